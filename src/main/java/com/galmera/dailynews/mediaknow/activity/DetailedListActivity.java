/*
 * Shows a detail list screen whose only setup in this class is the header. onCreate sets the
 * layout, then initTheme styles the top bar from values held by App. initTheme sizes the status
 * fill to the status bar height and makes the header 50dp taller than that. It also picks a back
 * icon by the brightness of the top colour and fills the background with either the top colour or
 * the downloaded top image.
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

public class DetailedListActivity extends BasicActivity {
    /**
     * This title text is shown in the header, and no intent data changes it.
     */
    private String Title="明细列表";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_list);
        initTheme();
    }

    private void initTheme(){
        LinearLayout linearLayout_root = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        ImageView back = (ImageView) linearLayout.findViewById(R.id.back);
        TextView title = (TextView) linearLayout.findViewById(R.id.title);
        // Each Color.parseColor call throws IllegalArgumentException on a colour string it cannot
        // parse.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // ColorUtil.isLightColor picks ak4 for a light header and back for a dark one.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
        }else {
            back.setImageResource(R.mipmap.back);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));

        // The header height is dpToPx(50) plus the status bar height, e.g. 150 + 72 = 222px.
        linearLayout_root.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // Only one of the two backgrounds is applied: the plain colour when topImg is empty, the
        // Glide image otherwise. A failed load leaves the background untouched.
        if (topImg.isEmpty()){
            linearLayout_root.setBackgroundColor(topColor);
        }else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout_root) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            linearLayout_root.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // The title colour comes from the navigation bar colour setting.
        title.setTextColor(titleColor);
        title.setText(Title);

    }
}
