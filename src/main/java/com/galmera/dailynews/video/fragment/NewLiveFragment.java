/*
 * Runs a TV live tab with one shared player for the selected channel at the top. Around it sit a
 * channel strip, an ad banner, pages of small-service entries, an episode list for a "like" column
 * and a column list. refreshData asks the LivePresenter for channels. loadChannelesSuccess keeps
 * up to three of them, then requests columns, ads, announcements and small services for the
 * current channel. Each success callback refills a shared list in place and calls the matching
 * refresh method. Visibility changes, lifecycle callbacks and bus events switch the player between
 * playing currentModel and sitting paused on the empty picModel, while a heartbeat controller
 * reports the viewer count.
 */
package com.galmera.dailynews.video.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.live.entity.ColumnBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.live.entity.RecordBean;
import com.galmera.dailynews.newswork.NewsWorkMainActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity_;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.LiveListAdapter;
import com.galmera.dailynews.ui.ydmain.NewHotListActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.video.TvAlbumLikeListAdapter;
import com.galmera.dailynews.video.TvChatListAdapter;
import com.galmera.dailynews.video.adapter.TrafficAdapter;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.presenter.LivePresenter;
import com.galmera.dailynews.video.view.LiveView;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyAdBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.NewTVProgramDialogFragment;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewLiveFragment extends BizListFragment implements LiveView{

    /**
     * Bundle keys written by the newInstance overloads and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM = "param";

    private String mParam1;
    private String mParam2;
    /**
     * Built in loadAnnouncementSuccess as title, colon, remarks, and shown again by
     * setUserVisibleHint whenever the tab becomes visible.
     */
    private String noticeString;//获取的通知内容
    private Colum mParam;
    /**
     * Passed to the click log and the service navigation for small entries; nothing in this class
     * assigns it.
     */
    private String relationId;
    private String newModuleType;

    @BindView(R.id.tv_user_name)
    public TextView tv_user_name;
    @BindView(R.id.tv_listener_num)
    public TextView tv_listener_num;
    @BindView(R.id.rl_bar)
    public RelativeLayout rl_bar;

    @BindView(R.id.recycler_channel)
    public RecyclerView recycler_channel;
    @BindView(R.id.recycler_column)
    public RecyclerView recycler_column;
    /*章节播放列表*/
    @BindView(R.id.recycler_like)
    public RecyclerView recycler_like;
    @BindView(R.id.item_superplayer)
    public RelativeLayout item_superplayer;
    @BindView(R.id.tv_program)
    public TextView tv_program;
    @BindView(R.id.text_title_like)
    public TextView text_title_like;
    /*--------------------------新新闻=======================================*/
    @BindView(R.id.vp_news)
    public NestViewPager vp_news;
    @BindView(R.id.ll_head_small)
    public LinearLayout ll_head_small;
    @BindView(R.id.viewPagerIndicator)
    public ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.iv_news)
    public IndicatorView iv_news;

    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;

    /**
     * Polls the viewer count for one live id; every start here is preceded by cancelHeartbeat, so
     * this fragment runs at most one poll, whose callback writes into tv_listener_num.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();

    /**
     * Set to this in onCreate; its child fragment manager hosts the program-guide dialog.
     */
    private Fragment fragment;
    /*轮播广告*/
    @BindView(R.id.mZBannerView)
    public MyAdBannerView banner;
    /**
     * Filled in initVariable with the single live player.
     */
    private List<uiSuperPlayerView> playerViewsList; //储存所有的播放view
    /**
     * Created once per fragment instance and kept across view recreation; refreshHead moves it
     * into item_superplayer each time.
     */
    private uiSuperPlayerView uiSuperPlayerView; //观看直播页面
    private uiSuperPlayerView uiTVSuperPlayerView;

    private List<NewLiveBean> liveBeans;

    private List<RecordBean> recordBeans;
    /**
     * columnBeans and columnEntities are filled together so that each LiveEntity's position is the
     * index of its column in columnBeans.
     */
    private List<ColumnBean> columnBeans;
    private List<MultiItemEntity> columnEntities;


    private TvAlbumLikeListAdapter tvAlbumLikeListAdapter;
    private LiveListAdapter liveListAdapter;

    /**
     * Index into liveBeans of the selected channel; readers compare it with liveBeans.size()
     * because a reload can return fewer channels.
     */
    private int currentChannel; //点击的频道，默认为0
    private float currentPlaybackTime; //播放位置
    /**
     * Model replayed by the play buttons, visibility changes and bus events; replaced on channel
     * click, on head setup and on program look-back.
     */
    private SuperPlayerModel currentModel; //当前播放的model
    /**
     * Model with no url that is played and then paused to leave the player idle without removing
     * its view.
     */
    private SuperPlayerModel picModel; //暂停状态使用的空model
    /**
     * Id of the first "like" column seen in loadColumnesSuccess, handed to the episode detail
     * screen.
     */
    private String likeColumnId;
    /**
     * Id of the first stream of the channel clicked in the strip, or null when that channel has no
     * streams; onResume restarts the heartbeat only when it is set.
     */
    private String currentLiveId;//直播频道ID

    /*轮播广告*/
    private List<AdBean.AdListBean> adList;
    private AdBaseBean adBaseBean;
    private LivePresenter livePresenter;


    /**
     * Stores all three arguments; param2 is the text that onRefreshing looks for in bus messages.
     */
    public static NewLiveFragment newInstance(String param1, String param2, Colum param) {
        NewLiveFragment fragment = new NewLiveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        // isFirst is static, so this resets it for every instance; the next delayed player attach
        // with autoPlay "true" then starts playback once.
        isFirst = true;
        return fragment;
    }

    /**
     * Leaves param1 and param2 unset, so mParam2 stays null and bus states 1, 2 and 18 always take
     * the pause branch in onRefreshing.
     */
    public static NewLiveFragment newInstance(Colum param) {
        NewLiveFragment fragment = new NewLiveFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param);
        fragment.setArguments(args);
        isFirst = true;
        return fragment;
    }

    /**
     * Shared by all instances: true lets the next delayed attach in refreshHead auto-play, and
     * that attach clears it after playing once.
     */
    private static boolean isFirst;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The strings were stored with putString; getSerializable still returns them because
            // String is Serializable.
            mParam1 = (String) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = (String) getArguments().getSerializable(ARG_PARAM2);
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM);
        }
        fragment = this;

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main_home_tv_new, null);
        // Binds the @BindView fields; they stay null until this runs, which is why
        // setUserVisibleHint checks text_title_like before refreshing.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initVariable creates the lists, presenter and player that initView's
        // callback and initData's refreshes read.
        initVariable();
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Stops the viewer-count poll so its callback no longer writes into views being torn down,
        // and hides the last count.
        heartbeatController.cancelHeartbeat();
        tv_listener_num.setVisibility(View.GONE);
    }


    private void initVariable() {
        // The lists are recreated on every view creation, so data from an earlier view is dropped
        // and fetched again by initData.
        playerViewsList = new ArrayList<>();
        liveBeans = new ArrayList<>();
        recordBeans = new ArrayList<>();
        columnBeans = new ArrayList<>();
        columnEntities = new ArrayList<>();
        adList = new ArrayList<>();

        currentChannel = 0;
        currentPlaybackTime = 0;
        likeColumnId = "";

        picModel = new SuperPlayerModel();

        // The fragment is the LiveView, so every presenter result returns through the
        // load...Success and load...Fail methods below.
        livePresenter = new LivePresenter(this);

        //播放器基本用于直播频道
        if (uiSuperPlayerView == null) {
            // Only the first view creation builds the player; later ones reuse it, and hideSeek
            // removes the seek bar for live streams.
            uiSuperPlayerView = new uiSuperPlayerView(getActivity());
            uiSuperPlayerView.hideSeek();
        }

        if (playerViewsList != null && playerViewsList.size() > 0) {

            for (int i = 0; i < playerViewsList.size(); i++) {
                playerViewsList.get(i).resetPlayer();
            }
        }
        // The player list holds this one player.
        playerViewsList.add(uiSuperPlayerView);


    }


    private void initView() {
        // The count is formatted by CountUtil.judge and suffixed with a label; the number becomes
        // visible only when the first result arrives.
        heartbeatController.setHeartbeatResultCallback(count -> {
            tv_listener_num.setVisibility(View.VISIBLE);
            tv_listener_num.setText(CountUtil.judge(count) + "人在看");
        });
    }

    private void initData() {

        // Dropping the adapter makes refreshFoot build a new one attached to the newly inflated
        // recycler_column instead of notifying one tied to the old view.
        liveListAdapter = null;
        // The request is asynchronous, so refreshUI below runs on empty lists: the banner and like
        // section hide, and the head returns early until results arrive.
        refreshData();
        refreshUI();
    }

    /**
     * Can run before any data exists; each section either hides itself on an empty list or redraws
     * from its shared list.
     */
    private void refreshUI() {
        refreshHead();
        refreshFoot();
        refreshLike();
        refreshAD();
    }

    private void refreshAD() {
        // No ads hides the banner.
        if (adList == null || adList.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // Looping is off for one page: one ad gives a static banner, while two or more rotate.
            if (adList.size() == 1) {
                banner.setCanLoop(false);
            } else {
                banner.setCanLoop(true);
            }
            // Each page is rendered by a fresh BannerViewHolder bound to the matching AdListBean.
            banner.setPages(adList, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            banner.setBannerPageClickListener(new MyAdBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {

                }
            });
            // Rotation starts only after the pages and listeners are set.
            banner.setIndicatorVisible(false);
            banner.start();
        }
    }

    private void refreshData() {
        // Asks for the TV channels of the current area; the answer lands in loadChannelesSuccess
        // or loadChannelesFail.
        livePresenter.loadChanneles(HttpRequest.getAreaId(), "tv");
    }

    /**
     * Rebuilds the channel strip and, for a channel with streams, rewires the shared player's
     * controls and schedules its attach; called from initData, from channel results and again from
     * each strip click.
     */
    private void refreshHead() {
        // Nothing to show until the channel list has arrived.
        if (liveBeans == null || liveBeans.size() == 0) {
            return;
        }
        //拉流地址
        NewLiveBean mNewLiveBean;
        // An index left over from a longer list falls back to channel 0: currentChannel 2 with two
        // channels shows channel 0 while currentChannel stays 2.
        if (currentChannel < liveBeans.size()) {
            mNewLiveBean = liveBeans.get(currentChannel);
        } else {
            mNewLiveBean = liveBeans.get(0);
        }

        //初始化顶部的分频道RecycleView
        recycler_channel.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // The strip appears only when there is a choice, meaning two or three channels.
        if (liveBeans!= null && liveBeans.size() > 1) {
            recycler_channel.setVisibility(View.VISIBLE);
            TvChatListAdapter tvChatListAdapter = new TvChatListAdapter(getActivity(), liveBeans);
            recycler_channel.setAdapter(tvChatListAdapter);
            tvChatListAdapter.setListener(new TvChatListAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(NewLiveBean liveBean, int position) {
                    SuperPlayerModel mSuperPlayerModel = new SuperPlayerModel();
                    // Uses the first stream of the clicked channel; a channel without streams gets
                    // an empty url and a null live id, which skips the heartbeat below.
                    if (liveBean != null && liveBean.getStreamList() != null && liveBean.getStreamList().size() > 0) {
                        mSuperPlayerModel.url = liveBean.getStreamList().get(0).getPlayUrl();
                        currentLiveId = liveBean.getStreamList().get(0).getId();
                    } else {
                        mSuperPlayerModel.url = "";
                        currentLiveId = null;
                    }
                    mSuperPlayerModel.imgUrl = "";
                    currentModel = mSuperPlayerModel;
                    // The player is released and reset before each new model so the previous
                    // stream stops first.
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    // autoPlay "true" on a visible tab plays and raises isFirst, so the delayed
                    // attach started by refreshHead below plays again; on a hidden tab the stream
                    // is loaded and paused; otherwise the idle picModel is shown paused.
                    if ("true".equals(liveBean.getAutoPlay())) {
                        if (isVisibleToUser) {
                            uiSuperPlayerView.playWithModel(mSuperPlayerModel);
                            uiSuperPlayerView.showV();
                            isFirst = true;
                        } else {
                            uiSuperPlayerView.playWithModel(mSuperPlayerModel);
                            uiSuperPlayerView.pauseV();
                        }
                    } else {
                        uiSuperPlayerView.playWithModel(picModel);
                        uiSuperPlayerView.pauseV();
                    }
                    // Replaces the poll for the old channel with one for the new stream.
                    heartbeatController.cancelHeartbeat();
                    if (!StringUtils.isEmpty(currentLiveId)) {
                        heartbeatController.startHeartbeat(getContext(), new HttpProxy(), currentLiveId);
                    }
                    // Falls back to the remarks when the channel has no title.
                    tv_user_name.setText(StringUtils.isEmpty(liveBean.getTitle()) ? liveBean.getRemarks() : liveBean.getTitle());
                    // currentChannel must change before refreshHead runs, so the nested call picks
                    // the clicked channel: clicking position 1 on a visible tab selects
                    // liveBeans[1], and 500 ms later that call's runnable plays its stream and
                    // clears isFirst.
                    currentChannel = position;
                    refreshHead();
                    // The old channel's columns are dropped before the new channel's columns, ads,
                    // announcement and small functions are requested.
                    columnBeans.clear();
                    columnEntities.clear();
                    // Drawing the emptied lists removes the old columns from screen until
                    // loadColumnesSuccess fills them again.
                    refreshFoot();
                    livePresenter.loadColumnes(HttpRequest.getAreaId(), liveBean.getId());
                    livePresenter.getAdInfo("", LoginKeyUtil.getUserID(), HttpRequest.getAreaId(), liveBean.getAdvertPositionId());
                    livePresenter.getAnInfo(HttpRequest.getAreaId(), liveBean.getId());
                    livePresenter.findSmall("tv_position", liveBean.getId());
                    ((MainActivity) getActivity()).hideAnnouncement();
                    ((MainActivity) getActivity()).setAnnouncementFlag(liveBean.getId(), true);
                    // Logs a view for the new stream id, which is null when the channel has no
                    // streams.
                    livePresenter.countSeeLogAdd(currentLiveId, "tv");
                }
            });
        } else {
            recycler_channel.setVisibility(View.GONE);
        }

        // The player is set up only when the channel has at least one stream; otherwise this call
        // refreshes only the channel strip.
        if (mNewLiveBean != null && mNewLiveBean.getStreamList() != null && mNewLiveBean.getStreamList().size() > 0) {

            NewLiveBean.Stream mStream = mNewLiveBean.getStreamList().get(0);

            tv_user_name.setText(mNewLiveBean.getTitle());
            SuperPlayerModel mSuperPlayerModel = new SuperPlayerModel();
            mSuperPlayerModel.imgUrl = "";
            mSuperPlayerModel.url = mStream.getPlayUrl();

            uiSuperPlayerView.setActivity(getActivity());
            uiSuperPlayerView.setContext(getActivity());
            uiSuperPlayerView.resetPlayer();
            // The small controller hides its back button in this tab.
            uiSuperPlayerView.mVodControllerSmall.iv_back.setVisibility(View.GONE);

            // tvRows carries the channel id, record days, title, stream title and stream url to
            // setRows, fullscreen and the program guide.
            Rows tvRows = new Rows();
            tvRows.setId(mNewLiveBean.getId());
            tvRows.setPublishTime(mNewLiveBean.getRecordDays());
            tvRows.setTitle(mNewLiveBean.getTitle());
            tvRows.setContent(mStream.getTitle());
            tvRows.setTitleFilePath(mStream.getPlayUrl());
            // Counts a view for the channel id on each head refresh.
            livePresenter.countSeeLogAdd(mNewLiveBean.getId(), "tv");
            NewLiveBean finalMNewLiveBean = mNewLiveBean;
            // The attach runs 500 ms later and uses the final locals captured here, so a later
            // refresh schedules its own runnable with its own values.
            item_superplayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so the player is detached from wherever an
                    // earlier attach placed it; addView would otherwise throw.
                    ViewParent vp = uiSuperPlayerView.getParent();
                    if (vp != null) {
                        ViewGroup parent = (ViewGroup) vp;
                        parent.removeView(uiSuperPlayerView);
                    }

                    item_superplayer.removeAllViews();
                    item_superplayer.addView(uiSuperPlayerView);
                    uiSuperPlayerView.setRows(tvRows);
                    currentModel = mSuperPlayerModel;
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();

                    // With autoPlay "true", playback starts only while isFirst is set, and
                    // clearing it means later refreshes leave the player stopped after reset;
                    // without autoPlay the idle picModel is shown paused.
                    if ("true".equals(finalMNewLiveBean.getAutoPlay())) {
                        if (isFirst) {
                            isFirst = false;
                            uiSuperPlayerView.playWithModel(mSuperPlayerModel);
                            uiSuperPlayerView.showV();
                        }
                    } else {
                        uiSuperPlayerView.playWithModel(picModel);
                        uiSuperPlayerView.pauseV();
                    }
                    // Restarts the viewer-count poll when the stream has an id, passing the
                    // stream's channel id.
                    heartbeatController.cancelHeartbeat();
                    if (!StringUtils.isEmpty(mStream.getId())) {
                        heartbeatController.startHeartbeat(getContext(), new HttpProxy(), mStream.getChannelId());
                    }
                }
            }, 500);



            // Fullscreen reuses tvRows so the large view shows the same channel.
            uiSuperPlayerView.mVodControllerSmall.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiSuperPlayerView.setFullscreen(tvRows, false, true);
                }
            });

            // The small pause button toggles on image_play: when that image is visible the player
            // is paused, so currentModel is replayed; otherwise the player is put back on picModel
            // and paused.
            uiSuperPlayerView.mVodControllerSmall.mIvPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    if (uiSuperPlayerView.mVodControllerSmall.image_play.getVisibility() == View.VISIBLE) {
                        uiSuperPlayerView.playWithModel(currentModel);
                        uiSuperPlayerView.showV();
                    } else {
                        uiSuperPlayerView.playWithModel(picModel);
                        uiSuperPlayerView.pauseV();
                    }
                }
            });

            // The play image resumes currentModel from a fresh reset.
            uiSuperPlayerView.mVodControllerSmall.image_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.playWithModel(currentModel);
                    uiSuperPlayerView.showV();
                }
            });

            // Same toggle for the large controller, using its own play image and the Large show
            // and pause calls.
            uiSuperPlayerView.mVodControllerLarge.mIvPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    if (uiSuperPlayerView.mVodControllerLarge.image_play.getVisibility() == View.VISIBLE) {
                        uiSuperPlayerView.playWithModel(currentModel);
                        uiSuperPlayerView.showVLarge();
                    } else {
                        uiSuperPlayerView.playWithModel(picModel);
                        uiSuperPlayerView.pauseVLarge();
                    }
                }
            });

            uiSuperPlayerView.mVodControllerLarge.image_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.playWithModel(currentModel);
                    uiSuperPlayerView.showVLarge();
                }
            });

            //节目单弹窗
            tv_program.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Status bar height comes from the platform dimen resource, and is 0 when that
                    // resource is absent.
                    int id = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int result = 0;
                    if (id > 0) {
                        result = getActivity().getResources().getDimensionPixelSize(id);
                    }

                    // Only the top of view2 is used: dialog height = screen height − that top +
                    // status bar, e.g. 1920 − 700 + 63 = 1283 pixels.
                    int[] location = getLocation(view2);

                    if (fragment != null) {
                        // The dialog gets the channel id plus the channel's record-days and
                        // guide-days values along with the computed height.
                        NewTVProgramDialogFragment programDialog = NewTVProgramDialogFragment.newInstance(tvRows.getId(), finalMNewLiveBean.getRecordDays(), finalMNewLiveBean.getGuideDays(), ScreenUtils.getScreenHeight(getActivity()) - location[1] + result);
                        programDialog.show(fragment.getChildFragmentManager(), "program");
                        // Looking back at a program makes its url the currentModel, so later
                        // resumes replay that recording instead of the live stream.
                        programDialog.setLookingBackListener(new NewTVProgramDialogFragment.LookingBackListener() {
                            @Override
                            public void lookingBack(String playUrl) {
                                SuperPlayerModel mSuperPlayerModel1 = new SuperPlayerModel();
                                mSuperPlayerModel1.url = playUrl;
                                currentModel = mSuperPlayerModel1;
                                uiSuperPlayerView.release();
                                uiSuperPlayerView.resetPlayer();
                                uiSuperPlayerView.playWithModel(mSuperPlayerModel1);
                                uiSuperPlayerView.showV();
                            }
                        });

                    }
                }
            });

        }
    }


    /**
     * Shows the column list; the adapter reads columnEntities and columnBeans, which
     * loadColumnesSuccess and channel clicks clear and refill in place.
     */
    private void refreshFoot() {
        if (columnBeans == null) {
            return;
        }
        // The first call builds the adapter and wires clicks; later calls only hand over the data
        // again and notify.
        if (liveListAdapter == null) {
            liveListAdapter = new LiveListAdapter(columnEntities);
            liveListAdapter.setData(columnBeans);
            liveListAdapter.setItemClickListener(new LiveListAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(ColumnBean columnBean, ColumnBean.Album album) {
                    // Clicks outside an album do nothing; an album opens as a Rows of type "1"
                    // under its column id.
                    if (album != null) {
                        Rows rows = new Rows();
                        rows.setTitle(album.getTitle());
                        rows.setId(album.getId());
                        rows.setVideoCover(album.getCoverUrl());
                        rows.setType("1");
                        UiNavigateUtil.startLiveAlbumActivity(getActivity(), columnBean.getId(), rows);
                    }
                }
            });
            recycler_column.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recycler_column.setAdapter(liveListAdapter);
        } else {
            liveListAdapter.setData(columnBeans);
            // RecyclerView throws when notified while computing a layout, so the notify is posted
            // to run after the current pass.
            if (recycler_column.isComputingLayout()) {
                recycler_column.post(new Runnable() {
                    @Override
                    public void run() {
                        liveListAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                liveListAdapter.notifyDataSetChanged();
            }
        }
    }

    private void refreshLike() {
        // No episodes hides the title, list and divider; an existing adapter is still notified so
        // it drops rows built from the now-empty recordBeans it was given.
        if (recordBeans == null || recordBeans.size() == 0) {
            text_title_like.setVisibility(View.GONE);
            recycler_like.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            if (tvAlbumLikeListAdapter == null) {
                return;
            }
            if (recycler_like.isComputingLayout()) {
                recycler_like.post(new Runnable() {
                    @Override
                    public void run() {
                        tvAlbumLikeListAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                tvAlbumLikeListAdapter.notifyDataSetChanged();
            }
            return;
        }

        text_title_like.setVisibility(View.VISIBLE);
        recycler_like.setVisibility(View.VISIBLE);

        // The first non-empty result builds the adapter over recordBeans; later results reuse it
        // and only notify.
        if (tvAlbumLikeListAdapter == null) {
            tvAlbumLikeListAdapter = new TvAlbumLikeListAdapter(getActivity(), recordBeans);
            tvAlbumLikeListAdapter.setListener(new TvAlbumLikeListAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(ImageView imageView, RecordBean recordBean, int postion) {
                    if (recordBean != null) {
                        Rows rows = new Rows();
                        rows.setTitleFilePath(recordBean.getSourceUrl());
                        rows.setTitle(recordBean.getTitle());
                        rows.setId(recordBean.getId());
                        rows.setVideoCover(recordBean.getCoverUrl());
                        // Episodes open as type "9" with the like column id and the current
                        // channel's logo and title, or empty strings when currentChannel is out of
                        // range.
                        rows.setType("9");
                        rows.setCommentNumber(12);
                        String url = "";
                        String title = "";
                        if (liveBeans != null && currentChannel < liveBeans.size()) {
                            url = liveBeans.get(currentChannel).getLogoUrl();
                            title = liveBeans.get(currentChannel).getTitle();
                        }
                        UiNavigateUtil.startLivelikeDetailActivity(getActivity(), likeColumnId, url, title, rows);
                    }
                }
            });
            // Vertical scrolling is turned off on this list, so it does not scroll by itself.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycler_like.setLayoutManager(mLinearLayoutManager);
            recycler_like.setAdapter(tvAlbumLikeListAdapter);
        } else {
            if (recycler_like.isComputingLayout()) {
                recycler_like.post(new Runnable() {
                    @Override
                    public void run() {
                        tvAlbumLikeListAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                tvAlbumLikeListAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Returns x and y on screen, then width and height measured with no constraints, e.g. {0, 700,
     * 1080, 2}; measuring here replaces the view's last measured size.
     */
    public int[] getLocation(View v) {
        int[] loc = new int[4];
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        loc[0] = location[0];
        loc[1] = location[1];
        // 然后测量view的宽高。
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(0,
                android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0,
                        android.view.View.MeasureSpec.UNSPECIFIED));
        loc[2] = v.getMeasuredWidth();
        loc[3] = v.getMeasuredHeight();
        return loc;
    }


    /**
     * Renders one ad page; createView runs before onBind and keeps the ImageView that onBind loads
     * into.
     */
    public static class BannerViewHolder implements MZViewHolder<AdBean.AdListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.mz_live_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AdBean.AdListBean advert) {
            // 数据绑定

            String url;
            String titleFilePath = advert.getTitleFilePath();
            // An empty path loads nothing; a comma-separated list shows only its first entry, e.g.
            // "a.jpg,b.jpg" loads "a.jpg".
            if (!StringUtils.isEmpty(titleFilePath)) {
                if (titleFilePath.contains(",")) {
                    url = titleFilePath.split(",")[0];
                    GlideUtil.with(UriUtil.checkUri(url), mImageView);
                } else {
                    url = titleFilePath;
                    GlideUtil.with(UriUtil.checkUri(url), mImageView);
                }
            }

        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        super.onHiddenChanged(hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing stops the viewer-count poll and hides the stale number.
        heartbeatController.cancelHeartbeat();
        tv_listener_num.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the poll only for a channel picked in the strip, since only that click handler
        // sets currentLiveId.
        if (!StringUtils.isEmpty(currentLiveId)) {
            heartbeatController.cancelHeartbeat();
            heartbeatController.startHeartbeat(requireContext(), new HttpProxy(), currentLiveId);
        }

    }


    @Override
    public void onRefreshing(EventBussBean bussBean) {
        // States 1, 2 and 18 resume this tab when the message mentions mParam2 and park the player
        // otherwise; 3 and 6 park it; 4 resumes regardless of autoPlay; other states only reach
        // the parent handler.
        switch (bussBean.getState()) {
            case 1:
            case 2:
                if (mParam2 != null && bussBean.getMessage().toString().contains(mParam2)) {
                    // The size check keeps currentChannel a valid index, and a null currentModel
                    // means no channel has been set up yet.
                    if (uiSuperPlayerView != null && currentModel != null && liveBeans.size() > currentChannel) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        if ("true".equals(liveBeans.get(currentChannel).getAutoPlay())) {
                            // Replay runs 100 ms after the reset, and only for channels whose
                            // autoPlay is "true".
                            uiSuperPlayerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    uiSuperPlayerView.playWithModel(currentModel);
                                    uiSuperPlayerView.showV();
                                }
                            }, 100);
                        }

                        ((MainActivity) getActivity()).hideAnnouncement();
                        ((MainActivity) getActivity()).setAnnouncementFlag(liveBeans.get(currentChannel).getId(), true);
                    }
                } else {
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        uiSuperPlayerView.playWithModel(picModel);
                        uiSuperPlayerView.pauseV();
                        ((MainActivity) getActivity()).hideAnnouncement();
                        ((MainActivity) getActivity()).setAnnouncementFlag("", false);
                    }
                }
                break;
            case 3:
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.playWithModel(picModel);
                    uiSuperPlayerView.pauseV();
                    ((MainActivity) getActivity()).hideAnnouncement();
                    ((MainActivity) getActivity()).setAnnouncementFlag("", false);
                }
                break;
            case 4:
                if (uiSuperPlayerView != null && currentModel != null && liveBeans.size() > currentChannel) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();

                    // This case runs only for state 4, so the condition holds and the replay is
                    // scheduled whatever the channel's autoPlay value.
                    if ("true".equals(liveBeans.get(currentChannel).getAutoPlay()) || bussBean.getState() == 4) {
                        uiSuperPlayerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uiSuperPlayerView.playWithModel(currentModel);
                                uiSuperPlayerView.showV();
                            }
                        }, 100);
                    }
                    ((MainActivity) getActivity()).hideAnnouncement();
                    ((MainActivity) getActivity()).setAnnouncementFlag(liveBeans.get(currentChannel).getId(), true);
                }
                break;
            case 6:
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.playWithModel(picModel);
                    uiSuperPlayerView.pauseV();
                    ((MainActivity) getActivity()).hideAnnouncement();
                    ((MainActivity) getActivity()).setAnnouncementFlag("", false);
                }
                break;
            case 18:
                if (mParam2 != null && bussBean.getMessage().toString().contains(mParam2)) {
                    if (uiSuperPlayerView != null && currentModel != null && liveBeans.size() > currentChannel) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        if ("true".equals(liveBeans.get(currentChannel).getAutoPlay())) {
                            uiSuperPlayerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    uiSuperPlayerView.playWithModel(currentModel);
                                    uiSuperPlayerView.showV();
                                }
                            }, 100);
                        }

                        ((MainActivity) getActivity()).hideAnnouncement();
                        ((MainActivity) getActivity()).setAnnouncementFlag(liveBeans.get(currentChannel).getId(), true);
                    }
                } else {
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        uiSuperPlayerView.playWithModel(picModel);
                        uiSuperPlayerView.pauseV();
                        ((MainActivity) getActivity()).hideAnnouncement();
                        ((MainActivity) getActivity()).setAnnouncementFlag("", false);
                    }
                }

                break;
        }
        // The parent sees each event after this tab has reacted to it.
        super.onRefreshing(bussBean);
    }

    //--------------------------刷新--------------------------

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        // isVisibleToUser is the inherited field that the channel click and the announcement
        // handler read.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // Shows the stored announcement again for 30 * 1000 = 30000 ms each time the tab
            // becomes visible.
            if (!TextUtils.isEmpty(noticeString)) {
                ((MainActivity) getActivity()).showAnnouncement(noticeString, 30 * 1000);
            }

            // text_title_like is non-null only after ButterKnife has bound the view, so this skips
            // refreshing when the hint arrives before onCreateView.
            if (text_title_like != null) {
                refreshUI();
            }
            // Replays currentModel 100 ms after a reset, only when the selected channel's autoPlay
            // is "true".
            if (uiSuperPlayerView != null && currentModel != null && liveBeans.size() > currentChannel) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                if ("true".equals(liveBeans.get(currentChannel).getAutoPlay())) {
                    uiSuperPlayerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                        }
                    }, 100);
                }
            }
        } else {
            // Leaving the tab stops playback by loading the idle model and pausing it.
            if (uiSuperPlayerView != null) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(picModel);
                uiSuperPlayerView.pauseV();
            }
        }
    }

    @Override
    public void loadChannelesSuccess(String content) {
        try {
            JSONObject json = new JSONObject(content);
            // Only a "200" status is handled; another status or an empty channel list leaves the
            // previous channels in place.
            if ("200".equals(json.optString("status"))) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<NewLiveBean>>() {
                }.getType();
                List<NewLiveBean> mChannels = gson.fromJson(json.optString("data"), type);
                if (mChannels == null || mChannels.size() <= 0) {

                } else {
                    liveBeans.clear();

                    // At most three channels are kept: three channels are all kept, while five
                    // keep indexes 0 to 2.
                    if (mChannels.size() < 4) {
                        liveBeans.addAll(mChannels);
                    } else {
                        liveBeans.add(mChannels.get(0));
                        liveBeans.add(mChannels.get(1));
                        liveBeans.add(mChannels.get(2));
                    }

                    // refreshHead runs before the per-channel requests so the strip and player
                    // already reflect the new list.
                    refreshHead();

                    NewLiveBean item = null;
                    // The per-channel requests go out for the selected channel only if it still
                    // exists in the trimmed list.
                    if (currentChannel < liveBeans.size()) {
                        item = liveBeans.get(currentChannel);
                        livePresenter.loadColumnes(HttpRequest.getAreaId(), item.getId());
                        livePresenter.getAdInfo("", LoginKeyUtil.getUserID(), HttpRequest.getAreaId(), item.getAdvertPositionId());
                        livePresenter.getAnInfo(HttpRequest.getAreaId(), item.getId());
                        livePresenter.findSmall("tv_position", item.getId());
                        ((MainActivity) getActivity()).hideAnnouncement();
                        ((MainActivity) getActivity()).setAnnouncementFlag(item.getId(), true);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or runtime error is logged and the screen keeps its previous state.
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadChannelesFail(String msg) {
    }

    @Override
    public void loadAnnouncementSuccess(String content) {
        try {
            JSONObject json = new JSONObject(content);
            if ("200".equals(json.optString("status"))) {
                JSONObject obj = json.optJSONObject("data");
                JSONArray topList = obj.optJSONArray("topList");
                if (topList != null && topList.length() > 0) {
                    for (int j = 0; j < topList.length(); j++) {
                        JSONObject jsonObj = (JSONObject) topList.get(j);
                        // Each top entry overwrites noticeString, so the last one remains: entries
                        // A then B leave B's title and remarks joined by a colon; while visible,
                        // each is shown in turn for 30 s.
                        noticeString = jsonObj.optString("title") + ":" + jsonObj.optString("remarks");
                        if (isVisibleToUser && uiSuperPlayerView != null) {
                            ((MainActivity) getActivity()).showAnnouncement(noticeString, 30 * 1000);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadAnnouncementFail(String msg) {

    }

    @Override
    public void loadColumnesSuccess(String content) {
        try {
            JSONObject json = new JSONObject(content);
            if ("200".equals(json.optString("status"))) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<ColumnBean>>() {
                }.getType();
                List<ColumnBean> mColumns = gson.fromJson(json.optString("data"), type);
                // Clearing and calling refreshLike happen before parsing, so a channel without a
                // like column shows no stale episodes.
                columnBeans.clear();
                columnEntities.clear();
                //章节播放列表
                recordBeans.clear();
                //初始化章节列表
                refreshLike();

                if (mColumns == null || mColumns.size() <= 0) {
                } else {
                    boolean hasLike = false;
                    int index = 0;
                    for (int i = 0; i < mColumns.size(); i++) {
                        ColumnBean mColumn = mColumns.get(i);
                        // Only the first "like" column fills the like title and triggers the
                        // episode request; a later "like" column with albums falls to the else
                        // branch and becomes a type 9 row.
                        if (mColumn != null && "like".equals(mColumn.getColumnType()) && !hasLike) {
                            text_title_like.setText(mColumn.getTitle());
                            hasLike = true;
                            likeColumnId = mColumn.getId();
                            //播放列表
                            livePresenter.getAlbumContent(HttpRequest.getAreaId(), mColumn.getId());
                        } else {
                            // Null columns and columns without albums are skipped, and index
                            // counts only added columns, so each LiveEntity's position matches its
                            // column's index in columnBeans.
                            if (mColumn != null && mColumn.getAlbumList() != null && mColumn.getAlbumList().size() > 0) {
                                columnBeans.add(mColumn);

                                // Type codes: recommend 1, normal 2, dianbo 4, like 9, anything
                                // else 1; e.g. [recommend A, like L, normal B, dianbo C without
                                // albums] gives columnBeans [A, B] and entities (0,1), (1,2).
                                if (mColumn.getColumnType() != null && "recommend".equals(mColumn.getColumnType())) {
                                    columnEntities.add(new LiveEntity(index, 1));
                                } else if (mColumn.getColumnType() != null && "normal".equals(mColumn.getColumnType())) {
                                    columnEntities.add(new LiveEntity(index, 2));
                                } else if (mColumn.getColumnType() != null && "dianbo".equals(mColumn.getColumnType())) {
                                    columnEntities.add(new LiveEntity(index, 4));
                                } else if (mColumn.getColumnType() != null && "like".equals(mColumn.getColumnType())) {
                                    columnEntities.add(new LiveEntity(index, 9));
                                } else {
                                    columnEntities.add(new LiveEntity(index, 1));
                                }
                                index++;
                            }
                        }
                    }
                }

                // Draws the rebuilt lists, or an empty column list when the channel returned none.
                refreshFoot();

            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadColumnesFail(String msg) {

    }

    @Override
    public void loadAdveSuccess(String content) {
        try {
            JSONObject json = new JSONObject(content);
            if ("200".equals(json.optString("status"))) {
                Gson gson = new Gson();
                // adList is cleared only on a "200" status; the whole response is then parsed
                // again as AdBaseBean, and only the first AdBean's listContent is used.
                adList.clear();
                adBaseBean = gson.fromJson(content, AdBaseBean.class);
                if (adBaseBean == null || adBaseBean.getData() == null || adBaseBean.getData().size() <= 0) {

                } else {
                    AdBean adBean = adBaseBean.getData().get(0);
                    if (adBean == null || adBean.getListContent() == null || adBean.getListContent().size() <= 0) {
                    } else {
                        adList.addAll(adBean.getListContent());
                    }
                }
                // An empty result hides the banner through refreshAD.
                refreshAD();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadAdveFail(String msg) {
    }

    @Override
    public void loadAlbumContentSuccess(String content) {
        try {
            JSONObject json = new JSONObject(content);
            if ("200".equals(json.optString("status"))) {
                Gson gson = new Gson();
                JSONObject dataObj = json.optJSONObject("data");
                Type type = new TypeToken<List<RecordBean>>() {
                }.getType();
                // Episodes are read from the records array inside data.
                List<RecordBean> mAlbums = gson.fromJson(dataObj.optString("records"), type);
                //章节播放列表
                recordBeans.clear();
                if (mAlbums == null || mAlbums.size() <= 0) {
                } else {
                    recordBeans.addAll(mAlbums);
                }
                refreshLike();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadAlbumContentFail(String msg) {

    }

    @Override
    public void loadSmallSuccess(TrafficSmallBean trafficSmall) {
        // Hands the entry list straight to refreshSmall.
        refreshSmall(trafficSmall.getData());
    }

    @Override
    public void loadSmallFail(String msg) {
    }

    //-----------新新闻
    private void refreshSmall(final List<SmallServiceEntity.SmallEntiry> data) {
        // Null or empty data hides the whole small-service area.
        if (data != null && data.size() > 0) {
            //将小功能分割成多页集合
            int smallPagerCount = (int) Math.ceil(data.size() * 1f / 3);
            // Three entries per page, rounded up: 7 entries give ceil(7 / 3) = 3 pages, and 3
            // entries give 1 page.
            if (smallPagerCount > 1) {
                viewPagerIndicator.setVisibility(View.VISIBLE);
            } else {
                viewPagerIndicator.setVisibility(View.GONE);
            }
            // 存将要生成的页数view
            List<View> smallVPS = new ArrayList<>();
            for (int i = 0; i < smallPagerCount; i++) {
                RecyclerView itemRV = (RecyclerView) LayoutInflater.from(getActivity())
                        .inflate(R.layout.item_home_entrance_vp, vp_news, false);
                itemRV.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                // Each page's adapter gets the full data list together with its page index i and
                // the page size 3.
                final TrafficAdapter smallAdapter = new TrafficAdapter(getActivity(), data, i, 3);
                itemRV.setAdapter(smallAdapter);
                smallVPS.add(itemRV);

                smallAdapter.setOnItemClickListener(new TrafficAdapter.OnItemClick() {
                    @Override
                    public void onItemClickListener(SmallServiceEntity.SmallEntiry smallEntiry) {
                        String url = "url = " + smallEntiry.toString();
                        // Entries with a location url go through SmallIntentUtils and are not
                        // logged here; the others are logged as a click and then dispatched by
                        // keyword.
                        if (!StringUtils.isEmpty(smallEntiry.getLocationUrl())) {
                            smallStartIntent(smallEntiry);

                        } else {
                            saveUserLogs(smallEntiry.getId(), "click", relationId, newModuleType);
                            String keyWord = smallEntiry.getKeyWords();
                            // Keywords are tested in order: exact matches for the bus, hot-list,
                            // radio and TV words, substring matches for the legal and project
                            // words; the first match wins, so a keyword holding both a legal and a
                            // project word opens NewsWorkMainActivity_.
                            if (!StringUtils.isEmpty(keyWord) && smallEntiry.getKeyWords().equals("查公交")) {
                                WebViewBaseBean wbb = new WebViewBaseBean();
                                wbb.contentId = "";
                                wbb.contentName = "查公交";
                                wbb.interfaceType = "searchBus";
                                wbb.showNavigation = "1";
                                WebViewIntent.getInstance().intentActivity(getActivity(), wbb);

                            } else if (!StringUtils.isEmpty(keyWord) && smallEntiry.getKeyWords().equals("热榜")) {
                                NewHotListActivity.getInstance(getActivity(), mParam.getId(), smallEntiry.getTitle());

                            } else if (!StringUtils.isEmpty(smallEntiry.getKeyWords()) && (smallEntiry.getKeyWords().equals("电台") || smallEntiry.getKeyWords().equals("电视"))) {
                                VideoProgramActivity.getInstance(getActivity(), smallEntiry.getShareUrl(), smallEntiry.getTitle(), smallEntiry.getKeyWords());
                            } else if (!StringUtils.isEmpty(keyWord) && (smallEntiry.getKeyWords().contains("司法") || smallEntiry.getKeyWords().contains("条款") || smallEntiry.getKeyWords().contains("法律"))) {
                                NewsWorkMainActivity_.getInstance(getActivity());
                            } else if (!StringUtils.isEmpty(keyWord) && (keyWord.contains("项目") || keyWord.contains("机会"))) {
                                NewsWorkMainActivity.getInstance(getActivity());
                            } else {
                                // Without a keyword match, an entry that carries a wxId opens that
                                // applet at its wxPath.
                                if (smallEntiry.getLocationParamMap() != null && !StringUtils.isEmpty(smallEntiry.getLocationParamMap().getWxId())) {
                                    WXAppletsUtils.openWXApplets(getActivity(), smallEntiry.getLocationParamMap().getWxId(), smallEntiry.getLocationParamMap().getWxPath());
                                }
                                else {
                                    // getServiceNameIntent reports whether it handled the entry;
                                    // only when it did not, and authorityType is "2", is a web
                                    // page built here.
                                    boolean flag = UiNavigateUtil.getServiceNameIntent(getActivity(),
                                            smallEntiry.getH5Url(), smallEntiry.getId() + "", smallEntiry.getTitle(),
                                            mParam.getId(), smallEntiry.getLocationParamMap() != null ? smallEntiry.getLocationParamMap().getManaerId() : "",
                                            "",
                                            relationId,
                                            newModuleType);

                                    if (!flag) {
                                        if (smallEntiry.getAuthorityType().equals("2")) {
                                            String url1 = smallEntiry.getH5Url();
                                            if (!StringUtils.isEmpty(url1)) {
                                                // The separator depends on an existing query:
                                                // "page.html" becomes
                                                // "page.html?open=app&userId=...", while
                                                // "page.html?a=1" becomes
                                                // "page.html?a=1&open=app&...". Nickname and
                                                // paramJson are Uri-encoded; the other values are
                                                // appended unencoded.
                                                if (url1.contains("?")) {
                                                    url1 = url1 + "&open=app"
                                                            + "&userId=" + LoginKeyUtil.getBizUserId()
                                                            + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                                            + "&columId=" + mParam.getId()
                                                            + "&deviceType=1"
                                                            + "&contentId=" + smallEntiry.getId()
                                                            + "&longitude=" + LocationUtils.longitudeValue
                                                            + "&latitude=" + LocationUtils.latitudeValue
                                                            + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                            + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName())
                                                            + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                            + "&centerId=" + HttpRequest.getCenterId()
                                                            + "&areaId=" + HttpRequest.getAreaId()
                                                            + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                } else {
                                                    url1 = url1 + "?open=app"
                                                            + "&userId=" + LoginKeyUtil.getBizUserId()
                                                            + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                                            + "&columId=" + mParam.getId()
                                                            + "&deviceType=1"
                                                            + "&contentId=" + smallEntiry.getId()
                                                            + "&longitude=" + LocationUtils.longitudeValue
                                                            + "&latitude=" + LocationUtils.latitudeValue
                                                            + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                            + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName())
                                                            + "&userPhone=" + LoginKeyUtil.getUserMobile()
                                                            + "&centerId=" + HttpRequest.getCenterId()
                                                            + "&areaId=" + HttpRequest.getAreaId()
                                                            + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                }
                                            }

                                            // The share url gets the same separator rule with
                                            // fewer parameters: no user id, location, nickname or
                                            // phone.
                                            String url2 = smallEntiry.getShareUrl();
                                            if (!StringUtils.isEmpty(url2)) {
                                                if (url2.contains("?")) {
                                                    url2 = url2 + "&open=app"
                                                            + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                                            + "&columId=" + mParam.getId()
                                                            + "&deviceType=1"
                                                            + "&contentId=" + smallEntiry.getId()
                                                            + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                            + "&centerId=" + HttpRequest.getCenterId()
                                                            + "&areaId=" + HttpRequest.getAreaId()
                                                            + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                } else {
                                                    url2 = url2 + "?open=app"
                                                            + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                                            + "&columId=" + mParam.getId()
                                                            + "&deviceType=1"
                                                            + "&contentId=" + smallEntiry.getId()
                                                            + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                                            + "&centerId=" + HttpRequest.getCenterId()
                                                            + "&areaId=" + HttpRequest.getAreaId()
                                                            + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                                }
                                            }
                                            // A stored schoolId rewrites both urls through
                                            // StringUtils.getSchoolId; an empty stored value
                                            // leaves them as built.
                                            String schoolString = SpUtil.getStringSP(getActivity(), "schoolId", "");
                                            if (!StringUtils.isEmpty(schoolString)) {
                                                url1 = StringUtils.getSchoolId(url1, schoolString);
                                                url2 = StringUtils.getSchoolId(url2, schoolString);
                                            }
                                            new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), mParam.getId(), "", "4", "1");
                                            // SimpleWebActivity receives the page url, share url
                                            // and share settings, type "4", the entry id and the
                                            // pay url as referer.
                                            Intent mIntent = new Intent(getActivity(), SimpleWebActivity.class);
                                            mIntent.putExtra("title", smallEntiry.getTitle());
                                            mIntent.putExtra("url", url1);
                                            mIntent.putExtra("shareUrl", url2);
                                            mIntent.putExtra("shareTitle", smallEntiry.getShareTitle());
                                            mIntent.putExtra("isShareClose", smallEntiry.getIsShareClose());
                                            mIntent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
                                            mIntent.putExtra("type", "4");
                                            mIntent.putExtra("contentId", smallEntiry.getId());
                                            mIntent.putExtra("referer", smallEntiry.getPayUrl());
                                            startActivity(mIntent);
                                            ReportActionUtils.gotoService(smallEntiry.getTitle(), smallEntiry.getH5Url());
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            }


            CagegoryViewPagerAdapter viewPagerAdapter = new CagegoryViewPagerAdapter(smallVPS);
            vp_news.setAdapter(viewPagerAdapter);

            ll_head_small.setVisibility(View.VISIBLE);
            // The indicator is bound to vp_news with the adapter's page count.
            viewPagerIndicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
            // This last call decides the indicator's visibility, replacing the page-count setting
            // above: 11 entries on 4 pages show it, while 6 entries on 2 pages hide it.
            viewPagerIndicator.setVisibility(data.size() > 10 ? View.VISIBLE : View.GONE);
        }else {
            ll_head_small.setVisibility(View.GONE);
        }
    }
    private void smallStartIntent(SmallServiceEntity.SmallEntiry smallEntiry) {
        if (getActivity() != null) {
            SmallIntentUtils.smallStartIntent(getActivity(), "", smallEntiry);
        } else {
            SmallIntentUtils.smallStartIntent(getActivity(), "", smallEntiry);
        }
    }
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType){
        // Each call creates its own single-thread executor; shutdown right after execute lets the
        // queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The payload has positionId, behaviorType and extra, where extra is the JSON of a
                // LogInfoBean holding relationId and newModuleType.
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId",positionId);//内容id
                map.put("behaviorType",behaviorType);//行为类型
                LogInfoBean infoBean = new LogInfoBean();
                infoBean.setRelationId(relationId);
                infoBean.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                String info = gson.toJson(infoBean);
                map.put("extra",info);
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        executor.shutdown();
    }


    /**
     * Row marker for the column list: getItemType returns the type code chosen in
     * loadColumnesSuccess, and position indexes columnBeans.
     */
    public class LiveEntity implements MultiItemEntity {
        private int position;
        private int type;

        public LiveEntity(int position, int type) {
            this.position = position;
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }

        public int getPosition() {
            return position;
        }

        public int getType() {
            return type;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
