/*
 * Supplies a RecyclerView as the scrolling child of PullToRefreshBase and tells the base when a
 * pull may start at the top or bottom edge. The anonymous RecyclerView subclass filters
 * nested-scroll dispatch through appBarScrollAllowed. This lets the two flags, set by the public
 * setters, stop upward or downward drags from reaching a nested-scroll parent such as a collapsing
 * app bar. Both flags start true, so by default the list behaves like a plain RecyclerView.
 */
package com.ellalin.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 包裹 RecyclerView 的下拉刷新 / 上拉加载控件
 */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {

    private boolean mAppBarExpandScroll = true;
    private boolean mAppBarCollapseScroll = true;

    public PullToRefreshRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context, attrs) {
            @Override
            public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
                // Returning false without calling super means no nested parent sees this
                // pre-scroll, so the parent consumes none of dy.
                if (!appBarScrollAllowed(dy)) {
                    return false;
                }
                return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
            }

            @Override
            public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                                int[] offsetInWindow, int type) {
                // Here the direction comes from the leftover dyUnconsumed. For example, a downward
                // drag at the top of the list leaves a negative remainder, which is dropped when
                // expand scrolling is off.
                if (!appBarScrollAllowed(dyUnconsumed)) {
                    return false;
                }
                return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
            }
        };
        // The inner view was built with the outer widget's attrs, so it would take the same
        // android:id. This replaces that id with a generated one.
        recyclerView.setId(generateViewId());
        return recyclerView;
    }

    /** 向上滚（dy > 0）会收起外层 AppBar，向下滚（dy < 0）会展开它 */
    private boolean appBarScrollAllowed(int dy) {
        // A positive dy uses the collapse flag, a negative dy uses the expand flag, and zero is
        // always allowed. Example: dy = -5 with expand scrolling off gives false.
        return dy > 0 ? mAppBarCollapseScroll : dy >= 0 || mAppBarExpandScroll;
    }

    /** 列表滚动时是否允许带动外层 AppBar 展开 */
    public void setAppBarExpandScroll(boolean enabled) {
        mAppBarExpandScroll = enabled;
    }

    /** 列表滚动时是否允许带动外层 AppBar 收起 */
    public void setAppBarCollapseScroll(boolean enabled) {
        mAppBarCollapseScroll = enabled;
    }

    @Override
    protected boolean isReadyForPullStart() {
        // The list cannot scroll up when it is at its top, and also when it is empty or shorter
        // than the view, so a pull-down is allowed in those cases too.
        return !mRefreshableView.canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        RecyclerView.Adapter<?> adapter = mRefreshableView.getAdapter();
        // Load-more needs an adapter with at least one item and a list that cannot scroll further
        // down. A missing adapter or an empty list never allows it.
        return adapter != null && adapter.getItemCount() > 0 && !mRefreshableView.canScrollVertically(1);
    }
}
