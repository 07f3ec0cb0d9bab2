/*
 * A ViewPager that claims each gesture from its parent at touch-down. On each move it hands the
 * gesture back if the motion is mostly vertical, or if it drags past the first or last page. The
 * down position is stored so later moves can be compared against it.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 嵌套在可滑动父布局（或另一个 ViewPager）中的 ViewPager：
 * 横向滑动时不让父布局拦截，滑到第一页/最后一页再继续滑时才交给父布局
 */
public class NestViewPager extends ViewPager {

    private float downX;
    private float downY;

    public NestViewPager(Context context) {
        super(context);
    }

    public NestViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // The gesture is claimed from the start, so the parent cannot take it before the
                // direction is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // For example, on page 0 a move with dx +40 and dy 10 is horizontal and atStart,
                // so the parent is allowed to intercept.
                if (Math.abs(dx) > Math.abs(dy)) {
                    // A null adapter gives a count of 0, so any leftward horizontal drag counts as
                    // being at the end.
                    int count = getAdapter() == null ? 0 : getAdapter().getCount();
                    boolean atStart = getCurrentItem() == 0 && dx > 0;
                    boolean atEnd = getCurrentItem() >= count - 1 && dx < 0;
                    getParent().requestDisallowInterceptTouchEvent(!(atStart || atEnd));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The claim is released when the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
