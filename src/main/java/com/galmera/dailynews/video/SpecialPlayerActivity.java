/*
 * Shows one news item as a playing video (filetype 3) or a cover image, with its HTML body in a
 * WebView and a list that mixes recommended news and comments. onCreate reads the intent extras,
 * binds the views through the init methods and then calls loadDetail. Its success callback fills
 * the WebView and the like and collect icons, then starts findRecommend and loadComments, whose
 * callbacks merge their results into homeNews, the adapter's backing list. Like and collect taps
 * change local state and icons at once and notify the server. Posting a comment goes bottom
 * dialog, checkComment, sendComment, then a loadComments reload.
 */
package com.galmera.dailynews.video;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * httpProxy and initSharedDlg are used here without being declared in this class, so they come
 * from BasicActivity.
 */
public class SpecialPlayerActivity extends BasicActivity {
    private String TAG = "SpecialPlayerActivity";
    private boolean isTransition;
    private uiStandardGSYVideoPlayer video_player;
    private OrientationUtils orientationUtils;
    private RecyclerView recycler_view;
    private NewsDetailAdapter adapter;
    private TextView special_title, text_time;
    private View like_unlike, like_like;
    private TextView zan_count;
    private ImageView zan;
    public WebView webView;
    private ImageView image_collect, image_right;
    public ConstraintLayout bottom_bar, icon_tilte;
    public ImageView image_player, image_comment;
    private View layout_comment;
    private TextView text_comment_volume, text_zan;
    private SuperLikeLayout super_like_layout_comment;
    private LinearLayout rl_progress;
    private BottomDialog bottomDialog;
    private View bottom_bar_editable_ex;
    private TextView btn_release;
    private EditText bottom_bar_edit_text;
    private ImageView image_zan;
    private String newId;
    private BitmapProvider.Provider superLikeProvider;
    /**
     * A value of 3 puts the screen in video mode; any other value hides the player and shows a
     * still image in image_player.
     */
    private int filetype;
    /**
     * Holds the latest comment rows from loadComments, plus any comment the user has just written,
     * inserted at index 0 until the next reload replaces it.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<NewDetailMultiItemEntity>();
    /**
     * Backing list of the adapter: recommends first, then commnets. Any change to it needs an
     * adapter notify to show on screen.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<NewDetailMultiItemEntity>();
    /**
     * Latest result of findRecommend. It is kept apart so the merge steps can find it inside
     * homeNews.
     */
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<NewDetailMultiItemEntity>();

    private CommonPresenter commonPresenter;
    private NewDetail newDetail;
    private String contentType;
    private String title = "";
    private String createUserName = "";
    private String userIcon = "";
    private String createDate = "";
    private int isFoll = 0;
    private String mvpUrl = "";
    private String imageUrl;
    private String tabId;
    /**
     * Image sources pulled from the last HTML page built by refreshWebView, handed to the
     * JavaScript bridge so a tapped image can be opened among them.
     */
    private String[] imageUrls;
    /**
     * Both are pasted into the CSS of the generated page. onCreate overwrites them from resources
     * and preferences before loadDetail can build any page.
     */
    public String color = "#000000";
    public String fontSize = "20px";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Label passed as the content type in every ReportActionUtils.reportNewDetail call on this
        // screen.
        contentType = getResources().getString(R.string.main_on_556);
        Logger.d("xyp", "special");
        setContentView(R.layout.activity_special_player);
        // Fullscreen is set right after setContentView so the status bar is hidden before the
        // first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        commonPresenter = new CommonPresenter(this);
        // Extras from the launching screen. The "imageUrl" extra doubles as the video source when
        // filetype is 3, and as a comma-separated image list otherwise.
        newId = getIntent().getStringExtra("ID");
        filetype = getIntent().getIntExtra("filetype", 0);
        title = getIntent().getStringExtra("title");
        createUserName = getIntent().getStringExtra("createUserName");
        userIcon = getIntent().getStringExtra("userIcon");
        createDate = getIntent().getStringExtra("createDate");
        isFoll = getIntent().getIntExtra("isFoll", 0);
        mvpUrl = getIntent().getStringExtra("url");
        imageUrl = getIntent().getStringExtra("imageUrl");
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        rl_progress = (LinearLayout) findViewById(R.id.rl_progress);
        tabId = getIntent().getStringExtra("tabId");
        image_right = (ImageView) findViewById(R.id.image_right);
        image_comment = (ImageView) findViewById(R.id.image_comment);
        image_comment.setImageResource(AppStyleManager.COMMENT);
        webView = (WebView) findViewById(R.id.webView);
        WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        // The stored preference is cast to int, so a value of 18.7 becomes the string "18".
        fontSize = "" + (int) (PreferenceHelper.getFontSize(getApplicationContext()));
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        color = getResources().getString(R.string.webview_color);
        // Order matters: initLike needs the like layout found above. initCommentUI finds like_like
        // and like_unlike before initFansTitle sets their listeners. loadDetail runs last because
        // its callback touches views from every init method.
        initLike();
        initVideoPlayer();
        initCommentUI();
        initFansTitle();
        initBottom();
        initDialog();
        loadDetail(newId);
        ReportActionUtils.newsVideoPlayer(newId);

