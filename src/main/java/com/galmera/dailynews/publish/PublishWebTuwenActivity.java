/*
 * Hosts a local HTML post editor in a WebView and acts as its native side for title and content,
 * images and topics. After each page load it pushes the upload address, the isSubject flag and the
 * starting title and content into the page. Image requests come either from the WebView file
 * chooser or from the page's editContentImg call; both open a camera-or-album popup, and
 * onActivityResult returns the chosen Uri to whichever requester isEditImage points to.
 * selectTopic opens a subject list whose pick goes back through selectTopicCallback. The right
 * toolbar button reads the editor state, checks it and passes it to PublishWebInfoActivity.
 */
package com.galmera.dailynews.publish;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.linchaolong.android.imagepicker.ImagePicker;
import com.galmera.dailynews.App;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.question.entity.SubjectList;
import com.galmera.dailynews.ui.ydmain.MineWebView;
import com.galmera.dailynews.util.StringUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class PublishWebTuwenActivity extends BasicActivity {
    
    /**
     * Request codes that showPhotoDlg passes to startActivityForResult; onActivityResult handles
     * both in one case and tells them apart to find where the Uri lives.
     */
    private static final int ALBLUM_REQUEST = 2499;
    private static final int CAMERA_REQUEST = 2500;

    /**
     * Used as the request code when SubjectSelectActivity is started in selectTopic, and matched
     * again in onActivityResult.
     */
    private final static int SUBJECT_RESULT_CODE = 1200;
    
    private MineWebView webView;
    
    private PopupWindow mPopWindow;
    private TextView tv_title;
    private TextView tv_right;
    /**
     * Last title and content read from the page by the right button; filled only after they pass
     * the checks there.
     */
    private String title;
    private String content;
    
    /**
     * Starting title and content from the launching intent; onCreate makes them non-null, and
     * onPageFinished sends them to the page as JavaScript string literals.
     */
    private String editTitle;
    private String editContent;
    
    /**
     * Set by the page through selectTopic; only "1" and "2" lead to a callback once a subject is
     * picked, and any other value makes the pick do nothing.
     */
    private String topicType; // 进入话题选择页面的类型
    
    /**
     * URL the page passed to editContentImg; sent back as the first argument of
     * imageEditingCompleted so the page can tell which image the new path replaces.
     */
    private String oldImagePath;
    private String newImagePath;
    /**
     * True from editContentImg until the matching pick ends. It makes onActivityResult send the
     * result to imageEditingCompleted and not to a file chooser callback, and every path that ends
     * a pick clears it except a plain popup dismiss.
     */
    private boolean isEditImage;
    
    /**
     * Receives every activity and permission result first, as onActivityResult and
     * onRequestPermissionsResult forward to it before their own handling.
     */
    private ImagePicker imagePicker = new ImagePicker();
    
    /**
     * File chooser callbacks still waiting for an answer, one for the single-Uri entry and one for
     * the array entry. Each is answered once and then set to null, with null meaning cancel, so
     * the page is not left with a chooser that never finishes.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    
    private Gson gson = new Gson();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_publish_tuwen_web);
        
        this.title = "";
        this.content = "";
        this.oldImagePath = "";
        this.newImagePath = "";
        this.isEditImage = false;
        this.topicType = "";
        
        Intent intent = getIntent();
        this.editTitle = intent.getStringExtra("editTitle");
        this.editContent = intent.getStringExtra("editContent");
        // A missing or empty extra becomes "", so the page gets an empty string literal and not a
        // null.
        if(StringUtils.isEmpty(this.editTitle)) {
            this.editTitle = "";
        }
        if(StringUtils.isEmpty(this.editContent)) {
            this.editContent = "";
        }

        webView = findViewById(com.galmera.dailynews.R.id.webView1);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_right = findViewById(com.galmera.dailynews.R.id.tv_right);
        
        initWebSeting();
        // Loads the bundled editor; onPageFinished in MyBridgeWebViewClient runs once the page is
        // ready and sends it its first data.
        webView.loadUrl("file:///android_asset/dist/index.html");
        
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("webView", "AccessEdit");
                // evaluateJavascript returns AccessEdit's return value as JSON text. Only a JSON
                // object gets past the JSONObject constructor; a string, number or "null" makes it
                // throw, and the catch shows the same "enter title and content" prompt as an empty
                // value.
                webView.evaluateJavascript("javascript:window.AccessEdit()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        try {
                            if(StringUtils.isEmpty(value)) {
                                ToastUtil.show("请输入标题和内容");
                            } else {
                                JSONObject uploadObj = new JSONObject(value);
                                // Missing keys turn into "", so they fail the emptiness checks
                                // below and do not cause an exception.
                                title = uploadObj.optString("titlevalue", "");
                                content = uploadObj.optString("content", "");
                                
                                if(StringUtils.isEmpty(title)){
                                    ToastUtil.show("请输入标题");
                                    return;
                                }
                                // length() counts UTF-16 units, so a four-character title such as
                                // "今日新闻" is rejected and a five-character one passes.
                                if(title.length()<5){
                                    ToastUtil.show("请输入至少5个字的标题");
                                    return;
                                }
                                if(StringUtils.isEmpty(content)){
                                    ToastUtil.show("请输入内容");
                                    return;
                                }

                                Logger.e("webView", "title:" + title);
                                Logger.e("webView", "content:" + content);

                                // Sends the checked text under the same extra names that onCreate
                                // reads; this activity stays on the back stack under the next one.
                                Intent intent = new Intent(PublishWebTuwenActivity.this, PublishWebInfoActivity.class);
                                intent.putExtra("editTitle", title);
                                intent.putExtra("editContent", content);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show("请输入标题和内容");
                        }
                    }
                });
            }
        });
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the page together with the activity, so its work stops while another
        // screen is in front.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back first moves through the WebView's own history and closes the activity only when
        // that history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the clients and turns off JavaScript before destroy, so late page events no
        // longer reach this activity; webView is null after this and must not be used.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        webView.destroy();
        webView = null;
    }
    
    /**
     * Sets up the WebView, attaches the two clients and the JavaScript interface, then colours the
     * title bar from the values App holds.
     */
    private void initWebSeting() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(16);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The editor page relies on script and DOM storage; without them AccessEdit and the other
        // window functions cannot run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSavePassword(false);
        
        settings.setUseWideViewPort(true);
        // This later call replaces the SINGLE_COLUMN set above, so NARROW_COLUMNS is the layout
        // that stays in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);// 设置内置缩放控件
        settings.setDisplayZoomControls(false);// 隐藏缩放按钮
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The bridge client keeps the base class's message handling and adds page-load injection;
        // the chrome client supplies the file chooser hooks.
        webView.setWebViewClient(new MyBridgeWebViewClient(webView));
        webView.setWebChromeClient(new MyWebChromeClient());
        // Makes WebViewInterface visible to the page as window.androidIntent; only its methods
        // marked @JavascriptInterface can be called.
        webView.addJavascriptInterface(new WebViewInterface(PublishWebTuwenActivity.this), "androidIntent");
        
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);

        View status_fill_view = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout linearLayout = findViewById(com.galmera.dailynews.R.id.linearLayout);
        ImageView iv_back = linearLayout.findViewById(com.galmera.dailynews.R.id.back);
        TextView tv_title = linearLayout.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);

        String topImg = App.getInstance().getTopImg();
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so App must
        // supply colour strings such as "#RRGGBB".
        int color = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarTextColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        // 判断色值
        boolean isDark = ColorUtil.isDark(Color.parseColor(App.getInstance().getTopColor()));
        if(isDark) {
            iv_back.setImageResource(com.galmera.dailynews.R.mipmap.ak4);
        } else {
            iv_back.setImageResource(com.galmera.dailynews.R.mipmap.back);
        }
        // The fill view is as tall as the status bar, and the bar is that height plus 50dp; with a
        // 72 px status bar and dpToPx(50) giving 150, the bar is 222 px.
        status_fill_view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50))));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no image URL the bar gets a flat colour; otherwise Glide loads the image as the
        // background, and a failed load keeps the background the layout already had.
        if(topImg.isEmpty()){
            top.setBackgroundColor(color);
        }else{
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
        // The title text uses the navigation bar colour from App, separate from the bar's
        // background colour.
        tv_title.setTextColor(navigationBarTextColor);
    }
    
    /**
     * Checks storage permission first, then camera permission, and requests the first one missing
     * under 1012 or 1013. onRequestPermissionsResult calls this again on a grant, so both are
     * checked in turn before the popup opens. Below Android M the value stays 0, which equals
     * PERMISSION_GRANTED, so the popup opens at once.
     */
    private void openImageChooserActivity() {
        int hasWriteContactsPermission = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasWriteContactsPermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1012);
        } else {
            // Reset before the camera check so that, below Android M, it still counts as granted.
            hasWriteContactsPermission = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasWriteContactsPermission = checkSelfPermission(Manifest.permission.CAMERA);
            }
            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[] {
                        Manifest.permission.CAMERA
                }, 1013);
            } else {
                showPhotoDlg();
            }
        }
    }
    
    /**
     * Adds page-load injection on top of the bridge client; the other overrides only pass through
     * to it.
     */
    public final class MyBridgeWebViewClient extends BridgeWebViewClient {
        
        public MyBridgeWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every finished load, so the upload address, the isSubject value written
            // straight into the script and the starting text are sent again each time the page
            // loads.
            view.evaluateJavascript("uploadUrlfunc('" + HttpUrl.ROOT_MEIZI_UPLOAD + "', "+App.getInstance().isSubject+")", null);
            // Passed as quoted JS string literals so quotes in title or content cannot break the script
            view.evaluateJavascript("AcceptParameters(" + JSONObject.quote(editTitle) + ", " + JSONObject.quote(editContent) + ")", null);
        }
        
    }
    
    /**
     * Most overrides only delegate to the base class; the two file chooser entries store their
     * callback and open the same permission-then-popup flow.
     */
    public final class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
        
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, message, result);
        }
        
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
        
        @Override
        public void onShowCustomView(View view,CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }
        
        // File chooser entry used by older WebView versions
        public void openFileChooser(ValueCallback<Uri> uploadMsg,String acceptType,String capture) {
            // Stores the single-Uri callback, which onActivityResult or a cancel path answers
            // later.
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }
        
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the WebView this activity will answer filePathCallback later; a
            // callback already pending is replaced.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable
            Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker library gets every result first; the switch below handles only the codes this
        // activity started.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
        
        switch (requestCode) {
            case ALBLUM_REQUEST:
            case CAMERA_REQUEST:
                // An intent with no data is handled as a cancel by the else branch below.
                if(data != null) {
                    Uri result = null;
                    if(requestCode == ALBLUM_REQUEST) {
                        result = data.getData();
                    } else if(requestCode == CAMERA_REQUEST) {
                        // The camera screen returns a file path under "take_photo", or under
                        // "video" if that is empty. The media scanner broadcast lets other apps'
                        // galleries see the new file.
                        String path = data.getStringExtra("take_photo");
                        if (StringUtils.isEmpty(path)) {
                            String videoPath = data.getStringExtra("video");
                            path = videoPath;
                        }
                        if (!StringUtils.isEmpty(path)) {
                            File file = new File(path);
                            result = Uri.fromFile(file);
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, result));
                            result = Uri.fromFile(file);
                        }
                    }

                    // In edit mode the page gets (old URL, new path) through
                    // imageEditingCompleted; getPath() is the Uri's path part, which for a camera
                    // shot is the file path.
                    if(this.isEditImage) {
                        this.isEditImage = false;
                        if (result != null) {
                            Logger.e("webView", "javascript:window.imageEditingCompleted(" + JSONObject.quote(this.oldImagePath) + ", " + JSONObject.quote(result.getPath()) + ")");
                            webView.evaluateJavascript("javascript:window.imageEditingCompleted(" + JSONObject.quote(this.oldImagePath) + ", " + JSONObject.quote(result.getPath()) + ")", null);
                        }
                    } else {
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(result);
                            uploadMessage = null;
                        }
                        if (uploadMessageAboveL != null) {
                            // The array callback takes a one-element array for a result and null
                            // for none, so a pick with no usable Uri counts as a cancel.
                            uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
                            uploadMessageAboveL = null;
                        }
                    }
                   
                } else {
                    // With no data, edit mode ends and any pending chooser is answered with null
                    // so the page stops waiting.
                    if(this.isEditImage) {
                        this.isEditImage = false;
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
                break;
            case SUBJECT_RESULT_CODE:
                if(data != null) {
                    // The picked subject comes back as a Serializable under "key"; a missing one
                    // does nothing.
                    SubjectList.DataBean.RowsBean rowsBean = (SubjectList.DataBean.RowsBean) data.getSerializableExtra("key");
                    if(rowsBean != null) {
                        // Type "1" sends the name wrapped in #, for example "Travel" becomes
                        // "#Travel#", as a quoted string.
                        if("1".equals(this.topicType)) {
                            Logger.e("webView", "javascript:window.selectTopicCallback(" + JSONObject.quote("#" + rowsBean.getName() + "#") + ", " + JSONObject.quote(this.topicType) + ")");
                            webView.evaluateJavascript("javascript:window.selectTopicCallback(" + JSONObject.quote("#" + rowsBean.getName() + "#") + ", " + JSONObject.quote(this.topicType) + ")", null);
                        } else if("2".equals(this.topicType)) {
                            JSONObject topicObj = new JSONObject();
                            try {
                                topicObj.put("text", rowsBean.getName());
                                topicObj.put("link", HttpUrl.SHARE_URL_SUBJECT + "?topicTitle=" + Uri.encode(rowsBean.getName()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Logger.e("webView", "javascript:window.selectTopicCallback(" + JSONObject.quote(topicObj.toString()) + ", " + JSONObject.quote(this.topicType) + ")");
                            webView.evaluateJavascript("javascript:window.selectTopicCallback(" + JSONObject.quote(topicObj.toString()) + ", " + JSONObject.quote(this.topicType) + ")", null);
                        }
                    }
                }
                break;
        }
    }
    
    private void showPhotoDlg() {
        // Uses this activity's own request codes, so results reach the ALBLUM_REQUEST and
        // CAMERA_REQUEST case.
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }
    
    /**
     * After the library has handled it, a grant for 1012 or 1013 re-enters
     * openImageChooserActivity to check the next permission, and a denial ends edit mode and
     * cancels pending choosers. grantResults can be empty if the request is interrupted; indexing
     * it then throws, and the catch absorbs it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull
            String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1012:
            case 1013:
                try {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openImageChooserActivity();
                    } else {
                        isEditImage = false;
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(null);
                            uploadMessage = null;
                        }
                        if (uploadMessageAboveL != null) {
                            uploadMessageAboveL.onReceiveValue(null);
                            uploadMessageAboveL = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            
            default:
                break;
        }
    }
    
    /**
     * Shows a full-screen focusable popup from the bottom with close, camera and album choices.
     * The dismiss listener cancels pending choosers, so the camera and album handlers remove it
     * before dismissing, keeping the callbacks alive until onActivityResult.
     */
    public void showPhotoDlg(final Activity context, final int albumRequestCode, final int cameraRequestCode) {
        View popView = LayoutInflater.from(this).inflate(com.galmera.dailynews.R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(popView);
        
        popView.findViewById(com.galmera.dailynews.R.id.close_view).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // Close cancels everything itself; the dismiss listener then finds both callbacks
                // already null.
                isEditImage = false;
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
        popView.findViewById(com.galmera.dailynews.R.id.choose_camera).setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View view) {
                // Removes the cancelling listener first, or dismissing would answer the chooser
                // with null before the camera returns.
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                // The grant handler is empty and the camera screen starts right after this call,
                // without waiting for the permission outcome.
                PermissionUtils.requestMultiPermissions(PublishWebTuwenActivity.this, new PermissionUtils.PermissionGrant() {
                    
                    @Override
                    public void onPermissionGranted(int requestCode) {
                        
                    }
                });

                Intent intent = new Intent(PublishWebTuwenActivity.this, CameraActivity.class);
                startActivityForResult(intent, cameraRequestCode);
            }
        });
        
        popView.findViewById(com.galmera.dailynews.R.id.choose_album).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();

                // ACTION_PICK on external images returns the chosen image's content Uri in the
                // result's data.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                context.startActivityForResult(intent, albumRequestCode);
            }
        });
        // Covers every other way the popup closes, such as the back key, by cancelling pending
        // choosers; isEditImage is left as it is here.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }
            }
        });
        // tv_title only supplies the window to attach to; Gravity.BOTTOM sets where the popup
        // appears.
        mPopWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Exposed to the page as window.androidIntent; the WebView calls these methods on a thread
     * other than the main thread.
     */
    public class WebViewInterface {
        private Context context;

        public WebViewInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void editContentImg(String url) {
            String message = "editContentImg：" + url;
            PublishWebTuwenActivity.this.isEditImage = true;
            PublishWebTuwenActivity.this.oldImagePath = url;
            openImageChooserActivity();
        }
        @JavascriptInterface
        public void selectTopic(String type) {
            String message = "selectTopic：" + type;
            PublishWebTuwenActivity.this.topicType = type;
            // 跳转话题选择界面
            Intent intent = new Intent(PublishWebTuwenActivity.this, SubjectSelectActivity.class);
            startActivityForResult(intent, SUBJECT_RESULT_CODE);
        }
    }
}
