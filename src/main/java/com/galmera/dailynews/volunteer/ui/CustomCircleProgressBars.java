/*
 * Draws a grey ring with a red arc over it whose sweep follows the field current, a percentage.
 * setProgress animates current over one second from its present value to the target. Each
 * animation frame reports the value to the listener and redraws, so onDraw always paints the
 * latest frame. The stroke is 8 dp wide, and the ring is centred in the largest square that fits
 * the view.
 */
package com.galmera.dailynews.volunteer.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galmera.dailynews.volunteer.interfaces.InterfacePossageData;

/**
 * A ring that fills up to a percentage with an animation, reporting the running percentage to
 * its InterfacePossageData.
 */
public class CustomCircleProgressBars extends View {

    private static final long DURATION_MS = 1000;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Percentage from 0 to 100 shown by the arc; it is also where the next setProgress animation
     * starts.
     */
    private float current;
    private InterfacePossageData interfacePossageData;

    public CustomCircleProgressBars(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBars(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#E53935"));
    }

    public void setInterfacePossageData(InterfacePossageData interfacePossageData) {
        this.interfacePossageData = interfacePossageData;
    }

    /** Fills the ring from its current value to {@code progress} percent. */
    public void setProgress(int progress) {
        // The target is clamped to 0–100: setProgress(150) animates to 100 and setProgress(-5)
        // animates to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(current, Math.max(0, Math.min(progress, 100)));
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                current = (float) animation.getAnimatedValue();
                if (interfacePossageData != null) {
                    // Called on every frame with the in-between value, not only with the final
                    // one.
                    interfacePossageData.setPossage(current);
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // The rect is inset by half the stroke so the whole stroke stays inside the view. A 200 x
        // 100 view with an 8 px stroke gives size 100, half 4 and the rect (54, 4, 146, 96).
        float left = (getWidth() - size) / 2f + half;
        float top = (getHeight() - size) / 2f + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise: current 25 gives 90 degrees,
        // ending at the right.
        canvas.drawArc(rect, -90, 360f * current / 100f, false, progressPaint);
    }
}
