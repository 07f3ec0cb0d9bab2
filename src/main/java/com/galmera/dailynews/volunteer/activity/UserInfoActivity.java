/*
 * Shows a volunteer's stored profile in an editable form, lets the user change fields through
 * option pickers, region pickers and a grid pop-up, then checks the input, optionally uploads a
 * new head picture and posts the merged form. onCreate runs initTheme, initview, initData and
 * findAreaName; initData reads the intent extras and starts findVolunteer plus the dictionary
 * fetches, and findVolunteer fills userInfoBean and the form through setview. Tapping tv_next runs
 * testingData, then uploadImage or saveVolunteer directly; saveVolunteer builds the shared map
 * from fresh picks where present and from userInfoBean otherwise. With the "type" extra "1" the
 * screen also shows reject and agree buttons that call checkVolunteer.
 */
package com.galmera.dailynews.volunteer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.MyUserInfoBean;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.UserInfoBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.interfaces.RegisterNewInterface;
import com.galmera.dailynews.volunteer.ui.VolTypeDialogCheck;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.IDCardInfoExtractor;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the click listener for the form rows and dialog buttons and as the callback target for
 * the region picker and both adapters. Several of those callbacks have empty bodies, so picked
 * service values are read back from threePickerView4 when saving rather than pushed in here.
 */
public class UserInfoActivity extends BasicActivity implements View.OnClickListener, RegisterNewInterface, VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener {

    /**
     * Content text size passed to every option and time picker built in this class.
     */
    private int textSize = 18;
    /**
     * This Gson is the copy bundled under cn.zensaro. Its fromJson takes a plain
     * java.lang.reflect.Type, so types built with the com.google TypeToken work with it.
     */
    public Gson gson = new Gson();
    private ImageView  image_right;
    private LinearLayout back_can;
    private CircleImageView icon_head;
    /**
     * Backing list shared by the option pickers. Each show*View method clears and refills it
     * before building its picker, and the selection callback indexes it by position, so it must
     * not change while a picker is open. showGenderView replaces the reference with its own list,
     * which later pickers then clear and reuse.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    /**
     * Form views. setview turns each one black once it holds a stored value, and testingData
     * compares several of them with their exact prompt texts to tell whether a choice was made.
     */
    private TextView et_name, et_mobile, et_QQ, et_email, et_wexin, et_certificates_number, et_address_info, tv_nation, tv_politics, tv_education, tv_region, tv_service, tv_practitioners,
            tv_place,tv_arge_order,tv_arge_teams,tv_specialty;

    private LinearLayout ll_type_1, ll_next, more_font,ll_arge_order,ll_arge_teams;
    private TextView mRejectTv, mAgreeTv, tv_next;
    /**
     * Options for the service-type grid (type 1). setview fills it with the stored names, all
     * marked clicked; showPopView loads the bundled asset only while it is empty.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();
    /**
     * Options for the field grid (type 2), filled the same way as serviceBeanArrayList but from
     * the stored service type string.
     */
    private ArrayList<VolunteerServiceBean> fieldBeanArrayList = new ArrayList<>();
    /**
     * Service-type selections read by saveVolunteer; when it is empty the stored serviceSort
     * values are sent instead.
     */
    private ArrayList<VolunteerServiceBean> arrayList = new ArrayList<>();
    /**
     * Field selections read by saveVolunteer; when it is empty the stored serviceType, school name
     * and school value are sent instead.
     */
    private ArrayList<VolunteerServiceBean> fieldList = new ArrayList<>();
    private TextView tv_service_type, tv_field;
    /**
     * Screen mode from the "type" extra; "1" reveals the review bar ll_type_1.
     */
    private String type = "";
    private VolunteerServiceAdapter adapter;
    /**
     * Registered with the location client in initview and unregistered in onDestroy.
     */
    public MyLocationListener myListener = new MyLocationListener();
    // 定位相关
    private LocationClient mLocationClient;
    /**
     * Makes sure only the first location fix is reverse geocoded.
     */
    private boolean first = true;

