package com.galmera.dailynews.video;

import android.animation.Animator;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.content.PraiseHeadAdapter;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.entity.ContentLikeUser;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.NestViewPager;
import com.galmera.dailynews.view.arcmenu.YArcMenuView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Video news detail screen. It listens for orientation changes, pull-to-refresh on the list and
 * scan results from web views.
 */
public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener , PullToRefreshBase.OnRefreshListener2<RecyclerView> ,WebViewIntent.ScanInterface {
    public static int PREVIEW_TYPE = 20;
    /**
     * The message code that tells the handler below to reveal the numbered icon slots.
     */
    private static final int HANDLER_ANIM = 0x457;
    private View viewHeader;
    private uiSuperPlayerView video_player;
    private PullToRefreshRecyclerView recycler_view;
    private WebView webView;
    private ViewPagerIndicator iv_news;
    public ImageView image_comment;
    private BottomDialog bottomDialog;
    private BottomDialog bottomQuickDialog;
    private RecyclerView recyclerView;
    private NestViewPager vp_news;
    private RecyclerView ad_recycler;
    private NewsDetailAdapter adapter;
    private NewsDetailAdapter adAdapter;
    private View layout_comment;
    private RelativeLayout rl_small, rl_small_right, rl_small_top, rl_small_bottom, rl_small_bottom1;
    private RelativeLayout rl_small_1, rl_small_2, rl_small_3, rl_small_4;
    private ImageView image_small_top, image_small_top_r, image_small_right, image_small_right_r, image_small_bottom, image_small_bottom_r;
    private ImageView image_small1, image_small1_r, image_small2, image_small2_r, image_small3, image_small3_r, image_small4, image_small4_r;
    private ImageView center_close, right_close, top_close, bottom_close, bottom_close1;
    private ImageView image_small_bottom1, image_small_bottom_r1, image_small_center;
    private YArcMenuView mArcMenuView;
    private CityChangePopWindow cityPopWindow;
    private CommentPopWindow popWindow;
    private String areId;
    private int positionList;
    private CommentDialogFragment fragment;
    public ConstraintLayout bottom_bar;
    public ConstraintLayout icon_tilte;
    private View bottom_quick_comment_list;
    private ImageView quick_comment_img;
    private EditText bottom_bar_edit_text;
    private View bottom_bar_editable_ex;
    private OrientationWatchDog orientationWatchDog;
    private OrientationUtils orientationUtils;
    private ImageView close2;
    private ImageView close3;
    private ImageView close4;
    private ImageView close_img;
    private LinearLayout preview_like_layout;
    private TextView txt_top_title;
    private TextView text_share_volume, text_comment_volume, zan_count, text_fans_volume;
    private View like_like;
    private View like_unlike;
    private ImageView image_share, image_zan, image_collect, close1;
    private TextView text_zan, text_collect;
    public int pic_max_width;
    public int screenWidth;
    private AdBean beans;
    private TextView btn_follow, btn_release, tv_cancle, tv_commit;
    private String centerId;
    private CommonPresenter commonPresenter;
    private float currentPlaybackTime;
    private String exchangeSource;
    private int fromType;
    private String[] imageUrls;
    private CircleImageView image_portrait;
    private ImageView image_projection;
    private ImageView image_right;
    private ImageView image_video_bg;
    private ImageView img_cancel_article;
    private ImageView img_v;
    private ImageView img_zan_new;
    private TextView introduce_text;
    private boolean isFullscreen;
    private boolean isSmallShow;
    private boolean isTransition;
    private ImageView iv_nick_choose;
    private TextView live_title;
    private View ll_change;
    private LinearLayout ll_reward;
    private LinearLayout ll_reward_new;
    private LinearLayout ll_unlike;
    private LinearLayout ll_zan;
    public SuperPlayerModel modelV3;
    private String newId;
    private String newModuleType;
    private int pageTotal;
    private String publishTime;
    private Rows recommendRow;
    private String relationId;
    private FrameLayout rootLayout;
    private Rows rows;
    private String slogan;
    private String specialType;
    private Date startData;
    private BitmapProvider.Provider superLikeProvider;
    private SuperLikeLayout super_like_layout_comment;
    private String tabId;
    private String taskId;
    private TextView text_source;
    private MarqueeTextView textview_comment_desc;
    private TextView tv_zan_num;
    private TextView txt_zhankai;
    private String userId;
    private RelativeLayout video_rela;
    private ImageView zan;
    private String TAG = "NewsPlayerActivity";
    private boolean isLiveBack = false;
    private boolean fromMySelf = false;
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private List<NewDetailMultiItemEntity> recommends = new ArrayList<>();
    private List<CommentsTip.Part> partList = new ArrayList<>();
    private boolean isScrollToComment = false;
    public String color = "#000000";
    public String txt_color = "#222222";
    public String fontSize = "20px";
    public String fontFile = "";
    private NewComents.NoCommet noCommet = new NewComents.NoCommet();
    /**
     * Resolved once from app resources. It is used as the content type when reporting actions.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.jmui_video);
    private int pageCount = 1;
    private BizListFragment.MyHandler mHandler = null;
    private Rows noAllCommet = new Rows();
    private Rows titleRow = new Rows();
    private boolean isSpareUrl = false;
    private boolean isShowArticle = false;
    private boolean isShowPoster = false;
    private boolean isShowReprint = false;
    private SmallServiceEntity smallServiceEntity;
    private List<SmallServiceEntity.SmallEntiry> smallsList;
    /**
     * Declared before the timer on purpose. Field initializers run top to bottom, so the
     * CountDownTimer below reads 6000 ms here; if this line moved below it, the timer would be
     * built with 0. Ticks every 10 ms do no work.
     */
    private int smallTime = 6000;
    // 倒计时结束后隐藏小图标
    public CountDownTimer timer = new CountDownTimer(smallTime, 10L) {
        // Clears isSmallShow and hides whichever icon set belongs to the current mode: top, right
        // and bottom for live playback, otherwise the four numbered slots. This mirrors the
        // handler, which only ever shows the numbered slots outside live playback.
        @Override
        public void onFinish() {
            isSmallShow = false;
            if (isLiveBack) {
                animHide(rl_small_top);
                animHide(rl_small_right);
                animHide(rl_small_bottom);
            } else {
                animHide(rl_small_1);
                animHide(rl_small_2);
                animHide(rl_small_3);
                animHide(rl_small_4);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    };
    private RelativeLayout rl_video_param, rl_tipswifi;
    private String title = "";
    private String createUserName = "";
    private String userIcon = "";
    private String createDate = "";
    private int isFoll = 0;
    private String mvpUrl = "";
    private String contentString = "";
    private String jsonDataStr = null;
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    private Gson gson = new Gson();

    /**
     * Launches the like burst from the top-center of the button in the coordinates of its parent's
     * container. With bg.x 100, zan.x 20 and width 40, x is 140. The button's parent must be a
     * View.
     */
    private void anaimateZan(View zan) {
        View bg = (View) zan.getParent();
        Logger.d(TAG, "X === " + (bg.getX() + zan.getX()) + "==== Y = " + (bg.getY() + zan.getY()));
        float xx = bg.getX() + zan.getX() + (zan.getWidth() * 0.5f);
        float yy = bg.getY() + zan.getY();
        super_like_layout_comment.launch((int) xx, (int) yy);
    }

    /**
     * Same as anaimateZan, but the button sits below the player, so the player height is added to
     * y. A 600 px player with bg.y 30 and zan.y 10 gives y = 640.
     */
    private void anaimateZan1(View zan) {
        View bg = (View) zan.getParent();
        Logger.d(TAG, "X === " + (bg.getX() + zan.getX()) + "==== Y = " + (bg.getY() + zan.getY()));
        float xx = bg.getX() + zan.getX() + (zan.getWidth() * 0.5f);
        float yy = video_player.getHeight() + bg.getY() + zan.getY();
        super_like_layout_comment.launch((int) xx, (int) yy);
    }

    private void animShow(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).inAnim();
    }

    private void animHide(final View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).outAnim();
    }

    /**
     * Only HANDLER_ANIM is acted on. It reveals the four numbered slots unless they are already
     * shown or this is live playback. It does not set isSmallShow itself.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_ANIM) {
                if (!isSmallShow && !isLiveBack) {
                    animShow(rl_small_1);
                    animShow(rl_small_2);
                    animShow(rl_small_3);
                    animShow(rl_small_4);
                }
            }
        }
    };

    /**
     * Does nothing when there is no entity or its list is empty, but a non-null entity must carry
     * a non-null data list. Positions 1 to 4 do not map to fixed slots: each one takes the next
     * slot number in list order, so entries at positions 4 and 2 fill slots 1 and 2. Position 9 is
     * handled apart, and any other position is ignored.
     */
    private void dealSmall() {
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {
            screenWidth = CommonUtil.getScreenWidth(this);
            //左右两边各空出25dp
            pic_max_width = screenWidth - DensityUtils.dip2px(NewsPlayerActivity.this, 50);
            int sum = 0;
            for (SmallServiceEntity.SmallEntiry smallEntiry : smallServiceEntity.data) {

                if (smallEntiry.getPosition() == 4) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);
                } else if (smallEntiry.getPosition() == 3) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);

                } else if (smallEntiry.getPosition() == 2) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);
                } else if (smallEntiry.getPosition() == 9) {//底部中间位置
                    // An empty cache value under this id-specific key means this center item was
                    // never shown. The first time, the id is stored and the large center image
                    // shows. Later visits show the same item in the bottom slot instead.
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("image_small_center" + smallEntiry.getId()))) {

                        CacheManager.getInstance().saveNewByPageFlag("image_small_center" + smallEntiry.getId(), smallEntiry.getId());
                        showSmall(true, smallEntiry, image_small_center, center_close, null, null);

                    } else {
                        image_small_center.setVisibility(View.GONE);
                        center_close.setVisibility(View.GONE);
                        rl_small_bottom1.setVisibility(View.VISIBLE);
                        showSmall(false, smallEntiry, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                    }

                } else if (smallEntiry.getPosition() == 1) {
                    sum++;
                    showBottomSmall(sum, smallEntiry);
                }
            }

        }
    }

    /**
     * 评论
     */
    private void checkComment(final String path1, final String use_input_content) {
        if (!LoginKeyUtil.isLogin()) { // 判断当前用户是否登录
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        // A user name stored as the literal text "null" counts as no nickname.
        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) &&
                !"null".equals(LoginKeyUtil.getUserName())) {

            if (TextUtils.isEmpty(use_input_content)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            // The keyword animation starts before the request and plays even if the send later
            // fails.
            AnimBean animBean = CheckAnimUtil.check(use_input_content, "newsComment");
            if (animBean != null) {
                MyAnimUtils myAnimUtils = new MyAnimUtils(NewsPlayerActivity.this, rootLayout);
                myAnimUtils.startAnim(animBean);
            }
            if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {//第三方评论
                if (isLiveBack) {
                    // Note the argument order. The outside user id comes before relationId here
                    // but after newModuleType in sendComment, so each call must follow its own
                    // presenter method.
                    commonPresenter.sendCommentByType(rows.getOutsideSystemUrl(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId,
                            use_input_content, path1, rows.getOutsideSystemUserId(), relationId, newModuleType, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    loadComments(1);
                                    dismissBottomDialog();
                                }
                            }, "5");
                } else {
                    commonPresenter.sendComment(rows.getOutsideSystemUrl(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), newId,
                            use_input_content, path1, relationId, newModuleType, rows.getOutsideSystemUserId(), new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    loadComments(1);
                                    dismissBottomDialog();
                                }
                            });
                }

            } else {
                if (isLiveBack) {
                    commonPresenter.sendCommentByType(newId, use_input_content, path1, userId, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            loadComments(1);
                            dismissBottomDialog();
                        }
                    }, "5");
                } else {
                    commonPresenter.sendComment(newId, use_input_content, path1, userId, new HttpResponeInterface() {
                        @Override
                        public void success() {
                            loadComments(1);
                            dismissBottomDialog();
                        }
                    });
                }

            }

            // Reported as soon as the request is dispatched, not when it succeeds.
            ReportActionUtils.reportNewDetail(tabId, contentType, newId, "评论", use_input_content);
        } else {//如果没有设置昵称的话
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
        }
    }

    /**
     * The user log is saved before the collect request and whether or not it succeeds. Content
     * with an outside system URL is collected through that system, with an empty area id when none
     * is set.
     */
    private void collectNews(String rowsId) {
        saveUserLogs(rowsId, "collect", relationId, newModuleType);
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            commonPresenter.collectNews(rows.getOutsideSystemUrl(), rows.getOutsideSystemUserId(), StringUtils.isEmpty(rows.getOutsideSystemAreaId()) ? "" : rows.getOutsideSystemAreaId(), rowsId);
            return;
        }
        commonPresenter.collectNews(rowsId);
    }

    private String path_vote;

    /**
     * Asks for recommendations for this content at the "newsDetail" position. On success the whole
     * list field is replaced. A null newId is sent as the text "null".
     */
    private void commitForwards() {
        HashMap forward = new HashMap();
        forward.put("contentId", newId + "");
        forward.put("position", "newsDetail");
        new HttpProxy().commitRecommends(forward, new ResponsJsonObjectData<RecommendResultVO>() {
            @Override
            public void failure(String url) {
                ToastUtil.show("网络不给力!");
            }

            @Override
            public void success(RecommendResultVO recommendUrlResultVO) {
                list = recommendUrlResultVO.getData();
            }
        });
    }

    /**
     * Forwarding is refused for content from an outside system. The file path is only sent when
     * present. Any status other than 200 shows the server's own message.
     */
    private void commitForward(String path, String comment) {
        if (rows != null && !StringUtils.isEmpty(rows.getOutsideSystemUrl())) {
            ToastUtil.show(getResources().getString(R.string.main_on_553));
            return;
        }
        HashMap newMap = new HashMap();
        newMap.put("contentId", newId + "");
        newMap.put("comment", comment);
        if (!StringUtil.isEmpty(path)){
            newMap.put("filePath",path);
        }
        newMap.put("contentStyle", "6002");//视频页面类型6002
        String contentIdLog = "contentId = " + newId;
        String commentLog = "comment = " + comment;
        String filePathLog = "filePath = " + path;
        new HttpProxy().commitForward(newMap, new ResponsJsonObjectData<BaseNullEntity>() {
            @Override
            public void failure(String message) {
                ToastUtil.show(getResources().getString(R.string.main_internet_loadfaile));
            }

            @Override
            public void success(BaseNullEntity baseNullEntity) {
                if (baseNullEntity.getStatus() == 200) {
                    ToastUtil.show(getResources().getString(R.string.main_zhuanfa_success));
                } else {
                    ToastUtil.show(baseNullEntity.getMessage());
                }
            }
        });
    }
    private InfoShareConfigBean configBean;
    private NewDetail newDetail;
    private String deeplink;
    private String chat;
    private String serviceUrl;
    /**
     * Fills the praise area from the like-user list. More than 10 users go to the adapter. From 1
     * to 10, head views are inflated straight into praise_list_ll. A null or empty list, a non-200
     * status or malformed JSON leaves the area untouched.
     */
    private void contentLikeUsers(final LinearLayout praise_ll, final PraiseHeadAdapter adapter, String _newId) {
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void failure(String jsonData) {
                Logger.e("contentLikeUsers", "----jsonData222-----" + jsonData);
            }

            @Override
            public void success(String jsonData) {
                Logger.e("contentLikeUsers", "----jsonData111-----" + jsonData);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.getInt("status");
                    if (200 == status) {
                        Gson gson = new Gson();
                        List<ContentLikeUser.Data> list = gson.fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<ContentLikeUser.Data>>() {
                        }.getType());
                        if (list != null && !list.isEmpty() && list.size() > 10) {
                            praise_ll.setVisibility(View.VISIBLE);
                            adapter.addData(list);
                        } else if (list != null && !list.isEmpty()) {
                            praise_ll.setVisibility(View.VISIBLE);
                            LinearLayout ll = praise_ll.findViewById(R.id.praise_list_ll);
                            ll.setVisibility(View.VISIBLE);

                            // Cleared first so a repeated call does not stack duplicate heads.
                            ll.removeAllViews();
                            for (
                                    ContentLikeUser.Data user : list) {
                                View headView = LayoutInflater.from(praise_ll.getContext()).inflate(R.layout.item_praise_head, ll, false);
                                CircleImageView image_head = headView.findViewById(R.id.image_head);
                                Activity activity = NewsPlayerActivity.this;
                                // Skips the image load once the activity is destroyed. The head
                                // view is still added, just without a photo.
                                if (activity != null && !activity.isDestroyed() && user != null) {
                                    GlideUtil.with(user.getPhoto(), image_head);
                                }
                                ll.addView(headView);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.contentLikeUsers(_newId, data);
    }

}
