/*
 * Drives a Banner carousel whose pages are the children of one AR scene item, rendered through an
 * ArBannerLoader. init configures the banner with its own autoplay off and installs a page
 * listener that does the timing instead. On each selection the listener cancels the pending page
 * advance and stops the shared video, then schedules the next page after showDuration seconds,
 * after video playback ends, or after a default 3 seconds. Loader and helper share one
 * ArVideoHelper, so pause and resume act on whichever video is loaded.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.ui.ydmain.ar.banner.ArBannerLoader
import com.youth.banner.Banner
import com.youth.banner.Transformer

class ArBannerHelper:ArWidgetHelper {

    /**
     * Kept so nextPageRunnable and releaseSelf can reach the banner after init.
     */
    private var banner: Banner?=null

    private val arVideoHelper:ArVideoHelper

    private val context:Context

    private val activity:Activity?

    constructor(activity: Activity?, context:Context,arVideoHelper: ArVideoHelper) : super() {
        this.activity = activity
        this.context = context
        this.arVideoHelper = arVideoHelper
    }

    private val arBannerLoader:ArBannerLoader by lazy { ArBannerLoader(activity,context,arVideoHelper) };

    /**
     * One shared Runnable instance, so removeCallbacks can cancel exactly the advance posted
     * earlier.
     */
    private val nextPageRunnable:Runnable = Runnable {
        banner?.nextPage()
    }

    override fun init(widgetView: View, content: ARSceneContentVO, handleAnimation: Boolean) {
        var banner = widgetView as Banner
        this.banner = banner

        // A null children list gives an empty banner.
        val childrenList = content.childrenList?: emptyList()

        banner.setBannerStyle(1)
        banner.setmIndicatorHeight(10)
        banner.setmIndicatorWidth(10)
        banner.setmIndicatorSelectedResId(R.drawable.shape_circle_red)
        banner.setImages(childrenList)
        banner.setBannerAnimation(Transformer.Default)
        banner.isAutoPlay(false)
        banner.setImageLoader(arBannerLoader)
        // The limit covers every child plus the two extra wrap-around pages, e.g. 3 children give
        // 5, so page containers stay built while the banner runs.
        banner.setOffscreenPageLimit(childrenList.size + 2)
        banner.setOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Example: showDuration 5 posts the advance for 5000 ms; showDuration 0 falls back to
            // 3000 ms on image and text pages and schedules nothing on web pages.
            override fun onPageSelected(position: Int) {
                // position indexes childrenList directly, while the container list is offset by
                // one.
                val content = childrenList[position]
                val showTimeTips = "当前Banner第 ${position} 项，展示 ${content.showDuration}" + " 秒"

                // Cancelling first stops the previous page's timer from flipping this page early,
                // and releasing stops the previous video.
                banner?.removeCallbacks(nextPageRunnable)
                arVideoHelper.release()


                //根据需要显示时间做Banner的自动切换功能
                if (content.showDuration > 0) {
                    // 如果是视频则，既播放视频，也根据 showTime 来做自动切换，不然如果视频过长，下一页就一直不自动弹出了
                    if (content.contentType == "VIEW_VIDEO" || content.contentType == "VIEW_LIVE") {
                        // 容器列表的首项是最后一页的副本，所以页码要向后偏移
                        val container = arBannerLoader.frameLayoutList.getOrNull(position + 1) ?: return
                        val imgPlay = container.findViewById<ImageView>(R.id.image_play)
                        // 根据是否自动播放来决定是否触发视频播放
                        if (content.isAutoPlay == 1){
                            // Posted so the click runs after this listener returns.
                            imgPlay.post {
                                imgPlay.performClick()
                            }
                        }

                        // When playback reports its event, the banner advances, alongside the
                        // showDuration timer below.
                        arVideoHelper.playerView.setPlayEventCallBack {
                            banner.nextPage()
                        }
                    }

                    //启动Banner自动切换下一个
                    banner.postDelayed(nextPageRunnable, content.showDuration * 1000L)
                } else {
                    //如果当前是网页，则不触发自动切换下一页
                    if (content.contentType == "VIEW_WEB") {
                        // A web page without a duration stays until the user swipes.
                        return
                    }

                    // 如果是视频，并且没有设置播放时间，既失效的 showDuration ,则播放结束之后，自动切换到下一页
                    if (content.contentType == "VIEW_VIDEO" || content.contentType == "VIEW_LIVE") {
                        // Without a duration, a video page advances only through the playback
                        // callback; no timer is posted.
                        val container = arBannerLoader.frameLayoutList.getOrNull(position + 1) ?: return
                        val imgPlay = container.findViewById<ImageView>(R.id.image_play)
                        if (content.isAutoPlay == 1){
                            imgPlay.post {
                                imgPlay.performClick()
                            }
                        }
                        arVideoHelper.playerView.setPlayEventCallBack {
                            banner.nextPage()
                        }
                    } else {
                        // 其他类型默认展示3秒后切换
                        banner.postDelayed(nextPageRunnable, 3000)
                    }
                }
            }
        })
        if (handleAnimation) {
            // Delayed show and hide applies to the banner as a whole, and only when the caller
            // asks for it.
            handleViewDelayShowAndHide(widgetView,content.startDelay,content.showDuration)
        }
        // Started last, after images, loader and listener are all set.
        banner.start()
    }

    override fun pause() {
        arVideoHelper.pause()
    }

    override fun resume() {
        arVideoHelper.resume()
    }

    override fun releaseSelf() {
        // Pending advances are cancelled before release, so the runnable cannot fire on a released
        // banner.
        banner?.removeCallbacks(nextPageRunnable)
        arBannerLoader.release()
        arVideoHelper.release()
    }
}
