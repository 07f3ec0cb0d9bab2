/*
 * Builds and fills the page views of a Banner carousel of AR scene content. For each page the
 * banner first calls createImageView, which records the new FrameLayout in frameLayoutList in
 * creation order. It then calls displayImage with that container and the page's item, which adds a
 * full-size child view for the item's contentType and hands it to a helper. Image, web and text
 * helpers are created per page and kept in helpers, while video and live pages share the single
 * videoHelper passed in.
 */
package com.galmera.dailynews.ui.ydmain.ar.banner

import android.app.Activity
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.ui.ydmain.ar.helper.ArImageHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArTextHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArVideoHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArWebViewHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArWidgetHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.view.MeasuredWebView
import com.youth.banner.loader.ImageLoaderInterface

/**
 * activity may be null and is only forwarded to the image and text helpers.
 */
class ArBannerLoader(private val activity: Activity?, private val context: Context, private val videoHelper: ArVideoHelper) : ImageLoaderInterface<FrameLayout> {

    /**
     * Per-page helpers created by displayImage, kept so release can release each one; the shared
     * video helper is never added here.
     */
    private val helpers = mutableListOf<ArWidgetHelper>()

    /**
     * Every container from createImageView, in creation order; ArBannerHelper indexes this list by
     * page position to find a video page's play button.
     */
    val frameLayoutList= mutableListOf<FrameLayout>()

    override fun displayImage(context: Context, path: Any?, imageView: FrameLayout) {
        // Items that are not ARSceneContentVO, and content types other than the five below, leave
        // the container empty.
        if (path is ARSceneContentVO) {
            when (path.contentType) {
                "VIEW_IMG" -> {
                    val imgView = ImageView(context)
                    imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imgView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.addView(imgView)
                    val imgHelper = ArImageHelper(activity, context)
                    helpers.add(imgHelper)
                    // The view is added to the container before the helper initialises it, and
                    // false is passed as handleAnimation, as on every page type here.
                    imgHelper.init(imgView, path, false)
                }
                "VIEW_VIDEO" -> {
                    // Inflated with no parent, so the view has no container layout params until
                    // MATCH_PARENT params are set explicitly before it is added.
                    var inflate = LayoutInflater.from(context).inflate(R.layout.item_superplayer_ar, null)
                    inflate.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.addView(inflate)
                    // Every video and live page initialises the same shared videoHelper, which is
                    // why ArBannerHelper releases it on each page change.
                    videoHelper.init(inflate, path, false)
                }
                "VIEW_LIVE" -> {
                    var inflate = LayoutInflater.from(context).inflate(R.layout.item_superplayer_ar, null)
                    inflate.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.addView(inflate)
                    // Live pages are set up exactly like video pages.
                    videoHelper.init(inflate, path, false)
                }
                "VIEW_WEB" -> {
                    val webView = MeasuredWebView(context)
                    webView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.addView(webView)
                    val webHelper = ArWebViewHelper(context)
                    webHelper.init(webView, path, false)
                    helpers.add(webHelper)
                }
                "VIEW_TEXT" -> {
                    val text = TextView(context)
                    // The scrolling movement method lets long text scroll inside the fixed-size
                    // page instead of being cut off.
                    text.movementMethod = ScrollingMovementMethod.getInstance()
                    text.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.addView(text)
                    val textHelper = ArTextHelper(activity,context)
                    textHelper.init(text,path,false)
                    helpers.add(textHelper)
                }
            }
        }
    }

    @Deprecated("已被废弃，现在外部边框也被当做控件的一部分，而不是单独绘制")
    private fun drawOuterBorder(
        context: Context,
        path: ARSceneContentVO,
        imageView: FrameLayout
    ) {
        // Adds a full-size ImageView to the page and loads path.broadUrl into it with Glide.
        val broadImg = ImageView(context)
        broadImg.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.addView(broadImg)
        Glide.with(context).load(path.broadUrl).into(broadImg)
    }

    override fun createImageView(context: Context): FrameLayout {
        val frameLayout = FrameLayout(context)
        frameLayoutList.add(frameLayout)
        return frameLayout;
    }

    /**
     * Clears the container list, releases the shared video helper, then releases each per-page
     * helper.
     */
    fun release() {
        frameLayoutList.clear()
        videoHelper.release()
        helpers.forEach {
            it.release()
        }
    }
}
