/*
 * Shows a tabbed pager with a newspaper page and, unless onlyPaper is set, TV and radio pages. The
 * getInstance overloads pack type, tvParam, bcParam, showTab and onlyPaper into intent extras.
 * onCreate runs initView, which reads the extras, binds views and attaches the pager adapter to
 * the shared colums and fragments lists. It then runs initData, which builds the Colum entries
 * with theme-dependent icons. Last, initColoumFragment fills the fragments, refreshes the adapter
 * and styles each tab's custom view.
 */
package com.galmera.dailynews.newspaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.newspaper.adapter.ReadNewsPagerAdapter;
import com.galmera.dailynews.newspaper.fragment.RegionListFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;

import java.util.ArrayList;

public class ReadNewsActivity extends BasicActivity {

    private LinearLayout back_can;

    private TabLayout tab_layout;

    /**
     * Reassigned for every tab styled or selected; it only ever points at the most recent tab's
     * views.
     */
    public ViewHolder holder;

    /**
     * Same list instance the pager adapter holds; index i here matches fragments index i and tab
     * i.
     */
    private ArrayList<Colum> colums;

    private ViewPager view_pager;

    private ReadNewsPagerAdapter adapter;

    private ArrayList<Fragment> fragments;
    private LinearLayout ll_share;
    /**
     * Index of the tab to preselect and style as selected; it defaults to 0 when the extra is
     * missing.
     */
    private int type;
    private String tvParam;
    private String bcParam;
    private String showTab;

    /**
     * When true, only the newspaper column is added, and the title text replaces the tab strip.
     */
    private boolean onlyPaper;
    private TextView tv_title;

    /**
     * Looks up the tab text and icon inside a tab's custom view. A null view leaves both fields
     * null, which the tab listener checks before styling.
     */
    public class ViewHolder {

        public TextView tab_item_text;
        public ImageView img_read;
        public ViewHolder(View v) {
            if (v != null) {
                tab_item_text = ((TextView) v.findViewById(R.id.tab_item_text));
                img_read = ((ImageView) v.findViewById(R.id.img_read));
            }

        }
    }

    /**
     * Shorthand that sends an empty showTab and onlyPaper false.
     */
    public  static  void getInstance(final Context context, final int type, final String tvParam, final String bcParam) {
        getInstance(context, type, tvParam, bcParam, "", false);
    }

    /**
    *
    * @param context
    * @param type 0 - 纸质, 1 电视, 2电台
    * @param tvParam 电视栏目 id
    * @param bcParam 电台栏目 id
    */
    public static void getInstance(final Context context, final int type, final String tvParam, final String bcParam, final String showTab) {
        getInstance(context, type, tvParam, bcParam, showTab, false);
    }

    public static void getInstance(final Context context, final int type, final String tvParam, final String bcParam, final String showTab, final boolean onlyPaper) {
        Intent intent = new Intent(context, ReadNewsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tvParam", tvParam);
        intent.putExtra("bcParam", bcParam);
        intent.putExtra("showTab", showTab);
        intent.putExtra("onlyPaper", onlyPaper);
        context.startActivity(intent);
    }

    private void refreshUI() {

    }

    /**
     * The lists are created before initView because the adapter built there keeps these same
     * references. initData must follow initView because it uses tab_layout, tv_title and the
     * adapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_news);
        setSwipeBackEnable(false);
        colums = new ArrayList<>();
        fragments = new ArrayList<>();
        initView();
        initData();
    }

    /**
     * Ids "0", "1" and "2" are what initColoumFragment uses to choose the fragment type for each
     * column.
     */
    private void initData() {
        Colum colum =new Colum();
        colum.setId("0");
        colum.setName(getResources().getString(R.string.main_read_newspaper));

        Colum colum2 =new Colum();
        colum2.setId("1");
        colum2.setName(getResources().getString(R.string.main_watch_tv));

        Colum colum3 =new Colum();
        colum3.setId("2");
        colum3.setName(getResources().getString(R.string.main_listen_notifition));

        // Theme values 0 to 3 each pick an icon set; any other value falls back to the same
        // default icons as 0.
        if (PreferenceHelper.getInt("theme",0) == 0) {
            colum.setMipmap(R.mipmap.read_paper);
            colum2.setMipmap(R.mipmap.watch_tv);
            colum3.setMipmap(R.mipmap.listen_radio);
        } else if (PreferenceHelper.getInt("theme",0) == 1) {
            colum.setMipmap(R.mipmap.read_paper_blue);
            colum2.setMipmap(R.mipmap.watch_tv_blue);
            colum3.setMipmap(R.mipmap.listen_radio_blue);
        } else if (PreferenceHelper.getInt("theme",0) == 2) {
            colum.setMipmap(R.mipmap.read_paper_purple);
            colum2.setMipmap(R.mipmap.watch_tv_purple);
            colum3.setMipmap(R.mipmap.listen_radio_purple);
        } else if (PreferenceHelper.getInt("theme",0) == 3) {
            colum.setMipmap(R.mipmap.read_paper_yellow);
            colum2.setMipmap(R.mipmap.watch_tv_yellow);
            colum3.setMipmap(R.mipmap.listen_radio_yellow);
        } else {
            colum.setMipmap(R.mipmap.read_paper);
            colum2.setMipmap(R.mipmap.watch_tv);
            colum3.setMipmap(R.mipmap.listen_radio);
        }

        // The newspaper column is always first. Example: with onlyPaper false there are three
        // columns, paper, TV and radio, at indexes 0, 1 and 2.
        colums.add(colum);

        if (onlyPaper) {
            tab_layout.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tab_layout.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.GONE);
            colums.add(colum2);
            colums.add(colum3);
        }

        initColoumFragment(colums);
    }

