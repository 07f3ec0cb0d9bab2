/*
 * Shows a reminder screen whose close image finishes the activity and whose title and body text
 * come from the "title" and "remindWord" intent extras.
 */
package com.galmera.dailynews;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;

/**
 * 提醒框的activity
 */
public class RemindActivity extends BaseActivity{

    private TextView tv_content;
    private ImageView iv_exit_btn;
    private TextView txt_title;
    private String remindWord;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind);
        // initView has to come first, since initViewEvent and initData both use the view fields it
        // assigns; initData runs last, so its text is what the title shows.
        initView();
        initViewEvent();
        initData();
    }

    private void initData() {
        //显示数据
        this.remindWord = getIntent().getStringExtra("remindWord");
        this.title = getIntent().getStringExtra("title");
        tv_content.setText(remindWord);
        txt_title.setText(title);
    }

    private void initView() {
        // The casts expect the layout's ids to be one ImageView and two TextViews; any other
        // widget type throws ClassCastException here.
        iv_exit_btn = (ImageView) findViewById(R.id.iv_exit_btn);
        txt_title = (TextView) findViewById(R.id.txt_title);
        tv_content = (TextView) findViewById(R.id.tv_content);

    }

    private void initViewEvent() {
        iv_exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        txt_title.setText(title);
    }
}