    /**
     * Posts appId=id and, when the body parses to a bean with data, stores it in userInfoBean and
     * fills the form. Parse errors are swallowed, so userInfoBean stays null and the tv_next
     * handler calls this again instead of saving. On failure only the progress dialog is closed.
     */
    private void findVolunteer() {
        show(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", id);
        ResponsStringData volunteerCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // Closes the progress dialog before parsing, so it goes away even when parsing
                    // throws.
                    cancel();
                    if (!StringUtils.isEmpty(jsonData)) {
                        MyUserInfoBean bean = gson.fromJson(jsonData, MyUserInfoBean.class);
                        if (bean != null && bean.getData() != null) {
                            userInfoBean = bean.getData();
                            setview(bean.getData());
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String message) {
                cancel();
            }
        };
        httpProxy.findVolunteer(map, volunteerCallback);
    }

    /**
     * Birth date derived by testingData from the ID number; saveVolunteer sends it, or the stored
     * birthday when it is still empty.
     */
    private String birthDay;

    /**
     * Sends a review decision for the record appid: mAgreeTv sends status "1" with no reason, the
     * reject dialog's confirm sends "2" with the typed text. checkInfo is always "1", and
     * examineReason is added only when the reason is non-empty.
     */
    private void checkVolunteer(String type, String reason) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", appid);
        map.put("checkInfo", "1");
        if (!StringUtils.isEmpty(reason)) {
            map.put("examineReason", reason);
        }
        map.put("status", type);
        show(this);
        ResponsStringData checkCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    cancel();
                    // The screen closes on any success callback, whatever the body holds.
                    finish();
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }

                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String message) {
                cancel();
            }
        };
        httpProxy.checkVolunteer(map, checkCallback);
    }

    /**
     * 初始化数据
     */
    private String id, name;
    /**
     * Record id used by checkVolunteer; set only from the "appid" extra.
     */
    private String appid;
    /**
     * Profile loaded by findVolunteer. saveVolunteer reads its id and falls back to it for every
     * field that was not picked anew, so it must be non-null before saving, which the tv_next
     * handler checks.
     */
    public UserInfoBean userInfoBean;

    /**
     * Reads the extras, then starts the profile fetch and the dictionary fetches. Each dictionary
     * list is created just before its fetch starts, so the show*View methods find a non-null list
     * even when the fetch fails; a successful response replaces the list.
     */
    private void initData() {
        id = LoginKeyUtil.getBizUserId();
        if (getIntent() != null) {
            String intentLog = "getIntent().getStringExtra(\"id\"):" + getIntent().getStringExtra("id");
            // A missing or empty extra keeps the previous value of the field.
            if (!StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
                id = getIntent().getStringExtra("id");
            }

            if (!StringUtils.isEmpty(getIntent().getStringExtra("appid"))) {
                appid = getIntent().getStringExtra("appid");
            }

            if (!StringUtils.isEmpty(getIntent().getStringExtra("name"))) {
                name = getIntent().getStringExtra("name");
            }

            if (!StringUtils.isEmpty(getIntent().getStringExtra("type"))) {
                type = getIntent().getStringExtra("type");
                // ll_type_1 must already be bound at this point, which is why onCreate runs
                // initview before initData.
                if (type.equals("1")) {
                    ll_type_1.setVisibility(View.VISIBLE);
                }
            }
        }

        String idLog = "id:" + id;
        // The fetches run independently; each response writes only its own field, so their order
        // of arrival does not matter.
        findVolunteer();
        PractitionersList = new ArrayList<>();
        findPractitioners();
        educationList = new ArrayList<>();
        findEducation();
        politicsList = new ArrayList<>();
        findPolitics();
        nationList = new ArrayList<>();
        findNation();
        serviceBeanArrayList = new ArrayList<>();
        fieldBeanArrayList = new ArrayList<>();
        arrayList = new ArrayList<>();
        fieldList = new ArrayList<>();
        schoolList = new ArrayList<>();
        orgList = new ArrayList<>();
    }

    /**
     * 初始化主题
     */
    private void initTheme() {
        // Sizes the status-bar filler and the top bar, applies the app's theme colors and sets the
        // top background from an image when one is configured. Color.parseColor throws
        // IllegalArgumentException for an unparsable color string, so both theme colors must be
        // valid.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View viewById = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolBar = findViewById(R.id.toolbar);
        ImageView back = toolBar.findViewById(R.id.back);
        TextView mTitleTv = toolBar.findViewById(R.id.mTitleTv);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        //返回按钮样式
        back.setImageResource(R.mipmap.ak4);
        //控制titleBar高度
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        // The filler is exactly as tall as the status bar so the content starts below it after the
        // status bar is hidden.
        viewById.setLayoutParams(params);

        // The top bar is status bar height plus 50dp; for example, with a status bar of 72 and
        // dpToPx(50) giving 150, the bar is 222 tall.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50));
        top.setLayoutParams(params1);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // Requires topImg to be non-null; an empty string selects the plain color background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // A custom target is used because the image becomes the background of a LinearLayout
            // rather than content of an ImageView; on clear or failure the bar is left as it was.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

            });
        }
        // The toolbar back arrow closes the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * 初始化View
     */
    private void initview() {

        image_right = findViewById(R.id.image_right);
        ll_type_1 = findViewById(R.id.ll_type_1);
        mRejectTv = findViewById(R.id.mRejectTv);
        mAgreeTv = findViewById(R.id.mAgreeTv);
        mRejectTv.setOnClickListener(this);
        mAgreeTv.setOnClickListener(this);
        et_name = findViewById(R.id.et_name);
        et_mobile = findViewById(R.id.et_mobile);
        et_QQ = findViewById(R.id.et_QQ);
        et_email = findViewById(R.id.et_email);
        et_wexin = findViewById(R.id.et_wexin);
        et_certificates_number = findViewById(R.id.et_certificates_number);
        et_address_info = findViewById(R.id.et_address_info);
        tv_arge_order= findViewById(R.id.tv_arge_order);
        tv_arge_teams= findViewById(R.id.tv_arge_teams);
        tv_specialty= findViewById(R.id.tv_specialty);
        icon_head = findViewById(R.id.icon_head);
        tv_nation = findViewById(R.id.tv_nation);
        tv_politics = findViewById(R.id.tv_politics);
        tv_education = findViewById(R.id.tv_education);
        tv_place = findViewById(R.id.tv_place);
        tv_region = findViewById(R.id.tv_region);
        tv_service = findViewById(R.id.tv_service);
        tv_service_type = findViewById(R.id.tv_service_type);
        tv_field = findViewById(R.id.tv_field);
        tv_practitioners = findViewById(R.id.tv_practitioners);
        ll_next = findViewById(R.id.ll_next);
        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        more_font = findViewById(R.id.more_font);
        try {
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // Asks the location client for address details with each fix.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        // From here fixes are delivered to myListener until onDestroy stops the client.
        mLocationClient.start();
        // Created once and reused; the mRejectTv handler sets its button listeners each time it is
        // shown.
        volTypeDialogCheck = new VolTypeDialogCheck(this, R.style.Dialog);
        tv_service_type.setOnClickListener(this);
        tv_field.setOnClickListener(this);
        tv_specialty.setOnClickListener(this);

        // One adapter serves all three grid types; showPopView clears it and loads the list for
        // the requested type.
        adapter = new VolunteerServiceAdapter(this);
        adapter.setOnItemClickListener(this);
        ll_arge_order = findViewById(R.id.ll_arge_order);
        ll_arge_teams = findViewById(R.id.ll_arge_teams);
        // When HttpRequest.isNewState_38() is true, the two invitation rows are hidden.
        if (HttpRequest.isNewState_38()) {
            ll_arge_order.setVisibility(View.GONE);
            ll_arge_teams.setVisibility(View.GONE);
        }

        // HttpRequest.getAreaId() must be non-null; the next-step row is shown only when it equals
        // "43".
        if(HttpRequest.getAreaId().equals("43")){
            ll_next.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the screen for profile id with no type, so the review bar stays hidden.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with a type; "1" shows the review bar, but without appid a review decision
     * is sent with no record id.
     */
    public static void getInstance(Context context, String id, String type) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-activity context.
     */
    public static void getInstance(Context context, String id, String type, String appid) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra("appid", appid);
        intent.putExtra("id", id);// 此处要注意与获取处的key名称相同
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 更新表单
     */
    private void setview(UserInfoBean infoBean) {
        if (!StringUtils.isEmpty(infoBean.getVolunteerName())) {
            et_name.setText(infoBean.getVolunteerName());
            et_name.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getNation())) {
            tv_nation.setText(infoBean.getNation());
            tv_nation.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getPolitics())) {
            tv_politics.setText(infoBean.getPolitics());
            tv_politics.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getDegree())) {
            tv_education.setText(infoBean.getDegree());
            tv_education.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getTelephone())) {
            et_mobile.setText(infoBean.getTelephone());
            et_mobile.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getQqNumber())) {
            et_QQ.setText(infoBean.getQqNumber());
            et_QQ.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getEmail())) {
            et_email.setText(infoBean.getEmail());
            et_email.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getWeiXin())) {
            et_wexin.setText(infoBean.getWeiXin());
            et_wexin.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getNativePlace())) {
            tv_place.setText(infoBean.getNativePlace());
            tv_place.setTextColor(getResources().getColor(R.color.black));
        }

        if (!StringUtils.isEmpty(infoBean.getAddress())) {
            tv_region.setText(infoBean.getAddress());
            tv_region.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getAddressDetail())) {
            et_address_info.setText(infoBean.getAddressDetail());
            et_address_info.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getServiceArea())) {
            tv_service.setText(infoBean.getServiceArea());
            tv_service.setTextColor(getResources().getColor(R.color.black));
        }

        if (!StringUtils.isEmpty(infoBean.getServiceSort())) {
            if (infoBean.getServiceSort().contains(",")) {

                // Counts and builds beans from the split string; for example "A,B,C" shows "3项"
                // and adds three beans, while "A,B," shows "2项" because split drops trailing empty
                // parts.
                tv_service_type.setText(infoBean.getServiceSort().split(",").length + "项");
                serviceBeanArrayList.clear();
                for (int i = 0; i < infoBean.getServiceSort().split(",").length; i++) {
                    VolunteerServiceBean bean = new VolunteerServiceBean();
                    bean.setClick(true);
                    bean.setSortName(infoBean.getServiceSort().split(",")[i]);
                    serviceBeanArrayList.add(bean);
                }
            } else {
                // A value without a comma is a single entry, so the label is always "1项".
                tv_service_type.setText(1 + "项");
                serviceBeanArrayList.clear();
                VolunteerServiceBean bean = new VolunteerServiceBean();
                bean.setClick(true);
                bean.setSortName(infoBean.getServiceSort());
                serviceBeanArrayList.add(bean);
            }
            tv_service_type.setTextColor(getResources().getColor(R.color.black));
        }
        if (!StringUtils.isEmpty(infoBean.getServiceType())) {
            if (infoBean.getServiceType().contains(",")) {

                tv_field.setText(infoBean.getServiceType().split(",").length + "项");
                fieldBeanArrayList.clear();
                for (int i = 0; i < infoBean.getServiceType().split(",").length; i++) {
                    VolunteerServiceBean bean = new VolunteerServiceBean();
                    bean.setClick(true);
                    bean.setSortName(infoBean.getServiceType().split(",")[i]);
                    fieldBeanArrayList.add(bean);
                }
            } else {
                tv_field.setText(1 + "项");
                fieldBeanArrayList.clear();
                VolunteerServiceBean bean = new VolunteerServiceBean();
                bean.setClick(true);
                bean.setSortName(infoBean.getServiceType());
                fieldBeanArrayList.add(bean);

            }
            tv_field.setTextColor(getResources().getColor(R.color.black));
        }


        if (!StringUtils.isEmpty(infoBean.getSpecialty())) {
            if (infoBean.getSpecialty().contains(",")) {

                tv_specialty.setText(infoBean.getSpecialty().split(",").length + "项");
                // AllSpecialtyList is initialized at its declaration, so it is non-null here even
                // though it is declared further down.
                AllSpecialtyList.clear();
                for (int i = 0; i < infoBean.getSpecialty().split(",").length; i++) {
                    VolunteerServiceBean bean = new VolunteerServiceBean();
                    bean.setClick(true);
                    bean.setSortName(infoBean.getSpecialty().split(",")[i]);
                    AllSpecialtyList.add(bean);
                }
            } else {
                tv_specialty.setText(1 + "项");
                AllSpecialtyList.clear();
                VolunteerServiceBean bean = new VolunteerServiceBean();
                bean.setClick(true);
                bean.setSortName(infoBean.getSpecialty());
                AllSpecialtyList.add(bean);

            }
            tv_specialty.setTextColor(getResources().getColor(R.color.black));
        }

        if (!StringUtils.isEmpty(infoBean.getJoinActivity())) {
            // Only "1" shows the accept text; any other non-empty value, such as "0", shows the
            // reject text.
            tv_arge_order.setText(infoBean.getJoinActivity().equals("1") ? "同意邀请" : "拒绝邀请");
            tv_arge_order.setTextColor(getResources().getColor(R.color.black));
        }


        if (!StringUtils.isEmpty(infoBean.getJoinTeam())) {
            tv_arge_teams.setText(infoBean.getJoinTeam().equals("1") ? "同意邀请" : "拒绝邀请");
            tv_arge_teams.setTextColor(getResources().getColor(R.color.black));
        }

        if (!StringUtils.isEmpty(infoBean.getIdCard())) {
            et_certificates_number.setText(infoBean.getIdCard());
            et_certificates_number.setTextColor(getResources().getColor(R.color.black));
        }

        if (!StringUtils.isEmpty(infoBean.getEmpState())) {
            tv_practitioners.setText(infoBean.getEmpState());
            tv_practitioners.setTextColor(getResources().getColor(R.color.black));
        }

        if (!StringUtils.isEmpty(infoBean.getHeadPicture())) {
            // Kept so saveVolunteer can resend the old picture when no new one is uploaded.
            old_image_head_url = infoBean.getHeadPicture();
            Glide.with(this).load(infoBean.getHeadPicture())
                    .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                    .into(icon_head);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.volunteer_user_head)
                    .transform(new RoundedCorners(5))
                    .error(R.mipmap.volunteer_user_head);
            // A second request into the same view replaces the first, since Glide clears any
            // earlier request on a target, so the rounded, placeholder-backed load is the one that
            // ends up shown.
            Glide
                    .with(this)
                    .load(infoBean.getHeadPicture())
                    .apply(options)
                    .into(icon_head);
        }


    }

    /**
     * Form map posted by saveVolunteer. It is a field, so keys that a later submit does not
     * rewrite keep their values from an earlier submit on the same screen.
     */
    public HashMap<String, String> object = new HashMap<>();


    /**
     * Opens a full-screen grid of options: type 1 service types, 2 fields, 3 specialties. A list
     * is loaded from its bundled JSON asset only while it is empty, so stored values from setview
     * take precedence. Only type 1 shows the limit note. Every button in the pop-up just closes
     * it.
     */
    private void showPopView(final int type) {
        //  1.加载布局
        if (type == 1 && serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = GetJsonDataUtil.getJson(this, "volunteerservice.json");
            Gson gson = new Gson();
            // The parsed asset replaces the list reference, and the adapter receives this new list
            // below.
            serviceBeanArrayList = gson.fromJson(json, new TypeToken<List<VolunteerServiceBean>>() {
            }.getType());
        } else if (type == 2 && fieldBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = GetJsonDataUtil.getJson(this, "volunteerfield.json");
            Gson gson = new Gson();
            fieldBeanArrayList = gson.fromJson(json, new TypeToken<List<VolunteerServiceBean>>() {
            }.getType());
        }else if (type == 3 && AllSpecialtyList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = GetJsonDataUtil.getJson(this, "volunteerAllSpecialty.json");
            Gson gson = new Gson();
            AllSpecialtyList = gson.fromJson(json, new TypeToken<List<VolunteerServiceBean>>() {
            }.getType());
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);

        // Focusable, so touches and the back key go to the pop-up while it is open.
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // 2.popwindow必须设置上该布局
        popView.setContentView(view);
        GridLayoutManager gm = new GridLayoutManager(this, 3);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView mtv = view.findViewById(R.id.tv_more);
        recycler.setLayoutManager(gm);
        recycler.setAdapter(adapter);
        // Cleared first so items from a previously opened type do not mix with the new ones.
        adapter.clearDatas();
        if (type == 1) {
            adapter.addDatas(serviceBeanArrayList);
            mtv.setText("注意：最多选择4项");

        } else if (type == 2) {
            adapter.addDatas(fieldBeanArrayList);
            mtv.setText("");

        }else if (type == 3) {
            adapter.addDatas(AllSpecialtyList);
            mtv.setText("");

        }
        adapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });


        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });

        // Anchored to image_right's window at the bottom; with MATCH_PARENT sizes it covers the
        // screen.
        popView.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Practitioner states, replaced by findPractitioners on success, or filled from
     * practitioners.json the first time the picker opens with an empty list.
     */
    private List<ShengBean> PractitionersList;

    /**
     * 执业状态
     */
    private void showPractitionersView() {
        options1Items.clear();
        if (PractitionersList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "practitioners.json");
            Gson gson = new Gson();
            List<ShengBean> areaData = gson.fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            PractitionersList.addAll(areaData);
        }
        options1Items.addAll(PractitionersList);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pPosition, int i1, int i2, View v) {
                // Reads options1Items by position, so the list must still hold what was passed to
                // setPicker.
                practitionersBean = options1Items.get(pPosition);
                String pPickerViewText = options1Items.get(pPosition).name;
                if (pPickerViewText.length() > 10) {
                    pPickerViewText = pPickerViewText.substring(0, 11) + "...";
                }
                tv_practitioners.setText(pPickerViewText);
                tv_practitioners.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private List<ShengBean> educationList;

    /**
     * 学历
     */
    private void showEducationView() {
        options1Items.clear();
        if (educationList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "education.json");
            Gson gson = new Gson();
            List<ShengBean> areaData = gson.fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            educationList.addAll(areaData);
        }
        options1Items.addAll(educationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pPosition, int i1, int i2, View v) {
                educationBean = options1Items.get(pPosition);
                String pPickerViewText = options1Items.get(pPosition).name;
                tv_education.setText(pPickerViewText);
                tv_education.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Starts as an empty bean; saveVolunteer sends the stored employment state while its name or
     * id is empty.
     */
    private ShengBean practitionersBean = new ShengBean();

    /**
     * Builds a fixed two-entry list, id "0" for 是 and id "1" for 否, and shows it in an option
     * picker.
     */
    private void showPractitionersViews() {
        List<ShengBean> openTeamList = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            ShengBean shengBean = new ShengBean();
            shengBean.setId(i + "");
            switch (i) {
                case 0:
                    shengBean.setName("是");
                    break;
                case 1:
                    shengBean.setName("否");
                    break;
            }
            openTeamList.add(shengBean);
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pPosition, int i1, int i2, View v) {
                String pPickerViewText = openTeamList.get(pPosition).name;
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(openTeamList);
        pvOptions.show();
    }

    /**
     * Political options; the chosen bean's id is sent as politicsVal, and an empty default bean
     * contributes its unset id.
     */
    private List<ShengBean> politicsList;
    private ShengBean politicsBean = new ShengBean();

    /**
     * 政治面貌
     */
    private void showPoliticsView() {
        options1Items.clear();
        if (politicsList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "political.json");
            Gson gson = new Gson();
            List<ShengBean> areaData = gson.fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            politicsList.addAll(areaData);
        }
        options1Items.addAll(politicsList);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pPosition, int i1, int i2, View v) {
                politicsBean = options1Items.get(pPosition);
                String pPickerViewText = options1Items.get(pPosition).politicsName;
                tv_politics.setText(pPickerViewText);
                tv_politics.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private List<ShengBean> nationList;
    private ShengBean nationBean = new ShengBean();

    /**
     * 民族
     */
    private void showNationView() {
        options1Items.clear();
        if (nationList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "nation.json");
            Gson gson = new Gson();
            List<ShengBean> areaData = gson.fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            nationList.addAll(areaData);
        }
        options1Items.addAll(nationList);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pPosition, int i1, int i2, View v) {
                nationBean = options1Items.get(pPosition);
                String pPickerViewText = options1Items.get(pPosition).nationName;
                tv_nation.setText(pPickerViewText);
                tv_nation.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * Opens a date picker limited to 1 January 1900 through today and starting on today.
     */
    private void showBirthView() {
        /*
         * @desc 时间选择器使用
         */
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so 0 here is January.
        startDate.set(1900, 0, 1);// 设置起始时间
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));// 设置终止时间
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {// 选中事件回调

            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)// 设置起始时间与终止时间
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * Shows a two-entry gender list, 男 with type 1 and 女 with type 0, replacing the options1Items
     * reference.
     */
    private void showGenderView() {
        List<ShengBean> GenderBeans = new ArrayList<>();

        ShengBean shengBeanMan = new ShengBean();
        shengBeanMan.name = "男";
        shengBeanMan.type = 1;
        GenderBeans.add(shengBeanMan);

        ShengBean shengBeanWoman = new ShengBean();
        shengBeanWoman.name = "女";
        shengBeanWoman.type = 0;
        GenderBeans.add(shengBeanWoman);
        options1Items = GenderBeans;//性别
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int pPosition, int i1, int i2, View v) {
                String pPickerViewText = options1Items.get(pPosition).name;
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * Routes taps from form rows and dialog buttons to their pickers, pop-ups, image selection,
     * saving or review.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gender:
                showGenderView();
                break;
            case R.id.tv_birth:
                showBirthView();
                break;
            case R.id.tv_education:
                showEducationView();
                break;
            case R.id.tv_politics:
                showPoliticsView();
                break;
            case R.id.tv_nation:
                showNationView();
                break;
            case R.id.tv_practitioners:
                showPractitionersView();
                break;
            case R.id.ll_practitioners_team:
                showPractitionersViews();
                break;
            case R.id.tv_next:
                // Saving needs the loaded profile, so a missing one is fetched again and this tap
                // does nothing more.
                if (userInfoBean == null) {
                    findVolunteer();
                    return;
                }
                if (!testingData()) {
                    return;
                }
                // With no picked image the save runs at once with an empty path, which makes
                // saveVolunteer reuse the old picture; otherwise the upload runs first and saves
                // with the returned path.
                if (images == null || images.size() == 0) {
                    initPopDialog(" ");
                    saveVolunteer("");
                } else {
                    initPopDialog(" ");
                    uploadImage(images);
                }
                break;
            case R.id.more_font:
                // Opens a single-image picker; the chosen path comes back in onActivityResult
                // under request code 27.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(this.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(27);
                break;

            case R.id.tv_region:
                // Each region row gets a new ThreePickerView bound to its text view and kept in a
                // field so saveVolunteer can read the picked values.
                threePickerView3 = new ThreePickerView(this, tv_region, 1);
                threePickerView3.findThreeRegionList(1, "1");
                break;

            case R.id.tv_place:
                threePickerView2 = new ThreePickerView(this, tv_place, 2);
                threePickerView2.findThreeRegionList(1, "中国");
                break;

            // The service-area picker reports back through this activity's RegisterNewInterface
            // callbacks.
            case R.id.tv_service:
                threePickerView4 = new ThreePickerView(this, tv_service, 1);
                threePickerView4.findThreeRegionListInterface(1, "1", this);
                break;

            // serviceType remembers which grid was opened last before showPopView is called.
            case R.id.tv_service_type:
                serviceType = 1;
                String debugInfo = fieldBeanArrayList.size() + "      tv_service_type:      " + serviceType;
                showPopView(serviceType);
                break;
            case R.id.tv_field:
                serviceType = 2;
                showPopView(serviceType);
                break;
            case R.id.tv_specialty:
                serviceType = 3;
                showPopView(serviceType);
                break;
            // Listeners are set anew each time the dialog opens; confirm sends status "2" with the
            // text typed into the dialog's et_mobile field as the reason.
            case R.id.mRejectTv:
                volTypeDialogCheck.show();
                volTypeDialogCheck.getTx_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        volTypeDialogCheck.dismiss();
                    }
                });
                volTypeDialogCheck.getTx_confirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String s = volTypeDialogCheck.getEt_mobile().getText().toString();
                        checkVolunteer("2", s);
                        volTypeDialogCheck.dismiss();
                    }
                });
                break;

            // Agree sends status "1" without a reason.
            case R.id.mAgreeTv:
                checkVolunteer("1", "");
                break;

            default:
                break;
        }
    }

    /**
     * Most recent grid pop-up; each showPopView call replaces it, and its buttons dismiss
     * whichever one is current.
     */
    private PopupWindow popView;

    /**
     * 选择图片
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Stored picture URL from setview, sent as headPicture when no new upload path is given.
     */
    private String old_image_head_url = "";
    private VolTypeDialogCheck volTypeDialogCheck;

    /**
     * setContentView comes first so views can be found, and the privacy agreement is set before
     * initview creates the location client. initview runs before initData because initData uses
     * ll_type_1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_user_info);
        LocationClient.setAgreePrivacy(true);
        initTheme();
        initview();
        initData();
        findAreaName();
    }

    /**
     * Area of the current configuration; when present, saveVolunteer takes the address prefix and
     * several location ids from it.
     */
    private AreaName.DataBean areaData;


    /**
     * Sets areaData only when the response status is 200 and data is non-null; otherwise it stays
     * null and saveVolunteer uses the picked or stored values.
     */
    private void findAreaName() {
        new HttpProxy().findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName forumNews) {

                try {
                    if (forumNews != null) {
                        if (forumNews.getStatus() == 200 && forumNews.getData() != null) {
                            areaData = forumNews.getData();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String message) {

            }
        });

    }

    /**
     * Handles only a successful result for request code 27 and uses the first returned path,
     * appending it to images and previewing it; an empty path resets the head view to the
     * add-photo image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 27) {

            List<String> pathList = Matisse.obtainPathResult(data);
            String path = pathList.get(0);
            if (!TextUtils.isEmpty(path)) {
                images.add(path);
                Glide.with(this)
                        .load(path)
                        .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                        .into(icon_head);
            } else {
                icon_head.setImageResource(R.mipmap.add_photo);
            }

        }

    }

    /**
     * Checks the form in a fixed order and, on the first failure, shows a toast and returns false.
     * Choice rows count as unset while their text still equals the exact prompt string, so a
     * changed prompt in the layout would let an empty choice pass.
     */
    private boolean testingData() {

        if (StringUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("请输入真实姓名");
            return false;
        }

        if (StringUtils.isEmpty(et_certificates_number.getText().toString())) {
            ToastUtil.show("请输入证件号码");
            return false;
        } else {
            if (!StringUtils.isIDNumber(et_certificates_number.getText().toString())) {
                ToastUtil.show("请输入正确证件号码");
                return false;
            }
            String idCard = et_certificates_number.getText().toString().trim();
            // Runs only once the ID passes the format check, so birthDay and gender are updated
            // even when a later check fails.
            IDCardInfoExtractor extractor = new IDCardInfoExtractor(idCard);

            // Joins the extractor's parts with hyphens; the result depends on what the extractor
            // returns, for example 1990, 5 and 7 give "1990-5-7".
            birthDay = extractor.getYear() + "-" + extractor.getMonth() + "-" + extractor.getDay();
            gender = extractor.getGender();
        }

        if (TextUtils.equals(tv_politics.getText().toString(), "请选择政治面貌")) {
            ToastUtil.show("请选择政治面貌");
            return false;
        }
        if (TextUtils.equals(tv_nation.getText().toString(), "请选择民族")) {
            ToastUtil.show("请选择民族");
            return false;
        }
        if (StringUtils.isEmpty(et_mobile.getText().toString())) {
            ToastUtil.show("请输入手机号");
            return false;
        } else {
            if (!StringUtils.isMobileNO(et_mobile.getText().toString())) {
                ToastUtil.show("请输入正确手机号");
                return false;
            }
        }

        if (TextUtils.equals(tv_region.getText().toString(), "请选择居住区域")) {
            ToastUtil.show("请选择居住区域");
            return false;
        }

        if (TextUtils.equals(tv_service.getText().toString(), "请选择服务区域")) {
            ToastUtil.show("请选择服务区域");
            return false;
        }

        if (TextUtils.equals(tv_service_type.getText().toString(), "请选择服务类别")) {
            ToastUtil.show("请选择服务类别");
            return false;
        }

        if (TextUtils.equals(tv_field.getText().toString(), "请选择服务领域或行业")) {
            ToastUtil.show("请选择服务领域或行业");
            return false;
        }
        return true;
    }

    /**
     * Puts each existing file under "file" plus its index, skipping missing files without
     * renumbering: if the second of three is missing, the keys are file0 and file2. On success the
     * returned path goes to saveVolunteer; on failure the dialog closes and the message is shown.
     */
    private void uploadImage(List<String> photos) {
        HashMap<String, File> files = new HashMap<>();
        for (int i = 0, length = photos.size(); i < length; i++) {
            String path = photos.get(i);
            File file = new File(path);
            if (file.exists()) {
                files.put("file" + i, file);
            }
        }

        new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
            @Override
            public void success(String pic_path) {
                saveVolunteer(pic_path);
            }

            @Override
            public void failure(String message) {
                cancleDialog();
                ToastUtil.show(message);
            }

        });
    }

    /**
     * Its id is sent as degreeVal; it stays an empty bean until an education is picked.
     */
    private ShengBean educationBean = new ShengBean();
    /**
     * Its name and id are sent as nowSchool and schoolVal when fieldList holds entries.
     */
    private ShengBean schoolBean = new ShengBean();

    /**
     * 提交表单
     */
    private void saveVolunteer(String pic_path) {
        object.put("id", userInfoBean.getId() + "");
        object.put("headPicture", pic_path);
        // An uploaded path wins; an empty path falls back to the old URL, and with neither the key
        // holds an empty string.
        if (StringUtils.isEmpty(pic_path) && !StringUtils.isEmpty(old_image_head_url)) {
            object.put("headPicture", old_image_head_url);
        }
        object.put("volunteerName", et_name.getText().toString());
        object.put("email", et_email.getText().toString());

        // Fixed country name and value, sent unchanged on every save.
        object.put("country", "中国");
        object.put("countryVal", "4544");

        // Picked service street and village are used only when both are non-empty; otherwise both
        // stored values are sent.
        if (threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getServiceStreetVal()) && !StringUtils.isEmpty(threePickerView4.getServiceVillageVal())) {
            object.put("serviceStreetVal", threePickerView4.getServiceStreetVal());
            object.put("serviceVillageVal", threePickerView4.getServiceVillageVal());
        } else {
            object.put("serviceStreetVal", userInfoBean.getServiceStreetVal());
            object.put("serviceVillageVal", userInfoBean.getServiceVillageVal());
        }

        object.put("cardTypeVal", "4529");
        object.put("idCard", et_certificates_number.getText().toString());

        if (!StringUtils.isEmpty(gender)) {
            // Maps the gender from the ID: "男" gives "1", any other non-empty value gives "2".
            object.put("sex", gender.equals("男") ? "1" : "2");
        }

        if (!StringUtils.isEmpty(birthDay)) {
            object.put("birthday", birthDay);
        } else {
            object.put("birthday", userInfoBean.getBirthday());
        }

        object.put("politics", tv_politics.getText().toString());
        object.put("politicsVal", politicsBean.id);
        object.put("nation", tv_nation.getText().toString());
        object.put("nationVal", nationBean.id);

        if (!TextUtils.equals(tv_place.getText().toString(), "请选择籍贯")) {
            object.put("nativePlace", tv_place.getText().toString());
        } else {
            object.put("nativePlace", "");
        }


        // The native-place picker's text must split into at least three comma parts; "a,b,c" sends
        // a as provinceVal, b as cityVal and c as areaVal.
        if (threePickerView2 != null && !StringUtils.isEmpty(threePickerView2.getTv()) && threePickerView2.getTv().split(",").length > 2) {
            object.put("provinceVal", threePickerView2.getTv().split(",")[0]);
            object.put("cityVal", threePickerView2.getTv().split(",")[1]);
            object.put("areaVal", threePickerView2.getTv().split(",")[2]);
        } else {
            object.put("provinceVal", userInfoBean.getProvinceVal());
            object.put("cityVal", userInfoBean.getCityVal());
            object.put("areaVal", userInfoBean.getAreaVal());
        }

        // Optional contacts are added only when non-empty; because the map is a field, a value
        // from an earlier submit stays when the box is later cleared.
        if (!"".equals(et_mobile.getText().toString())) {
            object.put("telephone", et_mobile.getText().toString());
        }
        if (!"".equals(et_QQ.getText().toString())) {
            object.put("qqNumber", et_QQ.getText().toString());
        }
        if (!"".equals(et_wexin.getText().toString())) {
            object.put("weiXin", et_wexin.getText().toString() + "");
        }
        // With areaData loaded, the address is prefixed by province and city names, for example
        // "P-C-" followed by the region text.
        if (areaData != null) {
            object.put("address", areaData.getProvince().getName() + "-" + areaData.getCity().getName() + "-" + tv_region.getText().toString());
        } else {
            object.put("address", tv_region.getText().toString());
        }

        // Picked residence needs three parts for province, city and area ids; the fallback resends
        // only the stored city and area.
        if (threePickerView3 != null && !StringUtils.isEmpty(threePickerView3.getTv()) && threePickerView3.getTv().split(",").length > 2) {
            object.put("houseProvinceVal", threePickerView3.getTv().split(",")[0]);
            object.put("houseCityVal", threePickerView3.getTv().split(",")[1]);
            object.put("houseAreaVal", threePickerView3.getTv().split(",")[2]);
        } else {
            object.put("houseCityVal", userInfoBean.getHouseCityVal());
            object.put("houseAreaVal", userInfoBean.getHouseAreaVal());
        }

        if (!"".equals(et_address_info.getText().toString())) {
            object.put("addressDetail", et_address_info.getText().toString());
        }
        object.put("degree", "" + tv_education.getText().toString());
        object.put("degreeVal", educationBean.id);
        // 未选择执业状态时沿用原有信息
        if (StringUtils.isEmpty(practitionersBean.name) || StringUtils.isEmpty(practitionersBean.id)) {
            // Concatenating with "" turns a null stored value into the text "null".
            object.put("empState", "" + userInfoBean.getEmpState());
            object.put("empStateVal", "" + userInfoBean.getEmpStateVal());
        } else {
            object.put("empState", "" + practitionersBean.name);
            object.put("empStateVal", "" + practitionersBean.id);
        }

        object.put("serviceArea", tv_service.getText().toString());
        // The service-area text needs at least two parts; "a,b" sends a as serviceCityVal and b as
        // serviceTownVal.
        if (threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getTv()) && threePickerView4.getTv().split(",").length > 1) {
            object.put("serviceCityVal", threePickerView4.getTv().split(",")[0]);
            object.put("serviceTownVal", threePickerView4.getTv().split(",")[1]);
        } else {
            object.put("serviceCityVal", userInfoBean.getServiceCityVal());
            object.put("serviceTownVal", userInfoBean.getServiceTownVal());
        }

        // Joins names with trailing commas and drops the last one, so names X and Y give "X,Y";
        // the size check keeps substring from getting a negative end.
        if (arrayList.size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                sb.append(arrayList.get(i).getSortName());
                sb.append(",");
            }
            String str = sb.substring(0, sb.length() - 1);
            object.put("serviceSort", str);
            StringBuffer sbId = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                sbId.append(arrayList.get(i).getId());
                sbId.append(",");
            }
            String ids = sbId.substring(0, sbId.length() - 1);
            object.put("serviceSortVal", ids);
        } else {
            object.put("serviceSort", userInfoBean.getServiceSort());
            object.put("serviceSortVal", userInfoBean.getServiceStreetVal());
        }
        if (fieldList.size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < fieldList.size(); i++) {
                // Field entries send their typeName for serviceType and their id for
                // serviceTypeVal.
                sb.append(fieldList.get(i).getTypeName());
                sb.append(",");
            }
            String str = sb.substring(0, sb.length() - 1);
            object.put("serviceType", str);
            StringBuffer sbId = new StringBuffer();
            StringBuffer sbName = new StringBuffer();

            for (int i = 0; i < fieldList.size(); i++) {
                sbId.append(fieldList.get(i).getId());//这个才是ID
                sbId.append(",");
                sbName.append(fieldList.get(i).getName());
                sbName.append(",");

            }
            String ids = sbId.substring(0, sbId.length() - 1);
            object.put("serviceTypeVal", ids);

            if (schoolBean != null) {
                object.put("nowSchool", schoolBean.name);
                object.put("schoolVal", schoolBean.id);
            }
        } else {
            object.put("serviceType", userInfoBean.getServiceType());
            object.put("nowSchool", userInfoBean.getNowSchool());
            object.put("schoolVal", userInfoBean.getSchoolVal());
        }
        // Every save sends status "0".
        object.put("status", "0");
        // A picked service area sends the picker's whole text as orgId; otherwise the stored orgId
        // is sent.
        if (threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getTv())) {
            object.put("orgId", threePickerView4.getTv());
        } else {
            object.put("orgId", userInfoBean.getOrgId() + "");
        }
        object.put("centerId", "9");
        object.put("appId", LoginKeyUtil.getBizUserId());
        object.put("head", LoginKeyUtil.getUserPhoto());
        // When areaData is present its city and area ids override whatever city and area values
        // were put above, for both house and service. Otherwise the stored values are put back
        // only for groups that were not freshly picked.
        if (areaData != null) {
            if (areaData.getCity() != null) {
                object.put("houseCityVal", areaData.getCity().getId());
                object.put("serviceCityVal", areaData.getCity().getId());
            }
            if (areaData.getArea() != null) {
                object.put("houseAreaVal", areaData.getArea().getId());
                object.put("serviceTownVal", areaData.getArea().getId());
            }
            if (areaData.getProvince() != null) {
                object.put("serviceProvinceVal", areaData.getProvince().getId());
            }
        } else {
            boolean housePicked = threePickerView3 != null && !StringUtils.isEmpty(threePickerView3.getTv()) && threePickerView3.getTv().split(",").length > 2;
            boolean servicePicked = threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getTv()) && threePickerView4.getTv().split(",").length > 1;
            if (!housePicked) {
                object.put("houseCityVal", userInfoBean.getHouseCityVal());
                object.put("houseAreaVal", userInfoBean.getHouseAreaVal());
            }
            if (!servicePicked) {
                object.put("serviceCityVal", userInfoBean.getServiceCityVal());
                object.put("serviceTownVal", userInfoBean.getServiceTownVal());
            }
            // serviceProvinceVal is only set here, from areaData or from the stored profile.
            object.put("serviceProvinceVal", userInfoBean.getServiceProvinceVal());
        }

        // Specialties send their name list as specialty and their value list as specialtyVal,
        // joined the same way as service types.
        if (SpecialtyList.size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < SpecialtyList.size(); i++) {
                sb.append(SpecialtyList.get(i).getName());
                sb.append(",");
            }
            String str = sb.substring(0, sb.length() - 1);
            object.put("specialty", str);
            StringBuffer sbId = new StringBuffer();
            for (int i = 0; i < SpecialtyList.size(); i++) {
                sbId.append(SpecialtyList.get(i).getValue());
                sbId.append(",");
            }
            String ids = sbId.substring(0, sbId.length() - 1);
            object.put("specialtyVal", ids);
        } else {
            object.put("specialty", userInfoBean.getSpecialty() );
            object.put("specialtyVal", userInfoBean.getSpecialtyVal());
        }
        Logger.e("saveVolunteer", object.toString());

        // 提交表单
        httpProxy.saveVolunteer(object, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    cancleDialog();
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        LoginKeyUtil.saveVolunteerPower("0");
                        LoginKeyUtil.saveVolunteerName(et_name.getText().toString());
                        finish();
                    }
                    ToastUtil.show(object.getString("message"));
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String s) {
                cancleDialog();
            }
        });

    }

    /**
     * Defaults to "男" and is replaced by testingData with the value read from the ID number.
     */
    private String gender = "男";

    /**
     * On the first fix only, reverse geocodes the coordinates into at most one address and logs
     * its postal code; geocoder errors are caught and logged.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            Logger.e("onReceiveLocation111", first + "===" + location);
            if (first) {
                // Cleared before geocoding, so a failing lookup is not retried on later fixes.
                first = false;
                Geocoder geocoder = null;
                try {
                    geocoder = new Geocoder(UserInfoActivity.this, Locale.getDefault());
                    List<Address> addressList = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    Logger.e("onReceiveLocation222", first + "===" + addressList.toString());

                    if (addressList.size() > 0) {
                        String addressLine = addressList.get(0).getPostalCode();
                        if (!StringUtils.isEmpty(addressLine)) {

                        }
                        Logger.e("onReceiveLocation333", addressLine + "===" + addressList.get(0).toString());

                    }
                } catch (Exception e) {
                    Logger.e("onReceiveLocation444", "===" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * On status "200" replaces politicsList with the parsed data; any other status shows the
     * server message. Errors are swallowed, leaving the earlier list, and an empty list makes
     * showPoliticsView fall back to the asset.
     */
    private void findPolitics() {
        httpProxy.findPolitics("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        politicsList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }

    /**
     * Same pattern for practitioner states, replacing PractitionersList.
     */
    private void findPractitioners() {
        httpProxy.findPractitioners("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        PractitionersList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }

    /**
     * Same pattern, replacing serviceBeanArrayList with the server's service types.
     */
    private void findService() {
        httpProxy.findService("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        serviceBeanArrayList = gson.fromJson(object.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }



    /**
     * Same pattern, replacing fieldBeanArrayList with the server's fields.
     */
    private void findServiceField() {
        httpProxy.findServiceField("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        fieldBeanArrayList = gson.fromJson(object.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }

    private List<ShengBean> schoolList;

    /**
     * Same pattern, replacing educationList; showEducationView uses the asset only while the list
     * is empty.
     */
    private void findEducation() {
        httpProxy.findEducation("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();

                        educationList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }

    private ArrayList<RegionBean> orgList;
    private RegionBean orgBean;

    /**
     * Same pattern, replacing nationList.
     */
    private void findNation() {
        httpProxy.findNation("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("saveVolunteer", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        nationList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void failure(String s) {
            }
        });
    }


    @Override
    public void onItemClick(int position) {

    }

    private boolean isNext;

    /**
     * Returns early while isNext is set; otherwise opens the progress dialog.
     */
    @Override
    public void onRegionItemClick(int item_position) {
        if (isNext) {
            return;
        }
        initPopDialog(" ");
    }

    /**
     * Region pickers, each created when its row is tapped: 2 for native place, 3 for residence, 4
     * for service area. They stay null until then, which saveVolunteer checks before reading them.
     */
    private ThreePickerView threePickerView1;
    private ThreePickerView threePickerView2;
    private ThreePickerView threePickerView3;
    private ThreePickerView threePickerView4;

    /**
     * All specialty options for grid type 3, filled by setview, findAllSpecialty or the
     * volunteerAllSpecialty.json asset.
     */
    private ArrayList<VolunteerServiceBean> AllSpecialtyList = new ArrayList<>();
    /**
     * Specialties sent on save; when empty the stored specialty and value are sent.
     */
    private ArrayList<VolunteerServiceBean> SpecialtyList = new ArrayList<>();

    /**
     * Parses the body with fastjson, then the data array with the shared gson; on status "200" it
     * replaces AllSpecialtyList, otherwise it shows the server message.
     */
    private void findAllSpecialty() {
        httpProxy.findAllSpecialty("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    AllSpecialtyList = gson.fromJson(object.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                    }.getType());
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * Grid type last opened: 1 service types, 2 fields, 3 specialties.
     */
    private int serviceType;
    /**
     * These callbacks have empty bodies; saveVolunteer reads the service values straight from
     * threePickerView4 instead.
     */
    @Override
    public void setServiceStreetVal(String value) {

    }

    @Override
    public void setServiceVillageVal(String value) {

    }

    @Override
    public void setServiceTownVal(String value) {


    }

    /**
     * Unregisters the listener and stops the client so no fixes arrive after the screen is gone;
     * the null check covers a client that was never created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
    }
}
