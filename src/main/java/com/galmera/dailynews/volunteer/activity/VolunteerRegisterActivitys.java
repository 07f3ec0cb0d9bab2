/*
 * Drives a volunteer sign-up form: it collects identity, contact, education, residence and service
 * preferences through text fields, wheel pickers, popup grids and drill-down region lists, then
 * validates them and posts them in one request. Option lists are requested from the server as the
 * screen opens, and if a list is still empty when its picker opens, it is read from a bundled
 * asset JSON file instead. Picker callbacks write the chosen beans, labels and comma-joined code
 * paths into shared fields, which testingData checks and saveVolunteer turns into the request map.
 * A separate email-code flow runs a 60-second resend timer, and a location listener tries once to
 * fill the postcode from the first position fix.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.IDCardInfoExtractor;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Receives clicks for every form field through onClick, toggles service-type and service-field
 * picks through onItemClick, and steps into region or organisation lists through
 * onRegionItemClick. The activity registers itself as the listener for all three.
 */
public class VolunteerRegisterActivitys extends BasicActivity implements View.OnClickListener, VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener {
    private LinearLayout back_can;
    private ImageView image_right;
    private TextView tv_next, tv_region, tv_certificates, tv_gender, tv_practitioners_team, tv_practitioners, tv_birth, send_sms;
    private EditText et_email, et_emailcode, et_name, et_mobile, et_certificates_number, et_telephone, et_QQ, et_weibo, et_school, et_student, et_address_info, et_zipcode;
    private TextView tv_politics, tv_nation, tv_place, tv_education, tv_service, tv_service_type, tv_field, tv_org, tv_isread, tv_read_school, tv_graduation;
    /**
     * Each holds the bean chosen in its picker, and saveVolunteer reads the id or name from it.
     * politicsBean, nationBean, educationBean and practitionersBean are dereferenced there
     * directly, so the matching picker must have been confirmed before saving.
     */
    private ShengBean politicsBean, nationBean, practitionersBean, educationBean, schoolBean;
    /**
     * A new picker is created in onClick on each tap: 1 for tv_org, 2 for tv_place, 3 for
     * tv_region and 4 for tv_service. saveVolunteer splits each one's getTv() on commas to fill
     * the province, city and area codes.
     */
    private ThreePickerView threePickerView1, threePickerView2, threePickerView3, threePickerView4;
    /**
     * initData sets each of these to an empty list before its request. A status-200 reply replaces
     * it with the parsed server list, and the show methods fall back to asset JSON while it is
     * still empty.
     */
    private List<ShengBean> politicsList, nationList, educationList, PractitionersList, schoolList;
    /**
     * onCreate overwrites textSize with a pixel size, which is passed to every picker. isRead
     * holds 1 or 0 from showIsReadView and is sent as nowStudent.
     */
    private int textSize = 18, isRead = 0;
    private ContentLoadingProgressBar progress_loading_sms;
    private LinearLayout ll_read, ll_school;
    private LinearLayout ll_student;
    private LinearLayout ll_practitioners_team;

    private ArrayList<VolunteerServiceBean> serviceBeanArrayList;//服务类型 1
    /**
     * onClick sets this before calling showPopView, and onItemClick reads it to decide whether a
     * grid tap toggles a service type or a service field.
     */
    private int serviceType;//1 服务类型 2 服务领域
    private VolunteerServiceAdapter adapter;
    private ArrayList<VolunteerServiceBean> fieldBeanArrayList;//服务领域 2
    /**
     * Holds the service types picked in the grid, at most four. These are the same bean objects as
     * in serviceBeanArrayList, so remove() in onItemClick finds them. fieldList plays the same
     * role for service fields, with no limit.
     */
    private ArrayList<VolunteerServiceBean> arrayList;//服务类型选择集合 1
    private PopupWindow popView;
    private ArrayList<VolunteerServiceBean> fieldList;
    /**
     * testingData fills these from the ID number, not from the gender or birth pickers, and
     * saveVolunteer sends them as sex and birthday.
     */
    private String gender, birthDay;//性别 生日
    private String serviceCode;//位置
    /**
     * Holds the rows of the current level in the region popup. findRegionList replaces its
     * content, and showPlaceView clears it each time the popup opens.
     */
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    private ArrayList<RegionBean> orgList;
    private VolunteerRegionAdapter regionAdapter;
    private TextView cancle, ok;
    private TextView tv_location;
    private LocationClient mLocationClient;
    public MyLocationListener myListener = new MyLocationListener();
    /**
     * findAreaName sets this on a status-200 reply. When it has both a city and an area,
     * saveVolunteer sends its names and ids in place of the values the pickers produced.
     */
    private AreaName.DataBean areaData;//推荐的位置
    private String areaCode;
    /**
     * regionBean and orgBean hold the row tapped in onRegionItemClick until the next list reply
     * arrives. That reply appends the row to the path shown in tv_location and then clears the
     * field.
     */
    private RegionBean regionBean;
    private RegionBean orgBean;
    /**
     * Becomes true when a region or organisation request returns an empty list, meaning the tapped
     * row has no children. It blocks further row taps and lets the region popup's confirm button
     * proceed.
     */
    private boolean isNext;
    /**
     * Comma-joined ids of the rows tapped so far in the region popup, for example "11,22" after
     * two taps. Cancel drops the last id, and confirm copies the value into placeCode, areaCode or
     * serviceCode.
     */
    private String regionCode;
    private String placeCode;//籍贯
    private String orgId;
    private String orgIds;
    /**
     * onRegionItemClick branches on this value: 1 drives the region list and 0 the organisation
     * list.
     */
    private int orgType;
    private String province;
    /**
     * Lets MyLocationListener reverse-geocode only the first fix it receives.
     */
    private boolean first = true;

