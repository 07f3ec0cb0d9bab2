/*
 * Connects H5 pages in a WebView to native screens and device data. Most public methods carry
 * @JavascriptInterface, so page JavaScript calls them on the WebView's bridge thread, not the UI
 * thread, to open activities, read login and device state, start location, show dialogs or share.
 * intentActivity is the native-side dispatcher: it maps a WebViewBaseBean's interfaceType to a
 * screen and falls back to a web page. Instances from the three-argument constructor hold the host
 * Context, a ScanInterface for callbacks and an HttpProxy; the no-arg constructor leaves all three
 * null. Location fixes flow from getAppLocation through MyLocationListener into shared preferences
 * and an EventBus event, and getBasicInfo reads those preferences back.
 */
package com.ellalin.BaseUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import renvevex.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.google.gson.Gson;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.camera.CameraActivity;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AppJsBean;
import com.ellalin.model.InvokeH5Bean;
import com.ellalin.model.NativeMethodBean;
import com.ellalin.ui.InterfaceConfigActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.WebAuthorizationActivity;
import com.galmera.dailynews.baoliao.KnockActivity;
import com.galmera.dailynews.content.ImagesBrowserActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.entity.FunctionEnum;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.event.AppLocationEvent;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.livebroadcast.LiveBroadcastActivity;
import com.galmera.dailynews.newswork.ChatWorkActivity;
import com.galmera.dailynews.newswork.NewsWorkMessageActivity;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.serviceintent.ServiceHelpActivity;
import com.galmera.dailynews.setting.IntroduceActivity;
import com.galmera.dailynews.sport.SportsListActivity;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.minetask.NewMineTaskActivity;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
import com.galmera.dailynews.ui.ydmain.OrderBusinessTypeActivity;
import com.galmera.dailynews.ui.ydmain.WebVideoActivity;
import com.galmera.dailynews.ui.ydmain.ZxingActivity;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.IntenetUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.NotificationSetUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.StarVolunteerActivity;
import com.galmera.dailynews.volunteer.activity.WishBridgeDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishWallActivity;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.vote.VoteActivity;
import com.galmera.dailynews.zxing.TestScanActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * Many methods cast context to Activity or FragmentActivity, so the host passes its Activity as
 * the Context for those calls.
 */
public class WebViewIntent {
    /**
     * viewIntent is the lazily created no-arg instance behind getInstance. viewIntent_more is
     * overwritten by every three-argument constructor call, so it always refers to the most
     * recently constructed bridge.
     */
    public static WebViewIntent viewIntent, viewIntent_more;
    /**
     * The host screen used to start activities and show dialogs. It is null on no-arg instances
     * until intentActivity assigns its activity argument.
     */
    private Context context;
    /**
     * Created only by the three-argument constructor; refreshLoginToken and joinGroup send their
     * requests through it.
     */
    private HttpProxy httpProxy;
    /**
     * Replaced by a new client on every getAppLocation call made with granted permissions.
     * MyLocationListener stops whichever client this field holds when a fix arrives.
     */
    private LocationClient mLocationClient;
    /**
     * Id of the content this bridge was built for. intentOnlineAdvice, intentOnlineHelp,
     * intentSubjectInfo and littleShare use it instead of an id from the page.
     */
    private String contentId;

    /**
     * While true, the first intentlogin call on a MainActivity host does nothing except clear this
     * flag; setIsFirst re-arms or disables that skip.
     */
    private boolean isFirst = true;
    private AppJsBean appJsBean;
    /**
     * Holds the most recent showLocalAlert dialog so the delayed timer task and cancleAlert can
     * dismiss it.
     */
    private MaterialDialog clearDlg2;//提示
    private WebView webView;
    /**
     * Set through setPopInterface. canclePopWindow calls it without a null check, so the host sets
     * it before the page can call that method.
     */
    private PopInterface popInterface;
    /**
     * The host's onActivityResult tells results apart by these request codes; qrCode starts its
     * scanner with REQUEST_CODE_SCAN.
     */
    public static final int REQUEST_CODE_SCAN = 0x02;// 扫一扫回调
    public static final int TAKE_PHOTO_REQUEST_CODE = 0x03;// 拍照回调

    public static final int REQUEST_CODE_WEB_AUTH = 0x04;

    /**
     * Callbacks into the host screen for actions the bridge leaves to it: starting a scan, closing
     * the page, changing the title, picking a short video and creating a vote.
     */
    public interface ScanInterface {
        void scanCallBack();

        void cancleActivity();

        void setTitle(String title);

        void smallVideoCallBack();

        void createVoteCallBack();
    }

    /**
     * Lets a page shown inside a popup ask the host to close that popup.
     */
    public interface PopInterface {
        void canclePopWindow();
    }

    /**
     * Set only by the three-argument constructor. intentScan, intentCreateVote, intentSetTitle,
     * intentSendSmallVideo, backToRoot, closeActivity and intentSendInvestMessage all call through
     * it, so they need such an instance.
     */
    private ScanInterface scanInterface;

    /**
     * Leaves context, scanInterface and httpProxy null. getInstance uses this constructor, and so
     * does getInstanceMore when no three-argument instance exists yet.
     */
    public WebViewIntent() {

    }

    /**
     * Synchronized so that concurrent first calls still create only one shared instance.
     */
    public synchronized static WebViewIntent getInstance() {
        if (viewIntent == null) {
            viewIntent = new WebViewIntent();
        }
        return viewIntent;
    }

    /**
     * Returns the bridge last built with the three-argument constructor. Before any exists, it
     * returns a fresh no-arg instance on each call without storing it, so two early calls get two
     * different objects.
     */
    public synchronized static WebViewIntent getInstanceMore() {
        if (viewIntent_more == null) {
            return new WebViewIntent();
        }
        return viewIntent_more;
    }

