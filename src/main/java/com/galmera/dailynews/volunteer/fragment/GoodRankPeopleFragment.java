/*
 * Shows a paged list of people for one label at a time, with the labels shown as a horizontal tab
 * strip above it, pull-to-refresh and load-more paging. onCreateView finds the views, then
 * onActivityCreated builds both adapters and requests the labels; the first label's id becomes
 * typeId and starts the first onRefresh. Choosing a tab or pulling to refresh resets to page 1 and
 * bumps requestGeneration, and each loadData reply is dropped unless its captured generation still
 * matches. Both requests add an exampleType value derived from the cached page flag.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.StudyHallDetailActivity;
import com.galmera.dailynews.volunteer.adapter.GoodPeopleRankAdapters;
import com.galmera.dailynews.volunteer.adapter.GoodPeopleTabAdapter;
import com.galmera.dailynews.volunteer.bean.GoodPeopleBean;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodRankPeopleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, GoodPeopleTabAdapter.OnCircleInfoItemClickListener {

    private RecyclerView recyclerView, tabRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private List<GoodPeopleBean.DataBean.ListBean> dataBeans;
    private List<GoodPeopleTypeBean.DataBean> dataBeanList;
    /**
     * Current 1-based page; raised before a load-more request and lowered again if that request
     * fails.
     */
    private int index = 1;
    /**
     * Also the full-page threshold: a reply with fewer than this many items ends load-more.
     */
    private int pageSize = 10;
    private View emptyView;
    private GoodPeopleRankAdapters myTeamAdapter;
    private GoodPeopleTabAdapter tabAdapter;
    private Gson gson;
    private HttpProxy httpProxy;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Null until the label request succeeds and picks the first label.
     */
    private String typeId ;
    /**
     * Bumped only by onRefresh, so a pending page request started before a tab change or refresh
     * is ignored when its reply arrives.
     */
    private int requestGeneration;

    /**
     * Must run before the adapters are built, because myTeamAdapter is given the dataBeans list
     * created here.
     */
    private void initData() {
        gson = new Gson();
        dataBeanList = new ArrayList<>();
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
    }

    public static GoodRankPeopleFragment newInstance() {
        GoodRankPeopleFragment fragment = new GoodRankPeopleFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        tabAdapter = new GoodPeopleTabAdapter();
        tabAdapter.setOnCircleInfoItemClickListener(this);

        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only moves the highlighted tab; the list reload comes through the
                // onItemClick(DataBean) callback below.
                tabAdapter.setSelectPosition(position);
            }
        });

        // The adapter receives the same list instance that the callbacks later clear and fill.
        myTeamAdapter = new GoodPeopleRankAdapters(dataBeans);
        myTeamAdapter.setEmptyView(emptyView);
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myTeamAdapter);

        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after page 1, index becomes 2 and pageNo=2 is requested; if that fails,
                // the failure callback sets index back to 1 so the next attempt asks for page 2
                // again.
                index++;
                loadData(typeId, index, pageSize);
            }
        }, recyclerView);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read back from the adapter and cast to the list element type; a null
                // item opens nothing.
                GoodPeopleBean.DataBean.ListBean listBean = (GoodPeopleBean.DataBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(listBean.getId()), listBean.getName(), "好人榜");
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Places the refresh spinner 24dp below the top of the layout, converted to pixels for the
        // screen density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));

        HashMap<String, String> map = new HashMap<>();
        // "少年宫" maps to 2 and "文明细胞" to 3; any other flag value sends no exampleType key at all.
        switch (CacheManager.getInstance().readNewByPageFlag("exampleType")) {
            case "少年宫":
                map.put("exampleType", "2");
                break;
            case "文明细胞":
                map.put("exampleType", "3");
                break;
        }
        httpProxy.findAllGoodPersonLabel(map, new ResponsJsonObjectData<GoodPeopleTypeBean>() {
            @Override
            public void failure(String info) {
                ToastUtil.show(info);
            }

            @Override
            public void success(GoodPeopleTypeBean entity) {
                // Only a non-empty label list selects the first label and loads its people;
                // otherwise the failure path shows a toast and no list request is made.
                if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(entity.getData());
                    tabAdapter.setNewData(dataBeanList);
                    tabAdapter.notifyDataSetChanged();
                    typeId = String.valueOf(dataBeanList.get(0).getId());
                    onRefresh();
                } else {
                    failure("");
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_people, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        tabRecyclerView = view.findViewById(R.id.tabRecyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Inflated with the list's parent only for layout parameters and not attached; the adapter
        // shows it when the list is empty.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onItemClick(GoodPeopleTypeBean.DataBean dataBean) {
        // Switching label restarts from page 1 via onRefresh.
        typeId = String.valueOf(dataBean.getId());
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Scrolls back to the top so the new first page is not shown at an old scroll offset.
        linearLayoutManager.scrollToPosition(0);
        index = 1;
        // Invalidates any reply still pending from earlier requests.
        requestGeneration++;
        loadData(typeId, 1, pageSize);
    }


    /**
     * The index and pageSize parameters shadow the fields, so inside the callbacks index is the
     * page this request asked for, and the field is reached through GoodRankPeopleFragment.this.
     */
    private void loadData(String typeId, final int index, final int pageSize) {
        // Only a first-page load shows the pull spinner; load-more uses the adapter's footer.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Captured per request and compared in both callbacks against the field's value at reply
        // time.
        final int generation = requestGeneration;
        HashMap<String, String> map = new HashMap<>();
        map.put("id", typeId);
        map.put("pageNo", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        switch (CacheManager.getInstance().readNewByPageFlag("exampleType")) {
            case "少年宫":
                map.put("exampleType", "2");
                break;
            case "文明细胞":
                map.put("exampleType", "3");
                break;
        }
        httpProxy.findAllGoodPersonByLabelId(map, new ResponsStringData() {

            @Override
            public void failure(String info) {
                // A stale reply must not touch the spinner, the list or the page counter.
                if (generation != requestGeneration) {
                    return;
                }
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed first page clears the list so the empty view appears; a failed later
                // page rolls the counter back and marks load-more as failed, keeping the rows
                // already shown.
                if (index == 1) {
                    dataBeans.clear();
                    myTeamAdapter.setNewData(dataBeans);
                } else {
                    GoodRankPeopleFragment.this.index = index - 1;
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String entity) {
                if (generation != requestGeneration) {
                    return;
                }
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // The reply string is parsed here rather than by the HTTP layer.
                GoodPeopleBean data = gson.fromJson(entity, new TypeToken<GoodPeopleBean>() {
                }.getType());
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    // Page 1 replaces the rows, and later pages append to them; both hand the same
                    // list back to the adapter.
                    if (index == 1) {
                        dataBeans.clear();
                        dataBeans.addAll(data.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        dataBeans.addAll(data.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // Example with pageSize 10: a reply of 10 items leaves load-more open, while 7
                    // items ends it.
                    if (data.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd(true);
                    }
                    myTeamAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page clears the list; an empty later page ends load-more
                    // without lowering index.
                    if (index == 1) {
                        dataBeans.clear();
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
