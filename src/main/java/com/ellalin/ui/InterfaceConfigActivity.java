/*
 * Hosts one function screen picked from a serialized WebViewBaseBean carried in the launch intent.
 * getInstance puts the bean into the intent, and onCreate reads it back. onCreate then sets
 * toolbar visibility and title from showNavigation and picks a fragment by interfaceType. If there
 * is a fragment, initFragment attaches it; with no bean or no matching type the activity finishes
 * instead. After that, onCreate styles the toolbar from the colours held by App, and from an
 * optional background image loaded with Glide.
 */
package com.ellalin.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.bus.SearchBusFragment;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.ui.ydmain.NewConvenienceFragment;
import com.galmera.dailynews.ui.ydmain.ServiceChangeFragment;
import com.galmera.dailynews.util.StringUtils;

import unnamed.ColorUtil;

/**
 * Description : 功能接口
 */
public class InterfaceConfigActivity extends BasicActivity {
    private FrameLayout mFragment;
    private RelativeLayout rl_back;
    private RelativeLayout rl_right;
    private TextView tv_title;
    
    private WebViewBaseBean         baseBean;
    public Fragment         configFragment;
    private View toolbar;
    
    /**
     * Despite its name this returns nothing and starts the activity directly. The bean goes under
     * the "baseBean" key that onCreate reads with getSerializableExtra, so WebViewBaseBean must be
     * Serializable for the two sides to match.
     */
    public static void getInstance(Context context, WebViewBaseBean baseBean) {
        Intent intent = new Intent(context, InterfaceConfigActivity.class);
        intent.putExtra("baseBean", baseBean);
        context.startActivity(intent);
    }
    
    /*初始化显示fragment*/
    private void initFragment() {
        // Adds configFragment to the R.id.mFragment container and shows it.
        // commitAllowingStateLoss lets the commit run even after state was saved, at the risk of
        // the addition not surviving a restore. Any exception is only printed, which leaves the
        // container empty.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.mFragment, configFragment);
            transaction.show(configFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interface_config);
        setSwipeBackEnable(false);
        baseBean = (WebViewBaseBean) getIntent().getSerializableExtra("baseBean");
        mFragment = findViewById(R.id.mFragment);
        //初始化
        rl_back = findViewById(R.id.rl_back);
        rl_right = findViewById(R.id.rl_right);
        
        // The title id comes from the R class of another package, not the com.galmera.dailynews R
        // used for the other views.
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        toolbar = findViewById(R.id.toolbar);
        // The right-hand toolbar button is always hidden on this screen.
        rl_right.setVisibility(View.GONE);
        if (baseBean != null) {
            // The toolbar shows only when showNavigation is exactly "1". A null, empty or other
            // value hides it and leaves the title unset.
            if (!StringUtils.isEmpty(baseBean.showNavigation) && "1".equals(baseBean.showNavigation)) {
                this.toolbar.setVisibility(View.VISIBLE);
                //设置标题
                this.tv_title.setText(baseBean.contentName);
            } else {
                this.toolbar.setVisibility(View.GONE);
            }
            //通过类型判断 初始化Fragment
            if (baseBean.interfaceType.equals("convenientList")) {
                //便民服务
                if(App.getInstance().isLiveNC){
                    // When the App-wide isLiveNC flag is on, the new convenience fragment is used
                    // without looking at preferences. It gets relationId and newModuleType.
                    configFragment = NewConvenienceFragment.newInstance(getResources().getString(R.string.main_convenient_people), "",baseBean.relationId,baseBean.newModuleType);
                } else {
                    // Otherwise the stored "newServiceType" preference decides. Only the exact
                    // value "New" picks the new fragment; a missing or different value falls back
                    // to ServiceChangeFragment, which gets no relation id or module type.
                    if (!StringUtils.isEmpty(SpUtil.getStringSP(this,"newServiceType",""))
                            && ("New").equals(SpUtil.getStringSP(this,"newServiceType",""))){
                        configFragment = NewConvenienceFragment.newInstance(getResources().getString(R.string.main_convenient_people), "",baseBean.relationId,baseBean.newModuleType);
                    } else {
                        configFragment = ServiceChangeFragment.newInstance(getResources().getString(R.string.main_convenient_people), "");
                    }
                }
            } else if (baseBean.interfaceType.equals("searchBus")) {
                //公交查询
                configFragment = SearchBusFragment.newInstance(baseBean.contentName, baseBean.contentId,
                        baseBean.primaryParam);
            }
            // An interfaceType other than the two handled above leaves configFragment null, so the
            // screen closes at once. Note that interfaceType must be non-null, or the equals calls
            // above throw.
            if (configFragment != null) {
                initFragment();
            } else {
                finish();
            }
            
        } else {
            finish();
        }
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // This is the same view as the toolbar field, fetched again as a RelativeLayout and kept
        // in a final local that the Glide target below captures.
        RelativeLayout relativeLayout = findViewById(R.id.toolbar);
        final RelativeLayout toolbar = relativeLayout;
        ImageView back = relativeLayout.findViewById(R.id.back);
        TextView title = relativeLayout.findViewById(R.id.tv_right);
        String topImg = App.getInstance().getTopImg();
        // Color.parseColor throws IllegalArgumentException unless the App colour strings are valid
        // colour text such as "#RRGGBB". Both colours are parsed here, before the background is
        // chosen.
        final int topColor = Color.parseColor(App.getInstance().getTopColor());
        final int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            //如果是浅色 那么就用深色返回键
            back.setImageResource(R.mipmap.ak4);
        } else {
            //如果不是浅色 那么就用浅色返回键
            back.setImageResource(R.mipmap.back);
        }
        StatusBarUtil.setStatusBarAndWordColor(this,App.getInstance().getTopColor());
        // An empty topImg means a plain colour background. Otherwise no colour is set; the image
        // becomes the background only once Glide delivers it, and on failure or clearing the
        // toolbar keeps its layout background.
        if (topImg.isEmpty()) {
            toolbar.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<RelativeLayout, Drawable>(toolbar) {
                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
            
                }
        
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
            
                }
        
                @Override
                public void onResourceReady(@NonNull Drawable resource,
                        @Nullable Transition<? super Drawable> transition) {
                    toolbar.setBackground(resource);
                }
            });
        }
        // The navigation bar colour applies to both the centre title and the right-hand text.
        tv_title.setTextColor(titleColor);
        title.setTextColor(titleColor);
    }
}