    /**
     * Registers itself as viewIntent_more, so getInstanceMore hands out whichever bridge was
     * constructed last.
     */
    public WebViewIntent(Context context, ScanInterface scanInterface, String contentId) {
        this.context = context;
        this.scanInterface = scanInterface;
        httpProxy = new HttpProxy();
        this.contentId = contentId;
        viewIntent_more = this;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public void setPopInterface(PopInterface popInterface) {
        this.popInterface = popInterface;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    //返回首页
    @JavascriptInterface
    public void goMainActivity() {
        // Starts MainActivity with a plain intent and no flags, so the activity's own launch mode
        // decides whether a new copy is created.
        Intent intent = new Intent(this.context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * 按功能类型跳转对应页面
     */
    public void intentActivity(Activity activity, WebViewBaseBean baseBean) {
        // A null bean or an empty interfaceType only shows a toast; nothing is launched.
        if (baseBean == null || StringUtils.isEmpty(baseBean.interfaceType)) {
            ToastUtil.show("意图不明确！");
            return;
        }
        // Lets no-arg instances from getInstance use this dispatcher. When the constructor already
        // set a context, the cases below that use context go to that host rather than to activity.
        if (context == null) {
            context = activity;
        }
        // FunctionEnum.getEnum maps the type string to a constant. Any constant without its own
        // case falls to default, which opens a web page.
        FunctionEnum functionEnum = FunctionEnum.getEnum(baseBean.interfaceType);
        switch (functionEnum) {
            case f_publishArticle:
                UiNavigateUtil.startPublisTuwenActivity(activity);
                break;
            case f_publishVideo: {
                // Publishing a video needs a login; without one the user center opens and the
                // picker is not shown.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(activity);
                    return;
                }
                // Single-video Matisse picker with the app's size filter and grid size. In both
                // theme branches the result returns to the host's onActivityResult under request
                // code 125.
                SelectionCreator creator = Matisse.from(activity)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine());
                // 按顶部颜色选择选择器主题
                if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse, which ends the dispatch here. A dark colour selects Matisse's
                    // Dracula style; a light colour selects the app's own style.
                    creator.theme(com.zhihu.matisse.R.style.Matisse_Dracula).forResult(125);
                } else {
                    creator.theme(R.style.Matisse_Zhihu).forResult(125);
                }
                break;
            }
            case f_publishShortVideo: {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(activity);
                    return;
                }
                // Launches the bundled CameraActivity with the standard video-capture action. The
                // extra "android.intent.extra.durationLimit" is the platform's duration limit in
                // seconds, so recording is capped at 20 s, and the result returns under request
                // code 333.
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.setAction("android.media.action.VIDEO_CAPTURE");
                intent.putExtra("android.intent.extra.durationLimit", 20);
                activity.startActivityForResult(intent, 333);
                break;
            }
            case f_zhuanti:
            case f_tuji:
            case f_xinwenliu:
                // Topic, gallery and news-flow types all open the same fragment host, keyed by
                // relationId and newModuleType.
                BizFragmentActivity.getInstance(activity, null, "", baseBean.relationId, baseBean.newModuleType);
                break;
            case f_dianshi:
                VideoProgramActivity.getInstance(activity, "", "", "");
                break;
            case f_policyDetail:
            case f_hotDetail:
            case f_newsDetail:
                // All three detail types share one launch that carries no content id. The cast
                // needs activity to be a FragmentActivity.
                UiNavigateUtil.startDetailActivity((FragmentActivity) activity, null, "");
                break;
            case f_videoDetail: {
                // The player receives an empty model; the content is identified only by contentId
                // under the "ID" extra, with "Progress" set to 1.
                SuperPlayerModel model = new SuperPlayerModel();
                model.title = "";
                model.url = "";
                model.imgUrl = "";
                Intent intent = new Intent(activity, NewsPlayerActivity.class);
                intent.putExtra("Progress", 1);
                intent.putExtra("ID", baseBean.contentId);
                intent.putExtra("SuperPlayerModel", model);
                activity.startActivity(intent);
                break;
            }
            case f_questionDetail:
                QuestionDetailActivity.getInstance(activity, baseBean.contentId);
                break;
            case f_answerDetail: {
                Intent intent = new Intent(activity, AnswerDetailsActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("answer", "");
                intent.putExtra("questionId", "");
                intent.putExtra("zanNum", "");
                intent.putExtra("id", baseBean.contentId);
                // The request code is the value of QuestionDetailActivity.RESULT_OK, so a result
                // handler must match on that constant.
                activity.startActivityForResult(intent, QuestionDetailActivity.RESULT_OK);
                break;
            }
            case f_imageSetDetail:
                activity.startActivity(new Intent(activity, ImagesBrowserActivity.class));
                break;
            case f_mineMenu:
                // Routed through intentlogin, so the isFirst skip on a MainActivity host applies
                // here too.
                intentlogin();
                break;
            case f_convenient:
            case f_searchBus:
                // An app-wide style flag chooses the screen. ConvenientActivity is started from
                // context with relationId and newModuleType; InterfaceConfigActivity is started
                // from activity and receives the whole bean.
                if (App.getInstance().isNewsServiceStyle()) {
                    ConvenientActivity.Companion.actionStart(context, baseBean.relationId, baseBean.newModuleType);
                } else {
                    InterfaceConfigActivity.getInstance(activity, baseBean);
                }
                break;
            case f_contacYellowPage:
                intentTelephone();
                break;
            case f_userInformation:
                intentAuthorInfo(baseBean.contentId, baseBean.contentName);
                break;
            case f_fansList:
                intentFans();
                break;
            case f_followList:
                intentFollow();
                break;
            // These three types are accepted but launch nothing.
            case f_scoreDetail:
            case f_onlineCustomerService:
            case f_intelligentCustomerService:
                break;
            case f_collectionList:
                intentCollection();
                break;
            case f_historyList:
                intentHistory();
                break;
            case f_taskList:
                intentMyTask();
                break;
            case f_myQRCode:
                intentQRcode();
                break;
            case f_realNameAuth:
                intentCertification();
                break;
            case f_importantAsking:
                UiNavigateUtil.startPulbishBaoLiaoActivity(context, baseBean.contentName);
                break;
            case f_myAdvisoryPolicy:
                KnockActivity.getInstance(context, "我的问政", baseBean.relationId, baseBean.newModuleType);
                break;
            case f_myHot:
                KnockActivity.getInstance(context, "我的爆料", baseBean.relationId, baseBean.newModuleType);
                break;
            case f_contactEditor:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，您还没有登录哟~");
                    return;
                }
                // The permission request is asynchronous and its answer is not awaited, so the
                // chat opens straight away whether or not audio is granted. On M and later,
                // context must be an Activity for the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context,
                            new String[]{Manifest.permission.RECORD_AUDIO}, 1014);
                }
                // The chat target is read from the page cache under the flag "direct_edition".
                ChatActivity.getSingleInstance(context, "直通小编",
                        CacheManager.getInstance().readNewByPageFlag("direct_edition"));
                break;
            case f_sportsranking:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，您还没有登录哟~");
                    return;
                }
                SportsListActivity.getInstance(context);
                break;
            case f_createLiveBroadcast:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，您还没有登录哟~");
                    return;
                }
                LiveBroadcastActivity.start(context);
                break;
            default:
                // Unmatched types open a web page built from contentName, primaryParam and
                // secondaryParam, with "4", "" and 0 passed through unchanged. Here context, not
                // activity, must be a FragmentActivity.
                UiNavigateUtil.startWebActivity((FragmentActivity) context, baseBean.contentName,
                        baseBean.primaryParam, "4", "", 0, baseBean.secondaryParam, "");
                break;
        }
    }

    //我的任务
    @JavascriptInterface
    public void intentMyTask() {
        // Unlike intentActivity's publishing cases, a missing login here only shows a toast and
        // does not open the login screen.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            // Area id "28" selects the newer task screen, started through ActivityUtils rather
            // than context. Every other area id opens MineTaskActivity from context.
            String cityCode = HttpRequest.getAreaId();
            if (cityCode.equals("28")) {
                ActivityUtils.startActivity(NewMineTaskActivity.class);
            } else {
                Intent intent = new Intent(this.context, MineTaskActivity.class);
                context.startActivity(intent);
            }
        }
    }

    //城市切换
    @JavascriptInterface
    public void intentCityChange(String name) {
        // Opens the same city picker as the no-argument overload and does not use name.
        UiNavigateUtil.startCityChangeActivity(context);
    }

    @JavascriptInterface
    public void intentCityChange() {
        UiNavigateUtil.startCityChangeActivity(context);
    }

    //扫一扫
    @JavascriptInterface
    public void intentScan() {
        // The host runs the scan flow; this method only needs an instance built with a
        // ScanInterface.
        scanInterface.scanCallBack();
    }

    /**
     * 创建投票
     */
    @JavascriptInterface
    public void intentCreateVote() {
        // Vote creation is likewise left to the host's ScanInterface.
        scanInterface.createVoteCallBack();
    }

    //关于功能
    @JavascriptInterface
    public void intentAbout() {
        Intent intent = new Intent(this.context, IntroduceActivity.class);
        context.startActivity(intent);
    }

    //个人中心
    @JavascriptInterface
    public void intentUserInfo() {
        UiNavigateUtil.startUserCenterActivity(context);
    }

    /**
     * 推广列表
     */
    @JavascriptInterface
    public void intentPromotionList() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            UiNavigateUtil.startInviteDetailActivity(context);
        }
    }

    //联系我们
    @JavascriptInterface
    public void intentTelephone() {
        UiNavigateUtil.startTelListActivity(context);
    }

    @JavascriptInterface
    public void intentMonitorDetail(String param) {
    }

    @JavascriptInterface
    public void intentEstateQueryInfo() {
    }

    //预约页面
    @JavascriptInterface
    public void intentEstateMakeAppointment(String url) {
        // Unlike most login checks in this class, this one opens the user center after the toast.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            UiNavigateUtil.startUserCenterActivity(context);
        } else {
            OrderBusinessTypeActivity.getInstance(context, url);
        }
    }

    /**
     * 在线客服
     */
    @JavascriptInterface
    public void intentOnlineService() {
        // The no-argument form passes an empty system id. The one-argument form and
        // intelligentCustomerService pass the page's id, so all three open the same feedback
        // screen.
        UiNavigateUtil.startFeedbackActivity(context, "");
    }

    /**
     * 在线客服
     */
    @JavascriptInterface
    public void intentOnlineService(String systemId) {
        UiNavigateUtil.startFeedbackActivity(context, systemId);
    }

    /**
     * 智能客服
     */
    @JavascriptInterface
    public void intelligentCustomerService(String systemId) {
        UiNavigateUtil.startFeedbackActivity(context, systemId);
    }

    /**
     * 在线咨询
     */
    @JavascriptInterface
    public void intentOnlineAdvice() {
        // Advice and help share ServiceHelpActivity with the instance's contentId. Mode 2 here and
        // mode 1 in intentOnlineHelp select between them.
        ServiceHelpActivity.getInstance(context, contentId, 2);
    }

    /**
     * 在线求助
     */
    @JavascriptInterface
    public void intentOnlineHelp() {
        ServiceHelpActivity.getInstance(context, contentId, 1);
    }

    @JavascriptInterface
    public void newsAddItent(String url) {
    }

    @JavascriptInterface
    public void openAppActivity(String params, String params1, String params2) {
    }

    @JavascriptInterface
    public void openAppActivity(final String params) {
        // Parsing and routing of params are left to NewsAddIntent.NewsItent, which is called with
        // null as its first argument and false as its last.
        new NewsAddIntent().NewsItent(null, context, params, false);
    }

    //微信小程序
    @JavascriptInterface
    public void openWXApplets(String param) {
        try {
            Logger.d("wx_param", param);
            // optString turns a missing wxId or wxPath into an empty string; malformed JSON is
            // only logged. For example, {"wxId":"x","wxPath":"p"} yields "x" and "p". context must
            // be an Activity for the cast.
            JSONObject jsonObject = new JSONObject(param);
            String wxId = jsonObject.optString("wxId");
            String wxPath = jsonObject.optString("wxPath");
            WXAppletsUtils.openWXApplets((Activity) context, wxId, wxPath);
        } catch (JSONException e) {
            Logger.e("wx_e", e.getMessage());
        }
    }

    /**
     * 腾讯视频
     */
    @JavascriptInterface
    public void intentNewsPlayer(String tabId, String id, String columnId) {
        // Same FROM, ID and COLUMNID extras as intentNewDetail, but the target is the video
        // player.
        Intent intent = new Intent(this.context, NewsPlayerActivity.class);
        intent.putExtra("FROM", tabId);
        intent.putExtra("ID", id);
        intent.putExtra("COLUMNID", columnId);
        context.startActivity(intent);
    }

    /**
     * 登录/个人中心
     */
    @JavascriptInterface
    public void intentlogin() {
        // On a MainActivity host the first call only flips the flag, and each later call opens the
        // user center. Any other host opens the user center every time, e.g. MainActivity: first
        // call nothing, second call opens.
        if (isFirst && context instanceof MainActivity) {
            isFirst = false;
        } else {
            UiNavigateUtil.startUserCenterActivity(context);
        }
    }

    /**
     * 授权页面
     */
    @JavascriptInterface
    public void intentSDKWebViewActivity(String url) {
        // The page-supplied url goes to the SDK web activity unchanged, under the "url" extra.
        Intent intent = new Intent(context, SDKWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 设备及用户基础信息
     */
    @JavascriptInterface
    public String getBasicInfo() {
        // Builds one JSON snapshot of user, device, location and permission state for the page. If
        // a put throws JSONException, the trace is printed and the keys added so far are still
        // returned.
        JSONObject json = new JSONObject();
        try {
            json.put("centerId",HttpRequest.getCenterId());
            // appCenterId and appAreaId are fixed at "9", while centerId and areaId come from
            // HttpRequest.
            json.put("appCenterId","9");
            json.put("appAreaId","9");
            json.put("areaId",HttpRequest.getAreaId());
            json.put("areaId", HttpRequest.getAreaId());
            json.put("paramJson",HttpRequest.getParamJson());
            json.put("userId",  LoginKeyUtil.getBizUserId());
            json.put("deviceType", "1");
            json.put("nickname", LoginKeyUtil.getUserName());
            // These location values come from preferences that MyLocationListener writes. Before
            // any fix, longitude and latitude read "0" and the address reads "".
            json.put("locationDetailAddress", SpUtil.getStringSP(App.getInstance().getApplicationContext(), "locationDetailAddress", ""));
            // An empty login user type is reported as "0".
            json.put("userType", StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" :LoginKeyUtil.getLoginUserType());
            json.put("longitude", SpUtil.getStringSP(App.getInstance().getApplicationContext(), "local_longitude", "0"));
            json.put("latitude", SpUtil.getStringSP(App.getInstance().getApplicationContext(), "local_latitude", "0"));
            json.put("version", VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));// 当前APP版本号
            json.put("userPhone", LoginKeyUtil.getUserMobile());
            json.put("userPhoto", LoginKeyUtil.getUserPhoto());
            json.put("imei",App.getImei());
            json.put("loginType", LoginKeyUtil.getLoginType());//第三方登录类型
            json.put("loginToken", LoginKeyUtil.getLoginThreeToken());//第三方登录返回的token
            json.put("deviceVersionType", "andriod");
            json.put("deviceModel", App.getSystemModel());
            json.put("systemVersion", VersionUtil.getSystemVersion());
            json.put("machineCode", App.getImei());
            json.put("ip", LocationUtils.getIPAddress(App.getInstance().getBaseContext()));
            json.put("networkType", IntenetUtil.getNetName());
            json.put("networkProvider", NetWorkUtil.getOperatorTypeWeb(App.getInstance().getBaseContext()));
            json.put("testType", "0");
            json.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()));//数字版本号

            // Same login test as getIsLogin(), but reported as the string "1" or "0".
            if (LoginKeyUtil.isLogin()) {
                json.put("getIsLogin", "1");
            } else {
                json.put("getIsLogin", "0");
            }
            // Each authority flag is "1" when PermissionUtils.lacksPermissions reports the listed
            // permissions as lacking, and "0" otherwise. The microphone flag also covers the two
            // storage permissions. messageAuthority, addressBookAuthority and albumAuthority are
            // constants, not checks.
            if (PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(),
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION})) {  // 定位
                json.put("locationAuthority", "1");
            } else {
                json.put("locationAuthority", "0");
            }

            if (PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE})) {  // 文件夹访问
                json.put("folderAuthority", "1");
            } else {
                json.put("folderAuthority", "0");
            }

            if (PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(),
                    new String[]{Manifest.permission.CALL_PHONE})) {//电话
                json.put("phoneAuthority", "1");
            } else {
                json.put("phoneAuthority", "0");
            }

            if (PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(),
                    new String[]{Manifest.permission.CAMERA})) {//相机
                json.put("cameraAuthority", "1");
            } else {
                json.put("cameraAuthority", "0");
            }
            json.put("messageAuthority", "0");//消息  固定0

            if (PermissionUtils.lacksPermissions(App.getInstance().getBaseContext(),
                    new String[]{Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE})) {// 录音
                json.put("microphoneAuthority", "1");
            } else {
                json.put("microphoneAuthority", "0");
            }

            json.put("addressBookAuthority", "1");//通讯录   固定1
            json.put("albumAuthority", "1");//相册     固定1
            // Unlike the permission flags above, "1" here means notifications are enabled.
            if (NotificationSetUtil.isNotificationEnabled(App.getInstance().getBaseContext())) {
                json.put("noticeAuthority", "1");
            } else {
                json.put("noticeAuthority", "0");
            }
            json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * H5页面校验用的md5
     */
    @JavascriptInterface
    public String getHtmlMd5() {
        // The checksum is derived only from the business user id, so it changes when the logged-in
        // user changes.
        return MD5.getHtmlMd5(LoginKeyUtil.getBizUserId());
    }

    /**
     * 获取正文内容，用于朗读
     */
    @JavascriptInterface
    public void getInnerContent(String content) {
        // Bridge calls arrive off the UI thread, so the text is handed to the activity through
        // runOnUiThread. Hosts other than NewInfoActivity and NewsPlayerActivity receive nothing.
        final String speakString = content.replaceAll("", "");
        if (context instanceof NewInfoActivity) {
            ((NewInfoActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((NewInfoActivity) context).setContentString(speakString);
                }
            });
        } else if (context instanceof NewsPlayerActivity) {
            ((NewsPlayerActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((NewsPlayerActivity) context).setContentString(speakString);
                }
            });
        }
    }

    /**
     * 登录状态
     */
    @JavascriptInterface
    public int getIsLogin() {
        // Returns an int, while getBasicInfo and getLoginToken report login as the strings "1" and
        // "0".
        if (LoginKeyUtil.isLogin()) {
            return 1;
        }
        //0表示未登录
        return 0;
    }

    /**
     * 获取第三方登录类型和返回的token
     */
    @JavascriptInterface
    public String getLoginToken() {
        // Carries the same loginType and loginToken values that getBasicInfo sends, plus "isLogin"
        // as "1" or "0".
        JSONObject json = new JSONObject();
        try {
            json.put("loginType", LoginKeyUtil.getLoginType());
            json.put("loginToken", LoginKeyUtil.getLoginThreeToken());
            if (LoginKeyUtil.isLogin()) {
                json.put("isLogin", "1");
            } else {
                json.put("isLogin", "0");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * 保存H5刷新后的第三方登录token
     */
    @JavascriptInterface
    public void getRefreshLoginTokenFromH5(String token) {
        // The stored token is what getLoginToken, getBasicInfo and refreshLoginToken read
        // afterwards.
        LoginKeyUtil.saveLoginThreeToken(token);
    }

    /**
     * 刷新第三方登录返回的token
     */
    @JavascriptInterface
    public void refreshLoginToken() {
        ResponsStringData rsData = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    json.optInt("status");
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String error) {
            }
        };
        // Posts the business user id and the stored third-party token through httpProxy, which
        // exists only on instances from the three-argument constructor.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("token", LoginKeyUtil.getLoginThreeToken());
        httpProxy.refreshLoginToken(map, rsData);
    }

    //地图
    public void findLocation(String locationName) {
    }

    /**
     * 获取app坐标
     */
    @JavascriptInterface
    public void getAppLocation() {
        // Privacy consent for the location SDK is set before any client is created, and the client
        // constructor is wrapped because it can throw.
        LocationClient.setAgreePrivacy(true);
        // Both coarse and fine location must be granted. Otherwise a dialog offers to open this
        // app's system settings page, and no location request is made.
        int permissionCheckCoarse = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        int permissionCheckFine = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheckCoarse == PackageManager.PERMISSION_GRANTED &&
                permissionCheckFine == PackageManager.PERMISSION_GRANTED) {
            try {
                // If this throws, mLocationClient keeps the client from an earlier call, or stays
                // null on the first call, in which case the null check below skips starting.
                mLocationClient = new LocationClient(context);
            } catch (Exception e) {
                e.printStackTrace();
            }

            //配置定位SDK参数
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
            // A scan span of 0, combined with stop() in the listener, gives one fix per
            // getAppLocation call.
            int span = 0;
            option.setScanSpan(span);
            option.setIsNeedAddress(true);//需要地址信息
            option.setAddrType("all");
            if (mLocationClient != null) {
                mLocationClient.setLocOption(option);
                // Each new client gets its own new listener.
                MyLocationListener myLocationListener = new MyLocationListener();
                mLocationClient.registerLocationListener(myLocationListener);
                mLocationClient.start();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("提示")
                    .setMessage("需要获取您的地理位置,请确认授权？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // 用户确认同意 打开应用权限界面
                            Uri packageURI = Uri.parse("package:" + context.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * 定位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Runs for each fix. A null result is ignored and leaves the client running.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            // Stops the client that mLocationClient holds at this moment, which is the one from
            // the most recent getAppLocation call.
            if (mLocationClient != null) {
                //停止
                mLocationClient.stop();
            }
            //获取经纬度
            double locationLatitude = bdLocation.getLatitude();
            double locationLongitude = bdLocation.getLongitude();
            Logger.d("getAppLocation", locationLatitude + " " + locationLongitude);
            // Coordinates are stored as strings, e.g. 30.5 becomes "30.5", under the keys
            // getBasicInfo reads; the event carries the same strings with status 200. Without a
            // context nothing is stored or posted.
            if (context != null) {
                SpUtil.saveStringToSP(context, "local_latitude", "" + locationLatitude);
                SpUtil.saveStringToSP(context, "local_longitude", "" + locationLongitude);
                AppLocationEvent locationEvent = new AppLocationEvent();
                locationEvent.latitude = "" + locationLatitude;
                locationEvent.longitude = "" + locationLongitude;
                locationEvent.status = 200;
                EventBusHelper.getDefault().post(locationEvent);
            }
        }
    }

    /**
     * 刷新标题
     *
     * @param title
     */
    @JavascriptInterface
    public void intentSetTitle(String title) {
        // The host decides how the title is shown; this needs a ScanInterface.
        scanInterface.setTitle(title);
    }

    /**
     * 发布图文
     */
    @JavascriptInterface
    public void intentSendTuWen() {
        UiNavigateUtil.startPulbishAskActivity(context);
    }

    /**
     * 发送短视频
     */
    @JavascriptInterface
    public void intentSendSmallVideo() {
        // Short-video picking is left to the host's ScanInterface, unlike intentSendVideo, which
        // opens the picker here.
        scanInterface.smallVideoCallBack();
    }

    /**
     * 发送爆料
     */
    @JavascriptInterface
    public void intentSendBaoliao() {
        // Always uses the fixed title "我要爆料", while intentActivity's f_importantAsking case passes
        // the bean's contentName.
        UiNavigateUtil.startPulbishBaoLiaoActivity(context, "我要爆料");
    }

    /**
     * 选择视频
     */
    @JavascriptInterface
    public void intentSendVideo() {
        // Same picker as intentActivity's f_publishVideo case, but with Matisse's default theme,
        // no login check, and context cast to Activity. The result also returns under 125.
        Matisse.from((Activity) context)
                .choose(MimeType.ofVideo())
                .countable(true)
                .showSingleMediaType(true)
                .maxSelectable(1)
                .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(125);
    }

    /**
     * 设置
     */
    @JavascriptInterface
    public void intentSystenSetting(String load) {
        // A null or empty load uses the overload with false and ""; otherwise load is passed
        // through.
        if (StringUtils.isEmpty(load)) {
            UiNavigateUtil.startSettingActivity(context, false, "");
        } else {
            UiNavigateUtil.startSettingActivity(context, load);
        }

    }

    /**
     * 主题设置
     */
    @JavascriptInterface
    public void intentThemeSetting() {
        // The theme screen needs an Activity host for this cast.
        UiNavigateUtil.startThemeSettingActivity((Activity) context);
    }

    /**
     * 我的爆料
     */
    @JavascriptInterface
    public void intentMyBaoLiao() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            // Opens KnockActivity with no extras, unlike intentActivity's "我的爆料" case, which
            // passes a title, relationId and newModuleType.
            Intent intent = new Intent(this.context, KnockActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 我的投票
     */
    @JavascriptInterface
    public void intentMyVote() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            Intent intent = new Intent(this.context, VoteActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 收藏
     */
    @JavascriptInterface
    public void intentCollection() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            // Collection and history share one screen: tab 0 here, tab 1 in intentHistory.
            UiNavigateUtil.startCollectionActivity(context, 0);
        }
    }

    /**
     * 历史
     */
    @JavascriptInterface
    public void intentHistory() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            UiNavigateUtil.startCollectionActivity(context, 1);
        }
    }

    /**
     * 我的粉丝
     */
    @JavascriptInterface
    public void intentFans() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            // Fans and follow launch the same activity with the same labels. Only "type" differs,
            // 1 for fans and 0 for follow, and userId is the logged-in business id.
            Intent intent = new Intent(context, FollowAndFansActivity.class);
            intent.putExtra("follow", "我的关注");
            intent.putExtra("fans", "我的粉丝");
            intent.putExtra("type", 1);
            intent.putExtra("userId", LoginKeyUtil.getBizUserId());
            context.startActivity(intent);
        }
    }

    /**
     * 我的关注
     */
    @JavascriptInterface
    public void intentFollow() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            Intent intent = new Intent(context, FollowAndFansActivity.class);
            intent.putExtra("follow", "我的关注");
            intent.putExtra("fans", "我的粉丝");
            intent.putExtra("type", 0);
            intent.putExtra("userId", LoginKeyUtil.getBizUserId());
            context.startActivity(intent);
        }
    }

    /**
     * 实名认证
     */
    @JavascriptInterface
    public void intentCertification() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            UiNavigateUtil.startRealNameActivity(context);
        }
    }

    /**
     * 绑定手机
     */
    @JavascriptInterface
    public void intentBindMobilePhone() {
        // The bind screen needs an Activity host, and no login check is made first.
        UiNavigateUtil.startBindMobileActivity((Activity) context);
    }

    /**
     * 拨打电话
     */
    @JavascriptInterface
    public void intentCallPhone(String phone) {
        // Without CALL_PHONE the method only requests it, with request code 201, and returns; the
        // page must call again after the grant. ACTION_DIAL then fills the dialer, e.g. "123"
        // becomes tel:123, and the user places the call.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 201);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        }
    }

    /**
     * 消息
     */
    @JavascriptInterface
    public void intentNotification() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            UiNavigateUtil.startMessageListActivity(context);
        }
    }

    /**
     * 推广页
     */
    @JavascriptInterface
    public void intentAppSpread() {
        // No login check; the spread screen opens for any user.
        UiNavigateUtil.startSpreadActivity(context);
    }

    /**
     * 私信
     */
    @JavascriptInterface
    public void intentPrivateLetter() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            UiNavigateUtil.startDirectMsgActivity(context);
        }
    }

    /**
     * 图集轮播图
     */
    @JavascriptInterface
    public void intentAtlas(String imgUrl) {
        // Expects a comma-separated list, e.g. "a.jpg,b.jpg" gives two urls. A string made only of
        // commas splits to an empty array, so the length check stops the launch. No current image
        // is marked.
        if (!StringUtils.isEmpty(imgUrl)) {
            String[] urls = imgUrl.split(",");
            if (urls.length > 0) {
                Intent intent = new Intent();
                intent.putExtra("imageUrls", urls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(context, PhotoBrowserActivity.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * 新闻详情
     */
    @JavascriptInterface
    public void intentNewDetail(String tabId, String id, String columnId) {
        Intent intent = new Intent(this.context, NewInfoActivity.class);
        intent.putExtra("FROM", tabId);
        intent.putExtra("ID", id);
        intent.putExtra("COLUMNID", columnId);
        context.startActivity(intent);
    }

    /**
     * 新闻详情
     */
    @JavascriptInterface
    public void intentNewsDetail(String newid) {
        // Only the "ID" extra is set, whereas intentNewDetail also passes FROM and COLUMNID.
        Intent intent = new Intent(this.context, NewInfoActivity.class);
        intent.putExtra("ID", newid);
        context.startActivity(intent);
    }

    /**
     * 短视频详情
     *
     * @param id
     */
    @JavascriptInterface
    public void intentShortVideoDetail(String id) {
        // Only the id comes from the page; the remaining arguments are fixed defaults.
        UiNavigateUtil.startVideoActivity(context, id, false, 0, 0, "", null);
    }

    /**
     * 全屏播放视频
     */
    @JavascriptInterface
    public void intentFullScreenVideo(String videoUrl) {
        // The page's url goes straight to the full-screen player.
        WebVideoActivity.getInstance(context, videoUrl);
    }

    /**
     * 专题详情
     *
     * @param url
     */
    @JavascriptInterface
    public void intentWebViewActivity(String url, String title) {
        // Title and url are logged before the simple web screen opens with them.
        Logger.e("intentWebViewActivity", "title:" + title);
        Logger.e("intentWebViewActivity", "url:" + url);
        UiNavigateUtil.startSimpleWebActivity(context, title, url);
    }

    /**
     * 搜索
     */
    @JavascriptInterface
    public void intentSearch(String search) {
        UiNavigateUtil.startSearchActivity(context, search);
    }

    /**
     * 我的主页
     */
    @JavascriptInterface
    public void intentAuthor() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            // Uses LoginKeyUtil.getUserID and the stored user name, whereas intentAuthorInfo takes
            // both values from the page.
            UiNavigateUtil.startAuthorActivity(context,LoginKeyUtil.getUserID(),LoginKeyUtil.getUserName());
        }
    }

    /**
     * 用户主页
     */
    @JavascriptInterface
    public void intentAuthorInfo(String userId, String userName) {
        UiNavigateUtil.startAuthorActivity(context, userId, userName);
    }

    /**
     * 推荐关注
     */
    @JavascriptInterface
    public void intentRecommendUser() {
        UiNavigateUtil.startRecommendFollowActivity(context);
    }

    /**
     * 我的二维码
     */
    @JavascriptInterface
    public void intentQRcode() {
        // No login check before the QR code screen opens.
        Intent intent = new Intent(context, ZxingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 主题详情
     *
     * @param id
     */
    @JavascriptInterface
    public void intentSubjectInfo(String id, String name) {
        // Starts on App's current activity rather than context, with the page's name and the
        // instance's contentId.
        TopicDetailActivity.getInstance(App.getInstance().getActivity(), name, contentId);
    }

    /**
     * 邀请码
     */
    @JavascriptInterface
    public void intentInvitationCode() {
        UiNavigateUtil.startInviteCodeActivity(context);
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void backToRoot() {
        // backToRoot and closeActivity both end in the host's cancleActivity, so they behave the
        // same.
        scanInterface.cancleActivity();
    }

    /**
     * 关闭弹出窗
     */
    @JavascriptInterface
    public void canclePopWindow() {
        // Requires setPopInterface to have been called on this instance.
        popInterface.canclePopWindow();
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closeActivity() {
        scanInterface.cancleActivity();
    }

    /**
     * 图片预览
     */
    @JavascriptInterface
    public void imagePreview(String[] imageUrls, String currentUrl) {
        // A null or empty array opens nothing; currentUrl becomes "curImageUrl", the image shown
        // first.
        if (imageUrls != null && imageUrls.length > 0) {
            String arrayStr = "imageUrls:" + Arrays.toString(imageUrls) + "--- currentUrl:" + currentUrl;
            Intent intent = new Intent(context, PhotoBrowserActivity.class);
            intent.putExtra("imageUrls", imageUrls);
            intent.putExtra("curImageUrl", currentUrl);
            context.startActivity(intent);
        }
    }

    /**
     * 下载到相册
     */
    @JavascriptInterface
    public void downloadToAlbum(String animationPrompt, String completionPromptBox, String url) {
        // The file name keeps its leading slash: ".../pics/a.jpg" gives "/a.jpg", and a url
        // without "/" gives "". Only failure is reported, as a toast on the UI thread when context
        // is an Activity.
        String fileName = url.contains("/") ? url.substring(url.lastIndexOf("/")) : "";
        DownloadUtil.get().download(context, url, fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadFailed(Exception e) {
                Logger.e("downloadToAlbum", String.valueOf(e));
                if (context instanceof Activity) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show("下载失败");
                        }
                    });
                }
            }

            @Override
            public void onDownloadSuccess(String path) {
            }

            @Override
            public void onDownloading(int progress) {
            }
        });
    }

    @JavascriptInterface
    public void downloadToLocal(String animationPrompt, String completionPromptBox, String url) {
    }

    //海报内容
    @JavascriptInterface
    public void setPosterContent(String posterTitle, String contentTitle,
                                 String contentDescribe, String greetings, String shareImgUrl, String shareLinkUrl,
                                 String shareTitle, String shareDescribe) {
        // All eight poster and share values are forwarded only when the host is a
        // SimpleWebActivity; other hosts ignore them.
        if (context != null && context instanceof SimpleWebActivity) {
            ((SimpleWebActivity) context).setPosterContent(posterTitle, contentTitle,
                    contentDescribe, greetings, shareImgUrl, shareLinkUrl, shareTitle, shareDescribe);
        }
    }

    /**
     * 显示提示框，1秒后自动关闭
     */
    @JavascriptInterface
    public void showLocalAlert(String message) {
        try {
            // A new dialog is built on each call and closed by the one-shot timer below or by
            // cancleAlert.
            clearDlg2 = new MaterialDialog.Builder(context)
                    .title("提示")
                    .content(message)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        }
                    })
                    .build();
            if (!clearDlg2.isShowing()) {
                clearDlg2.show();
            }
            // Timer runs its task once, on its own thread, after 1000 ms. The task reads clearDlg2
            // only then, so it dismisses whatever dialog the field holds at that moment. Any
            // exception while building or showing is logged and swallowed.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    clearDlg2.dismiss();
                }
            }, 1000L);
        } catch (Exception e) {
            Logger.e("showLocalAlert", String.valueOf(e));
        }
    }

    /**
     * Only the latest dialog can be dismissed, because clearDlg2 is replaced on every
     * showLocalAlert.
     */
    public void cancleAlert() {
        if (clearDlg2 != null) {
            clearDlg2.dismiss();
        }
    }

    /**
     * 子页面
     */
    @JavascriptInterface
    public void invokeNativeMethod(String param) {
        // Gson maps the JSON to NativeMethodBean, and serviceType selects "login", "bindMobile" or
        // "authorizedLogin"; any other value does nothing.
        NativeMethodBean nativeMethodBean = new Gson().fromJson(param, NativeMethodBean.class);
        switch (nativeMethodBean.getServiceType()) {
            case "login":  //获取用户信息
                // Without a login the user sees a toast and the user center. With one, an
                // InvokeH5Bean is filled with nickname, user id, phone, avatar, status "200" and a
                // success message.
                boolean b = LoginKeyUtil.isLogin();
                if (!b) {
                    ToastUtil.show("亲，请先登录哟~");
                    UiNavigateUtil.startUserCenterActivity(context);
                } else {
                    InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                    invokeH5Bean.getData().setNickName(LoginKeyUtil.getUserName());
                    invokeH5Bean.getData().setUserId(LoginKeyUtil.getBizUserId());
                    invokeH5Bean.getData().setPhone(LoginKeyUtil.getUserMobile());
                    invokeH5Bean.getData().setStatus("200");  //status=200  获取成功
                    invokeH5Bean.setServiceType(nativeMethodBean.getServiceType());
                    invokeH5Bean.getData().setAvar(LoginKeyUtil.getUserPhoto()); //头像
                    invokeH5Bean.getData().setMsg("获取成功");
                }
                break;
            case "bindMobile":   //绑定手机号
                // Answers go back as EventBussBean WEB_BIND_PHONE posts: "未登录" when not logged in,
                // "已绑定" when a mobile exists. Only a logged-in user without a mobile reaches
                // BindMobileActivity, with the service name and app id.
                boolean login = LoginKeyUtil.isLogin();
                if (!login) { //未登录
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.WEB_BIND_PHONE);
                    eventBussBean.setMessage("未登录");
                    EventBusHelper.getDefault().post(eventBussBean);
                } else {
                    String userMobile = LoginKeyUtil.getUserMobile();
                    if (!TextUtils.isEmpty(userMobile)) {  //已绑定手机号
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.WEB_BIND_PHONE);
                        eventBussBean.setMessage("已绑定");
                        EventBusHelper.getDefault().post(eventBussBean);
                    } else {
                        NativeMethodBean.DataDTO dataDTO = nativeMethodBean.getData();
                        Intent intent = new Intent(context, BindMobileActivity.class);
                        intent.putExtra("userName", dataDTO.getServiceName());
                        intent.putExtra("appId", dataDTO.getServiceAppId());
                        context.startActivity(intent);
                    }
                }
                break;
            case "authorizedLogin":  //H5授权登录
                // Opens WebAuthorizationActivity with the service name, app id and redirect_uri
                // from data; no login check is made here.
                NativeMethodBean.DataDTO data = nativeMethodBean.getData();
                Intent intent = new Intent(context, WebAuthorizationActivity.class);
                intent.putExtra("userName", data.getServiceName());
                intent.putExtra("appId", data.getServiceAppId());
                intent.putExtra("redirectUri", data.getRedirect_uri());
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 分享内容
     *
     * @param title    分享标题
     * @param icon     分享封面
     * @param descript 分享简介
     * @param shareUrl 分享链接
     */
    @JavascriptInterface
    public void littleShare(String title, String icon,
                            String descript, String shareUrl) {
        // Share data uses the instance's contentId rather than an id from the page, plus fixed
        // "4", "" and 0. context must be an Activity for both the dialog and the listener.
        ShareDialog dialog = new ShareDialog((Activity) context);
        //设置当前界面的分享数据
        dialog.setShareData(contentId, title, descript,
                shareUrl, icon, "4", "", 0,
                new CustomShareListener((Activity) context, contentId, "4", shareUrl)
                , false, -1);
        dialog.show();
    }

    @JavascriptInterface
    public void peopleOrderDetail(String nId) {
        // The volunteer detail methods share one gate. Without a login they show a toast; without
        // a bound mobile they show a toast and open the bind screen; only then does the detail
        // open with a bean carrying just the id.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            String userMobile = LoginKeyUtil.getUserMobile();
            if (StringUtils.isEmpty(userMobile)) {//未绑定手机
                ToastUtil.show("请绑定手机号");
                UiNavigateUtil.startBindMobileActivity((Activity) context);
            } else {
                PeopleOrderList.DataBean dataBean = new PeopleOrderList.DataBean();
                dataBean.setId(nId);
                PeopleOrderDetailActivity.getInstance(context, dataBean);
            }
        }

    }
    /**
     * 微心愿
     */
    @JavascriptInterface
    public void MicroAspirationDetail(String nId) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            String userMobile = LoginKeyUtil.getUserMobile();
            if (StringUtils.isEmpty(userMobile)) {//未绑定手机
                ToastUtil.show("请绑定手机号");
                UiNavigateUtil.startBindMobileActivity((Activity) context);
            } else {
                // App's isOpen flag chooses the wish detail for nId or the wish wall, which is
                // opened without nId.
                if (App.getInstance().isOpen) {
                    WishBridgeDetailActivity.getInstance(context, nId);
                } else {
                    WishWallActivity.getInstance(context);
                }
            }
        }

    }

    //志愿服务活动详情
    @JavascriptInterface
    public void ServiceActivityDetail(String id) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
        } else {
            String userMobile = LoginKeyUtil.getUserMobile();
            if (StringUtils.isEmpty(userMobile)) {//未绑定手机
                ToastUtil.show("请绑定手机号");
                UiNavigateUtil.startBindMobileActivity((Activity) context);
            } else {
                ServiceActBean serviceActBean = new ServiceActBean();
                serviceActBean.setId(id);
                ServiceActivityDetails.getInstance(context, serviceActBean);
            }
        }

    }

    /**
     * 跳转志愿者星标分队任务中心页
     */
    @JavascriptInterface
    public void goIngalTaskCenterPage() {
        // No login or mobile check, unlike the volunteer detail methods above.
        Intent intent = new Intent(this.context, StarVolunteerActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到聊天页面
     *
     * @param title
     * @param groupId
     */
    @JavascriptInterface
    public void intentChat(String title, String groupId) {
        Logger.d("intentChat", title + " - " + groupId);
        // Group id and title go to the message chat; the two trailing arguments are empty strings.
        UiNavigateUtil.startMsgChatActivity(context, groupId, title, "", "");
    }


    /**
     * 加入群组后跳转聊天页面
     *
     * @param groupId
     */
    @JavascriptInterface
    public void intentJoinGroupWithChat(String groupId) {
        Logger.d("intentChat", groupId);
        // The chat opens only after the server confirms the join, inside joinGroup's callback.
        joinGroup(groupId);
    }


    public void joinGroup(final String groupId) {
        // The chat opens only for status 200 with data exactly "joined"; other replies and
        // failures do nothing. A missing "data" key throws JSONException, which is logged.
        ResponsStringData rsData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                int status = 0;
                try {
                    JSONObject obj = new JSONObject(jsonData);
                    status = obj.optInt("status");
                    if (status == 200) {
                        String data = obj.getString("data");
                        if (data.equals("joined")) {
                            ChatActivity.getInstance(context, "", groupId);
                        }
                    }
                } catch (JSONException e) {
                    Logger.e("joinGroup", String.valueOf(e));
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        // Requires httpProxy, so only three-argument instances can join a group.
        httpProxy.joinGroup(groupId, rsData);
    }

    /**
     * 求职聊天
     */
    @JavascriptInterface
    public void intentJobMessage(String param) {
        try {
            Logger.d("JobMessage_param", param);
            JSONObject jsonObject = new JSONObject(param);
            String interviewerId = jsonObject.optString("interviewerId");
            String joberType = jsonObject.optString("joberType");
            String positionId = jsonObject.optString("positionId");
            String resumeId = jsonObject.optString("resumeId");
            String interviewName = jsonObject.optString("interviewName");
            // optString turns missing keys into ""; an empty positionId is sent as "0". For
            // example, {"positionId":""} gives "0" and {"positionId":"15"} gives "15". The last
            // argument is fixed at "0".
            String position = StringUtils.isEmpty(positionId) ? "0" : positionId;
            ChatWorkActivity.getSingleInstance(context, interviewerId, joberType, position, resumeId, interviewName, "0");
        } catch (JSONException e) {
            Logger.e("JobMessage_e", e.getMessage());
        }
    }

    /**
     * 求职消息列表
     */
    @JavascriptInterface
    public void intentJobMessageList(int joberType) {
        // The page's joberType is passed through unchanged, with no resume id.
        NewsWorkMessageActivity.getInstance(context, joberType);
    }

    @JavascriptInterface
    public void intentJobMessageAgain(String param) {
        try {
            Logger.d("JobMessage_param", param);
            // Type 1 with the resume id; intentInterviewMessageAgain uses type 0 for the same
            // parsing.
            String resumeId = new JSONObject(param).optString("resumeId");
            NewsWorkMessageActivity.getInstance(context, 1, resumeId);
        } catch (JSONException e) {
            Logger.e("JobMessage_e", e.getMessage());
        }
    }

    @JavascriptInterface
    public void intentInterviewMessageAgain(String param) {
        try {
            Logger.d("JobMessage_param", param);
            String resumeId = new JSONObject(param).optString("resumeId");
            NewsWorkMessageActivity.getInstance(context, 0, resumeId);
        } catch (JSONException e) {
            Logger.e("JobMessage_e", e.getMessage());
        }
    }

    @JavascriptInterface
    public void intentInterviewMessageAgain() {
        // Type 0 without a resume id, unlike the one-argument overload.
        NewsWorkMessageActivity.getInstance(context, 0);
    }

    @JavascriptInterface
    public void intentSendInvestMessage(String param) {
        Logger.d("SendInvestMessage_param", param);
        // The raw param is forwarded as the host's title.
        scanInterface.setTitle(param);
    }

    /**
     * 打开自带摄像头，扫描二维码
     */
    @JavascriptInterface
    public void qrCode(String param) {
        // The scanner starts only when the host is an Activity, under REQUEST_CODE_SCAN and with
        // param in the "qrCode" extra; otherwise nothing happens.
        Intent intent = new Intent(context, TestScanActivity.class);
        intent.putExtra("qrCode", param);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }
}
