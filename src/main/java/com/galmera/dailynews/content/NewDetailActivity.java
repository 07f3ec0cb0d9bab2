/*
 * Shows one news item: onCreate reads the item ids from saved state or the intent, builds the
 * views, renders any detail cached under newId + "_NewDetail" at once, and then asks
 * NewDetailPresenter for a fresh copy. The presenter callbacks (loadDetailSuccess,
 * loadCommentsSuccess, findRecommendSuccess, getAdInfoSuccess, getRecommendSmallsSuccess) fill one
 * shared list, homeNews, which backs NewsDetailAdapter under the separately inflated header that
 * holds the WebView body. refreshWebView turns the detail into an HTML page whose images are
 * lazily swapped in by onPageFinished. Read-aloud state is shared with a floating player through
 * the CacheManager keys newId9, audio9 and audiourl9 and an "com.ellalin.push.audio" broadcast. In
 * dataShare mode the header follow button becomes a city switch that runs testInitTab,
 * logoutFromServer, cloneUser and getAllData in turn.
 */
package com.galmera.dailynews.content;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.tts.client.TtsMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.RecommendAuthorListAdapter;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.group.OnlineFileActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.NewDetailPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ShowUserBean;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.voice.MySyntherizer;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.widget.popmenu.utils.DisLikePopupWindow;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.util.StringUtils;
import unnamed.DislikeCallbackHelper;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.util.FontsUtil;
import unnamed.ColorUtil;
import android.view.View.OnClickListener;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.floatingview.FloatingView;
import com.galmera.floatingview.utils.AudioNotification;
import android.view.ViewGroup;
import android.widget.Toast;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.UriUtil;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import java.util.regex.Matcher;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import android.animation.Animator;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.ui.SimpleWebActivity;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.App;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import java.util.regex.Pattern;
import android.net.Uri;
import android.os.Message;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;
import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.listener.UiMessageListener;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.voice.InitConfig;
import com.galmera.dailynews.voice.NonBlockSyntherizer;
import java.io.File;
import java.util.Map;
import java.util.Random;
import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import com.galmera.dailynews.question.SubjectSelectActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.util.ApplicationUtils;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

/**
 * Detail screen for one news item, keyed by newId, which is the id used for comments, forwards,
 * follow recommendations and the read-aloud broadcast match.
 *
 * Detail screen for one news item. Besides the page itself, it refreshes the cached share menu,
 * dislike reasons, top menu and tabs from the server.
 *
 * Detail screen for one news item. Most body widgets live in the separately inflated
 * item_news_webview layout, while the title bar, bottom bar and comment bar belong to the activity
 * layout.
 *
 * Detail screen for a single news item. It also handles pull-to-refresh, comment-popup callbacks
 * and clicks on small related items.
 *
 * Detail screen for one news item: it loads the detail through NewDetailPresenter and fills the
 * header bar, ads, video, reporter list and the complaint-progress block from the returned
 * NewDetail.
 *
 * 详情
 *
 * @Description: 详情
 */
