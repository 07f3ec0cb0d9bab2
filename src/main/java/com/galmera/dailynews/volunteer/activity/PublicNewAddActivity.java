/*
 * Collects the fields of a new volunteer activity and posts them to the server as one JSON map.
 * onCreate binds the views, then initRecylerView builds the editable lists: posts, funding
 * sources, one poster photo and clock-in points. onViewClicked sends each tap to a picker, a popup
 * or a map screen, and onActivityResult writes the returned places back. Option lists pass through
 * shared state: serviceBeanArrayList holds the choices, arrayList the current picks, and
 * confirming copies them into arrayList1, arrayList2 or arrayList3. Submitting runs upFile, then
 * volunteerActivityAdd, which checks the fields in a fixed order; a 402 reply opens an SMS popup
 * whose confirm resubmits with loginInfo and verifyCode.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.SuggestBackAdapter;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.PoiSearchView;
import com.galmera.dailynews.view.UISwitchButton;
import com.galmera.dailynews.volunteer.adapter.JobAddAdapter;
import com.galmera.dailynews.volunteer.adapter.MoneyAddAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.ClockInInfo;
import com.galmera.dailynews.volunteer.bean.JobInfo;
import com.galmera.dailynews.volunteer.bean.MoneyInfo;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.VolDetailsBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.fragment.SelectNotRepeatIdFragment;
import com.galmera.dailynews.volunteer.ui.VolTypeDialogChecksTeam;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  创建活动
 */

public class PublicNewAddActivity extends BasicActivity implements VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener, SelectNotRepeatIdFragment.OnEditPhoneListener{

