/*
 * TextView that centers its left compound drawable and its text together as one block when the
 * gravity is start-aligned. It does this by shifting the whole default drawing to the right.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 图标加文字的按钮（如点赞、评论数）：左侧图标与文字作为一个整体在控件中水平居中
 */
public class ImageTextView extends AppCompatTextView {

    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        // Only start/left gravity needs the shift; other gravities are drawn as usual.
        int horizontal = getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        boolean startAligned = horizontal == Gravity.LEFT || horizontal == Gravity.START;
        if (left != null && startAligned) {
            float textWidth = getPaint().measureText(getText().toString());
            float contentWidth = textWidth + left.getBounds().width() + getCompoundDrawablePadding();
            // Half the free width between paddings. Example: width 400, no padding, text 60, icon
            // 40 and drawable padding 10 give a content width of 110 and an offset of 145.
            float offset = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f;
            // When the content is as wide as the space or wider, the offset is zero or negative
            // and the text is drawn normally.
            if (offset > 0) {
                canvas.save();
                canvas.translate(offset, 0);
                super.onDraw(canvas);
                canvas.restore();
                return;
            }
        }
        super.onDraw(canvas);
    }
}
