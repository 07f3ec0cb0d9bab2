/*
 * Shows one task's title, description and a two-column grid of rule entries loaded from
 * getTaskInfo, and lets the user accept the task. Intent extras seed taskId, name, remark,
 * typeName, contentId and fileType, and findTaskInfo may overwrite some of them from the server
 * reply. Tapping the accept button runs findUserType, which checks the user's register type and
 * status. Depending on typeName it then either opens the task content (video player or news
 * detail) or calls receiveTask. On a successful receive, receiveTask opens a follow-up screen and
 * finishes this one.
 */
package com.galmera.dailynews.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.task.adapter.TaskIntegralRuleAdapter;
import com.galmera.dailynews.task.entity.IntegralRuleBean;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AcceptTaskDetailsActivity extends BasicActivity {

    private LinearLayout back_can;
    private TextView tv_title,tv_content,tv_accept;
    /**
     * Values start from the Intent extras. name and remark are replaced by every successful
     * getTaskInfo reply with a non-empty task list, but contentId only when the reply carries
     * ruleDetail. Which route findUserType takes can therefore depend on whether that reply
     * arrived before the tap.
     */
    private String taskId,typeName,name,remark,contentId;

    private RecyclerView recycler_head;
    private TaskIntegralRuleAdapter headAdapter;
    /**
     * Defaults to 1 when the extra is absent; the value 3 routes accepted content to
     * NewsPlayerActivity, and any other value routes it to NewDetailActivity.
     */
    private int fileType=1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_task_details);
        // typeName is later used as the receiver of equals in both callbacks, so the launching
        // Intent is expected to carry it.
        taskId = getIntent().getStringExtra("taskId");
        name = getIntent().getStringExtra("name");
        remark = getIntent().getStringExtra("remark");
        typeName = getIntent().getStringExtra("typeName");
        contentId = getIntent().getStringExtra("contentId");
        fileType = getIntent().getIntExtra("fileType",1);
        initView();
        // initView must run first, because the getTaskInfo callback writes into tv_title,
        // tv_content and headAdapter.
        findTaskInfo();
    }

    private void initView() {
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AcceptTaskDetailsActivity.this.finish();
            }
        });
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_accept = findViewById(R.id.tv_accept);
        tv_accept.setText(App.getInstance().getResources().getString(R.string.main_accept_job));

        recycler_head = findViewById(R.id.recycler_head);
        // Lays the rule entries out two per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recycler_head.setLayoutManager(manager);
        headAdapter = new TaskIntegralRuleAdapter();
        recycler_head.setAdapter(headAdapter);

        tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting begins with a user-type check rather than calling receiveTask
                // directly.
                findUserType();
            }
        });
    }

    /**
     * 查询用户身份
     * getUserType
     */
    private void findUserType() {
        // The progress dialog shown here is closed by cancleDialog in the callbacks below.
        initPopDialog(App.getInstance().getResources().getString(R.string.main_xiaodeng_input));
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceName", "getUserType");
        params.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData findNewsListRspon = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject obj = new JSONObject(jsonData);
                        String result = obj.getString("status");
                        String resultdata = obj.getString("data");
                        // data is parsed as a JSON array before the status is checked. A data
                        // field that is not an array therefore throws, and the catch branch shows
                        // the main_on_343 toast.
                        JSONArray array = new JSONArray(resultdata);
                        if ("200".equals(result)) {
                            // 成功
                            if (array.length()>0){
                                // Only the first array element is read, and only register_type
                                // "100" together with status "1" lets the flow continue.
                                JSONObject obj1 = (JSONObject) array.get(0);
                                String register_type = obj1.optString("register_type");
                                String status = obj1.optString("status");
                                if (register_type.equals("100") && status.equals("1")){
                                    // When typeName equals the main_on_340 string, the task
                                    // content is opened directly; any other type goes through
                                    // receiveTask.
                                    if (typeName.equals(App.getInstance().getResources().getString(R.string.main_on_340))){
                                        if (!StringUtils.isEmpty(contentId)) {
                                            // 本地缓存中已记录该任务时不再进入详情
                                            String collectTaskIds = CacheManager.getInstance().readNewByPageFlag(taskId + "9");
                                            if (collectTaskIds.equals(taskId)) {
                                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_344)+"！");
                                                cancleDialog();
                                                return;
                                            }
                                            // Both targets receive contentId as "ID" plus taskId;
                                            // only fileType decides which activity opens.
                                            if (fileType==3){
                                                Intent intent = new Intent(AcceptTaskDetailsActivity.this, NewsPlayerActivity.class);
                                                intent.putExtra("ID", contentId);
                                                intent.putExtra("taskId", taskId);
                                                startActivity(intent);
                                            }else {
                                                Intent intent = new Intent(AcceptTaskDetailsActivity.this, NewDetailActivity.class);
                                                intent.putExtra("ID", contentId);
                                                intent.putExtra("taskId", taskId);
                                                startActivity(intent);
                                            }
                                        } else {
                                            // With no contentId nothing is opened; the dialog is
                                            // closed and the callback returns.
                                            cancleDialog();
                                            return;
                                        }
                                    }else {
                                        receiveTask();
                                    }


                                }else {
                                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_342));
                                }
                            }else {
                                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                            }
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                            cancleDialog();
                        }
                        // Closes the dialog for every branch of a non-empty response that did not
                        // return early.
                        cancleDialog();
                    }
                } catch (Exception e) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                    cancleDialog();
                }
            }

            @Override
            public void failure(String errMsg) {
                // 失败
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_343));
                cancleDialog();
            }
        };
        httpProxy.findUserType(params, findNewsListRspon);
    }

    /**
     * Registers the current user for the task, sending remarks as an empty string.
     */
    private void receiveTask() {
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceName", "receiveTask");
        params.put("taskId", taskId);
        params.put("remarks","");
        ResponsStringData findNewsListRspon = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject obj = new JSONObject(jsonData);
                        String result = obj.getString("status");
                        if ("200".equals(result)) {
                            // 成功
                            if (!typeName.equals(App.getInstance().getResources().getString(R.string.main_on_340))) {
                                if (typeName.equals(App.getInstance().getResources().getString(R.string.main_on_335))){
                                    NewTaskDetailsActivity.getInstance(AcceptTaskDetailsActivity.this, taskId, "0","0");
                                }else {
                                    Intent intent = new Intent(AcceptTaskDetailsActivity.this, ToFinishTaskActivity.class);
                                    intent.putExtra("taskId", taskId);
                                    intent.putExtra("remark", remark);
                                    intent.putExtra("name", name);
                                    intent.putExtra("typeName", typeName);
                                    startActivity(intent);
                                }
                            }
                            // This screen closes only on status "200"; other statuses show the
                            // server message and stay open.
                            finish();
                        } else {
                            // If message is absent, getString throws and the catch branch just
                            // closes the dialog, without a toast.
                            String message = obj.getString("message");
                            ToastUtil.show(message);
                        }
                        cancleDialog();
                    }
                } catch (Exception e) {
                    cancleDialog();
                }
            }

            @Override
            public void failure(String errMsg) {
                // 失败
                cancleDialog();
            }
        };
        httpProxy.receiveTask(params, findNewsListRspon);
    }

    /**
     * getTaskInfo
     */
    private void findTaskInfo() {
        // Loads the task without showing a dialog, and a failed request changes nothing on screen.
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceName", "getTaskInfo");
        params.put("id", taskId);
        ResponsStringData findNewsListRspon = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject obj = new JSONObject(jsonData);
                        String result = obj.getString("status");
                        String resultdata = obj.getString("data");
                        // The raw data text is searched for "ruleDetail". When present, data is
                        // read as an object holding a "task" array and a "ruleDetail" array;
                        // otherwise data itself is read as the task array.
                        if (resultdata.contains("ruleDetail")) {
                            JSONObject json = new JSONObject(resultdata);
                            if ("200".equals(result)) {
                                Gson gson = new Gson();
                                // Gson maps the task array to NewTaskBean objects, and only the
                                // element at index 0 is used.
                                ArrayList<NewTaskBean> beans = gson.fromJson(json.getString("task"), new TypeToken<ArrayList<NewTaskBean>>() {
                                }.getType());
                                ArrayList<IntegralRuleBean> ruleBeans = gson.fromJson(json.getString("ruleDetail"), new TypeToken<ArrayList<IntegralRuleBean>>() {
                                }.getType());
                                // Rules are applied only when the task list is non-empty, and the
                                // adapter is cleared first so a repeated load does not duplicate
                                // rows.
                                if (beans.size() > 0) {
                                    remark = beans.get(0).getRemarks();
                                    name = beans.get(0).getTask_name();
                                    tv_title.setText(name);
                                    tv_content.setText(remark);
                                    // fileType and contentId set here later steer the navigation
                                    // in findUserType.
                                    fileType = beans.get(0).getFileType();
                                    contentId = beans.get(0).getContentId();

                                    headAdapter.clearDatas();
                                    headAdapter.addDatas(ruleBeans);
                                    headAdapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            // Without ruleDetail only the title and description refresh; fileType,
                            // contentId and the rule grid keep their previous values.
                            if ("200".equals(result)) {
                                Gson gson = new Gson();
                                ArrayList<NewTaskBean> beans = gson.fromJson(resultdata, new TypeToken<ArrayList<NewTaskBean>>() {
                                }.getType());
                                if (beans.size() > 0) {
                                    remark = beans.get(0).getRemarks();
                                    name = beans.get(0).getTask_name();
                                    tv_title.setText(name);
                                    tv_content.setText(remark);
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any parse or Gson failure ends here with a fixed parse-failure toast.
                    ToastUtil.show("数据解析失败");
                }
            }

            @Override
            public void failure(String errMsg) {
                // 失败
            }
        };
        httpProxy.getNewTask(params, findNewsListRspon);
    }


}
