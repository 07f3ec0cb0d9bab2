/*
 * Shows one position's detail, its activities and its service teams as a single pull-to-refresh
 * list, with homeNews as the backing list shared with PositionInfoAdapter. onCreate binds the
 * views and requests the detail. The detail response clears the list and puts the detail entry
 * first. When the center id is "12" or the area id is "8809", it also requests page one of the
 * activities, and that response requests team pages once every activity counted by the server is
 * present. Pull-down resets the paging counters and starts over, while pull-up compares the
 * adapter's item count with total and teamTotal to pick the next activity or team page. The detail
 * entry also feeds the bottom bar and the item buttons for map navigation, phone calls and inline
 * video through one shared player view.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity_;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.adapter.PositionInfoAdapter;
import com.galmera.dailynews.volunteer.bean.PositionActivityBean;
import com.galmera.dailynews.volunteer.bean.PositionListBean;
import com.galmera.dailynews.volunteer.bean.ServiceTeamBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Registered as the list's refresh listener in initView, so pull-down calls onPullDownToRefresh
 * and pull-up calls onPullUpToRefresh.
 */
public class PositionInfoActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    @BindView(R.id.recycle_view)
    public PullToRefreshRecyclerView recycleView;

    private PositionInfoAdapter adapter;
    /**
     * Index 0 holds the detail bean once it has loaded, followed by activities and then teams;
     * every fetch mutates this same instance and then calls notifyDataSetChanged.
     */
    private List<HomeMultiItemEntity> homeNews;
    private String id;
    private String name;
    /**
     * Activity count from the "count" field of the activity response; 0 until the first activity
     * page arrives.
     */
    private int total = 0;
    /**
     * Last activity page that loaded with status 200; pull-up asks for pageCount + 1.
     */
    private int pageCount = 1;
    /**
     * Team count from the team response; it stays 0 until a nonempty team page arrives, and
     * pull-up requests teams only while it is above 0.
     */
    private int teamTotal = 0;
    /**
     * Set to the requested page on every team response that parses with status "200", even when
     * that page is empty.
     */
    private int teamPage = 1;
    /**
     * Page size sent with both activity and team requests.
     */
    private final static int pageSize = 10;
    /**
     * Either the App-wide player or a new one, created in initView.
     */
    private uiSuperPlayerView playerView;
    private Toolbar toolbar;
    private ImageView back;
    private LinearLayout bottomLayout;
    private FrameLayout goHere;
    private FrameLayout contactUs;
    /**
     * The parsed detail; null until findPositionDetails succeeds, and the bottom-bar buttons do
     * nothing while it is null.
     */
    private PositionListBean bean;

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_position_info);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        back = findViewById(R.id.back);
        back.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bottomLayout = findViewById(R.id.bottomLayout);
        // The bar is shown when the center id is "12" or the area id is "8809", the same test that
        // gates activity and team requests elsewhere.
        if (!HttpRequest.getCenterId().equals("12") && !HttpRequest.getAreaId().equals("8809")) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        goHere = bottomLayout.findViewById(R.id.go_here);
        goHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bean != null) {
                    showBottomDialog(bean.getAddress());
                }
            }
        });
        contactUs = bottomLayout.findViewById(R.id.contact_us);
        contactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bean != null) {
                    // The call is placed only if CALL_PHONE is already granted when tapped;
                    // otherwise the tap only requests the permission.
                    if (ContextCompat.checkSelfPermission(PositionInfoActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(PositionInfoActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + bean.getAdministratorPhone()));
                        startActivity(intent);
                    }
                }
            }
        });
        // Fills recycleView, which initView uses, so this must run before initView.
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // name is null when the activity was opened through the two-argument getInstance.
        name = getIntent().getStringExtra("name");
        initView();
        // Page 1 goes to the detail request, which chains the activity request.
        initData(1);
        // Open-visit event with time 0 and flag "0", paired with the call in onDestroy.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id, name, 0, "0", "12", "", "");
    }

    private void findServiceTeamPageList(final String stationId, final int pageCount) {
        httpProxy.findServiceTeamPageList(stationId, String.valueOf(pageCount), String.valueOf(pageSize), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(data);
                    // Here status is compared as the string "200", while the activity response
                    // reads "status" as an int and the detail response reads "code".
                    if ("200".equals(jsonObject.getString("status"))) {
                        String data2 = jsonObject.getString("data");
                        ServiceTeamBean serviceTeamBean = gson.fromJson(data2, new TypeToken<ServiceTeamBean>() {
                        }.getType());
                        PositionInfoActivity.this.teamPage = pageCount;
                        // An empty or missing list leaves teamTotal and homeNews unchanged.
                        if (serviceTeamBean != null && serviceTeamBean.getList() != null && serviceTeamBean.getList().size() > 0) {
                            PositionInfoActivity.this.teamTotal = serviceTeamBean.getTotal();
                            PositionInfoActivity.this.homeNews.addAll(serviceTeamBean.getList());
                            PositionInfoActivity.this.adapter.notifyDataSetChanged();
                            // This test counts the detail entry as an item, unlike
                            // onPullUpToRefresh, which subtracts one; with total 12 and teamTotal
                            // 15 the refresh completes here once the item count reaches 27.
                            if (PositionInfoActivity.this.adapter.getItemCount() >= PositionInfoActivity.this.total + PositionInfoActivity.this.teamTotal) {
                                PositionInfoActivity.this.recycleView.onRefreshComplete();
                            }
                        }
                    }
                } catch (JsonSyntaxException | JSONException ignored) {
                }
            }

            @Override
            public void failure(String error) {
                // Ends the refresh spinner when the request fails.
                PositionInfoActivity.this.recycleView.onRefreshComplete();
            }
        });
    }

    private void initData(int page) {
        // Page 1 always reloads the detail and lets its response fetch activities; later pages
        // fetch activities directly, and only under the center/area test.
        if (page == 1) {
            findPositionDetails(page);
        } else {
            if (HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809")) {
                findActivityList(page);
            }
        }
    }

    private void findPositionDetails(final int page) {
        // Shows a progress indicator, which cancel() closes in both callbacks.
        show(this);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", id);
        map.put("name", name);
        httpProxy.findPositionDetails(map, new ResponsStringData() {
            @Override
            public void failure(String error) {
                cancel();
                recycleView.onRefreshComplete();
            }

            @Override
            public void success(String data) {
                cancel();
                try {
                    // The activity request is sent before the detail body is parsed, so it goes
                    // out even when the detail is empty or not code 200.
                    if (HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809")) {
                        findActivityList(page);
                    }
                    if (!StringUtils.isEmpty(data)) {
                        JSONObject datas = new JSONObject(data);
                        if (200 == datas.getInt("code")) {
                            String result = datas.getString("data");
                            Gson gson = new Gson();
                            bean = gson.fromJson(result, new TypeToken<PositionListBean>() {
                            }.getType());
                            // Clearing here lets a pull-down refresh replace the earlier
                            // activities and teams instead of duplicating them, and it puts the
                            // detail entry at index 0.
                            homeNews.clear();
                            homeNews.add(0, bean);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after both success and parse failure, so the spinner always stops.
                recycleView.onRefreshComplete();
            }
        });
    }

    private void findActivityList(final int page) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("practiceId", id);
        // 1-based page number as passed in by initData or the detail response.
        map.put("page", "" + page);
        map.put("pageSize", String.valueOf(pageSize));
        httpProxy.findPositionActivityList(map, new ResponsStringData() {
            @Override
            public void failure(String error) {
                cancel();
                recycleView.onRefreshComplete();
            }

            @Override
            public void success(String data) {
                cancel();
                try {
                    if (!StringUtils.isEmpty(data)) {
                        JSONObject datas = new JSONObject(data);
                        if (200 == datas.getInt("status")) {
                            String result = datas.getString("data");
                            Gson gson = new Gson();
                            ArrayList<PositionActivityBean> activityBeans = gson.fromJson(result, new TypeToken<ArrayList<PositionActivityBean>>() {
                            }.getType());
                            // total is overwritten with every page, and pageCount advances only
                            // when a status-200 page arrives.
                            total = datas.getInt("count");
                            pageCount = page;
                            // Activities are appended after the detail entry and any earlier
                            // pages.
                            homeNews.addAll(activityBeans);
                            adapter.notifyDataSetChanged();
                            if ((HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809"))) {
                                // Teams are fetched only after the activity list has reached its
                                // server count. homeNews also holds the detail entry, which is
                                // left out of this count.
                                if (homeNews.size() - 1 >= total) {
                                    // With total 12 and a page size of 10, page 1 gives a list
                                    // size of 11 (10 < 12), so teams wait until page 2 brings the
                                    // activities to 12.
                                    findServiceTeamPageList(id, teamPage);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                recycleView.onRefreshComplete();
            }
        });

    }

    private void initView() {
        // Reuses the App-wide player view when there is one, so playback state can live beyond
        // this screen.
        playerView = App.getInstance().getSuperPlayerView();
        if (playerView == null) {
            playerView = new uiSuperPlayerView(this);
        }

        recycleView.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(this));
        homeNews = new ArrayList<>();
        // The adapter wraps homeNews itself, which is why the fetch methods only mutate the list
        // and notify.
        adapter = new PositionInfoAdapter(homeNews);
        adapter.setActivity(this);
        adapter.setName(name);
        recycleView.getRefreshableView().setAdapter(adapter);
        recycleView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables both refresh callbacks.
        recycleView.setMode(PullToRefreshBase.Mode.BOTH);
        recycleView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof PositionListBean) {
                    PositionListBean bean = (PositionListBean) adapter.getItem(position);
                    // The detail entry with item type 0 ignores taps; other PositionListBean types
                    // also do nothing.
                    if (bean.getItemType() == 0) {
                        return;
                    }
                } else if (adapter.getItem(position) instanceof PositionActivityBean) {
                    PositionActivityBean pb = (PositionActivityBean) adapter.getItem(position);
                    // Activities and teams open their own detail screens by id.
                    PositionActivityDetailActivity.getInstance(PositionInfoActivity.this, pb.getId());
                } else if (adapter.getItem(position) instanceof ServiceTeamBean.ServiceTeam) {
                    ServiceTeamBean.ServiceTeam team = (ServiceTeamBean.ServiceTeam) adapter.getItem(position);
                    VolunteerServiceTeamActivity.getInstance(PositionInfoActivity.this, team.getId());
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Assumes child clicks come only from the detail entry, since the item is cast to
                // PositionListBean without a check.
                PositionListBean bean = (PositionListBean) adapter.getItem(position);
                if (view.getId() == R.id.rl_go) {
                    showBottomDialog(bean.getAddress());
                } else if (view.getId() == R.id.rl_lianxi) {
                    if (ContextCompat.checkSelfPermission(PositionInfoActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(PositionInfoActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + bean.getAdministratorPhone()));
                        startActivity(intent);
                    }
                } else if (view.getId() == R.id.image_play) {
                    // Any exception while setting up playback is caught and ignored.
                    try {
                        ImageView imageView = (ImageView) view;
                        String mPlayUrl = bean.getVideoUrl();
                        SuperPlayerModel model = new SuperPlayerModel();
                        // With an empty video URL, model.url is left unset.
                        if (!TextUtils.isEmpty(mPlayUrl)) {
                            model.url = mPlayUrl;
                            model.title = "";
                        }
                        if (!StringUtils.isEmpty(bean.getVideoUrlImg())) {
                            model.imgUrl = bean.getVideoUrlImg();
                        }
                        // A view can have only one parent, so the player is detached from its
                        // previous item before being attached to the tapped one; addView would
                        // throw otherwise.
                        ViewParent parent = playerView.getParent();
                        if (parent != null) {
                            ((ViewGroup) parent).removeView(playerView);
                        }
                        // The player is attached only when the play image sits directly in a
                        // RelativeLayout.
                        if (imageView.getParent() instanceof RelativeLayout) {
                            ((RelativeLayout) imageView.getParent()).addView(playerView);
                        }
                        //开始播放
                        if (playerView.getPosition() != position) {
                            // Rewinds to 0 only when a different item is tapped than last time.
                            playerView.seekPlay(0);
                        }
                        // Remembers the item so the next tap can be compared with it.
                        playerView.setPosition(position);
                        // The same release/reset pair as in onDestroy, run before each new model
                        // plays.
                        playerView.release();
                        playerView.resetPlayer();
                        playerView.playWithModel(model);
                        uiSuperPlayerView finalPlayerView = playerView;
                        // On play start, shows pb_live and the small background; on stop, hides
                        // them.
                        playerView.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                            @Override
                            public void onPlay(boolean isStart) {
                                finalPlayerView.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isStart ? View.VISIBLE : View.GONE);
                                finalPlayerView.mVodControllerSmall.showSmallBackground(isStart);
                            }
                        });

                        // Fullscreen receives the current model and the player's drawing time.
                        ImageView finalFullScreen = playerView.findViewById(R.id.iv_fullscreen);
                        finalFullScreen.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FullscreenActivity_.getInstance(PositionInfoActivity.this, playerView.getDrawingTime(), model, new Rows(), false);
                            }
                        });
                    } catch (Exception e) {

                    }
                }
            }

        });
    }

    /**
     * 跳转百度或高德地图
     *
     * @param mAddressStr
     */
    private void goToMap(String mAddressStr, String name) {
        // Only "baidu" and "gaode" get past this chain; any other name shows a toast and returns,
        // so uri is always set when the intent is sent below.
        if ("baidu".equals(name)) {
            boolean isBaiduExist = isInstalled("com.baidu.BaiduMap");
            if (!isBaiduExist) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(name)) {
            boolean isGaodeExist = isInstalled("com.autonavi.minimap");
            if (!isGaodeExist) {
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
        // Keeps the text after the first "="; with no "=", indexOf gives -1 and the whole string
        // is used. For example, "q?addr=Main%20St" yields "Main%20St", which decodes to "Main St"
        // and is encoded again by Uri.encode in the map URI.
        String substring = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        String address = "";
        try {
            // UTF-8 is a required charset in Java, so decoding does not fail on the name. A
            // malformed "%" escape leaves address empty.
            address = URLDecoder.decode(substring, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // A decoded value of exactly "mo" stops without opening a map.
        if ("mo".equals(address)) {
            return;
        }
        Uri uri = null;
        Intent intent = new Intent();
        if ("baidu".equals(name)) {
            String uriString = "baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address);
            uri = Uri.parse(uriString);
        } else if ("gaode".equals(name)) {
            String uriString = "androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address) + "&dev=0";
            uri = Uri.parse(uriString);
        }
        intent.setData(uri);
        startActivity(intent);
    }

    //检测应用是否安装
    private boolean isInstalled(String packageName) {
        // Linear scan of every installed package, with flags 0.
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * url is passed to goToMap unchanged as its address string.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);

        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and content height, anchored to the bottom of the window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();

        // Listeners are attached after show; dialog.findViewById finds them because the content
        // view is already set.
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

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            // Pauses the shared player, which may outlive this activity.
            playerView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (playerView != null) {
            // Same release/reset pair as before each new video.
            playerView.release();
            playerView.resetPlayer();
        }
        EventBusHelper.getInstance().unregister(PositionInfoActivity.this);
        // Close-visit event with resTime and flag "1", paired with the open event in onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id, name, resTime, "1", "12", "", "");

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network, the request is skipped and the spinner is stopped at once.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycleView.onRefreshComplete();
            return;
        }
        // Counters reset first; homeNews itself is cleared only when the detail response arrives.
        this.total = 0;
        this.pageCount = 1;
        this.teamTotal = 0;
        this.teamPage = 1;
        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycleView.onRefreshComplete();
            return;
        }
        // Nothing is requested once the adapter holds, besides the detail entry, as many items as
        // activities and teams together, or holds nothing at all.
        if (homeNews.isEmpty() || adapter.getItemCount() - 1 >= total + teamTotal) {
            ToastUtil.show("已全部加载完成");
            recycleView.onRefreshComplete();
            return;
        }
        // More activities remain. For example, with total 12 and an item count of 11, 12 > 10, so
        // page pageCount + 1 is requested.
        if (total > adapter.getItemCount() - 1) {
            initData(pageCount + 1);
        }
        if (HttpRequest.getCenterId().equals("12") || HttpRequest.getAreaId().equals("8809")) {
            if (teamTotal > 0) {
                // i is the number of team items loaded. teamTotal is above 0 only after a team
                // page, which is requested only once activities reached total. With total 12,
                // teamTotal 15 and 23 items, i is 10 and 15 > 10 fetches team page 2, giving 33
                // items; then 32 >= 27 ends loading.
                int i = (adapter.getItemCount() - total) - 1;
                if (teamTotal > i) {
                    findServiceTeamPageList(id, teamPage + 1);
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so it can touch the player directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean eventBussBean) {
        // Rewinds playback to 0 when ACTIVITY_MSG_START arrives.
        if (eventBussBean.getState() == EventBussBean.ACTIVITY_MSG_START) {
            if (playerView != null) {
                playerView.seekPlay(0);
            }
        }
    }

    /**
     * Passes no name extra, so name stays null; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context
     * start this screen.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, PositionInfoActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets no new-task flag, so the context must be able to start activities in its own task, such
     * as an Activity.
     */
    public static void getInstance(Context context, String id, String name) {
        Intent intent = new Intent(context, PositionInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Request code used with both CALL_PHONE permission requests.
     */
    private final static int REQUEST_CALL_PHONE_PERMISSION = 100;
}
