/*
 * Shows a paged, pull-to-refresh list of hot tip-off news rows fetched from the server, and opens
 * each tapped row in a video player screen or a detail screen. onCreate binds the views, takes the
 * app-wide player view, builds the adapter over homeNews and requests page 1. onRefresh and
 * onLoadmore call loadData, whose callback merges the returned rows into homeNews and stops the
 * refresh and load animations. The one player view is passed between inline playback
 * (setSuperPlayer), fullscreen (setFullscreen) and an EventBus message that resumes playback at a
 * returned time. The fields page, oldPosition and isFullscreen carry state between these
 * callbacks.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 *  爆料 热点
 */
public class HotKnockActivity extends BasicActivity implements OnRefreshLoadmoreListener, BaseQuickAdapter.OnItemClickListener, ListAdapter.SuperPlayerInterface {
    public HttpProxy httpProxy = new HttpProxy();
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;

    /**
     * The list given to the adapter; loadData clears and appends to this same object and then
     * calls notifyDataSetChanged, instead of handing the adapter a new list.
     */
    private List<HomeMultiItemEntity> homeNews = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Last page requested, starting at 1. onLoadmore raises it before the request and a failed
     * request lowers it again: if page 3 fails it drops back to 2, so the next load-more asks for
     * 3 again.
     */
    private int page = 1;
    public SuperPlayerModel playerModel;
    private uiSuperPlayerView super_player;
    /**
     * Set by setFullscreen and cleared when the EventBus start message arrives; while true,
     * onPause leaves the player running.
     */
    private boolean isFullscreen;
    /**
     * Adapter position of the row that last received the inline player; -1 means none, and onPause
     * resets it to -1.
     */
    private int oldPosition = -1;

