/*
 * Opens a chat screen that requires a logged-in user. The two static launchers either show a login
 * toast and send the user to the user center, or start this activity with a jobType extra and,
 * optionally, a resumeId extra. onCreate reads those extras and picks WorkChatFragment when
 * jobType is 0, or WorkChatFragment_ otherwise. It adds that fragment to fragment_container only
 * on a fresh start, makes the back bar finish the activity, and then logs the current user into
 * the JMessageClient IM service.
 */
package com.galmera.dailynews.newswork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

public class NewsWorkMessageActivity extends BasicActivity {
    /**
     * The single content fragment, built in onCreate before switchFrament runs; switchFrament adds
     * exactly this instance, so it must be assigned first.
     */
    private Fragment fragment;
    private LinearLayout back_can;
    /**
     * Read from the "jobType" extra with a default of 0, so a launch without the extra gets
     * WorkChatFragment.
     */
    private int jobType;
    /**
     * Stays null when the activity was launched through the two-argument getInstance, because that
     * launcher puts no "resumeId" extra.
     */
    private String resumeId;

    /**
     * Same login gate and launch as the three-argument overload, except that no "resumeId" extra
     * is added.
     */
    public static void getInstance(Context context, int jobType) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(context);
        } else {
            Intent intent = new Intent(context, NewsWorkMessageActivity.class);
            intent.putExtra("jobType", jobType);
            context.startActivity(intent);
        }
    }

    public static void getInstance(Context context, int jobType, String resumeId) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(context);
        } else {
            Intent intent = new Intent(context, NewsWorkMessageActivity.class);
            intent.putExtra("jobType", jobType);
            intent.putExtra("resumeId", resumeId);
            context.startActivity(intent);
        }
    }

    /**
     * Uses the business user id with its hyphens removed as both username and password; for
     * example, "ab-12" gives "ab12" for each. A nonzero result code is shown as a toast with the
     * code and message, and success (0) is silent.
     */
    private void loginJG() {
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                String loginRes = "登录极光:" + i + "  : " + s;
                if (i != 0) {
                    ToastUtil.show(loginRes);
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_work_message);
        jobType = getIntent().getIntExtra("jobType", 0);
        resumeId = getIntent().getStringExtra("resumeId");
        setSwipeBackEnable(false);
        back_can = (LinearLayout) findViewById(R.id.back_can);
        // Zero selects WorkChatFragment, and every other value, negatives included, selects
        // WorkChatFragment_. Both get the same resumeId and jobType.
        if (jobType==0){
            fragment = WorkChatFragment.getInstance(resumeId,jobType);
        }else {
            fragment = WorkChatFragment_.getInstance(resumeId,jobType);
        }

        // After recreation the fragment manager restores the previously added fragment, so adding
        // here as well would place a second copy in the container.
        if (savedInstanceState == null) {
            switchFrament();
        }
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //登录极光
        loginJG();
    }

    /**
     * Adds the current fragment to fragment_container and commits while allowing state loss, so a
     * commit after the state is saved does not throw. Any exception is printed and swallowed,
     * which leaves the container as it was.
     */
    public void switchFrament(){
        try{
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.show(fragment).commitAllowingStateLoss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
