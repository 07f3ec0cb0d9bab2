/*
 * Builds a tabbed screen from a label list fetched from the server. onCreate creates an adapter
 * over two shared lists, initView links the TabLayout to the ViewPager, and initTab requests the
 * labels. A non-empty reply fills columnList, and initColumnFragment then builds one fragment per
 * label, refreshes the adapter so the tabs are recreated, and styles each tab's custom view. The
 * tab listener and the styling loop both restyle tab text through the shared holder field.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.RsFundPagerAdapter;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;
import com.galmera.dailynews.volunteer.fragment.RsFundDetailFragment;
import com.galmera.dailynews.volunteer.fragment.RsFundListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RsFundActivity extends BasicActivity{

    private TabLayout rsFundTabLayout;
    private NoScrollViewPager rsFundViewPager;
    private List<GoodPeopleTypeBean.DataBean> columnList;
    private ArrayList<Fragment> fragments;
    private RsFundPagerAdapter adapter;
    private Toolbar toolbar;
    public TextView toolbar_title;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this screen be started from a non-Activity context.
     */
    public static void getInstance(Context context) {
        Intent i = new Intent(context, RsFundActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_fund);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        columnList = new ArrayList<>();
        fragments = new ArrayList<>();
        // The adapter shares these exact list instances, so later clear and addAll calls on them
        // are what it displays; it must exist before initView sets it on the ViewPager.
        adapter = new RsFundPagerAdapter(getSupportFragmentManager(), fragments, columnList);
        initView();
        initTab();
    }

    /**
     * Expects columnList to be filled already; fragments is cleared first so repeated calls do not
     * stack duplicate pages.
     */
    private void initColumnFragment() {
        fragments.clear();
        if(columnList.size() >= 1){
            // 设置TabLayout指示器颜色
            rsFundTabLayout.setSelectedTabIndicatorColor(
                    getResources().getColor(R.color.rs_fund_tab_select));
        }else{
            // 设置TabLayout指示器颜色
            rsFundTabLayout.setSelectedTabIndicatorColor(
                    getResources().getColor(R.color.rs_fund_tab_normal));
        }
        for (GoodPeopleTypeBean.DataBean dataBean : columnList) {
            // Only the exact type "1" gets a detail fragment; any other value gets a list
            // fragment, and a null type throws here. For types "1" and "2" the pages become detail
            // then list, in list order.
            if (dataBean.getType().equals("1")) {
                RsFundDetailFragment fragment = RsFundDetailFragment.newInstance(dataBean.getId() + "");
                fragments.add(fragment);
            }else{
                RsFundListFragment fragment = RsFundListFragment.newInstance(dataBean.getId() + "");
                fragments.add(fragment);
            }
        }
        // Because autoRefresh was set in initView, this makes the TabLayout recreate its tabs from
        // the adapter, so one tab exists per label before the loop below runs.
        adapter.notifyDataSetChanged();
        if (rsFundTabLayout.getTabCount() >= 1) {
            // The first tab is selected 100 ms later, after this method has returned and the
            // custom views below are set.
            rsFundTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rsFundTabLayout.getTabAt(0).select();
                }
            },100);
        }
        // getTabAt(i) must return a tab for every label; a null tab would throw at setCustomView.
        for (int i = 0; i < columnList.size(); i++) {
            TabLayout.Tab tabAt = rsFundTabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_rs_fund_tab);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tab_item_text.setText(String.valueOf(columnList.get(i).getLabelName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.rs_fund_tab_normal));
            // Tab 0 is styled as selected up front, in bold with the select colour; the rest get
            // the normal colour without bold.
            if(i==0){
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);//加粗
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.rs_fund_tab_select));
            }else{
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);//去掉加粗
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.rs_fund_tab_normal));
            }


        }
    }

    /**
     * Overwritten on each styling call, so it only points at the tab styled last.
     */
    public RsFundActivity.ViewHolder holder;

    /**
     * tab_item_text stays null when a tab has no custom view; the listeners check for that before
     * styling.
     */
    public class ViewHolder {

        public TextView tab_item_text;


        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = tabView.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * 获取列表
     */
    private void initTab() {

        HashMap<String, String> map = new HashMap<>();

        httpProxy.findAllLoveRemitLabel(map, new ResponsJsonObjectData<GoodPeopleTypeBean>() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(GoodPeopleTypeBean object) {
                // A null reply or an empty list goes to failure with an empty message, leaving the
                // current tabs as they are.
                if (object != null) {
                    if (object.getData() != null && object.getData().size() > 0) {
                        columnList.clear();
                        columnList.addAll(object.getData());
                        initColumnFragment();
                    }else {
                        failure("");
                    }
                } else {
                    failure("");
                }
            }
        });
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        rsFundTabLayout = findViewById(R.id.rsFundTabLayout);
        rsFundViewPager = findViewById(R.id.rsFundViewPager);


        // autoRefresh set to true keeps the tabs following later adapter changes.
        rsFundTabLayout.setupWithViewPager(rsFundViewPager, true);
        rsFundViewPager.setAdapter(adapter);
        toolbar_title = findViewById(R.id.toolbar_title);
        // Only area id "35" replaces the toolbar title; other areas keep the layout's title.
        if (HttpRequest.getAreaId().equals("35"))
            toolbar_title.setText("文明基金");
        // Selection makes the tab text bold and black; unselection restores the normal colour and
        // weight; reselection does nothing.
        rsFundTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                TextView textView = holder.tab_item_text;
                if (textView == null) {
                    return;
                }
                textView.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);//加粗
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.black));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                TextView textView = holder.tab_item_text;
                if (textView == null) {
                    return;
                }
                textView.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);//去掉加粗
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.rs_fund_tab_normal));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
