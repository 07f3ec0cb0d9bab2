/*
 * Shows the screen after an upload: a themed header and one confirm button. onCreate inflates the
 * layout first, because initview and initTheme both look up views in it. initview wires the
 * confirm button to this activity's onClick. initTheme reads the top color, navigation bar color
 * and top image from App to style the header. Confirm opens MaterialLibraryActivity and closes
 * this screen, while the header's back icon only closes it.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

public class UpdateSuccesActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Header text, written into the title view at the end of initTheme.
     */
    private String Title = "上传成功";
    private TextView tx_confirm;

    private void initTheme() {
        LinearLayout top = findViewById(R.id.top);
        View status_fill = findViewById(R.id.status_fill);
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        ImageView back = linearLayout.findViewById(R.id.back);
        TextView title = linearLayout.findViewById(R.id.title);

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so App
        // must return color strings in a form such as "#RRGGBB".
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A light top color gets the ak4 icon, and any other top color gets the back icon.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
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

        // The fill view takes exactly the status bar's height, and the same height is added again
        // to the top block below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(params);

        // The top block's height is 50 run through DimensionUtil.dpToPx plus the status bar
        // height. If dpToPx(50) gives 150 px and the status bar is 72 px, the block is 222 px
        // tall.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(linearParams);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image string falls back to a plain color background. getTopImg must not return
        // null here, or isEmpty throws.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // Once the image loads, it becomes the top block's background. A failed or cleared
            // load does nothing, so the block keeps whatever background it already had.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }

        // The title's text color comes from the navigation bar color, not the top color.
        title.setTextColor(navigationBarColor);
        title.setText(Title);

    }

    private void initview() {
        tx_confirm = (TextView) findViewById(R.id.tx_confirm);
        tx_confirm.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_succes);
        initview();
        initTheme();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_confirm:
                startActivity(new Intent(this, MaterialLibraryActivity.class));
                finish();
                break;
        }
    }
}
