/*
 * A dialog with its layout built in code: a centered title, a message TextView that callers fill
 * through getContent, and a confirm button. The window is 4/5 of the screen width, and a touch
 * outside does not close it. Tapping the button dismisses the dialog and then calls the listener
 * passed to the constructor, if any.
 */
package com.galmera.dailynews.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 账号警告提示框：标题"提示"、内容（getContent 设置）和"我知道了"按钮；
 * 按钮点击先关闭对话框，再交给构造时传入的监听
 */
public class EditUsersDialog extends Dialog {

    private final View.OnClickListener onClickListener;
    private final TextView content;

    public EditUsersDialog(Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        // Created in the constructor rather than in onCreate, so callers can set its text before
        // the dialog is shown.
        content = new TextView(context);
    }

    public TextView getContent() {
        return content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = dp(20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        layout.setBackground(background);

        TextView title = new TextView(context);
        title.setText("提示");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, dp(12), 0, dp(12));
        // addView fails for a view that already has a parent, so content is detached from any
        // earlier layout before it is reused.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        layout.addView(content);

        TextView confirm = new TextView(context);
        confirm.setText("我知道了");
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirm.setTextColor(Color.parseColor("#E64340"));
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, dp(10), 0, dp(10));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the listener runs and receives the button
                // view; a null listener just closes the dialog.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        layout.addView(confirm);
        // Example: a 1080-pixel-wide screen gives a dialog 864 pixels wide.
        setContentView(layout, new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(false);
    }

    private int dp(int value) {
        // Result is truncated, not rounded; dp(20) at density 2.75 gives 55.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }
}
