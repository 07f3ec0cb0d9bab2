/*
 * Binds one order row from GulinMyOrderBean.DataBean: a title whose prefix depends on the current
 * area id, the address, a service date range, a reward score, an optional hardship tag, and a
 * status badge styled by receiveStatus. A null item leaves the whole recycled row unchanged,
 * because everything runs inside item?.let. Views are only written where a branch applies, so a
 * skipped branch keeps the previous row's text, color and background.
 */
package com.galmera.dailynews.volunteer.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.DateUtil
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.R
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean

/**
 * Takes no list in its constructor, so its rows come from data set on the BaseQuickAdapter later.
 */
class RenshouCountySearchAdapter : BaseQuickAdapter<GulinMyOrderBean.DataBean, BaseViewHolder>(R.layout.item_gulin_my_order2) {

    override fun convert(helper: BaseViewHolder?, item: GulinMyOrderBean.DataBean?) {
        var tv_title = helper?.getView<TextView>(com.galmera.dailynews.ncj.R.id.tv_title)
        var tv_upload_credentials = helper?.getView<TextView>(R.id.tv_upload_credentials)
        var tv_pinned = helper?.getView<TextView>(R.id.tv_pinned)
        var tv_address = helper?.getView<TextView>(R.id.tv_address)
        var tv_time = helper?.getView<TextView>(R.id.tv_time)
        var tv_integral = helper?.getView<TextView>(R.id.tv_integral)
        var tv_alleviate_poverty = helper?.getView<TextView>(R.id.tv_alleviate_poverty)
        var img_pending_order = helper?.getView<TextView>(R.id.img_pending_order)
        var ll_all = helper?.getView<LinearLayout>(R.id.ll_all)
        item?.let {
            // Putting "6" on the left means a null area id simply takes the else branch: area id
            // "6" gets the 点单名称 prefix and every other value gets 心愿名称.
            if ("6".equals(HttpRequest.getAreaId()) ) {
                if (tv_title != null) {
                    tv_title?.text = "点单名称：" + item?.getTitle()
                }
            } else {
                if (tv_title != null) {
                    tv_title?.text = "心愿名称：" + item?.getTitle()
                }
            }

            if (tv_address != null) {
                tv_address?.text = "详细地址：" + item?.getAddress()
            }
            if (tv_time != null) {
                // Start and end times each pass through DateUtil.getyyyyMMdd and are joined with 至
                // after the 服务时间 label.
                tv_time?.text = "服务时间：" + DateUtil.getyyyyMMdd(item?.getStatrtTime()).toString() + "至" + DateUtil.getyyyyMMdd(
                        item?.getEndTime()
                ).toString()
            }
            if (tv_integral != null) {
                // hardScore is turned into text with toString, so a score of 20 shows as
                // "奖励积分：20".
                tv_integral?.text = "奖励积分：" + item?.getHardScore().toString()
            }
            // With no hardTypeName the tag keeps its recycled text and background; with one, the
            // code sets both the text and the tag background.
            if (item?.getHardTypeName() != null) {
                if (tv_alleviate_poverty != null) {
                    tv_alleviate_poverty?.text = item?.getHardTypeName()
                }
                if (tv_alleviate_poverty != null) {
                    tv_alleviate_poverty?.setBackgroundResource(R.drawable.tv_alleviate_poverty_bg)
                }
            }

            //0-待接单 1-已接单 2-待确认  3-已完成 4-进行中  6-已结束
            if (item?.receiveStatus.equals("0")) {//待接单
                // Each receiveStatus branch sets text, text color and a matching background
                // drawable as one unit, so changing how a status looks means changing all three.
                if (img_pending_order != null) {
                    img_pending_order?.text = "待接单"
                }
                if (img_pending_order != null) {
                    img_pending_order?.setTextColor(Color.parseColor("#2BBD12"))
                }
                if (img_pending_order != null) {
                    img_pending_order?.setBackgroundResource(R.drawable.img_pending_order_bg)
                }
            } else if (item?.receiveStatus.equals("1")) {//已接单
                // Comparisons are exact string matches on receiveStatus. A null status, or any
                // code without a branch such as "5", leaves the badge as the previous row set it.
                if (img_pending_order != null) {
                    img_pending_order?.text = "已接单"
                }
                if (img_pending_order != null) {
                    img_pending_order?.setTextColor(Color.parseColor("#0566EF"))
                }
                if (img_pending_order != null) {
                    img_pending_order?.setBackgroundResource(R.drawable.img_pending_order_bg1)
                }
            } else if (item?.receiveStatus.equals("2")) {//待确认
                if (img_pending_order != null) {
                    img_pending_order?.text = "待确认"
                }
                if (img_pending_order != null) {
                    img_pending_order?.setTextColor(Color.parseColor("#F28404"))
                }
                if (img_pending_order != null) {
                    img_pending_order?.setBackgroundResource(R.drawable.img_pending_order_bg2)
                }
            } else if (item?.receiveStatus.equals("3")) {//已完成
                if (img_pending_order != null) {
                    img_pending_order?.text = "已完成"
                }
                if (img_pending_order != null) {
                    img_pending_order?.setTextColor(Color.parseColor("#888888"))
                }
                if (img_pending_order != null) {
                    img_pending_order?.setBackgroundResource(R.drawable.img_pending_order_bg3)
                }
            } else if (item?.receiveStatus.equals("4")) {//进行中
                if (img_pending_order != null) {
                    img_pending_order?.text = "进行中"
                }
                if (img_pending_order != null) {
                    img_pending_order?.setTextColor(Color.parseColor("#F75959"))
                }
                if (img_pending_order != null) {
                    img_pending_order?.setBackgroundResource(R.drawable.img_pending_order_bg4)
                }
            } else if (item?.receiveStatus.equals("6")) {//已结束
                if (img_pending_order != null) {
                    img_pending_order?.text = "已结束"
                }
                if (img_pending_order != null) {
                    img_pending_order?.setTextColor(Color.parseColor("#FFFFFF"))
                }
                if (img_pending_order != null) {
                    img_pending_order?.setBackgroundResource(R.drawable.img_pending_order_bg5)
                }
            }
        }
    }

}
