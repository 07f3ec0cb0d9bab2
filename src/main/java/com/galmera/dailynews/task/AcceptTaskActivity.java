/*
 * Shows one task's details (title, remarks and a two-column grid of scoring rules) in a header
 * above a pull-to-refresh list of participants, and lets the current user accept the task.
 * onCreate reads the task id and type name, initView builds the views, and initData starts the
 * participant query and the task-info query in parallel. The accept button first checks the user's
 * registration through findUserType, and only a qualifying user reaches receiveTask, which then
 * opens one of three follow-up screens chosen by typeName. The task-info callback stores remark,
 * name, fileType and contentId, which receiveTask later reads, while list, total and pageCount are
 * shared between the participant query and the pull-up paging.
 */
package com.galmera.dailynews.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.task.adapter.AcceptTaskAdapter;
import com.galmera.dailynews.task.adapter.TaskIntegralRuleAdapter;
import com.galmera.dailynews.task.entity.IntegralRuleBean;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.task.entity.TaskUserBean;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 接任务
 */
public class AcceptTaskActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private LinearLayout back_can;
    private PullToRefreshRecyclerView recycler;
    private View viewHead;

    private TextView tv_task_name; //任务名称
    private TextView tv_task_remark; //任务说明
    private RecyclerView recycler_head; //积分规则
    private TextView tv_accept; //接任务
    private AcceptTaskAdapter adapter;
    /**
     * Accumulated participant rows across all loaded pages; page 1 replaces it, and later pages
     * append to it.
     */
    private ArrayList<TaskUserBean> list = new ArrayList<>();

    private String taskId;
    private TaskIntegralRuleAdapter headAdapter;
    public String typeName;
    public String contentId; //稿件ID
    public String remark; //任务发布说明
    public String name; //任务标题
    /**
     * Stays 1 until task info arrives, so an accept before that opens the article screen rather
     * than the video player.
     */
    private int fileType = 1; //稿件类型
    /**
     * Taken from the first row of the latest non-empty page; while it is 0, pull-up only shows the
     * end-of-list toast.
     */
    private int total = 0; //当前总数
    /**
     * Last page that actually returned rows, so an empty page does not move paging forward.
     */
    private int pageCount = 1; //当前页数

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_accept_task);
        // typeName is required: initData and receiveTask both call equals on it.
        taskId = getIntent().getStringExtra("taskId");
        typeName = getIntent().getStringExtra("typeName");

        // initView must run first, because the request callbacks started by initData write to the
        // views it creates.
        initView();
        initData();

    }

    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycler = (PullToRefreshRecyclerView) findViewById(R.id.recycler);
        // The header is inflated without a parent and given to the adapter as its header view, so
        // it scrolls together with the participant rows.
        viewHead = LayoutInflater.from(this).inflate(R.layout.item_task_info_head, null);
        tv_task_name = (TextView) viewHead.findViewById(R.id.tv_task_name);
        tv_task_remark = (TextView) viewHead.findViewById(R.id.tv_task_remark);
        recycler_head = (RecyclerView) viewHead.findViewById(R.id.recycler_head);
        tv_accept = (TextView) viewHead.findViewById(R.id.tv_accept);

        // GridLayoutManager extends LinearLayoutManager, so the narrower declared type still works
        // here.
        LinearLayoutManager headManager = new GridLayoutManager(this, 2);
        recycler_head.setLayoutManager(headManager);//设置为一个2列的纵向网格布局
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        adapter = new AcceptTaskAdapter();
        headAdapter = new TaskIntegralRuleAdapter();
        recycler_head.setAdapter(headAdapter);
        adapter.setHeaderView(viewHead);
        recycler.getRefreshableView().setAdapter(adapter);
        //设置列表滑动时是否允许刷新
        recycler.setScrollingWhileRefreshingEnabled(true);
        //设置模式为BOTH，下拉刷新 + 上拉加载
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        // Both pull directions call back into onPullDownToRefresh and onPullUpToRefresh below.
        recycler.setOnRefreshListener(this);


        tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting goes through the user-type check first; receiveTask is only called
                // from that check's success path.
                findUserType();

            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<TaskUserBean>() {
            @Override
            public void onItemClick(int position, TaskUserBean data) {
                // Rows without an id are ignored, so they cannot open the author page.
                if (StringUtils.isEmpty(data.getId())) {
                    return;
                }
                // Both file-type branches open the author home page with the row's user id and
                // nickname.
                if (data.getFile_type() == 3) {
                    Intent intent = new Intent(AcceptTaskActivity.this, AuthorHomeActivity.class);
                    intent.putExtra("userId", data.getUserId());
                    intent.putExtra("userName", data.getUserNickName());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AcceptTaskActivity.this, AuthorHomeActivity.class);
                    intent.putExtra("userId", data.getUserId());
                    intent.putExtra("userName", data.getUserNickName());
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // For the type matching main_on_340 no participant list is loaded and the refresh
        // indicator is closed at once; the task info is loaded for every type.
        if (!typeName.equals(App.getInstance().getResources().getString(R.string.main_on_340))) {
            findContentList(1);
        } else {
            recycler.onRefreshComplete();
        }
        findTaskInfo();
    }


    /**
     * 任务详细-根据任务id，查询参与人员列表
     */
    private void findContentList(final int page) {

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "findContentListByTaskId");
        map.put("taskId", taskId);
        // Pages are numbered from 1, with 10 rows per page.
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String errorMessage) {
                recycler.onRefreshComplete();
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jObject = new JSONObject(jsonData);
                        String status = jObject.getString("status");
                        if ("200".equals(status)) {
                            ArrayList<TaskUserBean> datas = new Gson().fromJson(jObject.getString("data"),
                                    new TypeToken<ArrayList<TaskUserBean>>() {
                                    }.getType());
                            // Example: page 2 returns 10 rows whose first reports total 25, so
                            // total becomes 25 and pageCount becomes 2.
                            if (datas.size() > 0) {
                                total = datas.get(0).getTotal();
                                pageCount = page;
                            }
                            // Page 1 means a refresh, so the old rows are dropped; any other page
                            // appends.
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(datas);
                            // The adapter is refilled with the whole accumulated list, not just
                            // the new page.
                            adapter.clearDatas();
                            adapter.addDatas(list);
                            adapter.notifyDataSetChanged();
                        }
                        // A non-200 status leaves the list unchanged but still ends the refresh.
                        recycler.onRefreshComplete();
                    }
                } catch (Exception e) {
                    recycler.onRefreshComplete();
                }
                // Runs on every success path, including an empty response and a caught parse
                // error, so the pull indicator never stays open.
                recycler.onRefreshComplete();
            }
        };
        httpProxy.findContentList(map, callback);
    }

    /**
     * 查询任务详情
     */
    private void findTaskInfo() {

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "getTaskInfo");
        map.put("id", taskId);

        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String errorMessage) {

            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jObject = new JSONObject(jsonData);
                        // Example: data may be an object holding a "task" member or the task array
                        // itself; only an object that parses is replaced by its "task" text.
                        String status = jObject.optString("status");
                        String data = jObject.optString("data");
                        try {
                            JSONObject object = new JSONObject(data);
                            data = object.optString("task");

                        } catch (Exception e) {

                        }
                        // The branch depends on the raw response text containing "ruleDetail"
                        // anywhere, not on a parsed key.
                        if (jsonData.contains("ruleDetail")) {
                            // "data" is parsed as an object before the status check; if it is not
                            // an object, the exception is swallowed by the outer catch and nothing
                            // is shown.
                            JSONObject json = new JSONObject(jObject.optString("data"));
                            if ("200".equals(status)) {

                                Gson gson = new Gson();
                                ArrayList<NewTaskBean> datas = gson.fromJson(data,
                                        new TypeToken<ArrayList<NewTaskBean>>() {
                                        }.getType());
                                // Rules come from the server-provided ruleDetail array, while
                                // title, remarks, file type and content id come from the first
                                // task entry.
                                ArrayList<IntegralRuleBean> headDatas = gson.fromJson(
                                        (json.getString("ruleDetail")),
                                        new TypeToken<ArrayList<IntegralRuleBean>>() {
                                        }.getType());

                                headAdapter.clearDatas();
                                headAdapter.addDatas(headDatas);
                                headAdapter.notifyDataSetChanged();
                                // With an empty task array, get(0) throws after the rule grid was
                                // filled, and the outer catch leaves the title and remarks unset.
                                remark = datas.get(0).getRemarks();
                                name = datas.get(0).getTask_name();
                                tv_task_name.setText(datas.get(0).getTask_name());
                                tv_task_remark.setText(datas.get(0).getRemarks());

                                fileType = datas.get(0).getFileType();
                                contentId = datas.get(0).getContentId();
                            }
                        } else {

                            if ("200".equals(status)) {
                                Gson gson = new Gson();
                                ArrayList<NewTaskBean> datas = gson.fromJson(data,
                                        new TypeToken<ArrayList<NewTaskBean>>() {
                                        }.getType());

                                // Without ruleDetail, one rule is built from each task entry's
                                // type name, score and remarks.
                                ArrayList<IntegralRuleBean> headDatas = new ArrayList<>();
                                // An empty task array leaves the header and the stored task fields
                                // as they were.
                                if (datas.size() > 0) {
                                    for (NewTaskBean newTaskBean : datas) {
                                        IntegralRuleBean b = new IntegralRuleBean();
                                        b.setType_name(newTaskBean.getType_name());
                                        b.setScore(newTaskBean.getScore());
                                        b.setRemark(newTaskBean.getRemarks());
                                        headDatas.add(b);
                                    }

                                    headAdapter.clearDatas();
                                    headAdapter.addDatas(headDatas);
                                    headAdapter.notifyDataSetChanged();
                                    remark = datas.get(0).getRemarks();
                                    name = datas.get(0).getTask_name();
                                    tv_task_name.setText(datas.get(0).getTask_name());
                                    tv_task_remark.setText(datas.get(0).getRemarks());

                                    fileType = datas.get(0).getFileType();
                                    contentId = datas.get(0).getContentId();
                                }

                            }
                        }

                    }
                } catch (Exception e) {

                }
            }
        };
        httpProxy.getNewTask(map, callback);
    }

    /**
     * 接任务
     */
    private void receiveTask() {

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "receiveTask");
        map.put("taskId", taskId);
        // Remarks are always sent empty.
        map.put("remarks", "");
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void failure(String errorMessage) {
                cancleDialog();
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jObject = new JSONObject(jsonData);
                        String status = jObject.getString("status");
                        if ("200".equals(status)) {
                            // The type matching main_on_340 opens the linked content directly; the
                            // task info must already have supplied contentId.
                            if (typeName.equals(App.getInstance().getResources().getString(R.string.main_on_340))) {
                                if (StringUtils.isEmpty(contentId)) {
                                    // With no content id, the screen stays open and only the
                                    // dialog is dismissed.
                                    cancleDialog();
                                    return;
                                }
                                // File type 3 opens the video player; every other type opens the
                                // news detail screen.
                                if (fileType == 3) {
                                    Intent intentVideo = new Intent(AcceptTaskActivity.this, NewsPlayerActivity.class);
                                    intentVideo.putExtra("ID", contentId);
                                    startActivity(intentVideo);
                                } else {
                                    Intent detailsActivity = new Intent(AcceptTaskActivity.this, NewDetailActivity.class);
                                    detailsActivity.putExtra("ID", contentId);
                                    startActivity(detailsActivity);
                                }
                            } else if (typeName.equals(App.getInstance().getResources().getString(R.string.main_on_335))) {
                                // The type matching main_on_335 opens the task details screen with
                                // taskId and the two "0" arguments as given.
                                NewTaskDetailsActivity.getInstance(AcceptTaskActivity.this, taskId, "0", "0");
                            } else {
                                // Other types go to the finish-task screen, which receives the
                                // title and remark stored by findTaskInfo.
                                Intent intent = new Intent(AcceptTaskActivity.this, ToFinishTaskActivity.class);
                                intent.putExtra("taskId", taskId);
                                intent.putExtra("remark", remark);
                                intent.putExtra("name", name);
                                intent.putExtra("typeName", typeName);
                                startActivity(intent);
                            }
                            // This screen closes after any successful accept that reaches this
                            // line, whichever screen was opened.
                            finish();
                        } else {
                            // A non-200 status shows the server's message and keeps this screen
                            // open.
                            ToastUtil.show(jObject.getString("message"));
                        }
                        cancleDialog();

                    }
                } catch (Exception e) {
                    cancleDialog();
                }
            }
        };
        httpProxy.receiveTask(map, callback);
    }

    //查询作者
    private void findUserType() {
        // Opens the dialog that the cancleDialog calls in this request's callbacks dismiss.
        initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("serviceName", "getUserType");
        map.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                // The area id "23" picks message main_on_342; other areas get main_on_343. The
                // same choice repeats for an empty result, a non-200 status and a parse error.
                if ("23".equals(HttpRequest.getAreaId())) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_342));
                } else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                }

                cancleDialog();
            }

            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {

                        JSONObject jsonObject = new JSONObject(jsonData);
                        String status = jsonObject.getString("status");
                        String data = jsonObject.getString("data");

                        // data is parsed as an array before the status is checked, so a non-200
                        // reply whose data is not an array goes to the catch, which shows the same
                        // area-based toast.
                        JSONArray userArray = new JSONArray(data);


                        if ("200".equals(status)) {
                            if (userArray.length() > 0) {
                                JSONObject userJson = (JSONObject) userArray.get(0);
                                String register_type = userJson.getString("register_type");
                                String status_user = userJson.getString("status");
                                // Only the first user record counts: register_type "100" with
                                // status "1" may accept; any other combination always gets
                                // main_on_342, whatever the area.
                                if (register_type.equals("100") && status_user.equals("1")) {
                                    receiveTask();
                                } else {
                                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_342));
                                }
                            } else {
                                if ("23".equals(HttpRequest.getAreaId())) {
                                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_342));
                                } else {
                                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                                }

                            }
                        } else {
                            if ("23".equals(HttpRequest.getAreaId())) {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_342));
                            } else {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                            }
                            cancleDialog();
                        }
                        // Runs right after receiveTask has only started its request, so the dialog
                        // is dismissed while that request is still pending; receiveTask's own
                        // cancleDialog calls run later.
                        cancleDialog();
                    }
                } catch (Exception e) {
                    if ("23".equals(HttpRequest.getAreaId())) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_342));
                    } else {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                    }
                    cancleDialog();
                }
            }
        };
        httpProxy.findUserType(map, callback);
    }

    /**
     * 下拉刷新
     *
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network the pull is ended at once, so the indicator does not spin.
        if (NetWorkUtil.getNetStatus(this) == (NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycler.onRefreshComplete();
            return;
        }
        // A pull-down reloads page 1 and the task header together.
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        if (NetWorkUtil.getNetStatus(this) == (NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            recycler.onRefreshComplete();
            return;
        }

        // Example: total 25 with 25 items loaded shows the end-of-list toast; with 20 loaded and
        // pageCount 2, page 3 is requested.
        if ((adapter.getItemCount()) >= total) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_341));
            recycler.onRefreshComplete();
            return;
        }
        if (total > adapter.getItemCount()) {
            // The next page is requested, and findContentList records it as pageCount only when
            // rows arrive.
            findContentList(pageCount + 1);
        }
    }
}