        // After each page load, a script is injected that sends every img click to the
        // "imagelistener" bridge, which refreshWebView registers before loading content.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                addImageClickListener(view);
            }

            // Routes clicks on every <img> in the page to the "imagelistener" JS bridge
            private void addImageClickListener(WebView webView) {
                webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTagName(\"img\"); " + "for(var i=0;i<objs.length;i++)  " + "{    "
                        + "objs[i].onclick=function()  "
                        + "    {  "
                        + "        window.imagelistener.openImage(this.src);  "
                        + "    }  " + "}" + "})()");
            }
        });
    }

    /**
     * Builds one bitmap provider (emoji pictures, digits 0 to 9 for the combo count, and three
     * level words) that every anaimateZan burst draws from.
     */
    private void initLike() {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18,
                R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
        builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9});
        builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    private void initVideoPlayer() {
        image_player = (ImageView) findViewById(R.id.image_player);
        video_player = (uiStandardGSYVideoPlayer) findViewById(R.id.video_player);
        // Ties orientation handling to the player. The fullscreen button rotates through it, and
        // onBackPressed reads its screen type to leave landscape first.
        orientationUtils = new OrientationUtils(this, video_player);

        video_player.setIsTouchWiget(true);

        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        video_player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // In video mode, playback starts at once from the extra when present. loadDetail starts
        // the detail's own path only if nothing is playing by then.
        if (filetype == 3) {
            image_player.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(imageUrl)) {
                video_player.setUp(imageUrl, true, "");
                video_player.startPlayLogic();
            }
        } else {
            image_player.setVisibility(View.VISIBLE);
            // INVISIBLE instead of GONE keeps the player's space in the layout while the image is
            // shown over it.
            video_player.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(imageUrl)) {
                if (imageUrl.contains(",")) {
                    // Only the first entry is shown, e.g. "a.jpg,b.jpg" loads a.jpg.
                    GlideUtil.with(imageUrl.split(",")[0], image_player);
                } else {
                    GlideUtil.with(imageUrl, image_player);
                }
            }
        }

    }

    private void initCommentUI() {
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the homeNews instance, so loadComments and findRecommend change what
        // is shown by editing that list in place.
        adapter = new NewsDetailAdapter(homeNews, false);
        special_title = (TextView) findViewById(R.id.special_title);
        text_time = (TextView) findViewById(R.id.text_time);
        text_zan = (TextView) findViewById(R.id.text_zan);
        special_title.setText(title);
        text_time.setText(createDate);
        like_like = findViewById(R.id.like_like);
        zan = (ImageView) findViewById(R.id.zan_img);
        zan_count = (TextView) findViewById(R.id.zan_count);
        like_unlike = findViewById(R.id.like_unlike);
        recycler_view.setAdapter(adapter);
        // A like tap on a comment row flips its like flag between 1 and 0 locally, reports it for
        // this news id and comment id, and redraws the row. A reply tap opens the reply dialog for
        // that comment.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.like_click:
                        Object o = adapter.getItem(position);
                        if (o instanceof NewComents.Rows) {
                            NewComents.Rows rows = (NewComents.Rows) o;
                            rows.setLike(rows.getLike() == 1 ? 0 : 1);
                            commonPresenter.zanAndcai(newId, 1, rows.getId());
                            // The callback position counts data items only, so the header count is
                            // added back to reach the RecyclerView position, e.g. one header and
                            // item 2 gives row 3.
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
                        }
                        break;
                }
                switch (view.getId()) {
                    case R.id.ll_comment_reply:
                        if (adapter.getItem(position) instanceof NewComents.Rows) {
                            NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                            showReplyDialog(rows, adapter);
                        }
                        break;
                }
            }
        });
        // Only recommended news rows (Rows) react. The id is cached and the row is marked read
        // before the detail screen opens, so the row redraws in its read state.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (homeNews.get(position) instanceof Rows) {
                    Rows rows = (Rows) homeNews.get(position);
                    CacheManager.getInstance().saveNewDetail(rows.getId());
                    rows.setReaded(true);
                    adapter.notifyItemChanged(position);
                    UiNavigateUtil.startDetailActivity(SpecialPlayerActivity.this, rows, tabId);
                }
            }
        });

    }

    /**
     * Launch point is the horizontal centre and top edge of the view, in the coordinates of its
     * parent's container. For example, parent at (100, 500), view at (20, 10) and 40 wide gives
     * (140, 510).
     */
    private void anaimateZan(View view) {
        View parent = ((View) view.getParent());
        Logger.d(TAG, "X === " + (parent.getX() + view.getX()) + "==== Y = " + (parent.getY() + view.getY()));
        super_like_layout_comment.launch((int) (parent.getX() + view.getX() + view.getWidth() * 0.5f), (int) (parent.getY() + view.getY()));
    }

    /**
     * The dislike button greys itself, sends the report and shows a success toast without waiting
     * for a server answer. It works even before the detail has loaded.
     */
    private void initFansTitle() {
        like_unlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                like_unlike.setBackgroundResource(R.drawable.shape_20_gray_border_gray);
                commonPresenter.sendUnlike(newId, "1", "3");
                ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
            }
        });
        // Does nothing until the detail has loaded. While a burst is still running, a tap only
        // extends the animation and sends nothing, so rapid taps count as one like.
        like_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newDetail == null) {
                    return;
                }
                if (super_like_layout_comment.hasAnimation()) {
                    anaimateZan(like_like);
                    return;
                }
                commonPresenter.clickZan(newId, "2");
                ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_like));
                // Un-like path: the count shown is parsed back and lowered by one, e.g. "13"
                // becomes "12", and both praise icons reset.
                if (newDetail != null && (newDetail.getData().getIsAgreeByMe() == 1)) {
                    String s = zan_count.getText().toString();
                    refreshAgree("" + (Integer.valueOf(s) - 1));
                    newDetail.getData().setIsAgreeByMe(0);
                    zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                } else {
                    zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    // Like path: a numeric count rises by one, e.g. "12" becomes "13". Any
                    // non-digit text is replaced by "1".
                    String s = zan_count.getText().toString();
                    newDetail.getData().setIsAgreeByMe(1);
                    if (TextUtils.isDigitsOnly(s)) {

                        refreshAgree("" + (Integer.valueOf(s) + 1));
                    } else {

                        refreshAgree("1");
                    }
                    anaimateZan(like_like);
                }


            }
        });
    }

    /**
     * Binds the bottom bar. Its like button repeats the logic of like_like, so both praise icons
     * and the shared zan_count stay in step whichever one is tapped.
     */
    private void initBottom() {
        bottom_bar = (ConstraintLayout) findViewById(R.id.bottom_bar);
        icon_tilte = (ConstraintLayout) findViewById(R.id.icon_tilte);
        layout_comment = findViewById(R.id.layout_comment);
        text_comment_volume = (TextView) findViewById(R.id.text_comment_volume);
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the local flag is checked. The icon and flag then
                // toggle 0 to 1 or 1 to 0 only if the detail is loaded, whatever the server
                // answers.
                collectNews(newId);
                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsCollection() == 0) {
                        newDetail.getData().setIsCollection(1);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.rs_collect));
                    } else {
                        newDetail.getData().setIsCollection(0);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_cancel_collect));
                    }
                }
            }
        });
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing the default hint string makes showBottomDialog keep the hint already set
                // in the layout.
                showBottomDialog(getResources().getString(R.string.main_add_comment));
            }
        });
        image_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments sit at the end of homeNews, so the first comment is at count minus
                // comment count. For example, 2 recommends and 3 comments gives position 2. With
                // no comments it jumps to the last item.
                if (commnets.size() > 0) {
                    recycler_view.scrollToPosition(adapter.getItemCount() - commnets.size());
                } else {
                    recycler_view.scrollToPosition(adapter.getItemCount() - 1);
                }
            }
        });
        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null) {
                    return;
                }
                if (super_like_layout_comment.hasAnimation()) {
                    anaimateZan(image_zan);
                    return;
                }
                commonPresenter.clickZan(newId, "2");
                ReportActionUtils.reportNewDetail(tabId, contentType, newId, getResources().getString(R.string.main_like));
                if (newDetail != null && (newDetail.getData().getIsAgreeByMe() == 1)) {
                    String s = zan_count.getText().toString();
                    refreshAgree("" + (Integer.valueOf(s) - 1));
                    newDetail.getData().setIsAgreeByMe(0);
                    zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                } else {
                    zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    String s = zan_count.getText().toString();
                    newDetail.getData().setIsAgreeByMe(1);
                    if (TextUtils.isDigitsOnly(s)) {

                        refreshAgree("" + (Integer.valueOf(s) + 1));
                    } else {

                        refreshAgree("1");
                    }
                    anaimateZan(image_zan);
                }


            }
        });
    }

    /**
     * The null check makes the dialog and its views be built only once. Every dismissal, by button
     * or outside tap, closes the keyboard.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = (TextView) (bottom_bar_editable_ex.findViewById(R.id.btn_release));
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
     * Checks run in order: logged in, then a real user name (the text "null" counts as missing),
     * then non-empty text. Each failure shows a toast and stops, and the first two also open the
     * screen needed to fix it.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (bottom_bar_edit_text != null) {
            String stringComment = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(stringComment)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            NewComents.Rows rows = new NewComents.Rows();
            rows.setUserName(LoginKeyUtil.getUserName());
            rows.setUserId(LoginKeyUtil.getUserID());
            rows.setCommentContent(stringComment);
            // The new row goes into commnets only. It reaches homeNews, and so the screen, when a
            // later loadComments merges the lists; a page-1 reload replaces it with server data.
            commnets.add(0, rows);
            adapter.notifyDataSetChanged();
            sendComment(stringComment);
        }
    }

    public void showBottomDialog(String hit) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!getResources().getString(R.string.main_add_comment).equals(hit)) {
            bottom_bar_edit_text.setHint(hit + " ");
        }
        // The keyboard request is posted 50 ms later on the dialog content's queue instead of
        // being called right after show().
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * Requests page "1" only. A page-1 response replaces commnets, and a later page would be
     * appended. The total shown on the badge is updated only when it is above zero, so it never
     * drops back to zero.
     */
    private void loadComments(String newId) {
        ResponsJsonObjectData<NewComents> callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                int status = newComents.getStatus();
                rl_progress.setVisibility(View.GONE);
                if (status == 200) {
                    int zongshu = newComents.getData().getRecords();
                    if (zongshu > 0) {
                        text_comment_volume.setText(zongshu + "");
                        text_comment_volume.setVisibility(View.VISIBLE);
                    }
                    if (newComents.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }
                    // When every recommend is already in homeNews (also true while recommends is
                    // empty), homeNews is rebuilt as recommends followed by the new commnets,
                    // which drops the old comments. Otherwise commnets is appended.
                    if (!homeNews.containsAll(recommends)) {
                        homeNews.addAll(commnets);
                    } else {
                        homeNews.clear();
                        homeNews.addAll(recommends);
                        homeNews.addAll(commnets);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(String data) {
                rl_progress.setVisibility(View.GONE);
            }
        };
        httpProxy.httpGetNewsComments(newId, "1", callback);
    }

    /**
     * Parses the "data" array of the raw response into Rows with Gson and replaces recommends. A
     * JSON error leaves the lists unchanged, and the spinner is already hidden by then.
     */
    private void findRecommend(String newId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", newId);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(final String data) {
                rl_progress.setVisibility(View.GONE);
                try {
                    JSONObject obj = new JSONObject(data);
                    Gson gson = new Gson();
                    ArrayList<Rows> rows = gson.fromJson(obj.getJSONArray("data").toString(), new TypeToken<List<Rows>>() {
                    }.getType());
                    recommends.clear();
                    recommends.addAll(rows);
                    // Keeps recommends ahead of comments whichever request finishes first. For
                    // example, homeNews [c1,c2] with recommends [r1] becomes [r1,c1,c2]. If some
                    // comments are missing from homeNews, recommends are simply appended.
                    if (!homeNews.containsAll(commnets)) {
                        homeNews.addAll(recommends);
                    } else {
                        homeNews.removeAll(commnets);
                        homeNews.addAll(recommends);
                        homeNews.addAll(commnets);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String data) {
                rl_progress.setVisibility(View.GONE);
            }
        };
        httpProxy.findRecommend(map, callback);
    }

    private void loadDetail(final String newId) {
        ResponsJsonObjectData<NewDetail> callback = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void success(NewDetail newDetail) {
                // A response that arrives after the user left is dropped, so no finished
                // activity's views are touched.
                if (isFinishing()) {
                    return;
                }
                try {
                    SpecialPlayerActivity.this.newDetail = newDetail;
                    if (newDetail.getData() != null) {
                        title = newDetail.getData().getTitle();
                    }
                    String titleFilePath = null;
                    if (newDetail.getData() != null) {
                        titleFilePath = newDetail.getData().getTitleFilePath();
                    }
                    // The detail's title file becomes the video source only in video mode and only
                    // if playback from the intent extra is not already running.
                    if (filetype == 3 && !TextUtils.isEmpty(titleFilePath) && !video_player.isInPlayingState()) {
                        video_player.setUp(titleFilePath, true, "");
                        video_player.startPlayLogic();
                    }
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, "进入观看");


                    String createById = newDetail.getData().getCreateById();
                    if (!TextUtils.isEmpty(createById) && !createById.equals(LoginKeyUtil.getBizUserId()))
                    {
                        createUserName = newDetail.getData().getCreateUser();

                    } else {

                        createUserName = newDetail.getData().getCreateUser();
                    }

                    createDate = DateUtil.getTimestampString(newDetail.getData().getPublishTime());
                    if (newDetail.getData().getContentBehavior() != null)
                        text_zan.setText(getResources().getString(R.string.main_on_557) + ":" + newDetail.getData().getContentBehavior().getSeeCount());
                    // Must follow the assignment of newDetail above, because refreshWebView reads
                    // that field to build the page.
                    refreshWebView();
                    if (newDetail.getData().getIsAgreeByMe() == 1) {
                        zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    if (newDetail.getData().getIsCollection() == 0) {
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                    } else {
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                    }
                    // A missing behaviour block shows "0". The text set here is what the like
                    // handlers later parse back for their ±1 changes.
                    refreshAgree(newDetail.getData().getContentBehavior() != null ? newDetail.getData().getContentBehavior().getAgreeWithCount() + "" : "0");

                    refreshUserInfo(newDetail);
                    // Recommends and comments are fetched only after the detail succeeds. Any
                    // exception earlier in this try hides the spinner and skips both requests.
                    findRecommend(newId);
                    loadComments(newId);
                } catch (Exception e) {
                    e.printStackTrace();
                    rl_progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String data) {
            }

        };
        HashMap<String, String> map = new HashMap<>();
        // Sent with the detail request; the value "false" is passed as a string, as the map holds
        // strings only.
        map.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), newId, map, callback);
    }

    /**
     * zan_count must hold a plain integer string, because both like handlers parse it with
     * Integer.valueOf.
     */
    private void refreshAgree(String count) {
        zan_count.setText("" + count);
    }

    private void refreshUserInfo(NewDetail newMoudule) {
        String createUserPhoto = newMoudule.getData().getCreateUserPhoto();
        // Falls back to the data source icon when the creator photo is empty.
        userIcon = TextUtils.isEmpty(createUserPhoto) ? newMoudule.getData().getDataSourceIcon() : createUserPhoto;

    }


    /**
     * Landscape hides both bars and lets the player fill its parent. Portrait restores a 16:9
     * height, e.g. width 1080 gives 1080 * 9 / 16 = 607 with integer division.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            bottom_bar.setVisibility(View.GONE);
            icon_tilte.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            video_player.setLayoutParams(params);
        } else {
            bottom_bar.setVisibility(View.VISIBLE);
            icon_tilte.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtil.getScreenWidth(this) * 9 / 16);
            video_player.setLayoutParams(params);
        }
    }

    /**
     * Builds the page in one of two ways. For device type "1", the title file path is split on
     * commas into full-width images below the content text. Otherwise the content HTML is wrapped
     * with CSS that forces the stored font size and colour and caps media width at 100%.
     */
    private void refreshWebView() {
        if (null != webView) {
            StringBuilder body = new StringBuilder();
            String path = null;
            if (newDetail != null && newDetail.getData().getDeviceType() != null) {
                if (newDetail.getData().getDeviceType().equals("1")) {
                    path = newDetail.getData().getTitleFilePath();
                }
            }
            if (TextUtils.isEmpty(path)) {
                String cmp = newDetail.getData().getContent();
                if (!StringUtils.isEmpty(cmp)) {
                    // When the content carries inline font sizes, every p tag with attributes,
                    // e.g. <p style="font-size:12px">, becomes a line break, so the injected body
                    // rule applies.
                    if (cmp.contains("font-size:")) {
                        cmp = cmp.replaceAll("<p .*?>", "\r\n");
                    }
                    body.append("<html><body><meta http-equiv=\\\"Content-Type\\\" content=\\\"text/html; charset=\\\">");
                    body.append("<style type='text/css'>img {max-width: 100%; }body{font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style>");
                    body.append(cmp);
                    body.append("</body></html>");
                }
            } else {
                String[] paths = path.split(",");
                body.append("<html><body>");
                body.append("<style type='text/css'>img {max-width: 100%; }body{font-size:" + fontSize + " !important;color:" + color
                        + "!important;word-wrap:break-word;font-family:Arial}video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style>");
                body.append("<p>");
                body.append(newDetail.getData().getContent());
                body.append("</p>");
                for (String s : paths) {
                    body.append("<p>");
                    body.append("<img src='");
                    body.append(s);
                    body.append("' style='height:auto; margin:0px auto; width:100%' />");
                    body.append("</p>");
                }
                body.append("</body></html>");
            }
            String webviewText = body.toString();
            // Image URLs come from the final HTML, so both the generated img tags and images
            // already in the content reach the bridge. A fresh bridge is registered under the same
            // name on each call.
            imageUrls = StringUtils.returnImageUrlsFromHtml(webviewText);
            webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
            webView.loadDataWithBaseURL(null, webviewText, "text/html", "utf-8", null);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Success reloads comments and dismisses the dialog whether the status is 200 or not, and even
     * if the body is not JSON. Failure only dismisses and shows a toast, so the locally added row
     * stays in commnets.
     */
    private void sendComment(final String stringComment) {
        HashMap<String, String> map = new HashMap<>();
        map.put("coreContentId", newId);
        map.put("commentContent", stringComment);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(final String data) {
                try {
                    JSONObject obj = new JSONObject(data);
                    if (200 == obj.optInt("status")) {
                        ToastUtil.show(getResources().getString(R.string.main_comment_success));
                        ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", stringComment);
                    } else {
                        ToastUtil.show(obj.optString("message"));
                    }
                } catch (JSONException e) {
                }
                loadComments(newId);
                dismissBottomDialog();
            }

            @Override
            public void failure(String data) {
                dismissBottomDialog();
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }
        };
        httpProxy.sendCommentForNews(map, callback);
    }

    /**
     * Closes the keyboard before dismissing the dialog, the same step the dismiss listener runs.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Screen type 0 matches ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so the first back press
        // returns to portrait through the fullscreen button instead of leaving.
        if (orientationUtils.getScreenType() == 0) {
            video_player.getFullscreenButton().performClick();
            return;
        }
        // Player callbacks are cleared and all videos released before leaving, so no playback
        // event reaches this activity while it closes.
        video_player.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        if (isTransition && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            // Without the transition path, finishing is delayed 500 ms and then plays a fade
            // instead of the default animation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes playback with the activity's visibility, so audio does not keep
        // playing in the background.
        video_player.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        video_player.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player and the orientation listener, which would otherwise keep
        // rotating this activity after it is destroyed.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    /**
     * Builds the share data only once the detail is loaded. Video mode shares the video cover,
     * other modes the title file path.
     */
    private void showSharedDlg() {
        if (newDetail == null || newDetail.getData() == null) {
            return;
        }
        String summary = null == newDetail.getData().getContent() ? "" : newDetail.getData().getContent();
        String imgPath = "";
        if (filetype == 3) {
            imgPath = newDetail.getData().getVideoCover();
        } else {
            imgPath = newDetail.getData().getTitleFilePath();
        }
        if (TextUtils.isEmpty(summary)) {
            summary = "";
        } else {
            summary = StringUtils.Html2Text(summary);
            String infos = summary;
            // The \s* branch matches every run of whitespace, so all spaces, tabs and line breaks
            // are removed before the 50-character cut. For example, "Hello world\n" becomes
            // "Helloworld".
            Pattern p2 = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m2 = p2.matcher(infos);
            String shareStr = m2.replaceAll("");
            if (shareStr.length() > 50) {
                shareStr = shareStr.substring(0, 50);
            }
            summary = shareStr;
        }
        // The share link is filled from HttpUrl.SHARE_URL with the content id and the current
        // business user id.
        initSharedDlg(newDetail.getData().getId(), "2", newDetail.getData().getTitle(), summary, imgPath,
                String.format(HttpUrl.SHARE_URL, newDetail.getData().getId(), LoginKeyUtil.getBizUserId()));
    }

    /**
     * The response is ignored on success and failure alike. The caller in initBottom toggles the
     * collect icon and flag itself.
     */
    private void collectNews(String coreContentId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("coreContentId", coreContentId);
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(final String data) {

            }

            @Override
            public void failure(String data) {
            }
        };
        httpProxy.collectNews(map, callback);
    }
}
