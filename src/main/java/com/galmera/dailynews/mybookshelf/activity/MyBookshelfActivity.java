/*
 * Full-screen host activity that reads columnId, parentContentId and specialName from its
 * launching Intent and places a MyBookshelfFragment built from them into the mFragment container,
 * with swipe-back turned off.
 */
package com.galmera.dailynews.mybookshelf.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mybookshelf.fragments.MyBookshelfFragment;

public class MyBookshelfActivity extends BasicActivity {


    private String columnId;
    private String parentContentId;
    private FrameLayout mFragment;
    private String specialName;

    /**
     * Adds the fragment in one committed transaction; the Intent extras must already be read into
     * the fields, since newInstance receives them here.
     */
    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = MyBookshelfFragment.newInstance(columnId,parentContentId,specialName);
        transaction.add(R.id.mFragment, fragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_bookshelf);
        setSwipeBackEnable(false);
        // Extras missing from the Intent come back null and are passed on to the fragment as null.
        columnId = getIntent().getStringExtra("columnId");
        parentContentId=getIntent().getStringExtra("parentContentId");
        specialName=getIntent().getStringExtra("specialName");
        mFragment = (FrameLayout) findViewById(R.id.mFragment);
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again would stack a second copy in the container.
        if (savedInstanceState == null) {
            initFragment();
        }
    }
}
