/*
 * Runs the volunteer sign-up and profile-edit form. It fills picker catalogs from the server,
 * falling back to bundled asset JSON, can load an existing record into the fields, checks the
 * input and submits one flat string map. onCreate binds the views, starts a one-shot location
 * lookup and fires the catalog fetches; when the extra "data" equals "data" it also loads the
 * saved record through findVolunteer and setview. Single-choice pickers store the chosen ShengBean
 * in a field, while the grid popup in showPopView lets onItemClick toggle multi-choice picks into
 * arrayList, fieldList and SpecialtyList. Pressing next runs testingData, which also derives
 * birthday and gender from the ID number, then either uploads the picked head image and saves with
 * its URL or saves directly; saveVolunteer gathers all those fields, the region pickers and
 * areaData into the request.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.galmera.dailynews.view.MyCustomTextView;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.MyUserInfoBean;
import com.galmera.dailynews.volunteer.bean.NewsDataBean;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.UserInfoBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.interfaces.RegisterNewInterface;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialog;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogs;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.IDCardInfoExtractor;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class VolunteerRegisterNewActivity extends BasicActivity implements View.OnClickListener, VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener, RegisterNewInterface {

    private List<ShengBean> PractitionersList;
    private List<ShengBean> educationList;
    private List<ShengBean> politicsList;
    private List<ShengBean> nationList;
    public ArrayList<VolunteerServiceBean> list = new ArrayList<>();
    private String placeCode;
    private PopupWindow popView;
    /**
     * Only a default: onCreate replaces it with the pixel size of the textsiz_18px dimension, and
     * every picker uses that value as its content text size.
     */
    private int textSize = 18;
    /**
     * Stays 0 until showIsReadView stores the chosen option's type, 1 for yes and 0 for no;
     * saveVolunteer sends it as nowStudent.
     */
    private int isRead = 0;//是否正在读大学
    /**
     * While true, onRegionItemClick returns without opening the progress dialog.
     */
    private boolean isNext;
    private String orgId;

    private String areaCode,regionCode,serviceCode,serviceSortVal;
    private RegionBean regionBean;
    private RegionBean orgBean;
    private String orgIds = "";
    private VolunteerServiceAdapter adapter;
    /**
     * Request map built by saveVolunteer. Because it is a field, keys written by one save attempt
     * stay in it for the next attempt unless that attempt overwrites them.
     */
    public HashMap<String, String> object = new HashMap<>();
    private EditText et_name, et_certificates_number, et_mobile, et_QQ,
            et_email, et_wexin,et_address_info;

    private TextView tv_next,
            tv_region,
            tv_service,
            tv_service_type,
            tv_place,
            tv_education,
            tv_politics,
            tv_nation,
            tv_practitioners,
            tv_arge_teams,
            tv_arge_order,
            tv_field,
            cancle,ok,tv_location,tv_specialty;

    private LinearLayout back_can,ll_arge_order,ll_arge_teams,ll_vol_zhuce_info,more_font;
    private ImageView icon_head,image_right;//头像
    private MyCustomTextView title_max;
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    private List<ShengBean> options1Items = new ArrayList<>();
    private List<ShengBean> openOrderList; //开启同意邀请
    private List<ShengBean> openTeamList; //开启同意邀请
    /**
     * Selected service categories, capped at four by onItemClick. Beans restored by setview carry
     * only a sort name, which showPopView and saveVolunteer match back to the catalog by name.
     */
    private ArrayList<VolunteerServiceBean> arrayList;//服务类别
    /**
     * Service category catalog: the server list from findService, or the volunteerservice.json
     * asset if the list is still empty when the grid opens.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList;//服务类别
    /**
     * fieldBeanArrayList is the service field catalog (server or volunteerfield.json); fieldList
     * holds the chosen entries, and setview restores them with ids taken from serviceTypeVal.
     */
    private ArrayList<VolunteerServiceBean> fieldBeanArrayList, fieldList;
    private List<ShengBean> schoolList;
    private ArrayList<RegionBean> orgList;
    /**
     * Beans chosen in the single-option pickers. saveVolunteer sends their id (and for
     * practitioners the name) next to the visible text, so each starts as an empty bean until its
     * picker is used.
     */
    private ShengBean practitionersBean = new ShengBean();
    private ShengBean educationBean = new ShengBean();
    private ShengBean schoolBean = new ShengBean();
    private ShengBean politicsBean = new ShengBean();
    private ShengBean nationBean = new ShengBean();
    /**
     * Receives location callbacks; initView registers it and onDestroy unregisters it.
     */
    public MyLocationListener myListener = new MyLocationListener(); //百度定位
    private LocationClient mLocationClient; //定位
    /**
     * Copy of the App sync flag taken in onCreate; when true, testingData also requires the
     * official account, password and agreement checkbox.
     */
    private boolean isllv;
    /**
     * Guards MyLocationListener so only the first location callback is reverse geocoded.
     */
    private boolean first = true;
    /**
     * Default until testingData derives the value from the ID number; saveVolunteer maps this text
     * to "1" or "2".
     */
    private String gender = "男";
    private TiShiTypeRsDialog tiShiTypeRsDialog;
    private TiShiTypeRsDialogs tiShiTypeRsDialogs;
    /**
     * Specialty catalog from findAllSpecialty or volunteerAllSpecialty.json; saveVolunteer reads
     * each entry's name and value.
     */
    private ArrayList<VolunteerServiceBean> AllSpecialtyList = new ArrayList<>();//专业特长--列表
    /**
     * Chosen specialties. setview fills it with beans holding only a sort name, which is compared
     * with catalog names in showPopView, onItemClick and saveVolunteer.
     */
    private ArrayList<VolunteerServiceBean> SpecialtyList = new ArrayList<>();//已选专业特长

    private Gson gson = new Gson();
    private String data = "";
    private String userCenter;
    /**
     * URL of the head picture loaded by setview; saveVolunteer resends it when no new image was
     * uploaded.
     */
    private String old_image_head_url = "";
    private UserInfoBean userInfoBean = new UserInfoBean();

    /**
     * Tells onItemClick which list to edit: 1 service categories, 2 service fields, 3 specialties.
     * onClick sets it before showPopView opens the grid.
     */
    private int serviceType;
    public Handler handler = new Handler();
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Launch with no extras, so onCreate leaves the form empty for a new registration.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, VolunteerRegisterNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes data and a title extra; a data value of "data" makes onCreate load the saved record.
     * FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a non-activity Context, which
     * Android requires for such a launch.
     */
    public static void getInstance(Context context, String data, String titile) {
        Intent intent = new Intent(context, VolunteerRegisterNewActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("titile", titile);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the data launcher plus userCenter; the value "true" makes onCreate lock the ID
     * number and mobile fields against focus so they can be shown but not edited.
     */
    public static void getInstanceCenter(Context context, String data, String userCenter, String titile) {
        Intent intent = new Intent(context, VolunteerRegisterNewActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("userCenter", userCenter);
        intent.putExtra("titile", titile);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_new_register);
        // Runs before initView constructs the LocationClient, so the consent flag is already in
        // place when the client is created.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);
        tiShiTypeRsDialog = new TiShiTypeRsDialog(this, R.style.Dialog);
        tiShiTypeRsDialogs = new TiShiTypeRsDialogs(this, R.style.Dialog);

        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // Resolves the picker text size once from the dimension resource, in pixels for the
        // current screen.
        textSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        adapter = new VolunteerServiceAdapter(this);
        adapter.setOnItemClickListener(this);
        // Must precede the visibility and focus changes below, which use the widgets that initView
        // binds.
        initView();
        // Only starts asynchronous fetches; each list stays empty until its response arrives, and
        // a picker opened before then falls back to its asset JSON.
        initData();
        // Stores the user's area ids in areaData, which saveVolunteer later uses to override the
        // service province, city and town values.
        findAreaName();
        // Arms the one-time matching in showPopView that marks beans restored by setview as
        // selected in the catalogs; each flag drops to "false" once its list has been matched.
        isFirst = "true";
        isFileFirst = "true";
        isNameFirst = "true";
        // isllv keeps the same answer for testingData, so the official-account checks apply only
        // when that section is visible.
        if (App.getInstance().isIsllv()) { //需要同步志愿者信息时显示官网账号填写区域
            ll_vol_zhuce_info.setVisibility(View.VISIBLE);
            isllv = true;
        } else {
            ll_vol_zhuce_info.setVisibility(View.GONE);
            isllv = false;
        }
        // When this server state is set, the two consent rows are hidden here and saveVolunteer
        // also leaves joinActivity and joinTeam out of the request.
        if (HttpRequest.isNewState_38()) {
            //同意邀请入队与同意入队通知请选择
            ll_arge_order.setVisibility(View.GONE);
            ll_arge_teams.setVisibility(View.GONE);
        }
        if (getIntent() != null) {
            data = getIntent().getStringExtra("data");
            userCenter = getIntent().getStringExtra("userCenter");
            // Only the exact value "true" locks the fields; any other value or a missing extra
            // leaves them editable.
            if (userCenter != null && userCenter.equals("true")) {
                et_certificates_number.setFocusable(false);
                et_certificates_number.setFocusableInTouchMode(false);
                et_mobile.setFocusable(false);
                et_mobile.setFocusableInTouchMode(false);
            }
            // Only the exact extra "data" switches the screen into edit mode: the title changes
            // and the stored record is fetched to prefill the form.
            if (!StringUtils.isEmpty(data) && data.equals("data")) {
                String title = getIntent().getStringExtra("title");
                title_max.setText("基本信息");
                findVolunteer();
            }
        }
    }

    /**
     * Each list is created before its fetch so that a failed request or a non-200 status leaves an
     * empty list, which the matching picker then fills from its asset file.
     */
    private void initData() {
        PractitionersList = new ArrayList<>();
        findPractitioners();

        educationList = new ArrayList<>();
        findEducation();

        politicsList = new ArrayList<>();
        findPolitics();

        nationList = new ArrayList<>();
        findNation();

        serviceBeanArrayList = new ArrayList<>();
        findService();
        //特长
        findAllSpecialty();

        fieldBeanArrayList = new ArrayList<>();
        findServiceField();

        arrayList = new ArrayList<>();
        fieldList = new ArrayList<>();
        schoolList = new ArrayList<>();
        findSchool();

        orgList = new ArrayList<>();
    }

    /**
     * Binds every form widget, starts the location client and routes all clickable rows to
     * onClick.
     */
    private void initView() {
        ll_vol_zhuce_info = findViewById(R.id.ll_vol_zhuce_info);
        ll_arge_order = findViewById(R.id.ll_arge_order);
        ll_arge_teams = findViewById(R.id.ll_arge_teams);
        text_china_vol_xieyi = findViewById(R.id.text_china_vol_xieyi);
        text_china_vol_xieyi.setOnClickListener(this);
        cheack_box_china_vol = findViewById(R.id.cheack_box_china_vol);
        et_name_vol = findViewById(R.id.et_name_vol);
        et_password_vol = findViewById(R.id.et_password_vol);
        vol_image_right_eye = findViewById(R.id.vol_image_right_eye);
        vol_image_right_eye.setOnClickListener(this);
        back_can = findViewById(R.id.back_can);
        more_font = findViewById(R.id.more_font);
        image_right = findViewById(R.id.image_right);

        icon_head = findViewById(R.id.icon_head);
        tv_next = findViewById(R.id.tv_next);

        tv_nation = findViewById(R.id.tv_nation);
        title_max = findViewById(R.id.title_max);
        tv_education = findViewById(R.id.tv_education);
        tv_politics = findViewById(R.id.tv_politics);
        tv_practitioners = findViewById(R.id.tv_practitioners);

        tv_specialty = findViewById(R.id.tv_specialty);
        tv_field = findViewById(R.id.tv_field);
        tv_service_type = findViewById(R.id.tv_service_type);

        tv_service = findViewById(R.id.tv_service);
        tv_region = findViewById(R.id.tv_region);
        tv_place = findViewById(R.id.tv_place);

        et_name = findViewById(R.id.et_name);
        et_certificates_number = findViewById(R.id.et_certificates_number);
        et_certificates_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if ("8".equals(HttpRequest.getAreaId())) {
                }
            }
        });

        et_mobile = findViewById(R.id.et_mobile);
        et_QQ = findViewById(R.id.et_QQ);
        et_email = findViewById(R.id.et_email);
        et_wexin = findViewById(R.id.et_wexin);
        et_address_info = findViewById(R.id.et_address_info);
        tv_arge_teams = findViewById(R.id.tv_arge_teams);
        tv_arge_order = findViewById(R.id.tv_arge_order);

        try {
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        LocationClientOption option = new LocationClientOption();


        // Requests address details with each fix; the listener still turns the coordinates into an
        // address itself with Android's Geocoder.
        option.setIsNeedAddress(true);

        mLocationClient.setLocOption(option);
        //开始定位
        mLocationClient.start();

        // All rows share this activity as their listener and are told apart by view id in onClick.
        back_can.setOnClickListener(this);
        image_right.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_region.setOnClickListener(this);
        tv_politics.setOnClickListener(this);
        tv_nation.setOnClickListener(this);
        tv_place.setOnClickListener(this);
        tv_education.setOnClickListener(this);
        tv_practitioners.setOnClickListener(this);
        tv_service.setOnClickListener(this);
        tv_service_type.setOnClickListener(this);
        tv_field.setOnClickListener(this);
        more_font.setOnClickListener(this);
        tv_specialty.setOnClickListener(this);
        tv_arge_teams.setOnClickListener(this);
        tv_arge_order.setOnClickListener(this);
    }

    /**
     * Location callback: only the first fix is used, its coordinates are turned into at most one
     * address, and that address's postal code is read and logged.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            //此处的BDLocation为定位结果信息类
            Logger.e("onReceiveLocation111", first + "===" + location);
            // first is cleared before the lookup, so a lookup that throws is not tried again on
            // later fixes.
            if (first) {
                first = false;
                try {
                    //根据经纬度反查地址
                    Geocoder geocoder = new Geocoder(VolunteerRegisterNewActivity.this, Locale.getDefault());
                    // Asks for at most one address; the call can throw, for example when no
                    // geocoding backend is reachable, and the catch below only logs it.
                    List<Address> addList = geocoder.getFromLocation(location.getLatitude(),
                            location.getLongitude(), 1);
                    Logger.e("onReceiveLocation222", first + "===" + addList.toString());
                    // An empty result list skips the postal-code read.
                    if (addList.size() > 0) {
                        String cityCode = (addList.get(0)).getPostalCode();
                        StringUtils.isEmpty(cityCode);
                        Logger.e("onReceiveLocation333", cityCode + "===" + addList.get(0).toString());
                    }
                } catch (Exception e) {
                    Logger.e("onReceiveLocation444", "===" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads the specialty catalog, using fastjson for the status check and Gson for the list. A
     * status other than "200" shows the server message; a failed request leaves the list empty so
     * showPopView falls back to the asset file.
     */
    private void findAllSpecialty() {
        httpProxy.findAllSpecialty("", new ResponsStringData() {
            @Override
            public void success(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if ("200".equals(jsonObject.getString("status"))) {
                    AllSpecialtyList = gson.fromJson(jsonObject.getString("data"),
                            new TypeToken<List<VolunteerServiceBean>>() {
                            }.getType());

                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }


    /**
     * Null until findAreaName succeeds; saveVolunteer then sends its province, city and area ids.
     */
    private AreaName.DataBean areaData;

    /**
     * Uses its own HttpProxy instance. areaData is set only for status 200 with non-null data, so
     * any other reply leaves the previous value, null at first.
     */
    private void findAreaName() {
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName user) {
                try {
                    if (user != null && user.getStatus() == 200) {
                        if (user.getData() != null) {
                            areaData = user.getData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * 获取已填写的志愿者信息
     */
    private void findVolunteer() {
        // Shows the loading dialog, requests the record for the current business user id and
        // passes the parsed data to setview, keeping the same bean in userInfoBean. The dialog
        // closes on success and failure, and a parse error is caught so the form stays as it was.
        show(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        httpProxy.findVolunteer(map, new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    // The dialog is dismissed before parsing, so an exception thrown by Gson
                    // further down cannot leave it open.
                    VolunteerRegisterNewActivity.this.cancel();
                    if (!StringUtils.isEmpty(s)) {
                        MyUserInfoBean myUserInfoBean = gson.fromJson(s, MyUserInfoBean.class);
                        if (myUserInfoBean != null && myUserInfoBean.getData() != null) {
                            userInfoBean = myUserInfoBean.getData();
                            setview(myUserInfoBean.getData());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {
                VolunteerRegisterNewActivity.this.cancel();
            }
        });
    }

    /**
     * 更新志愿者相关权限状态
     */
    private void findVolunteerUser() {
        // Reloads the record through findVolunteer and refreshes the stored permission flags from
        // the user-type reply; the two requests are started one after the other without waiting.
        findVolunteer();
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        httpProxy.findAppUserType(map, new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    if (!StringUtils.isEmpty(s)) {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                        // A non-200 status or an empty data string stores "-1" as the volunteer
                        // power and leaves the other stored flags untouched.
                        if ("200".equals(jsonObject.getString("status"))) {
                            String dataString = jsonObject.getString("data");
                            if (!StringUtils.isEmpty(dataString)) {
                                org.json.JSONObject dataObject = new org.json.JSONObject(dataString);
                                String volunteerTeamStatus = dataObject.optString("volunteerTeamStatus");
                                String supplierStatus = dataObject.optString("supplierStatus");
                                String volunteerStatus = dataObject.optString("volunteerStatus");
                                String helperStatus = dataObject.optString("helperStatus");
                                String userHasPhone = dataObject.optString("userHasPhone");
                                String isSynVolunteer = dataObject.optString("isSynVolunteer");
                                LoginKeyUtil.setVolunteerOrderingStatus(dataObject.optString("orderingStatus"));
                                // isSynVolunteer "0" turns the sync flag on; onCreate reads that
                                // flag to show the official-account section the next time the form
                                // opens.
                                App.getInstance().setIsllv("0".equals(isSynVolunteer));
                                LoginKeyUtil.saveVolunteerHasPhone(userHasPhone);
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierStatus);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                            } else {
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * These start as "false" and onCreate switches all three to "true"; showPopView consumes them.
     */
    private String isFirst = "false";
    private String isFileFirst = "false";
    private String isNameFirst = "false";
    /**
     * Widgets of the official-account section, which onCreate shows only when the sync flag is on.
     */
    private TextView text_china_vol_xieyi;
    private CheckBox cheack_box_china_vol;
    private EditText et_name_vol;
    private EditText et_password_vol;
    private ImageView vol_image_right_eye;

    /**
     * 修改志愿者信息
     */
    private void saveVolunteer(String imgUrl) {
        // imgUrl is the upload result, or empty when no new image was picked; in that case the URL
        // loaded by setview is sent instead, so editing keeps the old picture.
        object.put("headPicture", imgUrl); //头像 （http:......)
        if (StringUtils.isEmpty(imgUrl)) { //代表是编辑没有更换照片  直接上传以前的URL
            if (!StringUtils.isEmpty(old_image_head_url)) {
                object.put("headPicture", old_image_head_url); //头像 （http:......)
            }
        }
        // id stays 0 for a new registration, so only records loaded by setview carry an id in the
        // request.
        if (id != 0) {
            object.put("id", id + "");
        }
        object.put("volunteerName", et_name.getText().toString()); //姓名
        object.put("email", et_email.getText().toString()); //邮箱

        object.put("country", "中国"); //国家
        object.put("countryVal", "4544"); //国家值
        // Street and village values are sent only when the service-area picker supplied both of
        // them.
        if (threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getServiceStreetVal()) &&
                !StringUtils.isEmpty(threePickerView4.getServiceVillageVal())) {
            //服务街道、社区
            object.put("serviceStreetVal", threePickerView4.getServiceStreetVal());
            object.put("serviceVillageVal", threePickerView4.getServiceVillageVal());

        }
        object.put("cardTypeVal", "4529");//证件类型ID 默认传4529
        //证件号码
        object.put("idCard", et_certificates_number.getText().toString());
        // gender holds the text from the ID extractor; the male string maps to "1" and any other
        // text to "2".
        if (!StringUtils.isEmpty(gender)) {
            object.put("sex", gender.equals("男") ? "1" : "2");
        }
        // birthDay is set only by testingData, from the ID number, as year, month and day joined
        // with dashes.
        if (!StringUtils.isEmpty(birthDay)) {
            object.put("birthday", birthDay); //生日 1990-09-01
        }
        // The visible text goes with the id of the bean last picked; setview fills only the text,
        // so after a restore the id is that of the empty default bean until the user picks again.
        object.put("politics", tv_politics.getText().toString()); //政治面貌
        object.put("politicsVal", politicsBean.id); //政治面貌值
        object.put("nation", tv_nation.getText().toString()); //民族
        object.put("nationVal", nationBean.id); //民族值
        // The placeholder label is sent as an empty string so an unchosen native place does not
        // reach the server as text.
        object.put("nativePlace", TextUtils.equals(tv_place.getText().toString(), "请选择籍贯") ? "" : tv_place.getText().toString());//籍贯
        //籍贯的省市区
        if (threePickerView2 != null && !StringUtils.isEmpty(threePickerView2.getTv()) && threePickerView2.getTv().split(",").length > 2) {
            // getTv() is a comma-separated id path. With three or more parts the first three
            // become province, city and area, e.g. "p,c,a" sends p, c and a; fewer parts skip all
            // three keys.
            object.put("provinceVal", threePickerView2.getTv().split(",")[0]);//省
            object.put("cityVal", threePickerView2.getTv().split(",")[1]);//市
            object.put("areaVal", threePickerView2.getTv().split(",")[2]);//区
        }

        // Contact fields are sent exactly as typed; testingData has already checked the mobile
        // format.
        object.put("telephone", et_mobile.getText().toString()); //手机号
        object.put("qqNumber", et_QQ.getText().toString()); //QQ
        object.put("weiXin", et_wexin.getText().toString() + ""); //微信

        object.put("address", tv_region.getText().toString());  //居住区域

        object.put("userName", et_name_vol.getText().toString());  //志愿者团队官网账号

        // A stored password appears masked; when the field contains "****", the value captured in
        // passworld is sent instead of the literal field text.
        if (et_password_vol.getText().toString().contains("****")) {
            object.put("password", passworld);  //志愿者团队官网密码
        } else {
            object.put("password", et_password_vol.getText().toString());  //志愿者团队官网密码
        }

        //居住地址省市区
        if (threePickerView3 != null && !StringUtils.isEmpty(threePickerView3.getTv()) && threePickerView3.getTv().split(",").length > 2) {
            // Same three-part rule as the native place, applied to the residence picker path for
            // the house province, city and area.
            object.put("houseProvinceVal", threePickerView3.getTv().split(",")[0]); //居住地址省
            object.put("houseCityVal", threePickerView3.getTv().split(",")[1]); //居住地址市
            object.put("houseAreaVal", threePickerView3.getTv().split(",")[2]); //居住地址区
        }
        object.put("addressDetail", et_address_info.getText().toString()); //居住详细地址

        // Sends the education label together with the id of the bean chosen in showEducationView.
        object.put("degree", tv_education.getText().toString() + ""); //学历（文字）
        object.put("degreeVal", educationBean.id); //学历值

        // Uses the picked bean's full name, not the label, which showPractitionersView may have
        // shortened.
        object.put("empState", practitionersBean.name + ""); //从业状态（文字）
        object.put("empStateVal", practitionersBean.id + ""); //从业状态值

        object.put("serviceArea", tv_service.getText().toString()); //服务区域
        //服务市区
        if (threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getTv()) && threePickerView4.getTv().split(",").length > 1) {
            // Needs at least two parts: the first goes to serviceCityVal, the second to
            // serviceTownVal; both may be overwritten further down from areaData.
            object.put("serviceCityVal", threePickerView4.getTv().split(",")[0]);
            object.put("serviceTownVal", threePickerView4.getTv().split(",")[1]);
        }

        //服务类别 serviceSort
        StringBuffer buffer = new StringBuffer();
        // Joins category names with commas, then drops the trailing comma, e.g. beans "A" and "B"
        // give "A,B".
        for (int i = 0; i < arrayList.size(); i++) {
            buffer.append(arrayList.get(i).getSortName());
            buffer.append(",");
        }
        object.put("serviceSort", buffer.substring(0, buffer.length() - 1));

        //服务类别值 serviceSortVal
        StringBuffer buffer1 = new StringBuffer();
        for (int i = 0; i < arrayList.size(); i++) {
            VolunteerServiceBean sortBean = arrayList.get(i);
            // Beans restored by setview have no id, so the catalog is scanned for the same sort
            // name and the last match wins; beans picked in the grid are catalog entries and
            // already carry their id.
            if (sortBean.getId() == null) {
                for (VolunteerServiceBean bean : serviceBeanArrayList) {
                    if (Objects.equals(bean.getSortName(), sortBean.getSortName())) {
                        sortBean = bean;
                    }
                }
            }
            buffer1.append(sortBean.getId());
            buffer1.append(",");
        }
        object.put("serviceSortVal", buffer1.substring(0, buffer1.length() - 1));

        //服务领域或行业
        StringBuffer buffer2 = new StringBuffer();
        // Prefers the type name and falls back to the sort name, which is all a restored bean has.
        for (int i = 0; i < fieldList.size(); i++) {
            buffer2.append(fieldList.get(i).getTypeName() != null ? fieldList.get(i).getTypeName() : fieldList.get(i).getSortName());
            buffer2.append(",");
        }
        object.put("serviceType", buffer2.substring(0, buffer2.length() - 1));

        //服务领域或行业值
        StringBuffer buffer3 = new StringBuffer();
        StringBuffer buffer4 = new StringBuffer();
        // buffer3 collects ids in the same order as the names above, so the n-th id belongs to the
        // n-th name in serviceType.
        for (int i = 0; i < fieldList.size(); i++) {
            buffer3.append(fieldList.get(i).getId());
            buffer3.append(",");
            buffer4.append(fieldList.get(i).getName());
            buffer4.append(",");
        }
        object.put("serviceTypeVal", buffer3.substring(0, buffer3.length() - 1));

        // isRead is an int, so this sends "0" or "1".
        object.put("nowStudent", isRead + ""); //是否在读大学
        // schoolBean starts as an empty bean, so both keys are always written, with the picked
        // school's values once showSchool has been used.
        if (schoolBean != null) {
            object.put("nowSchool", schoolBean.name); //在读学校（文本）
            object.put("schoolVal", schoolBean.id); //在读学校ID
        }
        // orgIds comes from the loaded record; it is replaced by the service-area picker path
        // whenever that picker has produced one.
        object.put("orgId", orgIds); //加入的区域组织ID  以“,”分割

        if (threePickerView4 != null && !StringUtils.isEmpty(threePickerView4.getTv())) {
            object.put("orgId", threePickerView4.getTv()); //加入的区域组织ID  以“,”分割
        }
        object.put("centerId", "9");
        // Identifies the submitting user by business user id and attaches the stored user photo as
        // head.
        object.put("appId", LoginKeyUtil.getBizUserId()); //appId

        object.put("head", LoginKeyUtil.getUserPhoto());

        // Written after the picker values, so the area ids from findAreaName take precedence over
        // the serviceCityVal and serviceTownVal set above.
        if (areaData != null) {
            if (areaData.getCity() != null) {
                //服务市
                object.put("serviceCityVal", areaData.getCity().getId());
            }

            if (areaData.getArea() != null) {
                //服务区
                object.put("serviceTownVal", areaData.getArea().getId());
            }
            if (areaData.getProvince() != null) {
                //服务省
                object.put("serviceProvinceVal", areaData.getProvince().getId());
            }
        }

        // Grid picks carry a name, restored beans only a sort name, hence the fallback when
        // building the specialty text.
        StringBuffer Specialt = new StringBuffer();
        for (int i = 0; i < SpecialtyList.size(); i++) {
            Specialt.append(SpecialtyList.get(i).getName() != null ? SpecialtyList.get(i).getName() : SpecialtyList.get(i).getSortName());
            Specialt.append(",");
        }
        object.put("specialty", Specialt.substring(0, Specialt.length() - 1));

        StringBuffer SpecialtVal = new StringBuffer();
        // Restored beans have no name, so the catalog is searched for an entry whose name equals
        // their sort name, and that entry's value is sent; the last match wins.
        for (int i = 0; i < SpecialtyList.size(); i++) {
            VolunteerServiceBean specialtyBean = SpecialtyList.get(i);
            if (specialtyBean.getName() == null) {
                for (VolunteerServiceBean bean : AllSpecialtyList) {
                    if (Objects.equals(bean.getName(), specialtyBean.getSortName())) {
                        specialtyBean = bean;
                    }
                }
            }
            SpecialtVal.append(specialtyBean.getValue());
            SpecialtVal.append(",");
        }

        object.put("specialtyVal", SpecialtVal.substring(0, SpecialtVal.length() - 1));

        //同意邀请入队与同意入队通知请选择
        if (!HttpRequest.isNewState_38()) {
            // Both default to "1" and change only through showOrderView and showTeamsView; the
            // text restored by setview does not alter them.
            object.put("joinActivity", openOederType); //同意邀请入队 传1 为同意 0 为不同意
            object.put("joinTeam", openTeamType); //同意入队通知 传1 为同意 0 为不同意
        }

        String requestString = "object=" + object;
        //日志中不输出密码
        HashMap<String, String> logObject = new HashMap<>(object);
        logObject.remove("password");
        Logger.e("saveVolunteer", logObject.toString());
        // Sends the whole map; the progress dialog opened by onClick is closed in both callbacks.
        httpProxy.saveVolunteer(object, new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    cancleDialog();
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    // Only status "200" stores the volunteer power as "0", saves the entered name
                    // and closes the screen; the server message is shown for every reply that
                    // parses.
                    if ("200".equals(jsonObject.getString("status"))) {
                        LoginKeyUtil.saveVolunteerPower("0");
                        LoginKeyUtil.saveVolunteerName(et_name.getText().toString());
                        //申请成功
                        finish();
                    }
                    ToastUtil.show(jsonObject.getString("message"));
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
     * Filled by testingData from the ID number before any save.
     */
    private String birthDay;

    /**
     * 根据身份证获取当前志愿者手机号
     */
    private void getphoneID() {
        // Asks the server which phone number is registered for the entered ID number. A different
        // number is written into the mobile field with one dialog; no number shows the other
        // dialog; a matching number does nothing.
        HashMap object = new HashMap<>();
        object.put("idCard", et_certificates_number.getText().toString());
        httpProxy.getVolunteerPhone(object, new ResponsStringData() {

            @Override
            public void success(String s) {

                // An empty response returns before cancleDialog is reached.
                if (StringUtils.isEmpty(s)) {
                    return;
                }
                try {
                    cancleDialog();
                    NewsDataBean newsDataBean = gson.fromJson(s, NewsDataBean.class);
                    if (newsDataBean.getData() != null && newsDataBean.getData().getPhone() != null) {
                        //手机号和输入的一样不提示
                        if (newsDataBean.getData().getPhone().equals(et_mobile.getText().toString())) {
                            return;
                        }
                        tiShiTypeRsDialog.show();
                        et_mobile.setText(newsDataBean.getData().getPhone());
                    } else {
                        tiShiTypeRsDialogs.show(); //没有注册走正常流程
                    }

                } catch (Exception e) {
                    String error = "e:" + e.getMessage();
                }

            }

            @Override
            public void failure(String s) {
                cancleDialog();
            }
        });
    }

    /**
     * 0 means a new registration; setview stores a record's non-zero id here.
     */
    private int id = 0;

    /**
     * Fills the form from a loaded record. Non-empty values are shown in black to mark them as
     * filled, and empty ones keep the layout defaults. Each of the three selection lists is cleared
     * before it is refilled from a non-empty value.
     */
    private void setview(UserInfoBean myBean) { //基本信息
        if (!StringUtils.isEmpty(myBean.getVolunteerName())) {
            et_name.setText(myBean.getVolunteerName());
            et_name.setTextColor(getResources().getColor(R.color.black));
        }

        // id is copied only when non-zero, so saveVolunteer adds it only for existing records.
        // orgIds then takes the record's org id as text, the default for the orgId key.
        if(myBean.getId()!= 0){
            id =  myBean.getId();
        }

        //区域ID
        orgIds = myBean.getOrgId()+"";

        //民族
        if (!StringUtils.isEmpty(myBean.getNation())) {
            tv_nation.setText(myBean.getNation());
            tv_nation.setTextColor(getResources().getColor(R.color.black));
        }
        //政治面貌
        if (!StringUtils.isEmpty(myBean.getPolitics())) {
            tv_politics.setText(myBean.getPolitics());
            tv_politics.setTextColor(getResources().getColor(R.color.black));
        }
        //学历
        if (!StringUtils.isEmpty(myBean.getDegree())) {
            tv_education.setText(myBean.getDegree());
            tv_education.setTextColor(getResources().getColor(R.color.black));
        }
        //手机号
        if (!StringUtils.isEmpty(myBean.getTelephone())) {
            et_mobile.setText(myBean.getTelephone());
            et_mobile.setTextColor(getResources().getColor(R.color.black));
        }
        //QQ
        if (!StringUtils.isEmpty(myBean.getQqNumber())) {
            et_QQ.setText(myBean.getQqNumber());
            et_QQ.setTextColor(getResources().getColor(R.color.black));
        }
        //邮箱
        if (!StringUtils.isEmpty(myBean.getEmail())) {
            et_email.setText(myBean.getEmail());
            et_email.setTextColor(getResources().getColor(R.color.black));
        }
        //微信
        if (!StringUtils.isEmpty(myBean.getWeiXin())) {
            et_wexin.setText(myBean.getWeiXin());
            et_wexin.setTextColor(getResources().getColor(R.color.black));
        }
        //籍贯
        if (!StringUtils.isEmpty(myBean.getNativePlace())) {
            tv_place.setText(myBean.getNativePlace());
            tv_place.setTextColor(getResources().getColor(R.color.black));
        }

        //居住区域
        if (!StringUtils.isEmpty(myBean.getAddress())) {
            tv_region.setText(myBean.getAddress());
            tv_region.setTextColor(getResources().getColor(R.color.black));
        }
        //居住详细地址
        if (!StringUtils.isEmpty(myBean.getAddressDetail())) {
            et_address_info.setText(myBean.getAddressDetail());
            et_address_info.setTextColor(getResources().getColor(R.color.black));
        }

        //服务区域
        if (!StringUtils.isEmpty(myBean.getServiceArea())) {
            tv_service.setText(myBean.getServiceArea());
            tv_service.setTextColor(getResources().getColor(R.color.black));
        }
        //服务类别
        if (!StringUtils.isEmpty(myBean.getServiceSort())) {
            arrayList.clear();
            // Names are split on commas into beans holding only the sort name, and the label shows
            // the count, e.g. "A,B,C" gives three beans and "3项". showPopView and saveVolunteer
            // later match these names against the catalog.
            if (myBean.getServiceSort().contains(",")) {
                String serviceSort[] = myBean.getServiceSort().split(",");
                for (int i = 0; i < serviceSort.length; i++) {
                    VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                    volunteerServiceBean.setSortName(serviceSort[i]);
                    arrayList.add(volunteerServiceBean);
                }
                tv_service_type.setText(serviceSort.length + "项");
            } else {
                VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                volunteerServiceBean.setSortName(myBean.getServiceSort());
                arrayList.add(volunteerServiceBean);
                tv_service_type.setText(1 + "项");
            }
            tv_service_type.setTextColor(getResources().getColor(R.color.black));
        }

        //服务领域或行业
        if (!StringUtils.isEmpty(myBean.getServiceType())) {
            fieldList.clear();
            if (myBean.getServiceType().contains(",")) {
                String serviceSort[] = myBean.getServiceType().split(",");
                // serviceTypeVal is split alongside and paired by index, so the i-th name gets the
                // i-th id and the value list needs at least as many parts as the name list.
                String serviceTypeVal[] = myBean.getServiceTypeVal().split(",");
                for (int i = 0; i < serviceSort.length; i++) {
                    VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                    volunteerServiceBean.setSortName(serviceSort[i]);
                    volunteerServiceBean.setId(serviceTypeVal[i]);
                    fieldList.add(volunteerServiceBean);
                }
                tv_field.setText(serviceSort.length + "项");
            } else {
                VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                volunteerServiceBean.setSortName(myBean.getServiceType());
                volunteerServiceBean.setId(myBean.getServiceTypeVal());
                fieldList.add(volunteerServiceBean);
                tv_field.setText(1 + "项");
            }
            tv_field.setTextColor(getResources().getColor(R.color.black));
        }


        //个人特长
        if (!StringUtils.isEmpty(myBean.getSpecialty())) {
            // Restored specialties hold only a sort name; showPopView matches it against catalog
            // names so the grid shows them checked.
            SpecialtyList.clear();
            if (myBean.getSpecialty().contains(",")) {
                String specialty[] = myBean.getSpecialty().split(",");
                for (int i = 0; i < specialty.length; i++) {
                    VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                    volunteerServiceBean.setSortName(specialty[i]);
                    SpecialtyList.add(volunteerServiceBean);
                }
                tv_specialty.setText(specialty.length + "项");
            } else {
                VolunteerServiceBean volunteerServiceBean = new VolunteerServiceBean();
                volunteerServiceBean.setSortName(myBean.getSpecialty());
                SpecialtyList.add(volunteerServiceBean);
                tv_specialty.setText(1 + "项");
            }
            tv_specialty.setTextColor(getResources().getColor(R.color.black));
        }

        //同意加入活动申请 传1 为同意 0 为不同意
        if (!StringUtils.isEmpty(myBean.getJoinActivity())) {

            // Only "1" shows the agree text; any other non-empty value shows the decline text.
            // This is display only, since saveVolunteer sends openOederType.
            tv_arge_order.setText(myBean.getJoinActivity().equals("1") ? "同意邀请" : "拒绝邀请");
            tv_arge_order.setTextColor(getResources().getColor(R.color.black));
        }
        //同意入队通知 传1 为同意 0 为不同意
        if (!StringUtils.isEmpty(myBean.getJoinTeam())) {

            // Same rule for the team notice row; saveVolunteer sends openTeamType, not this text.
            tv_arge_teams.setText(myBean.getJoinTeam().equals("1") ? "同意邀请" : "拒绝邀请");
            tv_arge_teams.setTextColor(getResources().getColor(R.color.black));
        }

        //身份证号码
        if (!StringUtils.isEmpty(myBean.getIdCard())) {
            et_certificates_number.setText(myBean.getIdCard());
            et_certificates_number.setTextColor(getResources().getColor(R.color.black));
        }

        //从业状态
        if (!StringUtils.isEmpty(myBean.getEmpState())) {
            tv_practitioners.setText(myBean.getEmpState());
            tv_practitioners.setTextColor(getResources().getColor(R.color.black));
        }
        //当前头像
        if (!StringUtils.isEmpty(myBean.getHeadPicture())) {
            // Keeps the URL for saveVolunteer, then loads it twice into icon_head; Glide replaces
            // the first request with the second on the same view, so the rounded request with
            // placeholder and error image is the one shown.
            old_image_head_url = myBean.getHeadPicture();
            Glide.with(this).load(myBean.getHeadPicture()).apply(
                    new RequestOptions()
                            .priority(Priority.HIGH)
                            .fitCenter()
            ).into(icon_head);

            RequestOptions options = new RequestOptions()
                    //占位图
                    .placeholder(R.mipmap.volunteer_user_head)
                    //圆角
                    .transform(new RoundedCorners(5))
                    //异常图片
                    .error(R.mipmap.volunteer_user_head);
            Glide.with(this).load(myBean.getHeadPicture())
                    .apply(options)
                    .into(icon_head);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 27 matches forResult(27) in the more_font branch. Each pick replaces the path in images,
        // so uploadImage sends only the latest picked file.
        if (resultCode == RESULT_OK && requestCode == 27) {
            // The picker allows one item (maxSelectable(1)), so only the first path is read.
            List<String> mSelected = Matisse.obtainPathResult(data);
            String path = mSelected.get(0);
            if (!TextUtils.isEmpty(path)) {
                images.clear();
                images.add(path);
                Glide.with(this).load(path).apply(
                        new RequestOptions()
                                .priority(Priority.HIGH)
                                .fitCenter()
                ).into(icon_head);
            } else {
                // An empty path shows the add-photo image and leaves images unchanged.
                icon_head.setImageResource(R.mipmap.add_photo);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; every row registered in initView lands here.
        switch (v.getId()) {
            case R.id.vol_image_right_eye:
                // Toggling needs some text. Showing switches to plain text; masking again copies
                // the current text into passworld, the value saveVolunteer sends when the field
                // contains "****".
                if (StringUtils.isEmpty(et_password_vol.getText().toString())) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                isshoweye = !isshoweye;
                if (isshoweye) {
                    et_password_vol.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    vol_image_right_eye.setImageResource(R.mipmap.u911);
                } else {
                    et_password_vol.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    vol_image_right_eye.setImageResource(R.mipmap.open_eye);
                    passworld = et_password_vol.getText().toString();
                }
                break;
            case R.id.text_china_vol_xieyi:
                startActivity(new Intent(VolunteerRegisterNewActivity.this, ChineseVolunteersActivity.class));
                break;
            case R.id.tv_arge_order: //同意邀请入队
                showOrderView();
                break;
            case R.id.tv_arge_teams: //同意入队通知
                showTeamsView();
                break;
            case R.id.tv_gender://性别
                showGenderView();
                break;
            case R.id.tv_birth://出生日期
                showBirthView();
                break;
            // Opens a single-image picker whose result returns in onActivityResult under request
            // code 27; the size filter receives 320, 320 and 500*1024*1024 = 524,288,000.
            case R.id.more_font:
                //选择头像
                Matisse.from(VolunteerRegisterNewActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * 1024 * 1024))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())   // for glide-V4
                        .forResult(27);
                break;
            case R.id.tv_education: //学历
                showEducationView();
                break;
            case R.id.tv_graduation://毕业时间
                showGraduation();
                break;
            case R.id.tv_isread://是否在读大学
                showIsReadView();
                break;
            case R.id.tv_read_school://在读学校
                showSchool();
                break;
            case R.id.tv_politics: //政治面貌
                showPoliticsView();
                break;
            case R.id.tv_nation: //民族
                showNationView();
                break;
            case R.id.tv_place://籍贯
                // A new picker is created per click and kept in threePickerView2, whose getTv()
                // path saveVolunteer splits into province, city and area.
                threePickerView2 = new ThreePickerView(VolunteerRegisterNewActivity.this, tv_place, 2);
                threePickerView2.findThreeRegionList(1, "中国");
                break;
            case R.id.tv_region://居住区域
                // Residence picker kept in threePickerView3; saveVolunteer reads its path for the
                // house province, city and area, while the row text becomes the address value.
                threePickerView3 = new ThreePickerView(VolunteerRegisterNewActivity.this, tv_region, 2);
                threePickerView3.findThreeRegionList(1, "中国");
                break;

            //服务类别
            case R.id.tv_service_type:
                // serviceType is set before the grid opens so onItemClick edits arrayList.
                serviceType = 1;  //服务类别
                showPopView(1);
                break;
            //  服务领域 或者是行业
            case R.id.tv_field:
                serviceType = 2;  //服务领域或行业
                showPopView(2);
                break;
            //服务区域
            case R.id.tv_service:
                // Service-area picker kept in threePickerView4 with this activity as its callback;
                // saveVolunteer reads its path, street and village values and uses the path as
                // orgId.
                threePickerView4 = new ThreePickerView(VolunteerRegisterNewActivity.this, tv_service, 1);
                threePickerView4.findThreeRegionListInterface(1, "1", this);
                break;
            //专业特长
            case R.id.tv_specialty:
                serviceType = 3;  //专业特长
                showPopView(3);
                break;
            case R.id.tv_practitioners: //从业状态
                showPractitionersView();
                break;
            case R.id.back_can:
                finish();
                break;
            case R.id.ll_practitioners_team:
                showPractitionersViews();
                break;

            case R.id.tv_next:
                //验证数据
                if (!testingData()) {
                    return;
                }
                // With no picked image the save runs at once with an empty URL, so saveVolunteer
                // falls back to the old head picture; otherwise the upload runs first and its
                // callback starts the save. The progress dialog opened here is closed by those
                // callbacks.
                if ((images == null || images.size() == 0)) {
                    initPopDialog(" ");
                    saveVolunteer("");
                } else {
                    initPopDialog(" ");
                    ArrayList<String> uris = images;
                    uploadImage(uris);
                }
                // Starts right away, alongside the save or upload request rather than after it.
                findVolunteerUser(); //更新属性
                break;
            default:
                break;
        }
    }

    private ThreePickerView threePickerView1;
    private ThreePickerView threePickerView2;
    private ThreePickerView threePickerView3;
    private ThreePickerView threePickerView4;

    /**
     * On status "200" replaces serviceBeanArrayList with the parsed data array; other statuses
     * toast the server message, and a parse error or failed request keeps the current list.
     */
    private void findService() {
        httpProxy.findService("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        serviceBeanArrayList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * Fills the field catalog used by the tv_field grid; any non-200 status toasts and leaves the
     * list for the volunteerfield.json fallback.
     */
    private void findServiceField() {
        httpProxy.findServiceField("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        fieldBeanArrayList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }


    /**
     * Replaces educationList on status "200"; until then showEducationView reads education.json
     * from assets.
     */
    private void findEducation() {
        httpProxy.findEducation("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        educationList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ShengBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * Replaces schoolList on status "200"; until then showSchool reads school.json.
     */
    private void findSchool() {
        httpProxy.findSchool("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        schoolList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ShengBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }


    /**
     * Replaces politicsList on status "200"; its entries are labelled by politicsName in
     * showPoliticsView.
     */
    private void findPolitics() {
        httpProxy.findPolitics("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        politicsList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ShengBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * Replaces nationList on status "200"; its entries are labelled by nationName in
     * showNationView.
     */
    private void findNation() {
        httpProxy.findNation("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        nationList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ShengBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * Replaces PractitionersList on status "200"; otherwise practitioners.json backs the picker.
     */
    private void findPractitioners() {
        httpProxy.findPractitioners("", new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("saveVolunteer", s);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                    if ("200".equals(jsonObject.getString("status"))) {
                        PractitionersList = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<ShengBean>>() {
                                }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * show showGenderView
     */
    private void showGenderView() {
        // Builds a fixed two-entry list with types 1 and 0 and swaps it into options1Items, the
        // list shared with the other single-option pickers; the listener reads options1Items at
        // pick time.
        List<ShengBean> genderList = new ArrayList<>();
        ShengBean sengBean = new ShengBean();
        sengBean.name = "男";
        sengBean.type = 1;
        genderList.add(sengBean);
        ShengBean sengBean1 = new ShengBean();
        sengBean1.name = "女";
        sengBean1.type = 0;
        genderList.add(sengBean1);
        options1Items = genderList;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {

                        String tx = options1Items.get(options1).name;
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * show showBirthView
     */
    private void showBirthView() {
        // Calendar months are zero-based, so (1900, 0, 1) is the first day of 1900; the range ends
        // today and the wheel opens on today.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        //设置可选时间范围
        startDate.set(1900, 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        TimePickerView pickerView = new TimePickerBuilder(VolunteerRegisterNewActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)//设置可选日期范围
                .build();
        pickerView.setDate(selectedDate);
        pickerView.show();
    }

    /**
     * show showGraduation
     */
    private void showGraduation() {
        // The type array turns on only the year wheel. The range runs from January 1 of the
        // current year to the same month and day ten years on, e.g. year Y to year Y+10, and opens
        // on today.
        Calendar currentTime = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //设置可选时间范围
        startDate.set(currentTime.get(Calendar.YEAR), 0, 1);
        endDate.set(currentTime.get(Calendar.YEAR) + 10, currentTime.get(Calendar.MONTH), currentTime.get(Calendar.DATE));
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)//设置可选日期范围
                .build();
        pickerView.setDate(currentTime);
        pickerView.show();
    }

    /**
     * show EducationView
     */
    private void showEducationView() {
        // Clears the shared options1Items and refills it from educationList. If no fetch has
        // filled that list, education.json is parsed into it once, so later opens reuse it. The
        // pick stores the bean for degreeVal and shows its name in black.
        options1Items.clear();
        if (educationList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "education.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> vehicleBeans = new Gson().fromJson(json, listType);
            educationList.addAll(vehicleBeans);
        }
        options1Items.addAll(educationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        educationBean = options1Items.get(options1);
                        String tx = options1Items.get(options1).name;
                        tv_education.setText(tx);
                        tv_education.setTextColor(getResources().getColor(R.color.black));
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * show IsReadView
     */
    private void showIsReadView() {
        // Yes has type 1 and no type 0; the chosen type becomes isRead, which saveVolunteer sends
        // as nowStudent.
        List<ShengBean> isList = new ArrayList<>();
        ShengBean sengBean = new ShengBean();
        sengBean.name = "是";
        sengBean.type = 1;
        isList.add(sengBean);
        ShengBean sengBean1 = new ShengBean();
        sengBean1.name = "否";
        sengBean1.type = 0;
        isList.add(sengBean1);
        options1Items = isList;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        isRead = options1Items.get(options1).type;
                        String tx = options1Items.get(options1).name;
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * show SchoolView
     */
    private void showSchool() {
        // The pick stores schoolBean, whose name and id saveVolunteer sends as nowSchool and
        // schoolVal; school.json fills an empty list first.
        options1Items.clear();
        if (schoolList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "school.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> vehicleBeans = new Gson().fromJson(json, listType);
            schoolList.addAll(vehicleBeans);
        }
        options1Items.addAll(schoolList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        schoolBean = options1Items.get(options1);
                        String tx = options1Items.get(options1).name;
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * show PoliticsView
     */
    private void showPoliticsView() {
        // Political entries carry their label in politicsName, not name; the bean is kept for
        // politicsVal.
        options1Items.clear();
        if (politicsList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "political.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> vehicleBeans = new Gson().fromJson(json, listType);
            politicsList.addAll(vehicleBeans);
        }
        options1Items.addAll(politicsList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        politicsBean = options1Items.get(options1);
                        String tx = options1Items.get(options1).politicsName;
                        tv_politics.setText(tx);
                        tv_politics.setTextColor(getResources().getColor(R.color.black));
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * show NationView
     */
    private void showNationView() {
        // Nation entries carry their label in nationName; the bean is kept for nationVal.
        options1Items.clear();
        if (nationList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "nation.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> vehicleBeans = new Gson().fromJson(json, listType);
            nationList.addAll(vehicleBeans);
        }
        options1Items.addAll(nationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        nationBean = options1Items.get(options1);
                        String tx = options1Items.get(options1).nationName;
                        tv_nation.setText(tx);
                        tv_nation.setTextColor(getResources().getColor(R.color.black));
                    }
                })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * show PractitionersView
     */
    private void showPractitionersView() {
        // Same asset fallback as the other single pickers, here with practitioners.json; the pick
        // is kept in practitionersBean for empState and empStateVal.
        options1Items.clear();
        if (PractitionersList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "practitioners.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> vehicleBeans = new Gson().fromJson(json, listType);
            PractitionersList.addAll(vehicleBeans);
        }
        options1Items.addAll(PractitionersList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                practitionersBean = options1Items.get(options1);
                String tx = options1Items.get(options1).name;
                // Names longer than ten characters keep their first eleven characters plus "...",
                // e.g. a 14-character name shows 11 characters and the dots; saveVolunteer still
                // sends the full name.
                if (tx.length() > 10) {
                    tx = tx.substring(0, 11) + "...";
                }
                tv_practitioners.setText(tx);
                tv_practitioners.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * show PractitionersViews
     */
    private void showPractitionersViews() {
        // Two local options with ids "0" and "1" for yes and no, built fresh on each open.
        List<ShengBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ShengBean practitionersBean = new ShengBean();
            practitionersBean.setId(i + "");
            if (i == 0) {
                practitionersBean.setName("是");
            } else if (i == 1) {
                practitionersBean.setName("否");
            }
            list.add(practitionersBean);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String tx = list.get(options1).name;
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    /**
     * show TeamsView
     */
    private void showTeamsView() {
        // Options are id "0" with the default-decline text and id "1" with the default-agree text;
        // the chosen id becomes openTeamType, which saveVolunteer sends as joinTeam.
        openTeamList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            openOederBean = new ShengBean();
            openOederBean.setId(i + "");
            openOederBean.setName("默认拒绝邀请");
            if (i == 1) {
                openOederBean.setName("默认同意邀请");
            }
            openTeamList.add(openOederBean);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = openTeamList.get(options1).name;
                openTeamType = openTeamList.get(options1).id;
                tv_arge_teams.setText(tx);
                tv_arge_teams.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(openTeamList);
        pvOptions.show();
    }

    /**
     * Both types default to "1", so an untouched form sends agree for both consent keys.
     */
    private ShengBean openOederBean = new ShengBean();
    private String openOederType = "1";
    private ShengBean openTeamBean = new ShengBean();
    private String openTeamType = "1";

    /**
     * show OrderView
     */
    private void showOrderView() {
        // Same two options as the team picker; the chosen id becomes openOederType, sent as
        // joinActivity.
        openOrderList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            openOederBean = new ShengBean();
            openOederBean.setId(i + "");
            openOederBean.setName("默认拒绝邀请");
            if (i == 1) {
                openOederBean.setName("默认同意邀请");
            }
            openOrderList.add(openOederBean);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerRegisterNewActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = openOrderList.get(options1).name;
                openOederType = openOrderList.get(options1).id;
                tv_arge_order.setText(tx);
                tv_arge_order.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(openOrderList);
        pvOptions.show();


    }

    /**
     * number:1=服务类别  2=服务领域或者是行业  3=专业特长
     *
     * @param number
     */
    private void showPopView(final int number) {
        // Each catalog falls back to its asset file only when empty, so a server list that arrived
        // earlier is kept.
        if (number == 1 && serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "volunteerservice.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            serviceBeanArrayList = new Gson().fromJson(json, listType);
        } else if (number == 2 && fieldBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "volunteerfield.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            fieldBeanArrayList = new Gson().fromJson(json, listType);
        } else if (number == 3 && AllSpecialtyList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "volunteerAllSpecialty.json");//获取assets目录下的json文件数据
            Type listType = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            AllSpecialtyList = new Gson().fromJson(json, listType);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        // Full-screen, focusable popup; the grid reuses the single shared adapter, which is
        // cleared and refilled for this number each time.
        popView = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(contentView);
        // Three-column grid.
        GridLayoutManager recyclerlayoutManager = new GridLayoutManager(this, 3);//表格布局管理
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        View close_view = contentView.findViewById(R.id.close_view);
        TextView cancle = contentView.findViewById(R.id.cancle);
        TextView ok = contentView.findViewById(R.id.ok);
        TextView tv_more = contentView.findViewById(R.id.tv_more);

        recycler.setLayoutManager(recyclerlayoutManager);
        recycler.setAdapter(adapter);
        adapter.clearDatas();
        // One-time match of beans restored by setview: by id when the selected bean has one,
        // otherwise by sort name. Both the catalog entry and the selected bean are marked clicked,
        // so the grid shows them checked and a tap can unselect them. The flag clears only when
        // there was something to match.
        if (isFirst.equals("true")) {
            if (arrayList != null && arrayList.size() > 0) {
                for (int i = 0; i < arrayList.size(); i++) {
                    for (int j = 0; j < serviceBeanArrayList.size(); j++) {
                        if (arrayList.get(i).getId() != null) {
                            if (Objects.equals(arrayList.get(i).getId(), serviceBeanArrayList.get(j).getId())) {
                                serviceBeanArrayList.get(j).setClick(true);
                                arrayList.get(i).setClick(true);
                            }
                        } else {
                            if (arrayList.get(i).getSortName().equals(serviceBeanArrayList.get(j).getSortName())) {
                                serviceBeanArrayList.get(j).setClick(true);
                                arrayList.get(i).setClick(true);
                            }
                        }
                    }
                }
                isFirst = "false";
            }
        }
        String fieldListText = "fieldList=" + fieldList;
        String fieldBeanArrayListText = "fieldBeanArrayList=" + fieldBeanArrayList;

        // Fields are matched by id only; restored field beans have ids from serviceTypeVal.
        if (isFileFirst.equals("true")) {
            if (fieldList != null && fieldList.size() > 0) {
                for (int i = 0; i < fieldList.size(); i++) {
                    for (int j = 0; j < fieldBeanArrayList.size(); j++) {
                        if (fieldList.get(i).getId() != null
                                && Objects.equals(fieldList.get(i).getId(), fieldBeanArrayList.get(j).getId())) {
                            fieldBeanArrayList.get(j).setClick(true);
                            fieldList.get(i).setClick(true);
                        }
                    }
                }
                isFileFirst = "false";
            }
        }
        //特长
        if (isNameFirst.equals("true")) {
            // Specialties match by id, or else by the restored sort name against the catalog
            // entry's name. Like the blocks above, this runs whichever grid is being opened.
            if (SpecialtyList != null && SpecialtyList.size() > 0) {
                for (int i = 0; i < SpecialtyList.size(); i++) {
                    for (int j = 0; j < AllSpecialtyList.size(); j++) {
                        if (SpecialtyList.get(i).getId() != null) {
                            if (Objects.equals(SpecialtyList.get(i).getId(), AllSpecialtyList.get(j).getId())) {
                                AllSpecialtyList.get(j).setClick(true);
                                SpecialtyList.get(i).setClick(true);
                            }
                        } else {
                            if(SpecialtyList.get(i).getSortName()!= null) {
                                if (SpecialtyList.get(i).getSortName().equals(AllSpecialtyList.get(j).getName())) {
                                    AllSpecialtyList.get(j).setClick(true);
                                    SpecialtyList.get(i).setClick(true);
                                }
                            }
                        }
                    }
                }
                isNameFirst = "false";
            }
        }
        // number picks the catalog; only the category grid shows the four-item note, matching the
        // cap in onItemClick.
        if (number == 1) {
            adapter.addDatas(serviceBeanArrayList);
            tv_more.setText("注意：最多选择4项");
        } else if (number == 2) {
            adapter.addDatas(fieldBeanArrayList);
            tv_more.setText("");
        } else if (number == 3) {
            adapter.addDatas(AllSpecialtyList);
            tv_more.setText("");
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
        // ok only rewrites the row label from the current count, or the gray placeholder when
        // nothing is chosen. The lists were already changed by onItemClick as items were tapped,
        // so close and cancel dismiss without reverting them.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number == 1) {
                    if (arrayList.size() == 0) {
                        tv_service_type.setText("请选择服务类别");
                        tv_service_type.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_service_type.setText(arrayList.size() + "项");
                        tv_service_type.setTextColor(getResources().getColor(R.color.black));
                    }
                } else if (number == 2) {
                    if (fieldList.size() == 0) {
                        tv_field.setText("请选择服务领域或行业");
                        tv_field.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_field.setText(fieldList.size() + "项");
                        tv_field.setTextColor(getResources().getColor(R.color.black));
                    }
                } else if (number == 3) {
                    if (SpecialtyList.size() == 0) {
                        tv_specialty.setText("请选择个人特长");
                        tv_specialty.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_specialty.setText(SpecialtyList.size() + "项");
                        tv_specialty.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                popView.dismiss();
            }
        });

        // Anchored at the bottom of the window through image_right.
        popView.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    private boolean isshoweye = false;
    private String passworld;

    /**
     * Checks fields top to bottom and stops at the first problem with a toast, returning false.
     * Official-account checks apply only when isllv is true. Region, service, field and specialty
     * rows are compared with their placeholder labels, so a row counts as filled once its text
     * changes.
     */
    private boolean testingData() {

        if (StringUtils.isEmpty(et_name_vol.getText().toString()) && isllv) {
            ToastUtil.show("请输入志愿者团队官网账号");
            return false;
        }
        if (StringUtils.isEmpty(et_password_vol.getText().toString()) && isllv) {
            ToastUtil.show("请输入志愿者团队官网密码");
            return false;
        }
        if (!cheack_box_china_vol.isChecked() && isllv) {
            ToastUtil.show("请阅读并同意《中国志愿服务网信息同步协议》");
            return false;
        }
        if (StringUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("请输入真实姓名");
            return false;
        }
        if (StringUtils.isEmpty(et_certificates_number.getText().toString())) {
            ToastUtil.show("请输入证件号码");
            return false;
        } else if (!StringUtils.isIDNumber(et_certificates_number.getText().toString())) {
            ToastUtil.show("请输入正确证件号码");
            return false;
        } else if (et_certificates_number.getText().toString().length() > 0) {
            //根据身份证获取生日和性别
            IDCardInfoExtractor ex = new IDCardInfoExtractor(et_certificates_number.getText().toString().trim());
            // Reached only for a valid number, so birthDay and gender are set before saveVolunteer
            // reads them.
            birthDay = ex.getYear() + "-" + ex.getMonth() + "-" + ex.getDay();//生日
            gender = ex.getGender();
        }
        if (StringUtils.isEmpty(tv_nation.getText().toString())) {
            ToastUtil.show("请选择民族");
            return false;
        }
        if (StringUtils.isEmpty(tv_politics.getText().toString())) {
            ToastUtil.show("请选择政治面貌");
            return false;
        }
        if (StringUtils.isEmpty(et_mobile.getText().toString())) {
            ToastUtil.show("请输入手机号");
            return false;
        } else if (!StringUtils.isMobileNO(et_mobile.getText().toString())) {
            ToastUtil.show("请输入正确手机号");
            return false;
        }
        if (TextUtils.equals(tv_region.getText().toString(), "请选择居住区域")) {
            ToastUtil.show("请选择居住区域");
            return false;
        }
        if (TextUtils.equals(tv_service.getText().toString(), "请选择服务区域")) {
            ToastUtil.show("请选择服务区域");
            return false;
        }
        // Also rejects an empty category list, since the label alone could show a count while
        // arrayList holds nothing.
        if (TextUtils.equals(tv_service_type.getText().toString(), "请选择服务类别") || arrayList.isEmpty()) {
            ToastUtil.show("请选择服务类别");
            return false;
        }
        if (TextUtils.equals(tv_field.getText().toString(), "请选择服务领域或行业")) {
            ToastUtil.show("请选择服务领域或行业");
            return false;
        }
        if (TextUtils.equals(tv_specialty.getText().toString(), "请选择个人特长")) {
            ToastUtil.show("请选择个人特长");
            return false;
        }
        // Passing every check lets onClick start the upload or save.
        return true;
    }

    /**
     * Holds at most one path, replaced on each pick in onActivityResult; a non-empty list makes
     * onClick upload before saving.
     */
    private ArrayList<String> images = new ArrayList<>();

    //上传头像图片，成功后连同其他参数一起保存
    private void uploadImage(final List<String> uris) {
        // Maps each existing path to "file0", "file1" and so on by its position; a missing file is
        // skipped. UploadUtil reports one path string, which saveVolunteer sends as headPicture;
        // on failure the dialog closes and the error is shown.
        HashMap ordMaps = new HashMap<>();
        int length = uris.size();
        for (int i = 0; i < length; i++) {
            //将要上传的文件封装成一个File
            File files = new File(uris.get(i));
            if (files.exists()) {
                ordMaps.put("file" + i, files);
            }
        }
        UploadUtil uploadUtil = new UploadUtil(this);
        uploadUtil.getPicPath(ordMaps, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                saveVolunteer(path);
            }

            @Override
            public void failure(String error) {
                cancleDialog();
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the catalog the adapter shows, chosen by serviceType. Tapping a clicked
        // entry clears it and removes the matching selected bean; tapping an unclicked one marks
        // it and appends the catalog bean itself, which carries its id.
        if (serviceType == 1) { //服务类别
            if (serviceBeanArrayList.get(position).isClick()) {
                serviceBeanArrayList.get(position).setClick(false);
                for (int i = 0; i < arrayList.size(); i++) {
                    // Categories are matched by sort name because restored beans have no id.
                    if (arrayList.get(i).getSortName().equals(serviceBeanArrayList.get(position).getSortName())) {
                        arrayList.remove(i);
                    }
                }
            } else {
                // The cap is checked before adding: with four selected, a fifth tap only shows the
                // toast and returns without refreshing the grid.
                if (arrayList.size() >= 4) {
                    ToastUtil.show("最多选择4项");
                    return;
                }
                serviceBeanArrayList.get(position).setClick(true);
                arrayList.add(serviceBeanArrayList.get(position));
            }
        } else if (serviceType == 2) { //服务领域或者是行业
            if (fieldBeanArrayList.get(position).isClick()) {
                fieldBeanArrayList.get(position).setClick(false);
                for (int i = 0; i < fieldList.size(); i++) {
                    // Fields are matched by id only.
                    if (fieldList.get(i).getId() != null) {
                        if (Objects.equals(fieldList.get(i).getId(), fieldBeanArrayList.get(position).getId())) {
                            fieldList.remove(i);
                        }
                    }
                }
            } else {
                fieldBeanArrayList.get(position).setClick(true);
                fieldList.add(fieldBeanArrayList.get(position));
            }
        } else if (serviceType == 3) { //个人特长
            if (AllSpecialtyList.get(position).isClick()) {
                AllSpecialtyList.get(position).setClick(false);
                for (int i = 0; i < SpecialtyList.size(); i++) {
                    // Specialties are matched by id, or for restored beans by sort name against
                    // the catalog entry's name.
                    if (SpecialtyList.get(i).getId() != null) {
                        if (Objects.equals(SpecialtyList.get(i).getId(), AllSpecialtyList.get(position).getId())) {
                            SpecialtyList.remove(i);
                        }
                    } else {
                        //回显的特长只有名称
                        if (SpecialtyList.get(i).getSortName() != null
                                && SpecialtyList.get(i).getSortName().equals(AllSpecialtyList.get(position).getName())) {
                            SpecialtyList.remove(i);
                        }
                    }
                }
            } else {
                AllSpecialtyList.get(position).setClick(true);
                SpecialtyList.add(AllSpecialtyList.get(position));
            }
        }
        // Redraws the grid so the checked state follows the clicked flags.
        adapter.notifyDataSetChanged();
    }

    /**
     * Region adapter callback: opens the progress dialog unless isNext is set.
     */
    @Override
    public void onRegionItemClick(int position) {
        if (isNext) {
            return;
        }
        initPopDialog(" ");
    }

    /**
     * Picker callbacks from RegisterNewInterface; saveVolunteer reads the street and village
     * values from threePickerView4 directly.
     */
    @Override
    public void setServiceStreetVal(String ServiceStreetVal) {

    }

    @Override
    public void setServiceTownVal(String ServiceTownVal) {

    }

    @Override
    public void setServiceVillageVal(String ServiceVillageVal) {

    }

    /**
     * Unregisters the listener before stopping the client, so no location callback reaches the
     * destroyed activity; the null check skips both calls when no client was created.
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
