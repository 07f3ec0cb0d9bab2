/*
 * Lists the current user's reports page by page, with pull-to-refresh and load-more, and opens the
 * detail screen for a tapped row. Refresh sets pageNo to 1 and load-more increments it before
 * calling getReportList. getReportList records the page it asked for. A first-page reply replaces
 * the list and later pages append to it. If a later page fails or cannot be parsed, pageNo steps
 * back, so the next load-more asks for that page again.
 */
package com.galmera.dailynews.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.report.bean.ReportListResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ReportListActivity extends BasicActivity {

    private LinearLayout mToolbar;
    private LinearLayout mBackCan;
    private ImageView mBack;
    private TextView mTitle;

    private RecyclerView recyclerView;
    private View emptyView;
    private ReportListAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * The same list instance goes to the adapter at creation and to setNewData after each reply.
     * The click handler reads rows from it by position.
     */
    private List<ReportListResponseBean.Rows> list = new ArrayList<>();
    /**
     * pageNo is the page most recently requested. pageSize of 10 is sent with every request.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * 获取举报列表
     */
    private void getReportList() {
        // Captured so the reply is judged by the page it requested, even if pageNo changes while
        // the request is pending.
        final int requestPageNo = pageNo;
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try{
                    JSONObject jsonObject = new JSONObject(data);
                    ReportListResponseBean reportListResponseBean =  new Gson().fromJson(jsonObject.getString("data"),ReportListResponseBean.class);
                    // Page 1 clears the list first, so a refresh replaces rows instead of
                    // duplicating them.
                    if (requestPageNo==1){
                        list.clear();
                        list.addAll(reportListResponseBean.getRows());
                    }else {
                        list.addAll(reportListResponseBean.getRows());
                    }

                    adapter.setNewData(list);
                }catch (Exception e){
                    e.printStackTrace();
                    // Rolls back only if no other page was requested since. For example, load-more
                    // moves pageNo from 2 to 3 and the reply fails, so pageNo returns to 2 and the
                    // next load-more asks for 3 again. A failed page 1 is never rolled back.
                    if (requestPageNo > 1 && pageNo == requestPageNo) pageNo--;
                }
            }

            @Override
            public void failure(String error) {
                if (requestPageNo > 1 && pageNo == requestPageNo) pageNo--;
            }
        };
        httpProxy.getReportList(params,responsStringData);
    }

    private void initView() {
        mToolbar = (LinearLayout) findViewById(R.id.toolbar);
        mBackCan = (LinearLayout) findViewById(R.id.backCan);
        mBack = (ImageView) findViewById(R.id.back);
        mTitle = (TextView) findViewById(R.id.title);
        mBackCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle.setText("举报");

        // The adapter shows this when the list is empty. It is inflated with no parent, so no
        // layout params are generated for its root.
        emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty,null);

        recyclerView = findViewById(R.id.recycleview);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        adapter = new ReportListAdapter(list);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReportDetailActivity.getInstance(ReportListActivity.this,list.get(position).getId());
            }
        });
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                getReportList();
                // The loading indicator is finished as soon as the request starts, not when the
                // reply arrives. The same holds for refresh below.
                smartRefreshLayout.finishLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo=1;
                getReportList();
                smartRefreshLayout.finishRefresh();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_list_layout);
        initView();
        // Loads page 1 once the adapter exists.
        getReportList();
    }
}
