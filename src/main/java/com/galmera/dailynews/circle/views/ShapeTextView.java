/*
 * Gives a text view a background with a solid color, a stroke and rounded corners, configured by
 * XML attributes. The one- and two-argument constructors delegate to the three-argument one. That
 * constructor copies the ShapeTextView styleable values into fields and then calls init, which
 * builds a GradientDrawable from them and sets it as the background. Radii and stroke width are
 * given in dp and converted with DimenUtil.dp2px.
 */
package com.galmera.dailynews.circle.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.utils.DimenUtil;

public class ShapeTextView extends AppCompatTextView {
    /**
     * Set by init to the drawable used as this view's background.
     */
    public GradientDrawable drawable;

    private int mSolid;
    private float mCornerRadius;
    /**
     * Corner radii in dp, replaced by their pixel values in init whenever at least one of them is
     * non-zero.
     */
    private float mTlCornerRadius;
    private float mTrCornerRadius;
    private float mBlCornerRadius;
    private float mBrCornerRadius;
    private int mStrokeWidth;
    private int mStrokeColor;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    private void init() {
        drawable = new GradientDrawable();
        // The uniform radius is used only when all four corner values are zero; otherwise it is
        // ignored.
        if (mTlCornerRadius == 0 && mTrCornerRadius == 0 && mBrCornerRadius == 0 && mBlCornerRadius == 0) {
            drawable.setCornerRadius(DimenUtil.dp2px(getContext(), mCornerRadius));
        } else {
            mTlCornerRadius = DimenUtil.dp2px(getContext(), mTlCornerRadius);
            mTrCornerRadius = DimenUtil.dp2px(getContext(), mTrCornerRadius);
            mBrCornerRadius = DimenUtil.dp2px(getContext(), mBrCornerRadius);
            mBlCornerRadius = DimenUtil.dp2px(getContext(), mBlCornerRadius);
            // Eight slots hold x,y pairs clockwise from top-left, so a tr of 4 fills slots 2 and 3
            // with dp2px of 4.
            float[] arr = new float[8];
            arr[1] = arr[0] = mTlCornerRadius;
            arr[3] = arr[2] = mTrCornerRadius;
            arr[5] = arr[4] = mBrCornerRadius;
            arr[7] = arr[6] = mBlCornerRadius;
            drawable.setCornerRadii(arr);
        }
        // Stroke width goes through the same dp conversion; mStrokeColor is the outline color.
        drawable.setStroke(DimenUtil.dp2px(getContext(), mStrokeWidth), mStrokeColor);
        drawable.setColor(mSolid);
        setBackground(drawable);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads from the ShapeTextView styleable with defStyleAttr as the fallback style.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView, defStyleAttr, 0);
        mSolid = typedArray.getInt(R.styleable.ShapeTextView_solid, 0);
        mCornerRadius = typedArray.getFloat(R.styleable.ShapeTextView_cornerRadius, DimenUtil.dp2px(getContext(),0));
        mStrokeWidth = typedArray.getInt(R.styleable.ShapeTextView_strokeWidth, DimenUtil.dp2px(getContext(),0));
        mStrokeColor = typedArray.getInt(R.styleable.ShapeTextView_strokeColor, 0);
        mTlCornerRadius = typedArray.getFloat(R.styleable.ShapeTextView_tlCornerRadius, DimenUtil.dp2px(getContext(),0));
        mTrCornerRadius = typedArray.getFloat(R.styleable.ShapeTextView_trCornerRadius, DimenUtil.dp2px(getContext(),0));
        mBlCornerRadius = typedArray.getFloat(R.styleable.ShapeTextView_blCornerRadius, DimenUtil.dp2px(getContext(),0));
        mBrCornerRadius = typedArray.getFloat(R.styleable.ShapeTextView_brCornerRadius, DimenUtil.dp2px(getContext(),0));
        typedArray.recycle();
        // Called once all attributes are loaded and the TypedArray is recycled, so that init sees
        // the final values.
        init();
    }
}
