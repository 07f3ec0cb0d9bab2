package com.galmera.dailynews.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.ApplicationUtils;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * Video news detail screen. It plays the item in a player view shared across the app and lists the
 * detail, recommendations and comments under it. It also listens for orientation changes and
 * pull-to-refresh.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {
    /**
     * When fromType equals this value, onCreate finishes by calling setPreview().
     */
    public static int PREVIEW_TYPE = 20;

    /** 首页/频道传过来的点击位置 */
    private int positionList;

    /** 详情的内容 接口是否成功 **/
    private NewDetail newDetail;

    /** 请求评论接口的成功数据 **/
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    private Rows noAllCommet = new Rows();
    /** 是否是从 专题页面进来的 **/
    private String specialType;
    /** 评论数据 **/
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<CommentsTip.Part> partList = new ArrayList<>();
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();

    private RelativeLayout rl_small_1, rl_small_2, rl_small_3, rl_small_4;
    private ImageView image_small1, image_small2, image_small3, image_small4;
    private ImageView image_small1_r, image_small2_r, image_small3_r, image_small4_r;
    private ImageView close1, close2, close3, close4;
    private TextView text_comment_volume;

    private NewsDetailAdapter adapter;
    private PullToRefreshRecyclerView recycler_view;

    private TextView tv_commit, tv_cancle;

    private String newId;
    private String newModuleType;
    private String tabId;
    private String chat;
    private String slogan;
    private String centerId;
    private String publishTime;
    private String taskId;
    private String deeplink;
    private String title = "";
    private String createUserName = "";
    private String userIcon = "";
    private String createDate = "";
    private int isFoll = 0;
    private String mvpUrl = "";
    private Rows rows;
    /** 简介 **/
    private Rows titleRow = new Rows();
    private Rows recommendRow;
    private boolean isLiveBack = false;
    private String relationId;

    private boolean fromMySelf = false;

    public ConstraintLayout bottom_bar;
    public ConstraintLayout icon_tilte;
    private WebView webView;
    private TextView text_zan;
    private SuperLikeLayout super_like_layout_comment;
    private OrientationWatchDog orientationWatchDog;
    private OrientationUtils orientationUtils;
    private FrameLayout rootLayout;

    public SuperPlayerModel modelV3;
    private uiSuperPlayerView video_player;
    private RelativeLayout video_rela;

    /***小窗param**/
    private RelativeLayout rl_video_param, rl_tipswifi;
    /**
     * Set when onCreate runs, so it marks when this screen was opened.
     */
    private Date startData;
    /** 跳转指定评论页面 **/
    private boolean isScrollToComment = false;
    private int fromType;
    public String color = "#000000";
    private ImageView image_right, quick_comment_img,image_video_bg;
    private ImageView image_projection;
    /**第三方日志传递参数采集token 服务端 不一定要返回的**/
    private String exchangeSource;
    /**
     * Read only from the launch intent ("CurrentPlaybackTime", default 0); it is not restored from
     * saved state.
     */
    private float currentPlaybackTime;
    private String areId;

    private CommonPresenter commonPresenter;

    public ImageView image_comment;
    private TextView live_title;



    /**
     * Field values come from savedInstanceState when it exists, otherwise from the intent. The
     * keys differ between the two ("FROM" against "tabId", "specialType" against "SPECIALTYPE").
     * chat, currentPlaybackTime, isScrollToComment and fromMySelf are set only on a fresh launch.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorKeyBlank));
        setContentView(R.layout.activity_news_player);
        Logger.d("xyp","newsplayer");
        if(getIntent() != null) {
            // relationId and newModuleType are always taken from the intent, even when state is
            // restored.
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Registered here and unregistered in onDestroy; both calls must stay paired.
        EventBusHelper.getDefault().register(this);
        startData =new Date();
        // -1 when the caller passed no position.
        positionList = getIntent().getIntExtra("position", -1);
        if(savedInstanceState!=null){
            newId=savedInstanceState.getString("ID");
            title=savedInstanceState.getString("title");
            specialType=savedInstanceState.getString("specialType");
            slogan=savedInstanceState.getString("slogan");
            centerId=savedInstanceState.getString("centerId");
            publishTime=savedInstanceState.getString("PUBLISHTIME");
            areId=savedInstanceState.getString("areId");
            createUserName = savedInstanceState.getString("createUserName");
            userIcon = savedInstanceState.getString("userIcon");
            createDate = savedInstanceState.getString("createDate");
            isFoll = savedInstanceState.getInt("isFoll",0);
            mvpUrl = savedInstanceState.getString("url");
            isLiveBack = savedInstanceState.getBoolean("isLiveBack", false);
            rows = (Rows) savedInstanceState.getSerializable("rows");
            tabId = savedInstanceState.getString("FROM");
            fromType = savedInstanceState.getInt("fromType");
            if(rows!=null)
                exchangeSource=rows.getExchangeSource();
        }else {

            chat = getIntent().getStringExtra("CHAT");
            newId = getIntent().getStringExtra("ID");
            title = getIntent().getStringExtra("title");
            specialType = getIntent().getStringExtra("SPECIALTYPE");
            slogan = getIntent().getStringExtra("SLOGAN");
            publishTime = getIntent().getStringExtra("PUBLISHTIME");
            centerId = getIntent().getStringExtra("CENTERID");
            areId = getIntent().getStringExtra("AREAID");
            rows = (Rows) getIntent().getSerializableExtra("rows");
            createUserName = getIntent().getStringExtra("createUserName");
            userIcon = getIntent().getStringExtra("userIcon");
            createDate = getIntent().getStringExtra("createDate");
            isFoll = getIntent().getIntExtra("isFoll",0);
            mvpUrl = getIntent().getStringExtra("url");
            currentPlaybackTime = getIntent().getFloatExtra("CurrentPlaybackTime", 0);
            isLiveBack = getIntent().getBooleanExtra("isLiveBack", false);
            if (getIntent().hasExtra("scroll")) {
                isScrollToComment = true;
            }
            tabId = getIntent().getStringExtra("tabId");
            // The bottom bar is hidden as soon as the "mySelf" key is present, whatever its value.
            if (getIntent().hasExtra("mySelf")) {
                ((View) findViewById(R.id.bottom_bar)).setVisibility(View.GONE);
                fromMySelf = true;
            }
            fromType = getIntent().getIntExtra("fromType", 0);
            if (rows != null)
                exchangeSource = rows.getExchangeSource();
        }
        // Runs after both branches so the comment object gets fromType from whichever source was
        // used.
        noCommet.setFrom(fromType);
        // 竖屏视频跳转新播放器
        if (rows != null) {
            if (StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())) {
                List<Rows> list = new ArrayList<>();
                Rows rows1 = rows.clone();
                rows1.setFileType(22);
                list.add(rows1);
                UiNavigateUtil.startVideoActivity(this, rows.getId(), false, 0, 0, rows.getColumnId(), list);
                finish();
                return;
            }
        }
        recommendRow=new Rows();
        recommendRow.setFileType(406);
        modelV3 = (SuperPlayerModel) getIntent().getSerializableExtra("SuperPlayerModel");
        // titleRow stays null when there is no rows or when this is a live replay, so any code
        // that reads it must check for null.
        if(rows!=null&& !isLiveBack){
            titleRow.setFileType(701);//标题栏目
            titleRow.setTitle(rows.getTitle());
        }else{
            titleRow = null;
        }
        // Live replay only: loads the program list and small views, then fetches live details to
        // refresh the click count. A failed request is ignored and the count stays as it was.
        if(rows != null && isLiveBack){
            loadProgramSmallService(newId);
            initSmallView();
            httpProxy.getLiveDetail(newId, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject object = new JSONObject(jsonData);
                        // getString throws if "data" is missing; the catch below logs it. An empty
                        // "data" returns without updating anything.
                        if (StringUtils.isEmpty(object.getString("data")))
                            return;
                        JSONObject jsObj = object.getJSONObject("data");
                        Gson g = new Gson();
                        LiveEntity entity = g.fromJson(jsObj.toString(),
                                new TypeToken<LiveEntity>() {
                                }.getType());
                        rows.setClickCount(entity.getClickCount());
                        // The response is asynchronous and video_player is only assigned further
                        // down in onCreate, hence the check.
                        if(video_player!=null)
                            video_player.showHot(rows.getClickCount(), new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    showLiveSharedDlg();
                                }
                            });//显示热度
                    } catch (Exception e) {
                        Logger.e("err_getLiveDetail",e.getMessage());
                    }
                }
                @Override
                public void failure(String s) {
                }
            });
        }


        taskId = getIntent().getStringExtra("taskId");
        deeplink = getIntent().getStringExtra("deeplink");

        /** 互动 **/
        commonPresenter = new CommonPresenter(this);

        live_title= (TextView) findViewById(R.id.live_title);
        rootLayout = (FrameLayout) findViewById(R.id.rootLayout);
        text_zan = (TextView) findViewById(R.id.text_zan);
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        image_video_bg=findViewById(R.id.image_video_bg);
        rl_video_param = (RelativeLayout) this.findViewById(R.id.rl_video_param);

        rl_tipswifi = (RelativeLayout) this.findViewById(R.id.rl_tipswifi);
        tv_cancle = (TextView) this.findViewById(R.id.tv_cancle);

        tv_commit = (TextView) this.findViewById(R.id.tv_commit);

        image_projection = findViewById(R.id.image_projection);
        image_projection.setVisibility(View.GONE);
        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null) {
                    // getTimeLen() must be a numeric string; Integer.valueOf throws otherwise.
                    MediaPlayActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitleFilePath(), newDetail.getData().getTitle(), Integer.valueOf(newDetail.getData().getTimeLen()));
                    video_player.pauseVideo();

                }
            }
        });

        image_right = findViewById(R.id.image_right);
        image_comment = findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        quick_comment_img = findViewById(R.id.quick_comment_img);
        quick_comment_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomQuickDialog("");
            }
        });
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: an isShare of 1 blocks sharing, then an outside-system
                // URL blocks it, and only then is a published item (isPublish == 1) shared.
                if (newDetail != null && newDetail.getData() != null) {
                    if(newDetail.getData().getIsShare()==1){
                        ToastUtil.show(getResources().getString(R.string.main_on_540));
                        return;
                    }
                    if(rows!=null&&!StringUtils.isEmpty(rows.getOutsideSystemUrl())){
                        ToastUtil.show(getResources().getString(R.string.main_on_541));
                        return;
                    }
                    if (newDetail.getData().getIsPublish()==1)
                        showSharedDlg();
                    else                         /*未发布*/
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        textview_comment_desc = (MarqueeTextView) findViewById(R.id.textview_comment_desc);
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        // Falls back to the default prompt when no tip text is cached.
        if (StringUtils.isEmpty(textview_comment_desc.getText().toString()))
            textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
        String commentTips_bean = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        // On a parse failure partList keeps its earlier value and the error is only logged.
        if (!StringUtil.isEmpty(commentTips_bean)) {
            try {
                partList = new Gson().fromJson(commentTips_bean, CommentsTip.class).getPartList();
            } catch (Exception e) {
                Logger.e("err_commentTips_bean",e.getMessage());
            }
        }

        image_small1=findViewById(R.id.image_small1);
        image_small2=findViewById(R.id.image_small2);
        image_small3=findViewById(R.id.image_small3);
        image_small4=findViewById(R.id.image_small4);
        image_small1_r=findViewById(R.id.image_small1_r);
        image_small2_r=findViewById(R.id.image_small2_r);
        image_small3_r=findViewById(R.id.image_small3_r);
        image_small4_r=findViewById(R.id.image_small4_r);
        rl_small_1 = (RelativeLayout) findViewById(R.id.rl_small_1);
        rl_small_2 = (RelativeLayout) findViewById(R.id.rl_small_2);
        rl_small_3 = (RelativeLayout) findViewById(R.id.rl_small_3);
        rl_small_4 = (RelativeLayout) findViewById(R.id.rl_small_4);
        close1=findViewById(R.id.close1);
        close2=findViewById(R.id.close2);
        close3=findViewById(R.id.close3);
        close4=findViewById(R.id.close4);

        // recycler_view, adapter and text_comment_volume must already be set when the cached
        // comments below are applied.
        initLike();
        initCommentUI();
        initFansTitle();
        initBottom();
        initDialog();
        loadDetail(newId);
        findRecommend(newId);
        getAdInfo();
        getHeadAdInfo();

        if (rows!=null&&!StringUtils.isEmpty(rows.getCreateById())) {
            findBadgeList(rows.getCreateById());
        }
        tipsPopShow(this,newId,recycler_view);
        getShareConfig(newId);
        ReportActionUtils.newsVideoPlayer(newId);

        // Cache key example: newId "123" gives "details1239".
        String comments = CacheManager.getInstance().readNewByPageFlag("details" + newId + "9");
        if (!StringUtils.isEmpty(comments)) {
            try {
                NewComents comment = new Gson().fromJson(comments, NewComents.class);
                if (comment.getStatus() == 200) {
                    int records = comment.getData().getRecords();
                    if (records != 0) {
                        text_comment_volume.setText(records + "");
                        text_comment_volume.setVisibility(View.VISIBLE);
                    }
                    // Page 1 first removes the previous comment rows from homeNews and then
                    // replaces them. Other pages replace commnets only, so rows already in
                    // homeNews stay there.
                    if (comment.getData().getPage() == 1) {
                        homeNews.removeAll(commnets);
                        commnets.clear();
                        commnets.addAll(comment.getData().getRows());
                    } else {
                        commnets.clear();
                        commnets.addAll(comment.getData().getRows());
                    }
                    int size = commnets.size();
                    if (comment.getData().getPage() == 1) {
                        if (size <= 0) {
                        }else if(size < 10){
                            String pages = size+""+ comment.getData().getPage();
                            noAllCommet.setFileType(411);
                            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                        }
                    }
                    homeNews.addAll(commnets);
                }
                // The adapter is notified only when the RecyclerView is not in a layout pass;
                // otherwise this refresh is skipped.
                recycler_view.getRefreshableView().setScrollY(0);
                if (!recycler_view.getRefreshableView().isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        }
        video_rela=findViewById(R.id.video_rela1);
        // One player view is kept on App and reused by every screen. It is created with App's
        // current activity the first time, and its context is reset on each launch.
        video_player =App.getInstance().getSuperPlayerView();
        if(video_player==null){
            video_player = new uiSuperPlayerView(App.getInstance().getActivity());
            App.getInstance().setSuperPlayerView(video_player);
        }
        video_player.setContext(App.getInstance().getActivity());//设置当前activity

        video_player.setAdType(0);
        video_player.mVodControllerSmall.show();
        // The projection button inside the player is shown, while the activity's own
        // image_projection stays hidden.
        video_player.getImage_projection().setVisibility(View.VISIBLE);
        video_player.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null&& video_player.getRows() != null) {
                    // Here the length argument is always 0, unlike the activity-level button,
                    // which passes the item's time length.
                    MediaPlayActivity.getInstance(NewsPlayerActivity.this, video_player.getRows().getUrl(), video_player.getRows().getTitle(), 0);
                    video_player.pauseVideo();

                }
            }
        });

        video_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isRePlay) {
                // The loading indicator and small background show only when the play is a replay.
                video_player.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isRePlay ? View.VISIBLE : View.GONE);
                video_player.mVodControllerSmall.showSmallBackground(isRePlay);
            }
        });

        video_player.setOnRePlayListener(new SuperPlayerView.OnRePlayListener() {
            @Override
            public void onRePlay() {
                // A replay fetches the item again through getby with the current newId.
                getby(newId);
            }
        });

        // For TV demand lists the title bar and expand text are hidden. live_title is shown only
        // when this is not a live replay, but its text is always set.
        if(rows != null && rows.isTvDemandList()){
            icon_tilte.setVisibility(View.GONE);
            txt_zhankai.setVisibility(View.GONE);
            if(!isLiveBack) live_title.setVisibility(View.VISIBLE);
            live_title.setText(rows.getTitle());
        }
        if (fromType == PREVIEW_TYPE) {
            setPreview();
        }
        commitForwards();

    }

    @Override
    public void onDestroy() {
        // Sends the progress log before any teardown runs.
        sendProgerssLog();
        if (orientationWatchDog != null)
            orientationWatchDog.stopWatch();
        // Every step in this block is best effort: a throw skips the remaining steps but
        // super.onDestroy() still runs.
        try {
            EventBusHelper.getDefault().unregister(this);
            if (orientationUtils != null)
                orientationUtils.releaseListener();
            new UploadUtil(this).dismissDialog();
            SwitchVideoUtil.release();
            // Only for deeplink launches: if no MainActivity is left among the tracked activities,
            // the application is restarted.
            if (!StringUtils.isEmpty(deeplink)) {
                List<Activity> activities = ApplicationUtils.getActivities();
                boolean isMainActivityExist = false;
                for (int i = 0; i < activities.size(); i++) {
                    Activity activity = activities.get(i);
                    // Matched by fully qualified class name, so renaming or moving MainActivity
                    // silently breaks this check.
                    if (activity.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                        isMainActivityExist = true;
                    }
                }
                if (!isMainActivityExist) {
                    ApplicationUtils.restartApplication(this);
                }
            }
            if (webView != null) {
                webView.destroy();
                CookieSyncManager.createInstance(this);
                // CookieManager is process-wide, so this clears cookies for every WebView in the
                // app, not just this one.
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearCache(true);
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView = null;
            }
            Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), newId, newDetail.getData().getTitle(), "视频", "1", newDetail.getData().getColumnName(), resTime, "资讯", "", "", "");
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /******UI相关********/
    private TextView txt_zhankai;

    private MarqueeTextView textview_comment_desc;
}
