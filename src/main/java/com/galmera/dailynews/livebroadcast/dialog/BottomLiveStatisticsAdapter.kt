package com.galmera.dailynews.livebroadcast.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.LiveStatisticsItem

class BottomLiveStatisticsAdapter : BaseQuickAdapter<LiveStatisticsItem, BaseViewHolder>(R.layout.item_layout_live_statistics) {
    override fun convert(helper: BaseViewHolder, item: LiveStatisticsItem) {
        // Title view id comes from the com.galmera.dailynews.ncj R class, content id from this
        // package's R.
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title,item.name).setText(R.id.tv_contents,item.content)
    }
}
