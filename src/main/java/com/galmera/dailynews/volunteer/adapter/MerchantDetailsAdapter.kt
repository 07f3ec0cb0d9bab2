/*
 * Hands each string item to Glide as the image source for the row's RoundImageView, tying the
 * request to the adapter's mContext.
 */
package com.galmera.dailynews.volunteer.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.circle.views.RoundImageView

class MerchantDetailsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_merchant_details) {

    override fun convert(helper: BaseViewHolder?, item: String?) {
        val message = "item=" + item
        val img = helper?.getView<RoundImageView>(R.id.img)
        // A null holder skips the load entirely.
        if (img != null) {
            Glide.with(mContext).load(item).into(img)
        }
    }

}
