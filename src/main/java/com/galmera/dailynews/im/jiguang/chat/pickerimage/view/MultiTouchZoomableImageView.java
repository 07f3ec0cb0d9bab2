/*
 * Shows one image fitted and centred in the view and lets the user zoom and pan it. baseMatrix
 * fits the drawable to the view and is rebuilt when the size or the image changes. suppMatrix
 * collects pinches, drags and double taps. apply() multiplies them into drawMatrix for the MATRIX
 * scale type. The x scale of suppMatrix is the zoom level, where 1 means fitted, and it gates both
 * dragging and the parent's touch interception.
 */
package com.galmera.dailynews.im.jiguang.chat.pickerimage.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A picture view that fits its image on screen and lets it be pinched to zoom (1x-4x), dragged
 * while zoomed and double-tapped to switch between 1x and 2x.
 */
public class MultiTouchZoomableImageView extends AppCompatImageView {

    /**
     * Upper zoom limit relative to the fitted size; the lower limit is 1.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public MultiTouchZoomableImageView(Context context) {
        this(context, null);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamps the factor so the zoom stays within 1..4. At zoom 3 a factor of 1.5
                // becomes 4/3, and at zoom 1.2 a factor of 0.5 becomes 1/1.2.
                if (scale * factor < 1f) {
                    factor = 1f / scale;
                } else if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                }
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScale() > 1f) {
                    // GestureDetector reports the distance as previous minus current position, so
                    // it is negated to move the image with the finger. At zoom 1, drags do
                    // nothing.
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1 returns to the fitted view; otherwise the image zooms to 2x
                // around the tapped point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
    }

    private float getScale() {
        suppMatrix.getValues(values);
        // Only the x scale is read; every postScale here is uniform, so it equals the y scale.
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBase();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The superclass constructor can call setImageDrawable before this class's field
        // initializers have run, so suppMatrix may still be null here.
        if (suppMatrix == null) {
            return;
        }
        suppMatrix.reset();
        fitBase();
    }

    private void fitBase() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        // With no drawable, no width yet or a drawable without intrinsic size, baseMatrix stays
        // identity and the image is drawn unscaled at the top left.
        if (d != null && getWidth() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While the image is zoomed or two or more fingers are down, the parent may not take
            // the gesture. At zoom 1, single-finger swipes can still go to the parent.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        return true;
    }
}
