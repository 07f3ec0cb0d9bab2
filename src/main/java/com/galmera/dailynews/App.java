/*
 * Holds the process-wide state of the news app and starts its SDKs. onCreate does the light work:
 * it stores the singleton, registers the activity lifecycle tracker, checks the signature, records
 * whether READ_PHONE_STATE is granted and sets up preferences. The separate public entry
 * initThreeSdk does the heavy setup, with initConfig running first so the keys it reads from the
 * properties file reach maps, crash reporting, payment, vendor push and share/login. The rest is a
 * shared store that screens reach through getInstance(). Theme getters fill empty colours with
 * defaults that depend on HttpRequest.getAreaId(), and replaceUrl rewrites URLs from two parallel
 * lists set by setUrlReplaceList.
 */
package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.android.camera.util.CameraUtil;
import com.android.camera.util.UsageStatistics;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.symetor.ccbnetpay.platform.CCBWXPayAPI;
import com.obnotix.CrashManagerUtil;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CrashHandler;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ProperUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.db.bean.MaxU3dBean;
import com.ellalin.db.bean.U3dBean;
import com.ellalin.db.bean.U3dContentBean;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.model.UniversBean;
import com.ellalin.widget.util.CodeUtils;
import com.heytap.mcssdk.PushManager;
import com.heytap.mcssdk.callback.PushAdapter;
import com.heytap.mcssdk.callback.PushCallback;
import com.heytap.mcssdk.mode.SubscribeResult;
import com.heytap.mcssdk.utils.LogUtil;
import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.login.KeplerApiManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.vivo.push.ups.CodeResult;
import com.vivo.push.ups.TokenResult;
import com.vivo.push.ups.UPSRegisterCallback;
import com.vivo.push.ups.UPSTurnCallback;
import com.vivo.push.ups.VUpsManager;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.galmera.ShareOrLoginController;
import com.galmera.dailynews.content.entity.AdvConfigBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.emergencybroadcast.utils.gps.GPSLocationTimer;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.entity.RecommendTitleBean;
import com.galmera.dailynews.entity.ThemeConfigBean;
import com.galmera.dailynews.im.jiguang.chat.application.JGApplication;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SharePreferenceManager;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.GlideImageLoader;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.ImagePicker;
import com.galmera.dailynews.im.jiguang.chat.utils.imagepicker.view.CropImageView;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.message.NotificationClickEventReceiver;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.service.AppLifeCycle;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizListZTFragment;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.IntenetUtil;
import com.galmera.dailynews.util.RomUtil;
import com.galmera.dailynews.util.SignCheckUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.dao.DaoManager;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.citymodel.YDCityPropertiesUtils;
import com.galmera.sdk.YDInitSDK;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class App extends Application {


    public static final String CONV_TITLE = "conv_title";
    public static final String MeiTuanUrl = "https://dpurl.cn/TYp7NGAz";
    public static Map<Long, Boolean> isAtMe = new HashMap<>();
    public static List<Message> ids = new ArrayList<>();
    private static final String JCHAT_CONFIGS = "JChat_configs";
    public static final int DEFAULT_IMAGE_TYPE = 1;
    public static final String MCH_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Assigned at the start of onCreate, so getInstance() and the static helpers that use it
     * (getImei2, getUUID) see null before then.
     */
    private static App instance;
    public static boolean enableQQLogin = true;
    public static boolean enableQQShareFunction = true;
    public static boolean isMeiTuan;
    public static String tokenLabel;
    public static boolean enableWechatFunction = true;
    private String navigationBarColor;
    private String columnTitleSelectedColor, columnTitleViewColor, optionsTitleDefaultColor;
    /**
     * Stays the empty string until onCreate builds it from the fileProvider property.
     */
    public static String BROADCAST_PERMISSION_DISC = "";
    public static boolean enableMoneyReward = false;
    public static boolean enableRedPacket = false;
    /**
     * Filled by fetchSplashAD or setSplashAd and kept for the life of the Application.
     */
    private SplashAd splashAd;//百度开屏广告
    /**
     * Static, so setIsAdv changes it for every reader in the process, not just this instance.
     */
    public static boolean isAdv = false;

    public static boolean enableQuestionFromArticleNews = true;
    public static boolean enableThemeItemColor = true;
    public static final String appKey = "YOUR_KEPLER_APP_KEY";
    public static final String keySecret = "YOUR_KEPLER_APP_SECRET";
    public static final boolean isOpenReport = false;
    public static boolean isOpenChatMeeting = true;
    public static boolean openAreaChooice = false;
    /**
     * Overwritten in initConfig with the JiGuangKey property, which becomes null when that key is
     * missing from the properties file.
     */
    public static String mTargetAppKey = "";
    private U3dBean u3dBean;
    /**
     * Set in initConfig from the fileProvider property; it is null if the key is absent.
     */
    public static String fileProvider = "";
    /**
     * Replaced in initConfig by the WeixinKey property, so after that call it holds the file's
     * value, or null when the key is missing.
     */
    public static String WEIXIN_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Created in onCreate; isAppBackground reads its start count, so calling that method before
     * onCreate throws a NullPointerException.
     */
    private static AppLifeCycle mAppLifeCycle;
    /**
     * These three speech keys are copied from the tts_appId, tts_appKey and tts_secretKey
     * properties in initConfig.
     */
    public static String tts_appId = "";
    public static String tts_appKey = "";
    public static String tts_secretKey = "";

    /**
     * Both licence values come from the TencentLiveLicenceURL and TencentLiveLicenceKey properties
     * in initConfig.
     */
    public static String tencentLiveLicenceURL = "";
    public static String tencentLiveLicenceKey = "";

    public List<UniversBean.DataDTO> column;

    public UniversBean.DataDTO userDetail;

    public UniversBean.DataDTO newsDetail;

    public ThemeConfigBean configBean;

    public AppThemBean appThemBean;

    public List<String> paperColumIdList = new ArrayList<>();


    public trafficSuperPlayerView trafficSuperPlayerView;
    /***
     * 记录拖动的时间点
     */
    public float PlayerTime;
    public boolean isNotShowQuickReply = false;

    /**
     * Null until setThemeColor; getThemeColor substitutes an area-dependent default while it is
     * empty.
     */
    public String themeColor;

    /**
     * One timer is created with the Application and handed out by getGpsLocationTimer, so every
     * caller shares it.
     */
    private GPSLocationTimer gpsLocationTimer = new GPSLocationTimer();

    public boolean isHomeListOfColumn = false;
    public List<String> sortColumnIds = new ArrayList<>();
    public boolean isSameColums = true;

    private String topColor;
    public boolean needBind = false;

    private String topImg;
    /**
     * Public, so code that reads the field directly skips the port rewrite done in getSpareUrl.
     */
    public String SpareUrl;
    public String videoShowInterfaceCount;
    public String videoShowInterfaceUnit;
    public String newsShowInterfaceCount;
    public String newsShowInterfaceUnit;
    /**
     * Public as well; reading it through getSuperPlayerView also resets the small controller's
     * angle, which a direct field read does not.
     */
    public uiSuperPlayerView superPlayerView;
    public boolean enableCreateCircle = false;
    public boolean isBackPlay = true;

    public Map<String, MaxU3dBean> maxU3dBeanHashMap = new HashMap<>();
    public Map<String, U3dContentBean> maxU3dContentBeanHashMap = new HashMap<>();

    /**
     * Starts as an empty DataDTO rather than null, so getAdvDataDTO returns non-null until
     * setAdvDataDTO stores something else.
     */
    public AdvConfigBean.DataDTO advDataDTO = new AdvConfigBean.DataDTO();
    /**
     * Never reassigned: setDefaultCityList copies into this same list, so a reference taken from
     * getDefaultCityList sees later changes.
     */
    private List<String> defaultCityList = new ArrayList<>();
    private boolean isAddOtherCitys = true;
    private boolean isUseOldCityStyle = false;
    /**
     * Written by setAgree; it is a separate flag from isAgree, which setGrantedAgree drives from
     * the phone-state permission.
     */
    public boolean isPrivacyAgree = false;

    public boolean isRsPracticePosition = false;
    /**
     * Written once in onCreate through setGrantedAgree: true when READ_PHONE_STATE is granted or
     * the platform is below API 23.
     */
    public boolean isAgree = false;
    public boolean isOpenIngral = false;
    public boolean isOpenBaoliao = false;

    private boolean isllv = false;

    private boolean diantaitype = false;
    private boolean islocation = false;

    public String status = "";

    private boolean isShareSplit = true;
    private boolean noLiveSuspension = true;
    private boolean noLiveFuntion = true;
    private boolean newsServiceStyle = false;

    private boolean isSmallVideoUpAndDownScroll = true;

    /**
     * Kept as a string flag that starts as "0" and is returned unchanged by
     * getIsNotShowShareDescription.
     */
    private String isNotShowShareDescription = "0";

    public String ShowPublishStyle;

    /**
     * String flag with a "0" default, returned as-is by isEnableNewStylePublishSelector despite
     * the boolean-style name.
     */
    private String enableNewStylePublishSelector = "0";

    /**
     * Integer flag that starts at 0 and is only changed through setIsGrayColor.
     */
    public int isGrayColor = 0;

    public boolean enableImageNumberShow = true;

    private boolean streamlineRequest = false;

    public String loadJingDongAdv = "";
    public String loadMeiTuanAdv = "";

    private boolean enableShowViewUserInfo = false;

    public Boolean isCityMul = true;
    public boolean isOpen = true;
    public boolean isDraft = false;
    public boolean isSubject = false;
    public boolean isLiveNC = false;
    public boolean isLoop = false;

    public boolean isNotice = true;

    public boolean enableShareWxApp = false;

    public boolean hiddenScan = false;

    public  boolean istestaudio = true;
    public  boolean isaudio = false;
    private boolean isNewSea = true;
    private BizListFragment.MyHandler myHandler = null;
    private BizListZTFragment.MyHandler myZTHandler = null;

    /**
     * Starts as an empty list, but setNativeResponses replaces the reference, so a caller can
     * leave null here.
     */
    private List<NativeResponse> nativeResponses = new ArrayList<>();//闪屏广告

    private List<RecommendTitleBean> recommendTitleBeanList;

    /**
     * Static caches shared by the static device-id helpers; getImei2 fills gImei2 on first use and
     * reuses it afterwards.
     */
    private static String gImei = "", gImei2 = "";

    /**
     * Created in initThreeSdk; sendRegTokenToServer uses it, so it must be set before a push token
     * callback reaches that method.
     */
    private HttpProxy httpProxy;
    /**
     * Volatile so that an activity stored by setActivity on one thread is visible to getActivity
     * on another without extra locking.
     */
    private volatile Activity mActivity;
    private boolean updataCheck = true;
    private boolean isWorkDesktop = false;
    private boolean shouldSettingGray = false;
    private boolean receiveRecommend = true;

    private boolean issudio = false;

    /**
     * Starts as "" and is filled with the first successful vivo token; later tokens are not stored
     * or uploaded in this process.
     */
    public String vivoId = "";
    /**
     * Same rule as vivoId, for the registerId from the OPPO push callback.
     */
    public String oppoId = "";


    /**
     * Static and serialised by Gson into the extra field of each launch log that saveUserLogs
     * sends.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    /**
     * Paired by position with replaceUrlList: the entry at index i of this list is swapped for the
     * entry at index i of that one.
     */
    private List<String> oldUrlList = new ArrayList<>();
    /**
     * Each entry is one replacement or a comma-separated list of alternatives, picked by the index
     * passed to replaceUrl.
     */
    private List<String> replaceUrlList = new ArrayList<>();

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Called each time a refresh layout needs a header; last-refresh-time display is
                // turned off on every header built here.
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // REFRESH_FOOTER_LOADING is a static field, so assigning it here changes the
                // loading text of every ClassicsFooter, and it is reassigned each time a footer is
                // built.
                ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载中...";
                // Each footer keeps its finished state on screen for 200 ms before it hides.
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }

    /**
     * Runs before onCreate and before any activity exists, so MultiDex.install here lets classes
     * in secondary dex files load on platforms without native multidex.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        /**安装tinker*/
        MultiDex.install(base);
        // Called after MultiDex.install, still inside attachBaseContext, so the Tinker patch
        // support from Bugly Beta is in place before onCreate runs.
        Beta.installTinker();
    }

    /**
     * Uses reflection on framework internals in two independent try blocks, so a failure in the
     * first (the PackageParser$Package lookup) does not skip the second.
     */
    private void closeAndroidPDialog() {
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the current ActivityThread through its static currentActivityThread method and
            // sets its mHiddenApiWarningShown field to true, so the platform treats its hidden-API
            // warning as already shown.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the activity that other code later reads through getActivity; nothing here clears it
     * when that activity is destroyed.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else so that getInstance() returns this object to the SDK and
        // helper calls made further down.
        instance = this;

        mAppLifeCycle = new AppLifeCycle();
        // Must be registered before any activity starts, or the start count read by
        // isAppBackground would miss it.
        registerActivityLifecycleCallbacks(mAppLifeCycle);
        long startTime = System.currentTimeMillis();
        // Saves the launch time in milliseconds under the key appStartTime through SPUtils.
        SPUtils.put(getApplicationContext(),"appStartTime",startTime);
        // 签名校验，不通过则退出
         if (!SignCheckUtil.isOwnApp()) {
            // When SignCheckUtil.isOwnApp() is false, killProcess ends this process and
            // System.exit(1) is the fallback, so no later line runs.
            Toast.makeText(this, "校验失败，请检查APP是否从正规渠道获取", Toast.LENGTH_SHORT).show();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }

       // Stays 0 below API 23, and PERMISSION_GRANTED is also 0, so on those versions the else
       // branch runs and isAgree becomes true.
       int checkPermission = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             checkPermission = this.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
        }
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            setGrantedAgree(false);
        } else {
            setGrantedAgree(true);
        }

        // The SDK setup, the city list loaded from assets and the crash manager all start before
        // the preference helpers below are ready.
        YDInitSDK.initYDSdk();
        YDCityPropertiesUtils.initAllAssetsList(this);
        CrashManagerUtil.Companion.getInstance(instance).init();

        // Two different PreferenceHelper classes, one from BaseUtils and one from the integral
        // library, each need their own init with the application context.
        PreferenceHelper.init(getApplicationContext());
        com.galmera.integrallibrary.ui.util.PreferenceHelper.init(getApplicationContext());
        // Built from fileProvider. For example, "com.x.fileprovider" gives
        // "com.x.fileprovider.permissions.MY_BROADCAST". Set here, before MainActivity registers its
        // receivers with it.
        BROADCAST_PERMISSION_DISC = ProperUtil.getProperties(getApplicationContext()).getProperty("fileProvider") + ".permissions.MY_BROADCAST";


    }

    /**
     * Public so it can be called after onCreate. HttpRequest.HttpInit runs outside the try block,
     * so the HTTP layer is set up even if a later SDK step throws.
     */
    public void initThreeSdk() {
        HttpRequest.HttpInit();
        // An exception anywhere in this block is caught and ignored, so every step after the
        // failing one is skipped, while the notification receiver, downloader, image picker,
        // launch log and style setup after the block still run.
        try {

            // Runs first because it fills the static keys (fileProvider, WEIXIN_ID, share/login
            // IDs) that later steps and other screens read.
            initConfig();//初始化配置

            StorageUtil.init(getApplicationContext(), null);
            // The JChat preferences live in their own file, named by the JChat_configs constant.
            SharePreferenceManager.init(getApplicationContext(), JCHAT_CONFIGS);

            //百度地图的初始化
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            // Privacy consent is given before initialize, and the BD09LL coordinate type is set
            // only after the SDK is initialized.
            SDKInitializer.initialize(getApplicationContext());
            SDKInitializer.setCoordType(CoordType.BD09LL);

            // Location privacy consent is given up front so LocationClient instances created later
            // can start.
            LocationClient.setAgreePrivacy(true);

            // The statistics SDK is skipped only when the cached flag noProvinceLog_9 equals "1";
            // "1".equals(...) also handles a null cache value. The network argument is "1" when
            // getNetName() is "wifi" and "2" otherwise.
            if (!"1".equals(CacheManager.getInstance().readNewByPageFlag("noProvinceLog_9"))) {
                Statistics2MainInit.SDKInit(getApplicationContext(), CodeUtils.getAppCode(), VersionUtil.getAppName(getApplicationContext()), !IntenetUtil.getNetName().equals("wifi") ? "2" : "1", "Huawei");
            }
            // Assigned after initConfig, which is where the vivo push registration that ends in
            // sendRegTokenToServer is started.
            httpProxy = new HttpProxy();

            UsageStatistics.initialize(this);
            CrashHandler.getInstance().init(getApplicationContext());
            CameraUtil.initialize(this);

            // Push and the IM client both start in debug mode; JMessageClient.init must run before
            // registerEventReceiver and loginCheck below.
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
            Fresco.initialize(this);
            JMessageClient.init(getApplicationContext(), true);
            JMessageClient.setDebugMode(true);
            /*极光im通信*/
            JMessageClient.registerEventReceiver(this);

            // The registerEventReceiver(this) call above is what routes IM login-state events to
            // onEvent, which can call loginCheck again.
            loginCheck();
            initGreenDao();

            // Neither callback changes any field, so whether the X5 core loads has no effect on
            // this class.
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

                @Override
                public void onViewInitFinished(boolean finished) {
                    String log = " onViewInitFinished is " + finished;
                }

                @Override
                public void onCoreInitFinished() {
                }

            };

            // x5内核初始化接口
            QbSdk.initX5Environment(getApplicationContext(), cb);

            /**
             * 非主进程的WebView使用单独的数据目录
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 a WebView data directory cannot be shared between processes, so each
                // non-main process gets its own suffix; for package com.x, a process named
                // com.x:push uses the suffix com.x:push.
                String processName = getProcessName(this);
                if (!StringUtils.isEmpty(processName)) {
                    String packageName = getPackageName();
                    // The main process has the same name as the package, so it keeps the default
                    // WebView directory.
                    if (!packageName.equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }

            }

            /**
             * 京东SDK初始化
             */
            KeplerApiManager.asyncInitSdk(this, appKey, keySecret, new AsyncInitListener() {
                // The Kepler SDK starts asynchronously with the appKey and keySecret constants;
                // success and failure both leave state unchanged here.
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure() {
                }
            });

            /**
             * 分享登录初始化
             */
            ShareOrLoginController.INSTANCE.agreePrivacyByApp();

            SPUtils.get(this, "SplashAdvStyle", "0").toString().equals("0");
        } catch (Exception e) {

        }
        // Built outside the try block, so it is created even when an SDK step above threw; the
        // same holds for the downloader, set up next with 15-second connect and read timeouts.
        NotificationClickEventReceiver notify = new NotificationClickEventReceiver(getApplicationContext());

        /**
         * 文件下载器
         */
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(1000 * 15) // set connection timeout.
                        .readTimeout(1000 * 15) // set read timeout.
                ))
                .commit();

        // Image picker, launch log and style settings run last, after the downloader is set up.
        initImagePicker();//初始化图片选择器
        String systemModel = getSystemModel(); //手机品牌和型号
        // The string resource main_on_902 is sent as the positionId of the launch log; the network
        // call happens on its own thread.
        saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_902));
        // Applies the app style through the AppStyleManager singleton once the SDKs above are
        // ready.
        AppStyleManager.getInstance().settingSyle();
    }

    /**
     * Finds the name of this process by matching its pid in ActivityManager's running processes;
     * it returns null for a null context or when no entry matches, and falls back to the /proc
     * file only when the service cannot be had as an ActivityManager.
     */
    private String getProcessName(Context context) {
        if (context == null) return null;
        Object systemService = AppDeviceUtils.getSystemAgreeService("activity", null, false);
        ActivityManager am = systemService instanceof ActivityManager ? (ActivityManager) systemService
                : null;
        if (am == null) {
            return getProcessNameByFile();
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. String.trim also removes NUL characters, which
     * pad that file, so the bare process name is returned. Any exception, including a missing
     * line, gives null.
     */
    private String getProcessNameByFile() {
        try {
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only onCreate calls this in the shown code, storing whether READ_PHONE_STATE was granted at
     * startup.
     */
    public void setGrantedAgree(boolean agree) {
        isAgree = agree;
    }


    /**
     * GreenDao setup goes through the DaoManager singleton, which is initialized with this
     * Application.
     */
    private void initGreenDao() {
        DaoManager.getInstance().init(this);
    }

    private static final String TAG = "App";

    /**
     * True only when this pid's process has the same name as applicationInfo.processName, that is,
     * when running in the main process. If the service cannot be had as an ActivityManager, it
     * returns false.
     */
    private boolean shouldInit() {
        Object systemAgreeService = AppDeviceUtils.getSystemAgreeService("activity", null, false);
        ActivityManager am = systemAgreeService instanceof ActivityManager ? (ActivityManager) systemAgreeService : null;
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the bundled properties once and spreads the keys over the share/login, crash, payment,
     * live, speech and vendor push SDKs. Keys whose lookup is not null-checked become null when
     * absent.
     */
    private void initConfig() {

        Properties properties = ProperUtil.getProperties(getApplicationContext());

        // Properties.getProperty returns null for a missing key, so these two assignments can
        // replace the defaults with null.
        fileProvider = properties.getProperty("fileProvider");
        WEIXIN_ID = properties.getProperty("WeixinKey");

        String QQKey = properties.getProperty("QQZoneKey");
        // The QQ and WeChat values are passed on only when present, so a missing key leaves
        // ShareOrLoginController's current value in place. The QQZoneSecret property goes to
        // setQQ_APP_SCOPE.
        if (QQKey != null) {
            ShareOrLoginController.INSTANCE.setQQ_APP_ID(QQKey);
        }
        String QQSecret = properties.getProperty("QQZoneSecret");
        if (QQSecret != null) {
            ShareOrLoginController.INSTANCE.setQQ_APP_SCOPE(QQSecret);
        }

        String WXKey = properties.getProperty("WeixinKey");
        if (WXKey != null) {
            ShareOrLoginController.INSTANCE.setWECHAT_APP_ID(WXKey);
        }
        String WXSecret = properties.getProperty("WeixinSecret");
        if (WXSecret != null) {
            ShareOrLoginController.INSTANCE.setWECHAT_APP_SECRET(WXSecret);
        }

        // The same Bugly property feeds both CrashReport and Bugly.init, each with the debug flag
        // set to false.
        CrashReport.initCrashReport(getApplicationContext(), properties.getProperty("Bugly"), false);

        Bugly.init(this, properties.getProperty("Bugly"), false);

        // Payment reuses the WeixinKey property, the same value stored in WEIXIN_ID above.
        CCBWXPayAPI.getInstance().init(getApplicationContext(), properties.getProperty("WeixinKey"));//微信支付建行参数配置
        String log = "initConfig: " + properties.getProperty("Bugly");

        /***************腾讯直播相关配置****************/
        tencentLiveLicenceURL = properties.getProperty("TencentLiveLicenceURL");
        // Copied straight from the properties with no null check, so a missing key leaves null
        // here.
        tencentLiveLicenceKey = properties.getProperty("TencentLiveLicenceKey");
        /***语音识别*/
        tts_appId = properties.getProperty("tts_appId");
        // Copied directly like tts_appId, so any of the three can be null.
        tts_appKey = properties.getProperty("tts_appKey");
        tts_secretKey = properties.getProperty("tts_secretKey");

        // The IM target app key also comes from the properties and can be null.
        mTargetAppKey = properties.getProperty("JiGuangKey");

        // Exceptions here are swallowed as well, so an error in the Xiaomi block also skips the
        // OPPO and vivo blocks after it.
        try {
            if (RomUtil.isMiui()) { //如果是小米手机
                // Xiaomi push registers only in the main process, so other processes of the app do
                // not register again. The logger below is set in every process.
                if (shouldInit()) {
                    MiPushClient.registerPush(this, properties.getProperty("XiaoMiAppId"), properties.getProperty("XiaoMiAppKey"));
                }

                // Every method discards its input, so MiPush log output set through
                // Logger.setLogger goes nowhere.
                LoggerInterface newLogger = new LoggerInterface() {

                    @Override
                    public void setTag(String tag) {
                    }

                    @Override
                    public void log(String content, Throwable t) {

                    }

                    @Override
                    public void log(String content) {

                    }

                };
                Logger.setLogger(this, newLogger);
            }


            // Requires both an OPPO ROM and PushManager.isSupportPush. Registration reports to
            // mPushCallback, which field initializers have already built by the time initConfig
            // runs.
            if (RomUtil.isOppo() && PushManager.isSupportPush(this)) {
                // 注册接口
                PushManager.getInstance().register(this, properties.getProperty("OppoAppKey"), properties.getProperty("OppoAppSecret"), mPushCallback);
                PushManager.getInstance().requestNotificationPermission();
                // Creates the "default" notification channel only on this OPPO path.
                notifyChannel(this);
            }

            if (RomUtil.isVivo()) { //如果是vivo手机,进行注册

                // Turns on vivo push; the callback reads the return code but does not act on it.
                VUpsManager.getInstance().turnOnPush(this, new UPSTurnCallback() {
                    @Override
                    public void onResult(final CodeResult codeResult) {
                        int returnCode = codeResult.getReturnCode();

                    }
                });


                // Registers a vivo push token using the vivoAppId, vivoMiAppKey and vivoAppSecret
                // properties.
                VUpsManager.getInstance().registerToken(
                        this,
                        properties.getProperty("vivoAppId"),
                        properties.getProperty("vivoMiAppKey"),
                        properties.getProperty("vivoAppSecret"),
                        new UPSRegisterCallback() {
                            @Override
                            public void onResult(final TokenResult result) {
                                // A return code of 0 means success; any other code only builds a
                                // log string.
                                if (result.getReturnCode() == 0) {
                                    String log = "注册成功 regID = " + result.getToken();
                                    // vivoId is still "" only on the first success, so the token
                                    // is uploaded once per process; getInstance() is this same
                                    // object, set in onCreate.
                                    if (("").equals(vivoId)) { //上传设备信息
                                        vivoId = result.getToken();
                                        sendRegTokenToServer(getInstance().vivoId, "VIVO");
                                    }
                                } else {
                                    String log = "注册失败" + result.getReturnCode();
                                }
                            }
                        });
            }
        } catch (Exception e) {

        }

    }

    // 初始化图片选择器
    private void initImagePicker() {
        // All settings go onto the ImagePicker singleton, so they apply to any later code that
        // uses the same instance.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);    //允许裁剪
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // The selection limit is whatever JGApplication.maxImgCount holds when this runs; later
        // changes to it are not picked up.
        imagePicker.setSelectLimit(JGApplication.maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Only on API 26 and up. The channel is created only when the service comes back as a
     * NotificationManager; refuse does nothing. Calling this again with the same "default" id does
     * not add a second channel.
     */
    private static void notifyChannel(Application context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel mNotificationChannel = new NotificationChannel("default", "Default_Channel", NotificationManager.IMPORTANCE_DEFAULT);

            mNotificationChannel.setDescription("this is default channel!");

            AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
                @SuppressLint("MissingPermission")
                @Override
                public void agree(Object object) {
                    if (object instanceof NotificationManager) {
                        ((NotificationManager) object).createNotificationChannel(mNotificationChannel);
                    }
                }

                @Override
                public void refuse() {
                }
            }, NOTIFICATION_SERVICE, context);
        }
    }

    /**
     * Only calls super; the platform does not call onTerminate on real devices, so no cleanup
     * belongs here.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Built as a field initializer, so it exists before initConfig passes it to the OPPO
     * PushManager. Every callback logs through showResult, and code 0 means success.
     */
    private PushCallback mPushCallback = new PushAdapter() {

        @Override

        public void onRegister(final int code, String registerId) {

            if (code == 0) {

                showResult("注册成功", "registerId:" + registerId);
                // Keeps only the first registerId and sends it to the server tagged "OPPO"; later
                // registrations in the same process leave oppoId and the server alone.
                if (("").equals(oppoId)) { //上传设备信息
                    oppoId = registerId;
                    sendRegTokenToServer(getInstance().oppoId, "OPPO");
                }
            } else {

                showResult("注册失败", "code=" + code + ",msg=" + registerId);

            }


        }


        @Override

        public void onUnRegister(final int code) {

            if (code == 0) {

                showResult("注销成功", "code=" + code);

            } else {

                showResult("注销失败", "code=" + code);

            }

        }


        @Override

        public void onGetPushStatus(final int code, int status) {

            // Reported as normal only when both the code and the status are 0; any other pair goes
            // to the error message.
            if (code == 0 && status == 0) {

                showResult("Push状态正常", "code=" + code + ",status=" + status);

            } else {

                showResult("Push状态错误", "code=" + code + ",status=" + status);

            }

        }


        @Override

        public void onGetNotificationStatus(final int code, final int status) {

            if (code == 0 && status == 0) {

                showResult("通知状态正常", "code=" + code + ",status=" + status);

            } else {

                showResult("通知状态错误", "code=" + code + ",status=" + status);

            }

        }


        @Override

        public void onSetPushTime(final int code, final String result) {

            showResult("SetPushTime", "code=" + code + ",result:" + result);

        }


        @Override

        public void onSetTags(final int code, final List<SubscribeResult> list) {

            if (code == 0) {

                // Arrays.toString prints the list in brackets, for example [a, b], after the code.
                showResult("设置标签成功", "code=" + code + ",msg=" + Arrays.toString(list.toArray()));

            } else {

                showResult("设置标签失败", "code=" + code);

            }

        }


        @Override

        public void onGetTags(final int code, final List<SubscribeResult> list) {

            if (code == 0) {

                showResult("获取标签成功", "code=" + code + ",msg=" + Arrays.toString(list.toArray()));

            } else {

                showResult("获取标签失败", "code=" + code);

            }

        }


        @Override

        public void onUnsetTags(final int code, final List<SubscribeResult> list) {

            if (code == 0) {

                showResult("取消标签成功", "code=" + code + ",msg=" + Arrays.toString(list.toArray()));

            } else {

                showResult("取消标签失败", "code=" + code);

            }

        }


        @Override

        public void onSetAliases(final int code, final List<SubscribeResult> list) {

            if (code == 0) {

                showResult("设置别名成功", "code=" + code + ",msg=" + Arrays.toString(list.toArray()));

            } else {

                showResult("设置别名失败", "code=" + code);

            }

        }


        @Override

        public void onGetAliases(final int code, final List<SubscribeResult> list) {

            if (code == 0) {

                showResult("获取别名成功", "code=" + code + ",msg=" + Arrays.toString(list.toArray()));

            } else {

                showResult("获取别名失败", "code=" + code);

            }

        }


        @Override

        public void onUnsetAliases(final int code, final List<SubscribeResult> list) {

            if (code == 0) {

                showResult("取消别名成功", "code=" + code + ",msg=" + Arrays.toString(list.toArray()));

            } else {

                showResult("取消别名失败", "code=" + code);

            }

        }

    };

    /**
     * Joins title and content with a colon, for example "title:code=0", and logs it through the
     * OPPO SDK's LogUtil.d; a null title prints as "null".
     */
    private void showResult(@Nullable String title, @NonNull String content) {

        LogUtil.d(title + ":" + content);

    }

    /**
     * Starts a new thread on every call, so the caller is never blocked. The map has the
     * positionId, the fixed behaviorType "launch", and the JSON of the static logInfoBean.
     */
    private void saveUserLogs(String positionId) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("positionId", positionId);
                    hashMap.put("behaviorType", "launch");
                    hashMap.put("extra", new Gson().toJson(logInfoBean));
                    SaveLogsPresenter.getInstance().saveUserLogs(hashMap);
                }
            }).start();
    }

    /**
     * Posts the user id, the token and its vendor type ("VIVO" or "OPPO") through
     * httpProxy.savePushToken.
     */
    private void sendRegTokenToServer(final String regTokenID, final String regTokenID_type) {

        String TAG = "sendRegTokenToServer";
        String log = "sending token to server. token:" + regTokenID;

        HashMap<String, String> map = new HashMap<>();

        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("token", regTokenID);
        map.put("type", regTokenID_type);


        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    String log = TAG + " :" + data;
                    // The reply is only parsed, and a parse error is printed; failure() leaves the
                    // state unchanged, so a failed upload is not retried here.
                    JSONObject js = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.savePushToken(map, responsStringData);


    }

    /**
     * Joins brand and model with two spaces: BRAND "abc" and MODEL "X1" give "abc  X1".
     */
    public static String getSystemModel() {//手机品牌和型号

        return getDeviceBrand() + "  " + getDevicetype();
    }

    /**
     * app生命周期监控
     */
    public static boolean isAppBackground() {
        // A start count of 0 means no activity is started. Calling this before onCreate throws,
        // because mAppLifeCycle is still null.
        return mAppLifeCycle.getStartCount() == 0;
    }

    /**
     * Synchronized, but it only returns the reference set in onCreate; it is null before that.
     */
    public static synchronized App getInstance() {
        return instance;
    }


    /**
     * Logs in to the IM service. A logged-in user uses the business user id with dashes removed as
     * both username and password, so "ab-cd-12" becomes "abcd12"; anyone else uses the device id
     * for both. Exceptions thrown while starting these calls are swallowed.
     */
    private void loginCheck() {

        try {

            if (LoginKeyUtil.isLogin()) {

                //用id进行登陆
                JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                    @Override
                    public void gotResult(int code, String message) {

                        String log = "登录极光" + code + "  : " + message;

                        // On success, the nickname is updated only when it differs from the
                        // business user name, while the extras (userid, imgurl) are rewritten on
                        // every login.
                        if (code == 0) {

                            /*登录成功修改极光用户信息*/
                            UserInfo myInfo = JMessageClient.getMyInfo();
                            Map<String, String> map = new HashMap<>();
                            map.put("userid", LoginKeyUtil.getBizUserId());
                            map.put("imgurl", LoginKeyUtil.getUserPhoto());

                            if (myInfo != null) {
                                if (!LoginKeyUtil.getBizUserName().equals(myInfo.getNickname())) {
                                    myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                        @Override
                                        public void gotResult(int code, String message) {
                                        }
                                    });
                                }

                                myInfo.setUserExtras(map);
                                JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
                                    @Override
                                    public void gotResult(int code, String message) {
                                    }
                                });
                            }
                        } else if (code == 801003) {//此用户还没有注册

                            // Registration fills the nickname from getUserName, the avatar from
                            // getUserPhoto and the same userid/imgurl extras used on a successful
                            // login.
                            RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                            info.setNickname(LoginKeyUtil.getUserName());
                            info.setAvatar(LoginKeyUtil.getUserPhoto());

                            Map<String, String> map = new HashMap<>();
                            map.put("userid", LoginKeyUtil.getBizUserId());
                            map.put("imgurl", LoginKeyUtil.getUserPhoto());
                            info.setExtras(map);
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                                // Login is tried after registration whatever code registration
                                // returned.
                                @Override
                                public void gotResult(int code, String message) {
                                    /*注册后调用登录接口*/
                                    JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""),
                                            LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                                @Override
                                                public void gotResult(int code, String message) {
                                                }
                                            });
                                }
                            });
                        }
                    }
                });

            } else {

                // Register is followed by login whatever register returns, so a device id that is
                // already registered still gets logged in.
                String deviceId = MessageUtil.getDeviceId(getApplicationContext());
                JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                    @Override
                    public void gotResult(int code, String message) {
                        JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int code, String message) {
                            }
                        });
                    }
                });

            }

        } catch (Exception e) {

        }

    }

    /**
     * Called for IM login-state changes; when the event carries no user info, loginCheck runs the
     * whole login or register flow again.
     */
    @Subscribe
    public void onEvent(LoginStateChangeEvent event) {
        if (event.getMyInfo() == null) {
            loginCheck();
        }
    }


    public AdvConfigBean.DataDTO getAdvDataDTO() {
        return advDataDTO;
    }


    public void setAdvDataDTO(AdvConfigBean.DataDTO advDataDTO) {
        this.advDataDTO = advDataDTO;
    }


    public List<String> getDefaultCityList() {
        return defaultCityList;
    }

    /**
     * clear() runs before addAll, so the argument must be a different list from the one
     * getDefaultCityList returns, or the result is empty.
     */
    public void setDefaultCityList(List<String> defaultCityList) {
        this.defaultCityList.clear();
        this.defaultCityList.addAll(defaultCityList);
    }

    public boolean isAddOtherCitys() {
        return isAddOtherCitys;
    }

    public void setAddOtherCitys(boolean addOtherCitys) {
        isAddOtherCitys = addOtherCitys;
    }


    public boolean isUseOldCityStyle() {
        return isUseOldCityStyle;
    }

    public void setUseOldCityStyle(boolean useOldCityStyle) {
        isUseOldCityStyle = useOldCityStyle;
    }

    /**
     * Appends without checking for duplicates, so the same city can appear twice.
     */
    public void addDefaultCityList(String defaultCityList) {
        this.defaultCityList.add(defaultCityList);
    }

    public void setAppThemBean(AppThemBean appThemBean) {
        this.appThemBean = appThemBean;
    }

    public AppThemBean getAppThemBean() {
        return appThemBean;
    }

    public void setIsllv(boolean isllv) {
        this.isllv = isllv;
    }

    public boolean isIsllv() {
        return isllv;
    }

    public boolean getDiantaitype() {
        return diantaitype;
    }

    public void setDiantaitype(boolean diantaitype) {
        this.diantaitype = diantaitype;
    }

    public boolean isIslocation() {
        return islocation;
    }

    public void setIslocation(boolean islocation) {
        this.islocation = islocation;
    }

    private boolean showTypeIdea = false;

    public void setShowTypeIdea(boolean showTypeIdea) {
        this.showTypeIdea = showTypeIdea;
    }

    public boolean isShowTypeIdea() {
        return showTypeIdea;
    }

    public boolean getHiddenScan() {
        return hiddenScan;
    }

    public void setHiddenScan(boolean isHidden) {
        this.hiddenScan = isHidden;
    }


    public boolean isNoLiveSuspension() {
        return noLiveSuspension;
    }

    public void setNoLiveSuspension(boolean noLiveSuspension) {
        this.noLiveSuspension = noLiveSuspension;
    }

    public boolean isNoLiveFuntion() {
        return noLiveFuntion;
    }

    public void setNoLiveFuntion(boolean noLiveFuntion) {
        this.noLiveFuntion = noLiveFuntion;
    }

    public boolean isNewsServiceStyle() {
        return newsServiceStyle;
    }

    public void setNewsServiceStyle(boolean newsServiceStyle) {
        this.newsServiceStyle = newsServiceStyle;
    }


    public boolean isShareSplit() {
        return isShareSplit;
    }

    public void setShareSplit(boolean shareSplit) {
        isShareSplit = shareSplit;
    }


    private boolean isUseYouXianWeiRongHorizonalStyle = false;


    public boolean isUseYouXianWeiRongHorizonalStyle() {
        return isUseYouXianWeiRongHorizonalStyle;
    }

    public void setUseYouXianWeiRongHorizonalStyle(boolean useYouXianWeiRongHorizonalStyle) {
        isUseYouXianWeiRongHorizonalStyle = useYouXianWeiRongHorizonalStyle;
    }


    public static String getDeviceBrand() {
        String brand = android.os.Build.BRAND;
        return brand;
    }

    /**
     * 获取手机型号
     */
    public static String getDevicetype() {
        String model = Build.MODEL;

        return model;
    }

    /************************************************************************
     * 获取 手机 imei
     ***********************************************************************/
    public static String getImei() {

        ArrayList<String> chids = new ArrayList<String>();
        // A stored "uuid" preference, when not empty, takes priority over the device id from
        // getImei2.
        String uuid = SpUtil.getStringSP(instance, "uuid", "");
        String imei = !TextUtils.isEmpty(uuid) ? uuid : getImei2();

        return imei;
    }

    public static String getImei2() {

        // Computed only while the static cache is empty and the Application exists, so later calls
        // return the cached value.
        if (TextUtils.isEmpty(gImei2) && instance != null) {

            int i = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                    instance.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) : PackageManager.PERMISSION_GRANTED;
            // Without READ_PHONE_STATE the cache gets the UUID from AppDeviceUtils. Below API 23
            // permission counts as granted, so the TelephonyManager path runs.
            if (i != PackageManager.PERMISSION_GRANTED) {
                gImei2 = getUUID();
            } else {

                AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void agree(Object object) {
                        if (object instanceof TelephonyManager) {
                            TelephonyManager tm = (TelephonyManager) object;
                            try {
                                // getDeviceId needs READ_PHONE_STATE; a SecurityException leaves
                                // gImei2 empty, so the fallback below supplies the UUID.
                                gImei2 = tm.getDeviceId();
                            } catch (SecurityException e) {
                                // Refused to ordinary apps from API 29 on; the UUID below is used.
                            }
                        }
                    }

                    @Override
                    public void refuse() {
                    }
                }, Context.TELEPHONY_SERVICE);

            }

        }

        // Whatever path left the cache empty (refused service, no permission, or a null or
        // rejected device id) ends here with the UUID.
        if (StringUtils.isEmpty(gImei2)) {

            gImei2 = getUUID();
        }
        return gImei2;
    }

    /**
     * Overrides the cache; an empty string makes the next getImei2 call compute the value again.
     */
    public static void setgImei2(String imei) {

        gImei2 = imei;
    }

    /**
     * Delegates to AppDeviceUtils with the static instance, which is null before onCreate.
     */
    public static String getUUID() {

        return AppDeviceUtils.getUUID(instance);
    }


    public UniversBean.DataDTO getNewsDetail() {
        return newsDetail;
    }

    public void setNewsDetail(UniversBean.DataDTO newsDetail) {
        this.newsDetail = newsDetail;
    }

    public UniversBean.DataDTO getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UniversBean.DataDTO newsDetail) {
        this.userDetail = newsDetail;
    }

    public List<UniversBean.DataDTO> getColumn() {
        return column;
    }

    public void setColumn(List<UniversBean.DataDTO> column) {
        this.column = column;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean getIsNotShowQuickReply() {
        return isNotShowQuickReply;
    }

    public void setIsNotShowQuickReply(boolean isNotShowQuickReply) {
        this.isNotShowQuickReply = isNotShowQuickReply;
    }

    /**
     * Area id "18" gets #FF7900 and any other area #f75959 when themeColor is empty; a non-empty
     * themeColor is returned as is.
     */
    public String getThemeColor() {
        if (("18").equals(HttpRequest.getAreaId())) {
            return StringUtil.isEmpty(themeColor) ? "#FF7900" : themeColor;
        }
        return StringUtil.isEmpty(themeColor) ? "#f75959" : themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * Empty topColor falls back by area: "23" gives #ffffff, "18" gives #FF7900, anything else
     * #f75959.
     */
    public String getTopColor() {
        if (("23").equals(HttpRequest.getAreaId())) {
            return StringUtil.isEmpty(topColor) ? "#ffffff" : topColor;
        } else if (("18").equals(HttpRequest.getAreaId())) {
            return StringUtil.isEmpty(topColor) ? "#FF7900" : topColor;
        } else {
            return StringUtil.isEmpty(topColor) ? "#f75959" : topColor;
        }
    }

    public void setTopColor(String topColor) {
        this.topColor = topColor;
    }

    /**
     * Never returns null; an empty or null topImg becomes "".
     */
    public String getTopImg() {
        return StringUtil.isEmpty(topImg) ? "" : topImg;
    }


    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public String getSpareUrl() {
        if (!StringUtils.isEmpty(SpareUrl) && SpareUrl.contains(":80731")) {
            return SpareUrl.replaceFirst(":80731", ":8073");
        } else {
            return SpareUrl;
        }
    }

    public void setSpareUrl(String spareUrl) {
        SpareUrl = spareUrl;
    }

    /**
     * Black is the fallback when no navigation bar colour has been set.
     */
    public String getNavigationBarColor() {
        return StringUtil.isEmpty(navigationBarColor) ? "#000000" : navigationBarColor;
    }

    public void setNavigationBarColor(String navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * Falls back to getThemeColor, so the default selected title colour also depends on the area
     * id.
     */
    public String getTitleSelectedColor() {
        return StringUtil.isEmpty(columnTitleSelectedColor) ? getThemeColor() : columnTitleSelectedColor;
    }

    public void setTitleSelectedColor(String columnTitleSelectedColor) {
        this.columnTitleSelectedColor = columnTitleSelectedColor;
    }

    /**
     * Defaults by area when unset: "23" gives #00000000, which is fully transparent in ARGB, "18"
     * gives #FDF2EF, and other areas white.
     */
    public String getTitleViewColor() {
        if (StringUtil.isEmpty(columnTitleViewColor)) {
            if (("23").equals(HttpRequest.getAreaId())) {
                return "#00000000";
            } else if (("18").equals(HttpRequest.getAreaId())) {
                return "#FDF2EF";
            } else {
                return "#ffffff";
            }
        }
        return columnTitleViewColor;
    }

    public void setTitleViewColor(String columnTitleViewColor) {
        this.columnTitleViewColor = columnTitleViewColor;
    }

    /**
     * Black is the fallback for an unset default title colour.
     */
    public String getTitleDefaultColor() {
        return StringUtil.isEmpty(optionsTitleDefaultColor) ? "#000000" : optionsTitleDefaultColor;
    }

    public void setTitleDefaultColor(String optionsTitleDefaultColor) {
        this.optionsTitleDefaultColor = optionsTitleDefaultColor;
    }

    public SplashAd getSplashAd() {
        return null;
    }

    public void setSplashAd(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    /**
     * Builds the splash listener and request extras: a 4200 ms timeout, download details shown and
     * the dialog frame on. It then creates the ad with a bid floor of 100 and stores it in
     * splashAd.
     */
    private void fetchSplashAD() {
        SplashInteractionListener listener = new SplashInteractionListener() {
            public void onAdClick() {

            }
            public void onAdPresent() {

            }
            public void onLpClosed() {
                // Uses the Application as the toast context, because no activity is held here.
                Toast.makeText(App.this, "lp页面关闭", Toast.LENGTH_SHORT).show();
            }
            public void onAdDismissed() {

            }
            public void onAdFailed(String reason) {
                String log = "错误日志：" + reason;
            }
            public void onADLoaded() {

            }
            public void onAdCacheSuccess() {

            }
            public void onAdCacheFailed() {

            }
        };

        RequestParameters.Builder br = new RequestParameters.Builder();
        br.addExtra("timeout", "4200");//超时时间，单位ms
        br.addExtra("displayDownloadInfo", "true");//是否展示下载详情
        br.addExtra("use_dialog_frame", "true");

        RequestParameters requestParameters = br.build();

        splashAd = new SplashAd(App.this, "YOUR_BAIDU_SPLASH_AD_ID", requestParameters, listener);
        splashAd.setBidFloor(100);
    }


    /**
     * Sets isPrivacyAgree, not isAgree; the two flags are written by different setters.
     */
    public void setAgree(boolean agree) {
        isPrivacyAgree = agree;
    }

    public boolean isWorkDesktop() {
        return isWorkDesktop;
    }

    public void setWorkDesktop(boolean workDesktop) {
        isWorkDesktop = workDesktop;
    }

    public void setShowPublishStyle(String showPublishStyle) {
        ShowPublishStyle = showPublishStyle;
    }

    /**
     * Returns "0" when no style has been set or the stored value is empty.
     */
    public String getShowPublishStyle() {
        return StringUtil.isEmpty(ShowPublishStyle) ? "0" : ShowPublishStyle;
    }


    public void setIsNotShowShareDescription(String isNotShowShareDescription) {
        this.isNotShowShareDescription = isNotShowShareDescription;
    }

    public String getIsNotShowShareDescription() {
        return isNotShowShareDescription;
    }

    public boolean isSmallVideoUpAndDownScroll() {
        return isSmallVideoUpAndDownScroll;
    }

    public void setSmallVideoUpAndDownScroll(boolean smallVideoUpAndDownScroll) {
        isSmallVideoUpAndDownScroll = smallVideoUpAndDownScroll;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEnableShareWxApp(boolean enableShareWxApp) {
        this.enableShareWxApp = enableShareWxApp;
    }

    public String isEnableNewStylePublishSelector() {
        return enableNewStylePublishSelector;
    }

    public void setEnableNewStylePublishSelector(String enableNewStylePublishSelector) {
        this.enableNewStylePublishSelector = enableNewStylePublishSelector;
    }

    public int getIsGrayColor() {
        return isGrayColor;
    }

    public void setIsGrayColor(int isGrayColor) {
        this.isGrayColor = isGrayColor;
    }

    public boolean getShouldSettingGray() {
        return shouldSettingGray;
    }

    public void setShouldSettingGray(boolean shouldSettingGray) {
        this.shouldSettingGray = shouldSettingGray;
    }

    public boolean isUpdataCheck() {
        return updataCheck;
    }

    public void setUpdataCheck(boolean updataCheck) {
        this.updataCheck = updataCheck;
    }

    public ThemeConfigBean getThemeConfigBean() {
        return configBean;
    }

    public void setThemeConfigBean(ThemeConfigBean themeConfigBean) {
        this.configBean = themeConfigBean;
    }

    public boolean isStreamlineRequest() {
        return streamlineRequest;
    }

    public void setStreamlineRequest(boolean streamlineRequest) {
        this.streamlineRequest = streamlineRequest;
    }

    public GPSLocationTimer getGpsLocationTimer() {
        return gpsLocationTimer;
    }


    public void setSuperPlayerView(uiSuperPlayerView superPlayerView) {
        this.superPlayerView = superPlayerView;
    }

    /**
     * Each call resets the small controller's angle on the stored player before returning it; it
     * returns null when no player has been set.
     */
    public uiSuperPlayerView getSuperPlayerView() {
        if (superPlayerView != null) {
            superPlayerView.mVodControllerSmall.resetAngle();
        }
        return superPlayerView;

    }


    public trafficSuperPlayerView getTrafficSuperPlayerView() {
        return trafficSuperPlayerView;
    }

    public void setTrafficSuperPlayerView(trafficSuperPlayerView trafficSuperPlayerView) {
        this.trafficSuperPlayerView = trafficSuperPlayerView;
    }

    public void setNotice(boolean notice) {
        isNotice = notice;
    }

    public void setOpenIngral(boolean openIngral) {
        isOpenIngral = openIngral;
    }

    public void setOpenBaoliao(boolean openBaoliao) {
        isOpenBaoliao = openBaoliao;
    }

    public boolean isIsaudio() {
        return isaudio;
    }

    public void setIsaudio(boolean isaudio) {
        this.isaudio = isaudio;
    }

    public float getPlayerTime() {
        return PlayerTime;
    }

    public void setPlayerTime(float playerTime) {
        PlayerTime = playerTime;
    }

    public boolean isNewSea() {
        return isNewSea;
    }

    public void setNewSea(boolean newSea) {
        isNewSea = newSea;
    }

    /**
     * Holds one list handler; setZTMyHandler keeps the handler for the other list type separately.
     */
    public BizListFragment.MyHandler getMyHandler() {
        return myHandler;
    }

    public void setMyHandler(BizListFragment.MyHandler handler) {
        this.myHandler = handler;
    }

    public void setZTMyHandler(BizListZTFragment.MyHandler handler) {
        this.myZTHandler = handler;
    }

    public void setIssudio(boolean issudio) {
        this.issudio = issudio;
    }

    public boolean isIssudio() {
        return issudio;
    }

    public U3dBean getU3dBean() {
        return u3dBean;
    }

    public void setU3dBean(U3dBean u3dBean) {
        this.u3dBean = u3dBean;
    }


    public boolean isEnableShowViewUserInfo() {
        return enableShowViewUserInfo;
    }

    public void setEnableShowViewUserInfo(boolean enableShowViewUserInfo) {
        this.enableShowViewUserInfo = enableShowViewUserInfo;
    }

    public boolean isBackPlay() {
        return isBackPlay;
    }

    public void setBackPlay(boolean backPlay) {
        isBackPlay = backPlay;
    }

    public void setLiveNC(boolean liveNC) {
        this.isLiveNC = liveNC;
    }

    public void setIsLoop(boolean loop) {
        isLoop = loop;
    }

    public void setIsAdv(boolean adv) {
        isAdv = adv;
    }

    public void setNeedBind(boolean bind) {
        needBind = bind;
    }

    public void setEnableQuestionFromArticleNews(boolean questionStyle) {
        enableQuestionFromArticleNews = questionStyle;
    }

    public void setEnableThemeItemColor(boolean enable) {
        enableThemeItemColor = enable;
    }

    public boolean isSameColums() {
        return isSameColums;
    }

    public void setSameColums(boolean sameColums) {
        isSameColums = sameColums;
    }

    public boolean isReceiveRecommend() {
        return receiveRecommend;
    }

    public void setReceiveRecommend(boolean receiveRecommend) {
        this.receiveRecommend = receiveRecommend;
    }

    public List<RecommendTitleBean> getRecommendTitleBeanList() {
        return recommendTitleBeanList;
    }

    public void setRecommendTitleBeanList(List<RecommendTitleBean> recommendTitleBeanList) {
        this.recommendTitleBeanList = recommendTitleBeanList;
    }


    public String getLoadJingDongAdv() {
        return loadJingDongAdv;
    }

    public void setLoadJingDongAdv(String loadJingDongAdv) {
        this.loadJingDongAdv = loadJingDongAdv;
    }

    public String getLoadMeiTuanAdv() {
        return loadMeiTuanAdv;
    }

    public void setLoadMeiTuanAdv(String loadMeiTuanAdv) {
        this.loadMeiTuanAdv = loadMeiTuanAdv;
    }

    public List<NativeResponse> getNativeResponses() {
        return nativeResponses;
    }

    public void setNativeResponses(List<NativeResponse> nativeResponses) {
        this.nativeResponses = nativeResponses;
    }

    /**
     * 切换应用语言：2 英文，101 zh_XZ，其余中文
     */
    public void setLanguage(int index) {
        // Changes the locale of this Application's Resources; index 101 gives new Locale("zh",
        // "XZ"), tag zh-XZ.
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale locale;
        if (index == 2) {
            locale = Locale.ENGLISH;
        } else if (index == 101) {
            locale = new Locale("zh", "XZ");
        } else {
            locale = Locale.CHINESE;
        }
        // setLocale is used from KITKAT on and the locale field below it; both branches then push
        // the configuration through updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, displayMetrics);
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }


    /**
     * Same as replaceUrl(url, 0): the first alternative, or the only replacement.
     */
    public String replaceUrl(String url) {
        return replaceUrl(url, 0);
    }

    public String replaceUrl(String url, int index) {

        for (int i = 0; i < oldUrlList.size(); i++) {

            if (!StringUtils.isEmpty(oldUrlList.get(i))) {

                if (url.contains(oldUrlList.get(i)) && replaceUrlList.size() > i && !StringUtils.isEmpty(replaceUrlList.get(i))) {
                    if (replaceUrlList.get(i).contains(",")) {

                        // An index past the last alternative returns the url unchanged instead of
                        // trying later pairs.
                        if (index >= replaceUrlList.get(i).split(",").length) {
                            return url;
                        }
                        // String.replace swaps every occurrence of the old value, not only the
                        // first.
                        return url.replace(oldUrlList.get(i), replaceUrlList.get(i).split(",")[index]);

                    } else {
                        // A single replacement applies only to index 0; any other index returns
                        // the url unchanged.
                        if (index == 0) {

                            return url.replace(oldUrlList.get(i), replaceUrlList.get(i));
                        }
                        return url;

                    }

                }
            }
        }
        return url;
    }

    /**
     * url替换规则
     */
    public void setUrlReplaceList(List<String> oldUrllist, List<String> replaceUrllist) {
        oldUrlList.clear();
        replaceUrlList.clear();
        oldUrlList.addAll(oldUrllist);
        replaceUrlList.addAll(replaceUrllist);
    }
}
