/*
 * Shows the detail page for one position whose id arrives as the "id" intent extra. onCreate binds
 * the views, then initData fetches the record through httpProxy; on a code-200 reply it stores the
 * record in dataBean and fills the texts, an image list, an optional video player and a Baidu map
 * with a marker and info window. Contact and navigation actions are offered both by the page
 * buttons and by the map's info window: they place a phone call with ACTION_CALL after permission
 * checks, or hand the address to an installed map app through goToMap. onPause, onResume and
 * onDestroy forward lifecycle events to the MapView and the player, and onCreate and onDestroy
 * each report a page visit to the statistics SDK.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DisplayUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.bean.PositionListBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PositionDetailsActivity extends BasicActivity {

    private LinearLayout back_can;
    private RelativeLayout rl_lianxi,rl_go;
    private RelativeLayout rlTipswifi;
    private TextView  tvCommit, tvCancle;
    private TextView tv_name,tv_address,tv_desc;
    private LinearLayout ll_img;
    /**
     * Position id taken from the launching intent; it is sent as the request parameter and as the
     * statistics page id, and is null if the activity was started without the extra.
     */
    private String id;

    private View item_superplayer;
    private uiSuperPlayerView videoSuperplayer;
    private ImageView imageVideoBg, image_play;

    private RelativeLayout rlVideoParam;
    private ProgressBar pb_live_;

    /**
     * Record parsed from the detail reply; it stays null until initData succeeds, which is why the
     * page buttons check it and why initPlayer may run only after it is assigned.
     */
    private PositionListBean dataBean;

    private MapView mMapView;
    /**
     * Obtained from mMapView in initBaiduMap, so it stays null when no successful reply arrived;
     * onDestroy checks it before use.
     */
    private BaiduMap mBaiduMap;

    private LocationClient mLocationClient;//定位类

    /**
     * 全部跳转启动 使用静态方式实现方法
     *
     * @param context     上下文信息
     * @param id 阵地ID
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, PositionDetailsActivity.class);
        // The extra key must match the one onCreate reads back with getStringExtra.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_details);
        // Consent is set here, before initBaiduMap constructs the LocationClient, because the
        // location SDK expects the privacy flag before a client is created.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        id = getIntent().getStringExtra("id");
        // Views must be bound before initData starts, because the reply callback writes into them.
        initView();
        initData();


        // Entry report, sent with time 0 and flag "0"; onDestroy sends the matching report with
        // resTime and flag "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id, "实践阵地详情",0 , "0", "12", "", "");
    }

    private void initView() {
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rl_lianxi =findViewById(R.id.rl_lianxi);
        rl_go =findViewById(R.id.rl_go);
        // READ_CONTACTS and CALL_PHONE are both checked, and both are requested with
        // code 201. A tap that triggers the request places no call, so the user must tap again
        // after granting. The call also waits for dataBean to load.
        rl_lianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否已经打开权限
                if (ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                        Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                        Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //申请授权
                    ActivityCompat.requestPermissions(PositionDetailsActivity.this, new String[]{
                            Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE}, 201);
                } else if (dataBean != null) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials at once instead of opening the dialer, which is why
                    // CALL_PHONE must be granted first; the number comes from the loaded record.
                    intent.setData(Uri.parse("tel:"+dataBean.getAdministratorPhone()));
                    startActivity(intent);
                }

            }
        });
        rl_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the record has loaded or when it has no address.
                if(dataBean != null && !StringUtils.isEmpty(dataBean.getAddress())){
                    goToMap(dataBean.getAddress());
                }

            }
        });
        mMapView = findViewById(R.id.mMapView);
        tv_name= findViewById(R.id.tv_name);
        tv_address= findViewById(R.id.tv_address);
        tv_desc= findViewById(R.id.tv_desc);
        item_superplayer = findViewById(R.id.mSuperPlayRL);
        ll_img =findViewById(R.id.ll_img);
        videoSuperplayer = findViewById(R.id.video_superplayer);
        imageVideoBg = findViewById(R.id.image_video_bg);
        image_play = findViewById(R.id.image_play);
        rlVideoParam = findViewById(R.id.rl_video_param);
        pb_live_ = findViewById(R.id.pb_live_);
        rlTipswifi = findViewById(R.id.rl_tipswifi);
        tvCommit = findViewById(R.id.tv_commit);
        tvCancle = findViewById(R.id.tv_cancle);

    }

    private void initData() {
        // show(...) from BasicActivity is paired with cancel() at the start of both callbacks
        // below, so it is closed whether the request fails or succeeds.
        show(PositionDetailsActivity.this);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        httpProxy.findPositionDetails(paramsMap, new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                // On failure the page keeps its layout defaults and dataBean stays null.
                cancel();
            }

            @Override
            public void success(String result) {
                cancel();
                try {
                    // An empty reply or any code other than 200 leaves the page unfilled; the
                    // reply is read as a JSON object with an int "code" and a "data" member.
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject jb = new JSONObject(result);
                        if (200 == jb.getInt("code")) {
                            String data = jb.getString("data");
                            Gson gson = new Gson();
                            // The "data" member is read as a string holding one PositionListBean
                            // in JSON form.
                            PositionListBean sengeBean = gson.fromJson(data, new TypeToken<PositionListBean>() {
                            }.getType());
                            // Assigned before initBaiduMap and initPlayer, because the button
                            // handlers and initPlayer read dataBean.
                            dataBean =sengeBean;
                            // A coordinate that fails to parse inside initBaiduMap throws out to
                            // the catch below, so the texts, images and video set after this call
                            // are then skipped.
                            initBaiduMap(sengeBean);
                            tv_name.setText(sengeBean.getName());
                            tv_address.setText(sengeBean.getAddress());
                            tv_desc.setText(sengeBean.getDescription());

                            //根据后台返回数据进行展示
                            if(!StringUtils.isEmpty(sengeBean.getImgUrl())){
                                // Image URLs are comma-separated: "a.jpg,b.jpg" yields two
                                // ImageViews, while a value of only "," splits to an empty array
                                // and the loop adds nothing.
                                String[] imgs = sengeBean.getImgUrl().split(",");
                                if (imgs.length > 0) {
                                    for (int i = 0; i < imgs.length; i++) {
                                        ImageView imageView = new ImageView(PositionDetailsActivity.this);
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                DisplayUtil.dip2px(PositionDetailsActivity.this,200)
                                        );
                                        // Each image fills the width, is 200dp tall and sits 10
                                        // pixels below the previous one, since setMargins takes
                                        // pixels.
                                        params.setMargins(0, 10, 0, 0);
                                        imageView.setLayoutParams(params);
                                        GlideUtil.with(imgs[i],imageView);
                                        ll_img.addView(imageView);
                                    }
                                }
                            }

                            // The player block is shown and set up only when the record has a
                            // video URL; otherwise it is removed from the layout.
                            if (!StringUtils.isEmpty(sengeBean.getVideoUrl())) {
                                item_superplayer.setVisibility(View.VISIBLE);
                                initPlayer();

                            } else {
                                item_superplayer.setVisibility(View.GONE);
                            }

                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void initPlayer() {
        // The player is given this activity before any model is configured.
        videoSuperplayer.setActivity(this);
        final SuperPlayerModel model = new SuperPlayerModel();
        model.url = dataBean.getVideoUrl();
        model.title = "";
        model.imgUrl = dataBean.getVideoUrlImg();

        // With no cover URL, both cover views are loaded with an empty string and any exception
        // from that is ignored; otherwise both show the record's cover image.
        if (StringUtils.isEmpty(dataBean.getVideoUrlImg())) {
            try {
                GlideUtil.with("", imageVideoBg);
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        } else {
            GlideUtil.with(dataBean.getVideoUrlImg(), imageVideoBg);
            GlideUtil.with(dataBean.getVideoUrlImg(), videoSuperplayer.getSmallImageView());
        }
        // When isInitPlay is true the play button is hidden and the progress bar, rlVideoParam,
        // small background and small image are shown; when false each flips the other way.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isInitPlay) {

                image_play.setVisibility(isInitPlay ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(isInitPlay ? View.VISIBLE : View.GONE);

                rlVideoParam.setVisibility(isInitPlay ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(isInitPlay);
                videoSuperplayer.getSmallImageView().setVisibility(isInitPlay ? View.VISIBLE : View.GONE);

            }
        });
        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Wi-Fi playback starts at once; on any other network the "9network" cache flag
                // decides whether the data-usage tip appears first.
                if (NetWorkUtil.getNetStatus(PositionDetailsActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {
                        // The tip's two buttons are wired only here, so they act only after a
                        // non-Wi-Fi tap with the flag still unset.
                        rlTipswifi.setVisibility(View.VISIBLE);
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rlTipswifi.setVisibility(View.GONE);
                                // Cancelling restores rlVideoParam, which the code after this
                                // branch hides.
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoSuperplayer.playWithModel(model);
                                rlTipswifi.setVisibility(View.GONE);
                                // Saving the flag makes later non-Wi-Fi taps skip the tip and play
                                // directly.
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    } else {
                        videoSuperplayer.playWithModel(model);
                        rlTipswifi.setVisibility(View.GONE);
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }
                }
                // Runs after every branch, including the one that only shows the tip without
                // playing.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);

            }
        });
        // Fullscreen opens FullscreenLiveActivity with the same model instead of switching this
        // player's mode.
        ImageView fullscreen = videoSuperplayer.findViewById(R.id.iv_fullscreen);
        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullscreenLiveActivity.getInstance(PositionDetailsActivity.this, model);
            }
        });
    }
    //通过百度或高德地图跳转导航
    private void goToMap(String mAddressStr){

        //首先判断是手机中否有高德或者百度地图APP
        String marker="";
        // The Baidu Maps package is tried before com.autonavi.minimap; when neither is installed a
        // toast is shown and nothing is launched.
        if (isInstalled("com.baidu.BaiduMap")) { //支持百度地图
            marker="baidu";
        }else if (isInstalled("com.autonavi.minimap")) { //支持高德地图
            marker="gaode";
        }else{
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        // Keeps only the text after the first "=": "q=Main%20St" gives "Main%20St"; with no "=",
        // indexOf returns -1, so the whole string is kept.
        String addStr = mAddressStr.substring(mAddressStr.indexOf("=")+1, mAddressStr.length());
        String finalAdd="";
        try {
            // Percent-decoding "Main%20St" gives "Main St"; if decoding throws, finalAdd stays
            // empty and the map app still opens with an empty address.
            finalAdd =URLDecoder.decode(addStr, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // A decoded value of exactly "mo" stops the method without launching any app.
        if ("mo".equals(finalAdd)){
            return;
        }

        Intent intent = new Intent();
        Uri mUri=null;
        // finalAdd is decoded text and is re-encoded with Uri.encode before it is concatenated into the URI.
        if ("baidu".equals(marker)){ //支持百度地图
            mUri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address="+Uri.encode(finalAdd));
        }else if ("gaode".equals(marker)){ //支持高德地图
            mUri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords="+Uri.encode(finalAdd)+"&dev=0");
        }
        intent.setData(mUri);
        // The intent has no explicit component, so it goes to whichever app handles the baidumap
        // or androidamap scheme.
        startActivity(intent);
    }
    //判断手机中是否已安装百度或高德地图
    private boolean isInstalled(String packageName){
        PackageManager packageManager = getPackageManager();
        // Scans the installed package list linearly for an exact package name match; a null list
        // counts as not installed.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if ((packageInfos != null)) {
            for (int i = 0; i < packageInfos.size(); i++) {
                if (packageInfos.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 初始化百度地图
     */
    private void initBaiduMap(final PositionListBean newsBean) {
        // Also assigns the shared mBaiduMap field, which the click listeners below and onDestroy
        // use.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);

        try {
            // If construction throws, the exception is only printed.
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Location results are requested in bd09ll coordinates with GPS enabled; the client is
        // started once here and stopped in onDestroy.
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        //定位数据相关
        if(newsBean !=null){
            // Both coordinates are parsed from strings on each use; the same parse is repeated in
            // both click listeners below.
            double latitude = Double.parseDouble(newsBean.getAddressLat());
            double longitude = Double.parseDouble(newsBean.getAddressLng());
            LatLng mLatLng = new LatLng(latitude, longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            // Centers the map on the position at zoom 18 with an animated move.
            builder.target(mLatLng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            LatLng mckDetaailsLatLng = new LatLng(latitude, longitude);
            // One draggable marker is added at the position, with z-index 9 so it is drawn above
            // lower overlays.
            MarkerOptions ooA = new MarkerOptions().position(mckDetaailsLatLng)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.problem_location))
                    .zIndex(9).draggable(true);
            mBaiduMap.addOverlay(ooA);

            // The popup is inflated with no parent, so it exists only inside the InfoWindow; the
            // window opens at once without waiting for a tap.
            View popupWindow = LayoutInflater.from(this).inflate(R.layout.pop_problem_location, null);
            TextView title1 = popupWindow.findViewById(R.id.mTitle1Tv);
            title1.setText(newsBean.getName());
            ((TextView)popupWindow.findViewById(R.id.mAddressTv)).setText(newsBean.getAddress());
            TextView mContactTv = popupWindow.findViewById(R.id.mContactTv);
            TextView mGoHereTv = popupWindow.findViewById(R.id.mGoHereTv);


            // The y offset of -30 shifts the window upward from the point so it sits above the
            // marker icon.
            InfoWindow mInfoWindow = new InfoWindow(popupWindow, mLatLng, -30);
            mBaiduMap.showInfoWindow(mInfoWindow);

            mContactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断是否已经打开权限
                    if (ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                            Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        //申请授权
                        ActivityCompat.requestPermissions(PositionDetailsActivity.this, new String[]{
                                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE}, 201);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:"+newsBean.getAdministratorPhone()));
                        startActivity(intent);
                    }
                    // The window is hidden after either branch, including a tap that only
                    // requested permissions, so the user must reopen it to try again.
                    mBaiduMap.hideInfoWindow();
                }
            });
            mGoHereTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToMap(newsBean.getAddress());
                    mBaiduMap.hideInfoWindow();

                }
            });
        }

        // A marker tap rebuilds the same popup as the one shown on load, with fresh listeners,
        // placed at the tapped marker's position.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {

                if(newsBean ==null){
                    return false;
                }
                double latitude = Double.parseDouble(newsBean.getAddressLat());
                double longitude = Double.parseDouble(newsBean.getAddressLng());
                // The window opens only when the marker's position equals the parsed coordinates
                // exactly, compared as doubles.
                if (latitude == marker.getPosition().latitude &&
                        longitude == marker.getPosition().longitude) {
                    View popupWindow = LayoutInflater.from(PositionDetailsActivity.this)
                            .inflate(R.layout.pop_problem_location, null);
                    TextView title1 = popupWindow.findViewById(R.id.mTitle1Tv);
                    title1.setText(newsBean.getName());
                    ((TextView)popupWindow.findViewById(R.id.mAddressTv)).setText(newsBean.getAddress());
                    TextView mContactTv = popupWindow.findViewById(R.id.mContactTv);
                    TextView mGoHereTv = popupWindow.findViewById(R.id.mGoHereTv);


                    InfoWindow mInfoWindow = new InfoWindow(popupWindow, marker.getPosition(), -30);
                    mBaiduMap.showInfoWindow(mInfoWindow);

                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //判断是否已经打开权限
                            if (ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                //申请授权
                                ActivityCompat.requestPermissions(PositionDetailsActivity.this, new String[]{
                                        Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:"+newsBean.getAdministratorPhone()));
                                startActivity(intent);
                            }
                            mBaiduMap.hideInfoWindow();

                        }
                    });
                    mGoHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToMap(newsBean.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                }
                // Once the record is set, every marker tap is reported as handled, whether or not
                // a window was shown.
                return true;
            }
        });

        // A map tap reopens the popup only when the tapped point equals the stored coordinates
        // exactly, compared as doubles.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                // Logs each tapped point's latitude and longitude.
                Logger.e("onMapClick",latLng.latitude+"-----latitude--333--longitude-----"+latLng.longitude);
                if(newsBean ==null){
                    return;
                }
                double latitude = Double.parseDouble(newsBean.getAddressLat());
                double longitude = Double.parseDouble(newsBean.getAddressLng());
                if (latitude == latLng.latitude &&
                        longitude == latLng.longitude) {
                    View popupWindow = LayoutInflater.from(PositionDetailsActivity.this)
                            .inflate(R.layout.pop_problem_location, null);
                    TextView title1 = popupWindow.findViewById(R.id.mTitle1Tv);
                    title1.setText(newsBean.getName());
                    ((TextView)popupWindow.findViewById(R.id.mAddressTv)).setText(newsBean.getAddress());
                    TextView mContactTv = popupWindow.findViewById(R.id.mContactTv);
                    TextView mGoHereTv = popupWindow.findViewById(R.id.mGoHereTv);


                    InfoWindow mInfoWindow = new InfoWindow(popupWindow, latLng, -30);
                    mBaiduMap.showInfoWindow(mInfoWindow);

                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //判断是否已经打开权限
                            if (ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                                    Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                                    || ContextCompat.checkSelfPermission(PositionDetailsActivity.this,
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                //申请授权
                                ActivityCompat.requestPermissions(PositionDetailsActivity.this, new String[]{
                                        Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:"+newsBean.getAdministratorPhone()));
                                startActivity(intent);
                            }
                            mBaiduMap.hideInfoWindow();

                        }
                    });
                    mGoHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToMap(newsBean.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Location is stopped and the my-location layer disabled before the map view is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        // The map view is destroyed and the field cleared.
        mMapView.onDestroy();
        mMapView = null;

        // The player is released after the map teardown and before the exit report.
        videoSuperplayer.release();
        // Exit report: the same page id and label as in onCreate, with resTime from BasicActivity
        // and flag "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), id, "实践阵地详情", resTime, "1", "12", "", "");
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // MapView and player need pause forwarding from the activity; onResume mirrors this.
        mMapView.onPause();
        videoSuperplayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the map view and then the player after the activity resumes.
        mMapView.onResume();
        videoSuperplayer.onResume();
    }


}
