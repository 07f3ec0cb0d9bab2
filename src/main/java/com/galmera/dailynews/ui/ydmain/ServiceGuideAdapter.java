/*
 * Binds a two-type section list in which each row hosts its own horizontal RecyclerView backed by
 * a NearServiceAdapter. convert dispatches on the item type to one of two fill methods. Each fill
 * method finds the row's nested list, gives it a horizontal layout manager built from the activity
 * set through setActivity, and attaches a fresh adapter. The class also holds helpers that send
 * usage requests for a service and record it in the stored recent-service list.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceGuideAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {

    /**
     * Created lazily by the request helpers on first use, so callers need not set it.
     */
    public HttpProxy httpProxy;
    private Activity activity;
    public Fragment fragment;
    public ServiceFragment.ViewHolder holder;

    public ServiceGuideAdapter(ArrayList<HomeMultiItemEntity> data) {
        super(data);
        // Type 0 uses item_service_all_nearlist and type 1 uses item_service_all_hot; convert
        // dispatches on the same two numbers.
        addItemType(0, R.layout.item_service_all_nearlist);
        addItemType(1, R.layout.item_service_all_hot);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {
        // Every item is cast to ServiceGuideBean.ServiceEntity before binding; items of any other
        // type get no binding.
        switch (item.getItemType()) {
            case 0:
                fillItem0(helper, (ServiceGuideBean.ServiceEntity) item);
                break;
            case 1:
                fillItem1(helper, (ServiceGuideBean.ServiceEntity) item);
                break;
            default:
                break;
        }
    }

    private void fillItem0(BaseViewHolder helper, final ServiceGuideBean.ServiceEntity item) {
        // Each bind builds a new layout manager and adapter for the nested list rather than
        // reusing the ones from a recycled row. The manager takes its context from the activity
        // field.
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        NearServiceAdapter adapter = new NearServiceAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NearServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });
    }

    private void fillItem1(BaseViewHolder helper, final ServiceGuideBean.ServiceEntity item) {
        // Same setup as fillItem0, but against the hot row's recycler id, id_recycler_view_hot_2.
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view_hot_2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        NearServiceAdapter adapter = new NearServiceAdapter(null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NearServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });
    }

    /**
     * Posts a usage-count record, creating httpProxy first if needed. Both callback branches are
     * empty, so the outcome is ignored.
     */
    private void sendStaticsToServer(ServiceEntity item) {
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("coreServiceId", item.getServiceId());
        params.put("usedObj", "APP");
        params.put("fwstate", item.getServiceName());
        params.put("usedUrl", item.getServiceUrl());
        params.put("serviceType", item.getServiceType());
        ResponsStringData statisticsCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.addServiceCount(params, statisticsCallback);
    }

    private void setUseService(ServiceEntity item) {
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("coreServiceId", item.getServiceId());
        // userId is the logged-in user's id, otherwise App.getImei() when non-empty; if neither
        // applies it is left out.
        if (LoginKeyUtil.isLogin()) {
            params.put("userId", LoginKeyUtil.getUserID());
        } else {
            if (!TextUtils.isEmpty(App.getImei()))
                params.put("userId", App.getImei());
        }
        ResponsStringData useServiceCallback = new ResponsStringData() {

            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.addUsedService(params, useServiceCallback);
    }

    /**
     * Moves the service to the end of the "recentService" preference list. The first stored JSON
     * entry with a matching serviceId is removed, then a new one with the current date is
     * appended, the list is saved, and listeners are told. With [A, B] stored, saving A gives [B,
     * A].
     */
    public void saveData(ServiceEntity entity) {
        PreferenceHelper.init(App.getInstance());
        List<String> recentService = PreferenceHelper.getList("recentService");
        for (String sData : recentService) {
            try {
                JSONObject subObj = new JSONObject(sData);
                if (subObj.optString("serviceId").equals(entity.getServiceId())) {
                    // Breaking right after remove keeps the for-each from stepping over a changed
                    // list, which for standard lists throws ConcurrentModificationException.
                    recentService.remove(sData);
                    break;
                }
            } catch (JSONException e) {
                // Unparseable entries are logged and kept.
                e.printStackTrace();
            }
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("serviceId", entity.getServiceId());
            obj.put("serviceName", entity.getServiceName());
            obj.put("serviceUrl", entity.getServiceUrl());
            obj.put("serviceType", entity.getServiceType());
            obj.put("serviceIcon", entity.getServiceIcon());
            obj.put("date", DateUtil.getCurrent2());
            recentService.add(obj.toString());
            PreferenceHelper.setList("recentService", recentService);
            ListenerManager.getInstance().recentServiceChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Supplies the context for the nested layout managers built in the fill methods.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
