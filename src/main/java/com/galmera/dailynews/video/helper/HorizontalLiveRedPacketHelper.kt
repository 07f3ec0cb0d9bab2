/*
 * Animates the full red packet shrinking into its mini container on landscape live screens. Once
 * the mini view is laid out, the full view scales toward the mini size, fades out, and is hidden
 * and reset. The portrait view is then refreshed. The refresh also pins the mini container to the
 * parent's bottom-end corner with a 16dp bottom margin.
 */
package com.galmera.dailynews.video.helper

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.ellalin.BaseUtils.DisplayUtil

/**
 * 横屏直播红包实现类
 */
class HorizontalLiveRedPacketHelper(context: Context) : LiveRedPacketHelper(context) {

  override val showMiniStyleRunnable: Runnable = Runnable {
      // Without current data, nothing is flagged or animated.
      val data = currentData ?: return@Runnable
      data.isMiniStyle = true
      // Sizes are read only after a layout pass so both containers report real widths. The
      // listener removes itself so it runs once.
      containerLiveRedPacketMini!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
          containerLiveRedPacketMini!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
          // The pivot sits at the right edge, 16dp above the bottom, matching the mini container's
          // 16dp bottom margin.
          containerLiveRedPacketFull!!.pivotX = containerLiveRedPacketFull!!.width.toFloat()
          containerLiveRedPacketFull!!.pivotY = containerLiveRedPacketFull!!.height.toFloat() - DisplayUtil.dip2px(context, 16f)
          // Example: mini 60px and full 300px wide gives scaleX 0.2. A full width of 0 gives
          // infinity.
          val scaleX = containerLiveRedPacketMini!!.width.toFloat() / containerLiveRedPacketFull!!.width
          val scaleY = containerLiveRedPacketMini!!.height.toFloat() / containerLiveRedPacketFull!!.height
          containerLiveRedPacketFull!!.animate().scaleX(scaleX).scaleY(scaleY).setDuration(225)
              .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                  containerLiveRedPacketFull!!.animate().alpha(0f).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                      // Scale and alpha are restored after hiding so the full view returns at
                      // normal size when shown again.
                      containerLiveRedPacketFull!!.visibility = View.INVISIBLE
                      containerLiveRedPacketFull!!.scaleX = 1.0f
                      containerLiveRedPacketFull!!.scaleY = 1.0f
                      containerLiveRedPacketFull!!.alpha = 1.0f
                      updatePortraitLiveView()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                  }).setDuration(200).start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
              }).start()
        }
      })
    }

  override fun updatePortraitLiveView() {
    super.updatePortraitLiveView()
    // Fresh params replace any earlier constraints on the mini container each time.
    val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
    layoutParams.bottomMargin = DisplayUtil.dip2px(context, 16f)
    containerLiveRedPacketMini!!.layoutParams = layoutParams
  }
}
