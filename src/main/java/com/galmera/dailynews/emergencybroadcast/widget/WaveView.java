/*
 * Keeps the latest 120 16-bit samples and draws each as a vertical line centred on the view's
 * middle, with the newest at the right edge. The list is locked in both addData and onDraw, and
 * the redraw is posted, so samples can arrive from another thread.
 */
package com.galmera.dailynews.emergencybroadcast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * 录音波形：不断加入采样点（16 位 PCM），从右向左滚动显示最近的一段
 */
public class WaveView extends View {

    private static final int MAX_POINTS = 120;
    private final LinkedList<Short> points = new LinkedList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF5A5F"));
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addData(short sample) {
        synchronized (points) {
            points.add(sample);
            while (points.size() > MAX_POINTS) {
                points.removeFirst();
            }
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float step = getWidth() / (float) MAX_POINTS;
        synchronized (points) {
            // With fewer than 120 samples drawing starts further right: with 30 points and a step
            // of w/120, x begins at 0.75w and the newest point lands one step before the right
            // edge.
            float x = getWidth() - points.size() * step;
            for (Short sample : points) {
                // A full-scale sample of 32767 or -32768 reaches about the top and bottom, and
                // silence still draws 1 pixel on each side.
                float half = Math.max(1, Math.abs(sample) / 32768f * centerY);
                canvas.drawLine(x, centerY - half, x, centerY + half, paint);
                x += step;
            }
        }
    }
}
