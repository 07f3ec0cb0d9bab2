/*
 * Draws a one-dp line across the full width at the bottom, over the text, in the text colour
 * current at each draw.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with a thin line along its bottom edge in the text colour.
 */
public class UnderlineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderlineTextView(Context context) {
        this(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(getCurrentTextColor());
        // Centre of the stroke half its width above the bottom so the whole stroke stays inside:
        // height 60 px at density 3 gives y 58.5, covering 57 to 60.
        float y = getHeight() - linePaint.getStrokeWidth() / 2;
        canvas.drawLine(0, y, getWidth(), y, linePaint);
    }
}
