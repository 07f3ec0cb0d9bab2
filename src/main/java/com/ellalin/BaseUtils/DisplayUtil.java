/*
 * Reads display metrics from a context to convert dp to pixels and to report the screen size in
 * pixels.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp 换算
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results: 10 dp at density 2.75 gives 27.5 +
        // 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getDensity_Width(Context context) {
        // widthPixels follows the current orientation, so the width and height swap when the
        // screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕宽高（像素），x 为宽，y 为高
     */
    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
