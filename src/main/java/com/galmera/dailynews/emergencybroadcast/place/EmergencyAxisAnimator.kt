/*
 * Builds and runs a paired slide-and-fade transition between two views, with one view moving in
 * and the other moving out, in either direction. Each direction calls createPrimaryAnimator for a
 * 120-pixel horizontal slide and createSecondAnimator for an alpha fade driven through lerp. It
 * groups each view's two animators with playTogether and starts the incoming and outgoing sets one
 * after the other, so both views animate at once. Both views keep their starting translationX
 * after a run, and the outgoing view ends as GONE with alpha 0.
 */
package com.galmera.dailynews.emergencybroadcast.place

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import androidx.annotation.FloatRange
import kotlin.math.max

/**
 * 动画生成器，列表与详情页面的过渡动画
 *
 */
internal class EmergencyAxisAnimator(
    private val originalView: View,
    private val afterView: View
) {

    /**
     * Slides the view from startDestination to endDestination over 225 ms and sets translationX to
     * transitionX when it ends. Every caller passes the translationX it read before the run. So
     * with translationX 0, the outgoing view moves from 0 to -120 and then snaps back to 0.
     */
    private fun createPrimaryAnimator(
        view: View,
        startDestination: Float,
        endDestination: Float,
        transitionX: Float
    ): Animator {
        // 位移动画
        val primaryAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder
                .ofFloat(View.TRANSLATION_X, startDestination, endDestination)
        )
        primaryAnimator.duration = 225L
        primaryAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.translationX = transitionX
            }
        })
        return primaryAnimator
    }

    //透明度渐变
    private fun createSecondAnimator(
        view: View,
        startValue: Float,
        endValue: Float,
        startFraction: Float,
        endFraction: Float,
        originalAlpha: Float,
        visible: Boolean
    ): Animator {
        // Animates a plain 0 to 1 value, which passes through the animator's default interpolator
        // before lerp maps it to alpha. With 0f, 1f, 0.35f, 1f the alpha stays 0 until the value
        // reaches 0.35. It is 0.5 at 0.675, since (0.675 - 0.35) / 0.65 = 0.5, and it is 1 at the
        // end.
        val secondaryAnimator =
            ValueAnimator.ofFloat(0f, 1f)

        secondaryAnimator.addUpdateListener { valueAnimator ->
            view.alpha = lerp(
                startValue,
                endValue,
                startFraction,
                endFraction,
                valueAnimator.animatedValue as Float
            )
        }
        secondaryAnimator.duration = 225L
        // At the end the alpha is forced to originalAlpha, and a hiding view becomes GONE. A
        // showing view is made VISIBLE at the start so that its fade-in can be seen.
        secondaryAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.alpha = originalAlpha
                if (!visible) {
                    view.visibility = View.GONE
                }
            }

            override fun onAnimationStart(animation: Animator) {
                if (visible) {
                    view.visibility = View.VISIBLE
                }
            }
        })
        return secondaryAnimator
    }

    /**
     * 将动画列表放入AnimatorSet中同时播放，并在开头插入一个时长为最长动画时长的空动画
     */
    private fun playTogether(animatorSet: AnimatorSet, items: MutableList<Animator>) {
        // Takes the largest startDelay plus duration among the items, which is 225 ms for the two
        // animators used here. It then puts a no-op ValueAnimator of that length at the front, so
        // items must be a mutable list.
        var totalDuration = 0L
        items.forEach { animator ->
            totalDuration = max(totalDuration, animator.startDelay + animator.duration)
        }
        val animator = ValueAnimator.ofInt(0, 0)
        animator.duration = totalDuration
        items.add(0, animator)
        animatorSet.playTogether(items)
    }

    /**
     * 切换到详情页面动画
     */
    fun startShowDetail() {

        val animatorSet = AnimatorSet()
        val itemList: MutableList<Animator> = mutableListOf()

        val animatorSet2 = AnimatorSet()
        val itemList2: MutableList<Animator> = mutableListOf()


        // The incoming view starts 120 to the right of its current offset and slides back while
        // fading in from 0.35 of the progress onward.
        itemList.addAll(
            listOf(
                createPrimaryAnimator(
                    afterView,
                    120f + afterView.translationX,
                    afterView.translationX,
                    afterView.translationX
                ),
                createSecondAnimator(afterView, 0f, 1f, 0.35f, 1f, 1f, true)
            )
        )

        // The outgoing view slides 120 to the left and fades out, then returns to its old offset
        // with alpha 0 and GONE.
        itemList2.addAll(
            listOf(
                createPrimaryAnimator(
                    originalView,
                    originalView.translationX,
                    originalView.translationX - 120f,
                    originalView.translationX
                ),
                createSecondAnimator(originalView, 1f, 0f, 0.35f, 1f, 0f, false)

            )
        )


        // 由于播放的时重合的，所以这边需要通过创建一个属性动画，播放时两个动画结束时动画结束
        playTogether(animatorSet, itemList)
        playTogether(animatorSet2, itemList2)
        // Both sets are started in the same call, so the incoming and outgoing views animate
        // together.
        animatorSet.start()
        animatorSet2.start()


    }

    /**
     * 回到列表页面动画
     */
    fun startShowList() {

        val animatorSet = AnimatorSet()
        val itemList: MutableList<Animator> = mutableListOf()

        val animatorSet2 = AnimatorSet()
        val itemList2: MutableList<Animator> = mutableListOf()


        // This is the reverse of startShowDetail: originalView comes in from 120 to the left while
        // fading in, and afterView slides 120 to the right and fades out.
        itemList.addAll(
            listOf(

                createPrimaryAnimator(
                    originalView,
                    originalView.translationX - 120f,
                    originalView.translationX,
                    originalView.translationX
                ),
                createSecondAnimator(originalView, 0f, 1f, 0.35f, 1f, 1f, true)
            )
        )

        itemList2.addAll(
            listOf(


                createPrimaryAnimator(
                    afterView,
                    afterView.translationX,
                    afterView.translationX + 120f,
                    afterView.translationX
                ),
                createSecondAnimator(afterView, 1f, 0f, 0.35f, 1f, 0f, false)
            )
        )


        // 由于播放的时重合的，所以这边需要通过创建一个属性动画，播放时两个动画结束时动画结束
        playTogether(animatorSet, itemList)
        playTogether(animatorSet2, itemList2)
        animatorSet.start()
        animatorSet2.start()

    }

    /**
     * 如果进度[fraction]在[startFraction]之前，返回开始值，过了[endFraction]之后，返回结束值
     * 如果进度在两者中间，则按照进度来计算
     */
    fun lerp(
        startValue: Float,
        endValue: Float,
        @FloatRange(from = 0.0, to = 1.0) startFraction: Float,
        @FloatRange(from = 0.0, to = 1.0) endFraction: Float,
        @FloatRange(from = 0.0, to = 1.0) fraction: Float
    ): Float {
        // Fixes allowOvershoot to false, so a fraction outside the window is clamped to startValue
        // or endValue instead of being extrapolated.
        return lerp(
            startValue, endValue, startFraction, endFraction, fraction, false
        )
    }


    /**
     * [startValue] 动画开始值
     * [endValue] 结束值
     * [startFraction] 整个动画开始时间的进度,0-1 按照相应的时间比例
     * [endFraction] 整个动画结束时间的进度，0-1 按照相应的时间比例
     * [fraction] 当前动画的进度
     * [allowOvershoot] 是否允许超过1或者0，过冲数字。如果为true，进度超出0-1时按照全程进行插值
     * 如果为false，超出范围时取开始值或结束值
     */
    fun lerp(
        startValue: Float,
        endValue: Float,
        @FloatRange(from = 0.0, to = 1.0) startFraction: Float,
        @FloatRange(from = 0.0, to = 1.0) endFraction: Float,
        @FloatRange(from = 0.0) fraction: Float,
        allowOvershoot: Boolean
    ): Float {
        // Only with allowOvershoot does a fraction outside 0..1 ignore the window and interpolate
        // over the whole span. For example, 0 to 10 at fraction 1.2 gives 12.
        return if (allowOvershoot && (fraction < 0f || fraction > 1f)) {
            lerp(startValue, endValue, fraction)
        } else {
            when {
                fraction < startFraction -> {
                    startValue
                }
                fraction > endFraction -> {
                    endValue
                }
                else -> {
                    // Rescales the progress into the window. For startFraction 0.35, endFraction 1
                    // and fraction 0.35, this gives 0, so the value starts exactly at startValue.
                    val localFraction =
                        (fraction - startFraction) / (endFraction - startFraction)
                    lerp(startValue, endValue, localFraction)
                }
            }
        }
    }

    fun lerp(
        startValue: Int,
        endValue: Int,
        @FloatRange(from = 0.0, to = 1.0) startFraction: Float,
        @FloatRange(from = 0.0, to = 1.0) endFraction: Float,
        @FloatRange(from = 0.0, to = 1.0) fraction: Float
    ): Int {
        return when {
            fraction < startFraction -> {
                startValue
            }
            fraction > endFraction -> {
                endValue
            }
            else -> {
                val localFraction =
                    (fraction - startFraction) / (endFraction - startFraction)
                // toInt truncates toward zero, so 0 to 3 at a local fraction of 0.5 gives 1.5 and
                // then 1.
                lerp(startValue.toFloat(), endValue.toFloat(), localFraction).toInt()
            }
        }
    }

    /**
     * Linear interpolation without clamping: a fraction above 1 or below 0 goes past endValue or
     * startValue.
     */
    fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
        return startValue + fraction * (endValue - startValue)
    }

}
