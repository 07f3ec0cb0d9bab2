/*
 * Shows a HotListFragment for one column under a title bar with a back button. getInstance starts
 * the activity with a column id and a name. onCreate shows the name as the title and puts the
 * fragment into the fragment_hot container, reusing one that is already there.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;

public class NewHotListActivity extends BaseActivity {

    private HotListFragment fragment;

    private String columId;
    private String name;
    private TextView txt_title;

    /**
     * Starts the activity with the column id and display name as extras; onCreate reads them back
     * under the same keys.
     */
    public static void getInstance(Context context, String columId, String name){

        Intent intent = new Intent(context, NewHotListActivity.class);
        intent.putExtra("columId", columId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the back bar and sets the fullscreen flag. Portrait shows the bar again
        // and clears the fullscreen flag.
        if (newConfig.orientation== Configuration.ORIENTATION_LANDSCAPE) {
            findViewById(R.id.backbar).setVisibility(View.GONE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            findViewById(R.id.backbar).setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_new_hot_list);

        // Missing extras give null, which is passed on unchanged to the fragment factory and the
        // title.
        columId = getIntent().getStringExtra("columId");
        name = getIntent().getStringExtra("name");

        // After recreation the FragmentManager has already restored the fragment in fragment_hot.
        // A new one is therefore created and added only when none is found; adding it
        // unconditionally would put two copies in the container.
        fragment = (HotListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_hot);
        if (fragment == null) {
            fragment = HotListFragment.newInstance(columId, name);

            switchFrament();
        }

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(name);

        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * commitAllowingStateLoss lets the transaction run even after the activity state has been
     * saved, but the change is then not part of that saved state. Any exception from the
     * transaction is printed and not rethrown.
     */
    public void switchFrament() {

        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_hot, fragment);
            transaction.show(fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
