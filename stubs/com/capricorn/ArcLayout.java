// Stand-in for ArcMenu (com.capricorn): lays its children on an arc (from/to degrees) around its centre,
// at a fixed child size; expanded or gathered in the centre.
package com.capricorn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ArcLayout extends ViewGroup {
    private float mFromDegrees = 270f;
    private float mToDegrees = 360f;
    private int mChildSize;
    private boolean mExpanded;

    public ArcLayout(Context context) {
        this(context, null);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildSize = (int) (40 * getResources().getDisplayMetrics().density);
    }

    public void setArc(float fromDegrees, float toDegrees) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        requestLayout();
    }

    public void setChildSize(int size) {
        mChildSize = size;
        requestLayout();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Flips the state and lays the items out again with no animation, unlike the library, which
     * animates the items out along the arc and back.
     */
    public void switchState() {
        mExpanded = !mExpanded;
        requestLayout();
    }

    private int radius() {
        return Math.max(mChildSize * 2, (int) (mChildSize * getChildCount() / Math.max(0.5, Math.toRadians(Math.abs(mToDegrees - mFromDegrees)))));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = 2 * (radius() + mChildSize);
        setMeasuredDimension(size, size);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mChildSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(mChildSize, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        int radius = mExpanded ? radius() : 0;
        int count = getChildCount();
        float step = count > 1 ? (mToDegrees - mFromDegrees) / (count - 1) : 0;
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(mFromDegrees + step * i);
            int x = cx + (int) (radius * Math.cos(angle));
            int y = cy + (int) (radius * Math.sin(angle));
            View child = getChildAt(i);
            child.layout(x - mChildSize / 2, y - mChildSize / 2, x + mChildSize / 2, y + mChildSize / 2);
            child.setVisibility(mExpanded ? VISIBLE : INVISIBLE);
        }
    }
}
