/*
 * Shows a list of Grouping entries in a RecyclerView, one inflated row per entry, with the entry's
 * groupName in the row's text view. A tap on a row goes through the ViewHolder's click listener to
 * whichever OnRecyclerView listener has been registered, passing the row's adapter position. When
 * no listener is registered, taps do nothing.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmera.dailynews.R
import com.galmera.dailynews.spread.Grouping

class RecyclerViewAdapter(private val list: List<Grouping>) :
    RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {
    private val TAG = "YellowPages2RroupingAdapter"

    private var selectItem = -1
    /**
     * Stays null until setOnRecyclerView is called. The click handler checks it on every tap, so a
     * listener set after rows already exist still gets their clicks.
     */
    private var onRecyclerView: OnRecyclerView? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnRecyclerView(onRecyclerView: OnRecyclerView) {
        this.onRecyclerView = onRecyclerView
    }

    fun setSelectItem(selectItem: Int) {
        this.selectItem = selectItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        data?.let { holder.textView.text = data.groupName }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_yellow_recycler_view2, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        init {
            textView = itemView.findViewById<View>(R.id.textView) as TextView
            // adapterPosition is read when the tap happens, not when the row is bound, so a
            // recycled holder reports the row it shows now. It can be RecyclerView.NO_POSITION
            // (-1) while the holder is not bound.
            itemView.setOnClickListener { v: View? ->
                if (onRecyclerView != null) {
                    onRecyclerView!!.onItemClick(adapterPosition)
                }
            }
        }
    }

    interface OnRecyclerView {
        fun onItemClick(position: Int)
    }

}
