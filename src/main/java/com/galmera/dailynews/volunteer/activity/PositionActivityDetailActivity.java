/*
 * Shows one position activity looked up by the "id" extra: its text, its state badge, the users
 * who have joined, and its location on a map. The activity also lets a logged-in user join it as a
 * volunteer or as a team. onCreate binds the views, then starts the detail request and the
 * notice-text request. The detail callback stores activityDetail, which the join button, the map
 * listeners and the phone-call code all read; until it arrives, those handlers do nothing. A join
 * goes from the tap checks, through the notice dialog and the role picker, to addService. The map
 * is built only after the detail arrives. Its info window can dial the consult phone (permission
 * request code 201) or hand the address to an external map app. The lifecycle methods forward to
 * the MapView and stop the location client.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.bean.ActivityUser;
import com.galmera.dailynews.volunteer.bean.PositionActivityBean;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements DialogInterfaces so that verificationUsersDialog, which is built with this activity
 * as its listener, can call back into onClose and intentActivity.
 */
public class PositionActivityDetailActivity extends BasicActivity implements DialogInterfaces {

    /**
     * Bound once in initView. The detail callback later fills them from activityDetail.
     */
    private TextView tv_title,tv_type,tv_num1,tv_num2,tv_activity_time,tv_activity_address,tv_introduce;
    /**
     * ll_add holds one inflated row per joined user and is rebuilt by loadVolunteers. back_can
     * finishes the screen.
     */
    private LinearLayout ll_add,back_can,ll_act_bg;

    /**
     * 控制底部 "参加" 按钮的显示
     */
    private TextView tv_join;



    /**
     *  存放志愿者和团队集合
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();


    /**
     * Looked up again from noticeUsersDialog each time the notice is shown, so they always point
     * at that dialog's current views.
     */
    private TextView TextData , title ;
    private NoticeUsersDialog noticeUsersDialog;
    private CheckBox CheckBox;
    /**
     * Starts as the default notice text. loadnotice replaces it when the server returns non-null
     * data, so a join tap that comes before that reply shows the default.
     */
    private String data = "用户须知";

    /**
     * Shared parser used by findUsersByPhone. initData makes its own local Gson instead.
     */
    private Gson gson = new Gson();

    /**
     * Read from the "id" extra in onCreate. It is sent as the query parameter of the detail
     * request and to both page-visit statistics calls.
     */
    private String id;
    /**
     * 底部地图相关
     */

    private MapView mMapView;
    private BaiduMap mBaiduMap;// 定义BaiduMap对象
    /**
     * Created in initBaiduMap and null before that, which is why onDestroy checks it before
     * calling stop.
     */
    private LocationClient mLocationClient;
    /**
     * Stays null until initData's success callback parses a status-200 reply. Every handler that
     * reads it either checks for null first or runs only after that assignment.
     */
    private PositionActivityBean activityDetail;

