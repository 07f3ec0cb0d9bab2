/*
 * Lists recently uploaded media in a two-column staggered grid. onCreate builds the grid and a
 * filter spinner, then themes the title bar. It then chains two asynchronous requests: a media
 * token, stored in the static App.tokenLabel, and then the first page of a fixed column, which
 * replaces the adapter's data. A failed request or a response that cannot be handled shows the
 * same toast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.adapter.NewsMediaAdapter;
import com.galmera.dailynews.mediaknow.bean.MediaTokenBean;
import com.galmera.dailynews.mediaknow.bean.PageListBean;
import com.galmera.dailynews.mediaknow.manager.MMStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.demo.spinner.MaterialSpinner;

import unnamed.ColorUtil;

public class NewsMediaActivity extends BasicActivity implements View.OnClickListener {
    private RecyclerView recy_news_media;
    private NewsMediaAdapter newsMediaAdapter;
    private Gson gson = new Gson();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * Fills the spinner with three fixed labels and preselects index 0.
     */
    private void ShowChoise(){
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("一周内");
        list.add("近一个月");
        MaterialSpinner spinner = (MaterialSpinner) findViewById(R.id.spinner);
        spinner.setItems(list);
        spinner.setSelectedIndex(0);
        spinner.setOnItemSelectedListener(new MaterialSpinner.d<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

            }
        });
        spinner.setOnNothingSelectedListener(new MaterialSpinner.e() {
            @Override
            public void onNothingSelected(MaterialSpinner spinner) {
                int next_pos = spinner.getSelectedIndex();
            }
        });
    }

    /**
     * Requests page 1 with a page size of 10 for a fixed column id, passing the token from
     * App.tokenLabel. It therefore has to run after findToken has stored a token. On success the
     * parsed list is handed to the adapter.
     */
    private void findPageList(){
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId","9767c706-e4c5-46ea-9d83-1fdd91484395");
        params.put("materialToken", App.tokenLabel);
        params.put("pageNumber","1");
        params.put("pageSize","10");
        params.put("userId","1");
        httpProxy.getmainPageList(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    PageListBean entity = gson.fromJson(jsonData, PageListBean.class);
                        newsMediaAdapter.setNewData(entity.getData());
                        newsMediaAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    failure("");
                }
            }
            @Override
            public void failure(String s) {
                Toast.makeText(NewsMediaActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 获取token
     */
    private void findToken(){
        // Token request; its success callback stores the value in the static App.tokenLabel, which
        // is shared beyond this activity, and only then loads the page list.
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
                    App.tokenLabel=entity.getData().getTokenValue();
                    findPageList();
                }catch (Exception e){
                    failure("");
                }
            }

            @Override
            public void failure(String s) {
                Toast.makeText(NewsMediaActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private String Title="最新上传";
    /**
     * Themes the title bar from App values; a malformed color string makes Color.parseColor throw.
     * The back icon depends on whether the top color is dark.
     */
    private void initTheme(){
        LinearLayout top =findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout f=findViewById(R.id.linearLayout);

        ImageView title_left_btn =f.findViewById(R.id.back);
        TextView bar_title =f.findViewById(R.id.title);

        int s_type= Color.parseColor(App.getInstance().getTopColor());
        int s__ =Color.parseColor(App.getInstance().getNavigationBarColor());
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
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The top bar height is 50 dp plus the status bar height; for example, at density 2 with a
        // 48 px status bar, 100 + 48 = 148 px.
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // Without an image path the solid top color is shown; otherwise the Glide image becomes
        // the background only once it has loaded.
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

    private void initdata() {
      findToken();
    }

    private void initview() {
        recy_news_media=findViewById(R.id.recy_news_media);
        // Two vertical spans; GAP_HANDLING_NONE stops the layout manager from moving items between
        // spans to close gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new MMStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recy_news_media.setLayoutManager(staggeredGridLayoutManager);
        // The adapter is attached empty here and filled later by the findPageList callback, so
        // initview must run before initdata.
        newsMediaAdapter = new NewsMediaAdapter();
        recy_news_media.setAdapter(newsMediaAdapter);
        ShowChoise();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_media);
        initview();
        initTheme();
        // Loading starts last, once the grid and adapter exist for the response callback to use.
        initdata();
    }
}
