/*
 * Lists the current user's wishes in a pull-to-refresh list with paging and a name search.
 * loadDatas requests page pageNo of pageSize items filtered by searchName. On code 0 the first
 * page replaces the adapter's data, later pages are appended, and lastPage becomes true once the
 * loaded count reaches the server's total. Pulling down clears the search and reloads page 1;
 * pulling up advances pageNo only while lastPage is false, and a failed request steps a page above
 * 1 back. ButterKnife binds the views and clicks, and the title text depends on the configured
 * area id.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.MyWishListAdapter;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;

import java.util.List;

/**
 * 志愿者 - 我的心愿列表页面
 */
public class MyWishListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.image_right)
    public ImageView imageRight;

    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;

    @BindView(R.id.mEditText)
    public EditText mEditText;
    @BindView(R.id.mSearchTv)
    public TextView mSearchTv;
    @BindView(R.id.mWishTitleTv)
    public TextView mWishTitleTv;

    /**
     * Created with null data; loadDatas then clears and appends to getData() directly, followed by
     * notifyDataSetChanged.
     */
    private MyWishListAdapter wishListAdapter;

    /**
     * 是否是最后一页
     */
    private boolean lastPage;


    /**
     * Page index starting at 1, sent as a string. Search and pull-down reset it to 1, and pull-up
     * increments it.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * An empty string means no filter. The search button sets it and pull-down clears it; pull-up
     * keeps it, so paging continues the same search.
     */
    private String searchName = "";

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, MyWishListActivity.class));
    }

    @OnClick({R.id.back_can, R.id.mSearchTv, R.id.image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // An empty box only shows a toast. A non-empty one restarts from page 1 with that
            // filter.
            case R.id.mSearchTv://搜索
                searchName = mEditText.getText().toString();
                if (!StringUtils.isEmpty(searchName)) {
                    pageNo = 1;
                    loadDatas();
                } else {
                    ToastUtil.show("请先输入您要搜索的心愿...");
                }
                break;
            case R.id.back_can://返回
                finish();
                break;
        }
    }

    private void initRecylerView() {
        // BOTH enables pull-down and pull-up, which reach onPullDownToRefresh and
        // onPullUpToRefresh below.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);

        // A span count of 1 lays the grid out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mRefreshReylerView.getRefreshableView().setLayoutManager(layoutManager);
        wishListAdapter = new MyWishListAdapter(null);
        mRefreshReylerView.getRefreshableView().setAdapter(wishListAdapter);
        wishListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WishBridgeList.DataBean item = (WishBridgeList.DataBean) adapter.getItem(position);
                // The item's id is passed as both arguments to the detail screen.
                WishWallDetailActivity_.getInstance(MyWishListActivity.this, item.getId(), item.getId());
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flag are set before super.onCreate and setContentView,
        // since window features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //设置全屏
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.translucent);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_my_wish_list);
        ButterKnife.bind(this);
        // Area id "3" gets the title 点亮心愿; every other area shows 我的心愿.
        boolean cityID = HttpRequest.getAreaId().equals("3");
        if (cityID) {
            mWishTitleTv.setText("点亮心愿");
        } else {
            mWishTitleTv.setText("我的心愿");
        }
        initRecylerView();
        loadDatas();
        //统计点接入
        //无搜索字段
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "我的心愿", 0, "0", "12", "", "");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //统计点接入
        //无搜索字段
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "我的心愿", resTime, "1", "12", "", "");
    }


    private void loadDatas() {
        // Shows a loading indicator that each callback below dismisses first, on success and
        // failure alike.
        show(MyWishListActivity.this);
        httpProxy.myWishList(searchName, pageNo + "", pageSize + "", new ResponsJsonObjectData<WishBridgeList>() {
            @Override
            public void failure(String response) {
                MyWishListActivity.this.cancel();
                // Undoes the pull-up increment so the next pull-up asks for the same page again.
                // Page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }

            }

            @Override
            public void success(WishBridgeList wishBridgeList) {
                MyWishListActivity.this.cancel();
                if (wishBridgeList != null) {
                    try {
                        Logger.e("myWishList", wishBridgeList.toString() + "");
                        int code = wishBridgeList.getCode();
                        // Any other code leaves the list, the refresh state and lastPage
                        // unchanged.
                        if (code == 0) {
                            if (pageNo == 1) {
                                wishListAdapter.getData().clear();
                            }
                            List<WishBridgeList.DataBean> newsList = wishBridgeList.getData().getList();
                            if (newsList != null && newsList.size() > 0) {
                                wishListAdapter.getData().addAll(newsList);
                            }
                            wishListAdapter.notifyDataSetChanged();
                            mRefreshReylerView.onRefreshComplete();
                            // Example: with a total of 25 and pageSize 10, pages 1 and 2 leave 20
                            // rows, and 20 < 25 keeps lastPage false. Page 3 brings the count to
                            // 25, which sets it true.
                            lastPage = wishListAdapter.getData().size() < wishBridgeList.getData().getTotal() ? false : true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, the pull indicator is closed and nothing is requested.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        searchName = "";
        // Closes the pull indicator before the request goes out; lastPage is reset so paging can
        // resume after the reload.
        refreshView.onRefreshComplete();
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
        // Once the last page is loaded, pull-up only closes the indicator.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }
}
