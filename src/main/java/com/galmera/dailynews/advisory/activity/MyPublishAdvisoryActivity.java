/*
 * Shows a paged list of advisories fetched through HttpProxy.userPublishAdvisory, ten rows per
 * request, parsed with Gson into UserAdvisoryBean. onCreate wires the views and calls onRefresh,
 * which resets pageNo to 1 and calls loadData; the adapter's load-more listener advances pageNo
 * and calls loadData for the next page. loadData and loadListDataFail share listBeans, which holds
 * every row loaded since the last refresh, and pageNo, which the failure path may step back.
 * Tapping a row opens PolicyAdvisoryDetailActivity with only the row's id, so the detail screen
 * fetches that advisory itself.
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
import com.galmera.dailynews.advisory.adapter.UserAdvisoryAdapter;
import com.galmera.dailynews.advisory.bean.UserAdvisoryBean;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyPublishAdvisoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private MultiStateView multiStateView;
    private UserAdvisoryAdapter adapter;
    private HttpProxy httpProxy;
    private Gson gson;
    // 当前页面
    private int pageNo = 1;
    /**
     * Holds the rows of every page loaded since the last refresh. Page 1 replaces its contents and
     * later pages append to it.
     */
    private List<UserAdvisoryBean.DataBean.ListBean> listBeans;

    /**
     * Starts this screen with a plain Intent that carries no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, MyPublishAdvisoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Must run before loadData, which uses all three objects. onCreate calls it before the first
     * onRefresh.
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
        // Page size is fixed at 10, and both values are sent as strings. For example, a refresh
        // sends "1" and "10", and the second load-more after it sends "3" and "10".
        httpProxy.userPublishAdvisory(String.valueOf(pageNumber), String.valueOf(10), new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                // 停止刷新动画
                if (swipeRefreshLayout != null && pageNumber == 1) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // A network failure takes the same path as unparseable JSON.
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
                    UserAdvisoryBean bean = gson.fromJson(jsonData, new TypeToken<UserAdvisoryBean>() {
                    }.getType());

                    // A page counts as data only when the bean, its data and its rows are all
                    // non-null and there is at least one row. Anything else goes to the else
                    // branch.
                    if (bean != null && bean.getData() != null && bean.getData().getRows() != null && bean.getData().getRows().size() > 0) {
                        if (pageNumber == 1) {
                            listBeans.clear();
                            listBeans.addAll(bean.getData().getRows());
                            // The same listBeans instance is passed on each call, so the adapter
                            // shows the whole list loaded so far.
                            adapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(bean.getData().getRows());
                            adapter.setNewData(listBeans);
                        }

                        // getRecords is compared with the number of rows loaded so far. With 23
                        // records, pages of 10, 10 and 3 give sizes 10 and 20, which are less than
                        // 23 and so call loadMoreComplete. After the third page the size is 23,
                        // which ends load-more with loadMoreEnd(true).
                        if (listBeans.size() >= bean.getData().getRecords()) {
                            // 显示没有更多了数据了
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        // An empty first page clears the list so the adapter's empty view appears.
                        // An empty later page only ends load-more and leaves pageNo as it is.
                        if (pageNumber == 1) {
                            listBeans.clear();
                            adapter.setNewData(listBeans);
                        } else {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is handled like a failed request for the same page.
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
            // pageNo is stepped back only if it still equals the failed page. If a refresh has
            // since reset pageNo to 1, the reset is kept. For example, when page 3 fails while
            // pageNo is 3, pageNo becomes 2, and the next load-more asks for page 3 again.
            if (pageNo == pageNumber) {
                pageNo--;
            }
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with the policy list screen. Here the title is replaced and the
        // toolbar action is hidden.
        setContentView(R.layout.activity_policy_advisory);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.main_my_ask));
        TextView toolbar_action = findViewById(R.id.toolbar_action);
        toolbar_action.setVisibility(View.GONE);

        multiStateView = findViewById(R.id.multiStateView);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        // The spinner's end offset is 24dp, converted to pixels for the current display density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
        ImageView iconLoading = findViewById(R.id.loading_icon);
        Glide.with(this).asGif()
                .load(R.drawable.no_data)
                .into(iconLoading);

        initData();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new VolunteerRankDecoration(30, 30));
        adapter = new UserAdvisoryAdapter();
        // The parent is passed only so the view gets layout params. It is not attached there, and
        // the adapter shows it when the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        adapter.setEmptyView(emptyView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Binding to recyclerView lets the adapter fire this listener when the list is scrolled to
        // its end.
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
                UserAdvisoryBean.DataBean.ListBean item = (UserAdvisoryBean.DataBean.ListBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }

                // Passing only the id makes the detail screen show the user and reply sections and
                // load the data from the server.
                PolicyAdvisoryDetailActivity.getInstance(MyPublishAdvisoryActivity.this, item.getId());
            }
        });
        // The first load runs without any swipe gesture, so loadData's loading state is what the
        // user sees, not the spinner.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resetting pageNo before the load makes the next load-more request page 2.
        pageNo = 1;
        loadData(pageNo);
    }
}
