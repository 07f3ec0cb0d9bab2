/*
 * Shows one help-order record whose id arrives in the launching Intent, together with its comment
 * list, a map pin with call and navigation actions, and a button that signs the logged-in user up
 * for it. onCreate binds the views, then loadDatas creates the HttpProxy and Gson that every later
 * request uses, and only then does problemCommon query the comments, so that order has to stay. A
 * successful detail response fills dataBean. The join button, the map popups, the call-permission
 * result and the navigation dialog all read dataBean, and each of them returns early or skips its
 * work while it is still null. The map is built only after the details arrive, and its lifecycle
 * is forwarded from onResume, onPause and onDestroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.volunteer.adapter.ProblemCommentAdapter;
import com.galmera.dailynews.volunteer.bean.ProblemCommon;
import com.galmera.dailynews.volunteer.bean.ProblemHistory;
import com.zhihu.matisse.Matisse;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Extends BasicActivity, whose show(...) is called before the detail request and whose cancel() is
 * called in each response callback below.
 */
public class TimeBankDetailActivity extends BasicActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.mMapView)
    public MapView mMapView;
    @BindView(R.id.mCommontRecyler)
    public RecyclerView recyclerView;
    @BindView(R.id.mHelpTitle)
    public TextView mHelpTitle;
    @BindView(R.id.mStatusTv)
    public TextView mStatusTv;
    @BindView(R.id.bonus_points)
    public TextView tvPoints;
    @BindView(R.id.mContactName)
    public TextView mContactName;
    @BindView(R.id.mHelpType)
    public TextView mHelpType;
    @BindView(R.id.mContactPhone)
    public TextView mContactPhone;
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    @BindView(R.id.mDetailAddr)
    public TextView mDetailAddr;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mEnterTv)
    public TextView mEnterTv;
    @BindView(R.id.mImage1)
    public ImageView mImage1;
    @BindView(R.id.mImage2)
    public ImageView mImage2;
    @BindView(R.id.mImage3)
    public ImageView mImage3;
    @BindView(R.id.mCommentCV)
    public CardView mCommentCV;

    //数据区
    private String id;
    /**
     * Created in loadDatas rather than at declaration, so it stays null until onCreate has run
     * loadDatas; problemCommon and problemHelpSave both depend on that having happened first.
     */
    private HttpProxy httpProxy;
    /**
     * Also created in loadDatas, and shared by the detail parsing and the comment parsing.
     */
    private Gson gson;
    /**
     * Set only in initBaiduMap, which runs after a successful detail load, so a failed load leaves
     * it null; onDestroy checks for that.
     */
    private BaiduMap mBaiduMap;
    /**
     * Also set only in initBaiduMap, so it is null whenever the details never loaded; onDestroy
     * guards against that before stopping it.
     */
    private LocationClient mLocationClient;
    /**
     * The last record parsed from the detail response. It stays null if the request fails, the
     * status is not 200, or parsing throws, and every action that reads it checks for null first.
     */
    private ProblemHistory.DataBean.ListBean dataBean;
    /**
     * Filled only by problemCommon's success path; it is attached to the RecyclerView in onCreate
     * before any request starts.
     */
    private ProblemCommentAdapter problemCommentAdapter;

    /**
     * Starts the screen rather than returning an object; the extra key "id" must match the key
     * onCreate reads back.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, TimeBankDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Only mEnterTv is wired here, so any other id that reaches this method does nothing.
     */
    @OnClick({R.id.mEnterTv})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.mEnterTv) {//加入时间银行
            problemHelpSave();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_bank_detail);
        // Called before initBaiduMap constructs a LocationClient, because the Baidu location SDK
        // expects the privacy flag to be set before a client is created.
        LocationClient.setAgreePrivacy(true);
        // Must run before any bound field is touched; the toolbar listener on the next line
        // already needs it.
        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If the extra is absent, id stays null and is still sent as-is to both queries below.
        if (null != getIntent()) {
            id = getIntent().getStringExtra("id");
        }
        // The adapter and layout manager are attached before the requests start, so a fast
        // response always has a list to fill.
        problemCommentAdapter = new ProblemCommentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(problemCommentAdapter);
        // loadDatas has to come first: it creates httpProxy and gson, and problemCommon
        // dereferences httpProxy immediately, which would throw if the two calls were swapped.
        loadDatas();
        problemCommon();
    }

    /**
     * Requests comments for this id with "1" and "10" as the paging arguments. The card stays
     * visible only when at least one comment parses; an empty list or a parse error sends the code
     * back through failure, which hides it.
     */
    private void problemCommon() {//查询问题的评论
        httpProxy.findHelpOrderCommentPageList(id, "1", "10", null, new ResponsStringData() {
            @Override
            public void failure(String s) {
                mCommentCV.setVisibility(View.GONE);
            }

            @Override
            public void success(String stringData) {
                // The card is shown before parsing and hidden again by failure("") if nothing
                // usable arrives.
                mCommentCV.setVisibility(View.VISIBLE);
                try {
                    ProblemCommon problemCommon = gson.fromJson(stringData, new TypeToken<ProblemCommon>() {
                    }.getType());
                    // Each level of the response is null-checked, so a missing data object or a
                    // missing list counts the same as an empty list.
                    if (null != problemCommon && null != problemCommon.getData() && null != problemCommon.getData().getList() && problemCommon.getData().getList().size() > 0) {
                        problemCommentAdapter.addData(problemCommon.getData().getList());
                        problemCommentAdapter.notifyDataSetChanged();
                    } else {
                        // Reuses the failure callback so that all no-comment cases end with the
                        // card hidden.
                        failure("");
                    }
                } catch (Exception e) {
                    failure("");
                }
            }
        });
    }

    /**
     * Three checks run in order before any request: the user must be logged in, then must have a
     * mobile number, then the details must have loaded. Each failed check shows or starts
     * something and returns.
     */
    private void problemHelpSave() {//加入时间银行，需要登录并绑定手机号
        try {
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(this);
                return;
            }
            if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                UiNavigateUtil.startBindMobileActivity(this);
                return;
            }

            if (null == dataBean) {
                ToastUtil.show("数据未加载，请稍后再试");
                return;
            }
            // The record id from the loaded details is sent, not the id extra; the empty-string
            // prefix turns it into a String whatever type getId returns.
            httpProxy.saveTimeBankRecord("" + dataBean.getId(), new ResponsStringData() {
                @Override
                public void failure(String s) {
                    // Both callbacks call cancel() before doing anything else.
                    TimeBankDetailActivity.this.cancel();
                    ToastUtil.show(s);
                }

                @Override
                public void success(String jsonData) {
                    TimeBankDetailActivity.this.cancel();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.getInt("status");
                        // Only status 200 posts the refresh event and closes the screen; any other
                        // status just falls through to the message toast.
                        if (200 == status) {
                            // Broadcasts TIME_BANK_REFRESH on the shared event bus so that
                            // subscribers elsewhere can reload.
                            EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.TIME_BANK_REFRESH));
                            TimeBankDetailActivity.this.finish();
                        }
                        // The server message is toasted whether or not the status was 200. If
                        // "message" is missing, getString throws and the catch sends the exception
                        // text to failure, which toasts it instead.
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }
            });

        } catch (Exception e) {

        }
    }


    /**
     * Creates the shared HttpProxy and Gson, calls show(...), then requests the record. On status
     * 200 it fills every text view, the images and the status badge, decides whether the join
     * button stays, and finally builds the map.
     */
    private void loadDatas() {//查询问题依据id
        httpProxy = new HttpProxy();
        gson = new Gson();
        show(TimeBankDetailActivity.this);
        httpProxy.findDetailHelpOrderById(id, new ResponsStringData() {
            @Override
            public void failure(String s) {
                TimeBankDetailActivity.this.cancel();
            }

            @Override
            public void success(String jsonData) {
                // cancel() runs before parsing, so it is reached even when parsing later throws.
                TimeBankDetailActivity.this.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.getInt("status");
                    if (200 == status) {
                        // The "data" value is taken as a JSON string and then handed to Gson as a
                        // single ListBean object.
                        String data = jsonObject.getString("data");
                        ProblemHistory.DataBean.ListBean dataBeanItem = gson.fromJson(data, new TypeToken<ProblemHistory.DataBean.ListBean>() {
                        }.getType());
                        if (null != dataBeanItem) {
                            dataBean = dataBeanItem;
                            mHelpTitle.setText(dataBean.getTitle());
                            String serviceTime = "";
                            // Both an empty value and the literal text "null" fall back to "0".
                            // For example, "2.5" shows as "2.5小时", and a missing value shows as
                            // "0小时".
                            if (!TextUtils.isEmpty(dataBean.getServiceTime()) && !TextUtils.equals(dataBean.getServiceTime(), "null")) {
                                serviceTime = dataBean.getServiceTime();
                            } else {
                                serviceTime = "0";
                            }
                            tvPoints.setText(serviceTime + "小时");
                            mContactName.setText("联系人:  " + dataBean.getName());
                            mHelpType.setText("类型：  " + dataBean.getHardTypeName());
                            mContactPhone.setText("联系电话:  " + dataBean.getPhone());
                            mAreaName.setText("所属区域:  " + dataBean.getOrgName());
                            mDetailAddr.setText("详细地址:  " + dataBean.getAddress());
                            mDetailTv.setText(dataBean.getHardDescription());
                            String imgUrl = dataBean.getImgUrl();
                            if (!StringUtils.isEmpty(imgUrl)) {
                                // Only the first three comma-separated URLs are loaded.
                                // "a.jpg,b.jpg" shows mImage1 and mImage2 and leaves mImage3
                                // untouched. A trailing comma, as in "a.jpg,b.jpg,", still gives
                                // length 2, because split drops trailing empty strings.
                                String[] split = imgUrl.split(",");
                                if (split.length > 0) {
                                    mImage1.setVisibility(View.VISIBLE);
                                    GlideUtil.with(split[0], mImage1);
                                }
                                if (split.length > 1) {
                                    mImage2.setVisibility(View.VISIBLE);
                                    GlideUtil.with(split[1], mImage2);
                                }
                                if (split.length > 2) {
                                    mImage3.setVisibility(View.VISIBLE);
                                    GlideUtil.with(split[2], mImage3);
                                }
                            }
                            // A null receiveStatus makes the string switch below throw; the outer
                            // catch then skips everything after it, so the join button keeps its
                            // layout visibility and the map is not set up.
                            String receiveStatus = dataBean.getReceiveStatus();
                            int type = 0;
                            // Blue styling is applied first as the default; only states 3 and 4
                            // replace it. An unknown status gets -1, which keeps the blue styling
                            // and leaves the text unchanged.
                            mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_volunter_blue));
                            mStatusTv.setTextColor(getResources().getColor(R.color.blue_day));
                            // The first switch turns the server string into a number, and the
                            // second switch chooses the label and colours from that number.
                            switch (receiveStatus) {
                                case "0"://待接单
                                    type = 0;
                                    break;
                                case "1"://已接单
                                    type = 1;
                                    break;
                                case "2"://待确认
                                    type = 2;
                                    break;
                                case "3"://已完成
                                    type = 3;
                                    break;
                                case "4"://进行中
                                    type = 4;
                                    break;
                                default:
                                    //未找到类型，不设置数据
                                    type = -1;
                            }
                            switch (type) {
                                case 0:
                                    mStatusTv.setText("待接单");
                                    break;
                                case 1:
                                    mStatusTv.setText("已接单");
                                    break;
                                case 2:
                                    mStatusTv.setText("待确认");
                                    break;
                                case 3:
                                    mStatusTv.setText("已完成");
                                    mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_volunter_red));
                                    mStatusTv.setTextColor(getResources().getColor(R.color.red));
                                    break;
                                case 4:
                                    mStatusTv.setText("进行中");
                                    mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_ff7930));
                                    mStatusTv.setTextColor(getResources().getColor(R.color.color_ff7930));
                                    break;
                            }
                            // The join button stays only when the status is "0" and the record's
                            // helpAppId is not the current user's id. For example, status "1"
                            // hides it, and status "0" whose helpAppId equals the logged-in id
                            // also hides it.
                            if (receiveStatus.equals("0") && !TextUtils.equals(dataBean.getHelpAppId(), LoginKeyUtil.getUserID())) {
                            } else {
                                mEnterTv.setVisibility(View.GONE);
                            }
                            // Runs last, so dataBean is already set when the map reads its
                            // coordinates and text.
                            initBaiduMap();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns on the my-location layer and starts a one-shot location request. When the record has
     * coordinates, it centres the map there, adds a pin and opens a popup. It then registers
     * marker-tap and map-tap listeners, both of which rebuild the same popup.
     */
    private void initBaiduMap() {//初始化百度地图和弹窗
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通地图
        mBaiduMap.setMyLocationEnabled(true);
        // If construction throws, only a stack trace is printed, and the setLocOption call below
        // then throws. That exception reaches the catch in loadDatas' success callback, because
        // initBaiduMap is called from inside that try.
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption locationOption = new LocationClientOption();
        locationOption.setOpenGps(true);
        locationOption.setCoorType("bd09ll");//设置坐标类型
        // A scan span of 0 asks for a single location fix instead of periodic updates.
        locationOption.setScanSpan(0);//设置定位一次
        locationOption.setIsNeedAddress(true);
        locationOption.setAddrType("all");
        mLocationClient.setLocOption(locationOption);
        mLocationClient.start();
        // The pin and popup appear only when both coordinate strings are non-empty. A non-numeric
        // value makes parseDouble throw, which ends this method before the tap listeners are
        // registered.
        if (null != dataBean && !TextUtils.isEmpty(dataBean.getAddressLat()) && !TextUtils.isEmpty(dataBean.getAddressLng())) {
            MapStatusUpdate mapStatusUpdate;
            double aLatitude = Double.parseDouble(dataBean.getAddressLat());
            double aLongitude = Double.parseDouble(dataBean.getAddressLng());
            LatLng latLng = new LatLng(aLatitude, aLongitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom 18.0 keeps the view close around the record's address.
            builder.target(latLng).zoom(18.0f);
            mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
            mBaiduMap.animateMapStatus(mapStatusUpdate);
            LatLng location = new LatLng(aLatitude, aLongitude);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.problem_location);//设置自定义图标
            //构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(location)
                    .icon(bitmapDescriptor)
                    .zIndex(9)
                    .draggable(true);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);

            // The popup opens straight away on load, showing the title, the address, a contact
            // action and a go-here action.
            View mapPop = LayoutInflater.from(this).inflate(R.layout.pop_problem_location, null);
            TextView title1Tv = mapPop.findViewById(R.id.mTitle1Tv);
            title1Tv.setText(dataBean.getTitle());
            TextView addressTv = mapPop.findViewById(R.id.mAddressTv);
            addressTv.setText("地址：" + dataBean.getAddress());
            TextView contactTv = mapPop.findViewById(R.id.mContactTv);
            contactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBaiduMap.hideInfoWindow();
                    if (ContextCompat.checkSelfPermission(TimeBankDetailActivity.this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Request code 201 is the value onRequestPermissionsResult checks before
                        // it retries the call.
                        ActivityCompat.requestPermissions(TimeBankDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, 201);
                    } else {
                        // Only reached when CALL_PHONE is already granted, which ACTION_CALL in
                        // callPhone needs.
                        callPhone(dataBean.getPhone());
                    }
                }
            });
            TextView goHereTv = mapPop.findViewById(R.id.mGoHereTv);
            goHereTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the plain address to the map-app chooser, which forwards it to
                    // goToMap.
                    showBottomDialog(dataBean.getAddress());
                    mBaiduMap.hideInfoWindow();
                }
            });
            // The popup is anchored at the record's coordinates with a y offset of -30.
            InfoWindow mInfoWindow = new InfoWindow(mapPop, latLng, -30);
            mBaiduMap.showInfoWindow(mInfoWindow);
        }
        // Rebuilds the popup when the tapped marker sits exactly at the record's parsed
        // coordinates. The method returns true for every marker once dataBean is set, so the map
        // does no further handling of those taps.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (null == dataBean)
                    return false;
                double mMarkerX = Double.parseDouble(dataBean.getAddressLat());//经纬度
                double mMarkerY = Double.parseDouble(dataBean.getAddressLng());
                // Exact double comparison matches because the pin was created from the same parsed
                // values.
                if (mMarkerX == marker.getPosition().latitude &&
                        mMarkerY == marker.getPosition().longitude) {
                    View mapPop = LayoutInflater.from(TimeBankDetailActivity.this).inflate(R.layout.pop_problem_location, null);
                    TextView title1Tv = mapPop.findViewById(R.id.mTitle1Tv);
                    title1Tv.setText(dataBean.getTitle());
                    TextView addressTv = mapPop.findViewById(R.id.mAddressTv);
                    addressTv.setText("地址：" + dataBean.getAddress());
                    TextView contactTv = mapPop.findViewById(R.id.mContactTv);
                    contactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBaiduMap.hideInfoWindow();
                            if (ContextCompat.checkSelfPermission(TimeBankDetailActivity.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(TimeBankDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                callPhone(dataBean.getPhone());
                            }
                        }
                    });
                    TextView goHereTv = mapPop.findViewById(R.id.mGoHereTv);
                    goHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBottomDialog(dataBean.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                    InfoWindow mInfoWindow = new InfoWindow(mapPop, marker.getPosition(), -30);
                    mBaiduMap.showInfoWindow(mInfoWindow);
                }
                return true;
            }
        });
        // A tap reopens the popup only when the tapped coordinate equals the stored one exactly,
        // so ordinary taps elsewhere on the map do nothing.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                //没有坐标时不弹窗
                if (null == dataBean || TextUtils.isEmpty(dataBean.getAddressLat()) || TextUtils.isEmpty(dataBean.getAddressLng()))
                    return;
                double mMarkerX = Double.parseDouble(dataBean.getAddressLat());//经纬度
                double mMarkerY = Double.parseDouble(dataBean.getAddressLng());
                if (mMarkerX == latLng.latitude && mMarkerY == latLng.longitude) {
                    View mapPop = LayoutInflater.from(TimeBankDetailActivity.this).inflate(R.layout.pop_problem_location, null);
                    TextView title1Tv = mapPop.findViewById(R.id.mTitle1Tv);
                    title1Tv.setText(dataBean.getTitle());
                    TextView addressTv = mapPop.findViewById(R.id.mAddressTv);
                    addressTv.setText("地址：" + dataBean.getAddress());
                    TextView contactTv = mapPop.findViewById(R.id.mContactTv);
                    contactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBaiduMap.hideInfoWindow();
                            if (ContextCompat.checkSelfPermission(TimeBankDetailActivity.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(TimeBankDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                callPhone(dataBean.getPhone());
                            }
                        }
                    });
                    TextView goHereTv = mapPop.findViewById(R.id.mGoHereTv);
                    goHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBottomDialog(dataBean.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                    InfoWindow mInfoWindow = new InfoWindow(mapPop, latLng, -30);
                    mBaiduMap.showInfoWindow(mInfoWindow);
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    /**
     * Asks for confirmation before dialling. ACTION_CALL places the call directly and needs
     * CALL_PHONE, and both callers invoke this only once that permission is granted. An empty
     * number just closes the dialog.
     */
    private void callPhone(String phoneStr) {//拨打电话
        new MaterialDialog.Builder(this).title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认").negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(phoneStr)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneStr);
                            intent.setData(data);
                            TimeBankDetailActivity.this.startActivity(intent);
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        }).build().show();
    }

    /**
     * Handles only request code 201 and looks only at the first grant result; a denial shows a
     * toast and dials nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (null != dataBean) {
                    callPhone(dataBean.getPhone());
                }
            } else {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView has to receive the activity's lifecycle calls; onResume and onPause here
        // forward them.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Stops location, turns off the my-location layer, then destroys the map view before calling
     * super. The null checks are there because a failed detail load never creates the client or
     * the map.
     */
    @Override
    public void onDestroy() {
        if (null != mLocationClient) {
            mLocationClient.stop();
        }
        if (null != mBaiduMap) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    /**
     * Scans the installed-package list linearly for an exact package name match. On Android 11 and
     * later, that list only includes packages visible to this app under its manifest's package
     * visibility declarations.
     */
    private boolean isInstalled(String packageName) {//判断指定包名的应用是否已安装
        List<PackageInfo> packageInfos = getPackageManager().getInstalledPackages(0);
        if (null == packageInfos || packageInfos.size() == 0) {
            return false;
        } else {
            int size = packageInfos.size();
            for (int i = 0; i < size; i++) {
                if (packageInfos.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The type must be "baidu" or "gaode". Any other value, or a missing client app, shows a toast
     * and returns before the address is used.
     */
    private void goToMap(String mAddressStr, String type) {
        if ("baidu".equals(type)) {
            boolean installed = isInstalled("com.baidu.BaiduMap");
            if (!installed) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            boolean installed = isInstalled("com.autonavi.minimap");
            if (!installed) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }
        if (StringUtils.isEmpty(mAddressStr)) {
            return;
        }
        // Keeps only the text after the first "=". With no "=", indexOf returns -1, so the whole
        // string is kept. For example, "addr=Main St" becomes "Main St".
        String myAdress = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        String address = "";
        try {
            // URL-decoding turns "+" into a space. If decoding throws on a malformed escape,
            // address stays "" and the intent below is still built with it.
            address = URLDecoder.decode(myAdress, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if ("mo".equals(address)) {
            return;
        }
        // The type was already limited to "baidu" or "gaode" above, so url is always set by one of
        // the branches below.
        Intent intent = new Intent();
        Uri url = null;
        if ("baidu".equals(type)) {
            // The decoded address is encoded again for the link, so "&" or "#" in it stay in it.
            url = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address));
        } else if ("gaode".equals(type)) {
            url = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(address) + "&dev=0");
        }
        intent.setData(url);
        startActivity(intent);
    }

    /**
     * Callers pass the record's address as url, and each choice hands that string to goToMap with
     * the matching type before closing the dialog.
     */
    private void showBottomDialog(String url) {//百度或者高德地图地址选择
        Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);

        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_custom_layout, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取对话框的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置Dialog的动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Applied after setContentView, so the bottom sheet spans the full screen width and is as
        // tall as its content.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //打开Dialog
        dialog.show();

        // The buttons are looked up through the dialog because they live in its inflated layout,
        // not in the activity's views.
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * For request code 125, each path picked through Matisse is wrapped as a type-2 SuggestPhoto
     * and put at the front of the static PopWindowUtil.datas, then the shared adapter is
     * refreshed. If the list then holds more than three entries, the object in
     * PopWindowUtil.suggestPhoto is removed. For example, one existing entry plus three picks
     * gives four, and removing that object leaves three.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 125) {
            if (RESULT_OK == resultCode) {
                List<String> result = Matisse.obtainPathResult(data);
                List<SuggestPhoto> results = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    String url = result.get(i);
                    SuggestPhoto photo = new SuggestPhoto();
                    photo.setType(2);
                    photo.setHeadImgUrl(url);
                    results.add(photo);
                }
                PopWindowUtil.datas.addAll(0, results);
                // List.remove(Object) drops only the first equal element and does nothing if that
                // object is absent, so more than three entries can remain.
                if (PopWindowUtil.datas.size() > 3)
                    PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
                PopWindowUtil.adapter.notifyDataSetChanged();
            }
        }
    }
}
