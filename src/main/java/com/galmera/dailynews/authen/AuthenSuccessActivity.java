/*
 * Builds the whole screen in code, without a layout resource. It is a white vertical column
 * holding a title, a hint and a full-width button that only finishes this activity.
 */
package com.galmera.dailynews.authen;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 认证资料提交成功：告诉用户资料已提交、等待审核，点“完成”关闭
 */
public class AuthenSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24dp in pixels, the unit for every spacing below. The cast truncates: at density 3 this
        // is 72px, giving a top padding of 288px; at density 2.625 it is 63px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad * 4, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(this);
        title.setText("提交成功");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        root.addView(title);

        TextView tip = new TextView(this);
        tip.setText("认证资料已提交，请耐心等待审核");
        tip.setTextColor(Color.parseColor("#999999"));
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // pad / 2 is integer division, so 63 gives 31px above the hint, and 126px below it
        // separates the hint from the button.
        tip.setPadding(0, pad / 2, 0, pad * 2);
        root.addView(tip);

        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // MATCH_PARENT fills the width left inside the root's side padding.
        root.addView(done, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }
}
