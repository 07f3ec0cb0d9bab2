/*
 * Plays tip-element videos in one shared player view that moves between the layouts of the
 * elements passed to init. Each init shows the element's cover, detaches the player and rebinds
 * the play listener. The player joins an element's container only when that element's play icon is
 * tapped. The content field marks the element in control, and widgetViews gives the layout whose
 * icons the play listener toggles. pause records whether resume should restart playback, and
 * releaseSelf tears the player down and detaches it.
 */
package com.ellalin.widget.dialog.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.GlideUtil
import com.ellalin.model.GlobalTipBean
import com.tencent.liteav.demo.play.SuperPlayerModel
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import com.galmera.dailynews.ui.ydmain.FullscreenActivity
import com.galmera.dailynews.util.NetWorkUtil
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.view.uiSuperPlayerView

class ElementVideoHelper(private val context: Context, private val fromBanner: Boolean = false) : GlobalTipElementHelper() {

    /**
     * Every element this helper binds shares this one lazily built player, so starting one
     * element's video resets the player another element was using.
     */
    val playerView by lazy { uiSuperPlayerView(context) }
    /**
     * pause sets this from whether playState equals 1, and resume reads it.
     */
    private var shouldResume = false
    private var content: GlobalTipBean.GlobalTipElement? = null
    /**
     * Keyed by element, and only the first view seen for an equal element is stored. A later init
     * that passes a new view for the same element leaves the old view here.
     */
    private val widgetViews = mutableMapOf<GlobalTipBean.GlobalTipElement, View>()


    override fun init(widgetView: View, content: GlobalTipBean.GlobalTipElement, handleAnimation: Boolean) {
        this.content = content
        if (widgetViews[content] == null) {
            widgetViews[content] = widgetView
        }
        val image_video_bg = widgetView.findViewById<ImageView>(R.id.image_video_bg)
        val cover = content.cover
        GlideUtil.with(cover, image_video_bg)
        val image_play = widgetView.findViewById<ImageView>(R.id.image_play)
        val container_player: FrameLayout = widgetView.findViewById(R.id.container_player)
        // Because the player is detached here, calling init for any element pulls the player out
        // of the container it was playing in.
        playerView.parent?.let { parent ->
            (parent as ViewGroup).removeView(playerView)
        }
        val superPlayerModel = SuperPlayerModel()
        superPlayerModel.url = content.url

        // Replaces any earlier listener; the content last played (or last initialized) drives the
        // play icon and small background.
        playerView.mVodControllerSmall.setOnPlayListener { isPlaying ->
            //监听播放状态变化
            val stateMessage = "视频状态变更 - Type:${content.type}：${isPlaying}"
            kotlin.run {
                // If the current element has no stored layout, the state change is dropped.
                val current = this@ElementVideoHelper.content ?: return@setOnPlayListener
                val widgetView = widgetViews[current]
                if (widgetView == null) return@setOnPlayListener
                val image_play = widgetView.findViewById<ImageView>(R.id.image_play)
                val rl_video_param = widgetView.findViewById<View>(R.id.rl_video_param)
                val image_video_bg = widgetView.findViewById<ImageView>(R.id.image_video_bg)
                image_play.visibility = if (isPlaying) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                playerView.mVodControllerSmall.showSmallBackground(isPlaying)
                playerView.smallImageView.visibility = if (isPlaying) View.VISIBLE else View.GONE
            }
        }

        // In a banner, the small controller is hidden and the play paths below mute the player.
        if (fromBanner) {
            playerView.mVodControllerSmall.visibility = View.GONE
        }
        playerView.setBSisGone(true)
        playerView.image_projection.visibility = View.GONE

        image_play.setOnClickListener {
            // The tap makes this element current, so the play listener updates this element's
            // layout.
            this@ElementVideoHelper.content = content
            val widgetView = widgetViews[content]
            if (widgetView == null) return@setOnClickListener
            /****************************** 非WiFi网络环境 *****************************************************************/
            val rl_tipswifi = widgetView.findViewById<View>(R.id.rl_tipswifi)
            val tv_commit = widgetView.findViewById<TextView>(R.id.tv_commit)//立即播放
            val tv_cancle = widgetView.findViewById<TextView>(R.id.tv_cancle)//取消
            playerView.findViewById<ImageView>(R.id.iv_fullscreen).setOnClickListener {
                val data = Rows()
                data.title = content.text
                data.titleFilePath = content.url
                FullscreenActivity.getInstance(context, 0f, superPlayerModel, data, false, false)
            }
            playerView.showSeek()
            playerView.mVodControllerSmall.mIvPause.setOnClickListener {
                playerView.mVodControllerSmall.changePlayState()
            }
            // Before each new play the player is reset, released and moved into this element's
            // container, so tapping another element stops the previous video.
            playerView.resetPlayer()
            playerView.release()
            if (playerView.parent != null) {
                val parent = playerView.parent
                (parent as ViewGroup).removeView(playerView)
            }
            container_player.addView(playerView)
            // Off Wi-Fi, the tip panel appears only while the cached flag under this key is empty.
            // Confirming plays the video and saves the flag; cancelling only hides the panel. Once
            // the flag is saved, later taps play directly.
            if (NetWorkUtil.getNetStatus(context) != NetWorkUtil.NetworkType.WIFI) {
                val isShowedNotificatin = CacheManager.getInstance().readNewByPageFlag("9network")
                if (StringUtils.isEmpty(isShowedNotificatin)) {
                    rl_tipswifi.visibility = View.VISIBLE
                    tv_cancle.setOnClickListener {
                        rl_tipswifi.visibility = View.GONE
                    }
                    tv_commit.setOnClickListener {
                        playerView.playWithModel(superPlayerModel)
                        playerView.mVodPlayer?.setMute(fromBanner)
                        rl_tipswifi.visibility = View.GONE
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network")

                    }
                } else {
                    playerView.playWithModel(superPlayerModel)
                    playerView.mVodPlayer?.setMute(fromBanner)
                    rl_tipswifi.visibility = View.GONE
                    CacheManager.getInstance().saveNewByPageFlag("9network", "network")
                }
            } else {
                playerView.playWithModel(superPlayerModel)
                playerView.mVodPlayer?.setMute(fromBanner)
            }
            playerView.setSmallBackShow(false)
        }
    }

    override fun pause() {
        // resume restarts playback only when playState equals 1 at this point.
        shouldResume = playerView.playState == 1
        playerView.onPause()

        playerView.pauseVideo()
        // Pausing unmutes the player, and resume mutes it again for banner use.
        playerView.mVodPlayer?.setMute(false)
    }

    override fun releaseSelf() {
        // The player is torn down and detached but kept, so a later init can attach it again.
        playerView.resetPlayer()
        playerView.release()
        playerView.mVodPlayer?.setMute(false)
        if (playerView.parent != null) {
            val parent = playerView.parent
            (parent as ViewGroup).removeView(playerView)
        }
    }

    override fun resume() {
        if (shouldResume) {
            playerView.onResume()
            playerView.mVodPlayer?.setMute(fromBanner)
        }
    }
}
