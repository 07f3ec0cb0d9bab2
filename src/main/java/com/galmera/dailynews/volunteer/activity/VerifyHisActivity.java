/*
 * Shows a paged, filterable history of audit records in a pull-to-refresh list. onCreate fills
 * fixed picker options, then wires the views, and ends with a first request for page 1. Three
 * filter rows share one OptionPicker: picking a listed option updates the status, type or time
 * field, resets pageNo to 1 and requests again. getData writes the current filters and page into
 * the shared params map, and its callback either replaces the rows (page 1) or appends them, and
 * marks loading as finished when a later page comes back empty.
 */
package com.galmera.dailynews.volunteer.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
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
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.volunteer.adapter.MyVerifyHisListAdapter;
import com.galmera.dailynews.volunteer.bean.MyAuditBean;
import com.galmera.dailynews.volunteer.bean.VerifyBeanData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class VerifyHisActivity extends BasicActivity {
    public String TAG = "VerifyHisActivity";

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index sent as pageNo; load-more increments it, refresh and every filter pick
     * reset it to 1, and a failed request steps it back so the next load-more asks for the same
     * page again.
     */
    public int pageNo = 1;
    /**
     * Rows requested per page, sent as pageSize on every request.
     */
    public int pageSize = 10;
    /**
     * Rows accumulated across pages that back the adapter; cleared when page 1 returns and
     * extended by each later page.
     */
    public List<MyAuditBean> list1 = new ArrayList<>();
    /**
     * Request parameters reused across calls; getData overwrites every key it sends, so values
     * from earlier calls are replaced rather than kept.
     */
    public HashMap<String, String> params = new HashMap<>();
    // 申请类型（1：志愿者注册  2：志愿者团队注册  3：志愿活动申请）
    public String type = "1";
    // 状态（1:已审核，2:未通过）
    public String status = "1";
    // 日期（1：今天  7：近7天 30：近30天）
    public String time = "";
    /**
     * Empty-state view built once in onCreate and handed to the adapter in initView.
     */
    public View view;
    private MyVerifyHisListAdapter adapter;

    private TextView shenh_state_tv;
    private TextView shenqing_type_tv;
    private TextView verify_date_tv;
    private RelativeLayout verify_state_rl;
    private RelativeLayout verify_type_rl;
    private RelativeLayout verify_date_rl;
    private LinearLayout back_can;
    /**
     * Index of the last picked status option, passed back as the picker's default so reopening it
     * highlights the current choice.
     */
    public int positioning = 0;
    /**
     * Option lists for the three pickers, filled once by setPopData; the pick handlers match on
     * each item's name text, not its numeric id.
     */
    private List<VerifyBeanData> popVerifyStatelists = new ArrayList<>();
    private List<VerifyBeanData> popRequestTypelists = new ArrayList<>();
    private List<VerifyBeanData> popVerifyDateLists = new ArrayList<>();

    /**
     * Same role as positioning, for the request-type picker and the date picker respectively.
     */
    public int positioning1;
    public int positioning2;

    static {
        // 设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // 全局设置（优先级最低）
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                // Hides the last-refresh time line in the pull-down header.
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });
        // 设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // 全局设置（优先级最低）
                ClassicsFooter footer = new ClassicsFooter(context);
                // These are static fields of ClassicsFooter, so the assignment is shared by all
                // its instances rather than set only on this footer.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                // How long, in milliseconds, the footer keeps its finished state shown.
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    /**
     * Rows parsed from the latest successful response; replaced on each success and used to choose
     * between appending and the empty-page branches.
     */
    public List<MyAuditBean> mylist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_his_yx_layout2);
        view = LayoutInflater.from(VerifyHisActivity.this).inflate(R.layout.empty_record_history, null);
        // setPopData ends by calling initView, which sends the first request, so the option lists
        // are filled before any picker can open.
        setPopData();
    }

    /**
     * 设置pop数据
     */
    private void setPopData() {
        // Clearing first keeps the lists from doubling if this runs again.
        popRequestTypelists.clear();
        popVerifyStatelists.clear();
        popVerifyDateLists.clear();
        // List order sets picker positions, and index 0 of each list is the choice shown by
        // default.
        popVerifyStatelists.add(new VerifyBeanData(1, "已审核"));
        popVerifyStatelists.add(new VerifyBeanData(2, "未通过"));

        popRequestTypelists.add(new VerifyBeanData(1, "志愿者注册"));
        popRequestTypelists.add(new VerifyBeanData(2, "志愿者团队注册"));
        popRequestTypelists.add(new VerifyBeanData(3, "志愿活动申请"));

        // These ids are display-only; the date handler maps 全部 to an empty time and the others to
        // "1", "7" and "30".
        popVerifyDateLists.add(new VerifyBeanData(1, "全部"));
        popVerifyDateLists.add(new VerifyBeanData(2, "今天"));
        popVerifyDateLists.add(new VerifyBeanData(3, "近7天"));
        popVerifyDateLists.add(new VerifyBeanData(4, "近30天"));
        initView();
    }

    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(view -> {
            finish();
        });

        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(VerifyHisActivity.this));
        adapter = new MyVerifyHisListAdapter();
        recyclerView.setAdapter(adapter);

        // The adapter shows this view whenever its data is empty, e.g. after page 1 returns no
        // rows and list1 is cleared.
        adapter.setEmptyView(view);
        shenh_state_tv = findViewById(R.id.shenh_state_tv);
        shenqing_type_tv = findViewById(R.id.shenqing_type_tv);
        verify_date_tv = findViewById(R.id.verify_date_tv);
        verify_state_rl = findViewById(R.id.verify_state_rl);
        verify_type_rl = findViewById(R.id.verify_type_rl);
        verify_date_rl = findViewById(R.id.verify_date_rl);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // 加载更多数据
                pageNo++;
                getData();
                // finishLoadmore is called as soon as the request is issued, not from the response
                // callback; the end-of-data state is set later by setLoadmoreFinished in success.
                refreshlayout.finishLoadmore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // 刷新数据
                pageNo = 1;
                // The success handler clears the list for page 1, so the current rows stay
                // until the response arrives.
                getData();
                // As with load-more, the refresh indicator is closed right after issuing the
                // request rather than in the callback.
                refreshlayout.finishRefresh();
            }
        });

        // These labels match index 0 of each option list and the initial field values (status "1",
        // type "1", empty time), so the first request agrees with what is shown.
        shenh_state_tv.setText("已审核");
        shenqing_type_tv.setText("志愿者注册");
        verify_date_tv.setText("全部");

        final Window window = getWindow();
        // 三个筛选项共用同一个选择器
        OptionPicker picker = new OptionPicker(this);
        // Sizes the picker body to the full display width in pixels.
        int widths = window.getWindowManager().getDefaultDisplay().getWidth();
        picker.setBodyWidth(widths);

        // Each click reloads the shared picker's data and default position and replaces its
        // listener, so only the handler of the row last opened receives the pick.
        verify_state_rl.setOnClickListener(view -> {
            picker.setData(popVerifyStatelists);
            picker.setDefaultPosition(positioning);
            picker.show();
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    VerifyBeanData verifyBeanData = (VerifyBeanData) item;
                    // Matches by displayed name; a name not listed here leaves the filters and the
                    // list unchanged.
                    if (verifyBeanData.getName().equals("已审核")) {
                        shenh_state_tv.setText(verifyBeanData.getName());
                        positioning = position;
                        status = "1";
                        pageNo = 1;
                        getData();
                    } else if (verifyBeanData.getName().equals("未通过")) {
                        shenh_state_tv.setText(verifyBeanData.getName());
                        positioning = position;
                        status = "2";
                        pageNo = 1;
                        getData();
                    }
                }
            });
        });

        verify_type_rl.setOnClickListener(view -> {
            picker.setData(popRequestTypelists);
            picker.setDefaultPosition(positioning1);
            picker.show();
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    VerifyBeanData verifyBeanData = (VerifyBeanData) item;
                    // Type codes follow list order: 志愿者注册 → "1", 志愿者团队注册 → "2", 志愿活动申请 → "3".
                    if (verifyBeanData.getName().equals("志愿者注册")) {
                        shenqing_type_tv.setText(verifyBeanData.getName());
                        positioning1 = position;
                        type = "1";
                        pageNo = 1;
                        getData();

                    } else if (verifyBeanData.getName().equals("志愿者团队注册")) {
                        shenqing_type_tv.setText(verifyBeanData.getName());
                        positioning1 = position;
                        type = "2";
                        pageNo = 1;
                        getData();

                    } else if (verifyBeanData.getName().equals("志愿活动申请")) {
                        shenqing_type_tv.setText(verifyBeanData.getName());
                        positioning1 = position;
                        type = "3";
                        pageNo = 1;
                        getData();
                    }
                }
            });
        });

        verify_date_rl.setOnClickListener(view -> {
            params.remove("status");
            params.remove("type");
            picker.setData(popVerifyDateLists);
            picker.setDefaultPosition(positioning2);
            picker.show();
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    VerifyBeanData verifyBeanData = (VerifyBeanData) item;
                    // 全部 sends an empty time; the other options send a day count, e.g. 近7天 → "7".
                    if (verifyBeanData.getName().equals("全部")) {
                        verify_date_tv.setText(verifyBeanData.getName());
                        positioning2 = position;
                        time = "";
                        pageNo = 1;
                        getData();
                    } else if (verifyBeanData.getName().equals("今天")) {
                        verify_date_tv.setText(verifyBeanData.getName());
                        positioning2 = position;
                        time = "1";
                        pageNo = 1;
                        getData();
                    } else if (verifyBeanData.getName().equals("近7天")) {
                        verify_date_tv.setText(verifyBeanData.getName());
                        positioning2 = position;
                        time = "7";
                        pageNo = 1;
                        getData();
                    } else if (verifyBeanData.getName().equals("近30天")) {
                        verify_date_tv.setText(verifyBeanData.getName());
                        positioning2 = position;
                        time = "30";
                        pageNo = 1;
                        getData();
                    }
                }
            });
        });
        // First load, at page 1 with the default filters.
        getData();
    }

    /**
     * Builds a full-screen popup with one row per entry showing its icon and name, and shows it at
     * the bottom of mView; tapping a row or the close view dismisses it.
     */
    @SuppressLint("ResourceAsColor")
    private void showMenuPop(View mView, List<popEntity> poplists) {
        PopupWindow popupWindow;
        // 获取自定义布局文件的视图
        WindowManager windowManager = getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        final View popView = LayoutInflater.from(VerifyHisActivity.this).inflate(R.layout.pop_menu_lists, null);
        // MATCH_PARENT in both directions with focus enabled, so the popup covers the window and
        // takes input while shown.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);
        popupWindow.setFocusable(true);//可获得焦点
        popupWindow.setOutsideTouchable(true);//设置外部点击消失
        LinearLayout ll_menus = popView.findViewById(R.id.ll_list);
        // 按钮的点击事件
        popView.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //添加item
        for (int i = 0; i < poplists.size(); i++) {
            // Copied to a final local so each row's click listener reads its own index.
            final int position = i;
            LinearLayout item_menu_list = (LinearLayout) View.inflate(this, R.layout.itme_menu_lists, null);
            ImageView imgs = item_menu_list.findViewById(R.id.img_menu);
            TextView nameTx = item_menu_list.findViewById(R.id.tv_menu);
            View v_line = item_menu_list.findViewById(R.id.view_line);
            imgs.setImageResource(poplists.get(position).getImg_id());
            nameTx.setText(poplists.get(position).getName());
            nameTx.setTextColor(getResources().getColor(R.color.black));
            // The last row gets no separator line below it.
            if (position == poplists.size() - 1) {
                v_line.setVisibility(View.GONE);
            }
            item_menu_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    switch (poplists.get(position).getName()) {
                        case "志愿者注册":
                            break;
                        case "志愿者团队注册":
                            break;
                        case "志愿活动申请":
                            break;
                        case "已审核":
                            break;
                        case "未通过":
                            break;
                        case "今天":
                            break;
                        case "近7天":
                            break;
                        case "近30天":
                            break;
                    }
                }
            });
            ll_menus.addView(item_menu_list);
        }
        popupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取数据
     */
    public void getData() {
        // Callback built per request; success and failure both read pageNo when the response
        // arrives, not the page number that was sent.
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // This status is the response code and hides the filter field of the same name
                    // inside this method.
                    int status = json.optInt("status");

                    // data and list are read before the status check, so a response without them
                    // throws into the catch and the list stays as it was.
                    JSONObject data = json.getJSONObject("data");
                    String list = data.getString("list");

                    if (status == 200) {
                        Gson gson = new Gson();
                        //使用GSON，直接转成列表
                        mylist = gson.fromJson(list, new TypeToken<List<MyAuditBean>>() {
                        }.getType());
                        if (mylist != null && mylist.size() > 0) {
                            // Page 1 replaces the accumulated rows and turns load-more back on,
                            // which an earlier empty page may have switched off.
                            if (pageNo == 1) {
                                list1.clear();
                                refreshLayout.setLoadmoreFinished(false);
                            }
                            // Later pages append, e.g. two full pages of 10 rows leave 20 rows in
                            // list1.
                            list1.addAll(mylist);
                            adapter.setNewData(list1);
                        } else {
                            // An empty page 1 clears the list so the empty view appears; an empty
                            // later page keeps the rows and marks loading as finished so the
                            // footer stops offering more.
                            if (1 == pageNo) {
                                list1.clear();
                                adapter.setNewData(list1);
                                refreshLayout.finishRefresh();
                            } else {
                                refreshLayout.setLoadmoreFinished(true);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String result) {
                // The failure text is appended to the toast message.
                String msg = "请求失败" + result;
                Toast.makeText(VerifyHisActivity.this, msg, Toast.LENGTH_SHORT).show();
                // Undoes the increment made by load-more so the next attempt requests the same
                // page; page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        };

        // appId is read from LoginKeyUtil on every call.
        params.put("appId", LoginKeyUtil.getBizUserId());
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        // Filter fields are written on every call, so changing a field and then calling getData is
        // enough to apply it.
        params.put("type", type);
        params.put("status", status);
        params.put("time", time);
        // httpProxy comes from BasicActivity; the response is delivered to responsData.
        httpProxy.getAuditHistory(params, responsData);
    }
}
