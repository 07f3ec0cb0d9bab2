/*
 * Shows a paged ranking of volunteer service time, either per volunteer or per volunteer service
 * team, for one month and one organization. onCreate requests the current user's summary, then
 * initView looks up the views, builds the adapters and listeners, and requests page one of the
 * ranking for the current month. The fields pageNo, time, orgId and panduan hold the query state.
 * Refresh, load-more, filter confirm, date pick and mode pick each reset or advance pageNo and
 * call getVolunteer or getVolunteerServiceTeam, and both append into beanList. The organization
 * filter is a three-level cascade (getData, then getData1, then getData2) that btn_determine
 * applies.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter1;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter2;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter3;
import com.galmera.dailynews.volunteer.adapter.ServiceDurationAdapter;
import com.galmera.dailynews.volunteer.bean.PAPracticePositionBean;
import com.galmera.dailynews.volunteer.bean.PAServiceDurationBean;
import com.galmera.dailynews.volunteer.bean.PAUserInformationBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

//服务时长榜单
public class ServiceDurationActivity extends AppCompatActivity {
    /**
     * Rows of the top organization level, shown by paPracticePositionAdapter in recyclerView1; the
     * top-level click handler indexes into this field by position.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList;
    /**
     * Rows of the second organization level, filled by getData1 and shown in recyclerView2.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList1;
    /**
     * Holds the two fixed mode entries built when ll_volunteer is tapped; the mode click handler
     * reads names from it by position.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList2;
    /**
     * Rows of the third organization level, filled by getData2 and shown in recyclerView3 through
     * paPracticePositionAdapter3.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList3;
    /**
     * Ranking rows gathered across all loaded pages; page one replaces it and later pages append,
     * and the row click handler indexes into it.
     */
    public List<PAServiceDurationBean.DataBean> beanList;
    private String TAG = "ServiceDurationActivity";
    private String title;
    private ImageView img_back;
    private TextView tv_title;
    public View view;
    private LinearLayout ll_all;
    private TextView tv_all;
    private LinearLayout ll_volunteer;
    private TextView tv_name;
    public PAUserInformationBean paUserInformationBean;
    private TextView tv_activity_number;
    private TextView tv_service_time;
    private TextView tv_ranking_number;
    private LinearLayout ll_time;
    private TextView tv_time;
    /**
     * Query form of the chosen month, built as year plus "-" plus a two-digit month, so month 3
     * gives "-03". It is sent as the time parameter and passed on to the detail screen.
     */
    private String time;
    /**
     * Label form of the same month shown in tv_time, zero-padded the same way.
     */
    private String time1;
    public DatePicker picker;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private RecyclerView recyclerView_center;
    private Button btn_cancel;
    private Button btn_determine;
    /**
     * Organization id sent by getData1 and getData2; the level-one and level-two click handlers
     * overwrite it.
     */
    private String id = "1";
    /**
     * One-based page counter shared by both ranking requests; load-more increments it and every
     * other trigger resets it to 1.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size. A reply with fewer rows than this is treated as the last page.
     */
    private int pageSize = 22;
    /**
     * Organization filter for the ranking. It stays null until a second- or third-level item is
     * clicked.
     */
    private String orgId;
    private double range;
    public ServiceDurationAdapter serviceDurationAdapter;
    public PAPracticePositionAdapter paPracticePositionAdapter;
    public PAPracticePositionAdapter1 paPracticePositionAdapter1;
    public PAPracticePositionAdapter3 paPracticePositionAdapter3;
    public PAPracticePositionAdapter2 paPracticePositionAdapter2;
    private LinearLayout ll_quanbu;
    /**
     * Name of the most recently clicked organization; it reaches tv_all only when btn_determine is
     * pressed.
     */
    private String textAll;
    private String name;
    private RelativeLayout rl_quanbu;
    private LinearLayout ll_center;
    private TextView tv_volunteer;
    /**
     * Current ranking mode. Each trigger compares it with the two literal names to decide which
     * ranking request to send; any other value sends nothing.
     */
    private String panduan = "志愿者";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colors the status bar through ImmersionBar before the layout is inflated.
        ImmersionBar.with(this).statusBarColor(R.color.blue_task).init();
        setContentView(R.layout.activity_service_duration);
        // Inflated with no parent so it can be attached later as the empty view of
        // serviceDurationAdapter.
        view = LayoutInflater.from(this).inflate(R.layout.empty_record_history, null);
        // The reply callback writes into tv_name and the other summary views, which initView looks
        // up, so those views must be assigned before the reply is handled.
        getUserInformation();
        initView();
    }

    /**
     * Requests the signed-in user's volunteer summary, keyed by the business user id sent as
     * appId. With status 200 it fills name, rank, activity count and total time. With any other
     * status it shows the locally stored user name. Parse errors are printed and dropped.
     */
    public void getUserInformation() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    jsonObject.optString("data");
                    if (200 == status) {
                        // Parses the whole reply into the bean, not only its data field.
                        paUserInformationBean = new Gson().fromJson(jsonData, PAUserInformationBean.class);
                        if (null != paUserInformationBean && null != paUserInformationBean.getData()) {
                            tv_name.setText(paUserInformationBean.getData().getVolunteerName());
                            tv_ranking_number.setText(paUserInformationBean.getData().getRank());
                            tv_activity_number.setText(paUserInformationBean.getData().getActivityNum());
                            tv_service_time.setText(paUserInformationBean.getData().getTotalTime());
                        }
                    } else {
                        tv_name.setText(LoginKeyUtil.getUserName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        ConfigureUtil.httpProxy.GetVolunteerInformation(params, responsStringData);
    }

    /**
     * Loads the top organization level, always with id "1" whatever the current id field holds,
     * plus the shared pageNo.
     */
    private void getData() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                // The list is emptied on every reply. The adapter only gets new data when the
                // parse yields at least one entry.
                dataBeanList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    if (200 == status) {
                        // Reassigning the field, rather than filling the old list, keeps the click
                        // handler indexing the same list object the adapter was given.
                        dataBeanList = new Gson().fromJson(data, new TypeToken<List<PAPracticePositionBean.DataBean>>() {
                        }.getType());
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            paPracticePositionAdapter.setNewData(dataBeanList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", "1");
        params.put("pageNo", String.valueOf(pageNo));
        ConfigureUtil.httpProxy.GetCountyRanking(params, responsStringData);
    }

    /**
     * Loads the second organization level under the current id, which the top-level click handler
     * sets just before calling this.
     */
    public void getData1() {
        // Cleared before the request is sent, unlike getData, which clears when the reply arrives.
        dataBeanList1.clear();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    if (200 == status) {
                        dataBeanList1 = new Gson().fromJson(data, new TypeToken<List<PAPracticePositionBean.DataBean>>() {
                        }.getType());
                        if (dataBeanList1 != null && dataBeanList1.size() > 0) {
                            paPracticePositionAdapter1.setNewData(dataBeanList1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("pageNo", String.valueOf(pageNo));
        ConfigureUtil.httpProxy.GetCountyRanking(params, responsStringData);
    }


    /**
     * Loads the third organization level under the id set by the second-level click. It writes
     * dataBeanList3 and paPracticePositionAdapter3, not dataBeanList2.
     */
    public void getData2() {
        dataBeanList3.clear();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    if (200 == status) {
                        dataBeanList3 = new Gson().fromJson(data, new TypeToken<List<PAPracticePositionBean.DataBean>>() {
                        }.getType());
                        if (dataBeanList3 != null && dataBeanList3.size() > 0) {
                            paPracticePositionAdapter3.setNewData(dataBeanList3);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("pageNo", String.valueOf(pageNo));
        ConfigureUtil.httpProxy.GetCountyRanking(params, responsStringData);
    }

    /**
     * Requests one page of the per-volunteer ranking for orgId, pageNo, pageSize and time. In the
     * reply, page one replaces beanList and later pages are appended.
     */
    public void getVolunteer() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                // The reply is parsed straight into the bean, with no check of the status field.
                PAServiceDurationBean bean = new Gson().fromJson(jsonData, PAServiceDurationBean.class);
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    // Page one starts a fresh list, so rows from an earlier month, filter or mode
                    // do not stay mixed in.
                    if (1 == pageNo) {
                        beanList.clear();
                    }
                    // A short page is the last page, so its final row gets loadOut set to "true".
                    // For example, 5 rows against a pageSize of 22 flags the row at index 4.
                    if (bean.getData().size() < pageSize) {
                        int size = bean.getData().size();
                        PAServiceDurationBean.DataBean dataBean = bean.getData().get(size - 1);
                        dataBean.setLoadOut("true");
                        bean.getData().remove(size - 1);
                        bean.getData().add(size - 1, dataBean);
                    }
                    beanList.addAll(bean.getData());
                    // The adapter is always handed the whole accumulated list, not only the new
                    // page.
                    serviceDurationAdapter.setNewData(beanList);
                } else {
                    // An empty page one clears the list so the empty view appears. An empty later
                    // page tells the refresh layout that no more data exists, so load-more stops.
                    if (1 == pageNo) {
                        beanList.clear();
                        serviceDurationAdapter.setNewData(beanList);
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.setLoadmoreFinished(true);
                    }
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("time", time);
        ConfigureUtil.httpProxy.GetVolunteer(params, responsStringData);
    }

    /**
     * Same paging and reply handling as getVolunteer, but for the volunteer-service-team ranking
     * endpoint; the parameters sent are identical.
     */
    public void getVolunteerServiceTeam() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String jsonData) {
                PAServiceDurationBean bean = new Gson().fromJson(jsonData, PAServiceDurationBean.class);
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    if (1 == pageNo) {
                        beanList.clear();
                    }
                    if (bean.getData().size() < pageSize) {
                        int size = bean.getData().size();
                        PAServiceDurationBean.DataBean dataBean = bean.getData().get(size - 1);
                        dataBean.setLoadOut("true");
                        bean.getData().remove(size - 1);
                        bean.getData().add(size - 1, dataBean);
                    }
                    beanList.addAll(bean.getData());
                    serviceDurationAdapter.setNewData(beanList);
                } else {
                    if (1 == pageNo) {
                        beanList.clear();
                        serviceDurationAdapter.setNewData(beanList);
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.setLoadmoreFinished(true);
                    }
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("time", time);
        ConfigureUtil.httpProxy.getVolunteerServiceTeam(params, responsStringData);
    }


    /**
     * Wires the screen in order: read the title extra, look up views, set refresh listeners,
     * create the lists and adapters, compute the current month, request the first ranking page,
     * configure the date picker, and register click handlers.
     */
    public void initView() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
        }
        img_back = findViewById(R.id.img_back);
        // This id comes from a different package's R class than the rest of the views.
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        ll_all = findViewById(R.id.ll_all);
        tv_all = findViewById(R.id.tv_all);
        tv_name = findViewById(R.id.tv_name);
        ll_volunteer = findViewById(R.id.ll_volunteer);
        tv_activity_number = findViewById(R.id.tv_activity_number);
        tv_service_time = findViewById(R.id.tv_service_time);
        ll_center = findViewById(R.id.ll_center);
        tv_ranking_number = findViewById(R.id.tv_ranking_number);
        ll_time = findViewById(R.id.ll_time);
        tv_time = findViewById(R.id.tv_time);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView3 = findViewById(R.id.recyclerView3);
        recyclerView_center = findViewById(R.id.recyclerView_center);
        rl_quanbu = findViewById(R.id.rl_quanbu);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_determine = findViewById(R.id.btn_determine);
        tv_volunteer = findViewById(R.id.tv_volunteer);
        ll_quanbu = findViewById(R.id.ll_quanbu);

        // Pull-to-refresh and load-more are both enabled; the listeners below decide which request
        // each one sends.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        if (null != title) {
            tv_title.setText(title);
        }
        // Refresh restarts at page one and clears beanList at once, and it re-enables load-more in
        // case an earlier empty page had switched it off.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                beanList.clear();
                pageNo = 1;
                refreshLayout.setLoadmoreFinished(false);
                if (panduan.equals("志愿者")) {
                    getVolunteer();
                } else if (panduan.equals("志愿服务队")) {
                    getVolunteerServiceTeam();
                }
                // The refresh indicator is closed right after the request is sent, not when the
                // reply comes back.
                refreshLayout.finishRefresh();
            }
        });
        // Load-more advances pageNo before sending, so the request asks for the next page; its
        // indicator is also closed right after sending.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                pageNo++;
                if (panduan.equals("志愿者")) {
                    getVolunteer();
                } else if (panduan.equals("志愿服务队")) {
                    getVolunteerServiceTeam();
                }
                refreshLayout.finishLoadmore();
            }
        });
        // The lists are created before the first getVolunteer call below, whose reply clears or
        // appends to beanList.
        dataBeanList = new ArrayList<>();
        dataBeanList1 = new ArrayList<>();
        dataBeanList2 = new ArrayList<>();
        dataBeanList3 = new ArrayList<>();
        beanList = new ArrayList<>();
        //适配服务时长列表
        serviceDurationAdapter = new ServiceDurationAdapter();
        recyclerView.setAdapter(serviceDurationAdapter);
        // Shown whenever the ranking adapter has no rows, for example after an empty page one.
        serviceDurationAdapter.setEmptyView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //全部
        paPracticePositionAdapter = new PAPracticePositionAdapter();
        recyclerView1.setAdapter(paPracticePositionAdapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        //市级
        paPracticePositionAdapter1 = new PAPracticePositionAdapter1();
        recyclerView2.setAdapter(paPracticePositionAdapter1);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        //区级
        paPracticePositionAdapter3 = new PAPracticePositionAdapter3();
        recyclerView3.setAdapter(paPracticePositionAdapter3);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        //志愿者/志愿服务队 列表
        paPracticePositionAdapter2 = new PAPracticePositionAdapter2();
        recyclerView_center.setAdapter(paPracticePositionAdapter2);
        recyclerView_center.setLayoutManager(new LinearLayoutManager(this));

        //获取当前时间
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1 on the next line; month 9 (October) becomes
        // 10 and skips the padding branch.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (month < 10) {
            time1 = year + "年0" + month + "月";
            time = year + "-0" + month;
        } else {
            time1 = year + "年" + month + "月";
            time = year + "-" + month;
        }
        tv_time.setText(time1);

        //获取志愿者排名
        getVolunteer();
        //日期选择器
        picker = new DatePicker(this);
        // Sets the width of the picker body.
        picker.setBodyWidth(400);
        // 仅保留年和月
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // Year and month only. A picked day is ignored by the handler below.
        wheelLayout.setDateMode(DateMode.YEAR_MONTH);
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The selectable range runs from the fixed lower bound to today's year, month and day
        // computed above, with today preselected.
        wheelLayout.setRange(
                DateEntity.target(2021, 1, 1),
                DateEntity.target(year, month, day),
                DateEntity.today()
        );
        // 滚轮遮盖特效（非弧形）
        wheelLayout.setCurtainEnabled(true);

        // Opens the organization filter panel. It empties all three level lists and reloads the
        // top level, so a cascade choice starts again from the top.
        ll_all.setOnClickListener(view -> {
            dataBeanList.clear();
            dataBeanList1.clear();
            dataBeanList3.clear();
            ll_quanbu.setVisibility(View.VISIBLE);
            getData();
        });
        // Applies the filter. It shows the chosen name, hides the panel, restarts paging and
        // requests the ranking for whatever orgId the level clicks left set.
        btn_determine.setOnClickListener(view -> {
            tv_all.setText(textAll);
            ll_quanbu.setVisibility(View.GONE);
            pageNo = 1;
            refreshLayout.setLoadmoreFinished(false);
            if (panduan.equals("志愿者")) {
                getVolunteer();
            } else if (panduan.equals("志愿服务队")) {
                getVolunteerServiceTeam();
            }
        });
        // Only hides the panel. Any orgId and id set by clicks inside it stay in effect for the
        // next refresh or confirm.
        btn_cancel.setOnClickListener(view -> {
            ll_quanbu.setVisibility(View.GONE);
        });
        //选择日期
        ll_time.setOnClickListener(view -> {
            // Each tap shows the picker and installs a new date listener in place of the previous
            // one.
            picker.show();
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Same formatting as the initial month, so month 7 yields "-07" in time and
                    // the padded form in time1.
                    if (month < 10) {
                        time1 = year + "年0" + month + "月";
                        time = year + "-0" + month;
                    } else {
                        time1 = year + "年" + month + "月";
                        time = year + "-" + month;
                    }
                    tv_time.setText(time1);
                    // A new month restarts paging and re-enables load-more before requesting the
                    // ranking.
                    pageNo = 1;
                    refreshLayout.setLoadmoreFinished(false);
                    if (panduan.equals("志愿者")) {
                        getVolunteer();
                    } else if (panduan.equals("志愿服务队")) {
                        getVolunteerServiceTeam();
                    }
                }
            });
        });
        img_back.setOnClickListener(view -> {
            finish();
        });
        // Rebuilds the two fixed mode entries on every tap. The list is cleared first, so repeated
        // taps do not duplicate them.
        ll_volunteer.setOnClickListener(view -> {
            dataBeanList2.clear();
            ll_center.setVisibility(View.VISIBLE);
            PAPracticePositionBean.DataBean dataBean = new PAPracticePositionBean.DataBean();
            dataBean.setName("志愿者");
            PAPracticePositionBean.DataBean dataBean1 = new PAPracticePositionBean.DataBean();
            dataBean1.setName("志愿服务队");
            dataBeanList2.add(dataBean);
            dataBeanList2.add(dataBean1);
            paPracticePositionAdapter2.setNewData(dataBeanList2);
        });
        //全部 市级排名点击
        paPracticePositionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Top-level click: stores the name for tv_all and the id for getData1, then loads the
            // second level and highlights the row. It does not change orgId.
            name = dataBeanList.get(position).getName();
            textAll = name;
            id = String.valueOf(dataBeanList.get(position).getId());
            getData1();
            paPracticePositionAdapter.setSelection(position);
            paPracticePositionAdapter.notifyDataSetChanged();
        });
        //市级 区县排名点击
        paPracticePositionAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Second-level click: uses the same organization id both as the parent for getData2
            // and as the ranking filter, then loads the third level.
            id = String.valueOf(dataBeanList1.get(position).getId());
            textAll = dataBeanList1.get(position).getName();
            orgId = String.valueOf(dataBeanList1.get(position).getId());
            range = dataBeanList1.get(position).getNearby();
            paPracticePositionAdapter1.setSelection(position);
            paPracticePositionAdapter1.notifyDataSetChanged();
            getData2();
        });
        //区县 排名点击
        paPracticePositionAdapter3.setOnItemClickListener((adapter, view, position) -> {
            // Third-level click narrows orgId to this organization. No request is sent until
            // btn_determine is pressed.
            textAll = dataBeanList3.get(position).getName();
            orgId = String.valueOf(dataBeanList3.get(position).getId());
            range = dataBeanList3.get(position).getNearby();
            paPracticePositionAdapter3.setSelection(position);
            paPracticePositionAdapter3.notifyDataSetChanged();
        });
        //中间列表选择
        paPracticePositionAdapter2.setOnItemClickListener((adapter, view, position) -> {
            // The request is chosen from the clicked name, not from panduan, which is updated
            // after it. Neither request method reads panduan, so the order does not affect the
            // query.
            pageNo = 1;
            refreshLayout.setLoadmoreFinished(false);
            if (dataBeanList2.get(position).getName().equals("志愿者")) {
                getVolunteer();
            } else if (dataBeanList2.get(position).getName().equals("志愿服务队")) {
                getVolunteerServiceTeam();
            }
            panduan = dataBeanList2.get(position).getName();
            tv_volunteer.setText(panduan);
            paPracticePositionAdapter2.setSelection(position);
            paPracticePositionAdapter.notifyDataSetChanged();
            ll_center.setVisibility(View.GONE);
        });
        //服务排行点击
        serviceDurationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail list for the tapped row, passing its appId, id and the current
                // month.
                Intent intent = new Intent(ServiceDurationActivity.this, PADetailedListActivity.class);
                intent.putExtra("appId", beanList.get(position).getAppId());
                intent.putExtra("id", beanList.get(position).getId());
                intent.putExtra("time", time);
                // The type and the name field are chosen by the mode text shown in tv_volunteer:
                // "1" with the volunteer name for "志愿者", "2" with the team name for "志愿服务队".
                if (tv_volunteer.getText().equals("志愿者")) {
                    intent.putExtra("type", "1");
                    intent.putExtra("name", beanList.get(position).getVolunteerName());
                } else if (tv_volunteer.getText().equals("志愿服务队")) {
                    intent.putExtra("type", "2");
                    intent.putExtra("name", beanList.get(position).getVolunteerTeamName());
                }
                startActivity(intent);
            }
        });
    }

    static {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Default header for every SmartRefreshLayout created after this class loads, with
                // the last-update time hidden.
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // These footer labels are static fields, so assigning them changes the text for
                // every ClassicsFooter in the process, not only this screen's.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                // Sets the footer's finish animation duration to 200 milliseconds.
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }
}
