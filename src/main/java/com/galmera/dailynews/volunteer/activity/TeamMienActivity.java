/*
 * Full-screen host for TeamMienFragment, placed in contentPanel under FRAGMENT_TAG_TEAM_MIEN, with
 * a toolbar whose navigation button finishes the activity.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.TeamMienFragment;

public class TeamMienActivity extends AppCompatActivity {
    public final static String FRAGMENT_TAG_TEAM_MIEN = "TAG_TEAM_MIEN";

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TeamMienActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_mien);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A new instance is built on every onCreate, but it is added only on first creation; after
        // recreation this instance stays unused and the restored fragment is shown instead.
        TeamMienFragment teamMienFragment = TeamMienFragment.newInstance();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Added under the tag, so findFragmentByTag can locate it; a recreated screen keeps its
        // restored one.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.contentPanel, teamMienFragment, FRAGMENT_TAG_TEAM_MIEN).show(teamMienFragment)
                    .commit();
        }
    }

}
