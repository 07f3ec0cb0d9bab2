/*
 * Lists the live albums of one album id one page at a time, through httpProxy.findLiveAlbumList.
 * Swipe refresh restarts at page 1, load-more asks for the next page, and each response is parsed
 * from JSON with status, data.records and data.total. The page field is the page wanted now: a
 * callback for any other page is dropped, so a refresh overrides an older load-more. The header
 * colors and background image come from App settings. A tap on a row opens that album's detail
 * screen.
 */
package com.galmera.dailynews.video.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.adapter.LiveAlbumListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Paged list of live albums with swipe refresh and load-more. pageNo is the page most recently
 * requested, stepped back when a later page fails.
 */
public class LiveAlbumListActivity extends BasicActivity implements SwipeRefreshLayout.OnRefreshListener {
    private RelativeLayout rl_back;
    private TextView tv_right;
    private TextView tv_title;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerAlbum;
    private String title;
    private String albumId;
    private String columId;
    private LiveAlbumListAdapter adapter;
    private List<Rows> list;
    /**
     * Shared between the load-more listener, onRefresh, the response callbacks and
     * loadListDataFail.
     */
    private int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_album_list);
        title = getIntent().getStringExtra("title");
        albumId = getIntent().getStringExtra("albumId");
        columId=getIntent().getStringExtra("columId");
        // initView must run before initData, because onRefresh uses swipeRefreshLayout and
        // adapter.
        initView();
        initTheme();
        initData();
    }

    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout mToolBar = (RelativeLayout) findViewById(R.id.mToolBar);
        TextView tv_rl_back = (TextView) mToolBar.findViewById(R.id.tv_rl_back);
        TextView tv_title = (TextView) mToolBar.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        int color = Color.parseColor(App.getInstance().getTopColor());
        int col = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // Title and back texts are white on a dark top color and black on a light one, to stay
        // readable.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            tv_rl_back.setTextColor(Color.WHITE);
            tv_title.setTextColor(Color.WHITE);
        } else {
            tv_rl_back.setTextColor(Color.BLACK);
            tv_title.setTextColor(Color.BLACK);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // The top bar is 50dp plus the status bar height, because the status bar is hidden and the
        // bar draws beneath it.
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image setting uses the plain top color. Otherwise Glide loads the image as the
        // bar background, and a failed load sets no background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable p1) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable p1, @Nullable Transition<? super Drawable> p2) {
                    top.setBackground(p1);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable p1) {
                }
            });
        }
    }

    private void initView() {
        tv_right = (TextView) findViewById(R.id.tv_right);
        tv_right.setVisibility(View.GONE);
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText(title);
        rl_back = (RelativeLayout) findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveAlbumListActivity.this.finish();
            }
        });
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The refresh spinner appears 24dp below the top of the layout.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));

        recyclerAlbum = (RecyclerView) findViewById(R.id.recycler_album);
        recyclerAlbum.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new LiveAlbumListAdapter(list);
        recyclerAlbum.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof Rows) {
                    Rows rows = (Rows) adapter.getItem(position);
                    // The row is filled with this screen's album id, title and type "7" before
                    // being passed to the next screen with columId.
                    rows.setColumnId(albumId);
                    rows.setRemarks(title);
                    rows.setType("7");
                    UiNavigateUtil.startLiveAlbumActivity(LiveAlbumListActivity.this, columId, rows);
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is raised before the request, so the callback for this page passes the
                // pageNo check.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerAlbum);
    }

    private void initData() {
        tv_title.setText(title);
        onRefresh();
    }

    /**
     * 加载列表数据
     */
    private void loadData(final int pageNo) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responseData) {
                Logger.d("findLiveAlbumList",responseData);
                // The final parameter shadows the field, so a response whose page is no longer the
                // current one is ignored. For example, page 3 answering after a refresh reset the
                // field to 1 is dropped.
                if (pageNo != LiveAlbumListActivity.this.pageNo) {
                    return;
                }
                try {
                    if (swipeRefreshLayout != null && pageNo == 1) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // An empty body on page 1 leaves the list unchanged. On a later page it counts
                    // as a failure, stepping pageNo back.
                    if (StringUtils.isEmpty(responseData)) {
                        if (pageNo > 1) {
                            loadListDataFail();
                        }
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(responseData);
                    String status = jsonObject.getString("status");
                    // data is read before status is checked, so a response without data throws and
                    // goes through loadListDataFail.
                    JSONObject jsonData = new JSONObject(jsonObject.getString("data"));

                    if ("200".equals(status)) {
                        // 将Json格式信息转换成对象
                        List<Rows> newlist = new Gson().fromJson(jsonData.getString("records"), new TypeToken<List<Rows>>() {
                        }.getType());
                        // Page 1 replaces the list and later pages append to it.
                        if (pageNo == 1) {
                            list.clear();
                        }
                        list.addAll(newlist);
                        adapter.setNewData(list);
                        // Loading ends once the rows held reach the server total, e.g. total 25
                        // with 25 rows held.
                        if (list.size() >= jsonData.getInt("total")) { //total 是服务器返回的数据总条数
                            adapter.loadMoreEnd(true); //true 代表 不显示加载的时候的视图样式
                        } else {
                            adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-200 status empties the list on page 1, or stops load-more on later
                        // pages without stepping pageNo back.
                        if (pageNo == 1) {
                            list.clear();
                            adapter.setNewData(list);
                        } else {
                            adapter.loadMoreEnd(true);
                        }

                    }
                } catch (Exception e) {
                    Logger.e("findLiveAlbumList_Exception",e.getMessage());
                    e.printStackTrace();
                    loadListDataFail();
                }
            }

            @Override
            public void failure(String message) {
                if (pageNo != LiveAlbumListActivity.this.pageNo) {
                    return;
                }
                loadListDataFail();

            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("albumId", albumId);
        params.put("pageNo", pageNo + "");
        params.put("areaId", HttpRequest.getAreaId());
        // The JSON body from this call is parsed in the success callback above.
        httpProxy.findLiveAlbumList(params, callback);
    }

    /**
     * Reads the pageNo field, which onRefresh and load-more set before each request. A failed
     * first page empties the list, and a failed later page steps pageNo back and marks load-more
     * as failed.
     */
    private void loadListDataFail() {
        if (pageNo == 1) {
            swipeRefreshLayout.setRefreshing(false);
            list.clear();
            adapter.setNewData(list);
        } else {
            // A failed page is requested again on the next load-more, e.g. page 3 fails, pageNo
            // drops to 2 and the next load-more asks for 3.
            pageNo--;
            adapter.loadMoreFail();//失败
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes any load-more still in flight stale, so its callbacks return at the
        // pageNo check.
        pageNo = 1;
        loadData(pageNo);
    }
}
