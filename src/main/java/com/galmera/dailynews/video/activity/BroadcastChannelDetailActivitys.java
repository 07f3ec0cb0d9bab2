/*
 * Plays back the recording of one radio program passed in through the launching Intent, shows a
 * header card for it, and lists and posts its comments. onCreate runs initTheme, initVariable,
 * initView, initClick and initData in that order. initData hands liveProgranBean to refreshData,
 * which starts playback, the viewer heartbeat and the first comment fetch; refreshUi then builds
 * the header and comment lists. Playback state is held in isPlay, currentModel and playtime, and
 * onPause and onResume tear the player down and restart it from currentModel. Comment text reaches
 * sendMessageByService from the inline editor, its send button or the emoticon keyboard, and a
 * successful post reloads page 1.
 */
package com.galmera.dailynews.video.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.PhotoBrowserActivity;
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
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.live.entity.NewLiveBean;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.adapter.BroadcastChannelAdapter;
import com.galmera.dailynews.video.adapter.BroadcastCommentAdapter;
import com.galmera.dailynews.video.bean.BroadcastChannelModel;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragments;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.trafficSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Also serves as the emoticon panel listener through OnFuncPop and OnFuncClose, and as the
 * player's ReturnData callback, since initVariable passes this activity twice to the
 * trafficSuperPlayerView constructor.
 */
