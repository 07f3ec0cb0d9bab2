/*
 * Converts dp to pixels with the system resources' density, so no context is needed. The int
 * overload delegates to the float one.
 */
package com.ellalin.BaseUtils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class DimensionUtil {

    /**
     * dp 转 px（按系统屏幕密度，四舍五入）
     */
    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
