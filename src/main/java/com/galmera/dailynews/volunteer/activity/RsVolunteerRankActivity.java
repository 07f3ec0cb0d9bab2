/*
 * Shows volunteer rankings as tabs: one request loads the list of columns, and each column id is
 * turned into a ranking or team-ranking fragment in a pager. onCreate binds the views, sets the
 * title, then calls initData, which builds the empty lists, adapter and tab listener before it
 * sends the request. The success callback fills columnList and calls initColumnFragment, which
 * rebuilds the fragments, selects the first tab after a delay and gives each tab a custom text
 * view. The shared holder field is overwritten by every tab setup and tab-selection event, so it
 * only points at the tab handled last.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.RsFundPagerAdapter;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;
import com.galmera.dailynews.volunteer.fragment.RsVolunteerRankFragments;
import com.galmera.dailynews.volunteer.fragment.RsVolunteerTeamRankFragment;
import com.galmera.dailynews.volunteer.fragment.RsVolunteerTeamRankFragments;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 志愿排行榜
 */
public class RsVolunteerRankActivity extends BasicActivity {
    /**
     * Root view whose background is swapped to bags_38 when HttpRequest.isNewState_38() is true.
     */
    private FrameLayout fl_volunteer_rank_bg;

    /**
     * Entry to GroupRankActivity; it is shown only while the team tab is selected and
     * HttpRequest.isNewState() is true.
     */
    private  TextView group_ranking;

    private Toolbar toolbar;
    private TextView toolbar_title;//标题
    private TabLayout tabLayout;
    private NoScrollViewPager viewPager;
    private RsFundPagerAdapter adapter;
    /**
     * Columns from the server, filled once per successful request; the tab labels come from here
     * by index.
     */
    private List<GoodPeopleTypeBean.DataBean> columnList;
    /**
     * Fragments built from columnList; this list object and columnList are the ones handed to the
     * adapter in initData.
     */
    private ArrayList<Fragment> fragments;
    private ViewHolder holder;

