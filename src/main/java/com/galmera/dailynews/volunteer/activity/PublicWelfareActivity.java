/*
 * Hosts a welfare-activity web page in a WebView, next to a pull-to-refresh list whose adapter
 * starts empty, and supplies the page with an image from the album or camera when it asks for a
 * file. onCreate sets the layout and then calls initView, which configures the WebView, loads url
 * and registers a JavaScript bridge. Link taps go through the WebViewClient, which keeps same-host
 * http(s) pages in the view and sends every other link to an outside app. A file request stores
 * the page's callback, checks storage and camera permissions and shows a popup; onActivityResult
 * or a cancel path then answers that callback once and clears it.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.PublicWelfareActivityAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 公益活动
 */

public class PublicWelfareActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 , WebViewIntent.ScanInterface {

    private PublicWelfareActivityAdapter adapter;
    private List<HomeMultiItemEntity> homeNews;
    private PullToRefreshRecyclerView recycler_view;
    private WebView webView;

    private LinearLayout back_can;

    /**
     * Start page of the WebView; its host is also the reference for the same-host check in
     * shouldOverrideUrlLoading.
     */
    private String url = "http://h5.welfare.example/html/huodong_h5/zhongchou/#/index";
    /**
     * The two request codes let onActivityResult tell an album pick from a camera shot and ignore
     * results of any other request.
     */
    private static final int ALBLUM_REQUEST=2499;
    private static final int CAMERA_REQUEST=2500;

