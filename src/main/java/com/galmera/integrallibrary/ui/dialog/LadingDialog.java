/*
 * Builds a loading dialog entirely in code. onCreate assembles a rounded, translucent black panel
 * with a ProgressBar above a TextView. The label shows the stored message, or a default loading
 * text when that message is null or empty. setMsg can run before or after onCreate: before, it
 * only stores the text; after, it also updates the visible label.
 */
package com.galmera.integrallibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：转圈加一行提示文字
 */
public class LadingDialog extends Dialog {

    private String msg;
    private TextView tvMsg;

    public LadingDialog(Context context) {
        super(context);
    }

    public LadingDialog(Context context, String msg) {
        super(context);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sizes are given in dp and scaled by density. At a density of 2, the 16 dp padding
        // becomes 32 px and the minimum width 220 px.
        float density = getContext().getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (110 * density));
        GradientDrawable background = new GradientDrawable();
        // ARGB colour with alpha 0xCC, which is 204 of 255, so the black is about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);
        layout.addView(new ProgressBar(getContext()));
        tvMsg = new TextView(getContext());
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setPadding(0, padding / 2, 0, 0);
        tvMsg.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        layout.addView(tvMsg);
        setContentView(layout);
        if (getWindow() != null) {
            // Replaces the window's default background so only the rounded panel shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touches outside do not dismiss it; cancelling with back still follows the Dialog
        // default.
        setCanceledOnTouchOutside(false);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        // tvMsg is null until onCreate, so an early call only stores msg for onCreate to read.
        if (tvMsg != null) {
            // Unlike onCreate, this sets the text as given, so an empty msg clears the label
            // instead of showing the default.
            tvMsg.setText(msg);
        }
    }
}
