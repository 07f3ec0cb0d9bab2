/*
 * Shows the live-picture fragment for the column passed in the "Colum" extra, with no other
 * behavior of its own.
 */
package com.galmera.dailynews.video.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.video.NewPicLiveFragment;

public class TrafficActivity extends BasicActivity {


    public Colum colum;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_video);
        colum = (Colum) getIntent().getSerializableExtra("Colum");
        FragmentManager fragmentManager = getSupportFragmentManager();//获取Fragment的管理者
        // replace rather than add means that after recreation the restored fragment is swapped for
        // a fresh one instead of being stacked.
        fragmentManager.beginTransaction().replace(R.id.traffic_fragment, NewPicLiveFragment.newInstance(colum)).commitAllowingStateLoss();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
