/*
 * Draws a ring-shaped progress indicator. setMaxProgress fixes the scale, and setProgress clamps
 * the value and asks for a redraw. onDraw then paints the full background ring, and over it an arc
 * that starts at twelve o'clock and sweeps by the fraction progress / maxProgress.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The shutter ring: a circle that fills clockwise with the recording progress.
 */
public class CameraProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Kept at 1 or more by setMaxProgress, so the division in onDraw never divides by zero.
     */
    private int maxProgress = 100;
    private int progress;

    public CameraProgressBar(Context context) {
        this(context, null);
    }

    public CameraProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 4 dp stroke is converted to pixels and shared by both paints, so the progress arc
        // lies exactly over the background ring.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#B3FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#1AAD19"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
    }

    public void setProgress(int progress) {
        // Clamped into 0..maxProgress. With max 100, setProgress(150) stores 100 and
        // setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the shape's edge, so the oval is inset by half the stroke width
        // to keep the whole ring inside the view bounds.
        float half = bgPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(rect, bgPaint);
        // An angle of -90 starts at the top, and the float multiply avoids integer truncation.
        // With progress 25 of 100 the sweep is 90 degrees, a quarter ring.
        canvas.drawArc(rect, -90, 360f * progress / maxProgress, false, progressPaint);
    }
}
