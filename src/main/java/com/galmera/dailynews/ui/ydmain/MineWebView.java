/*
 * Extends the JS-bridge WebView only to hand touch control back to its parent when page scrolling
 * hits an edge.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * "我的"等 H5 页面使用的 WebView：支持 JS 桥，页面滚动到边缘时把越界滑动交还给父布局
 */
public class MineWebView extends BridgeWebView {

    public MineWebView(Context context) {
        super(context);
    }

    public MineWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Clamped means the page could not scroll further; letting the parent intercept again lets
        // it take over the rest of the gesture.
        if ((clampedX || clampedY) && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
