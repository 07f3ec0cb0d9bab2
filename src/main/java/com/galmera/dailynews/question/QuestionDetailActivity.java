/*
 * Shows one question above a paged list of its answers and handles the taps on both. The header
 * has the author, title, body text, up to three images and counts, and the taps lead to follow,
 * like, collect, share, answer or navigation actions. onCreate reads the question id, relation id
 * and module type, then asks QuestionDetailPresenter for the detail, the first answer page and a
 * tips popup. The presenter answers through loadDetailSuccess and loadQuestionAnswerSuccess, which
 * fill newDetail and homeNews. Most handlers read newDetail, so they return early until the detail
 * has loaded. Screens opened for a result send changed like, follow and comment values back
 * through onActivityResult, and user actions are recorded through saveUserLogs.
 */
package com.galmera.dailynews.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.IQuestionDetailView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.QuestionDetailPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.adapter.QuestionAnswerListAdapter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.RecycleViewDivider;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ColorUtil;

/**
 * Implements OnRefreshListener2 so pull-up at the list end can load further answer pages, and
 * IQuestionDetailView so the presenter can report detail and answer results back to this screen.
 */
public class QuestionDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, IQuestionDetailView {

    /**
     * Both values serve as request codes for startActivityForResult, RESULT_OK for the text answer
     * screen and RESULT_VIDEO_OK for the video answer screen; onActivityResult tells the two
     * returns apart by these codes.
     */
    public static int RESULT_OK = 1100;
    public static int RESULT_VIDEO_OK = 1200;
    private static final int PHONE_LOGIN_CODE = 1000;
    @BindView(R.id.text_shoucang)
    public TextView text_shoucang;//收藏
    @BindView(R.id.text_ask)
    public TextView text_ask;//我要提问
    @BindView(R.id.text_write)
    public TextView text_write;//写答案

    @BindView(R.id.text_title)
    public TextView text_title;//标题

    @BindView(R.id.recycler_view)
    public PullToRefreshRecyclerView recycler_view;
    @BindView(R.id.progress_view)
    public View progress_view;

    @BindView(R.id.view22)
    public View view22;
    @BindView(R.id.image_right)
    public ImageView image_right;

    @BindView(R.id.title_contain1)
    public ConstraintLayout title_contain1;//标题栏1

    @BindView(R.id.title_contain2)
    public ConstraintLayout title_contain2;//标题栏2


    //------------------------头部布局--------------------------------
    public CircleImageView image_source;//头像
    public ImageView img_v;//认证标记
    public TextView txt_author;//作者姓名
    public TextView txt_follow;//关注
    public TextView text_tag;//作者标签

    public TextView txt_que_title;//问题标题
    public TextView txt_remark_short;//问题简介
    public TextView txt_zhankai;//展开
    public TextView txt_remark;//问题具体内容
    public LinearLayout layout_img;
    public ImageView image_view1;
    public ImageView image_view2;
    public ImageView image_view3;

    public TextView txt_num;//问题贡献
    public TextView txt_yaoqing;//邀请回答
    public LinearLayout ll_yaoqing;


    /**
     * Backing list handed to the adapter in initView; it is only cleared and refilled in place, so
     * the adapter always works on this same list instance.
     */
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    /**
     * Number of the last answer page loaded, starting at 1. With pageTotal from the server it
     * decides whether pull-up asks for page pageCount + 1. Before the first page arrives pageTotal
     * is still 0, so an early pull-up reports that all content is loaded.
     */
    private int pageCount = 1;
    private int pageTotal;
    private QuestionAnswerListAdapter adapter;

    private String newId;//questionId
    private String relationId;//关联ID
    private String newModuleType;//新闻枚举类型
    private QuestionDetailPresenter presenter;
    private CommonPresenter commonPresenter;

    /**
     * Question detail; stays null until loadDetailSuccess receives status 200, which is why most
     * click handlers check it and its data before acting.
     */
    private NewDetail newDetail;
    private View item_news_Header;