    /**
     * App-op name strings in the form AppOpsManager uses. Of these, the shown code passes only
     * OPSTR_FINE_LOCATION, and checkOp reads the string only on its fallback path.
     */
    public static final String OPSTR_FINE_LOCATION = "android:fine_location";
    public static final String OPSTR_MOCK_LOCATION = "android:mock_location";
    public static final String OPSTR_READ_CELL_BROADCASTS = "android:read_cell_broadcasts";
    public static final String OPSTR_READ_EXTERNAL_STORAGE = "android:read_external_storage";
    public static final String OPSTR_SYSTEM_ALERT_WINDOW = "android:system_alert_window";
    public static final String OPSTR_WRITE_EXTERNAL_STORAGE = "android:write_external_storage";
    /**
     * Request codes for startActivityForResult. onActivityResult tells results apart by these two
     * values and by the literals 24 and 25 used for the place pickers, so all four must stay
     * distinct. 0x64 is 100 and 0x7d is 125.
     */
    private static final int RESULT_CODE_CLOCK_IN_LOCATION = 0x64;
    private static final int REQUEST_CODE_CHOOSE = 0x7d;
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.llClockIn)
    public LinearLayout llClockIn;
    @BindView(R.id.mActivityTitle)
    public EditText mActivityTitle;
    @BindView(R.id.mJobAdd)
    public TextView mJobAdd;
    @BindView(R.id.mJobRecylerView)
    public RecyclerView mJobRecylerView;
    /**
     * Adapter for the post rows. At submission its whole data list is serialized with Gson into
     * stationsJson.
     */
    private JobAddAdapter jobAdapter;
    @BindView(R.id.mMoneyAdd)
    public TextView mMoneyAdd;
    @BindView(R.id.mMoneyRecylerView)
    public RecyclerView mMoneyRecylerView;
    private MoneyAddAdapter moneyAdapter;
    /**
     * Coordinates of the activity address, set when request 24 returns. They are passed to
     * ClockInMapActivity as the starting point and read at submission as addressLat and
     * addressLng.
     */
    private LatLng activityLatLng;
    @BindView(R.id.mServiceTypec)
    public TextView mServiceTypec;
    @BindView(R.id.mServiceObject)
    public TextView mServiceObject;
    @BindView(R.id.mActivityStartTime)
    public TextView mActivityStartTime;
    @BindView(R.id.mActivityPlace)
    public TextView mActivityPlace;
    @BindView(R.id.mServiceArea_)
    public TextView mServiceArea_;
    @BindView(R.id.mServiceTime)
    public EditText mServiceTime;
    @BindView(R.id.mRecruitEndTime)
    public TextView mRecruitEndTime;
    @BindView(R.id.mRecruitStartTime)
    public TextView mRecruitStartTime;
    @BindView(R.id.mReportProblem)
    public EditText mReportProblem;
    @BindView(R.id.mServiceArea)
    public TextView mServiceArea;
    @BindView(R.id.mRecruitRequest)
    public TextView mRecruitRequest;
    @BindView(R.id.mVolunterEnsure)
    public TextView mVolunterEnsure;
    @BindView(R.id.mMobielImg)
    public CheckBox mMobielImg;
    @BindView(R.id.mPhoneImg)
    public CheckBox mPhoneImg;
    @BindView(R.id.mNeedServiceTime)
    public EditText mNeedServiceTime;
    @BindView(R.id.mAboutNum)
    public TextView mAboutNum;
    @BindView(R.id.mActivityEndTime)
    public TextView mActivityEndTime;
    @BindView(R.id.mReceiveNum)
    public EditText mReceiveNum;
    @BindView(R.id.mEnsureTv)
    public TextView mEnsureTv;
    /**
     * Static time of the last accepted submit tap. Because it is static, the one-second throttle
     * also applies across new instances of this screen within the same process.
     */
    private static long lastClickTime;
    /**
     * Tells the shared multi-select popup which field it serves: 1 is service type, 2 is volunteer
     * guarantee and 3 is service object. Each field's load callback sets it just before
     * showPopView, and the popup's OK button reads it to choose the target list.
     */
    private int type;
    @BindView(R.id.mContactName)
    public EditText mContactName;
    @BindView(R.id.mContactMobile)
    public EditText mContactMobile;
    @BindView(R.id.mContactPhone)
    public EditText mContactPhone;
    @BindView(R.id.mContactMail)
    public EditText mContactMail;
    @BindView(R.id.mActivityContent)
    public EditText mActivityContent;
    @BindView(R.id.mContentNum)
    public TextView mContentNum;
    @BindView(R.id.mAttentionContent)
    public EditText mAttentionContent;
    @BindView(R.id.mAttentionNum)
    public TextView mAttentionNum;
    @BindView(R.id.mPhotoRecycleView)
    public RecyclerView mPhotoRecycleView;
    private SuggestBackAdapter fileAdapter;
    @BindView(R.id.mClockInRecylerView)
    public RecyclerView mClockInRecylerView;
    /**
     * A MoneyAddAdapter reused for clock-in rows that hold ClockInInfo items. Only rows that
     * received a map result are copied into clockInInfos, and that list is what gets submitted.
     */
    private MoneyAddAdapter clockInAdapter;
    /**
     * Options for the popup or picker now open. Each load callback clears it and refills it from
     * volunteerServiceBeans, so it never mixes two fields' options when shown.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();
    private PopupWindow popView;
    private VolunteerServiceAdapter serviceAdapter;
    /**
     * Items ticked in the open multi-select popup. onItemClick keeps it at no more than four, and
     * each field load clears it so a popup starts with nothing selected.
     */
    private ArrayList<VolunteerServiceBean> arrayList = new ArrayList<>();//弹窗1级
    private ArrayList<VolunteerServiceBean> arrayList1 = new ArrayList<>();//服务类别
    private ArrayList<VolunteerServiceBean> arrayList2 = new ArrayList<>();//志愿者保障
    private ArrayList<VolunteerServiceBean> arrayList3 = new ArrayList<>();//服务对象
    private TextView cancle;
    private TextView ok;
    private VolunteerRegionAdapter regionAdapter;
    /**
     * Region row tapped most recently. findRegionList appends its name and id to the breadcrumb
     * only after the child query answers, then sets it back to null so the same row is not
     * appended twice.
     */
    private RegionBean regionBean;
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    /**
     * Comma-joined ids of the region path chosen so far, in step with the dash-joined names in
     * tv_location. For example, "11,12" goes with "A-B".
     */
    private String regionCode;
    /**
     * Which area field the region flow serves. Value 1 makes findRegionList query organizations by
     * id; other values query regions by name. The OK button stores the result in serviceCode for 1
     * and in serviceCode_ otherwise.
     */
    private int areaType;
    private String province;
    private TextView tv_location;
    /**
     * The "type" extra from the launching intent. The value "1" hides the post and funding
     * sections in initRecylerView.
     */
    private String type_activity;
    /**
     * Coordinates returned by the request-25 place picker, alongside the text shown in
     * mActivityPlace.
     */
    private LatLng latLng;
    /**
     * Set to true when the last region query returned no children, meaning a leaf was reached.
     * While it is true, onRegionItemClick ignores taps, and for areaType 2 the OK button demands
     * it.
     */
    private boolean isNext;
    /**
     * Frequency value reported by SelectNotRepeatIdFragment through submitTaskContent. When not
     * empty, it is sent as differentTimeId.
     */
    private String selectNotRepeatId;
    /**
     * Photo grid data. The placeholder suggestPhoto has type 1 and an empty path and acts as the
     * add tile; chosen images have type 2 and are inserted before it.
     */
    private List<SuggestPhoto> fileDatas = new ArrayList<>();
    private List<ClockInInfo> clockInInfos = new ArrayList<>();
    private SuggestPhoto suggestPhoto = new SuggestPhoto();//占位图
    private Collection<? extends VolunteerServiceBean> volunteerServiceBeans;
    /**
     * Sent as mobileOpen and phoneOpen. Each holds "1" until its checkbox listener first fires,
     * then tracks the checkbox: "1" when checked and "0" when not.
     */
    private String mobileOpen = "1";
    private String phoneOpen = "1";
    /**
     * Team account details for the chosen team, replaced by findVolunteerTeamUserName. On the
     * submit tap, its data's checkaccount value decides whether the account dialog appears instead
     * of submission.
     */
    public VolDetailsBean volDetailsBean = new VolDetailsBean();
    /**
     * Created when the service-area field is tapped. Submission refuses to run unless this picker
     * exists and getTv returns a non-empty value, which is sent as orgId.
     */
    private ThreePickerView threePickerView1;
    private ThreePickerView threePickerView2;
    /**
     * Region codes committed by the region popup's OK button: serviceCode for areaType 1 and
     * serviceCode_ otherwise.
     */
    private String serviceCode;
    private String recruitTargetVal;
    private Gson gson = new Gson();
    /**
     * Image URL passed to the last volunteerActivityAdd call. The SMS popup resubmits with it, so
     * the poster is not uploaded a second time.
     */
    private String posterUrl;
    private LinearLayout ll_gangwei;
    private LinearLayout ll_jingfei;
    private TextView tv_team_group;
    /**
     * Id of the team picked in showOrganTypeView. It is sent as teamId and used to load and save
     * the team account.
     */
    private String tvTeamGroup;
    private String serviceCode_;
    private TextView send_sms;
    private EditText et_emailcode;
    private TextView tv_ok;
    private ContentLoadingProgressBar progress_loading_sms;

    @BindView(R.id.hdPlace)
    public TextView hdPlace;
    @BindView(R.id.mTeamName)
    public EditText mTeamName;
    @BindView(R.id.mTeamPwd)
    public EditText mTeamPwd;
    /**
     * Password visibility state for the account dialog's eye icon. As a field, it keeps its value
     * across dialogs opened later.
     */
    private boolean isshoweye;
    /**
     * Set from the data field of a 402 reply and sent back as loginInfo on the next submission.
     * sendSmsCode also passes it to request the code.
     */
    private String loginInfo;
    /**
     * Code typed into the SMS popup. It is added to the request whenever it is not empty.
     */
    private String verifyCode;
    /**
     * City and area info loaded once by findAreaName. When it is present, submission adds the
     * house and service city and town values and the area string.
     */
    private AreaName.DataBean areaData;
    @BindView(R.id.ui_contacts_qiantui)
    public UISwitchButton ui_contacts_qiantui;
    @BindView(R.id.ll_qiantui)
    public LinearLayout ll_qiantui;
    @BindView(R.id.time_qiantui)
    public TextView time_qiantui;
    @BindView(R.id.tx_comment_addr)
    public TextView tx_comment_addr;



    /**
     * Loads the city and area info once, from onCreate. Only a reply with status 200 and non-null
     * data replaces areaData; a failed request leaves it null, and submission then skips those
     * keys.
     */
    private void findAreaName() {
        new HttpProxy().findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName areaName) {
                try {
                    if(areaName!=null&&areaName.getStatus()==200&&areaName.getData()!=null){
                        areaData=areaName.getData();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void failure(String message) {
            }
        });
    }

    /**
     * Looks up the app-op mode for op under the calling uid. It first calls
     * AppOpsManager.checkOp(int, int, String) through reflection. If that throws, and the API
     * level is M or higher, it falls back to AppOpsManagerCompat.noteOp with the string name. It
     * returns -1 below KITKAT, or when reflection fails below M. Callers compare the result with
     * 1, the value of AppOpsManager.MODE_IGNORED.
     */
    public static int checkOp(Context context, int op, String opStr) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Object manager = context.getSystemService(Context.APP_OPS_SERVICE);
            Class c = manager.getClass();
            try {
                Class[] cs = new Class[3];
                // Parameter types for the reflective lookup, in order: int, int, String.
                cs[0] = cs[1] = int.class;
                cs[2] = String.class;
                Method method = c.getDeclaredMethod("checkOp", cs);
                // invoke returns a boxed Integer, which the cast unboxes. Binder.getCallingUid is
                // passed as the uid argument.
                return (int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached only when the reflective call threw, because a successful call has already
            // returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return AppOpsManagerCompat.noteOp(context, opStr, context.getApplicationInfo().uid, context.getPackageName());
            }
        }
        return -1;
    }

    /**
     * Loads one level of the region drill-down into regionList and regionAdapter. With areaType 1
     * it asks findOrganization for the children of parent id pId; otherwise it asks findRegionList
     * for the children of parent name pName. An empty child list sets isNext, marking a leaf. Both
     * callbacks call cancleDialog to close the progress opened by initPopDialog, and an exception
     * while sending also closes it.
     */
    private void findRegionList(final String pName) {
        try {
            // For organizations, OK turns red after any successful load, so any level can be
            // confirmed. For regions it turns red only at a leaf, which matches the OK button's
            // isNext rule for areaType 2.
            if (areaType == 1) {
                HashMap<String, String> map = new HashMap<>();
                map.put("pId", pName);
                httpProxy.findOrganization(map, new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            cancleDialog();
                            Logger.e("findRegionList", json);
                            JSONObject jsonOject = new JSONObject(json);
                            if ("200".equals(jsonOject.getString("status"))) {
                                Gson gson = new Gson();
                                ArrayList<RegionBean> regionBeans = gson.fromJson(jsonOject.getString("data"), new TypeToken<List<RegionBean>>() {
                                }.getType());
                                if (regionBeans.size() > 0) {
                                    regionList.clear();
                                    regionList.addAll(regionBeans);
                                    regionAdapter.clearDatas();
                                    regionAdapter.addDatas(regionList);
                                    regionAdapter.notifyDataSetChanged();
                                    isNext = false;
                                } else {
                                    isNext = true;
                                }
                                if(ok!=null){
                                    ok.setTextColor(getResources().getColor(R.color.red));
                                }
                            } else {
                                ToastUtil.show( jsonOject. getString("message"));
                            }
                            // Extends the breadcrumb with the row tapped before this query.
                            // Tapping A (id 11) and then B (id 12) gives tv_location "A-B" and
                            // regionCode "11,12". The first segment replaces the empty text, and
                            // the cancel label then switches to going up one level.
                            if (regionBean != null) {
                                tv_location.setVisibility(View.VISIBLE);
                                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                    tv_location.setText(regionBean.getCityName());
                                    regionCode = (regionBean.getId());
                                } else {
                                    tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                    regionCode = (regionCode + "," + regionBean.getId());
                                }
                                cancle.setText(("上一级"));
                                Logger.e("regionCode", regionCode);
                                // Cleared so that reloads made by going back, which leave
                                // regionBean null, do not append anything.
                                regionBean = null;
                            }
                        } catch (Exception e) {

                        }
                    }
                    @Override
                    public void failure(String error) {
                        cancleDialog();
                    }
                });
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("pName", pName);
                httpProxy.findRegionList(map, new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            cancleDialog();
                            Logger.e("findRegionList", json);
                            JSONObject jsonOject = new JSONObject(json);
                            if ("200".equals(jsonOject.getString("status"))) {
                                Gson gson = new Gson();
                                ArrayList<RegionBean> regionBeans = gson.fromJson(jsonOject.getString("data"), new TypeToken<List<RegionBean>>() {
                                }.getType());
                                if (regionBeans.size() > 0) {
                                    regionList.clear();
                                    regionList.addAll(regionBeans);
                                    regionAdapter.clearDatas();
                                    regionAdapter.addDatas(regionList);
                                    regionAdapter.notifyDataSetChanged();
                                    isNext = false;
                                } else {
                                    isNext = true;
                                    if(ok!=null){
                                        ok.setTextColor(getResources().getColor(R.color.red));
                                    }
                                }
                            } else {
                                ToastUtil.show( jsonOject. getString("message"));
                            }
                            // Same breadcrumb step as in the organization branch, but by region
                            // name and region id.
                            if (regionBean != null) {
                                tv_location.setVisibility(View.VISIBLE);
                                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                    tv_location.setText(regionBean.getCityName());
                                    regionCode = (regionBean.getId());
                                } else {
                                    tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                    regionCode = (regionCode + "," + regionBean.getId());
                                }
                                cancle.setText(("上一级"));
                                Logger.e("regionCode", regionCode);
                                regionBean = null;
                            }
                        } catch (Exception e) {

                        }
                    }
                    @Override
                    public void failure(String error) {
                        cancleDialog();
                    }
                });
            }
        } catch (Exception e) {
            cancleDialog();
        }
    }
    /**
     * Posts appId and teamId and replaces volDetailsBean with the parsed reply. An empty reply or
     * a failure keeps the old details. It is called after a team is picked and after a team
     * account is saved.
     */
    private void findVolunteerTeamUserName(String teamId){
        HashMap<String, String> hashMap = new HashMap();
        hashMap.put("appId", LoginKeyUtil.getBizUserId() + "");
        hashMap.put("teamId", teamId + "");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String json) {
                if (!StringUtils.isEmpty(json)) {
                    volDetailsBean = gson.fromJson(json, VolDetailsBean.class);
                }
            }
            @Override
            public void failure(String error) {
            }
        };
        httpProxy.findVolunteerTeamUserName(hashMap, responsStringData);
    }

    /**
     * Opens the screen without a type extra by passing an empty string to the two-argument
     * overload.
     */
    public static void getInstance(Context context) {
        getInstance(context, "");
    }
    /**
     * Builds the four lists on the form. It must run after ButterKnife.bind and after
     * type_activity is read, both of which onCreate does first.
     */
    private void initRecylerView() {
        mJobRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        jobAdapter = new JobAddAdapter(null);
        mJobRecylerView.setAdapter(jobAdapter);
        // Type "1" hides the post list and the post and funding sections. Their adapters are still
        // built and still get a first row below, so submission still sends stationsJson and
        // moneySourcesJson with that default row.
        if(!StringUtils.isEmpty(type_activity)&&type_activity.equals("1")){
            mJobRecylerView.setVisibility(View.GONE);
            ll_gangwei = (LinearLayout) findViewById(R.id.ll_gangwei);
            ll_jingfei = (LinearLayout) findViewById(R.id.ll_jingfei);
            ll_gangwei.setVisibility(View.GONE);
            ll_jingfei.setVisibility(View.GONE);
        }
        // JobInfo is given the row count before adding as a string, so the first row gets "0" and
        // the next "1".
        jobAdapter.addData(new JobInfo(jobAdapter.getItemCount()+""));//初始化添加一项岗位信息
        mMoneyRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        moneyAdapter = new MoneyAddAdapter(null);
        mMoneyRecylerView.setAdapter(moneyAdapter);
        moneyAdapter.addData(new MoneyInfo());//初始化添加一项经费来源信息
        // Tapping a funding row's type loads options with findTypeBy("1") and opens the
        // single-choice picker for that row.
        moneyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                if (view.getId() == R.id.mMoneyType) {
                    httpProxy.findTypeBy("1", new ResponsStringData() {
                        @Override
                        public void success(String json) {
                            try {
                                Logger.e("saveVolunteer", json);
                                JSONObject jsonObject = new JSONObject(json);
                                if ("200".equals(jsonObject.getString("status"))) {
                                    Gson gson = new Gson();
                                    volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new com.google.gson.reflect.TypeToken<List<VolunteerServiceBean>>() {
                                    }.getType());
                                    serviceBeanArrayList.addAll(volunteerServiceBeans);
                                }
                                // success always ends by calling failure, so one path clears
                                // serviceBeanArrayList, refills it from volunteerServiceBeans and
                                // opens the picker; this also undoes the addAll above. On a failed
                                // request, volunteerServiceBeans still holds the last successful
                                // load of any field, and if it is null the picker falls back to
                                // the bundled JSON.
                                failure("");
                            } catch (Exception e) {
                                failure(e.getMessage());
                            }
                        }
                        @Override
                        public void failure(String error) {
                            serviceBeanArrayList.clear();
                            arrayList.clear();
                            if (volunteerServiceBeans != null) {
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            // The row position is passed on, so the chosen option's id is written
                            // into that row's MoneyInfo as sourceTypeId.
                            showChoiceView((TextView) view, adapter, position);
                        }
                    });
                }
            }
        });
        tv_team_group = findViewById(R.id.tv_team_group);
        // Loads the user's teams with appId. This reply is checked on its "code" field rather than
        // "status", and the picker opens only for a non-empty list.
        tv_team_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final HashMap<String, String> params = new HashMap<>();
                params.put("appId", LoginKeyUtil.getBizUserId());
                httpProxy.findTeamList( params, new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            cancleDialog();
                            Logger.e("findTeamList", json);
                            JSONObject jsonOject = new JSONObject(json);
                            if ("200".equals(jsonOject.optString("code"))) {
                                Gson gson = new Gson();
                                ArrayList<VolunteerServiceBean> regionBeans = gson.fromJson(jsonOject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                if (regionBeans != null && regionBeans.size() > 0) {
                                    showOrganTypeView(regionBeans);
                                }
                            } else {
                                ToastUtil.show( jsonOject. getString("message"));
                            }
                        } catch (Exception e) {
                            Logger.e("findTeamList", e.getMessage());
                        }
                    }
                    @Override
                    public void failure(String error) {
                        cancleDialog();
                    }
                });
            }
        });
        // Three-column photo grid that starts with only the placeholder tile.
        mPhotoRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        fileDatas.add(suggestPhoto);
        fileAdapter = new SuggestBackAdapter(fileDatas);
        mPhotoRecycleView.setAdapter(fileAdapter);
        // If the list holds only the placeholder, tapping it opens Matisse. Once an image is
        // present (size 2 or more), tapping position 0 removes that image, because new images go
        // to the front, and the next entry's types flag is set to 1; any other position shows the
        // one-image toast. For example, [photo, placeholder] with a tap on 0 becomes
        // [placeholder].
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SuggestPhoto suggestPhoto = fileDatas.get(position);
                if(fileDatas.size()>=2){
                    if(position == 0){
                        fileDatas.remove(0);
                        fileAdapter.getData().get(0).setTypes(1);
                        fileAdapter.notifyDataSetChanged();
                    }else {
                        ToastUtil.show("最多上传一张图!");
                    }

                }else {
                    if (suggestPhoto.getType() == 1) {
                        // maxSelectable is 2 minus the list size, with a floor of 1. Only the
                        // placeholder-only state reaches here, so size is 1 and one image can be
                        // chosen.
                        Matisse.from(PublicNewAddActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(2-fileDatas.size()>0? 2-fileDatas.size():1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())    // for glide-V4
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }
            }
        });


        // The clock-in list starts with one row built with ClockInInfo(1). Tapping a row's
        // location or range needs both location permissions. Without them it requests both with
        // code 1011; with them it opens ClockInMapActivity with the activity coordinates and the
        // row index, which the result carries back.
        mClockInRecylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        clockInAdapter = new MoneyAddAdapter(null);
        mClockInRecylerView.setAdapter(clockInAdapter);
        clockInAdapter.addData(new ClockInInfo(1));//初始化添加一项打卡位置
        clockInAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                if (view.getId() == R.id.mLocation || view.getId() == R.id.mRange) {
                    if (PermissionUtil.checkPermission(PublicNewAddActivity.this,
                            Manifest.permission.ACCESS_FINE_LOCATION) && PermissionUtil.checkPermission(PublicNewAddActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        Intent intent = new Intent(PublicNewAddActivity.this, ClockInMapActivity.class);
                        // activityLatLng is set, and llClockIn made visible, by the request-24
                        // result. So when the clock-in section has been revealed this way, the map
                        // starts from the activity address.
                        intent.putExtra("latLng", activityLatLng);
                        intent.putExtra("index", position);
                        startActivityForResult(intent, RESULT_CODE_CLOCK_IN_LOCATION);
                    } else {
                        PermissionUtil.requestPermission(PublicNewAddActivity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1011);
                    }



                }
            }
        });


    }

    /**
     * Handles the results of the photo chooser, the two place pickers and the clock-in map,
     * telling them apart by request code. Each branch acts only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // Each chosen path becomes a type-2 photo. They are inserted at index 0 so the
            // placeholder stays at the end, for example [p1, placeholder] after one pick.
            List<String> paths = Matisse.obtainPathResult(data);
            List<SuggestPhoto> newDatas = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String headImgUrl = paths.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(headImgUrl);
                newDatas.add(suggestPhoto);
            }
            fileDatas.addAll(0, newDatas);
            // The add tile is dropped only once the list holds more than three entries.
            if(fileDatas.size()>3){
                fileDatas.remove(suggestPhoto);
            }
            fileAdapter.notifyDataSetChanged();
        }else if(requestCode==25&&resultCode==RESULT_OK){
            if(data!=null){
                latLng =data.getParcelableExtra("latlng");
                mActivityPlace.setText(data.getStringExtra("position"));
            }
        }else if(requestCode==24&&resultCode==RESULT_OK){
            if(data!=null){
                activityLatLng =data.getParcelableExtra("latlng");
                hdPlace.setText(data.getStringExtra("position"));
                if(!StringUtils.isEmpty(data.getStringExtra("position"))){
                    llClockIn.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == RESULT_CODE_CLOCK_IN_LOCATION && resultCode == RESULT_OK) {
            if (data != null) {
                LatLng latLng = data.getParcelableExtra("latlng");
                // The row index comes back from the map screen and defaults to 0 if missing.
                // getItem(index) is cast to ClockInInfo because this adapter is typed for
                // MoneyInfo.
                int index = data.getIntExtra("index", 0);
                ClockInInfo clockInInfo = (ClockInInfo) clockInAdapter.getItem(index);
                clockInInfo.setClockInRange(data.getStringExtra("range"));
                clockInInfo.setClockInLocation(data.getStringExtra("position"));
                clockInInfo.setLatLng(latLng);
                clockInInfo.setClockInId(index);
                clockInInfo.setType(0);
                // A row's object is appended only once, so editing the same row again updates it
                // in place.
                if (!clockInInfos.contains(clockInInfo)) {
                    clockInInfos.add(clockInInfo);
                }
                // setType(0) above clears the flag on every edit, so whenever exactly one entry
                // has been collected it is marked again as the default. With two or more entries,
                // editing the first leaves it unmarked.
                if(clockInInfos.size()==1){
                  clockInInfos.get(0).setType(1);//设置默认选中
                }
                // A blank row is added after every accepted map result while fewer than 8 rows
                // exist, including results that only edit an existing row. For example, editing
                // row 0 of a 3-row list still gives 4 rows.
                if (clockInAdapter.getData().size() < 8) {
                    clockInAdapter.addData(new ClockInInfo(0));
                }
                clockInAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * The order matters: views are bound before any view field is used, and type_activity is read
     * before initRecylerView checks it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_add);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        if(getIntent()!=null){
            type_activity = getIntent().getStringExtra("type");
        }

        initRecylerView();
        // Checked means the number is public ("1") and is drawn masked in the field; unchecked
        // sends "0" and shows it plainly. phoneOpen follows the same rule for mContactPhone.
        mMobielImg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mobileOpen = "1";
                    mContactMobile.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mobileOpen = "0";
                    mContactMobile.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        mPhoneImg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    phoneOpen = "1";
                    mContactPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    phoneOpen = "0";
                    mContactPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        // The counter only displays length over 300; this watcher does not shorten the text.
        mActivityContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = mActivityContent.getText().toString();
                mContentNum.setText(s.length() + "/300");
            }
        });
        mAttentionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = mAttentionContent.getText().toString();
                mAttentionNum.setText(s.length() + "/300");
            }
        });
        findAreaName();
        // A 60-second countdown with one-second ticks for the SMS popup. Its callbacks use
        // send_sms, which exists only after showSendSms, and sendSmsCode starts it only after a
        // 200 reply.
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 59999 ms shows as 59. While ticking, the
                // button's listener is replaced with one that does nothing.
                send_sms.setText( "重新发送(" + (int) millisUntilFinished / 1000 + "s)");//设置倒计时时间
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }//倒计时期间不能点击
                });
            }
            @Override
            public void onFinish() {
                send_sms.setText("重新发送");
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After the countdown, a new code can be requested again.
                        sendSmsCode(loginInfo);
                    }//重新获取验证码
                });
            }
        };
        // Auto sign-out starts on. Switching it off shows ll_qiantui, where the manual sign-out
        // minutes are picked, and submission then sends manualSignOutTime.
        ui_contacts_qiantui.setChecked(true);
        ui_contacts_qiantui.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    ll_qiantui.setVisibility(View.VISIBLE);
                } else {
                    ll_qiantui.setVisibility(View.GONE);
                }
            }
        });


    }
    /**
     * Cancelling stops ticks from touching the popup's views after the screen is gone. Setting the
     * field to null makes sendSmsCode's null check skip starting it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
            smsCountDownTimer.cancel();
            smsCountDownTimer = null;
    }
    /**
     * Toggles one option in the multi-select popup. Removing a tick always works; adding one is
     * refused with a toast when four are already picked, so a fifth tap changes nothing.
     */
    @Override
    public void onItemClick(int position) {
        if (serviceBeanArrayList.get(position).isClick()) {
            serviceBeanArrayList.get(position).setClick(false);
            arrayList.remove(serviceBeanArrayList.get(position));
        } else {
            if (arrayList.size() >=4) {
                ToastUtil.show( "最多选择4项");
                return;
            }
            serviceBeanArrayList.get(position).setClick(true);
            arrayList.add(serviceBeanArrayList.get(position));
        }
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * Drills into the tapped region unless a leaf has been reached. The tapped row is stored first
     * so findRegionList can add it to the breadcrumb when children arrive. Children are looked up
     * by id for areaType 1 and by name otherwise.
     */
    @Override
    public void onRegionItemClick(int i) {
        if (isNext) {
            return;
        }
        regionBean = regionList.get(i);
        initPopDialog(" ");
        findRegionList(areaType==1?regionList.get(i).getId():regionList.get(i).getCityName());
    }

    /**
     * Requests an SMS code for loginInfo. The send button is swapped for a spinner while waiting;
     * a 200 reply starts the countdown, and every reply or failure restores the button.
     */
    private void sendSmsCode(final String loginInfo){
        refreshSmsUi(true);
        httpProxy.sendSmsCode(loginInfo,new ResponsStringData() {
            @Override
            public void success(String json) {
                try {
                    Logger.e("sengEmailCode", json);
                    JSONObject jsonObject = new JSONObject(json);
                    if ("200".equals(jsonObject.getString("status"))) {
                        if (smsCountDownTimer != null) {
                            smsCountDownTimer.start();
                        }
                    } else {
                        ToastUtil.show(jsonObject. getString("message"));
                    }
                } catch (Exception e) {

                }
                refreshSmsUi(false);
            }

            @Override
            public void failure(String error) {
                refreshSmsUi(false);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the popup layout does not shift
     * while sending.
     */
    private void refreshSmsUi(boolean isSmsing) {
        if (isSmsing) {
            send_sms.setVisibility(View.INVISIBLE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }


    public CountDownTimer smsCountDownTimer;
    /**
     * Opens a date-time picker for one of four fields: type 0 is recruit start, 1 recruit end, 2
     * activity start and 3 activity end. A pick is checked against the other three fields, parsed
     * with DateUtil.stringToLong. A rejected pick shows a toast and leaves the field unchanged.
     */
    private void showBirthView(final TextView mTimeTv, final int type) {
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range starts at the current time, so past moments cannot be picked.
        selectedDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.HOUR_OF_DAY), startDate.get(Calendar.MINUTE), startDate.get(Calendar.SECOND));
        // Calendar months start at 0, so this end bound is January 1, 2030 at midnight.
        endDate.set(2030, 0, 01, 0, 0, 00);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String recruitStartTime = mRecruitStartTime.getText().toString();
                String recruitEndTime = mRecruitEndTime.getText().toString();
                String activityStartTime = mActivityStartTime.getText().toString();
                String activityEndTime = mActivityEndTime.getText().toString();
                long recruitStart = StringUtils.isEmpty(recruitStartTime) ? 0 : DateUtil.stringToLong(recruitStartTime);
                long recruitEnd = StringUtils.isEmpty(recruitEndTime) ? 0 : DateUtil.stringToLong(recruitEndTime);
                long activityStart = StringUtils.isEmpty(activityStartTime) ? 0 : DateUtil.stringToLong(activityStartTime);
                long activityEnd = StringUtils.isEmpty(activityEndTime) ? 0 : DateUtil.stringToLong(activityEndTime);
                long selectTime = date.getTime();
                // Empty fields parse as 0. Upper-bound checks skip them explicitly, and
                // lower-bound checks pass because any picked time is above 0. For example, with
                // recruit end at 10:00, picking 11:00 as recruit start is refused.
                switch (type) {
                    case 0:
                        if (selectTime > recruitEnd && recruitEnd != 0) {
                            ToastUtil.show("招募开始时间不能大于招募结束时间...");
                            return;
                        }
                        if (selectTime > activityStart && activityStart != 0) {
                            ToastUtil.show("招募开始时间不能大于活动开始时间...");
                            return;
                        }
                        break;
                    case 1:
                        if (selectTime != 0 && selectTime < recruitStart) {
                            ToastUtil.show("招募结束时间不能小于招募开始时间...");
                            return;
                        }
                        if (selectTime > activityStart && activityStart != 0) {
                            ToastUtil.show("招募结束时间不能大于活动开始时间...");
                            return;
                        }
                        break;
                    case 2:
                        if (selectTime != 0 && selectTime < recruitEnd) {
                            ToastUtil.show("活动开始时间不能小于招募结束时间...");
                            return;
                        }
                        if (selectTime > activityEnd && activityEnd != 0) {
                            ToastUtil.show("活动开始时间不能大于活动结束时间...");
                            return;
                        }
                        break;
                    case 3:
                        if (selectTime != 0 && selectTime < activityStart) {
                            ToastUtil.show("活动结束时间不能小于活动开始时间...");
                            return;
                        }
                        break;
                }
                // The same format is parsed back by stringToLong on later picks and sent unchanged
                // at submission, so the two DateUtil methods must agree.
                mTimeTv.setText(DateUtil.date2yyyyMMddHHmmss(date));
                mTimeTv.setTextColor(getResources().getColor(R.color.black));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(
                        App.getInstance().getApplicationContext().getResources()
                                .getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .setRangDate(selectedDate, endDate)
                .build();
        pvTime.show();
    }


    /**
     * Single-choice picker over serviceBeanArrayList. Position -1 means the recruit-range field
     * and stores recruitTargetVal; any other position is a funding row index whose MoneyInfo gets
     * the chosen id.
     */
    private void showChoiceView(final TextView textView, final BaseQuickAdapter adapter, final int position) {
        //条件选择器
        if (serviceBeanArrayList.size() == 0) {
            // When no options were loaded, the list is filled from the bundled assets file
            // volunteerrecurit.json instead.
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String jsData = getJsonDataUtil.getJson(this, "volunteerrecurit.json"); //获取assets目录下的json文件数据
            Gson gson = new Gson();
            Type type = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            serviceBeanArrayList.addAll(gson.fromJson(jsData, type));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String name = serviceBeanArrayList.get(options1).getItemName();
                textView.setText(name);
                if (position == -1) {
                    recruitTargetVal = serviceBeanArrayList.get(options1).getInterfaceCode();//招募要求val值
                }
                if (adapter != null && position != -1) {
                    MoneyInfo moneyInfo = (MoneyInfo) adapter.getItem(position);
                    moneyInfo.setSourceTypeId(serviceBeanArrayList.get(options1).getId());//经费来源类别id
                }
                // Area "907" stores the item id instead of the interface code for the recruit
                // field.
                if (position == -1 && "907".equals(HttpRequest.getAreaId())) {
                    recruitTargetVal = serviceBeanArrayList.get(options1).getId();//招募要求val值
                }
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(
                        App.getInstance().getApplicationContext().getResources()
                                .getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")
                .setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions.setPicker(serviceBeanArrayList);
        pvOptions.show();
    }

    /**
     * tx defaults to "10", which is sent as manualSignOutTime if auto sign-out is off and no
     * minutes were picked.
     */
    private List<ShengBean> options1Items = new ArrayList<>();
    private String tx = "10";
    /**
     * Offers sign-out delays of 10 to 60 minutes: i from 1 to 6 gives names "10" through "60".
     * Picking one sets tx and shows it with the minutes suffix.
     */
    private void showGenderView() {
        List<ShengBean> datas = new ArrayList<ShengBean>();
        for (int i = 1; i <7; i++) {
            ShengBean bean = new ShengBean();
            bean.name = "" + (i*10);
            bean.type = i*10;
            datas.add(bean);
        }
        options1Items=datas;
        //条件选择器
        OptionsPickerView pvOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tx=options1Items.get(options1).name;
                time_qiantui.setText(tx+"分钟");
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setSubmitText("完成").setSubmitColor(Color.RED)
                .setCancelColor(Color.GRAY)
                .build();
        pvOptions2.setPicker(options1Items);
        pvOptions2.show();
    }

    /**
     * Region popup. It empties regionList and builds an adapter whose taps go to
     * onRegionItemClick. Cancel climbs one level, and OK commits the breadcrumb into the
     * service-area field chosen by areaType.
     */
    private void showPlaceView() {
        if (regionList != null) {
            regionList.clear();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        cancle = view.findViewById(R.id.cancle);
        ok = view.findViewById(R.id.ok);
        tv_location = view.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(manager);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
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
                // With an empty breadcrumb, cancel closes the popup. Otherwise the last segment is
                // removed. For example, "A-B-C" with ids "1,2,3" becomes "A-B" and "1,2", and the
                // children of B are reloaded by name, or those of id 2 for areaType 1. With a
                // single segment, the top level reloads ("1" for organizations, province for
                // regions) and the breadcrumb resets.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String s = tv_location.getText().toString();
                    String[] cutStr = s.split("-");
                    String pName="";
                    if (cutStr.length > 1) {
                        pName=cutStr[cutStr.length-2];
                        tv_location.setText(tv_location.getText().toString().replace("-" + cutStr[cutStr.length - 1], ""));
                        String[] regionCodeArr = regionCode.split(",");
                        regionCode = regionCode.replace("," + regionCodeArr[regionCodeArr.length - 1], "");
                        if(areaType == 1){
                            String[] regionCodeArr1 = regionCode.split(",");
                            findRegionList(regionCodeArr1[regionCodeArr1.length - 1]);
                        }else {
                            findRegionList(pName);
                        }

                    } else {
                        findRegionList(areaType==1?"1":province);
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText(("取消"));
                    }
                    // After going up, the level shown has children again, so OK is greyed until
                    // findRegionList turns it red.
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });
        // For areaType 2, confirming requires a leaf. An empty breadcrumb puts the field's prompt
        // text back; otherwise the name and regionCode are stored for the field. The popup state
        // is then cleared for the next opening.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(areaType == 2) {
                    if (!isNext) {
                        ToastUtil.show("请选择市、区、街道");
                        return;
                    }
                }
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    if (areaType == 1) {
                        mServiceArea.setText("请选择服务区域");
                    } else {
                        mServiceArea_.setText("请选择区域");
                    }
                } else {
                    String name = tv_location.getText().toString();
                    if (areaType == 1) {
                        serviceCode = regionCode;
                        mServiceArea.setText(name);
                    } else {
                        serviceCode_ = regionCode;
                        mServiceArea_.setText(name);
                    }
                }
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                regionCode="";
                regionBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(mServiceArea, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Multi-select popup in a three-column grid over serviceBeanArrayList. It shows a toast and
     * stays closed when the list is empty. A new adapter is built on each opening.
     */
    private void showPopView() {
        if (serviceBeanArrayList.size() == 0) {
            ToastUtil.show("没有数据");
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        View close_view = view.findViewById(R.id.close_view);
        // These locals shadow the cancle and ok fields, so this popup never changes the region
        // popup's buttons that findRegionList colors.
        TextView cancle = view.findViewById(R.id.cancle);
        TextView ok = view.findViewById(R.id.ok);
        TextView tv_more = view.findViewById(R.id.tv_more);
        recyclerView.setLayoutManager(manager);
        serviceAdapter = new VolunteerServiceAdapter(this);
        serviceAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(serviceAdapter);
        serviceAdapter.clearDatas();
        serviceAdapter.addDatas(serviceBeanArrayList);
        tv_more.setText(("注意：最多选择4项"));
        serviceAdapter.notifyDataSetChanged();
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
                // Confirming with nothing ticked changes only the hint, so the field's earlier
                // text and stored picks are kept.
                if(arrayList.size()==0){
                    if (type == 1) {
                        mServiceTypec.setHint("请选择类型名称");
                    } else if (type == 2) {
                        mVolunterEnsure.setHint("请选择志愿者保障");
                    } else if (type == 3) {
                        mServiceObject.setHint("请选择服务对象");
                    }
                }else {
                    if (type == 1) {
                        mServiceTypec.setText(arrayList.size() + "项");
                        // Each confirmation replaces the stored picks for its field.
                        arrayList1.clear();
                        arrayList1.addAll(arrayList);
                    } else if (type == 2) {
                        mVolunterEnsure.setText(arrayList.size() + "项");
                        arrayList2.clear();
                        arrayList2.addAll(arrayList);
                    } else if (type == 3) {
                        mServiceObject. setText(arrayList.size() + "项");
                        arrayList3.clear();
                        arrayList3.addAll(arrayList);
                    }
                }
                popView.dismiss();
            }
        });
        popView.showAtLocation(mServiceTypec, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Team picker. A pick stores the team id in tvTeamGroup and shows the name, then reloads
     * volDetailsBean for that team, which decides on the submit tap whether the account dialog
     * appears.
     */
    private void showOrganTypeView(final List<VolunteerServiceBean> organtypebeans) {
        //条件选择器
        OptionsPickerView pvOptions1 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String organType = organtypebeans.get(options1).getName();
                tvTeamGroup = organtypebeans.get(options1).getId();
                tv_team_group.setText(organType);
                tv_team_group.setTextColor(getResources().getColor(R.color.black));
                findVolunteerTeamUserName(tvTeamGroup);
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(18)//设置字体大小
                .setSubmitText("完成").setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY).build();
        pvOptions1.setPicker(organtypebeans);//一级选择器
        pvOptions1.show();


    }
    /**
     * Popup for SMS verification after a 402 reply. It assigns send_sms, tv_ok and the spinner
     * that the countdown and refreshSmsUi use, so it must run before sendSmsCode. Confirming
     * stores the code and resubmits with posterUrl, then closes.
     */
    private void showSendSms(final String loginInfo) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_activity_send_sms, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        TextView tv_close = view.findViewById(R.id.tv_close);
        tv_ok = view.findViewById(R.id.tv_ok);
        send_sms = view.findViewById(R.id.send_sms);
        et_emailcode = view.findViewById(R.id.et_emailcode);
        progress_loading_sms = view.findViewById(R.id.progress_loading_sms);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popView.dismiss();
            }
        });
        send_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode(loginInfo);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyCode = et_emailcode.getText().toString();
                volunteerActivityAdd(posterUrl);
                popView.dismiss();
            }
        });
        et_emailcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button is shown only while the code field has text.
                if (StringUtils.isEmpty(editable)) {
                    tv_ok.setVisibility(View.GONE);
                } else {
                    tv_ok.setVisibility(View.VISIBLE);
                }
            }
        });
        popView.showAtLocation(mServiceArea, Gravity.CENTER, 0, 0);
    }


    @OnClick({R.id.back_can, R.id.mActivityPlace, R.id.mActivityStartTime, R.id.mActivityEndTime, R.id.mServiceArea, R.id.mServiceArea_, R.id.mServiceTypec, R.id.hdPlace,  R.id.mJobAdd, R.id.mMoneyAdd, R.id.mRecruitStartTime, R.id.mRecruitEndTime, R.id.mServiceObject, R.id.mRecruitRequest,R.id.mAboutNum,R.id.mVolunterEnsure, R.id.mEnsureTv, R.id.time_qiantui, R.id.tx_comment_addr})
    public void onViewClicked(View view) {
        // Routes the bound views' taps. Field pickers, popups and map screens write into the
        // shared state that volunteerActivityAdd reads at submission.
        switch (view.getId()) {
            case R.id.tx_comment_addr:
                // areaType 4 picks the comment address. It uses its own picker, so
                // threePickerView1 keeps the service level that submission reads.
                areaType=4;
                ThreePickerView commentAddrPicker = new ThreePickerView(this, tx_comment_addr,4);
                commentAddrPicker.findThreeRegionList(4,"1");
                break;
            case R.id.time_qiantui:
                showGenderView();
                break;
            case R.id.back_can:
                finish();
                break;
            // Opens the address search when both location permissions are granted. Otherwise it
            // warns when either app-op check returns 1, then requests both permissions with code
            // 1011.
            case R.id.hdPlace:
                if (PermissionUtil.checkPermission(PublicNewAddActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        && PermissionUtil.checkPermission(PublicNewAddActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {

                    Intent intent = new Intent();
                    intent.setClass(PublicNewAddActivity.this, PoiSearchView.class);
                    startActivityForResult(intent, 24);
                } else {
                    int op = checkOp(PublicNewAddActivity.this, 2, OPSTR_FINE_LOCATION);
                    int op1 = checkOp(PublicNewAddActivity.this, 1, OPSTR_FINE_LOCATION);
                    if (1 == op || 1 == op1) {

                        ToastUtil.show("请手动打开定位权限");
                    }
                    PermissionUtil.requestPermission(PublicNewAddActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1011);
                }
                break;

            // Same permission flow as for hdPlace, except the permission request comes before the
            // app-op check. A pick returns as request 25.
            case R.id.mActivityPlace:
                if (PermissionUtil.checkPermission(PublicNewAddActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        && PermissionUtil.checkPermission(PublicNewAddActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    Intent intent = new Intent();
                    intent.setClass(PublicNewAddActivity.this, PoiSearchView.class);
                    startActivityForResult(intent, 25);
                } else {
                    PermissionUtil.requestPermission(PublicNewAddActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1011);
                    int op = checkOp(PublicNewAddActivity.this, 2, OPSTR_FINE_LOCATION);
                    int op1 = checkOp(PublicNewAddActivity.this, 1, OPSTR_FINE_LOCATION);
                    if (1 == op || 1 == op1) {
                        ToastUtil.show("请手动打开定位权限");
                    }
                }
                break;
            // At most three post rows: a tap with three rows only shows a toast, and with two rows
            // it adds row "2".
            case R.id.mJobAdd:
                if (jobAdapter.getItemCount() >= 3) {
                    ToastUtil.show("最多添加三项...");
                    return;
                }
                jobAdapter.addData(new JobInfo(jobAdapter.getItemCount()+""));
                break;
            case R.id.mMoneyAdd:
                if (moneyAdapter.getItemCount() >= 3) {
                    ToastUtil.show("最多添加三项...");
                    return;
                }
                moneyAdapter.addData(new MoneyInfo());//添加一项经费来源信息
                break;
            case R.id.mVolunterEnsure:
                // Reset to null before loading, so a failed request leaves the list empty and
                // showPopView shows its no-data toast instead of another field's options. The
                // other option fields do not reset it.
                volunteerServiceBeans = null;
                httpProxy.findTypeBy("2", new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            Logger.e("saveVolunteer", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new com.google.gson.reflect.TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }
                    @Override
                    public void failure(String error) {
                        // Each load callback sets type before showPopView, so the popup's OK
                        // button copies the picks into the list for this field.
                        type = 2;
                        serviceBeanArrayList.clear();
                        arrayList.clear();
                        if (volunteerServiceBeans != null) {
                            serviceBeanArrayList.addAll(volunteerServiceBeans);
                        }
                        showPopView();
                    }
                });
                break;
            case R.id.mRecruitRequest:
                // The recruit range uses the single-choice picker with position -1. If nothing was
                // loaded, it falls back to the bundled JSON.
                httpProxy.findTypeBy("3", new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            Logger.e("saveVolunteer", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new com.google.gson.reflect.TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }
                    @Override
                    public void failure(String error) {
                        serviceBeanArrayList.clear();
                        arrayList.clear();
                        if (volunteerServiceBeans != null) {
                            serviceBeanArrayList.addAll(volunteerServiceBeans);
                        }
                        showChoiceView(mRecruitRequest, null, -1);
                    }
                });
                break;
            // The four time fields share showBirthView, and the type argument selects which
            // ordering rules apply.
            case R.id.mRecruitStartTime:
                showBirthView(mRecruitStartTime, 0);
                break;

            case R.id.mRecruitEndTime:
                showBirthView(mRecruitEndTime, 1);
                break;

            case R.id.mActivityStartTime:
                showBirthView(mActivityStartTime, 2);
                break;

            case R.id.mActivityEndTime:
                showBirthView(mActivityEndTime, 3);
                break;
            case R.id.mServiceArea:
                // Creating threePickerView1 is what lets submission pass its service-level check,
                // because submission reads this picker's getTv.
                areaType = 1;
                threePickerView1 = new ThreePickerView(this, mServiceArea,1);
                threePickerView1.findThreeRegionList(1,"1");
                break;
            case R.id.mServiceArea_:
                areaType = 2;
                // Reads the stored province with a fixed default. The region popup uses it as the
                // top-level name when going back to the root.
                province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
                threePickerView2 = new ThreePickerView(this, mServiceArea_,1);
                threePickerView2.findThreeRegionList(1,"1");
                break;
            case R.id.mServiceTypec:
                // Service types come from findService with an empty argument rather than
                // findTypeBy, and type 1 sends the picks to arrayList1.
                httpProxy.findService("", new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            Logger.e("saveVolunteer", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new com.google.gson.reflect.TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }
                    @Override
                    public void failure(String error) {
                        type = 1;
                        serviceBeanArrayList.clear();
                        arrayList.clear();
                        if (volunteerServiceBeans != null) {
                            serviceBeanArrayList.addAll(volunteerServiceBeans);
                        }
                        showPopView();
                    }
                });

                break;
            case R.id.mServiceObject:
                // Service objects load with findTypeBy("4"), and type 3 sends the picks to
                // arrayList3.
                httpProxy.findTypeBy("4", new ResponsStringData() {
                    @Override
                    public void success(String json) {
                        try {
                            Logger.e("saveVolunteer", json);
                            JSONObject jsonObject = new JSONObject(json);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new com.google.gson.reflect.TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }
                    @Override
                    public void failure(String error) {
                        type = 3;
                        serviceBeanArrayList.clear();
                        arrayList.clear();
                        if (volunteerServiceBeans != null) {
                            serviceBeanArrayList.addAll(volunteerServiceBeans);
                        }
                        showPopView();
                    }
                });
                break;
            case R.id.mAboutNum:
                // The fragment reports its choice through submitTaskContent, which sets the label
                // and selectNotRepeatId.
                final SelectNotRepeatIdFragment fragment = SelectNotRepeatIdFragment.newInstance();
                fragment.setListener(this);
                fragment.show(getSupportFragmentManager(), "SelectNotRepeatIdFragment");
                break;
            case R.id.mEnsureTv:
                // The account dialog appears instead of submission only when team details are
                // loaded, checkaccount is not 1 and the app flag isIsllv is true; otherwise the
                // form is submitted, throttled.
                boolean vip = App.getInstance().isIsllv();
                if(volDetailsBean.getData()!=null&&volDetailsBean.getData().getCheckaccount() != 1 && vip){
                    VolTypeDialogChecksTeam volTypeDialogChecks = new VolTypeDialogChecksTeam(this, R.style.Dialog);
                    volTypeDialogChecks.show();
                    TextView tx_confirm = volTypeDialogChecks.getTx_confirm();
                    EditText et_name = volTypeDialogChecks.getEt_name_vol();
                    EditText et_passworld = volTypeDialogChecks.getEt_password_vol();
                    ImageView vol_iamge_eye = volTypeDialogChecks.getVol_image_right_eye();
                    CheckBox checkBox = volTypeDialogChecks.getCheack_box_china_vol();
                    vol_iamge_eye.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                    volTypeDialogChecks.getText_china_vol_xieyi().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(PublicNewAddActivity.this,ChineseVolunteersActivity.class);
                            startActivity(intent);
                        }
                    });
                    tx_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Checks run in this order: agreement, then account name, then
                            // password, each stopping with a toast. Saving sends them with the
                            // team id.
                            if (!checkBox.isChecked()){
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
                            HashMap<String, String> hashMap = new HashMap();
                            hashMap.put("userName", et_name.getText().toString());
                            hashMap.put("password", et_passworld.getText().toString());
                            hashMap.put("teamId", tvTeamGroup + "");

                            ResponsStringData responsStringData = new ResponsStringData() {
                                @Override
                                public void success(String json) {
                                    // After a non-empty reply, the team details are reloaded, so
                                    // the next submit tap checks checkaccount against fresh data.
                                    if (!StringUtils.isEmpty(json)) {
                                        VolDetailsBean banner = gson.fromJson(json, VolDetailsBean.class);
                                        findVolunteerTeamUserName(tvTeamGroup);
                                        ToastUtil.show( banner. getMessage());
                                        volTypeDialogChecks.dismiss();
                                    }
                                }
                                @Override
                                public void failure(String error) {
                                }
                            };
                            httpProxy.saveVolunteerTeamUserName(hashMap, responsStringData);
                        }
                    });
                }else {
                    Logger.e("jobInfos", "----jobInfos----"+jobAdapter.getData().toString());
                    Logger.e("moneyInfos", "----moneyInfos----"+moneyAdapter.getData().toString());
                    Logger.e("arrayList", "----arrayList1----"+arrayList1.toString());
                    Logger.e("arrayList", "----arrayList2----"+arrayList2.toString());
                    Logger.e("arrayList", "----arrayList3----"+arrayList3.toString());
                    Logger.e("mEnsureTv", mRecruitStartTime.getText().toString()+"----mEnsureTv----"+mRecruitEndTime.getText().toString()+"----mEnsureTv----"+mActivityStartTime.getText().toString()+"----mEnsureTv----"+ mActivityEndTime.getText().toString());
                    // Taps less than MIN_CLICK_DELAY_TIME after the last accepted one are ignored.
                    // If a tap is accepted at t, one at t+400 ms is dropped and one at t+1200 ms
                    // goes through.
                    long currenttime=System.currentTimeMillis();//当前系统时间
                    if((currenttime-lastClickTime)<MIN_CLICK_DELAY_TIME){
                        return;
                    }
                    lastClickTime=currenttime;
                    upFile();

                }
                break;
            default:
                break;
        }
    }

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * With more than one grid entry, each existing file is uploaded under the key "file" plus its
     * list index, for example "file0"; the placeholder has an empty path and is skipped. Success
     * submits with the returned URL, and a failed upload still submits with an empty image path.
     */
    private void upFile() {
        if (fileDatas.size() > 1) {
            show(this);
            final HashMap<String, File> map = new HashMap<>();
            for (int i = 0; i < fileDatas.size(); i++) {
                String headImgUrl = fileDatas.get(i).getHeadImgUrl();
                if (!StringUtils.isEmpty(headImgUrl)) {
                    File file = new File(headImgUrl);
                    if (file.exists()) {
                        map.put("file" + i, file);
                    }
                }
            }
            new UploadUtil(this).getPicPath(map, new UploadUtil.PathCallBack() {
                @Override
                public void success(String url) {
                    cancel();
                    volunteerActivityAdd(url);
                }

                @Override
                public void failure(String message) {
                    cancel();
                    volunteerActivityAdd("");
                }
            });
        } else {
            volunteerActivityAdd("");
        }
    }




    /**
     * 活动添加接口
     */
    private void volunteerActivityAdd(String imgPath) {
        // Stored before any check, so a later SMS resubmission reuses this image URL.
        posterUrl = imgPath;

        try {
            // A signed-out user is sent to login and nothing is posted.
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(PublicNewAddActivity.this);
                return;
            }
            Gson gson = new Gson();
            final HashMap<String, String> map = new HashMap<>();
            // Fields are checked in form order, and the first missing one stops submission with a
            // toast. Optional fields are added only when not empty.
            String acName = mActivityTitle.getText().toString();
            if (StringUtils.isEmpty(acName)) {
                ToastUtil.show("请输入活动名称...");
                return;
            }
            map.put("title", acName);
            map.put("createName", LoginKeyUtil.getUserName());
            // threePickerView1 is set by the service-area picker. threePickerView2, used by
            // mServiceArea_, is never read here.
            if(threePickerView1!=null && !StringUtils.isEmpty(threePickerView1.getTv())){
                    map.put("orgId", threePickerView1.getTv());
                    Logger.e("volunteerActivityAdd", "----"+map.toString());
                    if (arrayList1.size() <= 0) {
                        ToastUtil.show("请先选择服务类别...");
                        return;
                    }

                    // Each item is followed by a comma, and the last character is cut off, so
                    // ["A","B"] gives "A,B". The size check above guarantees at least one item.
                    // Names come from getSortName and codes from getInterfaceCode.
                    StringBuffer sb1 = new StringBuffer();
                    StringBuffer sb2 = new StringBuffer();
                    for (int i = 0; i < arrayList1.size(); i++) {
                        sb1.append(arrayList1.get(i).getSortName());
                        sb1.append(",");
                        sb2.append(arrayList1.get(i).getInterfaceCode());
                        sb2.append(",");
                    }
                    map.put("serviceType", sb1.substring(0, sb1.length() - 1));
                    map.put("serviceTypeVal", sb2.substring(0, sb2.length() - 1));
                    if (arrayList3.size() <= 0) {
                        ToastUtil.show("请先选择服务对象...");
                        return;
                    }
                    StringBuffer sb3 = new StringBuffer();
                    StringBuffer sb4 = new StringBuffer();
                    // Service objects use item names for the text and interface codes for the
                    // values.
                    for (int i = 0; i < arrayList3.size(); i++) {
                        sb3.append(arrayList3.get(i).getItemName());
                        sb3.append(",");
                        sb4.append(arrayList3.get(i).getInterfaceCode());
                        sb4.append(",");
                    }
                    map.put("serviceTarget", sb3.substring(0, sb3.length() - 1));
                    map.put("serviceTargetVal", sb4.substring(0, sb4.length() - 1));

                    String mRecruitRequests = mRecruitRequest.getText().toString();
                    if (StringUtils.isEmpty(mRecruitRequests)) {
                        ToastUtil.show("请先选择志愿者招募范围...");
                        return;
                    }
                    map.put("recruitTarget", mRecruitRequests);
                    // Times are sent exactly as displayed; their order was enforced when they were
                    // picked.
                    String recruitTime = mRecruitStartTime.getText().toString();
                    if (StringUtils.isEmpty(recruitTime)) {
                        ToastUtil.show("请先选择招募开始时间...");
                        return;
                    }
                    map.put("recruitTime", recruitTime);
                    String recruitEndTime = mRecruitEndTime.getText().toString();
                    if (StringUtils.isEmpty(recruitEndTime)) {
                        ToastUtil.show("请先选择招募结束时间...");
                        return;
                    }
                    map.put("recruitEndTime", recruitEndTime);
                    String beginTime = mActivityStartTime.getText().toString();
                    if (StringUtils.isEmpty(beginTime)) {
                        ToastUtil.show("请先选活动开始时间...");
                        return;
                    }
                    map.put("beginTime", beginTime);
                    String endTime = mActivityEndTime.getText().toString();
                    if (StringUtils.isEmpty(endTime)) {
                        ToastUtil.show("请先选活动结束时间...");
                        return;
                    }
                    map.put("endTime", endTime);
                    // Service hours are not checked and are sent even when empty.
                    String serviceTime = mServiceTime.getText().toString() + "";
                    map.put("serviceTime", serviceTime);

                    if (arrayList2.size() <= 0) {
                        ToastUtil.show("请先选择志愿者保障...");
                        return;
                    }
                    // The guarantee is sent as item names only, with no code list.
                    StringBuffer sb5 = new StringBuffer();
                    for (int i = 0; i < arrayList2.size(); i++) {
                        sb5.append(arrayList2.get(i).getItemName());
                        sb5.append(",");
                    }
                    map.put("volunteerSafeguard", sb5.substring(0, sb5.length() - 1));
                    String activityContent = mActivityContent.getText().toString();
                    if (StringUtils.isEmpty(activityContent)) {
                        ToastUtil.show("请先输入活动概述...");
                        return;
                    }
                    map.put("contentDescription", activityContent);
                    String mAttentionContents = mAttentionContent.getText().toString();
                    if (!StringUtils.isEmpty(mAttentionContents)) {
                        map.put("attention", mAttentionContents);
                    }
                    String linkman = mContactName.getText().toString();
                    if (StringUtils.isEmpty(linkman)) {
                        ToastUtil.show("请先输入联系人姓名...");
                        return;
                    }
                    // Names over 10 characters only raise a toast; the flow continues and sends
                    // the name as entered.
                    if (linkman.length() > 10) {
                        ToastUtil.show("联系人限制在十个字以内...");
                    }
                    map.put("linkmanName", linkman);
                    String linkmanMobile = mContactMobile.getText().toString();
                    // The mobile number must be non-empty and pass StringUtils.isMobileNO.
                    if (StringUtils.isEmpty(linkmanMobile) || !StringUtils.isMobileNO(linkmanMobile)) {
                        ToastUtil.show("请先输入正确的联系人手机...");
                        return;
                    }
                    map.put("linkmanMobile", linkmanMobile);
                    map.put("mobileOpen", mobileOpen);
                    // posterUrl is present only when the upload returned a URL.
                    if (!StringUtils.isEmpty(imgPath)) {
                        map.put("posterUrl", imgPath);
                    }
                    String targetNumber = mReceiveNum.getText().toString();
                    if (StringUtils.isEmpty(targetNumber)) {
                        ToastUtil.show("请先输入服务要求人数...");
                        return;
                    }
                    map.put("targetNumber", targetNumber);

                    String conditionHourNumber = mNeedServiceTime.getText().toString();
                    if (!StringUtils.isEmpty(conditionHourNumber)) {
                        map.put("conditionHourNumber", conditionHourNumber);
                    }

                    if (!StringUtils.isEmpty(selectNotRepeatId)) {
                        map.put("differentTimeId", selectNotRepeatId);
                    }
                    String registrationProblem = mReportProblem.getText().toString();
                    if (!StringUtils.isEmpty(registrationProblem)) {
                        map.put("registrationProblem", registrationProblem);
                    }
                    // initRecylerView always adds a first row to each adapter, so these keys are
                    // normally present, with default rows when left untouched.
                    if (jobAdapter.getData() != null && jobAdapter.getData().size() > 0) {
                        map.put("stationsJson", gson.toJson(jobAdapter.getData()));
                    }
                    if (moneyAdapter.getData() != null && moneyAdapter.getData().size() > 0) {
                        map.put("moneySourcesJson", gson.toJson(moneyAdapter.getData()));
                    }
                    String address = hdPlace.getText().toString();
                    if (StringUtils.isEmpty(address)) {
                        ToastUtil.show("请选择活动地点");
                        return;
                    }
                    map.put("address", address);
                    // Coordinates come from activityLatLng, which the request-24 result sets
                    // together with hdPlace's text.
                    map.put("addressLat", activityLatLng.latitude + "");
                    map.put("addressLng", activityLatLng.longitude + "");
                    map.put("recruitTargetVal", recruitTargetVal);
                    String teamGroupId = tv_team_group.getText().toString();
                    if (StringUtils.isEmpty(teamGroupId)) {
                        ToastUtil.show("请先选择志愿者团队...");
                        return;
                    }
                    // The emptiness check reads the label, but teamId comes from tvTeamGroup,
                    // which showOrganTypeView sets together with that label.
                    map.put("teamId", tvTeamGroup);
                    map.put("teamName", tv_team_group.getText().toString());
                    if (clockInInfos.size() == 0) {
                        ToastUtil.show("请选择打卡位置");
                        return;
                    }
                    // Each collected clock-in entry becomes an object with address, range and
                    // latitude and longitude as strings. The default flag set in onActivityResult
                    // is not sent.
                    JSONArray jsonArray = new JSONArray();
                    for (ClockInInfo info : clockInInfos) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("address", info.getClockInLocation());
                        jsonObject.put("range", info.getClockInRange());
                        jsonObject.put("latitude", info.getLatLng().latitude + "");
                        jsonObject.put("longitude", info.getLatLng().longitude + "");
                        jsonArray.put(jsonObject);
                    }
                    map.put("checkLocationJson", jsonArray.toString());
                    map.put("isRecommend", "0");//默认是0
                    map.put("centerId", "9");
                    map.put("appId", LoginKeyUtil.getBizUserId());

                    // "1" means automatic sign-out. Only when it is off are the picked minutes
                    // sent.
                    map.put("autoSignOut", ui_contacts_qiantui.isChecked()?"1":"0");
                    if (!ui_contacts_qiantui.isChecked()){
                        map.put("manualSignOutTime", tx);
                    }
                    // loginInfo and verifyCode exist only after a 402 round trip through the SMS
                    // popup.
                    if(!StringUtils.isEmpty(loginInfo)){
                        map.put("loginInfo", loginInfo);
                    }
                    if (!StringUtils.isEmpty(verifyCode)){
                        map.put("verifyCode", verifyCode);
                    }
                    if(areaData!=null){
                        if(areaData.getCity()!=null){
                            map.put("houseCityVal", areaData.getCity().getId());
                            map.put("serviceCityVal", areaData.getCity().getId());
                            // The area string is the city name, a dash and the service-area label,
                            // for example "City-Label".
                            map.put("area", areaData.getCity().getName()+"-"+mServiceArea.getText().toString());
                        }
                        if(areaData.getArea()!=null){
                            map.put("houseAreaVal", areaData.getArea().getId());
                            map.put("serviceTownVal", areaData.getArea().getId());
                        }
                    }
                    // 日志中不输出验证码和登录信息
                    HashMap<String, String> logMap = new HashMap<>(map);
                    logMap.remove("verifyCode");
                    logMap.remove("loginInfo");
                    Logger.e("volunteerActivityAdd", gson.toJson(logMap));
                    // The progress shown here is closed by cancel in both callbacks.
                    show(this);
                    httpProxy.volunteerAddActivity(gson.toJson(map), new ResponsStringData() {
                        @Override
                        public void success(String json) {
                            cancel();
                            try {
                                Logger.e("volunteerActivityAdd", json);
                                JSONObject jsonObject = new JSONObject(json);
                                // Status 200 closes the screen. Status 402 passes the area-id test
                                // for every area id except "3", because the first clause alone
                                // covers "4" and "8801"; it then keeps the reply's data and opens
                                // the SMS popup, and the return skips the message toast.
                                if (200 == jsonObject.getInt("status")) {
                                    finish();
                                }else if(402==jsonObject.getInt("status") && (!HttpRequest.getAreaId().equals("3")||HttpRequest.getAreaId().equals("4")||"8801".equals(HttpRequest.getAreaId()))){
                                    loginInfo=jsonObject.getString("data");
                                    showSendSms(jsonObject.getString("data"));
                                    return;
                                }
                                ToastUtil.show(jsonObject. getString("message"));
                            } catch (Exception e) {
                                // A parse error goes to failure, which closes the progress and
                                // shows the exception message.
                                failure(e.getMessage());
                            }
                        }
                        @Override
                        public void failure(String error) {
                            cancel();
                           ToastUtil.show(error);
                        }
                    });
            }else {
                // Reached when no service level was chosen, since submission needs
                // threePickerView1's value.
                ToastUtil.show("请先选择服务层级...");
            }

        } catch (Exception e) {

        }
    }
    @Override
    public void submitTaskContent(int sumItem,String frequenceVal) {
        mAboutNum.setText("已选择"+sumItem+"项");
        selectNotRepeatId=frequenceVal;
    }

    /**
     * Opens the screen only when the stored team power is "1", adding the type extra when it is
     * not empty. "0" shows a pending-review toast. "-1", "2", an empty value or any other value
     * shows the register-team toast.
     */
    public static void getInstance(Context context, String type) {
        String stringSP = LoginKeyUtil.getVolunteerTeamPower();
        if (!StringUtils.isEmpty(stringSP)) {
            if ("1".equals(stringSP)) {
                Intent intent = new Intent(context, PublicNewAddActivity.class);
                if(!StringUtils.isEmpty(type)){
                    intent.putExtra("type", type);
                }
                context.startActivity(intent);
                return;
            }else if ("-1".equals(stringSP) || "2".equals(stringSP)) {
                ToastUtil.show("请先注册志愿者团队...");
                return;
            }else if ("0".equals(stringSP)) {
                ToastUtil.show("志愿者团队待审核中，请稍后再试");
                return;
            }
        }
        ToastUtil.show("请先注册志愿者团队...");
    }
}
