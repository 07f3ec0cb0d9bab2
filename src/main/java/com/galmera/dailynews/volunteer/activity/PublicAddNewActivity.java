/*
 * Collects a volunteer-activity form and submits it to the server as one JSON map. Tapping a field
 * fills it in one of several ways: a time picker, a single-choice picker, a multi-select grid
 * popup, a region drill-down popup, the place search screen or the photo chooser. The grid popup
 * stages picks in arrayList and, on confirm, copies them into arrayList1, arrayList2 or arrayList3
 * according to type. All option lookups share serviceBeanArrayList and volunteerServiceBeans, and
 * every popup reuses the popView field. On submit, upFile uploads the chosen photo first and then
 * calls volunteerActivityAdd, which checks the fields in a fixed order and posts them. A 402 reply
 * stores loginInfo and opens an SMS popup whose confirm posts the same form again with the code.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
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
import com.galmera.dailynews.volunteer.adapter.JobAddAdapter;
import com.galmera.dailynews.volunteer.adapter.MoneyAddAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.JobInfo;
import com.galmera.dailynews.volunteer.bean.MoneyInfo;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.fragment.SelectNotRepeatIdFragment;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;
import com.galmera.dailynews.volunteer.utils.ThreePickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the listener for three callbacks: taps in the service grid (onItemClick), taps in the
 * region list (onRegionItemClick) and the result of the id-picking fragment (submitTaskContent).
 */
public class PublicAddNewActivity extends BasicActivity implements VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener, SelectNotRepeatIdFragment.OnEditPhoneListener {

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    /**
     * Selects the target of the multi-select popup: 1 is service type, 2 is volunteer safeguard, 3
     * is service object. Each fetch callback sets it before showPopView runs, and showPopView
     * reads it to choose the fallback asset file and, on confirm, the field and the list to fill.
     */
    private int type;
    private TextView ok;
    /**
     * Read from shared preferences, with a fixed default, when the second area field is tapped.
     * The region popup's step-back reloads from this root when areaType is not 1.
     */
    private String province;
    /**
     * Comma-joined region ids confirmed in the region popup when areaType is 1; serviceCode_ below
     * receives them for any other areaType.
     */
    private String serviceCode;
    private String serviceCode_;
    /**
     * The region row that was tapped but not yet added to the path. findRegionList appends its
     * name and id once the child lookup replies, then clears it.
     */
    private RegionBean regionBean;
    private VolunteerServiceAdapter serviceAdapter;
    private VolunteerRegionAdapter regionAdapter;
    /**
     * The options shown by the popup or picker that is opening. Every option callback clears it
     * and refills it from volunteerServiceBeans, and the show methods fall back to a bundled JSON
     * asset when it is left empty.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();
    /**
     * Staging list for the open multi-select popup. onItemClick adds and removes entries, up to
     * four, and each option callback clears it before a popup opens.
     */
    private ArrayList<VolunteerServiceBean> arrayList = new ArrayList<>();
    /**
     * Confirmed picks for type 1. arrayList2 and arrayList3 hold types 2 and 3.
     * volunteerActivityAdd joins their names with commas and rejects the form while any of the
     * three is empty.
     */
    private ArrayList<VolunteerServiceBean> arrayList1 = new ArrayList<>();
    private ArrayList<VolunteerServiceBean> arrayList2 = new ArrayList<>();
    private ArrayList<VolunteerServiceBean> arrayList3 = new ArrayList<>();
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    /**
     * Created when the service-area field is tapped. volunteerActivityAdd sends its getTv() value
     * as orgId and stops with a toast while it is null or empty.
     */
    private ThreePickerView threePickerView1;
    private ThreePickerView threePickerView2;
    /**
     * The option list parsed by the last successful lookup. Lookups other than the safeguard one
     * do not reset it first, so when a fetch fails its failure path shows the list from the
     * previous lookup again.
     */
    private Collection<? extends VolunteerServiceBean> volunteerServiceBeans;
    /**
     * Region path ids joined by ",", kept in step with the names that tv_location joins by "-".
     * For example, a path A-B matches "1,2" when A has id 1 and B has id 2.
     */
    private String regionCode;
    private JobAddAdapter jobAdapter;
    private MoneyAddAdapter moneyAdapter;
    /**
     * Coordinates returned by the place search screen (request code 25). They are sent as
     * addressLat and addressLng only when present.
     */
    private LatLng latLng;
    /**
     * Backing list of the photo grid. It starts with the suggestPhoto placeholder (type 1), which
     * works as the add button, and chosen photos (type 2) are inserted in front of it.
     */
    private List<SuggestPhoto> fileDatas = new ArrayList<>();
    private SuggestPhoto suggestPhoto = new SuggestPhoto();
    private SuggestBackAdapter fileAdapter;
    private static final int REQUEST_CODE_CHOOSE = 125;//选中照片给的标记
    /**
     * True when the last region lookup returned no children, meaning the path has reached a leaf.
     * Further row taps are then ignored, and confirming with areaType 2 requires it.
     */
    private boolean isNext;
    /**
     * "1" while the mobile checkbox is checked and "0" otherwise. It is sent as mobileOpen.
     * phoneOpen below is kept the same way by the phone checkbox.
     */
    private String mobileOpen = "1";
    private String phoneOpen = "1";
    private TextView tv_location;

