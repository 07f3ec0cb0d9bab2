/*
 * Shows an emergency notice in a dialog that cannot be cancelled, loads its detail through
 * NewDetailPresenter, renders it in a WebView, and can read the page text aloud. onCreate builds
 * the presenters and the synthesizer and reads the message id. onViewCreated starts the load, and
 * loadDetailSuccess stores the NewDetail and calls refreshWebView, which loads either the item's
 * URL or wrapped HTML. When a page finishes, injected JavaScript sends the page's innerText back
 * through getInnerContent. The play button becomes visible once both the page has finished and the
 * synthesizer has reported ready, and each tap moves speakState through idle, playing and paused.
 */
package com.galmera.dailynews.emergencybroadcast.emergencydialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baidu.tts.client.TtsMode;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.NewDetailPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.voice.InitConfig;
import com.galmera.dailynews.voice.MySyntherizer;
import com.galmera.dailynews.voice.NonBlockSyntherizer;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/***
 * 应急通知弹窗
 *
 **/
public class EmergencyMessageDialog extends DialogFragment implements INewDetailView {
    private static final String TAG = "EmergencyMessageDialog";

    /**
     * Argument key for the notice id; onCreate falls back to a built-in id when the argument is
     * absent.
     */
    public static final String KEY_MESSAGE_ID = "messageId";

    /**
     * 播放状态
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_PAUSE = 1;
    private static final int STATE_PLAYING = 2;
    /**
     * Decides what a tap on tvPlay does in speak(); the handler sets it back to idle when playback
     * ends, and onPause and onResume act only while it is playing.
     */
    private int speakState = STATE_IDLE;

    private CommonPresenter commonPresenter;
    private NewDetailPresenter newDetailPresenter;
    private NewDetail newDetail;
    /**
     * TTS发音器
     */
    private MySyntherizer synthesizer;
    /**
     * Each flag's setter passes the other flag to updateTTSView, so whichever event happens second
     * makes the play button visible.
     */
    private boolean ttsIsReady = false;
    private boolean pageIsFinish = false;

    /**
     * Used when the fragment has no arguments.
     */
    private String messageId = "6b8057b1104341f789841d8783239ed2";
    /**
     * Filled from JavaScript after a page finishes; while it is still empty, speak() splits it
     * into zero chunks and sends nothing to the synthesizer.
     */
    private String contentStrNoHtml = "";
    /**
     * Image URLs taken from the built HTML and handed to the image click bridge.
     */
    private String[] imageUrls;

    private TextView tvPlay;
    private ImageButton btnCloseFragment;
    private TextView tvEmergencyTitle;
    private WebView webView;
    private StatusView statusView;

