/*
 * Shows an account detail page. onCreate sets the layout, then initTheme styles the shared title
 * bar from App-wide color and image settings, and initview wires the two text views to this
 * activity's click handler.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import unnamed.ColorUtil;

public class MyAccountActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Fixed title text written into the title bar by initTheme.
     */
    private String Title = "明细列表";
    private TextView tx_tixian;
    private TextView tx_chongzhi;
    /**
     * Same title-bar setup as the other activities in this package. A malformed color string makes
     * Color.parseColor throw, and topUrl must not be null.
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
        // The filler view takes the status bar height, and top is 50dp plus that height, so the
        // bar content sits below the status bar.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        /**设置状态栏颜色**/
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image URL selects the plain top color; otherwise Glide sets the loaded image as
        // the background, and a failed load leaves the background unchanged.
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

    /**
     * Must run after setContentView. Both views share this activity as their listener, so onClick
     * tells them apart by id.
     */
    private void initview(){
        tx_tixian=findViewById(R.id.tx_tixian);
        tx_tixian.setOnClickListener(this);
        tx_chongzhi=findViewById(R.id.tx_chongzhi);
        tx_chongzhi.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        // The layout is set first because initTheme and initview both look up views in it.
        initTheme();
        initview();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id==R.id.tx_tixian){

        }else if (id==R.id.tx_chongzhi){

        }
    }
}
