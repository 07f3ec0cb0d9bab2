/*
 * Loading dialog whose whole layout is built in code: a spinner above an optional white text line,
 * inside a rounded translucent-black panel on a transparent window. The message can be given to
 * the constructor or changed later with setMessage. Before onCreate runs, the message is only
 * stored, and onCreate applies it once the TextView exists.
 */
package com.galmera.dailynews.redPacket;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 红包支付、领取时的加载框：转圈加提示文字（文字为空时只转圈）
 */
public class LoadProgressDialog extends Dialog {

    /**
     * Kept apart from the view, so a message set before the dialog is first shown is not lost.
     */
    private String message;
    private TextView tvMessage;

    /**
     * @param cancelable 能否按返回键取消
     */
    public LoadProgressDialog(Context context, String message, boolean cancelable) {
        super(context);
        this.message = message;
        setCancelable(cancelable);
        // Touching outside never dismisses the dialog, whatever cancelable says.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, since window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getContext().getResources().getDisplayMetrics().density;
        // 16dp converted to pixels. For example, at density 2.0 this is 32 px, and the text gets
        // half of it (16 px) as top spacing.
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An alpha byte of 0xCC makes the black about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(getContext()));
        tvMessage = new TextView(getContext());
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMessage);
        setContentView(layout);
        if (getWindow() != null) {
            // Clears the default window background, so only the rounded panel is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        updateMessage();
    }

    public void setMessage(String message) {
        this.message = message;
        updateMessage();
    }

    private void updateMessage() {
        // tvMessage stays null until onCreate, so an early setMessage only stores the text.
        if (tvMessage != null) {
            tvMessage.setText(message);
            // A null or empty message removes the TextView from the layout (GONE), leaving the
            // spinner alone and centered.
            tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }
}
