/*
 * Shows one web page inside a WebView. getInstance starts the activity with the page address in
 * the "url" extra. onCreate binds the views, reads that extra, sets the header title, hides the
 * right-hand header area and calls initWebView, which configures the WebView and loads the
 * address. Activity results are passed on to the chrome client, and onDestroy detaches and
 * destroys the WebView before the activity goes away.
 */
package com.galmera.dailynews.author;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class WebActivity extends BasicActivity {

    @BindView(R.id.ll_content)
    public LinearLayout ll_content;

    @BindView(R.id.webview)
    public WebView webview;

    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;

    private String url;

    private PaxWebChromeClient chromeClient;

    /**
     * Starts the activity from the given context, passing the address as the "url" extra that
     * onCreate reads back.
     */
    public static void getInstance(Context context, String url) {

        Intent intent = new Intent(context, WebActivity.class);

        intent.putExtra("url", url);

        context.startActivity(intent);

    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        webview.setVerticalScrollbarOverlay(true);
//		JavaScriptを有効にする
        webview.getSettings().setJavaScriptEnabled(true);
//		ファイルの読み取りを許可させる
        webview.getSettings().setAllowFileAccess(true);
//		パスワードの保存を許可させない
        webview.getSettings().setSavePassword(false);

                // A plain WebViewClient keeps link navigation inside this WebView rather than
                // handing it to a browser app.
                webview.setWebViewClient(new WebViewClient());
        // The chrome client is kept in a field because onActivityResult forwards results to it.
        // The progress bar and text view it receives are created here and never added to the
        // layout.
        chromeClient = new PaxWebChromeClient(this, new ProgressBar(this), new TextView(this));
        webview.setWebChromeClient(chromeClient);
        // Only when the area id equals "31" is the long press consumed. Returning true suppresses
        // the WebView's default long-press handling, such as text selection.
        if (TextUtils.equals("31", HttpRequest.getAreaId())) {
            webview.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
//		ダウンロードを対応させる
        webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String user_agent, String content_disposition, String mimetype, long size) {
                // A null URL is ignored. So is any URL whose scheme is not http, https or file,
                // with no message to the user.
                if (url == null) return;
                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file:///")) {
                    // The download is handed to whichever app handles ACTION_VIEW for that URL;
                    // the WebView itself saves nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        });

        // url comes from the intent extra read in onCreate, and is null if the activity was
        // started without it.
        webview.loadUrl(url);

    }


    @OnClick(R.id.rl_back)
    public void back(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // chromeClient is created in initWebView during onCreate, so it already exists by the time
        // a result arrives here.
        chromeClient.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        // Binding must come before the next lines, which use the bound tv_title, rl_right and
        // webview.
        ButterKnife.bind(this);

        url = getIntent().getStringExtra("url");
        tv_title.setText(getResources().getString(R.string.main_vote));
        rl_right.setVisibility(View.GONE);
        initWebView();

    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy is called. Clearing the field lets
        // this block run only once and stops later use of the destroyed view.
        if (null != ll_content && null != webview) {
            ll_content.removeView(webview);
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    /**
     * Methods meant to be called from page JavaScript. showAndroid calls back into the page's show
     * function with a resource string.
     */
    public class JSHook {

        /**
         * Javaメソッド
         *
         * @param hoge javascriptから送られてきたテキスト
         */
        public void javaMethod(String hoge) {
            String text = "JSHook.JavaMethod() called! + " + hoge;
        }

        public void showAndroid() {
            String text = getResources().getString(R.string.main_content_from_phone);
            // JSのshowを呼ぶ
            webview.loadUrl("javascript:show('" + text + "')");
        }

        public String getInfo() {
            return getResources().getString(R.string.main_get_info_phone);
        }

    }
}
