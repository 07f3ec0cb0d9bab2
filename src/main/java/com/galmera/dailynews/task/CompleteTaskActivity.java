/*
 * Shows two tabs, each backed by a CompleteTaskFragment in a ViewPager. The tabs are built from
 * Colum entries with ids "0" and "1" and names from string resources. The "type" Intent extra
 * picks the tab selected at start. Each tab gets a custom layout whose text view the tab listener
 * marks selected and recolours.
 */
package com.galmera.dailynews.task;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.adapter.TaskPagerAdapter;
import com.galmera.dailynews.task.fragment.CompleteTaskFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class CompleteTaskActivity extends BasicActivity {

    private LinearLayout back_can;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private TaskPagerAdapter adapter;
    /**
     * colums and fragments are the same list objects handed to TaskPagerAdapter, so filling them
     * and calling notifyDataSetChanged updates the pager.
     */
    private ArrayList<Colum> colums;
    private ArrayList<CompleteTaskFragment> fragments;
    private ViewHolder holder;
    /**
     * Used directly as a tab index (default 0), so with two columns it must be 0 or 1.
     */
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_task);
        type = getIntent().getIntExtra("type",0);
        // initView must come first, because it creates the lists that initData fills.
        initView();
        initData();
    }

    private void initData() {
        Colum colum=new Colum();
        colum.setId("0");
        colum.setName(getResources().getString(R.string.main_on_346));

        Colum colum1=new Colum();
        colum1.setId("1");
        colum1.setName(getResources().getString(R.string.main_on_347));

        colums.add(colum);
        colums.add(colum1);

        initColoumFragment(colums);
    }

    private void initView() {
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompleteTaskActivity.this.finish();
            }
        });
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);

        colums = new ArrayList<>();
        fragments = new ArrayList<>();

        adapter = new TaskPagerAdapter(getSupportFragmentManager(), fragments, colums);
        // TabLayout builds its tabs from the adapter once it is set and again on each data change.
        tab_layout.setupWithViewPager(view_pager, true);

        view_pager.setAdapter(adapter);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Before the custom view is installed, getCustomView can be null; ViewHolder then
                // leaves tab_item_text null, hence the check.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initColoumFragment(ArrayList<Colum> colums) {
        fragments.clear();
        for (Colum colum : colums) {
            CompleteTaskFragment fragment = CompleteTaskFragment.newInstance(colum.getName(), colum.getId());
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();
        // Selection is posted 100 ms later, after the tabs rebuilt by notifyDataSetChanged exist;
        // the listener then restyles them.
        if (tab_layout.getTabCount() > 1) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(type).select();
                }
            }, 100);
        }
        // Custom views and colours are applied immediately, so the labels show before the delayed
        // select. For type 1, the second tab gets the selected colour and the first gets the
        // default.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tabAt = tab_layout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_complete_task);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tab_item_text.setText(colums.get(i).getName() + "");
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == type) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }


    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view is null.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = view.findViewById(R.id.tab_item_text);
            }
        }
    }
}
