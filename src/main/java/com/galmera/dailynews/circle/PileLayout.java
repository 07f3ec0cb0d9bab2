/*
 * Lays children in one row, where each visible child after the first starts mPileWidth pixels
 * before the previous one ends, so later children are drawn over earlier ones. onMeasure adds up
 * child widths minus the overlaps and takes the tallest child as the height. onLayout places
 * children with the same step. GONE children are skipped in both passes.
 */
package com.galmera.dailynews.circle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 头像堆叠布局：子 View 横向排列，后一个压住前一个的一部分
 */
public class PileLayout extends ViewGroup {

    /**
     * 相邻两个子 View 重叠的宽度
     */
    private final int mPileWidth;

    public PileLayout(Context context) {
        this(context, null);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp converted to pixels, fixed at construction; at density 3.0 this is 24 px.
        mPileWidth = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        int visible = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Only children after the first lose the overlap. Two 40 px children with a 24 px
            // overlap measure 40 + 40 - 24 = 56 px, plus padding.
            width += child.getMeasuredWidth() - (visible > 0 ? mPileWidth : 0);
            height = Math.max(height, child.getMeasuredHeight());
            visible++;
        }
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Stepping back by the overlap here mirrors onMeasure, so the last child ends at the
            // unconstrained measured width minus the right padding.
            left += child.getMeasuredWidth() - mPileWidth;
        }
    }
}
