/*
 * Page that shows one chart described by a VRHotBean passed in its launch intent. A caller starts
 * it through the companion launcher, which stores the bean under KEY_CHART_CONTENT. onCreate then
 * themes the toolbar from App colors, binds the chart container and reads the bean back. The
 * bean's mode picks pie, line or bar, and its content JSON is parsed with Gson. A half-screen
 * FrameLayout holding the matching chart view is appended to the container, and the matching Ar
 * helper draws into it.
 */
package com.galmera.dailynews.content.vr

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import cn.tf.pay.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.DimensionUtil
import com.ellalin.BaseUtils.StatusBarUtil
import com.ellalin.BaseUtils.ToastUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.content.entity.VRHotBean
import com.galmera.dailynews.ui.ydmain.ar.LineChartContent
import com.galmera.dailynews.ui.ydmain.ar.PieBarChartContent
import com.galmera.dailynews.ui.ydmain.ar.helper.ArChartBarHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArChartLineHelper
import com.galmera.dailynews.ui.ydmain.ar.helper.ArChartPieHelper
import unnamed.ColorUtil

class VRChartShowActivity : AppCompatActivity() {
    /**
     * Holder that chart frames are appended to; it is assigned in initViews and read in initData,
     * which throws if it is still unset.
     */
    private lateinit var containerChart: LinearLayout
    /**
     * Toolbar title view, assigned in initTheme and given the bean's title in initData.
     */
    private lateinit var toolbarTitle: TextView

