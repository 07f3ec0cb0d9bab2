/*
 * A RecyclerView that, on each move event, tells its parent whether it may intercept. Interception
 * is blocked while the list can still scroll up, so a pull-to-refresh parent takes the drag only
 * when the list is at its top.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在下拉刷新布局中的 RecyclerView：列表没滚到顶部时不让父布局拦截下拉
 */
public class MySwipeRecyclerView extends RecyclerView {

    /**
     * On by default; when false, move events no longer change the parent's interception flag.
     */
    private boolean intercept = true;

    public MySwipeRecyclerView(Context context) {
        super(context);
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwipeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (intercept && ev.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            // canScrollVertically(-1) is true while content lies above. At the top it returns
            // false, which allows the parent to intercept and start its pull.
            getParent().requestDisallowInterceptTouchEvent(canScrollVertically(-1));
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否处理父布局的拦截（false 时按 RecyclerView 默认处理）
     */
    public void setIntercept(boolean isIntercept) {
        this.intercept = isIntercept;
    }
}
