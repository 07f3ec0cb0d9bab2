/*
 * Shows the user's saved lists as BizCollectionListFragment pages in a ViewPager, and the TYPE
 * intent extra picks which pages are built. onCreate inflates the layout and calls initView, which
 * binds the views and applies the App theme colors and header image. It then builds one or two
 * fragments, registers this activity as each fragment's CollectInterface, and hands the list to
 * the pager adapter. With two pages, a tab bar and a second toolbar replace the single toolbar,
 * and each edit button switches a fragment's editor mode. A page-visit statistic is sent in
 * onCreate and again in onDestroy.
 */
package com.galmera.dailynews.collection;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.ArrayList;

import unnamed.ColorUtil;

public class CollectionActivity extends BasicActivity implements View.OnClickListener, BizCollectionListFragment.CollectInterface {
    /**
     * Page type read from the TYPE extra: 0 builds the collect page, 3 the comment page, and any
     * other value the history and dislike pair. When there is only one page it is also used as the
     * pager's start index.
     */
    private int currentType = 0;
    private BizColloectPagerAdapter adapter;
    public static final String BIZ_TYPE_KEY = "TYPE";
    /**
     * Written only by the isNull callback from the fragments, so it holds whatever the most recent
     * fragment reported.
     */
    public boolean isNull = false;
    /**
     * Pages in pager order. The adapter holds this same list object, so an index here equals the
     * pager position that onClick uses.
     */
    private ArrayList<BizCollectionListFragment> fragments;
    private ViewPager view_pager;
    public LinearLayout ll_top_editor;
    public TextView textview_editer;
    public TabLayout tab_layout;
    public TextView title;
    public LinearLayout toolbar;
    public LinearLayout multi_ll_top_editor;
    public TextView muti_textview_editer;
    public LinearLayout multi_toolbar;
    public ImageView back;
    public ImageView multi_back;
    /**
     * Must run after setContentView because every lookup uses findViewById. The back view gets no
     * listener here, while multi_back is routed to onClick.
     */
    private void initView() {
        view_pager = findViewById(R.id.view_pager);
        ll_top_editor = findViewById(R.id.ll_top_editor);
        multi_ll_top_editor = findViewById(R.id.multi_ll_top_editor);
        tab_layout = findViewById(R.id.tab_layout);
        multi_toolbar = findViewById(R.id.multi_toolbar);
        toolbar = findViewById(R.id.toolbar);
        multi_back = findViewById(R.id.multi_back);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        textview_editer = findViewById(R.id.textview_editer);
        muti_textview_editer = findViewById(R.id.muti_textview_editer);
        ll_top_editor.setOnClickListener(this);
        textview_editer.setOnClickListener(this);
        multi_back.setOnClickListener(this);
        muti_textview_editer.setOnClickListener(this);
        multi_ll_top_editor.setOnClickListener(this);

        // Both views are looked up through another module's R class but belong to the inflated
        // activity_collection layout.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);

        // Color.parseColor throws IllegalArgumentException on a malformed string, so the activity
        // cannot be created if App returns a bad theme color.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColorint = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // ColorUtil judges the top color: a light color gets the ak4 back icon and a dark one the
        // back icon.
        if(ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
            multi_back.setImageResource(R.mipmap.ak4);
            textview_editer.setTextColor(Color.BLACK);
            muti_textview_editer.setTextColor(Color.WHITE);
        }else{
            back.setImageResource(R.mipmap.back);
            multi_back.setImageResource(R.mipmap.back);
            textview_editer.setTextColor(Color.BLACK);
            muti_textview_editer.setTextColor(Color.BLACK);
        }
        // The filler is exactly as tall as the status bar (a 72 px status bar gives a 72 px
        // filler), which pushes the header content below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams);

        // The header is 50 dp plus the status bar height. If dpToPx(50) returns 150 and the status
        // bar is 72 px, top becomes 222 px tall.
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams topParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(topParams);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string means a plain color background. Otherwise Glide loads the image as
        // the header background, and the failure and cleared callbacks leave the current
        // background unchanged.
        if(topImg.isEmpty()){
            top.setBackgroundColor(topColor);
        }else{
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        tab_layout.setTabTextColors(Color.BLACK,navigationBarColorint);//这里分别是未选择字体颜色还有选择字体的颜色
        tab_layout.setSelectedTabIndicatorColor(navigationBarColorint);//这个是底部的指示器颜色
        title.setTextColor(navigationBarColorint);
    }
    //根据是否有数据显示编辑可用或不可用
    public void hasDataShow(boolean show){
        // Only the text color of the two edit labels changes; their click listeners stay active in
        // both cases.
        if(show){
            textview_editer.setTextColor(getResources().getColor(R.color.black));
            muti_textview_editer.setTextColor(getResources().getColor(R.color.black));
        }else{
            textview_editer.setTextColor(getResources().getColor(R.color.gray));
            muti_textview_editer.setTextColor(getResources().getColor(R.color.gray));
        }
    }

    /**
     * fragment回调
     */
    @Override
    public void isNull(boolean bool) {
        // Called by each fragment, so the flag is overwritten by whichever fragment reports last.
        isNull = bool;
    }

    @Override
    public void onClick(View v) {
        // Each edit label stores its own state in its text: the text is compared with the edit
        // word to choose between entering and leaving edit mode, and then flipped. This keeps the
        // label and the fragment's editor mode in step.
        switch (v.getId()) {
            case R.id.muti_textview_editer:
            case R.id.multi_ll_top_editor:
                if (muti_textview_editer.getText().toString().equals("编辑")) {
                    muti_textview_editer.setText("取消");
                    // Only the page currently on screen is told to show or hide its editor.
                    fragments.get(view_pager.getCurrentItem()).showEditor(true);
                } else {
                    muti_textview_editer.setText("编辑");
                    fragments.get(view_pager.getCurrentItem()).showEditor(false);
                }
                break;
            case R.id.ll_top_editor:
            case R.id.textview_editer:
                // The single toolbar compares its text with the main_edit string resource and
                // always targets the first fragment, which is the only page when this toolbar is
                // visible.
                if (textview_editer.getText().toString().equals(getResources().getString(R.string.main_edit))) {
                    textview_editer.setText(getResources().getString(R.string.cancel));
                    fragments.get(0).showEditor(true);
                } else {
                    textview_editer.setText(getResources().getString(R.string.main_edit));
                    fragments.get(0).showEditor(false);
                }
                break;
            case R.id.multi_back:
                finish();
                break;
        }
    }

    /**
     * Backs the pager with the given fragment list and builds tab titles from each fragment's
     * param2 argument.
     */
    public static class BizColloectPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        private final ArrayList<BizCollectionListFragment> colums;

        public CollectionActivity activity;

        public BizColloectPagerAdapter(@NonNull FragmentManager fm, ArrayList<BizCollectionListFragment> colums, CollectionActivity activity) {
            super(fm);
            this.colums = colums;
            this.activity = activity;
        }


        @Override
        public int getCount() {
            return colums.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return colums.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Every fragment needs arguments that contain param2. A code of "1" gives the title
            // 历史, and any code not listed returns an empty title.
            String type = colums.get(position).getArguments().getString("param2");
            //        0-收藏，1-历史，2-不喜欢
            switch (type) {
                case "0":
                    return "收藏";
                case "1":
                    return "历史";
                case "2":
                    return "不喜欢";
            }
            return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_collection);
        setBackClick();

        // A missing extra defaults to 0, which builds the collect page.
        currentType = getIntent().getIntExtra(BIZ_TYPE_KEY, 0);

        fragments = new ArrayList<>();
        // initView runs before the fragments are built, so the adapter setup and toolbar switching
        // below can use the bound views.
        initView();

        if (currentType == 0) {
            setBizTitle(getResources().getString(R.string.rs_collect));
            BizCollectionListFragment fragment = BizCollectionListFragment.newInstance("collect", "0", "collect");
            fragment.setCollectInterface(CollectionActivity.this);
            fragments.add(fragment);
        } else if (currentType == 3) {
            setBizTitle("评论");
            // The comment fragment is stored as a BizCollectionListFragment, so it shares the same
            // list, callback and editor toggling as the other pages.
            BizCollectionListFragment fragment = BizCommentListFragment.newInstance("comment", "3", "comment");
            fragment.setCollectInterface(CollectionActivity.this);
            fragments.add(fragment);
        } else {
            setBizTitle(getResources().getString(R.string.rs_history));
            BizCollectionListFragment fragmentHis = BizCollectionListFragment.newInstance("history", "1", "history");
            fragmentHis.setCollectInterface(CollectionActivity.this);
            fragments.add(fragmentHis);
            BizCollectionListFragment fragment = BizCollectionListFragment.newInstance("unlike", "2", "unlike");
            fragment.setCollectInterface(CollectionActivity.this);
            fragments.add(fragment);
        }

        // The adapter receives the same list object, so the set of pages is fixed once it is
        // attached.
        adapter = new BizColloectPagerAdapter(getSupportFragmentManager(), this.fragments, this);
        view_pager.setAdapter(adapter);
        // Only the history and dislike pair gives two pages. Linking the tab bar to the pager
        // turns the adapter's page titles into tab labels.
        if (fragments.size() > 1) {
            multi_toolbar.setVisibility(View.VISIBLE);
            tab_layout.setupWithViewPager(view_pager);
            toolbar.setVisibility(View.GONE);
        }
        // With one page, type 0 selects index 0. For type 3 the pager has only index 0, and
        // ViewPager clamps the requested index to the last page.
        if (fragments.size() > 1) {
            view_pager.setCurrentItem(0);
        } else {
            view_pager.setCurrentItem(currentType);
        }
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This runs only when the selection changes, so the title from onCreate stays
                // until the user switches pages. Only the history and unlike pages can be switched.
                if(position == 0){
                    // Page 0 takes its title from the string resource, and other pages use the
                    // adapter title, such as 不喜欢 for code "2".
                    setBizTitle(getResources().getString(R.string.rs_history));
                }else{
                    setBizTitle(adapter.getPageTitle(position).toString());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //浏览加载页面
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), ((TextView) findViewById(R.id.title)).getText().toString(), 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //浏览加载页面
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), ((TextView) findViewById(R.id.title)).getText().toString(), resTime, "1", "12", "", "");
    }

}
