/*
 * Lists the push messages of one category, chosen by the name passed to getInstance, which is also
 * shown as the title. onCreate wires a pull-up-only list to HotMessageAdapter over the shared
 * homeList, and initData loads page 1. Each later pull-up calls initData with the next page, and
 * results are appended to homeList, never replaced. Two categories come from the server by
 * pushType, the attendance category is read from locally stored JSON strings, and any other name
 * loads nothing. Tapping an item opens the video or text detail screen by its item type, and a
 * page-visit statistic is sent on create and on destroy.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class PushMessageActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    private PullToRefreshRecyclerView recyclerPush;
    private LinearLayout back_can;
    private String name;
    private TextView tv_title;
    private HotMessageAdapter adapter;
    /**
     * Last page requested; starts at 1, is incremented before each pull-up request and is rolled
     * back by failure so that the failed page is requested again.
     */
    private int pageNo = 1;
    /**
     * Backing list shared with the adapter; initData appends to it in place and then notifies the
     * adapter, so it must not be reassigned.
     */
    private List<HomeMultiItemEntity> homeList = new ArrayList();

    /**
     * s becomes both the title and the category key that initData compares against, so it must
     * match one of the names there exactly for anything to load.
     */
    public static void getInstance(Context context, String s) {
        Intent it = new Intent(context, PushMessageActivity.class);
        it.putExtra("name", s);
        context.startActivity(it);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message);
        setSwipeBackEnable(false);
        name = getIntent().getStringExtra("name");
        adapter = new HotMessageAdapter(homeList);
        adapter.setContext(this);
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        back_can = (LinearLayout) findViewById(R.id.back_can);
        recyclerPush = (PullToRefreshRecyclerView) findViewById(R.id.recyclerPush);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerPush.getRefreshableView().setLayoutManager(manager);
        recyclerPush.getRefreshableView().setAdapter(adapter);
        // Only pull-up is enabled, which drives paging through onPullUpToRefresh;
        // onPullDownToRefresh is left empty.
        recyclerPush.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recyclerPush.setOnRefreshListener(this);
        tv_title.setText(name);
        initData(pageNo);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Rows rows = (Rows) adapter.getItem(position);
                if (rows == null) {
                    return;
                }
                // Rows of item type 3 open the video screen with their cover and file path; every
                // other type except 4 opens the text detail screen, which fetches its content by
                // id.
                if (rows.getItemType() == 3) {
                    PushMessageVideoActivity.getInstance(PushMessageActivity.this, rows.getId(), rows.getTitle(), rows.getCoverUrl(), rows.getTitleFilePath());
                } else if (rows.getItemType() != 4) {
                    // attendance items (type 4) open nothing
                    PushMessageInfoActivity.getInstance(PushMessageActivity.this, rows.getId(), rows.getTitle(), rows.getContent());
                }
            }
        });
        initTheme();
        // Visit record sent on entry with a zero duration and flag "0"; onDestroy sends the
        // matching record with flag "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), name, 0, "0", "10", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing counterpart of the record sent in onCreate, carrying the resTime value inherited
        // from BasicActivity.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), name, resTime, "1", "10", "", "");
    }

    /**
     * Loads one page; the server callback appends rows and ends the refresh indicator, while the
     * attendance and fallback branches end it synchronously because they make no request.
     */
    private void initData(final int page) {
        ResponsJsonObjectData<RootNew> callback = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew rootNew) {
                try {
                    // A null response or a missing data or rows list adds nothing, but the adapter
                    // is still notified and the indicator still stops.
                    if (null != rootNew && rootNew.getData() != null && rootNew.getData().getRows() != null) {
                        List<Rows> listData = rootNew.getData().getRows();
                        for (int i = 0; i < listData.size(); i++) {
                            // Classifies each row by its media: no titleFilePath gives type 1, a
                            // path with no cover that does not contain ".mp4" gives 2, and
                            // anything else gives 3; e.g. path "a.mp4" with an empty cover is type
                            // 3, "a.jpg" with an empty cover is type 2.
                            if (StringUtils.isEmpty(listData.get(i).getTitleFilePath())) {
                                listData.get(i).setFileType(1);
                            } else {
                                if (StringUtils.isEmpty(listData.get(i).getCoverUrl()) && !listData.get(i).getTitleFilePath().contains(".mp4")) {
                                    listData.get(i).setFileType(2);
                                } else {
                                    listData.get(i).setFileType(3);
                                }
                            }
                        }
                        homeList.addAll(listData);
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // An exception here is only logged; if it happens before addAll, that page's
                    // rows are not added and the list keeps what it had.
                    Logger.e("HotMessageActivity", e.getMessage());
                }
                // Outside the try so that the pull-up indicator stops even when mapping threw.
                recyclerPush.onRefreshComplete();
            }

            @Override
            public void failure(String result) {
                // Rolls pageNo back so the next pull-up asks for this same page again; e.g. a
                // failed page 3 leaves pageNo at 2, and the next pull requests 3.
                pageNo = page - 1;
                recyclerPush.onRefreshComplete();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", page + "");
        // The category is chosen by comparing the screen title with fixed display names; both
        // server-backed categories use the same endpoint and differ only in pushType.
        if ("平台消息".equals(name)) {
            map.put("pushType", "PLATFORM_PUSH");
            httpProxy.findPushMessage(map, callback);
        } else if ("通知公告".equals(name)) {
            map.put("pushType", "ANNOUNCEMENTS");
            httpProxy.findPushMessage(map, callback);
        } else if ("考勤通知".equals(name)) {
            // Attendance messages come from a locally stored list of JSON strings instead of the
            // server.
            List<String> secletList = PreferenceHelper.getList("attendance");
            // The page == 1 test means only the first load adds stored entries; later pull-ups add
            // nothing but still notify and end the refresh, while pageNo keeps growing.
            for (int i = 0; page == 1 && i < secletList.size(); i++) {
                try {
                    JSONObject secletJson = new JSONObject(secletList.get(i));
                    Rows rowsData = new Rows();
                    // optString does not throw on a missing key, so an entry lacking fields still
                    // becomes a row; only a string that is not valid JSON is skipped through the
                    // catch.
                    rowsData.setFileType(4);
                    rowsData.setId(secletJson.optString("newid"));
                    rowsData.setTitle(secletJson.optString("title"));
                    rowsData.setContent(secletJson.optString("content"));
                    rowsData.setCoverUrl(secletJson.optString("pic"));
                    rowsData.setUrl(secletJson.optString("url"));
                    homeList.add(rowsData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            adapter.notifyDataSetChanged();
            recyclerPush.onRefreshComplete();
        } else {
            // Any other name makes no request and only stops the indicator, leaving the list
            // empty.
            recyclerPush.onRefreshComplete();
        }
    }

    /**
     * Applies the app-wide theme colors and the optional header image to the title bar.
     */
    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View titlebarStatus = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = (LinearLayout) findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView textview_editer = toolbar.findViewById(R.id.textview_editer);
        // Color.parseColor throws IllegalArgumentException for an unparsable string, so these
        // theme settings must hold valid color strings.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String bg_img = App.getInstance().getTopImg();
        // Dark top colors get the ak4 icon and white editor text; light ones get the back icon
        // with black text, keeping contrast against the header.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
            textview_editer.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            textview_editer.setTextColor(Color.BLACK);
        }
        // status_fill is sized to the status bar height, and the top container to that height plus
        // 50dp.
        titlebarStatus.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no header image, the plain top color is used; otherwise Glide loads the image into
        // top, and a failed load leaves its background unchanged.
        if (bg_img.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this)
                    .load(bg_img).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        tv_title.setTextColor(navigationBarColor);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Without a connection, the pull ends at once and pageNo is not advanced, so the same page
        // is tried on the next pull.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerPush.onRefreshComplete();
            return;
        } else {
            initData(++pageNo);
        }
    }
}
