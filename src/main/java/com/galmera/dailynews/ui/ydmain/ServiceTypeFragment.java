/*
 * Shows one tab of service shortcuts, chosen by the tab title passed in as param1. The recommend
 * tab has a header row of recently used services and a grid of hot services below it. Every other
 * tab loads services of that type, which appear either as a two-column guide grid with a
 * three-column public-services header, or as a three-column public-services grid alone. Each list
 * first draws from a local cache and then redraws from the network. Every item click runs the same
 * chain: log the click, let locationMode open an external target, otherwise navigate in-app, then
 * report usage and record the service in the local recent list. onCreate must run before
 * onViewCreated, because the loaders need httpProxy and mParam1, and onResume relies on the five
 * adapters that onViewCreated creates.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.openAppUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the refresh listener of id_recycler_2, so a pull-down on that list calls
 * onPullDownToRefresh. Pull-up is never enabled, because every setup path sets
 * PULL_DOWN_TO_REFRESH.
 */
public class ServiceTypeFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * Argument keys read in onCreate; newInstance writes the same literal strings, so the two must
     * stay equal.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreate; the reporting helpers also create one lazily if it is still null when
     * they run.
     */
    public HttpProxy httpProxy;
    public TuiJianHostServiceAdapter_ tjHostServiceAdapter;
    public TuiJianNearServiceAdapter tjNearServiceAdapter;
    public GuideServiceAdapter guideServiceAdapter;
    public HostServiceAdapter hostServiceAdapter;
    public NearServiceAdapter nearServiceAdapter;
    /**
     * The main pull-to-refresh list. Its layout manager and adapter are replaced by loadHotData or
     * guideView depending on the tab and on the data received.
     */
    public PullToRefreshRecyclerView id_recycler_2;
    private String mParam1;
    private String mParam2;
    /**
     * Recently used services for the recommend tab. It is handed to tjNearServiceAdapter at
     * construction and is only updated in place with clear and addAll, followed by a notify on
     * that adapter. Click positions index into it.
     */
    private ArrayList<ServiceEntity> hisList = new ArrayList<>();
    /**
     * Hot services for the recommend tab; the click handler in loadHotData resolves positions
     * against this list, so it is refilled together with the adapter's data.
     */
    private ArrayList<ServiceEntity> tjHostList = new ArrayList<>();
    private LinearLayout ll_lately;
    private ArrayList<ServiceGuideBean.ServiceEntity> latelyList = new ArrayList<>();
    /**
     * Items behind id_recycler_2 on a typed tab: guide items when guideView(true) is active,
     * public items otherwise. The guideView click handlers read positions from it, so it must
     * match what the bound adapter shows.
     */
    private ArrayList<ServiceGuideBean.ServiceEntity> hostList = new ArrayList<>();
    private TextView tv_service_title;
    private TextView tv_service_name;
    private RecyclerView id_recycler_1;
    private Banner service_banner;
    private OnFragmentInteractionListener mListener;
    private ImageView mBoundLeftView;
    private View view;
    private String newModuleType;
    private String relationId;
    /**
     * Tile backgrounds for guide items, cycled by index modulo the length of 8: the ninth item (i
     * = 8) reuses the first entry and the tenth reuses the second.
     */
    private int[] backgrounds = new int[]{R.mipmap.icon_service1, R.mipmap.icon_service2, R.mipmap.icon_service4, R.mipmap.icon_service3, R.mipmap.icon_service5, R.mipmap.icon_service6, R.mipmap.icon_service7, R.mipmap.icon_service8};

    /**
     * 最近使用的服务降序
     *
     * @param mListents
     */
    private void ListSort(ArrayList<ServiceEntity> mListents) {
        // Newest first: an entry dated 10:05 sorts ahead of one dated 09:30 on the same day. A
        // comparison where either date fails to parse, or is missing, falls through to 0, so those
        // entries keep no defined position relative to the others.
        Collections.sort(mListents, new Comparator<ServiceEntity>() {
            public int compare(ServiceEntity d1, ServiceEntity d2) {
                // A fresh formatter is built for each comparison; the pattern must match the date
                // string that saveData stores.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date dt1 = sdf.parse(d1.getDate());
                    Date dt2 = sdf.parse(d2.getDate());
                    if (dt1.getTime() > dt2.getTime()) {
                        return -1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    private String addParams(String serviceUrl) {
        StringBuilder strbld = new StringBuilder();
        strbld.append(serviceUrl);
        if (!StringUtils.isEmpty(serviceUrl)) {
            // The separator depends on whether a query string already exists, so existing
            // parameters are kept intact.
            if (serviceUrl.contains("?")) {
                strbld.append("&");
            } else {
                strbld.append("?");
            }
        }
        strbld.append("open=app&userId=");
        strbld.append(LoginKeyUtil.getBizUserId());
        strbld.append("&version=");
        strbld.append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        // columId and contentId are always sent with empty values.
        strbld.append("&columId=");
        strbld.append("");
        strbld.append("&deviceType=1&contentId=");
        strbld.append("");
        strbld.append("&longitude=");
        strbld.append(String.valueOf(LocationUtils.longitudeValue));
        strbld.append("&latitude=");
        strbld.append(String.valueOf(LocationUtils.latitudeValue));
        strbld.append("&userType=");
        // A missing login user type is sent as "0".
        strbld.append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType());
        strbld.append("&nickname=");
        strbld.append(LoginKeyUtil.getUserName());
        strbld.append("&userPhone=");
        strbld.append(LoginKeyUtil.getUserMobile());
        strbld.append("&centerId=");
        strbld.append(HttpRequest.getCenterId());
        strbld.append("&areaId=");
        strbld.append(HttpRequest.getAreaId());
        strbld.append("&paramJson=");
        strbld.append(HttpRequest.getParamJson());
        String url = strbld.toString();
        return strbld.toString();
    }

    /**
     * Only hides and stops the hint. startAnimantion shows the view and runs its animation.
     */
    private void cancelAnimation() {
        mBoundLeftView.setVisibility(View.GONE);
        mBoundLeftView.clearAnimation();
    }


    /**
     * true selects the two-column guide layout backed by guideServiceAdapter; false selects the
     * three-column public layout backed by hostServiceAdapter. Callers fill hostList and notify
     * the matching adapter right after this call.
     */
    private void guideView(boolean type) {
        if (type) {
            // Only the guide layout sets the title view; both layouts set tv_service_name to the
            // tab title.
            tv_service_title.setText(mParam1);
            //  "办事指南"   设置网格布局管理器， 列数为2
            tv_service_name.setText(mParam1);

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            id_recycler_2.getRefreshableView().setLayoutManager(layoutManager);
            id_recycler_2.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            id_recycler_2.setOnRefreshListener(this);
            id_recycler_2.getRefreshableView().setAdapter(guideServiceAdapter);
            guideServiceAdapter.setOnItemClickListener(new GuideServiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // The click is logged before any branching, so it is recorded even when
                    // locationMode hands off to an external app.
                    SaveLogsPresenter.getInstance().saveUserLogs(hostList.get(position).getServiceId(), "click", relationId, newModuleType);

                    // false means locationMode already opened a mini program or another app.
                    // Returning here skips in-app navigation, usage reporting and the recent-list
                    // update for that tap.
                    if (!locationMode(hostList.get(position).getLocationUrl(), hostList.get(position).getLocationParam(), hostList.get(position).getLocationParamMap()))
                        return;
                    // Bus-lookup services open a web view with interfaceType "searchBus" instead
                    // of the generic service launcher.
                    if (hostList.get(position).getServiceUrl().contains("location://pocketBus")) {
                        WebViewBaseBean webBean = new WebViewBaseBean();
                        webBean.contentId = "";
                        webBean.contentName = hostList.get(position).getServiceName();
                        webBean.interfaceType = "searchBus";
                        webBean.showNavigation = "1";
                        WebViewIntent.getInstance().intentActivity(getActivity(), webBean);
                    } else {
                        SmallIntentUtils.serviceStartIntent(getActivity(), "", hostList.get(position), relationId, newModuleType);
                    }
                    // Reporting and recording follow navigation: the server count, the server
                    // used-service list, then the local recent list.
                    sendStaticsToServer(hostList.get(position));
                    setUseService(hostList.get(position));
                    saveData(hostList.get(position));
                }
            });//"公共服务"    设置网格布局管理器， 列数为3
        } else {
            // The public layout leaves tv_service_title unchanged and uses three columns.
            tv_service_name.setText(mParam1);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            id_recycler_2.getRefreshableView().setLayoutManager(layoutManager);
            id_recycler_2.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            id_recycler_2.setOnRefreshListener(this);
            id_recycler_2.getRefreshableView().setAdapter(hostServiceAdapter);
            hostServiceAdapter.setOnItemClickListener(new HostServiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Same click chain as the guide handler, resolving positions against hostList,
                    // which now holds the public items.
                    SaveLogsPresenter.getInstance().saveUserLogs(hostList.get(position).getServiceId(), "click", relationId, newModuleType);

                    if (!locationMode(hostList.get(position).getLocationUrl(), hostList.get(position).getLocationParam(), hostList.get(position).getLocationParamMap()))
                        return;
                    if (hostList.get(position).getServiceUrl().contains("location://pocketBus")) {
                        WebViewBaseBean webBean = new WebViewBaseBean();
                        webBean.contentId = "";
                        webBean.contentName = hostList.get(position).getServiceName();
                        webBean.interfaceType = "searchBus";
                        webBean.showNavigation = "1";
                        WebViewIntent.getInstance().intentActivity(getActivity(), webBean);
                    } else {
                        SmallIntentUtils.serviceStartIntent(getActivity(), "", hostList.get(position), relationId, newModuleType);
                    }
                    sendStaticsToServer(hostList.get(position));
                    setUseService(hostList.get(position));
                    saveData(hostList.get(position));
                }
            });
        }
    }

    /**
     * Loads the recent row in two passes. It first fills hisList from locally stored JSON strings,
     * sorted newest first. It then asks the server, and a non-empty server list replaces the local
     * one. The scroll hint is shown once there are at least 4 entries: 3 entries hide it, 4
     * entries show it.
     */
    private void initNearData() {

        hisList.clear();
        // Each stored string is one JSON object written by saveData.
        List<String> list = PreferenceHelper.getList("recentService");
        for (String info : list) {
            // A string that fails to parse is skipped alone; the remaining entries still load.
            try {
                ServiceEntity entity = GsonUtils.fromJson(info, ServiceEntity.class);
                // Item type 0 is set on local entries before they reach the adapter.
                entity.setItemType(0);
                hisList.add(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ListSort(hisList);
        if (hisList.size() >= 4) {
            startAnimantion();
        } else {
            cancelAnimation();
        }
        tjNearServiceAdapter.notifyDataSetChanged();
        // With no recents, both the header row and its label are hidden.
        if (hisList.size() == 0) {
            ll_lately.setVisibility(View.GONE);
            tv_service_name.setVisibility(View.GONE);
        } else {
            ll_lately.setVisibility(View.VISIBLE);
            tv_service_name.setText("最近使用");
            tv_service_name.setVisibility(View.VISIBLE);
        }


        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                Logger.e("initNearData", "-----111--------" + response);
                try {
                    Gson gson = new Gson();
                    List<ServiceEntity> mList1 = gson.fromJson(response, new TypeToken<List<ServiceEntity>>() {
                    }.getType());
                    // A null or empty server answer leaves the locally loaded recents on screen.
                    if(mList1 == null || mList1.size() == 0){
                        return;
                    }
                    hisList.clear();
                    // The server list is used in the order received, without ListSort and without
                    // setting an item type. The label keeps the text set by the local pass.
                    hisList.addAll(mList1);
                    if (hisList.size() >= 4) {
                        startAnimantion();
                    } else {
                        cancelAnimation();
                    }
                    tjNearServiceAdapter.notifyDataSetChanged();
                    if (hisList.size() == 0) {
                        ll_lately.setVisibility(View.GONE);
                        tv_service_name.setVisibility(View.GONE);
                    } else {
                        ll_lately.setVisibility(View.VISIBLE);
                        tv_service_name.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Logger.e("initNearData", "-----222--------" + response);
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                Logger.e("initNearData", "-----333--------" + error);
            }
        };
        // The request is asynchronous, so the local pass above is what the user sees until the
        // response arrives.
        httpProxy.getUsedService(callback);


    }

    /**
     * Configures and starts the carousel with two fixed images and two empty titles, keeping the
     * titles the same length as the images. The banner view itself is set to GONE first, so it
     * does not show.
     */
    private void loadBannner(String mParam1) {
        service_banner.setVisibility(View.GONE);
        List<String> titles = new ArrayList<>();
        titles.add("");
        titles.add("");

        List<String> images = new ArrayList<>();
        images.add("http://203.0.113.10:38064/pic/other/202118/c54754cf-7fb4-406a-84e0-874970b27744_s.jpg");
        images.add("http://203.0.113.10:38064/pic/other/202118/77152fb1-44ae-4536-9a3a-e847790adff3_s.jpg");

        service_banner.setImageLoader(new BannerImageLoader());
        service_banner.setBannerTitles(titles);//设置标题集合（当banner样式有显示title时）
        service_banner.setImages(images);//设置图片数据源
        // Each slide stays for 2000 ms before the carousel advances.
        service_banner.setDelayTime(2000);//设置轮播时间
        service_banner.setBannerAnimation(Transformer.Tablet);//设置轮播样式（没有默认为Default）
        service_banner.setBannerStyle(6);//设置banner样式
        service_banner.setIndicatorGravity(6);//设置指示器位置（当banner模式中有指示器时）
        service_banner.start();

        // A banner tap only writes the position to the log.
        service_banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Logger.d("banner_click", position + "");
            }
        });
    }

    /**
     * Binds id_recycler_2 to the hot-services adapter in a three-column grid. It draws the cached
     * "hotservice" list first and then requests fresh data. Both the cache pass and the network
     * pass mark every item with type 0.
     */
    private void loadHotData() {

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        id_recycler_2.getRefreshableView().setLayoutManager(layoutManager);
        id_recycler_2.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        id_recycler_2.setOnRefreshListener(this);
        id_recycler_2.getRefreshableView().setAdapter(tjHostServiceAdapter);
        tjHostServiceAdapter.setOnItemClickListener(new TuiJianHostServiceAdapter_.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SaveLogsPresenter.getInstance().saveUserLogs(tjHostList.get(position).getServiceId(), "click", relationId, newModuleType);

                // Positions here resolve against tjHostList, which is kept in step with the
                // adapter's data.
                if (!locationMode(tjHostList.get(position).getLocationUrl(), tjHostList.get(position).getLocationParam(), tjHostList.get(position).getLocationParamMap()))
                    return;
                if (tjHostList.get(position).getServiceUrl().contains("location://pocketBus")) {
                    WebViewBaseBean webBean = new WebViewBaseBean();
                    webBean.contentId = "";
                    webBean.contentName = tjHostList.get(position).getServiceName();
                    webBean.interfaceType = "searchBus";
                    webBean.showNavigation = "1";
                    WebViewIntent.getInstance().intentActivity(getActivity(), webBean);
                } else {
                    SmallIntentUtils.serviceStartIntent(getActivity(), "", tjHostList.get(position), relationId, newModuleType);
                }
                sendStaticsToServer(tjHostList.get(position));
                setUseService(tjHostList.get(position));
                saveData(tjHostList.get(position));
            }
        });
        // Cache errors are logged and swallowed so the network request below still runs.
        try {
            String cacheList = CacheManager.getInstance().readNewByPageFlag("hotservice");
            if (!TextUtils.isEmpty(cacheList)) {
                Gson gson = new Gson();
                // A parse error, or a null list from the cached text, throws into the catch above
                // and leaves the grid as it was.
                List<ServiceEntity> mList1 = gson.fromJson(cacheList, new TypeToken<List<ServiceEntity>>() {
                }.getType());
                for (ServiceEntity entity : mList1) {
                    entity.setItemType(0);
                }
                tjHostList.clear();
                tjHostList.addAll(mList1);
                // The adapter's data is cleared and re-added from tjHostList, so the displayed
                // items and the click lookup list stay aligned.
                tjHostServiceAdapter.clearDatas();
                tjHostServiceAdapter.addDatas(tjHostList);
                tjHostServiceAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            Logger.e("hotservice_e", e.getMessage());
        }

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    // The raw response is cached before it is parsed, so the next cache read
                    // returns this text even if parsing below fails.
                    CacheManager.getInstance().saveNewByPageFlag("hotservice", response);
                    Gson gson = new Gson();
                    List<ServiceEntity> mList1 = gson.fromJson(response, new TypeToken<List<ServiceEntity>>() {
                    }.getType());

                    // An empty or null server list leaves the cached items on screen.
                    if (mList1 != null && mList1.size() > 0) {
                        for (int i = 0; i < mList1.size(); i++) {
                            mList1.get(i).setItemType(0);
                        }
                        tjHostList.clear();
                        tjHostList.addAll(mList1);
                        tjHostServiceAdapter.clearDatas();
                        tjHostServiceAdapter.addDatas(tjHostList);
                        tjHostServiceAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    Logger.e("hotservice_e", e.getMessage());
                }
                // Refresh completion for the recommend tab is signalled from this success path
                // and from the failure callback.
                id_recycler_2.onRefreshComplete();
            }

            @Override
            public void failure(String error) {
                id_recycler_2.onRefreshComplete();
            }
        };
        // Both callbacks finish the refresh, so a pull-down spinner stops whether the call
        // succeeds or fails.
        httpProxy.getHotService(callback);
    }

    /**
     * Loads services for one type. The cache key is built from the name, so "X" reads and writes
     * "typeservices1X". The response holds guide items (mService1) and public items (mService2).
     * When guide items exist, they fill the two-column grid, and any public items go into a
     * three-column header above them. Otherwise the public items alone fill a three-column grid.
     */
    private void loadServiceData(final String name) {
        try {
            String cacheList = CacheManager.getInstance().readNewByPageFlag("typeservices1" + name);
            if (!TextUtils.isEmpty(cacheList)) {
                Gson gson = new Gson();
                ServiceGuideBean mList1 = gson.fromJson(cacheList, new TypeToken<ServiceGuideBean>() {
                }.getType());
                // A null mService1 or mService2 throws here; the cache pass swallows the
                // exception, and the network pass below still runs.
                if (mList1.getmService1().size() > 0) { // 办事指南  图标
                    for (int i = 0; i < mList1.getmService1().size(); i++) {
                        // Guide items get item type 3 and a cycled background, so item index 9
                        // gets backgrounds[1].
                        mList1.getmService1().get(i).setItemType(3);
                        mList1.getmService1().get(i).setBackground(backgrounds[i % backgrounds.length]);
                    }

                    if (mList1.getmService2().size() > 0) {  // 公共服务 数据
                        // The header is a separate inflated view with its own inner grid, so
                        // public items can appear above the guide items inside the same list.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_head, null);
                        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        ArrayList<ServiceGuideBean.ServiceEntity> mService2 = mList1.getmService2();
                        // This local adapter shadows the field of the same name. The header grid
                        // gets its own adapter over mService2, and the field-backed grid is not
                        // touched.
                        HostServiceAdapter hostServiceAdapter = new HostServiceAdapter(mList1.getmService2());
                        recyclerView.setAdapter(hostServiceAdapter);
                        hostServiceAdapter.setOnItemClickListener(new HostServiceAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Positions resolve against mService2 captured for this header,
                                // not against hostList, which holds the guide items in this
                                // branch.
                                SaveLogsPresenter.getInstance().saveUserLogs(mService2.get(position).getServiceId(), "click", relationId, newModuleType);

                                if (!locationMode(mService2.get(position).getLocationUrl(), mService2.get(position).getLocationParam(), mService2.get(position).getLocationParamMap()))
                                    return;
                                if (mService2.get(position).getServiceUrl().contains("location://pocketBus")) {
                                    WebViewBaseBean webBean = new WebViewBaseBean();
                                    webBean.contentId = "";
                                    webBean.contentName = mService2.get(position).getServiceName();
                                    webBean.interfaceType = "searchBus";
                                    webBean.showNavigation = "1";
                                    WebViewIntent.getInstance().intentActivity(getActivity(), webBean);
                                } else {
                                    SmallIntentUtils.serviceStartIntent(getActivity(), "", mService2.get(position), relationId, newModuleType);
                                }
                                sendStaticsToServer(mService2.get(position));
                                setUseService(mService2.get(position));
                                saveData(mService2.get(position));
                            }
                        });
                        guideServiceAdapter.setHeaderView(view);
                    }
                    // guideView must run before hostList is refilled, because it rebinds
                    // id_recycler_2 to guideServiceAdapter.
                    guideView(true);
                    hostList.clear();
                    hostList.addAll(mList1.getmService1());
                    guideServiceAdapter.clearDatas();
                    guideServiceAdapter.addDatas(hostList);
                    guideServiceAdapter.notifyDataSetChanged();
                    id_recycler_2.onRefreshComplete();
                } else { // 办事指南  无数据
                    // Without guide items, public items get item type 1 and are shown through the
                    // field hostServiceAdapter, which was built over hostList.
                    for (ServiceGuideBean.ServiceEntity entity : mList1.getmService2()) {
                        entity.setItemType(1);
                    }
                    guideView(false);
                    hostList.clear();
                    hostList.addAll(mList1.getmService2());
                    hostServiceAdapter.notifyDataSetChanged();
                    id_recycler_2.onRefreshComplete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The type name is sent as the serviceType request parameter.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("serviceType", name);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                // The same raw response is also stored under the "searchRoutiness" page flag,
                // which is written whether or not it parses.
                CacheManager.getInstance().saveNewByPageFlag("searchRoutiness", response);

                try {
                    // The raw response is cached before parsing, so a response that fails to parse
                    // still replaces the cached copy.
                    CacheManager.getInstance().saveNewByPageFlag("typeservices1" + name, response);
                    Gson gson = new Gson();
                    ServiceGuideBean mList1 = gson.fromJson(response, new TypeToken<ServiceGuideBean>() {
                    }.getType());
                    if (mList1.getmService1().size() > 0) { // 办事指南  图标
                        for (int i = 0; i < mList1.getmService1().size(); i++) {
                            mList1.getmService1().get(i).setItemType(3);
                            mList1.getmService1().get(i).setBackground(backgrounds[i % backgrounds.length]);
                        }
                        if (mList1.getmService2().size() > 0) {  // 公共服务 数据
                            // The network pass repeats the cache pass step for step, so a change
                            // to one branch needs the same change in the other.
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_service_head, null);
                            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            ArrayList<ServiceGuideBean.ServiceEntity> mService2 = mList1.getmService2();
                            HostServiceAdapter hostServiceAdapter = new HostServiceAdapter(mList1.getmService2());
                            recyclerView.setAdapter(hostServiceAdapter);
                            hostServiceAdapter.setOnItemClickListener(new HostServiceAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    SaveLogsPresenter.getInstance().saveUserLogs(mService2.get(position).getServiceId(), "click", relationId, newModuleType);

                                    if (!locationMode(mService2.get(position).getLocationUrl(), mService2.get(position).getLocationParam(), mService2.get(position).getLocationParamMap()))
                                        return;
                                    if (mService2.get(position).getServiceUrl().contains("location://pocketBus")) {
                                        WebViewBaseBean webBean = new WebViewBaseBean();
                                        webBean.contentId = "";
                                        webBean.contentName = mService2.get(position).getServiceName();
                                        webBean.interfaceType = "searchBus";
                                        webBean.showNavigation = "1";
                                        WebViewIntent.getInstance().intentActivity(getActivity(), webBean);
                                    } else {
                                        SmallIntentUtils.serviceStartIntent(getActivity(), "", mService2.get(position), relationId, newModuleType);
                                    }
                                    sendStaticsToServer(mService2.get(position));
                                    setUseService(mService2.get(position));
                                    saveData(mService2.get(position));
                                }
                            });
                            guideServiceAdapter.setHeaderView(view);
                        }
                        guideView(true);
                        hostList.clear();
                        hostList.addAll(mList1.getmService1());
                        guideServiceAdapter.clearDatas();
                        guideServiceAdapter.addDatas(hostList);
                        guideServiceAdapter.notifyDataSetChanged();
                        id_recycler_2.onRefreshComplete();
                    } else { // 办事指南  无数据
                        for (ServiceGuideBean.ServiceEntity entity : mList1.getmService2()) {
                            entity.setItemType(1);
                        }
                        guideView(false);
                        hostList.clear();
                        hostList.addAll(mList1.getmService2());
                        hostServiceAdapter.notifyDataSetChanged();
                        id_recycler_2.onRefreshComplete();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    id_recycler_2.onRefreshComplete();
                }
            }

            @Override
            public void failure(String error) {
                id_recycler_2.onRefreshComplete();
            }
        };
        // The request runs asynchronously after the cache pass has already drawn the list.
        httpProxy.getServicetType(hashMap, callback);
    }

    /**
     * param1 is the tab title. It selects the recommend layout and is also sent as the service
     * type for other tabs.
     */
    public static ServiceTypeFragment newInstance(String param1, String param2) {
        ServiceTypeFragment fragment = new ServiceTypeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps a per-user list of recently opened applets in the "AppletLatest" preferences file,
     * keyed by user id. Any entry with the same id is removed, the list is cut to its first 9
     * entries, and the new entry is appended at the end. With 12 stored entries and no match, 9
     * are kept and the new one makes 10. Needs an attached activity, since requireActivity throws
     * otherwise.
     */
    private void saveAppletLast(ServiceEntity serviceEntity){
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("AppletLatest", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("AppletLatest" + LoginKeyUtil.getUserID(), "");
        List<AppletTopicBean.DataBean> mColumnList2 = null;
        if (TextUtils.isEmpty(json)) {
            mColumnList2 = new ArrayList<>();
        } else {
            mColumnList2 = gson.fromJson(json, new TypeToken<List<AppletTopicBean.DataBean>>() {
            }.getType());
            Iterator<AppletTopicBean.DataBean> iterator = mColumnList2.iterator();
            while (iterator.hasNext()) {
                AppletTopicBean.DataBean next = iterator.next();
                if (TextUtils.equals(next.getId(), serviceEntity.getServiceId())) {
                    iterator.remove();
                }
            }
            // Trimming happens before the append, so the stored list holds at most 10 entries,
            // with the newest last.
            if (mColumnList2.size() > 9) {
                mColumnList2 = mColumnList2.subList(0, 9);
            }
        }


        AppletTopicBean.DataBean dataBean = new AppletTopicBean.DataBean();
        dataBean.setIconUrl(serviceEntity.getServiceIcon());
        dataBean.setTitle(serviceEntity.getServiceName());
        dataBean.setH5Url(serviceEntity.getServiceUrl());
        dataBean.setId(serviceEntity.getServiceId());
        mColumnList2.add(dataBean);
        String s1 = gson.toJson(mColumnList2);
        sharedPreferences.edit().putString("AppletLatest" + LoginKeyUtil.getUserID(), s1).apply();
    }

    /**
     * Same applet bookkeeping for guide entities; the stored format is identical, so both
     * overloads share one list.
     */
    private void saveAppletLast(ServiceGuideBean.ServiceEntity serviceEntity){
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("AppletLatest", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString("AppletLatest" + LoginKeyUtil.getUserID(), "");
        List<AppletTopicBean.DataBean> mColumnList2 = null;
        if (TextUtils.isEmpty(json)) {
            mColumnList2 = new ArrayList<>();
        } else {
            mColumnList2 = gson.fromJson(json, new TypeToken<List<AppletTopicBean.DataBean>>() {
            }.getType());
            Iterator<AppletTopicBean.DataBean> iterator = mColumnList2.iterator();
            while (iterator.hasNext()) {
                AppletTopicBean.DataBean next = iterator.next();
                if (TextUtils.equals(next.getId(), serviceEntity.getServiceId())) {
                    iterator.remove();
                }
            }
            if (mColumnList2.size() > 9) {
                mColumnList2 = mColumnList2.subList(0, 9);
            }
        }


        AppletTopicBean.DataBean dataBean = new AppletTopicBean.DataBean();
        dataBean.setIconUrl(serviceEntity.getServiceIcon());
        dataBean.setTitle(serviceEntity.getServiceName());
        dataBean.setH5Url(serviceEntity.getServiceUrl());
        dataBean.setId(serviceEntity.getServiceId());
        mColumnList2.add(dataBean);
        String s1 = gson.toJson(mColumnList2);
        sharedPreferences.edit().putString("AppletLatest" + LoginKeyUtil.getUserID(), s1).apply();
    }

    //服务使用统计
    private void sendStaticsToServer(ServiceGuideBean.ServiceEntity item) {
        // Fire-and-forget usage count: both callbacks are empty, so a failed report does not
        // affect the user.
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreServiceId", item.getServiceId());
        hashMap.put("usedObj", "APP");
        // The service name is sent under the key "fwstate".
        hashMap.put("fwstate", item.getServiceName());
        hashMap.put("usedUrl", item.getServiceUrl());
        hashMap.put("serviceType", item.getServiceType());

        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String response) {

            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.addServiceCount(hashMap, callback);
    }

    //添加使用服务
    private void setUseService(ServiceEntity item) {
        // Adds the service to the server-side used list. The user id is the login id when logged
        // in, otherwise the IMEI when one is available; if neither is present, the request carries
        // no userId.
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreServiceId", item.getServiceId());
        if (LoginKeyUtil.isLogin()) {
            hashMap.put("userId", LoginKeyUtil.getUserID());
        } else {
            if (!TextUtils.isEmpty(App.getImei())) {
                hashMap.put("userId", App.getImei());
            }
        }
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String response) {

            }

            @Override
            public void failure(String error) {

            }
        };

        httpProxy.addUsedService(hashMap, callback);
    }

    /**
     * Shows the hint image and plays the inuptodown animation. initNearData calls it for 4 or more
     * recents, and the scroll listener in onViewCreated later cancels it.
     */
    private void startAnimantion() {
        mBoundLeftView.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.inuptodown);
        mBoundLeftView.startAnimation(animation);
    }

    /**
     * Returns false when it has itself opened an external target, which tells click handlers to
     * stop. A non-empty WeChat id opens that mini program with its path, or with "" when no path
     * is set. Otherwise, serviceUrl "three_app" with an Android launch URL starts that app. Any
     * other case returns true, and in-app navigation goes ahead.
     */
    public boolean locationMode(String serviceUrl, String serviceParam, SmallServiceEntity.SmallIntentEntiry locationParamMap) {
        // The mini-program check comes first, so an entry with both a WeChat id and a three_app
        // launch URL opens the mini program.
        if (locationParamMap != null && !StringUtils.isEmpty(locationParamMap.getWxId())) {
            if (StringUtils.isEmpty(locationParamMap.getWxPath())) {
                WXAppletsUtils.openWXApplets(getActivity(), locationParamMap.getWxId(), "");
            } else {
                WXAppletsUtils.openWXApplets(getActivity(), locationParamMap.getWxId(), locationParamMap.getWxPath());
            }
            return false;
        }
        if ("three_app".equals(serviceUrl) && locationParamMap != null && !StringUtils.isEmpty(locationParamMap.getThreeUrlForAndroid())) {
            openAppUtils.launchapp(getActivity(), locationParamMap.getThreeUrlForAndroid());
            return false;
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the tab title and second argument, and creates httpProxy, before onViewCreated
        // starts any loading that needs both.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the container only supplies layout parameters.
        view = inflater.inflate(R.layout.fragment_service_type, container, false);
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, the refresh is finished at once so the spinner stops, and no request is
        // made.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            id_recycler_2.onRefreshComplete();
            return;
        }
        // The recommend tab is detected by comparing the tab title with the main_tuijian string
        // resource.
        if (App.getInstance().getResources().getString(R.string.main_tuijian).equals(mParam1)) {

            initNearData();
            loadHotData();
        } else {
            loadServiceData(mParam1);
        }
        loadBannner(mParam1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onResume() {
        super.onResume();

        if (App.getInstance().getResources().getString(R.string.main_tuijian).equals(mParam1)) {
            initNearData();
        }
        guideServiceAdapter.notifyDataSetChanged();
        hostServiceAdapter.notifyDataSetChanged();
        nearServiceAdapter.notifyDataSetChanged();
        tjHostServiceAdapter.notifyDataSetChanged();
        tjNearServiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBoundLeftView = (ImageView) view.findViewById(R.id.mBoundLeftView);
        id_recycler_2 = (PullToRefreshRecyclerView) view.findViewById(R.id.id_recycler_2);
        tv_service_title = (TextView) view.findViewById(R.id.tv_service_title);
        tv_service_name = (TextView) view.findViewById(R.id.tv_service_name);
        service_banner = (Banner) view.findViewById(R.id.service_banner);
        guideServiceAdapter = new GuideServiceAdapter();
        // hostServiceAdapter is built over hostList and tjNearServiceAdapter over hisList, so
        // loaders refill those lists in place.
        hostServiceAdapter = new HostServiceAdapter(hostList);
        nearServiceAdapter = new NearServiceAdapter(latelyList);
        tjHostServiceAdapter = new TuiJianHostServiceAdapter_();
        tjNearServiceAdapter = new TuiJianNearServiceAdapter(hisList);
        // The recents header is inflated without a parent, because it is later attached as an
        // adapter header.
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_near_head, null);
        ll_lately = (LinearLayout) view1.findViewById(R.id.ll_lately);
        id_recycler_1 = (RecyclerView) view1.findViewById(R.id.id_recycler_1);


        if ("推荐".equals(mParam1)) { //首页界面
            // The recents row becomes the header of the hot-services list, so both scroll together
            // in id_recycler_2.
            tjHostServiceAdapter.setHeaderView(view1);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            id_recycler_1.setLayoutManager(layoutManager);
            tjNearServiceAdapter.setOnItemClickListener(new TuiJianNearServiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    SaveLogsPresenter.getInstance().saveUserLogs(hisList.get(position).getServiceId(), "click", relationId, newModuleType);
                    if (!locationMode(hisList.get(position).getLocationUrl(), hisList.get(position).getLocationParam(), hisList.get(position).getLocationParamMap()))
                        return;
                    if (hisList.get(position).getServiceUrl().contains("location://pocketBus")) {
                        WebViewBaseBean webBean = new WebViewBaseBean();
                        webBean.contentId = "";
                        webBean.contentName = hisList.get(position).getServiceName();
                        webBean.interfaceType = "searchBus";
                        webBean.showNavigation = "1";
                        WebViewIntent.getInstance().intentActivity(getActivity(), webBean);
                    } else {
                        SmallIntentUtils.serviceStartIntent(getActivity(), "", hisList.get(position), relationId, newModuleType);
                    }
                    // Only this recents handler also sends a service-opened report through
                    // ReportActionUtils.
                    ReportActionUtils.gotoService(hisList.get(position).getServiceName(), hisList.get(position).getServiceUrl());
                    sendStaticsToServer(hisList.get(position));
                    setUseService(hisList.get(position));
                    saveData(hisList.get(position));
                }
            });
            id_recycler_1.setAdapter(tjNearServiceAdapter);

            id_recycler_1.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The hint is cancelled once the last recent item is fully visible; with 6
                    // items, that is when position 5 is completely on screen.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        cancelAnimation();
                    }
                }
            });
            // loadHotData runs first, so id_recycler_2 is bound to the adapter that carries the
            // recents header.
            loadHotData();
            initNearData();
        } else {
            loadServiceData(mParam1);
        }
        loadBannner(mParam1);
    }

    /**
     * Moves a service to the end of the local recent list. The first entry with the same serviceId
     * is removed, and a fresh JSON entry with the current time is appended. Tapping A with stored
     * [A, B] gives [B, A-new]. The list has no size cap here, and listeners are told it changed.
     */
    public void saveData(ServiceEntity info) {
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("recentService");
        for (String apk : list) {
            try {
                JSONObject json = new JSONObject(apk);
                String serviceid = json.optString("serviceId");
                if (serviceid.equals(info.getServiceId())) {
                    // The loop breaks right after removal, because continuing a for-each over a
                    // list changed this way would throw ConcurrentModificationException.
                    list.remove(apk);  //删除相同的数据
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject params = new JSONObject();
        try {
            params.put("serviceId", info.getServiceId());
            params.put("serviceName", info.getServiceName());
            params.put("serviceUrl", info.getServiceUrl());
            params.put("serviceType", info.getServiceType());
            params.put("serviceIcon", info.getServiceIcon());
            params.put("payUrl", info.getPayUrl());
            // This date is the field ListSort parses with yyyy-MM-dd HH:mm:ss; an entry in another
            // format compares as equal during sorting.
            params.put("date", DateUtil.getCurrent2());
            list.add(params.toString());
            PreferenceHelper.setList("recentService", list);
            ListenerManager.getInstance().recentServiceChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //服务使用统计
    private void sendStaticsToServer(ServiceEntity item) {
        // Same fire-and-forget usage count as the guide overload, with the same keys.
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreServiceId", item.getServiceId());
        hashMap.put("usedObj", "APP");
        hashMap.put("fwstate", item.getServiceName());
        hashMap.put("usedUrl", item.getServiceUrl());
        hashMap.put("serviceType", item.getServiceType());

        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String response) {

            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.addServiceCount(hashMap, callback);
    }

    //添加使用服务
    private void setUseService(ServiceGuideBean.ServiceEntity item) {
        // Same user-id choice as the ServiceEntity overload: login id, else a non-empty IMEI, else
        // no userId.
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("coreServiceId", item.getServiceId());
        if (LoginKeyUtil.isLogin()) {
            hashMap.put("userId", LoginKeyUtil.getUserID());
        } else {
            if (!TextUtils.isEmpty(App.getImei())) {
                hashMap.put("userId", App.getImei());
            }
        }
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String response) {

            }

            @Override
            public void failure(String error) {

            }
        };

        httpProxy.addUsedService(hashMap, callback);
    }

    /**
     * Writes the same JSON keys as the ServiceEntity overload, so initNearData can read both kinds
     * of entry back as ServiceEntity.
     */
    public void saveData(ServiceGuideBean.ServiceEntity info) {
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("recentService");
        for (String apk : list) {
            try {
                JSONObject json = new JSONObject(apk);
                String serviceid = json.optString("serviceId");
                if (serviceid.equals(info.getServiceId())) {
                    list.remove(apk);  //删除相同的数据
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject params = new JSONObject();
        try {
            params.put("serviceId", info.getServiceId());
            params.put("serviceName", info.getServiceName());
            params.put("serviceUrl", info.getServiceUrl());
            params.put("serviceType", info.getServiceType());
            params.put("serviceIcon", info.getServiceIcon());
            params.put("payUrl", info.getPayUrl());
            params.put("date", DateUtil.getCurrent2());
            list.add(params.toString());
            PreferenceHelper.setList("recentService", list);
            ListenerManager.getInstance().recentServiceChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Implemented by a host activity that wants URIs from onButtonPressed; it is picked up in
     * onAttach and released in onDetach.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
