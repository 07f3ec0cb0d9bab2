/*
 * Shows a list of service entries in a pull-to-refresh recycler, either as a three-column grid or
 * as a horizontal strip, and handles taps on them. The list arrives in newInstance's argument
 * Bundle and is read back in onCreate. onViewCreated then builds the adapter, layout and click
 * handler. A tap opens the service's web page, reports it, sends two server requests, and moves
 * the service to the end of the stored recent-service list before notifying listeners.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ServiceBottomAdapter;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.view.CustomViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceFragment_bottom extends Fragment {
    /**
     * Bundle key under which newInstance stores the service list and onCreate reads it back.
     */
    public static final String SERVICE_LIST = "list";
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Backs both the adapter and the click handling. A tap's position indexes this list and its
     * item is cast to ServiceEntity, so every entry reached by a tap must be one.
     */
    public ArrayList<MultiItemEntity> serviceItems;
    private ServiceBottomAdapter adapter;
    private HttpProxy httpProxy;
    public View rootView;
    public CustomViewPager vp;
    public int fragmentID;
    /**
     * Chooses the layout in onViewCreated: 1, the default, gives a three-column grid, and any
     * other value gives a horizontal list.
     */
    public int type = 1;

    public ServiceFragment_bottom() {
    }
    /**
     * Only the list travels in the argument Bundle; the pager, id and type are held in fields set
     * by the three-argument constructor.
     */
    public static ServiceFragment_bottom newInstance(ArrayList<? extends MultiItemEntity> serviceItems, CustomViewPager viewpager, int id, int type) {
        ServiceFragment_bottom enrollFragment = new ServiceFragment_bottom(viewpager, id,type);
        Bundle args = new Bundle();
        args.putSerializable(SERVICE_LIST, serviceItems);
        enrollFragment.setArguments(args);
        return enrollFragment;
    }

    /**
     * Posts a usage-count record for the tapped service. The callback ignores both success and
     * failure, so the result never reaches the UI.
     */
    private void sendStaticsToServer(ServiceEntity item) {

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

    /**
     * Records that the service was used, keyed by the logged-in user's id, or otherwise by
     * App.getImei() when that is non-empty. If neither applies, the request goes out without a
     * userId.
     */
    private void setUseService(ServiceEntity item) {
        HashMap<String, String> params = new HashMap<String, String>();

        params.put("coreServiceId", item.getServiceId());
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


    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replacing serviceItems along with the adapter data keeps click positions pointing at the
     * items on screen.
     */
    public void notifyNearChanged(ArrayList<MultiItemEntity> items) {
        serviceItems = items;
        if (adapter != null) {
            adapter.setNewData(items);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView and onViewCreated, so serviceItems is set before the adapter is
        // built from it.
        if (getArguments() != null) {
            serviceItems = (ArrayList<MultiItemEntity>) getArguments().getSerializable(SERVICE_LIST);
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in rootView and reused when the view is recreated. It must
        // first be detached from its old parent, since a view can have only one parent and adding
        // it again would throw.
        View view = rootView;
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.fragment_service_bottom_list, container, false);
            rootView = view;
        }
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @SuppressLint("ValidFragment")
    public ServiceFragment_bottom(CustomViewPager viewpager, int id, int type) {
        vp = viewpager;
        fragmentID = id;
        this.type = type;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ServiceBottomAdapter(serviceItems);
        // Set the adapter
        recyclerView = view.findViewById(R.id.recycle_view);
        if (type == 1)
            recyclerView.getRefreshableView().setLayoutManager(new GridLayoutManager(getActivity(), 3));
        else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.getRefreshableView().setLayoutManager(layoutManager);
        }
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(false);
        // Pull-to-refresh is turned off, so the widget acts as a plain scrolling list.
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The "5" argument is passed through unchanged to the web screen, together with
                // the service's name, URL, id and pay URL.
                UiNavigateUtil.startWebActivity(getActivity(), ((ServiceEntity) serviceItems.get(position)).getServiceName(), ((ServiceEntity) serviceItems.get(position)).getServiceUrl(), "5", ((ServiceEntity) serviceItems.get(position)).getServiceId(), ((ServiceEntity) serviceItems.get(position)).getPayUrl());
                ReportActionUtils.gotoService(((ServiceEntity) serviceItems.get(position)).getServiceName(), ((ServiceEntity) serviceItems.get(position)).getServiceUrl());
                // After navigation the tap is reported locally and sent to the server twice, once
                // as a count and once as a used-service record, and is then stored as recent.
                sendStaticsToServer((ServiceEntity) serviceItems.get(position));
                setUseService((ServiceEntity) serviceItems.get(position));
                saveData((ServiceEntity) serviceItems.get(position));
            }
        });
    }

    /**
     * Keeps one JSON string per service in the "recentService" preference list, newest last: an
     * existing entry with the same serviceId is removed and a fresh one is appended. Example: with
     * [A, B, C] stored, tapping B leaves [A, C, B] with B's date updated.
     */
    public void saveData(ServiceEntity entity) {
        PreferenceHelper.init(App.getInstance());
        List<String> recentService = PreferenceHelper.getList("recentService");
        for (String sData : recentService) {
            try {
                JSONObject subObj = new JSONObject(sData);
                if (subObj.optString("serviceId").equals(entity.getServiceId())) {
                    // Breaking right after remove stops the for-each from continuing over a list
                    // it has just changed, which for standard lists throws
                    // ConcurrentModificationException. Only the first match is removed.
                    recentService.remove(sData);
                    break;
                }
            } catch (JSONException e) {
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
            // Append, save and notify happen only if building the object succeeded; a
            // JSONException skips all three.
            recentService.add(obj.toString());
            PreferenceHelper.setList("recentService", recentService);
            // Listeners are told only after the updated list has been written back.
            ListenerManager.getInstance().recentServiceChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
