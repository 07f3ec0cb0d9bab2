/*
 * A ViewPager that turns an IllegalArgumentException from base touch interception into a printed
 * stack trace and a false result.
 */
package com.galmera.dailynews.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyProblematicViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Swallows the IllegalArgumentException the ViewPager may throw while intercepting touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // False means this event is not intercepted and goes on to the children.
            false
        }
    }


}
