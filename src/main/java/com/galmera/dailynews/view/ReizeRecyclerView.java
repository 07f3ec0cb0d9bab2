/*
 * Keeps touch gestures inside this list by asking its parent not to intercept them while
 * isIntercept is true. It measures its width as the sum of its current children's widths, capped
 * at the screen width minus 230, and takes its height from the height spec.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ellalin.widget.popmenu.utils.ScreenUtils;

public class ReizeRecyclerView extends MySwipeRecyclerView {

    /**
     * Passed to the parent on every dispatched event. True by default, so the parent leaves
     * gestures to this list until setIntercept(false) is called.
     */
    public boolean isIntercept = true;

    public ReizeRecyclerView(Context context) {
        this(context, null);
    }

    public ReizeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private Context context;
    public ReizeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String tag="222"+context;
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null){
            // Requested on every event, not once, because a parent may clear the request at the
            // end of each gesture.
            getParent().requestDisallowInterceptTouchEvent(isIntercept);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int width = 0;
        int height;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            width += child.getWidth();
            // Worked example: on a 1080-wide screen the cap is 850, so children of 400 and 500
            // give 900, which is cut to 850.
            if(width>=ScreenUtils.getScreenWidth(context)-230){
                width =ScreenUtils.getScreenWidth(context)-230;
            }
        }
        // The height is taken straight from the spec's size, whatever the spec's mode.
        height = MeasureSpec.getSize(heightSpec);
        //如果宽度大于屏幕,则宽度 = 屏幕宽度 - 230
        setMeasuredDimension(width, height);
    }

    /**
     * 是否拦截touch事件
     * @param isIntercept
     */
    @Override
    public void setIntercept(boolean isIntercept) {
        this.isIntercept = isIntercept;
    }
}
