/*
 * Turns a linear RecyclerView layout into a pager that moves one page at a time. A PagerSnapHelper
 * is attached when the layout manager is attached to a RecyclerView, and page events go to an
 * OnViewPagerListener. The scroll overrides store the latest scroll delta in mDrift, which the
 * child attach listener uses to report which way a page left. When scrolling goes idle, the page
 * that snapped into place is reported.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galmera.dailynews.interfaces.OnViewPagerListener;

/**
 * 让 RecyclerView 像 ViewPager 一样一次翻一页，并回调翻页事件
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * 位移，用来判断移动方向
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mPagerSnapHelper.attachToRecyclerView(view);
        // The child listener is added here and removed in onDetachedFromWindow, so page callbacks
        // arrive only while attached.
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View viewIdle = mPagerSnapHelper.findSnapView(this);
            if (viewIdle == null || mOnViewPagerListener == null) {
                return;
            }
            int positionIdle = getPosition(viewIdle);
            // The selection is reported only when a single child is laid out, that is, when the
            // snapped page fills the list. The second argument is true for the last item.
            if (getChildCount() == 1) {
                mOnViewPagerListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dy means content moving toward later positions; the value is kept for
        // onPageRelease.
        this.mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // onInitComplete fires only when the attaching child is the only one laid out,
                    // as with the first page.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener == null) {
                        return;
                    }
                    // The argument is true when the last scroll delta moved forward or was zero,
                    // and false when it moved back toward earlier positions.
                    mOnViewPagerListener.onPageRelease(mDrift >= 0);
                }
            };
}
