package com.galmera.dailynews.driftBottle.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 漂流瓶页面的海浪：两层正弦波持续平移；每帧回调波峰在控件中点处的上下偏移，
 * 让漂在水面上的图片随波起伏
 */
public class WaveView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;
    private ValueAnimator animator;
    private OnWaveAnimationListener onWaveAnimationListener;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(Color.parseColor("#6680C8F0"));
        frontPaint.setColor(Color.parseColor("#AA4FA8E0"));
    }

    public void setOnWaveAnimationListener(OnWaveAnimationListener listener) {
        this.onWaveAnimationListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (float) animation.getAnimatedValue();
                if (onWaveAnimationListener != null) {
                    onWaveAnimationListener.onWaveAnimation(waveY(getWidth() / 2f, phase, amplitude()));
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private float amplitude() {
        return getHeight() / 8f;
    }

    private float waveY(float x, float shift, float amplitude) {
        double k = 2 * Math.PI / Math.max(1, getWidth());
        return (float) (amplitude * Math.sin(k * x + shift));
    }

    private void drawWave(Canvas canvas, float shift, float amplitude, float baseY, Paint paint) {
        path.reset();
        path.moveTo(0, getHeight());
        for (int x = 0; x <= getWidth(); x += 8) {
            path.lineTo(x, baseY + waveY(x, shift, amplitude));
        }
        path.lineTo(getWidth(), getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float baseY = getHeight() / 3f;
        drawWave(canvas, phase + (float) Math.PI / 2, amplitude(), baseY, backPaint);
        drawWave(canvas, phase, amplitude(), baseY, frontPaint);
    }

    /**
     * 每帧回调水面在中点处的上下偏移（像素，向下为正）
     */
    public interface OnWaveAnimationListener {
        void onWaveAnimation(float y);
    }
}
