/*
 * Shows a two-column, pull-to-refresh grid of wish items fetched from the server page by page, and
 * opens a detail screen for a tapped item. onCreate builds the list, then requests page 1. Pulling
 * down resets to page 1; pulling up moves to the next page unless the last one has been reached.
 * The fields pageNo and lastPage are shared between those pull callbacks and the response handler
 * in loadDatas, which clears the list only for page 1, appends each page and works out lastPage
 * from the server's total.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.WishListAdapter;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;

import java.util.List;

/**
 * Implementing OnRefreshListener2 lets the pull-to-refresh list call back separately for pull-down
 * and pull-up gestures.
 */
public class WishBridgeListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2{
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.mRActivityRule)
    public TextView mRActivityRule;
   @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    private WishListAdapter wishListAdapter;
    /**
     * One-based page being requested; pull-up raises it before the request, and a failed later
     * page lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set once the adapter holds at least the server's total; pull-up then loads nothing until
     * pull-down clears it.
     */
    private boolean lastPage;

    public static void getInstance(Context context){
        Intent intent = new Intent(context, WishBridgeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these calls come ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,//activity使用全屏显示
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.translucent);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_bridge_list);
        // Binding has to follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        // The adapter must exist before loadDatas, because the response handler writes into it.
        initRecylerView();
        loadDatas();
    }


    private void initRecylerView() {
        // BOTH enables pull-down and pull-up, which map to the two callbacks below.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        mRefreshReylerView.getRefreshableView().setLayoutManager(gridLayoutManager);

        // The adapter starts with no items, so the inflated empty view shows until a page arrives.
        wishListAdapter = new WishListAdapter(null);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty,null);
        wishListAdapter.setEmptyView(emptyView);
        mRefreshReylerView.getRefreshableView().setAdapter(wishListAdapter);
        wishListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only DataBean items from the response
                // list.
                WishBridgeList.DataBean dataBean = (WishBridgeList.DataBean) adapter.getItem(position);
                WishBridgeDetailActivity.getInstance(WishBridgeListActivity.this,dataBean.getId());
            }
        });

    }

    /**
     *加载数据
     */
    private void loadDatas() {
        // Both the failure and success paths call cancel() to pair with this call.
        show(this);
        httpProxy.wishBridgeList(pageNo+"",pageSize+"",new ResponsJsonObjectData<WishBridgeList>(){

            @Override
            public void failure(String data) {
                cancel();
                // The page did not load, so the next pull-up asks for it again.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(WishBridgeList bridgeList) {
                cancel();
                if (bridgeList != null){
                    try {
                        // Only code 0 is used; any other code on a later page rolls pageNo back so
                        // the same page is asked for again.
                        if (bridgeList.getCode() == 0){
                            List<WishBridgeList.DataBean> list = bridgeList.getData().getList();
                            if (list != null && list.size() > 0){
                                // Page 1 replaces the current items, so after a pull-down the old
                                // list is cleared before the fresh one is added.
                                if (pageNo == 1){
                                    wishListAdapter.getData().clear();
                                }
                                wishListAdapter.addData(list);
                                mRefreshReylerView.onRefreshComplete();
                                // With a total of 25 and pageSize 10, pages 1 and 2 leave 20
                                // items, so lastPage stays false; page 3 brings 25, so it becomes
                                // true.
                                lastPage = wishListAdapter.getData().size() >= bridgeList.getData().getTotal();
                            }

                        } else if (pageNo > 1) {
                            pageNo--;
                        }
                    } catch (Exception e) {
                        // Any exception while reading the response, such as getData() returning
                        // null, is printed and the list is left unchanged.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @OnClick({R.id.back_can, R.id.image_right,R.id.mRActivityRule})
    public void onViewClicked(View view) {
        // back_can closes the screen; the other bound ids match no case.
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;

        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the indicator is dismissed and the current items and page number are
        // kept.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        // Both are reset before loading so the response handler treats the result as page 1 and
        // clears the old items.
        lastPage = false;
        pageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        // On the last page the pull-up only dismisses the indicator.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }
}
