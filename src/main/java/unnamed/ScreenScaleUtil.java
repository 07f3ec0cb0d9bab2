/*
 * Scales design-draft pixel sizes to this device's pixels; scale is an alias of designWidthToPx.
 */
package unnamed;

import android.content.Context;

/**
 * 设计稿尺寸换算：设计稿按 3 倍密度（1080 像素宽 = 360dp）绘制，换算成本机像素
 */
public final class ScreenScaleUtil {

    private static final double DESIGN_DENSITY = 3.0;

    private ScreenScaleUtil() {
    }

    public static int designWidthToPx(Context context, double designPx) {
        // Dividing by 3 gives dp, which is then multiplied by density and rounded: 90 design px at
        // density 2.0 gives 60.
        return (int) (designPx / DESIGN_DENSITY * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int scale(Context context, double designPx) {
        return designWidthToPx(context, designPx);
    }
}
