/*
 * Drives a volunteer registration form. onCreate binds the views and starts a one-shot location
 * fix whose reverse-geocoded postal code prefills the zip field. It also fires requests that load
 * option catalogues (politics, nation, education, employment status, school, service categories
 * and fields) and the user's area into fields. Each single-column picker copies its catalogue into
 * the shared options1Items list, falling back to a bundled JSON asset while the catalogue is still
 * empty, and its select callback stores the chosen bean and writes the label. Region and
 * organisation popups walk a hierarchy one level per tap, keeping a "-" joined breadcrumb in
 * tv_location, ids in regionCode or orgId, and isNext to mark a leaf. Tapping finish runs
 * testingData, which validates and derives birthday and gender from the ID number, and then
 * saveVolunteer flattens everything into one map and posts it.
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
 * 志愿者注册
 */
public class VolunteerRegisterActivity extends BasicActivity implements
        View.OnClickListener, VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener {
    /**
     * Labels filled by pickers. testingData compares several of them with placeholder strings from
     * resources to decide whether a choice was made, so whatever a picker writes here must differ
     * from those placeholders.
     */
    private TextView tv_region, tv_certificates, tv_gender, tv_birth, tv_org;
    private TextView tv_politics, tv_nation, tv_place, tv_education, tv_practitioners;
    private TextView tv_service, tv_service_type, tv_field, tv_next, tv_isread;
    private TextView tv_read_school, tv_graduation;
    /**
     * ll_read is shown only when the employment status label reads "学生". ll_school and ll_student
     * are swapped by the isRead choice in showIsReadView.
     */
    private LinearLayout ll_read, ll_school, ll_student;
    private ImageView image_right;
    /**
     * Shared by showOrganView, showPlaceView and showPopView. Each call replaces it with a new
     * PopupWindow, and the close, cancel and ok handlers dismiss through this field, so they act
     * on the most recently created popup.
     */
    private PopupWindow popView;
    /**
     * Rebound to the views of the latest pop_volunteer_region popup by showOrganView or
     * showPlaceView. findOrganization and findRegionList write the breadcrumb into tv_location and
     * recolour ok, so those callbacks rely on such a popup having been set up first.
     */
    private TextView cancle, ok, tv_location;
    /**
     * Created in onCreate and created again by every showOrganView call. showPlaceView attaches
     * whichever instance is current, and both fetch callbacks push their new level into it.
     */
    private VolunteerRegionAdapter regionAdapter;
    private LinearLayout back_can;
    /**
     * The typed code is sent as emailVerificationCode and must be non-empty for testingData to
     * pass.
     */
    private EditText et_emailcode;
    /**
     * refreshSmsUi swaps send_sms with progress_loading_sms while a code request is in flight. The
     * countdown timer later replaces send_sms's click listener.
     */
    private TextView send_sms;
    private ContentLoadingProgressBar progress_loading_sms;

    private EditText et_name, et_mobile, et_certificates_number, et_telephone, et_QQ;
    private EditText et_weibo, et_address_info, et_zipcode, et_email;
    private EditText et_school, et_student;

    /**
     * Replaced in onCreate by the pixel size of the textsiz_18px dimension. Every picker in this
     * class uses it as its content text size.
     */
    private int textSize = 18;
    /**
     * Set from the picked option's type in showIsReadView and sent as nowStudent. In testingData,
     * a value of 1 makes the school and graduation-year labels mandatory for students.
     */
    private int isRead = 0; //当前是否是学生 0 否 1 是
    /**
     * orgId holds the id of the organisation breadcrumb. birthDay and gender are filled by
     * testingData from the ID number, not from the tv_birth or tv_gender pickers.
     */
    private String orgId, birthDay, gender;
    /**
     * Filled by findAreaName on a status-200 response with data. When it is non-null,
     * saveVolunteer builds address, serviceArea, area and the city and area id keys from it
     * instead of from labels and picker codes.
     */
    private AreaName.DataBean areaData;
    /**
     * Beans picked in the single-column pickers. saveVolunteer reads id (and name, for
     * practitionersBean) from politicsBean, nationBean, educationBean and practitionersBean
     * without null checks, while schoolBean is only read when non-null.
     */
    private ShengBean schoolBean, practitionersBean, educationBean, politicsBean, nationBean;
    /**
     * Start as empty lists in initData and are replaced by server data on success. If a list is
     * still empty when its picker opens, the picker fills it from a bundled asset file instead.
     */
    private List<ShengBean> schoolList, PractitionersList, educationList, politicsList, nationList;
    /**
     * onItemClick reads this to decide which catalogue a tapped cell belongs to, so it is set
     * before showPopView binds the shared adapter.
     */
    private int serviceType; //1:志愿服务类别 2:志愿服务领域
    private VolunteerServiceAdapter adapter;
    /**
     * Full catalogues for the multi-select popup. Each bean carries the isClick flag that
     * onItemClick toggles and the adapter draws.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList, fieldBeanArrayList;
    /**
     * The selected subsets: arrayList for categories, fieldList for fields. They are mutated on
     * every tap and joined with commas by saveVolunteer.
     */
    private ArrayList<VolunteerServiceBean> arrayList, fieldList;
    /**
     * Each picker is recreated per click. saveVolunteer reads getTv() from them as comma-separated
     * codes: 1 organisation, 2 native place, 3 region; threePickerView4 holds the service
     * location.
     */
    private ThreePickerView threePickerView1, threePickerView2, threePickerView3;
    /**
     * The item tapped in a region or organisation popup. It is held until the follow-up fetch
     * returns, then appended to the breadcrumb and set back to null.
     */
    private RegionBean orgBean, regionBean;
    /**
     * regionCode holds the comma-joined ids of the place popup's breadcrumb, which its ok button
     * copies into areaCode, placeCode or serviceCode by mode. province is the root name that
     * cancel reloads in mode 3.
     */
    private String orgIds, regionCode, province, placeCode, areaCode, serviceCode;
    /**
     * Chosen in onRegionItemClick: 1 drills through regionList with findRegionList, 0 drills
     * through orgList with findOrganization.
     */
    private int orgType;
    /**
     * Rows of the level currently shown in the place popup. The list is cleared and refilled in
     * place by findRegionList.
     */
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    /**
     * Shared by every picker in the class, and each picker rebuilds it before showing. Select
     * callbacks index into it at selection time, so it must still hold that picker's rows when the
     * choice is made.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: entry i lists the city names of province i.
     * options3Items.get(i).get(j) lists the areas of city j in that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * True when the latest fetch returned no children, meaning the breadcrumb reached a leaf.
     * While true, onRegionItemClick ignores taps; the place popup's ok refuses to close until it
     * is true.
     */
    private boolean isNext;
    private ThreePickerView threePickerView4;
    /**
     * Created in onCreate and started after a status-200 code request. It is cancelled and cleared
     * in onDestroy.
     */
    public CountDownTimer smsCountDownTimer;

    private void findAreaName() {
        HttpProxy httpProxy = new HttpProxy();
        // Uses a fresh HttpProxy, while the other requests in this class go through the httpProxy
        // field.
        httpProxy.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName result) {
                try {
                    // Only a status-200 result with data is stored. On failure, areaData stays
                    // null, and saveVolunteer then falls back to the region and service labels.
                    if (result != null && result.getStatus() == 200) {
                        if (result.getData() != null) {
                            areaData = result.getData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorInfo) {
            }
        });
    }

    private void findNation() {
        // The server list replaces nationList only on status "200". A parse error or a failed
        // request leaves the empty list from initData, so showNationView falls back to
        // nation.json.
        httpProxy.findNation("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    // org.json getString turns a numeric status into text too, so both 200 and
                    // "200" in the response match.
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        // The field is pointed at a new list object. Pickers copy from it into
                        // options1Items each time they open, so a later reply is picked up on the
                        // next open.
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
            public void failure(String errorInfo) {
            }
        });
    }

    private void findEducation() {
        // Same pattern as findNation. On status "200" the parsed list replaces educationList; any
        // other outcome leaves it empty for the education.json fallback.
        httpProxy.findEducation("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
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
            public void failure(String errorInfo) {
            }
        });
    }

    private void findPractitioners() {
        // The parsed list replaces PractitionersList on status "200". Otherwise
        // showPractitionersView later loads practitioners.json.
        httpProxy.findPractitioners("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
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
            public void failure(String errorInfo) {
            }
        });
    }

    public static void getInstance(Context context) {
        // Starts the activity without extras; every form value is collected on screen.
        Intent intent = new Intent(context, VolunteerRegisterActivity.class);
        context.startActivity(intent);
    }

    private void initData() {
        // Each catalogue field gets an empty list before its request starts, so it is non-null
        // even if no reply ever arrives. The replies arrive later on their callbacks and swap in
        // the server lists.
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
        // arrayList, fieldList and orgList are not fetched: the first two collect popup selections
        // and orgList holds the organisation level being browsed.
        arrayList = new ArrayList<>();
        fieldList = new ArrayList<>();
        schoolList = new ArrayList<>();
        findSchool();
        orgList = new ArrayList<>();
    }

    private void findPolitics() {
        // The parsed list replaces politicsList on status "200". Otherwise showPoliticsView loads
        // political.json when it opens.
        httpProxy.findPolitics("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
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
            public void failure(String errorInfo) {
            }
        });
    }

    private void findService() {
        // On status "200" the category catalogue is replaced. showPopView reads political-free
        // local volunteerservice.json only while this list is still empty.
        httpProxy.findService("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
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
            public void failure(String errorInfo) {
            }
        });
    }

    private void findSchool() {
        // On status "200" schoolList is replaced. Otherwise showSchool falls back to school.json.
        httpProxy.findSchool("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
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
            public void failure(String errorInfo) {
            }
        });
    }

    private void findServiceField() {
        // On status "200" the service field catalogue is replaced. Otherwise showPopView with type
        // 2 loads volunteerfield.json.
        httpProxy.findServiceField("", new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("saveVolunteer", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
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
            public void failure(String errorInfo) {
            }
        });
    }

    private void initView() {
        /**返回上级**/
        back_can = findViewById(R.id.back_can);
        // Views are looked up after setContentView in onCreate. The location client is also
        // started from here, so the zip code can be filled while the form is being completed.
        image_right = findViewById(R.id.image_right);
        /**完成**/
        tv_next = findViewById(R.id.tv_next);
        /**所属大区**/
        tv_region = findViewById(R.id.tv_region);
        /**证件类型**/
        tv_certificates = findViewById(R.id.tv_certificates);
        /**性别**/
        tv_gender = findViewById(R.id.tv_gender);
        /**出生日期**/
        tv_birth = findViewById(R.id.tv_birth);
        /**邮箱**/
        et_email = findViewById(R.id.et_email);
        /**姓名**/
        et_name = findViewById(R.id.et_name);
        /**手机号码**/
        et_mobile = findViewById(R.id.et_mobile);
        /**证件号码*/
        et_certificates_number = findViewById(R.id.et_certificates_number);
        /**固定电话**/
        et_telephone = findViewById(R.id.et_telephone);
        /**QQ号码**/
        et_QQ = findViewById(R.id.et_QQ);
        /**微博(微信)**/
        et_weibo = findViewById(R.id.et_weibo);
        /**详细地址**/
        et_address_info = findViewById(R.id.et_address_info);

        try {
            //实例定位服务
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //注册监听
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        // Asks the SDK to include address data. The listener itself uses only latitude and
        // longitude, feeding them to Android's Geocoder.
        option.setIsNeedAddress(true);
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocationClient.setLocOption(option);
        // Locating begins here and keeps running until onDestroy unregisters the listener and
        // stops the client.
        mLocationClient.start();

        /**邮编**/
        et_zipcode = findViewById(R.id.et_zipcode);
        /**毕业学校**/
        et_school = findViewById(R.id.et_school);
        /**学号**/
        et_student = findViewById(R.id.et_student);
        /**志愿服务组织**/
        tv_org = findViewById(R.id.tv_org);
        /**政治面貌**/
        tv_politics = findViewById(R.id.tv_politics);
        /**民族**/
        tv_nation = findViewById(R.id.tv_nation);
        /**籍贯**/
        tv_place = findViewById(R.id.tv_place);

        /**学历**/
        tv_education = findViewById(R.id.tv_education);
        /**从业状况**/
        tv_practitioners = findViewById(R.id.tv_practitioners);

        /**志愿服务所在地**/
        tv_service = findViewById(R.id.tv_service);

        /**志愿服务类别**/
        tv_service_type = findViewById(R.id.tv_service_type);
        /**志愿服务领域**/
        tv_field = findViewById(R.id.tv_field);

        /**当前是否是学生**/
        tv_isread = findViewById(R.id.tv_isread);
        /**在读学校**/
        tv_read_school = findViewById(R.id.tv_read_school);
        /**大学毕业年份**/
        tv_graduation = findViewById(R.id.tv_graduation);

        /**从业状况为学生时显示**/
        ll_read = findViewById(R.id.ll_read);
        /**毕业学校**/
        ll_school = findViewById(R.id.ll_school);
        /**学号**/
        ll_student = findViewById(R.id.ll_student);
        /**邮箱验证码**/
        send_sms = findViewById(R.id.send_sms);
        et_emailcode = findViewById(R.id.et_emailcode);
        progress_loading_sms = findViewById(R.id.progress_loading_sms);

        /**点击事件**/
        back_can.setOnClickListener(this);
        // Every tappable label routes to onClick. Once the countdown timer runs, send_sms gets its
        // own listeners and no longer reaches onClick.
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
        tv_service.setOnClickListener(this);
        tv_service_type.setOnClickListener(this);
        tv_field.setOnClickListener(this);
        tv_isread.setOnClickListener(this);
        tv_read_school.setOnClickListener(this);
        tv_graduation.setOnClickListener(this);
        tv_org.setOnClickListener(this);
        send_sms.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case opens the picker or popup for one field. Only tv_next and send_sms validate
        // before acting.
        switch (view.getId()) {
            case R.id.tv_org://志愿服务组织
                // A new ThreePickerView is made on each tap, writing into tv_org. saveVolunteer
                // reads its getTv() value as the preferred orgId.
                threePickerView1 = new ThreePickerView(this, tv_org, 1);
                threePickerView1.findThreeRegionList(1, "1");
                break;
            case R.id.tv_region://选择区域
                // Region picker with the same arguments as the organisation picker. Its getTv()
                // codes become houseProvinceVal, houseCityVal and houseAreaVal.
                threePickerView3 = new ThreePickerView(this, tv_region, 1);
                threePickerView3.findThreeRegionList(1, "1");
                break;
            case R.id.tv_certificates://证件类型identity
                showCertificatesView();
                break;
            case R.id.tv_gender://性别
                showGenderView();
                break;
            case R.id.tv_birth://出生日期BirthDate
                showBirthView();
                break;
            case R.id.tv_politics://政治面貌
                showPoliticsView();
                break;
            case R.id.tv_nation://民族
                showNationView();
                break;
            case R.id.tv_place://籍贯
                // Native place picker in mode 2 with the root "中国". Its three codes become
                // provinceVal, cityVal and areaVal.
                threePickerView2 = new ThreePickerView(this, tv_place, 2);
                threePickerView2.findThreeRegionList(1, "中国");
                break;
            case R.id.tv_education://学历
                showEducationView();
                break;
            case R.id.tv_practitioners://从业状况
                showPractitionersView();
                break;
            case R.id.tv_service://志愿服务所在地
                // Service location picker. The first two parts of its getTv() string become
                // serviceCityVal and serviceTownVal, and the whole string is the orgId fallback.
                threePickerView4 = new ThreePickerView(this, tv_service, 1);
                threePickerView4.findThreeRegionList(1, "1");
                break;
            case R.id.tv_service_type://志愿服务类别
                // serviceType is set before the popup opens, so onItemClick toggles beans in the
                // matching catalogue.
                serviceType = 1;
                showPopView(serviceType);
                break;
            case R.id.tv_field://志愿服务领域
                serviceType = 2;
                showPopView(serviceType);
                break;
            case R.id.tv_isread://当前是否是学生
                showIsReadView();
                break;
            case R.id.tv_read_school://在读学校
                showSchool();
                break;
            case R.id.tv_graduation://大学毕业年份
                showGraduation();
                break;

            case R.id.tv_next://完成
                // testingData must pass first: besides validating, it fills birthDay and gender,
                // which saveVolunteer reads. The loading dialog opened next is closed by
                // cancleDialog in every save path.
                if (!testingData()) {
                    return;
                }
                initPopDialog(" ");
                saveVolunteer();
                break;
            case R.id.send_sms://点击获取邮箱验证码
                // An empty email shows a toast and sends nothing. This check runs only while
                // send_sms still routes through onClick.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    ToastUtil.show(getResources().getString(R.string.main_on_721));
                    return;
                }
                sendEmailCode();
                break;
            case R.id.back_can:
                finish();
                break;

        }

    }

    private void saveVolunteer() {
        try {
            // Raw HashMap holding string values only. The whole build runs inside the try, so any
            // exception here closes the dialog without a message.
            HashMap mMap = new HashMap<>();
            /**姓名**/
            mMap.put("volunteerName", et_name.getText().toString());
            /**邮箱**/
            mMap.put("email", et_email.getText().toString());
            /**邮箱验证码**/
            mMap.put("emailVerificationCode", et_emailcode.getText().toString());
            /**国籍**/
            mMap.put("country", getResources().getString(R.string.main_on_749));
            /**国籍val**/
            mMap.put("countryVal", "4544");
            /**证件类别**/
            mMap.put("cardType", tv_certificates.getText().toString());
            /**证件类别val**/
            mMap.put("cardTypeVal", "4529");
            /**证件号**/
            mMap.put("idCard", et_certificates_number.getText().toString());
            // sex is "1" when gender equals R.string.man and "2" otherwise. gender comes from the
            // ID number, so the tv_gender picker does not change this value.
            if (!StringUtils.isEmpty(gender)) {
                /**性别**/
                mMap.put("sex", gender.equals(getResources().getString(R.string.man)) ? "1" : "2");
            }
            // birthDay is the year, month and day from the ID number joined with "-". The tv_birth
            // label is never sent.
            if (!StringUtils.isEmpty(birthDay)) {
                /**生日**/
                mMap.put("birthday", birthDay);
            }
            /**政治面貌**/
            mMap.put("politics", tv_politics.getText().toString());
            /**政治面貌val**/
            mMap.put("politicsVal", politicsBean.id);
            /**民族**/
            mMap.put("nation", tv_nation.getText().toString());
            /**民族val**/
            mMap.put("nationVal", nationBean.id);
            /**籍贯**/
            mMap.put("nativePlace", TextUtils.equals(tv_place.getText().toString(), getResources().getString(R.string.main_on_756)) ? "" : tv_place.getText().toString());
            // Needs at least three comma-separated parts. For "p,c,a", provinceVal is p, cityVal c
            // and areaVal a; any extra parts are ignored.
            if (threePickerView2 != null&&!StringUtils.isEmpty(threePickerView2.getTv())&&threePickerView2.getTv().split(",").length>2) {
                /**籍贯(详细三级联动code)*/
                mMap.put("provinceVal", threePickerView2.getTv().split(",")[0]);
                mMap.put("cityVal", threePickerView2.getTv().split(",")[1]);
                mMap.put("areaVal", threePickerView2.getTv().split(",")[2]);
            }
            /**电话**/
            mMap.put("telephone", et_mobile.getText().toString());
            /**QQ号码**/
            mMap.put("qqNumber", et_QQ.getText().toString());
            // With areaData, the address is the province, city and area names joined with "-".
            // Without it, the region label text is sent as is.
            if (areaData != null) {
                /**所属大区*/
                mMap.put("address", areaData.getProvince().getName() + "-" + areaData.getCity().getName() + "-" + areaData.getArea().getName());
            } else {
                /**所属大区**/
                mMap.put("address", tv_region.getText().toString());

            }
            /**所属大区(详细三级联动code)*/
            if (threePickerView3 != null&&!StringUtils.isEmpty(threePickerView3.getTv())&&threePickerView3.getTv().split(",").length>2) {
                // These keys may be overwritten further down: when areaData has a city or area,
                // its ids replace houseCityVal and houseAreaVal, because HashMap.put keeps the
                // last value.
                mMap.put("houseProvinceVal", threePickerView3.getTv().split(",")[0]);
                mMap.put("houseCityVal", threePickerView3.getTv().split(",")[1]);
                mMap.put("houseAreaVal", threePickerView3.getTv().split(",")[2]);
            }

            /**详细地址**/
            mMap.put("addressDetail", et_address_info.getText().toString());
            /**邮编**/
            mMap.put("postalCode", et_zipcode.getText().toString());
            /**学历**/
            mMap.put("degree", tv_education.getText().toString());
            /**学历val**/
            mMap.put("degreeVal", educationBean.id);
            /**从业状况**/
            mMap.put("empState", practitionersBean.name);
            /**从业状况val**/
            mMap.put("empStateVal", practitionersBean.id);
            /**志愿服务所在地**/
            if (areaData != null) {
                // With areaData, this is the city id and area id joined with "-". Otherwise the
                // service location label is sent.
                mMap.put("serviceArea", areaData.getCity().getId() + "-" + areaData.getArea().getId());
            } else {
                mMap.put("serviceArea", tv_service.getText().toString());

            }
            /**志愿服务所在地(详细三级联动code)*/
            if (threePickerView4 != null&&!StringUtils.isEmpty(threePickerView4.getTv())&&threePickerView4.getTv().split(",").length>1) {
                mMap.put("serviceCityVal", threePickerView4.getTv().split(",")[0]);
                mMap.put("serviceTownVal", threePickerView4.getTv().split(",")[1]);
            }

            // Each name gets a trailing comma, and the substring drops the last one: for names A
            // and B, "A,B," becomes "A,B". An empty list would give substring(0, -1), but
            // testingData rejects empty arrayList and fieldList before saving.
            StringBuffer name = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                //遍历
                name.append(arrayList.get(i).getSortName()).append(",");
            }
            /**志愿服务类别**/
            mMap.put("serviceSort", name.substring(0, name.length() - 1));


            // Same joining for the category ids, in the same order as the names, so the two
            // strings line up position by position.
            StringBuffer nameVal = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                //遍历
                nameVal.append(arrayList.get(i).getId()).append(",");
            }
            /**志愿服务类别val**/
            mMap.put("serviceSortVal", nameVal.substring(0, nameVal.length() - 1));

            // Field names joined like the categories. Unlike categories, fieldList has no size cap
            // in onItemClick.
            StringBuffer TypeName = new StringBuffer();
            for (int i = 0; i < fieldList.size(); i++) {
                //遍历
                TypeName.append(fieldList.get(i).getTypeName()).append(",");
            }
            /**志愿服务领域**/
            mMap.put("serviceType", TypeName.substring(0, TypeName.length() - 1));

            // Field ids, aligned with the field names above.
            StringBuffer TypeNameVal = new StringBuffer();
            for (int i = 0; i < fieldList.size(); i++) {
                //遍历
                TypeNameVal.append(fieldList.get(i).getId()).append(",");
            }
            /**志愿服务领域val**/
            mMap.put("serviceTypeVal", TypeNameVal.substring(0, TypeNameVal.length() - 1));

            /**是否学生**/
            mMap.put("nowStudent", isRead + "");
            /**毕业学校**/
            mMap.put("graduateSchool", et_school.getText().toString());
            /**当前学校**/
            if (schoolBean != null) {
                mMap.put("nowSchool", schoolBean.name);
                mMap.put("schoolVal", schoolBean.id);
            }
            /**学号**/
            mMap.put("studentId", et_student.getText().toString());
            /**毕业年份**/
            mMap.put("graduateYear", TextUtils.equals(tv_graduation.getText().toString(), "请选择大学毕业年份") ? "" : tv_graduation.getText().toString());
            mMap.put("status", "0");

            // The organisation picked through tv_org is sent as orgId. Without one, the whole
            // threePickerView4 string, commas included, is sent, the same value that is split into
            // serviceCityVal and serviceTownVal above.
            ThreePickerView orgPicker = threePickerView1 != null&&!StringUtils.isEmpty(threePickerView1.getTv()) ? threePickerView1 : threePickerView4;
            // If neither picker has text, no orgId key is sent at all.
            if (orgPicker != null&&!StringUtils.isEmpty(orgPicker.getTv())) {
                /**单位id**/
                mMap.put("orgId", orgPicker.getTv());
            }
            mMap.put("centerId", "9");
            // appId and head come from the stored login data in LoginKeyUtil.
            mMap.put("appId", LoginKeyUtil.getBizUserId());
            mMap.put("head", LoginKeyUtil.getUserPhoto());
            // Runs after the picker-derived keys, so when areaData exists its city and area ids
            // replace the house and service values put earlier. The area key is the city name plus
            // "-" plus the service location label.
            if (areaData != null) {
                if (areaData.getCity() != null) {
                    mMap.put("houseCityVal", areaData.getCity().getId());
                    mMap.put("serviceCityVal", areaData.getCity().getId());
                }
                if (areaData.getArea() != null) {
                    mMap.put("houseAreaVal", areaData.getArea().getId());
                    mMap.put("serviceTownVal", areaData.getArea().getId());
                }
                mMap.put("area", areaData.getCity().getName() + "-" + tv_service.getText().toString());
            }
            // The reply closes the loading dialog before parsing, so the dialog closes even if the
            // body is unreadable.
            httpProxy.saveVolunteer(mMap, new ResponsStringData() {
                @Override
                public void success(String response) {
                    try {
                        cancleDialog();
                        Logger.e("saveVolunteer", response);
                        JSONObject jsonObject = new JSONObject(response);
                        // On "200", volunteer power "0" and the typed name are stored locally and
                        // the activity finishes. The server message is toasted on success and on
                        // refusal alike.
                        if ("200".equals(jsonObject.getString("status"))) {
                            LoginKeyUtil.saveVolunteerPower("0");
                            LoginKeyUtil.saveVolunteerName(et_name.getText().toString());
                            finish();
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failure(String errorInfo) {
                    // A transport failure only closes the dialog; no message is shown.
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            cancleDialog();
        }

    }

    /**
     * 志愿服务组织
     */
    private void findOrganization(String pId) {
        // Fetches the children of the organisation with the given parent id.
        HashMap<String, String> mMap = new HashMap<>();
        mMap.put("pId", pId);
        httpProxy.findOrganization(mMap, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    // Closes the loading dialog opened by onRegionItemClick.
                    cancleDialog();
                    Logger.e("findRegionList", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        ArrayList<RegionBean> list = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<List<RegionBean>>() {
                                }.getType());
                        // A non-empty reply replaces the shown level. An empty reply keeps the
                        // current rows and marks a leaf through isNext.
                        if (list.size() > 0) {
                            orgList.clear();
                            orgList.addAll(list);
                            regionAdapter.clearDatas();
                            regionAdapter.addDatas(orgList);
                            regionAdapter.notifyDataSetChanged();
                            isNext = false;
                        } else {
                            isNext = true;
                        }
                        // Here ok turns red after any status-200 reply, whether or not the level
                        // had children.
                        if (ok != null) {
                            ok.setTextColor(getResources().getColor(R.color.red));
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                    // orgBean is the item that was tapped. Its name extends the breadcrumb ("A"
                    // plus tap on "B" gives "A-B"), and orgId becomes that item's id alone rather
                    // than a joined list.
                    if (orgBean != null) {
                        tv_location.setVisibility(View.VISIBLE);
                        if (StringUtils.isEmpty(tv_location.getText().toString())) {
                            tv_location.setText(orgBean.getCityName());
                            orgId = orgBean.getId();
                        } else {
                            tv_location.setText(tv_location.getText().toString() + "-" + orgBean.getCityName());
                            orgId = orgBean.getId();
                        }
                        cancle.setText(getResources().getString(R.string.main_on_634));
                        Logger.e("regionCode", orgId);
                        orgBean = null;
                    }
                } catch (Exception e) {
                    cancleDialog();
                }
            }

            @Override
            public void failure(String errorInfo) {
            }
        });
    }

    /**
     * 查询区域信息
     */
    private void findRegionList(String city) {
        // Fetches the child regions of the named parent.
        try {
            HashMap<String, String> mMap = new HashMap<>();
            mMap.put("pName", city);
            httpProxy.findRegionList(mMap, new ResponsStringData() {
                @Override
                public void success(String response) {
                    try {
                        cancleDialog();
                        Logger.e("findRegionList", response);
                        JSONObject jsonObject = new JSONObject(response);
                        if ("200".equals(jsonObject.getString("status"))) {
                            Gson gson = new Gson();
                            ArrayList<RegionBean> list = gson.fromJson(jsonObject.getString("data"),
                                    new TypeToken<List<RegionBean>>() {
                                    }.getType());
                            // regionList is cleared and refilled in place, so the adapter and
                            // onRegionItemClick index the same rows.
                            if (list.size() > 0) {
                                regionList.clear();
                                regionList.addAll(list);
                                regionAdapter.clearDatas();
                                regionAdapter.addDatas(regionList);
                                regionAdapter.notifyDataSetChanged();
                                isNext = false;
                            } else {
                                // Unlike findOrganization, ok turns red only when a leaf is
                                // reached, which matches the isNext check in the place popup's ok.
                                isNext = true;
                                if (ok != null) {
                                    ok.setTextColor(getResources().getColor(R.color.red));
                                }
                            }
                        } else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                        // regionCode accumulates: a first tap on id x gives "x", a next tap on y
                        // gives "x,y". This keeps it one id per breadcrumb segment for the cancel
                        // step-back.
                        if (regionBean != null) {
                            tv_location.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                tv_location.setText(regionBean.getCityName());
                                regionCode = regionBean.getId();
                            } else {
                                tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                regionCode = regionCode + "," + regionBean.getId();
                            }
                            cancle.setText(getResources().getString(R.string.main_on_634));
                            Logger.e("regionCode", regionCode);
                            regionBean = null;
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void failure(String errorInfo) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            cancleDialog();
        }
    }

    /**
     * 发送邮箱验证码
     */
    private void sendEmailCode() {
        // The button is hidden before the request, so it cannot be tapped twice. Both success and
        // failure restore it.
        refreshSmsUi(true);
        httpProxy.sendEmailCode(et_email.getText().toString(), new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.e("sengEmailCode", response);
                    JSONObject jsonObject = new JSONObject(response);
                    // The countdown only starts on status "200". A refused request just toasts the
                    // message and leaves the button usable.
                    if ("200".equals(jsonObject.getString("status"))) {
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
            public void failure(String errorInfo) {
                refreshSmsUi(false);
            }
        });
    }

    /**
     * 解析省市区数据
     */
    private void parseData() {
        // The three lists are emptied first, so indices across them stay aligned after the
        // rebuild.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
        String JsonData = mGetJsonDataUtil.getJson(this, "province.json");
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
        }.getType();
        List<ShengBean> list = gson.fromJson(JsonData, type);
        // options1Items is pointed at the parsed province list, replacing whatever the last picker
        // left there.
        options1Items = list;
        for (int i = 0; i < list.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaLists = new ArrayList<>();
            for (int c = 0; c < list.get(i).city.size(); c++) {
                cityList.add(list.get(i).city.get(c).name);
                ArrayList<String> areaList = new ArrayList<>();
                // A city without areas gets a single "" entry, so options3Items.get(i).get(j)
                // always has at least one row for the third column.
                if (list.get(i).city.get(c).area != null && list.get(i).city.get(c).area.size() != 0) {
                    areaList.addAll(list.get(i).city.get(c).area);
                } else {
                    areaList.add("");
                }
                areaLists.add(areaList);
            }
            options2Items.add(cityList);
            options3Items.add(areaLists);
        }
    }

    /**
     * 只解析当前志愿城市所在省的数据
     */
    private void parseRegionData() {
        // Same build as parseData, but for a single province only.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
        String JsonData = mGetJsonDataUtil.getJson(this, "province.json");
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
        }.getType();
        List<ShengBean> list = gson.fromJson(JsonData, type);
        for (int i = 0; i < list.size(); i++) {
            // Reads the stored Volunteer_City preference with the default "四川省". A province is
            // kept when that string contains its name, so a stored value beginning with a province
            // name still matches it.
            String volunteerCity = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
            if (volunteerCity.contains(list.get(i).name)) {
                options1Items.add(list.get(i));
                Logger.d("province", volunteerCity + " - " + list.get(i).name);
                ArrayList<String> cityList = new ArrayList<>();
                ArrayList<ArrayList<String>> areaLists = new ArrayList<>();
                for (int c = 0; c < list.get(i).city.size(); c++) {
                    cityList.add(list.get(i).city.get(c).name);
                    ArrayList<String> areaList = new ArrayList<>();
                    if (list.get(i).city.get(c).area != null && list.get(i).city.get(c).area.size() != 0) {
                        areaList.addAll(list.get(i).city.get(c).area);
                    } else {
                        areaList.add("");
                    }
                    areaLists.add(areaList);
                }
                options2Items.add(cityList);
                options3Items.add(areaLists);
                // Returns after the first match, so at most one province ends up in the lists.
                return;
            }
        }
    }

    /**
     * 证件类型
     */
    private void showCertificatesView() {
        // A single option is offered. Its type is set but not read by the callback.
        List<ShengBean> list = new ArrayList<>();
        ShengBean dao = null;

        dao = new ShengBean();
        dao.name = "身份证";
        dao.type = 1;
        list.add(dao);
        // options1Items now points at this local list, and the select callback reads it when the
        // choice is confirmed.
        options1Items = list;

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String City = options1Items.get(options1).name;
                tv_certificates.setText(City);
                tv_certificates.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED).setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    private ArrayList<RegionBean> orgList;
    private LocationClient mLocationClient;
    /**
     * Created when the activity is constructed, before onCreate, so initView can register it with
     * the client.
     */
    public VolunteerRegisterActivity.MyLocationListener myListener = new VolunteerRegisterActivity.MyLocationListener();

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            // Only the first fix is used. first is flipped before geocoding, so a failed lookup is
            // not retried on later fixes.
            Logger.e("onReceiveLocation111", first + "===" + location);
            if (first) {
                first = !first;
                try {
                    Geocoder geocoder = new Geocoder(VolunteerRegisterActivity.this, Locale.getDefault());
                    // Reverse-geocodes the fix with Android's Geocoder, asking for one result at
                    // most.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    Logger.e("onReceiveLocation222", first + "===" + addresses.toString());
                    if (addresses.size() > 0) {
                        String postalCode = addresses.get(0).getPostalCode();
                        // An empty postal code leaves whatever the user already typed.
                        if (!StringUtils.isEmpty(postalCode)) {
                            et_zipcode.setText(postalCode);
                        }
                        Logger.e("onReceiveLocation333", postalCode + "===" + addresses.get(0).toString());
                    }
                } catch (Exception e) {
                    Logger.e("onReceiveLocation444", "===" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Read by MyLocationListener.
     */
    private boolean first = true;

    /**
     * 志愿服务组织选择
     */
    private void showOrganView() {
        // The organisation level is emptied, and the new popup opens showing no rows until
        // findOrganization fills orgList.
        if (orgList != null) {
            orgList.clear();
        }
        View pop_layout = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(pop_layout);
        GridLayoutManager managerRecycler = new GridLayoutManager(this, 1);
        RecyclerView recycler = pop_layout.findViewById(R.id.recycler);
        View closeView = pop_layout.findViewById(R.id.close_view);
        cancle = pop_layout.findViewById(R.id.cancle);
        ok = pop_layout.findViewById(R.id.ok);
        tv_location = pop_layout.findViewById(R.id.tv_location);
        recycler.setLayoutManager(managerRecycler);
        // A fresh adapter is made here and assigned to the shared field, so findOrganization's
        // updates reach the rows of this popup.
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        recycler.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(orgList);
        regionAdapter.notifyDataSetChanged();
        //关闭
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty breadcrumb just closes the popup. Otherwise cancel steps back one level
                // instead of closing.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String[] locaArray = tv_location.getText().toString().split("-");
                    // For "A-B-C", the text becomes "A-B", the last comma segment of orgId is
                    // removed, and the children of the remaining last id are reloaded.
                    if (locaArray.length > 1) {
                        String regionName = locaArray[locaArray.length - 2];
                        tv_location.setText(tv_location.getText().toString().replace("-" + locaArray[locaArray.length - 1], ""));
                        String[] regionCodeArray = orgId.split(",");
                        orgId = orgId.replace("," + regionCodeArray[regionCodeArray.length - 1], "");
                        String[] orgIdArray = orgId.split(",");
                        findOrganization(orgIdArray[orgIdArray.length - 1]);
                    } else {
                        // At the top level, the root level "1" is reloaded and the breadcrumb,
                        // orgId and cancel label are reset.
                        findOrganization("1");
                        tv_location.setText("");
                        orgId = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText(getResources().getString(R.string.cancel));
                    }
                    // ok goes back to grey until the next reply recolours it, and any pending
                    // tapped item is dropped.
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    orgBean = null;
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty breadcrumb is copied to tv_org and its id to orgIds; an empty one
                // restores the placeholder.
                String location = "";
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    tv_org.setText(getResources().getString(R.string.main_on_750));
                    tv_org.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    location = tv_location.getText().toString();
                    tv_org.setText(location);
                    tv_org.setTextColor(getResources().getColor(R.color.black));
                    orgIds = orgId;
                }
                // The breadcrumb and orgId are reset, so the next opening starts from scratch.
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                orgId = "";
                orgBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(tv_org, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 所属大区or籍贯
     */
    private void showPlaceView(int res) {
        // res selects the target: 1 is the region label, 0 native place, 3 service location. It
        // also picks the root list that cancel reloads at the top level.
        if (regionList != null) {
            regionList.clear();
        }
        View pop_layout = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(pop_layout);
        GridLayoutManager managerRecycler = new GridLayoutManager(this, 1);
        RecyclerView recycler = pop_layout.findViewById(R.id.recycler);
        View closeView = pop_layout.findViewById(R.id.close_view);
        cancle = pop_layout.findViewById(R.id.cancle);
        ok = pop_layout.findViewById(R.id.ok);
        tv_location = pop_layout.findViewById(R.id.tv_location);
        recycler.setLayoutManager(managerRecycler);
        // The regionAdapter reused here already has this activity as its item listener from
        // onCreate or showOrganView.
        recycler.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
        regionAdapter.notifyDataSetChanged();
        //关闭
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String[] locaArray = tv_location.getText().toString().split("-");
                    // For "A-B-C", region "B" is refetched, the text becomes "A-B" and regionCode
                    // drops its last id, e.g. "x,y,z" becomes "x,y".
                    if (locaArray.length > 1) {
                        String regionName = locaArray[locaArray.length - 2];
                        findRegionList(regionName);
                        tv_location.setText(tv_location.getText().toString().replace("-" + locaArray[locaArray.length - 1], ""));
                        String[] regionCodeArray = regionCode.split(",");
                        regionCode = regionCode.replace("," + regionCodeArray[regionCodeArray.length - 1], "");
                    } else {
                        // At the top level, mode 3 reloads province, mode 1 the stored
                        // Volunteer_City, and any other mode the main_on_749 string.
                        if (res == 3) {
                            findRegionList(province);
                        } else if (res == 1) {
                            findRegionList(SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省"));
                        } else {
                            findRegionList(getResources().getString(R.string.main_on_749));
                        }
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText(getResources().getString(R.string.cancel));
                    }
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String location = "";
                // Refuses to close until a leaf has been reached; isNext is set by an empty child
                // reply.
                if (!isNext) {
                    ToastUtil.show(getResources().getString(R.string.main_on_681));
                    return;
                }
                if (res == 1) {
                    //所属大区
                    if (StringUtils.isEmpty(tv_location.getText().toString())) {
                        tv_region.setText(getResources().getString(R.string.main_select_place_live));
                        tv_region.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        location = tv_location.getText().toString();
                        // The region label is prefixed with the stored Volunteer_City and "-", and
                        // the id path is kept in areaCode.
                        tv_region.setText(SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省") + "-" + location);
                        tv_region.setTextColor(getResources().getColor(R.color.black));
                        areaCode = regionCode;
                    }
                } else if (res == 0) {
                    //籍贯
                    if (StringUtils.isEmpty(tv_location.getText().toString())) {
                        tv_place.setText(getResources().getString(R.string.main_on_756));
                        tv_place.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        location = tv_location.getText().toString();
                        tv_place.setText(location);
                        tv_place.setTextColor(getResources().getColor(R.color.black));
                        placeCode = regionCode;
                    }
                } else if (res == 3) {
                    //志愿服务所在地
                    if (StringUtils.isEmpty(tv_location.getText().toString())) {
                        tv_service.setText(getResources().getString(R.string.main_input_service_area));
                        tv_service.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        location = tv_location.getText().toString();
                        tv_service.setText(location);
                        tv_service.setTextColor(getResources().getColor(R.color.black));
                        serviceCode = regionCode;
                    }
                }
                // The breadcrumb, regionCode and pending tap are reset for the next opening,
                // whichever mode was used.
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
     * 大学毕业年份
     */
    private void showGraduation() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Allowed years run from 1 January of this year to the same month and day ten years on.
        // Calendar months are zero-based, so 0 means January.
        startDate.set(selectedDate.get(Calendar.YEAR), 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the year is written, formatted by DateUtil.date2yyyy.
                tv_graduation.setText(DateUtil.date2yyyy(date));
                tv_graduation.setTextColor(getResources().getColor(R.color.black));
            }
        });
        // Only the year column of the time picker is shown.
        boolean[] type = {true, false, false, false, false, false};
        pvTime.setType(type).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).setRangDate(startDate, endDate).build().show();
    }

    /**
     * 当前是否是学生
     */
    private void showIsReadView() {
        List<ShengBean> list = new ArrayList<>();
        ShengBean dao = null;
        // The first option gets type 1 and the second type 0. The select callback copies that type
        // into isRead.
        for (int i = 0; i < 2; i++) {
            dao = new ShengBean();
            if (i == 0) {
                dao.name = getResources().getString(R.string.main_on_754);
                dao.type = 1;
            } else {
                dao.name = getResources().getString(R.string.main_on_755);
                dao.type = 0;
            }
            list.add(dao);
        }
        options1Items = list;
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                isRead = options1Items.get(options1).type;
                String City = options1Items.get(options1).name;
                tv_isread.setText(City);
                tv_isread.setTextColor(getResources().getColor(R.color.black));
                // isRead 0 shows the graduate-school input ll_school; isRead 1 shows the
                // student-number input ll_student.
                if (isRead == 0) {
                    ll_school.setVisibility(View.VISIBLE);
                    ll_student.setVisibility(View.GONE);
                } else {
                    ll_student.setVisibility(View.VISIBLE);
                    ll_school.setVisibility(View.GONE);
                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED).setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 出生日期
     */
    private void showBirthView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Birth dates run from 1 January 1900 to today. The result only updates the label;
        // saveVolunteer uses the birthday from the ID number.
        startDate.set(1900, 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tv_birth.setText(DateUtil.date2yyyy_MM_dd(date));
                tv_birth.setTextColor(getResources().getColor(R.color.black));
            }
        });
        pvTime.setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).setRangDate(startDate, endDate).build().show();
    }

    /**
     * 性别选择
     */
    private void showGenderView() {
        List<ShengBean> list = new ArrayList<>();
        ShengBean dao = null;
        // The types are set but not read here; the callback only copies the name to the label.
        for (int i = 0; i < 2; i++) {
            dao = new ShengBean();
            if (i == 0) {
                dao.name = getResources().getString(R.string.man);
                dao.type = 1;
            } else {
                dao.name = getResources().getString(R.string.woman);
                dao.type = 0;
            }
            list.add(dao);
        }
        options1Items = list;
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String City = options1Items.get(options1).name;
                tv_gender.setText(City);
                tv_gender.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(textSize)
                .setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED).setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 选择区域
     */
    private void showRegionView() {
        // Expects parseData or parseRegionData to have filled the three parallel lists, because
        // the callback indexes all three with the picked positions.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name
                        + "-"
                        + options2Items.get(options1).get(
                        options2)
                        + "-"
                        + options3Items.get(options1)
                        .get(options2).get(option3);

                // A string of more than 14 characters gets the 14px dimension, anything shorter
                // the 16px one; a 15-character result, for example, gets the smaller size.
                if (tx.length() > 14) {
                    int size = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_region.setTextSize(size);
                } else {
                    int size = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_region.setTextSize(size);
                }
                tv_region.setText(tx);
                tv_region.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * 志愿服务所在地
     */
    private void showServiceView() {
        // Shows only two columns, so options3Items is not used.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是两个级别的选中位置
                String tx = options1Items.get(options1).name
                        + "-" +
                        options2Items.get(options1).get(options2);
                if (tx.length() > 14) {
                    int size = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_service.setTextSize(size);
                } else {
                    int size = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_service.setTextSize(size);
                }
                tv_service.setText(tx);
                tv_service.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items, options2Items);
        optionsPickerView.show();
    }

    /**
     * 政治面貌
     */
    private void showPoliticsView() {
        // Clears whichever list options1Items currently points to before copying the politics
        // catalogue in.
        options1Items.clear();
        // Falls back to political.json only while politicsList is still empty; after that the
        // cached list is reused.
        if (politicsList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "political.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> list = gson.fromJson(JsonData, type);
            politicsList.addAll(list);
        }
        options1Items.addAll(politicsList);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                politicsBean = options1Items.get(options1);
                // The label comes from politicsName, not name; the bean is kept for politicsVal.
                String City = options1Items.get(options1).politicsName;
                tv_politics.setText(City);
                tv_politics.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 民族
     */
    private void showNationView() {
        options1Items.clear();
        // Falls back to nation.json only while nationList is empty. The label comes from
        // nationName.
        if (nationList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "nation.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> list = gson.fromJson(JsonData, type);
            nationList.addAll(list);
        }
        options1Items.addAll(nationList);

        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                nationBean = options1Items.get(options1);
                String City = options1Items.get(options1).nationName;
                tv_nation.setText(City);
                tv_nation.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 学历
     */
    private void showEducationView() {
        options1Items.clear();
        // Falls back to education.json while educationList is empty. The picked bean supplies
        // degreeVal.
        if (educationList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "education.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> list = gson.fromJson(JsonData, type);
            educationList.addAll(list);
        }
        options1Items.addAll(educationList);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                educationBean = options1Items.get(options1);
                String City = options1Items.get(options1).name;
                tv_education.setText(City);
                tv_education.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 从业状况
     */
    private void showPractitionersView() {
        options1Items.clear();
        // Falls back to practitioners.json while PractitionersList is empty.
        if (PractitionersList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "practitioners.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> list = gson.fromJson(JsonData, type);
            PractitionersList.addAll(list);
        }
        options1Items.addAll(PractitionersList);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                practitionersBean = options1Items.get(options1);
                String City = options1Items.get(options1).name;
                // Names over 10 characters keep their first 11 characters plus "...". A
                // 12-character name loses one character; an 11-character name keeps all of them
                // and still gets "...".
                if (City.length() > 10) {
                    City = City.substring(0, 11) + "...";
                }
                tv_practitioners.setText(City);
                tv_practitioners.setTextColor(getResources().getColor(R.color.black));
                // Compared after shortening. "学生" is only two characters, so the check is
                // unaffected.
                if ("学生".equals(City)) {
                    ll_read.setVisibility(View.VISIBLE);
                } else {
                    ll_read.setVisibility(View.GONE);
                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 在读学校
     */
    private void showSchool() {
        options1Items.clear();
        // Falls back to school.json while schoolList is empty. The picked bean supplies nowSchool
        // and schoolVal.
        if (schoolList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "school.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<ShengBean>>() {
            }.getType();
            List<ShengBean> list = gson.fromJson(JsonData, type);
            schoolList.addAll(list);
        }
        options1Items.addAll(schoolList);
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                schoolBean = options1Items.get(options1);
                String City = options1Items.get(options1).name;
                tv_read_school.setText(City);
                tv_read_school.setTextColor(getResources().getColor(R.color.black));
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize).setSubmitText(getResources().getString(R.string.finish)).setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY).build();
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }

    /**
     * 志愿服务类别(type 1)或志愿服务领域(type 2)多选弹窗
     */
    private void showPopView(final int type) {
        // Each catalogue loads its asset only when it is still empty. The parsed list replaces the
        // field, so beans picked earlier stay with the old list.
        if (type == 1 && serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "volunteerservice.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type1 = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            serviceBeanArrayList = gson.fromJson(JsonData, type1);
        } else if (type == 2 && fieldBeanArrayList.size() == 0) {
            GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
            String JsonData = mGetJsonDataUtil.getJson(this, "volunteerfield.json");//获取本地json文件数据
            Gson gson = new Gson();
            java.lang.reflect.Type type1 = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            fieldBeanArrayList = gson.fromJson(JsonData, type1);

        }
        View pop_layout = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(pop_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(pop_layout);
        // Three cells per row. The shared adapter from onCreate is rebound, and onItemClick uses
        // serviceType to tell which catalogue is showing.
        GridLayoutManager managerRecycler = new GridLayoutManager(this, 3);
        RecyclerView recycler = pop_layout.findViewById(R.id.recycler);
        View closeView = pop_layout.findViewById(R.id.close_view);
        TextView cancle = pop_layout.findViewById(R.id.cancle);
        TextView ok = pop_layout.findViewById(R.id.ok);
        TextView tv_more = pop_layout.findViewById(R.id.tv_more);
        recycler.setLayoutManager(managerRecycler);
        recycler.setAdapter(adapter);
        adapter.clearDatas();
        // The hint text is shown only for categories, the type with a four-item cap in
        // onItemClick.
        if (type == 1) {
            adapter.addDatas(serviceBeanArrayList);
            tv_more.setText(getResources().getString(R.string.main_on_654));
        } else {
            adapter.addDatas(fieldBeanArrayList);
            tv_more.setText("");
        }
        adapter.notifyDataSetChanged();
        //关闭
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        // Cancel only closes the popup. Selections were already applied on each tap by
        // onItemClick, so they remain.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label shows the count plus main_on_655, or the placeholder when nothing is
                // chosen. testingData checks both the label and the list size.
                if (type == 1) {
                    if (arrayList.size() == 0) {
                        tv_service_type.setText(getResources().getString(R.string.main_select_service_type));
                        tv_service_type.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_service_type.setText(arrayList.size() + getResources().getString(R.string.main_on_655));
                        tv_service_type.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    if (fieldList.size() == 0) {
                        tv_field.setText(getResources().getString(R.string.main_on_772));
                        tv_field.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        tv_field.setText(fieldList.size() + getResources().getString(R.string.main_on_655));
                        tv_field.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                popView.dismiss();
            }
        });
        popView.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onItemClick(int position) {
        // Each tap toggles the bean's isClick flag and adds it to or removes it from the matching
        // selection list, so both stay in step.
        if (serviceType == 1) {
            if (serviceBeanArrayList.get(position).isClick()) {
                serviceBeanArrayList.get(position).setClick(false);
                arrayList.remove(serviceBeanArrayList.get(position));
            } else {
                // At most four categories: a fifth tap shows a toast and changes nothing.
                if (arrayList.size() >= 4) {
                    ToastUtil.show(getResources().getString(R.string.main_on_656));
                    return;
                } else {
                    serviceBeanArrayList.get(position).setClick(true);
                    arrayList.add(serviceBeanArrayList.get(position));
                }
            }
        } else {
            if (fieldBeanArrayList.get(position).isClick()) {
                fieldBeanArrayList.get(position).setClick(false);
                fieldList.remove(fieldBeanArrayList.get(position));
            } else {
                // Fields have no limit.
                fieldBeanArrayList.get(position).setClick(true);
                fieldList.add(fieldBeanArrayList.get(position));
            }
        }
        // Redraws the cells so their selected state follows the toggled flags.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRegionItemClick(int position) {
        // Taps are ignored once a leaf is reached, so no fetch runs for a level with no children.
        if (isNext) {
            return;
        }
        // The dialog is closed by cancleDialog in the fetch callback that follows.
        initPopDialog(" ");
        if (orgType == 1) {
            regionBean = regionList.get(position);
            findRegionList(regionList.get(position).getCityName());
        } else if (orgType == 0) {
            orgBean = orgList.get(position);
            findOrganization(orgList.get(position).getId());
        }
    }

    private void refreshSmsUi(boolean isStart) {
        // INVISIBLE rather than GONE keeps the layout from shifting while the two views swap.
        if (isStart) {
            send_sms.setVisibility(View.INVISIBLE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    //验证数据
    private boolean testingData() {
        // Checks run in form order; the first failure shows its toast and returns false.
        if (StringUtils.isEmpty(et_email.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_723));
            return false;
        }
        if (StringUtils.isEmpty(et_emailcode.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_724));
            return false;
        }
        if (StringUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_input_your_name));
            return false;
        }
        if (TextUtils.equals(tv_certificates.getText().toString(), getResources().getString(R.string.main_on_757))) {
            ToastUtil.show(getResources().getString(R.string.main_on_757));
            return false;
        }
        if (StringUtils.isEmpty(et_certificates_number.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_758));
            return false;
        }
        if (!StringUtils.isIDNumber(et_certificates_number.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_759));
            return false;
        }
        // Runs only after isIDNumber accepts the number. birthDay and gender are set even if a
        // later check fails, and are refreshed on every attempt.
        IDCardInfoExtractor idMsg = new IDCardInfoExtractor(et_certificates_number.getText().toString().trim());
        birthDay = idMsg.getYear() +"-"+idMsg.getMonth()+"-"+idMsg.getDay();
        gender = idMsg.getGender();
        if (TextUtils.equals(tv_politics.getText().toString(), getResources().getString(R.string.main_on_760))) {
            ToastUtil.show(getResources().getString(R.string.main_on_760));
            return false;
        }
        if (TextUtils.equals(tv_nation.getText().toString(), getResources().getString(R.string.main_on_761))) {
            ToastUtil.show(getResources().getString(R.string.main_on_761));
            return false;
        }
        if (StringUtils.isEmpty(et_mobile.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_762));
            return false;
        }
        if (!StringUtils.isMobileNO(et_mobile.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_763));
            return false;
        }
        if (TextUtils.equals(tv_region.getText().toString(), getResources().getString(R.string.main_select_place_live))) {
            ToastUtil.show(getResources().getString(R.string.main_select_place_live));
            return false;
        }
        if (StringUtils.isEmpty(et_address_info.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_on_737));
            return false;
        }
        if (TextUtils.equals(tv_education.getText().toString(), getResources().getString(R.string.main_on_764))) {
            ToastUtil.show(getResources().getString(R.string.main_on_764));
            return false;
        }
        if (TextUtils.equals(tv_practitioners.getText().toString(), getResources().getString(R.string.main_on_765))) {
            ToastUtil.show(getResources().getString(R.string.main_on_765));
            return false;
        }
        // The student checks apply only when the employment label equals main_on_766. The school
        // and graduation checks apply only when isRead is 1.
        if (getResources().getString(R.string.main_on_766).equals(tv_practitioners.getText().toString())) {
            if (TextUtils.equals(tv_isread.getText().toString(), getResources().getString(R.string.main_select_please))) {
                ToastUtil.show(getResources().getString(R.string.main_on_767));
                return false;
            }
            if (isRead == 1) {
                if (TextUtils.equals(tv_read_school.getText().toString(), getResources().getString(R.string.main_on_768))) {
                    ToastUtil.show(getResources().getString(R.string.main_on_769));
                    return false;
                }
                if (TextUtils.equals(tv_graduation.getText().toString(), getResources().getString(R.string.main_on_770))) {
                    ToastUtil.show(getResources().getString(R.string.main_on_770));
                    return false;
                }
            }

        }
        if (TextUtils.equals(tv_service.getText().toString(), getResources().getString(R.string.main_input_service_area))) {
            ToastUtil.show(getResources().getString(R.string.main_on_771));
            return false;
        }
        // The label and the list are both checked, so a placeholder label or an empty selection
        // each blocks saving.
        if (TextUtils.equals(tv_service_type.getText().toString(), getResources().getString(R.string.main_select_service_type)) || arrayList.size() == 0) {
            ToastUtil.show(getResources().getString(R.string.main_select_service_type));
            return false;
        }
        if (TextUtils.equals(tv_field.getText().toString(), getResources().getString(R.string.main_on_772)) || fieldList.size() == 0) {
            ToastUtil.show(getResources().getString(R.string.main_on_772));
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_register);
        // Consent is set before initView, so the flag is in place when the LocationClient is
        // constructed.
        LocationClient.setAgreePrivacy(true);
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        // Replaces the default of 18 with a pixel size from resources before any picker is built.
        textSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        adapter = new VolunteerServiceAdapter(this);
        adapter.setOnItemClickListener(this);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        // initView comes after setContentView so findViewById resolves. The timer is built after
        // initView because its callbacks touch send_sms.
        initView();
        initData();
        findAreaName();
        // Runs for 60 seconds with a tick each second. The cast binds to the millis before the
        // division, so 59000 ms shows as "59s".
        smsCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                send_sms.setText(getResources().getString(R.string.main_on_459) + "(" + (int) millisUntilFinished / 1000 + "s)");
                // During the countdown, taps go to a listener that does nothing, so no second code
                // is requested.
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//不可点击
                    }
                });
            }

            @Override
            public void onFinish() {
                send_sms.setText(getResources().getString(R.string.main_on_459));
                // After the countdown, this listener replaces the onClick route. It checks the
                // email with the main_on_164 message and calls sendEmailCode directly.
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {    //开始可以点击
                        if (TextUtils.isEmpty(et_email.getText().toString())) {
                            ToastUtil.show(getResources().getString(R.string.main_on_164));
                            return;
                        }
                        sendEmailCode();
                    }
                });
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views once the activity is gone.
        smsCountDownTimer.cancel();
        smsCountDownTimer = null;
        // The listener is unregistered and the client stopped, so no location callbacks reach this
        // activity after it is destroyed.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
    }
}
