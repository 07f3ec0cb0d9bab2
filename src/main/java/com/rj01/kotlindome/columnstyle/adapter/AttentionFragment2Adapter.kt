package com.rj01.kotlindome.columnstyle.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rj01.kotlindome.columnstyle.activity.ColumnStyleActivity

import java.util.HashMap

class AttentionFragment2Adapter (var context : Class<ColumnStyleActivity>, var list : HashMap<String,String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * ONE, TWO and THREE hold 0, 1 and 2. Only ONE is a var, and its private setter allows changes
     * only inside the class.
     */
    var ONE : Int = 0
        private set
    val TWO : Int = 1
    val THREE : Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

}
