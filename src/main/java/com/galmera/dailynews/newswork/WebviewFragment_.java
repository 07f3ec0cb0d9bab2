/*
 * Shows a web page under a title bar. newInstance stores a title and a start URL as arguments, and
 * onViewCreated displays the title, loads the URL, applies WebView settings and registers an
 * "androidIntent" JavaScript bridge whose ScanInterface callbacks come back to this fragment.
 * Links to another host are handed to an external app, while same-host links stay in the WebView.
 * When the page asks for a file, the pending upload callback is stored, storage and camera
 * permissions are checked, and a bottom popup offers camera or album. Each path then either starts
 * an activity for result on the hosting activity or answers the callback with null. The getters
 * expose the pending callbacks, photo path and WebView so that result handling in that activity
 * can complete the upload.
 */
package com.galmera.dailynews.newswork;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.io.File;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WebviewFragment_#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WebviewFragment_ extends Fragment implements View.OnClickListener, WebViewIntent.ScanInterface {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Title text shown in text_title until the page replaces it through setTitle.
     */
    private String mParam1;
    /**
     * Start URL, which does three jobs: it is loaded first, its host decides which links stay in
     * the WebView, and it or the same URL plus "/index" counts as the home page for the back
     * button.
     */
    private String mParam2;

    private WebView webView;
    private ImageView image_left;
    private TextView text_title;

    /**
     * Request codes passed to startActivityForResult on the hosting activity, so results arrive in
     * that activity's onActivityResult rather than in this fragment's.
     */
    public static final int ALBLUM_REQUEST = 2499;
    public static final int CAMERA_REQUEST = 2500;
    /**
     * File the camera is told to write to. It is regenerated on every camera choice and read back
     * through getFILE_PATH.
     */
    private String FILE_PATH;
    //上传附件监听者
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending file-chooser callback for the newer chooser path, paired with uploadMessage for the
     * older one. Answering with null tells the page that no file was chosen.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private PopupWindow mPopWindow;

    /**
     * Set asynchronously by the evaluateJavascript callback in initView and null until that
     * callback runs. The back button compares it with the WebView's current URL.
     */
    private String firstUrl;

    public WebviewFragment_() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WebviewFragment_.
     */
    public static WebviewFragment_ newInstance(String param1, String param2) {
        WebviewFragment_ fragment = new WebviewFragment_();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the bare constructor, which leaves
        // both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_webview_, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits until here because the views it needs exist only after onCreateView has
        // inflated the layout.
        initView(view);
    }

    private void initView(View rootView) {
        image_left = (ImageView) rootView.findViewById(R.id.image_left);
        text_title = (TextView) rootView.findViewById(R.id.text_title);
        webView = (WebView) rootView.findViewById(R.id.webView);
        text_title.setText(mParam1);
        webView.loadUrl(mParam2);
        image_left.setOnClickListener(this);
        WebViewSettingUtil.WebViewSetting(getActivity(), webView);
        //获取第一次进入的url
        webView.evaluateJavascript("javascript:returnCurrentUrl()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                // Stores the script result exactly as delivered, with no parsing.
                firstUrl = value;
            }
        });
        //设置和js交互的类
        webView.addJavascriptInterface(new WebViewIntent(getActivity(), this, HttpRequest.getCenterId()), "androidIntent");
        // Only the host part is compared. A link to host b while mParam2 is on host a goes to
        // ACTION_VIEW and is consumed even if no app can open it. A link on host a is kept in the
        // WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 别的站点的链接交给系统浏览器：本页带androidIntent，只在本页里打开自己站点的网页
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(mParam2).getHost())) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }
                // Below API 26 the same-host link is loaded by hand and consumed. From API 26 on,
                // returning false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }
        });
        // 屏蔽长按
        if (TextUtils.equals("31", HttpRequest.getAreaId())) {
            // Long presses are swallowed only when the area id equals "31"; other areas keep the
            // default long-press behaviour.
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }
        // onShowFileChooser overrides the public callback available from API 21. openFileChooser
        // has no @Override because it is not public WebChromeClient API and is only matched by
        // signature on older WebViews.
        webView.setWebChromeClient(new WebChromeClient() {
            //For Android > 5.0
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes charge of filePathCallback, so it must later get a value or
                // null, here or in the hosting activity.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

            // Android > 4.1.1
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }
        });
    }

    /**
     * Checks storage first and then camera, treating both as granted below API 23. On the first
     * missing permission it requests it and cancels the pending chooser at once, because the grant
     * arrives asynchronously at the activity. The page must then ask for a file again.
     */
    private void openImageChooserActivity() {
        int storgePermission = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            storgePermission = getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (storgePermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1012);
            cancelFileChooser();
            return;
        }
        int cameraPermission = PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cameraPermission = getActivity().checkSelfPermission(Manifest.permission.CAMERA);
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    1013);
            cancelFileChooser();
            return;
        }
        showPhotoDlg();
    }

    /**
     * Uses this fragment's own request codes, so the activity can tell camera results from album
     * results.
     */
    private void showPhotoDlg() {
        showPhotoDlg(getActivity(), ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Answers whichever callback is pending with null and clears it, so a second call finds
     * nothing and does nothing.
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

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    /**
     * Handed out so that code handling the activity result can deliver the chosen Uri to the page.
     */
    public ValueCallback<Uri> getUploadMessage() {
        return uploadMessage;
    }

    public ValueCallback<Uri[]> getUploadMessageAboveL() {
        return uploadMessageAboveL;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Goes back in history only when all of these hold: a back entry exists, the current entry's
     * original URL is neither mParam2 nor mParam2 plus "/index", and the current URL differs from
     * firstUrl. Otherwise the hosting activity finishes.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_left) {
            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
            WebHistoryItem currentItem = mWebBackForwardList.getCurrentItem();
            String mStr = currentItem == null ? null : currentItem.getOriginalUrl();
            if (webView.canGoBack() && !mStr.equals(mParam2) && !mStr.equals(mParam2 + "/index") && !firstUrl.equals(webView.getUrl())) {
                webView.goBack();
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * The popup fills the screen and is focusable. The dismiss listener set at the end cancels the
     * pending chooser on any plain dismissal, such as back or an outside touch. The camera and
     * album handlers clear that listener before dismissing, so the callback survives until the
     * activity result supplies a file.
     */
    public void showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(itemView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(itemView);
        itemView.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as cancelFileChooser; when the dismiss listener runs it afterwards,
                // it finds both callbacks already null.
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

        itemView.findViewById(R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                //调用系统相机
                PermissionUtils.requestMultiPermissions(getActivity(), new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {

                    }
                });
                // A new path on each camera choice, so getFILE_PATH always returns the most recent
                // capture target.
                FILE_PATH = FileUtil.generatePhotoFilePath();
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                //判断版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
                    Uri contentUri = FileProvider.getUriForFile(context, App.fileProvider, new File(FILE_PATH));
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                } else {    //否则使用Uri.fromFile(file)方法获取Uri
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(new File(FILE_PATH)));
                }
                // Started on the activity, so the result reaches that activity's onActivityResult
                // under cameraRequestCode.
                context.startActivityForResult(intent, cameraRequestCode);
            }
        });

        itemView.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // Picks from external image media; the result also goes to the activity, under
                // albumRequestCode.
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
        // Anchored to webView, so this needs initView to have run first.
        mPopWindow.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Of the ScanInterface callbacks, only setTitle does anything in this fragment; this one and
     * the other empty ones do nothing.
     */
    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void setTitle(String TitleText) {
        // Replaces the title that initView took from mParam1.
        text_title.setText(TitleText);
    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the process-wide WebView cookie store, not just this page's cookies. It then
        // detaches both clients, turns off JavaScript, clears the cache, removes the bridge and
        // destroys the view. Setting webView to null stops this teardown from running twice.
        if (webView != null) {
            CookieSyncManager.createInstance(getActivity());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.removeJavascriptInterface("androidIntent");
            webView.destroy();
            webView = null;
        }
    }
}
