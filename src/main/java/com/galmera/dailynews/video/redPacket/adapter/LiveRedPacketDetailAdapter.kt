/*
 * Binds each red packet detail row: a masked nickname goes to tv_title and receiveNum as text to
 * tv_point, through one StringBuilder shared by all binds.
 */
package com.galmera.dailynews.video.redPacket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmera.dailynews.R
import com.galmera.dailynews.video.bean.RedPacketDetailVO

class LiveRedPacketDetailAdapter : BaseQuickAdapter<RedPacketDetailVO, BaseViewHolder>(R.layout.item_view_live_opened_red_packet_detail_list) {


    private val builder = StringBuilder()

    override fun convert(helper: BaseViewHolder, item: RedPacketDetailVO) {
        // The builder is shared, so without this the previous row's text would carry into this
        // row.
        builder.clear()
        val nickName = item.nickName
        // Show only the first character of the nickname, mask the rest
        val builderAfter = if (!nickName.isNullOrEmpty()) {
            val first = nickName.first()
            builder.append(first)
            // There are always three stars, so "Alice" becomes "A***"; a null or empty name shows
            // four stars.
            repeat(3) { builder.append("*") }
            builder.toString()
        } else "****"

        helper
            .setText(com.galmera.dailynews.ncj.R.id.tv_title, builderAfter)
            .setText(R.id.tv_point, item.receiveNum.toString())
    }
}
