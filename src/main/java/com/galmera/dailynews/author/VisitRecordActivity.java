/*
 * Lists, page by page, the users who visited a given profile. The profile id arrives as the userId
 * intent extra. initData requests one page through httpProxy, then replaces or extends dataList
 * and tells the shared adapter to redraw. Pull-down reloads page 1, and pull-up asks for the page
 * after pageCount until pageTotal is reached; both skip the request when there is no network.
 * Tapping a row opens that visitor's author page and logs the click.
 */
package com.galmera.dailynews.author;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.VisitRecordBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class VisitRecordActivity extends BasicActivity implements
        PullToRefreshBase.OnRefreshListener2,
        VisitRecordAdapter.OnItemClickListener{
    private PullToRefreshRecyclerView recyclerView;
    private LinearLayout back_can;
    private VisitRecordAdapter adapter;

    /**
     * Last page loaded successfully. It only changes on a 200 response, so after a failed request
     * the next pull-up asks for the same page again.
     */
    private int pageCount = 1;
    /**
     * Taken from the response's total and compared against pageCount; it stays 0 until the first
     * successful load.
     */
    private int pageTotal;
    /**
     * The same list instance the adapter holds, so it is only cleared and filled in place after
     * initView, never reassigned.
     */
    private List<VisitRecordBean.VisitRecord> dataList;
    private String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_record);
        userId = getIntent().getStringExtra("userId");
        initPopDialog(getResources().getString(R.string.main_loading));
        initView();
        // initView must run first because initData's callbacks use recyclerView, dataList and
        // adapter.
        initData(1);
    }

    private void initData(final int i) {
        HashMap<String, String> map = new HashMap<>();
        // homeUser is the profile whose visits are listed; userId is the logged-in user.
        map.put("homeUser", userId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("page", ""+i);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String result) {
                // On failure, both the refresh indicator and the loading dialog opened in onCreate
                // are closed.
                recyclerView.onRefreshComplete();
                cancleDialog();
            }
            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    if (status.equals("200")) {
                        String data = jsonObject.getString("data");
                        VisitRecordBean myFollowBean = new Gson().fromJson(data, VisitRecordBean.class);
                        pageCount = i;
                        pageTotal = myFollowBean.getTotal();
                        // Page 1 replaces the list, which covers both the first load and
                        // pull-down. Later pages append, so loading page 2 after page 1 keeps the
                        // rows of both.
                        if (i == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(myFollowBean.getRows());
                        adapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs for every success callback, including non-200 status and parse errors, so
                // neither the dialog nor the refresh indicator stays up.
                recyclerView.onRefreshComplete();
                cancleDialog();
            }
        };
        httpProxy.loadVisitRecord(map, callback);
    }

    private void initView() {
       recyclerView = findViewById(R.id.recycle_view);
       back_can = findViewById(R.id.back_can);
       back_can.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               finish();
           }
       });
       dataList = new ArrayList<>();
        adapter = new VisitRecordAdapter(this, dataList);
        adapter.setOnItemClickListener(this);
        recyclerView.getRefreshableView().setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.getRefreshableView().setAdapter(adapter);

        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which arrive here as onPullDownToRefresh and
        // onPullUpToRefresh.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setDividerPadding(0);
    }

    @Override
    public void onItemClick(String userId, String userName) {
        Intent intent = new Intent(this, AuthorHomeActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        startActivity(intent);
        // Records a click on the visitor's id after the author page has been started.
        SaveLogsPresenter.getInstance().saveUserLogs(userId, "click", relationId, newModuleType);
    }
    private String relationId;
    private String newModuleType;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            // The refresh indicator is closed here because no request will run to close it.
            recyclerView.onRefreshComplete();
            return;
        }
        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }

        // With pageCount 3 and pageTotal 3, nothing is requested; with pageTotal 5, the next call
        // asks for page 4.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_nomore_history));
            recyclerView.onRefreshComplete();
            return;
        }

        if (pageCount < pageTotal) {
            initData(pageCount + 1);
        }
    }
}
