/*
 * Shows a ranking screen whose tabs come from a server-provided category list. onCreate sets up a
 * horizontal tab RecyclerView and a NoScrollViewPager, then requests the categories through
 * HttpProxy. On a non-empty response, the same ordered list fills the tab adapter and builds one
 * VolunteerRankPeopleFragment per category, keyed by the category id. Because both are built in
 * one pass, tab position i always matches page i, and onItemClick relies on that to switch pages.
 * The menu fragment's add callback opens the team ranking screen.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.NoScrollViewPager;
import com.galmera.dailynews.volunteer.adapter.CivilizationIndexTabAdapter;
import com.galmera.dailynews.volunteer.adapter.TeamMienPagerAdapter;
import com.galmera.dailynews.volunteer.bean.CivilizationIndexBean;
import com.galmera.dailynews.volunteer.fragment.VolunteerRankMenuFragment;
import com.galmera.dailynews.volunteer.fragment.VolunteerRankPeopleFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VolunteerPeopleRankActivity extends AppCompatActivity implements VolunteerRankMenuFragment.ClickableChildView , CivilizationIndexTabAdapter.OnCircleInfoItemClickListener {
    /**
     * Categories backing the tab strip, in response order; cleared and refilled on each successful
     * load.
     */
    private List<CivilizationIndexBean.DataBean> dataBeanList;
    private Gson gson;
    private NoScrollViewPager viewPager;
    private RecyclerView tabRecyclerView;
    private CivilizationIndexTabAdapter tabAdapter;
    /**
     * Parallel to fragments: index i holds the title for the page at index i.
     */
    private String[] TAB_TITLES;
    private List<Fragment> fragments;
    private HttpProxy httpProxy;
    private TextView tv_name;

    /**
     * Starts the screen with no extras; everything it shows comes from the network request in
     * onCreate.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, VolunteerPeopleRankActivity.class));
    }

    /**
     * Callback from VolunteerRankMenuFragment that moves to the team ranking screen.
     */
    @Override
    public void clickAddView() {
        VolunteerTeamRankActivity.getInstance(VolunteerPeopleRankActivity.this);
    }

    @Override
    public void clickChatView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_people_rank);
        dataBeanList = new ArrayList<>();
        fragments = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        tv_name = findViewById(R.id.tv_name);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VolunteerPeopleRankActivity.this.finish();
            }
        });

        viewPager = findViewById(R.id.viewPager);
        // With swiping off, the page only changes through onItemClick when a tab is tapped.
        viewPager.setNoScroll(true);
        tabRecyclerView = findViewById(R.id.recyclerView);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tabAdapter = new CivilizationIndexTabAdapter();
        tabAdapter.setOnCircleInfoItemClickListener(VolunteerPeopleRankActivity.this);
        tabRecyclerView.setAdapter(tabAdapter);
        // This generic item click only moves the adapter's highlighted tab; switching the page
        // goes through onItemClick at the end of this class.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tabAdapter.setSelectPosition(position);
            }
        });
        // The request is sent with an empty parameter map.
        final HashMap<String, String> map = new HashMap<>();
        httpProxy = new HttpProxy();
        gson = new Gson();
        httpProxy.findCivilizationIndexList(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // Any parse or UI exception thrown here lands in the catch below and is
                    // logged, leaving the screen as far as it got.
                    CivilizationIndexBean bean = gson.fromJson(jsonData, new TypeToken<CivilizationIndexBean>() {}.getType());
                    // A null or empty category list leaves the tabs empty and sets no pager
                    // adapter.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0){
                        dataBeanList.clear();
                        dataBeanList.addAll(bean.getData());
                        tabAdapter.setNewData(dataBeanList);
                        tabAdapter.notifyDataSetChanged();
                        // Example: three categories give TAB_TITLES of length 3 and three
                        // fragments, so tapping tab 1 later shows page 1.
                        int len = bean.getData().size();
                        TAB_TITLES = new String[len];
                        for (int i= 0 ; i<len;i++){
                            CivilizationIndexBean.DataBean dataBean = bean.getData().get(i);
                            TAB_TITLES[i] =dataBean.getName();
                            VolunteerRankPeopleFragment volunteerRankPeopleFragment = VolunteerRankPeopleFragment.newInstance(dataBean.getId());
                            // fragments starts empty from onCreate, so this fragment lands at
                            // index i, the same index as its tab.
                            fragments.add(volunteerRankPeopleFragment);
                        }
                        TeamMienPagerAdapter adapter = new TeamMienPagerAdapter(TAB_TITLES,fragments,getSupportFragmentManager());
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(0);
                    }
                } catch (Exception e) {
                    Log.e("VolunteerPeopleRank", "Failed to load civilization index list", e);

                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * Uses the tab position directly as the page index, which holds because tabs and pages were
     * built from the same list in the same order.
     */
    @Override
    public void onItemClick(CivilizationIndexBean.DataBean bean, int position) {
        viewPager.setCurrentItem(position);
    }
}
