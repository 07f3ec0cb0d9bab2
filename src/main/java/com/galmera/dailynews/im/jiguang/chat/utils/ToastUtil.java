/*
 * Shows a short toast using the application context of the given one; a null context shows
 * nothing.
 */
package com.galmera.dailynews.im.jiguang.chat.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts of the chat module.
 */
public class ToastUtil {

    public static void shortToast(Context context, String text) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
