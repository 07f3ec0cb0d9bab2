/*
 * Binds one backpack prop entry to a grid cell. It loads the entry's image, shows a count badge,
 * and picks the cell background from the entry's selection flag. An entry with a null or empty id
 * is treated as an empty slot and gets no image.
 */
package com.galmera.dailynews.gameEngine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.gameEngine.bean.PropTypeVO

class MyBackpackPropAdapter :
    BaseQuickAdapter<PropTypeVO.PropItemVO, BaseViewHolder>(R.layout.item_my_backpack_prop) {

    /**
     * -1 means no position. convert does not read this; it uses only each item's isSelected flag.
     */
    var lastSelectPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: PropTypeVO.PropItemVO) {

        val ivProp = helper.getView<ImageView>(R.id.iv_prop)
        val tvNumber = helper.getView<TextView>(R.id.tv_number)

        if (item.id.isNullOrEmpty()) {
            // Clearing the Glide request keeps a recycled cell from later receiving an image still
            // loading for a previous item.
            Glide.with(helper.itemView).clear(ivProp)
            ivProp.setImageResource(0)
        } else {
            Glide.with(helper.itemView)
                .load(item.imgUrl)
                .placeholder(R.drawable.icon_backpack_prop_placeholder)
                .into(ivProp)
        }

        // A count of one or less hides the badge, so a held count of 3 shows "3" and a count of 1
        // shows nothing.
        if (item.hasItemNum > 1) {
            tvNumber.visibility = View.VISIBLE
            tvNumber.text = item.hasItemNum.toString()
        } else {
            tvNumber.visibility = View.GONE
        }

        if (item.isSelected) {
            ivProp.setBackgroundResource(R.drawable.icon_prop_item_bg_s)
        } else {
            ivProp.setBackgroundResource(R.drawable.icon_prop_item_bg)
        }

    }

}
