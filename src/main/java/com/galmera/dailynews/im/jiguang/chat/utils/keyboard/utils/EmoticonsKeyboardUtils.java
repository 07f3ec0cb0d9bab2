/*
 * Shows, hides and checks the soft keyboard for the emoticon keyboard through the
 * InputMethodManager. The show and hide methods return quietly when given null.
 */
package com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers of the emoticon keyboard.
 */
public class EmoticonsKeyboardUtils {

    /** True when the activity's window is full screen (no status bar). */
    public static boolean isFullScreen(final Activity activity) {
        // Tests only the FLAG_FULLSCREEN bit of the window's layout flags and ignores all other
        // bits.
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static void openSoftKeyboard(EditText et) {
        if (et == null) {
            return;
        }
        // The box is made focusable and given focus first, because the input method shows the
        // keyboard for the focused view.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(et, 0);
        }
    }

    public static void closeSoftKeyboard(View view) {
        // Hiding needs a window token. A view that is not attached to a window has none, so
        // nothing happens.
        if (view == null || view.getWindowToken() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // When no view has focus, the decor view of the same window supplies the token.
        closeSoftKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }
}
