/*
 * Binds monitor rows for a multi-type quick adapter that starts with an empty list and has only
 * view type 0 registered. For each row, convert sends type-0 items to handleEmergencyVideoMonitor,
 * which fills the cover image, texts and like icon from a MonitorListBeanVO.
 */
package com.galmera.dailynews.emergencybroadcast.monitor.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ellalin.BaseUtils.CountUtil
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.emergencybroadcast.bean.vo.monitor.MonitorListBeanVO

/**
 * 应急列表数据适配器
 */
class VideoMonitorListAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(emptyList()) {
    init {
        addItemType(0, R.layout.item_emergency_video_monitor)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        if (item.itemType == 0) {
            // Items of type 0 must be MonitorListBeanVO instances or this cast throws; items of
            // any other type are left unbound.
            handleEmergencyVideoMonitor(helper, item as MonitorListBeanVO)
        }
    }

    private fun handleEmergencyVideoMonitor(helper: BaseViewHolder, item: MonitorListBeanVO) {
        GlideUtil.with(item.cover, helper.getView(R.id.iv_monitor_cover))
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.title)
        helper.setText(R.id.tv_name, item.userName)
        helper.setText(R.id.tv_comment, CountUtil.judge(item.commentNum))
        helper.setText(R.id.tv_like, CountUtil.judge(item.agreeWithMe) + "人")
        helper.setText(R.id.tv_look_num, "观看人数：" + CountUtil.judge(item.commentNum) + "人")

        val ivLike = helper.getView<ImageView>(R.id.iv_like)
        // Only the value 1 picks the selected like icon; 0, 2 or any other value shows the normal
        // one.
        if (item.agreeWithMe == 1) {
            ivLike.setImageResource(R.drawable.icon_monitor_zan_s)
        } else {
            ivLike.setImageResource(R.drawable.icon_monitor_zan_n)
        }
    }
}
