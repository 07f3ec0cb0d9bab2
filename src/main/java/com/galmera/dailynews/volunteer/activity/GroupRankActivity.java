/*
 * Shows team rankings one month at a time, with a picker to choose the year. onCreate binds views
 * (initview) and then sets up the tabs and pager (initdata). initdata starts a chain of requests:
 * the year list fills politicsList and the top-right label, and the first year's months go into
 * columnList. initColumnFragment then builds one RsGroupRanks fragment and one styled tab per
 * month. The fragments and columnList lists are the same objects handed to RsYearsPagerAdapter, so
 * they are cleared and refilled in place and followed by notifyDataSetChanged. Choosing another
 * year in the picker reruns the month request for that year.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.RsYearsPagerAdapter;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.YearsRankBean;
import com.galmera.dailynews.volunteer.fragment.RsGroupRanks;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 志愿服务- 团队排行
 */

public class GroupRankActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Picker data, rebuilt from politicsList each time the picker opens; the picker callback looks
     * up the chosen entry here by its index.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    /**
     * Month strings from the server, in tab order; each is a tab label with "月" appended and the
     * suffix of its fragment's parameter.
     */
    private List<String> columnList;
    private Gson gson;
    private ColorLinearLayout toolbar;
    private LinearLayout back_can;
    private TextView mRightTv;
    private TabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private RsYearsPagerAdapter adapter;
    /**
     * One RsGroupRanks per entry of columnList, at the same index.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Shared holder, overwritten by every tab callback and by the tab-styling loop; it never keeps
     * state between calls.
     */
    private ViewHolder holder;
    /**
     * Year options for the picker; each server value gets "年" appended, and the picker callback
     * strips that last character again.
     */
    private List<ShengBean> politicsList = new ArrayList<>();

    /**
     * Only launches this screen from the given context; nothing is returned.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, GroupRankActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_rank);
        // The isNewState_38 flag decides the theming across this class: when true, colors come
        // from App's top color string; otherwise R.color.textBar is used.
        if (HttpRequest.isNewState_38()) {
            StatusBarUtil.setTranslucent(GroupRankActivity.this);
        } else {
            StatusBarUtil.setWindowStatusBarColor(GroupRankActivity.this, R.color.textBar);

        }
        // Created before initdata starts the requests, because both response callbacks parse with
        // this instance.
        gson = new Gson();
        initview();
        initdata();

        // The same page-visit report is sent again from onDestroy, with identical arguments.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "团队月度排名", 0, "0", "12", "", "");
    }

    private void initdata() {
        if (HttpRequest.isNewState_38()) {
            toolbar.setBackgroundColor(Color.parseColor(App.getInstance().getTopColor()));
        }
        columnList = new ArrayList<>();
        fragments = new ArrayList<>();
        // 对TabLayout关联上Viewpager
        tabLayout.setupWithViewPager(viewPager, true);

        adapter = new RsYearsPagerAdapter(getSupportFragmentManager(), fragments, columnList);
        viewPager.setAdapter(adapter);
        // Restyles the custom tab views on selection changes; tabs without a custom view give a
        // holder whose text is null and are skipped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    if (HttpRequest.isNewState_38()) {
                        holder.tab_item_text
                                .setTextColor(Color.parseColor(App.getInstance().getTopColor()));
                    } else {
                        holder.tab_item_text
                                .setTextColor(getResources().getColor(R.color.textBar));
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.gray));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Starts the chain: years, then months of the first year, then tabs and fragments.
        findvolunteerRankYearsList();
    }

    /**
     * Requests the years for the current business user. When the data list is null or empty,
     * get(0) throws; the catch then calls failure, whose body is empty, so no label or tabs are
     * set.
     */
    private void findvolunteerRankYearsList() {
        httpProxy.findvolunteerRankYear(LoginKeyUtil.getBizUserId(), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    YearsRankBean bean = gson.fromJson(jsonData, YearsRankBean.class);
                    //处理数据
                    if (bean.getData() != null && bean.getData().size() > 0) {
                        // Cleared before refilling, so a repeated load does not add the years
                        // twice.
                        politicsList.clear();
                        for (int i = 0; i < bean.getData().size(); i++) {
                            ShengBean bean1 = new ShengBean();
                            bean1.setName(bean.getData().get(i) + "年");
                            politicsList.add(bean1);
                        }
                    }
                    mRightTv.setText(politicsList.get(0).getName());
                    // The raw year value, without "年", is passed on as the month request's
                    // parameter.
                    findvolunteerRanktopList(bean.getData().get(0));
                } catch (Exception e) {
                    failure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errormsg) {

            }

        });
    }

    /**
     * Loads the months of the year in item. columnList is replaced only when status is 200, so a
     * non-200 or unparsable reply leaves the current tabs as they are. Errors go to an empty
     * failure callback.
     */
    private void findvolunteerRanktopList(String item) {
        httpProxy.findvolunteerRanktopMonth(item, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (200 == object.getInt("status")) {
                        columnList.clear();
                        // The same JSON is parsed again as YearsRankBean; here its data list holds
                        // the month strings.
                        YearsRankBean bean = gson.fromJson(jsonData, YearsRankBean.class);
                        columnList.addAll(bean.getData());
                        initColumnFragment(item);
                    } else {
                        failure(object.getString("message"));
                    }
                } catch (Exception e) {
                    failure("");
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errormsg) {

            }

        });
    }

    /**
     * Rebuilds the fragment list from columnList. The tab indicator takes the theme color when
     * there is at least one month, and gray when there are none.
     */
    private void initColumnFragment(String item) {
        fragments.clear();
        if (columnList.size() >= 1) {
            if (HttpRequest.isNewState_38()) {
                //tablayout底下横线跟随顶部主题色
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(App.getInstance().getTopColor()));
            } else {
                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.textBar));
            }
        } else {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.gray));
        }
        for (String t : columnList) {
            Logger.d("param1", "应该传入月份初始传入数据：" + t);
            // The fragment parameter joins year and month with a dash: item "Y" and month "M" give
            // "Y-M".
            RsGroupRanks columnFragment = RsGroupRanks.newInstance(item + "-" + t);
            fragments.add(columnFragment);
        }
        // The adapter is notified after both lists are filled; with autoRefresh, this recreates
        // one tab per fragment before the loop below styles them.
        adapter.notifyDataSetChanged();
        // The first tab is selected after a 100 ms delay, once the new tabs are laid out; this
        // fires onTabSelected for it.
        if (tabLayout.getTabCount() >= 1) {
            //默认选中第一个
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(0).select();
                }
            }, 100);
        }

        // Each tab gets the item_rs_fund_tab layout and the label month + "月". The theme color set
        // first is kept only for index 0, which is also marked selected and bold; every other tab
        // is reset to gray and normal weight.
        for (int i = 0; i < columnList.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_rs_fund_tab);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tab_item_text.setText(String.valueOf(columnList.get(i)) + "月");
            if (HttpRequest.isNewState_38()) {
                holder.tab_item_text
                        .setTextColor(Color.parseColor(App.getInstance().getTopColor()));
            } else {
                holder.tab_item_text
                        .setTextColor(getResources().getColor(R.color.textBar));
            }
            if (i == 0) {
                holder.tab_item_text.setSelected(true);//默认选中第一个tab
                holder.tab_item_text.getPaint().setFakeBoldText(true);//字体加粗
                if (HttpRequest.isNewState_38()) {
                    holder.tab_item_text
                            .setTextColor(Color.parseColor(App.getInstance().getTopColor()));
                } else {
                    holder.tab_item_text
                            .setTextColor(getResources().getColor(R.color.textBar));
                }
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.gray));
            }
        }
    }

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view is null, which is why the
     * tab callbacks check it.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * Binds the views and click targets; it must run before initdata, which uses toolbar,
     * tabLayout, viewPager and mRightTv.
     */
    private void initview() {
        toolbar = findViewById(R.id.toolbar);
        back_can = findViewById(R.id.back_can);
        mRightTv = findViewById(R.id.mRightTv);
        tabLayout = findViewById(R.id.rsRankTabLayout);
        viewPager = findViewById(R.id.rsRankViewPager);


        back_can.setOnClickListener(this);
        mRightTv.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "团队月度排名", 0, "0", "12", "", "");
    }


    /**
     * The back area closes the screen; the year label opens the year picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mRightTv:
                showNationView();
                break;
        }
    }

    /**
     * Copies the current years into options1Items and shows a one-level picker. The two branches
     * differ only in the highlight and confirm colors: colorPrimary versus blue. If the years have
     * not loaded yet, the picker list is empty.
     */
    private void showNationView() {
        options1Items.clear();
        options1Items.addAll(politicsList);

        //选择年份
        OptionsPickerView pvOptions1;
        if (HttpRequest.isNewState_38()) {
            pvOptions1 = new OptionsPickerBuilder(GroupRankActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1Items.get(options1)
                            .name;
                    mRightTv.setText(tx);
                    mRightTv.setTextColor(Color.WHITE);
                    // Drops the trailing "年" to get the year back: "X年" becomes "X". The months
                    // are then reloaded, which rebuilds all tabs and fragments.
                    findvolunteerRanktopList(tx.substring(0, tx.length() - 1));
                }


            }).setDividerColor(Color.BLACK).setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                    .setTitleText("请拖动选择").setTitleColor(Color.GRAY)
                    .setTitleSize(14)
                    .setSubmitText(getResources().getString(R.string.jmui_confirm))
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(Color.GRAY)
                    .build();
        } else {
            pvOptions1 = new OptionsPickerBuilder(GroupRankActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1Items.get(options1)
                            .name;
                    mRightTv.setText(tx);
                    mRightTv.setTextColor(Color.WHITE);
                    findvolunteerRanktopList(tx.substring(0, tx.length() - 1));
                }


            }).setDividerColor(Color.BLACK).setTextColorCenter(getResources().getColor(R.color.blue))
                    .setTitleText("请拖动选择").setTitleColor(Color.GRAY)
                    .setTitleSize(14)
                    .setSubmitText(getResources().getString(R.string.jmui_confirm))
                    .setSubmitColor(getResources().getColor(R.color.blue))
                    .setCancelColor(Color.GRAY)
                    .build();
        }
        pvOptions1.setPicker(options1Items);//一级选择器
        pvOptions1.show();
    }
}
