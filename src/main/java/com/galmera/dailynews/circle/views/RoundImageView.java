/*
 * Clips the image to a rectangle with 8 dp rounded corners. It clips the canvas before the normal
 * ImageView drawing and restores it afterwards.
 */
package com.galmera.dailynews.circle.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A view with no size has nothing to clip, so it draws normally.
        if (getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        // Computed on every draw from the display density, so at density 2.0 the radius is 16 px.
        // No setter exists to change it.
        float radius = 8 * getResources().getDisplayMetrics().density;
        mClipPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // Restoring to the saved count limits the clip to this draw, so nothing drawn later on the
        // same canvas is clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
