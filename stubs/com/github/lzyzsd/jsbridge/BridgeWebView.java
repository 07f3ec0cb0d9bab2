// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView whose pages get window.WebViewJavascriptBridge
// (registerHandler, callHandler, send, init) and a 'WebViewJavascriptBridgeReady' event; the page calls the
// handlers registered here and the app calls the page's handlers, with answers passed back both ways.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls in both directions go through a JavaScript interface object and javascript: URLs in this
 * stub, while JsBridge loads its page script from the app's assets and passes messages through
 * intercepted URLs.
 */
public class BridgeWebView extends WebView {
    private static final String NATIVE = "AndroidBridgeNative";
    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var cbs={},hs={},seq=0;"
            + "function str(d){return (d===undefined||d===null)?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){hs._default=h;},"
            + "registerHandler:function(n,f){hs[n]=f;},"
            + "callHandler:function(n,d,cb){var c='';if(cb){c='cb_'+(++seq);cbs[c]=cb;}" + NATIVE + ".invoke(n||'',str(d),c);},"
            + "send:function(d,cb){this.callHandler('',d,cb);},"
            + "_respond:function(c,d){var f=cbs[c];if(f){delete cbs[c];f(d);}},"
            + "_call:function(n,d,c){var h=hs[n]||hs._default;if(h){h(d,function(r){" + NATIVE + ".respond(c,str(r));});}}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private BridgeHandler defaultHandler;
    private boolean injected;
    private long seq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    @Override
    public void loadUrl(String url) {
        if (!url.startsWith("javascript:")) {
            injected = false;
        }
        super.loadUrl(url);
    }

    /** sets up the page side and sends what waited for it */
    void injectBridge() {
        super.loadUrl(BRIDGE_JS);
        injected = true;
        for (String script : pending) {
            super.loadUrl(script);
        }
        pending.clear();
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        callHandler("", data, responseCallback);
    }

    /** calls the page's handler; its answer comes to the callback */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String callbackId = "";
        if (callBack != null) {
            callbackId = "java_cb_" + (++seq);
            callbacks.put(callbackId, callBack);
        }
        String script = "javascript:WebViewJavascriptBridge._call(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(callbackId) + ");";
        if (injected) {
            super.loadUrl(script);
        } else {
            pending.add(script);
        }
    }

    private void respondToPage(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        super.loadUrl("javascript:WebViewJavascriptBridge._respond(" + JSONObject.quote(callbackId) + ","
                + JSONObject.quote(data == null ? "" : data) + ");");
    }

    private class NativeSide {

        @JavascriptInterface
        public void invoke(final String handlerName, final String data, final String callbackId) {
            post(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler handler = handlers.get(handlerName);
                    // A name with no registered handler falls back to the default handler in this
                    // stub, while JsBridge uses the default handler only when the name is empty.
                    if (handler == null) {
                        handler = defaultHandler;
                    }
                    if (handler == null) {
                        return;
                    }
                    handler.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String response) {
                            respondToPage(callbackId, response);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            post(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction callback = callbacks.remove(callbackId);
                    if (callback != null) {
                        callback.onCallBack(data);
                    }
                }
            });
        }
    }
}
