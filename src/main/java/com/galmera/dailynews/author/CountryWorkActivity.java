/*
 * Shows a tabbed screen with four fixed pages that are built locally, with no network request.
 * onCreate connects the TabLayout to the ViewPager through a BizPagerAdapter that shares the
 * colums and fragments lists. loadColumn then fills colums with four columns whose ids run from 1
 * to 4 and calls initColoumFragment to build one CountryAppearanceFragment per page. loadColumn
 * must run after setAdapter, because the fragment step notifies that adapter.
 */
package com.galmera.dailynews.author;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BizPagerAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;

public class CountryWorkActivity extends BasicActivity {

    private TabLayout tab_layout;
    private ViewPager view_pager;
    private BizPagerAdapter adapter;
    private ArrayList<Colum> colums;
    private ArrayList<BizListFragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isSwipe = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_country);

        colums = new ArrayList<>();
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new BizPagerAdapter(getSupportFragmentManager(), fragments, colums);

        // With autoRefresh true, the tabs are rebuilt whenever the adapter reports a change, so
        // they take their titles from the four columns.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        loadColumn();
        loadCountryInfor();
        initViewEvent();
    }

    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadCountryInfor() {

    }

    /**
     * Always builds exactly four CountryAppearanceFragments and ignores the size of colums. They
     * follow loadColumn's order: rs_all, main_lookfor_job_person, main_company_hr,
     * main_tech_provide. Each gets its label string as both first and second argument and an empty
     * third argument. The two methods must keep the same order for tab titles to match their
     * pages.
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        CountryAppearanceFragment fragment;
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                fragment = CountryAppearanceFragment.newInstance(getResources().getString(R.string.rs_all),
                        getResources().getString(R.string.rs_all), "");
            } else if (i == 1) {
                fragment = CountryAppearanceFragment.newInstance(getResources().getString(R.string.main_lookfor_job_person),
                        getResources().getString(R.string.main_lookfor_job_person), "");
            } else if (i == 2) {
                fragment = CountryAppearanceFragment.newInstance(getResources().getString(R.string.main_company_hr),
                        getResources().getString(R.string.main_company_hr), "");
            } else {
                fragment = CountryAppearanceFragment.newInstance(getResources().getString(R.string.main_tech_provide),
                        getResources().getString(R.string.main_tech_provide), "");
            }
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();

        // The first tab is selected by a call posted 100 ms later, and that call is scheduled only
        // if tabs already exist at this point.
        if (tab_layout.getTabCount() > 0) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
    }

    /**
     * Appends to colums without clearing it, so after the single call from onCreate it holds four
     * entries with ids 1, 2, 3 and 4.
     */
    private void loadColumn() {
        Colum colum = new Colum();
        colum.setName(getResources().getString(R.string.rs_all));
        colum.setId("1");
        colums.add(colum);

        Colum colum2 = new Colum();
        colum2.setName(getResources().getString(R.string.main_lookfor_job_person));
        colum2.setId("2");
        colums.add(colum2);

        Colum colum3 = new Colum();
        colum3.setName(getResources().getString(R.string.main_company_hr));
        colum3.setId("3");
        colums.add(colum3);

        Colum colum4 = new Colum();
        colum4.setName(getResources().getString(R.string.main_tech_provide));
        colum4.setId("4");
        colums.add(colum4);

        initColoumFragment(colums);
    }
}