    /**
     * Question title cached by refreshHead for the thumbs-up and visit statistics, where an empty
     * or null title is sent as an empty string.
     */
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // After the activity is recreated, the saved state is used instead of the intent, under
        // the same three keys that onSaveInstanceState writes.
        if (savedInstanceState != null) {
            newId = savedInstanceState.getString("newId");
            //关联ID
            relationId = savedInstanceState.getString("relationId");
            //新闻枚举类型
            newModuleType = savedInstanceState.getString("newModuleType");

        } else {
            newId = intent.getStringExtra("newId");
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // The presenters must exist before the loads below. initView must run before
        // initViewEvent, because the latter attaches listeners to the adapter and header views
        // that initView creates.
        presenter = new QuestionDetailPresenter(this, this);
        commonPresenter = new CommonPresenter(this);
        initView();
        initViewEvent();
        // 获取数据：
        presenter.loadDetail(newId, relationId, newModuleType);
        presenter.loadQuestionAnswer(1, newId, relationId, newModuleType);
        presenter.tipsPopShow(this, newId, recycler_view, relationId, newModuleType);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // With no network no request is sent, so the refresh indicator is closed here; otherwise
        // no load callback would arrive to close it.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycler_view.onRefreshComplete();
            return;
        }
        // Example: pageCount 3 with pageTotal 3 shows the all-loaded toast; pageCount 2 with
        // pageTotal 3 requests page 3, and loadQuestionAnswerSuccess then sets pageCount to 3 and
        // closes the indicator.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            recycler_view.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            presenter.loadQuestionAnswer(pageCount + 1, newId, relationId, newModuleType);
        }
    }

    /**
     * 保存数据
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate, or a recreated screen would load
        // with null ids.
        outState.putString("newId", newId);
        outState.putString("relationId", relationId);
        outState.putString("newModuleType", newModuleType);
        super.onSaveInstanceState(outState);
    }

    private void initView() {

        // The header is inflated without a parent and added to the adapter as a header view, so it
        // scrolls as the first row, and each answer's adapter position is its index in homeNews
        // plus one.
        item_news_Header = LayoutInflater.from(this).inflate(R.layout.question_head, null);
        image_source = item_news_Header.findViewById(R.id.image_source);
        img_v = item_news_Header.findViewById(R.id.img_v);
        txt_author = item_news_Header.findViewById(R.id.txt_author);
        txt_follow = item_news_Header.findViewById(R.id.follow);
        text_tag = item_news_Header.findViewById(R.id.text_tag);
        txt_que_title = item_news_Header.findViewById(R.id.txt_que_title);
        txt_remark_short = item_news_Header.findViewById(R.id.txt_remark_short);
        txt_zhankai = item_news_Header.findViewById(R.id.txt_zhankai);
        txt_remark = item_news_Header.findViewById(R.id.txt_remark);
        layout_img = item_news_Header.findViewById(R.id.layout_img);
        image_view1 = item_news_Header.findViewById(R.id.image_view1);
        image_view2 = item_news_Header.findViewById(R.id.image_view2);
        image_view3 = item_news_Header.findViewById(R.id.image_view3);
        txt_num = item_news_Header.findViewById(R.id.txt_num);
        txt_yaoqing = item_news_Header.findViewById(R.id.txt_yaoqing);
        ll_yaoqing = item_news_Header.findViewById(R.id.ll_yaoqing);

        adapter = new QuestionAnswerListAdapter(homeNews);
        adapter.addHeaderView(item_news_Header);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler_view.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 10, getResources().getColor(R.color.color_r_line)));
        recycler_view.getRefreshableView().setAdapter(adapter);
        // Only pull-from-end is enabled, which calls onPullUpToRefresh for paging through answers.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        recycler_view.setOnRefreshListener(this);

        initTheme();
    }

    /**
     * Styles the top bar from app-wide theme values: back icon, status bar filler height, bar
     * height, background image or colour, and title text colour.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ConstraintLayout toolbar = findViewById(R.id.toolbar);
        ImageView image_left = toolbar.findViewById(R.id.image_left);
        TextView txt_title = toolbar.findViewById(R.id.txt_title);
        TextView text_title = toolbar.findViewById(R.id.text_title);
        int color = Color.parseColor(App.getInstance().getTopColor());
        int navColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String url = App.getInstance().getTopImg();
        // A light top colour picks the ak4 back icon and any other colour picks the back icon, so
        // the icon's look follows the bar brightness.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            image_left.setImageResource(R.mipmap.ak4);
        } else {
            image_left.setImageResource(R.mipmap.back);
        }

        // The filler matches the status bar height and the bar is 50 dp plus that height; for
        // example a 24 px status bar at 3x density gives a filler of 24 px and a bar of 174 px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image URL means a solid colour. Otherwise Glide loads the image into the bar as
        // its background, and a failed load leaves the bar as it was because onLoadFailed does
        // nothing.
        if (url.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(url).into(new CustomViewTarget<LinearLayout, Drawable>(top) {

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
        // Both title views take the navigation bar colour, whichever of the two title bars is
        // showing.
        txt_title.setTextColor(navColor);
        text_title.setTextColor(navColor);
    }

    private void initViewEvent() {
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Sharing the question needs a loaded detail. isShare 1 blocks it with a toast, and only
        // isPublish 1 opens the share dialog; any other value shows the not-published toast.
        image_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && newDetail.getData() != null) {
                    if (newDetail.getData().getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share));
                        return;
                    }
                    if (newDetail.getData().getIsPublish() == 1) {
                        showSharedDlg();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_unsupport_share_1));
                        return;
                    }
                }
            }
        });

        //用户列表
        image_source.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null) {
                    return;
                }
                UiNavigateUtil.startAuthorActivity(QuestionDetailActivity.this,
                        newDetail.getData().getCreateById(), newDetail.getData().getCreateUser());

                saveUserLogs(newDetail.getData().getCreateById(), "click", relationId, newModuleType);
            }
        });

        txt_author.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null) {
                    return;
                }
                UiNavigateUtil.startAuthorActivity(QuestionDetailActivity.this,
                        newDetail.getData().getCreateById(), newDetail.getData().getCreateUser());

                saveUserLogs(newDetail.getData().getCreateById(), "click", relationId, newModuleType);
            }
        });

        //展开收起
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image row is toggled only when the question has images; the short remark is
                // toggled on each tap.
                if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                    if (layout_img.getVisibility() == View.VISIBLE) {
                        layout_img.setVisibility(View.GONE);
                    } else {
                        layout_img.setVisibility(View.VISIBLE);
                    }
                }

                if (txt_remark_short.getVisibility() == View.VISIBLE) {
                    txt_remark_short.setVisibility(View.GONE);
                } else {
                    txt_remark_short.setVisibility(View.VISIBLE);

                }

                // The title's selected state acts as the toggle flag: a selected title is
                // collapsed to two lines with an ellipsis, so tapping expands it to up to 100
                // lines and the button shows audio_close; an unselected title collapses and the
                // button shows audio_open.
                if (txt_que_title.isSelected()) {
                    txt_que_title.setSelected(false);
                    txt_que_title.setMaxLines(100);
                    txt_que_title.setEllipsize(null);
                    txt_zhankai.setText(getResources().getString(R.string.audio_close));
                } else {
                    txt_que_title.setSelected(true);
                    txt_que_title.setMaxLines(2);
                    txt_que_title.setEllipsize(TextUtils.TruncateAt.END);
                    txt_zhankai.setText(getResources().getString(R.string.audio_open));
                }
            }
        });

        //回答列表
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position given here is the index in homeNews without the header, so the item
                // comes straight from the data list.
                NewDetail.Data item = (NewDetail.Data) adapter.getItem(position);
                switch (view.getId()) {
                    // The forward text and the share icon of a row both share that answer. The
                    // share logo is chosen in order: the video cover, the first entry of the
                    // comma-separated image list, the answerer's photo, then the data source icon.
                    // The link is SHARE_URL_QA filled with the question id and the answer id.
                    case R.id.text_zhuanfa:
                    case R.id.image_right:

                        if (item.getIsShare() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                            return;
                        }

                        if (!TextUtils.isEmpty(item.getVideoCover())) {//有视频封面分享
                            commonPresenter.initSharedDlg(QuestionDetailActivity.this, item.getId(),
                                    "1", item.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), item.getContent(),
                                        UriUtil.checkUri( item.getVideoCover()),
                                    String.format(HttpUrl.SHARE_URL_QA, newId, item.getId()), item.getFileType());
                        } else if (!TextUtils.isEmpty(item.getTitleFilePath())) {//答案中有图片，取第一张作为分享logo
                            String[] strings = item.getTitleFilePath().split(",");
                            // A string made only of commas, such as ",,", splits to an empty
                            // array, because split drops trailing empty strings; that case takes
                            // the branch below with no logo.
                            if (strings.length > 0) {
                                commonPresenter.initSharedDlg(QuestionDetailActivity.this, item.getId(),
                                        "1", item.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), item.getContent(),
                                        UriUtil.checkUri( strings[0]),
                                        String.format(HttpUrl.SHARE_URL_QA, newId, item.getId()), item.getFileType());
                            } else {
                                commonPresenter.initSharedDlg(QuestionDetailActivity.this, item.getId(),
                                        "1", item.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), item.getContent(),
                                        String.format(HttpUrl.SHARE_URL_QA, newId, item.getId(), item.getFileType()));
                            }
                        } else { //用回答者头像作为分享logo
                            if (StringUtils.isEmpty(item.getCreateUserPhoto())) {
                                commonPresenter.initSharedDlg(QuestionDetailActivity.this, item.getId(),
                                        "1", item.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), item.getContent(),
                                        item.getDataSourceIcon(),
                                        String.format(HttpUrl.SHARE_URL_QA, newId, item.getId()), item.getFileType());
                            } else {
                                commonPresenter.initSharedDlg(QuestionDetailActivity.this, item.getId(),
                                        "1", item.getCreateUser() + getResources().getString(R.string.main_on_225) + newDetail.getData().getTitle(), item.getContent(),
                                        item.getCreateUserPhoto(),
                                        String.format(HttpUrl.SHARE_URL_QA, newId, item.getId()), item.getFileType());
                            }
                        }

                        break;
                    // Tapping an answerer's portrait logs a click under that user's id and opens
                    // their author page.
                    case R.id.image_portrait:
                        saveUserLogs(item.getCreateById(), "click", relationId, newModuleType);

                        UiNavigateUtil.startAuthorActivity(QuestionDetailActivity.this,
                                item.getCreateById(), item.getCreateUser());
                        break;

                    // Login is required first. The follow flag is flipped locally and the row
                    // redrawn as soon as the button is tapped, before the server answers, since
                    // the request callbacks do nothing. A flag of 1 means followed; unfollowing
                    // stores 2, and any value other than 1 counts as not followed.
                    case R.id.follow:
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
                            return;
                        }
                        if (item != null) {
                            if (item.getFollowedByMe() == 1) {
                                item.setFollowedByMe(2);
                                commonPresenter.unFollowMe(item.getCreateById(), item.getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                    }
                                });
                                saveUserLogs(item.getId(), "cancelAttention", relationId, newModuleType);
                            } else {
                                item.setFollowedByMe(1);
                                commonPresenter.followMe(item.getCreateById(), item.getCreateUser(), new HttpResponeInterface() {
                                    @Override
                                    public void success() {
                                    }
                                });
                                saveUserLogs(item.getId(), "attention", relationId, newModuleType);
                            }
                            // notifyItemChanged takes an adapter position and the header occupies
                            // position 0, so the answer at data index 2 is redrawn at position 3.
                            adapter.notifyItemChanged(position + 1);
                        }
                        break;
                    case R.id.text_dianzan:
                        //点赞或取消点赞
                        if (item.getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_like));
                            return;
                        }
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
                            return;
                        }
                        presenter.clickZan(item.getId(), "1");

                        if (item.getIsAgreeByMe() != 1) { //赞
                            item.setIsAgreeByMe(1);
                            item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                            saveUserLogs(item.getId(), "thumbsUp", relationId, newModuleType);
                        } else {
                            item.setIsAgreeByMe(2);
                            item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() - 1);
                            saveUserLogs(item.getId(), "cancelThumbsUp", relationId, newModuleType);
                        }

                        adapter.notifyItemChanged(position + 1);
                        break;
                    case R.id.text_pinglun:
                        // Answers with file type 3011 open AnswerVideoActivity, which gets the
                        // answer through its static newDetail field rather than the intent. Other
                        // answers open AnswerDetailsActivity with the question and answer extras
                        // plus the pinlun marker. Both start for a result so onActivityResult can
                        // copy changes back.
                        if (item.getFileType() == 3011) {
                            AnswerVideoActivity.newDetail = item;
                            Intent i = new Intent(QuestionDetailActivity.this, AnswerVideoActivity.class);
                            i.putExtra("title", newDetail.getData().getTitle());
                            i.putExtra("questionId", newDetail.getData().getId());
                            startActivityForResult(i, RESULT_VIDEO_OK);
                        } else {
                            Intent i = new Intent(QuestionDetailActivity.this, AnswerDetailsActivity.class);
                            i.putExtra("title", newDetail.getData().getTitle());//问题标题
                            i.putExtra("answer", newDetail.getData().getSubContentCount());//回答数量
                            i.putExtra("questionId", newDetail.getData().getId());

                            i.putExtra("zanNum", item.getContentBehavior().getAgreeWithCount());//点赞数量
                            i.putExtra("id", item.getId());//答案ID
                            i.putExtra("pinlun", "pinlun");
                            startActivityForResult(i, RESULT_OK);
                        }

                        saveUserLogs(item.getId(), "click", relationId, newModuleType);
                        break;
                    case R.id.txt_zanfirst:
                    case R.id.txt_zansecend:
                        // The tapped name carries the user id in its view tag; the author page
                        // opens with that id and an empty user name.
                        String id = view.getTag().toString();
                        saveUserLogs(id, "click", relationId, newModuleType);
                        UiNavigateUtil.startAuthorActivity(QuestionDetailActivity.this,
                                id, "");
                        break;
                }

            }
        });
        //答案点击效果
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewDetail.Data item = (NewDetail.Data) adapter.getItem(position);
                if (item.getFileType() == 3011) {//如果是视频
                    AnswerVideoActivity.newDetail = item;
                    Intent i = new Intent(QuestionDetailActivity.this, AnswerVideoActivity.class);
                    i.putExtra("title", newDetail.getData().getTitle());
                    i.putExtra("questionId", newDetail.getData().getId());
                    startActivityForResult(i, RESULT_VIDEO_OK);
                } else {
                    Intent i = new Intent(QuestionDetailActivity.this, AnswerDetailsActivity.class);
                    i.putExtra("title", newDetail.getData().getTitle());//问题标题
                    i.putExtra("answer", newDetail.getData().getSubContentCount());//回答数量
                    i.putExtra("questionId", newDetail.getData().getId());

                    i.putExtra("zanNum", item.getContentBehavior().getAgreeWithCount());//点赞数量
                    i.putExtra("id", item.getId());//答案ID
                    startActivityForResult(i, RESULT_OK);
                }
                saveUserLogs(item.getId(), "click", relationId, newModuleType);

            }
        });


        //收藏
        text_shoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null) {
                    return;
                }
                if (newDetail.getData().getIsConnection() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_237));
                    return;
                }
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
                    return;
                }
                if (newDetail == null || newDetail.getData() == null) {
                    return;
                }
                if (newDetail.getData().getIsCollection() == 0) {//还没有收藏
                    commonPresenter.collectNews(newId);
                    newDetail.getData().setIsCollection(1);

                    Drawable drawable = getResources().getDrawable(R.mipmap.que_guanzhu_yellow);
                    text_shoucang.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    text_shoucang.setText(getResources().getString(R.string.main_on_238));
                    int collectionCount = 0;
                    if (newDetail.getData().getContentBehavior() != null) {
                        collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
                        newDetail.getData().getContentBehavior().setCollectionCount(collectionCount + 1);
                    }

                    // The count line is the answer count, main_on_222, the new collection count
                    // and main_on_239; example: 5 answers and 3 collections become 5, main_on_222,
                    // 4 and main_on_239 after collecting.
                    String collectionCount1 = newDetail.getData().getSubContentCount() +
                            getResources().getString(R.string.main_on_222) + (collectionCount + 1)
                            + getResources().getString(R.string.main_on_239);
                    txt_num.setText(collectionCount1);


                    saveUserLogs(newId, "collect", relationId, newModuleType);

                } else {
                    commonPresenter.unCollectNews(newId);
                    newDetail.getData().setIsCollection(0);
                    Drawable drawable = getResources().getDrawable(R.mipmap.que_guanzhu);
                    text_shoucang.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    text_shoucang.setText(getResources().getString(R.string.rs_collect));
                    // The count cannot go below zero: a stored 4 becomes 3 both in the model and
                    // in the text, while 0 stays 0; with no ContentBehavior the text shows 0.
                    int collectionCount = 0;
                    if (newDetail.getData().getContentBehavior() != null) {
                        collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
                        if (collectionCount > 0) {
                            newDetail.getData().getContentBehavior().setCollectionCount(collectionCount - 1);
                        }
                    }
                    if (collectionCount > 0) {
                        collectionCount = collectionCount - 1;
                    }

                    String collectionCount1 = newDetail.getData().getSubContentCount() +
                            getResources().getString(R.string.main_on_222) + collectionCount
                            + getResources().getString(R.string.main_on_239);
                    txt_num.setText(collectionCount1);
                    saveUserLogs(newId, "uncollect", relationId, newModuleType);

                }
            }
        });
        //监听recycler
        recycler_view.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //问题标题滚出可见区域后切换标题栏
                if ((-(txt_que_title.getTop() + txt_que_title.getHeight())) > adapter.getHeaderLayout().getTop()) {

                    title_contain2.setVisibility(View.VISIBLE);
                    title_contain1.setVisibility(View.GONE);
                } else {

                    title_contain2.setVisibility(View.GONE);
                    title_contain1.setVisibility(View.VISIBLE);
                }

            }
        });
        // 表头事件
        txt_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followOper();
            }
        });
        // isComment 1 blocks inviting with the main_on_223 toast. Otherwise the invitation log is
        // saved after either opening RecommdAnswerActivity or sending the user to log in.
        ll_yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail == null || newDetail.getData() == null) {
                    return;
                }
                if (newDetail.getData().getIsComment() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_223));
                    return;
                }
                if (LoginKeyUtil.isLogin()) {
                    RecommdAnswerActivity.getInstance(QuestionDetailActivity.this, newId);
                } else {
                    UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
                }
                saveUserLogs(newId, "invitationAanswer", relationId, newModuleType);

            }
        });

        // Indexes 0 to 2 match the three header image views, which refreshHead shows only when the
        // image list has that many entries.
        image_view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(0);
            }
        });
        image_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(1);

            }
        });
        image_view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImage(2);

            }
        });


        // 写答案
        text_write.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing an answer checks login first, then the loaded detail, then isComment 1,
                // which blocks answering with the same toast as inviting.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
                    return;
                }
                if (newDetail == null || newDetail.getData() == null) {
                    return;
                }
                if (newDetail.getData().getIsComment() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_223));
                    return;
                }


                AnswerQuesActivity.getInstance(QuestionDetailActivity.this, newId);
                saveUserLogs(newId, "writeAanswer", relationId, newModuleType);

            }
        });
        //我要提问
        text_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asking a new question only needs login and does not depend on the loaded
                // question.
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
                    return;
                }
                CreateQuestionActivity.getInstance(QuestionDetailActivity.this);
            }
        });

    }

    /**
     * Filled by refreshHead from the question's comma-separated image list; openImage passes the
     * whole array and the tapped entry to the photo browser.
     */
    private String[] imageUrls;

    private void openImage(int index) {
        UiNavigateUtil.startPhotoBrowserActivity(QuestionDetailActivity.this, imageUrls,
                imageUrls[index]);
    }

    /**
     * Starts the screen with the question id, relation id and module type under the keys that
     * onCreate reads.
     */
    public static void getInstance(Context mContext, String q_id, String relationId, String newModuleType) {
        Intent intent = new Intent(mContext, QuestionDetailActivity.class);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        intent.putExtra("newId", q_id);
        mContext.startActivity(intent);
    }

    /**
     * Shorter form that sets only the question id, so onCreate reads null for relationId and
     * newModuleType and passes those nulls to the presenter and logs.
     */
    public static void getInstance(Context mContext, String q_id) {
        Intent intent = new Intent(mContext, QuestionDetailActivity.class);
        intent.putExtra("newId", q_id);
        mContext.startActivity(intent);
    }

    @Override
    public void loadDetailSuccess(NewDetail newDetail) {
        progress_view.setVisibility(View.GONE);
        // Only status 200 keeps the detail and fills the header; any other status shows the server
        // message and closes the screen.
        if (newDetail.getStatus() == 200) {
            this.newDetail = newDetail;
            refreshHead();
        } else {
            ToastUtil.show(newDetail.getMessage());
            finish();
        }
    }

    @Override
    public void loadDetailFail() {
        // Only hides the progress view; newDetail stays null, so handlers that need it keep
        // returning early.
        progress_view.setVisibility(View.GONE);
    }

    /**
     * Shows a full-screen focusable popup below the collect button with a success or cancel
     * message. A Handler on the calling thread's looper closes it after 2000 ms.
     */
    private void showCollectPop(boolean col) {
        //1.得到我们的布局
        View view = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
        //2.设置pop基础属性
        PopupWindow popCol = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置内容布局
        popCol.setContentView(view);
        TextView tv_collection = view.findViewById(R.id.tv_collection);
        if (col) {
            tv_collection.setText(getResources().getString(R.string.main_collect_success));
        } else {
            tv_collection.setText(getResources().getString(R.string.main_cancel_collect));
        }
        popCol.showAsDropDown(text_shoucang);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                popCol.dismiss();
            }
        }, 2000);
    }

    @Override
    public void loadQuestionAnswerSuccess(int pageNum, int pageTotal, List<NewDetail.Data> answerlist) {
        // Page 1 replaces the list and later pages append. pageNum and pageTotal become the paging
        // state that onPullUpToRefresh checks, and the indicator is closed in both cases.
        if (pageNum == 1) {
            homeNews.clear();
        }
        homeNews.addAll(answerlist);
        pageCount = pageNum;
        this.pageTotal = pageTotal;
        adapter.notifyDataSetChanged();
        recycler_view.onRefreshComplete();
    }

    @Override
    public void loadQuestionAnswerFail() {
        // Only closes the refresh indicator, so pageCount stays put and the same page is requested
        // on the next pull-up.
        recycler_view.onRefreshComplete();
    }

    private void refreshHead() {
        // Fills the header from newDetail; a detail without data leaves the header as inflated.
        if (newDetail.getData() == null) {
            return;
        }
        String createById = newDetail.getData().getCreateById();
        String createUser = newDetail.getData().getCreateUser();
        String createUserPhoto = newDetail.getData().getCreateUserPhoto();
        // The avatar falls back to the data source icon when the author has no photo.
        GlideUtil.with(UriUtil.checkUri(TextUtils.isEmpty(createUserPhoto) ?
                newDetail.getData().getDataSourceIcon() : createUserPhoto), image_source);

        txt_author.setText(createUser);


        if (newDetail.getData().getFollowedByMe() == 1) {
            setFollowView(true);
        } else {
            setFollowView(false);
        }

        if (StringUtils.isEmpty(newDetail.getData().getIdentifyInfo())) {
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
        }

        // On the logged-in user's own question the follow button becomes INVISIBLE, so it keeps
        // its space in the layout.
        if (!StringUtils.isEmpty(createById) && LoginKeyUtil.isLogin()) {
            if (createById.equals(LoginKeyUtil.getUserID())) {
                txt_follow.setVisibility(View.INVISIBLE);
            }
        }

        // The tag shows when identify info is present or title data exists, so it can become
        // visible with empty text; otherwise its layout visibility is kept.
        if (!StringUtils.isEmpty(newDetail.getData().getIdentifyInfo()) || newDetail.getData().getTitleData() != null) {
            text_tag.setText(newDetail.getData().getIdentifyInfo());
            text_tag.setVisibility(View.VISIBLE);
        }

        txt_que_title.setText(newDetail.getData().getTitle());
        text_title.setText(newDetail.getData().getTitle());
        title = newDetail.getData().getTitle();

        if (newDetail.getData().getIsCollection() == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.que_guanzhu);
            text_shoucang.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            text_shoucang.setText(getResources().getString(R.string.rs_collect));
        } else {
            text_shoucang.setText(getResources().getString(R.string.main_on_238));
            Drawable drawable = getResources().getDrawable(R.mipmap.que_guanzhu_yellow);
            text_shoucang.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        }

        int collectionCount = 0;
        if (newDetail.getData().getContentBehavior() != null) {
            collectionCount = newDetail.getData().getContentBehavior().getCollectionCount();
        }

        String fllowCount = newDetail.getData().getSubContentCount() +
                getResources().getString(R.string.main_on_222) + collectionCount
                + getResources().getString(R.string.main_on_239);
        // A question number above 0 gives the 第N个问题· form with the collection count, and otherwise
        // the answer count form; example: number 12 with 4 collections shows 第12个问题·4 followed by
        // main_on_239.
        String collectionCount1 = newDetail.getData().getQuestionNumber() > 0 ?
                "第" + newDetail.getData().getQuestionNumber() + "个问题·" + collectionCount
                        + getResources().getString(R.string.main_on_239) : newDetail.getData().getSubContentCount() +
                getResources().getString(R.string.main_on_222) + collectionCount
                + getResources().getString(R.string.main_on_239);
        txt_num.setText(collectionCount1);

        // With neither images nor text only the title shows, and the expand button appears only
        // when the title runs over two lines.
        if (StringUtils.isEmpty(newDetail.getData().getTitleFilePath()) && StringUtils.isEmpty(newDetail.getData().getContent())) {//如果没有详情
            txt_remark_short.setVisibility(View.GONE);
            txt_remark.setVisibility(View.GONE);
            layout_img.setVisibility(View.GONE);
            if (txt_que_title.getLineCount() > 2) {
                txt_zhankai.setVisibility(View.VISIBLE);
            } else {
                txt_zhankai.setVisibility(View.GONE);

            }
        } else {

            String content = newDetail.getData().getContent();
            String contentn = "";
            if (!TextUtils.isEmpty(content)) {
                String contentQ = StringUtils.Html2Text(content);
                //去除字符串中的空格
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(contentQ);
                contentn = m.replaceAll("");
            }

            txt_remark_short.setText(contentn);
            txt_remark.setText(contentn);
            //默认只显示标题，其他内容隐藏
            txt_remark_short.setVisibility(View.GONE);
            txt_zhankai.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                // The placeholder is set on all three views first. Then each view up to the list
                // length is shown and loaded; for a list of two, the first two images load and the
                // third view keeps its layout visibility.
                String[] imageStrs = newDetail.getData().getTitleFilePath().split(",");
                int num = imageStrs.length;
                imageUrls = imageStrs;
                if (num != 0) {
                    image_view1.setImageResource(R.mipmap.def_bg);
                    image_view2.setImageResource(R.mipmap.def_bg);
                    image_view3.setImageResource(R.mipmap.def_bg);
                    if (num > 0) {
                        image_view1.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imageStrs[0]), image_view1);
                    }
                    if (num > 1) {
                        image_view2.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imageStrs[1]), image_view2);
                    }

                    if (num > 2) {
                        image_view3.setVisibility(View.VISIBLE);
                        GlideUtil.with(UriUtil.checkUri(imageStrs[2]), image_view3);
                    }


                }
                Drawable drawable = getResources().getDrawable(R.mipmap.que_zhankai);
                txt_zhankai.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            } else {
                // Without images the expand button shows only when the title's last line is
                // ellipsized, that is, when the title text is cut off.
                if (txt_que_title.getLayout().getEllipsisCount(txt_que_title.getLineCount() - 1) > 0) {
                    txt_zhankai.setVisibility(View.VISIBLE);
                } else {
                    txt_zhankai.setVisibility(View.GONE);

                }
            }
        }
    }

    /**
     * Switches the header follow button between followed (black text on a grey shape) and not
     * followed (white text on a red shape).
     */
    private void setFollowView(boolean followed) {
        if (followed) {
            txt_follow.setText(getResources().getString(R.string.main_on_240));
            txt_follow.setTextColor(App.getInstance().getActivity().getResources().getColor(R.color.black));
            txt_follow.setBackgroundResource(R.drawable.shape_grey_corner);
        } else {
            txt_follow.setText(getResources().getString(R.string.main_fouse_l));
            txt_follow.setTextColor(App.getInstance().getActivity().getResources().getColor(R.color.white));
            txt_follow.setBackgroundResource(R.drawable.shape_5_red);

        }
    }

    //隐藏底部操作栏
    private void hideBottom() {
        view22.setVisibility(View.GONE);
        text_shoucang.setVisibility(View.GONE);
        text_ask.setVisibility(View.GONE);
        text_write.setVisibility(View.GONE);
    }

    /**
     * Follows or unfollows the question author. The button switches at once, but the stored
     * followedByMe flag changes only in the request's success callback. Until that arrives,
     * another tap reads the old flag and sends the same kind of request.
     */
    private void followOper() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(QuestionDetailActivity.this);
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
                saveUserLogs(newDetail.getData().getCreateById(), "cancelAttention", relationId, newModuleType);

            } else {
                commonPresenter.followMe(newDetail.getData().getCreateById(), newDetail.getData().getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        newDetail.getData().setFollowedByMe(1);
                    }
                });
                setFollowView(true);
                saveUserLogs(newDetail.getData().getCreateById(), "attention", relationId, newModuleType);

            }
        }
    }

    /**
     * Records one user action: collect, uncollect and thumbs-up changes also go to the statistics
     * SDK, and every call then sends a log map through SaveLogsPresenter.
     */
    private void saveUserLogs(String positionId, String behaviorType, String relationId, String newModuleType) {
        // 创建单线程的线程池
        ExecutorService cachePool = Executors.newSingleThreadExecutor();
        // 创建一个Runnable接口实现类的实例
        Runnable bodyRunnable = new Runnable() {
            @Override
            public void run() {
                // The collect and uncollect records read the title from newDetail on this worker
                // thread, while the thumbs-up records use the cached title field.
                if ("collect".equals(behaviorType)) {
                    Statistics2MainInit.newsInfoCollect(
                            LoginKeyUtil.getUserMobile(),
                            positionId,
                            newDetail.getData().getTitle(),
                            "0",
                            true
                    );
                }
                if ("thumbsUp".equals(behaviorType)) {
                    Statistics2MainInit.thumbsUpLog(
                            LoginKeyUtil.getUserMobile(),
                            positionId,
                            TextUtils.isEmpty(title) ? "" : title, 1, "12"
                    );
                }
                if ("cancelThumbsUp".equals(behaviorType)) {
                    Statistics2MainInit.thumbsUpLog(
                            LoginKeyUtil.getUserMobile(),
                            positionId,
                            TextUtils.isEmpty(title) ? "" : title, 2, "12"
                    );
                }
                if ("uncollect".equals(behaviorType)) {
                    Statistics2MainInit.newsInfoCollect(
                            LoginKeyUtil.getUserMobile(),
                            positionId,
                            newDetail.getData().getTitle(),
                            "0",
                            false
                    );
                }
                // Whatever the behavior type, the server log holds the position id, the behavior
                // type, and an extra field with relationId and newModuleType as JSON.
                HashMap<String, String> map = new HashMap<>();
                map.put("positionId", positionId);//问题详情或者问答列表--问题ID，问答评论--评论Id，问答详情--答案ID
                map.put("behaviorType", behaviorType);//用户行为关注、点赞、评论、收藏
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                map.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(map);
            }
        };
        cachePool.execute(bodyRunnable);
        cachePool.shutdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and reports a visit with the question id and title, using an
        // empty string when the title never loaded.
        Statistics2MainInit.newsInfoVisit(
                LoginKeyUtil.getUserMobile(),
                newId,
                TextUtils.isEmpty(title) ? "" : title,
                getResources().getString(R.string.rs_ask_answer),
                "1", "问答", resTime, "小程序", System.currentTimeMillis() + "", "",""
        );
    }

    /**
     * 将回答页面点赞数据返回刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The answer screen returns a list of Rows under barRow. Each row with a non-empty id is
        // matched against the loaded answers by id, and matching answers take the returned state.
        if (requestCode == RESULT_OK) {
            if (data != null) {
                List<Rows> recordsBeans = (List<Rows>) data.getSerializableExtra(
                        "barRow");
                if (recordsBeans != null && recordsBeans.size() > 0) {
                    for (Rows categoryFourId : recordsBeans) {
                        if (!"".equals(categoryFourId.getId())) {
                            if (adapter != null) {
                                for (int i = 0; i < homeNews.size(); i++) {
                                    if (((NewDetail.Data) homeNews.get(i)).getId().equals(categoryFourId.getId())) {
                                        int isAgreeByMe = categoryFourId.getIsAgreeByMe();
                                        int agreeCount = categoryFourId.getAgreeCount();
                                        int followedByMe = categoryFourId.getFollowedByMe();
                                        int commentNum = categoryFourId.getCommentNumber();

                                        // A negative agree count leaves follow, like and agree
                                        // count unchanged, and a negative comment number leaves
                                        // the comment count unchanged; example: agreeCount 9 with
                                        // commentNumber -1 sets the likes to 9 and keeps the old
                                        // comment count.
                                        if (agreeCount >= 0) {
                                            ((NewDetail.Data) homeNews.get(i)).setFollowedByMe(followedByMe);
                                            ((NewDetail.Data) homeNews.get(i)).setIsAgreeByMe(isAgreeByMe);
                                            ((NewDetail.Data) homeNews.get(i)).getContentBehavior().setAgreeWithCount(agreeCount);
                                        }
                                        if (commentNum >= 0) {
                                            ((NewDetail.Data) homeNews.get(i)).getContentBehavior().setCommentCount(commentNum);
                                        }


                                        // A full refresh redraws the header and all answers, so
                                        // adapter positions do not need the header offset here.
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (requestCode == RESULT_VIDEO_OK) {
            if (data != null) {
                // The video screen returns one answer under videoDetail, and the same
                // negative-value rules apply to its counts.
                NewDetail.Data videoDetail = (NewDetail.Data) data.getSerializableExtra("videoDetail");

                if (videoDetail != null && !"".equals(videoDetail.getId())) {
                    if (adapter != null) {
                        for (int i = 0; i < homeNews.size(); i++) {
                            if (((NewDetail.Data) homeNews.get(i)).getId().equals(videoDetail.getId())) {
                                int isAgreeByMe = videoDetail.getIsAgreeByMe();
                                int agreeCount = videoDetail.getContentBehavior().getAgreeWithCount();
                                int followedByMe = videoDetail.getFollowedByMe();
                                int commentNum = videoDetail.getContentBehavior().getCommentCount();

                                if (agreeCount >= 0) {
                                    ((NewDetail.Data) homeNews.get(i)).setFollowedByMe(followedByMe);
                                    ((NewDetail.Data) homeNews.get(i)).setIsAgreeByMe(isAgreeByMe);
                                    ((NewDetail.Data) homeNews.get(i)).getContentBehavior().setAgreeWithCount(agreeCount);
                                }
                                if (commentNum >= 0) {
                                    ((NewDetail.Data) homeNews.get(i)).getContentBehavior().setCommentCount(commentNum);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Shares the question itself: a short text from the body or title, a link and a logo go into
     * initSharedDlg, then the share panel opens through showShareLocal.
     */
    private void showSharedDlg() {
        if (newDetail != null && newDetail.getData() != null) {
            String content = newDetail.getData().getContent();
            String contentn = "";

            if (TextUtils.isEmpty(content)) {
                contentn = "";
            } else {
                String contentQ = StringUtils.Html2Text(content);
                //去除字符串中的空格
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(contentQ);
                contentn = m.replaceAll("");
                // The share text is capped at 50 characters after whitespace is stripped; example:
                // a 120-character body is shared as its first 50 characters.
                if (contentn.length() > 50) {
                    contentn = contentn.substring(0, 50);
                }
            }

            // The answer slot of the link gets an empty string, so the link points at the question
            // rather than one answer.
            String shareUrl = String.format(HttpUrl.SHARE_URL_QA, newDetail.getData().getId(), "");

            // An empty body, or one that is only whitespace or markup, falls back to the question
            // title as the share text.
            String shareContent = StringUtils.isEmpty(contentn) ? newDetail.getData().getTitle() : contentn;

            // With no images the data source icon is the logo; otherwise the whole comma-separated
            // image string is passed as the logo value.
            if (StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                initSharedDlg(newDetail.getData().getId(), "1", newDetail.getData().getTitle(), shareContent, newDetail.getData().getDataSourceIcon(), shareUrl, newDetail.getData().getFileType(), 6);
            } else {
                initSharedDlg(newDetail.getData().getId(), "1", newDetail.getData().getTitle(), shareContent, newDetail.getData().getTitleFilePath(), shareUrl, newDetail.getData().getFileType(), 6);
            }
            // Resets the list Common stores under 6003 to a new empty list before the share panel
            // opens.
            Common.setUser_list(6003, new ArrayList<>());
            showShareLocal();
        }
    }
}
