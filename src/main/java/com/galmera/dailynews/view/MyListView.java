/*
 * A ListView that measures itself to the full height of all its rows, so it can sit inside a
 * scrolling parent without scrolling itself.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 嵌在可滚动布局（或列表项）中的 ListView：按全部内容的高度显示，不自己滚动
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a very large size makes ListView measure every row. Shifting right by two
        // keeps the size within the bits a MeasureSpec holds, because the top two bits store the
        // mode.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
