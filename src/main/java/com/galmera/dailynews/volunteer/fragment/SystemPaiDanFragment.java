/*
 * Shows a vertical list of ProblemList items fetched for the logged-in user, with pull-to-refresh
 * and the adapter's load-more. Tapping an item opens ProblemDetailActivity. onCreateView finds the
 * views; onActivityCreated builds the data, wires the adapter and refresh layout, then calls
 * onRefresh for the first load. Each request sends only the user id under "appId". Because of
 * that, index and pageSize only decide how a reply is merged: page 1 replaces the list and later
 * pages append.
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
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.adapter.SystemPaiDanListAdapter;
import com.galmera.dailynews.volunteer.bean.ProblemList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SystemPaiDanFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SystemPaiDanListAdapter mAdapter;

    /**
     * Reset to 1 by onRefresh and incremented by load-more; it controls the spinner and
     * replace-versus-append, but is not sent to the server.
     */
    private int index = 1;
    private int pageSize = 10;
    private View emptyView;
    /**
     * initData replaces this list before the adapter is created, so the adapter and the click
     * handler share the later instance.
     */
    private List<ProblemList.DataBean.ListBean> dataBeans=new ArrayList<>();
    private Gson gson;

    private void initData() {
        dataBeans=new ArrayList<>();
        httpProxy=new HttpProxy();
        gson=new Gson();
    }

    private HttpProxy httpProxy;

    /**
     * Parses the raw reply by hand. Only a "status" of "200" is used, and "data" is read as a JSON
     * array of ListBean items.
     */
    private void loadData(final int index, final int pageSize) {
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String,String> map=new HashMap<>();
        map.put("appId",LoginKeyUtil.getUserID());
        httpProxy.getVolunteerOrderSystem(map, new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String json) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    JSONObject dataJson = new JSONObject(json);
                    // JSONObject.getString also turns a numeric 200 into "200". A different status
                    // leaves the list unchanged, and a missing key throws JSONException, which the
                    // catch below handles.
                    if ("200".equals(dataJson.getString("status"))) {
                        List<ProblemList.DataBean.ListBean> list =gson
                                .fromJson(dataJson.getString("data"), new TypeToken<List<ProblemList.DataBean.ListBean>>() {
                                }.getType());
                        if (list != null && list.size() > 0) {
                            if (index == 1) {
                                dataBeans.clear();
                                dataBeans.addAll(list);
                                mAdapter.setNewData(dataBeans);
                            } else {
                                dataBeans.addAll(list);
                                mAdapter.setNewData(dataBeans);
                            }
                            // A full page, e.g. 10 items, keeps load-more open; a shorter one,
                            // e.g. 4, ends it.
                            if (list.size() >= pageSize) {
                                mAdapter.loadMoreComplete();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // An empty first page re-applies the empty view; dataBeans is not
                            // cleared here, so earlier items stay in the list.
                            if (index == 1) {
                                mAdapter.setEmptyView(emptyView);
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are only logged; the list and adapter stay as they were.
                    e.printStackTrace();
                }
            }
        });
    }

    public SystemPaiDanFragment() {
        // Required empty public constructor
    }

    public static SystemPaiDanFragment newInstance() {
        SystemPaiDanFragment fragment = new SystemPaiDanFragment();
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();

        mAdapter = new SystemPaiDanListAdapter(dataBeans);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataBeans directly, which is the same list the adapter
                // holds.
                ProblemDetailActivity.getInstance(getContext(),dataBeans.get(position).getId());

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        // The empty view shows whenever the adapter's data is empty, including before the first
        // reply.
        mAdapter.setEmptyView(emptyView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index = index + 1;
                loadData(index, pageSize);
            }
        }, recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        // Starts the first load once the adapter and listeners are in place.
        onRefresh();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_system_paidan_layout, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Inflated with the list's parent for layout params but left unattached, for the adapter
        // to show.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so the reply replaces the list.
        index = 1;
        loadData(index, pageSize);
    }
}
