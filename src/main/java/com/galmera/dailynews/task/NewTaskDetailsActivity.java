/*
 * Shows one task's details, fetched by id, and lets the user mark the task as done. onCreate reads
 * the id, type and source extras, sets up a two-column grid for the integral rules and calls
 * findTaskInfo. The reply fills the title and remarks, and then either the rule grid or the submit
 * button. Tapping submit calls confirmTask, which hides the button once the server answers with
 * status "200".
 */
package com.galmera.dailynews.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.adapter.TaskIntegralRuleAdapter;
import com.galmera.dailynews.task.entity.IntegralRuleBean;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Description :  新的任务详情
 */
public class NewTaskDetailsActivity extends BasicActivity {
    @BindView(R.id.recycler_head)
    public RecyclerView recycler_head;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_remark)
    public TextView tv_remark;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    private TaskIntegralRuleAdapter headAdapter;
    //任务ID
    private String id;
    /**
     * type and source are used only as strings in findTaskInfo, to decide whether the submit
     * button appears.
     */
    private String type;
    private String source;

    /**
     * Puts the three values into string extras under the same keys that onCreate reads back.
     */
    public static void getInstance(Context context, String taskId, String type, String source) {
        Intent intent = new Intent(context, NewTaskDetailsActivity.class);
        intent.putExtra("id", taskId);
        intent.putExtra("type", type);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_task_details);
        ButterKnife.bind(this);
        // Without an intent all three fields stay null, and findTaskInfo puts a null id into its
        // params.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            type = getIntent().getStringExtra("type");
            source = getIntent().getStringExtra("source");
        }
        //积分设置列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recycler_head.setLayoutManager(gridLayoutManager);
        headAdapter = new TaskIntegralRuleAdapter();
        recycler_head.setAdapter(headAdapter);
        // Runs after the adapter is attached, because the reply writes into headAdapter.
        findTaskInfo();
    }

    @OnClick({R.id.back_can, R.id.tv_submit})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.tv_submit:
                confirmTask();
                break;
        }
    }

    /**
     * Marks the received task finished. On status "200" the submit button is hidden so it cannot
     * be pressed again. Any other status only shows the server message. Parse errors show a notice.
     */
    private void confirmTask() {
        // The task is named by its id, and the finishing user by the logged-in business user id
        // plus the area id.
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceName", "finishMyReceiveTask");
        params.put("taskId", id);
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData responseBack = new ResponsStringData() {
            @Override
            public void failure(String str) {
                // A transport failure shows its text as given.
                ToastUtil.show(str);
            }

            @Override
            public void success(String result) {
                // An empty reply does nothing, so the button stays in place.
                if (!StringUtils.isEmpty(result)) {
                    try {
                        JSONObject resObject = new JSONObject(result);
                        String status = resObject.getString("status");
                        if ("200".equals(status)) {
                            ToastUtil.show(resObject.getString("message"));
                            tv_submit.setVisibility(View.GONE);
                        } else {
                            ToastUtil.show(resObject.getString("message"));
                        }
                    } catch (Exception e) {
                        ToastUtil.show("数据解析失败");
                    }
                }
            }
        };
        httpProxy.publishTask(params, responseBack);
    }

    /**
     * 获取任务信息
     */
    private void findTaskInfo() {
        // Only the task id is sent; no user id is added here.
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceName", "getTaskInfo");
        params.put("id", id);
        ResponsStringData responseBack = new ResponsStringData() {
            // A failure is ignored, and the screen keeps its layout defaults.
            @Override
            public void failure(String str) {

            }

            @Override
            public void success(String result) {
                if (!StringUtils.isEmpty(result)) {
                    try {
                        JSONObject resObject = new JSONObject(result);
                        String status = resObject.getString("status");
                        // Both status and data are required; a reply that lacks either throws into
                        // the catch below and shows the parse-error toast.
                        String data = resObject.getString("data");
                        // A plain substring test on data's text chooses between two reply shapes.
                        // When "ruleDetail" is present, data is an object that holds a "task"
                        // array and a "ruleDetail" array. Otherwise data is itself the task array.
                        if (data.contains("ruleDetail")) {
                            JSONObject dataObject = new JSONObject(data);
                            // This shape never changes the submit button, which keeps its layout
                            // visibility.
                            if ("200".equals(status)) {
                                Gson gson = new Gson();
                                ArrayList<NewTaskBean> taskBeans = gson.fromJson(dataObject.getString("task"), new TypeToken<ArrayList<NewTaskBean>>() {
                                }.getType());
                                ArrayList<IntegralRuleBean> IntegralRuleBeans = gson.fromJson(dataObject.getString("ruleDetail"), new TypeToken<ArrayList<IntegralRuleBean>>() {
                                }.getType());
                                // Only the first task is shown; an empty task array leaves the
                                // screen untouched, rule grid included.
                                if (taskBeans.size() > 0) {
                                    tv_title.setText(taskBeans.get(0).getTask_name());
                                    tv_remark.setText(taskBeans.get(0).getRemarks());
                                    // Clearing before adding limits the grid to exactly this
                                    // reply's rules.
                                    headAdapter.clearDatas();
                                    headAdapter.addDatas(IntegralRuleBeans);
                                    headAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            if ("200".equals(status)) {
                                Gson gson = new Gson();
                                ArrayList<NewTaskBean> taskBeans = gson.fromJson(data, new TypeToken<ArrayList<NewTaskBean>>() {
                                }.getType());
                                if (taskBeans.size() > 0) {
                                    tv_title.setText(taskBeans.get(0).getTask_name());
                                    tv_remark.setText(taskBeans.get(0).getRemarks());
                                    // Submit appears for source "0" with type "0", or for any
                                    // other source, null included, with type "4". For example,
                                    // source "1" with type "4" shows it and source "0" with type
                                    // "4" does not. This branch is the only place the button is
                                    // made visible.
                                    if ("0".equals(source)) {
                                        if ("0".equals(type)) {
                                            tv_submit.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        if ("4".equals(type)) {
                                            tv_submit.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        ToastUtil.show("数据解析失败");
                    }
                }
            }
        };
        httpProxy.getNewTask(params, responseBack);
    }
}
