/*
 * Shows the user's used-coupon history in a pull-to-refresh list loaded from the server. onCreate
 * binds the views, sizes the status-bar placeholder and toolbar, gives a WalletCouponAdapter the
 * shared list and an empty view, then calls initData. initData sends the user id and area id
 * through httpProxy.findUserCouponUse, and its callback appends the parsed coupons to list,
 * notifies the adapter and stops the refresh indicator. A pull-down clears list and sends the same
 * request again; pull-up is not enabled.
 */
package com.galmera.dailynews.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.adapter.WalletCouponAdapter;
import com.galmera.dailynews.wallet.bean.WalletCouponBean;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历史使用优惠券列表
 */

public class CouponRecordListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public ColorLinearLayout toolbar;
    @BindView(R.id.recycler)
    public PullToRefreshRecyclerView recycler;

    private List<WalletCouponBean> list;
    private WalletCouponAdapter adapter;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, CouponRecordListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_record_list);
        // Must follow setContentView, because the binding searches the window's decor view for the
        // ids.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        setTitlebarBg();

        list = new ArrayList<>();
        adapter = new WalletCouponAdapter(list);
        adapter.setContext(this);
        // The empty view is inflated without a parent and passed to the adapter through
        // setEmptyView.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty, null));

        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // Only pull-down is enabled, so onPullDownToRefresh is the only callback that reloads.
        recycler.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        recycler.setOnRefreshListener(this);

        initData();
    }

    private void initData() {
        // The callback appends to list rather than replacing it, so any caller that wants a fresh
        // load must clear list first, as onPullDownToRefresh does.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String str) {
                try {
                    // An empty response stops the indicator and returns before the adapter is
                    // notified, so the rows already shown stay as they are.
                    if (StringUtils.isEmpty(str)) {
                        recycler.onRefreshComplete();
                        return;
                    }

                    JSONObject obj = new JSONObject(str);
                    // Only a status of "200" counts as success, and getString also turns a numeric
                    // 200 into "200". Any other status shows the server's message field as a toast
                    // and leaves list unchanged.
                    if ("200".equals(obj.getString("status"))) {
                        if (!StringUtils.isEmpty(obj.getString("data"))) {
                            Gson gson = new Gson();
                            // data is parsed as a JSON array of WalletCouponBean, and each bean is
                            // given item type 1 before being appended in server order.
                            List<WalletCouponBean> beans = gson.fromJson(obj.getString("data"), new TypeToken<List<WalletCouponBean>>() {
                            }.getType());
                            for (WalletCouponBean bean : beans) {
                                bean.setItemType(1);
                                list.add(bean);
                            }
                        }
                    } else {
                        ToastUtil.show(obj.getString("message"));
                    }

                    // Reached from both the success branch and the non-200 branch, so the adapter
                    // refreshes and the indicator stops in either case.
                    adapter.notifyDataSetChanged();
                    recycler.onRefreshComplete();
                } catch (JSONException e) {
                    recycler.onRefreshComplete();
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String s) {
                // A failed request only stops the indicator, with no message shown and list
                // unchanged.
                recycler.onRefreshComplete();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findUserCouponUse(params, callback);
    }

    @OnClick({R.id.back_can})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.back_can) {
            finish();
        }
    }

    /**
     * 设置顶部栏背景
     */
    private void setTitlebarBg() {
        // Converts the platform's status_bar_height dimension to pixels for the placeholder and
        // the toolbar.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        //顶部占位高度设为状态栏高度
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        layoutParams1.height = statusBarHeight;
        ll_top_padding.setLayoutParams(layoutParams1);

        // From API 21 content is drawn under a transparent status bar, so the toolbar background
        // fills that strip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //设置状态栏背景透明，显示出布局背景
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // For example, 72 px + 144 px gives a 216 px toolbar, and the 72 px top padding keeps its
        // contents below the status bar.
        layoutParams2.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(layoutParams2);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_top_bar));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network the pull is cancelled before list is cleared, so the rows already shown
        // stay visible.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycler.onRefreshComplete();
            return;
        }
        // Clearing before initData is required because the callback appends. With 3 coupons
        // loaded, a pull-down goes 3 → 0 → 3 instead of 6.
        list.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }
}
