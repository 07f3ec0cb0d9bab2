/*
 * Lets the user pick a clock-in point on a map and enter a range, then returns both to the caller
 * as an activity result. onCreate reads an optional starting point from the "latLng" extra, builds
 * the views, then sets up the map, a one-shot location request and a reverse geocoder. A long
 * press moves the pick marker and starts an address lookup. That lookup's callback fills
 * mLocationValue, which the listener and the confirm button share. The confirm button sends back
 * the picked point, that address, the caller's "index" and the range text.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

/**
 * 选择打卡位置
 */
public class ClockInMapActivity extends BasicActivity {
    private TextView tv_right, tv_title, tvLocation;
    private RelativeLayout rl_back;
    private ImageView back;
    private EditText etRange;
    private Button button;
    private MapView mapView;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    /**
     * latLng is the starting point from the launching intent, drawn as a fixed reference marker;
     * newLatLng is the long-pressed point, null until the first long press, which the confirm
     * button checks.
     */
    private LatLng latLng,newLatLng;
    /**
     * Address text for newLatLng; cleared on each long press and set only when a reverse lookup
     * succeeds, so it can still be null when returned.
     */
    private String mLocationValue;

    private GeoCoder mGeoCoder = null;// 搜索模块，也可去掉地图模块独立使用
    /**
     * 发起反编码请求
     */
    public OnGetGeoCoderResultListener GeoListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {

            if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            }


        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // On a null or failed result the label keeps its old text and mLocationValue keeps the
            // null set by the long press.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            } else {
                Logger.d("result", result.toString());
                // Full address and semantic description are joined with no separator, so a street
                // address is followed directly by its nearby-place phrase.
                mLocationValue = (result.getAddress() + result.getSematicDescription());
                tvLocation.setText(result.getAddress() + result.getSematicDescription());
                tvLocation.setTextColor(getResources().getColor(R.color.black));
            }
        }
    };

    /**
     * Starts the picker with a plain startActivity, so the confirm button's setResult reaches only
     * callers that launch this activity for a result.
     */
    public static void getInstance(Context context, LatLng latLng) {
        Intent intent = new Intent(context, ClockInMapActivity.class);
        intent.putExtra("latLng", latLng);
        context.startActivity(intent);
    }


    /**
     * Must run after initView, because it reads mapView, and after latLng has been read from the
     * intent.
     */
    private void initBaiduMap() {
        // 对地图的常用控件、地图类型、地图状态进行控制
        // 获取BaiduMap对象
        mBaiduMap = mapView.getMap();

        // 控制器移动地图到某经纬度处可调用控制器animateMapStatus方法实现
        // 设置地图为普通地图模式
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        try {

            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        // Scan span 0 further down asks for a single fix rather than continuous updates.
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型 设置返回值的坐标类型。
        //可选，设置发起连续定位请求的间隔，需设置1000ms以上才有效
        option.setScanSpan(0);
        //初始化scanspan 设为0 只定位一次 设为1000 5000 连续定位
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        // Without a starting point the map keeps its default view and no reference marker is
        // drawn.
        if(latLng != null){
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            //在地图上添加Marker，并显示
            OverlayOptions option1 = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_civilization_palandmark)).zIndex(9).draggable(true);//zIndex(9)就覆盖其他在蓝点下方    draggable(true)设置跟随手势移动
            //在地图上添加该图层
            mBaiduMap.addOverlay(option1);
        }

        // Each long press replaces the previous pick: clear() removes every overlay, so the
        // reference marker at latLng is drawn again before the new pick marker.
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng2) {
                //这里写完之后就可以根据不同的点点击进行跳转
                if(latLng2 != null){
                    // Inside this callback latLng is still the field from the intent; the pressed
                    // point arrives as latLng2.
                    newLatLng = latLng2;
                    mLocationValue = null;
                    mBaiduMap.clear();
                    if(latLng != null){
                        MapStatus.Builder builder1 = new MapStatus.Builder();
                        builder1.target(latLng).zoom(18.0f);
                        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
                        //在地图上添加Marker，并显示
                        OverlayOptions option1 = new MarkerOptions()
                                .position(latLng)
                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_civilization_palandmark)).zIndex(9).draggable(true);//zIndex(9)就覆盖其他在蓝点下方    draggable(true)设置跟随手势移动
                        //在地图上添加该图层
                        mBaiduMap.addOverlay(option1);
                    }
                    // This second animation follows the one above, so the camera ends centred on
                    // the pressed point at zoom 18.
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(latLng2).zoom(18.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    //在地图上添加Marker，并显示
                    OverlayOptions option1 = new MarkerOptions()
                            .position(latLng2)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.picker_map_local_icon)).zIndex(9).draggable(true);//zIndex(9)就覆盖其他在蓝点下方    draggable(true)设置跟随手势移动

                    //在地图上添加该图层
                    mBaiduMap.addOverlay(option1);
                    // The answer arrives in GeoListener, which fills mLocationValue; until then,
                    // or if the lookup fails, the returned "position" is null for this point.
                    mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                            .location(latLng2));
                }

            }
        });

        // 初始化搜索模块，注册事件监听
        mGeoCoder = GeoCoder.newInstance();
        // The long-press listener uses mGeoCoder only when a press arrives, which happens after
        // onCreate has returned and the geocoder exists.
        mGeoCoder.setOnGetGeoCodeResultListener(GeoListener);
    }

    private void initView() {
        rl_back = findViewById(R.id.rl_back);
        back = findViewById(R.id.back);
        back.setImageResource(R.mipmap.back_black);
        // The title id is taken from a different R class than the other views.
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setTextColor(getResources().getColor(R.color.black));
        tv_right = findViewById(R.id.tv_right);
        tvLocation = findViewById(R.id.tvLocation);
        etRange = findViewById(R.id.etRange);
        mapView = findViewById(R.id.mapView);
        button = findViewById(R.id.button);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("详细地址");
        tv_right.setVisibility(View.GONE);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a point must be picked first, then the range must be
                // non-empty; the range is passed on as typed, without parsing.
                if(newLatLng == null) {
                    ToastUtil.show("请选择打卡位置");
                    return;
                } else if(StringUtils.isEmpty(etRange.getText().toString())) {
                    ToastUtil.show("请输入打卡范围");
                    return;
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("latlng", newLatLng);
                    intent.putExtra("position", mLocationValue);
                    // Echoes the caller's "index" extra, default 0, so the caller can tell which
                    // entry this result belongs to.
                    intent.putExtra("index", getIntent().getIntExtra("index", 0));
                    intent.putExtra("range", etRange.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }


            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in_map);
        // 同意隐私政策
        LocationClient.setAgreePrivacy(true);
        latLng = getIntent().getParcelableExtra("latLng");
        initView();
        initBaiduMap();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mapView and mGeoCoder are both created during onCreate, while the location client is
        // null-checked because its constructor call is wrapped in a try.
        mapView.onDestroy();
        mGeoCoder.destroy();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view is paused and resumed with the activity.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
