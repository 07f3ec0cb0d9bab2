/*
 * Shows a searchable, paged list of activity items with pull-down reload and pull-up load-more.
 * findActivityList sends the title filter, page number and a fixed page size of 10 to httpProxy.
 * On status 200 it parses the data array into PositionActivityBean items, stores the server count
 * in total, and either replaces (page 1) or extends the shared homeNews list before notifying the
 * adapter. Pull-down and the search button load page 1. Pull-up loads pageCount + 1 until the
 * adapter holds total items. Tapping an item opens the detail screen with that item's id.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.volunteer.adapter.PositionInfoAdapter;
import com.galmera.dailynews.volunteer.bean.PositionActivityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

public class PositionActivityListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {


    @BindView(R.id.back_can)
    public LinearLayout back_can;
    @BindView(R.id.recycle_view)
    public PullToRefreshRecyclerView recycleView;
    @BindView(R.id.mEditText)
    public EditText mEditText;
    @BindView(R.id.mSearchTv)
    public TextView mSearchTv;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    private PositionInfoAdapter adapter;
    /**
     * Backing list handed to the adapter in initView. It is cleared and extended in place, since
     * assigning a new list would detach it from the adapter.
     */
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Item count reported by the last successful response; pull-up compares it with the adapter's
     * item count.
     */
    private int total;
    /**
     * Last page loaded successfully; it changes only on a status-200 response, so a failed request
     * leaves the next pull-up asking for the same page.
     */
    private int pageCount = 1;
    /**
     * Title filter sent with every request; it is replaced by the search box text on each search.
     */
    private String name ="";

    private void findActivityList(final int page) {
        HashMap map = new HashMap();
        map.put("title", name);
        map.put("page", "" + page);
        map.put("pageSize", "10");


        // Both callbacks call cancel() and end the refresh, so the pull indicator stops whether
        // the request succeeds or fails.
        httpProxy.findPositionActivityList_New(map, new ResponsStringData() {
            @Override
            public void failure(String s) {
                cancel();
                recycleView.onRefreshComplete();
            }

            @Override
            public void success(String type) {
                cancel();
                JSONObject jsonObj;
                try {
                    // An empty body or a non-200 status leaves the list untouched. A parse
                    // exception is printed and swallowed, and the refresh still completes after
                    // the try block.
                    if (!StringUtils.isEmpty(type)) {
                        jsonObj = new JSONObject(type);
                        String state = jsonObj.getInt("status") + "";
                        if ("200".equals(state)) {
                            String imgList = jsonObj.getString("data");
                            ArrayList<PositionActivityBean> positionActivityBeans = new Gson().fromJson(imgList, new TypeToken<ArrayList<PositionActivityBean>>() {
                            }.getType());
                            total =Integer.parseInt(jsonObj.getInt("count")+"");
                            // Example: page 1 replaces everything, as on pull-down or search; page
                            // 3 appends ten more items after the twenty already shown.
                            if (page == 1) {
                                homeNews.clear();
                            }
                            pageCount = page;
                            homeNews.addAll(positionActivityBeans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                recycleView.onRefreshComplete();
            }
        });
    }

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, PositionActivityListActivity.class));
    }

    private void initData(int PageCount) {
        findActivityList(PageCount);
    }

    /**
     * Needs the bound views, so it must run after ButterKnife.bind. It also creates homeNews and
     * the adapter, which findActivityList relies on.
     */
    private void initView() {
        recycleView.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(this));
        homeNews = new ArrayList<>();
        adapter = new PositionInfoAdapter(homeNews);
        adapter.setActivity(this);
        recycleView.getRefreshableView().setAdapter(adapter);
        recycleView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables both pull directions, routing to onPullDownToRefresh and onPullUpToRefresh.
        recycleView.setMode(PullToRefreshBase.Mode.BOTH);
        recycleView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter is typed on HomeMultiItemEntity, so only PositionActivityBean items
                // open the detail screen.
                if (baseQuickAdapter.getItem(i) instanceof PositionActivityBean) {
                    PositionActivityBean positionActivityBean = (PositionActivityBean) baseQuickAdapter.getItem(i);
                    PositionActivityDetailActivity.getInstance(PositionActivityListActivity.this, positionActivityBean.getId());
                }
            }
        });

        //埋点，页面访问记录
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "阵地活动", 0, "0", "12", "", "");
    }

    /**
     * Order matters: bind views, build the list and adapter, then start loading page 1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_list);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        ButterKnife.bind(this);
        initView();
        show(this);
        initData(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        //埋点，页面停留时长记录
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "阵地活动", resTime, "1", "12", "", "");
    }


    /**
     * When offline, no request is made and the pull is ended at once.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycleView.onRefreshComplete();
            return;
        }
        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycleView.onRefreshComplete();
            return;
        }
        // Example: total 23 with 20 items loaded requests page 3. Once 23 items are shown, a
        // pull-up only shows the notice.
        if (adapter.getItemCount() >= total) {
            ToastUtil.show("已加载全部活动");
            recycleView.onRefreshComplete();
            return;
        }
        if (total > adapter.getItemCount()) {
            initData(pageCount + 1);
        }
    }

    @OnClick({R.id.back_can, R.id.mSearchTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can://返回
                finish();
                break;
            case R.id.mSearchTv://搜索
                // Stores the typed text as the filter, then reuses the pull-down path so page 1
                // replaces the list. When offline, the filter is still stored but nothing reloads.
                name = mEditText.getText().toString();
                onPullDownToRefresh(recycleView);
                break;
        }
    }
}
