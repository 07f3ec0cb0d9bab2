/*
 * Shows a paginated, pull-to-refresh list of news rows for one column, with floating "small
 * service" images laid over it and one shared inline video player. Creation reads the intent
 * extras, registers for bus events, builds the views and loads page 1. loadData fetches small
 * services, tags and a show limit on the first page, then getColums fetches the column's banner
 * and button lists, and only its success handler asks the presenter for the rows. The presenter
 * answers through the BizListFragmentInterface callbacks: loadNewsSuccess rebuilds homeNews from
 * the stored header pieces and rows, and loadSmallServiceSuccess places the floating images. The
 * player view is kept in App, and this activity hands it between rows, NewsPlayerActivity and
 * FullscreenActivity, tracking the playing row in oldPosition and isFullscreen.
 */
package com.galmera.dailynews.baoliao;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.TagEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CivilizationPracticeVolunteerBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ColunmNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.UserTagInfoWrapper;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BizListFragmentDefaults;
import unnamed.EventBusHelper;
import unnamed.PopupClickDefaults;

/**
 * Acts as its own presenter view, refresh listener and player host. Every field below is touched
 * only from the main thread, through view listeners, presenter callbacks and the MAIN-mode bus
 * subscriber.
 */
public class BaoLiaoListActivity extends BasicActivity implements BizListFragmentInterface, PullToRefreshBase.OnRefreshListener2<RecyclerView>, ListAdapter.SuperPlayerInterface {

    /**
     * Pull-to-refresh wrapper whose inner RecyclerView holds the adapter; onRefreshComplete must
     * be called on each finished or refused load so the refresh indicator closes.
     */
    private PullToRefreshRecyclerView recycle_view;

    /**
     * Backing list handed to the adapter, so any change here must be followed by an adapter notify
     * call. After a page-1 rebuild it holds the header entries first and the rows after them.
     */
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private BizListFragmentPresenter bizPresenter;
    /**
     * Set from the response's isLastPage only when a page comes back empty; while true,
     * lazyRefresh requests no further pages.
     */
    private boolean lastPage = false;
    private CommonPresenter commonPresenter;
    private LinearLayout back_can;
    private String name;
    private String smallProgramId;
    private TextView tv_name;
    private ImageView image_small_top;
    private ImageView image_small_right;
    private ImageView image_small_bottom;
    private ImageView image_small_center;

    /**
     * 小程序关闭
     */
    private ImageView top_close;

    private ImageView center_close;
    private ImageView right_close;
    private ImageView bottom_close;

    /**
     * Column id sent with every request; loadData replaces an empty value with "33" before the
     * first call.
     */
    private String columId;
    private String tabId;
    private String relationId;
    private String newModuleType;

    /**
     * Banner, info and service button lists, stored by getColums as JSON text ("" when absent) and
     * turned back into lists on each page-1 rebuild in loadNewsSuccess.
     */
    private String banner;
    private String infoButton;
    private String serviceButton;


    /**
     * Last small-service response; dealSmall places its side, bottom and centre images, and
     * dealheadSmall adds it as a list header.
     */
    private SmallServiceEntity smallServiceEntity;

    /**
     * Last tag response; on a page-1 rebuild it becomes a list header when its data list is not
     * empty.
     */
    private TagEntity tagEntity;
    /**
     * Created by getKnockBonus and kept so that every later page-1 rebuild puts it back into the
     * list.
     */
    private KnockBonusBean knockBonusBean;
    /**
     * Page to load next: starts at 1, lazyRefresh increments it and pull-down sets it back to 1.
     */
    private int pageCount = 1;
    /**
     * Starts at 10 and is replaced by the response total; pull-up compares it with pageCount to
     * decide whether everything is loaded.
     */
    private int pageTotal = 10;

    /**
     * Player shared with App and with the adapter's rows; setSuperPlayer and setFullscreen may
     * swap in the instance a row hands over.
     */
    private uiSuperPlayerView super_player;
    /**
     * Adapter position of the row that last took the player, or -1 for none; onPause resets it
     * unless fullscreen is starting.
     */
    public int oldPosition = -1;
    private boolean isFullscreen;    // 是否即将进入全屏
    /**
     * Screen width in pixels, set by dealSmall before any small-service image loads; showSmall
     * scales side images to a quarter of it.
     */
    public int screenWidth;
    public int pic_max_width;

