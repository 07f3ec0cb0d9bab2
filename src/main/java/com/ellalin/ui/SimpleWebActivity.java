/*
 * Hosts a configurable web page in a MineWebView and connects it to the native app. The intent or
 * saved state supplies the url, title and share settings. onCreate rewrites the url with user,
 * location and area parameters and loads it, and the page then drives native behaviour through
 * three JavaScript interfaces and, for area id "34", a bridge handler. Share state (shareUrl,
 * shareTitle, shareImgUrl, content and the isConfigShareUrl/isUseFirstUrl flags) is written by the
 * intent, by page calls and by replaceParams, and showSharedDlg reads it when the share button is
 * tapped or the page posts message 10. Two WebViewClient variants record started and finished urls
 * for canGoBack, file uploads run from the chrome client's chooser callbacks through permissions,
 * a picker popup and onActivityResult, and EventBus events and onResume push results back into the
 * page as JavaScript calls.
 */
package com.ellalin.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import renvevex.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.InvokeH5Bean;
import com.ellalin.model.NativeMethodBean;
import com.ellalin.ui.bean.basicInfo;
import com.ellalin.widget.SimpleDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.event.AppLocationEvent;
import com.galmera.dailynews.event.ShareLogEvent;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.interfaces.JavascriptJumpInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.MineWebView;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.zxing.TestScanActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import unnamed.SdkResultListener;

/**
 * The activity is also the scan callback target for WebViewIntent, the listener registered on
 * SDKWebViewActivity in onCreate, and the refresh listener for pull-to-refresh.
 */
