/*
 * Draws a short-lived square focus mark. setFocusPoint stores the tap point, redraws, and restarts
 * an 800 ms timer. When the timer fires, the hide runnable resets focusX to -1 and redraws. onDraw
 * draws the square only while focusX is non-negative.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay of the camera preview that marks where the user tapped to focus, for a moment.
 */
public class CameraView extends View {

    private static final long SHOW_MS = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no mark is shown. Only focusX is checked, which is why hide does not reset focusY.
     */
    private float focusX = -1;
    private float focusY = -1;

    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            focusX = -1;
            invalidate();
        }
    };

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#1AAD19"));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** Shows the focus mark at (x, y). */
    public void setFocusPoint(float x, float y) {
        focusX = x;
        focusY = y;
        invalidate();
        // The pending hide is removed first, so a new tap gets its full 800 ms instead of being
        // cleared early by an earlier tap's timer.
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusX >= 0) {
            // The half side is 30 dp, so the square is 60 dp wide and centred on the tap.
            float r = 30 * getResources().getDisplayMetrics().density;
            canvas.drawRect(focusX - r, focusY - r, focusX + r, focusY + r, paint);
        }
    }
}
