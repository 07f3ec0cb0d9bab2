/*
 * Shows a paged ranking, filtered by a category chosen from a horizontal strip, for the value
 * passed to newInstance, which is sent as the "month" request parameter. Creating the view wires
 * up both lists and sends two requests. The first fetches the categories; its callback selects the
 * first category and requests that category's ranking again. The second is a ranking request for
 * whatever category is current at that moment. Pull-down, pull-up and category clicks all change
 * the shared paging state (pageNo, lastPage, type) and then call getVolunteerRank. That method's
 * callback appends rows, switches between the list and the empty view, and ends the refresh
 * animation.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.RsVolunteerRankAdapters;
import com.galmera.dailynews.volunteer.adapter.TeamAllTypeAdapter;
import com.galmera.dailynews.volunteer.bean.RSRankYearsBean;
import com.galmera.dailynews.volunteer.bean.RankAllTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RsGroupRanks extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    private static final String ARG_PARAM1 = "param1";

    private RSPullToRefreshRecyclerView mRecycleView;
    private LinearLayout emptyLayout;
    private RsVolunteerRankAdapters adapter;
    /**
     * Rows shown by the ranking adapter, accumulated across pages. The list is cleared only when a
     * page-1 response actually carries rows.
     */
    private List<RSRankYearsBean.DataDTO> list = new ArrayList<>();
    private TextView max_rand_text;
    private TextView max_name_text;
    private TextView max_times_text;
    private LinearLayout li_head;
    private LinearLayout li_head_max;

    private RecyclerView rc_team_type;
    private TeamAllTypeAdapter teamAllTypeAdapter;
    private String mParam1;
    /**
     * Set only when a later page comes back empty. Reset by pull-down and by a category change,
     * and checked by pull-up before it advances the page.
     */
    private boolean lastPage;
    private HttpProxy httpProxy;
    private List<RankAllTypeBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Empty until the category request succeeds, so the first ranking request from onCreateView
     * goes out with an empty type.
     */
    private String type = "";
    private Gson gson = new Gson();
    /**
     * One-based page index. It is incremented before a pull-up request and rolled back by the
     * failure callback.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    public RsGroupRanks() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment RsGroupRanks.
     */
    public static RsGroupRanks newInstance(String param1) {
        RsGroupRanks fragment = new RsGroupRanks();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was built without arguments. It is then sent as the
            // "month" value exactly as it is.
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rs_group_ranks, container, false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        li_head = view.findViewById(R.id.li_head);
        li_head_max = view.findViewById(R.id.li_head_max);
        max_rand_text = view.findViewById(R.id.max_rand_text);
        max_name_text = view.findViewById(R.id.max_name_text);
        max_times_text = view.findViewById(R.id.max_time_text);
        rc_team_type = view.findViewById(R.id.rc_team_type);
        rc_team_type.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        teamAllTypeAdapter = new TeamAllTypeAdapter();
        // Single-selection handling: clicking the already selected category does nothing. Any
        // other click moves the flag and restarts paging from page 1 for the new type.
        teamAllTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RankAllTypeBean.DataDTO> data = adapter.getData();
                // Flags are cleared while scanning. The early return only fires when the selected
                // item is the clicked one, so nothing is reloaded in that case.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isIsclick()) {
                        if (i == position) {
                            return;
                        }

                    }

                    data.get(i).setIsclick(false);
                }
                data.get(position).setIsclick(true);
                type = data.get(position).getType();
                pageNo = 1;
                lastPage = false;
                getVolunteerRank();
                teamAllTypeAdapter.notifyDataSetChanged();
            }
        });
        rc_team_type.setAdapter(teamAllTypeAdapter);
        // BOTH enables pull-down and pull-up, which call onPullDownToRefresh and onPullUpToRefresh
        // on this fragment.
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RsVolunteerRankAdapters(requireContext(), 1, list);
        mRecycleView.getRefreshableView().setAdapter(adapter);
        // Both requests start here. If the category reply arrives first, type changes, and the
        // success callback of the empty-type ranking request below discards its result.
        findvolunteerRankAllType();
        getVolunteerRank();
        return view;
    }

    /**
     * Loads the rank categories, selects the first one and loads its ranking.
     */
    private void findvolunteerRankAllType() {
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData callback = new ResponsStringData() {
            @SuppressLint("SetTextI18n")
            @Override
            public void success(String jsonData) {
                try {
                    RankAllTypeBean rankAllTypeBean = gson.fromJson(jsonData, RankAllTypeBean.class);
                    // An empty or missing category list leaves type empty and sends no second
                    // ranking request.
                    if (rankAllTypeBean.getData() != null && rankAllTypeBean.getData().size() > 0) {
                        dataDTOS.clear();
                        dataDTOS.addAll(rankAllTypeBean.getData());
                        // The flag is set on an object that dataDTOS also holds, since addAll
                        // above copied the references, so the strip shows the first category as
                        // selected.
                        rankAllTypeBean.getData().get(0).setIsclick(true);
                        type = rankAllTypeBean.getData().get(0).getType();
                        teamAllTypeAdapter.setNewData(dataDTOS);
                        teamAllTypeAdapter.notifyDataSetChanged();
                        getVolunteerRank();
                    }

                } catch (Exception e) {
                    // Parse errors go to failure, which is empty here, so a bad category reply is
                    // dropped silently.
                    failure(e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.findvolunteerRankAllType(map, callback);
    }


    private void getVolunteerRank() {
        HashMap<String, String> map = new HashMap<>();
        map.put("month", mParam1);
        map.put("page", pageNo + "");
        map.put("type", type + "");
        map.put("limit", pageSize + "");
        String params = "params=" + map;
        // Captured copies of the request's category and page. The callbacks compare them with the
        // live fields to tell whether this reply is still the current one.
        final String reqType = type;
        final int reqPage = pageNo;
        ResponsStringData rankCallback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
                mRecycleView.onRefreshComplete();
                // The page is rolled back only if no newer request has changed type or pageNo.
                // Example: page 3 fails while still current, so pageNo drops back to 2 and the
                // next pull-up asks for page 3 again.
                if (TextUtils.equals(reqType, type) && reqPage == pageNo && pageNo > 1) {
                    pageNo--;
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void success(String jsonData) {
                // Only the category is compared here, not the page. A reply for an abandoned type
                // is ignored without ending the refresh animation.
                if (!TextUtils.equals(reqType, type)) {
                    return;
                }

                try {
                    RSRankYearsBean bean = gson.fromJson(jsonData, RSRankYearsBean.class);

                    if (bean.getData() != null && bean.getData().size() > 0) {
                        // A refresh keeps the old rows until page 1 returns data, so an empty
                        // refresh hides the old rows instead of removing them.
                        if (pageNo == 1)
                            list.clear();

                        emptyLayout.setVisibility(View.GONE);
                        li_head.setVisibility(View.VISIBLE);
                        mRecycleView.setVisibility(View.VISIBLE);
                        list.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty page 1 means the category has no rows, so the empty view is
                        // shown. An empty later page marks the end of the data.
                        if (pageNo == 1) {
                            li_head.setVisibility(View.GONE);
                            mRecycleView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            lastPage = true;
                            ToastUtil.show("暂无更多数据");
                        }
                    }
                    // The refresh animation is ended on both branches. Parse errors reach the same
                    // call through failure.
                    mRecycleView.onRefreshComplete();
                } catch (Exception e) {
                    failure(e.getMessage());
                    e.printStackTrace();
                }
            }
        };
        httpProxy.findvolunteerRanktopYearTop(map, rankCallback);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, the refresh animation is ended at once and paging state is left
        // unchanged.
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        lastPage = false;
        pageNo = 1;
        getVolunteerRank();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Once lastPage is set, pull-up stops requesting until a pull-down or a category click
        // clears it.
        if (!lastPage) {
            pageNo++;
            getVolunteerRank();
        } else {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