public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2,
        INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack,
        DetailsSmallAdapter.OnItemClickListener {
    /**
     * Request code used by callCallBack and the mention button in showInputPop to start
     * CallUserActivity; onActivityResult hands every result on to the comment popup.
     */
    public static final int RESULT_CODE = 1100;
    /**
     * Request code for SubjectSelectActivity, started from subjectCallBack.
     */
    public static final int SUBJECT_RESULT_CODE = 1200;
    /**
     * Handler handed to UiMessageListener and NonBlockSyntherizer in initialTts, so synthesizer
     * events are posted through it.
     */
    public Handler mainHandler;
    private static final String TAG = "NewDetailActivity";
    /**
     * With isbottom, records on which side of the video threshold the list last was, so onScrolled
     * moves playback between the inline and floating players once per crossing rather than on
     * every scroll event.
     */
    private boolean istop;

    /**
     * Image sources pulled out of the generated HTML by refreshWebView and handed to
     * MJavascriptInterface, so a tapped image can be shown among all images of the article.
     */
    private String[] imageUrls;

    /**
     * Pull-to-refresh list whose refreshable RecyclerView holds the header (article), the homeNews
     * rows and the loading footer.
     */
    private PullToRefreshRecyclerView recycler_view;

    /**
     * Adapter over homeNews, with item_news_webview as header and head_progress as footer;
     * positions from its listeners must be offset by getHeaderLayoutCount when notifying changes.
     */
    private NewsDetailAdapter adapter;
    private CommonPresenter commonPresenter;

    /**
     * Total comment pages reported by the last loadCommentsSuccess; compared with pageCount to
     * decide whether a pull-up or auto-load has more to fetch.
     */
    private int pageTotal;

    /**
     * Counterpart of istop: true once playback has been moved back to the inline player while the
     * list sits above the threshold.
     */
    private boolean isbottom;

	/**
	 * 新闻数据
	 */
    private NewDetail newDetail;

    /**
     * Four fixed slots for floating service icons, paired by index with close1 to close4;
     * getRecommendSmallsSuccess fills them in order through showSmall when one to three services
     * come back.
     */
    private ImageView image_small1;
    private ImageView image_small2;
    private ImageView image_small3;
    private ImageView image_small4;
    /**
     * Close buttons for the matching image_small slot; onCreate wires each to hide both itself and
     * its icon.
     */
    private ImageView close1;
    private ImageView close2;
    private ImageView close3;
    private ImageView close4;
    private TextView txt_title;
    private TextView tv_time;
    /**
     * Text views of the complaint-progress steps in the header; politicsView resizes, recolors and
     * labels them from the record list.
     */
    private TextView tv_dian2;
    private TextView tv_record2;
    private TextView tv_record_name2;
    private TextView tv_record_time2;
    /**
     * Header blocks looked up in initView from item_news_webview.
     */
    private ConstraintLayout cl_2001;
    private ConstraintLayout cl_2004;
    private TextView tv_dian3;
    private TextView tv_record3;
    private TextView tv_record_name3;
    private TextView tv_record_time3;
    private TextView tv_dian4;
    private TextView tv_record4;
    private TextView tv_record_name4;
    private TextView tv_record_time4;
    private TextView tv_dian5;
    private TextView tv_record5;
    private TextView tv_record_name5;
    private TextView tv_record_time5;
    private TextView tv_dian6;
    public CircleImageView image_float_service;
    /**
     * Header block whose bottom edge decides in onScrolled when the compact title bar replaces the
     * full one.
     */
    private ConstraintLayout newsInfoLayout;

    /**
     * Horizontal strip used instead of the floating slots when more than three service entries
     * come back.
     */
    private RecyclerView recycler_small;

    /**
     * Adapter that wraps smallsList in place, so getRecommendSmallsSuccess clears and refills that
     * same list and then notifies it.
     */
    private DetailsSmallAdapter smallAdapter;
    //======================服务号功能================================================
    private List<SmallServiceEntity.SmallEntiry> smallsList;


    /**
     * App-wide handler from App.getMyHandler; zanClick posts a message with what 10000, arg1 the
     * new liked flag, arg2 the new count and obj the news id.
     */
    private BizListFragment.MyHandler mHandler = null;

    /**
     * Screen width in pixels, used by showSmall to keep each service icon between one eighth and
     * one quarter of it.
     */
    public int screenWidth;
    /**
     * Screen width minus 50 dp, computed in onCreate.
     */
    public int pic_max_width;

    /**
     * The single list behind the adapter: barRow (fileType 401) and ad rows first, then
     * recommendations, then comment rows, and at the end a placeholder when there are no comments.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * 评论部分集合
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * Up to three recommended rows plus the chosen ad at the front; findRecommendSuccess removes
     * the old set from homeNews before it inserts the new one, so rows are not doubled.
     */
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    /**
     * Presenter that loads the detail and reports back through the INewDetailView methods of this
     * screen.
     */
    private NewDetailPresenter newDetailPresenter;

    /**
     * Speaker icon that speak swaps between an animated drawable while reading and a still image
     * while paused.
     */
    private ImageView img_laba;
    /**
     * Play-audio button; startHear hides it and stopHear shows it, and refreshView hides it again
     * after either.
     */
    private ImageView img_audio;
    /**
     * Text field of the input popup built by showInputPop.
     */
    private EditText edit_text;
    /**
     * Follow button in the activity title bar; btn_follow_2 is its twin in the article header, and
     * setFollowView styles both at once.
     */
    private TextView btn_follow;
    private TextView btn_follow_2;
    private TextView btn_release;

    /**
     * Container that LoadFile fills with one row per attachment.
     */
    private LinearLayout ll_load;

    /**
     * List instance shared with DetailsReporterAdapter; refreshUserOper clears and refills it in
     * place so the adapter sees the new reporters.
     */
    private List<NewDetail.ReporterBean> reporterList;
    private RecyclerView recycler_reporter;
    private RelativeLayout rl_reporter;

    /**
     * Two title bar variants: title_contain1 is shown while the author block is on screen,
     * title_contain once the header has scrolled past it.
     */
    private ConstraintLayout title_contain;
    private ConstraintLayout title_contain1;

    /**
     * City popup shown while a dataShare city switch is under way; testInitTab dismisses it when
     * the target center's tab check fails.
     */
    private CityChangePopWindow cityPopWindow;

    /**
     * Ids of users mentioned in the comment popup; sendCallBack stores them before the comment is
     * sent so sendComment can include them.
     */
    private String userId;
    /**
     * Speech synthesizer, created on the first speak call through initialTts.
     */
    public MySyntherizer synthesizer;

    private ImageView img_search;
	/**
	 * 回复弹窗*
	 */
    private BottomDialog bottomDialog;
    private ImageView img_hear;
    /**
     * Set once the inline player's start button has really started playback; only then does
     * onScrolled move playback between the two players.
     */
    private boolean isVideo;
    /**
     * Address of an embedded vote page taken from the content; when set, refreshWebView loads it
     * directly and the share link gets &shareVote=1.
     */
    private String path_vote;

    /**
     * Floating player in the activity layout, shown while the inline player has scrolled out of
     * view.
     */
    private uiStandardGSYVideoPlayer videoPlayer;
    //视频播放控件
    private uiStandardGSYVideoPlayer video_player;
    private WebView webView;
    /**
     * Header view inflated from item_news_webview; most body widgets are looked up inside it
     * rather than in the activity layout.
     */
    private View item_news_webview;

    /**
     * Ad picked at random in getAdInfoSuccess; findRecommendSuccess keeps it at the front of the
     * recommendations and startIntentToWeb opens its link.
     */
    private AdBean beans;
    private ImageView img_cancel_article;
    public ImageView image_comment;
    /**
     * Loading cover over the article, hidden when the page finishes or the detail load fails.
     */
    private View progress_view;
    private AppCompatRatingBar ratingBar;
    private TextView tv_unit;
    private TextView tv_rating;
    private TextView tv_desc;
    private TextView tv_comment_content;
    private TextView tv_reply_content;
    private RecyclerView recommond_recycler;
    private RelativeLayout rl_recommend;
    /**
     * Footer shown while comments and recommendations load; removed once either arrives.
     */
    private View head_progress;

    /**
     * Like count in the header, set by refreshView even when it is zero.
     */
    private TextView zan_count;

    /**
     * CHAT extra of the intent; when non-empty, loadCommentsSuccess scrolls to the comments 500 ms
     * after they arrive.
     */
    private String chat;

    /**
     * Comment popup currently open; kept so onActivityResult can pass picker results back to it.
     */
    private CommentPopWindow popWindow;


    /**
     * Popup created by showInputPop; its background view dismisses it.
     */
    private PopupWindow mPopupWindow;

    /**
     * Header button next to the service strip.
     */
    private ImageView more_small;
    private RelativeLayout rl_small;

    /**
     * Complaint blocks in the header: the department reply, the user rating and the progress
     * steps, each shown or hidden by politicsView.
     */
    private View new_reply;

    /**
     * Bitmap source for the burst like animation, built once in initLike.
     */
    private BitmapProvider.Provider superLikeProvider;
	/**
	 * 点赞动画布局
	 */
    private SuperLikeLayout super_like_layout_comment;

    private ImageView image_zan;// 点赞图标
    private TextView text_zan;
    private ImageView image_collect;
    private ImageView image_share;
    /**
     * Share button in the title bar; also the anchor of the reading-points dialog shown when the
     * list reaches the bottom.
     */
    private ImageView image_right;
    /**
     * Comment count in the bottom bar; tapping it scrolls to the first comment row, and it is only
     * made visible when the count is above zero.
     */
    private TextView text_comment_volume;
    /**
     * Share count, shown only when the detail reports more than zero shares.
     */
    private TextView text_share_volume;
    /**
     * Bottom-bar comment entry that opens CommentPopWindow; also the anchor of the input popup.
     */
    private LinearLayout layout_comment;
    private TextView news_title;

    /**
     * Hint text of the comment bar, read from the "commentTips" cache and reused as the hint of
     * CommentPopWindow.
     */
    public MarqueeTextView textview_comment_desc;

    private View new_evaluate;

    /**
     * Area and center of the item, from the intent or saved state; with specialType "dataShare"
     * they turn btn_follow_2 into a switch to that center.
     */
    private String areId;
    private String centerId;
    /**
     * Interface address of the locality entry whose system id is 4; testInitTab sends the tab
     * check to it.
     */
    private String serviceUrl;
    /**
     * Deeplink extra; when set, onDestroy restarts the application if MainActivity is not among
     * the open activities.
     */
    private String deeplink;
    /**
     * Synthetic row with fileType 401 that carries the like flag and like count; zanClick and
     * refreshTitleInfo change it, and the adapter draws it as the like bar.
     */
    private Rows barRow;
    /**
     * Follow list created in onCreate.
     */
    private List<Follow> follows;

	/**
	 * 新闻id
	 */
    private String newId;           // 新闻id
    private String contentType = "新闻";  //上报专用，默认为"新闻"


    /**
     * Default body font size; onCreate replaces it with the stored preference, written as "<n>px",
     * before any page is built.
     */
    public String fontSize = "20px";  // 添加默认的字体大小

    public String fontFile = "";

    /**
     * Set by the "scroll" extra; makes loadCommentsSuccess scroll to the comments after each load.
     */
    private boolean isScrollToComment = false;
    private String tabId;
    /**
     * Set by the "mySelf" extra; hides the bottom bar and builds the adapter with its
     * three-argument constructor.
     */
    private boolean fromMySelf = false;
	/**
	 * 底可编辑的栏的回复弹窗
	 */
    private View bottom_bar_editable_ex;
    /**
     * Bottom bar with like, collect and share; hidden when liking is disabled for the item or the
     * device is offline.
     */
    private View bottom_bar;
    /**
     * Text field inside bottomDialog; checkComment reads it and dismissBottomDialog closes its
     * keyboard.
     */
    private EditText bottom_bar_edit_text;
    /**
     * Column of the item; used for the "9-" + columnId preference that enables the cancel-publish
     * button, the cancel request and the service links.
     */
    private String columnId;
    /**
     * Task id from the intent, passed to initSharedDlg when sharing.
     */
    private String taskId;


    /**
     * Text colors for the generated page; onCreate replaces both from string resources before any
     * page is built.
     */
    public String color = "#000000";

    public String txt_color = "#222222";

    //首次进入后置为true，之后每次onResume时重新加载详情
    public boolean isload = false;

    /**
     * Guards the "read to bottom" report and readCount so each runs at most once per activity
     * instance.
     */
    public Boolean isRead = Boolean.FALSE;

    /**
     * Toggle state of speak: isSpeek is true while reading; isPause, once set by a pause, makes
     * the next press resume instead of queuing the text again.
     */
    private boolean isSpeek = false;

    private boolean isPause = false;

    /**
     * Last comment page loaded, starting at 1.
     */
    private int pageCount = 1;

    private ImageView image_delete;

    /**
     * Special type of the item; "dataShare" together with a non-empty centerId enables the
     * city-switch behavior of btn_follow_2.
     */
    private String specialType;

    /**
     * Progress-step block of the complaint section, hidden when the record list is null or empty.
     */
    private View new_politics;

    /**
     * Set when the page finishes loading and cleared after the reading-points dialog has been
     * shown once at the bottom of the list.
     */
    private boolean webFinish = false;

    /**
     * Placeholder row added at the end of homeNews when there are no comments; removed before
     * every merge so only one copy is present.
     */
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    /**
     * End-of-comments marker with fileType 411, appended when the first page has 1 to 9 comments
     * or when pull-up finds no further page.
     */
    private Rows noAllCommet = new Rows();

    /**
     * Endless spinner on the follow icon while a follow request runs; the success callbacks cancel
     * it.
     */
    private ObjectAnimator objectAnimator;

    // Starts or stops reading aloud when the cached audio state refers to this news item
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the page whose newId matches the cached "newId9" follows the broadcast; any
            // other open detail page just stops its hearing animation.
            if (newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                    startHear();
                } else {
                    stopHear();
                }
            } else {
                stopHear();
            }
        }
    };

    /**
     * Synthesis mode passed to InitConfig in initialTts.
     */
    public TtsMode ttsMode = TtsMode.MIX;

    /**
     * Rebuilds the attachment rows from the detail: one inflated row per file with its icon and
     * name, each opening OnlineFileActivity when tapped; a null list hides the container.
     */
    private void LoadFile() {
        if (newDetail.getData().getAnnexFileList() != null) {
            ll_load.setVisibility(View.VISIBLE);
            // Old rows are removed first, so calling this on every refresh does not stack
            // duplicate attachments.
            ll_load.removeAllViews();
            List<NewDetail.AnnexFileList> list = newDetail.getData().getAnnexFileList();
            for (int j = 0; j < list.size(); j++) {
                NewDetail.AnnexFileList annexFileList = list.get(j);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                View view = View.inflate(this, R.layout.item_load_file_list, null);
                LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
                ImageView img_load = (ImageView) view.findViewById(R.id.img_load);
                TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
                GlideUtil.with(annexFileList.getFilePath(), img_load);
                txt_name.setText(annexFileList.getFileName());
                ll_load.addView(view, param);
                ll_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(NewDetailActivity.this, OnlineFileActivity.class);
                        intent.putExtra("name", annexFileList.getFileName());
                        // The size is parsed with Long.parseLong when the row is tapped, so a
                        // non-numeric size string makes that tap throw.
                        intent.putExtra("size", FileUtil.FormetFileSize(Long.parseLong(annexFileList.getFileSize())));
                        intent.putExtra("url", annexFileList.getFilePath());
                        // The id passed is the news item's id, not the attachment's.
                        intent.putExtra("id", newDetail.getData().getId());
                        startActivity(intent);
                    }
                });
            }
        } else {
            ll_load.setVisibility(View.GONE);
        }
    }

    /**
     * Launches the like burst at the horizontal middle and top edge of the tapped view, measured
     * as parent offset plus view offset; for parent x 20, view x 100 and width 40 the burst starts
     * at x 140.
     */
    private void anaimateZan(View view) {
        View parent = (View) view.getParent();
        Logger.d(TAG, "X === "
                + (parent.getX() + view.getX()) + "==== Y = " + (parent.getY() + view.getY()));
        super_like_layout_comment.launch((int) (parent.getX() + view.getX() + view.getWidth() * 0.5F),
                (int) (parent.getY() + view.getY()));
    }

    /**
     * Sends the text typed in the bottom dialog as a comment on newId, with no image path and the
     * current mentioned user ids.
     */
    private void checkComment() {
        // A guest is sent to login, and a user whose name is empty or the literal "null" is sent
        // to the profile page, before any text is read.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (null != bottom_bar_edit_text) {
            String comment = bottom_bar_edit_text.getText().toString().trim();
            if (TextUtils.isEmpty(comment)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // The dialog is only dismissed in the success callback, so the typed text stays if
            // sending fails.
            commonPresenter.sendComment(newId, comment, "", userId,
                    new HttpResponeInterface() {
                        @Override
                        public void success() {
                            dismissBottomDialog();
                        }
                    });
            // The comment action is reported as soon as the request is issued, not when it
            // succeeds.
            ReportActionUtils.reportNewDetail(tabId, contentType, newId,
                    getResources().getString(R.string.circle_detail_comment), comment);
        }
    }

    private void checkResult(int result, String method) {
        if (result != 0) {
            String msg = "error code :" + result + " method:" + method + ", 错误码文档:http://yuyin.baidu.com/docs/tts/122 ";
        }
    }

	/**
	 * 不喜欢原因列表的接口数据
	 */
    private String jsonDataStr = null;


    /**
     * Delegates to CommonPresenter; the collect icon and local flag are updated by the caller
     * before the request returns.
     */
    private void collectNews(String newId) {
        commonPresenter.collectNews(newId);
    }

    /**
     * 转发
     * @param filePath 转发图片链接
     * @param comment 转发说说
     */
    private void commitForward(String filePath, String comment) {
        // Posts a forward of this item with the given text and optional image; filePath is only
        // sent when non-empty, and contentStyle is always "6001".
        HashMap<String, String> params = new HashMap<>();

        params.put("contentId", newId + "");
        params.put("comment", comment);
        if (!StringUtil.isEmpty(filePath)) {
            params.put("filePath", filePath);
        }
        params.put("contentStyle", "6001");
        String h1 = "contentId = " + newId;
        String h2 = "comment = " + comment;
        String h3 = "filePath = " + filePath;

        new HttpProxy().commitForward(params,
                new ResponsJsonObjectData<BaseNullEntity>() {
                    @Override
                    public void success(BaseNullEntity baseNullEntity) {
                        // Status 200 shows the forward-success text; any other status shows the
                        // server's message, and a transport failure shows the network error text.
                        if (baseNullEntity.getStatus() == 200) {
                            ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                        } else {
                            ToastUtil.show(baseNullEntity.getMessage());
                        }
                    }

                    @Override
                    public void failure(String s) {
                        ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
                    }
                });
    }

    private DetailsReporterAdapter reporterAdapter;


    /**
     * Shows recommended authors after a follow: at most the first ten users become items of type
     * 0, followed by one trailing item of type 1; a null list returns without touching the views.
     */
    private void fillItem1001(final List<ShowUserBean> data) {
        List<HomeMultiItemEntity> items = new ArrayList<>();
        if (data == null) {
            return;
        }
        if (data.size() > 10) {
            for (int i = 0; i < 10; i++) {
                ShowUserBean showUserBean = data.get(i);
                showUserBean.setItemType(0);
                items.add(showUserBean);
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                ShowUserBean showUserBean = data.get(i);
                showUserBean.setItemType(0);
                items.add(showUserBean);
            }
        }

        // Visibility is decided before the trailing item is added, so a non-empty input is what
        // shows the section.
        rl_recommend.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommond_recycler.setLayoutManager(mLayoutManager);
        if (items.size() > 0) {
            ShowUserBean bottomItem = new ShowUserBean();
            bottomItem.setItemType(1);
            items.add(bottomItem);
        }
        RecommendAuthorListAdapter authorListAdapter = new RecommendAuthorListAdapter(items);
        recommond_recycler.setAdapter(authorListAdapter);
        authorListAdapter.setActivity(this);
        authorListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the trailing item, or on any position beyond the first ten users, are
                // ignored; with 15 users the list has 11 items and tapping position 10 returns
                // here.
                if (position >= Math.min(data.size(), 10)) {
                    return;
                }
                UiNavigateUtil.startAuthorActivity(NewDetailActivity.this, data.get(position).getId(),
                        data.get(position).getNickName());
            }
        });
    }

    private ImageView image_portrait;
    private ImageView image_portrait_2;
    private ImageView image_follow;
    private ImageView img_v;
    private ImageView img_v2;

    private TextView text_source;
    private TextView text_source_2;
    private TextView text_fans_volume;
    private TextView text_fans_volume_2;
    private RelativeLayout rl_follow;

    /**
     * Toggles following of the item's creator after a login check; followedByMe 1 means already
     * followed, and the request is unfollow in that case and follow otherwise.
     */
    private void followOper() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (newDetail != null) {
            rl_follow.setVisibility(View.VISIBLE);
            if (newDetail.getData().getFollowedByMe() == 1) {
                //要取消关注
                rl_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                image_follow.setImageResource(R.drawable.shape_ring_gray);
                setRotationAnimator(image_follow);
                commonPresenter.unFollowMe(newDetail.getData().getCreateById(),
                        newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // Unfollow success stores 2, so any value other than 1 counts as
                                // not followed.
                                newDetail.getData().setFollowedByMe(2);
                                objectAnimator.cancel();
                                rl_follow.setVisibility(View.GONE);
                                setFollowView(false);
                            }
                        });
            } else {
                rl_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                image_follow.setImageResource(R.drawable.shape_ring_white);
                setRotationAnimator(image_follow);
                commonPresenter.followMe(newDetail.getData().getCreateById(),
                        newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                            @Override
                            public void success() {
                                // Follow success stores 1, restyles both buttons and then asks for
                                // authors related to this item to fill the recommendation row.
                                newDetail.getData().setFollowedByMe(1);
                                objectAnimator.cancel();
                                rl_follow.setVisibility(View.GONE);
                                setFollowView(true);
                                ResponsStringData callback = new ResponsStringData() {
                                    @Override
                                    public void success(String response) {
                                        try {
                                            if (!TextUtils.isEmpty(response)) {
                                                JSONObject reponseJson = new JSONObject(response);
                                                // Only a status 200 response with a "data" array
                                                // reaches fillItem1001; parse errors are printed and
                                                // ignored.
                                                if (reponseJson.getInt("status") == 200) {
                                                    JSONArray jsonArray = reponseJson.getJSONArray("data");
                                                    List<ShowUserBean> showUserBeans =
                                                            new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<ShowUserBean>>() {
                                                            }.getType());
                                                    fillItem1001(showUserBeans);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void failure(String response) {
                                    }
                                };
                                httpProxy.recommendUser(newId, callback);
                            }
                        });
            }
        }
    }

    private boolean initTTS = false;

    private void getAppNDSIp() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                        String domainName = jsonObject.getString("domainName");
                        String dnsName = jsonObject.getString("dnsName");
                        int status = jsonObject.getInt("status");
                        int type = jsonObject.getInt("type");
                        String ip = "ip:" + domainName + ",name:" + dnsName + ",status:" + status + ",type:" + type;
                        if (type == NetWorkUtil.getOperatorType(NewDetailActivity.this)) {
                            String NDSIP = "http://" + domainName + ":";
                            CacheManager.getInstance().saveNewByPageFlag("##dns", NDSIP);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String response) {

            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", HttpRequest.getCenterId());
        httpProxy.getAppNDSIp(responsStringData);
    }

    // 分享广告到时的图片
    private void getShareAd() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject responseJson = new JSONObject(response);
                    String status = responseJson.getString("status");
                    if ("200".equals(status)) {
                        CacheManager.getInstance().saveNewByPageFlag("shareAD", "");
                        AdBaseBean data = new Gson().fromJson(response, AdBaseBean.class);
                        if (data.getData() != null) {
                            // An empty data list returns after the clear, so the cache is left as
                            // an empty string rather than the old ad.
                            if (data.getData().size() < 1) {
                                return;
                            }
                            CacheManager.getInstance().saveNewByPageFlag("shareAD", response);
                        }
                    }

                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String response) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "16");

        httpProxy.loadShareAd(params, callback);
    }

    private LinearLayout ll_politics;

	/**
	 * 获取分享菜单
	 */
	private void getShareMenu() {

		ResponsStringData resStrData = new ResponsStringData() {

			@Override
			public void failure(String errMsg) {
			}

			@Override
			public void success(String data) {

				try {
					JSONObject jsonObject = new JSONObject(data);

					if ("200".equals(jsonObject.getString("status")) ) {
						CacheManager.getInstance().saveNewByPageFlag(
								"shareMenu", "");

						Gson gson = new Gson();

						ShareMenuBaseBean jsonBean = gson.fromJson(data,
								ShareMenuBaseBean.class);

						if (jsonBean.getData() == null) {
							return;
						}

						if (jsonBean.getData().size() < 1) {
							return;
						}

						CacheManager.getInstance().saveNewByPageFlag(
								"shareMenu", data);

					}

				} catch (JSONException e) {
				}

			}
		};

		HashMap<String, String> params = new HashMap<String, String>();

		httpProxy.getShareMenu(params, resStrData);

	}

	/**
	 * Returns true only when the detail has content and the presenter turns it into non-empty
	 * speech text; any exception counts as false.
	 */
	private boolean getSpeekContent() {
		try {
			if (newDetail == null || newDetail.getData() == null
					|| newDetail.getData().getContent() == null) {
				return false;
			}
			String speekContent = commonPresenter
					.getSpeakContent(newDetail.getData().getContent());
			if (StringUtils.isEmpty(speekContent)) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}

	/***
	 * 用js重置WebView中图片 1、获取屏幕宽度 2、定位到img标签 3、调整
	 */
	private void imgReset() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = dm.widthPixels;

		String str = "javascript:" + "(function(){"
				+ "var objs = document.getElementsByTagName('img'); "
				+ "for(var i=0;i<objs.length;i++)  " + "{"
				+ "var img = objs[i];    "
				+ "var maxWidth=img.style.maxWidth;  "
				+ "var maxHeight=img.style.maxHeight;  "
				+ "img.style.maxWidth = 'auto'; "
				+ "img.style.height = 'maxHeight'; " + " }"
				+ "})()";
		webView.loadUrl(str);

	}

	/**
	 * 初始化弹窗
	 */
	private void initDialog() {
		if (bottomDialog == null) {
			// 包含可编辑的view
			bottom_bar_editable_ex = LayoutInflater.from(NewDetailActivity.this).inflate(R.layout.layout_content_bottom_editable, null,
					false);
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
	 * 初始化点赞动画的图片
	 */
	private void initLike() {
		BitmapProvider.Builder builder = new BitmapProvider.Builder(NewDetailActivity.this);
		builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
		builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});
		builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
		superLikeProvider = builder.build();
		super_like_layout_comment.setProvider(superLikeProvider);
	}

	/**
	 * 弹出dislike
	 *
	 * @param anchorView
	 * @param id
	 */
	private void initPopup(final View anchorView, final String id,
						   final String tabId, final int position) {
		if (!TextUtils.isEmpty(jsonDataStr)) {
			JSONObject jsonObject = null;
			try {

				jsonObject = new JSONObject(jsonDataStr);

			} catch (JSONException e) {
				e.printStackTrace();
			}
			JSONArray jsonArray;

			// A parse failure leaves jsonObject null, so no array is found and nothing is shown.
			jsonArray = jsonObject == null ? null : jsonObject
					.optJSONArray("data");

			if (jsonArray != null) {

				CacheManager.getInstance().saveNewByPageFlag(
						"dislike", jsonDataStr);

				Gson gson = new Gson();

				ArrayList<DislikeRow> dislikeRows = gson
						.fromJson(
								jsonArray
										.toString(),
								new TypeToken<ArrayList<DislikeRow>>() {
								}.getType());

				DisLikePopupWindow popupWindow = new DisLikePopupWindow(
						NewDetailActivity.this,
						dislikeRows);
				popupWindow.setCallback(new DisLikePopupWindow.DialogCallback() {

					@Override
					public void callBack(int id) {
						// Choosing a plain reason always sends unlike for newId with the fixed
						// arguments "1" and "3", whatever reason id was picked.
						commonPresenter.sendUnlike(newId, "1", "3");

						ReportActionUtils.reportNewDetail(tabId, contentType, newId, "不喜欢");
					}

					@Override
					public void callBack(
							int id,
							String text) {
						DislikeCallbackHelper.notifyReason(this, id, text);

						// The reason whose text is 举报 also opens ReportNewActivity with the item's
						// title, id and file type.
						if (text.equals("举报")) {
							ReportNewActivity
									.getInstance(
											NewDetailActivity.this,
											newDetail.getData().getTitle(),
											newId,
											newDetail.getData().getFileType());
						}
					}
				});
				popupWindow
						.showPop(anchorView);

			}

		} else {

			ResponsStringData resStrData = new ResponsStringData() {

				@Override
				public void failure(String errMsg) {

					JSONObject jsonObject = null;
					// This local shadows the field, so a cache-based popup leaves jsonDataStr
					// empty and the next tap asks the server again.
					String jsonDataStr = CacheManager.getInstance()
							.readNewByPageFlag("dislike");
					try {

						jsonObject = new JSONObject(jsonDataStr);

					} catch (JSONException e) {
						e.printStackTrace();
					}
					JSONArray jsonArray;

					// 缓存为空或无法解析时没有可显示的原因
					jsonArray = jsonObject == null ? null : jsonObject.optJSONArray("data");

					if (jsonArray != null) {

						CacheManager.getInstance().saveNewByPageFlag(
								"dislike", jsonDataStr);

						Gson gson = new Gson();

						ArrayList<DislikeRow> dislikeRows = gson
								.fromJson(
										jsonArray.toString(),
										new TypeToken<ArrayList<DislikeRow>>() {
										}.getType());

						if (dislikeRows.size() * 65 < 0) {
							return;
						}

						DisLikePopupWindow popupWindow = new DisLikePopupWindow(
								NewDetailActivity.this,
								dislikeRows);
						popupWindow.setCallback(new DisLikePopupWindow.DialogCallback() {

							@Override
							public void callBack(int id) {
								commonPresenter.sendUnlike(newId, "1", "3");
								ReportActionUtils.reportNewDetail(tabId, contentType, newId, "不喜欢");
							}

							@Override
							public void callBack(
									int id,
									String text) {
								DislikeCallbackHelper.notifyReason(this, id, text);

								if (text.equals("举报")) {
									ReportNewActivity
											.getInstance(
													NewDetailActivity.this,
													newDetail.getData()
															.getTitle(),
													newId,
													newDetail.getData()
															.getFileType());
								}
							}
						});
						popupWindow.showPop(anchorView);

					}

				}

				@Override
				public void success(String data) {

					try {

						// Storing the response in the field lets later taps skip the request and
						// go through the first branch.
						jsonDataStr = data;

						JSONObject jsonObject = new JSONObject(data);
						JSONArray jsonArray;

						jsonArray = jsonObject
								.optJSONArray("data");

						if (jsonArray != null) {

							CacheManager
									.getInstance()
									.saveNewByPageFlag(
											"dislike",
											data);

							Gson gson = new Gson();

							ArrayList<DislikeRow> dislikeRows = gson
									.fromJson(
											jsonArray
													.toString(),
											new TypeToken<ArrayList<DislikeRow>>() {
											}.getType());

							if (dislikeRows.size() * 65 < 0) {
								return;
							}

							DisLikePopupWindow popupWindow = new DisLikePopupWindow(
									NewDetailActivity.this,
									dislikeRows);
							popupWindow.setCallback(new DisLikePopupWindow.DialogCallback() {

								@Override
								public void callBack(int id) {
									commonPresenter.sendUnlike(newId, "1", "3");

									ReportActionUtils.reportNewDetail(tabId, contentType, newId, "不喜欢");
								}

								@Override
								public void callBack(
										int id,
										String text) {
									DislikeCallbackHelper.notifyReason(this, id, text);

									if (text.equals("举报")) {
										ReportNewActivity
												.getInstance(
														NewDetailActivity.this,
														newDetail.getData()
																.getTitle(),
														newId,
														newDetail.getData()
																.getFileType());
									}
								}
							});
							popupWindow
									.showPop(anchorView);

						}

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

			};

			httpProxy.loadDislikeList(resStrData);
		}

	}

	/**
	 * 获取首页顶部menu
	 */
	private void initTopMenu() {

		ResponsStringData resStrData = new ResponsStringData() {

			@Override
			public void failure(String errMsg) {

				Intent intent = new Intent(NewDetailActivity.this, MainActivity.class);

				// NEW_TASK with CLEAR_TASK drops every activity of the task, so the home page is
				// rebuilt for the newly selected area.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				startActivity(intent);
				finish();
			}

			@Override
			public void success(String data) {
				CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), data);

				Intent intent = new Intent(NewDetailActivity.this, MainActivity.class);

				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				startActivity(intent);
                finish();
			}
		};

		HashMap<String, String> params = new HashMap<String, String>();
		httpProxy.getTopMenu(params, resStrData);
	}

	/**
	 * 请求tab数据并缓存其图片
	 */
	private void initTab() {
		ResponsStringData resStrData = new ResponsStringData() {

			@Override
			public void failure(String errMsg) {
				String failure = "failure: " + errMsg;
			}

			@Override
			public void success(String data) {
				String succ = "success: " + data;

				tabBean tabdata = new Gson().fromJson(data, tabBean.class);

				// A null result, a status other than 200, a null list or an empty list leaves the
				// cache untouched.
				if (tabdata == null
						|| tabdata.getStatus() != 200 //错误的接口数据
						|| tabdata.getData() == null) {
					return;
				}
				if (tabdata.getData().size() < 1) {//满足200，但里面的tab为空，则按错误处理
					return;
				}
				CacheManager.getInstance().saveNewByPageFlag(
						"##mianTab"+HttpRequest.getAreaId(), data);
				//获取所有tab
				List<tabBean.Data> tabdataList = tabdata.getData();
				int tabCount = tabdataList.size();
				for (int i = 0; i < tabCount; i++) {
					tabBean.Data tab = tabdataList.get(i);
					//对图片进行缓存
					int subjectSize = tab.getSubjects().size();
					//下载展示图片
					String dlName1 =null;
					// Each file is named after the text following the last "/" of its URL;
					// ".../img/a.png" is saved as "a.png".
					dlName1 =tab.getImgUrl().substring(tab.getImgUrl().lastIndexOf("/") + 1);
					DonwloadSaveImg.donwloadImg(tab.getImgUrl(), dlName1);
					for (int j = 0; j < subjectSize; j++) {
						tabBean.subjectsBean subject = tab.getSubjects().get(j);
						String dlName = null;
						dlName = subject.getSubjectImgUrl().substring(subject.getSubjectImgUrl().lastIndexOf("/") + 1);
						DonwloadSaveImg.donwloadImg(subject.getSubjectImgUrl(), dlName);
					}
				}
			}
		};
		HashMap<String, String> params = new HashMap<String, String>();
		httpProxy.getTab(params, resStrData);
	}

	/**
	 * Looks up every widget of the activity layout and of the separately inflated header, and
	 * builds the small-service and reporter lists; it must run after setContentView and before
	 * initViewEvent.
	 */
	private void initView() {
		initDialog();
		img_audio = findViewById(R.id.img_audio);
		img_hear = findViewById(R.id.img_hear);
		videoPlayer = findViewById(R.id.videoPlayer);
		img_laba = findViewById(R.id.img_laba);
		img_cancel_article = findViewById(R.id.img_cancel_article);
		// The preference for "9-" + columnId is read as a JSON array of strings; if any entry is
		// "CANCLE_PUBLISH" the cancel-publish button appears and slides partly away after 3000 ms.
		String str = PreferenceHelper.get("9-" + columnId);
		try {
			JSONArray jsonArray = new JSONArray(str);
			for (int i = 0; i < jsonArray.length(); i++) {
				if (TextUtils.equals("CANCLE_PUBLISH", (String) jsonArray.get(i))) {
					img_cancel_article.setVisibility(View.VISIBLE);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
							Animation alp = AnimationUtils.loadAnimation(NewDetailActivity.this,
									R.anim.anim_exit_cancle_btn);
							alp.setFillAfter(true);
							img_cancel_article.startAnimation(alp);
						}
					}, 3000);

				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		bottom_bar = findViewById(R.id.bottom_bar);
		image_right = findViewById(R.id.image_right);
		layout_comment = findViewById(R.id.layout_comment);
		super_like_layout_comment = findViewById(R.id.super_like_layout_comment);
		initLike();
		recycler_view = findViewById(R.id.recycler_view);
		txt_title = findViewById(R.id.txt_title);
		txt_title.setText(HttpUrl.byCitygetAppName());
		text_comment_volume = findViewById(R.id.text_comment_volume);
		text_zan = findViewById(R.id.text_zan);
		text_share_volume = findViewById(R.id.text_share_volume);
		image_comment = findViewById(R.id.image_comment);
		image_comment.setImageResource(AppStyleManager.COMMENT);
		progress_view = findViewById(R.id.progress_view);
		text_fans_volume = findViewById(R.id.text_fans_volume);
		text_source = findViewById(R.id.text_source);
		btn_follow = findViewById(R.id.btn_follow);
		// Both follow buttons need a GradientDrawable background, which is recolored to the theme
		// color.
		GradientDrawable gradientDrawable = (GradientDrawable) btn_follow.getBackground();
		gradientDrawable.setColor(this.getResources().getColor(ColorUtil.themeColor));
		image_collect = findViewById(R.id.image_collect);
		image_zan = findViewById(R.id.image_zan);
		image_share = findViewById(R.id.image_share);
		image_share.setImageResource(AppStyleManager.SHARE);
		img_search = findViewById(R.id.img_search);
		img_v = findViewById(R.id.img_v);
		recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
		head_progress = LayoutInflater.from(this).inflate(R.layout.head_progress_view, null);
		item_news_webview = LayoutInflater.from(this).inflate(R.layout.item_news_webview, null);
		video_player = item_news_webview.findViewById(R.id.video_player);
		image_follow = item_news_webview.findViewById(R.id.image_follow);
		rl_follow = item_news_webview.findViewById(R.id.rl_follow);
		ll_load = item_news_webview.findViewById(R.id.ll_load);

		cl_2001 = item_news_webview.findViewById(R.id.cl_2001);
		cl_2004 = item_news_webview.findViewById(R.id.cl_2004);

		zan_count = item_news_webview.findViewById(R.id.zan_count);

		title_contain = findViewById(R.id.title_contain);
		title_contain1 = findViewById(R.id.title_contain1);
		// The page starts with the full title bar; onScrolled swaps in the compact one when the
		// author block leaves the screen.
		title_contain.setVisibility(View.GONE);
		title_contain1.setVisibility(View.VISIBLE);

		image_portrait = findViewById(R.id.image_portrait);
		newsInfoLayout = item_news_webview.findViewById(R.id.newsInfoLayout);
		image_portrait_2 = item_news_webview.findViewById(R.id.image_portrait_2);
		text_source_2 = item_news_webview.findViewById(R.id.text_source_2);
		text_fans_volume_2 = item_news_webview.findViewById(R.id.text_fans_volume_2);
		btn_follow_2 = item_news_webview.findViewById(R.id.btn_follow_2);
		img_v2 = item_news_webview.findViewById(R.id.img_v2);
		GradientDrawable gradientDrawable2 = (GradientDrawable) btn_follow_2.getBackground();
		gradientDrawable2.setColor(this.getResources().getColor(ColorUtil.themeColor));

		news_title = item_news_webview.findViewById(R.id.news_title);
		FontsUtil.replaceSingleFont(news_title);

		webView = item_news_webview.findViewById(R.id.webView);
		textview_comment_desc = findViewById(R.id.textview_comment_desc);
		textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));

		rl_small = item_news_webview.findViewById(R.id.rl_small);
		recycler_small = item_news_webview.findViewById(R.id.recycler_small);
		more_small= item_news_webview.findViewById(R.id.more_small);

		smallsList = new ArrayList<>();
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycler_small.setLayoutManager(linearLayoutManager);
		smallAdapter = new DetailsSmallAdapter(smallsList);
		recycler_small.setAdapter(smallAdapter);
		smallAdapter.setOnItemClickListener(this);

		rl_recommend = item_news_webview.findViewById(R.id.rl_recommend);
		tv_desc =  item_news_webview.findViewById(R.id.tv_desc);
		image_delete = item_news_webview.findViewById(R.id.image_delete);
		recommond_recycler = item_news_webview.findViewById(R.id.recommond_recycler_view);
		image_delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rl_recommend.setVisibility(View.GONE);
			}
		});

		rl_reporter = item_news_webview.findViewById(R.id.rl_reporter);
		recycler_reporter = item_news_webview.findViewById(R.id.recycler_reporter);
		reporterList = new ArrayList<>();
		LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
		linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycler_reporter.setLayoutManager(linearLayoutManager1);
		reporterAdapter = new DetailsReporterAdapter(reporterList,this);
		recycler_reporter.setAdapter(reporterAdapter);
		smallAdapter.setOnItemClickListener(this);
		/**politics*/
		ll_politics = item_news_webview.findViewById(R.id.ll_politics);
		new_politics = item_news_webview.findViewById(R.id.new_politics);
		new_reply = item_news_webview.findViewById(R.id.new_reply);
		new_evaluate = item_news_webview.findViewById(R.id.new_evaluate);
		tv_record_time2 = item_news_webview.findViewById(R.id.tv_record_time2);
		tv_record_time3 = item_news_webview.findViewById(R.id.tv_record_time3);
		tv_record_time4 = item_news_webview.findViewById(R.id.tv_record_time4);
		tv_record_time5 = item_news_webview.findViewById(R.id.tv_record_time5);
		tv_record_name2 = item_news_webview.findViewById(R.id.tv_record_name2);
		tv_record_name3 = item_news_webview.findViewById(R.id.tv_record_name3);
		tv_record_name4 = item_news_webview.findViewById(R.id.tv_record_name4);
		tv_record_name5 = item_news_webview.findViewById(R.id.tv_record_name5);
		tv_record2 = item_news_webview.findViewById(R.id.tv_record2);
		tv_record3 = item_news_webview.findViewById(R.id.tv_record3);
		tv_record4 = item_news_webview.findViewById(R.id.tv_record4);
		tv_record5 = item_news_webview.findViewById(R.id.tv_record5);
		tv_dian2 = item_news_webview.findViewById(R.id.tv_dian2);
		tv_dian3 = item_news_webview.findViewById(R.id.tv_dian3);
		tv_dian4 = item_news_webview.findViewById(R.id.tv_dian4);
		tv_dian5 = item_news_webview.findViewById(R.id.tv_dian5);
		tv_dian6 = item_news_webview.findViewById(R.id.tv_dian6);

		tv_unit = item_news_webview.findViewById(R.id.tv_unit);
		tv_time = item_news_webview.findViewById(R.id.tv_time);
		tv_reply_content = item_news_webview.findViewById(R.id.tv_reply_content);
		ratingBar = item_news_webview.findViewById(R.id.ratingBar);
		tv_rating = item_news_webview.findViewById(R.id.tv_rating);
		tv_comment_content = item_news_webview.findViewById(R.id.tv_comment_content);
	}

    /**
     * Wires all click handlers; it uses fields set by initView and must run after it.
     */
    private void initViewEvent() {
        img_cancel_article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cancel button first plays its show animation, and the confirmation
                // popup opens only when that animation ends.
                Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R.anim.anim_exit_show_btn);
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        showCancelArticlePop(img_cancel_article);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                img_cancel_article.startAnimation(animation);
            }
        });
        btn_follow_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In dataShare mode the header button switches city instead of following: it asks
                // which service addresses belong to centerId and, when they are usable, starts the
                // switch.
                if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType)
                        && TextUtils.equals(specialType, "dataShare")) {
                    ResponsStringData callback = new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            LocalityEntity entity = new Gson().fromJson(jsonData, LocalityEntity.class);
                            if (entity.getStatus() != 200) {
                                return;
                            }
                            if (entity.getData() == null) {
                                return;
                            }
                            int size = entity.getData().size();
                            if (size == 0) {
                                return;
                            }
                            List<String> urls = new ArrayList<>();
                            String systemIds = "";
                            String localityCenterId = "";
                            // hasEmpty becomes 1 for a null entry and goes back to 0 only when a
                            // later entry's interface URL is contained in HttpUrl.ROOT_URL, so the
                            // order of entries decides whether the switch goes ahead.
                            int hasEmpty = 0;
                            for (int i = 0; i < size; i++) {
                                LocalityEntity.Locality locality = entity.getData().get(i);
                                if (locality != null) {
                                    localityCenterId = locality.getCenterId();
                                    urls.add(locality.getInterfaceUrl());
                                    // The system ids are joined with a trailing comma, for example
                                    // "1,4,"; logoutFromServer strips that last comma and pairs
                                    // each id with urls at the same index.
                                    systemIds = systemIds + locality.getSystemId() + ",";
                                    if (HttpUrl.ROOT_URL.contains(locality.getInterfaceUrl())) {
                                        hasEmpty = 0;
                                    }
                                } else {
                                    hasEmpty = 1;
                                }
                                // The entry with system id 4 supplies serviceUrl, and the tab
                                // check in testInitTab only runs when such an entry was found.
                                if (locality != null && locality.getSystemId() == 4) {
                                    serviceUrl = locality.getInterfaceUrl();
                                }
                            }
                            if (hasEmpty == 0) {
                                cityPopWindow = new CityChangePopWindow(NewDetailActivity.this,
                                        HttpUrl.getCityName(localityCenterId), null);
                                cityPopWindow.showPop(btn_follow_2);
                                if (!StringUtils.isEmpty(serviceUrl)) {
                                    testInitTab(HttpUrl.getCityName(localityCenterId), systemIds, localityCenterId, urls, areId);
                                }
                            }
                        }

                        @Override
                        public void failure(String message) {
                        }
                    };
                    HashMap<String, String> map = new HashMap<>();
                    map.put("countyName", HttpUrl.getCityName(centerId));
                    map.put("centerId", centerId);
                    httpProxy.byLocalityGetUrl(map, callback);
                } else {
                    followOper();
                }
            }
        });
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null) {
                    // isShare 1 means sharing is disabled for the item, and the item must have
                    // isPublish 1 to open the share dialog; otherwise, or before the detail has
                    // loaded, a toast explains.
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                    } else {
                        if (newDetail.getData().getIsPublish() == 1) {
                            showSharedDlg();
                        } else {
                            ToastUtil.show(getResources().getString(R.string
                                    .main_unsupport_share_1));
                        }
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                followOper();
            }
        });
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null) {
                    // isComment 1 disables comments for the item; the popup opens only once the
                    // detail has loaded.
                    if (newDetail.getData().getIsComment() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                        return;
                    }
                    popWindow = new CommentPopWindow(NewDetailActivity.this,
                            textview_comment_desc.getText().toString(), layout_comment);
                    popWindow.setCommentCallBack(NewDetailActivity.this);
                    popWindow.showPop(layout_comment);
                }
            }
        });
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isConnection 1 disables collecting; guests are sent to login before anything
                // changes.
                if (newDetail != null && newDetail.getData() != null
                        && newDetail.getData().getIsConnection() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_collect_2));
                    return;
                }
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("抱歉，您还没有登录");
                    UiNavigateUtil.toastLoginActivity(NewDetailActivity.this);
                    return;
                }
                if (newDetail != null && newDetail.getData() != null) {
                    // The flag and icon flip at once, before the collect or uncollect request
                    // returns, and a short popup confirms the new state.
                    if (newDetail.getData().getIsCollection() == 0) {
                        collectNews(newId);
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId,
                                getResources().getString(R.string.rs_collect));
                        showCollectPop(true);
                    } else {
                        unCollectNews(newId);
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId,
                                getResources().getString(R.string.main_cancel_collect));
                        showCollectPop(false);
                    }
                }
            }
        });
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null) {
                    // isAgree 1 disables liking; after a toggle every homeNews row with fileType
                    // 401 (the like bar) is redrawn at its header-offset position.
                    if (newDetail.getData().getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                        return;
                    }
                    zanClick(image_comment);
                    // 刷新列表中点赞条目
                    for (int i = 0; i < homeNews.size(); i++) {
                        if (homeNews.get(i) instanceof Rows && ((Rows) homeNews.get(i)).getFileType() == 401) {
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + i);
                        }
                    }
                }
            }
        });
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享新闻
                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                    } else {
                        if (newDetail.getData().getIsPublish() == 1) {
                            showSharedDlg();
                        } else {
                            ToastUtil.show(getResources().getString(R.string
                                    .main_unsupport_share_1));
                        }
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                }
            }
        });
        img_search.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSearchActivity(NewDetailActivity.this, getResources()
                        .getString(R.string.main_search_keyword));
            }
        });
        text_comment_volume.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (commnets.size() > 0) {
                    // The first comment row sits comment-count rows before the end of the adapter;
                    // with 20 adapter items and 5 comments it scrolls to position 15, and with no
                    // comments to the last item.
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets
                            .size());
                } else {
                    recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        image_comment.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                srcolltoComment();
            }
        });
        image_portrait_2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Creators with register type "8" open the country home page; others open the
                // author page under the shown name, or a toast when the creator id is empty.
                if (newDetail != null) {
                    String createId = newDetail.getData().getCreateById();
                    if ("8".equals(newDetail.getData().getRegisterType())) {
                        UiNavigateUtil.startCountryHomeActivity(NewDetailActivity.this, createId);
                    } else {
                        if (!StringUtils.isEmpty(createId)) {
                            UiNavigateUtil.startAuthorActivity(NewDetailActivity.this, createId, text_source_2.getText().toString());
                        } else {
                            ToastUtil.show("createId is null");
                        }
                    }

                }
            }
        });
        video_player.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isVideo is set only when clickStart reports that playback started, which enables
                // the player hand-off in onScrolled.
                if (video_player.clickStart()) {
                    isVideo = true;
                }
            }
        });
        rl_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        more_small.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        // Toggles playback of the item's first audio file through the floating player, using the
        // cached state audio9: "1" playing, "0" paused, anything else not yet started.
        img_hear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(newDetail.getData().getAudioInfo().get(0))) {
                    FloatingView.get().add();
                    String url = newDetail.getData().getCreateUserPhoto();
                    if (TextUtils.isEmpty(url)) {

                        url = newDetail.getData().getDataSourceIcon();
                    }
                    FloatingView.get().photo(url);
                    AudioNotification notification = new AudioNotification(NewDetailActivity.this);
                    notification.sendNotify(url, newDetail.getData().getTitle());
                    // When no item or a different item owned the player, audio9 is reset to "" so
                    // this press starts fresh rather than resuming the other item.
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    } else if (!newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                    }
                    CacheManager.getInstance().saveNewByPageFlag("newId9", newId);
                    CacheManager.getInstance().saveNewByPageFlag("audiourl9", newDetail.getData()
                            .getAudioInfo().get(0));
                    // Playing goes to paused with the start icon and cancel button shown; paused
                    // goes to playing; a fresh start also slides the floating view in.
                    if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "0");
                        FloatingView.get().icon(R.mipmap.icon_start);
                        FloatingView.get().getView().getImgCancal().setVisibility(View.VISIBLE);
                        FloatingView.get().getView().stopHear();
                        FloatingView.get().getView().playerPause();
                        stopHear();
                    } else if ("0".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                        FloatingView.get().icon(R.mipmap.icon_stop);
                        FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                        FloatingView.get().getView().startHear();
                        FloatingView.get().getView().playerStart();
                        startHear();
                    } else {
                        CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                        Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R
                                .anim.trans_in);
                        FloatingView.get().getView().startAnimation(animation);
                        FloatingView.get().icon(R.mipmap.icon_stop);
                        FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                        FloatingView.get().getView().startHear();
                        FloatingView.get().getView().playerStart();
                        startHear();
                    }
                }


            }
        });
        // Same three-state toggle as img_hear, but it first checks that the audio list is
        // non-empty and tells the floating view whether the player URL changed.
        img_audio.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (newDetail.getData().getAudioInfo() != null && newDetail.getData().getAudioInfo
                        ().size() != 0) {
                    if (!StringUtils.isEmpty(newDetail.getData().getAudioInfo().get(0))) {
                        FloatingView.get().add();
                        String url = newDetail.getData().getCreateUserPhoto();
                        if (TextUtils.isEmpty(url)) {

                            url = newDetail.getData().getDataSourceIcon();
                        }
                        FloatingView.get().photo(url);
                        AudioNotification notification = new AudioNotification(NewDetailActivity.this);
                        notification.sendNotify(url, newDetail.getData().getTitle());
                        CacheManager.getInstance().saveNewByPageFlag("audiourl9", newDetail.getData()
                                .getAudioInfo().get(0));
                        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                            // setPlayerUrl gets false when no item was playing before and true
                            // when a different item was; it is not called when the same item is
                            // toggled.
                            FloatingView.get().getView().setPlayerUrl(false);
                        } else if (!newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "");
                            FloatingView.get().getView().setPlayerUrl(true);
                        }
                        CacheManager.getInstance().saveNewByPageFlag("newId9", newId);
                        if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "0");
                            FloatingView.get().icon(R.mipmap.icon_start);
                            FloatingView.get().getView().getImgCancal().setVisibility(View.VISIBLE);
                            FloatingView.get().getView().stopHear();
                            FloatingView.get().getView().playerPause();
                            stopHear();
                        } else if ("0".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                            FloatingView.get().icon(R.mipmap.icon_stop);
                            FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                            FloatingView.get().getView().startHear();
                            FloatingView.get().getView().playerStart();
                            startHear();
                        } else {
                            CacheManager.getInstance().saveNewByPageFlag("audio9", "1");
                            Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R
                                    .anim.trans_in);
                            FloatingView.get().getView().startAnimation(animation);
                            FloatingView.get().icon(R.mipmap.icon_stop);
                            FloatingView.get().getView().getImgCancal().setVisibility(View.GONE);
                            FloatingView.get().getView().startHear();
                            FloatingView.get().getView().playerStart();
                            startHear();
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches one column list and caches its "data" text under "##columTab" plus the column key,
     * only for status 200 and non-empty data.
     */
    private void loadColumn(final String columTab) {// 获取栏目并缓存
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void success(String obj) {
                try {
                    JSONObject js = new JSONObject(obj);
                    String data = js.getString("data");
                    Integer status = js.getInt("status");
                    if (status == 200 && !StringUtils.isEmpty(data)) {
                        CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.httpGetColums(columTab, responseData);
    }

    /**
     * Asks the presenter for the detail; before any detail exists the WebView is first given a
     * blank page.
     */
    private void loadDetail(final String newId, final boolean hasCache) {
        if (newDetail == null) {
            refreshWebView();
        }
        newDetailPresenter.loadDetail("", "", "", newId, hasCache);
    }

    /**
     * 加载游客信息
     */
    private void loadUserOnlyId() {
        HashMap<String, String> paramsWithToken = TokenUtils.getParams();
        paramsWithToken.put("deviceType", "1");
        ResponsStringData responseData = new ResponsStringData() {

            @Override
            public void success(String obj) {
                try {
                    if (obj.contains(TokenUtils.RESPSIGN) && obj.contains(TokenUtils.CODE)) {
                        // 令牌失效时先刷新令牌再重新请求
                        TokenUtils.getToken(obj);
                        loadUserOnlyId();
                    } else {
                        JSONObject json = new JSONObject(obj);
                        if ("200".equals(json.getString("status"))) {
                            String data = json.getString("data");
                            // Status 200 logs in as a guest with the id inside "data"; any other
                            // status shows the server message.
                            LoginKeyUtil.lgoinAsYouke(new JSONObject(data).getString("id"));
                        } else {
                            Toast.makeText(NewDetailActivity.this, json.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.loadUserOnlyId(paramsWithToken, responseData);
    }

    /**
     * Switches the app to another center: logs out, wipes preferences while keeping a few
     * settings, stores the new center's addresses, re-initialises requests and reloads shared
     * data.
     */
    private void logoutFromServer(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, String areaId) {
        // 退出登录时，先把模块下的分组信息清空再请求退出登录接口
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(), "");

        ResponsStringData responseData = new ResponsStringData() {

            @Override
            public void success(String obj) {
            }

            @Override
            public void failure(String errorMsg) {

            }
        };

        httpProxy.logout(responseData);

        // Login details, font, city history, network and tips are read before the wipe, because
        // clearAllCache removes them.
        String token = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String id = PreferenceHelper.get("LOGIN_OPEN_ID");
        String mobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String name = PreferenceHelper.get("LOGIN_USER_NAME");
        String imgUrl = PreferenceHelper.get("LOGIN_USER_PHOTO");

        int font = PreferenceHelper.getInt("font", 0);
        List<String> history_city = PreferenceHelper.getList("history_city");
        String network = CacheManager.getInstance().readNewByPageFlag("9network");
        String tips = CacheManager.getInstance().readNewByPageFlag("tips9");
        boolean wasLogin = LoginKeyUtil.isLogin();

        LoginKeyUtil.clearUserSpInfoWithoutToken();
        // The theme is read after the user info is cleared but before all preferences are wiped,
        // so it survives the switch.
        int theme = PreferenceHelper.getInt("theme", 0);
        PreferenceHelper.clearAllCache(); // 退出清数据
        CacheManager.getInstance().saveNewByPageFlag("city9", finalCity);

        // systemId must end with a comma and be non-empty; "1,4," becomes ["1","4"], stored as
        // systemId_1 with listUrl.get(0) and systemId_4 with listUrl.get(1).
        String[] systemIds = systemId.substring(0, systemId.length() - 1).split(",");
        for (int i = 0; i < systemIds.length; i++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemIds[i], listUrl.get(i));
        }
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", areaId);
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0, systemId.length() - 1));

        CacheManager.getInstance().saveNewByPageFlag("tips9", tips);
        CacheManager.getInstance().saveNewByPageFlag("9network", network);

        // 跳过欢迎界面
        PreferenceHelper.setIntParam("welcome", 1);

        // 保存原来的主页风格
        PreferenceHelper.setIntParam("theme", theme);
        // 恢复历史记录
        PreferenceHelper.setList("history_city", history_city);

        PreferenceHelper.setIntParam("font", font);

        HttpRequest.HttpInit();

        // A user who was logged in before the switch is cloned into the new center with the saved
        // details; guests skip this.
        if (wasLogin) {
            cloneUser(token, id, mobile, name, imgUrl);
        }

        getAllData();
    }

    /**
     * Applies a loaded detail to the screen: header views, like bar, ad rows, videos and
     * reporters, in that order.
     */
    private void refreshUserOper() {
        refreshView();

        refreshTitleInfo(newDetail);

        refreshAdv(newDetail);

        // refreshAdv may have cleared homeNews, so the like bar row is put back at index 0; the
        // adapter is only notified here when it was missing.
        if (!homeNews.contains(barRow)) {
            homeNews.add(0, barRow);

            adapter.notifyDataSetChanged();
        }

        // Both players get the first video so playback can move between them while scrolling.
        if (newDetail.getData().getContentVideoInfo() != null && newDetail.getData().getContentVideoInfo().size() > 0) {
            video_player.setVisibility(View.VISIBLE);
            setVideoUrl(video_player);
            setVideoUrl(videoPlayer);
        } else {
            video_player.setVisibility(View.GONE);
        }

        if(newDetail.getData().getReporterList()!=null&&newDetail.getData().getReporterList().size()>0){
            rl_reporter.setVisibility(View.VISIBLE);
            // The list is cleared first, so calling this again with the same detail does not add
            // the reporters a second time.
            reporterList.clear();
            reporterList.addAll(newDetail.getData().getReporterList());
            reporterAdapter.notifyDataSetChanged();
        }else{
            rl_reporter.setVisibility(View.GONE);
        }

        if(newDetail!=null) {

            // Items with liking disabled also hide the bottom bar.
            if (newDetail.getData()!=null&&newDetail.getData().getIsAgree() == 1) {
                bottom_bar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies the like flag and count into barRow, using 0 when the detail has no behaviour data,
     * and sets the bottom like icon from that flag.
     */
    private void refreshTitleInfo(NewDetail newDetail) {
        barRow.setIsAgreeByMe(newDetail.getData().getIsAgreeByMe());//是否已点赞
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

    /**
     * When the detail carries an advertisement list, homeNews is cleared and each ad becomes a
     * Rows with fileType 10 and its title, image path and URL; a null list leaves homeNews as it
     * was.
     */
    private void refreshAdv(NewDetail entity) {
        List<NewDetail.Contents> news = entity.getData().getAdvertisements();
        if (news != null) {
            homeNews.clear();
            List<Rows> newsDetail = new ArrayList<>();
            for (NewDetail.Contents tmpNewsDetail : news) {
                Rows row = new Rows();
                row.setTitleFilePath(tmpNewsDetail.getTitleFilePath());
                row.setFileType(10);
                row.setUrl(tmpNewsDetail.getUrl());
                row.setTitle(tmpNewsDetail.getTitle());
                newsDetail.add(row);
            }
            homeNews.addAll(newsDetail);

        }
    }

    /**
     * Fills the complaint section from koContent; a null koContent hides the whole section.
     */
    private void politicsView(){
        if(newDetail.getData().getKoContent()!=null){
            ll_politics.setVisibility(View.VISIBLE);
            NewDetail.KoContent koContent=newDetail.getData().getKoContent();
            int view_width=this.getResources().getDimensionPixelSize(R.dimen.margin_20dp);
            // With more than three records, the newest step whose dealState is "1" is checked from
            // index 3 down to 1, and the first match is drawn as current.
            if(koContent.getRecordList()==null||koContent.getRecordList().size()==0){
                new_politics.setVisibility(View.GONE);
            }else{
                new_politics.setVisibility(View.VISIBLE);
                if(koContent.getRecordList().size()>3){
                    if("1".equals(koContent.getRecordList().get(3).getDealState())){
                        ViewGroup.LayoutParams re=tv_record5.getLayoutParams();
                        // The current step circle is 1.5 times margin_20dp and earlier ones 1
                        // times; if that dimension is 40 px the current step is 60 px.
                        re.width=re.height=(int)(view_width*1.5);
                        tv_record5.setLayoutParams(re);

                        ViewGroup.LayoutParams re4=tv_record4.getLayoutParams();
                        re4.width=re4.height=view_width;
                        tv_record4.setLayoutParams(re4);

                        ViewGroup.LayoutParams re3=tv_record3.getLayoutParams();
                        re3.width=re3.height=view_width;
                        tv_record3.setLayoutParams(re3);

                        tv_record5.setBackgroundResource(R.drawable.shape_20_red);
                        tv_dian6.setTextColor(getResources().getColor(R.color.red));
                        tv_record_name5.setText(koContent.getRecordList().get(3).getName());
                        tv_record_name4.setText("");
                        tv_record_time4.setText("");
                        tv_record_name5.setTextColor(getResources().getColor(R.color.black));
                        // createTime is milliseconds as text; an empty value shows the current
                        // time, and any other non-numeric value makes parseLong throw.
                        if(StringUtils.isEmpty(koContent.getRecordList().get(3).getCreateTime())){
                            tv_record_time5.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                        }else{
                            tv_record_time5.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(3).getCreateTime())));
                        }
                    }else if("1".equals(koContent.getRecordList().get(2).getDealState())){
                        ViewGroup.LayoutParams re4=tv_record4.getLayoutParams();
                        re4.width=re4.height=(int)(view_width*1.5);
                        tv_record4.setLayoutParams(re4);

                        ViewGroup.LayoutParams re3=tv_record3.getLayoutParams();
                        re3.width=re3.height=view_width;
                        tv_record3.setLayoutParams(re3);

                        tv_record_name5.setText("");
                        tv_record_time5.setText("");
                        tv_record5.setBackgroundResource(R.drawable.shape_20_gray3);
                        tv_dian6.setTextColor(getResources().getColor(R.color.gray_9d9d9d));

                        tv_record_name4.setText(koContent.getRecordList().get(2).getName());
                        tv_record_name5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        if(StringUtils.isEmpty(koContent.getRecordList().get(3).getName())){
                            tv_record_name5.setText("待评价");
                        }else{
                            tv_record_name5.setText(koContent.getRecordList().get(3).getName());
                        }

                        if(StringUtils.isEmpty(koContent.getRecordList().get(2).getCreateTime())){
                            tv_record_time4.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                        }else{
                            tv_record_time4.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(2).getCreateTime())));
                        }

                    }else if("1".equals(koContent.getRecordList().get(1).getDealState())){

                        tv_dian6.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        tv_dian5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        tv_dian4.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                        tv_record4.setBackgroundResource(R.drawable.shape_20_gray3);

                        tv_record_name3.setVisibility(View.VISIBLE);
                        tv_record_time3.setVisibility(View.VISIBLE);
                        if(StringUtils.isEmpty(koContent.getRecordList().get(1).getName())){
                            tv_record_name3.setText("审核通过");
                        }else{
                            tv_record_name3.setText(koContent.getRecordList().get(1).getName());
                        }

                        if(StringUtils.isEmpty(koContent.getRecordList().get(1).getCreateTime())){
                            tv_record_time3.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                        }else{
                            tv_record_time3.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(1).getCreateTime())));
                        }

                    }

                }else if(koContent.getRecordList().size()>2){
                    tv_record_time5.setText("");
                    tv_record5.setBackgroundResource(R.drawable.shape_20_gray3);
                    tv_dian6.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                    tv_record_name5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));

                    if(StringUtils.isEmpty(koContent.getRecordList().get(2).getName())){
                        tv_record_name4.setText("待评价");
                    }else{
                        tv_record_name4.setText(koContent.getRecordList().get(2).getName());
                    }

                    if(StringUtils.isEmpty(koContent.getRecordList().get(2).getCreateTime())){
                        tv_record_time4.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                    }else{
                        tv_record_time4.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(2).getCreateTime())));
                    }

                }else if(koContent.getRecordList().size()>1){
                    tv_dian5.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                    tv_dian4.setTextColor(getResources().getColor(R.color.gray_9d9d9d));
                    tv_record4.setBackgroundResource(R.drawable.shape_20_gray3);

                    tv_record_name3.setVisibility(View.VISIBLE);
                    tv_record_time3.setVisibility(View.VISIBLE);
                    if(StringUtils.isEmpty(koContent.getRecordList().get(1).getName())){
                        tv_record_name3.setText("审核通过");
                    }else{
                        tv_record_name3.setText(koContent.getRecordList().get(1).getName());
                    }

                    if(StringUtils.isEmpty(koContent.getRecordList().get(1).getCreateTime())){
                        tv_record_time3.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                    }else{
                        tv_record_time3.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getRecordList().get(1).getCreateTime())));
                    }
                }
            }

            if(koContent.getAppraise()==null) {
                new_evaluate.setVisibility(View.GONE);
            }else{
                new_evaluate.setVisibility(View.VISIBLE);
                if(!StringUtils.isEmpty(koContent.getAppraise().getAppraiseStar())) {
                    // The star text is parsed as a float before the label is chosen, so a
                    // non-numeric star text throws here.
                    ratingBar.setRating(Float.parseFloat(koContent.getAppraise().getAppraiseStar()));

                    // "1"/"1.0", "2"/"2.0" and "3"/"3.0" pick the three rating labels; any other
                    // value gets the same label as one star, so "2.0" shows main_normal and "4"
                    // the one-star label.
                    if(koContent.getAppraise().getAppraiseStar().equals("1")||koContent.getAppraise().getAppraiseStar().equals("1.0")){
                        tv_rating.setText(getResources().getString(R.string.main_bumamyi));
                    }else if(koContent.getAppraise().getAppraiseStar().equals("2")||koContent.getAppraise().getAppraiseStar().equals("2.0")){
                        tv_rating.setText(getResources().getString(R.string.main_normal));
                    }else if(koContent.getAppraise().getAppraiseStar().equals("3")||koContent.getAppraise().getAppraiseStar().equals("3.0")){
                        tv_rating.setText(getResources().getString(R.string.main_manyi));
                    }else{
                        tv_rating.setText(getResources().getString(R.string.main_bumamyi));
                    }
                    tv_comment_content.setText(koContent.getAppraise().getAppraise());
                }else{
                    new_evaluate.setVisibility(View.GONE);
                }
            }

            if(koContent.getResult()==null){
                new_reply.setVisibility(View.GONE);
            }else{

                new_reply.setVisibility(View.VISIBLE);
                // The reply block is shown only when the result has a non-empty time.
                if(StringUtils.isEmpty(koContent.getResult().getResultTime())){
                    new_reply.setVisibility(View.GONE);
                }else{
                    tv_unit.setText(koContent.getResult().getResultDepart());
                    if(StringUtils.isEmpty(koContent.getResult().getResultTime())){
                        tv_time.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
                    }else{
                        tv_time.setText(DateUtil.getStringDateTime(Long.parseLong(koContent.getResult().getResultTime())));
                    }
                    tv_reply_content.setText(koContent.getResult().getResultContext());
                }
            }

        }else{
            ll_politics.setVisibility(View.GONE);
        }
    }

    /**
     * @param isFocusOn true 已关注
     */
    private void setFollowView(boolean isFocusOn) {

        if (isFocusOn) {
            btn_follow.setText(getResources().getString(R.string.main_already_focuson));
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));

            btn_follow_2.setText(getResources().getString(R.string.main_already_focuson));
            btn_follow_2.setTextColor(getResources().getColor(R.color.black));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(getResources().getString(R.string.main_fouse_l));
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

            btn_follow_2.setText(getResources().getString(R.string.main_fouse_l));
            btn_follow_2.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }

        // In dataShare mode the header button text is replaced with the switch label plus the
        // target app name after the styling above.
        if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
            btn_follow_2.setText(getResources().getString(R.string.main_exchange_to) + HttpUrl.getAppName(centerId, areId));
        }
    }

    /**
     * Writes the detail into the header and bars; returns at once if the activity is finishing.
     */
    private void refreshView() {
        if (isFinishing())
            return;

        // The hearing animation follows the cached audio state only when newId9 is this item and
        // audio9 is "1"; both branches end with img_audio hidden.
        if (newDetail.getData().getAudioInfo() != null && newDetail.getData().getAudioInfo().size() != 0 && !StringUtils.isEmpty(newDetail.getData().getAudioInfo().get(0))) {
            if (newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                    startHear();
                } else {
                    stopHear();
                }
            } else {
                stopHear();
            }
            img_audio.setVisibility(View.GONE);
        } else {
            img_audio.setVisibility(View.GONE);
        }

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
        // The title is skipped when the header view has no title widget.
        if (news_title != null)
            news_title.setText(newDetail.getData().getTitle());

        String CreateById = newDetail.getData().getCreateById();
        String CreateUser = newDetail.getData().getCreateUser();
        String CreateUserPhoto = newDetail.getData().getCreateUserPhoto();

        if (TextUtils.isEmpty(CreateUserPhoto)) {
            CreateUserPhoto = newDetail.getData().getDataSourceIcon();
        }

        // btn_follow ends INVISIBLE in every branch; btn_follow_2 is made visible only when the
        // creator id and name are set and the creator is not the logged-in user.
        if (!TextUtils.isEmpty(CreateById) && !TextUtils.isEmpty(CreateUser)) {
            image_portrait.setVisibility(View.VISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);

            if (CreateById.equals(LoginKeyUtil.getBizUserId())) {
                btn_follow.setVisibility(View.INVISIBLE);
            } else {
                btn_follow.setVisibility(View.INVISIBLE);
                btn_follow_2.setVisibility(View.VISIBLE);
            }
            // A creator name that is the literal text "null" is replaced with an empty string
            // before it is shown.
            if ("null".equals(newDetail.getData().getCreateUser())) {
                newDetail.getData().setCreateUser("");
            }
            Glide.with(image_portrait.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait);//头像
            text_source.setText(newDetail.getData().getCreateUser());

            Glide.with(image_portrait_2.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait_2);//头像
            text_source_2.setText(newDetail.getData().getCreateUser());

        } else {
            btn_follow.setVisibility(View.INVISIBLE);

            image_portrait.setVisibility(View.VISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);

            Glide.with(image_portrait.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait);//头像
            if ("null".equals(newDetail.getData().getCreateUser())) {
                newDetail.getData().setCreateUser("");
            }
            text_source.setText(newDetail.getData().getCreateUser());

            Glide.with(image_portrait_2.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait_2);//头像
            text_source_2.setText(newDetail.getData().getCreateUser());

        }

        // The subtitle is the formatted publish time with the IP text appended directly when
        // present.
        text_fans_volume_2.setText(DateUtil.getTimestampString(newDetail.getData().getPublishTime()));

        if (!StringUtils.isEmpty(newDetail.getData().getIp()))
            text_fans_volume_2.append(newDetail.getData().getIp());

        // The verified badges are hidden when identifyInfo is empty or the literal "null".
        if ("null".equals(newDetail.getData().getIdentifyInfo()) || TextUtils.isEmpty(newDetail.getData().getIdentifyInfo())) {
            img_v2.setVisibility(View.GONE);
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
            img_v2.setVisibility(View.VISIBLE);
        }
        // false 未关注   true 已关注
        if (newDetail.getData().getFollowedByMe() == 1) {
            setFollowView(true);
        } else {
            setFollowView(false);
        }

        if (newDetail.getData().getIsCollection() == 0) { // 0.没有收藏 1.收藏过
            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        } else {
            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
        }

        if (newDetail.getData().getReporterList() != null && newDetail.getData().getReporterList().size() > 0) {
            recycler_reporter.setVisibility(View.VISIBLE);
        } else {
            recycler_reporter.setVisibility(View.GONE);
        }
        politicsView();

        LoadFile();
    }

    /**
     * Prepares a player with the first video's cover, source and duration; the inline player's
     * height is always set to half the screen width, so 1080 px gives 540 px.
     */
    private void setVideoUrl(uiStandardGSYVideoPlayer video2) {
        ViewGroup.LayoutParams layoutParams = video_player.getLayoutParams();
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = widthPixels / 2;
        video_player.setLayoutParams(layoutParams);

        video2.getBackButton().setVisibility(View.GONE);

        video2.loadCoverImage(newDetail.getData().getContentVideoInfo().get(0).getCoverUrl());

        video2.setUp(newDetail.getData().getContentVideoInfo().get(0).getSrc(), true, "");
        video2.setAutoFullWithSize(true);
        video2.setPlayCounts("");  //播放次数

        if (!StringUtils.isEmpty(newDetail.getData().getContentVideoInfo().get(0).getTimeLen())) {
            String time = newDetail.getData().getContentVideoInfo().get(0).getTimeLen();
            String[] times = time.split(":");
            // Durations with three parts get a two-digit minute: "1:5:30" becomes "1:05:30";
            // two-part values such as "5:30" pass unchanged, and an empty duration is shown as ""
            // with the flag false.
            if (times.length > 2) {
                //时间:分:秒
                String minsStr = times[1];
                if (minsStr.length() == 1) {
                    minsStr = "0" + minsStr;
                }
                video2.setTimeLen(times[0] + ":" + minsStr + ":" + times[2], true);
            } else {
                video2.setTimeLen(newDetail.getData().getContentVideoInfo().get(0).getTimeLen(), true);
            }
        } else {
            video2.setTimeLen("", false);
        }
    }


    /**
     * Spins the view 360 degrees each second with constant speed until cancelled, replacing any
     * spin still running.
     */
    private void setRotationAnimator(View target) {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        objectAnimator = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
    }

    /**
     * Builds the article HTML and loads it into the WebView; any exception is printed and the page
     * is left as it was.
     */
    private void refreshWebView() {
        if (webView == null)
            return;

        try {
            StringBuilder mbuilder = new StringBuilder();

            String mId = "";

            // mId holds the comma-separated image paths, used when the item was uploaded from a
            // phone (device type "1") or has no text content.
            if (newDetail != null && newDetail.getData().getDeviceType() != null) {
                if (newDetail.getData().getDeviceType().equals("1")) {    //手机端
                    mId = newDetail.getData().getTitleFilePath();
                }
            }

            if (newDetail != null && newDetail.getData() != null) {
                if (StringUtils.isEmpty(newDetail.getData().getContent())) {   //当content的内容为空的时候使用手机上传的数据
                    mId = newDetail.getData().getTitleFilePath();
                }
            }

            if (!StringUtils.isEmpty("")) {
                webView.loadUrl("");
                return;
            }

            String content = null;

            if (TextUtils.isEmpty(mId)) {
                if (newDetail != null) {
                    content = newDetail.getData().getContent();
                }
                if (!StringUtils.isEmpty(content)) {
                    if (content.contains("font-size:")) {
                        //去除p标签和span标签内部设置的字体大小属性
                        content = content.replaceAll("<p .*?>", "\r\n");
                        content = content.replaceAll("<span .*?>", "\r\n");
                    }

                    if (content.contains("line-height:2em")) {
                        //去除所有段落行间距
                        content = content.replaceAll("line-height:2em", "line-height:2px");
                    }

                    //处理投票功能
                    if (content.contains("iframe-vote-secretballot")) {
                        //取出投票页面的地址
                        String last = content.lastIndexOf("src=") >= 0 ? content.substring(content.lastIndexOf("src=")) : "";
                        Matcher matcher = Patterns.WEB_URL.matcher(last);
                        if (matcher.find()) {
                            path_vote = matcher.group(0);
                        }
                    } else {
                        if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                            String[] urls = newDetail.getData().getTitleFilePath().split(",");
                            if (urls.length > 0) {
                                // Embedded videos get the first title image as poster.
                                if (content.contains("<video")) {
                                    content = content.replaceAll("<video", "<video poster='" + urls[0] + "'");
                                }
                            }
                        }
                        if (content.contains("width: 677px !important;")) {
                            content = content.replace("width: 677px !important;", "");
                        }
                        mbuilder.append("<html><head>");
                        mbuilder.append("<style type='text/css'> ");
                        //自定义字体
                        mbuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/" + fontFile + "\")}");
                        mbuilder.append("body {margin:10;color:" + txt_color + ";font-family: MyFont;font-size:" + fontSize + " !important; word-wrap: break-word;text-align: justify;} ");
                        mbuilder.append(".content img{ height:auto !important;width:100% !important;} ");
                        mbuilder.append("video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;} ");
                        mbuilder.append("iframe{height: 300px !important; width: 100%;}");
                        mbuilder.append("</style> ");
                        mbuilder.append("</head>");
                        mbuilder.append("<body>");
                        mbuilder.append("<div class='content' style='width:100%;height:100%;'>");
                        mbuilder.append(content);
                        mbuilder.append("</div>");
                        mbuilder.append("</body>");
                        mbuilder.append("</html>");
                    }
                }
            } else {
                if (newDetail != null) {
                    if (!StringUtils.isEmpty(newDetail.getData().getContent())) {
                        mbuilder.append("<html><body>");
                        mbuilder.append("<style type='text/css'>");
                        mbuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/" + fontFile + "\")}");
                        mbuilder.append("img {height:auto !important;width:100% !important;}");
                        mbuilder.append("body{color:" + txt_color + ";font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:MyFont}");
                        mbuilder.append("video::-webkit-media-controls-enclosure {overflow:hidden;}");
                        mbuilder.append("video::-webkit-media-controls-panel {width: calc(100% + 32px);}");
                        mbuilder.append("video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}");
                        mbuilder.append("</style>");
                        mbuilder.append("<p>");
                        mbuilder.append(newDetail.getData().getContent());
                        mbuilder.append("</p>");
                        mbuilder.append("</body>");
                        mbuilder.append("</html>");
                    } else {
                        String[] urls = mId.split(",");

                        mbuilder.append("<html><body>");
                        mbuilder.append("<style type='text/css'>");
                        mbuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/" + fontFile + "\")}");
                        mbuilder.append("img {height:auto !important;width:100% !important;}");
                        mbuilder.append("body{color:" + txt_color + ";font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:MyFont}");
                        mbuilder.append("video::-webkit-media-controls-enclosure {overflow:hidden;}");
                        mbuilder.append("video::-webkit-media-controls-panel {width: calc(100% + 32px);}");
                        mbuilder.append("video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}");
                        mbuilder.append("</style>");
                        mbuilder.append("<p>");
                        // An image-only item becomes one img tag per path, each followed by two
                        // line breaks.
                        for (int i = 0; i < urls.length; i++) {
                            mbuilder.append("<img src=" + urls[i] + "></img>");
                            mbuilder.append("<br/>");
                            mbuilder.append("<br/>");
                        }
                        mbuilder.append("</p>");
                        mbuilder.append("</body>");
                        mbuilder.append("</html>");
                    }
                }
            }

            String htmlBuilder = mbuilder.toString();
            String html = htmlBuilder.toString();
            imageUrls = StringUtils.returnImageUrlsFromHtml(html);
            // The interface names "imagelistener" and "androidIntent" are what the page scripts
            // call, including the click script added in onPageFinished.
            webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
            //设置接口，用于跳转
            webView.addJavascriptInterface(new WebViewIntent(this, this, newId), "androidIntent");

            if (StringUtils.isEmpty(path_vote)) {
                Document doc = Jsoup.parse(html);
                Elements elements = doc.getElementsByTag("img");
                int m = 0;
                for (Element element : elements) {
                    // Every image but the first gets its real address moved into alt and a loading
                    // GIF as src; onPageFinished copies alt back once the page is loaded.
                    if (m > 0) {
                        element.attr("width", "100%").attr("height", "auto");
                        element.attr("alt", element.attr("src"));
                        element.attr("src", "file:///android_asset/def_loading.gif");
                    }
                    m++;
                }
                // Offline, the WebView prefers cached resources; online it uses the default cache
                // mode.
                if (NetWorkUtil.getNetworkState(this) == 0) {   //无网络时优先使用缓存
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                } else {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                }
                webView.loadDataWithBaseURL(null, doc.toString(), "text/html", "utf-8", null);
            } else {
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(path_vote);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 关闭文章
     */
    private void showCancelArticlePop(View view) {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_cancel_article, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                super.dismiss();
                Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R.anim.anim_exit_cancle_btn);
                animation.setFillAfter(true);
                img_cancel_article.startAnimation(animation);
            }
        };
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        View close_view = contentView.findViewById(R.id.close_view);
        TextView tv_title = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mCancelTv = contentView.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = contentView.findViewById(R.id.mDetailTv);

        close_view.setVisibility(View.VISIBLE);

        String newTitle = "";
        if (newDetail != null && newDetail.getData() != null) {
            // Title and user name are cut to 12 characters plus "...", so a 20-character title
            // shows its first 12 characters.
            if (newDetail.getData().getTitle().length() > 12) {
                newTitle = newDetail.getData().getTitle().substring(0, 12) + "...";
            } else {
                newTitle = newDetail.getData().getTitle();
            }
        }
        String userName = LoginKeyUtil.getUserName();
        if (userName.length() > 12) {
            userName = LoginKeyUtil.getUserName().substring(0, 12) + "...";
        }
        tv_title.setText(userName + getResources().getString(R.string.main_using_2) + LoginKeyUtil.getUserRole() + getResources().getString(R.string.main_quanxian));
        mDetailTv.setText(getResources().getString(R.string.main_sure_delete) + newTitle + getResources().getString(R.string.main_document_0));

        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ResponsStringData responsStringData = new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            ToastUtil.show(jsonObject.optString("message"));
                            // The server message is always shown, and the screen closes only on
                            // status 200.
                            if (jsonObject.optInt("status") == 200) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String strMsg) {

                    }
                };
                HttpRequest httpRequest = new HttpRequest();
                httpRequest.httpGetCancelPublish(newId, LoginKeyUtil.getUserID(), columnId, responsStringData);
            }
        });

        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Shows a collect or uncollect confirmation under the collect icon and dismisses it after 2000
     * ms.
     */
    private void showCollectPop(boolean isCollect) {

        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);

        TextView tv_collection = contentView.findViewById(R.id.tv_collection);
        if (isCollect) {
            tv_collection.setText(getResources().getString(R.string.main_collect_success));
        } else {
            tv_collection.setText(getResources().getString(R.string.main_cancel_collect));
        }

        popupWindow.showAsDropDown(image_collect);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 2000);

    }

    /**
     * Opens a full-screen input popup with the given hint and the keyboard; the mention button
     * starts CallUserActivity for a result.
     */
    private void showInputPop(String comment) {
        TDevice.showSoftKeyboard(layout_comment);
        View   view = LayoutInflater.from(this).inflate(R.layout.popupwindow_input, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setContentView(view);
        View       mUpdateView = view.findViewById(R.id.update_view);
        edit_text = (EditText) view.findViewById(R.id.edit_text);
        CheckBox   mIsForward  = (CheckBox) view.findViewById(R.id.mIsForward);
        ImageView  mSelectPic  = (ImageView) view.findViewById(R.id.mSelectPic);
        ImageView  mCall       = (ImageView) view.findViewById(R.id.mCall);
        ImageView  mEmoji      = (ImageView) view.findViewById(R.id.mEmoji);
        TextView   release     = (TextView) view.findViewById(R.id.btn_release);
        edit_text.setHint(comment);
        release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TDevice.showSoftKeyboard(layout_comment);
            }
        });
        mUpdateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // This listener replaces the one set above, since a view keeps one click listener, so
        // release sends the text through checkComment and closes the popup.
        release.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                checkComment("", NewDetailActivity.this.edit_text.getText().toString());
                mPopupWindow.dismiss();
            }
        });
        mSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewDetailActivity.this, CallUserActivity.class);
                startActivityForResult(intent, RESULT_CODE);
            }
        });
        mEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mPopupWindow.showAtLocation(layout_comment, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens the share dialog with a summary of at most 50 characters: the content as plain text
     * with all whitespace removed, so "Hello world" becomes "Helloworld".
     */
    private void showSharedDlg() {
        if (newDetail != null  && newDetail.getData() != null) {
            String data = newDetail.getData().getContent();
            String content = "";
            if (!TextUtils.isEmpty(data)) {
                String text = StringUtils.Html2Text(data);
                content = Pattern.compile("\\s*|\t|\r|\n").matcher(text).replaceAll("");
                if (content.length() > 50) {
                    content = content.substring(0, 50);
                }
            }
            // The share link is HttpUrl.SHARE_URL filled with the item id and the business user
            // id.
            String http = String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId());

            if (!StringUtils.isEmpty(path_vote)) {
                http = http + "&shareVote=1";
            }
            // A file type of 0 is changed to 1 on the detail itself before sharing.
            if (newDetail.getData().getFileType() == 0) {
                newDetail.getData().setFileType(1);
            }
            // The share image is the title image, or the creator photo when the item has none.
            if (StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                initSharedDlg(newDetail.getData().getId(), newDetail.getData().getTitle(), content, http, newDetail.getData().getCreateUserPhoto(),
                        "1", taskId, newDetail.getData().getFileType(), false, 0);
            } else {
                initSharedDlg(newDetail.getData().getId(), newDetail.getData().getTitle(), content, http, newDetail.getData().getTitleFilePath(),
                        "1", taskId, newDetail.getData().getFileType(), false, 0);
            }

            Common.setUser_list(6001, new ArrayList<>());
            showShareLocal();
        }
    }

    /**
     * Shows one floating service icon: the close button appears after timingShowCloseBtn seconds,
     * or at once when isClose is 1, and the icon can hide itself after its entrance animation.
     */
    private void showSmall(ImageView img_small, final SmallServiceEntity.SmallEntiry small, final ImageView img_close) {
        img_small.setVisibility(View.VISIBLE);
        if (small.getTimingShowCloseBtn() != 0) {
            CountDownTimer timer = new CountDownTimer(small.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    img_close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else if (small.getIsClose() == 1) {
            img_close.setVisibility(View.VISIBLE);
        }
        GlideApp.with(img_small.getContext()).asBitmap().load(UriUtil.checkUri(small.getIconUrl())).error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();
                img_small.setImageBitmap(resource);
                float scale;
                // Keep the icon width between 1/8 and 1/4 of the screen, preserving its aspect ratio
                if (imgWidth > screenWidth / 4) {
                    scale = (float) (imgWidth * 4) / screenWidth;
                    imgWidth = screenWidth / 4;
                    imgHeight = (int) (imgHeight / scale);
                } else if (imgWidth < screenWidth / 8) {
                    scale = (float) (imgWidth * 8) / screenWidth;
                    imgWidth = screenWidth / 8;
                    imgHeight = (int) (imgHeight / scale);
                }
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) img_small.getLayoutParams();
                params.width = imgWidth;
                params.height = imgHeight;
                img_small.setLayoutParams(params);
                Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        img_small.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // After the entrance animation, a non-zero timingSmallProgramClose hides
                        // the icon and its close button after that many seconds.
                        if (small.getTimingSmallProgramClose() != 0) {
                            CountDownTimer timer = new CountDownTimer(small.getTimingSmallProgramClose() * 1000, 10) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    img_close.setVisibility(View.GONE);
                                    img_small.setVisibility(View.GONE);
                                }
                            }.start();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                };
                AnimUtils animUtils = new AnimUtils(img_small, animatorListener);
                animUtils.startAnim();
            }
        });
        img_small.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String small_url = "";
                // Only web services (authority type "2") react to a tap; an H5 URL containing the
                // main_ground text opens the group chat instead of a page.
                if (small.getAuthorityType().equals("2")) {
                    small_url = small.getH5Url();
                    if (small_url.contains(getResources().getString(R.string.main_ground))) {
                        GroupChatActivity.getInstance(NewDetailActivity.this, small.getId(), small.getTitle());
                        return;
                    }
                    if (!StringUtils.isEmpty(small_url))
                        if (small_url.contains("?")) {
                            small_url = small_url + "&open=app" + "&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        } else {
                            small_url = small_url + "?open=app" + "&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        }
                    String share_url = small.getShareUrl();
                    if (!StringUtils.isEmpty(share_url))
                        if (share_url.contains("?")) {
                            share_url = share_url + "&open=app" + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        } else {
                            share_url = share_url + "?open=app" + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" + columnId + "&deviceType=1&contentId=" + small.getId() + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                        }
                    new AddSmallLogUtil().addSmallLog(small.getId(), small.getTitle(), columnId, newId, "3", "1");
                    Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
                    intent.putExtra("title", small.getTitle());
                    intent.putExtra("url", small_url);
                    intent.putExtra("shareUrl", share_url);
                    intent.putExtra("shareTitle", small.getShareTitle());
                    intent.putExtra("isShareClose", small.getIsShareClose());
                    intent.putExtra("shareImgUrl", small.getShareImgUrl());
                    intent.putExtra("type", "4");
                    intent.putExtra("contentId", small.getId());
                    startActivity(intent);
                    ReportActionUtils.gotoService(small.getKeyWords(), small.getH5Url());
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside; confirming closes this screen.
     */
    private void showUpdateDlg(String updateMsg) {
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.main_notice))
                .content(updateMsg + "," + getResources().getString(R.string.main_update_page))
                .positiveText(getResources().getString(R.string.main_comfirm_1))
                .canceledOnTouchOutside(false).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * Toggles reading the article aloud: the first press queues the text, the next press pauses,
     * and later presses resume the paused speech.
     */
    private void speak() {
        if (synthesizer == null) {
            initialTts();
        }
        String content = commonPresenter.getSpeakContent(newDetail.getData().getContent());
        if (StringUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_no_play_content));
            return;
        }
        if (!isSpeek) {
            isSpeek = true;
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(img_laba.getContext()).load(R.drawable.bf).apply(options).into(img_laba);
            if (isPause) {
                checkResult(synthesizer.resume(), "resume");
            } else {
                img_laba.setClickable(false);
                // The synthesizer is fed in chunks of at most 512 characters
                int len = content.length();
                int count = 0;
                if (len % 512 == 0) {
                    count = len / 512;
                } else {
                    count = len / 512 + 1;
                }
                for (int i = 0; i < count; i++) {
                    String newContent;
                    if (i == count - 1) {
                        newContent = content.substring(512 * i, len);
                    } else {
                        newContent = content.substring(512 * i, 512 * (i + 1));
                    }
                    checkResult(synthesizer.speak(newContent), "speak");
                }
                img_laba.setClickable(true);
            }
        } else {
            isSpeek = false;
            isPause = true;
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(img_laba.getContext()).load(R.mipmap.laba).apply(options).into(img_laba);
            checkResult(synthesizer.pause(), "pause");

        }
    }

    /**
     * Scrolls to the first comment row, computed as in the comment-count handler, or to the last
     * item when there are no comments.
     */
    private void srcolltoComment() {

        if (commnets.size() > 0) {
            recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - commnets.size());
        } else {
            recycler_view.getRefreshableView().scrollToPosition(adapter.getItemCount() - 1);
        }


    }

    /**
     * Opens the chosen ad's link with type "6"; beans must already be set.
     */
    private void startIntentToWeb() {
        Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
        intent.putExtra("title", beans.getTitle());
        intent.putExtra("url", beans.getLinkUrl());
        intent.putExtra("type", "6");
        intent.putExtra("contentId", beans.getId());
        startActivity(intent);
    }

    /**
     * Checks that the target center's service returns tabs; only a status 200 answer from
     * serviceUrl goes on to logoutFromServer, and anything else dismisses the city popup with a
     * toast.
     */
    private void testInitTab(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, final String areaId) {
        ResponsStringData implUpdateTab = new ResponsStringData() {
            @Override
            public void failure(String obj) {
                String msg = "failure: " + obj;
                if (null != cityPopWindow) {
                    cityPopWindow.dismiss();
                }
                ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
            }

            @Override
            public void success(String obj) {
                tabBean tabBean = new Gson().fromJson(obj, tabBean.class);
                if (tabBean.getStatus() == 200) {
                    logoutFromServer(finalCity, systemId, centerId, listUrl, areaId);
                } else {
                    if (null != cityPopWindow) {
                        cityPopWindow.dismiss();
                    }
                    ToastUtil.show(finalCity + getResources().getString(R.string.main_backend_update_2));
                }
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("centerId", centerId);
        params.put("areaId", areaId);
        httpProxy.getTestTab(serviceUrl, params, implUpdateTab);
    }

    private void unCollectNews(String newId) {
        commonPresenter.unCollectNews(newId);
    }


    /**
     * Toggles the like on this item and updates barRow, the icon and the count at once, before the
     * server answers.
     */
    private void zanClick(View v) {
        // While a burst is still running a tap only adds another burst, without sending a request
        // or changing the count.
        if (super_like_layout_comment.hasAnimation()){
            anaimateZan(v);
            return;
        }
        Message message = Message.obtain();
        message.what = 10000;
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_like));
        commonPresenter.clickZan(newId, "1");
        int numFavorite;
        if (barRow.getIsAgreeByMe() == 1) {
            // Unliking lowers the count but never below 0: 3 becomes 2, and 0 stays 0.
            numFavorite = barRow.getAgreeCount() - 1 == -1 ? 0 : barRow.getAgreeCount() - 1;
            barRow.setAgreeCount(numFavorite);
            barRow.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
            if (numFavorite == 0) {
                text_zan.setVisibility(View.GONE);
            } else {
                text_zan.setVisibility(View.VISIBLE);
            }
            text_zan.setText("" + numFavorite);
            message.arg2 = numFavorite;
        } else {
            anaimateZan(v);
            barRow.setAgreeCount(barRow.getAgreeCount() + 1);
            barRow.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
            if (barRow.getAgreeCount() > 0) {
                text_zan.setVisibility(View.VISIBLE);
            }
            text_zan.setText("" + barRow.getAgreeCount());
            message.arg2 = barRow.getAgreeCount();
        }
        if (mHandler != null) {
            message.arg1 = barRow.getIsAgreeByMe();
            message.obj = newId;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void callCallBack() {
        startActivityForResult(new Intent(this, CallUserActivity.class), RESULT_CODE);
    }

    /**
     * Copies the previous login into the new center, then saves the returned user and sets up push
     * and chat under the business user id with its dashes removed.
     */
    public void cloneUser(final String deviceToken, final String openId, final String mobile, final String nickname, final String photo) {
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void failure(String error) {
                ToastUtil.show(getResources().getString(R.string.main_login_faile));
            }

            @Override
            public void success(String data) {
                try {
                    String vdata=data;
                    // A response with the token markers refreshes the token and repeats the call
                    // with the same arguments.
                    if (vdata.contains(TokenUtils.RESPSIGN)&&vdata.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(vdata);
                        cloneUser(deviceToken,openId,mobile,nickname,photo);
                        return;
                    }
                    getResources().getString(R.string.main_login_change_city);
                    JSONObject jsb = new JSONObject(data);
                    if (jsb.optInt("status") != 200) {
                        return;
                    }
                    JSONObject object = jsb.optJSONObject("data");
                    if (object == null) {
                        return;
                    }

                    //保存用户登录信息
                    LoginKeyUtil.saveUserSpInfo(object, "");

                    JPushInterface.setAlias(NewDetailActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    JMessageClient.logout();
                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(LoginKeyUtil.getUserName());
                    info.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> map = new HashMap<>();
                    map.put("userid", LoginKeyUtil.getBizUserId());
                    map.put("imgurl", LoginKeyUtil.getUserPhoto());
                    info.setExtras(map);
                    // The chat account uses the stripped id as both user name and password; login
                    // runs whatever register returns, and on success the nickname and extras are
                    // updated.
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        cn.jpush.im.android.api.model.UserInfo myInfo = JMessageClient.getMyInfo();
                                        Map<String, String> map = new HashMap<>();
                                        map.put("userid", LoginKeyUtil.getBizUserId());
                                        map.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (myInfo != null) {
                                            if (!(LoginKeyUtil.getBizUserName().equals(myInfo.getNickname()))) {
                                                myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {

                                                    }
                                                });
                                            }
                                            myInfo.setUserExtras(map);
                                            JMessageClient.updateMyInfo(cn.jpush.im.android.api.model.UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {

                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                    });
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_login_faile));
                }
            }
        };

        HashMap<String, String> map = TokenUtils.getParams();
        map.put("fromCenterId", "9");
        map.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        map.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        map.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
        map.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        // An empty device token is replaced by the device IMEI from App.
        map.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        httpProxy.cloneUser(map, o);
    }

    /**
     * Sends a comment and, when isSelect is true, also a forward with the same text; with an
     * image, both use the uploaded path only after the upload succeeds.
     */
    public void commitForwardFinal(final String comment, Uri mImageUri, final boolean isSelect) {
        if (mImageUri != null) {    //上传图片转发
            HashMap<String, File> fileMap = new HashMap<>();
            String path = FileUtil.getRealPathFromUri(this, mImageUri);
            File file = new File(path);
            // A URI whose file does not exist leaves the file map empty, and the upload still
            // runs.
            if (file.exists()) {
                fileMap.put("file", file);
            }
            new UploadUtil(this).getPicPath(fileMap, new UploadUtil.PathCallBack() {
                @Override
                public void success(String path) {
                    if (isSelect) { //转发的时候
                        commitForward(path, comment);
                    }
                    checkComment(path, comment);
                }

                @Override
                public void failure(String error) {
                    ToastUtil.show(getResources().getString(R.string.main_shibai));
                }
            });
        } else {   //不带图片转发
            if (isSelect) {//转发的时候
                commitForward("", comment);
            }
            checkComment("", comment);
        }
    }

    /**
     * Closes the keyboard and the bottom dialog; initDialog must have run first.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    /**
     * Replaces the recommendation rows in homeNews: at most the first three results, with the
     * chosen ad moved to the front, placed before the comment rows.
     */
    @Override
    public void findRecommendSuccess(ArrayList<Rows> tmp) {
        homeNews.removeAll(recommends);
        recommends.clear();
        if (tmp.size() > 3) {
            recommends.add(tmp.get(0));
            recommends.add(tmp.get(1));
            recommends.add(tmp.get(2));
        } else {
            recommends.addAll(tmp);
        }
        if (beans != null) {
            // Removing before adding keeps the ad at index 0 without a duplicate.
            recommends.remove(beans);
            recommends.add(0, beans);
        }
        // When homeNews holds every comment row, which is also true when there are none, the
        // comments are taken out and put back after the recommendations.
        if (!(homeNews.containsAll(commnets))) {
            homeNews.addAll(recommends);
        } else {
            homeNews.removeAll(commnets);
            homeNews.addAll(recommends);
            homeNews.addAll(commnets);
        }
        int size = commnets.size();
        // With no comments the placeholder goes to the very end, and the list only allows
        // pull-down.
        homeNews.remove(noCommet);
        if (size == 0) {
            homeNews.add(homeNews.size() - size, noCommet);
            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
        adapter.notifyDataSetChanged();
        adapter.removeFooterView(head_progress);
    }

    /**
     * Picks one ad at random from a non-empty list and puts it at the front of recommends; it
     * reaches homeNews the next time findRecommendSuccess merges.
     */
    @Override
    public void getAdInfoSuccess(AdBaseBean baseBean) {
        if (baseBean.getData() != null) {
            if (baseBean.getData().size() > 0) {
                List<AdBean> beanList = new ArrayList<>();
                for (int i = 0; i < baseBean.getData().size(); i++) {
                    AdBean bean = baseBean.getData().get(i);
                    beanList.add(bean);
                }
                if (beanList.size() > 0) {
                    int index = new Random().nextInt(beanList.size());
                    beans = beanList.get(index);
                    recommends.add(0, beans);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reloads shared data after a city switch: guest id, tabs, top menu, share ad and menu, and
     * columns "1", "5" and "2"; initTopMenu restarts MainActivity once its request returns.
     */
    public void getAllData() {
        loadUserOnlyId();
        initTab();
        initTopMenu();

        getShareAd();
        getShareMenu();
        getTab();
        loadColumn("1");
        loadColumn("5");
        loadColumn("2");
    }

    /**
     * Places service entries: one to three fill the floating slots in list order and hide the
     * strip, more than three fill the strip, and none hides the strip; exceptions are swallowed.
     */
    @Override
    public void getRecommendSmallsSuccess(SmallServiceEntity smallServiceEntity) {
        try {

            if ((smallServiceEntity.getData() != null) && (smallServiceEntity.getData().size() > 0) && (smallServiceEntity.getData().size() < 4)) {
                // counts the entries in order; each one fills the next slot
                int position = 0;
                for (SmallServiceEntity.SmallEntiry smallEntiry : smallServiceEntity.getData()) {
                    smallEntiry.getPosition();
                    position++;
                    if (position == 1) {
                        showSmall(image_small1, smallEntiry, close1);
                    } else if (position == 2) {
                        showSmall(image_small2, smallEntiry, close2);
                    } else if (position == 3) {
                        showSmall(image_small3, smallEntiry, close3);
                    } else if (position == 4) {
                        showSmall(image_small4, smallEntiry, close4);
                    }
                }
                rl_small.setVisibility(View.GONE);
            } else if ((smallServiceEntity.getData() != null) && (smallServiceEntity.getData().size() > 3)) {
                smallsList.clear();
                smallsList.addAll(smallServiceEntity.getData());
                smallAdapter.notifyDataSetChanged();
                rl_small.setVisibility(View.VISIBLE);
            } else if ((smallServiceEntity.getData() == null) || (smallServiceEntity.getData().size() == 0)) {
                rl_small.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the tab list and caches it under "##mianTab" plus the area id when the status is 200
     * and the list is non-empty, without downloading images.
     */
    public void getTab() {
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void success(final String data) {
                Gson gson = new Gson();
                tabBean bean = gson.fromJson(data, tabBean.class);
                if (bean != null && bean.getStatus() == 200) {
                    if (bean.getData() == null || bean.getData().size() < 1) {
                        return;
                    }
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), data);
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTab(map, o);
    }

    /**
     * Creates the synthesizer from the TTS keys held by App, the presenter's parameters, ttsMode
     * and a listener that posts to mainHandler.
     */
    public void initialTts() {
        LoggerProxy.printable(true);
        UiMessageListener listener = new UiMessageListener(this.mainHandler);
        Map<String, String> params = commonPresenter.getParams();
        InitConfig initConfig = new InitConfig(App.tts_appId, App.tts_appKey, App.tts_secretKey, ttsMode, params, listener);
        synthesizer = new NonBlockSyntherizer(this, initConfig, mainHandler);
    }

    /**
     * Ends the refresh indicator; the list keeps its rows.
     */
    @Override
    public void loadCommentsFail() {
        recycler_view.onRefreshComplete();
    }

    /**
     * Merges a page of comments into homeNews: page 1 replaces the comment rows and later pages
     * append, and the rows are removed and added again so they stay after the recommendations.
     */
    @Override
    public void loadCommentsSuccess(int page, NewComents newComents) {
        try {
            if (newComents.getStatus() == 200) {
                pageCount = page;
                pageTotal = newComents.getData().getTotal();
                int count = newComents.getData().getRecords();
                // The comment count is only updated when greater than zero, so a zero count leaves
                // the old text.
                if (count == 0) {
                } else {
                    text_comment_volume.setText(count + "");
                    text_comment_volume.setVisibility(View.VISIBLE);
                }
                homeNews.removeAll(commnets);
                if (newComents.getData().getPage() == 1) {
                    commnets.clear();
                    commnets.addAll(newComents.getData().getRows());
                } else {
                    commnets.addAll(newComents.getData().getRows());
                }
                int size = commnets.size();
                // A first page with 1 to 9 comments gets the end marker and pull-down only; when
                // more pages remain, the later setMode switches to pull-up, so with page 1 of 3
                // and 5 comments the mode ends as pull-up.
                if (page == 1 && size > 0 && size < 10) {
                    final String string = (size + "") + (page);
                    noAllCommet.setFileType(411);
                    commnets.add(noAllCommet);
                    size++;
                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                }
                if (newComents.getData().getPage() < newComents.getData().getTotal()) {
                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);
                }
                homeNews.addAll(commnets);

                if(homeNews.contains(noCommet))homeNews.remove(noCommet);
                // With no comments at all, the placeholder goes at the end and only pull-down
                // remains.
                if (size == 0) {
                    homeNews.add(homeNews.size(), noCommet);
                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                }
                // Comment rows were removed and added again, so the whole list is refreshed.
                adapter.notifyDataSetChanged();
                adapter.removeFooterView(head_progress);
            }
            recycler_view.onRefreshComplete();
            // The scroll waits 500 ms after the update and happens after every load when the
            // "scroll" extra or a CHAT value was given.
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
        } catch (Exception e) {
        }
    }

    /**
     * A creator with 0 fans shows the publish time; otherwise the count is shortened by CountUtil
     * and followed by the fans label.
     */
    @Override
    public void loadCreaterSuccess(int fpolulatiry) {
        if (fpolulatiry == 0) {
            text_fans_volume.setText(DateUtil.getTimestampString(newDetail.getData().getPublishTime()));
        } else {
            text_fans_volume.setText(CountUtil.judge(fpolulatiry) + getResources().getString(R.string.rs_fans));
        }
    }

    /**
     * Error "1" means bad data: a toast is shown and the header with the article is removed; every
     * failure hides the loading cover.
     */
    @Override
    public void loadDetailFail(String error) {
        if ("1".equals(error)) {
            Toast.makeText(this, getResources().getString(R.string.main_data_error), Toast.LENGTH_SHORT).show();
            adapter.removeAllHeaderView();
        }
        progress_view.setVisibility(View.GONE);
        aniamteToolbar();
    }

    /**
     * Status 200 stores the detail, sets the task points and caches the detail for the next visit;
     * status 500 shows a service-error dialog that closes the screen and removes the header.
     */
    @Override
    public void loadDetailSuccess(boolean isHasCache,NewDetail detail) {
        int status = detail.getStatus();
        if (status == 200) {
            this.newDetail = detail;
            // points is parsed with Integer.parseInt, so a non-numeric value throws here.
            Common.task_number_read = Integer.parseInt(detail.getData().getPoints());
            CacheManager.getInstance().saveNewByPageFlag(newId + "_NewDetail", new Gson().toJson(detail));
            // The WebView is rebuilt only when the call did not come from a resume; onResume
            // passes true, so returning to the screen updates only the other views.
            if (!isHasCache)refreshWebView();
            refreshUserOper();
            ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_join_watch));
        } else if (status == 500) {
            showUpdateDlg(getResources().getString(R.string.main_service_error));
            adapter.removeAllHeaderView();
        }
    }

    /**
     * Results go first to the base activity and then to the open comment popup, if any.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (popWindow != null) {
            popWindow.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sets up the screen in order: ids, views, click handlers, the audio broadcast receiver, the
     * adapter with header and footer, WebView clients, the cached detail and then the network
     * load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_new_detail);
        Logger.d("xyp", "newsdetail");
        setSwipeBackEnable(false);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        //将mPresenter和activity绑定起来
        commonPresenter = new CommonPresenter(this);
        newDetailPresenter = new NewDetailPresenter(this);

        screenWidth = CommonUtil.getScreenWidth(this);
        pic_max_width = CommonUtil.getScreenWidth(this) - DensityUtils.dip2px(this, 50.0F);// 设置最大宽度
        Intent intent = this.getIntent();
        taskId = intent.getStringExtra("taskId");
        deeplink = intent.getStringExtra("deeplink");
        // Saved state is used only when it holds a non-empty "ID"; CHAT is read from the intent
        // only, so it is not restored.
        if (savedInstanceState != null && !StringUtils.isEmpty(savedInstanceState.getString("ID"))) {
            newId = savedInstanceState.getString("ID");
            tabId = savedInstanceState.getString("FROM");
            columnId = savedInstanceState.getString("COLUMNID");
            specialType = savedInstanceState.getString("SPECIALTYPE");
            centerId = savedInstanceState.getString("CENTERID");
            areId = savedInstanceState.getString("AREAID");
        } else {
            chat = intent.getStringExtra("CHAT");
            newId = intent.getStringExtra("ID");
            tabId = intent.getStringExtra("FROM");
            columnId = intent.getStringExtra("COLUMNID");
            specialType = intent.getStringExtra("SPECIALTYPE");
            centerId = intent.getStringExtra("CENTERID");
            areId = intent.getStringExtra("AREAID");
        }

        if (intent.hasExtra("scroll")) {
            isScrollToComment = true;
        }
        if (intent.hasExtra("mySelf")) {
            findViewById(R.id.bottom_bar).setVisibility(View.GONE);
            fromMySelf = true;
        }
        follows = new ArrayList<Follow>();
        initView();
        initViewEvent();

        IntentFilter intentFilter = new IntentFilter("com.ellalin.push.audio");
        registerReceiver(receiver, intentFilter);
        mHandler = App.getInstance().getMyHandler();
        homeNews.clear();
        // barRow is created before any detail arrives so refreshUserOper can insert it at index 0.
        barRow = new Rows();
        barRow.setFileType(401);
        if (fromMySelf) {
            adapter = new NewsDetailAdapter(homeNews, true, false);
        } else {
            adapter = new NewsDetailAdapter(homeNews, false);
        }
        adapter.setActivity(this);
        WebViewSettingUtil.WebViewSetting(getApplicationContext(),
                webView);
        webView.getSettings().setSavePassword(false);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.requestFocus(View.FOCUS_DOWN);
        color = getResources().getString(R.string.webview_color);
        txt_color = getResources().getString(R.string.webview_txt_color);
        // Font size and colors are read here, before the first refreshWebView, because the page
        // CSS is built from them.
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext()) + "px";
        fontFile = FontsUtil.getFontFileName();
        adapter.addHeaderView(item_news_webview);
        adapter.addFooterView(head_progress);
        recycler_view.getRefreshableView().setAdapter(adapter);
        // Both directions start enabled; the comment callbacks later narrow the mode.
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Direction of the last scroll step: true when the content moved up, which is required
            // before an auto-load.
            public boolean isSlidingToLastTen = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemposition
                    int lastItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition();
                    int itemCount = layoutManager.getItemCount();

                    //判断是否滑动到最后十条，并且是向上滑，才进行自动加载下一页
                    if (itemCount > 10 && (lastItemPosition >= (itemCount - 10)) && isSlidingToLastTen) {
                        if (pageCount < pageTotal) {
                            onPullUpToRefresh(recycler_view);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // i is the bottom of the author block inside the header, and top the header's top
                // edge, which goes negative as it scrolls; with i 300 and top -350 the compact
                // title bar is shown.
                int i = newsInfoLayout.getTop() + newsInfoLayout.getHeight();
                int top = adapter.getHeaderLayout().getTop();

                if (-i > top) {
                    title_contain.setVisibility(View.VISIBLE);
                    title_contain1.setVisibility(View.GONE);
                } else {
                    title_contain.setVisibility(View.GONE);
                    title_contain1.setVisibility(View.VISIBLE);
                }

                if (isVideo) {
                    // 判断布局滑动到了视频播放的下面，播放window， 否者列表
                    if (-i > top + getResources().getDimensionPixelSize(R.dimen.margin_14dp)) {
                        // 列表视频小窗口播放
                        isbottom = false;
                        if (!istop) {
                            videoPlayer.setVisibility(View.VISIBLE);
                            if(video_player != null && video_player.isInPlayingState()){
                                SwitchVideoUtil.savePlayState(video_player);
                                GSYVideoManager.instance().setLastListener(video_player);
                                SwitchVideoUtil.clonePlayState(videoPlayer);
                                //播放初始化
                                videoPlayer.setSurfaceToPlay();
                                videoPlayer.clickStart();
                                videoPlayer.clickStart();
                            }
                        }
                        istop = true;
                    } else {
                        // 处于列表中
                        istop = false;
                        if (!isbottom) {
                            videoPlayer.setVisibility(View.GONE);
                            if(videoPlayer != null && videoPlayer.isInPlayingState()){
                                SwitchVideoUtil.savePlayState(videoPlayer);
                                GSYVideoManager.instance().setLastListener(videoPlayer);
                                SwitchVideoUtil.clonePlayState(video_player);
                                //播放初始化
                                video_player.setSurfaceToPlay();
                                video_player.clickStart();
                                video_player.clickStart();
                            }
                        }
                        isbottom = true;
                    }
                }
                // The reading-points dialog for "TASK_READ" appears once per page load, the first
                // time the list reaches the bottom.
                if (webFinish && Common.isSlideToBottom(recyclerView)) {
                    // 新闻详情底部提示积分窗口
                    Common.integralDialog(image_right, NewDetailActivity.this, "TASK_READ");
                    webFinish = false;
                }
                // canScrollVertically(1) is false at the very end of the list; the read report and
                // readCount then run once.
                if (!recyclerView.canScrollVertically(1) && !isRead) {
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, "读到底部");
                    isRead = true;
                    commonPresenter.readCount(newId);
                }
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLastTen = true;
                } else {
                    //小于等于0表示停止或向下滑动
                    isSlidingToLastTen = false;
                }
            }
        });

        // Handles buttons inside rows: the like bar, the dislike popup, likes on comments, comment
        // author avatars, comment images and the comment entry.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.like_like) {
                    if (newDetail == null || newDetail.getData() == null) {
                        return;
                    }

                    if (newDetail.getData().getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                        return;
                    }
                    zanClick(view);
                    // The like bar row is redrawn at position + 1, with the header counted as one
                    // item.
                    adapter.notifyItemChanged(1 + position);
                }

                if (id == R.id.like_unlike) {
                    initPopup(view, newId, tabId, position);
                }
                if (id == R.id.like_click) {
                    Object object = adapter.getItem(position);
                    if (object instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) object;
                        // A comment's like flag flips between 1 and 2 and its count follows; liked
                        // with 5 becomes not liked with 4.
                        rows.setIsAgreeByme(rows.getIsAgreeByme() == 1 ? 2 : 1);
                        commonPresenter.zanAndcai(newId, rows.getIsAgreeByme(), rows.getId());
                        //数据正向改变
                        int agreeWithCount = rows.getIsAgreeByme() == 1 ? rows.getAgreeWithCount() + 1 : rows.getAgreeWithCount() - 1;
                        rows.setAgreeWithCount(agreeWithCount);
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                    }

                }

                if (id == R.id.image_portrait) {
                    Object object = adapter.getItem(position);
                    if (object instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) object;
                        UiNavigateUtil.startAuthorActivity(NewDetailActivity.this, rows.getCommentUserId(), rows.getUserName());
                    }
                }
                if (id == R.id.img_comment) {
                    Object object = adapter.getItem(position);
                    if (object instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) object;
                        String[] title = new String[1];
                        title[0] = rows.getTitleFilePath();
                        Intent topic = new Intent();
                        topic.putExtra("imageUrls", title);
                        topic.putExtra("curImageUrl", "");
                        topic.setClass(NewDetailActivity.this, PhotoBrowserActivity.class);
                        startActivity(topic);
                    }
                }
                if (id == R.id.tv_send_pinglun) {
                    if (newDetail == null || newDetail.getData() == null) {
                        return;
                    }

                    //评论禁止
                    if (newDetail.getData().getIsComment() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                        return;
                    }
                    popWindow = new CommentPopWindow(
                            NewDetailActivity.this,
                            textview_comment_desc.getText().toString(),
                            layout_comment);
                    popWindow.setCommentCallBack(NewDetailActivity.this);
                    popWindow.showPop(layout_comment);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tap on a news or ad row first reports a downward-view count for this item.
                if (adapter.getItem(position) instanceof HomeMultiItemEntity) {
                    //点击统计
                    commonPresenter.downSeeCount(newId);
                    if (adapter.getItem(position) instanceof Rows) {
                        Rows row = (Rows) homeNews.get(position);
                        //音视频处理
                        if (row.getItemType() == 3
                                || row.getItemType() == 14
                                || row.getItemType() == 15
                                || row.getItemType() == 18
                                ) {
                            //拿到播放器模型，直接赋值给页面进行播放
                            SuperPlayerModel superPlayerModel = null;
                            float currentPlaybackTime = 0;
                            uiSuperPlayerView video_superplayer = (uiSuperPlayerView) view.findViewById(R.id.video_superplayer);
                            if (video_superplayer != null && video_superplayer.getModelV3() != null) {
                                superPlayerModel = video_superplayer.getModelV3();
                                currentPlaybackTime = video_superplayer.getCurrentPlaybackTime();

                            } else {
                                superPlayerModel = new SuperPlayerModel();
                                superPlayerModel.title = row.getTitle();
                                superPlayerModel.url = row.getTitleFilePath();
                            }
                            Intent intent = new Intent(NewDetailActivity.this, NewsPlayerActivity.class);
                            //传参
                            intent.putExtra("FROM", tabId);
                            intent.putExtra("ID", row.getId());
                            intent.putExtra("COLUMNID", row.getColumnId());
                            intent.putExtra("SPECIALTYPE", row.getSpecialType());
                            intent.putExtra("CENTERID", row.getCenterId());
                            intent.putExtra("AREAID", row.getAreaId());
                            intent.putExtra("rows", row);
                            intent.putExtra("tabId", tabId);
                            intent.putExtra("CurrentPlaybackTime", currentPlaybackTime);
                            intent.putExtra("SuperPlayerModel", superPlayerModel);
                            if (row.getItemType() == 14 || row.getItemType() == 18) {
                                intent.putExtra("title", row.getTitle());
                            }
                            intent.putExtra("createUserName", row.getCreateUser());
                            intent.putExtra("userIcon", row.getCreateUserPhoto());
                            intent.putExtra("createDate", row.getCreateDate());
                            intent.putExtra("isFoll", row.getFollowNumber());
                            intent.putExtra("url", row.getTitleFilePath());
                            startActivity(intent);
                        } else {
                            UiNavigateUtil.startDetailActivity(NewDetailActivity.this, row, tabId);
                        }
                    } else if (adapter.getItem(position) instanceof AdBean) {
                        if (adapter.getItem(position) instanceof AdBean) {
                            UiNavigateUtil.startAdActivity(NewDetailActivity.this, (AdBean) adapter.getItem(position));
                        }
                    }
                } else if (adapter.getItem(position) instanceof NewComents.Rows) {
                    // Tapping a comment row opens the reply dialog for that comment.
                    NewComents.Rows reply = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(reply, adapter);
                }
            }
        });

        // Pages that open a new window get a fresh WebView whose first navigation is sent to
        // SimpleWebActivity with this item's title, image and id instead of loading in place.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView newWebView = new WebView(view.getContext());

                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                       Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
                        intent.putExtra("title",  newDetail.getData().getTitle());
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
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

        });
        // When the article finishes loading, JavaScript and image loading are turned on, lazy
        // images restored and click handlers added, then cached comments are merged and the bottom
        // bar set.
        webView.setWebViewClient(new WebViewClient() {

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
                //加载评论数据
                String commentJson = CacheManager.getInstance().readNewByPageFlag("details" + newId + "9");
                        if (!StringUtils.isEmpty(commentJson)) {
                            try {
                            NewComents coments = new Gson().fromJson(commentJson, NewComents.class);
                            if (coments.getStatus() == 200) {
                                int records = coments.getData().getRecords();
                                if (records != 0) {
                                    text_comment_volume.setText(records + "");
                                    text_comment_volume.setVisibility(View.VISIBLE);
                                    // More than ten cached comments change the comment bar hint.
                                    if (records > 10) {
                                        textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                                    }
                                }

                                homeNews.removeAll(commnets);
                                if (coments.getData().getPage() == 1) {
                                    commnets.clear();
                                    commnets.addAll(coments.getData().getRows());
                                } else {
                                    commnets.addAll(coments.getData().getRows());
                                }
                                int nums = commnets.size();
                                if (coments.getData().getPage() == 1 && nums > 0 && nums < 10) {
                                    String content = nums + "" + coments.getData().getPage();
                                    noAllCommet.setFileType(411);
                                    commnets.add(noAllCommet);
                                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                                }
                                homeNews.addAll(commnets);
                            }
                            RecyclerView refreshableView = recycler_view.getRefreshableView();
                            refreshableView.scrollToPosition(0);
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                }
                // Offline, the bottom bar is hidden and the share button made invisible; online,
                // the bar hides only when liking is disabled.
                if (NetWorkUtil.getNetStatus(NewDetailActivity.this) == NetWorkUtil.NetworkType.NONE) {
                    bottom_bar.setVisibility(View.GONE);
                    image_right.setVisibility(View.INVISIBLE);
                } else {
                    //执行评论视图
                    if (newDetail != null && newDetail.getData() != null) {
                        if (newDetail.getData().getIsAgree() == 1) {
                            bottom_bar.setVisibility(View.GONE);
                            homeNews.remove(noCommet);
                        } else {
                            bottom_bar.setVisibility(View.VISIBLE);
                        }
                    } else {
                        bottom_bar.setVisibility(View.VISIBLE);
                    }
                    image_right.setVisibility(View.VISIBLE);
                }
            }

            // First restores every image that still shows the loading GIF from its alt attribute,
            // then makes each image call openImage on the imagelistener interface when tapped.
            private void addImageClickListener(WebView webView) {
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{     " +
                        "if(objs[i].src.indexOf(\"def_loading.gif\")<0) {" +
                        "     } else {        " +
                        " objs[i].src = objs[i].alt;     }" +
                        "}" +
                        "})()");
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()     " +
                        " {          window.imagelistener.openImage(this.src);      }  }" +
                        "})()");
            }
        });
        // Gson returns null for a missing cache entry, so the first visit skips the immediate
        // render and waits for loadDetail.
        String contentInfoJson = CacheManager.getInstance().readNewByPageFlag(newId+"_NewDetail");
        newDetail = new Gson().fromJson(contentInfoJson, NewDetail.class);
        if (newDetail != null) {
            refreshWebView();
            refreshUserOper();
        }
        loadDetail(newId, false);

        //原生标签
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

    /**
     * Releases, in order, the follow spinner, the audio receiver, both players, the upload dialog
     * and the WebView with its cookies and cache; everything runs inside one try so
     * super.onDestroy is reached.
     */
    @Override
    public void onDestroy() {
        try {

            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            unregisterReceiver(receiver);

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
            new UploadUtil(this).dismissDialog();
            //释放webview资源
            if (webView != null) {
                webView.destroy();

                CookieSyncManager.createInstance(this);
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearCache(true);
                //移除js注入对象
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
                webView = null;
            }
            //通过deeplink打开且主页不在栈中时，重启应用
            if (!StringUtils.isEmpty(deeplink)) {
                boolean hasMH = false;
                List<Activity> activitys = ApplicationUtils.getActivities();
                for (int i = 0; i < activitys.size(); i++) {
                    if (activitys.get(i).getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                        hasMH = true;
                    }
                }
                if (!hasMH) {
                    ApplicationUtils.restartApplication(this);
                }

            }

        } catch (Exception e) {

        }
        super.onDestroy();

    }


    /**
     * 服务号跳转处理
     *
     * @param position 点击的服务号位置
     */

    @Override
    public void onItemClick(int position) {
        SmallServiceEntity.SmallEntiry smallEntiry = smallsList.get(position);
        if (smallEntiry == null) return;
        //服务号跳转处理,2为webview跳转
        if (smallEntiry.getAuthorityType().equals("2")) {
            String url = smallEntiry.getH5Url();
            //跳转至群聊
            if (url.contains(getResources().getString(R.string.main_ground))) {
                GroupChatActivity.getInstance(this, smallEntiry.getId(), smallEntiry.getTitle());
                return;
            }
            if (!StringUtils.isEmpty(url)) {
                // "…/page?a=1" gets "&open=app…" appended, while "…/page" gets "?open=app…".
                if (url.contains("?")) {
                    url = url + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" +
                            VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) +
                            "&columId=" + columnId + "&deviceType=1" +
                            "&contentId=" + smallEntiry.getId() + "&longitude=" + LocationUtils.longitudeValue
                            + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                            "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() +
                            "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                } else {
                    url = url + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" +
                            VersionUtil.getLocalVersionName(App.getInstance().getBaseContext())
                            + "&columId=" +
                            columnId + "&deviceType=1" + "&contentId=" + smallEntiry.getId() + "&longitude=" +
                            LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue +
                            "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) +
                            "&nickname=" + Uri.encode(LoginKeyUtil.getUserName()) + "&userPhone=" + LoginKeyUtil.getUserMobile() +
                            "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());

                }
            }
            //分享链接处理
            String shareUrl = smallEntiry.getShareUrl();
            // The share link gets the page URL's parameters except the user's id, location,
            // nickname and phone number.
            if (!StringUtils.isEmpty(shareUrl)) {
                if (shareUrl.contains("?")) {
                    shareUrl = shareUrl + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" +
                            columnId + "&deviceType=1&contentId=" + smallEntiry.getId() + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                            + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                } else {
                    shareUrl = shareUrl + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=" +
                            columnId + "&deviceType=1&contentId=" + smallEntiry.getId()

                            + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType())
                            + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                }
            }
            //上报访问新闻底部服务号数据
            new AddSmallLogUtil().addSmallLog(smallEntiry.getId(), smallEntiry.getTitle(), columnId, newId, "3", "1");
            Intent intent = new Intent(NewDetailActivity.this, SimpleWebActivity.class);
            intent.putExtra("title", smallEntiry.getTitle());
            intent.putExtra("url", url);
            //分享链接地址
            intent.putExtra("shareUrl", shareUrl);
            //分享标题
            intent.putExtra("shareTitle", smallEntiry.getShareTitle());
            //是否显示分享
            intent.putExtra("isShareClose", smallEntiry.getIsShareClose());
            //分享图片地址
            intent.putExtra("shareImgUrl", smallEntiry.getShareImgUrl());
            //公众号分类标识
            intent.putExtra("type", "4");
            //公众号Id
            intent.putExtra("contentId", smallEntiry.getId());
            startActivity(intent);
            ReportActionUtils.gotoService(smallEntiry.getKeyWords(), smallEntiry.getH5Url());

        }
    }


    /**
     * Pauses both players when the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();

        video_player.onVideoPause();
        videoPlayer.onVideoPause();

    }


    /**
     * Reloads the whole detail; offline, a toast is shown and the indicator stopped, while online
     * both refresh directions are enabled again and the end marker is removed from the comments.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }

        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        //移除完成评论
        commnets.remove(noAllCommet);
        //执行刷新数据操作
        loadDetail(newId, false);
        //悬浮动画

        aniamteToolbar();

    }

    /**
     * At or past the last page, the end marker is re-added once to both lists and only pull-down
     * remains; otherwise pageCount is advanced, so page 1 of 3 becomes 2.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        //加载更多数据
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }

        if (pageCount >= pageTotal) {
            commnets.remove(noAllCommet);
            noAllCommet.setFileType(411);
            commnets.add(noAllCommet);
            homeNews.remove(noAllCommet);
            homeNews.add(noAllCommet);
            adapter.notifyDataSetChanged();
            recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            recycler_view.onRefreshComplete();

        } else if (pageCount < pageTotal) {
            pageCount++;
        }
    }

    /**
     * The first resume after onCreate only sets isload, because onCreate already started a load;
     * later resumes reload the detail with hasCache true.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (isload) {
            loadDetail(newId, true);
        }

        isload = true;
        //悬浮动画

        aniamteToolbar();

    }

    /**
     * Saves the keys onCreate restores, under the same names as the intent extras.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {


        outState.putString("FROM", tabId);
        outState.putString("ID", newId);
        outState.putString("COLUMNID", columnId);
        outState.putString("SPECIALTYPE", specialType);
        outState.putString("CENTERID", centerId);
        outState.putString("AREAID", areId);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void findIntegralUrl(String data) {
    }

    @Override
    public void subjectCallBack() {
        Intent intent = new Intent(this, SubjectSelectActivity.class);
        startActivityForResult(intent, SUBJECT_RESULT_CODE);
    }

    @Override
    public void createVoteCallBack() {
    }

    @Override
    public void findBadgeList(List<BadgeListBean> listBeans) {

    }

    @Override
    public void cancleActivity() {

    }

    @Override
    public void emojiCallBack() {

    }

    @Override
    public void picCallBack() {

    }

    @Override
    public void smallVideoCallBack() {

    }

    @Override
    public void scanCallBack() {

    }

    /**
     * The mentioned user ids are stored before commitForwardFinal so checkComment sends them with
     * the comment.
     */
    @Override
    public void sendCallBack(String content, boolean isSelectPic, Uri picPath, String users) {
        userId = users;
        commitForwardFinal(content, picPath, isSelectPic);
    }

    @Override
    public void loadShareConfig(InfoShareConfigBean config) {

    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * Opens the bottom comment dialog with an empty field; any hint other than the default
     * add-comment text replaces the hint with a trailing space, and the keyboard opens 50 ms
     * later.
     */
    public void showBottomDialog(String hint) {

        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!getResources().getString(R.string.main_add_comment).equals(hint)) {
            bottom_bar_edit_text.setHint(hint + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);


            }
        }, 50);
    }

    /**
     * img_hear must hold an AnimationDrawable, which starts here and stops in stopHear; the null
     * checks allow calls before the views exist.
     */
    public void startHear() {
        if(img_hear!=null) {
            img_hear.setVisibility(View.VISIBLE);
            ((AnimationDrawable) img_hear.getDrawable()).start();
        }
        if(img_audio!=null)
        img_audio.setVisibility(View.GONE);
    }

    public void stopHear() {
        if(img_hear!=null) {
            img_hear.setVisibility(View.GONE);
            ((AnimationDrawable) img_hear.getDrawable()).stop();
        }
        if(img_audio!=null)
        img_audio.setVisibility(View.VISIBLE);
    }


    /**
     * 评论,回复处理
     *
     * @param path           评论图片地址
     * @param commentContent 评论内容
     */

    private void checkComment(String path, final String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }

        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        if (TextUtils.isEmpty(commentContent) && StringUtils.isEmpty(path)) {
            ToastUtil.show(getResources().getString(R.string.main_comment_sth));
            return;
        }

        commonPresenter.sendComment(newId, commentContent, path, userId, new HttpResponeInterface() {
            @Override
            public void success() {
                dismissBottomDialog();
            }
        });
        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", commentContent);

    }

}
