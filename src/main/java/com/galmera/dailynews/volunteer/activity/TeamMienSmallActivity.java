/*
 * Lists the teams for the id passed in the intent as a two-column grid. Swipe-to-refresh loads
 * page 1, and the adapter's load-more callback loads later pages. Each page is parsed with Gson
 * into TeamMienBean and collected in listBeans, which is passed back to the adapter with
 * setNewData. A failed or unparsable response goes through loadListDataFail, which shows the empty
 * view on page 1 or steps pageNo back on later pages.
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
import com.galmera.dailynews.volunteer.adapter.TeamMienLargeAdapter;
import com.galmera.dailynews.volunteer.bean.TeamMienBean;

import java.util.ArrayList;
import java.util.List;

public class TeamMienSmallActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private Toolbar toolbar;
    private TextView toolbarTitle;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;
    private TeamMienLargeAdapter teamMienLargeAdapter;

    private int pageNo = 1;
    private int pageSize = 10;
    private String name;
    private HttpProxy httpProxy;
    private Gson gson;
    private List<TeamMienBean.DataBean.ListBean> listBeans;
    private String id;

    /**
     * "name" only sets the toolbar title, and "id" selects which teams are requested.
     */
    public static void getInstance(Context context, String name, String id) {
        Intent intent = new Intent(context, TeamMienSmallActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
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
        // The recycler's parent supplies layout params without attaching, so the adapter can own
        // the empty view later.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        // Must come after toolbarTitle is found, because initData writes the title into it.
        initData();
        teamMienLargeAdapter = new TeamMienLargeAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(2, 48));
        recyclerView.setAdapter(teamMienLargeAdapter);
        teamMienLargeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is raised before the request, and loadListDataFail lowers it again if
                // this page fails.
                pageNo = pageNo + 1;
                loadData(pageNo);
            }
        }, recyclerView);
        teamMienLargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamMienBean.DataBean.ListBean item = (TeamMienBean.DataBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    TeamDetailActivity.getInstance(TeamMienSmallActivity.this, item.getId());
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary);
        // The spinner rests 24dp from the top, converted to pixels; at density 3 that is 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // Starts the first load of page 1 once all listeners are set.
        onRefresh();
    }

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        // The request always sends this fixed value. The local name read below shadows the field
        // and is used only for the title.
        name = "小队";
        Intent intent = getIntent();
        if (intent != null) {
            // With no intent, id stays null and is sent as is.
            id = intent.getStringExtra("id");
            String name = intent.getStringExtra("name");
            toolbarTitle.setText(name);
        }
    }

    /**
     * The parameter shadows the field, so each callback works with the page this request asked
     * for, even if pageNo changed meanwhile.
     */
    private void loadData(final int pageNo) {
        // Only page 1 drives the swipe spinner; later pages use the adapter's load-more footer.
        if (mSwipeRefreshLayout != null && pageNo == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        httpProxy.findVolunteerTeamByNamePageList(name, id, String.valueOf(pageNo), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void failure(String message) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                loadListDataFail(pageNo);
            }

            @Override
            public void success(String message) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    TeamMienBean teamMienBean = gson.fromJson(message, new TypeToken<TeamMienBean>() {
                    }.getType());
                    if (teamMienBean != null && teamMienBean.getData() != null && teamMienBean.getData().getList() != null
                            && teamMienBean.getData().getList().size() > 0) {
                        if (pageNo == 1) {
                            // Page 1 clears the old items before adding, and later pages append.
                            // Either way the same listBeans instance is given to the adapter.
                            listBeans.clear();
                            listBeans.addAll(teamMienBean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(teamMienBean.getData().getList());
                            teamMienLargeAdapter.setNewData(listBeans);
                        }
                        // isIsLastPage ends load-more for good; otherwise the footer is reset so
                        // the next scroll can ask again.
                        if (teamMienBean.getData().isIsLastPage()) {
                            teamMienLargeAdapter.loadMoreEnd(true);
                        } else {
                            teamMienLargeAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty or missing list means no data on page 1 (the old items are
                        // cleared) and the end of data on later pages.
                        if (pageNo == 1) {
                            listBeans.clear();
                            teamMienLargeAdapter.setNewData(listBeans);
                            teamMienLargeAdapter.setEmptyView(emptyView);
                        } else {
                            teamMienLargeAdapter.loadMoreEnd(true);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is handled like a network failure for the same page.
                    loadListDataFail(pageNo);
                }
            }
        });
    }

    /**
     * Takes the page of the request that failed. The field pageNo steps back only while it still
     * names that page, so a refresh in between keeps its reset.
     */
    private void loadListDataFail(int page) {
        if (page == 1) {
            // The page-1 path sets only the empty view, so listBeans keeps whatever an earlier
            // load put there.
            teamMienLargeAdapter.setEmptyView(emptyView);
        } else {
            if (pageNo == page) {
                pageNo--;
            }
            teamMienLargeAdapter.loadMoreFail();
        }
    }


    @Override
    public void onRefresh() {
        // Resets the field as well, so the next load-more asks for page 2.
        pageNo = 1;
        loadData(1);
    }
}
