/*
 * Pulses alpha between 1 and 0.3, taking 800 ms each way and reversing forever, from attach until
 * detach. Detach cancels the animator and resets alpha to 1.
 */
package com.ellalin.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 加载提示文字：显示在窗口上时透明度在 1 与 0.3 之间来回渐变，离开窗口时停止
 */
public class FadingTextView extends AppCompatTextView {

    private ObjectAnimator animator;

    public FadingTextView(Context context) {
        super(context);
    }

    public FadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is made on every attach, so a view that is removed and added again starts
        // pulsing again.
        animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f);
        animator.setDuration(800);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Cancelling leaves alpha wherever the pulse stopped, so full opacity is restored here.
        setAlpha(1f);
        super.onDetachedFromWindow();
    }
}
