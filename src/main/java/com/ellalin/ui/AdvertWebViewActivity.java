/*
 * Shows content passed in through Intent extras inside a WebView, with a back button and an
 * optional share button. onCreate reads the extras and sets up the WebView. It then either wraps
 * the "url" extra as an HTML body with injected CSS and loads it as data, or, for a secret-ballot
 * vote iframe, pulls the first web URL after the last src= and loads that URL directly. Image URLs
 * found in the built HTML go to a JavaScript bridge named imagelistener. The share button calls
 * showSharedDlg, which opens the dialog only when both the title and the content are present.
 */
package com.ellalin.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.regex.Matcher;

public class AdvertWebViewActivity extends BasicActivity {
    private WebView webView;
    private String titleName;
    private LinearLayout ll_back;
    private TextView title;
    private String content;
    private String path_vote;
    private String[] imageUrls;
    private String type, id;
    private ImageView image_right;
    private String shareImgUrl, isShare;
    /**
     * These style defaults are replaced in onCreate from resources and preferences before any HTML
     * is built.
     */
    public String txt_color = "#222222";
    public String fontSize = "20px";
    public String color = "#000000";

    /**
     * Sharing needs both extras: a null title leaves isClick false, and a null content clears it
     * even if the title was set. The title is passed twice, as two separate dialog arguments.
     */
    private void showSharedDlg() {
        boolean isClick = false;
        if (titleName != null) {
            isClick = true;
        }
        if (content == null) {
            isClick = false;
        }
        if (isClick) {
            initSharedDlg(id, type, titleName, titleName,
                    shareImgUrl, content);
        }

    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert_web_view);

        titleName = getIntent().getStringExtra("title");
        // The "url" extra is used as HTML markup, not as an address. It is only loaded as a URL in
        // the vote-iframe case below.
        content = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("contentId");
        shareImgUrl = getIntent().getStringExtra("shareImgUrl");
        isShare = getIntent().getStringExtra("isShare");
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        title = (TextView) findViewById(cn.tf.pay.R.id.title);
        image_right = (ImageView) findViewById(R.id.image_right);
        // Only the exact string "0" hides the share icon. A missing extra (null) or any other
        // value shows it.
        if ("0".equals(isShare)) {
            image_right.setVisibility(View.GONE);
        } else {
            image_right.setVisibility(View.VISIBLE);
        }

        webView = (WebView) findViewById(R.id.webView);

        WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        // The preference value is cast to int before "px" is appended. A fractional size would
        // therefore be truncated, for example 18.5 becomes "18px".
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext()) + "px";
        color = getResources().getString(R.string.webview_color);
        txt_color = getResources().getString(R.string.webview_txt_color);
        title.setText(titleName);
        try{
            StringBuilder s = new StringBuilder();
            if(!TextUtils.isEmpty(content)){
                // If the content has its own font-size styling, every opening <p ...> and <span
                // ...> tag with attributes is replaced by a line break. This lets the wrapper's
                // font-size rule apply. Bare <p> tags and all closing tags stay as they are.
                if(content.contains("font-size:")){
                    String style = "<p .*?>";
                    content=content.replaceAll(style,"\r\n");
                    style = "<span .*?>";
                    content=content.replaceAll(style,"\r\n");
                }
                if(content.contains("line-height:2em")){
                    content=content.replaceAll("line-height:2em","line-height:2px");
                }

                // The URL search starts at the last "src=", so with several src attributes only
                // the final one is used. If Patterns.WEB_URL finds nothing, path_vote stays null
                // and s stays empty. In that case the WebView loads an empty HTML string.
                if(content.contains("iframe-vote-secretballot") && content.contains("src=")){
                    String url = content.substring(content.lastIndexOf("src="));
                    Matcher matcher = Patterns.WEB_URL.matcher(url);
                    if (matcher.find()) {
                        path_vote = matcher.group(0);
                    }
                } else {
                    s.append("<html><head><style type='text/css'> body {margin:10;color:" + txt_color +
                            ";font-size:" + fontSize + " !important; word-wrap: break-word;text-align: " +
                            "justify;} .content img{ height:auto !important;width:100% !important;} video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style> </head>");
                    s.append("<body><div class='content'>");
                    s.append(content);
                    s.append("</div></body></html>");
                }
            }else{
                s.append("<html><body>");
                s.append("<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}body{color:"+txt_color+";font-size:"+fontSize+" !important;color:"+color+"!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style>");
                s.append(content == null ? "" : content);
                s.append("</body></html>");
            }
            String htmlString = s.toString();
            // Image URLs are taken from the final wrapped HTML. In the vote case that string is
            // empty, so the bridge gets whatever the utility returns for no markup.
            imageUrls = StringUtils.returnImageUrlsFromHtml(htmlString);
            //javascript本地化JS
            webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls),
                    "imagelistener");
            // A network state of 0 (no network) makes the WebView prefer cached copies. Otherwise
            // it uses normal cache rules.
            if (NetWorkUtil.getNetworkState(this) == 0) {//没网
                webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            } else {
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            }
            if (StringUtils.isEmpty(path_vote)) {
                if (NetWorkUtil.getNetworkState(this) == 0) {//没网
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                } else {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                }
                // The HTML is loaded as data with a null base URL, so links and images in it
                // resolve only if they are absolute.
                webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
            } else {
                webView.loadUrl(path_vote);
            }
        }catch(Exception e){
        }

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing visible when the title or the content extra was missing.
                showSharedDlg();
            }
        });
    }
}
