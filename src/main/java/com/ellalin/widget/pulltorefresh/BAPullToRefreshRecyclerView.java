package com.ellalin.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 PullToRefreshRecyclerView 相同的下拉刷新列表，供单独的布局使用
 */
public class BAPullToRefreshRecyclerView extends PullToRefreshRecyclerView {

    public BAPullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public BAPullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
