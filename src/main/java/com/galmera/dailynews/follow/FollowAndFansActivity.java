/*
 * Builds a tabbed screen whose pages are a follow list, an optional topic page and a fans list for
 * one user. onCreate reads the tab labels, the userId and the starting tab index from the Intent,
 * then calls initData. initData builds the Colum list in display order and passes it to
 * initColoumFragment. That method creates one fragment per tab, binds them through
 * FollowPagerAdapter and gives each tab a custom title view. The header is styled from the app's
 * top color or image. A tab listener restyles the custom title views as the selection changes.
 */
package com.galmera.dailynews.follow;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.fragment.UserTopicFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

import unnamed.ColorUtil;

public class FollowAndFansActivity extends BasicActivity {
    private ImageView back;
    private LinearLayout toolbarLayout;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * colums and fragments are parallel lists: index i in one matches index i in the other and tab
     * i.
     */
    private ArrayList<Colum> colums;
    private ArrayList<Fragment> fragments;
    public String fans;
    public String follow;
    public String userId;
    /**
     * Starting tab index from the "type" extra, 0 when absent; initColoumFragment clamps it for
     * the delayed selection.
     */
    public int type;
    private LinearLayout back_can;
    private FollowPagerAdapter adapter;
    /**
     * Reassigned for each tab being styled; it holds only the most recently wrapped tab view.
     */
    public ViewHolder holder;

    /**
     * Tabs are added in the order follow (id "0"), topic (id "2") when enabled, then fans (id
     * "1"). The ids are passed to FollowAndFansFragment as its list type.
     */
    private void initData() {
        Colum colum = new Colum();
        colum.setId("0");
        colum.setName(follow);
        colums.add(colum);
        // With isSubject off there are two tabs, so the fans tab sits at index 1 instead of 2.
        if (App.getInstance().isSubject) {
            Colum colum1 = new Colum();
            colum1.setId("2");
            colum1.setName(getResources().getString(R.string.main_topic_0));
            colums.add(colum1);
        }

        Colum colum2 = new Colum();
        colum2.setId("1");
        colum2.setName(fans);
        colums.add(colum2);
        initColoumFragment(colums);
    }

    /**
     * Clears the fragment list first so repeated calls do not stack pages.
     */
    private void initColoumFragment(final ArrayList<Colum> data) {

        fragments.clear();
        for (Colum colum : data) {
            // The topic page is recognized by comparing the column's getColumnName() with the
            // topic label resource, not by its id.
            if (TextUtils.equals(getResources().getString(R.string.main_topic_0), colum.getColumnName())) {
                UserTopicFragment newsFragment = UserTopicFragment.newInstance(1);
                fragments.add(newsFragment);
            } else {
                FollowAndFansFragment newsFragment = FollowAndFansFragment.newInstance(userId, colum.getId());
                fragments.add(newsFragment);
            }
        }
        adapter = new FollowPagerAdapter(getSupportFragmentManager(), fragments, data);
        // setupWithViewPager is called before setAdapter, so the TabLayout builds its tabs from
        // the adapter once it is attached. The getTabAt calls below need those tabs to exist.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        // Selection is posted 100 ms later, after onCreate has added the tab listener, so the
        // listener restyles the chosen tab.
        if (tab_layout.getTabCount() > 1) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // An index past the end selects the previous tab. Example: with two tabs and
                    // type 2, 2 >= 2, so tab 1 is selected.
                    if (type >= tab_layout.getTabCount()) {
                        tab_layout.getTabAt(type - 1).select();
                    } else {
                        tab_layout.getTabAt(type).select();
                    }
                }
            }, 100);
        }

        // Every tab gets the custom title layout. Only the tab whose index equals type, unclamped,
        // starts bold, selected and in the navigation bar color.
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(data.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == type) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getNavigationBarColor()));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_and_fans);
        // Swipe-back is turned off, and the theme is applied before any views are looked up.
        setSwipeBackEnable(false);
        updateTheme();
        // The "follow" and "fans" extras become the tab labels set in initData.
        follow = getIntent().getStringExtra("follow");
        fans = getIntent().getStringExtra("fans");
        userId=getIntent().getStringExtra("userId");
        type = getIntent().getIntExtra("type", 0);
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back = (ImageView) findViewById(R.id.back);
        toolbarLayout = (LinearLayout) findViewById(R.id.toolbar);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        colums = new ArrayList<>();
        fragments = new ArrayList<>();
        // initData must run after tab_layout, view_pager, colums and fragments are assigned,
        // because it uses all four.
        initData();
        // The header container and the status-bar filler view are looked up through R classes of
        // other modules.
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        //导航图片
        String topNavigationImage = App.getInstance().getTopImg();
        //导航颜色
        int top_color = Color.parseColor(App.getInstance().getTopColor());
        //判断导航的颜色
        if (ColorUtil.isLightColor(top_color)) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The filler view gets exactly the status bar height, so content starts below the hidden
        // status bar.
        ViewGroup.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams1);
        // The header height is 50 dp converted to pixels plus the status bar height. Example: 50
        // dp at density 3 gives 150 px, plus a 72 px status bar gives 222 px.
        ViewGroup.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(layoutParams3);
        int color = Color.parseColor(App.getInstance().getTopColor());
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // A plain color is used when no top image is configured; otherwise Glide loads the image
        // as the header background.
        if (topNavigationImage.isEmpty()) {
            //设置顶部导航的背景颜色
            top.setBackgroundColor(color);
        } else {
            // A CustomViewTarget is needed because the target is a LinearLayout background, not an
            // ImageView. On a load failure the header keeps its existing background.
            Glide.with(this).load(topNavigationImage).into(
                    new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }
                    });
        }

        // The tab indicator uses the same top color as the header.
        tab_layout.setSelectedTabIndicatorColor(color);
        // Selected tabs get bold text in the navigation bar color, and unselected tabs go back to
        // the normal font color. The null check covers tabs without the custom title view.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new FollowAndFansActivity.ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(Color.parseColor(App.getInstance().getNavigationBarColor()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new FollowAndFansActivity.ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * The stored "theme" preference picks one of four styles (0 to 3) for both the application and
     * this activity. Any other value leaves the current theme, but applyTheme still runs.
     */
    @Override
    public void updateTheme() {
        int flag_theme = PreferenceHelper.getInt("theme", 0);
        if (flag_theme == 0) {
            getApplication().setTheme(R.style.AppTheme);
            setTheme(R.style.AppTheme);

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // currThemeColor holds a color resource id, not a resolved color value.
                    currThemeColor = R.color.colorPrimary_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (flag_theme == 1) {
            getApplication().setTheme(R.style.AppTheme_blue);
            setTheme(R.style.AppTheme_blue);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.color_theme_blue_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (flag_theme == 2) {
            getApplication().setTheme(R.style.AppTheme_green);
            setTheme(R.style.AppTheme_green);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.color_theme_green_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (flag_theme == 3) {
            getApplication().setTheme(R.style.AppTheme_orange);
            setTheme(R.style.AppTheme_orange);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.color_theme_orange_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // ColorUtil.applyTheme runs after the branches, so the chosen style is pushed to the decor
        // view.
        ColorUtil.applyTheme(getWindow().getDecorView(), getTheme());
    }
    /**
     * Wraps a tab's custom view. If the view is null, tab_item_text stays null, which callers
     * check before use.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }
}
