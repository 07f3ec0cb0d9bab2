/*
 * Shows one content item as a single scrolling list. The list starts with a header that holds the
 * title, a video or image and a WebView body. After it come a like bar, ad rows, a few
 * recommendations and paged comments, all kept in homeNews and shown by NewsDetailAdapter.
 * onCreate first renders any detail cached under the item id, then asks NewDetailPresenter for
 * fresh detail, recommendations, ads, mini-program entries and share settings, and each callback
 * rebuilds its own slice of homeNews. Like, collect, comment, forward and dislike actions go
 * through CommonPresenter and are logged on a background thread by saveUserLogs. The inline header
 * player and a floating player hand one playback back and forth as the header scrolls out of view
 * and back.
 */
package com.galmera.dailynews.video;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.baidu.tts.client.TtsMode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.popmenu.utils.DisLikePopupWindow;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.CallUserActivity;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.NewDetailPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.voice.InitConfig;
import com.galmera.dailynews.voice.MySyntherizer;
import com.galmera.dailynews.voice.NonBlockSyntherizer;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.recyclerview.animators.LandingAnimator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import unnamed.DislikeCallbackHelper;

/**
 * Acts as the view for NewDetailPresenter (the INewDetailView callbacks), as the pull-to-refresh
 * listener for both directions, and as the callback target of CommentPopWindow and WebViewIntent.
 * Several of those callbacks are left empty because this screen has nothing to do for them.
 */
public class SpecialPlayerNewActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack {

    private static final String TAG = "SpecialPlayerNewActivity";
    /**
     * Has the same value as the request code that callCallBack uses to start CallUserActivity.
     */
    public static final int RESULT_CODE = 1100;
    private CommonPresenter commonPresenter;
    private NewDetailPresenter newDetailPresenter;
    private String title = "";
    private String createUserName = "";
    private String userIcon = "";
    private String createDate = "";
    private int isFoll = 0;
    private TextView btn_release;
    private EditText edit_text;
    private int filetype;
    private String columnId;
    private String newId;
    private String tabId;
    private String taskId;
    private String relationId;
    private String newModuleType;
    private String mvpUrl = "";
    private View progress_view;
    private NewsDetailAdapter adapter;
    private PullToRefreshRecyclerView recycler_view;
    //点赞、评论、收藏、分享数量等
    private TextView text_comment_volume, text_zan, text_share_volume;
    /**
     * homeNews is the adapter's backing list. commnets and recommends hold the same objects that
     * also sit inside homeNews. Whenever they change, those objects are removed from homeNews by
     * identity and added back, which keeps the order bar row, ads, recommendations, comments.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    public Boolean isRead = false;
    private ImageView image_zan, image_share, image_collect;
    public ImageView image_comment;
    public CircleImageView image_float_service;
    private String contentType;
    public String fontSize = "20px";
    //默认进入模式不会自动滚动到评论区域
    private boolean isScrollToComment = false;
    public String color = "#000000";
    private NewDetail newDetail;
    /**
     * A synthetic list row with fileType 401 that carries the article's like state and count.
     * refreshUserOper inserts it at index 0 once, and refreshAdv uses its position to place ad
     * rows right after it.
     */
    private Rows barRow;
    /**
     * Taken from App in onCreate. zanClick posts every like or unlike change to it, so another
     * screen can mirror the new state.
     */
    private BizListFragment.MyHandler mHandler = null;
    public String txt_color = "#222222";
    public boolean isload = false;
    private boolean isSpeek = false;
    private boolean isPause = false;
    /**
     * pageCount is the last comment page requested and pageTotal is the total the server reported.
     * Pull-up and the scroll listener fetch more only while pageCount is below pageTotal.
     */
    private int pageCount = 1;
    private boolean fromMySelf = false;
    private BitmapProvider.Provider superLikeProvider;
    private PopupWindow mPopupWindow;
    /**
     * Holds the last successful dislike-reason response. initPopup reuses it so later taps open
     * the popup without another request.
     */
    private String jsonDataStr = null;


    /**
     * Left empty on purpose in effect: any setTitle call from the base class or a caller has no
     * visible result on this screen.
     */
    @Override
    public void setTitle(String title) {

    }

    private View head_progress;
    /**
     * Set once the WebView body finishes loading. The scroll listener only offers the reading-task
     * dialog after this is true.
     */
    private boolean webFinish = false;

    private CommentPopWindow popWindow;
    private LinearLayout layout_comment;
    private String userId;

