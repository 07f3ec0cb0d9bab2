/*
 * Shows a paged list of time-bank entries fetched through HttpProxy, with pull-to-refresh for page
 * 1 and the adapter's load-more for later pages, and loads a header background image by title.
 * onCreate finds the views and calls initData, which creates the shared HttpProxy, Gson and
 * backing list. It then wires the adapter and listeners and calls onRefresh to load page 1. The
 * pageNo field is shared by refresh, load-more and the failure handler, which may roll it back.
 * Item clicks open the detail screen, and the adapter's address callback opens a bottom dialog
 * whose two map choices hand the address to goToMap, which launches an external app through a URI.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.TimeBankAdapter;
import com.galmera.dailynews.volunteer.bean.ProblemHistory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Implements the refresh listener so the layout calls onRefresh on a pull, and the adapter's
 * callback interface so clickAddView receives an entry's address.
 */
public class TimeBankActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, TimeBankAdapter.ClickableChildView {
    private Gson gson;
    /**
     * Backing list handed to the adapter after every page; page 1 clears it first and later pages
     * append to it.
     */
    private List<ProblemHistory.DataBean.ListBean> listBeans;
    private TimeBankAdapter adapter;
    private HttpProxy httpProxy;
    private View emptyView;
    private ImageView mBgImg;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Last page requested, starting at 1; load-more increments it before loading, onRefresh resets
     * it to 1, and a failed later page may decrement it.
     */
    private int pageNo = 1;

    /**
     * Starts this activity with a plain intent that carries no extras; the method returns nothing.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TimeBankActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only the "baidu" and "gaode" types go on, and only when the matching package is installed;
     * any other type shows a toast and returns, and an empty input returns without launching
     * anything.
     */
    private void goToMap(String mAddressStr, String type) {
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        if (StringUtils.isEmpty(mAddressStr)) {
            return;
        }
        // The address is the URL-encoded part after the first '='
        String address = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        // With no '=' in the input, indexOf gives -1, so the whole string was kept; for example
        // "q=a%20b" becomes "a b" here. A decoding failure leaves an empty address, which still
        // goes on to the launch.
        try {
            address = URLDecoder.decode(address, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            address = "";
        }

        // A decoded address of exactly "mo" ends here without opening a map.
        if ("mo".equals(address)) return;

        // The address is encoded again with Uri.encode so spaces and separators survive inside the
        // query string.
        Intent intent = new Intent();
        Uri uri = null;
        if ("baidu".equals(type)) {
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo" + "&address=" + Uri.encode(address));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?" + "sourceApplication=softname" + "&keywords=" + Uri.encode(address) + "&dev=" + 0);
        }
        // uri is set at this point, because the earlier branch returned for any type other than
        // the two handled here.
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * This must run before any load, since loadData and searchDefaultImgByName use the objects it
     * creates; the image lookup it starts writes into mBgImg, so onCreate finds mBgImg first.
     */
    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();

        searchDefaultImgByName("时间银行");
    }

