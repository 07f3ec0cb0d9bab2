/*
 * Tracks whether the list is scrolled to the very top and, when a downward drag from there passes
 * a distance threshold, shows a spinner in its own header and calls onDropDown once; loading stays
 * on until onDropDownComplete. It keeps its own scroll listener and forwards both callbacks to the
 * one the caller sets, so top tracking survives setOnScrollListener.
 */
package com.galmera.dailynews.im.jiguang.chat.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

/**
 * The message list: pulling down at its top shows a progress header and asks the listener to load
 * the older messages; onDropDownComplete hides the header again.
 */
public class DropDownListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnDropDownListener {
        void onDropDown();
    }

    /**
     * Pull distance from touch-down, converted to px on each move: at density 2 it is 80 px.
     */
    private static final int PULL_THRESHOLD_DP = 40;

    private final FrameLayout headerLayout;
    private final ProgressBar headerProgress;
    private OnDropDownListener onDropDownListener;
    private OnScrollListener onScrollListener;
    private boolean isOnTop = true;
    private boolean isLoading;
    /**
     * -1 means no gesture is in progress, so moves without a recorded down never trigger.
     */
    private float downY = -1;
    private int offset;

    public DropDownListView(Context context) {
        this(context, null);
    }

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerLayout = new FrameLayout(context);
        headerProgress = new ProgressBar(context);
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        int pad = size / 3;
        // With the spinner gone the header still keeps this padding, so it takes up 20 dp while
        // idle.
        headerLayout.setPadding(0, pad, 0, pad);
        headerLayout.addView(headerProgress, lp);
        headerProgress.setVisibility(GONE);
        // Added as a non-selectable header with no data.
        addHeaderView(headerLayout, null, false);
        // super's setter, since the overridden one below only stores the caller's listener.
        super.setOnScrollListener(this);
    }

    public void setOnDropDownListener(OnDropDownListener listener) {
        this.onDropDownListener = listener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        this.onScrollListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float threshold = PULL_THRESHOLD_DP * getResources().getDisplayMetrics().density;
                // Measured from the down point, not per step: down at 300 and a move to 381 at
                // density 2 triggers; isLoading blocks further triggers until onDropDownComplete.
                if (isOnTop && !isLoading && downY >= 0 && ev.getY() - downY > threshold) {
                    startDropDown();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
            default:
                break;
        }
        // The event always reaches ListView, so the list still scrolls and clicks as usual.
        return super.onTouchEvent(ev);
    }

    private void startDropDown() {
        isLoading = true;
        headerProgress.setVisibility(VISIBLE);
        if (onDropDownListener != null) {
            onDropDownListener.onDropDown();
        }
    }

    /** The older messages are in: hides the progress header. */
    public void onDropDownComplete() {
        isLoading = false;
        headerProgress.setVisibility(GONE);
    }

    public int getHeaderHeight() {
        return headerLayout.getHeight();
    }

    /** The number of messages the last load put above the old first one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Position 0 is the spinner header; the list counts as on top only when its first child
        // has not scrolled above the top padding, or when it has no children.
        isOnTop = firstVisibleItem == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
