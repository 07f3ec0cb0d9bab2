/*
 * Shows a Baidu map with one marker per town from findAllTown, centered on the first town; tapping
 * a marker shows a popup whose title opens a detail screen. onCreateView records privacy consent
 * and finds the map view. onActivityCreated then reads the name argument, sets up the map and a
 * single location request, and only then loads towns, because loadData draws on mBaiduMap. Each
 * marker carries the town's name and id plus this fragment's name in a Bundle, which the click
 * listener reads back. The map view is forwarded resume, pause and destroy, and the location
 * client is stopped when the view goes away.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.PracticePositionSmallActivity;
import com.galmera.dailynews.volunteer.bean.TeamMienTown;

import java.util.List;

public class PracticePositionSmallFragment extends Fragment {
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Created in initBaiduMap and stopped in onDestroyView.
     */
    private LocationClient mLocationClient;
    private HttpProxy httpProxy;// 网络请求
    private Gson gson;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Comes from the arguments; it is stored on every marker as typeName.
     */
    private String name;

    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();
        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        //定位初始化
        try {
            // Constructing the client can throw; the exception is only printed.
            mLocationClient = new LocationClient(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setOpenGps(true);// 打开gps
        // Asks for coordinates in the bd09ll latitude/longitude system used by the Baidu map.
        locationClientOption.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 0 asks for a single location fix instead of repeated updates.
        locationClientOption.setScanSpan(0);
        mLocationClient.setLocOption(locationClientOption);
        mLocationClient.start();

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Closes any open popup first, so only one info window shows at a time.
                mBaiduMap.hideInfoWindow();
                // Every marker gets this Bundle in loadData, holding name, id and typeName
                // strings.
                Bundle bundle = marker.getExtraInfo();
                // This local shadows the field: here it is the town's name, while typeName holds
                // the fragment's name.
                String name = bundle.getString("name");
                String id = bundle.getString("id");
                String typeName = bundle.getString("typeName");
                View view = getLayoutInflater().inflate(R.layout.pop_team_mien_small_location, null);
                TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
                mTitle1Tv.setText(name);
                // Places the popup at the marker's position, offset 200 pixels upward so it sits
                // above the icon.
                InfoWindow infoWindow = new InfoWindow(view, marker.getPosition(), -200);
                mBaiduMap.showInfoWindow(infoWindow);
                mTitle1Tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PracticePositionSmallActivity.getInstance(requireContext(), name, id, typeName);
                    }
                });
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
    }

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        name = getArguments().getString("name");
    }

    private void loadData() {
        httpProxy.findAllTown(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    TeamMienTown teamMienTown = gson.fromJson(jsonData, new TypeToken<TeamMienTown>() {
                    }.getType());
                    // Needs at least one town, because the map is centered on the first.
                    if (teamMienTown != null && teamMienTown.getData() != null && teamMienTown.getData().size() > 0) {
                        List<TeamMienTown.DataBean> data = teamMienTown.getData();
                        TeamMienTown.DataBean dataBean = data.get(0);
                        // If the first town lacks either coordinate, the map is not moved and no
                        // markers are drawn at all.
                        if (dataBean.getLat() != null && dataBean.getLng() != null) {
                            // A coordinate that is not a number throws NumberFormatException,
                            // caught below, which stops adding any markers after that point.
                            double latitude = Double.parseDouble(dataBean.getLat());
                            double longitude = Double.parseDouble(dataBean.getLng());
                            LatLng cenpt = new LatLng(latitude, longitude);
                            //定义地图状态
                            int zoom = 12;
                            MapStatus.Builder builder = new MapStatus.Builder();
                            builder.target(cenpt).zoom(zoom);
                            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                            for (int i = 0; i < teamMienTown.getData().size(); i++) {
                                TeamMienTown.DataBean dataBean1 = teamMienTown.getData().get(i);
                                // Towns with an empty latitude or longitude are skipped one by
                                // one, without stopping the loop.
                                if (!TextUtils.isEmpty(dataBean1.getLat()) && !TextUtils.isEmpty(dataBean1.getLng())) {
                                    double latitude1 = Double.parseDouble(dataBean1.getLat());
                                    double longitude1 = Double.parseDouble(dataBean1.getLng());
                                    LatLng latLng = new LatLng(latitude1, longitude1);
                                    BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_civilization_palandmark);
                                    MarkerOptions option = new MarkerOptions().position(latLng).icon(icon).draggable(true).flat(true).alpha(0.5f);
                                    // addOverlay returns the general overlay type; the cast holds
                                    // because marker options create a Marker.
                                    Marker marker = (Marker) mBaiduMap.addOverlay(option);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("name", dataBean1.getName());
                                    bundle.putString("id", String.valueOf(dataBean1.getId()));
                                    // typeName holds the fragment's name, not the town's, so every
                                    // marker shares it.
                                    bundle.putString("typeName", name);
                                    marker.setExtraInfo(bundle);
                                }
                            }
                        }
                    }
                } catch (JsonSyntaxException | NumberFormatException e) {
                }
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    public PracticePositionSmallFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the name into the arguments; initData reads it, and it is null only if the key is
     * missing.
     */
    public static PracticePositionSmallFragment newInstance(String name) {
        PracticePositionSmallFragment fragment = new PracticePositionSmallFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initBaiduMap();
        loadData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_mien_small, container, false);
        // Consent must be recorded before initBaiduMap builds the LocationClient.
        LocationClient.setAgreePrivacy(true);
        mMapView = rootView.findViewById(R.id.mapView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs resume and pause forwarded from the fragment to manage its rendering.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Null checks let teardown run even if setup did not finish.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        // Destroys the map view's resources before the view hierarchy goes away.
        mMapView.onDestroy();
        super.onDestroyView();
    }
}