    /**
     * Starts the form with no extras, so every field begins at its layout default.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, VolunteerRegisterActivitys.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_registers);
        // Called here so the agreement is already in place when initView creates the
        // LocationClient.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);//设置是否可以进行滑动返回
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);//修改顶部状态栏背景颜色
        // Converts the 18px dimension resource into pixels for the current screen. The pickers
        // receive it through setContentTextSize.
        textSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        // Both adapters report taps back to this activity: adapter calls onItemClick and
        // regionAdapter calls onRegionItemClick. showOrganView later replaces regionAdapter with a
        // fresh instance, and showPlaceView then binds that one.
        adapter = new VolunteerServiceAdapter(this);//服务类型，服务领域
        adapter.setOnItemClickListener(this);
        regionAdapter = new VolunteerRegionAdapter(this);//服务位置
        regionAdapter.setOnItemClickListener(this);
        // initView must run first because it looks up every view that later callbacks write to.
        // initData and findAreaName only start requests, and their replies arrive later.
        initView();
        initData();
        findAreaName();

        // Counts down 60 seconds in one-second ticks. It is started only by a status-200 reply in
        // sendEmailCode and is cancelled in onDestroy.
        smsCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, so 59400 ms becomes
                // 59400 / 1000 = 59 and the button reads "重新发送(59s)". Each tick also installs an
                // empty click listener, so taps during the countdown do not send another code.
                VolunteerRegisterActivitys.this.send_sms.setText("重新发送" + "(" + (int) millisUntilFinished / 1000 + "s" + ")");
                VolunteerRegisterActivitys.this.send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the resend label stays. The restored listener repeats
                // the empty-email check from onClick before calling sendEmailCode again.
                VolunteerRegisterActivitys.this.send_sms.setText("重新发送");
                VolunteerRegisterActivitys.this.send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(et_email.getText().toString())) {
                            ToastUtil.show("请输入邮箱");
                            return;
                        }
                        sendEmailCode();
                    }
                });
            }
        };
    }

    /**
     * 获取推荐的位置
     */
    private void findAreaName() {
        // Uses its own HttpProxy rather than the httpProxy field the other requests use. A failure
        // or an exception leaves areaData null, and saveVolunteer then falls back to the picker
        // labels.
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName data) {
                try {
                    if (data != null && data.getStatus() == 200) {
                        if (data.getData() != null) {
                            areaData = data.getData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 获取文化程度
     */
    private void findEducation() {
        // Sends an empty request. On status "200" it replaces educationList with the parsed "data"
        // array; on any other status it toasts the server message. Parse errors are swallowed,
        // which leaves the empty list from initData, so showEducationView reads education.json
        // instead.
        StringBuffer jsonRequestsb = new StringBuffer();
        httpProxy.findEducation(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        educationList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 民族
     */
    private void findNation() {
        StringBuffer jsonRequestsb = new StringBuffer();
        // Follows the same pattern as findEducation, for nationList. An empty or failed reply
        // makes showNationView read nation.json.
        httpProxy.findNation(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        nationList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 政治面貌
     */
    private void findPolitics() {
        StringBuffer jsonRequestsb = new StringBuffer();
        // Follows the same pattern, for politicsList, with political.json as the fallback in
        // showPoliticsView.
        httpProxy.findPolitics(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        politicsList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 在业状态
     */
    private void findPractitioners() {
        StringBuffer jsonRequestsb = new StringBuffer();
        // Follows the same pattern, for PractitionersList, with practitioners.json as the fallback
        // in showPractitionersView.
        httpProxy.findPractitioners(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        PractitionersList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 服务类型
     */
    private void findService() {
        StringBuffer jsonRequestsb = new StringBuffer();
        // Loads the service types that showPopView(1) shows in the grid, with
        // volunteerservice.json as the fallback. Gson builds an ArrayList for a List type, which
        // is what lets the result be stored in an ArrayList field.
        httpProxy.findService(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        serviceBeanArrayList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 服务领域/行业
     */
    private void findServiceField() {
        StringBuffer jsonRequestsb = new StringBuffer();
        // Loads the service fields that showPopView(2) shows in the grid, with volunteerfield.json
        // as the fallback.
        httpProxy.findServiceField(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        fieldBeanArrayList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 学校
     */
    private void findSchool() {
        StringBuffer jsonRequestsb = new StringBuffer();
        // Follows the same pattern, for schoolList, with school.json as the fallback in
        // showSchool.
        httpProxy.findSchool(jsonRequestsb.toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("saveVolunteer", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        schoolList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                        }.getType());
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Each list is made empty before its request, so the show methods can test size() even if no
     * reply has come yet; a later status-200 reply swaps in a new list. arrayList and fieldList
     * hold the user's grid picks, and orgList holds the organisation rows.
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
        fieldBeanArrayList = new ArrayList<>();
        findServiceField();
        arrayList = new ArrayList<>();
        fieldList = new ArrayList<>();
        schoolList = new ArrayList<>();
        findSchool();
        orgList = new ArrayList<>();
    }

    /**
     * 初始化
     */
    private void initView() {
        back_can = findViewById(R.id.back_can);
        image_right = findViewById(R.id.image_right);
        tv_next = findViewById(R.id.tv_next);
        tv_region = findViewById(R.id.tv_region);
        tv_certificates = findViewById(R.id.tv_certificates);
        tv_gender = findViewById(R.id.tv_gender);
        tv_birth = findViewById(R.id.tv_birth);
        tv_practitioners_team = findViewById(R.id.tv_practitioners_team);
        et_email = findViewById(R.id.et_email);
        et_name = findViewById(R.id.et_name);
        et_mobile = findViewById(R.id.et_mobile);
        et_certificates_number = findViewById(R.id.et_certificates_number);
        et_telephone = findViewById(R.id.et_telephone);
        et_QQ = findViewById(R.id.et_QQ);
        et_weibo = findViewById(R.id.et_weibo);
        et_address_info = findViewById(R.id.et_address_info);
        et_zipcode = findViewById(R.id.et_zipcode);
        try {
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registers the listener, asks for address data and starts locating. Fixes arrive in
        // MyLocationListener, and onDestroy unregisters the listener and stops the client.
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        et_school = findViewById(R.id.et_school);
        et_student = findViewById(R.id.et_student);
        tv_org = findViewById(R.id.tv_org);
        tv_politics = findViewById(R.id.tv_politics);
        tv_nation = findViewById(R.id.tv_nation);
        tv_place = findViewById(R.id.tv_place);
        tv_education = findViewById(R.id.tv_education);
        tv_practitioners = findViewById(R.id.tv_practitioners);
        tv_service = findViewById(R.id.tv_service);
        tv_service_type = findViewById(R.id.tv_service_type);
        tv_field = findViewById(R.id.tv_field);
        tv_isread = findViewById(R.id.tv_isread);
        tv_read_school = findViewById(R.id.tv_read_school);
        tv_graduation = findViewById(R.id.tv_graduation);
        ll_read = findViewById(R.id.ll_read);
        ll_school = findViewById(R.id.ll_school);
        ll_student = findViewById(R.id.ll_student);
        ll_practitioners_team = findViewById(R.id.ll_practitioners_team);
        send_sms = findViewById(R.id.send_sms);
        et_emailcode = findViewById(R.id.et_emailcode);
        progress_loading_sms = findViewById(R.id.progress_loading_sms);
        // Every tappable field routes to the single onClick switch.
        back_can.setOnClickListener(this);
        image_right.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_region.setOnClickListener(this);
        tv_certificates.setOnClickListener(this);
        tv_gender.setOnClickListener(this);
        tv_birth.setOnClickListener(this);
        tv_politics.setOnClickListener(this);
        tv_nation.setOnClickListener(this);
        tv_place.setOnClickListener(this);
        tv_education.setOnClickListener(this);
        tv_practitioners.setOnClickListener(this);
        ll_practitioners_team.setOnClickListener(this);
        tv_service.setOnClickListener(this);
        tv_service_type.setOnClickListener(this);
        tv_field.setOnClickListener(this);
        tv_isread.setOnClickListener(this);
        tv_read_school.setOnClickListener(this);
        tv_graduation.setOnClickListener(this);
        tv_org.setOnClickListener(this);
        send_sms.setOnClickListener(this);

    }

    /**
     * These lists are shared by most pickers. parseData and parseRegionData fill all three levels,
     * the certificate and yes/no pickers point options1Items at a new local list, and the list
     * pickers clear and refill it. Picker callbacks read options1Items when a choice is made, so
     * its content reflects the last picker opened.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * 全国地区数据
     */
    private void parseData() {
        // Builds parallel lists: options2Items.get(i) holds the city names of province i, and
        // options3Items.get(i).get(j) holds the areas of city j. A city without areas gets a
        // single "" entry, so a third-column index is valid for every city. For example, city C1
        // with areas A and B and city C2 with none give [[C1, C2]] and [[[A, B], [""]]].
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
        }.getType());
        // options1Items now refers to the parsed list itself, so later clear() calls empty this
        // same list.
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).city.size(); j++) {
                String cityName = jsonBean.get(i).city.get(j).name;
                CityList.add(cityName);
                ArrayList<String> CityAreaList = new ArrayList<>();
                if (jsonBean.get(i).city.get(j).area != null && jsonBean.get(i).city.get(j).area.size() != 0) {
                    CityAreaList.addAll(jsonBean.get(i).city.get(j).area);
                } else {
                    CityAreaList.add("");
                }
                Province_AreaList.add(CityAreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * 已保存省份（默认四川省）的地区数据
     */
    private void parseRegionData() {
        // Keeps only the first province whose name appears inside the saved "Volunteer_City"
        // preference, which defaults to 四川省, then stops. The test uses contains(), so a saved
        // value holding a province name plus more text still matches. The result holds zero or one
        // province.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        //从asset目录下读取城市json文件，直接加载
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
        }.getType());
        for (int i = 0; i < jsonBean.size(); i++) {
            String province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
            if (province.contains(jsonBean.get(i).name)) {
                options1Items.add(jsonBean.get(i));
                Logger.d("province", province + " - " + jsonBean.get(i).name);
                ArrayList<String> CityList = new ArrayList<>();
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
                for (int j = 0; j < jsonBean.get(i).city.size(); j++) {
                    String cityName = jsonBean.get(i).city.get(j).name;
                    CityList.add(cityName);
                    ArrayList<String> CityAreaList = new ArrayList<>();
                    if (jsonBean.get(i).city.get(j).area != null && jsonBean.get(i).city.get(j).area.size() != 0) {
                        CityAreaList.addAll(jsonBean.get(i).city.get(j).area);
                    } else {
                        CityAreaList.add("");
                    }
                    Province_AreaList.add(CityAreaList);
                }
                options2Items.add(CityList);
                options3Items.add(Province_AreaList);
                break;
            }
        }
    }

    /**
     * 常住地区
     */
    private void showRegionView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.get(options1).name;
                // The three indexes address the parallel lists built by parseData or
                // parseRegionData. For a city without areas, the "" placeholder makes the label
                // end in a hyphen, as in "P-C-".
                String city = options2Items.get(options1).get(options2);
                String area = options3Items.get(options1).get(options2).get(options3);
                String tx = province + "-" + city + "-" + area;
                // Labels longer than 14 characters get the 14px dimension and shorter ones get
                // 16px. A three-character province, city and area joined by two hyphens make 11
                // characters, so that label gets the larger size.
                if (tx.length() > 14) {
                    int px = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_region.setTextSize(px);
                } else {
                    int px = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_region.setTextSize(px);
                }
                tv_region.setText(tx);
                tv_region.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        // setPicker needs the three lists to be in step with one another, which parseData and
        // parseRegionData guarantee.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * 服务区域
     */
    private void showServiceView() {
        // Uses only the province and city levels. The third index from the callback is ignored,
        // and the label reads "province-city".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是两个级别的选中位置
                String province = options1Items.get(options1).name;
                String city = options2Items.get(options1).get(options2);
                String tx = province + "-" + city;
                if (tx.length() > 14) {
                    int px = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_service.setTextSize(px);
                } else {
                    int px = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_service.setTextSize(px);
                }
                tv_service.setText(tx);
                tv_service.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * 证件类型
     */
    private void showCertificatesView() {
        //选项1
        final List<ShengBean> options1Items = new ArrayList<>();
        // Offers a single identity-card entry. saveVolunteer sends a fixed card type value rather
        // than reading this label.
        ShengBean cerType = new ShengBean();
        cerType.setName("身份证");
        cerType.type = 1;
        options1Items.add(cerType);
        // The field is pointed at the local list because the callback reads it through the outer
        // instance rather than through the local variable.
        this.options1Items = options1Items;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = VolunteerRegisterActivitys.this.options1Items.get(options1).name;
                tv_certificates.setText(tx);
                tv_certificates.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 性别
     */
    private void showGenderView() {
        //选项1
        final List<ShengBean> options1Items = new ArrayList<>();
        ShengBean cerType = new ShengBean();
        // 男 carries type 1 and 女 type 0, but the callback sets only the label. saveVolunteer takes
        // sex from the ID number instead.
        cerType.setName("男");
        cerType.type = 1;
        options1Items.add(cerType);
        ShengBean cerType1 = new ShengBean();
        cerType1.setName("女");
        cerType1.type = 0;
        options1Items.add(cerType1);
        this.options1Items = options1Items;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = VolunteerRegisterActivitys.this.options1Items.get(options1).name;
                tv_gender.setText(tx);
                tv_gender.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 出生日期
     */
    private void showBirthView() {
        // Allows dates from 1 January 1900 through today and opens on today. Calendar months are
        // zero-based, so 0 means January.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //起始时间
        startDate.set(1900, 0, 1);//设置为起始时间
        //结束时间
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)); //设置系统时间为结束时间

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // saveVolunteer does not send this label; it sends the birthday that testingData
                // derives from the ID number.
                tv_birth.setText(DateUtil.date2yyyy_MM_dd(date));
                tv_birth.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * 籍贯
     */
    private void showPlaceView(int res) {
        // res picks the target: 0 fills tv_place and placeCode, 1 fills tv_region and areaCode,
        // and 3 fills tv_service and serviceCode. Each call builds a fresh full-screen popup over
        // regionAdapter and empties regionList, so rows from an earlier session are not shown.
        if (regionList != null) {
            regionList.clear();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View closeView = view.findViewById(R.id.close_view);
        cancle = view.findViewById(R.id.cancle);
        ok = view.findViewById(R.id.ok);
        tv_location = view.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
        regionAdapter.notifyDataSetChanged();
        /**
         * 关闭弹框
         */
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        /**
         * 取消
         */
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no path is shown, the button closes the popup; otherwise it steps back one
                // level.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String str = tv_location.getText().toString();
                    // For the path "A-B-C", split gives three parts and B's children are reloaded.
                    // The label becomes "A-B", and regionCode "11,22,33" becomes "11,22".
                    String[] split = str.split("-");
                    if (split.length > 1) {
                        String city = split[split.length - 2];
                        findRegionList(city);
                        //设置当前的文案
                        tv_location.setText(tv_location.getText().toString().replace("-" + split[split.length - 1], ""));
                        //设置code
                        String id = regionCode;
                        String[] split1 = id.split(",");
                        //设置code
                        regionCode = regionCode.replace("," + split1[split1.length - 1], "");//删除最后一个
                    } else {
                        // At the top level the list is reloaded from the root that matches res:
                        // the province field for 3, the saved province for 1, and 中国 otherwise.
                        // The path, the code and the button label are then reset.
                        if (res == 3) {
                            findRegionList(province);
                        } else if (res == 1) {
                            String province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
                            findRegionList(province);
                        } else {
                            findRegionList("中国");
                        }
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText("取消");
                    }
                    // Grey marks confirm as not ready. Clearing regionBean stops the reload reply
                    // from appending a row to the path.
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });
        /**
         * 确定
         */
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm proceeds only once a row with no children has been reached, which
                // findRegionList signals through isNext.
                if (!isNext) {
                    ToastUtil.show("请选择市、区、街道");
                    return;
                }
                if (res == 0) {
                    if (StringUtils.isEmpty(tv_location.getText().toString())) {
                        tv_place.setText("请选择籍贯");
                        tv_place.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_place.setText(tv_location.getText().toString());
                        tv_place.setTextColor(getResources().getColor(R.color.black));
                        placeCode = regionCode;
                    }
                } else if (res == 1) {
                    if (StringUtils.isEmpty(tv_location.getText().toString())) {
                        tv_region.setText("请选择居住区域");
                        tv_region.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        String province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
                        // The residence label is the saved province followed by the path picked in
                        // the popup.
                        tv_region.setText(province + "-" + tv_location.getText().toString());
                        tv_region.setTextColor(getResources().getColor(R.color.black));
                        areaCode = regionCode;
                    }
                } else if (res == 3) {
                    if (StringUtils.isEmpty(tv_location.getText().toString())) {
                        tv_service.setText("请选择服务区域");
                        tv_service.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_service.setText(tv_location.getText().toString());
                        tv_service.setTextColor(getResources().getColor(R.color.black));
                        serviceCode = regionCode;
                    }
                }
                // Resets the path state so the next popup starts empty; the chosen code has
                // already been copied into its target field.
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                regionCode = "";
                regionBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 文化程度
     */
    private void showEducationView() {
        // Clears the shared options1Items and refills it from educationList, reading
        // education.json first if the server list is still empty. The fallbacks in showNationView,
        // showPoliticsView, showPractitionersView and showSchool work the same way.
        options1Items.clear();
        if (educationList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "education.json");//获取assets目录下的json文件数据
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            educationList.addAll(jsonBean);
        }
        options1Items.addAll(educationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                educationBean = options1Items.get(options1);
                String tx = options1Items.get(options1).name;
                tv_education.setText(tx);
                tv_education.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 民族
     */
    private void showNationView() {
        options1Items.clear();
        if (nationList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "nation.json");//获取assets目录下的json文件数据
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            nationList.addAll(jsonBean);
        }
        options1Items.addAll(nationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                nationBean = options1Items.get(options1);
                // Nation entries carry their label in nationName rather than name.
                String tx = options1Items.get(options1).nationName;
                tv_nation.setText(tx);
                tv_nation.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 政治面貌
     */
    private void showPoliticsView() {
        options1Items.clear();
        if (politicsList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "political.json");//获取assets目录下的json文件数据
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            politicsList.addAll(jsonBean);
        }
        options1Items.addAll(politicsList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                politicsBean = options1Items.get(options1);
                // Politics entries carry their label in politicsName rather than name.
                String tx = options1Items.get(options1).politicsName;
                tv_politics.setText(tx);
                tv_politics.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 在业状态
     */
    private void showPractitionersView() {
        options1Items.clear();
        if (PractitionersList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "practitioners.json");//获取assets目录下的json文件数据
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            PractitionersList.addAll(jsonBean);
        }
        options1Items.addAll(PractitionersList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                practitionersBean = options1Items.get(options1);
                String tx = options1Items.get(options1).name;
                // Names longer than 10 characters become their first 11 characters plus "...", so
                // a 15-character name shows 11 characters and the ellipsis. The bean keeps the
                // full name, which saveVolunteer sends as empState.
                if (tx.length() > 10) {
                    tx = tx.substring(0, 11) + "...";
                }
                tv_practitioners.setText(tx);
                tv_practitioners.setTextColor(getResources().getColor(R.color.black));
                // The student block ll_read appears only for the 学生 entry. testingData checks the
                // same label to decide whether the student questions are required.
                if ("学生".equals(tx)) {
                    ll_read.setVisibility(View.VISIBLE);
                } else {
                    ll_read.setVisibility(View.GONE);
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 服务类型/服务领域
     */
    private void showPopView(int type) {
        // type 1 loads service types and type 2 loads service fields, each from its asset file
        // when the list is still empty. The click flags set in onItemClick stay on the beans
        // between openings of the grid.
        if (type == 1 && serviceBeanArrayList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "volunteerservice.json");//获取assets目录下的json文件数据
            Gson gson = new Gson();
            serviceBeanArrayList = gson.fromJson(JsonData, new TypeToken<List<VolunteerServiceBean>>() {
            }.getType());
        } else if (type == 2 && fieldBeanArrayList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "volunteerfield.json");//获取assets目录下的json文件数据
            Gson gson = new Gson();
            fieldBeanArrayList = gson.fromJson(JsonData, new TypeToken<List<VolunteerServiceBean>>() {
            }.getType());
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        // Lays the grid out in three columns over the shared adapter. The hint about the four-item
        // limit appears only for service types.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View closeView = view.findViewById(R.id.close_view);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView tv_more = view.findViewById(R.id.tv_more);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.clearDatas();
        if (type == 1) {
            adapter.addDatas(serviceBeanArrayList);
            tv_more.setText("注意：最多选择4项");
        } else {
            adapter.addDatas(fieldBeanArrayList);
            tv_more.setText("");
        }
        adapter.notifyDataSetChanged();
        /**
         * 关闭弹框
         */
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        /**
         * 取消
         */
        cancle.setOnClickListener(new View.OnClickListener() {
            // Cancelling keeps the toggles that onItemClick already applied to the lists; only the
            // label update on confirm is skipped.
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        /**
         * 确定
         */
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm shows the number of picks, so three picks show "3项". With no picks it
                // restores the prompt in grey.
                if (type == 1) {
                    if (arrayList.size() == 0) {
                        tv_service_type.setText("请选择服务类别");
                        tv_service_type.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_service_type.setText(arrayList.size() + "项");
                        tv_service_type.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    if (fieldList.size() == 0) {
                        tv_field.setText("请选择服务领域或行业");
                        tv_field.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_field.setText(fieldList.size() + "项");
                        tv_field.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                popView.dismiss();
            }
        });
        popView.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 所在学校
     */
    private void showSchool() {
        options1Items.clear();
        if (schoolList.size() == 0) {
            //解析数据
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String JsonData = getJsonDataUtil.getJson(this, "school.json");//获取assets目录下的json文件数据
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            schoolList.addAll(jsonBean);
        }
        options1Items.addAll(schoolList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                schoolBean = options1Items.get(options1);
                String tx = options1Items.get(options1).name;
                tv_read_school.setText(tx);
                tv_read_school.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 大学毕业年份
     */
    private void showGraduation() {
        // The range runs from 1 January of this year to the same day ten years ahead. The
        // year-only setType hides the month, day and time columns.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //起始时间
        startDate.set(selectedDate.get(Calendar.YEAR), 0, 1);//设置为起始时间
        //结束时间
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)); //当前时间往后十年为结束时间

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the year is shown, and saveVolunteer sends it as graduateYear.
                tv_graduation.setText(DateUtil.date2yyyy(date));
                tv_graduation.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * 是否在读
     */
    private void showIsReadView() {
        // 是 carries type 1 and 否 type 0, and the callback copies the chosen type into isRead.
        final List<ShengBean> options1Items = new ArrayList<>();
        ShengBean cerType = new ShengBean();
        cerType.setName("是");
        cerType.type = 1;
        options1Items.add(cerType);
        ShengBean cerType1 = new ShengBean();
        cerType1.setName("否");
        cerType1.type = 0;
        options1Items.add(cerType1);
        this.options1Items = options1Items;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                isRead = VolunteerRegisterActivitys.this.options1Items.get(options1).type;
                String tx = VolunteerRegisterActivitys.this.options1Items.get(options1).name;
                tv_isread.setText(tx);
                tv_isread.setTextColor(getResources().getColor(R.color.black));
                // isRead 0 shows ll_school and hides ll_student, and 1 does the reverse.
                // testingData asks for the school and graduation year only when isRead is 1.
                if (isRead == 0) {
                    ll_school.setVisibility(View.VISIBLE);
                    ll_student.setVisibility(View.GONE);
                } else {
                    ll_student.setVisibility(View.VISIBLE);
                    ll_school.setVisibility(View.GONE);
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * 保存志愿者信息
     */
    private void saveVolunteer() {
        // Any exception while building the map is caught at the end and closes the progress dialog
        // that onClick opened, and nothing is sent.
        try {
            HashMap<String, String> stringHashMap = new HashMap<>();
            stringHashMap.put("volunteerName", et_name.getText().toString());//姓名
            stringHashMap.put("email", et_email.getText().toString());//email
            stringHashMap.put("emailVerificationCode", et_emailcode.getText().toString());//邮箱验证码
            // These country and card type values are constants and do not depend on the form.
            stringHashMap.put("country", "中国");//国籍
            stringHashMap.put("countryVal", "4544");//国籍
            stringHashMap.put("cardTypeVal", "4529");//证件类型
            stringHashMap.put("idCard", et_certificates_number.getText().toString());//证件编号
            // testingData sets gender from the ID number. 男 maps to "1" and any other value to
            // "2".
            if (!StringUtils.isEmpty(gender)) {
                stringHashMap.put("sex", gender.equals("男") ? "1" : "2");//性别
            }
            if (!StringUtils.isEmpty(birthDay)) {
                stringHashMap.put("birthday", birthDay);//生日
            }
            stringHashMap.put("politics", tv_politics.getText().toString());//政治面貌
            stringHashMap.put("politicsVal", politicsBean.id);//政治面貌
            stringHashMap.put("nation", tv_nation.getText().toString());//民族
            stringHashMap.put("nationVal", nationBean.id);//民族
            // A label that still shows its prompt is sent as an empty string; tv_graduation is
            // handled the same way further down.
            String tv1 = tv_place.getText().toString();//籍贯
            if (TextUtils.equals(tv1, "请选择籍贯")) {
                tv1 = "";
            }
            stringHashMap.put("nativePlace", tv1);
            // The native-place picker yields comma-joined codes. With at least three parts they
            // fill provinceVal, cityVal and areaVal; with fewer, none of these keys is sent.
            if (threePickerView2 != null) {
                if (!StringUtils.isEmpty(threePickerView2.getTv())) {
                    String tv = threePickerView2.getTv();
                    String[] area = tv.split(",");
                    if (area.length > 2) {
                        stringHashMap.put("provinceVal", area[0]);
                        stringHashMap.put("cityVal", area[1]);
                        stringHashMap.put("areaVal", area[2]);
                    }
                }
            }
            // The mobile number field fills the telephone key.
            stringHashMap.put("telephone", et_mobile.getText().toString());//手机号
            stringHashMap.put("qqNumber", et_QQ.getText().toString());//QQ
            // A recommended location from findAreaName with a city and an area takes precedence
            // over the label the user picked.
            if (areaData != null && areaData.getCity() != null && areaData.getArea() != null) {
                stringHashMap.put("address", areaData.getProvince().getName() + "-" + areaData.getCity().getName() + "-" + areaData.getArea().getName());//现居住地
            } else {
                stringHashMap.put("address", tv_region.getText().toString());//现居住地
            }
            // These residence codes come from threePickerView3. The areaData block further down
            // may overwrite houseCityVal and houseAreaVal, because a later put replaces the value
            // stored under the same key.
            if (threePickerView3 != null) {
                if (!StringUtils.isEmpty(threePickerView3.getTv())) {
                    String tv = threePickerView3.getTv();
                    String[] area = tv.split(",");
                    if (area.length > 2) {
                        stringHashMap.put("houseProvinceVal", area[0]);//省
                        stringHashMap.put("houseCityVal", area[1]);//市
                        stringHashMap.put("houseAreaVal", area[2]);//区
                    }
                }
            }
            stringHashMap.put("addressDetail", et_address_info.getText().toString());//详细地址
            stringHashMap.put("postalCode", et_zipcode.getText().toString());//邮编
            stringHashMap.put("degree", tv_education.getText().toString());//文化程度
            // educationBean and practitionersBean are set only by confirming their pickers.
            stringHashMap.put("degreeVal", educationBean.id);//文化程度
            stringHashMap.put("empState", practitionersBean.name);//从业状态
            stringHashMap.put("empStateVal", practitionersBean.id);//从业状态
            // With a full recommended location, serviceArea is the city id and the area id joined
            // by a hyphen; otherwise it is the service label.
            if (areaData != null && areaData.getCity() != null && areaData.getArea() != null) {
                stringHashMap.put("serviceArea", areaData.getCity().getId() + "-" + areaData.getArea().getId());//服务位置
            } else {
                stringHashMap.put("serviceArea", tv_service.getText().toString());//服务位置
            }
            // Service codes need at least two parts: the city first, then the town.
            if (threePickerView4 != null) {
                if (!StringUtils.isEmpty(threePickerView4.getTv())) {
                    String tv = threePickerView4.getTv();
                    String[] area = tv.split(",");
                    if (area.length > 1) {
                        stringHashMap.put("serviceCityVal", area[0]);//市
                        stringHashMap.put("serviceTownVal", area[1]);//区
                    }
                }
            }
            //arrayList
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                stringBuffer.append(arrayList.get(i).getSortName());//服务类别
                stringBuffer.append(",");
            }
            // Drops the trailing comma, so the names "a," and "b," become "a,b". At least one item
            // must be selected: with an empty buffer, substring(0, -1) would throw. testingData
            // rejects an empty selection.
            stringHashMap.put("serviceSort", stringBuffer.substring(0, stringBuffer.length() - 1));//服务类别
            //arrayList
            StringBuffer stringBufferType = new StringBuffer();
            // Applies the same trimming to the ids of the same picks, so names and ids stay in the
            // same order.
            for (int i = 0; i < arrayList.size(); i++) {
                stringBufferType.append(arrayList.get(i).getId());//服务类别
                stringBufferType.append(",");
            }
            stringHashMap.put("serviceSortVal", stringBufferType.substring(0, stringBufferType.length() - 1));//服务类别
            //fieldList
            StringBuffer fieldBuffer = new StringBuffer();
            // fieldList must be non-empty for the trimming that follows, which testingData
            // enforces. Field names come from getTypeName.
            for (int i = 0; i < fieldList.size(); i++) {
                fieldBuffer.append(fieldList.get(i).getTypeName());//服务领域
                fieldBuffer.append(",");
            }
            stringHashMap.put("serviceType", fieldBuffer.substring(0, fieldBuffer.length() - 1));//服务领域
            //fieldList
            StringBuffer fieldTypeBuffer = new StringBuffer();
            StringBuffer fieldTypeName = new StringBuffer();
            for (int i = 0; i < fieldList.size(); i++) {
                fieldTypeBuffer.append(fieldList.get(i).getId());//服务领域id
                fieldTypeBuffer.append(",");
                fieldTypeName.append(fieldList.get(i).getName());
                fieldTypeName.append(",");
            }
            stringHashMap.put("serviceTypeVal", fieldTypeBuffer.substring(0, fieldTypeBuffer.length() - 1));//服务领域
            // isRead is sent as "0" or "1"; it stays 0 if the question was never answered.
            stringHashMap.put("nowStudent", isRead + "");//是否在读
            stringHashMap.put("graduateSchool", et_school.getText().toString());//毕业学校
            // The school name and id are sent only after a school has been picked.
            if (schoolBean != null) {
                stringHashMap.put("nowSchool", schoolBean.name);//所在学校
                stringHashMap.put("schoolVal", schoolBean.id);//所在学校
            }
            stringHashMap.put("studentId", et_student.getText().toString());//学号
            String tv2 = tv_graduation.getText().toString();//毕业年份
            if (TextUtils.equals(tv2, "请选择大学毕业年份")) {
                tv2 = "";
            }
            stringHashMap.put("graduateYear", tv2);
            stringHashMap.put("status", "0");

            // The organisation area picked through tv_org is sent as orgId; without one, the
            // service-area pick is sent.
            ThreePickerView orgPicker = threePickerView1 != null && !StringUtils.isEmpty(threePickerView1.getTv()) ? threePickerView1 : threePickerView4;
            if (orgPicker != null) {
                if (!StringUtils.isEmpty(orgPicker.getTv())) {
                    stringHashMap.put("orgId", orgPicker.getTv());//志愿服务组织编号
                }
            }
            // status and centerId are fixed values. appId and head come from the logged-in user
            // through LoginKeyUtil.
            stringHashMap.put("centerId", "9");
            stringHashMap.put("appId", LoginKeyUtil.getBizUserId());//同步用户id
            stringHashMap.put("head", LoginKeyUtil.getUserPhoto());
            // Runs after the picker values, so a recommended city or area id replaces the house
            // and service codes already stored under the same keys.
            if (areaData != null) {
                if (areaData.getCity() != null) {
                    stringHashMap.put("houseCityVal", areaData.getCity().getId());//市
                }
                if (areaData.getArea() != null) {
                    stringHashMap.put("houseAreaVal", areaData.getArea().getId());//区
                }
                if (areaData.getCity() != null) {
                    stringHashMap.put("serviceCityVal", areaData.getCity().getId());//市
                }
                if (areaData.getArea() != null) {
                    stringHashMap.put("serviceTownVal", areaData.getArea().getId());//区
                }
            }

            Logger.e("saveVolunteer", stringHashMap.toString());
            // Each reply closes the progress dialog first. A status-200 reply records volunteer
            // power "0" and the entered name through LoginKeyUtil and finishes the activity. The
            // server message is toasted for every reply that parses, successful or not.
            httpProxy.saveVolunteer(stringHashMap, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        cancleDialog();
                        Logger.e("saveVolunteer", data);
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            LoginKeyUtil.saveVolunteerPower("0");
                            LoginKeyUtil.saveVolunteerName(et_name.getText().toString());
                            finish();
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failure(String msg) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            cancleDialog();
        }
    }

    /**
     * 获取下级区域列表
     */
    private void findRegionList(String city) {
        // Asks for the children of the named region. A non-empty list replaces the rows and clears
        // isNext; an empty list sets isNext and turns confirm red to show that the end has been
        // reached.
        try {
            HashMap<String, String> stringHashMap = new HashMap<>();
            stringHashMap.put("pName", city);
            httpProxy.findRegionList(stringHashMap, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        cancleDialog();
                        Logger.e("findRegionList", data);
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            Gson gson = new Gson();
                            ArrayList<RegionBean> fromJson = (ArrayList) gson.fromJson(jsonObject.getString("data"), new TypeToken<List<RegionBean>>() {
                            }.getType());
                            if (fromJson.size() > 0) {
                                regionList.clear();
                                regionList.addAll(fromJson);
                                regionAdapter.clearDatas();
                                regionAdapter.addDatas(regionList);
                                regionAdapter.notifyDataSetChanged();
                                isNext = false;
                            } else {
                                isNext = true;
                                if (ok != null) {
                                    ok.setTextColor(getResources().getColor(R.color.red));
                                }
                            }
                        } else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                        // The row tapped before the request is appended only after the reply
                        // arrives. Tapping X with id 11 on an empty path gives "X" and "11";
                        // tapping Y with id 22 next gives "X-Y" and "11,22", and the cancel button
                        // changes to 上一级.
                        if (regionBean != null) {
                            tv_location.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                tv_location.setText(regionBean.getCityName());
                                regionCode = regionBean.getId();
                            } else {
                                tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                regionCode = regionCode + "," + regionBean.getId();
                            }
                            cancle.setText("上一级");
                            Logger.e("regionCode", regionCode);
                            regionBean = null;
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failure(String msg) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            // If starting the request throws, the progress dialog is still closed.
            cancleDialog();
        }
    }

    /**
     * 获取下级组织列表
     */
    private void findOrganization(String pId) {
        // Works like findRegionList but keys on the parent id and fills orgList. A status-200
        // reply turns confirm red whether or not rows came back.
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("pId", pId);
        httpProxy.findOrganization(stringHashMap, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    cancleDialog();
                    Logger.e("findRegionList", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        ArrayList<RegionBean> fromJson = (ArrayList) gson.fromJson(jsonObject.getString("data"), new TypeToken<List<RegionBean>>() {
                        }.getType());
                        if (fromJson.size() > 0) {
                            orgList.clear();
                            orgList.addAll(fromJson);
                            regionAdapter.clearDatas();
                            regionAdapter.addDatas(orgList);
                            regionAdapter.notifyDataSetChanged();
                            isNext = false;
                        } else {
                            isNext = true;
                        }
                        if (ok != null) {
                            ok.setTextColor(getResources().getColor(R.color.red));
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                    // Unlike regionCode, orgId is replaced rather than extended. It holds only the
                    // id of the last tapped organisation, while the label keeps growing.
                    if (orgBean != null) {
                        tv_location.setVisibility(View.VISIBLE);
                        if (StringUtils.isEmpty(tv_location.getText().toString())) {
                            tv_location.setText(orgBean.getCityName());
                            orgId = orgBean.getId();
                        } else {
                            tv_location.setText(tv_location.getText().toString() + "-" + orgBean.getCityName());
                            orgId = orgBean.getId();
                        }
                        cancle.setText("上一级");
                        Logger.e("regionCode", orgId);
                        orgBean = null;
                    }
                } catch (Exception e) {
                    // Parse errors close the progress dialog.
                    cancleDialog();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.tv_org://志愿服务所在区域
                // Each tap builds a new picker and keeps it in a field, replacing the earlier one.
                // saveVolunteer reads getTv() from threePickerView1, 2, 3 and 4.
                threePickerView1 = new ThreePickerView(VolunteerRegisterActivitys.this, tv_org, 1);
                threePickerView1.findThreeRegionList(1, "1");
                break;
            case R.id.tv_region://现居住区域
                // Same picker type as tv_org, bound to the residence label and starting from root
                // "1".
                threePickerView3 = new ThreePickerView(VolunteerRegisterActivitys.this, tv_region, 1);
                threePickerView3.findThreeRegionList(1, "1");
                break;
            case R.id.tv_gender://性别
                showGenderView();
                break;
            case R.id.tv_birth://出生日期
                showBirthView();
                break;
            case R.id.tv_politics://政治面貌
                showPoliticsView();
                break;
            case R.id.tv_nation://民族
                showNationView();
                break;
            case R.id.tv_place://籍贯
                // Runs in mode 2 starting from 中国, bound to the native-place label.
                threePickerView2 = new ThreePickerView(VolunteerRegisterActivitys.this, tv_place, 2);
                threePickerView2.findThreeRegionList(1, "中国");
                break;
            case R.id.tv_education://文化程度
                showEducationView();
                break;
            case R.id.tv_practitioners://在业状态
                showPractitionersView();
                break;
            case R.id.ll_practitioners_team://是否带队
                showPractitionersViews();
                break;
            case R.id.tv_service://服务区域
                // The service-area picker. saveVolunteer reads it through threePickerView4 and
                // also uses it for orgId when no organisation area was picked.
                threePickerView4 = new ThreePickerView(VolunteerRegisterActivitys.this, tv_service, 1);
                threePickerView4.findThreeRegionList(1, "1");
                break;
            case R.id.tv_service_type://服务类型
                serviceType = 1;
                showPopView(1);
                break;
            case R.id.tv_field://服务领域
                serviceType = 2;
                showPopView(2);
                break;
            case R.id.tv_isread://是否在读
                showIsReadView();
                break;
            case R.id.tv_read_school://所在学校
                showSchool();
                break;
            case R.id.tv_graduation://大学毕业年份
                showGraduation();
                break;
            case R.id.tv_next:  //下一步
                // testingData must run first: besides validating, it derives birthDay and gender,
                // which saveVolunteer reads. Only a form that passes opens the progress dialog.
                if (!testingData()) {
                    return;
                }
                initPopDialog(" ");
                saveVolunteer();
                break;
            case R.id.send_sms://发送验证码
                // Uses the same empty-email guard as the listener that the timer installs when it
                // finishes.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    ToastUtil.show("请输入邮箱");
                    return;
                }
                sendEmailCode();
                break;
        }
    }

    /**
     * Created in onCreate, started by sendEmailCode, and cancelled and cleared in onDestroy.
     */
    public CountDownTimer smsCountDownTimer;

    private void sendEmailCode() {
        // The button is hidden behind the spinner until the request settles. A status-200 reply
        // starts the resend countdown, any other status toasts the message, and every outcome
        // restores the button.
        refreshSmsUi(true);
        httpProxy.sendEmailCode(et_email.getText().toString(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.e("sengEmailCode", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        if (smsCountDownTimer != null) {
                            smsCountDownTimer.start();
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
                refreshSmsUi(false);
            }

            @Override
            public void failure(String msg) {
                refreshSmsUi(false);
            }
        });
    }

    private void refreshSmsUi(boolean flag) {
        if (flag) {
            // INVISIBLE keeps the button's layout space, so swapping it with the spinner does not
            // shift neighbouring views.
            send_sms.setVisibility(View.INVISIBLE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 团队带队
     */
    private void showPractitionersViews() {
        // Builds two entries in code, id "0" for 是 and id "1" for 否. The callback updates only the
        // label.
        List<ShengBean> openTeamList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ShengBean bean = new ShengBean();
            bean.setId(i + "");
            if (i == 0) {
                bean.setName("是");
            } else if (i == 1) {
                bean.setName("否");
            }
            openTeamList.add(bean);
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = openTeamList.get(options1).name;
                tv_practitioners_team.setText(tx);
                tv_practitioners_team.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(openTeamList);
        pvOptions.show();
    }

    /**
     * 测试数据是否都填写完整
     */
    private boolean testingData() {
        // Checks run top to bottom, and the first failure toasts its message and returns false.
        // Many checks compare a label with its prompt text, so these prompt strings must match the
        // layout defaults exactly.
        if (StringUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("请输入真实姓名");
            return false;
        }
        if (StringUtils.isEmpty(et_certificates_number.getText().toString())) {
            ToastUtil.show("请输入证件号码");
            return false;
        }
        if (!StringUtils.isIDNumber(et_certificates_number.getText().toString())) {
            ToastUtil.show("请输入正确证件号码");
            return false;
        }
        // The number has passed isIDNumber at this point. The extractor reads the trimmed number,
        // and the year, month and day it returns are joined with hyphens in that order.
        IDCardInfoExtractor idCardInfoExtractor = new IDCardInfoExtractor(et_certificates_number.getText().toString().trim());
        birthDay = idCardInfoExtractor.getYear() + "-" + idCardInfoExtractor.getMonth() + "-" + idCardInfoExtractor.getDay();
        gender = idCardInfoExtractor.getGender();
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
        }
        if (!StringUtils.isMobileNO(et_mobile.getText().toString())) {
            ToastUtil.show("请输入正确手机号");
            return false;
        }
        if (TextUtils.equals(tv_region.getText().toString(), "请选择居住区域")) {
            ToastUtil.show("请选择居住区域");
            return false;
        }
        if (StringUtils.isEmpty(et_address_info.getText().toString())) {
            ToastUtil.show("请输入详细地址");
            return false;
        }
        if (TextUtils.equals(tv_education.getText().toString(), "请选择最高学历")) {
            ToastUtil.show("请选择最高学历");
            return false;
        }
        if (TextUtils.equals(tv_practitioners.getText().toString(), "请选择从业状态")) {
            ToastUtil.show("请选择从业状态");
            return false;
        }
        // The student questions apply only when the practitioners label reads 学生. The school and
        // graduation year are required only when isRead is 1.
        if ("学生".equals(tv_practitioners.getText().toString())) {
            if (TextUtils.equals(tv_isread.getText().toString(), "请选择")) {
                ToastUtil.show("请选择是否高校在读学生");
                return false;
            }
            if (isRead == 1) {
                if (TextUtils.equals(tv_read_school.getText().toString(), "请选择所在学校")) {
                    ToastUtil.show("请选择所在学校");
                    return false;
                }
                if (TextUtils.equals(tv_graduation.getText().toString(), "请选择大学毕业年份")) {
                    ToastUtil.show("请选择大学毕业年份");
                    return false;
                }
            }
        }
        if (TextUtils.equals(tv_service.getText().toString(), "请选择服务区域")) {
            ToastUtil.show("请选择服务区域");
            return false;
        }
        // Both the label and the list are checked, because saveVolunteer trims a trailing comma
        // and needs at least one pick in each list.
        if (TextUtils.equals(tv_service_type.getText().toString(), "请选择服务类别") || arrayList.size() == 0) {
            ToastUtil.show("请选择服务类别");
            return false;
        }
        if (TextUtils.equals(tv_field.getText().toString(), "请选择服务领域或行业") || fieldList.size() == 0) {
            ToastUtil.show("请选择服务领域或行业");
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the list that showPopView chose for the current serviceType. Tapping a
        // picked bean unpicks and removes it; tapping an unpicked bean adds it. With four service
        // types already picked, a fifth tap only toasts and returns, leaving the grid unchanged.
        // Fields have no limit.
        if (serviceType == 1) {
            if (serviceBeanArrayList.get(position).isClick()) {
                serviceBeanArrayList.get(position).setClick(false);
                arrayList.remove(serviceBeanArrayList.get(position));
            } else {
                if (arrayList.size() >= 4) {
                    ToastUtil.show("最多选择4项");
                    return;
                }
                serviceBeanArrayList.get(position).setClick(true);
                arrayList.add(serviceBeanArrayList.get(position));
            }
        } else {
            if (fieldBeanArrayList.get(position).isClick()) {
                fieldBeanArrayList.get(position).setClick(false);
                fieldList.remove(fieldBeanArrayList.get(position));
            } else {
                fieldBeanArrayList.get(position).setClick(true);
                fieldList.add(fieldBeanArrayList.get(position));
            }
        }
        // Redraws the whole grid so each cell matches its bean's click flag.
        adapter.notifyDataSetChanged();
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            Logger.e("onReceiveLocation111", first + "===" + location);
            // first is cleared before geocoding, so a failed lookup is not retried on later fixes.
            if (first) {//初次加载
                first = false;
                try {
                    // Asks Android's Geocoder for one address at the fix's coordinates and copies
                    // its postcode into et_zipcode when present. Any exception, for example when
                    // no geocoding service is available, is only logged.
                    List<Address> addList = new Geocoder(VolunteerRegisterActivitys.this, Locale.getDefault()).getFromLocation(location.getLatitude(),
                            location.getLongitude(), 1); // 解析经纬度
                    Logger.e("onReceiveLocation222", first + "===" + addList.toString());
                    if (addList.size() > 0) {
                        String zipcode = addList.get(0).getPostalCode();
                        if (!StringUtils.isEmpty(zipcode)) {
                            et_zipcode.setText(zipcode);
                        }
                        Logger.e("onReceiveLocation333", zipcode + "===" + addList.get(0).toString());
                    }
                } catch (Exception e) {
                    Logger.e("onReceiveLocation444", "===" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onRegionItemClick(int position) {
        // Taps are ignored once a row with no children has been reached, until a later reply with
        // rows clears isNext. The progress dialog shown here is closed by the reply to
        // findRegionList or findOrganization.
        if (isNext) {
            return;
        }
        initPopDialog(" ");
        if (orgType == 1) {
            regionBean = regionList.get(position);
            findRegionList(regionList.get(position).getCityName());
        } else if (orgType == 0) {
            orgBean = orgList.get(position);
            findOrganization(orgList.get(position).getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate always creates the timer, so it is non-null here. The location client is
        // released only if it was created.
        smsCountDownTimer.cancel();
        smsCountDownTimer = null;
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
    }

    /**
     * Builds the organisation popup the same way as showPlaceView, but anchors it at tv_org. It
     * replaces regionAdapter with a new instance, which later popups then reuse.
     */
    private void showOrganView() {
        if (orgList != null) {
            orgList.clear();
        }
        View view = LayoutInflater.from(VolunteerRegisterActivitys.this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(VolunteerRegisterActivitys.this, 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View closeView = view.findViewById(R.id.close_view);
        cancle = view.findViewById(R.id.cancle);
        ok = view.findViewById(R.id.ok);
        tv_location = view.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(gridLayoutManager);
        regionAdapter = new VolunteerRegionAdapter(VolunteerRegisterActivitys.this);
        regionAdapter.setOnItemClickListener(VolunteerRegisterActivitys.this);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(orgList);
        regionAdapter.notifyDataSetChanged();
        /**
         * 关闭弹框
         */
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        /**
         * 取消
         */
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    // Going back trims the last part from the label and removes a trailing
                    // comma-separated id from orgId if there is one. It then reloads the children
                    // of the id left at the end. At the top level it reloads root "1" and resets
                    // the path.
                    String str = tv_location.getText().toString();
                    String[] split = str.split("-");
                    if (split.length > 1) {
                        String city = split[split.length - 2];
                        //设置当前的文案
                        tv_location.setText(tv_location.getText().toString().replace("-" + split[split.length - 1], ""));
                        //设置code
                        String id = orgId;
                        String[] split1 = id.split(",");
                        //设置code
                        orgId = orgId.replace("," + split1[split1.length - 1], "");//删除最后一个
                        String[] split2 = orgId.split(",");
                        findOrganization(split2[split2.length - 1]);
                    } else {
                        findOrganization("1");
                        tv_location.setText("");
                        orgId = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText("取消");
                    }
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    orgBean = null;
                }
            }
        });
        /**
         * 确定
         */
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm copies the label to tv_org and orgId into orgIds, then resets the popup
                // state. Unlike the region popup, it does not check isNext.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    tv_org.setText("请选择组织区域");
                    tv_org.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    String id = tv_location.getText().toString();
                    tv_org.setText(id);
                    tv_org.setTextColor(getResources().getColor(R.color.black));
                    orgIds = orgId;
                }
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                orgId = "";
                orgBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(tv_org, Gravity.BOTTOM, 0, 0);
    }
}
