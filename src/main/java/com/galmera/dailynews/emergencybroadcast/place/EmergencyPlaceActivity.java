/*
 * Shows emergency refuge places on a map and in a bottom-sheet list, with a detail panel for one
 * selected place. The presenter loads the places and answers through the callback methods, which
 * replace the map overlays, fill the list adapter and switch the loading or error status view. A
 * location client sends fixes to MyLocationListener, which stores them in the presenter; the list
 * navigation button, the detail navigation button and a marker tap all read that stored fix as the
 * start point for SelectMapAppBottomDialog and do nothing until one exists. EmergencyAxisAnimator
 * switches between the list and the detail container, and that container's visibility decides what
 * back presses, item clicks and recentering do.
 */
package com.galmera.dailynews.emergencybroadcast.place;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.permissionx.guolindev.PermissionX;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.place.EmergencyPlaceVO;
import com.galmera.dailynews.emergencybroadcast.emergencydialog.map.SelectMapAppBottomDialog;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;
import com.galmera.dailynews.util.AppDeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 逃生避险地点
 */

public class EmergencyPlaceActivity extends AppCompatActivity implements EmergencyPlacePresenter.EmergencyPlacePresenterCallback {

    private static final String TAG = "EmergencyPlaceActivity";
    
    /**
     * Coordinate type given to the location client in openLocationGPS, so its fixes match the
     * LatLng values placed on the map.
     */
    private static final String COOR_TYPE = "bd09ll";
    
    /**
     * Screen point used as the map's target position when a place is opened in detail;
     * horizontally centred and a third of the screen width down, e.g. (540, 360) on a 1080 px wide
     * screen.
     */
    private Point centerScreenPoint;
    private FrameLayout containerEmergencyDetail;
    private View containerEmergencyBottom;
    private BottomSheetBehavior<View> bottomEmergencyBehavior;
    private RecyclerView rvEmergencyPlace;
    private StatusView statusView;
    private MapView mapView;
    private BaiduMap baiduMap;
    private EmergencyPlaceAdapter emergencyPlaceAdapter;
    /**
     * Overlays currently drawn on the map; updateEmergencyLocation replaces the whole list, and
     * the zoom listener scans it to show or hide text labels.
     */
    private List<Overlay> overlays = new ArrayList<>();
    private LocationClient mLocationClient;
    private EmergencyPlacePresenter presenter;
    // 动画管理类
    private EmergencyAxisAnimator EmergencyAxisAnimator;
    
    /**
     * Inflated once by generateDetailView and reused for every place; only its adapter data
     * changes between places.
     */
    private View detailEmergencyView;
    // 当前详情页展示的避险地点
    private EmergencyPlaceVO detailEmergencyPlace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The privacy agreement is set before initViews because initViews creates the
        // LocationClient.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_place);


