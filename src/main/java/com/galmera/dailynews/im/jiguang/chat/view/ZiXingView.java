/*
 * Draws a scanning frame over its own area and animates it. Each draw computes a centred square
 * two thirds of the smaller side, dims the four bands around it, paints an L-shaped mark at each
 * corner, advances the scan line and schedules the next redraw of the square only.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame of the QR code scanner: dims the area outside a centred square, marks its corners
 * and runs a scan line down through it.
 */
public class ZiXingView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lineOffset;

    public ZiXingView(Context context) {
        this(context, null);
    }

    public ZiXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#60000000"));
        cornerPaint.setColor(Color.parseColor("#1AAD19"));
        linePaint.setColor(Color.parseColor("#1AAD19"));
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // E.g. 1080 by 1920 px gives size 720, left 180, top 600, right 900, bottom 1320.
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        int right = left + size;
        int bottom = top + size;
        // Top and bottom bands span the full width while the side strips span only the square's
        // height, so no area is dimmed twice.
        canvas.drawRect(0, 0, w, top, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, w, bottom, maskPaint);
        canvas.drawRect(0, bottom, w, h, maskPaint);
        // Each corner mark is two bars, len long and t thick.
        float len = size / 10f;
        float t = 4 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, top, left + len, top + t, cornerPaint);
        canvas.drawRect(left, top, left + t, top + len, cornerPaint);
        canvas.drawRect(right - len, top, right, top + t, cornerPaint);
        canvas.drawRect(right - t, top, right, top + len, cornerPaint);
        canvas.drawRect(left, bottom - t, left + len, bottom, cornerPaint);
        canvas.drawRect(left, bottom - len, left + t, bottom, cornerPaint);
        canvas.drawRect(right - len, bottom - t, right, bottom, cornerPaint);
        canvas.drawRect(right - t, bottom - len, right, bottom, cornerPaint);
        // Moves one hundredth of the side per frame and wraps at size: with size 720 the line
        // steps 7.2 px and crosses in 100 frames.
        lineOffset = (lineOffset + size / 100f) % size;
        canvas.drawLine(left + t, top + lineOffset, right - t, top + lineOffset, linePaint);
        // Re-posts itself about every 16 ms, invalidating only the square since the mask and
        // corners do not move.
        postInvalidateDelayed(16, left, top, right, bottom);
    }
}
