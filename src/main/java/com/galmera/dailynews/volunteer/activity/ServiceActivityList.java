/*
 * Shows a paged list of volunteer service activities that the user can narrow by search text,
 * service types, activity status, start date and region. Each filter control writes to a field
 * (titleOrTeamName, arrayList, shengBean, beginTime, serviceCode) and then calls initData(1).
 * initData rebuilds the whole request from those fields, so filters combine. A page-1 reply
 * replaces the list, and pull-up requests pageCount + 1 and appends it. The region popup walks a
 * region tree one level at a time: findRegionList fetches the children of a named parent, while
 * regionBean, tv_location and regionCode hold the path chosen so far until a level with no
 * children can be confirmed. Start-up also fetches the user's team status, which decides whether
 * the "start activity" entry appears, and a registration image slides half its width aside while
 * the list scrolls.
 */
package com.galmera.dailynews.volunteer.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.PracticeMainAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerRegionAdapter;
import com.galmera.dailynews.volunteer.adapter.VolunteerServiceAdapter;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.RegionBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.bean.ShengBean;
import com.galmera.dailynews.volunteer.bean.VolunteerServiceBean;
import com.galmera.dailynews.volunteer.ui.VolTypeDialog;
import com.galmera.dailynews.volunteer.utils.GetJsonDataUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 活动列表
 */
public class ServiceActivityList extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, VolunteerServiceAdapter.OnItemClickListener, VolunteerRegionAdapter.OnItemClickListener {

    /**
     * Item count the server reports for the current filters; onPullUpToRefresh compares the
     * adapter's item count with it to decide whether another page exists.
     */
    private int total = 0;
    /**
     * Last page that actually arrived. It is set only in initData's success path, so a failed page
     * request leaves it unchanged and the next pull-up asks for the same page again.
     */
    private int pageCount = 1;
    /**
     * cancle, tv_location and ok belong to the region popup. showPlaceView reassigns them each
     * time it inflates a new popup, so findRegionList's reply can update whichever popup is
     * current.
     */
    private TextView cancle;
    private TextView tv_location;
    private TextView ok;
    private PullToRefreshRecyclerView recycleview;
    private PracticeMainAdapter adapter;
    /**
     * Backing list shared with adapter; initData clears it when page 1 arrives and appends every
     * page.
     */
    private List<HomeMultiItemEntity> homeNews;
    private LinearLayout back_can;
    private TextView toolbar_action;
    /**
     * Holds whichever popup was opened last, service-type or region; the close, cancel and confirm
     * handlers of both dismiss it through this field.
     */
    private PopupWindow popView;
    private VolunteerServiceAdapter serviceAdapter;
    /**
     * Every service type offered in the type grid, filled from the server or from the bundled
     * JSON; each element carries the click flag the grid draws.
     */
    private ArrayList<VolunteerServiceBean> serviceBeanArrayList = new ArrayList<>();
    private VolunteerRegionAdapter regionAdapter;
    /**
     * Service types the user has picked, at most four (onItemClick enforces this); initData joins
     * their sort names into serviceType.
     */
    private ArrayList<VolunteerServiceBean> arrayList = new ArrayList<>();
    /**
     * Children of the region level currently shown in the region popup.
     */
    private ArrayList<RegionBean> regionList = new ArrayList<>();
    /**
     * Service-type list parsed from the last successful server reply; the failure callback, which
     * the success callback also ends in, refills serviceBeanArrayList from it.
     */
    private Collection<? extends VolunteerServiceBean> list;

    /**
     * True once a region lookup returns no children, which marks the chosen path as complete. It
     * blocks further region clicks and lets the confirm button apply the region.
     */
    private boolean isNext; // 控制是否能够跳到下级

    /**
     * Region path confirmed in the region popup, as comma-joined ids; initData sends only the last
     * id as orgId.
     */
    private String serviceCode;
    /**
     * Comma-joined ids of the region path being built inside the popup, kept in step with the
     * dash-joined names in tv_location.
     */
    private String regionCode;
    /**
     * Top-level region name read from shared preferences when the region popup opens; stepping
     * back from the first level reloads its children.
     */
    private String province;

