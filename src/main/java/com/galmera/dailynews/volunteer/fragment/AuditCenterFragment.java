/*
 * Shows the signed-in user's audit tasks as a paged list with pull-to-refresh and load-more, and
 * opens a detail screen for a tapped item based on its type and status. onCreateView binds the
 * views. onActivityCreated wires the adapter and listeners, then calls onRefresh, which resets
 * index to page 1. loadData fetches one page and merges it into dataBeans. An event bus event can
 * also force a refresh. Contact calls from the adapter first pass a runtime CALL_PHONE check, and
 * contactPhone holds the number while that check is pending.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.WishWallDetailActivity_;
import com.galmera.dailynews.volunteer.adapter.AuditCenterAdapter;
import com.galmera.dailynews.volunteer.bean.AuditCenterBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * 审核中心
 */

public class AuditCenterFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, AuditCenterAdapter.OnItemClickListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private AuditCenterAdapter myTeamAdapter;
    /**
     * index is the next page asked of the server, starting at 1. onRefresh resets it and load-more
     * increments it. Inside loadData, a value of 1 means replace the list rather than append to
     * it.
     */
    private int index = 1, pageSize = 10;
    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Accumulates every loaded page. The same list instance is handed back to the adapter with
     * setNewData after each merge.
     */
    private List<AuditCenterBean.DataBean.ListBean> dataBeans;
    /**
     * Inflated in onCreateView and shown by the adapter when the first page fails or comes back
     * empty.
     */
    private View emptyView;

    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;
    /**
     * Holds the number from onCallContactPhone while the permission dialog is open, so
     * onRequestPermissionsResult can still dial it once access is granted.
     */
    private String contactPhone;

    //拨号
    private void callPhone(final String phoneNum) {
        // Asks for confirmation before dialing. ACTION_CALL places the call directly, so it is
        // reached only from paths that have checked or been granted CALL_PHONE.
        MaterialDialog.Builder mBuilder = new MaterialDialog.Builder(requireContext())
                .title("拨打电话")
                .content("是否需要给发布人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // An empty or null number just closes the dialog without starting a call.
                        if (!TextUtils.isEmpty(phoneNum)) {
                            //拨打电话
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                });
        MaterialDialog dialog = mBuilder.build();
        dialog.show();
    }

    /**
     * Must run before the first loadData, because the request goes through httpProxy and its
     * callbacks use gson and dataBeans.
     */
    private void initData() {
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    private void loadData(final int index, int pageSize) {
        // The swipe spinner is shown only for page 1; later pages rely on the adapter's load-more
        // footer instead.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        httpProxy.findByAppIdAllAuditTask(LoginKeyUtil.getUserID(), String.valueOf(index), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void failure(String msg) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed first page shows the empty view, while a failed later page puts the
                // footer into its load-failed state.
                if (index == 1) {
                    myTeamAdapter.setEmptyView(emptyView);
                } else {
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();

            }

            @Override
            public void success(String jsonData) {

                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                AuditCenterBean myCircleBean = gson.fromJson(jsonData, new TypeToken<AuditCenterBean>() {
                }.getType());

                // Only a non-empty list counts as data; a missing data or list object is handled
                // the same as zero items.
                if (myCircleBean != null && myCircleBean.getData() != null && myCircleBean.getData().getList() != null &&
                        myCircleBean.getData().getList().size() > 0) {
                    // Page 1 replaces the accumulated list, so a refresh drops earlier pages
                    // instead of appending to them.
                    if (index == 1) {
                        dataBeans.clear();
                        dataBeans.addAll(myCircleBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        dataBeans.addAll(myCircleBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // A full page means more may follow, and a short page ends paging. With
                    // pageSize 10, a page of 10 items keeps load-more active, while 7 items calls
                    // loadMoreEnd.
                    if (myCircleBean.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                } else {
                    // An empty later page ends paging but keeps the items already shown.
                    if (index == 1) {
                        myTeamAdapter.setEmptyView(emptyView);
                    } else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public static AuditCenterFragment newInstance() {
        AuditCenterFragment fragment = new AuditCenterFragment();
        return fragment;
    }


    /**
     * Runs after onCreateView, so recyclerView and mSwipeRefreshLayout are already bound here.
     * initData must come before anything that can trigger loadData.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onListRefreshing receives refresh
        // events between these two points.
        EventBusHelper.getDefault().register(this);
        initData();
        myTeamAdapter = new AuditCenterAdapter();
        myTeamAdapter.setListener(this);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AuditCenterBean.DataBean.ListBean dataBean = (AuditCenterBean.DataBean.ListBean) adapter.getItem(position);
                if (dataBean != null) {
                    // Routing depends on type, as labelled below, and then on status. A status
                    // other than 0 or 1, or a type outside 1 to 4, opens nothing.
                    switch (dataBean.getType()) {
                        case 1://问题审核详情
                            // A problem whose receiveStatus is the string "5" opens with its own
                            // flag pair, whatever its status.
                            if(TextUtils.equals(dataBean.getReceiveStatus(),"5")){
                                ProblemDetailActivity.getInstance(getActivity(),dataBean.getId(),false,true);
                            }else {
                                if (dataBean.getStatus() == 0) {
                                    ProblemDetailActivity.getInstance(getActivity(), dataBean.getId(), true);
                                } else if (dataBean.getStatus() == 1) {
                                    ProblemDetailActivity.getInstance(getActivity(), dataBean.getId(),dataBean.getId());
                                }
                            }
                            break;
                        case 2://服务活动审核详情
                            // The detail screen takes a bean, so the item's id is copied into a
                            // fresh ServiceActBean.
                            ServiceActBean actBean = new ServiceActBean();
                            actBean.setId(dataBean.getId());
                            if (dataBean.getStatus() == 0) {
                                ServiceActivityDetails.getInstance(getActivity(), actBean, true);
                            } else if (dataBean.getStatus() == 1) {
                                ServiceActivityDetails.getInstance(getActivity(), actBean, dataBean.getId());
                            }
                            break;
                        case 3://心愿审核详情
                            if (dataBean.getStatus() == 0) {
                                WishWallDetailActivity_.getInstance(getActivity(), dataBean.getId(),true);
                            } else if (dataBean.getStatus() == 1) {
                                WishWallDetailActivity_.getInstance(getActivity(), dataBean.getId());
                            }
                            break;
                        case 4://点单审核详情
                            // The order detail screen takes a bean, so one is built here from the
                            // item's id.
                            PeopleOrderList.DataBean peopleOrderData = new PeopleOrderList.DataBean();
                            peopleOrderData.setId(dataBean.getId());
                            peopleOrderData.setName(dataBean.getId());
                            if(dataBean.getStatus()==0){
                                PeopleOrderDetailActivity.getInstance(getActivity(), peopleOrderData, true);
                            }else if(dataBean.getStatus()==1){
                                PeopleOrderDetailActivity.getInstance(getActivity(), peopleOrderData);
                            }
                            break;
                    }
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myTeamAdapter);

        // Each load-more request advances index before fetching, so pages are requested in the
        // order 2, 3 and so on.
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index++;
                loadData(index, pageSize);
            }
        }, recyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Sets the spinner's end position to 24dp from the top, converted to pixels for the
        // current screen density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // Starts the first load on page 1.
        onRefresh();

    }


    @Override
    public void onCallContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        //检查拨打电话权限
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //拨打电话权限没有打开
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},//可以同时申请多个权限
                    REQUEST_CALL_PHONE_PERMISSION);
        } else {
            callPhone(contactPhone);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        // Inflated against the list's parent for layout params but not attached; the adapter
        // places it when needed.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListRefreshing(EventBussBean bussBean) {
        // Events with any other state posted on the same bus are ignored.
        if (bussBean.getState() == EventBussBean.AUDIT_CENTER_REFRESH) {
            onRefresh();
        }
    }


    @Override
    public void onRefresh() {
        // Shared by the swipe gesture, the start-up load and bus events. Setting index to 1 is
        // what makes loadData replace rather than append.
        index = 1;
        loadData(index, pageSize);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // Only the first result is checked, since CALL_PHONE is the only permission requested.
            // An empty result array, which the platform returns for an interrupted request, counts
            // as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(contactPhone);
            } else {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }
}
