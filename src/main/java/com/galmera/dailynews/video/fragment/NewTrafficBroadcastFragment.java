/*
 * Drives a radio-channel page. onViewCreated runs initVariable and then initData. initData asks
 * LivePresenter for the "radio" channel list, and loadChannelesSuccess fills the channel banner
 * and the header, then requests that channel's columns, ads, announcements, small icons and
 * today's program list. Each LiveView success callback refills one shared list and calls the
 * matching refresh method. Playback goes through one trafficSuperPlayerView that is moved into
 * item_superplayer. Its state is shared in currentChannel, currentModel, radioName, radioHost and
 * isReLook. A one-minute Timer re-derives the current program from programList except while a
 * look-back recording plays.
 */
package com.galmera.dailynews.video.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.ellalin.http.ResponsStringData;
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
import com.galmera.dailynews.live.entity.LiveProgranBean;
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
import com.galmera.dailynews.video.TvTrafficHostListAdapter;
import com.galmera.dailynews.video.adapter.TrafficAdapter;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.presenter.LivePresenter;
import com.galmera.dailynews.video.view.LiveView;
import com.galmera.dailynews.view.IndicatorView;
import com.galmera.dailynews.view.MyAdBannerView;
import com.galmera.dailynews.view.MyTextBannerView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.NewTrafficBottomDialogFragment;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class NewTrafficBroadcastFragment extends BizListFragment implements LiveView {

    /**
     * Bundle key for the serialized Colum; read back into mParam in onCreate.
     */
    private static final String ARG_PARAM = "param";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The current channel's schedule for today, replaced by loadPrograms. It is read from the
     * Timer thread through dealPragmentData, so every access runs under the fragment's monitor.
     */
    public List<LiveProgranBean> programList;
    public int currentX = 0;
    /**
     * Set to this in onCreate; the three dialog buttons open their dialog only while it is
     * non-null, using its child fragment manager.
     */
    private Fragment fragment;
    private String mParam1;
    private String mParam2;
    /**
     * Column passed in the arguments; its id goes into small-icon navigation, the hot list and the
     * query parameters added to web URLs.
     */
    private Colum mParam;
    private LivePresenter livePresenter;
    @BindView(R.id.banner_ad)
    public MyAdBannerView banner_ad;
    @BindView(R.id.banner_channel)
    public MyTextBannerView banner_channel;
    @BindView(R.id.recycler_column)
    public RecyclerView recycler_column;
    @BindView(R.id.recycler_host)
    public RecyclerView recycler_host;
    @BindView(R.id.item_superplayer)
    public RelativeLayout item_superplayer;
    @BindView(R.id.rl_bar)
    public LinearLayout rl_bar;
    @BindView(R.id.tv_traffic_top_name)
    public TextView tv_traffic_top_name;
    @BindView(R.id.tv_traffic_top_title)
    public TextView tv_traffic_top_title;
    @BindView(R.id.tv_traffic_top_host)
    public TextView tv_traffic_top_host;
    @BindView(R.id.iv_traffic_interaction)
    public ImageView iv_traffic_interaction;
    @BindView(R.id.iv_traffic_program)
    public ImageView iv_traffic_program;
    @BindView(R.id.iv_traffic_shaky)
    public ImageView iv_traffic_shaky;
    @BindView(R.id.tv_traffic_remark)
    public TextView tv_traffic_remark;
    @BindView(R.id.iv_traffic_remark_icn)
    public ImageView iv_traffic_remark_icn;
    @BindView(R.id.tv_traffic_remark_span)
    public TextView tv_traffic_remark_span;
    @BindView(R.id.tv_traffic_remark_title)
    public TextView tv_traffic_remark_title;
    @BindView(R.id.iv_traffic_top_play)
    public ImageView iv_traffic_top_play;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.iv_news)
    public IndicatorView iv_news;
    @BindView(R.id.viewPagerIndicator)
    public ViewPagerIndicator viewPagerIndicator;
    @BindView(R.id.vp_news)
    public NestViewPager vp_news;
    @BindView(R.id.recycler_channel)
    public RecyclerView recycler_channel;
    @BindView(R.id.ll_head_small)
    public LinearLayout ll_head_small;
    /**
     * Single player instance, created lazily by refreshHead and reused for every channel; it is
     * reparented into item_superplayer each time.
     */
    private trafficSuperPlayerView uiSuperPlayerView;
    /**
     * refreshHead resets every player in this list and then appends uiSuperPlayerView again, so
     * the list holds repeated references to the same instance.
     */
    private List<trafficSuperPlayerView> playerViewsList;
    private List<NewLiveBean> liveBeans;// 频道列表
    private List<NewLiveBean.Host> hostList;// 当前频道的主持人列表
    private List<ColumnBean> columnBeans;//当前频道的专辑列表
    private List<MultiItemEntity> columnEntities;//栏目列表项
    /**
     * Model that the play button and the delayed autoplay runnables start. refreshHead's delayed
     * runnable and onPageSelected assign it.
     */
    private SuperPlayerModel currentModel;//当前播放地址
    /**
     * Empty model that is played and then paused to put the player into an idle, non-playing state
     * without a stream.
     */
    private SuperPlayerModel nullModel;
    private AdBaseBean adBaseBean;//广告基础信息
    private List<AdBean.AdListBean> adList;//总广告
    private List<String> topAnList;
    /**
     * Filled from the "playList" announcements; refreshAn passes it to the player together with
     * radioName and radioHost.
     */
    private List<String> playAnList;
    private List<String> activeAnList;//滚动信息
    /**
     * Index into liveBeans chosen through the channel banner; refreshHead falls back to index 0
     * when it is out of range.
     */
    private int currentChannel;
    private LiveListAdapter liveListAdapter;
    private TvTrafficHostListAdapter hostListAdapter;
    private boolean isRemark;
    /**
     * True while a look-back URL from the dialog is playing. The timer task then skips
     * dealPragmentData so the replay's title and host are not overwritten. Any action that resumes
     * the live stream sets it back to false.
     */
    private boolean isReLook;
    /**
     * Set before opening another screen; onResume then reopens the interaction dialog once and
     * clears it.
     */
    private boolean isTraffic;
    private String relationId;
    private String newModuleType;
    private Timer timer;
    private TimerTask task;
    /**
     * Pattern "yyyy-MM-dd HH:mm:ss". Strings in this fixed-width format sort lexicographically in
     * time order, and dealPragmentData compares them as plain strings.
     */
    private SimpleDateFormat sdf;
    /**
     * Title shown by the player: the stream title, the matching program title or the look-back
     * title.
     */
    private String radioName;
    /**
     * Host names of the matching program, each followed by three spaces; empty when nothing
     * matches or no schedule exists.
     */
    private String radioHost;

    /**
     * Last dialog opened by one of the three header buttons; refreshAn keeps its activity
     * announcements current.
     */
    private NewTrafficBottomDialogFragment dialogFragment;

    public NewTrafficBroadcastFragment() {
        // Required empty public constructor
    }

    /**
     * Stores only the Colum, so mParam1 and mParam2 stay null after onCreate.
     */
    public static NewTrafficBroadcastFragment newInstance(Colum colum) {
        NewTrafficBroadcastFragment fragment = new NewTrafficBroadcastFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, colum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores both strings and the Colum; onRefreshing matches event messages against mParam2.
     */
    public static NewTrafficBroadcastFragment newInstance(String param1, String param2, Colum colum) {
        NewTrafficBroadcastFragment fragment = new NewTrafficBroadcastFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM, colum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Plays a recording chosen in the dialog. The JSON supplies "url", "title" and "hostName", and
     * optString gives "" for any missing key. If the text is not valid JSON, the constructor
     * throws before the player is touched and only a log line is written. Setting isReLook keeps
     * the timer from replacing the replay's title and host.
     */
    private void dealLookBack(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String url = object.optString("url");
            SuperPlayerModel tmpModel = new SuperPlayerModel();
            tmpModel.url = url;
            // Release and reset come before playWithModel so the previous stream stops before the
            // recording starts.
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            uiSuperPlayerView.playWithModel(tmpModel);
            uiSuperPlayerView.showV();
            isReLook = true;
            radioName = object.optString("title");
            radioHost = object.optString("hostName");
            refreshAn();
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }

    }

    /**
     * Finds the program whose time window contains the current time and copies its title and hosts
     * into radioName and radioHost. It is synchronized on the fragment because the Timer thread
     * calls it while loadPrograms rewrites programList under the same monitor.
     */
    private synchronized void dealPragmentData() {
        boolean isChanged = false;
        if (programList != null && programList.size() > 0) {
            // Current device time, formatted the same way as the start and end strings so the
            // three can be compared as text.
            String date = sdf.format(new Date());
            for (LiveProgranBean liveProgranBean : programList) {
                try {
                    // substring(0, 10) keeps the yyyy-MM-dd part of liveDate, and ":00" supplies
                    // the seconds. A liveDate shorter than ten characters throws here, and the
                    // catch skips only that entry.
                    String start = liveProgranBean.getLiveDate().substring(0, 10) + " " + liveProgranBean.getStartTime() + ":00";
                    String end = liveProgranBean.getLiveDate().substring(0, 10) + " " + liveProgranBean.getEndTime() + ":00";
                    // For a liveDate prefix D with startTime 23:00 and endTime 01:00, the strings
                    // are D 23:00:00 and D 01:00:00. The end sorts lower, so it is moved forward
                    // by one day.
                    if (end.compareTo(start) < 0) {
                        // The program ends on the next day.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(sdf.parse(end));
                        cal.add(Calendar.DAY_OF_MONTH, 1);
                        end = sdf.format(cal.getTime());
                    }
                    // Both bounds are inclusive. When several programs match, the last matching
                    // entry decides the host string.
                    if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                        // isChanged becomes true only when the title differs. A host change alone
                        // updates radioHost but posts no refresh.
                        if (liveProgranBean.getTitle() != null && !radioName.equals(liveProgranBean.getTitle())) {
                            radioName = liveProgranBean.getTitle();
                            isChanged = true;
                        }
                        radioHost = "";
                        if (liveProgranBean.getHostNames() != null && liveProgranBean.getHostNames().size() > 0) {
                            for (String hostName : liveProgranBean.getHostNames()) {
                                // Builds the host string by appending; names A and B give "A   B
                                // ".
                                radioHost += hostName + "   ";
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // With no schedule, the host text is cleared and the UI is refreshed unconditionally.
            radioHost = "";
            // Posted through the inherited handler rather than called directly, because this
            // method can run on the Timer thread and refreshAn updates views.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    refreshAn();
                }
            });
        }
        // Refresh only when the title changed; posted for the same thread reason as above.
        if (isChanged) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    refreshAn();
                }
            });
        }
    }

    /**
     * Adapters are dropped so refreshFoot and refreshHost build new ones for the freshly bound
     * views. refreshData only starts the asynchronous channel request, so refreshUI runs with the
     * empty lists from initVariable. That hides the ad banner and the host list and leaves the
     * header unchanged.
     */
    private void initData() {
        liveListAdapter = null;
        hostListAdapter = null;
        refreshData();
        refreshUI();
    }

    /**
     * Must run before initData, because the presenter, the lists and sdf used by every refresh are
     * created here.
     */
    private void initVariable() {
        playerViewsList = new ArrayList<>();
        liveBeans = new ArrayList<>();
        hostList = new ArrayList<>();
        columnBeans = new ArrayList<>();
        columnEntities = new ArrayList<>();
        adList = new ArrayList<>();
        topAnList = new ArrayList<>();
        playAnList = new ArrayList<>();
        activeAnList = new ArrayList<>();
        programList = new ArrayList<>();
        radioName = "";
        radioHost = "";
        currentChannel = 0;
        isRemark = false;
        isReLook = false;
        isTraffic = false;
        nullModel = new SuperPlayerModel();
        livePresenter = new LivePresenter(this);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Cancels a timer left from an earlier view creation so only one schedule task runs.
        stopTimer();
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                if (!isReLook) {
                    //按节目单刷新当前节目信息
                    dealPragmentData();
                }
            }
        };
        // First run after 60 s, then every 60 s on the Timer's own background thread.
        timer.schedule(task, 60000, 60000);
    }

    /**
     * Hides the ad banner when no ads are loaded. Looping is turned off for a single ad so it does
     * not cycle onto itself. The page-change and click listeners do nothing, and the indicator is
     * hidden.
     */
    private void refreshAD() {
        if (adList == null || adList.size() == 0) {
            banner_ad.setVisibility(View.GONE);
            return;
        }
        banner_ad.setVisibility(View.VISIBLE);
        if (adList.size() == 1) {
            banner_ad.setCanLoop(false);
        } else {
            banner_ad.setCanLoop(true);
        }
        banner_ad.setPages(adList, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        banner_ad.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        banner_ad.setBannerPageClickListener(new MyAdBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {

            }
        });
        banner_ad.setIndicatorVisible(false);
        banner_ad.start();
    }

    /**
     * Does nothing until refreshHead has created the player. Play announcements and the current
     * title and host go to the player, and activity announcements go to an open dialog.
     */
    private void refreshAn() {
        if (uiSuperPlayerView == null) return;
        uiSuperPlayerView.setUi(playAnList, radioName, radioHost);
        if (dialogFragment != null)
            dialogFragment.setAnnouncement(activeAnList);
    }

    /**
     * Shows the channel banner only when more than one channel exists; with exactly one it is
     * hidden. Selecting a page switches channel, restarts playback and reloads all per-channel
     * data.
     */
    private void refreshChannel() {
        if (liveBeans == null || liveBeans.size() == 0) return;
        if (liveBeans != null && liveBeans.size() > 1) {
            banner_channel.setVisibility(View.VISIBLE);
            banner_channel.setPages(liveBeans, new MZHolderCreator<BannerChannelViewHolder>() {
                @Override
                public BannerChannelViewHolder createViewHolder() {
                    return new BannerChannelViewHolder();
                }
            });
            banner_channel.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Selecting the index already shown does nothing. Because currentChannel
                    // starts at 0, the first page does not trigger a second load.
                    if (currentChannel == position) return;
                    currentChannel = position;
                    SuperPlayerModel tmp = new SuperPlayerModel();
                    if (liveBeans == null || liveBeans.size() == 0) return;
                    if (currentChannel >= liveBeans.size()) return;
                    NewLiveBean tmpModel = liveBeans.get(currentChannel);
                    // The first stream's play URL is used; a channel without streams gets an empty
                    // URL.
                    if (tmpModel != null && tmpModel.getStreamList() != null && tmpModel.getStreamList().size() > 0) {
                        tmp.url = tmpModel.getStreamList().get(0).getPlayUrl();
                    } else {
                        tmp.url = "";
                    }
                    // Channel models carry no cover image; refreshHead loads the cover separately
                    // as the blurred background.
                    tmp.imgUrl = "";
                    currentModel = tmp;
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        uiSuperPlayerView.pauseVideo();
                        // Autoplay only when getAutoPlay is exactly "true". refreshHead (called
                        // below) schedules a 500 ms runnable that sets currentModel and idles the
                        // player. This 1000 ms runnable therefore plays again after that reset
                        // instead of being cancelled by it.
                        if ("true".equals(tmpModel.getAutoPlay())) {
                            uiSuperPlayerView.playWithModel(tmp);
                            uiSuperPlayerView.showV();
                            uiSuperPlayerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    uiSuperPlayerView.playWithModel(currentModel);
                                    uiSuperPlayerView.showV();
                                    isReLook = false;
                                    dealPragmentData();
                                }
                            }, 1000);
                        } else {
                            // Without autoplay the player is left idle on the empty model.
                            uiSuperPlayerView.playWithModel(nullModel);
                            uiSuperPlayerView.pauseV();
                        }
                    }
                    // Must run before callOnClick below, because refreshHead rebinds the dialog
                    // buttons to the new channel's bean.
                    refreshHead();
                    // Opens the interaction dialog for the newly selected channel.
                    iv_traffic_interaction.callOnClick();
                    // Old columns are cleared now, but the footer keeps showing them until
                    // loadColumnesSuccess calls refreshFoot.
                    columnBeans.clear();
                    // The same five requests that loadChannelesSuccess makes for the first
                    // channel: columns, ads, announcements, small icons and the program list.
                    livePresenter.loadColumnes(HttpRequest.getAreaId(), liveBeans.get(currentChannel).getId());
                    livePresenter.getAdInfo("", LoginKeyUtil.getUserID(), HttpRequest.getAreaId(), tmpModel.getAdvertPositionId());
                    livePresenter.getAnInfo(HttpRequest.getAreaId(), tmpModel.getId());

                    //加载小图标数据
                    livePresenter.findSmall("radio_position", tmpModel.getId());

                    loadPrograms(tmpModel.getId());

                    ((MainActivity) getActivity()).hideAnnouncement();
                    ((MainActivity) getActivity()).setAnnouncementFlag(tmpModel.getId(), true);

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            banner_channel.setBannerPageClickListener(new MyTextBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {

                }
            });
            // This branch runs only for more than one channel, so looping is always enabled here.
            if (liveBeans.size() == 1) {
                banner_channel.setCanLoop(false);
            } else {
                banner_channel.setCanLoop(true);
            }
            banner_channel.setIndicatorVisible(false);
            banner_channel.start();
        } else {
            banner_channel.setVisibility(View.GONE);
        }
    }

    /**
     * Requests channels of type "radio" for the current area; the result arrives in
     * loadChannelesSuccess or loadChannelesFail.
     */
    private void refreshData() {
        livePresenter.loadChanneles(HttpRequest.getAreaId(), "radio");
    }

    /**
     * The first call builds the column adapter. columnEntities holds the row descriptors and
     * columnBeans the data, and vertical scrolling is disabled so the list sits inside the outer
     * scroll. Later calls hand over the new data and resize the list so every row is visible.
     */
    private void refreshFoot() {
        if (columnBeans == null) return;
        if (liveListAdapter == null) {
            liveListAdapter = new LiveListAdapter(columnEntities);
            liveListAdapter.setData(columnBeans);
            liveListAdapter.setItemClickListener(new LiveListAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(ColumnBean header, ColumnBean.Album item) {
                    if (item != null) {
                        // Returning from the audio detail screen reopens the interaction dialog
                        // through onResume.
                        isTraffic = true;
                        UiNavigateUtil.startAudioDetailActivity(getActivity(), HttpRequest.getAreaId(), item.getId());
                    }
                }
            });
            recycler_column.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            recycler_column.setAdapter(liveListAdapter);

        } else {
            liveListAdapter.setData(columnBeans);
            // Notifying while RecyclerView computes its layout is not allowed, so the update is
            // posted. In that branch the height is not recalculated.
            if (recycler_column.isComputingLayout()) {
                recycler_column.post(new Runnable() {
                    @Override
                    public void run() {
                        liveListAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                liveListAdapter.notifyDataSetChanged();
                if (columnBeans.size() > 0) {
                    ViewGroup.LayoutParams layoutParams = recycler_column.getLayoutParams();
                    // Fallback row height in pixels, used when no child is laid out yet;
                    // getChildAt(0) then returns null and the caught exception keeps 452.
                    int itemHeight = 452;
                    try {
                        itemHeight = recycler_column.getChildAt(0).getHeight();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The list cannot scroll, so its height is the row height times the column
                    // count. For example, 300 px rows and 4 columns give 1200 px.
                    layoutParams.height = itemHeight * columnBeans.size();
                    recycler_column.setLayoutParams(layoutParams);
                    recycler_column.invalidate();
                }
            }
        }
    }

    /**
     * Rebuilds the header for currentChannel, or for channel 0 when the index is out of range. It
     * sets the blurred cover, the host list, the title and the player, and rebinds the three
     * dialog buttons. Without a stream it returns after the hosts are updated, and the buttons
     * keep their previous listeners.
     */
    private void refreshHead() {
        if (liveBeans == null || liveBeans.size() == 0) return;
        NewLiveBean liveBean = currentChannel < liveBeans.size() ? liveBeans.get(currentChannel) : liveBeans.get(0);
        String log = "currentChannel+" + currentChannel + "liveBeans" + liveBeans;
        String log1 = "currentChannel+" + currentChannel + "liveBean" + liveBean;

        final NewLiveBean bean = liveBean;
        // Posted so the Glide request starts after the container is attached. The blurred cover
        // becomes the container's background instead of an image source.
        item_superplayer.post(new Runnable() {
            @Override
            public void run() {
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new BlurTransformation(10, 10));
                Glide.with(NewTrafficBroadcastFragment.this.getActivity())
                        .load(bean.getCoverUrl())
                        .apply(options)
                        .into(new ViewTarget<RelativeLayout, Drawable>(item_superplayer) {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                view.setBackground(resource);
                            }
                        });
            }
        });
        // hostList is the same list the host adapter holds, so it is emptied and refilled in
        // place, and refreshHost only notifies.
        hostList.clear();
        if (liveBean != null && liveBean.getHostList() != null && liveBean.getHostList().size() > 0) {
            hostList.addAll(liveBean.getHostList());
        }
        refreshHost();
        if (liveBean == null || liveBean.getStreamList() == null || liveBean.getStreamList().size() <= 0)
            return;
        final NewLiveBean.Stream item = liveBean.getStreamList().get(0);
        // The stream title is shown until the schedule supplies a program title.
        radioName = item.getTitle();
        refreshAn();
        final SuperPlayerModel model = new SuperPlayerModel();
        model.imgUrl = "";
        model.url = item.getPlayUrl();
        if (uiSuperPlayerView == null)
            uiSuperPlayerView = new trafficSuperPlayerView(getActivity());
        // Resets every registered player before the shared one is configured for the new channel.
        if (playerViewsList != null && playerViewsList.size() > 0) {
            for (int i = 0; i < playerViewsList.size(); i++) {
                playerViewsList.get(i).resetPlayer();
            }
        }
        uiSuperPlayerView.setTopBottomViewShow(false);
        uiSuperPlayerView.isShowFullScreen(false);
        playerViewsList.add(uiSuperPlayerView);
        uiSuperPlayerView.setActivity(getActivity());
        uiSuperPlayerView.setContext(getActivity());
        uiSuperPlayerView.resetPlayer();
        // Metadata handed to the player: the channel id, recordDays as the publish time, the
        // channel title, the stream title as content and the play URL.
        final Rows rows = new Rows();
        rows.setId(liveBean.getId());
        rows.setPublishTime(liveBean.getRecordDays());
        rows.setTitle(liveBean.getTitle());
        rows.setContent(item.getTitle());
        rows.setTitleFilePath(item.getPlayUrl());
        // Play button toggle. When the player reports it is playing, it stops on the empty model.
        // Otherwise the live model starts, look-back mode ends and the current program is
        // recomputed.
        uiSuperPlayerView.setPlayListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                if (uiSuperPlayerView.getIsPlay()) {
                    uiSuperPlayerView.playWithModel(nullModel);
                    uiSuperPlayerView.pauseV();
                } else {
                    uiSuperPlayerView.playWithModel(currentModel);
                    uiSuperPlayerView.showV();
                    isReLook = false;
                    dealPragmentData();
                }
            }
        });
        // The delay lets the header settle first. The player is detached from any previous parent
        // because a View can have only one parent, and addView would throw otherwise. It is then
        // idled, and its model is stored for the play button.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent v = uiSuperPlayerView.getParent();
                if (v != null) {
                    ViewGroup p = (ViewGroup) v;
                    p.removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
                uiSuperPlayerView.setRows(rows);
                currentModel = model;
                uiSuperPlayerView.playWithModel(nullModel);
                uiSuperPlayerView.pauseV();
            }
        }, 500);
        // The three buttons open the same dialog, differing only in the last argument (0, 1 or 2)
        // and the shaky button's extra 10 px. The height is the screen height minus the channel
        // banner's top; for example, 2000 - 600 = 1400 px.
        iv_traffic_interaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment != null) {
                    int[] l = getLocation(banner_channel);
                    dialogFragment = NewTrafficBottomDialogFragment.newInstance(rows.getId(),
                            liveBean.getActivityHtmlUrl(),
                            liveBean.getRecordDays(), liveBean.getGuideDays(),
                            ScreenUtils.getScreenHeight(NewTrafficBroadcastFragment.this.getActivity()) - l[1], 0);
                    dialogFragment.setAnnouncement(activeAnList);
                    dialogFragment.setLookingBackListener(new NewTrafficBottomDialogFragment.LookingBackListener() {
                        @Override
                        public void lookingBack(String json) {
                            dealLookBack(json);
                        }
                    });
                    // Shown on the child fragment manager under the tag "program". dialogFragment
                    // keeps only the latest instance.
                    dialogFragment.show(fragment.getChildFragmentManager(), "program");
                }
            }
        });
        iv_traffic_shaky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment != null) {
                    int[] l = getLocation(banner_channel);
                    dialogFragment = NewTrafficBottomDialogFragment.newInstance(rows.getId(),
                            liveBean.getActivityHtmlUrl(),
                            liveBean.getRecordDays(), liveBean.getGuideDays(),
                            ScreenUtils.getScreenHeight(NewTrafficBroadcastFragment.this.getActivity()) - l[1] - 10, 1);
                    dialogFragment.setAnnouncement(activeAnList);
                    dialogFragment.setLookingBackListener(new NewTrafficBottomDialogFragment.LookingBackListener() {
                        @Override
                        public void lookingBack(String json) {
                            dealLookBack(json);
                        }
                    });
                    dialogFragment.show(fragment.getChildFragmentManager(), "program");
                }
            }
        });
        iv_traffic_program.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment != null) {
                    int[] l = getLocation(banner_channel);
                    dialogFragment = NewTrafficBottomDialogFragment.newInstance(rows.getId(),
                            liveBean.getActivityHtmlUrl(),
                            liveBean.getRecordDays(), liveBean.getGuideDays(),
                            ScreenUtils.getScreenHeight(NewTrafficBroadcastFragment.this.getActivity()) - l[1], 2);
                    dialogFragment.setAnnouncement(activeAnList);
                    dialogFragment.setLookingBackListener(new NewTrafficBottomDialogFragment.LookingBackListener() {
                        @Override
                        public void lookingBack(String json) {
                            dealLookBack(json);
                        }
                    });
                    dialogFragment.show(fragment.getChildFragmentManager(), "program");
                }
            }
        });

    }

    /**
     * Hides the host row when the channel has no hosts. Otherwise it creates the horizontal
     * adapter once over the shared hostList, or notifies it, posting when a layout pass is
     * running, and scrolls back to the first host.
     */
    private void refreshHost() {
        if (hostList == null || hostList.size() == 0) {
            recycler_host.setVisibility(View.GONE);
            return;
        }
        recycler_host.setVisibility(View.VISIBLE);
        if (hostListAdapter == null) {
            hostListAdapter = new TvTrafficHostListAdapter(getActivity(), hostList);
            hostListAdapter.setListener(new TvTrafficHostListAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(ImageView imageView, RecordBean item, int position) {

                }
            });
            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recycler_host.setLayoutManager(llm);
            recycler_host.setAdapter(hostListAdapter);

        } else {
            if (recycler_host.isComputingLayout()) {
                recycler_host.post(new Runnable() {
                    @Override
                    public void run() {
                        hostListAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                hostListAdapter.notifyDataSetChanged();
            }
            recycler_host.scrollToPosition(0);
        }
    }

    /**
     * Order matters: refreshHead creates the player before refreshAn, which returns early while
     * the player is null.
     */
    private void refreshUI() {
        refreshHead();
        refreshFoot();
        refreshAD();
        refreshAn();
        refreshHost();
    }

    /**
     * Returns {left, top, measured width, measured height} in screen coordinates. Measuring with
     * UNSPECIFIED replaces the view's measured size with its unconstrained size. The callers use
     * only the top value.
     */
    public int[] getLocation(View v) {
        int[] loc = new int[4];
        int[] location = new int[2];
        int left = 0;
        int top = 0;
        v.getLocationOnScreen(location);// 获取基于屏幕的绝对坐标
        left = location[0];// 绝对坐标中的left即左上角的x坐标
        top = location[1];// y
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int widthsize = v.getMeasuredWidth();
        int heightsize = v.getMeasuredHeight();
        loc[0] = left;
        loc[1] = top;
        loc[2] = widthsize;
        loc[3] = heightsize;
        return loc;
    }

    /**
     * Reads the arguments. The two strings are read with getSerializable, which returns the values
     * putString stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = (String) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = (String) getArguments().getSerializable(ARG_PARAM2);
            mParam = (Colum) getArguments().getSerializable(ARG_PARAM);
        }
        this.fragment = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not applied.
        // ButterKnife then fills every @BindView field from this view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main_home_traffic_broadcast_new, null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the schedule timer so it does not keep running after the fragment is gone.
        stopTimer();
    }

    /**
     * Handles bus events by state code. State 3 stops playback and clears the announcement flag.
     * States 1 and 2 restart the current channel when the message contains mParam2 and stop it
     * otherwise. State 6 restarts it only for a message containing "23505". The superclass always
     * receives the event last.
     */
    @Override
    public void onRefreshing(EventBussBean bussBean) {
        Logger.e("live_traffic", bussBean.getState() + ":" + bussBean.getMessage());
        if (bussBean.getState() == 3) {
            if (uiSuperPlayerView != null) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(nullModel);
                uiSuperPlayerView.pauseV();
                ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).hideAnnouncement();
                ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).setAnnouncementFlag("", false);
            }
        } else if (bussBean.getState() == 2 || bussBean.getState() == 1) {
            // Restarts like a channel switch: opens the interaction dialog, then either plays
            // after 1000 ms when autoplay is "true" or idles the player.
            if (bussBean.getMessage().toString().contains(mParam2)) {
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    iv_traffic_interaction.callOnClick();
                    if ("true".equals(liveBeans.get(currentChannel).getAutoPlay())) {
                        uiSuperPlayerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uiSuperPlayerView.playWithModel(currentModel);
                                uiSuperPlayerView.showV();
                                isReLook = false;
                                dealPragmentData();
                            }
                        }, 1000);
                    } else {
                        uiSuperPlayerView.playWithModel(nullModel);
                        uiSuperPlayerView.pauseV();
                    }
                    ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).hideAnnouncement();
                    ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).setAnnouncementFlag(liveBeans.get(currentChannel).getId(), true);
                }
            } else {
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.playWithModel(nullModel);
                    uiSuperPlayerView.pauseV();
                    ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).hideAnnouncement();
                    ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).setAnnouncementFlag("", false);
                }
            }
        } else if (bussBean.getState() == 6) {
            // Other state-6 messages leave the player unchanged.
            if (bussBean.getMessage().toString().contains("23505")) {
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    iv_traffic_interaction.callOnClick();
                    if ("true".equals(liveBeans.get(currentChannel).getAutoPlay()))
                        uiSuperPlayerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uiSuperPlayerView.playWithModel(currentModel);
                                uiSuperPlayerView.showV();
                                isReLook = false;
                                dealPragmentData();
                            }
                        }, 1000);
                    else {
                        uiSuperPlayerView.playWithModel(nullModel);
                        uiSuperPlayerView.pauseV();
                    }
                    ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).hideAnnouncement();
                    ((MainActivity) NewTrafficBroadcastFragment.this.getActivity()).setAnnouncementFlag(liveBeans.get(currentChannel).getId(), true);
                }
            }
        } else {
            String log = "===>+" + bussBean.getState();
        }
        // Passed on after the player has been handled, whatever the state.
        super.onRefreshing(bussBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isTraffic was set before opening another screen; reopening the dialog here happens once
        // per return.
        if (isTraffic) {
            iv_traffic_interaction.callOnClick();
            isTraffic = false;
        }
    }

    @Override
    public void loadAdveFail(String e) {
    }

    /**
     * Only status "200" is handled. The ad list is cleared first, then refilled from the first
     * data entry's listContent, so an empty reply hides the banner in refreshAD. Other statuses
     * leave the current ads in place.
     */
    @Override
    public void loadAdveSuccess(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if ("200".equals(jsonObject.optString("status"))) {
                Gson gson = new Gson();
                adList.clear();
                adBaseBean = gson.fromJson(jsonData, AdBaseBean.class);
                if (adBaseBean != null && adBaseBean.getData() != null && adBaseBean.getData().size() > 0) {
                    AdBean adBean = adBaseBean.getData().get(0);
                    if (adBean != null && adBean.getListContent() != null && adBean.getListContent().size() > 0) {
                        adList.addAll(adBean.getListContent());
                    }
                }
                refreshAD();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadAnnouncementFail(String e) {

    }

    /**
     * Rebuilds the three announcement lists from "topList", "playList" and "activityList". Each
     * entry becomes title + ":" + remarks, so title A and remarks B give "A:B", and missing keys
     * give ":". Other statuses leave the lists unchanged.
     */
    @Override
    public void loadAnnouncementSuccess(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if ("200".equals(jsonObject.optString("status"))) {
                topAnList.clear();
                playAnList.clear();
                activeAnList.clear();
                JSONObject object = jsonObject.optJSONObject("data");
                JSONArray array = object.optJSONArray("topList");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject childObj = (JSONObject) array.get(i);
                        String publicDate = childObj.optString("title") + ":" + childObj.optString("remarks");
                        topAnList.add(publicDate);
                    }
                }
                array = object.optJSONArray("playList");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject childObj = (JSONObject) array.get(i);
                        String publicDate = childObj.optString("title") + ":" + childObj.optString("remarks");
                        playAnList.add(publicDate);
                    }
                }
                array = object.optJSONArray("activityList");
                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject childObj = (JSONObject) array.get(i);
                        String publicDate = childObj.optString("title") + ":" + childObj.optString("remarks");
                        activeAnList.add(publicDate);
                    }
                }
                refreshAn();
            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadChannelesFail(String e) {
    }

    @Override
    public void loadColumnesFail(String e) {
    }

    /**
     * An empty or missing channel list returns early and keeps the previous channels. Otherwise
     * the banner and header are rebuilt first, then the per-channel requests go out for
     * currentChannel when it is still in range.
     */
    @Override
    public void loadChannelesSuccess(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if ("200".equals(jsonObject.optString("status"))) {
                List<NewLiveBean> list = new Gson().fromJson(jsonObject.optString("data"),
                        new TypeToken<List<NewLiveBean>>() {
                        }.getType());
                if (list == null || list.size() <= 0) return;
                liveBeans.clear();
                liveBeans.addAll(list);
                refreshChannel();
                refreshHead();
                String log = "loadChannelesSuccess===>" + currentChannel + "+" + liveBeans.size() + "+" + liveBeans;
                if (currentChannel < liveBeans.size()) {
                    NewLiveBean tmpModel = liveBeans.get(currentChannel);
                    livePresenter.loadColumnes(HttpRequest.getAreaId(), tmpModel.getId());
                    livePresenter.getAdInfo("", LoginKeyUtil.getUserID(), HttpRequest.getAreaId(), tmpModel.getAdvertPositionId());
                    livePresenter.getAnInfo(HttpRequest.getAreaId(), tmpModel.getId());
                    livePresenter.findSmall("radio_position", tmpModel.getId());

                    loadPrograms(tmpModel.getId());
                }
            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    /**
     * Keeps only columns that have albums and whose columnType is not "like". index counts only
     * kept columns, so each LiveEntity position equals that column's index in columnBeans. For
     * example, [A with albums, B empty, C "like"] keeps only A, at position 0, with view type 3.
     */
    @Override
    public void loadColumnesSuccess(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if ("200".equals(jsonObject.optString("status"))) {
                List<ColumnBean> list = new Gson().fromJson(jsonObject.optString("data"),
                        new TypeToken<List<ColumnBean>>() {
                        }.getType());
                columnBeans.clear();
                columnEntities.clear();
                if (list != null && list.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != null && list.get(i).getAlbumList() != null && list.get(i).getAlbumList().size() > 0 && (list.get(i).getColumnType() == null || !"like".equals(list.get(i).getColumnType()))) {
                            columnBeans.add(list.get(i));
                            columnEntities.add(new LiveEntity(index, 3));
                            index++;
                        }
                    }
                }
                refreshFoot();
            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadAlbumContentSuccess(String jsonData) {
    }

    @Override
    public void loadAlbumContentFail(String e) {
    }

    /**
     * initVariable must come before initData, because initData's refresh calls use the lists,
     * presenter and sdf it creates.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initVariable();
        initView();
        initData();
    }

    @Override
    public void loadSmallSuccess(TrafficSmallBean mData) {

        refreshSmall(mData.getData());
    }

    @Override
    public void loadSmallFail(String errorType) {

    }

    /**
     * Builds a paged icon grid with three icons per page. pageCount is the ceiling of size / 3, so
     * 7 icons give 3 pages. The visibility set at the top is overwritten at the end, where the
     * indicator shows only for more than 10 icons. An empty or null list hides the whole section.
     */
    private void refreshSmall(final List<SmallServiceEntity.SmallEntiry> item) {
        //判断新小图标逻辑
        if (item != null && item.size() > 0) {//小图标判断
            int totalCount = 3;
            int pageCount = (int) Math.ceil(item.size() * 1.0 / totalCount);
            if (pageCount > 1) {
                viewPagerIndicator.setVisibility(View.VISIBLE);
            } else {
                viewPagerIndicator.setVisibility(View.GONE);
            }
            List<View> pageViews = new ArrayList<>();
            String log = "loadSmallSuccess ===>:" + item + "pageCount" + pageCount;
            for (int i = 0; i < pageCount; i++) {
                // Inflated against vp_news for its layout parameters but not attached, because the
                // pager adapter adds the pages itself.
                RecyclerView recyclerViewVp = (RecyclerView) LayoutInflater.from(getActivity()).inflate(R.layout.item_home_entrance_vp, vp_news, false);
                recyclerViewVp.setLayoutManager(new GridLayoutManager(getActivity(), totalCount));
                // Every page adapter receives the full icon list together with its page index and
                // the page size.
                TrafficAdapter homeEntranceAdapter = new TrafficAdapter(getActivity(), item, i, totalCount);
                recyclerViewVp.setAdapter(homeEntranceAdapter);
                pageViews.add(recyclerViewVp);
                homeEntranceAdapter.setOnItemClickListener(new TrafficAdapter.OnItemClick() {
                    @Override
                    public void onItemClickListener(SmallServiceEntity.SmallEntiry item) {
                        String url = "url = " + item.toString();
                        // A non-empty locationUrl takes priority and returns before the behaviour
                        // log is written.
                        if (!StringUtils.isEmpty(item.getLocationUrl())) {
                            smallStartIntent(item);
                            return;
                        }
                        //保存用户行为日志
                        saveUserLogs(item.getId(), "click", relationId, newModuleType);
                        // Keyword matches are exact for the first three branches and substring
                        // matches for the next two. After them, an icon with a wxId opens through
                        // WXAppletsUtils.
                        if (!StringUtils.isEmpty(item.getKeyWords()) && item.getKeyWords().equals("查公交")) {
                            WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                            webViewBaseBean.contentId = "";
                            webViewBaseBean.contentName = "查公交";
                            webViewBaseBean.interfaceType = "searchBus";
                            webViewBaseBean.showNavigation = "1";
                            WebViewIntent.getInstance().intentActivity(getActivity(), webViewBaseBean);
                        } else if (!StringUtils.isEmpty(item.getKeyWords()) && item.getKeyWords().equals("热榜")) {
                            NewHotListActivity.getInstance(getActivity(), mParam.getId(), item.getTitle());
                        } else if (!StringUtils.isEmpty(item.getKeyWords()) && (item.getKeyWords().equals("电台") || item.getKeyWords().equals("电视"))) {
                            VideoProgramActivity.getInstance(getActivity(), item.getShareUrl(), item.getTitle(), item.getKeyWords());
                        } else if (!StringUtils.isEmpty(item.getKeyWords()) && (item.getKeyWords().contains("司法") || item.getKeyWords().contains("条款") || item.getKeyWords().contains("法律"))) {
                            NewsWorkMainActivity_.getInstance(getActivity());
                        } else if (!StringUtils.isEmpty(item.getKeyWords()) && (item.getKeyWords().contains("项目") || item.getKeyWords().contains("机会"))) {
                            NewsWorkMainActivity.getInstance(getActivity());
                        } else if (item.getLocationParamMap() != null && !StringUtils.isEmpty(item.getLocationParamMap().getWxId())) {
                            WXAppletsUtils.openWXApplets(getActivity(), item.getLocationParamMap().getWxId(), item.getLocationParamMap().getWxPath());
                        } else {
                            //尝试按服务名跳转
                            boolean serviceNameIntent = UiNavigateUtil.getServiceNameIntent(getActivity(), item.getH5Url(), item.getId() + "", item.getTitle(), mParam.getId(), item.getLocationParamMap() != null ? item.getLocationParamMap().getManaerId() : "", "", relationId, newModuleType);
                            if (serviceNameIntent) {
                                return;
                            }
                            String log = "onItemClick=2=>" + item + mParam;
                            if (item.getAuthorityType().equals("2")) {
                                String guestUrl = item.getH5Url();
                                String guestUrlShare = item.getShareUrl();
                                // 拼接用户及定位参数
                                if (!StringUtils.isEmpty(guestUrl)) {
                                    // Chooses "&" or "?" by whether the URL already has a query,
                                    // so "page" becomes "page?open=app&userId=..." and "page?a=1"
                                    // becomes "page?a=1&open=app&userId=...".
                                    if (guestUrl.contains("?")) {
                                        guestUrl += "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + mParam.getId() + "&deviceType=1" + "&contentId=" + item.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                    } else {
                                        guestUrl += "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + mParam.getId() + "&deviceType=1" + "&contentId=" + item.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                    }
                                }

                                // The share URL gets the same parameters except nickname and
                                // userPhone.
                                if (!StringUtils.isEmpty(guestUrlShare)) {
                                    if (guestUrlShare.contains("?")) {
                                        guestUrlShare += "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + mParam.getId() + "&deviceType=1" + "&contentId=" + item.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                    } else {
                                        guestUrlShare += "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + mParam.getId() + "&deviceType=1" + "&contentId=" + item.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                    }
                                }
                                // A stored schoolId is written into both URLs through
                                // StringUtils.getSchoolId; an empty value leaves them unchanged.
                                String schoolId = SpUtil.getStringSP(getActivity(), "schoolId", "");
                                if (!StringUtils.isEmpty(schoolId)) {
                                    guestUrl = StringUtils.getSchoolId(guestUrl, schoolId);
                                    guestUrlShare = StringUtils.getSchoolId(guestUrlShare, schoolId);
                                }
                                new AddSmallLogUtil().addSmallLog(item.getId(), item.getTitle(), mParam.getId(), "", "4", "1");
                                Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                                intent.putExtra("title", item.getTitle());
                                intent.putExtra("url", guestUrl);
                                intent.putExtra("shareUrl", guestUrlShare);
                                intent.putExtra("shareTitle", item.getShareTitle());
                                intent.putExtra("isShareClose", item.getIsShareClose());
                                intent.putExtra("shareImgUrl", item.getShareImgUrl());
                                intent.putExtra("type", "4");
                                intent.putExtra("contentId", item.getId());
                                intent.putExtra("referer", item.getPayUrl());
                                // Set before startActivity so returning to this fragment reopens
                                // the interaction dialog.
                                isTraffic = true;
                                startActivity(intent);

                                //上报
                                ReportActionUtils.gotoService(item.getTitle(), item.getH5Url());

                            }
                        }
                    }
                });
            }
            CagegoryViewPagerAdapter adapter = new CagegoryViewPagerAdapter(pageViews);
            vp_news.setAdapter(adapter);
            ll_head_small.setVisibility(View.VISIBLE);
            viewPagerIndicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
            viewPagerIndicator.setVisibility(item.size() > 10 ? View.VISIBLE : View.GONE); //小图标数量大于10才显示viewpagerIndicator
        } else {
            ll_head_small.setVisibility(View.GONE);
        }
    }

    /**
     * 保存用户行为日志
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        //启动线程池，保存日志
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // Each call creates its own single-thread executor. shutdown lets the submitted task
        // finish and then ends the thread. The log carries positionId, behaviorType and the
        // LogInfoBean serialized to JSON under "extra".
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("positionId", id);
                params.put("behaviorType", behavior);
                LogInfoBean infoBean = new LogInfoBean();
                infoBean.setRelationId(relationId);
                infoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(infoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();
    }

    /**
     * Delegates to SmallIntentUtils with an empty second argument; both branches pass
     * getActivity().
     */
    private void smallStartIntent(SmallServiceEntity.SmallEntiry smallEntiry) {
        if (getActivity() != null) {
            SmallIntentUtils.smallStartIntent(getActivity(), "", smallEntiry);
        } else {
            SmallIntentUtils.smallStartIntent(NewTrafficBroadcastFragment.this.getActivity(), "", smallEntiry);
        }
    }

    /**
     * Cancels and nulls both the timer and the task, so repeated calls do nothing. Cancelling the
     * timer also drops its scheduled runs.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Requests the channel's schedule for today's device date, formatted yyyy-MM-dd. On status
     * "200", the title, host and schedule are cleared and replaced under the fragment's monitor,
     * then recomputed. A missing key or a null parse result throws inside the try, and after
     * clearing that leaves an empty schedule. Failures are ignored.
     */
    public void loadPrograms(String mChannelId) {
        ResponsStringData mCallback = new ResponsStringData() {
            @Override
            public void success(String json) {
                Logger.e("VideoProgramFragment", json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if ("200".equals(jsonObject.getString("status"))) {
                        synchronized (NewTrafficBroadcastFragment.this) {
                            radioName = "";
                            radioHost = "";
                            programList.clear();
                            List<LiveProgranBean> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<LiveProgranBean>>() {
                            }.getType());
                            programList.addAll(list);
                            dealPragmentData();
                        }
                    }
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("channelId", mChannelId);
        params.put("liveDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        HttpProxy request = new HttpProxy();
        request.getProgramList(params, mCallback);

    }

    /**
     * One text page per channel, showing its title. createView keeps the TextView, and onBind
     * writes into it.
     */
    public static class BannerChannelViewHolder implements MZViewHolder<NewLiveBean> {
        private TextView text_view;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_traffic_channel_list, null);
            text_view = (TextView) view.findViewById(R.id.text_view);
            return view;
        }

        @Override
        public void onBind(Context context, int i, NewLiveBean liveBean) {
            String title = liveBean.getTitle();
            text_view.setText(title);

        }
    }

    /**
     * One image page per ad. The ad's titleFilePath may list several files separated by commas;
     * only the first is loaded, so "a.jpg,b.jpg" loads "a.jpg". An empty path leaves the image
     * untouched.
     */
    public static class BannerViewHolder implements MZViewHolder<AdBean.AdListBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.mz_live_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int i, AdBean.AdListBean bannerInfo) {
            String url = bannerInfo.getTitleFilePath();
            if (!StringUtils.isEmpty(url)) {
                if (url.contains(",")) {
                    url = url.split(",")[0];
                    GlideUtil.with(UriUtil.checkUri(url), mImageView);
                } else {
                    GlideUtil.with(UriUtil.checkUri(url), mImageView);
                }
            }
        }
    }

    /**
     * Row descriptor for the column list: position is the index into columnBeans, and type is the
     * adapter's view type, always 3 as created in loadColumnesSuccess.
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