    /**
     * Scans the full installed-package list for an exact name match; a null list counts as not
     * installed.
     */
    private boolean isInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo item : packageInfos) {
                if (item.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Requests a page of 10 items. The parameter shadows the field, so the callbacks see the page
     * that was asked for even if pageNo changes before they run. Only page 1 drives the refresh
     * spinner.
     */
    private void loadData(final int pageNo) {
        if (mSwipeRefreshLayout != null && pageNo == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        httpProxy.findTimeBankPageList(String.valueOf(pageNo), String.valueOf(10), new ResponsStringData() {
            @Override
            public void failure(String errorString) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                loadListDataFail(pageNo);
            }

            @Override
            public void success(String responseString) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    ProblemHistory bean = gson.fromJson(responseString, new TypeToken<ProblemHistory>() {
                    }.getType());
                    // A response counts as having data only when every level down to a non-empty
                    // list exists.
                    if (bean != null && bean.getData() != null && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        // Page 1 replaces the list contents and later pages append; either way the
                        // same list instance goes back to setNewData.
                        if (pageNo == 1) {
                            listBeans.clear();
                            listBeans.addAll(bean.getData().getList());
                            adapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(bean.getData().getList());
                            adapter.setNewData(listBeans);
                        }

                        // The server's last-page flag ends load-more; otherwise the footer is
                        // reset so further scrolling can request the next page.
                        if (bean.getData().isIsLastPage()) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        // No items on page 1 empties the list and shows the empty view. No items on
                        // a later page is treated as the end of the list.
                        if (pageNo == 1) {
                            listBeans.clear();
                            adapter.setNewData(listBeans);
                            adapter.setEmptyView(emptyView);
                        } else {
                            adapter.loadMoreEnd(true);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A body that Gson cannot parse is handled the same way as a network failure.
                    loadListDataFail(pageNo);
                }
            }
        });
    }

    /**
     * A page 1 failure shows the empty view. A later failure marks the load-more footer as failed
     * and, unless a refresh has reset pageNo meanwhile, steps it back so a retry asks for it again.
     */
    private void loadListDataFail(int page) {
        if (page == 1) {
            adapter.setEmptyView(emptyView);
        } else {
            // For example, if page 3 fails while pageNo is still 3, pageNo becomes 2 and the next
            // load-more asks for 3 again; if a refresh has already set pageNo to 1, it is left
            // alone.
            if (pageNo == page) {
                pageNo--;
            }
            adapter.loadMoreFail();
        }
    }

    /**
     * Fetches a background image URL for the given title. A non-200 status, a missing field, a
     * parse error or a network failure each show the bundled default image instead.
     */
    private void searchDefaultImgByName(String title) {
        httpProxy.searchDefaultImgByName(title, new ResponsStringData() {
            @Override
            public void failure(String e) {
                mBgImg.setImageResource(R.mipmap.icon_volunteer_detail);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int status = jsonObject.getInt("status");
                    if (status == 200) {
                        String urlPath = jsonObject.getJSONObject("data").getString("urlPath");
                        RequestOptions options = new RequestOptions()
                                .fallback(R.mipmap.icon_volunteer_detail)
                                .error(R.mipmap.icon_volunteer_detail);
                        // Glide is bound to the application context, so the request does not
                        // follow this activity's lifecycle; the default image also covers a null
                        // URL or a failed load.
                        Glide.with(App.getInstance().getApplicationContext())
                                .load(urlPath)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mBgImg);
                    } else {
                        mBgImg.setImageResource(R.mipmap.icon_volunteer_detail);
                    }
                } catch (Exception e) {
                    mBgImg.setImageResource(R.mipmap.icon_volunteer_detail);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_bank);
        // Registered here and unregistered in onDestroy, so refresh events can reach this screen
        // for its whole lifetime.
        EventBusHelper.getInstance().register(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.toolbar_title)).setText("时间银行");
        findViewById(R.id.toolbar_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a stored volunteer power exactly equal to "1" opens the add screen;
                // anything else, including empty, shows a toast instead.
                String volunteerPower = LoginKeyUtil.getVolunteerPower();
                if (!StringUtils.isEmpty(volunteerPower) && TextUtils.equals(volunteerPower, "1")) {
                    ProblemAddActivity.getInstance(TimeBankActivity.this, 2);
                } else {
                    ToastUtil.show("请先成为志愿者！");
                }
            }
        });

        mBgImg = findViewById(R.id.mBgView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Inflated with the list's parent for layout params but not attached; the adapter shows it
        // when page 1 is empty or fails.
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) mRecyclerView.getParent(), false);

        initData();


        adapter = new TimeBankAdapter();
        adapter.setChildView(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        // Load-more increments pageNo before loading, so each request asks for the page after the
        // last one requested.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNo = pageNo + 1;
                loadData(pageNo);
            }
        }, mRecyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item opens nothing; otherwise the detail screen receives the item's id as
                // a string.
                ProblemHistory.DataBean.ListBean itemBean = (ProblemHistory.DataBean.ListBean) adapter.getItem(position);
                if (itemBean == null) return;

                TimeBankDetailActivity.getInstance(TimeBankActivity.this, String.valueOf(itemBean.getId()));
            }
        });


        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Converts 24 dp to pixels for where the spinner ends when pulled, for example 48 px at a
        // density of 2.0.
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, top);
        // Loads page 1 as soon as setup finishes, without waiting for a user pull.
        onRefresh();
    }

    /**
     * Delivered on the main thread; only the TIME_BANK_REFRESH state reloads, and other event
     * states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityRefreshing(EventBussBean event) {
        if (event.getState() == EventBussBean.TIME_BANK_REFRESH) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Resetting pageNo first means a failure from an older later-page request no longer rolls
        // it back.
        pageNo = 1;
        loadData(pageNo);
    }

    @Override
    public void clickAddView(String address) {
        showBottomDialog(address);
    }

    /**
     * Builds a full-width dialog pinned to the bottom of the window. Each map choice launches with
     * the same address and then dismisses, while cancel only dismisses.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
