/*
 * Shows a paged list of people orders in a pull-to-refresh RecyclerView. initData fetches one page
 * through the inherited httpProxy and adds it to the adapter; pulling down reloads page 1, and
 * pulling up requests the next page until the adapter holds the server's total. Tapping an item
 * opens PeopleOrderDetailActivity with that item, and page-visit statistics are reported once on
 * create and once on destroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.PeopleOrderAdapter;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;

import java.util.List;

/**
 * 百姓点单列表
 */
public class PeopleOrderActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2{

    private PullToRefreshRecyclerView mRecycleView;
    private PeopleOrderAdapter adapter;
    /**
     * Last page requested. It is 1-based, reset to 1 on pull-down and advanced only in
     * onPullUpToRefresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Total item count the server reports with each page; it is compared with the adapter's count
     * to decide when paging stops.
     */
    private int allSize;

    public static void getInstance(Context c){
        Intent i = new Intent(c, PeopleOrderActivity.class);
        c.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_order);
        setSwipeBackEnable(false);
        initView();
        initRecylerView();
        initData(pageNo);

        // Reports the visit on entry with "0" and a time of 0; onDestroy reports again with "1"
        // and resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "百姓点单", 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "百姓点单", resTime, "1", "12", "", "");
    }

    private void initView(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecycleView = findViewById(R.id.mRecycleView);

    }

    private void initRecylerView(){
        // BOTH enables both pull-down and pull-up gestures, which go to the two OnRefreshListener2
        // callbacks below.
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycleView.getRefreshableView().setLayoutManager(linearLayoutManager);
        // Starts with no data, so the empty view shows until a page arrives.
        adapter = new PeopleOrderAdapter(null);
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty, null));
        mRecycleView.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The DataBean at the tapped position is passed whole to the detail screen.
                PeopleOrderList.DataBean item = (PeopleOrderList.DataBean) adapter.getItem(position);
                PeopleOrderDetailActivity.getInstance(PeopleOrderActivity.this, item);
            }
        });
    }

    /**
     * The page number is a parameter rather than the field, so the callback sees the page that was
     * actually requested.
     */
    private void initData(final int pageNo){
        httpProxy.peopleOrderList(pageNo+"", pageSize+"", new ResponsJsonObjectData<PeopleOrderList>() {
            @Override
            public void success(PeopleOrderList peopleOrderList) {
                if (peopleOrderList != null) {
                    try {
                        if (peopleOrderList.getStatus() == 200) {
                            final List<PeopleOrderList.DataBean> lists = peopleOrderList.getData().getList();
                            // A null list changes nothing. Otherwise allSize is updated, and page
                            // 1 clears old rows before adding, so a pull-down replaces the list
                            // instead of duplicating it.
                            if (lists != null) {
                                allSize = peopleOrderList.getData().getTotal();
                                if (lists.size() > 0) {
                                    if (pageNo == 1) {
                                        adapter.getData().clear();
                                    }
                                    // addData appends after existing rows so later pages extend
                                    // the list, and the refresh indicator is then closed.
                                    adapter.addData(lists);
                                    mRecycleView.onRefreshComplete();
                                }
                            }
                        } else {
                            ToastUtil.show(peopleOrderList.getMessage());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void failure(String error_msg) {
                // Every failure shows the same network-unavailable toast, whatever error_msg
                // contains.
                ToastUtil.show("暂无网络访问，请检查网络");
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the gesture is ended at once, so the indicator does not keep spinning.
        if (NetWorkUtil.getNetStatus(this)== NetWorkUtil.NetworkType.NONE){
            ToastUtil.show("暂无网络访问，请检查网络");
            mRecycleView.onRefreshComplete();
            return;
        }
        pageNo=1;
        initData(pageNo);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this)== NetWorkUtil.NetworkType.NONE){
            ToastUtil.show("暂无网络访问，请检查网络");
            mRecycleView.onRefreshComplete();
            return;
        }
        // Paging stops once the adapter holds allSize items. E.g. with pageSize 10 and a total of
        // 25, pull-ups load pages 2 and 3 (20, then 25 items), and the next pull-up only shows the
        // all-loaded toast.
        if (adapter.getItemCount()>=allSize){
            ToastUtil.show("已加载全部内容");
            mRecycleView.onRefreshComplete();
            return;
        }
        if (allSize>adapter.getItemCount()){
            // pageNo is advanced before the request, so the field always names the page last asked
            // for.
            initData(++pageNo);
        }
    }
}
