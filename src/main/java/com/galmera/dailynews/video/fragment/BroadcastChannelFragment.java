/*
 * Runs one radio column screen: it loads the column's channels, picks the program now on air and
 * shows it in a cover-flow strip, plays its audio through a shared player view, and lists live
 * comments that the user can like, reply to or add to. A second mode, chosen by isbaoan(),
 * replaces the live flow with a paged, sortable list of recorded programs and a bottom mini player
 * with previous, next and close controls. Network replies arrive through LivePresenter callbacks
 * and HttpProxy callbacks, and each one rewrites shared lists such as showProgramList, headList
 * and comments before notifying its adapter. currentModel holds the URL to play, and nullModel is
 * played to silence the player. isVisibleToUser blocks playback while the fragment is not the one
 * on screen.
 */
package com.galmera.dailynews.video.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.CallUserActivity;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.LiveCommentReplyDialog;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.live.entity.NewLiveBaoAnBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.activity.MoreBroadcastActivity;
import com.galmera.dailynews.video.activity.NewTrafficProgramDialogActivity;
import com.galmera.dailynews.video.adapter.BroadcastChannelAdapter;
import com.galmera.dailynews.video.adapter.BroadcastCommentAdapter;
import com.galmera.dailynews.video.adapter.FancyCoverFlowSampleAdapter;
import com.galmera.dailynews.video.adapter.LookBackAdapter;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.presenter.LivePresenter;
import com.galmera.dailynews.video.view.LiveView;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.view.MsgEditText;
import com.galmera.dailynews.view.TrafficRewardDialogFragment;
import com.galmera.dailynews.view.trafficSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class BroadcastChannelFragment extends BizListFragment implements LiveView, FuncLayout.OnFuncKeyBoardListener, ReturnData, View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    public static final int AT_RESULT_CODE = 10;
    /**
     * Column passed in ARG_PARAM3; its id is read by refreshData and by the H5 link builder, so it
     * must be present whenever those run.
     */
    private Colum colum;
    private String mannerId;
    private String columName;
    public static int RELUT_CODE = 96;
    public static int REQUEST_CODE = 97;
    public static String SHEN_DATA = "DATA";
    private String channelId;
    private View root;
    private HttpProxy httpProxy;
    private List<NewLiveBean.Host> hostList;
    private List<CommentsTip.Part> partList;
    private List<HomeMultiItemEntity> comments;
    private BroadcastCommentAdapter adapter;
    /**
     * Gate for comment loading: getcomment clears it, and its callbacks set it back, so loadData
     * and the post-send refresh skip while a request is in flight.
     */
    private boolean isUpdate;
    private String commentParentId;
    private int pageCount;
    private CommonPresenter commonPresenter;
    private VideoEmotionsKeyboard ekBar;
    private SimpleAppsGridView gridView;
    private String programId;
    private List<NewLiveBean> liveBeans;
    private LinearLayout ll_look_back_more;
    private int currentChannel;
    private int currentProgramIndex;
    /**
     * The one model the player replays: its url is set by the channel load, by a banner selection
     * or by a recorded item, and every later "play again" reuses it.
     */
    private SuperPlayerModel currentModel;
    /**
     * Model with no URL, played and then paused to stop whatever audio is playing.
     */
    private SuperPlayerModel nullModel;
    private String radioName, radioHost;
    private List<SmallServiceEntity.SmallEntiry> smallList;
    private RelativeLayout item_superplayer;
    private BroadcastChannelAdapter broadcastChannelAdapter;
    /**
     * Raw list of BroadcastChannelModel cards for the head RecyclerView, rebuilt by dealHeadData.
     */
    private ArrayList headList;
    private RecyclerView recyclerView;
    private List<LiveProgranBean.DependVO> dependVOList;
    private List<LiveProgranBean> programList;
    /**
     * Banner data in normal mode: whenever it is not empty it starts with firstProgram and ends
     * with lastProgram, with up to three real programs between them.
     */
    private List<LiveProgranBean> showProgramList;
    private LiveProgranBean firstProgram, lastProgram;
    private NestedScrollView ns_scroll_view;
    private LookBackAdapter lookBackAdapter;
    private PullToRefreshRecyclerView rv_look_back_id;
    private TextView textViewHead, textViewHeadMore;
    private ImageView imageViewHead;
    /**
     * One-based page counter used as pageNo for the recorded-program list; getcomment also
     * increments it on success.
     */
    private int pageindex;
    private boolean isDaoxu;
    private LinearLayout cl_look_back;
    private boolean lastPage;
    /**
     * Points at the look-back adapter's own data list after each load, so prev/next/close and the
     * sort toggle work on exactly what is shown.
     */
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
    private List<LiveProgranBean> liveProgranBeans = new ArrayList<>();
    private SimpleDateFormat sdf;
    private RecyclerView rv_comment;
    private ImageView no_content;
    private MsgEditText et_interaction_send;
    private LiveCommentReplyDialog.IClose CloseLisener;
    private LiveCommentReplyDialog replyDialog;
    private ImageView iv_interaction_reward;
    private RelativeLayout rl_interaction_send;

    private FancyCoverFlow fancyCoverFlow;
    private ImageView mCall;
    private FancyCoverFlowSampleAdapter fancyCoverFlowSampleAdapter = null;
    private LivePresenter livePresenter;
    private trafficSuperPlayerView uiSuperPlayerView;
    private List list = new ArrayList<>();
    private Gson gson = new Gson();
    private TextView tv_interaction_send;
    private RelativeLayout rl_item_player_bottom;
    private ImageView item_image_player_back, item_image_player_close, item_image_player_next;
    private ImageView iv_pause;
    private TextView item_player_title, item_player_time_start, item_player_time_end;
    private SeekBar item_player_seekbar;
    private CircleImageView icon_head;
    private List<LiveProgranBean> programLists = new ArrayList<>();
    private List<LiveProgranBean> showProgramListbaoan = new ArrayList<>();
    /**
     * Sort order sent as sortOrder, "desc" or "asc". It also decides which neighbour auto-advance
     * plays when a record finishes.
     */
    private String paixuName = "desc";
    /**
     * Index in recordsDTOList of the record now highlighted and playing, or -1 when none.
     */
    private int indexAudio = -1;
    private boolean isintent;
    /**
     * Play/pause state of the bottom mini player button, flipped only by the iv_pause click.
     */
    private boolean isbofang;
    /**
     * Seek target set when the user drops the seek bar. The next resume from iv_pause applies it
     * once and then resets it to 0.
     */
    private int progress;
    /**
     * Duration of the current media in milliseconds, taken from the player's progress bundle and
     * used to turn seek-bar percent into a seek position.
     */
    private int maxTime;
    private String relationId;
    private String newModuleType;
    /**
     * Play state of the live program in the banner. The banner play button toggles it, and
     * onItemSelected copies it into the selected program's voice flag.
     */
    private boolean isPlay = true;
    /**
     * Sends periodic presence pings for programId and reports the online count back through the
     * callback set in initView.
     */
    private final HeartbeatController heartbeatController = new HeartbeatController();

    /**
     * Mirrors the value last given to setUserVisibleHint. Code that starts playback checks it
     * first, so a fragment that is not in front stays silent.
     */
    public boolean isVisibleToUser;

    /**
     * Reads the factory arguments. When no name was passed in ARG_PARAM2, the name falls back to
     * the Colum's name, so that path needs ARG_PARAM3 to be set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mannerId = getArguments().getString(ARG_PARAM1);
            columName = getArguments().getString(ARG_PARAM2);
            colum = (Colum) getArguments().getSerializable(ARG_PARAM3);
            if (columName == null) {
                columName = colum.getName();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Logger.e("BroadcastChannelFragment", "onCreateView");
        // initVariable must run before initView because the listeners and adapters built there
        // hold the lists and the player view it creates. initData runs last because it starts
        // requests whose callbacks update those views.
        root = inflater.inflate(R.layout.fragment_broadcast_channel, container, false);
        initVariable();
        initView();
        initData();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Resets all per-view state to empty lists and defaults, so a recreated view starts from page
     * 1 with no program, channel or comment parent selected.
     */
    private void initVariable() {
        isUpdate = true;
        pageCount = 1;
        pageindex = 1;
        channelId = "";
        commentParentId = "";
        programId = "";
        httpProxy = new HttpProxy();
        hostList = new ArrayList<>();
        partList = new ArrayList<>();
        comments = new ArrayList<>();
        commonPresenter = new CommonPresenter(getActivity());
        liveBeans = new ArrayList<>();
        currentChannel = 0;
        currentProgramIndex = 0;
        currentModel = new SuperPlayerModel();
        nullModel = new SuperPlayerModel();
        radioName = "";
        radioHost = "";
        smallList = new ArrayList<>();
        dependVOList = new ArrayList<>();
        headList = new ArrayList();
        programList = new ArrayList<>();
        showProgramList = new ArrayList<>();
        firstProgram = new LiveProgranBean();
        lastProgram = new LiveProgranBean();
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The player view is created here and later attached to item_superplayer from a delayed
        // runnable in initView.
        uiSuperPlayerView = new trafficSuperPlayerView(getActivity(), this);
    }

    private void initView() {

        rl_item_player_bottom = (RelativeLayout) root.findViewById(R.id.rl_item_player_bottom);
        item_player_title = (TextView) root.findViewById(R.id.item_player_title);
        item_player_time_start = (TextView) root.findViewById(R.id.item_player_time_start);
        item_player_time_end = (TextView) root.findViewById(R.id.item_player_time_end);
        icon_head = (CircleImageView) root.findViewById(R.id.icon_head);
        item_image_player_back = (ImageView) root.findViewById(R.id.item_image_player_back);
        mCall = root.findViewById(R.id.mCall);
        item_image_player_next = (ImageView) root.findViewById(R.id.item_image_player_next);
        item_image_player_close = (ImageView) root.findViewById(R.id.item_image_player_close);
        iv_pause = root.findViewById(R.id.iv_pause);
        iv_pause.setOnClickListener(this);
        item_image_player_back.setOnClickListener(this);
        item_image_player_next.setOnClickListener(this);
        item_image_player_close.setOnClickListener(this);
        // The seek bar works in percent, 0 to 100. returnData drives it from playback progress,
        // and only a finished drag seeks.
        item_player_seekbar = (SeekBar) root.findViewById(R.id.item_player_seekbar);
        item_player_seekbar.setProgress(0);
        item_player_seekbar.setMax(100);
        item_player_seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        item_player_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // maxTime is in milliseconds, so maxTime × percent / 100000 is that share of the
                // duration in whole seconds. Example: maxTime 600000 and percent 50 give 300. The
                // product is computed in int, so it fits only while maxTime × 100 stays below
                // Integer.MAX_VALUE.
                BroadcastChannelFragment.this.progress = seekBar.getProgress() * maxTime / 100000;
                uiSuperPlayerView.mVodController.seekTo(maxTime * seekBar.getProgress() / 100000);


            }
        });


        // The cover-flow strip reads its list by reference, so later clear/addAll calls on the
        // list followed by notifyDataSetChanged update it in place.
        fancyCoverFlow = root.findViewById(R.id.bc_banner_id);
        // The recorded-program mode shows the converted program list, and the live mode shows the
        // windowed schedule with sentinel ends.
        if (isbaoan()) {
            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapter(getContext(), showProgramListbaoan);
        } else {
            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapter(getContext(), showProgramList);
        }
        fancyCoverFlow.setAdapter(fancyCoverFlowSampleAdapter);

        // Unselected covers are dimmed, grey and half size. Negative spacing overlaps neighbours,
        // and an unbounded action distance lets the effects apply to every item.
        fancyCoverFlow.setUnselectedAlpha(0.8f);
        fancyCoverFlow.setUnselectedSaturation(0.0f);
        fancyCoverFlow.setUnselectedScale(0.5f);
        fancyCoverFlow.setSpacing(-220);
        fancyCoverFlow.setMaxRotation(120);
        fancyCoverFlow.setActionDistance(Integer.MAX_VALUE);
        fancyCoverFlow.setScaleDownGravity(0.5f);

        fancyCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is the firstProgram sentinel, so it opens the program dialog in
                // look-back mode. Tapping any other item except the current one opens the same
                // dialog without that flag. Either way, local playback stops first.
                if (pos == 0) {

                    if (liveBeans == null || liveBeans.size() <= currentChannel) return;
                    NewLiveBean liveBean = liveBeans.get(currentChannel);

                    Intent intent = new Intent(getContext(), NewTrafficProgramDialogActivity.class);
                    intent.putExtra("id", channelId);
                    intent.putExtra("recordDays", liveBean.getRecordDays());
                    intent.putExtra("guideDays", liveBean.getGuideDays());
                    intent.putExtra("lookBackAction", "lookBackAction");
                    startActivity(intent);
                    uiSuperPlayerView.stopPlay();
                    uiSuperPlayerView.pauseV();
                } else if (pos != currentProgramIndex) {

                    // Tapping the current program does nothing here; its play toggle is handled by
                    // the adapter's own click listener.
                    if (liveBeans == null || liveBeans.size() <= currentChannel) return;
                    NewLiveBean liveBean = liveBeans.get(currentChannel);

                    Intent intent = new Intent(getContext(), NewTrafficProgramDialogActivity.class);
                    intent.putExtra("id", channelId);
                    intent.putExtra("recordDays", liveBean.getRecordDays());
                    intent.putExtra("guideDays", liveBean.getGuideDays());
                    startActivity(intent);

                    uiSuperPlayerView.stopPlay();
                    uiSuperPlayerView.pauseV();
                }
            }
        });

        // Selecting a cover switches the active program. In recorded mode it reloads the record
        // list for that entry, and in live mode it retargets heartbeat, playback, head cards and
        // comments.
        fancyCoverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long l) {
                // In recorded mode an entry's record URL holds the logo URL copied in
                // loadChannelesSuccess, so bofangUrl is later used as the cover image for the mini
                // player.
                if (isbaoan()) {
                    channelId = showProgramListbaoan.get(pos).getId();
                    bofangUrl = showProgramListbaoan.get(pos).getRecordUrl();
                    iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                    pageindex = 1;
                    channelId = showProgramListbaoan.get(pos).getId();
                    loadLookBackPrograms(channelId);
                    return;
                }
                // The two sentinel ends are not programs and are skipped here. Their taps are
                // handled by the item-click listener.
                if (pos == 0 || pos == showProgramList.size() - 1) return;

                final LiveProgranBean broadcastModel = showProgramList.get(pos);

                programId = broadcastModel.getId();

                // The heartbeat is cancelled before it is started so that only one ping loop runs,
                // now for the newly selected program.
                heartbeatController.cancelHeartbeat();
                heartbeatController.startHeartbeat(requireContext(), httpProxy, programId);

                // The URL is chosen in order: the program's recording, then the channel's live
                // stream, then empty. The old URL is kept to tell whether anything changed.
                String oldUrl = currentModel.url;
                if (!StringUtil.isEmpty(broadcastModel.getRecordUrl())) {
                    currentModel.url = UriUtil.getSingleUri(broadcastModel.getRecordUrl());
                } else if (stream != null) {
                    currentModel.url = UriUtil.getSingleUri(stream.getPlayUrl());
                } else {
                    currentModel.url = "";
                }

                // Only the middle, real entries are cleared, so the selected one alone can show
                // the playing icon. The loop bounds skip both sentinels.
                for (int i = 1; i < showProgramList.size() - 1; i++) {
                    if (i == pos) continue;
                    showProgramList.get(i).setVoiceBtnPlay(false);
                }
                // Playback restarts only when a previous URL existed and differs from the new one,
                // and only while the fragment is visible. isintent forces the restart even when
                // the URL is unchanged.
                if (!StringUtil.isEmpty(oldUrl) && !oldUrl.equals(currentModel.url) || isintent) {

                    if (!isVisibleToUser) //跳转到其他栏目 不播放
                        return;
                    uiSuperPlayerView.playWithModel(currentModel);
                    isPlay = true;
                }
                // The head card is rebuilt from the selected program's single dependVO, comments
                // are reloaded for the new programId, and a view is logged against the channel.
                broadcastModel.setVoiceBtnPlay(isPlay);
                radioName = broadcastModel.getTitle();
                dependVOList.clear();
                dependVOList.add(broadcastModel.getDependVO());
                dealHeadData();
                refreshHead();
                refreshBanner();
                loadData();
                livePresenter.countSeeLogAdd(channelId, "radio");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The play button on the current cover toggles between silence and the live model. Silence
        // is done by releasing, resetting and playing nullModel, then pausing.
        fancyCoverFlowSampleAdapter.setOnItemClickListener(new FancyCoverFlowSampleAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position, LiveProgranBean program) {
                LiveProgranBean broadcastModel = showProgramList.get(position);
                ImageView playIcon = (ImageView) view;
                if (isPlay) {
                    playIcon.setImageResource(R.mipmap.aa5);
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();

                        uiSuperPlayerView.playWithModel(nullModel);
                        uiSuperPlayerView.pauseV();
                        isPlay = false;
                    }
                } else {
                    playIcon.setImageResource(R.mipmap.ah1);
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        uiSuperPlayerView.playWithModel(currentModel);
                        uiSuperPlayerView.showV();
                        isPlay = true;
                    }
                }
                broadcastModel.setVoiceBtnPlay(isPlay);
                refreshBanner();
            }
        });


        // The player view may still belong to an earlier container. Android throws when a view
        // that already has a parent is added, so it is detached first. The 500 ms delay lets the
        // layout inflate before it is attached.
        item_superplayer = (RelativeLayout) root.findViewById(R.id.item_superplayer);
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                //这里首先判断uiSuperPlayerViewViewParent是否其他容器，如果直接添加给别的容器，会因为该控件已经在别的容器有ViewParent。
                ViewParent parent = uiSuperPlayerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);

            }
        }, 500);

        // The head list shows up to two cards from headList: the small-service grid and the live
        // program card.
        recyclerView = (RecyclerView) root.findViewById(R.id.bc_recy_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        broadcastChannelAdapter = new BroadcastChannelAdapter(getContext(), headList);
        recyclerView.setAdapter(broadcastChannelAdapter);
        // Each heartbeat result carries the online count. It is written into the first head card
        // of show type 2, and only that row is redrawn.
        heartbeatController.setHeartbeatResultCallback(online -> {
            if (broadcastChannelAdapter == null || headList == null)
                return;
            // 找到 adapter 中的直播频道卡片并更新 onlineNumber
            BroadcastChannelModel target = null;
            int headIndex = -1;
            for (int i = 0; i < headList.size(); i++) {
                Object o = headList.get(i);
                if (o instanceof BroadcastChannelModel) {
                    BroadcastChannelModel m = (BroadcastChannelModel) o;
                    if (m.getShowType() == 2) { // ShowType=2 是直播频道卡片
                        target = m;
                        headIndex = i;
                        break;
                    }
                }
            }
            if (target != null && headIndex >= 0) {
                target.setOnlineNumber(online);
                broadcastChannelAdapter.notifyItemChanged(headIndex);
            }
        });
        heartbeatController.setHeartbeatResultCallback(online -> {
            if (broadcastChannelAdapter == null || headList == null)
                return;
            // 找到 adapter 中的直播频道卡片并更新 onlineNumber
            BroadcastChannelModel target = null;
            int headIndex = -1;
            for (int i = 0; i < headList.size(); i++) {
                Object o = headList.get(i);
                if (o instanceof BroadcastChannelModel) {
                    BroadcastChannelModel m = (BroadcastChannelModel) o;
                    if (m.getShowType() == 2) { // ShowType=2 是直播频道卡片
                        target = m;
                        headIndex = i;
                        break;
                    }
                }
            }
            if (target != null && headIndex >= 0) {
                target.setOnlineNumber(online);
                broadcastChannelAdapter.notifyItemChanged(headIndex);
            }
        });
        // Only small services with authority type "2" react. They open an H5 page in
        // SimpleWebActivity, with user, device, location and area values appended to both the page
        // URL and the share URL.
        broadcastChannelAdapter.setOnItemClickListener(new BroadcastChannelAdapter.OnRecyclerItemDetailClickListener() {
            @Override
            public void onItemClick(View view, int position, SmallServiceEntity.SmallEntiry smallEntiry) {
                if (smallEntiry.getAuthorityType().equals("2")) {
                    String url = smallEntiry.getH5Url();

                    if (!StringUtils.isEmpty(url)) {
                        // The values are appended with "&" when the URL already has a query and
                        // with "?" otherwise. Example: ".../page?x=1" becomes
                        // ".../page?x=1&open=app&userId=…".
                        if (url.contains("?")) {
                            url = url + "&" + "open" + "=" + "app"
                                    + "&" + "userId" + "=" + LoginKeyUtil.getBizUserId()
                                    + "&" + "version" + "=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                    + "&" + "columId" + "=" + colum.getId()
                                    + "&" + "deviceType" + "=" + "1"
                                    + "&" + "contentId" + "=" + smallEntiry.getId()
                                    + "&" + "longitude" + "=" + LocationUtils.longitudeValue
                                    + "&" + "latitude" + "=" + LocationUtils.latitudeValue
                                    + "&" + "userType" + "=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                    + "&" + "nickname" + "=" + LoginKeyUtil.getUserName()
                                    + "&" + "userPhone" + "=" + LoginKeyUtil.getUserMobile()
                                    + "&" + "centerId" + "=" + HttpRequest.getCenterId()
                                    + "&" + "areaId" + "=" + HttpRequest.getAreaId()
                                    + "&" + "paramJson" + "=" + HttpRequest.getParamJson();

                        } else {
                            url = url + "?" + "open" + "=" + "app"
                                    + "&" + "userId" + "=" + LoginKeyUtil.getBizUserId()
                                    + "&" + "version" + "=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                    + "&" + "columId" + "=" + colum.getId()
                                    + "&" + "deviceType" + "=" + "1"
                                    + "&" + "contentId" + "=" + smallEntiry.getId()
                                    + "&" + "longitude" + "=" + LocationUtils.longitudeValue
                                    + "&" + "latitude" + "=" + LocationUtils.latitudeValue
                                    + "&" + "userType" + "=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                    + "&" + "nickname" + "=" + LoginKeyUtil.getUserName()
                                    + "&" + "userPhone" + "=" + LoginKeyUtil.getUserMobile()
                                    + "&" + "centerId" + "=" + HttpRequest.getCenterId()
                                    + "&" + "areaId" + "=" + HttpRequest.getAreaId()
                                    + "&" + "paramJson" + "=" + HttpRequest.getParamJson();
                        }
                    }

                    // The share URL gets the same parameter set so that shared links carry the
                    // same context. Empty URLs are left untouched.
                    String freeUrl = smallEntiry.getShareUrl();

                    if (!StringUtils.isEmpty(freeUrl)) {
                        if (freeUrl.contains("?")) {
                            freeUrl = freeUrl + "&" + "open" + "=" + "app"
                                    + "&" + "userId" + "=" + LoginKeyUtil.getBizUserId()
                                    + "&" + "version" + "=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                    + "&" + "columId" + "=" + colum.getId()
                                    + "&" + "deviceType" + "=" + "1"
                                    + "&" + "contentId" + "=" + smallEntiry.getId()
                                    + "&" + "longitude" + "=" + LocationUtils.longitudeValue
                                    + "&" + "latitude" + "=" + LocationUtils.latitudeValue
                                    + "&" + "userType" + "=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                    + "&" + "nickname" + "=" + LoginKeyUtil.getUserName()
                                    + "&" + "userPhone" + "=" + LoginKeyUtil.getUserMobile()
                                    + "&" + "centerId" + "=" + HttpRequest.getCenterId()
                                    + "&" + "areaId" + "=" + HttpRequest.getAreaId()
                                    + "&" + "paramJson" + "=" + HttpRequest.getParamJson();
                        } else {
                            freeUrl = freeUrl + "?" + "open" + "=" + "app"
                                    + "&" + "userId" + "=" + LoginKeyUtil.getBizUserId()
                                    + "&" + "version" + "=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                                    + "&" + "columId" + "=" + colum.getId()
                                    + "&" + "deviceType" + "=" + "1"
                                    + "&" + "contentId" + "=" + smallEntiry.getId()
                                    + "&" + "longitude" + "=" + LocationUtils.longitudeValue
                                    + "&" + "latitude" + "=" + LocationUtils.latitudeValue
                                    + "&" + "userType" + "=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                                    + "&" + "nickname" + "=" + LoginKeyUtil.getUserName()
                                    + "&" + "userPhone" + "=" + LoginKeyUtil.getUserMobile()
                                    + "&" + "centerId" + "=" + HttpRequest.getCenterId()
                                    + "&" + "areaId" + "=" + HttpRequest.getAreaId()
                                    + "&" + "paramJson" + "=" + HttpRequest.getParamJson();
                        }
                    }
                    // A stored schoolId, when present, is merged into both URLs through
                    // StringUtils.getSchoolId before the page opens.
                    String schoolId = SpUtil.getStringSP(BroadcastChannelFragment.this.getActivity(), "schoolId", "");

                    if (!StringUtils.isEmpty(schoolId)) {
                        url = StringUtils.getSchoolId(url, schoolId);
                        freeUrl = StringUtils.getSchoolId(freeUrl, schoolId);
                    }
                    // The open is logged through AddSmallLogUtil and reported through
                    // ReportActionUtils alongside the launch.
                    new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), colum.getId(), "", "4", "1");

                    Intent intent = new Intent(getActivity(), SimpleWebActivity.class);
                    intent.putExtra("title", smallEntiry.getTitle());
                    intent.putExtra("url", url);
                    intent.putExtra("shareUrl", freeUrl);
                    intent.putExtra("shareTitle", smallEntiry.getShareTitle());
                    intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
                    intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
                    intent.putExtra("type", "4");
                    intent.putExtra("contentId", smallEntiry.getId());
                    intent.putExtra("referer", smallEntiry.getPayUrl());
                    startActivity(intent);

                    ReportActionUtils.gotoService(smallEntiry.getTitle(), smallEntiry.getH5Url());
                }

            }
        });


        rv_comment = (RecyclerView) root.findViewById(R.id.rv_comment);
        no_content = root.findViewById(R.id.no_content);
        rl_interaction_send = root.findViewById(R.id.rl_interaction_send);
        et_interaction_send = root.findViewById(R.id.et_interaction_send);
        tv_interaction_send = root.findViewById(R.id.tv_interaction_send);
        iv_interaction_reward = root.findViewById(R.id.iv_interaction_reward);
        // The reward button starts hidden. Its click listener below stays attached but is
        // unreachable until something makes it visible.
        iv_interaction_reward.setVisibility(View.GONE);

        ns_scroll_view = root.findViewById(R.id.ns_scroll_view);
        rv_look_back_id = root.findViewById(R.id.rv_look_back_id);
        textViewHead = root.findViewById(R.id.tv_item_look_head);
        textViewHeadMore = root.findViewById(R.id.tv_item_look_head_more);
        textViewHeadMore.setOnClickListener(this);
        imageViewHead = root.findViewById(R.id.ig_item_look_head);
        cl_look_back = root.findViewById(R.id.cl_look_back);

        // The emoticon keyboard bar must be set up before its edit text hint can be set below.
        ekBar = root.findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();

        // The hint comes from cached page data stored under the flag "commentTips"; refreshComment
        // may later override the hint on et_interaction_send.
        ekBar.getEtChat().setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));


        // The keyboard's send action posts the untrimmed text and then hides the soft keyboard.
        // Returning true consumes the action, even for the empty-text toast.
        et_interaction_send.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    String content = BroadcastChannelFragment.this.et_interaction_send.getText().toString();
                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.show("说点什么呢？");
                        return true;
                    }
                    sendMessageByService(programId, content);
                    BroadcastChannelFragment.this.et_interaction_send.setText("");
                    // The service lookup goes through AppDeviceUtils, and the instanceof check
                    // keeps a null or unexpected result from being cast.
                    Object inputManager = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, textView.getContext(), false);
                    InputMethodManager imm = null;
                    if (inputManager instanceof InputMethodManager) {
                        imm = (InputMethodManager) inputManager;
                    }
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(textView.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });

        // Picking a user to mention needs a login. The chosen user comes back in onActivityResult
        // under AT_RESULT_CODE and is inserted as an @ span.
        mCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginKeyUtil.isLogin()) {
                    Intent callIntent = new Intent(getActivity(), CallUserActivity.class);
                    startActivityForResult(callIntent, AT_RESULT_CODE);
                } else {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login));
                }
            }
        });

        tv_interaction_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send button trims the text first, so whitespace-only input is rejected here,
                // while the keyboard send action above does not trim.
                String content = BroadcastChannelFragment.this.et_interaction_send.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show("说点什么呢？");
                    return;
                }
                sendMessageByService(programId, content);
                BroadcastChannelFragment.this.et_interaction_send.setText("");
            }
        });

        iv_interaction_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrafficRewardDialogFragment rewardDialogFragment = TrafficRewardDialogFragment.newInstance(channelId, "标题", LoginKeyUtil.getUserID());
                rewardDialogFragment.show(getActivity().getSupportFragmentManager(), "reward");
            }
        });

    }

    /**
     * Wires the emoticon keyboard: the emoticon adapter, this fragment as the listener for the
     * function panel's pop and close, an apps grid as the extra function view, and the send button
     * that posts to the current programId.
     */
    private void initEmoticonsKeyBoardBar() {

        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(getActivity(), emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(getActivity(), true, false);
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }
        });

        //发送消息
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception during send is swallowed, so a failure leaves the text in the box
                // without a message.
                try {
                    if (ekBar.getEtChat() != null) {
                        String content = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(content)) {
                            ToastUtil.show("说点什么呢？");
                            return;
                        }
                        sendMessageByService(programId, content);
                        ekBar.getEtChat().setText("");
                    }

                } catch (Exception e) {
                }
            }
        });

        //隐藏语音与文字切换按钮
        ekBar.getVoiceOrText().setVisibility(View.GONE);
    }

    //输入软键盘
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        // A delete key removes the last character or emoticon. A large-image emoticon inserts
        // nothing. Any other emoji or emoticon inserts its text at the cursor, and empty text is
        // ignored.
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    if (o instanceof EmoticonEntity) {

                    }
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    /**
     * The heartbeat is restarted on each return to the foreground, and only once programId is
     * known from the schedule or a selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        //页面回到前台，进入房间
        heartbeatController.cancelHeartbeat();
        if (!TextUtils.isEmpty(programId)) {
            heartbeatController.startHeartbeat(requireContext(), httpProxy, programId);
        }
    }

    /**
     * isPause is set just before MoreBroadcastActivity opens. The pause that follows then leaves
     * the player running and clears the flag, and any other pause pauses the player.
     */
    @Override
    public void onPause() {
        if (!isPause) {
            uiSuperPlayerView.mVodController.pause();
        } else
            isPause = !isPause;
        super.onPause();
    }

    /**
     * Playback is stopped before the fragment is destroyed, so audio does not continue afterwards.
     */
    @Override
    public void onDestroy() {
        uiSuperPlayerView.stopPlay();
        super.onDestroy();
    }

    /**
     * With the thread pool shut down and the callback cleared, heartbeat results can no longer
     * reach the head list after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 停止心跳，销毁线程池
        heartbeatController.shutDownThreadPool();
        heartbeatController.setHeartbeatResultCallback(null);
    }

    /**
     * Cover image URL for the mini player in recorded mode, set from the selected banner entry.
     */
    private String bofangUrl;

    /**
     * Handles the channel list reply. In recorded mode the reply is converted into the banner list
     * and loads the record page, and in live mode the chosen channel's stream, hosts, small
     * services and today's schedule are loaded. Replies with a status other than "200" change
     * nothing, and parse errors are only logged.
     */
    @Override
    public void loadChannelesSuccess(String data) {
        if (isbaoan()) {
            try {
                JSONObject obj = new JSONObject(data);
                String status = obj.optString("status");
                if ("200".equals(status)) {
                    // Each recorded entry becomes a LiveProgranBean with publishTime as its time
                    // and logoUrl stored in the record-URL slot, which the banner and bofangUrl
                    // then read.
                    List<NewLiveBaoAnBean> liveBaoAnBeanList = new Gson().fromJson(
                            obj.optString("data"), new TypeToken<List<NewLiveBaoAnBean>>() {
                            }.getType()
                    );

                    liveProgranBeans = new ArrayList<>();
                    // The "more" link is hidden when there are five entries or fewer.
                    if (liveBaoAnBeanList.size() <= 5) {
                        textViewHeadMore.setVisibility(View.GONE);
                    }
                    for (int a = 0; a < liveBaoAnBeanList.size(); ++a) {
                        LiveProgranBean liveProgranBean = new LiveProgranBean();
                        liveProgranBean.setId(liveBaoAnBeanList.get(a).getId());
                        liveProgranBean.setTitle(liveBaoAnBeanList.get(a).getTitle());
                        liveProgranBean.setTime(liveBaoAnBeanList.get(a).getPublishTime());
                        liveProgranBean.setChannelId(liveBaoAnBeanList.get(a).getChannelId());
                        liveProgranBean.setRecordUrl(liveBaoAnBeanList.get(a).getLogoUrl());
                        liveProgranBeans.add(liveProgranBean);
                    }
                    showProgramListbaoan.clear();
                    showProgramListbaoan.addAll(liveProgranBeans);
                    // The banner starts centred: (size − 1) / 2, so 5 entries select index 2 and 4
                    // entries select index 1.
                    fancyCoverFlow.setSelection((liveProgranBeans.size() - 1) / 2);

                    fancyCoverFlowSampleAdapter.notifyDataSetChanged();
                    isDaoxu = false;
                    textViewHead.setText("倒序");
                    imageViewHead.setImageResource(R.mipmap.daoxu);

                    // The record list restarts at page 1 in the default descending order, matching
                    // the header text and icon set just above.
                    pageindex = 1;
                    loadLookBackPrograms(channelId);
                }
            } catch (Exception err) {
                Logger.e("Exception", err.getMessage());
            }
        } else {
            try {
                JSONObject obj = new JSONObject(data);
                String status = obj.optString("status");
                if ("200".equals(status)) {
                    List<NewLiveBean> liveBeanList = new Gson().fromJson(
                            obj.optString("data"), new TypeToken<List<NewLiveBean>>() {
                            }.getType()
                    );
                    // An empty or missing list keeps the previous channels and playback unchanged.
                    if (liveBeanList != null && liveBeanList.size() > 0) {

                        liveBeans.clear();
                        liveBeans.addAll(liveBeanList);

                        // currentChannel indexes into the fresh list. The bounds check skips all
                        // loading when the reply has fewer channels than that index.
                        if (currentChannel < liveBeans.size()) {
                            final NewLiveBean liveBean = liveBeans.get(currentChannel);
                            this.channelId = liveBean.getId();
                            // Only the first stream is used. The player is released, reset and
                            // paused, so the URL is ready but nothing plays until a selection or
                            // event starts it.
                            if (liveBean.getStreamList() != null && liveBean.getStreamList().size() > 0) {
                                stream = liveBean.getStreamList().get(0);

                                if (stream != null)
                                    currentModel.url = UriUtil.getSingleUri(stream.getPlayUrl());
                                else currentModel.url = "";

                                currentModel.imgUrl = "";
                                uiSuperPlayerView.release();
                                uiSuperPlayerView.resetPlayer();
                                uiSuperPlayerView.pauseVideo();
                            }
                            if (liveBean.getHostList() != null && liveBean.getHostList().size() > 0) {
                                hostList.clear();
                                hostList.addAll(liveBean.getHostList());
                            }
                            // Small services for this channel and today's schedule load in
                            // parallel. Their callbacks both end in dealHeadData.
                            livePresenter.findSmall("radio_position", liveBean.getId());

                            loadPrograms(liveBean.getId());
                        }
                    }
                }
            } catch (Exception err) {
                Logger.e("Exception", err.getMessage());
            }
        }
    }

    @Override
    public void loadChannelesFail(String desc) {

    }

    @Override
    public void loadColumnesSuccess(String data) {

    }

    @Override
    public void loadColumnesFail(String desc) {

    }

    @Override
    public void loadSmallFail(String desc) {

    }

    /**
     * Passes the service list on to refreshSmall, which keeps the previous list when the reply is
     * empty.
     */
    @Override
    public void loadSmallSuccess(TrafficSmallBean data) {
        String message = "loadSmallSuccess 2==>" + data;
        refreshSmall(data.getData());
    }

    @Override
    public void loadAdveSuccess(String data) {

    }

    @Override
    public void loadAdveFail(String desc) {

    }

    @Override
    public void loadAnnouncementSuccess(String data) {

    }

    @Override
    public void loadAnnouncementFail(String desc) {

    }

    @Override
    public void loadAlbumContentSuccess(String data) {

    }

    @Override
    public void loadAlbumContentFail(String desc) {

    }

    /**
     * firstProgram and lastProgram are the fixed sentinel covers at the two ends of the banner.
     * Their names and icons are set once here.
     */
    private void initData() {
        firstProgram.setName("听回播");
        firstProgram.setMipmapRes(R.mipmap.first_thimg);
        lastProgram.setName("听全部");
        lastProgram.setMipmapRes(R.mipmap.cheack_all);
        adapter = null;
        initCommentTipsPart();
        refreshData();
        refreshUi();
    }

    /**
     * LivePresenter is created here, before any request. The onItemSelected listener set in
     * initView also calls it, so selections made before this point would find it null.
     */
    private void refreshData() {
        livePresenter = new LivePresenter(this);
        if (isbaoan()) {
            livePresenter.getTvProgram(HttpRequest.getAreaId(), colum.getId());
        } else {
            livePresenter.loadChannelesByColumnId(HttpRequest.getAreaId(), colum.getId());
        }

    }

    /**
     * Chooses the recorded-program mode only when the current area id is "29"; every other area
     * uses the live flow.
     */
    private boolean isbaoan() {
        if ("29".equals(HttpRequest.getAreaId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Recorded mode hides the live widgets and sets up the record list. Live mode draws the empty
     * banner and comment list, which fill in when the replies arrive.
     */
    private void refreshUi() {
        if (isbaoan()) {
            initBaoAn();
        } else {
            refreshBanner();
            refreshComment();
        }
    }

    /**
     * Sets up the recorded-program screen: the send bar and scroll area are hidden, and the sort
     * header, the record list with pull-down and pull-up paging, and item clicks that start
     * playback are wired.
     */
    @SuppressLint("WrongConstant")
    private void initBaoAn() {
        rl_interaction_send.setVisibility(View.GONE);
        ns_scroll_view.setVisibility(View.GONE);
        lookBackAdapter = new LookBackAdapter();
        imageViewHead.setImageResource(R.mipmap.daoxu);
        cl_look_back.findViewById(R.id.ll_look_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between ascending and descending. The new order is used by the
                // next page request and by auto-advance in returnData.
                isDaoxu = !isDaoxu;
                if (isDaoxu) {
                    paixuName = "asc";
                    textViewHead.setText("升序");
                    imageViewHead.setImageResource(R.mipmap.paixu);
                } else {
                    paixuName = "desc";
                    textViewHead.setText("倒序");
                    imageViewHead.setImageResource(R.mipmap.daoxu);
                }

                // The highlight index is mirrored so it still points at the same record after
                // reversing. Example: 50 records with index 3 give 50 − 3 − 1 = 46.
                if (indexAudio != -1) {
                    indexAudio = recordsDTOList.size() - indexAudio - 1;
                }

                // The loaded pages are reversed in place instead of being fetched again.
                // recordsDTOList is the adapter's own list, so notifying the adapter is enough.
                Collections.reverse(recordsDTOList);
                lookBackAdapter.notifyDataSetChanged();
            }
        });
        // A tap resets the seek display to zero before switching, so the old record's progress
        // does not carry over.
        lookBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                item_player_seekbar.setProgress(0);
                item_player_time_start.setText("0:00");
                List<BaoAnBean.DataDTO.RecordsDTO> data = adapter.getData();
                // The cover is first set from bofangUrl, then refreshUiBaoAn replaces it with the
                // record's own cover or the default audio image.
                GlideUtil.with(bofangUrl, icon_head);

                refreshUiBaoAn(data, position);
            }
        });
        rv_look_back_id.setVisibility(View.VISIBLE);
        cl_look_back.setVisibility(View.VISIBLE);
        rv_look_back_id.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv_look_back_id.getRefreshableView().setAdapter(lookBackAdapter);
        // BOTH allows pull down to reload from page 1 and pull up to load the next page. The
        // refresh spinner is closed at once because the load is asynchronous.
        rv_look_back_id.setMode(PullToRefreshBase.Mode.BOTH);
        rv_look_back_id.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // With no network the request is skipped and a toast shown. In that branch the
                // spinner is not completed.
                if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
                    ToastUtil.show("暂无网络访问，请检查网络");
                } else {
                    // lastPage is cleared on reload so that pull-up paging works again after the
                    // end was reached.
                    refreshView.onRefreshComplete();
                    lastPage = false;
                    pageindex = 1;
                    loadLookBackPrograms(channelId);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
                    ToastUtil.show("暂无网络访问，请检查网络");
                } else {
                    refreshView.onRefreshComplete();
                    // Once lastPage is set, pull-up does nothing until a pull-down reload.
                    if (!lastPage) {
                        pageindex++;
                        loadLookBackPrograms(channelId);
                    }
                }
            }
        });
    }

    /**
     * Makes the record at position the playing one. It checks the bounds, moves the highlight from
     * indexAudio to position, shows the mini player, sets cover and title, and plays the record's
     * URL if the fragment is visible. Out-of-range positions, including the −1 and size cases
     * reached by prev, next and auto-advance, only show a toast.
     */
    private void refreshUiBaoAn(List<BaoAnBean.DataDTO.RecordsDTO> records, int position) {

        if (position < 0 || position >= records.size()) {
            ToastUtil.show("暂无更多数据");
            return;
        }
        // The old highlight is cleared only when one exists, since indexAudio −1 means nothing is
        // highlighted.
        if (indexAudio != -1) {
            records.get(indexAudio).setIsdata(false);
        }
        records.get(position).setIsdata(true);
        rl_item_player_bottom.setVisibility(View.VISIBLE);


        // Records without a cover fall back to the bundled audio placeholder.
        if (!StringUtils.isEmpty(records.get(position).getPlaybillCover())) {
            GlideUtil.with(records.get(position).getPlaybillCover(), icon_head);
        } else {
            GlideUtil.with(records.get(position).getPlaybillCover(), R.mipmap.audionews, icon_head);
        }

        indexAudio = position;
        item_player_title.setText(records.get(position).getTitle());
        lookBackAdapter.setNewData(records);
        lookBackAdapter.notifyDataSetChanged();
        // indexAudio is updated before the URL check, so a record with no URL still becomes the
        // current one for prev and next.
        if (!StringUtil.isEmpty(records.get(position).getRecordUrl())) {
            currentModel.url = UriUtil.getSingleUri(records.get(position).getRecordUrl());
            if (!isVisibleToUser) { //跳转到其他栏目 不播放
                return;
            }
            uiSuperPlayerView.playWithModel(currentModel);
            iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
        } else {
            ToastUtil.show("播放源为空");
        }
    }

    /**
     * Requests one page of up to 50 records for the given program id, in the current sort order.
     * Page 1 replaces the list and clears the highlight, and later pages are appended. Failures
     * are ignored.
     */
    public void loadLookBackPrograms(String channelId) {

        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.e("loadLookBackPrograms", data);

                try {

                    Gson gson = new Gson();
                    BaoAnBean baoAnBean = gson.fromJson(data, BaoAnBean.class);
                    // recordsDTOList follows the adapter's list, which holds every page loaded
                    // since page 1. indexAudio is reset on page 1 because the old highlight index
                    // no longer matches the new list.
                    recordsDTOList = baoAnBean.getData().getRecords();

                    if (pageindex == 1) {
                        indexAudio = -1;
                        lookBackAdapter.setNewData(recordsDTOList);
                        lookBackAdapter.notifyDataSetChanged();

                    } else {
                        lookBackAdapter.addData(recordsDTOList);
                        lookBackAdapter.notifyDataSetChanged();
                    }
                    // recordsDTOList is re-pointed at the adapter's data, so it holds all loaded
                    // pages, not just this one.
                    recordsDTOList = lookBackAdapter.getData();

                    // The end is reached when the requested page equals the server's page count.
                    // Example: pages 3 with pageindex 3 stops further pull-up loads.
                    if (pageindex == baoAnBean.getData().getPages()) lastPage = true;
                } catch (Exception err) {
                    Logger.d("Exception", err.getMessage());
                }

            }

            @Override
            public void failure(String desc) {
            }
        };

        // programId here takes the id passed in, which in recorded mode is the selected banner
        // entry's id.
        HashMap<String, String> params = new HashMap<>();
        params.put("programId", channelId);
        params.put("areaId", HttpRequest.getAreaId());
        params.put("sortOrder", paixuName);
        params.put("pageNo", "" + pageindex);
        params.put("pageSize", "50");
        httpProxy.getTvPlaybillPage(params, commentCallback);
    }

    // 加载频道当天的节目单
    public void loadPrograms(String channelId) {

        // Loads today's schedule for the channel and hands it to dealPragmentData. Replies with
        // another status or parse errors leave the previous schedule in place.
        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.e("VideoProgramFragment", data);

                try {

                    JSONObject jobj = new JSONObject(data);
                    String status = jobj.getString("status");
                    if ("200".equals(status)) {
                        // Title and hosts are cleared before parsing, so a schedule with no
                        // program on air leaves them empty.
                        radioName = "";
                        radioHost = "";
                        programList.clear();
                        Gson gson = new Gson();

                        programList.addAll(gson.fromJson(
                                jobj.getString("data"), new TypeToken<List<LiveProgranBean>>() {
                                }.getType()
                        ));
                        dealPragmentData();
                    }
                } catch (Exception err) {
                    Logger.d("Exception", err.getMessage());
                }
            }

            @Override
            public void failure(String desc) {
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("channelId", channelId);
        // Only today's date is requested. Programs running past midnight are handled by the
        // end-time roll-over in dealPragmentData.
        params.put("liveDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        httpProxy.getProgramList(params, commentCallback);
    }

    /**
     * Finds the program on air now, fills showProgramList with it and up to two neighbours between
     * the sentinels, and makes it the active program for comments, the head card and the banner
     * selection. If no program matches, only the two sentinels are shown and currentProgramIndex
     * keeps its earlier value.
     */
    private void dealPragmentData() {
        if (programList != null && programList.size() > 0) {
            showProgramList.clear();
            showProgramList.add(firstProgram);

            // Times are compared as "yyyy-MM-dd HH:mm:ss" strings. In that fixed-width form string
            // order matches time order, so compareTo works as a time test.
            String nowTime = sdf.format(new Date());
            dependVOList.clear();

            //  直播时间段判断
            for (int index = 0; index < programList.size(); index++) {
                final LiveProgranBean item = programList.get(index);
                try {
                    // Start and end are built from the first ten characters of liveDate plus an
                    // "HH:mm" time with ":00" appended. A malformed item throws, is printed, and
                    // the loop moves to the next program.
                    String start = item.getLiveDate().substring(0, 10) + " " + item.getStartTime() + ":00";
                    String end = item.getLiveDate().substring(0, 10) + " " + item.getEndTime() + ":00";
                    // An end earlier than its start means the program runs past midnight, so the
                    // end moves one day forward. Example: 23:00 to 01:00 becomes 01:00 on the next
                    // day, and 23:30 then falls inside the range.
                    if (end.compareTo(start) < 0) {
                        // The program ends on the next day.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(sdf.parse(end));
                        cal.add(Calendar.DAY_OF_MONTH, 1);
                        end = sdf.format(cal.getTime());
                    }

                    // Both bounds are inclusive, so at a boundary time the earlier program wins
                    // because the loop stops at the first match.
                    if (nowTime.compareTo(start) >= 0 && nowTime.compareTo(end) <= 0) {
                        item.setVoiceBtnPlay(true);

                        // With three programs or fewer, all of them are shown and the index counts
                        // past firstProgram. Example: the match at index 1 is shown at banner
                        // index 2.
                        if (programList.size() <= 3) {
                            showProgramList.addAll(programList);
                            currentProgramIndex = index + 1;
                        } else {
                            // In a longer schedule a middle program is shown with one program on
                            // each side, so it is always at banner index 2.
                            if (index > 0 && index < programList.size() - 1) {
                                showProgramList.add(programList.get(index - 1));
                                showProgramList.add(item);
                                showProgramList.add(programList.get(index + 1));
                                currentProgramIndex = 2;
                            } else if (index > 1 && index == programList.size() - 1) {
                                showProgramList.add(programList.get(index - 2));
                                showProgramList.add(programList.get(index - 1));
                                showProgramList.add(item);
                                currentProgramIndex = 3;
                            } else if (index == 0) {
                                showProgramList.add(item);
                                showProgramList.add(programList.get(index + 1));
                                showProgramList.add(programList.get(index + 2));
                                currentProgramIndex = 1;
                            }
                        }
                        // The on-air program becomes the comment target and the head card source.
                        // The break stops the search at the first match.
                        dependVOList.add(item.getDependVO());
                        programId = item.getId();
                        loadData();//根据节目ID加载评论

                        if (item.getTitle() != null) {
                            if (!radioName.equals(item.getTitle())) {
                                radioName = item.getTitle();
                            }
                        }

                        // Host names are joined with three spaces after each one, including after
                        // the last.
                        radioHost = "";
                        if (item.getHostNames() != null && item.getHostNames().size() > 0) {
                            for (String host : item.getHostNames()) {
                                radioHost += host + "   ";
                            }
                        }
                        break;
                    }
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
            // The closing sentinel is added even when no program matched, so the banner then holds
            // just the two ends.
            showProgramList.add(lastProgram);

            // Selecting the current index fires onItemSelected, which plays the on-air program
            // when its URL differs from the previous one.
            fancyCoverFlow.setSelection(currentProgramIndex);
            refreshBanner();
            dealHeadData();
        } else {

            radioHost = "";
        }
    }

    /**
     * Redraws the banner with the current index. If the list is empty, the two sentinels are
     * inserted first, and the player is silenced when no URL is set. If no adapter exists yet, one
     * is built with the same play-toggle listener as in initView.
     */
    private void refreshBanner() {

        // An empty list can occur before any schedule has loaded. The sentinels keep the look-back
        // and "all" covers available.
        if (showProgramList.size() == 0) {
            showProgramList.add(firstProgram);
            showProgramList.add(lastProgram);
            if (uiSuperPlayerView != null && StringUtil.isEmpty(currentModel.url))
                uiSuperPlayerView.playWithModel(nullModel);
        }

        // The adapter is given the current index so it can mark that cover.
        if (fancyCoverFlowSampleAdapter != null) {
            fancyCoverFlowSampleAdapter.setCurrentProgramIndex(currentProgramIndex);
            fancyCoverFlowSampleAdapter.notifyDataSetChanged();

        } else {

            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapter(getContext(), showProgramList);
            fancyCoverFlow.setAdapter(fancyCoverFlowSampleAdapter);
            fancyCoverFlowSampleAdapter.setOnItemClickListener(new FancyCoverFlowSampleAdapter.OnItemClickListener() {
                @Override
                public void onClick(View view, int position, LiveProgranBean program) {
                    LiveProgranBean broadcastModel = showProgramList.get(position);
                    ImageView playIcon = (ImageView) view;
                    if (isPlay) {
                        playIcon.setImageResource(R.mipmap.aa5);
                        if (uiSuperPlayerView != null) {
                            uiSuperPlayerView.release();
                            uiSuperPlayerView.resetPlayer();

                            uiSuperPlayerView.playWithModel(nullModel);
                            uiSuperPlayerView.pauseV();
                            isPlay = false;
                        }
                    } else {
                        playIcon.setImageResource(R.mipmap.ah1);
                        if (uiSuperPlayerView != null) {
                            uiSuperPlayerView.release();
                            uiSuperPlayerView.resetPlayer();
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                            isPlay = true;
                        }
                    }
                    broadcastModel.setVoiceBtnPlay(isPlay);
                    refreshBanner();
                }
            });
        }
    }

    /**
     * The head list is rebuilt from scratch: the small-service card with show type 1, then the
     * program card with show type 2. Each card is added only when its data is non-empty.
     */
    private void dealHeadData() { //刷新recy 界面
        headList.clear();

        BroadcastChannelModel smallModel = new BroadcastChannelModel();
        smallModel.setShowType(1);
        smallModel.setRecyItemList(smallList);

        BroadcastChannelModel programModel = new BroadcastChannelModel();
        programModel.setShowType(2);
        programModel.setImageName(radioName);
        programModel.setDependVOList(dependVOList);

        // With neither services nor dependVOs the head list is empty, and the heartbeat callback
        // then finds no card to update.
        if (smallList != null && smallList.size() > 0) {
            headList.add(smallModel);
        }

        if (dependVOList != null && dependVOList.size() > 0) {
            headList.add(programModel);
        }

        refreshHead();
    }

    private void refreshHead() {
        if (broadcastChannelAdapter != null) {
            broadcastChannelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the reply into smallList item by item and rebuilds the head. A null or empty reply
     * leaves the previous services shown.
     */
    private void refreshSmall(final List<SmallServiceEntity.SmallEntiry> data) {
        if (data != null && data.size() > 0) {

            List<SmallServiceEntity.SmallEntiry> list = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                SmallServiceEntity.SmallEntiry item = data.get(i);
                list.add(item);
            }

            // smallList is filled in place because the type-1 head card holds this same list.
            smallList.clear();
            smallList.addAll(list);
            dealHeadData();
        }
    }

    //从缓存读取评论提示语
    private void initCommentTipsPart() {
        // Reads the cached comment-tip ranges. With no cache, or a parse failure, partList stays
        // the empty list from initVariable.
        String localCache = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");

        if (!StringUtil.isEmpty(localCache)) {
            try {
                CommentsTip commentsTip = new Gson().fromJson(localCache, CommentsTip.class);
                partList = commentsTip.getPartList();
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
    }

    /**
     * Builds the comment adapter and its click handlers on first use and only notifies it
     * afterwards. Then the input hint is picked from the tip range that matches the current
     * comment count.
     */
    @SuppressLint("WrongConstant")
    private void refreshComment() {

        // adapter is set to null in initData, so each new view builds a fresh adapter for its own
        // RecyclerView.
        if (adapter == null) {
            adapter = new BroadcastCommentAdapter(comments);
            adapter.setActivity(getActivity());
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    int id = view.getId();
                    if (id == R.id.like_click || id == R.id.ll_zan) {
                        Object object = adapter.getItem(position);
                        if (object instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean comment = (LiveVideoCommentBean) object;
                            // agreeByme is used as 1 for liked and 2 for not liked. Any value
                            // other than 1 becomes 1, so the first tap on a comment with no state
                            // counts as a like.
                            comment.setAgreeByme(1 == comment.getAgreeByme() ? 2 : 1);//取反

                            //点赞操作
                            commonPresenter.zanAndcai(comment.getCoreContentId(), comment.getAgreeByme(), comment.getId());

                            if (comment.getAgreeByme() == 1) {
                                comment.setAgreeWithCount(comment.getAgreeWithCount() + 1);
                                saveUserLogs(comment.getCoreContentId(), "thumbsUp", relationId, newModuleType);
                            } else {
                                comment.setAgreeWithCount(comment.getAgreeWithCount() - 1);
                                saveUserLogs(comment.getCoreContentId(), "cancelThumbsUp", relationId, newModuleType);
                            }
                            // The row is refreshed at the item position plus the header count,
                            // because adapter item positions do not include headers.
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    } else if (id == R.id.img_comment) {
                        Object object = adapter.getItem(position);
                        if (object instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean bd = (LiveVideoCommentBean) object;
                            // The comment's single attached image is opened in the photo browser
                            // as a one-item array, with no starting image chosen.
                            String[] imageSize = new String[1];
                            imageSize[0] = bd.getTitleFilePath();
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", imageSize);
                            intent.putExtra("curImageUrl", "");
                            intent.setClass(getActivity(), PhotoBrowserActivity.class);
                            startActivity(intent);
                        }

                    }
                    // This check follows the like/image chain instead of joining it, so a view id
                    // that matches both groups would run both branches.
                    if (id == R.id.ll_comment_reply || id == R.id.comment_click || id == R.id.imageView || id == R.id.textView) {
                        Object object = adapter.getItem(position);
                        if (object instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean comment = (LiveVideoCommentBean) object;

                            showReplyDialog(comment, adapter);
                        }
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Object object = adapter.getItem(position);
                    if (object instanceof LiveVideoCommentBean) {
                        LiveVideoCommentBean comment = (LiveVideoCommentBean) object;
                        showReplyDialog(comment, adapter);

                        saveUserLogs(comment.getId(), "click", relationId, newModuleType);
                    }

                }
            });
            rv_comment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rv_comment.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The hint is chosen from the count of comments shown. The first part whose range holds
        // the count wins. Otherwise the last part with text stays as the hint. Example: parts 0–10
        // and 11–50 with 100 comments leave the second part's text as the hint.
        int position = comments.size();

        if (partList.size() > 0) {

            for (CommentsTip.Part part : partList) {
                if (part != null && !StringUtil.isEmpty(part.getRemarks())
                        && position >= part.getStartPosition() && position <= part.getEndPosition()) {
                    et_interaction_send.setHint(part.getRemarks());
                    return;
                } else if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                    et_interaction_send.setHint(part.getRemarks());
                }
            }
        }
    }

    private NewLiveBean.Stream stream;

    /**
     * A single reply dialog is reused. It is shown only when not already added, so a second tap
     * while it is open is ignored.
     */
    public void showReplyDialog(LiveVideoCommentBean liveVideoCommentBean, BaseQuickAdapter adapter1) {
        if (replyDialog == null) {
            replyDialog = new LiveCommentReplyDialog();
        }
        // The close listener is created once, so it keeps notifying the adapter from the first
        // call. Here that is always the one comment adapter.
        if (CloseLisener == null) {
            CloseLisener = new LiveCommentReplyDialog.IClose() {

                @Override
                public void RefreshData() {
                    //adapter刷新
                    if (adapter1 != null) {
                        adapter1.notifyDataSetChanged();
                    }
                }
            };
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("param1", liveVideoCommentBean);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getActivity().getSupportFragmentManager(), "reply dialog");

            replyDialog.setClosListenser(CloseLisener);
        }
    }


    /**
     * Posts a top-level comment on the given program. Mention tokens are first turned into HTML
     * links, and the list reloads from page 1 on success. It does nothing unless the user is
     * logged in and a program id is known.
     */
    public void sendMessageByService(String coreContentI, String commentContent) {

        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // An empty program id means no program is on air or selected, so the comment has no
        // target.
        if (StringUtils.isEmpty(coreContentI)) {
            Toast.makeText(getActivity(), "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }

        // The edit text keeps three parallel comma lists — names, user ids and mask characters —
        // with one entry per inserted mention. They must have the same count for the index i to
        // line up.
        String name = et_interaction_send.getUserNameString();
        String userId1 = et_interaction_send.getUserIdString();
        String mask1 = et_interaction_send.getMaskString();
        if (!StringUtils.isEmpty(name)) {
            String[] split1 = name.split(",");
            String[] split2 = userId1.split(",");
            String[] split3 = mask1.split(",");
            StringBuilder remeberuser = new StringBuilder();
            for (int i = 0; i < split1.length; i++) {
                // Each distinct name is wrapped only once; remeberuser records names already done.
                // replace() still swaps every occurrence of that name in one pass.
                if (commentContent.contains(split1[i]) && (StringUtils.isEmpty(remeberuser.toString()) ||
                        !remeberuser.toString().contains(split1[i]))) {
                    remeberuser.append(split1[i]).append(",");
                    // A mask of "@" links to an author profile, and any other mask links to a
                    // subject in a highlight color. The visible label drops the token's first and
                    // last characters, so a five-character token "#abc#" shows "abc".
                    String completed = "<a id='" + split2[i] + (TextUtils.equals("@", split3[i]) ? "' onclick=\"androidIntent.intentAuthorInfo('" +
                            split2[i] + "','" + split1[i].substring(1, split1[i].length() - 1) + "')\">" : "' style='color:#87CEFA' onclick=\"androidIntent.intentSubjectInfo('" +
                            split2[i] + "','" + split1[i].substring(1, split1[i].length() - 1) + "')\">") +
                            split1[i] + "</a>";
                    commentContent = commentContent.replace(split1[i], completed);

                }
            }
        }
        params.put("coreContentId", coreContentI);
        params.put("commentContent", commentContent);
        // commentParentId is empty from initVariable, so both parent fields mark a new top-level
        // comment. Comment type "15" is sent as given.
        params.put("topParentId", commentParentId);
        params.put("parentId", commentParentId);
        params.put("commentType", "15");
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jobj = new JSONObject(data);
                    String status = jobj.optString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(jobj.optString("message"));

                        // The reload runs only if no comment request is in flight, so a send made
                        // during a load does not start a second one.
                        if (isUpdate) {
                            getcomment(1);
                        }
                    } else if ("500".equals(status)) {
                        ToastUtil.show(jobj.optString("message"));
                    } else {
                        ToastUtil.show(jobj.optString("message"));
                    }
                } catch (Exception err) {
                    Logger.e("Exception", err.getMessage());
                }
            }

            @Override
            public void failure(String desc) {
                ToastUtil.show(StringUtils.isEmpty(desc) ? "评论失败" : desc);
            }
        };

        httpProxy.liveComment(params, commentCallback);
    }

    private Timer timer;
    private TimerTask task;
    private String newid;

    /**
     * Loads the comment page only when the isUpdate gate is open.
     */
    private void loadData() {
        if (isUpdate) {
            getcomment(pageCount);
        }
    }

    /**
     * Fetches up to 200 comments for programId and replaces the shown list with them. The gate is
     * closed for the whole request and reopened in both callbacks.
     */
    private void getcomment(final int pageCount) {
        isUpdate = false;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageCount);
        params.put("pageSize", "200");
        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // The list is cleared before the status check, so a non-200 reply empties the
                    // shown comments.
                    comments.clear();
                    JSONObject jobj = new JSONObject(data);
                    String status = jobj.getString("status");
                    if ("200".equals(status)) {
                        String dataStr = jobj.getString("data");
                        JSONObject data2 = new JSONObject(dataStr);

                        List<LiveVideoCommentBean> commentBeen = new Gson().fromJson(
                                data2.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                                }.getType()
                        );

                        for (int i = 0; i < commentBeen.size(); i++) {
                            LiveVideoCommentBean bd = commentBeen.get(i);

                            // Media types are mapped to the adapter's item types: video 9, audio
                            // 7, photo 8, and plain text 6. Only comments in the text branch are
                            // added to the list, and their replies are set to 6 too.
                            if ("video".equals(bd.getFileType())) {
                                bd.setFileType(9);
                            } else if ("audio".equals(bd.getFileType())) {
                                bd.setFileType(7);
                            } else if ("photo".equals(bd.getFileType())) {
                                bd.setFileType(8);
                            } else {
                                bd.setFileType(6);
                                if (bd.getReplyList() != null && bd.getReplyList().size() > 0) {
                                    for (LiveVideoCommentBean reply : bd.getReplyList()) {
                                        reply.setFileType(6);
                                    }
                                }

                                comments.add(bd);

                            }
                        }
                    }
                    refreshComment();
                    // This success also advances pageindex, the counter that the recorded-program
                    // pager sends as pageNo.
                    pageindex++;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The empty-state image shows whenever no comment made it into the list, including
                // after a JSON error.
                if (comments.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                } else {
                    no_content.setVisibility(View.VISIBLE);
                }
                isUpdate = true;
            }

            // On failure the inherited cancel() is called and the gate is reopened, so the next
            // selection or send can load again.
            @Override
            public void failure(String desc) {
                BroadcastChannelFragment.this.cancel();
                isUpdate = true;
            }
        };

        httpProxy.getLiveCommentOld(params, programId, commentCallback);
    }

    /**
     * Factory without a Colum. onCreate then needs param2 to be non-null, or it falls back to a
     * Colum that is absent.
     */
    public static BroadcastChannelFragment newInstance(String param1, String param2) {
        BroadcastChannelFragment fragment = new BroadcastChannelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory carrying the Colum that refreshData and the H5 links read through colum.getId().
     */
    public static BroadcastChannelFragment newInstance(String param1, String param2, Colum colum) {
        BroadcastChannelFragment fragment = new BroadcastChannelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM3, colum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When the emoticon panel opens, the send bar is padded up by the panel height minus 50dp, so
     * it sits on top of the panel.
     */
    @Override
    public void OnFuncPop(int height) {

        if (isAdded()) {
            int px_50 = getResources().getDimensionPixelSize(R.dimen.width_50dp);
            rl_interaction_send.setPadding(0, 0, 0, height - px_50);

        } else {
            // Resources cannot be read while the fragment is detached, so a fixed 120 px offset is
            // used instead.
            rl_interaction_send.setPadding(0, 0, 0, height - 120);

        }
    }

    /**
     * Removes the padding and the focus so the send bar returns to its resting place.
     */
    @Override
    public void OnFuncClose() {
        rl_interaction_send.setPadding(0, 0, 0, 0);
        rl_interaction_send.clearFocus();
    }

    /**
     * Handles two results. A program picked in MoreBroadcastActivity (request 97 with result 96)
     * selects that banner position. A user picked for a mention (AT_RESULT_CODE with data) is
     * added to the input as an @ span.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Selecting the returned position fires onItemSelected, which in recorded mode reloads
        // that entry's records.
        if (requestCode == REQUEST_CODE && resultCode == RELUT_CODE) {
            int position = data.getIntExtra(SHEN_DATA, 0);
            fancyCoverFlow.setSelection(position);
            fancyCoverFlowSampleAdapter.notifyDataSetChanged();

        } else if (requestCode == AT_RESULT_CODE && data != null) {
            String userId = data.getStringExtra("userId");
            String name = data.getStringExtra("name");
            if (!StringUtils.isEmpty(name)) {
                et_interaction_send.addAtSpan("@", name, userId);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles the mini player's play/pause, previous, next and close buttons, and the "more" link.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_pause:
                // Pausing keeps the stream and position. Resuming normalises the model URL first,
                // then applies any seek stored by the seek bar.
                if (isbofang) {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_play_normal);
                        uiSuperPlayerView.onPause();
                        isbofang = false;
                    }
                } else {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                        uiSuperPlayerView.getModelV3().url = UriUtil.getSingleUri(uiSuperPlayerView.getModelV3().url);
                        uiSuperPlayerView.onResume();
                        // A stored seek is applied only on this resume, then cleared so later
                        // resumes continue from where playback is.
                        if (progress != 0) {
                            uiSuperPlayerView.mVodController.seekTo(progress);
                            progress = 0;
                        }
                        isbofang = true;
                    }
                }
                break;
            case R.id.item_image_player_back:
                // Previous needs a record before the current one. With indexAudio at 0 or −1 only
                // a toast shows.
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                } else if (indexAudio > 0) {
                    refreshUiBaoAn(recordsDTOList, indexAudio - 1);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            // Next plays the following record. With indexAudio −1 this starts the first record.
            case R.id.item_image_player_next:
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                } else if (indexAudio < recordsDTOList.size() - 1) {
                    refreshUiBaoAn(recordsDTOList, indexAudio + 1);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            // With nothing highlighted, close only stops playback and hides the bar. Otherwise it
            // also clears the row highlight. indexAudio keeps its value either way.
            case R.id.item_image_player_close:
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                } else if (indexAudio == -1 || indexAudio >= recordsDTOList.size()) {
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.stopPlay();
                        rl_item_player_bottom.setVisibility(View.GONE);
                    } else {
                        ToastUtil.show("暂无更多数据");
                    }
                } else {
                    // The highlight is removed in the shared list and the adapter is reset to it,
                    // so the row redraws unmarked.
                    recordsDTOList.get(indexAudio).setIsdata(false);
                    uiSuperPlayerView.stopPlay();
                    rl_item_player_bottom.setVisibility(View.GONE);
                    lookBackAdapter.setNewData(recordsDTOList);
                    lookBackAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_item_look_head_more:
                // Marks the next onPause so the player keeps playing while MoreBroadcastActivity
                // is open. The full converted list is passed there as JSON, and the user's pick
                // comes back under REQUEST_CODE.
                isPause = true;
                Intent intent = new Intent(getContext(), MoreBroadcastActivity.class);
                intent.putExtra("data", gson.toJson(liveProgranBeans));

                startActivityForResult(intent, REQUEST_CODE);
                break;
        }

    }

    /**
     * Sends one behavior log (like, unlike or click) off the main thread, with the relation id and
     * module type wrapped as a JSON "extra".
     */
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType) {

        // Each call gets its own single-thread executor. shutdown() right after execute lets the
        // queued task finish and then ends the thread.
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> paras = new HashMap<>();
                paras.put("positionId", positionId);
                paras.put("behaviorType", behaviorType);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String extra = new Gson().toJson(logInfoBean);
                paras.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(paras);
            }
        });
        service.shutdown();
    }

    /**
     * One-shot flag set by the "more" link. onPause reads it and clears it.
     */
    private boolean isPause = false;

    /**
     * Reacts to app-wide events by state code. Code 6 silences the player. Codes 1, 2 and 18
     * either replay this column, when the message contains its name, or silence it.
     * TV_LIVE_LIVEING_back reselects the current program. Any other code does nothing here before
     * being passed to the superclass.
     */
    @Override
    public void onRefreshing(EventBussBean eventBean) {
        Logger.e("live_broadcast", eventBean.getState() + ":" + eventBean.getMessage());

        if (eventBean.getState() == 6) {
            if (uiSuperPlayerView != null) {

                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();


                uiSuperPlayerView.playWithModel(nullModel); //放一首空歌曲 停止其他正在播放的音频
                uiSuperPlayerView.pauseV();
            }
        } else if (eventBean.getState() == 2 || eventBean.getState() == 1 || eventBean.getState() == 18) {
            TDevice.hideSoftKey(getActivity());
            // The match uses the column name from onCreate, so the event's message decides whether
            // this fragment is the one to resume.
            if (eventBean.getMessage().toString().contains(columName)) {
                if (uiSuperPlayerView != null) {

                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();

                    // The replay waits one second and runs only if the fragment is visible by
                    // then. It also marks the current banner entry as playing.
                    uiSuperPlayerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isVisibleToUser)
                                return;
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                            isPlay = true;
                            if (showProgramList != null && showProgramList.size() > currentProgramIndex) {
                                showProgramList.get(currentProgramIndex).setVoiceBtnPlay(isPlay);
                                refreshBanner();
                            }
                        }
                    }, 1000);

                }
            } else {

                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();


                    uiSuperPlayerView.playWithModel(nullModel); //放一首空歌曲 停止其他正在播放的音频
                    uiSuperPlayerView.pauseV();
                }
            }

        } else if (eventBean.getState() == EventBussBean.TV_LIVE_LIVEING_back) {
            // Reselecting the current program sends onItemSelected, which rebinds the player to
            // it. The size check keeps the index inside the schedule.
            if (fancyCoverFlow != null && programList != null && programList.size() > currentProgramIndex) {
                fancyCoverFlow.setSelection(currentProgramIndex);

            }
        } else {
            String m = "===>+" + eventBean.getState();
        }
        super.onRefreshing(eventBean);
    }


    /**
     * The keyboard stays hidden when the screen opens, and the window resizes when it appears, so
     * the send bar stays above it.
     */
    @Override
    public void onStart() {
        super.onStart();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Called when the pager switches pages. The flag is recorded for the playback checks
     * elsewhere, and the player is stopped in both directions.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // On becoming visible the player is silenced with nullModel. Playback resumes only through
        // a selection or a matching event.
        if (isVisibleToUser) { //当切换到当前fragment不播放

            if (uiSuperPlayerView != null) {

                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(nullModel);
                uiSuperPlayerView.pauseV();
            }
        } else {
            // A hidden page gets no lifecycle callbacks, so the player is paused, reset, released
            // and paused here directly.
            if (uiSuperPlayerView != null) {

                uiSuperPlayerView.onPause();   //切换fragment，无法监听生命周期
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.release();
                uiSuperPlayerView.pauseV();
            }
        }
    }

    @Override
    public void returnData(int event, Bundle param) {

    }

    /**
     * Receives playback progress from the player. It updates the time labels and the seek bar, and
     * on status 2006 moves the recorded list on to the neighbouring record.
     */
    @Override
    public void returnData(TXVodPlayer player, int status, Bundle bundle) {
        int Duratio = bundle.getInt("EVT_PLAY_DURATION_MS");
        int playProgressMs = bundle.getInt("EVT_PLAY_PROGRESS_MS");

        // Updates are skipped while the duration or progress is zero. This also keeps the division
        // below from dividing by zero.
        if (Duratio != 0 && playProgressMs != 0) {
            maxTime = Duratio;
            item_player_time_start.setText(DateUtil.getGapsTime(playProgressMs));
            item_player_time_end.setText(DateUtil.getGapsTime(Duratio));
            // The bar shows the percent played. Example: 90000 ms of 600000 ms gives 15. The int
            // product stays in range while the progress is below about 21 million ms.
            item_player_seekbar.setProgress(playProgressMs * 100 / Duratio);
        }
        // In descending order the neighbour is indexAudio − 1, and in ascending order it is
        // indexAudio + 1. Past either end, refreshUiBaoAn only shows a toast.
        if (status == 2006) {
            if ("desc".equals(paixuName)) {
                refreshUiBaoAn(recordsDTOList, indexAudio - 1);
            } else {
                refreshUiBaoAn(recordsDTOList, indexAudio + 1);
            }
        }

    }
}
