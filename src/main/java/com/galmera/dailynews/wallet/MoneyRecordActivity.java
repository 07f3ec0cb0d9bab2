/*
 * Shows the user's account records as a paged list with pull-down refresh and pull-up loading.
 * Each request sends a page index and a fixed page size of 10; the reply replaces the list on page
 * 1, appends on later pages, and stores the server's total in pageCount. Pull-up asks for the next
 * page only while the adapter holds fewer items than pageCount, and a failed later page moves
 * pageIndex back so the same page is asked for again. The toolbar is sized to sit under a
 * transparent status bar.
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
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.adapter.MoneyDetailedAdapter;
import com.galmera.dailynews.wallet.bean.MoneyDetailedBean;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyRecordActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public ColorLinearLayout toolbar;
    @BindView(R.id.recycler)
    public PullToRefreshRecyclerView recycler;

    /**
     * Starts this screen from the given context with no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, MoneyRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Records shown by the adapter; the adapter holds this same list, so it is changed in place
     * and then refreshed.
     */
    private List<HomeMultiItemEntity> list;
    private MoneyDetailedAdapter adapter;

    /**
     * pageIndex is the last page asked for. pageCount is the total record count
     * from the last response and decides when paging stops.
     */
    private int pageIndex, pageCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_record);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        setTitlebarBg();

        list = new ArrayList<>();
        adapter = new MoneyDetailedAdapter(list);
        adapter.setContext(this);
        // The empty-item layout is shown by the adapter while the list has no records.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.item_empty, null));
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, and both are routed to this activity's refresh
        // callbacks.
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        recycler.setOnRefreshListener(this);
        initPopDialog(App.getInstance().getResources().getString(R.string.main_loading));
        // Starting at page 1 makes the first reply replace the list instead of appending.
        pageIndex = 1;
        initData(pageIndex);
    }

    /**
     * The parameter hides the field of the same name; the callback keeps the page it asked for so
     * failure can compare it with the field's current value.
     */
    private void initData(final int pageIndex) {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    // An empty body still dismisses the dialog and ends the pull state, so the
                    // user can pull again.
                    if (StringUtils.isEmpty(result)) {
                        cancleDialog();
                        recycler.onRefreshComplete();
                        return;
                    }
                    Logger.e("findAccountRecord",result);
                    JSONObject object = new JSONObject(result);
                    String status = object.getString("status");
                    cancleDialog();
                    // Page 1 replaces the list; later pages add to its end.
                    if (pageIndex == 1) {
                        list.clear();
                    }
                    // A missing count key throws JSONException, handled by the catch below.
                    pageCount = object.getInt("count");

                    if ("200".equals(status)) {
                        if (!StringUtils.isEmpty(object.getString("data"))) {
                            Gson gson = new Gson();
                            List<MoneyDetailedBean> beans = gson.fromJson(object.getString("data"), new TypeToken<List<MoneyDetailedBean>>() {}.getType());
                            if (beans != null && beans.size() > 0) {
                                for (MoneyDetailedBean bean: beans) {
                                    // Each record is tagged with item type 1 before being added
                                    // for the adapter.
                                    bean.setItemType(1);
                                    list.add(bean);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                    // The pull state ends on both status branches.
                    recycler.onRefreshComplete();
                } catch (JSONException e) {
                    cancleDialog();
                    recycler.onRefreshComplete();
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String result) {
                cancleDialog();
                recycler.onRefreshComplete();
                // Rolls back only a later page, and only while the field still holds this page.
                // Example: pull-up asks for page 3 and it fails, so the field goes back to 2 and
                // the next pull-up asks for 3 again; if a pull-down has reset the field to 1 in
                // the meantime, it is left alone.
                if (pageIndex > 1 && MoneyRecordActivity.this.pageIndex == pageIndex) {
                    MoneyRecordActivity.this.pageIndex = pageIndex - 1;
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        // index is the 1-based page number; pageSize is fixed at 10.
        params.put("index", pageIndex + "");
        params.put("pageSize", "10");
        this.httpProxy.findAccountRecordNew(params, callBack);
    }

    /**
     * 设置顶部栏背景
     */
    private void setTitlebarBg() {
        int statusHeight;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Same layout as the detailed screen: the spacer gets the status-bar height, and the
        // toolbar grows by that height and is padded down by it.
        statusHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        params.height = statusHeight;
        ll_top_padding.setLayoutParams(params);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        int height = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        RelativeLayout.LayoutParams bar_params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        bar_params.height = height + statusHeight;
        toolbar.setPadding(0, statusHeight, 0, 0);
        toolbar.setLayoutParams(bar_params);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_top_bar));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, a toast is shown and the pull ends without touching pageIndex or the
        // list.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycler.onRefreshComplete();
            return;
        }
        // A refresh always starts again from page 1, which clears the list when the reply arrives.
        pageIndex = 1;
        initData(pageIndex);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycler.onRefreshComplete();
            return;
        }
        // Stops once everything is loaded. Example: with a count of 25, two pages give 20 items
        // and page 3 is requested; after page 3 there are 25 items, so the next pull-up only shows
        // the all-loaded toast.
        if (adapter.getItemCount() >= pageCount) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_load_all_content));
            recycler.onRefreshComplete();
            return;
        }
        if (this.pageCount > adapter.getItemCount()) {
            // Pre-increment stores the new page in the field before the request, which the failure
            // rollback relies on.
            initData(++this.pageIndex);
        }
    }

    /**
     * Only the back button is handled; it closes this screen.
     */
    @OnClick({R.id.back_can})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
        }
    }

}
