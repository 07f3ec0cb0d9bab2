/*
 * Base for helpers that each drive one element of a global tip. Subclasses supply init, pause,
 * resume and releaseSelf, while the shared code fades views in and out on timed delays.
 * handleViewDelayShowAndHide records the view weakly, waits delayTimeToShow seconds, fades it in,
 * runs the callback and then hands off to handleViewDelayHide. That method waits delayTimeToHide
 * seconds, fades the view out, calls release and hides the view. release calls clearAnimation on
 * each view that is still reachable, clears the references and then calls releaseSelf.
 */
package com.ellalin.widget.dialog.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ellalin.model.GlobalTipBean
import java.lang.ref.WeakReference

/**
 * 全局提示中元素处理帮助类
 */
abstract class GlobalTipElementHelper {
    /**
     * Weak references do not keep views alive; release clears each entry but leaves it in the
     * list.
     */
    private val animationViews = ArrayList<WeakReference<View>>()

    /**
     * 初始化
     */
    abstract fun init(widgetView: View,content: GlobalTipBean.GlobalTipElement,handleAnimation:Boolean = true)

    /**
     * 暂停
     */
    abstract fun pause()

    /**
     * 继续
     */
    abstract fun resume()

    /**
     * 释放资源 用于子类定制释放
     */
    abstract fun releaseSelf()

    /**
     * 延迟指定秒数后渐隐View，结束后释放资源并隐藏View
     */
    fun handleViewDelayHide(view:View,delayTimeToHide:Int){
        // A zero or negative delay keeps the view shown and never triggers release from here.
        if (delayTimeToHide <= 0) return

        // Delays are in seconds, for example 3 gives a 250 ms fade-out that starts after 3000 ms.
        view.animate().alphaBy(1.0f).alpha(0f)
                .setDuration(250).setStartDelay(delayTimeToHide * 1000L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // Release runs only after the fade-out ends, so the subclass releaseSelf
                        // runs then too.
                        release()
                        view.visibility = View.GONE
                    }

                })
                .start()
    }

    /**
     * 统一在这里持有View，由 List<WeakReference<View>> 管理其生命周期
     */
    fun handleViewDelayShowAndHide(view:View,delayTimeToShow:Int,delayTimeToHide:Int,afterAnimation:()->Unit = {}){
        animationViews.add(WeakReference(view))

        // With no show delay, the callback runs at once and the view keeps its current alpha and
        // visibility.
        if (delayTimeToShow <= 0) {
            afterAnimation.invoke()
            handleViewDelayHide(view, delayTimeToHide)
            return
        }
        // The view stays invisible and GONE through the delay, and onAnimationStart makes it
        // VISIBLE as the fade-in begins.
        view.alpha = 0f
        view.visibility = View.GONE

        view.animate().alphaBy(0f).alpha(1f)
                .setDuration(220).setStartDelay(delayTimeToShow * 1000L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        afterAnimation.invoke()
                        handleViewDelayHide(view, delayTimeToHide)
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        view.visibility = View.VISIBLE
                    }
                })
                .start()
    }

    fun release() {
        for (bannerAnimationView in animationViews) {
            bannerAnimationView.get()?.let {
                it.clearAnimation()
            }
            bannerAnimationView.clear()
        }
        releaseSelf()
    }

}
