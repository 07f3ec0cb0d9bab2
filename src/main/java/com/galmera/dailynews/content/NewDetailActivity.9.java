package com.galmera.dailynews.content;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.NewDetailPresenter;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.List;


/**
 * @Description: 详情
 */
public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {

    private View item_news_webview;
    private NewsDetailAdapter adapter;
    private CommonPresenter commonPresenter;
    private NewDetailPresenter newDetailPresenter;
    private PullToRefreshRecyclerView recycler_view;
    private LinearLayout layout_comment;
    private View head_progress;
    private View progress_view;
    private View bottom_bar;
    private ImageView image_right;
    private ImageView image_portrait;
    private WebView webView;
    private TextView text_comment_volume;
    public MarqueeTextView textview_comment_desc;
    private CommentPopWindow popWindow;
    private NewDetail newDetail;
    private String newId;
    private String areId;
    private String columnId;
    private String centerId;
    private String specialType;
    private String deeplink;
    private String taskId;
    private String tabId;
    public int screenWidth;
    public int pic_max_width;
    private String chat;
    private List<Follow> follows;
    private Rows barRow;
    private boolean isVideo;
    private boolean isbottom;
    private boolean istop;
    private ConstraintLayout newsInfoLayout;
    private ConstraintLayout title_contain;
    private ConstraintLayout title_contain1;
    private uiStandardGSYVideoPlayer video_player;
    private uiStandardGSYVideoPlayer videoPlayer;
    private int pageTotal;
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    public Boolean isRead = Boolean.FALSE;
    private String contentType = "新闻";
    public String fontSize = "20px";
    public String fontFile = "";
    private boolean isScrollToComment = false;
    public String color = "#000000";
    private BizListFragment.MyHandler mHandler = null;
    public String txt_color = "#222222";
    private int pageCount = 1;
    private boolean fromMySelf = false;
    private boolean webFinish = false;
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    private Rows noAllCommet = new Rows();

    private ImageView close1;
    private ImageView close2;
    private ImageView close3;
    private ImageView close4;
    private ImageView image_small1;
    private ImageView image_small2;
    private ImageView image_small3;
    private ImageView image_small4;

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
        // The image width cap is the screen width minus 50dp. For example, 1080px at density 3
        // gives 930px.
        pic_max_width = CommonUtil.getScreenWidth(this) - DensityUtils.dip2px(this, 50.0F);// 设置最大宽度
        Intent intent = this.getIntent();
        taskId = intent.getStringExtra("taskId");
        deeplink = intent.getStringExtra("deeplink");
        // Saved state wins only when it holds a non-empty ID. taskId and deeplink always come from
        // the intent, and CHAT is read only on a fresh start.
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

        // Only the presence of the extra matters here. Its value is ignored.
        if (intent.hasExtra("scroll")) {
            isScrollToComment = true;
        }
        // Opened from the user's own content: the bottom bar is hidden and the adapter is built in
        // its other mode.
        if (intent.hasExtra("mySelf")) {
            findViewById(R.id.bottom_bar).setVisibility(View.GONE);
            fromMySelf = true;
        }
        follows = new ArrayList<Follow>();
        initView();
        initViewEvent();

        // The receiver registered here has to be unregistered before the activity is destroyed, or
        // Android reports a leaked receiver.
        IntentFilter intentFilter = new IntentFilter("com.ellalin.push.audio");
        registerReceiver(receiver, intentFilter);
        mHandler = App.getInstance().getMyHandler();
        homeNews.clear();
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
        // The stored font size is truncated to an int for the page CSS. For example, 18.0 becomes
        // "18px".
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext()) + "px";
        fontFile = FontsUtil.getFontFileName();
        // The web content sits in the header and the progress view in the footer, which shifts
        // every item position by one.
        adapter.addHeaderView(item_news_webview);
        adapter.addFooterView(head_progress);
        recycler_view.getRefreshableView().setAdapter(adapter);
        recycler_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycler_view.setOnRefreshListener(this);
        recycler_view.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {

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
                // i is the bottom edge of newsInfoLayout inside the header, and top is the
                // header's top, which goes negative as it scrolls away. -i > top means the whole
                // info block has scrolled off. For example, with i = 300 and top = -350, the
                // compact title bar is shown.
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
                        // istop and isbottom make each handoff run once per crossing rather than
                        // on every scroll event. The playing state is saved from one player,
                        // cloned into the other, and playback is resumed there.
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
                // webFinish is cleared so the points dialog shows once per page load, not on every
                // scroll at the bottom.
                if (webFinish && Common.isSlideToBottom(recyclerView)) {
                    // 新闻详情底部提示积分窗口
                    Common.integralDialog(image_right, NewDetailActivity.this, "TASK_READ");
                    webFinish = false;
                }
                // isRead makes the read-to-bottom report and the read count run at most once per
                // activity instance.
                if (!recyclerView.canScrollVertically(1) && !isRead) {
                    ReportActionUtils.reportNewDetail(tabId, contentType, newId, "读到底部");
                    isRead = true;
                    commonPresenter.readCount(newId);
                }
                // This records direction only. A stop or downward scroll clears the flag, so
                // auto-paging waits for the next upward move.
                if (dy > 0) {
                    //大于0表示正在向上滑动
                    isSlidingToLastTen = true;
                } else {
                    //小于等于0表示停止或向下滑动
                    isSlidingToLastTen = false;
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.like_like) {
                    if (newDetail == null || newDetail.getData() == null) {
                        return;
                    }

                    // An IsAgree value of 1 blocks liking entirely, and only a toast is shown.
                    if (newDetail.getData().getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_like));
                        return;
                    }
                    zanClick(view);
                    // The offset 1 is the single header view (item_news_webview) added in
                    // onCreate.
                    adapter.notifyItemChanged(1 + position);
                }

                if (id == R.id.like_unlike) {
                    initPopup(view, newId, tabId, position);
                }
                if (id == R.id.like_click) {
                    Object object = adapter.getItem(position);
                    if (object instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) object;
                        // The agree state toggles between 1 and 2, and the count moves with it.
                        // For example, 5 with state 2 becomes 6 with state 1. The presenter is
                        // sent the new state before the local count changes.
                        rows.setIsAgreeByme(rows.getIsAgreeByme() == 1 ? 2 : 1);
                        commonPresenter.zanAndcai(newId, rows.getIsAgreeByme(), rows.getId());
                        //数据正向改变
                        int agreeWithCount = rows.getIsAgreeByme() == 1 ? rows.getAgreeWithCount() + 1 : rows.getAgreeWithCount() - 1;
                        rows.setAgreeWithCount(agreeWithCount);
                        // Adapter positions exclude header views, so the header count is added to
                        // get the RecyclerView position.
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
                        // The photo browser takes an array, so the single comment image is wrapped
                        // in a one-element array with no current image set.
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
                // Any HomeMultiItemEntity click is counted before the type-specific navigation.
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
                            // If the inline player already has a model, the new screen reuses it
                            // and resumes from the current position. Otherwise it starts from 0
                            // with a model built from the row's title and file path.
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
                            // Only types 14 and 18 pass a separate title extra.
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
                    NewComents.Rows reply = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(reply, adapter);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The temporary WebView is never shown. Its first navigation is redirected to
                // SimpleWebActivity, and returning true stops it from loading there. newDetail and
                // its data must be non-null by the time a page opens a window.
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
                // WebView's new-window handshake: attach the new view to the transport, then send
                // the message. Returning true reports that a window was created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                progress_view.setVisibility(View.GONE);
                // JavaScript must be on before addImageClickListener, because its javascript: URLs
                // only run when scripting is enabled.
                webView.getSettings().setJavaScriptEnabled(true);
                // Turns image loading on once the page has finished if it was off. The call is
                // skipped when it is already on.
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
                                    // More than 10 comments switches the input hint to a different
                                    // string.
                                    if (records > 10) {
                                        textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                                    }
                                }

                                // Comments are always kept at the tail of homeNews. They are
                                // removed first so that replacing (page 1) or appending (later
                                // pages) never leaves duplicate rows.
                                homeNews.removeAll(commnets);
                                if (coments.getData().getPage() == 1) {
                                    commnets.clear();
                                    commnets.addAll(coments.getData().getRows());
                                } else {
                                    commnets.addAll(coments.getData().getRows());
                                }
                                int nums = commnets.size();
                                // A first page with 1 to 9 comments has no further pages. A
                                // type-411 end row is appended and pull-up is turned off. For
                                // example, 4 comments add 5 rows. With zero comments no end row is
                                // added.
                                if (coments.getData().getPage() == 1 && nums > 0 && nums < 10) {
                                    String content = nums + "" + coments.getData().getPage();
                                    noAllCommet.setFileType(411);
                                    commnets.add(noAllCommet);
                                    recycler_view.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
                                }
                                homeNews.addAll(commnets);
                            }
                            RecyclerView refreshableView = recycler_view.getRefreshableView();
                            // The list is jumped back to the top after the rows are rebuilt.
                            refreshableView.scrollToPosition(0);
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                        }
                }
                // With no network the bottom bar is hidden, and the right-hand image becomes
                // invisible but keeps its space.
                if (NetWorkUtil.getNetStatus(NewDetailActivity.this) == NetWorkUtil.NetworkType.NONE) {
                    bottom_bar.setVisibility(View.GONE);
                    image_right.setVisibility(View.INVISIBLE);
                } else {
                    //执行评论视图
                    if (newDetail != null && newDetail.getData() != null) {
                        // An IsAgree value of 1 also blocks liking in the like handler. Here it
                        // hides the bottom bar and removes the noCommet row.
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

            private void addImageClickListener(WebView webView) {
                // Any img whose src still points at the def_loading.gif placeholder gets its real
                // address from its alt attribute.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{     " +
                        "if(objs[i].src.indexOf(\"def_loading.gif\")<0) {" +
                        "     } else {        " +
                        " objs[i].src = objs[i].alt;     }" +
                        "}" +
                        "})()");
                // Every image click calls openImage on a JavaScript interface registered under the
                // name imagelistener. Without that interface, clicks do nothing.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()     " +
                        " {          window.imagelistener.openImage(this.src);      }  }" +
                        "})()");
            }
        });
        // The cached detail is rendered first, then loadDetail refreshes it from the network. Gson
        // returns null for a null or empty string, so with no cache only the network load runs.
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
        // Each close button hides its own small image and then itself. Nothing brings them back
        // during this activity.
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
}
