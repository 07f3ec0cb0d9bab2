/*
 * Shows a tabbed screen of media columns, where each page is a fragment that receives a media
 * token fetched from the server. onCreate looks up the tab strip and pager and builds an adapter
 * over two lists that later steps fill in place. It then parses the column list from embedded JSON
 * and requests the token. Only when that request succeeds are the fragments built and the tabs
 * given custom views. The title bar is themed from colors and an optional image held by the App
 * singleton.
 */
package com.galmera.dailynews.mediaknow.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.adapter.TitlePagerAdapter;
import com.galmera.dailynews.mediaknow.bean.MediaTokenBean;
import com.galmera.dailynews.mediaknow.bean.TitleTypeBean;
import com.galmera.dailynews.mediaknow.fragment.MediaKnowFragments;
import com.galmera.dailynews.mediaknow.fragment.MyMediaKnowFragments;
import com.galmera.dailynews.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

public class MyMediaActivity extends BasicActivity {
    /**
     * Scratch holder that each tab-styling step overwrites with a wrapper around the tab being
     * styled, so it keeps no lasting state between calls.
     */
    private ViewHolder holder;
    private TabLayout TitleLayout;
    private NoScrollViewPager TitleViewPager;
    /**
     * Column definitions parsed from json; the adapter holds this same list instance, so it must
     * be filled in place rather than reassigned.
     */
    private List<TitleTypeBean> columnList;
    private TitlePagerAdapter adapter;
    /**
     * Pages for the pager, built in initColumnFragment; the adapter shares this list, which is why
     * it is cleared and refilled instead of replaced.
     */
    private ArrayList<Fragment> fragments;
    private Gson gson = new Gson();
    /**
     * Embedded column list of five entries, each with a title and an integer type from 1 to 5,
     * parsed into TitleTypeBean objects by findvolunteerRanktopList.
     */
    private String json="[{\"title\":\"我个人的\",\"type\":1},{\"title\":\"我的下载\",\"type\":2}, {\n" +
            "        \"title\":\"我的收藏\",\n" +
            "        \"type\":3\n" +
            "    },\n" +
            "    {\n" +
            "        \"title\":\"部门共享\",\n" +
            "        \"type\":4\n" +
            "    }, {\n" +
            "        \"title\":\"城市共享\",\n" +
            "        \"type\":5\n" +
            "    }]";

    /**
     * Wraps a tab's custom view; tab_item_text stays null when the view is null or lacks that id,
     * and the tab listener checks for this before styling.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if(tabView!=null) {
                this.tab_item_text = tabView.findViewById(R.id.tab_item_text);
            }
        }
    }


    /**
     * 获取token
     */
    private String  materialToken;
    /**
     * Requests the media token asynchronously, and the fragments need that token, so
     * initColumnFragment runs only from the success callback. Any exception while parsing the
     * response, such as a missing data object, is routed to failure, which shows a toast and
     * leaves the pager without pages.
     */
    private void findToken(){
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        params.put("platform", "android");
        params.put("platformSystem", "android");
        params.put("userId", "1");
        httpProxy.findMediaToken(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    MediaTokenBean entity = gson.fromJson(jsonData, MediaTokenBean.class);
                    materialToken=entity.getData().getTokenValue();
                    initColumnFragment();
                }catch (Exception e){
                    failure("");
                }
            }

