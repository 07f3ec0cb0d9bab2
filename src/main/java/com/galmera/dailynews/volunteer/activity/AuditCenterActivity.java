/*
 * Shows the logged-in user's audit tasks in a paged pull-to-refresh list and opens the matching
 * detail screen when a row is tapped. onCreate builds the views, creates the list, HTTP proxy and
 * Gson in initData, then loads page 1. Pulling down resets index to 1, and pulling up increments
 * it unless lastPage is set. Each successful response hands the accumulated dataBeans list back to
 * the adapter. A tapped row is routed by its type from 1 to 4, then by its status.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.AuditCenterAdapter;
import com.galmera.dailynews.volunteer.bean.AuditCenterBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.List;

public class AuditCenterActivity extends AppCompatActivity implements PullToRefreshBase.OnRefreshListener2 {

    public RSPullToRefreshRecyclerView recyclerView;
    private Gson gson;
    private AuditCenterAdapter myTeamAdapter;
    /**
     * 1-based page number. loadData receives it by value, so each callback compares the page it
     * requested rather than the field's current value.
     */
    private int index = 1;
    private int pageSize = 10;
    private HttpProxy httpProxy;
    private List<AuditCenterBean.DataBean.ListBean> dataBeans;
    private LinearLayout back_can;
    /**
     * Set only when a later page fails. A short page calls the adapter's loadMoreEnd but leaves
     * this flag false, so the next pull-up still requests the following page.
     */
    private boolean lastPage;

    /**
     * Without a login the user is sent to the login prompt and this screen does not open.
     */
    public static void getInstance(Context context, String appId) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, AuditCenterActivity.class);
        intent.putExtra("appId", appId);
        context.startActivity(intent);
    }

    /**
     * Creates the objects loadData uses, so it must run before the first loadData call.
     */
    private void initData() {
        this.dataBeans = new ArrayList<>();
        this.httpProxy = new HttpProxy();
        this.gson = new Gson();
    }

    private void initview() {
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.audit_center_recyc);
        myTeamAdapter = new AuditCenterAdapter();
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AuditCenterBean.DataBean.ListBean listBean = (AuditCenterBean.DataBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    // Type chooses the detail screen: 1 problem, 2 service, 3 wish wall, 4 people
                    // order. Status 0 and status 1 call different overloads, and any other status
                    // or type opens nothing.
                    switch (listBean.getType()) {
                        case 1:
                            // For type 1, a receiveStatus of "5" takes precedence over status.
                            if (TextUtils.equals(listBean.getReceiveStatus(), "5")) {
                                ProblemDetailActivity.getInstance(AuditCenterActivity.this, listBean.getId(), false, true);
                            } else {
                                if (listBean.getStatus() == 0) {
                                    ProblemDetailActivity.getInstance(AuditCenterActivity.this, listBean.getId(), true);
                                } else if (listBean.getStatus() == 1) {
                                    ProblemDetailActivity.getInstance(AuditCenterActivity.this, listBean.getId(), listBean.getId());
                                }
                            }
                            //审核管理中心带进去的问题
                            break;
                        case 2:
                            //审核管理中心带进去的服务
                            ServiceActBean bean = new ServiceActBean();
                            bean.setId(listBean.getId());
                            if (listBean.getStatus() == 0) {
                                ServiceActivityDetails.getInstance(AuditCenterActivity.this, bean, true);
                            } else if (listBean.getStatus() == 1) {
                                ServiceActivityDetails.getInstance(AuditCenterActivity.this, bean, listBean.getId());
                            }
                            break;
                        case 3:
                            if (listBean.getStatus() == 0) {
                                WishWallDetailActivity_.getInstance(AuditCenterActivity.this, listBean.getId(), true);
                            } else if (listBean.getStatus() == 1) {
                                WishWallDetailActivity_.getInstance(AuditCenterActivity.this, listBean.getId());
                            }
                            break;
                        case 4:
                            PeopleOrderList.DataBean bean4 = new PeopleOrderList.DataBean();
                            bean4.setId(listBean.getId());
                            // Both id and name are set from the list item's id.
                            bean4.setName(listBean.getId());
                            if (listBean.getStatus() == 0) {
                                PeopleOrderDetailActivity.getInstance(AuditCenterActivity.this,
                                        bean4, true);
                            } else if (listBean.getStatus() == 1) {
                                PeopleOrderDetailActivity.getInstance(AuditCenterActivity.this,
                                        bean4);
                            }
                            break;
                    }
                }
            }
        });
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        recyclerView.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.getRefreshableView().setAdapter(myTeamAdapter);
    }

    private void loadData(final int index, final int pageSize) {
        httpProxy.findByAppIdAllAuditTask(LoginKeyUtil.getUserID(), String.valueOf(index),
                String.valueOf(pageSize), new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        AuditCenterBean stringResponseBean = gson.fromJson(jsonData, new TypeToken<AuditCenterBean>() {
                        }.getType());
                        // A null response, null data or an empty list goes to the else branch; on
                        // page 1 that leaves the previously shown items in place.
                        if (stringResponseBean != null
                                && stringResponseBean.getData() != null
                                && stringResponseBean.getData().getList() != null
                                && stringResponseBean.getData().getList().size() > 0) {

                            // Both branches end with dataBeans set on the adapter; page 1 clears
                            // it first.
                            if (index == 1) {
                                dataBeans.clear();
                                dataBeans.addAll(stringResponseBean.getData().getList());
                                myTeamAdapter.setNewData(dataBeans);
                            } else {
                                dataBeans.addAll(stringResponseBean.getData().getList());
                                myTeamAdapter.setNewData(dataBeans);
                            }
                            // With pageSize 10, a page of 10 items calls loadMoreComplete, and a
                            // page of 7 calls loadMoreEnd.
                            if (stringResponseBean.getData().getList().size() >= pageSize) {
                                myTeamAdapter.loadMoreComplete();
                            } else {
                                myTeamAdapter.loadMoreEnd();
                            }
                            myTeamAdapter.notifyDataSetChanged();
                        } else {
                            if (index != 1) {
                                myTeamAdapter.loadMoreEnd();
                            }
                            myTeamAdapter.notifyDataSetChanged();
                        }
                        recyclerView.onRefreshComplete();
                    }

                    @Override
                    public void failure(String arg0) {
                        // After a failure on a later page, index keeps the failed page number and
                        // lastPage blocks further pull-ups, so only a pull-down loads again.
                        if (index != 1) {
                            myTeamAdapter.loadMoreFail();
                            lastPage = true;
                        }
                        myTeamAdapter.notifyDataSetChanged();
                        recyclerView.onRefreshComplete();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_center);
        // Views are built before initData runs; loadData needs both, so it comes last.
        initview();
        initData();
        loadData(index, pageSize);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            recyclerView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        // A pull-down clears lastPage, so a pull-up works again after a failed page.
        lastPage = false;
        index = 1;
        loadData(index, pageSize);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With no network the refresh indicator stops at once and no page number changes.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            recyclerView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        if (!lastPage) {
            index++;
            loadData(index, pageSize);
        } else {
            recyclerView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
