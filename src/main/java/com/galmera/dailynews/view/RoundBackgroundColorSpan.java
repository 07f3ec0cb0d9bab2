/*
 * Draws a span of text as a rounded chip with its own background colour, text colour and optional
 * font scale. getSize reserves the scaled text width plus 40; draw then paints the chip and
 * centres the text inside it. The chip height comes from the static Constants.height, which every
 * instance shares and which keeps the smallest non-zero line height seen, so chips on different
 * lines match.
 */
package com.galmera.dailynews.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.db.Constants;

public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private float fontProp;

    public RoundBackgroundColorSpan(int bgColor, int textColor, float prop){
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        fontProp = prop;
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        // A factor of zero or less keeps the original size, while e.g. 0.8 on a 40-unit paint
        // gives 32.
        if(fontProp > 0.0f) {
            paint.setTextSize(paint.getTextSize() * fontProp);
        }
        return paint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        TextPaint drawPaint = getCustomTextPaint(paint);
        int currentColor = drawPaint.getColor();
        drawPaint.setColor(bgColor);

        // 记录最小的行高，作为背景的统一高度
        int currentHeight = bottom - top;
        if(Constants.height == 0 || currentHeight < Constants.height) {
            Constants.height = currentHeight;
        }

        // The chip spans x+10 to x+width+30, leaving 10 on each side within the 40 that getSize
        // reserves, and its text starts at x+20.
        canvas.drawRoundRect(new RectF(x + 10,
                top, x + ((int) drawPaint.measureText(text, start, end) + 30), top + Constants.height),
                8,
                8, drawPaint);

        // This is the offset between the text centre, the midpoint of ascent and descent around
        // baseline y, and the chip centre. Subtracting it from y centres the text vertically.
        int layoutHeight = (y + drawPaint.getFontMetricsInt().ascent + y + drawPaint.getFontMetricsInt().descent) / 2 - (top + top + Constants.height) / 2;
        drawPaint.setColor(textColor);
        canvas.drawText(text, start, end, x + 20, y - layoutHeight, drawPaint);
        // Restores the colour the copied paint started with.
        drawPaint.setColor(currentColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        TextPaint drawPaint = getCustomTextPaint(paint);
        return (int) drawPaint.measureText(text, start, end) + 40;
    }
}
