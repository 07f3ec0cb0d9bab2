/*
 * Draws the image clipped to a heart built from two cubic curves, refilling the same Path and
 * RectF on each draw.
 */
package com.galmera.dailynews.ui.shapeimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 心形图片
 */
public class HeartImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public HeartImageView(Context context) {
        super(context);
    }

    public HeartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With zero width or height, the image draws unclipped.
        if (getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        float w = mRect.width();
        float h = mRect.height();
        mClipPath.moveTo(w / 2f, h * 0.25f);
        // The left half runs from the notch (w/2, h/4) to the tip (w/2, h). On a 100×100 view its
        // control points are (15, −10) and (−25, 45), outside the view, which pushes the lobe out
        // to the left edge.
        mClipPath.cubicTo(w * 0.15f, -h * 0.1f, -w * 0.25f, h * 0.45f, w / 2f, h);
        // Starts a second contour for the mirrored right half, with controls (85, −10) and (125,
        // 45); the clip fills each contour as if it were closed.
        mClipPath.moveTo(w / 2f, h * 0.25f);
        mClipPath.cubicTo(w * 0.85f, -h * 0.1f, w * 1.25f, h * 0.45f, w / 2f, h);
        // Restoring afterwards limits the heart clip to this draw.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