@SuppressLint("WrongConstant")
public class BroadcastChannelDetailActivitys extends AppCompatActivity implements
        FuncLayout.OnFuncKeyBoardListener, ReturnData {
    private RelativeLayout rl_interaction_send;//底部布局
    private EditText et_interaction_send;//发表评论
    private VideoEmotionsKeyboard ekBar;//表情布局
    private SimpleAppsGridView gridView;//表情加号
    private trafficSuperPlayerView uiSuperPlayerView;//播放器

    private TextView title;
    private TextView tv_header_title;//描述
    private TextView tv_header_time;//时间

    private RelativeLayout item_superplayer;//播放器
    private ImageView iv_head_bg;
    private ImageView iv_head_image;
    private ImageView iv_head_button_play;//播放按钮
    private ImageView no_content;//暂无评论
    private RecyclerView rv_comment;//评论列表
    /**
     * True while currentModel is meant to be playing. refreshIsPlay maps it to the play button
     * icon, and the button switches between currentModel and nullModel based on it.
     */
    private boolean isPlay;//是否播放
    /**
     * Holds the URL derived in refreshData; resumePlayRunnable and the play button replay from it.
     */
    private SuperPlayerModel currentModel;//当前播放
    /**
     * An empty model that is passed to playWithModel in place of currentModel whenever playback is
     * paused or there is no URL.
     */
    private SuperPlayerModel nullModel;//空播放器
    /**
     * Position saved when the play button pauses. The next returnData player callback seeks back
     * to it and resets it to 0, so 0 means no seek is pending.
     */
    private float playtime;//播放时间

    private BroadcastCommentAdapter adapter;

    //每个节目的id
    private String programId;
    /**
     * Sent as both topParentId and parentId. It is set to empty in initVariable and never changed
     * in this class, so every post sends an empty parent id.
     */
    private String commentParentId;//评论时设置的父id

    private String channelId;//频道id
    private String radioName;//频道名称
    private String radioHost;//主持人
    private HttpProxy httpProxy; //数据请求
    private LiveProgranBean liveProgranBean;
    /**
     * Backing list shared with broadcastChannelAdapter. dealHeadData refills it in place, so the
     * adapter sees the new header after a notify.
     */
    private ArrayList headList;
    private BroadcastChannelAdapter broadcastChannelAdapter;
    private RecyclerView recyclerView;
    private List<NewLiveBean.Host> hostList;

    private Colum colum;
    /**
     * Page that loadData requests; it stays 1 in this class.
     */
    private int pageCount;
    /**
     * Incremented after each parsed comment response, but the requests themselves use pageCount or
     * a literal 1.
     */
    private int pageindex;//页码数
    /**
     * Prevents overlapping comment fetches. It is false while getcomment's request is outstanding
     * and becomes true again on success or failure.
     */
    private boolean isUpdate;//是否可以刷新

    /**
     * Hint ranges read from the cached tips; refreshComment picks the hint according to the
     * comment count.
     */
    private List<CommentsTip.Part> partList;//评论提示数据
    private CommonPresenter commonPresenter;

    /**
     * Backing list for BroadcastCommentAdapter; getcomment clears and refills it in place.
     */
    private List<HomeMultiItemEntity> comments; // 数据源
    private String relationId;
    private String newModuleType;
    private LiveCommentReplyDialog replyDialog;
    private LiveCommentReplyDialog.IClose CloseLisener;

    /**
     * Holds at most the one DependVO of the current program, which is handed to the header model.
     */
    private List<LiveProgranBean.DependVO> dependVOList;//组件

    // 心跳
    private HeartbeatController heartbeatController=new HeartbeatController();

    // 恢复播放
    private final Runnable resumePlayRunnable = new Runnable() {
        @Override
        public void run() {
            // Covers onResume firing for a program with no recording or before refreshData has set
            // a URL.
            if (StringUtils.isEmpty(currentModel.url)) {
                return;
            }
            uiSuperPlayerView.playWithModel(currentModel);
            isPlay = true;
            refreshIsPlay();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_channel_details);
        // Running initTheme before initVariable is acceptable because its back handler reads
        // liveProgranBean and the player only when clicked.
        initTheme();
        // initVariable must come before initView, because the delayed attach in initView uses the
        // player created there.
        initVariable();
        initView();
        initClick();
        // Runs last, since it writes into views found by initTheme and initView.
        initData();
    }


    /**
     * Resets all state to its defaults and builds the player. isUpdate starts true so that the
     * first loadData is allowed to fetch.
     */
    private void initVariable() {
        liveProgranBean = null;
        isUpdate = true;
        isPlay = false;
        pageCount = 1;
        pageindex = 1;

        channelId = "";
        commentParentId = "";

        programId = "";
        httpProxy = new HttpProxy();
        hostList = new ArrayList<>();
        partList = new ArrayList<>();
        comments = new ArrayList<>();
        commonPresenter=new CommonPresenter(this);
        currentModel = new SuperPlayerModel();
        nullModel = new SuperPlayerModel();
        radioName = "";
        radioHost = "";
        dependVOList = new ArrayList<>();
        headList = new ArrayList<>();
        // Sets the App flag through setDiantaitype(true) when the screen is created; this class
        // never resets it.
        App.getInstance().setDiantaitype(true);
        // The player is built in code and attached to item_superplayer later by initView.
        uiSuperPlayerView = new trafficSuperPlayerView(this,this);
    }


    /**
     * Colors and sizes the top bar from App-wide theme values and wires the back arrow.
     */
    private void initTheme(){
        LinearLayout top = findViewById(R.id.top);
        View status_fill = findViewById(R.id.status_fill);
        RelativeLayout toolbars = findViewById(R.id.toolbars);
        ImageView back = toolbars.findViewById(R.id.back);
        title = toolbars.findViewById(R.id.mTitleTv);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // theme strings in App must be valid color strings or onCreate fails.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int titleColor= Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // The back icon is chosen from the brightness of the top color: ak4 on a light bar, back
        // otherwise.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))){
            back.setImageResource(R.mipmap.ak4);
        }else {
            back.setImageResource(R.mipmap.back);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        // The bar height is DimensionUtil.dpToPx(50) plus the status bar height. For example, 150
        // plus 72 gives a 222-pixel bar, with status_fill taking the top 72 pixels.
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50)+StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // Without a top image the plain color is used. With one, Glide sets the loaded image as
        // the bar background, and a failed load leaves the background unchanged.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    }
                    );
        }
        title.setTextColor(titleColor);
        // Shares its logic with the hardware back key in onKeyDown. When a program was loaded, its
        // type and the current playback time are returned to the caller under RELUT_CODE and the
        // time is also stored in App; otherwise the screen just finishes.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                if (liveProgranBean != null) {
                    intent.putExtra(BroadcastChannelFragments.SHEN_DATA, liveProgranBean.getType());
                    App.getInstance().setPlayerTime(uiSuperPlayerView.getCurrentPlaybackTime());
                    intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                    setResult(BroadcastChannelFragments.RELUT_CODE, intent);
                }
                finish();
            }
        });
    }

    private void initView() {
        item_superplayer = findViewById(R.id.item_superplayer);
        // Delayed by 500 ms. The player is first detached from any current parent, because a View
        // can have only one parent and addView would throw otherwise.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent viewParent = uiSuperPlayerView.getParent();
                if (viewParent != null) {
                    ViewGroup viewGroup = (ViewGroup) viewParent;
                    viewGroup.removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
            }
        }, 500);
        iv_head_bg = (ImageView) findViewById(R.id.iv_head_bg);
        iv_head_image = (ImageView) findViewById(R.id.iv_head_image);
        iv_head_button_play = (ImageView) findViewById(R.id.iv_head_button_play);//开始
        tv_header_title = (TextView) findViewById(R.id.tv_header_title);
        tv_header_time = (TextView) findViewById(R.id.tv_header_time);
        rv_comment = (RecyclerView) findViewById(R.id.rv_comment);
        no_content = findViewById(R.id.no_content);
        rl_interaction_send = findViewById(R.id.rl_interaction_send);
        et_interaction_send = findViewById(R.id.et_interaction_send);
        tv_interaction_send = findViewById(R.id.tv_interaction_send);
        ekBar = (VideoEmotionsKeyboard) findViewById(R.id.ek_bar);
        initEmoticonsKeyBoardBar();

        // The emoticon keyboard's input gets its hint from the cached commentTips text, while
        // et_interaction_send gets its hint later from refreshComment.
        String s = CacheManager.getInstance().readNewByPageFlag("commentTips");
        ekBar.getEtChat().setHint(s);
        et_interaction_send.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is handled. Other actions return false so the editor's
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = et_interaction_send.getText().toString().trim();
                    // Blank or whitespace-only input is refused with a toast, but the action is
                    // still consumed.
                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.show("说点什么呢？");
                        return true;
                    }
                    sendMessageByService(programId, content);
                    et_interaction_send.setText("");
                    // The service is looked up through AppDeviceUtils, and the instanceof test
                    // keeps a null or unexpected result from being cast. The keyboard is hidden
                    // only when the manager reports it as active.
                    Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(), false);
                    InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        // Uses the same send path as the IME action, but leaves the soft keyboard open.
        tv_interaction_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = et_interaction_send.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show("说点什么呢？");
                    return;
                }
                sendMessageByService(programId, content);
                et_interaction_send.setText("");
            }
        });
    }

    //播放按钮点击事件
    private void initClick() {
        iv_head_button_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing records the position in playtime and swaps in nullModel. Resuming
                // replays currentModel, and returnData then seeks to the saved playtime.
                if (isPlay) {
                    playtime = uiSuperPlayerView.getCurrentPlaybackTime();
                    uiSuperPlayerView.playWithModel(nullModel);
                } else {
                    uiSuperPlayerView.playWithModel(currentModel);
                }
                isPlay = !isPlay;
                refreshIsPlay();
            }
        });
    }

    /**
     * Requires the serialized liveProgranBean extra. Without it the titles stay empty and nothing
     * loads.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            liveProgranBean = (LiveProgranBean) intent.getSerializableExtra("liveProgranBean");
            channelId = intent.getStringExtra("channelId");
        }
        if (liveProgranBean == null){
            return;
        }

        title.setText(liveProgranBean.getTitle());

        tv_header_title.setText(liveProgranBean.getTitle());
        // The time line joins start and end with a dash, for example 08:00-09:00, and stays empty
        // if either value is missing.
        if (!StringUtils.isEmpty(liveProgranBean.getStartTime()) && !StringUtils.isEmpty(liveProgranBean.getEndTime())) {
            tv_header_time.setText(liveProgranBean.getStartTime() + "-" + liveProgranBean.getEndTime());
        }

        // Tips are read before refreshUi so that refreshComment can pick a hint from partList.
        initCommentTipsPart();
        refreshData();
        refreshUi();
    }

    /**
     * Loads hint ranges from the cached JSON. On a parse error, partList keeps the empty list set
     * in initVariable.
     */
    private void initCommentTipsPart() {
        String jsonString = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(jsonString)) {
            try {
                CommentsTip bean = new Gson().fromJson(jsonString, CommentsTip.class);
                partList = bean.getPartList();
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
    }

    /**
     * Assigned in initView; tapping it posts the inline editor's text.
     */
    private TextView tv_interaction_send;


    /**
     * ah1 is shown while playing and aa5 while stopped.
     */
    private void refreshIsPlay() {
        if (isPlay) {
            iv_head_button_play.setImageResource(R.mipmap.ah1);
        } else {
            iv_head_button_play.setImageResource(R.mipmap.aa5);
        }
    }

    /**
     * Sets programId and starts the heartbeat, header and comments through dealPragmentData, then
     * derives the playback URL and restarts the player from scratch.
     */
    private void refreshData() {
        if (liveProgranBean == null) return;
        dealPragmentData();
        currentModel.url = liveProgranBean.getRecordUrl();
        // A recordUrl listing several comma-separated addresses plays the first one, so
        // a.m3u8,b.m3u8 becomes a.m3u8.
        if (liveProgranBean != null && !StringUtils.isEmpty(liveProgranBean.getRecordUrl()) && liveProgranBean.getRecordUrl().contains(",")) {
            currentModel.url = liveProgranBean.getRecordUrl().split(",")[0];
        }

        // 播放图片
        currentModel.imgUrl = "";
        // release, resetPlayer and pauseVideo clear any earlier session before the new model is
        // played.
        uiSuperPlayerView.release();
        uiSuperPlayerView.resetPlayer();
        uiSuperPlayerView.pauseVideo();
        // With a URL, playback starts and the icon shows playing. Without one, nullModel is loaded
        // and the icon shows stopped.
        if (!StringUtils.isEmpty(currentModel.url)) {
            uiSuperPlayerView.playWithModel(currentModel);
            isPlay=true;
            refreshIsPlay();
        }else {
            uiSuperPlayerView.playWithModel(nullModel);
            isPlay=false;
            refreshIsPlay();
        }
    }

    /**
     * Runs after refreshData. refreshHead creates the header adapter here if dealHeadData has not
     * already done so, and refreshComment does the same for comments.
     */
    private void refreshUi() {
        if (liveProgranBean == null) return;
        refreshHead();
        refreshComment();
    }


    /**
     * Drives everything keyed by programId: the viewer heartbeat, the first comment fetch, the
     * header model and the host name string.
     */
    private void dealPragmentData() {
        if (liveProgranBean != null) {
            programId = liveProgranBean.getId();

            // 心跳回调
            heartbeatController.setHeartbeatResultCallback((viewers) -> {
                // The heartbeat may report before refreshHead has built the adapter; such results
                // are dropped.
                if(broadcastChannelAdapter == null) return;
                if(headList == null) return;
                // Finds the first header model with showType 2, which is the type dealHeadData
                // creates, and redraws only that row with the new viewer count.
                int index = -1;
                BroadcastChannelModel headerModel = null;
                for (int i = 0; i < headList.size(); i++) {
                    Object entity = headList.get(i);
                    if(entity instanceof BroadcastChannelModel){
                        BroadcastChannelModel headerModel1 = (BroadcastChannelModel) entity;
                        if(headerModel1.getShowType() == 2){
                            headerModel = headerModel1;
                            index = i;
                            break;
                        }
                    }
                }
                if(headerModel != null && index >= 0){
                    headerModel.setOnlineNumber(viewers);
                    broadcastChannelAdapter.notifyItemChanged(index);
                }
            });
            // 启动心跳
            heartbeatController.cancelHeartbeat();
            // A cancelHeartbeat call comes before each start, both here and in onResume.
            heartbeatController.startHeartbeat(this, httpProxy, programId);

            // loadData does nothing if a comment request is already outstanding.
            loadData();

            // The header card is built only when the program carries a DependVO.
            if (liveProgranBean.getDependVO() != null) {
                dependVOList.clear();
                dependVOList.add(liveProgranBean.getDependVO());
                radioName = liveProgranBean.getTitle();
                dealHeadData();
            }
            // Each host name is appended followed by three spaces, so hosts A and B give "A   B
            // ". Appending starts from the current value of radioHost.
            if (liveProgranBean.getHostNames() != null && liveProgranBean.getHostNames().size() > 0) {
                for (String name : liveProgranBean.getHostNames()) {
                    radioHost = radioHost + name + "   ";
                }
            }
        } else {
            radioHost = "";
        }

    }

    /**
     * Rebuilds the header list as a single showType-2 model that is named after the program and
     * carries dependVOList, then shows it.
     */
    private void dealHeadData() {
        headList.clear();
        BroadcastChannelModel model = new BroadcastChannelModel();
        model.setShowType(2);
        model.setImageName(radioName);
        model.setDependVOList(dependVOList);
        headList.add(model);
        refreshHead();
    }

    /**
     * Creates the header adapter on first use, bound to headList by reference; later calls only
     * notify it. Item clicks go to an empty listener.
     */
    private void refreshHead() {
        if (broadcastChannelAdapter == null) {
            recyclerView = findViewById(R.id.bc_recy_id);
            LinearLayoutManager layout = new LinearLayoutManager(this);
            layout.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layout);
            broadcastChannelAdapter = new BroadcastChannelAdapter(this, headList);
            recyclerView.setAdapter(broadcastChannelAdapter);
            broadcastChannelAdapter.setOnItemClickListener(new BroadcastChannelAdapter.OnRecyclerItemDetailClickListener() {
                @Override
                public void onItemClick(View view, int position, SmallServiceEntity.SmallEntiry smallEntiry) {
                }
            });
        } else {
            broadcastChannelAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Lifts the send bar above the opened function panel by setting its bottom padding to the
     * panel's height.
     */
    @Override
    public void OnFuncPop(int height) {
        rl_interaction_send.setPadding(0, 0, 0, height);

    }

    /**
     * Sets the padding back to zero and clears focus from the bar once the panel closes.
     */
    @Override
    public void OnFuncClose() {
        rl_interaction_send.setPadding(0, 0, 0, 0);
        rl_interaction_send.clearFocus();
    }

    /**
     * Wires the emoticon keyboard with the emoji pages, this activity as the panel listener, the
     * apps grid as the function view, and its own send button. The voice toggle is hidden.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(this, true, false);
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {

            }
        });
        // Unlike the inline editor, the text here is not trimmed before the empty check.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        ekBar.getVoiceOrText().setVisibility(View.GONE);
    }

    //表情点击事件
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            // The delete key removes text from the keyboard's own input through
            // SimpleCommonUtils.delClick.
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                // Big-image emoticons insert nothing; only emoji and regular emoticon entries add
                // text.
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
                    // Text is inserted at the selection start of the keyboard's input, not into
                    // et_interaction_send.
                    int index = ekBar.getEtChat().getSelectionStart();
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);
                }
            }
        }
    };

    // 获取评论
    private void getcomment(int pageindex2) {
        // Blocks further fetches until a response arrives. The request asks for the given page of
        // programId's comments.
        isUpdate = false;
        HashMap<String, String> quests = new HashMap<String, String>();
        quests.put("pageNo", pageindex2 + "");
        // pageSize is fixed at 200, so one fetch brings at most 200 comments.
        quests.put("pageSize", "200");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // The list is cleared before parsing, so each response replaces the shown
                    // comments rather than adding to them.
                    comments.clear();
                    JSONObject jo = new JSONObject(jsonData);
                    String status = jo.getString("status");
                    if ("200".equals(status)) {
                        String jsondata = jo.getString("data");
                        JSONObject obj = new JSONObject(jsondata);
                        List<LiveVideoCommentBean> commentsBean = new Gson().fromJson(obj.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        for (int i = 0; i < commentsBean.size(); i++) {
                            LiveVideoCommentBean commentBean = commentsBean.get(i);
                            // fileType strings are mapped to numeric codes: video 9, audio 7 and
                            // photo 8. Only the remaining entries, coded 6 together with their
                            // replies, are added to the list, so video, audio and photo comments
                            // are not listed.
                            if ("video".equals(commentBean.getFileType())) {
                                commentBean.setFileType(9);
                            } else if ("audio".equals(commentBean.getFileType())) {
                                commentBean.setFileType(7);
                            } else if ("photo".equals(commentBean.getFileType())) {
                                commentBean.setFileType(8);
                            } else {
                                commentBean.setFileType(6);
                                if (commentBean.getReplyList() != null && commentBean.getReplyList().size() > 0) {
                                    for (LiveVideoCommentBean repay : commentBean.getReplyList()) {
                                        repay.setFileType(6);
                                    }
                                }
                                comments.add(commentBean);
                            }
                        }

                    }
                    // Skipped when JSON parsing throws, but the empty-state image and isUpdate are
                    // still updated below.
                    refreshComment();
                    pageindex++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // no_content is shown when no comment remains in the list.
                if (comments.size() >= 1) {
                    no_content.setVisibility(View.GONE);
                } else {
                    no_content.setVisibility(View.VISIBLE);
                }
                isUpdate = true;
            }

            // A failed request only reopens the guard; the list keeps its previous content.
            @Override
            public void failure(String jsonData) {
                isUpdate = true;
            }
        };
        httpProxy.getLiveCommentOld(quests, programId, callback);
    }

    //加载数据
    private void loadData() {
        // 获取评论
        if(isUpdate){
            // Requests pageCount, which stays 1 in this class.
            getcomment(pageCount);
        }
    }

    /**
     * Handles back the same way as the toolbar back arrow; other keys fall through to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            if (liveProgranBean != null) {
                intent.putExtra(BroadcastChannelFragments.SHEN_DATA, liveProgranBean.getType());
                App.getInstance().setPlayerTime(uiSuperPlayerView.getCurrentPlaybackTime());
                intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                setResult(BroadcastChannelFragments.RELUT_CODE, intent);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //刷新UI
    private void refreshComment() {
        // Builds the comment adapter over comments the first time; later calls only notify it.
        // Afterwards, the input hint is picked from partList by the current comment count.
        if (adapter == null) {
            adapter = new BroadcastCommentAdapter(comments);
            adapter.setActivity(this);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.like_click || id == R.id.ll_zan) {//点赞
                        Object item = adapter.getItem(position);
                        if(item instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean comment = (LiveVideoCommentBean) item;
                            // Toggles agreeByme between 1 and 2, and any other value becomes 1.
                            // The local count then moves by one up or down, and a thumbsUp or
                            // cancelThumbsUp log is saved.
                            comment.setAgreeByme(comment.getAgreeByme() == 1 ? 2 : 1);
                            commonPresenter.zanAndcai(comment.getCoreContentId(), comment.getAgreeByme(), comment.getId());
                            if(comment.getAgreeByme()==1){
                                comment.setAgreeWithCount(comment.getAgreeWithCount()+1);
                                saveUserLogs(comment.getCoreContentId(),"thumbsUp",relationId,newModuleType);
                            }else{
                                comment.setAgreeWithCount(comment.getAgreeWithCount()-1);
                                saveUserLogs(comment.getCoreContentId(),"cancelThumbsUp",relationId,newModuleType);

                            }
                            // getHeaderLayoutCount is added because the adapter's rows place
                            // headers ahead of the item positions.
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                        }
                    } else if (id == R.id.img_comment) {
                        Object item1 = adapter.getItem(position);
                        if(item1 instanceof LiveVideoCommentBean) {
                            LiveVideoCommentBean comment = (LiveVideoCommentBean) item1;
                            // Opens the photo browser with the comment's single title image and no
                            // preselected URL.
                            String[] imgPath = new String[]{comment.getTitleFilePath()};
                            Intent intent = new Intent();
                            intent.putExtra("imageUrls", imgPath);
                            intent.putExtra("curImageUrl", "");
                            //指定要启动的类
                            intent.setClass(BroadcastChannelDetailActivitys.this, PhotoBrowserActivity.class);
                            //启动Activity
                            startActivity(intent);
                        }
                    } else if (id == R.id.ll_comment_reply || id == R.id.comment_click) {
                        // Reply taps on a comment open the reply dialog for that comment.
                        Object itemNo = adapter.getItem(position);
                        if(itemNo instanceof LiveVideoCommentBean){
                            LiveVideoCommentBean commentItem = (LiveVideoCommentBean) itemNo;
                            showReplyDialog(commentItem, adapter);
                        }
                    }
                }
            });
            // Tapping the item itself also opens the reply dialog and records a click log.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Object itemNo = adapter.getItem(position);
                    if(itemNo instanceof LiveVideoCommentBean){
                        LiveVideoCommentBean commentItem = (LiveVideoCommentBean) itemNo;
                        showReplyDialog(commentItem, adapter);
                        saveUserLogs(commentItem.getId(),"click",relationId,newModuleType);
                    }
                }
            });
            rv_comment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rv_comment.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // A part whose range contains the comment count wins and stops the scan. Until then, each
        // part with remarks overwrites the hint as a fallback. With parts A[0,5] and B[6,10], 7
        // comments pick B, and 20 comments also end on B because it is the last part with remarks.
        if (partList.size() > 0) {
            int size = comments.size();
            for (CommentsTip.Part bean : partList) {
                if (bean != null && !StringUtil.isEmpty(bean.getRemarks()) &&
                        size >= bean.getStartPosition() && size <= bean.getEndPosition()) {
                    et_interaction_send.setHint(bean.getRemarks());
                    break;
                }
                if (bean != null && !StringUtil.isEmpty(bean.getRemarks())) {//默认
                    et_interaction_send.setHint(bean.getRemarks());
                }
            }
        }
    }

    /**
     * Posts positionId, behaviorType and a JSON extra holding relationId and newModuleType through
     * SaveLogsPresenter on a background thread.
     */
    private void saveUserLogs(String id,String behaviorType,String relationId,String newModuleType){
        // A new single-thread executor is created on each call. Calling shutdown right after
        // execute lets the queued task run and then lets the thread end.
        ExecutorService threadPool = Executors.newSingleThreadExecutor();
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String,String>params=new HashMap<String,String>();
                params.put("positionId",id);
                params.put("behaviorType",behaviorType);
                LogInfoBean logInfoBean=new LogInfoBean(); logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra",new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        threadPool.shutdown();
    }

    /**
     * Playback restarts from `currentModel` after 1 second, and the icon shows playing; without a
     * URL nothing is started.
     * This also runs right after onCreate, replacing the playback refreshData began.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (uiSuperPlayerView != null) {
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            uiSuperPlayerView.postDelayed(resumePlayRunnable, 1000);
        }
        // 恢复心跳
        heartbeatController.cancelHeartbeat();
        // The heartbeat restarts only once programId is known, so a screen opened without a
        // program never starts one.
        if(!TextUtils.isEmpty(programId)){
            heartbeatController.startHeartbeat(this, httpProxy, programId);
        }
    }


    /**
     * Cancels any pending resume, tears down the player, loads nullModel and switches the icon to
     * stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (uiSuperPlayerView != null) {
            // Removing the callback matters if the activity pauses within onResume's 1-second
            // delay; otherwise playback would restart while paused.
            uiSuperPlayerView.removeCallbacks(resumePlayRunnable);
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            uiSuperPlayerView.playWithModel(nullModel);
            isPlay = false;
            refreshIsPlay();
        }
        // 暂停心跳
        heartbeatController.cancelHeartbeat();
    }

    /**
     * Stops playback, shuts down the heartbeat pool and clears its callback so that no later
     * result touches the header adapter.
     */
    @Override
    public void onDestroy() {
        uiSuperPlayerView.stopPlay();
        // 关闭心跳
        heartbeatController.shutDownThreadPool();
        heartbeatController.setHeartbeatResultCallback(null);
        super.onDestroy();
    }



    @Override
    public void returnData(int event, Bundle data) {

    }

    /**
     * When playtime holds a saved position, this seeks there once and resets it to 0. The int cast
     * drops any fraction, so 12.7 seeks to 12.
     */
    @Override
    public void returnData(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        if (playtime != 0) {
            uiSuperPlayerView.mVodController.seekTo((int) playtime);
            playtime = 0;
        }

    }
    //评论
    public void sendMessageByService(String coreContentId, String commentContent) {
        // Requires a logged-in user and a non-empty content id, which the callers pass as
        // programId.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }
        HashMap<String, String> quests = new HashMap<String, String>();
        if (StringUtils.isEmpty(coreContentId)) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        quests.put("coreContentId", coreContentId);
        quests.put("commentContent", commentContent);
        // Both parent fields carry commentParentId, and commentType is fixed at 15.
        quests.put("topParentId", commentParentId);
        quests.put("parentId", commentParentId);
        quests.put("commentType", "15");
        quests.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            /**
             * 返回成功信息*/
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jo = new JSONObject(jsonData);
                    String status = jo.optString("status");
                    // The server message is shown for every status. On 200, the comments reload
                    // from page 1 unless a fetch is already running.
                    if ("200".equals(status)) {
                        ToastUtil.show(jo.optString("message"));
                        if (isUpdate)
                            getcomment(1);
                    } else if ("500".equals(status)) {
                        ToastUtil.show(jo.optString("message"));
                    } else {
                        ToastUtil.show(jo.optString("message"));
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }

            /**
             * 返回失败信息*/
            @Override
            public void failure(String jsonData) {

            }
        };
        httpProxy.liveComment(quests, callback);
    }

    /**
     * Reuses one dialog instance and shows it only if it is not already added, so a second tap
     * while it is open does nothing. Closing it tells the given adapter to redraw.
     */
    public void showReplyDialog(LiveVideoCommentBean comment,final BaseQuickAdapter adapter) {
        if (replyDialog == null) {
            replyDialog = new LiveCommentReplyDialog();
        }
        // A new listener is built on each call, but it is attached only when the dialog is
        // actually shown.
        CloseLisener = new LiveCommentReplyDialog.IClose() {
            @Override
            public void RefreshData() {
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
        };
        Bundle mArgs = new Bundle();
        mArgs.putSerializable("param1", comment);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(mArgs);
            replyDialog.show(getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }
    }


}
