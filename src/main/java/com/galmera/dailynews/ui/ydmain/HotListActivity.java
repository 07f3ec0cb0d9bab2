/*
 * Shows a single, unpaged hot-ranking list under a header that extends behind the status bar.
 * onCreate prepares the loading dialog and the views, fetches the list, and then adjusts the
 * header. initData sends an empty parameter map to httpProxy.loadHotRankList. Its callback checks
 * for a "data" array and status "200", turns the array into Rows with Gson, and replaces the
 * adapter contents. Pull-down runs the same fetch again. Item clicks choose a screen from the
 * row's fileType, columnId and liveType.
 */
package com.galmera.dailynews.ui.ydmain;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 热门新闻
 */
public class HotListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    private PullToRefreshRecyclerView recycle_view;
    private HotListAdapter adapter;
    private TextView tv_name,tv_no_data;
    /**
     * linearLayout is the header that setTitlebarBg resizes and pads for the status bar.
     */
    private LinearLayout back_can,linearLayout;

    private void initView() {
        linearLayout = findViewById(R.id.linearLayout);
        back_can = findViewById(R.id.back_can);
        tv_name = findViewById(R.id.tv_name);
        tv_no_data = findViewById(R.id.tv_no_data);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title shows the city name held by HttpUrl, not a value passed in by the caller.
        tv_name.setText(HttpUrl.getCityName());
        adapter = new HotListAdapter(this);
        recycle_view = findViewById(R.id.recycle_view);
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(HotListActivity.this));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // Only pull-down is enabled, so the widget never triggers onPullUpToRefresh.
        recycle_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        recycle_view.setOnRefreshListener(this);


        // Routing order: fileType 1001 or 4001 does nothing. Column "6" opens the question detail
        // screen unless fileType is 3102. Otherwise liveType 0, 1 or 2 opens the picture-live
        // screen, and anything else opens the article detail screen. Exceptions are swallowed.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Rows>() {
            @Override
            public void onItemClick(int RealPosition, Rows data) {
                String columnId = data.getColumnId();
                try {
                    if (data.getFileType() == 1001) {
                        return;
                    } else if (data.getFileType() == 4001) {
                        return;
                    } else if ("6".equals(columnId)) {
                        if (data.getFileType() == 3102) {
                            return;
                        } else {
                            QuestionDetailActivity.getInstance(HotListActivity.this, data.getId());
                        }
                    } else {
                        if (data.getLiveType() == 1 || data.getLiveType() == 2 || data.getLiveType() == 0) {
                            UiNavigateUtil.startScrollingPicLiveActivity(HotListActivity.this, data.getId(), data.getTitle(), data.getVideoCover(), data.getModality(), data.getImRoomId(), data.getArticleImRoomId(), data.getLiveType(), data.getRemarks(), data.getCreateUserPhoto(), data.getCreateUser(),data);
                        } else {
                            UiNavigateUtil.startDetailActivity(HotListActivity.this, data, "");
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    /**
     * Each call builds a fresh callback, and the request carries no parameters.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void success(String data) {
                cancleDialog();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getJSONArray throws rather than returning null when "data" is missing or not
                    // an array. That case reaches the catch block, which only logs and leaves the
                    // current views as they are.
                    if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0) {
                        tv_no_data.setVisibility(View.VISIBLE);
                        recycle_view.setVisibility(View.GONE);
                        recycle_view.onRefreshComplete();
                        return;
                    }
                    // optString turns a numeric status 200 into "200" as well, so both a string
                    // and a number match.
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {
                        String dataAllStr = jsonObject.optString("data");
                        Gson gson = new Gson();
                        // The anonymous TypeToken keeps the ArrayList<Rows> element type for Gson,
                        // which a plain class literal would lose.
                        ArrayList<Rows> userRows = gson.fromJson(dataAllStr, new TypeToken<ArrayList<Rows>>() {
                        }.getType());
                        if (userRows != null && userRows.size() > 0) {
                            tv_no_data.setVisibility(View.GONE);
                            recycle_view.setVisibility(View.VISIBLE);
                            // Each response holds the whole ranking, so the old items are cleared
                            // before the new ones are added instead of appending.
                            adapter.clearDatas();
                            adapter.addDatas(userRows);
                            adapter.notifyDataSetChanged();
                        } else {
                            tv_no_data.setVisibility(View.VISIBLE);
                            recycle_view.setVisibility(View.GONE);
                        }
                    }else {
                        // A status other than "200" shows the empty state even when "data" held
                        // items.
                        tv_no_data.setVisibility(View.VISIBLE);
                        recycle_view.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached on every path that did not return early, including after a caught
                // exception, so the pull indicator always ends.
                recycle_view.onRefreshComplete();
            }

            // A failed request leaves whatever list was shown before.
            @Override
            public void failure(String message) {
                recycle_view.onRefreshComplete();
                cancleDialog();
            }
        };

        httpProxy.loadHotRankList(params, responsData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_list);
        // Order matters: the dialog exists before initData can dismiss it, and initView creates
        // recycle_view and the adapter that the callback uses. setTitlebarBg comes after initView
        // because it needs linearLayout.
        initPopDialog(getResources().getString(R.string.main_loading));
        initView();
        initData();
        setTitlebarBg();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // 查看网络
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        }
        // Refetches the whole ranking; a successful response replaces the list.
        initData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * 设置通知栏背景图片
     */
    private void setTitlebarBg() {
        // On API 21 and above the layout runs under a transparent status bar, so the header below
        // must make room for it itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //设置状态栏底色颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Looks up the platform's status_bar_height dimension by name and converts it to pixels.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        // The cast requires the header's parent to be a RelativeLayout. For example, if the
        // dimension resolves to 360 px and the bar is 72 px, the header becomes 432 px tall with
        // 72 px of top padding.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.width_120dp) + statusBarHeight;
        linearLayout.setPadding(0, statusBarHeight, 0, 0);
        linearLayout.setLayoutParams(params);
        linearLayout.setBackground(ContextCompat.getDrawable(this, R.mipmap.hot_list_banner));
    }

}