    /**
     * Runs on the main thread so it can update views; initialTts passes it to both the
     * UiMessageListener and the synthesizer, and codes other than the two handled here return
     * false and stay unhandled.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper(),msg -> {
        switch (msg.what) {
            case 20000://语音合成可用
                ttsIsReady = true;
                updateTTSView(pageIsFinish);
                break;
            case 50000://语音播报结束
                speakState = STATE_IDLE;
                // Resetting the label goes with the idle state, so the next tap starts a new read
                // instead of resuming.
                tvPlay.setText(getString(R.string.description_broadcast_message_speak));
                break;
            default:
                return false;
        }
        return true;
    });



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /*去掉背景*/
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_emergency_message, container, false);
        tvPlay = view.findViewById(R.id.tv_play);
        btnCloseFragment = view.findViewById(R.id.btn_close_fragment);
        statusView = view.findViewById(R.id.status_view);
        tvEmergencyTitle = view.findViewById(R.id.tv_emergency_title);
        webView = view.findViewById(R.id.web_view);
        // Back presses and outside touches do not close the dialog; the close button's dismiss()
        // is what closes it.
        setCancelable(false);
        WebViewSettingUtil.WebViewSetting(requireContext().getApplicationContext(),webView);
        webView.getSettings().setSavePassword(false);
        webView.setBackgroundColor(this.getResources().getColor(R.color.item_white));
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.requestFocus(View.FOCUS_DOWN);
        // A page that opens a new window gets a separate WebView that is never added to the
        // layout, and its client returns true for every URL it is asked about, which cancels those
        // loads.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(view.getContext());
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                });
                final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                // Delivers the new WebView through the transport message; the engine expects this
                // when onCreateWindow returns true.
                resultMsg.sendToTarget();
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                statusView.setStatus(Status.Loading);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every load, including the HTML passed to loadDataWithBaseURL. It
                // clears the loading state, turns on JavaScript and image loading for the scripts
                // below, wires image taps and then requests the page text.
                statusView.setStatus(Status.NotLoading);
                view.getSettings().setJavaScriptEnabled(true);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                addImageClickListener(view);
                // The flag is set before updateTTSView(ttsIsReady), so the button appears now if
                // the synthesizer is already ready, or later when the ready message sets
                // ttsIsReady.
                pageIsFinish = true;
                updateTTSView(ttsIsReady);
                // Calls getInnerContent on the object registered as androidIntent in
                // refreshWebView, passing the whole visible page text for speech.
                view.loadUrl("javascript:window.androidIntent.getInnerContent(document.documentElement.innerText)");
                super.onPageFinished(view, url);
            }
            /**
             * 注入js函数，监听图片
             */
            private void addImageClickListener(final WebView webView) {
                //js方法遍历图片，还原占位图片并添加onclick事件，返回图片url
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++) " +
                        " { " +
                        "    if(objs[i].src.indexOf(\"def_loading.gif\")<0) { " +
                        "    } else { " +
                        "        objs[i].src = objs[i].alt; " +
                        "    }" +
                        "}" +
                        "})()");
                // Runs after the first script, so each src already holds the real URL restored
                // from alt, and a tap sends that URL to openImage on the imagelistener bridge.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++) " +
                        " { " +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistener.openImage(this.src);  " +
                        "    }  " +
                        "}" +
                        "})()");
                // 处理长按、保存图片
                webView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // getHitTestResult describes what was under the last touch; only image
                        // hits are handled, and other long presses return false so default
                        // handling goes on.
                        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                        // 如果是图片类型
                        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                            String imageUrl = hitTestResult.getExtra();
                            try {
                                // The file name is the text after the last slash, so a URL ending
                                // in /a/b.jpg saves as b.jpg; with no slash, lastIndexOf gives -1
                                // and substring(0) keeps the whole URL.
                                DonwloadSaveImg.donwloadImg(imageUrl, imageUrl.substring(imageUrl.lastIndexOf("/")+1),requireContext());
                                // 确保图片保存目录存在
                                webView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs half a second later on the UI thread through the
                                        // WebView's handler, and mkdirs also creates any missing
                                        // parent folders.
                                        File imageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/daliynewsfile");
                                        if(!imageDir.exists()) {
                                            imageDir.mkdirs();
                                        }
                                    }
                                },500);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            // Returning true consumes the long press, so no other long-click
                            // handling runs for images.
                            return true;
                        }
                        return false;
                    }
                });
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //拦截页面内跳转
                return true;}
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initData relies on newDetailPresenter, which onCreate built before the view existed.
        initData();
        tvPlay.setOnClickListener(v -> {
            speak();
        });
        btnCloseFragment.setOnClickListener(v -> {
            dismiss();
        });
        // Retry from the error state repeats the same request with the current messageId.
        statusView.setRetryClickListener(v -> {
            initData();
        });
    }

    private void initData() {
        statusView.setStatus(Status.Loading);
        // The result comes back to this view through loadDetailSuccess or loadDetailFail.
        newDetailPresenter.loadDetail("","","",messageId,0,false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // commonPresenter must exist before initialTts, which reads its params into the
        // synthesizer config.
        commonPresenter = new CommonPresenter(requireContext());
        newDetailPresenter = new NewDetailPresenter(this);
        initialTts();
        if (getArguments() != null){
            messageId = getArguments().getString(KEY_MESSAGE_ID,"6b8057b1104341f789841d8783239ed2");
        }
    }

    /**
     * 检查语音合成调用结果
     */
    private void checkSpeakerResult(int result) {
        // Any non-zero code from speak, pause or resume shows a short toast, and zero is taken as
        // success.
        if (result != 0) {
            Toast.makeText(requireContext().getApplicationContext(),"播报出错",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A non-empty url in the detail is loaded directly and the method returns. Otherwise the HTML
     * content is wrapped in a page chosen by its markup and by whether a title image path applies.
     * The wrapped page then has its images swapped for a placeholder and is loaded with a null
     * base URL. Any exception thrown while building or loading is only logged.
     */
    private void refreshWebView() {
        try {
            if (webView != null) {
                String titleImgFilePath = null;
                StringBuilder sb = new StringBuilder();
                // titleImgFilePath is set when the device type is "1" or when the content is
                // empty, and that choice decides between the two wrapping branches below.
                if(newDetail != null && newDetail.getData().getDeviceType() !=null && newDetail.getData().getDeviceType().equals("1")){
                    titleImgFilePath = newDetail.getData().getTitleFilePath();
                }
                if(newDetail != null && newDetail.getData() != null && StringUtils.isEmpty(newDetail.getData().getContent())){
                    titleImgFilePath = newDetail.getData().getTitleFilePath();
                }
                //webview自加载
                String url = newDetail.getData().getUrl();
                // A remote URL takes priority over HTML content, and that page's own finish runs
                // the image and text scripts.
                if(!StringUtils.isEmpty(url)){
                    webView.loadUrl(url);
                    return;
                } else if (newDetail != null && newDetail.getData() != null && newDetail.getData().getContent() != null) {
                    String content = newDetail.getData().getContent();
                    if (!StringUtils.isEmpty(content)) {
                        if(content.contains("height: inherit !important;")){
                            content = content.replaceAll("height: inherit !important;","");
                        }
                        // 这里对中心新媒体返回样式做代码修改
                        if (content.contains("contentDispalyDiv") || content.contains("contentDispaly")) {
                            // 这个div做为一个容器
                            if (content.contains("value=\"1\"")) {
                                // Content with the display marker div is wrapped only when it also
                                // contains value="1"; otherwise nothing is appended to sb.
                                sb.append("<html><head>");
                                sb.append("<style type='text/css'></style></head>");
                                sb.append("<body><div class='content' style='width:100%;height:100%;line-height:30px'>");
                                sb.append(newDetail.getData().getContent());
                                sb.append("</div>");
                                sb.append("</body></html>");
                            }
                        } else {
                            if(TextUtils.isEmpty(titleImgFilePath)){
                                if (newDetail != null && !StringUtils.isEmpty(content)) {
                                    if(content.contains("line-height:2em")){
                                        content = content.replaceAll("line-height:2em","line-height:2px");
                                    }
                                    //投票单选多选
                                    if (content.contains("iframe-vote-secretballot")) {
                                        int index = content.lastIndexOf("src=");
                                        String vodeUrl = index >= 0 ? content.substring(index) : "";
                                        Patterns.WEB_URL.matcher(vodeUrl).find();
                                    } else {
                                        //处理标题图片
                                        if(!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())){
                                            // Only the first comma-separated title image becomes
                                            // the poster of every video tag, so "a.jpg,b.jpg"
                                            // gives poster='a.jpg'.
                                            String[] titleImg = newDetail.getData().getTitleFilePath().split(",");
                                            if(titleImg.length > 0){
                                                //如果内容中包含video
                                                if(content.contains("<video")){
                                                    content = content.replaceAll("<video","<video poster='"+titleImg[0]+"'");
                                                }
                                            }
                                        }
                                        if(content.contains("width: 677px !important;")){
                                            content = content.replace("width: 677px !important;","");
                                        }
                                        // The style makes images full width with auto height and
                                        // caps video and audio at the container width.
                                        sb.append("<html><head>" + "<style type='text/css'> .content img{ height:auto !important;width:100% !important;} video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style> </head>");
                                        sb.append("<body><div class='content' style='width:100%;height:100%;'>");
                                        sb.append(content);
                                        sb.append("</div></body></html>");
                                    }
                                }
                            } else {
                                //处理带标题图片的情况
                                if (newDetail != null) {
                                    // With a title image and non-empty content, the content is
                                    // wrapped unchanged; when the content is empty, the title
                                    // images are listed instead.
                                    if (!StringUtils.isEmpty(newDetail.getData().getContent())) {
                                        sb.append("<html><body>");
                                        sb.append("<style type='text/css'>img {height:auto !important;width:100% !important;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}");
                                        sb.append("<p>");
                                        sb.append(newDetail.getData().getContent());
                                        sb.append("</p>");
                                        sb.append("</body></html>");
                                    } else {
                                        // Each comma-separated path becomes one img followed by
                                        // two line breaks, so "a.jpg,b.jpg" yields two images.
                                        String[] titleImg = titleImgFilePath.split(",");
                                        sb.append("<html><body>");
                                        sb.append("<style type='text/css'>img {height:auto !important;width:100% !important;}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}");
                                        sb.append("<p>");
                                        for (int i = 0; i < titleImg.length; i++) {
                                            sb.append("<img src=" + titleImg[i] + "></img>");
                                            sb.append("<br/>");
                                            sb.append("<br/>");
                                        }
                                        sb.append("</p>");
                                        sb.append("</body></html>");
                                    }
                                }
                            }

                        }
                    }
                }
                sb.toString();
                String videoStr = "";
                String contentstr = sb.toString();
                // URLs are read from the HTML before the placeholders are swapped in, so the click
                // bridge receives the real addresses.
                imageUrls = StringUtils.returnImageUrlsFromHtml(contentstr);// 存储所有图片的url
                // Both interfaces are registered before loadDataWithBaseURL, so the scripts
                // injected in onPageFinished can reach imagelistener and androidIntent on window.
                webView.addJavascriptInterface(new MJavascriptInterface(requireContext(), imageUrls), "imagelistener");
                webView.addJavascriptInterface(this, "androidIntent");//js接口
                if (StringUtils.isEmpty(videoStr)) {
                    Document document = Jsoup.parse(contentstr);
                    Elements elements = document.getElementsByTag("img");
                    int index = 1;
                    // Every img gets full width and auto height, has its real URL moved into alt,
                    // and shows the local loading gif as src until the page script copies alt
                    // back.
                    for (Element element : elements) {
                        if (index > 0) {
                            element.attr("width", "100%").attr("height", "auto");
                            element.attr("alt", element.attr("src"));
                            element.attr("src", "file:///android_asset/def_loading.gif");
                        }
                        index++;
                    }
                    Elements elements1 = document.getElementsByTag("video");
                    for (Element element : elements1) {
                        element.attr("width", "100%").attr("height", "auto");
                    }
                    // A network state of 0 makes the WebView use cached content before the
                    // network; any other state uses the default cache policy.
                    if (NetWorkUtil.getNetworkState(requireContext()) == 0) { // 没有网络时设置webview使用缓存
                        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    } else {
                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    }
                    // With a null base URL the page loads as about:blank, so only absolute URLs in
                    // the content resolve.
                    webView.loadDataWithBaseURL(null, document.toString(), "text/html", "utf-8", null);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl("");
                }
            }
        } catch (Exception e) {
            Logger.e("Exception", e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing happens in onStart because the dialog and its window are available by then.
        resizeDialogFragment();
    }

    /***
     * 重新设置弹窗大小
     */
    private void resizeDialogFragment() {
        Dialog dialog = getDialog();
        if (dialog != null){
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // Integer division runs before multiplying: a 2340-pixel height gives 2340/5 = 468,
            // then 468*3 = 1404, and a 1080-pixel width gives 1080/5*4 = 864.
            int height = screenHeight / 5 * 3 ;
            int screenWrite = getResources().getDisplayMetrics().widthPixels;
            int width = screenWrite / 5 * 4;
            params.height = height;
            params.width = width;
            if (window != null){
                window.setLayout(width, height);
            }
        }
    }

    /**
     * Each tap advances speakState: idle starts reading contentStrNoHtml in chunks, playing
     * pauses, paused resumes, and the label shows the new state.
     */
    private void speak() {
        if (synthesizer == null){
            initialTts();
        }
        switch (speakState){
            case STATE_IDLE:
                speakState = STATE_PLAYING;
                tvPlay.setText(getString(R.string.description_broadcast_message_speaking));
                String strText = contentStrNoHtml;
                int contentLength = strText.length();
                // 按每段512字分段播报
                int contentCount = (contentLength % 512) == 0 ? contentLength / 512 : contentLength / 512+1;
                for (int i = 0; i < contentCount; i++) {
                    String contentStr;
                    // The last chunk runs to the end of the text, since it may be shorter than
                    // 512.
                    if(i == (contentCount-1)){
                        contentStr = strText.substring(i*512,contentLength);
                    }else {
                        contentStr = strText.substring(i*512,(i+1)*512);
                    }
                    // Each chunk's result is checked on its own, so a failing chunk shows a toast
                    // without stopping the loop.
                    int result = synthesizer.speak(contentStr);
                    checkSpeakerResult(result);
                }
                break;
            case STATE_PLAYING:
                speakState = STATE_PAUSE;
                tvPlay.setText(getString(R.string.description_broadcast_message_speak_resume));
                checkSpeakerResult(synthesizer.pause());
                break;
            case STATE_PAUSE:
                speakState = STATE_PLAYING;
                tvPlay.setText(getString(R.string.description_broadcast_message_speaking));
                checkSpeakerResult(synthesizer.resume());
                break;
        }
    }

    /***
     * 刷新ttsui
     * @param visible
     */
    private void updateTTSView(boolean visible){
        if (visible){
            tvPlay.setVisibility(View.VISIBLE);
        }else {
            tvPlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 接收页面纯文本内容，供语音播报使用
     */
    @JavascriptInterface
    public void getInnerContent(String content){
        // Called from JavaScript on a WebView thread rather than the main thread, and removes
        // every space before the text is stored for speech.
        contentStrNoHtml = content.replaceAll(" ","");
    }

    /**
     * 初始化语音合成工具类
     */
    public void initialTts() {
        // Both the listener and the synthesizer are given mainHandler, which is how the ready and
        // finished messages reach the handler above.
        UiMessageListener listener = new UiMessageListener(mainHandler);
        // Credentials come from static App fields, and speech parameters come from
        // commonPresenter.getParams().
        InitConfig config = new InitConfig(App.tts_appId, App.tts_appKey, App.tts_secretKey, TtsMode.MIX, commonPresenter.getParams(), listener);
        synthesizer = new NonBlockSyntherizer(requireContext(), config,mainHandler);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only an active read is paused here, leaving speakState as PLAYING so onResume continues
        // it, while a read the user paused stays paused.
        if (speakState == STATE_PLAYING){
            synthesizer.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (speakState == STATE_PLAYING){
            synthesizer.resume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the synthesizer when the view is destroyed.
        if (synthesizer != null){
            synthesizer.release();
        }
        //新闻详情webview释放
        if (webView != null) {
            webView.destroy();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.clearCache(true);
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
            // With the field null, refreshWebView skips its work if a load result arrives after
            // the view is gone.
            webView = null;
        }
    }

    /**
     * The dialog uses only detail success and failure; the other INewDetailView callbacks are left
     * empty.
     */
    @Override
    public void loadCreaterSuccess(int id) {

    }

    @Override
    public void loadDetailSuccess(boolean loadMore,NewDetail newDetail) {
        // Stored before refreshWebView, which reads the detail from this field.
        this.newDetail = newDetail;
        statusView.setStatus(Status.NotLoading);
        if (newDetail.getData() != null){
            tvEmergencyTitle.setText(newDetail.getData().getTitle());
        }
        refreshWebView();
    }

    @Override
    public void loadCommentsSuccess(int page,NewComents NewComents) {

    }

    @Override
    public void loadShareConfig(InfoShareConfigBean infoShareConfig) {

    }

    @Override
    public void loadCommentsFail() {

    }

    @Override
    public void loadDetailFail(String NewDetail) {
        // The server message is wrapped in an exception so the status view shows its error state,
        // whose retry calls initData again.
        statusView.setStatus(new Status.Error(new RuntimeException(NewDetail)));
    }

    @Override
    public void getAdInfoSuccess(AdBaseBean data) {

    }

    @Override
    public void getRecommendSmallsSuccess(SmallServiceEntity smallServiceEntity) {

    }

    @Override
    public void findRecommendSuccess(ArrayList<Rows> adArr) {

    }

    @Override
    public void findIntegralUrl(String url) {

    }

    @Override
    public void findBadgeList(List<BadgeListBean> badgeList) {

    }
}
