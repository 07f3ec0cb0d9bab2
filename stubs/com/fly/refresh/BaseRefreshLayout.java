// Stand-in for DaisyRefreshLayout (com.fly.refresh): holds one scrolling child; pulling it down at its top
// refreshes, scrolling it to its end loads more; a spinner shows at the top or bottom meanwhile.
package com.fly.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class BaseRefreshLayout extends FrameLayout {
    private final ProgressBar headerView;
    private final ProgressBar footerView;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private boolean dragging;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = target();
            if (onLoadMoreListener != null && !loadingMore && !refreshing && target != null
                    && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                setLoadMore(true);
                onLoadMoreListener.onLoadMore();
            }
        }
    };

    public BaseRefreshLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        headerView = new ProgressBar(context);
        headerView.setVisibility(GONE);
        footerView = new ProgressBar(context);
        footerView.setVisibility(GONE);
        LayoutParams top = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        top.topMargin = size / 3;
        LayoutParams bottom = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = size / 3;
        addView(headerView, top);
        addView(footerView, bottom);
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        headerView.bringToFront();
        footerView.bringToFront();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        if (!isEnabled() || refreshing || onRefreshListener == null || target == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && !target.canScrollVertically(-1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float pulled = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                headerView.setVisibility(VISIBLE);
                headerView.setTranslationY(Math.min(pulled / 2, headerView.getHeight() * 2f) - headerView.getHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                headerView.setTranslationY(0);
                if (pulled / 2 > headerView.getHeight()) {
                    setRefreshing(true);
                    onRefreshListener.onRefresh();
                } else {
                    headerView.setVisibility(GONE);
                }
                return true;
            default:
                return true;
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        headerView.setVisibility(refreshing ? VISIBLE : GONE);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadingMore = loadMore;
        footerView.setVisibility(loadMore ? VISIBLE : GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
