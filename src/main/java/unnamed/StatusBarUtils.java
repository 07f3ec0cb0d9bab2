/*
 * Static helpers that color a window's status bar from a color resource id and switch its icons
 * between dark and light. The two Window overloads set the color and then share
 * setLightStatusBarFlag.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 支付页的状态栏：颜色（颜色资源）与文字深浅
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // setStatusBarColor shows no color while FLAG_TRANSLUCENT_STATUS is set or
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is clear, so both flags are set up first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** 深色文字（浅色背景 colorRes） */
    public static void setDarkStatusBar(Window window, int colorRes) {
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), colorRes));
        setLightStatusBarFlag(window, true);
    }

    /** 浅色文字（深色背景 colorRes） */
    public static void setLightStatusBar(Window window, int colorRes) {
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), colorRes));
        setLightStatusBarFlag(window, false);
    }

    private static void setLightStatusBarFlag(Window window, boolean darkText) {
        // The light-status-bar icon flag exists from API 23; below that the color still changes,
        // but icon tint is left alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the LIGHT_STATUS_BAR bit is toggled; any other system UI flags already on the decor
        // view are kept.
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