public class SimpleWebActivity extends BasicActivity implements WebViewIntent.ScanInterface, SdkResultListener, PullToRefreshBase.OnRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Keys shared by the launching intent and the saved-instance bundle: setTitleInfoAndUrl reads
     * them from the intent, onSaveInstanceState writes them and onCreate reads them back, so
     * renaming one side breaks either launch or restore.
     */
    public static final String TITLE = "title";
    public static final String URL = "url";
    public LinearLayout iv_edit_back;
    public ImageView image_right;
    public LinearLayout linearLayout;
    /**
     * Page address, taken from the intent or saved state and rewritten in place by onCreate and
     * replaceParams before loadUrl; onSaveInstanceState stores the rewritten value.
     */
    public String url;
    private String titleStringID;
    private String type, contentId;
    private String content;
    private MineWebView webView;
    private boolean checkClick = false;
    private String shareImgUrl;
    private String shareUrl;
    private String shareTitle;
    /**
     * Whether pull-to-refresh starts enabled; read from the "isRefresh" extra (default false) and
     * forced off in onCreate for three fixed page addresses.
     */
    private boolean isRefresh = false;
    private String columId = "";
    private String relationId;
    private String newModuleType;
    private String authorId = "";
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Sent as the Referer header when the plain WebViewClient reloads intercepted http(s) links. A
     * non-empty intent extra, saved value or intentSetReferer call replaces this default; an empty
     * value makes those loads go without the header.
     */
    private String referer = "https://mall.vendor.example";
    private View view_share;
    private String firstUrl = "";//第一次链接地址
    private boolean isConfigShareUrl = false;//标记配置的分享链接
    private boolean isUseFirstUrl = false;//是否使用第一次的地址作为分享链接
    private boolean isShowBack = true;//返回按钮是否显示
    private String topbarTitle;
    private View progressBar;
    /**
     * 1, the default when the extra is absent, makes the share button open the share dialog; any
     * other value keeps the button visible but answers taps with a no-sharing toast.
     */
    private int isShareClose;
    private Dialog dialog;
    /**
     * Created while the activity is constructed on the main thread, so it is bound to the main
     * looper. shareWebView runs on the JavaScript bridge thread and posts what == 10 here so that
     * showSharedDlg, which reads views, runs on the UI thread; other message codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10:
                    showSharedDlg();
                    break;
            }
        }
    };

    /**
     * Pushes a JSON payload to the page through the bridge handler named "invokeH5Method". It
     * answers login and bind-phone requests that opened a native screen first and so could not
     * reply at once; the page's own reply is only shown as a long toast.
     */
    private void AndroidOpenJs(String data) {
        //    向web发送消息
        webView.callHandler("invokeH5Method", data, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // 前端回调的 返回值
                Toast.makeText(SimpleWebActivity.this, "前端返回值：  " + data, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void addParams() {
        if (url.contains("?")) {
            url += "&userid=" + LoginKeyUtil.getBizUserId();
            url += "&latitude=" + LocationUtils.latitudeValue;
            url += "&longitude=" + LocationUtils.longitudeValue();
            url += "&centerId=" + "9";
            url += "&areaId=" + "9";
        }
    }

    /**
     * Handles the pay broadcast registered in onCreate. It reloads the payment url cached under
     * "pay" plus the current user id, but only when that url is non-empty, the user is logged in
     * and the web view is on the payment-notes page; otherwise the broadcast is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String payUrl = CacheManager.getInstance().readNewByPageFlag("pay" + LoginKeyUtil.getBizUserId());
            if (!StringUtils.isEmpty(payUrl) && LoginKeyUtil.isLogin()) {
                if (webView.getUrl().contains("/h5/paymentNotes.html")) {
                    webView.loadUrl(payUrl);
                }
            }
        }
    };

    private void goToMap(final String mAddressStr, final String type) {
        if ("baidu".equals(type)) {
            boolean isBaidu = isInstalled("com.baidu.BaiduMap");
            if (!isBaidu) {
                ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_setup_baidumap_client));
                return;
            }
        } else if ("gaode".equals(type)) {
            boolean isGaode = isInstalled("com.autonavi.minimap");
            if (!isGaode) {
                ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_setup_gaodemap_client));
                return;
            }
        }
        String address = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        String addressNew = "";
        try {
            addressNew = URLDecoder.decode(address, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        if ("mo".equals(addressNew)) {
            return;
        }
        Intent intent = new Intent();
        Uri uri = null;
        if ("baidu".equals(type)) {
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(addressNew));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(addressNew) + "&dev=0");
        }
        intent.setData(uri);
        startActivity(intent);
    }

    private boolean isInstalled(String packageName) {
        List<PackageInfo> installedPackages = getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (PackageInfo info : installedPackages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Makes the web view visible again, because onReceivedTitle may have hidden it for an error
     * title on older releases, then starts the load. It also asks the page's returnCurrentUrl
     * function for a value and stores it in firstUrl, which showSharedDlg uses once the page has
     * called shareUseFirstUrl("1").
     */
    private void loadUrl(String url) {
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
        webView.evaluateJavascript("javascript:returnCurrentUrl()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                firstUrl = value;
            }
        });
    }

    private void showBottomDialog(final String url) {
        checkClick = true;
        dialog = new Dialog(this, com.galmera.dailynews.R.style.DialogThemeDitu);
        View view = View.inflate(this, com.galmera.dailynews.R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(com.galmera.dailynews.R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(com.galmera.dailynews.R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url, "baidu");
                dialog.dismiss();
                checkClick = false;
            }
        });
        dialog.findViewById(com.galmera.dailynews.R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url, "gaode");
                dialog.dismiss();
                checkClick = false;
            }
        });
        dialog.findViewById(com.galmera.dailynews.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                checkClick = true;
            }
        });
    }

    /**
     * Resolves the link, title, description and image to share and hands them to initSharedDlg.
     * Link precedence: a configured shareUrl is kept; otherwise firstUrl if the page asked for it,
     * else the current url when shareUrl is empty. An empty result still falls back to the current
     * url, and area id "38" always shares the current url. Nothing is shown when the web view has
     * no current url or topbarTitle ends up null.
     */
    private void showSharedDlg() {
        String url = webView.getUrl();
        if (!isConfigShareUrl) {
            if (isUseFirstUrl) {
                shareUrl = firstUrl;
            } else if (StringUtils.isEmpty(shareUrl)) {
                shareUrl = url;
            }
        }
        if (StringUtils.isEmpty(shareUrl)) {
            shareUrl = url;
        }
        if ("38".equals(HttpRequest.getAreaId())) {
            shareUrl = url;
        }
        if (!StringUtils.isEmpty(shareTitle)) {
            shareTitle = ShareDialog.delHTMLTag(shareTitle);
        }
        // The top bar title is the fallback share title; when none was set it is read from the
        // title view, which the clients may have filled from the page's own title.
        if (!StringUtils.isEmpty(topbarTitle)) {
            topbarTitle = ShareDialog.delHTMLTag(topbarTitle);
        } else {
            topbarTitle = tv.getText().toString();
        }
        if (topbarTitle != null && url != null) {
            String title = StringUtils.isEmpty(shareTitle) ? topbarTitle : shareTitle;
            String link = !StringUtils.isEmpty(shareUrl) ? shareUrl : url;
            // The image url alone picks the initSharedDlg overload: without one, the centre-id "3"
            // flag is passed instead of an image; with one, the image url is passed. Either way an
            // empty description becomes "", and an empty shareTitle falls back to topbarTitle, so
            // shareTitle "" with topbarTitle "News" shares as "News".
            if (StringUtils.isEmpty(shareImgUrl)) {
                boolean centerIsThree = TextUtils.equals(HttpRequest.getCenterId(), "3");
                initSharedDlg(contentId, type, title, !StringUtils.isEmpty(content) ? content : "", link, centerIsThree);
            } else {
                initSharedDlg(contentId, type, title, StringUtils.isEmpty(content) ? "" : content,
                        !StringUtils.isEmpty(shareImgUrl) ? shareImgUrl : "", link);
            }
            // Poster data is attached only after setPosterContent has run; isPoster is never
            // reset, so every later share from this activity carries the same poster fields.
            if (isPoster) {
                setBasePosterContent(posterTitle, posterContentTitle, posterContentDescribe, posterGreetings,
                        posterShareImgUrl, posterShareLinkUrl, posterShareTitle, posterShareDescribe);
            }
        }
    }

    private SimpleDialog photoDlg;
    private PopupWindow mPopWindow;
    private static final int ALBLUM_REQUEST = 2499;
    private static final int CAMERA_REQUEST = 2500;

    /**
     * Replaces each $yd_...$ placeholder in url with the current user, version, location, area or
     * intent value. String.replace swaps every occurrence and inserts values verbatim, without URL
     * encoding: "page?uid=$yd_userId$&login=$yd_isLogin$" with user 42 logged in becomes
     * "page?uid=42&login=1". Null relationId and newModuleType become "".
     */
    private void replaceParams() {
        if (url.contains("$yd_userId$")) {
            url = url.replace("$yd_userId$", LoginKeyUtil.getBizUserId());
        }
        if (url.contains("$yd_version$")) {
            url = url.replace("$yd_version$", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
        }
        if (url.contains("$yd_latitude$")) {
            url = url.replace("$yd_latitude$", LocationUtils.latitudeValue() );
        }
        if (url.contains("$yd_longitude$")) {
            url = url.replace("$yd_longitude$", LocationUtils.longitudeValue() );
        }
        if (url.contains("$yd_userType$")) {
            url = url.replace("$yd_userType$", LoginKeyUtil.getLoginType());
        }
        if (url.contains("$yd_nickName$")) {
            url = url.replace("$yd_nickName$", LoginKeyUtil.getBizUserName());
        }
        if (url.contains("$yd_deviceType$")) {
            url = url.replace("$yd_deviceType$", "Android");
        }
        if (url.contains("$yd_userPhone$")) {
            url = url.replace("$yd_userPhone$", LoginKeyUtil.getUserMobile());
        }
        if (url.contains("$yd_isLogin$")) {
            url = url.replace("$yd_isLogin$", LoginKeyUtil.isLogin() ? "1" : "0");
        }
        if (url.contains("$yd_areaId$")) {
            url = url.replace("$yd_areaId$", HttpRequest.getAreaId());
        }
        if (url.contains("$yd_screwAreaId$")) {
            url = url.replace("$yd_screwAreaId$", "9");
        }
        if (url.contains("$yd_columnId$")) {
            url = url.replace("$yd_columnId$", columId);
        }
        if (url.contains("$yd_relationId$")) {
            url = url.replace("$yd_relationId$", relationId == null ? "" : relationId);
        }
        if (url.contains("$yd_newModuleType$")) {
            url = url.replace("$yd_newModuleType$", newModuleType == null ? "" : newModuleType);
        }
        // Runs after the substitutions, so a default share link is the fully replaced url.
        // onCreate computes isConfigShareUrl before calling this method, so this default does not
        // count as a configured link.
        if (StringUtils.isEmpty(shareUrl)) {
            shareUrl = url;
        }
    }

    /**
     * Registered under the JavaScript name "androidShare". Its methods are called from the page on
     * the web view's JavaScript thread, not the UI thread, which is why each method that changes a
     * view wraps the change in runOnUiThread or, for the share dialog, goes through handler.
     */
    public class WebViewShareInterface {
        private Context context;

        /** Instantiate the interface and set the context */
        public WebViewShareInterface(Context context) {
            this.context = context;
        }

        /**
         * 网页分享：解析标题、图标、描述与分享链接后弹出分享菜单
         */
        @JavascriptInterface
        public void shareWebView(final String config) {
            // Expects a JSON object with title, icon, descript and shareUrl; optString gives ""
            // for any missing key. An empty title keeps the previous shareTitle, while description
            // and icon always overwrite their fields, even with "". Invalid JSON is logged and no
            // dialog is shown.
            JSONObject object;
            try {
                object = new JSONObject(config);
                final String title = object.optString("title");
                final String icon = object.optString("icon");
                final String descript = object.optString("descript");
                final String url = object.optString("shareUrl");

                if (!StringUtils.isEmpty(title)) {
                    shareTitle = title;
                }
                content = descript;
                shareImgUrl = icon;
                //分享链接上附加标题、图标与描述参数
                if (!StringUtils.isEmpty(url)) {
                    String tempUrl;
                    // Appends the metadata as encoded query parameters, choosing & or ? by whether
                    // the link already has a query: shareUrl "p?a=1" with title "A B", icon "i"
                    // and descript "d" gives "p?a=1&title=A%20B&icon=i&descript=d". Marking the
                    // link as configured keeps showSharedDlg from replacing it.
                    if (url.contains("?")) {
                        tempUrl = url + "&title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    } else {
                        tempUrl = url + "?title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    }
                    shareUrl = tempUrl;
                    isConfigShareUrl = true;
                }

                // Message 10 makes handler run showSharedDlg on the main thread with the fields
                // just set.
                Message msg = Message.obtain();
                msg.what = 10;
                handler.sendMessage(msg);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * Requests a fresh third-party login token with the stored user id and current token. On
         * status 200 the new token is passed to the page's jsTokenCallback as a quoted JavaScript
         * string literal and saved under LOGIN_THREE_TOKEN; other statuses, malformed JSON and
         * request failures do nothing.
         */
        @JavascriptInterface
        public void refreshThreeLoginToken() {
            ResponsStringData responsStringData = new ResponsStringData() {

                @Override
                public void success(String data) {
                    try {
                        Logger.d("refreshThreeLoginToken", data);
                        JSONObject object = new JSONObject(data);
                        if (object.optInt("status") == 200) {
                            String threeLoginToken = object.optJSONObject("data").optString("threeLoginToken");
                            webView.loadUrl("javascript:jsTokenCallback(" + JSONObject.quote(threeLoginToken) + ")");
                            PreferenceHelper.setParam("LOGIN_THREE_TOKEN", threeLoginToken);
                        }
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void failure(String expection) {
                }
            };
            HashMap<String, String> param = new HashMap<>();
            param.put("userId", LoginKeyUtil.getBizUserId());
            param.put("token", LoginKeyUtil.getLoginThreeToken());
            httpProxy.refreshLoginToken(param, responsStringData);
        }

        /**
         * Turns off the swipe-back gesture of the base activity; nothing in this class turns it
         * back on.
         */
        @JavascriptInterface
        public void swipeBackEnable() {
            setSwipeBackEnable(false);
        }

        /**
         * Lets the page enable pull-to-refresh at run time, overriding the isRefresh choice made
         * in onCreate; closeHeaderUpdate below is the inverse.
         */
        @JavascriptInterface
        public void openHeaderUpdate() {
            if (swipeRefreshLayout!=null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setEnabled(true);
                    }
                });
            }
        }

        @JavascriptInterface
        public void closeHeaderUpdate() {
            if (swipeRefreshLayout!=null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setEnabled(false);
                    }
                });
            }
        }

        /**
         * Replaces all four share fields and marks the link as configured, but only when the page
         * passes a non-empty currentUrl and a share url already exists; otherwise the call changes
         * nothing. The new link is stored as passed, and if it is empty showSharedDlg falls back
         * to the current url.
         */
        @JavascriptInterface
        public void setShareContent(String shareTitle, String shareDescribe, String shareImg, String shareLinkUrl, String currentUrl) {
            String temp = "调用setShareContent：shareTitle：" + shareTitle + "--shareUrl：" + SimpleWebActivity.this.shareUrl + "--currentUrl：" + currentUrl;
            if (!StringUtils.isEmpty(currentUrl) && !StringUtils.isEmpty(SimpleWebActivity.this.shareUrl)) {
                SimpleWebActivity.this.shareTitle = shareTitle;
                SimpleWebActivity.this.content = shareDescribe;
                SimpleWebActivity.this.shareImgUrl = shareImg;
                SimpleWebActivity.this.shareUrl = shareLinkUrl;
                isConfigShareUrl = true;
            }
        }

        /**
         * Only the exact string "1" turns the option on; any other value, including null, turns it
         * off.
         */
        @JavascriptInterface
        public void shareUseFirstUrl(String state) {
            isUseFirstUrl = "1".equals(state);
        }


        /**
         * State "2" shows the share button and its divider and rebinds the share click; "1" shows
         * the right block without the share button, plus the close and back buttons; "0" hides the
         * right block and the close button. Any other state is ignored.
         */
        @JavascriptInterface
        public void rightViewChange(String state) {
            Logger.d("rightViewChange", state);
            if (TextUtils.equals(state, "2")) {//显示
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg);
                        right_layout.setVisibility(View.VISIBLE);
                        image_right.setVisibility(View.VISIBLE);
                        view_share.setVisibility(View.VISIBLE);
                        right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg);
                        image_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!isyanxuan) {
                                    showSharedDlg();
                                }
                            }
                        });
                    }
                });
            } else if (TextUtils.equals(state, "1")) {//显示，分享隐藏
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        right_layout.setVisibility(View.VISIBLE);
                        right_layout.setBackgroundResource(0);
                        image_right.setVisibility(View.GONE);
                        view_share.setVisibility(View.GONE);
                        right_layout.setBackgroundResource(com.hb.dialog.R.color.transparent);
                        img_close.setVisibility(View.VISIBLE);
                        iv_edit_back.setVisibility(View.VISIBLE);
                    }
                });
            } else if (TextUtils.equals(state, "0")) {//隐藏
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        right_layout.setVisibility(View.INVISIBLE);
                        right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg);
                        image_right.setVisibility(View.INVISIBLE);
                        view_share.setVisibility(View.GONE);
                        img_close.setVisibility(View.GONE);
                        iv_edit_back.setVisibility(View.VISIBLE);
                    }
                });
            }
        }

        /**
         * Opens the user centre; the page learns the new login state through jsLoginCallback,
         * which onResume calls each time this activity comes back.
         */
        @JavascriptInterface
        public void loginWebView() {
            UiNavigateUtil.startUserCenterActivity(SimpleWebActivity.this);
        }

        /**
         * Shows the given text as the right-hand text button and hides the icon block; an empty or
         * null state does nothing. Taps on that button call the page's publishMessage function, as
         * set up in onCreate.
         */
        @JavascriptInterface
        public void settingTitleBar(final String state) {
            if (!StringUtils.isEmpty(state)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_right.setText(state);
                        tv_right.setVisibility(View.VISIBLE);
                        iv_edit_back.setVisibility(View.VISIBLE);
                        right_layout.setVisibility(View.GONE);
                    }
                });

            }
        }

        /**
         * The title from the JSON becomes the right-hand button text, replacing the icon block;
         * invalid JSON is ignored without a message.
         */
        @JavascriptInterface
        public void customRightButtonAction(String json) {
            Logger.d("customRightButtonAction", json);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
                final String text = jsonObject.optString("title");
                String url = jsonObject.optString("url");
                String color = jsonObject.optString("color");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_right.setText(text);
                        tv_right.setVisibility(View.VISIBLE);
                        right_layout.setVisibility(View.GONE);
                    }
                });
            } catch (JSONException e) {
            }
        }

        /**
         * Stores the Referer used by the plain WebViewClient for later intercepted loads; empty or
         * null values keep the current one, and onSaveInstanceState keeps it across recreation.
         */
        @JavascriptInterface
        public void intentSetReferer(final String url) {
            if (!StringUtils.isEmpty(url)) {
                referer = url;
            }
        }
        /**
         * Hides the back arrow; the plain client sets it again from isShowBack on the next
         * intercepted http(s) navigation, so it reappears then when isShowBack is true.
         */
        @JavascriptInterface
        public void hiddenTurnBackAction(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iv_edit_back.setVisibility(View.GONE);
                }
            });

        }
    }

    /**
     * Steps one page back and returns true, or returns false so that onBackPressed closes the
     * activity. It also returns false while the current url equals the first url recorded by
     * onPageStarted or onPageFinished, which matters when the first load redirects: after A
     * redirects to B, history holds A, yet back from B finishes instead of reloading A.
     */
    public boolean canGoBack() {
        if (webView.canGoBack()) {
            if (startUrls.size() > 0 && webView.getUrl().equals(startUrls.get(0))) {
                return false;
            }
            if (finishUrls.size() > 0 && webView.getUrl().equals(finishUrls.get(0))) {
                return false;
            }
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Web history is consumed first; the activity closes only when canGoBack declines.
     */
    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Each url reported by onPageFinished and onPageStarted is appended here. Only the first entry
     * of each list is read, by canGoBack, and the lists are never cleared, so later navigations or
     * reloads do not change which page counts as the start.
     */
    private ArrayList<String> finishUrls = new ArrayList();
    private ArrayList<String> startUrls = new ArrayList();

    /**
     * The order of setup matters: views are found first, the url and share fields then come from
     * saved state or the intent, initWebSeting creates the web view and refresh layout used by
     * every later step, the url is rewritten step by step and loaded only on a fresh start, and
     * the top bar is themed last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_simple_web);
        setSwipeBackEnable(false);
        // Registers this activity as the static listener of SDKWebViewActivity, which reaches it
        // through cancleActivity and getSDKResult.
        SDKWebViewActivity.setListener(this);
        // Required for the @Subscribe methods at the end of the class; onDestroy unregisters it.
        EventBusHelper.getDefault().register(this);

        linearLayout = findViewById(com.galmera.dailynews.R.id.linearLayout);
        progressBar = findViewById(com.galmera.dailynews.R.id.progressBar);
        view_share = findViewById(com.galmera.dailynews.R.id.view_share);
        image_right = findViewById(com.galmera.dailynews.R.id.image_right);
        iv_edit_back = findViewById(com.galmera.dailynews.R.id.iv_edit_back);
        img_close = findViewById(com.galmera.dailynews.R.id.img_close);
        right_layout = findViewById(com.galmera.dailynews.R.id.right_layout);
        tv_right = findViewById(com.galmera.dailynews.R.id.tv_right);
        rl_err_bg = findViewById(com.galmera.dailynews.R.id.rl_err_bg);
        mLayout = (FrameLayout) findViewById(com.galmera.dailynews.R.id.fl_video);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The back arrow goes through onBackPressed, and so through web history, only while
        // neither the right block nor the close button is GONE; otherwise it finishes the activity
        // at once, even when the web view could still go back.
        iv_edit_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (right_layout.getVisibility() != View.GONE && img_close.getVisibility() != View.GONE) {
                    SimpleWebActivity.this.onBackPressed();
                } else {
                    finish();
                }
            }
        });
        // These two extras are read on every creation, including recreation, because
        // onSaveInstanceState does not store them; replaceParams and saveUserLogs use them.
        if (getIntent() != null) {
            relationId = this.getIntent().getStringExtra("relationId");
            newModuleType = this.getIntent().getStringExtra("newModuleType");
        }
        // After recreation the fields come from the saved bundle instead of the intent, with
        // isShareClose defaulting to 1 and isShowBack to true; the page is not loaded again here
        // because onRestoreInstanceState restores the web view's saved history.
        if (savedInstanceState != null) {
            titleStringID = savedInstanceState.getString(TITLE);
            url = savedInstanceState.getString(URL);
            System.out.println("===webview url===" + url);
            setTopbarTitle(titleStringID);
            isShareClose = savedInstanceState.getInt("isShareClose", 1);
            isRefresh = savedInstanceState.getBoolean("isRefresh", false);
            shareTitle = savedInstanceState.getString("shareTitle");
            shareUrl = savedInstanceState.getString("shareUrl");
            shareImgUrl = savedInstanceState.getString("shareImgUrl");
            type = savedInstanceState.getString("type");
            contentId = savedInstanceState.getString("contentId");
            content = savedInstanceState.getString("content");
            columId = savedInstanceState.getString("columId");
            authorId = savedInstanceState.getString("authorId");

            if (!StringUtils.isEmpty(savedInstanceState.getString("referer"))) {
                referer = savedInstanceState.getString("referer");
            }
            isShowBack = savedInstanceState.getBoolean("isShowBack", true);

        } else {
            setTitleInfoAndUrl(getIntent());
        }
        if (isShowBack) {
            iv_edit_back.setVisibility(View.VISIBLE);
        } else {
            iv_edit_back.setVisibility(View.INVISIBLE);
        }
        //以下页面禁用下拉刷新
        if (this.url != null && (this.url.contains("https://720yun.com/t/6evkb77ws77") || this.url.contains("http://portal.vendor.example/view/billApp/index") || this.url.contains("http://portal.vendor.example/view/camera/parent/#/"))) {
            // A url matching one of the three fixed pages keeps refresh off even if the intent
            // asked for it.
            isRefresh = false;
        }
        // Must run before the following steps: it assigns swipeRefreshLayout and webView, which
        // they and the JavaScript interfaces depend on.
        initWebSeting(getIntent());
        if (swipeRefreshLayout != null) {
            if (isRefresh) {
                swipeRefreshLayout.setEnabled(true);
            } else {
                swipeRefreshLayout.setEnabled(false);
            }
        }
        // For area "34" only, the fragment marker after "unshow_tab=-1" becomes a query start, so
        // "x?unshow_tab=-1#/home" turns into "x?unshow_tab=-1?/home".
        if ("34".equals(HttpRequest.getAreaId())) {
            if (this.url.contains("unshow_tab=-1#")) {
                this.url = url.replace("unshow_tab=-1#", "unshow_tab=-1?");
            }
        }
        // From here on url is never null, so the contains and startsWith checks below cannot throw
        // on it.
        if (StringUtils.isEmpty(url)) {
            url = "";
        }
        // The user id is added only to addresses under HttpUrl.ROOT_SHARE_URL that do not already
        // contain "userId" (case-sensitive): ROOT + "/a.html" becomes ROOT + "/a.html?userId=42",
        // and ROOT + "/a.html?x=1" becomes ROOT + "/a.html?x=1&userId=42".
        if (!url.contains("userId")) {
            if (url.startsWith(HttpUrl.ROOT_SHARE_URL)) {
                if (url.contains("?")) {
                    url += "&userId=" + LoginKeyUtil.getBizUserId();
                } else {
                    url += "?userId=" + LoginKeyUtil.getBizUserId();
                }
            }
        }
        Logger.d("SimpleWebActivity_url1", url);
        // Column and author ids are joined with "&"; the userId step above ensures a "?" exists
        // unless the url already contained "userId".
        if (!StringUtil.isEmpty(columId)) {
            if (url.startsWith(HttpUrl.ROOT_SHARE_URL)) {
                url += "&subColumnId=" + columId;
            }
        }
        if (!StringUtil.isEmpty(authorId)) {
            if (url.startsWith(HttpUrl.ROOT_SHARE_URL)) {
                url += "&authorId=" + authorId;
            }
        }

        // Urls naming the customer-service page are treated as relative and prefixed with
        // HttpUrl.URL_CHAT_SERVICE and a slash, so "intelligentCustomerService?x=1" becomes
        // URL_CHAT_SERVICE + "/intelligentCustomerService?x=1".
        if (this.url.contains("intelligentCustomerService")) {
            this.url = HttpUrl.URL_CHAT_SERVICE + "/" + this.url;
        }
        // With a stored "ruralId" and a url under either root derived from ROOT_SHARE_URL, the id
        // is added as orgId to the page url and to a non-empty share url lacking it, and
        // StringUtils.getSchoolId is applied to both; urls without a query string are left alone.
        String schoolId = SpUtil.getStringSP(this, "ruralId", "");
        if (!StringUtils.isEmpty(schoolId)) {//学校ID不为空
            if (this.url.startsWith(HttpUrl.ROOT_SHARE_URL.replace("/html/hotnews", "")) ||
                    this.url.startsWith(HttpUrl.ROOT_SHARE_URL.replace("svod", "").replace("/html/hotnews", ""))
            ) {
                if (this.url.contains("?")) {//带有参数的情况下才加上
                    if (!StringUtils.isEmpty(this.url) && !this.url.contains("orgId")) {
                        this.url += "&orgId=" + schoolId;
                    }
                    this.url = StringUtils.getSchoolId(this.url, schoolId);
                    if (!StringUtils.isEmpty(shareUrl) && !shareUrl.contains("orgId")) {
                        shareUrl += "&orgId=" + schoolId;
                    }
                    shareUrl = StringUtils.getSchoolId(shareUrl, schoolId);
                }
            }
        }
        basicInfo basicInfo = new basicInfo(LoginKeyUtil.getUserName(), LoginKeyUtil.getBizUserId(), LoginKeyUtil.getUserMobile());
        HashMap<String, String> map = new HashMap<>();
        map.put("name", LoginKeyUtil.getUserName());
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("mobile", LoginKeyUtil.getUserMobile());
        // For area "3" pages whose url contains "changguanyuding", the user's name, id and mobile
        // are appended as a Gson JSON string in the basicInfo parameter, joined with ? or & as
        // needed.
        if ("3".equals(HttpRequest.getAreaId()) && this.url.contains("changguanyuding")) {
            if (this.url.contains("?")) {
                this.url += "&basicInfo=" + new Gson().toJson(basicInfo);
            } else {
                this.url += "?basicInfo=" + new Gson().toJson(basicInfo);
            }
        }
        Logger.d("SimpleWebActivity_url", url);
        Logger.d("SimpleWebActivity_shareUrl", shareUrl);
        // Computed from shareUrl as it stands before replaceParams can default it to the page url,
        // so an intent-supplied share link counts as configured and a defaulted one does not.
        isConfigShareUrl = !StringUtils.isEmpty(shareUrl);
        replaceParams();
        // Only a fresh start loads the url; on recreation the web view state restored in
        // onRestoreInstanceState brings the page back.
        if (savedInstanceState == null) {
            loadUrl(url);
        }
        // Both branches show the same share button and differ only in what a tap does. The dialog
        // also stays closed while isyanxuan is true, and the area-34 bridge handler clears that
        // flag on each call.
        if (isShareClose == 1) {
            right_layout.setVisibility(View.VISIBLE);
            image_right.setVisibility(View.VISIBLE);
            view_share.setVisibility(View.VISIBLE);
            right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg);
            image_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isyanxuan) {
                        showSharedDlg();
                    }
                }
            });
        } else {
            right_layout.setVisibility(View.VISIBLE);
            image_right.setVisibility(View.VISIBLE);
            view_share.setVisibility(View.VISIBLE);
            right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg);
            image_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtil.show("禁止分享");
                }
            });
        }
        // Registered with App.BROADCAST_PERMISSION_DISC, so only senders holding that permission
        // reach the receiver; onDestroy unregisters it.
        IntentFilter filter = new IntentFilter("com.ellalin.push.pay");
        registerReceiver(receiver, filter, App.BROADCAST_PERMISSION_DISC, null);
        // Logs the visit with the rewritten url as the position id, on a background thread.
        saveUserLogs(url, "loadH5Url", relationId, newModuleType);
        // Asks the server whether a tips popup exists for contentId and, if so, shows it over the
        // web view.
        tipsPopShow(SimpleWebActivity.this, contentId, webView);
        // The right-hand text button calls the page's publishMessage function.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl("javascript:publishMessage()");
            }
        });
        LinearLayout topLayout = findViewById(cn.tf.pay.R.id.top);
        View statusView = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = findViewById(com.galmera.dailynews.R.id.linearLayout);
        ImageView back = linearLayout.findViewById(com.galmera.dailynews.R.id.back);
        TextView tv = linearLayout.findViewById(cn.tf.pay.R.id.title);
        String topUrl = App.getInstance().getTopImg();
        // The top, status and title colours come from the app's colour strings, which must be
        // valid for Color.parseColor, since it throws IllegalArgumentException otherwise.
        int color = Color.parseColor(App.getInstance().getTopColor());
        int tvColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        // When ColorUtil.isDark reports the top colour as dark, the back, share and close icons
        // and the divider are white on the light button background; otherwise they are black on
        // the dark button background, replacing the background set earlier.
        if (ColorUtil.isDark(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
            right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg);
            image_right.setColorFilter(getResources().getColor(com.galmera.dailynews.R.color.white_));
            view_share.setBackgroundResource(com.galmera.dailynews.R.color.white_);
            img_close.setColorFilter(getResources().getColor(com.galmera.dailynews.R.color.white_));
        } else {
            back.setImageResource(com.galmera.dailynews.R.mipmap.back);
            right_layout.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_simplewebactivity_right_btn_bg_black);
            image_right.setColorFilter(getResources().getColor(com.galmera.dailynews.R.color.black));
            view_share.setBackgroundResource(com.galmera.dailynews.R.color.black);
            img_close.setColorFilter(getResources().getColor(com.galmera.dailynews.R.color.black));
        }
        // The status filler takes exactly the status bar height and the top bar is 50dp plus that
        // height, so the title row sits below the status bar while the bar background covers both;
        // a 72px status bar at density 3 gives 150 + 72 = 222px.
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        topLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty top image url uses the plain colour. Otherwise Glide loads the image as the bar
        // background, and if loading fails the bar keeps its layout background without the colour.
        if (topUrl.isEmpty()) {
            topLayout.setBackgroundColor(color);
        } else {
            Glide.with(this).load(topUrl).into(new CustomViewTarget<LinearLayout, Drawable>(topLayout) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    topLayout.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        tv.setTextColor(tvColor);
        // Starts the keyboard watcher on the refresh layout assigned by initWebSeting.
        addWebViewMarginListener(swipeRefreshLayout);
    }
    /**
     * Bottom padding last applied for the keyboard, in pixels, and 0 when none is detected;
     * comparing against it avoids resetting the padding on every layout pass.
     */
    private int currentHeight = 0;

    /**
     * On each global layout the visible window frame is compared with the refresh layout's bottom
     * on screen; an overlap above 100dp is treated as the keyboard and applied as bottom padding,
     * so inputs near the page bottom stay above it.
     */
    private void addWebViewMarginListener(final SwipeRefreshLayout swipeRefreshLayout) {
        final View rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //r will be populated with the coordinates of your view that area still visible.
                rootView.getWindowVisibleDisplayFrame(r);
                final int halfScreenHeight = SizeUtils.dp2px(100);

                final int[] location = new int[2];
                swipeRefreshLayout.getLocationOnScreen(location);
                // Overlap in pixels between the layout's bottom edge and the visible frame's
                // bottom. At density 3, top 200, height 1800 and visible bottom 1200 give 800,
                // above the 300px threshold, so 800px of padding is applied; when the keyboard
                // closes the overlap falls below the threshold and the padding returns to 0.
                final int abstractHeight = location[1] + swipeRefreshLayout.getHeight() - r.bottom;
                // An overlap exactly equal to the threshold matches neither branch and leaves the
                // padding unchanged.
                if (currentHeight != abstractHeight && abstractHeight > halfScreenHeight) {//显示键盘
                    currentHeight = abstractHeight;
                    swipeRefreshLayout.setPadding(0, 0, 0, currentHeight);
                } else if (currentHeight != abstractHeight && abstractHeight < halfScreenHeight) {
                    currentHeight = 0;
                    swipeRefreshLayout.setPadding(0, 0, 0, currentHeight);
                }
            }
        });
    }

    /**
     * Request codes and service types for bridge requests that open a native screen first: the
     * login and bind-phone screens are started with these codes, and onActivityResult answers the
     * page with the matching serviceType.
     */
    private static final String BADING_PHONE_DATA = "bindPhone";
    private static final String PHONE_LOGIN_DATA = "login";
    private static final int PHONE_LOGIN_CODE = 1001;
    private static final int BADING_PHONE_CODE = 1002;

    private Gson gson = new Gson();

    /**
     * Static, so one instance is shared by every SimpleWebActivity; saveUserLogs overwrites its
     * relation id and module type before serialising it on a background thread.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    /**
     * Finds the refresh layout and web view, registers the area-34 bridge handler when that area
     * applies, configures WebSettings, chooses the WebViewClient, and adds the long-press handler
     * and the three JavaScript interfaces.
     */
    private void initWebSeting(Intent intent) {
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(com.galmera.dailynews.R.id.swipeRefreshLayout);
        if (url != null && (!url.contains("https://720yun.com/t/6evkb77ws77") || !url.contains("http://portal.vendor.example/view/billApp/index") || !url.contains("http://portal.vendor.example/view/camera/parent/#/"))) {
            this.swipeRefreshLayout.setOnRefreshListener(this);
        }

        //设置进度条滚动颜色
        this.swipeRefreshLayout.setColorSchemeResources(
                com.galmera.dailynews.R.color.colorPrimary, com.galmera.dailynews.R.color.colorPrimary,
                com.galmera.dailynews.R.color.colorPrimary, com.galmera.dailynews.R.color.colorPrimary);

        //设置进度条起始和结束的高度
        this.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        webView = (MineWebView) findViewById(com.galmera.dailynews.R.id.webView1);
        //34的h5相关的接口
        if("34".equals(HttpRequest.getAreaId())){
            // Registered only for area "34", where the bridge WebViewClient is installed below.
            // The page calls "invokeNativeMethod" with JSON holding a serviceType, and the reply
            // goes through the callback as a Gson-serialised InvokeH5Bean whose serviceType echoes
            // the request.
            webView.registerHandler("invokeNativeMethod", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    // Each bridge call clears isyanxuan, which lets the share button open its
                    // dialog again.
                    isyanxuan = false;
                    NativeMethodBean nativeMethodBean = gson.fromJson(data, NativeMethodBean.class);
                    String serviceType = nativeMethodBean.getServiceType();
                    switch (serviceType) {
                        // Replies with the user id, last known coordinates and the stored detail
                        // address, which is "0" when none was saved.
                        case "location":
                            InvokeH5Bean location = new InvokeH5Bean();
                            location.setData(new InvokeH5Bean.DataDTO());
                            location.getData().setUserId(LoginKeyUtil.getBizUserId());
                            location.getData().setLat("" + LocationUtils.latitudeValue());
                            location.getData().setLng("" + LocationUtils.longitudeValue());
                            location.getData().setAddress(SpUtil.getStringSP(SimpleWebActivity.this, "locationDetailAddress", "0"));
                            location.setServiceType(nativeMethodBean.getServiceType());
                            function.onCallBack(gson.toJson(location));
                            break;
                        // A logged-in user gets nickname, id, phone and avatar back at once.
                        // Otherwise the login screen opens and this callback is not answered; the
                        // page receives the profile through invokeH5Method from onActivityResult
                        // if login returns RESULT_OK.
                        case "login":
                            if (LoginKeyUtil.isLogin()) {
                                InvokeH5Bean loginBean = new InvokeH5Bean();
                                loginBean.setData(new InvokeH5Bean.DataDTO());
                                String bizUserName = LoginKeyUtil.getUserName();
                                loginBean.getData().setNickName(bizUserName);
                                loginBean.getData().setUserId(LoginKeyUtil.getBizUserId());
                                loginBean.getData().setPhone(LoginKeyUtil.getUserMobile());
                                loginBean.setServiceType(nativeMethodBean.getServiceType());
                                loginBean.getData().setAvar(LoginKeyUtil.getUserPhoto());
                                function.onCallBack(gson.toJson(loginBean));
                            } else {
                                Intent intent = new Intent(SimpleWebActivity.this, LoginActivity.class);
                                startActivityForResult(intent, PHONE_LOGIN_CODE);
                            }
                            break;
                        // Not logged in returns a message; logged in with a phone returns id and
                        // phone; logged in without a phone opens the bind screen, and the answer
                        // arrives later through onActivityResult and AndroidOpenJs only if it
                        // returns RESULT_OK.
                        case "bindPhone":
                            if (!LoginKeyUtil.isLogin()) {
                                InvokeH5Bean loginBean = new InvokeH5Bean();
                                loginBean.setData(new InvokeH5Bean.DataDTO());
                                loginBean.getData().setMsg("请先登录");
                                loginBean.setServiceType(nativeMethodBean.getServiceType());
                                function.onCallBack(gson.toJson(loginBean));
                            } else {
                                if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                                    InvokeH5Bean bindPhoneBean = new InvokeH5Bean();
                                    bindPhoneBean.setData(new InvokeH5Bean.DataDTO());
                                    //携带用户信息
                                    bindPhoneBean.getData().setUserId(LoginKeyUtil.getBizUserId());
                                    bindPhoneBean.getData().setPhone(LoginKeyUtil.getUserMobile());
                                    bindPhoneBean.setServiceType(nativeMethodBean.getServiceType());
                                    function.onCallBack(gson.toJson(bindPhoneBean));
                                } else {
                                    Intent intent = new Intent(SimpleWebActivity.this, BindMobileActivity.class);
                                    startActivityForResult(intent, BADING_PHONE_CODE);
                                }
                            }
                            break;
                        // Same shape as the login reply, but a logged-out user gets a message
                        // instead of the login screen.
                        case "userInfo":
                            if (!LoginKeyUtil.isLogin()) {
                                InvokeH5Bean loginBean = new InvokeH5Bean();
                                loginBean.setData(new InvokeH5Bean.DataDTO());
                                loginBean.setServiceType(nativeMethodBean.getServiceType());
                                loginBean.getData().setMsg("请先登录");
                                function.onCallBack(gson.toJson(loginBean));
                            } else {
                                InvokeH5Bean userInfoBean = new InvokeH5Bean();
                                userInfoBean.setData(new InvokeH5Bean.DataDTO());
                                String bizUserName = LoginKeyUtil.getUserName();
                                userInfoBean.getData().setNickName(bizUserName);
                                userInfoBean.getData().setUserId(LoginKeyUtil.getBizUserId());
                                userInfoBean.getData().setPhone(LoginKeyUtil.getUserMobile());
                                userInfoBean.setServiceType(nativeMethodBean.getServiceType());
                                userInfoBean.getData().setAvar(LoginKeyUtil.getUserPhoto());
                                function.onCallBack(gson.toJson(userInfoBean));
                            }
                            break;
                        // Opens the share dialog with the page's content as both title and
                        // description, type "1" and no content id; no reply is sent, and unknown
                        // service types get no reply either.
                        case "share":
                            NativeMethodBean.DataDTO dataDTO = nativeMethodBean.getData();
                            initSharedDlg("", "1", dataDTO.getContent(), dataDTO.getContent(), dataDTO.getPic(), dataDTO.getLink());
                            break;
                    }


                }
            });
        }
        // Font size 16 and UTF-8 apply to pages that set neither themselves.
        WebSettings webSetting = this.webView.getSettings();
        webSetting.setDefaultFontSize(16);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists from API 21; compatibility mode lets https pages load some
            // http sub-resources.
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setAllowFileAccess(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setSaveFormData(false);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setDatabaseEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // JavaScript and DOM storage are needed for the bridge and the JavaScript interfaces; the
        // wide viewport with overview mode fits pages to the screen width, and pinch zoom works
        // with the on-screen zoom buttons hidden.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSavePassword(false);
        webSetting.setUseWideViewPort(true);//按照手机的尺寸适应网页
        webSetting.setLoadWithOverviewMode(true);//按照手机的尺寸适应网页
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Outside area "34" the plain client with its own url routing is used; in area "34" the
        // bridge client is required so the library can dispatch the page's messages to the handler
        // registered above.
        if (!"34".equals(HttpRequest.getAreaId())) {
            this.webView.setWebViewClient(client);
        } else {
            webView.setWebViewClient(new MyBridgeWebViewClient(this.webView));
        }
        this.webView.setWebChromeClient(new MyWebChromeClient());
        // Returning true consumes the long press. Empty or unknown hit results are consumed only
        // in area "31"; text fields return false so normal selection and paste work; images open
        // the save sheet; other hit types are consumed without action.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                if (null == result) {
                    if (TextUtils.equals("31", HttpRequest.getAreaId())) {
                        return true;
                    }
                    return false;
                }
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    if (TextUtils.equals("31", HttpRequest.getAreaId())) {
                        return true;
                    }
                    return false;
                }
                if (type == WebView.HitTestResult.EDIT_TEXT_TYPE) {
                    return false;
                } else if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    String saveImgUrl = result.getExtra();
                    if (!StringUtils.isEmpty(saveImgUrl)) {
                        Logger.d("saveImgUrl", saveImgUrl);
                        show(v, saveImgUrl);
                    }
                }
                return true;
            }
        });
        // The page reaches these objects as window.jumpDetail, window.androidShare and
        // window.androidIntent; WebViewIntent also receives the web view and contentId.
        webView.addJavascriptInterface(new JavascriptJumpInterface(SimpleWebActivity.this), "jumpDetail");
        webView.addJavascriptInterface(new WebViewShareInterface(SimpleWebActivity.this), "androidShare");
        WebViewIntent intent1 = new WebViewIntent(this, SimpleWebActivity.this, contentId);
        intent1.setWebView(webView);
        webView.addJavascriptInterface(intent1, "androidIntent");
    }

    /**
     * Shows a saving toast, then passes the url and a time-based name of 14 digits (pattern
     * yyyyMMddHHmmss) plus ".png" to DonwloadSaveImg. The success toast follows as soon as that
     * call returns, and any exception shows the failure toast instead.
     */
    private void savePhotoToLocal(String saveImgUrl) {
        Toast.makeText(this, getResources().getString(com.galmera.dailynews.R.string.main_saving), Toast.LENGTH_SHORT).show();
        try {
            DonwloadSaveImg.donwloadBigImg(saveImgUrl, new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".png", this);
            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_save_success));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_save_faile));
        }
    }


    /**
     * Opens a native news page: video items go to the player and the rest to the detail screen,
     * each with the id under the "ID" extra.
     */
    public void startDetailActivity(String newid, boolean isVideo) {
        if (isVideo) {
            Intent i = new Intent(this, NewsPlayerActivity.class);
            i.putExtra("ID", newid);
            startActivity(i);
        } else {
            Intent i = new Intent(this, NewDetailActivity.class);
            i.putExtra("ID", newid);
            startActivity(i);
        }
    }

    /**
     * While true, taps on the share button do nothing; the area-34 bridge handler sets it back to
     * false on each call.
     */
    private boolean isyanxuan;
    private String mCurrentPhotoPath;


    /**
     * Bottom sheet shown on long-pressing an image; the share entry is hidden, leaving save and
     * cancel.
     */
    public void show(View view, final String saveImgUrl) {
        final Dialog dialog = new Dialog(this, com.galmera.dailynews.R.style._dialog_bg);
        View view1 = LayoutInflater.from(this).inflate(com.galmera.dailynews.R.layout.dialog_layout_bottom, null);
        TextView tv_share = (TextView) view1.findViewById(com.galmera.dailynews.R.id.tv_share);
        TextView tv_save = (TextView) view1.findViewById(com.galmera.dailynews.R.id.tv_save);
        TextView tv_cancel = (TextView) view1.findViewById(com.galmera.dailynews.R.id.tv_cancel);
        tv_share.setVisibility(View.GONE);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存图片
                if (PermissionUtil.checkPermission(SimpleWebActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(SimpleWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    SimpleWebActivity.this.savePhotoToLocal(saveImgUrl);
                    dialog.cancel();
                } else {
                    // Without both storage permissions the request is made with code 1 and the
                    // sheet stays open; onRequestPermissionsResult does not react to code 1, so
                    // the user taps save again after granting.
                    PermissionUtil.requestPermissionNomal(SimpleWebActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 1);
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(view1);

        // Full-width, bottom-aligned window with 30px side and bottom insets applied as decor
        // padding.
        Window w = dialog.getWindow();
        w.getDecorView().setPadding(30, 0, 30, 30);
        WindowManager.LayoutParams wl = w.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        w.setAttributes(wl);
        dialog.show();
    }

    /**
     * Full-screen popup offering camera, album and video. Each path must end in one answer to the
     * stored file-chooser callbacks: the close button and any other dismissal cancel them, while
     * the three choices remove the dismiss listener first so that onActivityResult answers them
     * instead.
     */
    public void showPhotoDlg(final Activity context, final int request_code, final int camera_rquest) {

        View view = LayoutInflater.from(this).inflate(com.galmera.dailynews.R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        view.findViewById(com.galmera.dailynews.R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelFileChooser();
                mPopWindow.dismiss();
            }
        });
        view.findViewById(com.galmera.dailynews.R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // The permission result is not awaited; the camera screen starts right after the
                // request, with camera_rquest so onActivityResult reads the path it returns.
                PermissionUtils.requestMultiPermissions(SimpleWebActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                    }
                });
                Intent intent = new Intent(SimpleWebActivity.this, CameraActivity.class);
                startActivityForResult(intent, camera_rquest);
            }
        });
        view.findViewById(com.galmera.dailynews.R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // Album results come back as the picked content Uri in data.getData().
                Intent getImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                context.startActivityForResult(getImage, request_code);
            }
        });
        view.findViewById(com.galmera.dailynews.R.id.choose_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // Uses the album request code, so the chosen item is also read from
                // data.getData().
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.setType("video/*;image/*");
                context.startActivityForResult(i, request_code);
            }
        });

        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        // The popup is full-screen, so the share icon only supplies the window it is attached to.
        mPopWindow.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
    }


    /**
     * WebViewClient used outside area "34". It drives the progress indicator, error background,
     * refresh spinner and fallback title, records urls for canGoBack, and routes links: app
     * schemes go to other apps, http(s) links are reloaded by hand with the Referer header, and
     * other schemes are swallowed.
     */
    private WebViewClient client = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            rl_err_bg.setVisibility(View.GONE);
            // Appended on each finished load; canGoBack only compares against the first entry.
            finishUrls.add(url);

            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            swipeRefreshLayout.setRefreshing(false);

            String title = view.getTitle();
            // The page title fills the top bar only when no title was given and the text does not
            // start with "http", so bare addresses are not shown as titles.
            if (title != null && StringUtils.isEmpty(topbarTitle) && !title.startsWith("http")) {
                tv.setText(title);
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrls.add(url);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        // Returning true means this client handled the url and the web view does not load it
        // itself. Any exception, such as no app for an external scheme or an unparsable intent
        // url, returns false and leaves the load to the web view.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e("shouldOverrideUrlLoading", "url:" + url);
            try {
                // These two schemes are opened with ACTION_VIEW by whichever app handles them.
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    // The intent-scheme url is parsed into an Intent; clearing its component and
                    // adding BROWSABLE limits the launch to activities that accept browsable links
                    // instead of a component named in the url.
                    Intent intent2 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent2.addCategory("android.intent.category.BROWSABLE");
                    intent2.setComponent(null);
                    startActivity(intent2);
                    return true;

                } else if (url.startsWith("jsbridge://") || url.startsWith("bytedance://dispatch")) {
                    // Bridge and dispatch schemes are consumed without any action.
                    return true;
                } else if (url.startsWith("baidumap://") || url.startsWith("amapuri://")) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);

                    return true;
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                } else {
                    // Any other non-http(s) scheme is consumed, so the web view never tries to
                    // load it.
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
            if (url.startsWith("tel:")) {
                String phone = url.substring(url.lastIndexOf("/") + 1, url.length());
                if (!TextUtils.isEmpty(phone)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse(phone);
                    intent.setData(data);
                    if (ContextCompat.checkSelfPermission(SimpleWebActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            return false;
                        }
                    } else {
                        ActivityCompat.requestPermissions(SimpleWebActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    }
                    return true;

                } else {
                    view.loadUrl(url);
                    return true;
                }
            } else if (url.contains("map")) {
                // Http(s) urls containing "map": those also containing "yida_alipay" are reloaded
                // with the Referer header when one is set, which also shows the back arrow; the
                // rest load plainly.
                if (url.contains("yida_alipay")) {
                    if (StringUtils.isEmpty(referer)) {
                        view.loadUrl(url);
                    } else {
                        Map<String, String> requestHeader = new HashMap<>();
                        requestHeader.put("Referer", referer);
                        view.loadUrl(url, requestHeader);
                        iv_edit_back.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;


            } else {
                // Other http(s) links are reloaded by hand, adding the Referer header when referer
                // is non-empty, and the back arrow is reset from isShowBack.
                if (StringUtils.isEmpty(referer)) {
                    view.loadUrl(url);
                } else {
                    Map<String, String> requestHeader = new HashMap<>();
                    requestHeader.put("Referer", referer);
                    view.loadUrl(url, requestHeader);
                }
                iv_edit_back.setVisibility(isShowBack ? View.VISIBLE : View.INVISIBLE);
                return true;
            }

        }

    };

    /**
     * Sends the scanned token with the user id as a JSON string. Status 200 shows the
     * login-success notice and any other status the server's message; parse errors and request
     * failures are silent.
     */
    public void http_code_to_value(String value) {
        ResponsStringData responseHandler = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.optInt("status") == 200) {
                        ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_login_success_notice));
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String exception) {
            }
        };
        HashMap<String, String> param = new HashMap<>();
        param.put("userId", LoginKeyUtil.getBizUserId());
        param.put("tokenString", value);
        httpProxy.ScanCodeToValue(JSON.toJSONString(param), responseHandler);
    }

    /**
     * This endpoint signals success with "code" 200 rather than "status" and reports errors under
     * "msg"; a non-empty data string is opened as a new web page address.
     */
    public void repastSignIn(String code) {
        ResponsStringData responseHandler = new ResponsStringData() {

            @Override

            public void success(String data) {
                try {
                    Logger.d("canteen", data);
                    JSONObject object = new JSONObject(data);
                    if (object.optInt("code") == 200) {
                        if (!StringUtils.isEmpty(object.getString("data"))) {
                            UiNavigateUtil.startAboutWebActivity(SimpleWebActivity.this, "", object.getString("data"), "");
                        }
                    } else {
                        ToastUtil.show(object.getString("msg"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String exception) {
            }
        };
        httpProxy.repastSignIn(code, responseHandler);
    }

    /**
     * Status 200 with data "joined" opens the group chat for the scanned id; other data shows the
     * private-group notice, and other statuses show the server message.
     */
    public void joinGroup(final String value) {
        ResponsStringData responseHandler = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.optInt("status") == 200) {
                        if (object.getString("data").equals("joined")) {
                            ChatActivity.getInstance(SimpleWebActivity.this, "", value);
                        } else {
                            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_private_ground_notice));
                        }
                    } else {
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String exception) {
            }
        };
        httpProxy.joinGroup(value, responseHandler);
    }

    /**
     * Bridge-aware client used in area "34". Its page callbacks mirror the plain client's url
     * recording, progress, spinner and title, but it leaves every link except the two app-scheme
     * groups below to BridgeWebViewClient, so no Referer header is added here.
     */
    public final class MyBridgeWebViewClient extends BridgeWebViewClient {
        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Calling super first lets the bridge library do its own page-finished work before the
            // UI is updated.
            super.onPageFinished(view, url);
            finishUrls.add(url);
            rl_err_bg.setVisibility(View.GONE);

            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            swipeRefreshLayout.setRefreshing(false);

            String title = view.getTitle();
            if (title != null && StringUtils.isEmpty(topbarTitle) && !title.startsWith("http")) {
                tv.setText(title);
            }

        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            startUrls.add(url);
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.e("shouldOverrideUrlLoading", "url:" + url);
            try {
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    Intent intent2 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent2.addCategory("android.intent.category.BROWSABLE");
                    intent2.setComponent(null);
                    startActivity(intent2);
                    return true;
                }
            } catch (Exception e) {
                String message = "e:" + e.getMessage();
                return false;
            }
            // Anything not handled above, including ordinary http(s) links, goes to the library's
            // handling.
            return super.shouldOverrideUrlLoading(view, url);
        }


    }

    /**
     * Stores poster data for the next share; showSharedDlg passes it to setBasePosterContent after
     * setting up the share dialog, and the flag stays set for the life of the activity.
     */
    public void setPosterContent(String posterTitle, String contentTitle, String contentDescribe, String greetings, String shareImgUrl, String shareLinkUrl, String shareTitle, String shareDescribe) {
        isPoster = true;
        this.posterTitle = posterTitle;
        this.posterContentTitle = contentTitle;
        this.posterContentDescribe = contentDescribe;
        this.posterGreetings = greetings;
        this.posterShareImgUrl = shareImgUrl;
        this.posterShareLinkUrl = shareLinkUrl;
        this.posterShareTitle = shareTitle;
        this.posterShareDescribe = shareDescribe;
    }

    private String posterTitle;
    private String posterContentTitle;
    private String posterContentDescribe;
    private String posterGreetings;
    private String posterShareImgUrl;
    private String posterShareLinkUrl;
    private String posterShareTitle;
    private String posterShareDescribe;
    private boolean isPoster;


    @Override
    public void setTitle(String str) {
        if (!StringUtils.isEmpty(str) || tv != null) {
            this.topbarTitle = str;
            tv.setText(ShareDialog.delHTMLTag(str));
        }

    }

    /**
     * Stores the title, looks up the title view (the first assignment of tv, since onCreate
     * reaches this through setTitleInfoAndUrl or the restore branch) and renders the title as
     * HTML; an empty title leaves the text unchanged. A visit record with state "0" and duration 0
     * is then sent, paired with the state "1" record in onDestroy.
     */
    public void setTopbarTitle(String topbarTitle) {
        this.topbarTitle = topbarTitle;
        tv = (TextView) findViewById(cn.tf.pay.R.id.title);
        if (!StringUtils.isEmpty(topbarTitle)) {
            // Red font tags become plain font tags, so "<font color='red'>Hot</font> News" renders
            // without the red colour while other HTML still applies.
            String title = topbarTitle.replace("<font color='red'>", "<font>");
            tv.setText(Html.fromHtml(title));
        }
        Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), contentId, tv.getText().toString(), "小程序", "0", "小程序", 0, "小程序", "", "", "");
    }

    /**
     * With camera permission the scanner opens with request code 2, handled in onActivityResult.
     * Otherwise permission is requested with code 3, which onRequestPermissionsResult ignores, so
     * the scan has to be started again after granting.
     */
    @Override
    public void scanCallBack() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(SimpleWebActivity.this, TestScanActivity.class);
            startActivityForResult(intent, 2);
        } else {
            ActivityCompat.requestPermissions(SimpleWebActivity.this, new String[]{Manifest.permission.CAMERA}, 3);
        }
    }

    /**
     * Pending file-chooser callbacks: uploadMessage for the single-Uri openFileChooser path and
     * uploadMessageAboveL for onShowFileChooser. Each receives one onReceiveValue call, from
     * onActivityResult or cancelFileChooser, and is then nulled so a later chooser can be stored.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Dispatches on request code: login and bind-phone results go to the page through
     * AndroidOpenJs, code 2 carries scanner output, and the album and camera codes complete a
     * pending file chooser. Results of the first three codes other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //登录回调
        if (PHONE_LOGIN_CODE == requestCode && RESULT_OK == resultCode) {
            // Same payload as the immediate login reply in the bridge handler, sent with
            // serviceType "login".
            InvokeH5Bean loginBean = new InvokeH5Bean();
            loginBean.setData(new InvokeH5Bean.DataDTO());
            String bizUserName = LoginKeyUtil.getUserName();
            loginBean.getData().setNickName(bizUserName);
            loginBean.getData().setUserId(LoginKeyUtil.getBizUserId());
            loginBean.getData().setPhone(LoginKeyUtil.getUserMobile());
            loginBean.setServiceType(PHONE_LOGIN_DATA);
            loginBean.getData().setAvar(LoginKeyUtil.getUserPhoto());
            AndroidOpenJs(gson.toJson(loginBean));
        } else if (BADING_PHONE_CODE == requestCode && RESULT_OK == resultCode) {
            InvokeH5Bean bindPhoneBean = new InvokeH5Bean();
            bindPhoneBean.setData(new InvokeH5Bean.DataDTO());
            //携带用户信息
            bindPhoneBean.getData().setUserId(LoginKeyUtil.getBizUserId());
            bindPhoneBean.getData().setPhone(LoginKeyUtil.getUserMobile());
            bindPhoneBean.setServiceType(BADING_PHONE_DATA);
            AndroidOpenJs(gson.toJson(bindPhoneBean));
        } else if (2 == requestCode && RESULT_OK == resultCode) {
            // Scanned text is checked in a fixed order and each match returns: canteen codes,
            // business cards or homepages, organisation auth codes, group invites, links on the
            // checked host, then any other text opened as a page.
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_scan_data_nil_notice));
                    return;
                }
                if (content.startsWith("canteen")) {
                    if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        String canteenUrl = content.replaceFirst("canteen", "http");
                        if (content.contains("?")) {
                            repastSignIn(canteenUrl + "&phone=" + LoginKeyUtil.getUserMobile());
                        } else {
                            repastSignIn(canteenUrl + "?phone=" + LoginKeyUtil.getUserMobile());
                        }
                    } else {
                        if (LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_bind_number_notice));
                        } else {
                            ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_login_phone_notice));
                        }
                    }
                    return;
                }
                if (content.contains("shareBusinessCard.html?id=") || content.contains("QRCodeType=homepage")) {
                    content = content.replace("&QRCodeType=homepage", "");
                    int idIndex = content.indexOf("?id=");
                    if (idIndex < 0) {
                        ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_scan_data_nil_notice));
                        return;
                    }
                    // The id is everything after "?id=" once the homepage marker is removed; for
                    // "...shareBusinessCard.html?id=7&addFriend=1" the value "7&addFriend=1" is
                    // cut at the first & to "7", while other trailing parameters stay in the id.
                    String value = content.substring(idIndex + 4, content.length());
                    if (value.contains("&addFriend=1")) {
                        value = value.split("&")[0];
                    }
                    UiNavigateUtil.startAuthorActivity(this, value, "", "follow");
                    return;
                }

                // The fixed admin-auth prefix is stripped and the rest sent as the token; content
                // without that prefix is sent whole.
                if (content.startsWith("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.")||content.contains("companyUserLogin")) {
                    http_code_to_value(content.replace("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.", ""));
                    return;
                }
                // Requires login; the group id is the text after the first "groupId=", so
                // "app?groupId=55" joins group "55", and any trailing parameters stay part of the
                // id.
                if (content.contains("?groupId=") || content.contains("QRCodeType=joinGroup")) {
                    content = content.replace("&QRCodeType=joinGroup", "");
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(getResources().getString(com.galmera.dailynews.R.string.main_login_first));
                        return;
                    }
                    if (content.split("groupId=").length > 1) {
                        joinGroup(content.split("groupId=")[1]);
                    }

                    return;
                }
                Uri scanned = Uri.parse(content.trim());
                // Only plain http addresses on the one host checked here with port 8082 get
                // "userid" appended; both this and the general case open a new page with sharing
                // disabled (isShareClose 0).
                if ("http".equalsIgnoreCase(scanned.getScheme()) && "news.vendor.example".equalsIgnoreCase(scanned.getHost()) && scanned.getPort() == 8082) {
                    String url = content;
                    if (url.contains("?")) {
                        url += "&userid=" + LoginKeyUtil.getBizUserId();
                    } else {
                        url += "?userid=" + LoginKeyUtil.getBizUserId();
                    }
                    Intent intent = new Intent(this, SimpleWebActivity.class);
                    intent.putExtra(URL, url);
                    intent.putExtra("isShareClose", 0);
                    startActivity(intent);
                    return;
                }
                String url = content; // 别的站点的地址照原样打开，用户id只给本站
                Intent intent = new Intent(this, SimpleWebActivity.class);
                intent.putExtra(URL, url);
                intent.putExtra("isShareClose", 0);
                startActivity(intent);

            }
        } else if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {
            // A null data Intent, as on a cancelled pick, cancels the chooser so the page can
            // choose again.
            if (null != data) {
                Uri result = null;
                switch (requestCode) {
                    case ALBLUM_REQUEST:
                        result = data.getData();
                        break;
                    case CAMERA_REQUEST:
                        // The camera screen returns a path under "take_photo", or under "video"
                        // for recordings; the file is announced to the media scanner and handed to
                        // the page as a file Uri. An empty path leaves result null.
                        FILE_PATH = data.getStringExtra("take_photo");
                        if (StringUtils.isEmpty(FILE_PATH)) {
                            FILE_PATH = data.getStringExtra("video");
                        }
                        if (!TextUtils.isEmpty(FILE_PATH)) {
                            File file = new File(FILE_PATH);
                            //通知系统相册扫描新文件
                            Uri localUri = Uri.fromFile(file);
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                            this.sendBroadcast(localIntent);

                            result = Uri.fromFile(file);
                        }
                        break;
                    default:
                        break;
                }
                // Both callback styles get the same result and are cleared; a null result reaches
                // the array callback as null rather than an empty array.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadMessageAboveL = null;
                }
            } else {
                cancelFileChooser();
            }
        }
    }

    /**
     * Static, so the last camera path is shared across instances; it is only read right after
     * being set in onActivityResult.
     */
    private static String FILE_PATH;

    /**
     * Called through the SDKWebViewActivity listener set in onCreate; closes this page.
     */
    @Override
    public void cancleActivity() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Shows the SDK's result text as a toast.
     */
    @Override
    public void getSDKResult(String result) {
        ToastUtil.show(result);
    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * Chrome client shared by both WebViewClient variants: it sets the title, hides the web view
     * for error titles before API 23, stores file-chooser callbacks and opens the picker, and
     * shows HTML5 fullscreen video.
     */
    public final class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Before API 23 a title containing 404, 500, Error or one of the two not-found phrases
            // hides the web view; loadUrl makes it visible again on the next explicit load.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
                    webView.setVisibility(View.GONE);
                }
            }
            // Same fallback rule as onPageFinished, but rendered as HTML.
            if (title != null && StringUtils.isEmpty(SimpleWebActivity.this.topbarTitle) && !title.startsWith("http")) {
                tv.setText(Html.fromHtml(title));
            }
        }

        /**
         * Older single-file entry point; the Uri callback is kept for onActivityResult or
         * cancelFileChooser.
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        /**
         * Returning true tells the web view the callback will be answered later; the accept types
         * do not filter the picker, which always offers camera, album and video.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = valueCallback;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("mime types: ");
            stringBuilder.append(Arrays.toString(fileChooserParams.getAcceptTypes()));
            openImageChooserActivity();
            return true;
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
         * Hands the video view and its callback to showCustomView, which places it fullscreen over
         * the decor view; onHideCustomView reverses this through hideCustomView.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {

            hideCustomView();
        }
    }

    /**
     * From API 23 permissions are requested one at a time, storage first and then camera. Each
     * grant comes back through onRequestPermissionsResult with 1012 or 1013, which calls this
     * method again until both are held and the picker shows; a denial cancels the pending chooser.
     * Older releases show the picker directly.
     */
    private void openImageChooserActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int REQUEST_EXTERNAL_STORAGE = 1012;
            int REQUEST_CAMERA_STORAGE = 1013;
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            String[] PERMISSIONS_CAMERA = {
                    Manifest.permission.CAMERA
            };
            //校验是否已具有模块权限
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, REQUEST_CAMERA_STORAGE);
                } else {
                    showPhotoDlg();
                }
            }
        } else {
            showPhotoDlg();
        }
    }

    /**
     * Fullscreen video state: fullscreenContainer is non-null exactly while a custom view is
     * shown, and customViewCallback is the callback to notify when it hides.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer = null;
    private View mCustomView;
    private FrameLayout mLayout;

    //隐藏全屏视频
    private void hideCustomView() {
        //当退出全屏时候，只需要把视图重新移除，并回调customViewCallback.onCustomViewHidden()
        if (null == fullscreenContainer) return;
        FrameLayout decor;
        if (getWindow() != null && getWindow().getDecorView() != null && getWindow().getDecorView() instanceof FrameLayout) {
            decor = (FrameLayout) getWindow().getDecorView();
        } else {
            decor = null;
        }

        // Returns the screen to portrait, detaches the black container from the decor view and
        // tells the web view the custom view is hidden; with no custom view shown the method has
        // already returned.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        fullscreenContainer.removeAllViews();
        decor.removeView(fullscreenContainer);

        fullscreenContainer = null;
        customViewCallback.onCustomViewHidden();

        //置空全局变量，以便下次创建
        customViewCallback = null;
    }

    //实现全屏,显示全屏视频
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        //已经在全屏时直接回调隐藏
        if (fullscreenContainer != null) {

            // A second request while one is already fullscreen is refused at once by telling its
            // callback the view is hidden.
            callback.onCustomViewHidden();
            return;
        }
        fullscreenContainer = new FrameLayout(SimpleWebActivity.this);
        // An opaque black container fills the decor view behind the video, and the screen turns
        // landscape while it is shown.
        fullscreenContainer.setBackgroundColor(0xff000000);
        customViewCallback = callback;
        //将传递过来的view添加到decorView中
        fullscreenContainer.addView(view);
        FrameLayout decor;
        if (getWindow() != null && getWindow().getDecorView() != null && getWindow().getDecorView() instanceof FrameLayout) {
            decor = (FrameLayout) getWindow().getDecorView();
        } else {
            decor = null;
        }

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        decor.addView(fullscreenContainer);
    }

    /**
     * Dismisses the share dialog before the window goes, unregisters from EventBus, tears down the
     * web view and clears web storage and cookies, then records the visit end with resTime and the
     * current time in milliseconds.
     */
    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(true);
            // The web view is detached from both clients and its cache cleared before destroy; the
            // three interface names removed here are not ones this class adds.
            webView.clearCache(true);
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
            webView.destroy();
            webView = null;
            // 清空所有Cookie
            WebStorage.getInstance().deleteAllData();
            // Cookies are removed through the platform CookieManager singleton after a
            // CookieSyncManager instance is created with this context.
            CookieSyncManager.createInstance(this);  //Create a singleton CookieSyncManager within a context
            CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
            cookieManager.removeAllCookie();// Removes all cookies.
            unregisterReceiver(receiver);
        }

        // Closing visit record: state "1" with resTime and the end time, paired with the state "0"
        // record sent from setTopbarTitle.
        Statistics2MainInit.newsInfoVisit(LoginKeyUtil.getUserMobile(), contentId, tv.getText().toString(), "小程序", "1", "小程序", resTime, "小程序", System.currentTimeMillis() + "", "", "");
        new WebViewIntent().cancleAlert();
    }

    /**
     * Looks up a tips popup for newsId, which is contentId from onCreate and may be null. Only
     * code "200" with data whose status is "1" shows the TipsPopWindow anchored to the given view;
     * empty responses, other codes, parse errors and failures are only logged or ignored.
     */
    public void tipsPopShow(final Context context, String newsId, final View view) {
        HashMap<String, String> param = new HashMap<>();
        param.put("keyId", newsId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String e) {
                Logger.e("findTipsWindow", e);
            }

            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject object = new JSONObject(data);
                    // Exceptions, including a missing data field, are caught below and only
                    // logged.
                    if ("200".equals(object.getString("code"))) {//请求成功
                        Type type = new TypeToken<TipsWindowBean>() {
                        }.getType();
                        Gson gson = new Gson();
                        TipsWindowBean tipsWindowBean = gson.fromJson(object.getString("data"), type);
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

        httpProxy.findTipsWindow(param, callback);
    }

    /**
     * Error background, hidden on each finished page load by both WebViewClients.
     */
    private RelativeLayout rl_err_bg;

    /**
     * Top bar title view, assigned in setTopbarTitle, which onCreate reaches before any other use.
     */
    private TextView tv;

    /**
     * Reads the new intent's extras into the fields, replacing url and the share settings; this
     * method does not load the new url or repeat the onCreate rewrites.
     */
    @Override
    public void onNewIntent(Intent intent) {
        setTitleInfoAndUrl(intent);
        super.onNewIntent(intent);
    }

    /**
     * Intent reader for onCreate's fresh start and for onNewIntent. Missing extras give null
     * strings, isShareClose 1, isRefresh false and isShowBack true; referer changes only for a
     * non-empty extra, and isConfigShareUrl is true exactly when a share url was passed.
     */
    private void setTitleInfoAndUrl(Intent intent) {
        String title = intent.getStringExtra(TITLE);
        titleStringID = title;
        url = intent.getStringExtra(URL);
        setTopbarTitle(title);
        isShareClose = intent.getIntExtra("isShareClose", 1);
        isRefresh = intent.getBooleanExtra("isRefresh", false);
        shareTitle = intent.getStringExtra("shareTitle");
        shareUrl = intent.getStringExtra("shareUrl");
        isConfigShareUrl = !StringUtils.isEmpty(shareUrl);
        shareImgUrl = intent.getStringExtra("shareImgUrl");
        type = intent.getStringExtra("type");
        contentId = intent.getStringExtra("contentId");
        content = intent.getStringExtra("content");
        columId = intent.getStringExtra("columId");
        authorId = intent.getStringExtra("authorId");
        if (!StringUtils.isEmpty(intent.getStringExtra("referer"))) {
            referer = intent.getStringExtra("referer");
        }
        // One specific login page also gets swipe-back disabled.
        if (url != null && url.contains("http://scbm.cltt.org/pscw/login.html")) {
            setSwipeBackEnable(false);
        }
        isShowBack = intent.getBooleanExtra("isShowBack", true);
    }

    /**
     * Each resume tells the page the login state by calling jsLoginCallback(1) or
     * jsLoginCallback(0), so returning from the login screen updates the page; webView.onResume
     * then resumes what onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (LoginKeyUtil.isLogin()) {
            webView.loadUrl("javascript:jsLoginCallback(" + 1 + ")");
        } else {
            webView.loadUrl("javascript:jsLoginCallback(" + 0 + ")");
        }
        webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * ========================================保存操作轨迹=========================================
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {

        // Builds the log parameters on a new single-thread executor and shuts it down right after
        // submitting; shutdown still lets the submitted task run before the thread ends. The extra
        // field is the shared static logInfoBean serialised with Gson.
        ExecutorService threadSingle = Executors.newSingleThreadExecutor();
        threadSingle.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> param = new HashMap<>();
                param.put("positionId", id);
                param.put("behaviorType", behavior);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                param.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(param);
            }
        });
        //切勿忘记关闭任务
        threadSingle.shutdown();

    }

    /**
     * Answers a pending file chooser with no file, so the page's file input works again.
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
     * Only the file-chooser permission codes 1012 and 1013 are handled; other codes, such as 1
     * from the save and call requests and 3 from the scanner, reach only the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1012 || requestCode == 1013) {
            try {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImageChooserActivity();
                } else {
                    cancelFileChooser();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 显示照片选择对话框
     */
    private void showPhotoDlg() {
        // Passes this activity as the starter, with the album and camera request codes that
        // onActivityResult expects.
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Restores the web view's back/forward list and current page saved in onSaveInstanceState;
     * onCreate skips loadUrl in this case.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    /**
     * Keys must match those read in onCreate's restore branch; relationId and newModuleType are
     * left out because onCreate reads them from the intent each time.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(TITLE, titleStringID);
        outState.putString(URL, url);
        outState.putString("type", type);
        outState.putString("contentId", contentId);
        outState.putString("content", content);
        outState.putString("columId", columId);
        outState.putString("authorId", authorId);
        outState.putString("shareImgUrl", shareImgUrl);
        outState.putString("shareUrl", shareUrl);
        outState.putString("shareTitle", shareTitle);
        outState.putInt("isShareClose", isShareClose);
        outState.putBoolean("isRefresh", isRefresh);
        outState.putString("referer", referer);
        outState.putBoolean("isShowBack", isShowBack);
        super.onSaveInstanceState(outState);
        // The web view's own state goes into the same bundle after the activity's fields.
        webView.saveState(outState);
    }

    /**
     * Runs on the main thread. A web-auth message containing "http" loads that address and reports
     * success to the page's invokeH5Method function; the refusal and cancel strings report
     * "refuse" and "cancel"; anything else is ignored. Bind-phone outcomes go through the bridge
     * instead, via AndroidOpenJs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebAuthEvent(EventBussBean eventBussBean) {
        if (eventBussBean.getState() == EventBussBean.WEB_AUTH_EVENT) {
            String data = (String) eventBussBean.getMessage();
            if (StringUtils.isEmpty(data)) {
                return;
            }
            // The success notice is sent with loadUrl as a JavaScript call whose argument is the
            // Gson JSON object.
            if (data.contains("http")) {
                webView.loadUrl(data);
                InvokeH5Bean loginBean = new InvokeH5Bean();
                loginBean.setData(new InvokeH5Bean.DataDTO());
                loginBean.getData().setMessage("授权成功");
                loginBean.getData().setStatus("success");
                loginBean.setServiceType("authorizedLoginHandler");
                webView.loadUrl("javascript:invokeH5Method(" + new Gson().toJson(loginBean) + ")");
            } else {
                if (TextUtils.equals("拒绝", data)) {
                    InvokeH5Bean loginBean = new InvokeH5Bean();
                    loginBean.setData(new InvokeH5Bean.DataDTO());
                    loginBean.getData().setMessage("用户拒绝");
                    loginBean.getData().setStatus("refuse");
                    loginBean.setServiceType("authorizedLoginHandler");
                    webView.loadUrl("javascript:invokeH5Method(" + new Gson().toJson(loginBean) + ")");
                } else if (TextUtils.equals("取消", data)) {
                    InvokeH5Bean loginBean = new InvokeH5Bean();
                    loginBean.setData(new InvokeH5Bean.DataDTO());
                    loginBean.getData().setMessage("用户取消授权");
                    loginBean.getData().setStatus("cancel");
                    loginBean.setServiceType("authorizedLoginHandler");
                    webView.loadUrl("javascript:invokeH5Method(" + new Gson().toJson(loginBean) + ")");
                }
            }
        } else if (eventBussBean.getState() == EventBussBean.WEB_BIND_PHONE) {
            // Bind-phone outcomes map to status "success", "bound" or "noLogin" with serviceType
            // "bindPhoneHandler"; empty or unknown messages send nothing.
            String data = (String) eventBussBean.getMessage();
            if (StringUtils.isEmpty(data)) {
                return;
            }
            if (TextUtils.equals("成功", data)) {
                InvokeH5Bean loginBean = new InvokeH5Bean();
                loginBean.setData(new InvokeH5Bean.DataDTO());
                loginBean.getData().setMessage("绑定成功");
                loginBean.getData().setStatus("success");
                loginBean.setServiceType("bindPhoneHandler");
                AndroidOpenJs(new Gson().toJson(loginBean));
            } else if (TextUtils.equals("已绑定", data)) {
                InvokeH5Bean loginBean = new InvokeH5Bean();
                loginBean.setData(new InvokeH5Bean.DataDTO());
                loginBean.getData().setMessage("已绑定");
                loginBean.getData().setStatus("bound");
                loginBean.setServiceType("bindPhoneHandler");
                AndroidOpenJs(new Gson().toJson(loginBean));
            } else if (TextUtils.equals("未登录", data)) {
                InvokeH5Bean loginBean = new InvokeH5Bean();
                loginBean.setData(new InvokeH5Bean.DataDTO());
                loginBean.getData().setMessage("未登录");
                loginBean.getData().setStatus("noLogin");
                loginBean.setServiceType("bindPhoneHandler");
                AndroidOpenJs(new Gson().toJson(loginBean));
            }
        }
    }

    /**
     * Both refresh callbacks reload the page and show the spinner; onPageFinished in either
     * WebViewClient turns it off.
     */
    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        webView.reload();
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        webView.reload();
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 分享结果回传给网页
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareLogEvent messageEvent) {
        Logger.e("appShareSuccess", messageEvent.success + ":" + messageEvent.type);
        // Tells the page's appShareSuccess function which share type finished and whether it
        // succeeded, for example appShareSuccess('friends',true).
        webView.loadUrl("javascript:appShareSuccess('" + messageEvent.type + "'," + messageEvent.success + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppLocationEvent messageEvent) {
        // Only events with status 200 are forwarded; the page's jsAppLocationCallback receives an
        // object such as {"latitude":1.5,"longitude":2.5}, and JSON errors are ignored.
        if (messageEvent != null && messageEvent.status == 200) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("latitude", messageEvent.latitude);
                jsonObject.put("longitude", messageEvent.longitude);
                Logger.d("getAppLocation", jsonObject.toString());
                webView.loadUrl("javascript:jsAppLocationCallback(" + jsonObject.toString() + ")");
            } catch (Exception e) {
            }

        }
    }

    /**
     * Right-hand header views, made visible by onCreate and changed by the page's rightViewChange,
     * settingTitleBar and customRightButtonAction calls; the back arrow's behaviour depends on
     * whether right_layout and img_close are GONE.
     */
    public LinearLayout right_layout;
    public ImageView img_close;
    private TextView tv_right;
}
