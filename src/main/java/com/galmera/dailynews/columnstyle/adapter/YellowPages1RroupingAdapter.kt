/*
 * Lists Grouping entries the same way as RecyclerViewAdapter but highlights one row. The row whose
 * position equals selectItem gets a highlighted background and white text, and every other row
 * gets a plain background and grey text. setSelectItem only stores the position and does not
 * refresh the list, so callers must notify the adapter before the new highlight appears. Taps pass
 * the row's adapter position to the registered listener.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmera.dailynews.R
import com.galmera.dailynews.spread.Grouping

class YellowPages1RroupingAdapter(private val list: List<Grouping>) :
    RecyclerView.Adapter<YellowPages1RroupingAdapter.ViewHolder>() {
    private val TAG = "YellowPages2RroupingAdapter"

    /**
     * Positions start at 0, so -1 leaves every row unhighlighted.
     */
    private var selectItem = -1
    private var onYellowPages2RroupingRecyclerView: OnYellowPages2RroupingRecyclerView? = null

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnYellowPages2RroupingRecyclerView(onYellowPages2RroupingRecyclerView: OnYellowPages2RroupingRecyclerView) {
        this.onYellowPages2RroupingRecyclerView = onYellowPages2RroupingRecyclerView
    }

    fun setSelectItem(selectItem: Int) {
        this.selectItem = selectItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list.get(position)
        data?.let { holder.textView.text = data.groupName }
        // Both branches set the background and the text colour because holders are recycled.
        // Without the else branch, a reused row could keep the highlight of the row it showed
        // before.
        if (selectItem == position) {
            holder.textView.setBackgroundResource(R.drawable.yellow_pages_bg)
            holder.textView.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            holder.textView.setBackgroundResource(R.drawable.bg_item_yellow_recycler_view)
            holder.textView.setTextColor(Color.parseColor("#828282"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_yellow_recycler_view, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        init {
            textView = itemView.findViewById<View>(R.id.textView) as TextView
            // The listener is looked up when the tap happens, so it can be set or replaced after
            // the rows are created.
            itemView.setOnClickListener { v: View? ->
                if (onYellowPages2RroupingRecyclerView != null) {
                    onYellowPages2RroupingRecyclerView!!.onItemClick(adapterPosition)
                }
            }
        }
    }

    interface OnYellowPages2RroupingRecyclerView {
        fun onItemClick(position: Int)
    }

}
