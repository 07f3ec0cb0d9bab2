/*
 * Connects a WebView to its host screen. Progress and title updates go straight to the given
 * views. A file request from the page is held in filePathCallback while the system chooser is
 * open. The host Activity must forward its onActivityResult here, where the chosen files are
 * delivered and the callback is released.
 */
package com.galmera.dailynews.author;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 网页的 WebChromeClient：加载进度写到进度条（加载完隐藏），网页标题写到标题栏，
 * 网页选文件时打开系统文件选择，选择结果由 Activity 的 onActivityResult 转回来
 */
public class PaxWebChromeClient extends WebChromeClient {

    /**
     * Request code that ties the chooser's result back to this client.
     */
    private static final int REQUEST_FILE_CHOOSER = 0x2d1;

    private final Activity activity;
    private final ProgressBar progressBar;
    private final TextView titleView;
    private ValueCallback<Uri[]> filePathCallback;

    public PaxWebChromeClient(Activity activity, ProgressBar progressBar, TextView titleView) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // Shown while the page loads and hidden once progress reaches 100.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        titleView.setText(title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
        // An older request that is still pending is answered with null, meaning nothing was
        // chosen, so it is not left waiting when the new one replaces it.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
        } catch (ActivityNotFoundException e) {
            // Returning false tells WebView that no chooser was shown, so the callback is not
            // kept.
            filePathCallback = null;
            return false;
        }
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with another request code, or arriving when no request is pending, are ignored.
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        // parseResult gives null for a cancelled result, which the page sees as no files. Clearing
        // the callback afterwards ensures each request is answered only once.
        filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, intent));
        filePathCallback = null;
    }
}
