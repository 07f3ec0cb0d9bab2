/*
 * Shows a paged ranking list under a horizontal row of category tabs, with both fetched through
 * HttpProxy. onCreateView finds the views, then onActivityCreated builds the lists and adapters,
 * wires pull-to-refresh and load-more, and requests the tab categories. The first category's id
 * becomes typeId and triggers onRefresh. Refresh and load-more both go through loadData, which
 * shares the index and typeId fields, and each response is checked against them so answers for an
 * older tab or page are dropped. A tab click replaces typeId and restarts from page 1.
 */
package com.galmera.dailynews.volunteer.fragment;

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
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.VolunteerPeopleRankAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerRankTabAdapter;
import com.galmera.dailynews.volunteer.bean.VolunteerRankBean;
import com.galmera.dailynews.volunteer.bean.VolunteerRankTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VolunteerRankPeopleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, VolunteerRankTabAdapter.OnCircleInfoItemClickListener {
    /**
     * Argument key under which newInstance stores the int that initData reads back into
     * coreCivilizationIndexId.
     */
    private static final String TYPE = "TYPE";
    private RecyclerView recyclerView;
    private RecyclerView tabRecyclerView;
    private VolunteerRankTabAdapter tabAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<VolunteerRankBean.DataBean.ListBean> dataBeans;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * 1-based page last requested: onRefresh resets it to 1, load-more adds one, and a failed
     * later page takes it back by one.
     */
    private int index = 1;
    /**
     * Sent as pageSize and also used as the threshold that decides whether more pages may follow.
     */
    private int pageSize = 10;
    private VolunteerPeopleRankAdapter myTeamAdapter;
    private View emptyView;
    /**
     * Sent with both the tab request and every page request; it stays 0 when the fragment has no
     * arguments.
     */
    private int coreCivilizationIndexId = 0;
    private HttpProxy httpProxy;
    private Gson gson;
    private List<VolunteerRankTypeBean.DataBean> dataBeanList;
    /**
     * Null until the tab list arrives or a tab is clicked; each page request carries it as typeId.
     */
    private String typeId;
    private String rankingType;

    /**
     * Must run before the adapters are built in onActivityCreated, because myTeamAdapter wraps
     * dataBeans and httpProxy is used right after.
     */
    private void initData() {
        gson = new Gson();
        dataBeanList = new ArrayList<>();
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
        if (getArguments() != null) {
            coreCivilizationIndexId = getArguments().getInt(TYPE);
        }
    }

    /**
     * Requests one page and merges it into dataBeans; the typeId and index parameters are captured
     * by the callbacks so each reply can be matched against the fields when it arrives.
     */
    private void loadData(String typeId, int index, int pageSize) {
        // Only page 1 drives the pull-to-refresh spinner; later pages show progress in the
        // adapter's load-more footer.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("coreCivilizationIndexId", String.valueOf(coreCivilizationIndexId));
        map.put("pageNo", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        httpProxy.getAllScoreByVolunteer(map, new ResponsStringData() {
            @Override
            public void failure(String data) {
                // The spinner is stopped before the staleness check so it is switched off even
                // when the reply is then ignored.
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A reply is dropped if the tab or page changed meanwhile, e.g. page 2 of tab A
                // returning after a click on tab B set typeId to B and index to 1.
                if (!TextUtils.equals(typeId, VolunteerRankPeopleFragment.this.typeId) || index != VolunteerRankPeopleFragment.this.index) {
                    return;
                }
                if (index == 1) {
                    myTeamAdapter.setEmptyView(emptyView);
                } else {
                    // Rolls the page back, so a failed page 3 leaves index at 2 and the next
                    // load-more asks for page 3 again.
                    VolunteerRankPeopleFragment.this.index = index - 1;
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String data) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                if (!TextUtils.equals(typeId, VolunteerRankPeopleFragment.this.typeId) || index != VolunteerRankPeopleFragment.this.index) {
                    return;
                }
                // A reply that parses to null, or has no data or list, falls into the empty branch
                // below.
                VolunteerRankBean volunteerRank = gson.fromJson(data, new TypeToken<VolunteerRankBean>() {
                }.getType());
                if (volunteerRank != null && volunteerRank.getData() != null && volunteerRank.getData().getList() != null && volunteerRank.getData().getList().size() > 0) {
                    if (index == 1) {
                        // Page 1 replaces the list, while later pages append to it.
                        dataBeans.clear();
                        dataBeans.addAll(volunteerRank.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        dataBeans.addAll(volunteerRank.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // A full page (10 or more items) allows another load-more, while a short page,
                    // e.g. 7 items, ends paging.
                    if (volunteerRank.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd(true);
                    }
                    myTeamAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page clears old rows and shows the empty view, and an empty
                    // later page ends paging.
                    if (index == 1) {
                        dataBeans.clear();
                        myTeamAdapter.setNewData(dataBeans);
                        myTeamAdapter.setEmptyView(emptyView);
                    } else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public VolunteerRankPeopleFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the type in the arguments, which survive fragment re-creation, instead of using a
     * constructor parameter.
     */
    public static VolunteerRankPeopleFragment newInstance(int type) {
        VolunteerRankPeopleFragment fragment = new VolunteerRankPeopleFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the recycler views and swipe layout found there are
        // available here.
        initData();
        tabAdapter = new VolunteerRankTabAdapter();
        tabAdapter.setOnCircleInfoItemClickListener(this);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        // Only updates the highlighted tab; reloading the list happens through the fragment's own
        // onItemClick listener.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                tabAdapter.setSelectPosition(position);
            }
        });

        // Shares the dataBeans list with loadData, which refills it and hands it back through
        // setNewData.
        myTeamAdapter = new VolunteerPeopleRankAdapter(dataBeans);
        myTeamAdapter.setEmptyView(emptyView);
        linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myTeamAdapter);
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before requesting it, so index names the page asked for
                // until that request fails.
                index = index + 1;
                loadData(typeId, index, pageSize);
            }
        }, recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Converts 24 dp to pixels for the spinner's end offset; at a density of 3.0 that is 72
        // px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("coreCivilizationIndexId", String.valueOf(coreCivilizationIndexId));
        // The first step of loading: the ranking list cannot be requested until a category id is
        // known.
        httpProxy.findAllRankingType(map1, new ResponsJsonObjectData<VolunteerRankTypeBean>() {
            @Override
            public void success(VolunteerRankTypeBean volunteerRank) {
                if (volunteerRank != null && volunteerRank.getData() != null && volunteerRank.getData().size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(volunteerRank.getData());
                    tabAdapter.setNewData(dataBeanList);
                    tabAdapter.notifyDataSetChanged();
                    // Selects the first category by default and loads its page 1.
                    typeId = String.valueOf(dataBeanList.get(0).getId());
                    rankingType = String.valueOf(dataBeanList.get(0).getRankingType());
                    onRefresh();
                } else {
                    // An empty or missing category list is passed to failure, which does nothing,
                    // so the tabs and the list stay empty.
                    failure("");
                }
            }

            @Override
            public void failure(String data) {

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_volunteer_rank, container, false);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        tabRecyclerView = inflate.findViewById(R.id.tabRecyclerView);
        mSwipeRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        // Inflated with the recycler's parent only to resolve layout params and not attached; the
        // adapter shows it when a list is empty.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return inflate;
    }

    @Override
    public void onItemClick(VolunteerRankTypeBean.DataBean dataBean) {
        this.typeId = String.valueOf(dataBean.getId());
        this.rankingType = String.valueOf(dataBean.getRankingType());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Scrolls to the top and resets to page 1; linearLayoutManager must already exist, which
        // onActivityCreated ensures before any load.
        linearLayoutManager.scrollToPosition(0);
        index = 1;
        loadData(typeId, index, pageSize);
    }
}
