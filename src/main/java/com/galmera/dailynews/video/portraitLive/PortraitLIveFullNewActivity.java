/*
 * Runs the portrait full-screen live-stream page. It loads a live's detail by the "ID" extra and
 * picks a stream URL from the live type and the pause or notice settings. It plays that URL in the
 * embedded player and fills the anchor panel, notices, fans, commodities, highlights and activity
 * web page from further HTTP calls made through httpProxy. Comments come over HTTP into
 * liveChatList, merged with red packet entries, while realtime signals (enter, like, gift, update
 * messages) arrive from the JMessage chat room that loginChatRoom joins after the first detail
 * load. onCreate must build views before wiring listeners and starting the detail request.
 * Lifecycle methods pause and resume playback, the heartbeat, the red packet helper and the
 * pinned-comment carousel.
 */
package com.galmera.dailynews.video.portraitLive;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.fly.refresh.BaseRefreshLayout;
import com.fly.refresh.DaisyRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.ShareEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.interfaces.JavascriptJumpInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.livebroadcast.ToolsContentAdapter;
import com.galmera.dailynews.livebroadcast.dialog.BottomLiveFragmentDialog;
import com.galmera.dailynews.livebroadcast.entity.NoticeBanner;
import com.galmera.dailynews.livebroadcast.entity.ToolsItem;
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
import com.galmera.dailynews.video.portraitLive.bean.ActivityBean;
import com.galmera.dailynews.video.portraitLive.bean.BiteRate;
import com.galmera.dailynews.video.portraitLive.bean.CommodityResponseBean;
import com.galmera.dailynews.video.portraitLive.bean.LiveBroadcastInfoBean;
import com.galmera.dailynews.video.portraitLive.bean.Notices;
import com.galmera.dailynews.video.portraitLive.bean.Row;
import com.galmera.dailynews.video.portraitLive.bean.Seat;
import com.galmera.dailynews.video.portraitLive.bean.Stream;
import com.galmera.dailynews.video.portraitLive.bean.UserInfoBean;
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
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class PortraitLIveFullNewActivity extends BasicActivity implements WebViewIntent.ScanInterface, ReturnData, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private static final String LogFlag = "video_PLFNA";
    /**
     * Page size sent with every commodity-list request; currentCommodityPageNo counts pages of
     * this size.
     */
    private static final String PAGE_SIZE = "10";
    /**
     * Request codes for the camera screen and the album picker; onActivityResult matches them to
     * answer the WebView file chooser.
     */
    private static final int CAMERA_REQUEST = 2500;
    private static final int ALBLUM_REQUEST = 2499;
    /**
     * Static switch shared by every instance: onCreate clears it, and it decides whether the
     * image-text tool entry is offered and whether an AnchorOffline chat message reveals the close
     * page.
     */
    public static boolean broadcastNewModule = true;
    /**
     * Path of the captured photo or video, read from the camera result extras in onActivityResult.
     */
    private static String FILE_PATH;
    /**
     * Set when SendRedPacketActivity returns a red packet id; the next successful enter-room
     * message sends the red packet notice, and sendRedBagUpdateMsgToJiGuang clears it.
     */
    private boolean sendRedPacketUpdateMessage = false;
    private View bottom_quick_comment_list;
    private RecyclerView recyclerView;
    private BottomDialog bottomQuickDialog;
    /**
     * Owns the red packet views on the content page; initView hands it bodyPage, and the lifecycle
     * methods pause, resume and release it.
     */
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    /**
     * Chat-room id as text and parsed as a long; loginChatRoom fills both, and imRoomIdl stays 0
     * until then.
     */
    public String imRoomId;
    public long imRoomIdl;
    private LinearLayout giftPopup;
    private LinearLayout activityPopup;
    private PopupWindow mPopWindow;
    private CommodityAdapter commodityAdapter;
    private TextView activityBackTv;
    /**
     * Comment page number sent by getComment; nothing here moves it from 1, and each request asks
     * for up to 200 comments.
     */
    private int pageIndex = 1;
    /**
     * Activity page address stored by initWebView; tapping the activity icon loads it, and
     * isOwnHost compares the shown page's host against it.
     */
    private String activityUrl = "";
    private String pageUrl; // 活动网页正在显示的页面地址，由 WebViewClient 记下
    private String typeId = "";
    private ImageView ivCommodityImg;
    private TextView tvCommodityName;
    private TextView tvCommodityPrice;
    private TextView tvBuy;
    private ImageView ivCloseCurrentCommodity;
    private LinearLayout llCurrentCommodity;
    private LoginDialogHelper loginDialogHelper;
    private TextView backUpTv;
    private CircleImageView anchorPortraitCircleIv;
    private TextView anchorNameTv;
    private TextView fansCountTv;
    private TextView focusAnchorTv;
    private MarqueeTextView tmpMarqueeTextView;
    private TextView tvCloseButton;
    private ProgressBar focusPb;
    private LinearLayout fansRankLl;
    private CircleImageView activityCircleIm;
    private TextView messageSendTv;
    private TextView moreFuncTv;
    private TextView sendFavorTv;
    private FlowLikeView sendFavorFLV;
    private TextView sendGiftTv;
    private ConstraintLayout bottomBarCl;
    private RecyclerView chatListRv;
    private LinearLayout seatLl;
    private LinearLayout lineLl;
    private LinearLayout biteRateLl;
    private MineWebView activityWebView;
    private ImageView foldSeatSelectIv;
    private LinearLayout networkLineSelectLl;
    private TextView activityCloseTv;
    private ImageView foldGiftPopIv;
    private ViewPager giftsVp;
    private TextView shareTv;
    private TextView clickCountTv;
    private uiSuperPlayerView playerView;
    private RelativeLayout rl_superPlayer;
    private SeekBar seekbar_progress;
    private ImageView iv_cover;
    private XBanner allNotices;
    private MarqueeTextView marqueeTextView;
    private ImageView ivCloseAnnouncement;
    private ViewPagerIndicator viewPagerIndicator;
    private ViewPager giftVp;
    private AutoScrollRecyclerView autoScrollRecyclerView;
    private NoticeRecyclerViewAdapterH noticeRecyclerViewAdapter;
    private ShowNotificationController showNotificationController;
    private TextView shopCardTv;
    private ImageView foldCommodityIv;
    private LinearLayout commodityListLl;
    private RecyclerView commoditiesRv;
    private DaisyRefreshLayout commodityDrl;
    private TextView tv_beishu;
    private ViewPager vpCover;
    private TextView btnHighlight;
    public ImageView quickImg;
    private SendGiftController sendGiftController;
    private GiftAdapter giftAdapter;
    private LinearLayout anchorOutlineLl;
    private CoverPageAdapter pagerAdapter;
    private LinearLayout llClosePage;
    private ImageView ivClosePage;
    private ImageView ivCloseHead;
    private TextView tvCloseName;
    private RecyclerView toolsContent;
    private Handler controllerHandler;
    private BadgeViewPro badgeViewPro;
    private HighlightAdapter highlightAdapter;
    /**
     * Backing list shared with commodityAdapter; requestCommodityList replaces or extends it in
     * place, so the adapter keeps the same list object.
     */
    private List<Row> commodityList;
    /**
     * Loop condition of the background thread started in initView that adds a floating like every
     * 3 seconds; onDestroy clears it so the thread ends after its current sleep.
     */
    private boolean favorFlag = true;
    /**
     * Wall-clock time of the last chat-room login; onEventMainThread ignores messages created
     * before it.
     */
    private long loginChatTime = 0;
    private String newId;
    private String title;
    private String inviteCode;
    /**
     * False while a cover image is shown instead of video (showTVImg); playLiveBroadcast and
     * onResume then skip playback. getLiveBroadcastInfo resets it to true on every load.
     */
    private boolean canPlay = true;
    /**
     * True until the first IM login succeeds; getLiveBroadcastInfo calls loginChatRoom only while
     * it holds, so a liveUpdate reload doesn't log in again.
     */
    private boolean isFirst = true;
    /**
     * Copy of the detail's isAct flag, set by showOrHideSomeBtn; getActivityInfo wires the
     * activity web page only when it is true.
     */
    private boolean isAct = false;
    /**
     * Counts taps on the speed button; its value modulo 4 picks the playback rate.
     */
    private int indexB;
    /**
     * Total length in milliseconds of the current on-demand video, reported by returnData and used
     * to turn the seek bar percentage into seconds.
     */
    private int maxTime;
    private int progress;
    /**
     * currentModel carries the URL being played and is replayed on resume; nullModel has no URL
     * and is played on pause to stop output.
     */
    private SuperPlayerModel currentModel = new SuperPlayerModel();
    private SuperPlayerModel nullModel = new SuperPlayerModel();
    private long articleImRoomIdl;
    /**
     * Next commodity page to fetch: reset to 1 by refresh, product-update messages and initData,
     * and incremented only after a page that had rows.
     */
    private int currentCommodityPageNo = 1;
    private String referer = "https://referer.example";
    /**
     * Shared with the HighlightAdapter made each time the highlight sheet opens; requestHighlights
     * clears and refills it in place.
     */
    private List<HighlightBean> highlightBeanList = new ArrayList<>();
    /**
     * Heartbeat for this live: started by playLiveBroadcast and onResume, cancelled in onPause,
     * and its thread pool shut down in onDestroy.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();
    private ShareDialog shareDialog;
    public ShareEventListener mShareListener;
    private int softHeight = 0;
    /**
     * Pinned comments (isTop 1) shown in the auto-scrolling strip; getComment fills it and
     * startAuto reads it to size each item.
     */
    private List<LiveVideoCommentBean> listTop = new ArrayList<>();
    /**
     * Subscription of the pinned-comment timer; startAuto and stopAuto dispose it so at most one
     * timer runs.
     */
    private Disposable mAutoTask;
    /**
     * Position the carousel scrolls to; it only grows, and startAuto takes it modulo
     * listTop.size() to find the item whose size applies.
     */
    private int index = 0;
    private int listSize = 1;
    private LinearSmoothScroller mScroller;
    /**
     * Seconds between carousel steps; 5 by default, replaced by the detail's commentTopInterval
     * when that is positive.
     */
    private int time = 5;
    /**
     * Down event and its coordinates, stored by mOnTouchListener and compared with the matching up
     * event in isConsideredDoubleTap.
     */
    private MotionEvent mCurrentDownEvent;
    private float x;
    private float y;
    /**
     * Longest gap in milliseconds between the stored down event and the up event for
     * isConsideredDoubleTap to return true.
     */
    private final int DOUBLE_TAP_TIMEOUT = 200;
    /**
     * Pending WebView file-chooser callbacks, single-Uri and array form; each is answered once,
     * with a Uri or null, then set to null by onActivityResult, the photo popup or
     * cancelFileChooser.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    //直播聊天列表
    private List<HomeMultiItemEntity> liveChatList = new ArrayList<>();
    /**
     * Adapter over liveChatList; refreshChat notifies it after getComment or
     * updateRedPacketCommentList rebuild or extend the list.
     */
    private LiveChatAdapter liveChatAdapter = new LiveChatAdapter(liveChatList);
    private Gson gson = new Gson();
    private String url;
    //配置+线路+码率 0 1 2
    private int[] seatAndStreamAndRate = new int[]{-1, -1, -1};
    /**
     * Null until the first detail response arrives, so several handlers check it before use.
     */
    private LiveBroadcastInfoBean liveBroadcastInfoBean;

    /**
     * Single HTTP facade through which every request of this screen goes.
     */
    private HttpProxy httpProxy = new HttpProxy();

    /**
     * Toggles following the anchor: a current followedByMe of 0 sends attentType "1", anything
     * else sends "0". On success the two follow labels, the button style, followedByMe and the fan
     * count change together, e.g. fans 99 and not followed become 100 and followed. On failure the
     * label is restored from the unchanged followedByMe, because the click handler blanked it.
     * fromRedPacket reaches the red packet helper inverted.
     */
    private void followOrCancelFollow(boolean fromRedPacket) {
        // Nothing to follow before the detail response has arrived.
        if (liveBroadcastInfoBean == null) {
            return;
        }
        String nowAttentType;
        if (liveBroadcastInfoBean.getFollowedByMe() == 0) {
            nowAttentType = "1";
        } else {
            nowAttentType = "0";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("attentUserId", liveBroadcastInfoBean.getCreateById());
        map.put("attentUserName", liveBroadcastInfoBean.getUsername() == null ? "" : liveBroadcastInfoBean.getUsername());
        map.put("attentType", nowAttentType);
        String attentType = nowAttentType;
        ResponsStringData followCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                Logger.e("err_http_failure", "followOrCancelFollow" + err);
                // Hides the spinner and puts back the label that the click handler cleared while
                // the request ran.
                focusPb.setVisibility(View.GONE);
                focusAnchorTv.setText(liveBroadcastInfoBean.getFollowedByMe() == 1 ? "已关注" : "关注");

            }

            @Override
            public void success(String data) {
                focusPb.setVisibility(View.GONE);
                if (attentType == "1") {
                    focusAnchorTv.setText("已关注");
                    tvCloseButton.setText("已关注");
                    focusAnchorTv.setBackgroundResource(R.drawable.white_round_rectangle);

                    focusAnchorTv.setTextColor(getResources().getColor(R.color.black));
                    liveBroadcastInfoBean.setFollowedByMe(1);
                    liveBroadcastInfoBean.setFans(liveBroadcastInfoBean.getFans() + 1);
                } else {
                    focusAnchorTv.setText("关注");
                    tvCloseButton.setText("关注");
                    focusAnchorTv.setBackgroundResource(R.drawable.red_round_rectangle);
                    focusAnchorTv.setTextColor(getResources().getColor(R.color.white));
                    liveBroadcastInfoBean.setFollowedByMe(0);
                    liveBroadcastInfoBean.setFans(liveBroadcastInfoBean.getFans() - 1);
                }
                playScaleAnimation(focusAnchorTv);
                fansCountTv.setText("粉丝数：" + CountUtil.judge(liveBroadcastInfoBean.getFans()));

                // attentType "1" or "0" becomes 1 or 0 for the red packet helper; the second
                // argument is true only when the tap did not come from the red packet view.
                liveRedPacketHelper.updateFollowStatus(Integer.parseInt(attentType), !fromRedPacket);
            }
        };
        httpProxy.followMe(map, followCallback);

    }

    //关注按钮的缩放动画
    public static void playScaleAnimation(View view) {
        // Grows the view to 110% around its centre over 200 ms, then the single reversed repeat
        // shrinks it back, so the pulse lasts 400 ms and ends at normal size.
        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(animation);
    }

    //获取直播下面的活动
    private void getActivityInfo(String dataId) {
        // Loads the activity attached to this live. The icon image is set whenever the response
        // has one, but the web page, icon visibility and badge are set up only when the response
        // has a URL and isAct is true.
        HashMap<String, String> map = new HashMap<>();
        map.put("dataId", dataId);
        ResponsStringData zhiBoActivityListCallBack = new ResponsStringData() {
            @Override
            public void failure(String err) {
                Logger.e("err_http_failure", "getActivityInfo" + err);

            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ActivityBean activityInfo = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<ActivityBean>() {
                        }.getType());

                        if (!TextUtils.isEmpty(activityInfo.getIcon())) {
                            GlideUtil.with(activityInfo.getIcon(), activityCircleIm);
                        }

                        if (!TextUtils.isEmpty(activityInfo.getUrl()) && isAct) {
                            initWebView(activityInfo);
                            activityCircleIm.setVisibility(View.VISIBLE);
                            // Attaches the badge to the icon with blank text and hides it; a
                            // hasNewActivity chat message shows it, and tapping the icon hides it
                            // again.
                            badgeViewPro.setStrText("  ").setTargetView(activityCircleIm);
                            badgeViewPro.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body is logged through failure, the same as a network error.
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getActivityInfo(map, zhiBoActivityListCallBack);
    }

    //获取直播评论
    private void getComment() {
        // Reloads the whole comment list and rebuilds both displays: isTop 1 rows go to the pinned
        // carousel, isTop 0 rows to the chat list, and any other isTop value is dropped. The text
        // fileType becomes the item type: video 9, audio 7, photo 8, anything else 6.
        HashMap map = new HashMap<String, String>();
        map.put("pageNo", pageIndex + "");
        map.put("pageSize", "200");
        ResponsStringData commentList = new ResponsStringData() {
            @Override
            public void failure(String err) {
                Logger.e("err_http_failure", "getComment" + err);

            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.optString("status"))) {
                        // The chat list is cleared before refilling, so each call replaces its
                        // entries rather than appending.
                        liveChatList.clear();

                        String live = jsonObject.optString("data");
                        JSONObject json = new JSONObject(live);
                        String liveList = json.optString("rows");

                        List<LiveVideoCommentBean> liveVideoCommentBeanList = new Gson().fromJson(liveList, new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        List<LiveVideoCommentBean> listBottom = new ArrayList<>();
                        listTop.clear();
                        // Stops the old timer before listTop changes so it can't step through a
                        // list being rebuilt.
                        stopAuto();
                        if (noticeRecyclerViewAdapter != null) {
                            noticeRecyclerViewAdapter.notifyDataSetChanged();
                        }
                        for (int i = 0; i < liveVideoCommentBeanList.size(); i++) {
                            if (liveVideoCommentBeanList.get(i).getIsTop() == 1) {
                                LiveVideoCommentBean bean = liveVideoCommentBeanList.get(i);
                                if ("video".equals(bean.getFileType())) {
                                    bean.setFileType(9);
                                } else if ("audio".equals(bean.getFileType())) {
                                    bean.setFileType(7);
                                } else if ("photo".equals(bean.getFileType())) {
                                    bean.setFileType(8);
                                } else {
                                    bean.setFileType(6);
                                }
                                listTop.add(liveVideoCommentBeanList.get(i));
                            } else if (liveVideoCommentBeanList.get(i).getIsTop() == 0) {
                                listBottom.add(liveVideoCommentBeanList.get(i));
                            }
                        }

                        // The strip may still be unset if it wasn't found earlier, so it is looked
                        // up again here.
                        if (autoScrollRecyclerView == null) {
                            autoScrollRecyclerView = findViewById(R.id.am_rv);
                        }
                        // With no pinned comments the strip keeps its previous visibility and
                        // adapter.
                        if (listTop.size() > 0 && autoScrollRecyclerView != null) {
                            listSize = listTop.size();
                            autoScrollRecyclerView.setVisibility(View.VISIBLE);
                            noticeRecyclerViewAdapter = new NoticeRecyclerViewAdapterH(listTop);
                            autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(PortraitLIveFullNewActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            if (autoScrollRecyclerView.getItemDecorationCount() == 0) {
                                autoScrollRecyclerView.addItemDecoration(new DividerItemDecoration(PortraitLIveFullNewActivity.this, LinearLayoutManager.HORIZONTAL));
                            }
                            autoScrollRecyclerView.setAdapter(noticeRecyclerViewAdapter);
                            noticeRecyclerViewAdapter.notifyDataSetChanged();
                            // 此接口是来停止下滑动刷新的
                            autoScrollRecyclerView.setOnTouchListener(mOnTouchListener);
                            // The strip height follows the first pinned item: 50dp for video,
                            // 100dp for photo or audio, and for text a step by length. For
                            // example, 40 characters pass the >15 and >30 checks and end at 70dp,
                            // and 14 or fewer give 40dp. A length of exactly 15 matches no check
                            // and keeps the current height.
                            int length = listTop.get(0).getCommentContent().length();
                            int itemType = listTop.get(0).getItemType();
                            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                            layoutParams.weight=-1;
                            switch (itemType) {
                                case 9:
                                    layoutParams.height = DimensionUtil.dpToPx(50);
                                    break;
                                case 8:
                                    layoutParams.height = DimensionUtil.dpToPx(100);
                                    break;
                                case 7:
                                    layoutParams.height=DimensionUtil.dpToPx(100);
                                    break;
                                case 6:
                                    if(length>15){
                                        layoutParams.height=DimensionUtil.dpToPx(50);
                                    }
                                    if(length>30){
                                        layoutParams.height=DimensionUtil.dpToPx(70);
                                    }
                                    if(length>45){
                                        layoutParams.height=DimensionUtil.dpToPx(85);
                                    }
                                    if (length>60){
                                        layoutParams.height=DimensionUtil.dpToPx(100);
                                    }
                                    if (length<15){
                                        layoutParams.height=DimensionUtil.dpToPx(40);
                                    }

                                    break;
                                default:
                                    layoutParams.height = DimensionUtil.dpToPx(50);
                                    break;
                            }
                            autoScrollRecyclerView.setLayoutParams(layoutParams);

                            // A single pinned comment stays still; rotation needs at least two.
                            if (listTop.size() > 1) {
                                startAuto();
                            }
                        }
                        // Only photo rows and the remaining text rows become chat entries; video
                        // and audio rows get their item type but are not added to liveChatList.
                        for (int i = 0; i < listBottom.size(); i++) {
                            LiveVideoCommentBean bean = listBottom.get(i);
                            if ("video".equals(bean.getFileType())) {
                                bean.setFileType(9);
                            } else if ("audio".equals(bean.getFileType())) {
                                bean.setFileType(7);
                            } else if ("photo".equals(bean.getFileType())) {
                                bean.setFileType(8);
                                // Photo entries carry the poster's name, the image path and the
                                // comment date.
                                Rows rows = new Rows();
                                rows.setFileType(8);
                                rows.setTitle(bean.getUserName());
                                rows.setTitleFilePath(bean.getTitleFilePath());
                                rows.setCommentDate(bean.getCommentDate());
                                liveChatList.add(rows);
                            } else {
                                bean.setFileType(6);
                                // Text entries also carry the anchor's id when the detail is
                                // loaded, next to the commenter id, reply target, name and
                                // content.
                                Rows rows = new Rows();
                                rows.setFileType(6);
                                if (liveBroadcastInfoBean != null) {
                                    rows.setCreateById(liveBroadcastInfoBean.getCreateById());
                                }
                                rows.setPersonId(bean.getCommentUserId());
                                rows.setDealName(bean.getBeUserName());
                                rows.setTitle(bean.getUserName());
                                rows.setContent(bean.getCommentContent());
                                rows.setCommentDate(bean.getCommentDate());
                                liveChatList.add(rows);
                            }
                        }

                        // Reversed so the first row from the server ends up at the bottom, where
                        // refreshChat scrolls.
                        Collections.reverse(liveChatList);
                        refreshChat();
                        // Red packet entries are merged in by a separate request that re-sorts the
                        // whole list by date.
                        updateRedPacketCommentList();
                    }

                } catch (JSONException e) {
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getLiveComment(map, newId, commentList);
    }

    /**
     * Redraws the chat list and jumps to its last entry.
     */
    private void refreshChat() {
        liveChatAdapter.notifyDataSetChanged();
        chatListRv.scrollToPosition(liveChatList.size() - 1);
    }

    /**
     * Touch handler for the pinned strip: down and move are always consumed, so the user can't
     * drag it. An up returns false only when isConsideredDoubleTap accepts it, meaning the same
     * pixel within 200 ms of the down; every other up is consumed as well.
     */
    public View.OnTouchListener mOnTouchListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                mCurrentDownEvent = motionEvent;
                x = mCurrentDownEvent.getX();
                y = mCurrentDownEvent.getY();
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                boolean b = isConsideredDoubleTap(mCurrentDownEvent, motionEvent);
                if (b) {
                    //双击代码
                    return false;
                }
            }
            return true;
        }
    };
    /**
     * Compares two timestamps in yyyy-MM-dd HH:mm:ss form and returns -1, 0 or 1. A null or
     * unparseable value counts as epoch 0, so it sorts before every valid date, and two
     * unparseable values compare equal.
     */
    public static int compare_date(String date1, String date2) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date dt1 = parseDateOrEpoch(sdf, date1);
        Date dt2 = parseDateOrEpoch(sdf, date2);
        if (dt1.getTime() < dt2.getTime()) {
            //在时间date2之前
            return -1;
        } else if (dt1.getTime() > dt2.getTime()) {
            //在时间date2之后
            return 1;
        } else {
            //时间相同
            return 0;
        }

    }

    /**
     * Catches both parse errors and runtime errors such as a null input, and returns epoch 0 in
     * their place.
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
     * WebViewClient for the activity page: onPageStarted records the page being shown for
     * isOwnHost, and shouldOverrideUrlLoading decides every navigation.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
            super.onPageStarted(arg0, arg1, arg2);
            // isOwnHost reads this value, so the host check uses the page that most recently
            // started loading.
            pageUrl = arg1;
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        // Handles each navigation in order. The first two custom schemes open through ACTION_VIEW.
        // The intent-style scheme is parsed as an intent URI, with BROWSABLE added and its
        // component cleared. Two bridge schemes are swallowed, two map schemes open through
        // ACTION_VIEW, and any scheme other than http, https and tel is swallowed. If starting an
        // activity throws, for example when no app handles the scheme, returning false lets the
        // WebView try the URL itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e("shouldOverrideUrlLoading", "url:" + url);
            try {
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) { //自定义跳转头
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    // With the component cleared, the parsed intent no longer names an explicit
                    // class, so the system resolves it among browsable handlers.
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("jsbridge://") || url.startsWith("bytedance://dispatch")) {
                    return true;
                } else if (url.startsWith("baidumap://") || url.startsWith("amapuri://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("tel:")) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            if (url.startsWith("tel:")) {
                String tel = url.substring(url.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(tel)) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse(url);
                intent.setData(data);
                // Places the call directly only when CALL_PHONE is already granted; otherwise it
                // requests the permission with request code 1 and drops this link, so the user
                // must tap it again after granting.
                if (ContextCompat.checkSelfPermission(PortraitLIveFullNewActivity.this, Manifest.permission.CALL_PHONE)
                        == PackageManager.PERMISSION_GRANTED) {
                    try {
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    ActivityCompat.requestPermissions(PortraitLIveFullNewActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return true;
                }
            } else if (url.contains("map")) {
                if (url.contains("yida_alipay")) {
                    if (StringUtils.isEmpty(referer)) {
                        view.loadUrl(url);
                    } else {
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        extraHeaders.put("Referer", referer);
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            } else {
                // Every other http or https link is loaded here, with the Referer header when one
                // is set; returning true keeps the WebView from loading it a second time.
                if (StringUtils.isEmpty(referer)) {
                    view.loadUrl(url);
                } else {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                }
            }
            return true;
        }
    };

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
     * Takes the stored down event and the current up event. Returns true only when the up comes
     * within DOUBLE_TAP_TIMEOUT ms of the down and lands exactly on the recorded x, y after
     * truncation to whole pixels. A 1-pixel move gives deltaX²+deltaY² = 1 and false; a 250 ms
     * press fails the time check.
     */
    private boolean isConsideredDoubleTap(MotionEvent firstUp, MotionEvent secondDown) {
        if (secondDown.getEventTime() - firstUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
            return false;
        }

        int deltaX = (int) x - (int) secondDown.getX();
        int deltaY = (int) y - (int) secondDown.getY();
        return (deltaX * deltaX + deltaY * deltaY == 0);
    }

    /**
     * Fills the anchor panel and the matching close-page fields from the detail. Only the followed
     * state is styled here; the unfollowed look comes from the layout until followOrCancelFollow
     * changes it.
     */
    private void fillDataToAnchorOutlineLl(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        GlideUtil.with(liveBroadcastInfoBean.getHeadImageUrl(), anchorPortraitCircleIv);
        Glide.with(this).load(liveBroadcastInfoBean.getHeadImageUrl()).apply(RequestOptions.circleCropTransform()).into(ivCloseHead);
        anchorNameTv.setText(liveBroadcastInfoBean.getUsername());
        tvCloseName.setText(liveBroadcastInfoBean.getUsername());
        fansCountTv.setText("粉丝数：" + CountUtil.judge(liveBroadcastInfoBean.getFans()));

        if (liveBroadcastInfoBean.getFollowedByMe() == 1) {
            focusAnchorTv.setText("已关注");
            tvCloseButton.setText("已关注");
            focusAnchorTv.setBackgroundResource(R.drawable.white_round_rectangle);

            focusAnchorTv.setTextColor(getResources().getColor(R.color.black));

        }
    }

    //图文展示
    private void setToolsContent() {
        // Rebuilds the tool row from scratch. The image-text entry is added only while
        // broadcastNewModule is true, and the reservation entry only for liveType 0, labelled by
        // liveFocus. orderLive calls this again after a reservation so the label changes.
        ToolsContentAdapter toolsContentAdapter = new ToolsContentAdapter();
        List<ToolsItem> list = new ArrayList<>();
        if (broadcastNewModule) {
            ToolsItem itemImageText = new ToolsItem(R.mipmap.live_img_text_info, "图文");
            list.add(itemImageText);
        }
        if (liveBroadcastInfoBean.getLiveType() == 0) {
            ToolsItem itemReservation = new ToolsItem(R.mipmap.live_order_black, liveBroadcastInfoBean.getLiveFocus() == 0 ? "预约" : "已预约");
            list.add(itemReservation);
        }
        toolsContent.setAdapter(toolsContentAdapter);
        toolsContentAdapter.setNewData(list);
        // Clicks dispatch on the label, so the already-reserved label matches no case and does
        // nothing.
        toolsContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String name = toolsContentAdapter.getItem(position).getName();
                switch (name) {
                    case "图文":
                        if (liveBroadcastInfoBean != null) {
                            // The image-text dialog gets the article room id and a pin interval
                            // that falls back to 5 when the detail gives none above 0.
                            new BottomLiveFragmentDialog(newId, liveBroadcastInfoBean.getArticleImRoomId(), liveBroadcastInfoBean.getCommentTopInterval() > 0 ? liveBroadcastInfoBean.getCommentTopInterval() : 5, liveBroadcastInfoBean.getCreateById()).show(getSupportFragmentManager(), "activity");
                        }
                        break;
                    //预约功能
                    case "预约":
                        orderLive();
                        break;
                }
            }
        });
    }

    //预约
    private void orderLive() {
        // Reserves the live for the current user and area. The server message is shown whatever
        // the status; only status 200 marks liveFocus and redraws the tools.
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", newId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.orderLive(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ToastUtil.show(jsonObject.optString("message"));
                    if ("200".equals(jsonObject.optString("status"))) {
                        liveBroadcastInfoBean.setLiveFocus(1);
                        setToolsContent();
                    }
                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    //展示视频右侧粉丝数
    private void showFansRank() {
        // Replaces the fan avatars with one 30dp circle, padded 2dp, per user returned, in server
        // order. A missing data array throws inside the try and ends in the failure log.
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", newId);
        ResponsStringData fansListCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                Logger.e("err_http_failure", "showFansRank" + err);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<UserInfoBean> fans = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<UserInfoBean>>() {
                        }.getType());
                        if (fans != null) {
                            fansRankLl.removeAllViews();
                            LinearLayout.LayoutParams fansItemLp = new LinearLayout.LayoutParams(DimensionUtil.dpToPx(30), DimensionUtil.dpToPx(30));
                            for (int i = 0; i < fans.size(); i++) {
                                CircleImageView fansItem = new CircleImageView(PortraitLIveFullNewActivity.this);
                                fansItem.setLayoutParams(fansItemLp);
                                fansItem.setPadding(DimensionUtil.dpToPx(2), DimensionUtil.dpToPx(2), DimensionUtil.dpToPx(2), DimensionUtil.dpToPx(2));
                                GlideUtil.with(fans.get(i).getPhoto(), fansItem);
                                fansRankLl.addView(fansItem);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.findUserByLiveId(map, fansListCallback);

    }

    /**
     * Fills the screen from a freshly parsed detail. showOrHideSomeBtn runs first, so isAct is set
     * before the activity request goes out. The click count shown adds real and simulated clicks,
     * e.g. 120 + 30 is formatted from 150. For liveType 1, fillDataToNetWorkLine can change url
     * and start playback through its simulated clicks.
     */
    private void fillDataToLiveBroadcastView(final LiveBroadcastInfoBean liveBroadcastInfoBean) {
        showOrHideSomeBtn(liveBroadcastInfoBean);                   //显示 隐藏一些功能按钮 并 请求其中的数据
        //获取直播中的活动
        getActivityInfo(newId);
        //添加点击数
        clickCountTv.setText(CountUtil.judge(liveBroadcastInfoBean.getClickCount() + liveBroadcastInfoBean.getSimulationClickCount()));
        //显示粉丝数
        showFansRank();
        //公告
        showNotices(liveBroadcastInfoBean);

        List<Notices> notices = liveBroadcastInfoBean.getNotices();
        //添加直播线路
        fillDataToNetWorkLine(liveBroadcastInfoBean);
        //添加主播面板上的内容
        fillDataToAnchorOutlineLl(liveBroadcastInfoBean);

        // Red packet info is loaded with the follow state as "0" or "1" and the last flag false;
        // onResume and the audit message reload it with true.
        liveRedPacketPresenter.loadRedPacketInfo(newId, String.valueOf(liveBroadcastInfoBean.getFollowedByMe()), false);

    }

    /**
     * Loads the live detail and drives the screen from it. It stores the bean, hides the cover,
     * requests highlights, sets the pin interval, reloads comments, and shows or hides comment
     * input. It then chooses url by live type, gates playback on the invite code, fills the views,
     * joins the chat room once and rebuilds the tools.
     */
    private void getLiveBroadcastInfo() {
        ResponsStringData liveBroadcastCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                Logger.e("err_http_failure", "getLiveBroadcastInfo" + err);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        liveBroadcastInfoBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveBroadcastInfoBean>() {
                        }.getType());
                        try {
                            // Reset on every load, so a cover image from an earlier detail doesn't
                            // block playback after a liveUpdate reload.
                            canPlay = true;
                            iv_cover.setVisibility(View.GONE);
                            Logger.e("liveBroadcastInfoBean", "LiveType:" + liveBroadcastInfoBean.getLiveType());
                            requestHighlights();
                            //依每个直播所返回的 时间为准
                            if (liveBroadcastInfoBean.getCommentTopInterval() > 0) {
                                time = liveBroadcastInfoBean.getCommentTopInterval();
                            }
                            getComment();
                            //当主播关闭聊天室的时候直接将文字布和发送键隐藏
                            if (liveBroadcastInfoBean.getIsComment() == 0) {
                                //隐藏编辑框
                                messageSendTv.setVisibility(View.INVISIBLE);
                                quickImg.setVisibility(View.INVISIBLE);
                            } else {
                                messageSendTv.setVisibility(View.VISIBLE);
                                quickImg.setVisibility(View.VISIBLE);
                            }
                            // Type 1 with an empty or "0" pauseStatus plays the m3u8 stream with
                            // the live controls. With "1" it shows the pause cover for interface
                            // type "3" or plays the pause video for "2"; any other pauseStatus
                            // leaves url unchanged.
                            if (liveBroadcastInfoBean.getLiveType() == 1) {
                                if (TextUtils.isEmpty(liveBroadcastInfoBean.getPauseStatus())) {
                                    playerView.isLive = true;
                                    tv_beishu.setVisibility(View.GONE);
                                    playerView.setGone();
                                    seekbar_progress.setVisibility(View.GONE);
                                    url = liveBroadcastInfoBean.getM3u8Url();
                                }
                                if ("0".equals(liveBroadcastInfoBean.getPauseStatus())) {
                                    playerView.isLive = true;
                                    tv_beishu.setVisibility(View.GONE);
                                    playerView.setGone();
                                    seekbar_progress.setVisibility(View.GONE);
                                    url = liveBroadcastInfoBean.getM3u8Url();
                                }
                                if ("1".equals(liveBroadcastInfoBean.getPauseStatus())) {
                                    playerView.isLive = false;
                                    if ("3".equals(liveBroadcastInfoBean.getPauseInterfaceType())) {
                                        showTVImg(liveBroadcastInfoBean.getPauseCoverAddr());
                                    }
                                    if ("2".equals(liveBroadcastInfoBean.getPauseInterfaceType())) {
                                        url = liveBroadcastInfoBean.getPauseVideoAddr();
                                    }
                                }
                            } else if (liveBroadcastInfoBean.getLiveType() == 2) {
                                // Type 2 plays the first address from backUrl with the seek bar
                                // shown and isLive false.
                                seekbar_progress.setVisibility(View.VISIBLE);
                                playerView.isLive = false;
                                url = UriUtil.getSingleUri(liveBroadcastInfoBean.getBackUrl());
                            } else if (liveBroadcastInfoBean.getLiveType() == 0) {
                                // Type 0 shows the notice cover for interface type "3" when an
                                // address is given; for "2" it plays the notice video, falling
                                // back to the m3u8 stream when that address is empty.
                                playerView.isLive = false;
                                seekbar_progress.setVisibility(View.GONE);
                                tv_beishu.setVisibility(View.GONE);
                                Logger.e("liveBroadcastInfoBean", "NoticeInterfaceType:" + liveBroadcastInfoBean.getNoticeInterfaceType());
                                Logger.e("liveBroadcastInfoBean", "NoticeCoverAddr:" + liveBroadcastInfoBean.getNoticeCoverAddr());
                                if ("3".equals(liveBroadcastInfoBean.getNoticeInterfaceType()) && !StringUtils.isEmpty(liveBroadcastInfoBean.getNoticeCoverAddr())) {
                                    showTVImg(liveBroadcastInfoBean.getNoticeCoverAddr());
                                } else if ("2".equals(liveBroadcastInfoBean.getNoticeInterfaceType())) {
                                    url = StringUtil.isEmpty(liveBroadcastInfoBean.getNoticeVideoAddr()) ?
                                            liveBroadcastInfoBean.getM3u8Url() : liveBroadcastInfoBean.getNoticeVideoAddr();
                                }
                            }
                        } catch (Exception e) {
                            // If any step above throws, the plain m3u8 address is used.
                            url = liveBroadcastInfoBean.getM3u8Url();
                        }
                        // A live with an invite code plays only once the same code has been
                        // entered through showInviteDialog; otherwise the dialog comes first.
                        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode())) {
                            if (!liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                                showInviteDialog();
                            } else {
                                playLiveBroadcast();
                            }
                        } else {
                            playLiveBroadcast();
                        }
                        fillDataToLiveBroadcastView(liveBroadcastInfoBean);

                        //进入聊天室，接收点赞及评论消息
                        if (isFirst) {
                            loginChatRoom();
                        }

                        setToolsContent();
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getLiveDetail(newId, liveBroadcastCallback);

    }

    /**
     * Builds the quick-comment bottom sheet once; later calls do nothing. Each phrase from the
     * quick_comment_list_live array posts through checkComment and closes the sheet.
     */
    private void initBottomDialog() {

        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> commentList = new ArrayList<>();
            commentList = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_live));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, commentList) {
                @Override
                protected void convert(BaseViewHolder helper, final String item) {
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
            });
        }
    }

    /**
     * Reads the live id and title from the intent and reloads everything from the detail request;
     * a liveUpdate chat message calls it again.
     */
    private void initData() {
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        currentCommodityPageNo = 1;
        getLiveBroadcastInfo();
    }

    /**
     * Creates all views. bodyPage and closePage are inflated as the two pages of vpCover, so their
     * views are found on those pages, while the bottom bar, popups and player host come from the
     * activity layout. liveRedPacketHelper must exist before this runs, since bodyPage is handed
     * to it.
     */
    private void initView() {
        List<View> views = new ArrayList<>();
        View bodyPage = LayoutInflater.from(this).inflate(R.layout.portrait_live_full_content_page, null);
        View closePage = LayoutInflater.from(this).inflate(R.layout.portrait_live_full_blank_page, null);
        llClosePage = findViewById(R.id.ll_close_show);
        ivClosePage = findViewById(R.id.iv_close_page);
        ivCloseHead = findViewById(R.id.iv_close_head);
        tvCloseName = findViewById(R.id.tv_close_name);
        tvCloseButton = findViewById(R.id.tv_close_submit);
        toolsContent = bodyPage.findViewById(R.id.tools_content);
        anchorOutlineLl = bodyPage.findViewById(R.id.anchor_outline_ll);
        anchorPortraitCircleIv = bodyPage.findViewById(R.id.anchor_portrait_circleIv);
        anchorNameTv = bodyPage.findViewById(R.id.anchor_name_tv);
        fansCountTv = bodyPage.findViewById(R.id.fans_count_tv);
        focusAnchorTv = bodyPage.findViewById(R.id.focus_anchor_Tv);
        focusPb = bodyPage.findViewById(R.id.focus_pb);
        fansRankLl = bodyPage.findViewById(R.id.fans_rank_ll);
        backUpTv = bodyPage.findViewById(R.id.back_up_tv);
        activityCircleIm = bodyPage.findViewById(R.id.activity_circleIm);
        messageSendTv = findViewById(R.id.message_send_tv);
        moreFuncTv = findViewById(R.id.seat_select_tv);
        sendFavorTv = findViewById(R.id.send_favor_tv);
        sendFavorFLV = bodyPage.findViewById(R.id.send_favor_flv);
        sendGiftTv = findViewById(R.id.send_gift_tv);
        bottomBarCl = findViewById(R.id.bottom_bar_cl);
        chatListRv = bodyPage.findViewById(R.id.chat_list_rv);
        networkLineSelectLl = findViewById(R.id.network_line_select_ll);
        seatLl = findViewById(R.id.seat_ll);
        lineLl = findViewById(R.id.line_ll);
        biteRateLl = findViewById(R.id.biteRate_ll);
        foldSeatSelectIv = findViewById(R.id.fold_seat_select_iv);
        activityPopup = findViewById(R.id.activity_popup);
        activityWebView = findViewById(R.id.activity_web_view);
        activityCloseTv = findViewById(R.id.activity_close_Tv);
        giftPopup = findViewById(R.id.gift_popup);
        foldGiftPopIv = findViewById(R.id.fold_gift_pop_iv);
        giftsVp = findViewById(R.id.gift_vp);
        shareTv = findViewById(R.id.share_tv);
        clickCountTv = bodyPage.findViewById(R.id.click_count_tv);
        rl_superPlayer = findViewById(R.id.rl_superPlayer);
        // The player is built in code and added to rl_superPlayer rather than declared in the
        // layout.
        playerView = new uiSuperPlayerView(this, this);
        rl_superPlayer.addView(playerView);
        seekbar_progress = findViewById(R.id.seekbar_progress_pro);
        iv_cover = findViewById(R.id.iv_cover);
        allNotices = bodyPage.findViewById(R.id.all_notices);
        marqueeTextView = bodyPage.findViewById(R.id.public_announcement_mt);
        tmpMarqueeTextView = bodyPage.findViewById(R.id.temp_public_announcement_mt);
        ivCloseAnnouncement = bodyPage.findViewById(R.id.iv_close_announcement);
        viewPagerIndicator = findViewById(R.id.viewPagerIndicator);
        giftVp = findViewById(R.id.gift_vp);
        activityBackTv = findViewById(R.id.activity_back_tv);
        shopCardTv = findViewById(R.id.shop_card_tv);
        foldCommodityIv = findViewById(R.id.fold_commodity_iv);
        commoditiesRv = findViewById(R.id.commodities_rv);
        commodityListLl = findViewById(R.id.commodity_list_ll);
        commoditiesRv = findViewById(R.id.commodities_rv);
        commodityDrl = findViewById(R.id.commodity_drl);
        llCurrentCommodity = bodyPage.findViewById(R.id.ll_current_commodity);
        ivCommodityImg = bodyPage.findViewById(R.id.iv_commodity_img);
        tvCommodityName = bodyPage.findViewById(R.id.tv_commodity_name);
        tvCommodityPrice = bodyPage.findViewById(R.id.tv_commodity_price);
        tvBuy = bodyPage.findViewById(R.id.btn_buy);
        btnHighlight = findViewById(R.id.btn_highlight);
        vpCover = findViewById(R.id.vp_cover);
        tv_beishu = bodyPage.findViewById(R.id.tv_beishu);
        autoScrollRecyclerView = findViewById(R.id.am_rv);
        // Scroller for the carousel: 1/density ms per pixel is 1 ms per dp, so a 300dp step takes
        // about 300 ms on any screen.
        mScroller = new LinearSmoothScroller(this) {

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                return (float) 1 / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

        };
        quickImg = findViewById(R.id.quick_comment_img);
        // The app flag sets the first visibility; getLiveBroadcastInfo later shows or hides the
        // button according to the live's isComment.
        if (App.getInstance().getIsNotShowQuickReply()) {
            quickImg.setVisibility(View.GONE);
        } else {
            quickImg.setVisibility(View.VISIBLE);
        }
        quickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bottomQuickDialog is built by initBottomDialog, which onCreate runs before any
                // tap can arrive.
                bottomQuickDialog.show();
            }
        });

        // Cycles the playback rate on each tap: indexB goes 1, 2, 3, 4 and so on, and modulo 4
        // gives 1.25x, 1.5x, 2.0x, then back to 1.0x.
        tv_beishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                indexB++;
                float i = 1.0f;
                switch (indexB % 4) {
                    case 0:
                        i = 1.0f;
                        tv_beishu.setText("1.0X");
                        break;
                    case 1:
                        i = 1.25f;
                        tv_beishu.setText("1.25X");
                        break;
                    case 2:
                        i = 1.5f;
                        tv_beishu.setText("1.5X");
                        break;
                    case 3:
                        i = 2.0f;
                        tv_beishu.setText("2.0X");
                        break;
                }

                playerView.mVodControllerSmall.onSpeedChange(i);
            }
        });

        // The bar works in percent from 0 to 100; returnData writes the percentage and the drag
        // handler turns it back into seconds.
        seekbar_progress.setProgress(0);//进度条初始化为0
        seekbar_progress.setMax(100);//进度条最大值为100
        //给进度条添加拖拽事件
        seekbar_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Percent to seconds: maxTime ms × percent / 100000, e.g. 600000 ms at 50 gives
                // 300 s. The int product stays in range for durations under about 21,474,836 ms.
                progress = maxTime * seekBar.getProgress() / 100000;
                //跳转到拖动后的位置（秒）
                playerView.mVodPlayer.seek(maxTime * seekBar.getProgress() / 100000);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
        });

        ivCloseCurrentCommodity = bodyPage.findViewById(R.id.iv_close_current_commodity);

        views.add(bodyPage);
        views.add(closePage);
        // Hands the content page to the red packet helper before it goes into the pager.
        liveRedPacketHelper.loadPortraitLiveContentView(bodyPage);
        pagerAdapter = new CoverPageAdapter(views, vpCover);
        // Page 0 is the content page and shows the bottom bar and floating likes; the other page,
        // the blank close page, hides them.
        vpCover.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0){
                    bottomBarCl.setVisibility(View.VISIBLE);
                    sendFavorFLV.setVisibility(View.VISIBLE);
                }else {
                    bottomBarCl.setVisibility(View.GONE);
                    sendFavorFLV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        vpCover.setAdapter(pagerAdapter);

        commodityList = new ArrayList<Row>();
        commodityAdapter = new CommodityAdapter(PortraitLIveFullNewActivity.this, commodityList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commoditiesRv.setLayoutManager(layoutManager);
        commoditiesRv.setAdapter(commodityAdapter);

        // Pull-to-refresh restarts at page 1; load-more asks for currentCommodityPageNo, which
        // already points past the last page loaded.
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
        // Handler given to the player as its outside controller; the messages it receives are
        // ignored.
        controllerHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

            }
        };
        playerView.setOutController(controllerHandler);

        // Gift animations are drawn on the content page from GiftAdapter's static image and name
        // lists; the same controller also drives the gift pager.
        sendGiftController = new SendGiftController(this, bodyPage, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
        giftAdapter = new GiftAdapter(this, sendGiftController);
        giftsVp.setAdapter(giftAdapter);
        chatListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chatListRv.setAdapter(liveChatAdapter);
        showNotificationController = new ShowNotificationController(this, bodyPage);

        // Adds one floating like every 3 seconds until onDestroy clears favorFlag; the view call
        // is posted to the UI thread.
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
     * Wires every click handler. It reads giftAdapter, so initView must run first;
     * loginDialogHelper is used only inside handlers, so its later creation in onCreate is enough.
     */
    private void initViewListener() {
        //关闭黑色页
        ivClosePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivCloseCurrentCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCurrentCommodity.setVisibility(View.GONE);
            }
        });
        backUpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //关闭公告信息
        ivCloseAnnouncement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tmpMarqueeTextView.setVisibility(View.GONE);
                ivCloseAnnouncement.setVisibility(View.GONE);
            }
        });
        //发表评论
        messageSendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Commenting needs a login; otherwise the login dialog opens.
                if (!LoginKeyUtil.isLogin()) {
                    loginDialogHelper.show();
                    return;
                }

                // A 70dp input sheet at the bottom of the screen; showInput raises the keyboard
                // after a short delay.
                final Dialog dialog = new Dialog(PortraitLIveFullNewActivity.this, R.style.ZhiBoActionSheetDialogStyle);
                View popupWindow = LayoutInflater.from(PortraitLIveFullNewActivity.this).inflate(R.layout.send_message_view, null);
                dialog.setContentView(popupWindow);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(70));

                final EditText editText = popupWindow.findViewById(R.id.real_send_message_et);
                showInput(editText);
                editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME send action posts the comment, but every editor action is
                        // consumed by returning true.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            checkComment(v.getText().toString());
                            hideInput();
                            dialog.cancel();
                        }
                        return true;
                    }
                });

                LinearLayout btnSendRedPacket = popupWindow.findViewById(R.id.btn_send_red_packet);

                // The red packet button follows App.enableRedPacket; its result comes back to
                // onActivityResult under request code 34.
                if (!App.enableRedPacket) {
                    btnSendRedPacket.setVisibility(View.GONE);
                } else {
                    btnSendRedPacket.setVisibility(View.VISIBLE);
                }

                btnSendRedPacket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PortraitLIveFullNewActivity.this, SendRedPacketActivity.class);
                        intent.putExtra("zhiBoFlag", true);
                        intent.putExtra("targetId", newId);
                        startActivityForResult(intent, 34);
                        hideInput();
                        dialog.cancel();
                    }
                });


            }
        });

        //发直播精选
        btnHighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a 400dp highlight sheet with a new adapter over the shared
                // highlightBeanList; its pull-to-refresh re-requests and stops the spinner at
                // once, before the response arrives.
                final Dialog dialog = new Dialog(PortraitLIveFullNewActivity.this, R.style.ZhiBoActionSheetDialogStyle);
                View contentView = LayoutInflater.from(PortraitLIveFullNewActivity.this).inflate(R.layout.highlight_ll, null);
                dialog.setContentView(contentView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(400));
                LinearLayoutManager layoutManager = new LinearLayoutManager(PortraitLIveFullNewActivity.this, LinearLayoutManager.VERTICAL, false);
                RecyclerView rvHighlight = contentView.findViewById(R.id.rv_highlight);
                highlightAdapter = new HighlightAdapter(highlightBeanList, playerView);
                rvHighlight.setAdapter(highlightAdapter);
                rvHighlight.setLayoutManager(layoutManager);
                TextView tvExit = contentView.findViewById(R.id.highlight_exit);
                DaisyRefreshLayout drlHighlights = contentView.findViewById(R.id.drl_highlights);
                drlHighlights.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        requestHighlights();
                        drlHighlights.setRefreshing(false);
                    }
                });
                drlHighlights.setLoadMore(false);
                tvExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
            }
        });

        // One pair of slide animations, reused by every popup below.
        Animation animIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        Animation animOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);

        //更多功能（显示线路）
        moreFuncTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                networkLineSelectLl.startAnimation(animIn);
                networkLineSelectLl.setVisibility(View.VISIBLE);
            }
        });
        //收起线路选择指南
        foldSeatSelectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                networkLineSelectLl.startAnimation(animOut);
                networkLineSelectLl.setVisibility(View.GONE);
            }
        });
        //主要用于阻截touch事件
        networkLineSelectLl.setOnTouchListener(new View.OnTouchListener() {
            // Consumes every touch on the line selector so it doesn't reach the player or pages
            // beneath.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        //直播点赞
        sendFavorTv.setTag("firstClick");
        sendFavorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sendFavorTv.getTag().toString().equals("firstClick")) {
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean flag = true;
                            while (flag) {
                                if (System.currentTimeMillis() - Long.parseLong(sendFavorTv.getTag().toString()) > 800) {
                                    sendFavorTv.setTag("firstClick");
                                    // A guest resets the tag and gets a toast, and no message is
                                    // sent.
                                    if (!LoginKeyUtil.isLogin()) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.show("未登录用户不能点赞");
                                            }
                                        });
                                        return;
                                    }
                                    //发点赞消息到服务器
                                    if (!TextUtils.isEmpty(imRoomId)) {
                                        // Needs an existing chat-room conversation; without one
                                        // nothing is sent, but the tag has already been reset.
                                        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
                                        if (conversation != null) {
                                            cn.jpush.im.android.api.model.Message dianzan = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "点赞");
                                            dianzan.getContent().setStringExtra("dianZan", "dianZan");
                                            JMessageClient.sendMessage(dianzan);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (showNotificationController != null)
                                                        showNotificationController.showNotification("点赞", LoginKeyUtil.getBizUserName());
                                                }
                                            });
                                        }
                                    }
                                    flag = false;
                                }
                                try {
                                    Thread.sleep(800);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                } else {
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                }
                sendFavorFLV.addLikeView();
            }
        });
        //关注按钮
        focusAnchorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(PortraitLIveFullNewActivity.this);
                    return;
                }
                // While the spinner shows, a follow request is in flight, so further taps are
                // ignored until it ends.
                if (focusPb.getVisibility() == View.GONE) {
                    focusAnchorTv.setText("");
                    focusPb.setVisibility(View.VISIBLE);
                    //先发送一个请求然后再赋值
                    followOrCancelFollow(false);
                }
            }
        });

        tvCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followOrCancelFollow(false);
            }
        });

        //点击活动图标，收起其他弹窗并打开活动页
        activityCircleIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the line selector and gift popup if open before showing the activity
                // page, which is loaded from activityUrl on every tap.
                if (networkLineSelectLl.getVisibility() == View.VISIBLE) {
                    networkLineSelectLl.startAnimation(animOut);
                    networkLineSelectLl.setVisibility(View.GONE);
                }
                if (giftPopup.getVisibility() == View.VISIBLE) {
                    giftPopup.startAnimation(animOut);
                    giftPopup.setVisibility(View.GONE);
                }
                activityWebView.loadUrl(activityUrl);
                activityPopup.startAnimation(animIn);
                activityPopup.setVisibility(View.VISIBLE);
                badgeViewPro.setVisibility(View.GONE);

            }
        });

        //收起活动Pop
        activityCloseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityPopup.startAnimation(animOut);
                activityPopup.setVisibility(View.GONE);
            }
        });
        //收起礼物弹出窗
        foldGiftPopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giftPopup.startAnimation(animOut);
                giftPopup.setVisibility(View.GONE);
            }
        });
        //点击送礼物按钮弹出礼物list
        sendGiftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giftPopup.startAnimation(animIn);
                giftPopup.setVisibility(View.VISIBLE);
            }
        });
        //分享按钮弹出分享面板
        shareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });
        //设置礼物底部viewPager指示器
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(), false);
        //活动页返回
        activityBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityWebView.goBack();
            }
        });
        //购物车弹出
        shopCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commodityListLl.startAnimation(animIn);
                commodityListLl.setVisibility(View.VISIBLE);
            }
        });
        //购物车收起
        foldCommodityIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commodityListLl.startAnimation(animOut);
                commodityListLl.setVisibility(View.GONE);
            }
        });
    }

    //活动弹窗
    private void initWebView(ActivityBean activityInfo) {
        // Configures the activity WebView with JavaScript and DOM storage, the chrome client, the
        // shared WebViewClient and three JavaScript bridges named jumpDetail, androidShare and
        // androidIntent. It only stores activityUrl; the page loads when the activity icon is
        // tapped.
        WebSettings webSet = activityWebView.getSettings();
        webSet.setJavaScriptEnabled(true);
        webSet.setDomStorageEnabled(true);
        activityWebView.setWebChromeClient(new MyWebChromeClient());
        activityWebView.setWebViewClient(client);
        //JAVA与JS之间的通信方法
        activityWebView.addJavascriptInterface(new JavascriptJumpInterface(this), "jumpDetail");
        activityWebView.addJavascriptInterface(new WebViewShareInterface(this), "androidShare");
        activityWebView.addJavascriptInterface(new WebViewIntent(this, this, newId), "androidIntent");
        activityUrl = activityInfo.getUrl();
    }

    /**
     * 获取登录用户账户信息
     */
    private void newLogin(String token, final String userPhone) {
        // token is a JSON string whose "id" and "threeLoginToken" become the request's userId and
        // loginToken; a parse error shows the account error toast and cancels the dialog.
        try {
            showProgress();
            final JSONObject jsonObject1 = new JSONObject(token);
            ResponsStringData loginCallback = new ResponsStringData() {
                @Override
                public void failure(String err) {
                    ToastUtil.show(getResources().getString(R.string.main_account_error));
                    cancleDialog();
                }

                @Override
                public void success(String data) {
                    try {
                        final JSONObject jsonObject = new JSONObject(data);
                        // Status 200 with a non-empty data object logs out the IM session and
                        // saves the phone and profile JSON. It then sets the push alias to the
                        // user id without dashes, stores login type "1", and registers the IM user
                        // with that id as both name and password.
                        if (jsonObject.optInt("status") == 200) {
                            JSONObject jsonObject2 = jsonObject.optJSONObject("data");
                            if (jsonObject2 == null || jsonObject2.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(getResources().getString(R.string.main_account_error));
                                return;
                            }
                            JMessageClient.logout();
                            SpUtil.saveStringToSP(App.getInstance()
                                    .getApplicationContext(), "mobile9", userPhone);
                            SpUtil.saveStringToSP(App.getInstance()
                                    .getApplicationContext(), userPhone, jsonObject2.toString());
                            LoginKeyUtil.saveUserSpInfo(jsonObject2, userPhone);
                            JPushInterface.setAlias(PortraitLIveFullNewActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");
                            cn.jpush.im.android.api.options.RegisterOptionalUserInfo record = new cn.jpush.im.android.api.options.RegisterOptionalUserInfo();
                            record.setNickname(LoginKeyUtil.getUserName());
                            Map<String, String> userExtras = new HashMap<>();
                            userExtras.put("userid", LoginKeyUtil.getBizUserId());
                            userExtras.put("imgurl", LoginKeyUtil.getUserPhoto());
                            record.setExtras(userExtras);
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), record, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                }
                            });
                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());
                            ToastUtil.show("登录成功!");
                            dismissProgress();
                            loginDialogHelper.hide();
                        } else {
                            ToastUtil.show(jsonObject.optString("message") + "，" + getResources().getString(R.string.jmui_server_800012) + "！");
                        }
                        // Both the success and the non-200 branch end here, so the dialog is
                        // cancelled once the response is handled.
                        cancleDialog();
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_account_error));
                        cancleDialog();
                    }
                }
            };

            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", userPhone);
            map.put("userId", jsonObject1.getString("id"));
            map.put("loginToken", jsonObject1.optString("threeLoginToken"));
            httpProxy.login(map, loginCallback);

        } catch (Exception e) {
            ToastUtil.show(getResources().getString(R.string.main_account_error));
            cancleDialog();
        }
    }

    /**
     * Third-party login. A response carrying the token markers goes to TokenUtils.getToken, and
     * the same call is repeated. Otherwise status 200 with data saves the user, sets the login
     * type and push alias, logs out of IM, and registers the IM user with the dash-free id as name
     * and password.
     */
    public void threeLogin(final String openId, final String loginType, final String thirdName, final String thirdHeaderImg, final String accessToken) {
        ResponsStringData threeLoginCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                try {
                    ToastUtil.show(new JSONObject(err).optString("message"));
                } catch (JSONException e) {
                    ToastUtil.show(err);
                }
                dismissProgress();
            }

            @Override
            public void success(String data) {
                try {
                    if (data.contains(TokenUtils.RESPSIGN) && data.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(data);
                        threeLogin(openId, loginType, thirdName, thirdHeaderImg, accessToken);
                        return;
                    } else {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.optInt("status") != 200) {
                            ToastUtil.show(jsonObject.optString("message"));
                            dismissProgress();
                            return;
                        }
                        JSONObject data1 = jsonObject.optJSONObject("data");
                        if (data1 == null) {
                            dismissProgress();
                            return;
                        }
                        LoginKeyUtil.saveUserSpInfo(data1, "");
                        LoginKeyUtil.setLoginType(loginType);
                        JPushInterface.setAlias(PortraitLIveFullNewActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                        JMessageClient.logout();
                        cn.jpush.im.android.api.options.RegisterOptionalUserInfo record = new cn.jpush.im.android.api.options.RegisterOptionalUserInfo();
                        record.setNickname(LoginKeyUtil.getAppUserName());
                        record.setAvatar(LoginKeyUtil.getUserPhoto());
                        Map<String, String> userExtras = new HashMap<>();
                        userExtras.put("userid", LoginKeyUtil.getBizUserId());
                        userExtras.put("imgurl", LoginKeyUtil.getUserPhoto());
                        record.setExtras(userExtras);
                        JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), record, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                // Login runs inside the register callback whatever the register
                                // code, so an already-registered IM user still signs in. On
                                // success the IM nickname is synced to the business name when it
                                // differs, and the user extras are written.
                                JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        if (i == 0) {
                                            UserInfo info = JMessageClient.getMyInfo();
                                            Map<String, String> userExtras = new HashMap<>();
                                            userExtras.put("userid", LoginKeyUtil.getBizUserId());
                                            userExtras.put("imgurl", LoginKeyUtil.getUserPhoto());
                                            if (info != null) {
                                                if (!LoginKeyUtil.getBizUserName().equals(info.getNickname())) {
                                                    info.setNickname(LoginKeyUtil.getBizUserName());
                                                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, info, new BasicCallback() {
                                                        @Override
                                                        public void gotResult(int i, String s) {

                                                        }
                                                    });
                                                }
                                                info.setUserExtras(userExtras);
                                                JMessageClient.updateMyInfo(UserInfo.Field.extras, info, new BasicCallback() {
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
                        dismissProgress();
                    }
                } catch (JSONException e) {
                    try {
                        ToastUtil.show(new JSONObject(data).optString("message"));
                    } catch (JSONException e1) {
                        ToastUtil.show(data);
                    }
                    e.printStackTrace();
                    dismissProgress();
                }
                // Reached after the normal path and after JSON errors, but not when the token
                // retry returns early.
                loginDialogHelper.hide();
            }
        };
        // Request parameters come from TokenUtils.getParams, the same helper that handles the
        // token response above.
        HashMap<String, String> paramMap = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, thirdName, thirdHeaderImg, accessToken, paramMap, threeLoginCallback);
    }

    /**
     * Chrome client for the activity page: before API 23 it hides the page on error-like titles,
     * and it routes file-chooser requests to openImageChooserActivity.
     */
    public final class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Before API 23 the title is the check used here for a failed load: a title containing
            // 404, 500, Error or either of the two page-not-found phrases hides the WebView.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开"))) {
                //此时无网络
                activityWebView.setVisibility(View.GONE);
            }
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
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        /**
         * Single-Uri file chooser form; the callback is stored for onActivityResult or
         * cancelFileChooser to answer.
         */
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            uploadMessage = uploadFile;
            openImageChooserActivity();
        }

        /**
         * Returning true takes charge of filePathCallback, so every later path answers it, with
         * null when the choice is cancelled.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    }

    /**
     * Methods the activity page calls through the androidShare bridge; the ones that act set the
     * Referer, open the user centre and refresh the third-party login token.
     */
    public class WebViewShareInterface {
        Context mContext;

        public WebViewShareInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void shareWebView(final String title) {

        }

        @JavascriptInterface
        public void hiddenTurnBackAction() {

        }

        @JavascriptInterface
        public void openHeaderUpdate() {

        }

        @JavascriptInterface
        public void closeHeaderUpdate() {

        }

        @JavascriptInterface
        public void settingTitleBar(final String title) {
            if (!StringUtils.isEmpty(title)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        @JavascriptInterface
        public void rightViewChange(final String isSHow) {
            Logger.d("rightViewChange", isSHow);
            if (TextUtils.equals(isSHow, "2")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (TextUtils.equals(isSHow, "1")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (TextUtils.equals(isSHow, "0")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }

        @JavascriptInterface
        public void swipeBackEnable() {

        }

        /**
         * The Referer is replaced only by a non-empty value, and only while the shown page is on
         * the activity page's host; shouldOverrideUrlLoading then sends it with later loads.
         */
        @JavascriptInterface
        public void intentSetReferer(String referer) {
            if (!StringUtils.isEmpty(referer) && isOwnHost()) {
                PortraitLIveFullNewActivity.this.referer = referer;
            }
        }

        @JavascriptInterface
        public void loginWebView() {
            UiNavigateUtil.startUserCenterActivity(PortraitLIveFullNewActivity.this);
        }

        /**
         * Requests a new third-party login token for the current user. On status 200 the token
         * goes back to the page's jsTokenCallback only when the page is on the activity host, and
         * it is saved as LOGIN_THREE_TOKEN either way.
         */
        @JavascriptInterface
        public void refreshThreeLoginToken() {
            ResponsStringData refreshTokenCallback = new ResponsStringData() {
                @Override
                public void failure(String err) {
                }

                @Override
                public void success(String data) {
                    try {
                        Logger.d("refreshThreeLoginToken", data);
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.optInt("status") == 200) {
                            String newThreeLoginToken = jsonObject.optJSONObject("data").optString("threeLoginToken");
                            if (isOwnHost()) {
                                // JSONObject.quote wraps and escapes the token, so it reaches the
                                // script as one string literal.
                                activityWebView.loadUrl("javascript:jsTokenCallback(" + JSONObject.quote(newThreeLoginToken) + ")");
                            }
                            //更新threeLoginToken
                            PreferenceHelper.setParam("LOGIN_THREE_TOKEN", newThreeLoginToken);
                        }
                    } catch (JSONException e) {

                    }
                }
            };

            HashMap<String, String> tokenMap = new HashMap<>();
            tokenMap.put("userId", LoginKeyUtil.getBizUserId());
            tokenMap.put("token", LoginKeyUtil.getLoginThreeToken());
            httpProxy.refreshLoginToken(tokenMap, refreshTokenCallback);
        }

    }

    /**
     * 活动网页显示的页面与活动页(activityUrl)同一主机时才为真：别的主机的页面拿不到第三方登录token，也改不了Referer
     */
    private boolean isOwnHost() {
        // A null pageUrl, before any page has started, gives false.
        return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(activityUrl).getHost());
    }

    /**
     * Shows a still image instead of video and blocks playback until the next detail load sets
     * canPlay again.
     */
    private void showTVImg(String url) {
        canPlay = false;
        iv_cover.setVisibility(View.VISIBLE);
        GlideUtil.with(url, iv_cover);
    }

    //红包需要评论的参数
    private void updateRedPacketCommentList() {
        // Merges red packet comment entries into the chat list after getComment rebuilds it, then
        // sorts all entries by time through compare_date: Rows by commentDate, red packet beans by
        // addTime. The sort is stable, so entries with equal times keep their order, and
        // unparseable times move to the top.
        if (StringUtils.isEmpty(newId)) {
            return;
        }
        ResponsStringData updateRedPacketCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {

                        List<ZhiBoCommentRedPacketBean> bean = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZhiBoCommentRedPacketBean>>() {
                        }.getType());
                        if (bean != null && !bean.isEmpty()) {
                            liveChatList.addAll(bean);
                            Collections.sort(liveChatList, new Comparator<HomeMultiItemEntity>() {
                                @Override
                                public int compare(HomeMultiItemEntity o1, HomeMultiItemEntity o2) {
                                    // Every non-Rows entry in liveChatList is a
                                    // ZhiBoCommentRedPacketBean, since only getComment and this
                                    // method add to it.
                                    String date1 = o1 instanceof Rows ? ((Rows) o1).getCommentDate() : ((ZhiBoCommentRedPacketBean) o1).getAddTime();
                                    String date2 = o2 instanceof Rows ? ((Rows) o2).getCommentDate() : ((ZhiBoCommentRedPacketBean) o2).getAddTime();
                                    return compare_date(date1, date2);
                                }
                            });
                            refreshChat();
                        }
                    } else {
                        // A non-200 status shows the server message and leaves the list as
                        // getComment built it.
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", newId);
        httpProxy.getRedPacketCommentListInZhiBo(map, updateRedPacketCallback);
    }

    /**
     * Starts the heartbeat, then plays url unless it is empty, the player is missing, a cover
     * blocks playback, or url is already the model's URL. The last check lets repeated calls from
     * the detail load and from the line selector's simulated clicks pass without restarting the
     * stream.
     */
    private void playLiveBroadcast() {
        heartbeatController.startHeartbeat(this, httpProxy, newId);
        if (TextUtils.isEmpty(url) || playerView == null || !canPlay) {
            return;
        }
        if (url.equals(currentModel.url)){
            return;
        }
        currentModel.url = url;
        playerView.playWithNotWithWifiDialog(currentModel);
        Logger.e("playLiveBroadcast", "url:" + url);

    }

    /**
     * Converts player progress to a bar percentage, e.g. 50000 of 200000 ms gives 25. Events with
     * zero duration or zero progress are skipped, and the local progress hides the field of the
     * same name.
     */
    @Override
    public void returnData(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
        int duration = bundle.getInt("EVT_PLAY_DURATION_MS");//视频总时长
        int progress = bundle.getInt("EVT_PLAY_PROGRESS_MS");//播放进度
        if (duration != 0 && progress != 0) {
            maxTime = duration;
            seekbar_progress.setProgress(progress * 100 / duration);
        }

    }

    @Override
    public void returnData(int event, Bundle param) {

    }

    // 轮播动画
    public void startAuto() {
        // Restarts the pinned carousel: any old timer is disposed, and the new one ticks first
        // after 1 s and then every time seconds. Each tick advances index, smooth-scrolls the
        // strip to that raw position, and resizes it with getComment's height rules for the item
        // at index modulo listTop.size(). With 3 pinned items, index 4 sizes for item 1.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        mAutoTask = Observable.interval(1, time, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        index++;
                        mScroller.setTargetPosition(index);
                        autoScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                        int length = listTop.get(index % listTop.size()).getCommentContent().length();
                        int itemType = listTop.get(index % listTop.size()).getItemType();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                        layoutParams.weight=-1;
                        switch (itemType) {
                            case 9:
                                layoutParams.height = DimensionUtil.dpToPx(50);
                                break;
                            case 8:
                                layoutParams.height = DimensionUtil.dpToPx(100);
                                break;
                            case 7:
                                layoutParams.height=DimensionUtil.dpToPx(100);
                                break;
                            case 6:
                                if(length>15){
                                    layoutParams.height=DimensionUtil.dpToPx(50);
                                }
                                if(length>30){
                                    layoutParams.height=DimensionUtil.dpToPx(70);
                                }
                                if(length>45){
                                    layoutParams.height=DimensionUtil.dpToPx(85);
                                }
                                if (length>60){
                                    layoutParams.height=DimensionUtil.dpToPx(100);
                                }
                                if (length<15){
                                    layoutParams.height=DimensionUtil.dpToPx(40);
                                }

                                break;
                            default:
                                layoutParams.height = DimensionUtil.dpToPx(50);
                                break;
                        }
                        autoScrollRecyclerView.setLayoutParams(layoutParams);

                    }
                });
    }

    /**
     * Disposes the timer and forgets it; a null or already-disposed task is left alone.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * Reloads highlights. The list is cleared at once, so an open sheet stays empty until the
     * response. A non-empty result is prefixed by one entry for the live itself, with its title,
     * cover and the current url. An empty list, a non-200 status, a parse error or a failure hides
     * the button.
     */
    private void requestHighlights() {
        //先把以前的精选清空再赋值，在刷新的时候就不会出现重复的内容

        highlightBeanList.clear();
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", newId);

        ResponsStringData highlightsInfoCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                //隐藏精选的按钮
                btnHighlight.setVisibility(View.GONE);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        List<HighlightBean> highlightList = gson.fromJson(jsonData.getJSONArray("list").toString(), new TypeToken<List<HighlightBean>>() {
                        }.getType());
                        if (highlightList.isEmpty()) {
                            btnHighlight.setVisibility(View.GONE);
                        } else {
                            //有内容的时候
                            HighlightBean highlightBean = new HighlightBean();
                            highlightBean.setTitle(liveBroadcastInfoBean.getTitle());
                            highlightBean.setCoverUrl(liveBroadcastInfoBean.getImgUrl());
                            //直播本身一条点击回到直播流
                            highlightBean.setVideoUrl(url);
                            highlightBeanList.add(highlightBean);
                            highlightBeanList.addAll(highlightList);
                            //精选弹窗打开前适配器尚未创建
                            if (highlightAdapter != null) {
                                highlightAdapter.notifyDataSetChanged();
                            }
                            btnHighlight.setVisibility(View.VISIBLE);
                        }
                    } else {
                        btnHighlight.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    failure(e.getMessage());
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getLiveSplitByLiveId(map, highlightsInfoCallback);
    }

    /**
     * Fetches one commodity page. Any 200 response shows the cart button. Rows on page 1 replace
     * the list; rows on later pages are appended and scrolled to; then the current product is
     * redrawn and the page number advances. An empty page 1 hides the cart, and an empty later
     * page shows a toast without advancing. After pages 1 and 2 load, currentCommodityPageNo stays
     * 3 until a page comes back with rows.
     */
    private void requestCommodityList() {
        if (liveBroadcastInfoBean == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", newId);
        map.put("pageNo", "" + currentCommodityPageNo);
        map.put("pageSize", PAGE_SIZE);

        ResponsStringData commodityListCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                commodityDrl.setRefreshing(false);
                commodityDrl.setLoadMore(false);
                Logger.e("err_http_failure", "requestCommodityList" + err);
            }

            @Override
            public void success(String data) {
                // Both spinners stop whether or not the response parses.
                commodityDrl.setRefreshing(false);
                commodityDrl.setLoadMore(false);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        shopCardTv.setVisibility(View.VISIBLE);
                        CommodityResponseBean commodityResponseBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<CommodityResponseBean>() {
                        }.getType());
                        if (commodityResponseBean.getRows().size() > 0) {
                            if (currentCommodityPageNo == 1) {
                                commodityList.clear();
                                commodityList.addAll(commodityResponseBean.getRows());
                                commodityAdapter.notifyDataSetChanged();
                            } else {
                                commodityList.addAll(commodityResponseBean.getRows());
                                commodityAdapter.notifyDataSetChanged();
                                commoditiesRv.scrollToPosition(commodityList.size() - 1);
                            }
                            showCurrentCommodity();
                            currentCommodityPageNo++;
                        } else {
                            if (currentCommodityPageNo == 1) {
                                shopCardTv.setVisibility(View.GONE);
                            } else {
                                ToastUtil.show("暂无更多商品");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.requestCommodityList(map, commodityListCallback);
    }

    /**
     * Shows the first row marked currentProduct 1, or hides the card when none is. The price is
     * divided by 100 and shown with two decimals, e.g. 1999 becomes ¥19.99. Buying needs a login
     * and opens the product page in LiveVoteDialogFragment.
     */
    private void showCurrentCommodity() {
        llCurrentCommodity.setVisibility(View.GONE);//加数据的时候不是当前数据就先隐藏
        /**
         * 价格保留两位小数
         */
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        for (final Row row : commodityList) {
            if (row.getCurrentProduct() == 1) {
                llCurrentCommodity.setVisibility(View.VISIBLE);
                GlideUtil.withRounding(row.getProductLogUrl(), ivCommodityImg, 10);
                tvCommodityName.setText(row.getProductName());
                tvCommodityPrice.setText("¥" + decimalFormat.format(row.getPresentPrice() / 100f));
                tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginKeyUtil.isLogin()) {
                            LiveVoteDialogFragment.newInstance(row.getProductH5Url(), 800, row.getProductName()).show(getSupportFragmentManager(), "liveVote");
                        } else {
                            ToastUtil.show("请先登陆");
                            UiNavigateUtil.toastLoginActivity(PortraitLIveFullNewActivity.this);
                        }
                    }
                });

                break;
            }
        }

    }

    //显示公告
    private void showNotices(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        // Builds the notice banner. Notices of type "enter" appear only while now lies strictly
        // between their start and end times, and are skipped when either time is missing. All
        // other types always appear as title:contents. A notice that throws, such as one with a
        // bad time string or a null type, is skipped alone. With nothing to show, the banner is
        // left as it was.
        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        final List<Notices> notices = liveBroadcastInfoBean.getNotices();
        if (notices != null) {
            List<NoticeBanner> content = new ArrayList<>();
            for (Notices notice : notices) {
                try {
                    if (notice.getNoticeType().equals("enter")) {
                        //外部消息
                        if (notice.getStartTime() != null && notice.getEndTime() != null) {
                            Date startTime = simpleDateFormat.parse(notice.getStartTime());
                            Date endTime = simpleDateFormat.parse(notice.getEndTime());
                            if (now.after(startTime) && now.before(endTime)) {
                                NoticeBanner noticeBanner = new NoticeBanner();
                                noticeBanner.setNotice(notice.getTitle() + ':' + notice.getContents());
                                content.add(noticeBanner);
                            }
                        }
                    } else {
                        NoticeBanner noticeBanner = new NoticeBanner();
                        noticeBanner.setNotice(notice.getTitle() + ':' + notice.getContents());
                        content.add(noticeBanner);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (!content.isEmpty()) {
                allNotices.setVisibility(View.VISIBLE);
                allNotices.loadImage((xBanner, model, view, position) -> {
                    TextView textView = view.findViewById(R.id.tv_text);
                    textView.setText(((NoticeBanner) model).getNotice());
                });
                allNotices.setBannerData(R.layout.item_announcement_text, content);
            }

        }
    }

    //显示或隐藏一些功能按钮
    private void showOrHideSomeBtn(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        //判断礼物按钮是否可以用
        if (!liveBroadcastInfoBean.getGift()) {
            //不开放礼物功能
            sendGiftTv.setVisibility(View.GONE);
        } else {
            //开放礼物功能
            sendGiftTv.setVisibility(View.VISIBLE);
        }

        //点击更多显示出来的线路选择

        if (liveBroadcastInfoBean.getSeat() && liveBroadcastInfoBean.getLiveType() == 1) {
            // The line selector entry appears only when the detail has seats and liveType is 1,
            // the only type for which fillDataToNetWorkLine switches streams.
            moreFuncTv.setVisibility(View.VISIBLE);
        } else {
            moreFuncTv.setVisibility(View.GONE);
        }
        //商家购物车功能
        if (liveBroadcastInfoBean.getIsCommodity() == 1) {
            // requestCommodityList needs liveBroadcastInfoBean, which getLiveBroadcastInfo has set
            // before this runs.
            requestCommodityList();
        } else {
            shopCardTv.setVisibility(View.GONE);
        }

        //是否有活动
        if (liveBroadcastInfoBean.getIsAct() == 0) {
            // isAct also gates the web page setup in getActivityInfo's response; a live without an
            // activity hides the icon here.
            isAct = false;
            activityCircleIm.setVisibility(View.GONE);
        } else {
            isAct = true;
        }
    }

    /**
     * Asks for the invite code in a dialog that back presses and outside taps can't close. A
     * matching code is kept in inviteCode, so later checks in the line selector and onResume pass
     * without asking again. An empty or wrong entry keeps the dialog open, and cancel closes the
     * screen.
     */
    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);
        final EditText et_invite_code = dialog.findViewById(R.id.et_invite_code);
        Button sureButton = dialog.findViewById(R.id.btn_sure);
        Button cancelButton = dialog.findViewById(R.id.btn_cancel);
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inviteCode = et_invite_code.getText().toString();
                if (liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                    playLiveBroadcast();
                    hideInput();
                    dialog.dismiss();
                } else {
                    if (StringUtil.isEmpty(inviteCode)) {
                        ToastUtil.show("请输入口令");
                    } else {
                        ToastUtil.show("口令错误，请重新输入");
                        et_invite_code.setText("");
                    }
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    //可以看到正在直播的线路
    public void fillDataToNetWorkLine(final LiveBroadcastInfoBean liveBroadcastInfoBean) {
        // Builds the three-level selector of seat, stream and bit rate from the detail. Tapping a
        // different seat recolours the row, rebuilds the stream row and clicks its first stream,
        // which rebuilds the rate row and clicks its first rate. For liveType 1, a rate with a new
        // m3u8 address becomes url and plays, behind the invite check. Re-tapping the selected
        // item does nothing because of the index guards.
        seatLl.removeAllViews();
        lineLl.removeAllViews();
        biteRateLl.removeAllViews();
        if (liveBroadcastInfoBean.getSeatList() != null && liveBroadcastInfoBean.getSeatList().size() > 0) {
            // One LayoutParams object, with wrap width and a 15dp right margin, is shared by every
            // item in all three rows.
            LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 0);
            itemLp.setMargins(0, 0, DimensionUtil.dpToPx(15), 0);
            //逐个添加配置
            for (int i = 0; i < liveBroadcastInfoBean.getSeatList().size(); i++) {
                final Seat seat = liveBroadcastInfoBean.getSeatList().get(i);
                final TextView seatItemTv = new TextView(this);
                seatItemTv.setLayoutParams(itemLp);
                seatItemTv.setText(seat.getTitle());
                seatItemTv.setTextColor(getResources().getColor(R.color.white));
                seatItemTv.setGravity(Gravity.CENTER);
                seatItemTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击一个配置，更新下面的线路、码率；将其余的配置textView还原成白色，此配置显示橙色
                        if (seatAndStreamAndRate[0] != liveBroadcastInfoBean.getSeatList().indexOf(seat)) {
                            seatAndStreamAndRate[0] = liveBroadcastInfoBean.getSeatList().indexOf(seat);
                            seatAndStreamAndRate[1] = -1;
                            seatAndStreamAndRate[2] = -1;

                            lineLl.removeAllViews();
                            biteRateLl.removeAllViews();

                            for (int i = 0; i < seatLl.getChildCount(); i++) {
                                TextView otherSeatTv = (TextView) seatLl.getChildAt(i);
                                otherSeatTv.setTextColor(getResources().getColor(R.color.white));
                            }
                            seatItemTv.setTextColor(getResources().getColor(R.color.orange));

                            for (int i = 0; i < seat.getStreamList().size(); i++) {
                                final Stream stream = seat.getStreamList().get(i);
                                final TextView lineItemTv = new TextView(PortraitLIveFullNewActivity.this);
                                lineItemTv.setLayoutParams(itemLp);
                                lineItemTv.setText(stream.getTitle());
                                lineItemTv.setTextColor(getResources().getColor(R.color.white));
                                lineItemTv.setGravity(Gravity.CENTER);
                                lineLl.addView(lineItemTv);
                                lineItemTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (seatAndStreamAndRate[1] != seat.getStreamList().indexOf(stream)) {
                                            seatAndStreamAndRate[1] = seat.getStreamList().indexOf(stream);
                                            seatAndStreamAndRate[2] = -1;

                                            for (int j = 0; j < lineLl.getChildCount(); j++) {
                                                TextView otherLineTv = (TextView) lineLl.getChildAt(j);
                                                otherLineTv.setTextColor(getResources().getColor(R.color.white));
                                            }
                                            lineItemTv.setTextColor(getResources().getColor(R.color.orange));

                                            biteRateLl.removeAllViews();
                                            //放入码率
                                            for (int k = 0; k < stream.getBiteRate().size(); k++) {
                                                final BiteRate biteRate = stream.getBiteRate().get(k);
                                                final TextView biteRateItemTv = new TextView(PortraitLIveFullNewActivity.this);
                                                biteRateItemTv.setLayoutParams(itemLp);
                                                biteRateItemTv.setText(biteRate.getTitle());
                                                biteRateItemTv.setTextColor(getResources().getColor(R.color.white));
                                                biteRateItemTv.setGravity(Gravity.CENTER);
                                                biteRateLl.addView(biteRateItemTv);
                                                biteRateItemTv.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        //播放相应的直播地址
                                                        //点击biteRate的时候更新
                                                        if (seatAndStreamAndRate[2] != stream.getBiteRate().indexOf(biteRate)) {
                                                            seatAndStreamAndRate[2] = stream.getBiteRate().indexOf(biteRate);
                                                            for (int j = 0; j < biteRateLl.getChildCount(); j++) {
                                                                TextView otherBiteRateTv = (TextView) biteRateLl.getChildAt(j);
                                                                otherBiteRateTv.setTextColor(getResources().getColor(R.color.white));
                                                            }
                                                            biteRateItemTv.setTextColor(getResources().getColor(R.color.orange));
                                                            if (!TextUtils.isEmpty(biteRate.getM3u8StreamUrl()) && liveBroadcastInfoBean.getLiveType() == 1) {
                                                                if (!biteRate.getM3u8StreamUrl().equals(url)) {
                                                                    url = biteRate.getM3u8StreamUrl();
                                                                    if (!StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode())) {
                                                                        if (!liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                                                                            showInviteDialog();
                                                                        } else {
                                                                            playLiveBroadcast();
                                                                        }
                                                                    } else {
                                                                        playLiveBroadcast();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                });

                                                // Selecting a stream auto-selects its first bit
                                                // rate.
                                                if (k == 0) {
                                                    biteRateItemTv.performClick();
                                                }
                                            }
                                        }

                                    }
                                });
                                // Selecting a seat auto-selects its first stream.
                                if (i == 0) {
                                    lineItemTv.performClick();
                                }
                            }
                        }
                    }
                });
                seatLl.addView(seatItemTv);
            }
        }
        // For liveType 1 the first seat is clicked, which cascades through its first stream and
        // rate. The follow-up clicks on the first stream and rate hit items already selected, so
        // the guards turn them into no-ops.
        if (liveBroadcastInfoBean.getLiveType() == 1) {
            //先点配置
            if (seatLl.getChildCount() > 0) {
                seatLl.getChildAt(0).performClick();
                //再点线路
                if (lineLl.getChildCount() > 0) {
                    lineLl.getChildAt(0).performClick();
                    //再点码率
                    if (biteRateLl.getChildCount() > 0) {
                        biteRateLl.getChildAt(0).performClick();
                    }
                }
            }
        }

    }

    /**
     * Focuses the field and requests the keyboard 100 ms later, after the dialog has been shown;
     * flag 1 is InputMethodManager.SHOW_IMPLICIT. Nothing happens when the service lookup doesn't
     * return an InputMethodManager.
     */
    public void showInput(final EditText et) {
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                et.requestFocus();
                Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, PortraitLIveFullNewActivity.this, false);
                InputMethodManager inputManager = service instanceof InputMethodManager ? (InputMethodManager) service : null;
                if (inputManager != null)
                    inputManager.showSoftInput(et, 1);
            }
        }, 100);
    }

    /**
     * Hides the keyboard using the window's decor view token; does nothing when there is no decor
     * view yet or no input service.
     */
    public void hideInput() {

        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        InputMethodManager inputManager = service instanceof InputMethodManager ? (InputMethodManager) service : null;

        View v = getWindow().peekDecorView();
        if (null != v && null != inputManager) {

            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Checks before posting. First a login is required, opening the login dialog if missing. Then
     * the user name must be neither empty nor the text "null", opening the profile page if it is.
     * Then the content must be non-empty. Only then is the comment sent for this live.
     */
    private void checkComment(String content) {

        if (!LoginKeyUtil.isLogin()) {
            loginDialogHelper.show();
            return;
        }

        if (TextUtils.isEmpty(LoginKeyUtil.getUserName())||"null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show("亲，请先设置您的用户名哟~");
            UiNavigateUtil.startProfileActivity(PortraitLIveFullNewActivity.this);
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("说点什么呢？");
            return;
        }
        sendMessageByService(newId, content);
    }

    /**
     * 发送评论
     */
    public void sendMessageByService(String coreContentId, String commentContent) {

        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登录用户不能发布评论");
            return;
        }

        HashMap<String, String> map = new HashMap();

        // A null content id stops the request with a short toast.
        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }

        map.put("coreContentId", coreContentId);
        map.put("commentContent", commentContent);

        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void failure(String err) {
                ToastUtil.show("" + err);
            }

            // Any parseable response shows the server message and reloads the comment list,
            // whatever its status.
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ToastUtil.show(jsonObject.optString("message"));
                    getComment();
                } catch (JSONException e) {
                    Logger.e("err_json_sendComment", e.getMessage());
                }

            }
        };
        httpProxy.liveComment(map, commentCallback);


    }

    //关闭当前页面
    @Override
    public void cancleActivity() {
        finish();

    }

    /**
     * Answers the WebView file chooser. Album results give the picked Uri; camera results give a
     * file path from "take_photo", falling back to "video", turned into a file Uri and announced
     * to the media scanner. The pending callback gets the Uri, or null, and a null intent answers
     * null. Request code 34 comes from the red packet screen, where a returned redId arms
     * sendRedPacketUpdateMessage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {
            Uri result = null;
            if (intent != null) {
                if (requestCode == ALBLUM_REQUEST) {
                    result = intent.getData();
                } else {
                    if (StringUtils.isEmpty((FILE_PATH = intent.getStringExtra("take_photo")))) {
                        FILE_PATH = intent.getStringExtra("video");
                    }
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File file = new File(FILE_PATH);
                        result = Uri.fromFile(file);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                        result = Uri.fromFile(file);
                    }
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }

            } else {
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
            if (intent == null) return;
            String redId = intent.getStringExtra("redId");
            if (StringUtils.isEmpty(redId)) return;
            sendRedPacketUpdateMessage = true;
        }

    }

    /**
     * Order matters. The IM event receiver is registered, and the red packet presenter and helper
     * are created before initView hands bodyPage to the helper. Listeners are wired before
     * initData starts the detail request, and the login helper is ready before any click can show
     * it. Two statistics calls record the visit start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the static switch here means the image-text entry is hidden and AnchorOffline
        // is ignored for this screen unless something sets the flag again.
        broadcastNewModule = false;
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_portrait_live_full_new);
        JMessageClient.registerEventReceiver(this);
        liveRedPacketPresenter = new LiveRedPacketPresenter(this);
        liveRedPacketHelper = new LiveRedPacketHelper(this);
        initView();
        initViewListener();
        initData();
        initBottomDialog();
        loginDialogHelper = new LoginDialogHelper(this, this);
        loginDialogHelper.init(findViewById(R.id.include_login));
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(), newId, title, 60, 1, 0, System.currentTimeMillis() / 1000 + "");
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, 0, "0", "2", "", "");


    }


    /**
     * Tears down everything this screen started: the IM receiver, notification and gift timers,
     * the red packet helper, the like thread through favorFlag, the player and the heartbeat pool.
     * Then it records the visit end.
     */
    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        if (showNotificationController.getTimer() != null) {
            showNotificationController.getTimer().cancel();
        }
        if (sendGiftController.getTimer() != null) {
            sendGiftController.getTimer().cancel();
        }
        liveRedPacketHelper.release();
        favorFlag = false;
        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release();
        }
        heartbeatController.shutDownThreadPool();
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(), newId, title, 60, 1, 0, System.currentTimeMillis() / 1000 + "");
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, resTime, "1", "2", "", "");
        super.onDestroy();
    }


    //监听聊天室消息
    public void onEventMainThread(ChatRoomMessageEvent event) {

        // Handles chat-room messages. Only those created after loginChatTime in room imRoomIdl
        // count, and the first extra key found in the order below decides the action. Gifts repeat
        // showGift count times. Update signals reload the detail, comments, commodities from page
        // 1 when enabled, highlights, or red packet info. AnchorOffline shows the close page only
        // while broadcastNewModule is true.
        List<cn.jpush.im.android.api.model.Message> messages = event.getMessages();
        for (cn.jpush.im.android.api.model.Message message : messages) {
            if (message.getTargetInfo() instanceof ChatRoomInfo) {
                if (message.getCreateTime() > loginChatTime && ((ChatRoomInfo) message.getTargetInfo()).getRoomID() == imRoomIdl) {
                    UserInfo userInfo = message.getFromUser();
                    String userName = TextUtils.isEmpty(userInfo.getNickname()) ? "游客" : userInfo.getNickname();

                    Map<String, String> extras = message.getContent().getStringExtras();
                    // Leave messages are received but change nothing on screen.
                    if (extras.containsKey("leaveMsg")) {

                    } else if (extras.containsKey("enterMsg")) {  //可能一条消息有两个属性， 此处就会出现问题
                        showNotificationController.showNotification("进入聊天室", userName);
                    } else if (extras.containsKey("sendGif")) {
                        int number = message.getContent().getNumberExtra("count").intValue();
                        for (int i = 0; i < number; i++) {
                            String msg = "localImage" + extras.get("localImage") + "        photo" + extras.get("photo");
                            sendGiftController.showGift(extras.get("localImage"), userName, extras.get("photo"));
                        }
                    } else if (extras.containsKey("dianZan")) {
                        showNotificationController.showNotification("点赞", userName);
                    } else if (extras.containsKey("hasNewActivity")) {
                        //有新活动，显示红点
                        badgeViewPro.setVisibility(View.VISIBLE);
                    } else if (extras.containsKey("liveUpdate")) {
                        initData();
                    } else if (extras.containsKey("liveCommentUpdate")) {
                        getComment();
                    } else if (extras.containsKey("liveProductUpdate")) {
                        if (liveBroadcastInfoBean != null) {
                            if (liveBroadcastInfoBean.getIsCommodity() == 1) {
                                currentCommodityPageNo = 1;
                                requestCommodityList();
                            }
                        }
                    } else if (extras.containsKey("liveMaterialUpdate")) {
                        if (liveBroadcastInfoBean != null) {
                            requestHighlights();
                        }

                    } else if (extras.containsKey("redBagMsg")) {

                        getComment();

                    } else if (extras.containsKey("liveRedPacketAudit")) {
                        if (liveBroadcastInfoBean != null) {
                            liveRedPacketPresenter.loadRedPacketInfo(newId, String.valueOf(liveBroadcastInfoBean.getFollowedByMe()), true);
                        }
                    } else if (extras.containsKey("AnchorOffline")) {
                        if (broadcastNewModule){
                            llClosePage.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


        }
    }

    //进入聊天室
    private void loginChatRoom() {
        // Joins the live's chat room; onEventMainThread ignores messages created before the time
        // recorded here. A non-numeric room id throws from Long.parseLong. A guest registers an IM
        // account named by device id, with the same password, and logs in whatever the register
        // result; a logged-in user logs in with the dash-free user id. After login it clears
        // isFirst, leaves and re-enters the room, and sends an enter message. Only the guest path
        // also enters the article room.
        loginChatTime = System.currentTimeMillis();
        String dateStr = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒").format(new Date(loginChatTime));

        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getImRoomId())) {
            imRoomId = liveBroadcastInfoBean.getImRoomId();
            imRoomIdl = Long.parseLong(imRoomId);
        }
        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getArticleImRoomId())) {
            articleImRoomIdl = Long.parseLong(liveBroadcastInfoBean.getArticleImRoomId());
        }

        if (!LoginKeyUtil.isLogin()) {
            final String appUserName = MessageUtil.getDeviceId(this);
            JMessageClient.register(appUserName, appUserName, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    JMessageClient.login(appUserName, appUserName, new BasicCallback() {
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
                                    public void gotResult(int i, String s, Conversation conversation) {
                                        // A failed entry or a missing conversation leaves the user
                                        // outside the room, and no enter message is sent.
                                        if (i != 0 || conversation == null) {
                                            return;
                                        }
                                        cn.jpush.im.android.api.model.Message enterMsg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                        enterMsg.getContent().setStringExtra("enterMsg", "enterMsg");
                                        enterMsg.setOnSendCompleteCallback(new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                                // Once the enter message is sent, the local notice
                                                // is shown and any pending red packet notice goes
                                                // out.
                                                if (i == 0) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            showNotificationController.showNotification("进入聊天室", LoginKeyUtil.getBizUserName());
                                                            if (sendRedPacketUpdateMessage) {
                                                                sendRedBagUpdateMsgToJiGuang();
                                                            }

                                                        }
                                                    });
                                                }
                                            }
                                        });
                                        JMessageClient.sendMessage(enterMsg);
                                    }
                                });

                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {

                                    }
                                });
                            }
                        }
                    });
                }
            });

        } else {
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
                            public void gotResult(int i, String s, Conversation conversation) {
                                if (i != 0 || conversation == null) {
                                    return;
                                }
                                cn.jpush.im.android.api.model.Message enterMsg = conversation.createSendTextMessage(LoginKeyUtil.getUserName() + " 进入聊天室");
                                enterMsg.getContent().setStringExtra("enterMsg", "enterMsg");
                                enterMsg.setOnSendCompleteCallback(new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        if (i == 0) {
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
                                JMessageClient.sendMessage(enterMsg);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Sends the new-red-packet chat message once per armed flag, clearing the flag first; nothing
     * is sent without a room id or conversation. A failed send is retried after 1 s with the same
     * message and callback, so it repeats until a send succeeds. Success reloads comments so the
     * packet appears.
     */
    private void sendRedBagUpdateMsgToJiGuang() {
        sendRedPacketUpdateMessage = false;
        if (StringUtils.isEmpty(imRoomId)) return;
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message newRedBag = conversation.createSendTextMessage("有新红包啦!");
            newRedBag.getContent().setStringExtra("redBagMsg", "redBagMsg");
            newRedBag.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    if (i != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JMessageClient.sendMessage(newRedBag);
                            }
                        }, 1000);
                    } else {
                        getComment();
                    }
                }
            });

            JMessageClient.sendMessage(newRedBag);
        }
    }

    //分享弹窗
    @Override
    public void initSharedDlg(final String id, final String type, final String title, final String description, final String imgUrl, final String url) {
        // The share listener is built once, with the first call's id, type and URL, and reused
        // afterwards. The dialog is also created once, gets fresh data on each call, and is shown
        // only while the activity isn't destroyed.
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this, id, type, url);
        }

        if (this.shareDialog == null) {
            this.shareDialog = new ShareDialog(this);
        }
        this.shareDialog.setShareData(id, title, description, url, imgUrl, type, "", 0, this.mShareListener, false, 3);
        if (!isDestroyed()) {
            shareDialog.show();

        }
    }

    //显示分享模块
    private void showSharedDlg() {
        // Builds the share text from the share template: HTML is stripped, all whitespace removed,
        // and the result cut to 50 characters, e.g. text "Live now\n" becomes "Livenow". The link
        // is SHARE_LIVING_URL filled with the live id, the user id and "0".
        if (liveBroadcastInfoBean == null) {
            return;
        }
        String tmpDesc = liveBroadcastInfoBean.getShareTemplate();
        if (!TextUtils.isEmpty(tmpDesc)) {
            tmpDesc = StringUtils.Html2Text(tmpDesc);
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
            Matcher matcher = pattern.matcher(tmpDesc);
            tmpDesc = matcher.replaceAll("");
            //控制分享文字的内容长度，不超过50。
            if (tmpDesc.length() > 50) {
                tmpDesc = tmpDesc.substring(0, 50);
            }
        } else {
            tmpDesc = "";
        }

        initSharedDlg(liveBroadcastInfoBean.getId(), "1", liveBroadcastInfoBean.getTitle(), tmpDesc, liveBroadcastInfoBean.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, liveBroadcastInfoBean.getId(), LoginKeyUtil.getBizUserId(), "0"));

        Common.setUser_list(6002, new ArrayList<>());//防止叠加
    }

    /**
     * The carousel runs only while the screen is visible: onStart restarts it when there are at
     * least two pinned comments, and onStop stops it.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (listTop.size() > 1 && autoScrollRecyclerView != null) {
            startAuto();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopAuto();
    }

    /**
     * Stops playback by playing the URL-less nullModel, pauses the red packet helper, and sends a
     * leave message. Once that send completes, successfully or not, both rooms are left if
     * imRoomId is numeric. The heartbeat is cancelled.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.playWithModel(nullModel);
        }
        liveRedPacketHelper.pauseUpdate();
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            cn.jpush.im.android.api.model.Message enterMsg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "离开聊天室");
            enterMsg.getContent().setStringExtra("leaveMsg", "leaveMsg");
            enterMsg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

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

            JMessageClient.sendMessage(enterMsg);

        }

        heartbeatController.cancelHeartbeat();
    }

    /**
     * Plays currentModel again unless a cover blocks it and reloads red packet info. The heartbeat
     * restarts only when no invite code is needed or the right one was entered. The room is
     * re-joined when the chat-room conversation is gone.
     */
    @Override
    public void onResume() {
        if (playerView != null && canPlay) {
            playerView.playWithNotWithWifiDialog(currentModel);
        }
        liveRedPacketHelper.resumeUpdate();
        if (liveBroadcastInfoBean != null) {
            liveRedPacketPresenter.loadRedPacketInfo(newId, String.valueOf(liveBroadcastInfoBean.getFollowedByMe()), true);
            if (StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode()) || liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                heartbeatController.startHeartbeat(this, httpProxy, newId);
            }
        }

        if (!TextUtils.isEmpty(imRoomId)) {
            Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
            if (conversation == null) {
                loginChatRoom();
            }
        }

        super.onResume();
    }

    private void showPhotoDlg() {
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Full-screen chooser popup for the WebView file input. Camera and album clear the dismiss
     * listener before dismissing, so the pending callback stays open for onActivityResult. Closing
     * through the close view or any other dismissal answers null. The camera path requests
     * permissions without waiting for the result and opens CameraActivity at once.
     */
    public void showPhotoDlg(final Activity context, final int ALBLUM_REQUEST, final int CAMERA_REQUEST) {
        View photoView = LayoutInflater.from(this)
                .inflate(R.layout.pop_picture_choose, null);
        // -1 for both sizes is MATCH_PARENT, so the popup covers the whole window.
        mPopWindow = new PopupWindow(photoView, -1, -1, true);
        mPopWindow.setContentView(photoView);

        photoView.findViewById(R.id.close_view)
                .setOnClickListener(new View.OnClickListener() {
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
        photoView.findViewById(R.id.choose_camera)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWindow.setOnDismissListener(null);
                        mPopWindow.dismiss();
                        PermissionUtils.requestMultiPermissions(PortraitLIveFullNewActivity.this, new PermissionUtils.PermissionGrant() {
                            @Override
                            public void onPermissionGranted(int requestCode) {
                            }
                        });
                        Intent intent = new Intent(PortraitLIveFullNewActivity.this, CameraActivity.class);
                        startActivityForResult(intent, CAMERA_REQUEST);
                    }
                });
        photoView.findViewById(R.id.choose_album)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPopWindow.setOnDismissListener(null);
                        mPopWindow.dismiss();
                        Intent intent_album = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        context.startActivityForResult(intent_album,
                                ALBLUM_REQUEST);
                    }
                });

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        mPopWindow.showAtLocation(activityBackTv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the chooser popup only when storage-write and camera permissions are granted, checked
     * from API 23 on. A missing one is requested with code 1012 or 1013, and the pending callback
     * is answered null right away, so the page's file input ends empty and must be tapped again.
     */
    private void openImageChooserActivity() {
        int readStorageState = PackageManager.PERMISSION_GRANTED;
        int cameraState = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            readStorageState = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readStorageState != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1012);
            cancelFileChooser();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cameraState = checkSelfPermission(Manifest.permission.CAMERA);
            }
            if (cameraState != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1013);
                cancelFileChooser();
            } else {
                showPhotoDlg();
            }
        }
    }

    /**
     * Answers any pending chooser callback with null and clears it.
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
    public void loadRedPacketInfoSuccess(@NonNull LiveRedPacketInfoData liveRedPacketInfoData) {
        liveRedPacketHelper.applyLiveRedPacketData(liveRedPacketInfoData);
    }

    @Override
    public void loadRedPacketInfoFailure(@NonNull Throwable e) {
        e.printStackTrace();
        liveRedPacketHelper.applyLiveRedPacketData(null);
    }

    @Override
    public void getRedPacketSuccess(int redPacketStatus, @Nullable String failureMessage) {

    }

    @Override
    public void getRedPacketFailure(@NonNull Throwable e) {

    }

    @Override
    public void getRedPacketLoading(boolean isLoading) {

    }

    @Override
    public void getRedPacketDetailListSuccess(@NonNull List<? extends RedPacketDetailVO> listData) {

    }

    @Override
    public void getRedPacketDetailListFailure(@NonNull Throwable e) {

    }

    /**
     * Follow request from the red packet view: it needs a login, then toggles with fromRedPacket
     * true, so the helper's second argument is false.
     */
    @Override
    public void updateFollowStatus() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        followOrCancelFollow(true);
    }

    @Override
    public void hideRedPacket() {
        liveRedPacketHelper.showOrHideRedPacket(true);
    }

    @Override
    public void createVoteCallBack() {

    }

    /**
     * LoginDialogHelper callbacks: the dialog's choices go to the login screen, to wxlogin, to
     * newLogin with the quick-login result and phone, or to qqlogin.
     */
    @Override
    public void notLoginTips() {
        loginDialogHelper.show();
    }

    @Override
    public void loginSimple() {
        UiNavigateUtil.startLoginActivity(this);
    }

    @Override
    public void loginWechat() {
        wxlogin();
    }

    @Override
    public void loginQuick(@NonNull String result, @NonNull String mobile) {
        newLogin(result, mobile);
    }

    @Override
    public void loginQQ() {
        qqlogin();
    }


    //微信登陆
    private void wxlogin() {
        // Needs privacy consent. The platform 1 login passes its user info to threeLogin as login
        // type "2"; onComplete hides the progress, and errors show their message.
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
            public void onError(int errorCode, @NonNull String message) {
                super.onError(errorCode, message);
                ToastUtil.show(message);
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                threeLogin(userInfo.getUserId(), "2", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    //QQ登陆
    private void qqlogin() {
        // Same flow as wxlogin with platform 2 and login type "3".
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
            public void onError(int errorCode, @NonNull String message) {
                super.onError(errorCode, message);
                ToastUtil.show(message);
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                threeLogin(userInfo.getUserId(), "3", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

}
