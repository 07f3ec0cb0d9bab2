/*
 * Shows one answer as a scrollable page: a header with a WebView rendered from the answer's HTML,
 * the author row and a follow button, then a summary row and paged comments in a RecyclerView.
 * Loading starts when checkNextData receives true. That clears the lists and asks
 * AnswerDetailPresenter for the detail; loadAnswerDetailSuccess then fills the header and requests
 * comment page 1, and loadCommentsSuccess rebuilds homeNews, the adapter's backing list. Pulling
 * up loads further pages until pageTotal is reached, then appends an end marker. Scroll, follow
 * state and comment counts go to mScrollTabHolder, and user actions are logged on a background
 * thread by saveUserLogs.
 */
package com.galmera.dailynews.question.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.ReplyDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.IAnswerDetailView;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.presenter.AnswerDetailPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.adapter.AnswerDetailsAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

/**
 * 答案列表
 */
public class AnswerDetailsFragment extends ScrollTabHolderFragment implements
        PullToRefreshBase.OnRefreshListener2, IAnswerDetailView {


    /**
     * Bundle keys written by newInstance and read back in onCreateView; the two must stay in sync.
     */
    private static final String ARG_POSITION = "position";
    private static final String HEIGHT = "height";

    private PullToRefreshRecyclerView mListView;
    private int mPosition;
    private AnswerDetailsAdapter answerDetailsAdapter;
    private TextView btn_follow_2;
    private CircleImageView image_portrait_2;
    private ImageView img_v2;
    private TextView text_source_2, text_fans_volume_2;
    private CommonPresenter commonPresenter;
    private String answerId;
    /**
     * Last value from the arguments or from checkNextData; the shown code only stores it.
     */
    private Boolean isNext;
    private NewDetail newDetail;
    /**
     * Height in pixels given to the placeholder at the top of the header and subtracted in
     * adjustScroll. The default of 200 is replaced by the HEIGHT argument in onCreateView.
     */
    private int viewHeight = 200;
    private View placeHolderView;
    /**
     * Passed to loadAnswerDetail; onCreateView starts it as an empty string and checkNextData
     * replaces it before each load.
     */
    private String offset;
    private AnswerDetailPresenter presenter;
    private RelativeLayout tv_refrash;
    private View answerWebView;
    private WebView webView;
    /**
     * Image URLs pulled from the generated HTML and handed to the JavaScript bridge, so a tapped
     * image can be browsed with its siblings.
     */
    public String[] imageUrls;
    /**
     * Vote page URL found in the body by refreshWebView. While it is non-empty, the WebView loads
     * this URL instead of the built HTML.
     */
    public String path_vote = "";
    public static final String TAG = AnswerDetailsFragment.class.getSimpleName();
    /**
     * CSS values put into the generated HTML. initView overwrites both colours from string
     * resources and fontSize from the user's preference.
     */
    public String color = "#000000";
    public String txt_color = "#222222";
    public String fontSize = "20px";
    public String videoHeight = "250px";

    /**
     * Backing list of the adapter: the summary row first, then the comment rows, then possibly the
     * end marker. The adapter's header view is not part of it.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * Comment rows in display order, kept apart so they can be removed from homeNews as a group
     * and re-added after the summary row.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * pageCount is the last comment page loaded and pageTotal the page count from the last
     * response; onPullUpToRefresh compares them to decide between loading more and ending.
     */
    private int pageCount = 1, pageTotal;
    private String anId;//文章的ID
    private int zanNum=0,records=0;//点赞数和评论数
    private NewComents.NoCommet noCommet;//暂无评论
    private ReplyDialog replyDialog;//回复评论的弹框
    /**
     * Static, so one instance is shared by every fragment. saveUserLogs sets its fields inside
     * each task just before serialising it.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();
    private String relationId,newModuleType;

    private ReplyDialog.IClose CloseLisener;
    /**
     * End-of-list marker row; fileType 411 is set on it before every insertion. It sits in both
     * commnets and homeNews.
     */
    private Rows noAllCommet=new Rows();//暂无更多评论；

    /**
     * Stores the values in the argument bundle so they survive fragment re-creation; onCreateView
     * reads them back under the same keys.
     */
    public static AnswerDetailsFragment newInstance(int position, int headerHeight, String id, boolean isNext) {
        AnswerDetailsFragment f = new AnswerDetailsFragment();
        Bundle b = new Bundle();
        b.putInt(ARG_POSITION, position);
        b.putInt(HEIGHT, headerHeight);
        b.putString("answerId", id);
        b.putBoolean("isNext", isNext);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list_view, container, false);
        // Assumes the fragment was built by newInstance; without arguments getArguments() returns
        // null here.
        viewHeight = getArguments().getInt(HEIGHT);
        mPosition = getArguments().getInt(ARG_POSITION);
        answerId = getArguments().getString("answerId");
        isNext = getArguments().getBoolean("isNext");
        offset = "";
        commonPresenter = new CommonPresenter(getActivity());

        // Starts the animation on the loading view; refreshWebView hides its container,
        // tv_refrash, once content is shown.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.no_data_style);
        ImageView animation_top_left = v.findViewById(R.id.animation_top_left);
        animation_top_left.startAnimation(animation);

        initView(v, inflater);
        return v;
    }


    private void initView(View v, final LayoutInflater inflater) {
        presenter = new AnswerDetailPresenter(this);
        mListView = v.findViewById(R.id.listview);
        tv_refrash = v.findViewById(R.id.tv_refrash);
        tv_refrash.setVisibility(View.VISIBLE);
        // Inflated with attachToRoot false so the adapter can own it as its header view.
        answerWebView = inflater.inflate(R.layout.item_answer_webview, mListView, false);
        placeHolderView = answerWebView.findViewById(R.id.mFrameLayout);
        // The cast needs the placeholder's parent in item_answer_webview to be a LinearLayout. The
        // placeholder takes the passed header height, so the answer content starts that many
        // pixels down.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeHolderView.getLayoutParams();
        layoutParams.height = viewHeight;
        placeHolderView.setLayoutParams(layoutParams);

        webView = answerWebView.findViewById(R.id.webView);
        image_portrait_2 = answerWebView.findViewById(R.id.image_portrait_2);
        img_v2 = answerWebView.findViewById(R.id.img_v2);
        text_source_2 = answerWebView.findViewById(R.id.text_source_2);
        text_fans_volume_2 = answerWebView.findViewById(R.id.text_fans_volume_2);
        btn_follow_2 = answerWebView.findViewById(R.id.btn_follow_2);

        color = getResources().getString(R.string.webview_color);
        txt_color = getResources().getString(R.string.webview_txt_color);

        int textsize;
        // The preference is cast to an int before "px" is added; for example 18.0 becomes "18px"
        // in the CSS.
        textsize = (int) PreferenceHelper.getFontSize(getContext().getApplicationContext());

        fontSize = textsize + "px";
        videoHeight = getResources().getDimensionPixelSize(R.dimen.width_200dp) + "px";

        WebViewSettingUtil.WebViewSetting(getContext(), webView);
        webView.getSettings().setSavePassword(false);
        // Stays hidden until refreshWebView has content to show, so an empty page is not seen
        // while loading.
        webView.setVisibility(View.INVISIBLE);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        answerDetailsAdapter = new AnswerDetailsAdapter(homeNews);
        answerDetailsAdapter.setActivity(getActivity());
        // Once the header is added, adapter positions are one more than homeNews indices. The like
        // handler and setZanNum depend on that offset.
        answerDetailsAdapter.addHeaderView(answerWebView);
        mListView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getContext()));
        mListView.getRefreshableView().setAdapter(answerDetailsAdapter);
        // Only pulling up is enabled, which loads more comments. onPullUpToRefresh switches to
        // pull-down after the last page, and pull-down does nothing.
        mListView.setMode(PullToRefreshBase.Mode.PULL_UP_TO_REFRESH);

        mListView.getRefreshableView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reports every scroll with this page's position so the host can move its shared
                // header.
                if (mScrollTabHolder != null)
                    mScrollTabHolder.onListViewScroll(recyclerView, mPosition);
            }
        });
        mListView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // After each page load, injects the image click script and logs a "read" action for the
        // answer.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                addImageClickListener(view);
                saveUserLogs(answerId, "read",relationId,newModuleType);
            }

            // The injected handlers call window.imagelistener, which exists only because
            // refreshWebView registers that bridge before loading the page.
            private void addImageClickListener(WebView view) {
                //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
                view.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{    objs[i].onclick=function()      " +
                        "{          window.imagelistener.openImage(this.src);      " +
                        "}  }" +
                        "})()");
            }
        });

        btn_follow_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followOper();
            }
        });
        image_portrait_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    String createId = newDetail.getData().getCreateById();
                    // Authors with registerType "8" open a different home screen. Others open the
                    // author page only when createId is non-empty, and otherwise show a short
                    // notice.
                    if ("8".equals(newDetail.getData().getRegisterType())) {
                        UiNavigateUtil.startCountryHomeActivity(getActivity(), createId);
                    } else {
                        if (!StringUtils.isEmpty(createId)) {
                            UiNavigateUtil.startAuthorActivity(getActivity(), createId, text_source_2.getText().toString());
                        } else {
                            ToastUtil.show("createId is null");
                        }
                    }
                }
            }
        });

        answerDetailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               int id = view.getId();
                Object o = adapter.getItem(position);
                if (id == R.id.like_click&&o instanceof NewComents.Rows) {
                    NewComents.Rows comet = (NewComents.Rows) o;
                    // Toggles between 1 and 2: a comment at 1 goes to 2 and its count drops by
                    // one, a comment at 2 goes to 1 and its count rises by one. The server call
                    // and the log entry use the new value.
                    comet.setIsAgreeByme(comet.getIsAgreeByme() == 1 ? 2 : 1);
                    commonPresenter.zanAndcai(newDetail.getData().getId(), comet.getIsAgreeByme(), comet.getId());
                    if (comet.getIsAgreeByme() == 1) {
                        comet.setAgreeWithCount(comet.getAgreeWithCount() + 1);
                        saveUserLogs(comet.getId(), "thumbsUp",relationId,newModuleType);
                    } else {
                        comet.setAgreeWithCount(comet.getAgreeWithCount() - 1);
                        saveUserLogs(comet.getId(), "cancelThumbsUp",relationId,newModuleType);
                    }
                    // getItem positions exclude the header, so the header count is added to
                    // refresh the right row; for example item 0 is adapter row 1 with one header.
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
                if (id == R.id.tv_send_pinglun) {
                    // Opening the comment input is left to the host.
                    mScrollTabHolder.showComment();
                }
                if (id == R.id.image_portrait) {
                    NewComents.Rows comet = (NewComents.Rows) o;
                    UiNavigateUtil.startAuthorActivity(getActivity(),comet.getCommentUserId(),comet.getUserName());
                }
                // Opens the photo browser with an array holding just this comment's image and an
                // empty current URL.
                if(id==R.id.img_comment&&o instanceof NewComents.Rows){
                    String titleFilePath=((NewComents.Rows) o).getTitleFilePath();
                    String imageUrl[]=new String[]{titleFilePath};
                    Intent intent = new Intent();
                    intent.putExtra("imageUrls", imageUrl);
                    intent.putExtra("curImageUrl", "");
                    intent.setClass(getActivity(), PhotoBrowserActivity.class);
                    startActivity(intent);
                }

            }
        });

        answerDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of type HomeMultiItemEntity are treated as Rows. The click calls
                // downSeeCount with the current answer's id and opens the tapped item. Tapping a
                // comment row opens the reply dialog for it.
                if (adapter.getItem(position) instanceof HomeMultiItemEntity) {
                    commonPresenter.downSeeCount(newDetail.getData().getId());
                    UiNavigateUtil.startDetailActivityFromDetail(getActivity(), (Rows) adapter.getItem(position), "");
                } else if (adapter.getItem(position) instanceof NewComents.Rows){
                    NewComents.Rows comet = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog(comet,adapter);
                }
            }
        });
    }

    /**
     * Resets the lists and starts a fresh summary row before requesting the detail.
     * loadCommentsSuccess and setZanNum write to noCommet, so they expect this method to have run
     * first.
     */
    private void setAdapter() {
        if (getActivity() == null) return;
        homeNews.clear();
        commnets.clear();
        noCommet = new NewComents.NoCommet();
        presenter.loadAnswerDetail(answerId, offset, false);
    }

    /**
     * The cookie calls act on the app-wide CookieManager, so cookies of every WebView in the app
     * are removed. JavaScript and the bridges are turned off before destroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            CookieSyncManager.createInstance(getActivity());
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
    }

    @Override
    public void showComment() {

    }

    @Override
    public void isFollow(int isFollow) {

    }

    @Override
    public void checkNext(boolean next, String id, NewDetail newDetail) {

    }

    /**
     * The offset is stored first because setAdapter passes it to the presenter; a false value only
     * records the flags.
     */
    @Override
    public void checkNextData(boolean checkData, String offset) {
        isNext = checkData;
        this.offset = offset;
        if (checkData) {
            setAdapter();
        }
    }

    /**
     * Scrolls to the first adapter row, the header, with scrollHeight - viewHeight as the offset.
     * For example 150 and 200 give -50, which moves the header 50 pixels up to match the host.
     */
    @Override
    public void adjustScroll(int scrollHeight, int headerHeight) {
        if (mListView == null) return;
        RecyclerView.LayoutManager layoutManager = mListView.getRefreshableView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.findFirstVisibleItemPosition();
            linearLayoutManager.scrollToPositionWithOffset(0, scrollHeight - viewHeight);
        }
    }

    @Override
    public void onHeaderView(int scrollY) {
    }

    /**
     * Passes activity results to the reply dialog, if one was ever created, so it can handle them.
     */
    @Override
    public void onActivity(int requestCode, int resultCode, @Nullable Intent data) {
        if (replyDialog != null) {
            replyDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Without a network the pull is ended at once so the loading indicator does not stay on.
        if(NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(App.getInstance().getResources().getString(R.string.rs_no_connect));
            mListView.onRefreshComplete();
            return;
        }
        // Removing before adding keeps a single end marker at the bottom of both lists. Switching
        // to pull-down then stops further page requests.
        if (pageCount >= pageTotal) {
            commnets.remove(noAllCommet);
            noAllCommet.setFileType(411);
            commnets.add(noAllCommet);
            homeNews.remove(noAllCommet);
            homeNews.add(noAllCommet);
            answerDetailsAdapter.notifyDataSetChanged();
            mListView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
            mListView.onRefreshComplete();
        } else if (pageCount < pageTotal) {
            ++pageCount;
            presenter.loadComments(anId, pageCount);
        }
    }

    /**
     * Ignores num and scrolls so that adapter row 1, the first item below the header, is at the
     * top.
     */
    @Override
    public void setPinlunNum(int num) {
        if (mListView == null) return;
        RecyclerView.LayoutManager layoutManager = mListView.getRefreshableView().getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            linearLayoutManager.scrollToPositionWithOffset(1, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Not logged in opens login and stops. Otherwise the button changes right away, and
     * followedByMe is updated to 1 or 2 only when the server call reports success.
     */
    private void followOper() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(getActivity());
            return;
        }
        if (newDetail != null) {

            if (newDetail.getData().getFollowedByMe() == 1) {
                commonPresenter.unFollowMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        newDetail.getData().setFollowedByMe(2);
                    }
                });
                setFollowView(false);
            } else {
                commonPresenter.followMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        newDetail.getData().setFollowedByMe(1);
                    }
                });
                setFollowView(true);
            }
        }
    }

    @Override
    public void loadAnswerDetailFail(String errorCode) {
        // Only error code "1" shows the error toast and removes the header; any other code is
        // ignored.
        if ("1".equals(errorCode)) {
            Toast.makeText(getActivity(), App.getInstance().getResources().getString(R.string.main_data_error), Toast.LENGTH_SHORT).show();
            answerDetailsAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void loadAnswerDetailSuccess(boolean isFromCache, NewDetail newDetail) {
        // Status 200 renders the answer and status 500 shows a blocking dialog; any other status
        // changes nothing.
        if (newDetail.getStatus() == 200) {
            this.newDetail = newDetail;
            mScrollTabHolder.checkNext(newDetail.getData().isHasNext(), newDetail.getData().getId(), newDetail);
            anId = newDetail.getData().getId();
            zanNum=newDetail.getData().getContentBehavior().getAgreeWithCount();//获取data下contentBehavior下AgreeWithCount的赞的数量。
            records=newDetail.getData().getContentBehavior().getCommentCount();//获取data下contentBehavior的评论的数量。
            // Requests comment page 1 with the answer's id. records has just been set from the
            // detail, so the count in the comment response is used only when this one is zero.
            presenter.loadComments(newDetail.getData().getId(), 1);
            // getPoints must hold a decimal integer string; any other text makes Integer.parseInt
            // throw here, before the cache write and the rendering below.
            Common.task_number_read = Integer.parseInt(newDetail.getData().getPoints());
            // Saves the detail as JSON under answerId plus "_AnswerDetail", whether it came from
            // cache or not.
            CacheManager.getInstance().saveNewByPageFlag(answerId + "_AnswerDetail", new Gson().toJson(newDetail));
            // The WebView is rebuilt only for network results; a cached detail still updates the
            // fields and the author row.
            if (!isFromCache) {
                refreshWebView(
                        newDetail.getData().getTitleFilePath(),
                        newDetail.getData().getContent(),
                        newDetail.getData().getFileType(),
                        newDetail.getData().getVideoCover());
            }
            refreshUserOper(newDetail);
        }else if(newDetail.getStatus()==500){
            showUpdateDlg(newDetail.getMessage());
            answerDetailsAdapter.removeAllHeaderView();
        }
    }

    @Override
    public void loadCommentsFail() {
        mListView.onRefreshComplete();
    }

    @Override
    public void loadCommentsSuccess(int pageIndex, NewComents comet) {
        if (comet.getStatus() == 200) {
            pageCount = pageIndex;
            pageTotal = comet.getData().getTotal();
            // A detail count of zero is replaced by the comment response's count; a non-zero count
            // is kept.
            if(records==0)
            records=comet.getData().getRecords();
            mScrollTabHolder.setPinlunNum(records);//传递评论的数量
            // Removing and re-adding the summary row, then removing every comment, leaves the
            // summary row in front so the comments follow it.
            homeNews.remove(noCommet);
            noCommet.setPinlun(records);
            noCommet.setZan(zanNum);
            homeNews.add(noCommet);
            homeNews.removeAll(commnets);
            // Page 1 replaces the collected comments, and later pages are added after them.
            if (comet.getData().getPage() == 1) {
                commnets.clear();
                commnets.addAll(comet.getData().getRows());
            } else {
                commnets.addAll(comet.getData().getRows());
            }
            int num=commnets.size();
            // A first page with 1 to 9 comments is treated as complete and gets the end marker.
            // For example 4 rows give 4 comments plus the marker; 0 or 10 rows give none.
            if(pageIndex == 1&&num>0&&num<10){//一页未满10条，
                noAllCommet.setFileType(411);//加 暂无更多评论
                commnets.add(noAllCommet);
            }
            homeNews.addAll(commnets);
            answerDetailsAdapter.notifyDataSetChanged();

        }
        // Runs for any status, so the pull indicator stops even when the response is not 200.
        mListView.onRefreshComplete();
    }

    /**
     * Does nothing if the activity is gone or finishing, since the views and Glide need a live
     * context.
     */
    private void refreshView(NewDetail item) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String createId = item.getData().getCreateById();
        String iconUrl = item.getData().getCreateUser();
        String iconUrl1 = "";
        iconUrl1 = item.getData().getCreateUserPhoto();
        // The avatar falls back to the data source icon when the user photo is empty.
        if (TextUtils.isEmpty(iconUrl1)) {
            iconUrl1 = item.getData().getDataSourceIcon();
        }
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.aag).error(R.mipmap.aag);
        // With both an author id and name, the follow button shows unless the author is the
        // logged-in user, and a literal "null" or empty name is replaced by the "unknown" string.
        if (!TextUtils.isEmpty(createId) && !TextUtils.isEmpty(iconUrl)) {
            image_portrait_2.setVisibility(View.VISIBLE);
            if (createId.equals(LoginKeyUtil.getBizUserId())) {
                btn_follow_2.setVisibility(View.INVISIBLE);
            } else {
                btn_follow_2.setVisibility(View.VISIBLE);
            }

            if ("null".equals(item.getData().getCreateUser()) || StringUtils.isEmpty(item.getData().getCreateUser())) {
                item.getData().setCreateUser(App.getInstance().getResources().getString(R.string.unknown));
            }

            Glide.with(image_portrait_2.getContext()).load(UriUtil.checkUri(iconUrl1)).apply(options).into(image_portrait_2);
            text_source_2.setText(item.getData().getCreateUser());
        } else {
            // Without an author id or name the follow button is hidden, though the avatar and name
            // are still set.
            btn_follow_2.setVisibility(View.INVISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);
            if ("null".equals(item.getData().getCreateUser())) {
                item.getData().setDataSource("");
            }
            Glide.with(image_portrait_2.getContext()).load(UriUtil.checkUri(iconUrl1)).apply(options).into(image_portrait_2);
            text_source_2.setText(item.getData().getCreateUser());
        }

        // The subtitle is the publish time, followed by " · " and the identity text when there is
        // any.
        if (StringUtils.isEmpty(item.getData().getIdentifyInfo())) {
            text_fans_volume_2.setText(DateUtil.getTimestampString(item.getData().getPublishTime()));
        } else {
            text_fans_volume_2.setText(DateUtil.getTimestampString(item.getData().getPublishTime()) + " · " + item.getData().getIdentifyInfo());
        }

        // The badge shows only for identity text that is non-empty and not the literal string
        // "null".
        if (!"null".equals(item.getData().getIdentifyInfo()) && !TextUtils.isEmpty(item.getData().getIdentifyInfo())) {
            img_v2.setVisibility(View.VISIBLE);
        } else {
            img_v2.setVisibility(View.GONE);
        }
        if (item.getData().getFollowedByMe() == 1) {
            setFollowView(true);
        } else {
            setFollowView(false);
        }
    }

    private void refreshUserOper(NewDetail item) {
        refreshView(item);
    }

    /**
     * Passes 1 (followed) or 2 (not followed) to the host, the same codes as followedByMe, and
     * restyles the button to match.
     */
    private void setFollowView(boolean isfollow) {
        if (isfollow) {
            mScrollTabHolder.isFollow(1);
            btn_follow_2.setText(App.getInstance().getResources().getString(R.string.main_already_focuson));
            btn_follow_2.setTextColor(getResources().getColor(R.color.black));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            mScrollTabHolder.isFollow(2);
            btn_follow_2.setText(App.getInstance().getResources().getString(R.string.main_fouse_l));
            btn_follow_2.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
    }

    @Override
    public void onListViewScroll(RecyclerView view, int pagePosition) {

    }

    /**
     * Touching outside cannot dismiss it; confirming closes the whole activity.
     */
    private void showUpdateDlg(String msg) {
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title(App.getInstance().getResources().getString(R.string.main_notice))
                .content(msg+","+App.getInstance().getResources().getString(R.string.main_update_page))
                .positiveText(App.getInstance().getResources().getString(R.string.jmui_confirm))
                .canceledOnTouchOutside(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        getActivity().finish();
                        dialog.dismiss();
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * Builds HTML in one of three ways. With no images the body is styled, or a vote URL is taken
     * from it. With images the body is followed by one video or by all the images. Any exception
     * is printed and the loading view is still hidden.
     */
    private void refreshWebView(String images, String body, int fileType, String imgUrl) {
        try {
            if (webView != null) {
                webView.setVisibility(View.VISIBLE);
                StringBuilder html = new StringBuilder();
                if (TextUtils.isEmpty(images)) {
                    if (!StringUtils.isEmpty(body)) {
                        // Opening p and span tags with attributes become line breaks when inline
                        // font sizes are present, so the CSS font size applies.
                        if (body.contains("font-size:")) {
                            body = body.replaceAll("<p .*?>", "\r\n").replaceAll("<span .*?>", "\r\n");
                        }
                        if (body.contains("line-height:2em")) {
                            body = body.replaceAll("line-height:2em", "line-height:2px");
                        }

                        // A vote body adds nothing to html. The text from the last "src=" onward
                        // is matched against WEB_URL, and the first URL found becomes path_vote.
                        if (body.contains("iframe-vote-secretballot")) {
                            String body_url = body.lastIndexOf("src=") >= 0 ? body.substring(body.lastIndexOf("src=")) : "";
                            Matcher matcher = Patterns.WEB_URL.matcher(body_url);
                            if (matcher.find()) {
                                path_vote = matcher.group(0);
                            }
                        } else {
                            html.append("<html><head><style type='text/css'> body {margin:10;" + "color:" + txt_color + ";" +
                                    "font-size:" + fontSize + " !important; word-wrap: break-word;text-align: justify;} " +
                                    ".content img{ height:auto !important;width:100% !important;} video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}iframe{height: 150px !important; }" +
                                    "</style> </head>");
                            html.append("<body><div class='content'>");
                            html.append(body);
                            html.append("</div></body></html>");
                        }
                        html.toString();
                    }
                } else {
                    html.append("<html><body>");
                    html.append("<style type='text/css'>img {max-width: 100% !important; max-height:auto !important;}" +
                            "body{" + "color:" + txt_color + ";" + "font-size:" + fontSize + " !important;" + "color:" + color + "!important;word-wrap:break-word;font-family:Arial}" +
                            "video::-webkit-media-controls-enclosure {overflow:hidden;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                            "</style>");
                    html.append("<p>");
                    html.append(body);
                    html.append("</p>");
                    // images is comma-separated. fileType 3011 uses only the first path as a video
                    // with imgUrl as poster; any other type adds one full-width img per path, so
                    // "a.jpg,b.jpg" gives two paragraphs.
                    String paths[] = images.split(",");
                    if (fileType == 3011) {
                        if (paths.length > 0) {
                            html.append("<p>");
                            html.append("<video src='" + paths[0] + "' poster='" + imgUrl + "' style='width:100%' controls='controls' />");
                            html.append("</p>");
                        }
                    } else {
                        for (int i = 0; i < paths.length; i++) {
                            html.append("<p>");
                            html.append("<img alt=\'\' src=\'" + paths[i] + "\' style=\'width:100%\' />");

                            html.append("</p>");
                        }
                    }
                    html.append("</body></html>");
                }
                String data = html.toString();
                // The bridge is registered before the page loads so the click script injected in
                // onPageFinished can reach it.
                imageUrls = StringUtils.returnImageUrlsFromHtml(data);
                webView.addJavascriptInterface(new MJavascriptInterface(getContext(), imageUrls), "imagelistener");

                // This method never clears path_vote, so once a vote URL has been found, later
                // calls here also load that URL. Built HTML is loaded with a null base URL.
                if (StringUtils.isEmpty(path_vote)) {
                    if (NetWorkUtil.getNetworkState(getContext()) == 0) {//使用离线缓存
                        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    } else {
                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    }
                    webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                } else {
                    webView.loadUrl(path_vote);
                }
            }
            tv_refrash.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            tv_refrash.setVisibility(View.GONE);
        }
    }


    /**
     * 更新点赞评论
     */
    @Override
    public void setZanNum(int num) {
        // notifyItemChanged(1) targets the summary row, which is homeNews index 0 after
        // loadCommentsSuccess and sits after the single header.
        zanNum=num;
        noCommet.setZan(num);
        answerDetailsAdapter.notifyItemChanged(1);

    }

    @Override
    public void setPinlun(NewComents.Rows comets) {
        // The removeAll and addAll pair moves every comment, new one first, back after the summary
        // row. The local count goes up by one and is sent to the host.
        commnets.add(0, comets);//添加到集合的第一个位置，页面刷新列表中会出现这条数据
        homeNews.removeAll(commnets);
        homeNews.addAll(commnets);
        records++;
        noCommet.setPinlun(records);//暂无评论
        answerDetailsAdapter.notifyDataSetChanged();
        mScrollTabHolder.setPinlunNum(records);
    }

    /**
     * One dialog instance is reused. A new close listener is made on each call for the given
     * adapter. Arguments are set only while the dialog is not added, because a fragment that is
     * already added cannot take new arguments.
     */
    public void showReplyDialog(NewComents.Rows data, final BaseQuickAdapter adapter) {
        if (replyDialog == null) {
            replyDialog = new ReplyDialog();
        }
        CloseLisener = new ReplyDialog.IClose(){
            @Override
            public void RefreshData() {
                adapter.notifyDataSetChanged();
            }
        };
        Bundle args = new Bundle();
        args.putSerializable("param1", data);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(args);
            replyDialog.show(getActivity().getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }
    }

    /**
     * Each call makes its own single-thread executor. shutdown() lets the submitted task finish
     * and then ends the thread. The shared logInfoBean gets relationId and module type before it
     * is serialised into the "extra" value.
     */
    private void saveUserLogs(final String positionId, final String op,final String id,final String type) {
        ExecutorService executors = Executors.newSingleThreadExecutor();
        executors.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> keyMap = new HashMap<>();
                keyMap.put("positionId", positionId);
                keyMap.put("behaviorType", op);
                logInfoBean.setRelationId(id);
                logInfoBean.setNewModuleType(type);
                keyMap.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(keyMap);
            }
        });
        executors.shutdown();
    }
}
