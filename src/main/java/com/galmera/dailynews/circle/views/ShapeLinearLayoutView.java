/*
 * Gives a LinearLayout a solid fill, an outline and rounded corners, all built in code from XML
 * attributes rather than from a drawable resource. Each constructor passes down to the
 * three-argument one, which reads the styleable values into the fields and then calls init. init
 * turns those values into one GradientDrawable and sets it as the background. Sizes are read as
 * plain dp numbers and converted to pixels only inside init.
 */
package com.galmera.dailynews.circle.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class ShapeLinearLayoutView extends LinearLayout {
    /**
     * Background created by init; a new instance is made on each construction.
     */
    public GradientDrawable drawable;

    private int mSolid;
    private float mCornerRadius;
    /**
     * Per-corner radii in dp; init overwrites them with pixel values when any is non-zero.
     */
    private float mTlCornerRadius;
    private float mTrCornerRadius;
    private float mBlCornerRadius;
    private float mBrCornerRadius;
    private int mStrokeWidth;
    private int mStrokeColor;

    public ShapeLinearLayoutView(Context context) {
        this(context, null);
    }

    private void init() {
        drawable = new GradientDrawable();
        // A single non-zero corner switches to per-corner mode, so the corners left unset get
        // dp2px of 0 rather than mCornerRadius.
        if (mTlCornerRadius == 0 && mTrCornerRadius == 0 && mBrCornerRadius == 0 && mBlCornerRadius == 0) {
            drawable.setCornerRadius(DimenUtil.dp2px(getContext(), mCornerRadius));
        } else {
            mTlCornerRadius = DimenUtil.dp2px(getContext(), mTlCornerRadius);
            mTrCornerRadius = DimenUtil.dp2px(getContext(), mTrCornerRadius);
            mBrCornerRadius = DimenUtil.dp2px(getContext(), mBrCornerRadius);
            mBlCornerRadius = DimenUtil.dp2px(getContext(), mBlCornerRadius);
            // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left. With only tl set to 8, slots 0 and 1 hold dp2px of 8 and
            // the rest hold dp2px of 0.
            float[] arr = new float[8];
            arr[1] = arr[0] = mTlCornerRadius;
            arr[3] = arr[2] = mTrCornerRadius;
            arr[5] = arr[4] = mBrCornerRadius;
            arr[7] = arr[6] = mBlCornerRadius;
            drawable.setCornerRadii(arr);
        }
        drawable.setStroke(DimenUtil.dp2px(getContext(), mStrokeWidth), mStrokeColor);
        drawable.setColor(mSolid);
        setBackground(drawable);
    }

    public ShapeLinearLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr supplies any values the XML leaves out; each value is read as a raw int or
        // float and treated as dp later.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeLinearLayoutView, defStyleAttr, 0);
        mSolid = typedArray.getInt(R.styleable.ShapeLinearLayoutView_solid, 0);
        mCornerRadius = typedArray.getFloat(R.styleable.ShapeLinearLayoutView_cornerRadius, DimenUtil.dp2px(getContext(),0));
        mStrokeWidth = typedArray.getInt(R.styleable.ShapeLinearLayoutView_strokeWidth, DimenUtil.dp2px(getContext(),0));
        mStrokeColor = typedArray.getInt(R.styleable.ShapeLinearLayoutView_strokeColor, 0);
        mTlCornerRadius = typedArray.getFloat(R.styleable.ShapeLinearLayoutView_tlCornerRadius, DimenUtil.dp2px(getContext(),0));
        mTrCornerRadius = typedArray.getFloat(R.styleable.ShapeLinearLayoutView_trCornerRadius, DimenUtil.dp2px(getContext(),0));
        mBlCornerRadius = typedArray.getFloat(R.styleable.ShapeLinearLayoutView_blCornerRadius, DimenUtil.dp2px(getContext(),0));
        mBrCornerRadius = typedArray.getFloat(R.styleable.ShapeLinearLayoutView_brCornerRadius, DimenUtil.dp2px(getContext(),0));
        // Recycle only after every read, because the array must not be used afterwards.
        typedArray.recycle();
        // Must come last: init reads, and in per-corner mode converts, the fields filled above.
        init();
    }
}
