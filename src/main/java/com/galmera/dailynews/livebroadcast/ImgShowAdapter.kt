/*
 * Binds each image URL string to a grid cell, loading it with Glide center-cropped into the cell's
 * root view.
 */
package com.galmera.dailynews.livebroadcast

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R

/**
 * @describe：图文直播
 */
class ImgShowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_layout_grid_img) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // The item layout's root view must itself be an ImageView, or the cast throws.
        Glide.with(mContext)
                .load(item)
                .centerCrop()
                .into(helper.itemView as ImageView)
    }
}
