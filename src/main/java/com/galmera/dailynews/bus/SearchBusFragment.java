/*
 * Shows a Baidu map centred on the device's position, with a list of bus routes grouped by stop.
 * Once the view exists, initView wires the list and buttons, and initMap starts a single location
 * fix. The listener that receives the fix moves the map and calls initData, which asks the server
 * for data near that point. The arguments choose between two modes: with both the second and third
 * set, the list shows the routes of that one stop; otherwise it shows stops within 1000 meters,
 * with a search bar that opens SearchBusActivity. The location button repeats the load from the
 * last known fix, and the lifecycle methods forward pause, resume and destroy to the map view and
 * the location client.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SearchBusFragment extends Fragment {

    private LinearLayout ll_search;
    private TextView tv_search;
    private TextView tv_nearby;
    private ImageButton img_location;
    private RecyclerView list_bus;
    private MapView map_bus;
    /**
     * Shared by both modes. In single-stop mode it holds one group named with mParam3.
     */
    private NearbyBusAdapter adapter;

    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Title passed on to SearchBusActivity when the search bar is tapped.
     */
    private String mParam1;
    /**
     * Stop id, sent as siteId in single-stop mode.
     */
    private String mParam2;
    /**
     * Stop name, used as the heading of the single group in single-stop mode.
     */
    private String mParam3;
    /**
     * Last request URL built by initData; each call overwrites it.
     */
    private String url;

    private OnFragmentInteractionListener mListener;

    /**
     * Takes longitude first and latitude second, matching both callers. In nearby mode the
     * response data is an array of stop beans used as is. In single-stop mode it is an array of
     * routes wrapped in one stop bean. A failed, non-200, unparsable or empty response leaves the
     * current list unchanged, because the adapter is cleared only after a non-empty parse.
     */
    private void initData(double log, double lat) {
        if (StringUtils.isEmpty(mParam2) || StringUtils.isEmpty(mParam3)) {
            // Coordinates are appended in Java's double text form; for example, 116.4 and 39.9
            // give longitude=116.4&latitude=39.9.
            url = HttpUrl.FIND_NEARBY_SITE + "?longitude=" + log + "&latitude=" + lat + "&meter=1000";
            new HttpProxy().findNearSite(url, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        Logger.d("findNearSite", data);
                        JSONObject jo = new JSONObject(data);
                        if ("200".equals(jo.getString("code"))) {
                            Gson gson = new Gson();
                            ArrayList<NearbyBusBean> bus =
                                    gson.fromJson(jo.getString("data"), new TypeToken<ArrayList<NearbyBusBean>>() {}.getType());
                            if (bus != null && bus.size() > 0) {
                                adapter.clearDatas();
                                adapter.addDatas(bus);
                            }
                        }
                    } catch (Exception e) {
                        Logger.e("findNearSite_e", e.getMessage());
                    }
                }

                @Override
                public void failure(String data) {

                }
            });
        } else {
            url = HttpUrl.FIND_BUS_POINT + "?longitude=" + log + "&latitude=" + lat + "&meter=1000&siteId=" + mParam2;
            new HttpProxy().findNearSite(url, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        Logger.d("findNearSite", data);
                        JSONObject jo = new JSONObject(data);
                        if ("200".equals(jo.getString("code"))) {
                            Gson gson = new Gson();
                            ArrayList<NearbyBusBean.RouteVosBean> bus =
                                    gson.fromJson(jo.getString("data"), new TypeToken<ArrayList<NearbyBusBean.RouteVosBean>>() {}.getType());
                            if (bus != null && bus.size() > 0) {
                                adapter.clearDatas();
                                // The routes come back without a stop, so they are wrapped in a
                                // single bean named with mParam3 to fit the grouped adapter.
                                ArrayList<NearbyBusBean> nearby = new ArrayList<>();
                                NearbyBusBean busBean = new NearbyBusBean();
                                busBean.setRouteVos(bus);
                                busBean.setSiteName(mParam3);
                                nearby.add(busBean);
                                adapter.addDatas(nearby);
                            }

                        }
                    } catch (Exception e) {
                        Logger.e("findNearSite_e", e.getMessage());
                    }
                }

                @Override
                public void failure(String data) {

                }
            });
        }

    }

    /**
     * Uses map_bus from initView, so it must run after it, as onViewCreated does. The my-location
     * layer is enabled before any location data arrives, and then one GPS-enabled request is
     * configured and started.
     */
    private void initMap() {

        mBaiduMap = map_bus.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        map_bus.showZoomControls(false); //默认是true,显示; false不显示

        try {
            mLocationClient = new LocationClient(getActivity()); //声明LocationClient类
        } catch (Exception e) {
            e.printStackTrace();
        }

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); //返回的定位结果是百度经纬度
        // The listener also stops the client on its first callback, so only one fix is handled per
        // start.
        option.setScanSpan(0); // 设置发起定位请求的间隔时间为0ms

        mLocationClient.setLocOption(option);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener); //注册监听函数
        mLocationClient.start();
    }

    /**
     * 位置信息监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        /**
         * Shows the fix on the my-location layer, zooms the map to level 18 on it, and loads the
         * list for that point.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            // Stopping here keeps later fixes from reloading the list.
            mLocationClient.stop();

            double curLatitude = location.getLatitude();
            double curLontitude = location.getLongitude();
            LatLng curLatLng = new LatLng(curLatitude, curLontitude);

            //设置定位数据, 只有先允许定位图层后设置数据才会生效
            MyLocationData localData = new MyLocationData.Builder().accuracy(location.getRadius())
                    .latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            // This stored data is what turnBack reads later to recentre and reload.
            mBaiduMap.setMyLocationData(localData);

            //定位当前位置
            MapStatus.Builder build = new MapStatus.Builder();
            build.target(curLatLng).zoom(18.0F);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(build.build()));

            String log = String.valueOf(curLontitude);
            String lat = String.valueOf(curLatitude);
            // initData takes longitude first; swapping these would send the latitude as the
            // longitude.
            initData(Double.parseDouble(log), Double.parseDouble(lat));

        }
    }

    /**
     * Only binds and wires the views; the list data arrives later from the location callback.
     */
    private void initView(View view) {
        ll_search = (LinearLayout) view.findViewById(R.id.ll_search);
        tv_search = (TextView) view.findViewById(R.id.tv_search);
        tv_nearby = (TextView) view.findViewById(R.id.tv_nearby);
        map_bus = (MapView) view.findViewById(R.id.map_bus);
        img_location = (ImageButton) view.findViewById(R.id.img_location);
        list_bus = (RecyclerView) view.findViewById(R.id.list_bus);
        adapter = new NearbyBusAdapter(getActivity());
        list_bus.setLayoutManager(new LinearLayoutManager(getActivity()));
        list_bus.setAdapter(adapter);

        adapter.setListener(new NearbyBusAdapter.OnChildClickListener() {
            @Override
            public void OnChildClick(NearbyBusBean.RouteVosBean child, String parentName) {
                BusLineActivity.getInstance(getActivity(), child.getId(),
                        child.getRouteName(), parentName);
            }
        });

        img_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnBack();
            }
        });
        // Opens the text search screen, passing mParam1 as its title.
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchBusActivity.getInstance(getActivity(), mParam1);
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Same test as initData: a missing stop id or stop name selects nearby mode, which shows
        // the search bar and the nearby heading.
        if (StringUtils.isEmpty(mParam2) || StringUtils.isEmpty(mParam3)) {
            ll_search.setVisibility(View.VISIBLE);
            tv_nearby.setVisibility(View.VISIBLE);
        } else {
            ll_search.setVisibility(View.GONE);
            tv_nearby.setVisibility(View.GONE);
        }

    }

    /**
     * The arguments go into a Bundle, so they survive fragment recreation; onCreate reads them
     * back.
     */
    public static SearchBusFragment newInstance(String param1, String param2, String param3) {
        SearchBusFragment fragment = new SearchBusFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; otherwise
        // onButtonPressed does nothing.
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
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }

        // Set in onCreate, so the privacy consent comes before the LocationClient that initMap
        // constructs later.
        LocationClient.setAgreePrivacy(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_search_bus, container, false);
    }

    /**
     * Stops location requests and releases the map view along with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLocationClient.stop();
        map_bus.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The host's pause and resume are forwarded to the MapView so it can manage its own rendering.
     */
    @Override
    public void onPause() {
        super.onPause();
        map_bus.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        map_bus.onResume();
    }

    /**
     * Views are bound before the map starts, because initMap uses map_bus and the location
     * callback reaches adapter through initData.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initMap();
    }

    /**
     * Recentres on the last fix stored on the my-location layer and reloads the list there. Before
     * the first fix there is no location data, so it returns without doing anything.
     */
    public void turnBack() {
        MyLocationData locationData = mBaiduMap.getLocationData();
        if (locationData == null) {
            return;
        }

        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(
                locationData.latitude, locationData.longitude));
        mBaiduMap.animateMapStatus(msu);
        // Removes overlays drawn on the map before the list is reloaded for the same point.
        mBaiduMap.clear();
        initData(locationData.longitude, locationData.latitude);
    }

    /**
     * Implemented by the host activity to receive the URI passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
