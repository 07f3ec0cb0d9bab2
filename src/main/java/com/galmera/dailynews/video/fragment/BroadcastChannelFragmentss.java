/*
 * Plays a radio channel's live stream in a player view, shows the day's programs in a cover-flow
 * carousel, lists service tiles with the selected program's linked content, and loads and posts
 * comments for that program. onCreateView runs initVariable, initView and initData in that order.
 * initData asks LivePresenter for the column's channels, and loadChannelesSuccess then starts the
 * first stream and requests the tiles and the program list. dealPragmentData frames the programs
 * around the one airing now between two fixed cards, then loadData fetches that program's
 * comments. currentModel is the one player model that carousel selection, channel loading and the
 * bottom playlist bar all rewrite, and isPlay records the play state for every handler. The
 * playlist bar reads recordsDTOList through indexAudio and is driven by setData, onActivityResult
 * and the player's end-of-playback event.
 */
package com.galmera.dailynews.video.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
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
import com.galmera.dailynews.live.entity.LiveProgransBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.PreviousReviewActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.activity.NewTrafficProgramDialogActivity;
import com.galmera.dailynews.video.adapter.BroadcastChannelAdapter;
import com.galmera.dailynews.video.adapter.BroadcastCommentAdapter;
import com.galmera.dailynews.video.adapter.FancyCoverFlowSampleAdapterss;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.clickback.BaroadInterface;
import com.galmera.dailynews.video.presenter.LivePresenter;
import com.galmera.dailynews.video.view.LiveView;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.video.view.fancycoverflow.FancyCoverFlow;
import com.galmera.dailynews.view.TrafficRewardDialogFragment;
import com.galmera.dailynews.view.trafficSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the LiveView callback target for LivePresenter, the keyboard panel listener for
 * VideoEmotionsKeyboard, the click handler for the player bar buttons, and the ReturnData sink
 * that trafficSuperPlayerView reports player events to.
 */
public class BroadcastChannelFragmentss extends BizListFragment implements LiveView, FuncLayout.OnFuncKeyBoardListener, View.OnClickListener, ReturnData {

    /**
     * Bundle keys for the factory arguments; ARG_PARAM1 is also reused as the key that carries the
     * comment row into the reply dialog.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2" ;
    private static final String ARG_PARAM3 = "param3" ;

    private Gson gson = new Gson();
    private FancyCoverFlowSampleAdapterss fancyCoverFlowSampleAdapter = null;
    private BroadcastChannelAdapter broadcastChannelAdapter;

    private String mannerId;
    private String columName;
    private Colum colum;

    private HttpProxy httpProxy;
    private String channelId;
    private int pageCount;
    private boolean isUpdate;
    private int pageindex;
    private List<HomeMultiItemEntity> comments;
    private BroadcastCommentAdapter adapter;
    private List<CommentsTip.Part> partList;
    private CommonPresenter commonPresenter;//点赞点踩用
    private RecyclerView recyclerView;
    private EditText et_interaction_send;
    private RelativeLayout rl_interaction_send;
    private RelativeLayout rl_interaction_sends;
    private RelativeLayout rl_item_player_bottom;
    private TextView item_player_time_zhibo;
    private ImageView iv_pause;
    private ImageView no_content;
    private RecyclerView rv_comment;
    private VideoEmotionsKeyboard ekBar;
    private ImageView iv_interaction_reward;
    private TextView tv_interaction_send;
    private FancyCoverFlow fancyCoverFlow;
    private List<NewLiveBean> liveBeans;
    /**
     * currentModel is the single model every play path mutates and replays; nullModel is left
     * empty and is played to blank the player when stopping or pausing.
     */
    private SuperPlayerModel currentModel, nullModel;
    /**
     * Index into liveBeans of the channel being shown; it is private and is only ever set to 0
     * here.
     */
    private int currentChannel;
    /**
     * Position in showProgramList of the current program card, where 0 is the fixed firstProgram
     * card, so real programs start at 1.
     */
    private int currentProgramIndex;
    private trafficSuperPlayerView uiSuperPlayerView;
    private List<SmallServiceEntity.SmallEntiry> smallList;
    private List<LiveProgranBean.DependVO> dependVOList;
    /**
     * Rows for BroadcastChannelAdapter; the adapter holds this same list, so dealHeadData edits it
     * in place instead of replacing it.
     */
    private ArrayList headList;
    private String radioName;
    private String radioHost;
    private LivePresenter livePresenter;
    private RelativeLayout item_superplayer;
    private LinearLayout ll_wangqihuigu;
    /**
     * Carousel data: the first entry is firstProgram and the last is lastProgram, with the chosen
     * programs between them.
     */
    private List<LiveProgransBean> showProgramList;
    /**
     * Every program returned for today; in the fallback paths it also holds the channel itself
     * converted into a program.
     */
    private List<LiveProgransBean> programList;
    private List<LiveProgransBean> lista = new ArrayList<>();
    /**
     * Tracks whether the player was last started or stopped from a carousel path; both play-button
     * handlers branch on it to toggle.
     */
    private boolean isPlay = false;
    private List list = new ArrayList<>();
    private LiveProgransBean firstProgram;
    private LiveProgransBean lastProgram;
    private View root;
    private boolean isPause = false;
    private SimpleDateFormat sdf;
    private String programId;
    public ImageView btnPlayBtn;
    /**
     * Only written through setIsplays.
     */
    public boolean isplayeronhome = true;
    private BaroadInterface baroadInterface;
    private LiveCommentReplyDialog replyDialog;
    private SimpleAppsGridView gridView;
    private String commentParentId;
    /**
     * RELUT_CODE is the result code expected back from PreviousReviewActivity, and REQUEST_CODE is
     * the request code onClick starts it with.
     */
    public static int RELUT_CODE = 96;
    public static int REQUEST_CODE = 97;

    /**
     * Inserts the clicked emoji or emoticon text at the cursor of the keyboard's chat field; the
     * delete key removes through SimpleCommonUtils.delClick, and the big-image action type inserts
     * nothing.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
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

                    // A null object, or one of another type, leaves content empty, so nothing is
                    // inserted.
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
    private CircleImageView icon_head;
    private ImageView item_image_player_back;
    private ImageView item_image_player_next;
    private TextView item_player_title;
    /**
     * Playlist shown in the bottom player bar; indexAudio points at the entry playing, and setData
     * replaces the whole list from the cache.
     */
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
    /**
     * With this value, the end-of-playback handler in returnData steps to indexAudio - 1 rather
     * than indexAudio + 1.
     */
    private String paixuName = "desc";
    private TextView item_player_time_start;
    private TextView item_player_time_end;
    private ImageView item_image_player_close;
    /**
     * Pending seek target handed in by setData or onActivityResult; refreshUiBaoAn arms it and
     * returnData applies it once, then resets it to 0.
     */
    public float time;
    private SeekBar item_player_seekbar;
    /**
     * Playback duration in milliseconds from the last player event, used to turn seekbar positions
     * into seek targets.
     */
    private int maxTime;
    /**
     * Set by refreshUiBaoAn when a non-zero time is pending, so the next player event performs the
     * seek exactly once.
     */
    private boolean isseeks = false;
    /**
     * Seek target from the last seekbar drag, applied and cleared when the pause button resumes
     * playback.
     */
    private int progress;
    private String newModuleType;
    private String relationId;
    private NewLiveBean.Stream stream;
    private TimerTask task;
    private Timer timer;
    private boolean issave = true;
    private List<NewLiveBean.Host> hostList;
    private String programIds;
    /**
     * Play state of the bar's pause button; it starts false, so the first tap resumes playback.
     */
    private boolean isbofang;

