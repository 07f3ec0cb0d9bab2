/*
 * Sets up a broadcast playback screen whose review list is filled with fifteen empty entries and
 * whose input box is cleared when the keyboard's done action fires. Touches are checked at the
 * activity level, so a press outside the focused EditText hides the soft keyboard before the event
 * goes on to the views.
 */
package com.galmera.dailynews.livebroadcast

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.ellalin.BaseUtils.Logger
import com.galmera.YDBaseActivity
import com.galmera.dailynews.databinding.ActivityLiveBroadPlayBinding
import com.galmera.dailynews.util.SoftHideKeyBoardUtil

class LiveBroadPlayActivity : YDBaseActivity<ActivityLiveBroadPlayBinding>() {
    /**
     * Compares the touch with the EditText's bounds in window coordinates. The comparisons are
     * strict, so a touch exactly on an edge counts as outside. For example, for a box at (0,1500)
     * sized 1080x120, a touch at y 1000 returns true.
     */
    private fun isShouldHideInput(v: View, ev: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(ev.x > left && ev.x < right
                    && ev.y > top && ev.y < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && isShouldHideInput(v, event)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(event)
    }

    override fun initEvents() {
        super.initEvents()
        binding.etInput.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Logger.e("etInput", "etInput")
                binding.etInput.setText("")

            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }

    override fun initViews() {
        super.initViews()
        SoftHideKeyBoardUtil.assistActivity(this)
        binding.reviewContents.adapter = ReviewContentAdapter().apply {
            setNewData(with(mutableListOf<String>()) {
                for (i in 1..15) {
                    add("")
                }
                this
            })
        }
    }

    override fun getViewBinding(): ActivityLiveBroadPlayBinding {
        return ActivityLiveBroadPlayBinding.inflate(layoutInflater)
    }
}
