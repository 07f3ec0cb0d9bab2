/*
 * Decides per gesture whether the pull-to-refresh logic sees it: a move that first passes the
 * touch slop more sideways than vertically is left to the children for the rest of that gesture.
 * It also keeps the refresh listener so autoRefresh can start a refresh in code.
 */
package com.galmera.dailynews.livebroadcast;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 包着横向翻页控件（ViewPager2）的下拉刷新布局：横向滑动时不拦截，只有明显的竖直下拉才触发刷新
 */
public class SwipeRefreshLayoutViewPager2 extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragHorizontal;
    /**
     * Kept because setRefreshing(true) shows the spinner without calling the listener.
     */
    private OnRefreshListener refreshListener;

    public SwipeRefreshLayoutViewPager2(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayoutViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        super.setOnRefreshListener(listener);
    }

    /** Shows the spinner and runs the refresh listener, as a user pull would. */
    public void autoRefresh() {
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragHorizontal) {
                    // Once sideways, every later move of the gesture stays with the child.
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With slop 16: dx 20, dy 5 turns sideways; dx 10, dy 30 goes on to super.
                if (dx > touchSlop && dx > dy) {
                    dragHorizontal = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragHorizontal = false;
                break;
            default:
                break;
        }
        // Down, up and vertical moves still pass through super so it tracks the gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