    /**
     * Sends the text typed in the bottom dialog as a comment. Before sending, it redirects to
     * login when the user is logged out and to the profile screen when the user name is blank or
     * the literal "null", and it rejects blank text.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(SpecialPlayerNewActivity.this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(SpecialPlayerNewActivity.this);
            return;
        }
        if (bottom_bar_edit_text != null) {
            final String newContent = bottom_bar_edit_text.getText().toString().trim();
            if (TextUtils.isEmpty(newContent)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            saveUserLogs(newId, "comment", relationId, newModuleType);
            Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), newId, newDetail.getData().getTitle(), newContent, "4");
            // The bottom dialog is dismissed only from the success callback, so when sending fails
            // the typed text stays in place for another try. The report call below runs right away
            // and does not wait for the server.
            commonPresenter.sendComment(newId, newContent, "", userId, new HttpResponeInterface() {

                @Override
                public void success() {
                    SpecialPlayerNewActivity.this.dismissBottomDialog();
                }
            });
            ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", newContent);
        }
    }

    /**
     * Used by the comment popup. When an image Uri is given, the image is uploaded first and its
     * server path is passed on; otherwise an empty path is used. When issend is true, the content
     * is also forwarded, and the comment is posted in both cases.
     */
    public void commitForwardFinal(final String comment, Uri mImageUri, final boolean issend) {
        if (mImageUri != null) {
            HashMap<String, File> filess = new HashMap<String, File>();
            String Path = FileUtil.getRealPathFromUri(SpecialPlayerNewActivity.this, mImageUri);
            // If the resolved file does not exist, the map stays empty and the upload still runs
            // with no file.
            File file = new File(Path);
            if (file.exists()) {
                filess.put("file", file);
            }
            UploadUtil uploadUtil = new UploadUtil(this);
            uploadUtil.getPicPath(filess, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {
                    // Forwarding runs before checkComment and does not depend on it, so a forward
                    // can go out even when checkComment later stops at its login or empty-input
                    // checks.
                    if (issend == true) {
                        commitForward(path, comment);
                    }
                    checkComment(path, comment);
                }


                @Override
                public void failure(String error) {
                    ToastUtil.show(getResources().getString(R.string.main_shibai));
                }
            });
        } else {
            if (issend == true) {
                commitForward("", comment);
            }
            checkComment("", comment);
        }
    }

    /**
     * Like the no-argument version, but the comment may be image-only. Only the case where both
     * the text and the image path are empty is rejected, and the path is passed on to sendComment.
     */
    private void checkComment(String path, String comment) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(SpecialPlayerNewActivity.this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(SpecialPlayerNewActivity.this);
            return;
        }
        if (TextUtils.isEmpty(comment) && StringUtils.isEmpty(path)) {
            ToastUtil.show(getResources().getString(R.string.main_comment_sth));
            return;
        }
        saveUserLogs(newId, "comment", relationId, newModuleType);
        Statistics2MainInit.commentaryLog(LoginKeyUtil.getUserMobile(), newId, newDetail.getData().getTitle(), comment, "4");
        commonPresenter.sendComment(newId, comment, path, userId, new HttpResponeInterface() {

            @Override
            public void success() {
                SpecialPlayerNewActivity.this.dismissBottomDialog();
            }
        });
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", comment);
    }

    public TtsMode ttsMode = TtsMode.MIX;
    private boolean initTTS = false;

    /**
     * Every key written here must match the key onCreate reads back. onCreate restores from this
     * bundle only when "ID" is non-empty. chat is not saved, so after a restore the
     * scroll-to-comments step in loadCommentsSuccess does not fire for it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("FROM", tabId);
        outState.putString("ID", newId);
        outState.putString("COLUMNID", columnId);
        outState.putInt("filetype", filetype);
        outState.putString("title", title);
        outState.putString("createUserName", createUserName);
        outState.putString("userIcon", userIcon);
        outState.putString("createDate", createDate);
        outState.putInt("isFoll", isFoll);
        outState.putString("url", mvpUrl);
        outState.putString("imageUrl", imageUrl);
        super.onSaveInstanceState(outState);
    }

    private List<Follow> follows;

    private String chat;
    private String imageUrl;
    private String[] imageUrls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentType = getResources().getString(R.string.main_on_556);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);    //去掉信息栏
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_special_player_new);
        StatusBarUtil.setColor(SpecialPlayerNewActivity.this, getResources().getColor(R.color.white));
        commonPresenter = new CommonPresenter(this);
        newDetailPresenter = new NewDetailPresenter(this);
        // screenWidth caps the size of the mini-program icons in showSmall. pic_max_width is the
        // screen width minus 50dp and is public so other code can read it.
        screenWidth = CommonUtil.getScreenWidth(this);
        pic_max_width = CommonUtil.getScreenWidth(this) - DensityUtils.dip2px(this, 50);
        Intent intent = getIntent();
        taskId = intent.getStringExtra("taskId");
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Saved state wins only when it has a non-empty ID. Otherwise every value comes from the
        // launching intent, including chat, which is read only on this path.
        if (savedInstanceState != null && !StringUtils.isEmpty(savedInstanceState.getString("ID"))) {
            newId = savedInstanceState.getString("ID");
            tabId = savedInstanceState.getString("FROM");
            columnId = savedInstanceState.getString("COLUMNID");
            filetype = savedInstanceState.getInt("filetype", 0);
            title = savedInstanceState.getString("title");
            createUserName = savedInstanceState.getString("createUserName");
            userIcon = savedInstanceState.getString("userIcon");
            createDate = savedInstanceState.getString("createDate");
            isFoll = savedInstanceState.getInt("isFoll", 0);
            mvpUrl = savedInstanceState.getString("url");
            imageUrl = savedInstanceState.getString("imageUrl");
        } else {
            chat = intent.getStringExtra("CHAT");
            newId = intent.getStringExtra("ID");
            tabId = intent.getStringExtra("FROM");
            columnId = intent.getStringExtra("COLUMNID");
            filetype = getIntent().getIntExtra("filetype", 0);
            title = getIntent().getStringExtra("title");
            createUserName = getIntent().getStringExtra("createUserName");
            userIcon = getIntent().getStringExtra("userIcon");
            createDate = getIntent().getStringExtra("createDate");
            isFoll = getIntent().getIntExtra("isFoll", 0);
            mvpUrl = getIntent().getStringExtra("url");
            imageUrl = getIntent().getStringExtra("imageUrl");
        }
        // Only the presence of these extras matters, not their values. "mySelf" also hides the
        // bottom action bar and makes the adapter use its three-argument form.
        if (intent.hasExtra("scroll")) {
            isScrollToComment = true;
        }
        if (intent.hasExtra("mySelf")) {
            findViewById(R.id.bottom_bar).setVisibility(View.GONE);
            fromMySelf = true;

        }
        follows = new ArrayList<>();
        initView();
        initViewEvent();
        mHandler = App.getInstance().getMyHandler();
        homeNews.clear();
        // A fresh bar row is made on each create, so the homeNews.contains check in
        // refreshUserOper finds it missing and adds it the first time.
        barRow = new Rows();
        barRow.setFileType(401);
        if (fromMySelf) {
            adapter = new NewsDetailAdapter(homeNews, true, false);
        } else {
            adapter = new NewsDetailAdapter(homeNews, false);
        }
        adapter.setActivity(this);
        WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.requestFocus(View.FOCUS_DOWN);
        color = getResources().getString(R.string.webview_color);
        txt_color = getResources().getString(R.string.webview_txt_color);
        // The stored font size is turned into a CSS px string, for example 18 becomes "18px". It
        // is spliced into the style block that refreshWebView builds, so it must be set before
        // that method runs.
        int fsize = (int) PreferenceHelper.getFontSize(getApplicationContext());
        fontSize = fsize + "px";
        // The header holds the title, the player and the WebView, and the footer is a loading
        // spinner. Both must be added before the adapter is attached, and the header's top
        // position drives the floating-player switch in onScrolled.
        adapter.addHeaderView(item_news_webview);
        adapter.addFooterView(head_progress);
        recycler_view.getRefreshableView().setAdapter(adapter);
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);
        // Loads the next comment page when the user, scrolling downward, stops with the last fully
        // visible item among the final ten. For example, with 25 items the fetch fires once
        // lastVisibleItem is 15 or more and the most recent scroll had dy > 0.
        recycler_view.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            public boolean isSlidingToLastTen = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    if (totalItemCount > 10) {
                        if (lastVisibleItem >= totalItemCount - 10) {
                            if (isSlidingToLastTen) {
                                if (pageCount < pageTotal) {
                                    onPullUpToRefresh(recycler_view);
                                }
                            }
                        }
                    }
                }
            }

            /**
             * 监听recycler_view的滑动事件
             * */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This local height is not used below. Only the header's top matters: once it goes
                // above -1 the header has scrolled off screen and playback should move to the
                // floating player.
                int webViewViewHeight = video_player.getHeight();
                int top = adapter.getHeaderLayout().getTop();
                if (isVideo) {
                    if (-1 > top) {
                        //出现悬浮
                        isbottom = false;
                        // istop and isbottom make each hand-off happen once per crossing rather
                        // than on every scroll event. The playing state is saved from the source
                        // player, the manager's last listener is set to it, and the state is
                        // cloned into the target, which then takes over the surface.
                        if (!istop) {
                            videoPlayer.setVisibility(View.VISIBLE);
                            image_left1.setVisibility(View.VISIBLE);
                            if (video_player != null && video_player.isInPlayingState()) {
                                SwitchVideoUtil.savePlayState(video_player);
                                GSYVideoManager.instance().setLastListener(video_player);
                                SwitchVideoUtil.clonePlayState(videoPlayer);
                                videoPlayer.setSurfaceToPlay();
                                videoPlayer.clickStart();
                                videoPlayer.clickStart();
                            }
                        }
                        istop = true;
                    } else {
                        istop = false;
                        if (!isbottom) {
                            videoPlayer.setVisibility(View.GONE);
                            image_left1.setVisibility(View.GONE);
                            if (videoPlayer != null && videoPlayer.isInPlayingState()) {
                                SwitchVideoUtil.savePlayState(videoPlayer);
                                GSYVideoManager.instance().setLastListener(videoPlayer);
                                SwitchVideoUtil.clonePlayState(video_player);
                                video_player.setSurfaceToPlay();
                                video_player.clickStart();
                                video_player.clickStart();
                            }
                        }
                        isbottom = true;
                    }
                }
                // Once the body has loaded, every scroll event that ends at the list bottom calls
                // Common.integralDialog with the task key.
                if (webFinish) {
                    if (Common.isSlideToBottom(recyclerView)) {
                        Common.integralDialog(SpecialPlayerNewActivity.this.videoPlayer, SpecialPlayerNewActivity.this, "TASK_READ");
                    }
                }
                // The first time the list can no longer scroll down, the item is logged as read,
                // reported and counted on the server. isRead keeps this to once per activity
                // instance.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isRead) {
                        saveUserLogs(newId, "read", relationId, newModuleType);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_on_558));
                        isRead = true;
                        SpecialPlayerNewActivity.this.commonPresenter.readCount(newId);
                    }
                }
                if (dy > 0) {
                    isSlidingToLastTen = true;
                } else {
                    isSlidingToLastTen = false;
                }
            }

        });
        // Dispatches clicks on child views inside list rows by view id. Several rows can share one
        // handler because each branch checks the id and, where needed, the type of the item at
        // that position.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                int id = view.getId();
                if (id == R.id.like_like) {
                    if (newDetail == null || newDetail.getData() == null)
                        return;
                    if (newDetail.getData().getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                        return;
                    }
                    zanClick(image_comment);
                    // Refreshes the row after the tapped one. For the bar row at position 0 that
                    // is the adapter position that includes the one header.
                    adapter.notifyItemChanged(position + 1);
                }
                if (id == R.id.like_unlike) {
                    initPopup(view, newId, tabId, position);
                }
                if (id == R.id.like_click) {
                    Object newnew = adapter.getItem(position);
                    if (newnew instanceof NewComents.Rows) {
                        final NewComents.Rows row = (NewComents.Rows) newnew;
                        // Toggles a comment's like flag between 1 and 2. For example, 1 becomes 2
                        // and the count goes down by one, while 0 or 2 becomes 1 and the count
                        // goes up. The server call carries the new flag.
                        int add = row.getIsAgreeByme() == 1 ? 2 : 1;
                        row.setIsAgreeByme(add);
                        commonPresenter.zanAndcai(newId, row.getIsAgreeByme(), row.getId());
                        if (row.getIsAgreeByme() == 1) {
                            row.setAgreeWithCount(row.getAgreeWithCount() + 1);
                            saveUserLogs(newId, "thumbsUp", relationId, newModuleType);
                        } else {
                            row.setAgreeWithCount(row.getAgreeWithCount() - 1);
                            saveUserLogs(newId, "cancelThumbsUp", relationId, newModuleType);
                        }
                        // Adds the header count because adapter positions count the header view
                        // while getItem positions do not.
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                    }
                }
                if (id==R.id.img_comment){
                    Object newnew = adapter.getItem(position);
                    if (newnew instanceof NewComents.Rows) {
                        final NewComents.Rows row = (NewComents.Rows) newnew;
                        // Opens the photo browser with a one-element array holding the comment's
                        // image path.
                        String[] urls={row.getTitleFilePath()};
                        Intent intent1=new Intent();
                        intent1.putExtra("imageUrls", urls);
                        intent1.putExtra("curImageUrl", "");
                        intent1.setClass(SpecialPlayerNewActivity.this, PhotoBrowserActivity.class);
                        startActivity(intent1);
                    }
                }
                if (id == R.id.tv_send_pinglun) {
                    if (newDetail == null || newDetail.getData() == null)
                        return;
                    if (newDetail.getData().getIsComment() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                        return;
                    }
                    // A new popup is built on each tap, and popWindow always points to the latest
                    // one, so onActivityResult forwards results to that instance. The current
                    // marquee tip text is passed in, likely as the placeholder.
                    popWindow = new CommentPopWindow(SpecialPlayerNewActivity.this, textview_comment_desc.getText().toString(), layout_comment);
                    popWindow.setCommentCallBack(SpecialPlayerNewActivity.this);
                    popWindow.setNewsId(newId);
                    popWindow.showPop(layout_comment);
                }
                //点评论列表
                if (id == R.id.ll_comment_reply) {
                    if (!(adapter.getItem(position) instanceof NewComents.Rows))
                        return;
                    NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(rows, adapter);
                }

                if (id == R.id.ll_change) {
                    // Asks for a new recommendation batch. findRecommendSuccess then replaces the
                    // old recommendation rows in place.
                    newDetailPresenter.findRecommend("", "", "", newId);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recommendation rows and ad rows both open new screens, after the downward-see
                // count is sent and a click is logged. Comment rows instead open the reply dialog,
                // the same as tapping their reply area.
                if (adapter.getItem(position) instanceof HomeMultiItemEntity) {
                    commonPresenter.downSeeCount(newId);
                    if (adapter.getItem(position) instanceof Rows) {
                        saveUserLogs(((Rows) adapter.getItem(position)).getId(), "click", relationId, newModuleType);
                        UiNavigateUtil.startDetailActivityFromDetail(SpecialPlayerNewActivity.this, (Rows) adapter.getItem(position), "");
                    } else if (adapter.getItem(position) instanceof AdBean) {
                        saveUserLogs(((AdBean) adapter.getItem(position)).getId(), "click", relationId, newModuleType);
                        UiNavigateUtil.startAdActivity(SpecialPlayerNewActivity.this, (AdBean) adapter.getItem(position));
                    }

                } else if (adapter.getItem(position) instanceof NewComents.Rows) {
                    NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(rows, adapter);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Pages that open a new window get a child WebView whose first navigation is caught
            // and opened in SimpleWebActivity, with the current item's title, cover and id as
            // share data. It reads newDetail, so that must already be loaded by the time such a
            // link fires.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                final WebView mChildWebView = new WebView(view.getContext());
                mChildWebView.setWebViewClient(new WebViewClient() {


                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent = new Intent(SpecialPlayerNewActivity.this, SimpleWebActivity.class);
                        intent.putExtra("title", newDetail.getData().getTitle());
                        intent.putExtra("url", url);
                        intent.putExtra("shareUrl", url);
                        intent.putExtra("shareTitle", newDetail.getData().getTitle());
                        intent.putExtra("isShareClose", 0);
                        intent.putExtra("shareImgUrl", newDetail.getData().getTitleFilePath());
                        intent.putExtra("type", "1");
                        intent.putExtra("contentId", newDetail.getData().getId());
                        startActivity(intent);
                        return true;
                    }
                });
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(mChildWebView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Runs two scripts once the page is done. The first puts back the real src of every
            // image that still shows the loading placeholder, using the URL refreshWebView moved
            // into alt. The second makes every image call the "imagelistener" interface with its
            // src when tapped.
            private void addImageClickListener(WebView webView) {
                // 这段js函数的功能就是，遍历所有的img标签，并添加onClick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{     " +
                        "if(objs[i].src.indexOf(\"def_loading.gif\")<0) {     " +
                        "" +
                        "} else {         objs[i].src = objs[i].alt;     }" +
                        "}" +
                        "})()");
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{   " +
                        " objs[i].onclick=function()     " +
                        " {          " +
                        "window.imagelistener.openImage(this.src);     " +
                        " }  " +
                        "}" +
                        "})()");

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                progress_view.setVisibility(View.GONE);
                webView.getSettings().setJavaScriptEnabled(true);
                if (!webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(webView, s);
                addImageClickListener(webView);
                webFinish = true;
                // The cache key is "details", then the item id, then "9". For item id 42 the key
                // is "details429". The JSON is read as a NewComents, and any parse error is
                // ignored.
                String url="details" + newId + "9";
                String result = CacheManager.getInstance().readNewByPageFlag(url);
                if (!StringUtils.isEmpty(result)) {
                    try {
                        NewComents coments=new Gson().fromJson(result, NewComents.class);
                        if (coments.getStatus()==200){
                            int records = coments.getData().getRecords();
                            if (records != 0) {
                                text_comment_volume.setText(records + "");
                                text_comment_volume.setVisibility(View.VISIBLE);
                            }
                            // The same merge as loadCommentsSuccess: the old comments are removed
                            // by identity, then replaced on page 1 or appended on later pages,
                            // then added back at the tail of homeNews.
                            SpecialPlayerNewActivity.this.homeNews.removeAll(commnets);
                            if (coments.getData().getPage() == 1) {
                                commnets.clear();
                                commnets.addAll(coments.getData().getRows());
                            } else {
                                commnets.addAll(coments.getData().getRows());
                            }
                            SpecialPlayerNewActivity.this.homeNews.addAll(commnets);
                        }
                        // Jumps back to the top, so adding cached comments does not leave the view
                        // scrolled partway down.
                        recycler_view.getRefreshableView().scrollToPosition(0);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);

            }

        });

        // Gson returns null for a missing cache entry, so on a first visit nothing is drawn here
        // and loadDetail fills the WebView with an empty page until the server answers.
        String jsonOne = CacheManager.getInstance().readNewByPageFlag(newId + "_NewDetail");
        newDetail = new Gson().fromJson(jsonOne, NewDetail.class);
        if (newDetail != null) {
            refreshWebView();
            refreshUserOper();
        }
        // Passing false means that when the detail succeeds, the WebView body is rebuilt. onResume
        // passes true to refresh only the counts and buttons.
        loadDetail(newId, false);
        newDetailPresenter.findRecommend("", "", "", newId);
        newDetailPresenter.getRecommendSmalls("", "", "", newId);
        newDetailPresenter.getAdInfo("", "", "");
        newDetailPresenter.tipsPopShow(this, newId, recycler_view);
        newDetailPresenter.getShareConfig(newId);

        // Four fixed slots for mini-program icons. Each close button hides only its own slot, and
        // getRecommendSmallsSuccess fills them in order.
        image_small1 = (ImageView) findViewById(R.id.image_small1);
        image_small2 = (ImageView) findViewById(R.id.image_small2);
        image_small3 = (ImageView) findViewById(R.id.image_small3);
        image_small4 = (ImageView) findViewById(R.id.image_small4);
        close1 = (ImageView) findViewById(R.id.close1);
        close2 = (ImageView) findViewById(R.id.close2);
        close3 = (ImageView) findViewById(R.id.close3);
        close4 = (ImageView) findViewById(R.id.close4);
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close1.setVisibility(View.GONE);
                image_small1.setVisibility(View.GONE);
            }
        });
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close2.setVisibility(View.GONE);
                image_small2.setVisibility(View.GONE);
            }
        });
        close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close3.setVisibility(View.GONE);
                image_small3.setVisibility(View.GONE);
            }
        });
        close4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close4.setVisibility(View.GONE);
                image_small4.setVisibility(View.GONE);
            }
        });
    }

    private String path_vote;

    /**
     * 刷新用户操作相关信息（包括收藏，点赞等）
     */
    private void refreshUserOper() {
        findViewById(R.id.bottom_bar).setVisibility(View.VISIBLE);
        refreshView();
        refreshTitleInfo(newDetail);
        refreshAdv(newDetail);

        // refreshAdv runs before this. On the first call it places ads at index 0, because
        // indexOf(barRow) is -1, and the bar row is then put in front of them. Either way the ads
        // end up right after the bar.
        if (!homeNews.contains(barRow)) {
            homeNews.add(0, barRow);
            adapter.notifyDataSetChanged();
        }
        // Both players get the same source, so scroll hand-offs can clone state between them. Only
        // the inline player starts on its own.
        if (!StringUtils.isEmpty(newDetail.getData().getVideoCover())) {
            video_player.setVisibility(View.VISIBLE);
            image_player.setVisibility(View.GONE);
            setVideoUrl(video_player);
            setVideoUrl(videoPlayer);
            video_player.clickStart();
        } else {
            video_player.setVisibility(View.GONE);
            // imageUrl may be a comma-separated list, and only the first URL is shown. When
            // imageUrl is empty, the image view is hidden.
            if (!StringUtils.isEmpty(imageUrl) && imageUrl.split(",").length > 0) {
                GlideUtil.with(imageUrl.split(",")[0], image_player);
            } else {
                GlideUtil.with(imageUrl, image_player);
                image_player.setVisibility(View.GONE);
            }
        }
    }

    private List<Rows> advRows = new ArrayList<>();

    /**
     * Replaces the previous ad rows with one fileType 10 row per advertisement. For example, if
     * the bar row sits at index 0 and there are two ads, they go to indexes 1 and 2. A null list
     * leaves any earlier ad rows as they are.
     */
    private void refreshAdv(NewDetail newDetail) {
        List<NewDetail.Contents> advertisements = newDetail.getData().getAdvertisements();
        if (advertisements != null) {
            homeNews.removeAll(advRows);
            advRows.clear();
            List<Rows> rows = new ArrayList<>();
            for (NewDetail.Contents contents : advertisements) {
                Rows rs = new Rows();
                rs.setTitleFilePath(contents.getTitleFilePath());
                rs.setFileType(10);
                rs.setUrl(contents.getUrl());
                rs.setTitle(contents.getTitle());
                rows.add(rs);
            }
            advRows.addAll(rows);
            homeNews.addAll(homeNews.indexOf(barRow) + 1, rows);
        }
    }

    /**
     * Copies the server's like flag and count into the bar row, using 0 when there is no behavior
     * block, and picks the bar icon from the flag.
     */
    private void refreshTitleInfo(NewDetail newDetail) {
        barRow.setIsAgreeByMe(newDetail.getData().getIsAgreeByMe());
        ContentBehavior contentBehavior = newDetail.getData().getContentBehavior();
        if (contentBehavior != null) {
            barRow.setAgreeCount(contentBehavior.getAgreeWithCount());
        } else {
            barRow.setAgreeCount(0);
        }
        if (barRow.getIsAgreeByMe() == 1) {
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
    }

    private ImageView image_small1, image_small2, image_small3, image_small4, close1, close2, close3, close4;

    /**
     * 点赞处理
     */
    private void zanClick(View view) {
        // While a like animation is still running, another tap only launches more effects and
        // changes no state. So quick repeated taps count as one like rather than toggling on and
        // off.
        if (super_like_layout_comment.hasAnimation()) {
            anaimateZan(view);
            return;
        }
        // The message uses what 10000, arg1 for the new like flag (1 or 0), arg2 for the new count
        // and obj for the item id.
        android.os.Message msg = android.os.Message.obtain();
        msg.what = 10000;
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "点赞");
        commonPresenter.clickZan(newId, "2");
        if (barRow.getIsAgreeByMe() == 1) {
            //取消赞
            int ds = (barRow.getAgreeCount() - 1) == -1 ? 0 : barRow.getAgreeCount() - 1;
            barRow.setAgreeCount(ds);
            barRow.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
            if (ds == 0) {
                text_zan.setVisibility(View.GONE);
            } else {
                text_zan.setVisibility(View.VISIBLE);
            }
            text_zan.setText(ds + "");
            msg.arg2 = ds;
            saveUserLogs(newId, "cancelThumbsUp", relationId, newModuleType);
        } else {
            //点赞
            anaimateZan(view);
            barRow.setAgreeCount(barRow.getAgreeCount() + 1);
            barRow.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
            if (barRow.getAgreeCount() > 0) {
                text_zan.setVisibility(View.VISIBLE);
            }
            text_zan.setText(barRow.getAgreeCount() + "");
            msg.arg2 = barRow.getAgreeCount();
            saveUserLogs(newId, "thumbsUp", relationId, newModuleType);
        }
        msg.arg1 = barRow.getIsAgreeByMe();
        msg.obj = newId;
        if (mHandler != null) {
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Launches the effect at the horizontal centre and top edge of the view, in the coordinates of
     * the view's parent's parent. Positions are added up, for example a parent x of 100 and a view
     * x of 20 with width 40 give 140.
     */
    private void anaimateZan(View view) {
        View parent = (View) view.getParent();
        Logger.d("SpecialPlayerNewActivity", "X === " + (parent.getX() + view.getX()) + "==== Y = " + (parent.getY() + view.getY()));
        super_like_layout_comment.launch((int) (parent.getX() + view.getX() + view.getWidth() * 0.5f), (int) (parent.getY() + view.getY()));
    }

    /**
     * Sets up the emoji, digit and level images the like layout draws from. The level and digit
     * arrays probably drive the combo counter the layout shows.
     */
    private void initLike() {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10,
                R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
        builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1,
                R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4,
                R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});
        builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3});
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    /**
     * 刷新顶部与底部view
     */
    @SuppressLint("SetTextI18n")
    private void refreshView() {
        if (isFinishing())
            return;
        // The share count is shown only when positive and is never hidden again here. The zero
        // case leaves the view as it was laid out.
        if (newDetail.getData().getContentBehavior() != null) {
            zan_count.setText(newDetail.getData().getContentBehavior().getAgreeWithCount() + "");
            if (newDetail.getData().getContentBehavior().getAgreeWithCount() > 0) {
                text_zan.setText(newDetail.getData().getContentBehavior().getAgreeWithCount() + "");
                text_zan.setVisibility(View.VISIBLE);
            } else {
                text_zan.setVisibility(View.GONE);
            }
            if (newDetail.getData().getContentBehavior().getShareCount() > 0) {
                text_share_volume.setText(newDetail.getData().getContentBehavior().getShareCount() + "");
                text_share_volume.setVisibility(View.VISIBLE);
            }
        }
        if (news_title != null) {
            news_title.setText(newDetail.getData().getTitle());
            text_time.setText(createDate);
            if (newDetail.getData().getContentBehavior() != null) {
                // Shows the see-count after a localized label and a colon, for example
                // "label:123".
                text_dian.setText(getResources().getString(R.string.main_on_557) + ":" + newDetail.getData().getContentBehavior().getSeeCount());
            }
        }
        String userId = newDetail.getData().getCreateById();
        String userName = newDetail.getData().getCreateUser();
        String headPic = newDetail.getData().getCreateUserPhoto();
        if (TextUtils.isEmpty(headPic)) {
            headPic = newDetail.getData().getDataSourceIcon();
        }
        // The creator info is loaded by the presenter, which then calls loadCreaterSuccess and
        // findBadgeList. findBadgeList appends any lit badges to text_time.
        newDetailPresenter.loadCreater("", "", "", newDetail);
        if (newDetail.getData().getIsCollection() == 0) {
            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        } else {
            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
        }

    }

    /**
     * Builds the HTML body and loads it into the WebView. Items whose device type is "1" get a
     * plain styled wrapper. Other items have their content cleaned up first, or are replaced by a
     * vote page URL. Any exception shows a data-error toast instead of crashing.
     */
    private void refreshWebView() {
        try {
            if (webView != null) {
                StringBuilder builder = new StringBuilder();
                String videoCover = null;
                if (newDetail != null) {
                    if (newDetail.getData().getDeviceType() != null) {
                        if (newDetail.getData().getDeviceType().equals("1")) {
                            videoCover = newDetail.getData().getTitleFilePath();
                        }
                    }
                }
                if (!StringUtils.isEmpty("")) {
                    webView.loadUrl("");
                    return;
                }
                // This branch wraps the raw content with forced colour, font size and full-width
                // images, with no cleanup.
                if (!TextUtils.isEmpty(videoCover)) {
                    if (newDetail != null) {
                        String[] split = newDetail.getData().getTitleFilePath().split(",");
                        builder.append("<html><body>");
                        builder.append("<style type='text/css'>img {height:auto !important;width:100% !important;}body{color:" + txt_color + ";" + "font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style>");
                        builder.append("<p>");
                        builder.append(newDetail.getData().getContent());
                        builder.append("</p>");
                        builder.append("</body></html>");
                    }
                } else {
                    if (newDetail != null) {
                        String string = newDetail.getData().getContent();
                        if (!StringUtils.isEmpty(string)) {
                            // Content with inline font sizes has every <p …> and <span …> opening
                            // tag with attributes replaced by a line break, so the page's own font
                            // size takes over.
                            if (string.contains("font-size:")) {
                                string = string.replaceAll("<p .*?>", "\r\n").replaceAll("<span .*?>", "\r\n");
                            }
                            if (string.contains("line-height:2em")) {
                                string = string.replaceAll("line-height:2em", "line-height:2px");
                            }
                            // For vote content, only the part after the last "src=" is searched,
                            // and the first web URL found there becomes path_vote. path_vote is a
                            // field, so once set it stays set for later rebuilds and for the share
                            // link.
                            if (string.contains("iframe-vote-secretballot")) {
                                int i = string.lastIndexOf("src=");
                                String tmpStr = i >= 0 ? string.substring(i) : "";
                                Pattern URL_PATTERN_2 = Patterns.WEB_URL;
                                Matcher matcher2 = URL_PATTERN_2.matcher(tmpStr);
                                String tmpStr2 = "";
                                while (matcher2.find()) {
                                    int j = 0;
                                    tmpStr2 = matcher2.group(j);
                                    path_vote = tmpStr2;
                                    j++;
                                    break;
                                }
                            } else {
                                //为视频添加封面
                                if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                                    String[] split = newDetail.getData().getTitleFilePath().split(",");
                                    if (split.length > 0) {
                                        if (string.contains("<video")) {
                                            string = string.replaceAll("<video", "<video poster='" + split[0] + "'");
                                        }
                                    }
                                }
                                // The .content img rule forces images to full width, and iframes
                                // get a fixed 180px height.
                                builder.append("<html><head><style type='text/css'> body {margin:10;color:" + txt_color + ";font-size:" + fontSize + " !important; word-wrap: break-word;" +
                                        "text-align: justify;} .content img{ " +
                                        "height:auto !important;width:100% !important;} video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                                        "iframe{height: 180px !important; }" +
                                        "</style> </head>");
                                builder.append("<body><div class='content'>");
                                builder.append(string);
                                builder.append("</div></body></html>");
                            }
                        }
                    }
                }
                String jiazhai = builder.toString();
                // Pulls the image URLs out of the final HTML, so the photo browser opened from
                // "imagelistener" can page through them. The interfaces must be added before the
                // page loads for the injected scripts to find them.
                imageUrls = StringUtils.returnImageUrlsFromHtml(jiazhai);
                webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");  //设置js监听
                webView.addJavascriptInterface(new WebViewIntent(this, this, newId), "androidIntent");   //设置js监听
                // Lazy image loading: every image except the first keeps its real URL in alt and
                // shows the bundled loading GIF. The first script in onPageFinished looks for that
                // same file name to put the real URL back, so the two names must stay in step.
                if (StringUtils.isEmpty(path_vote)) {
                    Document doc = Jsoup.parse(jiazhai);
                    Elements ements = doc.getElementsByTag("img");
                    int j = 0;
                    for (Element element : ements) {
                        if (j > 0) {
                            element.attr("width", "100%").attr("height", "auto");
                            element.attr("alt", element.attr("src"));
                            element.attr("src", "file:///android_asset/def_loading.gif");
                        }
                        j++;
                    }
                    // With no network the WebView prefers cached resources, so a previously seen
                    // article can still show its images offline.
                    if (NetWorkUtil.getNetworkState(this) == 0) {
                        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//没网，则从本地获取，即离线加载
                    } else {
                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    }
                    webView.loadDataWithBaseURL(null, doc.toString(), "text/html", "utf-8", null);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(path_vote);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, getResources().getString(R.string.main_data_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 接口调用失败回调
     */
    @Override
    public void loadDetailFail(String requestType) {
        if ("1".equals(requestType)) {
            Toast.makeText(this, getResources().getString(R.string.main_data_error), Toast.LENGTH_SHORT).show();
            adapter.removeAllHeaderView();
        }
        progress_view.setVisibility(View.GONE);
    }

    /**
     * 接口调用成功回调
     */
    @Override
    public void loadDetailSuccess(boolean last, NewDetail detail) {

        switch (detail.getStatus()) {
            case 200:
                newDetail = detail;
                // Stores the reading-task points as an int, so a "points" value that is not
                // numeric throws out of this callback.
                Common.task_number_read = Integer.parseInt(newDetail.getData().getPoints());
                // This is the cache entry onCreate reads on the next visit to draw the page before
                // the network answers.
                CacheManager.getInstance().saveNewByPageFlag(newId + "_NewDetail", new Gson().toJson(detail));
                // last is true for the onResume reload, so coming back to the screen updates
                // counts and buttons without reloading the body or losing the scroll position
                // inside it.
                if (!last) {
                    refreshWebView();
                }
                refreshUserOper();
                ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_join_watch));
                break;
            case 500:
                showUpdateDlg(getResources().getString(R.string.main_service_error));
                adapter.removeAllHeaderView();
                break;
        }
    }

    @Override
    public void loadShareConfig(InfoShareConfigBean configBean) {
        this.configBean = configBean;
    }

    private InfoShareConfigBean configBean;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (video_player != null) {
            video_player.getGSYVideoManager().setListener(video_player.getGSYVideoManager().lastListener());
            video_player.getGSYVideoManager().setLastListener(null);
            video_player.releaseVideos();
            SwitchVideoUtil.release();
        }
        if (videoPlayer != null) {
            videoPlayer.getGSYVideoManager().setListener(videoPlayer.getGSYVideoManager().lastListener());
            videoPlayer.getGSYVideoManager().setLastListener(null);
            videoPlayer.releaseVideos();
            SwitchVideoUtil.release();
        }
        try {
            if (webView != null) {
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
            }
            // Sends the page-visit record inside the same try, so a failure here, for example when
            // the detail never loaded, is caught.
            Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, newDetail.getData().getTitle(), resTime, "1", "1", "", "");

        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        video_player.onVideoPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isload) {
            loadDetail(newId, true);
        }
        isload = true;
        newDetailPresenter.loadComments("", "", "", newId, 1, relationId, newModuleType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (popWindow != null) {
            popWindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadCommentsFail() {
        recycler_view.onRefreshComplete();
    }

    private int pageTotal;

    @Override
    public void loadCommentsSuccess(int page, NewComents newComents) {
        if (newComents.getStatus() == 200) {
            pageCount = page;
            pageTotal = newComents.getData().getTotal();
            int records = newComents.getData().getRecords();
            if (records != 0) {
                text_comment_volume.setText(records + "");
                text_comment_volume.setVisibility(View.VISIBLE);
            }
            this.homeNews.removeAll(commnets);
            if (newComents.getData().getPage() == 1) {
                commnets.clear();
                commnets.addAll(newComents.getData().getRows());
            } else {
                commnets.addAll(newComents.getData().getRows());
            }
            this.homeNews.addAll(commnets);
            int size = commnets.size();
            // The placeholder is removed on every reply and added back at the end only when the
            // comment list is empty, so it never sits next to real comments.
            this.homeNews.remove(noCommet);
            if (size == 0) {
                homeNews.add(homeNews.size() - size, noCommet);
            }
            adapter.notifyItemRangeChanged(homeNews.size() - size, size);
            adapter.removeFooterView(head_progress);
        }
        recycler_view.onRefreshComplete();
        // The 500ms delay gives the adapter time to lay out the new rows before the jump.
        if (isScrollToComment) {
            image_comment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    srcolltoComment();
                }
            }, 500);
        }
        if (!StringUtils.isEmpty(chat)) {
            image_comment.postDelayed(new Runnable() {
                @Override
                public void run() {

                    srcolltoComment();
                }
            }, 500);
        }
    }

    /**
     * Comments are the last rows, so itemCount minus their number is the first comment. For
     * example, 30 items with 10 comments scrolls to position 20. With no comments it scrolls to
     * the last row, where the placeholder sits.
     */
    private void srcolltoComment() {
        if (commnets.size() > 0) {
            recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
        } else {
            recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void findBadgeList(List<BadgeListBean> listBeans) {
        StringBuilder builder = new StringBuilder();
        if (listBeans != null && listBeans.size() > 0) {
            for (BadgeListBean bean : listBeans) {
                if (bean.getIsLight() != 0) {
                    builder.append(bean.getBadgeName() + " ");
                }
            }
        }
        if (!StringUtils.isEmpty(builder)) {
            String time = text_time.getText().toString();
            text_time.setText(time + " · " + builder.toString());
        }
    }

    @Override
    public void findRecommendSuccess(ArrayList<Rows> recommends) {
        this.homeNews.removeAll(this.recommends);
        this.recommends.clear();
        if (recommends.size() > 3) {
            this.recommends.add(recommends.get(0));
            this.recommends.add(recommends.get(1));
            this.recommends.add(recommends.get(2));
        } else {
            this.recommends.addAll(recommends);
        }
        if (beans != null) {
            this.recommends.remove(this.beans);
            this.recommends.add(0, this.beans);
        }
        if (!homeNews.containsAll(commnets)) {
            this.homeNews.addAll(this.recommends);
        } else {
            this.homeNews.removeAll(commnets);
            this.homeNews.addAll(this.recommends);
            this.homeNews.addAll(commnets);
        }
        int size = commnets.size();
        this.homeNews.remove(noCommet);
        if (size == 0) {
            homeNews.add(homeNews.size() - size, noCommet);
        }
        adapter.notifyDataSetChanged();
        adapter.removeFooterView(head_progress);
    }

    /**
     * 视频地址
     */
    private void setVideoUrl(final uiStandardGSYVideoPlayer video_player) {
        video_player.release();
        video_player.getBackButton().setVisibility(View.GONE);
        video_player.loadCoverImage(newDetail.getData().getVideoCover());
        video_player.setUp(newDetail.getData().getTitleFilePath(), true, "");
        video_player.setAutoFullWithSize(true);
        video_player.setPlayCounts("");
        if (newDetail.getData().getContentVideoInfo() != null && newDetail.getData().getContentVideoInfo().size() > 0) {
            DateUtil.setTimeLen(video_player, newDetail.getData().getContentVideoInfo().get(0).getTimeLen());
        }

        // 设置全屏按键功能
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                video_player.startWindowFullscreen(SpecialPlayerNewActivity.this, true, true);
            }
        });

    }

    public int pic_max_width, screenWidth;
    public MarqueeTextView textview_comment_desc;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        } else {
            loadDetail(newId, false);
            newDetailPresenter.findRecommend("", "", "", newId);
            newDetailPresenter.loadComments("", "", "", newId, 1, relationId, newModuleType);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_on_559));
            recycler_view.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            pageCount++;
            newDetailPresenter.loadComments("", "", "", newId, pageCount, relationId, newModuleType);
        }
    }

    /**
     * The single "no comment" row. Being one instance lets homeNews.remove find and remove it by
     * identity.
     */
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    /**
     * These remember which player last had playback during scrolling, so onScrolled switches only
     * when the header crosses its threshold.
     */
    private boolean istop;
    private boolean isbottom;

    @Override
    public void onBackPressed() {
        video_player.setVideoAllCallBack(null);
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    public void findIntegralUrl(String url) {

    }

    @Override
    public void loadCreaterSuccess(int fans) {

    }

    @Override
    public void getAdInfoSuccess(AdBaseBean result) {
        if (result.getData() != null) {
            if (result.getData().size() > 0) {
                List<AdBean> beaned = new ArrayList<>();
                for (int i = 0; i < result.getData().size(); i++) {
                    beaned.add(result.getData().get(i));
                }
                if (beaned.size() > 0) {
                    beans = beaned.get(new Random().nextInt(beaned.size()));
                    recommends.add(0, beans);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private AdBean beans;

    @Override
    public void getRecommendSmallsSuccess(SmallServiceEntity recommends) {
        try {
            if (recommends.getData() != null && recommends.getData().size() > 0) {
                if (recommends.getData().size() <= 4) {
                    int i = 0;
                    for (SmallServiceEntity.SmallEntiry entiry : recommends.getData()) {
                        int position = entiry.getPosition();
                        i++;
                        if (i == 1) {
                            showSmall(image_small1, entiry, close1);
                        } else if (i == 2) {
                            showSmall(image_small2, entiry, close2);
                        } else if (i == 3) {
                            showSmall(image_small3, entiry, close3);
                        } else if (i == 4) {
                            showSmall(image_small4, entiry, close4);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows one mini-program icon. The close button appears after a delay in seconds, or at once
     * when the entry is closable. The icon is scaled to at most a quarter of the screen width,
     * animated in, and optionally hidden again after a second server-set delay.
     */
    private void showSmall(final ImageView imageView, final SmallServiceEntity.SmallEntiry smallEntiry, final ImageView image_close) {
        imageView.setVisibility(View.VISIBLE);
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                //Callback fired on regular interval.
                public void onTick(long millisUntilFinished) {

                }

                //Callback fired when the time is up.
                public void onFinish() {
                    image_close.setVisibility(View.VISIBLE);
                }
            }.start();

        } else {
            if (smallEntiry.getIsClose() == 1) {
                image_close.setVisibility(View.VISIBLE);
            }
        }
        GlideApp.with(imageView.getContext()).asBitmap().load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keeps the aspect ratio while capping the width. With a 1080px screen and
                        // a 540x300 bitmap, the width is over 270, so the height becomes 300
                        // divided by 2160/1080, which is 150, and the width becomes 270.
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        if (w > screenWidth / 4) {
                            h = (int) ((float) (h) / ((float) (w * 4) / screenWidth));
                            w = screenWidth / 4;
                        }
                        ViewGroup.MarginLayoutParams imageViewLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                        imageViewLayoutParams.width = w;
                        imageViewLayoutParams.height = h;
                        imageView.setLayoutParams(imageViewLayoutParams);
                        imageView.setImageBitmap(resource);
                        Animator.AnimatorListener listener = new Animator.AnimatorListener() {//动画的监听器
                            @Override
                            public void onAnimationStart(Animator animation) {
                                //动画开始的时候显示
                                imageView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                //平台设置的自动关闭时间
                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    // Starts the auto-close countdown only after the entry
                                    // animation ends, so the icon stays for the full configured
                                    // seconds once it is fully shown.
                                    new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {


                                        //Callback fired on regular interval.
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        //Callback fired when the time is up.
                                        public void onFinish() {
                                            image_close.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
                                        }
                                    }.start();

                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        };
                        // 启动动画效果
                        new AnimUtils(imageView, listener).startAnim();
                    }
                });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the mini program with this screen's column, tab and relation data, so the
                // visit can be tied back to this item.
                SmallIntentUtils.gotoSmall(SpecialPlayerNewActivity.this, columnId, tabId, smallEntiry,relationId,newModuleType);
            }
        });

    }

    /**
     * Shows a full-screen, focusable popup under the collect icon with a success or cancel
     * message, and dismisses it after two seconds.
     */
    private void showCollectPop(boolean isCollect) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        TextView tvCollection = contentView.findViewById(R.id.tv_collection);
        if (isCollect)
            tvCollection.setText(getResources().getString(R.string.main_collect_success));
        else
            tvCollection.setText(getResources().getString(R.string.main_cancel_collect));
        popupWindow.showAsDropDown(image_collect);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                popupWindow.dismiss();
            }
        }, 2000);
    }

    /**
     * Shows the dislike-reason popup. It uses the last stored response when one parses, and
     * otherwise requests the list, falling back to the cached "dislike" entry if the request
     * fails. Picking the report reason also opens the report screen for this item.
     */
    private void initPopup(final View anchorView, final String id, final String tabId, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            JSONObject object = null;
            try {
                object = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray array = object == null ? null : object.optJSONArray("data");
            if (array != null) {
                // Rewrites the cache entry with the current list, so the failure fallback below
                // has the newest reasons.
                CacheManager.getInstance().saveNewByPageFlag("dislike", jsonDataStr);
                ArrayList<DislikeRow> list = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                }.getType());
                DisLikePopupWindow window = new DisLikePopupWindow(this, list);
                window.setCallback(new DisLikePopupWindow.DialogCallback() {
                    @Override
                    public void callBack(int reason) {
                        commonPresenter.sendUnlike(newId, "1", "3");
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_dislike));
                    }

                    @Override
                    public void callBack(int reason, String reasonName) {
                        DislikeCallbackHelper.callBack(this, reason, reasonName);
                        if (reasonName.equals("举报")) {
                            ReportNewActivity.getInstance(SpecialPlayerNewActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                        }
                    }
                });
                window.showPop(anchorView);
            }
            // Once the stored response parses, it returns even when there was no "data" array, so
            // no network request follows in that case.
            if (object != null) {
                return;
            }
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // 请求失败时使用缓存的不感兴趣列表
                String cache = CacheManager.getInstance().readNewByPageFlag("dislike");
                if (TextUtils.isEmpty(cache)) {
                    return;
                }
                JSONObject object1;
                try {
                    object1 = new JSONObject(cache);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    object1 = null;
                }
                if (object1 == null) {
                    return;
                }
                JSONArray array1 = object1.optJSONArray("data");
                if (array1 != null) {
                    CacheManager.getInstance().saveNewByPageFlag("dislike", cache);
                    ArrayList<DislikeRow> list1 = new Gson().fromJson(array1.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                    }.getType());
                    if (list1.size() * 65 < 0) {
                        return;
                    }
                    DisLikePopupWindow window1 = new DisLikePopupWindow(SpecialPlayerNewActivity.this, list1);
                    window1.setCallback(new DisLikePopupWindow.DialogCallback() {
                        @Override
                        public void callBack(int reason) {
                            commonPresenter.sendUnlike(newId, "1", "3");
                            ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_dislike));
                        }

                        @Override
                        public void callBack(int reason, String reasonName) {
                            DislikeCallbackHelper.callBack(this, reason, reasonName);
                            if (reasonName.equals("举报")) {
                                ReportNewActivity.getInstance(SpecialPlayerNewActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                            }
                        }
                    });
                    window1.showPop(anchorView);
                }
            }

            @Override
            public void success(String jsonData) {
                try {
                    jsonDataStr = jsonData;
                    JSONArray array1 = new JSONObject(jsonData).optJSONArray("data");
                    if (array1 != null) {
                        CacheManager.getInstance().saveNewByPageFlag("dislike", jsonData);
                        ArrayList<DislikeRow> list1 = new Gson().fromJson(array1.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                        }.getType());
                        if (list1.size() * 65 < 0) {
                            return;
                        }
                        DisLikePopupWindow window1 = new DisLikePopupWindow(SpecialPlayerNewActivity.this, list1);
                        window1.setCallback(new DisLikePopupWindow.DialogCallback() {
                            @Override
                            public void callBack(int reason) {
                                commonPresenter.sendUnlike(newId, "1", "3");
                                ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_dislike));
                            }

                            @Override
                            public void callBack(int reason, String reasonName) {
                                DislikeCallbackHelper.callBack(this, reason, reasonName);
                                if (reasonName.equals("举报")) {
                                    ReportNewActivity.getInstance(SpecialPlayerNewActivity.this, newDetail.getData().getTitle(), newId, newDetail.getData().getFileType());
                                }
                            }
                        });
                        window1.showPop(anchorView);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        };
        httpProxy.loadDislikeList(callback);
    }

    /**
     * Logs one user action off the main thread. A new single-thread executor is made per call and
     * shut down right after the task is queued, which lets its thread end once the task finishes.
     * The task reads newDetail, so the detail must be loaded by the time it runs.
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run() {
                // Collect, uncollect, like and unlike also go to the statistics SDK. Every
                // behavior, including read, comment, click and share, is sent to SaveLogsPresenter
                // with the relation data as JSON in "extra".
                if ("collect".equals(behavior)) {
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), "0", true);
                }
                if ("thumbsUp".equals(behavior)) {
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), 1, "0");
                }
                if ("cancelThumbsUp".equals(behavior)) {
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), 2, "0");
                }
                if ("uncollect".equals(behavior)) {
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), id, newDetail.getData().getTitle(), "0", false);
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", id);
                map.put("behaviorType", behavior);
                LogInfoBean bean = new LogInfoBean();
                bean.setRelationId(relationId);
                bean.setNewModuleType(newModuleType);
                map.put("extra", new Gson().toJson(bean));
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        });
        service.shutdown();
    }

    /**
     * Only sends a logged-out user to the login prompt and does nothing else.
     */
    private void followOper() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
        }
    }

    public MySyntherizer synthesizer;

    /**
     * Creates the non-blocking synthesizer once, with the app's speech credentials, the
     * presenter's parameters and a listener that reports back through mainHandler. handle then
     * reacts to the init and completion messages.
     */
    public void initialTts() {
        // 设置初始化参数
        // 此处可以改为 含有您业务逻辑的SpeechSynthesizerListener的实现类
        LoggerProxy.printable(true); // 日志打印在logcat中
        UiMessageListener listener = new UiMessageListener(mainHandler);

        // 1. 获取设置的appId, ak, sk生成一个InitConfig对象
        Map<String, String> params = commonPresenter.getParams();

        InitConfig initConfig = new InitConfig(App.tts_appId, App.tts_appKey, App.tts_secretKey, ttsMode, params, listener);
        synthesizer = new NonBlockSyntherizer(this, initConfig, mainHandler); // 此处可以改为 含有您业务逻辑的SpeechSynthesizerListener的实现类
    }


    public Handler mainHandler;

    /**
     * Handles synthesizer messages. 20000 marks the synthesizer ready and shows the speaker icon
     * when there is text to read. 50000 marks playback finished and resets the icon. The what
     * field is cleared after handling.
     */
    public void handle(Message msg) {
        switch (msg.what) {
            case 20000:
                //触发初始化
                initTTS = true;
                if (getSpeekContent()) {
                    findViewById(R.id.img_laba).setVisibility(View.VISIBLE);
                }
                msg.what = 0;
                break;
            case 50000:
                //播放完毕
                isSpeek = false;
                isPause = false;
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(img_laba.getContext())
                        .load(R.mipmap.laba)
                        .apply(requestOptions)
                        .into(img_laba);
                msg.what = 0;
                break;
            default:
                StringUtils.isEmpty((String) msg.obj);
                break;
        }
    }

    private void checkResult(int result, String method) {
        if (result != 0) {
            String err = "error code :" + result + " method:" + method
                    + ", 错误码文档:http://yuyin.baidu.com/docs/tts/122 ";
        }
    }

    /**
     * Returns true only when the detail has content and the presenter turns it into non-empty
     * speakable text. Any exception counts as false.
     */
    private boolean getSpeekContent() {
        boolean isCanSpeek = false;
        try {
            if (newDetail != null) {
                if (newDetail.getData() != null) {
                    if (newDetail.getData().getContent() != null) {
                        String string = commonPresenter.getSpeakContent(newDetail.getData().getContent());
                        if (StringUtils.isEmpty(string)) {
                            isCanSpeek = false;
                        } else {
                            isCanSpeek = true;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return isCanSpeek;
    }

    /**
     * Toggles reading the body aloud. A first tap speaks the text in chunks, a second tap pauses,
     * and a tap while paused resumes the same session. The icon switches between the playing and
     * idle images to match.
     */
    private void speak() {
        if (synthesizer == null) {
            initialTts();
        }
        if (newDetail != null) {
            if (newDetail.getData() != null) {
                if (!StringUtils.isEmpty(newDetail.getData().getContent())) {
                    String string = commonPresenter.getSpeakContent(newDetail.getData().getContent());
                    if (StringUtils.isEmpty(string)) {
                        ToastUtil.show(getResources().getString(R.string.main_no_play_content));
                        return;
                    }
                    if (!isSpeek) {
                        isSpeek = true;
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        Glide.with(img_laba.getContext())
                                .load(R.drawable.bf)
                                .apply(requestOptions)
                                .into(img_laba);
                        // After a pause, playback resumes rather than re-queuing the text, which
                        // would read it again from the start.
                        if (isPause) {
                            checkResult(synthesizer.resume(), "resume");
                            return;
                        }
                        img_laba.setClickable(false);
                        int maxL = 512;
                        int length = string.length();
                        // Splits the text into 512-character pieces, rounding up. For example,
                        // 1100 characters give three speak calls and exactly 1024 give two. The
                        // speaker icon cannot be clicked while they are queued.
                        int count = length % maxL == 0 ? (length / maxL) : (length / maxL + 1);
                        for (int i = 0; i < count; i++) {
                            String temp = null;
                            if (i == count - 1) {
                                temp = string.substring(i * maxL, length - 1);
                            } else {
                                temp = string.substring(i * maxL, (i + 1) * maxL);
                            }
                            checkResult(synthesizer.speak(temp), "speak");
                        }
                        img_laba.setClickable(true);
                    } else {
                        isSpeek = false;
                        isPause = true;
                        RequestOptions requestOptions = new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        Glide.with(img_laba.getContext())
                                .load(R.mipmap.laba)
                                .apply(requestOptions)
                                .into(img_laba);
                        checkResult(synthesizer.pause(), "pause");
                    }
                    return;
                }
            }
        }
        ToastUtil.show(getResources().getString(R.string.main_no_play_content));
    }

    private void unCollectNews(String newId) {
        commonPresenter.unCollectNews(newId);
    }

    /**
     * Forwards this item with the comment and an optional uploaded image. The content style 6001
     * is the same key showSharedDlg uses with Common.setUser_list. A non-200 reply shows the
     * server's own message.
     */
    private void commitForward(String path, String comment) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("contentId", "" + newId);
        map.put("comment", comment);
        if (!StringUtil.isEmpty(path)) {
            map.put("filePath", path);
        }
        map.put("contentStyle", "6001");
        saveUserLogs(newId, "share", relationId, newModuleType);

        new HttpProxy().commitForward(map, new ResponsJsonObjectData<BaseNullEntity>() {

            @Override
            public void success(BaseNullEntity baseNullEntity) {

                if (baseNullEntity.getStatus() == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                } else {
                    ToastUtil.show(baseNullEntity.getMessage());
                }
            }

            @Override
            public void failure(String errMsg) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }
        });
    }

    /**
     * Before the first detail exists, the WebView is given an empty body, so the header lays out
     * while the request runs.
     */
    private void loadDetail(final String newId, final boolean hasCache) {
        if (newDetail == null) {
            refreshWebView();
        }
        newDetailPresenter.loadDetail("", "", "", newId, hasCache);
    }

    //点击收藏
    private void collectNews(final String id) {
        commonPresenter.collectNews(id);
    }

    private TextView news_title, zan_count, text_dian, text_time;
    private WebView webView;
    private uiStandardGSYVideoPlayer video_player;//视频播放器
    private uiStandardGSYVideoPlayer videoPlayer;//悬浮视频播放器
    private ImageView image_player, image_left1, img_laba;
    private SuperLikeLayout super_like_layout_comment;

    /**
     * 初始化view
     */
    private void initView() {
        initDialog();
        videoPlayer = (uiStandardGSYVideoPlayer) findViewById(R.id.videoPlayer);
        image_left1 = (ImageView) findViewById(R.id.image_left1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
//        设置为屏幕一半
        params.height = (getResources().getDisplayMetrics().widthPixels) / 2;
        videoPlayer.setLayoutParams(params);
        img_laba = (ImageView) findViewById(R.id.img_laba);
        layout_comment = (LinearLayout) findViewById(R.id.layout_comment);
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        initLike();
        recycler_view = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler_view.getRefreshableView().setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        recycler_view.getRefreshableView().getItemAnimator().setAddDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setRemoveDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setMoveDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setChangeDuration(1000);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        text_zan = (TextView) findViewById(R.id.text_zan);
        text_share_volume = (TextView) findViewById(R.id.text_share_volume);
        image_comment = (ImageView) findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        progress_view = findViewById(R.id.progress_view);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_share = (ImageView) findViewById(R.id.image_share);
        image_share.setImageResource(AppStyleManager.SHARE);

        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        head_progress = LayoutInflater.from(this).inflate(R.layout.head_progress_view, null);
        item_news_webview = LayoutInflater.from(this).inflate(R.layout.item_special_player_webview, null);
        video_player = (uiStandardGSYVideoPlayer) item_news_webview.findViewById(R.id.video_player);
        image_player = item_news_webview.findViewById(R.id.image_player);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) video_player.getLayoutParams();
//        设置为屏幕一半
        params2.height = (getResources().getDisplayMetrics().widthPixels) / 2;
        video_player.setLayoutParams(params2);
        image_player.setLayoutParams(params2);
        zan_count = item_news_webview.findViewById(R.id.zan_count);
        video_player.showTimeLen(false);
        news_title = item_news_webview.findViewById(R.id.news_title);
        text_time = item_news_webview.findViewById(R.id.text_time);
        text_dian = item_news_webview.findViewById(R.id.text_dian);
        webView = item_news_webview.findViewById(R.id.webView);
        textview_comment_desc = (MarqueeTextView) findViewById(R.id.textview_comment_desc);
        // The marquee shows the comment tip cached under "commentTips", the same text passed to
        // CommentPopWindow.
        String scroll = CacheManager.getInstance().readNewByPageFlag("commentTips");
        textview_comment_desc.setText(scroll);
    }

    private View item_news_webview;

    private BottomDialog bottomDialog;
    private EditText bottom_bar_edit_text;
    private View bottom_bar_editable_ex;

    /**
     * Builds the bottom comment dialog once. Its release button calls checkComment(), and closing
     * it always hides the keyboard.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this)
                    .inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);

            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });
            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    /**
     * Clears the last text and shows the given name as the hint, unless it is the default
     * add-comment label. The keyboard is raised 50ms later, after the dialog window has focus.
     */
    public void showBottomDialog(String name) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!"添加评论".equals(name)) {
            bottom_bar_edit_text.setHint(name + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * Set only when the user starts the inline player with its start button. It turns on the
     * floating-player hand-off in onScrolled.
     */
    private boolean isVideo;


    /**
     * 初始化控件监听事件
     */
    private void initViewEvent() {
        item_news_webview.findViewById(R.id.image_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                    return;
                }
                if (newDetail.getData().getIsShare() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                    return;
                }
                if (newDetail.getData().getIsPublish() == 1) {
                    showSharedDlg();
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        item_news_webview.findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        image_left1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the comment popup unless the item disables comments. The popup replaces any
        // earlier one in popWindow.
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null)
                    return;
                if (newDetail.getData().getIsComment() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                    return;
                }
                popWindow = new CommentPopWindow(SpecialPlayerNewActivity.this, textview_comment_desc.getText().toString(), layout_comment);
                popWindow.setCommentCallBack(SpecialPlayerNewActivity.this);
                popWindow.setNewsId(newId);
                popWindow.showPop(layout_comment);

            }
        });
        // The collect toggle updates the local flag and icon right away, without waiting for the
        // server call. An isConnection value of 1 blocks collecting entirely.
        image_collect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsConnection() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_collect_2));
                    return;
                }

                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsCollection() == 0) {
                        collectNews(newId);
                        saveUserLogs(newId, "collect", relationId, newModuleType);
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.rs_collect));
                        showCollectPop(true);
                    } else {
                        unCollectNews(newId);
                        saveUserLogs(newId, "uncollect", relationId, newModuleType);
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_cancel_collect));
                        showCollectPop(false);
                    }
                }

            }
        });


        image_zan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null)
                    return;
                if (newDetail.getData().getIsAgree() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                    return;
                }
                // The like animation is anchored on the comment icon, and the whole list is
                // refreshed so the bar row shows the new count.
                zanClick(image_comment);
                adapter.notifyDataSetChanged();
            }
        });
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                    return;
                }
                if (newDetail.getData().getIsShare() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                    return;
                }
                if (newDetail.getData().getIsPublish() == 1) {
                    showSharedDlg();
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        text_comment_volume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commnets.size() > 0) {
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
                } else {
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        image_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srcolltoComment();
            }
        });
        // Replaces the start button's own handler, and isVideo is set only when clickStart reports
        // it started.
        video_player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video_player.clickStart()) {
                    isVideo = true;
                }

            }
        });
    }

    /**
     * Builds the share dialog data. The description is the body as plain text with all whitespace
     * removed and cut to 50 characters. The URL holds the item and user ids. A share config, when
     * loaded, overrides the title, description and image.
     */
    private void showSharedDlg() {
        if (null != newDetail && newDetail.getData() != null) {
            String description = newDetail.getData().getContent();
            if (TextUtils.isEmpty(description)) {
                description = "";
            } else {
                description = StringUtils.Html2Text(description);
                // This pattern matches any run of whitespace, so "Big news\ntoday" becomes
                // "Bignewstoday" before being cut to 50 characters.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(description);
                description = m.replaceAll("");
                if (description.length() > 50) {
                    description = description.substring(0, 50);
                }
            }
            String shareUrl = String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId());
            if (!StringUtils.isEmpty(path_vote)) {
                shareUrl += "&shareVote=1";
            }
            // A file type of 0 is stored as 3 on the detail itself before being passed to the
            // share dialog.
            if (newDetail.getData().getFileType() == 0) {
                newDetail.getData().setFileType(3);
            }
            String title = "";
            String content = "";
            String imgUrl = "";
            if (null != configBean) {
                title = configBean.getShareTitle();
                content = configBean.getShareContext();
                imgUrl = configBean.getShareImg();
                if (StringUtils.isEmpty(title)) {
                    title = newDetail.getData().getTitle();
                }
                if (!StringUtils.isEmpty(content)) {
                    description = content;
                }
                if (StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                    if (StringUtils.isEmpty(imgUrl)) {
                        imgUrl = newDetail.getData().getCreateUserPhoto();
                    }
                } else {
                    if (StringUtils.isEmpty(imgUrl)) {
                        imgUrl = newDetail.getData().getTitleFilePath();
                    }
                }
            } else {
                if (StringUtils.isEmpty("")) {
                    title = newDetail.getData().getTitle();
                } else {
                    title = "";
                }
                if (!StringUtils.isEmpty("")) {
                    description = "";
                }
                if (StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                    if (StringUtils.isEmpty("")) {
                        imgUrl = newDetail.getData().getCreateUserPhoto();
                    }
                } else {
                    if (StringUtils.isEmpty("")) {
                        imgUrl = newDetail.getData().getTitleFilePath();
                    }
                }
            }
            initSharedDlg(newDetail.getData().getId(), title, description, shareUrl, imgUrl, "2", taskId, newDetail.getData().getFileType(), false, 8);
            Common.setUser_list(6001, new ArrayList<>());
            showShareLocal();
        }

    }

    @Override
    public void createVoteCallBack() {

    }


    /**
     * Shows a dialog that can only be closed with its button, which closes the screen. It is used
     * when the server answers with status 500.
     */
    private void showUpdateDlg(String msg) {
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.main_notice))
                .content(msg + "," + getResources().getString(R.string.main_update_page))
                .positiveText(getResources().getString(R.string.ok))
                .canceledOnTouchOutside(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void cancleActivity() {
    }

    @Override
    public void picCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void emojiCallBack() {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void callCallBack() {
        // Uses request code 1100. The result comes back through onActivityResult to the comment
        // popup.
        startActivityForResult(new Intent(this, CallUserActivity.class), 1100);
    }

    @Override
    public void sendCallBack(String comment, boolean isSelect, Uri mImageUri, String userId) {
        this.userId = userId;
        commitForwardFinal(comment, mImageUri, isSelect);
    }

    @Override
    public void subjectCallBack() {
        // Uses request code 1200. As with 1100, the result is forwarded to the popup in
        // onActivityResult.
        startActivityForResult(new Intent(this, SubjectSelectActivity.class), 1200);
    }
}
