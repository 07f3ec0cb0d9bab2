/*
 * Binds recommended contents to the single layout item_main_child_progress_service, showing each
 * item's cover icon and title. Taps on container_small_progress go to the adapter's item-child
 * click listener, so the owner decides what a tap does.
 */
package com.galmera.dailynews.recommend.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.recommend.vo.RecommendResultVO

class SmallProgressAdapter(val list: List<RecommendResultVO.RecommendData.RecommendContent>) :
    BaseQuickAdapter<RecommendResultVO.RecommendData.RecommendContent, BaseViewHolder>(R.layout.item_main_child_progress_service, list) {

    public override fun convert(helper: BaseViewHolder, item: RecommendResultVO.RecommendData.RecommendContent) {
        helper.run {
            val ivIcon = getView<ImageView>(R.id.iv_icon)
            GlideUtil.with(item.coverUrl, ivIcon)
            setText(R.id.tv_title, item.title).addOnClickListener(R.id.container_small_progress)
        }
    }
}