    /**
     * Starts the screen rather than returning an instance. The "id" extra key must match the key
     * read in onCreate.
     */
    public static void getInstance(Context context,String id) {
        Intent intent = new Intent(context, PositionActivityDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_detail);
        // Must run before initBaiduMap constructs the LocationClient, because the location SDK
        // requires privacy consent to be set before a client is created.
        LocationClient.setAgreePrivacy(true);
        //屏蔽继承基类的右滑关闭功能
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this,R.color.white);
        id = getIntent().getStringExtra("id");
        initView();
        // initData and loadnotice run in parallel and can complete in either order. Nothing on the
        // join path waits for the notice text.
        initData();
        loadnotice();
        // Paired with the call in onDestroy. This one passes 0 and "0" where the closing call
        // passes resTime and "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),id,"活动详情",0,"0","12","","");
    }

    private void initView() {
        back_can = findViewById(R.id.back_can);
        ll_act_bg = findViewById(R.id.ll_act_bg);
        ll_add = findViewById(R.id.ll_add);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_type = findViewById(R.id.tv_type);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_activity_time = findViewById(R.id.tv_activity_time);
        tv_activity_address = findViewById(R.id.tv_activity_address);
        tv_introduce = findViewById(R.id.tv_introduce);
        tv_join = findViewById(R.id.tv_join);
        mMapView = findViewById(R.id.mMapView);

        // Created once and reused on every join attempt. The notice flow fills its title and body
        // each time it is shown.
        noticeUsersDialog = new NoticeUsersDialog(this,R.style.Dialog);

        /**
         * 返回
         */
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 参加按钮 点击事件。
         */
        tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activityDetail is assigned only in initData's success callback, so taps before
                // the detail has loaded are ignored.
                if (activityDetail == null) {
                    return;
                }
                // The end time is parsed to epoch milliseconds and compared with the clock. A tap
                // after the end is rejected before the capacity and login checks run.
                long endTime =DateUtil.stringToLong2("" + activityDetail.getEndTime());
                long nowTime = System.currentTimeMillis();
                if (nowTime>endTime){
                    ToastUtil.show("活动已结束啦！");
                    return;
                }

                // Both counts arrive as strings and are parsed here. For example, joinNumber "10"
                // with targetNumber "10" gives 10 >= 10, so the recruitment-full toast is shown
                // and nothing else runs.
                if (Integer.parseInt(activityDetail.getJoinNumber()) >= Integer.parseInt(activityDetail.getTargetNumber())){
                    ToastUtil.show("招募人数已满啦！");
                    return;
                }

                if (!LoginKeyUtil.isLogin()) {
                   ToastUtil.show("亲，请先登录哟~");
                    return;
                }

                // Cleared on every tap so that repeated taps do not pile up duplicate role entries
                // in the picker.
                serviceBeanArrayList.clear();
                String power = LoginKeyUtil.getVolunteerPower();
                String teamPower = LoginKeyUtil.getVolunteerTeamPower();
                String hasPhone=LoginKeyUtil.getVolunteerHasPhone();

                /**
                 * 判断用户是志愿者，还是团队成员，
                 */
                if(!StringUtils.isEmpty(power)&&"1".equals(power)&&hasPhone.equals("1")){
                    VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                    volunteerServiceBean.setItemName("志愿者");
                    serviceBeanArrayList.add(volunteerServiceBean);
                }
                if(!StringUtils.isEmpty(teamPower)&&"1".equals(teamPower)){
                    VolunteerServiceBean teamServiceBean = new VolunteerServiceBean();
                    teamServiceBean.setItemName("志愿者团队");
                    serviceBeanArrayList.add(teamServiceBean);
                }

                // With hasPhone "0", the notice dialog is skipped and the phone lookup runs
                // instead. The roles gathered above stay in the list for intentActivity to use if
                // the verification dialog later calls back.
                if (hasPhone.equals("0")){
                    findUsersByPhone(LoginKeyUtil.getUserMobile());
                    return;
                }


                if (serviceBeanArrayList.size() > 0) {
                    Logger.e("ServiceActivityDetails1", "tv_join.getText():    " + tv_join.getText());
                    noticeUsersDialog.show();
                    CheckBox = noticeUsersDialog.getCheck_box();
                    TextData = noticeUsersDialog.getContent();
                    title = noticeUsersDialog.getTitle();
                    title.setText("接单须知");
                    TextData.setText(data);
                    // Any change to the box dismisses the notice and opens the role picker. A tick
                    // is first cleared, so the box starts unchecked the next time the dialog is
                    // shown.
                    CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked){
                                CheckBox.setChecked(false);
                            }
                            noticeUsersDialog.dismiss();
                            showChoiceView();
                        }
                    });

                } else {
                    ToastUtil.show("请先注册志愿者或者团队...");
                }
            }

        });

        // Constructed after the join listener is set, but before any tap can reach intentActivity
        // or onClose. This activity is passed as its callback target.
        verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog,this);

    }


    /**
     * Fetches the activity by id and fills the screen. The loading indicator started by show is
     * ended by cancel in both the success and the failure path.
     */
    private void initData() {
        // 根据活动id 查询活动的信息
        show(PositionActivityDetailActivity.this);

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("id", id);
        httpProxy.findPositionActivityInfo(paramMap, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                cancel();
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject json = new JSONObject(jsonData);
                        // Only status 200 fills the views. Any other status leaves them as laid
                        // out and leaves activityDetail null, so join taps stay ignored.
                        if (200 == json.getInt("status")) {
                            String data = json.getString("data");
                            Gson gson = new Gson();
                            Type type = new TypeToken<PositionActivityBean>() {
                            }.getType();
                            PositionActivityBean activityDetail = gson.fromJson(data, type);

                            // The field is set before any view work, so the listeners and
                            // initBaiduMap below read the same parsed bean.
                            PositionActivityDetailActivity.this.activityDetail = activityDetail;
                            tv_title.setText(activityDetail.getTitle());
                            tv_num1.setText(activityDetail.getJoinNumber());
                            tv_num2.setText("/"+activityDetail.getTargetNumber());
                            tv_activity_time.setText(DateUtil.getyyyyMMddHHmmDateTime(activityDetail.getBeginTime())+"至"+DateUtil.getyyyyMMddHHmmDateTime(activityDetail.getEndTime()));
                            tv_activity_address.setText(activityDetail.getAddress());
                            tv_introduce.setText(activityDetail.getContentDescription());

                            // 2 -> 招募中、3 -> 停止招募、4 -> 进行中、5 -> 已结束

                            String stateType = PositionActivityDetailActivity.this.activityDetail.getStateType();
                            if (!StringUtils.isEmpty(stateType)) {
                                switch (stateType) {
                                    case "2": // 招募中
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("招募中");
                                        break;
                                    case "3": // 停止招募
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("停止招募");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                                        tv_type.setTextColor(Color.parseColor("#FF6E64"));

                                        tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                        tv_join.setText("参  加");

                                        break;
                                    case "4": // 进行中
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("进行中");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_jinxingzhong));
                                        tv_type.setTextColor(Color.parseColor("#FF6E64"));

                                        break;
                                    case "5": // 已结束
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("已结束");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                                        tv_type.setTextColor(Color.parseColor("#FF6E64"));

                                        tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                        tv_join.setText("已结束");

                                        break;
                                    default:
                                        break;
                                }
                            }

                            // The list size is passed as the loop bound. Any exception in this
                            // block, including parsing, goes to the catch below, shows the
                            // load-failure toast and skips initBaiduMap.
                            loadVolunteers(activityDetail.getPositionActivityJoins(), activityDetail.getPositionActivityJoins().size());
                            // The map is set up only here, because it needs the parsed coordinates
                            // and address.
                            initBaiduMap();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("活动详情加载失败");
                }
            }

            @Override
            public void failure(String errorEvent) {
                // On a network failure the loading indicator is cleared with no message, and the
                // screen stays unfilled.
                cancel();
            }
        });
    }


    /**
     * Rebuilds ll_add from scratch, one row per joined user for the first size entries. size must
     * not exceed the list length. Each row shows only the nickname and the avatar, and its two
     * time fields are hidden.
     */
    private void loadVolunteers(List<ActivityUser.DataBean> joinAplications, int size) {

        ll_add.removeAllViews();

        for (int i = 0 ; i < size ; i ++) {
            ActivityUser.DataBean dataBean = joinAplications.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_user_add_service_activity, null, false);
            inflate.setLayoutParams(params);
            CircleImageView img_photo = inflate.findViewById(R.id.img_photo);
            TextView tv_name = inflate.findViewById(R.id.tv_name);
            TextView tv_time = inflate.findViewById(R.id.tv_time);
            TextView tv_service_time = inflate.findViewById(R.id.tv_service_time);

            tv_name.setText(dataBean.getNikeName());
            tv_time.setVisibility(View.GONE);
            tv_service_time.setVisibility(View.GONE);
            ll_add.addView(inflate);

            // The default avatar is used as both placeholder and error image, with 5-pixel rounded
            // corners. An empty header URL skips the image load and sets the default avatar
            // directly.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.def_user);
            options = options.transform(new RoundedCorners(5)).error(R.mipmap.def_user);
            if (!StringUtils.isEmpty(dataBean.getHeader())){
                Glide.with(this).load(dataBean.getHeader()).apply(options).into(img_photo);
            } else {
                img_photo.setImageResource(R.mipmap.def_user);
            }
        }
    }


    /**
     * 加入 活动
     */
    private void addService(String type) {

        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }

        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            ToastUtil.show("请绑定手机号");
            UiNavigateUtil.startBindMobileActivity(this);
            return;
        }
        HashMap<String, String> paramMap = new HashMap<>();
        /**
         * appId:app用户id,
         * activityId:活动id,
         * nickName:用户昵称,
         * header:用户头像,
         * appUserType: 招募人员类型(1.志愿者 2.志愿者团队 )
         */
        paramMap.put("appId", LoginKeyUtil.getBizUserId());
        // activityDetail is non-null here, because this method is reached only through the join
        // tap or intentActivity, both of which come after the null check in the join listener.
        paramMap.put("activityId", activityDetail.getId());
        paramMap.put("nickName", LoginKeyUtil.getUserName());
        paramMap.put("header", LoginKeyUtil.getUserPhoto());
        paramMap.put("appUserType", type);

        // On status 200 the screen closes. The server's message is shown afterwards in every
        // parsed case.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        // Status 200 closes the screen. The server message is shown either way.
                        // Parse errors and network failures show a failure message.
                        if ("200".equals(status)) {
                            finish();
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    ToastUtil.show("参加失败，请稍后重试");
                }
            }

            @Override
            public void failure(String errorEvent) {
                ToastUtil.show("参加失败，请稍后重试");
            }
        };

        // Posts the join with the app user id, the activity id, the nickname, the avatar and the
        // role type.
        httpProxy.findPositionActivityJoin(paramMap, responsStringData);
    }


    private VerificationUsersDialog verificationUsersDialog;
    /**
     * Asks the server about the user's phone and app id. A reply code of 600 shows the prompt
     * dialog with setIsdata(true), and 601 shows it with setIsdata(false). Any other code, an
     * empty body or a network failure shows nothing.
     */
    private void findUsersByPhone(String phone){
        HashMap<String,String> map = new HashMap<>();
        map.put("phone", phone);
        // Appending "" turns the biz user id into a string for the parameter map.
        map.put("appId", LoginKeyUtil.getBizUserId()+"");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (!StringUtils.isEmpty(jsonData)){
                    // The whole body is parsed into RSPeopleState, and only its code decides which
                    // prompt appears.
                    RSPeopleState rsPeopleState = gson.fromJson(jsonData, RSPeopleState.class);
                    TiShiTypeRsDialogss dialogss  = new TiShiTypeRsDialogss(PositionActivityDetailActivity.this, R.style.Dialog);
                    if (rsPeopleState.getCode() == 600){

                        dialogss.show();
                        dialogss.setIsdata(true);
                    }else {
                        if (rsPeopleState.getCode() == 601){
                            dialogss.show();
                            dialogss.setIsdata(false);
                        }
                    }
                }
            }

            @Override
            public void failure(String errorEvent) {

            }
        };
        httpProxy.findPeoPleUserType(map, responsStringData);
    }


    @Override
    public void onClose() {
        // Called by verificationUsersDialog when the user closes it, with no further action.
        verificationUsersDialog.dismiss();
    }

    /**
     *  显示接单须知对话框
     */
    @Override
    public void intentActivity() {
        // Called by verificationUsersDialog to continue a join. It runs the same notice flow as
        // the join tap, using serviceBeanArrayList as the last tap left it.
        verificationUsersDialog.dismiss();

        if (serviceBeanArrayList.size() > 0) {
            Logger.e("ServiceActivityDetails1", "tv_join.getText():    " + tv_join.getText());
            noticeUsersDialog.show();
            CheckBox = noticeUsersDialog.getCheck_box();
            TextData = noticeUsersDialog.getContent();
            title = noticeUsersDialog.getTitle();
            title.setText("接单须知");
            TextData.setText(data);
            CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        CheckBox.setChecked(false);
                    }
                    noticeUsersDialog.dismiss();
                    showChoiceView();
                }
            });

        } else {
            ToastUtil.show("请先注册志愿者或者团队...");
        }
    }

    /**
     * 加载 接单 须知
     */

    private void loadnotice() {
        // Fetches the notice text shown in the join dialog. On success it replaces data; on
        // failure data keeps its previous value.
        httpProxy.HelpListAG("2", new ResponsJsonObjectData<WishNoiceBean>() {
            @Override
            public void success(WishNoiceBean modeldata) {
                cancel();
                try {
                    // A null body keeps the previous text rather than showing an empty notice.
                    if (modeldata.getData() != null){
                        data = modeldata.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorEvent) {
                cancel();
            }
        });
    }


    /**
     * 显示 志愿者 类型选择
     */
    private void showChoiceView() {
        // Shows a one-level picker over serviceBeanArrayList. options1 is the index of the chosen
        // row in that list.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                final String tx = serviceBeanArrayList.get(options1).getItemName();
                // Maps the row name to the join type: the volunteer row sends "1", and every other
                // row, which here can only be the team row, sends "2".
                addService(tx.equals("志愿者") ? "1" : "2");
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")//确定按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .build();
        // The picker lists the same list the listener indexes, so the row positions and the list
        // indexes line up.
        pickerView.setPicker(serviceBeanArrayList);
        pickerView.show();
    }

    /**
     * baiduMap 的显示
     */
    private void initBaiduMap() {
        //获取地图控件引用
        mBaiduMap = mMapView.getMap();
        // Uses the normal map type and turns on the my-location layer. The location client below
        // is configured for GPS, bd09ll coordinates and a single fix.
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // gps
        option.setCoorType("bd09ll");     //设置坐标类型
        // 设置定位间隔，0 为只定位一次
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        // initBaiduMap is called only from the detail callback, which sets activityDetail first.
        // The marker and the info window are drawn only when it is present.
        if (activityDetail != null){
            // The coordinates arrive as strings and are parsed to doubles. The map is centred on
            // them at zoom level 18.
            double mCurrentLat = Double.parseDouble(this.activityDetail.getAddressLat());
            double mCurrentLon = Double.parseDouble(this.activityDetail.getAddressLng());
            LatLng latlng = new LatLng(mCurrentLat, mCurrentLon);
            //设置缩放中心点；缩放级别；
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latlng).zoom(18.0f);
            // 改变地图状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

            //定义Maker坐标点
            LatLng point = new LatLng(mCurrentLat, mCurrentLon);
            //构建Marker图标
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.problem_location);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option1 = new MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .zIndex(9)
                    .draggable(true);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option1);
            LayoutInflater inflater = LayoutInflater.from(this);
            //获取Marker覆盖物的布局
            View contentView = inflater.inflate(R.layout.pop_problem_location, null);
            TextView text = contentView.findViewById(R.id.mTitle1Tv);
            text.setText(activityDetail.getTitle());
            TextView address = contentView.findViewById(R.id.mAddressTv);
            address.setText("地址：" + activityDetail.getAddress());
            TextView mContactTv = contentView.findViewById(R.id.mContactTv);
            TextView mGoHereTv = contentView.findViewById(R.id.mGoHereTv);
            //构建InfoWindow
            InfoWindow mInfoWindow = new InfoWindow(contentView, latlng, -30);
            //显示InfoWindow
            mBaiduMap.showInfoWindow(mInfoWindow);
            // The contact action is shown only when there is a consult phone, so the dial handlers
            // always have a number when they are reached from here.
            if (!TextUtils.isEmpty(activityDetail.getConsultPhone())) {
                mContactTv.setVisibility(View.VISIBLE);
            } else {
                mContactTv.setVisibility(View.GONE);
            }
            mContactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 201 must match the check in onRequestPermissionsResult, which
                    // dials once the permission is granted. With it already held, it is dialled here.
                    int permission = ContextCompat.checkSelfPermission(PositionActivityDetailActivity.this, Manifest.permission.CALL_PHONE);
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        //如果没有授权，则请求授权
                        ActivityCompat.requestPermissions(PositionActivityDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 201);
                    } else {
                        callConsultPhone();
                    }
                    mBaiduMap.hideInfoWindow();

                }
            });
            // Opens the map-app chooser for the activity address and hides the info window.
            mGoHereTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomDialog(activityDetail.getAddress());
                    mBaiduMap.hideInfoWindow();
                }
            });
        }

        /**
         * baiduMap设置标记点的点击事件
         */
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (activityDetail == null) {
                    return false;
                }
                double mCurrentLat = Double.parseDouble(activityDetail.getAddressLat());
                double mCurrentLon = Double.parseDouble(activityDetail.getAddressLng());
                if (mCurrentLat == marker.getPosition().latitude && mCurrentLon == marker.getPosition().longitude) {
                    LayoutInflater inflater = LayoutInflater.from(PositionActivityDetailActivity.this);
                    //获取Marker覆盖物的布局
                    View contentView = inflater.inflate(R.layout.pop_problem_location, null);
                    TextView text = contentView.findViewById(R.id.mTitle1Tv);
                    text.setText(activityDetail.getTitle());
                    TextView address = contentView.findViewById(R.id.mAddressTv);
                    address.setText("地址：" + activityDetail.getAddress());
                    TextView mContactTv = contentView.findViewById(R.id.mContactTv);
                    TextView mGoHereTv = contentView.findViewById(R.id.mGoHereTv);
                    //构建InfoWindow
                    InfoWindow mInfoWindow = new InfoWindow(contentView, marker.getPosition(), -30);
                    //显示InfoWindow
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    if (!TextUtils.isEmpty(activityDetail.getConsultPhone())) {
                        mContactTv.setVisibility(View.VISIBLE);
                    } else {
                        mContactTv.setVisibility(View.GONE);
                    }
                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int permission = ContextCompat.checkSelfPermission(PositionActivityDetailActivity.this, Manifest.permission.CALL_PHONE);
                            if (permission != PackageManager.PERMISSION_GRANTED) {
                                //如果没有授权，则请求授权
                                ActivityCompat.requestPermissions(PositionActivityDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                callConsultPhone();
                            }
                            mBaiduMap.hideInfoWindow();

                        }
                    });
                    mGoHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBottomDialog(activityDetail.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                }
                return true;
            }
        });
        /**
         *  baiduMap设置定位地图上点的监听事件
         */
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }

            @Override
            public void onMapClick(LatLng latLng) {
                Logger.e("onMapClick", latLng.latitude + "-----latitude--333--" + "longitude-----" + latLng.longitude);
                if (activityDetail == null) {
                    return;
                }
                mBaiduMap.hideInfoWindow();
                double mCurrentLat = Double.parseDouble(activityDetail.getAddressLat());
                double mCurrentLon = Double.parseDouble(activityDetail.getAddressLng());
                if (mCurrentLat == latLng.latitude && mCurrentLon == latLng.longitude) {

                    LayoutInflater inflater = LayoutInflater.from(PositionActivityDetailActivity.this);
                    //获取Marker覆盖物的布局
                    View contentView = inflater.inflate(R.layout.pop_problem_location, null);
                    TextView text = contentView.findViewById(R.id.mTitle1Tv);
                    text.setText(activityDetail.getTitle());
                    TextView address = contentView.findViewById(R.id.mAddressTv);
                    address.setText("地址：" + activityDetail.getAddress());
                    TextView mContactTv = contentView.findViewById(R.id.mContactTv);
                    TextView mGoHereTv = contentView.findViewById(R.id.mGoHereTv);
                    //构建InfoWindow
                    InfoWindow mInfoWindow = new InfoWindow(contentView, latLng, -30);
                    //显示InfoWindow
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    if (!TextUtils.isEmpty(activityDetail.getConsultPhone())) {
                        mContactTv.setVisibility(View.VISIBLE);
                    } else {
                        mContactTv.setVisibility(View.GONE);
                    }
                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int permission = ContextCompat.checkSelfPermission(PositionActivityDetailActivity.this, Manifest.permission.CALL_PHONE);
                            if (permission != PackageManager.PERMISSION_GRANTED) {
                                //如果没有授权，则请求授权
                                ActivityCompat.requestPermissions(PositionActivityDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                callConsultPhone();
                            }
                            mBaiduMap.hideInfoWindow();

                        }
                    });
                    mGoHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBottomDialog(activityDetail.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                }
            }

        });


    }

    /**
     * 拨打电话权限申请结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles the outcome of request code 201 sent by the contact buttons. When the permission
        // is granted it dials directly, and when it is denied it shows a refusal toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201) {  // 电话
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许权限 有权限
                // The number is checked again because this callback can arrive with no detail
                // loaded.
                if (activityDetail != null && !TextUtils.isEmpty(activityDetail.getConsultPhone())){
                    Intent intent2 = new Intent(Intent.ACTION_CALL);
                    intent2.setData(Uri.parse("tel:" + activityDetail.getConsultPhone()));
                    startActivity(intent2);
                }
            } else {   //失败的逻辑代码
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }

    /**
     * Dials with ACTION_CALL, which places the call at once and so needs CALL_PHONE. The contact
     * buttons call this only after checking that the permission is held.
     */
    private void callConsultPhone() {
        if (activityDetail != null && !TextUtils.isEmpty(activityDetail.getConsultPhone())) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + activityDetail.getConsultPhone()));
            startActivity(intent);
        }
    }

    /**
     * Opens a bottom sheet offering two map apps and a cancel option. Despite its name, the url
     * parameter receives the plain activity address.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View dView = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(dView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        dView.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //百度地图
                goToMap(url, "baidu");
                dialog.dismiss();
            }
        });
        dView.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //高德地图
                goToMap(url, "gaode");
                dialog.dismiss();
            }
        });

        dView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private boolean isInstalled(String packageName) {
        // Scans the full installed-package list returned by the PackageManager and compares names
        // exactly. A null list counts as not installed.
        PackageManager localPackageManager = getPackageManager();
        List<PackageInfo> installedPackages = localPackageManager.getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo info : installedPackages) {
                if (info.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }


    /**
     * mode must be "baidu" or "gaode", and the matching client must be installed, or a toast is
     * shown. The callers pass the plain address, which is used as it is.
     */
    private void goToMap(String mAddressStr, String mode) {
        // The mode is checked first, so a missing client produces its toast before the address is
        // looked at. An unknown mode shows the generic install toast.
        if ("baidu".equals(mode)) {//baidu
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(mode)) {//gaode
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        // An empty address returns silently, with no toast and no launch.
        if (StringUtils.isEmpty(mAddressStr)) return;

        String decode = mAddressStr;
        if ("mo".equals(decode)) {
            return;
        }
        Intent intent = new Intent();
        Uri uri = null;
        if ("baidu".equals(mode)) {
            // The decoded address is encoded before it is appended, so characters such as '&' or
            // '#' in it stay part of the address.
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(decode));
        } else if ("gaode".equals(mode)) {
            // Builds a keyword search URI for the second map app's own scheme, with the address
            // URI-encoded.
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(decode) + "&dev=0");
        }
        // The intent carries only a data URI. Android resolves it to whichever installed app
        // handles that scheme.
        intent.setData(uri);
        startActivity(intent); //启动调用

    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the location client only if initBaiduMap created it.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }

        // 关闭定位图层
        if (mBaiduMap != null) {
            // The my-location layer is turned off before the MapView is destroyed. mMapView is
            // cleared afterwards, so it must not be used after this point.
            mBaiduMap.setMyLocationEnabled(false);
        }

        mMapView.onDestroy();
        mMapView = null;
        // Sends the closing page-visit record that matches the one sent in onCreate, before the
        // superclass teardown runs.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),id,"活动详情",resTime,"1","12","","");
        super.onDestroy();
    }
}
