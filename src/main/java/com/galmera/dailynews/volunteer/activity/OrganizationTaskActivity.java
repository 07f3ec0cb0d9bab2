/*
 * Lists organization tasks fetched through HttpProxy, with keyword search, swipe refresh and
 * adapter-driven paging of ten items per page. onCreate builds the search header, the adapter and
 * its listeners, then calls onRefresh to load page 1. Every load goes through loadData, which
 * sends the current title and page. On the reply it replaces or extends listBeans and tells the
 * adapter whether more pages remain. Failures go through loadListDataFail, which undoes a
 * load-more page increment. The pageNo, title and startSearch fields are shared by the search box,
 * the submit button, refresh and load-more, which set them before calling loadData.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.OrganizationTaskAdapter;
import com.galmera.dailynews.volunteer.bean.OrganizationTaskBean;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 志愿者服务——组织发布任务
 */

public class OrganizationTaskActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private Gson gson;
    private HttpProxy httpProxy;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private OrganizationTaskAdapter adapter;
    /**
     * Backs the adapter: page 1 replaces its contents, later pages append, and it is passed to
     * setNewData after each change.
     */
    private List<OrganizationTaskBean.DataBean.ListBean> listBeans;
    private View emptyView;
    private EditText inputContent;
    /**
     * Next page to load, 1-based. Load-more increments it, and loadListDataFail decrements it when
     * a later page fails.
     */
    private int pageNo = 1;
    /**
     * Search keyword sent with every request. The empty string, set in initData and when the box
     * is cleared, is the value used for the full list.
     */
    private String title;
    private boolean startSearch = false;//用户是否输入点击提交过，以用于恢复列表


    /**
     * Starts this screen from any context, with no extras.
     */
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, OrganizationTaskActivity.class));
    }


    /**
     * Must run before the first loadData, because loadData and its callback use httpProxy, gson
     * and listBeans. onCreate calls it before onRefresh.
     */
    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        title = "";
    }

    /**
     * The parameter shadows the pageNo field. The callback checks the parameter, while
     * loadListDataFail reads the field, which may have moved by then.
     */
    private void loadData(final int pageNo) {
        if (mSwipeRefreshLayout != null) {
            // The refresh spinner is shown and hidden only for page 1; later pages rely on the
            // adapter's load-more footer.
            if (pageNo == 1) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        httpProxy.findOrganizationTaskList(title, String.valueOf(pageNo), String.valueOf(10), new ResponsStringData() {
            @Override
            public void failure(String s) {
                if (mSwipeRefreshLayout != null) {
                    if (pageNo == 1) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
                loadListDataFail();
            }

            @Override
            public void success(String jsonData) {
                if (mSwipeRefreshLayout != null) {
                    if (pageNo == 1) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
                try {
                    OrganizationTaskBean organizationTaskBean = gson.fromJson(jsonData, new TypeToken<OrganizationTaskBean>() {
                    }.getType());
                    // A null body, null data or empty list falls to the else branch. For page 1
                    // that empties the list so the empty view appears, and for later pages it ends
                    // paging.
                    if (organizationTaskBean != null && organizationTaskBean.getData() != null && organizationTaskBean.getData().getList() != null && organizationTaskBean.getData().getList().size() > 0) {
                        if (pageNo == 1) {
                            listBeans.clear();
                            listBeans.addAll(organizationTaskBean.getData().getList());
                            adapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(organizationTaskBean.getData().getList());
                            adapter.setNewData(listBeans);
                        }
                        //判断加载是否结束
                        if (organizationTaskBean.getData().isIsLastPage()) {
                            // loadMoreEnd(true) stops further load-more requests. loadMoreComplete
                            // lets the next scroll to the end request pageNo + 1.
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        if (pageNo == 1) {
                            listBeans.clear();
                            adapter.setNewData(listBeans);
                        } else {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Only malformed JSON is caught here, and it is handled the same way as a
                    // network failure.
                    loadListDataFail();
                }
            }
        });
    }

    /**
     * 加载列表fail
     */
    private void loadListDataFail() {
        // Example: if page 3 fails, pageNo goes back to 2 and loadMoreFail lets the user retry,
        // which increments it to 3 again. A failed first page clears the list instead.
        if (pageNo == 1) {
            listBeans.clear();
            adapter.setNewData(listBeans);
        } else {
            pageNo--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_task);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        View headView = getLayoutInflater().inflate(R.layout.header_organization_task, (ViewGroup) recyclerView.getParent(), false);
        inputContent = headView.findViewById(R.id.organization_task_input);
        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入框清空后，如果视图显示的是搜索列表，则返回全部列表
                if (TextUtils.isEmpty(inputContent.getText())) {
                    // Clearing the box after a submitted search resets title and reloads page 1.
                    // Clearing it without a prior search does nothing.
                    if (startSearch) {
                        startSearch = false;
                        title = "";
                        pageNo = 1;
                        loadData(pageNo);
                    }
                }
            }
        });
        TextView submit = headView.findViewById(R.id.organization_task_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果点击submit，输入内容为空，则提示
                if (TextUtils.isEmpty(inputContent.getText())) {
                    ToastUtil.show("请输入搜索内容");
                    return;
                }
                // Input of only spaces passes the empty check but trims to an empty title, the
                // same value used for the full list.
                startSearch = true;
                title = inputContent.getText().toString().trim();
                pageNo = 1;
                loadData(pageNo);
            }
        });

        // Inflated against the list's parent without attaching, so its layout params come from
        // that parent.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);

        initData();
        adapter = new OrganizationTaskAdapter();
        // Keeps the search header visible while the empty view is shown, so a search with no
        // results can still be edited.
        adapter.setHeaderAndEmpty(true);
        adapter.addHeaderView(headView);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new VolunteerRankDecoration(40, 40));
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more advances pageNo before the request; a failure undoes it in
                // loadListDataFail.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrganizationTaskBean.DataBean.ListBean listBean = (OrganizationTaskBean.DataBean.ListBean) adapter.getItem(position);
                if (listBean != null) {
                    // Opens the detail screen, passing the tapped task's id as a string.
                    OrganizationTaskDetailActivity.getInstance(OrganizationTaskActivity.this, String.valueOf(listBean.getId()));
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The spinner ends 24dp from the top, converted to pixels for the current density, e.g.
        // 72px at density 3.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The initial page-1 load goes through the same path as a pull to refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current title, so pulling down during a search reloads the search
        // results from page 1.
        pageNo = 1;
        loadData(pageNo);
    }
}
