/*
 * Shows a Baidu map of volunteer practice places around the user and lets the user filter them by
 * distance. onCreate binds the views and calls initMap, which sets up the geocoder, the map and a
 * one-shot LocationClient. The first location result in MyLocationListener centres the map and
 * calls getData. getData sends the current range and position to the server; on success, setZoom
 * frames the map and addMarkers draws one marker per returned place. Each marker carries its place
 * object, so a tap opens an info window leading to the details screen. Choosing a distance in the
 * drop-down list (returnData) sets range and fetches again, while the action picker only sets
 * range for the next fetch.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.RsActionBean;
import com.galmera.dailynews.volunteer.bean.RsTownBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.galmera.dailynews.volunteer.interfaces.XCDropDowm;
import com.galmera.dailynews.volunteer.ui.AdvImageTypeTextDialog;
import com.galmera.dailynews.volunteer.ui.XCDropDownListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

//志愿者 实践地点
public class RsPracticePositionActivity extends BasicActivity implements XCDropDowm, OnGetGeoCoderResultListener {

    @BindView(R.id.mMapView)
    public MapView mMapView;

    @BindView(R.id.modelChange)
    public LinearLayout modelChange;

    @BindView(R.id.rsPositionSelectTime)
    public CheckedTextView rsPositionSelectTime;

    @BindView(R.id.rsPositionSelectAction)
    public CheckedTextView rsPositionSelectAction;


    private AdvImageTypeTextDialog advImageTypeTextDialog;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    private MyLocationListener myLocationListener;

    /**
     * Content text size passed to both pickers, the one built in showActionView and the one in
     * showDateView.
     */
    private int textSize = 18;
    private String selectAction = "";
    private String selectDate = "";

    /**
     * Starts at the fixed default coordinate assigned by the status initializer below.
     * MyLocationListener replaces it with a real fix only when location permission is held;
     * setZoom, getData and the back-to-origin button all read it.
     */
    private LatLng myLoc;  //本地位置
    /**
     * Built during field initialization, so it always centres on the default coordinate, and
     * initMap applies it before any fix is known. The inline assignment also sets myLoc, which
     * stays non-null from construction on because its only other assignment also creates a LatLng.
     */
    public MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(myLoc = new LatLng(39.542, 116.2529));
    private BaiduMap mBaiduMap;
    public double lng;
    public double lat;
    private LocationClient mLocationClient;
    /**
     * Search radius in metres, sent as the "range" parameter. The initial "1000000" matches no
     * case in setZoom, so the first fetch uses the default zoom 14. returnData and the action
     * picker replace it with values from "500" to "10000".
     */
    private String range = "1000000";

    /**
     * Items of the distance picker, kept so onOptionsSelect can map the selected index back to its
     * label.
     */
    private List<RsActionBean> actionItems;
    private XCDropDownListView dropDownListView;
    private GeoCoder mSearch;
    private ImageView img_location_back_origin;
    public OverlayOptions option = null;
    /**
     * Starts at the same default coordinate as myLoc. addMarkers overwrites it with the last
     * parsed place position, and so does a successful reverse geocode.
     */
    public LatLng latLng = new LatLng(39.542, 116.2529);
    /**
     * Places from the most recent non-empty server response; addMarkers iterates over this list.
     */
    private List<RsTownBean.DataDTO> list;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a context that is not an
     * activity.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, RsPracticePositionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Must run after ButterKnife.bind because it reads mMapView. It also registers the location
     * listener whose first result triggers the first getData.
     */
    private void initMap() {

        //初始化经纬度信息转位置
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        img_location_back_origin = findViewById(R.id.img_location_back_origin);
        // The button recentres on myLoc and starts a reverse geocode of it. The answer arrives
        // asynchronously in onGetReverseGeoCodeResult, which updates latLng.
        img_location_back_origin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myLoc != null) {
                    img_location_back_origin.setImageResource(R.drawable.back_origin_select);
                    MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(myLoc);
                    mBaiduMap.animateMapStatus(status);

                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(myLoc));
                }
            }
        });


        mBaiduMap = mMapView.getMap();
        //默认普通类型
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //设置显示为我的位置
        mBaiduMap.setMyLocationEnabled(true);

        //设置显示或隐藏缩放控件
        mMapView.showZoomControls(false);

        // Shows the default coordinate until MyLocationListener animates to the real fix.
        mBaiduMap.setMapStatus(status);

        // onCreate calls LocationClient.setAgreePrivacy(true) before initMap, so the client is
        // constructed after the privacy flag is set.
        try {
            //设置定位条件
            mLocationClient = new LocationClient(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // bd09ll is the Baidu coordinate type, matching the coordinates the map and the markers
        // use.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 0 asks for a single location. onReceiveLocation also stops the client as
        // soon as one result arrives, so location starts only one fetch.
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        //注册定位监听
        myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        //启动定位
        mLocationClient.start();


        // The five labels map by index to returnData positions 0 to 4, which become ranges of 500,
        // 1000, 2000, 5000 and 10000 metres. The first label, nearest to me, is handled as 500.
        dropDownListView = findViewById(R.id.drop_down_list_view);
        ArrayList<String> strings = new ArrayList<String>();
        strings.add("离我最近");
        strings.add("1km");
        strings.add("2km");
        strings.add("5km");
        strings.add("10km以上");
        dropDownListView.setItemsData(strings, this);
    }


    //向服务器发送服务请求
    private void getData() {
        try {
            // Requests one page of at most 100 places, starting at 1. Every value is sent as a
            // string, including range.
            HashMap map = new HashMap<>();
            map.put("pageSize", "100");
            map.put("start", "1");
            map.put("range", range + "");
            map.put("userName", LoginKeyUtil.getUserName());
            map.put("searchType", "2");
            map.put("phone", LoginKeyUtil.getUserMobile());
            map.put("appId", LoginKeyUtil.getBizUserId());


            // This caches the fields from the last fix. They stay 0.0 until a fix arrives with
            // location permission granted, while the request itself reads the client's last known
            // location, or myLoc when there is none.
            CacheManager.getInstance().saveNewByPageFlag("lat", lat + "");
            CacheManager.getInstance().saveNewByPageFlag("lng", lng + "");

            BDLocation lastLocation = mLocationClient.getLastKnownLocation();
            map.put("lat", (lastLocation != null ? lastLocation.getLatitude() : myLoc.latitude) + "");
            map.put("lng", (lastLocation != null ? lastLocation.getLongitude() : myLoc.longitude) + "");

            // show(this) is balanced by cancel() in both callbacks below, including when success
            // hits an exception and routes to failure.
            show(this);

            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    RsPracticePositionActivity.this.cancel();
                }

                @Override
                public void success(String data) {


                    RsPracticePositionActivity.this.cancel();

                    try {
                        Logger.e("getAllTowns", data);

                        // An empty body ends here after cancel(), leaving the map and its markers
                        // as they were.
                        if (StringUtils.isEmpty(data)) {
                            return;
                        }

                        RsTownBean rsTownBeans = new Gson().fromJson(data, RsTownBean.class);

                        // The map is reframed on every parsed response, even one with no places,
                        // using the zoom chosen from the current range.
                        setZoom();

                        // With an empty data list, the previous markers and list remain. A null
                        // data list throws here and ends in failure through the catch below.
                        if (rsTownBeans != null && rsTownBeans.getData().size() > 0) {
                            list = rsTownBeans.getData();
                            addMarkers();
                        }

                    } catch (Exception e) {
                        // A parse error, a null data list or an unparsable coordinate in
                        // addMarkers lands here, which only calls cancel() again.
                        failure(e.getMessage());
                    }

                }
            };
            // Exceptions while building or sending the request are caught by the empty handler
            // below.
            httpProxy.getRsTowns(map, responsStringData);
        } catch (Exception e) {
        }
    }


    //地图上添加标记
    private void addMarkers() {
        // Removes the old markers and any open info window before the new set is drawn.
        mBaiduMap.clear();
        for (int i = 0; i < list.size(); i++) {
            RsTownBean.DataDTO rsTownBean = list.get(i);
            // An empty latitude or longitude string becomes 0. A non-numeric one throws
            // NumberFormatException, which the caller's catch turns into failure. The field latLng
            // ends up holding the last place's position.
            latLng = new LatLng(StringUtil.isEmpty(rsTownBean.getAddressLat()) ? 0 : Double.parseDouble(rsTownBean.getAddressLat()), StringUtil.isEmpty(rsTownBean.getAddressLng()) ? 0 : Double.parseDouble(rsTownBean.getAddressLng()));
            // Markers are added asynchronously after each place image loads, so they appear in
            // load order rather than list order.
            getBitmapDescriptor(rsTownBean, latLng);
        }
        // Each tap reads the place that getBitmapDescriptor stored under the key "marker" and
        // shows an info window for it at the marker's position.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Every marker added by getBitmapDescriptor carries this bundle holding a
                // RsTownBean.DataDTO, which makes the cast hold.
                final RsTownBean.DataDTO bean = (RsTownBean.DataDTO) marker.getExtraInfo().getSerializable("marker");
                //创建InfoWindow展示的view
                View
                        markerView;
                // The layout depends on HttpRequest.isNewState_38(). One layout shows title,
                // address and phone, with a title color chosen by place type; the other shows only
                // the name. Both open LookDetailsActivity with the place serialized to JSON.
                if (HttpRequest.isNewState_38()) {
                    markerView = LayoutInflater.from(RsPracticePositionActivity.this).inflate(R.layout.pop_practice_location_marker, null);
                    FrameLayout cvPracticeBg = (CardView) markerView.findViewById(R.id.cv_practice_bg);
                    TextView tvPracticeTitle = (TextView) markerView.findViewById(R.id.tv_practice_title);
                    TextView tvPracticeAddress = (TextView) markerView.findViewById(R.id.tv_practice_address);
                    TextView tvPracticePhone = (TextView) markerView.findViewById(R.id.tv_practice_phone);

                    tvPracticeTitle.setText(bean.getName());
                    tvPracticeAddress.setText("地址：" + bean.getAddress());
                    tvPracticePhone.setText("电话：" + bean.getAdministratorPhone());
                    // A type other than the three listed keeps the layout's default title
                    // background.
                    if ("中心".equals(bean.getType())) {
                        tvPracticeTitle.setBackgroundColor(Color.parseColor("#FF445C"));
                    } else if ("所".equals(bean.getType())) {
                        tvPracticeTitle.setBackgroundColor(Color.parseColor("#FF8344"));
                    } else if ("站".equals(bean.getType())) {
                        tvPracticeTitle.setBackgroundColor(Color.parseColor("#1399FF"));
                    }
                    cvPracticeBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LookDetailsActivity.getInstance(RsPracticePositionActivity.this, new Gson().toJson(bean));
                        }
                    });
                } else {
                    markerView = LayoutInflater.from(RsPracticePositionActivity.this).inflate(R.layout.pop_problem_location_marker, null);
                    TextView mTitle1Tvs = (TextView) markerView.findViewById(R.id.mTitle1Tvs);
                    mTitle1Tvs.setText(bean.getName());
                    mTitle1Tvs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LookDetailsActivity.getInstance(RsPracticePositionActivity.this, new Gson().toJson(bean));
                        }
                    });
                }
                // The -100 is the y offset passed to InfoWindow, measured from the marker
                // position.
                InfoWindow mInfoWindow = new InfoWindow(markerView, marker.getPosition(), -100);
                //显示InfoWindow
                mBaiduMap.showInfoWindow(mInfoWindow);
                // Returning true tells the map the tap was handled.
                return true;
            }
        });
    }

    /**
     * Renders one place as a custom marker view. It picks the pin icon, fills in name, address and
     * distance, and after the place image loads, captures the view as the marker icon. The marker
     * is only added in onResourceReady, so a place whose image fails to load gets no marker.
     */
    private void getBitmapDescriptor(RsTownBean.DataDTO data, LatLng latLng) {
        final LatLng latLngs = latLng;
        final RsTownBean.DataDTO data1 = data;

        final View v_temp = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_position_marker, null);

        TextView TvRsMarkerTitle = v_temp.findViewById(R.id.rsMarkertitle);
        TextView TvRsMarkerAdd = v_temp.findViewById(R.id.rsMarkeradd);
        TextView TvRsMarkerMi = v_temp.findViewById(R.id.rsMarkermi);
        ImageView rsMarkerImage = (ImageView) v_temp.findViewById(R.id.rsMarkerimage);

        ImageView imgMarker = v_temp.findViewById(R.id.image_shijian_bag);

        // Area id "3" takes priority over isNewState_38. Otherwise the icon depends on the place
        // type or on the area id, with one icon for all remaining areas. Within the isNewState_38
        // branch, an unknown type keeps the layout's default icon.
        if ("3".equals(HttpRequest.getAreaId())) {
            imgMarker.setImageResource(R.mipmap.icon_landmark);
        } else if (HttpRequest.isNewState_38()) {
            if ("中心".equals(data.getType())) {
                imgMarker.setImageResource(R.mipmap.icon_practice_center);
            } else if ("所".equals(data.getType())) {
                imgMarker.setImageResource(R.mipmap.icon_practice_place);
            } else if ("站".equals(data.getType())) {
                imgMarker.setImageResource(R.mipmap.icon_practice_station);
            }
        } else {
            if ("35".equals(HttpRequest.getAreaId())) {
                imgMarker.setImageResource(R.mipmap.wutongqiao_s);
            } else if ("6".equals(HttpRequest.getAreaId())) {
                imgMarker.setImageResource(R.mipmap.rongxian);
            } else {
                imgMarker.setImageResource(R.mipmap.hongfnagzi);
            }
        }

        // A missing image falls back to a fixed default URL. A comma-separated list uses only its
        // first entry, so "a.png,b.png" loads "a.png".
        String url = data1.getImgUrl();
        if (StringUtils.isEmpty(url)) {
            url = "https://media.example/pic/other/2022613/49477d8f2ec445b1a1834db1bf2bc34a.png";
        } else if (data1.getImgUrl().contains(",")) {
            String[] builds = data1.getImgUrl().split(",");
            url = builds[0];
        }

        TvRsMarkerTitle.setText(data1.getName() + "");
        TvRsMarkerAdd.setText(data1.getAddress() + "");
        // getDistance is shown exactly as the server sends it, with no unit or formatting added
        // here.
        TvRsMarkerMi.setText(data1.getDistance());

        // asBitmap is needed because the target receives a Bitmap to place into the marker view.
        Glide.with(RsPracticePositionActivity.this)
                .asBitmap()    // 必须
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<?
                            super Bitmap> transition) {
                        LatLng latLng = new LatLng(latLngs.latitude, latLngs.longitude);
                        rsMarkerImage.setImageBitmap(resource);
                        // fromView captures v_temp as it looks at this moment, so the image must
                        // be set on rsMarkerImage before this line to appear in the icon.
                        final Marker marker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(v_temp)));
                        Bundle bundle = new Bundle();
                        // The place object travels with the marker, and onMarkerClick reads it
                        // back.
                        bundle.putSerializable("marker", data);
                        marker.setExtraInfo(bundle);

                    }
                });
    }

    //setCenter（当前位置我的位置，默认缩放）
    private void setZoom() {
        float zoom;
        // Maps range in metres to a zoom level: 500 gives 15, 1000 gives 13, 2000 gives 11, 5000
        // gives 10 and 10000 gives 9. Anything else, including the initial "1000000", gives 14.
        switch (range) {
            case "500":
                zoom = 15;
                break;
            case "1000":
                zoom = 13;
                break;
            case "2000":
                zoom = 11;
                break;
            case "5000":
                zoom = 10;
                break;
            case "10000":
                zoom = 9;
                break;
            default:
                zoom = 14;
                break;
        }
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(myLoc).zoom(zoom);//设置地图中心点以及缩放级别
        // Without location permission, the zoom is not applied and the map only recentres on
        // myLoc. With permission, the status is set at once and then animated to the same target.
        if (PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(myLoc);//以中心点缩放
            mBaiduMap.setMapStatus(mMapStatusUpdate);
        } else {
            //根据MapStatus的设置信息来渲染状态更新的事件
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            //执行将地图状态移动至MapStatus指定的状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    //第一个选择框
    private void showActionView() {

        // Labels end in "m" so that onOptionsSelect can strip one character to get the metre
        // value.
        List<RsActionBean> rsActionBeans = new ArrayList<>();
        rsActionBeans.add(new RsActionBean(0, "500m"));
        rsActionBeans.add(new RsActionBean(1, "1000m"));
        rsActionBeans.add(new RsActionBean(2, "2000m"));
        rsActionBeans.add(new RsActionBean(3, "5000m"));
        rsActionBeans.add(new RsActionBean(4, "10000m"));

        actionItems = rsActionBeans;

        //选项选择器
        OptionsPickerView advOptions =
                new OptionsPickerBuilder(RsPracticePositionActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int
                            aoptions2, int options3, View v) {
                        // options1 is the selected index into actionItems.
                        selectAction = actionItems.get(options1).name;
                        rsPositionSelectAction.setText(selectAction);
                        // Removing the last character turns "500m" into "500", one of the keys
                        // setZoom recognizes. The new range is used on the next getData, which
                        // this listener does not start.
                        range = selectAction.substring(0, selectAction.length() - 1);
                        // The checked state set in onClick marks the open picker. Outside taps
                        // cannot dismiss it, so it closes only by confirm or cancel, and both
                        // clear the check.
                        rsPositionSelectAction.setChecked(false);

                    }
                })
                        .setOutSideCancelable(false)
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rsPositionSelectAction.setChecked(false);
                            }
                        })
                        //分割线颜色
                        .setDividerColor(Color.BLACK)
                        //选中文字颜色
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(textSize)
                        .setSubmitText("完成")
                        //确定按钮颜色
                        .setSubmitColor(Color.BLUE)
                        //取消按钮颜色
                        .setCancelColor(Color.GRAY)
                        .build();
        advOptions.setPicker(actionItems);
        advOptions.show();
    }

    /**
     * Opens a date picker limited to 1 January 1900 through the same day fifty years ahead,
     * starting on today. A chosen date is stored in selectDate as text and shown on the button.
     */
    private void showDateView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //最小时间1900
        startDate.set(1900, 0, 1);
        // Month and day come from today, so the upper bound is today's month and day, fifty years
        // on.
        endDate.set(selectedDate.get(Calendar.YEAR) +
                50, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //时间选择器
        TimePickerView advPicker = new TimePickerBuilder(RsPracticePositionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatted by DateUtil.date2yyyy_MM_dd, so selectDate holds the day only, with no
                // time.
                selectDate = DateUtil.date2yyyy_MM_dd(date);
                rsPositionSelectTime.setChecked(false);
                rsPositionSelectTime.setText(selectDate);

            }
        })
                .setOutSideCancelable(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rsPositionSelectTime.setChecked(false);
                    }
                })
                //分割线颜色
                .setDividerColor(Color.BLACK)
                //选中文字颜色
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                //确定按钮颜色
                .setSubmitColor(Color.RED)
                //取消按钮颜色
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();

        // The picker opens on today's date, within the range set above.
        advPicker.setDate(selectedDate);
        advPicker.show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client, the geocoder and the map hold this screen until they are released.
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(myLocationListener);
        mSearch.destroy();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_practice_position);
        // Set before initMap creates the LocationClient.
        LocationClient.setAgreePrivacy(true);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        // Binding must precede initMap and the toolbar listener, both of which read the bound
        // views.
        ButterKnife.bind(this);

        advImageTypeTextDialog = new AdvImageTypeTextDialog(RsPracticePositionActivity.this, R.style.Dialog);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initMap();
    }

    @OnClick({R.id.modelChange, R.id.rsPositionSelectTime,R.id.rsPositionSelectAction})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rsPositionSelectTime:
                rsPositionSelectTime.setChecked(true);
                showDateView();
                break;
            case R.id.modelChange:
                // Which screen opens depends on CivilizedPracticeConfig.isPaPattern(). The App
                // flag isRsPracticePosition keeps this screen open on the first switch and
                // finishes it on every later one, once the flag is true.
                CivilizedPracticeConfig civilizedPracticeConfig = new CivilizedPracticeConfig();
                if (civilizedPracticeConfig.isPaPattern()) {
                    startActivity(new Intent(this, PAPracticePositionActivity.class));
                } else {
                    TeamLieBiaoActivity.getInstance(this);
                }
                if (App.getInstance().isRsPracticePosition) {
                    finish();
                } else {
                    App.getInstance().isRsPracticePosition = true;
                }

                break;
            case R.id.rsPositionSelectAction:
                rsPositionSelectAction.setChecked(true);
                showActionView();
                break;
            default:
                break;
        }

    }

    @Override
    public void returnData(int position) {
        // Positions follow the five drop-down labels set in initMap; for example, position 2
        // ("2km") gives 20 * 100 = "2000". An unknown position keeps the current range, and a
        // fetch runs either way.
        switch (position) {
            case 0:
                range = 5 * 100 + "";
                break;
            case 1:
                range = 10 * 100 + "";

                break;
            case 2:
                range = 20 * 100 + "";
                break;
            case 3:
                range = 50 * 100 + "";
                break;
            case 4:
                range = 100 * 100 + "";
                break;
            default:
                break;
        }
        getData();
    }

    /**
     * Only reverseGeoCode is ever requested in this class, so forward geocode results need no
     * handling.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }


    //定位监听
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Zoom level used when centring on a fix. It stays 15 unless setZoomF changes it before
         * the result arrives.
         */
        public float zoomF = 15f;

        @Override
        public void onReceiveLocation(BDLocation location) {

            //获取百度地图定位定位数据
            mLocationClient.stop();

            // The client was stopped just above, so one start yields one handled result.
            // Coordinates are only taken when PermissionUtils.lacksPermissions returns false for
            // the coarse and fine pair. Otherwise myLoc keeps the default and the map does not
            // move.
            if (!PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
                lat = location.getLatitude();
                lng = location.getLongitude();

                Logger.d("baidumap", "lat:" + lat + "lng" + lng);


                // From here on, myLoc feeds setZoom, the back-to-origin button and the fallback
                // position in getData.
                myLoc = new LatLng(lat, lng);
                // The fix's accuracy radius sizes the my-location indicator on the map.
                MyLocationData data = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(data);

                MapStatus.Builder builder = new MapStatus.Builder();
                //设置地图中心点以及缩放级别
                builder.target(myLoc).zoom(zoomF);
                //根据MapStatus的设置信息来渲染状态更新的事件
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

            // Runs with or without permission, so a fetch always follows the first location
            // result.
            getData();
        }

        public void setZoomF(float zoomF) {
            this.zoomF = zoomF;
        }
    }


    /**
     * Haversine great-circle distance in metres, using an Earth radius of 3958.75 miles times 1609
     * metres per mile, about 6,369,629 m. For example, two points 0.01° of latitude apart give a
     * central angle c of about 0.00017453 rad, so about 1112 m.
     */
    public float distance(double lat_a,
                          double lng_a, double lat_b, double lng_b) {
        double radLat1 = Math.toRadians(lat_b - lat_a);
        double radLng1 = Math.toRadians(lng_b - lng_a);
        double a = Math.sin(radLat1 / 2) * Math.sin(radLat1 / 2) + Math.cos(Math.toRadians(lat_a)) *
                Math.cos(Math.toRadians(lat_b)) *
                Math.sin(radLng1 / 2) * Math.sin(radLng1 / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        c = c * 3958.75 * 1609;
        Float f = new Float(c);
        return f;
    }

    /**
     * Picks a zoom for showing a point relative to myLoc by matching the distance in km against
     * descending thresholds. For example, 1112 m is 1.112 km, which is at least 1 but under 5, so
     * the result is 14. The null check tests the field myLoc while the distance uses the parameter
     * myloc; a null myLoc uses 11 as the distance, which yields zoom 11.
     */
    public float getZoomF(LatLng myloc) {
        float distance = myLoc == null ? 11f : distance(myLoc.latitude, myLoc.longitude, myloc.latitude, myloc.longitude) / 1000;
        float zoomF = 11f;
        // The 10 to 25 km band yields 11, the same as the starting value. Anything under 0.5 km
        // falls through to 18.
        if (distance >= 2000f)
            zoomF = 3f;
        else if (distance >= 1000f)
            zoomF = 4f;
        else if (distance >= 500f)
            zoomF = 5f;
        else if (distance >= 200f)
            zoomF = 6f;
        else if (distance >= 100f)
            zoomF = 7f;
        else if (distance >= 50f)
            zoomF = 8f;
        else if (distance >= 25f)
            zoomF = 9f;
        else if (distance >= 10f)
            zoomF = 11f;
        else if (distance >= 5f)
            zoomF = 12f;
        else if (distance >= 1f)
            zoomF = 14f;
        else if (distance >= 0.5d)
            zoomF = 15f;
        else
            zoomF = 18f;

        return zoomF;
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // Only an error-free result is used. Its address fills a local PoiInfo, and its location
        // replaces latLng.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            PoiInfo info = new PoiInfo();
            info.address = reverseGeoCodeResult.getAddress();
            info.location = reverseGeoCodeResult.getLocation();
            info.name = reverseGeoCodeResult.getAddress();
            latLng = reverseGeoCodeResult.getLocation();
        }
    }


}
