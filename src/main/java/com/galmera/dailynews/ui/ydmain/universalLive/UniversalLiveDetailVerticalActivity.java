/*
 * Runs a full-screen vertical live room. It fetches the broadcast detail for the "ID" extra, picks
 * a stream URL by live type, gates playback behind an optional invite code, and plays the stream
 * in a player view while a heartbeat runs. Around the player, an overlay page shows anchor info,
 * notices, fan avatars, chat, a pinned-comment carousel, commodities, highlights and an activity
 * web page, each filled by its own HTTP callback. Once the detail loads, the screen joins an IM
 * chat room; incoming room messages with marker extras trigger notifications, gifts and reloads.
 * Pause and resume stop and restore playback, room membership and the heartbeat.
 */
package com.galmera.dailynews.ui.ydmain.universalLive;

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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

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
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.interfaces.JavascriptJumpInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.MineWebView;
import com.galmera.dailynews.ui.ydmain.textView.MarqueeTextView;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveChatAdapter;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.adapter.HighlightAdapter;
import com.galmera.dailynews.video.bean.HighlightBean;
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
import com.galmera.dailynews.video.portraitLive.bean.UserInfoBean;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.notifcation.ShowNotificationController;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.portraitLive.unreadMessagePrompt.BadgeViewPro;
import com.galmera.dailynews.video.view.AutoScrollRecyclerView;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import com.galmera.dailynews.video.view.NoticeRecyclerViewAdapterH;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Implements ScanInterface so the "androidIntent" JavaScript bridge can call back into this
 * screen, and ReturnData so the player view can report playback progress events to returnData.
 */
public class UniversalLiveDetailVerticalActivity extends AppCompatActivity implements WebViewIntent.ScanInterface,ReturnData {
    private static final String LogFlag = "video_PLFNA";
    /**
     * Page size for commodity requests, sent as a string parameter; pinned and chat comments use a
     * fixed 200 instead.
     */
    private final static String PAGE_SIZE = "10";
    private String inviteCode;
    /**
     * Numeric id of a second chat room. Only the guest login path enters it, and onPause leaves it
     * together with the main room.
     */
    private long articleImRoomIdl;
    private CircleImageView activityCircleIm;
    private String activityUrl = "";
    private String pageUrl; // 活动网页正在显示的页面地址，由 WebViewClient 记下
    /**
     * Request code for the gallery picker started from the file-chooser popup; onActivityResult
     * matches it to deliver the picked Uri to the page.
     */
    private static final int ALBLUM_REQUEST = 2499;
    /**
     * Request code for CameraActivity started from the file-chooser popup; its result carries a
     * file path under "take_photo" or "video".
     */
    private static final int CAMERA_REQUEST = 2500;
    private RelativeLayout rl_superPlayer;
    private uiSuperPlayerView playerView;
    /**
     * Holds the URL last handed to the player. playLiveBroadcast compares against it so the same
     * stream is not restarted, and onResume replays it.
     */
    private SuperPlayerModel currentModel = new SuperPlayerModel();
    /**
     * An empty model that onPause plays to stop output while currentModel keeps the real URL for
     * onResume.
     */
    private SuperPlayerModel nullModel = new SuperPlayerModel();

    private ConstraintLayout bottomBarCl;
    private DaisyRefreshLayout commodityDrl;
    private LinearLayout giftPopup;
    private ImageView foldGiftPopIv;
    private ImageView foldCommodityIv;
    private RecyclerView commoditiesRv;

    /**
     * Number of the next commodity page to request. It starts at 1, is reset to 1 by a refresh or
     * a product-update message, and goes up by one after each non-empty page.
     */
    private int currentCommodityPageNo = 1;
    private CommodityAdapter commodityAdapter;
    private List<Row> commodityList;

    private FlowLikeView sendFavorFLV;//点赞数动画

    private MarqueeTextView marqueeTextView;
    private MarqueeTextView tmpMarqueeTextView;
    private ImageView ivCloseAnnouncement;
    private CoverPageAdapter pagerAdapter;
    private LinearLayout activityPopup;
    private TextView activityCloseTv;
    private ViewPager giftsVp;
    private ViewPager giftVp;
    private ViewPagerIndicator viewPagerIndicator;
    private TextView activityBackTv;
    private GiftAdapter giftAdapter;
    private TextView shopCardTv;
    private TextView messageSendTv;
    private TextView moreFuncTv;
    private TextView focusAnchorTv;
    private ProgressBar focusPb;
    private TextView backUpTv;
    private TextView sendFavorTv;
    private TextView sendGiftTv;
    private TextView tv_beishu;
    /**
     * Click counter for the speed button. Its value modulo 4 picks the playback rate, so it cycles
     * 1.25, 1.5, 2.0, 1.0 starting from the first click.
     */
    private int indexB;
    private TextView shareTv;
    private MineWebView activityWebView;
    private LinearLayout networkLineSelectLl;
    private LinearLayout seatLl;
    private LinearLayout lineLl;
    private LinearLayout biteRateLl;
    private ImageView foldSeatSelectIv;
    private TextView btnHighlight;
    private SeekBar seekbar_progress;
    private ImageView iv_cover;
    private TextView clickCountTv;
    private HttpProxy httpProxy = new HttpProxy();
    private List<HomeMultiItemEntity> liveChatList = new ArrayList<>();
    private LiveChatAdapter liveChatAdapter = new LiveChatAdapter(liveChatList);
    private LiveBroadcastInfoBean liveBroadcastInfoBean;
    private RecyclerView chatListRv;
    private Gson gson = new Gson();
    private PopupWindow mPopWindow;
    private ImageView ivCommodityImg;
    private TextView tvCommodityName;
    private TextView tvCommodityPrice;
    private TextView tvBuy;
    private LinearLayout commodityListLl;
    /**
     * Index 0 is the seat, 1 the stream within it, 2 the bitrate within that stream. Changing a
     * higher level resets the lower ones to -1, so the click guards in fillDataToNetWorkLine
     * always act again on the next choice.
     */
    private int[] seatAndStreamAndRate = {-1, -1, -1};//座位线路码率选择
    /**
     * Keeps the background like-animation loop started in initView running; onDestroy clears it so
     * the loop ends after its current sleep.
     */
    private boolean favorFlag = true;
    /**
     * Time of the last chat-room login. onEventMainThread drops room messages created before it,
     * so history delivered on entry is not replayed as notifications.
     */
    private long loginChatTime = 0;
    /**
     * Set from the detail's isAct flag in showOrHideSomeBtn; getActivityInfo shows the activity
     * icon and web page only when it is true.
     */
    private boolean isAct = false;
    //im聊天室id
    public String imRoomId;
    /**
     * Numeric form of imRoomId. It stays 0 until the detail supplies a room id, and every IM call
     * that addresses the room uses this value.
     */
    public long imRoomIdl;
    private HighlightAdapter highlightAdapter;
    private String newId;
    private String title;
    private String url;
    /**
     * Referer header sent with activity-page loads in MyWebViewClient. It is skipped when empty
     * and can be replaced only through intentSetReferer.
     */
    private String referer = "https://portal.example";
    private LinearLayout llCurrentCommodity;
    private ImageView ivCloseCurrentCommodity;
    private BadgeViewPro badgeViewPro;
    private Handler controllerHandler;
    private List<HighlightBean> highlightBeanList = new ArrayList<>();
    /**
     * Duration in milliseconds from the last progress event that had both duration and progress
     * non-zero; the seek bar uses it to convert a drag into a seek position.
     */
    private int maxTime;
    private int progress;
    /**
     * Comment page requested by getComment; nothing in this screen changes it, so page 1 is always
     * fetched.
     */
    private int pageIndex = 1;
    /**
     * Smooth scroller for the pinned-comment carousel, used by each tick of startAuto to move to
     * the next item.
     */
    private LinearSmoothScroller mScroller;

