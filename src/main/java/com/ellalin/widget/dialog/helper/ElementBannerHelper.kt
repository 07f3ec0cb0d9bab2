/*
 * Sets up a carousel for one tip element: init casts the given view to a Banner and feeds it the
 * element's images with a fixed indicator look, default transitions and autoplay. Image drawing
 * goes to a lazily built loader, which releaseSelf releases. Pause and resume do nothing.
 */
package com.ellalin.widget.dialog.helper

import android.app.Activity
import android.content.Context
import android.view.View
import com.ellalin.model.GlobalTipBean
import com.ellalin.widget.dialog.helper.banner.ElementBannerLoader
import com.galmera.dailynews.R
import com.youth.banner.Banner
import com.youth.banner.Transformer

class ElementBannerHelper(private val activity: Activity?, private val context: Context) : GlobalTipElementHelper() {

    private var banner: Banner? = null
    /**
     * Built on first access, so calling releaseSelf before init creates a loader only to release
     * it.
     */
    private val elementBannerLoader by lazy { ElementBannerLoader(activity) }

    override fun init(widgetView: View, content: GlobalTipBean.GlobalTipElement, handleAnimation: Boolean) {
        val bannerView = widgetView as Banner
        banner = bannerView
        val imageList = content.imgList ?: emptyList()
        bannerView.setBannerStyle(1)
        bannerView.setmIndicatorHeight(10)
        bannerView.setmIndicatorWidth(10)
        bannerView.setmIndicatorSelectedResId(R.drawable.shape_circle_red)
        bannerView.setImages(imageList)
        bannerView.setBannerAnimation(Transformer.Default)
        bannerView.isAutoPlay(true)
        bannerView.setImageLoader(elementBannerLoader)
        // Every page plus two more stays alive off screen: three images give a limit of 5, and a
        // null list gives 2.
        bannerView.setOffscreenPageLimit(imageList.size + 2)

    }

    override fun releaseSelf() {
        elementBannerLoader.release()
    }

    override fun pause() {

    }

    override fun resume() {

    }
}
