/*
 * Shows a full-screen WebView built in code and loads the address from the "url" extra, closing at
 * once when that extra is missing or empty. The page title, once received, becomes the activity
 * title. Back steps through web history before leaving the screen. onDestroy destroys the WebView
 * and clears the field.
 */
package com.galmera.dailynews.content;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 启动页广告的详情：全屏网页打开广告链接（extra "url"），返回键先回退网页
 */
public class ADLanuchDetailActivity extends AppCompatActivity {

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // The WebView is already configured by this point, so an empty address only finishes the
        // activity, and onDestroy still tears the view down.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // No WebView calls may follow destroy; nulling the field makes the null check in
            // onBackPressed skip the view.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
