/*
 * Shows a pull-to-refresh list of accepted-task items built locally rather than fetched. The
 * inflated layout root is the refreshable list; onActivityCreated reads the "type" argument,
 * attaches the adapter and listeners, and fills eight items whose fields come from that argument.
 * Pulling in either direction only shows a toast and ends the refresh at once, and the row
 * callbacks only show toasts.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.MyAcceptTaskAdapters;
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;

import java.util.ArrayList;

public class ActivityListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, MyAcceptTaskAdapters.OnItemClickListener {

    private PullToRefreshRecyclerView recycler;
    private MyAcceptTaskAdapters adapter;
    private String type;

    private ArrayList<AcceptTaskBean.TaskBean> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_activities_fragment_layout, container, false);
        // The layout's root view itself is cast, so the layout's top-level element must be a
        // PullToRefreshRecyclerView or this throws ClassCastException.
        recycler = (PullToRefreshRecyclerView) view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must be created with an arguments bundle, or getArguments() is null and
        // this throws; a missing "type" key leaves type null and the items then read "null0",
        // "null1" and so on.
        type = (String) getArguments().get("type");

        // A fresh list is made each time the activity is created, so items from an earlier
        // creation are not carried over.
        list = new ArrayList<AcceptTaskBean.TaskBean>();
        adapter = new MyAcceptTaskAdapters(getActivity());
        adapter.setOnItemClickListener(this);
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which this fragment receives through
        // onPullDownToRefresh and onPullUpToRefresh.
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        recycler.setOnRefreshListener(this);

        initData(type);
    }

    // Fills the list with placeholder items derived from the type
    private void initData(String type) {
        // Example: with type "a", ids and names run "a0" to "a7", while setType gets only the
        // index as text ("0" to "7") and setOrgId gets the int index.
        for (int i = 0; i < 8; i++) {
            AcceptTaskBean.TaskBean bean = new AcceptTaskBean.TaskBean();
            bean.setActivityId(type + i);
            bean.setType( i +"");
            bean.setActivityName(type + i);
            bean.setName(type + i);
            bean.setAddress(type + i);
            bean.setAddressDetail(type + i);
            bean.setStatus(type + i);
            bean.setCreateDate(type + i);
            bean.setOrgId(i);
            bean.setSignInState(type + i);
            bean.setSignOutState(type + i);
            bean.setPicture(type + i);
            bean.setViewNumber(type + i);
            bean.setActivityDescription(type + i);
            bean.setRecruitEndTime(type + i);
            bean.setInviteType(type + i);
            bean.setAuditState(type + i);
            bean.setTeamId(type + i);

            list.add(bean);
        }

        // Clearing first makes the adapter hold exactly the current list, with no items left from
        // a previous fill.
        adapter.clearDatas();
        adapter.addDatas(list);
    }

    /**
     * 下拉刷新
     *
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        ToastUtil.show("执行 onPullDownToRefresh");
        // No load takes place, so the refresh indicator is closed straight away.
        refreshView.onRefreshComplete();
    }

    /**
     * 上拉更多
     *
     * @param refreshView
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        ToastUtil.show("执行 onPullUpToRefresh");
        refreshView.onRefreshComplete();
    }

    /**
     * The item callbacks only show a toast naming the callback; no screen is opened.
     */
    @Override
    public void onActivityClick(int position, AcceptTaskBean.TaskBean bean) {
        ToastUtil.show("执行 onActivityClick");
    }

    @Override
    public void onRegionItemClick(int position, AcceptTaskBean.TaskBean bean) {
        ToastUtil.show("执行 onRegionItemClick");
    }

    @Override
    public void onWishEditClick(int position, AcceptTaskBean.TaskBean bean) {
        ToastUtil.show("执行 onWishEditClick");
    }

    @Override
    public void onTaskEditClick(int position, AcceptTaskBean.TaskBean bean) {
        ToastUtil.show("执行 onTaskEditClick");
    }

    @Override
    public void onTimeBankClick(int position, AcceptTaskBean.TaskBean bean) {
        ToastUtil.show("执行 onTimeBankClick");
    }
}
