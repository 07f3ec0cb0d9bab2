/*
 * Hosts one chat fragment full screen and picks which of two fragment classes to show from the
 * cached page flag "isNewSchool": "1" selects FragmentChatMain_, anything else FragmentChatMain.
 * Both get "1" plus the "type" extra from the launching intent. onCreate builds the fragment
 * before initFragment adds it, and both read the same flag, so they must agree. A page visit is
 * logged on create and on destroy. Every resume logs the user in to JMessage again.
 */
package com.galmera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.FragmentChatMain_;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.FragmentChatMain;

public class FragmentActivity extends BasicActivity {
    @BindView(R.id.mFragment)
    public FrameLayout mFragment;

    private FragmentChatMain fragmentChatMain ;
    private FragmentChatMain_ fragmentChatMain_ ;
    /**
     * Comes from the "type" intent extra; it stays 0 when the one-argument getInstance starts the
     * activity.
     */
    private int type ;
    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, FragmentActivity.class));
    }
    /**
     * Passes the type on to the fragment; getInstance(context) leaves the extra out, so onCreate
     * reads 0.
     */
    public static void getInstance(Context context,int type) {
        Intent intent = new Intent(context, FragmentActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    private void initFragment() {
        try {
            // The fragment field for the current flag value must already be set by onCreate, since
            // add and show use it directly.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if("1".equals(CacheManager.getInstance().readNewByPageFlag("isNewSchool"))){
                ft.add(R.id.mFragment, fragmentChatMain_);
                // commitAllowingStateLoss commits even after state has been saved, without
                // throwing IllegalStateException, at the risk of losing this transaction if the
                // activity is restored.
                ft.show(fragmentChatMain_).commitAllowingStateLoss();
            }else {
                ft.add(R.id.mFragment, fragmentChatMain);
                ft.show(fragmentChatMain).commitAllowingStateLoss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);
        if(getIntent() != null){
            type = getIntent().getIntExtra("type",0);
        }
        // Must come after setContentView so ButterKnife can find R.id.mFragment in the inflated
        // layout.
        ButterKnife.bind(this);
        httpProxy = new HttpProxy();
        setSwipeBackEnable(false);
        if("1".equals(CacheManager.getInstance().readNewByPageFlag("isNewSchool"))){
            fragmentChatMain_ = FragmentChatMain_.newInstance("1",type);
        }else {
             fragmentChatMain = FragmentChatMain.newInstance("1",type);
        }
        // On recreation the fragment manager restores the fragment that was added before, so
        // adding again only happens on a first launch.
        if (savedInstanceState == null) {
            initFragment();
        }
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "聚聚主页", 0, "0", "12", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "聚聚主页", resTime, "1", "10", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        loginJG();
    }

    private void loginJG(){
        // The biz user id with every "-" removed is used as both username and password. For
        // example, "ab-12-c" becomes "ab12c".
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-",""),LoginKeyUtil.getBizUserId().replace("-",""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                String result = "登录极光"+i+"  : "+s;
                // Code 0 means success; any other code shows the code and message in a short
                // toast.
                if (i != 0) {
                    Toast.makeText(FragmentActivity.this, result, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
