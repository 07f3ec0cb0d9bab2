/*
 * Renders a pie chart in an AR widget from a JSON list of named values. init parses the list and
 * optionally schedules the widget's delayed show and hide. It then wraps the list with the scene
 * title and hands it to drawArChatPie. drawArChatPie builds one slice per item and installs
 * PieCustomChartRenderer and PiePercentFormatter with the same threshold and label flag. As a
 * result, both the custom renderer and the label formatter receive the same threshold, 10% of the
 * largest value, and the same label flag.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galmera.dailynews.R
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.ui.ydmain.ar.PieBarChartContent
import com.galmera.dailynews.ui.ydmain.ar.helper.renderer.PieCustomChartRenderer
import java.text.DecimalFormat

/**
 * Colours and the bottom-centred title follow the deepBackground flag in the same way as the line
 * chart helper.
 */
class ArChartPieHelper(private val context: Context, private val deepBackground: Boolean = false) : ArWidgetHelper() {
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
     * 格式控制类
     */
    private val mFormat = DecimalFormat("###,###,##0.0")

    /**
     * Returns an empty label when a slice's raw value is below minShowTextValue or labels are
     * turned off. Otherwise it shows the item's value followed by the percentage it receives.
     */
    class PiePercentFormatter(private val minShowTextValue: Float, private val isShouldShowLabel: Boolean, pieChart: PieChart?) :
        PercentFormatter(pieChart) {
        override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
            if (pieEntry == null) return ""
            val content = pieEntry.data as? PieBarChartContent.PieBarChartChildContent
            val showText = isShouldShowLabel.toString() + ""
            return if (pieEntry.value < minShowTextValue || !isShouldShowLabel) {
                ""
            } else "${content?.value}(${mFormat.format(value)} %)"
        }
    }

    /**
     * The container's child at index 0 must be a PieChart. Percent mode makes the chart pass each
     * slice's share to the value formatter instead of the raw value.
     */
    fun drawArChatPie(container: FrameLayout, content: PieBarChartContent) {
        val pieChart = container.getChildAt(0) as PieChart
        pieChart.setNoDataText("暂无数据")
        pieChart.setUsePercentValues(true)
        pieChart.legend.isWordWrapEnabled = true
        pieChart.description.isEnabled = false
        val legend = pieChart.legend
        if (deepBackground) {
            legend?.textColor = Color.WHITE
        } else {
            legend?.textColor = Color.BLACK
        }
        val entries: MutableList<PieEntry> = ArrayList()
        // The label threshold is 10% of the largest value. For values 50, 30 and 2 it is 5, so the
        // slice of 2 gets no label.
        val minValue = 0.1f * (content.content?.maxByOrNull { it.value }?.value ?: 0f)
        // The sum falls back to 1.0 only when content is null, and is used just for the legend
        // percentages.
        val sumValue = (content.content?.sumByDouble { it.value.toDouble() } ?: 1.0)
        content.content?.forEach {
            val value = it.value / sumValue
            // Legend text combines name, raw value and share. Values 30 and 10 give "(30.0,
            // 75.0%)" and "(10.0, 25.0%)".
            val label = "${it.name}(${it.value}, ${mFormat.format(value * 100)}%)"
            val pieEntry = PieEntry(it.value, label, it)
            entries.add(pieEntry)
        }
        pieChart.renderer = PieCustomChartRenderer(
            pieChart, pieChart.animator, pieChart.getViewPortHandler(),
            minValue, content.isShouldShowLabel
        )
        //是否画中心圆
        pieChart.isDrawHoleEnabled = false

        val pieDataSet = PieDataSet(entries, "")
        // Slice colours are assigned in list order and wrap around after seven slices.
        pieDataSet.colors = defaultColors.asIterable().toList()
        pieDataSet.valueTextSize = 15f
        pieDataSet.valueTextColor = Color.WHITE
        pieDataSet.valueFormatter = PiePercentFormatter(minValue, content.isShouldShowLabel, pieChart)
        content.title?.let {
            if (it.isNotEmpty()) {
                container.addView(generateBigTitle(it))
            }
        }
        val pieData: PieData = PieData(pieDataSet)
        // The PieData formatter is applied to every data set, so it replaces the one set on
        // pieDataSet above with an identical formatter.
        pieData.setValueFormatter(PiePercentFormatter(minValue, content.isShouldShowLabel, pieChart))
        pieChart.data = pieData
    }

    override fun init(widgetView: View, content: ARSceneContentVO, handleAnimation: Boolean) {
        // Uses a TypeToken so Gson yields a typed list. Malformed JSON or a null result returns
        // without drawing.
        val dataContent = try {
            Gson().fromJson<List<PieBarChartContent.PieBarChartChildContent>>(
                content.content,
                object : TypeToken<List<PieBarChartContent.PieBarChartChildContent>>() {}.type)
        } catch (e: Exception) {
            return
        } ?: return
        if (handleAnimation) {
            handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration)
        }
        val frameLayout = widgetView as FrameLayout
        val pieChartContent = PieBarChartContent()
        pieChartContent.title = content.title
        pieChartContent.content = dataContent
        drawArChatPie(frameLayout, pieChartContent)
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun releaseSelf() {
    }
}
