/*
 * Makes a WebView grow to its page height when the parent gives it an unbounded or wrap-content
 * height. It does this by replacing that height constraint before the base measure runs; an exact
 * height is passed through unchanged.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * 高度随内容变化的 WebView：在不限高或 wrap_content 时按页面内容的高度测量
 */
public class MeasuredWebView extends WebView {

    public MeasuredWebView(Context context) {
        super(context);
    }

    public MeasuredWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (mode == View.MeasureSpec.UNSPECIFIED || mode == View.MeasureSpec.AT_MOST) {
            // Integer.MAX_VALUE >> 2 keeps the size inside the bits a MeasureSpec reserves for
            // size and leaves the mode bits intact. AT_MOST with that bound lets the WebView
            // report its full content height.
            int expand = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expand);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
