/*
 * Shows an image fit inside the view with a square crop box over it. updateImageRect maps the
 * drawable's bounds into view coordinates and places the first box when none exists. Drawing,
 * touch handling and getCroppedImage all call it first and skip crop behaviour until it succeeds.
 * Dragging inside the box moves it, and dragging near a corner resizes it around the opposite
 * corner.
 */
package com.ellalin.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可裁剪的图片控件：图片按比例完整显示，上面一个正方形裁剪框，拖动框内移动、拖动四角缩放；
 * getCroppedImage 取出框内对应的原图部分。
 */
public class CropImageView extends AppCompatImageView {

    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int RESIZE = 2;

    private final RectF cropRect = new RectF();
    private final RectF imageRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final float touchSlop;
    /**
     * touchSlop is how close in px a touch must be to an edge to count; minSize is the smallest
     * side a resize allows.
     */
    private final float minSize;
    private boolean showCrop = true;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    private boolean anchorLeft;
    /**
     * The anchor flags name the corner that stays fixed during a resize: true means the left or
     * top edge holds still.
     */
    private boolean anchorTop;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        minSize = 48 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        maskPaint.setColor(0x99000000);
    }

    /** 是否显示并启用裁剪框 */
    public void showCrop(boolean show) {
        showCrop = show;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Emptying the box makes the next updateImageRect centre a fresh box on the new image.
        cropRect.setEmpty();
        requestLayout();
    }

    private boolean updateImageRect() {
        Drawable d = getDrawable();
        // Fails before layout or when there is no drawable with a positive width.
        if (d == null || d.getIntrinsicWidth() <= 0 || getWidth() == 0) {
            return false;
        }
        imageRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(imageRect);
        // The image matrix works inside the padding, so the mapped bounds are shifted by it to get
        // view coordinates.
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        if (cropRect.isEmpty()) {
            // The first box is 80% of the shorter displayed side, centred; an image shown at 1000
            // × 600 px gets a 480 px square.
            float size = Math.min(imageRect.width(), imageRect.height()) * 0.8f;
            cropRect.set(imageRect.centerX() - size / 2, imageRect.centerY() - size / 2,
                    imageRect.centerX() + size / 2, imageRect.centerY() + size / 2);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showCrop || !updateImageRect()) {
            return;
        }
        Path mask = new Path();
        // Even-odd filling of the two rectangles darkens only the image area outside the crop box.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(imageRect, Path.Direction.CW);
        mask.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(cropRect, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showCrop || !updateImageRect()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                boolean nearLeft = Math.abs(x - cropRect.left) < touchSlop;
                boolean nearRight = Math.abs(x - cropRect.right) < touchSlop;
                boolean nearTop = Math.abs(y - cropRect.top) < touchSlop;
                boolean nearBottom = Math.abs(y - cropRect.bottom) < touchSlop;
                // A corner hit needs the touch within touchSlop of both a vertical and a
                // horizontal edge. Pressing near the right edge makes the left edge the anchor,
                // and likewise for top and bottom.
                if ((nearLeft || nearRight) && (nearTop || nearBottom)) {
                    mode = RESIZE;
                    // 对角固定，拖动的是按下的角
                    anchorLeft = nearRight;
                    anchorTop = nearBottom;
                } else if (cropRect.contains(x, y)) {
                    mode = MOVE;
                }
                lastX = x;
                lastY = y;
                // Returning false for touches outside the box and its corners leaves the rest of
                // that gesture to others.
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    // Each step is clamped so the box stays inside the image: if the box is 10 px
                    // from the image's left edge and the finger moves 25 px left, it moves only
                    // 10.
                    float dx = Math.max(imageRect.left - cropRect.left, Math.min(x - lastX, imageRect.right - cropRect.right));
                    float dy = Math.max(imageRect.top - cropRect.top, Math.min(y - lastY, imageRect.bottom - cropRect.bottom));
                    cropRect.offset(dx, dy);
                } else if (mode == RESIZE) {
                    resizeTo(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    /** 保持正方形，以对角为定点缩放到手指位置，不超出图片 */
    private void resizeTo(float x, float y) {
        float ax = anchorLeft ? cropRect.left : cropRect.right;
        float ay = anchorTop ? cropRect.top : cropRect.bottom;
        // Example: anchor at (100, 100), image right edge 500 and bottom edge 400, finger at (600,
        // 250). The size starts at 500 and is capped by min(400, 300) = 300, giving a box from 100
        // to 400 on both axes.
        float size = Math.max(Math.abs(x - ax), Math.abs(y - ay));
        float maxW = anchorLeft ? imageRect.right - ax : ax - imageRect.left;
        float maxH = anchorTop ? imageRect.bottom - ay : ay - imageRect.top;
        size = Math.max(minSize, Math.min(size, Math.min(maxW, maxH)));
        float left = anchorLeft ? ax : ax - size;
        float top = anchorTop ? ay : ay - size;
        cropRect.set(left, top, left + size, top + size);
    }

    /**
     * 裁剪框内对应的原图部分；没有图片时返回 null
     */
    public Bitmap getCroppedImage() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable) || !updateImageRect()) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) d).getBitmap();
        Matrix inverse = new Matrix();
        if (!getImageMatrix().invert(inverse)) {
            // If the matrix cannot be inverted, the box cannot be mapped back, so the whole bitmap
            // is returned.
            return source;
        }
        RectF r = new RectF(cropRect);
        // Padding is removed first because updateImageRect added it after the matrix mapping.
        r.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(r);
        // Rounding and clamping keep the region inside the bitmap; a region with no width or
        // height falls back to the full bitmap.
        int left = Math.max(0, Math.round(r.left));
        int top = Math.max(0, Math.round(r.top));
        int width = Math.min(source.getWidth() - left, Math.round(r.width()));
        int height = Math.min(source.getHeight() - top, Math.round(r.height()));
        if (width <= 0 || height <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
