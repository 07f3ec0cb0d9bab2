/*
 * Shows the volunteer practice home screen: a pull-to-refresh task list under a header with ten
 * shortcut entries and three count fields. onCreate builds the views, then initData sends two
 * independent requests through httpProxy. One request fills the counts. The other replaces the
 * task list and ends the refresh indicator. onResume calls findVolunteerUser, which caches the
 * volunteer name and user-type flags in LoginKeyUtil and sets isVolunteer, which onClick reads to
 * gate two of the shortcuts.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;
import com.galmera.dailynews.volunteer.adapter.PracticeMainAdapter;
import com.galmera.dailynews.volunteer.bean.PracticeMainBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.bean.VolunteerBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * desc:
 * 实践主页面
 */
public class PracticeMainActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener {

    private LinearLayout back_can;
    private PullToRefreshRecyclerView recycle_view;
    private LinearLayout ll_1;//成为志愿者
    private LinearLayout ll_2;//参与团队
    private LinearLayout ll_3;//公益活动
    private LinearLayout ll_4;//问题接单
    private LinearLayout ll_5;//便民服务
    private LinearLayout ll_6;//许愿墙
    private LinearLayout ll_7;//服务活动
    private LinearLayout ll_8;//志愿分队
    private LinearLayout ll_9;//定位
    private LinearLayout ll_10;//志服表
    /**
     * Starts false and is only changed by the user-type response in findVolunteerUser, so until
     * that response arrives onClick treats the user as a non-volunteer.
     */
    private boolean isVolunteer;//是否为志愿者

    private TextView vt_num;
    private TextView vt_group_num;
    private TextView vt_service_num;

    private PracticeMainAdapter adapter;
    private List<HomeMultiItemEntity> homeNews;
    private View viewHead;

    /**
     * Starts the activity with an explicit intent instead of returning an instance; the intent
     * carries no extras, so this screen needs no arguments.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, PracticeMainActivity.class);
        context.startActivity(intent);

    }

    /**
     * Must run after setContentView, because it looks up views in the activity layout, and before
     * initData, because the request callbacks write into the count views, homeNews and adapter
     * created here.
     */
    private void initView() {
        back_can = findViewById(R.id.back_can);
        recycle_view = findViewById(R.id.recycle_view);
        // The header is inflated with no parent so it can be handed to the adapter as a header
        // view; its shortcut and count views are looked up on viewHead, not on the activity,
        // because they live inside that header.
        viewHead = LayoutInflater.from(PracticeMainActivity.this).inflate(R.layout.item_practice_main, null);
        ll_1 = viewHead.findViewById(R.id.ll_1);
        ll_2 = viewHead.findViewById(R.id.ll_2);
        ll_3 = viewHead.findViewById(R.id.ll_3);
        ll_4 = viewHead.findViewById(R.id.ll_4);
        ll_5 = viewHead.findViewById(R.id.ll_5);
        ll_6 = viewHead.findViewById(R.id.ll_6);
        ll_7 = viewHead.findViewById(R.id.ll_7);
        ll_8 = viewHead.findViewById(R.id.ll_8);
        ll_9 = viewHead.findViewById(R.id.ll_9);
        ll_10 = viewHead.findViewById(R.id.ll_10);
        vt_num = viewHead.findViewById(R.id.vt_num);
        vt_group_num = viewHead.findViewById(R.id.vt_group_num);
        vt_service_num = viewHead.findViewById(R.id.vt_service_num);

        recycle_view.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(PracticeMainActivity.this));
        homeNews = new ArrayList<>();
        // The adapter keeps this same list, so findTaskList changes homeNews in place and then
        // notifies instead of assigning a new list.
        adapter = new PracticeMainAdapter(homeNews);
        adapter.setActivity(this);
        adapter.addHeaderView(viewHead);
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // Only pull-down refresh is enabled here, which matches the empty onPullUpToRefresh below.
        recycle_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        recycle_view.setOnRefreshListener(this);

        // The back button and all ten shortcuts share the activity as their click listener, and
        // onClick dispatches on the view id.
        back_can.setOnClickListener(this);
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
        ll_7.setOnClickListener(this);
        ll_8.setOnClickListener(this);
        ll_9.setOnClickListener(this);
        ll_10.setOnClickListener(this);

