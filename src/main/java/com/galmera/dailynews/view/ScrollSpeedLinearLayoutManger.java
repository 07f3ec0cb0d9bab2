/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a smooth scroller timed by
 * millisecondsPerInch, with setters that switch between a slow and a fast setting.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可调节 smoothScrollToPosition 滚动速度的 LinearLayoutManager
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /**
     * 每像素滚动耗时（毫秒），越大越慢
     */
    private float millisecondsPerInch = 0.3f;
    private final Context contxt;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.contxt = context;
        setSpeedSlow();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Dividing by density cancels the density factor the setters multiply in, so the
                // time per pixel is the same on any screen. At density 3, the slow setting gives
                // 0.9 / 3 = 0.3 ms per pixel, about 300 ms across 1000 pixels; the fast setting
                // gives a tenth of that.
                return millisecondsPerInch / displayMetrics.density;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public void setSpeedSlow() {
        millisecondsPerInch = contxt.getResources().getDisplayMetrics().density * 0.3f;
    }

    public void setSpeedFast() {
        millisecondsPerInch = contxt.getResources().getDisplayMetrics().density * 0.03f;
    }
}