    /**
     * Raw JSON of the "not interested" options; null until the first popup, then reused so the
     * list is fetched only once.
     */
    private String jsonDataStr = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initView looks up its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bao_liao_list);


        // Only these two extras are read under the null check; the four below call getIntent
        // directly.
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        name = getIntent().getStringExtra("name");
        smallProgramId = getIntent().getStringExtra("smallProgramId");
        columId = getIntent().getStringExtra("columId");
        tabId = getIntent().getStringExtra("tabId");

        // Registration lets onRefreshing receive the fullscreen return event; onDestroy
        // unregisters.
        EventBusHelper.getInstance().register(this);

        commonPresenter = new CommonPresenter(this);
        initView();
        initData();

        // Reports the page visit with "0" in this slot; onDestroy sends the matching call with "1"
        // and resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), columId, name, 0, "0", "6", "", "");

    }

    /**
     * Builds the list, adapter, player and small-service overlay, wires the click and detach
     * listeners, and starts the first load.
     */
    private void initView() {
        tv_name = findViewById(R.id.tv_name);
        back_can = findViewById(R.id.back_can);
        recycle_view = findViewById(R.id.recycle_view);
        homeNews = new ArrayList<>();
        bizPresenter = new BizListFragmentPresenter(this);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One player view is kept in App and reused by every screen that takes it; a new one is
        // created and stored there only when none exists yet.
        super_player = App.getInstance().getSuperPlayerView();

        if (super_player == null) {
            super_player = new uiSuperPlayerView(this);
            App.getInstance().setSuperPlayerView(super_player);
        }
        super_player.isShowFullScreen(true);
        super_player.setActivity(this);
        super_player.setContext(this);
        super_player.setSmallBackShow(false);

        // lazyRefresh is the only place that advances paging: it increments pageCount and loads
        // that page unless lastPage is set.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
                {
                    if (!lastPage) {
                        pageCount++;
                        loadData(pageCount);
                    }
                }
            }
        };
        adapter.setActivity(this);
        adapter.setSuperPlayerInterface(this);


        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, which call onPullDownToRefresh and
        // onPullUpToRefresh.
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);


        initSmallView();
        // The loading dialog opened here is closed by cancleDialog in loadNewsSuccess,
        // loadNewsFail or the getColums failure path.
        initPopDialog(getResources().getString(R.string.main_loading));
        loadData(1);
        //item的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter1, View view, final int position) {
                // Header entries such as tags or the knock bonus are not Rows, so clicks on them
                // do nothing here.
                if (adapter1.getItem(position) instanceof Rows) {
                    Rows rows = (Rows) adapter.getItem(position);

                    if (rows == null) {
                        return;
                    }
                    try {
                        // File type 100 opens the row's URL in the web screen; item types 3, 14,
                        // 15 and 18 go to the player screen; anything else opens the generic
                        // detail page.
                        if (rows.getFileType() == 100) {
                            UiNavigateUtil.startWebActivity(BaoLiaoListActivity.this, rows.getTitle(), rows.getUrl(), "5", rows.getId(), "");
                        } else if (rows.getItemType() == 3 ||
                                rows.getItemType() == 14 ||
                                rows.getItemType() == 15 ||
                                rows.getItemType() == 18) {
                            SuperPlayerModel model = null;

                            float CurrentPlaybackTime = 0.0f;

                            // A new model starting at 0 is built when the shared player sits on
                            // another position, has no model, or has a different URL. Otherwise
                            // the current model and playback time are passed on, so
                            // NewsPlayerActivity continues from where the inline player is.
                            if (super_player.getPosition() != position || super_player.getModelV3() == null
                                    || !TextUtils.equals(super_player.getModelV3().url, rows.getTitleFilePath())) {
                                super_player.resetPlayer();
                                model = new SuperPlayerModel();
                                model.title = rows.getTitle();
                                model.url = rows.getTitleFilePath();
                                model.imgUrl = rows.getVideoCover();
                            } else {
                                model = super_player.getModelV3();
                                CurrentPlaybackTime = super_player.getCurrentPlaybackTime();
                            }

                            // Recording position and row on the shared player makes the check
                            // above match when the same row is tapped again.
                            super_player.setPosition(position);
                            super_player.setRows(rows);

                            Intent intent = new Intent(BaoLiaoListActivity.this, NewsPlayerActivity.class);
                            intent.putExtra("FROM", "");
                            intent.putExtra("ID", rows.getId());
                            intent.putExtra("COLUMNID", rows.getColumnId());
                            intent.putExtra("SPECIALTYPE", rows.getSpecialType());
                            intent.putExtra("PUBLISHTIME", rows.getPublishTime());
                            intent.putExtra("SLOGAN", rows.getSlogan());
                            intent.putExtra("CENTERID", rows.getCenterId());
                            intent.putExtra("AREAID", rows.getAreaId());
                            intent.putExtra("rows", rows);
                            intent.putExtra("tabId", "");
                            intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
                            intent.putExtra("SuperPlayerModel", model);
                            // Only item types 14 and 18 pass a title extra to the player screen.
                            if (rows.getItemType() == 14 ||
                                    rows.getItemType() == 18) {
                                intent.putExtra("title", rows.getTitle());
                            }

                            intent.putExtra("createUserName", rows.getCreateUser());
                            intent.putExtra("userIcon", rows.getCreateUserPhoto());
                            intent.putExtra("createDate", rows.getCreateDate());
                            intent.putExtra("isFoll", rows.getFollowNumber());
                            intent.putExtra("url", rows.getTitleFilePath());
                            startActivity(intent);
                            // Saving the id in CacheManager and setting readed lets the rebound
                            // item show as read.
                            CacheManager.getInstance().saveNewDetail(rows.getId());
                            rows.setReaded(true);
                            adapter.notifyItemChanged(position);
                        }
                        else {
                            UiNavigateUtil.startDetailActivity(BaoLiaoListActivity.this, rows, "");
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });


        //item childButton的点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter1, View view, final int position) {
                // Child clicks come from Rows items; the view id picks the action.
                final Rows row = (Rows) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.mBodyInfo:
                        //文章点击
                        if (row.getFileType() == 6003) {
                            QuestionDetailActivity.getInstance(BaoLiaoListActivity.this, row.getId());
                        } else {
                            UiNavigateUtil.startDetailActivity(BaoLiaoListActivity.this, row, "");
                        }
                        break;

                    case R.id.text_source:
                    case R.id.image_source:

                        // For item types 14, 15, 3, 16 and 3007 with a creator id, the source tap
                        // opens the author page; every other case shows the "not interested"
                        // popup.
                        if (row.getItemType() == 14 || row.getItemType() == 15
                                || row.getItemType() == 3 || row.getItemType() == 16 || row.getItemType() == 3007) {
                            String createById = row.getCreateById();
                            String user = row.getCreateUser();
                            if (createById != null) {
                                UiNavigateUtil.startAuthorActivity(BaoLiaoListActivity.this, createById, user);
                                return;
                            }
                        }
                        showPopupMenu(view, row.getId(), tabId, position);
                        break;
                    case R.id.fllowView:
                        // Rows outside that same set of item types show the popup instead of
                        // following.
                        if (!(row.getItemType() == 14 || row.getItemType() == 15
                                || row.getItemType() == 3 || row.getItemType() == 16 || row.getItemType() == 3007)) {
                            showPopupMenu(view, row.getId(), tabId, position);
                            break;
                        }
                        if (!LoginKeyUtil.isLogin()) {
                            //跳登录界面
                            UiNavigateUtil.toastLoginActivity(BaoLiaoListActivity.this);
                            return;
                        }
                        final String userId = row.getCreateById();
                        String userName = row.getCreateUser();
                        // followedByMe == 1 means followed, so this tap unfollows; otherwise it
                        // follows. Either success handler applies the new state to every Rows item
                        // with the same creator id and redraws the whole list.
                        if (row.getFollowedByMe() != 1) {

                            commonPresenter.followMe(userId, userName, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    row.setFollowedByMe(1);
                                    // 关注之后对列表直接更新，同一作者的条目一样设定成已关注
                                    for (int i = 0; i < adapter.getItemCount(); i++) {
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows item = (Rows) adapter.getItem(i);
                                            if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                item.setFollowedByMe(1);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            commonPresenter.unFollowMe(userId, userName, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    row.setFollowedByMe(0);
                                    for (int i = 0; i < adapter.getItemCount(); i++) {
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows item = (Rows) adapter.getItem(i);
                                            if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                item.setFollowedByMe(0);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                        break;
                    case R.id.text_zhuanfa:
                    case R.id.mFollow:
                        // isShare == 1 blocks sharing with a toast.
                        if (row.getIsShare() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                        } else {
                            showSharedDlg(row);
                        }
                        break;
                    case R.id.mComment:
                        // Opens the forward detail only when the row carries a relayed content
                        // with a non-empty id.
                        if (row.getContentRelay() != null && !StringUtil.isEmpty(row.getContentRelay().getId())) {
                            ForwardDetailActivity.getInstance(BaoLiaoListActivity.this, 1, row.getContentRelay().getId() + "");
                        }
                        break;
                    case R.id.text_dianzan:
                    case R.id.mAgree:

                        // isAgree == 1 blocks liking with a toast; in this branch the like state
                        // is in isAgreeByMe.
                        if (row.getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_like));
                        } else {
                            // Item type 26 sends "2" to clickZan and all others send "1". The
                            // request goes out before the label and counts change locally, and
                            // nothing waits for its result.
                            String itemType = row.getItemType() == 26 ? "2" : "1";
                            final TextView tv = (TextView) view;
                            commonPresenter.clickZan(row.getId(), itemType);

                            if (row.getIsAgreeByMe() != 1) {
                                tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dianzan_red), null, null, null);
                                // The label holds either the "like" word (no likes) or a number:
                                // the word becomes "1", and "5" becomes "6". Unliking reverses
                                // this, turning "1" back into the word.
                                tv.setText(tv.getText().toString().endsWith(getResources().getString(R.string.main_like)) ? "1" : (Integer.valueOf(tv.getText().toString()) + 1) + "");
                                row.setIsAgreeByMe(1);
                                row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() + 1);
                            } else {
                                tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dianzan), null, null, null);
                                tv.setText(tv.getText().toString().equals("1") ? getResources().getString(R.string.main_like) : (Integer.valueOf(tv.getText().toString()) - 1) + "");
                                // This path stores 2 for "not liked" while the super-like path
                                // stores 0; both tests only compare against 1.
                                row.setIsAgreeByMe(2);
                                row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() - 1);
                            }
                        }

                        break;
                    case R.id.text_pinglun:

                        // Rows whose contentType is "wenda" open the answer details screen with
                        // the comment extra; the rest open the detail page at this position with
                        // its boolean flag set to true.
                        if (row.getContentType() != null && row.getContentType().equals("wenda")) {
                            Intent dIntent = new Intent(BaoLiaoListActivity.this, AnswerDetailsActivity.class);
                            dIntent.putExtra("title", row.getTitle());
                            dIntent.putExtra("answer", row.getSubContentCount());
                            dIntent.putExtra("questionId", row.getParentContentId());
                            dIntent.putExtra("zanNum", row.getContentBehavior().getAgreeWithCount());
                            dIntent.putExtra("id", row.getId());
                            dIntent.putExtra("pinlun", "pinlun");
                            startActivity(dIntent);
                        } else {
                            UiNavigateUtil.startDetailActivity(BaoLiaoListActivity.this, row, true, position);
                        }
                        break;
                    case R.id.image_share:
                        showSharedDlg(row);
                        break;
                    case R.id.text_download:
                        // Opens the advertisement's external value as a VIEW intent, so it has to
                        // be a URI that some app can handle.
                        AdvetiseContent advetise = row.getAdvetiseContent();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(advetise.getExternal());
                        intent.setData(content_url);
                        startActivity(intent);
                        break;
                    case R.id.text_callTel:
                        AdvetiseContent advetise2 = row.getAdvetiseContent();
                        // ACTION_CALL dials without user confirmation and on Android needs the
                        // CALL_PHONE permission to have been granted.
                        Intent intent2 = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + advetise2.getExternal());
                        intent2.setData(data);
                        startActivity(intent2);
                        break;
                    case R.id.rl_answer:
                        if (!LoginKeyUtil.isLogin()) {
                            //跳登录界面
                            UiNavigateUtil.toastLoginActivity(BaoLiaoListActivity.this);
                            return;
                        }
                        // Answering needs login and is allowed only when isPublish == 1.
                        if (row.getIsPublish() == 1) {
                            AnswerQuesActivity.getInstance(BaoLiaoListActivity.this, row.getId());
                        } else {
                            ToastUtil.show(BaoLiaoListActivity.this.getResources().getString(R.string.main_sorry_content_answer));
                        }
                        break;
                    case R.id.rl_super_zan:
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(R.string.main_login_first));
                            return;
                        }
                        // The icon and count are looked up inside the clicked view, so this case
                        // relies on rl_super_zan containing both.
                        ImageView image_zan_super = view.findViewById(R.id.image_zan_super);
                        TextView text_zan_volume = view.findViewById(R.id.text_zan_volume);
                        ReportActionUtils.reportNewDetail(tabId, getResources().getString(R.string.jmui_video), row.getId(), getResources().getString(R.string.main_like));
                        commonPresenter.clickZan(row.getId(), "1");
                        if (row.getIsAgreeByMe() == 1) {
                            // Unliking subtracts one, and a result of -1 becomes 0 (0 likes stays
                            // at 0). The count text is hidden whenever the total is 0 or less.
                            int a = row.getContentBehavior().getAgreeWithCount() - 1;
                            a = (a != -1) ? a : 0;
                            row.getContentBehavior().setAgreeWithCount(a);
                            row.setIsAgreeByMe(0);
                            image_zan_super.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            if (a <= 0) {
                                text_zan_volume.setVisibility(View.GONE);
                            } else {
                                text_zan_volume.setVisibility(View.VISIBLE);
                                text_zan_volume.setText(a + "");
                            }
                        } else {
                            int a = row.getContentBehavior().getAgreeWithCount() + 1;
                            row.getContentBehavior().setAgreeWithCount(a);
                            row.setIsAgreeByMe(1);
                            image_zan_super.setImageResource(AppStyleManager.PRAISE_SELECT);
                            if (row.getContentBehavior().getAgreeWithCount() <= 0) {
                                text_zan_volume.setVisibility(View.GONE);
                            } else {
                                text_zan_volume.setVisibility(View.VISIBLE);
                                text_zan_volume.setText(row.getContentBehavior().getAgreeWithCount() + "");
                            }
                        }
                        break;
                    case R.id.image_play:
                        try {

                            // Recording the row here lets setSuperPlayer later reset the flag on
                            // this row when another row takes the player.
                            oldPosition = position;
                            final ImageView view_btn_play = (ImageView) view;
                            String titleFilePath = row.getTitleFilePath();
                            // URL and title are set only when the row has a file path; the title
                            // is HTML-stripped, and file type 215 sets imgBg to 1.
                            SuperPlayerModel model = new SuperPlayerModel();
                            if (!TextUtils.isEmpty(titleFilePath)) {
                                model.url = titleFilePath;
                                model.title = Html.fromHtml(row.getTitle() != null ? row.getTitle() : "").toString();
                            }
                            if (!StringUtils.isEmpty(row.getVideoCover())) {
                                model.imgUrl = row.getVideoCover();
                            }
                            if (row.getFileType() == 215) {
                                model.imgBg = 1;
                            }
                            final uiSuperPlayerView finalSuperPlayer = BaoLiaoListActivity.this.super_player;
                            // The shared player can be attached to only one parent, so it is
                            // removed from its current row before being added to this one; adding
                            // it while still attached would throw.
                            ViewParent parent1 = finalSuperPlayer.getParent();
                            if (parent1 != null) {
                                ViewGroup parent = (ViewGroup) parent1;
                                parent.removeView(finalSuperPlayer);
                            }
                            // The player is attached only when the play button sits directly in a
                            // RelativeLayout; otherwise it plays without being placed in this row.
                            if (view_btn_play.getParent() instanceof RelativeLayout) {
                                ((RelativeLayout) view_btn_play.getParent()).addView(finalSuperPlayer);
                            }

                            // Switching rows seeks to 0 first, then release and reset clear the
                            // old stream before playWithModel starts the new one.
                            if (finalSuperPlayer.getPosition() != position) {
                                finalSuperPlayer.seekPlay(0.0f);
                            }
                            finalSuperPlayer.setRows(row);
                            finalSuperPlayer.setPosition(position);
                            finalSuperPlayer.release();
                            finalSuperPlayer.resetPlayer();
                            finalSuperPlayer.playWithModel(model);

                            // While playback is starting, the small controller shows its loading
                            // bar and small background, and hides them when told it is not
                            // playing.
                            finalSuperPlayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                                @Override
                                public void onPlay(boolean isPlay) {
                                    // 视频开始播放 开始缓冲
                                    finalSuperPlayer.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlay ? View.VISIBLE : View.GONE);
                                    finalSuperPlayer.mVodControllerSmall.showSmallBackground(isPlay);
                                }
                            });
                        } catch (Exception e) {

                        }
                        break;
                    default:
                        showPopupMenu(view, row.getId(), tabId, position);
                        break;


                }
            }
        });


        // 条目移出屏幕时移除并重置播放器
        recycle_view.getRefreshableView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_player);
                    if (relativeLayout != null) {
                        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                            if (relativeLayout.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView rl = (uiSuperPlayerView) relativeLayout.getChildAt(i);
                                ViewParent parent1 = rl.getParent();
                                if (parent1 != null) {
                                    ViewGroup parent = (ViewGroup) parent1;
                                    parent.removeView(rl);
                                }
                                rl.resetPlayer();
                            }

                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void initData() {
        tv_name.setText(name);
    }

    /**
     * Runs for every page. Only page 1 refreshes small services, tags and the show limit; rows are
     * always requested through getColums.
     */
    private void loadData(int pageCount) {

        if (StringUtils.isEmpty(columId)) {
            // Fixed default column id used when the caller gave none.
            columId = "33";
        }

        if (pageCount == 1) {
            //services
            bizPresenter.loadProgramSmallService(columId,tabId);
            bizPresenter.loadTagsList(columId);
            bizPresenter.loadShowLimit(columId);

        }

        // getColums' callback passes the field pageCount, not this parameter, to loadNews. The two
        // match because callers pass 1 while the field is 1, or pass the field right after
        // lazyRefresh increments it.
        getColums();

    }

    /**
     * Shows the "not interested" popup from jsonDataStr and does nothing if that text has no
     * "data" array.
     */
    private void initPopup(final View anchorView, final String newid, final String tabId, final int position) {

        if (!TextUtils.isEmpty(jsonDataStr)) {
            JSONObject json = null;
            try {

                json = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray jsonArray = json.optJSONArray("data");
            ArrayList<DislikeRow> arrayList = null;
            if (jsonArray != null) {
                arrayList = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                }.getType());
            } else {
                return;
            }
            // Each option gets 55 units of height plus 9 overall: 3 options give 3 * 55 + 9 = 174.
            int height = arrayList.size() * 55;
            if (height < 0) {
                return;
            }
            height = height + 9;
            FitPopupUtil popupMenu = new FitPopupUtil(this, jsonDataStr);
            // 设置监听事件
            popupMenu.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int type) {
                    // Confirming removes the row at the position captured when the popup opened
                    // and reports the chosen type through sendUnlike.
                    adapter.remove(position);
                    commonPresenter.sendUnlike(newid, tabId, type + "");
                }

                @Override
                public void onClick(int type, String content) {
                    PopupClickDefaults.onClick(this, type, content);
                }
            });
            popupMenu.showPopup(anchorView, height);
        }
    }

    /**
     * The first call fetches the option list; later calls use the cached text straight away.
     */
    private void showPopupMenu(final View view, final String id, final String tabId, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, tabId, position);
            return;
        }
        commonPresenter.loadDislikeList(new HttpBackInterface() {
            @Override
            public void getResponsStringData(String responsStringData) {
                // 不感兴趣的选项从缓存中读取
                jsonDataStr = CacheManager.getInstance().readNewByPageFlag("dislike");
                initPopup(view, id, tabId, position);
            }
        });
    }

    /**
     * Picks share type, title, summary, image and link by row kind, opens the share dialog, then
     * calls showLocal for every row whose liveType is not 1.
     */
    private void showSharedDlg(Rows row) {
        if (row == null) {
            return;
        }
        // Item types 2001 to 2008 share the advertisement with type "6", using its first image, or
        // the data source icon when it has no images.
        if (row.getItemType() == 2001 || row.getItemType() == 2002 || row.getItemType() == 2003
                || row.getItemType() == 2004 || row.getItemType() == 2005 || row.getItemType() == 2006
                || row.getItemType() == 2007 || row.getItemType() == 2008) {
            //广告分享
            if (row.getAdvetiseContent().getTitleFilePath().size() > 0) {
                initSharedDlg(row.getAdvetiseContent().getId(), "6", row.getAdvetiseContent().getTitle(),
                        row.getAdvetiseContent().getTitle(), row.getAdvetiseContent().getTitleFilePath().get(0),
                        row.getAdvetiseContent().getLinkUrl());
            } else {
                initSharedDlg(row.getAdvetiseContent().getId(), "6", row.getAdvetiseContent().getTitle(),
                        row.getAdvetiseContent().getTitle(), row.getDataSourceIcon(), row.getAdvetiseContent().getLinkUrl());
            }
        } else {
            //分享摘要：去掉空白后最多50个字
            String summary = "";
            String content = row.getContent();
            if (!TextUtils.isEmpty(content)) {
                String text = StringUtils.Html2Text(content);
                // The first alternative, \s*, already matches every whitespace run, so all
                // whitespace is removed: "a b\nc" becomes "abc". The result is then cut to 50
                // characters.
                summary = Pattern.compile("\\s*|\t|\r|\n").matcher(text).replaceAll("");
                if (summary.length() > 50) {
                    summary = summary.substring(0, 50);
                }
            }
            // liveType 0, 1 or 2 uses the live share URL, filled with the row id, the user id and
            // the modality.
            if (row.getLiveType() == 1 || row.getLiveType() == 2 || row.getLiveType() == 0) {
                //直播分享
                initSharedDlg(row.getId(), "1", row.getTitle(), summary, row.getVideoCover(),
                        String.format(HttpUrl.SHARE_LIVING_URL, row.getId(), LoginKeyUtil.getBizUserId(),
                                "" + row.getModality()));
            } else if (row.getItemType() == 26) {
                initSharedDlg(row.getId(), "2", row.getTitle(), summary, row.getVideoCover(),
                        String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
            } else if (row.getItemType() == 23 || row.getItemType() == 24 || row.getItemType() == 25) {
                // Item types 23, 24 and 25 share the first comma-separated image of titleFilePath
                // ("x.jpg,y.jpg" gives "x.jpg"). A value of only commas splits into an empty
                // array, so the else branch falls back to the data source icon.
                if (StringUtils.isEmpty(row.getTitleFilePath())) {
                    initSharedDlg(row.getId(), "1", row.getTitle(), summary, row.getDataSourceIcon(),
                            String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                } else {
                    String[] images = row.getTitleFilePath().split(",");
                    if (images.length > 0) {
                        initSharedDlg(row.getId(), "1", row.getTitle(), summary, images[0],
                                String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                    } else {
                        initSharedDlg(row.getId(), "1", row.getTitle(), summary, row.getDataSourceIcon(),
                                String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                    }
                }
            } else {
                // All remaining rows share with type "2" and pass an extra 3 as the last argument.
                initSharedDlg(row.getId(), "2", row.getTitle(), summary, row.getVideoCover(),
                        String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()), 3);
            }
        }
        if (row.getLiveType() != 1) {
            showLocal(row);
        }
    }

    /**
     * Each of the four overlay images opens its small service through gotoSmall, and each close
     * button hides both itself and its image.
     */
    private void initSmallView() {
        image_small_top = (ImageView) findViewById(R.id.image_small_top);
        image_small_right = (ImageView) findViewById(R.id.image_small_right);
        image_small_bottom = (ImageView) findViewById(R.id.image_small_bottom);
        top_close = (ImageView) findViewById(R.id.top_close);
        right_close = (ImageView) findViewById(R.id.right_close);
        bottom_close = (ImageView) findViewById(R.id.bottom_close);

        image_small_center = (ImageView) findViewById(R.id.image_small_center);
        center_close = (ImageView) findViewById(R.id.center_close);

        image_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSmall(v);
            }
        });
        image_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSmall(v);
            }
        });
        image_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSmall(v);
            }
        });
        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSmall(v);
            }
        });

        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });

        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_top.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the column settings by id, keeps the banner and button lists as JSON text, and only
     * then starts the row request, so the header row always uses the latest settings.
     */
    private void getColums() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsedData) {
                try {
                    Colum data = new Gson().fromJson(responsedData, Colum.class);
                    // A missing object or one whose toString is empty becomes ""; anything else is
                    // stored as Gson JSON for loadNewsSuccess to parse.
                    banner = StringUtils.isEmpty(data.getBanner() == null ? "" : data.getBanner().toString()) ? "" : new Gson().toJson(data.getBanner());
                    infoButton = StringUtils.isEmpty(data.getInfoButton() == null ? "" : data.getInfoButton().toString()) ? "" : new Gson().toJson(data.getInfoButton());
                    serviceButton = StringUtils.isEmpty(data.getServiceButton() == null ? "" : data.getServiceButton().toString()) ? "" : new Gson().toJson(data.getServiceButton());
                } catch (Exception e) {
                    // A parse error is only logged; the rows are still requested with whatever
                    // header text was stored before.
                    Logger.e("err_getColums", e.getMessage());
                }
                bizPresenter.loadNews(null, pageCount, columId, "", relationId, newModuleType);
            }

            @Override
            public void failure(String errorsMsg) {
                // On failure no rows are requested, so the dialog and refresh indicator are closed
                // here.
                Logger.e("err_getColums_failure", errorsMsg);
                cancleDialog();
                recycle_view.onRefreshComplete();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", columId);
        httpProxy.getColums(params, callback);
    }

    /**
     * 处理置顶小程序
     */
    private void dealheadSmall() {
        // Adds the whole small-service entity as a header, typed 0, only if at least one entry has
        // position 1. It is called right after the page-1 clear, so it can only use the entity
        // stored by then.
        if (smallServiceEntity != null) {
            if (smallServiceEntity.data != null && smallServiceEntity.data.size() > 0) {
                smallServiceEntity.setType(0);//0为头部小程序
                for (SmallServiceEntity.SmallEntiry smallEntiry : smallServiceEntity.data) {
                    if (smallEntiry.getPosition() == 1) {
                        homeNews.add(0, smallServiceEntity);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 处理侧面和底部的小程序
     */
    private void dealSmall() {
        // Entries with position 2, 3 or 4 are counted in arrival order and placed by that count:
        // first at the bottom, second at the right, third at the top, and any more are dropped.
        // Position 9 goes to the centre. For positions [4, 9, 2, 3], 4 goes to the bottom, 9 to
        // the centre, 2 to the right and 3 to the top.
        if (smallServiceEntity != null) {
            if (smallServiceEntity.data != null && smallServiceEntity.data.size() >= 1) {
                // screenWidth has to be set before showSmall sizes images; pic_max_width is the
                // screen width minus 50dp.
                screenWidth = CommonUtil.getScreenWidth(this);
                pic_max_width = screenWidth - DensityUtils.dip2px(this, 50.0F);
                int bottomNum = 0;
                for (SmallServiceEntity.SmallEntiry entiry : smallServiceEntity.data) {
                    if (entiry.getPosition() == 4) {
                        bottomNum++;
                        showBottomSmall(bottomNum, entiry);
                    } else if (entiry.getPosition() == 3) {
                        bottomNum++;
                        showBottomSmall(bottomNum, entiry);
                    } else if (entiry.getPosition() == 2) {
                        bottomNum++;
                        showBottomSmall(bottomNum, entiry);
                    } else if (entiry.getPosition() == 9) {
                        //居中显示
                        showSmall(true, entiry, image_small_center, center_close);
                    }
                }
            }

        }
    }


    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity) {
        // The entity is stored for the next header rebuild, and the floating images are placed
        // straight away.
        this.smallServiceEntity = smallServiceEntity;
        dealSmall();
    }

    @Override
    public void loadTagsListSuccess(TagEntity tagEntity) {
        this.tagEntity = tagEntity;
    }

    /**
     * Inserts the bonus text after the column header row (file type 10000) when that is first, and
     * at the front otherwise. An empty list throws on get(0), which is caught, so the bean only
     * appears after the next page-1 rebuild.
     */
    @Override
    public void getKnockBonus(String msg) {
        knockBonusBean = new KnockBonusBean();
        knockBonusBean.setDisplayText(msg);
        try {
            if (homeNews.get(0) instanceof Rows) {
                if (((Rows) homeNews.get(0)).getFileType() == 10000) {
                    homeNews.add(1, knockBonusBean);
                    adapter.notifyItemRangeChanged(0, 2);
                } else {
                    homeNews.add(0, knockBonusBean);
                    adapter.notifyItemRangeChanged(0, 2);
                }
            }
        } catch (Exception e) {

        }

    }


    @Override
    public void loadWeather(WeatherBean weatherBean) {

    }

    /**
     * Closes the dialog, appends the rows, and on page 1 first rebuilds the headers, then redraws
     * the list and ends the refresh.
     */
    @Override
    public void loadNewsSuccess(int pageIndex, RootNew rootNew) {

        cancleDialog();
        try {


            List<Rows> data = rootNew.getData().getRows();
            // lastPage changes only on an empty page; pageTotal is replaced on every response.
            if (data.size() == 0) {
                lastPage = rootNew.getData().isLastPage();
            }
            pageTotal = rootNew.getData().getTotal();
            if (pageIndex == 1) {

                // Each header is inserted at index 0, pushing the earlier ones down. The final
                // order is column header row, tags, knock bonus, small service, then the rows.
                homeNews.clear();

                dealheadSmall();
                if (knockBonusBean != null) {
                    homeNews.add(0, knockBonusBean);
                }

                if (tagEntity != null && tagEntity.data.size() > 0) {
                    homeNews.add(0, tagEntity);
                }


                // The synthetic row (file type 10000) carries smallProgramId and the parsed banner
                // and button lists. It is added only if at least one of those lists is non-empty.
                Rows row = new Rows();
                row.setSmallProgramId(smallProgramId);
                row.setFileType(10000);
                Gson gson = new Gson();
                if (!StringUtils.isEmpty(banner)) {
                    row.setBanner(gson.fromJson(banner, new TypeToken<ArrayList<ColumBean>>() {
                    }.getType()));
                }

                if (!StringUtils.isEmpty(infoButton)) {
                    row.setInfoButton(gson.fromJson(infoButton, new TypeToken<ArrayList<ColumBean>>() {
                    }.getType()));
                }

                if (!StringUtils.isEmpty(serviceButton)) {
                    row.setServiceButton(gson.fromJson(serviceButton, new TypeToken<ArrayList<ColumBean>>() {
                    }.getType()));
                }

                if ((row.getBanner() != null && row.getBanner().size() > 0) ||
                        (row.getInfoButton() != null && row.getInfoButton().size() > 0) ||
                        (row.getServiceButton() != null && row.getServiceButton().size() > 0)) {
                    homeNews.add(0, row);
                }
            }


            if (data.size() > 0) {
                homeNews.addAll(data);
            }

        } catch (Exception e) {
            // A failure while building page 1 leaves the list empty; for later pages the rows
            // already shown stay.
            if (pageIndex == 1) {
                homeNews.clear();
            }
        }

        adapter.notifyDataSetChanged();
        recycle_view.onRefreshComplete();


    }

    /**
     * Passes this activity and the entity to BizListFragmentDefaults.
     */
    @Override
    public void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {
        BizListFragmentDefaults.addRecommendData(this, homeMultiItemEntity);
    }

    @Override
    public void findRecommendAll(List<Rows> rows) {

    }

    @Override
    public void findHotAuthor(Rows rows) {

    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity homeMultiItemEntity) {

    }

    @Override
    public void findNewAuthor(Rows rows) {

    }

    @Override
    public void findNewRecommend(Rows rows) {
        BizListFragmentDefaults.findNewRecommend(this, rows);
    }

    @Override
    public void findRecommendColumn(Rows rows) {

    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean rows, int page) {

    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean rows, int page) {

    }

    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean volunteerData) {
        BizListFragmentDefaults.showVolunteerDialog(this, volunteerData);
    }

    @Override
    public void volunteerFollow(String createId, int dialogPosition, int action) {
    }

    @Override
    public void findSpecial(HomeMultiItemEntity homeMultiItemEntity) {

    }

    @Override
    public void findBehaviors(List<ContentBehavior> rows, int id) {

    }

    @Override
    public void loadEmergencyNewSuccess(Rows rootNew) {
        BizListFragmentDefaults.loadEmergencyNewSuccess(this, rootNew);
    }

    @Override
    public void loadColumnCircleSuccess(String msg) {

    }

    @Override
    public void loadFollowSuccess(List<Follow> tmp) {

    }

    @Override
    public void loadFollowNewsSuccess(int pageIndex, RootNew rootNew) {

    }

    @Override
    public void loadFollowNewsFail(int pageIndex) {

    }

    @Override
    public void loadFollowFail() {

    }

    @Override
    public void loadNewsColumnSuccess(int pageIndex, ColunmNew newsColumn) {

    }

    @Override
    public void loadNewsColumnFail(int pageIndex, String err) {
        // A column load failure is handled the same way as a row load failure.
        loadNewsFail(pageIndex, err);
    }

    @Override
    public void loadOrangeMediaSuccess(RootNew rootNew) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew rootNew) {

    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity data) {

    }

    @Override
    public void loadQuestionBannerFail(String err) {

    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper homeMultiItemEntity) {
        BizListFragmentDefaults.loadUserByTagSuccess(this, homeMultiItemEntity);
    }

    @Override
    public void loadUserByTagFailure(Throwable t) {
        BizListFragmentDefaults.loadUserByTagFailure(this, t);
    }

    /**
     * Only closes the loading dialog; the list and paging state are not changed.
     */
    @Override
    public void loadNewsFail(int pageIndex, String err) {
        cancleDialog();

    }

    /**
     * Opens the small service stored in the image's tag by showSmall. It returns early for
     * authorityType "1", for missing tags, and when getServiceNameIntent returns true after
     * handling the service itself.
     */
    private void gotoSmall(View v) {
        if (!(v.getTag(R.id.imageid) instanceof SmallServiceEntity.SmallEntiry)) {
            return;
        }
        SmallServiceEntity.SmallEntiry smallServiceItem = (SmallServiceEntity.SmallEntiry) v.getTag(R.id.imageid);
        if (smallServiceItem.getAuthorityType().equals("1"))
            return;
        StringBuilder builder = new StringBuilder();
        String h5Url = smallServiceItem.getH5Url();

        // An h5 URL containing the main_ground text opens a group chat instead of a web page, and
        // that needs login.
        if (h5Url.contains(getResources().getString(R.string.main_ground))) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(getResources().getString(R.string.main_login_first_1));
                return;
            }
            GroupChatActivity.getInstance(this, smallServiceItem.getId(), smallServiceItem.getTitle());
            return;
        }
        if (UiNavigateUtil.getServiceNameIntent(this, smallServiceItem.getShareUrl(), smallServiceItem.getId() + "",
                smallServiceItem.getTitle(), smallServiceItem.getRedirectColumnId(), smallServiceItem.getLocationParamMap() != null ? smallServiceItem.getLocationParamMap().getManaerId() : "", "", relationId, newModuleType))
            return;
        // The query is joined with "&" if the URL already has "?" and with "?" otherwise:
        // "page?a=1" becomes "page?a=1&open=app...". An empty URL gets no separator, so the result
        // starts with "open=app".
        builder.append(h5Url);
        if (!StringUtils.isEmpty(h5Url)) {
            if (h5Url.contains("?")) {
                builder.append("&");
            } else {
                builder.append("?");
            }
        }
        builder.append("open=app&userId=");
        builder.append(LoginKeyUtil.getBizUserId());
        builder.append("&version=");
        builder.append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        builder.append("&columId=");
        builder.append(columId);
        builder.append("&deviceType=1&contentId=");
        builder.append(smallServiceItem.getId());
        builder.append("&longitude=");
        builder.append(LocationUtils.longitudeValue + "");
        builder.append("&latitude=");
        builder.append(LocationUtils.latitudeValue + "");
        builder.append("&userType=");
        builder.append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType());
        builder.append("&nickname=");
        // Only the nickname and paramJson are passed through Uri.encode; every other value is
        // appended as it is.
        builder.append(Uri.encode(LoginKeyUtil.getUserName()));
        builder.append("&userPhone=");
        builder.append(LoginKeyUtil.getUserMobile());
        builder.append("&centerId=");
        builder.append(HttpRequest.getCenterId());
        builder.append("&areaId=");
        builder.append(HttpRequest.getAreaId());

        builder.append("&paramJson=");
        builder.append(Uri.encode(HttpRequest.getParamJson()));

        //分享的地址
        StringBuilder builder2 = new StringBuilder();
        String shareUrl = smallServiceItem.getShareUrl();

        builder2.append(shareUrl);
        if (!StringUtils.isEmpty(shareUrl)) {
            if (shareUrl.contains("?")) {
                builder2.append("&");
            } else {
                builder2.append("?");
            }
        }

        builder2.append("open=app&userId=");
        builder2.append(LoginKeyUtil.getBizUserId());
        builder2.append("&version=");
        builder2.append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        builder2.append("&columId=");
        builder2.append(columId);
        builder2.append("&deviceType=1&contentId=");
        builder2.append(smallServiceItem.getId());
        builder2.append("&longitude=");
        builder2.append(LocationUtils.longitudeValue + "");
        builder2.append("&latitude=");
        builder2.append(LocationUtils.latitudeValue + "");
        builder2.append("&userType=");
        builder2.append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType());
        builder2.append("&centerId=");
        builder2.append(HttpRequest.getCenterId());
        builder2.append("&areaId=");
        builder2.append(HttpRequest.getAreaId());

        builder2.append("&paramJson=");
        builder2.append(Uri.encode(HttpRequest.getParamJson()));

        // The service whose title equals main_guling_baoming opens only for logged-in users; every
        // other service opens the web screen directly.
        if (getResources().getString(R.string.main_guling_baoming).equals(smallServiceItem.getTitle())) {
            if (LoginKeyUtil.isLogin()) {
                Intent intent = new Intent(this, SimpleWebActivity.class);
                intent.putExtra("title", smallServiceItem.getTitle());
                intent.putExtra("url", builder.toString());
                intent.putExtra("shareUrl", builder2.toString());
                intent.putExtra("shareTitle", smallServiceItem.getShareTitle());
                intent.putExtra("isShareClose", smallServiceItem.getIsShareClose());
                intent.putExtra("shareImgUrl", smallServiceItem.getShareUrl());

                intent.putExtra("type", "4");
                intent.putExtra("contentId", smallServiceItem.getId());
                startActivity(intent);
            } else {
                ToastUtil.show(getResources().getString(R.string.main_login_first_1));
            }
        } else {
            Intent intent = new Intent(this, SimpleWebActivity.class);
            intent.putExtra("title", smallServiceItem.getTitle());
            intent.putExtra("url", builder.toString());
            intent.putExtra("shareUrl", builder2.toString());
            intent.putExtra("shareTitle", smallServiceItem.getShareTitle());
            intent.putExtra("isShareClose", smallServiceItem.getIsShareClose());
            intent.putExtra("shareImgUrl", smallServiceItem.getShareUrl());

            intent.putExtra("type", "4");
            intent.putExtra("contentId", smallServiceItem.getId());
            startActivity(intent);
        }


        // The service visit is reported after the web screen has been started or refused.
        ReportActionUtils.gotoService(smallServiceItem.getTitle(), smallServiceItem.getH5Url());

    }

    /**
     * Maps the order count from dealSmall to a slot: 1 is the bottom, 2 the right, 3 the top;
     * other counts show nothing.
     */
    private void showBottomSmall(int bottomNum, SmallServiceEntity.SmallEntiry smallServiceItem) {
        if (bottomNum == 1) {
            //底部显示
            showSmall(false, smallServiceItem, image_small_bottom, bottom_close);
        } else if (bottomNum == 2) {
            //右边显示
            showSmall(false, smallServiceItem, image_small_right, right_close);
        } else if (bottomNum == 3) {
            //顶部显示
            showSmall(false, smallServiceItem, image_small_top, top_close);
        }
    }

    /**
     * Shows one floating image, schedules its close button, loads and sizes the bitmap, animates
     * it in, and optionally hides it again.
     */
    private void showSmall(final boolean center, final SmallServiceEntity.SmallEntiry smallServiceItem, final ImageView imageView, final ImageView closeBtn) {
        imageView.setVisibility(View.VISIBLE);
        // A non-zero timingShowCloseBtn shows the close button after that many seconds (3 gives
        // 3000 ms; the 10 ms ticks do nothing). Otherwise isClose == 1 shows it at once.
        if (smallServiceItem.getTimingShowCloseBtn() != 0) {
            new CountDownTimer(smallServiceItem.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                    closeBtn.setVisibility(View.VISIBLE);
                }
            }.start();
        } else if (smallServiceItem.getIsClose() == 1) {
            //不定时显示
            closeBtn.setVisibility(View.VISIBLE);
        }
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(UriUtil.checkUri(smallServiceItem.getIconUrl()))
                .error(R.mipmap.def_bg).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int originHeight = resource.getHeight();
                        // Side images wider than a quarter of the screen are set to that quarter,
                        // and their height is divided by (4 * width / screenWidth - 0.6). On a
                        // 1080-pixel screen a 540 x 400 image gives 2.0 - 0.6 = 1.4, so it becomes
                        // 270 x 285. The centre image keeps its layout size.
                        if (!center) {
                            if (width > (screenWidth / 4)) {
                                double pow = 0.6;
                                float v = (width * 4) / (float) screenWidth;
                                float radio = v - (float) pow;
                                originHeight = (int) (originHeight / radio);
                                width = screenWidth / 4;
                            }
                            // This cast needs the image views to sit inside a ConstraintLayout.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.height = originHeight;
                            imageView.setLayoutParams(layoutParams);
                        }
                        imageView.setImageBitmap(resource);

                        Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                imageView.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                // When the entry animation ends, a non-zero
                                // timingSmallProgramClose hides the image and its close button
                                // after that many seconds.
                                if (smallServiceItem.getTimingSmallProgramClose() != 0) {
                                    new CountDownTimer(smallServiceItem.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long l) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            closeBtn.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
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
                        new AnimUtils(imageView, mAnimatorListener).startAnim();
                    }
                });
        // The tag is set before the bitmap arrives, so a tap works even while the image is still
        // loading.
        imageView.setTag(R.id.imageid, smallServiceItem);
    }

    /**
     * Restarts paging from page 1, or only shows a toast and closes the indicator when there is no
     * network.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        lastPage = false;
        pageCount = 1;

        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
        } else {
            loadData(1);
        }
    }

    /**
     * Further pages are loaded by the adapter's lazyRefresh. This handler only reports offline
     * state, shows the all-loaded toast once pageCount reaches pageTotal on the last page, or else
     * clears lastPage.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
        } else {
            if (lastPage) {
                if (pageCount >= pageTotal) {
                    ToastUtil.show(getResources().getString(R.string.main_load_all_news));
                    recycle_view.onRefreshComplete();
                } else {
                    lastPage = false;
                }


            }

        }
    }

    /**
     * Runs on the main thread. ACTIVITY_MSG_START carries a playback position, and the shared
     * player seeks to it once fullscreen ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean event) {
        switch (event.getState()) {
            case EventBussBean.ACTIVITY_MSG_START:
                if (super_player != null) {
                    isFullscreen = false;
                    super_player.seekPlay((float) event.getMessage());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player in App is released when this screen closes, even though other screens share
        // that instance.
        if (super_player != null)
            super_player.release();
        EventBusHelper.getInstance().unregister(this);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), columId, name, resTime, "1", "6", "", "");

    }

    /**
     * While fullscreen is starting, the player keeps its state. Otherwise the playing row is
     * forgotten and the player is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isFullscreen) {
            oldPosition = -1;
            if (super_player != null) {
                super_player.onPause();
            }
        }
    }

    /**
     * Takes over the player the row hands in and continues from its model and current time, or
     * from a new model at 0 built from the row. It then resets the inline player and opens
     * FullscreenActivity.
     */
    public void setFullscreen(uiSuperPlayerView superPlayer, Rows rows, int position) {
        //即将进入全屏
        super_player = superPlayer;
        // Setting this before leaving keeps onPause from pausing and forgetting the player;
        // onRefreshing clears it on return.
        isFullscreen = true;
        float CurrentPlaybackTime;
        if (superPlayer != null && superPlayer.getModelV3() != null) {
            playerModel = superPlayer.getModelV3();
            CurrentPlaybackTime = superPlayer.getCurrentPlaybackTime();
        } else {
            playerModel = new SuperPlayerModel();
            playerModel.title = rows.getTitle();
            playerModel.url = rows.getTitleFilePath();
            CurrentPlaybackTime = 0;
        }
        superPlayer.resetPlayer();
        FullscreenActivity.getInstance(BaoLiaoListActivity.this, CurrentPlaybackTime, playerModel, rows, false);
    }

    public SuperPlayerModel playerModel;

    /**
     * Called when a row takes the player. The previous row's flag is set to "1" and that row is
     * redrawn if it is a different row, or "2" if it is the same one. The flag is then cleared to
     * "" in both cases, and oldPosition becomes the new row.
     */
    @Override
    public void setSuperPlayer(uiSuperPlayerView superPlayer, Rows rows, int position) {
        super_player = superPlayer;
        if (oldPosition != -1) {
            if (oldPosition != position && adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }
            if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
            }

        }
        oldPosition = position;
    }

    /**
     * relationId and newModuleType are not set by this overload, so onCreate reads them as null.
     */
    public static void getInstance(Context context, String smallProgramId,
                                   String name, String columId, String tabId) {
        Intent intent = new Intent(context, BaoLiaoListActivity.class);
        intent.putExtra("smallProgramId", smallProgramId);
        intent.putExtra("name", name);
        intent.putExtra("columId", columId);
        intent.putExtra("tabId", tabId);
        context.startActivity(intent);
    }

    public static void getInstance(Context context, String smallProgramId,
                                   String name, String columId, String tabId,
                                   String relationId, String newModuleType) {
        Intent intent = new Intent(context, BaoLiaoListActivity.class);
        intent.putExtra("smallProgramId", smallProgramId);
        intent.putExtra("name", name);
        intent.putExtra("columId", columId);
        intent.putExtra("tabId", tabId);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);

        // FLAG_ACTIVITY_NEW_TASK lets this overload start the screen from a context that is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Applies TypeUtil.getContentStyle to the row, then calls showShareLocal.
     */
    public void showLocal(Rows bean) {

        TypeUtil.getContentStyle(bean);

        showShareLocal();


    }
}
