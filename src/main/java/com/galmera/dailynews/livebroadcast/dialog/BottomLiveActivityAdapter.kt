/*
 * Binds each ActivityItemInfo to an item_layout_live_activity row, showing its type name, its name
 * and its start and end times joined by "至". The title view id comes from a different R class.
 */
package com.galmera.dailynews.livebroadcast.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.ActivityItemInfo

class BottomLiveActivityAdapter : BaseQuickAdapter<ActivityItemInfo, BaseViewHolder>(R.layout.item_layout_live_activity) {
    override fun convert(helper: BaseViewHolder, item: ActivityItemInfo) {
        helper.setText(R.id.tv_type, item.activityTypeName)
            .setText(com.galmera.dailynews.ncj.R.id.tv_title, item.name)
            .setText(R.id.tv_time, item.startTime + "" + "至" + "" + item.endTime)
    }
}
