/*
 * Hosts a NewConvenientStyleFragment under a themed top bar. onCreate reads relationId and
 * newModuleType from the intent and turns empty values into the empty string. It then applies the
 * App-wide top color, title color and optional top image in initTheme, and adds the fragment once.
 * A page visit is reported to Statistics2MainInit when the activity is created and again when it
 * is destroyed.
 */
package com.galmera.dailynews.ui.ydmain;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
import com.galmera.dailynews.convenientOfPeople.ui.convenient.NewConvenientStyleFragment;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.MyCustomTextView;

import unnamed.ColorUtil;

public class NewConvenientStyleActivity extends BasicActivity {

    private FrameLayout mFragment;

    private String relationId;

    private String newModuleType;

    private String columnId;

    private String specialName;

    private String parentContentId;

    /**
     * Adds a fragment built from relationId and newModuleType into the R.id.mFragment container.
     * It must run after onCreate has read and normalised those fields. Each call adds another
     * fragment, so it runs only once per activity instance.
     */
    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.mFragment, NewConvenientStyleFragment.newInstance(relationId,newModuleType));
        transaction.commit();
    }

    private void initTheme() {
        //透明状态栏
        LinearLayout top = findViewById(R.id.top);
        View statusFill = findViewById(R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView imgx = toolbar.findViewById(R.id.back);
        MyCustomTextView title = toolbar.findViewById(R.id.title);
        // The top and navigation bar colors come from App as color strings. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse, so these values must be in
        // a format it accepts. The navigation bar color is used for the title text.
        final int themeTopColor = Color.parseColor(App.getInstance().getTopColor());
        int themeTitleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // The back icon depends on the brightness of the top color: ak4 when ColorUtil judges it
        // light, back otherwise.
        if(ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            imgx.setImageResource(R.mipmap.ak4);
        }else {
            imgx.setImageResource(R.mipmap.back);
        }

        imgx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The fill view takes the status bar height, and the top area gets 50dp in pixels plus
        // that same height, so the toolbar content sits below the status bar. For example, a 24px
        // status bar gives a 24px fill and a top area 24px taller than 50dp.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50)+StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image configured, the top area gets the plain top color. Otherwise Glide
        // loads the image and sets it as the background once it is ready. A failed load leaves the
        // background the layout already had, since onLoadFailed does nothing.
        if(topImg.isEmpty()){
            top.setBackgroundColor(themeTopColor);
        }else{
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        title.setTextColor(themeTitleColor);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_convenient_style);

        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        // Both extras become the empty string when StringUtils.isEmpty reports them empty, so the
        // fragment factory receives a string either way.
        relationId = StringUtils.isEmpty(relationId) ? "" : relationId;
        newModuleType = !StringUtils.isEmpty(newModuleType) ? newModuleType : "";
        
        // initTheme runs after this call, so the status bar settings it makes come after the white
        // color set here.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        setSwipeBackEnable(false);

        mFragment = findViewById(R.id.mFragment);

        initTheme();

        // On recreation the FragmentManager restores the fragment that was already added. The
        // fragment is therefore added only when there is no saved state; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            initFragment();
        }
        //统计代码集成
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),"便民服务",0,"0","12","","");
    }

    /**
     * Sends the closing page visit report with the inherited resTime value and "1", where onCreate
     * passed 0 and "0". Both reports use the same page label and "12".
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //统计代码集成
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),"便民服务",resTime,"1","12","","");
    }
}
