/*
 * Shows a two-column grid of practice positions, fetched page by page from the server through
 * HttpProxy. Pull-to-refresh reloads from page 1, and the adapter's load-more hook fetches later
 * pages. Launch extras set the toolbar title and the two filter values sent with every request.
 * Each response is parsed with Gson into PracticePositionBean, added to listBeans and handed to
 * the adapter. The pageNo field tracks the last requested page and is rolled back when a later
 * page fails, and tapping a cell opens PositionInfoActivity for that item.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.SpaceItemDecoration;
import com.galmera.dailynews.volunteer.adapter.PracticePositionAdapter;
import com.galmera.dailynews.volunteer.bean.PracticePositionBean;

import java.util.ArrayList;
import java.util.List;

public class PracticePositionSmallActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private View emptyView;
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;

    private PracticePositionAdapter teamMienLargeAdapter;
    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Last page requested. onRefresh resets it to 1, each load-more adds 1, and a failed later
     * page subtracts 1 again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Rows from all pages loaded so far; the same list object is passed to the adapter after each
     * successful page.
     */
    private List<PracticePositionBean.DataBean.ListBean> listBeans;

    /**
     * Holds the "typeName" extra, not the "name" one; together with id it is sent as the first two
     * arguments of every list request.
     */
    private String name;
    private String id;

    /**
     * 添加启动传参
     */
    public static void getInstance(Context context, String name, String id, String typeName) {
        Intent intent = new Intent(context, PracticePositionSmallActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("typeName", typeName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_mien_small);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbarTitle = findViewById(R.id.toolbar_title);

        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        // Inflated against the RecyclerView's parent without attaching it, so the adapter can show
        // it as the placeholder when page 1 has no rows or fails.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);

        // Must run after toolbarTitle is found, since it writes the title, and before the first
        // load, since it creates httpProxy, gson and listBeans.
        initData();

        teamMienLargeAdapter = new PracticePositionAdapter();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, 48));
        recyclerView.setAdapter(teamMienLargeAdapter);
        teamMienLargeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before the request. loadListDataFail undoes this on failure,
                // so the next attempt asks for the same page again.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);
        teamMienLargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PracticePositionBean.DataBean.ListBean listBean = (PracticePositionBean.DataBean.ListBean) adapter.getItem(position);
                // Skips the launch when no item is found at the tapped position; otherwise it
                // passes the item's numeric id as a string along with the typeName value.
                if (listBean != null) {
                    PositionInfoActivity.getInstance(PracticePositionSmallActivity.this,String.valueOf(listBean.getId()),name);
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
        // Puts the end of the spinner's travel 24dp below the top, converted to pixels for this
        // screen's density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        // Loads page 1 right away, after the adapter is attached, because the response callbacks
        // write into it.
        onRefresh();
    }

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("id");
            name = intent.getStringExtra("typeName");
            String na = intent.getStringExtra("name");
            toolbarTitle.setText(na);
        }
    }

    /**
     * The parameter shadows the pageNo field. Only page 1 drives the swipe spinner, so load-more
     * requests show just the adapter's footer.
     */
    private void loadData(final int pageNo) {
        if (mSwipeRefreshLayout != null && pageNo == 1)
            mSwipeRefreshLayout.setRefreshing(true);
        httpProxy.findPracticeNameList(name, id, String.valueOf(pageNo), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void failure(String msg) {
                if (mSwipeRefreshLayout != null && pageNo == 1)
                    mSwipeRefreshLayout.setRefreshing(false);
                loadListDataFail();
            }

            @Override
            public void success(String data) {
                if (mSwipeRefreshLayout != null && pageNo == 1)
                    mSwipeRefreshLayout.setRefreshing(false);
                try {
                    PracticePositionBean teamMienLargeBean = gson.fromJson(data, new TypeToken<PracticePositionBean>() {
                    }.getType());
                    // Rows are taken only when data and its list are present and non-empty.
                    // Otherwise page 1 shows the empty view and a later page ends load-more.
                    if (teamMienLargeBean != null && teamMienLargeBean.getData() != null && teamMienLargeBean.getData().getList() != null && teamMienLargeBean.getData().getList().size() > 0) {
                        // Page 1 replaces any earlier rows so a refresh does not duplicate them;
                        // later pages append.
                        if (pageNo == 1) {
                            listBeans.clear();
                            listBeans.addAll(teamMienLargeBean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(teamMienLargeBean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        }

                        // A last-page flag stops further load-more requests; otherwise the footer
                        // resets so scrolling can ask for the next page. For example, 10 rows with
                        // the flag false leave load-more open for page 2.
                        if (teamMienLargeBean.getData().isIsLastPage())
                            teamMienLargeAdapter.loadMoreEnd(true);
                        else
                            teamMienLargeAdapter.loadMoreComplete();
                    } else {
                        if (pageNo == 1)
                            teamMienLargeAdapter.setEmptyView(emptyView);
                        else
                            teamMienLargeAdapter.loadMoreEnd(true);
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is handled the same way as a network failure.
                    loadListDataFail();
                }
            }
        });
    }

    /**
     * Reads the pageNo field. A page 1 failure shows the empty view. For a later page, for example
     * pageNo 3, it steps back to 2 and marks load-more as failed, and rows already shown stay.
     */
    private void loadListDataFail() {
        if (pageNo == 1)
            teamMienLargeAdapter.setEmptyView(emptyView);
        else {
            pageNo--;
            teamMienLargeAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the field first keeps later load-more increments counting from page 1.
        pageNo = 1;
        loadData(1);
    }
}