    /**
     * Asks for the rank columns of the current user and builds the tabs on success.
     */
    private void findvolunteerRanktopList() {
        httpProxy.findvolunteerRanktopList(LoginKeyUtil.getBizUserId(), new ResponsStringData() {
            @Override
            public void success(String resoult) {
                try {
                    JSONObject obj = new JSONObject(resoult);
                    // Only status 200 is treated as success; any other status passes the server
                    // message to failure.
                    if (200 == obj.getInt("status")) {
                        Gson gson = new Gson();
                        // The data field is parsed as a JSON array of DataBean through a
                        // TypeToken, since Gson cannot infer a generic list type on its own.
                        List<GoodPeopleTypeBean.DataBean> dataBeanList = gson.fromJson(obj.getString("data"), new TypeToken<List<GoodPeopleTypeBean.DataBean>>() {
                        }.getType());
                        // Appends rather than replaces, so columnList only holds one server result
                        // as long as this request runs once.
                        columnList.addAll(dataBeanList);
                        initColumnFragment();


                    } else {
                        failure(obj.getString("message"));
                    }

                } catch (Exception e) {
                    failure("");
                }

            }

            @Override
            public void failure(String message) {

            }
        });
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity Context; no title extra is
     * set, so the title checks in onCreate find nothing to apply.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, RsVolunteerRankActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the fragment list from columnList and styles the tabs; must run after initData has
     * created the lists, adapter and tab binding.
     */
    private void initColumnFragment() {
        // Clearing first keeps a repeated call from stacking fragments.
        fragments.clear();

        if (columnList.size() >= 1) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        } else {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        }
        for (GoodPeopleTypeBean.DataBean data : columnList) {

            Logger.d("param1","初始传入数据：" + data.getId());
            // Id 1 maps to the person ranking, 3 to RsVolunteerTeamRankFragment and 2 to
            // RsVolunteerTeamRankFragments; an entry with any other id adds no fragment.
            if(data.getId()==1){
                RsVolunteerRankFragments fragment = RsVolunteerRankFragments.newInstance(data.getId());
                fragments.add(fragment);

            }else if(data.getId()==3){
                RsVolunteerTeamRankFragment fragment = RsVolunteerTeamRankFragment.newInstance(data.getId());
                fragments.add(fragment);

            }else if(data.getId()==2){
                RsVolunteerTeamRankFragments fragment = RsVolunteerTeamRankFragments.newInstance(data.getId());
                fragments.add(fragment);

            }


        }

        // The tabs are recreated from the adapter by setupWithViewPager, so this must run before
        // tabs are read below.
        adapter.notifyDataSetChanged();
        if (tabLayout.getTabCount() >= 1) {
            // The 100 ms delay lets the tab layout settle after the adapter change before tab 0 is
            // selected, which fires onTabSelected for it.
            tabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tabLayout.getTabAt(0).select();
                }
            }, 100);

        }

        // Walks columnList by index and reads tab i, so the tab count has to cover
        // columnList.size() for getTabAt to return a tab.
        for (int i = 0; i < columnList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The custom view replaces the default tab text, so the label is set on tab_item_text
            // from labelName.
            tab.setCustomView(R.layout.item_rs_fund_tab);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(columnList.get(i).getLabelName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
            // Only the first tab starts bold and selected, matching the delayed select of tab 0
            // above.
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));

            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));

            }
        }
    }

    /**
     * Creates the lists and adapter before the request, so the callback only appends and redraws.
     */
    private void initData() {
        columnList = new ArrayList<>();
        fragments = new ArrayList<>();
        adapter = new RsFundPagerAdapter(getSupportFragmentManager(), fragments, columnList);
        // Passing true makes the tab layout follow later adapter changes, which is what makes
        // notifyDataSetChanged rebuild the tabs.
        tabLayout.setupWithViewPager(viewPager, true);

        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab with no custom view yields a holder with a null text view, which the null
                // check skips.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
                    // Matches the team tab by its displayed label, not by column id; if the label
                    // matches but isNewState() is false, group_ranking keeps its current
                    // visibility.
                    if("团队排名".equals(holder.tab_item_text.getText())){
                        if(HttpRequest.isNewState()){
                            group_ranking.setVisibility(View.VISIBLE);
                        }

                    }else{
                        group_ranking.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected styling so only the current tab is bold.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        findvolunteerRanktopList();
    }


    /**
     * Binds the views, picks the background and title, then calls initData, which starts the
     * request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_volunteer_rank);
        setSwipeBackEnable(false);
        StatusBarUtil.setTransparent(this);

        this.fl_volunteer_rank_bg =findViewById(R.id.fl_volunteer_rank_bg);



        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        tabLayout = (TabLayout) findViewById(R.id.rsRankTabLayout);
        viewPager = (NoScrollViewPager) findViewById(R.id.rsRankViewPager);

        this.group_ranking =findViewById(R.id.group_ranking);

        // Under isNewState_38 the background changes and a non-empty title extra replaces the
        // toolbar title.
        if(HttpRequest.isNewState_38()){
            fl_volunteer_rank_bg.setBackgroundResource(R.mipmap.bags_38);
            String title=getIntent().getStringExtra("title");
            if(!StringUtils.isEmpty(title)){
                toolbar_title.setText(title);
            }

        }

        // Area ids 8801 and 35 also take the title extra, even when the background is unchanged.
        if("8801".equals(HttpRequest.getAreaId()) ||"35".equals(HttpRequest.getAreaId())){
            String title=getIntent().getStringExtra("title");
            if(!StringUtils.isEmpty(title)){
                toolbar_title.setText(title);
            }

        }

        // Runs after tabLayout, viewPager and group_ranking are bound, since initData and its
        // callbacks use them.
        initData();
        // 设置点击事件
        toolbar.setNavigationOnClickListener(view -> finish());

        group_ranking.setOnClickListener(view -> {
            GroupRankActivity.getInstance(this);
        });



    }



    /**
     * Same as the one-argument starter but also passes the toolbar title as the title extra.
     */
    public static void getInstance(Context context,String title){
        Intent intent = new Intent(context,RsVolunteerRankActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title",title);
        context.startActivity(intent);

    }

    /**
     * Wraps the custom tab view; built fresh for each tab event rather than cached on the view.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            // A null view leaves tab_item_text null, which the tab listener checks before styling.
            if (view == null) {
                return;
            }
            tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
        }
    }
}
