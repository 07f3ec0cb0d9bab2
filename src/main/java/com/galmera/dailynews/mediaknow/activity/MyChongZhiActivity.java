/*
 * Shows the account page titled with a fixed string. Unlike the other two activities it extends
 * AppCompatActivity directly, and its onCreate only sets the layout and applies the same title-bar
 * theme built from App-wide settings.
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

public class MyChongZhiActivity extends AppCompatActivity {
    private String Title = "账户充值";
    /**
     * Reads the top color, navigation bar color and top image from App. The back icon, bar height,
     * background and title color all derive from these values.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        ImageView back = linearLayout.findViewById(R.id.back);
        TextView title = linearLayout.findViewById(R.id.title);
        int colorTopInt = Color.parseColor(App.getInstance().getTopColor());
        int colorBottomInt = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topUrl = App.getInstance().getTopImg();

        // A light top color selects one back icon and a dark one the other, so the icon contrasts
        // with the bar.
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The bar is sized to 50dp plus the status bar height, with the filler view taking exactly
        // the status bar height.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        /**设置状态栏颜色**/
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty topUrl uses the solid color; otherwise the image loaded by Glide becomes the
        // bar background once it is ready.
        if (topUrl.isEmpty()) {
            top.setBackgroundColor(colorTopInt);
        } else {
            Glide.with(this).load(topUrl).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        title.setTextColor(colorBottomInt);
        title.setText(Title);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initTheme, which finds all its views in this layout.
        setContentView(R.layout.activity_my_chong_zhi);
        initTheme();
    }
}
