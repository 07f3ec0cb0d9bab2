/*
 * Font helpers backed by stored preferences: getFontName maps the stored "font" index to a display
 * name, and setWebViewTextZoom maps the stored size name to a WebView zoom percentage.
 * setTextFollow sets text through the view's message queue. Both replaceSingleFont overloads
 * return immediately while isTest is true.
 */
package com.galmera.dailynews.util;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.view.FollowTextView;

public class FontsUtil {
    private static boolean isTest = true;
    public static void replaceSingleFont(EditText editText) {
        if (isTest) return;
    }

    public static String getFontFileName() {
        return "";
    }

    public static String getFontName() {
        // Reads the "font" preference (default 0) again for each comparison; 0 and any value
        // outside 1 to 5 give the default name.
        if (PreferenceHelper.getInt("font", 0) == 0) {
            return "默认";
        } else if (PreferenceHelper.getInt("font", 0) == 1) {
            return "仿宋体";
        } else if (PreferenceHelper.getInt("font", 0) == 2) {
            return "楷体";
        } else if (PreferenceHelper.getInt("font", 0) == 3) {
            return "幼圆";
        } else if (PreferenceHelper.getInt("font", 0) == 4) {
            return "黑体";
        } else if (PreferenceHelper.getInt("font", 0) == 5) {
            return "黑体";
        } else return "默认";
    }

    public static void replaceSingleFont(TextView textView) {
        if (isTest) return;
    }

    public static void setTextFollow(final FollowTextView textView, final String text) {
        try {
            // Posting defers setText until the view's queue runs it, so callers on any thread may
            // use this; the catch covers only the post call, not run.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setText(text);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
    * @Title: setWebViewTextZoom
    * @Description: 全局根据设置显示 大中小
    * @param webView
    * @return void
    */
    public static void setWebViewTextZoom(WebView webView) {
        // Large gives 120% and small gives 80%; medium and any other value, including null, give
        // 100%.
        String textSizeValue = PreferenceHelper.getFontSizeName();
        if ("大".equals(textSizeValue)) {
            webView.getSettings().setTextZoom(120);
        } else if ("中".equals(textSizeValue)) {
            webView.getSettings().setTextZoom(100);
        } else if ("小".equals(textSizeValue)) {
            webView.getSettings().setTextZoom(80); 
        } else {
            webView.getSettings().setTextZoom(100);
        }
    }
}
