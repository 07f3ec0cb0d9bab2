// Stand-in for the hb dialog module (com.hb.dialog): a confirmation with a logo, a message, cancel and ok.
package com.hb.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    private final ImageView logo;
    private final TextView msg;
    private OnBtnClickListener clickListener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(pad, pad, pad, pad / 2);
        logo = new ImageView(context);
        logo.setVisibility(View.GONE);
        panel.addView(logo, new LinearLayout.LayoutParams((int) (56 * density), (int) (56 * density)));
        msg = new TextView(context);
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        msg.setTextColor(0xFF333333);
        msg.setGravity(Gravity.CENTER);
        msg.setPadding(pad, pad, pad, pad);
        panel.addView(msg);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "\u53d6\u6d88", 0xFF666666, pad);
        TextView ok = button(context, "\u786e\u5b9a", 0xFF037BFF, pad);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.cancel();
                } else {
                    dismiss();
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.ok();
                }
            }
        });
        setContentView(panel, new LinearLayout.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }

    public ConfirmDialog setLogoImg(int resId) {
        logo.setImageResource(resId);
        logo.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setMsg(String message) {
        msg.setText(message);
        return this;
    }

    public void setClickListener(OnBtnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnBtnClickListener {
        void ok();

        void cancel();
    }
}
