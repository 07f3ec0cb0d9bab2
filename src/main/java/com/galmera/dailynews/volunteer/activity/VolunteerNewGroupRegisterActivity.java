/*
 * Drives a registration form for a volunteer team and, when opened with type 4, an approve/reject
 * screen for an existing team. onCreate binds the views and sets area- and type-dependent labels.
 * When HttpRequest.isNewState() holds, it then starts a chain of lookup requests: each success
 * posts the next message code to tHandler, which runs on its own HandlerThread and issues the next
 * request, and failures post 8 to end the chain. Pickers and popups fill the form fields and the
 * selection lists arrayList, AllnewprovideListss and AllnewNeedListss. Tapping next runs
 * testingData, uploads the picked logo if there is one, and saveVolunteerGroup posts every field
 * in one map; a status-200 reply closes the screen. The eye buttons mask phone fields and keep the
 * real numbers in fields that the save step reads back.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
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
import com.galmera.dailynews.view.UISwitchButton;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerSpecialtyAdapter;
import com.galmera.dailynews.volunteer.bean.AllSpecialtyBean;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.bean.VolunteerTeamInfoBean;
import com.galmera.dailynews.volunteer.interfaces.DialogInterfaces;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;
import com.galmera.dailynews.volunteer.ui.VolTypeDialogCheck;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 *
 * @description
 *  注册志愿团队
 *
 */
