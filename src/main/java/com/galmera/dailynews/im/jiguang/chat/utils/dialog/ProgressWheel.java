/*
 * Draws a grey quarter-circle arc in the centre of the view and turns it for as long as spinning
 * is on. spin() and stopSpinning() set a flag and ask for a redraw. Each onDraw paints the arc at
 * the current angle. While the flag is set, onDraw also moves the angle on and schedules the next
 * frame, so the animation keeps itself going until it is stopped.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc shown while something loads.
 */
public class ProgressWheel extends View {

    private static final float SWEEP = 90f;
    private static final float DEGREES_PER_FRAME = 8f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean spinning;
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        barPaint.setColor(Color.parseColor("#999999"));
        barPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        // Setting the angle back to zero makes the stopped arc start at the top.
        angle = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = barPaint.getStrokeWidth();
        // Subtracting one stroke width leaves half the stroke inside each edge. For example, a
        // 100x60 view at density 2 has stroke 6, so size is 54, left is 23 and top is 3.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        // Canvas angles start at three o'clock, so the -90 shift puts angle 0 at twelve o'clock.
        canvas.drawArc(bounds, angle - 90, SWEEP, false, barPaint);
        if (spinning) {
            // The angle moves 8 degrees per frame and wraps at 360, so one full turn takes 45
            // frames.
            angle = (angle + DEGREES_PER_FRAME) % 360;
            postInvalidateOnAnimation();
        }
    }
}
