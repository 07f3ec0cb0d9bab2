/*
 * Shows one volunteer activity's details, fetched by the id carried in the launching
 * ServiceActBean, and lets the user join, quit, sign in or out, stop, invite, audit, navigate or
 * share it. onCreate reads the extras and binds every view in initView, then initData sends the
 * detail and participant requests, whose callbacks fill the views, set up the map and sign-in
 * locations, and record the shared state (activityDetail, join, type, type_activity, isteams, tmp)
 * that onClick and the dialogs read later. Until the detail request succeeds, activityDetail is
 * null and onClick refuses every tap. The location client only exists after initBaiduMap has run
 * inside that callback. Actions that change server state either reload the detail (sign, stop,
 * invite, scan result) or close the screen (join, quit, audit).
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.volunteer.bean.ActivityDetail;
import com.galmera.dailynews.volunteer.bean.ActivityUser;
import com.galmera.dailynews.volunteer.bean.RSPeopleState;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.volunteer.fragment.SelectActivityOrderFragment;
import com.galmera.dailynews.volunteer.fragment.TaskUnapproveFragment;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.ActivityStopDialog;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;
import com.galmera.dailynews.zxing.TestScanActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Besides clicks, the screen receives callbacks from three collaborators: the reject fragment
 * calls unapproveContent, the order-selection fragment calls saveVolunteerActivityInviteVolunteer,
 * and the verification dialog calls intentActivity and onClose through DialogInterfaces.
 */
