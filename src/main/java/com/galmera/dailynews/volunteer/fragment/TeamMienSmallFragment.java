/*
 * Lists the volunteer teams found for the name in its arguments as a two-column grid that pages in
 * 10 at a time. Pull-to-refresh calls onRefresh, which reloads page 1, and scrolling to the end
 * triggers the adapter's load-more listener for the next page. Both go through loadData, whose
 * callback either replaces or extends listBeans and then reports to the adapter whether paging is
 * finished. A failed request is routed to loadListDataFail, which uses pageNo to tell a failed
 * first load from a failed later page.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.SpaceItemDecoration;
import com.galmera.dailynews.volunteer.activity.TeamDetailActivity;
import com.galmera.dailynews.volunteer.adapter.TeamMienLargeAdapter;
import com.galmera.dailynews.volunteer.bean.TeamMienBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 中队 中队风采
 */
public class TeamMienSmallFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private HttpProxy httpProxy;
    private Gson gson;
    private String name;
    /**
     * This is the page last requested, where 1 means a fresh list. onRefresh resets it, the
     * load-more listener increments it, and a failed load-more steps it back.
     */
    private int pageNo = 1;

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter as its data. A page-1 result replaces its contents and later pages
     * are added to the end.
     */
    private List<TeamMienBean.DataBean.ListBean> listBeans;
    private TeamMienLargeAdapter teamMienLargeAdapter;
    /**
     * Created once and shown whenever page 1 yields nothing or fails.
     */
    private View emptyView;


    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        // Read from the arguments written by newInstance, so this fragment cannot run without
        // them.
        name = getArguments().getString("name");
    }


    private void loadData(final int pageNum) {
        // Only a page-1 request shows the pull-to-refresh spinner. Load-more requests rely on the
        // adapter footer.
        if (mSwipeRefreshLayout != null && pageNum == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Each request asks for 10 teams.
        httpProxy.findVolunteerTeamByNamePageList(name, String.valueOf(pageNum), String.valueOf(10), new ResponsStringData() {
            @Override
            public void failure(String error) {
                // The page-1 spinner is hidden on failure too, before the failure is handled.
                if (mSwipeRefreshLayout != null && pageNum == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                loadListDataFail();
            }

            @Override
            public void success(String result) {
                if (mSwipeRefreshLayout != null && pageNum == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    TeamMienBean bean = gson.fromJson(result, new TypeToken<TeamMienBean>() {
                    }.getType());
                    // No teams on page 1 clears the grid and shows the empty view. No teams on a
                    // later page marks the end of paging.
                    if (bean == null || bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().size() <= 0) {
                        if (pageNum == 1) {
                            listBeans.clear();
                            teamMienLargeAdapter.setNewData(listBeans);
                            teamMienLargeAdapter.setEmptyView(emptyView);
                        } else {
                            teamMienLargeAdapter.loadMoreEnd(true);
                        }
                    } else {
                        if (pageNum == 1) {
                            listBeans.clear();
                            listBeans.addAll(bean.getData().getList());
                            // Re-supplying the grown list makes the adapter show all loaded pages;
                            // two full pages give 20 cells.
                            teamMienLargeAdapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(bean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        }
                        // The last-page flag from the response either stops load-more or re-arms
                        // it for the next page.
                        if (bean.getData().isIsLastPage()) {
                            teamMienLargeAdapter.loadMoreEnd(true);
                        } else {
                            teamMienLargeAdapter.loadMoreComplete();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A JSON parse error is treated the same as a failed request.
                    loadListDataFail();
                }
            }
        });
    }

    private void loadListDataFail() {
        // pageNo is the page last requested. If it is 4 and that load fails, it drops to 3 so the
        // next load-more retries page 4.
        if (pageNo == 1) {
            teamMienLargeAdapter.setEmptyView(emptyView);
        } else {
            pageNo--;
            teamMienLargeAdapter.loadMoreFail();
        }
    }


    public static TeamMienSmallFragment newInstance(String name) {
        TeamMienSmallFragment fragment = new TeamMienSmallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();

        // Must exist before the listeners are set and before onRefresh starts the first request.
        teamMienLargeAdapter = new TeamMienLargeAdapter();
        // Lays items out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, 48));
        recyclerView.setAdapter(teamMienLargeAdapter);

        teamMienLargeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Increments the page before the request. A failure rolls it back in
                // loadListDataFail.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);

        teamMienLargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped team's id opens its detail screen. Null items are ignored.
                TeamMienBean.DataBean.ListBean item = (TeamMienBean.DataBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    TeamDetailActivity.getInstance(requireContext(), item.getId());
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Offsets the spinner's end position by 24dp converted to pixels; at density 2 that is 48
        // px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        // Triggers the initial page-1 load with the spinner showing.
        onRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_circle, container, false);

        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);

        // Uses the RecyclerView's parent only for layout parameters and does not attach it.
        // setEmptyView places it later.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);

        return rootView;
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the next callback replace the list instead of appending.
        pageNo = 1;
        loadData(pageNo);
    }
}
