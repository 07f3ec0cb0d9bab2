/*
 * Shows a production task passed in through intent extras and offers a publish action. onCreate
 * copies the four extras into fields. initView then finds the views by hand, fills in the name,
 * remark and image, and wires the back and publish buttons.
 */
package com.galmera.dailynews.task;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

/**
 * Description :  生产性任务，发布
 */
public class PublishProduceTaskActivity extends BasicActivity {
    private String taskId;
    private String taskTitle;
    private String taskImage;
    private String taskRemark;
    private EditText et_remark;
    private TextView tv_task_name, tv_task_remark, tv_public;
    private ImageView img_task;
    private LinearLayout back_can;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produce_task);
        // A missing extra leaves its field null, and initView passes that null on to the text
        // views and to GlideUtil.
        taskId = getIntent().getStringExtra("taskId");
        taskTitle = getIntent().getStringExtra("taskTitle");
        taskImage = getIntent().getStringExtra("taskImage");
        taskRemark = getIntent().getStringExtra("taskRemark");
        initView();
    }

    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_remark = (EditText) findViewById(R.id.et_remark);
        img_task = (ImageView) findViewById(R.id.img_task);
        tv_task_name = (TextView) findViewById(R.id.tv_task_name);
        tv_task_remark = (TextView) findViewById(R.id.tv_task_remark);
        tv_public = (TextView) findViewById(R.id.tv_public);

        tv_public.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap uses the fields' current values. initSharedDlg comes from BasicActivity
                // or one of its ancestors, since this class does not define it.
                initSharedDlg(taskId, "1", taskTitle, taskRemark, taskImage, "");
            }
        });
        // The fields were filled in onCreate before initView runs, so the views show the passed
        // task at once.
        tv_task_name.setText(taskTitle);
        tv_task_remark.setText(taskRemark);
        GlideUtil.with(taskImage,img_task);
    }
}
