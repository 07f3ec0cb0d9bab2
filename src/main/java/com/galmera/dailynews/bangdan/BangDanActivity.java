/*
 * Shows a month-filtered set of ranking tabs, each backed by a BangDanRankFragment. onCreate finds
 * the views and calls initData, which shows the current month, registers the tab listener, then
 * parses the embedded JSON into one column per entry and builds the pager and tabs. The field
 * fragment always points at the selected tab's fragment. When the user picks a month, the choice
 * is written to CacheManager under "bangdantimes" and then fragment.settimes() is called.
 */
package com.galmera.dailynews.bangdan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BangDanActivity extends BasicActivity implements View.OnClickListener {
    public Date infoEndDate;
    public Date infoStartDate;
    private BangDanFundPagerAdapter adapter;
    /**
     * Built from json in the same order as fragments, so a tab position, a columnList index and a
     * fragments index all name the same column.
     */
    private List<JsonDataBean> columnList;
    /**
     * Set to the first fragment when the tabs are built and updated on each tab selection. The
     * month picker's callback relies on it being non-null.
     */
    private BangDanRankFragment fragment;
    private ArrayList<Fragment> fragments;
    private Gson gson = new Gson();
    private ViewHolder holder;
    /**
     * Six entries, each with a display name shown on a tab and a type key passed to
     * BangDanRankFragment.newInstance.
     */
    private String json = "[{\n"
            + "  \"name\": \"生产榜\",\n"
            + "  \"type\": \"contentNum\"\n"
            + "},{\n"
            + "  \"name\": \"打赏数\",\n"
            + "  \"type\": \"rewardCount\"\n"
            + "},{\n"
            + " \"name\": \"点赞榜\",\n"
            + "  \"type\": \"agreeNum\"\n"
            + "},{\n"
            + "  \"name\": \"评论榜\",\n"
            + "  \"type\": \"commentNum\"\n"
            + "},{\n"
            + "  \"name\": \"分享榜\",\n"
            + "  \"type\": \"shareNum\"\n"
            + "},{\n"
            + " \"name\": \"热度榜\",\n"
            + "  \"type\": \"hotNum\"\n"
            + "}]";
    private LinearLayout ll_bangdan_time;
    private TabLayout tabLayout;
    private TextView tv_bangdan_time;
    private NoScrollViewPager viewPager;

    /**
     * Wraps a tab's custom view. With a null view, tab_item_text stays null, and the tab listener
     * checks for that before touching it.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (null != tabView) {
                this.tab_item_text = tabView.findViewById(R.id.tab_item_text);
            }
        }
    }

    private void initColumnFragment() {
        // Cleared first, so calling this again rebuilds the columns rather than appending
        // duplicates. It needs fragments to have been created, which initData does before the JSON
        // is parsed.
        this.fragments.clear();
        for (JsonDataBean data : this.columnList) {
            BangDanRankFragment fundFragment = BangDanRankFragment.newInstance(data.getType());
            this.fragments.add(fundFragment);
        }
        this.adapter = new BangDanFundPagerAdapter(getSupportFragmentManager(), this.fragments, this.columnList);
        this.viewPager.setAdapter(this.adapter);
        // With autoRefresh set to true, an adapter change rebuilds the tabs from the adapter. That
        // would drop the custom views set below, so those must be applied after this call and
        // after notifyDataSetChanged.
        this.tabLayout.setupWithViewPager(this.viewPager, true);
        this.adapter.notifyDataSetChanged();
        //保证了onCreate()方法走完之后 才能选中第一个
        if (this.tabLayout.getTabCount() >= 1) {
            tabLayout.postDelayed(new Runnable() {
                public void run() {
                    tabLayout.getTabAt(0).select();
                }
            }, 100);
        }
        // Assumes there is one tab per column. That holds because the adapter is built from the
        // same columnList. A mismatch would make getTabAt return null and setCustomView throw.
        for (int i = 0; i < this.columnList.size(); i++) {
            TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            tab.setCustomView( R.layout.bang_dan_item_fund_tab);
            //取出Tab对象 使用适配器修改 选中状态
            this.holder = new ViewHolder(tab.getCustomView());
            this.holder.tab_item_text.setText(String.valueOf(this.columnList.get(i).getName()));
            if (i == 0) {
                this.holder.tab_item_text.setSelected(true);
                this.holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag));
                // Chooses a target for settimes before any tab-change event, so a month picked
                // right after opening goes to the first column.
                fragment = (BangDanRankFragment)fragments.get(0);
            } else {
                this.holder.tab_item_text.setSelected(false);
                this.holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag_gar));
            }
        }
    }

    private void findvolunteerRanktopList() {
        // A raw cast of the Gson result. The TypeToken makes the elements JsonDataBean objects, in
        // the JSON's order.
        this.columnList = (List)this.gson.fromJson(this.json, new TypeToken<ArrayList<JsonDataBean>>() {
        }.getType());
        initColumnFragment();
    }

    private void initData() {
        // Both lists must exist before findvolunteerRanktopList runs, because initColumnFragment
        // calls fragments.clear().
        this.columnList = new ArrayList();
        this.fragments = new ArrayList();
        Date d = new Date(System.currentTimeMillis());
        tv_bangdan_time.setText(DateUtil.date2yyyy_MM(d));
        // Registered before any tabs exist. While tabs have no custom view yet, the ViewHolder's
        // text view is null and both callbacks skip their work.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag));
                    // The tab position indexes fragments directly, which is valid only while the
                    // fragments and tabs come from the same columnList in the same order.
                    fragment = (BangDanRankFragment)fragments.get(tab.getPosition());
                }
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag_gar));
                }
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        findvolunteerRanktopList();
    }

    private void showBirthView(final TextView mTimeTv) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range starts at 1 January 2020, and adding one day (Calendar.DATE) moves it to 2
        // January 2020.
        startDate.set(2020, 0, 1, 0, 0, 0);
        startDate.add(5, 1);
        // Copies the current year, month, day, hour, minute and second into endDate, so no month
        // after the present can be chosen.
        endDate.set(selectedDate.get(1), selectedDate.get(2), selectedDate.get(5), selectedDate.get(11), selectedDate.get(12), selectedDate.get(13));
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            public void onTimeSelect(Date date, View v) {
                Date date2 = new Date(date.getTime());
                String da = DateUtil.date2yyyy_MM(date2);
                mTimeTv.setText(da );
                // The cache write happens before settimes, so the chosen month is stored by the
                // time the current fragment is told to refresh.
                CacheManager.getInstance().saveNewByPageFlag("bangdantimes",da);
                fragment.settimes();
            }
        })
                .setType(new boolean[] {true, true, false, false, false, false})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setTitleText("请选择时间")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate).build();
        // The picker opens on the current moment, which is also the upper end of the allowed
        // range.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_bangdan_time) {
            showBirthView(tv_bangdan_time);
        }
    }

    /**
     * The views must be looked up before initData, because initData writes to tv_bangdan_time and
     * registers on tabLayout straight away.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bang_dan);
        this.tabLayout = (TabLayout) findViewById(R.id.rsRankTabLayout);
        this.viewPager = (NoScrollViewPager) findViewById(R.id.rsRankViewPager);
        this.tv_bangdan_time = findViewById(R.id.tv_bangdan_time);
        this.ll_bangdan_time = findViewById(R.id.ll_bangdan_time);
        ll_bangdan_time.setOnClickListener(this);
        initData();
    }
}
