/*
 * Builds a task screen that shows two horizontal lists of tasks, new and hot, and a tab bar over a
 * view pager with one DayTaskFragment per task type. onCreate creates the backing lists, initView
 * binds views, adapters, listeners and theme colors, and initData then fires the server requests
 * whose callbacks fill those shared lists and adapters. The task-type callback rebuilds the pager
 * fragments and the custom tab views, and a fixed first tab with id "00" is put ahead of whatever
 * the server returns. Depending on the area id, a user-type check runs either directly or after a
 * real-name check, and it can end in a request that registers the app user.
 */
package com.galmera.dailynews.task;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.adapter.MyTaskAdapter;
import com.galmera.dailynews.task.adapter.TaskTypePagerAdapter;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.task.entity.TaskTypeBean;
import com.galmera.dailynews.task.fragment.DayTaskFragment;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 任务页面
 */
public class MyTaskActivity extends BasicActivity {

    /**
     * Hidden with INVISIBLE in initView, so it keeps its space in the layout; its click handler
     * opens NewCompleteTaskActivity.
     */
    private LinearLayout ll_send;
    /**
     * Adapter for the new-task row, built with CLICK_DAY; its data is replaced from listNew in
     * newTask.
     */
    private MyTaskAdapter newAdapter;
    private MyTaskAdapter hotAdapter;

    /**
     * Backing lists for the two rows, kept in the same order as the adapter data, because the item
     * click handlers look up the tapped task by position in these lists rather than in the
     * adapters.
     */
    private ArrayList<NewTaskBean> listNew;
    private ArrayList<NewTaskBean> listHot;

    /**
     * Mode values passed to MyTaskAdapter's constructor; the new row uses CLICK_DAY and the hot
     * row uses CLICK_SPREAD.
     */
    public static final int CLICK_DAY = 1;

    public static final int CLICK_SPREAD = 2;

    public static final int CLICK_PRODUCE = 3;

    private TextView tv_no_newtask,tv_no_hottask;

    private ToFragmentListener listener;

    /**
     * Shared by reference with TaskTypePagerAdapter, so findTaskType edits it in place (clear and
     * add) rather than replacing it, and the adapter sees the new types.
     */
    private ArrayList<TaskTypeBean> typeList;
    private TabLayout mTabLayout;
    private ViewPager view_pager;
    /**
     * Also shared by reference with the pager adapter; initColoumFragment refills it with one
     * fragment per entry of typeList, in the same order.
     */
    private ArrayList<DayTaskFragment> fragments;
    private TaskTypePagerAdapter adapter;
    /**
     * Reassigned on every tab event and in the tab setup loop, so it only ever refers to the tab
     * handled most recently.
     */
    public ViewHolder holder;

    private TextView txt_userName,tv_my_task,tv_right1,
            tv_right2,tv_left1,tv_left2;
    private ImageView back;
    private LinearLayout appBarLinearLayout;
    private RecyclerView recycler_new,recycler_hot;

    private RelativeLayout rl_new_title, rl_new_recycler,
            rl_hot_title, rl_hot_recycler;

    private LinearLayout back_can;

