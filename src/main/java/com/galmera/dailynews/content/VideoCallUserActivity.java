/*
 * Shows the users of one live room, fetched from the server by the "liveId" extra of the launching
 * Intent, and returns the chosen user to the caller. onCreate builds a pull-to-refresh list whose
 * adapter reads the same data list that loadData's callback appends to, then opens the loading
 * dialog and starts the first request. Every exit sets result code 1100 with "userId" and "name"
 * extras: empty strings on back or the left image, and the tapped row's values on item click.
 * Pull-up paging requests more only while pageCount is below pageTotal.
 */
package com.galmera.dailynews.content;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.video.portraitLive.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class VideoCallUserActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, VideoCallUserAdapter.OnItemClickListener {
    /**
     * Current page number; starts at 1 and only changes by +1 in onPullUpToRefresh.
     */
    private int pageCount = 1;
    /**
     * Page limit compared with pageCount; another page is requested only while pageCount is below
     * it.
     */
    private int pageTotal;
    private ImageView image_left;
    private TextView myusers;
    private PullToRefreshRecyclerView recycler_view;
    /**
     * Shared by reference with the adapter, so rows appear only after the adapter is notified of
     * an append.
     */
    private List<UserInfoBean> data;
    private VideoCallUserAdapter adapter;
    private Gson gson = new Gson();

    /**
     * Sends the liveId to httpProxy.findUserByLiveId; results come back later in the callback, not
     * as a return value.
     */
    private void loadData() {
        HashMap<String, String> map = new HashMap<>();
        // If the Intent has no "liveId" extra, getStringExtra returns null and null goes into the
        // map.
        map.put("liveId", getIntent().getStringExtra("liveId"));
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String errMsg) {
                // Closes the dialog opened in onCreate and logs the message; the list is left as
                // it was.
                cancleDialog();
                Logger.e("err_http_failure", "showFansRank" + errMsg);
            }

            @Override
            public void success(String responeJson) {
                try {
                    JSONObject object = new JSONObject(responeJson);
                    // Users are added only for a "200" status; any other status just closes the
                    // dialog with the list unchanged.
                    if ("200".equals(object.getString("status"))) {
                        // optJSONArray returns null when "data" is missing or not an array, so
                        // toString throws and the catch below sends the error to failure.
                        List<UserInfoBean> liveRoomBeans = gson.fromJson(object.optJSONArray("data").toString(),
                                new TypeToken<List<UserInfoBean>>() {
                                }.getType());
                        if (liveRoomBeans != null) {
                            // Appends rather than replaces, so each successful response adds its
                            // users after those already shown.
                            data.addAll(liveRoomBeans);
                            recycler_view.onRefreshComplete();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    cancleDialog();
                } catch (Exception e) {
                    String errMsg = e.getMessage();
                    failure(errMsg);
                }
            }
        };
        httpProxy.findUserByLiveId(map, callBack);
    }

    /**
     * Back ends with result 1100 and empty userId and name, the same result the left image gives.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("userId","");
        intent.putExtra("name","");
        setResult(1100, intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_call_user);
        image_left = findViewById(R.id.image_left);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("userId","");
                intent.putExtra("name","");
                setResult(1100, intent);
                finish();
            }
        });
        myusers = findViewById(R.id.myusers);
        myusers.setText("直播间用户");
        // Created before the adapter so the adapter and loadData work on this same list instance.
        data = new ArrayList<>();
        recycler_view = findViewById(R.id.recycler_view);
        adapter = new VideoCallUserAdapter(this, data);
        adapter.setOnItemClickListener(this);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_view.getRefreshableView().setAdapter(adapter);
        recycler_view.setScrollingWhileRefreshingEnabled(true);
        // Only the pull-up gesture is enabled, and it leads to onPullUpToRefresh.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.setDividerPadding(0);
        // Sets up the loading dialog with the loading text; loadData's callback closes it through
        // cancleDialog.
        initPopDialog(getResources().getString(R.string.main_loading));
        loadData();
    }

    /**
     * Returns the id and the displayed name of the tapped row with result 1100, then closes; the
     * name may be the "unknown" text the adapter shows for an empty nickname.
     */
    @Override
    public void onItemClick(String userId, String name) {
        Intent intent = new Intent();
        intent.putExtra("userId",userId);
        intent.putExtra("name",name);
        setResult(1100, intent);
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With no network, shows a toast and stops the refresh indicator at once, without sending
        // a request.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
        } else {
            // Example: pageCount 3 and pageTotal 3 show the "all content loaded" toast and stop
            // the indicator.
            if (pageCount >= pageTotal) {
                ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
                recycler_view.onRefreshComplete();
            } else {
                if (pageCount < pageTotal) {
                    // Example: pageCount 1 and pageTotal 2 move to page 2 and call loadData, whose
                    // success stops the indicator.
                    pageCount = pageCount + 1;
                    loadData();
                }
            }
        }
    }
}
