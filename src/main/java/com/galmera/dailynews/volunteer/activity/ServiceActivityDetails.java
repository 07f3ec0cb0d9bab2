/*
 * Shows one volunteer service activity, looked up by the id of the ServiceActBean passed in the
 * launch intent, and lets the user join, quit, sign in or out, share, manage, stop or audit it.
 * onCreate binds the views and then fires separate requests for the activity detail, its
 * participant list, the volunteer account record and the notice text. Each response callback
 * writes into the views and into shared fields such as activityDetail, tmp, volDetailsBean and
 * data. The detail response sets the status badge, the visible buttons and action bars, the sign
 * mode in type and the action in type_activity, and it restarts the map and location client.
 * onClick waits until activityDetail is loaded, then runs each button through its checks to a
 * request, a dialog or another screen; several successful requests reload the detail or close the
 * screen.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.volunteer.bean.ActivityDetail;
import com.galmera.dailynews.volunteer.bean.ActivityUser;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.bean.VolDetailsBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.volunteer.fragment.SelectActivityOrderFragment;
import com.galmera.dailynews.volunteer.fragment.TaskUnapproveFragment;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.ActivityStopDialog;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;
import com.galmera.dailynews.volunteer.ui.VolTypeDialogChecks;
import com.galmera.dailynews.zxing.TestScanActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Activity screen that acts as its own click listener for every bound button. It also receives the
 * reject reason from TaskUnapproveFragment, the picked order from SelectActivityOrderFragment and
 * the callbacks of the verification dialog. Nearly all state lives in fields that asynchronous
 * HTTP callbacks overwrite, so a value read in onClick reflects the most recent response that has
 * arrived.
 */
public class ServiceActivityDetails extends BasicActivity implements View.OnClickListener, TaskUnapproveFragment.OnUnapproveContentListener, SelectActivityOrderFragment.OrderClickListener , DialogInterfaces {

