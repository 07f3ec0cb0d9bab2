/*
 * Controls an activity's status bar: its colour, whether content is laid out beneath it, and
 * whether its icons and text are dark. Colour setters clear the translucent flag and enable
 * drawing of the system bar background, which setStatusBarColor needs in order to show. The
 * text-colour setters toggle SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view, and only from API
 * 23. The combined setters choose the text colour from the perceived brightness of the bar colour.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏工具：沉浸式、状态栏颜色，以及按背景深浅切换状态栏文字颜色
 */
public class StatusBarUtil {

    /** 背景亮度达到这个值（0~255）就用深色文字 */
    private static final int LIGHT_THRESHOLD = 192;

    /**
     * 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        // Uses the platform's own status_bar_height dimension when it exists; otherwise it falls
        // back to 24 dp, for example 72 px at density 3.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return (int) Math.ceil(24 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 隐藏通知栏,沉浸式设置：状态栏透明，内容延伸到状态栏下面
     */
    public static void hideStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag would lay its own scrim over the bar, so it is cleared before the
        // window is asked to draw the bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Existing visibility flags are kept. LAYOUT_FULLSCREEN lays content out under the bar,
        // and LAYOUT_STABLE keeps insets steady while system bars change. The bar stays visible,
        // only transparent.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 按状态栏下面的背景色设置文字颜色：浅色背景用深色文字，否则用白色文字
     */
    public static void setStatusWordColor(Activity activity, int backgroundColor) {
        setDarkWords(activity, isLight(backgroundColor));
    }

    /**
     * 设置状态栏颜色，并按该颜色切换文字颜色
     */
    public static void setStatusBarAndWordColor(Activity activity, int color) {
        setColor(activity, color);
        setStatusWordColor(activity, color);
    }

    /**
     * 同上，颜色为 "#RRGGBB" 这样的字符串；为空或无法解析时用白底深色字
     */
    public static void setStatusBarAndWordColor(Activity activity, String color) {
        // White is the fallback, and isLight treats it as light, which gives dark text.
        int c = Color.WHITE;
        if (!TextUtils.isEmpty(color)) {
            try {
                c = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                c = Color.WHITE;
            }
        }
        setStatusBarAndWordColor(activity, c);
    }

    /**
     * 用颜色资源设置状态栏颜色
     */
    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        if (activity == null) {
            return;
        }
        // The resource is resolved to a colour value first; an unknown id makes
        // ContextCompat.getColor throw.
        setColor(activity, ContextCompat.getColor(activity, colorResId));
    }

    /**
     * 设置状态栏颜色（颜色值）
     */
    public static void setColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 全透明状态栏，内容延伸到状态栏下面
     */
    public static void setTransparent(Activity activity) {
        hideStatusBar(activity);
    }

    /**
     * 半透明状态栏，内容延伸到状态栏下面
     */
    public static void setTranslucent(Activity activity) {
        hideStatusBar(activity);
        if (activity != null) {
            // Black at alpha 112 of 255, about 44 percent, over the content drawn beneath the bar.
            activity.getWindow().setStatusBarColor(Color.argb(112, 0, 0, 0));
        }
    }

    /**
     * 状态栏文字用深色（适合浅色背景）
     */
    public static void setLightMode(Activity activity) {
        setDarkWords(activity, true);
    }

    /**
     * 在 color 上叠加透明度为 alpha（0~255）的黑色
     */
    public static int calculateStatusColor(int color, int alpha) {
        // Alpha 0 returns the input untouched, including its own alpha; any other alpha returns an
        // opaque colour.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. Colour 0xFF8040 with alpha 128
        // gives a factor of about 0.498, so red 255 becomes 127, green 128 becomes 64 and blue 64
        // becomes 32.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(255, red, green, blue);
    }

    private static boolean isLight(int color) {
        // Perceived brightness with weights 0.299, 0.587 and 0.114. White scores 255 and gets dark
        // text, while pure red scores about 76 and gets white text.
        return Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114 >= LIGHT_THRESHOLD;
    }

    private static void setDarkWords(Activity activity, boolean dark) {
        // The light-status-bar flag exists only from API 23, so on older versions the text colour
        // is left as it is.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes, so other visibility flags, such as those set by
        // hideStatusBar, are kept.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
