/*
 * Shows each string of a fixed array as a text cell in a grid and highlights one chosen cell.
 * setSeclection only stores the position in currentPosition, so the highlight changes only when
 * getView next runs for the cells. Cells reuse convertView through a tag-held ViewHolder.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galmera.dailynews.R
import com.galmera.dailynews.publish.utils.UIUtils

import unnamed.DebugLog

class YellowPages3GridViewAdapter(private var list: Array<String>) : BaseAdapter() {
    private var TAG = "YellowPages3GridViewAdapter"

    /**
     * The default of -1 matches no position, so no cell is highlighted until a selection is set.
     */
    var currentPosition = -1

    override fun getCount(): Int {
        return list!!.size
    }

    override fun getItem(position: Int): Any? {
        // Items have no backing object or id, so callers get only a position back.
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        DebugLog.c(TAG, "111111111111111")
        val holder: ViewHolder
        var convertView = convertView
        if (convertView == null) {
            // Inflating with a null root means the item root's XML layout params are not resolved
            // against the grid.
            convertView = LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_yellow_recycler3_view, null)
            holder = ViewHolder()
            holder.textView = convertView.findViewById(R.id.textView)

            convertView.tag = holder
            DebugLog.c(TAG, "222222222222")
        } else {
            holder = convertView.tag as ViewHolder
        }
        if (list!!.size > 0) {
            holder.textView.text = list!![position]
        } else {
            DebugLog.c(TAG, "list为空")
        }

        // The selected cell gets the red colour resource, and every other cell is reset to the
        // fixed hex colour. The reset matters because recycled views may still carry the red.
        if (currentPosition == position) {
            holder.textView.setTextColor(UIUtils.getResources().getColor(R.color.red))
        } else {
            holder.textView.setTextColor(Color.parseColor("#828282"))
        }

        DebugLog.c(TAG, "333333333")
        return convertView
    }

    internal class ViewHolder {
        lateinit var textView: TextView
    }

    fun setSeclection(position: Int) {
        currentPosition = position
    }
}
