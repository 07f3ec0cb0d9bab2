/*
 * Review screen for one registered volunteer team. It is opened through a getInstance launcher
 * with a "type" extra and usually an "id" extra. It fills read-only form fields from the server
 * and lets a reviewer approve or reject. onCreate builds the adapters, then initView binds every
 * view and sets area-dependent labels, then initData adjusts the layout for the type and requests
 * the team record, which setdata copies into the views. The two buttons go through onClick into
 * checkVolunteer, which posts the decision keyed by teamid. Because initData and setdata write to
 * the views that initView binds, initView must run first.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.GlideUtil;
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
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;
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
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows one volunteer team's registered data, looked up by teamid. The agree and reject buttons
 * send the review result and close the screen when the server answers with status 200.
 */
public class VolunteerNewGroupCheckActivity extends BasicActivity implements View.OnClickListener, VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener, DialogInterfaces, VolunteerSpecialtyAdapter.OnItemClickListener {

    private VolunteerServiceAdapter adapter;
    /**
     * Full list of service options; each entry carries its own click flag, which the item handlers
     * toggle.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList;
    /**
     * Selected subset of serviceBeanArrayList, kept in step with each entry's click flag and
     * capped at four entries by onItemClick and onItemClicks.
     */
    private ArrayList<VolunteerServiceBean> arrayList;

    private ImageView image_right;
    private ArrayList<String> images;
    /**
     * Screen variant taken from the "type" extra. Values 1 to 4 each set different labels and
     * sections in initData; the audit launcher passes 4.
     */
    private int type = 1;

    private List<ShengBean> companyList;
    private List<ShengBean> companyLists;
    private List<ShengBean> organizationList;
    private List<ShengBean> teamList;
    private List<ShengBean> officeList;
    private List<ShengBean> groupTypeList;
    private List<ShengBean> teamJoinList;
    private List<ShengBean> openTeamList;
    private EditText competentUnitName, competentUnitNames, competentUnitContactName, competentUnitContactTel;
    private String competentUnitType, competentUnitTypes;
    public String datas;


    private TextView cancle, ok;
    private HandlerThread hThread;
    private ShengBean groupTypeBean;
    private PopupWindow popView;
    private RegionBean orgBean;
    private int orgType;
    private String orgIds;
    private String openTeamType;
    private ShengBean openTeamBean;
    private VolunteerRegionAdapter regionAdapter;
    private int textSize = 18;
    private int registerType = 3;
    private boolean isNext;
    private TextView mRejectTv, mAgreeTv;
    public static final String SHEN_NAME = "shenfenname";
    public static final String SHEN_ID = "shenfenid";
    /**
     * Result code that onActivityResult compares against resultCode, not requestCode, before
     * reading the SHEN_NAME and SHEN_ID extras.
     */
    public static final int RELUT_CODE = 4399;
    private Toolbar toolbar;
    private TextView toolbarAction;
    private EditText mContentEt;
    private TextView mInputNum, tv_region;
    private EditText et_name, et_number, et_organ_number, et_organ_numbers, et_contacts_name, et_contacts_phone,
            et_email, et_address_info, et_contact_mobile, et_charge_name, et_charge_img, et_contact_qq, jihua_number;
    private TextView et_charge_phone;
    private TextView tv_company_type, tv_service_type, tv_establish, tv_people_join, tv_next, quxian_name, quxian_name1;
    private EditText competentUnitAlbe;
    private LinearLayout ll_team;
    private LinearLayout ll_team_type;
    private RelativeLayout register_upload_rl;
    private ImageView img_upload, vol_eye_1, vol_eye_2, vol_eye_3;
    private TextView team_type;
    /**
     * teamid stays null unless the launching intent carries a non-empty "id" extra. It is the Id
     * sent both when loading the record and when posting the review.
     */
    private String areaCode, teamRegisterStatus, openMobile, openPhone, openChargePhone, shenfenId = "", teamid;
    private String regionCode;

    private LinearLayout volunteer_teams, volunteer_team, ll_type_1;
    private TextView vole_type_name, team_need, team_provide, tv_register;
    private TextView zuzhi_liebie;
    private TextView tx_other;
    private VolunteerSpecialtyAdapter specialtyAdapter;
    private ArrayList<AllSpecialtyBean> AllSpecialtyList = new ArrayList<>();

