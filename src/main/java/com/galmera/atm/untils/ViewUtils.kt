/*
 * Lazily created singleton with one helper. It animates a view's scale to 1.1 when selected, or
 * back to 1 when not, over 200 ms.
 */
package com.galmera.atm.untils

import android.view.View

/**
 * 视图动画工具
 */
class ViewUtils private constructor() {

    companion object {
        @JvmStatic
        val instance: ViewUtils by lazy { ViewUtils() }

        private const val BIG_SCALE = 1.1f
        private const val DURATION = 200L
    }

    /**
     * 选中时放大一点，取消选中时恢复原大小
     */
    fun viewAnimateBig(view: View, big: Boolean) {
        val scale = if (big) BIG_SCALE else 1f
        // The targets are absolute scale values, so repeated calls with big set to true do not
        // compound.
        view.animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start()
    }
}
