/*
 * Wraps one Toast made by a static factory and forwards each call to it. show is the only method
 * with handling of its own.
 */
package com.galmera.dailynews.group.tagview;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * A Toast whose show() never throws to the caller: a BadTokenException (the activity's window is
 * already gone) is logged and swallowed.
 */
public class ToastCompat {

    private final Toast toast;

    /**
     * Private, so instances come only from the two makeText factories.
     */
    private ToastCompat(Toast toast) {
        this.toast = toast;
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(Toast.makeText(context, text, duration));
    }

    public static ToastCompat makeText(Context context, int resId, int duration) {
        return new ToastCompat(Toast.makeText(context, resId, duration));
    }

    public void show() {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException e) {
            // Only BadTokenException is caught here; any other exception from show still reaches
            // the caller.
            e.printStackTrace();
        }
    }

    public void cancel() {
        toast.cancel();
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void setText(CharSequence s) {
        toast.setText(s);
    }
}
