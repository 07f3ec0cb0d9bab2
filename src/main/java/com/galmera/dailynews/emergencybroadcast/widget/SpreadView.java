/*
 * Animates three filled rings that grow from the centre and fade as they expand. start builds an
 * endlessly repeating, two-second linear animator whose updates store a phase from 0 to 1 and
 * redraw. onDraw offsets each ring by a third of a cycle. stop cancels and drops the animator, and
 * onDraw draws nothing while it is null; leaving the window also stops it.
 */
package com.galmera.dailynews.emergencybroadcast.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 录音时的扩散波纹：几圈圆从中心向外扩散并淡出，start 开始，stop 停止
 */
public class SpreadView extends View {

    private static final int RING_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF5A5F"));
        paint.setStyle(Paint.Style.FILL);
    }

    public void start() {
        // A second start while the animation is running keeps the current animator rather than
        // stacking another.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // Clearing the field, not just cancelling, is what makes onDraw skip the rings.
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < RING_COUNT; i++) {
            // Rings sit a third of a cycle apart: at phase 0.5 their radii are 0.5, 0.833 and
            // 0.167 of the maximum, with alpha 60, 20 and 100.
            float p = (phase + (float) i / RING_COUNT) % 1f;
            paint.setAlpha((int) (120 * (1 - p)));
            canvas.drawCircle(cx, cy, maxRadius * p, paint);
        }
    }
}
