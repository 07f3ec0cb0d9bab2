/*
 * Hosts the "my baoliao" list inside one BasicPagerFragment and reports page visits to the
 * statistics SDK. onCreate records the start time, reads relationId and newModuleType from the
 * intent and adds the fragment on first creation only. onDestroy reports the elapsed whole
 * seconds.
 */
package com.galmera.dailynews.baoliao;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;

public class MyBaoliaoActivity extends AppCompatActivity {

    private BasicPagerFragment baoliaoFragment;

    private String relationId;

    private String newModuleType;


    /**
     * startTime and closeTime are wall-clock milliseconds, and resTime is their difference in
     * seconds.
     */
    private long startTime;

    private long closeTime;

    private int resTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start time is taken before any layout work, so the reported duration includes
        // inflation.
        startTime = System.currentTimeMillis();
        setContentView(R.layout.activity_my_baoliao);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // The fragment gets the title string, the value "4" and both extras. Each extra is null
        // when the intent lacks it.
        baoliaoFragment = BasicPagerFragment.newInstance(getResources().getString(R.string.main_wode_baoliao), "4", relationId, newModuleType);
        // After recreation the fragment manager restores the fragment it already holds. Adding
        // only when there is no saved state avoids putting a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, baoliaoFragment);
            transaction.show(baoliaoFragment).commitAllowingStateLoss();
        }
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), getResources().getString(R.string.main_wode_baoliao), 0, "0", "6", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeTime = System.currentTimeMillis();
        // Integer division drops the remainder. For example, 65400 ms becomes 65 seconds.
        resTime = (int) ((closeTime - startTime) / 1000);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), getResources().getString(R.string.main_wode_baoliao), resTime, "1", "6", "", "");
    }
}
