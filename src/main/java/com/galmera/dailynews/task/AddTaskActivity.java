/*
 * Lets the user publish a task with a title, description, end date and score as an addLifeTask
 * request. getInstance starts it for a result with request code 200. On a "200" reply it sets
 * RESULT_OK and finishes, so the caller can react in onActivityResult. Views are bound through
 * ButterKnife, and one click handler dispatches back, date picking and submit by view id.
 */
package com.galmera.dailynews.task;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

public class AddTaskActivity extends BasicActivity {

    /**
     * The fields are public because the binding class assigns them directly.
     */
    @BindView(R.id.et_title)
    public EditText et_title;
    @BindView(R.id.et_remark)
    public EditText et_remark;
    @BindView(R.id.et_number)
    public EditText et_number;
    @BindView(R.id.tv_time)
    public TextView tv_time;

    /**
     * Request code 200 lets the caller's onActivityResult recognise this screen; RESULT_OK is set
     * only after a successful publish.
     */
    public static void getInstance(BasicActivity activity) {
        Intent intent = new Intent(activity, AddTaskActivity.class);
        activity.startActivityForResult(intent, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task);
        // Binding must follow setContentView, since the binding looks views up from the window's
        // decor view.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back_can, R.id.tv_data, R.id.tv_submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.tv_data:
                showTimeView();
                break;
            case R.id.tv_submit:
                //   提交
                submitData();
                break;
        }
    }

    private void showTimeView() {
        Calendar selectedDate = Calendar.getInstance();
        // 获取当前系统的年月日
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The earliest selectable date is tomorrow. Calendar normalises an overflowing day, so on
        // the 31st of a 31-day month the start rolls to the 1st of the next month.
        startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DATE) + 1);
        // Month 0 with day 0 is normalised to the last day of the previous month, so in year Y the
        // latest selectable date is December 31 of Y+9.
        endDate.set(selectedDate.get(Calendar.YEAR) + 10, 0, 0);
        // Only the year, month and day columns are shown, and the picker opens on the start date.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is stored as yyyy-MM-dd text in tv_time, which submitData reads
                // back.
                tv_time.setText(DateUtil.date2yyyy_MM_dd(date));
                tv_time.setTextColor(getResources().getColor(R.color.black));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 年月日
                .setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK) // 设置选中项文字颜色
                .setContentTextSize(18).setSubmitText(getResources().getString(R.string.finish))// 确认按钮
                .setSubmitColor(getResources().getColor(R.color.blue_task)) // 设置确认按钮文字颜色
                .setCancelColor(Color.GRAY)// 取消按钮文字颜色
                .setRangDate(startDate, endDate).setDate(startDate).build();
        pvTime.show();
    }

    /**
     * 任务发布
     * serviceName:addLifeTask
     * taskTypeId:任务类型id（3）
     * taskName:任务名称
     * score:任务积分
     * endDate:任务截止日期（格式:yyyy-MM-dd 23:59:59）
     * userId:用户ID
     * remarks:备注
     * areaId:区域ID
     * points:用户积分
     */
    private void submitData() {
        // The checks run in order: title, description, date, score. The first empty field shows
        // its toast and stops before any request is sent.
        if (StringUtils.isEmpty(et_title.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_input_job_title));
            return;
        }
        if (StringUtils.isEmpty(et_remark.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_input_job_description));
            return;
        }
        if (StringUtils.isEmpty(tv_time.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_select_job_end_time));
            return;
        }
        if (StringUtils.isEmpty(et_number.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_input_money_level));
            return;
        }
        initPopDialog(getResources().getString(R.string.main_on_345));
        HashMap params = new HashMap<>();
        params.put("serviceName", "addLifeTask");
        params.put("taskTypeId", "3");
        params.put("taskName", et_title.getText().toString());
        // The score is sent exactly as typed; it is not parsed or range-checked here.
        params.put("score", et_number.getText().toString());
        // Turns the picked day into its last second, for example yyyy-MM-dd becomes yyyy-MM-dd
        // 23:59:59.
        params.put("endDate", tv_time.getText().toString()+" 23:59:59");
        params.put("remarks", et_remark.getText().toString());
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        params.put("points", LoginKeyUtil.getUserScore());
        ResponsStringData findNewsListRspon = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // The dialog is closed before any toast or finish, so it never outlives a
                    // success.
                    cancleDialog();
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject obj = new JSONObject(jsonData);
                        String result = obj.getString("status");
                        if ("200".equals(result)) {
                            // 成功
                            ToastUtil.show(obj.getString("message") + ",待审核");
                            // The result is set before finish so the caller receives RESULT_OK.
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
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
        httpProxy.publishTask(params, findNewsListRspon);
    }
}
