/*
 * Shows a grid of fixed label strings, each cell with its text and an icon loaded through Glide.
 * The icon is chosen by an exact match against four known labels. Cells reuse convertView through
 * a tag-held ViewHolder. A label outside the four leaves the cell untouched.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.galmera.dailynews.R

class YellowPages4GridViewAdapter(private var list: Array<String>) : BaseAdapter() {

    /**
     * Count is the array length, so every array entry gets a cell, even one with no matching icon.
     */
    override fun getCount(): Int {
        return list!!.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // The holder caches the icon and text views so that reused cells skip findViewById.
        val holder: ViewHolder
        var convertView = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_yellow_grid_view, null)
            holder = ViewHolder()
            holder.img = convertView.findViewById(R.id.img)

            holder.textView = convertView.findViewById(R.id.textView)

            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // For example, a label equal to the first known string gets that text and
        // R.drawable.recent_use. For a label matching none of the four, a recycled cell keeps its
        // previous text and icon.
        if (list[position].equals("最近使用")) {
            holder.textView.text = list[position]
            // Glide.with(view) ties the load to that view's lifecycle, and into() replaces any
            // earlier load on the same ImageView.
            Glide.with(holder.img).load(R.drawable.recent_use).into(holder.img)
        } else if (list[position].equals("推荐")) {
            holder.textView.text = list[position]
            Glide.with(holder.img).load(R.drawable.recommend).into(holder.img)
        } else if (list[position].equals("最热")) {
            holder.textView.text = list[position]
            Glide.with(holder.img).load(R.drawable.hottest).into(holder.img)
        } else if (list[position].equals("最新")) {
            holder.textView.text = list[position]
            Glide.with(holder.img).load(R.drawable.latest).into(holder.img)
        }
        return convertView
    }

    internal class ViewHolder {
        lateinit var img: ImageView
        lateinit var textView: TextView
    }
}
