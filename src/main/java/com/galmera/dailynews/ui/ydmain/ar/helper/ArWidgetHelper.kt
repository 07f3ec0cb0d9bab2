package com.galmera.dailynews.ui.ydmain.ar.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import java.lang.ref.WeakReference

/**
 * Base for AR widget helpers. Subclasses bind a view to its content and free their own resources
 * in releaseSelf.
 */
abstract class ArWidgetHelper {

    /**
     * Held weakly so tracked views can still be garbage-collected.
     */
    private val animationViews = mutableListOf<WeakReference<View>>()

    /**
     * Fades the view out over 250 ms once delayTimeToHide seconds have passed. Zero or less leaves
     * it shown.
     */
    fun handleViewDelayHide(view: View, delayTimeToHide: Int) {
        if (delayTimeToHide <= 0) {
            return
        }
        view.animate().alphaBy(1f).alpha(0f).setDuration(250)
            .setStartDelay(delayTimeToHide * 1000L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only releaseSelf, so the helper's own resources go with this view while other
                    // views bound through the same helper keep their pending animations.
                    releaseSelf()
                    view.visibility = View.GONE
                }
            }).start()
    }


    abstract fun init(
        widgetView: View,
        content: ARSceneContentVO,
        handleAnimation: Boolean = true
    )

    /**
     * 渐显&渐隐动画，并在动画结束后进行后续处理
     * @param startDelay Int 动画渐显的开始时间（单位秒），若小于等于0则无渐显动画，在调用方法后立即进行后续处理
     * @param delayTimeToHide Int 动画渐隐的开始时间（单位秒），若小于等于0则无渐隐动画
     * @param afterAnimation Lambda 渐显动画完成后的后续处理
     */
    fun handleViewDelayShowAndHide(
        view: View,
        startDelay: Int,
        delayTimeToHide: Int,
        afterAnimation: () -> Unit = {}
    ) {
        val viewRef = WeakReference(view)
        animationViews.add(viewRef)

        if (startDelay <= 0) {
            afterAnimation.invoke()
            handleViewDelayHide(view, delayTimeToHide)
            return
        }
        // The view stays hidden and takes no space until the fade-in starts. For example,
        // startDelay 3 fades it in from 3000 ms to 3220 ms.
        view.alpha = 0f
        view.visibility = View.GONE
        view.animate().alphaBy(0f).alpha(1f).setDuration(220)
            .setStartDelay(startDelay * 1000L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    afterAnimation.invoke()
                    handleViewDelayHide(view, delayTimeToHide)
                }
            }).start()
    }

    abstract fun releaseSelf()

    abstract fun resume()

    /**
     * Cancels pending and running animations on each view still reachable and clears its
     * reference, then lets the subclass free its own resources.
     */
    fun release() {
        animationViews.forEach {
            it.get()?.let { view ->
                view.animate().setListener(null)
                view.animate().cancel()
                view.clearAnimation()
            }
            it.clear()
        }
        releaseSelf()
    }

    abstract fun pause()
}
