/*
 * Shows one news item passed as the Serializable "rows" extra. The item's title and content are
 * wrapped in an HTML page whose CSS stretches images to the full width, and the page is loaded
 * into a WebView. The WebView is configured before loading. Its client keeps http and https links
 * inside the WebView and hands other URL schemes to the system through an ACTION_VIEW intent.
 */
package com.galmera.integrallibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.bean.Rows;

/**
 * 类描述:动态新闻详情
 */
public class DynamicNewsDetailsActivity extends BasicActivity {

    private WebView webview;
    private ImageView img_back;
    private TextView tv_title;
    private Rows rows;

    public static void getInstance(Context context, Rows rows) {
        Intent intent = new Intent(context, DynamicNewsDetailsActivity.class);
        intent.putExtra("rows", rows);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_news_details);
        // This is null when the extra is missing; initData then returns and the WebView stays
        // blank.
        rows = (Rows) getIntent().getSerializableExtra("rows");
        initView();
        // The order matters: initView binds webview, initWebSeting configures it, and only then
        // does initData load content.
        initWebSeting();
        initData();
    }

    private void initData() {
        if (rows == null) {
            return;
        }
        String title = rows.getTitle();
        String subscription = rows.getContent();
        // The title and content are inserted as raw HTML without escaping, so markup inside the
        // content is rendered.
        String titlse = "<h4>" + title + "</h4>";
        String webData = subscription;
        // height:auto with width:100% scales every image to the container width while keeping its
        // aspect ratio; text is set to 46px.
        String content = "<html><head><style type='text/css'> img {height:auto !important;width:100% !important;}" +
                "</style> </head><body><div class='content' style='width:100%;height:100%;font-size:46px;'>" +
                titlse + "<p>" + webData + "</p></div></body></html>";
        // With a null base URL, the WebView uses about:blank as the base, so relative links in the
        // content have nothing real to resolve against.
        webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    private void initView() {
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("详情");
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webview = findViewById(R.id.webview);
    }

    /**
     * 配置webview的一些基本信息
     */
    private void initWebSeting() {
        WebSettings webSettings = webview.getSettings();
        webview.setWebViewClient(client);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content setting only exists from API 21, hence the version check.
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Uses a cached copy when one exists, even a stale one, and goes to the network otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 设置缓存模式
        webSettings.setJavaScriptEnabled(true);//设置JS的可操作性
        webSettings.setDomStorageEnabled(true);//设置本地储存
        // Together with setLoadWithOverviewMode below, this fits the page width to the screen.
        webSettings.setUseWideViewPort(true);// 首先设置缩放比例，网页就不会放大，而是合适手机的比例

        // 缩放操作
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//改变因缩放比 例，字体变大导致的排版不好的问题
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); // 支持缩放
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // 其他细节操作
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        // The chrome client only calls super, so received titles are not shown in tv_title.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });


    }

    /**
     * A field initializer, so the client already exists when initWebSeting runs from onCreate.
     */
    private WebViewClient client = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // Returning false lets the WebView load http(s) URLs itself. Any other scheme, such as
        // "tel:123", is sent to an ACTION_VIEW intent. If no app can handle it, startActivity
        // throws, the exception is swallowed, and true is still returned, so the WebView never
        // tries to load that URL.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent mIntent = null;
            try {
                // 非 http(s) 链接交给系统处理
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(mIntent);
                } else {
                    return false;
                }
            } catch (Exception e) {

            }

            return true;
        }


    };
}
