/*
 * Shows a review screen with three fixed status tabs, each paging to an RsVolunteerReviewFragments
 * for the same typeid and its own status type. onCreate calls initview to bind views and the
 * search box, then initData to read extras, connect the adapter, TabLayout and pager, and add the
 * three columns. initColumnFragment then builds the fragments and styles the tabs. The
 * tab-selection listener keeps rsVolunteerReviewFragments pointing at the visible page, so a
 * search from the keyboard goes to that list.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.RsReviewPagerAdapter;
import com.galmera.dailynews.volunteer.bean.VolunteerReviewBean;
import com.galmera.dailynews.volunteer.fragment.RsVolunteerReviewFragments;

import java.util.ArrayList;
import java.util.List;

public class VolunteerReviewActivity extends BasicActivity{
    private TabLayout tabLayout;
    /**
     * Handed to RsReviewPagerAdapter while still empty; filled in initColumnFragment, which then
     * notifies the adapter.
     */
    private ArrayList<Fragment> fragments;
    private ViewHolder holder;
    private RsReviewPagerAdapter adapter;
    private NoScrollViewPager viewPager;
    private List<VolunteerReviewBean> columnList;
    /**
     * Target of keyboard searches; null until initColumnFragment runs, then always the fragment of
     * the selected tab.
     */
    private RsVolunteerReviewFragments rsVolunteerReviewFragments;
    private EditText mEditText;
    /**
     * Read from the intent in initData and passed unchanged to every column fragment; null if the
     * extra is absent.
     */
    private String typeid;
    private Toolbar toolbar;
    private TextView toolbar_title;
    private String title;
    /**
     * Starts the screen with no extras, so title and typeid read as null in initData.
     */
    public static void getInstance(Context context){
        Intent intent = new Intent(context,VolunteerReviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_review);
        setSwipeBackEnable(false);
        StatusBarUtil.setTransparent(this);
        // Order matters: initData writes toolbar_title and wires tabLayout and viewPager, which
        // initview must have bound first.
        initview();
        initData();
    }
    private void initColumnFragment() {
        // Clearing first keeps exactly one fragment per column if this method runs again.
        fragments.clear();

        if (columnList.size() >= 1) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        } else {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        }
        //循环注入标签
        for (VolunteerReviewBean item : columnList) {
            Logger.d("param1","初始传入数据："+typeid);
            // Each fragment gets the shared typeid plus its column's status type; for example, the
            // second column gets status type 1.
            RsVolunteerReviewFragments fragment= RsVolunteerReviewFragments.newInstance(typeid,item.getStatustype());
            fragments.add(fragment);
        }

        //刷新数据源
        adapter.notifyDataSetChanged();
        if(tabLayout.getTabCount()>=1){
            // Selects tab 0 after a 100 ms delay, which runs the onTabSelected styling and
            // search-target update for it.
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(0).select();
                }
            },100);
        }
        //TABLayout初始化
        for (int i = 0; i < columnList.size(); i++) {
             // getTabAt(i) relies on the tab count equalling columnList.size(), which holds
             // because the adapter has one fragment per column.
             TabLayout.Tab tab = tabLayout.getTabAt(i);
            //自定义标签样式
            tab.setCustomView(R.layout.item_review_rs_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(columnList.get(i).getData()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_333));
            // Tab 0 gets the selected style and becomes the search target right away, without
            // waiting for the delayed select.
            if (i == 0) {
                rsVolunteerReviewFragments = (RsVolunteerReviewFragments) fragments.get(0);
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_333));
            }
        }
    }

    private void initData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            toolbar_title.setText(title);
            typeid = getIntent().getStringExtra("typeid");
        }
        String param1 = "typeid="+typeid;

        columnList = new ArrayList<>();
        fragments = new ArrayList<>();

        // The adapter receives the lists by reference before they are filled; the columns are
        // added further down in this method.
        adapter = new RsReviewPagerAdapter(getSupportFragmentManager(), fragments, columnList);
        // autoRefresh true makes the TabLayout rebuild its tabs whenever the pager adapter reports
        // a change.
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh holder wraps the tab's custom view; the null check covers tabs that have
                // no custom view yet.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.red));
                    // Points searches at the fragment whose index matches the newly selected tab.
                    rsVolunteerReviewFragments = (RsVolunteerReviewFragments) fragments.get(tabLayout.getSelectedTabPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_333));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Three fixed columns in list order with status types 0, 1 and 2, so each column's index
        // equals its status type.
        VolunteerReviewBean volunteerReviewBean1 = new VolunteerReviewBean();
        volunteerReviewBean1.setData("待审核");
        volunteerReviewBean1.setStatustype(0);

        VolunteerReviewBean volunteerReviewBean2 = new VolunteerReviewBean();
        volunteerReviewBean2.setData("已审核");
        volunteerReviewBean2.setStatustype(1);

        VolunteerReviewBean volunteerReviewBean3 = new VolunteerReviewBean();
        volunteerReviewBean3.setData("未通过");
        volunteerReviewBean3.setStatustype(2);

        columnList.add(volunteerReviewBean1);
        columnList.add(volunteerReviewBean2);
        columnList.add(volunteerReviewBean3);
        // Must run after the columns are added, since it builds one fragment and one styled tab
        // per column.
        initColumnFragment();
    }

    private void initview() {
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        tabLayout = findViewById(R.id.rsRankTabLayout);
        viewPager = findViewById(R.id.rsRankViewPager);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VolunteerReviewActivity.this.finish();
            }
        });
        mEditText = findViewById(R.id.et_search);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String title = mEditText.getText().toString();
                    // A search before the first tab is set up does nothing.
                    if(rsVolunteerReviewFragments!=null){
                        rsVolunteerReviewFragments.search(title);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the tab has no custom view, which
     * the tab listeners check for.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_review_text);
            }
        }
    }
}
