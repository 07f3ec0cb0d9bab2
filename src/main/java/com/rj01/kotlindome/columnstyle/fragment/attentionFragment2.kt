/*
 * Fragment that inflates fragment_attention2 and, once the view exists, attaches to the layout's
 * recyclerView an AttentionFragment2Adapter built from the ColumnStyleActivity class and the list
 * map.
 */
package com.rj01.kotlindome.columnstyle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.rj01.kotlindome.columnstyle.activity.ColumnStyleActivity
import com.rj01.kotlindome.columnstyle.adapter.AttentionFragment2Adapter
import com.galmera.dailynews.R

import java.util.HashMap

class attentionFragment2 : Fragment() {
    /**
     * Must be assigned before onViewCreated runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list : HashMap<String,String>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_attention2,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = AttentionFragment2Adapter(
            ColumnStyleActivity::class.java, list
        )
    }
}
