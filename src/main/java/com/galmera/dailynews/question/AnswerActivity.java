/*
 * Hosts two answer lists, invitation and recommendation, as fragments that share one container and
 * are switched by a two-tab TabLayout. The question id and module type come from the launching
 * Intent and are passed into each fragment when it is first created. onCreate first recovers any
 * fragments the FragmentManager kept by tag. It then builds the tabs, shows the recommendation
 * list, and colours the header from the theme values held by App. Each switch hides both fragments
 * in one transaction and then shows or adds only the chosen one, so each fragment is created at
 * most once per activity instance.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.fragment.AnswerCommendFragment;
import com.galmera.dailynews.question.fragment.AnswerVisitFragment;

import unnamed.ColorUtil;

/**
 * 回答人列表界面
 */
public class AnswerActivity extends BasicActivity {

    /*标识点击了邀请*/
    public static final int CLICK_VISIT = 0x00000001;
    /*标识点击了推荐*/
    public static final int CLICK_COMMEND = 0x00000002;
    //发起回答的id标识
    private String relationId;
    //发起回答的模块标识
    private String newModuleType;
    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.mImagePoint)
    public ImageView mImagePoint;
    private FragmentManager manager;
    //邀请回答fragment
    private AnswerVisitFragment mVisitF;
    //推荐回答fragment
    private AnswerCommendFragment mCommendF;

    /**
     * Starts the screen for one question. FLAG_ACTIVITY_NEW_TASK lets mC be a non-Activity context
     * such as the application. The extra keys must match the ones onCreate reads.
     */
    public static void getInstance(Context mC, String relationId, String newModuleType) {
        Intent intent = new Intent(mC, AnswerActivity.class);
        intent.putExtra("relationId", relationId);//回答的问题ID
        intent.putExtra("newModuleType", newModuleType);//判断问题的类型
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mC.startActivity(intent);
    }

    /**
     * Starts the screen without extras, so relationId and newModuleType stay null and both
     * fragments are built with null values.
     */
    public static void getInstance(Context mC) {
        Intent intent = new Intent(mC, AnswerActivity.class);
        mC.startActivity(intent);
    }

    /**
     * Hides whichever fragments exist; a null one was never added, so it is skipped. switchAnswer
     * calls this at the start of every switch, so only the fragment it then shows stays visible.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (mVisitF != null) {
            ft.hide(mVisitF);
        }
        if (mCommendF != null) {
            ft.hide(mCommendF);
        }
    }

    /**
     * Adds the invite tab at index 0 and the recommend tab at index 1. Each tab is tagged with its
     * CLICK_ constant, so the listener can pass the tag straight to switchAnswer.
     */
    private void initTabLayout() {
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.main_invite)).setTag(CLICK_VISIT));
        mTabLayout.addTab(mTabLayout.newTab().setText(getResources().getString(R.string.main_tuijian)).setTag(CLICK_COMMEND));
        //设置当前第二个Tab类似于ViewPager的setCurrentItem();
        mTabLayout.getTabAt(1).select();
        // The listener is added after the recommend tab is selected, so that first selection does
        // not call switchAnswer; onCreate shows the recommend fragment itself.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The tag is the Integer set above, unboxed by the cast.
                switchAnswer((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Styles the header from App's theme values. It picks the dark or light back and search icons
     * by how light the top colour is, and sizes the status bar filler and the header to include
     * the status bar height. The header background is the top image when one is set, otherwise the
     * plain top colour. Color.parseColor throws IllegalArgumentException if a stored colour string
     * is malformed.
     */
    private void initTheme(){
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        //设置沉浸式状态栏占位
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout mToolBar = findViewById(R.id.mToolBar);
        ImageView backIV = findViewById(R.id.back);
        ImageView searchIV = findViewById(R.id.search);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String importantTopImg = App.getInstance().getTopImg();
        //根据顶部颜色深浅选择返回和搜索图标
        int lightColor = Color.parseColor(App.getInstance().getTopColor());
        if (ColorUtil.isLightColor(lightColor)) {
            backIV.setImageResource(R.mipmap.ak4);
            searchIV.setImageResource(R.mipmap.ajy);
        } else {
            backIV.setImageResource(R.mipmap.back);
            searchIV.setImageResource(R.mipmap.ajx);
        }
        // The filler takes exactly the status bar height, and the header below is set to 50 dp
        // (converted by DimensionUtil) plus that same height.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        /*标题栏*/
        top.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //隐藏状态栏
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        //设置顶部背景，无图片时使用顶部颜色
        if (importantTopImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // Glide loads the image asynchronously into a custom target because the header is a
            // LinearLayout background, not an ImageView. On failure or clearing the target does
            // nothing, so the current background stays.
            Glide.with(this).load(importantTopImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);// 此处选择加载为View设置成背景
                        }

                    });
        }
        // Unselected tab text is black; the selected tab text and the indicator use the navigation
        // bar colour.
        mTabLayout.setTabTextColors(Color.BLACK, navigationBarColor);
        mTabLayout.setSelectedTabIndicatorColor(navigationBarColor);
    }

    /**
     * position is CLICK_VISIT or CLICK_COMMEND; any other value just hides both fragments and
     * commits. The chosen fragment is added with its tag the first time and only shown after that.
     * These tags match the lookups in onCreate.
     */
    private void switchAnswer(int position) {
        FragmentTransaction ft = manager.beginTransaction();
        hideFragment(ft);
        if (position == CLICK_VISIT) {
            if (mVisitF == null) {
                mVisitF = new AnswerVisitFragment(relationId, newModuleType);
                ft.add(R.id.mFragmentContent, mVisitF, "visit");
            } else {
                ft.show(mVisitF);
            }
        } else if (position == CLICK_COMMEND) {
            if (mCommendF == null) {
                mCommendF = new AnswerCommendFragment(relationId, newModuleType);
                ft.add(R.id.mFragmentContent, mCommendF, "commend");
            } else {
                ft.show(mCommendF);
            }
        }
        ft.commit();
    }

    /**
     * Bound to both the back and search rows: back closes this screen, and search opens
     * AnswerSearchActivity.
     */
    @OnClick({R.id.rl_back, R.id.rl_search})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_search) {
            AnswerSearchActivity.getInstance(this);
        }
    }

    /**
     * Shows or removes the point image; GONE also frees the space it took in the layout.
     */
    public void displayPoint(boolean isdisplay) {
        if (isdisplay) {
            mImagePoint.setVisibility(View.VISIBLE);
        } else {
            mImagePoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(this);

        // Fragments the system restored after recreation are found by tag here, so switchAnswer
        // shows them instead of adding duplicates.
        manager = getSupportFragmentManager();
        mVisitF = (AnswerVisitFragment) manager.findFragmentByTag("visit");
        mCommendF = (AnswerCommendFragment) manager.findFragmentByTag("commend");

        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        // The tabs must exist before initTheme colours them. manager and the intent extras must be
        // set before switchAnswer builds a fragment.
        initTabLayout();
        switchAnswer(CLICK_COMMEND);

        initTheme();
    }
}
