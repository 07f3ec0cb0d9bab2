/*
 * Converts dp to whole pixels with rounding, e.g. 10dp at density 1.5 gives 15.
 */
package com.galmera.dailynews.video.view.fancycoverflow;

import android.content.Context;

/**
 * 尺寸换算
 */
public class ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
