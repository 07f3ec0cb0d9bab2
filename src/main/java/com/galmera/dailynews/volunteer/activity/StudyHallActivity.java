/*
 * Hosts StudyHallFragment under a toolbar whose title depends on the area id and
 * HttpRequest.isNewState(). The back button closes the activity.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.StudyHallFragment;

/**
 * 学习堂
 */
public class StudyHallActivity extends AppCompatActivity {

    /**
     * Tag under which the fragment is added, so it can be found again through the fragment
     * manager.
     */
    public static final String FRAGMENT_TAG_TEAM = "TAG_TEAM";
    private TextView toolbarTitle;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, StudyHallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_rank);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudyHallActivity.this.finish();
            }
        });


        // Area 907 and 17 get fixed titles; other areas pick one of two by isNewState().
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // 设置标题
        if ("907".equals(HttpRequest.getAreaId())) {
            toolbarTitle.setText("学习讲堂");
        } else  if ("17".equals(HttpRequest.getAreaId())) {
            toolbarTitle.setText("学习堂");
        } else {
            if (HttpRequest.isNewState()) {
                toolbarTitle.setText("文明课堂");
            } else {
                toolbarTitle.setText("学习堂");
            }

        }
        StudyHallFragment fragment = StudyHallFragment.newInstance();
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would show two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentPanel, fragment, FRAGMENT_TAG_TEAM)
                    .show(fragment).commit();
        }
    }
}
