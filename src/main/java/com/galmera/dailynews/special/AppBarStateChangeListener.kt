/*
 * Turns AppBarLayout offset callbacks into three states (expanded, collapsed, collapsing) and
 * reports each change to subclasses only once. Every offset first goes to the single-argument
 * onOffsetChanged, then it is classified, and onStateChanged fires only when the new state differs
 * from currentState.
 */
package com.galmera.dailynews.special

import androidx.annotation.IntDef
import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

  //_ATTRIBUTE : 当前状态
  @AppBarState
  private var currentState = EXPANDED

  /** 针对需要关心偏移量的用户获取其偏移量 */
  abstract fun onOffsetChanged(appBarLayout: AppBarLayout)

  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    appBarLayout ?: return
    //偏移量改变下的回调
    onOffsetChanged(appBarLayout)
    //判断AppBar的行为并自定义下发
    when {
      verticalOffset == 0 -> {
        // currentState starts as EXPANDED, so a first offset of 0 reports no state change.
        if (currentState != EXPANDED) onStateChanged(appBarLayout,
            EXPANDED)
        currentState = EXPANDED
      }

      // For example, with a totalScrollRange of 300, an offset of -300 counts as collapsed and
      // -120 as collapsing.
      Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
        if (currentState != COLLAPSED) onStateChanged(appBarLayout,
            COLLAPSED)
        currentState = COLLAPSED
      }

      else -> {
        if (currentState != COLLAPSING) onStateChanged(appBarLayout,
            COLLAPSING)
        currentState = COLLAPSING
      }
    }
  }

  /** 状态改变下的回调 */
  abstract fun onStateChanged(appBarLayout: AppBarLayout, @AppBarState state: Int)

  @IntDef(EXPANDED, COLLAPSED, COLLAPSING)
  @Retention(AnnotationRetention.RUNTIME)
  annotation class AppBarState

  companion object {

    /** 展开的 */
    const val EXPANDED = 0

    /** 合并的 */
    const val COLLAPSED = 1

    /** 中间状态 */
    const val COLLAPSING = 2
  }
}
