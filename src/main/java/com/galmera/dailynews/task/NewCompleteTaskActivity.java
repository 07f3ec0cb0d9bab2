/*
 * Hosts two task lists as switchable tabs in one container, with a back button and an entry that
 * opens AddTaskActivity. onCreate binds the views and then calls initFragment, which creates or
 * recovers two NewCompleteTaskFragment instances under the tags "0" and "1". Only the first
 * fragment is added at once. click restyles the tab labels and calls replaceFragment, which hides
 * the previous fragment and shows the chosen one while lastSelectPosition tracks the current tab.
 * A result with request code 200 and RESULT_OK refreshes the second fragment.
 */
package com.galmera.dailynews.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.fragment.NewCompleteTaskFragment;

/**
 * Description :  新的任务
 */
public class NewCompleteTaskActivity extends BasicActivity {
    @BindView(R.id.ll_send)
    public LinearLayout ll_send;
    @BindView(R.id.tv_receive)
    public TextView tv_receive;
    @BindView(R.id.tv_send)
    public TextView tv_send;

    /**
     * Slot 0 holds the receive-tab fragment and slot 1 the send-tab fragment. Each index equals
     * its fragment's tag text and a lastSelectPosition value.
     */
    private Fragment[] fragments;
    /**
     * 记录上次点击的位置
     */
    private int lastSelectPosition = 0;

    /**
     * Passes no extras; each tab takes its title from its label's text instead.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, NewCompleteTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_complete_task);
        ButterKnife.bind(this);
        //不允许侧滑退出
        setSwipeBackEnable(false);
        fragments = new Fragment[2];
        // initFragment reads tv_receive and tv_send, so it must run after ButterKnife.bind has
        // filled them.
        initFragment();
    }

    private void initFragment() {
        // After recreation the fragment manager may still hold fragments under these tags, so they
        // are looked up first and no duplicates are added.
        fragments[0] = getSupportFragmentManager().findFragmentByTag("0");
        fragments[1] = getSupportFragmentManager().findFragmentByTag("1");
        FragmentTransaction manager2 = getSupportFragmentManager().beginTransaction();
        // Each start begins on tab 0, matching lastSelectPosition = 0: the receive fragment is
        // added or re-shown, and a recovered send fragment is hidden.
        if (fragments[0] == null) {
            fragments[0] = NewCompleteTaskFragment.newInstance(this.tv_receive.getText().toString(), "0");
            manager2.add(R.id.mFragment, fragments[0], "0");
        } else {
            manager2.show(fragments[0]);
        }
        if (fragments[1] == null) {
            // Created but not added; replaceFragment adds it under tag "1" the first time the send
            // tab is chosen.
            fragments[1] = NewCompleteTaskFragment.newInstance(this.tv_send.getText().toString(), "1");
        } else {
            manager2.hide(fragments[1]);
        }
        manager2.commit();
    }

    /**
     * 切换fragment的方法
     */
    private void replaceFragment(int lastPosition, int nowPosition) {
        FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
        //隐藏上个Fragment
        if (fragments[lastPosition].isAdded()) {
            manager.hide(fragments[lastPosition]);
        }
        //判断需需要切换的Fragment是否已被添加过
        if (fragments[nowPosition].isAdded()) {
            manager.show(fragments[nowPosition]);
        } else {
            // Tagging with the slot index lets initFragment find this fragment again after
            // recreation.
            manager.add(R.id.mFragment, fragments[nowPosition], String.valueOf(nowPosition));
            manager.show(fragments[nowPosition]);
        }
        manager.commit();
    }

    @OnClick({R.id.back_can, R.id.tv_receive, R.id.tv_send,R.id.ll_send})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.tv_receive:
                tv_receive.setBackgroundResource(R.drawable.shape_btn_task_tab_left_theme);
                tv_receive.setTextColor(getResources().getColor(R.color.white));

                tv_send.setTextColor(getResources().getColor(R.color.red));
                tv_send.setBackgroundResource(R.drawable.shape_btn_task_tab_right);

                // A repeated tap on the current tab only restyles the labels and runs no
                // transaction.
                if (lastSelectPosition != 0) {
                    replaceFragment(lastSelectPosition, 0);
                    lastSelectPosition = 0;
                }
                break;
            case R.id.tv_send:
                tv_send.setBackgroundResource(R.drawable.shape_btn_task_tab_right_theme);
                tv_send.setTextColor(getResources().getColor(R.color.white));

                tv_receive.setTextColor(getResources().getColor(R.color.red));
                tv_receive.setBackgroundResource(R.drawable.shape_btn_task_tab_left);

                if (lastSelectPosition != 1) {
                    replaceFragment(lastSelectPosition, 1);
                    lastSelectPosition = 1;
                }
                break;
            case R.id.ll_send:
                AddTaskActivity.getInstance(this);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Slot 1 always holds the fragment that initFragment created or found under tag "1".
            NewCompleteTaskFragment fragment=(NewCompleteTaskFragment)fragments[1];
            fragment.refresh();
        }
    }
}
