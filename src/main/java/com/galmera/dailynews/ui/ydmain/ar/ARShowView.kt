/*
 * Builds an AR overlay at run time from the content list of a ScanArBean, creating one view per
 * content entry on a ConstraintLayout. Each view's size and position come from fractions of this
 * view's width, which is recorded in onSizeChanged. A helper is created for each widget and kept
 * in widgetHelpers, and video and live entries share the single arVideoHelper. The pause, resume
 * and release calls fan out to every helper and then to arVideoHelper. Set arSceneVO and let the
 * view be measured before calling startShowAR, since totalWidth is 0 until then.
 */
package com.galmera.dailynews.ui.ydmain.ar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.BizEntity.ScanArBean
import com.galmera.dailynews.ui.ydmain.ar.helper.ArBannerHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArChartBarHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArChartLineHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArChartPieHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArImageHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArTextHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArVideoHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArWebViewHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArWidgetHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.view.MeasuredWebView
import com.youth.banner.Banner

/**
 *  Des：AR展示区域,需要动态创建控件
 */

class ARShowView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * ar播放视频公用界面
     */
    private val arVideoHelper = ArVideoHelper(context)

    /**
     * 所有插件加入容器
     */
    private val widgetHelpers = arrayListOf<ArWidgetHelper>()

    /**
     * 当前Activity
     */
    private var activity: Activity? = null

    /**
     * 父VIEW总宽
     */
    private var totalWidth = 0

    /**
     * 计算位置，获取子View和父VIEW的偏移距离，（百分比*父VIEW的宽为距离）
     * @param relativeScreenX : 相距X轴百分比
     * @param relativeScreenY : 相距Y轴百分比
     * @return Pair(x轴的px,y轴的px)
     */
    private fun calculateViewOffsetFromParent(relativeScreenX: Double, relativeScreenY: Double): Pair<Int, Int> {
        val offsetX = (totalWidth * relativeScreenX).toInt()
        val offsetY = (totalWidth * relativeScreenY).toInt()
        // Both offsets scale with the width, not the height, so the layout keeps its proportions
        // as the width changes. For example, totalWidth 1080, x 0.1 and y 0.25 give (108, 270).
        return Pair((totalWidth * relativeScreenX).toInt(), (totalWidth * relativeScreenY).toInt())
    }

    /**
     * 计算子view的宽高
     * @param relativeScreenWidth : 子view占父VIEW宽的百分比
     * @param relativeScreenHeight : 子高占父VIEW宽的百分比
     * @return Pair(子view的宽,子view的高)
     */
    private fun calculateViewSize(relativeScreenWidth: Double, relativeScreenHeight: Double): Pair<Int, Int> {
        // Height is also a fraction of the width: totalWidth 1000, width 0.5 and height 0.3 give
        // 500x300 px.
        val realViewWidth = (totalWidth * relativeScreenWidth).toInt()
        val realViewHeight = (totalWidth * relativeScreenHeight).toInt()
        return Pair((totalWidth * relativeScreenWidth).toInt(), (totalWidth * relativeScreenHeight).toInt())
    }

    /**
     * 绘制播放内容
     */
    private fun drawContent(content: ARSceneContentVO) {
        // An unknown contentType reaches the empty else branch and adds nothing. VIEW_VIDEO and
        // VIEW_LIVE are not put in widgetHelpers, because the shared arVideoHelper is paused,
        // resumed and released on its own.
        when (content.contentType) {
            "VIEW_VIDEO" -> {
                // 视频
                val view = LayoutInflater.from(context).inflate(R.layout.item_superplayer_ar, null)
                // The layout is inflated with a null root, so its root layout params are dropped
                // and replaced by the ones computed here.
                generateViewByLayoutParams(view, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                addView(view)
                // The same arVideoHelper instance is initialised for every video or live entry.
                arVideoHelper.init(view, content)
            }
            "VIEW_LIVE" -> {
                // 直播
                val view = LayoutInflater.from(context).inflate(R.layout.item_superplayer_ar, null)
                generateViewByLayoutParams(view, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                addView(view)
                arVideoHelper.init(view, content)
            }
            "VIEW_TEXT" -> {
                // 文字滚动
                val scrollView = NestedScrollView(context)
                generateViewByLayoutParams(scrollView, content.contentWidth, content.contentHeight, content.contentX, content.contentY)
                // With fillViewport, the TextView stretches to the box when the text is short and
                // scrolls when it is longer.
                scrollView.isFillViewport = true

                val textTv = TextView(context)
                textTv.setTextColor(Color.WHITE)
                textTv.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                scrollView.addView(textTv)

                addView(scrollView)
                // The helpers for text, image and banner take the activity stored in startShowAR,
                // so that value must be set before drawContent runs.
                val textHelper = ArTextHelper(activity, context)
                textHelper.init(textTv, content)
                widgetHelpers.add(textHelper)
            }
            "VIEW_IMG" -> {
                // 图片
                val img = ImageView(context)
                img.scaleType = ImageView.ScaleType.FIT_XY
                generateViewByLayoutParams(img, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                addView(img)
                val imgHelper = ArImageHelper(activity,context)
                imgHelper.init(img, content)
                widgetHelpers.add(imgHelper)
            }
            "VIEW_ROTATION" -> {
                // 轮播
                val banner = Banner(context)
                generateViewByLayoutParams(banner, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                // The banner gets its own ArVideoHelper, separate from the shared one. Adding it
                // to widgetHelpers lets pause, resume and release reach it.
                val bannerVideoPlayer = ArVideoHelper(context,null,true)
                val bannerHelper = ArBannerHelper(activity,context,bannerVideoPlayer)

                addView(banner)
                // The player is added before the banner helper, so each loop over widgetHelpers
                // visits the player first.
                widgetHelpers.add(bannerVideoPlayer)

                widgetHelpers.add(bannerHelper)
                bannerHelper.init(banner,content)
            }
            "VIEW_WEB" -> {
                // WEB
                val web = MeasuredWebView(context)
                generateViewByLayoutParams(web, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                val webHelper = ArWebViewHelper( context )
                addView(web)
                webHelper.init(web, content)
                widgetHelpers.add(webHelper)
            }
            "VIEW_FOLDLINE" -> {
                // 折线图
                // 因为图表又是一个view，所以还是需要再封装一个view给它
                val lineBG = FrameLayout(context)
                generateViewByLayoutParams(lineBG, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                val line: LineChart = LineChart(context)
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                // These margins are raw pixels, not dp. They inset the chart inside its sized
                // frame and leave 70 px below it.
                params.topMargin = 20
                params.bottomMargin = 70
                line.layoutParams = params
                lineBG.addView(line)

                val lineHelper = ArChartLineHelper(context,true)
                addView(lineBG)
                // 需要把 lineBG 传下去，因为是通过它获取宽、高
                lineHelper.init(lineBG, content)
                widgetHelpers.add(lineHelper)
            }
            "VIEW_CAKE" -> {
                // 饼状
                val pieBG = FrameLayout(context)
                generateViewByLayoutParams(pieBG, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                val pie: PieChart = PieChart(context)
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                params.bottomMargin = 70
                pie.layoutParams = params
                pieBG.addView(pie)

                val pieHelper = ArChartPieHelper(context,true)
                addView(pieBG)
                // 需要把 pieBG 传下去，因为是通过它获取宽、高
                pieHelper.init(pieBG, content)
                widgetHelpers.add(pieHelper)
            }
            "VIEW_BAR" -> {
                // 条形图
                val barBG = FrameLayout(context)

                val bar = BarChart(context)
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                params.topMargin = 20
                params.bottomMargin = 70
                bar.layoutParams = params
                // The frame's params can be set after the chart is built, because the frame
                // receives them before it is added to this layout.
                generateViewByLayoutParams(barBG, content.contentWidth, content.contentHeight, content.contentX, content.contentY)

                val barHelper = ArChartBarHelper( context ,true)
                barBG.addView(bar)
                addView(barBG)
                // 需要把 barBG 传下去，因为是通过它获取宽、高
                barHelper.init(barBG, content)
                widgetHelpers.add(barHelper)
            }
            else -> {

            }
        }
    }

    /**
     * 画边框
     */
    @Deprecated("已被废弃，现在外部边框也被当做控件的一部分，而不是单独绘制")
    private fun drawOuterBorder(content: ARSceneContentVO) {
        val img = ImageView(context)
        // This method positions by the broad* fields rather than the content* fields and loads
        // broadUrl into the ImageView.
        generateViewByLayoutParams(img, content.broadWidth, content.broadHeight,content.broadX, content.broadY)

        addView(img)
        Glide.with(context).load(content.broadUrl).into(img)
    }



    /**
     * 将View按Ar的配置参数设置到LayoutParams
     */
    private fun generateViewByLayoutParams(view: View, viewWidth: Double, viewHeight: Double, offsetX: Double, offsetY: Double) {
        // Every child is pinned to the parent's start and top edges (id 0 is the parent), and
        // margins then place it. For example, with totalWidth 1000, size 0.5x0.3 and offset
        // 0.1/0.2, the child is 500x300 at margins 100, 200.
        val (w, h) = calculateViewSize(viewWidth, viewHeight)
        val params = LayoutParams(w, h)
        params.startToStart = 0
        params.topToTop = 0
        val (x, y) = calculateViewOffsetFromParent(offsetX, offsetY)
        params.setMargins(x, y, 0, 0)
        view.layoutParams = params
    }

    /**
     * Only the new width is stored. Views already added keep their old params until startShowAR
     * runs again.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        totalWidth = w
    }

    /**
     * If this is null, startShowAR does nothing at all, not even a release.
     */
    var arSceneVO: ScanArBean? = null

    /**
     * 开始播放 AR
     */
    fun startShowAR(activity: Activity) {
        arSceneVO?.let {
            // Releasing first means a repeated call replaces the earlier views and helpers instead
            // of stacking new ones on top of them.
            release() // 同时也清空 View
            this.activity = activity

            // 页面
            it.contentList?.forEach { content ->
                drawContent(content)
            }
        }
    }

    /**
     * 页面失去焦点，暂停
     */
    fun pause() {
        // The widget helpers are paused first, then the shared video helper.
        widgetHelpers.forEach {
            it.pause()
        }
        arVideoHelper.pause()
    }

    /**
     * 释放资源
     */
    fun release() {
        // Each helper is released before the list is cleared, so each one is released exactly once
        // per start. arVideoHelper is a val, so it stays and is reused by the next startShowAR.
        widgetHelpers.forEach {
            it.release()
        }
        arVideoHelper.release()
        widgetHelpers.clear()
        // This removes every child view, including the chart frames and the scroll view created by
        // drawContent.
        removeAllViews()
    }

    /**
     * 页面获取焦点
     */
    fun resume() {
        // This mirrors pause in the same order. It has no effect on helpers removed by an earlier
        // release.
        widgetHelpers.forEach {
            it.resume()
        }
        arVideoHelper.resume()
    }

}
