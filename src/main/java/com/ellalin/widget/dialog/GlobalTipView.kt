/*
 * Lays out a GlobalTipBean's popup elements as absolutely placed children of a ConstraintLayout.
 * start clears any previous content and then, for each element, builds a view by type (text,
 * image, banner, video or web page). Each view is sized and positioned from the element's
 * fractional width, height, x and y, all scaled by this view's width, then added and handed to a
 * matching helper. Helpers are kept so that pause, resume and release reach them all, and video
 * uses a single helper created with the view. Sizes depend on totalWidth, so start must run after
 * onSizeChanged has recorded it.
 */
package com.ellalin.widget.dialog

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.ellalin.model.GlobalTipBean
import com.ellalin.widget.dialog.helper.ElementBannerHelper
import com.ellalin.widget.dialog.helper.ElementImageHelper
import com.ellalin.widget.dialog.helper.ElementTextHelper
import com.ellalin.widget.dialog.helper.ElementVideoHelper
import com.ellalin.widget.dialog.helper.ElementWebViewHelper
import com.ellalin.widget.dialog.helper.GlobalTipElementHelper
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.ar.helper.view.MeasuredWebView
import com.youth.banner.Banner

/**
 * 全局插入卡片样式
 */
class GlobalTipView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Width recorded in onSizeChanged. Every size and offset is a fraction of it, so everything is
     * zero before the first layout.
     */
    private var totalWidth = 0
    private var totalHeight = 0
    private var globalTipBean: GlobalTipBean? = null
    /**
     * Helpers for text, image, banner and web elements. Video elements go to videoHelpers instead.
     */
    private val widgetHelpers: MutableList<GlobalTipElementHelper> = ArrayList()
    private val videoHelpers: ElementVideoHelper = ElementVideoHelper(context)
    private var activity: Activity? = null

    // 将页面按照宽度比例定位后的 x,y值转换为 android view的值
    private fun calculateViewOffsetFromParent(relativeScreenX: Double, relativeScreenY: Double): Pair<Int, Int> {
        val x = (totalWidth * relativeScreenX).toInt()
        // y is scaled by width, not height, so positions keep the page's proportions whatever the
        // view's height. For example, width 1080 and relativeScreenY 0.5 give y = 540.
        val y = (totalWidth * relativeScreenY).toInt()
        val message = "XY：$x ---- $y"
        return x to y
    }

    // 将页面按照宽度比例定位后的 w,h值转换为 android view的值
    private fun calculateViewSize(relativeScreenWidth: Double, relativeScreenHeight: Double): Pair<Int, Int> {
        val width = (totalWidth * relativeScreenWidth).toInt()
        // Height also scales by width: width 1080 with relativeScreenHeight 0.75 gives 810 px.
        val height = (totalWidth * relativeScreenHeight).toInt()
        val message = "宽高：$width ---- $height"
        return width to height
    }

    // 根据Element的width，height，xaxis，yaxis 添加View
    private fun generateViewByLayoutParams(view: View, viewWidth: Double, viewHeight: Double, offsetX: Double, offsetY: Double) {
        val layoutWidth = calculateViewSize(viewWidth, viewHeight)
        val layoutParams = LayoutParams(layoutWidth.first, layoutWidth.second)
        // Pinning the start and top to the parent makes the margins act as absolute x and y
        // offsets from the top-left corner.
        layoutParams.startToStart = LayoutParams.PARENT_ID
        layoutParams.topToTop = LayoutParams.PARENT_ID
        val leftTopAxis = calculateViewOffsetFromParent(offsetX, offsetY)
        layoutParams.setMargins(leftTopAxis.first, leftTopAxis.second, 0, 0)
        view.layoutParams = layoutParams
    }

    private fun drawElement(element: GlobalTipBean.GlobalTipElement) {
        // Missing or unparsable element fields become 0.0, which gives a zero size or offset
        // instead of an error.
        fun Double?.orZero(): Double = this ?: 0.0
        // Element types not matched here are skipped and nothing is drawn for them.
        when (element.type) {
            // 文本
            1 -> {
                val scrollView = NestedScrollView(context)
                this.generateViewByLayoutParams(scrollView, element.width.toDoubleOrNull().orZero(),
                    element.height.toDoubleOrNull().orZero(),
                    element.xaxis.toDoubleOrNull().orZero(),
                    element.yaxis.toDoubleOrNull().orZero())
                // Filling the viewport stretches the text view to the scroll view's height when
                // the text is short, and the scroll view scrolls when the text is longer.
                scrollView.isFillViewport = true
                val textView = TextView(context)
                // Opaque white text.
                textView.setTextColor(0xffffffff.toInt())
                textView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                scrollView.addView(textView)
                val helper = ElementTextHelper(activity, context)
                this.addView(scrollView)
                helper.init(textView, element)
                widgetHelpers.add(helper)
            }
            // 图片
            6 -> {
                val imageView = ImageView(context)
                this.generateViewByLayoutParams(imageView, element.width.toDoubleOrNull().orZero(),
                    element.height.toDoubleOrNull().orZero(),
                    element.xaxis.toDoubleOrNull().orZero(),
                    element.yaxis.toDoubleOrNull().orZero())
                // closeClicked is read at this point, so it must be set before start for image
                // elements to get it.
                val helper = ElementImageHelper(activity, context, closeClicked)
                this.addView(imageView)
                helper.init(imageView, element)
                widgetHelpers.add(helper)
            }
            // 轮播图
            2 -> {
                val banner = Banner(context)
                this.generateViewByLayoutParams(banner, element.width.toDoubleOrNull().orZero(),
                    element.height.toDoubleOrNull().orZero(),
                    element.xaxis.toDoubleOrNull().orZero(),
                    element.yaxis.toDoubleOrNull().orZero())
                val helper = ElementBannerHelper(activity, context)
                this.addView(banner)
                helper.init(banner, element)
                widgetHelpers.add(helper)
            }
            // 视频
            3 -> {
                // Inflated without a parent; generateViewByLayoutParams then gives it
                // ConstraintLayout params before it is added.
                val videoView = LayoutInflater.from(context).inflate(R.layout.item_superplayer_ar, null)
                this.generateViewByLayoutParams(videoView, element.width.toDoubleOrNull().orZero(),
                    element.height.toDoubleOrNull().orZero(),
                    element.xaxis.toDoubleOrNull().orZero(),
                    element.yaxis.toDoubleOrNull().orZero())
                this.addView(videoView)
                // The one shared video helper is initialised for each video element, rather than a
                // new helper per element.
                videoHelpers.init(videoView, element)
            }
            // 网页
            5 -> {
                val webView = MeasuredWebView(context)
                this.generateViewByLayoutParams(webView, element.width.toDoubleOrNull().orZero(),
                    element.height.toDoubleOrNull().orZero(),
                    element.xaxis.toDoubleOrNull().orZero(),
                    element.yaxis.toDoubleOrNull().orZero())
                val helper = ElementWebViewHelper()
                this.addView(webView)
                helper.init(webView, element)
                widgetHelpers.add(helper)
            }
        }
    }

    fun start(activity: Activity, globalTipBean: GlobalTipBean) {
        // Releasing first lets start be called again without leaving old views or helpers behind.
        this.release()
        this.activity = activity
        this.globalTipBean = globalTipBean
        // A null popupList leaves the view empty.
        globalTipBean.popupList?.forEach {
            this.drawElement(it)
        }
    }

    fun release() {
        // Helpers are released before their views are removed, and the list is cleared so later
        // pause or resume calls no longer reach them.
        this.widgetHelpers.forEach {
            it.release()
        }
        this.videoHelpers.release()
        this.widgetHelpers.clear()
        this.removeAllViews()
    }

    /**
     * Forwards to every list helper and to the video helper.
     */
    fun pause(){
        this.widgetHelpers.forEach {
            it.pause()
        }
        this.videoHelpers.pause()
    }

    fun resume(){
        this.widgetHelpers.forEach {
            it.resume()
        }
        this.videoHelpers.resume()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only records the size. Elements already drawn keep their old pixel sizes, so a later
        // size change needs start to run again.
        this.totalWidth = w
        this.totalHeight = h
        val message = "布局宽高：$w ---- $h"
    }

    /**
     * GlobalFragmentDialog sets this before start, and only image element helpers receive it.
     */
    var closeClicked: (() -> Unit)? = null

}
