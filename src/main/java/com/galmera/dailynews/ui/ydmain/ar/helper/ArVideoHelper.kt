/*
 * Drives one lazily created uiSuperPlayerView that every video widget bound through this helper
 * shares. init loads the widget's cover image, registers the widget by its content, and wires its
 * play icon so that a tap moves the player into that widget's container and starts the video, a
 * tap the base class fade can also trigger for auto-play items. pause and resume toggle playback
 * through the player's own pause button, with shouldResume carrying the decision between them, and
 * releaseSelf stops the player and detaches it. fromBanner hides the small controller, mutes
 * playback and starts it with playWithNotWithWifiDialog instead of playWithModel.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ellalin.BaseUtils.GlideUtil
import com.tencent.liteav.demo.play.SuperPlayerModel
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
import com.galmera.dailynews.ui.ydmain.FullscreenActivity
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.view.uiSuperPlayerView

class ArVideoHelper(private val context: Context, val tag: Any? = null, private val fromBanner:Boolean = false) :
    ArWidgetHelper() {

    /**
     * Set by pause from whether playState was 1 at that moment, and resume clicks the pause button
     * again only in that case, so a video that was already stopped stays stopped.
     */
    private var shouldResume: Boolean = false
    /**
     * The first view stored for a content key is kept, and a later init with a key already present
     * does not replace it. The play listener and the play-icon tap look their views up here
     * instead of using the view passed to init.
     */
    private val widgetViews = mutableMapOf<ARSceneContentVO, View>()
    private var content : ARSceneContentVO? = null
    /**
     * Created on first use, so whichever method runs first builds it with the helper's context.
     */
    val playerView : uiSuperPlayerView by lazy {  uiSuperPlayerView(context) }

    /**
     * Resets and releases the player, unmutes it outside banner mode, then removes it from any
     * parent so a later play tap can add it to a container again.
     */
    override fun releaseSelf() {
        playerView.resetPlayer()
        playerView.release()
        if(playerView.mVodPlayer!=null&&!fromBanner) {
            playerView.mVodPlayer.setMute(false)
        }
        if(playerView.parent!=null){
            val parent = playerView.parent as ViewGroup
            parent.removeView(playerView)
        }
    }

    override fun resume() {
        if (shouldResume) {
            playerView.mVodControllerSmall.mIvPause.performClick()
            if(playerView.mVodPlayer!=null&&!fromBanner) {
                playerView.mVodPlayer.setMute(false)
            }
        }
    }

    /**
     * playState is read before the click below changes it, and the click stops playback only when
     * playState was 1.
     */
    override fun pause() {
        shouldResume = (playerView.playState == 1)
        if(playerView.mVodPlayer!=null&&!fromBanner){
            playerView!!.mVodPlayer.setMute(false)
        }
        if (shouldResume) {
            playerView.mVodControllerSmall.mIvPause.performClick()
        }
    }


    override fun init(
        widgetView: View,
        content: ARSceneContentVO,
        handleAnimation: Boolean
    ) {
        (widgetView).apply {
            this@ArVideoHelper.content=content
            if(widgetViews[content] == null){
                widgetViews[content] = widgetView
            }
            val imageVideoBg = (widgetView).findViewById<ImageView>(R.id.image_video_bg)
            // The cover image is loaded on every init, even when the widget was registered before.
            GlideUtil.with(content.videoCoverImg,imageVideoBg )

            val imagePlay = (widgetView).findViewById<ImageView>(R.id.image_play)

            var containerPlayer =  (widgetView).findViewById<FrameLayout>(R.id.container_player)
            // The shared player may still sit in another widget's container, so it is detached
            // here and only re-added when the play icon is tapped.
            if(playerView.parent!=null){
                val parent = playerView.parent as ViewGroup
                parent.removeView(playerView)
            }

            val videoModel = SuperPlayerModel()
            videoModel.url = content.content
            // The listener captures this init's content. A true flag hides the play icon and shows
            // the player's small image view, and a false flag does the reverse.
            playerView.mVodControllerSmall.setOnPlayListener { it ->
                val tempWidgetView  = widgetViews[content]?:return@setOnPlayListener
                val topContainer = tempWidgetView.findViewById<View>(R.id.rl_video_param)
                val imageVideoBg = tempWidgetView.findViewById<ImageView>(R.id.image_video_bg)
                val imagePlay = tempWidgetView.findViewById<ImageView>(R.id.image_play)
                if (it) {
                    imagePlay.visibility = View.GONE

                } else {
                    imagePlay.visibility = View.VISIBLE
                }
                playerView.mVodControllerSmall.showSmallBackground(it)
                playerView.smallImageView.visibility = if(it) View.VISIBLE  else View.GONE
            }

            // Items with contentType "VIEW_LIVE" hide the seek bar and all others show it, and the
            // play tap makes the same choice again.
            if(content.contentType == "VIEW_LIVE"){
                playerView.hideSeek()
            }else{
                playerView.showSeek()
            }

            if(fromBanner){
                playerView.mVodControllerSmall.visibility=View.GONE
            }
            playerView.setBSisGone(true)
            playerView.image_projection.visibility=View.GONE
            // The play tap does all playback setup: it binds fullscreen and pause handling to this
            // content, restarts the player inside this widget's container and applies the mute
            // rule.
            imagePlay.setOnClickListener {
                val tempWidgetView  = widgetViews[content]?:return@setOnClickListener
                val rl_tipswifi=tempWidgetView.findViewById<View>(R.id.rl_tipswifi)
                val tv_commit = tempWidgetView.findViewById<TextView>(R.id.tv_commit)
                val tv_cancle = tempWidgetView.findViewById<TextView>(R.id.tv_cancle)
                    // Fullscreen passes the current playback time, the same model and a Rows built
                    // from the title and with the content as titleFilePath, and the "VIEW_LIVE"
                    // check fills the sixth argument.
                    playerView.findViewById<ImageView>(R.id.iv_fullscreen).setOnClickListener {
                        var row = Rows()
                        row.title = content.title
                        row.titleFilePath = content.content
                        FullscreenActivity.getInstance(this@ArVideoHelper.context,playerView.currentPlaybackTime,videoModel,row,false,content.contentType == "VIEW_LIVE",false)
                    }
                    playerView.mVodControllerSmall.image_right.visibility=View.GONE
                    if(content.contentType == "VIEW_LIVE"){
                        playerView.hideSeek()
                        // For live items every pause tap releases and resets the player, then
                        // plays the model again if the controller's image_play is visible and
                        // calls pauseV otherwise.
                        playerView.mVodControllerSmall.mIvPause.setOnClickListener {
                            playerView.release()
                            playerView.resetPlayer()
                            if(playerView.mVodControllerSmall.image_play.visibility==View.VISIBLE){
                                playerView.playWithModel(videoModel)
                                playerView.showV()
                            }else{
                                playerView.pauseV()
                            }
                        }
                    }else{
                        playerView.showSeek()
                        // Non-live items toggle through changePlayState instead.
                        playerView.mVodControllerSmall.mIvPause.setOnClickListener {
                            playerView.mVodControllerSmall.changePlayState()
                        }
                    }
                    // Reset, release and detach come before addView, so the player leaves any
                    // earlier widget and starts fresh in this one.
                    playerView.resetPlayer()
                    playerView.release()
                    if(playerView.parent!=null){
                        val parent = playerView.parent as ViewGroup
                        parent.removeView(playerView)
                    }
                    containerPlayer.addView(playerView)
                    if(fromBanner){
                        playerView.playWithNotWithWifiDialog(videoModel)
                    }else{
                        playerView.playWithModel(videoModel)
                    }
                    // Muted exactly when fromBanner is true, and skipped while the player has no
                    // mVodPlayer.
                    if(playerView.mVodPlayer!=null){
                        playerView!!.mVodPlayer.setMute(fromBanner)
                    }
                    playerView!!.setSmallBackShow(false)
            }

            // After the fade-in, or at once when startDelay is zero or less, an item whose
            // isAutoPlay() returns 1 starts by clicking its own play icon. Without handleAnimation
            // nothing plays automatically.
            if(handleAnimation) {
                handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration) {
                    if (content.isAutoPlay() == 1) {
                        imagePlay.performClick()
                    }
                }
            }
        }
    }
}
