/*
 * Applies one fixed set of WebSettings to a WebView. It turns on JavaScript and DOM and database
 * storage, and lays pages out on the wide viewport zoomed out to fit. It also turns zoom off, sets
 * UTF-8 as the default encoding, lets media play without a tap, and uses mixed-content
 * compatibility mode where the API exists.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 的统一设置
 */
public class WebViewSettingUtil {

    public static void WebViewSetting(Context context, WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Wide viewport with overview mode makes pages honour their meta viewport width and open
        // scaled to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // setMixedContentMode exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (context != null) {
            // Only the cache path depends on the context; a null context still gets every other
            // setting.
            settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
        }
    }
}
