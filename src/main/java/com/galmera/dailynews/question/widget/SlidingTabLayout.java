/*
 * HorizontalScrollView subclass that adds nothing except hiding the horizontal scrollbar.
 */
package com.galmera.dailynews.question.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 问答详情页顶部可横向滑动的标签栏容器（标签由布局给出）
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this inflation constructor hides the scrollbar. An instance built in code with the
        // one-argument constructor keeps the default scrollbar.
        setHorizontalScrollBarEnabled(false);
    }
}
