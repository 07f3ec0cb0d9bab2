/*
 * Binds each history entry to a list row: title, remarks, cover image, and a live-state badge
 * chosen by liveType. Rows are recycled, so every liveType branch sets the badge's visibility,
 * background and animation state itself instead of relying on what the previous row left behind.
 */
package com.galmera.dailynews.openLive.history

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellalin.BaseUtils.GlideUtil
import com.galmera.dailynews.R
import com.galmera.dailynews.openLive.vo.PicTextHistoryLiveVO
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon

class PicTextLiveHistoryAdapter: BaseQuickAdapter<PicTextHistoryLiveVO, BaseViewHolder>(R.layout.item_pic_text_live_history) {

    override fun convert(helper: BaseViewHolder, item: PicTextHistoryLiveVO) {
        helper.setText(com.galmera.dailynews.ncj.R.id.tv_title, item.title)
            .setText(R.id.tv_subTitle, item.remarks)

        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        GlideUtil.with(item.videoCover, ivCover)

        val llLiveType = helper.getView<LinearLayout>(R.id.ll_live_type)
        val tvLiveTypeTitle = helper.getView<TextView>(R.id.tv_live_type_title)
        val voiceLive = helper.getView<VoisePlayingIcon>(R.id.voise_live)

        // Values 0 and 1 each get their own badge. Any other value, including negative ones, falls
        // to the last style.
        when (item.liveType) {
            0 -> {
                llLiveType.visibility = View.VISIBLE
                // stop() is called on the hidden icon so that an animation started for a recycled
                // live row does not keep running.
                voiceLive.visibility = View.GONE
                voiceLive.stop()
                llLiveType.setBackgroundResource(R.drawable.live_yugao_bg)
                tvLiveTypeTitle.text = "预告"
            }
            1 -> {
                llLiveType.visibility = View.VISIBLE
                tvLiveTypeTitle.text = "直播中"
                voiceLive.visibility = View.VISIBLE
                // Only liveType 1 shows and animates the playing icon.
                voiceLive.start()
                llLiveType.setBackgroundResource(R.drawable.living_bg)
            }
            else -> {
                llLiveType.visibility = View.VISIBLE
                voiceLive.visibility = View.GONE
                voiceLive.stop()
                llLiveType.setBackgroundResource(R.drawable.live_huikan_bg)
                tvLiveTypeTitle.text = "回看"
            }
        }
    }

}
