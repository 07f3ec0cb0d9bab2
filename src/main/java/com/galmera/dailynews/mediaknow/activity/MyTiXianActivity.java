/*
 * Shows a screen from a fixed layout whose only logic is theming its title bar from App colors and
 * an optional top image, with the back button closing the activity.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import unnamed.ColorUtil;

public class MyTiXianActivity extends AppCompatActivity {

    private String Title="提现";
    /**
     * Color.parseColor throws IllegalArgumentException for a malformed theme color, which would
     * fail onCreate. A dark top color selects the ak4 back icon, and any other color selects the
     * back icon.
     */
    private void initTheme(){
        LinearLayout top =findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout f=findViewById(R.id.linearLayout);

        ImageView title_left_btn =f.findViewById(R.id.back);
        TextView bar_title =f.findViewById(R.id.title);

        int s_type= Color.parseColor(App.getInstance().getTopColor());
        int s__ =Color.parseColor(App.getInstance().getNavigationBarColor());
        String top_bai = App.getInstance().getTopImg();
        boolean isDarkColor = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isDarkColor) {
            title_left_btn.setImageResource(R.mipmap.ak4);
        }else {
            title_left_btn.setImageResource(R.mipmap.back);
        }

        title_left_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The top bar is 50 dp plus the status bar height, so its content sits below the status
        // fill view sized just above.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image path falls back to the solid top color. A Glide load changes the
        // background only once the drawable is ready and leaves it untouched if the load fails.
        if (top_bai.isEmpty()) {
            top.setBackgroundColor(s_type);
        }else {
            Glide.with(this).load(top_bai).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        bar_title.setTextColor(s__);
        bar_title.setText(Title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ti_xian);
        // initTheme must follow setContentView, since every view it looks up belongs to that
        // layout.
        initTheme();
    }
}
