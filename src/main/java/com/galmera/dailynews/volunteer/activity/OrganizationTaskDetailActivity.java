/*
 * Shows one task issued by an organization. The ID passed by getInstance is read back in onCreate,
 * the task is fetched through HttpProxy, and the parsed fields fill text views, an image strip and
 * a Baidu map. The map is set up first, with a single location request that draws the user's
 * position. When the task has coordinates, loadData centers the map there and adds a marker and an
 * info window whose button calls goToMap, which passes the event location to an installed map app
 * through a URI. The map view's lifecycle is forwarded from onResume, onPause and onDestroy, and
 * onDestroy also stops location.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.OrganizationTaskBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 组织签发任务详情
 */
public class OrganizationTaskDetailActivity extends AppCompatActivity {

    /**
     * Filled from the fetched task in loadData; toolbarTitle and taskTitle both show the task
     * title.
     */
    private TextView toolbarTitle, taskTitle, taskStartTime, taskEndTime, taskName;
    private TextView taskAddress, taskContent;
    private MapView mMapView; //显示地图的控件

    /**
     * Created in initBaiduMap and stopped in onDestroy; its listener pushes each fix into
     * mBaiduMap's location layer.
     */
    private LocationClient mLocationClient; //声明LocationClient
    private BaiduMap mBaiduMap;

    private LinearLayout imageLayout;
    private HttpProxy httpProxy;
    private Gson gson;

    /**
     * Task ID from the "ID" intent extra; set in initData and then passed to loadData.
     */
    private String id;

    /**
     * Starts this screen with the task ID under the "ID" extra, the same key initData reads back.
     */
    public static void getInstance(Context c, String id) {
        Intent intent = new Intent(c, OrganizationTaskDetailActivity.class);
        intent.putExtra("ID", id);
        c.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_task_detail);

        // Consent is given before initBaiduMap creates the LocationClient, because the location
        // SDK requires it before a client is built.
        LocationClient.setAgreePrivacy(true);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbarTitle = findViewById(R.id.toolbar_title);
        taskTitle = findViewById(R.id.organization_task_title);
        taskStartTime = findViewById(R.id.organization_task_start_time);
        taskEndTime = findViewById(R.id.organization_task_end_time);
        taskName = findViewById(R.id.organization_task_team);
        taskAddress = findViewById(R.id.organization_task_address);
        taskContent = findViewById(R.id.organization_task_content);

        mMapView = (MapView) findViewById(R.id.mMapView);
        imageLayout = findViewById(R.id.imageLayout);

