/*
 * Shows a short text message as a toast centred on screen, using a custom inflated layout instead
 * of the default toast look. Both methods build the view the same way and differ only in the
 * layout used and in how long the toast stays.
 */
package com.galmera.dailynews.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

public class ToastUtils {

    public static void showToast(Activity activity, String toast_view) {
        // The toast gets the application-wide context from App, while the view is inflated with
        // the activity's inflater.
        Toast toast = new Toast(App.getInstance());
        View view = LayoutInflater.from(activity).
                inflate(R.layout.item_toast, null);
        // Both layouts must contain a TextView with id tv_toast, or this lookup returns null and
        // setText fails.
        TextView toast_text = view.findViewById(R.id.tv_toast);
        toast_text.setText(toast_view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 显示Toast
     *
     * @param activity
     * @param toast_view
     */
    public static void showToastText(Activity activity, String toast_view) {
        Toast toast = new Toast(App.getInstance());
        View view = LayoutInflater.from(activity).
                inflate(R.layout.item_toast_text, null);
        TextView toast_text = view.findViewById(R.id.tv_toast);
        toast_text.setText(toast_view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        // LENGTH_LONG here, against LENGTH_SHORT in showToast.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
