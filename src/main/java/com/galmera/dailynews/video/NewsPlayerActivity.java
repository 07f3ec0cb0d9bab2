/*
 * Plays one video news item and lists its detail, recommendations and comments under the player.
 * The player view is kept by the App singleton and moved into this screen. onCreate reads the
 * intent or saved state, wires the views through initCommentUI, initFansTitle, initBottom and
 * initDialog, then starts loadDetail, findRecommend, the ad requests and the badge request;
 * onResume moves the player back in and reloads comment page one. A single list, homeNews, backs
 * the RecyclerView. findRecommend, loadComments, the pull-to-refresh handlers and getAdInfo each
 * edit it in place, sharing commnets, recommends and the placeholder rows, so they must agree on
 * its order. Like, collect, follow and comment actions change local flags and counts at once, call
 * the presenter and post EventBus messages for lists elsewhere. In live-replay mode (isLiveBack)
 * the header rows change, and floating small-service icons are shown and hidden by countdown
 * timers and a Handler.
 */
package com.galmera.dailynews.video;

import android.animation.Animator;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.PraiseHeadAdapter;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.entity.ContentLikeUser;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.arcmenu.YArcMenuView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.content.RewardMoneyAdapter;
import com.galmera.dailynews.content.entity.RewardMoneyBean;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import java.math.BigDecimal;
import org.json.JSONArray;
import android.content.Intent;
import android.net.Uri;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.NewSharePosterActivity;
import com.galmera.dailynews.ui.ydmain.SharePosterActivity;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.volunteer.utils.MessageDialog;
import unnamed.EventBusHelper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import androidx.annotation.NonNull;
import com.blankj.utilcode.util.LogUtils;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.util.FontsUtil;
import jp.wasabeef.recyclerview.animators.LandingAnimator;
import unnamed.ColorUtil;
import android.content.DialogInterface;
import com.ellalin.BaseUtils.TDevice;
import java.util.Arrays;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.view.RewardDialogFragment;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.widget.popmenu.utils.DisLikePopupWindow;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import unnamed.DislikeCallbackHelper;
import com.galmera.dailynews.MainActivity;
import java.util.Map;
import android.widget.Toast;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.TokenUtils;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.widget.PopupWindow;
import com.ellalin.manager.UploadVideoManager;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.LiveDetail;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.FileUtil;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.event.FinishFullScreenActivityEvent;
import com.galmera.dailynews.util.UploadUtil;
import java.io.File;
import android.os.Build;
import androidx.recyclerview.widget.GridLayoutManager;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.adapter.EntranceAdapter;
import com.galmera.dailynews.wallet.bean.BadgeListBean;
import java.util.Iterator;
import java.util.Random;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.util.ApplicationUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import android.content.Context;
import com.galmera.dailynews.event.MainActivityShowVideoFullOrNotEvent;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.view.TipsPopWindow;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Video news detail screen. It listens for orientation changes, pull-to-refresh on the list and
 * scan results from web views.
 *
 * 介绍:
 * <p>
 * 视频播放页
 *
 * Video news detail screen. A bottom bar handles share, collect, comment and like, and an arc menu
 * offers poster, spread-effect, withdraw and reprint actions.
 *
 * 视频播放activity
 *
 * Plays a news item and shows its comment list under a header row; rotation, pull-to-refresh and
 * scan callbacks arrive through the implemented interfaces.
 *
 * 腾讯云视频播放类
 *
 * Video news screen that also handles orientation callbacks, pull-to-refresh on a RecyclerView and
 * scan results from WebViewIntent.
 *
 * Video news detail screen. It plays the item in a player view shared across the app and lists the
 * detail, recommendations and comments under it. It also listens for orientation changes and
 * pull-to-refresh.
 *
 * Video detail screen: a player on top, a web view, and a comment list that loads page by page
 * through pull-down and pull-up.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener , PullToRefreshBase.OnRefreshListener2<RecyclerView> ,WebViewIntent.ScanInterface {
    /**
     * When fromType equals this value the screen runs as a preview: setPreview, loadComments,
     * findRecommend and refreshUserInfo hide the bottom bar and share icon, initAruMenu hides the
     * arc menu, comment sending is refused, and detail requests carry isPreview "20". The field is
     * public, static and not final, so other code can change it.
     */
    public static int PREVIEW_TYPE = 20; //预览的类型
    /**
     * Message code that handler checks before sliding in the four small-service slots. The scroll
     * listener sends a different code, so that path does not go through this check.
     */
    private static final int HANDLER_ANIM = 0x457;
    /**
     * First header of the list, inflated from item_player_header in initCommentUI. It holds
     * rl_small, vp_news and iv_news, which show small-service entrances as pages.
     */
    private View viewHeader;
    /**
     * The player is shared through App.getInstance().getSuperPlayerView(). onCreate creates and
     * stores one only if none exists, so the same view moves between screens. That is why
     * initSuperPlayer detaches it from its old parent first and onPause releases it.
     */
    private uiSuperPlayerView video_player;// 视频播放
    /**
     * Pull-to-refresh wrapper around the comment list; getRefreshableView() returns the real
     * RecyclerView. Its mode switches between PULL_FROM_END, BOTH and PULL_DOWN_TO_REFRESH
     * depending on whether more comment pages remain.
     */
    private PullToRefreshRecyclerView recycler_view;
    /**
     * Lives in the second header and shows the HTML that refreshWebView builds. onDestroy tears it
     * down and sets it to null.
     */
    private WebView webView;
    private ViewPagerIndicator iv_news;
    public ImageView image_comment;
    /**
     * Editable comment dialog; initDialog creates it once and dismissBottomDialog closes it after
     * a comment is sent.
     */
    private BottomDialog bottomDialog;
    /**
     * Dialog listing preset quick comments; a tap on a row sends that text through checkComment.
     */
    private BottomDialog bottomQuickDialog;
    private RecyclerView recyclerView;
    private NestViewPager vp_news;
    private RecyclerView ad_recycler;
    /**
     * Renders homeNews with header views in front, so data positions and adapter positions differ
     * by getHeaderLayoutCount().
     */
    private NewsDetailAdapter adapter;
    /**
     * Separate adapter holding only the one head ad picked by getHeadAdInfo.
     */
    private NewsDetailAdapter adAdapter;
    private View layout_comment;
    /**
     * Containers for the floating icons used in live-replay mode; dealSmall and showBottomSmall
     * fill the bottom, right and top ones, and the timer slides them out.
     */
    private RelativeLayout rl_small, rl_small_right, rl_small_top, rl_small_bottom, rl_small_bottom1;
    /**
     * Four slots for recommended small services outside live-replay mode; the timer hides them and
     * the scroll listener and handler slide them back in.
     */
    private RelativeLayout rl_small_1, rl_small_2, rl_small_3, rl_small_4;
    //小广告
    private ImageView image_small_top, image_small_top_r, image_small_right, image_small_right_r, image_small_bottom, image_small_bottom_r;
    /**
     * Main and secondary images of the four slots; the secondary image (suffix _r) is the one
     * given refreshAnim after the main one settles.
     */
    private ImageView image_small1, image_small1_r, image_small2, image_small2_r, image_small3, image_small3_r, image_small4, image_small4_r;
    /**
     * Close buttons of the live-replay icons; each one hides its container and itself when tapped.
     */
    private ImageView center_close, right_close, top_close, bottom_close, bottom_close1;
    private ImageView image_small_bottom1, image_small_bottom_r1, image_small_center;
    /**
     * Sector menu built by initAruMenu; the scroll listener hides it while the list moves and
     * shows it again when scrolling stops.
     */
    private YArcMenuView mArcMenuView;
    /**
     * Popup shown while switching city from the follow button; testInitTab dismisses it when the
     * target city reports a non-200 status.
     */
    private CityChangePopWindow cityPopWindow;
    private CommentPopWindow popWindow;
    /**
     * Area id from the intent or saved state, passed on to testInitTab during a city switch.
     */
    private String areId;
    /** 首页/频道传过来的点击位置 */
    private int positionList;
    /**
     * The last comment dialog that was opened; onActivityResult passes results to it, for example
     * an image picked for a comment.
     */
    private CommentDialogFragment fragment;
    /**
     * Bottom bar with comment, collect, like and share. Several methods set its visibility from
     * four permission flags of the detail.
     */
    public ConstraintLayout bottom_bar;
    public ConstraintLayout icon_tilte;
    private View bottom_quick_comment_list;
    private ImageView quick_comment_img;
    /**
     * Input of the editable comment dialog; dismissBottomDialog closes the keyboard on it before
     * dismissing.
     */
    private EditText bottom_bar_edit_text;
    /**
     * Root view of the editable dialog; showBottomDialog posts the keyboard request through it.
     */
    private View bottom_bar_editable_ex;
    private OrientationWatchDog orientationWatchDog;
    private OrientationUtils orientationUtils;
    private ImageView close2;
    private ImageView close3;
    private ImageView close4;
	//快速评论弹出框
    private ImageView close_img;
    private LinearLayout preview_like_layout;
    private TextView txt_top_title;
    /**
     * Counters in the header and bottom bar; refreshAgree writes the same like count into
     * zan_count, tv_zan_num and text_zan.
     */
    private TextView text_share_volume, text_comment_volume, zan_count, text_fans_volume;
    private View like_like;
    private View like_unlike;
    private ImageView image_share, image_zan, image_collect, close1;
    private TextView text_zan, text_collect;
    /**
     * Set by dealSmall to screen width minus 50 dp. For example a 1080 px wide screen at density 3
     * gives 1080 − 150 = 930.
     */
    public int pic_max_width;
    public int screenWidth;
    /**
     * Ad row chosen by getAdInfo. findRecommend and loadComments remove it and put it back at
     * index 0, so it always ends up above the recommend or title row.
     */
    private AdBean beans;
    private TextView btn_follow, btn_release, tv_cancle, tv_commit;
    /**
     * Center id from the intent. Together with specialType "dataShare" it turns the follow button
     * into a city-switch button.
     */
    private String centerId;
    /**
     * Presenter that sends comments, likes, collects, follows and dislikes; each call has a
     * variant taking the outside-system URL, user id and area id.
     */
    private CommonPresenter commonPresenter;
    /**
     * 当前播放时间
     */
    private float currentPlaybackTime;
    /**第三方日志传递参数采集token 服务端 不一定要返回的**/
    private String exchangeSource;
    /**
     * Source type from the intent or saved state; only its equality with PREVIEW_TYPE is checked
     * here.
     */
    private int fromType;
    /**
     * Image links pulled from the generated HTML by refreshWebView and passed to
     * MJavascriptInterface, which the injected click script calls.
     */
    private String[] imageUrls;
    private CircleImageView image_portrait;
    private ImageView image_projection;
    private ImageView image_right;
    private ImageView image_video_bg;
    private ImageView img_cancel_article;
    private ImageView img_v;
    private ImageView img_zan_new;
    private TextView introduce_text;
    /**
     * Cleared when an EventBus seek message arrives in onRefreshing.
     */
    private boolean isFullscreen;
    /**
     * Shared between timer, handler, the scroll listener, icon taps and the showSmall countdowns.
     * It is true after the user scrolls or taps an icon, and the countdowns started by showSmall
     * only slide an icon out when it is still false.
     */
    private boolean isSmallShow;
    private boolean isTransition;
    private ImageView iv_nick_choose;
    private TextView live_title;
    private View ll_change;
    private LinearLayout ll_reward;
    private LinearLayout ll_reward_new;
    private LinearLayout ll_unlike;
    private LinearLayout ll_zan;
    /**
     * Player model from the intent. loadDetail fills in url and title when it is empty or absent,
     * and initSuperPlayer plays it when url is set.
     */
    public SuperPlayerModel modelV3;
    /**
     * Content id of the item. It keys every request here and the comment cache key "details" +
     * newId + "9".
     */
    private String newId;
    private String newModuleType;
    /**
     * Total comment pages from the last reply; it is 0 until a reply arrives. onPullUpToRefresh
     * compares it with pageCount.
     */
    private int pageTotal;
    private String publishTime;
    /**
     * Placeholder row of file type 406, kept at index 0 of homeNews when not in live-replay mode.
     * The item click handler ignores type 406.
     */
    private Rows recommendRow;
    private String relationId;
    private FrameLayout rootLayout;
    /**
     * List row passed in with the intent. When its outside-system URL is non-empty, every request
     * goes to that URL with the row's outside user and area ids instead of the local user.
     */
    private Rows rows;
    private String slogan;
    /** 是否是从 专题页面进来的 **/
    private String specialType;
    /**
     * Time the screen was created; sendProgerssLog turns the time since then into stayTime in
     * whole seconds.
     */
    private Date startData;
    private BitmapProvider.Provider superLikeProvider;
    private SuperLikeLayout super_like_layout_comment;
    private String tabId;
    private String taskId;
    private TextView text_source;
    private MarqueeTextView textview_comment_desc;
    private TextView tv_zan_num;
    /******UI相关********/
    private TextView txt_zhankai;
    private String userId;
    private RelativeLayout video_rela;
    private ImageView zan;
    private String TAG = "NewsPlayerActivity";
    /**
     * Live-replay mode. It hides share, collect and like, skips the second header, uses the title
     * row instead of the recommend row, and sends comments through sendCommentByType with "5".
     */
    private boolean isLiveBack = false;
    /**
     * Set when the intent has "mySelf". The adapter is then built with its three-argument
     * constructor and the bottom bar is hidden.
     */
    private boolean fromMySelf = false;
    /** 评论数据 **/
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * The list the adapter shows. From the top: ad, recommend or title row, detail rows,
     * recommends (inserted at index 2 when more than two rows exist), comment pages, then the end
     * footer or the empty placeholder.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * At most four recommended rows, plus the first element of list when commitForwards has
     * answered. findRecommend removes the old set from homeNews before replacing it.
     */
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    /**
     * Comment hint ranges read from the cache key "commentTips_bean"; loadComments picks the hint
     * text from them by comment count.
     */
    private List<CommentsTip.Part> partList = new ArrayList<>();
    /*记录是不是要滚动到评论区域*/
    /** 跳转指定评论页面 **/
    private boolean isScrollToComment = false;
    /**
     * Style values for the web content; initCommentUI overwrites them from resources, the
     * font-size preference and FontsUtil.
     */
    public String color = "#000000";
    public String txt_color = "#222222";
    public String fontSize = "20px";
    public String fontFile = "";
    /** 请求评论接口的成功数据 **/
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    /**
     * Label passed to every ReportActionUtils.reportNewDetail call here. It is read from resources
     * through the App singleton while the activity is constructed.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.jmui_video);
    /**
     * Last comment page loaded, starting at 1. onPullUpToRefresh asks for pageCount + 1 while it
     * is below pageTotal.
     */
    private int pageCount = 1;
    private BizListFragment.MyHandler mHandler = null;
    /**
     * Footer row given file type 411 and put at the end of homeNews once the last comment page is
     * shown; the item click handler ignores type 411.
     */
    private Rows noAllCommet = new Rows();
    /** 简介 **/
    private Rows titleRow = new Rows();
    /**
     * Set on the first failed testInitTab call so the check is retried once. It is never cleared,
     * so later switches on this screen get no retry.
     */
    private boolean isSpareUrl = false;
    /**
     * Flags that decide which entries initAruMenu puts into the sector menu: withdraw, poster and
     * spread effect, and reprint.
     */
    private boolean isShowArticle = false;
    private boolean isShowPoster = false;
    private boolean isShowReprint = false;
    /**
     * Live-replay small-service config from loadProgramSmallService; dealSmall lays it out.
     */
    private SmallServiceEntity smallServiceEntity;
    private List<SmallServiceEntity.SmallEntiry> smallsList;
    /**
     * Must stay declared above timer. Java runs field initializers from top to bottom, so timer
     * reads 6000 here; placed below it would read 0, and a CountDownTimer with no time left calls
     * onFinish straight from start().
     */
    private int smallTime = 6000;
    // 倒计时结束后隐藏小图标
    public CountDownTimer timer = new CountDownTimer(smallTime, 10L) {
        // Each start() sets a new deadline 6000 ms ahead, so every scroll stop or icon tap pushes
        // the slide-out back.
        @Override
        public void onFinish() {
            // Cleared before the slide-out so the countdowns started by showSmall, which only
            // animate while this flag is false, treat the icons as idle.
            isSmallShow = false;
            // Live-replay mode uses the top, right and bottom containers; otherwise the four
            // recommended-service slots are hidden.
            if (isLiveBack) {
                animHide(rl_small_top);
                animHide(rl_small_right);
                animHide(rl_small_bottom);
            } else {
                animHide(rl_small_1);
                animHide(rl_small_2);
                animHide(rl_small_3);
                animHide(rl_small_4);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    };
    /***小窗param**/
    private RelativeLayout rl_video_param, rl_tipswifi;
    /**
     * Header values taken from the intent or saved state before the detail loads; loadDetail later
     * overwrites title, createUserName and createDate, and onSaveInstanceState stores them.
     */
    private String title = "";
    private String createUserName = "";
    private String userIcon = "";
    private String createDate = "";
    /**
     * Initial follow state, where 1 means followed. initCommentUI styles the follow button from
     * it, and loadDetail resets it from the detail.
     */
    private int isFoll = 0;
    /**
     * Video URL from the intent; it is only saved and restored here.
     */
    private String mvpUrl = "";
    /**
     * Text stored by setContentString and sent to the poster screen as "contentString".
     */
    private String contentString = "";
    //举报弹窗信息
    private String jsonDataStr = null;
    /**
     * Recommendations from commitForwards. findRecommend casts the first element to
     * NewDetailMultiItemEntity and appends it to recommends.
     */
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    private Gson gson = new Gson();

    /**
     * Starts the like burst at the horizontal center and top edge of the given view. The position
     * is the parent's offset plus the view's offset, so only these two levels count: a parent at x
     * 100, a view at x 40 and width 60 give x = 100 + 40 + 30 = 170.
     */
    private void anaimateZan(View zan) {
        View bg = (View) zan.getParent();
        Logger.d(TAG, "X === " + (bg.getX() + zan.getX()) + "==== Y = " + (bg.getY() + zan.getY()));
        float x = bg.getX() + zan.getX() + (zan.getWidth() * 0.5f);
        float y = bg.getY() + zan.getY();
        super_like_layout_comment.launch((int) x, (int) y);
    }

    /**
     * Like anaimateZan, but adds the player height to y because the header like buttons sit below
     * the player; a player 600 px tall, parent y 200 and view y 10 give y = 810.
     */
    private void anaimateZan1(View zan) {
        View bg = (View) zan.getParent();
        Logger.d(TAG, "X === " + (bg.getX() + zan.getX()) + "==== Y = " + (bg.getY() + zan.getY()));
        float x = bg.getX() + zan.getX() + (zan.getWidth() * 0.5f);
        float y = video_player.getHeight() + bg.getY() + zan.getY();
        super_like_layout_comment.launch((int) x, (int) y);
    }

    /**
     * Runs AnimUtils.inAnim on the view with a listener that does nothing.
     */
    private void animShow(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).inAnim();
    }

    /**
     * Runs AnimUtils.outAnim on the view; the timer uses it to slide the icons away.
     */
    private void animHide(final View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).outAnim();
    }

    /**
     * Created while the activity is built on the main thread, so messages run on the main looper
     * and may touch views.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_ANIM) {
                // Nothing happens when the slots are already marked shown or in live-replay mode,
                // which uses other containers; unlike the scroll listener, this path does not set
                // isSmallShow.
                if (!isSmallShow && !isLiveBack) {
                    animShow(rl_small_1);
                    animShow(rl_small_2);
                    animShow(rl_small_3);
                    animShow(rl_small_4);
                }
            }
        }
    };

    /**
     * Lays out live-replay icons from smallServiceEntity.data. Entries at positions 1 to 4 each
     * raise sum and go to showBottomSmall, which fills bottom, right and top for sums 1, 2 and 3;
     * a fourth such entry gets no slot. Position 9 is handled on its own, and any other position
     * is ignored. With positions [4, 9, 2] the 4 fills the bottom slot and the 2 fills the right
     * slot.
     */
    private void dealSmall() {
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {
            screenWidth = CommonUtil.getScreenWidth(this);
            //左右两边各空出25dp
            pic_max_width = screenWidth - DensityUtils.dip2px(NewsPlayerActivity.this, 50);
            int sum = 0;
            for (SmallServiceEntity.SmallEntiry smallEntiry : smallServiceEntity.data) {

                if (smallEntiry.getPosition() == 4) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);
                } else if (smallEntiry.getPosition() == 3) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);

                } else if (smallEntiry.getPosition() == 2) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);
                } else if (smallEntiry.getPosition() == 9) {//底部中间位置
                    // The flag key is "image_small_center" plus the entry id, so the large
                    // centered form is shown only while no flag is cached for that id. After that
                    // the entry goes to the bottom1 container with its refresh icon.
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("image_small_center" + smallEntiry.getId()))) {

                        CacheManager.getInstance().saveNewByPageFlag("image_small_center" + smallEntiry.getId(), smallEntiry.getId());
                        showSmall(true, smallEntiry, image_small_center, center_close, null, null);

                    } else {
                        image_small_center.setVisibility(View.GONE);
                        center_close.setVisibility(View.GONE);
                        rl_small_bottom1.setVisibility(View.VISIBLE);
                        showSmall(false, smallEntiry, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                    }

                } else if (smallEntiry.getPosition() == 1) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);
                }
            }

        }
    }

    /**
     * 评论
     */
    private void checkComment(final String path1, final String use_input_content) {
        // Steps, in order: require login, require a nickname (empty or the literal "null" sends
        // the user to the profile), require text, play any keyword animation, then send through
        // one of four presenter calls chosen by outside-system source and live-replay mode.
        if (!LoginKeyUtil.isLogin()) { // 判断当前用户是否登录
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        // A user name of exactly "null" counts as unset, the same as an empty one.
        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) &&
                !"null".equals(LoginKeyUtil.getUserName())) {

            // The text is checked only after login and nickname, so an empty message from a
            // logged-out user leads to login first.
            if (TextUtils.isEmpty(use_input_content)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // CheckAnimUtil looks the text up for scene "newsComment"; a match plays a full-screen
            // animation on rootLayout before the comment is sent.
            AnimBean animBean = CheckAnimUtil.check(use_input_content, "newsComment");
            if (animBean != null) {
                MyAnimUtils myAnimUtils = new MyAnimUtils(NewsPlayerActivity.this, rootLayout);
                myAnimUtils.startAnim(animBean);
            }
            // Outside-system items send the comment to the row's own URL with its user id and area
            // id; the two presenter methods take relationId and the user id in different argument
            // orders.
            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {//第三方评论
                if (isLiveBack) {
                    commonPresenter.sendCommentByType(rows.getOutsideSystemUrl(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId,
                            use_input_content, path1, rows.getOutsideSystemUserId(), relationId, newModuleType, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    // On success comment page one is reloaded so the new comment
                                    // appears, and the editable dialog is closed.
                                    loadComments(1);
                                    dismissBottomDialog();
                                }
                            }, "5");
                } else {
                    commonPresenter.sendComment(rows.getOutsideSystemUrl(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId,
                            use_input_content, path1, relationId, newModuleType, rows.getOutsideSystemUserId(), new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    loadComments(1);
                                    dismissBottomDialog();
                                }
                            });
                }

            } else {
                // Local items pass the userId field, which the comment dialog callbacks set from
                // the user picked in the dialog.
                if (isLiveBack) {
                    commonPresenter.sendCommentByType(newId, use_input_content, path1, userId, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            loadComments(1);
                            dismissBottomDialog();
                        }
                    }, "5");
                } else {
                    commonPresenter.sendComment(newId, use_input_content, path1, userId, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            loadComments(1);
                            dismissBottomDialog();
                        }
                    });
                }

            }

            // Reported as soon as the send is issued, before the reply arrives.
            ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", use_input_content);
        } else {//如果没有设置昵称的话
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
        }
    }

    /**
     * Logged first; saveUserLogs does nothing while newDetail is null. The collect call then goes
     * to the outside system or the local server.
     */
    private void collectNews(String rowsId) {
        saveUserLogs(rowsId, "collect", relationId, newModuleType);
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            commonPresenter.collectNews(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), rowsId);
            return;
        }
        commonPresenter.collectNews(rowsId);
    }

    /**
     * Vote page URL found by refreshWebView. Once set it is kept, and later refreshWebView calls
     * load this URL instead of the generated HTML.
     */
    private String path_vote;

    /**
     * Posts contentId and position "newsDetail" to commitRecommends and keeps the answer in list.
     * findRecommend reads list only when it runs, so a findRecommend reply that comes first adds
     * no extra row; a later pull-down does.
     */
    private void commitForwards() {
        HashMap forward = new HashMap();
        forward.put("contentId", newId + "");
        forward.put("position", "newsDetail");
        new HttpProxy().commitRecommends(forward, new ResponsJsonObjectData<RecommendResultVO>() {
            @Override
            public void failure(String url) {
                ToastUtil.show("网络不给力!");
            }

            @Override
            public void success(RecommendResultVO recommendUrlResultVO) {
                // Replaces list with the reply's data as is.
                list = recommendUrlResultVO.getData();
            }
        });
    }

    /**
     * Reposts the item with a comment and an optional uploaded image path as content style 6002.
     * Outside-system items are refused with a toast before any request.
     */
    private void commitForward(String path, String comment) {
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            ToastUtil.show(getResources().getString(R.string.main_on_553));
            return;
        }
        HashMap newMap = new HashMap();
        newMap.put("contentId", newId + "");
        newMap.put("comment", comment);
        // filePath is sent only when an image was uploaded.
        if (!StringUtil.isEmpty(path)){
            newMap.put("filePath",path);
        }
        newMap.put("contentStyle", "6002");//视频页面类型6002
        String contentIdLog = "contentId = " + newId;
        String commentLog = "comment = " + comment;
        String filePathLog = "filePath = " + path;
        new HttpProxy().commitForward(newMap, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void failure(String message) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }

            @Override
            public void success(BaseNullEntity baseNullEntity) {
                // The request may succeed at HTTP level and still carry a non-200 status; that
                // status's message is shown.
                if (baseNullEntity.getStatus() == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                } else {
                    ToastUtil.show(baseNullEntity.getMessage());
                }
            }
        });
    }
    /**
     * Share settings from getShareConfig. When present, showSharedDlg takes the title, text and
     * image from it before falling back to the detail.
     */
    private InfoShareConfigBean configBean;
    /** 详情的内容 接口是否成功 **/
    private NewDetail newDetail;
    /**
     * When the screen was opened from a deep link, onDestroy restarts the app if no MainActivity
     * is open.
     */
    private String deeplink;
    /**
     * Set from the intent "CHAT"; when non-empty, each loadComments success scrolls to the
     * comments after 500 ms.
     */
    private String chat;
    /**
     * Interface URL of the locality whose system id is 4, found during a city switch; testInitTab
     * queries it.
     */
    private String serviceUrl;
    /**
     * Loads the users who liked the item. More than ten users go to the horizontal adapter, one to
     * ten are drawn as head views inside praise_list_ll, and an empty or missing list leaves
     * praise_ll as it was. For example 11 users use the adapter and 3 users give three inflated
     * heads.
     */
    private void contentLikeUsers(final LinearLayout praise_ll, final PraiseHeadAdapter adapter, String _newId) {
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void failure(String jsonData) {
                Logger.e("contentLikeUsers", "----jsonData222-----" + jsonData);
            }

            @Override
            public void success(String jsonData) {
                Logger.e("contentLikeUsers", "----jsonData111-----" + jsonData);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.getInt("status");
                    if (200 == status) {
                        Gson gson = new Gson();
                        List<ContentLikeUser.Data> list = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ContentLikeUser.Data>>() {
                        }.getType());
                        // The isEmpty test is covered by size() > 10; only the size decides
                        // between the two layouts.
                        if (list != null && !list.isEmpty() && list.size() > 10) {
                            praise_ll.setVisibility(View.VISIBLE);
                            adapter.addData(list);
                        } else if (list != null && !list.isEmpty()) {
                            praise_ll.setVisibility(View.VISIBLE);
                            LinearLayout ll = praise_ll.findViewById(R.id.praise_list_ll);
                            ll.setVisibility(View.VISIBLE);

                            // The container is cleared first so a second reply does not double the
                            // heads.
                            ll.removeAllViews();
                            for (
                                    ContentLikeUser.Data user : list) {
                                View headView = LayoutInflater.from(praise_ll.getContext()).inflate(R.layout.item_praise_head, ll, false);
                                CircleImageView image_head = headView.findViewById(R.id.image_head);
                                Activity activity = NewsPlayerActivity.this;
                                // Image loading is skipped once the activity is destroyed, because
                                // the reply may arrive after the screen has closed.
                                if (activity != null && !activity.isDestroyed() && user != null) {
                                    GlideUtil.with(user.getPhoto(), image_head);
                                }
                                ll.addView(headView);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.contentLikeUsers(_newId, data);
    }

    /**
     * Shows one ad above the content in its own vertical RecyclerView; a tap opens the ad screen
     * and logs a "click" for the ad id.
     */
    private void fillItemHeadAd(AdBean ad) {
        ad_recycler.setVisibility(View.VISIBLE);
        List<NewDetailMultiItemEntity> list = new ArrayList<>();
        list.add(ad);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ad_recycler.setLayoutManager(layoutManager);
        adAdapter = new NewsDetailAdapter(list, false);
        ad_recycler.setAdapter(adAdapter);
        adAdapter.setActivity(this);
        adAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter.getItem(position) instanceof AdBean) {
                    UiNavigateUtil.startAdActivity(NewsPlayerActivity.this, (AdBean) adapter.getItem(position));
                    saveUserLogs(((AdBean) adapter.getItem(position)).getId(), "click", relationId, newModuleType);
                }
            }
        });
    }

    /**
     * Loads the reward list for the article; failures are ignored.
     */
    private void fillRewardList(final LinearLayout reward_ll, String id) {
        final View divider_black = reward_ll.findViewById(R.id.divider_black);
        ResponsStringData rewardList = new ResponsStringData() {
            @Override
            public void failure(String reason) {
            }

            @Override
            public void success(String t) {
                try {
                    JSONObject jsonObject = new JSONObject(t);
                    // The status is compared as the string "200".
                    if ("200".equals(jsonObject.getString("status"))) {
                        String data = jsonObject.getString("data");
                        final List<RewardMoneyBean> rewardMoneyBeanList = new Gson().fromJson(data, new TypeToken<List<RewardMoneyBean>>() {
                        }.getType());
                        // More than three rewards go to a horizontal RecyclerView; one to three
                        // are drawn as inline rows; none leaves the layout unchanged.
                        if (rewardMoneyBeanList != null && !rewardMoneyBeanList.isEmpty() && rewardMoneyBeanList.size() > 3) {
                            BaseQuickAdapter<RewardMoneyBean, BaseViewHolder> rewardMoneyAdapter = new RewardMoneyAdapter(rewardMoneyBeanList);
                            rewardMoneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    UiNavigateUtil.startAuthorActivity(NewsPlayerActivity.this, rewardMoneyBeanList.get(position).getUserId(), rewardMoneyBeanList.get(position).getNickName());
                                }
                            });
                            RecyclerView reward_recylerview = reward_ll.findViewById(R.id.reward_recylerview);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(NewsPlayerActivity.this);
                            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            reward_recylerview.setLayoutManager(layoutManager);
                            reward_recylerview.setVisibility(View.VISIBLE);
                            reward_recylerview.setAdapter(rewardMoneyAdapter);
                            divider_black.setVisibility(View.VISIBLE);
                        } else if (rewardMoneyBeanList != null && !rewardMoneyBeanList.isEmpty()) {
                            LinearLayout reward_list_ll = reward_ll.findViewById(R.id.reward_list_ll);
                            reward_list_ll.setVisibility(View.VISIBLE);
                            reward_list_ll.removeAllViews();
                            for (int i = 0; i < rewardMoneyBeanList.size(); i++) {
                                final RewardMoneyBean rewardMoneyBean = rewardMoneyBeanList.get(i);
                                View item = LayoutInflater.from(reward_ll.getContext()).inflate(R.layout.reward_item, reward_list_ll, false);
                                item.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        UiNavigateUtil.startAuthorActivity(NewsPlayerActivity.this, rewardMoneyBean.getUserId(), rewardMoneyBean.getNickName());
                                    }
                                });
                                CircleImageView rewardPersonIcon = item.findViewById(R.id.ci_head_portrait);
                                TextView rewardPersonNum = item.findViewById(R.id.tv_reward_num);
                                TextView rewardPersonName = item.findViewById(R.id.tv_user_name);
                                rewardPersonName.setText(rewardMoneyBean.getNickName());
                                GlideUtil.with(rewardMoneyBean.getPhoto(), rewardPersonIcon);
                                // The stored amount is divided by 100 for display in yuan;
                                // division by 100 always terminates, so divide without a rounding
                                // mode cannot throw here.
                                BigDecimal rewardNum = new BigDecimal(rewardMoneyBean.getRewardMoney()).divide(new BigDecimal("100"));
                                // setScale(2) only pads, since the quotient already has at most
                                // two decimals: 1234 gives 12.34, 5 gives 0.05 and 500 gives 5.00.
                                rewardNum = rewardNum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                                rewardPersonNum.setText(rewardNum + "元");
                                reward_list_ll.addView(item);
                            }
                            divider_black.setVisibility(View.VISIBLE);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("articleId", id);
        httpProxy.getRewardList(params, rewardList);
    }

    /**
     * Requests recommendations for the item and rebuilds homeNews around them. The rebuild keeps
     * the order header row, detail rows, recommends, comments and footer, and puts the ad on top.
     */
    private void findRecommend(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                ToastUtil.show(reason);
            }

            @Override
            public void success(String jsonData) {
                // The reply may come after the user leaves, so a finishing screen skips the list
                // rebuild.
                if (NewsPlayerActivity.this.isFinishing())
                    return;
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        ArrayList<Rows> rows = new Gson().fromJson(data.toString(), new TypeToken<List<Rows>>() {
                        }.getType());

                        List<NewDetailMultiItemEntity> res = new ArrayList<>();
                        // With no row from the intent, nothing is rebuilt and recommendations
                        // never appear.
                        if (NewsPlayerActivity.this.rows == null)
                            return;
                        for (Rows row : rows) {
                            String type = row.getFileType() + "";
                            //只保留指定类型，最多4条
                            if ((row.getFileType() < 15 || (row.getFileType() > 2000 && row.getFileType() < 2009))) {
                                // Only the first four rows whose file type is below 15 or from
                                // 2001 to 2008 are kept. Types [3, 2005, 15, 2009, 1, 7, 14] keep
                                // 3, 2005, 1 and 7.
                                if (res.size() < 4) {
                                    res.add(row);
                                }
                            }
                        }
                        // The old recommends are removed by identity before the list is replaced,
                        // so repeated "change batch" taps do not pile up.
                        homeNews.removeAll(recommends);
                        recommends.clear();
                        recommends.addAll(res);
                        // The extra recommendation from commitForwards is added only when that
                        // reply has already arrived.
                        if (NewsPlayerActivity.this.list.size() > 0) {
                            recommends.add((NewDetailMultiItemEntity) NewsPlayerActivity.this.list.get(0));
                        }

                        // Comments are taken out so they can be put back after the recommends;
                        // with no comments containsAll is true and removeAll does nothing.
                        if (homeNews.containsAll(commnets)) {
                            homeNews.removeAll(commnets);
                        }

                        // Recommends go after the first two rows when more than two exist,
                        // otherwise at the end.
                        if (homeNews.size() > 2) {
                            homeNews.addAll(2, recommends);
                        } else {
                            homeNews.addAll(recommends);
                        }
                        homeNews.addAll(commnets);
                        int commentSize = commnets.size();

                        // The end footer is removed here and is not re-added in this method; only
                        // its type is set.
                        homeNews.remove(noAllCommet);
                        if (commentSize > 0) {
                            noAllCommet.setFileType(411);
                        }


                        // With commentSize 0 the index is homeNews.size(), so the empty
                        // placeholder goes last, and pull-up is turned off since there is nothing
                        // to page.
                        homeNews.remove(noCommet);
                        if (commentSize == 0) {
                            homeNews.add(homeNews.size() - commentSize, noCommet);
                            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                        }

                        //处理评论等功能的显示状态
                        if (newDetail != null && newDetail.getData() != null) {
                            // Each flag value 1 disables a feature; the bar stays visible while
                            // any one of comment, like, share or connection is enabled.
                            boolean isSupport, isComment;
                            int isSupport1 = newDetail.getData().getIsAgree();
                            int isComment1 = newDetail.getData().getIsComment();
                            int isShare = newDetail.getData().getIsShare(); //1、不显示
                            int isConnection = newDetail.getData().getIsConnection(); //1、不显示
                            isComment = (isComment1 != 1);
                            isSupport = (isSupport1 != 1);

                            boolean isNoShare = (isShare != 1);
                            boolean isHiddenConnection = (isConnection != 1);
                            // For example isComment 1, isAgree 1, isShare 0 and isConnection 1
                            // keep the bar visible because sharing is still allowed.
                            if (isComment || isSupport || isNoShare || isHiddenConnection) {
                                bottom_bar.setVisibility(View.VISIBLE);
                            } else {
                                bottom_bar.setVisibility(View.GONE);
                            }
                            if (!isComment) {
                                homeNews.remove(noCommet);
                            }
                            // Preview mode overrides the flags and hides the bar and the share
                            // icon.
                            if (fromType == PREVIEW_TYPE) {
                                bottom_bar.setVisibility(View.GONE);
                                image_right.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    // This runs even when the status is not "200", so the header row and ad are
                    // always put back on top before the refresh.
                    if (!isLiveBack) {
                        homeNews.remove(recommendRow);
                        homeNews.add(0, recommendRow);
                    } else {
                        if (titleRow != null) {
                            homeNews.remove(titleRow);
                            homeNews.add(0, titleRow);
                        }
                    }
                    // The ad goes in after the header row at index 0, so it ends up above it.
                    if (beans != null) {
                        homeNews.remove(beans);
                        homeNews.add(0, beans);
                    }
                    adapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    // A JSON error is passed to failure, which shows the exception message as a
                    // toast.
                    failure(e.getMessage());
                }
            }
        };
        // Outside-system rows query their own server with their user and area ids, using "" for a
        // missing area.
        if (this.rows != null && !StringUtils.isEmpty(this.rows.getOutsideSystemUrl())) {
            params.put("userId", StringUtils.isEmpty(this.rows.getOutsideSystemUserId()) ? "" : this.rows.getOutsideSystemUserId());
            params.put("areaId", StringUtils.isEmpty(this.rows.getOutsideSystemAreaId()) ? "" : this.rows.getOutsideSystemAreaId());
            httpProxy.findRecommend(!StringUtils.isEmpty(this.rows.getOutsideSystemUrl()) ? this.rows.getOutsideSystemUrl() : "", params, responseAsync);
        } else {
            // Local items send the logged-in business user id.
            params.put("userId", LoginKeyUtil.getBizUserId());
            httpProxy.findRecommend(params, responseAsync);
        }
    }

    /**
     * Withdraws the user's own item; on status "200" it shows a toast and closes the screen,
     * otherwise it shows the server message.
     */
    private void deleteUserData(String delId, String deleteUserId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", deleteUserId);
        params.put("ids", delId);
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {
                ToastUtil.show(reason);
            }

            @Override
            public void success(final String juj) {
                try {
                    final JSONObject jsonObject = new JSONObject(juj);
                    final String status = jsonObject.getString("status");
                    final JSONArray data = jsonObject.optJSONArray("data");
                    // A JSON error is only printed, so the user gets no feedback in that case.
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_take_back_paper_success));
                        finish();
                    } else {
                        final String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.deleteUserData(params, responseAsync);
    }

    private void getAppNDSIp() {
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {

            }

            @Override
            public void success(String juj) {
                try {
                    JSONArray jsonArray = new JSONArray(juj);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = (JSONObject) jsonArray.get(i);
                        String ip = object.getString("domainName");
                        String name = object.getString("dnsName");
                        int status = object.getInt("status");
                        int type = object.getInt("type");
                        String msg = "ip:" + ip + ",name:" + name + ",status:" + status + ",type:" + type;

                        if (type == NetWorkUtil.getOperatorType(NewsPlayerActivity.this)) {
                            String sparUrl = "http://" + ip + ":";
                            //备用域名
                            App.getInstance().setSpareUrl(sparUrl);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", HttpRequest.getCenterId());
        httpProxy.getAppNDSIp(responseAsync);
    }

    /**
     * Reads the entry that showSmall tagged on the view under R.id.imageid. Authority type "1"
     * does nothing; any other opens the H5 page in a vote dialog placed below the player and title
     * bar.
     */
    private void gotoSmall(View view) {
        if (view.getTag(R.id.imageid) instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry tag = (SmallServiceEntity.SmallEntiry) view.getTag(R.id.imageid);
            if (tag.getAuthorityType().equals("1")) {
                return;
            }
            // The offset is the player area height plus the title bar height, for example 600 +
            // 120 = 720 px.
            LiveVoteDialogFragment.newInstance(tag.getH5Url(), video_rela.getHeight() + icon_tilte.getHeight(), tag.getTitle()).show(getSupportFragmentManager(), "liveVote");
        }
    }

    private void getby(String id) {
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void failure(String reason) {

            }

            @Override
            public void success(NewDetail mNewDetail) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        new HttpProxy().httpGetNews("", id, params, responsJsonObjectData);
    }


    //拉取分享终端
    private void getShareMenu() {

        // On status "200" the cached "shareMenu" is first set to "", and the raw JSON is stored
        // only when data is non-empty; an empty menu therefore leaves an empty cache, while other
        // statuses keep the old value.
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {
            }

            @Override
            public void success(String juj) {
                try {
                    JSONObject jsonObject = new JSONObject(juj);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        // Cleared before parsing so a reply with no entries does not leave an
                        // older menu cached.
                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", "");
                        ShareMenuBaseBean baseBean = new Gson().fromJson(juj, new TypeToken<ShareMenuBaseBean>() {
                        }.getType());
                        if (baseBean.getData() != null) {
                            if (baseBean.getData().size() < 1){
                                return;
                            }
                        }else{
                            return;
                        }

                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", juj);
                    }

                } catch (JSONException e) {
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        httpProxy.getShareMenu(params, responseAsync);
    }

    //拉取分享广告
    private void getShareAd() {
        // Same caching scheme as getShareMenu, with key "shareAD" and ad position "16".
        ResponsStringData responseAsync = new ResponsStringData() {
            @Override
            public void failure(String reason) {

            }

            @Override
            public void success(String juj) {
                try {
                    JSONObject jsonObject = new JSONObject(juj);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)){
                        // Cleared first, so an empty ad list leaves an empty cache value.
                        CacheManager.getInstance().saveNewByPageFlag("shareAD","");
                        AdBaseBean baseBean = new Gson().fromJson(juj, new TypeToken<AdBaseBean>() {
                        }.getType());
                        if (baseBean.getData() != null) {
                            if (baseBean.getData().size() < 1){
                                return;
                            }

                        }else{
                            return;
                        }

                        CacheManager.getInstance().saveNewByPageFlag("shareAD", juj);
                    }

                } catch (JSONException e) {

                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("positionId","16");
        httpProxy.loadShareAd(params, responseAsync);

    }

    /**
     * Builds the sector menu from the permission flags. For example area "0" with isShowPoster and
     * isShowArticle set and isShowReprint clear gives [haibao, chuanboxiaoguo, chegao].
     */
    private void initAruMenu() {
        mArcMenuView = (YArcMenuView) findViewById(R.id.arc_menu);
        // Area id "23" hides the menu and preview mode hides it as well; the scroll listener
        // applies the same two rules.
        if ("23".equals(HttpRequest.getAreaId())) {
            mArcMenuView.setVisibility(View.GONE);
        } else {
            mArcMenuView.setVisibility(View.VISIBLE);
        }
        if(fromType == PREVIEW_TYPE){
            mArcMenuView.setVisibility(View.GONE);
        }
        // Entries are drawable ids, and the click switch below matches on the same ids.
        List<Integer> menuTextIds = new ArrayList<>();
        if(newDetail != null && isShowPoster) {
            Logger.d("xyp", "海报");
            Logger.d("xyp", "传播效果");
            menuTextIds.add(R.mipmap.haibao);
            // The spread-effect entry is added only for area id "0" and only together with the
            // poster entry.
            if ("0".equals(HttpRequest.getAreaId())) {
                menuTextIds.add(R.mipmap.chuanboxiaoguo);
            }
        }
        if(isShowArticle){
            // Withdraw is left out for area id "29" even when allowed.
            if(!"29".equals(HttpRequest.getAreaId())) {
                menuTextIds.add(R.mipmap.chegao);
                Logger.d("xyp", "撤稿");
            }
        }
        if(isShowReprint){
            menuTextIds.add(R.mipmap.zhuanzai);
            Logger.d("xyp", "转载");
        }
        mArcMenuView.setMenuItems(menuTextIds);
        mArcMenuView.setClickItemListener(new YArcMenuView.ClickMenuListener() {
            @Override
            public void clickMenuItem(int resId) {
                // Each case checks its flag again, because the flags may change after the menu was
                // built.
                switch (resId){
                    case R.mipmap.chuanboxiaoguo:
                        if(newDetail != null && isShowPoster) {
                            UiNavigateUtil.startAboutWebActivity(NewsPlayerActivity.this, "", HttpUrl.URL_SPREAD_URL + "?contentId=" + newId, "");
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                    case R.mipmap.haibao:
                        if(newDetail != null && isShowPoster) {
                            Intent intentShare;
                            // Area id "18" uses NewSharePosterActivity; every other area uses
                            // SharePosterActivity.
                            if ("18".equals(HttpRequest.getAreaId())) {
                                intentShare = new Intent(NewsPlayerActivity.this, NewSharePosterActivity.class);
                            } else {
                                intentShare = new Intent(NewsPlayerActivity.this, SharePosterActivity.class);
                            }
                            // Ranking values come from the list row, not the detail reply, so they
                            // are copied in before the detail is put into the intent.
                            if (rows != null) {
                                newDetail.getData().setHotRanking(rows.getHotRanking());
                                newDetail.getData().setSevenDays(rows.getSevenDays());
                            }
                            intentShare.putExtra("data", newDetail);
                            intentShare.putExtra("contentString", contentString);
                            intentShare.putExtra("isVideo", true);
                            startActivity(intentShare);
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                    case R.mipmap.zhuanzai:
                        if (isShowReprint) {
                            // Reprint asks for confirmation in a tips popup; saveReprint runs only
                            // from its confirm callback.
                            PopWindowUtil popWindowUtil = PopWindowUtil.getInstance(NewsPlayerActivity.this);
                            popWindowUtil.showTipsPop(mArcMenuView, getResources().getString(R.string.main_on_543) + getResources().getString(R.string.app_name) + "?");
                            popWindowUtil.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                                @Override
                                public void onPhotoChoice() {
                                    saveReprint(newId);
                                }
                            });
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                    case R.mipmap.chegao:

                        if(isShowArticle){
                            showCancelArticlePop(mArcMenuView);
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_on_542));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Binds the bottom bar: share, collect, comment, jump to comments and like. Live-replay mode
     * hides most of it.
     */
    private void initBottom(){
        bottom_bar = (ConstraintLayout) findViewById(R.id.bottom_bar);
        icon_tilte = (ConstraintLayout) findViewById(R.id.icon_tilte);
        layout_comment = findViewById(R.id.layout_comment);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        text_share_volume = (TextView) findViewById(R.id.text_share_volume);
        text_collect = (TextView) findViewById(R.id.text_collect);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_share = (ImageView) findViewById(R.id.image_share);
        // image_right must already be bound; onCreate does that before calling this.
        if(isLiveBack) {
            image_right.setVisibility(View.GONE);
            icon_tilte.setVisibility(View.GONE);
            text_share_volume.setVisibility(View.GONE);
            text_collect.setVisibility(View.GONE);
            image_collect.setVisibility(View.GONE);
            image_zan.setVisibility(View.GONE);
            image_share.setVisibility(View.GONE);
        }
        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        image_share.setImageResource(AppStyleManager.SHARE);
        // Sharing needs the detail, its share flag not set to 1, a local (not outside-system) item
        // and a published item, in that order.
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail loads do nothing.
                if(newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_on_540));
                    }else {
                        //外部系统的内容不能分享
                        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                            ToastUtil.show(getResources().getString(R.string.main_on_541));
                        } else {
                            if (newDetail != null && newDetail.getData().getIsPublish() == 1) {
                                showSharedDlg();
                            } else {
                                ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                            }
                        }
                    }
                }
            }
        });
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(NewsPlayerActivity.this);
                    return;
                }
                // Flag isConnection 1 blocks collecting with a toast. Otherwise the local flag,
                // icon and count change at once, without waiting for the server.
                if(newDetail != null && newDetail.getData() != null){
                    if (newDetail.getData().getIsConnection() == 1) {
                        //是否为关联稿件
                        ToastUtil.show(getResources().getString(R.string.main_on_544));
                        return;
                    }
                    int isCollection = newDetail.getData().getIsCollection();
                    // collectNews collects and unCollectNews uncollects. The local flag and
                    // count are flipped here without waiting for a reply.
                    if (isCollection == 0) {
                        collectNews(newId);
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        newDetail.getData().getContentBehavior().setCollectionCount( newDetail.getData().getContentBehavior().getCollectionCount() + 1);
                        int collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
                        // For example a count of 0 becomes 1 and is shown; uncollecting from 1
                        // gives 0 and hides the label.
                        if (collectionCount <= 0) {
                            text_collect.setVisibility(View.GONE);
                        } else {
                            text_collect.setText(collectionCount + "");
                            text_collect.setVisibility(View.VISIBLE);
                        }
                        new MessageDialog(NewsPlayerActivity.this, "收藏成功").show();
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.rs_collect));

                    }else{
                        unCollectNews(newId);
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        newDetail.getData().getContentBehavior().setCollectionCount( newDetail.getData().getContentBehavior().getCollectionCount() - 1);
                        int collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
                        if (collectionCount <= 0) {
                            text_collect.setVisibility(View.GONE);
                        } else {
                            text_collect.setText(collectionCount + "");
                            text_collect.setVisibility(View.VISIBLE);
                        }
                        new MessageDialog(NewsPlayerActivity.this, "取消收藏").show();
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_cancel_collect));
                    }
                }
            }
        });

        // Comment flag 1 blocks the dialog. Otherwise the dialog opens with the current hint text,
        // and its callback stores the picked user and passes the text on to commitForwardFinal.
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData()!=null && newDetail.getData().getIsComment() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_545));
                    return;
                }
                // The dialog gets the marquee hint text, so it shows the same prompt as the bar.
                fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(),newId);
                fragment.show(getSupportFragmentManager(), "comment");
                if(fragment != null){
                    fragment.setCommentCallBack(new CommentDialogFragment.DialogCommentCallBack() {
                        @Override
                        public void sendCallBack(String content, boolean isForward, Uri mImageUri, String userId1) {
                            userId = userId1;
                            commitForwardFinal(content, mImageUri, isForward);
                        }

                    });
                }
            }
        });
        image_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls to the first row of the latest comment page: with 30 adapter items and
                // 10 comments on the page it goes to position 20. With no comments it goes to the
                // last item, the empty placeholder.
                if (commnets.size() > 0){
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
                }else {
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });

        // Like button in the bottom bar. Like flag 1 blocks it, login is required, and a detail
        // status of 500 stops it before any change.
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(newDetail != null && newDetail.getData().getIsAgree() == 1){
                    ToastUtil.show(getResources().getString(R.string.main_on_546));
                    return;
                }
                if(!LoginKeyUtil.isLogin()){
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }

                try{
                    // Everything in this block runs inside a catch-all, so a failure partway
                    // leaves the changes made so far and shows nothing.
                    if(newDetail!=null && newDetail.getStatus()!= 500){
                        if(newDetail.getData().getIsAgree()==1){
                            ToastUtil.show(getResources().getString(R.string.main_on_546));
                            return;
                        }
                        // While a burst is still running a tap only plays another burst; no
                        // request is sent and no count changes.
                        if (super_like_layout_comment.hasAnimation()) {
                            anaimateZan(image_zan);
                            return;
                        }
                        // The event carries num, newId, isAgreeByMe and position so the list that
                        // opened this screen can update its row.
                        EventBussBean mEvent = new EventBussBean(EventBussBean.INTENT_VIDEO_OR_LIST);
                        JSONObject jsonObject = new JSONObject();
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");
                        //外部系统的点赞
                        if(rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())){
                            commonPresenter.externalClickZan(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId() , newId, "2");
                        } else {
                            commonPresenter.clickZan(newId, "2");
                        }
                        // clickZan is sent with "2" both when liking and when unliking; the local
                        // isAgreeByMe flag decides which way the count moves.
                        if (newDetail != null && newDetail.getData().getIsAgreeByMe() == 1) {
                            String likeCount = zan_count.getText().toString();
                            // The count is read back from zan_count and never goes below zero: "0"
                            // gives −1, which becomes 0, and then text_zan is hidden.
                            int redcueCount = Integer.valueOf(likeCount) - 1 == -1 ? 0 : Integer.valueOf(likeCount) - 1;
                            if (redcueCount == 0) {
                                text_zan.setVisibility(View.GONE);
                            } else {
                                text_zan.setVisibility(View.VISIBLE);
                            }
                            refreshAgree(redcueCount + "");
                            newDetail.getData().setIsAgreeByMe(0);
                            zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            jsonObject.put("num", redcueCount);
                            //取消点赞日志
                            saveUserLogs(newId, "cancelThumbsUp", relationId,newModuleType);
                        }else{
                            zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                            img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                            String likeCount = zan_count.getText().toString();
                            newDetail.getData().setIsAgreeByMe(1);
                            // Text that is not all digits is treated as no likes, so the new count
                            // is "1".
                            if (TextUtils.isDigitsOnly(likeCount)) {
                                int plusCount = Integer.valueOf(likeCount) + 1;
                                String count = plusCount + "";
                                refreshAgree(count);
                                jsonObject.put("num", Integer.valueOf(likeCount) + 1);
                            } else {
                                refreshAgree("1");
                                jsonObject.put("num", 1);
                            }
                            text_zan.setVisibility(View.VISIBLE);
                            anaimateZan(image_zan);
                            //点赞日志
                            saveUserLogs(newId, "thumbsUp", relationId,newModuleType);
                        }
                        jsonObject.put("newId", newId);
                        jsonObject.put("isAgreeByMe", newDetail.getData().getIsAgreeByMe());
                        jsonObject.put("position", positionList);
                        // The list is told with the final isAgreeByMe and count after the change.
                        mEvent.setMessage(jsonObject.toString());
                        EventBusHelper.getDefault().post(mEvent);
                    }
                }catch (Exception e){

                }
            }
        });

    }


    /*
    * 初始化中间的菜单的数据。
    */
    private void initCenterSectorMenuButton() {
        // Reprint needs role "98" in the cached JSON array "9-userRoles"; withdraw is granted when
        // the current user created the item. Any exception, for example before the detail exists,
        // skips initAruMenu completely.
        try {
            // Stored as a JSON array of strings; each element is cast to String when compared.
            String chachArea = PreferenceHelper.get("9-userRoles");
            if (!StringUtils.isEmpty(chachArea)) {
                JSONArray jsonArray = new JSONArray(chachArea);
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (TextUtils.equals("98", (String) jsonArray.get(i))) {
                        // 转载
                        isShowReprint = true;
                    }
                }
            }

            // 本人发布的稿件可撤稿
            if (newDetail.getData().getCreateById().equals(LoginKeyUtil.getBizUserId())) {
                isShowArticle = true;
            }
            // Built only after the flags above are set, because initAruMenu reads them once to
            // pick the entries.
            initAruMenu();
        } catch (Exception e) {
            Logger.d("Exception", e.getMessage());
        }
    }


    /**
     * Binds the header area and the list: back button, title, withdraw permission, RecyclerView
     * and animator, scroll behaviour, the adapter with its two header views, the web view, the
     * like and reward rows, and the click handlers for list rows and their child views.
     */
    private void initCommentUI() {

        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txt_top_title = (TextView) findViewById(R.id.txt_top_title);
        txt_top_title.setText(title);
        img_cancel_article = (ImageView) findViewById(R.id.img_cancel_article);
        // Permissions are cached under "9-" + tabId; with tabId "5" the key is "9-5", and an entry
        // "CANCLE_PUBLISH" allows withdrawal.
        String params = PreferenceHelper.get(9 + "-" + tabId);
        try {
            if (!StringUtils.isEmpty(params)) {
                JSONArray jsonArray = new JSONArray(params);
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (TextUtils.equals("CANCLE_PUBLISH", (String) jsonArray.get(i))) {
                        isShowArticle = true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        img_cancel_article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(NewsPlayerActivity.this, R.anim.anim_exit_show_btn);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        showCancelArticlePop(img_cancel_article);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                img_cancel_article.startAnimation(animation);
            }
        });

        recycler_view = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // Adds, removes, moves and changes all animate over 1000 ms with an overshoot landing.
        recycler_view.getRefreshableView().setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        recycler_view.getRefreshableView().getItemAnimator().setAddDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setRemoveDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setMoveDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setChangeDuration(1000);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // Starts in pull-up-only mode, so pull-up loads the next comment page; a pull-down refresh
        // switches to BOTH.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        recycler_view.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. When scrolling stops the arc menu
                // returns (except area "23" and preview), the four slots slide in if hidden and
                // the 6 s timer restarts; during a scroll the menu is hidden.
                if (newState == 0) {
                    if (mArcMenuView != null) {
                        if ("23".equals(HttpRequest.getAreaId())) {
                            mArcMenuView.setVisibility(View.GONE);
                        } else if (fromType != PREVIEW_TYPE) {
                            mArcMenuView.setVisibility(View.VISIBLE);
                        }
                    }
                    Message message = Message.obtain();
                    message.what = 1111;
                    handler.sendMessage(message);
                    // Slides in only when hidden, then marks the slots shown so the timer is the
                    // only thing that hides them.
                    if (!isSmallShow) {
                        animShow(rl_small_1);
                        animShow(rl_small_2);
                        animShow(rl_small_3);
                        animShow(rl_small_4);
                    }
                    isSmallShow = true;
                    timer.start();
                } else {
                    if (mArcMenuView != null) {
                        mArcMenuView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll event at the bottom asks Common for the "TASK_READ" points dialog;
                // Common decides whether it shows.
                if (Common.isSlideToBottom(recyclerView)) {
                    Common.integralDialog(txt_top_title, NewsPlayerActivity.this, "TASK_READ");
                }
            }
        });
        recycler_view.setOnRefreshListener(this);

        // The three-argument constructor is used for the user's own items.
        if (fromMySelf) {
            adapter = new NewsDetailAdapter(homeNews, true, false);
        } else {
            adapter = new NewsDetailAdapter(homeNews, false);
        }
        // viewHeader is always the first header; headView is added second only outside live-replay
        // mode, so the header count is 1 or 2.
        viewHeader = View.inflate(this, R.layout.item_player_header, null);
        adapter.addHeaderView(viewHeader);
        adapter.setActivity(this);
        rl_small = viewHeader.findViewById(R.id.rl_small);
        vp_news = viewHeader.findViewById(R.id.vp_news);
        iv_news = viewHeader.findViewById(R.id.iv_news);
        // Second header with title, intro, web view, like, dislike, praise and reward rows; the
        // fields read from it stay valid even when it is not attached in live-replay mode.
        View headView = LayoutInflater.from(this).inflate(R.layout.recyclerview_head, null);
        //顶部有部分点赞的布局
        preview_like_layout = headView.findViewById(R.id.mRoot);
        ll_reward = headView.findViewById(R.id.ll_reward);
        ll_reward_new = headView.findViewById(R.id.ll_reward_new);
        // These views belong to the activity layout, not to a header.
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        img_v = (ImageView) findViewById(R.id.img_v);
        // Opens the creator's page once the detail loaded with status 200 and a creator id.
        // Outside-system items do nothing; register type "8" opens the country home page, any
        // other type opens the author page and logs the visit.
        image_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == newDetail) {
                    return;
                }
                if (newDetail.getStatus() != 200) {
                    return;
                }
                String userId = newDetail.getData().getCreateById();
                if (TextUtils.isEmpty(userId)) {
                    ToastUtil.show(getResources().getString(R.string.main_on_547));
                    return;
                }
                if(rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())){
                    return;
                }
                if ("8".equals(newDetail.getData().getRegisterType())) {
                    UiNavigateUtil.startCountryHomeActivity(NewsPlayerActivity.this, userId);
                } else {
                    saveUserLogs(userId, getResources().getString(R.string.main_on_548), relationId, newModuleType);
                    UiNavigateUtil.startAuthorActivity(NewsPlayerActivity.this, userId, text_source.getText().toString());
                }
            }
        });
        // Shows the avatar from the intent until refreshUserInfo replaces it with the detail's.
        if (!StringUtils.isEmpty(userIcon)) {
            GlideUtil.with(UriUtil.checkUri(userIcon), image_portrait);
            Logger.d("image_portrait1", userIcon);
        }
        text_source = (TextView) findViewById(R.id.text_source);
        text_source.setText(createUserName);
        text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);

        // Shared data (specialType "dataShare") shows the slogan and publish time joined by " · ";
        // ShowPublishStyle "1" shows raw times, and anything else shows the relative form from
        // DateUtil.getTimestampString.
        if (!TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
            if (StringUtils.isEmpty(slogan)) {
                if("1".equals(App.getInstance().ShowPublishStyle)){
                    text_fans_volume.setText(publishTime);
                }else {
                    text_fans_volume.setText(DateUtil.getTimestampString(publishTime));
                }
            } else {
                if("1".equals(App.getInstance().ShowPublishStyle)){
                    text_fans_volume.setText(slogan + " · " + publishTime);
                }else {
                    text_fans_volume.setText(slogan + " · " + DateUtil.getTimestampString(publishTime));
                }
            }

        } else {
            if("1".equals(App.getInstance().ShowPublishStyle)){
                text_fans_volume.setText(createDate);
            }else {
                text_fans_volume.setText(DateUtil.getTimestampString(createDate));
            }
        }
        btn_follow = (TextView) findViewById(R.id.btn_follow);
        // Tints the current background shape with the theme colour; the follow-state branch below
        // then sets a new background drawable.
        GradientDrawable btn_followDrawable = (GradientDrawable) btn_follow.getBackground();
        btn_followDrawable.setColor(getResources().getColor(ColorUtil.themeColor));
        // The initial follow state comes from the intent; loadDetail corrects it later.
        if (1 == (isFoll)) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText("关注");
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }

        iv_nick_choose = (ImageView) headView.findViewById(R.id.iv_nick_choose);
        if (iv_nick_choose != null) {
            if (rows != null) {
                if ("1".equals(rows.getIsNiceChoose())) {
                    iv_nick_choose.setVisibility(View.VISIBLE);
                } else {
                    iv_nick_choose.setVisibility(View.GONE);
                }
            }
        }

        live_title = (TextView) headView.findViewById(R.id.live_title);
        if (live_title != null && !StringUtils.isEmpty(title)) {
            // A title that splits on "#" into more than one part goes to SubjectUtils for topic
            // rendering: "#Topic# news" splits into three parts.
            String str[] = title.split("#");
            if (str.length > 1) {
                SubjectUtils.getSubject(this, live_title, title, newId);
            } else {
                live_title.setText(title);
            }
        }

        txt_zhankai = (TextView) headView.findViewById(R.id.txt_zhankai);
        introduce_text = (TextView) headView.findViewById(R.id.introduce_text);
        ad_recycler = (RecyclerView) headView.findViewById(R.id.ad_recycler_view);

        webView = (WebView) headView.findViewById(R.id.webView);
        // The shared settings are applied first, then password saving is turned off and the view
        // takes focus.
        WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
        webView.getSettings().setSavePassword(false);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.requestFocus(View.FOCUS_DOWN);

        color = getResources().getString(R.string.webview_color);
        txt_color = getResources().getString(R.string.webview_txt_color);
        // The font-size preference is cast to int, so 18.0 gives "18px".
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext()) + "px";
        fontFile = FontsUtil.getFontFileName();
        FontsUtil.replaceSingleFont(live_title);
        // Toggles the intro text and swaps the expand and collapse icons.
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (introduce_text.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));
                    Drawable drawable = getResources().getDrawable(R.mipmap.zhankai);
                    // setCompoundDrawables draws only drawables with bounds, so each icon gets a
                    // 44 × 44 px box first.
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);
                    introduce_text.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable drawable = getResources().getDrawable(R.mipmap.shouqi);
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);
                    introduce_text.setVisibility(View.VISIBLE);
                }
            }
        });

        like_like = headView.findViewById(R.id.like_like);
        zan = (ImageView) headView.findViewById(R.id.zan_img);
        zan_count = (TextView) headView.findViewById(R.id.zan_count);
        like_unlike = headView.findViewById(R.id.like_unlike);
        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);
        // Area id "29" uses its own dislike icon.
        if (HttpRequest.getAreaId().equals("29")) {
            ImageView iv_unlike = (ImageView) headView.findViewById(R.id.iv_unlike);
            iv_unlike.setImageResource(R.drawable.icon_baoan_unlike);
        }

        img_zan_new = (ImageView) headView.findViewById(R.id.img_zan_new);
        tv_zan_num = (TextView) headView.findViewById(R.id.tv_zan_num);
        ll_unlike = (LinearLayout) headView.findViewById(R.id.ll_unlike);
        ll_change = headView.findViewById(R.id.ll_change);
        // Area id "23" uses the rl_root_new like layout instead of mRoot; the other layout is
        // hidden.
        if ("23".equals(HttpRequest.getAreaId())) {
            View rl_parent = headView.findViewById(R.id.mRoot);
            rl_parent.setVisibility(View.GONE);
            View rl_parent_new = headView.findViewById(R.id.rl_root_new);
            rl_parent_new.setVisibility(View.VISIBLE);
        } else {
            View rl_parent = headView.findViewById(R.id.mRoot);
            rl_parent.setVisibility(View.VISIBLE);
            View rl_parent_new = headView.findViewById(R.id.rl_root_new);
            rl_parent_new.setVisibility(View.GONE);
        }

        // Praise and reward rows start hidden and are filled by their own requests with the
        // intent's item id.
        final LinearLayout praise_ll = headView.findViewById(R.id.praise_ll);
        final LinearLayout reward_ll = headView.findViewById(R.id.reward_ll);
        RecyclerView praise_recylerview = headView.findViewById(R.id.praise_recylerview);
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        praise_recylerview.setLayoutManager(headLayoutManager);
        final PraiseHeadAdapter praiseHeadAdapter = new PraiseHeadAdapter(null);
        praise_recylerview.setAdapter(praiseHeadAdapter);
        contentLikeUsers(praise_ll, praiseHeadAdapter, newId);
        fillRewardList(reward_ll, newId);
        // The second header is attached only outside live-replay mode.
        if (!isLiveBack) {
            adapter.addHeaderView(headView);
        }
        recycler_view.getRefreshableView().setAdapter(adapter);
        // Handles taps on child views inside rows: comment likes, comment images, the send button,
        // replies and "change batch".
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.like_click || id == R.id.ll_zan) {
                    if (newDetail != null && newDetail.getData() != null) {
                        if (newDetail.getData().getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_on_546));
                            return;
                        }
                    }

                    // Comment likes are blocked when the item's like flag is 1.
                    if (adapter.getItem(position) instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                        // isAgreeByme 1 means liked and any other value means not; the toggle
                        // sends 1 → 2 and anything else → 1, so 0 becomes liked.
                        rows.setIsAgreeByme(rows.getIsAgreeByme() == 1 ? 2 : 1);
                        // The new state goes to the server first and the local count changes right
                        // after, without waiting for the reply.
                        if(NewsPlayerActivity.this.rows != null && !StringUtils.isEmpty(NewsPlayerActivity.this.rows.getOutsideSystemUrl())){
                            commonPresenter.zanAndcai(NewsPlayerActivity.this.rows.getOutsideSystemUrl(), NewsPlayerActivity.this.rows.getOutsideSystemUserId(), !StringUtils.isEmpty(NewsPlayerActivity.this.rows.getOutsideSystemAreaId()) ? NewsPlayerActivity.this.rows.getOutsideSystemAreaId() : "", newId, rows.getIsAgreeByme(), rows.getId());
                        }else {
                            commonPresenter.zanAndcai(newId, rows.getIsAgreeByme(), rows.getId());
                        }
                        if (rows.getIsAgreeByme() == 1) {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() + 1);
                            saveUserLogs(newId, "thumbsUp", relationId, newModuleType);
                        } else {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() - 1);
                            saveUserLogs(newId, "cancelThumbsUp", relationId, newModuleType);
                        }
                        // BaseQuickAdapter gives data positions, so the header count is added to
                        // reach the adapter position: with 2 headers, position 5 refreshes item 7.
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);

                    }
                } else if (id == R.id.img_comment) {
                    // A tap on a comment image opens the photo browser with that single image.
                    Object o = adapter.getItem(position);
                    if (o instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) o;
                        String[] stringsArray = new String[1];
                        stringsArray[0] = rows.getTitleFilePath();
                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", stringsArray);
                        intent.putExtra("curImageUrl", "");
                        intent.setClass(NewsPlayerActivity.this, PhotoBrowserActivity.class);
                        startActivity(intent);
                    }

                }
                if (id == R.id.tv_send_pinglun) {
                    // Preview mode refuses the send button before checking the item's comment
                    // flag.
                    if (fromType == PREVIEW_TYPE) {
                        ToastUtil.show("抱歉，预览不支持评论");
                        return;
                    }
                    if (newDetail != null && newDetail.getData() != null) {
                        if (newDetail.getData().getIsComment() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                            return;
                        }
                        fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(), newId);
                        fragment.show(getSupportFragmentManager(), "comment");
                        if (fragment != null) {
                            fragment.setCommentCallBack(new CommentDialogFragment.DialogCommentCallBack() {
                                @Override
                                public void sendCallBack(String comment, boolean isSelect, Uri mImageUri, String userIds) {
                                    userId = userIds;
                                    commitForwardFinal(comment, mImageUri, isSelect);
                                }
                            });
                        }
                    }
                }
                // A reply tap opens the reply dialog for that comment and stops further handling.
                if (id == R.id.ll_comment_reply) {
                    if (adapter.getItem(position) instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                        showReplyDialog(rows, adapter);
                        return;
                    }
                }
                if (id == R.id.ll_change) {
                    findRecommend(newId);
                }
            }
        });

        // Click handler for whole rows; positions here are indices into homeNews.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of type 401, and the placeholders of type 406 (recommendRow) and 411
                // (noAllCommet), ignore taps.
                if(homeNews.get(position) instanceof Rows){
                    Rows rows = (Rows) homeNews.get(position);
                    if(rows.getItemType() == 401){
                        return;
                    }
                    if(rows.getItemType() == 406){
                        return;
                    }
                    if(rows.getItemType() == 411){
                        return;
                    }
                    // The row is saved as read in the cache and flagged so the adapter can draw it
                    // as read.
                    CacheManager.getInstance().saveNewDetail(rows.getId());
                    rows.setReaded(true);
                    // Video types 3, 14, 15 and 18 replace this screen with another player; every
                    // other Rows type opens the generic detail screen.
                    if (rows.getItemType() == 3 || rows.getItemType() == 14 || rows.getItemType() == 15 || rows.getItemType() == 18) {
                        SuperPlayerModel mPlayModel = new SuperPlayerModel();
                        mPlayModel.title = rows.getTitle();
                        mPlayModel.url = rows.getTitleFilePath();
                        // The shared player gets the new row and position before this screen
                        // closes, since the next screen picks the same player up.
                        video_player.setRows(rows);
                        video_player.setPosition(position);
                        // finish() only schedules closing, so the startActivity calls below still
                        // open the next screen.
                        finish();
                        // Vertical videos go to the vertical player as a clone typed 22, keeping
                        // the real type in realFileType.
                        if (!StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())) {
                            //视频能竖屏观看的特殊处理
                            List<Rows> list = new ArrayList<Rows>();
                            Rows rows1 = rows.clone();
                            rows1.setRealFileType(rows.getFileType());
                            rows1.setFileType(22);
                            list.add(rows1);
                            UiNavigateUtil.startVideoActivity(NewsPlayerActivity.this, rows.getId(), false, 0, 0, rows.getColumnId(), list);
                            return;
                        } else {
                            // A horizontal video reopens this activity with the fields it reads in
                            // onCreate, starting from position 0.0.
                            Intent intent = new Intent(NewsPlayerActivity.this, NewsPlayerActivity.class);
                            intent.putExtra("FROM", tabId);
                            intent.putExtra("ID", rows.getId());
                            intent.putExtra("COLUMNID", rows.getColumnId());
                            intent.putExtra("SPECIALTYPE", rows.getSpecialType());
                            intent.putExtra("PUBLISHTIME", rows.getPublishTime());
                            intent.putExtra("SLOGAN", rows.getSlogan());
                            intent.putExtra("CENTERID", rows.getCenterId());
                            intent.putExtra("AREAID", rows.getAreaId());
                            intent.putExtra("rows", rows);
                            intent.putExtra("tabId", tabId);
                            intent.putExtra("CurrentPlaybackTime", 0.0f);
                            intent.putExtra("SuperPlayerModel", mPlayModel);
                            // Only types 14 and 18 pass the title through the intent.
                            if (rows.getItemType() == 14 || rows.getItemType() == 18) {
                                intent.putExtra("title", rows.getTitle());
                            }

                            intent.putExtra("createUserName", rows.getCreateUser());
                            intent.putExtra("userIcon", rows.getCreateUserPhoto());
                            intent.putExtra("createDate", rows.getCreateDate());
                            intent.putExtra("isFoll", rows.getFollowNumber());
                            intent.putExtra("url", rows.getTitleFilePath());
                            startActivity(intent);
                        }
                    } else {
                        UiNavigateUtil.startDetailActivity(NewsPlayerActivity.this, rows, tabId);
                    }
                    saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                }else if (adapter.getItem(position) instanceof AdBean){
                    saveUserLogs(((AdBean) adapter.getItem(position)).getId(), "click", relationId, newModuleType);
                    UiNavigateUtil.startAdActivity(NewsPlayerActivity.this,(AdBean)adapter.getItem(position));
                }
               // Comment rows open the reply dialog and log a "click" for the comment id.
               if (adapter.getItem(position) instanceof NewComents.Rows) {
                    NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(rows, adapter);
                    saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                    return;
                }
            }
        });//设置点击事件

        // A window.open from the page gets a child WebView whose first navigation is sent to
        // SimpleWebActivity instead of loading in place.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // This handler reads newDetail, which only exists after loadDetail has succeeded.
                WebView childView = new WebView(view.getContext());
                childView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent =  new Intent(NewsPlayerActivity.this, SimpleWebActivity.class);
                        intent.putExtra("title", newDetail.getData().getTitle());
                        intent.putExtra("url", url);
                        intent.putExtra("shareUrl", url);
                        intent.putExtra("shareTitle", newDetail.getData().getTitle());
                        intent.putExtra("isShareClose", 0);
                        intent.putExtra("shareImgUrl", newDetail.getData().getTitleFilePath());
                        intent.putExtra("type", "1");
                        intent.putExtra("contentId", newDetail.getData().getId());
                        startActivity(intent);
                        return true;
                    }
                });
                // Android expects the new WebView to be handed back through the transport and the
                // message to be sent to its target; returning true tells it a window was made.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(childView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        // After a page loads, JavaScript and automatic image loading are turned on, the page text
        // is passed to the "androidIntent" bridge, and the image scripts are injected.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // JavaScript is turned on here, after the page has loaded, before the javascript:
                // URLs below run.
                view.getSettings().setJavaScriptEnabled(true);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                // Calls getInnerContent on the WebViewIntent bridge that refreshWebView registered
                // as "androidIntent", passing the page's visible text.
                view.loadUrl("javascript:window.androidIntent.getInnerContent(document.documentElement.innerText)");
                super.onPageFinished(view, url);
                // Runs after super so the scripts act on the finished page.
                addImageClickListener(view);
            }

            /**
             * 注入js函数监听
             */
            private void addImageClickListener(WebView webView) {
                // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，参数为src
                webView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        LogUtils.i("WebView", "onLongClick");
                        // Long presses are consumed when the item's isReprint is "1", which stops
                        // the WebView's default long-press handling; otherwise they pass through.
                        if (newDetail != null && newDetail.getData() != null
                                && TextUtils.equals("1", newDetail.getData().getIsReprint())) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                // Images showing def_loading.gif get their real address back from alt, undoing the
                // swap that refreshWebView made before loading.
                webView.loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++)  {     if(objs[i].src.indexOf(\"def_loading.gif\")<0) {     } else {         objs[i].src = objs[i].alt;     }}"
                        + "})()");
                // Every image gets an onclick that calls imagelistener.openImage with its src, the
                // MJavascriptInterface registered in refreshWebView.
                webView.loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++)  {"
                        + "    objs[i].onclick=function()  " + "    {  "
                        + "        window.imagelistener.openImage(this.src);  "
                        + "    }  " + "}" + "})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Topic links are opened natively: the prefix and "?" are removed, the rest is
                // split on "&", and the value of the last part containing "topicTitle" is used, so
                // "id=3&topicTitle=abc" yields "abc".
                if (url.contains(HttpUrl.SHARE_URL_SUBJECT)) {
                    String strs = url.replace(HttpUrl.SHARE_URL_SUBJECT + "?", "");
                    String str[] = strs.split("&");
                    String title = "";
                    if (str.length > 0) {
                        for (String aSub : str) {
                            if (aSub.contains("topicTitle")) {
                                title = aSub.replace("topicTitle=", "");
                            }
                        }
                    }
                    // The topic screen gets the title and the item id from the detail.
                    TopicDetailActivity.getInstance(NewsPlayerActivity.this, title, newDetail.getData().getId());
                    return true;
                } else {
                    // Any other link opens in SimpleWebActivity with the item's title and cover as
                    // share data.
                    Intent intent =  new Intent(NewsPlayerActivity.this, SimpleWebActivity.class);
                    intent.putExtra("title", newDetail.getData().getTitle());
                    intent.putExtra("url", url);
                    intent.putExtra("shareUrl", url);
                    intent.putExtra("shareTitle", newDetail.getData().getTitle());
                    intent.putExtra("isShareClose", 0);
                    intent.putExtra("shareImgUrl", newDetail.getData().getTitleFilePath());
                    intent.putExtra("type", "1");
                    intent.putExtra("contentId", newDetail.getData().getId());
                    startActivity(intent);
                    // Returning true keeps the embedded page from navigating away itself.
                    return true;
                }
            }
        });
    }


	/**
	 * Builds each dialog only the first time it is needed, so repeated calls reuse the same views
	 * and listeners.
	 */
	private void initDialog() {
		if(bottomDialog == null) {
			bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null,false);
			bottomDialog = new BottomDialog(NewsPlayerActivity.this,true);
			bottomDialog.setContentView(bottom_bar_editable_ex);
			bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
			// The input hint comes from the cached "commentTips".
			bottom_bar_edit_text.setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));
			btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
			btn_release.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});

			// Closes the keyboard whenever the editable dialog goes away.
			bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					TDevice.closeKeyboard(bottom_bar_edit_text);
				}
			});
		}

		// The quick list shows preset phrases; a tap sends the phrase with no image through
		// checkComment and closes the list.
		if(bottomQuickDialog == null){
			bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null,false);
			bottomQuickDialog = new BottomDialog(NewsPlayerActivity.this,true);
			bottomQuickDialog.setContentView(bottom_quick_comment_list);
			recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
			close_img = (ImageView) bottom_quick_comment_list.findViewById(R.id.close_img);
			List<String> list = new ArrayList<>();
			// The phrases come from the resource array quick_comment_list_video.
			list = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_video));
			recyclerView.setLayoutManager(new LinearLayoutManager(this));
			recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item,list) {
				@Override
				public void convert(BaseViewHolder helper, final String item) {
					final TextView view = helper.getView(R.id.textView);
					helper.setText(R.id.textView, item);
					view.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// checkComment still applies its login and nickname checks to quick
							// phrases.
							checkComment("",item);
							bottomQuickDialog.dismiss();
						}
					});
				}
			});
			bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					TDevice.closeKeyboard(bottom_bar_edit_text);
				}
			});
		}
	}





    /**
     * 关注作者布局
     *
     */
    private void initFansTitle() {
        // Requires login. For shared data with a center id the button starts a city switch;
        // otherwise it toggles following the creator.
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // 判断是否登录
                if (!LoginKeyUtil.isLogin()) {
                    // Without login the user is sent to the user center and nothing else happens.
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(NewsPlayerActivity.this);
                    return;
                }

                // Only shared-data items with a center id ask to switch to that city instead of
                // following.
                if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
                    new MaterialDialog.Builder(NewsPlayerActivity.this).title(getResources().getString(R.string.main_city_exchange)).content(getResources().getString(R.string.main_on_549) + HttpUrl.getCityName(centerId) + "?").positiveText(getResources().getString(R.string.main_on_550)).negativeText(getResources().getString(R.string.main_on_551)).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            ResponsStringData responsStringData = new ResponsStringData() {
                                @Override
                                public void success(String jsonData) {
                                    Gson gson = new Gson();
                                    // The reply must have status 200 and a non-empty data list, or
                                    // the switch stops silently.
                                    LocalityEntity localityEntity = gson.fromJson(jsonData, LocalityEntity.class);
                                    if (localityEntity.getStatus() != 200) {
                                        return;
                                    }
                                    if (localityEntity.getData() == null) {
                                        return;
                                    }
                                    int size = localityEntity.getData().size();
                                    if (size == 0) {
                                        return;
                                    }
                                    List<String> urlRoot = new ArrayList<>();

                                    // This local shadows the centerId field, so the names below
                                    // use the last non-null locality's center id while the request
                                    // params below use the field.
                                    String centerId = "";
                                    boolean isListNull = false;
                                    String systemName = "";
                                    // urlRoot and systemName are filled in the same order, giving
                                    // pairs such as systemName "1,4," with two URLs;
                                    // logoutFromServer drops the trailing comma and pairs them by
                                    // index.
                                    for (int i = 0; i < size; i++) {
                                        LocalityEntity.Locality locality = localityEntity.getData().get(i);
                                        if (null != locality) {
                                            centerId = locality.getCenterId();
                                            urlRoot.add(locality.getInterfaceUrl());
                                            systemName += locality.getSystemId() + ",";
                                            if (HttpUrl.ROOT_URL.contains(locality.getInterfaceUrl())) {
                                                isListNull = false;
                                            }
                                        } else {
                                            // A null entry stops the switch unless a later entry's
                                            // interface URL is contained in HttpUrl.ROOT_URL,
                                            // which clears the flag again.
                                            isListNull = true;
                                        }

                                        // The locality with system id 4 supplies serviceUrl, where
                                        // the target city's tab configuration is checked.
                                        if (locality != null && locality.getSystemId() == 4) {
                                            serviceUrl = locality.getInterfaceUrl();
                                        }
                                    }
                                    // The popup shows first; the config check and logout run only
                                    // when a service URL was found.
                                    if (!isListNull) {
                                        cityPopWindow = new CityChangePopWindow(NewsPlayerActivity.this, HttpUrl.getCityName(centerId), null);
                                        cityPopWindow.showPop(btn_follow);
                                        if (!StringUtils.isEmpty(serviceUrl)) {
                                            testInitTab(HttpUrl.getCityName(centerId), systemName, centerId, urlRoot, areId);
                                        }
                                    }
                                }

                                @Override
                                public void failure(String jsonData) {

                                }
                            };

                            // The request uses the field centerId as both target area and center.
                            HashMap<String, String> params = new HashMap<>();
                            params.put("countyName", HttpUrl.getCityName(centerId));
                            params.put("type", "1");
                            params.put("targetAreaId", centerId);
                            params.put("centerId", centerId);
                            httpProxy.byLocalityGetUrl(params, responsStringData);

                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build().show();
                } else {
                    if (newDetail != null) {
                        // followedByMe 1 means followed; the success callbacks below set 2 after
                        // unfollowing and 1 after following.
                        if (newDetail.getData().getFollowedByMe() == 1) {//已经关注则取消关注

                            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                commonPresenter.unFollowMe(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId())?"":rows.getOutsideSystemAreaId(), newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        // The player's row is updated too, so initSuperPlayer
                                        // shows the right state on the next resume.
                                        newDetail.getData().setFollowedByMe(2);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(2);
                                        }
                                    }
                                });
                            } else {
                                commonPresenter.unFollowMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        newDetail.getData().setFollowedByMe(2);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(2);
                                        }
                                    }
                                });
                            }


                            // The button changes before the reply arrives; only the model flags
                            // wait for success.
                            btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                            // 记录取消关注日志并通知列表
                            try {
                                saveUserLogs(newId, "cancelAttention", relationId, newModuleType);
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_FOLLOW_OR_LIST);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("userId", newDetail.getData().getCreateById());
                                jsonObject.put("followedByMe", 2);
                                eventBussBean.setMessage(jsonObject.toString());
                                EventBusHelper.getDefault().post(eventBussBean);
                            } catch (Exception e) {
                            }
                        } else {

                            // Following also changes the button first and sends the request after.
                            btn_follow.setText(getResources().getString(R.string.main_already_focuson));

                            btn_follow.setTextColor(getResources().getColor(R.color.black));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            // Outside-system items follow through their own URL, user id and area
                            // id.
                            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                commonPresenter.followMe(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),StringUtils.isEmpty(rows.getOutsideSystemAreaId())?"":rows.getOutsideSystemAreaId(), newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        newDetail.getData().setFollowedByMe(1);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(1);
                                        }
                                    }
                                });
                            } else {
                                commonPresenter.followMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                        newDetail.getData().setFollowedByMe(1);
                                        if (video_player.getRows() != null) {
                                            video_player.getRows().setFollowedByMe(1);
                                        }
                                    }
                                });
                            }
                            // 记录关注日志并通知列表
                            try {
                                saveUserLogs(newId, "attention", relationId, newModuleType);
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_FOLLOW_OR_LIST);
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("userId", newDetail.getData().getCreateById());
                                jsonObject.put("followedByMe", 1);
                                eventBussBean.setMessage(jsonObject.toString());
                                EventBusHelper.getDefault().post(eventBussBean);
                            } catch (Exception e) {
                            }
                        }

                    }
                }
            }
        });
        //换一波
        ll_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findRecommend(newId);
            }
        });


        // Both dislike buttons open the same popup, passing tabId as the report type.
        like_unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initPopup(like_unlike, newId, tabId, 0);
            }
        });


        ll_unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopup(ll_unlike, newId, tabId, 0);
            }
        });
        // Header like button. It checks the like flag before the detail status, and while a burst
        // runs it only plays another one from this view.
        like_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like flag 1 blocks liking with a toast.
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsAgree() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_546));
                } else {
                    try {
                        if (newDetail != null && newDetail.getStatus() != 500) {
                            // anaimateZan1 adds the player height, because this button is below
                            // the player.
                            if (super_like_layout_comment.hasAnimation()) {
                                anaimateZan1(like_like);
                            } else {
                                // The event tells the opening list the new like state and count,
                                // the same way as the bottom-bar handler.
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_VIDEO_OR_LIST);
                                JSONObject jsonObjectLike = new JSONObject();
                                //点赞上报
                                ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_like));
                                if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                    commonPresenter.externalClickZan(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId, "2");
                                } else {
                                    commonPresenter.clickZan(newId, "2");
                                }
                                if (newDetail != null) {
                                    // 已点赞则取消，否则点赞
                                    if (newDetail.getData().getIsAgreeByMe() == 1) {
                                        String zanCount = zan_count.getText().toString();
                                        int num = 0;
                                        // The count cannot go below zero: "0" gives 0 and "12"
                                        // gives 11.
                                        if (Integer.valueOf(zanCount) - 1 == -1) {
                                            num = 0;
                                        } else {
                                            num = Integer.valueOf(zanCount) - 1;
                                        }
                                        if (num == 0) {
                                            text_zan.setVisibility(View.GONE);
                                        } else {
                                            text_zan.setVisibility(View.VISIBLE);
                                        }
                                        refreshAgree(String.valueOf(num));
                                        newDetail.getData().setIsAgreeByMe(0);
                                        zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                        jsonObjectLike.put("num", num);
                                    } else {
                                        zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                        String zanCount = zan_count.getText().toString();
                                        newDetail.getData().setIsAgreeByMe(1);
                                        // Non-digit text is treated as no likes, so the count
                                        // becomes "1".
                                        if (TextUtils.isDigitsOnly(zanCount)) {
                                            refreshAgree(String.valueOf(Integer.valueOf(zanCount) + 1));
                                            jsonObjectLike.put("num", Integer.valueOf(zanCount) + 1);
                                        } else {
                                            refreshAgree("1");
                                            jsonObjectLike.put("num", 1);
                                        }
                                        text_zan.setVisibility(View.VISIBLE);
                                        anaimateZan(image_zan);//点赞动画
                                    }

                                    // positionList is the position passed by the opening list, so
                                    // that list knows which row to update.
                                    jsonObjectLike.put("newId", newId);//新闻ID
                                    jsonObjectLike.put("isAgreeByMe", newDetail.getData().getIsAgreeByMe());
                                    jsonObjectLike.put("position", positionList);//当前点击的位置
                                    eventBussBean.setMessage(jsonObjectLike.toString());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }

            }
        });
        // This is the second like button. It follows the same rules but reads tv_zan_num, swaps
        // img_zan_new icons and leaves text_zan visibility alone. Unlike like_like, it checks
        // the detail's status before reading getIsAgree().
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (newDetail != null && newDetail.getStatus() != 500) {
                        if (newDetail.getData().getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_on_546));
                        } else {

                            if (super_like_layout_comment.hasAnimation()) {
                                anaimateZan1(like_like);
                            } else {
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.INTENT_VIDEO_OR_LIST);
                                JSONObject jsonObjectLike = new JSONObject();
                                //点赞上报
                                ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");
                                //接口上报
                                if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                    commonPresenter.externalClickZan(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId, "2");
                                } else {
                                    commonPresenter.clickZan(newId, "2");
                                }
                                if (newDetail != null) {
                                    // 已点赞则取消，否则点赞
                                    if (newDetail.getData().getIsAgreeByMe() == 1) {
                                        String zanCount = tv_zan_num.getText().toString();
                                        int num = 0;
                                        if (Integer.valueOf(zanCount) - 1 == -1) {
                                            num = 0;
                                        } else {
                                            num = Integer.valueOf(zanCount) - 1;
                                        }
                                        refreshAgree(String.valueOf(num));
                                        newDetail.getData().setIsAgreeByMe(0);
                                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                                        jsonObjectLike.put("num", num);
                                    } else {

                                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                                        String zanCount = tv_zan_num.getText().toString();
                                        newDetail.getData().setIsAgreeByMe(1);
                                        if (TextUtils.isDigitsOnly(zanCount)) {
                                            refreshAgree(String.valueOf(Integer.valueOf(zanCount) + 1));
                                            jsonObjectLike.put("num", Integer.valueOf(zanCount) + 1);
                                        } else {
                                            refreshAgree("1");
                                            jsonObjectLike.put("num", 1);
                                        }
                                        anaimateZan(image_zan);//点赞动画
                                    }
                                    jsonObjectLike.put("newId", newId);//新闻ID
                                    jsonObjectLike.put("isAgreeByMe", newDetail.getData().getIsAgreeByMe());
                                    jsonObjectLike.put("position", positionList);//当前点击的位置
                                    eventBussBean.setMessage(jsonObjectLike.toString());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        // Reward needs login; the dialog gets the item id, title and creator, so the detail must
        // already be loaded.
        ll_reward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(NewsPlayerActivity.this);
                    return;
                }

                RewardDialogFragment newFragment =
                        RewardDialogFragment.newInstance(newId, newDetail.getData().getTitle(), newDetail.getData().getCreateById());
                newFragment.show(getSupportFragmentManager(), "reward");
            }
        });

        // The alternate reward button opens the same dialog.
        ll_reward_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(NewsPlayerActivity.this);
                    return;
                }

                RewardDialogFragment newFragment =
                        RewardDialogFragment.newInstance(newId, newDetail.getData().getTitle(), newDetail.getData().getCreateById());
                newFragment.show(getSupportFragmentManager(), "reward");
            }
        });


    }

    private void initOrientationWatchDog() {
        orientationWatchDog = new OrientationWatchDog(this);
        orientationWatchDog.setOnOrientationListener(this);
    }
    private void initLike() {
        // The burst picks from nine emoji images, draws combo counts with digit images 0 to 9, and
        // shows one of three level labels.
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        //drawable number
        int[] drawableArray = new int[]{
                R.mipmap.emoji_1,
                R.mipmap.emoji_2,
                R.mipmap.emoji_8,
                R.mipmap.emoji_10,
                R.mipmap.emoji_11,
                R.mipmap.emoji_18,
                R.mipmap.emoji_21,
                R.mipmap.emoji_24,
                R.mipmap.emoji_28,

        };
        builder.setDrawableArray(drawableArray);

        //number 0-9
        int[] numberDrawableArray = new int[]{
                R.mipmap.multi_digg_num_0,
                R.mipmap.multi_digg_num_1,
                R.mipmap.multi_digg_num_2,
                R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4,
                R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6,
                R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9
        };
        builder.setNumberDrawableArray(numberDrawableArray);

        //"+1" label image resource
        int[] levelDrawableArray = new int[]{
                R.mipmap.multi_digg_word_level_1,
                R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3
        };
        builder.setLevelDrawableArray(levelDrawableArray);
         // The same provider is set on super_like_layout_comment below, which all like buttons
         // launch.
         superLikeProvider = builder.build();

        super_like_layout_comment.setProvider(superLikeProvider);
    }
    /**
     * Shows the dislike popup. The first call fetches the reason list; success keeps the JSON in
     * jsonDataStr and in the cache, and failure falls back to the cached "dislike" copy. Later
     * calls build the popup from jsonDataStr without a request.
     */
    private void initPopup(final View v, final String id, final String fileType, final int commentsNum){
        // An empty jsonDataStr means no list has arrived yet on this screen.
        if (TextUtils.isEmpty(jsonDataStr)) {
            ResponsStringData dislikeCallBack = new ResponsStringData() {
                @Override
                public void success(final String data) {
                    try {
                        // Stored before parsing, so a reply that fails to parse still skips the
                        // request next time.
                        jsonDataStr = data;
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            // Cached only when data is an array, so the failure path can reuse it
                            // later.
                            CacheManager.getInstance().saveNewByPageFlag("dislike", data);
                            Gson gson = new Gson();
                            ArrayList<DislikeRow> rowList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                            }.getType());
                            int itemNum = rowList.size();
                            if (itemNum * 65 < 0)
                                return;
                            DisLikePopupWindow dp = new DisLikePopupWindow(NewsPlayerActivity.this, rowList);
                            dp.setCallback(new DisLikePopupWindow.DialogCallback() {

                                @Override
                                public void callBack(int code) {
                                    // A plain dislike goes to the outside system with "1", "3", or
                                    // to the local server with "2", "3".
                                    if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                        commonPresenter.sendUnlike(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),
                                                StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(),
                                                newId, "1", "3");
                                    } else {
                                        commonPresenter.sendUnlike(newId, "2", "3");
                                    }
                                    // Reported with fileType, which every caller here fills with
                                    // tabId.
                                    ReportActionUtils.reportNewDetail(fileType, contentType, newId, getResources().getString(R.string.main_dislike));
                                }

                                @Override
                                public void callBack(int code, String name) {
                                    // Reasons with a name go to DislikeCallbackHelper; the name
                                    // "举报" also opens the report screen for this item.
                                    DislikeCallbackHelper.handle(this, code, name);
                                    if (name.equals("举报")) {
                                        ReportNewActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                                    }
                                }
                            });
                            dp.showPop(v);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String errorStr) {
                    // The failure path reads the cached copy and builds the same popup from it.
                    String dislike = CacheManager.getInstance().readNewByPageFlag("dislike");
                    try {
                        JSONObject jsonObject = new JSONObject(dislike);
                        JSONArray jsonArray = jsonObject.optJSONArray("data");
                        if (jsonArray != null) {
                            CacheManager.getInstance().saveNewByPageFlag("dislike", dislike);
                            Gson gson = new Gson();
                            ArrayList<DislikeRow> rowList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                            }.getType());
                            int itemNum = rowList.size();
                            if (itemNum * 65 < 0)
                                return;
                            DisLikePopupWindow dp = new DisLikePopupWindow(NewsPlayerActivity.this, rowList);
                            dp.setCallback(new DisLikePopupWindow.DialogCallback() {

                                @Override
                                public void callBack(int code) {
                                    if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                        commonPresenter.sendUnlike(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),
                                                StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(),
                                                newId, "1", "3");
                                    } else {
                                        commonPresenter.sendUnlike(newId, "2", "3");
                                    }
                                    ReportActionUtils.reportNewDetail(fileType, contentType, newId, getResources().getString(R.string.main_dislike));
                                }

                                @Override
                                public void callBack(int code, String name) {
                                    DislikeCallbackHelper.handle(this, code, name);
                                    if (name.equals("举报")) {
                                        ReportNewActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                                    }
                                }
                            });
                            dp.showPop(v);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }



                }
            };
            httpProxy.loadDislikeList(dislikeCallBack);
        } else {
            // Reuses the list from this screen's first successful fetch.
            try {
                JSONObject jsonObject = new JSONObject(jsonDataStr);
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray != null) {
                    CacheManager.getInstance().saveNewByPageFlag("dislike", jsonDataStr);
                    Gson gson = new Gson();
                    ArrayList<DislikeRow> rowList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                    }.getType());

                    DisLikePopupWindow dp = new DisLikePopupWindow(this, rowList);
                    dp.setCallback(new DisLikePopupWindow.DialogCallback() {
                        @Override
                        public void callBack(int code) {
                            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
                                commonPresenter.sendUnlike(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(),
                                        StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(),
                                        newId, "1", "3");
                            } else {
                                commonPresenter.sendUnlike(newId, "2", "3");
                            }
                            ReportActionUtils.reportNewDetail(fileType, contentType, newId, getResources().getString(R.string.main_dislike));
                        }

                        @Override
                        public void callBack(int code, String name) {
                            DislikeCallbackHelper.handle(this, code, name);
                            if (name.equals("举报")) {
                                ReportNewActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                            }
                        }
                    });
                    dp.showPop(v);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Fills the share dialog. Each non-empty share-config field replaces the matching argument;
     * without a config, this.taskId and the detail's file type are used instead of the taskId and
     * fileType arguments. initSharedDlg takes the URL before the image, the reverse of this
     * method's order.
     */
    private void initShared(final String newsId,final String newsType,final String title, final String desc, final String imgUrl, final String url, final String taskId, final int fileType) {
        // Needs a loaded detail; showSharedDlg only calls it after checking that.
        if(newDetail.getData().getShareConfig()!=null){
            initSharedDlg(newsId, !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareTitle())?newDetail.getData().getShareConfig().getShareTitle():title,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareRemarks())?newDetail.getData().getShareConfig().getShareRemarks():desc,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareUrl())?newDetail.getData().getShareConfig().getShareUrl():url,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareImg())?newDetail.getData().getShareConfig().getShareImg():imgUrl, newsType, taskId, fileType, false,1);
        }else{
            // No config: fields pass through as given, apart from taskId and file type.
            initSharedDlg(newsId, title, desc, url, imgUrl, newsType, this.taskId, newDetail.getData().getFileType(), false,1);
        }
    }

    /**
     * Binds the live-replay icon containers and close buttons. A container tap slides it in, marks
     * it shown, restarts the 6 s timer and opens its service through gotoSmall.
     */
    private void initSmallView() {
        image_small_top = (ImageView) findViewById(R.id.image_small_top);
        image_small_right = (ImageView) findViewById(R.id.image_small_right);
        image_small_bottom = (ImageView) findViewById(R.id.image_small_bottom);
        image_small_bottom1 = (ImageView) findViewById(R.id.image_small_bottom1);
        image_small_bottom_r = (ImageView) findViewById(R.id.image_small_bottom_r);
        image_small_bottom_r1 = (ImageView) findViewById(R.id.image_small_bottom_r1);
        image_small_right_r = (ImageView) findViewById(R.id.image_small_right_r);
        image_small_top_r = (ImageView) findViewById(R.id.image_small_top_r);
        rl_small_bottom = (RelativeLayout) findViewById(R.id.rl_small_bottom);
        rl_small_bottom1 = (RelativeLayout) findViewById(R.id.rl_small_bottom1);
        rl_small_top = (RelativeLayout) findViewById(R.id.rl_small_top);
        rl_small_right = (RelativeLayout) findViewById(R.id.rl_small_right);
        top_close = (ImageView) findViewById(R.id.top_close);
        right_close = (ImageView) findViewById(R.id.right_close);
        bottom_close = (ImageView) findViewById(R.id.bottom_close);
        bottom_close1 = (ImageView) findViewById(R.id.bottom_close1);
        image_small_center = (ImageView) findViewById(R.id.image_small_center);
        center_close = (ImageView) findViewById(R.id.center_close);

        // Marking the icon shown before restarting the timer keeps the showSmall countdowns from
        // hiding it during the new 6 s.
        rl_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_top);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_right);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom1);
                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        // The centered icon opens its service without the slide and timer steps.
        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmall(view);
            }
        });

        //关闭按钮：隐藏对应的小窗入口及关闭按钮本身
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the icon and its close button; nothing brings them back on this
                // screen.
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });
        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_top.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
        bottom_close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom1.setVisibility(View.GONE);
                bottom_close1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Moves the shared player into this screen and starts playback, resuming from
     * currentPlaybackTime. Then it styles the follow button from the player's row. Any exception
     * is caught and ignored.
     */
    private void initSuperPlayer() {
        try {
            // A View can have only one parent, so the shared player is detached from its previous
            // container before addView.
            ViewParent parent = video_player.getParent();
            video_player.isLive = false;
            if (parent != null) {
                ((ViewGroup) parent).removeView(video_player);
            }
            // The player is added to video_rela first, then released and reset so no state from
            // the last screen remains.
            video_rela.addView(video_player);
            // Must run before setRows and playWithModel, because release and reset clear the
            // player.
            video_player.release();
            video_player.resetPlayer();
            video_player.setRows(rows);
            // The back icon of the small controller stays hidden on this screen.
            video_player.mVodControllerSmall.iv_back.setVisibility(View.INVISIBLE);
            if (modelV3 != null && !StringUtils.isEmpty(modelV3.url)) {
                String log = "initVideoPlayer0" + modelV3.url;
                // File type 215 sets imgBg to 1 and every other type sets 0.
                if (rows != null && rows.getFileType() == 215) {
                    modelV3.imgBg = 1;
                } else {
                    modelV3.imgBg = 0;
                }
                //从上次的播放进度继续播放
                if (currentPlaybackTime != 0 && currentPlaybackTime < video_player.getRows().getTimeLen()) {
                    // Seeks only when the stored position is above 0 and below the row's length,
                    // then clears it so later resumes do not seek again: 42.5 s in a 120 s video
                    // seeks to 42.5.
                    video_player.seekPlay(currentPlaybackTime);
                    currentPlaybackTime = 0;
                }
                // The cover image is cleared before playing.
                modelV3.imgUrl = "";
                video_player.playWithModel(modelV3);
            }
            // The seek bar is shown even when no model was played.
            video_player.showSeek();
            // The follow state comes from the player's row, which loadDetail and the follow
            // callbacks keep up to date.
            if (video_player.getRows() != null && 1 == video_player.getRows().getFollowedByMe()) {
                btn_follow.setText(getResources().getString(R.string.main_on_240));
                btn_follow.setTextColor(getResources().getColor(R.color.black));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.item_white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        } catch (Exception e) {
        }
    }

   /**
    * Caches the main tabs and pre-downloads their images for the area after a city switch.
    */
   private void initTab(){
       ResponsStringData callBack = new ResponsStringData() {
           @Override
           public void failure(String data) {
               String log = "failure: "+data;
           }

           @Override
           public void success(String data) {
               String log = "success: "+data;
               Gson gson = new Gson();
               tabBean bean = gson.fromJson(data,tabBean.class);
               // Needs status 200 and at least one tab before anything is cached.
               if(bean!=null&&bean.getStatus()==200){
                   if(bean.getData()!=null&&bean.getData().size()>=1){
                       // Cached under "##mianTab" plus the area id, so each area keeps its own
                       // copy.
                       CacheManager.getInstance().saveNewByPageFlag("##mianTab"+HttpRequest.getAreaId(),data);

                       //预下载顶部图片，及学习标题图标
                       int count = bean.getData().size();
                       for (int i = 0; i < count; i++) {
                           tabBean.Data commonTab = bean.getData().get(i);
                           if(commonTab.getSubjects()!=null){
                               int SubjectSize = commonTab.getSubjects().size();
                               if (SubjectSize > 0){
                                   //预下载顶部图片
                                   String imgFile = commonTab.getImgUrl().substring(commonTab.getImgUrl().lastIndexOf("/") + 1);

                                   // Files are named after the text following the last "/", so a
                                   // URL ending "/img/top.png" saves as "top.png".
                                   DonwloadSaveImg.donwloadImg(commonTab.getImgUrl(),imgFile);

                                   //预下载积分标题图标
                                   for (int j = 0; j < SubjectSize; j++) {
                                       tabBean.subjectsBean subjectsBean = commonTab.getSubjects().get(j);
                                       if(subjectsBean!=null){
                                           // Subject icons are downloaded only for tabs that have
                                           // subjects, and are named the same way.
                                           DonwloadSaveImg.donwloadImg(subjectsBean.getSubjectImgUrl(),subjectsBean.getSubjectImgUrl().substring(subjectsBean.getSubjectImgUrl().lastIndexOf("/") + 1));
                                       }
                                   }
                               }
                           }
                       }

                   }


               }

           }
       };

       HashMap<String,String> postParams = new HashMap<>();
       httpProxy.getTab(postParams,callBack);
   }

    /**
     * 构建顶部菜单
     */
    private void initTopMenu() {
        // Either reply caches what it can and restarts MainActivity in a fresh task, so the new
        // city's menu loads; this screen then finishes.
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), data);
                Intent intent = new Intent(NewsPlayerActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity of the old task, including this
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void failure(String errorMsg) {
                // The failure path restarts MainActivity the same way, without caching.
                Intent intent = new Intent(NewsPlayerActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        };
        Map<String, String> map = new HashMap<>();
        httpProxy.getTopMenu(map, callBack);
    }

    private void loadColumn(final String columTab) {
        String s = "Activity   loadColumn   " + columTab;
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String data1 = json.getString("data");
                    Integer status = Integer.valueOf(json.getInt("status"));
                    if (status == 200) {
                        if (!StringUtils.isEmpty(data1)) {
                            CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, data1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.httpGetColums(columTab, callback);
    }

    /**
     * Loads one page of 50 comments and merges it into homeNews. Page one replaces all comment
     * rows, later pages are appended, and the footer, empty placeholder, hint text, bottom bar and
     * scroll target are set from the result.
     */
    private void loadComments(final int pageIndex) {
        ResponsJsonObjectData<NewComents> callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                // The raw reply is cached before the finishing check, so onCreate can show these
                // comments at once next time.
                String data1 = new Gson().toJson(newComents);
                CacheManager.getInstance().saveNewByPageFlag("details" + newId + "9", data1);
                // A screen that is closing updates no views.
                if (isFinishing()) return;
                if (newComents.getStatus() == 200) {
                    // pageCount follows the page requested, so the next pull-up asks for pageIndex
                    // + 1.
                    pageCount = pageIndex;
                    pageTotal = newComents.getData().getTotal();
                    int total = newComents.getData().getRecords();
                    // The total record count updates the bottom bar only when above zero; zero
                    // keeps the previous text.
                    if (total > 0) {
                        text_comment_volume.setText(total + "");
                        text_comment_volume.setVisibility(View.VISIBLE);
                    }
                    /*加载第一页*/
                    if (newComents.getData().getPage() == 1) {
                        // removeAll must run before clear, because it removes exactly what
                        // commnets still holds. The loop then drops comment rows of earlier
                        // pages, so no old comments remain before page one reloads.
                        homeNews.removeAll(commnets);
                        // Relies on the identity check of removeAll above; this loop also drops
                        // comment rows left from earlier pages.
                        for (Iterator<NewDetailMultiItemEntity> it = homeNews.iterator(); it.hasNext(); ) {
                            if (it.next() instanceof NewComents.Rows) {
                                it.remove();
                            }
                        }
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        // Later pages replace commnets with only this page; earlier pages stay in
                        // homeNews, and the new rows are appended below them.
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    }

                    int commnetSize = commnets.size();
                    if (pageIndex == 1) {
                        // A first page with 1 to 9 comments turns off pull-up, since there is
                        // nothing more to load.
                        if (commnetSize > 0 && commnetSize < 10) {
                            String tailor = "" + commnetSize + pageIndex;
                            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                        }
                    }
                    // The page goes at the end, after the recommends and any earlier pages.
                    homeNews.addAll(commnets);
                    homeNews.remove(noAllCommet);
                    // The footer is added after the last page, for example page 3 of pageTotal 3.
                    if (commnetSize > 0 && pageTotal <= pageIndex) {
                        noAllCommet.setFileType(411);
                        homeNews.add(homeNews.size(), noAllCommet);
                    }

                    // Removed first so only one placeholder ever remains; it is added back at the
                    // end only when this page is empty.
                    homeNews.remove(noCommet);
                    if (commnetSize == 0) {
                        homeNews.add(homeNews.size() - commnetSize, noCommet);
                        recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                    }
                    // Uses the remarks of the first part whose range holds the count; each part
                    // with remarks it passes on the way also sets the text, so with no match the
                    // last such part wins. With parts 0–5 "A" and 6–20 "B", a count of 8 shows "B"
                    // and a count of 30 also shows "B".
                    if (partList.size() > 0) {
                        for (CommentsTip.Part part : partList) {
                            if (part != null && !StringUtil.isEmpty(part.getRemarks()) && commnetSize >= part.getStartPosition() && commnetSize <= part.getEndPosition()) {
                                textview_comment_desc.setText(part.getRemarks());
                                break;
                            } else if (part != null && !StringUtil.isEmpty(part.getRemarks())) {
                                textview_comment_desc.setText(part.getRemarks());
                            }
                        }
                    }

                    // The same four-flag rule as findRecommend sets the bar here after every page.
                    if (newDetail != null && newDetail.getData() != null) {
                        int isComment = newDetail.getData().getIsComment();
                        boolean hasCommentAuth = isComment != 1;
                        int isAgree = newDetail.getData().getIsAgree();
                        boolean hasPraiseAuth = isAgree != 1;
                        int isShare = newDetail.getData().getIsShare();
                        boolean hasShareAuth = isShare != 1;
                        int isConnection = newDetail.getData().getIsConnection();
                        boolean hasConnectionAuth = isConnection != 1;
                        if (hasCommentAuth || hasPraiseAuth || hasShareAuth || hasConnectionAuth) {
                            bottom_bar.setVisibility(View.VISIBLE);
                        } else {
                            bottom_bar.setVisibility(View.GONE);
                        }
                        if (!hasCommentAuth) {
                            homeNews.remove(noCommet);
                        }
                        if (fromType == PREVIEW_TYPE) {
                            bottom_bar.setVisibility(View.GONE);
                            image_right.setVisibility(View.INVISIBLE);
                        }
                    }

                    // The header row and ad are moved back to the top after every load.
                    if (!isLiveBack) {
                        homeNews.remove(recommendRow);
                        homeNews.add(0, recommendRow);
                    } else if (titleRow != null) {
                        homeNews.remove(titleRow);
                        homeNews.add(0, titleRow);
                    }

                    // The ad is put in after the header row so it ends up first.
                    if (beans != null) {
                        homeNews.remove(beans);
                        homeNews.add(0, beans);
                    }
                    // notifyDataSetChanged is skipped during a layout pass, where RecyclerView
                    // throws IllegalStateException.
                    if (!recycler_view.getRefreshableView().isComputingLayout()) {
                        adapter.notifyDataSetChanged();
                    }
                    // The 500 ms delay lets the list lay out the new rows before scrolling.
                    if (isScrollToComment) {
                        image_comment.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                srcolltoComment();
                            }
                        }, 500);
                    }
                    // Screens opened from a chat link also jump to the comments on every
                    // successful load.
                    if (!StringUtils.isEmpty(chat)) {
                        image_comment.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                srcolltoComment();
                            }
                        }, 500);
                    }
                }
                // Called for every reply, even non-200, so the refresh spinner always stops.
                recycler_view.onRefreshComplete();
            }

            @Override
            public void failure(String errorMsg) {
                recycler_view.onRefreshComplete();
            }
        };

        // Outside-system items page through their own server with the row's user and area ids, the
        // current user name and isTest "0".
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", rows.getOutsideSystemUserId());
            map.put("areaId", StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId());
            map.put("user", LoginKeyUtil.getBizUserName());
            map.put("page", "" + pageIndex);
            map.put("pageSize", "50");
            map.put("isTest", "0");
            httpProxy.httpGetNewsComments(rows.getOutsideSystemUrl(), newId, map, callback);
        } else {
            // Local items pass the id, page number and page size 50.
            httpProxy.httpGetNewsComments(newId, pageIndex + "", "50", callback);
        }
    }

    /**
     * Loads the item detail and fills the header: title, player model, author, info line, follow,
     * like and collect state, intro and web content. It then schedules the arc menu.
     */
    private void loadDetail(final String newId) {

        ResponsJsonObjectData jsonObject = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newsMain) {
                if (isFinishing()) {
                    return;
                }
                // Status 500 shows the server message and closes the screen.
                if (newsMain.getStatus() == 500) {
                    ToastUtil.show(newsMain.getMessage());
                    finish();
                }
                try {
                    newDetail = newsMain;
                    // Read-task points are parsed as an int; a non-numeric value throws and skips
                    // the rest of this method.
                    Common.task_number_read = Integer.parseInt(newsMain.getData().getPoints());
                    if (newsMain.getData() != null) {
                        title = newsMain.getData().getTitle();
                        if (!StringUtils.isEmpty(title)) {
                            if (title.split("#").length > 1) {
                                SubjectUtils.getSubject(NewsPlayerActivity.this, NewsPlayerActivity.this.live_title, title, newId);
                            } else {
                                live_title.setText(title);
                            }
                        }
                        txt_top_title.setText(title);
                    }
                    String titleFilePath = null;
                    if (newsMain.getData() != null) {
                        titleFilePath = newsMain.getData().getTitleFilePath();
                    }
                    // With no model URL the player seeks to 0 before a model is built below.
                    if (modelV3 == null || StringUtils.isEmpty(modelV3.url)) {
                        video_player.seekPlay(0);
                    }
                    // A model without a URL gets the detail's video URL and plays; a model that
                    // already has one is left to initSuperPlayer.
                    if (modelV3 != null && StringUtils.isEmpty(modelV3.url)) {
                        modelV3.url = titleFilePath;
                        modelV3.title = title;
                        modelV3.imgUrl = "";
                        video_player.playWithModel(modelV3);
                    } else {
                        // With no model at all a new one is built from the detail and played.
                        if (modelV3 == null) {
                            modelV3 = new SuperPlayerModel();
                            modelV3.url = titleFilePath;
                            modelV3.title = title;
                            modelV3.imgUrl = "";
                            video_player.playWithModel(modelV3);
                        }
                    }
                    // The shared player's row gets the follow state and, when absent, the creator
                    // id and name, so later screens using it see them.
                    if (video_player.getRows() != null) {
                        video_player.getRows().setFollowedByMe(newsMain.getData().getFollowedByMe());
                        if (StringUtils.isEmpty(video_player.getRows().getCreateById())) {
                            video_player.getRows().setCreateById(newsMain.getData().getCreateById());
                        }
                        if (StringUtils.isEmpty(video_player.getRows().getCreateUser())) {
                            video_player.getRows().setCreateUser(newsMain.getData().getCreateUser());
                        }
                    }
                    // Visit and play statistics plus a "watch" report are sent once the detail is
                    // in.
                    Statistics2MainInit.newsVideoPlay(LoginKeyUtil.getUserMobile(), newId, newsMain.getData().getTitle(), 0, true);
                    Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), newId, newsMain.getData().getTitle(), "视频", "0", newsMain.getData().getColumnName(), 0, "资讯", "", "", "");
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_join_watch));
                    String createById = newsMain.getData().getCreateById();
                    // The follow button is shown only for items by another user and outside
                    // preview; the source name is set in every branch.
                    if (!TextUtils.isEmpty(createById)) {
                        if (!createById.equals(LoginKeyUtil.getBizUserId())) {
                            if (fromType != PREVIEW_TYPE) {
                                btn_follow.setVisibility(View.VISIBLE);
                            }
                            text_source.setText(newsMain.getData().getCreateUser());
                            createUserName = newsMain.getData().getCreateUser();
                        } else {
                            text_source.setText(newsMain.getData().getCreateUser());
                            createUserName = newsMain.getData().getCreateUser();
                        }
                    } else {
                        text_source.setText(newsMain.getData().getCreateUser());
                        createUserName = newsMain.getData().getCreateUser();
                    }
                    getRecommendSmalls(newsMain.getData().getCreateById(), newId);
                    Logger.d("image_portrait", newsMain.getData().getDataSourceIcon());
                    // The data-source icon is shown at once; refreshUserInfo replaces it with the
                    // creator's photo when there is one.
                    GlideUtil.with(newsMain.getData().getDataSourceIcon(), image_portrait);
                    String a = null;
                    String s = null;
                    // createDate follows the same raw-or-relative rule as the header.
                    if ("1".equals(App.getInstance().ShowPublishStyle)) {
                        createDate = newsMain.getData().getPublishTime();
                    } else {
                        createDate = DateUtil.getTimestampString(newsMain.getData().getPublishTime());
                    }

                    // The first part s of the info line is the time; shared data prefixes its
                    // slogan.
                    if (!TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
                        if (StringUtils.isEmpty(slogan)) {
                            if ("1".equals(App.getInstance().ShowPublishStyle)) {
                                s = publishTime;
                            } else {
                                s = DateUtil.getTimestampString(publishTime);
                            }
                        } else {
                            if ("1".equals(App.getInstance().ShowPublishStyle)) {
                                s = slogan + " · " + publishTime;
                            } else {
                                s = slogan + " · " + DateUtil.getTimestampString(publishTime);
                            }
                        }
                    } else {
                        if ("1".equals(App.getInstance().ShowPublishStyle)) {
                            s = newsMain.getData().getPublishTime();
                        } else {
                            s = DateUtil.getTimestampString(newsMain.getData().getPublishTime());
                        }
                    }
                    // key picks which counter goes after the time; any setting name not listed
                    // keeps −1 and shows the time alone.
                    int key = -1;
                    String newsShowInterfaceCount = App.getInstance().newsShowInterfaceCount;
                    String newsShowInterfaceUnit = App.getInstance().newsShowInterfaceUnit;
                    if (!StringUtils.isEmpty(newsShowInterfaceCount)) {
                        // App.newsShowInterfaceCount names the counter. For example "commentCount"
                        // with no unit and 12 comments gives s + " · " + CountUtil.judge(12) +
                        // "评论".
                        switch (newsShowInterfaceCount) {
                            case "clickCount"://点击
                                key = 0;
                                break;
                            case "commentCount"://评论
                                key = 1;
                                break;
                            case "agreeCount"://赞同
                                key = 2;
                                break;
                            case "browseCount"://浏览
                                key = 3;
                                break;
                            case "shareCount"://分享
                                key = 4;
                                break;
                        }
                        // A counter of zero shows only the time.
                        switch (key) {
                            case 0:
                                if (newsMain.getData().getContentBehavior().getSeeCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getSeeCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "点击" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 1:
                                if (newsMain.getData().getContentBehavior().getCommentCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getCommentCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "评论" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 2:
                                if (newsMain.getData().getContentBehavior().getAgreeWithCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getAgreeWithCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "点赞" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 3:
                                if (newsMain.getData().getContentBehavior().getBrowseCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getBrowseCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "浏览" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            case 4:
                                if (newsMain.getData().getContentBehavior().getShareCount() > 0) {
                                    a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getShareCount()) + (StringUtils.isEmpty(newsShowInterfaceUnit) ? "分享" : newsShowInterfaceUnit);
                                } else {
                                    a = s;
                                }
                                break;
                            default:
                                a = s;
                                break;
                        }
                    } else {
                        // With no setting the page-view count is shown with the resource label.
                        a = s + " · " + CountUtil.judge(newsMain.getData().getContentBehavior().getPageViewCount()) + NewsPlayerActivity.this.getResources().getString(R.string.main_on_357);
                    }
                    // The detail's exchange source comes before the one from the list row; the
                    // literal "null" counts as absent.
                    if (!StringUtil.isEmpty(newsMain.getData().getExchangeSource()) && !"null".equals(newsMain.getData().getExchangeSource())) {
                        a = a + "   来源：" + newsMain.getData().getExchangeSource();
                    } else if (!StringUtil.isEmpty(NewsPlayerActivity.this.exchangeSource) && !"null".equals(NewsPlayerActivity.this.exchangeSource)) {
                        a = a + "   来源：" + exchangeSource;
                    }
                    //返回了IP时才追加显示
                    if (!StringUtils.isEmpty(newsMain.getData().getIp())) {
                        a += " · " + newsMain.getData().getIp();
                    }
                    text_fans_volume.setText(a);
                    // isFoll is updated here, so onSaveInstanceState keeps the real state.
                    if (1 == newsMain.getData().getFollowedByMe()) {
                        btn_follow.setText(NewsPlayerActivity.this.getResources().getString(R.string.main_already_focuson));
                        btn_follow.setTextColor(NewsPlayerActivity.this.getResources().getColor(R.color.black));
                        btn_follow.setBackground(NewsPlayerActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                        isFoll = 1;
                    } else {
                        isFoll = 0;
                        btn_follow.setText(NewsPlayerActivity.this.getResources().getString(R.string.main_fouse_l));
                        btn_follow.setTextColor(NewsPlayerActivity.this.getResources().getColor(R.color.item_white));
                        btn_follow.setBackground(NewsPlayerActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_red));
                    }
                    // Shared data with a center id relabels the button, since initFansTitle then
                    // uses it to switch city.
                    if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
                        btn_follow.setText(NewsPlayerActivity.this.getResources().getString(R.string.main_on_552));
                    }
                    //设置点赞 0 是没点赞  1是点赞
                    if (newsMain.getData().getIsAgreeByMe() == 1) {
                        zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan_on);
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        img_zan_new.setImageResource(R.mipmap.icon_wz_zan);
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    //设置收藏
                    if (newsMain.getData().getIsCollection() == 0) {
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                    } else {
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                    }
                    // A collect count of 0 hides the label; any other value is shown.
                    if (newsMain.getData().getContentBehavior().getCollectionCount() == 0) {
                        text_collect.setVisibility(View.GONE);
                    } else {
                        text_collect.setText(newsMain.getData().getContentBehavior().getCollectionCount() + "");
                        text_collect.setVisibility(View.VISIBLE);
                    }
                    if (NewsPlayerActivity.this.iv_nick_choose != null) {
                        if (newsMain.getData() != null && "1".equals(newsMain.getData().getIsNiceChoose())) {
                            NewsPlayerActivity.this.iv_nick_choose.setVisibility(View.VISIBLE);
                        } else {
                            NewsPlayerActivity.this.iv_nick_choose.setVisibility(View.GONE);
                        }
                    }
                    // The verified badge shows only when identifyInfo is set and not the literal
                    // "null".
                    if ("null".equals(newsMain.getData().getIdentifyInfo()) || StringUtils.isEmpty(newsMain.getData().getIdentifyInfo())) {
                        img_v.setVisibility(View.GONE);
                    } else {
                        img_v.setVisibility(View.VISIBLE);
                    }
                    // The expand button shows only when there is an intro text.
                    if (StringUtils.isEmpty(newsMain.getData().getRemarks())) {
                        txt_zhankai.setVisibility(View.GONE);
                    } else {
                        txt_zhankai.setVisibility(View.VISIBLE);
                        introduce_text.setText(newsMain.getData().getRemarks());
                    }
                    // The share count updates only when above zero, so zero keeps the label's
                    // previous state.
                    if (newsMain.getData().getContentBehavior() != null) {
                        if (newsMain.getData().getContentBehavior().getAgreeWithCount() > 0) {
                            text_zan.setText(newsMain.getData().getContentBehavior().getAgreeWithCount() + "");
                            text_zan.setVisibility(View.VISIBLE);
                        } else {
                            text_zan.setVisibility(View.GONE);
                        }
                        if (newsMain.getData().getContentBehavior().getShareCount() > 0) {
                            text_share_volume.setText(newsMain.getData().getContentBehavior().getShareCount() + "");
                            text_share_volume.setVisibility(View.VISIBLE);
                        }
                    }
                    // A missing behaviour object counts as "0" likes.
                    refreshAgree(newsMain.getData().getContentBehavior() != null ? newsMain.getData().getContentBehavior().getAgreeWithCount() + "" : "0");
                    // refreshUserInfo and refreshWebView both need the detail, so they run only
                    // after it is stored.
                    refreshUserInfo(newsMain);
                    refreshWebView(newsMain);
                    showPosterShareBtn();
                } catch (Exception e) {
                    Logger.e("loadDetail_Exception", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        // Outside-system items fetch from their own server with the row's user and area ids and
        // removeVideoTag "false".
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            if (rows != null) {
                HashMap<String, String> params = new HashMap();
                params.put("removeVideoTag", "false");
                params.put("areaId", StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId());
                if (fromType == PREVIEW_TYPE) {
                    params.put("isPreview", "20");
                }
                httpProxy.httpGetNews(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), newId, params, jsonObject);
            } else {
                if ("3".equalsIgnoreCase(tabId)) {
                    httpProxy.httpGetActyNews(newId, jsonObject);
                } else {
                    HashMap<String, String> params = new HashMap();
                    params.put("removeVideoTag", "false");
                    if (fromType == PREVIEW_TYPE) {
                        params.put("isPreview", "20");
                    }
                    httpProxy.httpGetNews(userId, newId, params, jsonObject);
                }
            }
        } else {
            // tabId "3" uses the activity endpoint; other local items use httpGetNews with the
            // userId field.
            if ("3".equalsIgnoreCase(tabId)) {
                httpProxy.httpGetActyNews(newId, jsonObject);
            } else {
                HashMap<String, String> params = new HashMap();
                if (fromType == PREVIEW_TYPE) {
                    params.put("isPreview", "20");
                }
                httpProxy.httpGetNews(userId, newId, params, jsonObject);
            }
        }
    }

    /**
     * Gets a guest id. A reply carrying the token-refresh markers first refreshes the token and
     * then asks again; status "200" logs in as guest with the returned id.
     */
    private void loadUserOnlyId() {
        HashMap params = TokenUtils.getParams();
        params.put("deviceType", "1");
        ResponsStringData func = new ResponsStringData() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(String str) {
                try {
                    // TokenUtils.RESPSIGN and TokenUtils.CODE in the body mark a token refresh,
                    // after which the same request is sent again.
                    if (str.contains(TokenUtils.RESPSIGN) && str.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(str);
                        loadUserOnlyId();
                        return;
                    }
                    JSONObject object = new JSONObject(str);
                    if ("200".equals(object.optString("status"))) {
                        String userStr = object.optString("data");
                        JSONObject userObject = new JSONObject(userStr);
                        String id = userObject.optString("id");
                        // The data field is itself a JSON object string, so it is parsed a second
                        // time to read the id.
                        LoginKeyUtil.lgoinAsYouke(id);
                    } else {
                        Toast.makeText(NewsPlayerActivity.this, object.optString("message"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.loadUserOnlyId(params, func);
    }

    /**
     * Switches the app to another city. It logs out, keeps a few settings across a full preference
     * wipe, stores the new city's endpoints, clones the user if one was logged in, and reloads
     * global data.
     */
    private void logoutFromServer(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, String areaId) {
        //代表退出登录或者是登录切换了身份
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups"+LoginKeyUtil.getBizUserId(), "");

        // The logout reply is ignored; local state is cleared whatever it says.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String msg) {

            }
        };
        // Uploads are stopped because they belong to the old session.
        httpProxy.logout(responsStringData);
        //退出登录，停止上传
        UploadVideoManager.getInstance().stopUploadTask();
        // Login details are read before the wipe below so cloneUser can sign in again on the new
        // city.
        final String DEVICE_TOKEN = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        final String OPEN_ID = PreferenceHelper.get("LOGIN_OPEN_ID");
        final String USER_MOBILE = PreferenceHelper.get("LOGIN_USER_MOBILE");
        final String USER_NAME = PreferenceHelper.get("LOGIN_USER_NAME");
        final String USER_PHOTO = PreferenceHelper.get("LOGIN_USER_PHOTO");
        int font = PreferenceHelper.getInt("font", 0);

        //保存历史浏览城市
        List<String> cities = PreferenceHelper.getList("history_city");
        //记忆面板初始化状态
        String initShow9Net = CacheManager.getInstance().readNewByPageFlag("9network");
        String tips9 = CacheManager.getInstance().readNewByPageFlag("tips9");

        // Login state is read before the user info is cleared, because the clear would make it
        // false.
        boolean isLogin = LoginKeyUtil.isLogin();
        LoginKeyUtil.clearUserSpInfoWithoutToken();

        int theme = PreferenceHelper.getInt("theme", 0);

        // Runs after every read above and before every save below, so only the values kept in
        // locals survive.
        PreferenceHelper.clearAllCache();


        // 登录后重新保存主体城市信息进入缓存
        CacheManager.getInstance().saveNewByPageFlag("city9", finalCity);
        // The trailing comma is dropped and the ids are paired with URLs by index: "1,4," with
        // [u1, u2] stores systemId_1 → u1 and systemId_4 → u2.
        String[] systemList = systemId.substring(0,systemId.length()-1).split(",");
        for (int i = 0; i < systemList.length; i++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_"+systemList[i], listUrl.get(i));
        }
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", areaId);
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0,systemId.length()-1));

        // The panel flags read before the wipe are written back.
        CacheManager.getInstance().saveNewByPageFlag("tips9", tips9);
        CacheManager.getInstance().saveNewByPageFlag("9network", initShow9Net);
        // 登录后重新保存登录用户信息进入缓存清本地持久化缓存

        PreferenceHelper.setIntParam("welcome", 1);
        PreferenceHelper.setIntParam("theme", theme);
        PreferenceHelper.setList("history_city", cities);
        PreferenceHelper.setIntParam("font", font);

        // HttpRequest reads the new city values from the cache, so it is set up again before any
        // request.
        HttpRequest.HttpInit();
        // Only a user who was logged in before the switch is cloned.
        if (isLogin)
            cloneUser(DEVICE_TOKEN, OPEN_ID, USER_MOBILE, USER_NAME, USER_PHOTO);
        // getAllData ends with initTopMenu, which restarts MainActivity.
        getAllData();
    }

    /**
     * 点赞数变化
     *
     * @param count
     */
    private void refreshAgree(String count) {
        // All three labels get the same text; text_zan is hidden only for exactly "0".
        zan_count.setText(count);
        tv_zan_num.setText(count);
        if ("0".equals(count)) {
            text_zan.setVisibility(View.GONE);
        } else
            text_zan.setVisibility(View.VISIBLE);

        text_zan.setText(count);
    }

    /**
     * 稿件来源及发布时间的刷新
     *
     * @param vo
     */
    private void refreshFansTitle(LiveDetail vo) {
        text_source.setText(vo.getLiveUnit());
        text_fans_volume = findViewById(R.id.text_fans_volume);
        btn_follow = findViewById(R.id.btn_follow);

        if("1".equals(App.getInstance().ShowPublishStyle))
            text_fans_volume.setText(newDetail.getData().getPublishTime());
        else
            text_fans_volume.setText(DateUtil.getTimestampString(newDetail.getData().getPublishTime()));
    }

    //动态刷新评论 分享 打赏
    private void refreshUserInfo(NewDetail newDetail) {
        // Rewards show when ifReward is neither empty nor "0".
        if (StringUtils.isEmpty(newDetail.getData().getIfReward()) || "0".equals(newDetail.getData().getIfReward())) {
            ll_reward.setVisibility(View.GONE);
            ll_reward_new.setVisibility(View.GONE);
        } else {
            ll_reward.setVisibility(View.VISIBLE);
            ll_reward_new.setVisibility(View.VISIBLE);
        }
        // The same four-flag rule as findRecommend sets the bar; comment flag 1 also removes the
        // empty placeholder.
        if (newDetail.getData() != null) {
            boolean IsComment = newDetail.getData().getIsComment()!=1;
            boolean IsAgree = newDetail.getData().getIsAgree()!=1;
            boolean IsShare = newDetail.getData().getIsShare()!=1;
            boolean IsConnection = newDetail.getData().getIsConnection()!=1;

            // The bar is hidden only when all four features are disabled.
            if(!IsComment&&!IsAgree &&!IsShare&&!IsConnection)
                bottom_bar.setVisibility(View.GONE);
            else
                bottom_bar.setVisibility(View.VISIBLE);

            if(!IsComment){
                homeNews.remove(noCommet);
            }

            if(fromType == PREVIEW_TYPE){
                bottom_bar.setVisibility(View.GONE);
                image_right.setVisibility(View.INVISIBLE);
            }

        }else
            bottom_bar.setVisibility(View.VISIBLE);

        if(fromType == PREVIEW_TYPE){
            bottom_bar.setVisibility(View.GONE);
        }

        // The creator's photo is preferred; the data-source icon is the fallback.
        String url = newDetail.getData().getCreateUserPhoto();
        if(TextUtils.isEmpty(url))
            url=newDetail.getData().getDataSourceIcon();
        userIcon = url;
        if(video_player.getRows()!=null)
            video_player.getRows().setCreateUserPhoto(url);
        final String finalUrl = url;
        // Loaded in a post so image_portrait has been laid out; the checked URI load replaces the
        // plain one.
        image_portrait.post(new Runnable() {
            @Override
            public void run() {
                GlideUtil.with(finalUrl, image_portrait);
                GlideUtil.with(UriUtil.checkUri(finalUrl),image_portrait);
                Logger.d("image_portrait2",  UriUtil.checkUri(finalUrl));
            }
        });


    }

    /**
     * Builds the article HTML from the detail and loads it into the web view, or loads the vote
     * page when one is found. Any exception is caught and ignored.
     */
    private void refreshWebView(NewDetail newDetail) {

        try {

            // onDestroy nulls webView, so a late reply does nothing.
            if (webView != null) {
                //拼接内容
                StringBuilder html = new StringBuilder();
                String videoUrl = null;
                //设备类型为1时取标题文件路径
                if (newDetail != null && newDetail.getData().getDeviceType()!=null&&newDetail.getData().getDeviceType().equals("1")) {
                    videoUrl=newDetail.getData().getTitleFilePath();
                }
                // With no body text the video file path is used, so its frames can be shown as
                // images.
                if (newDetail != null && newDetail.getData() != null && StringUtils.isEmpty(newDetail.getData().getContent())) {
                    //视频稿件没有正文， 按图片内容展示图片， 并是视频第一帧封面
                    videoUrl=newDetail.getData().getTitleFilePath();
                }
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getContent() != null) {
                    String content = newDetail.getData().getContent();
                    //判断content如果是样式 而不是内容
                    if (content.contains("<html>")) {
                        // Content that is already a full page is used as is.
                        html.append(content);

                    } else if (!StringUtils.isEmpty(content)) {
                        // This rule is removed so images can size to the width.
                        if (content.contains("height: inherit !important;")) {
                            content = content.replaceAll("height: inherit !important;", "");
                        }
                        // Content with the display markers and value='1' is wrapped with
                        // full-width images and an 18 px body font.
                        if (content.contains("contentDispalyDiv") && content.contains("contentDispaly")) {
                            if (content.contains("value='1'")) {
                                html.append("<html><head>");
                                //自适应屏幕
                                html.append("<style type='text/css'>img {height:auto !important;width:100% !important;}body{color:#101010;font-size:18px !important;color:#101010!important;word-wrap:break-word;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style></head>");
                                html.append("<body><div class='content' style='width:100%;height:100%;line-height:30px'>");
                                html.append(newDetail.getData().getContent());
                                html.append("</div>");
                                html.append("</body></html>");
                            } else if (content.contains("2")) {


                            } else if (content.contains("3")) {


                            } else if (content.contains("4")) {


                            }
                        } else {
                            // Without a video URL the body is treated as an article.
                            if (TextUtils.isEmpty(videoUrl)) {
                                if (!StringUtils.isEmpty(content)) {
                                    // Line height 2em is replaced with 2px.
                                    if (content.contains("line-height:2em")) {
                                        content = content.replaceAll("line-height:2em", "line-height:2px");
                                    }
                                    // Vote iframes are not rendered inline; the URL after the last
                                    // "src=" is pulled out with Patterns.WEB_URL into path_vote,
                                    // and that page is loaded directly below.
                                    if (content.contains("iframe-vote-secretballot")) {
                                        //复制投票链接 点击跳转
                                        String href = content.lastIndexOf("src=") >= 0 ? content.substring(content.lastIndexOf("src=")) : "";
                                        Pattern WEB_URL = Patterns.WEB_URL;
                                        Matcher matcher = WEB_URL.matcher(href);
                                        if (matcher.find()) {
                                            path_vote = matcher.group(0);
                                        }
                                    } else {

                                        // The first cover image becomes the poster of every video
                                        // tag: "a.jpg,b.jpg" gives poster='a.jpg'.
                                        if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                                            String[] titleFilePaths = newDetail.getData().getTitleFilePath().split(",");
                                            if (titleFilePaths.length > 0 && content.contains("<video")) {
                                                content = content.replaceAll("<video", "<video poster='" + titleFilePaths[0] + "'");
                                            }
                                        }

                                        // The fixed 677 px width is removed so the content fits
                                        // the screen.
                                        if (content.contains("width: 677px !important;")) {
                                            content = content.replace("width: 677px !important;", "");
                                        }

                                        // Images and video are limited to the view width, and
                                        // audio is centred.
                                        html.append("<html><head><style type='text/css'> .content img{ height:auto !important; max-width:100% !important;}" +
                                                " video{max-width: 100%;}" +
                                                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                                                "</style> " +
                                                "</head>");
                                        html.append("<body><div class='content'>");
                                        html.append(content);
                                        html.append("</div></body></html>");
                                    }
                                }
                            } else if (newDetail != null && newDetail.getData() != null && !StringUtils.isEmpty(newDetail.getData().getContent())) {
                                //视频稿件有正文， 按视频内容展示视频和正文
                                html.append("<html><body>");
                                // Video controls are widened by 32 px and their overflow hidden,
                                // and media is capped at full width.
                                html.append("<style type='text/css'>img {height:auto !important;max-width:100% !important;}"
                                        + "video::-webkit-media-controls-enclosure {overflow:hidden;}"
                                        + "video::-webkit-media-controls-panel {width: calc(100% + 32px);}"
                                        + "video{max-width: 100%;}"
                                        + "audio{clear:both;display:block;margin:auto;max-width: 100%;}"
                                        + "</style>");

                                html.append("<p>");
                                html.append(newDetail.getData().getContent());
                                html.append("</p>");
                                html.append("</body></html>");
                            } else {
                                String[] urls = videoUrl.split(",");
                                html.append("<html><body>");
                                html.append("<style type='text/css'>img {height:auto !important;max-width:100% !important;}"
                                        + "video::-webkit-media-controls-enclosure {overflow:hidden;}"
                                        + "video::-webkit-media-controls-panel {width: calc(100% + 32px);}"
                                        + "video{max-width: 100%;}"
                                        + "audio{clear:both;display:block;margin:auto;max-width: 100%;}"
                                        + "</style>");
                                html.append("<p>");
                                for (int i = 0; i < urls.length; i++) {
                                    html.append("<img src=" + urls[i] + "></img>");
                                    html.append("<br/>");
                                    html.append("<br/>");
                                }
                                html.append("</p>");
                                html.append("</body></html>");
                            }
                        }
                    }
                }

                html.toString();
                String html1 = html.toString();
                //获取HTML里的图片链接 加载到Javascript接口
                imageUrls = StringUtils.returnImageUrlsFromHtml(html1);
                // The image links are found before the src swap below, so the browser gets the
                // real addresses.
                MJavascriptInterface MJavascriptInterface = new MJavascriptInterface(this, imageUrls);
                //将图片链接的数组交给js接口处理
                webView.addJavascriptInterface(MJavascriptInterface, "imagelistener");
                //绑定js跳转回调
                webView.addJavascriptInterface(new WebViewIntent(this, this, newId), "androidIntent");

                // Without a vote page, images first show the bundled loading GIF with the real
                // address kept in alt; the script injected after loading puts it back.
                if (StringUtils.isEmpty(path_vote)) {
                    //图片先显示加载占位图，原地址存入alt
                    Document document = Jsoup.parse(html1);
                    //获取html标签中的所有img图片
                    Elements elements = document.getElementsByTag("img");
                    // index starts at 1 and only grows, so every image is swapped.
                    int index = 1;
                    for (Element element : elements) {
                        if (index > 0) {
                            element.attr("alt", element.attr("src"));
                            //loading trick
                            element.attr("src", "file:///android_asset/def_loading.gif");
                        }
                        index++;
                    }

                    // Network state 0 reads from the cache first; otherwise the default cache mode
                    // is used.
                    if (NetWorkUtil.getNetworkState(this) == 0)
                        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    else
                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    webView.loadDataWithBaseURL(null, document.toString(), "text/html", "utf-8", null);
                } else {
                    // The vote page is loaded from its own address instead of the HTML.
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(path_vote);
                }
            }
        } catch (Exception e) {

        }

    }


    //保存操作日志
    private void saveUserLogs(final String behindId, final String action, final String relationId, final String newModuleType) {
        // Each call gets its own single-thread executor; shutdown lets the queued task finish and
        // then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Actions taken before the detail loads are dropped, since the statistics need its
                // title.
                if(newDetail == null)
                    return;

                // Collect, uncollect, like and unlike are also sent to the statistics SDK with the
                // item title.
                if("collect".equals(action)){
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), "0", true);
                }
                if("thumbsUp".equals(action)){
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), 1, "4");
                }
                if("cancelThumbsUp".equals(action)){
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), 2, "4");
                }
                if("uncollect".equals(action)){
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), "0", false);
                }

                // Every action then goes to the site-wide log as positionId = target id,
                // behaviorType = action, with relationId and newModuleType as JSON in "extra".
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("positionId", behindId);
                params.put("behaviorType", action);
                LogInfoBean channelInfoBean = new LogInfoBean();
                channelInfoBean.setRelationId(relationId);
                channelInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(channelInfoBean));
                //全站统计接口
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();
    }



    /**
     * Reports watch progress and time spent when the screen is destroyed.
     */
    private void sendProgerssLog() {
        if (video_player == null)
            return;
        float totalPlaybackTime = video_player.getDuration();
        int isStop;
        // An unknown length, or a position equal to the length, counts as 100 percent.
        if (totalPlaybackTime == 0.0 || currentPlaybackTime == totalPlaybackTime) {
            //时长未知或已播完时记为100
            isStop = 100;
        } else {
            // The percentage is truncated: 30 s of 120 s gives 25, and 119.5 s of 120 s gives 99.
            isStop = (int) (currentPlaybackTime * 100 / totalPlaybackTime);
        }
        // Whole seconds since onCreate: 95,400 ms gives 95.
        long length = (new Date().getTime() - startData.getTime()) / 1000;

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("contentId", newId);
        params.put("progress", isStop + "");
        params.put("stayTime", length + "");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String msg) {
            }
        };
        httpProxy.saveProcessLogs(params, responsStringData);
    }
    /**
     * Preview hides the like row, share icon, bottom bar and follow button.
     */
    private void setPreview() {
        preview_like_layout.setVisibility(View.GONE);
        image_right.setVisibility(View.INVISIBLE);
        bottom_bar.setVisibility(View.GONE);
        findViewById(R.id.btn_follow).setVisibility(View.GONE);
    }

    /**
     * Places the n-th live-replay icon: 1 bottom, 2 right, 3 top; other counts are ignored.
     */
    private void showBottomSmall(int n, SmallServiceEntity.SmallEntiry small) {
        if (n == 1) {
            showSmall(false, small, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (n == 2) {
            showSmall(false, small, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (n == 3) {
            showSmall(false, small, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }
    /**
     * 取消发布弹层
     */
    private void showCancelArticlePop(View view) {
        // A full-screen popup asks the user to confirm withdrawing the item.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_cancel_article, null);
        // Dismissing by any route plays the exit animation on img_cancel_article.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                super.dismiss();
                Animation animation = AnimationUtils.loadAnimation(NewsPlayerActivity.this, R.anim.anim_exit_cancle_btn);
                animation.setFillAfter(true);
                img_cancel_article.startAnimation(animation);

            }
        };
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        View close = contentView.findViewById(R.id.close_view);
        TextView tv_title = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_cancel = contentView.findViewById(R.id.mCancelTv);
        TextView tv_nocancle = contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = contentView.findViewById(R.id.mDetailTv);
        close.setVisibility(View.VISIBLE);
        String newTitle = "";
        // Titles longer than 12 characters are cut to their first 12 plus "...".
        if (newDetail != null && newDetail.getData() != null) {
            if (newDetail.getData().getTitle().length() > 12) {
                newTitle = (newDetail.getData().getTitle().substring(0, 12) + "...");
            }else{
                newTitle = newDetail.getData().getTitle();
            }
        }
        // The user name is shortened the same way before the role is shown.
        String userName = LoginKeyUtil.getUserName();
        if (userName.length() > 12) {
            userName = userName.substring(0, 12) + "...";
        }
        tv_title.setText(userName + getResources().getString(R.string.main_using_2) + LoginKeyUtil.getUserRole() + getResources().getString(R.string.main_quanxian));
        mDetailTv.setText(getResources().getString(R.string.main_sure_delete) + newTitle + getResources().getString(R.string.main_document_0));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // Confirming closes the popup first. The creator deletes through deleteUserData, anyone
        // else cancels publishing, and only status 200 closes the screen.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Needs a loaded detail to compare the creator with the current user.
                if (newDetail.getData().getCreateById().equals(LoginKeyUtil.getBizUserId())) {
                    deleteUserData(newId, LoginKeyUtil.getBizUserId());
                } else {
                    ResponsStringData responseData = new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            JSONObject jo = null;
                            try {
                                jo = new JSONObject(jsonData);
                                ToastUtil.show(jo.optString("message"));
                                if(jo.optInt("status") == 200){//200表示成功
                                    NewsPlayerActivity.this.finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void failure(String msg) {

                        }
                    };
                    // The column id comes from the list row, or "" without one.
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.httpGetCancelPublish(newId,LoginKeyUtil.getUserID(),rows!=null?rows.getColumnId():"",responseData);
                }
                // Logged when the user confirms, before the reply arrives.
                saveUserLogs(newId, getResources().getString(R.string.main_on_554), relationId, newModuleType);
            }
        });
        tv_nocancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Centred over the anchor's window.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }

	private void showCollectPop(boolean col){
		View view = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
		final PopupWindow popCol = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		popCol.setContentView(view);
		TextView view1 = view.findViewById(R.id.tv_collection);
		if(col){
			view1.setText("收藏成功");
		}else {
			view1.setText("取消收藏");
		}
		popCol.showAsDropDown(image_collect);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				popCol.dismiss();
			}
		},2000);
	}

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void changedToLandScape(boolean isChangedToLandScapeFromPortrait) {
		// Acts only when turning from portrait, so repeated landscape callbacks do nothing.
		if (!isChangedToLandScapeFromPortrait)
			return;
		// Locks landscape, makes the player full screen, hides both bars and lets the player fill
		// its parent.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		video_player.setFullscreen(video_player.getRows(), video_player.isModel());
		bottom_bar.setVisibility(View.GONE);
		icon_tilte.setVisibility(View.GONE);
		RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		video_player.setLayoutParams(layoutparams);

	}

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void changedToPortrait(boolean isChangedToPortraitFromLandSpace) {
		// Acts only when turning back from landscape.
		if (!isChangedToPortraitFromLandSpace)
			return;

		// Tells any full-screen player screen to close before portrait is locked.
		EventBusHelper.getInstance().post(new FinishFullScreenActivityEvent());
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Preview keeps the bars hidden.
		if (fromType != PREVIEW_TYPE) {
            bottom_bar.setVisibility(View.VISIBLE);
			icon_tilte.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Share dialog for a live replay, built from the list row.
	 */
	private void showLiveSharedDlg() {
		if(rows == null)
			return;
		if (rows != null) {
			String desp = rows.getRemarks();
			if (TextUtils.isEmpty(desp)) {
				desp = "";
			} else {
				desp = StringUtils.Html2Text(desp);
				// The pattern removes every whitespace run, so "a b\nc" becomes "abc"; the text is
				// then cut to 50 characters.
				desp = Pattern.compile("\\s*|\t|\r|\n").matcher(desp).replaceAll("");
				if (desp.length() > 50) {
					desp = desp.substring(0,50);
				}
			}
			// The share link fills SHARE_LIVING_URL with the row id, the business user id and "0".
			initSharedDlg(rows.getId(),"1",rows.getTitle(),desp
					,rows.getVideoCover(), String.format(
							HttpUrl.SHARE_LIVING_URL,
							rows.getId(),
							LoginKeyUtil.getBizUserId()  ,
							 "0"));
			// Type 6002 is registered with an empty user list before sharing.
			List list = new ArrayList();
			Common.setUser_list(6002,list);
		}
	}

	/**
	 * isShowPoster ends up equal to whether the item is published; the arc menu is built one
	 * second later.
	 */
	private void showPosterShareBtn(){
		if (newDetail != null && !StringUtils.isEmpty(newDetail.getData().getCreateById()) && newDetail.getData().getCreateById().equals(LoginKeyUtil.getBizUserId())) {
			// Creator and non-creator get the same rule.
			if(newDetail.getData().getIsPublish() == 1){
				isShowPoster = true;
			}else {
				isShowPoster = false;
			}
		}else {
			if(newDetail.getData().getIsPublish() == 1){
				isShowPoster = true;
			}else {
				isShowPoster = false;
			}
		}

		// The delay lets loadDetail finish its other view updates before the menu reads the flags.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				initCenterSectorMenuButton();
			}
		},1000);
	}

	private void showSharedDlg() {
		//显示微信分享
		if (App.getInstance().enableShareWxApp){
			showShareWxApp();
		}
		// Needs a loaded detail; the body becomes plain text, loses all whitespace and is cut to
		// 50 characters for the description.
		if (newDetail != null && null!= newDetail.getData()) {
			String desp = newDetail.getData().getContent();
			if (TextUtils.isEmpty(desp)) {
				desp = "";
			} else {
				desp = StringUtils.Html2Text(desp);
				desp = Pattern.compile("\\s*|\t|\r|\n").matcher(desp).replaceAll("");
				if (desp.length() > 50) {
					desp = desp.substring(0,50);
				}
			}
			// File type 0 is stored as 3 before sharing.
			if(newDetail.getData().getFileType() ==0 ){
				newDetail.getData().setFileType(3);
			}
			// Config values win when non-empty; otherwise the detail title, the cleaned body and
			// an image are used.
			if (configBean != null) {
				String titleStr = configBean.getShareTitle();
				String contentStr = configBean.getShareContext();
				String imgStr = configBean.getShareImg();
				String title1 = "";
				String content = "";
				String img = "";
				if (StringUtils.isEmpty(titleStr)) {
					title1 = newDetail.getData().getTitle();
				} else {
					title1 = titleStr;
				}
				if (!StringUtils.isEmpty(contentStr)) {
					content = contentStr;
				} else {
					content = desp;
				}
				// Without a video cover the image is the config image or else the creator photo;
				// with a cover it is the config image or else the cover.
				if (StringUtils.isEmpty(newDetail.getData().getVideoCover())) {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getCreateUserPhoto();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2", title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				} else {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getVideoCover();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2",  title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				}
			}else {
				// The no-config branch starts from empty strings, so the detail values are always
				// used.
				String titleStr = "";
				String contentStr = "";
				String imgStr = "";
				String title1 = "";
				String content = "";
				String img = "";
				if (StringUtils.isEmpty(titleStr)) {
					title1 = newDetail.getData().getTitle();
				} else {
					title1 = titleStr;
				}
				if (!StringUtils.isEmpty(contentStr)) {
					content = contentStr;
				} else {
					content = desp;
				}
				if (StringUtils.isEmpty(newDetail.getData().getVideoCover())) {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getCreateUserPhoto();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2", title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				} else {
					if (StringUtils.isEmpty(imgStr)) {
						img = newDetail.getData().getVideoCover();
					} else {
						img = imgStr;
					}
					initShared(newDetail.getData().getId(), "2",  title1, content
							, img, String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()),taskId,newDetail.getData().getFileType());
				}
			}

			// The bottom bar is registered as the share anchor, then the local share panel opens.
			Common.setView(bottom_bar);
			List list = new ArrayList();
			Common.setUser_list(6002,list);
			showShareLocal();
		}
	}

	/**
	 * Sends text typed in the comment dialog. An image is uploaded first; then, when
	 * isFromChangeToPublic is set, the text is also reposted, and it is always sent as a comment.
	 */
	public void commitForwardFinal(String title, Uri imageUrl, boolean isFromChangeToPublic) {

		if (imageUrl != null) {
			HashMap<String, File> picFile = new HashMap();
			// The content URI is turned into a file path; a missing file leaves the upload map
			// empty.
			String picPath = FileUtil.getRealPathFromUri(this, imageUrl);
			File file = new File(picPath);
			if (file.exists()) {
				picFile.put("file", file);
			}
			UploadUtil uploadUtil = new UploadUtil(this);
			uploadUtil.getPicPath(picFile, new UploadUtil.PathCallBack() {
				@Override
				public void failure(String url) {
					ToastUtil.show("失败!");
				}

				@Override
				public void success(String url) {
					// Reposting uses the uploaded URL and the same text as the comment.
					if (isFromChangeToPublic) {
						commitForward(url, title);
					}
					// The comment is sent after the upload, with its URL.
					checkComment(url, title);
				}
			});
		} else {
			// Without an image both calls get "".
			if(isFromChangeToPublic) {
				commitForward("", title);
			}
			checkComment("", title);
		}

	}

	/**
	 * Signs the user in again on the new city. A token-refresh reply is handled and the request
	 * repeated; on status 200 with data the user is saved, the push alias set, and the IM session
	 * redone.
	 */
	public void cloneUser(final String deviceToken , final String openId , final String mobile , final String nickname , final String photo) {
		ResponsStringData callback = new ResponsStringData() {
			@Override
			public void success(String jsonData) {
				try {
					// The refresh markers mean the token was renewed; the same clone request is
					// sent again.
					if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
						TokenUtils.getToken(jsonData);
						cloneUser(deviceToken, openId,mobile,nickname,photo);
						return;
					}
					JSONObject obj = new JSONObject(jsonData);
					int js = obj.optInt("status");
					if (js != 200) {
						return;
					}
					// A missing data object stops here without an error.
					JSONObject dataObj = obj.optJSONObject("data");
					if (dataObj == null) {
						return;
					}
					// The user is saved before the push and IM calls below read it back.
					LoginKeyUtil.saveUserSpInfo(dataObj,"");
					// The alias is the business user id without "-", so "ab-12" becomes "ab12".
					JPushInterface.setAlias(NewsPlayerActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
					//退出极光
					JMessageClient.logout();
					// The IM profile gets the nickname, avatar and extras with the user id and
					// photo.
					RegisterOptionalUserInfo regist = new RegisterOptionalUserInfo();
					regist.setNickname(LoginKeyUtil.getUserName());
					regist.setAvatar(LoginKeyUtil.getUserPhoto());
					Map extars = new HashMap();
					extars.put("userid", LoginKeyUtil.getBizUserId());
					extars.put("imgurl", LoginKeyUtil.getUserPhoto());
					regist.setExtras(extars);
					// The stripped id is passed as both the first and second argument.
					JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), regist, new BasicCallback() {
						@Override
						public void gotResult(int i, String s) {
							// Login runs whatever code register returns, so an account that
							// already exists still signs in.
							JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
								@Override
								public void gotResult(int status, String desc) {
									if (status == 0) {
										UserInfo userInfo = JMessageClient.getMyInfo();
										Map extras = new HashMap();
										extras.put("userid", LoginKeyUtil.getBizUserId());
										extras.put("imgurl", LoginKeyUtil.getUserPhoto());
										if (userInfo != null) {
											// The IM nickname is updated only when it differs from
											// the business name; the extras are written every
											// time.
											if (!LoginKeyUtil.getBizUserName().equals(userInfo.getNickname())) {
												userInfo.setNickname(LoginKeyUtil.getBizUserName());
												JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
													@Override
													public void gotResult(int i, String s) {

													}
												});
											}
											userInfo.setUserExtras(extras);
											JMessageClient.updateMyInfo(UserInfo.Field.extras, userInfo, new BasicCallback() {
												@Override
												public void gotResult(int i, String s) {

												}
											});
										}
									}
								}
							});
						}
					});

					ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
				} catch (JSONException e) {
					ToastUtil.show(getResources().getString(R.string.main_login_faile));
				}
			}

			@Override
			public void failure(String msg) {
				ToastUtil.show(getResources().getString(R.string.main_login_faile));
			}
		};

			// Empty values are sent as "", and a missing device token falls back to App.getImei().
			HashMap<String, String> map = TokenUtils.getParams();
			map.put("fromCenterId", "9" );
			map.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
			map.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
			map.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
			map.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
			map.put("deviceToken",StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
			httpProxy.cloneUser(map, callback);
	}

	/**
	 * Closes the keyboard before dismissing, as the dialog's own dismiss listener does.
	 */
	public void dismissBottomDialog() {
		TDevice.closeKeyboard(bottom_bar_edit_text);
		bottomDialog.dismiss();
	}

	/**
	 * Same target as the comment icon: the first row of the latest page, or the last item when
	 * there are no comments.
	 */
	private void srcolltoComment() {
		if (commnets.size() > 0) {
			recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
		} else {
			recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
		}
	}

	/**
	 * Asks serviceUrl for the target city's tab configuration; status 200 continues to
	 * logoutFromServer, any other status shows an "updating" toast.
	 */
	private void testInitTab(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, final String areaId) {
		ResponsStringData callback = new ResponsStringData() {
			@Override
			public void success(String jsonData) {
				tabBean tabBean = new Gson().fromJson(jsonData, tabBean.class);
				// Tabs ready means the city can be used.
				if (tabBean.getStatus() == 200) {
					logoutFromServer(finalCity, systemId, centerId, listUrl, areaId);
				} else {
					if (cityPopWindow != null) {
						cityPopWindow.dismiss();
					}
					ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
				}
			}

			@Override
			public void failure(String msg) {
				// A failure is retried once, with the same URL, before the toast.
				if (!isSpareUrl) {
					isSpareUrl = true;
					testInitTab(finalCity, systemId, centerId, listUrl, areaId);
				} else {
					if (popWindow != null)
						popWindow.dismiss();
					ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
				}
			}
		};
		// The center and area ids identify the target city.
		HashMap<String, String> map = new HashMap<>();
		map.put("centerId",centerId);
		map.put("areaId",areaId);
		httpProxy.getTestTab(serviceUrl, map, callback);
	}

	/**
	 * Logged first, then sent to the outside system or the local server, the same as collectNews.
	 */
	private void unCollectNews(String newId) {
		saveUserLogs(newId, "uncollect", relationId, newModuleType);
		if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
			commonPresenter.unCollectNews(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId())?"":rows.getOutsideSystemAreaId(), newId);
		} else {
			commonPresenter.unCollectNews(newId);
		}
	}

	/**
	 * Shows one live-replay icon. The close button appears after timingShowCloseBtn seconds or at
	 * once when isClose is 1; the icon is sized, animated in, and then hidden on a timer or given
	 * a refresh icon.
	 */
	private void showSmall(boolean isCenter , final SmallServiceEntity.SmallEntiry small, final ImageView image,final ImageView close, final ImageView refresh,final RelativeLayout rlSmall){
		// The centered form passes no container, so only the image is shown.
		if (rlSmall != null) rlSmall.setVisibility(View.VISIBLE);
		// Seconds are turned into milliseconds: 5 gives 5000.
		if(small.getTimingShowCloseBtn() != 0){
			new CountDownTimer(small.getTimingShowCloseBtn()*1000, 10) {
				@Override
				public void onTick(long millisUntilFinished) {
				}

				@Override
				public void onFinish() {
					close.setVisibility(View.VISIBLE);
				}

			}.start();
		}else if(small.getIsClose() == 1){
			close.setVisibility(View.VISIBLE);
		}
		// Loaded as a bitmap so its size can be set before it is shown; failures show def_bg.
		GlideApp.with(image.getContext())
				.asBitmap()
				.load(UriUtil.checkUri(small.getIconUrl()))
				.error(R.mipmap.def_bg)//加载失败显示图片
				.diskCacheStrategy(DiskCacheStrategy.ALL)// 设置缓存
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						ViewGroup.LayoutParams p = null;
						// The default size is 60 dp on each side; a float width and height from
						// the server replace it, for example 80 × 40 dp at density 2 gives 160 ×
						// 80 px.
						int DEF_SMALL_SIZE = DensityUtils.dip2px(NewsPlayerActivity.this,60);
						int heightSize = DensityUtils.dip2px(NewsPlayerActivity.this,60);
						if(small.getFloatHeight() >0 && small.getFloatWidth() >0){
							DEF_SMALL_SIZE = DensityUtils.dip2px(NewsPlayerActivity.this,small.getFloatWidth());
							heightSize = DensityUtils.dip2px(NewsPlayerActivity.this,small.getFloatHeight());

						}
						// The container is sized when there is one, otherwise the image itself.
						final View box = rlSmall != null ? rlSmall : image;
						p = box.getLayoutParams();
						p.width = DEF_SMALL_SIZE;
						p.height = heightSize;
						box.setLayoutParams(p);
						image.setImageBitmap(resource);
						image.setImageBitmap(resource);
						// When the entrance starts, the image and container are shown and the
						// close and refresh icons hidden.
						new AnimUtils(box, new Animator.AnimatorListener() {
							@Override
							public void onAnimationStart(Animator animation) {
								//开始动画
								image.setVisibility(View.VISIBLE);
								if (rlSmall != null) rlSmall.setVisibility(View.VISIBLE);
								if (refresh != null) refresh.setVisibility(View.GONE);
								close.setVisibility(View.GONE);
							}

							@Override
							public void onAnimationEnd(Animator animation) {
								// The close button comes back once the entrance ends.
								close.setVisibility(View.VISIBLE);
								// A close timer hides the icon and its close button after that
								// many seconds.
								if(small.getTimingSmallProgramClose() != 0){
									new CountDownTimer(small.getTimingSmallProgramClose()*1000, 10) {
										@Override
										public void onTick(long millisUntilFinished) {
										}

										@Override
										public void onFinish() {
											close.setVisibility(View.GONE);
											image.setVisibility(View.GONE);
											if (rlSmall != null) rlSmall.setVisibility(View.GONE);
										}

									}.start();
								}else {

									// The centered form stops here; only containers get the idle
									// countdown and refresh icon.
									if(rlSmall == null)
										return;
									// Marked idle, so the countdown below slides the container out
									// unless a tap marks it shown again in the meantime.
									isSmallShow = false;
									// 6000 ms countdown; the slide-out happens only if isSmallShow
									// is still false.
									new CountDownTimer(smallTime, 10) {
										@Override
										public void onTick(long millisUntilFinished) {
										}

										@Override
										public void onFinish() {
											//结束动画
											if (!isSmallShow)
												new AnimUtils(rlSmall, new Animator.AnimatorListener() {
													@Override
													public void onAnimationStart(Animator animation) {

													}

													@Override
													public void onAnimationEnd(Animator animation) {
													}

													@Override
													public void onAnimationCancel(Animator animation) {

													}

													@Override
													public void onAnimationRepeat(Animator animation) {

													}
												}).outAnim();
										}
									}.start();
									// The refresh icon is shown and animated as the idle state.
									refresh.setVisibility(View.VISIBLE);
									new AnimUtils(refresh, new Animator.AnimatorListener() {
										@Override
										public void onAnimationStart(Animator animation) {

										}

										@Override
										public void onAnimationEnd(Animator animation) {
										}

										@Override
										public void onAnimationCancel(Animator animation) {

										}

										@Override
										public void onAnimationRepeat(Animator animation) {

										}
									}).refreshAnim();
								}
							}

							@Override
							public void onAnimationCancel(Animator animation) {

							}

							@Override
							public void onAnimationRepeat(Animator animation) {

							}
						}).startAnim();
					}
				});


		// gotoSmall reads the entry back from this tag when the icon is tapped.
		image.setTag(R.id.imageid, small);
		rlSmall.setTag(R.id.imageid, small);
	}


    //加载勋章并追加到粉丝量信息后
    public void findBadgeList(String userId) {
        // Joins the badge names with a space after each and appends them to the info line after
        // 300 ms.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    if (StringUtils.isEmpty(response)) {
                        return;
                    }
                    Logger.e("findAccountLog", response);
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        if (!StringUtils.isEmpty(responseJson.getString("data"))) {
                            List<BadgeListBean> result = new Gson().fromJson(responseJson.getString("data"),
                                    new TypeToken<List<BadgeListBean>>() {
                                    }.getType());
                            if (result != null && result.size() > 0) {
                                final StringBuilder sb = new StringBuilder();
                                if (result.size() > 0) {
                                    // The result may hold several badges; each name is added in
                                    // order.
                                    for (BadgeListBean bean : result
                                    ) {
                                        sb.append(bean.getHonorname() + " ");
                                    }
                                }
                                // The line is read when the reply arrives and written back 300 ms
                                // later, with the badges after " · ".
                                if (!StringUtils.isEmpty(sb)) {
                                    final String fans = text_fans_volume.getText().toString();
                                    final String sbc = sb.toString();

                                    text_fans_volume.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            text_fans_volume.setText(fans + " · " + sbc);
                                        }
                                    }, 300);
                                }
                            }
                        }
                    } else {
                        ToastUtil.show(responseJson.getString("message"));
                    }
                } catch (JSONException e) {
                    ;
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", userId);
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findAppbackHonor(params, callback);
    }

    /**
     * Picks one ad at random from position "1"; an ad whose position id is "19" is skipped here,
     * since getHeadAdInfo shows those.
     */
    public void getAdInfo() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        AdBaseBean adBaseBean = new Gson().fromJson(response, AdBaseBean.class);
                        if (adBaseBean.getData() != null && adBaseBean.getData().size() > 0) {
                            List<AdBean> adBeen = new ArrayList<>();
                            for (int i = 0; i < adBaseBean.getData().size(); i++) {
                                adBeen.add(adBaseBean.getData().get(i));
                            }
                            // nextInt(size) gives 0 to size − 1; with 3 ads it picks index 0, 1 or
                            // 2.
                            if (adBeen.size() > 0) {
                                Random random = new Random();
                                int number = random.nextInt(adBeen.size());
                                if (!"19".equals(adBeen.get(number).getAdvetisePositionId())) {
                                    beans = adBeen.get(number);
                                    // The ad goes first in an empty list, otherwise second. No
                                    // refresh is called; the next rebuild moves it to index 0 and
                                    // refreshes the list.
                                    if (homeNews.size() == 0) {
                                        homeNews.add(0, beans);
                                    } else {
                                        homeNews.add(1, beans);
                                    }

                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    ;
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("positionId", "1");
        httpProxy.loadSearchAd(params, callback);
    }

    /**
     * Reloads global data for the new city: guest id, spare domain, tabs, top menu, share ad and
     * share menu. initTopMenu restarts MainActivity.
     */
    public void getAllData() {
        loadUserOnlyId();
        getAppNDSIp();
        initTab();
        initTopMenu();
        getShareAd();
        getShareMenu();

    }

    /**
     * Picks one ad from position "19" at random; only an ad that really has position id "19" is
     * shown above the content.
     */
    public void getHeadAdInfo() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        AdBaseBean adBaseBean = new Gson().fromJson(response, AdBaseBean.class);
                        if (adBaseBean.getData() != null && adBaseBean.getData().size() > 0) {
                            List<AdBean> adBeen = new ArrayList<>();
                            for (int i = 0; i < adBaseBean.getData().size(); i++) {
                                adBeen.add(adBaseBean.getData().get(i));
                            }
                            if (adBeen.size() > 0) {
                                Random random = new Random();
                                int number = random.nextInt(adBeen.size());
                                // Other ads from this reply are ignored.
                                if ("19".equals(adBeen.get(number).getAdvetisePositionId())) {
                                    AdBean item = adBeen.get(number);
                                    fillItemHeadAd(item);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    ;
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("positionId", "19");
        httpProxy.loadSearchAd(params, callback);
    }

    public void getRecommendSmalls(String searchKey, String newsId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("getRecommendSmalls", response);
                    if (!StringUtils.isEmpty(response)) {
                        Gson gson = new Gson();
                        SmallServiceEntity intimeHotEntryDatas = new SmallServiceEntity();

                        List<SmallServiceEntity.SmallEntiry> data = null;

                        data = (List<SmallServiceEntity.SmallEntiry>) gson.fromJson(response,
                                new TypeToken<List<SmallServiceEntity.SmallEntiry>>() {
                                }.getType());

                        if (data != null && data.size() > 0) {
                            intimeHotEntryDatas.setData(data);
                        }
                        if (intimeHotEntryDatas.getData() != null && intimeHotEntryDatas.getData().size() > 0 &&
                                intimeHotEntryDatas.getData().size() < 4) {
                            int i = 0;
                            for (SmallServiceEntity.SmallEntiry small : intimeHotEntryDatas.getData()
                            ) {
                                i++;
                                if (i == 1) {       //---第一个小服务图标位置1
                                    showSmall(image_small1, small, close1, rl_small_1, image_small1_r);
                                } else if (i == 2) {  //---第二个小服务图标位置2
                                    showSmall(image_small2, small, close2, rl_small_2, image_small2_r);
                                } else if (i == 3) {  //---第三个小服务图标位置3
                                    showSmall(image_small3, small, close3, rl_small_3, image_small3_r);
                                } else if (i == 4) {  //---第四个小服务图标位置4
                                    showSmall(image_small4, small, close4, rl_small_4, image_small4_r);
                                }
                            }
                            rl_small.setVisibility(View.GONE);
                        } else if (intimeHotEntryDatas.getData() != null && intimeHotEntryDatas.getData().size() > 3) {
                            rl_small.setVisibility(View.VISIBLE);
                            int pagerCount = (int) Math.ceil(intimeHotEntryDatas.getData().size() * 1.0 / 10);//向上取整
                            List<View> viewPagerList = new ArrayList<>();

                            for (int i = 0; i < pagerCount; i++) {
                                RecyclerView entranceView = (RecyclerView) LayoutInflater.from(NewsPlayerActivity.this).inflate(R.layout.item_home_entrance_vp, vp_news, false);

                                if (intimeHotEntryDatas.getData().size() < 8) {
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NewsPlayerActivity.this);
                                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    entranceView.setLayoutManager(linearLayoutManager);
                                } else {
                                    entranceView.setLayoutManager(new GridLayoutManager(NewsPlayerActivity.this, 5));
                                }

                                EntranceAdapter adapter1 = new EntranceAdapter(NewsPlayerActivity.this, intimeHotEntryDatas.getData(), i, 10);
                                entranceView.setAdapter(adapter1);
                                viewPagerList.add(entranceView);
                                adapter1.setOnItemClickListener(new EntranceAdapter.OnItemClick() {
                                    @Override
                                    public void onItemClickListener(SmallServiceEntity.SmallEntiry smalls) {
                                        String url = "url = " + smalls.toString();
                                        SmallIntentUtils.gotoSmall(NewsPlayerActivity.this, rows != null ? rows.getColumnId() : "",
                                                tabId, smalls, relationId, newModuleType);
                                    }
                                });
                            }

                            CagegoryViewPagerAdapter adapter = new CagegoryViewPagerAdapter(viewPagerList);
                            vp_news.setAdapter(adapter);
                            iv_news.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
                            iv_news.setVisibility(intimeHotEntryDatas.getData().size() > 10 ? View.VISIBLE : View.GONE);

                        } else if (intimeHotEntryDatas.getData() == null || intimeHotEntryDatas.getData().size() == 0) {
                            rl_small.setVisibility(View.GONE);
                        }

                    }
                } catch (Exception e) {
                    Logger.e("getRecommendSmalls_e", e.getMessage());
                }
            }

            @Override
            public void failure(String error) {

            }
        };
    }


    /**
     * Keeps the item's share settings in configBean on status "200"; showSharedDlg prefers them.
     */
    public void getShareConfig(String newsId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        InfoShareConfigBean infoShareAdBean = new Gson().fromJson(responseJson.getString("data"), new TypeToken<InfoShareConfigBean>() {
                        }.getType());
                        // A later reply replaces the earlier settings.
                        configBean = infoShareAdBean;
                    }
                } catch (JSONException e) {
                    ;
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("contentId", newsId);
        httpProxy.getShareConfig(params, callback);
    }


    /**
     * Caches the main tab JSON for the current area when the reply has status 200 and at least one
     * tab.
     */
    public void getTab() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                com.galmera.dailynews.entity.tabBean bean = gson.fromJson(response, com.galmera.dailynews.entity.tabBean.class);
                // A non-200 or empty reply leaves the cache as it was.
                if (bean != null && bean.getStatus() == 200 && bean.getData() != null && bean.getData().size() >= 1) {
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), response);
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        httpProxy.getTab(params, callback);
    }

    /**
     * Loads the live-replay small-service entries for the programme and lays them out through
     * dealSmall.
     */
    public void loadProgramSmallService(String topicId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("positionId", "live_info");
        params.put("serviceId", topicId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("SmallService", response);
                    JSONObject responseJson = new JSONObject(response);
                    String result = responseJson.getString("status");
                    if ("200".equals(result)) {

                        // getJSONArray throws when "data" is missing; the catch below swallows
                        // that, so nothing is shown. An empty array returns early.
                        if (responseJson.getJSONArray("data") == null ||
                                responseJson.getJSONArray("data").length() == 0) {   //--判断data是否有数据
                            return;
                        }
                        Gson gson = new Gson();
                        // The whole reply is parsed into the entity, whose data list dealSmall
                        // then reads.
                        smallServiceEntity = gson.fromJson(responseJson.toString(),
                                new TypeToken<SmallServiceEntity>() {
                                }.getType());
                        dealSmall();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
            }
        };

        httpProxy.coreSmallPositionConfig(params, callback);
    }

    /**
     * Results also go to the open comment dialog, for example an image picked for a comment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Play mode 2 gives back to the full-screen controller. Otherwise back either runs the default
     * handling, when a transition is set on API 21 or later, or finishes after 500 ms with a fade.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onBackPressed() {
        // The controller's own back handling is used while the player is in mode 2.
        if (video_player.getPlayMode() == 2) {
            video_player.mVodController.onBackPress(2);
        } else {
            if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                super.onBackPressed();
            } else {
                // The delay lets the player settle before the screen closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                    }
                },500);
            }
        }
    }



    /**
     * Reads the launch data, handles vertical videos, sets up live-replay extras, binds views,
     * starts the detail, recommendation, ad, badge and tips requests, shows cached comments, and
     * attaches the shared player's callbacks.
     */
    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swipe-to-close is turned off for this screen.
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorKeyBlank));
        setContentView(R.layout.activity_news_player);
        Logger.d("xyp","newsplayer");
        if(getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Registered before any request so events from this screen's actions are received;
        // onDestroy unregisters.
        EventBusHelper.getDefault().register(this);
        // Start time for the stayTime in sendProgerssLog.
        startData =new Date();
        positionList = getIntent().getIntExtra("position", -1);
        // Saved state wins over the intent; chat, playback time, scroll, mySelf and taskId are not
        // restored from it.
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

            // A fresh launch reads everything from the intent, including the scroll target and the
            // resume time.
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
            // Having the "scroll" key is enough; its value is not read.
            if (getIntent().hasExtra("scroll")) {
                isScrollToComment = true;
            }
            tabId = getIntent().getStringExtra("tabId");
            // The user's own item hides the bottom bar and uses the other adapter mode.
            if (getIntent().hasExtra("mySelf")) {
                findViewById(R.id.bottom_bar).setVisibility(View.GONE);
                fromMySelf = true;
            }
            fromType = getIntent().getIntExtra("fromType", 0);
            if (rows != null)
                exchangeSource = rows.getExchangeSource();
        }
        // The empty placeholder learns the source type so it can draw itself for previews.
        noCommet.setFrom(fromType);
        // 竖屏视频跳转新播放器
        if (rows != null) {
            // Vertical videos go to the vertical player as a clone typed 22, and this screen
            // closes before any view is bound.
            if (!StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())) {
                List<Rows> list = new ArrayList<>();
                Rows rows1 = rows.clone();
                rows1.setFileType(22);
                list.add(rows1);
                UiNavigateUtil.startVideoActivity(this, rows.getId(), false, 0, 0, rows.getColumnId(), list);
                finish();
                return;
            }
        }
        // The recommend placeholder is typed 406 so the item click handler ignores it.
        recommendRow=new Rows();
        recommendRow.setFileType(406);
        // The model is read from the intent in both the fresh and restored paths.
        modelV3 = (SuperPlayerModel) getIntent().getSerializableExtra("SuperPlayerModel");
        // Outside live-replay mode a title row typed 701 carries the row title; in live-replay
        // mode titleRow is set to null.
        if(rows!=null&& !isLiveBack){
            titleRow.setFileType(701);//标题栏目
            titleRow.setTitle(rows.getTitle());
        }else{
            titleRow = null;
        }
        // Live replays also load their floating icons and the live detail for the click count.
        if(rows != null && isLiveBack){
            loadProgramSmallService(newId);
            initSmallView();
            // The click count goes into the row and into the player's heat badge, whose tap opens
            // the live share dialog.
            httpProxy.getLiveDetail(newId, new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject object = new JSONObject(jsonData);
                        if (StringUtils.isEmpty(object.getString("data")))
                            return;
                        JSONObject jsObj = object.getJSONObject("data");
                        Gson g = new Gson();
                        LiveEntity entity = g.fromJson(jsObj.toString(),
                                new TypeToken<LiveEntity>() {
                                }.getType());
                        rows.setClickCount(entity.getClickCount());
                        // The player may not be assigned yet when this reply arrives, so it is
                        // checked.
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


        // Read in both paths, so restored screens get them from the restart intent.
        taskId = getIntent().getStringExtra("taskId");
        deeplink = getIntent().getStringExtra("deeplink");

        /** 互动 **/
        commonPresenter = new CommonPresenter(this);

        // Views used by the init methods below are bound first.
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
        // Casting opens the media player with the detail's video and pauses this one; it needs the
        // loaded detail.
        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the detail loads do nothing.
                if (newDetail != null && newDetail.getData() != null) {
                    MediaPlayActivity.getInstance(NewsPlayerActivity.this, newDetail.getData().getTitleFilePath(), newDetail.getData().getTitle(), Integer.valueOf(newDetail.getData().getTimeLen()));
                    video_player.pauseVideo();

                }
            }
        });

        image_right = findViewById(R.id.image_right);
        image_comment = findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        quick_comment_img = findViewById(R.id.quick_comment_img);
        // The shared bottom bar leaves this icon without a picture; only this screen listens on it.
        quick_comment_img.setImageResource(R.drawable.plain_quick);
        // The quick comment icon opens the preset list; its hint argument is not used.
        quick_comment_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomQuickDialog("");
            }
        });
        // The top share icon follows the same rules as the bottom one: share flag, outside system,
        // then published state.
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // The hint comes from the cache, or the default prompt when the cache is empty.
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        if (StringUtils.isEmpty(textview_comment_desc.getText().toString()))
            textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
        // Hint ranges are read once here; loadComments chooses from them.
        String commentTips_bean = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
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

        // initLike must come first so the burst has a provider; initCommentUI must come before
        // initFansTitle, which adds listeners to btn_follow, ll_change and the like views that
        // initCommentUI binds.
        initLike();
        // The adapter and headers exist before any request can fill homeNews.
        initCommentUI();
        initFansTitle();
        initBottom();
        initDialog();
        // Requests start before the player is fetched below; their replies arrive later on the
        // main thread.
        loadDetail(newId);
        findRecommend(newId);
        getAdInfo();
        getHeadAdInfo();

        // Badges need the creator id from the list row.
        if (rows!=null&&!StringUtils.isEmpty(rows.getCreateById())) {
            findBadgeList(rows.getCreateById());
        }
        // Tips are looked up by item id and anchored to the list.
        tipsPopShow(this,newId,recycler_view);
        getShareConfig(newId);
        ReportActionUtils.newsVideoPlayer(newId);

        // Comments cached by loadComments are shown right away, before the network reply, using
        // the same key.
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
                    // The same page-one reset as loadComments, without its loop over old comment
                    // rows.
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
                // The list starts at the top.
                recycler_view.getRefreshableView().setScrollY(0);
                if (!recycler_view.getRefreshableView().isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        }
        video_rela=findViewById(R.id.video_rela1);
        // Reuses the app-wide player, or creates one with the app's current activity and stores
        // it.
        video_player =App.getInstance().getSuperPlayerView();
        if(video_player==null){
            video_player = new uiSuperPlayerView(App.getInstance().getActivity());
            App.getInstance().setSuperPlayerView(video_player);
        }
        // The player is bound to the app's current activity.
        video_player.setContext(App.getInstance().getActivity());//设置当前activity

        video_player.setAdType(0);
        // The small controller is shown and its projection icon enabled for this screen.
        video_player.mVodControllerSmall.show();
        video_player.getImage_projection().setVisibility(View.VISIBLE);
        // This projection icon casts the player's row URL from position 0.
        video_player.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null&& video_player.getRows() != null) {
                    MediaPlayActivity.getInstance(NewsPlayerActivity.this, video_player.getRows().getUrl(), video_player.getRows().getTitle(), 0);
                    video_player.pauseVideo();

                }
            }
        });

        // On play the loading bar and small background follow the replay flag.
        video_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isRePlay) {
                video_player.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isRePlay ? View.VISIBLE : View.GONE);
                video_player.mVodControllerSmall.showSmallBackground(isRePlay);
            }
        });

        // A replay asks for the detail again.
        video_player.setOnRePlayListener(new SuperPlayerView.OnRePlayListener() {
            @Override
            public void onRePlay() {
                getby(newId);
            }
        });

        // TV on-demand rows hide the title bar and intro toggle and show the row title instead.
        if(rows != null && rows.isTvDemandList()){
            icon_tilte.setVisibility(View.GONE);
            txt_zhankai.setVisibility(View.GONE);
            if(!isLiveBack) live_title.setVisibility(View.VISIBLE);
            live_title.setText(rows.getTitle());
        }
        // Preview mode hides the interactive parts once everything is bound.
        if (fromType == PREVIEW_TYPE) {
            setPreview();
        }
        // Recommendations for the extra row are fetched last.
        commitForwards();

    }

    /**
     * Logs progress, stops the listeners, restarts the app for deep links with no main screen,
     * clears cookies and tears down the web view, then sends visit statistics. Errors are caught
     * so super.onDestroy always runs.
     */
    @Override
    public void onDestroy() {
        // Runs first, while startData and the player still exist.
        sendProgerssLog();
        if (orientationWatchDog != null)
            orientationWatchDog.stopWatch();
        try {
            EventBusHelper.getDefault().unregister(this);
            if (orientationUtils != null)
                orientationUtils.releaseListener();
            new UploadUtil(this).dismissDialog();
            SwitchVideoUtil.release();
            // A deep-link launch with no MainActivity open restarts the app so back navigation has
            // somewhere to go.
            if (!StringUtils.isEmpty(deeplink)) {
                List<Activity> activities = ApplicationUtils.getActivities();
                boolean isMainActivityExist = false;
                for (int i = 0; i < activities.size(); i++) {
                    Activity activity = activities.get(i);
                    if (activity.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                        isMainActivityExist = true;
                    }
                }
                if (!isMainActivityExist) {
                    ApplicationUtils.restartApplication(this);
                }
            }
            // Cookies are removed for the whole app, since CookieManager is shared across the
            // process.
            if (webView != null) {
                CookieSyncManager.createInstance(this);
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearCache(true);
                // The old bridge names are removed and the view destroyed and nulled, so later
                // callbacks skip it.
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView.destroy();
                webView = null;
            }
            // The close visit needs the detail title; without it the call throws and is caught.
            Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), newId, newDetail.getData().getTitle(), "视频", "1", newDetail.getData().getColumnName(), resTime, "资讯", "", "", "");
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Stores the position, then pauses, resets and releases the shared player so the next screen
     * can use it; onResume builds it again through initSuperPlayer.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Read before release, which would clear it.
        currentPlaybackTime = video_player.getCurrentPlaybackTime();
        video_player.onPause();
        video_player.resetPlayer();
        video_player.release();
        // The flag is set on the shared player as it is released.
        video_player.isLive = true;
    }

    /**
     * With no network the refresh stops with a toast. Otherwise both directions are allowed again,
     * the footer leaves commnets, and recommendations and comment page one reload.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // BOTH turns pull-up back on, which page-one loads may have turned off.
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        commnets.remove(noAllCommet);
        findRecommend(newId);
        loadComments(1);
    }

    /**
     * With no network the refresh stops. On the last page the footer is added once to both lists
     * and pull-up is turned off; otherwise the next page loads.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // Before the first reply pageTotal is 0, so an early pull-up shows the footer.
        if (pageCount >= pageTotal) {
            commnets.remove(noAllCommet);
            noAllCommet.setFileType(411);
            commnets.add(noAllCommet);
            homeNews.remove(noAllCommet);
            homeNews.add(noAllCommet);
            if (!recycler_view.getRefreshableView().isComputingLayout()) {
                adapter.notifyDataSetChanged();
            }
            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            recycler_view.onRefreshComplete();
            return;
        }
        // For example pageCount 2 and pageTotal 5 loads page 3.
        if (pageCount < pageTotal) {
            loadComments(pageCount + 1);
        }
    }

    /**
     * EventBus calls this on the main thread. ACTIVITY_MSG_START carries a Float position to seek
     * to; FORWARD_COMMENT sends the fixed comment "转发了".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bussBean) {
        //跳转视频
        if (bussBean.getState() == EventBussBean.ACTIVITY_MSG_START) {
            if (video_player != null){
                isFullscreen = false;
                // The stored resume position is cleared so initSuperPlayer does not seek a second
                // time.
                video_player.seekPlay((Float) bussBean.getMessage());
                currentPlaybackTime = 0.0f;
            }
        } else if (bussBean.getState() == EventBussBean.FORWARD_COMMENT) {
            checkComment("", "转发了");
        }
    }


    /**
     * Resumes the web view, reattaches and replays the shared player, and reloads comment page one
     * on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        // Runs after onPause released the player, or after onCreate on first start.
        initSuperPlayer();
        // Page one reloads each time, so comments posted elsewhere appear.
        loadComments(1);
    }

    /**
     * The keys match those read in onCreate, including "ID", "FROM" and "PUBLISHTIME", which are
     * shared with the intent names.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        //找回数据
        outState.putString("FROM", tabId);
        outState.putString("ID", newId);
        outState.putString("title", title);
        outState.putString("createUserName", createUserName);
        outState.putString("userIcon", userIcon);
        outState.putString("createDate", createDate);
        outState.putString("url", mvpUrl);
        outState.putBoolean("isLiveBack", isLiveBack);
        outState.putInt("isFoll", isFoll);
        outState.putInt("fromType", fromType);
        outState.putSerializable("rows", rows);
        outState.putString("specialType", specialType);
        outState.putString("slogan", slogan);
        outState.putString("centerId", centerId);
        outState.putString("PUBLISHTIME", publishTime);
        outState.putString("areId", areId);
        super.onSaveInstanceState(outState);
    }

    /**
     * WebViewIntent.ScanInterface callbacks; this screen takes no action on them.
     */
    @Override
    public void scanCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }


    /**
     * Reprints the item to the current city; status "200" shows success, and other statuses or bad
     * JSON show a message.
     */
    public void saveReprint(String contentId) {
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(getResources().getString(R.string.main_on_125));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if ("200".equals(object.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_on_124));
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_on_125));
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        // The city name comes from HttpUrl.getCityName().
        params.put("countyName", HttpUrl.getCityName());
        httpProxy.saveReprint(params, responsData);
    }

    /**
     * All spaces are removed: "a b c" becomes "abc".
     */
    public void setContentString(String contentString) {
        this.contentString = contentString.replaceAll(" ", "");
    }

    /**
     * Opens the editable comment dialog with cleared text.
     */
    public void showBottomDialog(String hint) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        // The hint "添加评论" keeps the current hint; any other hint is shown with a trailing space.
        if (!"添加评论".equals(hint))
            bottom_bar_edit_text.setHint(hint + " ");
        // The keyboard is requested 50 ms later so the dialog is showing and the field can take
        // focus.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * The hint is not used; the quick list has no input field.
     */
    public void showBottomQuickDialog(String hint) {
        bottomQuickDialog.show();
    }

    /**
     * Looks up a tips window by key and shows it anchored to the given view.
     */
    public void tipsPopShow(final Context context, String columId, final View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyId", columId);

        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                Logger.e("findTipsWindow", message);
            }

            @Override
            public void success(String json) {
                try {

                    if (StringUtils.isEmpty(json)) {
                        return;
                    }
                    JSONObject object = new JSONObject(json);
                    // This reply uses a "code" field, not "status".
                    if ("200".equals(object.getString("code"))) {
                        TipsWindowBean tipsWindowBean = new Gson().fromJson(object.getString("data"), new TypeToken<TipsWindowBean>() {
                        }.getType());
                        // Only tips with status "1" are shown.
                        if ("1".equals(tipsWindowBean.getStatus())) {
                            TipsPopWindow tipsPopWindow = new TipsPopWindow(context, tipsWindowBean);
                            tipsPopWindow.showPop(view);
                        }
                    }


                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }
        };
        httpProxy.findTipsWindow(params, responsData);
    }

    /**
     * Shows one of the four recommended-service slots. The close button timing follows the
     * live-replay variant; the main image animates in, then is hidden on a timer or given the
     * secondary icon as its idle state, and a tap on it opens the service.
     */
    private void showSmall(final ImageView refresh, final SmallServiceEntity.SmallEntiry small, final ImageView close,
                           final RelativeLayout ll, final ImageView iv_small) {
        // The container is shown before the image loads, so the slot appears with its default
        // size.
        ll.setVisibility(View.VISIBLE);
        if (0 != small.getTimingShowCloseBtn()) {
            new CountDownTimer(small.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else if (small.getIsClose() == 1) {
            close.setVisibility(View.VISIBLE);
        }
        // Loaded as a bitmap; failures show def_bg.
        GlideApp.with(refresh.getContext())
                .asBitmap()
                .load(UriUtil.checkUri(small.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        refresh.setImageBitmap(resource);
                        // The entrance shows the main image and container and hides the close
                        // button and secondary icon.
                        Animator.AnimatorListener startAnim = new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                refresh.setVisibility(View.VISIBLE);
                                ll.setVisibility(View.VISIBLE);
                                close.setVisibility(View.GONE);
                                iv_small.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // The close button returns when the entrance ends.
                                close.setVisibility(View.VISIBLE);
                                if (0 != small.getTimingSmallProgramClose()) {
                                    new CountDownTimer(small.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            refresh.setVisibility(View.GONE);
                                        }
                                    }.start();
                                } else {
                                    if (ll == null)
                                        return;
                                    // Marked idle, so the 6000 ms countdown below slides the slot
                                    // out unless a tap marks it shown first.
                                    isSmallShow = false;
                                    new CountDownTimer(smallTime, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            if (!isSmallShow)
                                                new AnimUtils(ll, new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                }).outAnim();
                                        }
                                    }.start();
                                    // The secondary icon is shown and animated as the idle state.
                                    iv_small.setVisibility(View.VISIBLE);
                                    Animator.AnimatorListener startIvSmall = new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    };
                                    new AnimUtils(iv_small, startIvSmall).refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        };
                        new AnimUtils(refresh, startAnim).startAnim();
                    }
                });
        // A tap slides the slot in, marks it shown, restarts the timer and opens the service with
        // the column, tab and relation data.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(ll);
                isSmallShow = true;
                timer.start();
                SmallIntentUtils.gotoSmall(NewsPlayerActivity.this, rows != null ? rows.getColumnId() : "", tabId, small, relationId, newModuleType);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SourceLockedOrientationActivity")
    public void onMessageEvent(MainActivityShowVideoFullOrNotEvent event) {
    }

}