        // Order matters: initData sets id, httpProxy and gson, which loadData uses, so it must run
        // before loadData; initBaiduMap runs earlier so mBaiduMap exists when the response
        // arrives.
        initBaiduMap();
        initData();
        loadData(this.id);
    }

    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();

        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL); //普通地图

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // bd09ll puts the fix in the same coordinate system the map uses, and a scan span of 0
        // asks for a single location instead of periodic updates.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Fixes that arrive after onDestroy has set mMapView to null are ignored.
                if (location == null || mMapView == null)
                    return;
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(location.getDirection())
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
            }
        });
        // The fix arrives asynchronously in the listener above, not as a result of this call.
        mLocationClient.start();
    }

    private void initData() {
        this.id = getIntent().getStringExtra("ID");
        this.httpProxy = new HttpProxy();
        this.gson = new Gson();
    }

    /**
     * Requests the task by ID. On a JSON reply with status 200, the "data" object is parsed into a
     * ListBean and bound to the views; any other status shows the server's "message", and any
     * parsing or binding exception shows its message as a toast.
     */
    private void loadData(String id) {
        this.httpProxy.findOrganizationTaskDetail(id, new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.getInt("status");
                    if (200 == status) {
                        String ListBeanStr = jsonObject.getString("data");
                        final OrganizationTaskBean.DataBean.ListBean listBean = gson.fromJson(ListBeanStr, new TypeToken<OrganizationTaskBean.DataBean.ListBean>() {
                        }.getType());
                        if (listBean != null) {
                            toolbarTitle.setText(listBean.getTitle());
                            taskTitle.setText(listBean.getTitle());
                            taskStartTime.setText(listBean.getStartDate());
                            taskEndTime.setText(listBean.getEndDate());
                            taskName.setText(listBean.getCoreVolunteerTeamName());
                            taskAddress.setText(listBean.getEventLocation());
                            taskContent.setText(listBean.getEventContent());
                            // An empty imgUrl hides the image strip; otherwise the strip is
                            // cleared and rebuilt, so a repeated load does not append duplicate
                            // images.
                            if (StringUtils.isEmpty(listBean.getImgUrl())) {
                                imageLayout.setVisibility(View.GONE);
                            } else {
                                imageLayout.setVisibility(View.VISIBLE);
                                imageLayout.removeAllViews();
                                List<String> list = new ArrayList();
                                // imgUrl holds one or more comma-separated URLs, e.g.
                                // "a.jpg,b.jpg" gives two entries and "a.jpg," gives one, since
                                // split drops trailing empty strings; a value with no comma is
                                // used whole.
                                if (listBean.getImgUrl().contains(",")) {
                                    String[] temp = listBean.getImgUrl().split(",");
                                    if (temp.length > 0) {
                                        for (int i = 0; i < temp.length; i++) {
                                            list.add(temp[i]);
                                        }
                                    }
                                } else
                                    list.add(listBean.getImgUrl());

                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        // One full-width ImageView per URL, with its height taken
                                        // from the width_200dp resource and 12dp margins on the
                                        // left, top and right but none below; the image is loaded
                                        // through GlideUtil.
                                        ImageView iv = new ImageView(OrganizationTaskDetailActivity.this);
                                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.width_200dp));
                                        lp.setMargins(getResources().getDimensionPixelSize(R.dimen.width_12dp), getResources().getDimensionPixelSize(R.dimen.width_12dp), getResources().getDimensionPixelSize(R.dimen.width_12dp), 0);
                                        iv.setLayoutParams(lp);
                                        GlideUtil.with(list.get(i), iv);
                                        imageLayout.addView(iv);
                                    }
                                }
                            }

                            // The map part is built only when both coordinates are non-empty; a
                            // non-numeric value makes parseDouble throw, and the outer catch then
                            // shows a toast and no marker is drawn.
                            if (!TextUtils.isEmpty(listBean.getLatitude()) && !TextUtils.isEmpty(listBean.getLongitude())) {
                                double latitude = Double.parseDouble(listBean.getLatitude());
                                double longitude = Double.parseDouble(listBean.getLongitude());
                                LatLng end = new LatLng(latitude, longitude);

                                //地图初始化
                                MapStatus.Builder builder = new MapStatus.Builder();
                                // Centers the camera on the task location at zoom 14.5 and
                                // animates the move instead of jumping.
                                builder.target(end).zoom(14.5f);
                                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                                // Draggable marker at the task point, drawn with z-index 9.
                                MarkerOptions startOverlay = new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromResource(R.mipmap.organization_task_end)).zIndex(9).draggable(true);
                                mBaiduMap.addOverlay(startOverlay);

                                //创建InfoWindow展示的view
                                View mCustomMarkerView = getLayoutInflater().inflate(R.layout.pop_organization_task_small_location, null);
                                TextView mTitleTv = mCustomMarkerView.findViewById(R.id.mTitleTv);
                                mTitleTv.setText(listBean.getCoreVolunteerTeamName());

                                TextView mContentTv = mCustomMarkerView.findViewById(R.id.mContentTv);
                                mContentTv.setText("地址：" + listBean.getEventLocation());

                                TextView mButtonTv = mCustomMarkerView.findViewById(R.id.mButtonTv);
                                // The window's button passes the event location text to goToMap.
                                mButtonTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        goToMap(listBean.getEventLocation());
                                    }
                                });

                                //显示InfoWindow
                                InfoWindow mInfoWindow = new InfoWindow(mCustomMarkerView, end, -50);
                                // The info window is anchored at the task point with a y-offset of
                                // -50 and is shown right away, without needing a tap on the
                                // marker.
                                mBaiduMap.showInfoWindow(mInfoWindow);
                            }
                        }
                    } else
                        ToastUtil.show(jsonObject.getString("message"));
                } catch (Exception e) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String error_msg) {
                ToastUtil.show(error_msg);
            }
        });
    }

    /**
     * 唤醒百度地图/高德地图等第三方应用
     */
    private void goToMap(String mAddressStr) {
        // The Baidu Maps app is preferred, and the "gaode" package is checked only when it is
        // absent; with neither installed, the user is asked to install one and nothing is
        // launched.
        String mapType = "";
        if (isInstalled("com.baidu.BaiduMap")) { //如果安装了百度地图
            mapType = "baidu";
        } else if (isInstalled("com.autonavi.minimap")) { //如果安装了高德地图
            mapType = "gaode";
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        // Keeps only the text after the first '='. With no '=', indexOf returns -1 and the whole
        // string is kept, e.g. "x=abc" becomes "abc" while "abc" stays "abc".
        String address = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());

        try {
            // Malformed percent escapes throw IllegalArgumentException, and the address then
            // becomes empty.
            address = URLDecoder.decode(address, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            address = "";
        }
        if ("mo".equals(address))
            return;

        Intent intent = new Intent();
        Uri uri = null;
        // Each branch builds that app's URI with the address URI-encoded as a query value, and
        // startActivity then opens the chosen app.
        if ("baidu".equals(mapType))
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address));
        else if ("gaode".equals(mapType))
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address) + "&dev=0");
        intent.setData(uri);
        startActivity(intent);
    }

    //检测地图应用是否安装
    private boolean isInstalled(String packageName) {
        // Scans every installed package for an exact package-name match; a null list counts as not
        // installed.
        List<PackageInfo> installedPackages = getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo info : installedPackages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Location and the location layer are shut down before the map view is destroyed. mMapView
        // is then set to null, which is the condition the location listener checks.
        if (this.mLocationClient != null)
            //退出时销毁定位
            this.mLocationClient.stop();

        if (this.mBaiduMap != null)
            //关闭定位图层
            this.mBaiduMap.setMyLocationEnabled(false);

        this.mMapView.onDestroy();
        this.mMapView = null;

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        this.mMapView.onResume();
    }
}
