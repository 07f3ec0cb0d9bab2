/*
 * Shows a notice page whose title and body come from the "name" and "remark" intent extras,
 * falling back to string resources when either is empty. It then styles the top bar from the App's
 * top color, text color and optional background image, choosing the back icon by how light the top
 * color is. A statistics page visit is reported once when the page is created and again in
 * onDestroy with the elapsed resTime.
 */
package com.galmera.dailynews.publish;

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
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import unnamed.ColorUtil;

public class BaoliaoXuZhiActivity extends BasicActivity {

    private static final String TAG="BaoliaoXuZhiActivity";

    private TextView text_title;
    private TextView tv_xuzhi;

    /**
     * Both come from the launching intent; getStringExtra returns null when an extra is absent,
     * and an empty value falls back to a string resource below.
     */
    private String remark;
    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoliao_xuzhi);

        text_title=(TextView)findViewById(R.id.text_title);
        tv_xuzhi=(TextView)findViewById(R.id.tv_xuzhi);
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        remark=getIntent().getStringExtra("remark");
        name=getIntent().getStringExtra("name");
        if (StringUtils.isEmpty(name))
        {
            text_title.setText(getResources().getString(R.string.main_news_should_know));
        }
        else {
            text_title.setText(name);
        }
        if (!StringUtils.isEmpty(remark))
        {
            tv_xuzhi.setText(remark);
        }
        else {
            tv_xuzhi.setText(getResources().getString(R.string.baoliao_xuzhi));
        }
        initTheme();
        // Logged after the title is set so the visit records the shown title; the matching call in
        // onDestroy sends resTime and "1" where this one sends 0 and "0".
        Statistics2MainInit.pageInfoVisit(   LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(),
                text_title.getText().toString(), 0, "0", "6", "", "");
    }

    /**
     * 初始化主题
     */
    private void initTheme(){
        LinearLayout top=(LinearLayout)findViewById(cn.tf.pay.R.id.top);
        View status_fill=(findViewById(com.galmera.dailynews.ncj.R.id.status_fill));
        ImageView image_left=(ImageView)findViewById(R.id.image_left);

        // Color.parseColor throws IllegalArgumentException for a malformed color, so the App color
        // getters must return strings like "#RRGGBB".
        int topColor= Color.parseColor(App.getInstance().getTopColor());
        int topTextColor=Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg=App.getInstance().getTopImg();
        // The back icon is picked by the top color's lightness: ak4 for a light color, back
        // otherwise.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor())))
        {
            image_left.setImageResource(R.mipmap.ak4);
        }
        else {
            image_left.setImageResource(R.mipmap.back);
        }

        // The filler view takes the status bar's height and the top bar that height plus 50 dp,
        // e.g. a 60 px status bar with 50 dp at 150 px makes the bar 210 px tall.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,StatusBarUtil.getStatusBarHeight(this)+ DimensionUtil.dpToPx(50)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this,Color.parseColor(App.getInstance().getTopColor()));
        // An empty topImg keeps a solid color; topImg must not be null, or isEmpty throws.
        if (topImg.isEmpty())
        {
            top.setBackgroundColor(topColor);
        }
        else {
            // Glide loads asynchronously and sets the image as the bar's background only when
            // ready; the cleared and failed callbacks do nothing, so until then, or on failure,
            // the bar keeps its layout background.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
            });
        }
        // The title uses the navigation bar color value, not the top color.
        text_title.setTextColor(topTextColor);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The title text view is still readable after super.onDestroy; resTime is inherited from
        // BasicActivity.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(), text_title.getText().toString(), resTime, "1", "6", "", "");
    }
}
