/*
 * An ImageView whose background and optional rounded clipping come from a ThirdHelper set up from
 * layout attributes. Every constructor calls initHelper, which creates the helper with a
 * CompleteInter callback, initializes it from the attributes and then applies it through complete.
 * The completeClip and resetClip callbacks set or clear clip and redraw. onDraw clips to a rounded
 * rectangle of viewHelper.cornerRadius only when clip is set and the radius is positive.
 */
package com.github.obbeza;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.obbeza.inter.CompleteInter;
import com.github.obbeza.viewhelper.SetBackgroundUtil;
import com.github.obbeza.viewhelper.ThirdHelper;

/**
 * 按布局属性生成形状背景、可裁成圆角的 ImageView
 */
public class MyImageView extends AppCompatImageView {
    private ThirdHelper viewHelper;
    private boolean clip;
    /**
     * Reused across draws so no Path is allocated per frame; it is reset before each use.
     */
    private final Path clipPath = new Path();

    public MyImageView(Context context) {
        super(context);
        // No attributes here, so the helper is initialized with a null AttributeSet.
        initHelper(null);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(attrs);
    }

    private void initHelper(AttributeSet attrs) {
        viewHelper = new ThirdHelper(new CompleteInter() {
            @Override
            public void complete() {
                // Forwards to the public complete so the helper can apply the background again
                // later.
                MyImageView.this.complete();
            }

            @Override
            public boolean isEditMode() {
                // Lets the helper detect the layout editor preview.
                return isInEditMode();
            }

            @Override
            public void completeClip() {
                clip = true;
                invalidate();            }

            @Override
            public void resetClip() {
                clip = false;
                invalidate();            }
        });
        viewHelper.init(getContext(), attrs, 0);
        // Applied right after init so the first layout already has the background.
        complete();
    }

    public void complete() {
        // Skips the work if complete is called before initHelper has assigned the helper.
        if (null != viewHelper) {
            SetBackgroundUtil.viewComplete(this, viewHelper);
        }
    }

    public ThirdHelper getViewHelper() {
        return viewHelper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips clipping and the save and restore when clip is off or the radius is not positive:
        // with cornerRadius 0, the plain image is drawn even if clip is true.
        if (!clip || viewHelper == null || viewHelper.cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        // The rectangle covers the whole view, padding included; a new RectF is allocated on each
        // draw.
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), viewHelper.cornerRadius, viewHelper.cornerRadius, Path.Direction.CW);
        // Saving and restoring to this count keeps the clip from affecting later drawing on the
        // same canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
