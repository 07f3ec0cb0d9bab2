/*
 * Shows volunteer teams as a paged two-column grid inside a pull-to-refresh list, fetched with
 * httpProxy.volunteerTeamList. onCreate binds the views, sets up the adapter and loads page 1.
 * Pulling down resets to page 1, and pulling up asks for the next page unless lastPage is set.
 * pageNo and lastPage are shared between the pull handlers and the request callbacks. Tapping a
 * card opens TeamDetailActivity, while tapping its location opens a bottom dialog whose choice
 * goes through goToMap, which checks that the chosen map app is installed before launching it with
 * the decoded address.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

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
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.TeamListAdapter;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class TeamListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    /**
     * One-based number of the page being requested; pull-up raises it before loading and a failed
     * request lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * True once the adapter holds at least data.getTotal() items; onPullUpToRefresh then stops
     * asking for more pages.
     */
    private boolean lastPage;
    private TeamListAdapter teamListAdapter;

    /**
     * Starts this screen without extras; it always loads from page 1.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TeamListActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_can)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        // Must run before initRecylerView, which dereferences mRefreshReylerView that this call
        // assigns.
        ButterKnife.bind(this);
        initRecylerView();
        loadDatas();
    }

    private void initRecylerView() {
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRefreshReylerView.getRefreshableView().setLayoutManager(layoutManager);
        // The adapter starts with no items, so the inflated empty view shows until the first page
        // arrives.
        teamListAdapter = new TeamListAdapter(null);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
        teamListAdapter.setEmptyView(emptyView);
        mRefreshReylerView.getRefreshableView().setAdapter(teamListAdapter);
        teamListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamList.DataBean.ListBean item = (TeamList.DataBean.ListBean) adapter.getItem(position);
                TeamDetailActivity.getInstance(TeamListActivity.this, item.getId());
            }
        });
        teamListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.mLocationTv:
                        TeamList.DataBean.ListBean item = (TeamList.DataBean.ListBean) adapter.getItem(position);
                        // Concatenating with "" hands showBottomDialog a String, and a null
                        // address becomes the text "null".
                        showBottomDialog("" + item.getDetailAddress());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * type is "baidu" or "gaode" as passed by the dialog buttons; any other value only shows a
     * toast. The app check comes before the address is read, so a missing app stops the call even
     * for an empty address.
     */
    private void goToMap(String mAddressStr, String type) {
        boolean isMapHave = false;
        if ("baidu".equals(type)) {
            isMapHave = isInstalled("com.baidu.BaiduMap");
            if (!isMapHave) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            isMapHave = isInstalled("com.autonavi.minimap");
            if (!isMapHave) {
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
        String address = "";
        // the address is the part after the first '='
        int index = mAddressStr.indexOf("=");
        String mAddressUrl = mAddressStr.substring(index + 1, mAddressStr.length());
        try {
            address = URLDecoder.decode(mAddressUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            address = mAddressUrl;
        }
        if ("mo".equals(address))
            return;
        Intent intent = new Intent();
        Uri uri = null;
        if ("baidu".equals(type)) {
            // The decoded address is encoded again with Uri.encode so that spaces and reserved
            // characters stay inside the address query parameter.
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&" + "keywords=" + Uri.encode(address) + "&dev=0");
        }
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Scans every installed package for an exact name match. A null package list counts as not
     * installed.
     */
    private boolean isInstalled(String packageName) {
        boolean hasInstalled = false;
        List<PackageInfo> pinfo = getPackageManager().getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(packageName)) {
                    hasInstalled = true;
                    break;
                }
            }
        }
        return hasInstalled;
    }

    private void loadDatas() {
        // show here and cancel in both callbacks bracket the request.
        show(this);
        httpProxy.volunteerTeamList(pageNo + "", pageSize + "", null, null, new ResponsJsonObjectData<TeamList>() {
            @Override
            public void failure(String message) {
                TeamListActivity.this.cancel();
                // Undoes the increment made by onPullUpToRefresh, so the next pull-up asks for the
                // same page again; for example, a failed page 3 sets pageNo back to 2. Page 1 is
                // never decremented, so pageNo stays at least 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(TeamList teamList) {
                TeamListActivity.this.cancel();
                // A null response, null data or null list returns quietly, and only status 200
                // changes the list.
                if (teamList == null) {
                    return;
                }
                try {
                    int status = teamList.getStatus();
                    if (status == 200) {
                        TeamList.DataBean data = teamList.getData();
                        if (data == null) {
                            return;
                        }
                        List<TeamList.DataBean.ListBean> dataList = data.getList();
                        if (dataList == null) {
                            return;
                        }
                        // Page 1 replaces the old items (and tells the view so) instead of
                        // appending to them.
                        if (pageNo == 1) {
                            teamListAdapter.setNewData(dataList);
                        } else {
                            teamListAdapter.addData(dataList);
                        }
                        mRefreshReylerView.onRefreshComplete();
                        // With total 23 and pageSize 10, page 3 brings the adapter to 23 items,
                        // and 23 >= 23 sets lastPage.
                        lastPage = teamListAdapter.getData().size() >= data.getTotal();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the indicator is closed and pageNo and lastPage stay unchanged.
        if (NetWorkUtil.getNetStatus(TeamListActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // The pull indicator is closed at once because loading is shown by loadDatas' show/cancel
        // pair. Resetting lastPage lets pull-up work again after a refresh.
        refreshView.onRefreshComplete();
        lastPage = false;
        pageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(TeamListActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        // On the last page the pull only closes the indicator, and no request is sent.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }

    /**
     * Builds a full-width dialog pinned to the bottom. Each map option passes the captured address
     * to goToMap and then dismisses the dialog, and cancel only dismisses.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_custom_layout, null);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        View tv_take_baidu = dialog.findViewById(R.id.tv_take_baidu);
        View tv_take_gaode = dialog.findViewById(R.id.tv_take_gaode);
        View tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_take_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });
        tv_take_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