    private UISwitchButton ui_contacts_phone, tv_open_ranks, ui_contacts_telephone;
    private VerificationUsersDialog verificationUsersDialog;
    private int serviceType;
    private AreaName.DataBean areaData;
    private ShengBean teamJoinBean;
    private String TeamJoinType = "1";
    private ShengBean officeBean;
    private String orgId;
    private ArrayList<RegionBean> orgList;
    private ShengBean organizationBean;
    private ShengBean companyBean;
    private String socialOrganizatioType;
    private ShengBean teamBean;
    private String email;
    private RegionBean regionBean;
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    private VolTypeDialogCheck volTypeDialogCheck;
    private Gson gson;
    /**
     * Bound to the main looper, so messages sent from the network callbacks are delivered on the
     * UI thread.
     */
    private Handler tHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            return false;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_volunteer_new_group_checks);
        setSwipeBackEnable(false);
        // A missing "type" extra falls back to 1.
        type = getIntent().getIntExtra("type", 1);
        // teamid is set only when the extra is non-empty, so an empty "id" leaves it null.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("id"))) {
            teamid = getIntent().getStringExtra("id");
        }
        StatusBarUtil.setWindowStatusBarColor(this, R.color.red);

        textSize = App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        adapter = new VolunteerServiceAdapter(this);
        adapter.setOnItemClickListener(this);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        specialtyAdapter = new VolunteerSpecialtyAdapter(this);


        adapter.setOnItemClickListener(this);
        // initView must come before initData, because initData writes to views such as
        // vole_type_name and tx_other that only initView looks up; reversed, those fields would
        // still be null.
        initView();
        initData();
        if (HttpRequest.isNewState()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                }
            }).start();
        }

        // Entry visit report. onDestroy sends the matching exit report, with resTime and "1" in
        // place of 0 and "0".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "志愿团队注册", 0, "0", "12", "", "");

    }

    /**
     * This launcher opens the screen only when the stored volunteer power equals "1". An empty or
     * different value shows a toast and returns without starting anything.
     */
    public static void getInstance(Context context, int type) {
        String volunteerPower = LoginKeyUtil.getVolunteerPower();
        if (StringUtils.isEmpty(volunteerPower) || !volunteerPower.equals("1")) {
            ToastUtil.show("请先注册志愿者...");
            return;
        }
        Intent intent = new Intent(context, VolunteerNewGroupCheckActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Launcher for a known team id; it skips the power check, and onCreate turns the id into
     * teamid.
     */
    public static void getInstance(Context context, int type, String id) {
        Intent intent = new Intent(context, VolunteerNewGroupCheckActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Audit launcher: isaudit true opens type 4 and false opens type 1. FLAG_ACTIVITY_NEW_TASK
     * lets it start from a Context that is not an Activity, which Android otherwise rejects.
     */
    public static void getInstance(Context context, String id, boolean isaudit) {
        Intent intent = new Intent(context, VolunteerNewGroupCheckActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isaudit) {
            intent.putExtra("type", 4);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private List<ShengBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private ThreePickerView threePickerView1;
    private ThreePickerView threePickerView2;


    /**
     * Creates the working lists, Gson and a started HandlerThread, then sets the type-specific
     * labels and sections, and last requests the team record. Gson must exist before
     * findVolunteerTeamInfo runs, because its success callback parses with it.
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
        // Started here and stopped with quitSafely in onDestroy.
        hThread = new HandlerThread("HandlerThread");

        hThread.start();

        // Types 2 and 3 show volunteer_teams and hide volunteer_team; types 1 and 4 do the
        // opposite. Any other type leaves these labels and sections as the layout defines them.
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
            vole_type_name.setText("志愿服务团体");
            tx_other.setText("仁寿县");

            volunteer_teams.setVisibility(View.GONE);
            volunteer_team.setVisibility(View.VISIBLE);
            // Only for type 1, area id "8" replaces the tx_other label set just above.
            if ("8".equals(HttpRequest.getAreaId())) {
                tx_other.setText("雷波县");


            }
        } else if (type == 4) {
            // Type 4 is the only type that also reveals ll_type_1.
            ll_type_1.setVisibility(View.VISIBLE);
            tx_other.setText("仁寿县");
            vole_type_name.setText("志愿服务团体");

            volunteer_teams.setVisibility(View.GONE);
            volunteer_team.setVisibility(View.VISIBLE);
        }
        findVolunteerTeamInfo();


    }

    /**
     * Posts a review decision for teamid: status is "1" from agree or "2" from reject, and info is
     * the typed reason. checkStatus is put twice, and the later put replaces the earlier "1". A
     * rejection therefore sends Id, checkStatus "2", checkInfo "1" and checkReason with the text.
     * An empty info leaves checkReason out, which is what agree sends.
     */
    private void checkVolunteer(String status, String info) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", teamid);
        map.put("checkStatus","1");
        map.put("checkInfo","1");
        if(!StringUtils.isEmpty(info))
        {
            map.put("checkReason",info);
        }
        map.put("checkStatus",status);
        // show is paired with cancel in both the failure and the success callback, so it is undone
        // whatever the reply.
        show(VolunteerNewGroupCheckActivity.this);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String error) {
                VolunteerNewGroupCheckActivity.this.cancel();
            }

            @Override
            public void success(String jsonData) {
                // Only a status-200 reply finishes this screen. Otherwise the server message is
                // shown and the screen stays open, so agree or reject can be tapped again.
                try {
                    VolunteerNewGroupCheckActivity.this.cancel();
                    JSONObject object = new JSONObject(jsonData);
                    if ("200".equals(object.getString("status"))) {
                        VolunteerNewGroupCheckActivity.this.finish();
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                    if (StringUtils.isEmpty(jsonData)) {

                    }
                } catch (Exception e) {
                }
            }
        };
        httpProxy.checkVolunteerTeam(map, callback);

    }


    /**
     * Fetches area names with its own HttpProxy. Only a non-null reply with status 200 and
     * non-null data replaces areaData; every other outcome leaves areaData as it was.
     */
    private void findAreaName() {
        HttpProxy httpProxy1 = new HttpProxy();

        httpProxy1.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void failure(String error) {
                tHandler.sendEmptyMessage(8);
            }


            @Override
            public void success(AreaName audioConList) {


                if (audioConList != null) {

                    if (audioConList.getStatus() == 200) {

                        if (audioConList.getData() != null) {
                            areaData = audioConList.getData();
                            tHandler.sendEmptyMessage(8);

                        }

                    }
                }


            }
        });
    }

    /**
     * Loads the team record by teamid and passes its data part to setdata. A reply whose data is
     * null leaves every field as initView set it.
     */
    private void findVolunteerTeamInfo() {
        HashMap<String, String> map = new HashMap();
        map.put("Id", teamid);
        httpProxy.findVolunteerTeamInfo(map, new ResponsStringData() {
            @Override
            public void failure(String error) {
                tHandler.sendEmptyMessage(8);
            }

            @Override
            public void success(String jsonData) {
                VolunteerTeamInfoBean volunteerTeamInfoBean = gson.fromJson(jsonData, VolunteerTeamInfoBean.class);
                if (volunteerTeamInfoBean.getData() == null) {
                    tHandler.sendEmptyMessage(8);
                } else {
                    setdata(volunteerTeamInfoBean.getData());

                }


            }
        });
    }

    /**
     * Copies one team record into the form. Most text fields go through orEmpty so that null shows
     * as blank. Switches are on only for the exact string "1". The three list fields are shown as
     * item counts.
     */
    private void setdata(VolunteerTeamInfoBean.DataDTO dataDTO) {

        et_name.setText(dataDTO.getName());
        et_email.setText(dataDTO.getEmail());

        tv_region.setText(dataDTO.getArea());
        et_address_info.setText(dataDTO.getDetailAddress());
        et_number.setText(dataDTO.getTeamNum() + "");
        // Troop types "1", "2" and "3" each pick a fixed label, and null clears both text and
        // hint. Any other non-null value leaves team_type unchanged.
        if (dataDTO.getTroopType() != null) {
            if (dataDTO.getTroopType().equals("1")) {
                team_type.setText("大队(乡镇，部门)");
            } else if (dataDTO.getTroopType().equals("2")) {
                team_type.setText("分队(村，社区)");
            } else if (dataDTO.getTroopType().equals("3")) {
                team_type.setText("社会组织");
            }
        } else {
            team_type.setText("");
            team_type.setHint("");
        }


        // The establishment time is shown when the team has one; otherwise tv_establish keeps its
        // earlier text.
        if (!StringUtil.isEmpty(dataDTO.getEstablishmentTime())) {

            tv_establish.setText(dataDTO.getEstablishmentTime());

        }
        // With no logo, img_upload keeps whatever it already showed.
        if (!StringUtil.isEmpty(dataDTO.getTeamLogo())) {
            GlideUtil.with(dataDTO.getTeamLogo(), img_upload);

        }
        mContentEt.setText(orEmpty(dataDTO.getIntroduction()));
        competentUnitName.setText(orEmpty(dataDTO.getCompetentUnitName()));

        et_organ_number.setText(orEmpty(dataDTO.getOrganizationCode()));
        zuzhi_liebie.setText(orEmpty(dataDTO.getSocialOrganizatioType()));
        et_contacts_name.setText(orEmpty(dataDTO.getContactName()));
        et_contacts_phone.setText(orEmpty(dataDTO.getContactTel()));
        // Null or any value other than "1" turns the switch off, replacing the on state set in
        // initView.
        ui_contacts_phone.setChecked("1".equals(dataDTO.getContactPhoneIsOpen()));
        ui_contacts_telephone.setChecked("1".equals(dataDTO.getContactTelIsOpen()));

        et_contact_mobile.setText(orEmpty(dataDTO.getContactPhone()));
        et_charge_name.setText(orEmpty(dataDTO.getDutyName()));
        et_charge_img.setText(orEmpty(dataDTO.getDutyIdcardNum()));
        // Replaces the login mobile that initView placed in et_charge_phone.
        et_charge_phone.setText(orEmpty(dataDTO.getDutyPhone()));
        jihua_number.setText(orEmpty(dataDTO.getPlanTeamNum()));

        tv_open_ranks.setChecked("1".equals(dataDTO.getTeamIsOpen()));
        // Exactly "1" selects the apply-then-review label; null or any other value selects the
        // public-recruitment label.
        if (!"1".equals(dataDTO.getMemberJoinWay())) {
            tv_people_join.setText("公开招募");

        }else{
            tv_people_join.setText("申请审核后加入");
        }
        // Counts comma-separated entries: "a,b,c" splits into 3 and shows "3项". Text with no comma
        // counts as 1, and empty counts as 0. String.split drops trailing empty pieces, so "a,b,"
        // counts 2.
        if (!StringUtils.isEmpty(dataDTO.getNeed())) {
            if (dataDTO.getNeed().contains(",")) {
                String[] split = dataDTO.getNeed().split(",");
                team_need.setText(split.length + "项");
            } else {
                team_need.setText("1项");
            }
        } else {
            team_need.setText("0项");
        }

        // Same counting rule as for need, applied to provide.
        if (!StringUtils.isEmpty(dataDTO.getProvide())) {
            if (dataDTO.getProvide().contains(",")) {
                String[] split = dataDTO.getProvide().split(",");
                team_provide.setText(split.length + "项");
            } else {
                team_provide.setText("1项");
            }

        } else {
            team_provide.setText("0项");
        }


        // These second-section fields reuse values already written above: competentUnitNames gets
        // the same unit name as competentUnitName, and et_organ_numbers the same code as
        // et_organ_number.
        competentUnitAlbe.setText(dataDTO.getCompetentUnitAlbe());
        competentUnitNames.setText(dataDTO.getCompetentUnitName());
        et_organ_numbers.setText(dataDTO.getOrganizationCode());
        competentUnitContactName.setText(dataDTO.getCompetentUnitContactName());
        competentUnitContactTel.setText(dataDTO.getCompetentUnitContactTel());
        // Same comma counting for the service type codes.
        if (!StringUtils.isEmpty(dataDTO.getServiceTypeCode())) {
            if (dataDTO.getServiceTypeCode().contains(",")) {
                String[] split = dataDTO.getServiceTypeCode().split(",");
                tv_service_type.setText(split.length + "项");
            } else {
                tv_service_type.setText("1项");
            }


        } else {
            tv_service_type.setText("0项");
        }
        et_contact_qq.setText(dataDTO.getContactQq());

        tv_company_type.setText(dataDTO.getAgreedVolunteerUnitTypeName());


    }

    /**
     * Null becomes an empty string; anything else goes through string concatenation, so an Integer
     * 12 becomes "12".
     */
    private static String orEmpty(Object value) {
        return value == null ? "" : value + "";
    }

    /**
     * Binds every view the other methods write to, wires the two review buttons and the toolbar
     * back arrow, creates both dialogs, and sets the area-specific labels from
     * HttpRequest.getAreaId().
     */
    private void initView() {
        image_right = findViewById(R.id.image_right);
        ll_type_1 = findViewById(R.id.ll_type_1);
        mRejectTv = findViewById(R.id.mRejectTv);
        mAgreeTv = findViewById(R.id.mAgreeTv);
        et_email = findViewById(R.id.et_email);
        ll_team = findViewById(R.id.ll_team);
        mRejectTv.setOnClickListener(this);
        mAgreeTv.setOnClickListener(this);
        // Reject-reason dialog; onClick attaches its button listeners each time it opens.
        volTypeDialogCheck = new VolTypeDialogCheck(VolunteerNewGroupCheckActivity.this, R.style.Dialog);
        team_provide = findViewById(R.id.team_provide);
        team_need = findViewById(R.id.team_need);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        competentUnitName = findViewById(R.id.competentUnitName);//所在单位名称
        competentUnitNames = findViewById(R.id.competentUnitNames);//所在单位名称(2)
        competentUnitAlbe = findViewById(R.id.competentUnitAlbe);//所在单位简称
        et_organ_number = findViewById(R.id.et_organ_number);//所在单位 统一社会信用代码
        et_organ_numbers = findViewById(R.id.et_organ_numbers);//所在单位 统一社会信用代码(2)
        tv_service_type = findViewById(R.id.tv_service_type);//招募志愿服务类型
        et_contacts_name = findViewById(R.id.et_contact_name);//联系人姓名
        et_contacts_phone = findViewById(R.id.et_contact_phone);//联系人电话
        et_contact_mobile = findViewById(R.id.et_contact_mobile);//联系人手机号
        et_contact_qq = findViewById(R.id.et_contact_qq);//联系人qq
        et_charge_name = findViewById(R.id.et_charge_name);//负责人姓名
        et_charge_img = findViewById(R.id.et_charge_img);//负责人身份证号
        et_charge_phone = findViewById(R.id.et_charge_phone);//负责人手机号


        // Default value, which setdata replaces with the team's duty phone once the record loads.
        et_charge_phone.setText(LoginKeyUtil.getUserMobile());

        tv_open_ranks = findViewById(R.id.tv_open_ranks);

        // All three switches start on, and setdata then sets each one from the record's "1" flags.
        tv_open_ranks.setChecked(true);
        ui_contacts_phone = findViewById(R.id.ui_contacts_phone);
        ui_contacts_phone.setChecked(true);//联系人电话开关
        ui_contacts_telephone = findViewById(R.id.ui_contacts_telephone);
        ui_contacts_telephone.setChecked(true);//联系人手机号开关
        tv_people_join = findViewById(R.id.tv_people_join);
        tv_next = findViewById(R.id.tv_next);
        mInputNum = findViewById(R.id.mInputNum);


        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        volunteer_teams = findViewById(R.id.volunteer_teams);
        volunteer_team = findViewById(R.id.volunteer_team);
        vole_type_name = findViewById(R.id.vole_type_name);
        team_type = findViewById(R.id.team_type);
        zuzhi_liebie = findViewById(R.id.zuzhi_liebie);
        tv_company_type = findViewById(R.id.tv_company_type);
        competentUnitContactName = findViewById(R.id.competentUnitContactName);
        competentUnitContactTel = findViewById(R.id.competentUnitContactTel);
        tv_register = findViewById(R.id.tv_register);
        vol_eye_1 = findViewById(R.id.vol_eye_1);
        vol_eye_2 = findViewById(R.id.vol_eye_2);
        vol_eye_3 = findViewById(R.id.vol_eye_3);
        tx_other = findViewById(R.id.tx_other);
        quxian_name = findViewById(R.id.quxian_name);
        quxian_name1 = findViewById(R.id.quxian_name1);
        ll_team_type = findViewById(R.id.ll_team_type);
        // ll_team is shown only for area id "4".
        if ("4".equals(HttpRequest.getAreaId())) {
            ll_team.setVisibility(View.VISIBLE);
        } else {
            ll_team.setVisibility(View.GONE);
        }

        // Each listed area id writes the same county name into both labels. An id missing from
        // this chain leaves the text the layout gives them.
        if ("4".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("古蔺县");
            quxian_name1.setText("古蔺县");
        } else if ("8".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("雷波县");
            quxian_name1.setText("雷波县");
        } else if ("12".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("东坡区");
            quxian_name1.setText("东坡区");
        } else if ("38".equals(HttpRequest.getAreaId())) {
            quxian_name.setText("游仙区");
            quxian_name1.setText("游仙区");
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
        // Passing this as the listener routes the dialog's callbacks to intentActivity and
        // onClose, and both of these dismiss it.
        verificationUsersDialog = new VerificationUsersDialog(this, R.style.Dialog, this);


        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = mContentEt.getText().toString();

                // The counter shows the current length over 120, so 37 characters give "37/120";
                // the counter itself does not limit input.
                mInputNum.setText(s.length() + "/" + "120");
            }
        });
    }


    /**
     * DialogInterfaces callback that closes the verification dialog.
     */
    @Override
    public void intentActivity() {
        verificationUsersDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 27: image picked with Matisse
        if (resultCode == RESULT_OK && requestCode == 27) {
            // Only the first picked path is used. It is appended to images and shown in
            // img_upload, scaled to fit and loaded at high priority.
            String imagePath = Matisse.obtainPathResult(data).get(0);
            if (!TextUtils.isEmpty(imagePath)) {
                images.add(imagePath);

                Glide.with(this).load(imagePath).apply(new RequestOptions().priority(Priority.HIGH).fitCenter()).into(img_upload);

            }
        }
        // The match is on resultCode alone, so any request returning RELUT_CODE lands here.
        // shenfenId is stored before the empty-name check, so it updates even when the name is
        // empty.
        if (resultCode == RELUT_CODE) {
            String name = data.getStringExtra(SHEN_NAME);
            shenfenId = data.getStringExtra(SHEN_ID);
            if (TextUtils.isEmpty(name)) {
                return;
            }

            if (name.length() <= 12) {
                App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
            }
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.mAgreeTv:
               // Approval sends status "1" with no reason.
               checkVolunteer("1","");
                break;
            case R.id.mRejectTv:
                // The listeners are set fresh on each opening and replace those from the previous
                // one, since setOnClickListener keeps only one listener per view.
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

                        String string = volTypeDialogCheck.getEt_mobile().getText().toString();
                        // An empty reason keeps the dialog open with a toast, and no request is
                        // sent.
                        if(StringUtils.isEmpty(string))
                        {
                            ToastUtil.show("请输入拒绝理由");
                            return;
                        }
                        checkVolunteer("2",string);
                        // The dialog closes right after the request goes out, before the server
                        // replies.
                        volTypeDialogCheck.dismiss();
                    }
                });
                break;

        }

    }


    /**
     * quitSafely lets messages that are already due run before the HandlerThread's looper stops.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hThread != null) {
            hThread.quitSafely();
        }
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "志愿团队注册", resTime, "1", "12", "", "");

    }

    /**
     * Toggles the tapped service. A selected entry is cleared and removed from arrayList. An
     * unselected entry is added only while fewer than four are chosen. With four selected, a fifth
     * tap shows a toast and returns before notifyDataSetChanged, so the list is not redrawn.
     */
    @Override
    public void onItemClick(int position) {
        if (serviceBeanArrayList.get(position).isClick()) {
            serviceBeanArrayList.get(position).setClick(false);
            // ArrayList.remove(Object) removes the first element equal to this entry.
            arrayList.remove(serviceBeanArrayList.get(position));
        } else {

            if (arrayList.size() >= 4) {
                ToastUtil.show("最多选择4项");
                return;
            } else {
                serviceBeanArrayList.get(position).setClick(true);
                arrayList.add(serviceBeanArrayList.get(position));
            }
        }

        adapter.notifyDataSetChanged();


    }

    @Override
    public void onRegionItemClick(int position) {

    }


    /**
     * Same toggle and four-item cap as onItemClick, but applied only when serviceType is 1; in
     * every case the adapter is refreshed.
     */
    @Override
    public void onItemClicks(int position) {
        if (serviceType == 1) {
            if (serviceBeanArrayList.get(position).isClick()) {
                serviceBeanArrayList.get(position).setClick(false);
                arrayList.remove(serviceBeanArrayList.get(position));
            } else {

                if (arrayList.size() >= 4) {
                    ToastUtil.show("最多选择4项");
                    return;
                } else {
                    serviceBeanArrayList.get(position).setClick(true);
                    arrayList.add(serviceBeanArrayList.get(position));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Closes the verification dialog, as intentActivity does.
     */
    @Override
    public void onClose() {
        verificationUsersDialog.dismiss();

    }
}
