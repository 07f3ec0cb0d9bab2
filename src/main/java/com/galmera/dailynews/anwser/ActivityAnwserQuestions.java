/*
 * Shows a question page with a back button and a tab bar over a pager with two AnwserFragment
 * lists, titled with the invite and recommended strings. onCreate wires the tab bar to the pager,
 * and each onResume rebuilds the columns and fragments and reselects the first tab.
 */
package com.galmera.dailynews.anwser;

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

public class ActivityAnwserQuestions extends BasicActivity {
    private BizPagerAdapter adapter;
    private ArrayList<Colum> colums;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private ArrayList<BizListFragment> fragments;

    private void initViewEvent() {
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Rebuilt on every resume. The main_invite and main_tuijian names are what AnwserFragment
     * matches to pick its rows.
     */
    private void loadColumn() {
        colums.clear();
        Colum colum = new Colum();
        colum.setName(getResources().getString(R.string.main_invite));
        colum.setId("1");
        colums.add(colum);

        Colum colum2 = new Colum();
        colum2.setName(getResources().getString(R.string.main_tuijian));
        colum2.setId("2");
        colums.add(colum2);
        initColoumFragment(colums);
    }

    /**
     * Makes new fragments from the column names and notifies the adapter. A delayed post then
     * selects the first tab once this call has returned.
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        for (Colum colum : colums) {
            BizListFragment fragment = AnwserFragment.newInstance(colum.getName(), colum.getName(), "");
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();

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
     * The adapter has to exist before onResume, because loadColumn notifies it. setupWithViewPager
     * with autoRefresh true makes the tabs follow later adapter changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        isSwipe = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anwser_question_list);
        getIntent();

        colums = new ArrayList<>();
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new BizPagerAdapter(getSupportFragmentManager(), fragments, colums);
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        initViewEvent();
    }
    @Override
    public void onResume() {
        super.onResume();
        loadColumn();
    }
}
