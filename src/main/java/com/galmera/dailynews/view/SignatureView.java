/*
 * A freehand drawing pad. Touch events extend a single Path, which onDraw and getSignatureBitmap
 * both render with the same paint. The empty flag records whether any stroke movement has happened
 * since construction or the last clear. OnSignedListener hears once when that first movement
 * happens, and again on every clear.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指划线，getSignatureBitmap 取白底的签名图，clear 清空
 */
public class SignatureView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean empty = true;
    private float lastX;
    private float lastY;
    private OnSignedListener onSignedListener;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke width is 4 dp converted to pixels, for example 12 px at density 3.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.onSignedListener = listener;
    }

    public void clear() {
        path.reset();
        invalidate();
        if (!empty) {
            empty = true;
        }
        // onClear fires on every call, even when nothing was drawn.
        if (onSignedListener != null) {
            onSignedListener.onClear();
        }
    }

    /**
     * 白底的签名图（与控件同大小）
     */
    public Bitmap getSignatureBitmap() {
        // The size is at least 1 × 1 pixel because the view may not be laid out yet and a zero
        // size cannot create a bitmap. The white fill gives an opaque background under the path.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture while the user signs.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Smooths the stroke by curving through the previous point to the midpoint of the
                // last two points. For example, going from (10,10) to (20,30) ends the segment at
                // (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                // A tap without movement leaves empty true and fires no onSigned.
                if (empty) {
                    empty = false;
                    if (onSignedListener != null) {
                        onSignedListener.onSigned();
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the stroke at the lift point, covering the half segment that the midpoint
                // curve left out.
                path.lineTo(x, y);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * 开始签名 / 清空时回调
     */
    public interface OnSignedListener {
        void onSigned();

        void onClear();
    }
}
