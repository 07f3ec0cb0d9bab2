/*
 * Binds the rows of a service home screen, with item types 0 and 2 each showing a horizontal
 * near-service strip above a grid and type 1 showing a single grid. Each row builds fresh child
 * adapters from a ServiceBean, and every tile click runs the same steps in order: open the service
 * page, report the visit, post two usage requests through one lazily created HttpProxy, and record
 * the service in the recent list in preferences. The activity set through setActivity is used both
 * as layout context and as the FragmentActivity passed to UiNavigateUtil.startWebActivity.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.util.ReportActionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceTwoLineAdapter extends BaseMultiItemQuickAdapter<HomeMultiItemEntity, BaseViewHolder> {
    /**
     * Created by whichever of sendStaticsToServer or setUseService runs first, then shared by both
     * for every later request.
     */
    public HttpProxy httpProxy;
    /**
     * Serves as the context for every layout manager built while binding and is cast to
     * FragmentActivity on each click, so setActivity must receive a FragmentActivity before rows
     * bind or are clicked.
     */
    private Activity activity;
    public Fragment fragment;

    public ServiceTwoLineAdapter(ArrayList<HomeMultiItemEntity> data) {
        super(data);

        // Types 0 and 2 share one layout because fillItem0 fills both and needs its two recycler
        // views; type 1 uses a layout with a single grid.
        addItemType(0, R.layout.item_sevice_recommend);
        addItemType(1, R.layout.item_service_all_type);
        addItemType(2, R.layout.item_sevice_recommend);


    }

    /**
     * Only the lower grid depends on type: 0 gives three columns of HostServiceAdapter tiles, and
     * any other value gives two columns of MedicalServiceAdapter over the raw entities.
     */
    private void fillItem0(BaseViewHolder helper, final ServiceBean item, int type) {

        RecyclerView recyclerView = helper.getView(R.id.id_recycler_1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The tile adapter reports only a position, so the click handler looks the entity up again
        // by that index in the near list.
        NearServiceAdapter adapter = new NearServiceAdapter(ServiceAdapter.toTiles(item.getmServiceNearList()));

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new NearServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The literal "5" passed here is the same in every click handler of this adapter,
                // and the steps after it run in the same order in each.
                UiNavigateUtil.startWebActivity((FragmentActivity) activity,
                        item.getmServiceNearList().get(position).getServiceName(),
                        item.getmServiceNearList().get(position).getServiceUrl(),
                        "5",
                        item.getmServiceNearList().get(position).getServiceId(),
                        item.getmServiceNearList().get(position).getPayUrl());
                ReportActionUtils.gotoService(item.getmServiceNearList().get(position).getServiceName(), item.getmServiceNearList().get(position).getServiceUrl());

                sendStaticsToServer(item.getmServiceNearList().get(position));
                setUseService(item.getmServiceNearList().get(position));
                saveData(item.getmServiceNearList().get(position));
            }
        });


        RecyclerView recyclerView2 = helper.getView(R.id.id_recycler_2);
        // Type 2, the hospital row, takes the else branch below.
        if (type == 0) {

            recyclerView2.setLayoutManager(new GridLayoutManager(activity, 3));
            HostServiceAdapter adapter2 = new HostServiceAdapter(ServiceAdapter.toTiles(item.getmServiceHostList()));
            recyclerView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new HostServiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    UiNavigateUtil.startWebActivity((FragmentActivity) activity,
                            item.getmServiceHostList().get(position).getServiceName(),
                            item.getmServiceHostList().get(position).getServiceUrl(),
                            "5",
                            item.getmServiceHostList().get(position).getServiceId(),
                            item.getmServiceHostList().get(position).getPayUrl());
                    ReportActionUtils.gotoService(item.getmServiceHostList().get(position).getServiceName(), item.getmServiceHostList().get(position).getServiceUrl());
                    sendStaticsToServer(item.getmServiceHostList().get(position));
                    setUseService(item.getmServiceHostList().get(position));
                    saveData(item.getmServiceHostList().get(position));

                }
            });
        } else {
            recyclerView2.setLayoutManager(new GridLayoutManager(activity, 2));
            // Unlike the other grids, this adapter is given the entities directly instead of tiles
            // from ServiceAdapter.toTiles.
            MedicalServiceAdapter adapter2 = new MedicalServiceAdapter(item.getmServiceHostList());
            recyclerView2.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new MedicalServiceAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    UiNavigateUtil.startWebActivity((FragmentActivity) activity,
                            item.getmServiceHostList().get(position).getServiceName(),
                            item.getmServiceHostList().get(position).getServiceUrl(),
                            "5",
                            item.getmServiceHostList().get(position).getServiceId(),
                            item.getmServiceHostList().get(position).getPayUrl());
                    ReportActionUtils.gotoService(item.getmServiceHostList().get(position).getServiceName(), item.getmServiceHostList().get(position).getServiceUrl());
                    sendStaticsToServer(item.getmServiceHostList().get(position));
                    setUseService(item.getmServiceHostList().get(position));
                    saveData(item.getmServiceHostList().get(position));

                }
            });
        }

    }


    /**
     * Fills the all-services row with one three-column grid of host-service tiles, using the same
     * click steps as fillItem0.
     */
    private void fillItem1(BaseViewHolder helper, final ServiceBean item) {
        RecyclerView recyclerView = helper.getView(R.id.id_recycler_view);

        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        HostServiceAdapter adapter = new HostServiceAdapter(ServiceAdapter.toTiles(item.getmServiceHostList()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new HostServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                UiNavigateUtil.startWebActivity((FragmentActivity) activity,
                        item.getmServiceHostList().get(position).getServiceName(),
                        item.getmServiceHostList().get(position).getServiceUrl(),
                        "5",
                        item.getmServiceHostList().get(position).getServiceId(),
                        item.getmServiceHostList().get(position).getPayUrl());
                ReportActionUtils.gotoService(item.getmServiceHostList().get(position).getServiceName(), item.getmServiceHostList().get(position).getServiceUrl());
                sendStaticsToServer(item.getmServiceHostList().get(position));
                setUseService(item.getmServiceHostList().get(position));
                saveData(item.getmServiceHostList().get(position));

            }
        });
    }


    @Override
    public void convert(BaseViewHolder helper, HomeMultiItemEntity item) {

        // Every branch casts the row to ServiceBean, so each entity in the data list must be a
        // ServiceBean; an item type other than 0, 1 or 2 leaves the row unbound.
        switch (item.getItemType()) {
            case 0:

                //本地服务
                fillItem0(helper, (ServiceBean) item, 0);
                break;

            case 1:
                //全部服务
                fillItem1(helper, (ServiceBean) item);
                break;
            case 2:

                //医院服务
                fillItem0(helper, (ServiceBean) item, 2);

                break;
        }
    }

    /**
     * Posts one usage-count record for the clicked service through addServiceCount, with usedObj
     * fixed to APP and the service name sent under the fwstate key. Both callbacks are empty, so
     * neither result reaches the UI.
     */
    private void sendStaticsToServer(ServiceEntity item){
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("coreServiceId", item.getServiceId());
        map.put("usedObj", "APP");
        map.put("fwstate", item.getServiceName());
        map.put("usedUrl", item.getServiceUrl());
        map.put("serviceType", item.getServiceType());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String result) {

            }
        };
        httpProxy.addServiceCount(map, callback);
    }

    /**
     * The userId is the logged-in user's id, or else the device IMEI when it is non-empty; if
     * neither applies, the request goes out with no userId key at all.
     */
    private void setUseService(ServiceEntity item) {
        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("coreServiceId", item.getServiceId());
        if(LoginKeyUtil.isLogin()){
            map.put("userId", LoginKeyUtil.getUserID());
        }else if(!TextUtils.isEmpty(App.getImei())){
            map.put("userId", App.getImei());
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String result) {
            }
        };
        httpProxy.addUsedService(map, callback);
    }

    /**
     * Call this before rows bind; see the activity field for why the argument must be a
     * FragmentActivity.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }



    /**
     * Stores recently used services as JSON strings under recentService, with the newest appended
     * at the end. For example, if A, B, C are stored and B is clicked, the old B is removed and a
     * new B is added, giving A, C, B with B's new date.
     */
    public void saveData(ServiceEntity item) {

        //存入最近使用的服务
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("recentService");
        // Only the first entry with a matching serviceId is removed; the break right after remove
        // keeps the for-each loop from stepping on through the list it has just changed. Any entry
        // that is not valid JSON is logged and kept.
        for (String str : list) { //去掉重复的
            try {
                JSONObject jsonObject = new JSONObject(str);
                if (jsonObject.optString("serviceId").equals(item.getServiceId())) {
                    list.remove(str);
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

            // The list is written back and listeners are told only after the new entry is fully
            // built; a JSONException while building it leaves the stored list as it was.
            PreferenceHelper.setList("recentService", list);
            ListenerManager.getInstance().recentServiceChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
