/*
 * Shows a list of followed users or of fans, either for the current user or for another author,
 * depending on the Intent extras read in onCreate. onCreate wires a pull-to-refresh RecyclerView
 * to a FollowAdapter backed by the shared data list, then calls loadData once with a type code.
 * loadData's callback parses the response's "data" JSON array into Follow objects, appends them to
 * that list and refreshes the adapter. Tapping a row opens the author screen for that user. The
 * pull handlers only check connectivity and paging counters.
 */
package com.galmera.dailynews.follow;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    private PullToRefreshRecyclerView recycler_view;
    private FollowAdapter adapter;
    private List<Follow> data;

    private String from;
    /**
     * Defaults to true when the "isMe" extra is absent; it picks the list title and whether
     * loadData calls loadFollow or loadFollowAuthor.
     */
    private boolean isMe = true;
    /**
     * This class never assigns pageTotal, so it keeps its default of 0.
     */
    private int pageTotal;

    /**
     * Starts at 1 and is only raised in onPullUpToRefresh, and then only while it is below
     * pageTotal.
     */
    private int pageCount = 1;
    private String userId;
    private String userName;

    /**
     * Binds one Follow per row and forwards row taps to the listener set by
     * setOnItemClickListener.
     */
    public static class FollowAdapter extends BaseQuickAdapter<Follow, BaseViewHolder> {
        private ItemClickListener mItemClickListener;

        public FollowAdapter(int layoutResId, @Nullable List<Follow> data) {
            super(layoutResId, data);
        }

        public interface ItemClickListener {
            void onItemClick(Follow follow);
        }

        public void setOnItemClickListener(ItemClickListener itemClickListener) {
            mItemClickListener = itemClickListener;
        }

        @Override
        public void convert(BaseViewHolder helper, final Follow item) {
            TextView name = helper.getView(R.id.textView);
            TextView abstracts = helper.getView(R.id.textView3);
            // The remarks view is made visible on every bind, but its text is only set when
            // remarks are non-empty.
            abstracts.setVisibility(View.VISIBLE);
            ImageView icon_img = helper.getView(R.id.imageView);
            // A new click listener is attached on each bind, so it always captures the item
            // currently bound to the recycled row.
            helper.getView(R.id.cl_follow).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(item);
                }
            });

            // An empty or null followed user name falls back to the "unknown" string resource.
            if (TextUtils.isEmpty(item.getFollowedusername())) {
                name.setText(mContext.getResources().getString(R.string.unknown));
            } else {
                name.setText(item.getFollowedusername());
            }
            if (!TextUtils.isEmpty(item.getRemarks())) {
                abstracts.setText(item.getRemarks());
            }
            // The avatar is loaded only when a photo value exists; otherwise the ImageView is left
            // as it is.
            if (!TextUtils.isEmpty(item.getFollowedUserPhoto())) {
                GlideUtil.with(UriUtil.checkUri(item.getFollowedUserPhoto()), icon_img);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow);
        setBackClick();
        recycler_view = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);
        data = new ArrayList<>();
        adapter = new FollowAdapter(R.layout.item_follow, data);
        recycler_view.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemClickListener(new FollowAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Follow follow) {
                // Rows without a followed user name do not navigate, since the author screen
                // receives that name.
                if (!StringUtils.isEmpty(follow.getFollowedusername())) {
                    UiNavigateUtil.startAuthorActivity(FollowActivity.this, follow.getFolloweduserid(), follow.getFollowedusername());
                }
            }
        });

        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        isMe = intent.getBooleanExtra("isMe", true);
        userId=intent.getStringExtra("userId");
        userName = intent.getStringExtra("userName");
        // The "from" extra is compared with a fixed label. On a match, type "1" is requested with
        // fans titles; any other value, including null, requests type "" with follow titles.
        if ("我的粉丝".equalsIgnoreCase(from)) {
            loadData("1");
            if (isMe) {
                setBizTitle(getResources().getString(R.string.main_my_fans));
            } else {
                setBizTitle(getResources().getString(R.string.main_he_fans));
            }
        } else {
            loadData("");
            if (isMe) {
                setBizTitle(getResources().getString(R.string.main_my_follow));
            } else {
                setBizTitle(getResources().getString(R.string.main_he_follow));
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        // With no network, a toast is shown and onRefreshComplete is still called so the refresh
        // indicator does not keep spinning.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            pullToRefreshBase.onRefreshComplete();
            return;
        }
        // When online, this only ends the refresh animation and does not reload data.
        pullToRefreshBase.onRefreshComplete();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> pullToRefreshBase) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            pullToRefreshBase.onRefreshComplete();
            return;
        }
        // With pageTotal left at 0 and pageCount at 1, 1 >= 0 holds, so the all-loaded message is
        // shown and the method returns.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            pullToRefreshBase.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            pageCount++;
        }
    }

    /**
     * type is passed straight to the proxy call; onCreate passes "1" for the fans list and "" for
     * the follow list.
     */
    private void loadData(String type) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String userInfoJson) {

                try {
                    JSONObject jsonObject = new JSONObject(userInfoJson);
                    // optString returns an empty string when "data" is absent, so the isEmpty
                    // check skips parsing in that case.
                    String data_value = jsonObject.optString("data");
                    if (!TextUtils.isEmpty(data_value)) {
                        // The TypeToken subclass keeps the generic List<Follow> type, so Gson
                        // builds Follow objects instead of generic maps.
                        List<Follow> followList = new Gson().fromJson(data_value, new TypeToken<List<Follow>>() {
                        }.getType());
                        // Entries are appended and the list is never cleared, so each successful
                        // load adds to what is already shown.
                        FollowActivity.this.data.addAll(followList);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                // Failures only show the error text; the list is left as it is.
                ToastUtil.show(error);
            }
        };
        // For another user's list, their userId and userName from the Intent are sent with the
        // request.
        if (isMe) {
            httpProxy.loadFollow(type, responsStringData);
        } else {
            httpProxy.loadFollowAuthor(type,userId,userName,responsStringData);
        }
    }
}