    static {
        //开启全局RefreshHeader的实例Creator
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(
                new DefaultRefreshHeaderCreater() {
                    @Override
                    public RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
                        // A new header is built for each layout, with its last-update time hidden.
                        ClassicsHeader header = new ClassicsHeader(context);
                        header.setEnableLastTime(false);
                        return header;
                    }
                });
        //开启全局RefreshFooter的实例Creator
        SmartRefreshLayout.setDefaultRefreshFooterCreater(
                new DefaultRefreshFooterCreater() {
                    @Override
                    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                        ClassicsFooter footer = new ClassicsFooter(context);
                        // REFRESH_FOOTER_LOADING is a static field, so this loading label applies
                        // to every ClassicsFooter, not just the one built here.
                        ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                        footer.setFinishDuration(200);
                        return footer;
                    }
                });
    }

    /**
     * Starts the screen with no extras. No new-task flag is added, so the context should be an
     * Activity.
     */
    public static void getInstance(Context mContext) {
        Intent mIntent = new Intent(mContext, HotKnockActivity.class);
        mContext.startActivity(mIntent);
    }


    //初始化RecyclerView
    private void initRecycleView() {
        //刷新设置
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //创建适配器
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {

            }
        };
        adapter.setOnItemClickListener(this);
        adapter.setActivity(this);

        // Lets the adapter call back into this screen's player methods, setSuperPlayer among them.
        adapter.setSuperPlayerInterface(this);
        //设置适配器
        mRecyclerView.setAdapter(adapter);
    }

    //从网络获取列表数据
    private void loadData(final int pageNo) {

        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        // The page size is fixed at 10 rows per request.
        params.put("pageSize", "10");

        ResponsJsonObjectData dataCallback = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void failure(String msg) {
                // Rolls back the counter only for a failed load-more that is still the latest
                // request. A failure on page 1, or on an older page after page has moved on,
                // leaves it unchanged.
                if (pageNo > 1 && pageNo == page) {
                    page--;
                }
                dismissProgress();
                //刷新和加载动画结束
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew root) {
                // total is compared with the requested page number. With total 4, a request for
                // page 5 turns off load-more and leaves homeNews untouched.
                int total = root.getData().getTotal();
                if (pageNo > total) {
                    mSmartRefreshLayout.setLoadmoreFinished(true);
                    dismissProgress();
                    mSmartRefreshLayout.finishLoadmore();
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    List<Rows> rows = root.getData().getRows();
                    // The list is cleared only when page 1 succeeds, so a failed refresh keeps the
                    // rows already shown.
                    if (pageNo == 1) {
                        homeNews.clear();
                    }
                    //listView去掉重复类
                    Set<String> newsIds = new LinkedHashSet<>();

                    if (rows != null && rows.size() > 0) {
                        for (int i = 0; i < rows.size(); i++) {
                            Rows row = rows.get(i);
                            // The key joins id, createDate and title. The set is new for each
                            // response, so duplicates are dropped only within this page, not
                            // against rows already in homeNews.
                            if (newsIds.add(row.getId() + row.getCreateDate() + row.getTitle())) {
                                homeNews.add(rows.get(i));
                            }
                        }
                    }
                    dismissProgress();
                    // A full redraw is done even when only rows were appended, because page 1 may
                    // have replaced the list.
                    adapter.notifyDataSetChanged();
                    //刷新和加载动画结束
                    mSmartRefreshLayout.finishLoadmore();
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        };

        httpProxy.hotKnock(params, dataCallback);
    }

    @OnClick(R.id.rl_back)
    public void back(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knock_hot);
        ButterKnife.bind(this);
        //EventBus注册
        EventBusHelper.getDefault().register(this);
        tv_title.setText(getResources().getString(R.string.main_baoliao_hot));
        // The player view comes from the App singleton and is shared. Here it is set to allow
        // fullscreen, to point at this activity and context, and to hide its small back button.
        super_player = App.getInstance().getSuperPlayerView();

        super_player.isShowFullScreen(true);
        super_player.setActivity(this);
        super_player.setContext(this);
        super_player.setSmallBackShow(false);
        initRecycleView();
        // The progress indicator is dismissed in every branch of the loadData callback.
        showProgress();
        loadData(1);
        //页面  加载 统计
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), 0, "0", "6", "", "");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player before EventBus unregisters and the leave statistic is sent.
        if (super_player != null) {
            super_player.release();
        }
        //EventBus注销
        EventBusHelper.getDefault().unregister(this);
        //页面 注销 统计
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), tv_title.getText().toString(), resTime, "1", "6", "", "");

    }

    //item点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on homeNews holding only Rows, which is all loadData adds.
        Rows row = (Rows)homeNews.get(position);
        // Rows of item type 3, 14, 15 or 18 open NewsPlayerActivity; any other type goes to the
        // generic detail screen.
        if (row.getItemType() == 3 || row.getItemType() == 14
                || row.getItemType() == 15 || row.getItemType() == 18) {
            uiSuperPlayerView video_player = super_player;

            // This local model hides the playerModel field, which stays unchanged here.
            SuperPlayerModel playerModel = new SuperPlayerModel();
            playerModel.title = row.getTitle();
            playerModel.url = row.getTitleFilePath();

            // Stores the tapped position and row on the shared player before the player screen
            // starts.
            video_player.setPosition(position);
            video_player.setRows(row);
            Intent mIntent = new Intent(this, NewsPlayerActivity.class);
            mIntent.putExtra("FROM", "");
            mIntent.putExtra("ID", row.getId());
            mIntent.putExtra("COLUMNID", row.getColumnId());
            mIntent.putExtra("SPECIALTYPE", row.getSpecialType());
            mIntent.putExtra("PUBLISHTIME", row.getPublishTime());
            mIntent.putExtra("SLOGAN", row.getSlogan());
            mIntent.putExtra("CENTERID", row.getCenterId());
            mIntent.putExtra("AREAID", row.getAreaId());
            mIntent.putExtra("rows", row);
            mIntent.putExtra("tabId", "");
            // The player screen starts from 0 seconds, unlike fullscreen, which passes the current
            // time.
            mIntent.putExtra("CurrentPlaybackTime", 0f);
            mIntent.putExtra("SuperPlayerModel", playerModel);

            // The title extra is added only for types 14 and 18.
            if (row.getItemType() == 14 || row.getItemType() == 18) {
                mIntent.putExtra("title", row.getTitle());
            }
            mIntent.putExtra("createUserName", row.getCreateUser());
            mIntent.putExtra("userIcon", row.getCreateUserPhoto());
            mIntent.putExtra("createDate", row.getCreateDate());
            mIntent.putExtra("isFoll", row.getFollowNumber());
            mIntent.putExtra("url", row.getTitleFilePath());
            startActivity(mIntent);
            // Records the id as read in the cache, marks the row read, then redraws only that
            // item. The adapter used is the method parameter, not the field.
            CacheManager.getInstance().saveNewDetail(row.getId());
            //将视频列表的状态更新为已读
            row.setReaded(true);
            adapter.notifyItemChanged(position);
        } else {
            UiNavigateUtil.startDetailActivity(this, row, null);
        }
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging and re-enables load-more, which a past-the-end page may have turned off.
        page = 1;
        mSmartRefreshLayout.setLoadmoreFinished(false);
        loadData(1);
    }

    //加载更多
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Raised before the request; the failure callback lowers it again if this page fails.
        page++;
        loadData(page);
    }

    @Override
    public void onPause() {
        super.onPause();
        //小窗口播放的时候不执行
        if (!isFullscreen) {
            oldPosition = -1;
            if (super_player != null) {
                super_player.onPause();
            }
        }
    }

    /**
     * 全屏时候的播放器  返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean message) {
        // Only ACTIVITY_MSG_START is handled. Its payload is cast to Float and unboxed, so it must
        // be a non-null Float time to seek to.
        if (message.getState() == EventBussBean.ACTIVITY_MSG_START) {
            if (super_player != null) {
                isFullscreen = false;
                float time = (Float) message.getMessage();
                super_player.seekPlay(time);
            }
        }
    }

    //全屏
    public void setFullscreen(uiSuperPlayerView video_player, Rows row, int position) {
        // The given view becomes the shared player. If it has a model, its model and current time
        // are passed on; otherwise a model is built from the row and playback starts at 0. The
        // inline player is then reset and FullscreenActivity is launched.
        super_player = video_player;
        isFullscreen = true;
        float CurrentPlaybackTime = 0f;
        if (video_player != null && video_player.getModelV3() != null) {
            playerModel = video_player.getModelV3();
            CurrentPlaybackTime = video_player.getCurrentPlaybackTime();
        } else {
            playerModel = new SuperPlayerModel();
            playerModel.title = row.getTitle();

            playerModel.url = row.getTitleFilePath();
        }
        video_player.resetPlayer();
        FullscreenActivity.getInstance(this, CurrentPlaybackTime, playerModel, row, false);
    }


    /**
     * No follow handling on this screen.
     */
    @Override
    public void volunteerFollow(String str, int position, int type) {

    }

    //小视频播放
    @Override
    public void setSuperPlayer(uiSuperPlayerView video_player, Rows row, int position) {
        // Adopts the view that is now playing, then updates the row that held the player before
        // this one, if any.
        super_player = video_player;
        if (oldPosition != -1) {
            if (oldPosition != position && adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");//滚动要暂停
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");//暂停
            }
            if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");//正常状态 不暂停 不播放
            }
        }
        // Remembers this row so the next inline play can update it.
        oldPosition = position;
    }
}