        // Tapping a task copies only its id and title from the PracticeMainBean into a new
        // ServiceActBean and opens the detail screen with it. The cast relies on findTaskList
        // putting only PracticeMainBean items into homeNews.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PracticeMainBean practice = (PracticeMainBean) adapter.getItem(position);
                ServiceActBean serviceBean = new ServiceActBean();
                serviceBean.setId(practice.getId());
                serviceBean.setTitle(practice.getTitle());
                ServiceActivityDetails.getInstance(PracticeMainActivity.this, serviceBean);
            }
        });
    }

    /**
     * Asks for the three headline counts keyed by the business user id; the typed callback
     * receives an already parsed VolunteerBanner.
     */
    private void findNumberList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsJsonObjectData callback = new ResponsJsonObjectData<VolunteerBanner>() {
            @Override
            public void failure(String strMsg) {
                Logger.e("loadBanner333", strMsg);
            }

            @Override
            public void success(VolunteerBanner bannerData) {
                Logger.e("loadBanner111", bannerData.toString());
                try {
                    // If data or count is missing, the count views keep their previous text; any
                    // exception while filling them is only logged.
                    if (null != bannerData.getData()) {
                        VolunteerBanner.DataBean.CountBean countBean = bannerData.getData().getCount();
                        if (null != countBean) {
                            // Each number passes through CountUtil.judge before it is shown,
                            // rather than being set directly.
                            vt_num.setText(CountUtil.judge(countBean.getVolunteerNumber()) );
                            vt_group_num.setText(CountUtil.judge(countBean.getVolunteerTeamNumber()));
                            vt_service_num.setText(CountUtil.judge(countBean.getActivityNumber()));
                        }
                    }
                } catch (Exception e) {
                    Logger.e("loadBanner222", e.getMessage());
                }
            }
        };
        httpProxy.findNumberList(map, callback);
    }
    /**
     * Loads the task list for the business user id and, on success, replaces the whole list shown
     * below the header.
     */
    private void findTaskList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String strMsg) {
                recycle_view.onRefreshComplete();
            }

            @Override
            public void success(String jsonData) {
                try {
                    // The body is parsed by hand. status must equal the string "200", and data is
                    // read as a string and handed to Gson as a list of PracticeMainBean. For
                    // example, a body with status "200" and a data array of two objects yields two
                    // beans.
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject object = new JSONObject(jsonData);
                        String status = object.getString("status");
                        if ("200".equals(status)) {
                            Gson gson = new Gson();
                            List<PracticeMainBean> beans = gson.fromJson(object.getString("data"), new TypeToken<ArrayList<PracticeMainBean>>() {
                            }.getType());
                            for (PracticeMainBean bean : beans) {
                                // Every bean gets item type 1; HomeMultiItemEntity items carry a
                                // type that the multi-item adapter uses to pick a view.
                                bean.setItemType(1);
                            }
                            // The list is cleared and refilled only after parsing succeeds, so a
                            // non-200 status or a parse error leaves the old items on screen.
                            homeNews.clear();
                            homeNews.addAll(beans);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                }
                // Reached on every success path because the catch swallows errors, and failure()
                // also calls it, so the refresh indicator stops whatever the result.
                recycle_view.onRefreshComplete();
            }
        };
        httpProxy.findTaskList(map, callback);
    }


    /**
     * Shared by onCreate and pull-down refresh. The two requests are independent and may finish in
     * either order, and only the task-list callbacks end the refresh.
     */
    public void initData() {
        findNumberList();
        findTaskList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_main);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        initView();
        initData();

        // Reports a visit to this page with 0 and the flag "0"; onDestroy sends the same report
        // with resTime, a field of BasicActivity, and the flag "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "实践主页", 0,
                "0", "12", "", "");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "实践主页", resTime,
                "1", "12", "", "");

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, the indicator is closed at once and no request is sent, since otherwise
        // it would stay open with nothing to complete it.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycle_view.onRefreshComplete();
            return;
        }
        // Reloads both the counts and the task list.
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            // Registration opens only when isVolunteer is false. HttpRequest.isNewState() picks
            // which registration screen opens, and users already known as volunteers get a toast
            // instead.
            case R.id.ll_1:
                //成为志愿者
                if (!isVolunteer) {
                    if (HttpRequest.isNewState()) {
                        VolunteerRegisterNewActivity.getInstance(PracticeMainActivity.this);
                    } else {
                        VolunteerRegisterActivity.getInstance(PracticeMainActivity.this);
                    }
                } else {
                    ToastUtil.show("您已是志愿者啦");
                }
                break;
            case R.id.ll_2:
                //参与团队
                TeamRequestListActivity.getInstance(PracticeMainActivity.this);
                break;
            case R.id.ll_3:
                //公益活动
                PublicWelfareActivity.getInstance(PracticeMainActivity.this);
                break;
            case R.id.ll_4:
                //问题接单
                if (HttpRequest.isNewState()) {
                    ProblemListActivitys.getInstance(this);
                } else {
                    ProblemListActivity.getInstance(this);
                }
                break;
            case R.id.ll_5:
                //便民服务
                PeopleOrderActivity.getInstance(PracticeMainActivity.this);
                break;
            case R.id.ll_6:
                //许愿墙
                if (App.getInstance().isOpen) {
                    WishBridgeListActivity.getInstance(PracticeMainActivity.this);
                } else {
                    WishWallActivity.getInstance(PracticeMainActivity.this);
                }
                break;
            case R.id.ll_7:
                //服务活动
                ServiceActivityList.getInstance(PracticeMainActivity.this);
                break;
            case R.id.ll_8:
                //志愿分队
                TeamListActivity.getInstance(PracticeMainActivity.this);
                break;
            case R.id.ll_9:
                //定位
                PositionActivity.getInstance(PracticeMainActivity.this);
                break;
            case R.id.ll_10:
                //志服表
                if (isVolunteer) {
                    if (HttpRequest.isNewState()) {
                        PracticeMyActivitys.getInstance(PracticeMainActivity.this, LoginKeyUtil.getBizUserId());
                    } else {
                        PracticeMyActivity.getInstance(PracticeMainActivity.this, LoginKeyUtil.getBizUserId());
                    }
                } else {
                    ToastUtil.show("请先成为志愿者！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Caches the volunteer name in LoginKeyUtil. Request failure, a non-200 status, empty data and
     * any parse exception all store an empty string; an empty response body leaves the stored name
     * unchanged.
     */
    private void findVolunteer() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String strMsg) {
                LoginKeyUtil.saveVolunteerName("");
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject object = new JSONObject(jsonData);
                        String status = object.getString("status");
                        if ("200".equals(status)) {
                            String data = object.getString("data");
                            if (StringUtils.isEmpty(data)) {
                                LoginKeyUtil.saveVolunteerName("");
                            } else {
                                JSONObject jsonObject = new JSONObject(data);
                                // getString throws when volunteerName is missing, which sends
                                // control to the catch, so the stored name becomes empty.
                                String volunteerName = jsonObject.getString("volunteerName");
                                LoginKeyUtil.saveVolunteerName(volunteerName);
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerName("");
                        }

                    }
                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerName("");
                }
            }
        };
        httpProxy.findVolunteer(map, callback);
    }

    /**
     * Runs on every onResume. It first calls findVolunteer, then requests the user-type flags;
     * each response is handled by its own callback, so they do not wait on each other.
     */
    private void findVolunteerUser() {
        findVolunteer();

        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String strMsg) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject object = new JSONObject(jsonData);
                        String status = object.getString("status");
                        if ("200".equals(status)) {
                            String data = object.getString("data");
                            if (!StringUtils.isEmpty(data)) {
                                JSONObject jsonObject = new JSONObject(data);
                                // optString returns an empty string for missing keys, so absent
                                // flags are stored as empty rather than failing; the earlier
                                // getString calls for status and data do throw and land in the
                                // catch.
                                String volunteerTeamStatus = jsonObject.optString("volunteerTeamStatus");
                                String supplierStatus = jsonObject.optString("supplierStatus");
                                String volunteerStatus = jsonObject.optString("volunteerStatus");
                                String helperStatus = jsonObject.optString("helperStatus");
                                String userHasPhone = jsonObject.optString("userHasPhone");
                                String isSynVolunteer = jsonObject.optString("isSynVolunteer");
                                // isSynVolunteer equal to "0" sets the App flag true; any other
                                // value, including a missing key, sets it false.
                                App.getInstance().setIsllv("0".equals(isSynVolunteer) ? true : false);
                                LoginKeyUtil.setVolunteerOrderingStatus(
                                        jsonObject.optString("orderingStatus"));
                                LoginKeyUtil.saveVolunteerHasPhone(userHasPhone);
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierStatus);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                                // Uses contains("1"), so "1" and "10" both count as volunteer,
                                // while "" and "0" do not.
                                if (volunteerStatus.contains("1")) {
                                    isVolunteer = true;
                                } else {
                                    isVolunteer = false;
                                }
                            } else {
                                // Empty data clears isVolunteer and stores "-1" as the volunteer
                                // power; a non-200 status or an exception also stores "-1" but
                                // leaves isVolunteer at its previous value.
                                isVolunteer = false;
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }

                    }
                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerPower("-1");
                }

            }
        };
        httpProxy.findAppUserType(map, callback);
    }

    /**
     * Re-checks volunteer status each time the screen comes back, for example after returning from
     * registration, so onClick sees an updated isVolunteer once the response arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        findVolunteerUser();
    }
}
