/*
 * Plays a swipeable feed of short videos, one item per page of a RecyclerView driven by
 * ViewPagerLayoutManager, and moves a single shared uiSuperPlayerView into the rl_superPlayer
 * container of whichever item is current. The feed is the static homeRows list: the launching
 * Intent seeds it, loadVideo, loadDetail and loadLiveDetail fill it when it is empty, and
 * ShortVideoPresenter appends to the adapter when load-more fires. Page changes, the first child
 * attach and onResume all lead into startVideo or the equivalent attach logic. That logic resolves
 * a playback URL from the row, plays it, then requests detail, live detail and share
 * configuration. Item buttons handle speed, sharing, likes, comments, follow and navigation,
 * update the row in place and post behaviour logs from a background executor, while EventBus
 * delivers Rows for follow and profile actions between onCreate and onDestroy.
 */
package com.galmera.dailynews.video;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.tencent.liteav.demo.play.view.TCPointSeekBar;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.ListShortVideoAdapter;
import com.galmera.dailynews.adapter.ShortVideoSmallAdapter;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.NewInfoRemAdvAdapter;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.CommentDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.interfaces.ListShortVideoControler;
import com.galmera.dailynews.interfaces.OnViewPagerListener;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.recommend.vo.RecommendUserobj;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TipsWindowBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.presenter.ShortVideoPresenter;
import com.galmera.dailynews.view.RewardDialogFragment;
import com.galmera.dailynews.view.TipsPopWindow;
import com.galmera.dailynews.view.ViewPagerLayoutManager;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.EventBusHelper;

/**
 * Besides the activity, this class receives comment-count refreshes from CommentDialog, player
 * events through ReturnData, seek bar callbacks, list access requests and load-more results from
 * ShortVideoPresenter.
 */
public class VideoActivity extends BasicActivity implements CommentDialog.RefreshComment, ReturnData, TCPointSeekBar.OnSeekBarChangeListener, ListShortVideoControler, ShortVideoPresenter.ShortVideoPresenterCallback {
    /**
     * Intent extra key whose value onCreate reads into newId, the id of the item the feed opens
     * on.
     */
    public final static String ID = "ID";
    /**
     * 是否首次打开小视频
     */
    private static final String KEY_FIRST_OPEN_SHORT_VIDEO = "isFirstOpenShortVideo";
    /**
     * Static, so it outlives a single activity instance. onCreate replaces its contents only when
     * the Intent carries a non-empty list; otherwise the previous entries stay. The adapter is
     * built over this list and most code casts its entries to Rows, so every entry is expected to
     * be a Rows.
     */
    public static List<HomeMultiItemEntity> homeRows = new ArrayList<>();
    /**
     * Last count delivered by RefreshComment; the comment dialog's close listener writes it back
     * into the comment view.
     */
    public String commentNum;
    private SuperLikeLayout super_like_layout_comment;
    private RecyclerView recycler_view;
    private ViewPagerLayoutManager mLayoutManager;
    private ListShortVideoAdapter adapter;
    /**
     * Comments handed to CommentDialog. A response for page 1 clears it; any other page appends to
     * it.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * Index of the page now playing. onPageSelected ignores a selection equal to it, and onResume
     * restarts playback at it.
     */
    private int lastPosition = 0;
    private String newId;//新闻主键id
    private String title = "";//标题
    private String remarks = "";//描述
    private CommentDialog commentDialog;
    /**
     * Created once on the first comment load and reused, so it always reads the commentCountView
     * field rather than a captured view.
     */
    private CommentDialog.IClose CloseLisener;
    /**
     * Comment view from the most recent loadComments call; the close listener updates this view.
     */
    private View commentCountView;
    /**
     * The only player instance. It is detached from its parent and added to each item's container,
     * never duplicated per item.
     */
    private uiSuperPlayerView videoView;
    /**
     * Playback model. The attach handler replaces it with a fresh object, but startVideo assigns
     * url and imgUrl on the existing object; for live type 0 neither is assigned, so url keeps its
     * earlier value.
     */
    private SuperPlayerModel modelV3;
    /**
     * Row the user acted on last, set by item clicks and EventBus. clickFollow and goUserInfo read
     * it.
     */
    private Rows row;
    private CommonPresenter commonPresenter;
    /**
     * Set by the first child-attach callback. Nothing here clears it, so the attach handler plays
     * a video for that first attached child only.
     */
    private boolean isStart;
    /**
     * Minimum horizontal travel in pixels, in either direction, for MyGestureDetector to accept a
     * fling.
     */
    private int verticalMinDistance = 20;
    /**
     * Total length in milliseconds from the latest player event; seekTo uses it to turn a
     * percentage into seconds.
     */
    private int duration;//播放总时长
    /**
     * Fling speed threshold. At 0, any non-zero horizontal velocity passes.
     */
    private int minVelocity = 0;
    private GestureDetector gestureDetector;
    private MyGestureDetector myGestureDetector;
    private BitmapProvider.Provider superLikeProvider;
    /**
     * Tap counter for the speed button, shared by all items; its value modulo 4 picks the speed.
     */
    private int indexB;
    private TextView tv_beishu;
    /**
     * When true, onPageSelected does nothing and loadVideo does not append a new page.
     */
    private boolean isFinish;
    private boolean isVisibleRecom = false;
    /**
     * Column id from the Intent. loadDetail fills it from the detail response when it is empty,
     * and loadVideo and load-more requests use it.
     */
    private String columId;//栏目ID
    public NewInfoRemAdvAdapter newInfoRemAdvAdapter = new NewInfoRemAdvAdapter();
    /**
     * Most recent successful detail response. Sharing and the reward dialog read it; both do
     * nothing while it is null.
     */
    private NewDetail newDetail;
    /**
     * Share settings from the most recent getShareConfig response. Item sharing prefers its
     * non-empty fields over title, remarks and cover.
     */
    private InfoShareConfigBean configBean;
    /**
     * Boolean Intent extra passed unchanged to the adapter and to the player for each page.
     */
    private boolean model;
    /**
     * Start index from the Intent; srcolltoCurrent scrolls there if it is inside homeRows.
     */
    private int position;
    /**
     * Page number from the Intent, passed to startVideo when a single fetched item seeds an empty
     * feed.
     */
    private int pageVideo;
    /**
     * Id passed with columId to the presenter whenever the adapter asks for more items.
     */
    private String mannerId;
    private String relationId;
    private String newModuleType;//模板类型
    private ShortVideoPresenter shortVideoPresenter;

    /**
     * Starts the like animation at the horizontal centre and top edge of the view, offset by its
     * parent's position. Example: parent at x=300, y=900, view at x=20, y=10, width 80 gives
     * launch(360, 910).
     */
    private void anaimateZan(View zan) {
        View parent = (View) zan.getParent();
        super_like_layout_comment.launch((int) (parent.getX() + zan.getX() + zan.getWidth() * 0.5f), (int) (parent.getY() + zan.getY()));
    }

    /**
     * Toggles following of the current row's author. A guest gets a toast and the user centre
     * screen. Otherwise followedByMe 1 means followed and leads to unfollow, any other value leads
     * to follow. The server call, a "collect"/"uncollect" log, the local flag, the button look and
     * a statistics event all change. The view must be a TextView because it is cast to one.
     */
    private void clickFollow(View view){
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }


