/*
 * Adds a readable scrim state and a change listener to the collapsing toolbar. setScrimsShown
 * records the new state and notifies the single registered listener only when the state flips.
 * isScrimsShown reports the last recorded value.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 添加了状态监听
 */
public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Scrims 监听器
     */
    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    /** Scrims 监听器 */
    private OnScrimsListener mListener;
    /** Scrims 是否处于显示状态，处于显示状态表示收缩了 */
    private boolean isScrimsShown;

    public boolean isScrimsShown() {
        return isScrimsShown;
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The animate argument is not passed on; the parent always receives true, so every scrim
        // change animates.
        super.setScrimsShown(shown, true);
        // Repeated calls with the same value stop here, so the listener hears each change only
        // once.
        if (isScrimsShown != shown) {
            isScrimsShown = shown;
            if (mListener != null) mListener.onScrimsStateChange(this, shown);
        }
    }
}
