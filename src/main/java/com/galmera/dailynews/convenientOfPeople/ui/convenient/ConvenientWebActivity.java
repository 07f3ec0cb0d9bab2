/*
 * Hosts a web page in a WebView with a themed top bar, a share button and a bottom bar for
 * comments and praise tied to routineId. onCreate reads the title, url and share data from saved
 * state or from the Intent, appends userId, subColumnId, authorId and orgId query parameters,
 * replaces $yd_...$ placeholders, and then loads the page. Pages call back through three
 * JavaScript interfaces, which switch top-bar controls, set share data or the Referer, and ask for
 * a token refresh. The WebViewClient hands app schemes to external activities and reloads http(s)
 * links itself so it can attach the Referer header. Scanner, album and camera results come back
 * through onActivityResult, which sorts scanned text by its prefix and answers the page's pending
 * file-chooser callback.
 */
package com.galmera.dailynews.convenientOfPeople.ui.convenient;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import renvevex.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.fly.refresh.BaseRefreshLayout;
import com.fly.refresh.DaisyRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.SimpleDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.convenientOfPeople.logic.Repository;
import com.galmera.dailynews.convenientOfPeople.logic.model.CollectAndPraiseData;
import com.galmera.dailynews.convenientOfPeople.logic.model.CommentData;
import com.galmera.dailynews.convenientOfPeople.logic.model.HttpResultBean;
import com.galmera.dailynews.convenientOfPeople.logic.model.RoutineLogVo;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.event.AppLocationEvent;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.CameraActivity;
import com.galmera.dailynews.interfaces.JavascriptJumpInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.MineWebView;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.zxing.TestScanActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import unnamed.SdkResultListener;

/**
 * 便民web页面
 * 顶部有返回按钮，右边有分享按钮，与h5页面通过js接口交互
 */
