/*
 * Shows messages as toasts. show uses the platform's standard toast for the short duration.
 * showToastText inflates a custom layout, puts the message in its text view and shows it centred
 * for the long duration.
 */
package com.galmera.integrallibrary.ui.util;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galmera.integrallibrary.R;

public class ToastUtil {

    public static void show(Context activity, String strMessage) {
        Toast.makeText(activity, strMessage, Toast.LENGTH_SHORT).show();
    }

    public static void showToastText(Activity activity, String message) {
        Toast toastStart = new Toast(activity);
        // Inflated with no parent, since the toast gets the view through setView rather than
        // through a container.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_toast_text, null);
        TextView toastTV = view.findViewById(R.id.tv_toast);
        toastTV.setText(message);
        toastStart.setGravity(Gravity.CENTER, 0, 0);
        toastStart.setView(view);
        toastStart.setDuration(Toast.LENGTH_LONG);
        toastStart.show();
    }
}
