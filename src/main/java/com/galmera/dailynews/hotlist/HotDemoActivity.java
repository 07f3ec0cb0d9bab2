/*
 * Hosts one HotListFragment in the frameLayout container and passes it an int argument "type" of
 * 2. The fragment is added only on first creation; after a recreation the fragment manager
 * restores the earlier instance, so the one built here goes unused.
 */
package com.galmera.dailynews.hotlist;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;

public class HotDemoActivity extends BaseActivity {

    private FrameLayout frameLayout;
    private HotListFragment audioVisualFragment;
    private FragmentManager fragmentManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_demo);

        frameLayout=(FrameLayout)findViewById(R.id.frameLayout);

        fragmentManager=getSupportFragmentManager();
        // Built on every onCreate, although it is attached only when there is no saved state.
        audioVisualFragment=new HotListFragment();
        //给组件设置参数
        Bundle arguments=new Bundle();
        arguments.putInt("type", 2);
        audioVisualFragment.setArguments(arguments);
        
        // Skipping the add on recreation prevents a second, overlapping fragment after a
        // configuration change.
        if (savedInstanceState == null) {
            try{
                FragmentTransaction beginTransaction=fragmentManager.beginTransaction();
                beginTransaction.add(R.id.frameLayout,audioVisualFragment);
                beginTransaction.commit();
            }catch (Exception e){
                // A failed commit is only logged, which leaves the container empty.
                e.printStackTrace();
            }
        }

    }
}
