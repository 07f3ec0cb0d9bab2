/*
 * Shows a ranking screen with a back button, a title and two swipeable tabs, one ranked by add
 * count and one by score. init creates one tab and one AppletsRankingFragment for each name in
 * mTabNameList and hands the name to the fragment as its "title" argument. It then hooks a
 * ViewPager to those fragments, and two listeners keep tabs and pages in step in both directions.
 * init must run after setContentView, because every view is looked up in that layout.
 */
package com.galmera.dailynews.applets.ranking;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;
import java.util.List;

public class AppletsRankingActivity extends BasicActivity {

    private LinearLayout mToolbar;
    private LinearLayout mBackCan;
    private ImageView mBack;
    private TextView mTitle;
    private TabLayout mRankTab;
    private ViewPager mRankViewPager;

    //tab
    private List<String> mTabNameList = new ArrayList<>();
    //viewpage
    private ArrayList<BizListFragment> mFragmentList = new ArrayList<>();


    private void init() {
        mToolbar = findViewById(R.id.toolbar);
        mBackCan = findViewById(R.id.backCan);
        mBack = findViewById(R.id.back);
        mTitle = findViewById(R.id.title);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBackCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBack.setImageResource(R.mipmap.back);
        mTitle.setText("排行榜");


        mRankTab = findViewById(R.id.tablayout);
        mRankTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        mRankTab = findViewById(R.id.tablayout);
        mRankTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        mRankViewPager = (ViewPager) findViewById(R.id.viewpager);

        mTabNameList.clear();

        mTabNameList.add("添加量");
        mTabNameList.add("评分");

        Fragment fragment;

        for (int i = 0; i < mTabNameList.size(); i++) {

            mRankTab.addTab(mRankTab.newTab().setText(mTabNameList.get(i)).setTag(i));

            fragment = new AppletsRankingFragment();

            Bundle bundle = new Bundle();
            // The fragment picks which ranking to load by comparing this string with the same two
            // literals, so renaming a tab here needs the same rename there.
            bundle.putString("title", mTabNameList.get(i));
            fragment.setArguments(bundle);
            // The cast holds because AppletsRankingFragment extends BizListFragment; fragments are
            // added in tab order, so tab i shows page i.
            mFragmentList.add((BizListFragment) fragment);
        }

        mRankViewPager.setAdapter(new ApplestRankPagerAdapter(getSupportFragmentManager(), mFragmentList));

        mRankViewPager.setCurrentItem(0);
        // With a limit equal to the page count (2 here), both fragments stay alive while swiping,
        // so each keeps its loaded list instead of being rebuilt.
        mRankViewPager.setOffscreenPageLimit(mTabNameList.size());

        // Swipes update the selected tab; the tab listener below does the reverse and moves the
        // pager when a tab is tapped.
        mRankViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mRankTab));
        mRankTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mRankViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applets_ranking);

        init();
    }
}
