/*
 * Lists the chat groups of the logged-in user, either those they joined or those they created
 * depending on the "join" extra, and opens a chat when a row is tapped. The static launcher checks
 * login before starting the screen. onCreate binds views, reads the flag, sets up the list, starts
 * the request and then styles the header from colors and an image held by App. Both request
 * callbacks hide the progress indicator, fill the adapter or show the empty view, and end any
 * refresh state on the list.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class AllGroupsActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mHeadLL)
    public LinearLayout mHeadLL;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    @BindView(R.id.mNullView)
    public TextView mNullView;
    private AllGroupsAdapter groupListAdapter;
    /**
     * Read once in onCreate; true requests the groups the user joined, false requests the groups
     * the user created.
     */
    private boolean join;

    public static void getInstance(Context mContext, boolean join) {
        // Only a logged-in user gets the screen; otherwise a login prompt toast is shown and
        // nothing starts.
        if (LoginKeyUtil.isLogin()) {
            Intent intent = new Intent(mContext, AllGroupsActivity.class);
            intent.putExtra("join", join);
            mContext.startActivity(intent);
        } else {
            ToastUtil.show(App.getInstance().getResources()
                    .getString(R.string.main_login_first));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_groups);
        // Must run before initview, which uses the bound mRecycleView, and before loadDatas, whose
        // callbacks touch mNullView.
        ButterKnife.bind(this);
        // Defaults to false, so an Intent without the extra lists the user's created groups.
        join = getIntent().getBooleanExtra("join", false);
        initview();
        loadDatas();
        initTheme();

    }

    private void initTheme() {
        final LinearLayout top = findViewById(R.id.top);
        View mStatusFill = findViewById(R.id.status_fill);
        LinearLayout mHeadLL = findViewById(R.id.mHeadLL);
        ImageView back = mHeadLL.findViewById(R.id.back);
        TextView title = mHeadLL.findViewById(R.id.title);

        // Color.parseColor throws IllegalArgumentException if the configured string is not a valid
        // color.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A light header gets the dark back icon and a dark header gets the normal icon, keeping
        // the arrow visible.
        boolean isWhite = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isWhite) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        // The fill view takes exactly the status bar height, so header content under the hidden
        // status bar starts below it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        mStatusFill.setLayoutParams(lp);

        // The header spans the status bar plus a 50 dp bar; e.g. with a 72 px status bar and 50 dp
        // converting to 150 px, it is 222 px tall.
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(linearParams);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no header image the plain top color is used; otherwise Glide loads the image into
        // the header background.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                // On a failed load the background is left as it was.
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
        title.setTextColor(navigationBarColor);

    }

    private void initview() {
        //设置下拉刷新
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        groupListAdapter = new AllGroupsAdapter(this);
        mRecycleView.getRefreshableView().setAdapter(groupListAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // Pull gestures are turned off in both directions, and loadDatas is called only from
        // onCreate.
        mRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecycleView.setOnRefreshListener(this);
        groupListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<GroupInfoEntity.GroupData>() {
            @Override
            public void onItemClick(int pos, GroupInfoEntity.GroupData groupList) {
                // Opens the chat for the tapped group, passing its name and id.
                ChatActivity.getInstance(AllGroupsActivity.this, groupList.getName(), groupList.getId());
            }
        });
    }

    /**
     * 获取群组
     */
    private void loadDatas() {
        // The progress indicator is dismissed at the start of each success or failure callback
        // below.
        showProgress();
        if (join) {
            //加入的群组
            httpProxy.findJoinedGroups(new ResponsStringData() {
                @Override
                public void failure(String failure) {
                    dismissProgress();
                    mRecycleView.onRefreshComplete();
                }

                @Override
                public void success(String s) {
                    dismissProgress();
                    try {
                        JSONObject object = new JSONObject(s);
                        String status = object.optString("status");
                        // Only a "200" status fills the list; any other status leaves both the
                        // list and the empty view as they were.
                        if ("200".equalsIgnoreCase(status)) {
                            GroupInfoEntity groupInfoEntity = GsonUtils.josnToModule(s, GroupInfoEntity.class);
                            // A null or empty data list shows the empty view; a non-empty one
                            // hides it and passes the rows to the adapter.
                            if (groupInfoEntity.getData() != null && groupInfoEntity.getData().size() > 0) {
                                mNullView.setVisibility(View.GONE);
                                // The parsed list is cast to ArrayList to match the type addDatas
                                // takes.
                                groupListAdapter.addDatas((ArrayList<GroupInfoEntity.GroupData>) groupInfoEntity.getData());
                            } else {
                                mNullView.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        // A response that is not valid JSON is only logged, and the list stays
                        // unchanged.
                        e.printStackTrace();
                    }
                    // Runs after any parsing outcome, so the list is not left in a refreshing
                    // state.
                    mRecycleView.onRefreshComplete();
                }
            });
        } else {
            //创建的群组
            httpProxy.findMyGroups(new ResponsStringData() {
                @Override
                public void failure(String failure) {
                    dismissProgress();
                    mRecycleView.onRefreshComplete();
                }

                @Override
                public void success(String s) {
                    dismissProgress();
                    try {
                        JSONObject object = new JSONObject(s);
                        String status = object.optString("status");
                        if ("200".equalsIgnoreCase(status)) {
                            GroupInfoEntity groupInfoEntity = GsonUtils.josnToModule(s, GroupInfoEntity.class);
                            if (groupInfoEntity.getData() != null && groupInfoEntity.getData().size() > 0) {
                                mNullView.setVisibility(View.GONE);
                                groupListAdapter.addDatas((ArrayList<GroupInfoEntity.GroupData>) groupInfoEntity.getData());
                            } else {
                                mNullView.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mRecycleView.onRefreshComplete();
                }
            });
        }
    }



    /**
     * 下拉刷新
     *
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the user is told and the refresh indicator is closed at once; with a
        // network this method does nothing further.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @OnClick({R.id.mBackLL})
    public void onViewClicked(View view) {
        // Only the back area is bound to this handler; it closes the screen.
        if (view.getId() == R.id.mBackLL) {
            finish();
        }
    }
}