            @Override
            public void failure(String s) {
                Toast.makeText(MyMediaActivity.this, "获取素材失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private String Title="我的素材";
    /**
     * Themes the title bar from App values; Color.parseColor throws IllegalArgumentException if a
     * stored color string is in a format it does not accept. A dark top color selects the ak4 back
     * icon, and any other color selects the back icon.
     */
    private void initTheme(){
        LinearLayout top =findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout f=findViewById(R.id.linearLayout);

        ImageView title_left_btn =f.findViewById(R.id.back);
        TextView bar_title =f.findViewById(R.id.title);

        int s_type= Color.parseColor(App.getInstance().getTopColor());
        int s__=Color.parseColor(App.getInstance().getNavigationBarColor());
        String top_bai = App.getInstance().getTopImg();
        boolean isDarkColor = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isDarkColor) {
            title_left_btn.setImageResource(R.mipmap.ak4);
        }else {
            title_left_btn.setImageResource(R.mipmap.back);
        }

        title_left_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The status fill takes the status bar height, and the top bar is 50 dp plus that height;
        // for example, at density 3 with a 72 px status bar, top is 150 + 72 = 222 px tall.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With an empty image path the solid top color is used. Otherwise Glide sets the image as
        // the background only once it is ready, so a failed load leaves the existing background in
        // place.
        if (top_bai.isEmpty()) {
            top.setBackgroundColor(s_type);
        }else {
            Glide.with(this).load(top_bai).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        bar_title.setTextColor(s__);
        bar_title.setText(Title);
    }
    //初始化栏目
    private void initColumnFragment() {
        // Clearing first means a repeated call rebuilds the pages rather than appending
        // duplicates.
        fragments.clear();
        if(columnList.size()<1){
            TitleLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        }else {
            TitleLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.red));
        }
        for (TitleTypeBean channelBean : columnList) {
            Logger.d("param1","初始传入数据："+channelBean.getType());
            // Type 0 gets a MyMediaKnowFragments and any other type gets a MediaKnowFragments,
            // both constructed with the type and materialToken. The embedded json only has types 1
            // to 5, so every column here gets a MediaKnowFragments.
            if(channelBean.getType()==0){
                MyMediaKnowFragments fragment = MyMediaKnowFragments.newInstance(channelBean.getType(),materialToken);
                fragments.add(fragment);
            }else {
                MediaKnowFragments fragment = MediaKnowFragments.newInstance(channelBean.getType(),materialToken);
                fragments.add(fragment);
            }
        }
        // The TabLayout was set up with auto refresh, so this change makes it rebuild its tabs
        // from the adapter, and the loop below can then fetch them by index.
        adapter.notifyDataSetChanged();

        if (TitleLayout.getTabCount() >= 1) {
            // Posted 100 ms later, so the selection of tab 0 runs after this method, including the
            // custom-view loop below, has finished.
            TitleLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TitleLayout.getTabAt(0).select();
                }
            }, 100);
        }


        // Assumes one tab per column: getTabAt returns null for an index past the tab count, which
        // would throw here. The first tab is styled as selected (bold and red) and the rest in
        // color_747474, matching what the listener applies on later changes.
        for (int i = 0; i < columnList.size(); i++) {
            TabLayout.Tab tabAt = TitleLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_rs_fund_tab);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tab_item_text.setText(String.valueOf(columnList.get(i).getTitle()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_747474));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                //默认选中加粗
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.red));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_747474));
            }

        }

    }




    /**
     * Fills columnList in place from the embedded json, then starts the token request that leads
     * to the fragments being built.
     */
    private void findvolunteerRanktopList(){
        List<TitleTypeBean> demoList= gson.fromJson(json, new TypeToken<List<TitleTypeBean>>() {}.getType());
        columnList.addAll(demoList);
        findToken();
    }

    /**
     * The adapter is created over the still-empty lists it shares with initColumnFragment.
     * setupWithViewPager is called with auto refresh before setAdapter, so the tabs follow later
     * adapter changes.
     */
    private void initdata() {
        columnList= new ArrayList<TitleTypeBean>();
        //栏目填充
        fragments = new ArrayList<>();
        adapter = new TitlePagerAdapter(getSupportFragmentManager(), fragments, columnList);
        TitleLayout.setupWithViewPager(TitleViewPager, true);
        TitleViewPager.setAdapter(adapter);
        //tab监听
        TitleLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Restyles tabs as the selection moves; a tab without the custom layout has a null
            // tab_item_text and is skipped.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.red));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_12px));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.color_747474));

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        findvolunteerRanktopList();
    }

    private void initview() {
        TitleLayout=findViewById(R.id.TitleLayout);
        TitleViewPager=findViewById(R.id.TitleViewPager);
    }
    /**
     * The tab strip and pager are looked up before initdata uses them. initTheme runs after
     * setContentView because the title bar views it finds belong to that layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_media);
        initview();
        initdata();

        initTheme();
    }
}
