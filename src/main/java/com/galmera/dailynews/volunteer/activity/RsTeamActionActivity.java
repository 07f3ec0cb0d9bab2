/*
 * Shows a team's activities as a paged list that can be refreshed by pulling down or extended by
 * pulling up. pageNo and lastPage are shared between the pull handlers and getData. Pulling down
 * resets to page 1, and pulling up moves to the next page unless the last page has been reached.
 * getData fetches the current page; on success page 1 replaces the list and later pages are
 * appended, and on failure the page counter is rolled back. The screen opens only for a logged-in
 * user.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.PracticeMainAdapter;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.bean.TeamActionListBean;

import java.util.List;

public class RsTeamActionActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    private Toolbar toolbar;
    private PullToRefreshRecyclerView rv;
    private PracticeMainAdapter adapter;

    private String teamId;
    /**
     * Pages are numbered from 1, and pageNo holds the page most recently requested.
     */
    private int pageNo=1;
    private int pageSize=10;
    private boolean lastPage;

    public static void getInstance(Context context,String teamId){
        // When no user is logged in, the login prompt runs instead and this screen is not started.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context,RsTeamActionActivity.class);
        intent.putExtra("teamId",teamId);
        context.startActivity(intent);
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        rv = (PullToRefreshRecyclerView) findViewById(R.id.mRecycleView);
        // BOTH turns on pull-down refresh and pull-up loading at the same time.
        rv.setMode(PullToRefreshBase.Mode.BOTH);
        rv.setOnRefreshListener(this);
        rv.setScrollingWhileRefreshingEnabled(true);
        rv.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data, so the empty view is shown until the first page
        // arrives.
        adapter = new PracticeMainAdapter(null);
        View view = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) rv.getParent(), false);
        adapter.setEmptyView(view);
        rv.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes the adapter's data directly, so opening the detail
                // screen assumes there is no header row.
                List<ServiceActBean> data = adapter.getData();
                ServiceActBean item = data.get(position);
                ServiceActivityDetails.getInstance(RsTeamActionActivity.this,item);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_team_action);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        teamId = getIntent().getStringExtra("teamId");
        initView();
        // Shows the progress dialog for the first load; both callbacks dismiss it with cancel.
        show(this);
        getData();
    }

    private void getData(){
        ResponsJsonObjectData<TeamActionListBean> callback = new ResponsJsonObjectData<TeamActionListBean>() {
            @Override
            public void success(TeamActionListBean actionList) {
                cancel();
                // If any level of the response is missing, or the status is not 200, the list
                // stays unchanged. The finally block still stops the refresh indicator.
                try {
                    if (actionList != null) {
                        if (actionList.getStatus() == 200) {
                            TeamActionListBean.DataBean data = actionList.getData();
                            if (data != null) {
                                // Stored for onPullUpToRefresh, which uses it to decide whether
                                // another page can be requested.
                                lastPage = data.isLastPage();
                                List<ServiceActBean> datas = data.getList();
                                if (datas != null) {
                                    // Clearing before adding makes a refresh replace the list
                                    // instead of duplicating it.
                                    if (pageNo == 1) {
                                        adapter.getData().clear();
                                    }
                                    adapter.addData(datas);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    rv.onRefreshComplete();
                }
            }

            @Override
            public void failure(String msg) {
                cancel();
                // Undoes the increment from pulling up, so the next pull asks for the same page
                // again. For example, a failed page 3 sets pageNo back to 2, and the next pull-up
                // requests 3 again. Page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
                rv.onRefreshComplete();
            }
        };
        // The page number and page size are sent as strings.
        httpProxy.teamActivityList(""+pageNo,""+pageSize,teamId,callback);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, the indicator is stopped and the paging state is left as it was.
        if (NetWorkUtil.getNetStatus(RsTeamActionActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Resetting lastPage lets pulling up load more pages again after a refresh.
        lastPage = false;
        pageNo = 1;
        getData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(RsTeamActionActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // After the last page, no request is sent and the user is told that there is nothing more
        // to load.
        if(!lastPage){
            pageNo++;
            getData();
        }else {
            rv.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
