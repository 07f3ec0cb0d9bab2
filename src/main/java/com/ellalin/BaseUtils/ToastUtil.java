/*
 * Shows a short toast, using the application instance as its context.
 */
package com.ellalin.BaseUtils;

import android.widget.Toast;

import com.galmera.dailynews.App;

/**
 * 描述：统一管理Toast
 */
public class ToastUtil {

    public static void show(String mess) {
        Toast.makeText(App.getInstance(), mess, Toast.LENGTH_SHORT).show();
    }

}
