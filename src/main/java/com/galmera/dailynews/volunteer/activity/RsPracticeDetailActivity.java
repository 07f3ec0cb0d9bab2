/*
 * Lists practice activities for one organisation, loaded page by page. onCreate reads orgId and
 * name from the intent, builds the list, shows a loading indicator and requests page 1. Pull-down
 * resets to page 1 and pull-up moves to the next page, both through getData, whose callbacks merge
 * results into the adapter and roll pageNo back when a page fails. A page-visit record is sent on
 * create and again on destroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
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
import com.galmera.dailynews.volunteer.bean.RsPracticeDetailBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.List;

/**
 * 实践详情
 *
 */
public class RsPracticeDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2{

    private PullToRefreshRecyclerView rv;
    private PracticeMainAdapter adapter;
    /**
     * Set when a page returns fewer than pageSize items, for example 7 of 10. A full page of 10
     * leaves it false, so one more pull-up may return 0 items and only then set it.
     */
    private boolean lastPage;
    /**
     * Holds the page last requested; pull-up increments it before calling getData, and the
     * callbacks undo that increment on failure.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private Toolbar toolbar;
    private TextView toolbar_title;
    private String orgId;
    private String name;

    private void getData() {
        ResponsJsonObjectData<RsPracticeDetailBean> o = new ResponsJsonObjectData<RsPracticeDetailBean>() {
            @Override
            public void failure(String msg) {
                // cancel() closes the loading indicator opened by show(this) in onCreate. Rolling
                // pageNo back, for example from 3 to 2, makes the next pull-up ask for page 3
                // again.
                RsPracticeDetailActivity.this.cancel();
                if (pageNo > 1) {
                    pageNo--;
                }
                rv.onRefreshComplete();
            }

            @Override
            public void success(RsPracticeDetailBean actionList) {
                RsPracticeDetailActivity.this.cancel();
                try {
                    if (actionList != null) {
                        if (actionList.getStatus() == 200) {
                            List<ServiceActBean> data = actionList.getData();
                            if (data != null) {
                                // Page 1 replaces the list contents, so a pull-down refresh does
                                // not append to old items.
                                if (pageNo == 1) {
                                    adapter.getData().clear();
                                }
                                adapter.addData(data);
                                lastPage = data.size() < pageSize;
                            }
                        } else if (pageNo > 1) {
                            pageNo--;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The refresh spinner is stopped even if handling the reply throws.
                    rv.onRefreshComplete();
                }
            }
        };

        httpProxy.findRsPracticeDetailList(orgId, pageNo + "", pageSize + "", o);
    }

    public static void getInstance(Context context,String orgId,String name){
        // When the user is not logged in, the login prompt is shown and this screen is not
        // started.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, RsPracticeDetailActivity.class);
        intent.putExtra("orgId",orgId);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_practice_detail);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);

        orgId = getIntent().getStringExtra("orgId");
        name = getIntent().getStringExtra("name");

        // initView must run before getData because both callbacks use rv and adapter.
        initView();
        show(this);
        getData();
        // The open event is recorded with 0 and "0"; onDestroy records the same page with resTime
        // and "1".
        Statistics2MainInit.pageInfoVisit( LoginKeyUtil.getUserMobile(), orgId, name, 0, "0", "12","", "");
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(name);
        rv = findViewById(R.id.recycleView);
        rv.setMode(PullToRefreshBase.Mode.BOTH);
        rv.setOnRefreshListener(this);
        rv.setScrollingWhileRefreshingEnabled(true);
        rv.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts without data. The empty view is inflated against the list's parent
        // for layout parameters but not attached, and the adapter shows it while there are no
        // items.
        adapter = new PracticeMainAdapter(null);
        View emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) rv.getParent(), false);
        adapter.setEmptyView(emptyView);
        rv.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the clicked position is cast to ServiceActBean, so the adapter must
                // hold only that type.
                ServiceActBean serviceActBean = (ServiceActBean) adapter.getData().get(position);
                ServiceActivityDetails.getInstance(RsPracticeDetailActivity.this,serviceActBean);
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
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit( LoginKeyUtil.getUserMobile(), orgId, name, resTime, "1", "12","", "");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the spinner is stopped and no request is sent, so the paging state is
        // left untouched.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Resetting lastPage lets pull-up load further pages again after a refresh.
        lastPage=false;
        pageNo=1;
        getData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        if (!lastPage) {
            pageNo++;
            getData();
        } else {
            rv.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }

    }
}
