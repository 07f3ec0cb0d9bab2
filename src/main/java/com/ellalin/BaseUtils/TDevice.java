/*
 * Reads screen size and converts dp to pixels from the system display metrics, and shows or hides
 * the soft keyboard through InputMethodManager. Resources.getSystem() describes the whole display,
 * so per-app resource configuration does not affect these values.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 设备相关：屏幕尺寸、dp 换算、软键盘的显示与隐藏
 */
public class TDevice {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float getScreenWidth() {
        // Pixel counts from DisplayMetrics are integers, returned here as float.
        return metrics().widthPixels;
    }

    public static float getScreenHeight() {
        return metrics().heightPixels;
    }

    public static float dp2px(float dp) {
        // Multiplies by the display density; 16 dp at density 2.75 gives 44 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    /**
     * 让 view 获得焦点并弹出软键盘
     */
    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Focusable in touch mode lets requestFocus succeed while the device is in touch mode, so
        // the keyboard then targets this view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 收起 view 弹出的软键盘
     */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes the keyboard for the view's whole window through its window token, not just
            // for this view.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeKeyboard(View view) {
        hideSoftKeyboard(view);
    }

    /**
     * 收起 activity 当前焦点控件的软键盘
     */
    public static void hideSoftKey(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // Without a focused view the decor view supplies the same window's token.
        hideSoftKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }
}
