/*
 * Fills grid cells from an array of strings. Each cell shows its string as the label, and four
 * fixed label values each get a matching drawable loaded with Glide. Cells are reused through the
 * convertView and ViewHolder pattern, with the holder kept in the view's tag. getItem and
 * getItemId return only null and 0, so callers must identify cells by position.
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

class YellowPages2GridViewAdapter(private val list: Array<String>) : BaseAdapter() {
    private val TAG = "YellowPages2Fragment"

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val holder: ViewHolder?
        if (null == convertView) {
            // The cell is inflated with a null parent, so layout params declared on the XML root
            // are not applied.
            convertView =
                LayoutInflater.from(parent?.getContext()).inflate(R.layout.item_yellow_grid_view, null)
            holder = ViewHolder()
            holder.img = convertView.findViewById<View>(R.id.img) as ImageView
            holder.textView = convertView.findViewById<View>(R.id.textView) as TextView
            convertView.tag = holder
        } else {
            // A reused cell already has its holder in its tag, so the findViewById lookups run
            // once per cell, not once per bind.
            holder = convertView.tag as ViewHolder
        }
        // The label and image are set only for these four exact strings. For any other string, the
        // cell's text and image are left as they were.
        if (list[position].equals("最近使用")) {
            holder.textView.setText(list[position])
            Glide.with(holder.img).load(R.drawable.recent_use).into(holder.img)
        } else if (list[position].equals("推荐")) {
            holder.textView.setText(list[position])
            Glide.with(holder.img).load(R.drawable.recommend).into(holder.img)
        } else if (list[position].equals("最热")) {
            holder.textView.setText(list[position])
            Glide.with(holder.img).load(R.drawable.hottest).into(holder.img)
        } else if (list[position].equals("最新")) {
            holder.textView.setText(list[position])
            Glide.with(holder.img).load(R.drawable.latest).into(holder.img)
        }
        return convertView
    }

    /**
     * The lateinit fields are filled once when a cell is inflated and are read back from the tag
     * afterwards.
     */
    class ViewHolder {
        lateinit var img: ImageView
        lateinit var textView: TextView
    }
}