    private String beginTime;//开始时间
    /**
     * Selected activity status; its type goes out as stateType, and null means no status filter.
     */
    private ShengBean shengBean;
    private TextView mRight;
    private ImageView iv_vol_register,iv_vol_activity_add;
    /**
     * Region item just tapped whose children are being fetched; findRegionList's reply appends it
     * to the path and then sets it back to null.
     */
    private RegionBean regionBean;
    private VolTypeDialog volTypeDialog;

    /**
     * Width of the registration image, read after layout by a posted runnable; while it is still 0
     * both slide animations move the image nowhere.
     */
    public float imgX;

    /**
     * Search text; initData sends it only when non-empty, and the clear button sets it back to
     * null.
     */
    private String titleOrTeamName;
    private ImageView img_volunteer_registration;

    /**
     * Starts the list with no extras, so the toolbar keeps the title from the layout.
     */
    public static void getInstance (Context context) {
        context.startActivity(new Intent(context, ServiceActivityList.class));
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK, which lets a context that is not an Activity start this screen;
     * the title extra replaces the toolbar text.
     */
    public static void getInstance (Context context, String title) {
        Intent intent = new Intent(context, ServiceActivityList.class);
        intent.putExtra("title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        // initView must run before initData, because initData's callbacks use homeNews, adapter
        // and recycleview, which initView creates.
        initView();
        initHeadView();
        if (getIntent() != null) {
            // The title extra replaces the toolbar text only when it is non-empty.
            if (!StringUtils.isEmpty(getIntent().getStringExtra("title")))
            toolbar_action.setText(getIntent().getStringExtra("title"));
        }
        // The first page loads with no filters. The area and team-status requests are sent right
        // after it, and their replies may arrive in any order.
        initData(1);
        findAreaName();
        findVolunteerUser();
    }

    /**
     * Set only when the area lookup replies with status 200 and non-null data; otherwise it keeps
     * its earlier value, null at start.
     */
    private AreaName.DataBean areaData;

    /**
     * Fetches the area data into areaData; failures and parse errors are ignored.
     */
    private void findAreaName() {
        new HttpProxy().findAreaName(new ResponsJsonObjectData<AreaName>() {
            @Override
            public void success(AreaName areaName) {
                try {
                    if (areaName != null && areaName.getStatus() == 200) {
                        if (areaName.getData() != null) {
                            areaData = areaName.getData();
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
     * When the area id is not "3", the user goes straight to creation with orientation "1".
     * Otherwise the type dialog opens with two choices: one passes "1", the other passes null,
     * which startPublicNew turns into an empty string. The listeners are set again on each call.
     */
    private void activityChoose() {
        if (!HttpRequest.getAreaId().equals("3")) {
            startPublicNew("1");
            return;
        }
        volTypeDialog.show();
        volTypeDialog.getPuhui_activity().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPublicNew("1");
            }
        });
        volTypeDialog.getZhuanye_activity().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPublicNew(null);
            }
        });
    }

    /**
     * True from the end of the slide-out until the end of the slide-back; the scroll listener
     * checks it so it does not start another slide-out while the image is already out.
     */
    private boolean finsh = false;

    /**
     * Moves the registration image right by half its width over 1000 ms. For example, a width of
     * 120 px ends at translationX 60. When it ends, finsh is set.
     */
    public void Animation(){
        ObjectAnimator fb = ObjectAnimator.ofFloat(img_volunteer_registration,
                "translationX", 0,imgX / 2f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(fb);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finsh = true;
            }
        });
        animatorSet.start();
    }

    /**
     * Reverse slide, from half the width back to 0 over 1000 ms; when it ends, finsh is cleared.
     */
    public void Animation1(){
        ObjectAnimator fb = ObjectAnimator.ofFloat(img_volunteer_registration,
                "translationX", imgX / 2f ,0);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(1000);
        animatorSet.playTogether(fb);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finsh = false;
            }
        });
        animatorSet.start();
    }

    /**
     * Asks the server for the user's type by appId. On status "200" it reads
     * data.volunteerTeamStatus, stores it, and reads it back. Only the value "1" makes an entry
     * visible: iv_vol_activity_add when isNewState_38 holds, otherwise mRight. Parse errors and
     * failures are ignored.
     */
    private void findVolunteerUser() {
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String setJson) {
                try {
                    if (!StringUtils.isEmpty(setJson)) {
                        JSONObject jsonObject = new JSONObject(setJson);
                        if ("200".equals(jsonObject.getString("status"))) {
                            String data = jsonObject.getString("data");
                            if (!StringUtils.isEmpty(data)) {
                                JSONObject myJSONObject = new JSONObject(data);
                                String volunteerTeamStatus = myJSONObject.getString("volunteerTeamStatus");
                                // The status is stored first, so the branch below works from the
                                // stored value, the same one initView checks on later launches.
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                String teamPower = LoginKeyUtil.getVolunteerTeamPower();
                                String name = "几?"+teamPower;
                                if (!StringUtils.isEmpty(teamPower)) {
                                    if ("1".equals(teamPower)) {

                                        if (HttpRequest.isNewState_38()) {
                                            iv_vol_activity_add.setVisibility(View.VISIBLE);
                                        }else {
                                            mRight.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                // The label is set for any team status; only the visibility
                                // depends on the status being "1".
                                mRight.setText("发起活动");
                            }


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        httpProxy.findAppUserType(stringMap,responsStringData);
    }

    /**
     * 初始化搜索与筛选栏
     */
    private void initHeadView() {
        // Any editor action, such as the keyboard's search key, takes the current text and reloads
        // page 1; returning true consumes the action.
        EditText mEditText = findViewById(R.id.mEditText);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                titleOrTeamName = mEditText.getText().toString();
                initData(1);
                return true;
            }
        });
        TextView mSearchTv = findViewById(R.id.mSearchTv);
        ImageView mTypeImg = findViewById(R.id.mTypeImg);
        TextView mActivityStatus = findViewById(R.id.mActivityStatus);
        TextView mActivityArea = findViewById(R.id.mActivityArea);
        TextView mDateChoice = findViewById(R.id.mDateChoice);
        LinearLayout mLayoutLL = findViewById(R.id.mLayoutLL);
        TextView mClearTv = findViewById(R.id.mClearTv);
        // Resets the search text, the type chips and arrayList, the status, the date and the
        // confirmed region code, then reloads page 1. The click flags in serviceBeanArrayList need
        // no reset here, because showPopView recomputes them from arrayList each time it opens.
        mClearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditText.setText("");
                mLayoutLL.removeAllViews();

                mActivityStatus.setText("活动状态");
                mDateChoice.setText("选择日期");

                titleOrTeamName = null;
                arrayList.clear();
                shengBean = null;
                beginTime = null;
                serviceCode = null;
                initData(1);
            }
        });
        mSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titleOrTeamName = mEditText.getText().toString();
                initData(1);
            }
        });
        // Shows a loading dialog, then fetches the service types. Every outcome ends in the
        // failure callback, which rebuilds serviceBeanArrayList from the last parsed list and
        // opens the popup. If no list was ever parsed, showPopView falls back to the bundled JSON.
        mTypeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(ServiceActivityList.this);
                httpProxy.findService("", new ResponsStringData() {
                    @Override
                    public void success(String setJson) {
                        cancel();
                        try {
                            Logger.e("saveVolunteer", setJson);
                            JSONObject jsonObject = new JSONObject(setJson);
                            if ("200".equals(jsonObject.getString("status"))) {
                                Gson gson = new Gson();
                                list = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<VolunteerServiceBean>>() {
                                }.getType());
                                serviceBeanArrayList.addAll(list);
                            }
                            // The success path always hands over to failure, so both outcomes
                            // share one rebuild-and-show step; the addAll above is discarded by
                            // the clear there.
                            failure("");
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }

                    @Override
                    public void failure(String message) {
                        cancel();
                        serviceBeanArrayList.clear();
                        if (list != null) {
                            serviceBeanArrayList.addAll(list);
                        }

                        showPopView(mLayoutLL);
                    }
                });
            }
        });
        mActivityStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Four fixed status options with types 2 to 5. The local shengBean variables here
                // hide the field, which is assigned only when the picker reports a choice.
                List<ShengBean> shengList = new ArrayList<>();
                ShengBean shengBean = new ShengBean();
                shengBean.name = "招募中";
                shengBean.type = 2;
                shengList.add(shengBean);

                ShengBean shengBean1 = new ShengBean();
                shengBean1.name = "停止招募";
                shengBean1.type = 3;
                shengList.add(shengBean1);

                ShengBean shengBean2 = new ShengBean();
                shengBean2.name = "进行中";
                shengBean2.type = 4;
                shengList.add(shengBean2);

                ShengBean shengBean3 = new ShengBean();
                shengBean3.name = "活动结束";
                shengBean3.type = 5;
                shengList.add(shengBean3);

                showChoiceView(shengList,mActivityStatus);
            }
        });
        mDateChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBirthView(mDateChoice);
            }

        });
        mActivityArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the province from shared preferences, defaulting to the built-in name. It
                // then shows a loading dialog, requests the first region level and opens the
                // popup. The reply fills regionList and regionAdapter, which showPlaceView clears
                // and recreates.
                province = SpUtil.getStringSP(App.getInstance().getActivity(), "Volunteer_City", "四川省");
                initPopDialog(" ");
                findRegionList(province);
                showPlaceView(mActivityArea);
            }
        });
    }

    /**
     * Only the first picker column is used. The chosen bean becomes the status filter, its name
     * replaces the button text, and page 1 reloads.
     */
    private void showChoiceView(final List<ShengBean> shengList,final TextView mActivityStatus) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                shengBean = shengList.get(options1);
                // shengBean here is the field, so the choice outlives this picker and initData
                // sends its type.
                String tx = shengBean.name;
                mActivityStatus.setText(tx);
                initData(1);
            }
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY).build();

        pvOptions.setPicker(shengList);
        pvOptions.show();
    }

    private void showBirthView(final TextView mTimeTv) {
        // The picker opens on today's date and limits choices to the range set below.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months count from 0, so both bounds fall on January 1.
        startDate.set(2020, 0, 1);
        endDate.set(2040, 0, 1);
        // The type array shows only year, month and day columns. The chosen date is formatted by
        // DateUtil, stored in beginTime, shown on the button in black, and sent as a filter when
        // page 1 reloads.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                beginTime = DateUtil.date2yyyyMMddHHmmss(date);
                mTimeTv.setText(beginTime);
                mTimeTv.setTextColor(getResources().getColor(R.color.black));
                initData(1);
            }
        }) .setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_18px))
                .setSubmitText("确定")//确定按钮文字
                .setSubmitColor(Color.RED)//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate,endDate)
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }
    /**
     * Builds the request from the current filter fields on every call, so any one filter change
     * re-sends all the others. page is the page asked for, with 10 items per page. userName is the
     * volunteer name for volunteers, the account name for other logged-in users, and a fixed label
     * otherwise.
     */
    private void initData(final int page) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("page", page + "");
        stringHashMap.put("pageSize", "10");
        stringHashMap.put("appId", LoginKeyUtil.getBizUserId());
        if (LoginKeyUtil.isLogin()) {
            if (LoginKeyUtil.getVolunteerPower().equals("1")) {
                stringHashMap.put("userName", LoginKeyUtil.getVolunteerName());
            } else {
                stringHashMap.put("userName", LoginKeyUtil.getUserName());
            }

        } else {
            stringHashMap.put("userName", "未登录用户");
        }
        stringHashMap.put("searchType", "1");
        stringHashMap.put("phone", LoginKeyUtil.getUserMobile());

        String params = "params=" + stringHashMap;

        if (!StringUtils.isEmpty(titleOrTeamName)) {
            stringHashMap.put("titleOrTeamName", titleOrTeamName);
        }

        // Joins the picked types' sort names with commas, then drops the trailing comma. For
        // example, picks A and B build "A,B," and send "A,B". With no picks, serviceType is left
        // out.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < arrayList.size(); i++) {
            buffer.append(arrayList.get(i).getSortName());
            buffer.append(",");
        }
        if (buffer.length() > 0) {
            stringHashMap.put("serviceType", buffer.substring(0,buffer.length() - 1));
        }
        if (shengBean != null) {
            stringHashMap.put("stateType", shengBean.type+"");
        }

        if (!StringUtil.isEmpty(beginTime)) {
            stringHashMap.put("beginTime", beginTime);
        }

        // Only the deepest confirmed region is sent. For example, serviceCode "1,2,3" gives orgId
        // "3", and a single "1" is sent as is.
        if (!StringUtils.isEmpty(serviceCode)) {
            if (serviceCode.contains(",")) {
                String[] ss = serviceCode.split(",");
                stringHashMap.put("orgId", ss[ss.length - 1]);
            }else stringHashMap.put("orgId", serviceCode);
        }

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String setJson) {

                try {
                    if (!StringUtils.isEmpty(setJson)) {
                        JSONObject jsonObject = new JSONObject(setJson);
                        if ("200".equals(jsonObject.getString("status"))) {
                            // Each item is tagged as item type 3 so the multi-type adapter draws
                            // it as an activity row, and the item click handler casts the row back
                            // to ServiceActBean.
                            ArrayList<ServiceActBean> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ServiceActBean>>() {}.getType());
                            total = jsonObject.getInt("count");
                            pageCount = page;
                            // Page 1 replaces the list, so a refresh or filter change never mixes
                            // old results in; later pages append to it. total and pageCount are
                            // updated only on this status-200 path.
                            if (page == 1) {
                                homeNews.clear();
                            }
                            for (ServiceActBean videoNewsServiceBean : list) {
                                videoNewsServiceBean.setItemType(3);
                            }
                            homeNews.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                }
                // Runs whether parsing succeeded or threw, so the pull indicator always stops; the
                // failure path does the same.
                recycleview.onRefreshComplete();
            }

            @Override
            public void failure(String message) {

                recycleview.onRefreshComplete();
            }
        };
        httpProxy.findServiceActivityList(stringHashMap, responsStringData);

    }
    /**
     * Fetches the children of the region named parentId. A non-empty reply replaces the shown
     * level and clears isNext. An empty reply marks the path complete and turns the confirm text
     * red. After either status result, a pending regionBean is appended to the path.
     */
    private void findRegionList(String parentId) {
        try {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("pName", parentId);
            httpProxy.findRegionList(stringStringHashMap, new ResponsStringData() {
                @Override
                public void success(String setJson) {
                    try {
                        cancleDialog();
                        Logger.e("findRegionList", setJson);
                        JSONObject jsonObject = new JSONObject(setJson);
                        if ("200".equals(jsonObject.getString("status"))) {
                            final ArrayList<RegionBean> list = new Gson().fromJson(jsonObject.getString("data"),
                                    new TypeToken<List<RegionBean>>() {
                                    }.getType());
                            // Only a non-empty reply replaces the shown level. An empty one leaves
                            // the last level on screen, and isNext then blocks taps on it.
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
                            ToastUtil.show(jsonObject.getString("message"));
                        }

                        // The path grows only in the reply, and only by the tapped region. For
                        // example, text "A" with codes "1", after tapping B with id 2, becomes
                        // "A-B" and "1,2". The first step sets regionCode to the id alone, without
                        // a comma.
                        if (regionBean != null) {
                            tv_location.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(tv_location.getText().toString())) {
                                tv_location.setText(regionBean.getCityName());
                                regionCode = regionBean.getId();
                            } else {
                                tv_location.setText(tv_location.getText().toString() + "-" + regionBean.getCityName());
                                regionCode = regionCode + "," + regionBean.getId();
                            }
                            // Once a path exists, the cancel button steps back one level instead
                            // of closing.
                            cancle.setText("上一级");
                            Logger.e("regionCode", regionCode);

                            regionBean = null;
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void failure(String message) {
                    cancleDialog();
                }
            });
        } catch (Exception e) {
            // If the request cannot be set up, the loading dialog is still dismissed.
            cancleDialog();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycleview.onRefreshComplete();
            return;
        }

        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycleview.onRefreshComplete();
            return;
        }
        if (adapter.getItemCount() >= total) {
            ToastUtil.show("已加载全部任务");
            recycleview.onRefreshComplete();
            return;
        }
        if (total > adapter.getItemCount()) {
            // The next page is asked for; pageCount takes it when it arrives.
            initData(pageCount + 1);
        }
    }

    /**
     * Wires the toolbar, the entry buttons and the list. The list is a pull-to-refresh
     * RecyclerView in BOTH mode, so this activity receives pull-down and pull-up events.
     */
    private void initView() {
        toolbar_action = findViewById(R.id.toolbar_action);
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        volTypeDialog = new VolTypeDialog(this,R.style.Dialog);
        mRight = findViewById(R.id.mRight);
        iv_vol_register = findViewById(R.id.iv_vol_register);
        iv_vol_activity_add = findViewById(R.id.iv_vol_activity_add);
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()) {
                    activityChoose();
                } else {
                    ToastUtil.show("亲，请先登录哟~");
                }

            }
        });
        // A volunteer power of "1" means already registered and "0" means an application is
        // pending; any other value opens registration, with the screen chosen by isNewState.
        iv_vol_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String volunteerPower = LoginKeyUtil.getVolunteerPower();
                if (!StringUtils.isEmpty(volunteerPower) && TextUtils.equals(volunteerPower, "1")) {
                    ToastUtil.show("您已是志愿者啦");
                    return;
                }

                if (TextUtils.equals(volunteerPower, "0")) {
                    ToastUtil.show("请等待志愿者申请审核");
                    return;
                }

                if (HttpRequest.isNewState()) {
                    VolunteerRegisterNewActivity.getInstance(ServiceActivityList.this);
                } else {
                    VolunteerRegisterActivitys.getInstance(ServiceActivityList.this);
                }
            }
        });

        iv_vol_activity_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()) {
                    activityChoose();
                } else {
                    ToastUtil.show("亲，请先登录哟~");
                }

            }
        });

        recycleview = findViewById(R.id.recycle_view);
        recycleview.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        homeNews = new ArrayList<>();
        adapter = new PracticeMainAdapter(homeNews);
        View loadingView = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
        adapter.setEmptyView(loadingView);
        adapter.setActivity(this);
        recycleview.getRefreshableView().setAdapter(adapter);
        recycleview.setScrollingWhileRefreshingEnabled(true);
        // BOTH mode enables pull-down, which reloads page 1, and pull-up, which loads the next
        // page.
        recycleview.setMode(PullToRefreshBase.Mode.BOTH);
        recycleview.setOnRefreshListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.d("itemActionName", "setOnItemClickListener的点击事件加数据：" + new Gson().toJson(adapter.getItem(position)));
                // The cast holds because initData puts only ServiceActBean items into homeNews.
                ServiceActivityDetails.getInstance(ServiceActivityList.this, ((ServiceActBean) adapter.getItem(position)));
            }
        });

        img_volunteer_registration = findViewById(R.id.img_volunteer_registration);
        // Width is 0 before layout, so it is read in a runnable posted to the view, which runs
        // after the view is laid out.
        img_volunteer_registration.post(new Runnable() {
            @Override
            public void run() {
                imgX = img_volunteer_registration.getWidth();
            }
        });
        // Hidden when the stored team status is "1" or the area id is not "38". It is decided once
        // here from the stored value, so findVolunteerUser's later update does not change it on
        // this screen.
        if (LoginKeyUtil.getVolunteerTeamPower().equals("1") || !HttpRequest.getAreaId().equals("38")) {
            img_volunteer_registration.setVisibility(View.GONE);
        } else img_volunteer_registration.setVisibility(View.VISIBLE);

        // Same pending and already-registered checks as iv_vol_register, but it always opens the
        // new registration screen.
        img_volunteer_registration.setOnClickListener(view -> {
            if (LoginKeyUtil.getVolunteerPower().equals("0")) {
                Toast.makeText(getApplicationContext(), "志愿者审核中,请稍后", Toast.LENGTH_LONG).show();
            } else if (LoginKeyUtil.getVolunteerPower().equals("1")) {
                Toast.makeText(getApplicationContext(), "你已是志愿者,不需注册", Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(getApplicationContext(), VolunteerRegisterNewActivity.class);
                startActivity(intent);
            }
        });

        // When scrolling starts, the image slides half out unless it is already out. When
        // scrolling stops, it slides back from the half-way point.
        recycleview.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    Animation1();
                }else {
                    if (!finsh) {
                        Animation();
                    }
                }
            }
        });
    }

    private void startPublicNew(String orientation) {
        // New-state flows pass the orientation, with null sent as an empty string; the other flow
        // takes no orientation.
        if (HttpRequest.isNewState()) {
            PublicNewAddActivity.getInstance(ServiceActivityList.this, (orientation != null ? orientation : ""));
        }else {
            PublicAddNewActivity.getInstance(ServiceActivityList.this);
        }
    }

    /**
     * Toggles a service type in the grid. Deselecting is always allowed. Selecting is refused once
     * four are picked: with four already chosen, a fifth tap only shows the limit toast and
     * changes nothing.
     */
    @Override
    public void onItemClick(int position) {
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
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * 设置活动服务类型
     *
     * @param mLayoutLL
     */
    private void showPopView(final LinearLayout mLayoutLL) {
        // If neither the server nor an earlier reply supplied types, the bundled JSON is loaded
        // instead.
        if (serviceBeanArrayList.size() == 0) {
            GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
            // 接口无数据时读取本地的服务类型
            String json = getJsonDataUtil.getJson(ServiceActivityList.this, "volunteerservice.json");
            Gson gson = new Gson();
            Type type1 = new TypeToken<List<VolunteerServiceBean>>() {
            }.getType();
            List<VolunteerServiceBean> objects = gson.fromJson(json, type1);
            serviceBeanArrayList.addAll(objects);
        }
        // A new focusable full-screen popup and adapter are built on every opening, and popView is
        // pointed at the new one.
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_service_type, null);
        popView = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(layout);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);

        RecyclerView recycler = layout.findViewById(R.id.recycler);
        View close_view = layout.findViewById(R.id.close_view);
        TextView cancle = layout.findViewById(R.id.cancle);
        TextView ok = layout.findViewById(R.id.ok);
        TextView tv_more = layout.findViewById(R.id.tv_more);

        recycler.setLayoutManager(gridLayoutManager);
        serviceAdapter = new VolunteerServiceAdapter(this);
        serviceAdapter.setOnItemClickListener(this);
        recycler.setAdapter(serviceAdapter);
        // Click flags are recomputed from arrayList, so the grid shows the current picks even
        // after the list was rebuilt or the filters were cleared.
        if (arrayList != null) {
            for (VolunteerServiceBean volunteerServiceBean : serviceBeanArrayList) {
                volunteerServiceBean.setClick(arrayList.contains(volunteerServiceBean));
            }
        }
        serviceAdapter.clearDatas();
        serviceAdapter.addDatas(serviceBeanArrayList);
        tv_more.setText("注意：最多选择4项");
        serviceAdapter.notifyDataSetChanged();

        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            // Taps in the grid change arrayList directly, so closing here keeps those changes;
            // they only reach the chips and the results at the next reload.
            @Override
            public void onClick(View view) {
                popView.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 确定按钮
                if (arrayList.size() != 0) {
                    // The chips row is rebuilt from arrayList, with one grey 16sp label per pick
                    // and 10dp margins on each side; no picks leaves the row empty.
                    mLayoutLL.removeAllViews();
                    for (int i = 0; i < arrayList.size(); i++) {
                        TextView textView = new TextView(ServiceActivityList.this);
                        textView.setTextColor(getResources().getColor(R.color.color_999999));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                        textView.setText(arrayList.get(i).getSortName());
                        LinearLayout.LayoutParams params
                                = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = DimensionUtil.dpToPx(10);
                        params.rightMargin = DimensionUtil.dpToPx(10);

                        mLayoutLL.addView(textView, params);
                    }
                } else {
                    // 未选择任何选项
                    mLayoutLL.removeAllViews();
                }

                // Reloads page 1 with the new type filter.
                initData(1);

                popView.dismiss();
            }
        });

        popView.showAtLocation(recycleview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择地址
     *
     * @param mActivityArea
     */
    private void showPlaceView(final TextView mActivityArea) {
        // Starts empty; the level requested just before this call fills it when its reply arrives.
        if (regionList != null)
            regionList.clear();
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_volunteer_region, null);
        popView = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popView.setContentView(layout);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        RecyclerView recycler = layout.findViewById(R.id.recycler);
        View close_view = layout.findViewById(R.id.close_view);
        // These go into fields rather than locals because findRegionList's reply updates them.
        cancle = layout.findViewById(R.id.cancle);
        ok = layout.findViewById(R.id.ok);
        tv_location = layout.findViewById(R.id.tv_location);
        recycler.setLayoutManager(gridLayoutManager);
        regionAdapter = new VolunteerRegionAdapter(this);
        regionAdapter.setOnItemClickListener(this);
        recycler.setAdapter(regionAdapter);
        regionAdapter.clearDatas();
        regionAdapter.addDatas(regionList);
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
                // 上一级
                if (StringUtils.isEmpty(tv_location.getText().toString())) {
                    popView.dismiss();
                } else {
                    String text = "";
                    String[] split = tv_location.getText().toString().split("-");
                    if (split.length > 1) {
                        text = split[split.length - 2];
                        tv_location.setText(tv_location.getText().toString().replace("-" + split[split.length - 1], ""));
                        String[] split1 = regionCode.split(",");
                        regionCode = regionCode.replace("," + split1[split1.length - 1], "");
                        findRegionList(text);
                    } else {
                        findRegionList(province);
                        tv_location.setText("");
                        regionCode = "";
                        tv_location.setVisibility(View.GONE);
                        cancle.setText("取消");
                    }
                    // After any step back, the path is no longer complete until a reply says so,
                    // so the confirm text returns to grey.
                    ok.setTextColor(getResources().getColor(R.color.gray));

                    regionBean = null;

                }
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies only a complete path. The built ids become serviceCode for orgId and the
                // names become the button text, then page 1 reloads. In every case where isNext
                // holds, the popup's path state is reset and the popup closes.
                if (isNext) {
                    if (!StringUtils.isEmpty(tv_location.getText().toString())) {
                        String expectRegion = tv_location.getText().toString();
                        serviceCode = regionCode;

                        mActivityArea.setText(expectRegion);
                        initData(1);
                    }
                    tv_location.setText("");
                    tv_location.setVisibility(View.GONE);
                    regionCode = "";
                    regionBean = null;
                    popView.dismiss();
                } else ToastUtil.show("请选择市、区、街道");

            }
        });

        popView.showAtLocation(recycleview, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择地区
     *
     * @param position
     */
    @Override
    public void onRegionItemClick(int position) {
        // Taps are ignored once the path is complete. Otherwise the tapped region is held as
        // pending and its children are requested by name; the path text grows only when that reply
        // arrives.
        if (isNext) return;
        {
            regionBean = regionList.get(position);
            initPopDialog(" ");
            findRegionList(regionList.get(position).getCityName());
        }
    }
}
