/*
 * Supplies a WebView as the scrolling child of PullToRefreshBase. A pull from the top is allowed
 * when the page sits at scroll offset zero, and a pull from the bottom when the page can scroll no
 * further down.
 */
package com.ellalin.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 包裹 WebView 的下拉刷新控件
 */
public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

    public PullToRefreshWebView(Context context) {
        super(context);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        WebView webView = new WebView(context, attrs);
        // A generated id replaces the android:id taken from the shared attrs.
        webView.setId(generateViewId());
        return webView;
    }

    @Override
    protected boolean isReadyForPullStart() {
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !mRefreshableView.canScrollVertically(1);
    }
}
