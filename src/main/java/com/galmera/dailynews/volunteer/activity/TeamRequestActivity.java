/*
 * Shows team requests, optionally alongside TeamMienFragment, in one contentPanel. When
 * HttpRequest.isNewState() is true, only TeamRequestListFragment is shown under a title and the
 * radio tabs are hidden. Otherwise both fragments are added once, and the radio group switches
 * which one is visible. The register entry opens VolunteerGroupRegisterActivity and is hidden in
 * the new state or for area id "17".
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.TeamMienFragment;
import com.galmera.dailynews.volunteer.fragment.TeamRequestListFragment;

public class TeamRequestActivity extends AppCompatActivity {

    public final static String FRAGMENT_TAG_TEAM_REQUEST = "TAG_TEAM_REQUEST";
    public final static String FRAGMENT_TAG_TEAM_MIEN = "TAG_TEAM_MIEN";

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TeamRequestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_request);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstraintLayout rightLayout = findViewById(R.id.mRightLayout);
        // The click listener below is attached whichever branch runs; a GONE layout receives no
        // taps.
        if (HttpRequest.isNewState() || "17".equals(HttpRequest.getAreaId())) {
            rightLayout.setVisibility(View.GONE);
        } else {
            rightLayout.setVisibility(View.VISIBLE);
        }
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转志愿小队注册页面
                VolunteerGroupRegisterActivity.getInstance(TeamRequestActivity.this);
            }
        });
        final RadioGroup radioGroup = findViewById(R.id.radioGroup);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (HttpRequest.isNewState()) {
            radioGroup.setVisibility(View.GONE);
            // tv_title comes from the ncj R class rather than this package's R.
            findViewById(com.galmera.dailynews.ncj.R.id.tv_title).setVisibility(View.VISIBLE);
            TeamRequestListFragment teamRequestListFragment = TeamRequestListFragment.newInstance();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            if (savedInstanceState == null) {
                fragmentTransaction.add(R.id.contentPanel, teamRequestListFragment, FRAGMENT_TAG_TEAM_REQUEST)
                        .show(teamRequestListFragment)
                        .commit();
            }
        } else {
            TeamRequestListFragment teamRequestListFragment = TeamRequestListFragment.newInstance();
            TeamMienFragment teamMienFragment = TeamMienFragment.newInstance();
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // Both fragments share one container and are added once (a recreated screen keeps
            // the restored ones). Tabs only toggle visibility, so each fragment keeps its state.
            if (savedInstanceState == null) {
                fragmentTransaction.add(R.id.contentPanel, teamRequestListFragment, FRAGMENT_TAG_TEAM_REQUEST)
                        .add(R.id.contentPanel, teamMienFragment, FRAGMENT_TAG_TEAM_MIEN)
                        .show(teamRequestListFragment)
                        .hide(teamMienFragment)
                        .commit();
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Fragments are found by the tags used when adding them, so those added in
                    // onCreate or restored after recreation are the ones toggled. A new instance
                    // is only a fallback when the tag finds nothing.
                    TeamRequestListFragment teamRequestListFragment = (TeamRequestListFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_TEAM_REQUEST);
                    if (teamRequestListFragment == null) {
                        teamRequestListFragment = TeamRequestListFragment.newInstance();
                    }
                    TeamMienFragment teamMienFragment = (TeamMienFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_TEAM_MIEN);
                    if (teamMienFragment == null) {
                        teamMienFragment = TeamMienFragment.newInstance();
                    }
                    // radiobutton1 shows the request list, and any other checked id shows
                    // TeamMienFragment.
                    if (checkedId == R.id.radiobutton1) {
                        // commitAllowingStateLoss lets the toggle run even after state is saved,
                        // at the cost that such a toggle may not survive recreation.
                        getSupportFragmentManager().beginTransaction().show(teamRequestListFragment).hide(teamMienFragment).commitAllowingStateLoss();
                    } else {
                        getSupportFragmentManager().beginTransaction().show(teamMienFragment).hide(teamRequestListFragment).commitAllowingStateLoss();
                    }
                }
            });
        }
    }
}