    /**
     * Clears fragments first, so that a rebuild does not append to an old list. Id "0" gives a
     * RegionListFragment with showTab. Id "1" gives a TV BizListFragment whose column and id
     * become tvParam with manner "29". Any other id gives a radio BizListFragment using bcParam
     * with manner "28".
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        for (Colum colum:colums) {
            if (colum.getId().equals("0")) {
                RegionListFragment listFragment = RegionListFragment.newInstance(showTab, "");
                fragments.add(listFragment);
            } else if (colum.getId().equals("1")) {
                // Just TV
                colum.setColumnId(tvParam);
                colum.setId(tvParam);
                colum.setMannerId("29");
                BizListFragment listFragment2= BizListFragment.newInstance(colum);
                fragments.add(listFragment2);
            } else {
                // Just the radio station
                colum.setColumnId(bcParam);
                colum.setId(bcParam);
                colum.setMannerId("28");
                BizListFragment listFragment2= BizListFragment.newInstance(colum);
                fragments.add(listFragment2);
            }
        }
        // Since the TabLayout was set up with the ViewPager using auto refresh, this change makes
        // it rebuild its tabs from the adapter, so tabs 0 to colums.size()-1 exist for the loop
        // below.
        adapter.notifyDataSetChanged();
        // Skipped when there is a single tab, as with onlyPaper. Otherwise the selection runs 100
        // ms later, after this method has finished styling the tabs. Example: type 2 with three
        // tabs selects the radio tab.
        if (tab_layout.getTabCount() > 1)
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(type).select();
                }
            }, 100);

        // Gives every tab the custom layout. The tab at index type gets the selected look (icon
        // alpha 0.7, fake bold text), and the others get alpha 1 and normal text. With onlyPaper
        // and type 1, no tab matches, so tab 0 is styled as unselected.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_read_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.img_read.setImageResource(colums.get(i).getMipmap());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
            if (i == type) {
                holder.tab_item_text.setSelected(true);
                holder.img_read.setAlpha(0.7f);
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.img_read.setAlpha(1f);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
            }
        }

    }

    /**
     * Missing extras give type 0 and onlyPaper false; the string params come back null.
     */
    private void initView() {
        type = getIntent().getIntExtra("type", 0);
        tvParam = getIntent().getStringExtra("tvParam");
        bcParam = getIntent().getStringExtra("bcParam");
        showTab = getIntent().getStringExtra("showTab");
        onlyPaper = getIntent().getBooleanExtra("onlyPaper", false);
        back_can = (LinearLayout) this.findViewById(R.id.back_can);
        ll_share = (LinearLayout) this.findViewById(R.id.ll_share);
        tab_layout = (TabLayout) this.findViewById(R.id.tab_layout);
        tv_title = (TextView) this.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        view_pager = (ViewPager) this.findViewById(R.id.view_pager);

        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // setupWithViewPager is called before setAdapter. Because auto refresh is on, the
        // TabLayout follows the pager's adapter and rebuilds its tabs whenever the adapter reports
        // changes.
        adapter = new ReadNewsPagerAdapter(getSupportFragmentManager(), fragments, colums);
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        // Repeats the selected and unselected styling from initColoumFragment, so a change to the
        // tab look must be made in both places. The null check skips tabs that have no custom view
        // yet.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.img_read.setAlpha(0.7f);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.img_read.setAlpha(1f);
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
