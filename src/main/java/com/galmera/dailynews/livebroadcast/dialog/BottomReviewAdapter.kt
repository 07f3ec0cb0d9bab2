/*
 * Binds one review row in the live bottom panel. It loads the commenter's photo cropped to a
 * circle, falling back to default_head2 while loading and on error. It shows the text as
 * "userName:commentContent" and registers iv_op so taps on it reach the adapter's child click
 * listener.
 */
package com.galmera.dailynews.livebroadcast.dialog

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ReviewItem

class BottomReviewAdapter :
    BaseQuickAdapter<ReviewItem, BaseViewHolder>(R.layout.item_live_bottom_review) {
    override fun convert(helper: BaseViewHolder, item: ReviewItem) {
        Glide.with(mContext)
            .load(item.photo)
            .circleCrop()
            .placeholder(R.mipmap.default_head2)
            .error(R.mipmap.default_head2)
            .into(helper.getView<ImageView>(R.id.head))
        helper.setText(R.id.tv_content, "${item.userName}:${item.commentContent}")
            .addOnClickListener(R.id.iv_op)
    }
}
