/*
 * Shows one bus route on a map and in a list. It gets a single location fix, loads the route's
 * stops and live buses from the server for that position, draws the route as a line with start and
 * end markers, and fills the list adapter. Control runs from onCreate to initView and then
 * initMap, whose location listener triggers the first initData. After that, the change and refresh
 * buttons re-run initMap and call initData themselves with the last known position. isReverse
 * holds the current direction, isFirst limits the listener to the first load, and every request
 * URL is a base path followed by the route id, longitude and latitude.
 */
package com.galmera.dailynews.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BusLineActivity extends BasicActivity {

    private RelativeLayout rl_back;
    private RelativeLayout rl_right;
    private TextView tv_title;
    private TextView tv_name;
    private TextView tv_remarks;
    private TextView tv_start;
    private TextView tv_end;
    private LinearLayout ll_change;
    private LinearLayout ll_refresh;
    private RecyclerView recycler;
    private BusInfoAdapter adapter;
    /**
     * False means the forward direction. The change button flips it before choosing the URL, and
     * the refresh button uses it unchanged.
     */
    public boolean isReverse;
    private String id;
    private String name;
    private MapView mapView;
    private RelativeLayout rl_map;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    private ImageButton img_location,img_zoom;
    /**
     * Starts false; the listener sets it on its first fix. Later fixes from re-created clients
     * then only move the map and do not issue another request.
     */
    private boolean isFirst;
    private String parentName;

    /**
     * Starts this screen with the route id used in every request URL, the name shown as the title,
     * and a parent name that is passed on to the adapter.
     */
    public static void getInstance(Context context, String id, String name, String parentName){
        Intent intent = new Intent(context, BusLineActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("parentName", parentName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_bus);
        // Privacy consent is given before initMap constructs the LocationClient.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        parentName = getIntent().getStringExtra("parentName");
        // initView must run first because initMap reads mapView, which initView looks up.
        initView();
        initMap();
    }

    @Override
    public void onDestroy() {
        // Stops location updates and releases the map view before the activity itself is torn
        // down.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mapView.onDestroy();
        super.onDestroy();
    }

    private void initMap() {
        mBaiduMap = mapView.getMap();
        // 设置普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //不显示默认缩放按钮
        mapView.showZoomControls(false);
        // The change and refresh buttons call this method again, so any client from an earlier
        // call is stopped before a new one replaces it.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置locationClientOption
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // bd09ll reports coordinates in Baidu's latitude/longitude system, the one the map draws
        // in, so the fix is placed on the map without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A span of 0 asks for one fix instead of periodic updates; the listener also stops the
        // client on its first callback.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);

        //注册LocationListener监听器
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        //开始定位
        mLocationClient.start();
    }

    private void initView() {
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        rl_right = findViewById(R.id.rl_right);
        rl_right.setVisibility(View.GONE);
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_remarks = (TextView) findViewById(R.id.tv_remarks);
        tv_start = (TextView) findViewById(R.id.tv_start);
        tv_end = (TextView) findViewById(R.id.tv_end);
        ll_change = (LinearLayout) findViewById(R.id.ll_change);
        ll_refresh = (LinearLayout) findViewById(R.id.ll_refresh);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        mapView = findViewById(R.id.mapView);
        img_location = findViewById(R.id.img_location);
        img_zoom = findViewById(R.id.img_zoom);
        rl_map = findViewById(R.id.rl_map);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusInfoAdapter(this);
        recycler.setAdapter(adapter);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopDialog(getResources().getString(R.string.main_changing));
                // The last fix is read before the map is cleared. If no fix has arrived yet, the
                // URL carries 0.0 for both coordinates.
                MyLocationData locationData = mBaiduMap.getLocationData();
                double lat = 0.0;
                double lon = 0.0;
                if (locationData != null) {
                    lat = locationData.latitude;
                    lon = locationData.longitude;
                }
                String url = "";
                // Flips the direction and requests the other one. Starting from false, the flag
                // becomes true and the reverse URL is used, for example FIND_BUS_INFO_REVERSE
                // followed by id/116.4/39.9 for longitude 116.4 and latitude 39.9.
                if (isReverse){
                    isReverse = false;
                    url = HttpUrl.FIND_BUS_INFO + id + "/" + lon + "/" +lat;
                }else {
                    isReverse = true;
                    url = HttpUrl.FIND_BUS_INFO_REVERSE + id + "/" + lon + "/" +lat;
                }
                // Both clears remove the old markers and line so the next polyLine call does not
                // draw on top of them. initMap then starts a fresh fix, which only recentres the
                // map because isFirst is already true.
                mapView.getOverlay().clear();
                mBaiduMap.clear();
                initMap();
                initData(url);
            }
        });
        ll_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopDialog(getResources().getString(R.string.main_updating));
                MyLocationData locationData = mBaiduMap.getLocationData();
                double lat = 0.0;
                double lon = 0.0;
                if (locationData != null) {
                    lat = locationData.latitude;
                    lon = locationData.longitude;
                }
                String url = "";
                // Refresh keeps the current direction and only reloads stops and buses.
                if (isReverse){
                    url = HttpUrl.FIND_BUS_INFO_REVERSE + id + "/" + lon + "/" +lat;
                }else {
                    url = HttpUrl.FIND_BUS_INFO + id + "/" + lon + "/" +lat;
                }
                mapView.getOverlay().clear();
                mBaiduMap.clear();
                initMap();
                initData(url);
            }
        });
        img_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turnBack();
            }
        });

        img_zoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the stop list between shown and gone, leaving the map visible
                // either way.
                if (recycler.getVisibility() == View.VISIBLE){
                    recycler.setVisibility(View.GONE);
                }else {
                    recycler.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initData(String url) {
        // The title comes from the intent name, not from the response.
        tv_title.setText(name);
        new HttpProxy().findNearSite(url, new ResponsStringData() {
            @Override
            public void failure(String error) {
                cancleDialog();
            }

            @Override
            public void success(String response) {
                try {
                    // The dialog is closed first so it goes away even if parsing below throws into
                    // the catch.
                    cancleDialog();
                    Logger.d("findNearSite", response);
                    JSONObject object = new JSONObject(response);
                    // JSONObject.getString turns a numeric code into text, so both a number 200
                    // and the string 200 pass this check. Any other code leaves the screen
                    // unchanged.
                    if ("200".equals(object.getString("code"))) {
                        String data = object.getString("data");
                        BusInfoBean busInfoBean = new Gson().fromJson(data, BusInfoBean.class);
                        if (busInfoBean != null){
                            tv_name.setText(busInfoBean.getRouteName());
                            tv_remarks.setText(busInfoBean.getFirstSiteName() + " --> " + busInfoBean.getLastSiteName());
                            tv_start.setText(busInfoBean.getFirstTime());
                            tv_end.setText(busInfoBean.getLastTime());
                            adapter.setParentName(parentName);
                            adapter.setNearSiteId(busInfoBean.getNearSiteId());
                            adapter.clearDatas();
                            List<BusInfoBean.BusInfoSitesBean> sites = busInfoBean.getSites();
                            List<BusInfoBean.BusInfoBusesBean> buses = busInfoBean.getBuses();
                            List<BusInfoBean.BusInfoBusesBean> busList = new ArrayList<>();
                            // Only buses with a positive time are kept; a bus with time 0 is
                            // dropped and never marks a stop.
                            for (int i = 0; i < buses.size(); i++){
                                if (buses.get(i).getTime() > 0){
                                    busList.add(buses.get(i));
                                }
                            }
                            // Marks the stop whose id equals nearSiteId, which the adapter then
                            // shows with the highlighted dot.
                            for (int j = 0; j < sites.size(); j++){
                                if (sites.get(j).getId().equals(busInfoBean.getNearSiteId())){
                                    sites.get(j).setLocation(true);
                                }
                            }
                            // Each stop is checked against every kept bus, so the work grows with
                            // stops times buses. Any stop that a bus names as its lastSiteId gets
                            // isBus and that bus's data.
                            for (int i = 0; i < sites.size(); i++){
                                for (int j = 0; j < busList.size(); j++){
                                    if (sites.get(i).getId().equals(busList.get(j).getLastSiteId())){
                                        sites.get(i).setBus(true);
                                        sites.get(i).setBusBean(busList.get(j));
                                    }
                                }
                            }
                            // The cast relies on Gson creating an ArrayList for a List field.
                            adapter.addDatas((ArrayList<BusInfoBean.BusInfoSitesBean>) sites);
                            // The line is drawn from the same site list that now feeds the
                            // adapter.
                            polyLine(busInfoBean.getSites());
                        }
                    }
                } catch (Exception e) {
                    // Any failure in this handler is only logged, such as a missing field, a null
                    // list, or an unparsable coordinate in polyLine.
                    Logger.e("findNearSite_e", e.getMessage());
                }
            }
        });
    }

    /**
     * 定位监听器
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Each callback stops the client first, so every initMap call yields one fix that updates
         * the map.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            //停止定位
            mLocationClient.stop();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            LatLng ll = new LatLng(latitude, longitude);
            // Stored on the map so that turnBack and the change and refresh buttons can read it
            // back through getLocationData.
            MyLocationData myLocationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            //设置定位数据就会在地图上显示定位的位置（小蓝点）
            mBaiduMap.setMyLocationData(myLocationData);

            // Centres on the fix at zoom 18 with an animation each time a fix arrives, not only
            // the first time.
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            // Only the first fix triggers a load. That load is always in the forward direction,
            // with longitude before latitude in the URL.
            if (!isFirst){
                isFirst = true;
                initData(HttpUrl.FIND_BUS_INFO + id + "/" + longitude + "/" +latitude);
            }
        }
    }

    /**
     * Draws the route through every stop in list order, with the start icon on the first stop and
     * the stop icon on the last; with a single stop, both markers land on the same point. The
     * latitude and longitude strings are parsed with Double.valueOf, so a null or non-numeric
     * value throws out of this method.
     */
    public void polyLine(List<BusInfoBean.BusInfoSitesBean> mLatLngList) {
        LatLng mLatLng;
        List<LatLng> mPoints = new ArrayList<>();

        for (int i = 0; i < mLatLngList.size(); i++){
            mLatLng = new LatLng(Double.valueOf(mLatLngList.get(i).getLatitude()), Double.valueOf(mLatLngList.get(i).getLongitude()));
            mPoints.add(mLatLng);

            if (i == 0){
                BitmapDescriptor bdA = BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_bus_map_start);

                MarkerOptions option = new MarkerOptions()
                        .position(mLatLng)
                        .icon(bdA);
                mBaiduMap.addOverlay(option);

            }

            if (i == mLatLngList.size() - 1){
                BitmapDescriptor bdA = BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_bus_map_stop);

                MarkerOptions option = new MarkerOptions()
                        .position(mLatLng)
                        .icon(bdA);
                mBaiduMap.addOverlay(option);
            }
        }

        //设置折线的属性
        PolylineOptions mOverlayOptions = new PolylineOptions()

                .width(10)
                .color(0xAA00BFFF)
                .points(mPoints);
        //在地图上绘制折线
        //mPoints 折线点的集合
        mBaiduMap.addOverlay(mOverlayOptions);
    }

    /**
     * Recentres on the last stored fix without changing the zoom, and does nothing until the first
     * fix has arrived.
     */
    public void turnBack() {
        MyLocationData locationData = mBaiduMap.getLocationData();
        if(locationData == null){
            return;
        }
        LatLng ll = new LatLng(
                locationData.latitude,
                locationData.longitude);
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(msu);
    }
}
