/*
 * Lists a team's activities in pages, with pull-to-refresh and inline video playback. onCreate
 * binds the views, reads the "id" extra, sets up the list and requests page 1. Pulling down resets
 * to page 1, and pulling up moves to the next page unless the last page was reached. loadDatas
 * replaces the rows for page 1 and appends them for later pages. One player view is shared by all
 * rows: tapping a row's play icon moves the player into that row, and a row leaving the window has
 * it removed and reset. Pause, resume and destroy are passed on to that player.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity_;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.adapter.TeamActivityListAdapter;
import com.galmera.dailynews.volunteer.bean.TeamActivityList;

import java.util.List;

public class TeamActivityListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {


    /**
     * pageNo counts from 1 and is sent with pageSize as strings. lastPage holds the server's
     * isLastPage flag for the most recent response.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private boolean lastPage;

    private TeamActivityListAdapter teamListAdapter;
    /**
     * The single player instance, created in initRecylerView and moved between rows.
     */
    private uiSuperPlayerView super_player;
    private String id;

    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, TeamActivityListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Must run after ButterKnife.bind, since it uses mRefreshReylerView. Mode BOTH enables pulling
     * in both directions, and a one-column GridLayoutManager gives a plain vertical list. The
     * adapter starts with null data and shows item_empty while it holds no rows.
     */
    private void initRecylerView() {
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mRefreshReylerView.getRefreshableView().setLayoutManager(layoutManager);
        teamListAdapter = new TeamActivityListAdapter(null);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
        teamListAdapter.setEmptyView(emptyView);
        mRefreshReylerView.getRefreshableView().setAdapter(teamListAdapter);
        super_player = new uiSuperPlayerView(this);

        teamListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TeamActivityList.DataBean.ListBean item = (TeamActivityList.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.image_play: {
                        try {
                            ImageView imgPlay = (ImageView) view;
                            String videoPath = item.getVideoPath();
                            SuperPlayerModel model = new SuperPlayerModel();

                            // Html.fromHtml strips markup from the title, so the player shows
                            // plain text; a null title becomes "".
                            if (!TextUtils.isEmpty(videoPath)) {
                                model.url = videoPath;
                                model.title = Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()).toString();

                            }
                            if (!StringUtils.isEmpty(item.getVideoCoverUrl()))
                                model.imgUrl = item.getVideoCoverUrl();

                            // A view can have only one parent, so the shared player is detached
                            // from its previous row before being added here. Adding it while it
                            // still had a parent would throw IllegalStateException.
                            ViewParent parent = super_player.getParent();
                            if (parent != null) {
                                ((ViewGroup) parent).removeView(super_player);
                            }
                            // The player is attached only when the play icon's direct parent is a
                            // RelativeLayout.
                            if (imgPlay.getParent() instanceof RelativeLayout) {
                                ((RelativeLayout) imgPlay.getParent()).addView(super_player);
                            }
                            // Release and reset clear the previous video's state before the new
                            // model is played.
                            super_player.release();
                            super_player.resetPlayer();
                            super_player.playWithModel(model);
                            super_player.setSmallBackShow(false);
                            // While playing, the pb_live view and the small background are shown;
                            // when playback stops, both are hidden.
                            super_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                                @Override
                                public void onPlay(boolean isPlaying) {
                                    super_player.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlaying? View.VISIBLE:View.GONE);
                                    super_player.mVodControllerSmall.showSmallBackground(isPlaying);
                                }
                            });
                            ImageView imageView = (ImageView) super_player.findViewById(R.id.iv_fullscreen);
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The fullscreen screen gets the same model the inline player
                                    // is using.
                                    FullscreenActivity_.getInstance(TeamActivityListActivity.this,0.0f,model,new Rows(),false);


                                }
                            });
                        } catch (Exception e) {

                        }
                    }
                    break;
                }
            }
        });

        // When a row leaves the window, any player inside its rl_player is detached and reset.
        // This stops video in a row that is about to be recycled and frees the shared view for the
        // next tap.
        mRefreshReylerView.getRefreshableView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    RelativeLayout rlPlayer = view.findViewById(R.id.rl_player);
                    if (rlPlayer != null) {
                        for (int i = 0; i < rlPlayer.getChildCount(); i++) {
                            if (rlPlayer.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView superView = (uiSuperPlayerView) rlPlayer.getChildAt(i);
                                ViewParent pa = superView.getParent();
                                if (pa != null) {
                                    ((ViewGroup) pa).removeView(superView);
                                }
                                superView.resetPlayer();
                            }
                        }
                    }
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * show(this) displays a loading indicator, and both callbacks hide it with cancel(). Rows
     * change only when status is 200 and both the data and its list are non-null. For example,
     * with pageNo 3 the ten returned rows are appended after the twenty already shown.
     */
    private void loadDatas() {
        show(this);
        httpProxy.teamActivityList(pageNo + "", pageSize + "", id, new ResponsJsonObjectData<TeamActivityList>() {
            @Override
            public void success(TeamActivityList teamList) {
                cancel();
                try {
                    if (null != teamList) {
                        if (teamList.getStatus() == 200) {
                            TeamActivityList.DataBean pagerBean = teamList.getData();
                            if (null != pagerBean) {
                                // lastPage is recorded before the list is checked, so it updates
                                // even when the list is null.
                                lastPage = pagerBean.isIsLastPage();
                                List<TeamActivityList.DataBean.ListBean> pagers = pagerBean.getList();
                                if (null != pagers) {
                                    if (pageNo == 1) {
                                        teamListAdapter.setNewData(pagers);
                                    } else {
                                        teamListAdapter.addData(pagers);
                                    }
                                    mRefreshReylerView.onRefreshComplete();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errormsg) {
                cancel();
                // On failure the page counter rolls back, so the next pull-up asks for the same
                // page again. For example, if a pull-up from 2 to 3 fails, pageNo returns to 2 and
                // the next pull-up requests 3 again; page 1 never drops below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    /**
     * Both fields are assigned by TeamActivityListActivity_ViewBinding, which sets them directly.
     */
    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_activity_list);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
        initRecylerView();
        loadDatas();

    }

    @Override
    public void onDestroy() {
        // The shared player is released before the activity is torn down.
        super_player.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        super_player.onPause();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        lastPage = false;
        pageNo = 1;
        loadDatas();
    }

    /**
     * 上拉加载
     *
     * @param refreshView
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }

    @OnClick(R.id.back_can)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_can) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        super_player.onResume();
    }
}
