/*
 * Shows a two-column, pull-to-refresh grid of practice positions for the name passed in the
 * arguments, loading one page at a time as the user scrolls. onRefresh resets to page 1, and
 * loadData fetches a page through the HTTP proxy. Page 1 replaces the contents of the shared
 * listBeans list, later pages append to it, and the adapter is handed that same list each time. A
 * failed later page steps pageNo back, so the next load-more asks for the same page again.
 * onCreateView finds the views that onActivityCreated wires up, and the first load starts at the
 * end of onActivityCreated.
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
import com.galmera.dailynews.volunteer.activity.PositionInfoActivity;
import com.galmera.dailynews.volunteer.adapter.PracticePositionAdapter;
import com.galmera.dailynews.volunteer.bean.PracticePositionBean;

import java.util.ArrayList;
import java.util.List;

public class PracticePositionMiddleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private String name;
    private PracticePositionAdapter teamMienLargeAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private HttpProxy httpProxy;// 网络请求
    private Gson gson;
    /**
     * Backing list given to the adapter on every setNewData call; it holds all loaded pages in
     * order and is cleared only when page 1 is reloaded or fails.
     */
    private List<PracticePositionBean.DataBean.ListBean> listBeans;
    /**
     * 1-based page index: load-more raises it before requesting, onRefresh sets it to 1, and a
     * failed later page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private View emptyView;

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        // getArguments() is non-null only when the fragment is built through newInstance. The name
        // filters the list request and is passed on to the detail screen.
        name = getArguments().getString("name");
    }

    /**
     * The parameter shadows the field; the callbacks test this captured copy, while
     * loadListDataFail reads the field. Only page 1 shows the refresh spinner, so load-more uses
     * the adapter's footer instead.
     */
    private void loadData(final int pageNo) {
        if (mSwipeRefreshLayout != null && pageNo == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        httpProxy.findPracticeNameList(name, String.valueOf(pageNo), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    PracticePositionBean practicePositionBean = gson.fromJson(jsonData, new TypeToken<PracticePositionBean>() {
                    }.getType());
                    // A reply counts as data only if every level is non-null and the list has at
                    // least one item; anything else goes to the empty branch.
                    if (practicePositionBean != null && practicePositionBean.getData() != null && practicePositionBean.getData().getList() != null && practicePositionBean.getData().getList().size() > 0) {
                        if (pageNo == 1) {
                            listBeans.clear();
                            listBeans.addAll(practicePositionBean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(practicePositionBean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        }
                        // The last page turns off further load-more requests; otherwise the footer
                        // resets so scrolling can trigger the next page.
                        if (practicePositionBean.getData().isIsLastPage()) {
                            teamMienLargeAdapter.loadMoreEnd(true);
                        } else {
                            teamMienLargeAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty page 1 clears the list, while an empty later page just ends
                        // paging and keeps the items already shown.
                        if (pageNo == 1) {
                            listBeans.clear();
                            teamMienLargeAdapter.setNewData(listBeans);
                        } else {
                            teamMienLargeAdapter.loadMoreEnd(true);
                        }
                    }
                    // The empty view is set only when nothing at all is loaded, for example when
                    // page 1 returns zero items.
                    if (listBeans == null || listBeans.size() == 0) {
                        teamMienLargeAdapter.setEmptyView(emptyView);
                    }
                } catch (JsonSyntaxException e) {
                    loadListDataFail();
                }
            }

            @Override
            public void failure(String error) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                loadListDataFail();
            }
        });
    }

    /**
     * If page 1 fails, the grid is emptied. If a later page fails, it is rolled back: a failed
     * page 3 leaves pageNo at 2, so the next load-more requests page 3 again.
     */
    private void loadListDataFail() {
        if (pageNo == 1) {
            listBeans.clear();
            teamMienLargeAdapter.setNewData(listBeans);
        } else {
            pageNo--;
            teamMienLargeAdapter.loadMoreFail();
        }
    }

    public PracticePositionMiddleFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the name into the arguments, which initData reads; creating the fragment any other way
     * leaves getArguments() null.
     */
    public static PracticePositionMiddleFragment newInstance(String name) {
        PracticePositionMiddleFragment fragment = new PracticePositionMiddleFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        teamMienLargeAdapter = new PracticePositionAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int spacingInPixels = 48;
        // The 48 is passed as raw pixels for a two-column span, matching the GridLayoutManager
        // above.
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, spacingInPixels));
        recyclerView.setAdapter(teamMienLargeAdapter);
        teamMienLargeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before loading, so the first load-more after page 1 requests
                // page 2.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);
        teamMienLargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item at the clicked adapter position; its numeric id is sent to the
                // detail screen as a string along with this list's name.
                PracticePositionBean.DataBean.ListBean listBean = (PracticePositionBean.DataBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    PositionInfoActivity.getInstance(requireContext(), String.valueOf(listBean.getId()), name);
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        // The spinner ends 24dp below the top, converted to pixels by screen density; at density 3
        // that is 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The first load runs here, after the adapter and listeners exist, because loadData's
        // callbacks use the adapter.
        onRefresh();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_circle, container, false);
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Inflated against the RecyclerView's parent only to get layout params, without attaching;
        // setEmptyView attaches it later.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the reply replace the list and shows the spinner.
        pageNo = 1;
        loadData(pageNo);
    }
}