    companion object {
        /**
         * Intent extra key shared by the launcher and initData, so both sides read and write the
         * same entry.
         */
        const val KEY_CHART_CONTENT = "chartBean"

        /**
         * Values compared against VRHotBean.mode; only 1 to 3 have a branch in initData, so mode 4
         * or any other value shows just the title.
         */
        const val TYPE_PIE_CHART = 1
        const val TYPE_LINE_CHART = 2
        const val TYPE_BAR_CHART = 3
        const val TYPE_FORM_CHART = 4

        @JvmStatic
        fun newInstance(activity: Activity, hotBean: VRHotBean) {
            Intent(activity, VRChartShowActivity::class.java).also {
                it.putExtra(KEY_CHART_CONTENT, hotBean)
                activity.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.galmera.dailynews.R.layout.activity_vr_chart_show)
        // Order matters: initTheme assigns toolbarTitle and initViews assigns containerChart, and
        // initData reads both, so running it first would throw
        // UninitializedPropertyAccessException.
        initTheme()
        initViews()
        initData()
    }

    private fun initData() {
        // A missing extra, or one of another type, ends setup quietly and leaves an empty page
        // with the toolbar untitled.
        val vrChartBean = intent?.getSerializableExtra(KEY_CHART_CONTENT) as? VRHotBean ?: return
        this.toolbarTitle.text = vrChartBean.title
        when (vrChartBean.mode) {
            TYPE_PIE_CHART -> {
                // Pie content is a JSON array of child entries; malformed JSON shows a toast and
                // stops, while a null result stops with no message.
                val list: List<PieBarChartContent.PieBarChartChildContent>? = try {
                    Gson().fromJson(vrChartBean.content, object : TypeToken<List<PieBarChartContent.PieBarChartChildContent>>() {}.type)
                } catch (e: Exception) {
                    ToastUtil.show("数据出错了差错！")
                    return
                }
                if (list == null) {
                    return
                }
                val container = FrameLayout(this)
                // The frame is half the screen height, so a 1920 px tall screen gives a 960 px
                // frame.
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    container.resources.displayMetrics.heightPixels / 2
                )
                val pieChart = PieChart(this)
                pieChart.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).also {
                    // The margin is in pixels: in a 960 px frame the chart gets 890 px, leaving a
                    // 70 px strip below it.
                    it.bottomMargin = 70
                }
                container.addView(pieChart)
                // The frame is attached before drawing, and the helper is given the frame rather
                // than the chart view.
                this.containerChart.addView(container)
                val arChartPieHelper = ArChartPieHelper(this)
                val pieBarChartContent = PieBarChartContent()
                pieBarChartContent.title = vrChartBean.title
                pieBarChartContent.content = list
                // Only the pie branch turns labels on; the bar branch leaves this flag at its
                // default.
                pieBarChartContent.isShouldShowLabel = true
                arChartPieHelper.drawArChatPie(container, pieBarChartContent)
            }
            TYPE_LINE_CHART -> {
                // Unlike pie and bar, line content is a single JSON object, not an array.
                val content: LineChartContent.LineChartChildContent? = try {
                    Gson().fromJson(vrChartBean.content, LineChartContent.LineChartChildContent::class.java)
                } catch (e: Exception) {
                    ToastUtil.show("数据出错了差错！")
                    return
                }
                if (content == null) {
                    return
                }
                val container = FrameLayout(this)
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    container.resources.displayMetrics.heightPixels / 2
                )
                val lineChart = LineChart(this)
                lineChart.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).also {
                    it.bottomMargin = 70
                }
                container.addView(lineChart)
                this.containerChart.addView(container)
                val arChartLineHelper = ArChartLineHelper(this)
                val lineChartContent = LineChartContent()
                lineChartContent.title = vrChartBean.title
                lineChartContent.content = content
                arChartLineHelper.drawArChatLine(container, lineChartContent)
            }
            TYPE_BAR_CHART -> {
                // Bar content uses the same array format and the same error handling as the pie
                // branch.
                val list: List<PieBarChartContent.PieBarChartChildContent>? = try {
                    Gson().fromJson(vrChartBean.content, object : TypeToken<List<PieBarChartContent.PieBarChartChildContent>>() {}.type)
                } catch (e: Exception) {
                    ToastUtil.show("数据出错了差错！")
                    return
                }
                if (list == null) {
                    return
                }
                val container = FrameLayout(this)
                container.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    container.resources.displayMetrics.heightPixels / 2
                )
                val barChart = BarChart(this)
                barChart.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).also {
                    it.bottomMargin = 70
                }
                container.addView(barChart)
                this.containerChart.addView(container)

                val arChartBarHelper = ArChartBarHelper(this)
                val pieBarChartContent = PieBarChartContent()
                pieBarChartContent.title = vrChartBean.title
                pieBarChartContent.content = list
                arChartBarHelper.drawArChatBar(container, pieBarChartContent)
            }
        }
    }

    private fun initTheme() {
        // R.id.top comes from the imported cn.tf.pay.R, while the other ids use
        // com.galmera.dailynews.R.
        val llTop = findViewById<View>(R.id.top) as LinearLayout
        val statusView = findViewById<View>(com.galmera.dailynews.ncj.R.id.status_fill) as View
        val relativeLayout = findViewById<View>(com.galmera.dailynews.R.id.toolbar) as RelativeLayout
        val view = relativeLayout.findViewById<View>(com.galmera.dailynews.R.id.back) as ImageView
        val mTitleTv = relativeLayout.findViewById<View>(com.galmera.dailynews.R.id.mTitleTv) as TextView
        toolbarTitle = mTitleTv
        // Color.parseColor throws IllegalArgumentException for a malformed string, so a bad
        // topColor or navigationBarColor in App makes onCreate fail.
        val topColor = Color.parseColor(App.getInstance().topColor)
        val navigationBarColor = Color.parseColor(App.getInstance().navigationBarColor)
        val topImg = App.getInstance().topImg
        // The back icon follows the top color's brightness: a light color uses ak4, and any other
        // color uses back.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().topColor))) {
            view.setImageResource(com.galmera.dailynews.R.mipmap.ak4)
        } else {
            view.setImageResource(com.galmera.dailynews.R.mipmap.back)
        }
        view.setOnClickListener { finish() }
        // The fill view is as tall as the status bar, so the toolbar content sits below it.
        val params1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            StatusBarUtil.getStatusBarHeight(this)
        )
        statusView.layoutParams = params1
        // The top bar height adds both parts: if dpToPx(50) gives 150 and the status bar is 72 px,
        // llTop is 222 px tall.
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
        )
        llTop.layoutParams = params
        StatusBarUtil.hideStatusBar(this)
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().topColor))
        // An empty topImg gives a solid top color; otherwise the loaded image becomes the
        // background and topColor is not used for it.
        if (topImg.isEmpty()) {
            llTop.setBackgroundColor(topColor)
        } else {
            val customViewTarget = object : CustomViewTarget<LinearLayout, Drawable>(llTop) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    llTop.background = resource
                }

                // On failure nothing is set, so llTop keeps whatever background it already had.
                override fun onLoadFailed(errorDrawable: Drawable?) {}

                // Clearing the request leaves the last background in place.
                override fun onResourceCleared(placeholder: Drawable?) {}
            }
            Glide.with(this)
                .load(topImg)
                .into(customViewTarget)
        }
        // The title text uses navigationBarColor, not topColor.
        toolbarTitle.setTextColor(navigationBarColor)

    }

    private fun initViews() {
        this.containerChart = findViewById(com.galmera.dailynews.R.id.container_chart)
    }
}
