/*
 * Builds a monthly ranking screen with one tab and one `BangDanRankFragment` page per entry of a
 * fixed JSON list, plus a year-month picker. `onCreateView` inflates the layout, binds the views
 * in `initView`, and then runs `initData`. `initData` creates the lists, registers the tab
 * listener and parses the JSON, which builds the pages, the adapter and the custom tab views. The
 * `fragment` field always points at the rank page of the selected tab. When a month is confirmed
 * in the picker, it is cached and that page's `settimes` is called.
 */
package com.galmera.dailynews.bangdan;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BangDanFragment extends BizListFragment implements View.OnClickListener {
    private static final String COLUMN = "Column";
    private static final String COLUMN_ID = "ColumnId";
    public Date infoStartDate, infoEndDate;

    private View root;
    private TabLayout tabLayout;
    private NoScrollViewPager viewPager;
    /**
     * Rank page of the currently selected tab; it is set to page 0 when tabs are built and updated
     * by the tab listener, and the month picker callback calls `settimes` on it.
     */
    private BangDanRankFragment fragment;

    private Colum colum;
    private String columId;

    //标签
    private List<JsonDataBean> columnList;
    private BangDanFundPagerAdapter adapter;
    private ArrayList<Fragment> fragments;
    /**
     * Scratch wrapper that is overwritten every time a tab view is inspected, so it carries no
     * state from one call to the next.
     */
    private ViewHolder holder;

    private Gson gson = new Gson();

    private TextView tv_bangdan_time;
    private LinearLayout ll_bangdan_time;

    //时间
    private TextView tv_yuefen;

    /**
     * Six fixed entries, each with a display name and a type key; their order here sets the tab
     * order and the type each rank page is created with.
     */
    private String json = "[{\n" +
            "  \"name\": \"生产榜\",\n" +
            "  \"type\": \"contentNum\"\n" +
            "},{\n" +
            "  \"name\": \"打赏数\",\n" +
            "  \"type\": \"rewardCount\"\n" +
            "},{\n" +
            " \"name\": \"点赞榜\",\n" +
            "  \"type\": \"agreeNum\"\n" +
            "},{\n" +
            "  \"name\": \"评论榜\",\n" +
            "  \"type\": \"commentNum\"\n" +
            "},{\n" +
            "  \"name\": \"分享榜\",\n" +
            "  \"type\": \"shareNum\"\n" +
            "},{\n" +
            " \"name\": \"热度榜\",\n" +
            "  \"type\": \"hotNum\"\n" +
            "}]";

    /**
     * Replaces the empty list created in `initData` with the parsed entries and then builds the
     * pages; nothing is fetched from elsewhere.
     */
    private void findvolunteerRanktopList() {

        columnList = gson.fromJson(json, new TypeToken<ArrayList<JsonDataBean>>() {
        }.getType());
        initColumnFragment();

    }

    /**
     * Keeps `fragments` and `columnList` the same length and order, because the pager adapter
     * takes its page count from one and its titles from the other by index.
     */
    private void initColumnFragment() {

        // Clearing first means a repeated call replaces the pages instead of appending a second
        // set.
        fragments.clear();
        for (JsonDataBean columBean : columnList) {
            BangDanRankFragment fragment = BangDanRankFragment.newInstance(columBean.getType());

            fragments.add(fragment);
        }
        adapter = new BangDanFundPagerAdapter(getChildFragmentManager(),
                fragments, columnList);
        viewPager.setAdapter(adapter);
        // With auto-refresh on, the TabLayout rebuilds its tabs whenever the adapter reports a
        // change, so the notify call has to come before the custom tab views are attached below or
        // they would be discarded.
        tabLayout.setupWithViewPager(viewPager, true);
        adapter.notifyDataSetChanged();
        //延时选中第一个Tab
        if (tabLayout.getTabCount() >= 1) {
            // The posted select runs only after this method returns, by which time the loop below
            // has given every tab a custom view.
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(0).select();
                }
            }, 100);

        }
        // The listener does nothing on reselect, so the selected look of tab 0 and the `fragment`
        // field are set directly here; all other tabs get the unselected background.
        for (int i = 0; i < columnList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // `getTabAt(i)` is non-null here because the tabs were created from the same
            // `columnList`, one per entry.
            tab.setCustomView(R.layout.bang_dan_item_fund_tab);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(columnList.get(i).getName() + "");
            if (i == 0) {
                holder.tab_item_text.setSelected(true);

                holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag));
                fragment = (BangDanRankFragment) fragments.get(0);
            } else {
                holder.tab_item_text.setSelected(false);

                holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag_gar));


            }

        }
    }


    private void initData() {
        columnList = new ArrayList<>();
        fragments = new ArrayList<>();


        // The label starts at the current month until the picker changes it.
        Date currentTime = new Date(System.currentTimeMillis());
        String strcurrentTime = DateUtil.date2yyyy_MM(currentTime);
        tv_bangdan_time.setText(strcurrentTime);


        // Registered before any tabs exist, so it also fires for the tabs created by
        // `setupWithViewPager`. It swaps the two backgrounds and moves `fragment` to the page at
        // the selected position.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                // A tab whose custom view is not attached yet yields a holder with a null text
                // view, so the callback then skips it.
                if (holder.tab_item_text != null) {

                    holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag));

                    fragment = (BangDanRankFragment) fragments.get(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {

                    holder.tab_item_text.setBackground(getResources().getDrawable(R.mipmap.bangdan_tag_bag_gar));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Has to run after both lists are created above, since `initColumnFragment` clears
        // `fragments` and iterates `columnList`.
        findvolunteerRanktopList();

    }

    private void initView() {
        tv_yuefen = (TextView) root.findViewById(R.id.tv_yuefen);
        tabLayout = (TabLayout) root.findViewById(R.id.rsRankTabLayout);
        viewPager = (NoScrollViewPager) root.findViewById(R.id.rsRankViewPager);
        tv_bangdan_time = (TextView) root.findViewById(R.id.tv_bangdan_time);
        ll_bangdan_time = (LinearLayout) root.findViewById(R.id.ll_bangdan_time);
        ll_bangdan_time.setOnClickListener(this);
    }

    public static BangDanFragment newInstance(String columnId, Colum colum) {
        BangDanFragment fragment = new BangDanFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, columnId);
        args.putSerializable(COLUMN, colum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Wraps a tab's custom view; a null view leaves `tab_item_text` null instead of throwing.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * Opens a year-and-month wheel limited to the range from the fixed start (moved one day later)
     * up to now, and writes the chosen month into the given label.
     */
    private void showBirthView(final TextView mTimeTv) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2020, 0, 1, 00, 00, 00);
        startDate.add(Calendar.DATE, 1); //起始日期往后调整一天

        // Copying the current moment as the end means months after the present cannot be chosen.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE)
                , selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND));


        TimePickerView timeView = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs only when the user confirms a selection; cancelling leaves the label and
                // the cache unchanged.
                String dataym = DateUtil.date2yyyy_MM(date);
                mTimeTv.setText(dataym);
                String data1 = dataym.substring(dataym.indexOf("-") + 1);
                data1 = data1.indexOf("0") == 0 ? data1.substring(1) : data1;
                // The chosen month is stored under the "bangdantimes" key before the current tab's
                // page is told through `settimes`.
                CacheManager.getInstance().saveNewByPageFlag("bangdantimes", dataym);
                fragment.settimes();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")//确认按钮文字
                .setTitleText("请选择时间")
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        // The wheel opens positioned on the current moment.
        timeView.setDate(selectedDate);
        timeView.show();

    }

    @Override
    public void onClick(View v) {
        // `ll_bangdan_time` is the only view registered with this listener in `initView`.
        switch (v.getId()) {
            case R.id.ll_bangdan_time:
                showBirthView(tv_bangdan_time);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when created with the bare constructor instead of
        // `newInstance`, `columId` and `colum` stay null.
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            // If no serialized column was passed, a placeholder is built whose id and column id
            // are both the passed id string.
            if (colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.activity_bang_dan, container, false);
        // `initView` has to run first, because `initData` uses the tab layout, pager and time
        // label that it looks up.
        initView();
        initData();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
