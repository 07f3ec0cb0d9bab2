// Stand-in for Matisse (com.zhihu.matisse): why a Filter refuses an entry; the picker shows the message.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private int mForm = TOAST;
    private String mTitle;
    private String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public IncapableCause(String title, String message) {
        mTitle = title;
        mMessage = message;
    }

    public IncapableCause(int form, String message) {
        mForm = form;
        mMessage = message;
    }

    public IncapableCause(int form, String title, String message) {
        mForm = form;
        mTitle = title;
        mMessage = message;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause == null || cause.mForm == NONE) {
            return;
        }
        // This stub shows a toast for DIALOG as well, where Matisse shows a dialog.
        Toast.makeText(context, cause.mMessage, Toast.LENGTH_SHORT).show();
    }
}
