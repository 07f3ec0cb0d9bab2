package com.galmera.dailynews.im.jiguang.chat.pickerimage.utils;

import android.content.res.Resources;

/**
 * Screen metrics.
 */
public class ScreenUtil {

    /** Width of the display in pixels, in the current orientation. */
    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
