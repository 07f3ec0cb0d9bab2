/*
 * Hosts a payment web page in a WebView and connects it to native payment channels and to the host
 * app. onCreate reads the page address, back URL, float-button flag and version flag from the
 * launching Intent and builds two payment result listeners. It then calls setupWebView, which
 * loads the page by GET or, for version flags "2" and "3", by a POST of form fields taken from the
 * Intent. The page reaches native code in two ways: through custom URL schemes caught in
 * shouldOverrideUrlLoading, and through the "android" and "CCBSDK" JavaScript objects. Payment
 * outcomes go back into the page through JavaScript calls, and final results go to the Activity
 * result, SdkCallbacks and the static listener.
 */
package renvevex.ccb.llbt.ccbpaylibrary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galmera.dailynews.R;

import renvevex.ccb.llbt.ccbpaylibrary.utils.DragFloatActionButton;

import com.symetor.ccbnetpay.platform.CCBWXPayAPI;
import com.symetor.ccbnetpay.platform.CcbPayAliPlatform;
import com.symetor.ccbnetpay.platform.CcbPayPlatform;
import com.symetor.ccbnetpay.platform.CcbPayUnionPlatform;
import com.symetor.ccbnetpay.platform.CcbPayWechatPlatform;
import com.symetor.ccbnetpay.platform.Platform;
import com.purse.ccbsharedpursesdk.message.CcbPayResultListener;
import com.purse.ccbsharedpursesdk.pay.CcbSharedPursePay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CcbAlertDialog;
import unnamed.ColorResolver;
import unnamed.MessageListener;
import unnamed.PayErrorInfo;
import unnamed.PayOrderManager;
import unnamed.SdkCallbackRegistry;
import unnamed.SdkCallbacks;
import unnamed.SdkResultListener;
import unnamed.StatusBarUtils;

public class SDKWebViewActivity extends Activity {
    /**
     * Assigned in onCreate and set to null at the end of onDestroy, so any use after onDestroy
     * throws a NullPointerException.
     */
    private WebView webView;
    /**
     * Replaced in onCreate by the "url" extra, which leaves it null when the Intent has no such
     * extra. Each load branch checks for null and empty before loading.
     */
    private String url = "";
    /**
     * Base address that JsExecutorBridge.onSDKExecutor loads with the page's parameters appended.
     * When it is empty, those calls do nothing.
     */
    private String backUrl;
    private String unusedValue;
    /**
     * Stored by goCustomerServiceTelephone so that onRequestPermissionsResult can dial the same
     * number once the call permission is granted.
     */
    private String customerServicePhone;
    private String payOrderNo;
    /**
     * Chooses how setupWebView loads the page. Null or empty means GET, "2" means POST of the
     * Tprt_Mode group, "3" means POST of the order-query group, and any other value means GET.
     */
    private String versionFlag;
    /**
     * These form fields are filled from Intent extras just before a POST and are joined into the
     * request body without URL encoding.
     */
    private String tprtMode;
    private String tprtParm;
    private String bsnData;
    private String ittPartySysId;
    private String cmdtyOrdrNo;
    private String pyOrdrNo;
    private String ordrEnqrFcnCd;
    private String mac;
    private ProgressBar progressBar;
    /**
     * Code read from the selectpay query parameter. startPayByType and payResultListener both
     * compare it with endsWith, so shorter forms such as "1" also match.
     */
    private String payType;
    private String orderStatusCode;
    private String payParams;
    /**
     * Set only when payParams contains selectBnkUrlAPP. It is payParams with its first 17
     * characters dropped.
     */
    private String bnkParams;
    /**
     * The part of bnkParams from "token=" onward, appended after "?" in the mini program path.
     */
    private String miniParams;

    /**
     * Holds the most recent dialog from showDialog, so that its confirm button can dismiss it
     * through getDialog.
     */
    private CcbAlertDialog dialog;
    /**
     * When tapped, finishes with the label for the current order status. It is hidden when the
     * "showBtn" extra is false; that extra defaults to true.
     */
    private DragFloatActionButton floatButton;

    /**
     * Turns order status codes into the text passed to finishWithResult. A code missing from the
     * map gives a null message, not the "d" label.
     */
    public static Map<String, String> statusMap = new HashMap<String, String>() {
        private static final long serialVersionUID = 1L;
        {
            put("1", "待缴费");
            put("2", "成功");
            put("3", "失败");
            put("4", "全部退费");
            put("5", "部分退费");
            put("6", "失效");
            put("9", "取消");
            put("a", "处理中");
            put("b", "待冲正");
            put("d", "未知状态");
        }
    };
    /**
     * Used only by payWithSharedPurse. The other payment channels share payResultListener.
     */
    private CcbPayResultListener sharedPurseResultListener;
    private com.symetor.ccbnetpay.message.CcbPayResultListener payResultListener;
    /**
     * Static, so it is shared by every instance and stays registered for later activities until
     * setListener replaces it. Each finishWithResult message reaches it.
     */
    private static SdkResultListener listener;
    /**
     * When the page address contains this path, onCreate sets isChooseUrl to true.
     */
    private String payChooseUrlPath = "/online/mobile/paymentchoose.html";
    /**
     * The user name and path for the mini program request built in launchWechatMiniProgram.
     */
    private String miniProgramUserName = "YOUR_MINI_PROGRAM_ID";
    private String miniProgramPath = "pages/index/index";
    /**
     * Stays false unless onCreate finds payChooseUrlPath in a non-empty url.
     */
    private boolean isChooseUrl = false;

