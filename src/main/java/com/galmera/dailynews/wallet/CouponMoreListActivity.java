/*
 * Shows a list of wallet coupons in a pull-to-refresh RecyclerView whose entries are created
 * locally rather than fetched. onCreate sets the layout, binds the views, sizes the status-bar
 * placeholder and toolbar, then hands a WalletCouponAdapter the same list that initData fills.
 * Views must be bound before setTitlebarBg and the adapter setup, because both use the bound
 * fields. Pull gestures in either direction reach the two refresh callbacks, whose bodies are
 * empty.
 */
package com.galmera.dailynews.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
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

import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.adapter.WalletCouponAdapter;
import com.galmera.dailynews.wallet.bean.WalletCouponBean;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多优惠券列表
 */

public class CouponMoreListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public ColorLinearLayout toolbar;
    @BindView(R.id.recycler)
    public PullToRefreshRecyclerView recycler;

    private List<WalletCouponBean> list;
    private WalletCouponAdapter adapter;

    /**
     * Launch helper that builds an explicit Intent with no extras and starts it from the given
     * Context.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, CouponMoreListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_more_list);
        // Binding must come after setContentView, because the generated binding searches the
        // window's decor view for the ids.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        setTitlebarBg();

        list = new ArrayList<>();
        // The adapter receives this list instance, so rows appear only after initData appends to
        // it and calls notifyDataSetChanged.
        adapter = new WalletCouponAdapter(list);
        adapter.setContext(this);

        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables the pull-down and pull-up gestures, which reach onPullDownToRefresh and
        // onPullUpToRefresh through the listener registered next.
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        recycler.setOnRefreshListener(this);

        initData();
    }

    private void initData() {
        WalletCouponBean bean = new WalletCouponBean();
        bean.setItemType(0);
        // The one type-0 bean is added twice, so the list holds two entries that refer to the same
        // object, and a change to one field shows in both rows.
        list.add(bean);
        list.add(bean);
        adapter.notifyDataSetChanged();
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
        // Looks up the platform's status_bar_height dimension by name and converts it to pixels;
        // the placeholder and the toolbar below both use this value.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        //顶部占位高度设为状态栏高度
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        layoutParams1.height = statusBarHeight;
        ll_top_padding.setLayoutParams(layoutParams1);

        // From API 21 the layout flags let content draw under the status bar, and the transparent
        // color lets the toolbar background show through it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            //设置状态栏背景透明，显示出布局背景
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        // Toolbar height is the status bar plus the normal toolbar height, e.g. 72 px + 144 px =
        // 216 px, and the 72 px top padding keeps its children below the status bar.
        layoutParams2.height = statusBarHeight + getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        toolbar.setPadding(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(layoutParams2);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_top_bar));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }
}
