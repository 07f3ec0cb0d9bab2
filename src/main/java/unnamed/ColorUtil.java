/*
 * Keeps the current theme's color resource ids in public static fields, and classifies colors as
 * light or dark by weighted brightness. applyTheme(int, Activity) checks the index and saves it
 * under the "theme" preference. It then copies that theme's color and text color ids into every
 * color field through setThemeColors, and sets the style and status bar color. applyTheme(View,
 * Theme) and its two aliases put the theme's window background on a decor view and reload the
 * fields from the saved index, so they belong after the activity's setTheme. Until one of these
 * runs, the fields hold theme 0's ids.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;

/**
 * 颜色与主题工具：判断颜色深浅，记录当前主题（0 红、1 蓝、2 绿、3 橙）用到的颜色资源。
 * 下面的颜色字段都是资源 id，随 applyTheme 切换。
 */
public class ColorUtil {

    /**
     * Parallel tables indexed by theme number; they must keep the same length and order, because
     * one index picks from all three.
     */
    private static final int[] THEME_STYLES = {R.style.AppTheme, R.style.AppTheme_blue, R.style.AppTheme_green, R.style.AppTheme_orange};
    private static final int[] THEME_COLORS = {R.color.colorPrimary, R.color.color_theme_blue, R.color.color_theme_green, R.color.color_theme_orange};
    private static final int[] THEME_TEXT_COLORS = {R.color.colorPrimary_text, R.color.color_theme_blue_text, R.color.color_theme_green_text, R.color.color_theme_orange_text};

    /** 当前主题色 */
    public static int themeColor = R.color.colorPrimary;
    /**
     * Each alias here is copied once when the class loads, so assigning themeColor alone does not
     * move them; only setThemeColors updates them together.
     */
    public static int THEME_COLOR = themeColor;
    public static int themeColorRes = themeColor;
    public static int primaryColorRes = themeColor;
    public static int defaultColor = themeColor;
    public static int defaultColorRes = themeColor;
    public static int color = themeColor;
    public static int colorSelected = themeColor;
    public static int buttonColor = themeColor;
    public static int ACCENT_COLOR = themeColor;
    public static int PUBLISH_BUTTON_COLOR = themeColor;
    public static int FOLLOW_BG = themeColor;
    /** 选中的标签背景 */
    public static int selectedTab = themeColor;
    public static int SELECTED_BACKGROUND = themeColor;
    /** 当前主题的文字色 */
    public static int themeTextColor = R.color.colorPrimary_text;
    public static int TEXT_COLOR = themeTextColor;

    /** 亮度（0~255，按人眼权重） */
    private static double brightness(int c) {
        // Alpha is ignored. Example: pure white 0xFFFFFFFF gives 255 times (0.299 + 0.587 +
        // 0.114), which is 255.
        return Color.red(c) * 0.299 + Color.green(c) * 0.587 + Color.blue(c) * 0.114;
    }

    public static boolean isLightColor(int c) {
        // Threshold 192: mid gray 0xFF808080 gives about 128 and counts as dark, while 0xFFC8C8C8
        // gives about 200 and counts as light.
        return brightness(c) >= 192;
    }

    public static boolean isDarkColor(int c) {
        return !isLightColor(c);
    }

    public static boolean isLight(int c) {
        return isLightColor(c);
    }

    public static boolean isDark(int c) {
        return isDarkColor(c);
    }

    /** 浅色背景上需要换用深色的那套图片 */
    public static boolean needsSwitchImage(int c) {
        return isLightColor(c);
    }

    /**
     * 切换到第 index 个主题：保存选择，给 activity 设主题与状态栏颜色，并更新上面的颜色字段
     */
    public static void applyTheme(int index, Activity activity) {
        // An out-of-range index falls back to theme 0 instead of throwing, and that fallback is
        // the value saved.
        if (index < 0 || index >= THEME_STYLES.length) {
            index = 0;
        }
        PreferenceHelper.setIntParam("theme", index);
        setThemeColors(THEME_COLORS[index], THEME_TEXT_COLORS[index]);
        // The style goes on both the application and this activity, so contexts from either one
        // resolve the chosen theme's attributes.
        activity.getApplication().setTheme(THEME_STYLES[index]);
        activity.setTheme(THEME_STYLES[index]);
        // Status bar coloring needs API 21; older devices only get the style and field changes.
        // setStatusBarColor has effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(THEME_COLORS[index]));
        }
    }

    /**
     * activity 调过 setTheme 之后，把新主题的窗口背景用到 decorView 上
     */
    public static void applyTheme(View decorView, Resources.Theme theme) {
        // Only windowBackground is read; a theme without it leaves the decor background as it was.
        TypedArray a = theme.obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        try {
            if (a.hasValue(0)) {
                decorView.setBackground(a.getDrawable(0));
            }
        } finally {
            // Recycling in finally returns the TypedArray even if getDrawable throws.
            a.recycle();
        }
        // Saved index defaults to 0. A saved value out of range leaves the fields unchanged,
        // whereas the Activity overload falls back to theme 0.
        int index = PreferenceHelper.getInt("theme", 0);
        if (index >= 0 && index < THEME_COLORS.length) {
            setThemeColors(THEME_COLORS[index], THEME_TEXT_COLORS[index]);
        }
    }

    /**
     * Forwards to applyTheme(View, Theme), as does applyDecorTheme below.
     */
    public static void applyThemeToDecor(View decorView, Resources.Theme theme) {
        applyTheme(decorView, theme);
    }

    public static void applyDecorTheme(View decorView, Resources.Theme theme) {
        applyTheme(decorView, theme);
    }

    private static void setThemeColors(int colorRes, int textColorRes) {
        // Chained assignments give every alias the same id, so whichever name a caller reads stays
        // in step with the chosen theme.
        themeColor = THEME_COLOR = themeColorRes = primaryColorRes = colorRes;
        defaultColor = defaultColorRes = color = colorSelected = buttonColor = colorRes;
        ACCENT_COLOR = PUBLISH_BUTTON_COLOR = FOLLOW_BG = selectedTab = SELECTED_BACKGROUND = colorRes;
        themeTextColor = TEXT_COLOR = textColorRes;
    }
}