    /**
     * Launch bean read from the "serviceActBean" extra; its id is the key sent with the detail,
     * participant, stop, sign, join and audit requests.
     */
    private ServiceActBean bean;
    private LinearLayout ll_add,ll_add_user;
    private LinearLayout ll_add_clock,container_attention;
    private LinearLayout ll_clockadd;
    /**
     * Options for the join picker. The join path clears and rebuilds it on each tap, and
     * showChoiceView and intentActivity read it afterwards.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList=new ArrayList<>();
    private LocationManager lm;
    /**
     * From the "isAudit" extra; when true the approve and reject bar is shown and the join button
     * is hidden.
     */
    private boolean isAudit = false;
    private Toolbar toolbar;
    private ConstraintLayout auditLayout,auditLayouts;
    private TextView audit_approve_submit, audit_unapprove_submit,tv_dakai,saoma_qiandao,tv_remind;
    private VerificationUsersDialog verificationUsersDialog;
    /**
     * data holds the notice text shown in the notice dialog; it starts with a default title and is
     * replaced once loadnotice succeeds with non-null data. A non-empty res, from the "res" extra,
     * marks the user as already joined: it relabels the join button and blocks a new join.
     */
    private String data = "用户须知",res;
    /**
     * Sign mode shared by the clock-in and scan handlers: "1" when the detail offers sign in, "2"
     * when it offers sign out, otherwise left at "0" or at the last value set. It selects the
     * success toast and is passed to the scanner.
     */
    private String type="0";
    private TextView tv_title,tv_type,tv_address,tv_num1,tv_num2,tv_service_type,tv_service_obj;
    private TextView tv_range,tv_time,tv_sign,tv_contacts,tv_phone,bonus_points;
    private TextView tv_enroll,tv_activity_time,tv_activity_address,tv_introduce,tv_demeanor,tv_condition;
    private TextView tv_join,tv_more,tv_invite,toolbar_title;
    /**
     * Request code for the scanner screen; a result with this code reloads the activity detail.
     */
    private static final int TYPE_ACTION = 666;
    /**
     * Null until the first detail response parses; onClick refuses every action while it is null.
     */
    private ActivityDetail activityDetail;
    /**
     * Copy of the detail's stateType that picks what tv_invite does: "2" opens the management
     * sheet and "4" opens the stop dialog. Area "17" rewrites state "3" to "4" so that stopping is
     * reachable there.
     */
    private String type_activity;
    private LinearLayout modelChange,bonus_points_layout;
    private CheckBox noticeCheckBox;
    private TextView contentText;
    private NoticeUsersDialog noticeUsersDialog;
    private ActivityStopDialog activityStopDialog;
    private Gson gson = new Gson();
    /**
     * Volunteer account record from findVolunteerUserName; the join path checks
     * getData().getCheckaccount() on it, and until a response arrives getData() is whatever the
     * default bean holds.
     */
    public VolDetailsBean volDetailsBean = new VolDetailsBean();
    /**
     * True only when the last detail load found the user to be this activity's team leader; it
     * lets participant rows open the user info screen.
     */
    private boolean isteams = false;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Created anew on each detail load by initBaiduMap; the clock-in and scan handlers read its
     * last known location for the coordinates they send.
     */
    private LocationClient mLocationClient;
    /**
     * Share data copied from activityDetail by showSharedDlg through a JSON round trip.
     */
    private LiveEntity newDetail = new LiveEntity();
    private ImageView mImageVie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: views are bound before any request is started because every callback
        // writes into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_details);
        // Privacy consent is given to the location SDK here, before initBaiduMap constructs a
        // LocationClient once the detail arrives.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.textBar);
        // Reads the three launch extras written by the getInstance overloads; a missing "isAudit"
        // defaults to false and a missing "res" leaves it null.
        if (getIntent() != null){
            bean = (ServiceActBean) getIntent().getSerializableExtra("serviceActBean");
            res = getIntent().getStringExtra("res");
            isAudit = getIntent().getBooleanExtra("isAudit", false);
        }
        initView();
        initData();
        // The notice text loads in the background; if the user opens the notice dialog before it
        // arrives, the default in data is shown.
        loadnotice();
        // This label can be replaced later by the detail response, for example by "退 出" when
        // joinStatus is "1".
        if(!StringUtils.isEmpty(res)){
            tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
            tv_join.setText("已参加");
        }
        if (isAudit) {
            auditLayout.setVisibility(View.VISIBLE);
            tv_join.setVisibility(View.GONE);
        } else {
            auditLayout.setVisibility(View.GONE);
        }
        // The dialog gets this activity as its DialogInterfaces callback, so its buttons end in
        // intentActivity or onClose.
        verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog, this);
        Logger.e("findActivityDetail","===bean==="+bean.getId());
    }

    /**
     * Starts three independent requests whose responses may arrive in any order. If building one
     * request throws, the catch swallows it and the requests after it are not started. Also called
     * again after a successful stop or invite, to refresh the whole screen.
     */
    private void initData() {
        try {
            findActivityDetail();
            findUserList();
            findVolunteerUserName();
        }catch (Exception e){
        }
    }
    /**
     * Requests the notice with argument "2". Both the success and the failure path call the base
     * activity's cancel(), and only a non-null body replaces the notice text in data.
     */
    private void loadnotice() {
        httpProxy.HelpListAG("2", new ResponsJsonObjectData<WishNoiceBean>() {
            @Override
            public void success(WishNoiceBean wishNoiceBean) {
                ServiceActivityDetails.this.cancel();
                try {
                    if (wishNoiceBean.getData() != null) {
                        data = wishNoiceBean.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
                ServiceActivityDetails.this.cancel();
            }

        });
    }
    /**
     * Binds views and listeners only; the content and the visibility of most buttons are decided
     * later by the detail response.
     */
    private void initView() {
        toolbar =  findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        auditLayout =  findViewById(R.id.auditLayout);
        auditLayouts =  findViewById(R.id.auditLayouts);
        // Hidden until the detail response finds that the user can sign in or out.
        auditLayouts.setVisibility(View.GONE);
        audit_approve_submit =  findViewById(R.id.audit_approve_submit);
        audit_unapprove_submit =  findViewById(R.id.audit_unapprove_submit);
        tv_dakai =  findViewById(R.id.tv_dakai);
        saoma_qiandao =  findViewById(R.id.saoma_qiandao);
        ll_add= findViewById(R.id.ll_add);
        ll_add_user= findViewById(R.id.ll_add_user);
        ll_clockadd= findViewById(R.id.ll_clockadd);
        ll_add_clock= findViewById(R.id.ll_add_clock);
        mMapView= findViewById(R.id.mMapView);

        tv_title= findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_type= findViewById(R.id.tv_type);
        tv_address= findViewById(R.id.tv_address);
        tv_num1= findViewById(R.id.tv_num1);
        tv_num2= findViewById(R.id.tv_num2);
        tv_service_type= findViewById(R.id.tv_service_type);
        tv_service_obj= findViewById(R.id.tv_service_obj);
        tv_range= findViewById(R.id.tv_range);
        tv_time= findViewById(R.id.tv_time);
        tv_sign= findViewById(R.id.tv_sign);
        tv_contacts= findViewById(R.id.tv_contacts);
        tv_phone= findViewById(R.id.tv_phone);
        tv_enroll= findViewById(R.id.tv_enroll);
        tv_activity_time= findViewById(R.id.tv_activity_time);
        tv_activity_address= findViewById(R.id.tv_activity_address);
        tv_introduce= findViewById(R.id.tv_introduce);
        tv_demeanor= findViewById(R.id.tv_demeanor);
        tv_condition= findViewById(R.id.tv_condition);
        tv_more= findViewById(R.id.tv_more);
        tv_join= findViewById(R.id.tv_join);
        tv_invite= findViewById(R.id.tv_invite);
        mImageVie=findViewById(R.id.img_service_act_info_bg_rs);
        // Hidden by default; the detail response shows it for the states that allow managing or
        // stopping.
        tv_invite.setVisibility(View.GONE);
        bonus_points= findViewById(R.id.bonus_points);
        container_attention= findViewById(R.id.container_attention);
        tv_remind= findViewById(R.id.tv_remind);
        bonus_points_layout=findViewById(R.id.bonus_points_layout);
        modelChange = findViewById(R.id.modelChange);
        modelChange.setOnClickListener(this);
        // The points row stays hidden, although the detail response still fills bonus_points.
        bonus_points_layout.setVisibility(View.GONE);

        tv_more.setOnClickListener(this);
        tv_join.setOnClickListener(this);
        tv_invite.setOnClickListener(this);
        audit_approve_submit.setOnClickListener(this);
        audit_unapprove_submit.setOnClickListener(this);
        tv_dakai.setOnClickListener(this);
        saoma_qiandao.setOnClickListener(this);

        noticeUsersDialog = new NoticeUsersDialog(this, R.style.Dialog);
        activityStopDialog=new ActivityStopDialog(this,R.style.Dialog);

        // Only for area id "4" is the toolbar title looked up and replaced; other areas keep the
        // layout's title.
        if ("4".equals(HttpRequest.getAreaId())) {
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("实践活动详情");
        }


    }


    /**
     * Fetches the detail for the launch bean's id and, on a body whose status is 200, parses data
     * into activityDetail and redraws the screen from it. The order of steps matters: the default
     * badge, then the state switch, then the team leader check, then the stop status, so later
     * steps override earlier visibility choices. It runs on create, after a successful sign
     * request and after the scanner returns.
     */
    private void findActivityDetail() {
            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void success(String json) {
                    Logger.e("findActivityDetail","===findActivityDetail000==="+json);
                    try {
                        if (!StringUtils.isEmpty(json)) {
                            JSONObject object = new JSONObject(json);
                            // Any other status leaves the views and activityDetail as they were.
                            if (200 == object.getInt("status")) {
                                String obj = object.getString("data");
                                Gson gson = new Gson();
                                activityDetail = gson.fromJson(obj, new TypeToken<ActivityDetail>() {
                                }.getType());

                                if (activityDetail != null) {
                                    Logger.d("userids", activityDetail.getCheckStopStatus() + "           " + LoginKeyUtil.getBizUserId() + "                    activityDetail.getAppId()" + activityDetail.getAppId());
                                    tv_title.setText(activityDetail.getTitle());
                                    String types = activityDetail.getStateType();
                                    // joinStatus "1" means the user has joined; the label "退 出"
                                    // later makes a tap on the join button quit instead of join.
                                    if ("1".equals(activityDetail.getJoinStatus())) {
                                        tv_join.setText("退 出");
                                    }
                                    // Records whether the current state offers a management or
                                    // stop action; the team leader check below uses it to decide
                                    // whether tv_invite stays visible.
                                    boolean state = false;
                                    // Area "17" gets a filled badge that reads "待开展" until the
                                    // switch replaces it; other areas get the blue outline style
                                    // without text.
                                    if(HttpRequest.getAreaId().equals("17")){
                                        tv_type.setBackgroundResource(R.drawable.tv_carry_out_bg);
                                        tv_type.setTextColor(Color.parseColor("#ffffff"));
                                        tv_type.setText("待开展");
                                    }else{
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_volunter_blue));
                                        tv_type.setTextColor(getResources().getColor(R.color.blue_day));
                                    }
                                    ActivityDetail.Join joins = activityDetail.getJoin();
                                    // Reset on every load, so after a successful sign request the
                                    // reload hides the bar unless the new state asks for it again.
                                    auditLayouts.setVisibility(View.GONE);
                                    Logger.e("useridsssssss","stateType:"+types);
                                    if (types != null && !StringUtils.isEmpty(types)) {
                                        type_activity = types;
                                        Logger.e("useridsssssss","type_activity:"+type_activity);
                                        switch (types) {
                                            // Recruiting: green badge and "活动管理" on tv_invite,
                                            // which opens the management sheet through
                                            // type_activity "2".
                                            case "2":
                                                tv_type.setVisibility(View.VISIBLE);
                                                tv_type.setText("招募中");
                                                tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_zhaomuzhong));
                                                tv_type.setTextColor(getResources().getColor(R.color.white));
                                                tv_invite.setText("活动管理");
                                                tv_invite.setVisibility(View.VISIBLE);
                                                state = true;
                                                break;
                                            // Recruitment stopped. In area "17" type_activity
                                            // becomes "4" and tv_invite reads "终止活动", so a tap
                                            // opens the stop dialog; elsewhere no action is
                                            // offered.
                                            case "3":
                                                tv_type.setVisibility(View.VISIBLE);
                                                tv_type.setText("停止招募");
                                                tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                                                tv_type.setTextColor(Color.parseColor("#FF6E64"));
                                                if("17".equals(HttpRequest.getAreaId())){
                                                    //显示停止活动按钮
                                                    type_activity = "4";
                                                    tv_invite.setText("终止活动");
                                                    tv_invite.setVisibility(View.VISIBLE);
                                                    state = true;
                                                }else{
                                                    state = false;
                                                }

                                                // A joined user keeps "退 出"; everyone else sees the
                                                // join label with the filled background.
                                                if ("1".equals(activityDetail.getJoinStatus())) {
                                                    tv_join.setText("退 出");
                                                } else {
                                                    tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                                    tv_join.setText("参  加");
                                                }
                                                break;
                                            // In progress: the join button is hidden and the
                                            // sign-in bar appears only when the user has a join
                                            // record whose isSignIn is "0", which also sets type
                                            // to "1".
                                            case "4":
                                                tv_type.setVisibility(View.VISIBLE);
                                                tv_type.setText("进行中");
                                                tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_jinxingzhong));
                                                tv_type.setTextColor(getResources().getColor(R.color.white));
                                                tv_join.setVisibility(View.GONE);
                                                tv_invite.setText("终止活动");
                                                tv_invite.setVisibility(View.VISIBLE);
                                                state = true;
                                                if (joins != null) {
                                                    if (joins.getIsSignIn().equals("0")) {
                                                        auditLayouts.setVisibility(View.VISIBLE);
                                                        tv_dakai.setText("打卡签到");
                                                        saoma_qiandao.setText("扫码签到");
                                                        type = "1";

                                                    }
                                                }
                                                break;
                                            // Ended. The sign-out bar appears only when manual
                                            // sign-out is enabled (manualSignOutStatus not empty
                                            // and not "0") and the user signed in but not out, for
                                            // example isSignIn "1" and isSignOut "0"; type then
                                            // becomes "2".
                                            case "5":
                                                tv_type.setText("已结束");
                                                tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_over));
                                                tv_type.setTextColor(Color.parseColor("#999999"));
                                                tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                                tv_join.setText("已结束");
                                                tv_join.setVisibility(View.GONE);
                                                Logger.e("useridsssssss","activityDetail.getManualSignOutStatus():"+activityDetail.getManualSignOutStatus());
                                                if (!StringUtils.isEmpty(activityDetail.getManualSignOutStatus()) && !activityDetail.getManualSignOutStatus().equals("0")) {
                                                    Logger.e("useridsssssss","join != null:"+(joins != null));
                                                    if (joins != null) {
                                                        if (joins.getIsSignIn().equals("1") && joins.getIsSignOut().equals("0")) {
                                                            auditLayouts.setVisibility(View.VISIBLE);
                                                            tv_dakai.setText("打卡签退");
                                                            saoma_qiandao.setText("扫码签退");
                                                            type = "2";
                                                        }
                                                    }
                                                } else {
                                                    auditLayouts.setVisibility(View.GONE);
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    Logger.d("useridsssssss",LoginKeyUtil.getBizUserId() + "                    activityDetail.getAppId()" + activityDetail.getAppId());

                                    // Concatenating with "" turns the value into text, so a
                                    // non-String or null value is shown as its string form.
                                    tv_address.setText(activityDetail.getArea()+"");
                                    tv_num1.setText(activityDetail.getJoinNumber()+"");
                                    // Shown beside tv_num1, so 5 joined out of 20 reads "5" and
                                    // "/20".
                                    tv_num2.setText("/"+activityDetail.getTargetNumber());
                                    tv_service_type.setText(activityDetail.getServiceType());
                                    tv_service_obj.setText(activityDetail.getServiceTarget());
                                    tv_range.setText(activityDetail.getRecruitTarget());
                                    tv_time.setText(activityDetail.getServiceTime()+"小时");
                                    tv_sign.setText("定位签到");
                                    tv_contacts.setText(activityDetail.getLinkmanName());
                                    tv_phone.setText(activityDetail.getLinkmanMobile());
                                    // Recruitment window as start "至" end, both formatted by
                                    // DateUtil to a year-to-hour form.
                                    tv_enroll.setText(DateUtil.getyyyyMMddHHDateTime(activityDetail.getRecruitTime()) + "至" + DateUtil.getyyyyMMddHHDateTime(activityDetail.getRecruitEndTime()+""));
                                    tv_activity_time.setText(DateUtil.getyyyyMMddHHDateTime(activityDetail.getBeginTime()) + "至" + DateUtil.getyyyyMMddHHDateTime(activityDetail.getEndTime()));
                                    tv_activity_address.setText(activityDetail.getAddress());
                                    tv_introduce.setText(activityDetail.getContentDescription());
                                    tv_demeanor.setText(activityDetail.getRegistrationProblem());
                                    tv_condition.setText(activityDetail.getRecruitTarget());
                                    bonus_points.setText(activityDetail.getServiceScore());
                                    // The attention block is shown only when the detail carries
                                    // attention text.
                                    if(StringUtils.isEmpty(activityDetail.getAttention())){
                                        container_attention.setVisibility(View.GONE);
                                    }else{
                                        container_attention.setVisibility(View.VISIBLE);
                                        tv_remind.setText(activityDetail.getAttention());
                                    }
                                    // The placeholder image stays in place when the poster URL is
                                    // empty, because no load is started then.
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.mipmap.service_act_info_bg_rs)
                                            .transform(new RoundedCorners(5))
                                            .error(R.mipmap.service_act_info_bg_rs);

                                    if (!StringUtils.isEmpty(activityDetail.getPosterUrl())){
                                        Glide.with(ServiceActivityDetails.this).load(activityDetail.getPosterUrl()).apply(options).into(mImageVie);
                                    }



                                    //判断当前用户是否为本活动的队长
                                    boolean isTeam = !TextUtils.isEmpty(LoginKeyUtil.getVolunteerTeamPower()) && TextUtils.equals(LoginKeyUtil.getVolunteerTeamPower(), "1");
                                    // A user counts as this activity's leader only when the stored
                                    // team power is "1" and the user id equals teamLeaderAppId.
                                    // Leaders never see the join button and, outside area "17",
                                    // see tv_invite only when state allows an action. For everyone
                                    // else tv_invite is hidden, overriding what the switch set.
                                    if(isTeam&& TextUtils.equals(LoginKeyUtil.getUserID(),activityDetail.getTeamLeaderAppId())){
                                        isteams=true;
                                        tv_join.setVisibility(View.GONE);
                                        if(state&&!"17".equals(HttpRequest.getAreaId())){
                                            tv_invite.setVisibility(View.VISIBLE);
                                        }
                                    }else {
                                        isteams=false;
                                        tv_invite.setVisibility(View.GONE);
                                    }
                                    //初始化地图
                                    initBaiduMap();
                                    //显示定位列表
                                    if (activityDetail.getCheckLocationList() != null && activityDetail.getCheckLocationList().size() > 0)
                                        addClockIn(activityDetail.getCheckLocationList());
                                    //根据活动终止状态调整显示
                                    if(activityDetail.getCheckStopStatus()==0){
                                        tv_invite.setVisibility(View.GONE);
                                    }
                                    if(activityDetail.getCheckStopStatus()==1){
                                        tv_type.setText("已结束");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_volunter_red));
                                        tv_type.setTextColor(getResources().getColor(R.color.red));
                                        tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                        tv_join.setText("已结束");
                                        tv_join.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }catch (Exception e){
                        Logger.e("findActivityDetail","===findActivityDetail111==="+e.getMessage());
                     }
                }
                @Override
                public void failure(String error) {
                    Logger.e("findActivityDetail","===findActivityDetail222==="+error);
                }
            };
            httpProxy.findActivityDetail(bean.getId(), responsStringData);


    }

    /**
     * Loads the participants of this activity and keeps them in tmp. At most two rows are drawn at
     * first; tv_more is visible only when there are more than two, and tapping it draws the full
     * list.
     */
    private void findUserList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", bean.getId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    if (!StringUtils.isEmpty(json)) {
                        JSONObject object = new JSONObject(json);
                        if (200 == object.getInt("status")) {
                            String obj = object.getString("data");
                            Gson gson = new Gson();
                            // Stored in a field so that the tv_more handler can later redraw the
                            // full list without another request.
                            tmp = gson.fromJson(obj, new TypeToken<ArrayList<ActivityUser.DataBean>>() {}.getType());
                            // Example: 5 participants give shownCount 2 with tv_more visible; 2
                            // participants give shownCount 2 with tv_more hidden.
                            int shownCount = tmp.size();
                            if (tmp.size() > 2){
                                shownCount = 2;
                                tv_more.setVisibility(View.VISIBLE);
                            }else{
                                tv_more.setVisibility(View.GONE);
                            }
                            // With no participants the whole section is hidden, otherwise it is
                            // shown again. With one, there is nothing more to show.
                            ll_add_user.setVisibility(View.VISIBLE);
                            if (shownCount == 0) {//活动人员为0的时候
                                ll_add_user.setVisibility(View.GONE);
                            } else if (shownCount == 1) {//活动人员为1的时候
                                tv_more.setVisibility(View.GONE);
                            }
                            // Draws only the first shownCount entries of the list.
                            loadVolunteers(tmp, shownCount);
                        }
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.findUserList(params, responsStringData);
    }
    /**
     * Last participant list received; null until findUserList succeeds, which the tv_more handler
     * checks.
     */
    private ArrayList<ActivityUser.DataBean> tmp;
    /**
     * Clears the participant container and inflates one row for each of the first size entries, so
     * size must not exceed data.size(). Each row shows name, total service time, a captain badge
     * and the avatar; tapping a row opens the user info screen only while isteams is true.
     */
    private void loadVolunteers(ArrayList<ActivityUser.DataBean> data, int size) {
        ll_add.removeAllViews();
        for (int i = 0; i < size; i++) {
            final ActivityUser.DataBean bean = data.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.item_user_add_service_activity, null, false);
            view.setLayoutParams(params);
            CircleImageView img_photo = view.findViewById(R.id.img_photo);
            TextView tv_duizhang = view.findViewById(R.id.tv_duizhang);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            LinearLayout ll_activity_user = view.findViewById(R.id.ll_activity_user);
            String ssssssss="bean="+bean;
            ll_activity_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(isteams){
                        UserInfoActivity.getInstance(ServiceActivityDetails.this, bean.getAppId()+"");
                    }
                }
            });
            // getTeamCaptain is compared after a null check, so only a captain value of exactly 1
            // shows the badge.
            if(bean.getTeamCaptain()!=null&&1==bean.getTeamCaptain()){
                tv_duizhang.setVisibility(View.VISIBLE);
            }else{
                tv_duizhang.setVisibility(View.GONE);
            }
            tv_name.setText(bean.getNikeName());
            tv_time.setText(bean.getAllServiceTime());
            ll_add.addView(view);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.volunteer_user_head)
                    .transform(new RoundedCorners(5))
                    .error(R.mipmap.volunteer_user_head);
            // An empty header URL shows the default avatar directly instead of starting a load.
            if (!StringUtils.isEmpty(bean.getHeader())){
                Glide.with(this).load(bean.getHeader()).apply(options).into(img_photo);
            }else{
                img_photo.setImageResource(R.mipmap.volunteer_user_head);
            }
        }

    }


    /**
     * Redraws the clock-in locations. data must be non-null because the loop reads its size; the
     * caller passes only non-empty lists. Rows after the first get a 15 pixel top margin, and only
     * the first row shows the section header.
     */
    private void addClockIn(List<ActivityDetail.CheckLocationBean> data) {
        ll_clockadd.removeAllViews();
        if(data!=null&&data.size()>0){
            ll_add_clock.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < data.size(); i++) {
            final ActivityDetail.CheckLocationBean bean = data.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (i != 0) {
                params.setMargins(0, 15, 0, 0);
            }
            View view = LayoutInflater.from(this).inflate(R.layout.item_check_in_add_service_activity, null, false);
            view.setLayoutParams(params);
            TextView tv_location = view.findViewById(R.id.tv_location);
            ImageView img_map = view.findViewById(R.id.img_map);
            tv_location.setText(bean.getAddress());
            TextView tv_radius = view.findViewById(R.id.tv_radius);

            LinearLayout ll_header = view.findViewById(R.id.ll_header);
            if (i == 0){
                ll_header.setVisibility(View.VISIBLE);
            }else{
                ll_header.setVisibility(View.GONE);
            }
            // A range of "0" or empty means no radius limit, "无限制"; otherwise the metres are
            // appended, for example "100" becomes "100米".
            if(!TextUtils.isEmpty(bean.getRange())&&!bean.getRange().equals("0")){
                tv_radius.setText(bean.getRange()+"米");
            }else{
                tv_radius.setText("无限制");
            }

            // Each row's map icon opens the navigation chooser for that row's own address.
            img_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomDialog(bean.getAddress());
                }
            });
            ll_clockadd.addView(view);
        }
    }

    /**
     * 获取验证人姓名
     */
    private void findVolunteerUserName(){
        // Fetches the current user's volunteer account record by app id and volunteer id. The
        // whole body is parsed into volDetailsBean without a status check, and the join path reads
        // getCheckaccount() from it to decide whether account verification is still needed.
        HashMap<String,String> params = new HashMap<>();
        params.put("appId", ""+LoginKeyUtil.getBizUserId());
        params.put("volunteerId",""+LoginKeyUtil.getVolunteerId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)){
                    volDetailsBean = gson.fromJson(json, VolDetailsBean.class);
                }
            }

            @Override
            public void failure(String error) {
            }
        };

        httpProxy.findVolunteerUserName(params,responsStringData);
    }

    /**
     * 停止活动接口
     */
    private void SendStopActivity(String res){
        // Sends the stop request with the typed reason as stopRemark. The toast prefers the body's
        // "message", then "msg", then a default; a status of 200 also reloads the whole screen
        // through initData. An empty body or unparsable JSON shows the retry toast, while a
        // transport failure shows nothing.
        HashMap map = new HashMap<String,String>();
        map.put("stopRemark",res);
        map.put("id",bean.getId());
        map.put("appId",""+LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)){
                    String data = "data:"+json;

                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (200 == jsonObject.getInt("status")){
                            if(jsonObject.has("message")){
                                ToastUtil.show(jsonObject.getString("message"));
                            }else if(jsonObject.has("msg")){
                                ToastUtil.show(jsonObject.getString("msg"));
                            }else{
                                ToastUtil.show("成功");
                            }
                            initData();
                        }else{
                            if(jsonObject.has("message")){
                                ToastUtil.show(jsonObject.getString("message"));
                            }else if(jsonObject.has("msg")){
                                ToastUtil.show(jsonObject.getString("msg"));
                            }else{
                                ToastUtil.show("提交失败，请重试");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show("提交失败，请重试");
                    }
                }else{
                    ToastUtil.show("提交失败，请重试");
                }

            }

            @Override
            public void failure(String error) {

            }
        };

        httpProxy.StopActivity(map,responsStringData);
    }
    /**
     * Looks up the user by phone number; reached from the join path when the stored phone flag is
     * "0". Code 600 shows the hint dialog with setIsdata(true) and code 601 with setIsdata(false);
     * any other code shows nothing.
     */
    private void findUsersByPhone(String phone) {
        HashMap<String,String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("appId", ""+LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)){
                    RSPeopleState state = gson.fromJson(json, RSPeopleState.class);
                    final TiShiTypeRsDialogss tishidialog = new TiShiTypeRsDialogss(ServiceActivityDetails.this, R.style.Dialog);
                    if (state.getCode() == 600) {
                        tishidialog.show();
                        tishidialog.setIsdata(true);
                    }else if (state.getCode() == 601){
                        tishidialog.show();
                        tishidialog.setIsdata(false);
                    }
                }
            }
            @Override
            public void failure(String error) {
            }
        };

        httpProxy.findPeoPleUserType(params,responsStringData);
    }

    /**
     * Password visibility toggle for the verification dialog; as a field it keeps its value across
     * dialogs, so a new dialog starts in whatever state the last one ended.
     */
    private boolean isshoweye;
    /**
     * Opens the order selection sheet for this activity, with this activity registered as its item
     * listener.
     */
    private void initser(){
        SelectActivityOrderFragment applySignFragment = SelectActivityOrderFragment.newInstance(bean.getId());
        applySignFragment.setOnItemClickListener(this);
        applySignFragment.show(getSupportFragmentManager(), "SelectActivityOrderFragment");
    }
    /**
     * 底部dialog选择
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        dialog.setContentView(View.inflate(this, R.layout.huodong_item_layout, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        View cancel = dialog.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        View ll_yaoqing = dialog.findViewById(R.id.ll_yaoqing);

        ll_yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initser();
               dialog.dismiss();
            }
        });
        //将活动可邀请设置为允许加入时，可以进行邀请，否则不显示邀请的入口
        if(!TextUtils.equals(activityDetail.getInviteType(),"1")) {
            ll_yaoqing.setVisibility(View.GONE);
        }
        //终止活动
        View ll_stop = dialog.findViewById(R.id.ll_stop);
        ll_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                activityStopDialog.show();
                final EditText editText = activityStopDialog.getEt_activity_stop();

                // setOnClickListener replaces the previous confirm listener, so only the most
                // recently attached handler runs on confirm.
                activityStopDialog.getTx_confirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String res = editText.getText().toString();
                        // An empty reason keeps the dialog open and shows a toast; nothing is
                        // sent.
                        if (StringUtils.isEmpty(res)){
                            ToastUtil.show("请输入终止活动原因");
                            return;
                        }
                        activityStopDialog.dismiss();
                        SendStopActivity(res);

                    }
                });

            }
        });
    }

    /**
     * Verification dialog's continue callback: it shows the role picker if the join path found at
     * least one role, otherwise the register hint.
     */
    @Override
    public void intentActivity() {
        verificationUsersDialog.dismiss();
        if (serviceBeanArrayList.size()>0){
            showChoiceView();
        }else{
            ToastUtil.show("请先注册志愿者或者团队...");
        }
    }

    @Override
    public void onClose() {
        verificationUsersDialog.dismiss();
    }

    /**
     * Shows the role picker over serviceBeanArrayList. The picked item's name decides the user
     * type sent to addService: "志愿者" gives "1", any other name gives "2".
     */
    private void showChoiceView() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = serviceBeanArrayList.get(options1).getItemName();
                addService(text.equals("志愿者") ? "1" : "2");
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvNoLinkOptions.setPicker(serviceBeanArrayList);
        pvNoLinkOptions.show();
    }

    @Override
    public void onClick(View v) {
        // Every button handled here needs the detail, so taps before the first successful load
        // only show a wait toast.
        if (activityDetail == null) {
            ToastUtil.show("数据正在加载请稍后");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_more:
                // Expands the participant section from two rows to every stored participant and
                // hides the expand button.
                if(tmp!=null&&tmp.size()>0){
                    tv_more.setVisibility(View.GONE);
                    loadVolunteers(tmp,tmp.size());
                }
                break;
            case R.id.tv_invite:
                // Only the values "2" and "4" do anything; the detail load sets which one applies.
                switch (type_activity) {
                    case "2":
                        //招募中：弹出活动管理
                        showBottomDialog();
                        break;
                    case "4":
                        //终止团队活动
                        activityStopDialog.show();
                        final EditText editText1 = activityStopDialog.getEt_activity_stop();

                        activityStopDialog.getTx_confirm().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String res = editText1.getText().toString();
                                if (StringUtils.isEmpty(res)){
                                    ToastUtil.show("请输入终止活动原因");
                                    return;
                                }
                                activityStopDialog.dismiss();
                                SendStopActivity(res);
                            }
                        });
                        break;
                }
                break;
            case R.id.tv_join:
                // Join flow. The checks run in order: logged in, phone bound, volunteer account
                // verified, then quit or notice handling, already joined, recruitment window,
                // login again, capacity, and finally role collection. The first failing check
                // shows a toast or screen and stops.
                if (!LoginKeyUtil.isLogin()){
                    ToastUtil.show("亲，请先登录哟~");
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    //进行手机验证
                    ToastUtil.show("请绑定手机号");
                    startBindMobileActivity(this);
                    return;
                } else if(volDetailsBean.getData()!=null) {
                    //没有进行本地验证的用户
                    if (volDetailsBean.getData().getCheckaccount() != 1 && App.getInstance().isIsllv()) {
                        final VolTypeDialogChecks checks = new VolTypeDialogChecks(ServiceActivityDetails.this, R.style.Dialog);
                        checks.show();
                        TextView textView = checks.getTx_confirm();
                        final EditText et_name = checks.getEt_name_vol();
                        final EditText et_passworld = checks.getEt_password_vol();
                        final ImageView vol_iamge_eye = checks.getVol_image_right_eye();
                        final CheckBox checkBox = checks.getCheack_box_china_vol();
                        TextView xieyi = checks.getText_china_vol_xieyi();
                        xieyi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(ServiceActivityDetails.this, ChineseVolunteersActivity.class);
                                startActivity(intent);
                            }
                        });

                        vol_iamge_eye.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each tap flips between showing the password as plain text and
                                // masking it, and swaps the eye icon to match.
                                isshoweye = !isshoweye;
                                if (isshoweye) {
                                    et_passworld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                                    vol_iamge_eye.setImageResource(R.mipmap.u911);
                                } else {
                                    et_passworld.setTransformationMethod(PasswordTransformationMethod.getInstance());
                                    vol_iamge_eye.setImageResource(R.mipmap.open_eye);
                                }
                            }
                        });

                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checked in this order: agreement box, account, then password;
                                // the first missing item is reported and nothing is sent.
                                if (!checkBox.isChecked()) {
                                    ToastUtil.show("请先同意协议！");
                                    return;
                                }
                                if (StringUtils.isEmpty(et_name.getText().toString())) {
                                    ToastUtil.show("请输入账号");
                                    return;
                                }
                                if (StringUtils.isEmpty(et_passworld.getText().toString())) {
                                    ToastUtil.show("请输入密码");
                                    return;
                                }

                                HashMap<String, String> params = new HashMap<>();
                                params.put("userName", et_name.getText().toString());
                                params.put("password", et_passworld.getText().toString());
                                params.put("volunteerId", "" + LoginKeyUtil.getVolunteerId());
                                ResponsStringData responsStringData = new ResponsStringData() {
                                    @Override
                                    public void success(String json) {
                                        if (!StringUtils.isEmpty(json)) {
                                            VolDetailsBean myDetailsBean = gson.fromJson(json, VolDetailsBean.class);
                                            ToastUtil.show(myDetailsBean.getMessage());
                                            checks.dismiss();
                                            findVolunteerUserName();
                                        }
                                    }

                                    @Override
                                    public void failure(String error) {

                                    }
                                };
                                httpProxy.saveVolunteerUserName(params, responsStringData);
                            }
                        });
                        return;
                    }
                }
                // For a joined user a label containing "退 出" quits at once. Otherwise the notice
                // dialog opens, and any change of its checkbox dismisses the dialog and sends the
                // quit request; the code then continues to the checks below.
                if("1".equals(activityDetail.getJoinStatus())){
                    if(((String) tv_join.getText()).contains("退 出")){
                        //退出此活动
                        quitActivityUrl();
                        return;
                    }
                    noticeUsersDialog.show();
                    noticeCheckBox = noticeUsersDialog.getCheck_box();
                    contentText = noticeUsersDialog.getContent();
                    contentText.setText(data);
                    noticeUsersDialog.getTitle().setText("接单须知");
                    noticeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked){
                                noticeCheckBox.setChecked(false);
                            }
                            noticeUsersDialog.dismiss();
                            //退出志愿活动
                            quitActivityUrl();
                        }
                    });

                }
                // A non-empty res from the launch intent means the user already joined, so the
                // join stops with a toast.
                if (!StringUtils.isEmpty(res)){
                    ToastUtil.show("已参加啦！");
                    return;
                }
                // recruitState "1" is recruiting: the current time is compared with the activity
                // end first, then the recruitment end. Example: now after recruitEndTime but
                // before endTime gives "招募已结束啦！". recruitState "2" means completed.
                if ("1".equals(activityDetail.getRecruitState())) {//正在招募
                    long nowDate = System.currentTimeMillis();
                    long endTime = DateUtil.stringToLong_(activityDetail.getEndTime() + "");
                    long endTime2 = DateUtil.stringToLong_(activityDetail.getRecruitEndTime() + "");
                    if (nowDate >= endTime) {
                        ToastUtil.show("活动已结束啦！");
                        return;
                    } else if (nowDate >= endTime2) {
                        ToastUtil.show("招募已结束啦！");
                        return;
                    }
                } else if ("2".equals(activityDetail.getRecruitState())) {//活动已完成
                    ToastUtil.show("活动已完成啦！");
                    return;
                }
                boolean isLogin = LoginKeyUtil.isLogin();
                if (!isLogin){
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                //判断人数是否已经达到上限
                if(activityDetail.getJoinNumber()>=activityDetail.getTargetNumber()){
                    ToastUtil.show("招募人数已满啦！");
                    return;
                }
                // Role options are rebuilt from the stored login data on each tap.
                serviceBeanArrayList.clear();
                String power = LoginKeyUtil.getVolunteerPower();
                String teamPower = LoginKeyUtil.getVolunteerTeamPower();
                String phone = LoginKeyUtil.getVolunteerHasPhone();
                //具备志愿者权限.将志愿者权限添加到集合
                if (!StringUtils.isEmpty(power) && "1".equals(power)){
                     if (HttpRequest.getAreaId().equals("3")){
                         if (phone.equals("1")){
                             VolunteerServiceBean volunteerServiceBean2 = new VolunteerServiceBean();
                             volunteerServiceBean2.setItemName("志愿者");
                             serviceBeanArrayList.add(volunteerServiceBean2);
                         }
                     }else{
                         VolunteerServiceBean volunteerServiceBean2 = new VolunteerServiceBean();
                         volunteerServiceBean2.setItemName("志愿者");
                         serviceBeanArrayList.add(volunteerServiceBean2);
                     }
                }

                // A phone flag of "0" sends the user lookup by phone instead of showing the
                // picker, and the join stops here.
                if (phone.equals("0")){//用户没有绑定手机号进行用户搜索
                    findUsersByPhone(LoginKeyUtil.getUserMobile());
                    return;
                }
                if (serviceBeanArrayList.size() > 0) {
                    showChoiceView();
                } else {
                    ToastUtil.show("请先注册志愿者或者团队...");
                }
                break;
            // Clock-in: needs login, location services with permission and a location fix, then
            // sends the user, activity and coordinates. On a 200 status the toast follows type and
            // the detail reloads, which redraws the sign bar.
            case R.id.tv_dakai:
                if(!LoginKeyUtil.isLogin()){
                    UiNavigateUtil.toastLoginActivity(this);
                    return;
                }
                // isOpen may open a settings screen; the request is only built when it returns
                // true.
                boolean isclock=isOpen();
                if(!isclock){
                    return;
                }
                final HashMap<String, String> paraMap = new HashMap<>();
                paraMap.put("appId", LoginKeyUtil.getBizUserId());
                paraMap.put("activityId", bean.getId());
                paraMap.put("nickName", LoginKeyUtil.getVolunteerName());
                // Before the first fix arrives the last known location is null, so the user is
                // asked to retry.
                if (mLocationClient.getLastKnownLocation() == null) {
                    ToastUtil.show("正在定位，请稍后再试");
                    return;
                }
                paraMap.put("latitude", mLocationClient.getLastKnownLocation().getLatitude()+"");
                paraMap.put("longitude",mLocationClient.getLastKnownLocation().getLongitude()+"");
                ResponsStringData responsStringData = new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            if (!StringUtils.isEmpty(json)) {
                                JSONObject object = new JSONObject(json);
                                // getString also converts a numeric status, so both 200 and "200"
                                // match.
                                if ("200".equals(object.getString("status"))) {
                                    if (type.equals("1")){
                                        ToastUtil.show("签到成功");
                                    }else if (type.equals("2")){
                                        ToastUtil.show("签退成功");
                                    }
                                    findActivityDetail();
                                } else {
                                    ToastUtil.show(object.getString("message"));
                                }
                            }
                        } catch (Exception e) {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }

                    @Override
                    public void failure(String errorMsg) {
                        ToastUtil.show("提交失败，请重试");
                    }
                };
                httpProxy.volunteerActivitySign(paraMap, responsStringData);
                break;
            // Scan sign: opens the scanner with the activity id, the sign mode in type and the
            // same parameters as a clock-in as the "map" extra. The scanner's result reloads the
            // detail through TYPE_ACTION.
            case R.id.saoma_qiandao:
                if (!isOpen()){
                    return;
                }
                Intent intent = new Intent(this, TestScanActivity.class);
                intent.putExtra("activityId", bean.getId());
                intent.putExtra("type", type);
                HashMap<String, String> paraMaps = new HashMap<>();
                paraMaps.put("appId", LoginKeyUtil.getBizUserId());
                paraMaps.put("activityId", bean.getId());
                paraMaps.put("nickName", LoginKeyUtil.getVolunteerName());
                if (mLocationClient.getLastKnownLocation() == null) {
                    ToastUtil.show("正在定位，请稍后再试");
                    return;
                }
                paraMaps.put("latitude", mLocationClient.getLastKnownLocation().getLatitude()+"");
                paraMaps.put("longitude",mLocationClient.getLastKnownLocation().getLongitude()+"");
                intent.putExtra("map", paraMaps);
                startActivityForResult(intent, TYPE_ACTION);
                break;

            case R.id.audit_approve_submit:
                // Approval asks for confirmation first; confirming sends status "1" with no reason
                // through checkAppServiceList.
                new MaterialDialog.Builder(ServiceActivityDetails.this).cancelable(false).title("审核确认").content("确认通过" + activityDetail.getTitle() + "的审核, 是否继续?").positiveText("确认").negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        checkAppServiceList(bean.getId(), "1", null, "1");
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
                break;

            case R.id.audit_unapprove_submit:
                // Rejection collects a reason in the fragment, which calls unapproveContent with
                // it.
                TaskUnapproveFragment fragment = TaskUnapproveFragment.newInstance();
                fragment.setListener(this);
                fragment.show(getSupportFragmentManager(), "TaskUnapproveFragment");
                break;
            case R.id.modelChange:
                showSharedDlg();
                break;
        }
    }

    /**
     * Builds the share data and opens the share dialog with local and group targets hidden.
     * activityDetail is copied into a LiveEntity by serializing and parsing, so only fields whose
     * JSON names match carry over. The share link depends on the area id and always ends with this
     * order id and the current user id.
     */
    private void showSharedDlg() {
        newDetail = gson.fromJson(gson.toJson(activityDetail), LiveEntity.class);
        if (newDetail == null) return;
        if (newDetail != null) {

            String content = "";
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                content = newDetail.getRemarks();
            } else {
                content = newDetail.getShareTemplate();
            }
            if (!TextUtils.isEmpty(content)) {
                String html2Text = StringUtils.Html2Text(content);
                // The pattern strips every whitespace character, so "a b\nc" becomes "abc", and
                // text longer than 50 characters is cut to its first 50.
                String content2 = Pattern.compile("\\s*|\t|\r|\n").matcher(html2Text).replaceAll("");
                if (content2.length() > 50)
                    content2 = content2.substring(0, 50);
            }
            // Area ids "4", "3", "8801" and "8" use fixed share hosts; "12" and every other id
            // build the link from the share root URL with "/hotnews" removed, followed by the
            // practice path.
            if ("4".equals(HttpRequest.getAreaId())) {
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(), activityDetail.getContentDescription(), activityDetail.getPosterUrl(), "https://h5.region-a.example/html/practice/?activityType=2&orderId=" + bean.getId()+"&userId="+LoginKeyUtil.getBizUserId());
            } else if ("3".equals(HttpRequest.getAreaId())){
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(), activityDetail.getContentDescription(), activityDetail.getPosterUrl(), "https://h5.region-b.example/html/practice/?activityType=2&orderId=" + bean.getId()+"&userId="+LoginKeyUtil.getBizUserId());

            }else if ("8801".equals(HttpRequest.getAreaId())){
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(), activityDetail.getContentDescription(), activityDetail.getPosterUrl(), "http://h5.region-c.example/html/practice/?activityType=2&orderId=" + bean.getId()+"&userId="+LoginKeyUtil.getBizUserId());
            }else if ("8".equals(HttpRequest.getAreaId())){
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(), activityDetail.getContentDescription(), activityDetail.getPosterUrl(), "https://h5.region-d.example/html/practice/?activityType=2&orderId=" + bean.getId()+"&userId="+LoginKeyUtil.getBizUserId());
            }else if ("12".equals(HttpRequest.getAreaId())){
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(), activityDetail.getContentDescription(), activityDetail.getPosterUrl(), httpProxy.getwmsjShareUrl(HttpUrl.ROOT_SHARE_URL).replace("/hotnews","") + "/practice/?activityType=2&orderId=" + bean.getId()+"&userId="+LoginKeyUtil.getBizUserId());
            } else {
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(), activityDetail.getContentDescription(), activityDetail.getPosterUrl(), httpProxy.getwmsjShareUrl(HttpUrl.ROOT_SHARE_URL).replace("/hotnews","") + "/practice/?activityType=2&orderId=" + bean.getId()+"&userId="+LoginKeyUtil.getBizUserId());
            }
            // The list stored under key 6002 is reset to empty before the share dialog opens.
            Common.setUser_list(6002, new ArrayList<>());
            showShareLocal();
            shareDialog.hideLocalAndGroup();
        }
    }

    /**
     * Static helper that opens the phone binding screen from any activity.
     */
    public static void startBindMobileActivity(Activity context) {
        context.startActivity(new Intent(context, BindMobileActivity.class));
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        // Only the scanner's result reloads the detail; returning from the location settings
        // screen, opened with request code 1315, does not.
        if (requestCode == TYPE_ACTION){
            findActivityDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the join request with the chosen user type, "1" for volunteer or "2" otherwise, plus
     * the stored name and photo. On a "200" status the screen closes, and the body's message is
     * shown in every parsed case.
     */
    private void addService(String text) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        HashMap<String, String> HashMap = new HashMap<>();
        HashMap.put("appId", LoginKeyUtil.getBizUserId());
        HashMap.put("activityId", bean.getId());
        HashMap.put("nickName",LoginKeyUtil.getVolunteerName());
        HashMap.put("header", LoginKeyUtil.getUserPhoto());
        HashMap.put("appUserType", text);
        text.equals("2");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {

                try {
                    if (!StringUtils.isEmpty(json)) {
                        JSONObject object = new JSONObject(json);
                        if ("200".equals(object.getString("status"))) {
                            finish();
                        }
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };

        httpProxy.findUserAdd(HashMap,responsStringData);
    }

    /**
     * Reject reason from the fragment; it is sent with status "2", while approval sends "1".
     */
    @Override
    public void unapproveContent(String content) {
        checkAppServiceList(bean.getId(), "2", content, "1");
    }

    /**
     * Sends an audit decision and shows the returned message. On status 200 it posts an audit
     * center refresh event so other screens can reload, then closes this screen. A parse error is
     * routed to failure, which shows the error text.
     */
    private void checkAppServiceList(String id, String status, String data, String types) {

        httpProxy.checkAppServiceList(id, status, data, types, new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    ToastUtil.show(jsonObject.getString("message"));
                    if (200 == jsonObject.getInt("status")) {
                        //审核完成
                        EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.AUDIT_CENTER_REFRESH));
                        finish();
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }

        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The map view is told about pause and resume so it follows the activity's lifecycle.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Stops location, turns off the my-location layer and destroys the map view before the base
     * class is torn down; the null checks cover a screen closed before any detail loaded.
     */
    @Override
    public void onDestroy() {
        if(mLocationClient!=null)
            mLocationClient.stop();
        if(mBaiduMap!=null)
            mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView=null;
        super.onDestroy();
    }

    /**
     * Resets the map and restarts location for a fresh detail. It clears overlays, stops any
     * previous client and creates a new one that asks for GPS with bd09ll coordinates and a scan
     * span of 0. With coordinates present it centres on the activity at zoom 18, adds a marker and
     * opens an info window, and it installs marker and map tap handlers that rebuild that window.
     */
    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        // Clearing first keeps markers from piling up across reloads, since this runs on every
        // detail load.
        mBaiduMap.clear();
        if (mLocationClient != null)
            mLocationClient.stop();
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        if (activityDetail != null && !StringUtils.isEmpty(activityDetail.getAddressLat()) && !StringUtils.isEmpty(activityDetail.getAddressLng())) {
            // Double.parseDouble throws on a non-numeric coordinate. The exception reaches
            // the catch in findActivityDetail, so the clock-in list and stop-status adjustments
            // after initBaiduMap are skipped for that load.
            double x = Double.parseDouble(activityDetail.getAddressLat());
            double y = Double.parseDouble(activityDetail.getAddressLng());
            LatLng latLng = new LatLng(x, y);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            LatLng llA = new LatLng(x, y);//点的位置
            MarkerOptions options = new MarkerOptions().position(llA)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.problem_location)).zIndex(9).draggable(true);
            //在地图上添加Marker，并显示
            mBaiduMap.addOverlay(options);
            //仿InfoWindow点击效果，弹出对话框
            View view = LayoutInflater.from(this).inflate(R.layout.pop_problem_location, null);
            TextView mTitle1Tv=view.findViewById(R.id.mTitle1Tv);
            mTitle1Tv.setText(activityDetail.getTitle());
            TextView mAddressTv=view.findViewById(R.id.mAddressTv);
            mAddressTv.setText("地址：" + activityDetail.getAddress());
            TextView mContactTv=view.findViewById(R.id.mContactTv);
            TextView mGoHereTv=view.findViewById(R.id.mGoHereTv);
            // The window is placed at the activity point, offset by -30 on the y axis.
            InfoWindow infoWindow = new InfoWindow(view, latLng, -30);
            mBaiduMap.showInfoWindow(infoWindow);
            mContactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without call permission the tap only requests it with code 201 and no call
                    // is placed; once granted, a later tap dials the contact's number.
                    if (ContextCompat.checkSelfPermission(ServiceActivityDetails.this,Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        //申请CALL_PHONE权限
                        ActivityCompat.requestPermissions(ServiceActivityDetails.this,new String[]{Manifest.permission.CALL_PHONE} ,201);
                    }else{
                        Intent intetnd=new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + activityDetail.getLinkmanMobile());
                        intetnd.setData(data);
                        startActivity(intetnd);
                    }
                    mBaiduMap.hideInfoWindow();
                }
            });

            mGoHereTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the navigation chooser for the activity address and closes the info
                    // window.
                    showBottomDialog(activityDetail.getAddress());
                    mBaiduMap.hideInfoWindow();
                }
            });
        }
        // A marker tap reopens the window only when the marker's position equals the parsed
        // activity coordinates exactly. The handler returns false when the detail has no
        // coordinates, and true otherwise, even when the positions differ.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (activityDetail == null || StringUtils.isEmpty(activityDetail.getAddressLat()) || StringUtils.isEmpty(activityDetail.getAddressLng())) return false;
                double x = Double.parseDouble(activityDetail.getAddressLat());
                double y = Double.parseDouble(activityDetail.getAddressLng());
                if (x == marker.getPosition().latitude && y == marker.getPosition().longitude) {
                    //仿InfoWindow点击效果，弹出对话框
                    View view = LayoutInflater.from(ServiceActivityDetails.this).inflate(R.layout.pop_problem_location, null);
                    TextView mTitle1Tv=view.findViewById(R.id.mTitle1Tv);
                    mTitle1Tv.setText(activityDetail.getTitle());
                    TextView mAddressTv=view.findViewById(R.id.mAddressTv);
                    mAddressTv.setText("地址：" + activityDetail.getAddress());
                    TextView mContactTv=view.findViewById(R.id.mContactTv);
                    TextView mGoHereTv=view.findViewById(R.id.mGoHereTv);

                    InfoWindow infoWindow = new InfoWindow(view, marker.getPosition(), -30);
                    mBaiduMap.showInfoWindow(infoWindow);

                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ContextCompat.checkSelfPermission(ServiceActivityDetails.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                //申请CALL_PHONE权限
                                ActivityCompat.requestPermissions(ServiceActivityDetails.this, new String[]{Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                Intent intetnd = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + activityDetail.getLinkmanMobile());
                                intetnd.setData(data);
                                startActivity(intetnd);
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
        // A map tap first closes the window, then reopens it only if the tapped point equals the
        // activity coordinates exactly; POI taps are ignored.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Logger.e("onMapClick",latLng.latitude+"-----latitude--333--longitude-----"+latLng.longitude);
                if (activityDetail == null || StringUtils.isEmpty(activityDetail.getAddressLat()) || StringUtils.isEmpty(activityDetail.getAddressLng())) return;
                mBaiduMap.hideInfoWindow();
                double x = Double.parseDouble(activityDetail.getAddressLat());
                double y = Double.parseDouble(activityDetail.getAddressLng());
                if (x == latLng.latitude && y == latLng.longitude) {
                    //仿InfoWindow点击效果，弹出对话框
                    View view = LayoutInflater.from(ServiceActivityDetails.this).inflate(R.layout.pop_problem_location, null);
                    TextView mTitle1Tv=view.findViewById(R.id.mTitle1Tv);
                    mTitle1Tv.setText(activityDetail.getTitle());
                    TextView mAddressTv=view.findViewById(R.id.mAddressTv);
                    mAddressTv.setText("地址：" + activityDetail.getAddress());
                    TextView mContactTv=view.findViewById(R.id.mContactTv);
                    TextView mGoHereTv=view.findViewById(R.id.mGoHereTv);

                    InfoWindow infoWindow = new InfoWindow(view,latLng, -30);
                    mBaiduMap.showInfoWindow(infoWindow);

                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ContextCompat.checkSelfPermission(ServiceActivityDetails.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                //申请CALL_PHONE权限
                                ActivityCompat.requestPermissions(ServiceActivityDetails.this, new String[]{Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                Intent intetnd = new Intent(Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + activityDetail.getLinkmanMobile());
                                intetnd.setData(data);
                                startActivity(intetnd);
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
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }
    /**
     * 判断手机是否开启定位
     */
    public boolean isOpen() {
        lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "没有权限,请前往设置权限", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Settings.ACTION_SETTINGS));
                return false;
            } else {
                return true;
            }
        }
        Toast.makeText(getApplicationContext(), "系统检测到未开启GPS定位服务", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent,1315);
        return false;
    }


    //功能弹出框
    private void showBottomDialog(final String address) {
        final Dialog dialog = new Dialog(ServiceActivityDetails.this, R.style.DialogThemeDitu);
        dialog.setContentView(View.inflate(ServiceActivityDetails.this, R.layout.dialog_custom_layout, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        View tv_take_baidu = dialog.findViewById(R.id.tv_take_baidu);
        tv_take_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(address,"baidu");
                dialog.dismiss();
            }
        });

        View tv_take_gaode = dialog.findViewById(R.id.tv_take_gaode);
        tv_take_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(address,"gaode");
                dialog.dismiss();
            }
        });
        View cancel = dialog.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 跳转到百度或高德地图客户端
     *
     * @param type
     */
    private void goToMap(String address,String type) {
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        }else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        if(StringUtils.isEmpty(address))
            return;
        String tmp=address.substring(address.indexOf("=")+1,address.length());
        String address1="";
        try {
            address1 = URLDecoder.decode(tmp, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            address1="";
        }
        // A decoded value of "mo" opens nothing.
        if("mo".equals(address1)){
            return;
        }
        Intent intent = new Intent();
        Uri uri=null;
        // The decoded text is re-encoded with Uri.encode and placed in the client's own URI
        // scheme.
        if ("baidu".equals(type)) {
             uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address="+Uri.encode(address1)); // 调起百度客户端
        }else if ("gaode".equals(type)) {
             uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords="+Uri.encode(address1)+"&dev=0"); // 调起高德客户端
        }
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 判断手机相关app是否安装了
     *
     * @param packageName
     * @return
     */
    private boolean isInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so that a context that is not an activity can start this screen.
     */
    public static void getInstance(Context context, ServiceActBean bean) {
        Intent intent = new Intent(context, ServiceActivityDetails.class);
        intent.putExtra("serviceActBean", bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in audit mode when isAudit is true.
     */
    public static void getInstance(Context context, ServiceActBean bean, boolean isAudit) {
        Intent intent = new Intent(context, ServiceActivityDetails.class);
        intent.putExtra("serviceActBean", bean);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }
    /**
     * A non-empty res opens the screen with the join button already marked as joined.
     */
    public static void getInstance(Context context, ServiceActBean bean, String res) {
        Intent intent = new Intent(context, ServiceActivityDetails.class);
        intent.putExtra("serviceActBean", bean);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }
    /**
     * Invites the volunteer picked in the order sheet. On status 200 it shows "成功" and reloads the
     * screen through initData; otherwise the toast prefers "message", then "msg", then a default.
     * A parse error is routed to failure.
     */
    @Override
    public void saveVolunteerActivityInviteVolunteer(String activityId, String id) {
        httpProxy.saveVolunteerActivityInviteVolunteer(activityId, id, new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (200 == jsonObject.getInt("status")) {
                        ToastUtil.show("成功");
                        initData();
                    }else{
                        if(jsonObject.has("message")){
                            ToastUtil.show(jsonObject.getString("message"));
                        }else if(jsonObject.has("msg")){
                            ToastUtil.show(jsonObject.getString("msg"));
                        }else{
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Quits the activity using the loaded detail's id. A "200" status closes the screen, and the
     * body's message is shown in every parsed case; parse errors are only logged.
     */
    private void quitActivityUrl() {
         httpProxy.quitActivityUrl(activityDetail.getId() + "",
                 LoginKeyUtil.getBizUserId() + "", new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            Logger.d("quitActivityUrl", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if ("200".equals(jsonObject.getString("status"))) {
                                finish();
                            }
                            ToastUtil.show(jsonObject.getString("message"));
                        } catch (Exception e) {
                            Logger.d("quitActivityUrl_e", e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String error) {
                    }
                });
    }


}