    /**
     * Sent as the Referer header on in-view loads; if it were empty, loads would go out with no
     * extra headers.
     */
    private String referer = "https://shop.portal.example";
    private PopupWindow mPopWindow;
    /**
     * Static, so the path of the photo file survives between launching the camera and
     * onActivityResult, which turns it into the result Uri.
     */
    private static String FILE_PATH;
    /**
     * Only one of these two is set per file request, depending on which WebChromeClient hook the
     * WebView called; every exit path answers it and sets it back to null.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;


    /**
     * Opens this screen with no extras, so the page always starts at url.
     */
    public static void getInstance(Context context){
        Intent intent = new Intent(context, PublicWelfareActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through the WebView history first and closes the screen only once
                // there is no earlier page.
                if (webView != null && !webView.canGoBack()){
                    finish();
                }else {
                    webView.goBack();
                }
            }
        });

        // Pull-to-refresh is enabled in both directions, but both refresh callbacks have empty
        // bodies and nothing fills homeNews.
        recycler_view = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.setScrollingWhileRefreshingEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler_view.getRefreshableView().setLayoutManager(linearLayoutManager);
        homeNews = new ArrayList<>();
        adapter = new PublicWelfareActivityAdapter(homeNews);
        recycler_view.getRefreshableView().setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // The settings and clients must be in place before loadUrl, or the first page would load
        // with the defaults.
        webView = findViewById(R.id.webView);
        initWebSeting(getIntent());
        webView.loadUrl(url);
        // Pages reach the WebViewIntent object as window.androidIntent; it calls back into this
        // activity through the ScanInterface methods below.
        webView.addJavascriptInterface(new WebViewIntent(this, this, HttpRequest.getCenterId()), "androidIntent");
    }

   private void initWebSeting(Intent intent) {
        WebSettings mWebSettings = webView.getSettings();
       mWebSettings.setDefaultFontSize(16);
       //重新设置WebViewClient  解决web页面点击之后跳转到其它页面的问题
       webView.setWebViewClient(client);

       // From Lollipop on, a WebView blocks http content inside https pages by default;
       // compatibility mode lets some of it load.
       if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
           webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
       }

       //webview详细的使用百度去查
       mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
       // With LOAD_CACHE_ELSE_NETWORK just above, a cached copy is used even if expired, so page
       // updates may not show until the cache is cleared.
       mWebSettings.setJavaScriptEnabled(true);
       mWebSettings.setDomStorageEnabled(true);
       mWebSettings.setUseWideViewPort(true); // 关键点
       mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
       mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
       mWebSettings.setSupportZoom(true); // 支持缩放

       mWebSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
       mWebSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件


       mWebSettings.setSavePassword(false);//不保持密码

       // Lets scripts call window.open without a user gesture.
       mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

       //js弹窗
      webView.setWebChromeClient(new WebChromeClient() {
       /**
        * 支持打开图片
        */
        /***
         * for lollipop with a fallback
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // Returning true tells the WebView this code owns the request, so filePathCallback
            // must later get exactly one onReceiveValue call, null included.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

       /***
       * for older WebView versions
       * @param valueCallback
       * @param acceptType
       * @param capture
       */
       public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
              // Hook for older WebViews; it takes a single Uri instead of an array but uses the
              // same chooser flow.
              uploadMessage = valueCallback;
              openImageChooserActivity();
       }
       });
   }

    /**
     * Ends the loading state started by show(this) in onCreate once a page finishes, and decides
     * where each tapped link opens.
     */
    private WebViewClient client = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //页面加载完毕时销毁进度条，显示界面
            cancel();
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            try {
                // Links such as "tel:10086" are not http(s), so they go to whatever app handles
                // them and the WebView never tries to load them.
                if (!url.startsWith("http://") && !url.startsWith("https://"))
                {
                    // 处理非http连接
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                String host = Uri.parse(url).getHost();
                if (host == null || !host.equals(Uri.parse(PublicWelfareActivity.this.url).getHost())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
            } catch (Exception e) {
                // Any exception, such as no app being able to handle the intent, is absorbed, and
                // the link is simply not opened.
                return true;
            }

            // Loading the same-host URL by hand, instead of returning false, is what lets the
            // Referer header travel with the request.
            if (StringUtils.isEmpty(referer))
                view.loadUrl(url);
            else
            {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                extraHeaders.put("Referer", referer);
                view.loadUrl(url,extraHeaders);
            }
            return true;

        }

    };

    /**
     * Below Marshmallow both checks keep the value 0, which equals PERMISSION_GRANTED, so the
     * popup opens straight away.
     */
    private void openImageChooserActivity() {
        int SDK_INT = Build.VERSION.SDK_INT;
        int hasPermission = 0;
        if (SDK_INT >= Build.VERSION_CODES.M) {
            hasPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // When storage permission is missing, the request is sent and the page's callback is
        // answered with null at once, so the user has to tap the page's file input again after
        // granting.
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1012);
            cancelFileChooser();
            return;
        }

        // The camera permission is checked only after storage is granted, so a first attempt may
        // need two retries.
        int hasCameraPermission = 0;
        if (SDK_INT >= Build.VERSION_CODES.M) {
            hasCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
        }
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 1013);
            cancelFileChooser();
            return;
        }

        showPhotoDlg();
    }

    /**
     * Answers whichever callback is pending with null and clears it, so the page sees a cancelled
     * choice and can open the chooser again.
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

    private void showPhotoDlg() {
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Both request codes end here whether the user picked, shot or backed out; a cancelled result
     * still sends null so the pending callback is freed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != ALBLUM_REQUEST && requestCode != CAMERA_REQUEST) {
            return;
        }
        Uri result = null;
        // An album pick returns its Uri in data; the camera returns no Uri, because it wrote to
        // the file made earlier at FILE_PATH.
        if (resultCode == RESULT_OK) {
            if (requestCode == ALBLUM_REQUEST) {
                result = data == null ? null : data.getData();
            } else if (FILE_PATH != null) {
                result = Uri.fromFile(new File(FILE_PATH));
            }
        }
        // The Lollipop-and-later callback needs an array, so one result becomes a single-element
        // array and no result stays null.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadMessageAboveL = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    /**
     * setContentView must come before initView, which looks up its views by id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_welfare);
        setSwipeBackEnable(false);//false 设置不可滑动关闭界面  true 设置可滑动关闭界面
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        show(this);
        initView();
        initData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    /**
     * The ScanInterface callbacks have empty bodies, so calls to them from the page through the
     * bridge have no effect on this screen.
     */
    @Override
    public void scanCallBack() {

    }

    @Override
    public void createVoteCallBack() {

    }

    /**
     * The WebView is detached from its clients, has scripting turned off and is destroyed so page
     * scripts stop running and the view can be collected; webView is null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //webview控件销毁的时候 webview 中的js不会马上果断的停掉  需要做以下一些操作
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);

        // Removes these interface names by name as well as any the WebView may have added itself;
        // the bridge added as "androidIntent" is not among them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.destroy();
        webView = null;
    }

    private void initData() {

    }

    /**
     * Shows a full-screen focusable popup with three choices: close, camera or album. Its dismiss
     * listener cancels the pending file request for any dismissal not started by the camera or
     * album buttons.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode){
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);
        View close_view = contentView.findViewById(R.id.close_view);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answering null here clears the callbacks, so the cancelFileChooser run by the
                // dismiss listener then finds nothing left to answer.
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

        View view = contentView.findViewById(R.id.choose_camera);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener is removed before dismiss so the pending callback is not
                // cancelled; it must stay open for onActivityResult.
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                PermissionUtils.requestMultiPermissions(PublicWelfareActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                    }

                });
                // A new path per shot; FILE_PATH is read back in onActivityResult when the camera
                // returns RESULT_OK.
                FILE_PATH = FileUtil.generatePhotoFilePath();
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                int SDK_INT = Build.VERSION.SDK_INT;
                Uri uri;
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, App.fileProvider, new File(FILE_PATH));
                } else {
                    uri = Uri.fromFile(new File(FILE_PATH));
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                context.startActivityForResult(intent, cameraRequestCode);
            }
        });
        view = contentView.findViewById(R.id.choose_album);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // ACTION_PICK on the external images table lets the user choose one picture,
                // returned as a content Uri in the result data.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                context.startActivityForResult(intent, albumRequestCode);
            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        // back_can only supplies the window to attach to; the popup is match-parent in both
        // directions, so it covers the whole screen.
        mPopWindow.showAtLocation(back_can, Gravity.BOTTOM, 0, 0);
    }
}
