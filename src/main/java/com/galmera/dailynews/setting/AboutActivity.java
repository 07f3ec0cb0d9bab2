/*
 * Shows an about screen with three rows that each open a web page, and styles its custom top bar
 * from app-wide theme settings. Each row's click builds a page URL from HttpUrl.ROOT_URL, dropping
 * the first ":8073" when the area id is "23", and passes a title string to the about web activity.
 * After the rows are wired, the header is sized to the status bar height plus 50 dp. It is then
 * filled with either a theme colour or a remote image loaded by Glide.
 */
package com.galmera.dailynews.setting;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import unnamed.ColorUtil;

/**
 *
 * 关于我们页面
 *
 */
public class AboutActivity extends BasicActivity {

    /**
     * The three clickable rows, looked up in initView after setContentView.
     */
    private LinearLayout setting_agreement;
    private LinearLayout setting_conceal;
    private LinearLayout setting_copyright;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // initView must run after setContentView, since every lookup it does reads the inflated
        // layout.
        setBackClick();
        initView();
    }

    private void initView() {
        setting_agreement = (LinearLayout) findViewById(R.id.setting_agreement);
        setting_conceal = (LinearLayout) findViewById(R.id.setting_conceal);
        setting_copyright = (LinearLayout) findViewById(R.id.setting_copyright);

        // 基本使用规则
        setting_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if ("23".equals(HttpRequest.getAreaId())){
                    UiNavigateUtil.startAboutWebActivity(AboutActivity.this,getResources().getString(R.string.main_user_protocal),HttpUrl.ROOT_URL.replaceFirst(":8073","")+"/userAgreement.html", "");
                }else
                    UiNavigateUtil.startAboutWebActivity(AboutActivity.this,getResources().getString(R.string.main_user_protocal),HttpUrl.ROOT_URL+"/userAgreement.html", "");
            }
        });
        // 隐私政策
        setting_conceal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same area-id rule as the agreement row, here with the privacy-provision title.
                if ("23".equals(HttpRequest.getAreaId())){
                    UiNavigateUtil.startAboutWebActivity(AboutActivity.this,getResources().getString(R.string.main_private_provision),HttpUrl.ROOT_URL.replaceFirst(":8073","")+"/copyrights.html","");
                }else
                    UiNavigateUtil.startAboutWebActivity(AboutActivity.this,getResources().getString(R.string.main_private_provision),HttpUrl.ROOT_URL+"/copyrights.html","");
            }
        });
        // 版权声明
        setting_copyright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same area-id rule again, with the version-message title.
                if ("23".equals(HttpRequest.getAreaId())){
                    UiNavigateUtil.startAboutWebActivity(AboutActivity.this,getResources().getString(R.string.main_version_meg),HttpUrl.ROOT_URL.replaceFirst(":8073","")+"/copyrights.html", "");
                }else
                    UiNavigateUtil.startAboutWebActivity(AboutActivity.this,getResources().getString(R.string.main_version_meg),HttpUrl.ROOT_URL+"/copyrights.html", "");
            }
        });


        // The header views come from ids in three R classes, and each must be present in
        // activity_about's inflated layout for the calls below to have a view to work on.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = this.findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView title = toolbar.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException when a theme string is not a colour
        // such as "#RRGGBB", so both theme colours must parse.
        int topC= Color.parseColor(App.getInstance().getTopColor());
        int naC= Color.parseColor(App.getInstance().getNavigationBarColor());
        String imgTop=App.getInstance().getTopImg();

        // A dark top colour gets the ak4 back icon and a light one gets the back icon, so the
        // arrow contrasts with the header.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor())))
            back.setImageResource(R.mipmap.ak4);
        else
            back.setImageResource(R.mipmap.back);
        // The filler takes exactly the status bar's height, and top grows by the same amount over
        // its 50 dp. For example, a 72 px status bar at 3x density gives top 150 + 72 = 222 px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string means a plain colour background. Otherwise only the Glide target
        // sets the background, so a failed load leaves top's background as the layout set it.
        if (imgTop.isEmpty()) {
            top.setBackgroundColor(topC);
        }else {
            Glide.with(this).load(imgTop).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        // The title text takes the navigation bar colour, not the top colour.
        title.setTextColor(naC);

    }
}