        presenter = new EmergencyPlacePresenter(this);
        // 同意定位SDK隐私政策
        LocationClient.setAgreePrivacy(true);
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Map overlays and the location client are stopped before the MapView is destroyed;
        // setting mapView to null makes MyLocationListener ignore any fix that arrives afterwards.
        baiduMap.clear();
        overlays.clear();
        mLocationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        // 最后释放
        presenter.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView lifecycle is forwarded with the activity's, and location updates stop while
        // the screen is not in the foreground.
        mapView.onPause();
        mLocationClient.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Restarts location updates stopped in onPause; the map SDK also needs onResume forwarded
        // to the MapView.
        mLocationClient.start();
    }

    @Override
    public void onBackPressed() {
        // While a place's details are shown, back animates to the list instead of closing the
        // activity.
        if (containerEmergencyDetail.getVisibility() == View.VISIBLE) {
            EmergencyAxisAnimator.startShowList();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Records the place first because the click listeners below read detailEmergencyPlace at click
     * time, so a cached view always acts on the place currently shown, not the one it was first
     * built for.
     */
    private View generateDetailView(EmergencyPlaceVO emergencyPlace) {
        detailEmergencyPlace = emergencyPlace;
        // Inflation and listener setup happen only on the first call; later calls reuse the same
        // view.
        if (detailEmergencyView == null) {
            detailEmergencyView = LayoutInflater.from(this).inflate(R.layout.layout_emergency_place_detail, null);
            detailEmergencyView.findViewById(R.id.btn_navigate_gps).setOnClickListener(v -> {
                BDLocation myCurrentLocation = presenter.getMyCurrentLocation();
                // The place's coordinates are strings; if either fails to parse, the
                // NumberFormatException is swallowed and no dialog appears. The dialog is shown
                // only when the presenter already holds a fix, which becomes the start point.
                try {
                    double latitude = Double.parseDouble(detailEmergencyPlace.getLatitude());
                    double longitude = Double.parseDouble(detailEmergencyPlace.getLongitude());
                    LatLng endPoint = new LatLng(latitude, longitude);
                    if (presenter.getMyCurrentLocation() != null) {
                        SelectMapAppBottomDialog selectMapAppBottomDialog = new SelectMapAppBottomDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("endLatLng", endPoint);
                        bundle.putString("locationTitle", detailEmergencyPlace.getName());
                        bundle.putParcelable("startLatLng", new LatLng(myCurrentLocation.getLatitude(), myCurrentLocation.getLongitude()));
                        selectMapAppBottomDialog.setArguments(bundle);
                        selectMapAppBottomDialog.show(getSupportFragmentManager(),"");
                    }
                } catch (NumberFormatException e) {
                }
            });
            EmergencyPlaceDetailAdapter rvEmergencyDetailAdapter = new EmergencyPlaceDetailAdapter();
            RecyclerView rvEmergencyDetail = detailEmergencyView.findViewById(R.id.rv_emergency_detail);
            rvEmergencyDetail.setAdapter(rvEmergencyDetailAdapter);
            rvEmergencyDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The call button is the only child view registered by
                // EmergencyPlaceDetailAdapter.
                switch (view.getId()) {
                    case R.id.btn_call_phone:
                        EmergencyPlaceVO place = detailEmergencyPlace;
                        // No phone number means nothing to dial; the adapter also hides the button
                        // in this case.
                        if(TextUtils.isEmpty(place.getPrincipalPhone())) {
                            break;
                        }
                        // ACTION_CALL dials straight away and needs CALL_PHONE, so the intent is
                        // sent only when the permission is granted. onForwardToSettings only shows
                        // a toast telling the user to enable it manually.
                        PermissionX.init(this).permissions(Manifest.permission.CALL_PHONE)
                                .onForwardToSettings((scope, deniedList) -> Toast.makeText(EmergencyPlaceActivity.this, "您已拒绝应用拨打电话，需要您手动进行开启权限设置", Toast.LENGTH_SHORT).show())
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (!allGranted) {
                                        Toast.makeText(EmergencyPlaceActivity.this, "您拒绝了拨打电话权限，请点击重试", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        Uri data = Uri.parse("tel:" + place.getPrincipalPhone());
                                        intent.setData(data);
                                        // 直接拨打电话
                                        startActivity(intent);
                                    }
                                });
                        break;
                }
            });
            detailEmergencyView.findViewById(com.galmera.dailynews.ncj.R.id.iv_back).setOnClickListener(v -> EmergencyAxisAnimator.startShowList());
        }
        // Each call swaps the single-item data of the detail list to the given place.
        RecyclerView rvEmergencyDetail = detailEmergencyView.findViewById(R.id.rv_emergency_detail);
        List<EmergencyPlaceVO> newData = new ArrayList<>();
        newData.add(emergencyPlace);
        EmergencyPlaceDetailAdapter emergencyPlaceDetailAdapter = (EmergencyPlaceDetailAdapter) rvEmergencyDetail.getAdapter();
        emergencyPlaceDetailAdapter.setNewData(newData);
        return detailEmergencyView;
    }

    private void handleGPSPermission() {
        // Location setup in openLocationGPS runs whether or not both permissions were granted; a
        // denial only adds a toast first.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request((allGranted, grantedList, deniedList) -> {
                    if (!allGranted) {
                        Toast.makeText(EmergencyPlaceActivity.this, R.string.description_emergency_message_permission_gps_toast, Toast.LENGTH_SHORT).show();
                    }
                    openLocationGPS();
                    // isGPSOpen is true when either the GPS or the network provider is on; only
                    // when both are off is the dialog shown, and both of its buttons just dismiss
                    // it.
                    boolean gpsStatus = isGPSOpen();
                    if (!gpsStatus) {
                        new AlertDialog.Builder(EmergencyPlaceActivity.this)
                                .setTitle("提示")
                                .setCancelable(true)
                                .setMessage(R.string.description_emergency_message_open_gps_toast)
                                .setNegativeButton("取消", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                })
                                .setPositiveButton("已开启", (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                }).show();
                    }
                });
    }

    /**
     * Also run by the status view's retry button after a failed load.
     */
    private void initData() {
        // 加载避险地点
        presenter.loadEmergencyPlace(false, true);
    }

    private void initViews() {
        Toolbar toolbarBroadcastPlace = findViewById(R.id.toolbar_broadcast_place);
        // The toolbar colour comes from the app's theme colour string, parsed at runtime.
        toolbarBroadcastPlace.setBackgroundColor(Color.parseColor(App.getInstance().getThemeColor()));
        toolbarBroadcastPlace.setNavigationOnClickListener(view -> finish());
        findViewById(R.id.img_close).setOnClickListener((v -> finish()));
        int width = this.getResources().getDisplayMetrics().widthPixels;
        int height = this.getResources().getDisplayMetrics().heightPixels;
        centerScreenPoint = new Point((width / 2), (width / 3));
        containerEmergencyBottom = findViewById(R.id.container_emergency_bottom);
        containerEmergencyDetail = findViewById(R.id.container_emergency);
        rvEmergencyPlace = containerEmergencyBottom.findViewById(R.id.rv_emergency_place);
        bottomEmergencyBehavior = BottomSheetBehavior.from(containerEmergencyBottom);
        // Tapping the slider toggles the sheet: expanded goes to collapsed, and any other state
        // goes to expanded.
        findViewById(R.id.view_slider).setOnClickListener(v -> {
            if (bottomEmergencyBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomEmergencyBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                bottomEmergencyBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        emergencyPlaceAdapter = new EmergencyPlaceAdapter();
        EmergencyAxisAnimator = new EmergencyAxisAnimator(rvEmergencyPlace, containerEmergencyDetail);
        emergencyPlaceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // The navigation button follows the same rules as the detail view's: parsed
                // coordinates as the end, the presenter's stored fix as the start, no dialog
                // without a fix or with unparsable coordinates.
                case R.id.btn_navigation:
                    EmergencyPlaceVO emergencyPlace = emergencyPlaceAdapter.getItem(position);
                    if (emergencyPlace == null) {
                        break;
                    }
                    BDLocation myCurrentLocation = presenter.getMyCurrentLocation();
                    try {
                        double latitude = Double.parseDouble(emergencyPlace.getLatitude());
                        double longitude = Double.parseDouble(emergencyPlace.getLongitude());
                        LatLng endPoint = new LatLng(latitude, longitude);
                        if (presenter.getMyCurrentLocation() != null) {
                            SelectMapAppBottomDialog selectMapAppBottomDialog = new SelectMapAppBottomDialog();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("endLatLng", endPoint);
                            bundle.putString("locationTitle", emergencyPlace.getName());
                            bundle.putParcelable("startLatLng", new LatLng(myCurrentLocation.getLatitude(), myCurrentLocation.getLongitude()));
                            selectMapAppBottomDialog.setArguments(bundle);
                            selectMapAppBottomDialog.show(getSupportFragmentManager(),"");
                        }
                    } catch (NumberFormatException e) {
                    }
                    break;
            }
        });
        emergencyPlaceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // While the detail panel is open, tapping any list item only returns to the list; a
            // second tap is needed to open another place.
            if (containerEmergencyDetail.getVisibility() == View.VISIBLE) {
                EmergencyAxisAnimator.startShowList();
            } else {
                // 显示避险地点详情
                EmergencyPlaceVO emergencyPlace = emergencyPlaceAdapter.getItem(position);
                if (emergencyPlace == null) {
                    return;
                }
                // The container holds only the one detail view, which is removed and re-added
                // because generateDetailView returns the same cached instance.
                containerEmergencyDetail.removeAllViews();
                containerEmergencyDetail.addView(generateDetailView(emergencyPlace));
                EmergencyAxisAnimator.startShowDetail();
                try {
                    double latitude = Double.parseDouble(emergencyPlace.getLatitude());
                    double longitude = Double.parseDouble(emergencyPlace.getLongitude());
                    // 第一步，设置地图中心点在屏幕上的位置
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().targetScreen(centerScreenPoint).build());
                    baiduMap.animateMapStatus(mapStatusUpdate);
                    // 第二步，更新核心点经纬度
                    MapStatusUpdate mapStatusUpdate1 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15.5f).target(new LatLng(latitude, longitude)).build());
                    baiduMap.animateMapStatus(mapStatusUpdate1);
                    bottomEmergencyBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        rvEmergencyPlace.setAdapter(emergencyPlaceAdapter);
        mapView = findViewById(R.id.map_view);
        statusView = findViewById(R.id.status_view);
        statusView.setRetryClickListener(view -> initData());
        // Initial map centre used until the presenter supplies a centre in
        // loadEmergencyPlaceSuccess.
        LatLng target = new LatLng(31.035868,106.418481);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(target);
        baiduMap.setMapStatus(update);
        // Exceptions from constructing the location client are only printed.
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 监听地图状态
        baiduMap.setOnMapStatusChangeListener(new MapStatusChangedListener());
        // Returning true consumes the tap once the navigation dialog is shown; without a stored
        // fix, false leaves the tap to the map's default handling. The marker's title becomes the
        // dialog's location title.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                BDLocation myCurrentLocation = presenter.getMyCurrentLocation();
                if (presenter.getMyCurrentLocation() != null) {
                    SelectMapAppBottomDialog selectMapAppBottomDialog = new SelectMapAppBottomDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("endLatLng", marker.getPosition());
                    bundle.putString("locationTitle", marker.getTitle());
                    bundle.putParcelable("startLatLng", new LatLng(myCurrentLocation.getLatitude(), myCurrentLocation.getLongitude()));
                    selectMapAppBottomDialog.setArguments(bundle);
                    selectMapAppBottomDialog.show(getSupportFragmentManager(),"");
                    return true;
                }
                return false;
            }
        });
        // Runs last, after baiduMap and mLocationClient are set, because its result callback uses
        // both through openLocationGPS.
        handleGPSPermission();
    }

    private void openLocationGPS() {
        // A scan span of 0 requests a single fix per start; further fixes come when onResume
        // starts the client again.
        LocationClientOption option = new LocationClientOption();
        //开启gps
        option.setOpenGps(true);
        //设置坐标类型
        option.setCoorType(COOR_TYPE);
        //设置扫描间隔时间,所以一次定位就没有间隔时间啦
        option.setScanSpan(0);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocOption(option);
        // 在BaiduMap地图中配置定位图标，包括：定位图标、定位模式、定位图标的精度圈填充颜色、定位图标精度圈边框颜色。
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, false, BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location), 0xAAFFFF88, 0xAA00FF00
        ));
        // A new listener is registered on each call.
        MyLocationListener myLocationListener = new MyLocationListener();
        //需将定位客户端对象注册一个监听器，当获取到位置信息的时候，会回调这个定位监听器
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    private void updateEmergencyLocation(List<OverlayOptions> options) {
        // Old overlays are removed from the map before adding the new ones, and the list returned
        // by addOverlays is kept so the next update and the zoom listener work on what is actually
        // drawn.
        for(Overlay overlay : overlays) {
            overlay.remove();
        }
        this.overlays = baiduMap.addOverlays(options);
    }

    @NonNull
    @Override
    public Context getActivityContext() {
        // Gives the presenter the application context, not this activity.
        return this.getApplicationContext();
    }

    // 获取GPS状态 true:已经开启 false：未开启
    public boolean isGPSOpen() {
        // The service comes from AppDeviceUtils and is used only if it is a LocationManager; any
        // other result, including null, counts as location switched off.
        LocationManager locationManager = null;
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.LOCATION_SERVICE, null, false);
        if (systemService instanceof LocationManager) {
            locationManager = (LocationManager) systemService;
        }
        if (locationManager == null) {
            return false;
        }
        // 通过GPS定位是否开启
        boolean isOpenGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过网络定位是否开启
        boolean isOpenNetWork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isOpenGPS || isOpenNetWork;
    }

    @Override
    public void loadEmergencyPlaceFail(Throwable t) {
        // The error status offers retry through initData; the map and list stay hidden until a
        // later load succeeds.
        Toast.makeText(EmergencyPlaceActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        statusView.setStatus(new Status.Error(t));
        mapView.setVisibility(View.INVISIBLE);
        containerEmergencyBottom.setVisibility(View.INVISIBLE);
    }

    /**
     * True hides the map and list behind the loading status; false shows them again.
     */
    @Override
    public void loadEmergencyPlaceProgress(boolean isShowing) {
        if (isShowing) {
            statusView.setStatus(Status.Loading);
            mapView.setVisibility(View.INVISIBLE);
            containerEmergencyBottom.setVisibility(View.INVISIBLE);
        } else {
            statusView.setStatus(Status.NotLoading);
            mapView.setVisibility(View.VISIBLE);
            containerEmergencyBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadEmergencyPlaceSuccess(EmergencyPlacePresenter.EmergencyPlaceData emergencyPlaceData) {
        // The map recentres only when a centre is given and the detail panel is GONE, so a reload
        // does not move the map away from a place being shown in detail.
        if(emergencyPlaceData.getCenterLatLng() != null && containerEmergencyDetail.getVisibility() == View.GONE) {
            // 更新地图核心点
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(emergencyPlaceData.getCenterLatLng());
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
            // 改变地图状态
            baiduMap.setMapStatus(mapStatusUpdate);
        }

        // The bottom list is not made visible here; loadEmergencyPlaceProgress(false) does that.
        updateEmergencyLocation(emergencyPlaceData.getOptions());
        statusView.setStatus(Status.NotLoading);
        mapView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示避险地点
     * @param options
     */
    @Override
    public void updateEmergencyPlace(List<OverlayOptions> options) {
        // Replaces the overlays without touching the status view or map visibility.
        updateEmergencyLocation(options);
    }

    @Override
    public void loadEmergencyPlaceSuccess(List<EmergencyPlaceVO> emergencyPlaceVOS) {
        // Fills the bottom-sheet list; the overlays arrive separately through the other callbacks.
        emergencyPlaceAdapter.setNewData(emergencyPlaceVOS);
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        private MyLocationListener() {
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes are ignored after onDestroy (mapView null) and while the map is hidden for
            // loading or an error. Each accepted fix is stored in the presenter, where the
            // navigation handlers read it as their start point.
            if (location != null && mapView != null && mapView.getVisibility() == View.VISIBLE) {
                presenter.setMyCurrentLocation(location);
                MyLocationData data = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                baiduMap.setMyLocationData(data);
            }
        }
    }

    public class MapStatusChangedListener implements BaiduMap.OnMapStatusChangeListener {

        private MapStatusChangedListener() {
        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
            // Returns early when the floored zoom equals the zoom stored in the presenter;
            // otherwise it stores the new zoom unfloored. Overlays without extra info are skipped,
            // and those whose extra int "text" is 1 are shown only above zoom 14: at 14.6 they
            // appear, at 13.9 they hide. Bundle.getInt gives 0 for a missing key, so other
            // overlays are never changed.
            if (Math.floor(mapStatus.zoom) == presenter.getCurrentZoom()) {
                return;
            }
            presenter.setCurrentZoom(mapStatus.zoom);
            for (Overlay overlay : overlays) {
                if (overlay.getExtraInfo() == null) {
                    continue;
                }
                int type = overlay.getExtraInfo().getInt("text");
                if (type == 1) {
                    overlay.setVisible(mapStatus.zoom > 14);
                }
            }
        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
            // 由应用自身触发的地图状态变化，不收起底部列表
            if (reason == 3) {
                return;
            }
            bottomEmergencyBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

    }

}
