/*
 * Screen that uses the same layout as the list screen, keeps the status bar white and turns off
 * swipe-back.
 */
package com.galmera.dailynews.ui.ydmain.universalLive;

import android.os.Bundle;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class UniversalLiveCreateActivity  extends BasicActivity {

    private String columnId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_universal_live_list);

        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));

        setSwipeBackEnable(false);

        // Holds the "columnId" extra, or null when the launching Intent lacks it.
        columnId = getIntent().getStringExtra("columnId");
    }
}
