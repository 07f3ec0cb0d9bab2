/*
 * Runs a map screen where the user picks a place and returns it to the caller. The first location
 * fix centres the map and starts a reverse geocode. Each reverse geocode, keyword search or drag
 * refills the shared datas list that backs the ListView, with a row for the matched address placed
 * ahead of the nearby POIs. latLng and mLocationValue hold the current pick: geocode results, the
 * keyword search and list taps overwrite them, and the send button returns them. The isTouch flag
 * tells user drags apart from moves started by a list tap.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

/**
 * Acts as its own listener for list taps, geocoder results, map-status changes and button clicks,
 * so each of those callbacks below is wired to this instance in initUI.
 */
public class PoiSearchView extends BaseActivity implements AdapterView.OnItemClickListener,
        OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener, View.OnClickListener {
    public MapView bmapView;

    private ListView lv_location_position;
    private EditText et_search;
    private FrameLayout fl_back;
    private FrameLayout fl_search;
    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    /**
     * Kept in a field so onDestroy can unregister the same listener object that initUI registered.
     */
    private MyLocationListener myLocationListener = new MyLocationListener();
    //地理编码检索
    private GeoCoder mSearch;
    /**
     * Only the first fix recentres the map and reverse-geocodes; later fixes just move the
     * location marker and update mLoactionLatLng.
     */
    private boolean isFirstLoc = true;//是否第一次定位
    /**
     * Screen position of the map centre, read once in initUI; searchPoi converts it back to a
     * coordinate to find what now lies under the centre.
     */
    private Point mCenterPoint = null;
    /**
     * The adapter holds this same list instance, so every callback mutates it in place and then
     * calls notifyDataSetChanged; assigning a new list would leave the adapter showing stale rows.
     */
    private List<PoiInfo> datas;
    private LocationAdapter locatorAdapter;
    private ProgressBar pb_location_load_bar;
    /**
     * Latitude and longitude of the first fix only, handed to SearchPositionActivity; both stay
     * null until that fix arrives.
     */
    private Double mLatitudetmp;
    private Double mLongitudetmp;
    /**
     * Text of the current pick, returned as "position"; set from a geocoded address, the first
     * keyword hit or the tapped row's name.
     */
    private String mLocationValue;
    private ImageView img_location_back_origin;
    /**
     * Starts as the map's initial centre and is replaced by each location fix; the back-to-origin
     * button pans here.
     */
    private LatLng mLoactionLatLng;
    private TextView tv_send;
    private Context mContext;
    /**
     * Filled from location fixes and reverse geocodes; the keyword search uses it as its city and
     * falls back to HttpUrl.getCityName() while it is empty.
     */
    private String city;
    /**
     * Coordinate of the current pick, returned as "latlng" by the send button.
     */
    private LatLng latLng;
    /**
     * Request code for SearchPositionActivity, checked again in onActivityResult.
     */
    private static final int REQUEST_CODE = 291;

    public PoiSearchView() {
    }

    /**
     * Styles the top bar from the app-wide theme values; it looks up views, so it must run after
     * setContentView. Color.parseColor throws IllegalArgumentException if a theme string is not a
     * valid colour.
     */
    private void initTheme(){
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout  toolbar= findViewById(R.id.toolbar);
        ImageView backView= toolbar.findViewById(R.id.back);
        TextView titleView=toolbar.findViewById(R.id.textView);
        TextView sendView= toolbar.findViewById(R.id.tv_send);
        int color = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String img = App.getInstance().getTopImg();
        // Dark bar colours get the ak4 icon and white send text, light ones the back icon and
        // black text.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            backView.setImageResource(R.mipmap.ak4);
            sendView.setTextColor(Color.WHITE);
        } else {
            backView.setImageResource(R.mipmap.back);
            sendView.setTextColor(Color.BLACK);
        }
        //填充高度为状态栏
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        //改变导航+状态栏高度
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //隐藏系统状态栏
        StatusBarUtil.hideStatusBar(this);
        //设置状态栏字体颜色
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        //设置背景
        if (img.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(img).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        // The title takes the navigation-bar colour, not the colour used for the bar's background.
        titleView.setTextColor(navigationBarColor);
    }


    /**
     * 描述：初始化UI
     */
    private void initUI() {
        mContext = this;
        et_search = findViewById(R.id.et_search);
        lv_location_position = findViewById(R.id.lv_location_position);
        pb_location_load_bar = findViewById(R.id.pb_location_load_bar);
        img_location_back_origin = findViewById(R.id.img_location_back_origin);
        fl_back = findViewById(R.id.fl_back);
        fl_search = findViewById(R.id.fl_search);
        tv_send = findViewById(R.id.tv_send);

        //获取地图控件引用
        bmapView = findViewById(R.id.bmapView);
        mBaiduMap = bmapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        bmapView.setPadding(10, 0, 0, 10);
        bmapView.showZoomControls(false);

        // Zoom is applied before the centre is read, so the stored centre point and coordinate
        // match the map's starting status.
        MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(15);//地图放大等级
        mBaiduMap.setMapStatus(u);
        mBaiduMap.setOnMapTouchListener(touchListener);
        mCenterPoint = mBaiduMap.getMapStatus().targetScreen;
        // Seeds the back-to-origin target so the button has somewhere to pan before any location
        // fix arrives.
        mLoactionLatLng = mBaiduMap.getMapStatus().target;//获取地图中心点坐标
        //实例化GeoCoder对象

        mSearch = GeoCoder.newInstance();
        //注册监听函数
        mSearch.setOnGetGeoCodeResultListener(this);
        //注册地图状态变化监听器
        mBaiduMap.setOnMapStatusChangeListener(this);

        try {
            mLocClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册定位监听
        mLocClient.registerLocationListener(myLocationListener);

        LocationClientOption option = new LocationClientOption();
        //开启gps定位
        option.setOpenGps(true);
        option.setCoorType("bd09ll");//设置坐标类型
        option.setScanSpan(0);

        mLocClient.setLocOption(option);
        //开始定位
        mLocClient.start();
        //设置定位图层生效
        mBaiduMap.setMyLocationEnabled(true);

        // Created before the adapter so that the adapter and the result callbacks share this one
        // list.
        datas = new ArrayList<>();
        //设置Adapter
        locatorAdapter = new LocationAdapter(PoiSearchView.this, datas);
        lv_location_position.setAdapter(locatorAdapter);

        lv_location_position.setOnItemClickListener(this);
        img_location_back_origin.setOnClickListener(this);
        fl_back.setOnClickListener(this);
        fl_search.setOnClickListener(this);
        tv_send.setOnClickListener(this);


        //输入框文字监听
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text starts no search, so clearing the box leaves the previous rows on
                // screen.
                if (!StringUtils.isEmpty(et_search.getText().toString())) {

                    pb_location_load_bar.setVisibility(View.VISIBLE);
                    // Each text change makes its own PoiSearch, destroyed in its result callback.
                    // Several can be in flight at once, and whichever answers last decides the
                    // list.
                    PoiSearch mPoiSearch = PoiSearch.newInstance();

                    mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
                        @Override
                        public void onGetPoiResult(PoiResult poiResult) {

                            String test = "====1111======" + poiResult;
                            pb_location_load_bar.setVisibility(View.GONE);
                            mPoiSearch.destroy();
                            System.out.println("==onGetPoiResult==" + poiResult.error);
                            Logger.e("poiSearch", poiResult.error + "====222======" + poiResult.toString());
                            // On error the list is not cleared, so earlier rows stay; the progress
                            // bar has already been hidden above.
                            if (poiResult.error != SearchResult.ERRORNO.NO_ERROR) {
                                return;
                            }
                            datas.clear();
                            Logger.e("poiSearch", "====333======" + poiResult.getAllPoi());

                            // The first hit's address becomes an extra leading row and the current
                            // pick, followed by all hits. For hits A and B the list is [A's
                            // address, A, B]. If that address is empty the extra row is skipped,
                            // but mLocationValue and latLng are still taken from A.
                            if (poiResult.getAllPoi() != null && poiResult.getAllPoi().size() > 0) {
                                PoiInfo poiInfo = new PoiInfo();
                                poiInfo.address = poiResult.getAllPoi().get(0).getAddress();
                                poiInfo.location = poiResult.getAllPoi().get(0).getLocation();
                                poiInfo.name = poiResult.getAllPoi().get(0).getAddress();
                                mLocationValue = poiResult.getAllPoi().get(0).getAddress();
                                latLng = poiResult.getAllPoi().get(0).getLocation();
                                if (!TextUtils.isEmpty(mLocationValue)) {
                                    datas.add(poiInfo);
                                }
                                datas.addAll(poiResult.getAllPoi());
                            }

                            locatorAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
                            pb_location_load_bar.setVisibility(View.GONE);
                            Logger.e("poiSearch", "====444======" + poiDetailResult.toString());
                            //获取Place详情页检索结果
                        }

                        @Override
                        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                            pb_location_load_bar.setVisibility(View.GONE);
                            Logger.e("poiSearch", "====666======" + poiIndoorResult.toString());
                        }

                        @Override
                        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                            pb_location_load_bar.setVisibility(View.GONE);

                            Logger.e("poiSearch", "====555======" + poiDetailSearchResult.toString());
                        }
                    });

                    PoiCitySearchOption poiCitySearchOption = new PoiCitySearchOption();

                    poiCitySearchOption.keyword(editable.toString());
                    poiCitySearchOption.city(StringUtils.isEmpty(city) ? HttpUrl.getCityName() : city);
                    Logger.e("poiSearch", HttpUrl.getCityName() + "====111======" + city);
                    // Asks for the first page of up to 10 results; cityLimit false lets hits
                    // outside the chosen city appear.
                    poiCitySearchOption.pageCapacity(10);
                    poiCitySearchOption.pageNum(0);
                    poiCitySearchOption.cityLimit(false);//不受限当前城市
                    mPoiSearch.searchInCity(poiCitySearchOption);
                }
            }
        });

    }

    /**
     * The origin icon is reset whatever the request, because the map is about to be moved away
     * from the user's position.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        img_location_back_origin.setImageResource(R.drawable.back_origin_normal);
        if(requestCode==REQUEST_CODE){
            if(resultCode==RESULT_OK){
                // Row 0 is preselected because the reverse geocode below refills the list with the
                // picked address as its first row.
                locatorAdapter.setSelectItemIndex(0);
                LatLng latLng=data.getParcelableExtra("LatLng");
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(msu);
                // The result comes back in onGetReverseGeoCodeResult, which rebuilds the list and
                // resets latLng and mLocationValue.
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id for the back-to-origin button, back, the search page and send.
        switch (view.getId()) {
            case R.id.img_location_back_origin:
                if (mLoactionLatLng != null) {
                    img_location_back_origin.setImageResource(R.drawable.back_origin_select);
                    MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(mLoactionLatLng);
                    mBaiduMap.animateMapStatus(msu);
                    // Also reverse-geocodes the user's position so the list and the current pick
                    // match the recentred map.
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mLoactionLatLng));
                }
                break;
            case R.id.fl_back:
                finish();
                break;
            case R.id.fl_search:
                Intent intent = new Intent(PoiSearchView.this, SearchPositionActivity.class);
                // Passes only the first fix's coordinates, which are null if no fix has arrived
                // yet.
                intent.putExtra("mLatitudetmp", mLatitudetmp);
                intent.putExtra("mLongitudetmp", mLongitudetmp);
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.tv_send:
                //发送按钮
                Intent intent2 = new Intent();
                // Returns whatever pick is current; both extras are null if no geocode, search or
                // tap has set them yet.
                intent2.putExtra("latlng", latLng);
                intent2.putExtra("position", mLocationValue);
                setResult(RESULT_OK, intent2);
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_poi_search);
        // Called before initUI, which constructs the LocationClient.
        LocationClient.setAgreePrivacy(true);
        initUI();
        // Both initialisers look up views, so they come after setContentView.
        initTheme();
    }

    @Override
    public void onDestroy() {
        // Stops location updates before the map is destroyed so the listener gets no further
        // fixes. The geocoder is released here, while each keyword PoiSearch releases itself in
        // its callback.
        super.onDestroy();

        // 关闭定位图层
        mLocClient.stop();
        mLocClient.unRegisterLocationListener(myLocationListener);
        mSearch.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        bmapView.onDestroy();
        // The null reference is what the location listener's guard checks.
        bmapView = null;
    }

    /**
     * The error check has an empty body, so this callback has no effect; only reverse geocodes are
     * issued by this class.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        if (geoCodeResult != null && geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
        }
    }

    /**
     * Rebuilds the list from a reverse-geocode answer. Address X with POIs P1 and P2 gives [X, P1,
     * P2], where X's row uses the address as its name. This also updates city and the current
     * pick.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        String test = "====2222======" + result;
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            PoiInfo poiInfo = new PoiInfo();
            poiInfo.address = result.getAddress();
            poiInfo.location = result.getLocation();
            poiInfo.name = result.getAddress();
            city = result.getAddressDetail().city;
            mLocationValue = result.getAddress();
            latLng = result.getLocation();
            datas.clear();
            if (!TextUtils.isEmpty(mLocationValue)) {
                datas.add(poiInfo);
            }
            if (result.getPoiList() != null && result.getPoiList().size() > 0) {
                datas.addAll(result.getPoiList());
            }
            locatorAdapter.notifyDataSetChanged();
        }
        // Hidden even on error or a null result, so a failed lookup does not leave the spinner
        // running.
        pb_location_load_bar.setVisibility(View.GONE);
    }


    /**
     * Receives location fixes and pushes each one to the map's location layer.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || bmapView == null) {
                return;
            }

            MyLocationData locData;
            locData = new MyLocationData.Builder().accuracy(location.getRadius()).latitude(location.getLatitude()).longitude(location.getLongitude()).build();

            mBaiduMap.setMyLocationData(locData);
            // Every fix overwrites city, which later keyword searches use.
            city = location.getAddress().city;

            Double tempLat = location.getLatitude();
            Double tempLog = location.getLongitude();
            final LatLng ll = new LatLng(tempLat, tempLog);
            // Every fix moves the back-to-origin target, but only the first one moves the map.
            mLoactionLatLng = new LatLng(tempLat, tempLog);
            if (isFirstLoc) {
                isFirstLoc = false;

                mLatitudetmp = tempLat;
                mLongitudetmp = tempLog;
                MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(ll);
                mBaiduMap.animateMapStatus(msu);
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ll));
            }
        }

        /**
         * No POI handling is done with location fixes.
         */
        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /**
     * Forwards the lifecycle to the MapView so the map pauses and resumes with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        bmapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    /**
     * poi检索
     */
    public void searchPoi() {
        if (mCenterPoint == null) {
            return;
        }
        LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(mCenterPoint);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        pb_location_load_bar.setVisibility(View.VISIBLE);
    }

    /**
     * True while the user drives the map. A list tap sets it false so its animated move does not
     * clear the list or replace the tapped pick; the next touch sets it true again.
     */
    private boolean isTouch = true;

    /**
     * On finger lift, looks up the new centre and resets the origin icon, since the map has been
     * dragged off the user's position.
     */
    public BaiduMap.OnMapTouchListener touchListener = new BaiduMap.OnMapTouchListener() {
        @Override
        public void onTouch(MotionEvent motionEvent) {
            isTouch = true;
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                searchPoi();
                img_location_back_origin.setImageResource(R.drawable.back_origin_normal);

            }
        }
    };

    /**
     * Nothing happens at start or finish of a move; the list is refreshed in onMapStatusChange
     * instead.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    /**
     * Runs as the map moves. Each call clears the list and reverse-geocodes the current target,
     * and lifting the finger issues one more lookup through searchPoi. It does nothing while
     * isTouch is false.
     */
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        if (!isTouch) {
            return;
        }

        datas.clear();
        locatorAdapter.notifyDataSetChanged();
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
        // 更新ListView选项
        this.runOnUiThread(() -> lv_location_position.setSelection(0));
        // Row 0 will be the geocoded address once results arrive, so it is marked selected in
        // advance.
        locatorAdapter.setSelectItemIndex(0);
    }

    /**
     * isTouch is cleared before the map is animated, so the resulting status changes are ignored
     * and the list and selection stay as tapped.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        isTouch = false;
        locatorAdapter.setSelectItemIndex(position);
        locatorAdapter.notifyDataSetChanged();
        // Removes overlays from the map before panning to the tapped place.
        mBaiduMap.clear();
        final PoiInfo poiInfo = (PoiInfo) locatorAdapter.getItem(position);
        LatLng latLng2 = poiInfo.location;
        // For the leading address row, name holds the address, so the returned position is the
        // address text.
        mLocationValue = poiInfo.name;
        latLng = latLng2;
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(latLng2);
        mBaiduMap.animateMapStatus(msu);
        img_location_back_origin.setImageResource(R.drawable.back_origin_normal);
    }

    /**
     * No work is needed at the start of a move here either.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
    }

}
