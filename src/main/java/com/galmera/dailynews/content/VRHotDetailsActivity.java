/*
 * Displays one VRHotBean in a WebView by building an HTML page from the bean's content and its
 * comma-separated image addresses. getInstance passes the bean as an intent extra and onCreate
 * reads it back. onCreate then configures the WebView through initWebSeting and renders the page
 * with initData, so the settings and the link client are in place before the page loads.
 */
package com.galmera.dailynews.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.VRHotBean;
import com.galmera.dailynews.util.StringUtils;

public class VRHotDetailsActivity extends BasicActivity {

    private VRHotBean rows ;
    private WebView webView ;
    private TextView tv_title ;

    /**
     * The bean travels as a Serializable extra, so VRHotBean must be serializable for
     * getSerializableExtra to read it back.
     */
    public static void getInstance(Context context, VRHotBean model) {
        Intent intent = new Intent(context, VRHotDetailsActivity.class);
        intent.putExtra("rows",model);
        context.startActivity(intent);
    }
    private void initData(){
        // With no bean, nothing is loaded and the views keep their layout defaults.
        if(rows == null) return;
        ((TextView) findViewById(R.id.tv_detail_title)).setText(rows.getTitle());
        tv_title.setText(rows.getTitle());
        StringBuilder builder = new StringBuilder();
        // The style forces every image to full width with its height scaled to match, so images
        // fit the screen.
        builder.append("<html><head><style type='text/css'> img {height:auto !important;width:100% !important;}</style> </head>");
        builder.append("<body><div class='content' style='width:100%;height:100%;font-size:46px;'>");
        builder.append("<p>");
        // The content is appended as HTML as it stands; empty content leaves the paragraph empty
        // ahead of the images.
        if(StringUtils.isEmpty(rows.getContent())){
            builder.append("");
        }else {
            builder.append(rows.getContent());
        }
        if(!StringUtils.isEmpty(rows.getImgAddr())){
            // Each comma-separated address becomes an img tag followed by two line breaks, e.g.
            // "a.jpg,b.jpg" yields two stacked images.
            String[] img = rows.getImgAddr().split(",");
            for (int i = 0; i < img.length; i++) {
                // htmlEncode escapes quotes and angle brackets, so an address cannot end the src
                // attribute early.
                builder.append("<img src=\""+TextUtils.htmlEncode(img[i])+"\"></img>");
                builder.append("<br/>");
                builder.append("<br/>");
            }
        }
        builder.append("</p></div></body></html>");
        // With a null base URL, relative addresses have no page to resolve against, so image
        // addresses need to be absolute.
        webView.loadDataWithBaseURL(null, builder.toString(), "text/html", "utf-8",null);
    }
    private void initWebSeting() {
        WebSettings settings = webView.getSettings();
        webView.setWebViewClient(client);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The mixed-content mode exists only from API 21, hence the version check; this
            // setting lets http resources load in the page.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // A cached copy is used whenever one exists, even when it is stale; the network is used
        // only on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setSavePassword(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vrhot_details);
        setSwipeBackEnable(false);
        rows = (VRHotBean) getIntent().getSerializableExtra("rows");
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title =  (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        webView = (WebView) findViewById(R.id.webView);
        // initWebSeting must run before initData so that the client and the settings apply to the
        // first load.
        initWebSeting();
        initData();
    }

    private WebViewClient client = new WebViewClient() {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Non-http links are handed to other apps; every load stays out of the WebView
            try {
                if(!url.startsWith("http://") && !url.startsWith("https://")){
                    // startActivity throws when no installed app handles the scheme; the empty
                    // catch ignores that, so the tap just does nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            }catch(Exception e){ }

            // Because of this, http and https links are dropped: they are neither loaded here nor
            // passed on to another app.
            return true;
        }

    };
}
