/*
 * Reads display metrics from the application instance's resources to convert dp to pixels and to
 * report screen width; one overload takes a Context instead.
 */
package com.galmera.dailynews.publish.utils;

import android.content.Context;
import android.content.res.Resources;

import com.galmera.dailynews.App;

/**
 * 界面尺寸与资源
 */
public class UIUtils {

    public static Resources getResources() {
        return App.getInstance().getResources();
    }

    public static int dp2Px(int dp) {
        // Adds 0.5 before truncating, so the result rounds: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
