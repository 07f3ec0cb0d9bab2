/*
 * Builds the whole screen in code: a white bar holding a back arrow and the title, with the
 * WebView filling the rest. The launcher passes URL, title and user id in the intent; onCreate
 * reads them, sets up the views and web settings, and loads the URL with the user id added. The
 * bar's arrow and the system back button share onBackPressed, which goes back through page history
 * before closing the screen. onDestroy tears down the WebView.
 */
package com.galmera.integrallibrary.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmera.integrallibrary.ui.base.BasicActivity;

/**
 * 积分模块的 H5 页面：标题栏（返回、标题）加 WebView；
 * 标题为空时显示网页自己的标题，userId 以参数附在地址后供页面识别用户
 */
public class WebActivity extends BasicActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_USER_ID = "userId";

    private WebView webView;
    private TextView tvTitle;
    private String title;

    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, so
     * it is added only in that case.
     */
    public static void getInstance(Context context, String url, String title, String userId) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_USER_ID, userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);

        // 48 dp in pixels for this screen's density, for example 144 px at density 3; it sets the
        // bar height and both sides of the square back button.
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        TextView back = new TextView(this);
        back.setText("\u2039");
        back.setTextSize(28);
        back.setGravity(Gravity.CENTER);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bar.addView(back, new LinearLayout.LayoutParams(barHeight, barHeight));
        tvTitle = new TextView(this);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setSingleLine(true);
        tvTitle.setText(title);
        // Width 0 with weight 1 lets the title take all the width left after the back button.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        webView = new WebView(this);
        // Height 0 with weight 1 lets the WebView fill everything below the bar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        // With no URL the screen shows only the bar and an empty WebView.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(withUserId(url, userId));
        }
    }

    private static String withUserId(String url, String userId) {
        if (TextUtils.isEmpty(userId)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // An existing userId parameter is left alone so it is never duplicated. For example, a
        // query a=1 becomes a=1&userId=7, while userId=3 stays as it is.
        if (uri.getQueryParameter(EXTRA_USER_ID) != null) {
            return url;
        }
        return uri.buildUpon().appendQueryParameter(EXTRA_USER_ID, userId).build().toString();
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
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
