/*
 * Shows hot push messages as a list that loads further pages when pulled up, titled with the
 * "name" extra that getInstance passes in. onCreate binds the adapter to homeList, requests page
 * 1, and then colours the header from App's theme strings. initData sends the page number to
 * findHotPushMessage. On success it appends one entry for that page, notifies the adapter and
 * stores the page number in pageNo. Both pull handlers check the network before requesting a page,
 * and the success and failure(String) callbacks end the refresh animation.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ColorUtil;

public class HotMessageActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    private HotMessageAdapter adapter;
    private PullToRefreshRecyclerView recycler_view;
    private LinearLayout back_can;
    private TextView tv_title;
    /**
     * Shared with the adapter by reference, so entries added here appear after
     * notifyDataSetChanged. Each successful non-empty page adds exactly one entry.
     */
    private List<HomeMultiItemEntity> homeList = new ArrayList<>();
    /**
     * Page number of the latest successful response. It starts at 1, the page onCreate requests.
     */
    private int pageNo = 1;

    /**
     * Starts this screen from the given Context. The name extra becomes the title text in
     * onCreate.
     */
    public static void getInstance(Context context, String name) {
        Intent intent = new Intent(context, HotMessageActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Requests one page and handles the reply in an anonymous callback that captures the pageNo
     * parameter, so each reply knows which page it answers.
     */
    private void initData(int pageNo) {
        ResponsJsonObjectData<RootNew> responsJsonObjectData = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void errorResponsData(int code, String msg) {
                super.errorResponsData(code, msg);
            }

            @Override
            public void errorResponsDataTwo(int code, String msg) {
                super.errorResponsDataTwo(code, msg);
            }

            // Only this failure overload ends the refresh animation; the other overrides just
            // defer to the base callback.
            @Override
            public void failure(String msg) {
                recycler_view.onRefreshComplete();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void failure(int code, String msg) {
                super.failure(code, msg);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew result) {
                // The captured parameter shadows the field, so the qualified name is needed to
                // store it. Example: after pages 1 and 2 have loaded, a pull-up asks for 3, and
                // this line sets the field to 3 even if that page comes back empty.
                HotMessageActivity.this.pageNo = pageNo;
                try {
                    if (result != null && result.getData() != null) {

                        // A page with no rows adds nothing, but the notify and refresh-complete
                        // calls below still run.
                        if (result.getData().getRows() != null && result.getData().getRows().size() > 0) {
                            // The whole page is wrapped in one Rows with file type 0 that holds
                            // the page's rows as its show list, so each page becomes a single list
                            // entry.
                            Rows r = new Rows();
                            r.setFileType(0);
                            r.setShowList(result.getData().getRows());
                            homeList.add(r);
                        }

                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // Errors while reading the result are logged and swallowed, so the refresh is
                    // still ended below.
                    Logger.e("HotMessageActivity", e.getMessage());
                }

                recycler_view.onRefreshComplete();
            }
        };
        HashMap<String, String> reqParams = new HashMap<>();
        // The page number is sent as its decimal string, e.g. page 2 becomes "2".
        reqParams.put("pageNo", pageNo + "");
        httpProxy.findHotPushMessage(reqParams, responsJsonObjectData);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
     * App's theme values must be valid colour strings.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView textview_editer = toolbar.findViewById(R.id.textview_editer);
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A dark top colour gets the ak4 icon and white editor text. A light one gets the back
        // icon and black text.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
            textview_editer.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            textview_editer.setTextColor(Color.BLACK);
        }
        // The status filler is exactly as tall as the status bar. The top block that contains it
        // is that height plus 50dp, e.g. 72px + 150px at density 3 gives 222px.
        status.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no header image, the top colour fills the block. Otherwise Glide loads the image as
        // the block's background, and a failed or cleared load leaves the background as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });

        }
        tv_title.setTextColor(navigationBarColor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_message);
        setSwipeBackEnable(false);
        // The adapter receives the same list instance that initData later appends to and pull-down
        // clears.
        adapter = new HotMessageAdapter(homeList);
        adapter.setContext(this);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        back_can = findViewById(R.id.back_can);
        recycler_view = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycler_view.getRefreshableView().setLayoutManager(manager);
        recycler_view.getRefreshableView().setAdapter(adapter);
        // Only the pull-up gesture is enabled, and it loads the next page.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        tv_title.setText(getIntent().getStringExtra("name"));
        // The request starts before initTheme runs; its reply arrives later through the callback.
        initData(pageNo);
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
        // With no network, the refresh is ended at once and both the list and the page counter are
        // left unchanged.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // Clearing the list and resetting the counter to 1 makes the reply for page 1 replace
        // everything loaded so far.
        homeList.clear();
        pageNo = 1;
        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // The counter advances only once the requested page succeeds. Only a pull-down resets it.
        initData(pageNo + 1);
    }
}
