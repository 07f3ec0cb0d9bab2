/*
 * Shows a picture filling the view, dims everything outside a centred crop frame, and cuts out the
 * framed part on request. The frame is worked out again from ImagePicker's current size and style
 * on every draw and every crop, so new settings show on the next frame. getCropBitmap draws the
 * picture through the view's own image matrix into a bitmap the size of the view, so the cut
 * matches the screen. It then scales the cut to ImagePicker's output size.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.ImagePicker;

/**
 * Shows a picture under a centred crop frame (rectangle or circle, size from ImagePicker) with
 * the outside dimmed; getCropBitmap cuts out what lies in the frame.
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focusRect = new RectF();
    private final Path focusPath = new Path();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        // A mostly opaque black, painted over the picture outside the frame.
        maskPaint.setColor(Color.parseColor("#AF000000"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    private void computeFocus() {
        ImagePicker picker = ImagePicker.getInstance();
        // The frame never exceeds the view. For example, a 280 frame in a 240-wide view becomes
        // 240 wide with left at 0.
        float w = Math.min(picker.getFocusWidth(), getWidth());
        float h = Math.min(picker.getFocusHeight(), getHeight());
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        focusRect.set(left, top, left + w, top + h);
        focusPath.reset();
        if (picker.getStyle() == Style.CIRCLE) {
            // The radius is half the shorter side, so in a frame that is not square the circle
            // touches only the two nearer edges.
            focusPath.addCircle(focusRect.centerX(), focusRect.centerY(), Math.min(w, h) / 2f, Path.Direction.CCW);
        } else {
            focusPath.addRect(focusRect, Path.Direction.CCW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFocus();
        canvas.save();
        // The frame's path is clipped out before the whole view is filled, so the frame stays
        // undimmed. restore then removes the clip, so the border is drawn on top.
        canvas.clipOutPath(focusPath);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        canvas.restore();
        canvas.drawPath(focusPath, borderPaint);
    }

    /** What lies in the frame, scaled to ImagePicker's output size; null without a picture. */
    public Bitmap getCropBitmap() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable) || getWidth() == 0) {
            return null;
        }
        computeFocus();
        // Width 0 was ruled out above, so createBitmap gets a positive width.
        Bitmap view = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(view);
        c.concat(getImageMatrix());
        d.draw(c);
        // The cut is the frame's bounding rectangle in view coordinates, and this holds for a
        // circular frame too.
        Bitmap cut = Bitmap.createBitmap(view, (int) focusRect.left, (int) focusRect.top,
                (int) focusRect.width(), (int) focusRect.height());
        ImagePicker picker = ImagePicker.getInstance();
        return Bitmap.createScaledBitmap(cut, picker.getOutPutX(), picker.getOutPutY(), true);
    }
}
