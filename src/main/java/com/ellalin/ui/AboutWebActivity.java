/*
 * Shows a web page or inline HTML passed in the launching intent inside a WebView, with a themed
 * top bar, and lets the page call back into the app through three JavaScript bridges. onCreate
 * reads the extras, configures the WebView and its clients, adds an orgId query parameter when one
 * is stored, and then loads the page; the WebViewClient records the current page in pageUrl so
 * isOwnHost can decide whether tokens and Referer changes are allowed. Share requests from the
 * page arrive on the bridge thread, store the share fields and post a message to handler, which
 * opens the share dialog on the main thread. File inputs go through a permission chain, a picture
 * popup and onActivityResult, and each of these paths ends by answering or cancelling the pending
 * upload callback. onDestroy clears cookies and cache and destroys the WebView.
 */
package com.ellalin.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.event.AppLocationEvent;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ImageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.TipsPopWindow;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * Implements WebViewIntent.ScanInterface so the bridge registered as "androidIntent" can call back
 * into this screen; of those callbacks, only cancleActivity does anything here.
 */
public class AboutWebActivity extends BasicActivity implements WebViewIntent.ScanInterface {

   public WebView webView;
    private TextView tv;
    private TextView tv_save;
    public ImageView image_right;
    public String url;
    private View progressBar;
    /**
     * Request codes for the album and camera activities started from the picture popup, kept apart
     * from the permission request codes 1012, 1013 and 3.
     */
    private static final int CAMERA_REQUEST = 2500;
    private static final int ALBLUM_REQUEST = 2499;
    /**
     * Pending file-chooser callbacks: uploadMessage is the single-Uri form set by openFileChooser,
     * uploadMessageAboveL the array form set by onShowFileChooser; each is set to null as soon as
     * it has been answered.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private PopupWindow mPopWindow;
    /**
     * Static, so it holds the path of the last camera capture for every instance of this activity
     * and is overwritten on each camera result.
     */
    private static String FILE_PATH;
    public static final String SOURCE = "source";
    public static final String TITLE = "title";
    public static final String URL = "url";
    /**
     * When non-empty, back navigation skips the page history and returns to the main activity.
     */
    public String source;
    private String topbarTitle;
    /**
     * Built by the bridges' shareWebView from the page's shareUrl plus encoded title, icon and
     * descript; share dialogs fall back to url while it is empty.
     */
    private String shareUrl;
    /**
     * A non-empty value shows the save button and share icon and routes sharing through
     * share2Other instead of the titled share dialog.
     */
    private String preservation;
    private String content;
    private String shareImgUrl;
    /**
     * Static and public, so each onCreate overwrites it for all instances; it keys the tips popup
     * request and the visit statistics.
     */
    public static String contentId;
    /**
     * Sent as the Referer on every http(s) navigation intercepted by shouldOverrideUrlLoading, and
     * on the first load when the payment-host rule in loadUrl matches; the page can replace it
     * through intentSetReferer.
     */
    private String referer ="https://shop.example";
    private String pageUrl; // 正在显示的页面地址，由 WebViewClient 记下
    /**
     * When equal to "badge", the stored ruralId is not appended to the url.
     */
    public static String badge;
    private String newModuleType;
    private String relationId;

