/*
 * Shows an HTML fragment, passed in through the arguments, in a WebView built in code.
 * onCreateView wraps the fragment in a page with a device-width viewport and CSS that shrinks
 * images to the screen width. onDestroyView destroys the WebView, so a later onCreateView builds a
 * new one.
 */
package com.galmera.dailynews.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 直播页的图文栏目：把栏目内容（HTML 片段）按屏幕宽度显示在 WebView 中
 */
public class LiveWebFragment extends Fragment {

    private static final String ARG_CONTENTS = "contents";
    private WebView webView;

    public static LiveWebFragment newInstance(String contents) {
        LiveWebFragment fragment = new LiveWebFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENTS, contents);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The WebView is the whole fragment view; no layout file is inflated.
        webView = new WebView(inflater.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String contents = getArguments() == null ? null : getArguments().getString(ARG_CONTENTS);
        // Null or empty contents still produce a valid, empty page. max-width:100% keeps wide
        // images from scrolling sideways.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + (TextUtils.isEmpty(contents) ? "" : contents) + "</body></html>";
        // With a null base URL, relative paths in the contents have nothing to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Freed here because the WebView is tied to the view lifecycle, not the fragment's.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
