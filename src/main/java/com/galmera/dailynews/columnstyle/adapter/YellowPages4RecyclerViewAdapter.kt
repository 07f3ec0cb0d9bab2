/*
 * Binds a list of Grouping entries into RecyclerView rows showing a name, remarks, an image loaded
 * with Glide and a "new" tag. Each bind picks one of five local backgrounds at random as the
 * image's placeholder. Row clicks are passed by position to a listener set through
 * setOnRecyclerView.
 */
package com.galmera.dailynews.columnstyle.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galmera.dailynews.App
import com.galmera.dailynews.R
import com.galmera.dailynews.spread.Grouping
import java.util.Random

/**
 * 栏目：黄页
 * 系统栏目样式适配模板
 */
class YellowPages4RecyclerViewAdapter(
    private val list: List<Grouping>,
) :
    RecyclerView.Adapter<YellowPages4RecyclerViewAdapter.ViewHolder>() {
    /**
     * Stays null until setOnRecyclerView is called, and clicks are ignored while it is null.
     */
    private var onRecyclerView: RecyclerViewAdapter.OnRecyclerView? = null
    private var selectItem = -1//用于记录是否被选中
    /**
     * The bind step picks an index with nextInt(5), so that bound must match this array's size.
     */
    var marry = intArrayOf(
        R.drawable.yellow_pages_bg1,
        R.drawable.yellow_pages_bg2,
        R.drawable.yellow_pages_bg3,
        R.drawable.yellow_pages_bg4,
        R.drawable.yellow_pages_bg5,
    )

    fun setOnRecyclerView(onRecyclerView: RecyclerViewAdapter.OnRecyclerView) {
        this.onRecyclerView = onRecyclerView
    }

    fun setSelectItem(selectItem: Int) {
        this.selectItem = selectItem
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imge_view: ImageView = itemView.findViewById(R.id.imge_view)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_text:TextView=itemView.findViewById(R.id.tv_text)
        val img_new:ImageView=itemView.findViewById(R.id.img_new)

        /**
         * The listener is attached once per holder. It reads adapterPosition at click time, so it
         * reports the row's current position, not the one it had when bound.
         */
        init {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (onRecyclerView != null) {
                        onRecyclerView!!.onItemClick(adapterPosition)
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.yellow_pages4_view_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list.get(position)
        // A new pick happens on every bind, so a rebound row may get a different background; for
        // example, 3 selects yellow_pages_bg4.
        val random = Random().nextInt(5)
        val resources: Resources = holder.itemView.context.resources
        val drawable = resources.getDrawable(marry[random])

        if (entity != null && holder != null) {
            holder.tv_name.setText(entity!!.groupName)
            holder.tv_text.setText(entity!!.remarks)

             // The same drawable serves as placeholder, error image and fallback for a null
             // fileUrl.
             Glide.with(holder.itemView.context).load(entity!!.fileUrl)
                .apply(RequestOptions().fallback(drawable).placeholder(drawable)
                    .error(drawable)
                ).into(holder.imge_view)
            // 显示是否最新tag
            if (entity!!.ifLatest != null) {
                // Only the exact string "1" shows the tag. Any other value, such as "0", hides it.
                if (entity!!.ifLatest.equals("1")) {
                    holder.img_new.setVisibility(View.VISIBLE)
                } else {
                    // Hiding the tag explicitly matters because recycled holders would otherwise
                    // keep VISIBLE from an earlier row.
                    holder.img_new.setVisibility(View.GONE)
                }

            } else {
                holder.img_new.setVisibility(View.GONE)
            }
            }
    }

    fun randomImg() {
        val resources = App.getInstance().resources
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnRecyclerView {
        fun onItemClick(position: Int)
    }
}
