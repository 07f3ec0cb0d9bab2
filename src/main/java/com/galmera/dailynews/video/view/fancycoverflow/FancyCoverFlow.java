/*
 * A Gallery subclass that draws a cover-flow strip: each child is rotated around the Y axis,
 * scaled down, faded and desaturated in proportion to how far its center lies from the widget's
 * center. The effect strength comes from effectsAmount, a value from -1 to 1.
 * getChildStaticTransformation uses it to build the per-child matrix and alpha, and drawChild uses
 * it for a saturation layer. getChildDrawingOrder draws the selected child last. Both hooks only
 * run because init enables static transformations and custom drawing order.
 */
package com.galmera.dailynews.video.view.fancycoverflow;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * 封面流：中间一项正常显示，两侧的项按离中心的距离缩小、旋转、变淡、去色
 */
@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {

    /**
     * Effect targets reached at full distance (amount of 1 or -1); a value of 1 for alpha,
     * saturation or scale, or 0 for rotation, switches that effect off entirely.
     */
    private float unselectedAlpha = 0.3f;
    private float unselectedSaturation = 0.0f;
    private float unselectedScale = 0.75f;
    private int maxRotation = 75;
    /**
     * 离中心多远的项达到最大效果；Integer.MAX_VALUE 表示按相邻项计算
     */
    private int actionDistance = Integer.MAX_VALUE;
    /**
     * 缩小时的锚点：0 顶部，0.5 中间，1 底部
     */
    private float scaleDownGravity = 1.0f;

    /**
     * Camera, paint and color matrix are reused for every child on every frame instead of being
     * allocated per draw.
     */
    private final Camera transformationCamera = new Camera();
    private final Paint saturationPaint = new Paint();
    private final ColorMatrix colorMatrix = new ColorMatrix();

    public FancyCoverFlow(Context context) {
        super(context);
        init();
    }

    public FancyCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FancyCoverFlow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Without this flag the framework never calls getChildStaticTransformation, so no
        // rotation, scale or fade would appear.
        setStaticTransformationsEnabled(true);
        // Required for getChildDrawingOrder to be consulted at all.
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * 1dp 对应的像素数
     */
    public float dp2px() {
        // Multiply a dp value by this to get pixels; the result is not rounded.
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public void setUnselectedAlpha(float unselectedAlpha) {
        // Keeps Gallery's own setting in step while storing the value this class reads in
        // getChildStaticTransformation.
        super.setUnselectedAlpha(unselectedAlpha);
        this.unselectedAlpha = unselectedAlpha;
    }

    public void setUnselectedSaturation(float unselectedSaturation) {
        this.unselectedSaturation = unselectedSaturation;
    }

    public void setUnselectedScale(float unselectedScale) {
        this.unselectedScale = unselectedScale;
    }

    public void setMaxRotation(int maxRotation) {
        this.maxRotation = maxRotation;
    }

    public void setActionDistance(int actionDistance) {
        this.actionDistance = actionDistance;
    }

    public void setScaleDownGravity(float scaleDownGravity) {
        this.scaleDownGravity = scaleDownGravity;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // Index of the selected item among the attached children; it is out of range when the
        // selection is not on screen, and then the default order is kept.
        int selected = getSelectedItemPosition() - getFirstVisiblePosition();
        if (selected < 0 || selected >= childCount) {
            return i;
        }
        // 选中项最后绘制，保证它在最上层
        if (i == childCount - 1) {
            return selected;
        } else if (i >= selected) {
            return i + 1;
        }
        return i;
    }

    /**
     * 子项中心离控件中心的相对距离，-1..1（超出的截断）
     */
    private float effectsAmount(View child) {
        // Children left of center get a positive amount and those to the right a negative one, so
        // rotation direction flips across the center.
        int center = getWidth() / 2;
        int childCenter = child.getLeft() + child.getWidth() / 2;
        // With the default, full effect is reached one child-width from center; Math.max(1, …)
        // avoids dividing by zero for an unlaid-out child. Example: widget 1000 wide, child 300
        // wide at left 0 gives (500-150)/300 ≈ 1.17, clamped to 1.
        int distance = actionDistance == Integer.MAX_VALUE ? Math.max(1, child.getWidth()) : Math.max(1, actionDistance);
        float amount = (float) (center - childCenter) / distance;
        return Math.max(-1f, Math.min(1f, amount));
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        float amount = effectsAmount(child);
        float abs = Math.abs(amount);
        // Clearing resets the reused Transformation to identity so nothing from the previous child
        // carries over.
        t.clear();
        t.setTransformationType(Transformation.TYPE_BOTH);
        if (unselectedAlpha != 1) {
            // Linear fade: with unselectedAlpha 0.3 a child at amount 0.5 gets alpha 1 - 0.5*0.7 =
            // 0.65.
            t.setAlpha(1 - abs * (1 - unselectedAlpha));
        }
        Matrix matrix = t.getMatrix();
        if (maxRotation != 0) {
            transformationCamera.save();
            transformationCamera.rotateY(amount * maxRotation);
            // getMatrix overwrites the Transformation's matrix with the camera's Y rotation; the
            // translations around it move the pivot to the child's center.
            transformationCamera.getMatrix(matrix);
            transformationCamera.restore();
            float cx = child.getWidth() / 2f;
            float cy = child.getHeight() / 2f;
            matrix.preTranslate(-cx, -cy);
            matrix.postTranslate(cx, cy);
        }
        if (unselectedScale != 1) {
            // With unselectedScale 0.75 a child at full distance is drawn at 75%; the pivot sits
            // at the horizontal center and at height times scaleDownGravity, so the default 1
            // keeps the bottom edge fixed.
            float scale = 1 - abs * (1 - unselectedScale);
            float px = child.getWidth() / 2f;
            float py = child.getHeight() * scaleDownGravity;
            matrix.preTranslate(-px, -py);
            matrix.postScale(scale, scale);
            matrix.postTranslate(px, py);
        }
        return true;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Full saturation needs no offscreen layer, so the cheaper default drawing path is used.
        if (unselectedSaturation == 1) {
            return super.drawChild(canvas, child, drawingTime);
        }
        float abs = Math.abs(effectsAmount(child));
        // Saturation falls linearly with distance; the default 0 makes a child at full distance
        // fully gray.
        colorMatrix.setSaturation(1 - abs * (1 - unselectedSaturation));
        saturationPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The child is drawn into a layer that is composited through the saturation filter when
        // restoreToCount runs, so the filter affects only this child.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), saturationPaint);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }
}