    /**
     * removeJavascriptInterface exists from API 11, hence the annotation. setupWebView calls this
     * only on API 11 through 16.
     */
    @TargetApi(11)
    private void removeSearchBoxBridge() {
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
    }

    private void setupWebView() {
        if (Build.VERSION.SDK_INT > 10 && Build.VERSION.SDK_INT < 17) {
            this.removeSearchBoxBridge();
        }
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on because the page calls the "android" and "CCBSDK" objects, and
        // native code calls sdkInterface, payResult and checkKboard in the page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A fixed text zoom of 100 keeps the page layout the same whatever font scale the system
        // uses.
        webSettings.setTextZoom(100);

        webSettings.setBlockNetworkLoads(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        // Page scripts reach the WalletJsBridge methods as window.android.
        webView.addJavascriptInterface(new WalletJsBridge(), "android");
        webView.setWebChromeClient(new WebChromeClient() {
            // Shows the page's alert() text in a native dialog that cannot be cancelled.
            // result.confirm() runs only when OK is pressed, so the page waits until then.
            // Returning true tells the WebView the alert was handled here.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(SDKWebViewActivity.this);
                b.setTitle("Alert");
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                b.setCancelable(false);
                b.create().show();
                return true;
            }


            // The confirm and prompt dialogs keep the default WebChromeClient behaviour.
            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                return super.onJsConfirm(view, url, message, result);

            }



            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }




            // Hides the bar at 100 percent. Below that it shows the bar and copies the progress
            // into it.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    SDKWebViewActivity.getProgressBar(SDKWebViewActivity.this).setVisibility(View.GONE);

                } else {
                    SDKWebViewActivity.getProgressBar(SDKWebViewActivity.this).setVisibility(View.VISIBLE);

                    SDKWebViewActivity.getProgressBar(SDKWebViewActivity.this).setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }



        });
        // Every branch registers "CCBSDK" before it loads, so the page can call onSDKExecutor from
        // its first script.
        if (TextUtils.isEmpty(this.versionFlag)) {
            webView.addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");

            if (null != url && !TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        } else if (versionFlag.equals("2")) {
            try {
                tprtMode = this.getIntent().getStringExtra("Tprt_Mode");
                tprtParm = this.getIntent().getStringExtra("Tprt_Parm");
                bsnData = this.getIntent().getStringExtra("Bsn_Data");
                backUrl = this.getIntent().getStringExtra("Back_Url");

                ittPartySysId = this.getIntent().getStringExtra("IttParty_Sys_Id");
            } catch (Exception e) {
                String msg = "发生异常：" + e.getMessage();
            }
            // For example, the values A, B, C give "Tprt_Mode=A&Tprt_Parm=B&Bsn_Data=C".
            // "&IttParty_Sys_Id=D" is appended only when that id is not empty. A missing extra
            // appears as the literal text "null".
            StringBuilder postParams = new StringBuilder();
            String postbudary;
            if (TextUtils.isEmpty(ittPartySysId)) {
                postbudary = postParams.append("Tprt_Mode=").append(tprtMode).append("&Tprt_Parm=")
                        .append(tprtParm).append("&Bsn_Data=").append(bsnData).toString();

            } else {
                postbudary = postParams.append("Tprt_Mode=").append(tprtMode).append("&Tprt_Parm=")
                        .append(tprtParm).append("&Bsn_Data=").append(bsnData).append("&IttParty_Sys_Id=")
                        .append(ittPartySysId).toString();

            }
            // Only "+" is escaped, so "a+b" is sent as "a%2Bb" and a form decoder cannot read it
            // as a space. All other characters are sent as they are.
            if (postbudary.contains("+")) {
                postbudary = postbudary.replace("+", "%2B");
            }

            try {
                webView.addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");

                if (null != url && !TextUtils.isEmpty(url)) {
                    webView.postUrl(url, postbudary.getBytes("utf-8"));
                }
            } catch (Exception e) {
                String msg = "发生异常：" + e.getMessage();
            }


        } else if ("3".equals(versionFlag)) {
            try {
                cmdtyOrdrNo = this.getIntent().getStringExtra("cmdtyOrdrNo");
                pyOrdrNo = this.getIntent().getStringExtra("pyOrdrNo");
                ordrEnqrFcnCd = this.getIntent().getStringExtra("ordrEnqrFcnCd");
                backUrl = this.getIntent().getStringExtra("Back_Url");

                mac = this.getIntent().getStringExtra("MAC");
            } catch (Exception e) {
                String msg = "发生异常：" + e.getMessage();
            }


            String postbudary = "cmdtyOrdrNo=" + cmdtyOrdrNo + "&pyOrdrNo=" + pyOrdrNo + "&ordrEnqrFcnCd=" + ordrEnqrFcnCd
                    + "&MAC=" + mac;
            if (postbudary.contains("+")) {
                postbudary = postbudary.replace("+", "%2B");
            }
            try {
                webView.addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");

                if (null != url && !TextUtils.isEmpty(url)) {
                    webView.postUrl(url, postbudary.getBytes("utf-8"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            webView.addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");

            if (null != url && !TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }

        }


        webView.setWebViewClient(new WebViewClient() {
            // Runs on each finished page load and calls the page's sdkInterface('new').
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                SDKWebViewActivity.this.notifyPageState("new");
            }
            // Any certificate error cancels the load, so the page does not open. On API 21 and
            // later it also sets mixed content to never allowed.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError){
                if(Build.VERSION.SDK_INT >= 21){
                    SDKWebViewActivity.getWebView(SDKWebViewActivity.this).getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                }
                sslErrorHandler.cancel();
            }
            // Sorts intercepted URLs by scheme. js, ja, fs and oppo are handled here; any other
            // scheme gets the default handling, which lets the WebView load it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        String params = url.substring(url.indexOf("&")+1,url.lastIndexOf("&"));
                        if (params.contains("%22")) {
                            SDKWebViewActivity.setPayParams(SDKWebViewActivity.this, params.substring(params.indexOf("?")+1, params.lastIndexOf("%22")));
                        }else{
                            SDKWebViewActivity.setPayParams(SDKWebViewActivity.this, params.substring(params.indexOf("?")+1, params.lastIndexOf('"')));
                        }

                        // If "token=" is missing from bnkParams, indexOf returns -1 and the
                        // substring call throws.
                        if(SDKWebViewActivity.getPayParams(SDKWebViewActivity.this).contains("selectBnkUrlAPP")){
                            SDKWebViewActivity.setBnkParams(SDKWebViewActivity.this, SDKWebViewActivity.getPayParams(SDKWebViewActivity.this).substring(17));
                            SDKWebViewActivity.setMiniParams(SDKWebViewActivity.this, SDKWebViewActivity.getBnkParams(SDKWebViewActivity.this).substring(SDKWebViewActivity.getBnkParams(SDKWebViewActivity.this).indexOf("token=")));
                            String params2 = "params2==" + SDKWebViewActivity.getMiniParams(SDKWebViewActivity.this);
                        }
                        // Uri returns null for a missing query parameter. startPayByType then
                        // calls endsWith(null), which throws, so selectpay must be present.
                        SDKWebViewActivity.setPayType(SDKWebViewActivity.this, uri.getQueryParameter("selectpay"));
                        String params1 = "params==" + SDKWebViewActivity.getPayParams(SDKWebViewActivity.this);
                        SDKWebViewActivity.setPayOrderNo(SDKWebViewActivity.this, uri.getQueryParameter("pyOrdrNo"));
                        // The order number is also shared through the PayOrderManager singleton.
                        PayOrderManager.instance().setPayOrderNo(SDKWebViewActivity.getPayOrderNo(SDKWebViewActivity.this));

                        startPayByType();
                    }
                    return true;
                } else if (uri.getScheme().equals("ja") ) {
                    orderStatusCode = uri.getQueryParameter("ordrStCd");
                    if ((SDKWebViewActivity.getWebView(SDKWebViewActivity.this).canGoBack())) {
                        SDKWebViewActivity.getWebView(SDKWebViewActivity.this).goBack();
                    } else {
                        String transResult = "";
                        if (null == SDKWebViewActivity.getOrderStatusCode(SDKWebViewActivity.this)) {
                            transResult = statusMap.get("d");

                        } else {
                            transResult = statusMap.get(SDKWebViewActivity.getOrderStatusCode(SDKWebViewActivity.this));
                        }
                        SDKWebViewActivity.this.finishWithResult(transResult);
                        SDKWebViewActivity.this.finish();
                    }

                    return true;
                } else if (uri.getScheme().equals("fs")) {
                    orderStatusCode = uri.getQueryParameter("ordrStCd");
                    String transResult = "";
                    if (null == SDKWebViewActivity.getOrderStatusCode(SDKWebViewActivity.this)) {
                        transResult = statusMap.get("d");

                    } else {
                        transResult = statusMap.get(SDKWebViewActivity.getOrderStatusCode(SDKWebViewActivity.this));
                    }
                    SDKWebViewActivity.this.finishWithResult(transResult);
                    SDKWebViewActivity.getWebView(SDKWebViewActivity.this).addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");
                    SDKWebViewActivity.this.finish();
                    return true;
                } else if (uri.getScheme().equals("oppo")) {
                    if (TextUtils.isEmpty(SDKWebViewActivity.getVersionFlag(SDKWebViewActivity.this))) {
                        try {
                            SDKWebViewActivity.getWebView(SDKWebViewActivity.this).loadUrl(getIntent().getStringExtra("url"));
                        } catch (Exception e) {
                            String msg1 = "发生异常：" + e.getMessage();
                        }
                    } else if (SDKWebViewActivity.getVersionFlag(SDKWebViewActivity.this).equals("2")) {
                        try {
                            tprtMode = getIntent().getStringExtra("Tprt_Mode");
                            tprtParm = getIntent().getStringExtra("Tprt_Parm");
                            bsnData = getIntent().getStringExtra("Bsn_Data");
                            backUrl = getIntent().getStringExtra("Back_Url");

                            ittPartySysId = getIntent().getStringExtra("IttParty_Sys_Id");
                        } catch (Exception e) {
                            String msg1 = "发生异常：" + e.getMessage();
                        }
                        StringBuilder postParams = new StringBuilder();
                        String postbudary;
                        if (TextUtils.isEmpty(SDKWebViewActivity.getIttPartySysId(SDKWebViewActivity.this))) {
                            postbudary = postParams.append("Tprt_Mode=").append(SDKWebViewActivity.getTprtMode(SDKWebViewActivity.this)).append("&Tprt_Parm=")
                                    .append(SDKWebViewActivity.getTprtParm(SDKWebViewActivity.this)).append("&Bsn_Data=").append(SDKWebViewActivity.getBsnData(SDKWebViewActivity.this)).toString();

                        } else {
                            postbudary = postParams.append("Tprt_Mode=").append(SDKWebViewActivity.getTprtMode(SDKWebViewActivity.this)).append("&Tprt_Parm=")
                                    .append(SDKWebViewActivity.getTprtParm(SDKWebViewActivity.this)).append("&Bsn_Data=").append(SDKWebViewActivity.getBsnData(SDKWebViewActivity.this)).append
                                            ("&IttParty_Sys_Id=")
                                    .append(SDKWebViewActivity.getIttPartySysId(SDKWebViewActivity.this)).toString();

                        }
                        if (postbudary.contains("+")) {
                            postbudary = postbudary.replace("+", "%2B");
                        }
                        try {
                            SDKWebViewActivity.getWebView(SDKWebViewActivity.this).addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");

                            try {
                                SDKWebViewActivity.getWebView(SDKWebViewActivity.this).postUrl(getIntent().getStringExtra("url"), postbudary.getBytes("utf-8"));
                            } catch (Exception e) {
                                String msg1 = "发生异常：" + e.getMessage();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        // Here url is the intercepted address, so its scheme is oppo and the http
                        // and https checks fail. It goes to an ACTION_VIEW intent, and a toast
                        // appears if no app can open it.
                        SDKWebViewActivity.getWebView(SDKWebViewActivity.this).addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");

                        if (url == null)
                            return false;

                        if (!url.startsWith("http:") && !url.startsWith("https:")) {
                            try {
                                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                intent1.setData(Uri.parse(url));
                                SDKWebViewActivity.this.startActivity(intent1);
                                return true;
                            } catch (Exception e) {
                                Toast
                                        .makeText(SDKWebViewActivity.this, "暂无应用打开此链接", Toast.LENGTH_SHORT)
                                        .show();
                                return true;
                            }

                        }
                        view.loadUrl(url);
                        return false;


                    }

                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }

    /**
     * Picks the payment channel from payType with endsWith, testing "03" first. Example: "3"
     * matches "03" and gives the CCB platform, "1" matches "01" and gives WeChat, and "" matches
     * "03". Codes that match nothing start no payment.
     */
    private void startPayByType() {
        if ("03".endsWith(payType)) {
            payWithCcbPay();
        } else if ("04".endsWith(payType)) {
            payWithUnionPay();
        } else if ("02".endsWith(payType)) {
            payWithAlipay();
        } else if ("01".endsWith(payType)) {
            payWithWechat();
        }else if ("05".endsWith(payType)){
            payWithSharedPurse();
        }else if ("07".endsWith(payType)){
            launchWechatMiniProgram();
        }
    }
    private static void launchAlipayMiniProgram(final Context context, final String alipayAppID, final String pagePath, final String scheme)  {
        try {
            StringBuffer sb = new StringBuffer("alipays://platformapi/startapp?");
            sb.append("appId=").append(alipayAppID).append("&");
            sb.append("page=").append(pagePath).append("&");
            String queryString = URLEncoder.encode(scheme, "UTF-8");
            sb.append("query=").append(queryString);
            Uri uri = Uri.parse(sb.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    /**
     * Creates the API with the app id from the CCBWXPayAPI singleton and sends a release-type
     * launch request. Example: miniParams "token=abc" gives the path
     * "pages/index/index?token=abc"; a null miniParams gives "?null".
     */
    private void launchWechatMiniProgram()  {
        IWXAPI api = WXAPIFactory.createWXAPI(this, CCBWXPayAPI.getInstance().getAppId());
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramUserName;
        req.path = miniProgramPath + "?" + miniParams;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
    /**
     * Masks out alpha and weights the channels 0.299, 0.587 and 0.114. Example: white has all
     * channels 255, which gives 255 and passes true. Pure red gives 76.245, which passes false.
     * The cutoff is 192.
     */
    private void applyStatusBarColor(@ColorRes int colorRes) {
        StatusBarUtils.setStatusBarColor(this, colorRes);

        int color = ColorResolver.resolveColor(this, colorRes);

        int red = (color & 0xFF0000) >> 16;
        int green = (color & 0x00FF00) >> 8;
        int blue = (color & 0x0000FF);

        double brightness = red * 0.299 + green * 0.587 + blue * 0.114;

        setStatusBarDark(brightness >= 192);
    }
    /**
     * On API 21 and later, lays content under transparent status and navigation bars. On 19 and 20
     * it only sets the translucent status flag. Below 19 it does nothing.
     */
    private void setTransparentStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = window.getDecorView();
            int option =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }else if (android.os.Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void startPayByType(SDKWebViewActivity ccbPayActivity) {
        ccbPayActivity.startPayByType();
    }

    /**
     * These static accessors let the anonymous listeners and other code read and write private
     * state. Each setter returns the value it stored.
     */
    public static String getOrderStatusCode(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.orderStatusCode;
    }

    public static String setOrderStatusCode(SDKWebViewActivity ccbPayActivity, String orderStatusCode) {
        ccbPayActivity.orderStatusCode = orderStatusCode;
        return orderStatusCode;
    }

    public static String getPayType(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.payType;
    }
    public static String getTprtMode(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.tprtMode;
    }

    public static String setTprtMode(SDKWebViewActivity ccbPayActivity, String tprtMode) {
        ccbPayActivity.tprtMode = tprtMode;
        return tprtMode;
    }

    public static String setPayType(SDKWebViewActivity ccbPayActivity, String payType) {
        ccbPayActivity.payType = payType;
        return payType;
    }

    public static String getTprtParm(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.tprtParm;

    }

    public static String setTprtParm(SDKWebViewActivity ccbPayActivity, String tprtParm) {
        ccbPayActivity.tprtParm = tprtParm;
        return tprtParm;
    }

    public static String getBsnData(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.bsnData;
    }

    public static String setBsnData(SDKWebViewActivity ccbPayActivity, String bsnData) {
        ccbPayActivity.bsnData = bsnData;
        return bsnData;
    }

    public static String getBackUrl(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.backUrl;
    }

    public static String setBackUrl(SDKWebViewActivity ccbPayActivity, String backUrl) {
        ccbPayActivity.backUrl = backUrl;
        return backUrl;
    }

    public static String getIttPartySysId(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.ittPartySysId;

    }

    public static String setIttPartySysId(SDKWebViewActivity ccbPayActivity, String ittPartySysId) {
        ccbPayActivity.ittPartySysId = ittPartySysId;
        return ittPartySysId;
    }

    public static CcbAlertDialog getDialog(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.dialog;
    }

    public static String getCustomerServicePhone(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.customerServicePhone;
    }

    public static String setCustomerServicePhone(SDKWebViewActivity ccbPayActivity, String customerServicePhone) {
        ccbPayActivity.customerServicePhone = customerServicePhone;
        return customerServicePhone;
    }
    public static ProgressBar getProgressBar(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.progressBar;
    }
    public static WebView getWebView(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.webView;
    }
    /**
     * Passing null removes the listener, so finishWithResult then notifies only SdkCallbacks and
     * the Activity result.
     */
    public static void setListener(SdkResultListener sdkResultListener) {
        SDKWebViewActivity.listener = sdkResultListener;
    }
    public static String getVersionFlag(SDKWebViewActivity ccbPayActivity) {
        return ccbPayActivity.versionFlag;
    }
    public static String getPayParams(SDKWebViewActivity ccbPayActivity){
        return ccbPayActivity.payParams;
    }
    public static String setPayParams(SDKWebViewActivity ccbPayActivity, String payParams) {
        ccbPayActivity.payParams = payParams;
        return payParams;
    }
    public static String getBnkParams(SDKWebViewActivity ccbPayActivity){
        return ccbPayActivity.bnkParams;
    }
    public static String setBnkParams(SDKWebViewActivity ccbPayActivity, String bnkParams) {
        ccbPayActivity.bnkParams = bnkParams;
        return bnkParams;
    }
    public static String getMiniParams(SDKWebViewActivity ccbPayActivity){
        return ccbPayActivity.miniParams;
    }
    public static String setMiniParams(SDKWebViewActivity ccbPayActivity, String miniParams) {
        ccbPayActivity.miniParams = miniParams;
        return miniParams;
    }
    public static String getPayOrderNo(SDKWebViewActivity ccbPayActivity){
        return ccbPayActivity.payOrderNo;
    }
    public static String setPayOrderNo(SDKWebViewActivity ccbPayActivity, String payOrderNo) {
        ccbPayActivity.payOrderNo = payOrderNo;
        return payOrderNo;
    }


    /**
     * Calls the page's checkKboard with the flag inside single quotes, without escaping, so the
     * flag must not contain a quote. Both branches post to the WebView's thread because the bridge
     * calls this from a background thread.
     */
    public void notifyKeyboard(String flag) {
        if (Build.VERSION.SDK_INT <= 18) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:checkKboard('" + flag + "')");
                }
            });

        } else if (Build.VERSION.SDK_INT >= 19) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    String callJs = "javascript:checkKboard('" + flag + "')";
                    webView.evaluateJavascript(callJs, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                }
            });

        }
    }

    /**
     * Runs the page's payResult() without arguments in either branch. On API 18 and below it also
     * registers "CCBSDK" again before loading.
     */
    public void notifyPayResult(String flag) {

        if (Build.VERSION.SDK_INT <= 18) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.addJavascriptInterface(new JsExecutorBridge(), "CCBSDK");
                    webView.loadUrl("javascript:payResult()");
                }
            });

        } else if (Build.VERSION.SDK_INT >= 19) {
            String callJs = "javascript:payResult()";
            webView.evaluateJavascript(callJs, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });

        }


    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. It does not place the call. An
     * empty number, or a null page url, shows a toast instead.
     */
    public void dialCustomerService(String customerServicePhone) {

        if (TextUtils.isEmpty(customerServicePhone) || null == url) {
            Toast.makeText(SDKWebViewActivity.this, "联系客户电话不能为空", Toast.LENGTH_SHORT).show();
        } else {

            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + customerServicePhone);
            intent.setData(data);
            startActivity(intent);
        }

    }

    /**
     * Runs the host's back callback if one is registered. It does not finish this activity.
     */
    public void returnToApp() {
        if (SdkCallbacks.instance().backCallback() != null) {
            SdkCallbacks.instance().backCallback().execute();
        }

    }


    /**
     * Calls the page's sdkInterface with the given state. onPageFinished uses "new". The state is
     * quoted without escaping.
     */
    public void notifyPageState(final String state) {

        if (Build.VERSION.SDK_INT <= 18) {
            final String javaVascript = "javascript:sdkInterface('" + state + "')";
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(javaVascript);
                }
            });


        } else if (Build.VERSION.SDK_INT >= 19) {
            final String callbackJs = "javascript:sdkInterface('" + state + "')";
            webView.evaluateJavascript(callbackJs, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });

        }
    }

    /**
     * Sets RESULT_OK with a "result" extra, then tells the result callback and the static
     * listener, in that order. It does not call finish, so each caller follows it with finish().
     * The message may be null.
     */
    public void finishWithResult(String message) {
        Intent mIntent1 = new Intent();
        mIntent1.putExtra("result", message);
        setResult(Activity.RESULT_OK, mIntent1);
        if (SdkCallbacks.instance().resultCallback() != null) {
            SdkCallbacks.instance().resultCallback().onResult(message);
        }

        if (null != listener) {
            listener.getSDKResult(message);
        }

    }

    /**
     * The payment methods use the last payParams and, except for the shared purse,
     * payResultListener. Its callbacks report back through notifyPayResult or showDialog.
     */
    public void payWithAlipay() {
        new CcbPayAliPlatform.Builder()
                .setActivity(SDKWebViewActivity.this)
                .setListener(payResultListener)
                .setParams(payParams)
                .build()
                .pay();
    }

    public void payWithCcbPay() {
        new CcbPayPlatform.Builder()
                .setActivity(SDKWebViewActivity.this)
                .setListener(payResultListener)
                .setParams(payParams)
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .build()
                .pay();
    }

    /**
     * This is the only channel that reports to sharedPurseResultListener. That listener parses a
     * JSON string, not a result map.
     */
    public void payWithSharedPurse() {

        new CcbSharedPursePay.Builder()
                .setActivity(SDKWebViewActivity.this)
                .setListener(sharedPurseResultListener)
                .setParams(payParams)
                .build()
                .pay();
    }

    public void payWithUnionPay() {
        new CcbPayUnionPlatform.Builder()
                .setActivity(SDKWebViewActivity.this)
                .setListener(payResultListener)
                .setParams(payParams)
                .build()
                .pay();
    }

    public void payWithWechat() {
        new CcbPayWechatPlatform.Builder()
                .setActivity(SDKWebViewActivity.this)
                .setListener(payResultListener)
                .setParams(payParams)
                .build()
                .pay();
    }

    /**
     * Hands the event name to the host's event callback if one is registered. The bridge sends
     * "EventSearch" and "VoiceSearch".
     */
    public void notifyEvent(String eventName){

        if (SdkCallbacks.instance().eventCallback() != null) {
            SdkCallbacks.instance().eventCallback().onEvent(eventName);
        }
    }
    public void setStatusBarDark(boolean darkStatusBar) {
        if (darkStatusBar) {
            StatusBarUtils.setDarkStatusBar(this.getWindow(), this.getStatusBarColor());
        } else {
            StatusBarUtils.setLightStatusBar(this.getWindow(), this.getStatusBarColor());
        }
    }

    /**
     * Makes a new dialog on each call and stores it in the field. The confirm button dismisses
     * whatever dialog the field holds at that moment.
     */
    public void showDialog(Context context, String title, String content, String orderNum, String confirmBtnContent) {
        dialog = new CcbAlertDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content, orderNum);
        dialog.setConfirmButton(confirmBtnContent, new CcbAlertDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                SDKWebViewActivity.getDialog(SDKWebViewActivity.this).dismiss();
            }

        });
        dialog.show();

    }
    /**
     * The same color resource feeds applyStatusBarColor in onCreate and both branches of
     * setStatusBarDark, so a subclass that overrides this changes both.
     */
    @ColorRes
    public int getStatusBarColor() {
        return R.color.white;
    }
    public void openWallet() {

        if (SdkCallbacks.instance().walletCallback() != null) {
            SdkCallbacks.instance().walletCallback().execute();
        }
    }

    /**
     * Goes back in page history when possible. Otherwise the default behaviour closes the activity
     * without calling finishWithResult.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            webView.removeAllViews();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Finds the views before setupWebView needs them, and builds both listeners before any page
     * can start a payment. setupWebView runs last because it reads url and versionFlag, which are
     * set here.
     */
    @SuppressLint({"RestrictedApi", "WrongViewCast"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.govpay_activity_sdkweb_view);
        this.applyStatusBarColor(getStatusBarColor());


        webView = (WebView) findViewById(R.id.my_Webview1);
        progressBar = (ProgressBar) findViewById(R.id.pay_zf_progressBar);

        floatButton = (DragFloatActionButton) findViewById(R.id.btn);
        floatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String transResult = "";
                if (null == SDKWebViewActivity.getOrderStatusCode(SDKWebViewActivity.this)) {
                    transResult = statusMap.get("d");

                } else {
                    transResult = statusMap.get(SDKWebViewActivity.getOrderStatusCode(SDKWebViewActivity.this));
                }

                SDKWebViewActivity.this.finishWithResult(transResult);
                SDKWebViewActivity.this.finish();


            }
        });
        try {
            this.url = this.getIntent().getStringExtra("url");

            backUrl = this.getIntent().getStringExtra("Back_Url");
            // "showBtn" defaults to true, so the button is shown unless the caller turns it off.
            boolean haveFloatButton = this.getIntent().getBooleanExtra("showBtn", true);
            this.floatButton.setVisibility(haveFloatButton ? View.VISIBLE : View.GONE);
            this.versionFlag = this.getIntent().getStringExtra("versionflag");

        } catch (Exception e) {
            String msg = "发生异常：" + e.getMessage();
        }
        if (!TextUtils.isEmpty(this.url) && url != null) {
            if (this.url.contains(payChooseUrlPath)) {
                isChooseUrl = true;
            } else {
                isChooseUrl = false;
            }
        }
        // Gives "Y" only when ERRCODE is the string "000000". Any other code gives "U", and so
        // does a missing ERRCODE or bad JSON, both of which throw into the catch. A numeric 0
        // fails the equals check.
        sharedPurseResultListener = new CcbPayResultListener() {
            @Override
            public void sendMessage(String contents) {
                try {

                    JSONObject jsonObject = new JSONObject(contents);

                    if (!jsonObject.get("ERRCODE").toString().isEmpty()) {
                        if (jsonObject.get("ERRCODE").equals("-1")) {

                        } else if (jsonObject.get("ERRCODE").equals("2")) {

                        } else if (jsonObject.get("ERRCODE").equals("000000")) {
                            SDKWebViewActivity.this.notifyPayResult("Y");
                            return;

                        } else if (jsonObject.get("ERRCODE").equals("1")) {
                        }

                    }
                    SDKWebViewActivity.this.notifyPayResult("U");


                } catch (Exception e) {

                    SDKWebViewActivity.this.notifyPayResult("U");
                }
            }
        };

        payResultListener = new com.symetor.ccbnetpay.message.CcbPayResultListener() {
            // An empty map gives "U". For types that match "01" or "02", STATUS is passed on
            // first; otherwise ERRMSG, then ERRORMSG, shows a failure dialog, and if neither is
            // present the result is "U". Other types pass SUCCESS, or "U" when it is empty.
            @Override
            public void onSuccess(Map<String, String> resultMap) {
                for (Map.Entry<String, String> entry : resultMap.entrySet()) {

                }

                if (resultMap.size() != 0) {

                    boolean containsErrorMsg = false;
                    boolean containsErrororMsg = false;
                    boolean containsStatusMsg = false;
                    if ("01".endsWith(SDKWebViewActivity.getPayType(SDKWebViewActivity.this))) {
                        containsErrorMsg = resultMap.containsKey("ERRMSG");
                        containsErrororMsg = resultMap.containsKey("ERRORMSG");
                        containsStatusMsg = resultMap.containsKey("STATUS");

                        if (containsStatusMsg) {
                            SDKWebViewActivity.this.notifyPayResult(resultMap.get("STATUS"));
                            return;
                        }
                        // The dialog paths do not call notifyPayResult, so the page hears nothing
                        // about those failures.
                        if (!containsErrorMsg) {
                            if (!containsErrororMsg) {
                                SDKWebViewActivity.this.notifyPayResult("U");
                                return;
                            } else {
                                PayErrorInfo errorInfo1 = new PayErrorInfo();
                                errorInfo1.setErrorMessage(resultMap.get("ERRORMSG").toString());
                                errorInfo1.setErrorCode("");
                                SDKWebViewActivity.this.showDialog(SDKWebViewActivity.this, "交易失败", resultMap.get("ERRORMSG").toString(), "", "确定");

                            }
                        } else {
                            PayErrorInfo errorInfo1 = new PayErrorInfo();
                            errorInfo1.setErrorMessage(resultMap.get("ERRMSG").toString());
                            errorInfo1.setErrorCode("");
                            SDKWebViewActivity.this.showDialog(SDKWebViewActivity.this, "交易失败", resultMap.get("ERRMSG").toString(), "", "确定");

                        }
                    } else if ("02".endsWith(SDKWebViewActivity.getPayType(SDKWebViewActivity.this))) {
                        containsErrorMsg = resultMap.containsKey("ERRMSG");
                        containsErrororMsg = resultMap.containsKey("ERRORMSG");
                        containsStatusMsg = resultMap.containsKey("STATUS");

                        if (containsStatusMsg) {
                            SDKWebViewActivity.this.notifyPayResult(resultMap.get("STATUS"));
                            return;
                        }
                        if (!containsErrorMsg) {
                            if (!containsErrororMsg) {
                                SDKWebViewActivity.this.notifyPayResult("U");
                                return;
                            } else {
                                PayErrorInfo errorInfo1 = new PayErrorInfo();
                                errorInfo1.setErrorMessage(resultMap.get("ERRORMSG").toString());
                                errorInfo1.setErrorCode("");
                                SDKWebViewActivity.this.showDialog(SDKWebViewActivity.this, "交易失败", resultMap.get("ERRORMSG").toString(), "", "确定");

                            }
                        } else {
                            PayErrorInfo errorInfo1 = new PayErrorInfo();
                            errorInfo1.setErrorMessage(resultMap.get("ERRMSG").toString());
                            errorInfo1.setErrorCode("");
                            SDKWebViewActivity.this.showDialog(SDKWebViewActivity.this, "交易失败", resultMap.get("ERRMSG").toString(), "", "确定");

                        }

                    } else {

                        if (TextUtils.isEmpty(resultMap.get("SUCCESS"))) {
                            SDKWebViewActivity.this.notifyPayResult("U");
                        } else {
                            SDKWebViewActivity.this.notifyPayResult(resultMap.get("SUCCESS"));
                        }
                    }
                } else {
                    SDKWebViewActivity.this.notifyPayResult("U");
                }

            }


            // Cancellation and every other failure both report "U".
            @Override
            public void onFailed(String message) {

                if ("取消支付".endsWith(message)) {

                    SDKWebViewActivity.this.notifyPayResult("U");
                } else {
                    SDKWebViewActivity.this.notifyPayResult("U");
                }

            }
        };
        SdkCallbackRegistry.instance().setMessageListener(new MessageListener() {
            @Override
            public void onMessage(String message) {

            }
        });
        setupWebView();


    }



    /**
     * The WebView is removed from its parent before destroy(), as WebView requires. JavaScript is
     * switched off and the page stopped first, so no bridge call or load runs during teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        webView = null;


        this.finish();

    }


    /**
     * For the back key, builds the status label first. With history it goes back and consumes the
     * key. Without history it finishes with the label and then passes the key on to the default
     * handling. Other keys pass straight through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            String transResult = "";
            if (null == this.orderStatusCode) {
                transResult = statusMap.get("d");
            } else {
                transResult = statusMap.get(this.orderStatusCode);
            }
            if (SDKWebViewActivity.this.webView.canGoBack()) {
                SDKWebViewActivity.this.webView.goBack();
                return true;
            } else {
                SDKWebViewActivity.this.finishWithResult(transResult);
                SDKWebViewActivity.this.finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Request code 1 is the one goCustomerServiceTelephone uses. An empty result array
            // means the request was cancelled, and it is handled like a denial.
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    this.dialCustomerService(this.customerServicePhone);
                } else {

                    Toast.makeText(SDKWebViewActivity.this, "你禁止了拨打电话的权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();



    }

    @Override
    public void onResume() {
        super.onResume();


    }


    public class WalletJsBridge {
        @JavascriptInterface
        public void h5ToSDKToAppBack() {
            SDKWebViewActivity.this.returnToApp();

        }

        @JavascriptInterface
        public void getKboard() {
            SDKWebViewActivity.this.notifyKeyboard("YES");

        }


        /**
         * Closes the activity without setting a result or notifying any callback.
         */
        @JavascriptInterface
        public void GoBackToApp() {
            SDKWebViewActivity.this.finish();

        }

        @JavascriptInterface
        public void OpenWallet() {
            SDKWebViewActivity.this.openWallet();

        }

        @JavascriptInterface
        public void getEventSearch() {
            SDKWebViewActivity.this.notifyEvent("EventSearch");

        }

        @JavascriptInterface
        public void getVoiceSearch() {
            SDKWebViewActivity.this.notifyEvent("VoiceSearch");

        }

        /**
         * Stores the number before asking for CALL_PHONE, so the permission callback can dial it
         * after the user agrees.
         */
        @JavascriptInterface
        public void goCustomerServiceTelephone(String customerServicePhone) {
            SDKWebViewActivity.setCustomerServicePhone(SDKWebViewActivity.this, customerServicePhone);
            if (ContextCompat.checkSelfPermission(SDKWebViewActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(SDKWebViewActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                SDKWebViewActivity.this.dialCustomerService(SDKWebViewActivity.getCustomerServicePhone(SDKWebViewActivity.this));
            }

        }
    }

    /**
     * Exposed as "CCBSDK". onSDKExecutor loads backUrl + "?" + jsonParams, with the parameters
     * unencoded. The load is posted because bridge calls arrive off the main thread. An empty
     * backUrl means nothing is loaded.
     */
    public class JsExecutorBridge {
        @JavascriptInterface
        public void onSDKExecutor(final String jsonParams) {
            if (!TextUtils.isEmpty(SDKWebViewActivity.getBackUrl(SDKWebViewActivity.this))) {
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(SDKWebViewActivity.getBackUrl(SDKWebViewActivity.this) + "?" + jsonParams);
                    }
                });
            }

        }
    }

}
