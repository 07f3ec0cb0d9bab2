/*
 * Shows the list of contact groups on one screen. onCreate binds the views and attaches a
 * GroupingAdapter with pull-to-refresh disabled. It then applies the app theme to the title bar
 * and calls initData, which requests the groups once and pushes the parsed Grouping list into the
 * adapter. Tapping a row opens that group's contacts through GroupingAdapter, and tapping the
 * search field opens SearchTelActivity. The groupings list and the adapter are shared between
 * onCreate and the network callback, which only runs after onCreate has created both.
 */
package com.galmera.dailynews.spread;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class GroupingActivity extends BasicActivity {

    private PullToRefreshRecyclerView rv_main;
    private RelativeLayout rl_no_data;
    /**
     * Holds the groups from the last successful reply. It is cleared and refilled as a whole,
     * never appended to.
     */
    private ArrayList<Grouping> groupings;
    private GroupingAdapter adapter;
    private EditText et_search;
    private LinearLayout back_can;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grouping);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        et_search = (EditText) findViewById(R.id.et_search);
        back_can = (LinearLayout) findViewById(R.id.back_can);
        rv_main = findViewById(R.id.rv_main);
        RecyclerView recyclerView = rv_main.getRefreshableView();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        groupings = new ArrayList<>();
        adapter = new GroupingAdapter(this);
        rv_main.getRefreshableView().setAdapter(adapter);

        rv_main.setScrollingWhileRefreshingEnabled(true);
        // With Mode.DISABLED no pull gesture fires, so the list loads only once each time the
        // activity is created.
        rv_main.setMode(PullToRefreshBase.Mode.DISABLED);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The search field acts as a button: a tap opens SearchTelActivity, and this screen never
        // reads its text.
        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupingActivity.this, SearchTelActivity.class);
                startActivity(intent);
            }
        });
        initTheme();
        initData();
    }

    /**
     * Applies colours and an optional background image from App to the title bar. Color.parseColor
     * throws IllegalArgumentException on a malformed colour string. getTopImg must not return
     * null, because isEmpty is called on its result.
     */
    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = findViewById(R.id.linearLayout);
        ImageView back = linearLayout.findViewById(R.id.back);
        //获取顶部背景颜色、导航栏颜色和顶部背景图片
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A light top colour gets the dark back arrow, so the icon stays visible against the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.back_dark);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        //设置占位状态栏的高为状态栏的高度
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        //设置TitleBar的高度为状态栏的高度+50dp
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //隐藏状态栏
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // Example: with an empty image string the bar is painted topColor. Otherwise Glide loads
        // the image, and onResourceReady sets it as the bar's background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                // On failure nothing is applied, so the bar keeps the background it already had
                // rather than topColor.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    /**
     * Shows the loading dialog, sends getPhoneGroups with an empty parameter map and handles the
     * reply in the callback. cancleDialog runs at the end of success and in failure, so the dialog
     * closes whatever status comes back.
     */
    private void initData() {
        initPopDialog(getResources().getString(R.string.main_loading));
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    // Only status "200" fills the list. Any other status, or JSON that JSONObject
                    // cannot parse, shows the empty view and leaves the previous rows in place.
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        List<Grouping> list = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<ArrayList<Grouping>>() {
                        }.getType());
                        // An empty data array still clears the adapter below, so the empty view
                        // appears over an empty list.
                        if (list.size() == 0) {
                            rl_no_data.setVisibility(View.VISIBLE);
                        } else {
                            rl_no_data.setVisibility(View.GONE);
                        }
                        groupings.clear();
                        groupings.addAll(list);

                        rv_main.onRefreshComplete();
                        // The adapter is cleared and given the whole list again, so after a
                        // successful reply its contents match groupings.
                        adapter.clearDatas();
                        adapter.addDatas(groupings);
                        adapter.notifyDataSetChanged();
                    } else {
                        rl_no_data.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    rl_no_data.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }

                cancleDialog();
            }

            // On request failure the dialog closes, the empty view is hidden and the list keeps
            // its current rows.
            @Override
            public void failure(String s) {
                cancleDialog();
                rl_no_data.setVisibility(View.GONE);
            }
        };
        httpProxy.getPhoneGroups(map, responsStringData);


    }
}
