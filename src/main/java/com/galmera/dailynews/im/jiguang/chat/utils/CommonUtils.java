package com.galmera.dailynews.im.jiguang.chat.utils;

import android.content.Context;

/**
 * Small helpers of the chat module.
 */
public class CommonUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
