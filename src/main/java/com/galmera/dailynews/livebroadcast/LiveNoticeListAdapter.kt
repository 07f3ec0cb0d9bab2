/*
 * Binds each NoticeListRow to a list item by setting its title, content and type label. It also
 * registers the edit and delete icons as child-click targets, so the host's item-child-click
 * listener handles those taps.
 */
package com.galmera.dailynews.livebroadcast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.NoticeListRow

class LiveNoticeListAdapter : BaseQuickAdapter<NoticeListRow, BaseViewHolder>(R.layout.item_layout_notice_list) {
    override fun convert(helper: BaseViewHolder, item: NoticeListRow) {
        helper.setText(
            com.galmera.dailynews.ncj.R.id.tv_title,
            item.title
        ).setText(
            R.id.tv_content,
            item.contents
        ).setText(
            R.id.tv_type, if (item.noticeType == "enter") "定时公告" else "临时公告"
        ).addOnClickListener(
            R.id.iv_edit
        ).addOnClickListener(
            R.id.iv_delete
        )
    }
}
