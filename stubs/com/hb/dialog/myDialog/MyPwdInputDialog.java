// Stand-in for the hb dialog module (com.hb.dialog): asks for a password; OK hands the typed text to the
// password listener (the caller closes the dialog).
package com.hb.dialog.myDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyPwdInputDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private EditText input;
    private OnPasswordListener passwordListener;

    public MyPwdInputDialog(Context context) {
        this.context = context;
    }

    public MyPwdInputDialog builder() {
        LinearLayout panel = DialogViews.panel(context);
        txtTitle = DialogViews.text(context, 18, Color.BLACK);
        panel.addView(txtTitle);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setSingleLine(true);
        panel.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = DialogViews.text(context, 16, 0xFF666666);
        cancel.setText("\u53d6\u6d88");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView ok = DialogViews.text(context, 16, 0xFF037BFF);
        ok.setText("\u786e\u5b9a");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passwordListener != null) {
                    passwordListener.onPassword(input.getText().toString());
                }
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(panel, new LinearLayout.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return this;
    }

    public MyPwdInputDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public void setPasswordListener(OnPasswordListener listener) {
        passwordListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnPasswordListener {
        void onPassword(String password);
    }
}