public class ConvenientWebActivity extends BasicActivity implements WebViewIntent.ScanInterface, SdkResultListener,
        PullToRefreshBase.OnRefreshListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Pull-to-refresh wrapper around the page. Both onRefresh overloads start its spinner and
     * onPageFinished stops it; the page can turn it on or off through openHeaderUpdate and
     * closeHeaderUpdate.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set up in initWebSeting and set to null at the end of onDestroy after destroy(). Every other
     * method reads it, so they all rely on onCreate having run initWebSeting first.
     */
    private MineWebView webView;
    /**
     * The same key is used for the Intent extra and for the saved-state bundle, so onCreate
     * restores the title the same way in both cases.
     */
    public static final String TITLE = "title";

    /**
     * Set to true when the map-choice dialog opens. It goes back to false only after a map is
     * picked; the Cancel button leaves it true.
     */
    private boolean checkClick = false;
    /**
     * Appended to the URL as subColumnId in onCreate and substituted for the $yd_columnId$
     * placeholder in replaceParams.
     */
    private String columId = "";
    private String authorId = "";
    public static final String URL = "url";

    /**
     * Share icon on the right of the top bar. initTheme tints it white or black, and onCreate or
     * rightViewChange("2") give it a click listener.
     */
    public ImageView image_right;
    /**
     * Passed through unchanged as the share type argument of initSharedDlg.
     */
    private String type; //分享类型
    private String contentId;      // 稿件id 频道id 栏目id等
    // 分享描述
    private String content;

    private String shareImgUrl;
    private String shareUrl;
    private String shareTitle;
    private String titleStringID;
    public String url;
    /**
     * A value of 1, which is also the default when the extra is missing, shows the share button.
     * Any other value hides the right-side controls and the close icon.
     */
    private int isShareClose; //是否显示分享按钮 1 为显示 其他不显示
    private SimpleDialog photoDlg; // 选择图片
    private PopupWindow mPopWindow; // 选择图片

    /**
     * Request codes for the album picker and the camera activity. onActivityResult compares
     * against both of them to feed the file-chooser callback.
     */
    private static final int ALBLUM_REQUEST = 0x9C3; //打开相册Flag
    private static final int CAMERA_REQUEST = 0x9C4; //打开相机Flag
    /**
     * Static, so the last camera path is shared by every instance. onActivityResult fills it from
     * the "take_photo" extra and falls back to the "video" extra.
     */
    private static String FILE_PATH;
    private String mCurrentPhotoPath;
    private View progressBar;
    /**
     * Sent as the Referer header whenever shouldOverrideUrlLoading reloads a link itself. An
     * Intent extra, the saved state or intentSetReferer can replace it, but only with a non-empty
     * value.
     */
    private String referer = "https://shop.service.example";
    /**
     * isOwnHost compares the host of this URL with the host of url; it stays null until the first
     * onPageStarted.
     */
    private String pageUrl; // 正在显示的页面地址，由 WebViewClient 记下
    /**
     * Filled asynchronously with the string returned by the page's returnCurrentUrl().
     * onPageFinished hides the back arrow while the WebView's URL equals it.
     */
    private String firstUrl = "";
    /**
     * Pending file-chooser callbacks: the first for the older openFileChooser hook, the second for
     * onShowFileChooser. Each one is answered a single time and then cleared, either with a picked
     * Uri or with null.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Identifies the item for the praise, comment, share and comment-page requests. It is -1 when
     * neither the Intent nor the saved state supplies it.
     */
    private int routineId;
    /**
     * Top-bar title view, looked up in setTopbarTitle. showSharedDlg, onPageFinished, setTitle and
     * onDestroy read it, so setTopbarTitle has to run during onCreate before any of them.
     */
    private TextView tv;
    /**
     * Map-choice dialog created by showBottomDialog. onDestroy dismisses it if it exists and the
     * activity is not finishing.
     */
    private Dialog dialog;
    private TextView btnTvComment;
    private ImageView ivPraise;
    private TextView tv_right;
    public LinearLayout iv_edit_back;
    public ImageView img_close;
    public LinearLayout right_layout;
    /**
     * Title given by the Intent or saved state. While it is empty, onPageFinished shows the page's
     * own title and showSharedDlg uses the title view's text.
     */
    private String topbarTitle;
    private View view_share;
    private String relationId;
    private String newModuleType;
    /**
     * 是否已点赞
     */
    private boolean isMyPraise = false;

    //支付SDK返回结果
    @Override
    public void getSDKResult(String result) {
        // Called by the payment SDK through the listener that onCreate registers with
        // SDKWebViewActivity.setListener; the result string is only shown as a toast.
        ToastUtil.show(result);
    }

    /**
     * Static, so all instances share one bean. saveUserLogs sets relationId and newModuleType on
     * it from a background thread just before serializing it with Gson.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    /**
     * app用户点赞接口
     */
    private void appUserPraiseRoutine() {
        // The click handler has already shown the praised state, so this only sends the request.
        // On a null body, a non-200 code or a network failure it puts the flag and icon back to
        // not-praised. Integer.parseInt makes a non-numeric area id throw NumberFormatException
        // before any request is sent.
        Repository.INSTANCE.getConvenientService().appUserPraiseRoutine(
                new RoutineLogVo(LoginKeyUtil.getBizUserId(),
                        "",
                        Integer.parseInt(HttpRequest.getAreaId()),
                        "",
                        "",
                        routineId,
                        LoginKeyUtil.getAppUserName(),
                        SpUtil.getStringSP(this, "local_longitude", "0"),
                        SpUtil.getStringSP(this, "local_latitude", "0"),
                        SpUtil.getStringSP(this, "locationDetailAddress", "")))
                .enqueue(new Callback<HttpResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<HttpResultBean<Object>> call, Response<HttpResultBean<Object>> response) {
                        // A missing body counts as a failure, the same as a non-200 code.
                        if (response.body() == null || response.body().getCode() != 200) {
                            isMyPraise = false;
                            ivPraise.setImageResource(R.drawable.praise_icon);
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpResultBean<Object>> call, Throwable t) {
                        isMyPraise = false;
                        ivPraise.setImageResource(R.drawable.praise_icon);
                    }
                });
    }

    /**
     * app用户取消点赞
     */
    private void appUserCancelPraise() {
        // Mirror of appUserPraiseRoutine. Here a failed cancel brings back the red praised icon
        // and sets isMyPraise to true.
        Repository.INSTANCE.getConvenientService().appUserCancelPraise(
                new RoutineLogVo(LoginKeyUtil.getBizUserId(),
                        "",
                        Integer.parseInt(HttpRequest.getAreaId()),
                        "",
                        "",
                        routineId,
                        LoginKeyUtil.getAppUserName(),
                        SpUtil.getStringSP(this, "local_longitude", "0"),
                        SpUtil.getStringSP(this, "local_latitude", "0"),
                        SpUtil.getStringSP(this, "locationDetailAddress", "")))
                .enqueue(new Callback<HttpResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<HttpResultBean<Object>> call, Response<HttpResultBean<Object>> response) {
                        // Rollback condition: no body or a non-200 code leaves the item praised.
                        if (response.body() == null || response.body().getCode() != 200) {
                            isMyPraise = true;
                            ivPraise.setImageResource(R.drawable.praise_red_icon);
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpResultBean<Object>> call, Throwable t) {
                        isMyPraise = true;
                        ivPraise.setImageResource(R.drawable.praise_red_icon);
                    }
                });
    }

    /**
     * 初始化底部评论与点赞栏
     */
    private void initBottomBar() {
        // Wires the comment button, which opens a bottom-sheet dialog, and the praise icon. The
        // last step asks the server whether this user has already praised routineId.
        btnTvComment = findViewById(R.id.btn_tv_comment);
        btnTvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //底部弹窗
                View inflate = LayoutInflater.from(ConvenientWebActivity.this)
                        .inflate(R.layout.dialog_convenient_comment, null);
                // Each tap builds a new dialog and adapter, but they all share commentDataList and
                // currentPageNo. Comments loaded during an earlier opening stay visible until a
                // page-1 response clears the list.
                Dialog dialog = new Dialog(ConvenientWebActivity.this, R.style.ActionSheetDialogStyle);
                dialog.setContentView(inflate);
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // The window attributes are written back unchanged. Gravity and full-width layout
                // are applied after show(), when the window already exists.
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                RecyclerView rvCommentList = inflate.findViewById(R.id.rv_comment_list);
                DaisyRefreshLayout drlCommentRefresh = inflate.findViewById(R.id.drl_comment_refresh);
                TextView btnSendMessage = inflate.findViewById(R.id.btn_send_message);
                EditText etComment = inflate.findViewById(R.id.et_comment);
                ImageView closeComment = inflate.findViewById(R.id.close_comment);
                // The adapter wraps the commentDataList field itself, so adding to or clearing
                // that list shows up after notifyDataSetChanged without building a new adapter.
                CommentAdapter commentAdapter = new CommentAdapter(commentDataList);
                rvCommentList.setLayoutManager(new LinearLayoutManager(ConvenientWebActivity.this, LinearLayoutManager.VERTICAL, false));
                rvCommentList.setAdapter(commentAdapter);
                //点击关闭按钮
                closeComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });
                //点击发送评论
                btnSendMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The text is trimmed, so whitespace-only input counts as empty. Login is
                        // checked first, so a logged-out user gets the login toast even when the
                        // box is empty.
                        String commentWords = etComment.getText().toString().trim();
                        //调用接口评论
                        if (LoginKeyUtil.isLogin()) {
                            if (!commentWords.isEmpty()) {
                                sendComment(commentWords, commentAdapter, etComment);
                            } else {
                                ToastUtil.show("评论不能为空");
                            }
                        } else {
                            ToastUtil.show("请先登陆");
                        }

                    }
                });
                //加载评论
                requestCommentList(rvCommentList, drlCommentRefresh, commentAdapter);
            }
        });

        // Praise icon. Its state mirrors isMyPraise, which is set optimistically here and
        // corrected by the request callbacks.
        ivPraise = findViewById(R.id.iv_praise);
        //点赞
        ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginKeyUtil.getBizUserId();
                if (LoginKeyUtil.isLogin()) {
                    // The icon and flag flip before the request is sent, so the UI responds at
                    // once. The request methods undo the flip if the server rejects it.
                    if (isMyPraise) {//已点赞
                        ivPraise.setImageResource(R.drawable.praise_icon);
                        isMyPraise = false;
                        appUserCancelPraise();
                    } else {
                        ivPraise.setImageResource(R.drawable.praise_red_icon);
                        isMyPraise = true;
                        appUserPraiseRoutine();
                    }
                    // The pulse plays for both praise and un-praise, and only for logged-in users.
                    playScaleAnimation(ivPraise);
                } else {
                    ToastUtil.show("请先登陆");
                }

            }
        });

        // Runs after the listeners are attached. A tap made before the response arrives can still
        // be overwritten to praised by this call's callback.
        initIvPraiseIcon();
    }

    /**
     * 初始化点赞状态
     */
    private void initIvPraiseIcon() {
        //自己有没有点赞
        Map<String, Object> params = new HashMap<>();
        // The user id is sent under the key "appId". The area id is sent as the raw string, while
        // the praise and comment calls parse it to an int.
        params.put("appId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        Repository.INSTANCE.getConvenientService().getUserCollectAndPraise(params).enqueue(
                new Callback<HttpResultBean<CollectAndPraiseData>>() {
                    @Override
                    public void onResponse(Call<HttpResultBean<CollectAndPraiseData>> call, Response<HttpResultBean<CollectAndPraiseData>> response) {
                        // A 200 response must carry non-null data and a non-null praises list.
                        // indexOf autoboxes routineId and matches by value, so id 42 is found in
                        // [7, 42]. This callback only ever switches praise on, never off.
                        if (response.body() != null && response.body().getCode() == 200) {
                            List<Integer> praises = response.body().getData().getPraises();
                            if (praises.indexOf(routineId) != -1) {
                                isMyPraise = true;
                                ivPraise.setImageResource(R.drawable.praise_red_icon);
                            }
                        }
                    }

                    // A failed lookup leaves the default not-praised icon.
                    @Override
                    public void onFailure(Call<HttpResultBean<CollectAndPraiseData>> call, Throwable t) {

                    }
                }
        );

    }

    /**
     * 点赞按钮缩放动画
     */
    public static void playScaleAnimation(View view) {
        // Scales from 1.0 to 1.1 around the view's centre for 200 ms, then repeats once in
        // reverse, so the icon grows and shrinks back over 400 ms in total.
        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200L);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(animation);
    }

    /**
     * 评论列表数据
     */
    private List<CommentData> commentDataList = new ArrayList<>();

    /**
     * 发动评论
     *
     * @param commentWords
     */
    private void sendComment(String commentWords, CommentAdapter commentAdapter, EditText etComment) {
        // Same value object as the praise calls, with the trimmed comment text in the fourth
        // position. Location fields fall back to "0" and an empty address when nothing is stored.
        RoutineLogVo routineLogVo = new RoutineLogVo(
                LoginKeyUtil.getBizUserId(),     //appUserId
                "",
                Integer.parseInt(HttpRequest.getAreaId()),
                commentWords,    //评论内容
                "",
                routineId,
                LoginKeyUtil.getAppUserName(),
                SpUtil.getStringSP(this, "local_longitude", "0"),
                SpUtil.getStringSP(this, "local_latitude", "0"),
                SpUtil.getStringSP(this, "locationDetailAddress", ""));

        Repository.INSTANCE.getConvenientService().appUserCommentRoutine(routineLogVo).enqueue(new Callback<HttpResultBean<Object>>() {
            @Override
            public void onResponse(Call<HttpResultBean<Object>> call, Response<HttpResultBean<Object>> response) {
                // On success the input is cleared and a local CommentData is put at index 0, so
                // the new comment appears at the top without reloading the page.
                if (response.body() != null && response.body().getCode() == 200) {
                    ToastUtil.show("评论成功");
                    etComment.setText("");
                    // The entry is built on the client from the user id and text, not taken from
                    // the server response.
                    commentDataList.add(0, new CommentData(LoginKeyUtil.getBizUserId(), "", -1, commentWords));
                    commentAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show("发送评论失败");
                }
            }

            @Override
            public void onFailure(Call<HttpResultBean<Object>> call, Throwable t) {
                ToastUtil.show("发送评论失败");
            }
        });
    }

    /**
     * Page number for the comment list. Pull-to-refresh sets it back to 1 and load-more increments
     * it. It is not reset when a new comment dialog opens.
     */
    private int currentPageNo = 1;
    /**
     * With 10 per page, pageNo 3 asks for comments 21 to 30.
     */
    private static final int COMMENT_PAGE_SIZE = 10;


    /**
     * 加载评论
     *
     * @param rvCommentList
     * @param commentAdapter
     */
    private void requestCommentList(RecyclerView rvCommentList, DaisyRefreshLayout drlCommentRefresh, CommentAdapter commentAdapter) {
        // Requests one page for routineId. Page 1 replaces the list and later pages are appended.
        // After each successful non-null page it attaches fresh refresh and load-more listeners
        // that call this method again with the same views.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", currentPageNo);
        params.put("pageSize", COMMENT_PAGE_SIZE);
        params.put("routineId", routineId);
        Repository.INSTANCE.getConvenientService().getRoutineCommentPage(params).enqueue(new Callback<HttpResultBean<List<CommentData>>>() {
            @Override
            public void onResponse(Call<HttpResultBean<List<CommentData>>> call, Response<HttpResultBean<List<CommentData>>> response) {
                //停止刷新
                drlCommentRefresh.setRefreshing(false);
                // Both the refresh and load-more indicators stop before the result is checked, so
                // a non-200 response or a failure still ends the spinner.
                drlCommentRefresh.setLoadMore(false);
                if (response.body() != null && response.body().getCode() == 200) {
                    List<CommentData> data = response.body().getData();
                    // Page 1 clears the list first, so a refresh replaces the data rather than
                    // duplicating it.
                    if (currentPageNo == 1) {
                        commentDataList.clear();
                    }
                    if (data != null) {
                        commentDataList.addAll(data);
                    }
                    commentAdapter.notifyDataSetChanged();
                    //刷新加载
                    if (data != null) {
                        drlCommentRefresh.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Resets to the first page, so the response handler clears and
                                // refills the list.
                                currentPageNo = 1;
                                requestCommentList(rvCommentList, drlCommentRefresh, commentAdapter);
                                commentAdapter.notifyDataSetChanged();
                            }
                        });
                        drlCommentRefresh.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // The page number goes up before the request. A failed load leaves
                                // it advanced, so the next load-more asks for the page after that.
                                currentPageNo++;
                                requestCommentList(rvCommentList, drlCommentRefresh, commentAdapter);
                                commentAdapter.notifyDataSetChanged();
                                // Runs right after the asynchronous request is queued, so it
                                // scrolls to the last item already shown, not to the page that is
                                // still loading.
                                rvCommentList.scrollToPosition(commentDataList.size() - 1);
                            }
                        });
                    }
                } else {
                    ToastUtil.show("评论加载失败");
                }
            }

            @Override
            public void onFailure(Call<HttpResultBean<List<CommentData>>> call, Throwable t) {
                // The network failure path also stops both indicators.
                drlCommentRefresh.setRefreshing(false);
                drlCommentRefresh.setLoadMore(false);
                ToastUtil.show("评论加载失败");
            }
        });
    }


    /**
     * Themes the top bar from App's top colour, top image and navigation colour. Dark colours get
     * white icons and light colours get black ones. It reads image_right, img_close, right_layout
     * and view_share, which onCreate looks up before calling it last.
     */
    private void initTheme() {
        //状态栏背景填充
        LinearLayout linearLayout = findViewById(R.id.top);
        View status_fill = findViewById(R.id.status_fill);
        LinearLayout navigation_lyt = findViewById(R.id.linearLayout);
        ImageView img_back = navigation_lyt.findViewById(R.id.back);
        TextView title_lyt = navigation_lyt.findViewById(R.id.title);
        String title_bgurl = App.getInstance().getTopImg();
        // Color.parseColor throws IllegalArgumentException for a malformed string, so App must
        // supply valid colour strings such as "#1A1A1A".
        int title_bgcolor = Color.parseColor(App.getInstance().getTopColor());
        int title_fontcolor = Color.parseColor(App.getInstance().getNavigationBarColor());
        // ColorUtil decides whether the background is dark. The close icon, right button
        // background, share divider and back arrow all switch together.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            img_close.setImageResource(R.mipmap.ak4);
            right_layout.setBackgroundResource(R.drawable.shape_simplewebactivity_right_btn_bg);
            image_right.setColorFilter(getResources().getColor(R.color.white_));
            view_share.setBackgroundResource(R.color.white_);
            img_back.setColorFilter(getResources().getColor(R.color.white_));
        } else {
            img_close.setImageResource(R.mipmap.back);
            right_layout.setBackgroundResource(R.drawable.shape_simplewebactivity_right_btn_bg_black);
            image_right.setColorFilter(getResources().getColor(R.color.black));
            view_share.setBackgroundResource(R.color.black);
            img_back.setColorFilter(getResources().getColor(R.color.black));
        }
        //返回键
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The fill view reserves exactly the status bar height, and the bar is 50 dp plus that
        // height. For example, if dpToPx(50) is 150 and the status bar is 72 px, the bar is 222 px
        // tall.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));

        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        // The status bar is hidden and its text colour is chosen from the same top colour, so the
        // bar's fill view sits under it.
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty image URL gives a solid colour. Otherwise Glide draws the image as the bar's
        // background, and if the load fails the bar keeps its layout background, because the
        // colour is not applied on that path.
        if (title_bgurl.isEmpty()) {
            linearLayout.setBackgroundColor(title_bgcolor);
        } else {
            Glide.with(this)
                    .load(title_bgurl)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            linearLayout.setBackground(resource);
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        //标题颜色
        title_lyt.setTextColor(title_fontcolor);
    }


    /**
     * Sets up the refresh layout, the WebView settings, both clients, long-press image saving and
     * the three JavaScript bridges. The intent argument is not read.
     */
    private void initWebSeting(Intent intent) {
        swipeRefreshLayout = this.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        //刷新背景色 刷新view颜色
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // 24 dp is converted to pixels with the screen density, for example 72 px at density 3,
        // and used as the spinner's end offset.
        swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        webView = findViewById(R.id.webView1);
        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(16);

        // Compatibility mode lets an https page load some http sub-resources such as images, where
        // the stricter mode would block them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//  mixed content mode  混合内容模式
        }
        // 设置file协议
        webView.getSettings().setAllowFileAccess(true);
        // 设置默认编码 网页中文乱码
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setLoadsImagesAutomatically(true);
        // 设置不保存表单数据
        webView.getSettings().setSaveFormData(false);
        // 设置不保存密码
        webView.getSettings().setSavePassword(false);
        // 设置渲染优先级
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 设置网页的http与https混合问题
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);// mixed content mode
        }
        // 启用application cache
        webView.getSettings().setDatabaseEnabled(true);
        // Database and application caches are turned on, and LOAD_DEFAULT uses the cache according
        // to normal HTTP cache rules.
        webView.getSettings().setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);
        // The layout algorithm is set twice. The later NARROW_COLUMNS call at the line below
        // overrides SINGLE_COLUMN.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSavePassword(false);// 设置不保存密码
        settings.setUseWideViewPort(true); // 支持viewport
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); // 支持内容重新布局
        settings.setLoadWithOverviewMode(true);// 设置WebView初始加载view大小

        //设置自适应屏幕，两者合用
        settings.setSupportZoom(true);    //支持缩放，默认为true。是下面那个的前提。
        // Pinch zoom works through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持JS打开新窗口
        // The chrome client handles file choosing and the error-title check. The WebViewClient
        // field handles page start, page finish and link routing.
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(client);

        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A null hit result or UNKNOWN_TYPE returns false, so the long press is not
                // consumed. Every other type returns true and consumes it, even when no dialog is
                // shown.
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                if (null == result)
                    return false;
                int type = result.getType();
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    //未知类型
                    return false;
                }
                // Only image hits with a non-empty URL open the save dialog. Link and text hits
                // are consumed without doing anything.
                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    String saveImgUrl = result.getExtra();
                    if (!StringUtils.isEmpty(saveImgUrl)) {
                        Logger.d("saveImgUrl", saveImgUrl);
                        // 保存图片到本地
                        show(v, saveImgUrl);
                    }
                }
                return true;
            }
        });

        //与js交互
        webView.addJavascriptInterface(new JavascriptJumpInterface(this),
                "jumpDetail");
        // Page scripts reach these objects as window.jumpDetail, window.androidShare and
        // window.androidIntent. Bridge methods run on a WebView background thread, which is why
        // the share interface posts its view changes with runOnUiThread.
        webView.addJavascriptInterface(new WebViewShareInterface(this),
                "androidShare");

        webView.addJavascriptInterface(new WebViewIntent(this, this, contentId),
                "androidIntent");

    }

    /**
     * Bridge exposed as "androidShare". Its methods change the activity's top-bar views and share
     * fields. The stored context is not used by any method shown.
     */
    public class WebViewShareInterface {
        private Context context;

        public WebViewShareInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void rightViewChange(String type) {
            Logger.d("rightViewChange", type);
            // "2" shows the share button and wires it to showSharedDlg only; the onCreate listener
            // also calls sendShare. "1" shows a transparent right area with the close icon and
            // back arrow, "0" hides the right side and keeps the back arrow, and any other value
            // is ignored.
            if (TextUtils.equals(type, "2")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        right_layout.setBackgroundResource(R.drawable.shape_simplewebactivity_right_btn_bg);
                        right_layout.setVisibility(View.VISIBLE);
                        image_right.setVisibility(View.VISIBLE);
                        view_share.setVisibility(View.VISIBLE);
                        // 分享
                        right_layout.setBackgroundResource(R.drawable.shape_simplewebactivity_right_btn_bg);
                        image_right.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSharedDlg();
                            }
                        });
                    }
                });
            } else if (TextUtils.equals(type, "1")) {
                // The background is cleared with 0 and then set to the transparent colour; the
                // second call is the one that takes effect.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        right_layout.setVisibility(View.VISIBLE);
                        right_layout.setBackgroundResource(0);
                        image_right.setVisibility(View.GONE);
                        view_share.setVisibility(View.GONE);
                        right_layout.setBackgroundResource(R.color.transparent);
                        img_close.setVisibility(View.VISIBLE);
                        iv_edit_back.setVisibility(View.VISIBLE);
                    }
                });
            } else if (TextUtils.equals(type, "0")) {
                // INVISIBLE keeps the right area's space in the layout, so the centred title does
                // not shift.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        right_layout.setVisibility(View.INVISIBLE);
                        right_layout.setBackgroundResource(R.drawable.shape_simplewebactivity_right_btn_bg);
                        image_right.setVisibility(View.INVISIBLE);
                        view_share.setVisibility(View.GONE);
                        img_close.setVisibility(View.GONE);
                        iv_edit_back.setVisibility(View.VISIBLE);
                    }
                });
            }
        }

        @JavascriptInterface
        public void settingTitleBar(final String rightTitle) {
            // Replaces the right controls with a text button. The button's onCreate listener calls
            // the page's publishMessage(). Empty text changes nothing.
            if (!StringUtils.isEmpty(rightTitle)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_right.setText(rightTitle);
                        tv_right.setVisibility(View.VISIBLE);
                        iv_edit_back.setVisibility(View.VISIBLE);
                        right_layout.setVisibility(View.GONE);
                    }
                });
            }

        }

        @JavascriptInterface
        public void intentSetReferer(final String r) {
            // The page can replace the Referer only while the displayed page is on the same host
            // as the page this activity opened, and only with non-empty text.
            if (!StringUtils.isEmpty(r) && isOwnHost()) {
                referer = r;
            }
        }

        //隐藏返回按钮
        @JavascriptInterface
        public void hiddenTurnBackAction() {

            // Only hides the back arrow. The system back key still works through onBackPressed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    iv_edit_back.setVisibility(View.GONE);
                }
            });
        }

        @JavascriptInterface
        public void loginWebView() {

            // Opens the user centre. onResume later tells the page the login state through
            // jsLoginCallback.
            UiNavigateUtil.startUserCenterActivity(ConvenientWebActivity.this);
        }

        @JavascriptInterface
        public void shareWebView(String videoInfo) {
            try {
                // All four keys are required. A missing key throws JSONException, which is caught
                // and printed, so no share field changes and no dialog opens.
                JSONObject jsonObject = new JSONObject(videoInfo);
                String title = jsonObject.getString("title");
                String icon = jsonObject.getString("icon");
                String descript = jsonObject.getString("descript");
                String shareUrlH5 = jsonObject.getString("shareUrl");

                // An empty title keeps the previous shareTitle, but the description and icon are
                // always overwritten, even with empty strings.
                if (!StringUtils.isEmpty(title)) {
                    shareTitle = title;
                }
                content = descript;
                shareImgUrl = icon;
                if (!StringUtils.isEmpty(shareUrlH5)) {
                    String newUrl;
                    if (shareUrlH5.contains("?")) {
                        newUrl = shareUrlH5 + "&title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    } else {
                        newUrl = shareUrlH5 + "?title=" + Uri.encode(title) + "&icon=" + Uri.encode(icon) + "&descript=" + Uri.encode(descript);
                    }
                    shareUrl = newUrl;
                }
                // The handler was created on the main thread, so message 10 runs showSharedDlg
                // there. showSharedDlg sets shareUrl to the WebView's current URL, which replaces
                // the URL built above.
                Message message = Message.obtain();
                message.what = 10;
                handler.sendMessage(message);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        //刷新第三方登录token
        @JavascriptInterface
        public void refreshThreeLoginToken() {

            // Sends the user id and the stored third-party token. When the reply's status is 200,
            // the new token is saved under LOGIN_THREE_TOKEN, and it is passed to the page's
            // jsTokenCallback only if the page is on the activity's own host.
            ResponsStringData o = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if (jsonObject.optInt("status") == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            String threeLoginToken = data.optString("threeLoginToken");
                            if (isOwnHost()) {
                                // JSONObject.quote turns the token into a quoted JavaScript string
                                // literal with its special characters escaped, so the token cannot
                                // break the call.
                                webView.loadUrl("javascript:jsTokenCallback(" + JSONObject.quote(threeLoginToken) + ")");
                            }
                            // The preference is updated whether or not the page received the
                            // token.
                            PreferenceHelper.setParam("LOGIN_THREE_TOKEN", threeLoginToken);

                        }
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void failure(String jsonData) {

                }
            };
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userId", LoginKeyUtil.getBizUserId());
            hashMap.put("token",LoginKeyUtil.getLoginThreeToken());
            // Asynchronous; nothing is returned to the page if the request fails.
            httpProxy.refreshLoginToken(hashMap, o);
        }

        @JavascriptInterface
        public void openHeaderUpdate() {
            // Lets a page turn pull-to-refresh on, or off in closeHeaderUpdate, for example when
            // the page scrolls its own content. The change is posted to the UI thread.
            if (swipeRefreshLayout != null) {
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
            if (swipeRefreshLayout != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setEnabled(false);
                    }
                });
            }
        }

        @JavascriptInterface
        public void swipeBackEnable() {
            // Always passes false, so a call from the page turns swipe-back off.
            setSwipeBackEnable(false);
        }
    }

    /**
     * 显示的页面与本页打开的地址同一主机时才为真：别的主机的页面拿不到第三方登录token，也改不了Referer
     */
    private boolean isOwnHost() {
        return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(url).getHost());
    }

    //保存图片到本地
    private void savePhotoToLocal(String saveImgUrl) {

        // The save toast comes first. "Saved" is shown as soon as donwloadBigImg returns without
        // throwing, and any exception shows the failure toast instead.
        Toast.makeText(this, "保存中...", Toast.LENGTH_SHORT).show();
        try {
            // The file name is the current time as 14 digits, year through second, plus ".png".
            // Two saves in the same second get the same name.
            DonwloadSaveImg.donwloadBigImg(saveImgUrl, new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".png", this);

            ToastUtil.show("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("保存失败");
        }

    }

    //保存用户浏览日志
    private void saveUserLogs(final String id, final String behavior, final String relationId,
                              final String newModuleType) {
        // Each call gets its own single-thread executor. shutdown() right after execute lets the
        // queued task finish and then ends the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", id);
                params.put("behaviorType", behavior);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        // shutdown() does not cancel the submitted task; it only stops new ones from being
        // accepted.
        executorService.shutdown();
    }

    //保存图片
    public void show(View parent, final String saveImgUrl) {
        // Bottom dialog with save and cancel actions. The share row is hidden. Saving runs
        // savePhotoToLocal before closing the dialog.
        final Dialog dialog = new Dialog(this, R.style._dialog_bg);

        View view = LayoutInflater.from(this).inflate(
                R.layout.dialog_layout_bottom, null);

        TextView tv_share = view.findViewById(R.id.tv_share);
        TextView tv_save = view.findViewById(R.id.tv_save);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_share.setVisibility(View.GONE);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePhotoToLocal(saveImgUrl);
                dialog.cancel();

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Padding of 30 px on the left, right and bottom keeps the full-width sheet off the screen
        // edges.
        window.getDecorView().setPadding(30, 0, 30, 30);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        dialog.show();

    }

    // ------ 启动详情 —— 根据参数构建 ------

    public void startDetailActivity(String id, boolean isVideo) {
        // The same "ID" extra opens either the video player or the article detail screen, chosen
        // by isVideo.
        if (isVideo) {
            Intent intent = new Intent(this, NewsPlayerActivity.class);
            intent.putExtra("ID", id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, NewDetailActivity.class);
            intent.putExtra("ID", id);
            startActivity(intent);
        }
    }


    //热区弹窗
    public void tipsPopShow(final Context context, String keyID, final View parent) {

        // Asks the server for the popup registered under keyId, which onCreate passes as
        // contentId. A TipsPopWindow is anchored to parent only when code is "200" and the bean's
        // status is "1". Parse errors and failures are just logged.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("keyId", keyID);

        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // code is compared as a string, so a numeric code is accepted too, because
                    // getString converts it.
                    if ("200".equals(jsonObject.getString("code"))) {
                        Gson gson = new Gson();
                        TipsWindowBean tipsWindowBean = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<TipsWindowBean>() {
                                }.getType());
                        if ("1".equals(tipsWindowBean.getStatus())) {
                            new TipsPopWindow(context, tipsWindowBean).showPop(parent);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {
                Logger.e("findTipsWindow", jsonData);
            }
        };
        httpProxy.findTipsWindow(hashMap, o);

    }

    /**
     * Routes file-chooser requests to the picker popup and hides the page on error titles before
     * API 23. Custom-view, alert, confirm and prompt hooks pass through to the base class.
     */
    public final class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true means the callback must be answered exactly once later.
            // onActivityResult or cancelFileChooser does this, even with null when the user
            // cancels.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        //js输入框
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Below API 23 the WebView is hidden when the title contains an error marker such as
            // "404". loadUrl makes it visible again on the next load. From API 23 on, no check is
            // made.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (title.contains("404")
                        || title.contains("500")
                        || title.contains("Error")
                        || title.contains("找不到网页")
                        || title.contains("网页无法打开")) {
                    webView.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Created on the activity's thread, which is the main thread. Bridge methods post message 10
     * here to open the share dialog safely.
     */
    private android.os.Handler handler = new android.os.Handler() {
        // 处理子线程给我们发送的消息。
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                showSharedDlg();
            }
        }
    };

    /**
     * Reports a share of routineId. Logged-out users are identified by device id. Unused text
     * fields are null rather than "", and the address falls back to "0". The response is not acted
     * on.
     */
    private void sendShare() {
        String areaId = HttpRequest.getAreaId();
        // Uses the login state at the moment of sharing, so the same device can report under two
        // different ids.
        String appUserId = LoginKeyUtil.isLogin() ? LoginKeyUtil.getBizUserId() : MessageUtil.getDeviceId(this);
        RoutineLogVo routineLogVo = new RoutineLogVo(
                appUserId,
                null,
                Integer.parseInt(areaId),
                null,
                null,
                routineId,
                LoginKeyUtil.getAppUserName(),
                SpUtil.getStringSP(this, "local_longitude", "0"),
                SpUtil.getStringSP(this, "local_latitude", "0"),
                SpUtil.getStringSP(this, "locationDetailAddress", "0"));
        Repository.INSTANCE.getConvenientService().appUserShareRoutine(routineLogVo)
                .enqueue(new Callback<HttpResultBean<Object>>() {
                    @Override
                    public void onResponse(Call<HttpResultBean<Object>> call,
                                           Response<HttpResultBean<Object>> response) {
                        // Reading the code has no effect; success and failure are treated the
                        // same.
                        if (response.body() != null) {
                            response.body().getCode();
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpResultBean<Object>> call, Throwable t) {

                    }
                });
    }

    //分享
    private void showSharedDlg() {
        // HTML tags are removed from both titles. With no top-bar title, the title view's text is
        // used. shareUrl is always reset to the WebView's current URL, and if that is empty the
        // dialog falls back to url.
        if (!StringUtils.isEmpty(shareTitle)) {
            shareTitle = ShareDialog.delHTMLTag(shareTitle);
        }
        if (!StringUtils.isEmpty(topbarTitle)) {
            topbarTitle = ShareDialog.delHTMLTag(topbarTitle);
        } else {
            topbarTitle = tv.getText().toString();
        }
        // This overrides any share URL from the Intent or from shareWebView.
        shareUrl = webView.getUrl();
        if ((topbarTitle != null) & (url != null) ) {
            // With an icon, the image-share variant of initSharedDlg is used. Without one, a
            // variant with no image is used and receives a flag for the centre id.
            if (!StringUtils.isEmpty(shareImgUrl)) {
                // 显示分享控件
                initSharedDlg(contentId, type, StringUtils.isEmpty(shareTitle) ? topbarTitle : shareTitle,
                        StringUtils.isEmpty(content) ? ""
                                : content,
                        StringUtils.isEmpty(shareImgUrl) ? "" : shareImgUrl,
                        StringUtils.isEmpty(shareUrl) ? url : shareUrl);

            } else {
                // The flag is true only when HttpRequest.getCenterId() is exactly "3".
                boolean isAreaID3 = TextUtils.equals(HttpRequest.getCenterId(), "3");
                initSharedDlg(contentId, type, StringUtils.isEmpty(shareTitle) ? topbarTitle : shareTitle,
                        StringUtils.isEmpty(content) ? "" : content,
                        StringUtils.isEmpty(shareUrl) ? url : shareUrl, isAreaID3);
            }
        }

    }

    //页面内跳转过的url
    private ArrayList<String> urls = new ArrayList<>();

    /**
     * Goes back one step if it can. With two or more URLs recorded by shouldOverrideUrlLoading, it
     * calls goBack and drops the last entry. Otherwise it falls back to the WebView's own history.
     * false tells onBackPressed to close the activity.
     */
    public boolean canGoBack() {
        // For example, with urls = [A, B], back calls goBack and leaves [A]; the next back then
        // uses webView.canGoBack().
        if (urls.size() < 2) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;

            }
            return false;
        } else {
            webView.goBack();
            urls.remove(urls.size() - 1);
            return true;
        }
    }

    /**
     * When non-empty and a link matches it exactly, the activity is finished. The assignment line
     * itself is empty.
     */
    private String removeUrl = "";

    /**
     * Tracks page start and finish for the progress bar, the refresh spinner and the title, and
     * decides for every link whether it goes to another app, is dropped, or is reloaded here with
     * headers.
     */
    private WebViewClient client = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // On the first page the back arrow is hidden, since there is no page history to go
            // back to.
            if (firstUrl.equals(webView.getUrl())) {
                iv_edit_back.setVisibility(View.GONE);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            swipeRefreshLayout.setRefreshing(false);
            String title = view.getTitle();
            // The page title is used only when no top-bar title was given and the title is not a
            // bare address starting with "http".
            if (title != null && StringUtils.isEmpty(topbarTitle) && !title.startsWith("http")) {
                tv.setText(title);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded before the page loads, so bridge calls made while this page runs are
            // checked against its host.
            pageUrl = url;
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // App schemes open with ACTION_VIEW. If no app handles them, startActivity throws
                // and the catch returns false, so the WebView tries the URL itself.
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    // The intent: URI is parsed, the component is cleared and BROWSABLE is added,
                    // so only activities that accept browser links can receive it.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                }

                // Bridge-style schemes are consumed without loading anything.
                if (url.startsWith("jsbridge://") || url.startsWith("bytedance://dispatch")) {
                    return true;
                }
            } catch (Exception e) {
                // false means the WebView loads the URL itself, for example when parseUri fails on
                // malformed text.
                return false;
            }
            if (url.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                if (url.contains("%3A") || url.contains("%2F")) {
                    String url2 = url;
                    // replaceAll takes a regex here, but "%3A" and "%2F" contain no special
                    // characters, so they match literally.
                    if (url2.contains("%3A")) {
                        url2 = url2.replaceAll("%3A", ":");
                    }
                    if (url2.contains("%2F")) {
                        url2 = url2.replaceAll("%2F", "/");
                    }
                    Map<String, String> payHeaders = new HashMap<>();
                    payHeaders.put("Referer", referer);
                    view.loadUrl(url2, payHeaders);
                    return true;
                }
            }
            // finish() does not stop this method. The URL is still recorded and loaded below.
            if (!StringUtils.isEmpty(removeUrl) && url.equals(removeUrl)) {
                finish();
            }

            // Every URL that gets this far is recorded for canGoBack, including ones that are then
            // sent to another app or dropped.
            urls.add(url);
            try {
                if (url.startsWith("weixin://") || url.startsWith("upwrp://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("alipays://platformapi/startapp?") || url.startsWith("alipays://platformapi/startApp")) {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    startActivity(intent);
                    return true;
                }

                if (url.startsWith("jsbridge://") || url.startsWith("bytedance://dispatch")) {
                    return true;
                }
                //直接调起地图客户端
                if (url.startsWith("baidumap://") || url.startsWith("amapuri://")) {
                    // Map clients open from the link directly. A missing client throws, and the
                    // catch returns false.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                //非http链接不加载
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    // Returning true without loading drops the link silently, for example a
                    // mailto: link.
                    return true;
                }
            } catch (Exception e) {
                return false;
            }

            if (url.startsWith("tel:")) {
                final String telUrl = url.substring(url.lastIndexOf("/") + 1);
                if (TextUtils.isEmpty(telUrl)) {
                    view.loadUrl(url);
                    return true;
                }
                Intent phoneIntent = new Intent("android.intent.action.CALL");
                Uri data = Uri.parse(telUrl);
                phoneIntent.setData(data);
                if (ContextCompat.checkSelfPermission(ConvenientWebActivity.this,
                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    // 检查拨打电话的权限
                    try {
                        startActivity(phoneIntent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                } else {
                    // 没权限，去获取，这里我们只做拨号的权限回调
                    ActivityCompat.requestPermissions(ConvenientWebActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return true;
                }
            }
            // A match for "map" anywhere in the URL, including words like "sitemap", takes this
            // branch. URLs that also contain the fixed marker get the Referer when one is set and
            // show the back arrow; the rest load plainly.
            if (url.contains("map")) {
                // When the Referer is empty, these URLs load without headers and the back arrow
                // stays as it was.
                if (url.contains("yida_alipay")) {
                    if (StringUtils.isEmpty(referer)) {
                        view.loadUrl(url);
                    } else {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", referer);
                        view.loadUrl(url, extraHeaders);
                        iv_edit_back.setVisibility(View.VISIBLE);
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            } else {
                // All other http(s) links are reloaded by the activity itself, so the Referer
                // header can be attached. Returning true stops the WebView from loading them a
                // second time.
                if (StringUtils.isEmpty(referer)) {
                    view.loadUrl(url);
                } else {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                }

                // Any followed link means the user has left the first page, so the back arrow is
                // shown.
                iv_edit_back.setVisibility(View.VISIBLE);
                return true;
            }
        }
    };


    /**
     * Makes the WebView visible again, in case onReceivedTitle hid it, starts the load, and asks
     * the page's returnCurrentUrl() for the value stored in firstUrl.
     */
    private void loadUrl(String newUrl) {
        webView.setVisibility(View.VISIBLE);

        webView.loadUrl(newUrl);
        // evaluateJavascript delivers its result asynchronously on the UI thread; firstUrl stays
        // "" until it arrives.
        webView.evaluateJavascript("javascript:returnCurrentUrl()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                firstUrl = value;

            }
        });
    }

    /**
     * On the pay broadcast, reads the payment URL cached under "pay" plus the user id. It loads
     * that URL only when the user is logged in and the current page's URL contains the
     * payment-notes path.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty cache entry means nothing to do; this also covers a cache written for a
            // different user id.
            String payUrl = CacheManager.getInstance().readNewByPageFlag("pay" + LoginKeyUtil.getBizUserId());
            if (!StringUtils.isEmpty(payUrl)) {
                if (LoginKeyUtil.isLogin()) {
                    // getUrl() may return null before any page has loaded, so this check assumes a
                    // page is already showing.
                    if (webView.getUrl().contains("/h5/paymentNotes.html")) {
                        webView.loadUrl(payUrl);
                    }
                }
            }
        }
    };

    /**
     * Both refresh callbacks reload the page and show the spinner, and onPageFinished stops it.
     * This overload serves PullToRefreshBase and the next one serves SwipeRefreshLayout.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters. The views are looked up first, then state comes from the bundle or the
        // Intent, then the WebView is configured, then the URL is built and loaded. initTheme runs
        // last because it needs the views and the loaded state.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenient_web_view);
        setSwipeBackEnable(false);
        // The setter is static, so this activity becomes the SDK's result listener until another
        // one registers.
        SDKWebViewActivity.setListener(this);
        EventBusHelper.getInstance().register(this);
        progressBar = findViewById(R.id.progressBar);
        view_share = findViewById(R.id.view_share);
        image_right = findViewById(R.id.image_right);
        iv_edit_back = findViewById(R.id.iv_edit_back);
        img_close = findViewById(R.id.img_close);
        right_layout = findViewById(R.id.right_layout);
        tv_right = findViewById(R.id.tv_right);
        iv_edit_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the right controls or the close icon are hidden, the arrow closes the page.
                // Otherwise it acts like the system back key and steps back through the page
                // history first.
                if (right_layout.getVisibility() == View.GONE || img_close.getVisibility() == View.GONE) {
                    finish();
                } else {
                    onBackPressed();
                }

            }
        });

        // Saved state takes priority over the Intent. Its defaults, -1 for routineId and 1 for
        // isShareClose, match the Intent defaults in setTitleInfoAndUrl.
        if (savedInstanceState != null) {
            routineId = savedInstanceState.getInt("routineId", -1);
            titleStringID = savedInstanceState.getString("title");
            url = savedInstanceState.getString("url");
            setTopbarTitle(titleStringID);
            isShareClose = savedInstanceState.getInt("isShareClose", 1);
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
        } else {
            setTitleInfoAndUrl(getIntent());
        }

        initWebSeting(getIntent());


        // A missing URL becomes "", so the steps below still run and produce "?userId=...".
        if (StringUtils.isEmpty(url)) {
            url = "";
        }
        if (!url.contains("userId")) {
            if (url.contains("?")) {
                url = url + "&" + "userId" + "=" + LoginKeyUtil.getBizUserId();
            } else {
                url = url + "?" + "userId" + "=" + LoginKeyUtil.getBizUserId();
            }
        }
        // These always join with "&", relying on the query that the userId step started.
        if (!StringUtil.isEmpty(columId)) {
            url = url + "&" + "subColumnId" + "=" + columId;
        }
        if (!StringUtil.isEmpty(authorId)) {
            url = url + "&" + "authorId" + "=" + authorId;
        }

        // The stored rural id becomes orgId on both URLs. replaceParams right below sets shareUrl
        // to url, so the shareUrl change here shows only in the log.
        String ruralId = SpUtil.getStringSP(this, "ruralId", "");
        if (!StringUtils.isEmpty(ruralId)) {
            url = url + "&" + "orgId" + "=" + ruralId;
            // If shareUrl is null, string concatenation yields "null&orgId=...".
            shareUrl = shareUrl + "&" + "orgId" + "=" + ruralId;
        }
        Logger.d("SimpleWebActivity_url", url);
        Logger.d("SimpleWebActivity_shareUrl", shareUrl);
        // Placeholders must be replaced before loadUrl, since the page receives url exactly as
        // built here.
        replaceParams();
        loadUrl(url);

//初始化赋值
        if (isShareClose == 1) {
            // The share button shown here both reports the share and opens the dialog.
            right_layout.setVisibility(View.VISIBLE);

            image_right.setVisibility(View.VISIBLE);
            view_share.setVisibility(View.VISIBLE);
            // 分享
            right_layout.setBackgroundResource(R.drawable.shape_simplewebactivity_right_btn_bg);
            image_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The report is sent first; the dialog does not wait for its response.
                    sendShare();
                    showSharedDlg();
                }
            });
        } else {
            // With sharing off, the right area stays INVISIBLE so the title keeps its position,
            // and the close icon is hidden.
            right_layout.setVisibility(View.INVISIBLE);
            image_right.setVisibility(View.INVISIBLE);
            view_share.setVisibility(View.GONE);
            right_layout.setBackgroundResource(R.color.transparent);
            img_close.setVisibility(View.GONE);
            iv_edit_back.setVisibility(View.VISIBLE);

        }

        IntentFilter intentFilter = new IntentFilter("com.ellalin.push.pay");
        // Registered with a permission, so only senders holding App.BROADCAST_PERMISSION_DISC can
        // deliver the pay broadcast. onDestroy unregisters it.
        registerReceiver(receiver, intentFilter, App.BROADCAST_PERMISSION_DISC, null);

        // Logs the final URL after all parameters and placeholders have been added.
        saveUserLogs(url, "loadH5Url", relationId, newModuleType);// 浏览记录

        // The popup is looked up by contentId and anchored to the WebView.
        tipsPopShow(this, contentId, webView);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text button that settingTitleBar shows calls the page's publishMessage().
                webView.loadUrl("javascript:publishMessage()");
            }
        });

        ((ConstraintLayout) findViewById(R.id.ll_user_behaviour)).setVisibility(View.GONE);

        // Theming runs after the share-button setup above, so the background and tint it sets are
        // the final ones.
        initTheme();
    }

    @Override
    public void setTitle(String rightTitle) {

        // Empty titles are ignored. Others have their HTML tags removed and are shown as plain
        // text.
        if (!StringUtils.isEmpty(rightTitle)) {
            rightTitle = ShareDialog.delHTMLTag(rightTitle);
            tv.setText(rightTitle);
        }

    }

    //扫码登录
    public void http_code_to_value(final String orgId) {

        // QR login. The text that follows the prefix in the scanned code is sent with the user id
        // as a JSON body. Status 200 shows success, other statuses show the server's message, and
        // unparseable JSON shows a failure toast.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("status") == 200) {
                        ToastUtil.show("登录成功");

                    } else {
                        String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    ToastUtil.show("登录失败");
                }

            }

            @Override
            public void failure(String jsonData) {


            }

        };

        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        hashMap.put("tokenString", orgId);

        // fastjson serializes the map to an object such as {"userId":"42","tokenString":"..."}.
        httpProxy.ScanCodeToValue(JSON.toJSONString(hashMap), responsStringData);
    }

    //添加群接口
    public void joinGroup(final String groupId) {
        // Joins a group from a scanned code. Status 200 with data "joined" opens the group chat.
        // Any other data means a private group, and a non-200 status shows the server's message.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("status") == 200) {
                        String data = jsonObject.getString("data");

                        // data is compared exactly, so case or extra spaces change the result.
                        if (data.equals("joined")) {
                            ChatActivity.getInstance(ConvenientWebActivity.this, "", groupId);
                        } else {
                            ToastUtil.show("对不起，该群为私有群");
                        }


                    } else {
                        String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {

                }

            }

            @Override
            public void failure(String jsonData) {


            }

        };

        httpProxy.joinGroup(groupId, responsStringData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //二维码返回
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Scanner result, request code 2 from scanCallBack. The scanned text is dispatched in
            // order: canteen sign-in, business card, QR login, group join, and otherwise opened as
            // a page.
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                if (StringUtils.isEmpty(content)) {
                    ToastUtil.show("扫描数据为空");
                    return;
                }

                //食堂签到二维码
                if (content.startsWith("canteen")) {
                    if (!StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        String canteenUrl = content.replaceFirst("canteen", "http");
                        if (content.contains("?")) {
                            canteenUrl = canteenUrl + "&phone=" + LoginKeyUtil.getUserMobile();
                        } else {
                            canteenUrl = canteenUrl + "?phone=" + LoginKeyUtil.getUserMobile();
                        }
                        repastSignIn(canteenUrl);
                    } else {
                        if (LoginKeyUtil.isLogin()) {
                            ToastUtil.show("请绑定手机");
                        } else {
                            ToastUtil.show("请手机登陆");
                        }

                    }

                    //个人分享名片
                } else if (content.contains("shareBusinessCard.html?id=") || content.contains("QRCodeType=homepage")) {
                    //content包含了cardId参数 与QRCodeType参数， 解析cardId参数，访问作者主页接口，addFriend value为 0或1 决定是否添加为好友
                    String authorId = content.replace("&QRCodeType=homepage", "");
                    // For "...card.html?id=77&addFriend=1&QRCodeType=homepage", removing the type
                    // marker leaves "?id=77&addFriend=1". The text after "?id=" is
                    // "77&addFriend=1", and splitting on "&" gives "77".
                    int idIndex = authorId.indexOf("?id=");
                    if (idIndex < 0) {
                        ToastUtil.show("扫描数据为空");
                        return;
                    }
                    authorId = authorId.substring(idIndex + "?id=".length(), authorId.length());
                    // Only the "&addFriend=1" form is cut at "&". Any other trailing parameters
                    // stay in the id.
                    if (authorId.contains("&addFriend=1")) {
                        authorId = authorId.split("&")[0];
                    }
                    // The author page opens with the "follow" action.
                    UiNavigateUtil.startAuthorActivity(this, authorId, "", "follow");
                } else if (content.startsWith("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.") || content.contains("companyUserLogin")) {
                    //扫码登录
                    String orgId = content.replace("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.", "");
                    // The prefix is removed and the rest is sent as the login token. A
                    // "companyUserLogin" code without the prefix is sent whole.
                    http_code_to_value(orgId);
                } else if (content.contains("?groupId=") || content.contains("QRCodeType=joinGroup")) {
                    // For "x?groupId=55&QRCodeType=joinGroup", removing the marker gives
                    // "x?groupId=55", and split()[1] is "55". Any other parameters after groupId
                    // would stay in the id.
                    String params = content.replace("&QRCodeType=joinGroup", "");
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                    } else {
                        // split()[1] is the text between the first and second "groupId="; with no
                        // text after it, the array has one element and nothing happens.
                        String[] split = params.split("groupId=");
                        if (split.length > 1) {
                            String groupId = split[1];
                            joinGroup(groupId);
                        }
                    }

                } else {
                    // Any other text opens in a new instance of this activity with sharing off.
                    // The user id is added only for http on the one fixed host with port 8082.
                    Uri scanned = Uri.parse(content.trim());
                    // The scheme and host comparisons ignore case, and the port must be written
                    // explicitly, because getPort() returns -1 when it is absent.
                    if ("http".equalsIgnoreCase(scanned.getScheme()) && "news.service.example".equalsIgnoreCase(scanned.getHost()) && scanned.getPort() == 8082) {
                        if (content.contains("?")) {
                            content = content + "&userid=" + LoginKeyUtil.getBizUserId();
                        } else {
                            content = content + "?userid=" + LoginKeyUtil.getBizUserId();
                        }
                    } // 别的站点的地址照原样打开，用户id只给本站
                    // The new instance goes through the same URL building in its own onCreate, so
                    // userId is added again there.
                    Intent intent = new Intent(this, ConvenientWebActivity.class);
                    intent.putExtra("url", content);
                    intent.putExtra("isShareClose", 0);
                    startActivity(intent);
                }
            }
        }

        // Answers the page's file chooser. A null data Intent, meaning the user backed out, calls
        // cancelFileChooser so the page gets null. Both callbacks are cleared after use.
        if (requestCode == ALBLUM_REQUEST || requestCode == CAMERA_REQUEST) {
            if (data != null) {
                if (requestCode == ALBLUM_REQUEST) {
                    // The album returns a content Uri, which is passed on unchanged.
                    Uri photoUri = data.getData();
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(photoUri);
                        uploadMessage = null;
                    }
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{photoUri});
                        uploadMessageAboveL = null;
                    }
                } else if (requestCode == CAMERA_REQUEST) {
                    FILE_PATH = data.getStringExtra("take_photo");
                    if (StringUtils.isEmpty(FILE_PATH)) {
                        FILE_PATH = data.getStringExtra("video");
                    }
                    Uri photoUri2 = null;
                    // If both extras are empty, photoUri2 stays null and the array callback
                    // receives {null}.
                    if (!TextUtils.isEmpty(FILE_PATH)) {
                        File file = new File(FILE_PATH);
                        photoUri2 = Uri.fromFile(file);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, photoUri2));
                        photoUri2 = Uri.fromFile(file);
                    }
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(photoUri2);
                        uploadMessage = null;
                    }
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL.onReceiveValue(new Uri[]{photoUri2});
                        uploadMessageAboveL = null;
                    }
                }
            } else {
                // Backing out of the album or camera reaches this line.
                cancelFileChooser();
            }
        }
    }

    /**
     * Called through WebViewIntent's ScanInterface; it closes the page.
     */
    @Override
    public void cancleActivity() {
        finish();
    }

    /**
     * These ScanInterface callbacks do nothing in this activity.
     */
    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void smallVideoCallBack() {
    }

    //扫码跳转
    @Override
    public void scanCallBack() {
        //检查是否已经给了权限
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        //已经给权限了
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            // Without camera permission, the scanner is not started; a request with code 3 is made
            // instead.
            Intent intent = new Intent(this, TestScanActivity.class);
            startActivityForResult(intent, 2);
        } else {
            //没有给权限，要去申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3);
        }
    }

    private void showBottomDialog(final String url) {
        // Bottom dialog offering two map apps for the address in url. Choosing one calls goToMap
        // and clears checkClick; Cancel only closes the dialog.
        checkClick = true;
        dialog = new Dialog(this, R.style.DialogThemeDitu);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_custom_layout, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();//显示对话框
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "baidu");
                dialog.dismiss();
                checkClick = false;
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url, "gaode");
                dialog.dismiss();
                checkClick = false;
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Cancel sets checkClick to true, unlike the map choices, which set it to false.
                checkClick = true;
            }
        });
    }

    /**
     * Checks that the chosen map app is installed, takes the text after the first "=" in the
     * string, URL-decodes it and opens that app's scheme with the address encoded again.
     */
    private void goToMap(String mAddressStr, String type) {

        if ("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if ("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        }

        // Without "=", indexOf returns -1 and the substring starts at 0, so the whole string is
        // used.
        String substring = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());

        String mAddress = "";
        try {
            // For example "x?address=Main%20St" decodes to "Main St". A bad escape is caught, and
            // the empty default is used, so the map still opens.
            mAddress = URLDecoder.decode(substring, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }


        if ("mo".equals(mAddress)) {
            return;
        }

        // The Intent has no action, only data; an unrecognised type leaves uri null.
        Intent intent = new Intent();
        Uri uri = null;
        if ("baidu".equals(type)) {
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(mAddress));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + Uri.encode(mAddress) + "&dev=0");
        }
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Walks the installed package list and matches by exact package name; a null list counts as
     * not installed.
     */
    private boolean isInstalled(String packageName) {
        PackageManager manager = this.getPackageManager(); // 获取包管理器
        List<PackageInfo> installedInfos = manager.getInstalledPackages(0); // 获取所有安装包信息
        if (installedInfos != null) {
            for (PackageInfo info : installedInfos) {
                if (info.packageName.equals(packageName)) { // 比较安装包包名是否匹配
                    return true;
                }
            }
        }
        return false;
    }

    //二维码接口 扫码结束回调
    //食堂扫码签到
    public void repastSignIn(String url) {
        // Sends the canteen sign-in request to the built URL. code 200 with non-empty data opens
        // that data as a URL in the about web page; other codes show "msg". Failures and parse
        // errors are silent.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("canteen", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // This endpoint's reply uses "code" and "msg", while the login and group
                    // replies use "status" and "message".
                    if (jsonObject.optInt("code") == 200) {

                        if (!StringUtils.isEmpty(jsonObject.getString("data"))) {
                            // 跳转到二维码的地址
                            UiNavigateUtil.startAboutWebActivity(ConvenientWebActivity.this, "",
                                    jsonObject.getString("data"), "");
                        }
                    } else {
                        String msg = jsonObject.getString("msg");
                        ToastUtil.show(msg);
                    }
                } catch (JSONException e) {

                }

            }

            @Override
            public void failure(String jsonData) {


            }

        };

        httpProxy.repastSignIn(url, responsStringData);
    }

    @Override
    public void onResume() {
        // Each resume tells the page the current login state, so a page that sent the user to log
        // in can react when they come back.
        super.onResume();
        if (LoginKeyUtil.isLogin()){
            webView.loadUrl("javascript:jsLoginCallback(1)");

        }else {
            webView.loadUrl("javascript:jsLoginCallback(0)");
        }

        // Resumes the WebView's processing, which onPause paused.
        webView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView along with the activity.
        webView.onPause();

    }

    /**
     * Replaces each $yd_name$ token in url with the current value. String.replace changes every
     * occurrence, so "p?u=$yd_userId$&d=$yd_deviceType$" becomes "p?u=42&d=Android". It ends by
     * copying url into shareUrl.
     */
    private void replaceParams() {

        // Each contains() check guards only against needless work; a null replacement value would
        // make replace throw NullPointerException.
        if (url.contains("$yd_userId$")) {
            url = url.replace("$yd_userId$", LoginKeyUtil.getBizUserId());
        }
        if (url.contains("$yd_version$")) {
            url = url.replace("$yd_version$", "" + VersionUtil.getLocalVersion(App.getInstance().getBaseContext()));
        }
        if (url.contains("$yd_latitude$")) {
            url = url.replace("$yd_latitude$", LocationUtils.latitudeValue);
        }
        if (url.contains("$yd_longitude$")) {
            url = url.replace("$yd_longitude$", LocationUtils.longitudeValue());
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
        // Any share URL from the Intent is discarded here in favour of the final page URL.
        shareUrl = url;
    }

    /**
     * Stores the title, looks up the title view, and renders the title as HTML with red font tags
     * turned into plain ones. It then reports a page visit with the title view's text, even when
     * that text is empty.
     */
    public void setTopbarTitle(String title) {
        this.topbarTitle = title;
        tv = findViewById(R.id.title);
        if (!StringUtils.isEmpty(title)) {
            // Only the exact form "<font color='red'>" is rewritten; other colours or quote styles
            // keep their colour.
            String replaceAll = title.replace("<font color='red'>", "<font>");
            tv.setText(Html.fromHtml(replaceAll));
        }
        // The "0" passed here marks the visit's start; onDestroy sends "1" with resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), contentId, tv.getText().toString(),
                0, "0", "12", "", "");
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The new Intent's title, URL and share fields replace the current ones; nothing here
        // reloads the page.
        setTitleInfoAndUrl(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Storage permission is checked first, then camera permission. A missing permission requests
     * it and cancels the pending chooser with null, so the page can try again. Only when both are
     * granted does the picker popup open. Below API 23, both count as granted.
     */
    private void openImageChooserActivity() {
        int writeExternalStorage;
        int camera;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            writeExternalStorage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            writeExternalStorage = 0;
        }
        // 0 equals PackageManager.PERMISSION_GRANTED, so any non-zero result means the permission
        // is missing.
        if (writeExternalStorage != 0) {
            //请求申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1012);
            cancelFileChooser();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                camera = checkSelfPermission(Manifest.permission.CAMERA);
            } else {
                camera = 0;
            }
            if (camera != 0) {
                //请求申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1013);
                cancelFileChooser();
            } else {
                //使用摄像头操作
                showPhotoDlg();
            }
        }
    }

    /**
     * Answers whichever chooser callback is pending with null and clears it, letting the page
     * start a new choice later.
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
     * 显示图片选择对话框
     */
    private void showPhotoDlg() {
        showPhotoDlg(this, ALBLUM_REQUEST, CAMERA_REQUEST);
    }

    /**
     * Full-screen picker popup. Dismissing it by the close view or from outside cancels the
     * chooser through the dismiss listener. The camera and album buttons first remove that
     * listener, so the callback is left for onActivityResult to answer.
     */
    public void showPhotoDlg(final Activity context, final int ALBLUM_REQUEST, final int CAMERA_REQUEST) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_picture_choose, null);
        mPopWindow = new PopupWindow(view
                , LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);


        // The close view answers and clears the callbacks before dismissing; the dismiss listener
        // then finds nothing to cancel.
        view.findViewById(R.id.close_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View view) {
                // Without removing the listener, dismiss() would answer the callback with null
                // before the camera returns a file.
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                //获取权限
                PermissionUtils.requestMultiPermissions(ConvenientWebActivity.this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {
                    }
                });
                Intent takeVideoIntent = new Intent(ConvenientWebActivity.this, CameraActivity.class);
                startActivityForResult(takeVideoIntent, CAMERA_REQUEST);

            }
        });
        view.findViewById(R.id.choose_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ordering as the camera button. The album result comes back to
                // onActivityResult with ALBLUM_REQUEST.
                mPopWindow.setOnDismissListener(null);
                mPopWindow.dismiss();
                Intent albumInt = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                context.startActivityForResult(albumInt, ALBLUM_REQUEST);
            }
        });
        //显示PopupWindow
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileChooser();
            }
        });
        // image_right only provides a window token; the popup covers the screen from the bottom.
        mPopWindow.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 在onSaveInstanceState 保存界面状态， 之后在 onCreate 恢复
     * 优先级 onSaveInfo > intent
     */
    @Override
    public void onSaveInstanceState(Bundle outInstance) {
        // Saves the same keys that onCreate reads back, so the page keeps its URL, title, share
        // data, routine id and Referer after being recreated.
        outInstance.putString(TITLE, titleStringID);
        outInstance.putString(URL, url);
        outInstance.putString("type", type);
        outInstance.putString("contentId", contentId);
        outInstance.putString("content", content);
        outInstance.putString("columId", columId);
        outInstance.putString("authorId", authorId);
        outInstance.putString("shareImgUrl", shareImgUrl);
        outInstance.putString("shareUrl", shareUrl);
        outInstance.putString("shareTitle", shareTitle);
        outInstance.putInt("isShareClose", isShareClose);
        outInstance.putInt("routineId", routineId);
        outInstance.putString("referer", referer);
        // The base call runs after the fields are written, so the bundle holds both.
        super.onSaveInstanceState(outInstance);
    }

    /**
     * 根据Intent设置TitleBar和Url
     */
    private void setTitleInfoAndUrl(Intent intent) {
        // routineId is read from the Intent returned by getIntent(), while every other field comes
        // from the intent argument.
        routineId = getIntent().getIntExtra("routineId", -1);

        String title = intent.getStringExtra(TITLE);
        url = intent.getStringExtra(URL);

        setTopbarTitle(title);
        isShareClose = intent.getIntExtra("isShareClose", 1);
        shareTitle = intent.getStringExtra("shareTitle");
        shareUrl = intent.getStringExtra("shareUrl");
        shareImgUrl = intent.getStringExtra("shareImgUrl");
        type = intent.getStringExtra("type");
        contentId = intent.getStringExtra("contentId");

        content = intent.getStringExtra("content");

        columId = intent.getStringExtra("columId");
        authorId = intent.getStringExtra("authorId");

        // The default Referer is kept unless the Intent supplies a non-empty one.
        if (!StringUtils.isEmpty(intent.getStringExtra("referer"))) {
            referer = intent.getStringExtra("referer");
        }
        //该页面不需要侧滑返回
        if (url != null) {
            // Turns swipe-back off for one specific login page. onCreate has already turned it off
            // for every page.
            if (url.contains("http://scbm.cltt.org/pscw/login.html")) {
                setSwipeBackEnable(false);
            }
        }
    }


    @Override
    public void onDestroy() {
        // The map dialog is dismissed only if it exists and the activity is not finishing.
        if (null != dialog && !isFinishing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
        // 删除cookie
        CookieSyncManager.createInstance(this);
        // CookieManager is shared by the whole process, so this clears the cookies of every
        // WebView in the app, not only this one.
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // The clients are detached and the cache cleared before destroy(). The field is then set
        // to null, so no method may use the WebView after this point.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);

        // Removes these names from the WebView; the page's own bridges stay registered until
        // destroy().
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.destroy();
        webView = null;
        // Unregisters the pay receiver registered in onCreate.
        unregisterReceiver(receiver);
        // Closing visit report with the "1" marker and resTime; tv must still exist, which
        // setTopbarTitle ensured in onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), contentId, tv.getText().toString(), resTime,
                "1", "12", "", "");
        new WebViewIntent().cancleAlert();

    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history through canGoBack; the activity closes only
        // when there is nothing left to go back to.
        if (!canGoBack()) {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppLocationEvent event) {
        // Location events arrive on the main thread. Only status 200 is forwarded, as an object
        // such as {"latitude":..,"longitude":..} passed to the page's jsAppLocationCallback.
        if (event != null) {
            if (event.status == 200) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("latitude", event.latitude);
                    jsonObject.put("longitude", event.longitude);
                    Logger.d("getAppLocation", jsonObject.toString());
                    // The JSON text is put straight into the script as an object literal, so the
                    // page receives an object, not a string.
                    webView.loadUrl("javascript:jsAppLocationCallback(" + jsonObject.toString() + ")");
                } catch (Exception e) {

                }


            }
        }
    }
}
