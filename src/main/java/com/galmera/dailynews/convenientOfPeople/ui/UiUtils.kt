package com.galmera.dailynews.convenientOfPeople.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue

/**
 * 当前是否为夜间（深色）模式
 */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * dp 转像素（四舍五入）
 */
fun dpToPx(resources: Resources, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).let { Math.round(it) }

/**
 * dp 转像素（四舍五入）
 */
@JvmName("resourcesDpToPx")
fun Resources.dpToPx(dp: Int): Int = dpToPx(this, dp)
