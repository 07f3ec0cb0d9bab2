/*
 * Drives a full-screen live room that offers the host's broadcasting controls and also plays the
 * recording of a finished room. It loads the room detail over HTTP, then either prepares an RTMP
 * pusher that the host starts and stops from the bottom controls or plays the recorded stream
 * through the VOD player. From that detail it fills notices, products, the activity web page and
 * the seat/stream/bitrate selector, loads comments, and logs into the IM chat room, whose incoming
 * messages are routed by their string extras to notifications, gift animations and reloads. Most
 * handlers read shared fields that HTTP and IM callbacks write, chiefly liveBroadcastInfoBean,
 * pushStatus, imRoomId/imRoomIdl and the chat and pinned-comment lists, so they expect the detail
 * to have loaded at least once. onCreate must build the views before it wires listeners and
 * requests data, and it registers the activity-result launchers during that setup.
 */
package com.galmera.dailynews.livebroadcast;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.fly.refresh.BaseRefreshLayout;
import com.fly.refresh.DaisyRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.ShareEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.gameEngine.bean.PropTypeVO;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.interfaces.JavascriptJumpInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.livebroadcast.dialog.BottomInteractionDialog;
import com.galmera.dailynews.livebroadcast.dialog.BottomLiveActivityDialog;
import com.galmera.dailynews.livebroadcast.dialog.BottomLiveStatisticsDialog;
import com.galmera.dailynews.livebroadcast.dialog.BottomLiveToolsDialog;
import com.galmera.dailynews.livebroadcast.entity.NoticeBanner;
import com.galmera.dailynews.livebroadcast.entity.ReviewItem;
import com.galmera.dailynews.livebroadcast.entity.ToolsItem;
import com.galmera.dailynews.livebroadcast.viewmodel.LiveBroadViewModel;
import com.galmera.dailynews.livebroadcast.viewmodel.LiveGiftViewModel;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.MineWebView;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveChatAdapter;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.adapter.HighlightAdapter;
import com.galmera.dailynews.video.bean.HighlightBean;
import com.galmera.dailynews.video.bean.RedPacketDetailVO;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.CommodityAdapter;
import com.galmera.dailynews.video.portraitLive.CoverPageAdapter;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.portraitLive.bean.ActivityBean;
import com.galmera.dailynews.video.portraitLive.bean.BiteRate;
import com.galmera.dailynews.video.portraitLive.bean.CommodityResponseBean;
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean;
import com.galmera.dailynews.video.portraitLive.bean.Notices;
import com.galmera.dailynews.video.portraitLive.bean.Row;
import com.galmera.dailynews.video.portraitLive.bean.Seat;
import com.galmera.dailynews.video.portraitLive.bean.Stream;
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.notifcation.ShowNotificationController;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.portraitLive.unreadMessagePrompt.BadgeViewPro;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import com.galmera.dailynews.video.view.NoticeRecyclerViewAdapterH;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LiveBroadFullActivity extends BasicActivity implements
        WebViewIntent.ScanInterface, ReturnData, LiveRedPacketCallback,
        IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private static final String LogFlag = "video_PLFNA";
    /**
     * Path of the last photo or video returned by CameraActivity. Being static, it is shared by
     * every instance of this screen and keeps its value until onActivityResult overwrites it.
     */
    private static String FILE_PATH;
    /**
     * Page size sent with each product-list request, kept as text because it goes straight into
     * the parameter map; requestCommodityList pages through the list by currentCommodityPageNo
     * against this size.
     */
    private static final String PAGE_SIZE = "10";
    private CircleImageView activityCircleIm;
    private BadgeViewPro badgeViewPro;
    private RadioGroup giftGroup;

    private LinearLayout activityPopup;
    private TextView activityCloseTv;
    private RecyclerView chatListRv;
    private RecyclerView commoditiesRv;
    private XBanner allNotices;
    private MarqueeTextView marqueeTextView;
    private MarqueeTextView tmpMarqueeTextView;
    private TextView activityBackTv;
    private LinearLayout giftPopup;
    private TextView anchorName;
    private TextView liveTitle;
    private ViewPager giftsVp;
    private ViewPagerIndicator viewPagerIndicator;
    private ViewPager vpCover;
    private Handler controllerHandler;
    private SendGiftController sendGiftController;
    private ImageView iv_cover;
    private RecyclerView toolsContent;
    private View blockEventToVideo;

    private PopupWindow mPopWindow;
    private String title;
    private String newId;
    private String url;
    private int maxTime;
    private int progress;
    private int indexB;
    private TXVodPlayer mVodPlayer;
    private LinearSmoothScroller mScroller;
    private Disposable mAutoTask;


    /**
     * Pending single-Uri file chooser callback from openFileChooser. It stays set until
     * onActivityResult, cancelFileChooser or the picker's close button answers it, and each of
     * those nulls it so it is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser, handled alongside uploadMessage;
     * whichever of the two is non-null receives the picked file.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request codes for the album picker and CameraActivity; onActivityResult uses them to tell a
     * web upload result apart from the red-packet result, which comes back with code 34.
     */
    private final static int ALBLUM_REQUEST = 2499;
    private final static int CAMERA_REQUEST = 2500;

    private V2TXLivePusher mLivePusher;
    /**
     * Push state: 1 before any push, 2 while pushing after startPush returned 0, 3 while paused by
     * pausePushing, 4 after the host confirmed closing and stopPush returned 0. pausePushing only
     * moves 2 to 3 and resumePushing only 3 to 2, so pausing before a push has started leaves the
     * pusher alone.
     */
    private int pushStatus = 1;
    /**
     * Set in onActivityResult when SendRedPacketActivity returns a red packet id; the enter-room
     * success callbacks in loginChatRoom consume it by broadcasting a redBagMsg, and
     * sendRedBagUpdateMsgToJiGuang clears it.
     */
    private boolean sendRedPacketUpdateMessage = false;

    private TXCloudVideoView txCloudVideoView;
    /**
     * Comment page requested by getComment, always sent together with a page size of 200.
     */
    private int pageIndex = 1;

    public Animation animationIn;
    public Animation animationOut;

    private FlowLikeView sendFavorFLV;
    private TextView sendFavorTv;
    private TextView tvPlayPause;
    private TextView tvPlayChange;
    private TextView messageSendTv;
    private TextView moreFuncTv;
    private TextView sendGiftTv;
    private ImageView ivHead;
    private TextView showPeNum;

    private ConstraintLayout bottomBarCl;

    private NoticeRecyclerViewAdapterH noticeRecyclerViewAdapter;
    //置顶消息
    private AutoScrollRecyclerView autoScrollRecyclerView;
    private LinearLayout seatLl;
    private LinearLayout lineLl;
    private LinearLayout biteRateLl;
    private ImageView foldSeatSelectIv;
    private LinearLayout networkLineSelectLl;

    private SmartRefreshLayout chatRefresh;


    private TextView shopCardTv;
    private ImageView foldCommodityIv;
    private LinearLayout commodityListLl;
    private DaisyRefreshLayout commodityDrl;
    private List<Row> commodityList;
    private CommodityAdapter commodityAdapter;
    private int currentCommodityPageNo = 1;


    private LinearLayout llCurrentCommodity;
    private ImageView ivCommodityImg;
    private TextView tvCommodityName;
    private TextView tvCommodityPrice;
    private TextView tvBuy;
    private ImageView ivCloseCurrentCommodity;
    private ImageView ivCloseAnnouncement;


    private CoverPageAdapter pagerAdapter;

    private boolean canPlay = true;
    private boolean frontCamera = true;


    // im
    private boolean isFirst = true;
    /**
     * Main chat room id as text and as a number, set only in loginChatRoom from the detail.
     * Senders test imRoomId for emptiness before using imRoomIdl, which stays 0 until then, and
     * onEventMainThread drops messages from every other room.
     */
    public String imRoomId;
    public long imRoomIdl;
    /**
     * Second chat room id, parsed from the detail's articleImRoomId; guest logins enter this room
     * and onPause leaves it, but no message handling here reads from it.
     */
    private long articleImRoomIdl;

    private MineWebView activityWebView;
    /**
     * Start page of the activity web view, set by initWebView and loaded every time the activity
     * icon is tapped; isOwnHost compares the host of the page being shown against this URL's host.
     */
    private String activityUrl = "";
    private String pageUrl; // 活动网页正在显示的页面地址，由 WebViewClient 记下
    /**
     * Referer header that the WebViewClient attaches to the http(s) navigations it loads itself; a
     * page on the activity's own host can replace it through intentSetReferer.
     */
    private String referer = "https://media.example";

    private String typeId = "";
    private String inviteCode;
    private ShowNotificationController showNotificationController;
    private LiveRedPacketHelper liveRedPacketHelper;
    public ShareEventListener mShareListener;
    private ShareDialog shareDialog;
    private LoginDialogHelper loginDialogHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    private LiveBroadViewModel liveBroadViewModel;
    private LiveGiftViewModel liveGiftViewModel;
    /**
     * Room detail parsed from getLiveDetail, null until the first successful response. Click
     * handlers, canStartLive and the chat-row builder read it, so code that can run before the
     * detail arrives checks it for null first.
     */
    private LiveBroadcastInfoBean liveBroadcastInfoBean;

    private HttpProxy httpProxy = new HttpProxy();
    /**
     * Chat rows shown by liveChatAdapter. getComment clears it and refills it with Rows entries,
     * and updateRedPacketCommentList appends red-packet entries, so it holds only those two
     * HomeMultiItemEntity types, which the date comparator relies on when it casts.
     */
    private List<HomeMultiItemEntity> liveChatList = new ArrayList<>();
    private LiveChatAdapter liveChatAdapter = new LiveChatAdapter(liveChatList);
    private SuperPlayerModel currentModel = new SuperPlayerModel();
    private SuperPlayerModel nullModel = new SuperPlayerModel();
    /**
     * Seconds between pinned-comment auto scrolls in startAuto; 5 unless the detail's
     * commentTopInterval is positive. startAuto reads it when it creates the timer, so a changed
     * value takes effect on the next start.
     */
    private int time = 5;

    /**
     * The setup order matters: the IM event receiver is registered first so chat room events reach
     * onEventMainThread; the view models, presenter and helper exist before initView because
     * initView hands its content page to liveRedPacketHelper; initViewListener needs the views and
     * giftAdapter that initView creates; initData then starts the asynchronous detail request
     * whose callback drives everything else. The quick-comment sheet is built last, before any tap
     * on quickImg can open it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_broad_full);
        JMessageClient.registerEventReceiver(this);
        liveBroadViewModel = new ViewModelProvider(this).get(LiveBroadViewModel.class);
        liveGiftViewModel = new ViewModelProvider(this).get(LiveGiftViewModel.class);
        liveRedPacketPresenter = new LiveRedPacketPresenter(this);
        liveRedPacketHelper = new LiveRedPacketHelper(this);
        initView();
        initViewListener();
        initData();
        initBottomDialog();
        loginDialogHelper = new LoginDialogHelper(this, this);
        loginDialogHelper.init(findViewById(R.id.include_login));
        // 进入和退出时各上报一次统计
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(), newId, title, 60, 1, 0, "" + System.currentTimeMillis() / 1000);
        // The entry visit report passes 0 and "0" where the exit report in onDestroy passes
        // resTime and "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, 0, "0", "2", "", "");
    }

    /**
     * Called by the IM client for chat room messages once onCreate has registered this activity.
     * Each message must pass three filters, then the first matching string-extra key decides the
     * reaction, so a message carrying several keys triggers only the earliest branch in the chain.
     */
    public void onEventMainThread(final ChatRoomMessageEvent event) {
        List<cn.jpush.im.android.api.model.Message> messages = event.getMessages();
        for (cn.jpush.im.android.api.model.Message msg : messages) {
            // Only chat room messages count; single and group conversation messages are skipped.
            if (!(msg.getTargetInfo() instanceof ChatRoomInfo)) {
                continue;
            }
            // Messages created at or before loginChatTime are skipped, so history delivered on
            // entering the room is not replayed as fresh notifications or gifts. Before the first
            // loginChatRoom call the threshold is 0 and time filters out nothing.
            if (msg.getCreateTime() <= loginChatTime) {
                continue;
            }
            // Only the main room counts; messages from the article room or any other room are
            // ignored here.
            if (((ChatRoomInfo) msg.getTargetInfo()).getRoomID() != imRoomIdl) {
                continue;
            }
            // Senders without a nickname are shown as 游客 (guest) in notifications and gift
            // animations.
            String nickName = "";
            UserInfo fromUser = msg.getFromUser();
            if (TextUtils.isEmpty(fromUser.getNickname())) {
                nickName = "游客";
            } else {
                nickName = fromUser.getNickname();
            }
            Map<String, String> stringExtras = msg.getContent().getStringExtras();
            // Leave messages produce no notification; matching them first keeps them out of the
            // later branches.
            if (stringExtras.containsKey("leaveMsg")) {

            } else if (stringExtras.containsKey("enterMsg")) {
                showNotificationController.showNotification("进入聊天室", nickName);
            } else if (stringExtras.containsKey("sendGif")) {
                // A gift message carries a numeric count extra and the gift animation is queued
                // that many times, so a count of 3 shows three gifts from the same sender and a
                // count of 0 shows none.
                int count = msg.getContent().getNumberExtra("count").intValue();
                for (int i = 0; i < count; i++) {
                    String log = "localImage" + stringExtras.get("localImage") + "        photo" + stringExtras.get("photo");
                    sendGiftController.showGift(stringExtras.get("localImage"), nickName, stringExtras.get("photo"));
                }
            } else if (stringExtras.containsKey("dianZan")) {
                showNotificationController.showNotification("点赞", nickName);
            } else if (stringExtras.containsKey("hasNewActivity")) {
                badgeViewPro.setVisibility(View.VISIBLE);// 有新活动未读
            } else if (stringExtras.containsKey("liveUpdate")) {
                // A room update reloads the whole screen state: initData re-reads the intent
                // extras, re-requests the gift list and fetches the room detail again.
                initData();
            } else if (stringExtras.containsKey("liveCommentUpdate")) {
                // 发布了新的评论
                getComment();
            } else if (stringExtras.containsKey("liveProductUpdate")) {
                // 发布了新的商品
                if (liveBroadcastInfoBean != null) {
                    // 只有购物类型的直播才会让请求商品列表
                    if (liveBroadcastInfoBean.getIsCommodity() == 1) {
                        // Resetting to page 1 makes requestCommodityList replace the product list
                        // instead of appending to it.
                        currentCommodityPageNo = 1;
                        requestCommodityList();
                    }
                }
            } else if (stringExtras.containsKey("liveMaterialUpdate")) {
                // 上传了新的素材
                if (liveBroadcastInfoBean != null) {
                }
            } else if (stringExtras.containsKey("redBagMsg")) {
                //新的红包评论数据获取
                getComment();
            } else if (stringExtras.containsKey("liveRedPacketAudit")) {
                //收到创建红包活动通知，开始获取红包活动信息
                if (liveBroadcastInfoBean != null) {
                    // The follow flag is sent as text with a final true, as in onResume, whereas
                    // the first load in fillDataToLiveBroadcastView passes false.
                    liveRedPacketPresenter.loadRedPacketInfo(newId, String.valueOf(liveBroadcastInfoBean.getFollowedByMe()), true);
                }
            }
        }
    }

    /**
     * Reads the room id and title from the launching intent on every call, so a liveUpdate reload
     * stays on the same room. It resets product paging, prepares and requests the gift list, then
     * requests the room detail; everything that depends on the detail happens in that request's
     * callback.
     */
    private void initData() {
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        currentCommodityPageNo = 1;
        liveGiftViewModel.handleArguments(newId);
        liveGiftViewModel.requestUserGiftList();
        getLiveBroadcastInfo();
    }

    /**
     * Wires view-model observers and click handlers. It must run after initView because it
     * dereferences the views and giftAdapter created there, and handlers that read
     * liveBroadcastInfoBean only work once getLiveBroadcastInfo has succeeded.
     */
    private void initViewListener() {
        liveBroadViewModel.getLiveSendResult().observe(this, isSend -> {
            // A status-report result while pushStatus is 4 means the host has just closed the
            // room, so the statistics dialog opens with its second argument true; the reported
            // value itself is not checked.
            if (pushStatus == 4) {
                BottomLiveStatisticsDialog statisticsDialog = new BottomLiveStatisticsDialog(newId, true);
                statisticsDialog.show(getSupportFragmentManager(), "num");
            }
        });
        liveGiftViewModel.getSendGiftResult().observe(this, isSend -> {
            // needSendGift and selectPe are filled by the backpack flow, first in showMyBackPack
            // and then in selectPeLauncher, before requestSendGiftToUser runs, so both being
            // non-null ties this result to that flow.
            if (isSend && needSendGift != null && selectPe != null) {
                // The local held count drops by one and the grid is redrawn without re-requesting
                // the backpack; for example 5 held becomes 4 after a successful send.
                needSendGift.setHasItemNum(needSendGift.getHasItemNum() - 1);
                backpackGiftAdapter.notifyDataSetChanged();
                startSendGiftToRoom(needSendGift.getImgUrl(), selectPe.getUserName(), imRoomId, imRoomIdl);
            }
        });
        // Pull-to-refresh reloads every comment; getComment calls finishRefresh on success and on
        // failure, so the spinner always stops.
        chatRefresh.setOnRefreshListener(refreshLayout -> getComment());
        giftGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_gift) {
                showGiftVp();
            } else if (checkedId == R.id.rb_my_backpack) {
                showMyBackPack();
            }
        });
        tvPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While pushing (state 2) the button pauses and is relabelled 恢复 (resume) in
                // orange. In every other state it calls resumePushing, which only acts from state
                // 3, and goes back to the white 暂停 (pause) look.
                if (pushStatus == 2) {
                    tvPlayPause.setText("恢复");
                    tvPlayPause.setTextColor(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.white));
                    tvPlayPause.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.orange)));
                    pausePushing();
                } else {
                    resumePushing();
                    tvPlayPause.setText("暂停");
                    tvPlayPause.setTextColor(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.color_333333));
                    tvPlayPause.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.white)));
                }
            }
        });
        tvPlayChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPushing() returning 1 is treated as live: a live host must confirm before
                // stopping, and any other state makes the tap try to start.
                if (mLivePusher != null && mLivePusher.isPushing() == 1) {//说明正在直播中
                    MaterialDialog dialog = new MaterialDialog.Builder(LiveBroadFullActivity.this)
                            .title("提示")
                            .content("确定关播吗？")
                            .positiveText("确定")
                            .negativeText("取消")
                            .onPositive((dialog1, which) -> {
                                // The UI and server are updated only when stopPush returns 0; on
                                // any other return code pushStatus keeps its value and nothing on
                                // screen changes.
                                if (mLivePusher.stopPush() == 0) {
                                    pushStatus = 4;
                                    tvPlayPause.setVisibility(View.GONE);
                                    tvPlayChange.setText("开播");
                                    tvPlayChange.setTextColor(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.white));
                                    tvPlayChange.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.orange)));
                                    if (liveBroadViewModel != null) {
                                        // Reports status 3 for the close. pushStatus is already 4
                                        // at this point, which is what makes the observer on the
                                        // report result open the statistics dialog.
                                        liveBroadViewModel.requestSendLiveStatus(liveBroadcastInfoBean.getId(), 3);
                                    }
                                    // Tells everyone in the chat room that the host went offline,
                                    // using a message with the AnchorOffline extra.
                                    sendCloseInfoToRoom();
                                }
                            })
                            .onNegative((dialog12, which) -> {

                            })
                            .build();
                    dialog.show();
                } else {
                    // canStartLive needs liveBroadcastInfoBean; outside the allowed show state or
                    // time window the start is refused with a toast.
                    if (!canStartLive()) {
                        ToastUtil.show("时间没到，不能开播");
                        return;
                    }
                    // Camera and microphone are started before every startPush so the stream has
                    // sources, including when the host restarts after a close.
                    reStartLive();
                    // Pushes to the detail's pushUrl; only a 0 return moves to state 2, reveals
                    // the viewer count and pause button, relabels the button 关播 (close) and
                    // reports status 1.
                    if (mLivePusher.startPush(liveBroadcastInfoBean.getPushUrl()) == 0) {
                        pushStatus = 2;
                        showPeNum.setVisibility(View.VISIBLE);
                        tvPlayPause.setVisibility(View.VISIBLE);
                        tvPlayChange.setText("关播");
                        tvPlayChange.setTextColor(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.color_333333));
                        tvPlayChange.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(LiveBroadFullActivity.this, R.color.white)));
                        if (liveBroadViewModel != null) {
                            liveBroadViewModel.requestSendLiveStatus(liveBroadcastInfoBean.getId(), 1);
                        }
                    }
                }
            }
        });

        ivCloseCurrentCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCurrentCommodity.setVisibility(View.GONE);
            }
        });

        ivCloseAnnouncement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tmpMarqueeTextView.setVisibility(View.GONE);
                ivCloseAnnouncement.setVisibility(View.GONE);
            }
        });

        messageSendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests get the login dialog instead of the comment box.
                if (!LoginKeyUtil.isLogin()) {
                    loginDialogHelper.show();
                    return;
                }
                final Dialog linkDialog = new Dialog(LiveBroadFullActivity.this, R.style.ZhiBoActionSheetDialogStyle);
                View view = LayoutInflater.from(LiveBroadFullActivity.this).inflate(R.layout.send_message_view, null);
                linkDialog.setContentView(view);
                linkDialog.setCanceledOnTouchOutside(true);
                linkDialog.show();
                Window window = linkDialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                // The input sheet is pinned to the bottom of the screen at full width and 70 dp
                // high.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(70));

                final EditText editText = view.findViewById(R.id.real_send_message_et);
                // Focus and the keyboard are requested 100 ms later through showInput.
                showInput(editText);
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                        // Only the IME send action submits the text. Returning true for every
                        // action consumes the others too, so the editor's default handling of them
                        // never runs.
                        if (i == EditorInfo.IME_ACTION_SEND) {
                            checkComment(textView.getText().toString());
                            hideInput();
                            linkDialog.cancel();
                        }
                        return true;
                    }
                });
                LinearLayout btnSendRedPacket = view.findViewById(R.id.btn_send_red_packet);
                // The red-packet entry appears only while the app-wide enableRedPacket flag is on.
                if (!App.enableRedPacket) {
                    btnSendRedPacket.setVisibility(View.GONE);
                } else {
                    btnSendRedPacket.setVisibility(View.VISIBLE);
                }
                btnSendRedPacket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(LiveBroadFullActivity.this, SendRedPacketActivity.class);
                        intent.putExtra("zhiBoFlag", true);
                        intent.putExtra("targetId", newId);
                        // Request code 34 is matched in onActivityResult, which arms
                        // sendRedPacketUpdateMessage when a red packet id comes back.
                        startActivityForResult(intent, 34);
                        hideInput();
                        linkDialog.cancel();
                    }
                });
            }
        });

        animationIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        animationOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);

        moreFuncTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Opens the seat, stream and bitrate panel that fillDataToNetWorkLine fills from the
              // detail.
              networkLineSelectLl.startAnimation(animationIn);
                networkLineSelectLl.setVisibility(View.VISIBLE);
            }
        });

        foldSeatSelectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                networkLineSelectLl.startAnimation(animationOut);
                networkLineSelectLl.setVisibility(View.GONE);
            }
        });

        // Consumes every touch on the panel so taps inside it never fall through to the video or
        // content pages beneath.
        networkLineSelectLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // The tag doubles as debounce state: "firstClick" while idle, otherwise the time of the
        // latest tap in milliseconds as text.
        sendFavorTv.setTag("firstClick");
        sendFavorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap of a burst stores its time and starts a polling thread; later taps
                // only move the stored time forward. Once more than 800 ms pass with no tap, the
                // thread sends a single like message, so a burst of taps becomes one message.
                if (sendFavorTv.getTag().toString().equals("firstClick")) {
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean flag = true;
                            while (flag) {
                                // Worked example: taps at 0, 300 and 600 ms. The thread checks at
                                // about 0 ms (gap 0), 800 ms (gap 200) and 1600 ms (gap 1000);
                                // only the last gap exceeds 800, so one like goes out roughly 1.6
                                // s after the first tap.
                                long temp = System.currentTimeMillis() - Long.parseLong(sendFavorTv.getTag().toString());
                                if (temp > 800) {
                                    sendFavorTv.setTag("firstClick");
                                    flag = false;
                                    // The tag is reset before the login check, so a guest's burst
                                    // ends here with a toast and the next tap starts a new burst.
                                    if (!LoginKeyUtil.isLogin()) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.show("未登录用户不能点赞");
                                            }
                                        });
                                        return;
                                    }
                                    // The like is sent only when the room id is known and a local
                                    // conversation for the room exists; the local notification is
                                    // posted right after sendMessage is called, not after delivery
                                    // is confirmed.
                                    if (!TextUtils.isEmpty(imRoomId)) {
                                        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
                                        if (conversation != null) {
                                            final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "点赞");
                                            msg.getContent().setStringExtra("dianZan", "dianZan");
                                            JMessageClient.sendMessage(msg);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (showNotificationController != null) {
                                                        showNotificationController.showNotification("点赞", LoginKeyUtil.getBizUserName());
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                                // The 800 ms sleep sets the polling step; after the flag is
                                // cleared on a sent like, the loop sleeps once more and then
                                // exits.
                                try {
                                    Thread.sleep(800);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                } else {
                    // Refreshing the tag extends the quiet period the running thread is waiting
                    // for.
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                }
                // Every tap adds a floating like view at once, whether or not a message is sent.
                sendFavorFLV.addLikeView();
            }
        });

        activityCircleIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open line and gift panels are closed first so only the activity page is on
                // screen.
                if (networkLineSelectLl.getVisibility() == View.VISIBLE) {
                    networkLineSelectLl.startAnimation(animationOut);
                    networkLineSelectLl.setVisibility(View.GONE);
                }
                if (giftPopup.getVisibility() == View.VISIBLE) {
                    giftPopup.startAnimation(animationOut);
                    giftPopup.setVisibility(View.GONE);
                }
                // The page is reloaded from activityUrl on each opening, so navigation inside it
                // does not carry over between openings; opening also clears the unread badge.
                activityWebView.loadUrl(activityUrl);
                activityPopup.startAnimation(animationIn);
                activityPopup.setVisibility(View.VISIBLE);
                badgeViewPro.setVisibility(View.GONE);
            }
        });

        activityCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityPopup.startAnimation(animationOut);
                activityPopup.setVisibility(View.GONE);
            }
        });

        sendGiftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               giftPopup.startAnimation(animationIn);
               giftPopup.setVisibility(View.VISIBLE);
            }
        });


        shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });

        // The indicator starts with the gift adapter's page count; showGiftVp and showMyBackPack
        // reset it when the tab changes.
        viewPagerIndicator.setViewPager(giftsVp, giftAdapter.getCount(), false);

        activityBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityWebView.goBack();
            }
        });


        shopCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commodityListLl.startAnimation(animationIn);
                commodityListLl.setVisibility(View.VISIBLE);
            }
        });

        foldCommodityIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commodityListLl.startAnimation(animationOut);
                commodityListLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Applies a freshly loaded detail to the secondary UI. showOrHideSomeBtn runs before
     * getActivityInfo because it sets isAct, which the activity-info callback checks before
     * showing the activity icon. Red-packet info is requested last, with the follow flag as text.
     */
    private void fillDataToLiveBroadcastView(final LiveBroadcastInfoBean liveBroadcastInfoBean) {
        showOrHideSomeBtn(liveBroadcastInfoBean);
        getActivityInfo(newId);
        liveBroadcastInfoBean.getClickCount();
        liveBroadcastInfoBean.getSimulationClickCount();
        showNotices(liveBroadcastInfoBean);
        liveBroadcastInfoBean.getNotices();
        fillDataToAnchorOutlineLl(liveBroadcastInfoBean);
        fillDataToNetWorkLine(liveBroadcastInfoBean);
        liveRedPacketPresenter.loadRedPacketInfo(newId, String.valueOf(liveBroadcastInfoBean.getFollowedByMe()), false);

    }

    /**
     * Builds the notice banner from "title:contents" lines. Notices of type enter are shown only
     * while the current time lies strictly between their start and end times; notices of every
     * other type are always shown.
     */
    private void showNotices(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (liveBroadcastInfoBean.getNotices() != null) {
            List<NoticeBanner> bannerList = new ArrayList<>();
            for (Notices notice : liveBroadcastInfoBean.getNotices()) {
                try {
                    // A null notice type, or a start or end time not in yyyy-MM-dd HH:mm:ss form,
                    // throws into the catch below, so only that notice is dropped and the rest
                    // still load.
                    if (notice.getNoticeType().equals("enter")) {
                        // 进场公告只在有效期内展示
                        if (notice.getStartTime() != null && notice.getEndTime() != null) {
                            // Example: start 09:00:00 and end 18:00:00 on the same day show the
                            // notice at 12:00, but not at exactly 18:00:00, because before() is
                            // strict. An enter notice missing either time is never shown.
                            Date startDate = sdf.parse(notice.getStartTime());
                            Date endDate = sdf.parse(notice.getEndTime());
                            if (now.after(startDate) && now.before(endDate)) {
                                NoticeBanner banner = new NoticeBanner();
                                banner.setNotice(notice.getTitle() + ":" + notice.getContents());
                                bannerList.add(banner);
                            }
                        }
                        continue;
                    }
                    NoticeBanner banner = new NoticeBanner();
                    banner.setNotice(notice.getTitle() + ":" + notice.getContents());
                    bannerList.add(banner);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // An empty result leaves the banner's visibility as it was rather than hiding it.
            if (!bannerList.isEmpty()) {
                allNotices.setVisibility(View.VISIBLE);
                allNotices.loadImage((banner, model, view, position) -> ((TextView) view.findViewById(R.id.tv_text))
                        .setText(((NoticeBanner) model).getNotice()));
                allNotices.setBannerData(R.layout.item_announcement_text, bannerList);
            }
        }
    }

    /**
     * Fetches the activity entry for the room. On status 200 it loads the icon; when a URL is
     * present and the room allows activities (isAct), it configures the web view, shows the icon
     * and attaches a badge. JSON errors are routed to failure, which only logs.
     */
    private void getActivityInfo(String dataId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("dataId", dataId);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String error) {
                Logger.e("err_http_failure", "getActivityInfo" + error);
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    if ("200".equals(json.getString("status"))) {
                        JSONObject jsonObject = json.getJSONObject("data");
                        ActivityBean activityBean = gson.fromJson(jsonObject.toString(), new TypeToken<ActivityBean>() {
                        }.getType());
                        if (!TextUtils.isEmpty(activityBean.getIcon())) {
                            GlideUtil.with(activityBean.getIcon(), activityCircleIm);
                        }
                        if (!TextUtils.isEmpty(activityBean.getUrl()) && isAct) {
                            initWebView(activityBean);
                            activityCircleIm.setVisibility(View.VISIBLE);
                            // The badge is attached to the icon with blank text and kept hidden
                            // until a hasNewActivity message reveals it.
                            badgeViewPro.setStrText("  ").setTargetView(activityCircleIm);
                            badgeViewPro.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getActivityInfo(param, callBack);
    }


    /**
     * Pinned comments from the latest getComment, shown by the auto-scrolling list; startAuto
     * reads it modulo its size.
     */
    private List<LiveVideoCommentBean> listTop = new ArrayList<>();
    /**
     * Position the carousel scrolls to next. It only grows, and the height lookup reads listTop at
     * index % size, so it wraps over the pinned items.
     */
    private int index = 0;
    private int listSize = 1;
    /**
     * Reloads the chat from the server and splits it: entries with isTop 1 go to the pinned list,
     * entries with isTop 0 become chat rows, and any other value is dropped. Both lists are
     * cleared only after a 200 response, so a failed request keeps the previous content.
     * Red-packet comments are merged in afterwards by updateRedPacketCommentList.
     */
    private void getComment() {

        HashMap<String, String> param = new HashMap<>();
        param.put("pageNo", pageIndex + "");
        param.put("pageSize", "200");
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String error) {
                chatRefresh.finishRefresh();
                Logger.e("err_http_failure", "getComment" + error);
            }

            @Override
            public void success(String str) {
                chatRefresh.finishRefresh();
                try {
                    JSONObject json = new JSONObject(str);
                    if ("200".equals(json.optString("status"))) {
                        liveChatList.clear();
                        listTop.clear();
                        JSONObject jsonObj = new JSONObject(json.optString("data"));
//          将置顶消息拿出来
                        List<LiveVideoCommentBean> list = new Gson().fromJson(jsonObj.optString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        List<LiveVideoCommentBean> listX = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getIsTop() == 1) {
                                LiveVideoCommentBean liveVideoCommentBean = list.get(i);
                                // fileType arrives as text and is replaced by a numeric item type:
                                // video 9, audio 7, photo 8, anything else 6. The regular comments
                                // below use the same mapping.
                                if ("video".equals(liveVideoCommentBean.getFileType())) {
                                    liveVideoCommentBean.setFileType(9);
                                } else if ("audio".equals(liveVideoCommentBean.getFileType())) {
                                    liveVideoCommentBean.setFileType(7);
                                } else if ("photo".equals(liveVideoCommentBean.getFileType())) {
                                    liveVideoCommentBean.setFileType(8);
                                } else {
                                    liveVideoCommentBean.setFileType(6);
                                }
                                listTop.add(list.get(i));
                            } else if (list.get(i).getIsTop() == 0) {
                                listX.add(list.get(i));
                            }
                        }
                        // Looks the pinned list up again if it was not found during initView.
                        if (autoScrollRecyclerView == null) {
                            autoScrollRecyclerView = findViewById(R.id.am_rv);
                        }
                        if (listTop.size() > 0 && autoScrollRecyclerView != null) {

                            listSize = listTop.size();
                            autoScrollRecyclerView.setVisibility(View.VISIBLE);
                            // A new adapter is created on every reload, while
                            // getItemDecorationCount keeps repeated reloads from stacking a second
                            // divider.
                            noticeRecyclerViewAdapter = new NoticeRecyclerViewAdapterH(listTop);
                            autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(LiveBroadFullActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            if (autoScrollRecyclerView.getItemDecorationCount() == 0) {
                                autoScrollRecyclerView.addItemDecoration(new DividerItemDecoration(LiveBroadFullActivity.this, LinearLayoutManager.HORIZONTAL));
                            }
                            autoScrollRecyclerView.setAdapter(noticeRecyclerViewAdapter);
                            noticeRecyclerViewAdapter.notifyDataSetChanged();
                            // mOnTouchListener swallows drags, so the pinned list moves only under
                            // the timer.
                            autoScrollRecyclerView.setOnTouchListener(mOnTouchListener);

                            //按第一条置顶内容调整高度
                            int length = listTop.get(0).getCommentContent().length();
                            int fileType = listTop.get(0).getItemType();
                            LinearLayout.LayoutParams pe1 = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                            pe1.weight = -1;
                            // The list height follows the first pinned item. Text gets 40 dp under
                            // 15 characters, 50 dp above 15, 70 above 30, 85 above 45 and 100
                            // above 60; later checks overwrite earlier ones, so 50 characters ends
                            // at 85 dp. Exactly 15 characters matches no text check and keeps the
                            // current height. Audio and photo get 100 dp, video and anything else
                            // 50 dp.
                            switch (fileType) {
                                case 6://文本
                                    if (length > 15) {
                                        pe1.height = DimensionUtil.dpToPx(50);
                                    }
                                    if (length > 30) {
                                        pe1.height = DimensionUtil.dpToPx(70);
                                    }
                                    if (length > 45) {
                                        pe1.height = DimensionUtil.dpToPx(85);
                                    }
                                    if (length > 60) {
                                        pe1.height = DimensionUtil.dpToPx(100);
                                    }
                                    if (length < 15) {
                                        pe1.height = DimensionUtil.dpToPx(40);
                                    }
                                    break;
                                case 7: //audio
                                    pe1.height = DimensionUtil.dpToPx(100);
                                    break;
                                case 8://图片
                                    pe1.height = DimensionUtil.dpToPx(100);
                                    break;
                                case 9://video
                                    pe1.height = DimensionUtil.dpToPx(50);
                                    break;
                                default:
                                    pe1.height = DimensionUtil.dpToPx(50);
                                    break;
                            }
                            autoScrollRecyclerView.setLayoutParams(pe1);

                            // Auto scrolling starts only with more than one pinned item; a single
                            // pinned item stays still.
                            if (listTop.size() > 1) {
                                startAuto();
                            }
                        }

                        // Regular comments: only photo and text entries are turned into Rows and
                        // added to the chat; video and audio entries get their type code but are
                        // not added.
                        for (int i = 0; i < listX.size(); i++) {
                            LiveVideoCommentBean liveVideoCommentBean = listX.get(i);
                            if ("video".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(9);
                            } else if ("audio".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(7);
                            } else if ("photo".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(8);
                                Rows rows = new Rows();
                                rows.setFileType(8);
                                rows.setTitle(liveVideoCommentBean.getUserName());
                                rows.setTitleFilePath(liveVideoCommentBean.getTitleFilePath());
                                rows.setCommentDate(liveVideoCommentBean.getCommentDate());
                                liveChatList.add(rows);
                            } else {
                                liveVideoCommentBean.setFileType(6);

                                Rows rows = new Rows();
                                rows.setFileType(6);
                                // Text rows carry the room creator's id when the detail is loaded,
                                // next to the commenter's id, the replied-to user name, the author
                                // name, the text and the date.
                                if (liveBroadcastInfoBean != null) {
                                    rows.setCreateById(liveBroadcastInfoBean.getCreateById());
                                }
                                rows.setPersonId(liveVideoCommentBean.getCommentUserId());

                                rows.setDealName(liveVideoCommentBean.getBeUserName());

                                rows.setTitle(liveVideoCommentBean.getUserName());
                                rows.setContent(liveVideoCommentBean.getCommentContent());
                                rows.setCommentDate(liveVideoCommentBean.getCommentDate());
                                liveChatList.add(rows);
                            }
                        }
                        // The collected rows are reversed before display, and refreshChat then
                        // scrolls to the last row.
                        Collections.reverse(liveChatList);
                        refreshChat();
                        // Red-packet comments are fetched after every reload and merged by date,
                        // which re-sorts the whole list.
                        updateRedPacketCommentList();
                    }
                } catch (JSONException e) {
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getLiveComment(param, newId, callBack);
    }

    /**
     * Loads the room detail and fans out from it: the pinned interval and comment loading,
     * comment-entry visibility, the host header, push or playback setup, the invite-code prompt,
     * the rest of the view through fillDataToLiveBroadcastView and the first chat-room login. It
     * runs at start, after a liveUpdate message and when the tools screen returns RESULT_OK.
     */
    private void getLiveBroadcastInfo() {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String error) {
                Logger.e("err_http_failure", "getLiveBroadcastInfo" + error);
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    if ("200".equals(json.getString("status"))) {
                        JSONObject jsonObject = json.getJSONObject("data");
                        liveBroadcastInfoBean = gson.fromJson(jsonObject.toString(), new TypeToken<LiveBroadcastInfoBean>() {
                        }.getType());
                        try {
                            canPlay = true;
                            iv_cover.setVisibility(View.GONE);
                            Logger.e("liveBroadcastInfoBean", "LiveType:" + liveBroadcastInfoBean.getLiveType());
                            // A positive commentTopInterval replaces the 5 s default used by
                            // startAuto; 0 or less keeps the current value.
                            if (liveBroadcastInfoBean.getCommentTopInterval() > 0) {
                                time = liveBroadcastInfoBean.getCommentTopInterval();
                            }
                            // Comments load before the rest of the detail is applied; their text
                            // rows read liveBroadcastInfoBean, which is already set here.
                            getComment();
                            // isComment 0 hides both the comment button and the quick-reply icon;
                            // otherwise the quick-reply icon also depends on the app-wide setting.
                            if (liveBroadcastInfoBean.getIsComment() == 0) {
                                messageSendTv.setVisibility(View.INVISIBLE);
                                quickImg.setVisibility(View.INVISIBLE);
                            } else {
                                messageSendTv.setVisibility(View.VISIBLE);
                                if (App.getInstance().getIsNotShowQuickReply()) {
                                    quickImg.setVisibility(View.GONE);
                                } else {
                                    quickImg.setVisibility(View.VISIBLE);
                                }
                            }
                            userTopInfoAdd();
                            // A room inside its show window that is not type 2 gets the pusher
                            // prepared; a type 2 room with a recording URL plays it. A type 2 room
                            // without a recording URL, or a non-type-2 room outside its window,
                            // gets neither.
                            if (canStartLive() && liveBroadcastInfoBean.getLiveType() != 2) {
                                userCanStartLive();
                            } else if (liveBroadcastInfoBean.getLiveType() == 2 && !TextUtils.isEmpty(liveBroadcastInfoBean.getBackUrl())) {
                                userCanBackPlay();
                            }
                        } catch (Exception e) {
                            // Any exception in the block above falls back to storing the m3u8 URL,
                            // and the steps after it still run.
                            url = liveBroadcastInfoBean.getM3u8Url();
                        }
                        // A room with an invite code prompts until the entered code matches.
                        // inviteCode survives reloads, so a code already matched is not asked for
                        // again.
                        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode()) && !liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                            showInviteDialog();
                        }
                        fillDataToLiveBroadcastView(liveBroadcastInfoBean);
                        // isFirst turns false only inside the IM login success callbacks, so
                        // reloads before a successful login try again and later reloads skip the
                        // login.
                        if (isFirst) {
                            loginChatRoom();
                        }

                    }
                } catch (Exception e) {
                    // Parsing errors and any exception from the steps above, such as a non-numeric
                    // room id reaching parseLong in loginChatRoom, end up here and are only
                    // logged.
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getLiveDetail(newId, callBack);
    }

    /**
     * True when isShow is 1 or 2 and the current time lies strictly between the detail's start and
     * end dates. Example: start 10:00, end 12:00 and isShow 1 give true at 11:00 and false at
     * 12:30. liveBroadcastInfoBean must already be loaded.
     */
    private boolean canStartLive() {
        return (liveBroadcastInfoBean.getIsShow() == 1 || liveBroadcastInfoBean.getIsShow() == 2) && TimeUtils.string2Millis(liveBroadcastInfoBean.getStartDate()) < System.currentTimeMillis() && TimeUtils.string2Millis(liveBroadcastInfoBean.getEndDate()) > System.currentTimeMillis();
    }

    private Gson gson = new Gson();// JSON解析工具类


    /**
     * Builds the quick-comment bottom sheet once from the quick_comment_list_live string array;
     * quickImg opens it. Tapping a phrase sends it through checkComment, with the same login and
     * user-name checks as typed comments, and closes the sheet.
     */
    private void initBottomDialog() {
        if (bottomQuickDialog==null ){
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> commentList = new ArrayList();
            List<String> arrayList = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_live));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, arrayList) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    TextView textView = helper.getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkComment(item);
                            bottomQuickDialog.dismiss();
                        }
                    });
                }
            };
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Gatekeeper for sending a comment: guests get the login dialog, users whose name is empty or
     * the text null are sent to their profile, and empty content is refused; only then does
     * sendMessageByService post it for the current room.
     */
    private void checkComment(String content) {
        if (!LoginKeyUtil.isLogin()) {
            loginDialogHelper.show();
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show("亲，请先设置您的用户名哟~");
            UiNavigateUtil.startProfileActivity(this);
        } else {
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show("说点什么呢？");
                return;
            }
            sendMessageByService(newId, content);
        }
    }

    private List<HighlightBean> highlightBeanList = new ArrayList<>();
    private HighlightAdapter highlightAdapter;
    private HeartbeatController heartbeatController = new HeartbeatController();
    private int softHeight = 0;
    public ImageView quickImg;
    private View bottom_quick_comment_list;
    private BottomDialog bottomQuickDialog;
    private RecyclerView recyclerView;
    private BackpackGiftAdapter backpackGiftAdapter;



    /**
     * Orders two yyyy-MM-dd HH:mm:ss timestamps, returning -1, 1 or 0. Unparseable or null values
     * count as the epoch, so they sort before every valid time, and two unparseable values compare
     * equal. A value one second earlier than the other gives -1.
     */
    public static int compare_date(String DATE1, String DATE2) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = parseDateOrEpoch(sdf, DATE1);
        Date dt2 = parseDateOrEpoch(sdf, DATE2);
        if (dt1.getTime() < dt2.getTime()) {
            return -1;
        } else if (dt1.getTime() > dt2.getTime()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Parses with the given format and returns new Date(0) on a parse failure or a runtime error
     * such as a null argument, so callers always get a Date back.
     */
    private static Date parseDateOrEpoch(SimpleDateFormat sdf, String date) {
        try {
            return sdf.parse(date);
        } catch (ParseException | RuntimeException e) {
            e.printStackTrace();
            return new Date(0);
        }
    }

    /**
     * Hides the soft keyboard for this window, doing nothing when the input service or the decor
     * view is unavailable; the service comes from AppDeviceUtils and is used only if it is an
     * InputMethodManager.
     */
    public void hideInput() {
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        // peekDecorView returns null instead of creating the decor view, so before the window
        // exists the call does nothing.
        View v = getWindow().peekDecorView();
        if (null != imm && null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 获取红包评论，并按时间合并到聊天列表
     */
    private void updateRedPacketCommentList() {
        // Without a room id there is nothing to query; otherwise the request runs after each
        // comment reload and its result is merged into liveChatList.
        if (StringUtils.isEmpty(newId)) {
            return;
        }
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    if ("200".equals(json.getString("status"))) {
                        List<ZhiBoCommentRedPacketBean> list = gson.fromJson(json.getString("data"), new TypeToken<List<ZhiBoCommentRedPacketBean>>() {
                        }.getType());
                        if (list != null && !list.isEmpty()) {
                            // Red-packet entries are appended to the rows just built and the whole
                            // list is sorted ascending by time, Rows by commentDate and red
                            // packets by addTime. Collections.sort is stable, so entries with
                            // equal times keep their current order.
                            liveChatList.addAll(list);
                            Collections.sort(liveChatList, new Comparator<HomeMultiItemEntity>() {
                                @Override
                                public int compare(HomeMultiItemEntity o1, HomeMultiItemEntity o2) {
                                    return compare_date(o1 instanceof Rows ? ((Rows) o1).getCommentDate() : ((ZhiBoCommentRedPacketBean) o1).getAddTime(), o2 instanceof Rows ? ((Rows) o2).getCommentDate() : ((ZhiBoCommentRedPacketBean) o2).getAddTime());
                                }
                            });
                            refreshChat();
                        }
                    } else {
                        // A non-200 status shows the server message; network failures are ignored.
                        ToastUtil.show(json.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        HashMap<String, String> param = new HashMap<>();
        param.put("liveId", newId);
        httpProxy.getRedPacketCommentListInZhiBo(param, callBack);
    }

    /**
     * Holds the room behind an invite-code prompt that back presses and outside taps cannot
     * dismiss. The typed code is stored in inviteCode even when wrong, the dialog closes only on
     * an exact match with the detail's code, and cancelling finishes the whole screen.
     */
    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);
        EditText code = dialog.findViewById(R.id.et_invite_code);
        Button sure = dialog.findViewById(R.id.btn_sure);
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteCode = code.getText().toString();
                // The match is case-sensitive: with a room code AB12, the input ab12 counts as
                // wrong, the field is cleared and the dialog stays; an empty input only prompts
                // for a code.
                if (liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                    hideInput();
                    dialog.dismiss();
                } else {
                    if (StringUtil.isEmpty(inviteCode)) {
                        ToastUtil.show("请输入口令");
                    } else {
                        ToastUtil.show("口令错误，请重新输入");
                        code.setText("");
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Shows the start/stop button and creates the RTMP pusher once, bound to the video view;
     * camera and microphone are started later by reStartLive when the host taps start.
     */
    private void userCanStartLive() {
        tvPlayChange.setVisibility(View.VISIBLE);

        if (mLivePusher == null) {
            mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
            mLivePusher.setRenderView(txCloudVideoView);
        }
    }

    /**
     * Playback mode for recorded rooms: hides both push controls, creates the VOD player once on
     * the same video view and starts the recording URL; a reload calls startPlay again on the
     * existing player.
     */
    private void userCanBackPlay() {
        tvPlayPause.setVisibility(View.GONE);
        tvPlayChange.setVisibility(View.GONE);
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(this);
            mVodPlayer.setPlayerView(txCloudVideoView);
        }
        mVodPlayer.startPlay(liveBroadcastInfoBean.getBackUrl());
    }




    /**
     * Used by the pause button and onPause. It pauses the pusher's audio and video only from state
     * 2, moving to 3, and pauses the VOD player if it is playing.
     */
    private void pausePushing() {
        if (mLivePusher != null && pushStatus == 2) {
            pushStatus = 3;
            mLivePusher.pauseAudio();
            mLivePusher.pauseVideo();
        }
        if (mVodPlayer != null && mVodPlayer.isPlaying()) {
            mVodPlayer.pause();
        }

    }

    /**
     * Counterpart used by the button and onResume: audio and video resume only from state 3, back
     * to 2, while the VOD player is resumed whenever it exists.
     */
    private void resumePushing() {
        if (mLivePusher != null && pushStatus == 3) {
            pushStatus = 2;
            mLivePusher.resumeAudio();
            mLivePusher.resumeVideo();
        }
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }

    /**
     * Opens the camera, front or back as frontCamera says, and the microphone; the 切换 (switch)
     * tool flips frontCamera and restarts the camera the same way.
     */
    private void reStartLive() {
        if (mLivePusher != null) {
            mLivePusher.startCamera(frontCamera);
            mLivePusher.startMicrophone();
        }
    }

    /**
     * Fills the host header: a circular avatar with a placeholder while loading, then the host
     * name, title and online count from the detail.
     */
    private void userTopInfoAdd() {
        RequestOptions options = new RequestOptions();
        Glide.with(this)
                .load(liveBroadcastInfoBean.getHeadImageUrl())
                .apply(options.circleCrop())
                .placeholder(R.mipmap.volunteer_user_head)
                .into(ivHead);
        anchorName.setText(liveBroadcastInfoBean.getUsername());
        liveTitle.setText(liveBroadcastInfoBean.getTitle());
        showPeNum.setText("观看人数：" + liveBroadcastInfoBean.getOnlineNum());
    }

    /**
     * Logs in to the IM service and enters the room. Guests register and log in with the device id
     * as both name and password, then enter the main and the article room; logged-in users log in
     * with their business id and enter only the main room. After entering, an enterMsg is sent,
     * and its send-complete callback shows the local notification and flushes a pending red-packet
     * broadcast.
     */
    private void loginChatRoom() {
        // Recorded before logging in; onEventMainThread ignores chat messages created up to this
        // moment.
        loginChatTime = System.currentTimeMillis();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒");
        String loginTime = "极光时间更新" + simpleDateFormat.format(new Date(loginChatTime));
        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getImRoomId())) {
            imRoomId = liveBroadcastInfoBean.getImRoomId();
            // Long.parseLong throws on a non-numeric id; called from the detail callback, that
            // exception is caught and logged there and the login does not happen.
            imRoomIdl = Long.parseLong(imRoomId);
        }
        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getArticleImRoomId())) {
            articleImRoomIdl = Long.parseLong(liveBroadcastInfoBean.getArticleImRoomId());
        }

        if (!LoginKeyUtil.isLogin()) {//未登录时用设备号注册登录
            final String deviceId = MessageUtil.getDeviceId(this);
            JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // Login is attempted whatever register returned, so a device that registered
                    // earlier still logs in.
                    JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            if (responseCode == 0) {
                                isFirst = false;
                                // The leave call is not awaited; enterChatRoom is issued
                                // immediately after it.
                                ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage,final Conversation conversation) {
                                        if (responseCode != 0 || conversation == null) {
                                            return;
                                        }
                                        // A non-zero code or a missing conversation skips the
                                        // enter message without any notice.
                                        final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                        msg.getContent().setStringExtra("enterMsg", "enterMsg");
                                        msg.setOnSendCompleteCallback(new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                                if (responseCode == 0) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            showNotificationController.showNotification("进入聊天室", LoginKeyUtil.getBizUserName());
                                                            // A red packet sent from this screen is announced
                                                            // only after the enter message went through, when
                                                            // the room conversation exists for
                                                            // sendRedBagUpdateMsgToJiGuang to use.
                                                            if (sendRedPacketUpdateMessage) {
                                                                sendRedBagUpdateMsgToJiGuang();
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        JMessageClient.sendMessage(msg);
                                    }
                                });

                                // The article room is entered with no follow-up; its result is
                                // ignored.
                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, final Conversation conversation) {
                                    }
                                });
                            }
                        }
                    });
                }
            });
        } else {
            // Logged-in users use their business id with dashes removed as both IM user name and
            // password, the same value that threeLogin and newLogin register.
            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode == 0) {
                        isFirst = false;
                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {

                            }
                        });
                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage,final Conversation conversation) {
                                if (responseCode != 0 || conversation == null) {
                                    return;
                                }
                                final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage(LoginKeyUtil.getUserName() + " 进入聊天室");
                                msg.getContent().setStringExtra("enterMsg", "enterMsg");
                                msg.setOnSendCompleteCallback(new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage) {
                                        if (responseCode == 0) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showNotificationController.showNotification("进入聊天室", LoginKeyUtil.getUserName());
                                                    if (sendRedPacketUpdateMessage) {
                                                        sendRedBagUpdateMsgToJiGuang();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                                JMessageClient.sendMessage(msg);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Sends a text message with the AnchorOffline extra to the main room when its id is known and
     * a local conversation exists; the send result is ignored.
     */
    private void sendCloseInfoToRoom() {
        if (!TextUtils.isEmpty(imRoomId)) {
            Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
            if (conversation != null) {
                final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage("关闭直播");
                msg.getContent().setStringExtra("AnchorOffline", "AnchorOffline");
                msg.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {

                    }
                });
                JMessageClient.sendMessage(msg);
            }
        }
    }

    /**
     * Announces a new red packet to the room with a redBagMsg extra, which makes other clients
     * reload comments through onEventMainThread.
     */
    private void sendRedBagUpdateMsgToJiGuang() {
        // Cleared before the checks so the announcement is attempted at most once per armed red
        // packet, even when the room id is unknown.
        sendRedPacketUpdateMessage = false;
        if (StringUtils.isEmpty(imRoomId)) {
            return;
        }
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage("有新红包啦!");
            msg.getContent().setStringExtra("redBagMsg", "redBagMsg");
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // On failure the same message is resent a second later and this callback runs
                    // again, so attempts repeat every second until one succeeds; a success reloads
                    // the comments here as well.
                    if (responseCode != 0) {
                        // 发送失败，一秒后重发
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JMessageClient.sendMessage(msg);
                            }
                        }, 1000);
                    } else {
                        getComment();
                    }
                }
            });
            JMessageClient.sendMessage(msg);
        }
    }


    /**
     * Indices of the selected seat, stream and bitrate in fillDataToNetWorkLine, with -1 meaning
     * nothing selected at that level; choosing a higher level resets the lower ones to -1.
     */
    private int[] seatAndStreamAndRate = {-1, -1, -1};


    private TextView shareTv;

    /**
     * Keeps the ambient like thread started in initView looping; onDestroy clears it.
     */
    private boolean favorFlag = true;
    /**
     * Time of the last loginChatRoom call in milliseconds; the event filter drops chat messages
     * created at or before it.
     */
    private long loginChatTime = 0;

    /**
     * Whether the room allows the activity page, copied from the detail's isAct; getActivityInfo
     * only shows the icon when it is true.
     */
    private boolean isAct = false;
    /**
     * Recipient picked in the spectator list; with needSendGift and needSendCount it describes the
     * pending backpack gift until the send result arrives.
     */
    private ReviewItem selectPe;
    private PropTypeVO.PropItemVO needSendGift;
    private int needSendCount = 1;
    /**
     * Both launchers are registered during initView, before the activity is started, as
     * registerForActivityResult requires; launcher serves the tools dialog and selectPeLauncher
     * the spectator picker.
     */
    private ActivityResultLauncher<Intent> launcher;
    private ActivityResultLauncher<Intent> selectPeLauncher;

    /**
     * Registers the spectator-picker launcher once. A RESULT_OK carrying a ReviewItem with a
     * non-empty userId becomes selectPe and triggers the send request for needSendGift; the
     * observer in initViewListener completes the flow.
     */
    private void buildSelectPeLauncher() {
        if (selectPeLauncher == null) {
            selectPeLauncher =
                    registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (result.getData() != null) {
                                    ReviewItem peData = (ReviewItem) result.getData().getSerializableExtra("select_result");
                                    if (peData != null && !TextUtils.isEmpty(peData.getUserId())) {
                                        selectPe = peData;
                                        liveGiftViewModel.requestSendGiftToUser(peData.getUserId(), needSendGift.getId());
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Announces a backpack gift to the room as a text message with a sendKanpsackGif extra plus
     * sender, recipient, item name, image and count extras. The extras are set after the callback
     * is attached but before sendMessage, so they travel with the message. On successful delivery
     * the gift animation plays locally with 我 (me) as sender; a failure shows a toast.
     */
    private void startSendGiftToRoom(String imagePath, String receiveName, String imRoomId, long imRoomIdl) {
        if (!TextUtils.isEmpty(imRoomId)) {
            Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
            if (conversation != null) {
                final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "送礼物给" + receiveName);
                msg.getContent().setStringExtra("sendKanpsackGif", "sendKanpsackGif");
                msg.setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                        if (responseCode == 0) {
                            sendGiftController.showGift(needSendGift.getId(), "我", selectPe.getUserName(), imagePath, LoginKeyUtil.getUserPhoto());
                        } else {
                            ToastUtil.show("发送失败，请稍后重试");
                        }
                    }
                });
                // The count goes out as text, unlike the numeric count extra that
                // onEventMainThread reads.
                msg.getContent().setStringExtra("count", String.valueOf(this.needSendCount));
                msg.getContent().setStringExtra("photo", LoginKeyUtil.getUserPhoto());
                msg.getContent().setStringExtra("nickName", LoginKeyUtil.getBizUserName());
                msg.getContent().setStringExtra("receiveName", receiveName);
                msg.getContent().setStringExtra("knapsackName", needSendGift.getItemName());
                msg.getContent().setStringExtra("imagePath", imagePath);
                JMessageClient.sendMessage(msg);

            }
        }
    }

    /**
     * Shows the card for the first product flagged currentProduct 1 and leaves it hidden when none
     * is flagged. Prices are in cents, so presentPrice 1999 prints as ¥19.99. Buying opens the
     * product page in a dialog for logged-in users and the login screen otherwise.
     */
    private void showCurrentCommodity() {
        llCurrentCommodity.setVisibility(View.GONE);
        DecimalFormat df = new DecimalFormat("0.00");
        for (Row row : commodityList) {
            if (row.getCurrentProduct() == 1) {
                llCurrentCommodity.setVisibility(View.VISIBLE);
                GlideUtil.withRounding(row.getProductLogUrl(), ivCommodityImg, 10);
                tvCommodityName.setText(row.getProductName());
                tvCommodityPrice.setText("¥" + df.format(row.getPresentPrice() / 100f));

                tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginKeyUtil.isLogin()) {
                            LiveVoteDialogFragment.newInstance(row.getProductH5Url(), 800, row.getProductName())
                                    .show(getSupportFragmentManager(), "liveVote");
                        } else {
                            ToastUtil.show("请先登陆");
                            UiNavigateUtil.toastLoginActivity(LiveBroadFullActivity.this);
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * Puts the fixed gift adapter back on the pager and resizes the indicator to its page count.
     */
    private void showGiftVp() {
        giftsVp.setAdapter(giftAdapter);
        viewPagerIndicator.setViewPager(giftsVp, giftAdapter.getCount(), false);
        viewPagerIndicator.invalidate();
    }

    private GiftAdapter giftAdapter;
    /**
     * Flattens every item list of the user's gift groups into one backpack grid, built once on the
     * first visit after the gift list has loaded. If the list has not loaded yet, the pager gets a
     * null adapter and the indicator one page, and a later visit tries again.
     */
    private void showMyBackPack() {
        if (backpackGiftAdapter == null && liveGiftViewModel.getUserGiftList().getValue() != null) {
            List<PropTypeVO.PropItemVO> giftList = new ArrayList<>();
            for (PropTypeVO vo : liveGiftViewModel.getUserGiftList().getValue()) {
                if (vo.getItemList() != null) {
                    giftList.addAll(vo.getItemList());
                }
            }
            backpackGiftAdapter = new BackpackGiftAdapter(LiveBroadFullActivity.this, giftList);
            backpackGiftAdapter.setSendGiftAction(new BackpackGiftAdapter.SendGiftAction() {
                @Override
                public void onSendGift(PropTypeVO.PropItemVO item, int count) {
                    if (selectPeLauncher != null) {
                        // Example: with 2 held, sending 3 is refused; otherwise the item and count
                        // are kept and the spectator list opens to pick a recipient. Nothing
                        // happens while the picker launcher is missing.
                        if (item.getHasItemNum() < count) {
                            ToastUtil.show("剩余数量不足");
                        } else {
                            needSendGift = item;
                            needSendCount = count;
                            LiveSpectatorListActivity.start(LiveBroadFullActivity.this, newId, selectPeLauncher);
                        }
                    }
                }
            });
        }
        giftsVp.setAdapter(backpackGiftAdapter);
        viewPagerIndicator.setViewPager(giftsVp, backpackGiftAdapter == null ? 1 : backpackGiftAdapter.getCount(), false);
        viewPagerIndicator.invalidate();
    }

    /**
     * Restarts the pinned-comment carousel on return, since onStop disposes it; a single pinned
     * item needs no scrolling.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (listTop.size() > 1 && autoScrollRecyclerView != null) {
            startAuto();
        }
    }

    /**
     * Inflates two pager pages, the live content page and a blank page, and collects views from
     * both the activity layout and the content page; content-page views are looked up through view
     * because that page is not attached to the window while this runs. It also builds the
     * pinned-list scroller, the launchers, the tools row, the gift and chat adapters, and starts
     * the ambient like thread.
     */
    private void initView() {
        List<View> viewList = new ArrayList<>();
        View view = LayoutInflater.from(this).inflate(R.layout.layout_live_broad_content_page,
                null);
        View view2 = LayoutInflater.from(this).inflate(R.layout.portrait_live_full_blank_page,
                null);
        toolsContent = view.findViewById(R.id.tools_content);
        tvPlayChange = view.findViewById(R.id.tv_play_change);
        ivHead = (ImageView) view.findViewById(R.id.iv_head);
        anchorName = (TextView) view.findViewById(R.id.tv_user_name);
        tvPlayPause = view.findViewById(R.id.tv_play_pause);
        liveTitle = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        showPeNum = (TextView) view.findViewById(R.id.tv_peoples_num);
        activityCircleIm = (CircleImageView) view.findViewById(R.id.activity_circleIm);
        // From here the lookups go through the activity layout rather than the content page.
        messageSendTv = findViewById(R.id.message_send_tv);
        moreFuncTv = findViewById(R.id.seat_select_tv);
        sendFavorTv = findViewById(R.id.send_favor_tv);
        sendFavorFLV = view.findViewById(R.id.send_favor_flv);
        sendGiftTv = findViewById(R.id.send_gift_tv);
        giftGroup = findViewById(R.id.gift_group);
        bottomBarCl = findViewById(R.id.bottom_bar_cl);
        chatListRv = view.findViewById(R.id.chat_list_rv);
        chatRefresh = view.findViewById(R.id.chat_refresh);
        networkLineSelectLl = findViewById(R.id.network_line_select_ll);
        seatLl = findViewById(R.id.seat_ll);
        lineLl = findViewById(R.id.line_ll);
        biteRateLl = findViewById(R.id.biteRate_ll);
        foldSeatSelectIv = findViewById(R.id.fold_seat_select_iv);
        activityPopup = findViewById(R.id.activity_popup);
        activityWebView = findViewById(R.id.activity_web_view);
        activityCloseTv = findViewById(R.id.activity_close_Tv);
        giftPopup = findViewById(R.id.gift_popup);
        giftsVp = findViewById(R.id.gift_vp);
        shareTv = findViewById(R.id.share_tv);
        txCloudVideoView = findViewById(R.id.video_view);
        iv_cover = findViewById(R.id.iv_cover);
        allNotices = view.findViewById(R.id.all_notices);
        marqueeTextView = view.findViewById(R.id.public_announcement_mt);
        tmpMarqueeTextView = view.findViewById(R.id.temp_public_announcement_mt);
        ivCloseAnnouncement = view.findViewById(R.id.iv_close_announcement);
        viewPagerIndicator = findViewById(R.id.viewPagerIndicator);
        activityBackTv = findViewById(R.id.activity_back_tv);
        shopCardTv = findViewById(R.id.shop_card_tv);
        foldCommodityIv = findViewById(R.id.fold_commodity_iv);
        commoditiesRv = findViewById(R.id.commodities_rv);
        commodityListLl = findViewById(R.id.commodity_list_ll);
        commoditiesRv = findViewById(R.id.commodities_rv);
        commodityDrl = findViewById(R.id.commodity_drl);
        llCurrentCommodity = (LinearLayout) view.findViewById(R.id.ll_current_commodity);
        ivCommodityImg = (ImageView) view.findViewById(R.id.iv_commodity_img);
        tvCommodityName = (TextView) view.findViewById(R.id.tv_commodity_name);
        tvCommodityPrice = (TextView) view.findViewById(R.id.tv_commodity_price);
        tvBuy = (TextView) view.findViewById(R.id.btn_buy);
        vpCover = findViewById(R.id.vp_cover);
        autoScrollRecyclerView = (AutoScrollRecyclerView) findViewById(R.id.am_rv);
        // Smooth scroller used by startAuto. calculateSpeedPerPixel returns milliseconds per
        // pixel, so 1/density gives 1 ms per dp: on a density-3 screen a 300 px step takes about
        // 100 ms.
        mScroller = new LinearSmoothScroller(this) {
            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 1f / displayMetrics.density;
            }
        };
        quickImg = findViewById(R.id.quick_comment_img);
        if (App.getInstance().getIsNotShowQuickReply()) {
            quickImg.setVisibility(View.GONE);
        } else {
            quickImg.setVisibility(View.VISIBLE);
        }
        quickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomQuickDialog.show();
            }
        });
        ivCloseCurrentCommodity = (ImageView) view.findViewById(R.id.iv_close_current_commodity);

        // Registered here, during onCreate, so the launcher exists before the activity starts.
        buildSelectPeLauncher();
        setToolsContent();
        viewList.add(view);
        viewList.add(view2);

        // The helper receives the content page to host its red-packet views.
        liveRedPacketHelper.loadPortraitLiveContentView(view);

        pagerAdapter = new CoverPageAdapter(viewList, vpCover);

        vpCover.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to the blank page hides the bottom bar and the like animation for an
                // unobstructed video; page 0 brings them back.
                if (position == 0) {
                    bottomBarCl.setVisibility(View.VISIBLE);
                    sendFavorFLV.setVisibility(View.VISIBLE);
                } else {
                    bottomBarCl.setVisibility(View.GONE);
                    sendFavorFLV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpCover.setAdapter(pagerAdapter);

        commodityList = new ArrayList<>();
        commodityAdapter = new CommodityAdapter(this, (ArrayList<Row>) commodityList);
        LinearLayoutManager commodityLlm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commoditiesRv.setLayoutManager(commodityLlm);
        commoditiesRv.setAdapter(commodityAdapter);
        // Pull-to-refresh restarts product paging at page 1, while load-more requests the page
        // held in currentCommodityPageNo.
        commodityDrl.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentCommodityPageNo = 1;
                requestCommodityList();
            }
        });
        commodityDrl.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestCommodityList();
            }
        });


        badgeViewPro = new BadgeViewPro(this);
        controllerHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        };

        // The gift controller animates gifts on the content page; it is handed to the gift
        // adapter, and incoming gift messages also play through it.
        sendGiftController = new SendGiftController(this, view, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
        giftAdapter = new GiftAdapter(this, sendGiftController);
        giftsVp.setAdapter(giftAdapter);

        chatListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chatListRv.setAdapter(liveChatAdapter);
        showNotificationController = new ShowNotificationController(this, view);
        // Adds an ambient like every 3 s on the UI thread until onDestroy clears favorFlag; the
        // thread may finish one more sleep before it notices.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (favorFlag) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendFavorFLV.addLikeView();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Fills the host tools row with six labelled entries and dispatches taps by label text, so a
     * changed label also needs its case in the switch changed.
     */
    private void setToolsContent() {
        ToolsContentAdapter toolsContentAdapter = new ToolsContentAdapter();
        List<ToolsItem> toolsList = new ArrayList<>();
        toolsList.add(new ToolsItem(R.mipmap.live_audience_img, "观众"));
        toolsList.add(new ToolsItem(R.mipmap.live_camera_switch, "切换"));
        toolsList.add(new ToolsItem(R.mipmap.live_tools_img, "工具"));
        toolsList.add(new ToolsItem(R.mipmap.live_active_img, "活动"));
        toolsList.add(new ToolsItem(R.mipmap.live_interaction_img, "互动"));
        toolsList.add(new ToolsItem(R.mipmap.live_data_statistics, "数据"));
        toolsContent.setAdapter(toolsContentAdapter);
        toolsContentAdapter.setNewData(toolsList);
        // RESULT_OK from a screen the tools dialog starts through this launcher reloads the room
        // detail.
        if (launcher == null) {
            launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        getLiveBroadcastInfo();
                    }
                }
            });
        }
        toolsContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String name = toolsContentAdapter.getItem(position).getName();
                switch (name) {
                    case "互动":
                        new BottomInteractionDialog(newId).show(getSupportFragmentManager(), "interaction");
                        break;
                    case "切换":
                        if (mLivePusher != null) {
                            // Flips between front and back camera, only when the pusher exists, by
                            // restarting the camera with the new side.
                            frontCamera = !frontCamera;
                            mLivePusher.startCamera(frontCamera);
                        }
                        break;
                    case "工具":
                        new BottomLiveToolsDialog(newId, launcher).show(getSupportFragmentManager(), "tools");
                        break;
                    case "数据":
                        new BottomLiveStatisticsDialog(newId, false).show(getSupportFragmentManager(), "num");
                        break;
                    case "活动":
                        new BottomLiveActivityDialog(newId).show(getSupportFragmentManager(), "activity");
                        break;
                    case "观众":
                        LiveSpectatorListActivity.start(LiveBroadFullActivity.this, newId, null);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Redraws the chat and jumps to the last row.
     */
    private void refreshChat() {
        liveChatAdapter.notifyDataSetChanged();
        chatListRv.scrollToPosition(liveChatList.size() - 1);
    }

    /**
     * Stops the pinned-comment timer while the screen is hidden; onStart restarts it.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopAuto();
    }

    /**
     * Applies the detail's feature switches: the gift button, the shop button (shown only once a
     * product page loads successfully) and isAct, which hides the activity icon until
     * getActivityInfo decides to show it.
     */
    private void showOrHideSomeBtn(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        if (!liveBroadcastInfoBean.getGift()) {
            sendGiftTv.setVisibility(View.GONE);
        } else {
            sendGiftTv.setVisibility(View.VISIBLE);
        }
        if (liveBroadcastInfoBean.getIsCommodity() == 1) {
            requestCommodityList();
        } else {
            shopCardTv.setVisibility(View.GONE);
        }

        if (liveBroadcastInfoBean.getIsAct() == 0) {
            isAct = false;
            activityCircleIm.setVisibility(View.GONE); //先把活动隐藏 获取到数据后看下
        } else {
            isAct = true;
        }
    }

    /**
     * Loads one page of products for the room; page 1 replaces the list and later pages append and
     * scroll to the end. Each non-empty page refreshes the current-product card and advances
     * currentCommodityPageNo, so with PAGE_SIZE 10 a first load fetches page 1 and the next
     * load-more page 2. Before the detail has loaded it does nothing.
     */
    private void requestCommodityList() {
        if (liveBroadcastInfoBean != null) {
            HashMap<String, String> param = new HashMap<>();
            param.put("liveId", newId);
            param.put("pageNo", currentCommodityPageNo + "");
            param.put("pageSize", PAGE_SIZE);
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void failure(String error) {
                    // Both the refresh and the load-more spinners stop on failure and on success.
                    commodityDrl.setRefreshing(false);
                    commodityDrl.setLoadMore(false);
                    Logger.e("err_http_failure", "requestCommodityList" + error);
                }

                @Override
                public void success(String str) {
                    commodityDrl.setRefreshing(false);
                    commodityDrl.setLoadMore(false);
                    try {
                        JSONObject json = new JSONObject(str);
                        if ("200".equals(json.getString("status"))) {
                            // Any 200 response shows the shop button; an empty first page hides it
                            // again below.
                            shopCardTv.setVisibility(View.VISIBLE);
                            CommodityResponseBean responseBean = gson.fromJson(json.getJSONObject("data").toString(), new TypeToken<CommodityResponseBean>() {
                            }.getType());
                            if (responseBean.getRows().size() > 0) {
                                if (currentCommodityPageNo == 1) {
                                    commodityList.clear();
                                    commodityList.addAll(responseBean.getRows());
                                    commodityAdapter.notifyDataSetChanged();
                                } else {
                                    commodityList.addAll(responseBean.getRows());
                                    commodityAdapter.notifyDataSetChanged();
                                    commoditiesRv.scrollToPosition(commodityList.size() - 1);
                                }
                                showCurrentCommodity();
                                currentCommodityPageNo++;
                            } else if (currentCommodityPageNo == 1) {
                                // An empty page 1 means the room has no products; an empty later
                                // page means the end was reached, and the page number is not
                                // advanced.
                                shopCardTv.setVisibility(View.GONE);
                            } else {
                                ToastUtil.show("暂无更多商品");
                            }
                        }
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }
            };
            httpProxy.requestCommodityList(param, callBack);
        }
    }

    /**
     * Routes navigation in the activity web view. Selected app schemes are handed to other apps,
     * some schemes are swallowed, any other non-http(s) scheme is ignored, and http(s) pages are
     * loaded by calling loadUrl with the Referer header when one is set. Returning true tells the
     * WebView the URL was handled here, which is what lets the custom header replace its default
     * navigation.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e("shouldOverrideUrlLoading", "url:" + url);
            try {
                // These two schemes open through a plain ACTION_VIEW intent.
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    // This scheme is parsed as an intent URI; adding BROWSABLE and clearing the
                    // component restricts the match to activities that accept links from a browser
                    // instead of any component the URI names.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                }

                // These two schemes are consumed with no action.
                if (url.startsWith("jsbridge://")) {
                    return true;
                }

                if (url.startsWith("bytedance://dispatch")) {
                    return true;
                }

                if (url.startsWith("baidumap://") || url.startsWith("amapuri://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // Any remaining non-http(s) URL is consumed with no action, so the page does not
                // try to load it.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    return true;
                }
            } catch (Exception e) {
                // If parsing or launching throws, for example when no app handles the scheme,
                // false lets the WebView process the URL itself.
                return false;
            }

            if (url.startsWith("tel:")) {
                String tel = url.substring(url.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(tel)) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri u = Uri.parse(tel);
                intent.setData(u);
                if (ContextCompat.checkSelfPermission(LiveBroadFullActivity.this,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
                ActivityCompat.requestPermissions(LiveBroadFullActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return true;
            } else if (url.contains("map")) {
                // For http(s) URLs containing map, only those that also contain yida_alipay get
                // the Referer header; the rest load without it.
                if (url.contains("yida_alipay")) {
                    if (StringUtils.isEmpty(referer)) {
                        view.loadUrl(url);
                    } else {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", referer);
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
            // Every other http(s) page loads with the current referer when it is non-empty.
            if (StringUtils.isEmpty(referer)) {
                view.loadUrl(url);
            } else {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", referer);
                view.loadUrl(url, extraHeaders);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Records the page being loaded, so isOwnHost can tell whether a bridge call comes
            // from a page on the activity's own host.
            pageUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    };

    /**
     * Configures the activity web view for an ActivityBean: JavaScript and DOM storage on, the
     * chrome client for file choosing, the navigation client above and three JavaScript bridges
     * named jumpDetail, androidShare and androidIntent. The page itself is not loaded here;
     * activityCircleIm loads activityUrl when tapped.
     */
    private void initWebView(ActivityBean activityBean) {
        WebSettings webSettings = activityWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); // 支持Html5 DOM存储
        activityWebView.setWebChromeClient(new MyWebChromeClient());
        activityWebView.setWebViewClient(client);
        activityWebView.addJavascriptInterface(new JavascriptJumpInterface(LiveBroadFullActivity.this),
                "jumpDetail");
        activityWebView.addJavascriptInterface(new WebViewShareInterface(this), "androidShare");

        activityWebView.addJavascriptInterface(new WebViewIntent(this,
                this, newId), "androidIntent");
        activityUrl = activityBean.getUrl();
    }

    /**
     * 活动网页显示的页面与活动页(activityUrl)同一主机时才为真：别的主机的页面拿不到第三方登录token，也改不了Referer
     */
    private boolean isOwnHost() {
        // Example: after the page navigates to another host this returns false, so
        // refreshThreeLoginToken withholds the token and intentSetReferer ignores the call. Before
        // any page has started, pageUrl is null and the result is false.
        return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(activityUrl).getHost());
    }

    public class WebViewShareInterface {
        private Context context;

        public WebViewShareInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void closeHeaderUpdate() {
        }

        @JavascriptInterface
        public void openHeaderUpdate() {
        }

        @JavascriptInterface
        public void swipeBackEnable() {
        }

        @JavascriptInterface
        public void hiddenTurnBackAction() {
        }

        @JavascriptInterface
        public void shareWebView(String str) {
        }

        @JavascriptInterface
        public void loginWebView() {
            /**
             * 跳转到登录界面
             */
            UiNavigateUtil.startUserCenterActivity(LiveBroadFullActivity.this);
        }

        @JavascriptInterface
        public void refreshThreeLoginToken() {
            /**
             * 刷新第三方登录令牌，只回传给活动页自己站点的网页
             */
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void success(String str) {
                    try {
                        JSONObject jsonObject = new JSONObject(str);
                        if (jsonObject.optInt("status") == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            String threeLoginToken = data.optString("threeLoginToken");
                            // The token is saved to preferences on every 200 response, even when
                            // the page is on another host.
                            if (isOwnHost()) {
                                // JSONObject.quote turns the token into a quoted, escaped
                                // JavaScript string literal, so quotes or backslashes inside it
                                // cannot end the jsTokenCallback argument early.
                                activityWebView.loadUrl("javascript:jsTokenCallback(" + JSONObject.quote(threeLoginToken) + ")");
                            }
                            PreferenceHelper.setParam("LOGIN_THREE_TOKEN", threeLoginToken);
                        }
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void failure(String error) {
                }
            };
            HashMap<String, String> param = new HashMap<>();
            param.put("userId", LoginKeyUtil.getBizUserId());
            // The refresh sends the business user id and the currently stored third-party token.
            param.put("token", LoginKeyUtil.getLoginThreeToken());
            httpProxy.refreshLoginToken(param, callBack);
        }

        @JavascriptInterface
        public void intentSetReferer(String str) {
            // Only a non-empty value from a page on the activity's own host replaces the referer
            // used for later navigations.
            if (!StringUtils.isEmpty(str) && isOwnHost()) {
                referer = str;
            }
        }

        /**
         * Accepts 0, 1 or 2 and logs the value; each branch posts an empty runnable to the UI
         * thread, and other values do nothing.
         */
        @JavascriptInterface
        public void rightViewChange(String rightTextOrIcon) {
            Logger.d("rightViewChange", rightTextOrIcon);
            if (TextUtils.equals(rightTextOrIcon, "2")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (TextUtils.equals(rightTextOrIcon, "1")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (TextUtils.equals(rightTextOrIcon, "0")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        @JavascriptInterface
        public void settingTitleBar(final String titleStr) {
            if (!StringUtils.isEmpty(titleStr)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }
    }

    /**
     * Chrome client for the activity page: JavaScript dialogs go to the default handling, and
     * file-chooser requests are turned into the app's own photo picker through
     * openImageChooserActivity.
     */
    public final class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        /**
         * Single-Uri chooser entry point; it keeps the callback in uploadMessage and opens the
         * picker.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        /**
         * Keeps the callback for onActivityResult or a cancel and returns true to claim the
         * request, which obliges this code to answer the callback.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Below API 23 an error page is detected from its title and the web view is hidden; on
            // newer versions the title is not checked.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                    activityWebView.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * From API 23 on, checks storage permission and then camera permission; the first missing one
     * is requested and the pending chooser is answered with null, so the page can ask again once
     * permission is granted. With both granted, or on older versions, the picker popup opens.
     */
    private void openImageChooserActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1012);
                cancelFileChooser();
                return;
            }
            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        1013);
                cancelFileChooser();
                return;
            }
        }
        showPhotoDlg();
    }

    private void showPhotoDlg() {
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Answers whichever chooser callback is pending with null and clears it; with none pending it
     * does nothing.
     */
    private void cancelFileChooser() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Full-screen popup offering camera, album or close. Its dismiss listener cancels the pending
     * chooser, so leaving the popup any other way, such as back or an outside tap, answers the
     * page with null.
     */
    public void showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode) {
        // 引入窗口配置文件
        View view = LayoutInflater.from(LiveBroadFullActivity.this).inflate(
                R.layout.pop_picture_choose, null);
        // 创建PopupWindow对象
        mPopWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);

        // 设置点击关闭的事件
        view.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
                mPopWindow.dismiss();
            }
        });
        view.findViewById(R.id.choose_camera).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dismiss listener is removed before dismissing so the pending chooser
                        // survives until CameraActivity returns to onActivityResult; otherwise
                        // dismissing would answer it with null at once.
                        mPopWindow.setOnDismissListener(null);
                        mPopWindow.dismiss();
                        // 权限处理
                        PermissionUtils.requestMultiPermissions(
                                LiveBroadFullActivity.this,
                                new PermissionUtils.PermissionGrant() {
                                    @Override
                                    public void onPermissionGranted(int requestCode) {
                                    }
                                });
                        // CameraActivity starts right after the permission request without waiting
                        // for its outcome; the grant callback is empty.
                        Intent intent = new Intent(
                                LiveBroadFullActivity.this,
                                CameraActivity.class);
                        startActivityForResult(intent, cameraRequestCode);
                    }
                });
        view.findViewById(R.id.choose_album).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWindow.setOnDismissListener(null);
                        mPopWindow.dismiss();
                        Intent photoPickerIntent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Album picks go through the passed activity's startActivityForResult with
                        // albumRequestCode, which this screen's call sets to ALBLUM_REQUEST.
                        context.startActivityForResult(photoPickerIntent,
                                albumRequestCode);
                    }
                });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        mPopWindow.showAtLocation(activityBackTv,
                Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void returnData(int eventCode, Bundle bundle) {
    }

    @Override
    public void returnData(TXVodPlayer txVodPlayer, int eventCode, Bundle bundle) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * Handles two flows. For the web upload codes it turns the result into a Uri: the album
     * returns it directly, while CameraActivity returns a file path in take_photo or, failing
     * that, video. The pending chooser receives that Uri, or null when there is none, and is
     * cleared, since the WebView expects one answer per request. For code 34 a returned red packet
     * id arms the room announcement.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {
            if (data != null) {
                Uri result = null;
                if (requestCode == ALBLUM_REQUEST) {
                    result = data.getData();
                } else if (requestCode == CAMERA_REQUEST) {
                    FILE_PATH = data.getStringExtra("take_photo");
                    if (StringUtils.isEmpty(FILE_PATH)) {
                        FILE_PATH = data.getStringExtra("video");
                    }
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File decodeFile = new File(FILE_PATH);
                        Uri fileUri = Uri.fromFile(decodeFile);
                        // A media scan broadcast is sent for the new file so it appears in the
                        // gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
                        result = Uri.fromFile(decodeFile);
                    }
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    // The multi-Uri callback gets a one-element array, or null when nothing was
                    // picked.
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            } else {
                // A cancelled or empty result still answers both callbacks with null.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        }
        if (requestCode == 34) {
            if (data == null) {
                return;
            }
            String redId = data.getStringExtra("redId");
            if (StringUtils.isEmpty(redId)) {
                return;
            }
            // Only the flag is set here; the broadcast goes out from loginChatRoom's enter
            // callback, which onResume reaches when the room conversation is gone.
            sendRedPacketUpdateMessage = true;
        }
    }

    /**
     * Posts a comment for the content id, then shows the server message and reloads all comments
     * whatever the status; a failure shows the raw error text. A null id is refused with a toast
     * before any request.
     */
    public void sendMessageByService(String coreContentId, final String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登录用户不能发布评论");
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        param.put("coreContentId", coreContentId);
        param.put("commentContent", commentContent);
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show("" + error);
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    ToastUtil.show(jsonObject.optString("message"));
                    getComment();
                } catch (JSONException e) {
                    Logger.e("err_json_sendComment", e.getMessage());
                }
            }
        };
        httpProxy.liveComment(param, callBack);
    }

    /**
     * Builds the share listener only on the first call, so it keeps that call's id, type and URL;
     * the dialog is reused, gets fresh share data each time and is shown only while the activity
     * is not destroyed.
     */
    @Override
    public void initSharedDlg(final String dataId, final String type, final String title, final String desp, final String coverImg, final String url) {
        if (mShareListener == null)
            mShareListener = new CustomShareListener(this, dataId, type, url);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareData(dataId, title, desp, url, coverImg, type, "", 0, mShareListener, false,3);
        if (!isDestroyed()) {
            shareDialog.show();
        }
    }

    /**
     * Releases media first: the pusher stops, the VOD player stops, and the video view is torn
     * down and removed. Then the IM receiver is unregistered, the notification and gift timers
     * cancelled, red-packet updates released, the like thread told to stop and the heartbeat pool
     * shut down, before the exit statistics are sent.
     */
    @Override
    public void onDestroy() {
        if(mLivePusher!=null){
            mLivePusher.stopPush();
            mLivePusher = null;
        }
        if(mVodPlayer!=null){
            mVodPlayer.stopPlay(true);
            mVodPlayer = null;
        }
        if(txCloudVideoView!=null){
            txCloudVideoView.onDestroy();
            txCloudVideoView.stop(true);
            txCloudVideoView.removeVideoView();
            txCloudVideoView = null;
        }
        JMessageClient.unRegisterEventReceiver(this);
        if (showNotificationController.getTimer() != null) {
            showNotificationController.getTimer().cancel();
        }
        if (sendGiftController.getTimer() != null) {
            sendGiftController.getTimer().cancel();
        }
        liveRedPacketHelper.release();
        // Clearing the flag ends the ambient like thread after its current sleep.
        favorFlag = false;
        heartbeatController.shutDownThreadPool();
        // 进入和退出时各上报一次统计
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(), newId, title, 60, 1, 0, "" + System.currentTimeMillis() / 1000);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, resTime, "1", "2", "", "");
        super.onDestroy();
    }

    /**
     * Runs the pinned-comment carousel: after 1 s, then every time seconds, it smooth-scrolls one
     * position further and resizes the list for the item now in front. A running timer is disposed
     * first, so calls from getComment and onStart never stack; with time 5 the ticks fall at 1, 6,
     * 11 s and so on.
     */
    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        mAutoTask = Observable.interval(1, time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // index is never reset, so a reloaded pinned list continues from the old
                        // position, and the height lookup wraps with modulo.
                        index++;
                        mScroller.setTargetPosition(index);
                        autoScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                        //更改高度问题
                        int length = listTop.get(index % listTop.size()).getCommentContent().length();
                        // Example: with three pinned items and index 7, item 7 % 3 = 1 sizes the
                        // list, using the same height table as getComment.
                        int fileType = listTop.get(index % listTop.size()).getItemType();
                        LinearLayout.LayoutParams pe1 = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                        pe1.weight = -1;
                        switch (fileType) {
                            case 9://video
                                pe1.height = DimensionUtil.dpToPx(50);
                                break;
                            case 6://文本
                                if (length > 15) {
                                    pe1.height = DimensionUtil.dpToPx(50);
                                }
                                if (length > 30) {
                                    pe1.height = DimensionUtil.dpToPx(70);
                                }
                                if (length > 45) {
                                    pe1.height = DimensionUtil.dpToPx(85);
                                }
                                if (length > 60) {
                                    pe1.height = DimensionUtil.dpToPx(100);
                                }
                                if (length < 15) {
                                    pe1.height = DimensionUtil.dpToPx(40);
                                }
                                break;
                            case 7: //audio
                                pe1.height = DimensionUtil.dpToPx(100);
                                break;
                            case 8://图片
                                pe1.height = DimensionUtil.dpToPx(100);
                                break;
                            default:
                                pe1.height = DimensionUtil.dpToPx(50);
                                break;
                        }
                        autoScrollRecyclerView.setLayoutParams(pe1);
                    }
                });
    }

    /**
     * Swallows every down and move on the pinned list so it cannot be dragged; only an up that
     * isConsideredDoubleTap accepts returns false.
     */
    public View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The down event and its position are kept for comparison when the finger lifts.
                mCurrentDownEvent = event;
                x = mCurrentDownEvent.getX();
                y = mCurrentDownEvent.getY();
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isConsideredDoubleTap(mCurrentDownEvent, event)) {
                    return false;
                }
            }
            return true;
        }
    };
    private float x;
    private float y;
    private MotionEvent mCurrentDownEvent;

    /**
     * Compares a press with its release: true when the release comes within DOUBLE_TAP_TIMEOUT ms
     * of the press at exactly the same whole-pixel position. Down at (100.4, 50.9) and up 150 ms
     * later at (100.2, 50.1) truncate to the same (100, 50) and give true; an up at (102, 50)
     * gives a squared distance of 4 and false, as does any up after 200 ms.
     */
    private boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent secondDown) {
        long deltaTime = secondDown.getEventTime() - firstDown.getEventTime();
        if (deltaTime > DOUBLE_TAP_TIMEOUT) {
            return false;
        }

        int deltaX = (int) x - (int) secondDown.getX();
        int deltaY = (int) y - (int) secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY == 0);
    }

    /**
     * Milliseconds allowed between press and release in isConsideredDoubleTap.
     */
    private final int DOUBLE_TAP_TIMEOUT = 200;

    private void showTVImg(String url) {
        canPlay = false;
        iv_cover.setVisibility(View.VISIBLE);
        GlideUtil.with(url, iv_cover);
    }

    /**
     * Pauses the push and red-packet updates, then announces leaving with a leaveMsg; only after
     * that send completes, whatever its result, are the main and article rooms left, and only when
     * imRoomId is numeric. The heartbeat is cancelled last.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePushing();
        liveRedPacketHelper.pauseUpdate();
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "离开聊天室");
            msg.getContent().setStringExtra("leaveMsg", "leaveMsg");
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (!StringUtils.isEmpty(imRoomId) && StringUtils.isInteger(imRoomId)) {
                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {

                            }
                        });
                        ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {

                            }
                        });
                    }
                }
            });
            JMessageClient.sendMessage(msg);
        }
        heartbeatController.cancelHeartbeat();
    }

    /**
     * Resumes push and red-packet updates, reloads red-packet info once the detail exists, and
     * re-enters the chat room through loginChatRoom when its conversation is gone, which also
     * flushes a pending red-packet announcement.
     */
    @Override
    public void onResume() {
        resumePushing();
        liveRedPacketHelper.resumeUpdate();
        if (liveBroadcastInfoBean != null) {
            liveRedPacketPresenter.loadRedPacketInfo(newId, String.valueOf(liveBroadcastInfoBean.getFollowedByMe()), true);
        }
        if (!TextUtils.isEmpty(imRoomId)){
            if (JMessageClient.getChatRoomConversation(imRoomIdl) == null) {
                loginChatRoom();
            }
        }
        super.onResume();
    }

    /**
     * Shares the room once the detail is loaded. The description is the share template converted
     * from HTML to text, stripped of all whitespace and cut to 50 characters, or empty without a
     * template; the link is SHARE_LIVING_URL filled with the room id, the user's business id and
     * 0.
     */
    private void showSharedDlg() {
        if (liveBroadcastInfoBean == null) {
            return;
        }
        String shareTemplate = liveBroadcastInfoBean.getShareTemplate();
        String desp = "";
        if (TextUtils.isEmpty(shareTemplate)) {

        } else {
            String s = StringUtils.Html2Text(shareTemplate);
            // Example: text reading "Live today" then a line break and " at noon" becomes
            // "Livetodayatnoon".
            String s1 = Pattern.compile("\\s*|\t|\r|\n").matcher(s).replaceAll("");
            desp = s1;
            if (desp.length() > 50) {
                desp = desp.substring(0, 50);
            }
        }
        initSharedDlg(liveBroadcastInfoBean.getId(), "1", liveBroadcastInfoBean.getTitle(), desp, liveBroadcastInfoBean.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, liveBroadcastInfoBean.getId(), LoginKeyUtil.getBizUserId(), "0"));
        Common.setUser_list(6002, new ArrayList());
    }


    /**
     * Focuses the field and asks for the soft keyboard 100 ms after the call, once the dialog
     * shown just before is on screen; without an input service the keyboard is skipped.
     */
    public void showInput(final EditText et) {
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                et.requestFocus();
                Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, LiveBroadFullActivity.this, false);
                InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
                if (imm != null) {
                    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 100);
    }

    /**
     * A touch above the top edge of the open gift panel closes it, and the touch still reaches its
     * target. With the panel at y 1200, a touch at y 800 closes it and one at y 1300 does not.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (giftPopup.getVisibility() == View.VISIBLE && ev.getY() < giftPopup.getY()) {
            giftPopup.startAnimation(animationOut);
            giftPopup.setVisibility(View.GONE);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void fillDataToAnchorOutlineLl(LiveBroadcastInfoBean liveBroadcastInfoBean) {

    }
    /**
     * Rebuilds the three-level line selector from the detail: one text button per seat, then on
     * seat selection one per stream of that seat, then on stream selection one per bitrate. The
     * chosen button turns orange and its siblings white, and choosing a level clears the levels
     * below it. All buttons share one LayoutParams with a 15 dp right margin.
     */
    public void fillDataToNetWorkLine(final LiveBroadcastInfoBean liveBroadcastInfoBean) {
        seatLl.removeAllViews();
        lineLl.removeAllViews();
        biteRateLl.removeAllViews();
        if (liveBroadcastInfoBean.getSeatList() != null && liveBroadcastInfoBean.getSeatList().size() > 0) {
            LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tvLp.weight = 0;
            tvLp.setMargins(0, 0, DimensionUtil.dpToPx(15), 0);
            for (int i = 0; i < liveBroadcastInfoBean.getSeatList().size(); i++) {
                Seat seat = liveBroadcastInfoBean.getSeatList().get(i);
                TextView seatTv = new TextView(this);
                seatTv.setLayoutParams(tvLp);
                seatTv.setText(seat.getTitle());
                seatTv.setTextColor(getResources().getColor(R.color.white));
                seatTv.setGravity(Gravity.CENTER);
                seatTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-selecting the seat already chosen does nothing; indexOf returns the
                        // first equal seat, so duplicate seats share an index.
                        if (seatAndStreamAndRate[0] != liveBroadcastInfoBean.getSeatList().indexOf(seat)) { //不是同一个线路的前提下
                            seatAndStreamAndRate[0] = liveBroadcastInfoBean.getSeatList().indexOf(seat);
                            seatAndStreamAndRate[1] = -1;
                            seatAndStreamAndRate[2] = -1;
                            lineLl.removeAllViews();
                            biteRateLl.removeAllViews();
                            for (int i = 0; i < seatLl.getChildCount(); i++) {
                                ((TextView) seatLl.getChildAt(i)).setTextColor(getResources().getColor(R.color.white));
                            }
                            seatTv.setTextColor(getResources().getColor(R.color.orange));
                            for (int i = 0; i < seat.getStreamList().size(); i++) {
                                Stream stream = seat.getStreamList().get(i);
                                TextView lineTv = new TextView(LiveBroadFullActivity.this);
                                lineTv.setLayoutParams(tvLp);
                                lineTv.setText(stream.getTitle());
                                lineTv.setTextColor(getResources().getColor(R.color.white));
                                lineTv.setGravity(Gravity.CENTER);
                                lineLl.addView(lineTv);
                                lineTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The same guard for streams; a new stream resets the
                                        // bitrate choice and rebuilds the bitrate row.
                                        if (seatAndStreamAndRate[1] != seat.getStreamList().indexOf(stream)) {   //不是相同的线路
                                            seatAndStreamAndRate[1] = seat.getStreamList().indexOf(stream);
                                            seatAndStreamAndRate[2] = -1;
                                            for (int i = 0; i < lineLl.getChildCount(); i++) {
                                                ((TextView) lineLl.getChildAt(i)).setTextColor(getResources().getColor(R.color.white));
                                            }
                                            lineTv.setTextColor(getResources().getColor(R.color.orange));
                                            biteRateLl.removeAllViews();
                                            for (int i = 0; i < stream.getBiteRate().size(); i++) {
                                                BiteRate biteRate = stream.getBiteRate().get(i);
                                                TextView biteRateTv = new TextView(LiveBroadFullActivity.this);
                                                biteRateTv.setLayoutParams(tvLp);
                                                biteRateTv.setText(biteRate.getTitle());
                                                biteRateTv.setTextColor(getResources().getColor(R.color.white));
                                                biteRateTv.setGravity(Gravity.CENTER);
                                                biteRateLl.addView(biteRateTv);
                                                biteRateTv.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if (seatAndStreamAndRate[2] != stream.getBiteRate().indexOf(biteRate)) { //不是同一个码率
                                                            seatAndStreamAndRate[2] = stream.getBiteRate().indexOf(biteRate);
                                                            for (int i = 0; i < biteRateLl.getChildCount(); i++) {
                                                                ((TextView) biteRateLl.getChildAt(i)).setTextColor(getResources().getColor(R.color.white));
                                                            }
                                                            biteRateTv.setTextColor(getResources().getColor(R.color.orange));
                                                            if (!TextUtils.isEmpty(biteRate.getM3u8StreamUrl())) {
                                                                // For live type 1, a bitrate whose m3u8 URL differs
                                                                // from url replaces it and rechecks the invite code;
                                                                // other live types only update the highlight.
                                                                if (liveBroadcastInfoBean.getLiveType() == 1) {
                                                                    if (!biteRate.getM3u8StreamUrl().equals(url)) {
                                                                        url = biteRate.getM3u8StreamUrl();
                                                                        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode()) && !liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                                                                            showInviteDialog();
                                                                        }

                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                });
                                               // The first bitrate is clicked as soon as it is
                                               // added, making it the default choice.
                                               if (i == 0) {
                                                   biteRateTv.performClick();
                                               }
                                            }
                                        }
                                    }
                                });
                               // Clicking the first stream right after adding it cascades into
                               // building and selecting its first bitrate, so one seat tap selects
                               // a whole default line.
                               if (i == 0) {
                                   lineTv.performClick();
                               }
                            }
                        }
                    }
                });
                seatLl.addView(seatTv);
            }
        }
        // For live type 1 the first seat, stream and bitrate are clicked in turn; once the seat
        // click has run its cascade, the stream and bitrate clicks hit already-selected indices
        // and change nothing.
        if (liveBroadcastInfoBean.getLiveType() == 1) {
            if (seatLl.getChildCount() > 0) {
                seatLl.getChildAt(0).performClick();
                if (lineLl.getChildCount() > 0) {
                    lineLl.getChildAt(0).performClick();
                    if (biteRateLl.getChildCount() > 0) {
                        biteRateLl.getChildAt(0).performClick();
                    }
                }
            }
        }
    }

    /**
     * Hands loaded red-packet data to the helper; the failure callback below hands it null
     * instead.
     */
    @Override
    public void loadRedPacketInfoSuccess(@NonNull LiveRedPacketInfoData data) {
        liveRedPacketHelper.applyLiveRedPacketData(data);
    }

    @Override
    public void loadRedPacketInfoFailure(@NonNull Throwable exception) {
        exception.printStackTrace();
        liveRedPacketHelper.applyLiveRedPacketData(null);
    }

    @Override
    public void getRedPacketLoading(boolean isLoading) {

    }

    @Override
    public void getRedPacketSuccess(int isReceive, @Nullable String receiveMsg) {

    }

    @Override
    public void getRedPacketFailure(@NonNull Throwable exception) {

    }

    @Override
    public void getRedPacketDetailListSuccess(@NonNull List<? extends RedPacketDetailVO> list) {

    }

    @Override
    public void getRedPacketDetailListFailure(@NonNull Throwable exception) {

    }

    @Override
    public void hideRedPacket() {
        liveRedPacketHelper.showOrHideRedPacket(true);
    }

    @Override
    public void createVoteCallBack() {

    }

    /**
     * Only prompts guests to log in; a logged-in user is left as is.
     */
    @Override
    public void updateFollowStatus() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
    }

    @Override
    public void loginSimple() {
        UiNavigateUtil.startLoginActivity(this);
    }

    @Override
    public void loginQuick(@NonNull String data, @NonNull String mobile) {
        newLogin(data, mobile);
    }

    @Override
    public void loginWechat() {
        wxlogin();
    }

    @Override
    public void loginQQ() {
        qqlogin();
    }

    @Override
    public void notLoginTips() {
        loginDialogHelper.show();
    }

    @Override
    public void cancleActivity() {
        finish();
    }

    /**
     * Platform login with code 1 through ShareOrLoginController, finished by threeLogin with login
     * type 2, and refused until the privacy agreement is accepted. The progress dialog closes when
     * the platform flow completes, and threeLogin closes it again when the server answers.
     */
    private void wxlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        showProgress();
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 1, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int error, @NonNull String msg) {
                super.onError(error, msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                String log = "onComplete:" + userInfo;
                threeLogin(userInfo.getUserId(), "2", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    /**
     * Same flow with platform code 2, finished by threeLogin with login type 3.
     */
    private void qqlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        showProgress();
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 2, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int error, @NonNull String msg) {
                super.onError(error, msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                String log = "onComplete:" + userInfo;
                threeLogin(userInfo.getUserId(), "3", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    /**
     * Exchanges a third-party identity for an app session. A response carrying the token-refresh
     * markers stores the new token and repeats the same request. A 200 response with data saves
     * the user, sets the push alias and login type, logs out of IM and re-registers and logs in
     * with the dashless business id, then syncs nickname and extras. The login dialog is hidden
     * after the success and JSON-error paths, but not after a non-200 status or missing data.
     */
    public void threeLogin(final String openId, final String loginType, final String userName, final String hearUrl, final String accessToken) {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String error) {
                try {
                    ToastUtil.show(new JSONObject(error).optString("message"));
                } catch (JSONException e1) {
                    ToastUtil.show(error);
                }
                dismissProgress();
            }

            @Override
            public void success(String str) {
                try {
                    // Every such response triggers another full request with the same arguments,
                    // with no cap on repeats.
                    if (str.contains(TokenUtils.RESPSIGN) && str.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(str);
                        threeLogin(openId, loginType, userName, hearUrl, accessToken);
                        return;
                    }
                    JSONObject object = new JSONObject(str);
                    if (object.optInt("status") == 200) {
                        JSONObject data = object.optJSONObject("data");
                        if (data == null) {
                            dismissProgress();
                            return;
                        }
                        LoginKeyUtil.saveUserSpInfo(data, "");
                        LoginKeyUtil.setLoginType(loginType);
                        JPushInterface.setAlias(LiveBroadFullActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                        // Logging out first lets the following register and login switch the IM
                        // identity to the new user.
                        JMessageClient.logout();
                        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                        info.setNickname(LoginKeyUtil.getAppUserName());
                        info.setAvatar(LoginKeyUtil.getUserPhoto());
                        Map<String, String> extras = new HashMap<>();
                        extras.put("userid", LoginKeyUtil.getBizUserId());
                        extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                        info.setExtras(extras);
                        JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""),
                                LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage) {
                                        // Login runs whatever register returned, so an existing IM
                                        // account still logs in.
                                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""),
                                                LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {
                                                        if (responseCode == 0) {
                                                            UserInfo userInfo = JMessageClient.getMyInfo();
                                                            Map<String, String> extras2 = new HashMap<>();
                                                            extras2.put("userid", LoginKeyUtil.getBizUserId());
                                                            extras2.put("imgurl", LoginKeyUtil.getUserPhoto());
                                                            if (userInfo != null) {
                                                                // The nickname is updated only when it differs from
                                                                // the business user name; extras are written every
                                                                // time.
                                                                if (!LoginKeyUtil.getBizUserName().equals(userInfo.getNickname())) {
                                                                    userInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
                                                                        @Override
                                                                        public void gotResult(int responseCode, String responseMessage) {

                                                                        }
                                                                    });
                                                                }
                                                                userInfo.setUserExtras(extras2);
                                                                JMessageClient.updateMyInfo(UserInfo.Field.extras, userInfo, new BasicCallback() {
                                                                    @Override
                                                                    public void gotResult(int responseCode, String responseMessage) {

                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                    }
                                });
                        ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                        dismissProgress();// 关闭加载框
                    } else {
                        ToastUtil.show(object.optString("message"));
                        dismissProgress();
                        return;
                    }
                } catch (JSONException e) {
                    try {
                        ToastUtil.show(new JSONObject(str).optString("message"));
                    } catch (JSONException e1) {
                        ToastUtil.show(str);
                    }
                    e.printStackTrace();
                    dismissProgress();// 关闭加载框
                }
                loginDialogHelper.hide();
            }
        };
        HashMap<String, String> param = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, userName, hearUrl, accessToken, param, callBack);
    }

    /**
     * Quick login from a JSON payload holding id and threeLoginToken, plus the mobile number. A
     * 200 response with non-empty data saves it under the mobile, stores the user, sets the push
     * alias and login type 1, logs out of IM and registers the IM user without logging in. A
     * payload without id throws before any request and shows the account error.
     */
    private void newLogin(final String json, final String mobile) {
        try {
            showProgress();
            JSONObject jsonObject =new JSONObject(json);
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void failure(String error) {
                    ToastUtil.show(getResources().getString(R.string.main_account_error));
                    cancleDialog();
                }

                @Override
                public void success(String str) {
                    try {
                        JSONObject jsonObject1 = new JSONObject(str);
                        if (jsonObject1.optInt("status") == 200) {
                            JSONObject resultJson  = jsonObject1.optJSONObject("data");
                            // A null or {} data object counts as a failed login.
                            if (resultJson == null || resultJson.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(getResources().getString(R.string.main_account_error));
                                return;
                            }
                            JMessageClient.logout();
                            // The mobile is saved under the key mobile9, and the user JSON under
                            // the mobile itself as key.
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", mobile);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), mobile, resultJson.toString());
                            LoginKeyUtil.saveUserSpInfo(resultJson, mobile);
                            JPushInterface.setAlias(LiveBroadFullActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");
                            RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                            info.setNickname(LoginKeyUtil.getUserName());
                            Map<String, String> extras = new HashMap<>();
                            extras.put("userid", LoginKeyUtil.getBizUserId());
                            extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                            info.setExtras(extras);
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {

                                }
                            });
                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());
                            ToastUtil.show("登录成功!");
                            dismissProgress();
                            loginDialogHelper.hide();
                        } else {
                            ToastUtil.show(jsonObject1.optString("message") + "，" + getResources().getString(R.string.jmui_server_800012) + "！");
                        }
                        // cancleDialog runs at the end of both the 200 and the non-200 path.
                        cancleDialog();
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_account_error));
                        cancleDialog();
                    }
                }
            };
            HashMap<String, String> param = new HashMap<>();
            param.put("mobile", mobile);
            param.put("userId", jsonObject.getString("id"));
            param.put("loginToken", jsonObject.optString("threeLoginToken"));
            httpProxy.login(param, callBack);
        } catch (Exception e) {
            ToastUtil.show(getResources().getString(R.string.main_account_error));
            cancleDialog();
        }

    }

    /**
     * Disposes the carousel timer and nulls it, so the next startAuto creates a fresh one.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * Grows the view to 110% around its centre over 200 ms and, with one reverse repeat, shrinks
     * it back over another 200 ms, 400 ms in all.
     */
    public static void playScaleAnimation(View view) {
        Animation mAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(200);
        mAnimation.setRepeatCount(1);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(mAnimation);
    }
}