    /**
     * Parses both strings as "yyyy-MM-dd HH:mm:ss" and returns -1, 0 or 1 like a comparator, so
     * chat items sort oldest first. A value that fails to parse counts as the epoch, so for
     * example a null date sorts before "2000-01-01 00:00:00".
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
     * Returns the parsed date, or epoch zero when parsing throws. RuntimeException is caught as
     * well because a null input makes SimpleDateFormat.parse throw NullPointerException instead of
     * ParseException.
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
     * Client for the activity web view. It routes app-scheme links to other apps, swallows bridge
     * and other non-web schemes, and reloads http(s) links itself so the Referer header can be
     * attached; onPageStarted records the current page for the bridge host checks.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each branch below returns true so the WebView does not load the URL itself. Any
            // exception thrown while parsing or launching an intent returns false and lets the
            // WebView try the URL on its own.
            Logger.e("shouldOverrideUrlLoading", "url:" + url);
            try {
                // Payment-app schemes are handed to whatever app handles the URI through a plain
                // ACTION_VIEW intent.
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    // The alipays URL is parsed as an intent URI; BROWSABLE is added and the
                    // component is cleared so the URI itself cannot name a specific component to
                    // launch.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                }
                // Bridge-style schemes are consumed without loading anything, so the page's calls
                // through them never navigate the view.
                if (url.startsWith("jsbridge://") || url.startsWith("bytedance://dispatch")) {
                    return true;
                }
                if (url.startsWith("baidumap://") || url.startsWith("amapuri://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Any other scheme that is not http or https is dropped here, so only web URLs
                // reach the loading code below.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            String telNumber = null;
            if (url.startsWith("tel:")) {
                int lastIndexOf = url.lastIndexOf("/");
                telNumber = url.substring(lastIndexOf + 1);
                if (TextUtils.isEmpty(telNumber)) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse(telNumber);
                intent.setData(data);
                if (ContextCompat.checkSelfPermission(UniversalLiveDetailVerticalActivity.this,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }
                ActivityCompat.requestPermissions(UniversalLiveDetailVerticalActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);//申请权限
                return true;
            }
            // URLs containing "map" are loaded in place. Only those that also contain
            // "yida_alipay" get the Referer header, and then only when referer is non-empty.
            if (url.contains("map")) {
                if (url.contains("yida_alipay")) {
                    if (StringUtils.isEmpty(referer)) {
                        view.loadUrl(url);
                    } else {
                        Map<String, String> map = new HashMap<>();
                        map.put("Referer", referer);
                        view.loadUrl(url, map);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
            // Every other web URL is reloaded with the Referer header when one is set, so
            // navigation inside the activity page keeps sending it.
            if (StringUtils.isEmpty(referer)) {
                view.loadUrl(url);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("Referer", referer);
                view.loadUrl(url, map);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Records the page now loading so intentSetReferer can tell whether the calling page
            // belongs to the activity site; it stays null until the first page starts.
            pageUrl = url;
        }
    }

    public class WebViewShareInterface {
        private Context context;

        public WebViewShareInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void loginWebView() {
            // Opens the user centre so a page that needs a signed-in user can send the viewer to
            // log in.
            UiNavigateUtil.startUserCenterActivity(UniversalLiveDetailVerticalActivity.this);
        }

        @JavascriptInterface
        public void closeHeaderUpdate() {
        }

        @JavascriptInterface
        public void openHeaderUpdate() {
        }

        @JavascriptInterface
        public void shareWebView(String param) {
        }

        @JavascriptInterface
        public void intentSetReferer(String refererUrl) {
            // 只有活动页自己站点(activityUrl)的网页能改Referer
            if (!StringUtils.isEmpty(refererUrl) && pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(activityUrl).getHost())) {
                referer = refererUrl;
            }
        }

        @JavascriptInterface
        public void swipeBackEnable() {
        }

        @JavascriptInterface
        public void hiddenTurnBackAction() {
        }

        @JavascriptInterface
        public void rightViewChange(String type) {
            Logger.d("rightViewChange", type);
            if (TextUtils.equals(type, "2")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (TextUtils.equals(type, "1")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else if (TextUtils.equals(type, "0")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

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
        public void refreshThreeLoginToken() {
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.optInt("status");
                        if (status == 200) {
                            JSONObject dataObject = jsonObject.optJSONObject("data");
                            String threeLoginToken = dataObject.optString("threeLoginToken");
                            // 新token只交给活动页自己站点(activityUrl)的网页
                            if (TextUtils.equals(Uri.parse(activityWebView.getUrl()).getHost(), Uri.parse(activityUrl).getHost())) {
                                // JSONObject.quote wraps the token as a JavaScript string literal
                                // with escaping, so quotes or backslashes in it cannot break out
                                // of the call expression.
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
            Map<String, String> map = new HashMap<>();
            map.put("userId", LoginKeyUtil.getBizUserId());
            map.put("token", LoginKeyUtil.getLoginThreeToken());
            httpProxy.refreshLoginToken(map, callback);
        }
    }

    /**
     * Entry point for every file-chooser request from the page. On Android M and later it checks
     * storage first, then camera permission, asking for only one of them at a time. If that one is
     * missing, the request is answered empty, so the page must ask again after the user grants it.
     */
    private void openImageChooserActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1012);
                // Answers the pending WebView callback with null; without this the WebView would
                // keep waiting and refuse to open another chooser.
                cancelFileChooser();
                return;
            }

            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        1013);
                cancelFileChooser();
                return;
            }
        }
        showPhotoDlg();
    }

    /**
     * Chrome client for the activity web view. It turns file-input requests into the photo popup
     * and hides the view when an error page title is seen on older Android versions.
     */
    public final class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Below Android M, the onReceivedError overload that takes a WebResourceRequest is not
            // called, so the error is detected from the page title instead. A title containing a
            // status code or one of the error phrases hides the whole web view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                    activityWebView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            return super.onJsConfirm(view, url, message, result);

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
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    /**
     * Pulses a view: it scales to 110% around its centre over 200 ms, then reverses once, so the
     * whole effect lasts 400 ms and ends at the original size. Used after a follow or unfollow
     * succeeds.
     */
    public static void playScaleAnimation(View view) {
        Animation mAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration((long) 200);
        mAnimation.setRepeatCount(1);//动画的反复次数
        mAnimation.setRepeatMode(Animation.REVERSE);//设置重复模式
        mAnimation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(mAnimation);
    }


    /**
     * Callback for the older single-Uri file chooser. It is non-null only while a chooser request
     * is pending, and is cleared after each answer.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback for the Uri-array file chooser from onShowFileChooser, with the same
     * pending-then-cleared rule as uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Shows a full-screen popup offering camera, album or close. Each choice either answers the
     * pending WebView callback at once or starts an activity whose result reaches onActivityResult
     * with the given request codes.
     */
    public void showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode) {
        View pv;
        pv = LayoutInflater.from(this).inflate(R.layout.pop_picture_choose, null);


        // The last argument makes the popup focusable, so a back press or outside touch dismisses
        // it and runs the dismiss listener set below.
        mPopWindow = new PopupWindow(pv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(pv);//设置pv视图
        pv.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answers both callbacks with null before dismissing. The dismiss listener then
                // finds them already null and does nothing more.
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
        pv.findViewById(R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener is removed first so dismissing the popup does not cancel
                // the callback that the camera result must still fill.
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // Asks for permissions through PermissionUtils with an empty grant handler, then
                // starts CameraActivity straight away with cameraRequestCode.
                PermissionUtils.requestMultiPermissions(UniversalLiveDetailVerticalActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                    }
                });
                Intent intent = new Intent(UniversalLiveDetailVerticalActivity.this, CameraActivity.class);
                startActivityForResult(intent, cameraRequestCode);
            }
        });

        pv.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Uses the passed activity to start the picker, so the result goes to that
                // activity's onActivityResult; showPhotoDlg() passes this screen.
                context.startActivityForResult(intent, albumRequestCode);
            }
        });

        // Any dismissal not preceded by clearing this listener, such as back or an outside touch,
        // answers the pending chooser with null.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        // The back button view only supplies a window token for the popup; the popup itself fills
        // the screen from the bottom.
        mPopWindow.showAtLocation(activityBackTv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Path of the last camera result. It is static, so it is shared by all instances of this
     * screen.
     */
    private static String FILE_PATH;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {
            if (data != null) {
                Uri result = null;
                if (requestCode == ALBLUM_REQUEST) {
                    result = data.getData();
                } else if (requestCode == CAMERA_REQUEST) {
                    // The camera screen returns a photo path under "take_photo", or a video path
                    // under "video" when no photo was taken. An empty result leaves result null.
                    FILE_PATH = data.getStringExtra("take_photo");
                    if (StringUtils.isEmpty(FILE_PATH)) {
                        FILE_PATH = data.getStringExtra("video");
                    }
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File file = new File(FILE_PATH);
                        Uri imageUri = Uri.fromFile(file);
                        //通知图库更新
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                        result = Uri.fromFile(file);
                    }
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    // The array callback gets a one-element array, or null when nothing was
                    // chosen; for example, a cancelled album pick with data present but no Uri
                    // yields null here.
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            } else {
                // A null Intent, as when the user backs out of the camera or picker, answers both
                // callbacks with null.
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

        // Request 34 is the red-packet screen opened from the message dialog. A non-empty "redId"
        // marks that a packet was sent.
        if (requestCode == 34) {
            if (data == null) {
                return;
            }
            String redId = data.getStringExtra("redId");
            if (StringUtils.isEmpty(redId)) {
                return;
            }
            // The flag is consumed in loginChatRoom's enter-message callback, so the red-bag
            // update goes out the next time the room is entered, for example when onResume finds
            // no room conversation.
            sendRedPacketUpdateMessage = true;

        }
    }

    /**
     * Maximum gap in milliseconds between down and up for isConsideredDoubleTap to let a tap
     * through.
     */
    private static final int DOUBLE_TAP_TIMEOUT = 200;

    private ShareDialog shareDialog;

    /**
     * Last ACTION_DOWN event on the carousel and its coordinates, kept so the matching ACTION_UP
     * can be compared with them.
     */
    private MotionEvent mCurrentDownEvent;
    private float x, y;

    /**
     * Builds the two-page overlay over the player and wires the views that do not need broadcast
     * data. Views on the content page are looked up in contentView, and the rest in the activity
     * layout. It must run before initViewListener and initData, which use these fields.
     */
    private void initView() {
        final List<View> viewList = new ArrayList<View>();
        final View contentView = LayoutInflater.from(this).inflate(R.layout.portrait_live_full_content_page, null);
        View blankView = LayoutInflater.from(this).inflate(R.layout.portrait_live_full_blank_page, null);
        anchorOutlineLl = contentView.findViewById(R.id.anchor_outline_ll);
        anchorPortraitCircleIv = contentView.findViewById(R.id.anchor_portrait_circleIv);
        anchorNameTv = contentView.findViewById(R.id.anchor_name_tv);
        fansCountTv = contentView.findViewById(R.id.fans_count_tv);
        focusAnchorTv = contentView.findViewById(R.id.focus_anchor_Tv);
        focusPb = contentView.findViewById(R.id.focus_pb);
        fansRankLl = contentView.findViewById(R.id.fans_rank_ll);
        backUpTv = contentView.findViewById(R.id.back_up_tv);
        activityCircleIm = contentView.findViewById(R.id.activity_circleIm);
        messageSendTv = findViewById(R.id.message_send_tv);
        moreFuncTv = findViewById(R.id.seat_select_tv);
        sendFavorTv = findViewById(R.id.send_favor_tv);
        sendFavorFLV = contentView.findViewById(R.id.send_favor_flv);
        sendGiftTv = findViewById(R.id.send_gift_tv);

        bottomBarCl = findViewById(R.id.bottom_bar_cl);

        chatListRv = contentView.findViewById(R.id.chat_list_rv);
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
        clickCountTv = contentView.findViewById(R.id.click_count_tv);
        rl_superPlayer = this.findViewById(R.id.rl_superPlayer);
        // The player view is created in code, attached to rl_superPlayer, and given this activity
        // as the ReturnData target for progress events.
        playerView = new uiSuperPlayerView(this,this);
        rl_superPlayer.addView(playerView);
        seekbar_progress = findViewById(R.id.seekbar_progress_pro);
        iv_cover = findViewById(R.id.iv_cover);
        marqueeTextView = contentView.findViewById(R.id.public_announcement_mt);
        tmpMarqueeTextView = contentView.findViewById(R.id.temp_public_announcement_mt);
        ivCloseAnnouncement = contentView.findViewById(R.id.iv_close_announcement);
        viewPagerIndicator = findViewById(R.id.viewPagerIndicator);
        giftVp = findViewById(R.id.gift_vp);
        activityBackTv = findViewById(R.id.activity_back_tv);

        shopCardTv = findViewById(R.id.shop_card_tv);
        foldCommodityIv = findViewById(R.id.fold_commodity_iv);
        commoditiesRv = findViewById(R.id.commodities_rv);
        commodityListLl = findViewById(R.id.commodity_list_ll);
        commoditiesRv = findViewById(R.id.commodities_rv);
        commodityDrl = findViewById(R.id.commodity_drl);
        llCurrentCommodity = contentView.findViewById(R.id.ll_current_commodity);
        ivCommodityImg = contentView.findViewById(R.id.iv_commodity_img);
        tvCommodityName = contentView.findViewById(R.id.tv_commodity_name);
        tvCommodityPrice = contentView.findViewById(R.id.tv_commodity_price);
        tvBuy = contentView.findViewById(R.id.btn_buy);
        btnHighlight = findViewById(R.id.btn_highlight);
        vpCover = findViewById(R.id.vp_cover);
        tv_beishu = contentView.findViewById(R.id.tv_beishu);

        //自动轮播
        autoScrollRecyclerView = findViewById(R.id.am_rv);

        // SNAP_TO_START aligns the target item with the carousel's leading edge. A speed of
        // 1/density ms per pixel is 1 ms per dp, so moving across a 360 dp wide item takes about
        // 360 ms at any screen density.
        mScroller = new LinearSmoothScroller(this){
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 1f / displayMetrics.density;
            }
        };

        tv_beishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is incremented before the switch: the first click gives 1 % 4 = 1,
                // which selects 1.25X, and the fourth click gives 0, which returns to 1.0X.
                indexB ++;
                switch (indexB % 4) {
                    case 0:
                        tv_beishu.setText("1.0X");
                        playerView.mVodControllerSmall.onSpeedChange(1.0f);
                        break;
                    case 1:
                        tv_beishu.setText("1.25X");
                        playerView.mVodControllerSmall.onSpeedChange(1.25f);
                        break;
                    case 2:
                        tv_beishu.setText("1.5X");
                        playerView.mVodControllerSmall.onSpeedChange(1.5f);
                        break;

                    case 3:
                        tv_beishu.setText("2.0X");
                        playerView.mVodControllerSmall.onSpeedChange(2.0f);
                        break;

                }
            }
        });

        //拖动的事件
        seekbar_progress.setProgress(0);
        seekbar_progress.setMax(100);
        // The bar runs from 0 to 100. returnData moves it as playback advances, and only the end
        // of a drag seeks the player.
        seekbar_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The drop position is scaled by maxTime, the duration from the last progress
                // event; the result is stored in progress and passed to the player's seek.
                progress = (maxTime * seekBar.getProgress()) / 100000;
                playerView.mVodPlayer.seek((maxTime * seekBar.getProgress()) / 100000);
            }
        });
        ivCloseCurrentCommodity = contentView.findViewById(R.id.iv_close_current_commodity);

        // Page 0 is the overlay and page 1 is blank, so swiping sideways clears the overlay to
        // leave only the video.
        viewList.add(contentView);
        viewList.add(blankView);
        pagerAdapter = new CoverPageAdapter(viewList, vpCover);
        vpCover.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The bottom bar and like animation are visible only on the overlay page and are
                // hidden when the blank page is selected.
                if (i == 0) {
                    bottomBarCl.setVisibility(View.VISIBLE);
                    sendFavorFLV.setVisibility(View.VISIBLE);
                } else {
                    bottomBarCl.setVisibility(View.GONE);
                    sendFavorFLV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        vpCover.setAdapter(pagerAdapter);
        commodityList = new ArrayList<>();
        commodityAdapter = new CommodityAdapter(this, commodityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commoditiesRv.setLayoutManager(layoutManager);
        commoditiesRv.setAdapter(commodityAdapter);
        commodityDrl.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts paging, so requestCommodityList replaces the list
                // instead of appending to it.
                currentCommodityPageNo = 1;
                requestCommodityList();
            }
        });

        commodityDrl.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests currentCommodityPageNo as it stands; requestCommodityList
                // advances it only after a non-empty page.
                requestCommodityList();
            }
        });

        badgeViewPro = new BadgeViewPro(this);


        // Receives messages from the player's controller and ignores them.
        controllerHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        };
        playerView.setOutController(controllerHandler);

        // Gift animations are drawn on the overlay page. The same controller serves the gift
        // picker and incoming "sendGif" room messages, and its timer is cancelled in onDestroy.
        sendGiftController = new SendGiftController(this, contentView, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);

        giftAdapter = new GiftAdapter(this, sendGiftController);

        giftsVp.setAdapter(giftAdapter);

        chatListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chatListRv.setAdapter(liveChatAdapter);

        showNotificationController = new ShowNotificationController(this, contentView);
        // Adds one floating like every 3 seconds while favorFlag is true, posting to the UI thread
        // because the view cannot be touched from this thread.
        Thread starThread = new Thread(new Runnable() {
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
        });
        starThread.start();
    }

    /**
     * Wires click handlers for the overlay and bottom bar. It expects initView to have run,
     * because every field it touches is assigned there.
     */
    private void initViewListener() {
        ivCloseCurrentCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llCurrentCommodity.setVisibility(View.GONE);
            }
        });
        backUpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
                // Opens a bottom sheet 70 dp high with the text field and the optional red-packet
                // button. The keyboard is raised through showInput.
                final Dialog dialog = new Dialog(UniversalLiveDetailVerticalActivity.this, R.style.ZhiBoActionSheetDialogStyle);
                View dialogView = LayoutInflater.from(UniversalLiveDetailVerticalActivity.this).inflate(R.layout.send_message_view, null);
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(70));
                final EditText realSendMessageEt = dialogView.findViewById(R.id.real_send_message_et);
                showInput(realSendMessageEt);
                realSendMessageEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME send action submits. Returning true for every action keeps
                        // the editor from handling any action itself.
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            checkComment(v.getText().toString());
                            hideInput();
                            dialog.cancel();
                        }
                        return true;
                    }
                });
                LinearLayout btnSendRedPacket = dialogView.findViewById(R.id.btn_send_red_packet);

                // The red-packet entry is shown only when App.enableRedPacket is set.
                if (!App.enableRedPacket) {
                    btnSendRedPacket.setVisibility(View.GONE);
                } else {
                    btnSendRedPacket.setVisibility(View.VISIBLE);
                }
                // Starts the red-packet screen for this live id with request 34; onActivityResult
                // then sets sendRedPacketUpdateMessage when a packet id comes back.
                btnSendRedPacket.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(UniversalLiveDetailVerticalActivity.this, SendRedPacketActivity.class);
                        intent.putExtra("zhiBoFlag", true);
                        intent.putExtra("targetId", newId);
                        startActivityForResult(intent, 34);
                        hideInput();
                        dialog.cancel();
                    }
                });
            }
        });

        btnHighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(UniversalLiveDetailVerticalActivity.this, R.style.ZhiBoActionSheetDialogStyle);
                View dialogView = LayoutInflater.from(UniversalLiveDetailVerticalActivity.this).inflate(R.layout.highlight_ll, null);
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(400));
                LinearLayoutManager layoutManager = new LinearLayoutManager(UniversalLiveDetailVerticalActivity.this, LinearLayoutManager.VERTICAL, false);
                RecyclerView highlightRV = dialogView.findViewById(R.id.rv_highlight);
                // A new adapter is made over the shared highlightBeanList each time the dialog
                // opens, so requestHighlights can notify it while the dialog is showing.
                highlightAdapter = new HighlightAdapter(highlightBeanList, playerView );

                highlightRV.setAdapter(highlightAdapter);
                highlightRV.setLayoutManager(layoutManager);
                TextView highLightDialogExit = dialogView.findViewById(R.id.highlight_exit);

                final DaisyRefreshLayout drlHighlights = dialogView.findViewById(R.id.drl_highlights);
                drlHighlights.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        requestHighlights();
                    }
                });
                // The highlight list has no paging: pull-to-refresh reloads the whole list and
                // load-more is turned off.
                drlHighlights.setLoadMore(false);

                highLightDialogExit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
            }
        });

        Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        final Animation animationOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);
        moreFuncTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Consumes every touch on the line panel so taps on its empty space do not reach the views
        // underneath.
        networkLineSelectLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The tag holds either "firstClick" or the time of the last tap in milliseconds, and
        // debounces a burst of like taps into one room message.
        sendFavorTv.setTag("firstClick");
        sendFavorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap of a burst starts a polling thread that wakes every 800 ms. Taps
                // at t=0 and t=500 ms are checked at about 0, 800 and 1600 ms; only at 1600 has
                // more than 800 ms passed since the last tap, so one message goes out then.
                if (sendFavorTv.getTag().toString().equals("firstClick")) {
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean flag = true;
                            while (flag) {
                                // Once the quiet period has passed, the tag is reset before the
                                // login check, so a guest's next tap starts a new burst.
                                if ((System.currentTimeMillis() - Long.parseLong(sendFavorTv.getTag().toString())) > 800) {
                                    sendFavorTv.setTag("firstClick");
                                    if (!LoginKeyUtil.isLogin()) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.show("未登录用户不能点赞");
                                            }
                                        });
                                        return;
                                    }
                                    // The like is sent only when a room id exists and a room
                                    // conversation is open; either way the loop then ends.
                                    if (!TextUtils.isEmpty(imRoomId)) {
                                        final Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
                                        if (conversation != null) {
                                            final cn.jpush.im.android.api.model.Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "点赞");
                                            message.getContent().setStringExtra("dianZan", "dianZan");
                                            JMessageClient.sendMessage(message);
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
                    // A later tap in the same burst only moves the timestamp forward, which delays
                    // the single send.
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                }
                // Every tap adds a local floating like, whether or not a room message is sent.
                sendFavorFLV.addLikeView();

            }
        });

        focusAnchorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to the user centre instead of following.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(UniversalLiveDetailVerticalActivity.this);
                    return;
                }
                // The visible progress bar doubles as an in-flight flag, so taps during a pending
                // follow request are ignored.
                if (focusPb.getVisibility() == View.GONE) {
                    focusAnchorTv.setText("");
                    focusPb.setVisibility(View.VISIBLE);
                    followOrCancelFollow();
                }
            }
        });
        activityCircleIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the line and gift panels first so only the activity panel is open.
                if (networkLineSelectLl.getVisibility() == View.VISIBLE) {
                    networkLineSelectLl.startAnimation(animationOut);
                    networkLineSelectLl.setVisibility(View.GONE);
                }
                if (giftPopup.getVisibility() == View.VISIBLE) {
                    giftPopup.startAnimation(animationOut);
                    giftPopup.setVisibility(View.GONE);
                }
                // Reloads activityUrl each time the panel opens, which also resets any in-page
                // navigation, and hides the new-activity badge.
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
        foldGiftPopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giftPopup.startAnimation(animationOut);
                giftPopup.setVisibility(View.GONE);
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


        // giftVp and giftsVp are found by the same id, so the indicator tracks the pager that
        // giftAdapter was set on, with one dot per page.
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(), false);


        // Steps the activity page back in its own history.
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

    private boolean isFirst = true;

    private LinearLayout anchorOutlineLl;
    private CircleImageView anchorPortraitCircleIv;
    private TextView anchorNameTv;
    private TextView fansCountTv;
    private LinearLayout fansRankLl;

    /**
     * The follow style is applied only when getFollowedByMe returns 1; otherwise the button keeps
     * the style from the layout.
     */
    private void fillDataToAnchorOutlineLl(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        GlideUtil.with(liveBroadcastInfoBean.getHeadImageUrl(), anchorPortraitCircleIv);
        anchorNameTv.setText(liveBroadcastInfoBean.getUsername());
        fansCountTv.setText("粉丝数：" + CountUtil.judge(liveBroadcastInfoBean.getFans()));
        if (liveBroadcastInfoBean.getFollowedByMe() == 1) {
            focusAnchorTv.setText("已关注");
            focusAnchorTv.setBackgroundResource(R.drawable.white_round_rectangle);
            focusAnchorTv.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Rebuilds the seat, stream and bitrate rows as cascading text buttons. Choosing a seat
     * rebuilds the stream row and clicks its first stream, which in turn rebuilds the bitrate row
     * and clicks its first bitrate. That bitrate click sets url and either starts playback or asks
     * for the invite code.
     */
    public void fillDataToNetWorkLine(final LiveBroadcastInfoBean liveBroadcastInfoBean) {
        seatLl.removeAllViews();
        lineLl.removeAllViews();
        biteRateLl.removeAllViews();
        if (liveBroadcastInfoBean.getSeatList() != null && liveBroadcastInfoBean.getSeatList().size() > 0) {
            // One LayoutParams object is shared by every label in all three rows: width wraps the
            // text, height fills the row, and each label has a 15 dp right margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 0);
            layoutParams.setMargins(0, 0, DimensionUtil.dpToPx(15), 0);
            for (int i = 0; i < liveBroadcastInfoBean.getSeatList().size(); i++) {
                final Seat seat = liveBroadcastInfoBean.getSeatList().get(i);
                final TextView seatTitleTv = new TextView(this);
                seatTitleTv.setLayoutParams(layoutParams);
                seatTitleTv.setText(seat.getTitle());
                seatTitleTv.setTextColor(getResources().getColor(R.color.white));
                seatTitleTv.setGravity(Gravity.CENTER);
                seatTitleTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-clicking the seat already chosen does nothing. A new seat resets the
                        // stream and bitrate indices, clears both lower rows and marks only this
                        // label orange.
                        if (seatAndStreamAndRate[0] != liveBroadcastInfoBean.getSeatList().indexOf(seat)) {
                            seatAndStreamAndRate[0] = liveBroadcastInfoBean.getSeatList().indexOf(seat);
                            seatAndStreamAndRate[1] = -1;
                            seatAndStreamAndRate[2] = -1;
                            lineLl.removeAllViews();
                            biteRateLl.removeAllViews();
                            for (int it = 0; it < seatLl.getChildCount(); it++) {
                                ((TextView) seatLl.getChildAt(it)).setTextColor(getResources().getColor(R.color.white));
                            }
                            seatTitleTv.setTextColor(getResources().getColor(R.color.orange));
                            // Listeners are attached before the j == 0 performClick below, so the
                            // first stream is selected and cascades to its first bitrate while the
                            // row is still being built.
                            for (int j = 0; j < seat.getStreamList().size(); j++) {
                                final Stream stream = seat.getStreamList().get(j);
                                final TextView streamTitleTv = new TextView(UniversalLiveDetailVerticalActivity.this);
                                streamTitleTv.setLayoutParams(layoutParams);
                                streamTitleTv.setText(stream.getTitle());
                                streamTitleTv.setTextColor(getResources().getColor(R.color.white));
                                streamTitleTv.setGravity(Gravity.CENTER);
                                lineLl.addView(streamTitleTv);
                                streamTitleTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The same guard as for seats: a new stream resets the
                                        // bitrate index and rebuilds the bitrate row.
                                        if (seatAndStreamAndRate[1] != seat.getStreamList().indexOf(stream)) {
                                            seatAndStreamAndRate[1] = seat.getStreamList().indexOf(stream);
                                            seatAndStreamAndRate[2] = -1;
                                            for (int it = 0; it < lineLl.getChildCount(); it++) {
                                                ((TextView) lineLl.getChildAt(it)).setTextColor(getResources().getColor(R.color.white));
                                            }
                                            streamTitleTv.setTextColor(getResources().getColor(R.color.orange));
                                            biteRateLl.removeAllViews();
                                            for (int k = 0; k < stream.getBiteRate().size(); k++) {
                                                final BiteRate biteRate = stream.getBiteRate().get(k);
                                                final TextView biteRateTitleTv = new TextView(UniversalLiveDetailVerticalActivity.this);
                                                biteRateTitleTv.setLayoutParams(layoutParams);
                                                biteRateTitleTv.setText(biteRate.getTitle());
                                                biteRateTitleTv.setTextColor(getResources().getColor(R.color.white));
                                                biteRateTitleTv.setGravity(Gravity.CENTER);
                                                biteRateLl.addView(biteRateTitleTv);
                                                biteRateTitleTv.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        if (seatAndStreamAndRate[2] != stream.getBiteRate().indexOf(biteRate)) {
                                                            seatAndStreamAndRate[2] = stream.getBiteRate().indexOf(biteRate);
                                                            for (int it = 0; it < biteRateLl.getChildCount(); it++) {
                                                                ((TextView) biteRateLl.getChildAt(it)).setTextColor(getResources().getColor(R.color.white));
                                                            }
                                                            biteRateTitleTv.setTextColor(getResources().getColor(R.color.orange));
                                                            // Only live streams (type 1) with a non-empty m3u8
                                                            // URL change playback. Choosing a bitrate with the
                                                            // same URL as the current one leaves the player
                                                            // untouched.
                                                            if (!TextUtils.isEmpty(biteRate.getM3u8StreamUrl()) && liveBroadcastInfoBean.getLiveType() == 1) {
                                                                if (!biteRate.getM3u8StreamUrl().equals(url)) {
                                                                    url = biteRate.getM3u8StreamUrl();
                                                                    // When the broadcast has an invite code and the
                                                                    // stored code does not match, the dialog is shown
                                                                    // instead, and it plays only after the right code is
                                                                    // entered.
                                                                    if (!StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode()) && !liveBroadcastInfoBean.getInviteCode().equals(inviteCode ) ) {
                                                                        showInviteDialog();
                                                                    } else {
                                                                        playLiveBroadcast();
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                });
                                                // Selecting the first bitrate as soon as it is added
                                                // makes a new stream start playing without a further
                                                // tap.
                                                if (k == 0) {
                                                    biteRateTitleTv.performClick();
                                                }
                                            }
                                        }
                                    }
                                });
                                if (j == 0) {
                                    streamTitleTv.performClick();
                                }
                            }
                        }
                    }
                });
                seatLl.addView(seatTitleTv);
            }
        }

        // Kicks off the cascade for live broadcasts. After the first seat click has already
        // selected stream 0 and bitrate 0, the two following clicks hit the index guards and do
        // nothing.
        if (liveBroadcastInfoBean.getLiveType() == 1 && seatLl.getChildCount() > 0) {
            seatLl.getChildAt(0).performClick();
            if (lineLl.getChildCount() > 0) {
                lineLl.getChildAt(0).performClick();
                if (biteRateLl.getChildCount() > 0) {
                    biteRateLl.getChildAt(0).performClick();
                }
            }
        }
    }

    public void showInput(final EditText et) {
        // The 100 ms delay lets the dialog shown just before attach its window, so the field can
        // take focus before the keyboard is asked for.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                et.requestFocus();
                // The service is used only when the returned object is an InputMethodManager; any
                // other result leaves the keyboard alone.
                Object inputService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, UniversalLiveDetailVerticalActivity.this, false);
                InputMethodManager inputManager = inputService instanceof InputMethodManager ? (InputMethodManager) inputService : null;
                if (inputManager != null)
                    inputManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }

    public void hideInput() {
        Object inputService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        InputMethodManager imm = inputService instanceof InputMethodManager ? (InputMethodManager) inputService : null;
        // peekDecorView returns null when the window has no decor yet; then there is no token to
        // hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void loginChatRoom() {
        // Recorded before login so that room messages sent before this moment are filtered out in
        // onEventMainThread.
        loginChatTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年-MM月dd日-HH时mm分ss秒");
        Date curDate = new Date(loginChatTime);//获取当前时间
        String str = formatter.format(curDate);
        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getImRoomId()) ) {
            imRoomId = liveBroadcastInfoBean.getImRoomId();
            // Long.parseLong throws on a non-numeric id; when called from getLiveBroadcastInfo,
            // the surrounding catch sends that to failure.
            imRoomIdl = Long.parseLong(imRoomId);
        }

        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getArticleImRoomId())) {
            articleImRoomIdl = Long.parseLong(liveBroadcastInfoBean.getArticleImRoomId());
        }

        // Guests get an IM account named after the device id, with the same value as password.
        // Login is tried whatever register returns, so an account registered on an earlier visit
        // still logs in.
        if (!LoginKeyUtil.isLogin()) {
            final String deviceId = MessageUtil.getDeviceId(this);
            JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {
                            if (responseCode == 0) {
                                // Clearing isFirst means later detail reloads, such as a
                                // "liveUpdate" message, do not log in again.
                                isFirst = false;
                                // Leaves the room before entering it so a stale membership from an
                                // earlier session does not get in the way of the new entry.
                                ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage) {
                                    }
                                });
                                ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
                                        if (responseCode != 0 || conversation == null) {
                                            return;
                                        }
                                        // The "enterMsg" extra lets other clients show an entry
                                        // notification. The own notification and any pending
                                        // red-bag update are done only after this send succeeds.
                                        final cn.jpush.im.android.api.model.Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "进入聊天室");
                                        message.getContent().setStringExtra("enterMsg", "enterMsg");
                                        message.setOnSendCompleteCallback(new BasicCallback() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {
                                                if (responseCode == 0) {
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
                                        JMessageClient.sendMessage(message);
                                    }
                                });
                                // Only the guest path also enters the second room; its result is
                                // ignored.
                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
                                    }
                                });
                            }
                        }

                    });

                }

            });
        } else {
            // Signed-in users log in with their biz user id with dashes removed, used as both user
            // name and password.
            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                @Override
                public void gotResult(final int responseCode, String responseMessage) {
                    if (responseCode == 0) {
                        isFirst = false;
                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                            }
                        });
                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {
                                if (responseCode != 0 || conversation == null) {
                                    return;
                                }
                                final cn.jpush.im.android.api.model.Message message = conversation.createSendTextMessage(LoginKeyUtil.getUserName() + " 进入聊天室");
                                message.getContent().setStringExtra("enterMsg", "enterMsg");
                                message.setOnSendCompleteCallback(new BasicCallback() {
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
                                JMessageClient.sendMessage(message);
                            }
                        });
                    }
                }
            });
        }
    }

    private ShowNotificationController showNotificationController;


    /**
     * Loads the broadcast detail, chooses the play URL by live type, and then runs the invite
     * gate, the view filling and the first chat login in that order. Errors thrown while handling
     * the reply, including JSON and number parsing, are only logged through failure.
     */
    private void getLiveBroadcastInfo() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                Logger.e("err_http_failure", "getLiveBroadcastInfo" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        liveBroadcastInfoBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveBroadcastInfoBean>() {
                        }.getType());
                        try {
                            // Playback is re-enabled on every load, so a reload after a cover-only
                            // notice can play again if the notice type has changed.
                            canPlay = true;
                            iv_cover.setVisibility(View.GONE);
                            Logger.e("liveBroadcastInfoBean","LiveType:" + liveBroadcastInfoBean.getLiveType());

                            requestHighlights();
                            // A positive interval from the server replaces the default 5 s as the
                            // carousel period used by startAuto.
                            if (liveBroadcastInfoBean.getCommentTopInterval() > 0){
                               time =  liveBroadcastInfoBean.getCommentTopInterval();
                            }
                            getComment();

                            // Type 1 is live: the speed button, seek bar and some player controls
                            // are hidden and the m3u8 URL is used.
                            if (liveBroadcastInfoBean.getLiveType() == 1) {
                                playerView.isLive = true;
                                tv_beishu.setVisibility(View.GONE);
                                playerView.setGone();
                                seekbar_progress.setVisibility(View.GONE);
                                url = liveBroadcastInfoBean.getM3u8Url();
                            } else if (liveBroadcastInfoBean.getLiveType() == 2) {
                                seekbar_progress.setVisibility(View.VISIBLE);
                                playerView.isLive = false;
                                tv_beishu.setVisibility(View.VISIBLE);
                                url = UriUtil.getSingleUri(liveBroadcastInfoBean.getBackUrl());
                            } else if (liveBroadcastInfoBean.getLiveType() == 0){
                                playerView.isLive = false;
                                seekbar_progress.setVisibility(View.VISIBLE);
                                tv_beishu.setVisibility(View.VISIBLE);
                                Logger.e("liveBroadcastInfoBean","NoticeInterfaceType:" + liveBroadcastInfoBean.getNoticeInterfaceType());
                                Logger.e("liveBroadcastInfoBean","NoticeCoverAddr:" + liveBroadcastInfoBean.getNoticeCoverAddr());
                                //type=3 显示封面图
                                if ("3".equals(liveBroadcastInfoBean.getNoticeInterfaceType()) && !StringUtils.isEmpty(liveBroadcastInfoBean.getNoticeCoverAddr())){
                                    canPlay = false;
                                    iv_cover.setVisibility(View.VISIBLE);
                                    GlideUtil.with(liveBroadcastInfoBean.getNoticeCoverAddr(),iv_cover );
                                } else if("2".equals(liveBroadcastInfoBean.getNoticeInterfaceType())){
                                    //type=2 播放 预约播放的视频
                                    url = StringUtil.isEmpty(liveBroadcastInfoBean.getNoticeVideoAddr())? liveBroadcastInfoBean.getM3u8Url() : liveBroadcastInfoBean.getNoticeVideoAddr();
                                }
                            }
                        } catch (Exception e) {
                            // If any step above throws, the m3u8 URL is used so there is still
                            // something to play.
                            url = liveBroadcastInfoBean.getM3u8Url();
                        }

                        // When the server sets an invite code that differs from the stored one,
                        // playback waits for the dialog; otherwise it starts at once.
                        if (!StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode()) && !liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                            showInviteDialog();
                        } else {
                            playLiveBroadcast();
                        }
                        fillDataToLiveBroadcastView(liveBroadcastInfoBean);
                        // Only the first successful load logs into the chat room; loginChatRoom
                        // clears isFirst.
                        if (isFirst) {
                            loginChatRoom();
                        }
                    }
                } catch (Exception error) {
                    failure(error.getMessage());
                }
            }
        };
        httpProxy.getLiveDetail(newId, callback);

    }

    /**
     * A non-cancelable code prompt. A matching entry plays the broadcast, an empty entry or a
     * wrong one shows a toast, and Cancel closes the whole screen.
     */
    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);
        final EditText etInviteCode = dialog.findViewById(R.id.et_invite_code);
        Button btnSure = dialog.findViewById(R.id.btn_sure);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed code is stored even when wrong; onResume compares it again to decide
                // whether to restart the heartbeat.
                inviteCode = etInviteCode.getText().toString();
                if (liveBroadcastInfoBean.getInviteCode().equals(inviteCode)) {
                    playLiveBroadcast();
                    hideInput();
                    dialog.dismiss();
                } else if (StringUtil.isEmpty(inviteCode)) {
                    ToastUtil.show("请输入口令");
                } else {
                    ToastUtil.show("口令错误，请重新输入");
                    etInviteCode.setText("");
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Splits notices into two kinds. "enter" notices whose start and end times bracket now are
     * joined into the main marquee. Any other type is a real-time notice, and only the last one in
     * the list is kept.
     */
    private void showNotices(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        Date nowDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        StringBuilder publicAnnouncement = new StringBuilder();
        boolean enter = false;
        String realTimeAnnouncement = "";
        boolean rTA = false;
        if (liveBroadcastInfoBean.getNotices() != null) {
            for (Notices notices : liveBroadcastInfoBean.getNotices()) {
                try {
                    // A notice that throws, such as a null type or a date that cannot be parsed,
                    // is skipped and the rest are still shown.
                    if (notices.getNoticeType().equals("enter")) {
                        if (notices.getStartTime() != null && notices.getEndTime() != null) {
                            Date beforeDate = format.parse(notices.getStartTime());
                            Date afterDate = format.parse(notices.getEndTime());
                            // Both bounds are exclusive, and an "enter" notice missing either time
                            // is never shown.
                            if (nowDate.after(beforeDate) && nowDate.before(afterDate)) {
                                enter = true;
                                publicAnnouncement.append("     " + notices.getTitle() + ":" + notices.getContents() + "    ");
                            }
                        }
                    } else {
                        rTA = true;
                        // The text is padded with five spaces before and four after, so title "A"
                        // with contents "hello" becomes 16 characters.
                        realTimeAnnouncement = "     " + notices.getTitle() + ":" + notices.getContents() + "    ";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (enter) {
                marqueeTextView.setText(publicAnnouncement.toString());
                marqueeTextView.setVisibility(View.VISIBLE);
            }
            if (rTA) {
                tmpMarqueeTextView.setText(realTimeAnnouncement.toString());
                tmpMarqueeTextView.setVisibility(View.VISIBLE);
                ivCloseAnnouncement.setVisibility(View.VISIBLE);
                // The real-time notice hides itself after 500 ms per character; the 16-character
                // example above stays for 8 seconds unless closed first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tmpMarqueeTextView.setVisibility(View.GONE);
                        ivCloseAnnouncement.setVisibility(View.GONE);
                    }
                },realTimeAnnouncement.length()*500);
            }
        }
    }

    /**
     * Seconds between pinned-comment carousel steps, taken from the server when it sends a
     * positive value.
     */
    private int time = 5;

    /**
     * showOrHideSomeBtn runs before getActivityInfo because it sets isAct, which the activity
     * reply checks.
     */
    private void fillDataToLiveBroadcastView(final LiveBroadcastInfoBean liveBroadcastInfoBean) {
        showOrHideSomeBtn(liveBroadcastInfoBean);
        getActivityInfo(newId);
        int clickCount = liveBroadcastInfoBean.getClickCount();
        clickCountTv.setText(CountUtil.judge(clickCount));
        showFansRank();

        showNotices(liveBroadcastInfoBean);
        liveBroadcastInfoBean.getNotices();

        fillDataToNetWorkLine(liveBroadcastInfoBean);
        fillDataToAnchorOutlineLl(liveBroadcastInfoBean);
    }

    /**
     * Sends a follow when the bean says not followed, otherwise an unfollow. On success it updates
     * the button, the bean's followed flag and the fan count by one; on failure it restores the
     * previous label.
     */
    private void followOrCancelFollow() {
        final String attentType, attentTypeValue;
        if (liveBroadcastInfoBean != null) {
            if (liveBroadcastInfoBean.getFollowedByMe() == 0) {
                attentTypeValue = "1";
            } else {
                attentTypeValue = "0";
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("attentUserId", liveBroadcastInfoBean.getCreateById());
            params.put("attentUserName", liveBroadcastInfoBean.getUsername() == null ? "" : liveBroadcastInfoBean.getUsername());
            params.put("attentType", attentType = attentTypeValue);
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void failure(String errorMessage) {
                    Logger.e("err_http_failure", "followOrCancelFollow" + errorMessage);
                    focusPb.setVisibility(View.GONE);
                    focusAnchorTv.setText(liveBroadcastInfoBean.getFollowedByMe() == 1 ? "已关注" : "关注");
                }

                @Override
                public void success(String jsonData) {
                    focusPb.setVisibility(View.GONE);
                    if (attentType == "1") {
                        focusAnchorTv.setText("已关注");
                        focusAnchorTv.setBackgroundResource(R.drawable.white_round_rectangle);
                        focusAnchorTv.setTextColor(getResources().getColor(R.color.black));
                        liveBroadcastInfoBean.setFollowedByMe(1);
                        // The local fan count moves by one so the label changes without refetching
                        // the detail; for example 99 followers shows 100 after a follow.
                        liveBroadcastInfoBean.setFans(liveBroadcastInfoBean.getFans() + 1);
                    } else {
                        focusAnchorTv.setText("关注");
                        focusAnchorTv.setBackgroundResource(R.drawable.red_round_rectangle);
                        focusAnchorTv.setTextColor(getResources().getColor(R.color.white));
                        liveBroadcastInfoBean.setFollowedByMe(0);
                        liveBroadcastInfoBean.setFans(liveBroadcastInfoBean.getFans() - 1);
                    }
                    playScaleAnimation(focusAnchorTv);
                    fansCountTv.setText("粉丝数：" + CountUtil.judge(liveBroadcastInfoBean.getFans()));
                }
            };
            httpProxy.followMe(params, callback);
        }
    }

    /**
     * Shows or hides bottom-bar actions from detail flags. The seat menu appears only for live
     * type 1 with seats. The cart button is shown later by a successful commodity reply.
     */
    private void showOrHideSomeBtn(LiveBroadcastInfoBean liveBroadcastInfoBean) {
        if (!liveBroadcastInfoBean.getGift()) {
            sendGiftTv.setVisibility(View.GONE);
        } else {
            sendGiftTv.setVisibility(View.VISIBLE);
        }
        if (liveBroadcastInfoBean.getSeat() && liveBroadcastInfoBean.getLiveType() == 1) {
            moreFuncTv.setVisibility(View.VISIBLE);
        } else {
            moreFuncTv.setVisibility(View.GONE);
        }
        if (liveBroadcastInfoBean.getIsCommodity() == 1) {
            requestCommodityList();
        } else {
            shopCardTv.setVisibility(View.GONE);
        }
        // isAct gates the activity icon. When it is 0 the icon is hidden here, and getActivityInfo
        // will not show it again.
        if (liveBroadcastInfoBean.getIsAct() == 0) {
            isAct = false;
            activityCircleIm.setVisibility(View.GONE);
        } else {
            isAct = true;
        }
    }

    /**
     * Replaces the fan-rank row with one 30 dp round avatar, padded 2 dp, for each user returned
     * for this live id.
     */
    private void showFansRank() {
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", newId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                Logger.e("err_http_failure", "showFansRank" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<UserInfoBean> userInfoBeans = gson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<UserInfoBean>>() {
                        }.getType());
                        if (userInfoBeans != null) {
                            fansRankLl.removeAllViews();
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimensionUtil.dpToPx(30), DimensionUtil.dpToPx(30));
                            for (int i = 0; i < userInfoBeans.size(); i++) {
                                CircleImageView circleImageView = new CircleImageView(UniversalLiveDetailVerticalActivity.this);
                                circleImageView.setLayoutParams(layoutParams);
                                circleImageView.setPadding(DimensionUtil.dpToPx(2), DimensionUtil.dpToPx(2), DimensionUtil.dpToPx(2), DimensionUtil.dpToPx(2));
                                GlideUtil.with(userInfoBeans.get(i).getPhoto(), circleImageView);
                                fansRankLl.addView(circleImageView);
                            }
                        }
                    }
                } catch (Exception error) {
                    error.getMessage();
                    failure(error.getMessage());
                }
            }
        };
        httpProxy.findUserByLiveId(params, callback);
    }

    /**
     * Fetches the activity for this live id. An icon is loaded whenever one is present, but the
     * web view is configured and the icon shown only when there is a URL and isAct is true.
     */
    private void getActivityInfo(final String dataId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dataId", dataId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                Logger.e("err_http_failure", "getActivityInfo" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ActivityBean activityBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<ActivityBean>() {
                        }.getType());
                        if (!TextUtils.isEmpty(activityBean.getIcon())) {
                            GlideUtil.with(activityBean.getIcon(), activityCircleIm);
                        }
                        if (!TextUtils.isEmpty(activityBean.getUrl()) && isAct) {
                            initWebView(activityBean);
                            activityCircleIm.setVisibility(View.VISIBLE);
                            // Attaches the badge to the activity icon and keeps it hidden until a
                            // "hasNewActivity" room message makes it visible.
                            badgeViewPro.setStrText("  ").setTargetView(activityCircleIm);
                            badgeViewPro.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException error) {
                    failure(error.getMessage());
                }
            }
        };
        httpProxy.getActivityInfo(params, callback);
    }

    /**
     * Rebuilds highlightBeanList. A failure, a non-200 status or an empty list hides the highlight
     * button; otherwise the live itself goes first, followed by the returned clips.
     */
    private void requestHighlights() {
        // The list is cleared before the request, so it stays empty if the reply fails or is
        // empty.
        highlightBeanList.clear();
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", newId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                btnHighlight.setVisibility(View.GONE);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        JSONObject object = jsonObject.getJSONObject("data");
                        List<HighlightBean> list = gson.fromJson(object.getJSONArray("list").toString(), new TypeToken<List<HighlightBean>>() {
                        }.getType());
                        if (list.isEmpty()) {
                            btnHighlight.setVisibility(View.GONE);
                            return;
                        }
                        // 第一项为当前直播本身
                        HighlightBean liveHighlightBean = new HighlightBean();
                        liveHighlightBean.setTitle(liveBroadcastInfoBean.getTitle());
                        liveHighlightBean.setCoverUrl(liveBroadcastInfoBean.getImgUrl());
                        highlightBeanList.add(liveHighlightBean);
                        highlightBeanList.addAll(list);
                        if (highlightAdapter != null) {
                            highlightAdapter.notifyDataSetChanged();
                        }
                        btnHighlight.setVisibility(View.VISIBLE);
                    } else {
                        btnHighlight.setVisibility(View.GONE);
                    }
                } catch (JSONException error) {
                    failure(error.getMessage());
                    error.printStackTrace();
                }
            }
        };
        httpProxy.getLiveSplitByLiveId(params, callback);
    }

    /**
     * Enables JavaScript and DOM storage, then installs both clients and three bridges:
     * "jumpDetail", "androidShare" and "androidIntent". activityUrl is saved because the bridge
     * host checks compare against it.
     */
    private void initWebView(ActivityBean activityBean) {
        WebSettings webSettings = activityWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        activityWebView.setWebChromeClient(new UniversalLiveDetailVerticalActivity.MyWebChromeClient());
        activityWebView.setWebViewClient(client);
        activityWebView.addJavascriptInterface(new JavascriptJumpInterface(this), "jumpDetail");
        activityWebView.addJavascriptInterface(new WebViewShareInterface(this), "androidShare");
        // The bridge is passed this activity as its ScanInterface and the live id, so page calls
        // reach the callback methods further down.
        activityWebView.addJavascriptInterface(new WebViewIntent(this, (WebViewIntent.ScanInterface) this, newId), "androidIntent");
        activityUrl = activityBean.getUrl();
    }

    private WebViewClient client = new UniversalLiveDetailVerticalActivity.MyWebViewClient();

    private SendGiftController sendGiftController;

    /**
     * Sets full screen, then registers with the IM client so onEventMainThread receives room
     * events. The init order matters: views, then listeners, then data, because each step uses
     * what the previous one assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_universal_live_detail_vertical);
        JMessageClient.registerEventReceiver(this);
        initView();
        initViewListener();
        initData();
    }

    /**
     * Reads the live id and title from the intent and starts the detail load. A "liveUpdate" room
     * message calls it again to reload everything.
     */
    private void initData() {
        this.newId = getIntent().getStringExtra("ID");
        this.title = getIntent().getStringExtra("title");
        currentCommodityPageNo = 1;
        getLiveBroadcastInfo();
    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * Lets the page close this screen through the "androidIntent" bridge.
     */
    @Override
    public void cancleActivity() {
        finish();
    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * Starts the heartbeat on every call, then hands url to the player unless it is empty,
     * playback is blocked by a cover notice, or the same URL is already loaded.
     */
    private void playLiveBroadcast() {
        heartbeatController.startHeartbeat(this, httpProxy,newId);

        if (!TextUtils.isEmpty(url) && playerView != null && canPlay) {
            if (url.equals(currentModel.url)){
                return;
            }
            currentModel.url = url;
            playerView.playWithNotWithWifiDialog(currentModel);
            Logger.e("playLiveBroadcast","url:" + url);

        }
    }

    private ViewPager vpCover;
    private boolean canPlay = true;

    /**
     * Restarts the current model, which onPause replaced with nullModel. The heartbeat is
     * restarted only when there is no invite code or the stored code matches. Chat login is redone
     * if the room conversation is gone.
     */
    @Override
    public void onResume() {
        if (playerView != null && canPlay) {
            playerView.playWithNotWithWifiDialog(currentModel);
        }
        if (liveBroadcastInfoBean != null && (StringUtils.isEmpty(liveBroadcastInfoBean.getInviteCode()) || liveBroadcastInfoBean.getInviteCode().equals(inviteCode))) {
            heartbeatController.startHeartbeat(this, httpProxy, newId);
        }
        if(!TextUtils.isEmpty(imRoomId)) {
            if(JMessageClient.getChatRoomConversation(imRoomIdl) == null){
                loginChatRoom();
            }
        }

        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel scrolls only when there are at least two pinned comments.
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
     * Disposes the carousel subscription; onStop and each new comment load call it so no tick runs
     * on a stale list.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    public void startAuto() {
        // Any running subscription is disposed before a new one starts. The first tick comes after
        // 1 second and then one every `time` seconds, delivered on the main thread.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // 置顶评论定时滚动到下一条，并按内容调整高度
        mAutoTask = Observable.interval(1, time, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // index only grows, and the height is chosen from item index % size; with 3 pinned
                // items, ticks 1 to 4 size the view for items 1, 2, 0, 1.
                index++;
                mScroller.setTargetPosition(index);
                autoScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                LiveVideoCommentBean currentTop = listTop.get(index % listTop.size());
                int length = currentTop.getCommentContent().length();
                int itemType = currentTop.getItemType();
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) autoScrollRecyclerView.getLayoutParams();
                layoutParams.weight = -1;
                switch (itemType) {
                    case 6://文字
                        // Text height rises in steps by length. For example, 40 characters passes
                        // the 15 and 30 checks and gives 70 dp. A length of exactly 15 matches no
                        // check and keeps the previous height.
                        if (length > 15){
                            layoutParams.height = DimensionUtil.dpToPx(50);
                        }
                        if (length > 30){
                            layoutParams.height = DimensionUtil.dpToPx(70);
                        }
                        if (length > 45){
                            layoutParams.height = DimensionUtil.dpToPx(85);
                        }
                        if (length > 60){
                            layoutParams.height = DimensionUtil.dpToPx(100);
                        }
                        if (length < 15){
                            layoutParams.height = DimensionUtil.dpToPx(40);
                        }
                        break;
                    case 7://声音
                        layoutParams.height = DimensionUtil.dpToPx(100);
                        break;
                    case 8://图片
                        layoutParams.height = DimensionUtil.dpToPx(100);
                        break;
                    case 9://视频
                        layoutParams.height = DimensionUtil.dpToPx(50);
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
     * Stops output by playing the empty model, announces leaving with a "leaveMsg" message, and
     * stops the heartbeat.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(playerView != null){
            playerView.playWithModel(nullModel);
        }
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message message = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName() + "离开聊天室");
            message.getContent().setStringExtra("leaveMsg", "leaveMsg");
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // The rooms are left in the send callback whatever the result code, and only
                    // when imRoomId is a valid integer.
                    if (!StringUtils.isEmpty(imRoomId) && StringUtils.isInteger(imRoomId)) {
                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                            }
                        });
                        ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                            }
                        });
                    }
                }
            });
            JMessageClient.sendMessage(message);
        }
        heartbeatController.cancelHeartbeat();
    }


    /**
     * Unregisters the IM event receiver, cancels the gift and notification timers, ends the like
     * loop through favorFlag, releases the player and shuts down the heartbeat thread pool.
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
        favorFlag = false;
        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release();
        }
        heartbeatController.shutDownThreadPool();
        super.onDestroy();
    }

    /**
     * Called by the IM client on the main thread for room messages. It keeps only messages for the
     * current room created after the last login, and acts on the first marker extra each message
     * carries; messages without a known marker do nothing here.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<cn.jpush.im.android.api.model.Message> msgs = event.getMessages();
        for (cn.jpush.im.android.api.model.Message msg : msgs) {
            if (msg.getTargetInfo() instanceof ChatRoomInfo && msg.getCreateTime() > loginChatTime) {
                if (((ChatRoomInfo) msg.getTargetInfo()).getRoomID() == imRoomIdl) {
                    UserInfo userInfo = msg.getFromUser();
                    String userInfoName;
                    // Senders without a nickname are shown as guests.
                    if (TextUtils.isEmpty(userInfo.getNickname())) {
                        userInfoName = "游客";
                    } else {
                        userInfoName = userInfo.getNickname();
                    }
                    Map<String, String> map = msg.getContent().getStringExtras();
                    // Leave messages are ignored; enter and like markers only show a notification.
                    if (map.containsKey("leaveMsg")) {
                        continue;
                    }
                    if (map.containsKey("enterMsg")) {
                        showNotificationController.showNotification("进入聊天室", userInfoName);
                        continue;
                    }
                    if (map.containsKey("sendGif")) {
                        // A gift message carrying count=3 runs the gift animation three times with
                        // the same image and sender photo.
                        int count = msg.getContent().getNumberExtra("count").intValue();
                        for (int i = 0; i < count; i++) {
                            String text = "localImage" + map.get("localImage") + "        photo" + map.get("photo");
                            sendGiftController.showGift(map.get("localImage"), userInfoName, map.get("photo"));
                        }
                        continue;
                    }
                    if (map.containsKey("dianZan")) {
                        showNotificationController.showNotification("点赞", userInfoName);
                        continue;
                    }
                    if (map.containsKey("hasNewActivity")) {
                        // Shows the red badge on the activity icon; opening the activity panel
                        // hides it again.
                        badgeViewPro.setVisibility(View.VISIBLE);
                        continue;
                    }
                    if (map.containsKey("liveUpdate")) {
                        // Reloads the whole detail, including the play URL and overlay data;
                        // isFirst is already false, so the chat login is not repeated.
                        initData();
                        continue;
                    }
                    if (map.containsKey("liveCommentUpdate")) {
                        getComment();
                        continue;
                    }

                    if (map.containsKey("liveProductUpdate")) {
                        if (liveBroadcastInfoBean != null && liveBroadcastInfoBean.getIsCommodity() == 1) {
                            currentCommodityPageNo = 1;
                            requestCommodityList();
                        }
                        continue;
                    }

                    if (map.containsKey("liveMaterialUpdate")) {
                        if (liveBroadcastInfoBean != null) {
                            requestHighlights();
                        }
                        continue;
                    }

                    if (map.containsKey("redBagMsg")) {
                        getComment();
                        continue;
                    }
                }
            }

        }
    }

    private AutoScrollRecyclerView autoScrollRecyclerView;
    private List<LiveVideoCommentBean> listTop = new ArrayList<LiveVideoCommentBean>();
    private int index = 0;
    private Disposable mAutoTask;
    private NoticeRecyclerViewAdapterH noticeRecyclerViewAdapter;
    /**
     * Set when a red packet was sent; cleared by sendRedBagUpdateMsgToJiGuang once the room has
     * been told.
     */
    private boolean sendRedPacketUpdateMessage = false;

    /**
     * Guests go to login, and users whose name is empty or the string "null" go to their profile.
     * An empty comment gives a toast; only non-empty text from a named user is posted.
     */
    private void checkComment(String content) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
        } else {
            if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
                ToastUtil.show("亲，请先设置您的用户名哟~");
                UiNavigateUtil.startProfileActivity(this);
            } else if (TextUtils.isEmpty(content)) {
                ToastUtil.show("说点什么呢？");
            } else {
                sendMessageByService(newId, content);
            }
        }
    }

    /**
     * Reloads comments and splits them in two. Pinned entries (isTop 1) feed the carousel; entries
     * with isTop 0 become chat rows. Entries with any other isTop value are dropped. Afterwards
     * the chat is refreshed and red-packet comments are merged in.
     */
    private void getComment() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageIndex + "");
        params.put("pageSize", "200");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                Logger.e("err_http_failure", "getComment" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.optString("status"))) {
                        // Both lists are cleared and the carousel stopped before parsing, so a
                        // reload never shows old and new comments together.
                        liveChatList.clear();
                        listTop.clear();
                        stopAuto();

                        String data = jsonObject.optString("data");

                        JSONObject data2 = new JSONObject(data);

                        Gson gson = new Gson();
                        List<LiveVideoCommentBean> liveVideoCommentBeanList = gson.fromJson(data2.optString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        List<LiveVideoCommentBean> listVertical = new ArrayList<>();

                        for (int i = 0; i < liveVideoCommentBeanList.size(); i++) {
                            if (liveVideoCommentBeanList.get(i).getIsTop() == 1){
                                LiveVideoCommentBean liveVideoCommentBean = liveVideoCommentBeanList.get(i);
                                // The file-type string is replaced by the view type the adapters
                                // switch on: 9 video, 7 audio, 8 photo, 6 anything else.
                                if ("video".equals(liveVideoCommentBean.getFileType())){
                                    liveVideoCommentBean.setFileType(9);
                                } else if ("audio".equals(liveVideoCommentBean.getFileType())){
                                    liveVideoCommentBean.setFileType(7);
                                } else if ("photo".equals(liveVideoCommentBean.getFileType())){
                                    liveVideoCommentBean.setFileType(8);
                                } else {
                                    liveVideoCommentBean.setFileType(6);
                                }

                                listTop.add(liveVideoCommentBeanList.get(i));
                            } else if (liveVideoCommentBeanList.get(i).getIsTop() == 0){
                                listVertical.add(liveVideoCommentBeanList.get(i));
                            }
                        }
                        //列表视图顶部轮播
                        if(autoScrollRecyclerView == null){
                            // The carousel view is looked up again if initView has not set it.
                            autoScrollRecyclerView = findViewById(R.id.am_rv);
                        }
                        if (listTop.size() > 0 && autoScrollRecyclerView != null){
                            listSize = listTop.size();
                            autoScrollRecyclerView.setVisibility(View.VISIBLE);
                            noticeRecyclerViewAdapter = new NoticeRecyclerViewAdapterH(listTop);
                            autoScrollRecyclerView.setLayoutManager(new LinearLayoutManager(UniversalLiveDetailVerticalActivity.this, RecyclerView.HORIZONTAL, false));
                            // The divider is added only once, so repeated reloads do not stack
                            // dividers.
                            if (autoScrollRecyclerView.getItemDecorationCount() == 0) {
                                autoScrollRecyclerView.addItemDecoration(new DividerItemDecoration(UniversalLiveDetailVerticalActivity.this,RecyclerView.HORIZONTAL));
                            }
                            autoScrollRecyclerView.setAdapter(noticeRecyclerViewAdapter);
                            noticeRecyclerViewAdapter.notifyDataSetChanged();
                            // The touch listener swallows drags so the carousel moves only on its
                            // timer.
                            autoScrollRecyclerView.setOnTouchListener(mOnTouchListener);
                            // The first pinned item is sized here with the same steps startAuto
                            // uses for later items.
                            int length = listTop.get(0).getCommentContent().length();
                            int itemType = listTop.get(0).getItemType();
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)autoScrollRecyclerView.getLayoutParams();
                            layoutParams.weight = -1;
                            switch (itemType) {
                                case 6://文字
                                    if (length > 15){
                                        layoutParams.height = DimensionUtil.dpToPx(50);
                                    }
                                    if (length > 30){
                                        layoutParams.height = DimensionUtil.dpToPx(70);
                                    }
                                    if (length > 45){
                                        layoutParams.height = DimensionUtil.dpToPx(85);
                                    }
                                    if (length > 60){
                                        layoutParams.height = DimensionUtil.dpToPx(100);
                                    }
                                    if (length < 15){
                                        layoutParams.height = DimensionUtil.dpToPx(40);
                                    }
                                    break;
                                case 7://声音
                                    layoutParams.height = DimensionUtil.dpToPx(100);
                                    break;
                                case 8://图片
                                    layoutParams.height = DimensionUtil.dpToPx(100);
                                    break;
                                case 9://视频
                                    layoutParams.height = DimensionUtil.dpToPx(50);
                                    break;
                                default:
                                    layoutParams.height = DimensionUtil.dpToPx(50);
                                    break;
                            }
                            autoScrollRecyclerView.setLayoutParams(layoutParams);
                            if (listTop.size() > 1) {
                                startAuto();
                            }
                        }

                        // Video and audio comments get a type code but are not added as rows, so
                        // only photo and text comments reach the chat list.
                        for (int i = 0; i < listVertical.size(); i++) {
                            LiveVideoCommentBean liveVideoCommentBean = listVertical.get(i);
                            if ("video".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(9);
                            } else if ("audio".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(7);
                            } else if ("photo".equals(liveVideoCommentBean.getFileType())) {
                                liveVideoCommentBean.setFileType(8);

                                //实时聊天照片转换
                                Rows rows = new Rows();
                                rows.setFileType(8);
                                rows.setTitle(liveVideoCommentBean.getUserName());
                                rows.setTitleFilePath(liveVideoCommentBean.getTitleFilePath());
                                rows.setCommentDate(liveVideoCommentBean.getCommentDate());
                                liveChatList.add(rows);

                            } else {
                                liveVideoCommentBean.setFileType(6);

                                //实时聊天文本转换
                                Rows rows = new Rows();
                                rows.setFileType(6);
                                rows.setTitle(liveVideoCommentBean.getUserName());
                                rows.setContent(liveVideoCommentBean.getCommentContent());
                                rows.setCommentDate(liveVideoCommentBean.getCommentDate());
                                liveChatList.add(rows);
                            }
                        }
                        // Reverses the server order and then scrolls to the last row.
                        Collections.reverse(liveChatList);
                        refreshChat();

                        // Red-packet comments are fetched only after the plain comments are in
                        // place, since they are merged into and sorted with that list.
                        updateRedPacketCommentList();
                    }
                } catch (JSONException error) {
                    failure(error.getMessage());
                }
            }
        };
        httpProxy.getLiveComment(params, newId, callback);
    }

    /**
     * Appends this live's red-packet comments to the chat list and sorts all rows by time with
     * compare_date, oldest first. Rows use commentDate and red-packet beans use addTime. A non-200
     * reply shows the server message.
     */
    private void updateRedPacketCommentList() {
        if (StringUtils.isEmpty(newId)) {
            return;
        }
        ResponsStringData zhiBoSendCommentCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<ZhiBoCommentRedPacketBean> zhiBoCommentRedPacketBeanList = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ZhiBoCommentRedPacketBean>>() {
                        }.getType());
                        if (zhiBoCommentRedPacketBeanList != null && !zhiBoCommentRedPacketBeanList.isEmpty()) {
                            liveChatList.addAll(zhiBoCommentRedPacketBeanList);
                            Collections.sort(liveChatList, new Comparator<HomeMultiItemEntity>() {
                                @Override
                                public int compare(HomeMultiItemEntity o, HomeMultiItemEntity t1) {
                                    // Anything that is not a Rows is treated as a
                                    // ZhiBoCommentRedPacketBean, so only these two types can be in
                                    // liveChatList when this sort runs.
                                    String addTime = o instanceof Rows ?
                                            ((Rows) o).getCommentDate() : ((ZhiBoCommentRedPacketBean) o).getAddTime();
                                    String addTime2 = t1 instanceof Rows ?
                                            ((Rows) t1).getCommentDate() : ((ZhiBoCommentRedPacketBean) t1).getAddTime();
                                    return compare_date(addTime,addTime2);
                                }
                            });

                            refreshChat();
                        }
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException error) {
                    error.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        };

        Map<String, String> params = new HashMap<>();
        params.put("liveId", newId);
        httpProxy.getRedPacketCommentListInZhiBo(params, zhiBoSendCommentCallback);
    }

    /**
     * 发表评论 Service
     *
     * @param content
     */
    public void sendMessageByService(String coreContentId, String content) {
        // Posts the comment for coreContentId. On success it shows the server's message and
        // reloads comments so the new one appears; on failure it shows the error text.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登录用户不能发布评论");
            return;
        }
        HashMap<String, String> params = new HashMap<>();

        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        params.put("coreContentId", coreContentId);
        params.put("commentContent", content);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                ToastUtil.show(errorMessage + "");
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String data = jsonObject.optString("message");

                    ToastUtil.show(data);
                    getComment();

                } catch (JSONException err) {
                    Logger.e("err_json_sendComment", err.getMessage());
                }
            }
        };
        httpProxy.liveComment(params, callback);
    }

    /**
     * Tells the room a red packet was sent so other clients reload their comments. The flag is
     * cleared first, so each packet is announced once.
     */
    private void sendRedBagUpdateMsgToJiGuang() {
        sendRedPacketUpdateMessage = false;
        if (StringUtils.isEmpty(imRoomId)) {
            return;
        }
        final Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message message = conversation.createSendTextMessage("有新红包啦!");
            message.getContent().setStringExtra("redBagMsg", "redBagMsg");
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // A failed send is retried with the same message after 1 second; each retry
                    // has this callback, so retries go on until a send succeeds.
                    if(responseCode != 0){
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JMessageClient.sendMessage(message);
                            }
                        },1000);
                        return;
                    }
                    // After a successful send, comments are reloaded here too so the sender sees
                    // the packet.
                    getComment();
                }
            });
            JMessageClient.sendMessage(message);
        }
    }

    /**
     * Refreshes the whole chat list and jumps to its last row, the newest after sorting.
     */
    private void refreshChat() {
        liveChatAdapter.notifyDataSetChanged();
        chatListRv.scrollToPosition(liveChatList.size() - 1);
    }

    /**
     * Builds share text from the broadcast's HTML template. After the tags are stripped, every
     * whitespace character is removed and the result is cut to 50 characters; for example "Live
     * tonight\n at 8" becomes "Livetonightat8".
     */
    private void showSharedDlg() {
        if (liveBroadcastInfoBean == null) {
            return;
        }
        String shareTemplateText = liveBroadcastInfoBean.getShareTemplate();
        String shareContent = "";
        if (!TextUtils.isEmpty(shareTemplateText)) {
            String content = StringUtils.Html2Text(shareTemplateText);
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(content);
            shareContent = m.replaceAll("");
            if (shareContent.length() > 50) {
                shareContent = shareContent.substring(0, 50);
            }
        }
        // The share link is filled with the live id, the biz user id and "0"; the type passed is
        // "1".
        initSharedDlg(liveBroadcastInfoBean.getId(), "1", liveBroadcastInfoBean.getTitle(), shareContent, liveBroadcastInfoBean.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, liveBroadcastInfoBean.getId(), LoginKeyUtil.getBizUserId(), "0"));
        Common.setUser_list(6002, new ArrayList<>());
    }

    /**
     * The dialog is created once and reused, but it gets a new CustomShareListener for this
     * content each time. It is shown only while the activity is not destroyed.
     */
    public void initSharedDlg(final String nid, final String type, final String title,
                              final String desp, final String imgUrl, final String shareUrl) {
        mShareListener = new CustomShareListener(this, nid, type, shareUrl);

        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.setShareData(nid, title, desp, shareUrl, imgUrl, type, "", 0, mShareListener, false, 3);
        if (!isDestroyed()) {
            shareDialog.show();
        }
    }

    public ShareEventListener mShareListener;

    /**
     * 判断双击
     */
    private boolean isConsideredDoubleTap(MotionEvent firstUp, MotionEvent secondDown) {
        // Here firstUp is the ACTION_DOWN of the same gesture, so this checks for a quick tap: the
        // up must come within 200 ms of the down.
        if ((secondDown.getEventTime() - firstUp.getEventTime()) > DOUBLE_TAP_TIMEOUT) {
            return false;
        }

        int deltaX = (int) x - (int) secondDown.getX();
        int deltaY = (int) y - (int) secondDown.getY();
        // Only zero movement at whole-pixel precision counts, so a drift of even one pixel makes
        // the test fail.
        return (deltaX * deltaX + deltaY * deltaY == 0);
    }

    /**
     * Touch filter for the carousel. It consumes down and move events and returns false only for
     * an up that ends a quick, motionless tap.
     */
    public View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mCurrentDownEvent = event;
                x = mCurrentDownEvent.getX();
                y = mCurrentDownEvent.getY();
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Returning false for a quick tap hands that up event back to the RecyclerView;
                // every other up is consumed.
                if (isConsideredDoubleTap(mCurrentDownEvent, event)) {
                    return false;
                }
            }

            return true;
        }
    };

    private int listSize = 1;

    /**
     * 获取商品列表
     */
    private void requestCommodityList() {
        // Does nothing until the detail has loaded. Each reply stops both refresh indicators and
        // shows the cart. A non-empty page 1 replaces the list, later non-empty pages append and
        // scroll to the end, and each non-empty page bumps the page number. An empty page 1 hides
        // the cart; an empty later page shows a toast and keeps the page number.
        if (liveBroadcastInfoBean == null) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("liveId", newId);
        map.put("pageNo", currentCommodityPageNo + "");
        map.put("pageSize", PAGE_SIZE);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                commodityDrl.setRefreshing(false);
                commodityDrl.setLoadMore(false);
                Logger.e("err_http_failure", "requestCommodityList" + errorMessage);
            }

            @Override
            public void success(String jsonData) {
                commodityDrl.setRefreshing(false);
                commodityDrl.setLoadMore(false);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        shopCardTv.setVisibility(View.VISIBLE);
                        CommodityResponseBean commodityResponseBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<CommodityResponseBean>() {
                        }.getType());
                        // For example, a first load returning 10 rows leaves
                        // currentCommodityPageNo at 2, so the next load-more asks for page 2.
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
                } catch (Exception error) {
                    error.getMessage();
                    failure(error.getMessage());
                }
            }
        };
        httpProxy.requestCommodityList(map, callback);
    }


    /**
     * Hides the current-product card, then shows it for the first row whose currentProduct is 1;
     * with no such row it stays hidden.
     */
    private void showCurrentCommodity() {
        llCurrentCommodity.setVisibility(View.GONE);
        final DecimalFormat df = new DecimalFormat("0.00");
        for (final Row row : commodityList) {
            if(1 == row.getCurrentProduct()){
                llCurrentCommodity.setVisibility(View.VISIBLE);
                GlideUtil.withRounding(row.getProductLogUrl(), ivCommodityImg, 10);
                tvCommodityName.setText(row.getProductName());
                // Prices are in cents, so a presentPrice of 1999 shows as "¥19.99".
                tvCommodityPrice.setText("¥" + df.format(((float) row.getPresentPrice()) / 100));
                tvBuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Signed-in users get the product's H5 page in a dialog fragment with 800
                        // as its size argument; guests get a toast and the login screen.
                        if (LoginKeyUtil.isLogin()) {
                            LiveVoteDialogFragment liveVoteDialogFragment =
                                    LiveVoteDialogFragment.newInstance(row.getProductH5Url(), 800, row.getProductName());
                            liveVoteDialogFragment.show(getSupportFragmentManager(), "liveVote");
                        } else {
                            ToastUtil.show("请先登陆");
                            UiNavigateUtil.toastLoginActivity(UniversalLiveDetailVerticalActivity.this);
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * Opens the photo popup with this screen's album and camera request codes.
     */
    private void showPhotoDlg() {
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Answers whichever chooser callback is pending with null and clears it, so the WebView is
     * free to start another chooser.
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

    /**
     * Started in playLiveBroadcast and onResume, cancelled in onPause, and its thread pool shut
     * down in onDestroy.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();

    private int softHeight = 0;


    @Override
    public void returnData(TXVodPlayer param, int retCode, Bundle time) {
        // The event bundle gives duration and position in milliseconds. A zero in either value
        // leaves the bar and maxTime unchanged.
        int duration = time.getInt("EVT_PLAY_DURATION_MS");
        int progress = time.getInt("EVT_PLAY_PROGRESS_MS");
        long progressPercentage = progress;
        //播放进度条设置
        if (duration != 0 && progress != 0) {
            //时长以及当前进度
            maxTime = duration;
            // Sets the bar to the percentage played: position 50000 of 200000 ms gives 50000 * 100
            // / 200000 = 25.
            seekbar_progress.setProgress((int) progressPercentage * 100 / duration);
        }
    }

    @Override
    public void returnData(int retCode, Bundle time) {

    }
}
