/*
 * Collects a volunteer service team's registration form, checks it, and submits it together with
 * one cover image. Lookups run on a background HandlerThread as a chain. Each successful response
 * posts the next message number, and message 8 or any other unlisted number calls cancleDialog.
 * Picker dialogs and pop-ups write the user's choices into fields such as registerType,
 * competentUnitType, arrayList and the open flags. Most of them reuse the shared options1Items
 * list as their data source. The next button runs testingData, uploads the chosen image through
 * UploadUtil, and only then calls saveVolunteerGroup with the returned path, which reads those
 * fields and the views into one request map.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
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
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *录入志愿服务队（组织）信息
 */
public class VolunteerGroupRegisterActivity extends BasicActivity implements View.OnClickListener,
        VolunteerServiceAdapter.OnItemClickListener,VolunteerRegionAdapter.OnItemClickListener, DialogInterfaces {
    /**
     * Result code that onActivityResult matches, whatever the request code, to read a chosen team
     * from the returned intent. SHEN_ID and SHEN_NAME are the extra keys for that team's id and
     * name.
     */
    public static final int RELUT_CODE=4399;
    public static final String SHEN_ID="shenfenid";
    public static final String SHEN_NAME="shenfenname";
    private ImageView img_upload;
    private LinearLayout ll_unregister,ll_organization,ll_danwei,ll_emailcode,ll_email,ll_group_type,ll_qt1,ll_qt2;
    private View view_email;
    private EditText et_name, et_group_number, et_organ_number, et_company_name,et_contact_qq,et_address_info,et_zipcode,
            et_number,et_charge_name,et_contacts_name,et_contacts_phone,et_contact_mobile,
            et_charge_phone,et_charge_mobile,et_charge_img;
    private TextView toolbarAction, tv_register, tv_liaison, tv_department,tv_office,tv_people_join,tv_open_ranks,tv_fixed_phone,
            tv_moble_phone,tv_company_type,tv_organ_type,tv_region,tv_establish,tv_service_type,tv_charge_phone,mInputNum,tv_next,tv_org,tv_danwei,tv_group_type;
    /**
     * Every pop-up method reassigns popView, so the close, cancel and ok listeners always dismiss
     * the window most recently shown.
     */
    private PopupWindow popView;//popuwindow选择单位
    private TextView cancle,ok,tv_location;
    //选择服务类别
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Parallel to options1Items for the three-column province picker. options2Items[i] holds the
     * city names of province i, and options3Items[i][j] holds the area names of city j in province
     * i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Every service category shown in the service pop-up. It is loaded by findService or, if it is
     * still empty when the pop-up opens, from the volunteerservice.json asset. Each bean carries
     * its own click flag.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList;
    /**
     * The categories the user has ticked, in tick order, capped at four by onItemClick.
     * saveVolunteerGroup joins their names, codes and ids with commas.
     */
    private ArrayList<VolunteerServiceBean> arrayList;
    private VolunteerServiceAdapter adapter;
    private Toolbar toolbar;

    /**
     * Picker content text size. onCreate replaces the 18 with the pixel size of the textsiz_18px
     * dimension before any picker is built.
     */
    private int textSize = 18;
    //申请发送邮箱验证码
    private ContentLoadingProgressBar progress_loading_sms;
    private TextView send_sms;
    /**
     * Sixty-second resend countdown built in onCreate. It starts only after a successful
     * email-code request, and onDestroy cancels it and sets it to null.
     */
    public CountDownTimer smsCountDownTimer;
    //选择开放选项
    private List<ShengBean> openTeamList;
    private ShengBean openTeamBean;
    /**
     * Open flags chosen through the showTeamOpen overloads, each the id "0" (不公开) or "1" (公开).
     * openTeamType is for the team; openPhone, openMobile and openChargePhone are for the three
     * contact rows.
     */
    private String openTeamType,openPhone,openMobile,openChargePhone;
    //选择登记状态
    private List<ShengBean> options1Items=new ArrayList<>();
    private ShengBean companyBean;
    //人员加入方式
    private List<ShengBean> teamJoinList;
    private ShengBean teamJoinBean;
    /**
     * Member join method id; showPeopleJoinType only ever sets "1". Sent as memberJoinWay.
     */
    private String TeamJoinType;
    //登记机关
    private List<ShengBean> officeList;
    private ShengBean officeBean;
    //参照选择志愿者团体
    private List<ShengBean> teamList;
    private ShengBean teamBean;
    //单位性质
    private String competentUnitType,competentUnitTypes,socialOrganizatioType;
    //选择主管单位类型
    private List<ShengBean> companyList;
    /**
     * Company types from findCompanyTypes, with each name overwritten by the unit name. Read only
     * when HttpRequest.isNewState() holds; companyList serves the other two company pickers.
     */
    private List<ShengBean> companyLists;
    //选择社会组织类型
    private List<ShengBean> organizationList;
    private ShengBean organizationBean;
    //志愿团体类型
    private String teamRegisterStatus;
    private List<ShengBean> groupTypeList;
    private ShengBean groupTypeBean;
    //选择省市区
    private String regionCode,areaCode;
    private RegionBean regionBean;
    private ArrayList<RegionBean> regionList=new ArrayList<>();
    private VolunteerRegionAdapter regionAdapter;
    private String email;
    /**
     * orgId holds the id of the organization level last picked in the organization pop-up. That
     * pop-up's ok copies it into orgIds and resets it.
     */
    private String orgId,orgIds;
    /**
     * registerType is 1 for a legal-person organization and 3 for an unregistered service
     * organization. It starts at 3, is sent as registrationStatus, and picks which branch of
     * testingData runs.
     */
    private int orgType,registerType=3;
    private RegionBean orgBean;
    private ArrayList<RegionBean> orgList;
    /**
     * Region pickers bound to tv_org and tv_region; each tap replaces the previous one with a new
     * instance. saveVolunteerGroup splits threePickerView2.getTv() on commas.
     */
    private ThreePickerView threePickerView1,threePickerView2;
    private ImageView mBgImg;
    /**
     * Id of the team picked through FindRegisterActivity, sent as contactTeam. It stays empty
     * until such a result arrives.
     */
    private String shenfenId = "";
    private EditText mContentEt;
    /**
     * Handler on hThread's looper, so handleMessage, and the requests it starts, run off the main
     * thread.
     */
    private Handler tHandler;
    private HandlerThread hThread;
    private TextView et_email;
    private EditText et_emailcode;
    /**
     * City and area from findAreaName. When present, saveVolunteerGroup lets its ids override the
     * house city and area values taken from the picker.
     */
    private AreaName.DataBean areaData; //省市区的区域

    /**
     * Opens the form only when the stored volunteer power is exactly "1". An empty value or any
     * other value shows the register-first toast instead of starting the activity.
     */
    public static void getInstance(Context context){
        String volunteerPower = LoginKeyUtil.getVolunteerPower();
        if(StringUtils.isEmpty(volunteerPower)){
            ToastUtil.show("请先注册志愿者...");
        }else{
            if(volunteerPower.equals("1")){
                Intent intent = new Intent(context,VolunteerGroupRegisterActivity.class);
                context.startActivity(intent);
            }else{
                ToastUtil.show("请先注册志愿者...");
            }
        }
    }

    /**
     * Raw team list data kept by message 1 alongside the parsed teamList.
     */
    public String datas;//找参照
    /**
     * Set to true when the last region or organization lookup returned an empty list, which marks
     * the tapped level as a leaf. onRegionItemClick ignores taps while it is true, and the place
     * pop-up's ok will not confirm while it is false.
     */
    private boolean isNext;//能否点击下一级
    /**
     * Shared Gson, created in initData, for the chained lookups. Several other methods build their
     * own Gson instead.
     */
    private Gson gson;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_group_register);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.red);
        // Pixel size of the 18px dimension, handed to every picker's setContentTextSize.
        textSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        // Both adapters report taps back to this activity, through onItemClick for service
        // categories and onRegionItemClick for region levels.
        adapter=new VolunteerServiceAdapter(this);
        adapter.setOnItemClickListener(this);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        // initView runs before initData so the views exist before requests start whose callbacks
        // write into et_email, mBgImg and the register rows.
        initView();
        initData();
        //一分钟的重发倒计时
        smsCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                send_sms.setText("重新发送");
                send_sms.setOnClickListener(new View.OnClickListener() {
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

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the integer division, so 45,900
                // ms left shows as 45s.
                send_sms.setText("重新发送(" + (int) millisUntilFinished / 1000 + "s)");
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };

        // In the new state the registration-status lookup runs on its own thread, outside
        // tHandler. Otherwise registerType keeps its default 3 and the email rows keep the
        // visibility the layout gives them.
        if(HttpRequest.isNewState()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    findVolunteerTeamRegisterStatus();
                }
            }).start();
        }

        // Records the page entry with the "0" marker; onDestroy records the exit with "1" and
        // resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId() ,"团队申请", 0,"0","12","","");

    }

    private void initData() {
        // The lists are created here, so pickers and testingData find empty lists rather than null
        // even when every lookup fails.
        serviceBeanArrayList=new ArrayList<>();
        arrayList = new ArrayList<>();
        organizationList = new ArrayList<>();
        orgList = new ArrayList<>();
        companyList = new ArrayList<>();
        teamList = new ArrayList<>();
        officeList = new ArrayList<>();
        groupTypeList = new ArrayList<>();
        images = new ArrayList<>();
        gson = new Gson();

        // A dedicated looper for the lookup chain; onDestroy calls quitSafely on it.
        hThread = new HandlerThread("HandlerThread");
        hThread.start();
        tHandler = new Handler(hThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The message number selects the next lookup. A success posts the following number
                // and a failure posts 8, which falls into the default case. A non-200 status only
                // toasts the server message and posts nothing, so the chain stops there without
                // reaching cancleDialog.
                switch (msg.what) {

                    case 0:
                        // Loads the header image; this step posts no further message.
                        searchDefaultImgByName("团队申请");
                        break;
                    case 1:
                        // Expects msg.obj to be the JSON text of a team list response. On status
                        // 200 it keeps both the raw data and the parsed list, then posts 2 for the
                        // company types.
                        JSONObject jsonObject1 = JSON.parseObject((String) msg.obj);
                        String stats = jsonObject1.getString("status");
                        //正常获取数据
                        if ("200".equals(stats)) {
                            datas = jsonObject1.getString("data");
                            teamList = gson.fromJson(jsonObject1.getString("data"), new TypeToken<List<ShengBean>>() {
                            }.getType());
                            tHandler.sendEmptyMessage(2);
                        } else {
                            ToastUtil.show(jsonObject1.getString("message"));
                        }
                        break;

                    case 2:
                        findCompanyType();
                        break;
                    case 3:
                        findService();
                        break;
                    case 4:
                        findVolunteer();
                        break;
                    case 5:
                        findOrganizationType();
                        break;
                    case 6:
                        findAllRegistrationAuthority();
                        break;
                    case 7:
                        findAreaName();
                        break;
                    default:
                        //加载结束或失败
                        cancleDialog();
                        break;
                }
            }
        };
        // Only message 0 is posted here. In the new state, findCompanyTypes posts 3 on success,
        // which runs findService, findVolunteer, findOrganizationType,
        // findAllRegistrationAuthority and findAreaName in that order.
        tHandler.sendEmptyMessage(0);
        if(HttpRequest.isNewState()) {
            findCompanyTypes();
        }

    }

    //登记机关
    private void findAllRegistrationAuthority() {
        // Registration authorities are requested for the current center id. On success officeList
        // feeds showOfficeView, and message 7 starts the area lookup.
        Map<String,String> maps=new HashMap<>();
        maps.put("centerId",HttpRequest.getCenterId());
        httpProxy.findAllRegistrationAuthority(maps, new ResponsStringData() {
            @Override
            public void success(String data) {
                JSONObject jsonObject1 = JSON.parseObject(data);
                String stats = jsonObject1.getString("status");
                //正常获取数据
                if ("200".equals(stats)) {
                    officeList = gson.fromJson(jsonObject1.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    tHandler.sendEmptyMessage(7);
                } else {
                    ToastUtil.show(jsonObject1.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    private void findAreaName() {
        // Uses a fresh HttpProxy. A success posts 8 only for status 200 with non-null data, so any
        // other successful response posts nothing.
        new HttpProxy().findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName dataBeanList) {
                if (null != dataBeanList && dataBeanList.getStatus() == 200) {
                    if(null==dataBeanList.getData())return;
                    // Kept for saveVolunteerGroup, which puts these city and area ids after the
                    // picker values so they win.
                    areaData = dataBeanList.getData();
                    tHandler.sendEmptyMessage(8);
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    //主管单位类型
    private void findCompanyType() {
        // Fills companyList for showDanWeiView and showCompanyTypeView, then posts 3 to load the
        // service categories.
        httpProxy.findCompanyTypes("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                JSONObject jsonObject = JSON.parseObject(jsonData);
                String status = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(status)) {
                    companyList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    tHandler.sendEmptyMessage(3);
                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    private void findCompanyTypes() {
        httpProxy.findCompanyTypes("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                JSONObject jsonObject = JSON.parseObject(jsonData);
                String status = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(status)) {
                    companyLists = new ArrayList<>();
                    companyLists = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    // Copies each unitName into name, because showCompanyTypeViews reads name for
                    // the label it shows.
                    for (int i = 0; i < companyLists.size(); i++) {
                        companyLists.get(i).setName(companyLists.get(i).getUnitName());
                    }
                    // Posts 3 just as findCompanyType does, so this response also continues the
                    // chain into findService.
                    tHandler.sendEmptyMessage(3);
                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    //志愿团体类型
    private void findGroupType() {
        // Runs on each tap of tv_group_type rather than as part of the chain. A success copies
        // typeName into name for every item and opens showGroupType straight away.
        httpProxy.findGroupType("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                cancleDialog();
                JSONObject jsonObject = JSON.parseObject(jsonData);
                String status = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(status)) {
                    groupTypeList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    for (int i = 0; i < groupTypeList.size(); i++) {
                        groupTypeList.get(i).setName(groupTypeList.get(i).getTypeName());
                    }
                    showGroupType();
                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    //志愿者数据
    private void findVolunteer() {
        // Looks up the volunteer record for the current user id, to prefill the email field.
        Map<String, String> maps = new HashMap<>();
        maps.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData findVolunteer = new ResponsStringData() {
            @Override
            public void success(String data) {
                try{
                // The stored email is written first, so the field keeps a value if the response is
                // empty, has another status, or throws into the empty catch.
                et_email.setText(LoginKeyUtil.getVolunteerEmail());
                if (!StringUtils.isEmpty(data)) {
                    JSONObject jsonObject = JSON.parseObject(data);
                    String status = jsonObject.getString("status");
                    //正常获取数据
                    if ("200".equals(status)) {
                        JSONObject jsonObject1 = JSON.parseObject(jsonObject.getString("data"));
                        email = jsonObject1.getString("email");
                        // The chain moves on to the social organization types only on status 200.
                        tHandler.sendEmptyMessage(5);
                        et_email.setText(email);
                    }
                }
                }catch(Exception e){

                }
            }

            @Override
            public void failure(String data) {
                // A failed lookup clears the stored volunteer name, still ends the chain with 8,
                // and falls back to the stored email.
                LoginKeyUtil.saveVolunteerName("");
                tHandler.sendEmptyMessage(8);
                et_email.setText(LoginKeyUtil.getVolunteerEmail());
            }
        };
        httpProxy.findVolunteer(maps, findVolunteer);
    }

    private void findVolunteerTeamRegisterStatus() {
        // Uses its own HttpProxy instance rather than the httpProxy field.
        new HttpProxy().findVolunteerTeamRegisterStatus(new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.d("findVolunteerTeamRegisterStatus", data);
                JSONObject jsonObject = JSON.parseObject(data);
                String status = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(status)) {
                    teamRegisterStatus = jsonObject.getString("data");
                    //状态为1时按法人组织登记
                    if (!StringUtils.isEmpty(teamRegisterStatus) && "1".equals(teamRegisterStatus)) {
                        tv_register.setText("法人组织");
                        tv_register.setTextColor(getResources().getColor(R.color.black));
                        registerType = 1;
                        ll_organization.setVisibility(View.VISIBLE);
                        ll_unregister.setVisibility(View.GONE);
                        ll_danwei.setVisibility(View.GONE);

                        ll_emailcode.setVisibility(View.VISIBLE);
                        ll_email.setVisibility(View.VISIBLE);
                        view_email.setVisibility(View.VISIBLE);
                    } else {
                        tv_register.setText("未登记的志愿服务组织");
                        registerType = 3;
                        tv_register.setTextColor(getResources().getColor(R.color.black));
                        ll_organization.setVisibility(View.GONE);
                        ll_unregister.setVisibility(View.VISIBLE);
                        ll_danwei.setVisibility(View.GONE);

                        ll_emailcode.setVisibility(View.GONE);
                        ll_email.setVisibility(View.GONE);
                        view_email.setVisibility(View.GONE);
                    }
                } else {
                    // A non-200 status leaves the layout as it is; a failed request is ignored
                    // entirely.
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
            }
        });
    }

    //选择服务类别
    private void findService() {
        // Replaces the whole category list with the server's, so showPopView reads the asset file
        // only if this never succeeded. Then posts 4.
        httpProxy.findService("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                JSONObject jsonObject = JSON.parseObject(jsonData);
                String stats = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(stats)) {
                    serviceBeanArrayList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                    }.getType());
                    tHandler.sendEmptyMessage(4);
                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    //社会组织类型
    private void findOrganizationType() {
        // Fills organizationList for showOrganTypeView and posts 6 for the registration
        // authorities.
        httpProxy.findAllSocialOrganizationType("", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                JSONObject jsonObject = JSON.parseObject(jsonData);
                String status = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(status)) {
                    organizationList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    tHandler.sendEmptyMessage(6);
                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }
            }

            @Override
            public void failure(String data) {
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    //组织登记
    private void findOrganization(String patentid) {
        // Loads the child organizations of the given parent id into orgList and regionAdapter.
        final Map<String, String> maps = new HashMap<>();
        maps.put("pId", patentid);
        httpProxy.findOrganization(maps, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                cancleDialog();
                Logger.e("findOrganization", jsonData);
                org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                String status = jsonObject.getString("status");
                //正常获取数据
                if ("200".equals(status)) {
                    ArrayList<RegionBean> mDataList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<RegionBean>>() {
                    }.getType());
                    // A non-empty list becomes the next level to browse. An empty one marks the
                    // tapped entry as a leaf through isNext and leaves the previous items on
                    // screen.
                    if (mDataList.size() > 0) {
                        orgList.clear();
                        orgList.addAll(mDataList);
                        regionAdapter.clearDatas();
                        regionAdapter.addDatas(orgList);
                        regionAdapter.notifyDataSetChanged();
                        isNext = false;
                    } else {
                        isNext = true;
                    }
                    // ok stays null until a region pop-up has been inflated. Red shows that the
                    // current choice can be confirmed.
                    if (ok != null) {
                        ok.setTextColor(getResources().getColor(R.color.red));
                    }
                } else {
                    ToastUtil.show(jsonObject.getString("message"));
                }

                //根据标记标记区域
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
                }catch(Exception e){}
            }

            @Override
            public void failure(String data) {
                cancleDialog();
            }
        });
    }

    //活动区域
    private void findRegionList(String pName) {
        try {
            final Map<String, String> maps = new HashMap<>();
            // Children are looked up by the parent's name rather than its id. The place pop-up's
            // back button asks for the root list with "中国".
            maps.put("pName", pName);
            httpProxy.findRegionList(maps, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        cancleDialog();
                        Logger.e("findRegionList", jsonData);
                        org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        //正常获取数据
                        if ("200".equals(status)) {
                            final ArrayList<RegionBean> mDataList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<RegionBean>>() {
                            }.getType());
                            // The same leaf rule as findOrganization, except that ok turns red
                            // only when the level is a leaf.
                            if (mDataList.size() > 0) {
                                regionList.clear();
                                regionList.addAll(mDataList);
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
                        //根据标记标记区域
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
                public void failure(String data) {
                    cancleDialog();
                }
            });
        }catch (Exception e){
            cancleDialog();
        }
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        // The navigation button only closes the form.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ll_group_type = findViewById(R.id.ll_group_type);
        tv_group_type = findViewById(R.id.tv_group_type);
        ll_organization = findViewById(R.id.ll_organization);
        ll_unregister = findViewById(R.id.ll_unregister);
        ll_danwei = findViewById(R.id.ll_danwei);
        ll_qt1 = findViewById(R.id.ll_qt1);
        ll_qt2 = findViewById(R.id.ll_qt2);
        img_upload = findViewById(R.id.register_upload_picture);//上传图片
        mBgImg = findViewById(R.id.mBgImg);

        ll_emailcode = findViewById(R.id.ll_emailcode);
        ll_email = findViewById(R.id.ll_email);
        view_email = findViewById(R.id.view_email);
        et_email = findViewById(R.id.et_email);
        et_emailcode = findViewById(R.id.et_emailcode);
        send_sms = findViewById(R.id.send_sms);
        progress_loading_sms = findViewById(R.id.progress_loading_sms);

        et_contact_qq = findViewById(R.id.et_contact_qq);
        et_name = findViewById(R.id.et_name);//志愿团体名称
        mContentEt = findViewById(R.id.mContentEt);//志愿团体简介
        et_group_number = findViewById(R.id.et_group_number);//拟申请编号
        et_organ_number = findViewById(R.id.et_organ_number);//组织机构代码
        et_company_name = findViewById(R.id.et_company_name);//主管单位名称
        et_address_info = findViewById(R.id.et_address_info);
        et_zipcode = findViewById(R.id.et_zipcode);//邮编
        et_number = findViewById(R.id.et_number);//志愿者人数
        et_charge_name = findViewById(R.id.et_charge_name);
        et_contacts_name = findViewById(R.id.et_contact_name);
        et_contacts_phone = findViewById(R.id.et_contact_phone);
        et_contact_mobile = findViewById(R.id.et_contact_mobile);
        et_charge_phone = findViewById(R.id.et_charge_phone);
        et_charge_mobile = findViewById(R.id.et_charge_mobile);
        et_charge_img = findViewById(R.id.et_charge_img);//负责人身份证

        mInputNum = findViewById(R.id.mInputNum);//简介

        tv_register = findViewById(R.id.tv_register);//登记状态
        tv_liaison = findViewById(R.id.tv_liaison);//现有志愿团体
        tv_company_type = findViewById(R.id.tv_company_type);//单位性质
        tv_people_join = findViewById(R.id.tv_people_join);//成员加入方式
        tv_open_ranks = findViewById(R.id.tv_open_ranks);
        tv_fixed_phone = findViewById(R.id.tv_fixed_phone);
        tv_moble_phone = findViewById(R.id.tv_moble_phone);
        tv_charge_phone = findViewById(R.id.tv_charge_phone);


        tv_department = findViewById(R.id.tv_department);
        tv_office = findViewById(R.id.tv_office);
        tv_organ_type = findViewById(R.id.tv_organ_type);
        tv_region = findViewById(R.id.tv_region);
        tv_establish = findViewById(R.id.tv_establish);

        tv_service_type = findViewById(R.id.tv_service_type);
        tv_next = findViewById(R.id.tv_next);
        tv_org = findViewById(R.id.tv_org);
        tv_danwei = findViewById(R.id.tv_danwei);

        toolbarAction = findViewById(R.id.toolbar_action);
        // Taps on the pickers, the image, next and send all go through onClick, keyed by view id.
        img_upload.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        tv_liaison.setOnClickListener(this);
        tv_company_type.setOnClickListener(this);
        tv_people_join.setOnClickListener(this);
        tv_open_ranks.setOnClickListener(this);
        tv_fixed_phone.setOnClickListener(this);
        tv_moble_phone.setOnClickListener(this);
        tv_charge_phone.setOnClickListener(this);
        tv_department.setOnClickListener(this);
        tv_office.setOnClickListener(this);
        tv_organ_type.setOnClickListener(this);
        tv_region.setOnClickListener(this);
        tv_establish.setOnClickListener(this);

        tv_service_type.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_org.setOnClickListener(this);
        tv_danwei.setOnClickListener(this);
        send_sms.setOnClickListener(this);
        tv_group_type.setOnClickListener(this);

        // The verification dialog reports back through onClose and intentActivity.
        verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog, this);
        // The team type row appears only in the new state, matching the isNewState checks that add
        // extra fields at submit.
        if(HttpRequest.isNewState()) {
            ll_group_type.setVisibility(View.VISIBLE);
        } else {
            ll_group_type.setVisibility(View.GONE);
        }
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the introduction's length against 120, for example "37/120". This watcher
                // only displays the count.
                String mBizDesc = mContentEt.getText().toString();
                mInputNum.setText(mBizDesc.length() + "/120");
            }
        });
    }

    //解析省市区数据
    private void parseData() {
        // Builds the three parallel picker lists from the province.json asset. It clears them
        // first so repeated calls do not stack entries.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(this, "province.json");
        List<ShengBean> provinceList = new Gson().fromJson(json, new TypeToken<List<ShengBean>>() {
        }.getType());
        options1Items = provinceList;
        // For a province with cities X (areas a and b) and Y (no areas), options2Items gets [X, Y]
        // and options3Items gets [[a, b], [""]].
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
            for (int c = 0; c < provinceList.get(i).city.size(); c++) {
                cityList.add(provinceList.get(i).city.get(c).name);
                ArrayList<String> cityAreaList = new ArrayList<>();
                if (provinceList.get(i).city.get(c).area != null && provinceList.get(i).city.get(c).area.size() != 0) {
                    cityAreaList.addAll(provinceList.get(i).city.get(c).area);
                } else {
                    // A city with no areas gets one empty string, so options3Items has an entry at
                    // every city index the picker can select.
                    cityAreaList.add("");
                }
                provinceAreaList.add(cityAreaList);
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
    }

    //只解析当前所在省的市区数据
    private void parseRegionData() {
        // Builds the same lists for one province only: the first one whose name appears inside the
        // stored Volunteer_City preference, which defaults to 四川省. options1Items then holds at
        // most one province, and the method returns right after it.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(this, "province.json");
        List<ShengBean> provinceList = new Gson().fromJson(json, new TypeToken<List<ShengBean>>() {
        }.getType());
        int c = 0;
        for (int i = 0; i < provinceList.size(); i++) {
            String province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
            // contains means the stored value may carry more text than the province name and still
            // match it.
            if (province.contains(provinceList.get(i).name)) {
                options1Items.add(provinceList.get(i));
                Logger.d("province", province + " - " + provinceList.get(i).name);
                ArrayList<String> cityList = new ArrayList<>();
                ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
                for (; c < provinceList.get(i).city.size(); c++) {
                    cityList.add(provinceList.get(i).city.get(c).name);
                    ArrayList<String> cityAreaList = new ArrayList<>();
                    if (provinceList.get(i).city.get(c).area != null && provinceList.get(i).city.get(c).area.size() != 0) {
                        cityAreaList.addAll(provinceList.get(i).city.get(c).area);
                    } else {
                        cityAreaList.add("");
                    }
                    provinceAreaList.add(cityAreaList);
                }
                options2Items.add(cityList);
                options3Items.add(provinceAreaList);
                return;
            }
        }
    }

    //发送邮箱验证码
    private void sendEmailCode() {
        //开始发送邮箱验证码
        refreshSmsUi(true);
        // Sends a code to the address typed in et_email. The countdown starts only on status 200.
        // Whatever the outcome, including a parse exception, refreshSmsUi(false) brings the send
        // button back.
        httpProxy.sendEmailCode(et_email.getText().toString(), new ResponsStringData() {


            @Override
            public void success(String jsonData) {
                try {
                    Logger.e("sengEmailCode", jsonData);
                    org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    //正常获取数据
                    if ("200".equals(status)) {
                        // smsCountDownTimer is null after onDestroy, so a late response does not
                        // restart it.
                        if (smsCountDownTimer != null) {
                            smsCountDownTimer.start();
                        }

                        if (et_email != null) {
                            et_email.requestFocus();
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (Exception e) {

                }
                refreshSmsUi(false);
            }

            @Override
            public void failure(String data) {
                refreshSmsUi(false);
            }
        });
    }

    //提交申请,上传图片
    private void saveVolunteerGroup(String teamLogoPath) {
        // Reads the whole form into one map. The outer catch turns any exception while building it
        // into a log entry, cancleDialog and a toast asking the user to check the form.
        try {
            Map<String, String> maps = new HashMap<>();
            email = et_email.getText().toString();
            // An empty email field falls back to the stored volunteer email.
            maps.put("email", TextUtils.isEmpty(email) ? LoginKeyUtil.getVolunteerEmail() : email);
            maps.put("emailVerificationCode", et_emailcode.getText().toString());
            maps.put("name", et_name.getText().toString());//志愿团体名称
            // teamType stays empty until showGroupType sets groupTypeBean.
            maps.put("teamType", groupTypeBean == null ? "" : groupTypeBean.id);//团队状态
            maps.put("registrationStatus", registerType + "");//登记状态
            maps.put("contactTeamName", tv_liaison.getText().toString());//关联的志愿组织名称
            maps.put("contactTeam", shenfenId);//关联的志愿组织编号
            maps.put("contactTeamNum", et_group_number.getText().toString());//联络志愿团体申请编号
            maps.put("competentUnitType", competentUnitType);//志愿者行业主管部分单位性质标识
            // agreedVolunteerUnitType and serviceTypeCode are added only in the new state.
            if(HttpRequest.isNewState()) {
                maps.put("agreedVolunteerUnitType", competentUnitTypes);//同意志愿者行业主管部分单位性质标识
            }
            maps.put("memberJoinWay", TeamJoinType);//成员加入方式
            maps.put("teamIsOpen", openTeamType);//队伍是否公开
            // Derived from the label text. Only "民政部门" maps to "1"; "其他" and the unselected
            // placeholder both give "2".
            maps.put("registrationDepartment", "民政部门".equals(tv_department.getText().toString()) ? "1" : "2");//登记部门
            maps.put("registrationAuthority", officeBean == null ? "" : officeBean.id);//登记机关
            maps.put("organizationCode", et_organ_number.getText().toString());//组织机构代码
            maps.put("socialOrganizatioType", socialOrganizatioType);// 社会组织类型
            maps.put("competentUnitName", et_company_name.getText().toString());//主管单位名称
            //团队归属
            maps.put("area", tv_region.getText().toString());
            //组织地址
            maps.put("address", tv_region.getText().toString());
            // Province, city and area are taken only when the picker text splits into at least
            // three comma parts; "p,c,a" gives p, c and a.
            if (threePickerView2 != null && !StringUtils.isEmpty(threePickerView2.getTv()) && threePickerView2.getTv().split(",").length > 2) {
                maps.put("houseProvinceVal", threePickerView2.getTv().split(",")[0]);
                maps.put("houseCityVal", threePickerView2.getTv().split(",")[1]);
                maps.put("houseAreaVal", threePickerView2.getTv().split(",")[2]);
            }

            maps.put("detailAddress", et_address_info.getText().toString());
            maps.put("zipCode", et_zipcode.getText().toString());
            // The placeholder label is sent as an empty date.
            maps.put("establishmentTime", "请选择成立日期".equals(tv_establish.getText().toString()) ? "" : tv_establish.getText().toString());
            // planTeamNum and teamNum both carry the same volunteer count.
            maps.put("planTeamNum", et_number.getText().toString());
            maps.put("teamNum", et_number.getText().toString());
            StringBuffer buffer = new StringBuffer();
            StringBuffer buffer1 = new StringBuffer();
            // For two ticked services named S and T, buffer holds "S,T," before the trailing comma
            // is cut, giving "S,T". buffer1 builds the codes the same way.
            for (int i = 0; i < arrayList.size(); i++) {
                buffer.append(arrayList.get(i).getSortName()).append(",");
                if(HttpRequest.isNewState()) {
                    buffer1.append(arrayList.get(i).getInterfaceCode()).append(",");
                }
            }
            // The joins assume at least one service is selected. With an empty arrayList,
            // substring(0, -1) throws and the outer catch stops the submission with a toast. testingData
            // rejects the "请选择服务类别" label that the service pop-up sets when nothing is picked.
            maps.put("serviceType", buffer.substring(0, buffer.length() - 1));
            if(HttpRequest.isNewState()) {
                maps.put("serviceTypeCode", buffer1.substring(0, buffer1.length() - 1));
            }
            StringBuffer buffer2 = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                buffer2.append(arrayList.get(i).getId()).append(",");
            }
            // serviceSortVal lists the same services by id, in the same order.
            maps.put("serviceSortVal", buffer2.substring(0, buffer2.length() - 1));
            maps.put("contactPhoneIsOpen", openPhone);
            maps.put("contactTelIsOpen", openMobile);
            maps.put("dutyPhoneIsOpen", openChargePhone);
            maps.put("dutyName", et_charge_name.getText().toString());//负责人姓名
            // QQ is the only contact field left out of the map when it is empty.
            if(!StringUtil.isEmpty(et_contact_qq.getText().toString())){
                maps.put("contactQq", et_contact_qq.getText().toString());//联系人QQ
            }
            maps.put("contactName", et_contacts_name.getText().toString());//联系人姓名
            maps.put("contactTel", et_contacts_phone.getText().toString());//联系人电话
            maps.put("contactPhone", et_contact_mobile.getText().toString());//联系人手机
            maps.put("dutyPhone", et_charge_phone.getText().toString());//负责人手机
            maps.put("dutyTel", et_charge_mobile.getText().toString());//负责人电话
            maps.put("dutyIdcardNum", et_charge_img.getText().toString());//负责人身份证
            maps.put("introduction", mContentEt.getText().toString());//简介
            // centerId is fixed here, whereas findAllRegistrationAuthority reads
            // HttpRequest.getCenterId().
            maps.put("centerId", "9");
            if (threePickerView2 != null && !StringUtils.isEmpty(threePickerView2.getTv())) {
                // orgId receives the whole region picker text, not orgIds from the organization
                // pop-up.
                maps.put("orgId", threePickerView2.getTv());//活动区域

            }
            maps.put("appId", LoginKeyUtil.getBizUserId());//用户bizid
            maps.put("head", LoginKeyUtil.getUserPhoto());//用户头像
            // teamLogo is the path UploadUtil returned for the uploaded image.
            maps.put("teamLogo", teamLogoPath);
            // These puts come after the picker values and HashMap.put replaces earlier ones. When
            // areaData is present, its city and area ids override houseCityVal and houseAreaVal.
            // When the city is present, area is rewritten as the city name + "-" + the tv_region label.
            if(areaData != null){
                if(areaData.getCity() != null){
                    maps.put("houseCityVal", areaData.getCity().getId());
                    maps.put("serviceCityVal", areaData.getCity().getId());
                    maps.put("area", areaData.getCity().getName() + "-" + tv_region.getText().toString());
                }

                if(areaData.getArea() != null){
                    maps.put("houseAreaVal", areaData.getArea().getId());
                    maps.put("serviceTownVal", areaData.getArea().getId());
                }
            }
            Logger.e("saveVolunteer", maps.toString());
            httpProxy.saveVolunteerGroup(maps, new ResponsStringData() {

                @Override
                public void success(String jsonData) {
                    try {
                        cancleDialog();
                        Logger.e("saveVolunteer", jsonData);
                        org.json.JSONObject jsonObject = new org.json.JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        //正常获取数据
                        if ("200".equals(status)) {
                            LoginKeyUtil.saveVolunteerTeamPower("0");
                            finish();
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                    }
                }

                @Override
                public void failure(String data) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            Logger.e("saveVolunteer", String.valueOf(e));
            cancleDialog();
            ToastUtil.show("提交失败，请检查填写内容");
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the send button's space, so the spinner takes its place
     * without shifting the row.
     */
    private void refreshSmsUi(boolean running) {
        if (running) {
            send_sms.setVisibility(View.INVISIBLE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    //服务类型
    private void showPopView() {
        // Falls back to the bundled volunteerservice.json list when no server list was loaded.
        if (serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "volunteerservice.json");
            serviceBeanArrayList = (ArrayList<VolunteerServiceBean>) new Gson().fromJson(json, new TypeToken<List<VolunteerServiceBean>>() {
            }.getType());
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        // Each call builds a new full-screen, focusable PopupWindow and stores it in popView,
        // which the close, cancel and ok listeners dismiss.
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        // Three categories per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView tv_more = view.findViewById(R.id.tv_more);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter is reused between openings. Ticks live on the beans themselves, so reopening
        // shows the earlier choices.
        adapter.clearDatas();
        adapter.addDatas(serviceBeanArrayList);
        tv_more.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        // Close and cancel dismiss without touching arrayList, so ticks made in the pop-up stay
        // even after cancelling.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label shows the count, for example "3项". With nothing ticked it returns to
                // the placeholder that testingData rejects.
                if (arrayList.size() == 0) {
                    tv_service_type.setText("请选择服务类别");
                    tv_service_type.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    tv_service_type.setText(arrayList.size() + "项");
                    tv_service_type.setTextColor(getResources().getColor(R.color.black));
                }
                popView.dismiss();
            }
        });
        popView.showAtLocation(toolbarAction, Gravity.BOTTOM, 0, 0);
    }

    //选择组织区域
    private void showOrganView() {
        // Clears orgList so the pop-up opens empty; entries arrive through findOrganization.
        if (orgList != null) {
            orgList.clear();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        // cancle, ok and tv_location are fields because the findOrganization and findRegionList
        // callbacks update them.
        cancle = view.findViewById(R.id.cancle);
        ok = view.findViewById(R.id.ok);
        tv_location = view.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(layoutManager);
        // A fresh regionAdapter is wired to onRegionItemClick. Replacing the field makes later
        // findOrganization and findRegionList calls fill this new adapter.
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(orgList);
        regionAdapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty breadcrumb, cancel closes the pop-up; otherwise it moves up a
                // level. From a single level it reloads the root id "1", clears the breadcrumb and
                // orgId, hides tv_location, and relabels the button 取消.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    //返回上一级
                    String[] names = tv_location.getText().toString().split("-");
                    if (names.length > 1) {
                        tv_location.setText(tv_location.getText().toString().replace("-" + names[names.length - 1], ""));
                        String[] ids = orgId.split(",");
                        orgId = orgId.replace("," + ids[ids.length - 1], "");
                        String[] parentIds = orgId.split(",");
                        findOrganization(parentIds[parentIds.length - 1]);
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
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ok copies the breadcrumb into tv_org and orgId into orgIds, or restores the
                // placeholder when nothing was picked.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    tv_org.setText("请选择组织区域");
                    tv_org.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    String location = tv_location.getText().toString();
                    // Breadcrumbs longer than 12 characters use the 14px dimension; shorter ones
                    // use 16px.
                    if (location.length() > 12) {
                        int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                        tv_org.setTextSize(dimensionPixelSize);
                    } else {
                        int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                        tv_org.setTextSize(dimensionPixelSize);
                    }
                    tv_org.setText(location);
                    tv_org.setTextColor(getResources().getColor(R.color.black));
                    orgIds = orgId;
                }
                // Whether or not a choice was confirmed, the breadcrumb, orgId and orgBean are
                // reset, so the next opening starts from the top.
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                orgId = "";
                orgBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(tv_org, Gravity.BOTTOM, 0, 0);
    }

    //选择居住区域
    private void showPlaceView() {
        // Mirrors showOrganView for the place tree, but reuses the activity's regionAdapter and
        // navigates by name through findRegionList.
        if (regionList != null) {
            regionList.clear();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        cancle = view.findViewById(R.id.cancle);
        ok = view.findViewById(R.id.ok);
        tv_location = view.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
        regionAdapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    //返回上一级
                    String[] names = tv_location.getText().toString().split("-");
                    if (names.length > 1) {
                        String parentName = names[names.length - 2];
                        findRegionList(parentName);
                        tv_location.setText(tv_location.getText().toString().replace("-" + names[names.length - 1], ""));
                        String[] codes = regionCode.split(",");
                        regionCode = regionCode.replace("," + codes[codes.length - 1], "");
                    } else {
                        findRegionList("中国");
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText("取消");
                    }
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming requires that the last lookup reached a leaf, so a region is accepted
                // only at its lowest level.
                if (!isNext) {
                    ToastUtil.show("请选择市、区、街道");
                    return;
                }
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    tv_region.setText("请选择居住区域");
                    tv_region.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    tv_region.setText(tv_location.getText().toString());
                    tv_region.setTextColor(getResources().getColor(R.color.black));
                    // areaCode keeps the confirmed path before regionCode is reset below.
                    areaCode = regionCode;
                }
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                regionCode = "";
                regionBean = null;
                popView.dismiss();
            }
        });
    }

    //选择省市区
    private void showRegionView() {
        // Joins the three selected labels with "-", as in "P-C-A". The indices address
        // options1Items and the nested lists at the same positions, so parseData or
        // parseRegionData must have filled them first.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name + "-"
                        + options2Items.get(options1).get(option2) + "-"
                        + options3Items.get(options1).get(option2).get(options3);
                // Labels longer than 14 characters switch to the 14px dimension.
                if (tx.length() > 14) {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_region.setTextSize(dimensionPixelSize);
                } else {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_region.setTextSize(dimensionPixelSize);
                }
                tv_region.setText(tx);
                tv_region.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        // The three lists must be index-aligned, as parseData and parseRegionData build them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    //开放选择
    private void showTeamOpen(final int type) {
        // The same two options are built fresh on each call: id "0" for 不公开 and id "1" for 公开.
        openTeamList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            openTeamBean = new ShengBean();
            openTeamBean.setId(i + "");
            switch (i) {
                case 0:
                    openTeamBean.setName("不公开");
                    break;
                case 1:
                    openTeamBean.setName("公开");
                    break;
            }
            openTeamList.add(openTeamBean);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = openTeamList.get(options1).name;
                // type picks the row: 0 sets openPhone and tv_fixed_phone, 1 sets openMobile and
                // tv_moble_phone, and 2 sets openChargePhone and tv_charge_phone.
                // saveVolunteerGroup sends them as contactPhoneIsOpen, contactTelIsOpen and
                // dutyPhoneIsOpen.
                if (type == 0) {
                    openPhone = openTeamList.get(options1).id;//固定电话
                    tv_fixed_phone.setText(tx);
                    tv_fixed_phone.setTextColor(getResources().getColor(R.color.black));
                } else if (type == 1) {
                    openMobile = openTeamList.get(options1).id;//手机电话
                    tv_moble_phone.setText(tx);
                    tv_moble_phone.setTextColor(getResources().getColor(R.color.black));
                } else if (type == 2) {
                    openChargePhone = openTeamList.get(options1).id;//负责人手机
                    tv_charge_phone.setText(tx);
                    tv_charge_phone.setTextColor(getResources().getColor(R.color.black));
                }

            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(openTeamList);
        pvOptions.show();
    }

    //队伍参选项
    private void showTeamOpen() {
        // Offers the same two options as the typed overload; the choice goes into openTeamType,
        // which is sent as teamIsOpen.
        openTeamList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            openTeamBean = new ShengBean();
            openTeamBean.setId(i + "");
            switch (i) {
                case 0:
                    openTeamBean.setName("不公开");
                    break;
                case 1:
                    openTeamBean.setName("公开");
                    break;
            }
            openTeamList.add(openTeamBean);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = openTeamList.get(options1).name;
                openTeamType = openTeamList.get(options1).id;
                tv_open_ranks.setText(tx);
                tv_open_ranks.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(openTeamList);
        pvOptions.show();
    }

    //成员加入
    private void showPeopleJoinType() {
        teamJoinList = new ArrayList<>();
        // Builds a single option. i + 1 is added as numbers before the string concatenation, so
        // with i at 0 the id is "1", not "01".
        for (int i = 0; i < 1; i++) {
            teamJoinBean = new ShengBean();
            teamJoinBean.setId(i + 1 + "");
            switch (i) {
                case 0:
                    teamJoinBean.setName("验证信息加入（需审核申请）");
                    break;
            }
            teamJoinList.add(teamJoinBean);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = teamJoinList.get(options1).name;
                tv_people_join.setText(tx);
                TeamJoinType = teamJoinList.get(options1).id;
                tv_people_join.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(teamJoinList);
        pvOptions.show();
    }


    //团队状态
    private void showGroupType() {
        // Fills options1Items with the server's team types; an empty list opens nothing. The
        // chosen typeName becomes the label, and groupTypeBean.id is later sent as teamType.
        options1Items.clear();
        options1Items.addAll(groupTypeList);
        if (groupTypeList.size() == 0) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).typeName;
                groupTypeBean = options1Items.get(options1);
                if (tx.length() > 14) {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_group_type.setTextSize(dimensionPixelSize);
                } else {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_group_type.setTextSize(dimensionPixelSize);
                }
                tv_group_type.setText(tx);
                tv_group_type.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //选择联络团体
    private void showLiaisonView() {
        // teamList is filled by message 1; when it is empty, a no-data toast appears instead of
        // the picker. Names longer than 12 characters switch the label to 14px.
        if (teamList.size() == 0) {
            ToastUtil.show("暂无数据！");
            return;
        }
        options1Items.clear();
        options1Items.addAll(teamList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name;
                teamBean = options1Items.get(options1);
                if (tx.length() > 12) {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_liaison.setTextSize(dimensionPixelSize);
                } else {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_liaison.setTextSize(dimensionPixelSize);
                }
                tv_liaison.setText(tx);
                tv_liaison.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //登记部门
    private void showDepartmentView() {
        // Two fixed options with type 1 and type 2. Assigning a new list to options1Items leaves
        // the picker with only these two.
        List<ShengBean> bean = new ArrayList<>();
        ShengBean shengBean = new ShengBean();
        shengBean.name = "民政部门";
        shengBean.type = 1;
        ShengBean shengBean1 = new ShengBean();
        shengBean1.name = "其他";
        shengBean1.type = 2;
        bean.add(shengBean);
        bean.add(shengBean1);
        options1Items = bean;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name;
                tv_department.setText(tx);
                tv_department.setTextColor(getResources().getColor(R.color.black));
                // Type 1 hides the competent-unit row and shows ll_qt1 and ll_qt2; type 2 does the
                // reverse. The submitted department code comes from the label text, not from type.
                if (options1Items.get(options1).type == 1) {
                    ll_danwei.setVisibility(View.GONE);
                    ll_qt1.setVisibility(View.VISIBLE);
                    ll_qt2.setVisibility(View.VISIBLE);
                } else {
                    ll_danwei.setVisibility(View.VISIBLE);
                    ll_qt1.setVisibility(View.GONE);
                    ll_qt2.setVisibility(View.GONE);
                }
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //登记机关
    private void showOfficeView() {
        // Lists authorities from officeList by cityName and returns without a toast when none are
        // loaded. officeBean.id is later sent as registrationAuthority.
        options1Items.clear();
        options1Items.addAll(officeList);
        if (officeList.size() == 0) {
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).cityName;
                officeBean = options1Items.get(options1);
                if (tx.length() > 14) {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    tv_office.setTextSize(dimensionPixelSize);
                } else {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    tv_office.setTextSize(dimensionPixelSize);
                }
                tv_office.setText(tx);
                tv_office.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //选择主管单位
    private void showDanWeiView() {
        // Falls back to the companytype.json asset when no company types were loaded, adding them
        // to companyList so later calls reuse them. The choice sets competentUnitType and the
        // tv_danwei label.
        options1Items.clear();
        if (companyList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "companytype.json");
            List<ShengBean> listtype = new Gson().fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            companyList.addAll(listtype);
        }
        options1Items.addAll(companyList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name;
                competentUnitType = options1Items.get(options1).id;
                tv_danwei.setText(tx);
                tv_danwei.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //选择主管单位类型
    private void showCompanyTypeView() {
        // Same source and field as showDanWeiView, but writes the tv_company_type label. onClick
        // uses it when the new state is off.
        options1Items.clear();
        if (companyList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "companytype.json");
            List<ShengBean> listtype = new Gson().fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            companyList.addAll(listtype);
        }
        options1Items.addAll(companyList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name;
                competentUnitType = options1Items.get(options1).id;
                tv_company_type.setText(tx);
                tv_company_type.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //选择主管单位类型
    private void showCompanyTypeViews() {
        // New-state variant. It returns without a toast when findCompanyTypes has not filled
        // companyLists, reads the choice directly from companyLists, and stores its interfaceCode
        // in competentUnitTypes.
        if (companyLists == null || companyLists.size() == 0) return;
        options1Items.clear();
        options1Items.addAll(companyLists);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = companyLists.get(options1).name;
                competentUnitTypes = companyLists.get(options1).interfaceCode;
                tv_company_type.setText(tx);
                tv_company_type.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //选择社会组织类型
    private void showOrganTypeView() {
        // Falls back to the organtype.json asset when none were loaded. The chosen id becomes
        // socialOrganizatioType.
        options1Items.clear();
        if (organizationList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String json = getJsonDataUtil.getJson(this, "organtype.json");
            List<ShengBean> listtype = new Gson().fromJson(json, new TypeToken<List<ShengBean>>() {
            }.getType());
            organizationList.addAll(listtype);
        }
        options1Items.addAll(organizationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name;
                socialOrganizatioType = options1Items.get(options1).id;
                tv_organ_type.setText(tx);
                tv_organ_type.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    //选择登记状态弹窗
    private void showRegisterView() {
        // Offers unregistered (type 3) and legal-person (type 1). The choice toggles the
        // organization and unregistered sections and sets registerType, but unlike
        // findVolunteerTeamRegisterStatus it leaves the email rows as they are.
        List<ShengBean> bean = new ArrayList<>();
        ShengBean shengBean = new ShengBean();
        shengBean.name = "未登记的志愿服务组织";
        shengBean.type = 3;
        ShengBean shengBean1 = new ShengBean();
        shengBean1.name = "法人组织";
        shengBean1.type = 1;
        bean.add(shengBean);
        bean.add(shengBean1);
        options1Items = bean;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).name;
                tv_register.setText(tx);
                tv_register.setTextColor(getResources().getColor(R.color.black));
                if (options1Items.get(options1).type == 1) {
                    ll_organization.setVisibility(View.VISIBLE);
                    ll_unregister.setVisibility(View.GONE);
                    ll_danwei.setVisibility(View.GONE);
                } else {
                    ll_organization.setVisibility(View.GONE);
                    ll_unregister.setVisibility(View.VISIBLE);
                    ll_danwei.setVisibility(View.GONE);
                }
                registerType = options1Items.get(options1).type;//1,法人组织，3未登记的志愿服务
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    private void showBirthView() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The date is formatted by DateUtil.date2yyyy_MM_dd. testingData and
                // saveVolunteerGroup only compare the label with the placeholder.
                tv_establish.setText(DateUtil.date2yyyy_MM_dd(date));
                tv_establish.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .build();
        // The picker opens on today's date.
        pvTime.setDate(calendar);
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code given to forResult in onClick. Only the first path is used,
        // since maxSelectable is 1.
        if (resultCode == RESULT_OK && requestCode == 0x1B) {
            String path = Matisse.obtainPathResult(data).get(0);
            if (!TextUtils.isEmpty(path)) {
                // Each successful pick replaces any earlier path in images. uploadImage sends it
                // if it still exists on disk.
                images.clear();
                images.add(path);

                Glide.with(this)
                        .load(path)
                        .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                        .into(img_upload);
            } else {
                // An empty path resets the preview to the add-photo image and leaves images
                // unchanged.
                img_upload.setImageResource(R.mipmap.add_photo);
            }
        }
        // shenfenId is read before the empty-title check, so a result without a name still updates
        // the id but not the label.
        if (resultCode == RELUT_CODE) {
            String title = data.getStringExtra(SHEN_NAME);
            shenfenId = data.getStringExtra(SHEN_ID);
            if (TextUtils.isEmpty(title)) {
                return;
            }
            // Titles longer than 12 characters switch to the 14px dimension.
            if (title.length() > 12) {
                int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                tv_liaison.setTextSize(dimensionPixelSize);
            } else {
                int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                tv_liaison.setTextSize(dimensionPixelSize);
            }
            tv_liaison.setText(title);
            tv_liaison.setTextColor(getResources().getColor(R.color.black));
        }
    }

    //测试数据是否可以下个页面
    private boolean testingData() {
        // Checks the fields from top to bottom and stops at the first failure with a toast naming
        // it, so the user sees one problem at a time. Picker rows are checked by comparing their
        // label with the placeholder text.
        if (StringUtils.isEmpty(et_name.getText().toString())) {
            ToastUtil.show("请输入志愿团体名称");
            return false;
        }
        if (TextUtils.equals(tv_group_type.getText().toString(), "请选择团队状态")) {
            ToastUtil.show("请选择团队状态");
            return false;
        }
        if (TextUtils.equals(tv_register.getText().toString(), "请选择登记状态")) {
            ToastUtil.show("请选择登记状态");
            return false;
        }
        // registerType 3 requires a liaison team and its application number. registerType 1
        // requires the department, authority, organization code and organization type. Neither
        // group is checked for the other type.
        if (registerType == 3) {//未登记的志愿服务
            if (TextUtils.equals(tv_liaison.getText().toString(), "请选择联络团体")) {
                ToastUtil.show("请选择联络团体");
                return false;
            }
            if (StringUtils.isEmpty(et_group_number.getText().toString())) {
                ToastUtil.show("请向联络团体申请编号");
                return false;
            }
        } else if (registerType == 1) {

            if (TextUtils.equals(tv_department.getText().toString(), "请选择登记部门")) {
                ToastUtil.show("请选择登记部门");
                return false;
            }

            if (TextUtils.equals(tv_office.getText().toString(), "请选择登记机关")) {
                ToastUtil.show("请选择登记机关");
                return false;
            }
            if (StringUtils.isEmpty(et_organ_number.getText().toString())) {
                ToastUtil.show("请输入组织机构代码");
                return false;
            }

            if (TextUtils.equals(tv_organ_type.getText().toString(), "请选择社会组织类型")) {
                ToastUtil.show("请选择社会组织类型");
                return false;
            }
        }

        if (TextUtils.equals(tv_people_join.getText().toString(), "请选择成员加入方式")) {
            ToastUtil.show("请选择成员加入方式");
            return false;
        }
        if (TextUtils.equals(tv_open_ranks.getText().toString(), "请选择队伍是否公开")) {
            ToastUtil.show("请选择队伍是否公开");
            return false;
        }
        if (TextUtils.equals(tv_fixed_phone.getText().toString(), "请选择")) {
            ToastUtil.show("请选择联系人电话是否公开");
            return false;
        }
        if (TextUtils.equals(tv_moble_phone.getText().toString(), "请选择")) {
            ToastUtil.show("请选择联系人手机是否公开");
            return false;
        }
        if (TextUtils.equals(tv_charge_phone.getText().toString(), "请选择")) {
            ToastUtil.show("请选择负责人手机是否公开");
            return false;
        }
        if (StringUtils.isEmpty(et_company_name.getText().toString())) {
            ToastUtil.show("请输入主管单位名称");
            return false;
        }
        if (TextUtils.equals(tv_region.getText().toString(), "请选择服务区域")) {
            ToastUtil.show("请选择服务区域");
            return false;
        }
        if (StringUtils.isEmpty(et_address_info.getText().toString())) {
            ToastUtil.show("请输入详细地址");
            return false;
        }

        if (StringUtils.isEmpty(et_zipcode.getText().toString())) {
            ToastUtil.show("请输入邮编");
            return false;
        }

        if(TextUtils.equals(tv_establish.getText().toString(), "请选择成立日期")){
            ToastUtil.show("请选择成立日期");
            return false;
        }

        // Rejects an empty count or one starting with 0, so "0" and "05" fail while "12" passes.
        if (StringUtils.isEmpty(et_number.getText().toString())||et_number.getText().toString().substring(0, 1).equals("0")) {
            ToastUtil.show("请输入志愿者人数");
            return false;
        }
        if (TextUtils.equals(tv_service_type.getText().toString(), "请选择服务类别")) {
            ToastUtil.show("请选择服务类别");
            return false;
        }

        if (StringUtils.isEmpty(et_charge_name.getText().toString())) {
            ToastUtil.show("请输入负责人姓名");
            return false;
        }

        if (StringUtils.isEmpty(et_contacts_name.getText().toString())) {
            ToastUtil.show("请输入联系人姓名");
            return false;
        }

        if (StringUtils.isEmpty(et_contacts_phone.getText().toString())) {
            ToastUtil.show("请输入联系人手机");
            return false;
        }

        if (StringUtils.isEmpty(et_contact_mobile.getText().toString())) {
            ToastUtil.show("请输入联系人电话");
            return false;
        }

        if (StringUtils.isEmpty(et_charge_phone.getText().toString())) {
            ToastUtil.show("请输入负责人手机");
            return false;
        }
        // The responsible person's mobile must also pass StringUtils.isMobileNO, and the ID number
        // must pass StringUtils.isIDNumber below.
        if (!StringUtils.isMobileNO(et_charge_phone.getText().toString())) {
            ToastUtil.show("请输入正确负责人手机号");
            return false;
        }

        if (StringUtils.isEmpty(et_charge_mobile.getText().toString())) {
            ToastUtil.show("请输入负责人电话");
            return false;
        }

        if (StringUtils.isEmpty(et_charge_img.getText().toString())) {
            ToastUtil.show("请输入身份证号");
            return false;
        }
        if (!StringUtils.isIDNumber(et_charge_img.getText().toString())) {
            ToastUtil.show("请输入正确身份证号");
            return false;
        }

        if (StringUtils.isEmpty(mContentEt.getText().toString())) {
            ToastUtil.show("请输入团队简介");
            return false;
        }

        // images holds at most one path, set in onActivityResult.
        if (images.size() == 0) {
            ToastUtil.show("请上传团队封面图片");
            return false;
        }

        return true;
    }

    private ArrayList<String> images;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_upload_picture:
                // Single-image picker. GifSizeFilter gets 320, 320 and 500 * 1024 * 1024 =
                // 524,288,000. The result returns under request code 0x1B.
                Matisse.from(VolunteerGroupRegisterActivity.this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * 1024 * 1024))
                        .gridExpectedSize(
                                getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(0x1B);
                break;
            case R.id.tv_register:
                //已是法人组织或所在中心不允许切换时不弹出选择
                if (!StringUtils.isEmpty(teamRegisterStatus) && "1".equals(teamRegisterStatus)
                        || (HttpRequest.getCenterId().equals("3") && !"4".equals(HttpRequest.getAreaId())
                        && !"8801".equals(HttpRequest.getAreaId()))) {
                    break;
                }
                showRegisterView();
                break;
            case R.id.tv_liaison:
                // A result carrying RELUT_CODE is read in onActivityResult, whatever its request
                // code.
                Intent intent = new Intent(this, FindRegisterActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_company_type:
                if(HttpRequest.isNewState()){
                    showCompanyTypeViews();
                } else {
                    showCompanyTypeView();
                }
                break;

            case R.id.tv_people_join:
                showPeopleJoinType();
                break;
            case R.id.tv_open_ranks:
                showTeamOpen();
                break;
            case R.id.tv_fixed_phone:
                showTeamOpen(0);
                break;
            case R.id.tv_moble_phone:
                showTeamOpen(1);
                break;
            case R.id.tv_charge_phone:
                showTeamOpen(2);
                break;
            case R.id.tv_department:
                showDepartmentView();
                break;
            case R.id.tv_office:
                showOfficeView();
                break;
            case R.id.tv_danwei:
                showDanWeiView();
                break;

            case R.id.tv_organ_type:
                showOrganTypeView();
                break;
            case R.id.tv_region:
                // Each tap builds a new picker bound to tv_region and loads its first level with
                // "1". saveVolunteerGroup reads this instance's text.
                threePickerView2 = new ThreePickerView(VolunteerGroupRegisterActivity.this, tv_region, 1);
                threePickerView2.findThreeRegionList(1, "1");
                break;
            case R.id.tv_establish:
                showBirthView();
                break;
            case R.id.tv_service_type:
                showPopView();
                break;
            case R.id.tv_group_type:
                findGroupType();
                break;
            case R.id.tv_next:
                // Submission runs in the order validate, upload, save: saveVolunteerGroup runs
                // only from the upload callback, with the returned path.
                if (!testingData()) return;
                uploadImage(images);
                break;
            case R.id.tv_org:
                threePickerView1 = new ThreePickerView(VolunteerGroupRegisterActivity.this, tv_org, 1);
                threePickerView1.findThreeRegionList(1,"1");
                break;
            case R.id.send_sms://发送邮箱验证码
                // The same empty-email guard as the countdown's finish listener.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    ToastUtil.show("请输入邮箱");
                    return;
                }
                sendEmailCode();
                break;

        }
    }

    //上传图片
    private void uploadImage(List<String> files) {
        // Keys each file that exists as "file0", "file1" and so on, leaving out paths no longer on
        // disk. UploadUtil passes the resulting path to saveVolunteerGroup, or its failure message
        // to a toast.
        Map<String, File> mapFile = new HashMap<>();
        File file;
        int len = files.size();
        for (int i = 0; i < len; i++) {
            file = new File(files.get(i));
            if (file.exists()) {
                mapFile.put("file" + i, file);
            }
        }
        UploadUtil uploadUtil = new UploadUtil(this);
        uploadUtil.getPicPath(mapFile, new UploadUtil.PathCallBack() {
            @Override
            public void success(String path) {
                saveVolunteerGroup(path);
            }

            @Override
            public void failure(String data) {
                ToastUtil.show(data);
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Toggles a category. Unticking always works and removes the bean from arrayList. Ticking
        // a fifth is refused with a toast, so at most four are kept.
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
        // Redraws the grid so the new tick state shows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRegionItemClick(int position) {
        // Taps are ignored once the current level is a leaf. orgType 1 drills into the place tree
        // by the tapped name, and orgType 0 into the organization tree by the tapped id. The
        // tapped bean is kept so the lookup callback can extend the breadcrumb.
        if(isNext)return;
        if (orgType == 1) {
            regionBean = regionList.get(position);
            findRegionList(regionList.get(position).getCityName());
        } else if (orgType == 0) {
            orgBean = orgList.get(position);
            findOrganization(orgList.get(position).getId());
        }
    }

    private VerificationUsersDialog verificationUsersDialog;

    @Override
    public void onClose() {
        // Both dialog callbacks only dismiss the verification dialog.
        verificationUsersDialog.dismiss();
    }

    @Override
    public void intentActivity() {
        verificationUsersDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the timer stops ticks from reaching a destroyed view, and
        // sendEmailCode's null check then skips restarting it. quitSafely lets messages already
        // due run before the looper stops.
        smsCountDownTimer.cancel();
        smsCountDownTimer = null;
        if(hThread!=null){
            hThread.quitSafely();
        }
        // Exit record, paired with the entry record from onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId() ,"团队申请", resTime,"1","12","","");

    }

    private void searchDefaultImgByName(String searchName) {
        // On status 200, loads the image at data.urlPath into mBgImg with a cross-fade, using
        // team_list as the fallback and error image. Any other status, a parse exception or a
        // failed request shows team_list directly.
        httpProxy.searchDefaultImgByName(searchName, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    org.json.JSONObject json = new org.json.JSONObject(data);
                    if (json.getInt("status") == 200) {
                        String urlPath = json.getJSONObject("data").getString("urlPath");

                        RequestOptions options = new RequestOptions()
                                .fallback(R.mipmap.team_list)
                                .error(R.mipmap.team_list);
                        Glide.with(App.getInstance().getApplicationContext()).load(urlPath)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(mBgImg);
                    } else {
                        mBgImg.setImageResource(R.mipmap.team_list);
                    }
                } catch (Exception e) {
                    mBgImg.setImageResource(R.mipmap.team_list);
                }
            }

            @Override
            public void failure(String data) {
                mBgImg.setImageResource(R.mipmap.team_list);
            }
        });
    }

}
