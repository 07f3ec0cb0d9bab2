/*
 * Builds in code a title-less dialog with a centred message above a full-width OK button. Pressing
 * the button dismisses the dialog and then runs the caller's listener, which may be null. The
 * dialog is returned without being shown.
 */
package com.galmera.dailynews.im.jiguang.chat.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialogs of the chat module.
 */
public class DialogCreator {

    /**
     * The dialog telling the user the session ended (e.g. logged in elsewhere): the message and an
     * OK button that closes it and calls {@code listener}.
     */
    public static Dialog createLogoutStatusDialog(Context context, String msg, final View.OnClickListener listener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // 20dp in pixels. The bottom padding and the gap above the button use half of it, for
        // example 60 and 30 px at density 3.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        TextView message = new TextView(context);
        message.setText(msg);
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, and the listener receives the OK
                // button as its view.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad / 2;
        root.addView(ok, lp);
        dialog.setContentView(root);
        return dialog;
    }
}