    /**
     * Called once from onCreate. It stores the reply's data only when the reply is non-null, has
     * status 200 and carries data. A failed call leaves areaData null, and the submission then
     * leaves out the city and area keys.
     */
    private void findAreaName() {
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName areaName) {
                try {
                    if (areaName != null && areaName.getStatus() == 200 && areaName.getData() != null) {
                        areaData = areaName.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String e) {

            }
        });
    }

    @BindView(R.id.mServiceTypec)
    public TextView mServiceTypec;
    @BindView(R.id.mVolunterEnsure)
    public TextView mVolunterEnsure;
    @BindView(R.id.mServiceArea)
    public TextView mServiceArea;
    @BindView(R.id.mServiceArea_)
    public TextView mServiceArea_;//招募城市
    @BindView(R.id.mJobRecylerView)
    public RecyclerView mJobRecylerView;
    @BindView(R.id.mJobAdd)
    public TextView mJobAdd;
    @BindView(R.id.mTeamName)
    public EditText mTeamName;//队伍登录账号
    @BindView(R.id.mTeamPwd)
    public EditText mTeamPwd;//队伍登录密码
    @BindView(R.id.mActivityTitle)
    public EditText mActivityTitle;
    @BindView(R.id.mActivityPlace)
    public TextView mActivityPlace;
    @BindView(R.id.mServiceObject)
    public TextView mServiceObject;
    @BindView(R.id.mRecruitRequest)
    public TextView mRecruitRequest;
    @BindView(R.id.mRecruitStartTime)
    public TextView mRecruitStartTime;
    @BindView(R.id.mRecruitEndTime)
    public TextView mRecruitEndTime;
    @BindView(R.id.mActivityStartTime)
    public TextView mActivityStartTime;
    @BindView(R.id.mActivityEndTime)
    public TextView mActivityEndTime;
    @BindView(R.id.mReceiveNum)
    public EditText mReceiveNum;
    @BindView(R.id.mNeedServiceTime)
    public EditText mNeedServiceTime;//服务前置时间
    @BindView(R.id.mMoneyRecylerView)
    public RecyclerView mMoneyRecylerView;
    @BindView(R.id.mMoneyAdd)
    public TextView mMoneyAdd;
    @BindView(R.id.mServiceTime)
    public EditText mServiceTime;
    @BindView(R.id.mActivityContent)
    public EditText mActivityContent;
    @BindView(R.id.mAttentionContent)
    public EditText mAttentionContent;
    @BindView(R.id.mContactName)
    public EditText mContactName;//联系人
    @BindView(R.id.mContactMobile)
    public EditText mContactMobile;//联系人手机号
    @BindView(R.id.mMobielImg)
    public CheckBox mMobielImg;//是否公开手机号
    @BindView(R.id.mContactMail)
    public EditText mContactMail;//联系人邮箱
    @BindView(R.id.mContactPhone)
    public EditText mContactPhone;//联系电话
    @BindView(R.id.mPhoneImg)
    public CheckBox mPhoneImg;//是否公开联系电话
    @BindView(R.id.mAboutNum)
    public TextView mAboutNum;//相关主体编号
    @BindView(R.id.mPhotoRecycleView)
    public RecyclerView mPhotoRecycleView;
    @BindView(R.id.mReportProblem)
    public EditText mReportProblem;
    @BindView(R.id.mEnsureTv)
    public TextView mEnsureTv;
    @BindView(R.id.mAttentionNum)
    public TextView mAttentionNum;
    @BindView(R.id.mContentNum)
    public TextView mContentNum;

    /**
     * Static, so the one-second guard on the submit button also applies across new instances of
     * this screen.
     */
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Opens the form only when the team power value is "1". "0" shows a pending-review toast.
     * "-1", "2", an empty value and any other value, for example "3", all end in the
     * register-first toast, the last two by falling through every branch to the final line.
     */
    public static void getInstance(Context context) {
        String volunteerTeamPower = LoginKeyUtil.getVolunteerTeamPower();
        if (!StringUtils.isEmpty(volunteerTeamPower)) {
            if ("1".equals(volunteerTeamPower)) {
                context.startActivity(new Intent(context, PublicAddNewActivity.class));
                return;
            } else if ("-1".equals(volunteerTeamPower) || "2".equals(volunteerTeamPower)) {
                ToastUtil.show("请先注册志愿者团队...");
                return;
            } else if ("0".equals(volunteerTeamPower)) {
                ToastUtil.show("志愿者团队待审核中，请稍后再试");
                return;
            }
        }
        ToastUtil.show("请先注册志愿者团队...");
    }

    @OnClick({R.id.mMoneyAdd, R.id.back_can, R.id.mJobAdd, R.id.mServiceTypec, R.id.mVolunterEnsure, R.id.mActivityPlace, R.id.mServiceObject,
            R.id.mServiceArea, R.id.mServiceArea_, R.id.mRecruitRequest, R.id.mRecruitStartTime, R.id.mRecruitEndTime, R.id.mActivityStartTime,
            R.id.mActivityEndTime, R.id.mAboutNum, R.id.mEnsureTv})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list above has a case here; the option fetches run
        // asynchronously, so their popups open later from the callbacks.
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mJobAdd:
                // Caps the job rows at three. Each new JobInfo is labelled with the row count
                // before it is added: the seeded row gets "0", so the next one gets "1".
                if (jobAdapter.getItemCount() >= 3) {
                    ToastUtil.show("最多添加三项...");
                    return;
                }
                jobAdapter.addData(new JobInfo(jobAdapter.getItemCount() + ""));
                break;
            case R.id.mMoneyAdd:
                // Same three-row cap for money rows, which carry no label.
                if (moneyAdapter.getItemCount() >= 3) {
                    ToastUtil.show("最多添加三项...");
                    return;
                }
                moneyAdapter.addData(new MoneyInfo());
                break;
            case R.id.mRecruitEndTime:
                // The second argument of showBirthView chooses which order checks run: 0 is
                // recruit start, 1 is recruit end, 2 is activity start, 3 is activity end.
                showBirthView(mRecruitEndTime, 1);
                break;
            case R.id.mRecruitStartTime:
                showBirthView(mRecruitStartTime, 0);
                break;
            case R.id.mActivityStartTime:
                showBirthView(mActivityStartTime, 2);
                break;
            case R.id.mActivityEndTime:
                showBirthView(mActivityEndTime, 3);
                break;
            case R.id.mActivityPlace:
                // Request code 25 is matched in onActivityResult, which reads the coordinates and
                // the place text from the result.
                Intent intent = new Intent();
                intent.setClass(PublicAddNewActivity.this, PoiSearchView.class);
                startActivityForResult(intent, 25);
                break;
            case R.id.mServiceTypec:
                // All option lookups share this shape. On success the data is parsed into
                // volunteerServiceBeans and then failure("") is called; the catch also calls
                // failure. So the popup opens on every outcome, filled from whatever list
                // volunteerServiceBeans holds at that moment.
                httpProxy.findService("", new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        try {
                            Logger.e("saveVolunteer", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                // This append is cleared at once by failure, which rebuilds
                                // serviceBeanArrayList from volunteerServiceBeans.
                                serviceBeanArrayList.addAll(volunteerServiceBeans);
                            }
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String error) {
                        // Set before showPopView so that the popup picks the right fallback asset
                        // and its confirm writes to the service-type field and arrayList1.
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
            case R.id.mVolunterEnsure:
                // Clearing the last list here means that a failed safeguard fetch leaves
                // serviceBeanArrayList empty. showPopView then loads the bundled safeguard asset
                // instead of reusing another lookup's options.
                volunteerServiceBeans = null;
                httpProxy.findTypeBy("2", new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        try {
                            Logger.e("saveVolunteer", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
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
            case R.id.mServiceObject:
                // Lookup key "4" feeds popup type 3, the service-object field.
                httpProxy.findTypeBy("4", new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        try {
                            Logger.e("saveVolunteer", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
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
            case R.id.mRecruitRequest:
                // Lookup key "3" feeds the single-choice picker instead of the grid. A null
                // adapter and position -1 mean no money row is updated, only the field text.
                httpProxy.findTypeBy("3", new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        try {
                            Logger.e("saveVolunteer", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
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
            case R.id.mServiceArea:
                // A new picker is created on each tap and starts from root "1". The submission
                // reads its selection through getTv().
                threePickerView1 = new ThreePickerView(PublicAddNewActivity.this, mServiceArea, 1);
                threePickerView1.findThreeRegionList(1, "1");
                break;
            case R.id.mServiceArea_:
                // Stores the saved city, or the default when none is saved, as the root later used
                // by the region popup.
                province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
                threePickerView2 = new ThreePickerView(PublicAddNewActivity.this, mServiceArea_, 1);
                threePickerView2.findThreeRegionList(1, "1");
                break;
            case R.id.mAboutNum:
                // The fragment reports back through submitTaskContent, which stores the chosen ids
                // and shows how many were picked.
                SelectNotRepeatIdFragment selectFragment1 = SelectNotRepeatIdFragment.newInstance();
                selectFragment1.setListener(this);
                selectFragment1.show(this.getSupportFragmentManager(), "SelectNotRepeatIdFragment");
                break;
            case R.id.mEnsureTv:
                // Dumps the job rows, the money rows, the three pick lists and the four times to
                // the log before the click guard runs.
                Logger.e("jobInfos", "----jobInfos----" + jobAdapter.getData().toString());
                Logger.e("moneyInfos", "----moneyInfos----" + moneyAdapter.getData().toString());
                Logger.e("arrayList", "----arrayList1----" + arrayList1.toString());
                Logger.e("arrayList", "----arrayList2----" + arrayList2.toString());
                Logger.e("arrayList", "----arrayList3----" + arrayList3.toString());
                Logger.e("mEnsureTv", mRecruitStartTime.getText().toString() + "----mEnsureTv----" + mRecruitEndTime.getText().toString()
                        + "----mEnsureTv----" + mActivityStartTime.getText().toString() + "----mEnsureTv----" + mActivityEndTime.getText().toString());
                /**
                 * 屏蔽连点操作
                 */
                long currentTime = System.currentTimeMillis();
                // Drops taps that come less than MIN_CLICK_DELAY_TIME after the last accepted one.
                // For example, a tap 400 ms after an accepted one is ignored, and a tap 1200 ms
                // after it goes through and becomes the new reference.
                if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                    return;
                }
                lastClickTime = currentTime;

                // The submission starts; the SMS dialog opens only when a 402 reply asks for it.
                upFile();
                break;
        }
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound recycler views. It seeds one job
     * row and one money row, so the form opens with one of each.
     */
    private void initRecylerView() {
        mJobRecylerView.setLayoutManager(new LinearLayoutManager(PublicAddNewActivity.this, LinearLayoutManager.VERTICAL, false));
        jobAdapter = new JobAddAdapter(null);
        mJobRecylerView.setAdapter(jobAdapter);
        jobAdapter.addData(new JobInfo(jobAdapter.getItemCount() + ""));

        mMoneyRecylerView.setLayoutManager(new LinearLayoutManager(PublicAddNewActivity.this, LinearLayoutManager.VERTICAL, false));
        moneyAdapter = new MoneyAddAdapter(null);
        mMoneyRecylerView.setAdapter(moneyAdapter);
        moneyAdapter.addData(new MoneyInfo());

        // Only taps on a row's mMoneyType child are handled. They fetch lookup "1" and open the
        // single-choice picker, which writes the chosen item's id into that row's MoneyInfo.
        moneyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
                int id = view.getId();
                if (id == R.id.mMoneyType) {
                    httpProxy.findTypeBy("1", new ResponsStringData() {
                        @Override
                        public void success(String s) {
                            try {
                                Logger.e("saveVolunteer", s);
                                JSONObject jsonObject = new JSONObject(s);
                                if ("200".equals(jsonObject.getString("status"))) {
                                    Gson gson = new Gson();
                                    volunteerServiceBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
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
                            // The tapped child is cast to TextView because the picker writes the
                            // chosen name into it.
                            showChoiceView((TextView) view, adapter, position);
                        }
                    });// 选择募款类型
                }
            }
        });

        // Photo grid with three columns. The placeholder has type 1 and an empty path, so upFile
        // skips it when it collects files.
        mPhotoRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        suggestPhoto.setType(1);
        suggestPhoto.setHeadImgUrl("");
        fileDatas.add(suggestPhoto);
        fileAdapter = new SuggestBackAdapter(fileDatas);
        mPhotoRecycleView.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With [photo, placeholder], tapping position 0 removes the photo, leaving
                // [placeholder], and sets types 1 on the new head. Tapping any other position
                // shows the one-photo limit. With only the placeholder, tapping it opens the
                // chooser.
                SuggestPhoto photo = fileDatas.get(position);
                if (fileDatas.size() >= 2) {
                    if (position == 0) {
                        fileDatas.remove(0);
                        fileAdapter.getData().get(0).setTypes(1);
                        fileAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show("最多上传一张图!");
                    }
                } else {
                    if (photo.getType() == 1) {
                        Matisse.from(PublicAddNewActivity.this)
                                .choose(MimeType.ofImage())//只显示图片
                                .countable(true)//有序选择图片
                                .showSingleMediaType(true)
                                .maxSelectable(2 - fileDatas.size() > 0 ? (2 - fileDatas.size()) : 1)//最大选择数量
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像方向
                                .thumbnailScale(0.85f)//缩放比例
                                .imageEngine(new Glide4Engine())
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                }
            }
        });
    }

    /**
     * Created in onCreate, started only after sendSmsCode gets a 200 reply, and cancelled and
     * nulled in onDestroy.
     */
    public CountDownTimer smsCountDownTimer;
    private TextView send_sms;
    private ContentLoadingProgressBar progress_loading_sms;
    private EditText et_emailcode;
    private TextView cancle;

    /**
     * Swaps the send button for the spinner while a code request is in flight. It relies on
     * showSendSms having already assigned both views.
     */
    private void refreshSmsUi(boolean isStart) {
        if (isStart) {
            send_sms.setVisibility(View.INVISIBLE);
            progress_loading_sms.setVisibility(View.VISIBLE);
        } else {
            send_sms.setVisibility(View.VISIBLE);
            progress_loading_sms.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Posts the data string from the 402 reply. A 200 reply starts the 60-second countdown; any
     * other status toasts the server message. The spinner is hidden again on success, on failure
     * and after a parse error.
     */
    private void sendSmsCode(String data) {
        refreshSmsUi(true);
        httpProxy.sendSmsCode(data, new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.e("sengEmailCode", s);
                    JSONObject jsonObject = new JSONObject(s);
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
            public void failure(String error) {
                refreshSmsUi(false);
            }
        });
    }

    /**
     * Time picker limited to the range from now until the start of 2030. On selection it reads all
     * four time fields, treating an empty field as 0, meaning unset, and checks the chosen time
     * against the fields that are set before writing it.
     */
    private void showBirthView(final TextView mTimeTv, final int type) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 可选范围：当前时间至2030年1月1日
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH),
                selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE), selectedDate.get(Calendar.SECOND));
        // Calendar months are zero-based, so month 0 here is January and the upper bound is
        // midnight on 1 January 2030.
        endDate.set(2030, 0, 1, 0, 0, 0);
        // The six true flags show year, month, day, hour, minute and second, so the stored text
        // keeps seconds.
        new TimePickerBuilder(PublicAddNewActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String recruitStart = mRecruitStartTime.getText().toString();
                String recruitEnd = mRecruitEndTime.getText().toString();
                String activityStart = mActivityStartTime.getText().toString();
                String activityEnd = mActivityEndTime.getText().toString();
                // An empty field becomes 0L. The checks below use != 0L, or a comparison that
                // cannot fail against 0, so an unset bound never blocks a selection.
                long recruitStartTime = StringUtils.isEmpty(recruitStart) ? 0L : DateUtil.stringToLong(recruitStart);
                long recruitEndTime = StringUtils.isEmpty(recruitEnd) ? 0L : DateUtil.stringToLong(recruitEnd);
                long activityStartTime = StringUtils.isEmpty(activityStart) ? 0L : DateUtil.stringToLong(activityStart);
                long activityEndTime = StringUtils.isEmpty(activityEnd) ? 0L : DateUtil.stringToLong(activityEnd);
                long time = date.getTime();
                // For example, with recruit end at 10:00, picking 11:00 as recruit start (case 0)
                // fails the first check: a toast shows and the field keeps its old value. In case
                // 1, an unset recruit start (0) never fails time < 0.
                switch (type) {
                    case 0:
                        if (time > recruitEndTime && recruitEndTime != 0L) {
                            ToastUtil.show("招募开始时间不能大于招募结束时间...");
                            return;
                        }
                        if (time > activityStartTime && activityStartTime != 0L) {
                            ToastUtil.show("招募开始时间不能大于活动开始时间...");
                            return;
                        }
                        break;
                    case 1:
                        if (time != 0L && time < recruitStartTime) {
                            ToastUtil.show("招募结束时间不能小于招募开始时间...");
                            return;
                        }
                        if (time > activityStartTime && activityStartTime != 0L) {
                            ToastUtil.show("招募结束时间不能大于活动开始时间...");
                            return;
                        }
                        break;
                    case 2:
                        // Activity start may not come before recruit end or after activity end.
                        // Case 3 only checks that activity end is not before activity start.
                        if (time != 0L && time < recruitEndTime) {
                            ToastUtil.show("活动开始时间不能小于招募结束时间...");
                            return;
                        }
                        if (time > activityEndTime && activityEndTime != 0L) {
                            ToastUtil.show("活动开始时间不能大于活动结束时间...");
                            return;
                        }
                        break;
                    case 3:
                        if (time != 0L && time < activityStartTime) {
                            ToastUtil.show("活动结束时间不能小于活动开始时间...");
                            return;
                        }
                        break;
                }
                // Reached only when every check for this type passes. Failing checks return
                // earlier and leave the field unchanged.
                mTimeTv.setText(DateUtil.date2yyyyMMddHHmmss(date));
                mTimeTv.setTextColor(getResources().getColor(R.color.black));
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")//确定按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    /**
     * The content view and ButterKnife.bind have to come before initRecylerView and the listeners
     * below, since all of them use bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_public_add_new);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        initRecylerView();

        // Checked sets "1" and masks the number with the password transform; unchecked sets "0"
        // and shows it plainly. The submission sends the current mobileOpen value.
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

        // Shows the running length as "n/300" after each edit. Nothing here stops input beyond 300
        // characters.
        mActivityContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mActivityContent.getText().toString();

                mContentNum.setText(content.length() + "/300");
            }
        });

        mAttentionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mAttentionContent.getText().toString();

                mAttentionNum.setText(content.length() + "/300");
            }
        });

        findAreaName();

        // Counts down 60 seconds in one-second ticks. Each tick shows the remaining seconds, for
        // example 45000 ms gives "重新发送(45s)", and replaces the send listener with a no-op so that
        // no resend happens during the countdown.
        smsCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                send_sms.setText("重新发送(" + (int) l / 1000 + "s)");
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void onFinish() {
                send_sms.setText("重新发送");
                // After the countdown, resending uses the loginInfo from the last 402 reply.
                send_sms.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendSmsCode(loginInfo);
                    }
                });
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer touch send_sms once the screen is gone.
        smsCountDownTimer.cancel();
        smsCountDownTimer = null;
    }

    /**
     * Builds a full-screen popup with a three-column grid bound to serviceBeanArrayList. When the
     * list is empty it first loads the bundled asset for the current type. Grid taps go to
     * onItemClick, which edits arrayList.
     */
    private void showPopView() {
        if (serviceBeanArrayList.size() == 0) {
            String json = null;
            switch (type) {
                case 1:
                    json = "volunteerservice.json";
                    break;
                case 2:
                    json = "volunteerguard.json";
                    break;
                case 3:
                    json = "volunteerobject.json";
                    break;
            }
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String data = getJsonDataUtil.getJson(this, json);
            Gson gson = new Gson();
            Type listType = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            serviceBeanArrayList.addAll(gson.fromJson(data, listType));
        }
        View view = LayoutInflater.from(PublicAddNewActivity.this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager manager = new GridLayoutManager(PublicAddNewActivity.this, 3);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        View close = view.findViewById(R.id.close_view);
        TextView tv_cancle = (TextView) view.findViewById(R.id.cancle);
        TextView tv_ok = (TextView) view.findViewById(R.id.ok);
        TextView tv_more = (TextView) view.findViewById(R.id.tv_more);
        recyclerView.setLayoutManager(manager);
        serviceAdapter = new VolunteerServiceAdapter(PublicAddNewActivity.this);
        serviceAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(serviceAdapter);
        // A fresh adapter is made on each open and filled from the shared option list.
        serviceAdapter.clearDatas();
        serviceAdapter.addDatas(serviceBeanArrayList);
        // The four-item limit in this hint matches the cap enforced in onItemClick.
        tv_more.setText("注意：最多选择4项");
        serviceAdapter.notifyDataSetChanged();

        // Close and cancel only dismiss the popup. The staged picks in arrayList are not copied,
        // and the next lookup clears them.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming with nothing picked resets the field hint. Otherwise the field shows
                // the count, e.g. "2项", and the picks replace the list for that type, which
                // the submit step joins.
                if (arrayList.size() == 0) {
                    if (type == 1) {
                        mServiceTypec.setHint("请选择类型名称");
                    } else if (type == 2) {
                        mVolunterEnsure.setHint("请选择志愿者保障");
                    } else if (type == 3) {
                        mServiceObject.setHint("请选择服务对象");
                    }
                } else {
                    if (type == 1) {
                        mServiceTypec.setText(arrayList.size() + "项");
                        arrayList1.clear();
                        arrayList1.addAll(arrayList);
                    } else if (type == 2) {
                        mVolunterEnsure.setText(arrayList.size() + "项");
                        arrayList2.clear();
                        arrayList2.addAll(arrayList);
                    } else if (type == 3) {
                        mServiceObject.setText(arrayList.size() + "项");
                        arrayList3.clear();
                        arrayList3.addAll(arrayList);
                    }
                }
                popView.dismiss();
            }
        });
        // The popup fills the screen, so the anchor view only provides the window to show it in.
        popView.showAtLocation(mServiceTypec, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Single-choice wheel over serviceBeanArrayList, which falls back to the bundled recruit asset
     * when empty. Selecting writes the item name into textView and, when a money row is given,
     * stores the item id as that MoneyInfo's source type.
     */
    private void showChoiceView(final TextView textView, final BaseQuickAdapter adapter, final int position) {
        if (serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            String data = getJsonDataUtil.getJson(this, "volunteerrecurit.json");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            serviceBeanArrayList.addAll(gson.fromJson(data, listType));
        }
        OptionsPickerView pvOptions1 = new OptionsPickerBuilder(PublicAddNewActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = serviceBeanArrayList.get(options1).getItemName();
                textView.setText(s);
                if (adapter != null && position != -1) {
                    MoneyInfo item = (MoneyInfo) adapter.getItem(position);
                    item.setSourceTypeId(serviceBeanArrayList.get(options1).getId());
                }
            }
        }).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("完成")//确定按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                .build();
        // The list passed in is the same one indexed by options1 in the select callback, so the
        // chosen index maps directly to a bean.
        pvOptions1.setPicker(serviceBeanArrayList);
        pvOptions1.show();
    }

    /**
     * Shared by the grid, region and SMS popups. Each show method replaces it, so the dismiss
     * handlers act on whichever popup was created last.
     */
    private PopupWindow popView;
    private TextView tv_ok;
    private TextView mServiceAreaTime;

    /**
     * Region drill-down popup. Row taps append to the path shown in tv_location and to regionCode
     * through findRegionList. Cancel steps back one level, and ok writes the path to mServiceArea
     * or mServiceArea_ depending on areaType.
     */
    private void showPlaceView() {
        // Starts the popup with an empty list; rows appear only after a findRegionList reply fills
        // regionList.
        if (regionList != null) {
            regionList.clear();
        }
        View view = LayoutInflater.from(PublicAddNewActivity.this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        GridLayoutManager manager = new GridLayoutManager(PublicAddNewActivity.this, 1);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        View close = view.findViewById(R.id.close_view);
        cancle = (TextView) view.findViewById(R.id.cancle);
        ok = (TextView) view.findViewById(R.id.ok);
        tv_location = (TextView) view.findViewById(R.id.tv_location);
        recyclerView.setLayoutManager(manager);
        regionAdapter = new VolunteerRegionAdapter(PublicAddNewActivity.this);
        regionAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
        regionAdapter.notifyDataSetChanged();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty path, cancel closes. For "A-B-C" and codes "1,2,3", it drops "-C"
                // and ",3" and reloads the children of id 2 (areaType 1) or of name "B". With a
                // single name, it reloads the root ("1" or province) and resets the path and the
                // button text.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String[] split = tv_location.getText().toString().split("-");
                    if (split.length > 1) {
                        String pId = split[split.length - 2];
                        tv_location.setText(tv_location.getText().toString().replace("-" + split[split.length - 1], ""));
                        String[] split1 = regionCode.split(",");
                        regionCode = regionCode.replace("," + split1[split1.length - 1], "");
                        if (areaType == 1) {
                            String[] split2 = regionCode.split(",");
                            findRegionList(split2[split2.length - 1]);
                        } else {
                            findRegionList(pId);
                        }
                    } else {
                        findRegionList(areaType == 1 ? "1" : province);
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText("取消");
                    }
                    // After stepping back, the confirm button is grey until a reload reply turns
                    // it red, and any pending row tap is dropped.
                    ok.setTextColor(getResources().getColor(R.color.gray));
                    regionBean = null;
                }
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With areaType 2, confirming is refused until a leaf has been reached (isNext).
                if (areaType == 2 && !isNext) {
                    ToastUtil.show("请选择市、区、街道");
                    return;
                }
                // An empty path writes the prompt text into the target field instead of a region
                // name.
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    if (areaType == 1) {
                        mServiceArea.setText("请选择区域");
                    } else {
                        mServiceArea_.setText("请选择所属层级");
                    }
                } else {
                    String s = tv_location.getText().toString();
                    if (areaType == 1) {
                        serviceCode = regionCode;
                        mServiceArea.setText(s);
                    } else {
                        serviceCode_ = regionCode;
                        mServiceArea_.setText(s);
                    }
                }
                // The path state is cleared on every confirm, so the next popup starts from an
                // empty path.
                tv_location.setText("");
                tv_location.setVisibility(View.GONE);
                regionCode = "";
                regionBean = null;
                popView.dismiss();
            }
        });
        popView.showAtLocation(mServiceArea, Gravity.BOTTOM, 0, 0);
    }


    /**
     * The data string from the last 402 reply. It is sent back as loginInfo on the next submission
     * and used when the countdown ends and a resend is tapped.
     */
    private String loginInfo;

    /**
     * Centered popup for the SMS code. Send requests a code for data. Confirm stores the typed
     * code and posts the form again with the posterUrl kept from the first attempt, so the photo
     * is not uploaded again.
     */
    private void showSendSms(final String data) {
        View view = LayoutInflater.from(PublicAddNewActivity.this).inflate(R.layout.pop_activity_send_sms, null);
        popView = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(view);
        TextView tv_colse = view.findViewById(R.id.tv_close);
        tv_ok = view.findViewById(R.id.tv_ok);
        send_sms = view.findViewById(R.id.send_sms);
        et_emailcode = view.findViewById(R.id.et_emailcode);
        progress_loading_sms = view.findViewById(R.id.progress_loading_sms);
        tv_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        send_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendSmsCode(data);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Stored in a field rather than passed along, because volunteerActivityAdd reads
                // verifyCode when it builds the map.
                verifyCode = et_emailcode.getText().toString();
                volunteerActivityAdd(posterUrl);
                popView.dismiss();
            }
        });
        et_emailcode.addTextChangedListener(new android.text.TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is visible only while the code field has text, so an empty
                // code is never submitted from here.
                if (StringUtils.isEmpty(s)) {
                    tv_ok.setVisibility(View.GONE);
                } else {
                    tv_ok.setVisibility(View.VISIBLE);
                }
            }
        });
        popView.showAtLocation(mServiceArea, Gravity.CENTER, 0, 0);
    }

    /**
     * Toggles the tapped option. Deselecting is always allowed; selecting is refused with a toast
     * once four are staged. For example, a fifth tap leaves both the flag and arrayList unchanged.
     * remove relies on the bean's equals.
     */
    @Override
    public void onItemClick(int position) {
        if (serviceBeanArrayList.get(position).isClick()) {
            serviceBeanArrayList.get(position).setClick(false);
            arrayList.remove(serviceBeanArrayList.get(position));
        } else {
            if (arrayList.size() < 4) {
                serviceBeanArrayList.get(position).setClick(true);
                arrayList.add(serviceBeanArrayList.get(position));
            } else {
                ToastUtil.show("最多选择4项");
                return;
            }
        }
        serviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Chosen images become type 2 items inserted at the front, so the placeholder stays last.
        // If the list grows past three items, the placeholder is removed. From [placeholder], one
        // image gives [photo, placeholder], size 2.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> result = Matisse.obtainPathResult(data);
            List<SuggestPhoto> fileDatas1 = new ArrayList<>();
            for (int k = 0; k < result.size(); k++) {
                String file = result.get(k);
                SuggestPhoto photo = new SuggestPhoto();
                photo.setType(2);
                photo.setHeadImgUrl(file);
                fileDatas1.add(photo);
            }
            fileDatas.addAll(0, fileDatas1);
            if (fileDatas.size() > 3) {
                fileDatas.remove(suggestPhoto);
            }

            fileAdapter.notifyDataSetChanged();
        } else if (requestCode == 25 && resultCode == RESULT_OK) {
            if (data != null) {
                latLng = data.getParcelableExtra("latlng");
                mActivityPlace.setText(data.getStringExtra("position"));
            }
        }
    }

    /**
     * A size above 1 means a photo sits in front of the placeholder. Existing files are keyed
     * "file" plus their index, so [photo, placeholder] gives {"file0": photo}. Upload success
     * passes the returned path and failure passes "", so the form is submitted either way.
     */
    private void upFile() {
        if (fileDatas.size() > 1) {
            // This base-class show call is paired with cancel in both upload callbacks.
            show(PublicAddNewActivity.this);
            HashMap<String, File> files = new HashMap<>();
            for (int i = 0; i < fileDatas.size(); i++) {
                String headImgUrl = fileDatas.get(i).getHeadImgUrl();
                if (!StringUtils.isEmpty(headImgUrl)) {
                    File file = new File(headImgUrl);
                    if (file.exists()) {
                        files.put("file" + i, file);
                    }
                }
            }
            UploadUtil up = new UploadUtil(PublicAddNewActivity.this);
            up.getPicPath(files, new UploadUtil.PathCallBack() {

                @Override
                public void success(String picPath) {
                    cancel();
                    volunteerActivityAdd(picPath);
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
     * Kept so that the SMS confirm can post again with the same poster path.
     */
    private String posterUrl;
    /**
     * City and area data from findAreaName. It stays null when that lookup failed.
     */
    private AreaName.DataBean areaData;
    private String verifyCode;
    private String selectNotRepeatId;
    /**
     * 1 makes region lookups search organizations by id. Any other value makes them search regions
     * by name and requires a leaf before confirming.
     */
    private int areaType;

    /**
     * Checks the fields in a fixed order; the first missing or invalid one shows its toast and
     * returns, so only one message appears per attempt. It then builds the map, posts it as JSON
     * and handles the status. Exceptions thrown while building the map are swallowed by the outer
     * catch.
     */
    private void volunteerActivityAdd(String picPath) {
        posterUrl = picPath;
        try {
            // A user who is not logged in is sent to login before any field is checked.
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(PublicAddNewActivity.this);
                return;
            }
            Gson gson = new Gson();
            Map<String, String> hashMap = new HashMap<>();
            String title = mActivityTitle.getText().toString();
            if (StringUtils.isEmpty(title)) {
                ToastUtil.show("请输入活动名称...");
                return;
            }
            hashMap.put("title", title);
            // The team account and password are optional and added only when filled.
            String teamName = mTeamName.getText().toString();
            if (!StringUtils.isEmpty(teamName)) {
                hashMap.put("teamUserName", teamName);
            }
            String teamPwd = mTeamPwd.getText().toString();
            if (!StringUtils.isEmpty(teamPwd)) {
                hashMap.put("teamPassword", teamPwd);
            }
            hashMap.put("createName", LoginKeyUtil.getUserName());
            if (threePickerView1 == null || StringUtils.isEmpty(threePickerView1.getTv())) {
                ToastUtil.show("请先选择服务区域...");
                return;
            } else {
                hashMap.put("orgId", threePickerView1.getTv());
            }
            Logger.e("volunteerActivityAdd", "----" + hashMap.keySet().toString());

            String place = mActivityPlace.getText().toString();
            if (StringUtils.isEmpty(place)) {
                ToastUtil.show("请先选择服务地点...");
                return;
            } else {
                hashMap.put("address", place);
            }
            if (latLng != null) {
                hashMap.put("addressLat", latLng.latitude + "");
                hashMap.put("addressLng", latLng.longitude + "");
            }
            // Joins the service types by sortName and drops the trailing comma. For example, "A"
            // and "B" give "A,B," in the buffer and "A,B" in the map. The target and safeguard
            // lists below use itemName instead.
            if (arrayList1.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < arrayList1.size(); i++) {
                    buffer.append(arrayList1.get(i).getSortName());
                    buffer.append(",");
                }
                hashMap.put("serviceType", buffer.substring(0, buffer.length() - 1));
            } else {
                ToastUtil.show("请先选择服务类别...");
                return;
            }
            if (arrayList3.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < arrayList3.size(); i++) {
                    buffer.append(arrayList3.get(i).getItemName());
                    buffer.append(",");
                }
                hashMap.put("serviceTarget", buffer.substring(0, buffer.length() - 1));
            } else {
                ToastUtil.show("请先选择服务对象...");
                return;
            }
            // The recruit range is the text set by the single-choice picker. The four times that
            // follow are sent in the picker's formatted form.
            String objectS = mRecruitRequest.getText().toString();
            if (StringUtils.isEmpty(objectS)) {
                ToastUtil.show("请先选择志愿者招募范围...");
                return;
            } else {
                hashMap.put("recruitTarget", objectS);
            }
            String start = mRecruitStartTime.getText().toString();
            if (StringUtils.isEmpty(start)) {
                ToastUtil.show("请先选择招募开始时间...");
                return;
            } else {
                hashMap.put("recruitTime", start);
            }
            String end = mRecruitEndTime.getText().toString();
            if (StringUtils.isEmpty(end)) {
                ToastUtil.show("请先选择招募结束时间...");
                return;
            } else {
                hashMap.put("recruitEndTime", end);
            }
            String start1 = mActivityStartTime.getText().toString();
            if (StringUtils.isEmpty(start1)) {
                ToastUtil.show("请先选活动开始时间...");
                return;
            } else {
                hashMap.put("beginTime", start1);
            }
            String end1 = mActivityEndTime.getText().toString();
            if (StringUtils.isEmpty(end1)) {
                ToastUtil.show("请先选活动结束时间...");
                return;
            } else {
                hashMap.put("endTime", end1);
            }

            if (arrayList2.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < arrayList2.size(); i++) {
                    buffer.append(arrayList2.get(i).getItemName());
                    buffer.append(",");
                }
                hashMap.put("volunteerSafeguard", buffer.substring(0, buffer.length() - 1));
            } else {
                ToastUtil.show("请先选择志愿者保障...");
                return;
            }
            String content = mActivityContent.getText().toString();
            if (StringUtils.isEmpty(content)) {
                ToastUtil.show("请先输入内容描述...");
                return;
            } else {
                hashMap.put("contentDescription", content);
            }
            String attention = mAttentionContent.getText().toString();
            if (StringUtils.isEmpty(attention)) {
                ToastUtil.show("请先输入注意事项...");
                return;
            } else {
                hashMap.put("attention", attention);
            }
            String linkManName = mContactName.getText().toString();
            if (StringUtils.isEmpty(linkManName)) {
                ToastUtil.show("请先输入联系人姓名...");
                return;
            } else {
                // Contact names longer than ten characters are refused.
                if (linkManName.length() > 10) {
                    ToastUtil.show("联系人限制在十个字以内...");
                    return;
                }
                hashMap.put("linkmanName", linkManName);
            }
            String linkManPhone = mContactMobile.getText().toString();
            // The mobile number must pass StringUtils.isMobileNO, and the email below must pass
            // checkEmail.
            if (StringUtils.isEmpty(linkManPhone) || !StringUtils.isMobileNO(linkManPhone)) {
                ToastUtil.show("请先输入正确的联系人手机...");
                return;
            } else {
                hashMap.put("linkmanMobile", linkManPhone);
            }
            hashMap.put("mobileOpen", mobileOpen);
            String email = mContactMail.getText().toString();
            if (StringUtils.isEmpty(email) || !StringUtils.checkEmail(email)) {
                ToastUtil.show("请先输入正确的联系人邮箱...");
                return;
            } else {
                hashMap.put("linkmanEmail", email);
            }
            // posterUrl is added only when the upload returned a path; the "" passed on upload
            // failure leaves it out.
            if (!StringUtils.isEmpty(picPath)) {
                hashMap.put("posterUrl", picPath);
            }
            // The required headcount is sent as typed text, with no number check here.
            String num = mReceiveNum.getText().toString();
            if (StringUtils.isEmpty(num)) {
                ToastUtil.show("请先输入服务要求人数...");
                return;
            } else {
                hashMap.put("targetNumber", num);
            }
            // serviceTime is always sent, even when empty. The lead time, the different-time ids
            // and the registration question are added only when filled.
            hashMap.put("serviceTime", mServiceTime.getText().toString() + "");
            String time = mNeedServiceTime.getText().toString();
            if (!StringUtils.isEmpty(time)) {
                hashMap.put("conditionHourNumber", time);
            }
            if (!StringUtils.isEmpty(selectNotRepeatId)) {
                hashMap.put("differentTimeId", selectNotRepeatId);
            }
            String problem = mReportProblem.getText().toString();
            if (!StringUtils.isEmpty(problem)) {
                hashMap.put("registrationProblem", problem);
            }
            // The job and money rows are serialized to JSON strings and stored as string values,
            // so the request body carries them as nested JSON text.
            if (jobAdapter.getData() != null && jobAdapter.getData().size() > 0) {
                String s = gson.toJson(jobAdapter.getData());
                hashMap.put("stationsJson", s);
            }
            if (moneyAdapter.getData() != null && moneyAdapter.getData().size() > 0) {
                String s = gson.toJson(moneyAdapter.getData());
                hashMap.put("moneySourcesJson", s);
            }
            // Fixed values sent with every submission, alongside the user's business id.
            hashMap.put("isRecommend", "0");
            hashMap.put("centerId", "9");
            hashMap.put("appId", LoginKeyUtil.getBizUserId());
            // loginInfo and verifyCode are set only after a 402 reply and the SMS popup, so a
            // first attempt sends neither.
            if (!StringUtils.isEmpty(loginInfo)) {
                hashMap.put("loginInfo", loginInfo);
            }
            if (!StringUtils.isEmpty(verifyCode)) {
                hashMap.put("verifyCode", verifyCode);
            }
            // The city and area ids fill both the house and the service keys. area joins the city
            // name and the service-area text with "-".
            if (null != areaData) {
                if (null != areaData.getCity()) {
                    hashMap.put("houseCityVal", areaData.getCity().getId());
                    hashMap.put("serviceCityVal", areaData.getCity().getId());
                    hashMap.put("area", areaData.getCity().getName() + "-" + mServiceArea.getText().toString());
                }
                if (null != areaData.getArea()) {
                    hashMap.put("houseAreaVal", areaData.getArea().getId());
                    hashMap.put("serviceTownVal", areaData.getArea().getId());
                }
            }

            Logger.e("volunteerActivityAdd", hashMap.keySet().toString());
            show(this);
            // The whole map is sent as one JSON string; only the status of the reply decides what
            // happens next.
            httpProxy.volunteerAddActivity(gson.toJson(hashMap), new ResponsStringData() {
                @Override
                public void success(String s) {
                    cancel();
                    try {
                        Logger.e("volunteerActivityAdd", s);
                        JSONObject jsonObject = new JSONObject(s);
                        // 200 closes the screen. 402 stores loginInfo and opens the SMS popup,
                        // except when the area id is "3": that case, like any other status, falls
                        // through to toast the server message.
                        if (200 == jsonObject.getInt("status")) {
                            finish();
                        } else if (402 == jsonObject.getInt("status")) {
                            if ("3".equals(HttpRequest.getAreaId())) {
                            } else {
                                loginInfo = jsonObject.getString("data");
                                showSendSms("" + jsonObject.getString("data"));
                                return;
                            }
                        }
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                        // A parse error in the reply goes to failure, which closes the loading
                        // indicator and toasts the error text.
                        failure(e.getMessage());
                    }
                }

                @Override
                public void failure(String error) {
                    cancel();
                    ToastUtil.show(error);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Called by the id-picking fragment. It shows the count and keeps the id string that is sent
     * as differentTimeId.
     */
    @Override
    public void submitTaskContent(int num, String str) {
        mAboutNum.setText("已选择" + num + "项");
        selectNotRepeatId = str;
    }

    /**
     * Once a leaf is reached, row taps are ignored. Otherwise the tapped row becomes the pending
     * regionBean, a dialog opens, and its children are looked up by id when areaType is 1 or by
     * name otherwise.
     */
    @Override
    public void onRegionItemClick(int position) {
        if (isNext) {
            return;
        }
        regionBean = regionList.get(position);
        // This dialog is closed by cancleDialog in every findRegionList callback and in its outer
        // catch.
        initPopDialog(" ");
        findRegionList(areaType == 1 ? regionList.get(position).getId() : regionList.get(position).getCityName());
    }

    /**
     * Children found replace regionList and clear isNext; an empty reply keeps the old rows and
     * sets isNext. Either way, a pending regionBean is then appended to the path. For example,
     * path "A" with code "1" plus a tap on B (id 2) gives "A-B" and "1,2", and cancel switches to
     * the step-back text.
     */
    private void findRegionList(final String pId) {
        try {
            if (areaType == 1) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("pId", pId);
                // This branch turns the confirm button red after any 200 reply, even when children
                // were found.
                httpProxy.findOrganization(hashMap, new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        try {
                            cancleDialog();
                            Logger.e("findRegionList", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                // Parsed as a typed list through a TypeToken. An empty list counts
                                // as reaching a leaf.
                                ArrayList<RegionBean> regionBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<RegionBean>>() {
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
                                if (ok != null) {
                                    ok.setTextColor(getResources().getColor(R.color.red));
                                }
                            } else {
                                ToastUtil.show(jsonObject.getString("message"));
                            }
                            // The path grows even when the status is not 200, because this block
                            // runs after the status branch.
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
                    public void failure(String error) {
                        cancleDialog();
                    }
                });
            } else {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("pName", pId);
                // This branch sends the name under pName and turns the confirm button red only
                // when no children come back, which keeps confirm grey until a leaf is reached.
                httpProxy.findRegionList(hashMap, new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        try {
                            cancleDialog();
                            Logger.e("findRegionList", s);
                            JSONObject jsonObject = new JSONObject(s);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                ArrayList<RegionBean> regionBeans = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<RegionBean>>() {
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
                                    if (ok != null) {
                                        ok.setTextColor(getResources().getColor(R.color.red));
                                    }
                                }
                            } else {
                                ToastUtil.show(jsonObject.getString("message"));
                            }
                            // Same path update as the organization branch: the name is joined by
                            // "-" and the id by ",", then the pending row is cleared.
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
                    public void failure(String error) {
                        cancleDialog();
                    }
                });
            }
        } catch (Exception e) {
            // Closes the loading dialog if building or sending the request throws before any
            // callback runs.
            cancleDialog();
        }
    }
}
