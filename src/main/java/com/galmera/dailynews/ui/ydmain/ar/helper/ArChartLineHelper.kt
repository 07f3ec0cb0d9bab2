/*
 * Renders a multi-line chart inside an AR widget from a JSON payload. init parses the payload into
 * LineChartChildContent, optionally schedules the widget's delayed show and hide, and passes the
 * parsed data with the scene title to drawArChatLine. drawArChatLine styles the LineChart, which
 * must already be the container's first child. It then builds one data set per line and adds axis
 * and title labels on top of the chart. X-axis labels reach LineXAxisValueFormatter through a map
 * keyed by each point's index.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.Gson
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.ui.ydmain.ar.LineChartContent

/**
 * Text and axis colours are white when deepBackground is true and black otherwise, so the chart
 * stays readable on a dark or a light backdrop.
 */
class ArChartLineHelper(private val context: Context, private val deepBackground: Boolean = false) : ArWidgetHelper() {

    /**
     * 7 tint colors
     */
    private val defaultColors: IntArray = intArrayOf(
        context.getColor(R.color.red),
        context.getColor(R.color.blue),
        context.getColor(R.color.green),
        context.getColor(R.color.yellow),
        context.getColor(R.color.green_700),
        context.getColor(R.color.purple_500),
        context.getColor(R.color.pink_600)
    )

    /**
     * Creates the chart caption, centred along the bottom edge of the container.
     */
    private fun generateBigTitle(title: String): View {
        val textView = TextView(context)
        textView.text = title
        textView.setTextSize(14f)
        if (deepBackground) {
            textView.setTextColor(Color.WHITE)
        } else {
            textView.setTextColor(Color.BLACK)
        }
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * The x-axis caption sits at the bottom-end corner, 5 px above the edge. The y-axis caption
     * sits at the top-start corner, because FrameLayout places a child at the top when no vertical
     * gravity is given.
     */
    private fun generateXYAxisTitle(title: String?, isXAxis: Boolean): View {
        val textView = TextView(context)
        textView.text = title
        textView.setTextSize(12f)
        if (deepBackground) {
            textView.setTextColor(Color.WHITE)
        } else {
            textView.setTextColor(Color.BLACK)
        }
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        if (isXAxis) {
            layoutParams.gravity = Gravity.BOTTOM or Gravity.END
            layoutParams.setMargins(0, 0, 0, 5)
        } else {
            layoutParams.gravity = Gravity.START
            layoutParams.setMargins(0, 0, 0, 0)
        }
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * The container's child at index 0 must be a LineChart, or the cast throws. Styling is applied
     * before the null check on content, so a payload without content still leaves a styled, empty
     * chart.
     */
    fun drawArChatLine(container: FrameLayout, lineContentWrapper: LineChartContent) {
        val lineChart = container.getChildAt(0) as LineChart
        lineChart.setNoDataText("暂无数据")
        lineChart.description.isEnabled = false
        val xAxis = lineChart.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.setDrawGridLines(false)
        xAxis?.granularity = 1f // only intervals of 1
        if (deepBackground) {
            xAxis?.textColor = Color.WHITE
        } else {
            xAxis?.textColor = Color.BLACK
        }
        val axisLeft = lineChart.axisLeft
        if (deepBackground) {
            axisLeft?.textColor = Color.WHITE
        } else {
            axisLeft?.textColor = Color.BLACK
        }
        val axisRight = lineChart.axisRight
        axisRight?.isEnabled = false
        val legend = lineChart.legend //图例

        legend?.apply {
            xEntrySpace = 10f
            formToTextSpace = 10f
            if (deepBackground) {
                textColor = Color.WHITE
            } else {
                textColor = Color.BLACK
            }
            isWordWrapEnabled = true
        }
        // Without content the method stops here, so no data set, caption or title view is added.
        val content = lineContentWrapper.content ?: return
        val lineDataSetList: MutableList<ILineDataSet> = ArrayList()
        // Maps each point index, as Float.toString (for example "2.0"), to that point's x label.
        // All lines share this map, so a later line overwrites an earlier line's label at the same
        // index.
        val map = LinkedHashMap<String, String>()

        // The minimum horizontal zoom follows the first line's length. With 20 points the minimum
        // is 4, so about 5 points fit on screen at once.
        val firstSize = content.contentList?.getOrNull(0)?.list?.size ?: 0
        lineChart.setScaleMinima(firstSize / 5f, 1f)
        content.contentList?.forEachIndexed { index, line ->
            val entries: ArrayList<Entry>? = line.list?.let {
                val size = it.size
                val result = ArrayList<Entry>(size)
                it.forEachIndexed { i, wrapper ->
                    val fl = i.toFloat()
                    map[fl.toString()] = wrapper.x ?: ""
                    // A missing or non-numeric y value is plotted as 0. The original wrapper is
                    // kept as the entry's data.
                    val y = wrapper.y?.toFloatOrNull() ?: 0f
                    val pieEntry = Entry(fl, y, wrapper)//value 是y轴的值
                    result.add(pieEntry)
                }
                result
            }
            // create a data set
            val lineDataSet = LineDataSet(entries, line.name) // add entries to dataset
            lineDataSet.formLineWidth = 1.2f
            // Colours cycle through defaultColors by line index.
            lineDataSet.color = defaultColors[index % defaultColors.size]
            lineDataSetList.add(lineDataSet)
        }

        // Granularity 1 keeps axis values whole, for example 3.0, so their string forms match the
        // map keys.
        xAxis?.setAvoidFirstLastClipping(true)
        xAxis?.valueFormatter = LineXAxisValueFormatter(map); //设置 X轴 的刻度数据
        // These views are added after the chart, so they are drawn above it. A null axis name
        // gives an empty TextView.
        container.addView(generateXYAxisTitle(content.getxName(), true))
        container.addView(generateXYAxisTitle(content.getyName(), false))
        lineContentWrapper.title?.let {
            if (it.isNotEmpty()) {
                container.addView(generateBigTitle(it))
            }
        }
        val lineData = LineData(lineDataSetList)
        lineData.setValueTextSize(13f)
        // Value labels show the raw float, so a y of 12 is printed as "12.0".
        lineData.setValueFormatter(LineValueFormatter())
        if (deepBackground) {
            lineData.setValueTextColor(Color.WHITE)
        } else {
            lineData.setValueTextColor(Color.BLACK)
        }
        lineChart.data = lineData
    }

    override fun init(widgetView: View, content: ARSceneContentVO, handleAnimation: Boolean) {
        // A parse failure or a null result returns before any animation or drawing, leaving the
        // widget untouched.
        val lineDataWrapper = try {
            Gson().fromJson<LineChartContent.LineChartChildContent>(content.content, LineChartContent.LineChartChildContent::class.java)
        } catch (e: Exception) {
            return
        } ?: return
        if (handleAnimation) {
            handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration)
        }
        val frameLayout = widgetView as FrameLayout
        val lineChartContent = LineChartContent()
        lineChartContent.title = content.title
        lineChartContent.content = lineDataWrapper
        drawArChatLine(frameLayout, lineChartContent)
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun releaseSelf() {
    }

    /**
     * Looks up the label stored for a tick value's string form. A tick with no stored label, such
     * as one beyond the last point, falls back to the default numeric formatting.
     */
    internal class LineXAxisValueFormatter(private val valueMap: Map<String, String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return valueMap[value.toString()] ?: super.getFormattedValue(value)
        }
    }

    internal class LineValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toString()
        }
    }
}
