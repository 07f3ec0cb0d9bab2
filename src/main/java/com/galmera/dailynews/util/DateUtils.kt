/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a Chinese countdown of the time left. It returns
 * "已超时" once the time has passed, and an empty string if parsing throws.
 */
package com.galmera.dailynews.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun String.transToDateReciprocalByWenzhengRemain(): String {
    return try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val extraDate = dateFormat.parse(this)
        // A null parse result becomes 0, giving a negative diff and "已超时".
        val diffMs = (extraDate?.time ?: 0L) - System.currentTimeMillis()

        when {
            diffMs <= 0 -> "已超时"
            diffMs / 1000 < 60 -> "${diffMs / 1000}秒"
            diffMs / (1000 * 60) < 60 -> "${diffMs / (1000 * 60)}分钟"
            // For example, 50 hours gives 50/24 = "2天", and the leftover hours are dropped.
            diffMs / (1000 * 60 * 60) >= 24 -> "${diffMs / (1000 * 60 * 60) / 24}天"
            else -> {
                val hours = diffMs / (1000 * 60 * 60)
                // For example, 5,400,000 ms gives hours 1 and minutes 90 − 60 = 30, so "1小时30分".
                val minutes = diffMs / (1000 * 60) - hours * 60
                "${hours}小时${minutes}分"
            }
        }
    } catch (e: RuntimeException) {
        ""
    } catch (e: ParseException) {
        ""
    }
}
