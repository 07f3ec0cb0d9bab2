/*
 * Hosts a forum web page in a WebView inside a pull-to-refresh layout and connects it to native
 * features. The page URL arrives as the fragment argument, and reloadUrl loads it in one of two
 * ways: plainly, or, for a logged-in user with a mobile number, with the number, a short
 * time-based token and a time header added. Pages reach native code through JavaScript interfaces
 * and a bridge handler. Native results go back by calling page functions through javascript: URLs,
 * driven either by EventBus events (authorization, phone binding, column switching) or by the
 * file-chooser flow. The file chooser stores the page's callback, checks permissions, shows a
 * camera/album popup and answers the callback in onActivityResult, or with null when the user
 * cancels.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.manager.MD5Util;
import com.ellalin.model.InvokeH5Bean;
import com.ellalin.model.NativeMethodBean;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.WebAuthorizationActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.WebColum;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.util.StringUtils;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * 论坛
 */
public class ForumFragment extends BizListFragment implements WebViewIntent.ScanInterface,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page view, assigned in onViewCreated and null before then; setUserVisibleHint checks for
     * that case.
     */
    private MineWebView webView;
    /**
     * Overlay view that each onPageFinished hides.
     */
    private RelativeLayout tv_refrash;
    /**
     * Base page URL, read from the ARG_PARAM1 argument in onCreate; reloadUrl appends login query
     * parameters to it.
     */
    private String h5Url;
    /**
     * Pull-to-refresh container. onRefresh starts its spinner and onPageFinished stops it, and the
     * page can enable or disable it through WebViewShareInterface.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /*
     * 公共调用h5接口的回调
     * */
    private void AndroidOpenJs(String dataJson) {
        // Splices the JSON text in as a JavaScript object literal, so a serialized bean {...}
        // becomes javascript:invokeH5Method({...}); the page must define a global invokeH5Method
        // for the call to land.
        webView.loadUrl("javascript:invokeH5Method(" + dataJson + ")");
    }

    /*
     * 授权登录回调
     * */
    public static final String LOGIN_AUTH_DATA = "authorizedLoginHandler";
    /**
     * serviceType sent back to the page for phone-binding results; LOGIN_AUTH_DATA plays the same
     * role for authorization results.
     */
    public static final String BIND_PHONE_HANDLER = "bindPhoneHandler";
    /**
     * The current photo-source popup, rebuilt on every showPhotoDlg call and dismissed by its own
     * buttons.
     */
    private PopupWindow mPopWindow;

    private static final String ARG_PARAM1 = "param1";
    /**
     * Path of the last camera capture, set in onActivityResult; it is static, so every instance of
     * this fragment shares it.
     */
    private static String FILE_PATH;


    /**
     * Host activity, set only when it implements OnFragmentInteractionListener and cleared again
     * in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment ForumFragment.
     */
    public static ForumFragment newInstance(String param1) {
        ForumFragment fragment = new ForumFragment();
        Bundle args = new Bundle();
        // The URL is stored in the arguments bundle under ARG_PARAM1, and onCreate reads it back
        // into h5Url.
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request codes that onActivityResult uses to tell an album pick from a camera capture; they
     * must stay distinct from each other and from REQUEST_CODE_WEB_AUTH.
     */
    private final static int ALBLUM_REQUEST = 0x9C3;
    private final static int CAMERA_REQUEST = 0x9C4;
    /**
     * Pending file-chooser callbacks from the page: uploadMessage comes from openFileChooser and
     * uploadMessageAboveL from onShowFileChooser. Every place that answers one nulls it right
     * away, so a callback is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private void openImageChooserActivity() {
        // Checks storage permission first, then camera permission, before showing the popup. Below
        // API 23 both checks are skipped and permissionCheck stays granted. If a permission is
        // missing, it is requested and the pending callbacks are answered with null at once, which
        // releases the page's file input; the user opens the chooser again after granting.
        int permissionCheck = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//版本判断
            permissionCheck = getActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1012);
            cancelFileCallbacks();
        } else {
            permissionCheck = PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionCheck = getActivity().checkSelfPermission("android.permission.CAMERA");
            }
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.CAMERA"}, 1013);
                cancelFileCallbacks();
            } else {
                showPhotoDlg();
            }
        }
    }

    /**
     * Answers each pending chooser callback with null, which WebView treats as no file chosen,
     * then clears it. Once both fields are null, further calls do nothing.
     */
    private void cancelFileCallbacks() {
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
     * Request code for WebAuthorizationActivity. onActivityResult here ignores it, and
     * onWebAuthEvent handles the WEB_AUTH_EVENT replies.
     */
    public static final int REQUEST_CODE_WEB_AUTH = 0X4;

    private void reloadUrl() {
        // If there is no logged-in user, no mobile number or no base URL, the page is loaded bare,
        // with no extra query parameters or header.
        if (!LoginKeyUtil.isLogin() || TextUtils.isEmpty(LoginKeyUtil.getUserMobile()) || StringUtils.isEmpty(h5Url)) {

            webView.loadUrl(h5Url);

            return;
        }

        Map<String, String> extraHeaders = new HashMap<>();
        String finalUrl;
        String loginTime;
        String userToken;

        StringBuilder urlStringBuilder;


        // Appends an app marker and a version to the WebView's current user agent before the
        // request is made.
        String userAgentString = webView.getSettings().getUserAgentString();
        StringBuilder stringBuilder = new StringBuilder(userAgentString);
        stringBuilder.append(";");
        stringBuilder.append("APP_YD_ncj");
        stringBuilder.append("/");
        stringBuilder.append("5.9.39");
        String newUserAgentString = stringBuilder.toString();
        webView.getSettings().setUserAgentString(newUserAgentString);


        urlStringBuilder = new StringBuilder();

        // loginTime keeps the first 9 of the 13 digits of the millisecond clock, which is the time
        // in units of 10 seconds; for example, 1234567890123 becomes 123456789. It is sent as the
        // time header below.
        String loginTS = String.valueOf(Calendar.getInstance().getTimeInMillis());
        loginTime = loginTS.substring(0, 9);
        String user = LoginKeyUtil.getUserMobile();

        // To build the token, hash the mobile number plus a fixed salt and take characters 6 to 11
        // of that hash. Then hash loginTime, the salt and those six characters, and keep the first
        // six characters of the result as Apptoken. Each hash must be long enough for its
        // substring range, or substring throws StringIndexOutOfBoundsException.
        final String token = MD5Util.string2MD5(loginTime + "SGNCap" + MD5Util.string2MD5(user + "SGNCap").substring(6, 12));
        userToken = token.substring(0, 6);

        finalUrl = user;
        // The '?' is appended unconditionally, so h5Url must carry no query string of its own. The
        // result looks like base?Appms=1&Appmobile=<mobile>&Apptoken=<six characters>.
        urlStringBuilder.append(h5Url)
                .append("?Appms=1");


        urlStringBuilder.append("&Appmobile=" + finalUrl);
        urlStringBuilder.append("&Apptoken=" + userToken);
        extraHeaders.put("time", loginTime);


        // The timestamp travels as a request header, not in the URL; loadUrl attaches extra
        // headers only to this top-level request.
        webView.loadUrl(urlStringBuilder.toString(), extraHeaders);
    }

    private void showPhotoDlg() {
        // Opens the popup with this fragment's album and camera request codes.
        showPhotoDlg(getActivity(), ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only album and camera results are handled here, and resultCode is not consulted. A null
        // data intent answers both pending callbacks with null.
        if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {
            if (data != null) {
                Uri result = null;
                if (requestCode == ALBLUM_REQUEST) {
                    // For an album pick, the result is the content URI the picker returned.
                    result = data.getData();
                } else if (requestCode == CAMERA_REQUEST) {
                    // For a camera capture, CameraActivity returns a photo path under take_photo
                    // or, failing that, a video path under video.
                    FILE_PATH = data.getStringExtra("take_photo");
                    if (StringUtils.isEmpty(FILE_PATH)) {
                        FILE_PATH = data.getStringExtra("video");
                    }
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File photoFile = new File(FILE_PATH);
                        Uri uri = Uri.fromFile(photoFile);
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        getActivity().sendBroadcast(mediaScanIntent);
                        result = Uri.fromFile(photoFile);
                    }
                }

                // result can still be null here (an empty path or no URI), in which case both
                // callbacks receive null; the array form wraps the single URI.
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
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is optional; without it onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for the @Subscribe handlers below (onWebAuthEvent and
        // switchTownship). The isRegistered guard prevents a second registration.
        if (!EventBusHelper.getDefault().isRegistered(this)) {
            EventBusHelper.getDefault().register(this);
        }
        if (getArguments() != null) {
            h5Url = getArguments().getString(ARG_PARAM1);
        }
    }

    /**
     * Set by the page through TouchViewPager and read by the WebView touch listener on every
     * touch; true asks ancestor views not to intercept the gesture.
     */
    private boolean isIntercept;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_year, container, false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown steps: unregister from EventBus, remove all cookies, detach both clients, turn
        // off JavaScript, clear the cache, remove the named JavaScript interfaces and destroy the
        // view. Any Exception is caught and ignored, so a failure skips the remaining steps
        // without crashing.
        try {
            if (EventBusHelper.getDefault().isRegistered(this)) {
                EventBusHelper.getDefault().unregister(this);
            }
            if (webView != null) {
                // CookieSyncManager is created before the cookies are removed and synced
                // afterwards, so the removal is written out on API levels that still use it.
                CookieSyncManager.createInstance(getActivity());
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearCache(true);
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView.destroy();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so this fragment stops calling into an activity it is no longer
        // attached to.
        mListener = null;
    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * Callback for activities that host this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onRefresh() {

        // Reloads with fresh login parameters and then shows the spinner; onPageFinished turns the
        // spinner off again.
        reloadUrl();


        swipeRefreshLayout.setRefreshing(true);

    }

    /**
     * Exposed to the page as androidShare, so the page can turn pull-to-refresh off and on.
     * JavaScript interface calls arrive off the UI thread, so each change is posted with
     * runOnUiThread.
     */
    public class WebViewShareInterface {
        private Context context;

        public WebViewShareInterface(Context context) {
            this.context = context;
        }


        @JavascriptInterface
        public void closeHeaderUpdate() {
            if (swipeRefreshLayout != null) {
                // 下拉刷新时安卓执行开启关闭刷新弹窗
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setEnabled(false);
                    }
                });
            }

        }

        @JavascriptInterface
        public void openHeaderUpdate() {
            if (swipeRefreshLayout != null) {
                // 下拉刷新时安卓执行开启下拉刷新弹窗
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setEnabled(true);
                    }
                });
            }

        }
    }
    /**
     * Exposed to the page as touchViewPager. The page reports a flag, which is stored in
     * isIntercept and applied on the next touch.
     */
    public class TouchViewPager {


        @JavascriptInterface
        public void disPatchTouchViewPager(boolean isWebViewScroll) {
            Logger.d("disPatchTouchViewPager", isWebViewScroll + "");
            // Runs on the WebView's bridge thread, while the touch listener reads the field on the
            // UI thread.
            isIntercept = isWebViewScroll;

        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);

        ImageView iv_animation_top_left = view.findViewById(R.id.animation_top_left);
        iv_animation_top_left.startAnimation(operatingAnim);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);

        // A pull-down gesture calls onRefresh on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);

        // 设置刷新按钮的颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // The spinner rests 24dp below the top; at density 3.0, for example, that is 72 pixels.
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        24, getResources().getDisplayMetrics()));

        webView = (MineWebView) view.findViewById(R.id.webView);
        tv_refrash = (RelativeLayout) view.findViewById(R.id.tv_refrash);

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        WebSettings webSettings = webView.getSettings();
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);

        webSettings.setDefaultTextEncodingName("UTF-8");
        // JavaScript must be on for the javascript: calls and the interfaces added below.
        // setUserVisibleHint turns it off and on again as visibility changes.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, compatibility mode lets an HTTPS page load some HTTP content
            // instead of blocking all of it.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));

        // Focus in touch mode lets inputs on the page receive the soft keyboard.
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.requestFocus(View.FOCUS_DOWN);

        webView.setWebChromeClient(new WebChromeClient() {

            // ‘<a href="" target="_balnk">’触发
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent(ForumFragment.this.getContext(), SimpleWebActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", url);
                        intent.putExtra("shareUrl", url);
                        intent.putExtra("shareTitle", "");
                        intent.putExtra("isShareClose", 0);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String origin, String message,
                                      String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, origin, message, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (title.contains("404") || title.contains("500") || title.contains
                        ("Error") || title.contains(App.getInstance().getResources().getString(R.string
                        .main_cannot_find_website)) || title.contains(App.getInstance().getResources().getString(R.string
                        .main_open_web_failure)))) {
                    webView.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }
        });

        // Installs the chrome client that handles new windows, error titles and file choosing.
        webView.setWebChromeClient(new MyWebChromeClient());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished load hides the overlay and stops the refresh spinner.
                tv_refrash.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is delivered on API 23 and up, and the int-based overload below
                // covers older versions; both only pass to super and log.
                super.onReceivedError(view, request, error);
                Logger.e("Error", error.toString());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP status errors are delivered on API 23 and up and are only logged.
                super.onReceivedHttpError(view, request, errorResponse);
                Logger.e("Error", errorResponse.toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.e("Error", description + "   " + failingUrl);
            }
        });

        // The first load happens here, after the settings and both clients are in place.
        reloadUrl();

        // Exposes WebViewIntent to the page as androidIntent, with this fragment passed as its
        // ScanInterface.
        webView.addJavascriptInterface(new WebViewIntent(getActivity(),
                ForumFragment.this, HttpRequest.getCenterId()), "androidIntent");

        /*
         * 此方法适用于 scroll 控件内部有 viewpager 出现卡顿的时候
         * */
        webView.addJavascriptInterface(new TouchViewPager(), "touchViewPager");
        webView.addJavascriptInterface(new WebViewShareInterface(getActivity()), "androidShare");
        // 由页面决定父控件是否可以拦截触摸事件
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the WebView itself. The only effect is
                // telling ancestor views whether they may intercept this gesture.
                webView.requestDisallowInterceptTouchEvent(isIntercept);
                return false;
            }
        });

        // Bridge handler the page calls by name with a JSON payload; serviceType selects the
        // action, and only authorizedLogin is acted on. A payload with no serviceType makes the
        // switch throw NullPointerException, because switching on a null String throws.
        webView.registerHandler("invokeNativeMethod", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                NativeMethodBean nativeMethodBean = gson.fromJson(data, NativeMethodBean.class);
                String serviceType = nativeMethodBean.getServiceType();
                switch (serviceType) {
                    case "authorizedLogin"://	授权登录
                        NativeMethodBean.DataDTO dataDTO = nativeMethodBean.getData();

                        // Opens the authorization screen with the service name, app id and
                        // redirect URI from the payload, using REQUEST_CODE_WEB_AUTH as the
                        // request code.
                        Intent intent = new Intent(getActivity(), WebAuthorizationActivity.class);
                        intent.putExtra("userName", dataDTO.getServiceName());
                        intent.putExtra("appId", dataDTO.getServiceAppId());
                        intent.putExtra("redirectUri", dataDTO.getRedirect_uri());
                        startActivityForResult(intent, REQUEST_CODE_WEB_AUTH);
                        break;

                }
            }
        });

    }

    /**
     * Chrome client in use. It opens target=_blank windows in SimpleWebActivity, hides the WebView
     * on error titles below API 23, and routes the page's file inputs to the photo popup.
     */
    public final class MyWebChromeClient extends WebChromeClient {

        // ‘<a href="" target="_balnk">’触发
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            // A throwaway WebView is handed back through WebViewTransport. Its client catches the
            // new window's first navigation and starts SimpleWebActivity with that URL as both url
            // and shareUrl. Returning true tells WebView the window request was handled.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Intent intent = new Intent(ForumFragment.this.getContext(), SimpleWebActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("url", url);
                    intent.putExtra("shareUrl", url);
                    intent.putExtra("shareTitle", "");
                    intent.putExtra("isShareClose", 0);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    return true;
                }
            });
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String origin, String message,
                                  String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, origin, message, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Below API 23 onReceivedHttpError is not delivered, so an error page is detected by
            // its title (404, 500, Error or either localized failure string) and the view is
            // hidden. Nothing here makes it visible again.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (title.contains("404") || title.contains("500") || title.contains
                    ("Error") || title.contains(App.getInstance().getResources().getString(R.string
                    .main_cannot_find_website)) || title.contains(App.getInstance().getResources().getString(R.string
                    .main_open_web_failure)))) {
                webView.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true takes ownership of filePathCallback; WebView expects it to be
            // answered, and until then the page's file input stays waiting.
            // openImageChooserActivity and the popup answer it with null when the user cancels.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        /**
         * Not an override: older WebView versions look this method up by name for file inputs. It
         * stores the single-URI callback and then follows the same permission and popup flow.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback,
                                    String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebAuthEvent(EventBussBean event) {
        // Runs on the main thread for EventBus replies. For WEB_AUTH_EVENT, a message containing
        // the substring http is loaded and reported as success, while the literals 拒绝 and 取消 are
        // reported as refuse and cancel. Each reply goes to invokeH5Method with serviceType
        // authorizedLoginHandler, and any other text is ignored.
        if (event.getState() == EventBussBean.WEB_AUTH_EVENT) {
            String code = (String) event.getMessage();
            if (StringUtils.isEmpty(code)) {
                return;
            }
            if (code.contains("http")) {
                webView.loadUrl(code);
                //授权登录成功
                InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                invokeH5Bean.setData(new InvokeH5Bean.DataDTO());
                invokeH5Bean.getData().setMessage("授权成功");
                invokeH5Bean.getData().setStatus("success");
                invokeH5Bean.setServiceType(LOGIN_AUTH_DATA);
                String dataJson = new Gson().toJson(invokeH5Bean);
                AndroidOpenJs(dataJson);
            } else if (TextUtils.equals("拒绝", code)) {
                //授权登录拒绝
                InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                invokeH5Bean.setData(new InvokeH5Bean.DataDTO());
                invokeH5Bean.getData().setMessage("用户拒绝");
                invokeH5Bean.getData().setStatus("refuse");
                invokeH5Bean.setServiceType(LOGIN_AUTH_DATA);
                String dataJson = new Gson().toJson(invokeH5Bean);
                AndroidOpenJs(dataJson);
            } else if (TextUtils.equals("取消", code)) {
                //授权登录取消
                InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                invokeH5Bean.setData(new InvokeH5Bean.DataDTO());
                invokeH5Bean.getData().setMessage("用户取消授权");
                invokeH5Bean.getData().setStatus("cancel");
                invokeH5Bean.setServiceType(LOGIN_AUTH_DATA);
                String dataJson = new Gson().toJson(invokeH5Bean);
                AndroidOpenJs(dataJson);
            }
        } else if (event.getState() == EventBussBean.WEB_BIND_PHONE) {
            // For WEB_BIND_PHONE, the literals 成功, 已绑定 and 未登录 map to the statuses success, bound
            // and noLogin under serviceType bindPhoneHandler; other messages are ignored.
            String code = (String) event.getMessage();
            if (StringUtils.isEmpty(code)) {
                return;
            }
            if (TextUtils.equals("成功", code)) {
                //绑定成功
                InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                invokeH5Bean.setData(new InvokeH5Bean.DataDTO());
                invokeH5Bean.getData().setMessage("绑定成功");
                invokeH5Bean.getData().setStatus("success");
                invokeH5Bean.setServiceType(BIND_PHONE_HANDLER);
                String dataJson = new Gson().toJson(invokeH5Bean);
                AndroidOpenJs(dataJson);
            } else if (TextUtils.equals("已绑定", code)) {
                //已绑定
                InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                invokeH5Bean.setData(new InvokeH5Bean.DataDTO());
                invokeH5Bean.getData().setMessage("已绑定");
                invokeH5Bean.getData().setStatus("bound");
                invokeH5Bean.setServiceType(BIND_PHONE_HANDLER);
                String dataJson = new Gson().toJson(invokeH5Bean);
                AndroidOpenJs(dataJson);
            } else if (TextUtils.equals("未登录", code)) {
                //未登录
                InvokeH5Bean invokeH5Bean = new InvokeH5Bean();
                invokeH5Bean.setData(new InvokeH5Bean.DataDTO());
                invokeH5Bean.getData().setMessage("未登录");
                invokeH5Bean.getData().setStatus("noLogin");
                invokeH5Bean.setServiceType(BIND_PHONE_HANDLER);
                String dataJson = new Gson().toJson(invokeH5Bean);
                AndroidOpenJs(dataJson);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible, this re-enables JavaScript, queues a reload with
        // fresh login parameters, and installs a client that hides the overlay and stops the
        // spinner on page finish. When it becomes hidden, JavaScript is disabled. Before
        // onViewCreated webView is null and nothing happens.
        if (getUserVisibleHint()) {
            if (webView != null) {
                webView.getSettings().setJavaScriptEnabled(true);
                // post queues the reload on the view's UI queue, so it runs after work already
                // queued rather than inside this call.
                webView.post(new Runnable() {
                    @Override
                    public void run() {

                        reloadUrl();
                    }
                });

                // This client replaces the one set in onViewCreated, so once the fragment has
                // become visible, only onPageFinished is customized.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        tv_refrash.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);

                    }
                });

            }

        } else {
            if (webView != null) {
                webView.getSettings().setJavaScriptEnabled(false);
            }
        }

    }

    //    地址切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTownship(WebColum s) {
        try {
            if (null != s) {
                // Sends the new column to the page's jsColumnChangeCallback as a JSON value. A
                // null event is skipped, and any Exception, such as webView still being null, is
                // swallowed.
                String result = new Gson().toJson(s.getColum());
                webView.loadUrl("javascript:jsColumnChangeCallback(" + result + ")");
            }
        } catch (Exception e) {

        }
    }

    public void showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode) {
        // Builds a full-screen, focusable popup with close, camera and album buttons. Any
        // dismissal other than through the camera or album buttons answers the pending callbacks
        // with null via the dismiss listener. Those two buttons remove the listener first, so the
        // callbacks stay pending until onActivityResult answers them.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileCallbacks();
            }
        });
        view.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answers the callbacks before dismissing; the dismiss listener then finds them
                // null and does nothing more.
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
        view.findViewById(R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // Requests the permissions PermissionUtils manages; the grant callback here is
                // empty.
                PermissionUtils.requestMultiPermissions(getActivity(), new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int permissionCode) {
                    }
                });
                // The camera screen's result carries a take_photo or video path, which
                // onActivityResult reads.
                Intent intent = new Intent(getActivity(), CameraActivity.class);


                startActivityForResult(intent, cameraRequestCode);
            }
        });
        view.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // System image picker; the chosen content URI comes back as the result data for
                // albumRequestCode.
                Intent choosePictrueIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(choosePictrueIntent, albumRequestCode);
            }
        });
        // Shown in the window that holds the refresh layout, with bottom gravity and no offset.
        mPopWindow.showAtLocation(swipeRefreshLayout, Gravity.BOTTOM, 0, 0);
    }
}
