/*
 * Shows a paged list of policy advisories fetched through HttpProxy.fetchPolicyAdvisoryList, ten
 * rows per request, parsed with Gson into PolicyAdvisoryBean. onCreate wires the views and calls
 * onRefresh, which resets pageNo to 1 and calls loadData; the adapter's load-more listener
 * advances pageNo and calls loadData for the next page. loadData and loadListDataFail share
 * listBeans, which accumulates rows since the last refresh, and pageNo, which the failure path may
 * step back. The toolbar action opens MyPublishAdvisoryActivity, and tapping a row passes the
 * whole row to PolicyAdvisoryDetailActivity.
 */
package com.galmera.dailynews.advisory.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.kennyc.view.MultiStateView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.adapter.PolicyAdvisoryAdapter;
import com.galmera.dailynews.advisory.bean.PolicyAdvisoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 政策咨询
 */
public class PolicyAdvisoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiStateView multiStateView;
    private PolicyAdvisoryAdapter adapter;
    private HttpProxy httpProxy;
    private Gson gson;
    // 当前页面
    private int pageNo = 1;
    /**
     * Holds every row loaded since the last refresh. Page 1 replaces its contents and later pages
     * append to it.
     */
    private List<PolicyAdvisoryBean.DataBean.ListBean> listBeans;

    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, PolicyAdvisoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Must run before loadData uses these objects. onCreate calls it before the first onRefresh.
     */
    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
    }

    /**
     * 初始化数据
     *
     * @param pageNumber 第几页
     */
    private void loadData(final int pageNumber) {
        // The loading state is shown for page 1 only, so load-more pages keep the list visible.
        // Both callbacks switch back to the content state.
        if (pageNumber == 1) {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        }
        // Page size is fixed at 10 and sent as a string. The third request after a refresh, for
        // example, sends page "3" with size "10".
        httpProxy.fetchPolicyAdvisoryList(String.valueOf(pageNumber), String.valueOf(10), new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // 停止刷新动画
                if (swipeRefreshLayout != null && pageNumber == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // A network failure and a JSON parse error share loadListDataFail.
                loadListDataFail(pageNumber);
            }

            @Override
            public void success(String jsonData) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // 停止刷新动画
                if (swipeRefreshLayout != null && pageNumber == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                try {
                    PolicyAdvisoryBean bean = gson.fromJson(jsonData, new TypeToken<PolicyAdvisoryBean>() {
                    }.getType());

                    // A page counts as data only when the bean, its data and its rows are all
                    // non-null and there is at least one row.
                    if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                        if (pageNumber == 1) {
                            listBeans.clear();
                            listBeans.addAll(bean.getData().getRows());
                            // The same listBeans instance is handed over on each call, so the
                            // adapter shows every row loaded so far.
                            adapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(bean.getData().getRows());
                            adapter.setNewData(listBeans);
                        }

                        // Loading ends once the row count reaches getRecords. With 15 records, the
                        // first page leaves 10 rows, which calls loadMoreComplete. The second page
                        // brings the total to 15 and calls loadMoreEnd(true).
                        if (listBeans.size() >= bean.getData().getRecords()) {
                            // 显示没有更多了数据了
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        // An empty first page clears the list so the empty view shows. An empty
                        // later page ends load-more and leaves pageNo unchanged.
                        if (pageNumber == 1) {
                            listBeans.clear();
                            adapter.setNewData(listBeans);
                        } else {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Unparseable JSON is handled like a failed request for this page.
                    loadListDataFail(pageNumber);
                }
            }
        });
    }

    /**
     * Checks the page that failed. Page 1 clears the list; later pages mark load-more as failed
     * and step pageNo back so the next load-more requests the failed page again.
     */
    private void loadListDataFail(int pageNumber) {
        if (pageNumber == 1) {
            listBeans.clear();
            adapter.setNewData(listBeans);
        } else {
            // The step-back is skipped if a refresh has already reset pageNo to 1, so a late
            // load-more failure does not undo that reset. When page 2 fails with pageNo still 2,
            // pageNo returns to 1 and the next load-more asks for page 2 again.
            if (pageNo == pageNumber) {
                pageNo--;
            }
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_advisory);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The toolbar action stays visible here and opens the screen that lists the user's own
        // advisories.
        TextView toolbar_action = findViewById(R.id.toolbar_action);
        toolbar_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPublishAdvisoryActivity.getInstance(PolicyAdvisoryActivity.this);
            }
        });
        ImageView iconLoading = findViewById(R.id.loading_icon);
        Glide.with(this).asGif()
                .load(R.drawable.no_data)
                .into(iconLoading);

        multiStateView = findViewById(R.id.multiStateView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        // The spinner's end offset is 24dp, converted to pixels for this display.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));


        initData();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new PolicyAdvisoryAdapter();
        // The parent is passed only to get layout params. The view is not attached, and the
        // adapter shows it while the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Binding to recyclerView lets the adapter call this listener when the user scrolls to the
        // end of the list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is advanced before the request. A page that fails steps pageNo back, so
                // the next load-more requests it again.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PolicyAdvisoryBean.DataBean.ListBean item = (PolicyAdvisoryBean.DataBean.ListBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }

                // Passing the whole row makes the detail screen show the row's title and content
                // directly and offer a submit button, with no network request.
                PolicyAdvisoryDetailActivity.getInstance(PolicyAdvisoryActivity.this, item);
            }
        });
        // The first load runs without a swipe, so loadData's loading state is shown rather than
        // the spinner.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 first means the next load-more requests page 2.
        pageNo = 1;
        loadData(pageNo);
    }
}
