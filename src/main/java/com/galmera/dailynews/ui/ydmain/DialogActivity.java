/*
 * Shows a line of text on a centered white rounded card over a dimmed full-screen background, with
 * the whole layout built in code rather than inflated. getInstance is the entry point: it passes
 * the text as an extra and starts the activity, and onCreate builds the views and reads that extra
 * back.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galmera.dailynews.R;

import butterknife.ButterKnife;

/**
 * 任务完成等提示的弹窗页面：半透明背景上显示一段提示文字，点卡片或背景关闭
 */
public class DialogActivity extends AppCompatActivity {

    private static final String EXTRA_TEXT = "text";

    public TextView tv_task;
    public ImageView iv_background;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, since the platform rejects
     * starting an activity from such a context without it.
     */
    public static void getInstance(Context context, String text) {
        Intent intent = new Intent(context, DialogActivity.class);
        intent.putExtra(EXTRA_TEXT, text);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = dp(24);
        RelativeLayout root = new RelativeLayout(this);
        root.setId(R.id.rl_background);
        // Alpha 0x99 over black is about 60% opacity, dimming whatever lies behind.
        root.setBackgroundColor(0x99000000);

        ImageView card = new ImageView(this);
        card.setId(R.id.iv_background);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        card.setBackground(background);
        // Card and text share the same 280x160dp box, both centered, so the text sits exactly over
        // the card; the text, added later, draws on top.
        RelativeLayout.LayoutParams cardLp = new RelativeLayout.LayoutParams(dp(280), dp(160));
        cardLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(card, cardLp);

        TextView text = new TextView(this);
        text.setId(R.id.tv_task);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.BLACK);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams textLp = new RelativeLayout.LayoutParams(dp(280), dp(160));
        textLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        root.addView(text, textLp);
        setContentView(root);
        ButterKnife.bind(this);
        tv_task.setText(getIntent().getStringExtra(EXTRA_TEXT));
    }

    /**
     * Converts dp to whole pixels by truncation: at density 2.625, dp(24) is 63 and dp(12) is 31.5
     * truncated to 31.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 点提示卡片：关闭
     */
    public void back(View view) {
        finish();
    }

    /**
     * 点半透明背景：关闭
     */
    public void backFinish(View view) {
        finish();
    }
}
