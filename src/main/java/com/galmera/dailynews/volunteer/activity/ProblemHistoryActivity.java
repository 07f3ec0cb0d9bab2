/*
 * Shows a problem history list that pages with pull-to-refresh. getInstance starts the screen only
 * after a login check, and onCreate binds the views, sets up the list and requests page 1.
 * loadDatas fetches page pageNo of pageSize rows, then either replaces the adapter's data (page 1)
 * or appends to it, and recomputes lastPage from the total in the response. Pull-down resets to
 * page 1; pull-up advances pageNo unless lastPage is set. The failure paths step pageNo back so
 * that the next pull-up asks for the same page again.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.ProblemHistoryAdapter;
import com.galmera.dailynews.volunteer.bean.ProblemHistory;

import java.util.List;

/**
 * Registers itself as the list's OnRefreshListener2, which supplies the pull-down and pull-up
 * callbacks below.
 */
public class ProblemHistoryActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2{


    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    private ProblemHistoryAdapter historyAdapter;

    /**
     * 1-based page to request. Pull-up raises it before loading, and unsuccessful loads lower it
     * again, but never below 1.
     */
    private int pageNo = 1;
    private int pageSize=10;
    /**
     * Set once the adapter holds at least the total the server reports. It stops further pull-up
     * loads until a pull-down clears it.
     */
    private boolean lastPage;
    /**
     * When the user is not logged in, this only navigates to login and does not start the
     * activity.
     */
    public static void  getInstance(Context context){
        if(!LoginKeyUtil.isLogin()){
            UiNavigateUtil.toastLoginActivity(context);
            return;
        }
        Intent intent=new Intent(context, ProblemHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_problem);
        // Must run before initRecylerView, which uses the bound mRefreshReylerView.
        ButterKnife.bind(this);
        initRecylerView();
        loadDatas();

    }
    private void initRecylerView() {
        // BOTH enables pull-down and pull-up, which this class handles as refresh and next page.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRefreshReylerView.getRefreshableView().setLayoutManager(manager);
        // Starts with no data, so rows come only from loadDatas. The empty view covers the time
        // before the first load and any empty result.
        historyAdapter = new ProblemHistoryAdapter(null);
        historyAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty,null));

        // Full-width 15dp spacer shown above the list
        View view = new View(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = ScreenUtils.getScreenWidth(this);
        params.height = DensityUtils.dip2px(this, 15);
        view.setLayoutParams(params);
        historyAdapter.addHeaderView(view);
        mRefreshReylerView.getRefreshableView().setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProblemHistory.DataBean.ListBean bean = (ProblemHistory.DataBean.ListBean) adapter.getItem(position);
                // Rows whose receiveStatus is "0" and whose helpAppId differs from the current
                // user's id open the detail screen with the id alone; every other row passes the
                // id twice.
                if (TextUtils.equals(bean.getReceiveStatus(),"0") && !TextUtils.equals(bean.getHelpAppId(), LoginKeyUtil.getUserID())) {
                    ProblemDetailActivity.getInstance(ProblemHistoryActivity.this, bean.getId());
                }else{
                    ProblemDetailActivity.getInstance(ProblemHistoryActivity.this, bean.getId(), bean.getId());
                }
            }
        });
    }
    private void loadDatas() {
        // Each show(this) is paired with a cancel() in both the failure and success callbacks.
        show(this);
        httpProxy.problemHistoryList(pageNo+"",pageSize+"",new ResponsJsonObjectData<ProblemHistory>(){

            @Override
            public void failure(String errorMsg) {
                ProblemHistoryActivity.this.cancel();
                // Undoes the pull-up increment so that a retry requests the same page. Page 1 is
                // left unchanged.
                if (pageNo > 1) pageNo--;
            }

            @Override
            public void success(ProblemHistory data) {
                ProblemHistoryActivity.this.cancel();
                try {
                    if (data != null && data.getStatus() == 200 && data.getData() != null) {
                        ProblemHistory.DataBean result = data.getData();
                        List<ProblemHistory.DataBean.ListBean> list = result.getList();
                        if(list !=null){
                            // Page 1 replaces the list and later pages append to it; the same
                            // clear runs after a pull-down refresh.
                            if (pageNo == 1) {
                                historyAdapter.getData().clear();
                            }
                            historyAdapter.addData(list);
                            mRefreshReylerView.onRefreshComplete();
                            // For example, with a total of 25 and pageSize 10, the sizes after
                            // pages 1 to 3 are 10, 20 and 25, so lastPage becomes true only after
                            // page 3.
                            lastPage = historyAdapter.getData().size() < result.getTotal() ? false : true;
                        }
                    } else if (pageNo > 1) {
                        // A non-200 status or missing data rolls the page back in the same way as
                        // a network failure.
                        pageNo--;
                    }
                } catch (Exception e) {
                    // Exceptions raised while applying the response are printed, and the list
                    // keeps its previous contents.
                    e.printStackTrace();
                }
            }
        });

    }

    @OnClick({R.id.back_can})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
            break;
}
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            // The refresh indicator is closed at once in both branches rather than when the
            // response arrives.
            refreshView.onRefreshComplete();
        }else{
            refreshView.onRefreshComplete();
            // Resets paging so that loadDatas fetches page 1 and success replaces the whole list.
            lastPage = false;
            pageNo = 1;
            loadDatas();
        }

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
        }else{
            refreshView.onRefreshComplete();
            // On the last page, a pull-up only closes the indicator and loads nothing.
            if (!lastPage) {
                pageNo++;
                loadDatas();
            }
        }


    }
}
