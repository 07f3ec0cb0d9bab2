/*
 * Dialog that shows a caller-supplied view pinned to the bottom edge at full screen width. The
 * window is set up in onCreate, which runs when the dialog is first created or shown.
 */
package com.galmera.dailynews.authen;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 从底部弹出的对话框，内容是调用方给的 View，宽度铺满屏幕
 */
public class ButtomDialogView extends Dialog {

    private final View contentView;

    public ButtomDialogView(Context context, View view) {
        super(context);
        this.contentView = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            // Replaces the default framed background, so only the content view's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Writing the attributes back is what applies the new width and height.
            window.setAttributes(params);
        }
    }
}
