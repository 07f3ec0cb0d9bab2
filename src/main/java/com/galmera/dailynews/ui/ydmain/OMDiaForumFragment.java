/*
 * Shows a web page inside a bottom-anchored dialog whose WebView is built in onCreateDialog and
 * released in onDestroyView. The URL travels in the fragment arguments, which the framework keeps
 * across re-creation.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 直播间底部弹出的论坛（H5）面板：占屏幕下方约六成，显示给定地址的网页
 */
public class OMDiaForumFragment extends DialogFragment {

    private static final String ARG_URL = "url";
    private WebView webView;

    public static OMDiaForumFragment newInstance(String url) {
        OMDiaForumFragment fragment = new OMDiaForumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // Window features must be requested before content is set, so the title bar is dropped
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webView = new WebView(requireContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Missing arguments or a missing URL leave a blank WebView rather than failing.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        dialog.setContentView(webView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and three fifths of the screen height in pixels: a 2400px-tall display
            // gives 1440px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    requireContext().getResources().getDisplayMetrics().heightPixels * 3 / 5);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed before super and then nulled, so a repeated call skips it.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
