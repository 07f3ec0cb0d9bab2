/*
 * Hosts one UniversalLiveListFragment for the column id taken from the "columnId" Intent extra.
 * The fragment fills the R.id.mFragment container, and the screen keeps a white status bar with
 * swipe-back turned off.
 */
package com.galmera.dailynews.ui.ydmain.universalLive;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class UniversalLiveListActivity extends BasicActivity {
    private FrameLayout mFragment;

    private String columnId;

    /**
     * Adds the fragment with a null Colum, so the fragment builds its own Colum from columnId
     * alone.
     */
    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.mFragment,  UniversalLiveListFragment.newInstance(columnId,null));
        fragmentTransaction.commit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_universal_live_list);

        StatusBarUtil.setColor(this,getResources().getColor(R.color.white));

        setSwipeBackEnable(false);

        // Must be read before initFragment runs, because newInstance copies this value into the
        // fragment's arguments.
        columnId = getIntent().getStringExtra("columnId");

        mFragment = findViewById(R.id.mFragment);

        // On recreation, the fragment manager restores the fragment it already holds, so adding
        // one again would stack a second copy in the container.
        if (savedInstanceState == null) {
            initFragment();
        }
    }
}
