/*
 * Shows the new-friends screen: a pull-to-refresh list whose header opens the search and contact
 * screens, filled by one friend request started in onCreate. onCreate binds the views, builds the
 * list and its adapter, starts the request, then colors the top bar from the App theme values. The
 * request callback splits the returned rows into two groups by create date, pairs each group with
 * a title string, and hands both to NewFriendAdapter, which shows one section per group. Clicks on
 * the back and add-friend views arrive at onViewClicked.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.FriendNew;
import com.galmera.dailynews.entity.FriendNewDetail;
import com.galmera.dailynews.follow.RecommendMoreActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.TimeFormat;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

/**
 * 新的朋友页面
 */
public class NewFriendActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mAddFriendTv)
    public TextView mAddFriendTv;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    private NewFriendAdapter searchAllAdapter;

    /**
     * Static launcher for other screens; it puts no extras on the Intent, so this screen takes no
     * input and loads everything itself.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, NewFriendActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecylerView() {
        // The header is handed to the adapter before the adapter is attached, and the header's
        // search and contact rows get their click listeners at the end of this method.
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchAllAdapter = new NewFriendAdapter(this);
        // Inflated with a null parent, so the layout parameters on the header's root in XML are
        // not applied.
        View headView = LayoutInflater.from(this).inflate(R.layout.item_friend_headview, null);
        searchAllAdapter.setHeaderView(headView);
        mRecycleView.getRefreshableView().setAdapter(searchAllAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // Mode DISABLED is set while this activity is still registered as the refresh listener;
        // the only data load is the one started from onCreate.
        mRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.getRefreshableView().scrollToPosition(0);
        LinearLayout mSearchLL = headView.findViewById(R.id.mSearchLL);
        RelativeLayout mContactRL = headView.findViewById(R.id.mContactRL);

        mSearchLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments 8 and true are passed through unchanged to RecommendMoreActivity.
                RecommendMoreActivity.getInstance(NewFriendActivity.this, 8, true);
            }
        });

        mContactRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchContactActivity.getInstance(NewFriendActivity.this);
            }
        });
    }

    //根据主题设置界面组件显示效果
    private void initTheme() {
        // The theme comes from three App values: the top color for the bar, the icon and the
        // status bar text; the navigation bar color for the title; and an optional top image.
        LinearLayout layout = findViewById(R.id.top);
        View mStatusFill = findViewById(R.id.status_fill);
        RelativeLayout mToolBar = findViewById(R.id.toolbar);
        ImageView mBack = mToolBar.findViewById(R.id.back);
        TextView mTextTitle = mToolBar.findViewById(R.id.title);
        TextView mTitleRight = mToolBar.findViewById(R.id.mAddFriendTv);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so these
        // App values must hold color strings such as "#RRGGBB".
        final int barColor = Color.parseColor(App.getInstance().getTopColor());
        final int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        final String url = App.getInstance().getTopImg();

        // The top color picks the back icon and the right text color here: black text on a light
        // bar, white on a dark one. The same color also sets the status bar text color below.
        boolean isLight = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isLight) {
            mBack.setImageResource(R.mipmap.ak4);
            mTitleRight.setTextColor(Color.BLACK);
        } else {
            mBack.setImageResource(R.mipmap.back);
            mTitleRight.setTextColor(Color.WHITE);
        }

        // The spacer takes the status bar height, and the top block that height plus
        // DimensionUtil.dpToPx(50); with a 72px status bar and dpToPx(50) returning 150, the block
        // is 222px tall.
        mStatusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(NewFriendActivity.this)));
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(NewFriendActivity.this))));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty URL gives a flat bar color; otherwise Glide sets the loaded image as the top
        // block's background, and nothing changes if the load fails. getTopImg must not return
        // null, since isEmpty is called on it.
        if (url.isEmpty()) {
            layout.setBackgroundColor(barColor);
        } else {
            Glide.with(this).load(url).into(new CustomViewTarget<LinearLayout, Drawable>(layout) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    layout.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }
            });
        }

        // The title uses the navigation bar color, not the top color used for the icon and right
        // text.
        mTextTitle.setTextColor(titleColor);
    }

    /**
     * 加载网络数据
     */
    private void loadDatas() {
        // dismissProgress runs in both callbacks, so the indicator closes whether the request
        // fails or succeeds.
        showProgress();
        ResponsJsonObjectData resultCallback = new ResponsJsonObjectData<FriendNew>() {
            @Override
            public void failure(String message) {
                dismissProgress();
            }

            @Override
            public void success(FriendNew result) {
                dismissProgress();
                // Only status 200 with data adds anything: any other status, null data, or a null
                // or empty row list leaves the adapter untouched.
                if (result.getStatus() == 200 && result.getData() != null) {
                    List<FriendNew.DataBean.RowsBean> list = result.getData().getRows();
                    if (list != null && list.size() > 0) {
                        ArrayList<FriendNewDetail> lists = new ArrayList<>();
                        ArrayList<FriendNew.DataBean.RowsBean> listTemp1 = new ArrayList<>();
                        ArrayList<FriendNew.DataBean.RowsBean> listTemp2 = new ArrayList<>();

                        // Each row goes to exactly one group, keeping server order: rows the
                        // isThreeDaysBefore check accepts go to listTemp2, the rest to listTemp1.
                        // With four rows of which the check accepts one, listTemp1 gets three and
                        // listTemp2 one.
                        for (int i = 0; i < list.size(); i++) {
                            FriendNew.DataBean.RowsBean mBean = list.get(i);
                            if (TimeFormat.isThreeDaysBefore(mBean.getCreateDate())) {
                                listTemp2.add(mBean);
                            } else {
                                listTemp1.add(mBean);
                            }
                        }

                        // Both groups are always added, listTemp1 first, even when one is empty;
                        // NewFriendAdapter then hides that group's title.
                        lists.add(new FriendNewDetail(getResources().getString(R.string.main_on_313), listTemp1));
                        lists.add(new FriendNewDetail(getResources().getString(R.string.main_on_314), listTemp2));

                        searchAllAdapter.addDatas(lists);
                    }
                }
            }
        };
        // The request starts here; its result is handled only in the callback above.
        httpProxy.friendRequest(resultCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind and before initTheme looks up top,
        // status_fill and toolbar, and binding must come before initRecylerView uses mRecycleView.
        setContentView(R.layout.activity_friend_new);
        ButterKnife.bind(this);
        initRecylerView();
        loadDatas();
        initTheme();
    }

    /**
     * Both refresh callbacks are empty, so a refresh gesture, if one occurs, reloads nothing.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    /**
     * Back closes this screen; the add-friend view opens FriendAddActivity.
     * NewFriendActivity_ViewBinding wires both clicks here through DebouncingClickListener.
     */
    @OnClick({R.id.mBackLL, R.id.mAddFriendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mAddFriendTv:
                FriendAddActivity.getInstance(this);
                break;
        }
    }
}
