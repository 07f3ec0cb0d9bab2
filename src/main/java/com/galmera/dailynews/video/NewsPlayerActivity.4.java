package com.galmera.dailynews.video;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.PraiseHeadAdapter;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;
import com.galmera.dailynews.topic.utils.SubjectUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.arcmenu.YArcMenuView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.LandingAnimator;
import org.json.JSONArray;
import org.json.JSONException;
import unnamed.ColorUtil;

public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener,PullToRefreshBase.OnRefreshListener2<RecyclerView>,WebViewIntent.ScanInterface{

    public static int PREVIEW_TYPE = 20; //预览的类型
    private uiSuperPlayerView video_player;

    private Rows rows;

    private boolean isLiveBack = false;
    private NewsDetailAdapter adapter;

    private String newId;
    private String newModuleType;
    private View viewHeader;

    private boolean fromMySelf = false;
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();

    private TextView text_fans_volume;
    private String createUserName = "";
    private String userIcon = "";
    private CircleImageView image_portrait;
    private ImageView img_v;
    private String createDate = "";
    private int isFoll = 0;
    private TextView btn_follow;

    private LinearLayout ll_zan;
    private PullToRefreshRecyclerView recycler_view;
    private TextView txt_top_title;
    private WebView webView;
    public String color = "#000000";
    public String txt_color = "#222222";
    public String fontSize = "20px";
    public String fontFile = "";
    private TextView live_title;
    private String title = "";
    private RecyclerView ad_recycler;
    private String publishTime;
    private TextView text_source;
    private LinearLayout ll_reward;
    private LinearLayout ll_reward_new;
    private ImageView img_zan_new;
    private TextView tv_zan_num;
    private LinearLayout ll_unlike;
    private ImageView img_cancel_article;
    private View like_unlike;
    private boolean isShowArticle = false;
    private TextView introduce_text;
    private TextView txt_zhankai;
    private YArcMenuView mArcMenuView;
    private ImageView iv_nick_choose;
    private String slogan;
    private String specialType;
    private CommonPresenter commonPresenter;
    private CommentDialogFragment fragment;
    private int fromType;
    private boolean isSmallShow;
    private ViewPagerIndicator iv_news;
    private View like_like;
    private View ll_change;
    private NewDetail newDetail;
    private LinearLayout preview_like_layout;
    private RecyclerView recyclerView;
    private String relationId;
    private RelativeLayout rl_small;
    private RelativeLayout rl_small_1;
    private RelativeLayout rl_small_2;
    private RelativeLayout rl_small_3;
    private RelativeLayout rl_small_4;
    private String tabId;
    private MarqueeTextView textview_comment_desc;
    private String userId;
    private NestViewPager vp_news;
    private ImageView zan;
    private TextView zan_count;
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();


    private void initCommentUI() {

        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txt_top_title = (TextView) findViewById(R.id.txt_top_title);
        txt_top_title.setText(title);
        img_cancel_article = (ImageView) findViewById(R.id.img_cancel_article);
        // The preference key is "9-" plus tabId, so tabId "12" reads "9-12". The value is expected
        // to be a JSON array of strings. Any entry equal to "CANCLE_PUBLISH" turns isShowArticle
        // on. An empty value or malformed JSON leaves it false.
        String params = PreferenceHelper.get(9 + "-" + tabId);
        try {
            if (!StringUtils.isEmpty(params)) {
                JSONArray jsonArray = new JSONArray(params);
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (TextUtils.equals("CANCLE_PUBLISH", (String) jsonArray.get(i))) {
                        isShowArticle = true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        img_cancel_article.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel pop-up opens only in onAnimationEnd, after the exit animation has
                // finished. setFillAfter keeps the button in its end state until then.
                Animation animation = AnimationUtils.loadAnimation(NewsPlayerActivity.this, R.anim.anim_exit_show_btn);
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

        recycler_view = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // Add, remove, move and change animations each last 1000 ms.
        recycler_view.getRefreshableView().setItemAnimator(new LandingAnimator(new OvershootInterpolator(1f)));
        recycler_view.getRefreshableView().getItemAnimator().setAddDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setRemoveDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setMoveDuration(1000);
        recycler_view.getRefreshableView().getItemAnimator().setChangeDuration(1000);
        recycler_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        // Only pulling from the end is enabled, so the refresh listener is reached only from the
        // bottom of the list.
        recycler_view.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        recycler_view.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. When scrolling stops, the arc menu
                // comes back, except in area "23" or in preview. Message 1111 is then sent to the
                // handler.
                if (newState == 0) {
                    if (mArcMenuView != null) {
                        if ("23".equals(HttpRequest.getAreaId())) {
                            mArcMenuView.setVisibility(View.GONE);
                        } else if (fromType != PREVIEW_TYPE) {
                            mArcMenuView.setVisibility(View.VISIBLE);
                        }
                    }
                    Message message = Message.obtain();
                    message.what = 1111;
                    handler.sendMessage(message);
                    // The four small panels animate in only while isSmallShow is false, so
                    // repeated idle states don't replay the animation. The timer is restarted on
                    // every idle state.
                    if (!isSmallShow) {
                        animShow(rl_small_1);
                        animShow(rl_small_2);
                        animShow(rl_small_3);
                        animShow(rl_small_4);
                    }
                    isSmallShow = true;
                    timer.start();
                } else {
                    // Any non-idle state, dragging or settling, hides the arc menu.
                    if (mArcMenuView != null) {
                        mArcMenuView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled fires on every scroll step, so integralDialog is called with
                // "TASK_READ" each time a step ends at the bottom.
                if (Common.isSlideToBottom(recyclerView)) {
                    Common.integralDialog(txt_top_title, NewsPlayerActivity.this, "TASK_READ");
                }
            }
        });
        recycler_view.setOnRefreshListener(this);

        if (fromMySelf) {
            adapter = new NewsDetailAdapter(homeNews, true, false);
        } else {
            adapter = new NewsDetailAdapter(homeNews, false);
        }
        // viewHeader is always the first header. headView follows it only when isLiveBack is
        // false, so the header count used in the position math is 2 or 1.
        viewHeader = View.inflate(this, R.layout.item_player_header, null);
        adapter.addHeaderView(viewHeader);
        adapter.setActivity(this);
        rl_small = viewHeader.findViewById(R.id.rl_small);
        vp_news = viewHeader.findViewById(R.id.vp_news);
        iv_news = viewHeader.findViewById(R.id.iv_news);
        View headView = LayoutInflater.from(this).inflate(R.layout.recyclerview_head, null);
        //顶部有部分点赞的布局
        preview_like_layout = headView.findViewById(R.id.mRoot);
        ll_reward = headView.findViewById(R.id.ll_reward);
        ll_reward_new = headView.findViewById(R.id.ll_reward_new);
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        img_v = (ImageView) findViewById(R.id.img_v);
        image_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs a loaded detail with status 200 and a creator id. Content with
                // an outside system URL stops here without navigating.
                if (null == newDetail) {
                    return;
                }
                if (newDetail.getStatus() != 200) {
                    return;
                }
                String userId = newDetail.getData().getCreateById();
                if (TextUtils.isEmpty(userId)) {
                    ToastUtil.show(getResources().getString(R.string.main_on_547));
                    return;
                }
                newDetail.getData().setRegisterType("1");
                if(rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())){
                    return;
                }
                if ("8".equals(newDetail.getData().getRegisterType())) {
                    UiNavigateUtil.startCountryHomeActivity(NewsPlayerActivity.this, userId);
                } else {
                    saveUserLogs(userId, getResources().getString(R.string.main_on_548), relationId, newModuleType);
                    UiNavigateUtil.startAuthorActivity(NewsPlayerActivity.this, userId, text_source.getText().toString());
                }
            }
        });
        // The portrait is loaded only when an icon URL is set. Otherwise the layout default stays.
        if (!StringUtils.isEmpty(userIcon)) {
            GlideUtil.with(UriUtil.checkUri(userIcon), image_portrait);
            Logger.d("image_portrait1", userIcon);
        }
        text_source = (TextView) findViewById(R.id.text_source);
        text_source.setText(createUserName);
        text_fans_volume = (TextView) findViewById(R.id.text_fans_volume);

        // For "dataShare" content the subtitle uses publishTime, prefixed by the slogan and " · "
        // when a slogan exists. Slogan "S" with time "T" gives "S · T". Other content uses
        // createDate. ShowPublishStyle "1" shows the raw string, and any other value formats it
        // through DateUtil.getTimestampString.
        if (!TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
            if (StringUtils.isEmpty(slogan)) {
                if("1".equals(App.getInstance().ShowPublishStyle)){
                    text_fans_volume.setText(publishTime);
                }else {
                    text_fans_volume.setText(DateUtil.getTimestampString(publishTime));
                }
            } else {
                if("1".equals(App.getInstance().ShowPublishStyle)){
                    text_fans_volume.setText(slogan + " · " + publishTime);
                }else {
                    text_fans_volume.setText(slogan + " · " + DateUtil.getTimestampString(publishTime));
                }
            }

        } else {
            if("1".equals(App.getInstance().ShowPublishStyle)){
                text_fans_volume.setText(createDate);
            }else {
                text_fans_volume.setText(DateUtil.getTimestampString(createDate));
            }
        }
        btn_follow = (TextView) findViewById(R.id.btn_follow);
        GradientDrawable btn_followDrawable = (GradientDrawable) btn_follow.getBackground();
        btn_followDrawable.setColor(getResources().getColor(ColorUtil.themeColor));
        // Only isFoll 1 shows "已关注" on the white bordered shape. Any other value shows "关注" on the
        // red shape.
        if (1 == (isFoll)) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText("关注");
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }

        iv_nick_choose = (ImageView) headView.findViewById(R.id.iv_nick_choose);
        // The badge visibility changes only when rows is present. Otherwise the layout default
        // stays.
        if (iv_nick_choose != null) {
            if (rows != null) {
                if ("1".equals(rows.getIsNiceChoose())) {
                    iv_nick_choose.setVisibility(View.VISIBLE);
                } else {
                    iv_nick_choose.setVisibility(View.GONE);
                }
            }
        }

        live_title = (TextView) headView.findViewById(R.id.live_title);
        if (live_title != null && !StringUtils.isEmpty(title)) {
            // A title that splits on '#' into more than one part goes to SubjectUtils. "a#b" gives
            // 2 parts and goes there, while "abc#" gives 1 part because Java drops trailing empty
            // strings, so it is shown as plain text.
            String str[] = title.split("#");
            if (str.length > 1) {
                SubjectUtils.getSubject(this, live_title, title, newId);
            } else {
                live_title.setText(title);
            }
        }

        txt_zhankai = (TextView) headView.findViewById(R.id.txt_zhankai);
        introduce_text = (TextView) headView.findViewById(R.id.introduce_text);
        ad_recycler = (RecyclerView) headView.findViewById(R.id.ad_recycler_view);

        webView = (WebView) headView.findViewById(R.id.webView);
        WebViewSettingUtil.WebViewSetting(getApplicationContext(), webView);
        webView.getSettings().setSavePassword(false);
        webView.setBackgroundColor(getResources().getColor(R.color.item_white));
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webView.requestFocus(View.FOCUS_DOWN);

        color = getResources().getString(R.string.webview_color);
        txt_color = getResources().getString(R.string.webview_txt_color);
        // The stored size is truncated to an int and given a "px" suffix, so 18.0 becomes "18px".
        fontSize = (int) PreferenceHelper.getFontSize(getApplicationContext()) + "px";
        fontFile = FontsUtil.getFontFileName();
        FontsUtil.replaceSingleFont(live_title);
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (introduce_text.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));
                    Drawable drawable = getResources().getDrawable(R.mipmap.zhankai);
                    // setCompoundDrawables draws nothing without explicit bounds, so each icon is
                    // sized to 44 by 44 pixels.
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);
                    introduce_text.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable drawable = getResources().getDrawable(R.mipmap.shouqi);
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);
                    introduce_text.setVisibility(View.VISIBLE);
                }
            }
        });

        like_like = headView.findViewById(R.id.like_like);
        zan = (ImageView) headView.findViewById(R.id.zan_img);
        zan_count = (TextView) headView.findViewById(R.id.zan_count);
        like_unlike = headView.findViewById(R.id.like_unlike);
        ll_zan = (LinearLayout) headView.findViewById(R.id.ll_zan);
        // Area "29" swaps in its own unlike icon.
        if (HttpRequest.getAreaId().equals("29")) {
            ImageView iv_unlike = (ImageView) headView.findViewById(R.id.iv_unlike);
            iv_unlike.setImageResource(R.drawable.icon_baoan_unlike);
        }

        img_zan_new = (ImageView) headView.findViewById(R.id.img_zan_new);
        tv_zan_num = (TextView) headView.findViewById(R.id.tv_zan_num);
        ll_unlike = (LinearLayout) headView.findViewById(R.id.ll_unlike);
        ll_change = headView.findViewById(R.id.ll_change);
        // Exactly one of the two like layouts is visible: rl_root_new for area "23", mRoot for
        // every other area.
        if ("23".equals(HttpRequest.getAreaId())) {
            View rl_parent = headView.findViewById(R.id.mRoot);
            rl_parent.setVisibility(View.GONE);
            View rl_parent_new = headView.findViewById(R.id.rl_root_new);
            rl_parent_new.setVisibility(View.VISIBLE);
        } else {
            View rl_parent = headView.findViewById(R.id.mRoot);
            rl_parent.setVisibility(View.VISIBLE);
            View rl_parent_new = headView.findViewById(R.id.rl_root_new);
            rl_parent_new.setVisibility(View.GONE);
        }

        final LinearLayout praise_ll = headView.findViewById(R.id.praise_ll);
        final LinearLayout reward_ll = headView.findViewById(R.id.reward_ll);
        RecyclerView praise_recylerview = headView.findViewById(R.id.praise_recylerview);
        LinearLayoutManager headLayoutManager = new LinearLayoutManager(this);
        headLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        praise_recylerview.setLayoutManager(headLayoutManager);
        final PraiseHeadAdapter praiseHeadAdapter = new PraiseHeadAdapter(null);
        praise_recylerview.setAdapter(praiseHeadAdapter);
        // Likers and rewards are requested for newId even when headView is not attached below.
        contentLikeUsers(praise_ll, praiseHeadAdapter, newId);
        fillRewardList(reward_ll, newId);
        if (!isLiveBack) {
            adapter.addHeaderView(headView);
        }
        recycler_view.getRefreshableView().setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.like_click || id == R.id.ll_zan) {
                    if (newDetail != null && newDetail.getData() != null) {
                        // When the content's isAgree is 1, every like tap is refused with a toast
                        // before any comment row is touched.
                        if (newDetail.getData().getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_on_546));
                            return;
                        }
                    }

                    if (adapter.getItem(position) instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                        // This toggles the comment's own-like flag between 1 and 2. The new value
                        // is sent to the server and also decides whether the local count goes up
                        // or down, so the request and the shown count move together. For example,
                        // a flag of 1 with count 5 becomes 2 with count 4 and is logged as
                        // cancelThumbsUp.
                        rows.setIsAgreeByme(rows.getIsAgreeByme() == 1 ? 2 : 1);
                        // Content with a non-empty outside system URL sends its like to that
                        // system with the outside user id, and an empty area id when none is set.
                        // Other content uses only the local content id.
                        if(NewsPlayerActivity.this.rows != null && !StringUtils.isEmpty(NewsPlayerActivity.this.rows.getOutsideSystemUrl())){
                            commonPresenter.zanAndcai(NewsPlayerActivity.this.rows.getOutsideSystemUrl(), NewsPlayerActivity.this.rows.getOutsideSystemUserId(), !StringUtils.isEmpty(NewsPlayerActivity.this.rows.getOutsideSystemAreaId()) ? NewsPlayerActivity.this.rows.getOutsideSystemAreaId() : "", newId, rows.getIsAgreeByme(), rows.getId());
                        }else {
                            commonPresenter.zanAndcai(newId, rows.getIsAgreeByme(), rows.getId());
                        }
                        if (rows.getIsAgreeByme() == 1) {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() + 1);
                            saveUserLogs(newId, "thumbsUp", relationId, newModuleType);
                        } else {
                            rows.setAgreeWithCount(rows.getAgreeWithCount() - 1);
                            saveUserLogs(newId, "cancelThumbsUp", relationId, newModuleType);
                        }
                        // BaseQuickAdapter passes a position that counts only data items, but
                        // notifyItemChanged needs a RecyclerView position that includes the header
                        // views, so the header count is added. With both headers attached and
                        // position 0, item 2 is redrawn.
                        adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);

                    }
                } else if (id == R.id.img_comment) {
                    Object o = adapter.getItem(position);
                    if (o instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) o;
                        String[] stringsArray = new String[1];
                        stringsArray[0] = rows.getTitleFilePath();
                        Intent intent = new Intent();
                        intent.putExtra("imageUrls", stringsArray);
                        intent.putExtra("curImageUrl", "");
                        intent.setClass(NewsPlayerActivity.this, PhotoBrowserActivity.class);
                        startActivity(intent);
                    }

                }
                if (id == R.id.tv_send_pinglun) {
                    // Preview mode blocks commenting before the detail is checked. isComment 1
                    // also blocks it, and the dialog opens only once the detail is loaded.
                    if (fromType == PREVIEW_TYPE) {
                        ToastUtil.show("抱歉，预览不支持评论");
                        return;
                    }
                    if (newDetail != null && newDetail.getData() != null) {
                        if (newDetail.getData().getIsComment() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_unsupport_comment));
                            return;
                        }
                        fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(), newId);
                        fragment.show(getSupportFragmentManager(), "comment");
                        if (fragment != null) {
                            fragment.setCommentCallBack(new CommentDialogFragment.DialogCommentCallBack() {
                                @Override
                                public void sendCallBack(String comment, boolean isSelect, Uri mImageUri, String userIds) {
                                    // The user ids chosen in the dialog are kept in the field
                                    // before the comment is committed.
                                    userId = userIds;
                                    commitForwardFinal(comment, mImageUri, isSelect);
                                }
                            });
                        }
                    }
                }
                if (id == R.id.ll_comment_reply) {
                    if (adapter.getItem(position) instanceof NewComents.Rows) {
                        NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                        showReplyDialog(rows, adapter);
                        return;
                    }
                }
                if (id == R.id.ll_change) {
                    findRecommend(newId);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This indexes homeNews with the data position, which excludes headers. Item types
                // 401, 406 and 411 do nothing on tap.
                if(homeNews.get(position) instanceof Rows){
                    Rows rows = (Rows) homeNews.get(position);
                    if(rows.getItemType() == 401){
                        return;
                    }
                    if(rows.getItemType() == 406){
                        return;
                    }
                    if(rows.getItemType() == 411){
                        return;
                    }
                    // The row is marked read in the cache and in memory before any navigation,
                    // including the paths that return early.
                    CacheManager.getInstance().saveNewDetail(rows.getId());
                    rows.setReaded(true);
                    if (rows.getItemType() == 3 || rows.getItemType() == 14 || rows.getItemType() == 15 || rows.getItemType() == 18) {
                        SuperPlayerModel mPlayModel = new SuperPlayerModel();
                        mPlayModel.title = rows.getTitle();
                        mPlayModel.url = rows.getTitleFilePath();
                        video_player.setRows(rows);
                        video_player.setPosition(position);
                        // The current screen finishes before the next player or video screen
                        // starts, so video screens replace each other instead of stacking. Only
                        // item types 3, 14, 15 and 18 take this path.
                        finish();
                        // Vertical videos open the video activity with a clone whose file type is
                        // forced to 22 and whose real file type keeps the original, so the list
                        // entry itself stays unchanged. The return here skips the click log below.
                        if (!StringUtils.isEmpty(rows.getVideoDirection()) && "vertical".equals(rows.getVideoDirection())) {
                            //视频能竖屏观看的特殊处理
                            List<Rows> list = new ArrayList<Rows>();
                            Rows rows1 = rows.clone();
                            rows1.setRealFileType(rows.getFileType());
                            rows1.setFileType(22);
                            list.add(rows1);
                            UiNavigateUtil.startVideoActivity(NewsPlayerActivity.this, rows.getId(), false, 0, 0, rows.getColumnId(), list);
                            return;
                        } else {
                            Intent intent = new Intent(NewsPlayerActivity.this, NewsPlayerActivity.class);
                            intent.putExtra("FROM", tabId);
                            intent.putExtra("ID", rows.getId());
                            intent.putExtra("COLUMNID", rows.getColumnId());
                            intent.putExtra("SPECIALTYPE", rows.getSpecialType());
                            intent.putExtra("PUBLISHTIME", rows.getPublishTime());
                            intent.putExtra("SLOGAN", rows.getSlogan());
                            intent.putExtra("CENTERID", rows.getCenterId());
                            intent.putExtra("AREAID", rows.getAreaId());
                            intent.putExtra("rows", rows);
                            intent.putExtra("tabId", tabId);
                            intent.putExtra("CurrentPlaybackTime", 0.0f);
                            intent.putExtra("SuperPlayerModel", mPlayModel);
                            // Only types 14 and 18 pass an explicit title extra.
                            if (rows.getItemType() == 14 || rows.getItemType() == 18) {
                                intent.putExtra("title", rows.getTitle());
                            }

                            intent.putExtra("createUserName", rows.getCreateUser());
                            intent.putExtra("userIcon", rows.getCreateUserPhoto());
                            intent.putExtra("createDate", rows.getCreateDate());
                            intent.putExtra("isFoll", rows.getFollowNumber());
                            intent.putExtra("url", rows.getTitleFilePath());
                            startActivity(intent);
                        }
                    } else {
                        UiNavigateUtil.startDetailActivity(NewsPlayerActivity.this, rows, tabId);
                    }
                    saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                }else if (adapter.getItem(position) instanceof AdBean){
                    saveUserLogs(((AdBean) adapter.getItem(position)).getId(), "click", relationId, newModuleType);
                    UiNavigateUtil.startAdActivity(NewsPlayerActivity.this,(AdBean)adapter.getItem(position));
                }
               // This check runs after the Rows and AdBean branches. A tap on a comment row opens
               // the reply dialog.
               if (adapter.getItem(position) instanceof NewComents.Rows) {
                    NewComents.Rows rows = (NewComents.Rows) adapter.getItem(position);
                    showReplyDialog((NewComents.Rows)rows, adapter);
                    saveUserLogs(rows.getId(), "click", relationId, newModuleType);
                    return;
                }
            }
        });//设置点击事件

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // A page's request for a new window gets a throwaway WebView. Its first navigation
                // is sent to SimpleWebActivity instead of loading. The transport hands the child
                // to the page, sendToTarget completes the request, and returning true reports that
                // a window was created.
                WebView childView = new WebView(view.getContext());
                childView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent intent =  new Intent(NewsPlayerActivity.this, SimpleWebActivity.class);
                        // This reads newDetail data, so the detail must be loaded before the page
                        // opens a window.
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
                transport.setWebView(childView);
                resultMsg.sendToTarget();
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // JavaScript and image loading are switched on after the page finishes. The bridge
                // names androidIntent and imagelistener must match the JavaScript interfaces
                // exposed to this WebView.
                view.getSettings().setJavaScriptEnabled(true);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                view.loadUrl("javascript:window.androidIntent.getInnerContent(document.documentElement.innerText)");
                super.onPageFinished(view, url);
                addImageClickListener(view);
            }

            /**
             * 注入js函数监听
             */
            private void addImageClickListener(WebView webView) {
                // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，参数为src
                webView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        LogUtils.i("WebView", "onLongClick");
                        // When isReprint is "1" the long press is consumed, which suppresses
                        // WebView's default long-press handling. Otherwise it passes through.
                        if (newDetail != null && newDetail.getData() != null
                                && TextUtils.equals("1", newDetail.getData().getIsReprint())) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
                // The first script replaces any img whose src contains def_loading.gif with the
                // URL in its alt. The second binds clicks that read this.src at click time, so a
                // swapped image opens its real URL.
                webView.loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++)  {     if(objs[i].src.indexOf(\"def_loading.gif\")<0) {     } else {         objs[i].src = objs[i].alt;     }}"
                        + "})()");
                webView.loadUrl("javascript:(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "
                        + "for(var i=0;i<objs.length;i++)  {"
                        + "    objs[i].onclick=function()  " + "    {  "
                        + "        window.imagelistener.openImage(this.src);  "
                        + "    }  " + "}" + "})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For topic links the query after SHARE_URL_SUBJECT plus "?" is split on '&'. The
                // last part containing "topicTitle" supplies the title, so "id=5&topicTitle=abc"
                // yields "abc". The value is not URL-decoded.
                if (url.contains(HttpUrl.SHARE_URL_SUBJECT)) {
                    String strs = url.replace(HttpUrl.SHARE_URL_SUBJECT + "?", "");
                    String str[] = strs.split("&");
                    String title = "";
                    if (str.length > 0) {
                        for (String aSub : str) {
                            if (aSub.contains("topicTitle")) {
                                title = aSub.replace("topicTitle=", "");
                            }
                        }
                    }
                    TopicDetailActivity.getInstance(NewsPlayerActivity.this, title, newDetail.getData().getId());
                    return true;
                } else {
                    // Every other URL opens in SimpleWebActivity. Returning true keeps this
                    // WebView from loading it.
                    Intent intent =  new Intent(NewsPlayerActivity.this, SimpleWebActivity.class);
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
            }
        });
    }

}
