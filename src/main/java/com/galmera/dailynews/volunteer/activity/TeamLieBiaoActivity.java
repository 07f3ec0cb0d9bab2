/*
 * Shows a searchable list of teams, filtered by a type chosen from tabs. onCreate binds the views,
 * starts a request for tab titles in findVolunteerTitle, and then, in intview, sets up the
 * adapter, the search box and the tab listener. When the titles arrive they are sorted, up to four
 * become tabs, and getData runs. getData also runs on each tab selection and each search-box
 * editor action. It sends the shared name and type fields along with fixed paging, the user's
 * identity and the cached location, and replaces the adapter's rows with the reply. Tapping a row
 * opens a detail screen, passing that row serialized as JSON.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.TeamLieBiaoAdapter;
import com.galmera.dailynews.volunteer.bean.RsTownBean;
import com.galmera.dailynews.volunteer.bean.VolunteerTittleBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * 志愿服务列表
 */
public class TeamLieBiaoActivity extends BasicActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.modelChange)
    public LinearLayout modelChange;
    @BindView(R.id.mEditText)
    public EditText mEditText;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    private TeamLieBiaoAdapter teamLieBiaoAdapter;
    @BindView(R.id.liebiaoTeamRecycler)
    public RecyclerView liebiaoTeamRecycler;
    /**
     * The list handed to the adapter. getData clears it in place, and a successful reply replaces
     * it with the parsed rows, which are passed to the adapter through setNewData so both stay in
     * step.
     */
    private List<RsTownBean.DataDTO> list = new ArrayList<>();
    /**
     * Search text and type filter sent with every getData request. name changes only on an editor
     * action; type changes on tab selection and while the tabs are being built.
     */
    private String name = "";
    private String type = "";
    private View emptyView;
    /**
     * Shared Gson used both to parse list replies and to serialize a clicked row.
     */
    private Gson gson = new Gson();

    /**
     * Starts this screen without extras, so the "type" extra read in findVolunteerTitle is null on
     * this path.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TeamLieBiaoActivity.class);
        context.startActivity(intent);
    }

    public static void startBindMobileActivity(Activity context) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        context.startActivity(intent);
    }

    /**
     * Four slots cap the number of tabs, because findVolunteerTitle copies at most this many
     * titles.
     */
    private String[] TAB_TITLES = new String[4];

    private void intview() {
        // Inflated with no parent. The adapter shows it only when a reply contains no rows.
        emptyView = LayoutInflater.from(TeamLieBiaoActivity.this).inflate(R.layout.item_empty, null);
        teamLieBiaoAdapter = new TeamLieBiaoAdapter();
        teamLieBiaoAdapter.setNewData(list);
        teamLieBiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Converts the row at position in the adapter's current data to JSON with the
                // shared Gson and passes it to LookDetailsActivity.getInstance.
                LookDetailsActivity.getInstance(TeamLieBiaoActivity.this, gson.toJson(adapter.getData().get(position)));
            }
        });
        teamLieBiaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        liebiaoTeamRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        liebiaoTeamRecycler.setAdapter(teamLieBiaoAdapter);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action, whatever its actionId. The current text becomes name
                // and a new request is made; returning true consumes the action.
                name = mEditText.getText().toString();
                getData();
                return true;
            }
        });

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps a tab label to the short type the server is sent. For example, the label
                // "实践站" sends "站", while any unmatched label is sent unchanged. Tabs with null
                // text trigger no request.
                if (tab.getText() != null) {
                    if (tab.getText().equals("实践所")) {
                        type = "所";
                    } else if (tab.getText().equals("实践站")) {
                        type = "站";
                    } else if (tab.getText().equals("实践基地")) {
                        type = "基地";
                    } else {
                        type = "" + tab.getText();
                    }
                    getData();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Fetches tab titles with the fixed argument "2", builds the tabs from them and triggers the
     * first list load.
     */
    private void findVolunteerTitle() {
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findVolunteerTitle("2", new ResponsStringData() {
            @Override
            public void success(String jasonData) {
                String s = "jasonData=" + jasonData;
                VolunteerTittleBean tittleBean = null;
                try {
                    tittleBean = new Gson().fromJson(jasonData, new TypeToken<VolunteerTittleBean>() {
                    }.getType());
                    // At least three titles are needed. A null bean, null data or fewer entries
                    // goes to failure(""), whose body is empty here, so no tabs are added.
                    if (tittleBean == null || tittleBean.getData() == null || tittleBean.getData().size() < 3) {
                        failure("");
                        return;
                    }

                    Collections.sort(tittleBean.getData(), new Comparator<VolunteerTittleBean.ListBean>() {
                        @Override
                        public int compare(VolunteerTittleBean.ListBean o1, VolunteerTittleBean.ListBean o2) {
                            // Ascending by sort value. For example, sort values 3, 1, 2 become 1,
                            // 2, 3.
                            return o1.getSort() - o2.getSort();
                        }
                    });

                    // With 6 titles, only the first 4 after sorting become tabs. With 3 titles, 3
                    // tabs are made and TAB_TITLES[3] stays null.
                    int size = Math.min(tittleBean.getData().size(), TAB_TITLES.length);
                    for (int i = 0; i < size; i++) {
                        VolunteerTittleBean.ListBean listBean = tittleBean.getData().get(i);
                        TAB_TITLES[i] = listBean.getName();
                        tabLayout.addTab(tabLayout.newTab().setText(listBean.getName()), i);
                    }

                    // The first tab's raw label, not the short form the tab listener maps it to,
                    // becomes type for the initial load.
                    type = tabLayout.getTabAt(0).getText().toString();
                    if(type != null){
                        getData();
                    }
                    // Replaces type with the intent extra. When the extra is present, getData runs
                    // with it straight away, and after 500 ms the second tab is selected, which
                    // the listener set in intview also handles. When the extra is missing, type is
                    // left null until the next tab selection.
                    type = getIntent().getStringExtra("type");
                    if(type != null){
                        if(tabLayout.getTabCount()>0){
                            tabLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Any exception from the delayed select is swallowed.
                                    try {
                                        tabLayout.getTabAt(1).select();
                                    } catch (Exception e) {
                                    }

                                }
                            },500);
                        }

                        getData();
                    }
                } catch (Exception e) {
                    // Any parsing or tab-building exception is printed and routed to failure.
                    e.printStackTrace();
                    failure(e.getMessage());
                }

            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, since the binding searches the
        // window's decor view for every id.
        setContentView(R.layout.activity_team_lie_biao);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only starts the title request. The reply later calls getData, which uses the adapter
        // created in intview.
        findVolunteerTitle();
        intview();
        if(type != null){
            initdata();
        }
    }

    private void initdata() {
    }

    private void getData() {
        // Clears the shown rows in place before requesting, so old results disappear while the new
        // request is in flight.
        if (list != null && list.size() > 0) {
            list.clear();
            teamLieBiaoAdapter.notifyDataSetChanged();
        }
        try {
            // Fixed request shape: page size 10, start 1, range 1000 and searchType 2.
            String pageSize = "10";
            HashMap<String, String> params = new HashMap<>();
            params.put("pageSize", pageSize + "");
            params.put("start", "1");
            params.put("range", "1000");
            params.put("name", name);
            params.put("type", type);
            // A logged-in user with volunteer power "1" is sent by volunteer name, any other
            // logged-in user by user name, and a logged-out user by a fixed placeholder name.
            if (LoginKeyUtil.isLogin()) {
                if (LoginKeyUtil.getVolunteerPower().equals("1")) {
                    params.put("userName", LoginKeyUtil.getVolunteerName());
                } else {
                    params.put("userName", LoginKeyUtil.getUserName());
                }
            } else {
                params.put("userName", "未登录用户");
            }
            params.put("searchType", "2");
            params.put("phone", LoginKeyUtil.getUserMobile());
            params.put("appId", LoginKeyUtil.getBizUserId());
            // Concatenating with "" turns a null cache read into the text "null".
            params.put("lat", "" + CacheManager.getInstance().readNewByPageFlag("lat"));
            params.put("lng", "" + CacheManager.getInstance().readNewByPageFlag("lng"));

            String s = "params=" + params;
            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void success(String jasonData) {
                    // cancel() runs on both the success and failure paths, before any parsing.
                    TeamLieBiaoActivity.this.cancel();
                    try {
                        Logger.e("getAllTowns", jasonData);
                        // An empty reply returns early, leaving the list as cleared above.
                        if (StringUtils.isEmpty(jasonData)) return;
                        RsTownBean rsTownBean = gson.fromJson(jasonData, RsTownBean.class);
                        // Non-empty data replaces list and refreshes the adapter. Zero rows
                        // installs the empty view. Null data throws inside the try and ends in
                        // failure().
                        if (rsTownBean != null && rsTownBean.getData().size() > 0) {
                            list = rsTownBean.getData();
                            teamLieBiaoAdapter.setNewData(list);
                            teamLieBiaoAdapter.notifyDataSetChanged();
                        } else {
                            list.clear();
                            teamLieBiaoAdapter.setNewData(list);
                            teamLieBiaoAdapter.setEmptyView(emptyView);
                        }
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String errorMsg) {
                    TeamLieBiaoActivity.this.cancel();
                }
            };
            // Uses httpProxy, which is not declared in this class and so is inherited. Any
            // exception while building the request calls cancel().
            httpProxy.getRsTowns(params, responsStringData);
        } catch (Exception e) {
            cancel();
        }
    }

    @OnClick({R.id.modelChange})
    public void onClick(View view) {
        // Opens RsPracticePositionActivity and finishes this screen, so pressing back does not
        // return here.
        switch (view.getId()) {
            case R.id.modelChange:
                RsPracticePositionActivity.getInstance(this);
                finish();
                break;
        }

    }
}
