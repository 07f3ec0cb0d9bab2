/*
 * Shows one ranking fragment under a toolbar title. getInstance passes the title as an intent
 * extra and also saves it through CacheManager before starting. onCreate uses a fixed title for
 * one area id and the passed title otherwise. On a fresh start it adds one of two ranking fragment
 * classes, chosen by HttpRequest.isNewState(), into contentPanel.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.fragment.GoodRankPeopleFragment;
import com.galmera.dailynews.volunteer.fragment.GoodRankPeopleFragments;

public class VolunteerRankActivity extends AppCompatActivity {
	/**
	 * Tag under which the ranking fragment is added, so the FragmentManager can look it up again.
	 */
	public final static String FRAGMENT_TAG_TEAM = "TAG_TEAM";

	public static void getInstance(Context context, String title) {
		Intent intent = new Intent(context, VolunteerRankActivity.class);
		intent.putExtra("title", title);
		// The title is also stored in CacheManager under the page flag exampleType, separate from
		// the intent extra.
		CacheManager.getInstance().saveNewByPageFlag("exampleType", title);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_volunteer_rank);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				VolunteerRankActivity.this.finish();
			}
		});
		if (getIntent() != null) {
			TextView toolbar_title = findViewById(R.id.toolbar_title);
			String area = HttpRequest.getAreaId();
			// For this one area id a fixed title replaces the passed one; every other area shows
			// the intent's title, which is null if no extra was given.
			if ("907".equals(area)) {
				toolbar_title.setText("先进楷模");
			} else {
				String title = getIntent().getStringExtra("title");
				toolbar_title.setText(title);
			}

		}
		if (savedInstanceState != null) {
			// A recreated screen keeps its restored fragment.
		} else if (HttpRequest.isNewState()) {
			// Fresh start in new-state mode adds the plural fragment class; the else branch adds
			// the singular one under the same tag.
			GoodRankPeopleFragments goodRankPeopleFragment = GoodRankPeopleFragments.newInstance();
			getSupportFragmentManager().beginTransaction().add(R.id.contentPanel, goodRankPeopleFragment, FRAGMENT_TAG_TEAM).show(goodRankPeopleFragment).commit();
		} else {
			GoodRankPeopleFragment goodRankPeopleFragment = GoodRankPeopleFragment.newInstance();
			getSupportFragmentManager().beginTransaction().add(R.id.contentPanel, goodRankPeopleFragment, FRAGMENT_TAG_TEAM).show(goodRankPeopleFragment).commit();
		}
	}
}
