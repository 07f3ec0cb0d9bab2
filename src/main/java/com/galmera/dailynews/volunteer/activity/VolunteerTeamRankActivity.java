/*
 * Hosts two ranking lists, built by VolunteerRankPeopleFragment.newInstance with 2 and with 3.
 * Both are added to one container and switched by a radio group using show and hide, so each list
 * keeps its state. The toolbar action opens a menu fragment, and this activity receives that
 * menu's callbacks: the chat callback closes the screen and the add callback does nothing.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.VolunteerRankMenuFragment;
import com.galmera.dailynews.volunteer.fragment.VolunteerRankPeopleFragment;

public class VolunteerTeamRankActivity extends AppCompatActivity implements VolunteerRankMenuFragment.ClickableChildView {

    /**
     * These tags let the radio listener find the fragments again, including after the activity is
     * recreated.
     */
    public static final String FRAGMENT_TAG_BIG_TEAM = "TAG_BIG_TEAM";
    public static final String FRAGMENT_TAG_SMALL_TEAM = "TAG_SMALL_TEAM";

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, VolunteerTeamRankActivity.class);
        context.startActivity(intent);
    }

    /**
     * Any menu fragment already found by tag is removed first, so repeated taps do not stack
     * copies. The new one is shown only if the activity is not finishing.
     */
    private void showMenuPop() {
        FragmentManager fm = getSupportFragmentManager();
        VolunteerRankMenuFragment monthEndFragment = (VolunteerRankMenuFragment) fm.findFragmentByTag("VolunteerRankMenuFragment");
        if (monthEndFragment != null) {
            fm.beginTransaction().remove(monthEndFragment).commit();
        }
        monthEndFragment = new VolunteerRankMenuFragment();
        if (!isFinishing()) {
            monthEndFragment.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_team_rank);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView toolbar_action = findViewById(R.id.toolbar_action);
        toolbar_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuPop();
            }
        });
        final RadioGroup radioGroup = findViewById(R.id.radioGroup);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Built on every onCreate, but these instances are used only when there is no saved state.
        VolunteerRankPeopleFragment bigTeamFragment = VolunteerRankPeopleFragment.newInstance(2);
        VolunteerRankPeopleFragment smallTeamFragment = VolunteerRankPeopleFragment.newInstance(3);

        // A recreated screen keeps its restored fragments.
        if (savedInstanceState == null) {
            // Both fragments are added in one transaction, with the big team list visible and the
            // small team list hidden.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentPanel, bigTeamFragment, FRAGMENT_TAG_BIG_TEAM)
                    .add(R.id.contentPanel, smallTeamFragment, FRAGMENT_TAG_SMALL_TEAM).show(bigTeamFragment).hide(smallTeamFragment).commit();
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looked up by tag so that the instances the manager restored are the ones shown
                // and hidden.
                VolunteerRankPeopleFragment bigTeamFragment = (VolunteerRankPeopleFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_BIG_TEAM);
                if (bigTeamFragment == null) {
                    bigTeamFragment = VolunteerRankPeopleFragment.newInstance(2);
                }
                VolunteerRankPeopleFragment smallTeamFragment = (VolunteerRankPeopleFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SMALL_TEAM);
                if (smallTeamFragment == null) {
                    smallTeamFragment = VolunteerRankPeopleFragment.newInstance(3);
                }

                // radiobutton1 selects the big team list; any other checked id selects the small
                // team list.
                if (checkedId == R.id.radiobutton1) {
                    // commitAllowingStateLoss keeps a switch after the state has been saved from
                    // throwing.
                    getSupportFragmentManager().beginTransaction().show(bigTeamFragment).hide(smallTeamFragment).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(smallTeamFragment).hide(bigTeamFragment).commitAllowingStateLoss();
                }
            }
        });

    }

    @Override
    public void clickChatView() {
        finish();
    }

    @Override
    public void clickAddView() {

    }
}
