/*
 * Adds nothing to PullToRefreshRecyclerView; both constructors pass straight through, so only the
 * class name differs.
 */
package com.ellalin.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 PullToRefreshRecyclerView 相同的下拉刷新列表，供单独的布局使用
 */
public class RSPullToRefreshRecyclerView extends PullToRefreshRecyclerView {

    public RSPullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public RSPullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
