/*
 * Shows a full-screen row of TV news column tabs, each backed by a TvNewsFragment in a ViewPager.
 * onCreate reads the relationId and newModuleType extras, creates the lists, wires the views in
 * initView and then calls loadColumn, which fetches the column list over HTTP. On success the
 * parsed columns fill colums and columsAll. initColoumFragment then builds one fragment per
 * column, refreshes TvPagerAdapter, which holds the same list objects, and gives each tab a custom
 * view whose background marks the selected tab. The tab listener keeps that marking in step as the
 * user switches tabs.
 */
package com.galmera.dailynews.tvnews;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TvNewsActivity extends BasicActivity {


    private ImageView img_icon;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private LinearLayout head;

    private TvPagerAdapter adapter;

    /**
     * Columns shown as tabs. This list is shared by reference with TvPagerAdapter, so it is
     * cleared and refilled in place rather than replaced.
     */
    private ArrayList<Colum> colums;
    /**
     * Appended in loadColumn in the same order as colums, so index i of both lists names the same
     * column when the fragments are built.
     */
    private ArrayList<Colum> columsAll;
    /**
     * One fragment per entry of colums, also handed to TvPagerAdapter as its page list.
     */
    private ArrayList<TvNewsFragment> fragments;

    /**
     * Set by the tab listener when a selected tab's text equals the main_more string.
     */
    private TabLayout.Tab tabMore;
    private String relationId;
    private String newModuleType;


    /**
     * Reused for whichever tab view is being styled; each use wraps a freshly fetched custom view.
     */
    public ViewHolder holder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is applied before super.onCreate and setContentView, so the window
        // is set up with it from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_news);
        setSwipeBackEnable(false);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Must exist before loadColumn runs, because the column request is sent through it.
        httpProxy = new HttpProxy();
        colums = new ArrayList<>();
        columsAll = new ArrayList<>();
        fragments = new ArrayList<>();
        initView();
        loadColumn();
    }

    private void initView() {
        img_icon = findViewById(R.id.img_icon);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        head =  findViewById(R.id.head);

        // The adapter keeps references to fragments and colums, so later in-place changes reach it
        // once notifyDataSetChanged is called.
        adapter = new TvPagerAdapter(getSupportFragmentManager(), fragments, colums);
        // Linking the TabLayout to the pager makes it build its tabs from the adapter's page
        // titles; the true argument makes it rebuild them whenever the adapter reports a change.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if(tab.getText().toString().equals(App.getInstance().getResources().getString(R.string.main_more))){
                    tabMore = tab;
                }
                // A selected tab gets white text on the tab_bg image. Tabs that have no custom
                // view yet are skipped by the null check.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
                    holder.tab_item_text.setBackgroundResource(R.mipmap.tab_bg);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the selected look by making the background transparent again.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
                    holder.tab_item_text.setBackgroundResource(R.color.transparent);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });


        if (tabMore!=null){
            tabMore.getCustomView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show(tabMore.getText().toString());

                }
            });

        }
    }


    // 自定义 Tabview
    public class ViewHolder {
        /**
         * Stays null when the wrapped view was null, which both listeners check before styling.
         */
        public TextView tab_item_text;
        public ViewHolder(View itemView) {
            if (itemView != null) {
                tab_item_text = itemView.findViewById(R.id.tab_item_text);
            }
        }
    }


    /**
     *  获取栏目列表
     */
    private void loadColumn() {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // The response must carry a numeric status and a data string holding a JSON
                    // array of columns. A missing key throws JSONException, which is only printed.
                    JSONObject object = new JSONObject(data);
                    String datasource = object.getString("data");
                    Integer status = object.getInt("status");
                    // Any status other than 200, or empty data, leaves the tabs untouched.
                    if (status ==200 && !StringUtils.isEmpty(datasource)) {
                        ArrayList<Colum> tempLoumlist = new Gson().fromJson(datasource, new TypeToken< ArrayList<Colum>>() {
                        }.getType());
                        colums.clear();
                        // With two or more columns, a fixed first column is added in front.
                        // Example: a reply of A, B, C gives the tabs header, A, B, C, four in all,
                        // while a reply of just A gives the single tab A.
                        if (tempLoumlist!=null && tempLoumlist.size()>=2){
                            Colum colum = new Colum();
                            colum.setId("9999");  //固定的 ID
                            colum.setName(App.getInstance().getResources().getString(R.string.main_header_r));
                            colums.add(colum);
                            colums.addAll(tempLoumlist);
                            columsAll.add(colum);  //全部栏目
                            columsAll.addAll(tempLoumlist);
                        }else {
                            colums.addAll(tempLoumlist);
                            columsAll.addAll(tempLoumlist);
                        }
                        initColoumFragment(colums);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                // A failure only shows the message; nothing is retried.
                ToastUtil.show(msg);
            }
        };
        httpProxy.httpGetColums("1", callBack);
    }

    /**
     * 填充内容
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        //添加 fragment
        fragments.clear();
        // Builds one fragment per column. Each gets the id and name from colums and from columsAll
        // at the same index, plus the relationId and newModuleType extras.
        for (int i = 0; i < colums.size(); i++) {
            TvNewsFragment fragment = TvNewsFragment.newInstance(colums.get(i).getId(),
                    colums.get(i).getName(), columsAll.get(i).getId(), columsAll.get(i).getName(), "50",relationId,newModuleType);
            fragments.add(fragment);
        }
        // Rebuilds the tabs through the link made in initView, so the loop below finds one tab per
        // column.
        adapter.notifyDataSetChanged();
        // The first tab is selected only when there are at least two tabs, and the selection is
        // posted to run 100 ms later.
        if (tab_layout.getTabCount() > 1) {
            // 通过延时来默认选中第一个
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TabLayout.Tab tab = tab_layout.getTabAt(0);
                    tab.select();
                }
            }, 100);
        }


        //设置自定义 Tab
        for (int i = 0; i < colums.size(); i++) {
            // Each tab gets the item_tv_layout custom view. Index 0 starts with the selected look
            // and the others start transparent, matching what the listener applies later.
            TabLayout.Tab tab1 = tab_layout.getTabAt(i);
            tab1.setCustomView(R.layout.item_tv_layout);
            holder = new ViewHolder(tab1.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
            if(i==0){
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
                holder.tab_item_text.setBackgroundResource(R.mipmap.tab_bg);
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.white_));
                holder.tab_item_text.setBackgroundResource(R.color.transparent);
            }
        }
    }

}
