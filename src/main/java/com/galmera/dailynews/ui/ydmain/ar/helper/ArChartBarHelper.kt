/*
 * Draws a bar chart from an AR scene item whose content field holds a JSON list of named values.
 * init parses that list with Gson, wraps it with the item's title in a PieBarChartContent and
 * passes it to drawArChatBar. That method styles the BarChart found as the container's first
 * child, gives each value its own coloured data set and adds an optional title. deepBackground
 * switches all chart text from black to white for dark backgrounds.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.ui.ydmain.ar.PieBarChartContent

class ArChartBarHelper(private val context: Context, private val deepBackground:Boolean=false) : ArWidgetHelper() {

    /**
     * Returns a 14sp title TextView centred horizontally at the bottom of the container.
     */
    private fun generateBigTitle(title: String?): View {
        val titleTv = TextView(context)
        titleTv.text = title
        titleTv.textSize = 14f
        if (deepBackground) {
            titleTv.setTextColor(Color.WHITE)
        } else {
            titleTv.setTextColor(Color.BLACK)
        }
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        titleTv.layoutParams = layoutParams
        return titleTv
    }

    // 默认柱状图颜色
    private val defaultColors = intArrayOf(
        context.getColor(R.color.red),
        context.getColor(R.color.blue),
        context.getColor(R.color.green),
        context.getColor(R.color.yellow),
        context.getColor(R.color.green_700),
        context.getColor(R.color.purple_500),
        context.getColor(R.color.pink_600)
    )


    /**
     * 可以给BarChart设置 x轴对齐，v轴取消显示
     */
    fun drawArChatBar(container: FrameLayout, charData: PieBarChartContent) {
        // Precondition: the container's first child must be a BarChart, otherwise this cast
        // throws.
        val barChart = container.getChildAt(0) as BarChart
        barChart.setNoDataText("暂无数据")
        barChart.description.isEnabled = false

        val xAxis = barChart.xAxis
        xAxis?.let {
            it.position = XAxis.XAxisPosition.BOTTOM
            it.setDrawGridLines(false)
            // Granularity 1 keeps x labels at whole-number positions, one per bar index.
            it.granularity = 1f
            if (deepBackground) {
                it.textColor = Color.WHITE
            } else {
                it.textColor = Color.BLACK
            }
        }
        val leftAxis = barChart.axisLeft
        leftAxis?.let {
            if (deepBackground) {
                it.textColor = Color.WHITE
            } else {
                it.textColor = Color.BLACK
            }
        }
        val rightAxis = barChart.axisRight
        rightAxis?.let {
            // Only the left axis shows values.
            it.isEnabled = false
        }
        val content = charData.content
        // Minimum horizontal zoom is entries / 5, e.g. 10 entries give 2, so about five bars fit
        // across and the rest scroll; null or empty content gives 0.
        barChart.setScaleMinima((content?.size ?: 0)/5f,1f)

        barChart.legend?.let {
            it.isEnabled = false
        }

        val entries = mutableListOf<IBarDataSet>()
        val nameMap = mutableMapOf<String, String>()

        // Each entry becomes its own single-bar data set so it can take its own colour, at x equal
        // to its index.
        content?.forEachIndexed { index, entry ->
            val barEntry = BarEntry(index.toFloat(), entry.value, entry.name)
            // Keys are the x value's float string, e.g. index 2 gives "2.0"; a null name maps to
            // an empty string.
            nameMap[index.toFloat().toString()] = entry.name?:""
            val barDataSet = BarDataSet(listOf(barEntry), entry.name)
            // Colours cycle through the seven defaults: index 8 takes 8 % 7 = 1, the blue entry.
            barDataSet.color = defaultColors[index % defaultColors.size]
            entries.add(barDataSet)
        }

        if (!charData.title.isNullOrEmpty()) {
            // The title is added after the chart, so it is drawn over the chart's bottom edge.
            container.addView(generateBigTitle(charData.title))
        }


        xAxis?.let {
            // nameMap is handed to the x-axis formatter from ArChartLineHelper.
            it.valueFormatter = ArChartLineHelper.LineXAxisValueFormatter(nameMap)
        }

        // Value labels follow the axis text colour, at 14sp.
        var barData = BarData(entries.toList())
        if (deepBackground){
            barData.setValueTextColor(Color.WHITE)
        }else{
            barData.setValueTextColor(Color.BLACK)
        }
        barData.setValueTextSize(14f)
        barChart.data = barData
    }


    override fun init(widgetView: View, content: ARSceneContentVO, handleAnimation: Boolean) {
        // A parse failure returns without drawing or applying show and hide.
        val entryCollections: List<PieBarChartContent.PieBarChartChildContent>? = try {
            Gson().fromJson<List<PieBarChartContent.PieBarChartChildContent>>(
                content.content,
                object : TypeToken<List<PieBarChartContent.PieBarChartChildContent>>() {}.type
            )
        } catch (e: Exception) {
            return
        }

        // Gson returns null for empty JSON text, which also ends here with nothing drawn.
        if (entryCollections == null) {
            return
        }
        if (handleAnimation){
            handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration)
        }
        // widgetView must be a FrameLayout holding the BarChart as its first child.
        val frameLayout = widgetView as FrameLayout
        val arChatBar = PieBarChartContent()
        arChatBar.title = content.title
        arChatBar.content = entryCollections
        drawArChatBar(frameLayout, arChatBar)
    }

    /**
     * The chart keeps no timers or players, so pause, release and resume do nothing.
     */
    override fun pause() {

    }

    override fun releaseSelf() {

    }

    override fun resume() {

    }
}
