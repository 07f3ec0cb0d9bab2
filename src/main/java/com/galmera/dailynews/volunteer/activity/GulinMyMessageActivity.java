/*
 * Shows the signed-in user's messages as a paged list that is fetched through
 * ConfigureUtil.httpProxy.GetMyMessage. The list sits in a SmartRefreshLayout, where
 * pull-to-refresh reloads page 1 and load-more fetches the next page. pageNo is shared by the two
 * listeners and the async callback: refresh sets it to 1, load-more increments it, and a failed
 * load rolls it back. A successful page 1 replaces dataBeanList; later pages are appended to it.
 * Tapping a message opens a screen chosen by its type and relation id, but only when its status is
 * "1". A static block installs default header and footer builders for every SmartRefreshLayout in
 * the process.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.GulinMyMessageAdapter;
import com.galmera.dailynews.volunteer.bean.GulinMyMessageBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GulinMyMessageActivity extends AppCompatActivity {
    private String TAG = "GulinMyMessageActivity";
    public ImageView img_back;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public GulinMyMessageAdapter gulinMyMessageAdapter;
    public TextView tv_title;
    public GulinMyMessageBean gulinMyMessageBean;
    /**
     * 1-based page index sent with each request; it is the only state shared between the refresh
     * listener, the load-more listener and the callback.
     */
    public int pageNo = 1;
    /**
     * Also serves as the last-page test: any page with fewer items than this is treated as the
     * final one.
     */
    public int pageSize = 10;
    public View view;
    /**
     * Backing list handed to the adapter; it accumulates every loaded page in order.
     */
    public List<GulinMyMessageBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gulin_my_message);
        ImmersionBar.with(this).statusBarColor(R.color.trwhite).init();
        // Inflated with no parent before initView runs, because initView gives it to the adapter
        // as the empty view.
        view = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.empty_record_history, null);
        initView();
        getData();
    }

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Header used by every SmartRefreshLayout that has no header of its own; the
            // last-refresh time text is turned off.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader headers = new ClassicsHeader(context);
                headers.setEnableLastTime(false);
                return headers;
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                // These are static fields, so each new footer rewrites the loading and all-loaded
                // texts for all ClassicsFooter instances.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                footer.setFinishDuration(200);//全局设置加载完成后的停留时间
                return footer;
            }
        });
    }

    /**
     * Sends the request for the current pageNo and returns at once; the callback below updates the
     * list later, so pageNo must already hold the wanted page when this is called.
     */
    private void getData() {
        ResponsStringData callBackData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // Undoes the increment done by load-more, so the next load asks for the same page
                // again; page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(String jsonData) {
                try {
                    // Any parse or list error is caught below and only printed, which leaves the
                    // shown list unchanged.
                    gulinMyMessageBean = new Gson().fromJson(jsonData, GulinMyMessageBean.class);
                    if (gulinMyMessageBean.getData() != null && gulinMyMessageBean.getData().size() > 0) {
                        // Page 1 means a refresh or the first load, so old items are dropped
                        // before the new page is added.
                        if (1 == pageNo) {
                            dataBeanList.clear();
                        }
                        // A short page marks its last item as loadOut "true". For example, with
                        // pageSize 10 and 4 items returned, the item at index 3 gets the flag, is
                        // removed, and is added back at index 3, so the order does not change.
                        if (gulinMyMessageBean.getData().size() < pageSize) {
                            GulinMyMessageBean.DataBean dataBean = gulinMyMessageBean.getData().get(gulinMyMessageBean.getData().size() - 1);
                            dataBean.setLoadOut("true");
                            gulinMyMessageBean.getData().remove(gulinMyMessageBean.getData().size() - 1);
                            gulinMyMessageBean.getData().add(gulinMyMessageBean.getData().size(), dataBean);
                        }
                        dataBeanList.addAll(gulinMyMessageBean.getData());
                        // The same list object is passed each time, so the adapter always shows
                        // the full accumulated list.
                        gulinMyMessageAdapter.setNewData(dataBeanList);
                    } else {
                        // An empty page 1 clears the list so the empty view can show. An empty
                        // later page leaves the list untouched.
                        if (1 == pageNo) {
                            dataBeanList.clear();
                            gulinMyMessageAdapter.setNewData(dataBeanList);
                            refreshLayout.finishRefresh();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // The user id from LoginKeyUtil is sent as appId, and both paging values are sent as
        // strings.
        params.put("appId", LoginKeyUtil.getBizUserId());
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        ConfigureUtil.httpProxy.GetMyMessage(params, callBackData);
    }

    private void initView() {
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        img_back = (ImageView) findViewById(R.id.img_back);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        gulinMyMessageAdapter = new GulinMyMessageAdapter();
        // Uses the view inflated in onCreate, which is why that inflation must come before
        // initView.
        gulinMyMessageAdapter.setEmptyView(view);
        recyclerView.setAdapter(gulinMyMessageAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        img_back.setOnClickListener(v -> {
            finish();
        });
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting page 1 makes the callback clear the old items instead of appending
                // duplicates.
                pageNo = 1;
                getData();
                // The spinner closes as soon as the request is sent; the list changes later, when
                // the callback arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; the failure callback steps it back.
                pageNo++;
                getData();
                refreshlayout.finishLoadmore();
            }
        });
        gulinMyMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only status "1" messages react to a tap. Types 2 to 5 open ServiceActivityDetails
            // with relationId. Type 6 opens a problem detail. Types 7 and 8 open
            // ServiceActivityList when relationId is empty and the details otherwise. Type 9 opens
            // LookDetailsActivity with the type name. Types 10 to 12 open a team request list or
            // detail. Type 13 opens the review list. Any other type does nothing.
            if (dataBeanList.get(position).getStatus() != null && TextUtils.equals(dataBeanList.get(position).getStatus(), "1")) {
                if (dataBeanList.get(position).getType().equals("3") || dataBeanList.get(position).getType().equals("4") || dataBeanList.get(position).getType().equals("5")) {//活动详情
                    ServiceActBean actBean = new ServiceActBean();
                    actBean.setId(dataBeanList.get(position).getRelationId());
                    ServiceActivityDetails.getInstance(this, actBean);
                } else if (dataBeanList.get(position).getType().equals("2")) {
                    if (TextUtils.equals("1", dataBeanList.get(position).getStatus())) {
                        ServiceActBean actBean = new ServiceActBean();
                        actBean.setId(dataBeanList.get(position).getRelationId());
                        ServiceActivityDetails.getInstance(this, actBean);
                    }
                } else if (dataBeanList.get(position).getType().equals("6")) {//问题详情
                    if (TextUtils.equals("1", dataBeanList.get(position).getStatus())) {
                        ProblemDetailActivity.getInstance(this, dataBeanList.get(position).getRelationId());
                    }
                } else if (dataBeanList.get(position).getType().equals("7")) {
                    if (TextUtils.isEmpty(dataBeanList.get(position).getRelationId())) {
                        startActivity(new Intent(GulinMyMessageActivity.this, ServiceActivityList.class));
                    } else {
                        ServiceActBean actBean = new ServiceActBean();
                        actBean.setId(dataBeanList.get(position).getRelationId());
                        ServiceActivityDetails.getInstance(this, actBean);
                    }
                } else if (dataBeanList.get(position).getType().equals("8")) {
                    if (TextUtils.isEmpty(dataBeanList.get(position).getRelationId())) {
                        startActivity(new Intent(GulinMyMessageActivity.this, ServiceActivityList.class));
                    } else {
                        ServiceActBean actBean = new ServiceActBean();
                        actBean.setId(dataBeanList.get(position).getRelationId());
                        ServiceActivityDetails.getInstance(this, actBean);
                    }
                } else if (dataBeanList.get(position).getType().equals("9")) {
                    LookDetailsActivity.getInstanceId(this, dataBeanList.get(position).getRelationId(), dataBeanList.get(position).getTypeName());
                } else if (dataBeanList.get(position).getType().equals("10") || dataBeanList.get(position).getType().equals("11") || dataBeanList.get(position).getType().equals("12")) {
                    if (TextUtils.isEmpty(dataBeanList.get(position).getRelationId())) {
                        TeamRequestActivity.getInstance(this);
                    } else {
                        TeamRequestDetailActivity.getInstance(this, dataBeanList.get(position).getRelationId());
                    }
                } else if (dataBeanList.get(position).getType().equals("13")) {
                    if (TextUtils.equals("1", dataBeanList.get(position).getStatus())) {
                        //进入预定场地页面
                        Intent intent = new Intent(this, VolunteerReviewActivity.class);
                        // Opens VolunteerReviewActivity with typeid "6" and a title extra.
                        intent.putExtra("typeid", "6");
                        intent.putExtra("title", "场馆预定列表");
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
