/*
 * Binds broadcast items to list rows that show a title, an intro, a cover image and a coloured
 * status badge, plus a countdown for broadcasts that have not started. During binding, items whose
 * countdown is shorter than a day are recorded in downTimeItem. timeNeedRefresh rebinds only those
 * rows, so the caller can call it periodically to tick them. setNewData empties the record
 * whenever the list is replaced.
 */
package com.galmera.dailynews.livebroadcast

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.livebroadcast.entity.BroadCastItem

/**
 * @describe：图文直播列表的item 适配器
 */
class LiveBCItemAdapter : BaseQuickAdapter<BroadCastItem, BaseViewHolder>(R.layout.item_live_list_content) {

    /**
     * Holds the items whose rows currently show a sub-day countdown. Lookups rely on BroadCastItem
     * equality and hashing.
     */
    private val downTimeItem = mutableSetOf<BroadCastItem>()


    override fun convert(helper: BaseViewHolder, item: BroadCastItem) {
        // Removing first ensures an item stops being refreshed once it has started or its span
        // reaches days.
        downTimeItem.remove(item)

        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_intro, item.remarks)
                .addOnClickListener(R.id.iv_menu)
                .setGone(R.id.ll_time_content, false)
        if (item.liveType == 0) {
            // Only liveType 0 items whose start time is still in the future get a countdown.
            if (TimeUtils.string2Millis(item.startDate) > System.currentTimeMillis()) {//预告直播
                helper.setGone(R.id.ll_time_content, true)
                // With up to four units, a span containing days is cut to the day count alone, so
                // those rows are not tracked for refresh.
                val timeSpan = TimeUtils.getFitTimeSpanByNow(item.startDate, 4)
                if (timeSpan.contains("天")) {
                    val showTime = timeSpan.split("天")
                    helper.setText(R.id.tv_time_show, showTime[0] + "天")
                } else {
                    downTimeItem.add(item)
                    // If 钟 is the last character, the seconds were dropped, so "3分钟" (length 3,
                    // index 2, difference 1) becomes "3分钟0秒". Without 钟, the index is -1 and the
                    // span is shown as is.
                    if (timeSpan.length - timeSpan.indexOf("钟") < 2) {
                        helper.setText(R.id.tv_time_show, timeSpan + "0秒")
                    } else {
                        helper.setText(R.id.tv_time_show, timeSpan)
                    }
                }
            }
        }
        // isShow 0, 2 and 3 have their own badges, and any other value shows the listed badge. For
        // 3 the text and colour depend on whether a playback URL exists.
        when (item.isShow) {
            0 -> {
                fillLiveStatus(helper, "未上架", R.color.title_blue)
            }
            2 -> {
                fillLiveStatus(helper, "直播中", R.color.red)
            }
            3 -> {
                fillLiveStatus(helper, if (item.backUrl.isNullOrEmpty()) "已结束" else "回看", if (item.backUrl.isNullOrEmpty()) R.color.gray else R.color.orange_light)
            }
            else -> {
                fillLiveStatus(helper, "已上架", R.color.green)
            }
        }
        val imgUrl = item.imgUrl
        val view = helper.getView<ImageView>(R.id.live_bg)
        GlideUtil.withcenter(imgUrl, view, 0)
    }

    override fun setNewData(data: MutableList<BroadCastItem>?) {
        // Clearing drops items from the old list, and convert repopulates the set as new rows
        // bind.
        downTimeItem.clear()
        super.setNewData(data)
    }

    /**
     * Only rows bound since the last clear can be tracked, so rows never bound are not refreshed.
     */
    fun timeNeedRefresh() {
        this.data.forEachIndexed { index, item ->
            if (downTimeItem.contains(item)) {
                refreshNotifyItemChanged(index)
            }
        }
    }

    private fun fillLiveStatus(holder: BaseViewHolder, status: String, @ColorRes resId: Int) {
        val view = holder.getView<TextView>(R.id.tv_status)
        view.text = status
        // The badge's existing background is tinted rather than replaced, so only its colour
        // changes per status.
        view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, resId))
    }
}