    /**
     * Starts this screen from the given context; despite the name it returns nothing and builds no
     * instance.
     */
    public static void getInstance(Context context){
        Intent intent = new Intent(context, MyTaskActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fragment通信activity监听
     */
    public interface ToFragmentListener{
        void onTypeClick(String taskTypeId);
    }

    /**
     * 任务类型TAB自定义View
     */
    public class ViewHolder {
        /**
         * Stays null when the tab has no custom view, which is the case until initColoumFragment
         * sets one, so each user checks it before use.
         */
        public TextView tab_item_text;
        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lists are created before initData so that the network callbacks can fill them, and
        // initView runs before initData because those callbacks touch the views and adapters it
        // binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_task);
        setSwipeBackEnable(false);
        listNew = new ArrayList<>();
        listHot = new ArrayList<>();
        initView();
        initData();
    }

    private void initView() {
        typeList = new ArrayList<>();
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_no_newtask = findViewById(R.id.tv_no_newtask);
        tv_no_hottask = findViewById(R.id.tv_no_hottask);
        view_pager = findViewById(R.id.view_pager);
        rl_new_title = findViewById(R.id.rl_new_title);
        rl_new_recycler = findViewById(R.id.rl_new_recycler);
        rl_hot_title = findViewById(R.id.rl_hot_title);
        rl_hot_recycler = findViewById(R.id.rl_hot_recycler);
        recycler_new = findViewById(R.id.recycler_new);
        recycler_hot = findViewById(R.id.recycler_hot);
        ll_send = findViewById(R.id.ll_send);
        mTabLayout = findViewById(R.id.tab_layout);
        tv_right1 = findViewById(R.id.tv_right1);
        tv_right2 = findViewById(R.id.tv_right2);
        tv_left1 = findViewById(R.id.tv_left1);
        tv_left2 = findViewById(R.id.tv_left2);
        ll_send.setVisibility(View.INVISIBLE);
        // Each RecyclerView gets its own LayoutManager, because one manager cannot be attached to
        // two RecyclerViews at once.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_new.setLayoutManager(linearLayoutManager);
        recycler_hot.setLayoutManager(linearLayoutManager2);
        newAdapter = new MyTaskAdapter(CLICK_DAY,this);
        hotAdapter = new MyTaskAdapter(CLICK_SPREAD,this);
        recycler_new.setAdapter(newAdapter);
        recycler_hot.setAdapter(hotAdapter);
        fragments = new ArrayList<>();
        // The pager adapter is created over the still-empty fragments and typeList; tabs appear
        // only after initColoumFragment fills them and notifies it.
        adapter = new TaskTypePagerAdapter(getSupportFragmentManager(), fragments,typeList);
        // With autoRefresh set to true the TabLayout watches the pager's adapter, so setting it
        // here and later calling notifyDataSetChanged rebuild the tabs to match the fragment
        // count.
        mTabLayout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        back = findViewById(R.id.back);
        appBarLinearLayout = findViewById(R.id.linearLayout);
        txt_userName = findViewById(R.id.txt_userName);
        tv_my_task = findViewById(R.id.tv_my_task);
        // Switches the right and left hint texts of the new row by the last visible item. With
        // items at positions 0 to 4, scrolling so that position 4 is the last one shown hides
        // tv_right1 and shows tv_left1, and every other last position shows tv_right1 again.
        recycler_new.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager != null && manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    layoutManager.findFirstVisibleItemPosition();
                    if (layoutManager.findLastVisibleItemPosition() == 4) {
                        tv_right1.setVisibility(View.GONE);
                        tv_left1.setVisibility(View.VISIBLE);
                    } else {
                        tv_right1.setVisibility(View.VISIBLE);
                        tv_left1.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Same hint switching for the hot row, using tv_right2 and tv_left2 and the same position
        // 4 threshold.
        recycler_hot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager != null && manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    layoutManager.findFirstVisibleItemPosition();
                    if (layoutManager.findLastVisibleItemPosition() == 4) {
                        tv_right2.setVisibility(View.GONE);
                        tv_left2.setVisibility(View.VISIBLE);
                    } else {
                        tv_right2.setVisibility(View.VISIBLE);
                        tv_left2.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Opens AcceptTaskActivity for the tapped new task, passing its id as "taskId" and its
        // type name as "typeName" read from listNew at the clicked position.
        newAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model) {
                /*进入任务详情页面*/
                Intent intent = new Intent(MyTaskActivity.this, AcceptTaskActivity.class);
                if(getResources().getString(R.string.main_on_335).equals(listNew.get(position).getType_name())){
                    intent.putExtra("taskId",listNew.get(position).getId());
                }else {
                    intent.putExtra("taskId",listNew.get(position).getId());
                }
                intent.putExtra("typeName",listNew.get(position).getType_name());
                startActivity(intent);
            }
        });
        // Same detail navigation for the hot row, reading the id and type name from listHot.
        hotAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object model) {
                /*进入任务详情页面*/
                Intent intent = new Intent(MyTaskActivity.this, AcceptTaskActivity.class);
                intent.putExtra("taskId",listHot.get(position).getId());
                intent.putExtra("typeName",listHot.get(position).getType_name());
                startActivity(intent);
            }
        });
        ll_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewCompleteTaskActivity.getInstance(MyTaskActivity.this);
            }
        });
        // Restyles the custom tab text on selection changes: the selected tab gets the selected
        // state, fake bold and the select color, and the deselected tab goes back to the plain
        // style.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Color.parseColor throws IllegalArgumentException if the configured color string cannot
        // be parsed. The top color paints the app bar and the tab bar, and the bottom color is
        // used for selected tab text, the indicator and the two title texts.
        int top_color = Color.parseColor(App.getInstance().getTopColor());
        int bottom_color = Color.parseColor(App.getInstance().getNavigationBarColor());
        // Picks one of two back icons depending on whether ColorUtil.isLightColor reports the top
        // color as light, so the icon suits the bar behind it.
        if(ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
        }else{
            back.setImageResource(R.mipmap.back);
        }
        StatusBarUtil.setStatusBarAndWordColor(this,App.getInstance().getTopColor());
        appBarLinearLayout.setBackgroundColor(top_color);
        mTabLayout.setBackgroundColor(top_color);
        // Tab text is black when unselected and takes the bottom color when selected, the (normal,
        // selected) order of setTabTextColors.
        mTabLayout.setTabTextColors(Color.BLACK, bottom_color);
        mTabLayout.setSelectedTabIndicatorColor(bottom_color);
        txt_userName.setTextColor(bottom_color);
        tv_my_task.setTextColor(bottom_color);
    }

    /**
     * 获取任务类别
     */
    private void findTaskType() {
        // Asks for the task types and always ends with the fixed "00" tab first when a callback
        // reaches initColoumFragment. On status "200" the Gson-parsed "data" array follows it, so
        // a reply of [A, B] gives tabs "00", A, B. A non-200 status or a transport failure gives
        // the fixed tab alone. An empty response, or an exception while parsing, leaves the tabs
        // unchanged.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "findTaskTypeList");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    if(!StringUtils.isEmpty(response)){
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        if("200".equals(status)){
                            Gson gson = new Gson();
                            ArrayList<TaskTypeBean> list = gson.fromJson(object.getString("data"),
                                    new TypeToken<ArrayList<TaskTypeBean>>(){}.getType());
                            typeList.clear();
                            TaskTypeBean dayTypeBean = new TaskTypeBean();
                            dayTypeBean.setType_name(getResources().getString(R.string.main_on_348));
                            dayTypeBean.setId("00");
                            typeList.add(dayTypeBean);
                            typeList.addAll(list);
                            initColoumFragment(typeList);
                        }else{
                            typeList.clear();
                            TaskTypeBean dayTypeBean = new TaskTypeBean();
                            dayTypeBean.setType_name(getResources().getString(R.string.main_on_348));
                            dayTypeBean.setId("00");
                            typeList.add(dayTypeBean);
                            initColoumFragment(typeList);
                        }
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void failure(String message) {
                typeList.clear();
                TaskTypeBean dayTypeBean = new TaskTypeBean();
                dayTypeBean.setType_name(getResources().getString(R.string.main_on_348));
                dayTypeBean.setId("00");
                typeList.add(dayTypeBean);
                initColoumFragment(typeList);
            }
        };
        httpProxy.findTaskType(map, callback);
    }

    /**
     * 获取用户类型
     */
    private void findUserType(final String realName) {
        // Looks up the registration type of the logged-in user by business user id.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "getUserType");
        map.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String message) {

            }

            @Override
            public void success(String response) {
                try {
                    // saveAppUser runs unless the status is "200" and the first array element's
                    // register_type is exactly "100". For example, [{"register_type":"100"}] stops
                    // here, while [{"register_type":"2"}], an empty array, a non-200 status or an
                    // empty response all go on to save. A "data" value that is not a JSON array
                    // throws, which is caught before saving.
                    if (!StringUtils.isEmpty(response)){
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        String data = object.getString("data");
                        JSONArray array = new JSONArray(data);
                        if("200".equals(status)){
                            if (array.length() > 0){
                                JSONObject typeBean = (JSONObject) array.get(0);
                                String type = typeBean.getString("register_type");
                                if(type.equals("100")){
                                    /*注册类型为100时不新增用户*/
                                    return;
                                }
                            }
                        }
                    }
                    saveAppUser(realName);
                } catch (Exception ex) {

                }
            }
        };
        httpProxy.findUserType(map, callback);
    }

    /**
     * 新任务查询
     */
    private void newTask() {
        // Loads the current task list. A non-empty list on status "200" shows the new-task section
        // and replaces both listNew and the adapter data, in that order, so positions keep
        // matching.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "findCurrentTaskList");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    if(!StringUtils.isEmpty(response)){
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        if("200".equals(status)){
                            Gson gson = new Gson();
                            ArrayList<NewTaskBean> list = gson.fromJson(object.getString("data"),
                                    new TypeToken<ArrayList<NewTaskBean>>(){}.getType());
                            if (list != null && list.size() > 0){
                                tv_no_newtask.setVisibility(View.GONE);
                                recycler_new.setVisibility(View.VISIBLE);
                                rl_new_title.setVisibility(View.VISIBLE);
                                rl_new_recycler.setVisibility(View.VISIBLE);
                                listNew.clear();
                                listNew.addAll(list);
                                newAdapter.clearDatas();
                                newAdapter.addDatas(listNew);
                                newAdapter.notifyDataSetChanged();
                            }else{
                                tv_no_newtask.setVisibility(View.VISIBLE);
                                recycler_new.setVisibility(View.GONE);
                                rl_new_title.setVisibility(View.GONE);
                                rl_new_recycler.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    tv_no_newtask.setVisibility(View.VISIBLE);
                    recycler_new.setVisibility(View.GONE);
                    rl_new_title.setVisibility(View.GONE);
                    rl_new_recycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String message) {
                tv_no_newtask.setVisibility(View.VISIBLE);
                recycler_new.setVisibility(View.GONE);
                rl_new_title.setVisibility(View.GONE);
                rl_new_recycler.setVisibility(View.GONE);
            }
        };
        httpProxy.getNewTask(map, callback);
    }

    /**
     * 热门任务查询
     */
    private void hotTask(){
        // Mirror of newTask for hot tasks, with the same show, hide and leave-unchanged rules
        // applied to the hot section, listHot and hotAdapter.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "findHotTaskList");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    if(!StringUtils.isEmpty(response)){
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        if("200".equals(status)){
                            Gson gson = new Gson();
                            ArrayList<NewTaskBean> list = gson.fromJson(object.getString("data"),
                                    new TypeToken<ArrayList<NewTaskBean>>(){}.getType());
                            if (list != null && list.size() > 0){
                                tv_no_hottask.setVisibility(View.GONE);
                                recycler_hot.setVisibility(View.VISIBLE);
                                rl_hot_title.setVisibility(View.VISIBLE);
                                rl_hot_recycler.setVisibility(View.VISIBLE);
                                listHot.clear();
                                listHot.addAll(list);
                                hotAdapter.clearDatas();
                                hotAdapter.addDatas(listHot);
                                hotAdapter.notifyDataSetChanged();
                            }else{
                                tv_no_hottask.setVisibility(View.VISIBLE);
                                recycler_hot.setVisibility(View.GONE);
                                rl_hot_title.setVisibility(View.GONE);
                                rl_hot_recycler.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception ex) {
                    tv_no_hottask.setVisibility(View.VISIBLE);
                    recycler_hot.setVisibility(View.GONE);
                    rl_hot_title.setVisibility(View.GONE);
                    rl_hot_recycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String message) {
                tv_no_hottask.setVisibility(View.VISIBLE);
                recycler_hot.setVisibility(View.GONE);
                rl_hot_title.setVisibility(View.GONE);
                rl_hot_recycler.setVisibility(View.GONE);
            }
        };
        httpProxy.getHotTask(map, callback);
    }

    /**
     * Rebuilds the pager from the type list. Fragments are recreated in list order, so tab i,
     * fragment i and colums entry i always describe the same type.
     */
    private void initColoumFragment(final ArrayList<TaskTypeBean> colums) {
        fragments.clear();
        for (TaskTypeBean column : colums) {
            DayTaskFragment fragment = DayTaskFragment.newInstance(
                    column.getId(), column.getType_name());
            fragments.add(fragment);
        }
        // Because the TabLayout watches the adapter, this notification creates the tabs that the
        // loop below fetches with getTabAt.
        adapter.notifyDataSetChanged();
        // The select call is posted 100 ms later, so it runs after the styling loop below; it
        // fires only when there is more than one tab.
        if (mTabLayout.getTabCount() > 1) {
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mTabLayout.getTabAt(0).select();
                }
            }, 100);
        }
        // Gives each tab the custom title layout and sets its text from the type name.
        // String.valueOf turns a null name into the text "null". The first tab is styled as
        // selected and the others as plain, matching what the selection listener applies later.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String
                    .valueOf(colums.get(i).getType_name()));
            holder.tab_item_text.setTextColor(getResources().getColor(
                    R.color.tab_font_color));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(
                        R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(
                        R.color.tab_font_color));
            }
        }
    }

    /**
     * Fires the new-task, hot-task and task-type requests back to back. Their callbacks are
     * independent, so they may arrive in any order.
     */
    private void initData() {
        newTask();
        hotTask();
        findTaskType();
        // When the area id equals "23", the user-type check runs at once with the login user name
        // as the real name. For any other area, the real-name verification result decides whether
        // it runs.
        if("23".equals(HttpRequest.getAreaId())){
            findUserType(LoginKeyUtil.getUserName());
        }else {
            loadIsRealName();
        }
    }

    /**
     * 获取是否实名认证
     */
    private void loadIsRealName() {
        // Reads the verification status. Only status "200" with auditStatus "1" goes on to
        // findUserType, passing the realName from the response. Any other status, any other audit
        // value and JSON errors stop here, and a transport failure shows its message as a toast.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String status = obj.getString("status");
                    String data = obj.getString("data");
                    if ("200".equals(status)) {
                        obj = new JSONObject(data);
                        String auditStatus = obj.getString("auditStatus");
                        String realName = obj.getString("realName");
                        if ("1".equals(auditStatus) ) {
                            /*已经实名认证,还需要获取用户注册类型的数据*/
                            findUserType(realName);
                        }
                    }
                } catch (JSONException ex) {
                }
            }
        };
        httpProxy.getVerifyRealName(callback);
    }

    /**
     * 新增用户接口
     */
    private void saveAppUser(String realName) {
        // Registers the app user with profile values from LoginKeyUtil plus the given real name.
        // Gender is appended to "" so that it is stored in the string map, and a transport failure
        // is shown as a toast.
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceName", "addAppUser");
        params.put("nickName", LoginKeyUtil.getUserName());
        params.put("gender", LoginKeyUtil.getGender() + "");
        params.put("mobile", LoginKeyUtil.getUserMobile());
        params.put("photo", LoginKeyUtil.getUserPhoto());
        params.put("realName", realName);
        params.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonObject.optInt("status");
                } catch (JSONException e) {
                }
            }
        };
        httpProxy.addAppUser(params, callback);
    }
}