        // The UI mode service is fetched through AppDeviceUtils; the instanceof test leaves
        // manager null for any other result, which selects the day styling below.
        UiModeManager manager = null;
        final Object systemAgreeService = AppDeviceUtils.getSystemAgreeService(android.content.Context.UI_MODE_SERVICE, this,false);
        if (systemAgreeService instanceof UiModeManager) {
            manager = (UiModeManager) systemAgreeService;
        }
        // Night mode and day mode send the same requests. They differ only in the text colours and
        // the string shown after following.
        if (manager!= null&&manager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
            // 1 is the followed state, so this path unfollows. A non-empty outsideSystemUrl
            // selects the overload that also sends the outside user and area ids.
            if (row.getFollowedByMe() == 1) {
                if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                    commonPresenter.unFollowMe(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getOutsideSystemAreaId(), row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                } else {
                    commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });

                }
                // The local state flips at once. The success callbacks are empty, so the UI never
                // waits for or reacts to the server.
                row.setFollowedByMe(2);
                saveUserLogs(newId, "uncollect", relationId, newModuleType);
                ((TextView) view).setText(getResources().getString(R.string.main_fouse_l));
                ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                // The last argument records the direction: false for unfollow, true for follow.
                Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), row.getId(), title, "0", false);
            } else {
                if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                    commonPresenter.followMe(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getOutsideSystemAreaId(), row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                } else {
                    commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                }
                saveUserLogs(newId, "collect", relationId, newModuleType);
                row.setFollowedByMe(1);
                ((TextView) view).setText(getResources().getString(R.string.main_already_focuson));
                ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                // Night-mode follow: white text with the already-followed string, on the
                // white-border background.
                Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), row.getId(), title, "0", true);

            }
        }else {
            // Day-mode branch. It mirrors the night branch: unfollow shows white text on red,
            // follow shows black text with main_on_240.
            if (row.getFollowedByMe() == 1) {
                if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                    commonPresenter.unFollowMe(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getOutsideSystemAreaId(), row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                } else {
                    commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });

                }
                row.setFollowedByMe(2);
                saveUserLogs(newId, "uncollect", relationId, newModuleType);
                ((TextView) view).setText(getResources().getString(R.string.main_fouse_l));
                ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), row.getId(), title, "0", false);
            } else {
                if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                    commonPresenter.followMe(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getOutsideSystemAreaId(), row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                } else {
                    commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                }
                saveUserLogs(newId, "collect", relationId, newModuleType);
                row.setFollowedByMe(1);
                ((TextView) view).setText(getResources().getString(R.string.main_on_240));
                ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), row.getId(), title, "0", true);

            }


        }
    }

    /**
     * 请求推荐内容
     */
    private void commitForwards(){
        // Asks for recommendations tied to newId at the "newsDetail" position. Commodity, news and
        // video lists go into list1 and the first entry is handed to the adapter. Small-procedure
        // lists go into list1small and reach the adapter as SmallEntiry objects. Neither list is
        // cleared first, so repeated calls add to them.
        HashMap<String, String> params = new HashMap<>();
        // Concatenating with an empty string turns a null newId into the text "null" instead of
        // throwing.
        params.put("contentId", "" + newId);
        params.put("position", "newsDetail");
        new HttpProxy().commitRecommends(params, new ResponsJsonObjectData<RecommendResultVO>() {
            @Override
            public void failure(String s) {
                ToastUtil.show("网络不给力!");
            }

            @Override
            public void success(RecommendResultVO recommendUrlResultVO) {

                list = recommendUrlResultVO.getData();
                if (recommendUrlResultVO.getData() != null && recommendUrlResultVO.getData().size() != 0) {
                    for (int i = 0; i < recommendUrlResultVO.getData().size(); i++) {
                        RecommendResultVO.RecommendData data = recommendUrlResultVO.getData().get(i);
                        if ((data.getInterfaceType().equals("recommendeDcommoditys") || data.getInterfaceType().equals("recommendedNews") || data.getInterfaceType().equals("recommendedVideos"))
                                && data.getContentList() != null) {
                            list1.addAll(data.getContentList());
                        }
                        if (data.getInterfaceType().equals("recommendedSmallProcedures")) {
                            list1small.addAll(data.getContentList());
                        }
                    }
                    // Only the first collected item is shown. With three matching entries,
                    // list1.get(0) comes from the earliest data block that matched.
                    if (list1.size() > 0 && adapter != null) {
                        adapter.setUIdata(list1.get(0));
                    }
                    if (list1small.size() > 0) {
                        // Serialising to JSON and parsing back converts RecommendContent into
                        // SmallEntiry by matching field names; fields with no counterpart are
                        // dropped.
                        List<SmallServiceEntity.SmallEntiry> smallEntiries = gson.fromJson(gson.toJson(list1small), new TypeToken<List<SmallServiceEntity.SmallEntiry>>() {
                        }.getType());
                        adapter.setSmall(smallEntiries);
                    }
                }
            }
        });
    }

    /**
     * Recommendation contents collected by commitForwards; list1small holds the small-procedure
     * entries kept apart for adapter.setSmall.
     */
    public List<RecommendResultVO.RecommendData.RecommendContent> list1 = new ArrayList<>();
    public List<RecommendResultVO.RecommendData.RecommendContent> list1small = new ArrayList<>();
    /**
     * Fills one item's small-program strip. It gives the recycler a vertical layout manager,
     * requests items for the row id, creator id and tags, and parses the body as a JSON array. A
     * non-empty result shows the strip, hides the player with setGone and opens the tapped entry.
     * An empty result makes the strip INVISIBLE, which keeps its space in the layout.
     */
    private void getRecommendSmalls(final Rows rows, final RecyclerView recycler, String contentTags) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("getRecommendSmalls", jsonData);
                    // An empty body leaves the recycler's visibility and adapter untouched.
                    if (!StringUtils.isEmpty(jsonData)) {
                        Gson gson = new Gson();
                        SmallServiceEntity entity = new SmallServiceEntity();
                        List<SmallServiceEntity.SmallEntiry> smallEntiries = gson.fromJson(jsonData, new TypeToken<List<SmallServiceEntity.SmallEntiry>>() {
                        }.getType());
                        if (null != smallEntiries && smallEntiries.size() > 0) {
                            entity.setData(smallEntiries);
                        }
                        if (null != entity.getData() && entity.getData().size() > 0) {
                            recycler.setVisibility(View.VISIBLE);
                            ShortVideoSmallAdapter adapters = new ShortVideoSmallAdapter(entity.getData());
                            videoView.setGone();
                            recycler.setAdapter(adapters);
                            adapters.setOnItemClickListener(new ShortVideoSmallAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The adapter position indexes the same list the adapter was
                                    // built from, so it maps straight to the entry.
                                    SmallServiceEntity.SmallEntiry smallEntiry = entity.getData().get(position);
                                    // A null row yields an empty column id instead of throwing.
                                    SmallIntentUtils.gotoSmall(VideoActivity.this, rows == null ? "" : rows.getColumnId(), "", smallEntiry, relationId, newModuleType);
                                }
                            });
                        } else if (null == entity.getData() || entity.getData().size() == 0) {
                            recycler.setVisibility(View.INVISIBLE);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("getRecommendSmalls_e", e.getMessage());
                }

            }
        };
        HttpProxy httpProxy = new HttpProxy();
        // rows is dereferenced here with no null check, so callers must pass a row.
        httpProxy.getNewRecommendSmalls(rows.getId(), rows.getCreateById(), contentTags, callback);
    }

    /**
     * Opens the current row's author page. Rows from an outside system have no local author page,
     * so nothing happens for them. A missing register type is written back into the row as "1".
     * Type "8" opens the country home page; any other type logs the visit and opens the author
     * page.
     */
    private void goUserInfo() {

        if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
            return;
        }
        String createById = row.getCreateById();
        if (TextUtils.isEmpty(row.getRegisterType())) {
            row.setRegisterType("1");
        }
        if (row.getRegisterType().equals("8")) {
            UiNavigateUtil.startCountryHomeActivity(this, createById);
        } else {
            saveUserLogs(createById, getResources().getString(R.string.main_on_548), relationId, newModuleType);
            UiNavigateUtil.startAuthorActivity(this, createById, row.getCreateUser());
        }
    }

    /**
     * Builds the image provider for the like burst: nine emoji images, ten digit images in order 0
     * to 9 for the counter, and three level images. It needs super_like_layout_comment to be found
     * first, so initView calls it right after findViewById.
     */
    private void initLike() {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        // 点赞图片
        int[] bitmapArray = new int[]{
                R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28
        };
        builder.setDrawableArray(bitmapArray);
        // 数字图片
        int[] numberDrawableArray = new int[]{
                R.mipmap.multi_digg_num_0,
                R.mipmap.multi_digg_num_1,
                R.mipmap.multi_digg_num_2,
                R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4,
                R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6,
                R.mipmap.multi_digg_num_7,
                R.mipmap.multi_digg_num_8,
                R.mipmap.multi_digg_num_9,
        };
        builder.setNumberDrawableArray(numberDrawableArray);
        // 点赞级别图片
        int[] levelAnimationArray = new int[]{
                R.mipmap.multi_digg_word_level_1,
                R.mipmap.multi_digg_word_level_2,
                R.mipmap.multi_digg_word_level_3,
        };
        builder.setLevelDrawableArray(levelAnimationArray);
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    /**
     * Stores the new count and writes it only into a txt_pinglun view; other views, and an empty
     * count, leave the text as it is. The newId argument is not used.
     */
    @Override
    public void RefreshComment(String comment, View view, String newId) {
        commentNum = comment;
        if (!StringUtils.isEmpty(commentNum) && view.getId() == R.id.txt_pinglun) {
            ((TextView) view).setText(commentNum);
        }
    }

    /**
     * Runs on the main thread through EventBus. typeInfo 1 means a follow action: for a logged-in
     * user the button text swaps between the two fixed labels, the list rebinds, and clickFollow
     * then sends the request and sets the final text and colours. Any other typeInfo opens the
     * author's page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurentRow(Rows rows) {
        row = rows;
        if (row.typeInfo==1){
            if (rows.tv_follow != null) {
                if (!LoginKeyUtil.isLogin()) {
                } else {
                    if (row.tv_follow.getText().toString().equals("关注")) {
                        row.tv_follow.setText("已关注");
                    } else {
                        row.tv_follow.setText("关注");
                    }
                }
            }
            adapter.notifyDataSetChanged();

            clickFollow(rows.tv_follow);

        }else {
            goUserInfo();
        }
    }

    /**
     * Gives the ListShortVideoControler caller the adapter's current item list.
     */
    @Override
    public List<HomeMultiItemEntity> getCurrentVideoShortDataList() {
        return adapter.getData();
    }

    /**
     * Opens the share panel for the loaded detail and returns at once if no detail with data
     * exists. Non-empty shareConfig fields win over the given title, description, URL and image.
     * Example: config title empty and title "A" gives "A". Without a share config, the detail's
     * own file type replaces the filetype argument.
     */
    private void initShared(final String nid, final String type, final String title, final String desp, final String imageUrl, final String url, final String taskIds, final int filetype) {
        if (newDetail == null || newDetail.getData() == null) {
            return;
        }
        if (newDetail.getData().getShareConfig() != null) {
            initSharedDlg(nid, !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareTitle()) ? newDetail.getData().getShareConfig().getShareTitle() : title,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareRemarks()) ? newDetail.getData().getShareConfig().getShareRemarks() : desp,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareUrl()) ? newDetail.getData().getShareConfig().getShareUrl() : url,
                    !StringUtils.isEmpty(newDetail.getData().getShareConfig().getShareImg()) ? newDetail.getData().getShareConfig().getShareImg() : imageUrl, type, taskIds, filetype, false, 4);
        } else {
            initSharedDlg(nid, title, desp, url, imageUrl, type, taskIds, newDetail.getData().getFileType(), false, 4);
        }
        showShareLocal();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        super_like_layout_comment = findViewById(R.id.super_like_layout_comment);
        initLike();
        recycler_view = findViewById(R.id.recycler_view);

        //创建布局管理
        if (App.getInstance().isSmallVideoUpAndDownScroll()) {
            mLayoutManager = new ViewPagerLayoutManager(VideoActivity.this, OrientationHelper.VERTICAL);
        } else {
            mLayoutManager = new ViewPagerLayoutManager(VideoActivity.this, OrientationHelper.HORIZONTAL);
        }
        //设置布局管理器
        recycler_view.setLayoutManager(mLayoutManager);
        //设置Adapter
        adapter = new ListShortVideoAdapter(homeRows, model, this);
        adapter.setActivity(this);
        // Load-more fires when the user is within three items of the end, so the next batch is
        // requested before the last video.
        adapter.setPreLoadNumber(3);
        adapter.setOnLoadMoreListener(()-> shortVideoPresenter.loadShortVideoRecommend(mannerId, columId), recycler_view);
        recycler_view.setAdapter(adapter);

        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageRelease(boolean isNext) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                try {

                    Logger.e("ChildCount2", position + "  " + isBottom);
                    if (isFinish){
                        return;
                    }
                    if (lastPosition == position) {
                        return;
                    }
                    // An index at or past homeRows.size() is dropped, for example a page added
                    // only to the adapter.
                    if (position < homeRows.size()) {
                        videoView.release();
                        videoView.setPosition(position);
                        // The cast assumes every feed entry at a selectable index is a Rows.
                        Rows rows = (Rows) homeRows.get(position);
                        videoView.setRows(rows);
                        videoView.setModel(model);
                        startVideo(0, position, rows);
                        videoView.hideSeek();
                        lastPosition = position;
                        // Rebinding every item refreshes the per-item controls for the new current
                        // page.
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row becomes the shared current row for all the handlers below and for
                // later follow or profile calls.
                row = (Rows) adapter.getItem(position);
                //没有ID，不是数据
                if (StringUtils.isEmpty(row.getId())) {
                    return;
                }
                //没有TITLE,给他TITLE
                if (TextUtils.isEmpty(title)) {
                    title=row.getTitle();
                }

                //倍速
                if (view.getId() == R.id.tv_beishu) {
                    // Cycle through four speeds. indexB starts at 0, so taps give 1.25X, 1.5X,
                    // 2.0X, 1.0X and then repeat; the counter is shared, so the next item
                    // continues the cycle.
                    indexB++;
                    float speed = 1.0f;
                    switch (indexB % 4) {
                        case 0:
                            ((TextView) view.findViewById(R.id.tv_beishu)).setText("1.0X");
                            speed = 1.0f;
                            break;
                        case 1:
                            speed = 1.25f;
                            ((TextView) view.findViewById(R.id.tv_beishu)).setText("1.25X");
                            break;
                        case 2:
                            speed = 1.5f;
                            ((TextView) view.findViewById(R.id.tv_beishu)).setText("1.5X");
                            break;
                        case 3:
                            ((TextView) view.findViewById(R.id.tv_beishu)).setText("2.0X");
                            speed = 2.0f;
                            break;
                    }

                    videoView.mVodControllerSmall.onSpeedChange(speed);
                }
                // Both share buttons follow the same path. The content must allow sharing and must
                // not come from an outside system. The share link uses the live template, which
                // adds modality, when isLive is "1".
                if (view.getId() == R.id.txt_zhuanfa || view.getId() == R.id.share) {

                    // isShare equal to 1 blocks sharing with a toast.
                    if (row.getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_on_355));
                        return;
                    }
                    //外链
                    if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                        ToastUtil.show(getResources().getString(R.string.main_on_355));
                        return;
                    }

                    String shareUrl = String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId());
                    if ("1".equals(row.getIsLive())) {
                        shareUrl = String.format(HttpUrl.SHARE_LIVING_URL, row.getId(), LoginKeyUtil.getBizUserId(), row.getModality() + "");
                    }

                    // Share image priority: video cover, then the second entry of the
                    // comma-separated titleFilePath, then none. In every case non-empty configBean
                    // title, text and image replace the defaults.
                    if (!TextUtils.isEmpty(row.getVideoCover())) {
                        if (configBean != null) {
                            initShared(row.getId(), "1", StringUtils.isEmpty(configBean.getShareTitle()) ? title : configBean.getShareTitle(), StringUtils.isEmpty(configBean.getShareContext()) ? remarks : configBean.getShareContext(), StringUtils.isEmpty(configBean.getShareImg()) ? UriUtil.checkUri(row.getVideoCover()) : configBean.getShareImg(), shareUrl, "", row.getFileType());
                        } else {
                            initShared(row.getId(), "1", title, remarks, UriUtil.checkUri(row.getVideoCover()), shareUrl, "", row.getFileType());
                        }

                    } else {
                        if (!TextUtils.isEmpty(row.getTitleFilePath())) {
                            // Example: "clip.mp4,cover.jpg" splits into two parts, and the second
                            // part becomes the share image; a single entry gives no image.
                            String[] smallUrls = row.getTitleFilePath().split(",");
                            if (smallUrls.length > 1) {
                                if (configBean != null) {
                                    initShared(row.getId(), "1", StringUtils.isEmpty(configBean.getShareTitle()) ? title : configBean.getShareTitle(), StringUtils.isEmpty(configBean.getShareContext()) ? remarks : configBean.getShareContext(), StringUtils.isEmpty(configBean.getShareImg()) ? UriUtil.checkUri(smallUrls[1]) : configBean.getShareImg(), shareUrl, "", row.getFileType());
                                } else {
                                    initShared(row.getId(), "1", title, remarks, UriUtil.checkUri(smallUrls[1]), shareUrl, "", row.getFileType());
                                }
                            } else {
                                if (configBean != null) {
                                    initShared(row.getId(), "1", StringUtils.isEmpty(configBean.getShareTitle()) ? title : configBean.getShareTitle(), StringUtils.isEmpty(configBean.getShareContext()) ? remarks : configBean.getShareContext(), "", shareUrl, "", row.getFileType());
                                } else {
                                    initShared(row.getId(), "1", title, remarks, "", shareUrl, "", row.getFileType());
                                }

                            }
                        } else {
                            if (configBean != null) {
                                initShared(row.getId(), "1", StringUtils.isEmpty(configBean.getShareTitle()) ? title : configBean.getShareTitle(), StringUtils.isEmpty(configBean.getShareContext()) ? remarks : configBean.getShareContext(), "", shareUrl, "", row.getFileType());
                            } else {
                                initShared(row.getId(), "1", title, remarks, "", shareUrl, "", row.getFileType());
                            }

                        }

                    }
                } else if (view.getId() == R.id.txt_zan) {
                    //点赞
                    if (row.getIsAgree() == 1) {
                        // isAgree equal to 1 blocks the action with a toast before any request.
                        ToastUtil.show(getResources().getString(R.string.main_on_546));
                        return;
                    }
                    TextView pCountTxt = (TextView) view;
                    // The same request is sent whether the user is liking or unliking. Rows with
                    // outsideSystemUrl go through the external endpoint with their user and area
                    // ids.
                    if (row != null && !StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                        commonPresenter.externalClickZan(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getOutsideSystemAreaId(), row.getId(), "2");

                    } else {
                        commonPresenter.clickZan(row.getId(), "2");

                    }
                    // Any value other than 1 means not yet liked. The count goes up by one, for
                    // example 7 to 8, and the icon turns red. Without behaviour data the text is
                    // set to "1".
                    if (row.getIsAgreeByMe() != 1) {//没有点过赞
                        anaimateZan(pCountTxt);
                        row.setIsAgreeByMe(1);
                        if (row.getContentBehavior() != null) {
                            row.getContentBehavior().setAgreeWithCount(row.getContentBehavior() != null ? row.getContentBehavior().getAgreeWithCount() + 1 : 1);
                            pCountTxt.setText(row.getContentBehavior() != null ? row.getContentBehavior().getAgreeWithCount() + "" : getResources().getString(R.string.main_like));
                        } else {
                            pCountTxt.setText("1");
                        }
                        Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
                        pCountTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        pCountTxt.setTextColor(Color.parseColor("#ed4040"));
                        saveUserLogs(row.getId(), "thumbsUp", relationId, newModuleType);
                        Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), row.getId(), title, 1, "0");
                    } else {
                        // Unlike sets the flag to 2 and lowers the count, for example 8 to 7.
                        // Without behaviour data the generic like label is shown instead of a
                        // number.
                        row.setIsAgreeByMe(2);//取消赞
                        if (row.getContentBehavior() != null) {
                            row.getContentBehavior().setAgreeWithCount(row.getContentBehavior() != null ? row.getContentBehavior().getAgreeWithCount() - 1 : 0);
                            pCountTxt.setText(row.getContentBehavior() != null ? row.getContentBehavior().getAgreeWithCount() + "" : getResources().getString(R.string.main_like));
                        } else {
                            pCountTxt.setText(getResources().getString(R.string.main_like));
                        }
                        Drawable drawable = VideoActivity.this.getResources().getDrawable(R.mipmap.zan_white);
                        pCountTxt.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        pCountTxt.setTextColor(Color.parseColor("#ffffff"));
                        saveUserLogs(row.getId(), "cancelThumbsUp", relationId, newModuleType);
                        Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), row.getId(), title, 2, "0");
                    }
                } else if (view.getId() == R.id.txt_write_pl) {
                    // Both comment controls load the first comment page and open the dialog for
                    // this row.
                    showCommentDialog(view, row.getId(), row);
                } else if (view.getId() == R.id.txt_pinglun) {
                    showCommentDialog(view, row.getId(), row);
                } else if (view.getId() == R.id.image_portrait) {
                    goUserInfo();
                } else if (view.getId() == R.id.btn_follow || view.getId() == R.id.tv_follow) {
                    clickFollow(view);
                } else if (view.getId() == R.id.img_search) {
                    saveUserLogs(newId, getResources().getString(R.string.search), relationId, newModuleType);
                    UiNavigateUtil.startSearchActivity(VideoActivity.this, getResources().getString(R.string.main_search_keyword));
                } else if (view.getId() == R.id.img_reward) {
                    if (newDetail != null) {
                        // The reward dialog uses newId and the most recently loaded detail, not
                        // the tapped row.
                        RewardDialogFragment dialogFragment = RewardDialogFragment.newInstance(newId, newDetail.getData().getTitle(), newDetail.getData().getCreateById());
                        dialogFragment.show(getSupportFragmentManager(), "reward");
                    }
                }
            }
        });
        // The player is created once here. These calls hide seek, hot and title widgets, the top
        // and bottom bars and full screen, and show the centre play/pause control; onDestroy
        // restores most of them.
        videoView = new uiSuperPlayerView(this,this);
        videoView.hideSeek();
        videoView.hideHot();
        videoView.setTopBottomViewShow(false);
        videoView.setMiddlePauseStartShow(true);
        videoView.isShowFullScreen(false);
        videoView.mVodControllerSmall.textView.setVisibility(View.GONE);
        videoView.mVodControllerLarge.textView.setVisibility(View.GONE);
        //分享
        videoView.share(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player's own share button is blocked when the loaded detail has isShare 1
                // and does nothing until a detail has loaded.
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getIsShare() == 1) {
                    ToastUtil.show(getResources().getString(R.string.main_on_355));
                    return;
                }
                showSharedDlg();
            }
        });

        videoView.getImage_search().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSearchActivity(VideoActivity.this, "请输入搜索关键字");
            }
        });

        // Placeholder model used until the attach handler or startVideo fills in a URL.
        modelV3 = new SuperPlayerModel();
        modelV3.title = "";
        modelV3.imgUrl = "";
        // Binds the player to the Intent's start row and sets lastPosition, so the first
        // page-selected event for that index is ignored.
        srcolltoCurrent();
        // A view can have only one parent and addView on an attached view throws, so the player is
        // detached before any container adopts it.
        ViewParent viewParent = videoView.getParent();
        if (viewParent != null) {
            ((ViewGroup) viewParent).removeView(videoView);
        }

        videoView.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlay) {
                //显示loading
                videoView.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlay?View.VISIBLE:View.GONE);
                // The small controller's background follows the same isPlay flag as the loading
                // indicator, then the seek bar is hidden again.
                videoView.mVodControllerSmall.showSmallBackground(isPlay);
                videoView.hideSeek();
            }
        });

        recycler_view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                Logger.e("ChildCount0", mLayoutManager.getChildCount() + "");
                modelV3 = new SuperPlayerModel();
                modelV3.title = "";
                modelV3.imgUrl = "";
                try {
                    if (isStart) {
                        return;
                    }
                    isStart = true;
                    videoView.release();
                    videoView.resetPlayer();
                    RelativeLayout superPlayer = view.findViewById(R.id.rl_superPlayer);
                    Rows rows = videoView.getRows();
                    if (superPlayer == null||rows==null) {
                        return;
                    }
                    // The reparenting is posted so it runs after the attach callback returns, not
                    // while the list is still attaching children.
                    superPlayer.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewParent viewParent = videoView.getParent();
                            if (viewParent != null) {
                                Logger.e("playWithModel", "=======parent======" + viewParent);
                                ((ViewGroup) viewParent).removeView(videoView);
                            }
                            superPlayer.addView(videoView);
                        }
                    });

                    // Live type 1 plays the m3u8 stream, 2 plays the back URL, and 0 assigns
                    // nothing. Any other type takes the URL from titleFilePath.
                    if (rows.getLiveType() == 1) {
                        modelV3.url = rows.getM3u8Url();
                    } else if (rows.getLiveType() == 2) {
                        modelV3.url = rows.getBackUrl();
                    } else if (rows.getLiveType() == 0) {
                        //不是直播视频类型
                    } else {
                        // Both branches do the same thing. For "v.mp4,c.jpg" the URL is v.mp4 and
                        // c.jpg becomes the cover; for "v.mp4" the URL is v.mp4 and the cover
                        // keeps its value. An empty titleFilePath leaves the model's URL empty.
                        if (!TextUtils.isEmpty(rows.getVideoCover())) {

                            if (!TextUtils.isEmpty(rows.getTitleFilePath())) {
                                String[] smallUrls = rows.getTitleFilePath().split(",");
                                if (smallUrls.length > 1) {
                                    rows.setVideoCover(UriUtil.checkUri(smallUrls[1]));
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                } else {
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                }
                            }

                        } else {
                            if (!TextUtils.isEmpty(rows.getTitleFilePath())) {
                                String[] smallUrls = rows.getTitleFilePath().split(",");
                                if (smallUrls.length > 1) {
                                    rows.setVideoCover(UriUtil.checkUri(smallUrls[1]));
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                } else {
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                }
                            }

                        }

                    }
                    Logger.e("playWithModel", modelV3.url + "=======444======" + modelV3.imgUrl);

                    //播放
                    videoView.playWithModel(modelV3);
                    TextView txt_pinglun = view.findViewById(R.id.txt_pinglun);
                    // Items without a comment counter skip the detail request; the share config is
                    // still fetched.
                    if (txt_pinglun != null) {
                        loadDetail(rows.getId(), txt_pinglun, view);
                    }
                    getShareConfig(rows.getId());

                } catch (Exception e) {

                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Logger.e("ChildCount1", mLayoutManager.getChildCount() + "");
            }
        });
        // A "share" behaviour log for newId is posted each time the screen is built.
        saveUserLogs(newId, "share", relationId, newModuleType);
    }

    private void initViewEvent() {
        // The back control only finishes the activity; onPause and onDestroy do the player
        // cleanup.
        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 加载评论内容详情
     *
     * @param newId
     */
    private void loadComments(final View view, final String newId, final Rows n) {
        // Requests the first 50 comments and opens CommentDialog with them. The callback does
        // nothing once the activity is finishing or the status is not 200. The dialog and its
        // close listener are created once and reused; each call points them at the latest comment
        // view. The dialog only gets new arguments and is shown when it is not already added, so a
        // second response while it is open only updates the shared list.
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void failure(String message) {

            }

            @Override
            public void success(NewComents newComents) {
                if (isFinishing()) return;
                if (newComents.getStatus() == 200) {
                    if (newComents.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog();
                    }
                    commentDialog.setRefreshComment(VideoActivity.this, view);
                    // Created only once; it writes into the comment view passed by the latest
                    // call.
                    commentCountView = view;
                    if (CloseLisener == null) {
                        CloseLisener = new CommentDialog.IClose() {
                            @Override
                            public void RefreshData() {
                                if (!StringUtils.isEmpty(commentNum)) {
                                    if (commentCountView.getId() == R.id.txt_pinglun) {
                                        ((TextView) commentCountView).setText(commentNum);
                                    }
                                }
                            }
                        };
                    }
                    Bundle bundle = new Bundle();
                    // The live list object goes into the bundle, so later additions to commnets
                    // are visible to the dialog.
                    bundle.putSerializable("param1", (Serializable) commnets);
                    bundle.putString("newId", newId);
                    bundle.putSerializable("Rows", n);
                    // With no behaviour data the dialog starts with a count of 0.
                    bundle.putInt("commentNum", n.getContentBehavior() != null ? n.getContentBehavior().getCommentCount() : 0);
                    if (!commentDialog.isAdded()) {
                        commentDialog.setArguments(bundle);
                        commentDialog.show(getSupportFragmentManager(), "reply dialog");
                        commentDialog.setClosListenser(CloseLisener);

                    }
                }
            }
        };

        // Outside-system rows are read from their own URL with user, area, current user name, page
        // 1, size 50 and isTest "0"; other rows use the default endpoint with page "1" and size
        // "50".
        if (n != null && !StringUtils.isEmpty(n.getOutsideSystemUrl())) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userId", n.getOutsideSystemUserId());
            params.put("areaId", n.getOutsideSystemAreaId());
            params.put("user", LoginKeyUtil.getBizUserName());
            params.put("page", "1");
            params.put("pageSize", "50");
            params.put("isTest", "0");
            httpProxy.httpGetNewsComments(n.getOutsideSystemUrl(), newId, params, callback);
        } else {
            httpProxy.httpGetNewsComments(newId, "1", "50", callback);
        }
    }

    /**
     * 加载内容详情
     *
     * @param newId
     */
    private void loadDetail(final String newId, final TextView txt_pinglun, final View itemView) {
        // Fetches content detail and keeps it in newDetail when the status is 200. An empty feed
        // is seeded from the detail: it is converted to a Rows with file type 22, added and
        // played, and the method returns before the views are used. That is why onResume can pass
        // null views. Otherwise the matching feed row is updated with the detail's fields and its
        // item view is refreshed.
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewDetail>() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(NewDetail rows22) {
                if (rows22.getStatus() == 200) {
                    newDetail = rows22;
                    // homeRows is a static field initialised at declaration, so the null test here
                    // does not decide anything; the size decides the branch.
                    if (homeRows != null && homeRows.size() == 0) {
                        try {
                            if (StringUtils.isEmpty(columId)) {
                                columId = rows22.getData().getColumnId();
                            }
                            Gson gson = new Gson();
                            // The JSON round trip copies the detail into a Rows by field name.
                            Rows rows = gson.fromJson(gson.toJson(rows22.getData()), Rows.class);
                            rows.setFileType(22);
                            homeRows.add(rows);
                            videoView.setRows(rows);
                            adapter.notifyDataSetChanged();
                            startVideo(0, pageVideo, rows);
                        } catch (Exception e) {

                        }
                        return;
                    }
                    if (rows22.getData() != null) {
                        String id = rows22.getData().getId();
                        for (int i = 0; i < homeRows.size(); i++) {
                            Rows rows = (Rows) homeRows.get(i);
                            if (rows.getId().equals(id)) {
                                title = rows22.getData().getTitle();
                                // Empty remarks fall back to the title: remarks "" and title "X"
                                // give "X".
                                remarks = StringUtils.isEmpty(rows22.getData().getRemarks()) ? title : rows22.getData().getRemarks();
                                // Key labels joined with commas become the tags for the
                                // small-program recommendation request.
                                String columnSetTags = StringUtils.join(rows22.getData().getKeyLabels(), ",");
                                getRecommendSmalls(rows, (RecyclerView) itemView.findViewById(R.id.recycler_small), columnSetTags);
                                ContentBehavior contentBehavior = rows22.getData().getContentBehavior();
                                if (contentBehavior != null) {
                                    rows.setContentBehavior(contentBehavior);
                                    txt_pinglun.setText("" + contentBehavior.getCommentCount());
                                }
                                // The reward button shows only for a non-empty value other than
                                // "0": "1" shows it, while "0" and "" hide it.
                                if (!StringUtils.isEmpty(rows22.getData().getIfReward()) && !"0".equals(rows22.getData().getIfReward())) {
                                    itemView.findViewById(R.id.img_reward).setVisibility(View.VISIBLE);
                                } else {
                                    itemView.findViewById(R.id.img_reward).setVisibility(View.GONE);
                                }
                                rows.setIfReward(rows22.getData().getIfReward());
                                rows.setTitle(title);
                                rows.setRemarks(remarks);
                                rows.setFollowedByMe(rows22.getData().getFollowedByMe());
                                rows.setIsAgreeByMe(rows22.getData().getIsAgreeByMe());
                                // Creator id, name and photo are replaced only when the detail has
                                // a non-empty value, so the feed's values survive a sparse detail.
                                rows.setCreateById(StringUtils.isEmpty(rows22.getData().getCreateById()) ? rows.getCreateById() : rows22.getData().getCreateById());
                                rows.setCreateUser(StringUtils.isEmpty(rows22.getData().getCreateUser()) ? rows.getCreateUser() : rows22.getData().getCreateUser());
                                rows.setCreateUserPhoto(StringUtils.isEmpty(rows22.getData().getCreateUserPhoto()) ? rows.getCreateUserPhoto() : rows22.getData().getCreateUserPhoto());
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        // Sent as the string "false" in the request parameters.
        params.put("removeVideoTag", "false");
        httpProxy.httpGetNews(LoginKeyUtil.getBizUserId(), newId, params, callback);
    }

    /**
     * 加载直播详情
     */
    private void loadLiveDetail(final String id) {
        // Fetches live details. An empty feed is seeded with that row as file type 16 and played.
        // Otherwise only the m3u8 and back URLs are copied into the feed row with the same id.
        // JSON errors are printed and leave the feed as it was.
        ResponsStringData callback = new ResponsStringData() {


            @Override
            public void success(String json) {
                try {
                    Logger.d("loadDetail", homeRows.size() + "----" + json);
                    JSONObject jsonObject = new JSONObject(json);
                    // org.json's getString turns a numeric status into text, so both 200 and "200"
                    // pass the check.
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        String data = jsonObject.getJSONObject("data").toString();//获取data键对应的值
                        Type type = new TypeToken<Rows>() {
                        }.getType();
                        Gson gson = new Gson();
                        Rows row = gson.fromJson(data, type);
                        if (homeRows != null && homeRows.size() == 0) {
                            row.setFileType(16);
                            homeRows.add(row);
                            videoView.setRows(row);
                            adapter.notifyDataSetChanged();
                            startVideo(0, pageVideo, row);
                            return;
                        }
                        for (int i = 0; i < homeRows.size(); i++) {
                            Rows rows = (Rows) homeRows.get(i);
                            if (rows.getId().equals(id)) {
                                rows.setM3u8Url(row.getM3u8Url());
                                rows.setBackUrl(row.getBackUrl());
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        httpProxy.getLiveDetail(id, callback);
    }

    /**
     * Last recommendation blocks from commitForwards.
     */
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    /**
     * Shared converter used by commitForwards.
     */
    private Gson gson = new Gson();

    /**
     * 请求推荐的用户
     *
     * @param columnId
     * @param userId
     * @param position
     */
    private void loadRecommendUser(String columnId, String userId, String position) {
        // Requests recommended users. The first data block's user list is wrapped in a Rows with
        // file type 10086 and inserted at the top of the adapter when it is non-empty;
        // isVisibleRecom records whether that happened.
        ResponsJsonObjectData callback = new ResponsJsonObjectData<RecommendUserobj>() {
            @Override
            public void failure(String message) {
            }

            @Override
            public void success(RecommendUserobj users) {
                Rows rows = new Rows();
                rows.setContentUserList(users.data.get(0).contentList);
                rows.setFileType(10086);

                if (users.data.get(0).contentList.isEmpty()) {
                    isVisibleRecom = false;
                } else {
                    isVisibleRecom = true;
                    adapter.addData(0, rows);
                }
            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("columnId", columnId);
        params.put("userId", userId);
        params.put("position", position);
        httpProxy.getRecommendUser(params, callback);
    }

    /**
     * 加载视频列表
     *
     * @param page 页码
     */
    private void loadVideo(final int page) {
        // Fetches page `page` of the column's list in pages of 30 with an empty tag. Rows with an
        // id are kept, except file types 4001, 4002, 4101 and 4102, and each kept row is forced to
        // file type 22. If a kept row matches newId while the feed is empty, that row alone is
        // added and played. Otherwise the whole page is appended, and a missing newId is taken
        // from the first row, which then plays.
        String columnLog = "columnId = " + columId;
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        params.put("tagId", "");
        params.put("pageSize", "30");
        params.put("page", page + "");
        ResponsJsonObjectData videoCallback = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void failure(String message) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                super.onFailure(call, t);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                super.onResponse(call, response);
            }

            @Override
            public void success(RootNew rootNew) {
                try {

                    if (rootNew != null) {
                        if (!StringUtils.isEmpty(rootNew.getStatus()) && "200".equals(rootNew.getStatus())) {
                            List<Rows> rows = rootNew.getData().getRows();
                            List<HomeMultiItemEntity> rowsn = new ArrayList<>();

                            // Example: a page holding file types 22, 4001 and 4102 keeps only the
                            // first row.
                            for (int i = 0; i < rows.size(); i++) {

                                if (!StringUtils.isEmpty(rows.get(i).getId()) && rows.get(i) instanceof Rows) {

                                    if (rows.get(i).getFileType() != 4001
                                            && rows.get(i).getFileType() != 4002
                                            && rows.get(i).getFileType() != 4101
                                            && rows.get(i).getFileType() != 4102) {
                                        Rows row = rows.get(i);
                                        row.setFileType(22);
                                        rowsn.add(row);
                                    }
                                }
                            }
                            //将第一条点击的视频回调
                            for (int i = 0; i < rowsn.size(); i++) {
                                // onCreate calls loadVideo only when newId is empty, so on that
                                // path no id matches and the whole page is appended.
                                if (rowsn.get(i) != null && ((Rows) rowsn.get(i)).getId().equals(newId)) {
                                    if (homeRows.size() == 0) {
                                        homeRows.add(rowsn.get(i));
                                        videoView.setRows((Rows) rowsn.get(i));
                                        adapter.notifyDataSetChanged();
                                        startVideo(0, page, (Rows) rowsn.get(i));

                                        return;
                                    }
                                }
                            }


                            // A finished screen drops the page instead of appending it.
                            if (isFinish){
                                return;
                            }

                            homeRows.addAll(rowsn);
                            adapter.notifyDataSetChanged();
                            if (StringUtils.isEmpty(newId)) {
                                // If nothing survives the filter, get(0) throws and the catch
                                // below ends the callback with nothing played.
                                newId = ((Rows) rowsn.get(0)).getId();
                                videoView.setRows((Rows) rowsn.get(0));
                                startVideo(0, page, ((Rows) rowsn.get(0)));
                            }

                        }
                    }

                } catch (Exception e) {

                }
            }
        };

        httpProxy.loadHomeList(params, videoCallback);
    }

    /**
     * 用户点击了那些行为
     */
    private void saveUserLogs(final String id, final String zan, final String relationId, final String newModuleType) {
        // Each call creates its own single-thread executor. shutdown lets the one submitted task
        // finish and then releases the thread, so no executor remains after the log is sent.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<>();
                params.put("positionId", id);
                params.put("behaviorType", zan);
                LogInfoBean infoBean = new LogInfoBean();
                infoBean.setRelationId(relationId);
                infoBean.setNewModuleType(newModuleType);
                Gson gson = new Gson();
                // The relation id and module type travel as a JSON string under "extra" next to
                // the position and behaviour type.
                params.put("extra", gson.toJson(infoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        singleThreadExecutor.shutdown();
    }

    /**
     * 切换支持竖屏的时候的加载
     *
     * @param realFileType
     */
    private void setRealFileType(Boolean realFileType) {
        // Decides which file type each feed row uses. With the flag true, a row whose realFileType
        // is not -1 takes that type; all other rows get 22. Example: real 5 and true gives 5, real
        // -1 gives 22, and false always gives 22.
        if (homeRows != null && homeRows.size() > 0) {
            for (int i = 0; i < homeRows.size(); i++) {
                if (homeRows.get(i) instanceof Rows) {
                    Rows rows = (Rows) homeRows.get(i);
                    if (rows.getRealFileType() != -1 && realFileType) {
                        rows.setFileType(rows.getRealFileType());
                    } else {
                        rows.setFileType(22);
                    }

                }
            }
        }
    }

    /**
     * 分享
     */
    private void showSharedDlg() {
        // The share-to-app panel opens first when App enables it. The local share needs a loaded
        // detail. Its description is the remarks when content is empty, otherwise the title, with
        // HTML and all whitespace removed and cut to 50 characters. The detail's URL is passed in
        // initShared's image position and the live share link in its URL position.
        if (App.getInstance().enableShareWxApp) {
            showShareWxApp();
        }
        if (newDetail == null) {
            return;
        }
        if (newDetail != null) {
            String name = "";
            if (StringUtils.isEmpty(newDetail.getData().getContent())) {
                name = newDetail.getData().getRemarks();
            } else {
                name = newDetail.getData().getTitle();
            }
            String info = "";
            if (!TextUtils.isEmpty(name)) {
                String htmlContext = StringUtils.Html2Text(name);
                // The pattern matches every whitespace run, so replaceAll deletes spaces, tabs and
                // line breaks: "a b\nc" becomes "abc".
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(htmlContext);
                info = m.replaceAll("");
                // Example: an 80-character description keeps its first 50 characters.
                if (info.length() > 50) {
                    info = info.substring(0, 50);
                }
            }
            initShared(newId, "1", newDetail.getData().getTitle(), info, newDetail.getData().getUrl(), String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil.getBizUserId(), "0"), "",  newDetail.getData().getFileType());
            // After sharing, the 6002 list in Common is reset to an empty list.
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    /**
     * Scrolls to the Intent's start index and binds the player to that row without starting it. An
     * index outside homeRows, or a non-Rows entry, leaves everything unchanged.
     */
    private void srcolltoCurrent() {
        try {
            if (position < homeRows.size()) {
                if (homeRows.get(position) instanceof Rows) {
                    Rows rows = (Rows) homeRows.get(position);

                    recycler_view.scrollToPosition(position);
                    videoView.setRows(rows);
                    videoView.setModel(model);
                    videoView.setPosition(position);
                    // Recording the index here makes onPageSelected skip the page it starts on.
                    lastPosition = position;

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 播放视频
     */
    private void startVideo(int i, int page, final Rows rows) {
        // Stops and resets the player, then attaches it to the item at child index i and plays the
        // row. If that child is not laid out yet, or the row is null, the work is posted: the last
        // visible item is used and the URL comes from titleFilePath only. Otherwise the live type
        // chooses the URL, and the detail (live type 10) or live detail (other types) is fetched.
        // Both paths raise the local view count and fetch the share config.
        try {
            videoView.release();
            videoView.resetPlayer();
            Logger.e("ChildCount", recycler_view.getChildCount() + "");
            View childAt = recycler_view.getChildAt(i);
            if (childAt == null||rows==null) {
                recycler_view.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs after layout, when the paged list has children; the last visible
                        // position is taken as the page to play.
                        int position = ((ViewPagerLayoutManager) recycler_view.getLayoutManager()).findLastVisibleItemPosition();
                        View childAtt = recycler_view.getLayoutManager().findViewByPosition(position);
                        // A null row ends the posted task here, so nothing is attached or played.
                        if(childAtt==null||rows==null){
                            return;
                        }
                        RelativeLayout superPlayer = childAtt.findViewById(R.id.rl_superPlayer);
                        ViewParent viewParent = videoView.getParent();
                        if (viewParent != null) {
                            ((ViewGroup) viewParent).removeView(videoView);
                        }
                        superPlayer.addView(videoView);
                        if (!TextUtils.isEmpty(rows.getVideoCover())) {

                            if (!TextUtils.isEmpty(rows.getTitleFilePath())) {
                                String[] smallUrls = rows.getTitleFilePath().split(",");
                                if (smallUrls.length > 1) {
                                    rows.setVideoCover(UriUtil.checkUri(smallUrls[1]));
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                } else {
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                }
                            }

                        } else {
                            if (!TextUtils.isEmpty(rows.getTitleFilePath())) {
                                String[] smallUrls = rows.getTitleFilePath().split(",");
                                if (smallUrls.length > 1) {
                                    rows.setVideoCover(UriUtil.checkUri(smallUrls[1]));
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                } else {
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                }
                            }

                        }

                        Logger.e("playWithModel", modelV3.url + "=======555======" + modelV3.imgUrl);
                        videoView.playWithModel(modelV3);
                        TextView approval_count = childAtt.findViewById(R.id.txt_pinglun);
                        if (rows.getContentBehavior() != null) {
                            int seeCount = rows.getContentBehavior().getSeeCount();
                            // The view count is raised only in memory, for example 10 to 11; no
                            // request is sent for it.
                            rows.getContentBehavior().setSeeCount(seeCount + 1);
                        }
                        getShareConfig(rows.getId());
                    }
                });
            } else {
                RelativeLayout superPlayer = childAt.findViewById(R.id.rl_superPlayer);

                ViewParent viewParent = videoView.getParent();
                if (viewParent != null) {
                    ((ViewGroup) viewParent).removeView(videoView);
                }
                // The old parent is removed at once; adding to the new container is posted to the
                // next message-loop turn.
                superPlayer.post(new Runnable() {
                    @Override
                    public void run() {
                        superPlayer.addView(videoView);
                    }
                });

                // Same mapping as the attach handler: 1 gives m3u8, 2 gives the back URL, 0
                // assigns nothing, and any other value uses titleFilePath.
                if (rows.getLiveType() == 1) {
                    modelV3.url = rows.getM3u8Url();
                } else if (rows.getLiveType() == 2) {
                    modelV3.url = rows.getBackUrl();
                } else if (rows.getLiveType() == 0) {
                    //不是直播视频类型
                } else {
                    if (!TextUtils.isEmpty(rows.getVideoCover())) {

                        if (!TextUtils.isEmpty(rows.getTitleFilePath())) {
                            String[] smallUrls = rows.getTitleFilePath().split(",");
                            if (smallUrls.length > 1) {
                                rows.setVideoCover(UriUtil.checkUri(smallUrls[1]));
                                modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                modelV3.imgUrl = rows.getVideoCover();
                            } else {
                                modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                modelV3.imgUrl = rows.getVideoCover();
                            }
                        }

                    } else {
                        if (rows.getLiveType() == 1) {
                            modelV3.url = rows.getM3u8Url();
                        } else if (rows.getLiveType() == 2) {
                            modelV3.url = rows.getBackUrl();
                        } else if (rows.getLiveType() == 0) {
                            //不是直播视频类型
                        } else {
                            if (!TextUtils.isEmpty(rows.getTitleFilePath())) {
                                String[] smallUrls = rows.getTitleFilePath().split(",");
                                if (smallUrls.length > 1) {
                                    rows.setVideoCover(UriUtil.checkUri(smallUrls[1]));
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                } else {
                                    modelV3.url = UriUtil.checkUri(smallUrls[0]);
                                    modelV3.imgUrl = rows.getVideoCover();
                                }
                            }

                        }

                    }

                }
                Logger.e("playWithModel", rows.getLiveType() + "====" + modelV3.url + "=======555======" + modelV3.imgUrl);

                videoView.playWithModel(modelV3);
                TextView approval_count = childAt.findViewById(R.id.txt_pinglun);
                if (rows.getContentBehavior() != null) {
                    int seeCount = rows.getContentBehavior().getSeeCount();
                    rows.getContentBehavior().setSeeCount(seeCount + 1);
                }

                // Only live type 10 loads full content detail into the item's counter; every other
                // type, including 0, 1 and 2, refreshes the live URLs instead.
                if (rows.getLiveType() == 10) {
                    loadDetail(rows.getId(), approval_count, childAt);

                } else {
                    loadLiveDetail(rows.getId());
                }
                getShareConfig(rows.getId());

            }

        } catch (Exception e) {

        }
    }

    @Override
    public void recommendVideoLoadLoading(boolean loading) {
    }

    @Override
    public void recommendVideoLoadSuccess(@NonNull List<Rows> recommendVideoList, boolean isFinish) {
        // The isFinish argument shadows the field of the same name. True tells the adapter there
        // is no more to load; false re-arms load-more. The new rows are appended in either case.
        if (isFinish) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
        adapter.addData(recommendVideoList);
    }

    @Override
    public void recommendVideoLoadFailure(Throwable throwable) {
        // Puts the adapter into its load-more failure state.
        adapter.loadMoreFail();
    }

    /**
     * Accepts only mainly horizontal flings. A fling is refused if it is slower than minVelocity,
     * has a missing event, or moves more vertically than horizontally. It is accepted when it
     * moves more than verticalMinDistance pixels left or right at a speed above minVelocity.
     * Example: x 200 to 150 with a 10-pixel vertical drift moves 50 > 20, so it is accepted.
     */
    public class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (Math.abs(velocityX) < Math.abs(minVelocity)) {
                return false;
            }
            if (e1 == null || e2 == null) {
                return false;
            }
            if (Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX() - e2.getX())) {
                return false;
            }
            if (e1.getX() - e2.getX() > verticalMinDistance && Math.abs(velocityX) > Math.abs(minVelocity)) {
                return true;
            }
            if (e2.getX() - e1.getX() > verticalMinDistance && Math.abs(velocityX) > Math.abs(minVelocity)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Fetches share settings for one content id and stores them in configBean when the status is
     * "200". The response is not matched to an id, so configBean holds whichever response arrived
     * last; parse failures leave the previous value.
     */
    public void getShareConfig(String contentId) {

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String getInfoShareResult) {
                try {
                    JSONObject jsonObject = new JSONObject(getInfoShareResult);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        // The data value is read as a string and parsed by Gson, so a JSON object
                        // here becomes its text form first.
                        String data = jsonObject.getString("data");//获取data键对应的值
                        Type type = new TypeToken<InfoShareConfigBean>() {
                        }.getType();
                        Gson gson = new Gson();
                        InfoShareConfigBean infoShareConfigBean = gson.fromJson(data, type);
                        configBean = infoShareConfigBean;
                    }
                } catch (JSONException e) {

                }
            }

            public void failure(String error) {
            }
        };
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("contentId", contentId);
        httpProxy.getShareConfig(params, responsStringData);
    }

    /**
     * Results for screens the comment dialog started are passed on to it, since it is not the one
     * that receives them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (commentDialog != null) {
            commentDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_short_video);
        EventBusHelper.getInstance().register(this);

        setSwipeBackEnable(false);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        model = getIntent().getBooleanExtra("model", false);
        newId = getIntent().getStringExtra(ID);
        columId = getIntent().getStringExtra("columId");
        position = getIntent().getIntExtra("position", 0);
        pageVideo = getIntent().getIntExtra("pageVideo", 0);
        mannerId = getIntent().getStringExtra("mannerId");
        List<HomeMultiItemEntity> data = (List<HomeMultiItemEntity>) getIntent().getSerializableExtra("homeRows");
        // An empty or missing list keeps whatever homeRows already holds from earlier use.
        if (data != null && data.size() > 0) {
            homeRows.clear();
            homeRows.addAll(data);
        }
        for (HomeMultiItemEntity homeRow : homeRows) {
            LogUtils.e("===homeRows==" + homeRow.getItemType());
        }
        LinearLayout gestureContainer = findViewById(R.id.container_gesture);
        ImageView gestureIcon = findViewById(R.id.iv_gesture);
        TextView gestureTips = findViewById(R.id.tv_gesture_tips);
        // The hint is skipped once "1" has been stored. It is shown only when the Intent supplied
        // more than one item, and tapping it stores the flag and hides it.
        if ("1".equals(CacheManager.getInstance().readNewByPageFlag(KEY_FIRST_OPEN_SHORT_VIDEO))) {
            gestureContainer.setVisibility(View.GONE);
        } else if (data != null && data.size() > 1) {
            gestureContainer.setVisibility(View.VISIBLE);
            if(App.getInstance().isSmallVideoUpAndDownScroll()){
                GlideUtil.withGif(R.drawable.updown, gestureIcon);
                gestureTips.setText(getText(R.string.description_gesture_updown_short_video));
            } else{
                GlideUtil.withGif(R.drawable.leftright, gestureIcon);
                gestureTips.setText(getText(R.string.description_gesture_leftright_short_video));
            }
            gestureContainer.setOnClickListener(view -> {
                CacheManager.getInstance().saveNewByPageFlag(KEY_FIRST_OPEN_SHORT_VIDEO, "1");
                gestureContainer.setVisibility(View.GONE);
            });
        }
        // The presenters must exist before initView, whose click handlers and load-more lambda use
        // them.
        commonPresenter = new CommonPresenter(this);
        shortVideoPresenter = new ShortVideoPresenter(this);
        String id = "newId:" + newId + "==columnId:" + columId + "==position:"+position+"==pageVideo:"+pageVideo;
        initView();
        initViewEvent();
        // With no start id, page 0 of the column list seeds the feed and its first row becomes
        // newId.
        if (StringUtils.isEmpty(newId)) {

            loadVideo(0);
        }
        // newId is passed as the key for the tips popup, in the parameter named columId.
        tipsPopShow(this, newId, recycler_view);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, "小视频", 0, "0", "", "", "");
        commitForwards();
    }


    @Override
    public void onDestroy() {
        String destroyLog = "VideoActivity已经destroy了，此时的newid：" + newId;
        commonPresenter.concleShare();
        if (videoView != null) {
            videoView.setTopBottomViewShow(true);
            videoView.setMiddlePauseStartShow(false);
            videoView.isShowFullScreen(true);
            videoView.setSmallBackShow(false);

            videoView.showSeek();
        }
        shortVideoPresenter.clear();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, "小视频", resTime, "1", "0", "", "");
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void returnData(TXVodPlayer player, int event, Bundle param) {
        duration = param.getInt("EVT_PLAY_DURATION_MS");// 视频总时长
        int progress = param.getInt("EVT_PLAY_PROGRESS_MS");// 当播放状态是 EVT_PLAY_PROGRESS
        // Events without a duration or a progress are skipped; the zero test also prevents
        // division by zero.
        if (duration != 0 && progress != 0) {
            for (int i = 0; i < homeRows.size(); i++) {
                if (((Rows) homeRows.get(i)).getTitleFilePath() != null && ((Rows) homeRows.get(i)).getTitleFilePath().equals(videoView.getRows().getTitleFilePath())) {
                    ((Rows) homeRows.get(i)).setFollowNumber((progress * 100) / duration);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void returnData(int event, Bundle param) {


    }

    @Override
    public void onPause() {
        // Stops the player completely, not just pausing it. Position -1 detaches it from every
        // item, and onResume starts the stored page again.
        if (videoView != null) {
            videoView.onPause();
            videoView.release();
            videoView.resetPlayer();
            videoView.setPosition(-1);
            videoView.setLoadingState(true);

            videoView.mVodControllerSmall.image_play.setVisibility(View.GONE);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        //刷新数据
        if (homeRows.size() == 0) {
            loadDetail(newId, null, null);
        }

        if (videoView != null) {
            videoView.setBSisGone(true);
            if (lastPosition < homeRows.size() && homeRows.get(lastPosition) instanceof Rows) {
                Rows rows = (Rows) homeRows.get(lastPosition);
                if (videoView.getRows() == null) {
                    videoView.setRows(rows);
                }
                startVideo(0, lastPosition, rows);

            }
            videoView.onResume();
        }

        super.onResume();
    }

    @Override
    public void onProgressChanged(TCPointSeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(TCPointSeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(TCPointSeekBar seekBar) {

    }

    @Override
    public void seekTo(int seekProgress) {
        // Converts a percentage of the duration to whole seconds: 60000 ms at 25 gives
        // 60000*25/100/1000 = 15. Integer division drops fractions, and duration * seekProgress
        // can go past the int range for very long videos.
        int progress = (duration * seekProgress) / 100 / 1000;
        videoView.mVodController.seekTo(progress);
    }

    /**
     * The dialog opens only after the comment request succeeds, in loadComments' callback.
     */
    public void showCommentDialog(View view, final String newId, Rows n) {
        loadComments(view, newId, n);
    }

    /**
     * Asks for a tips window keyed by the given id and shows it anchored to view when its status
     * is "1". This response is checked under "code", not "status", and must be "200". An empty
     * body is ignored, and parse errors and failures are only logged.
     */
    public void tipsPopShow(final Context context, String columId, final View view) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("keyId", columId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String getInfoResult) {
                try {
                    if (StringUtils.isEmpty(getInfoResult)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(getInfoResult);
                    String code = jsonObject.getString("code");
                    if ("200".equals(code)) {
                        String data = jsonObject.getString("data");//获取data键对应的值
                        Type type = new TypeToken<TipsWindowBean>() {
                        }.getType();
                        Gson gson = new Gson();
                        TipsWindowBean tipsWindowBean = gson.fromJson(data, type);
                        if ("1".equals(tipsWindowBean.getStatus())) {
                            new TipsPopWindow(context, tipsWindowBean).showPop(view);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findTipsWindow", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                Logger.e("findTipsWindow", error);

            }
        };
        httpProxy.findTipsWindow(params, callback);
    }

}
