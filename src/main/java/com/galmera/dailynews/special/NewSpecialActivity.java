/*
 * Hosts a single NewSpecialFragment in the mFragment container and passes it the column id, parent
 * content id and special name read from the launching intent. The screen uses a white status bar
 * and has swipe-back disabled.
 */
package com.galmera.dailynews.special;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;

public class NewSpecialActivity extends BasicActivity{

    private FrameLayout mFragment;

    /**
     * Copied from the intent extras in onCreate and used only to build the fragment; an extra that
     * is absent arrives as null.
     */
    private String columnId,parentContentId,specialName;

    private void initFragment(){
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        NewSpecialFragment specialFragment = NewSpecialFragment.newInstance(columnId,parentContentId,specialName);
        // The fragment goes into the mFragment container of activity_new_special and does not
        // replace anything already in it.
        transaction.add(R.id.mFragment, specialFragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_special);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        setSwipeBackEnable(false);

        columnId = getIntent().getStringExtra("columnId");
        parentContentId = getIntent().getStringExtra("parentContentId");
        specialName = getIntent().getStringExtra("specialName");

        mFragment = findViewById(R.id.mFragment);
        // On recreation, the fragment manager restores the fragment that was added before, so
        // adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            initFragment();
        }
    }
}
