// Stand-in for AgentWeb (com.just.agentweb): the WebView AgentWeb shows (nested scrolling left to the parent).
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class NestedScrollAgentWebView extends WebView {

    public NestedScrollAgentWebView(Context context) {
        super(context);
    }

    public NestedScrollAgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
