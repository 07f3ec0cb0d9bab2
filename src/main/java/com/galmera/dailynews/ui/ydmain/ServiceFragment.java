/*
 * Builds the services page as a single ServiceAdapter list inside a pull-to-refresh wrapper. Its
 * sections are the entries of serviceList: a type-0 section of recently used services, added at
 * the top on resume once any exist, a type-1 hot-services section, and a type-2 section with the
 * full service list. The hot and full lists each show their cached copy first; the network reply
 * then replaces it and is written back to cache. Recent services are rebuilt from JSON strings
 * stored under "recentService" on every resume, newest first. Pull-down refresh re-requests both
 * network lists.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.RecentServiceInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntityList;
import com.galmera.dailynews.view.RecycleViewDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * 服务
 */
public class ServiceFragment extends Fragment implements RecentServiceInterface, PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private HttpProxy httpProxy;

    public PullToRefreshRecyclerView main_RecyclerView;

    private ArrayList<ServiceEntity> hotserviceItems = new ArrayList<>();
    private ArrayList<MultiItemEntity> nearserviceItems = new ArrayList<>();

    public BottomPagerAdapter adapter;
    /**
     * Both start as null; notifyDataSetChanged and recentServiceChange check them for null before
     * use.
     */
    private ArrayList<ServiceFragment_bottom> fragments;
    private ArrayList<ServiceFragment_bottom> nearfragment;
    public ServiceAdapter serviceAdapter;
    private NearServiceAdapter hotServiceAdapter;
    private NearServiceAdapter nearServiceAdapter;
    /**
     * Section holders: 0 is recent services and stays null until initNearData finds at least one
     * entry, 1 is hot services, 2 is the full list.
     */
    public ServiceEntityList serviceEntityList0;
    public ServiceEntityList serviceEntityList1;
    public ServiceEntityList serviceEntityList2;
    private ArrayList<ServiceEntity> mServiceNearList = new ArrayList<>();

    private ArrayList<HomeMultiItemEntity> serviceList = new ArrayList<>();

    /**
     * A null view leaves tab_item_text null.
     */
    public static class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView == null) {
                return;
            }
            tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
        }
    }

    /**
     * Each adapter is null-checked, but once fragments is set, every element in it must be
     * non-null.
     */
    public void notifyDataSetChanged() {
        if (nearServiceAdapter != null)
            nearServiceAdapter.notifyDataSetChanged();
        if (hotServiceAdapter != null)
            hotServiceAdapter.notifyDataSetChanged();
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).notifyDataSetChanged();
            }
        }
    }

    public ServiceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ServiceFragment.
     */
    public static ServiceFragment newInstance(String param1, String param2) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        httpProxy = new HttpProxy();
        // Registers for recent-service changes; onDetach clears the registration by setting it to
        // null.
        ListenerManager.getInstance().setRecentServiceChangeListenner(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_service, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        main_RecyclerView = view.findViewById(R.id.main_RecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        main_RecyclerView.getRefreshableView().setLayoutManager(layoutManager);
        main_RecyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                getActivity().getApplicationContext(), 1, 1, getResources().getColor(R.color.color_r_line)));
        main_RecyclerView.setScrollingWhileRefreshingEnabled(true);

        // Only pull-down refresh is enabled, so onPullUpToRefresh is not triggered in this mode.
        main_RecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        main_RecyclerView.setOnRefreshListener(this);

        serviceAdapter = new ServiceAdapter(serviceList);
        serviceAdapter.setActivity(getActivity());
        serviceAdapter.setFragment(this);
        main_RecyclerView.getRefreshableView().setAdapter(serviceAdapter);

        // Resetting section 0 to null matters when the view is recreated. serviceList starts empty
        // again, and initNearData in onResume re-creates the recent section and inserts it at
        // index 0, ahead of sections 1 and 2.
        serviceList.clear();
        serviceEntityList0 = null;
        serviceEntityList1 = new ServiceEntityList();
        serviceEntityList1.setItemType(1);
        serviceList.add(serviceEntityList1);

        serviceEntityList2 = new ServiceEntityList();
        serviceEntityList2.setItemType(2);
        serviceList.add(serviceEntityList2);

        // The adapter and sections must exist before these loads, because both loads write into
        // serviceEntityList1 or serviceEntityList2 and notify serviceAdapter.
        initService();
        loadHotData();
    }


    /**
     * Shows the cached full list if there is one, then always requests a fresh one.
     */
    private void initService() {
        String cacheInfo = CacheManager.getInstance().readNewByPageFlag("service");
        if (!TextUtils.isEmpty(cacheInfo)) {
            Gson gson = new Gson();
            convertData(cacheInfo, gson);
        }
        loadData();
    }

    /**
     * A successful reply is cached under "service" before it is parsed. Failures are ignored and
     * leave the current list on screen.
     */
    private void loadData() {
        HashMap<String, String> params = new HashMap<>();
        ResponsStringData shopHandler = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                CacheManager.getInstance().saveNewByPageFlag("service", jsonData);
                Gson gson = new Gson();
                convertData(jsonData, gson);
            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.loadServiceList(params, shopHandler);
    }

    /**
     * Replaces the items of section 2 with the parsed list and redraws the whole adapter; section
     * 1 and section 0 are untouched.
     */
    private void convertData(String cacheInfo, Gson gson) {
        List<ServiceEntity> listTemp = gson.fromJson(cacheInfo, new TypeToken<List<ServiceEntity>>() {
        }.getType());

        serviceEntityList2.getmServiceNearList().clear();
        serviceEntityList2.getmServiceNearList().addAll(listTemp);
        serviceAdapter.notifyDataSetChanged();
    }


    /**
     * Same cache-then-network pattern for hot services under "hotservice". Every entity is set to
     * item type 2, the type initNearData also uses, and the list is copied into both
     * hotserviceItems and section 1.
     */
    private void loadHotData() {
        hotserviceItems.clear();
        String hotserviceCache = CacheManager.getInstance().readNewByPageFlag("hotservice");
        if (!TextUtils.isEmpty(hotserviceCache)) {
            Gson gson = new Gson();
            List<ServiceEntity> listTemp = gson.fromJson(hotserviceCache, new TypeToken<List<ServiceEntity>>() {
            }.getType());
            for (ServiceEntity serviceEntity : listTemp) {
                serviceEntity.setItemType(2);
            }
            hotserviceItems.addAll(listTemp);

            serviceEntityList1.getmServiceNearList().clear();
            serviceEntityList1.getmServiceNearList().addAll(listTemp);
            serviceAdapter.notifyDataSetChanged();
        }
        ResponsStringData shopHandler = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                hotserviceItems.clear();
                CacheManager.getInstance().saveNewByPageFlag("hotservice", jsonData);
                Gson gson = new Gson();
                List<ServiceEntity> listTemp = gson.fromJson(jsonData, new TypeToken<List<ServiceEntity>>() {
                }.getType());
                for (ServiceEntity serviceEntity : listTemp) {
                    serviceEntity.setItemType(2);
                }
                hotserviceItems.addAll(listTemp);
                serviceEntityList1.getmServiceNearList().clear();
                serviceEntityList1.getmServiceNearList().addAll(listTemp);
                serviceAdapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.getHotService(shopHandler);
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host activity implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        ListenerManager.getInstance().setRecentServiceChangeListenner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recent services are reread on each resume, so entries saved while another screen was in
        // front appear on return.
        initNearData();
    }

    /**
     * Each stored string is a JSON object. A missing key becomes an empty string through
     * optString, and a string that is not valid JSON is logged and skipped.
     */
    private void initNearData() {
        mServiceNearList.clear();
        List<String> list = PreferenceHelper.getList("recentService");
        for (String s : list) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                ServiceEntity serviceEntity = new ServiceEntity();
                serviceEntity.setServiceId(jsonObject.optString("serviceId"));
                serviceEntity.setServiceIcon(jsonObject.optString("serviceIcon"));
                serviceEntity.setServiceName(jsonObject.optString("serviceName"));
                serviceEntity.setServiceType(jsonObject.optString("serviceType"));
                serviceEntity.setServiceUrl(jsonObject.optString("serviceUrl"));
                serviceEntity.setDate(jsonObject.optString("date"));//保存时间
                serviceEntity.setItemType(2);
                mServiceNearList.add(serviceEntity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Sorted newest first by the saved date before display.
        ListSort(mServiceNearList);
        // With no entries nothing changes, so a recent section added earlier keeps its previous
        // items.
        if (mServiceNearList.size() > 0) {
            if (serviceEntityList0 == null) {
                serviceEntityList0 = new ServiceEntityList();
                serviceEntityList0.setItemType(0);
                serviceList.add(0, serviceEntityList0);
            }
            serviceEntityList0.getmServiceNearList().clear();
            serviceEntityList0.getmServiceNearList().addAll(mServiceNearList);
            serviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The refresh indicator closes after 500 ms whether or not the two requests have finished;
        // their replies update the list whenever they arrive.
        main_RecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                main_RecyclerView.onRefreshComplete();
            }
        }, 500);
        loadData();
        loadHotData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * Does nothing unless nearfragment holds at least one fragment. Otherwise it rebuilds the
     * recent list from "recentService", newest first, and skips entries that are not valid JSON.
     */
    @Override
    public void recentServiceChange() {
        if (null == nearfragment || nearfragment.size() <= 0) {
            return;
        }
        nearserviceItems.clear();
        List<String> list = PreferenceHelper.getList("recentService");
        ArrayList<ServiceEntity> listTemp = new ArrayList<>();
        for (String s : list) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                ServiceEntity serviceEntity = new ServiceEntity();
                serviceEntity.setServiceId(jsonObject.optString("serviceId"));
                serviceEntity.setServiceIcon(jsonObject.optString("serviceIcon"));
                serviceEntity.setServiceName(jsonObject.optString("serviceName"));
                serviceEntity.setServiceType(jsonObject.optString("serviceType"));
                serviceEntity.setServiceUrl(jsonObject.optString("serviceUrl"));
                serviceEntity.setItemType(2);
                serviceEntity.setDate(jsonObject.optString("date"));//保存时间
                listTemp.add(serviceEntity);
            } catch (JSONException e) {
                continue;
            }
        }
        ListSort(listTemp);
        // With more than six entries, the one at sorted index 6, the seventh newest, is deleted
        // from storage by matching serviceId. Example: with eight stored entries, one is removed
        // and seven are saved, yet all eight are still passed to the fragment below. At most one
        // entry is removed per call.
        if (listTemp.size() > 6) {
            ServiceEntity entity = listTemp.get(6);
            String serviceId = entity.getServiceId();
            for (String s : list) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (serviceId.equals(jsonObject.optString("serviceId"))) {
                        list.remove(s);
                        // Breaking right after remove ends the for-each loop; for a standard list,
                        // taking another step after a removal would throw
                        // ConcurrentModificationException.
                        break;
                    }
                } catch (JSONException e) {
                    continue;
                }
            }
            PreferenceHelper.setList("recentService", list);
        }
        nearserviceItems.addAll(listTemp);
        // Only the first fragment in nearfragment receives the new list.
        nearfragment.get(0).notifyNearChanged(nearserviceItems);
    }

    /**
     * 进行时间排序
     */
    private void ListSort(ArrayList<ServiceEntity> listTemp) {
        Collections.sort(listTemp, new Comparator<ServiceEntity>() {
            @Override
            public int compare(ServiceEntity o1, ServiceEntity o2) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1 = sdf.parse(o1.getDate());
                    Date date2 = sdf.parse(o2.getDate());
                    if (date1.getTime() > date2.getTime()) {
                        return -1;
                    } else if (date1.getTime() < date2.getTime()) {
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

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Titles come from columsName at the same index, so columsName must be at least as long as
     * colums.
     */
    public static class BottomPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<ServiceFragment_bottom> colums;
        private final ArrayList<ServiceEntity> columsName;

        public BottomPagerAdapter(FragmentManager childFragmentManager, ArrayList<ServiceFragment_bottom> colums, ArrayList<ServiceEntity> columsName) {
            super(childFragmentManager);
            this.colums = colums;
            this.columsName = columsName;
        }

        @Override
        public int getCount() {
            return colums.size();
        }

        @Override
        public Fragment getItem(int i) {
            return colums.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return columsName.get(position).getTitle();
        }

        /**
         * The base implementation is not called, so a page that leaves the window is not removed
         * from the fragment manager and its state is not saved.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

}
