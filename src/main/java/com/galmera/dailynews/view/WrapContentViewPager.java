/*
 * Sizes the pager to its tallest child: onMeasure first measures each child at its natural height,
 * then gives the largest of those heights to the parent measure as an exact height.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 封装内容的ViewPager
 * 高度取所有子View中最高的一个
 */
public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(@NonNull Context context) {
        super(context);
    }

    public WrapContentViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            // An UNSPECIFIED height lets each child report its full height; children of 120 and
            // 300 pixels give a pager 300 high, and no children give 0.
            childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childHeight = childAt.getMeasuredHeight();
            maxChildHeight = childHeight > maxChildHeight ? childHeight : maxChildHeight;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY));
    }
}
