/*
 * Binds each ReviewItem to a row that shows its photo as a circle-cropped avatar loaded by Glide,
 * with its nickName below. default_head2 stands in while the image loads and whenever loading
 * fails.
 */
package com.galmera.dailynews.livebroadcast

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ReviewItem

class LivePeopleAdapter :
    BaseQuickAdapter<ReviewItem, BaseViewHolder>(R.layout.item_live_people) {

    override fun convert(helper: BaseViewHolder, item: ReviewItem) {
        Glide.with(mContext)
            .load(item.photo)
            .circleCrop()
            .placeholder(R.mipmap.default_head2)
            .error(R.mipmap.default_head2)
            .into(helper.getView<ImageView>(R.id.head))
        helper.setText(R.id.tv_name,item.nickName)
    }
}
