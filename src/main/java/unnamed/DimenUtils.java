/*
 * Converts dp to whole pixels with the display density, rounding to nearest: 10dp at density 2.75
 * gives 28.
 */
package unnamed;

import android.content.Context;

/**
 * dp 转 px
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dp2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
