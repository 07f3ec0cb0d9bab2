/*
 * Hosts a single LoveRemitFragment under a toolbar titled "文明基金" whose navigation button closes
 * the screen. getInstance starts it with no extras, and onCreate adds the fragment to contentPanel
 * under FRAGMENT_TAG_TEAM on a fresh start only.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.LoveRemitFragment;

/**
 * 文明基金activity
 */
public class LoveRemitActivity extends AppCompatActivity {

    /**
     * Tag the fragment is added under, so it can be looked up by tag in the fragment manager.
     */
    public static final String FRAGMENT_TAG_TEAM = "TAG_TEAM";

    private TextView toolbarTitle;

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, LoveRemitActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_rank);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("文明基金");

        LoveRemitFragment volunteerTeamFragment = LoveRemitFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // When savedInstanceState is not null, the fragment manager restores the fragment that was
        // added before, so adding again would put a second copy in contentPanel.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.contentPanel, volunteerTeamFragment, FRAGMENT_TAG_TEAM);
            fragmentTransaction.show(volunteerTeamFragment).commit();
        }
    }
}
