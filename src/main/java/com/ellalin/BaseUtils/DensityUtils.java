/*
 * Converts dp to pixels with the context's density, adding 0.5 before truncating so positive
 * values round to nearest.
 */
package com.ellalin.BaseUtils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DensityUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
