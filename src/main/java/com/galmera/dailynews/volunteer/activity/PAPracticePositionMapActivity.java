/*
 * Hosts one practice-position map fragment chosen by area: when HttpRequest.getAreaId() is "8809"
 * the middle fragment is used, otherwise the small one, and both get the same title. The fragment
 * is added only on a first create, so after recreation the fragment the framework restores is kept
 * and no second one is added.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.PracticePositionMiddleFragment;
import com.galmera.dailynews.volunteer.fragment.PracticePositionSmallFragment;

public class PAPracticePositionMapActivity extends AppCompatActivity{
    public LinearLayout ll_back;
    public FrameLayout mfragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pa_practice_position_map);

        mfragment = (FrameLayout) findViewById(R.id.mfragment);

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = null;
        if ("8809".equals(HttpRequest.getAreaId())){
            fragment = PracticePositionMiddleFragment.newInstance("实践所");
        }else {
            fragment = PracticePositionSmallFragment.newInstance("实践所");
        }
        // On recreation the new instance built above is discarded and the restored fragment stays.
        if (savedInstanceState == null) {
            // Both variants are added under the "smallFragment" tag.
            fragmentTransaction.add(R.id.mfragment,fragment,"smallFragment");
            fragmentTransaction.commit();
        }


        //返回按钮
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(view -> finish());
    }
}
