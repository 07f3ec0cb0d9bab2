package com.galmera.dailynews.volunteer.utils;

import android.content.Context;

/**
 * Dimension conversions.
 */
public class DimenUtil {

    /** dp to pixels at the screen's density, rounded. */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