public class ServiceActivityCheckDetail extends BasicActivity implements View.OnClickListener
        , TaskUnapproveFragment.OnUnapproveContentListener, SelectActivityOrderFragment.OrderClickListener
        , DialogInterfaces {
    /**
     * View references bound once in initView and written to by the detail callback; they must be
     * bound before initData runs, because the callbacks touch them.
     */
    private TextView tv_title, tv_type, tv_address, tv_num1, tv_num2, tv_service_type, tv_service_obj;
    private TextView tv_range, tv_time, tv_sign, tv_contacts, tv_phone, tv_enroll, tv_activity_time;
    private TextView tv_activity_address;
    private TextView tv_introduce, tv_demeanor, tv_condition;
    private TextView audit_approve_submit, audit_unapprove_submit;
    private TextView tv_more, tv_join, tv_invite;
    private TextView tv_dakai;
    private TextView saoma_qiandao;
    private TextView bonus_points;
    private TextView tv_remind;
    private LinearLayout bonus_points_layout;
    private LinearLayout back_can;
    private LinearLayout ll_condition, ll_add, ll_add_user, ll_clockadd, ll_add_clock;
    /**
     * Full participant list from findUserList, null until that request succeeds; the preview shows
     * at most two entries and tv_more redraws all of them from this list.
     */
    private ArrayList<ActivityUser.DataBean> tmp;
    private LinearLayout modelChange;
    private NoticeUsersDialog noticeUsersDialog;
    private VerificationUsersDialog verificationUsersDialog;
    private ActivityStopDialog activityStopDialog;
    /**
     * Reassigned from noticeUsersDialog each time the notice is shown in the join flow, so these
     * always point at that dialog's current widgets.
     */
    private CheckBox CheckBox;
    private TextView TextData;
    private Toolbar toolbar;
    private ConstraintLayout auditLayout;
    private ConstraintLayout auditLayouts;
    /**
     * Sign-up record of the current user, assigned only when the detail carries one, so a reload
     * whose detail has no record keeps the earlier value.
     */
    public ActivityDetail.Join join;

    /**
     * Choices for the identity picker, cleared and refilled on each join tap; the join flow only
     * adds the 志愿者 entry, which showChoiceView maps to type "1".
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();

    /**
     * Taken from the launching intent; its id keys every request on this screen. If the extra is
     * absent, the null dereference in initData is swallowed by that method's catch and nothing
     * loads.
     */
    private ServiceActBean bean;
    /**
     * When true, the audit buttons are shown and the join button is hidden in onCreate.
     */
    private boolean isAudit = false;

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    private TextView toolbar_title;
    private ImageView mImageVie;

    /**
     * Default notice text, replaced by loadnotice when the server returns data, and shown in the
     * notice dialog during the join flow.
     */
    private String data = "用户须知";
    /**
     * Sign mode sent with the scan intent and used to choose the success toast: "1" after the
     * detail shows the user has not signed in during a running activity, "2" when a manual
     * sign-out is pending after the end. A reload does not set it back to "0".
     */
    private String type = "0";
    /**
     * 活动类型
     */
    private String type_activity;
    /**
     * 活动详情页
     */
    private ActivityDetail activityDetail;
    /**
     * 是否是组长
     */
    private boolean isteams = false;

    private Gson gson = new Gson();

    private LiveEntity newDetail = new LiveEntity();

    /**
     * Non-empty when the caller passes it; onCreate then labels the join button as already joined,
     * and a join tap stops with a toast.
     */
    private String res;

    /**
     * Launches the screen with only the activity bean, so isAudit stays false and res stays null.
     */
    public static void getInstance(Context context, ServiceActBean serviceActBean) {
        Intent intent = new Intent(context, ServiceActivityCheckDetail.class);
        intent.putExtra("serviceActBean", serviceActBean);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which lets the call start the screen from a context that is not
     * an Activity, and turns on the audit layout through isAudit.
     */
    public static void getInstance(Context context, ServiceActBean serviceActBean, boolean isAudit) {
        Intent intent = new Intent(context, ServiceActivityCheckDetail.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("serviceActBean", serviceActBean);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }
    /**
     * Passes res so the screen opens in the already-joined state.
     */
    public static void getInstance(Context context, ServiceActBean serviceActBean, String res) {
        Intent intent = new Intent(context, ServiceActivityCheckDetail.class);
        intent.putExtra("serviceActBean", serviceActBean);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }

    /**
     * Order matters: extras are read first, views bound, then requests sent, so every callback
     * finds bound views and a set bean.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_check_detail);
        // Set before initBaiduMap builds the LocationClient, since the SDK expects the privacy
        // consent before a client is created.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.textBar);
        if (getIntent() != null) {
            bean = (ServiceActBean) getIntent().getSerializableExtra("serviceActBean");
            res = getIntent().getStringExtra("res");
            isAudit = getIntent().getBooleanExtra("isAudit", false);
        }
        initView();
        initData();
        loadnotice();
        // Applied straight after the requests are sent; the detail callback can later rewrite the
        // same label, for example to 退 出 when the join status is "1".
        if (!StringUtils.isEmpty(res)) {
            tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
            tv_join.setText("已参加");
        }
        // Audit mode swaps the join button for the approve/reject bar; the detail callback may
        // still hide auditLayout when the join record's delFlag is "1".
        if (isAudit) {
            auditLayout.setVisibility(View.VISIBLE);
            tv_join.setVisibility(View.GONE);
        } else {
            auditLayout.setVisibility(View.GONE);
        }


        // Built with this activity as its DialogInterfaces listener, so its buttons lead to
        // intentActivity or onClose.
        verificationUsersDialog = new VerificationUsersDialog(ServiceActivityCheckDetail.this, R.style.Dialog, ServiceActivityCheckDetail.this);
    }

    /**
     * Binds views and wires click listeners only; no data is read here, so nothing depends on the
     * network yet.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        auditLayout = findViewById(R.id.auditLayout);
        auditLayouts = findViewById(R.id.auditLayouts);

        // The second audit bar starts hidden, and every branch of the detail callback that touches
        // it also hides it.
        auditLayouts.setVisibility(View.GONE);
        audit_approve_submit = findViewById(R.id.audit_approve_submit);
        audit_unapprove_submit = findViewById(R.id.audit_unapprove_submit);

        tv_dakai = findViewById(R.id.tv_dakai);
        saoma_qiandao = findViewById(R.id.saoma_qiandao);
        ll_add = findViewById(R.id.ll_add);
        ll_add_user = findViewById(R.id.ll_add_user);
        ll_clockadd = findViewById(R.id.ll_clockadd);
        ll_add_clock = findViewById(R.id.ll_add_clock);
        mMapView = findViewById(R.id.mMapView);

        // This title id comes from a different R class than the other views, so renaming it in
        // this module's layout would not update this lookup.
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_type = findViewById(R.id.tv_type);
        tv_address = findViewById(R.id.tv_address);
        tv_num1 = findViewById(R.id.tv_num1);
        tv_num2 = findViewById(R.id.tv_num2);
        tv_service_type = findViewById(R.id.tv_service_type);
        tv_service_obj = findViewById(R.id.tv_service_obj);
        tv_range = findViewById(R.id.tv_range);
        tv_time = findViewById(R.id.tv_time);
        tv_sign = findViewById(R.id.tv_sign);
        tv_contacts = findViewById(R.id.tv_contacts);
        tv_phone = findViewById(R.id.tv_phone);
        tv_enroll = findViewById(R.id.tv_enroll);
        tv_activity_time = findViewById(R.id.tv_activity_time);
        tv_activity_address = findViewById(R.id.tv_activity_address);
        tv_introduce = findViewById(R.id.tv_introduce);
        tv_demeanor = findViewById(R.id.tv_demeanor);
        tv_condition = findViewById(R.id.tv_condition);
        tv_more = findViewById(R.id.tv_more);
        tv_join = findViewById(R.id.tv_join);
        tv_invite = findViewById(R.id.tv_invite);
        mImageVie = findViewById(R.id.img_service_act_info_bg_rs);

        // The invite/manage button starts hidden; the detail callback only changes its label or
        // keeps it hidden.
        tv_invite.setVisibility(View.GONE);

        bonus_points = findViewById(R.id.bonus_points);
        tv_remind = findViewById(R.id.tv_remind);
        bonus_points_layout = findViewById(R.id.bonus_points_layout);

        modelChange = findViewById(R.id.modelChange);
        modelChange.setOnClickListener(this);

        // For area id "17" the share entry is hidden, so showSharedDlg cannot be reached there.
        if ("17".equals(HttpRequest.getAreaId())) {
            modelChange.setVisibility(View.GONE);
        }

        bonus_points_layout.setVisibility(View.GONE);
        tv_more.setOnClickListener(this);
        tv_join.setOnClickListener(this);
        tv_invite.setOnClickListener(this);
        audit_approve_submit.setOnClickListener(this);
        audit_unapprove_submit.setOnClickListener(this);
        tv_dakai.setOnClickListener(this);
        saoma_qiandao.setOnClickListener(this);

        // Both dialogs are created once and reused; the stop dialog's confirm listener is replaced
        // each time it is opened.
        noticeUsersDialog = new NoticeUsersDialog(this, R.style.Dialog);
        activityStopDialog = new ActivityStopDialog(this, R.style.Dialog);
        // Only area id "4" gets a different toolbar title; toolbar_title stays null for other
        // areas.
        if ("4".equals(HttpRequest.getAreaId())) {
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("实践活动详情");
        }

    }

    /**
     * Sends the detail and participant requests in parallel; their callbacks arrive in either
     * order. Exceptions thrown while building the requests are swallowed. The stop and invite
     * callbacks call this again to refresh the screen.
     */
    private void initData() {
        try {
            findActivityDetail();
            findUserList();
        } catch (Exception e) {
        }
    }

    /**
     * 志愿者活动详情
     */
    private void findActivityDetail() {
        // The callback parses the envelope, deserializes ActivityDetail and then drives every
        // label, state badge, action button and the map from it. Any exception inside, such as a
        // missing sign-in flag or a non-numeric coordinate reaching initBaiduMap, jumps to the
        // catch, which only logs, so later views stay unfilled.
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // An empty body returns without touching any view or state.
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    // getInt also accepts a numeric string, so both 200 and "200" pass.
                    if (200 == jsonObject.getInt("status")) {
                        String data2 = jsonObject.getString("data");
                        Gson gson = new Gson();
                        activityDetail = gson.fromJson(data2, ActivityDetail.class);

                        String s = "";
                        s = "data=" + data2;

                        s = "";
                        s = "activityDetail=" + activityDetail;

                        // With a null detail nothing on screen changes and activityDetail stays
                        // null, so onClick keeps refusing taps.
                        if (activityDetail != null) {
                            s = "";
                            s = activityDetail.getCheckStopStatus() + "           " + LoginKeyUtil.getBizUserId()
                                    + "                    activityDetail.getAppId()" + activityDetail.getAppId();
                            Logger.d("userids", s);
                            tv_title.setText(activityDetail.getTitle());
                            String stateType = activityDetail.getStateType();
                            // Set before the state switch; case "3" sets the same label again, and
                            // the later branches can hide the button.
                            if ("1".equals(activityDetail.getJoinStatus())) {
                                tv_join.setText("退 出");
                            }
                            // Resets the badge to the default style before the switch, so a reload
                            // whose state matches no case still shows a neutral badge.
                            tv_type.setBackground(getResources().getDrawable(R.drawable.shape_volunter_blue));
                            tv_type.setTextColor(getResources().getColor(R.color.blue_day));
                            auditLayouts.setVisibility(View.GONE);

                            Logger.e("useridsssssss", "stateType:" + stateType);

                            // 查找报名 签到信息
                            if (activityDetail.getJoin() != null) {
                                join = activityDetail.getJoin();

                                // A join record marked "1" hides the join, invite and both audit
                                // bars whatever the state below.
                                if (join.getDelFlag() != null && join.getDelFlag().equals("1")) {
                                    tv_join.setVisibility(View.GONE);
                                    tv_invite.setVisibility(View.GONE);
                                    auditLayout.setVisibility(View.GONE);
                                    auditLayouts.setVisibility(View.GONE);
                                }
                            }

                            // stateType drives the badge and the sign mode; values other than "2"
                            // to "5" leave the default style and keep type_activity at its last
                            // value.
                            if (stateType != null && !StringUtils.isEmpty(stateType)) {
                                type_activity = stateType;
                                switch (stateType) {
                                    // Recruiting: the invite label becomes 活动管理, and tapping it
                                    // opens the invite/stop sheet through type_activity "2".
                                    case "2":
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("招募中");
                                        tv_invite.setText("活动管理");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_zhaomuzhong));
                                        tv_type.setTextColor(Color.parseColor("#ffffff"));
                                        break;
                                    // Recruiting stopped: a joined user sees 退 出, anyone else sees
                                    // the join label with the joined background.
                                    case "3":
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("停止招募");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_tingzhizhaomu));
                                        tv_type.setTextColor(Color.parseColor("#FF6E64"));
                                        if ("1".equals(activityDetail.getJoinStatus())) {
                                            tv_join.setText("退 出");
                                        } else {
                                            tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                            tv_join.setText("参  加");
                                        }
                                        break;
                                    // Running: joining is hidden, the invite label turns into a
                                    // stop action, and a user whose record shows not signed in
                                    // ("0") gets sign-in labels with type "1".
                                    case "4":
                                        tv_type.setVisibility(View.VISIBLE);
                                        tv_type.setText("进行中");

                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_task_jinxingzhong));
                                        tv_type.setTextColor(getResources().getColor(R.color.white));
                                        tv_join.setVisibility(View.GONE);
                                        tv_invite.setText("终止活动");
                                        if (join != null) {
                                            if (join.getIsSignIn().equals("0")) {
                                                tv_dakai.setText("打卡签到");
                                                saoma_qiandao.setText("扫码签到");
                                                type = "1";
                                            }
                                        }
                                        break;
                                    // Ended: the sign-out labels and type "2" apply only when
                                    // manual sign-out is enabled (non-empty and not "0") and the
                                    // record is signed in ("1") but not signed out ("0"); for
                                    // example isSignIn "1", isSignOut "1" leaves type unchanged.
                                    case "5":
                                        tv_type.setText("已结束");
                                        tv_type.setBackground(getResources().getDrawable(R.drawable.shape_volunter_red));
                                        tv_type.setTextColor(getResources().getColor(R.color.red));
                                        tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                        tv_join.setText("已结束");
                                        tv_join.setVisibility(View.GONE);


                                        Logger.e("useridsssssss", "activityDetail.getManualSignOutStatus():" + activityDetail.getManualSignOutStatus());

                                        if (!StringUtils.isEmpty(activityDetail.getManualSignOutStatus())
                                                && !activityDetail.getManualSignOutStatus().equals("0")) {
                                            Logger.e("useridsssssss", "join != null:" + (join != null));
                                            if (join != null) {
                                                if (join.getIsSignIn().equals("1") && join.getIsSignOut().equals("0")) {
                                                    //手动签退的情况
                                                    tv_dakai.setText("打卡签退");
                                                    saoma_qiandao.setText("扫码签退");
                                                    type = "2";
                                                }
                                            }
                                        } else {
                                            auditLayouts.setVisibility(View.GONE);
                                        }
                                        break;
                                }
                            }


                            s = "";
                            s = LoginKeyUtil.getBizUserId()
                                    + "                    activityDetail.getAppId()" + activityDetail.getAppId();
                            Logger.d("useridsssssss", s);

                            s = "";
                            s = "===address===" + activityDetail.getArea();
                            Logger.e("findActivityDetail", s);
                            // Numbers are prefixed with "" so a null value shows as the text null
                            // instead of failing; tv_num1 and tv_num2 render as for example 3 and
                            // /10.
                            tv_address.setText("" + activityDetail.getArea());
                            tv_num1.setText("" + activityDetail.getJoinNumber());
                            tv_num2.setText("/" + activityDetail.getTargetNumber());
                            tv_service_type.setText(activityDetail.getServiceType());
                            tv_service_obj.setText(activityDetail.getServiceTarget());
                            tv_range.setText(activityDetail.getRecruitTarget());
                            // Service time is shown with an hour suffix, e.g. 2 becomes 2小时.
                            tv_time.setText(activityDetail.getServiceTime() + "小时");
                            tv_sign.setText("定位签到");
                            tv_contacts.setText(activityDetail.getLinkmanName());
                            tv_phone.setText(activityDetail.getLinkmanMobile());
                            // The recruit end time is concatenated with "" before formatting, so a
                            // null end time is passed as the text null.
                            tv_enroll.setText(DateUtil.getyyyyMMddHHDateTime(activityDetail.getRecruitTime()) + "至" + DateUtil.getyyyyMMddHHDateTime("" + activityDetail.getRecruitEndTime()));
                            tv_activity_time.setText(DateUtil.getyyyyMMddHHDateTime(activityDetail.getBeginTime()) + "至" + DateUtil.getyyyyMMddHHDateTime(activityDetail.getEndTime()));
                            tv_activity_address.setText(activityDetail.getAddress());
                            tv_introduce.setText(activityDetail.getContentDescription());
                            tv_demeanor.setText(activityDetail.getRegistrationProblem());
                            tv_condition.setText(activityDetail.getRecruitTarget());
                            bonus_points.setText(activityDetail.getServiceScore());
                            tv_remind.setText(activityDetail.getAttention());

                            // Placeholder and error image are the same local poster, with 5 px
                            // rounded corners; without a poster URL the layout's default image
                            // stays.
                            RequestOptions mRequestOption = new RequestOptions().placeholder(R.mipmap.service_act_info_bg_rs).transform(new RoundedCorners(5)).error(R.mipmap.service_act_info_bg_rs);
                            if (!StringUtils.isEmpty(activityDetail.getPosterUrl())) {
                                Glide.with(ServiceActivityCheckDetail.this).load(activityDetail.getPosterUrl()).apply(mRequestOption).into(mImageVie);
                            }

                            // Manager rights come from the stored team power "1"; isteams
                            // additionally needs the stored user id to equal the detail's team
                            // leader id.
                            boolean isLeader = false;

                            if (!TextUtils.isEmpty(LoginKeyUtil.getVolunteerTeamPower())
                                    && TextUtils.equals(LoginKeyUtil.getVolunteerTeamPower(), "1"))
                                isLeader = true;  // 管理者

                            // Only a manager who is also the team leader gets isteams, which hides
                            // joining and lets participant rows open a profile; everyone else
                            // loses the invite button.
                            if (isLeader && TextUtils.equals(LoginKeyUtil.getUserID(), activityDetail.getTeamLeaderAppId())) {
                                // 管理者 和组长
                                isteams = true;
                                tv_join.setVisibility(View.GONE);
                            } else {
                                isteams = false;
                                tv_invite.setVisibility(View.GONE);
                            }
                            // Runs after the views are filled, because it reads the detail's
                            // coordinates and title for the marker; a parse failure here lands in
                            // the outer catch and skips the steps below.
                            initBaiduMap();
                            if (activityDetail.getCheckLocationList() != null && activityDetail.getCheckLocationList().size() > 0) {
                                addClockIn(activityDetail.getCheckLocationList());
                            }
                            // A stop status of 0 hides the invite button even for a team leader,
                            // overriding the branch above.
                            if (activityDetail.getCheckStopStatus() == 0) {
                                tv_invite.setVisibility(View.GONE);
                            }
                            // Runs after the state switch, so a stop status of 1 shows the ended
                            // badge whatever stateType said.
                            if (activityDetail.getCheckStopStatus() == 1) {
                                tv_type.setText("已结束");
                                tv_type.setBackground(getResources().getDrawable(R.drawable.shape_volunter_red));
                                tv_type.setTextColor(getResources().getColor(R.color.red));
                                tv_join.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                                tv_join.setText("已结束");
                                tv_join.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    String s = "";
                    s = "===findActivityDetail111===" + e.getMessage();
                    Logger.e("findActivityDetail", s);
                }
            }

            // A failed request is only logged, leaving the screen in its initial state.
            @Override
            public void failure(String data) {
                String s = "";
                s = "===findActivityDetail222===" + data;
                Logger.e("findActivityDetail", s);
            }
        };
        httpProxy.findActivityDetail(bean.getId(), stringData);
    }

    /**
     * The callback stores the full list in tmp and draws a preview of at most two participants.
     */
    private void findUserList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", bean.getId());
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (200 == jsonObject.getInt("status")) {
                        String data2 = jsonObject.getString("data");
                        Gson gson = new Gson();
                        tmp = gson.fromJson(data2, new TypeToken<ArrayList<ActivityUser.DataBean>>() {
                        }.getType());
                        // Caps the preview: 5 participants give size 2 with tv_more still visible;
                        // 1 gives size 1 and hides tv_more; 0 hides the whole participant section.
                        int size = tmp.size();
                        if (tmp.size() > 2) {
                            size = 2;
                        }
                        if (size == 0) {
                            ll_add_user.setVisibility(View.GONE);
                        } else if (size == 1) {
                            tv_more.setVisibility(View.GONE);
                        }
                        loadVolunteers(tmp, size);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String data) {

            }
        };
        httpProxy.findUserList(map, stringData);
    }

    /**
     * Clears ll_add and inflates one row per entry for the first size entries, so calling it again
     * with a larger size redraws instead of appending.
     */
    private void loadVolunteers(ArrayList<ActivityUser.DataBean> datas, int size) {
        ll_add.removeAllViews();
        for (int i = 0; i < size; i++) {
            ActivityUser.DataBean bean = datas.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(this).inflate(R.layout.item_user_add_service_activity, null, false);
            view.setLayoutParams(params);

            CircleImageView img_photo = view.findViewById(R.id.img_photo);
            TextView tv_name = view.findViewById(R.id.tv_name);
            TextView tv_time = view.findViewById(R.id.tv_time);
            TextView tv_duizhang = view.findViewById(R.id.tv_duizhang);
            LinearLayout mActivityUserLl = view.findViewById(R.id.ll_activity_user);
            mActivityUserLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows open a profile only for a team leader; other users' taps do nothing.
                    if (isteams) {
                        UserInfoActivity.getInstance(ServiceActivityCheckDetail.this, bean.getAppId() + "");
                    }

                }
            });

            // A null captain flag is treated like any value other than 1 and hides the captain
            // badge.
            if (bean.getTeamCaptain() != null) {
                if (1 == bean.getTeamCaptain()) {
                    tv_duizhang.setVisibility(View.VISIBLE);
                } else {
                    tv_duizhang.setVisibility(View.GONE);
                }
            } else {
                tv_duizhang.setVisibility(View.GONE);
            }
            tv_name.setText(bean.getNikeName());
            tv_time.setText(bean.getAllServiceTime());
            ll_add.addView(view);
            // With no header URL the default avatar is set directly instead of going through
            // Glide.
            RequestOptions mRequestOption = new RequestOptions().placeholder(R.mipmap.volunteer_user_head).transform(new RoundedCorners(5)).error(R.mipmap.volunteer_user_head);
            if (!StringUtils.isEmpty(bean.getHeader())) {
                Glide.with(this).load(bean.getHeader()).apply(mRequestOption).into(img_photo);
            } else {
                img_photo.setImageResource(R.mipmap.volunteer_user_head);
            }
        }
    }

    /**
     * Every button depends on the loaded detail, so taps before the detail callback succeeds only
     * show a loading toast.
     */
    @Override
    public void onClick(View view) {
        if (activityDetail == null) {
            ToastUtil.show("数据正在加载请稍后");
            return;
        }
        switch (view.getId()) {
            // Approval goes through a confirmation dialog that cannot be cancelled by tapping
            // outside; confirming sends status "1" with no reason.
            case R.id.audit_approve_submit: {
                String title = "";
                if (activityDetail != null) {
                    title = activityDetail.getTitle();
                }

                String s = "";
                s = "activityDetail" + activityDetail + " title=" + title;
                String finalTitle = title;
                new MaterialDialog.Builder(ServiceActivityCheckDetail.this)
                        .cancelable(false)
                        .title("审核确认")
                        .content("确认通过" + finalTitle + "的审核, 是否继续?")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                checkAppServiceList(bean.getId(), "1", null, "1");
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            }

            // Rejection collects a reason in the fragment, which calls unapproveContent to send
            // status "2".
            case R.id.audit_unapprove_submit: {
                TaskUnapproveFragment fragment = TaskUnapproveFragment.newInstance();
                fragment.setListener(this);
                fragment.show(getSupportFragmentManager(), "TaskUnapproveFragment");
                break;
            }


            case R.id.modelChange: {

                showSharedDlg();

            }
            break;
            // The scan screen gets the activity id, the current sign mode and the user's last
            // known location; its result comes back with TYPE_ACTION and reloads the detail in
            // onActivityResult.
            case R.id.saoma_qiandao: {
                Intent intent = new Intent(this, TestScanActivity.class);
                intent.putExtra("activityId", bean.getId());
                intent.putExtra("type", type);
                HashMap<String, String> map = new HashMap<>();
                map.put("appId", LoginKeyUtil.getBizUserId());
                map.put("activityId", bean.getId());
                map.put("nickName", LoginKeyUtil.getVolunteerName());
                map.put("latitude", mLocationClient.getLastKnownLocation().getLatitude() + "");
                map.put("longitude", mLocationClient.getLastKnownLocation().getLongitude() + "");
                intent.putExtra("map", map);
                startActivityForResult(intent, TYPE_ACTION);
            }
            break;

            // Sends a location sign request with the last known position from the client built in
            // initBaiduMap; a logged-out user is sent to login instead.
            case R.id.tv_dakai:
                if (LoginKeyUtil.isLogin()) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("appId", LoginKeyUtil.getBizUserId());
                    map.put("activityId", bean.getId());
                    map.put("nickName", LoginKeyUtil.getVolunteerName());
                    map.put("latitude", mLocationClient.getLastKnownLocation().getLatitude() + "");
                    map.put("longitude", mLocationClient.getLastKnownLocation().getLongitude() + "");
                    ResponsStringData stringData = new ResponsStringData() {
                        @Override
                        public void success(String data) {
                            try {
                                if (StringUtils.isEmpty(data)) {
                                    return;
                                }
                                JSONObject jsonObject = new JSONObject(data);
                                // On success the toast depends on the sign mode, and the detail is
                                // reloaded so labels and type follow the new sign state; with type
                                // "0" no toast appears but the reload still happens.
                                if ("200".equals(jsonObject.getString("status"))) {
                                    if (type.equals("1")) {
                                        ToastUtil.show("签到成功");
                                    } else if (type.equals("2")) {
                                        ToastUtil.show("签退成功");
                                    }
                                    findActivityDetail();
                                } else {
                                    ToastUtil.show(jsonObject.getString("message"));
                                }
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void failure(String data) {

                        }
                    };
                    httpProxy.volunteerActivitySign(map, stringData);
                } else {
                    UiNavigateUtil.toastLoginActivity(this);
                    return;
                }

                break;

            // Expands the preview to the whole list and hides the button; with an empty or missing
            // list nothing changes.
            case R.id.tv_more: {
                if (tmp != null && tmp.size() > 0) {
                    tv_more.setVisibility(View.GONE);
                    int size = tmp.size();
                    loadVolunteers(tmp, size);
                }
            }
            break;

            // The action depends on the last stateType: "2" opens the invite/stop sheet, "4" opens
            // the stop dialog directly; other states do nothing.
            case R.id.tv_invite: {
                switch (type_activity) {
                    case "2":
                        showBottomDialog();
                        break;
                    case "4":
                        activityStopDialog.show();
                        EditText editText = activityStopDialog.getEt_activity_stop();
                        // The confirm listener is replaced on every opening of the shared dialog,
                        // so one confirm sends one stop request with the typed reason.
                        activityStopDialog.getTx_confirm().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String trim = editText.getText().toString();
                                if (StringUtils.isEmpty(trim)) {
                                    ToastUtil.show("请输入终止活动原因");
                                    return;
                                }
                                activityStopDialog.dismiss();
                                SendStopActivity(trim);
                            }
                        });
                        break;
                }
            }
            break;
            case R.id.tv_join:
                // 退出
                if ("1".equals(activityDetail.getJoinStatus())) {
                    String text = (String) tv_join.getText();
                    if (text.contains("退 出")) {
                        quitActivityUrl();
                        return;
                    }
                    // 首先获取 用户 须知
                    noticeUsersDialog.show();
                    CheckBox = noticeUsersDialog.getCheck_box();
                    TextData = noticeUsersDialog.getContent();
                    TextData.setText(data);

                    TextView title = noticeUsersDialog.getTitle();
                    title.setText("接单须知");
                    // 监听选择框
                    CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                CheckBox.setChecked(false);

                            }
                            noticeUsersDialog.dismiss();
                            quitActivityUrl();
                        }

                    });

                }

                // An already-joined state passed by the caller stops the flow with a toast.
                if (!StringUtils.isEmpty(res)) {
                    ToastUtil.show("已参加啦！");
                    return;
                }

                // 如果招募状态为 1时，需判断当前时间 是否为活动结束时间或招募结束
                if ("1".equals(activityDetail.getRecruitState())) {
                    long time = DateUtil.stringToLong_("" + activityDetail.getEndTime());
                    long time1 = DateUtil.stringToLong_("" + activityDetail.getRecruitEndTime());
                    if (System.currentTimeMillis() >= time) {
                        ToastUtil.show("活动已结束啦！");
                        return;
                    }
                    if (System.currentTimeMillis() >= time1) {
                        ToastUtil.show("招募已结束啦！");
                        return;
                    }
                } else if ("2".equals(activityDetail.getRecruitState())) { // 如果为 2
                    ToastUtil.show("活动已完成啦！");
                    return;
                }

                // Past the time checks, joining needs a login, free places and an identity; each
                // failing step ends with a toast.
                if (LoginKeyUtil.isLogin()) {
                    // With 10 joined of a target of 10 recruitment is full and the flow stops.
                    if (activityDetail.getJoinNumber() >= activityDetail.getTargetNumber()) {
                        ToastUtil.show("招募人数已满啦！");
                        return;
                    }

                    // Cleared so repeated taps do not add duplicate identities to the picker.
                    serviceBeanArrayList.clear();
                    String volunteerPower = LoginKeyUtil.getVolunteerPower();
                    String volunteerTeamPower = LoginKeyUtil.getVolunteerTeamPower();
                    String volunteerHasPhone = LoginKeyUtil.getVolunteerHasPhone();
                    // 先判断 志愿者权限
                    if (!StringUtils.isEmpty(volunteerPower) && "1".equals(volunteerPower)) {
                        // 再判断 志愿者电话
                        if (HttpRequest.getAreaId().equals("3")) {
                            if (volunteerHasPhone.equals("1")) {
                                VolunteerServiceBean b = new VolunteerServiceBean();
                                b.setItemName("志愿者");
                                serviceBeanArrayList.add(b);
                            }
                        } else {
                            VolunteerServiceBean b = new VolunteerServiceBean();
                            b.setItemName("志愿者");
                            serviceBeanArrayList.add(b);
                        }
                    }

                    // A has-phone flag of "0" sends the user to the phone lookup and stops before
                    // the picker.
                    if (volunteerHasPhone.equals("0")) {
                        findUsersByPhone(LoginKeyUtil.getUserMobile());
                        return;
                    }
                    // The picker only opens when at least one identity was collected.
                    if (serviceBeanArrayList.size() > 0) {
                        showChoiceView();
                    } else {
                        ToastUtil.show("请先注册志愿者或者团队...");
                    }
                } else {
                    ToastUtil.show("亲，请先登录哟~");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 选择参加身份
     */
    private void showChoiceView() {
        // The picker returns the index into serviceBeanArrayList; the 志愿者 item maps to type "1"
        // and any other to "2" before calling addService.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(ServiceActivityCheckDetail.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = serviceBeanArrayList.get(options1).getItemName();
                addService(s.equals("志愿者") ? "1" : "2");
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        optionsPickerView.setPicker(serviceBeanArrayList);
        optionsPickerView.show();
    }

    /**
     * MapView must follow the activity lifecycle, so resume and pause are forwarded to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * The location client is stopped and the location layer turned off before the map view is
     * destroyed; the null checks cover a detail that never loaded, because both are created in
     * initBaiduMap.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    /**
     * Called by the verification dialog to continue the join flow: the dialog closes and the
     * identity picker opens if any identity was collected.
     */
    @Override
    public void intentActivity() {
        verificationUsersDialog.dismiss();
        if (serviceBeanArrayList.size() > 0) {
            showChoiceView();
        } else {
            ToastUtil.show("请先注册志愿者或者团队...");
        }
    }

    /**
     * Closing the verification dialog ends the join flow without further action.
     */
    @Override
    public void onClose() {
        verificationUsersDialog.dismiss();

    }

    /**
     * 增加定位信息
     */
    private void addClockIn(List<ActivityDetail.CheckLocationBean> checkLocationBeans) {
        // Rebuilds the sign-in location list from scratch on each detail load, so reloads do not
        // duplicate rows.
        ll_clockadd.removeAllViews();
        if (checkLocationBeans != null && checkLocationBeans.size() > 0) {
            ll_add_clock.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < checkLocationBeans.size(); i++) {
            ActivityDetail.CheckLocationBean bean = checkLocationBeans.get(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Rows after the first get a 15 px top margin, and only the first shows the section
            // header.
            if (i != 0) {
                params.setMargins(0, 15, 0, 0);
            }
            View view = LayoutInflater.from(this).inflate(R.layout.item_check_in_add_service_activity, null, false);
            view.setLayoutParams(params);
            TextView tv_location = view.findViewById(R.id.tv_location);
            ImageView img_map = view.findViewById(R.id.img_map);
            TextView tv_radius = view.findViewById(R.id.tv_radius);
            LinearLayout llHeade = view.findViewById(R.id.ll_header);
            if (i == 0) {
                llHeade.setVisibility(View.VISIBLE);
            } else {
                llHeade.setVisibility(View.GONE);
            }

            tv_location.setText(bean.getAddress());
            // An empty range or "0" means no distance limit; any other value is shown in metres,
            // e.g. "200" becomes 200米.
            if (!TextUtils.isEmpty(bean.getRange()) && !bean.getRange().equals("0")) {
                tv_radius.setText(bean.getRange() + "米");
            } else {
                tv_radius.setText("无限制");
            }

            // Each row's map icon opens the navigation chooser with that row's own address.
            img_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomDialog(bean.getAddress());
                }
            });
            ll_clockadd.addView(view);
        }
    }

    /**
     * Creates the map setup and a new location client each time the detail loads, then centres the
     * map on the activity, adds its marker and info window, and installs the marker and map click
     * handlers.
     */
    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);

        try {
            // If construction throws, the exception is only printed and the setLocOption call
            // below fails on a null client.
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // GPS on, coordinates in bd09ll, the system the map's LatLng values use here.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
        mLocationClient.start();


        if (activityDetail != null) {
            // The coordinates arrive as strings; a null or non-numeric value throws
            // NumberFormatException, caught by the detail callback's catch.
            double latitude = Double.parseDouble(activityDetail.getAddressLat());
            double longitude = Double.parseDouble(activityDetail.getAddressLng());
            //将经纬度设置为地图中心点
            LatLng latlng = new LatLng(latitude, longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            // Zoom 18 centres closely on the activity point.
            builder.target(latlng).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            //显示定位标记
            LatLng point = new LatLng(latitude, longitude);
            MarkerOptions options = new MarkerOptions()
                    .position(point)//设置位置
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.problem_location))
                    .zIndex(9)  //设置marker所在层级
                    .draggable(true); //设置手势拖拽
            mBaiduMap.addOverlay(options);
            //定制地图中的水滴
            View infoWindowView = LayoutInflater.from(this).inflate(R.layout.pop_problem_location, null);
            TextView mTitleTv = infoWindowView.findViewById(R.id.mTitle1Tv);
            mTitleTv.setText(activityDetail.getTitle());
            TextView mAddressTv = infoWindowView.findViewById(R.id.mAddressTv);
            mAddressTv.setText("地址：" + activityDetail.getAddress());
            TextView mContactTv = infoWindowView.findViewById(R.id.mContactTv);
            TextView mGoHereTv = infoWindowView.findViewById(R.id.mGoHereTv);
            final InfoWindow infoWindow = new InfoWindow(infoWindowView, latlng, -30);
            mBaiduMap.showInfoWindow(infoWindow);
            mContactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without CALL_PHONE only the permission request (code 201) is made and no
                    // call is placed on this tap; with it the contact's number is dialled
                    // directly. Either way the window then closes.
                    if (ContextCompat.checkSelfPermission(ServiceActivityCheckDetail.this,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ServiceActivityCheckDetail.this,
                                new String[]{Manifest.permission.CALL_PHONE}, 201);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + activityDetail.getLinkmanMobile()));
                        startActivity(intent);
                    }
                    mBaiduMap.hideInfoWindow();
                }
            });
            // Opens the navigation chooser with the activity address and closes the window.
            mGoHereTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showBottomDialog(activityDetail.getAddress());
                    mBaiduMap.hideInfoWindow();
                }
            });
        }

        // The info window reopens only for a marker whose position equals the activity coordinates
        // exactly; returning true consumes every marker tap once the detail is loaded.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (activityDetail == null) {
                    return false;
                }
                double latitude = Double.parseDouble(activityDetail.getAddressLat());
                double longitude = Double.parseDouble(activityDetail.getAddressLng());

                if (latitude == marker.getPosition().latitude && longitude == marker.getPosition().longitude) {
                    //定制地图中的水滴
                    View infoWindowView = LayoutInflater.from(ServiceActivityCheckDetail.this).inflate(R.layout.pop_problem_location, null);
                    TextView mTitleTv = infoWindowView.findViewById(R.id.mTitle1Tv);
                    mTitleTv.setText(activityDetail.getTitle());
                    TextView mAddressTv = infoWindowView.findViewById(R.id.mAddressTv);
                    mAddressTv.setText("地址：" + activityDetail.getAddress());
                    TextView mContactTv = infoWindowView.findViewById(R.id.mContactTv);
                    TextView mGoHereTv = infoWindowView.findViewById(R.id.mGoHereTv);
                    //跟随地图的标记
                    final InfoWindow infoWindow = new InfoWindow(infoWindowView, marker.getPosition(), -30);
                    mBaiduMap.showInfoWindow(infoWindow);
                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ContextCompat.checkSelfPermission(ServiceActivityCheckDetail.this,
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ServiceActivityCheckDetail.this,
                                        new String[]{Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + activityDetail.getLinkmanMobile()));
                                startActivity(intent);
                            }
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                    mGoHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showBottomDialog(activityDetail.getAddress());
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                }
                return true;
            }
        });

        // Any map tap hides the window; it reopens only when the tapped point equals the activity
        // coordinates exactly.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Logger.e("onMapClick", latLng.latitude + "-----latitude--333--longitude-----" + latLng.longitude);
                if (activityDetail == null) {
                    return;
                }
                mBaiduMap.hideInfoWindow();

                double latitude = Double.parseDouble(activityDetail.getAddressLat());
                double longitude = Double.parseDouble(activityDetail.getAddressLng());

                if (latitude == latLng.latitude && longitude == latLng.longitude) {
                    //定制地图中的水滴
                    final View infoWindowView = LayoutInflater.from(ServiceActivityCheckDetail.this).inflate(R.layout.pop_problem_location, null);
                    TextView mTitleTv = infoWindowView.findViewById(R.id.mTitle1Tv);
                    mTitleTv.setText(activityDetail.getTitle());
                    TextView mAddressTv = infoWindowView.findViewById(R.id.mAddressTv);
                    mAddressTv.setText("地址：" + activityDetail.getAddress());
                    TextView mContactTv = infoWindowView.findViewById(R.id.mContactTv);
                    TextView mGoHereTv = infoWindowView.findViewById(R.id.mGoHereTv);
                    //跟随地图的标记
                    final InfoWindow infoWindow = new InfoWindow(infoWindowView, latLng, -30);
                    mBaiduMap.showInfoWindow(infoWindow);
                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ContextCompat.checkSelfPermission(ServiceActivityCheckDetail.this,
                                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ServiceActivityCheckDetail.this,
                                        new String[]{Manifest.permission.CALL_PHONE}, 201);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + activityDetail.getLinkmanMobile()));
                                startActivity(intent);
                            }
                            mBaiduMap.hideInfoWindow();
                        }
                    });
                    mGoHereTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
     * Only the types "baidu" and "gaode" launch anything, each after checking that its client app
     * is installed; any other type just shows a toast.
     */
    private void goToMap(String url, String type) {
        // 判断是否安装地图
        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        if (StringUtils.isEmpty(url)) {
            return;
        }
        // Keeps the text after the first "=", or the whole string when there is none: "addr=东门"
        // gives "东门", "东门" stays "东门".
        String substring = url.substring(url.indexOf("=") + 1, url.length());
        String utf8 = "";
        try {
            // A "+" in the text decodes to a space. A malformed "%" escape throws
            // IllegalArgumentException, which leaves utf8 empty.
            utf8 = URLDecoder.decode(substring, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // A decoded value of exactly "mo" stops without launching.
        if ("mo".equals(utf8)) {
            return;
        }
        Uri mUri = null;
        // 调用地图客户端
        Intent intent = new Intent();
        // The early returns leave only the two handled types here, so mUri is always set; the
        // address is re-encoded with Uri.encode before going into the query.
        if ("baidu".equals(type)) {
            mUri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(utf8));
        } else if ("gaode".equals(type)) {
            mUri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(utf8) + "&dev=0");
        }
        intent.setData(mUri);
        startActivity(intent);
    }

    /**
     * Scans the list of installed packages for an exact package-name match; a null list counts as
     * not installed.
     */
    private boolean isInstalled(String packName) {
        PackageManager packageManager = getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(packName))
                    return true;
            }
        }
        return false;
    }

    /**
     * 邀请 招募dialog
     */
    private void showBottomDialog() {
        // Bottom sheet with invite and stop actions; the invite row stays visible only when the
        // detail's inviteType is "1".
        final Dialog view = new Dialog(this, R.style.DialogThemeDitu);
        view.setContentView(View.inflate(this, R.layout.huodong_item_layout, null));
        Window mWindow = view.getWindow();

        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.main_menu_animStyle);
        mWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        view.show();
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.dismiss();
            }
        });
        // Dismissed after initser, so the order fragment opens on top while the sheet closes.
        view.findViewById(R.id.ll_yaoqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initser();
                view.dismiss();
            }
        });
        if (!TextUtils.equals(activityDetail.getInviteType(), "1")) {
            view.findViewById(R.id.ll_yaoqing).setVisibility(View.GONE);
        }
        // Hands over to the same stop dialog as the running-state path, replacing its confirm
        // listener.
        view.findViewById(R.id.ll_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.dismiss();
                activityStopDialog.show();
                EditText editText = activityStopDialog.getEt_activity_stop();
                activityStopDialog.getTx_confirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String trim = editText.getText().toString();
                        if (StringUtils.isEmpty(trim)) {
                            ToastUtil.show("请输入终止活动原因");
                            return;
                        }
                        activityStopDialog.dismiss();
                        SendStopActivity(trim);
                    }
                });
            }
        });

    }

    /**
     * The fragment lists orders for this activity and reports the chosen volunteers back through
     * saveVolunteerActivityInviteVolunteer.
     */
    private void initser() {
        SelectActivityOrderFragment fragment = SelectActivityOrderFragment.newInstance(bean.getId());
        fragment.setOnItemClickListener(this);
        fragment.show(getSupportFragmentManager(), "SelectActivityOrderFragment");
    }

    /**
     * Bottom sheet offering the two map clients; each choice passes the address to goToMap and
     * closes the sheet.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        dialog.setContentView(View.inflate(this, R.layout.dialog_custom_layout, null));
        Window m = dialog.getWindow();
        m.setGravity(Gravity.BOTTOM);
        m.setWindowAnimations(R.style.main_menu_animStyle);
        m.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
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
     * Sends the stop reason with the activity id and user id; on status 200 the screen reloads
     * through initData.
     */
    private void SendStopActivity(String stopRemark) {
        HashMap<String, String> params = new HashMap<>();
        params.put("stopRemark", stopRemark);
        params.put("id", bean.getId());
        params.put("appId", "" + LoginKeyUtil.getBizUserId());
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                if (!StringUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if (200 == jsonObject.getInt("status")) {
                            // Toast text prefers message, then msg, then a fixed fallback; the
                            // same order applies on failure with a different fallback.
                            if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else {
                                if (jsonObject.has("msg")) {
                                    ToastUtil.show(jsonObject.getString("msg"));
                                } else {
                                    ToastUtil.show("成功");
                                }
                            }
                            initData();
                        } else {
                            if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else {
                                if (jsonObject.has("msg")) {
                                    ToastUtil.show(jsonObject.getString("msg"));
                                } else {
                                    ToastUtil.show("提交失败，请重试");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show("提交失败，请重试");
                    }
                } else {
                    ToastUtil.show("提交失败，请重试");
                }
            }

            @Override
            public void failure(String data) {

            }
        };
        httpProxy.StopActivity(params, stringData);

    }

    /**
     * Called by the order-selection fragment with the chosen ids; on 200 the screen reloads, other
     * statuses toast message, then msg, then a fallback.
     */
    @Override
    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds) {
        httpProxy.saveVolunteerActivityInviteVolunteer(volunteerActivityId, inviteAppIds, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (200 == jsonObject.getInt("status")) {
                        ToastUtil.show("成功");
                        initData();
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else {
                            if (jsonObject.has("msg")) {
                                ToastUtil.show(jsonObject.getString("msg"));
                            } else {
                                ToastUtil.show("提交失败，请重试");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse errors are routed to failure, so the exception message itself is shown
                    // as the toast.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String data) {
                ToastUtil.show(data);
            }
        });
    }

    // 提交审核结果
    private void checkAppServiceList(String id, String checkStatus, String noPassReason, String checkInfo) {
        // Used by both approve ("1", no reason) and reject ("2", with reason), each with checkInfo
        // "1". The server message is always toasted; on 200 an audit-refresh event is posted and
        // the screen closes.
        httpProxy.checkAppServiceList(id, checkStatus, noPassReason, checkInfo, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    ToastUtil.show(object.getString("message"));
                    if (200 == object.getInt("status")) {
                        EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.AUDIT_CENTER_REFRESH));
                        finish();
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }

            }

            @Override
            public void failure(String data) {
                ToastUtil.show(data);
            }
        });

    }

    @Override
    public void unapproveContent(String content) {
        // The reason typed in the reject fragment becomes noPassReason.
        checkAppServiceList(bean.getId(), "2", content, "1");
    }

    private void loadnotice() {

        // Fetches notice text for category "2" and calls the base activity's cancel() on both
        // outcomes; data is only replaced when the result carries non-null text.
        httpProxy.HelpListAG("2", new ResponsJsonObjectData<WishNoiceBean>() {
            @Override
            public void success(WishNoiceBean result) {
                ServiceActivityCheckDetail.this.cancel();
                try {
                    if (result.getData() != null) {
                        data = result.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String error) {
                ServiceActivityCheckDetail.this.cancel();
            }
        });
    }



    /**
     * 退出活动
     */
    private void quitActivityUrl() {

        // Ids are concatenated with "", so a null id is sent as the text null. On status 200 the
        // screen finishes; the server message is toasted in every parsed case.
        httpProxy.quitActivityUrl(activityDetail.getId() + "", LoginKeyUtil.getBizUserId() + "", new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("quitActivityUrl", data);
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.getString("status"))) {
                        finish();
                    }
                    ToastUtil.show(object.getString("message"));
                } catch (Exception e) {
                    Logger.d("quitActivityUrl_e", e.getMessage());
                }
            }

            @Override
            public void failure(String data) {

            }
        });
    }

    /**
     * Request code shared by the scan launch and onActivityResult.
     */
    private static final int TYPE_ACTION = 666;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The detail is reloaded whatever resultCode the scan screen returned, so a cancelled scan
        // still refreshes.
        if (requestCode == TYPE_ACTION) {
            findActivityDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Looks up the user's stored phone; code 600 shows the dialog with setIsdata(true), 601 with
     * setIsdata(false), and any other code or an empty body shows nothing.
     */
    private void findUsersByPhone(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("appId", "" + LoginKeyUtil.getBizUserId());
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                if (!StringUtils.isEmpty(data)) {
                    RSPeopleState state = ServiceActivityCheckDetail.this.gson.fromJson(data, RSPeopleState.class);
                    TiShiTypeRsDialogss shiTypeRsDialog = new TiShiTypeRsDialogss(ServiceActivityCheckDetail.this, R.style.Dialog);
                    if (state.getCode() == 600) {
                        shiTypeRsDialog.show();
                        shiTypeRsDialog.setIsdata(true);
                    } else if (state.getCode() == 601) {
                        shiTypeRsDialog.show();
                        shiTypeRsDialog.setIsdata(false);
                    }
                }

            }

            @Override
            public void failure(String data) {

            }
        };
        httpProxy.findPeoPleUserType(params, stringData);

    }


    /**
     * 增加志愿者或团队
     *
     * @param type “1” 志愿者,“2” 团队
     */
    private void addService(String type) {
        // Rechecks login because the picker can outlive a session; the request carries the user's
        // id, name and photo with the chosen identity type.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        params.put("activityId", bean.getId());
        params.put("nickName", LoginKeyUtil.getVolunteerName());
        params.put("header", LoginKeyUtil.getUserPhoto());
        params.put("appUserType", type);

        type.equals("2");
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) return;
                    JSONObject object = new JSONObject(data);
                    // Status 200 closes the screen; the server message is toasted whether or not
                    // the join succeeded.
                    if ("200".equals(object.getString("status"))) {
                        finish();
                    }
                    ToastUtil.show(object.getString("message"));
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String data) {

            }
        };
        httpProxy.findUserAdd(params, stringData);
    }

    private void showSharedDlg() {
        // Round-trips the detail through JSON so fields with matching names land in a LiveEntity;
        // newDetail is replaced on every call.
        LiveEntity detail = gson.fromJson(gson.toJson(activityDetail), new TypeToken<LiveEntity>() {
        }.getType());
        newDetail = detail;

        String sharedUrl = "";
        if (newDetail == null) {
            return;
        }
        if (newDetail != null) {
            String shareTemplate = "";
            // The share text falls back to remarks when no template exists, is stripped of HTML
            // and all whitespace, and is cut to 50 characters, e.g. an 80-character text keeps its
            // first 50.
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                shareTemplate = newDetail.getRemarks();
            } else {
                shareTemplate = newDetail.getShareTemplate();
            }
            if (!TextUtils.isEmpty(shareTemplate)) {
                shareTemplate = StringUtils.Html2Text(shareTemplate);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(shareTemplate);
                shareTemplate = m.replaceAll("");
                if (shareTemplate.length() > 50) {
                    shareTemplate = shareTemplate.substring(0, 50);
                }
            }


            /*根据不同地区请求，组件新的地址*/
            if ("4".equals(HttpRequest.getAreaId())) {
                sharedUrl = "https://share-one.example/html/practice/?activityType=2&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
            } else if ("3".equals(HttpRequest.getAreaId())) {
                sharedUrl = "https://share-two.example/html/practice/?activityType=2&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
            } else if ("8801".equals(HttpRequest.getAreaId())) {
                sharedUrl = "http://share-three.example/html/practice/?activityType=2&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
            } else if ("8".equals(HttpRequest.getAreaId())) {
                sharedUrl = "https://share-four.example/html/practice/?activityType=2&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
            } else if ("12".equals(HttpRequest.getAreaId())) {
                sharedUrl = "http://share-five.example/html/practice/?activityType=2&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
            }

            // 仅在已知地区时初始化分享弹框
            if (!StringUtils.isEmpty(sharedUrl)) {
                initSharedDlg(activityDetail.getCreateId(), "1", activityDetail.getTitle(),
                        activityDetail.getContentDescription(),
                        activityDetail.getPosterUrl(), sharedUrl);
            }
        }

        // The list stored under 6002 is reset to empty, and showShareLocal runs for every area,
        // including those where initSharedDlg was skipped.
        Common.setUser_list(6002, new ArrayList<>());
        showShareLocal();
    }
}