public class VolunteerNewGroupRegisterActivity extends BasicActivity implements View.OnClickListener,
        VolunteerServiceAdapter.OnItemClickListener,
        VolunteerRegionAdapter.OnItemClickListener, DialogInterfaces, VolunteerSpecialtyAdapter.OnItemClickListener {
    /**
     * These three switches are turned on in initView and read only in saveVolunteerGroup, which
     * sends each one as "1" when checked and "0" when not (teamIsOpen, contactPhoneIsOpen and
     * contactTelIsOpen).
     */
    private UISwitchButton tv_open_ranks;
    private UISwitchButton ui_contacts_phone;
    private UISwitchButton ui_contacts_telephone;
    private TextView tv_service_type;
    /**
     * Keys read from the result Intent in onActivityResult. They are used when the returned
     * resultCode, not the requestCode, equals RELUT_CODE.
     */
    public static final String SHEN_NAME = "shenfenname";
    public static final String SHEN_ID = "shenfenid";
    public static final int RELUT_CODE = 4399;
    private TextView et_charge_phone;
    private Toolbar toolbar;
    /**
     * competentUnitType takes the picked bean's id and is set only by showCompanyTypeView.
     * competentUnitTypes takes its interfaceCode and is set by both company pickers.
     * saveVolunteerGroup sends them as competentUnitType and agreedVolunteerUnitType. If nothing
     * was picked, the "" + null concatenation sends the text "null" for the second one.
     */
    private String competentUnitType, competentUnitTypes;

    private TextView tv_region, quxian_name, quxian_name1, tv_establish, tv_company_type, tx_other,
            team_provide, team_need, vole_type_name,
            toolbarAction, tv_people_join, ok, cancle, tv_location, tv_next, tv_register, zuzhi_liebie;
    private ImageView img_upload;
    private EditText et_name_vol, et_password_vol;
    private RelativeLayout register_upload_rl;
    private EditText et_contacts_phone, et_contacts_name, et_charge_name,
            et_charge_img, et_address_info, et_number, competentUnitAlbe,
            jihua_number, et_organ_number, et_organ_numbers, et_contact_mobile, et_contact_qq, competentUnitName, competentUnitNames,
            et_name, competentUnitContactName, competentUnitContactTel;
    private TextView mInputNum;
    private EditText mContentEt;
    private CheckBox cheack_box_china_vol;

    /**
     * This default is replaced in onCreate by a pixel size from resources before any picker is
     * built. Every OptionsPickerView and TimePickerView here uses it as the content text size.
     */
    private int textSize = 18;
    /**
     * Three parallel lists for a three-wheel picker. options2Items.get(i) holds the city names of
     * province options1Items.get(i), and options3Items.get(i).get(j) holds the areas of that city.
     * options1Items is also cleared or replaced by the single-column pickers, so its contents
     * belong to whichever picker filled it last.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * companyList, organizationList and officeList are filled by the request chain and fall back
     * to bundled assets where the pickers allow it. companyLists is used only in the new-state
     * flow. teamList and groupTypeList are filled by message code 1 and initData only.
     */
    private List<ShengBean> companyList, companyLists, organizationList, teamList, officeList, groupTypeList;
    private ShengBean companyBean, organizationBean, teamBean, officeBean, groupTypeBean;
    /**
     * serviceBeanArrayList holds all service categories and arrayList the picked ones, at most
     * four. AllnewprovideList and AllnewNeedList hold all provide and need options, and the lists
     * ending in "ss" hold the picked ones. The same bean instance is added to and removed from a
     * picked list, which keeps the isClick flag and the membership in step.
     */
    private ArrayList<VolunteerServiceBean> arrayList, serviceBeanArrayList, AllnewNeedList = new ArrayList<>(), AllnewNeedListss = new ArrayList<>(), AllnewprovideList = new ArrayList<>(), AllnewprovideListss = new ArrayList<>();
    private VolunteerServiceAdapter adapter;
    private PopupWindow popView;
    /**
     * tHandler processes the lookup chain on hThread's looper, off the main thread. onDestroy
     * quits that looper.
     */
    private Handler tHandler;
    private HandlerThread hThread;
    private Gson gson;
    private ArrayList<String> images;
    /**
     * shenfenId starts empty and is replaced from the result extras; it is sent as contactTeam.
     * TeamJoinType starts as "1", the id of the first entry in showPeopleJoinType, so
     * memberJoinWay has a value even when no choice is made.
     */
    private String shenfenId = "", TeamJoinType = "1";
    private TextView mAgreeTv;
    private TextView mRejectTv;
    /**
     * Both are rebuilt on each tap of team_type. pickerData is cleared after a pick, so a stale
     * list is never reused.
     */
    public OptionPicker picker;
    public List<String> pickerData;
    private VolunteerRegionAdapter regionAdapter;
    private RegionBean regionBean;
    /**
     * regionList and orgList hold the current level of the region and organization drill-down
     * popups. Each response that returns children replaces their contents.
     */
    private ArrayList<RegionBean> regionList = new ArrayList<>(), orgList;
    private List<ShengBean> teamJoinList;
    private ShengBean teamJoinBean;
    private String teamRegisterStatus;
    private EditText et_email;
    /**
     * registerType is set by showRegisterView and put as registrationStatus. saveVolunteerGroup
     * later puts "3" under the same key, so that later value is the one sent.
     */
    private int registerType = 3;
    private TextView team_type;
    /**
     * orgId grows as a comma-joined path of ids while the user drills into the organization popup,
     * for example "1,2,3". Pressing ok copies it into orgIds and resets orgId to "".
     */
    private String orgIds, orgId;
    private TextView text_china_vol_xieyi;
    private ImageView image_right, vol_eye_1, vol_eye_2, vol_eye_3, vol_image_right_eye;
    private RegionBean orgBean;
    private String regionCode;
    /**
     * isNext is set once a drill-down level returns no children. onRegionItemClick then ignores
     * taps until a response with children resets it to false.
     */
    private boolean isNext;
    private String email;
    private VolTypeDialogCheck volTypeDialogCheck;
    private ArrayList<AllSpecialtyBean> AllSpecialtyList = new ArrayList<>();
    /**
     * serviceType is 2 for the provide options and 3 for the need options. onClick sets it before
     * showPopViews, and showPopViews and onItemClicks both read it to pick the list.
     */
    private int serviceType;
    /**
     * threePickerView2 is created on each tap of tv_region. Its getTv() text is read in
     * saveVolunteerGroup as comma-separated ids and sent whole as orgId.
     */
    private ThreePickerView threePickerView1, threePickerView2;
    /**
     * troopType is "1", "2" or "3" from the team_type picker. saveVolunteerGroup requires it only
     * when the area id is "4".
     */
    private String troopType;
    private List<ShengBean> openTeamList;
    private ShengBean openTeamBean;
    private String openTeamType;
    /**
     * Each is "0" or "1" from showTeamOpen. Only openChargePhone reaches the request, as
     * dutyPhoneIsOpen, and it stays null until that picker runs with type 2.
     */
    private String openPhone, openMobile, openChargePhone;
    /**
     * Holds the password captured when the eye toggle switches back to hidden. saveVolunteerGroup
     * sends it in place of the field text when the field contains "****".
     */
    private String passworld;
    public String datas;
    private LinearLayout ll_team, ll_type_1, ll_team_tigong, ll_team_need, ll_team_type, volunteer_teams, volunteer_team, ll_vol_zhuce_info;
    private String areaCode, socialOrganizatioType;
    /**
     * Real phone numbers saved when an eye button masks the matching field. saveVolunteerGroup and
     * testingData read them while the field shows stars.
     */
    private String contact_phone, contact_mobile, charge_phone;
    /**
     * orgType routes taps in onRegionItemClick: 1 drills the region list and 0 drills the
     * organization list. It defaults to 0 and is never changed in the code shown.
     */
    private int orgType;
    /**
     * areaData is filled by findAreaName at the end of the lookup chain. When present, its city
     * and area ids overwrite the picker-derived ids in saveVolunteerGroup.
     */
    private AreaName.DataBean areaData;
    /**
     * type comes from the launching Intent, default 1. Per the labels set in initView, 1 is a
     * volunteer service group, 2 a volunteer service organization and 3 another legal entity. 4
     * shows the approve/reject block and loads the team's info.
     */
    private int type = 1;
    /**
     * isleibo is cleared in initView when the area id is "8". testingData then skips the name,
     * email, website-account, agreement and provide/need checks.
     */
    private boolean isleibo = true;// 是否是雷波
    private boolean isshoweye = false;

    /**
     * Opens the form only when the stored volunteer power equals "1". Any other value, including
     * empty, shows a toast asking the user to register as a volunteer first.
     */
    public static void getInstance(Context context, int type) {
        String volunteerPower = LoginKeyUtil.getVolunteerPower();
        if(!StringUtils.isEmpty(volunteerPower)&&volunteerPower.equals("1")){
            Intent intent = new Intent(context, VolunteerNewGroupRegisterActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }else{
            ToastUtil.show("请先注册志愿者...");
        }
    }

    /**
     * This overload skips the volunteer-power check and adds the team id, which onCreate stores in
     * teamid for checkVolunteer and findVolunteerTeamInfo.
     */
    public static void getInstance(Context context, int type, String id) {
        Intent intent = new Intent(context, VolunteerNewGroupRegisterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_new_group_register);
        setSwipeBackEnable(false);
        ll_team = findViewById(R.id.ll_team);
        // initView sets ll_team's visibility again from the area id (visible only for "4"), so
        // this early hide does not decide the final state.
        if (HttpRequest.getAreaId().equals("3")) {
            ll_team.setVisibility(View.GONE);
        }
        // type must be read before initView runs, because initView chooses labels, visible
        // sections and the type-4 info request from it.
        type = getIntent().getIntExtra("type", 1);
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
            teamid = getIntent().getStringExtra("id");
        }
        StatusBarUtil.setWindowStatusBarColor(VolunteerNewGroupRegisterActivity.this, R.color.red);
        textSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        // The adapters are created before initView and initData so that the popups and item
        // callbacks always find one. showOrganView later replaces regionAdapter with a fresh
        // instance.
        adapter = new VolunteerServiceAdapter(VolunteerNewGroupRegisterActivity.this);
        adapter.setOnItemClickListener(this);
        regionAdapter = new VolunteerRegionAdapter(VolunteerNewGroupRegisterActivity.this);
        regionAdapter.setOnItemClickListener(this);
        specialtyAdapter = new VolunteerSpecialtyAdapter(VolunteerNewGroupRegisterActivity.this);
        specialtyAdapter.setOnItemClickListener(this);
        initView();
        initData();
        if (HttpRequest.isNewState()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                }
            }).start();
        }

        // This runs after initView, so it decides the account row's visibility even for area "8",
        // which initView hid. testingData checks the account fields only while the row is visible,
        // and also only when isleibo is true.
        if (App.getInstance().isIsllv()) {
            ll_vol_zhuce_info.setVisibility(View.VISIBLE);
        } else {
            ll_vol_zhuce_info.setVisibility(View.GONE);
        }
        // Records a page visit on entry with 0 and "0". The matching call in onDestroy sends the
        // inherited resTime and "1" for the same page.
        Statistics2MainInit.pageInfoVisit(
                LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(),
                "团队申请",
                0,"0","12","","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // quitSafely lets messages already due finish and then stops the looper. Callbacks that
        // post to tHandler after this get false from sendEmptyMessage, and their messages are
        // dropped.
        if (hThread != null) {
            hThread.quitSafely();
        }
        Statistics2MainInit.pageInfoVisit(
                LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(),
                "团队申请",
                resTime,"1","12","","");
    }

    /**
     * Creates the empty lists, Gson and the background handler. When isNewState holds, it starts
     * the lookup chain.
     */
    private void initData() {
        serviceBeanArrayList = new ArrayList<>();
        arrayList = new ArrayList<>();
        organizationList = new ArrayList<>();
        orgList = new ArrayList<>();
        companyList = new ArrayList<>();
        teamList = new ArrayList<>();
        officeList = new ArrayList<>();
        groupTypeList = new ArrayList<>();
        images = new ArrayList<>();
        gson = new Gson();
        // The thread must be started before getLooper, which returns the looper only once the
        // thread is running.
        hThread = new HandlerThread("HandlerThread");
        hThread.start();
        tHandler = new Handler(hThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message codes drive the chain. On success, 3 starts findService and
                // findAllSpecialty; findService's success posts 4 (findVolunteer), then 5
                // (organization types), 6 (registration authorities) and 7 (area name). Failures
                // and the last step post 8, which falls to the default case.
                switch (msg.what) {
                    case 0:
                        break;
                    case 1:
                        // msg.obj must be a JSON string. On status 200 the raw data is kept in
                        // datas, parsed into teamList, and code 2 is posted to fetch company
                        // types; any other status only shows the server message.
                        JSONObject object3 = JSON.parseObject((String) msg.obj);
                        if ("200".equals(object3.getString("status"))) {
                            datas = object3.getString("data");
                            teamList = gson.fromJson(object3.getString("data"), new TypeToken<List<ShengBean>>() {
                            }.getType());
                            tHandler.sendEmptyMessage(2);
                        } else {
                            ToastUtil.show(object3.getString("message"));
                        }
                        break;
                    case 2:
                        findCompanyType();
                        break;
                    // Both requests start together. Only findService posts the next code, so
                    // findAllSpecialty finishing or failing never blocks or advances the chain.
                    case 3:
                        findService();
                        findAllSpecialty();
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
                    // Code 8, and any other unlisted code, ends here with the inherited
                    // cancleDialog. It is the common exit for the end of the chain and for every
                    // failure that posts 8.
                    default:
                        cancleDialog();
                        break;
                }
            }
        };
        // Code 0 matches an empty case, so this post does nothing.
        tHandler.sendEmptyMessage(0);
        // The chain starts only in the new state. Otherwise the lists stay empty, and
        // showCompanyTypeView, showOrganTypeView and showPopView load their bundled JSON assets
        // instead.
        if (HttpRequest.isNewState()) {
            findCompanyTypes();
        }
    }

    /**
     * On success with status 200 and data, areaData is stored and 8 is posted. Any other body
     * returns without posting, so the chain's closing cancleDialog is not reached this way.
     */
    private void findAreaName() {
        new HttpProxy().findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void failure(String message) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(AreaName body) {
                if (body == null || body.getStatus() != 200 || body.getData() == null) {
                    return;
                }
                areaData = body.getData();
                tHandler.sendEmptyMessage(8);
            }
        });
    }

    /**
     * Copies each entry's unitName into name, because showCompanyTypeViews reads name for the
     * label it shows. On status 200 it posts 3 to continue the chain; other statuses only toast.
     */
    private void findCompanyTypes() {
        httpProxy.findCompanyTypes("", new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    companyLists = new ArrayList<>();
                    companyLists = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    for (int i = 0; i < companyLists.size(); i++) {
                        companyLists.get(i).setName(companyLists.get(i).getUnitName());
                    }

                    tHandler.sendEmptyMessage(3);
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }
        });
    }

    /**
     * Uses the same endpoint as findCompanyTypes but keeps the server's name field as is. It fills
     * companyList for showCompanyTypeView and is reached only from code 2.
     */
    private void findCompanyType() {
        httpProxy.findCompanyTypes("", new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    companyList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());

                    tHandler.sendEmptyMessage(3);
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }
        });
    }

    /**
     * Fills organizationList for showOrganTypeView and posts 6. The list is replaced rather than
     * appended, so the asset fallback in the picker applies only while this list is empty.
     */
    private void findOrganizationType() {
        httpProxy.findAllSocialOrganizationType("", new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    organizationList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());

                    tHandler.sendEmptyMessage(6);
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }
        });
    }


    /**
     * Sends the current centerId and stores the result in officeList. showOfficeView lists it, and
     * the picked entry's id is sent as registrationAuthority.
     */
    private void findAllRegistrationAuthority() {
        HashMap<String, String> map = new HashMap<>();
        map.put("centerId", HttpRequest.getCenterId());
        httpProxy.findAllRegistrationAuthority(map, new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    officeList = gson.fromJson(object.getString("data"), new TypeToken<List<ShengBean>>() {
                    }.getType());
                    tHandler.sendEmptyMessage(7);
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }
        });
    }

    /**
     * Four fixed options with ids 1 to 4: volunteers, venue, vehicles and funds. showPopViews
     * parses it separately for the provide and need lists, so each list has its own bean instances
     * and isClick flags.
     */
    private String json = "[\n" +
            "  {\n" +
            "    \"id\":1,\n" +
            "    \"typeName\":\"志愿者\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\":2,\n" +
            "    \"typeName\":\"场地\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\":3,\n" +
            "    \"typeName\":\"交通工具\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\":4,\n" +
            "    \"typeName\":\"资金\"\n" +
            "  }]";

    /**
     * Replaces serviceBeanArrayList with the server's categories and posts 4. showPopView falls
     * back to its asset only when this list is empty.
     */
    private void findService() {
        httpProxy.findService("", new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    serviceBeanArrayList = gson.fromJson(object.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                    }.getType());
                    tHandler.sendEmptyMessage(4);
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }
        });
    }

    /**
     * Fills AllSpecialtyList. Its failure callback does nothing and it posts no code, since
     * findService drives the chain.
     */
    private void findAllSpecialty() {
        httpProxy.findAllSpecialty("", new ResponsStringData() {
            @Override
            public void failure(String s) {

            }
            @Override
            public void success(String jsonData) {
                JSONObject object = JSON.parseObject(jsonData);
                if ("200".equals(object.getString("status"))) {
                    AllSpecialtyList = gson.fromJson(object.getString("data"), new TypeToken<List<AllSpecialtyBean>>() {
                    }.getType());
                } else {
                    ToastUtil.show(object.getString("message"));
                }
            }
        });
    }

    private String teamid;

    /**
     * Looks up the current user's volunteer record by appId. On failure it clears the saved
     * volunteer name and ends the chain with 8. The email read here is overwritten by the field
     * text in saveVolunteerGroup before it is sent.
     */
    private void findVolunteer() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData findCallback = new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                LoginKeyUtil.saveVolunteerName("");
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject object = JSON.parseObject(jsonData);
                        // The chain moves on to code 5 on status 200. A parse exception or missing
                        // data also moves on to code 5, without the email. A non-200 status or an
                        // empty body sends nothing, so neither the rest of the chain nor the
                        // closing code 8 runs.
                        if ("200".equals(object.getString("status"))) {
                            JSONObject object1 = JSON.parseObject(object.getString("data"));
                            email = object1.getString("email");
                            tHandler.sendEmptyMessage(5);
                        }
                    }

                } catch (Exception e) {
                    tHandler.sendEmptyMessage(5);
                }
            }
        };
        httpProxy.findVolunteer(map, findCallback);
    }

    /**
     * Requests the team's details under "Id" using teamid from the launching Intent. initView
     * calls it only when type is 4, and a failure posts 8.
     */
    private void findVolunteerTeamInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", teamid);
        httpProxy.findVolunteerTeamInfo(map, new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                VolunteerTeamInfoBean bean = gson.fromJson(jsonData, VolunteerTeamInfoBean.class);
            }
        });
    }

    /**
     * Binds every view and click listener, sets defaults and adjusts labels and visible sections
     * for the area id and type. It runs before initData, so none of the lookup lists are filled
     * yet.
     */
    private void initView() {
        image_right = findViewById(R.id.image_right);
        ll_type_1 = findViewById(R.id.ll_type_1);
        mRejectTv = findViewById(R.id.mRejectTv);
        mAgreeTv = findViewById(R.id.mAgreeTv);
        team_provide = findViewById(R.id.team_provide);
        team_need = findViewById(R.id.team_need);
        et_email = findViewById(R.id.et_email);
        team_type = findViewById(R.id.team_type);
        team_type.setOnClickListener(this);
        mRejectTv.setOnClickListener(this);
        mAgreeTv.setOnClickListener(this);
        team_provide.setOnClickListener(this);
        team_need.setOnClickListener(this);
        ll_team_tigong = findViewById(R.id.ll_team_tigong);
        ll_team_need = findViewById(R.id.ll_team_need);
        volTypeDialogCheck = new VolTypeDialogCheck(this, R.style.Dialog);
        ll_vol_zhuce_info = findViewById(R.id.ll_vol_zhuce_info);
        text_china_vol_xieyi = findViewById(R.id.text_china_vol_xieyi);
        text_china_vol_xieyi.setOnClickListener(this);
        cheack_box_china_vol = findViewById(R.id.cheack_box_china_vol);
        et_name_vol = findViewById(R.id.et_name_vol);
        et_password_vol = findViewById(R.id.et_password_vol);
        vol_image_right_eye = findViewById(R.id.vol_image_right_eye);
        vol_image_right_eye.setOnClickListener(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarAction = findViewById(R.id.toolbar_action);
        tv_region = findViewById(R.id.tv_region);
        et_address_info = findViewById(R.id.et_address_info);
        et_number = findViewById(R.id.et_number);
        jihua_number = findViewById(R.id.jihua_number);
        tv_establish = findViewById(R.id.tv_establish);
        img_upload = findViewById(R.id.register_upload_picture);
        register_upload_rl = findViewById(R.id.register_upload_rl);
        mContentEt = findViewById(R.id.mContentEt);
        competentUnitName = (EditText) findViewById(R.id.competentUnitName);
        competentUnitNames = (EditText) findViewById(R.id.competentUnitNames);
        competentUnitAlbe = (EditText) findViewById(R.id.competentUnitAlbe);
        et_organ_number = (EditText) findViewById(R.id.et_organ_number);
        et_organ_numbers = (EditText) findViewById(R.id.et_organ_numbers);
        tv_service_type = findViewById(R.id.tv_service_type);
        et_contacts_name = findViewById(R.id.et_contact_name);
        et_contacts_phone = findViewById(R.id.et_contact_phone);
        et_contact_mobile = (EditText) findViewById(R.id.et_contact_mobile);
        et_contact_qq = (EditText) findViewById(R.id.et_contact_qq);
        et_charge_name = (EditText) findViewById(R.id.et_charge_name);
        et_charge_img = (EditText) findViewById(R.id.et_charge_img);
        // The charge phone starts as the logged-in user's mobile. vol_eye_3 can mask it, and the
        // number is then kept in charge_phone.
        et_charge_phone = (TextView) findViewById(R.id.et_charge_phone);
        et_charge_phone.setText(LoginKeyUtil.getUserMobile());
        tv_open_ranks = (UISwitchButton) findViewById(R.id.tv_open_ranks);
        tv_open_ranks.setChecked(true);
        ui_contacts_phone = (UISwitchButton) findViewById(R.id.ui_contacts_phone);
        ui_contacts_phone.setChecked(true);
        ui_contacts_telephone = (UISwitchButton) findViewById(R.id.ui_contacts_telephone);
        ui_contacts_telephone.setChecked(true);

        tv_people_join = findViewById(R.id.tv_people_join);
        tv_next = (TextView) findViewById(R.id.tv_next);
        mInputNum = (TextView) findViewById(R.id.mInputNum);
        et_name = (EditText) findViewById(R.id.et_name);
        volunteer_teams = (LinearLayout) findViewById(R.id.volunteer_teams);
        volunteer_team = (LinearLayout) findViewById(R.id.volunteer_team);
        vole_type_name = (TextView) findViewById(R.id.vole_type_name);
        zuzhi_liebie = (TextView) findViewById(R.id.zuzhi_liebie);
        tv_company_type = (TextView) findViewById(R.id.tv_company_type);
        competentUnitContactName = (EditText) findViewById(R.id.competentUnitContactName);
        competentUnitContactTel = (EditText) findViewById(R.id.competentUnitContactTel);
        tv_register = (TextView) findViewById(R.id.tv_register);
        vol_eye_1 = (ImageView) findViewById(R.id.vol_eye_1);
        vol_eye_2 = (ImageView) findViewById(R.id.vol_eye_2);
        vol_eye_3 = (ImageView) findViewById(R.id.vol_eye_3);
        tx_other = (TextView) findViewById(R.id.tx_other);
        quxian_name = (TextView) findViewById(R.id.quxian_name);
        quxian_name1 = (TextView) findViewById(R.id.quxian_name1);
        ll_team_type = (LinearLayout) findViewById(R.id.ll_team_type);
        // ll_team is shown only for area id "4". This overrides the hide for "3" done in onCreate.
        if ("4".equals(HttpRequest.getAreaId())) {
            ll_team.setVisibility(View.VISIBLE);
        } else {
            ll_team.setVisibility(View.GONE);
        }
        // Sets both county labels from a fixed table keyed by area id. For an id not in the table
        // the layout's own text stays.
        if ("4".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("古蔺县");
            quxian_name1.setText("古蔺县");
        } else if ("8".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("雷波县");
            quxian_name1.setText("雷波县");
        } else if ("38".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("游仙区");
            quxian_name1.setText("游仙区");
        } else if ("12".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("东坡区");
            quxian_name1.setText("东坡区");
        } else if ("32".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("乐至县");
            quxian_name1.setText("乐至县");
        } else if ("43".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("犍为县");
            quxian_name1.setText("犍为县");
        } else if ("35".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("五通桥区");
            quxian_name1.setText("五通桥区");
        } else if ("6".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("荣县");
            quxian_name1.setText("荣县");
        } else if ("17".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("蓬安县");
            quxian_name1.setText("蓬安县");
        } else if ("907".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("西充县");
            quxian_name1.setText("西充县");
        } else if ("28".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("攀枝花西区");
            quxian_name1.setText("攀枝花西区");
        } else if ("8801".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("南溪区");
            quxian_name1.setText("南溪区");
        }
        String s1 = "type=" + type;
        // Each type shows one of the two unit sections and sets tx_other, whose text
        // saveVolunteerGroup sends as registrationDepartment. Type 4 leaves the labels alone,
        // shows ll_type_1 for approving or rejecting, and fetches the team info.
        if (type == 2) {
            vole_type_name.setText("志愿服务组织");
            volunteer_teams.setVisibility(View.VISIBLE);
            volunteer_team.setVisibility(View.GONE);
            tx_other.setText("民政部门");

        } else if (type == 3) {
            vole_type_name.setText("其他开展志愿服务活动的法人组织");
            tx_other.setText("其他");
            volunteer_teams.setVisibility(View.VISIBLE);
            volunteer_team.setVisibility(View.GONE);
        } else if (type == 1) {
            // For type 1, tx_other starts as one county name and is replaced for six specific area
            // ids. Any other id keeps the first value.
            vole_type_name.setText("志愿服务团体");
            tx_other.setText("仁寿县");
            volunteer_teams.setVisibility(View.GONE);
            volunteer_team.setVisibility(View.VISIBLE);
            if ("8".equals(HttpRequest.getAreaId())) {
                tx_other.setText("雷波县");
            } else if ("43".equals(HttpRequest.getAreaId())) {
                tx_other.setText("犍为县");
            } else if ("907".equals(HttpRequest.getAreaId())) {
                tx_other.setText("西充县");
            } else if ("6".equals(HttpRequest.getAreaId())) {
                tx_other.setText("荣县");
            } else if ("4".equals(HttpRequest.getAreaId())) {
                tx_other.setText("古蔺县");
            } else if ("28".equals(HttpRequest.getAreaId())) {
                tx_other.setText("攀枝花西区");
            }
        } else if (type == 4) {
            ll_type_1.setVisibility(View.VISIBLE);
            findVolunteerTeamInfo();
        }


        tv_people_join.setOnClickListener(this);
        tv_company_type.setOnClickListener(this);
        tv_region.setOnClickListener(this);
        tv_establish.setOnClickListener(this);
        tv_service_type.setOnClickListener(this);
        tv_next.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        vol_eye_1.setOnClickListener(this);
        vol_eye_2.setOnClickListener(this);
        vol_eye_3.setOnClickListener(this);
        zuzhi_liebie.setOnClickListener(this);
        register_upload_rl.setOnClickListener(this);
        // The dialog gets this Activity as its DialogInterfaces listener, so its callbacks arrive
        // in intentActivity and onClose.
        verificationUsersDialog = new VerificationUsersDialog(VolunteerNewGroupRegisterActivity.this, R.style.Dialog, this);
        // Only afterTextChanged does work: it shows the current length against 120, for example
        // "37/120". Nothing here truncates the text.
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mContentEt.getText().toString();
                mInputNum.setText(content.length() + "/120");
            }
        });
        // For area id "8" the provide/need rows and the website-account row are hidden, and
        // clearing isleibo turns off the matching checks in testingData.
        if ("8".equals(HttpRequest.getAreaId())) {
            ll_team_tigong.setVisibility(View.GONE);
            ll_team_need.setVisibility(View.GONE);
            ll_vol_zhuce_info.setVisibility(View.GONE);
            isleibo = false;
        }
    }

    /**
     * Reads the bundled province.json and keeps only the first province whose name is contained in
     * the saved "Volunteer_City" preference, which defaults to 四川省. It fills the three parallel
     * option lists for that province, and break stops after the first match. A city with no areas
     * gets a single "" entry so the third wheel always has a row for each city.
     */
    private void parseRegionData() {
        // 清空内存中的子数据
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        GetJsonDataUtil jsonData = new GetJsonDataUtil();
        String JsonData = jsonData.getJson(VolunteerNewGroupRegisterActivity.this, "province.json");
        List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
        }.getType());
        for (int j = 0; j < jsonBean.size(); j++) {
            String string = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
            if (string.contains(jsonBean.get(j).name)) {
                options1Items.add(jsonBean.get(j));
                Logger.d("province", string + " - " + jsonBean.get(j).name);
                ArrayList<String> options2List = new ArrayList<>();
                ArrayList<ArrayList<String>> options3List = new ArrayList<>();
                for (int k = 0; k < jsonBean.get(j).city.size(); k++) {
                    options2List.add(jsonBean.get(j).city.get(k).name);
                    ArrayList<String> options3List2 = new ArrayList<String>();
                    if (jsonBean.get(j).city.get(k).area == null || jsonBean.get(j).city.get(k).area.size() == 0) {
                        options3List2.add("");
                    } else {
                        options3List2.addAll(jsonBean.get(j).city.get(k).area);
                    }
                    options3List.add(options3List2);

                }
                options2Items.add(options2List);
                options3Items.add(options3List);
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择上传图片的返回值
        if (resultCode == Activity.RESULT_OK) {
            // 27 is the request code passed to Matisse.forResult in onClick. Only the first picked
            // path is used, which fits maxSelectable(1).
            if (requestCode == 27) {
                String path = Matisse.obtainPathResult(data).get(0);
                if (!TextUtils.isEmpty(path)) {
                    // Each pick replaces the previous one, so images holds only the path shown.
                    // uploadImage sends it if it still exists.
                    images.clear();
                    images.add(path);
                    Glide.with(this)
                            .load(path)
                            .apply(new RequestOptions().priority(Priority.HIGH).fitCenter())
                            .into(img_upload);
                }
            }
        }
        // This checks the result code alone, whatever the request, and reads extras from data, so
        // a result with this code must carry an Intent. An empty name returns after shenfenId has
        // already been replaced.
        if (resultCode == RELUT_CODE) {
            String liaisonsName = data.getStringExtra(SHEN_NAME);
            shenfenId = data.getStringExtra(SHEN_ID);
            if (TextUtils.isEmpty(liaisonsName)) {
                return;
            }
            if (liaisonsName.length() <= 12) {
                int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
            }
        }

    }


    /**
     * Each existing file is keyed "file" plus its list index, so a missing file leaves a gap:
     * paths [a, missing, c] give keys file0 and file2. On success the returned URL becomes the
     * team logo in saveVolunteerGroup. On failure only the error toast appears and nothing is
     * saved.
     */
    private void uploadImage(final List<String> uris) {
        // 上传图片
        HashMap<String, File> map = new HashMap<>();
        for (int i = 0, length = uris.size(); i < length; i++) {
            File file = new File(uris.get(i));
            if (file.exists()) {
                map.put("file" + i, file);
            }

        }
        new UploadUtil(this).getPicPath(map, new UploadUtil.PathCallBack() {

            @Override
            public void success(String imgurl) {
                // 保存团队信息
                saveVolunteerGroup(imgurl);
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Collects every form field into one map and posts it. Several keys are written twice; the
     * later put wins: registrationStatus, organizationCode for type 1, socialOrganizatioType,
     * competentUnitName for type 1, and the house city/area ids when areaData is set. The outer
     * catch stops the request on any exception thrown while building the map, such as trimming an
     * empty category list.
     */
    private void saveVolunteerGroup(String url) {
        try {
            HashMap<String, String> map = new HashMap<>();
            email = et_email.getText().toString();
            // An empty email field falls back to the email saved for the logged-in volunteer.
            map.put("email", TextUtils.isEmpty(email)?LoginKeyUtil.getVolunteerEmail():email);
            map.put("name", et_name.getText().toString());
            map.put("type", "" + type);
            map.put("teamType", "" + type);
            map.put("registrationStatus", "" + registerType);
            map.put("contactTeam", shenfenId);
            map.put("competentUnitType", competentUnitType);// 同意其成立的单位（社区）类型
            map.put("memberJoinWay", TeamJoinType);// 团队加入类型
            map.put("registrationDepartment", tx_other.getText().toString());// 登记主管部门
            // No registration authority chosen sends "" rather than failing.
            map.put("registrationAuthority", officeBean==null?"":officeBean.id);// 登记机关
            map.put("organizationCode", "" + et_organ_number.getText().toString());// 社会信用代码
            if (type == 1) {
                map.put("organizationCode", et_organ_numbers.getText().toString());// 社会信用代码
            }

            map.put("socialOrganizatioType", socialOrganizatioType);// 社会组织类别
            map.put("area", tv_region.getText().toString());// 日常活动区域
            map.put("address", tv_region.getText().toString());// 日常活动区域
            map.put("registrationStatus", "3");// 注册状态
            // The picker text must split into more than two comma parts. For example "p,c,a" gives
            // province "p", city "c" and area "a"; with fewer parts these keys are left out.
            if (threePickerView2 != null && !StringUtils.isEmpty(threePickerView2.getTv()) && threePickerView2.getTv().split(",").length > 2) {
                map.put("houseProvinceVal", threePickerView2.getTv().split(",")[0]);// 所属省ID
                map.put("houseCityVal", threePickerView2.getTv().split(",")[1]);// 所属市ID
                map.put("houseAreaVal", threePickerView2.getTv().split(",")[2]);// 所属区ID
            }
            map.put("detailAddress", et_address_info.getText().toString());// 详细地址
            // The placeholder text counts as no date, so "" is sent.
            map.put("establishmentTime", "请选择成立日期".equals(tv_establish.getText().toString())?"":tv_establish.getText().toString());// 成立日期
            map.put("planTeamNum", jihua_number.getText().toString());//计划拥有人数
            map.put("teamNum", et_number.getText().toString());// 拥有人数
            StringBuffer sb = new StringBuffer();
            StringBuffer sb4 = new StringBuffer();
            // Builds comma-joined category names and, in the new state, interface codes. The
            // trailing comma is cut off below, so two picked categories "A" and "B" give "A,B".
            // With an empty arrayList the substring call throws and the outer catch stops the
            // save; testingData rejects that case first.
            for (int i = 0; i < arrayList.size(); i++) {
                sb.append(arrayList.get(i).getSortName() + ",");
                if(HttpRequest.isNewState()){
                    sb4.append(arrayList.get(i).getInterfaceCode() + ",");
                }
            }
            map.put("serviceType", sb.substring(0, sb.length() - 1));// 服务类别
            if(HttpRequest.isNewState()){
                map.put("serviceTypeCode", sb4.substring(0, sb4.length() - 1));// 服务类别编码
            }
            StringBuffer sb1 = new StringBuffer();
            for (int i = 0; i < arrayList.size(); i++) {
                sb1.append(arrayList.get(i).getId() + ",");
            }
            map.put("serviceSortVal", sb1.substring(0, sb1.length() - 1));// 服务类别ID
            StringBuffer sb2 = new StringBuffer();
            // Provide and need are added only when something was picked, because trimming an empty
            // buffer would throw.
            for (int i = 0; i < AllnewprovideListss.size(); i++) {
                sb2.append(AllnewprovideListss.get(i).getId() + ",");
            }
            if (sb2.length() > 0) {
                map.put("provide", sb2.substring(0, sb2.length() - 1));// 提供
            }

            StringBuffer sb3 = new StringBuffer();
            for (int i = 0; i < AllnewNeedListss.size(); i++) {
                sb3.append(AllnewNeedListss.get(i).getId() + ",");
            }
            if (sb3.length() > 0) {
                map.put("need", sb3.substring(0, sb3.length() - 1));// 需要
            }

            // 是否公开：1公开 0 不公开
            map.put("contactTelIsOpen", ui_contacts_telephone.isChecked() ? "1" : "0");
            map.put("teamIsOpen", tv_open_ranks.isChecked() ? "1" : "0");
            map.put("contactPhoneIsOpen", ui_contacts_phone.isChecked() ? "1" : "0");
            map.put("dutyPhoneIsOpen", openChargePhone);

            map.put("dutyName", et_charge_name.getText().toString());// 责任人姓名

            if (!StringUtil.isEmpty(et_contact_qq.getText().toString())) {
                map.put("contactQq", et_contact_qq.getText().toString());// 联系人qq
            }
            map.put("contactName", et_contacts_name.getText().toString());// 联系人

            // A field holding "****" is showing the masked form from the eye button, so the number
            // saved at masking time is sent instead of the stars. The same rule is applied to the
            // password, mobile and charge phone below.
            if (et_contacts_phone.getText().toString().contains("****")) {
                map.put("contactTel", contact_phone);// 联系人电话
            } else {
                map.put("contactTel", et_contacts_phone.getText().toString());// 联系人电话
            }

            map.put("userName", et_name_vol.getText().toString());// 官网账号
            if (et_password_vol.getText().toString().contains("****")) {
                map.put("password", passworld);// 官网密码
            } else {
                map.put("password", et_password_vol.getText().toString());// 官网密码
            }

            if (et_contact_mobile.getText().toString().contains("****")) {
                map.put("contactPhone", contact_mobile);// 手机号码
            } else {
                map.put("contactPhone", et_contact_mobile.getText().toString());// 手机号码
            }

            if (et_charge_phone.getText().toString().contains("****")) {
                map.put("dutyPhone", charge_phone);// 责任人手机号
            } else {
                map.put("dutyPhone", et_charge_phone.getText().toString());// 责任人手机号
            }

            map.put("dutyIdcardNum", et_charge_img.getText().toString());// 责任人身份证
            map.put("introduction", mContentEt.getText().toString());// 简介
            // centerId is a fixed string here and does not come from HttpRequest.getCenterId(),
            // which the authority lookup uses.
            map.put("centerId", "9");// centerid
            // orgId receives the whole comma-separated picker text, not just one id.
            if (threePickerView2 != null && !StringUtils.isEmpty(threePickerView2.getTv())) {
                map.put("orgId", threePickerView2.getTv());// orgId
            }
            map.put("appId", LoginKeyUtil.getBizUserId());
            map.put("head", LoginKeyUtil.getUserPhoto());// 头像
            map.put("teamLogo", url);// logo
            // When the area lookup succeeded, its city and area ids replace those from the picker
            // and fill the service ids too. area becomes the city name, "-" and the region text,
            // so city "X" and region "Y" give "X-Y".
            if (areaData != null) {
                if (areaData.getCity() != null) {
                    map.put("houseCityVal", areaData.getCity().getId());
                    map.put("serviceCityVal", areaData.getCity().getId());
                    map.put("area", areaData.getCity().getName() + "-" + tv_region.getText().toString());
                }
                if (areaData.getArea() != null) {
                    map.put("houseAreaVal", areaData.getArea().getId());
                    map.put("serviceTownVal", areaData.getArea().getId());
                }
            }
            // This replaces the socialOrganizatioType id set from showOrganTypeView with the text
            // chosen in showRegisterViews.
            map.put("socialOrganizatioType", zuzhi_liebie.getText().toString());// 社会组织类别

            map.put("competentUnitName", "" + competentUnitName.getText().toString());// 主管单位名称
            map.put("competentUnitContactName", "" + competentUnitContactName.getText().toString());// 主管单位联系人
            map.put("competentUnitContactTel", "" + competentUnitContactTel.getText().toString());// 主管单位联系电话
            // 同意单位名称
            if (type == 1) {
                map.put("competentUnitName", "" + competentUnitNames.getText().toString());
            }
            map.put("agreedVolunteerUnitType", "" + competentUnitTypes);
            map.put("competentUnitAlbe", "" + competentUnitAlbe.getText().toString());// 同意其成立的单位（社区）名称

            // Area id "4" needs a troop type. Without one the method toasts and returns before any
            // request is sent.
            if (HttpRequest.getAreaId().equals("4")) {
                if (TextUtils.isEmpty(troopType)) {
                    Toast.makeText(VolunteerNewGroupRegisterActivity.this, "请选择队伍类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                map.put("troopType", troopType);
                httpProxy.saveVolunteerGroup(map, new ResponsStringData() {

                    @Override
                    public void failure(String errorMsg) {
                        cancleDialog();
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            cancleDialog();
                            org.json.JSONObject object = new org.json.JSONObject(jsonData);
                            // Status 200 resets the saved team power to "0" and closes the screen.
                            // The server message is toasted in either case, and parse errors are
                            // swallowed after cancleDialog has already run.
                            if ("200".equals(object.getString("status"))) {
                                LoginKeyUtil.saveVolunteerTeamPower("0");
                                finish();
                            }
                            ToastUtil.show(object.getString("message"));
                        } catch (Exception e) {

                        }

                    }
                });
            } else {
                // Every other area sends the same map without troopType, and the reply is handled
                // the same way.
                httpProxy.saveVolunteerGroup(map, new ResponsStringData() {

                    @Override
                    public void failure(String errorMsg) {
                        cancleDialog();
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            cancleDialog();
                            org.json.JSONObject object = new org.json.JSONObject(jsonData);
                            if ("200".equals(object.getString("status"))) {
                                LoginKeyUtil.saveVolunteerTeamPower("0");
                                finish();
                            }
                            ToastUtil.show(object.getString("message"));
                        } catch (Exception e) {

                        }

                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reject opens the reason dialog. Both listeners are attached again on each open. An
            // empty reason only toasts; otherwise checkVolunteer sends status "2" with the reason
            // and the dialog closes.
            case R.id.mRejectTv://拒绝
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
                        String e = volTypeDialogCheck.getEt_mobile().getText().toString();
                        if (StringUtils.isEmpty(e)) {
                            ToastUtil.show("请输入拒绝理由");
                        } else {
                            checkVolunteer("2", e);
                            volTypeDialogCheck.dismiss();
                        }
                    }
                });
                break;
            // Approve sends status "1" with no reason, so checkVolunteer leaves examineReason out.
            case R.id.mAgreeTv://同意
                checkVolunteer("1", "");
                break;
            // serviceType must be set before showPopViews, because the popup content and the later
            // onItemClicks taps read the field rather than the argument.
            case R.id.team_need://需求
                serviceType = 3;
                showPopViews(3);
                break;
            case R.id.team_provide://提供
                serviceType = 2;
                showPopViews(2);
                break;
            // Offers three troop types with the third pre-selected. The picked label is matched
            // back to "1", "2" or "3" for troopType, so changing a label string here also requires
            // changing its match.
            case R.id.team_type:
                pickerData = new ArrayList<String>();
                pickerData.add(0, "大队(乡镇，部门)");
                pickerData.add(1, "分队(村，社区)");
                pickerData.add(2, "社会组织");
                picker = new OptionPicker(this);
                picker.setBodyWidth(400);
                picker.setData(pickerData);
                picker.setDefaultPosition(2);
                picker.show();
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        if (pickerData.get(position).equals("大队(乡镇，部门)")) {
                            troopType = "1";
                        } else if (pickerData.get(position).equals("分队(村，社区)")) {
                            troopType = "2";
                        } else if (pickerData.get(position).equals("社会组织")) {
                            troopType = "3";
                        }
                        team_type.setText(pickerData.get(position));
                        pickerData.clear();
                    }
                });
                break;
            case R.id.text_china_vol_xieyi:
                Intent intent1 = new Intent(this, ChineseVolunteersActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_liaison:// 团队联络员
                Intent intent = new Intent(VolunteerNewGroupRegisterActivity.this, FindRegisterActivity.class);
                startActivityForResult(intent, 1);
                break;
            // The new state uses the server list in companyLists; otherwise companyList is used,
            // with an asset fallback.
            case R.id.tv_company_type:
                if (HttpRequest.isNewState()) {
                    showCompanyTypeViews();
                } else {
                    showCompanyTypeView();
                }
                break;
            case R.id.tv_organ_type:// 社会组织
                showOrganTypeView();
                break;
            case R.id.tv_people_join:// 加入模式
                showPeopleJoinType();
                break;
            // Both storage permissions must already be granted. If not, they are requested with
            // code 100 and the user has to tap again to open the picker. The picker allows one
            // image, applies GifSizeFilter and returns under request code 27.
            case R.id.register_upload_rl:// 上传图片
                if (PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && PermissionUtil.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Matisse.from(VolunteerNewGroupRegisterActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(27);
                } else {
                    PermissionUtil.requestPermissionNomal(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                }
                break;
            case R.id.tv_service_type:// 志愿服务类型
                showPopView();
                break;
            // A new ThreePickerView is made on each tap and writes its result into tv_region.
            // saveVolunteerGroup reads the last one through threePickerView2.
            case R.id.tv_region:// 活动范围
                threePickerView2 = new ThreePickerView(this, tv_region, 1);
                threePickerView2.findThreeRegionList(1, "1");
                break;
            case R.id.tv_establish:// 成立日期
                showBirthView();
                break;
            // Validation runs first. A picked image is uploaded and saving continues in the upload
            // callback; without one the team is saved with an empty logo URL.
            case R.id.tv_next://下一步
                if (!testingData()) return;
                if (images != null && images.size() != 0) {
                    uploadImage(images);
                } else {
                    saveVolunteerGroup("");
                }
                break;
            case R.id.tv_department://登记部门
                showDepartmentView();
                break;
            case R.id.tv_office://登记机关
                showOfficeView();
                break;
            // The register-mode picker opens when teamRegisterStatus is "1". Otherwise, when the
            // centerId is "3" and the area id is neither "4" nor "8801", the tap does nothing, and
            // in every other case it opens.
            case R.id.tv_register://登记注册方式
                if(!StringUtils.isEmpty(teamRegisterStatus)&&"1".equals(teamRegisterStatus)){
                    showRegisterView();
                }else{
                    if(HttpRequest.getCenterId().equals("3")&&!"4".equals(HttpRequest.getAreaId())&&!"8801".equals(HttpRequest.getAreaId())){
                    }else{
                        showRegisterView();
                    }
                }
                break;
            case R.id.zuzhi_liebie:
                showRegisterViews();
                break;

            // The eye toggles between the real number and eleven stars. Masking saves the typed
            // number in contact_phone first, and unmasking writes it back, so the stars never
            // replace the stored value. vol_eye_2 and vol_eye_3 do the same with contact_mobile
            // and charge_phone.
            case R.id.vol_eye_1:
                if (StringUtils.isEmpty(et_contacts_phone.getText().toString())) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                if (et_contacts_phone.getText().toString().contains("****")) {
                    vol_eye_1.setImageResource(R.mipmap.u911);
                    et_contacts_phone.setText(contact_phone);
                } else {
                    vol_eye_1.setImageResource(R.mipmap.open_eye);
                    contact_phone = et_contacts_phone.getText().toString();
                    et_contacts_phone.setText("***********");
                }

                break;
            case R.id.vol_eye_2:
                if (StringUtils.isEmpty(et_contact_mobile.getText().toString())) {
                    ToastUtil.show("请输入电话号码");
                    return;
                }
                if (et_contact_mobile.getText().toString().contains("****")) {
                    vol_eye_2.setImageResource(R.mipmap.u911);
                    et_contact_mobile.setText(contact_mobile);
                } else {
                    vol_eye_2.setImageResource(R.mipmap.open_eye);
                    contact_mobile = et_contact_mobile.getText().toString();
                    et_contact_mobile.setText("***********");
                }
                break;
            case R.id.vol_eye_3:
                if (StringUtils.isEmpty(et_charge_phone.getText().toString())) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                if (et_charge_phone.getText().toString().contains("****")) {
                    vol_eye_3.setImageResource(R.mipmap.u911);
                    et_charge_phone.setText(charge_phone);
                } else {
                    vol_eye_3.setImageResource(R.mipmap.open_eye);
                    charge_phone = et_charge_phone.getText().toString();
                    et_charge_phone.setText("***********");
                }
                break;
            // isshoweye flips between showing the password as plain text and hiding it. Only the
            // hide branch stores the text in passworld.
            case R.id.vol_image_right_eye:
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
            default:
                break;
        }
    }

    /**
     * Runs the checks in a fixed order. The first failing one shows its toast and returns false,
     * so only one message appears per tap. Checks combined with isleibo are skipped when the area
     * id is "8".
     */
    private boolean testingData() {
        if (StringUtils.isEmpty(et_name.getText().toString())&&isleibo) {
            ToastUtil.show("请输入志愿团体名称");
            return false;
        }

        if (StringUtils.isEmpty(et_email.getText().toString())&&isleibo) {
            ToastUtil.show("请输入邮箱");
            return false;
        }


        if (ll_vol_zhuce_info.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(et_name_vol.getText().toString())&&isleibo) {
                ToastUtil.show("请输入志愿者团队官网账号");
                return false;
            }
            if (StringUtils.isEmpty(et_password_vol.getText().toString())&&isleibo) {
                ToastUtil.show("请输入志愿者团队官网密码");
                return false;
            }
            if (!cheack_box_china_vol.isChecked()&&isleibo) {
                ToastUtil.show("请阅读并同意《中国志愿服务网信息同步协议》");
                return false;
            }
        }

        if (TextUtils.equals(team_provide.getText().toString(), "请选择")&&isleibo) {
            ToastUtil.show("请选择团队提供");
            return false;
        }

        if (TextUtils.equals(team_need.getText().toString(), "请选择")&&isleibo) {
            ToastUtil.show("请选择团队需要");
            return false;
        }


        if (StringUtils.isEmpty(tv_region.getText().toString())) {
            ToastUtil.show("请选择服务区域");
            return false;
        }
        if (StringUtils.isEmpty(et_address_info.getText().toString())) {
            ToastUtil.show("请输入详细地址");
            return false;
        }
        if (TextUtils.equals(tv_establish.getText().toString(), "")) {
            ToastUtil.show("请选择成立日期");
            return false;
        }
        // A count starting with "0" is rejected, so "0" and "05" both fail while "50" passes.
        if (StringUtils.isEmpty(et_number.getText().toString()) || et_number.getText().toString().substring(0, 1).equals("0")) {
            ToastUtil.show("请输入志愿者人数");
            return false;
        }


        if (StringUtils.isEmpty(tv_service_type.getText().toString()) || arrayList.isEmpty()) {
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

        if (StringUtils.isEmpty(et_charge_phone.getText().toString())) {
            ToastUtil.show("请输入负责人手机");
            return false;
        }

        // Passes if either the visible text or the saved charge_phone is a valid mobile. This lets
        // a masked field, whose text is stars, pass on the saved number.
        if (!StringUtils.isMobileNO(et_charge_phone.getText().toString())&&!StringUtils.isMobileNO(charge_phone)) {
            ToastUtil.show("请输入正确负责人手机号");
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

        if (StringUtils.isEmpty(tv_service_type.getText().toString())) {
            ToastUtil.show("请输入服务类别");
            return false;
        }

        if (StringUtils.isEmpty(jihua_number.getText().toString())) {
            ToastUtil.show("计划招募人数");
            return false;
        }

        // Extra required fields depend on type. Types 2 and 3 need the competent unit name and
        // credit code; type 1 needs the approving unit's name, type, credit code and contact. Any
        // other type adds no checks.
        if (type == 2) {
            if (StringUtils.isEmpty(competentUnitName.getText().toString())) {
                ToastUtil.show("请输入主管单位名称");
                return false;
            }
            if (StringUtils.isEmpty(et_organ_number.getText().toString())) {
                ToastUtil.show("请输入统一社会信用代码");
                return false;
            }
        } else if (type == 1) {
            if (StringUtils.isEmpty(competentUnitAlbe.getText().toString())) {
                ToastUtil.show("同意其成立的单位（社区）名称");
                return false;
            }

            if (StringUtils.isEmpty(tv_company_type.getText().toString())) {
                ToastUtil.show("请选择同意其成立的单位（社区）类型");
                return false;
            }
            if (StringUtils.isEmpty(et_organ_numbers.getText().toString())) {
                ToastUtil.show("请输入同意其成立的单位（社区）统一社会信用代码");
                return false;
            }

            if (StringUtils.isEmpty(competentUnitContactName.getText().toString())) {
                ToastUtil.show("请输入同意其成立的单位（社区）联系人");
                return false;
            }
            if (StringUtils.isEmpty(competentUnitContactTel.getText().toString())) {
                ToastUtil.show("请输入同意其成立的单位（社区）联系电话");
                return false;
            }


        } else if (type == 3) {
            if (StringUtils.isEmpty(competentUnitName.getText().toString())) {
                ToastUtil.show("请输入主管单位名称");
                return false;
            }
            if (StringUtils.isEmpty(et_organ_number.getText().toString())) {
                ToastUtil.show("请输入统一社会信用代码");
                return false;
            }
        }
        return true;

    }

    /**
     * 团队加入类型
     */
    private void showPeopleJoinType() {
        // Two fixed choices with ids "1" and "3". The picked id goes to TeamJoinType, which
        // saveVolunteerGroup sends as memberJoinWay.
        teamJoinList = new ArrayList<>();
        teamJoinBean = new ShengBean();
        teamJoinBean.setId("1");
        teamJoinBean.setName("申请审核后加入");
        teamJoinList.add(teamJoinBean);

        ShengBean bean = new ShengBean();
        bean.setId("3");
        bean.setName("拒绝任何人加入");
        teamJoinList.add(bean);

        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = teamJoinList.get(options1).name;
                tv_people_join.setText(tx);
                TeamJoinType = teamJoinList.get(options1).id;
                tv_people_join.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(teamJoinList);//条件选择器
        pvOptions.show();
    }

    /**
     * 找办事处
     */
    private void showOfficeView() {
        // options1Items is cleared before the empty check, so an empty officeList leaves it empty
        // and shows no picker. The picked bean becomes officeBean, whose id is sent as
        // registrationAuthority.
        options1Items.clear();
        options1Items.addAll(officeList);
        if (officeList.size() == 0) {
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).cityName;
                officeBean = options1Items.get(options1);
                if (tx.length() > 14) {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                } else {
                    int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                }
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }


    /**
     * The two entries take their ids from the loop index, giving "0" for not public and "1" for
     * public. The argument chooses which of the three fields receives the picked id.
     */
    private void showTeamOpen(final int type) {
        openTeamList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            openTeamBean = new ShengBean();
            openTeamBean.setId("" + i);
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
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = openTeamList.get(options1).name;
                if (type == 0) {
                    openPhone = openTeamList.get(options1).id;
                } else if (type == 1) {
                    openMobile = openTeamList.get(options1).id;
                } else if (type == 2) {
                    openChargePhone = openTeamList.get(options1).id;
                }
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pickerView.setPicker(openTeamList);//条件选择器
        pickerView.show();
    }


    /**
     * 单位类型选择
     */
    private void showCompanyTypeView() {
        // When no server list arrived, the bundled companytype.json is appended to companyList.
        // Later opens reuse it instead of reading the asset again.
        options1Items.clear();
        if (companyList.size() == 0) {
            GetJsonDataUtil jsonData = new GetJsonDataUtil();
            String JsonData = jsonData.getJson(VolunteerNewGroupRegisterActivity.this, "companytype.json");
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            companyList.addAll(jsonBean);
        }


        options1Items.addAll(companyList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).name;
                competentUnitType = options1Items.get(options1).id;
                competentUnitTypes = options1Items.get(options1).interfaceCode;
                tv_company_type.setText(tx);
                tv_company_type.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }

    /**
     * 单位类型选择
     */
    private void showCompanyTypeViews() {
        // Without server data this returns silently and opens nothing. The picked index is read
        // from companyLists, which matches options1Items because that was copied from it in the
        // same order. Only competentUnitTypes is set here.
        if (companyLists == null || companyLists.size() == 0) {
            return;
        }
        options1Items.clear();
        options1Items.addAll(companyLists);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = companyLists.get(options1).name;

                competentUnitTypes = companyLists.get(options1).interfaceCode;

                tv_company_type.setText(tx);
                tv_company_type.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }

    /**
     * 注册方式
     */
    private void showRegisterView() {
        // Builds the entry list and replaces options1Items with it. The picked entry's type goes
        // to registerType.
        List<ShengBean> registerList = new ArrayList<>();

        ShengBean bean1 = new ShengBean();
        bean1.name = "未登记的志愿服务组织";
        bean1.type = 3;

        ShengBean bean2 = new ShengBean();
        bean2.name = "法人组织";
        bean2.type = 1;

        registerList.add(bean1);

        options1Items = registerList;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).name;
                registerType = options1Items.get(options1).type;
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }


    /**
     * The dialog belongs to this instance and is created when initView runs.
     */
    private VerificationUsersDialog verificationUsersDialog;

    /**
     * Both dialog callbacks only dismiss the verification dialog created in initView.
     */
    @Override
    public void intentActivity() {
        verificationUsersDialog.dismiss();
    }

    @Override
    public void onClose() {
        verificationUsersDialog.dismiss();
    }


    /**
     * 成立日期
     */
    private void showBirthView() {
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();
        // The end of the range is today, so a future date cannot be picked. The chosen date is
        // shown in yyyy-MM-dd form, and testingData later requires tv_establish to be non-empty.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_establish.setText(DateUtil.date2yyyy_MM_dd(date));
                tv_establish.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    /**
     * 找组织
     */
    private void showOrganView() {
        // Each open clears orgList and builds a new regionAdapter bound to this popup's list, so
        // findOrganization's results appear here. Taps go to onRegionItemClick, and
        // findOrganization appends the tapped entry to tv_location and orgId after its response.
        if (orgList != null) {
            orgList.clear();
        }
        View popLayout = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(popLayout, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(popLayout);
        GridLayoutManager manager = new GridLayoutManager(VolunteerNewGroupRegisterActivity.this, 1);
        RecyclerView recyclerView = popLayout.findViewById(R.id.recycler);
        View close_view = popLayout.findViewById(R.id.close_view);
        cancle = popLayout.findViewById(R.id.cancle);
        ok = popLayout.findViewById(R.id.ok);
        tv_location = popLayout.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(manager);
        regionAdapter = new VolunteerRegionAdapter(VolunteerNewGroupRegisterActivity.this);
        regionAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(orgList);
        regionAdapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel with no path closes the popup. Otherwise it goes up one level: path
                // "A-B-C" with orgId "1,2,3" becomes "A-B" and "1,2", and children of "2" are
                // requested. At the top level the root "1" is reloaded and the path is cleared.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String[] split = tv_location.getText().toString().split("-");
                    if (split.length > 1) {
                        String id = split[split.length - 2];
                        String cityName = tv_location.getText().toString().replace("-" + split[split.length - 1], "");
                        tv_location.setText(cityName);
                        String[] split2 = orgId.split(",");
                        orgId = orgId.replace("," + split2[split2.length - 1], "");
                        String[] split3 = orgId.split(",");
                        findOrganization(split3[split3.length - 1]);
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
            public void onClick(View view) {
                // ok copies the path's ids into orgIds only when a path exists, then clears the
                // path and closes, so the next open starts from the top.
                if (!StringUtils.isEmpty(tv_location.getText().toString())) {
                    if (tv_location.getText().toString().length() > 12) {
                        int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
                    } else {
                        int dimensionPixelSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
                    }
                    orgIds = orgId;
                }
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                orgId = "";
                orgBean = null;
                popView.dismiss();
            }
        });
    }


    /**
     * 显示提供服务类别数据
     */
    private void showPopView() {

        // Loads the bundled volunteerservice.json when no server categories arrived. The popup
        // shares the single adapter, and taps go to onItemClick.
        if (serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil jsonData = new GetJsonDataUtil();
            String JsonData = jsonData.getJson(VolunteerNewGroupRegisterActivity.this, "volunteerservice.json");
            List<VolunteerServiceBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<VolunteerServiceBean>>() {}.getType());
            serviceBeanArrayList = (ArrayList<VolunteerServiceBean>) jsonBean;
        }

        View popLayout = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(popLayout, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(popLayout);
        GridLayoutManager manager = new GridLayoutManager(VolunteerNewGroupRegisterActivity.this, 3);
        RecyclerView recyclerView = popLayout.findViewById(R.id.recycler);
        View close_view = popLayout.findViewById(R.id.close_view);
        TextView cancle = popLayout.findViewById(R.id.cancle);
        TextView ok = popLayout.findViewById(R.id.ok);
        TextView tv_more = popLayout.findViewById(R.id.tv_more);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.clearDatas();
        adapter.addDatas(serviceBeanArrayList);
        tv_more.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        // ok shows the picked count, for example "3项", or resets to the placeholder in grey when
        // nothing is picked. Closing by other means keeps the picks but leaves the label
        // unchanged.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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



    /**
     * 显示提供需求/提供和需求
     */
    private void showPopViews(final int type) {
        // Each list is parsed from the fixed json once and kept, so picks and isClick flags
        // survive later opens. The popup content follows serviceType, while ok updates
        // team_provide or team_need from the argument; onClick sets both to the same value.
        if (AllnewNeedList.size() == 0) {
            List<VolunteerServiceBean> jsonBean = new Gson().fromJson(json, new TypeToken<List<VolunteerServiceBean>>() {}.getType());
            AllnewNeedList = (ArrayList<VolunteerServiceBean>) jsonBean;
        }

        if (AllnewprovideList.size() == 0) {
            List<VolunteerServiceBean> jsonBean = new Gson().fromJson(json, new TypeToken<List<VolunteerServiceBean>>() {}.getType());
            AllnewprovideList = (ArrayList<VolunteerServiceBean>) jsonBean;
        }

        View popLayout = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(popLayout, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(popLayout);
        GridLayoutManager manager = new GridLayoutManager(VolunteerNewGroupRegisterActivity.this, 3);
        RecyclerView recyclerView = popLayout.findViewById(R.id.recycler);
        View close_view = popLayout.findViewById(R.id.close_view);
        TextView cancle = popLayout.findViewById(R.id.cancle);
        TextView ok = popLayout.findViewById(R.id.ok);
        TextView tv_more = popLayout.findViewById(R.id.tv_more);
        recyclerView.setLayoutManager(manager);
        specialtyAdapter.clearDatas();
        if (serviceType == 2) {
            // 提供
            specialtyAdapter.addDatas(AllnewprovideList);
        } else if (serviceType == 3) {
            // 需求
            specialtyAdapter.addDatas(AllnewNeedList);
        }
        recyclerView.setAdapter(specialtyAdapter);
        tv_more.setVisibility(View.VISIBLE);
        specialtyAdapter.notifyDataSetChanged();
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2) {// 提供
                    if (AllnewprovideListss.size() == 0) {
                        team_provide.setText("请选择");
                        team_provide.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        team_provide.setText(AllnewprovideListss.size() + "项");
                        team_provide.setTextColor(getResources().getColor(R.color.black));
                    }
                } else if (type == 3) {// 需求
                    if (AllnewNeedListss.size() == 0) {
                        team_need.setText("请选择");
                        team_need.setTextColor(getResources().getColor(R.color.gray));
                    } else {
                        team_need.setText(AllnewNeedListss.size() + "项");
                        team_need.setTextColor(getResources().getColor(R.color.black));
                    }
                }

                popView.dismiss();
            }
        });

        popView.showAtLocation(toolbarAction, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 管辖范围选择
     */
    private void showRegionView() {
        // Joins the three picked names with "-", for example "P-C-A". Labels longer than 14
        // characters use the smaller size. The wheels read options1Items, options2Items and
        // options3Items, so parseRegionData must have filled them last.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).name
                        + "-" + options2Items.get(options1).get(options2)
                        + "-" + options3Items.get(options1).get(options2).get(options3);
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
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }


    /**
     * 部门
     */
    private void showDepartmentView() {
        // Builds a two-entry department list and replaces options1Items with it. The pick is read
        // into locals only.
        List<ShengBean> departmentList = new ArrayList<>();
        ShengBean bean1 = new ShengBean();
        bean1.name = "民政部门";
        bean1.type = 1;
        ShengBean bean2 = new ShengBean();
        bean2.name = "其他";
        bean2.type = 2;
        departmentList.add(bean1);
        departmentList.add(bean2);

        options1Items = departmentList;

        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).name;
                int type = options1Items.get(options1).type;
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }

    /**
     * 组织类别选择
     */
    private void showRegisterViews() {
        // The chosen organization category's text is shown in zuzhi_liebie. saveVolunteerGroup
        // sends that text as socialOrganizatioType.
        List<ShengBean> registerList = new ArrayList<>();

        ShengBean bean1 = new ShengBean();
        bean1.setName("社会服务机构");
        ShengBean bean2 = new ShengBean();
        bean2.setName("基金会");
        ShengBean bean3 = new ShengBean();
        bean3.setName("社会团体");

        registerList.add(bean1);
        registerList.add(bean2);
        registerList.add(bean3);
        options1Items = registerList;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).name;
                zuzhi_liebie.setText(tx);
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }


    /**
     * 组织类型选择
     */
    private void showOrganTypeView() {
        // Falls back to the bundled organtype.json when organizationList is empty, appending to it
        // so the asset is read once. The picked id goes to socialOrganizatioType, which
        // saveVolunteerGroup later replaces with zuzhi_liebie's text.
        options1Items.clear();
        if (organizationList.size() == 0) {
            GetJsonDataUtil jsonData = new GetJsonDataUtil();
            String JsonData = jsonData.getJson(VolunteerNewGroupRegisterActivity.this, "organtype.json");
            List<ShengBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<ShengBean>>() {
            }.getType());
            organizationList.addAll(jsonBean);
        }


        options1Items.addAll(organizationList);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(VolunteerNewGroupRegisterActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).name;
                socialOrganizatioType = options1Items.get(options1).id;
            }
        })
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(textSize)
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();

        pvOptions.setPicker(options1Items);//条件选择器
        pvOptions.show();
    }


    /**
     * position indexes serviceBeanArrayList, which matches the adapter because showPopView filled
     * the adapter from that list. Removing a pick is always allowed, but a fifth pick is refused
     * with a toast and leaves the flags unchanged.
     */
    @Override
    public void onItemClick(int position) {
        // 点击事件更新数据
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
        adapter.notifyDataSetChanged();
    }
    private VolunteerSpecialtyAdapter specialtyAdapter;

    // 团队提供/需要选项回调
    @Override
    public void onItemClicks(int i) {
        if (serviceType == 3) {
            if (AllnewNeedList.get(i).isClick()) {
                AllnewNeedList.get(i).setClick(false);
                AllnewNeedListss.remove(AllnewNeedList.get(i));
            } else {
                AllnewNeedList.get(i).setClick(true);
                AllnewNeedListss.add(AllnewNeedList.get(i));
            }
        } else if (serviceType == 2) {
            if (AllnewprovideList.get(i).isClick()) {
                AllnewprovideList.get(i).setClick(false);
                AllnewprovideListss.remove(AllnewprovideList.get(i));
            } else {
                AllnewprovideList.get(i).setClick(true);
                AllnewprovideListss.add(AllnewprovideList.get(i));
            }
        }
        specialtyAdapter.notifyDataSetChanged();
    }

    // 团队区域回调
    @Override
    public void onRegionItemClick(int position) {
        if (isNext) return;
        if (orgType == 1) {
            regionBean = regionList.get(position);
            findRegionList(regionList.get(position).getCityName());
        } else if (orgType == 0) {
            orgBean = orgList.get(position);
            findOrganization(orgList.get(position).getId());
        }
    }


    /**
     * A non-empty child list replaces the popup's content and keeps drilling enabled. An empty
     * list marks the end of the path and turns ok red. After a status check the remembered
     * regionBean is appended to tv_location and its id to regionCode, "a" then "a,b", and then
     * cleared so it is added only once.
     */
    private void findRegionList(String pName) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("pName", pName);
            httpProxy.findRegionList(map, new ResponsStringData() {

                @Override
                public void failure(String errorMsg) {
                    cancleDialog();
                }

                @Override
                public void success(String jsonData) {
                    try {
                        cancleDialog();
                        Logger.e("findRegionList", jsonData);
                        org.json.JSONObject object = new org.json.JSONObject(jsonData);
                        if ("200".equals(object.getString("status"))) {
                            ArrayList<RegionBean> list = (ArrayList<RegionBean>) new Gson().fromJson(object.getString("data"), new TypeToken<List<RegionBean>>() {}.getType());
                            if (list.size() > 0) {
                                regionList.clear();
                                regionList.addAll(list);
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
                            ToastUtil.show(object.getString("message"));
                        }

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
            });
        } catch (Exception e) {
            cancleDialog();
        }
    }

    /**
     * Same drill step as findRegionList for organizations, keyed by pId. On status 200 ok turns
     * red whether or not children came back. Exceptions in the reply handling are swallowed after
     * cancleDialog.
     */
    private void findOrganization(String pId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pId", pId);
        httpProxy.findOrganization(map, new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                cancleDialog();
            }

            @Override
            public void success(String jsonData) {
                try {
                    cancleDialog();
                    Logger.e("findOrganization", jsonData);
                    org.json.JSONObject object = new org.json.JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        ArrayList<RegionBean> list = (ArrayList<RegionBean>) new Gson().fromJson(object.getString("data"), new TypeToken<List<RegionBean>>() {}.getType());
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

                        if (ok != null) {
                            ok.setTextColor(getResources().getColor(R.color.red));
                        }

                    } else {
                        ToastUtil.show(object.getString("message"));
                    }

                    if (orgBean != null) {
                        tv_location.setVisibility(View.VISIBLE);
                        if (StringUtils.isEmpty(tv_location.getText().toString())) {
                            tv_location.setText(orgBean.getCityName());
                            orgId = orgBean.getId();
                        } else {
                            tv_location.setText(tv_location.getText().toString() + "-" + orgBean.getCityName());
                            orgId = orgId + "," + orgBean.getId();
                        }
                        cancle.setText("上一级");
                        Logger.e("regionCode", orgId);
                        orgBean = null;

                    }

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Sends the review decision for teamid. examineReason is added only for a non-empty reason.
     * The inherited show(this) runs before the request, and cancel() runs in both callbacks.
     */
    private void checkVolunteer(final String status, String reason) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", teamid);
        if (!StringUtils.isEmpty(reason)) {
            map.put("examineReason", reason);
        }
        map.put("checkStatus", status);
        show(this);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String errorMsg) {
                cancel();
            }

            @Override
            public void success(String jsonData) {
                try {
                    cancel();
                    // Only a status-200 reply closes the screen. Otherwise the server message is
                    // shown and the screen stays open.
                    JSONObject object = JSON.parseObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        finish();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                    StringUtils.isEmpty(jsonData);
                } catch (Exception e) {

                }
            }
        };
        httpProxy.checkVolunteerTeam(map, callback);
    }

}
