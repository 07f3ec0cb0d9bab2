/*
 * Renders a multi-type service list. Rows of type 0 and 1 show a row's services as a horizontal
 * strip of tiles. A type 2 row groups its services by service type into tabs, each backed by a
 * ServiceFragment_bottom page in a ViewPager. Tapping a tile opens the service's web page, reports
 * the visit, fires two stats requests through a lazily created HttpProxy, and saves the service
 * into the "recentService" preference list. setActivity and setFragment must be called before rows
 * are bound, since binding uses the activity for layouts, colors and navigation and the fragment's
 * child FragmentManager for the pager.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntityList;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.util.ReportActionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    public ServiceFragment.ViewHolder holder;
    private Activity activity;
    public Fragment fragment;
    public HttpProxy httpProxy;

    /**
     * Each item type is tied to its layout here. convert casts every item to ServiceEntityList, so
     * all data entries must be of that class.
     */
    public ServiceAdapter(ArrayList<HomeMultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_service_all_nearlist);
        addItemType(1, R.layout.item_service_all_hot);
        addItemType(2, R.layout.item_service_all_bottom);
    }

    @Override
    public void convert(final BaseViewHolder helper, HomeMultiItemEntity item) {
        // Any type other than 0, 1 or 2 is left unfilled.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (ServiceEntityList) item);
                break;
            case 1:
                fillItem1(helper, (ServiceEntityList) item);
                break;
            case 2:
                fillItem2(helper, (ServiceEntityList) item);
                break;
        }
    }

    private void fillItem0(BaseViewHolder helper, final ServiceEntityList item) {
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        //设置适配器
        NearServiceAdapter nearServiceAdapter = new NearServiceAdapter(toTiles(item.getmServiceNearList()));
        recyclerView.setAdapter(nearServiceAdapter);

        nearServiceAdapter.setOnItemClickListener(new NearServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every tile click runs the same four steps in order: open the web page, report
                // the visit, send the two stats requests, then save the service to the recent
                // list.
                UiNavigateUtil.startWebActivity((FragmentActivity)activity,
                        item.getmServiceNearList().get(position).getServiceName(),
                        item.getmServiceNearList().get(position).getServiceUrl(), "5",
                        item.getmServiceNearList().get(position).getServiceId(),
                        item.getmServiceNearList().get(position).getPayUrl());

                ReportActionUtils.gotoService(item.getmServiceNearList().get(position).getServiceName(),
                        item.getmServiceNearList().get(position).getServiceUrl());

                sendStaticsToServer(item.getmServiceNearList().get(position));//服务统计
                setUseService(item.getmServiceNearList().get(position));//是否使用了该服务
                saveData(item.getmServiceNearList().get(position));
            }
        });
    }

    /**
     * Works the same as fillItem0 but targets the second horizontal RecyclerView in the hot
     * layout.
     */
    private void fillItem1(BaseViewHolder helper, final ServiceEntityList item) {
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view_hot_2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        //设置适配器
        NearServiceAdapter nearServiceAdapter = new NearServiceAdapter(toTiles(item.getmServiceNearList()));
        recyclerView.setAdapter(nearServiceAdapter);

        nearServiceAdapter.setOnItemClickListener(new NearServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                UiNavigateUtil.startWebActivity((FragmentActivity)activity,
                        item.getmServiceNearList().get(position).getServiceName(),
                        item.getmServiceNearList().get(position).getServiceUrl(), "5",
                        item.getmServiceNearList().get(position).getServiceId(), item.getmServiceNearList().get(position).getPayUrl());

                ReportActionUtils.gotoService(item.getmServiceNearList().get(position).getServiceName(),
                        item.getmServiceNearList().get(position).getServiceUrl());

                sendStaticsToServer(item.getmServiceNearList().get(position));//服务统计
                setUseService(item.getmServiceNearList().get(position));//是否使用了该服务
                saveData(item.getmServiceNearList().get(position));
            }
        });
    }

    private void fillItem2(BaseViewHolder helper, final ServiceEntityList item) {
        TabLayout tab_layout = helper.getView(R.id.tab_layout);
        ViewPager viewPager = helper.getView(R.id.viewpager_bottom);
        // fragments and mPages are still empty when they are handed to the pager adapter. They are
        // filled by the grouping loop below, and only then is notifyDataSetChanged called.
        ArrayList<ServiceFragment_bottom> fragments = new ArrayList<>();

        //底部viewpage
        final ArrayList<ServiceEntity> mPages = new ArrayList<>();
        PagerAdapter mAdapter = new ServiceFragment.BottomPagerAdapter(fragment.getChildFragmentManager(), fragments, mPages);
        viewPager.setOffscreenPageLimit(2);
        // All listeners are cleared before setupWithViewPager, not after. The pager-sync listener
        // that setupWithViewPager adds therefore survives. The styling listener is added again at
        // the end, so a rebound row does not stack listeners.
        tab_layout.clearOnTabSelectedListeners();
        tab_layout.setupWithViewPager(viewPager, true);//将TabLayout和ViewPager关联起来。
        viewPager.setAdapter(mAdapter);

        List<ServiceEntity> list = new ArrayList<>();
        // LinkedHashMap keeps groups in the order each service type first appears. For example,
        // types A, B, A give tab A with two services and then tab B with one.
        Map<String, ArrayList<ServiceEntity>> map = new LinkedHashMap<>();
        // 按服务类型分组
        for (ServiceEntity w : item.getmServiceNearList()) {
            // Each service is marked as item type 1. The group header entries built below are
            // marked type 0.
            w.setItemType(1);
            ArrayList<ServiceEntity> tmp = map.get(w.getServiceType());
            if (tmp == null) {
                tmp = new ArrayList<>();
                map.put(w.getServiceType(), tmp);
            }
            tmp.add(w);
        }

        int i = 0;
        for (Map.Entry<String, ArrayList<ServiceEntity>> collectionEntry : map.entrySet()) {
            String group_title = null;
            ArrayList<ServiceEntity> mItemArrayList = null;
            group_title = collectionEntry.getKey();
            mItemArrayList = collectionEntry.getValue();

            // Each group gets one title-only entry in mPages, and that title becomes the tab
            // label.
            ServiceEntity model = new ServiceEntity();
            model.setTitle(group_title);
            model.setItemType(0);
            mPages.add(model);

            list.addAll(mItemArrayList);

            // i counts groups from 0, so each page gets its tab index.
            ServiceFragment_bottom fragmentItem = ServiceFragment_bottom.newInstance(mItemArrayList, null, i++, 1);
            fragments.add(fragmentItem);
        }

        mAdapter.notifyDataSetChanged();
        //默认选中第一个tab
        if (tab_layout.getTabCount() > 0) {
            final TabLayout finalTabLayout1 = tab_layout;
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finalTabLayout1.getTabAt(0).select();
                }
            }, 100);
        }

        // One tab per group is expected. getTabAt(j) relies on the tab count matching mPages after
        // notifyDataSetChanged.
        for (int j = 0; j < mPages.size(); j++) {
            TabLayout.Tab tabItem = tab_layout.getTabAt(j);
            tabItem.setCustomView(R.layout.item_service_title_layout);
            ServiceFragment.ViewHolder holder = new ServiceFragment.ViewHolder(tabItem.getCustomView());
            holder.tab_item_text.setText(mPages.get(j).getTitle() + "");
            holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.tab_font_color));
            // Only tab 0 gets the selected styling up front. The other tabs keep the plain
            // tab_font_color set just above.
            if (j == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextAppearance(activity, R.style.MyTabLayoutTextAppearance_service);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                // Theme values 0 to 3 choose the indicator and text color. Any other value leaves
                // the text at tab_font_color and leaves the indicator color unchanged.
                if (PreferenceHelper.getInt("theme", 0) == 0) {
                    tabItem.parent.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.colorPrimary_text));
                    holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.colorPrimary_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                    tabItem.parent.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.color_theme_blue_text));
                    holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.color_theme_blue_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                    tabItem.parent.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.color_theme_green_text));
                    holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.color_theme_green_text));
                } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                    tabItem.parent.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.color_theme_orange_text));
                    holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.color_theme_orange_text));
                }

            }
        }

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The holder field is overwritten with a fresh wrapper around the selected tab's
                // custom view each time this runs.
                holder = new ServiceFragment.ViewHolder(tab.getCustomView());
                TextView textView = holder.tab_item_text;
                if (textView != null) {
                    textView.setSelected(true);//选中状态
                    holder.tab_item_text.setTextAppearance(activity, R.style.MyTabLayoutTextAppearance_service);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    // Uses the same theme-to-color mapping as the first-tab setup, but only
                    // recolors the text and not the indicator.
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.colorPrimary_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.color_theme_blue_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.color_theme_green_text));
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.color_theme_orange_text));
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ServiceFragment.ViewHolder(tab.getCustomView());
                TextView textView = holder.tab_item_text;
                if (textView != null) {
                    textView.setSelected(false);//未选中状态
                    // This reverses the selected styling: small appearance, no fake bold, and the
                    // default tab color.
                    holder.tab_item_text.setTextAppearance(activity, R.style.MyTabLayoutTextAppearance_service_small);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(activity.getResources().getColor(R.color.tab_font_color));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * 服务统计
     * @param item
     */
    private void sendStaticsToServer(ServiceEntity item) {
        // The proxy is created on first use and then shared by both stats requests.
        if(httpProxy == null){
            httpProxy = new HttpProxy();
        }
        HashMap<String ,String> params = new HashMap<>();
        params.put("coreServiceId", item.getServiceId());
        params.put("usedObj", "APP");
        params.put("fwstate", item.getServiceName());
        params.put("usedUrl", item.getServiceUrl());
        params.put("serviceType", item.getServiceType());
        // Both callbacks are empty, so a failed stats request is ignored and does not affect
        // navigation.
        ResponsStringData res = new ResponsStringData() {
            @Override
            public void success(String value) {

            }
            @Override
            public void failure(String returnFailure) {

            }
        };
        httpProxy.addServiceCount(params, res);
    }
    /**
     * 是否使用了该服务
     * @param item
     */
    private void setUseService(ServiceEntity item) {
        if(httpProxy == null){
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("coreServiceId", item.getServiceId());
        // A logged-in user's id is sent if there is one. Otherwise the device IMEI is sent when it
        // is not empty. If neither exists, userId is left out.
        if (LoginKeyUtil.isLogin()) {
            params.put("userId", LoginKeyUtil.getUserID());
        } else if (!TextUtils.isEmpty(App.getImei())){
            params.put("userId", App.getImei());
        }

        ResponsStringData res = new ResponsStringData() {
            @Override
            public void success(String value) {

            }
            @Override
            public void failure(String returnFailure) {

            }
        };
        httpProxy.addUsedService(params, res);
    }
    //保存到最近使用
    public void saveData(ServiceEntity item) {
        // Keeps the recent list free of repeats for a service: the first stored entry with the
        // same serviceId is removed, and a fresh entry stamped with the current date is appended.
        // The most recently used service therefore sits at the end.
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("recentService");
        // Entries that fail to parse are skipped and left in the list.
        for (String jsonString: list) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                if(jsonObject.optString("serviceId").equals(item.getServiceId())){
                    list.remove(jsonString);
                    // The loop stops right after the removal, so iteration does not continue over
                    // the changed list.
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceId", item.getServiceId());
            jsonObject.put("serviceName", item.getServiceName());
            jsonObject.put("serviceUrl", item.getServiceUrl());
            jsonObject.put("serviceType", item.getServiceType());
            jsonObject.put("serviceIcon", item.getServiceIcon());
            jsonObject.put("date", DateUtil.getCurrent2());
            list.add(jsonObject.toString());
            PreferenceHelper.setList("recentService", list);
            // Listeners are only notified after the updated list has been written back.
            ListenerManager.getInstance().recentServiceChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be set before binding, because layout managers, colors, text appearances and navigation
     * all use this activity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    /**
     * Must be set before a type 2 row is bound, because fillItem2 takes its child FragmentManager
     * for the pager.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * NearServiceAdapter and HostServiceAdapter show ServiceGuideBean's entities; this gives them a
     * row's entities as such, with the icon and name the tiles show. Clicks still index the row's own
     * list (here and in ServiceTwoLineAdapter).
     */
    static List<ServiceGuideBean.ServiceEntity> toTiles(List<ServiceEntity> list) {
        // ServiceGuideBean.ServiceEntity is an inner class, so each tile needs an outer instance.
        // One shared bean serves for all of them.
        ServiceGuideBean bean = new ServiceGuideBean();
        List<ServiceGuideBean.ServiceEntity> tiles = new ArrayList<>();
        for (ServiceEntity s : list) {
            ServiceGuideBean.ServiceEntity tile = bean.new ServiceEntity();
            tile.setServiceIcon(s.getServiceIcon());
            tile.setServiceName(s.getServiceName());
            tiles.add(tile);
        }
        return tiles;
    }
}
