/*
 * Adjusts news row layouts by the area id from HttpRequest.getAreaId(). Area "38" gets an 80dp
 * right image, two-line titles, the new layout shown and titles 2 smaller. Every other area gets
 * the 70dp image, three lines, the old layout and the default size. The area id is read on every
 * call.
 */
package com.galmera.dailynews.util

import android.view.View
import android.widget.TextView

import com.ellalin.BaseUtils.DensityUtils
import com.ellalin.http.HttpRequest
import com.galmera.dailynews.App
import com.galmera.dailynews.R

object RowItemInfoUtils {
    /**
     * 更新条目右图预览、标题行数
     */
    @JvmStatic
    fun updateRowItemRightImage(
        rightImageWrapper: View?,
        titleTextView: TextView?,
        oldLayout: View?,
        newLayout: View?
    ): Int {
        // Null views or params are skipped through safe calls, not rejected.
        val thumb_params = rightImageWrapper?.layoutParams
        val tag = HttpRequest.getAreaId()
        var maxLines = 3
        when (tag) {
            "38" -> {
                //右边图片变小
                thumb_params?.height = DensityUtils.dip2px(
                    App.getInstance(), 80f
                )
                // Reassigning layoutParams makes the view pick up the new height.
                rightImageWrapper?.layoutParams = thumb_params
                //设置右边标题显示2行
                maxLines = 2
                titleTextView?.maxLines = maxLines
                oldLayout?.visibility = View.GONE
                newLayout?.visibility = View.VISIBLE
            }

            else -> {
                thumb_params?.height = App.getInstance().resources.getDimension(R.dimen.margin_70dp).toInt()
                titleTextView?.maxLines = maxLines
                oldLayout?.visibility = View.VISIBLE
                newLayout?.visibility = View.GONE

            }
        }
        // Returns 2 for area "38" and 3 otherwise, matching the maxLines just applied.
        return maxLines
    }

    @JvmStatic
    @JvmOverloads
    fun updateRowItemTitleSize(
        titleTextView: TextView,
        defaultTextSize: Float = 16f
    ){
        when (HttpRequest.getAreaId()) {
            "38" -> {
                // For example, the default 16f becomes 14f.
                titleTextView.textSize = (defaultTextSize - 2)
            }

            else ->{
                titleTextView.textSize = defaultTextSize
            }
        }
    }

}
