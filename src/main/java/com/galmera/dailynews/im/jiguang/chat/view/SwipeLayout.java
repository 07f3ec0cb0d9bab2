/*
 * Lays a row out wider than itself and scrolls it sideways. The first child is stretched to the
 * row's full size and the menu children follow it to the right, so scrollX between 0 and the
 * menus' summed width shows how far the menu is out. Touch handling takes over a gesture once it
 * moves sideways past the touch slop, follows the finger, and on release snaps fully open or shut;
 * isOpen and close let a list check and reset rows.
 */
package com.galmera.dailynews.im.jiguang.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A horizontal row whose last child is a menu hidden past the right edge: swiping left reveals
 * it, swiping right (or a tap while open) hides it again.
 */
public class SwipeLayout extends LinearLayout {

    private final int touchSlop;
    private float downX;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() > 0) {
            // The first child takes the whole width; the menu lies beyond it.
            View content = getChildAt(0);
            // Re-measured after super so the content fills exactly the visible width and height,
            // while the menu children keep the widths super gave them.
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children sit edge to edge from x 0, ignoring l and r, so every child after the first
            // starts beyond the right edge until the view is scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), b - t);
            left += child.getMeasuredWidth();
        }
    }

    private int menuWidth() {
        int w = 0;
        for (int i = 1; i < getChildCount(); i++) {
            w += getChildAt(i).getMeasuredWidth();
        }
        return w;
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // Stops a parent list from taking the gesture over as a vertical scroll once the row
            // is dragging.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Incremental: downX follows the finger each step, so a finger moving left by 30
                // px raises scrollX by 30, clamped to 0..menuWidth.
                int target = (int) (getScrollX() + downX - ev.getX());
                scrollTo(Math.max(0, Math.min(target, menuWidth())), 0);
                downX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap without a drag on an open row closes it; otherwise the row snaps by half
                // the menu width, e.g. with menus 200 px wide, 120 opens to 200 and 90 closes to
                // 0.
                if (!dragging && ev.getAction() == MotionEvent.ACTION_UP && isOpen()) {
                    close();
                } else {
                    scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
