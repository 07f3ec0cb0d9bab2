/*
 * Hosts CityChangeFragment in the city_fragment container, choosing how to create it from the
 * integer "type" extra of the launching intent.
 */
package com.galmera.dailynews.city;

import android.os.Bundle;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.CityChangeFragment;

public class CityChangeWithFragmentActivity extends BasicActivity {

    /**
     * Stays 0 unless the intent supplies another value; only 0 and 1 lead to a fragment being
     * added.
     */
    private int type=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_cityfragment);

        if (getIntent() != null) {
            type = getIntent().getIntExtra("type",0);
        }

        // Type 0 uses the one-argument factory, and type 1 also passes the type. The replace runs
        // on every onCreate, including recreation, and commitAllowingStateLoss avoids an exception
        // if state was already saved.
        if(type==0){
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.city_fragment, CityChangeFragment.newInstance("showToolbar")
            ).commitAllowingStateLoss();
            String s = "CityChangeWithFragmentActivity==type1=="+type;
        }else if(type==1){
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.city_fragment, CityChangeFragment.newInstance("showToolbar", type)
            ).commitAllowingStateLoss();
            String s = "CityChangeWithFragmentActivity==type2=="+type;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