    /**
     * Runs on the main thread and handles only what == 10, posted by either shareWebView bridge
     * method with the page's raw JSON. A missing title, icon or descript key makes getString
     * throw, so no dialog opens; when both title and descript are empty, the dialog uses the bar
     * title and stored content instead.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject((String) msg.obj);
                    String title = obj.getString("title");
                    String icon = obj.getString("icon");
                    String descript = obj.getString("descript");
                    if (StringUtil.isEmpty(title) && StringUtil.isEmpty(descript)) {
                        showSharedDlg();
                    } else {
                        // The flag is true only when the center id is exactly "3"; it is passed
                        // through to initSharedDlg unchanged.
                        final boolean toTencent = TextUtils.equals(HttpRequest.getCenterId(),"3");
                        if (StringUtils.isEmpty(preservation)){
                            // Uses the page-supplied shareUrl when the bridge built one, otherwise
                            // the current url, which may carry the orgId parameter.
                            initSharedDlg("", "", title, descript, StringUtils.isEmpty(shareUrl) ? url : shareUrl,toTencent);
                        }else {
                            share2Other(url);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up before setTitleInfoAndUrl, since setTopbarTitle writes into
        // tv straight away.
        setContentView(com.galmera.dailynews.R.layout.activity_about_web);
        EventBusHelper.getDefault().register(this);
        contentId = getIntent().getStringExtra("contentId");
        preservation = getIntent().getStringExtra("preservation");
        badge = getIntent().getStringExtra("badge");
        tv = (TextView) findViewById(cn.tf.pay.R.id.title);
        tv_save = (TextView) findViewById(com.galmera.dailynews.R.id.tv_save);
        progressBar = findViewById(com.galmera.dailynews.R.id.progressBar);
        image_right = (ImageView) findViewById(com.galmera.dailynews.R.id.image_right);
        setimagegone(false);
        findViewById(com.galmera.dailynews.R.id.iv_edit_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Title and url must be read before the WebView is loaded; initWebSeting must run before
        // any webView call below, since it assigns the field.
        setTitleInfoAndUrl(getIntent());
        initWebSeting(getIntent());
        if(!StringUtils.isEmpty(source)){
            setSwipeBackEnable(false);
        }
        // The untouched extra is kept so the inline-HTML check below is not confused by the added
        // orgId; the URL extra must be non-null, because contains is called on it.
        String originalUrl = url;
        String ruralId = SpUtil.getStringSP(this,"ruralId","");
        if (!StringUtils.isEmpty(ruralId) && !("badge".equals(badge))){
            if(url.contains("?")){
                url = url + "&orgId=" + ruralId;
            }else{
                url = url + "?orgId=" + ruralId;
            }
        }
        Logger.d("AboutWebActivity",url);
        setSwipeBackEnable(false);
        // A string with no "http" and at least one "<", such as "<p>hi</p>", is rendered as HTML
        // with no base URL, and the orgId-modified url is not used for it.
        if(!originalUrl.contains("http") && originalUrl.contains("<")){
            webView.loadDataWithBaseURL(null, originalUrl, "text/html", "utf-8", null);
        }else{
            loadUrl(url);
        }
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        // Bridge names do not follow class names: WebViewShareInterface is exposed as
        // "androidReferer" and WebViewRefreshThreeLoginToken as "androidShare".
        webView.addJavascriptInterface(new WebViewIntent(this,this,HttpRequest.getCenterId()),"androidIntent");
        webView.addJavascriptInterface(new WebViewShareInterface(this),"androidReferer");
        webView.addJavascriptInterface(new WebViewRefreshThreeLoginToken(this),"androidShare");
        // Logs the final url, including any orgId, as the position with behavior "loadH5Url" on a
        // background thread.
        saveUserLogs(url, "loadH5Url", relationId, newModuleType);
        // Asks the server whether a tips popup exists for this content and anchors it on the
        // WebView if so.
        tipsPopShow(this,contentId,webView);
        if (StringUtils.isEmpty(preservation)){
            tv_save.setVisibility(View.GONE);
            image_right.setVisibility(View.GONE);
        }else {
            tv_save.setVisibility(View.VISIBLE);
            image_right.setVisibility(View.VISIBLE);
            tv_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Saves the page url itself as an image: Glide decodes it, and the cast to
                        // BitmapDrawable throws for non-bitmap drawables, which the inner catch
                        // reports as a failure toast.
                        if (StringUtils.isEmpty(url)) {
                            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.download_file_failed));
                        } else {
                            Glide.with(AboutWebActivity.this)
                                    .load(url)
                                    .apply(new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                            try {
                                                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                                                // The bitmap is downsampled by sample size to fit
                                                // within 2048 by 2048 pixels before DonwloadSaveImg
                                                // stores it under the fixed name given.
                                                DonwloadSaveImg.saveFileUp(ImageUtil.compressBySampleSize(bitmap, 2048, 2048, false), "证书", AboutWebActivity.this);
                                                ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.download_file_succeed));
                                            } catch (Exception e) {
                                                ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.download_file_failed));
                                            }
                                        }
                                    });
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView webView = (WebView) v;
                // A null result or UNKNOWN_TYPE returns false so the WebView keeps its default
                // long-press handling; every other type is consumed, but only an image with a
                // non-empty source opens the save dialog.
                WebView.HitTestResult result = webView.getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE){
                    return false;
                }
                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    // 获取图片的路径
                    String saveImgUrl = result.getExtra();
                    if (!StringUtils.isEmpty(saveImgUrl)) {
                        Logger.d("saveImgUrl",saveImgUrl);
                        show(v, saveImgUrl);
                    }
                }
                return true;
            }
        });
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout webRelativeLayout = (LinearLayout) findViewById(com.galmera.dailynews.R.id.linearLayout);
        ImageView chatBack = (ImageView) webRelativeLayout.findViewById(com.galmera.dailynews.R.id.back);
        TextView titleText = (TextView) webRelativeLayout.findViewById(cn.tf.pay.R.id.title);
        // Color.parseColor throws IllegalArgumentException on a malformed color string, so App
        // must provide valid colors here.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // Chooses between two back icons by the brightness of the bar color so the icon stays
        // visible against it.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            chatBack.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
        } else {
            chatBack.setImageResource(com.galmera.dailynews.R.mipmap.back);
        }
        // The fill view stands in for the status bar; the top bar grows by the same height, so if
        // dpToPx(50) gives 150 and the status bar is 72 px, the bar is 222 px tall.
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)
        ));
        // Uses RelativeLayout parameters because the top bar sits inside a RelativeLayout.
        top.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)
        ));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // topImg must be non-null; when empty the bar gets a solid color, otherwise the image
        // becomes its background, and a failed load leaves the bar with no background because
        // onLoadFailed does nothing.
        if (topImg.isEmpty()){
            top.setBackgroundColor(topColor);
        }else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        titleText.setTextColor(navigationBarColor);
    }

    /**
     * Sets up the WebView and its clients; JavaScript must be enabled for the bridges and for the
     * javascript: callbacks this activity sends. The client is attached before any page loads so
     * onPageStarted records pageUrl from the first page.
     */
    private void initWebSeting(Intent serviceIntent) {

        webView = (WebView) findViewById(com.galmera.dailynews.R.id.webView);
        WebSettings webSettings = webView.getSettings();
        //设置默认字体大小
        webSettings.setDefaultFontSize(16);
        webView.setWebViewClient(client);
        // Mixed-content mode exists only from API 21; compatibility mode lets an https page load
        // some http resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //android版本5.0以上，将支持WebView中加载http与https混合的资源
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        /**
         * 设置缓存模式
         * LOAD_DEFAULT: 根据cache-control决定是否从网络上取数据。
         * LOAD_CACHE_NORMAL: API level 17中已经废弃, 从API level 11开始作用同LOAD_DEFAULT模式
         * LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
         * LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
         * LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
         */
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        /**
         * 设置是否开启或关闭DOM存储API权限，默认false未开启，
         * 设置为true，WebView能够使用DOM storage API
         */
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);//页面采用宽屏
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局,单列显示
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when no title came from the intent and it does not
                // start with "http", so a title that is just a URL never replaces the bar text.
                if (title != null && StringUtils.isEmpty(topbarTitle) && !title.startsWith("http")) {
                    tv.setText(Html.fromHtml(title));
                }
            }

            // Has no @Override because it is not part of the public WebChromeClient API; WebViews
            // that call it by name get the single-Uri callback stored here.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();

            }

            // For Android 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                // Returning true keeps the WebView waiting for filePathCallback, so every chooser
                // path must later answer it, with null when cancelled, or the page's file input
                // stops responding.
                return true;
            }

        });

    }
    /**
     * Sends the Referer header only when the url contains the payment host and the area id is
     * "34", "42" or "7"; every other url, including the payment host in other areas, loads without
     * extra headers.
     */
    private void loadUrl(String url) {
        webView.setVisibility(View.VISIBLE);
        if (url.contains("wx.tenpay.com")&&("34".equals(HttpRequest.getAreaId())|| "42".equals(HttpRequest.getAreaId()) || "7".equals(HttpRequest.getAreaId())))
        {
            Map<String,String> extraHeaders = new HashMap<String , String>();
            extraHeaders.put("Referer", referer);
            webView.loadUrl(url, extraHeaders);
        }
        else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // With no source, back walks the WebView history before leaving; with a source, back
        // always opens the main activity and finishes, whatever the history.
        if(StringUtils.isEmpty(source)){
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }else{
            UiNavigateUtil.starMainActivity(this);
            finish();
        }
    }

    /**
     * Advances one step per call: storage permission (1012), then camera (1013), then the picture
     * popup. onRequestPermissionsResult calls this again after each grant, so two grants reach the
     * popup; below API 23 both checks count as granted.
     */
    private void openImageChooserActivity() {
        // 相机权限判断
        int result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) : PackageManager.PERMISSION_GRANTED;
        if (result != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1012);
        } else {
            int result2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? checkSelfPermission(Manifest.permission.CAMERA) : PackageManager.PERMISSION_GRANTED;
            if (result2 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1013);
            } else {
                showPhotoDlg();
            }
        }
    }

    /**
     * Also runs from onNewIntent, where it changes url, source and the title but does not reload
     * the page.
     */
    private void setTitleInfoAndUrl(Intent serviceIntent) {
        String title = serviceIntent.getStringExtra(TITLE);
        url = serviceIntent.getStringExtra(URL);
        source = serviceIntent.getStringExtra(SOURCE);
        setTopbarTitle(title);
    }

    public void setTopbarTitle(String topbarTitle) {
        this.topbarTitle = topbarTitle;
        if (!StringUtils.isEmpty(topbarTitle)) {
            // Drops the red color but keeps the text: "<font color='red'>Hot</font> news" renders
            // as plain "Hot news". An empty title leaves tv unchanged.
            String title = topbarTitle.replace("<font color='red'>", "<font>");
            tv.setText(Html.fromHtml(title));
        }
        // Records a visit start ("0", time 0) with whatever text tv shows after the update; it
        // fires on every call, including from onNewIntent.
        Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), contentId, tv.getText().toString(), "小程序", "0", "小程序", 0, "小程序", "", "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the page the login state on every resume, as 1 or 0, so returning from the user
        // center opened by loginWebView refreshes the page's view of the login.
        if (LoginKeyUtil.isLogin()){
            webView.loadUrl("javascript:jsLoginCallback(" + 1 + ")");
        }else{
            webView.loadUrl("javascript:jsLoginCallback(" + 0 + ")");
        }
        webView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes every cookie through the CookieManager singleton, which the other WebViews in
        // the process share, then detaches clients, disables JavaScript, clears the cache
        // including disk files and destroys the WebView.
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.destroy();
        webView = null;
        // Records the visit end ("1") with resTime and the current time in milliseconds; it reads
        // tv, which is still valid after the WebView is gone.
        Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), contentId, tv.getText().toString(), "小程序", "1", "小程序", resTime, "小程序", System.currentTimeMillis() + "", "", "");
    }

    // 将定位结果回传给网页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppLocationEvent event) {
        // Only status 200 is forwarded; the JSON object text, for example
        // {"latitude":1.5,"longitude":2.5}, becomes a literal argument to jsAppLocationCallback,
        // and any failure is swallowed.
        if (event != null && event.status == 200) {
            try {
                JSONObject location = new JSONObject();
                location.put("latitude", event.latitude);
                location.put("longitude", event.longitude);
                Logger.d("getAppLocation", location.toString());
                webView.loadUrl("javascript:jsAppLocationCallback(" + location.toString() + ")");
            } catch (Exception e) {
            }
        }
    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            String title = view.getTitle();
            if (title != null && StringUtils.isEmpty(topbarTitle) && !title.startsWith("http")){
                String titl = title.replace("<font color='red'>","<font>");
                tv.setText(Html.fromHtml(titl));
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded at the start of each page load, so isOwnHost judges the page now being
            // shown rather than the one the activity opened with.
            pageUrl = url;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Only from API 24, where request headers are reachable; returning null lets the
            // WebView fetch the resource itself as usual.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String urlStr = request.getUrl().toString();
                if (urlStr.contains("wx.tenpay.com")) {
                    // 给微信的h5支付添加Referer
                    request.getRequestHeaders().putIfAbsent("Referer", referer);
                    return null;
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                return true;
            }
            // http(s) navigations are reloaded by hand so the current referer goes along; unlike
            // loadUrl, this ignores the area id and the host.
            if (StringUtils.isEmpty(referer)){
                view.loadUrl(url);
            }else{
                Map<String,String> extraHeaders = new HashMap<String , String>();
                extraHeaders.put("Referer", referer);
                view.loadUrl(url, extraHeaders);
            }
            return true;
        }
    };

    @Override
    public void setTitle(String title) {
        // Sets the bar text without touching topbarTitle, so with no intent title a later page
        // title can replace it.
        tv.setText(Html.fromHtml(title));
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Updates the fields from the new intent before delegating; the orgId parameter is not
        // re-added and the page is not reloaded.
        setTitleInfoAndUrl(intent);
        super.onNewIntent(intent);
    }

    private void savePhotoToLocal(String saveImgUrl) {
        Toast.makeText(this, getResources().getString(com.galmera.dailynews.R.string.main_saving), Toast.LENGTH_SHORT).show();

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // Names the file with a 14-digit yyyyMMddHHmmss timestamp plus ".png", so two saves in
            // the same second get the same name; the success toast follows as soon as
            // donwloadBigImg returns without throwing.
            DonwloadSaveImg.donwloadBigImg(saveImgUrl, sdf.format(new Date())+".png", this);
            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_save_success));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_save_faile));
        }
    }

    /**
     * 显示的页面与本页打开的地址同一主机时才为真：别的主机的页面拿不到第三方登录token，也改不了Referer
     */
    private boolean isOwnHost() {
        // Compares hosts only, so a page on host "h" matches an opened url on "h" whatever the
        // path or query; false until the first onPageStarted.
        return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost());
    }

    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        // Each call makes a one-thread executor; shutdown lets the queued task finish and then
        // lets the thread end.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("positionId", id);
                paramsMap.put("behaviorType", behavior);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String extra = new Gson().toJson(logInfoBean);
                paramsMap.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(paramsMap);
            }
        });
        executorService.shutdown();
    }

    /**
     * Exposed to pages as "androidShare"; its methods run on the WebView's bridge thread, not the
     * main thread.
     */
    public class WebViewRefreshThreeLoginToken {
        private Context context;

        public WebViewRefreshThreeLoginToken(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void refreshThreeLoginToken() {
            // On status 200 the new token is stored in preferences whatever the page, but pushed
            // to the page only when isOwnHost holds; optString gives "" for a missing token.
            ResponsStringData threeLoginCallBackListener = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        Logger.d("refreshThreeLoginToken", jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.optInt("status");
                        if (status == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            String threeLoginToken = data.optString("threeLoginToken");
                            if (isOwnHost()) {
                                // JSONObject.quote escapes the token and wraps it in quotes, so it
                                // reaches jsTokenCallback as a JavaScript string literal.
                                webView.loadUrl("javascript:jsTokenCallback(" + JSONObject.quote(threeLoginToken) + ")");
                            }
                            PreferenceHelper.setParam("LOGIN_THREE_TOKEN",threeLoginToken);
                        }
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void failure(String s) {

                }
            };

            HashMap<String, String> params = new HashMap<>();

            params.put("userId", LoginKeyUtil.getBizUserId());
            // Sends the stored token with the user id to get a fresh one.
            params.put("token", LoginKeyUtil.getLoginThreeToken());

            httpProxy.refreshLoginToken(params, threeLoginCallBackListener);
        }

        @JavascriptInterface
        public void shareWebView(String result) {
            // Needs all four keys; a missing key throws before any field changes and no message is
            // posted. content, shareImgUrl and shareUrl are written here on the bridge thread and
            // read by handler on the main thread.
            try {
                JSONObject obj = new JSONObject(result);
                String title = obj.getString("title");
                String icon = obj.getString("icon");
                String descript = obj.getString("descript");
                String tempShareUrl = obj.getString("shareUrl");
                content = descript;
                shareImgUrl = icon;
                if (!StringUtils.isEmpty(tempShareUrl)) {
                    // Example: "s?x=1" with title "A B" becomes
                    // "s?x=1&title=A%20B&icon=…&descript=…"; Uri.encode escapes spaces as %20 and
                    // reserved characters as percent codes.
                    if (tempShareUrl.contains("?")) {
                        tempShareUrl += "&title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    } else {
                        tempShareUrl += "?title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    }
                    shareUrl = tempShareUrl;
                }
                Message msg = Message.obtain();
                msg.what = 10;
                msg.obj =result;
                handler.sendMessage(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the given url through the base class dialog with a listener that adds nothing to the
     * default success handling.
     */
    private void share2Other(String url){
        ShareEventListener shareEventListener = new ShareEventListener(){
            @Override
            public void onSuccess(int sharePlatform) {
                super.onSuccess(sharePlatform);
            }
        };
        initSharedDlg(shareEventListener,url);
    }

    /**
     * Exposed to pages as "androidReferer"; its shareWebView and refreshThreeLoginToken behave
     * exactly as the ones in WebViewRefreshThreeLoginToken.
     */
    public class WebViewShareInterface {
        private Context context;

        public WebViewShareInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void shareWebView(String result) {
            try {
                JSONObject obj = new JSONObject(result);
                String title = obj.getString("title");
                String icon = obj.getString("icon");
                String descript = obj.getString("descript");
                String tempShareUrl = obj.getString("shareUrl");
                content = descript;
                shareImgUrl = icon;
                if (!StringUtils.isEmpty(tempShareUrl)) {
                    if (tempShareUrl.contains("?")) {
                        tempShareUrl += "&title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    } else {
                        tempShareUrl += "?title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    }
                    shareUrl = tempShareUrl;
                }
                Message msg = Message.obtain();
                msg.what = 10;
                msg.obj = result;
                handler.sendMessage(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void loginWebView() {
            // Opens the user center; when the user comes back, onResume reports the login state to
            // the page.
            UiNavigateUtil.startUserCenterActivity(AboutWebActivity.this);
        }

        @JavascriptInterface
        public void swipeBackEnable(){
            // Disables swipe-back whatever the page intends; there is no call that enables it
            // again.
            setSwipeBackEnable(false);
        }

        /**
         * 网页设置后续加载使用的Referer
         */
        @JavascriptInterface
        public void intentSetReferer(String r) {
            // Ignored when empty or when the shown page is on another host; otherwise it changes
            // the Referer for all later http(s) navigations and the payment-host branches.
            if(!StringUtils.isEmpty(r) && isOwnHost()){
                referer = r;
            }
        }

        @JavascriptInterface
        public void refreshThreeLoginToken() {
            ResponsStringData threeLoginCallBackListener = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        Logger.d("refreshThreeLoginToken", jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.optInt("status");
                        if (status == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            String threeLoginToken = data.optString("threeLoginToken");
                            if (isOwnHost()) {
                                webView.loadUrl("javascript:jsTokenCallback(" + JSONObject.quote(threeLoginToken) + ")");
                            }
                            PreferenceHelper.setParam("LOGIN_THREE_TOKEN",threeLoginToken);
                        }
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void failure(String s) {

                }
            };
            HashMap<String, String> params = new HashMap<>();
            params.put("userId", LoginKeyUtil.getBizUserId());
            params.put("token", LoginKeyUtil.getLoginThreeToken());

            httpProxy.refreshLoginToken(params, threeLoginCallBackListener);
        }
    }

    @Override
    public void cancleActivity() {
        finish();
    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void finish() {
        super.finish();
    }

    private void showPhotoDlg() {
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    private void showSharedDlg() {
        // Needs both the intent title and url to be non-null; a missing TITLE extra makes the
        // share icon do nothing.
        boolean isLegal = topbarTitle != null & url != null;
        if (isLegal) {
            final boolean toTencent = TextUtils.equals(HttpRequest.getCenterId(),"3");
            if (StringUtils.isEmpty(preservation)){
                initSharedDlg("", "", topbarTitle, content, StringUtils.isEmpty(shareUrl) ? url : shareUrl,toTencent);
            }else {
                share2Other(url);
            }
        }
    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * Answers a pending file chooser with no file, so the page's file input works again.
     */
    private void cancelFileChooser() {
        // Each callback is set to null after answering, so calling this again, for example from
        // both the close button and the dismiss listener, answers nothing twice.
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the chain codes 1012 and 1013 are handled; a grant re-enters the chain for the next
        // permission, a denial or empty result releases the pending file input.
        if (requestCode == 1012 || requestCode == 1013) {
            try {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImageChooserActivity();
                } else {
                    cancelFileChooser();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data, such as when the picker is left without a choice, cancels the pending
        // callback; otherwise the album returns data.getData() and the camera returns a path in
        // "take_photo" or "video".
        if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {

            if (data != null) {
                Uri result = null;
                if (requestCode == ALBLUM_REQUEST) {
                    result = data.getData();
                }
                if (requestCode == CAMERA_REQUEST) {

                    FILE_PATH = data.getStringExtra("take_photo");
                    if (StringUtils.isEmpty(FILE_PATH)){
                        FILE_PATH = data.getStringExtra("video");
                    }
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File file = new File(FILE_PATH);
                        result = Uri.fromFile(file);
                        // Asks the media scanner to index the new file so it shows up in the
                        // gallery.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        result = Uri.fromFile(file);
                    }
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }

                if (uploadMessageAboveL != null) {
                    // The array callback gets a one-element array, or null when no Uri was
                    // produced, which the page sees as a cancelled choice.
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            } else {

                cancelFileChooser();
            }
        }
    }



    /**
     * Full-screen focusable popup offering camera or album. Any dismissal other than choosing an
     * option, such as the back key or the close area, runs the dismiss listener and cancels the
     * pending file input.
     */
    public void showPhotoDlg(final Activity context, final int pictureRequestCode, final int cameraRequestCode) {
        View view = LayoutInflater.from(this).inflate(com.galmera.dailynews.R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        View closeView = view.findViewById(com.galmera.dailynews.R.id.close_view);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这几句代码在点击后取消本次对图片的应用
                cancelFileChooser();
                mPopWindow.dismiss();
            }
        });
        view.findViewById(com.galmera.dailynews.R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing the dismiss listener first keeps dismiss from cancelling the callback,
                // which must stay pending until onActivityResult answers it.
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                PermissionUtils.requestMultiPermissions(AboutWebActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {

                    }
                });

                if (ContextCompat.checkSelfPermission(AboutWebActivity.this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AboutWebActivity.this, new String[]{Manifest.permission.CAMERA}, 3);
                } else {
                    Intent intent = new Intent(AboutWebActivity.this, CameraActivity.class);
                    startActivityForResult(intent, cameraRequestCode);
                }
            }
        });
        view.findViewById(com.galmera.dailynews.R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                Intent albumIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Started on the passed Activity, so its onActivityResult receives
                // pictureRequestCode.
                context.startActivityForResult(albumIntent, pictureRequestCode);

            }
        });

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        // image_right only supplies a window token; the popup fills the screen from the bottom.
        mPopWindow.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);

    }

    /*
     * 长按图片后的保存弹窗
     * */

    public void show(View view, final String saveImgUrl) {
        // Bottom sheet shown on long-pressing an image; the share entry is hidden, and save both
        // starts the download and closes the dialog.
        final Dialog dialog = new Dialog(this, com.galmera.dailynews.R.style._dialog_bg);
        View dialogView =
                LayoutInflater.from(this).inflate(com.galmera.dailynews.R.layout.dialog_layout_bottom, null);

        TextView tv_share = (TextView) dialogView.findViewById(com.galmera.dailynews.R.id.tv_share);
        TextView tv_save = (TextView) dialogView.findViewById(com.galmera.dailynews.R.id.tv_save);
        TextView tv_cancel = (TextView) dialogView.findViewById(com.galmera.dailynews.R.id.tv_cancel);

        tv_share.setVisibility(View.GONE);
        //保存
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhotoToLocal(saveImgUrl);
                dialog.cancel();
            }
        });
        //取消
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        // 30 px side and bottom padding with MATCH_PARENT width keeps the sheet slightly inset
        // from the screen edges.
        window.getDecorView().setPadding(30, 0, 30, 30);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Fetches tips for keyId columId; an empty response is ignored, and a popup is shown only when
     * code is "200" and the bean status is "1".
     */
    public void tipsPopShow(final Context context, String columId, final View view) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyId", columId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData)){
                        return;
                    }
                    JSONObject jo = new JSONObject(jsonData);
                    // getString coerces a numeric code to text, so both 200 and "200" match the
                    // check below.
                    String responseCode = jo.getString("code");
                    if ("200".equals(responseCode)) {
                        TipsWindowBean tipsWindowBean = new Gson().fromJson(jo.getString("data"), new TypeToken<TipsWindowBean>() {
                        }.getType());
                        // Parse errors, including a missing "data" key, are caught and logged, and
                        // no popup is shown.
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

            @Override
            public void failure(String jsonString) {
                Logger.e("findTipsWindow", jsonString);
            }
        };
        httpProxy.findTipsWindow(params, callback);
    }
}
