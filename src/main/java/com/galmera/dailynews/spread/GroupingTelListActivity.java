/*
 * Shows the contacts of one group page by page, with pull-to-refresh at both ends. onCreate reads
 * the type and phoneGroupId extras, shows the loading dialog, builds the views in initview (which
 * also applies the theme) and loads page 1. initData sends getPhoneByGroup with page and
 * phoneGroupId. Its callback records the page and total, replaces or extends persons, and hands
 * the full list to the TelClassifyAdapter. Pulling down reloads page 1, and pulling up asks for
 * pageCount + 1 until pageCount reaches pageTotal.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class GroupingTelListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    private PullToRefreshRecyclerView rvMain;
    private RelativeLayout rl_no_data;
    private TextView tv_nodata;
    private TelClassifyAdapter telListAdapter;
    /**
     * Accumulates rows across pages. It is cleared only when page 1 succeeds and is appended to
     * for later pages.
     */
    private ArrayList<Person> persons;
    private EditText et_search;
    private LinearLayout back_can;
    private int type;
    /**
     * Read from the intent extra. getStringExtra returns null if the extra is missing, and that
     * null then goes into the request map.
     */
    public String phoneGroupId;
    /**
     * pageCount is the page last loaded and pageTotal comes from the response's total.
     * onPullUpToRefresh treats pageTotal as a page count. Both start at 1, so pulling up before
     * the first response loads nothing.
     */
    private int pageCount = 1;
    private int pageTotal = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_list);
        // type defaults to 0 when the extra is absent; GroupingAdapter sends 1.
        type = getIntent().getIntExtra("type", 0);
        phoneGroupId = getIntent().getStringExtra("phoneGroupId");
        initPopDialog(getResources().getString(R.string.main_loading));
        initview();
        initData(1);
    }

    /**
     * page is final so the callback can tell page 1 (replace) from later pages (append) and store
     * it as pageCount.
     */
    private void initData(final int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    // The same body is parsed twice: JSONObject reads status, and Gson maps the
                    // whole reply into SearchTelBean for its rows and total.
                    SearchTelBean bean = new Gson().fromJson(jsonData, SearchTelBean.class);
                    if ("200".equals(status)) {
                        // Empty-view visibility follows the rows of page 1; an empty later page
                        // keeps the accumulated list visible.
                        if (page == 1 && bean.getData().getRows().size() == 0) {
                            rl_no_data.setVisibility(View.VISIBLE);
                        } else {
                            rl_no_data.setVisibility(View.GONE);
                        }

                        // Example: loading page 2 with a total of 3 sets pageCount to 2 and
                        // pageTotal to 3, so one more pull-up requests page 3.
                        pageCount = page;
                        pageTotal = bean.getData().getTotal();
                        if (page == 1) {
                            persons.clear();
                        }
                        persons.addAll(bean.getData().getRows());

                        rvMain.onRefreshComplete();
                        // The adapter is cleared and given all of persons, not just the new rows,
                        // so it mirrors the accumulated list.
                        telListAdapter.clearDatas();
                        telListAdapter.addDatas(persons);
                        telListAdapter.notifyDataSetChanged();
                    } else {
                        // A non-200 status shows the empty view over whatever rows the list
                        // already holds, and pageCount and pageTotal stay as they were.
                        rl_no_data.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    rl_no_data.setVisibility(View.VISIBLE);
                }

                // onRefreshComplete also runs here after the JSON error branch, so the pull
                // indicator is released after any reply handled in this callback.
                rvMain.onRefreshComplete();
                cancleDialog();
            }

            @Override
            public void failure(String s) {
                // On failure the indicator is released, the dialog closes and the empty view
                // shows. pageCount is unchanged, so the next pull-up asks for the same page again.
                rvMain.onRefreshComplete();
                cancleDialog();
                rl_no_data.setVisibility(View.VISIBLE);
            }
        };

        //只查询这一个组
        map.put("phoneGroupId", phoneGroupId);
        httpProxy.getPhoneByGroup(map, responsStringData);

    }

    /**
     * Colours come from App. A light top colour gets the dark back arrow, and the bar is sized to
     * 50dp plus the status bar height. Color.parseColor throws on a malformed colour string, and
     * getTopImg must not return null.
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
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // If the image fails to load nothing is applied, so the bar keeps its existing
            // background.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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

    private void initview() {
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        et_search = (EditText) findViewById(R.id.et_search);
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        back_can = (LinearLayout) findViewById(R.id.back_can);
        rvMain = findViewById(R.id.rv_main);
        RecyclerView recyclerView = rvMain.getRefreshableView();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        persons = new ArrayList<>();
        telListAdapter = new TelClassifyAdapter(this);
        rvMain.getRefreshableView().setAdapter(telListAdapter);

        rvMain.setScrollingWhileRefreshingEnabled(true);
        // Mode.BOTH enables both gestures, and this activity receives them through
        // OnRefreshListener2 registered on the next line.
        rvMain.setMode(PullToRefreshBase.Mode.BOTH);
        rvMain.setOnRefreshListener(this);
        // The search field opens SearchTelActivity on tap; its text is never read here.
        et_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupingTelListActivity.this, SearchTelActivity.class);
                startActivity(intent);
            }
        });
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initTheme();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
        } else {
            initData(1);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The same offline check as pull-down, so no request is sent and pageCount stays as it is.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            rvMain.onRefreshComplete();
            return;
        }
        // The last page has been reached, so the gesture ends without a request. Example:
        // pageCount 3 and pageTotal 3 stop here.
        if (pageCount >= pageTotal) {
            rvMain.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            // The next page is requested; pageCount advances only when its response succeeds.
            initData(pageCount + 1);
        }
    }
}
