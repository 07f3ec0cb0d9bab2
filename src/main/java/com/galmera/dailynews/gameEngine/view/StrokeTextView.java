/*
 * Draws its text twice on each frame: first as an outline in the stroke colour, then filled in the
 * current text colour on top.
 */
package com.galmera.dailynews.gameEngine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 描边文字：先画一层描边（默认白色，可用 setStrokeColor 改），再画正常文字
 */
public class StrokeTextView extends AppCompatTextView {

    private boolean drawingStroke;
    private int strokeColor = Color.WHITE;

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        int textColor = getCurrentTextColor();
        // setTextColor inside onDraw triggers invalidate; this flag makes the overridden
        // invalidate ignore those calls, so drawing does not schedule another draw.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        // The outline is an eighth of the text size wide: 32-pixel text gets a 4-pixel stroke,
        // half of which lies outside the glyphs.
        paint.setStrokeWidth(getTextSize() / 8f);
        setTextColor(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        // The colour read before the outline pass is restored here, so the fill keeps the caller's
        // text colour.
        setTextColor(textColor);
        super.onDraw(canvas);
        drawingStroke = false;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    public void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
