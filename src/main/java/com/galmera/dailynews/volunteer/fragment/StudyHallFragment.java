/*
 * Shows a horizontal row of label tabs above a paged vertical list of study-hall items for the
 * selected label, with pull-to-refresh and load-more. onCreateView finds the views and inflates
 * the empty view. onActivityCreated then creates the lists and HTTP proxy, wires both adapters and
 * requests the labels. When labels arrive, the first label's id becomes typeId and triggers the
 * first page load. Tab clicks, swipe refresh and load-more all go through loadData, sharing the
 * typeId and index fields. Replies whose label id no longer matches typeId are dropped, so a late
 * reply for an earlier tab cannot overwrite the current list.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.activity.StudyHallDetailActivity;
import com.galmera.dailynews.volunteer.adapter.GoodPeopleTabAdapter;
import com.galmera.dailynews.volunteer.adapter.StudyHallAdapter;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 学堂
 */
public class StudyHallFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, GoodPeopleTabAdapter.OnCircleInfoItemClickListener {

    /**
     * Both lists are assigned in onCreateView and configured in onActivityCreated, so that
     * lifecycle order is required.
     */
    private RecyclerView recyclerView,tabRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private StudyHallAdapter myTeamAdapter;
    private GoodPeopleTabAdapter tabAdapter;

    /**
     * Current page number, starting at 1. onRefresh resets it to 1 and load-more increments it
     * before each request. A failed later page steps it back by one, so the next load-more asks
     * for that same page again.
     */
    private int index = 1;
    /**
     * Page size sent with each request; a reply with fewer items than this marks the end of the
     * list.
     */
    private int pageSize = 10;
    /**
     * Id of the selected label, null until the label request succeeds. Set by the label reply and
     * by tab clicks, and compared against in every loadData callback.
     */
    private String  typeId;
    private View emptyView;
    /**
     * Backing list of myTeamAdapter: replaced by first-page results and appended to by later
     * pages; the same instance is passed back through setNewData each time.
     */
    private List<HomeMultiItemEntity> dataBeans;
    private List<GoodPeopleTypeBean.DataBean> dataBeanList;
    private LinearLayoutManager linearLayoutManager;
    private Gson gson;

    /**
     * Must run before the adapters are built, since StudyHallAdapter receives dataBeans and
     * loadData needs httpProxy and gson.
     */
    private void initData() {
        gson = new Gson();
        dataBeanList = new ArrayList<>();
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
    }

    private HttpProxy httpProxy;

    /**
     * Requests one page of items for the label id. An index of 1 replaces the list and shows the
     * refresh spinner; a higher index appends to the list.
     */
    private void loadData(String id, final int index, final int pageSize) {
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("pageNo", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        // Lets the callbacks spot a label switch: if a request for label "3" returns after tab "5"
        // was tapped, typeId is "5" and the reply is ignored.
        final String requestId = id;
        httpProxy.findAllStudyHallByLabelId(map, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                if (!TextUtils.equals(requestId, typeId)) {
                    return;
                }
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // On a failed first page the list is emptied so the empty view shows. On a later
                // page, e.g. page 3, the field goes back to 2, so the next load-more retries page
                // 3.
                if (index == 1) {
                    dataBeans.clear();
                    myTeamAdapter.setNewData(dataBeans);
                } else {
                    StudyHallFragment.this.index = index - 1;
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String json) {
                if (!TextUtils.equals(requestId, typeId)) {
                    return;
                }
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                StudyHallBean studyHallBean = gson.fromJson(json, new TypeToken<StudyHallBean>() {
                }.getType());
                // Any null level in this chain, or a zero-size list, is handled as an empty page.
                if (studyHallBean != null && studyHallBean.getData() != null && studyHallBean.getData().getList() != null && studyHallBean.getData().getList().size() > 0) {
                    if (index == 1) {
                        dataBeans.clear();
                        dataBeans.addAll(studyHallBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        dataBeans.addAll(studyHallBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // A full page, e.g. 10 of 10, means more may follow. A short one, e.g. 7, ends
                    // load-more; in BaseQuickAdapter, passing true hides the load-more footer.
                    if (studyHallBean.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd(true);
                    }
                    myTeamAdapter.notifyDataSetChanged();
                } else {
                    // For an empty first page, clearing the list lets the empty view set in
                    // onActivityCreated appear; on later pages only load-more is ended.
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

    public StudyHallFragment() {
        // Required empty public constructor
    }

    public static StudyHallFragment newInstance() {
        StudyHallFragment fragment = new StudyHallFragment();
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initData comes first because the adapters and the label request below depend on the
        // lists and httpProxy it creates.
        initData();
        // Label selection reaches this fragment through the onItemClick(DataBean) callback. The
        // BaseQuickAdapter item listener below only moves the highlighted tab.
        tabAdapter = new GoodPeopleTabAdapter();
        tabAdapter.setOnCircleInfoItemClickListener(this);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tabAdapter.setSelectPosition(position);
            }
        });

        myTeamAdapter = new StudyHallAdapter(dataBeans);
        myTeamAdapter.setEmptyView(emptyView);
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myTeamAdapter);
        // Load-more advances index, then fetches that page for the current typeId.
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index = index + 1;
                loadData(typeId, index, pageSize);
            }
        }, recyclerView);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on every item in dataBeans being a ListBean.
                StudyHallBean.DataBean.ListBean dataBean = (StudyHallBean.DataBean.ListBean) adapter.getItem(position);
                if (dataBean != null) {
                    // Items with a third-party link open in SimpleWebActivity. The rest open
                    // StudyHallDetailActivity with their id and name.
                    if (dataBean.getThirdLink() != null) {
                        //外部跳转
                        Intent intent = new Intent(getContext(), SimpleWebActivity.class);
                        intent.putExtra("url", dataBean.getThirdLink());
                        intent.putExtra("isShareClose", 2);
                        startActivity(intent);
                    } else {
                        StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(dataBean.getId())
                                , dataBean.getName()
                                , "学习堂");
                    }
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The spinner's end offset is 24dp converted to pixels for the screen, e.g. 72 px at
        // density 3.0.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        // Labels are requested with an empty parameter map; the reply fills the tab row and starts
        // the first list load.
        HashMap<String, String> map = new HashMap<>();
        httpProxy.findAllStudyHallLabel(map, new ResponsJsonObjectData<GoodPeopleTypeBean>() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(GoodPeopleTypeBean volunteerRank) {
                // A null or empty label reply goes to failure with an empty message, so no list
                // request is made.
                if (volunteerRank != null && volunteerRank.getData() != null && volunteerRank.getData().size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(volunteerRank.getData());
                    tabAdapter.setNewData(dataBeanList);
                    tabAdapter.notifyDataSetChanged();
                    typeId=String.valueOf(dataBeanList.get(0).getId());
                    onRefresh();
                } else {
                    failure("");
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_good_people, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        tabRecyclerView = view.findViewById(R.id.tabRecyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Inflated against the list's parent only for layout params, and not attached; the adapter
        // shows it when its data is empty.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onItemClick(GoodPeopleTypeBean.DataBean dataBean) {
        typeId=String.valueOf(dataBean.getId());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        linearLayoutManager.scrollToPosition(0);
        index = 1;
        loadData(typeId, index, pageSize);
    }
}