    /**
     * Stores both strings and the Colum; colum is read while loading channels, building service
     * links and opening the review screen, so this factory supplies everything those paths read.
     */
    public static BroadcastChannelFragmentss newInstance(String param1, String param2, Colum colum) {
        BroadcastChannelFragmentss fragment = new BroadcastChannelFragmentss();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putSerializable(ARG_PARAM3, colum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // columName falls back to the Colum's name when no name string was passed, which needs
        // colum to be present in that case; onRefreshing matches event messages against columName.
        if (getArguments() != null) {
            mannerId = getArguments().getString(ARG_PARAM1);
            columName = getArguments().getString(ARG_PARAM2);
            colum = (Colum) getArguments().getSerializable(ARG_PARAM3);
            if (columName == null) {
                columName = colum.getName();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, @Nullable Bundle savedInstanceState) {

        Logger.e("BroadcastChannelFragment","onCreateView");
        root = inflater.inflate(R.layout.fragment_broadcast_channels, container, false);
        initVariable();
        initView();
        initData();
        return root;
    }

    /**
     * Resets all per-view state each time a view is built; the player view alone is created only
     * once per fragment instance and then re-parented in initView.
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
        // CommonPresenter sends the like and unlike toggles from the comment list.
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
        headList = new ArrayList<>();
        programList = new ArrayList<>();
        showProgramList = new ArrayList<>();
        firstProgram = new LiveProgransBean();
        lastProgram = new LiveProgransBean();
        // Zero-padded fixed-width fields make lexicographic string order match time order, and
        // dealPragmentData compares time strings directly on that basis.
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (uiSuperPlayerView == null) {
            uiSuperPlayerView = new trafficSuperPlayerView(getActivity(), this);
        }
    }

    /**
     * -1 means no playlist entry is selected; refreshUiBaoAn sets it and the back, next, close and
     * end-of-playback paths read it.
     */
    private int indexAudio = -1;

    @SuppressLint("WrongConstant")
    private void initView() {
        ll_wangqihuigu = root.findViewById(R.id.ll_wangqihuigu);
        item_player_time_zhibo = root.findViewById(R.id.item_player_time_zhibo);
        ll_wangqihuigu.setOnClickListener(this);
        fancyCoverFlow = root.findViewById(R.id.bc_banner_id);
        fancyCoverFlow.dp2px();
        fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapterss(getContext(), showProgramList);
        fancyCoverFlow.setAdapter(fancyCoverFlowSampleAdapter);
        // Unselected cards are fully transparent and scaled to 70%, and the negative spacing
        // overlaps neighbours, so mainly the selected card is visible.
        fancyCoverFlow.setUnselectedAlpha(0.0f);
        fancyCoverFlow.setUnselectedSaturation(0.0f);
        fancyCoverFlow.setUnselectedScale(0.7f);
        fancyCoverFlow.setSpacing(-220);
        fancyCoverFlow.setMaxRotation(120);
        fancyCoverFlow.setActionDistance(Integer.MAX_VALUE);
        fancyCoverFlow.setScaleDownGravity(0.5f);
        // A tap on card 0 stops the player and opens the program dialog with a lookBackAction
        // extra; a tap on any other card except the current one opens it without stopping
        // playback; a tap on the current card does nothing.
        fancyCoverFlow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards the liveBeans lookup before the channel list has loaded.
                if (currentChannel >= liveBeans.size()) {
                    return;
                }
                if (position == 0) {
                    NewLiveBean liveBean = liveBeans.get(currentChannel);
                    uiSuperPlayerView.stopPlay();
                    Intent intent = new Intent(getContext(), NewTrafficProgramDialogActivity.class);
                    intent.putExtra("id", channelId);
                    intent.putExtra("recordDays", liveBean.getRecordDays());
                    intent.putExtra("guideDays", liveBean.getGuideDays());
                    intent.putExtra("lookBackAction", "lookBackAction");
                    startActivity(intent);
                } else if (position != currentProgramIndex) {
                    NewLiveBean liveBean = liveBeans.get(currentChannel);
                    Intent intent = new Intent(getContext(), NewTrafficProgramDialogActivity.class);
                    intent.putExtra("id", channelId);
                    intent.putExtra("recordDays", liveBean.getRecordDays());
                    intent.putExtra("guideDays", liveBean.getGuideDays());
                    startActivity(intent);
                }


            }
        });
        // Switching cards replaces the play URL, clears the other cards' play flags, restarts the
        // player, rebuilds the header rows and loads the new program's comments.
        fancyCoverFlow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The first and last cards are the fixed firstProgram and lastProgram entries and
                // carry no stream, so selecting them changes nothing.
                if (position == 0 || position == (showProgramList.size() - 1)) {
                    return;
                }

                LiveProgransBean liveProgransBean = showProgramList.get(position);
                programId = liveProgransBean.getId();
                programIds = liveProgransBean.getProgramId();
                String oldPlayUrl = currentModel.url;
                // URL priority is the program's recording, then the channel's live stream, then
                // the empty string; for example a past program with a recordUrl plays that
                // recording even while the channel is live.
                if (!StringUtil.isEmpty(liveProgransBean.getRecordUrl())) {
                    currentModel.url = liveProgransBean.getRecordUrl();
                } else if (stream != null) {
                    currentModel.url = stream.getPlayUrl();
                } else {
                    currentModel.url = "";
                }
                // Indices 1 to size - 2 cover only the real programs, so the two fixed end cards
                // are never touched.
                for (int j = 1; j < (showProgramList.size() - 1); j++) {
                    if (j != position) {
                        showProgramList.get(j).setVoiceBtnPlay(false);
                    }
                }
                if (liveBeans != null && liveBeans.size() > 0) {
                    baroadInterface.SetTitle(liveBeans.get(0).getTitle());
                }
                if (!StringUtil.isEmpty(oldPlayUrl) && !oldPlayUrl.equals(currentModel.url)) {
                    uiSuperPlayerView.playWithModel(currentModel);
                    isPlay = true;
                }
                // The player view is created in initVariable, so this branch plays currentModel on
                // every selection, whether or not the URL changed.
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.playWithModel(currentModel);
                    isPlay = true;
                }
                // An m3u8 URL is saved as a one-entry playlist under the cache key "loadaudiobean"
                // and reported through baroadInterface with index 0; setData and onViews read that
                // same cache key.
                if (currentModel.url.contains("m3u8")) {
                    List<BaoAnBean.DataDTO.RecordsDTO> liste = new ArrayList<>();
                    BaoAnBean.DataDTO.RecordsDTO dataDTO = new BaoAnBean.DataDTO.RecordsDTO();
                    dataDTO.setRecordUrl(currentModel.url);
                    dataDTO.setTitle(liveProgransBean.getTitle());
                    dataDTO.setPlaybillCover(liveProgransBean.getPlaybillCover());
                    liste.add(dataDTO);
                    CacheManager.getInstance().saveNewByPageFlag("loadaudiobean", new Gson().toJson(liste));
                    App.getInstance().setDiantaitype(true);
                    baroadInterface.BackData("loadaudiobean", 0);
                }
                liveProgransBean.setVoiceBtnPlay(isPlay);
                radioName = liveProgransBean.getTitle();
                // The header's content row now shows only the selected program's dependVO,
                // replacing the one set by dealPragmentData.
                dependVOList.clear();
                dependVOList.add(liveProgransBean.getDependVO());
                dealHeadData();
                refreshHead();
                refreshBanner();
                // Dropped if a comment request is already running, because loadData checks
                // isUpdate.
                loadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Play-button toggle: stopping releases the player and loads nullModel, while starting
        // reloads currentModel; the tapped card's play flag is then set to the new state.
        fancyCoverFlowSampleAdapter.setOnItemClickListener(new FancyCoverFlowSampleAdapterss.OnItemClickListener() {
            @Override
            public void onClick(View view, int position, LiveProgransBean item) {
                LiveProgransBean liveProgransBean = showProgramList.get(position);
                ImageView playBtn = (ImageView) view;
                if (isPlay) {
                    playBtn.setImageResource(R.mipmap.aa5);
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        uiSuperPlayerView.playWithModel(nullModel);
                        uiSuperPlayerView.pauseV();
                        isPlay = false;
                    }

                } else {
                    playBtn.setImageResource(R.mipmap.ah1);
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.release();
                        uiSuperPlayerView.resetPlayer();
                        uiSuperPlayerView.playWithModel(currentModel);
                        uiSuperPlayerView.showV();
                        isPlay = true;
                    }
                    // If the playlist bar is showing, starting the carousel player hides it and
                    // switches back to the channel's live stream, so the bar's recording stops
                    // being the played source.
                    if (rl_item_player_bottom.getVisibility() == View.VISIBLE) {
                        rl_item_player_bottom.setVisibility(View.GONE);
                        currentModel.url = stream != null ? stream.getPlayUrl() : "";
                        uiSuperPlayerView.playWithModel(currentModel);
                    }
                }
                liveProgransBean.setVoiceBtnPlay(isPlay);
            }
        });

        item_superplayer = root.findViewById(R.id.item_superplayer);
        // Detaches the player view from any earlier parent before adding it, because the same
        // instance survives view recreation and a view that still has a parent cannot be added
        // again; the 500 ms delay runs this after the view has been attached.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent parent = uiSuperPlayerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
            }
        }, 500);
        recyclerView = root.findViewById(R.id.bc_recy_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        broadcastChannelAdapter = new BroadcastChannelAdapter(getContext(), headList);
        recyclerView.setAdapter(broadcastChannelAdapter);
        // Only tiles with authorityType "2" open anything; the URL is augmented with app and user
        // parameters and opened in SimpleWebActivity.
        broadcastChannelAdapter.setOnItemClickListener(new BroadcastChannelAdapter.OnRecyclerItemDetailClickListener() {
            @Override
            public void onItemClick(View view, int position, SmallServiceEntity.SmallEntiry mToolsEntity) {
                //调用服务

                if (mToolsEntity.getAuthorityType().equals("2")) {
                    // Only entries with authorityType "2" open anything. Both links get version,
                    // column, device, content, userType and region parameters; only the page link
                    // gets the user's id, nickname, phone and location. '&' or '?' is chosen by
                    // whether the URL already has a query, and userType falls back to "0".
                    String h5Url = mToolsEntity.getH5Url();
                    if (!StringUtils.isEmpty(h5Url)) {
                        if (h5Url.contains("?")) {
                            h5Url = h5Url + "&open=app" + "&userId=" + LoginKeyUtil.getBizUserId() +
                                    "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) +
                                    "&columId=" + colum.getId() + "&deviceType=1" + "&contentId=" + mToolsEntity.getId()+"&longitude="+String.valueOf(LocationUtils.longitudeValue)+"&latitude="+String.valueOf(LocationUtils.latitudeValue)
                                    +"&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType())?"0":LoginKeyUtil.getLoginUserType()) +
                                    "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                    "&userPhone=" + LoginKeyUtil.getUserMobile() +
                                    "&centerId=" + HttpRequest.getCenterId() +
                                    "&areaId=" + HttpRequest.getAreaId() +
                                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        } else {
                            h5Url = h5Url + "?open=app" + "&userId=" + LoginKeyUtil.getBizUserId() +
                                    "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) +
                                    "&columId=" + colum.getId() + "&deviceType=1" + "&contentId=" + mToolsEntity.getId()+"&longitude="+String.valueOf(LocationUtils.longitudeValue)+"&latitude="+String.valueOf(LocationUtils.latitudeValue)
                                    +"&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType())?"0":LoginKeyUtil.getLoginUserType()) +
                                    "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) +
                                    "&userPhone=" + LoginKeyUtil.getUserMobile() +
                                    "&centerId=" + HttpRequest.getCenterId() +
                                    "&areaId=" + HttpRequest.getAreaId() +
                                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        }
                    }
                    String shareUrl = mToolsEntity.getShareUrl();
                    if (!StringUtils.isEmpty(shareUrl)) {
                        if (shareUrl.contains("?")) {
                            shareUrl = shareUrl + "&open=app" +
                                    "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) +
                                    "&columId=" + colum.getId() + "&deviceType=1" + "&contentId=" + mToolsEntity.getId()
                                    +"&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType())?"0":LoginKeyUtil.getLoginUserType()) +
                                    "&centerId=" + HttpRequest.getCenterId() +
                                    "&areaId=" + HttpRequest.getAreaId() +
                                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        } else {
                            shareUrl = shareUrl + "?open=app" +
                                    "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) +
                                    "&columId=" + colum.getId() + "&deviceType=1" + "&contentId=" + mToolsEntity.getId()
                                    +"&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType())?"0":LoginKeyUtil.getLoginUserType()) +
                                    "&centerId=" + HttpRequest.getCenterId() +
                                    "&areaId=" + HttpRequest.getAreaId() +
                                    "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        }
                    }
                    // When a schoolId is stored in preferences, both the page link and the share
                    // link are passed through StringUtils.getSchoolId with it.
                    String schoolId = SpUtil.getStringSP(getActivity(), "schoolId", "");
                    if (!StringUtils.isEmpty(schoolId)) {
                        h5Url = StringUtils.getSchoolId(h5Url, schoolId);
                        shareUrl = StringUtils.getSchoolId(shareUrl, schoolId);
                    }
                    // Records the tile visit before the page opens; the web page also receives the
                    // tile's payUrl as its referer extra.
                    new AddSmallLogUtil().addSmallLog(mToolsEntity.getId(), mToolsEntity.getTitle(), colum.getId(), "", "4", "1");
                    Intent firstIntent = new Intent();
                    firstIntent.setClass(getActivity(), SimpleWebActivity.class);
                    firstIntent.putExtra("title", mToolsEntity.getTitle());
                    firstIntent.putExtra("url", h5Url);
                    firstIntent.putExtra("shareUrl", shareUrl);
                    firstIntent.putExtra("shareTitle", mToolsEntity.getShareTitle());
                    firstIntent.putExtra("isShareClose", mToolsEntity.getIsShareClose());
                    firstIntent.putExtra("shareImgUrl", mToolsEntity.getShareImgUrl());
                    firstIntent.putExtra("type", "4");
                    firstIntent.putExtra("contentId", mToolsEntity.getId());
                    firstIntent.putExtra("referer", mToolsEntity.getPayUrl());
                    startActivity(firstIntent);
                    ReportActionUtils.gotoService(mToolsEntity.getTitle(), mToolsEntity.getH5Url());

                }
            }
        });
        rv_comment = root.findViewById(R.id.rv_comment);
        no_content = root.findViewById(R.id.no_content);
        rl_interaction_send = root.findViewById(R.id.rl_interaction_send);
        et_interaction_send = root.findViewById(R.id.et_interaction_send);
        rl_interaction_sends = root.findViewById(R.id.rl_interaction_sends);
        // Overlay on the input bar that only shows a toast; loadPrograms hides it when programs
        // arrive and dealPragmentData shows it when the channel stands in for a program.
        rl_interaction_sends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("休息片刻，马上回来");
            }
        });
        tv_interaction_send = root.findViewById(R.id.tv_interaction_send);
        iv_interaction_reward = root.findViewById(R.id.iv_interaction_reward);
        //添加表情
        ekBar = root.findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();
        // The initial hint comes from the cached "commentTips" text; refreshComment can later
        // replace the hint on the plain input field.
        ekBar.getEtChat().setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        // Handles only the keyboard's send action: blank text after trimming shows a toast,
        // otherwise the comment goes to the current programId, the field is cleared and the soft
        // keyboard is hidden; returning true consumes the action.
        et_interaction_send.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                ) {
                    String strcontent = et_interaction_send.getText().toString().trim();
                    if (StringUtils.isEmpty(strcontent)) {
                        ToastUtil.show("说点什么呢？");
                        return true;
                    }
                    sendMessageByService(programId, strcontent);
                    et_interaction_send.setText("");
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        // Same checks and send as the keyboard action, but the soft keyboard stays open.
        tv_interaction_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strcontent = et_interaction_send.getText().toString().trim();
                if (StringUtils.isEmpty(strcontent)) {
                    ToastUtil.show("说点什么呢？");
                    return;
                }
                sendMessageByService(programId, strcontent);
                et_interaction_send.setText("");
            }
        });
        iv_interaction_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reward dialog is keyed by channelId, not by the selected program.
                TrafficRewardDialogFragment trafficRewardDialogFragment = TrafficRewardDialogFragment.newInstance(channelId, "标题", LoginKeyUtil.getUserID());
                trafficRewardDialogFragment.show(getActivity().getSupportFragmentManager(), "reward");
            }
        });
        rl_item_player_bottom = root.findViewById(R.id.rl_item_player_bottom);
        // Stays hidden until refreshUiBaoAn shows a playlist entry.
        rl_item_player_bottom.setVisibility(View.GONE);
        item_player_title = root.findViewById(R.id.item_player_title);
        item_player_time_start = root.findViewById(R.id.item_player_time_start);
        item_player_time_end = root.findViewById(R.id.item_player_time_end);
        icon_head = root.findViewById(R.id.icon_head);
        item_image_player_back = root.findViewById(R.id.item_image_player_back);
        item_image_player_next = root.findViewById(R.id.item_image_player_next);
        item_image_player_close = root.findViewById(R.id.item_image_player_close);
        iv_pause = root.findViewById(R.id.iv_pause);
        iv_pause.setOnClickListener(this);
        item_image_player_back.setOnClickListener(this);
        item_image_player_next.setOnClickListener(this);
        item_image_player_close.setOnClickListener(this);
        item_player_seekbar = (SeekBar) root.findViewById(R.id.item_player_seekbar);
        item_player_seekbar.setProgress(0);
        // The seekbar works as a percentage, and returnData writes progress * 100 / duration into
        // it.
        item_player_seekbar.setMax(100);
        item_player_seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        item_player_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            /**
             * 当拖动条的滑块位置发生改变时触发该方法,在拖动中触发。
             * fromUser boolean类型，true:用户拖放，false 程序拖放
             */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

            }

            /**
             * 当拖动条开始拖动的时候调用该方法
             *
             */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Scales the drop position by maxTime / 100000 using integer math; for example
                // maxTime 200000 at position 50 gives 200000 * 50 / 100000 = 100, and the product
                // overflows int once maxTime exceeds 21474836 at position 100.
                progress = maxTime * seekBar.getProgress() / 100000;
                uiSuperPlayerView.mVodController.seekTo(maxTime * seekBar.getProgress() / 100000);
            }

        });
    }


    /**
     * Connects the emoticon adapter, registers this fragment for OnFuncPop and OnFuncClose, adds
     * the apps grid panel, and sends from the keyboard's own send button.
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
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (ekBar.getEtChat() != null) {
                        // Unlike the other two send paths, this text is not trimmed, so
                        // whitespace-only input is sent; any exception thrown while sending is
                        // swallowed.
                        String strcontent = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(strcontent)) {
                            ToastUtil.show("说点什么呢？");
                            return;
                        }
                        sendMessageByService(programId, strcontent);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {

                }


            }
        });
        // Hides the keyboard's voice-or-text toggle, leaving text entry only.
        ekBar.getVoiceOrText().setVisibility(View.GONE);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Names and images are set on the two fixed carousel cards before refreshBanner inserts them;
     * clearing adapter makes refreshComment build a new comment adapter; the tip ranges load
     * before refreshComment reads partList.
     */
    private void initData() {
        //初始化banners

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
     * isUpdate serves as an in-flight guard: getcomment clears it and both callbacks set it again,
     * so calls made during a request are dropped rather than queued.
     */
    private void loadData() {
        if (isUpdate) {
            // pageCount is set to 1 in initVariable and never changed, so this always asks for the
            // first page.
            getcomment(pageCount);
        }
    }

    /**
     * The presenter reports back through loadChannelesSuccess and loadChannelesFail; both the area
     * id and the column id are read when the request is made.
     */
    private void refreshData() {
        livePresenter = new LivePresenter(this);
        livePresenter.loadChannelesByColumnId(HttpRequest.getAreaId(), colum.getId());
    }

    private void refreshUi() {
        refreshBanner();
        refreshComment();
    }

    /**
     * Keeps the carousel non-empty: before any programs load, it holds just the two fixed cards,
     * and the player is given nullModel if no URL has been set yet.
     */
    private void refreshBanner() {
        if (showProgramList.size() == 0) {
            showProgramList.add(firstProgram);
            showProgramList.add(lastProgram);
            if (uiSuperPlayerView != null) {
                if (StringUtil.isEmpty(currentModel.url))
                    uiSuperPlayerView.playWithModel(nullModel);
            }
        }
        if (fancyCoverFlowSampleAdapter != null) {
            // The adapter is told which card is current on every refresh, so currentProgramIndex
            // must already point into showProgramList.
            fancyCoverFlowSampleAdapter.setCurrentProgramIndex(currentProgramIndex);
            fancyCoverFlowSampleAdapter.notifyDataSetChanged();
        } else {
            // Builds the adapter when it is missing; its play-button listener matches the one in
            // initView, but it keeps the tapped view in btnPlayBtn and redraws the carousel
            // afterwards.
            fancyCoverFlowSampleAdapter = new FancyCoverFlowSampleAdapterss(getContext(), showProgramList);
            fancyCoverFlow.setAdapter(fancyCoverFlowSampleAdapter);
            fancyCoverFlowSampleAdapter.setOnItemClickListener(new FancyCoverFlowSampleAdapterss.OnItemClickListener() {
                @Override
                public void onClick(View view, int position, LiveProgransBean item) {
                    LiveProgransBean liveProgransBean = showProgramList.get(position);
                    btnPlayBtn = (ImageView) view;
                    if (isPlay) {
                        btnPlayBtn.setImageResource(R.mipmap.aa5);
                        if (uiSuperPlayerView != null) {
                            uiSuperPlayerView.release();
                            uiSuperPlayerView.resetPlayer();
                            uiSuperPlayerView.playWithModel(nullModel);
                            uiSuperPlayerView.pauseV();
                            isPlay = false;
                        }

                    } else {
                        btnPlayBtn.setImageResource(R.mipmap.ah1);
                        if (uiSuperPlayerView != null) {
                            uiSuperPlayerView.release();
                            uiSuperPlayerView.resetPlayer();
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                            isPlay = true;
                        }
                    }
                    liveProgransBean.setVoiceBtnPlay(isPlay);
                    refreshBanner();
                }
            });
        }
    }

    /**
     * Supplies no Colum, so colum is taken only from whatever arguments hold, and the channel,
     * service-link and review paths all read colum.
     */
    public static BroadcastChannelFragmentss newInstance(String param1, String param2) {
        BroadcastChannelFragmentss fragment = new BroadcastChannelFragmentss();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void loadColumnesSuccess(String data) {

    }

    @Override
    public void loadColumnesFail(String msg) {

    }

    @Override
    public void loadChannelesSuccess(String data) {
        try {
            JSONObject json = new JSONObject(data);
            String status = json.optString("status");
            if ("200".equals(status)) {
                List<NewLiveBean> tempLiveBeans = gson.fromJson(json.optString("data"), new TypeToken<List<NewLiveBean>>() {
                }.getType());

                if (tempLiveBeans != null && tempLiveBeans.size() > 0) {
                    liveBeans.clear();
                    liveBeans.addAll(tempLiveBeans);


                    if (currentChannel < liveBeans.size()) {

                        NewLiveBean liveBean = liveBeans.get(currentChannel);
                        channelId = liveBean.getId();
                        // Without streams, currentModel.url keeps its earlier value and the player
                        // is not restarted.
                        if (liveBean.getStreamList() != null && liveBean.getStreamList().size() > 0) {
                            stream = liveBean.getStreamList().get(0);
                            if (stream != null) {
                                currentModel.url = stream.getPlayUrl();
                            } else {
                                currentModel.url = "";
                            }
                            currentModel.imgUrl = "";
                            // Restarts the player from a clean state with the new URL, and the
                            // runnable below plays the same model again one second later.
                            uiSuperPlayerView.release();
                            uiSuperPlayerView.resetPlayer();
                            uiSuperPlayerView.pauseVideo();
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                            uiSuperPlayerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    uiSuperPlayerView.playWithModel(currentModel);
                                    uiSuperPlayerView.showV();
                                }
                            }, 1000);
                        }

                        // An empty host list leaves the previous hostList in place.
                        if (liveBean.getHostList() != null && liveBean.getHostList().size() > 0) {
                            hostList.clear();
                            hostList.addAll(liveBean.getHostList());

                        }
                        // Tiles arrive in loadSmallSuccess and programs in the loadPrograms
                        // callback, in whichever order the two responses return.
                        livePresenter.findSmall("radio_position", liveBean.getId());
                        loadPrograms(liveBean.getId());

                    }
                }

            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void loadChannelesFail(String msg) {

    }

    @Override
    public void loadAlbumContentSuccess(String data) {

    }

    @Override
    public void loadAlbumContentFail(String msg) {

    }

    @Override
    public void loadAdveSuccess(String data) {

    }

    @Override
    public void loadAdveFail(String msg) {

    }

    @Override
    public void loadSmallSuccess(TrafficSmallBean data) {
        String s = "loadSmallSuccess 2==>" + data;
        refreshSmall(data.getData());
    }

    /**
     * Copies the new tiles into smallList in place, because the header model built by dealHeadData
     * refers to that list object; a null or empty result keeps the old tiles.
     */
    private void refreshSmall(final List<SmallServiceEntity.SmallEntiry> data) {

        if (data != null && data.size() > 0) {
            List<SmallServiceEntity.SmallEntiry> temps = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                temps.add(data.get(i));
            }
            smallList.clear();
            smallList.addAll(temps);
            dealHeadData();
        }

    }

    /**
     * Rebuilds the header: a type 1 row for service tiles only when smallList has entries, then a
     * type 2 row for the program content only when dependVOList has entries, so the list holds
     * zero, one or two rows; both models share the live lists rather than copies.
     */
    private void dealHeadData() {
        headList.clear();
        BroadcastChannelModel model = new BroadcastChannelModel();
        model.setShowType(1);
        model.setRecyItemList(smallList);
        BroadcastChannelModel model2 = new BroadcastChannelModel();
        model2.setShowType(2);
        model2.setImageName(radioName);
        model2.setDependVOList(dependVOList);

        if (smallList != null && smallList.size() > 0) {
            headList.add(model);
        }
        if (dependVOList != null && dependVOList.size() > 0) {
            headList.add(model2);
        }
        refreshHead();


    }

    @Override
    public void loadSmallFail(String msg) {

    }

    @Override
    public void loadAnnouncementSuccess(String data) {
    }

    @Override
    public void loadAnnouncementFail(String msg) {
    }


    /**
     * Pads the input bar by the panel height so it sits above the open emoticon panel; OnFuncClose
     * removes the padding and drops focus.
     */
    @Override
    public void OnFuncPop(int height) {
        rl_interaction_send.setPadding(0, 0, 0, height);
    }

    @Override
    public void OnFuncClose() {
        rl_interaction_send.setPadding(0, 0, 0, 0);
        rl_interaction_send.clearFocus();
    }

    /**
     * Requests today's programs for the channel with a fixed areaId of "9" and the current date
     * formatted as yyyy-MM-dd; on status 200 it replaces programList and hands it to
     * dealPragmentData, while failures are ignored.
     */
    public void loadPrograms(String id) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.e("VideoProgramFragment", data);
                try {
                    JSONObject json = new JSONObject(data);
                    // getInt throws when status is missing or not numeric; the exception is only
                    // logged, and programList is left unchanged.
                    int code = json.getInt("status");
                    Logger.e("VideoProgramFragment", "code:" + code);
                    if (200 == code) {
                        // Clears the program title and hosts first, so values from the previous
                        // load do not survive if nothing is airing now.
                        radioName = "";
                        radioHost = "";
                        programList.clear();
                        Gson gson = new Gson();
                        Logger.e("VideoProgramFragment", "object.getString(\"data\"):" + json.getString("data"));
                        lista = gson.fromJson(json.getString("data"), new TypeToken<List<LiveProgransBean>>() {
                        }.getType());
                        if (lista.size()>0){
                            rl_interaction_sends.setVisibility(View.GONE);
                        }
                        Logger.e("VideoProgramFragment", "list:" + list.size());
                        programList.addAll(lista);
                        dealPragmentData();
                    }
                } catch (Exception e) {

                    Logger.d("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                //加载错误
            }
        };
        Map<String, String> maps = new HashMap<>();
        maps.put("channelId", id);
        maps.put("areaId", "9");
        maps.put("liveDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        httpProxy.getProgramList(maps, responsStringData);
    }


    @Override
    public void returnData(int event, Bundle param) {
    }

    @Override
    public void returnData(TXVodPlayer player, int event, Bundle param) {
        int mLiveDuration = param.getInt("EVT_PLAY_DURATION_MS"); // 获取播放总长度
        int mLiveProgressTime = param.getInt("EVT_PLAY_PROGRESS_MS"); // 获取播放进度
        if (mLiveDuration != 0 && mLiveProgressTime != 0) {
            maxTime = mLiveDuration;
            item_player_time_start.setText(DateUtil.getGapsTime(mLiveProgressTime));
            item_player_time_end.setText(DateUtil.getGapsTime(mLiveDuration));
            item_player_seekbar.setProgress(mLiveProgressTime * 100 / mLiveDuration);
        }

        // 播放结束
        if (event == 2006) {
            if ("desc".equals(paixuName)) {
                refreshUiBaoAn(recordsDTOList, indexAudio - 1);

            } else {
                refreshUiBaoAn(recordsDTOList, indexAudio + 1);

            }

        }
        if (time != 0F) {
            if (isseeks) {
                isseeks = false;
                uiSuperPlayerView.mVodController.seekTo((int) time);
                time = 0F;
            }
        }
    }


    /**
     * Builds the carousel: firstProgram, up to three programs framing the one airing now, then
     * lastProgram, with currentProgramIndex at the airing card. For example, with 5 programs and
     * index 2 airing it gives [first, p1, p2, p3, last] and index 2; with index 4 airing it gives
     * [first, p2, p3, p4, last] and index 3; with index 0 airing it gives [first, p0, p1, p2,
     * last] and index 1.
     */
    private void dealPragmentData() {
        if (programList != null && programList.size() > 0) {
            showProgramList.clear();
            showProgramList.add(firstProgram);
            String nowTime = sdf.format(new Date());
            dependVOList.clear();

            for (int i = 0; i < programList.size(); i++) {

                LiveProgransBean model = programList.get(i);
                try {
                    // Joins the date part of liveDate with HH:mm times plus ":00", giving the same
                    // yyyy-MM-dd HH:mm:ss shape as nowTime so the two strings can be compared as
                    // text.
                    String start_time = model.getLiveDate().substring(0, 10) + " " + model.getStartTime() + ":00";
                    String end_time = model.getLiveDate().substring(0, 10) + " " + model.getEndTime() + ":00";
                    if (end_time.compareTo(start_time) < 0) {
                        // The program ends on the next day.
                        Calendar cal = Calendar.getInstance();
                        // Parsing, adding one DAY_OF_MONTH and formatting again also rolls over
                        // month and year ends; a 22:00 to 02:00 program thus ends at 02:00 on the
                        // following date.
                        cal.setTime(sdf.parse(end_time));
                        cal.add(Calendar.DAY_OF_MONTH, 1);
                        end_time = sdf.format(cal.getTime());
                    }

                    // Both bounds are inclusive, so when one program ends at the exact second the
                    // next begins, the earlier one in the list matches and the break below stops
                    // the search.
                    if (nowTime.compareTo(start_time) >= 0 && nowTime.compareTo(end_time) <= 0) {
                        model.setVoiceBtnPlay(true);
                        // With three or fewer programs, every program is shown whichever one is
                        // airing, and the index is its position plus the leading fixed card.
                        if (programList.size() <= 3) {
                            showProgramList.addAll(programList);
                            currentProgramIndex = i + 1;
                        } else if (i > 0 && i < (programList.size() - 1)) {
                            showProgramList.add(programList.get(i - 1));
                            showProgramList.add(model);
                            showProgramList.add(programList.get(i + 1));
                            currentProgramIndex = 2;
                        } else if (i > 1 && i == (programList.size() - 1)) {
                            showProgramList.add(programList.get(i - 2));
                            showProgramList.add(programList.get(i - 1));
                            showProgramList.add(model);
                            currentProgramIndex = 3;
                        } else if (i == 0) {
                            showProgramList.add(model);
                            showProgramList.add(programList.get(i + 1));
                            showProgramList.add(programList.get(i + 2));
                            currentProgramIndex = 1;
                        }

                        // Only the airing program's dependVO feeds the header, and its id becomes
                        // the comment target before loadData asks for comments.
                        dependVOList.add(model.getDependVO());
                        programId = model.getId();
                        loadData();
                        if (model.getTitle() != null) {
                            if (!radioName.equals(model.getTitle())) {
                                radioName = model.getTitle();
                            }
                        }
                        // Host names are joined with three spaces, leaving a trailing separator.
                        radioHost = "";
                        if (model.getHostNames() != null && model.getHostNames().size() > 0) {
                            for (String name : model.getHostNames()) {
                                radioHost += name + "   ";
                            }
                        }

                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (liveBeans.size() > 0) {
                // When nothing is airing, only firstProgram has been added, so the channel itself
                // is converted to a program through a Gson round trip, copying the fields whose
                // names match, and placed at index 1 with the overlay shown.
                if (showProgramList.size() < 2 && liveBeans.get(0).getStreamList() != null) {
                    showProgramList.clear();
                    showProgramList.add(firstProgram);
                    NewLiveBean newLiveBean = liveBeans.get(0);
                    currentProgramIndex = 1;
                    LiveProgransBean liveProgransBean = gson.fromJson(gson.toJson(newLiveBean), LiveProgransBean.class);
                    rl_interaction_sends.setVisibility(View.VISIBLE);
                    showProgramList.add(liveProgransBean);
                }
            }
            // If nothing airs and the channel has no stream list, the carousel ends up as just the
            // two fixed cards and currentProgramIndex keeps its previous value.
            showProgramList.add(lastProgram);
            // Moves the carousel to the current program's card before the adapter is refreshed
            // with the same index.
            fancyCoverFlow.setSelection(currentProgramIndex);
            refreshBanner();
            dealHeadData();

        } else {
            // With no programs for today, the channel converted to a program becomes the only
            // entry; the loop then takes the three-or-fewer branch, giving [first, channel, last]
            // with index 1 and the card marked as not playing.
            if (liveBeans.size() > 0 && liveBeans.get(0).getStreamList() != null && liveBeans.get(0).getStreamList().size() > 0) {
                showProgramList.clear();
                showProgramList.add(firstProgram);
                NewLiveBean newLiveBean = liveBeans.get(0);
                LiveProgransBean liveProgransBean = gson.fromJson(gson.toJson(newLiveBean), LiveProgransBean.class);
                programList.add(liveProgransBean);
                sdf.format(new Date());
                dependVOList.clear();
                for (int i = 0; i < programList.size(); i++) {
                    LiveProgransBean model = programList.get(i);
                    try {
                        model.setVoiceBtnPlay(false);
                        if (programList.size() <= 3) {
                            showProgramList.addAll(programList);
                            currentProgramIndex = i + 1;
                        } else if (i > 0 && i < (programList.size() - 1)) {
                            showProgramList.add(programList.get(i - 1));
                            showProgramList.add(model);
                            showProgramList.add(programList.get(i + 1));
                            currentProgramIndex = 2;
                        } else if (i > 1 && i == (programList.size() - 1)) {
                            showProgramList.add(programList.get(i - 2));
                            showProgramList.add(programList.get(i - 1));
                            showProgramList.add(model);
                            currentProgramIndex = 3;
                        } else if (i == 0) {
                            showProgramList.add(model);
                            showProgramList.add(programList.get(i + 1));
                            showProgramList.add(programList.get(i + 2));
                            currentProgramIndex = 1;
                        }

                        // The channel bean's id becomes programId here, so comments are fetched
                        // and posted against the channel.
                        dependVOList.add(model.getDependVO());
                        programId = model.getId();
                        loadData();
                        if (model.getTitle() != null) {
                            if (!radioName.equals(model.getTitle())) {
                                radioName = model.getTitle();
                            }
                        }
                        radioHost = "";
                        if (model.getHostNames() != null && model.getHostNames().size() > 0) {
                            for (String name : model.getHostNames()) {
                                radioHost += name + "   ";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                showProgramList.add(lastProgram);
                fancyCoverFlow.setSelection(currentProgramIndex);
                refreshBanner();
                dealHeadData();
            }
            else {
                // With neither programs nor a stream, the carousel keeps whatever refreshBanner
                // last placed in it.
                radioHost = "";
            }
        }
    }

    @Override
    public void onRefreshing(EventBussBean eventBussBean) {
        Logger.e("live_broadcast", eventBussBean.getState() + ":" + eventBussBean.getMessage());
        if (eventBussBean.getState() == 6) {
            if (uiSuperPlayerView != null) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(nullModel);
                uiSuperPlayerView.pauseV();
            }
        } else if (eventBussBean.getState() == 2 || eventBussBean.getState() == 1) {
            TDevice.hideSoftKey(getActivity());
            if (eventBussBean.getMessage().toString().contains(columName)) {
                if (uiSuperPlayerView != null) {
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            uiSuperPlayerView.playWithModel(currentModel);
                            uiSuperPlayerView.showV();
                            isPlay = true;
                            // After the restart, the current card is marked as playing only if the
                            // index still lies inside the carousel list.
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
                    uiSuperPlayerView.playWithModel(nullModel);
                    uiSuperPlayerView.pauseV();
                }
            }

        } else if (eventBussBean.getState() == EventBussBean.TV_LIVE_LIVEING_back) {
            if (fancyCoverFlow != null) {
                if (programList != null && programList.size() > currentProgramIndex) {
                    fancyCoverFlow.setSelection(currentProgramIndex);
                }
            }
        } else {
            String s = "===>+" + eventBussBean.getState();

        }

        // The base class handling runs after this fragment's own player changes.
        super.onRefreshing(eventBussBean);
    }

    @SuppressLint("WrongConstant")
    private void refreshComment() {
        if (adapter == null) {
            adapter = new BroadcastCommentAdapter(comments);
            adapter.setActivity(getActivity());

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int i = view.getId();
                    if (i == R.id.like_click || i == R.id.ll_zan) {
                        Object object = adapter.getItem(position);
                        if (object instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean commentBean = (LiveVideoCommentBean) object;
                            // agreeByme 1 means liked, and any other value is treated as not
                            // liked; for example a comment at 2 with 5 likes becomes 1 with 6, and
                            // the new state is both sent and logged.
                            commentBean.setAgreeByme(commentBean.getAgreeByme() == 1 ? 2 : 1);
                            commonPresenter.zanAndcai(commentBean.getCoreContentId(), commentBean.getAgreeByme(), commentBean.getId());
                            if (commentBean.getAgreeByme() == 1) {
                                commentBean.setAgreeWithCount(commentBean.getAgreeWithCount() + 1);
                                saveUserLogs(commentBean.getCoreContentId(), "thumbsUp", relationId, newModuleType);
                            } else {
                                commentBean.setAgreeWithCount(commentBean.getAgreeWithCount() - 1);
                                saveUserLogs(commentBean.getCoreContentId(), "cancelThumbsUp", relationId, newModuleType);
                            }
                            // Adds the header count, because the callback position counts data
                            // items while notifyItemChanged needs the adapter position.
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                        }
                    } else if (i == R.id.img_comment) {
                        Object object = adapter.getItem(position);
                        if (object instanceof LiveVideoCommentBean) {
                            // Opens the photo browser with the comment's single image path and no
                            // preselected image.
                            String[] imgs = {((LiveVideoCommentBean) object).getTitleFilePath()};
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", imgs);
                            intent.putExtra("curImageUrl", "");
                            intent.setClass(getActivity(), PhotoBrowserActivity.class);
                            startActivity(intent);
                        }

                    }

                    // A separate if rather than else, so the reply views open the reply dialog
                    // regardless of the branches above.
                    if (i == R.id.ll_comment_reply || i == R.id.comment_click || i == R.id.imageView || i == R.id.textView) {
                        if (adapter.getItem(position) instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean row = (LiveVideoCommentBean) adapter.getItem(position);
                            showReplyDialog(row, adapter);
                        }
                    }
                }
            });
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opening a reply from a row tap needs a non-empty commentParentId and at
                    // least one loaded program; otherwise the row shows the same toast as the
                    // input overlay.
                    if (StringUtils.isEmpty(commentParentId) || programList.size() == 0) {
                        ToastUtil.show("休息片刻，马上回来");
                        return;
                    }

                    if (adapter.getItem(position) instanceof LiveVideoCommentBean) {
                        LiveVideoCommentBean row = (LiveVideoCommentBean) adapter.getItem(position);
                        showReplyDialog(row, adapter);
                        saveUserLogs(row.getId(), "click", relationId, newModuleType);

                    }
                }
            });
            rv_comment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rv_comment.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // For each tip part with remarks, a count inside its start-to-end range sets that hint and
        // stops; a non-matching part still sets its own hint. For example, with parts 0–5 and 6–10
        // and 8 comments, the first part's hint is set and then replaced by the second's; if no
        // range matches, the last part with remarks wins.
        int countNum = comments.size();
        if (partList.size() > 0) {
            for (CommentsTip.Part part : partList) {
                if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                    if (countNum >= part.getStartPosition() && countNum <= part.getEndPosition()) {
                        et_interaction_send.setHint(part.getRemarks());
                        break;
                    }
                }
                if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                    et_interaction_send.setHint(part.getRemarks());
                }
            }
        }

    }

    private void refreshHead() {
        // headList is the adapter's own list, so a notify is all that is needed after dealHeadData
        // edits it.
        if (broadcastChannelAdapter != null)
            broadcastChannelAdapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        // While App.isBackPlay is set, pausing stops the player; otherwise this pause keeps
        // playing and sets the flag, so the next pause does stop it.
        if (uiSuperPlayerView != null && App.getInstance().isBackPlay) {
            uiSuperPlayerView.stopPlay();
        } else {
            App.getInstance().setBackPlay(true);
        }
        super.onPause();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden when the screen opens and lets the window resize around
        // it when it appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player view outlives the view hierarchy, so it is stopped when the fragment itself
        // is destroyed.
        uiSuperPlayerView.stopPlay();
    }

    /**
     * Replaces the comment list with up to 200 comments for the current programId; isUpdate stays
     * false until one of the callbacks runs.
     */
    private void getcomment(final int pageIndex) {
        isUpdate = false;
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageIndex + "");
        map.put("pageSize", 200 + "");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // The list is cleared before the status is checked, so a non-200 reply leaves
                    // the list empty and the empty image showing.
                    comments.clear();
                    JSONObject json = new JSONObject(data);
                    if ("200".equals(json.getString("status"))) {
                        String jsonString = json.getString("data");
                        JSONObject jData = new JSONObject(jsonString);
                        List<LiveVideoCommentBean> temp = new Gson().fromJson(jData.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        // Video, audio and photo comments are given view types 9, 7 and 8 but are
                        // not added to the list; every other comment and its replies get type 6
                        // and are shown. For example, rows typed text, photo, text show two
                        // comments.
                        for (int i = 0; i < temp.size(); i++) {
                            LiveVideoCommentBean commentBean = temp.get(i);
                            if ("video".equals(commentBean.getFileType())) {
                                commentBean.setFileType(9);
                            } else if ("audio".equals(commentBean.getFileType())) {
                                commentBean.setFileType(7);
                            } else if ("photo".equals(commentBean.getFileType())) {
                                commentBean.setFileType(8);
                            } else {
                                commentBean.setFileType(6);
                                if (commentBean.getReplyList() != null && commentBean.getReplyList().size() > 0) {
                                    for (LiveVideoCommentBean model : commentBean.getReplyList()) {
                                        model.setFileType(6);
                                    }
                                }
                                comments.add(commentBean);
                            }
                        }
                    }
                    // pageindex counts successful loads, but requests take their page from the
                    // argument.
                    refreshComment();
                    pageindex++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Runs even after a JSONException, so the empty image and isUpdate are updated
                // whatever the outcome of parsing.
                if (comments.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                } else {
                    no_content.setVisibility(View.VISIBLE);
                }

                isUpdate = true;
            }

            @Override
            public void failure(String message) {
                BroadcastChannelFragmentss.this.cancel();
                // Clears the guard so later loadData calls can fetch again after a failed request.
                isUpdate = true;
            }
        };
        // programId is read when the request is sent, so a program change during the request does
        // not change its target.
        httpProxy.getLiveCommentOld(map, programId, responsStringData);

    }

    /**
     * Loads the comment hint ranges from the cached "commentTips_bean" JSON; an empty cache or a
     * parse error keeps the empty list from initVariable.
     */
    private void initCommentTipsPart() {
        String jsonString = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(jsonString)) {
            try {
                CommentsTip commentsTipBean = new Gson().fromJson(jsonString, CommentsTip.class);
                partList = commentsTipBean.getPartList();
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
    }

    /**
     * Posts a comment of type "15" for the given content id, with commentParentId as both top and
     * direct parent; a logged-in user and a non-empty id are required, every reply status shows
     * the server message, and status 200 reloads page 1 unless a load is already running.
     */
    public void sendMessageByService(String coreContentId, String strcontent) {

        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // coreContentId is programId, which stays "" until a program is selected.
        if (StringUtils.isEmpty(coreContentId)) {
            Toast.makeText(getActivity(), "coreContentId=null", Toast.LENGTH_SHORT).show();
            return;
        }
        map.put("coreContentId", coreContentId );
        map.put("commentContent", strcontent);
        map.put("topParentId", commentParentId);
        map.put("parentId", commentParentId);
        map.put("commentType", "15");
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String code = json.optString("status");
                    if ("200".equals(code)) {
                        ToastUtil.show(json.optString("message"));
                        if (isUpdate)
                            getcomment(1);
                    } else if ("500".equals(code)) {
                        ToastUtil.show(json.optString("message"));
                    } else {
                        ToastUtil.show(json.optString("message"));
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                //加载错误
            }
        };
        httpProxy.liveComment(map, responsStringData);
    }


    /**
     * Loads the playlist that onItemSelected cached under "loadaudiobean", stores the seek time,
     * and shows the entry at adapterPosition; an empty cache only sets the App flag.
     */
    public void setData(float ima, int adapterPosition) {
        App.getInstance().setDiantaitype(true);
        String data = CacheManager.getInstance().readNewByPageFlag("loadaudiobean");
        if (!StringUtils.isEmpty(data)) {
            Gson gson = new Gson();
            issave = false;
            List<BaoAnBean.DataDTO.RecordsDTO> liste = gson.fromJson(data, new TypeToken<ArrayList<BaoAnBean.DataDTO.RecordsDTO>>() {
            }.getType());
            recordsDTOList = liste;
            time = ima;
            refreshUiBaoAn(recordsDTOList, adapterPosition);

        }
    }

    /**
     * Stored only; this class does not read isplayeronhome.
     */
    public void setIsplays(boolean ima) {
        isplayeronhome = ima;
    }

    public void onViews(float ima, int Index) {
        // If the cached playlist holds an m3u8 entry, the player replays currentModel and the
        // carousel flags are left unchanged.
        if (CacheManager.getInstance().readNewByPageFlag("loadaudiobean").contains(".m3u8")) {
            if (uiSuperPlayerView != null) {
                uiSuperPlayerView.playWithModel(currentModel);
                return;
            }
        }
        // Otherwise isPlay is set while every card, the fixed ends included, is marked as not
        // playing, and the carousel is redrawn.
        isPlay = true;
        for (int i = 0; i < showProgramList.size(); i++) {
            showProgramList.get(i).setVoiceBtnPlay(false);
        }
        fancyCoverFlowSampleAdapter.notifyDataSetChanged();

    }

    @Override
    public void setinterface(BaroadInterface baroadInterface) {
        this.baroadInterface = baroadInterface;
    }

    /**
     * Shows playlist entry index in the bottom bar and plays it; an index out of range only shows
     * a toast. For example, with 3 entries and indexAudio 2, next asks for index 3 and gets the
     * toast.
     */
    private void refreshUiBaoAn(List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList, int index) {
        if (index >= 0 && index < recordsDTOList.size()) {
            // Clears the previous entry's selected flag before marking the new one, so only one
            // entry is flagged as playing.
            if (indexAudio != -1 && indexAudio < recordsDTOList.size()) {
                recordsDTOList.get(indexAudio).setIsdata(false);
            }
            recordsDTOList.get(index).setIsdata(true);
            rl_item_player_bottom.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(recordsDTOList.get(index).getPlaybillCover())) {
                GlideUtil.with(recordsDTOList.get(index).getPlaybillCover(), icon_head);
            } else {
                GlideUtil.with(recordsDTOList.get(index).getPlaybillCover(), R.mipmap.audionews, icon_head);
            }


            indexAudio = index;
            item_player_title.setText(recordsDTOList.get(index).getTitle());
            // Live m3u8 entries hide the bar again, together with the time and seek controls, and
            // show the live label instead; currentModel is not changed for them.
            if (recordsDTOList.get(index).getRecordUrl() != null && recordsDTOList.get(index).getRecordUrl().contains("m3u8")) {
                rl_item_player_bottom.setVisibility(View.GONE);
                item_player_time_start.setVisibility(View.GONE);
                item_player_time_zhibo.setVisibility(View.VISIBLE);
                item_player_time_end.setVisibility(View.GONE);
                item_player_time_zhibo.setText("直播中");
                item_player_seekbar.setVisibility(View.GONE);
                item_image_player_back.setVisibility(View.GONE);
                item_image_player_next.setVisibility(View.GONE);
            } else {
                item_player_time_start.setVisibility(View.VISIBLE);
                item_player_time_end.setVisibility(View.VISIBLE);
                item_player_seekbar.setVisibility(View.VISIBLE);
                item_player_time_zhibo.setVisibility(View.GONE);
                item_image_player_back.setVisibility(View.VISIBLE);
                item_image_player_next.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(recordsDTOList.get(index).getRecordUrl())) {
                    // Recordings are normalised through UriUtil.getSingleUri before playing, and a
                    // pending seek time is armed for the next player event.
                    currentModel.url = UriUtil.getSingleUri(recordsDTOList.get(index).getRecordUrl());
                    uiSuperPlayerView.playWithModel(currentModel);
                    iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                    if (time != 0F) {
                        isseeks = true;
                    }
                } else {
                    ToastUtil.show("播放源为空");
                }
            }
        } else {
            ToastUtil.show("暂无更多数据");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wangqihuigu:
                Intent intent = new Intent();
                uiSuperPlayerView.stopPlay();
                // Sends the full program list as JSON along with the channel and program ids, and
                // waits for a result from the review screen.
                intent.putExtra("programList", new Gson().toJson(programList));
                intent.putExtra("channelId", channelId);
                intent.putExtra("programId", programIds);
                intent.putExtra("type", "9527");
                intent.putExtra("columnId", colum.getId());
                intent.setClass(getActivity(), PreviousReviewActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.item_image_player_back:
                if (recordsDTOList != null) {
                    // Back and next stay within the list bounds, and at either end they show a
                    // toast instead of moving.
                    if (indexAudio > 0) {
                        refreshUiBaoAn(recordsDTOList, indexAudio - 1);
                    } else {
                        ToastUtil.show("暂无更多数据");
                    }
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.item_image_player_next:
                if (recordsDTOList != null) {
                    if (indexAudio < (recordsDTOList.size() - 1)) {
                        refreshUiBaoAn(recordsDTOList, indexAudio + 1);

                    } else {
                        ToastUtil.show("暂无更多数据");
                    }

                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.item_image_player_close:
                // Closing clears the App flag and the entry's selected flag, stops playback and
                // hides the bar; with no entry selected it still stops the player.
                App.getInstance().setDiantaitype(false);
                if (recordsDTOList != null) {
                    if (indexAudio != -1 && indexAudio < recordsDTOList.size()) {
                        recordsDTOList.get(indexAudio).setIsdata(false);
                        uiSuperPlayerView.stopPlay();
                        rl_item_player_bottom.setVisibility(View.GONE);
                    } else {
                        if (uiSuperPlayerView != null) {
                            uiSuperPlayerView.stopPlay();
                            rl_item_player_bottom.setVisibility(View.GONE);
                        } else {
                            ToastUtil.show("暂无更多数据");

                        }
                    }
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.iv_pause:
                if (!isbofang) {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                        // The player's current URL is normalised again before resuming, and a seek
                        // left by the seekbar is applied once.
                        uiSuperPlayerView.getModelV3().url = UriUtil.getSingleUri(uiSuperPlayerView.getModelV3().url);
                        uiSuperPlayerView.onResume();
                        if (progress != 0) {
                            uiSuperPlayerView.mVodController.seekTo(progress);
                            progress = 0;
                        }
                        isbofang = true;
                    }

                } else {

                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_play_normal);
                        uiSuperPlayerView.onPause();
                        isbofang = false;
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            //从拖到的位置开始播放
            if (resultCode == RELUT_CODE) {
                int Index = data.getIntExtra(BroadcastChannelFragments.SHEN_DATA, 0);
                time = data.getFloatExtra(BroadcastChannelFragments.SHEN_TIME, 0.0f);
                showProgramList.get(currentProgramIndex).setVoiceBtnPlay(false);
                fancyCoverFlowSampleAdapter.notifyDataSetChanged();
                if (App.getInstance().getDiantaitype()) {
                    refreshUiBaoAn(recordsDTOList, Index);
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends a user behaviour log off the main thread, with relationId and newModuleType packed as
     * JSON in "extra"; each call creates its own single-thread executor.
     */
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", positionId);
                map.put("behaviorType", behaviorType);
                LogInfoBean logInfo = new LogInfoBean();
                logInfo.setRelationId(relationId);
                logInfo.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                map.put("extra", gson.toJson(logInfo));
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        // shutdown lets the already submitted task finish and then ends the executor's thread, so
        // nothing has to be kept to close it.
        executorService.shutdown();


    }

    /**
     * Reuses one reply dialog, shown only when it is not already added, so a second call while it
     * is open is ignored; the close listener is created on the first call and keeps the adapter
     * passed then.
     */
    public void showReplyDialog(LiveVideoCommentBean row, final BaseQuickAdapter adapter) {
        if (replyDialog == null) {
            replyDialog = new LiveCommentReplyDialog();
        }
        if (CloseLisener == null) {
            CloseLisener = new LiveCommentReplyDialog.IClose() {
                @Override
                public void RefreshData() {

                    if (adapter != null) {
                        adapter.notifyDataSetChanged(); //刷新数据就行
                    }
                }
            };
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_PARAM1, row);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getActivity().getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }
    }

    /**
     * Created once by showReplyDialog and attached again each time the dialog is shown.
     */
    private LiveCommentReplyDialog.IClose CloseLisener;

}
