/*
 * Shows a paged list of content rows for one column and handles every tap on those rows. onCreate
 * reads the title, columnId and videoType from the intent, then getColums fetches the column. Its
 * success callback fixes mannerId and calls initView, which builds the RecyclerView and its click
 * handlers and loads page 1. Each page arrives through loadNewsSuccess, which merges rows into
 * homeNews; dealData then rewrites each row's display text and fileType by mannerId before the
 * adapter redraws. Pull-down reloads page 1. Later pages load when the adapter calls lazyRefresh,
 * while pull-up only adjusts the lastPage flag.
 */
package com.galmera.dailynews.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SwitchVideoUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.entity.showLimitBean;
import com.galmera.dailynews.follow.Follow;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.BizListFragmentInterface;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.presenter.BizListFragmentPresenter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.question.entity.BannerEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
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
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import unnamed.BizListFragmentDefaults;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendVideoActivity extends BasicActivity implements BizListFragmentInterface,
        PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Sends follow, unfollow, like, external like, dislike-list and unlike requests for the click
     * handlers.
     */
    private CommonPresenter commonPresenter;
    /**
     * Created on the first initSharedDlg call and reused after that; showLocal reads it as well.
     */
    public  ShareDialog          shareDialog;
    /**
     * Assigned only in initView, which runs after the column request succeeds.
     */
    private PullToRefreshRecyclerView recycle_view;
    private LinearLayout                   back_can;
    /**
     * Backed directly by homeNews, so changes to that list appear after one of the notify calls.
     */
    private ListAdapter                    adapter;
    /**
     * Set only when a page comes back empty, from the server's isLastPage. Pull-down clears it,
     * and so does pull-up when pageCount is still below pageTotal. While it is true, lazyRefresh
     * loads nothing.
     */
    private boolean            lastPage         = false;
    /**
     * One-based page index. lazyRefresh raises it, pull-down resets it to 1, and the video screen
     * receives it.
     */
    private int                pageCount        = 1;
    /**
     * Overwritten with the server's total on every successful load and compared with pageCount in
     * onPullUpToRefresh.
     */
    private int     pageTotal        = 10;
    private TextView mTitleTv;
    private String title;
    private String columnId;
    /**
     * Takes this activity as its view, so results come back through loadNewsSuccess and
     * loadNewsFail.
     */
    private BizListFragmentPresenter bizPresenter;
    /**
     * The rows the list shows. Page 1 replaces it, later pages append to it, and dealData rewrites
     * it in place.
     */
    private List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeRows;
    /**
     * Replaced on every initSharedDlg call with a listener bound to the current id, type and url.
     */
    public ShareEventListener mShareListener;
    /**
     * Set in the getColums callback. It selects the layout in initView, the fileType rewrites in
     * dealData and, through initView's parameter, the tap routing.
     */
    private String mannerId;
    /**
     * Passed as it stands to loadNews and saveUserLogs.
     */
    private String newModuleType;
    private int videoType;
    /**
     * Passed as it stands to loadNews and saveUserLogs.
     */
    private String relationId;
    /**
     * Holds the dislike-reason JSON once it has been read. While it is null or empty, each
     * more-menu tap loads the list again before showing the popup.
     */
    private String jsonDataStr = null;

    /**
     * Only reads the extras and creates the presenters here; the list and its adapter are built
     * later, when the column response arrives.
     */
    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_recommend_video);
        // 禁用滑动返回手势
        setSwipeBackEnable(false);
        mTitleTv = (TextView) findViewById(R.id.tv_name);
        title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the default video heading string.
        mTitleTv.setText(TextUtils.isEmpty(title) ? getResources().getString(R.string.main_wonderful_video) : title);
        columnId = getIntent().getStringExtra("columnId");
        // Defaults to 0. Only the value 1 lets the column's own mannerId take effect in getColums.
        videoType = getIntent().getIntExtra("videoType", 0);
        homeNews = new ArrayList<>();
        homeRows = new ArrayList<>();
        bizPresenter = new BizListFragmentPresenter(this);
        commonPresenter = new CommonPresenter(this);
        initPopDialog(getResources().getString(R.string.main_xiaodeng_input));
        // Starts the chain column request, then initView, then the page-1 load.
        getColums();
    }

    @Override
    public void onDestroy() {
        // Clears CustomManager's videos before the base class teardown runs.
        CustomManager.clearAllVideo();
        super.onDestroy();
    }

    /**
     * Runs once, from the getColums success callback, with the chosen mannerId. Because homeNews
     * is filled by later callbacks, the adapter starts empty and is refreshed when each page
     * arrives.
     */
    private void initView(String mannerId) {
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycle_view = (PullToRefreshRecyclerView) findViewById(R.id.recycle_view);
        // The anonymous subclass turns the adapter's lazyRefresh hook into paging. For example,
        // with pageCount 1 and lastPage false, a call raises pageCount to 2 and requests page 2.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
                if (!lastPage) {
                    pageCount++;
                    loadData(pageCount);
                }
            }
        };
        adapter.setActivity(this);
        // mannerId "5" or "11" gives a two-column grid with one-pixel white dividers in both
        // directions; every other value, including an empty one, gives a single-column list.
        if (!TextUtils.isEmpty(mannerId) && ("5".equalsIgnoreCase(mannerId) || "11".equalsIgnoreCase(mannerId))) {
            recycle_view.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 2));
            recycle_view.getRefreshableView().addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.white)));
            recycle_view.getRefreshableView().addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.white)));
        } else {
            recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        }
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up gestures, and the line above allows scrolling while a
        // refresh is in progress.
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);
        // The first page is requested only now, after the adapter is attached, so loadNewsSuccess
        // always has an adapter to notify.
        loadData(1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Taps on items that are not Rows do nothing.
                if (adapter.getItem(position) instanceof Rows) {
                    final Rows row = (Rows) adapter.getItem(position);
                    if (row == null) {
                        return;
                    }
                    // Any exception thrown while routing the tap is caught and ignored, so a
                    // malformed row leaves the user on this screen.
                    try {
                        // Routing uses the mannerId passed to initView. mannerId "11" and "12"
                        // open the special page, "5" the video pager and "6" the question detail;
                        // any other value routes by liveType and itemType.
                        if ("11".equals(mannerId) || "12".equals(mannerId)) {
                            UiNavigateUtil.startSpecialHomeActivity(RecommendVideoActivity.this, columnId, row.getId(), row.getTitle());
                        } else if ("5".equals(mannerId)) {
                            // Casts every entry of homeNews to Rows to hand the pager the whole
                            // loaded list, together with the tapped position, the current page and
                            // columnId.
                            List<Rows> list = new ArrayList<>();
                            for (int i = 0; i < homeNews.size(); i++) {
                                list.add((Rows) homeNews.get(i));
                            }
                            UiNavigateUtil.startVideoActivity(RecommendVideoActivity.this, row.getId(), false, position, pageCount, columnId, list);
                        } else if ("6".equals(mannerId)) {
                            // A fileType of 3102 under mannerId "6" returns without opening
                            // anything.
                            if (row.getFileType() == 3102) {
                                return;
                            }
                            QuestionDetailActivity.getInstance(RecommendVideoActivity.this, row.getId());
                        } else {
                            // liveType 0, 1 or 2 opens the live screen, whatever the itemType.
                            // This check comes before the video handling, so it wins for such
                            // rows.
                            if (row.getLiveType() == 1 || row.getLiveType() == 2 || row.getLiveType() == 0) {
                                UiNavigateUtil.startScrollingPicLiveActivity(RecommendVideoActivity.this, row.getId(), row.getTitle(), row
                                        .getVideoCover(), row.getModality(), row.getImRoomId(), row.getArticleImRoomId(), row.getLiveType(), row
                                        .getRemarks(), row.getCreateUserPhoto(), row.getCreateUser(), row);
                            } else {
                                // For itemType 3, 14, 15 or 18, the cell's own player decides the
                                // path. A player that is currently playing is handed over to
                                // NewsPlayerActivity; otherwise the plain detail page opens.
                                if (row.getItemType() == 3 || row.getItemType() == 14 || row.getItemType() == 15 || row.getItemType() == 18) {
                                    uiStandardGSYVideoPlayer player = (uiStandardGSYVideoPlayer) view.findViewById(R.id.video_player);
                                    if (player != null && player.isInPlayingState()) {
                                        // Saves the player's state and registers it as
                                        // GSYVideoManager's last listener before the player
                                        // activity starts, so that activity can take over the same
                                        // playback.
                                        SwitchVideoUtil.savePlayState(player);
                                        GSYVideoManager.instance().setLastListener(player);
                                        Intent intent = new Intent(RecommendVideoActivity.this, NewsPlayerActivity.class);
                                        intent.putExtra("Progress", 1);
                                        intent.putExtra("ID", row.getId());
                                        intent.putExtra("SPECIALTYPE", row.getSpecialType());
                                        intent.putExtra("PUBLISHTIME", row.getPublishTime());
                                        intent.putExtra("SLOGAN", row.getSlogan());
                                        intent.putExtra("CENTERID", row.getCenterId());
                                        intent.putExtra("AREAID", row.getAreaId());
                                        intent.putExtra("rows", row);
                                        startActivity(intent);
                                        // Redraws the tapped cell one second after launching the
                                        // player activity, by which time the handoff has taken
                                        // place.
                                        recycle_view.getRefreshableView().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                adapter.notifyItemChanged(position);
                                            }
                                        }, 1000);
                                    } else {
                                        UiNavigateUtil.startDetailActivity(RecommendVideoActivity.this, row, "");
                                        // Records the row as read in the cache and on the row
                                        // itself, then redraws it so its read style shows.
                                        CacheManager.getInstance().saveNewDetail(row.getId());
                                        row.setReaded(true);
                                        adapter.notifyItemChanged(position);
                                    }
                                } else {
                                    CacheManager.getInstance().saveNewDetail(row.getId());
                                    row.setReaded(true);
                                    // Position 0 is marked read but not redrawn here.
                                    if (position > 0) {
                                        adapter.notifyItemChanged(position);
                                    }
                                    // Stamps this screen's columnId on the row before the detail
                                    // screen receives it.
                                    row.setColumnId(columnId);
                                    UiNavigateUtil.startDetailActivity(RecommendVideoActivity.this, row, "");
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Child clicks assume every item is a Rows and read it without an instanceof
                // check.
                final Rows row = (Rows) adapter.getItem(position);
                // 这些类型的条目才处理作者头像和关注按钮，其它情况走默认的更多菜单
                boolean authorItem = row.getItemType() == 14
                        || row.getItemType() == 15
                        || row.getItemType() == 3
                        || row.getItemType() == 16
                        || row.getItemType() == 3007;
                switch (view.getId()) {
                    case R.id.text_source:
                    case R.id.image_source:
                        if (authorItem) {
                            String createById =  row.getCreateById();
                            String createUser =  row.getCreateUser();
                            // A null creator id, like a non-author itemType, falls through to the
                            // more menu on the line below.
                            if (createById != null) {
                                UiNavigateUtil.startAuthorActivity(RecommendVideoActivity.this, createById, createUser);
                                break;
                            }
                        }
                        showPopupMenu(view, row.getId(), "", position);
                        break;
                    case R.id.fllowView:  /** 点击关注 */
                        // Item types outside the author set treat the follow button as a more-menu
                        // trigger.
                        if (!authorItem) {
                            showPopupMenu(view, row.getId(), "", position);
                            break;
                        }
                        // Following needs a login; otherwise the login prompt opens and nothing
                        // else happens.
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(RecommendVideoActivity.this);
                            return;
                        }
                        final String createById =  row.getCreateById();
                        final String createUser =  row.getCreateUser();
                        // Any value other than 1 counts as not followed, so the tap sends a
                        // follow; a value of 1 sends an unfollow.
                        if (row.getFollowedByMe() != 1) {
                            commonPresenter.followMe(createById, createUser, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    // Marks every loaded card from the same creator id as
                                    // followed, not just the tapped one. For example, three cards
                                    // by one author all switch to 1, then a full redraw shows the
                                    // change.
                                    row.setFollowedByMe(1);
                                    for (int i = 0; i < adapter.getItemCount(); i++){
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows item = (Rows) adapter.getItem(i);
                                            if (createById.equals(((Rows) adapter.getItem(i)).getCreateById())){
                                                item.setFollowedByMe(1);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            commonPresenter.unFollowMe(createById, createUser, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    // Mirrors the follow path: every loaded card with the same
                                    // creator id is set back to 0 before the full redraw.
                                    row.setFollowedByMe(0);
                                    for (int i = 0; i < adapter.getItemCount(); i++){
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows item = (Rows) adapter.getItem(i);
                                            if (createById.equals(((Rows) adapter.getItem(i)).getCreateById())){
                                                item.setFollowedByMe(0);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                        break;
                    case R.id.mBodyInfo:
                        // fileType 6003 opens the question detail; anything else opens the generic
                        // detail.
                        if (row.getFileType() == 6003) {
                            QuestionDetailActivity.getInstance(RecommendVideoActivity.this, row.getId());
                        } else {
                            UiNavigateUtil.startDetailActivity(RecommendVideoActivity.this, row, "");
                        }
                        break;
                    case R.id.text_zhuanfa:
                    case R.id.mFollow:
                        // isShare equal to 1 blocks both forward and share with a toast.
                        if (row.getIsShare() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                        } else {
                            showSharedDlg(row);
                        }
                        break;
                    case R.id.mComment:
                        // Opens the forward detail only when the row carries relay content with a
                        // non-empty id; otherwise the tap does nothing.
                        if (row.getContentRelay() != null && !StringUtil.isEmpty(row.getContentRelay().getId())) {
                            ForwardDetailActivity.getInstance(RecommendVideoActivity.this, 1, row.getContentRelay().getId() + "");
                        }
                        break;
                    case R.id.text_dianzan:
                    case R.id.mAgree: /** 点击点赞 */
                        // isAgree, which is separate from isAgreeByMe, equal to 1 blocks liking
                        // entirely with a toast.
                        if (row.getIsAgree() == 1) {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_like));
                            return;
                        }
                        TextView mZan = (TextView) view;
                        String type1 = "1";
                        // The like request uses type "2" for itemType 26 and "1" for everything
                        // else.
                        if (row.getItemType() == 26) {
                            type1 = "2";
                        }
                        // The request goes out before the toggle below, for both liking and
                        // unliking, and the label changes at once without waiting for the server.
                        commonPresenter.clickZan(row.getId(), type1);
                        // Only the value 1 counts as liked. This path writes 2 on unlike, while
                        // the super-like path writes 0, and both read as not liked here.
                        if (row.getIsAgreeByMe() != 1) {
                            mZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dianzan_red), null, null, null);
                            // The label shows either a number or the like word when there are no
                            // likes. When liking, a label ending in the like word becomes "1", and
                            // any other label becomes its number plus one, for example "12"
                            // becomes "13". When unliking, a label of "1" goes back to the
                            // like word, and any other label becomes its number minus one, for
                            // example "12" becomes "11".
                            mZan.setText(!mZan.getText().toString().endsWith(getResources().getString(R.string.main_like)) ? ("" + (Integer
                                    .valueOf(mZan.getText().toString()) + 1)) : "1");
                            row.setIsAgreeByMe(1);
                            // Keeps the row's stored like count in step with the label, so a
                            // redraw of the cell shows the same number.
                            if (row.getContentBehavior() != null) {
                                row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() + 1);
                            }
                        } else {
                            mZan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.dianzan), null, null, null);
                            mZan.setText((mZan.getText().toString().equals("1")) ? getResources().getString(R.string.main_like) : ("" + (Integer
                                    .valueOf(mZan.getText().toString()) - 1)));
                            row.setIsAgreeByMe(2);
                            if (row.getContentBehavior() != null) {
                                row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() - 1);
                            }
                        }
                        break;
                    case R.id.rl_super_zan:
                        // Super-like needs a login; otherwise a toast asks the user to sign in,
                        // and the row is left as it is.
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(R.string.main_login_first));
                            return;
                        }
                        ImageView mZanImage = (ImageView) view.findViewById(R.id.image_zan_super);
                        TextView mZanText = (TextView) view.findViewById(R.id.text_zan_volume);
                        String mTypeSource = "1";
                        // Rows with an empty outsideSystemUrl are liked through the normal
                        // endpoint; other rows go to the external one with that system's user id
                        // and the row's area.
                        if (StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                            commonPresenter.clickZan(row.getId(), mTypeSource);
                        } else {
                            commonPresenter.externalClickZan(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getAreaId(), row.getId(), mTypeSource);
                        }
                        if (row.getIsAgreeByMe() != 1) {
                            if (row.getContentBehavior() != null) {
                                row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() + 1);
                                // A count of zero or less hides the number, and any positive count
                                // is shown as plain digits.
                                if (row.getContentBehavior().getAgreeWithCount() <= 0) {
                                    mZanText.setVisibility(View.GONE);
                                } else {
                                    mZanText.setVisibility(View.VISIBLE);
                                    mZanText.setText(row.getContentBehavior().getAgreeWithCount() + "");
                                }

                            }
                            row.setIsAgreeByMe(1);
                            mZanImage.setImageResource(AppStyleManager.PRAISE_SELECT);
                            // Logs the thumbs-up with this screen's relationId and newModuleType.
                            SaveLogsPresenter.getInstance().saveUserLogs(row.getId(), "thumbsUp", relationId, newModuleType);
                        } else {
                            // With no ContentBehavior the count stays 0, so the number is hidden
                            // after an unlike.
                            int count = 0;
                            if (row.getContentBehavior() != null) {
                                // Clamps the decrement at zero. For example, 1 becomes 0 and hides
                                // the label, 0 would become -1 and is held at 0, and 5 becomes 4
                                // and shows "4".
                                count = row.getContentBehavior().getAgreeWithCount() - 1 == -1 ? 0 : row.getContentBehavior().getAgreeWithCount() - 1;
                                row.getContentBehavior().setAgreeWithCount(count);
                            }
                            row.setIsAgreeByMe(0);
                            mZanImage.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            if (count <= 0) {
                                mZanText.setVisibility(View.GONE);
                            } else {
                                mZanText.setVisibility(View.VISIBLE);
                                mZanText.setText(count + "");
                            }
                            // Logs the cancelled thumbs-up with the same relationId and
                            // newModuleType as the like.
                            SaveLogsPresenter.getInstance().saveUserLogs(row.getId(), "cancelThumbsUp", relationId, newModuleType);
                        }
                        break;
                    case R.id.text_pinglun:
                        // Question-and-answer content, with contentType "wenda", opens the answer
                        // screen at its comments; other rows open the detail page with the comment
                        // flag and their position.
                        if(row.getContentType() != null && row.getContentType().equals("wenda")) {
                            Intent intent = new Intent(RecommendVideoActivity.this, AnswerDetailsActivity.class);
                            intent.putExtra("title", row.getTitle());
                            intent.putExtra("answer", row.getSubContentCount());
                            intent.putExtra("questionId", row.getParentContentId());
                            intent.putExtra("zanNum", row.getContentBehavior() != null ? row.getContentBehavior().getAgreeWithCount() : 0);
                            intent.putExtra("id", row.getId());
                            intent.putExtra("pinlun","pinlun");
                            startActivity(intent);
                        } else {
                            UiNavigateUtil.startDetailActivity(RecommendVideoActivity.this, row, true, position);
                        }
                        break;
                    case R.id.image_share:
                        showSharedDlg(row);
                        break;
                    case R.id.text_download:
                        AdvetiseContent advetiseContent = row.getAdvetiseContent();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // The advert's external value is opened as a URI with ACTION_VIEW, so the
                        // system picks the app that handles it.
                        intent.setData(Uri.parse(advetiseContent.getExternal()));
                        startActivity(intent);
                        break;
                    case R.id.text_callTel:
                        AdvetiseContent advetiseContent1 = row.getAdvetiseContent();
                        // ACTION_DIAL opens the dialer with the number filled in and needs no
                        // permission.
                        Intent intent2 = new Intent(Intent.ACTION_DIAL);
                        intent2.setData(Uri.parse("tel:" + advetiseContent1.getExternal()));
                        startActivity(intent2);
                        break;
                    case R.id.rl_answer:
                        // Answering needs a login; after that, only rows whose isPublish is 1 open
                        // the answer editor.
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(RecommendVideoActivity.this);
                            return;
                        }
                        if (row.getIsPublish() == 1) {
                            AnswerQuesActivity.getInstance(RecommendVideoActivity.this, row.getId());
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_answer));
                        }
                        break;
                    case R.id.image_play: {
                        // Builds the player model from the row's title, its titleFilePath as the
                        // stream URL and its video cover, then sends it with the row's metadata to
                        // NewsPlayerActivity.
                        SuperPlayerModel model = new SuperPlayerModel();
                        model.title = row.getTitle();
                        model.url = row.getTitleFilePath();
                        model.imgUrl = row.getVideoCover();
                        Intent intent1 = new Intent(RecommendVideoActivity.this, NewsPlayerActivity.class);
                        intent1.putExtra("Progress", 1);
                        intent1.putExtra("COLUMNID", row.getColumnId());
                        intent1.putExtra("SPECIALTYPE", row.getSpecialType());
                        intent1.putExtra("PUBLISHTIME", row.getPublishTime());
                        intent1.putExtra("SLOGAN", row.getSlogan());
                        intent1.putExtra("CENTERID", row.getCenterId());
                        intent1.putExtra("AREAID", row.getAreaId());
                        intent1.putExtra("ID", row.getId());
                        intent1.putExtra("rows", row);
                        intent1.putExtra("SuperPlayerModel", model);
                        startActivity(intent1);
                        break;
                    }
                    default: {
                        // Any other child view opens the more menu with dislike reasons.
                        showPopupMenu(view, row.getId(), "", position);
                        break;
                    }
                }
            }
        });

    }

    /**
     * Fetches the column first. Its success callback decides mannerId and builds the list. An
     * empty response or a failure shows a toast and closes the screen. Exceptions in the callback
     * are swallowed.
     */
    private void getColums() {
        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String resposeString) {
                try {
                    // A parse failure below is swallowed, so the screen stays open but initView
                    // never runs.
                    if (!StringUtils.isEmpty(resposeString)) {
                        Colum bean = new Gson().fromJson(resposeString, Colum.class);
                        // Only videoType 1 uses the column's mannerId. Every other value forces
                        // "5", the grid layout with the video pager on tap.
                        if (videoType == 1) {
                            mannerId = bean.getMannerId();
                            initView(bean.getMannerId());
                        } else {
                            mannerId = "5";
                            initView("5");
                        }
                    } else {
                        //栏目数据为空时关闭页面，不显示数据。
                        cancleDialog();
                        ToastUtil.show(getResources().getString(R.string.main_on_555));
                        RecommendVideoActivity.this.finish();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String e) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_on_555));
                RecommendVideoActivity.this.finish();
            }
        };
        HashMap<String, String> map = new HashMap<String, String>();
        // A comma-separated id keeps only its first part, and the field itself is overwritten. For
        // example, "12,34" becomes "12" for this request, for every page load and for later taps.
        if (!StringUtils.isEmpty(columnId) && columnId.contains(",")) {
            columnId = columnId.split(",")[0];
        }
        map.put("id", columnId);
        // httpProxy comes from the base activity and reports back through the callback above.
        httpProxy.getColums(map, back);

    }

    @Override
    public void loadNewsFail(int pageIndex, String errMsg) {
        // Ends the loading state and the pull indicator. homeNews and the paging fields are left
        // as they were.
        this.cancel();
        cancleDialog();
        recycle_view.onRefreshComplete();
    }

    /**
     * Merges one page into homeNews and redraws. For example, page 1 with 10 rows replaces the
     * list with those 10, and page 2 with 10 more brings it to 20.
     */
    @Override
    public void loadNewsSuccess(int pageIndex, RootNew mRootNew) {
        try {
            this.cancel();
            List<Rows> list = mRootNew.getData().getRows();
            // lastPage is read from the server only when the page is empty, so a last page that
            // still holds rows leaves it false.
            if (list.size() == 0) {
                lastPage = mRootNew.getData().isLastPage();
            }
            pageTotal = mRootNew.getData().getTotal();
            if (pageIndex == 1) {
                homeNews.clear();
            }
            homeNews.addAll(list);
            // dealData runs over the whole merged list, not only the new page, so earlier rows are
            // processed again on each load.
            dealData();
        } catch (Exception e) {
            // If anything above throws, a page-1 load ends with an empty list; a failed later page
            // keeps what was already shown.
            if (pageIndex == 1) {
                homeNews.clear();
            }
        }
        // These steps run on both the normal and the exception path, so the dialog and the pull
        // indicator always close.
        cancleDialog();
        adapter.notifyDataSetChanged();
        recycle_view.onRefreshComplete();
    }

    /**
     * Runs in steps whose order matters. It sets the show-limit text, then rewrites fileType per
     * mannerId, and later loops overwrite earlier ones. For example, under mannerId "11" a row
     * with liveType 1 goes to 16 and then to 34. A row with a non-empty showUserList always ends
     * at 1001. An exception stops the pass and keeps the rows as they are at that point.
     */
    private void dealData() {
        try {
            String bizUserId = "" + mannerId;
            // Thresholds are read from a cache entry keyed by columnId plus "##showLimit". With no
            // usable entry the bean is null, and no row's show-limit text is set.
            String showLimitStr = CacheManager.getInstance().readNewByPageFlag(columnId + "##showLimit");
            Gson gson = new Gson();
            showLimitBean mshowLimitBean = gson.fromJson(showLimitStr, showLimitBean.class);
            if (mshowLimitBean != null) {
                for (int j = 0; j < homeNews.size(); j++) {
                    if (homeNews.get(j) instanceof Rows) {
                        Rows row = (Rows) homeNews.get(j);
                        String showTime = DateUtil.getTimestampString(row.getPublishTime());
                        // Only rows with behavior data for which DateUtil.isLess(publishTime,
                        // publishMinute) is false get a count prefix; the rest get the plain
                        // timestamp text.
                        if (row.getContentBehavior() != null && !DateUtil.isLess(row.getPublishTime(), mshowLimitBean.getData().getPublishMinute())) {
                            //如果发布时间，大于设置的阈值。
                            if (row.getContentBehavior().getCommentCount() >= mshowLimitBean.getData().getCommentNumber()) {
                                // 评论
                                showTime = CountUtil.judge(row.getContentBehavior().getCommentCount()) + getResources().getString(R.string.audio_comment) + DateUtil.getTimestampString(row.getPublishTime());
                            } else if (row.getContentBehavior().getAgreeWithCount() >= mshowLimitBean.getData().getLikeNumber()) {
                                // 点赞
                                showTime = CountUtil.judge(row.getContentBehavior().getAgreeWithCount()) + getResources().getString(R.string.main_like) + DateUtil.getTimestampString(row.getPublishTime());
                            } else if (row.getContentBehavior().getPageViewCount() != 0) {
                                // 浏览
                                showTime = CountUtil.judge(row.getContentBehavior().getPageViewCount()) + getResources().getString(R.string.main_on_357) + DateUtil.getTimestampString(row.getPublishTime());
                            }
                        }
                        // Comments win over likes, and likes over views. For example, with a
                        // comment threshold of 10 and 12 comments the text is the judged 12, the
                        // comment word, then the timestamp, even if likes also pass their
                        // threshold.
                        row.setShowLimit(showTime);
                    }
                }
            }
            // mannerId "4" changes only rows of fileType 3, which become 14; other fileTypes are
            // untouched.
            if (!TextUtils.isEmpty(mannerId) && "4".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        if (((Rows) homeNews.get(i)).getFileType() == 3) {
                            ((Rows) homeNews.get(i)).setFileType(14);
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(mannerId) && "7".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(21);
                    }
                }
            }
            // mannerId "5" rebuilds the list. It drops rows with an empty id and rows of fileType
            // 4001, 4002, 4101 or 4102, and sets fileType 22 on the rest, keeping their order.
            if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)) {
                List<Rows> mRows = new ArrayList<>();
                for (int i = 0; i < homeNews.size(); i++) {
                    if (!StringUtils.isEmpty(((Rows) homeNews.get(i)).getId())) {
                        if (homeNews.get(i) instanceof com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows
                                && ((Rows) homeNews.get(i)).getFileType() != 4001
                                && ((Rows) homeNews.get(i)).getFileType() != 4002
                                && ((Rows) homeNews.get(i)).getFileType() != 4101
                                && ((Rows) homeNews.get(i)).getFileType() != 4102) {
                            Rows mRow = (Rows) homeNews.get(i);
                            mRow.setFileType(22);
                            mRows.add(mRow);
                        }
                    }
                }
                homeNews.clear();
                homeNews.addAll(mRows);
            }
            if (!TextUtils.isEmpty(mannerId) && "8".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(16);
                    }
                }
            }
            // Runs for every mannerId. Any row with liveType 2 or less becomes 16, which overrides
            // the "4", "5", "7" and "8" results above.
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows && ((Rows) homeNews.get(i)).getLiveType() <= 2) {
                    ((Rows) homeNews.get(i)).setFileType(16);
                }
            }
            if (!TextUtils.isEmpty(mannerId) && "11".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(34);
                    }
                }
            }
            if (!TextUtils.isEmpty(mannerId) && "12".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(4);
                    }
                }
            }
            if (!TextUtils.isEmpty(mannerId) && "13".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) homeNews.get(i)).setFileType(39);
                    }
                }
            }
            // Runs last, so a row with a non-empty showUserList ends at 1001 whatever was set
            // before.
            for (int i = 0; i < homeNews.size(); i++) {
                if (homeNews.get(i) instanceof Rows) {
                    Rows row = (Rows) homeNews.get(i);
                    if (row.getShowUserList() != null && row.getShowUserList().size() > 0) {
                        ((Rows) homeNews.get(i)).setFileType(1001);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private void loadData(int pageCount) {
        // Requests one page through the presenter; the result comes back through loadNewsSuccess
        // or loadNewsFail.
        bizPresenter.loadNews(null, pageCount, columnId, "", relationId, newModuleType);
    }



    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // The paging state is reset before the network check, so even an offline pull-down clears
        // lastPage and goes back to page 1.
        lastPage = false;
        pageCount = 1;
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        } else {
            loadData(1);
        }
    }

    /**
     * Requests no data itself; loading the next page is left to lazyRefresh. With lastPage set,
     * reaching pageTotal shows the no-more toast. Otherwise the flag is cleared, so for example
     * pageCount 3 against pageTotal 10 lets lazyRefresh fetch again.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        }
        if (lastPage) {
            if (pageCount >= pageTotal) {
                ToastUtil.show(getResources().getString(R.string.main_nomore_news_data));
            } else {
                lastPage = false;
            }
        }
        recycle_view.onRefreshComplete();
    }

    //分享
    private void showSharedDlg(Rows row) {
        if (row == null) {
            return;
        }
        // Advert item types 2001 to 2008 share as type "6", using the advert's first image, or the
        // source icon when the advert has none.
        if (row.getItemType() == 2001
                || row.getItemType() == 2002
                || row.getItemType() == 2003
                || row.getItemType() == 2004
                || row.getItemType() == 2005
                || row.getItemType() == 2006
                || row.getItemType() == 2007
                || row.getItemType() == 2008) {
            if (row.getAdvetiseContent().getTitleFilePath().size() > 0) {
                initSharedDlg(row.getAdvetiseContent().getId(), "6", row.getAdvetiseContent().getTitle(), row.getAdvetiseContent().getTitle(), row
                        .getAdvetiseContent().getTitleFilePath().get(0), row.getAdvetiseContent().getLinkUrl());
            } else {
                initSharedDlg(row.getAdvetiseContent().getId(), "6", row.getAdvetiseContent().getTitle(), row.getAdvetiseContent().getTitle(), row
                        .getDataSourceIcon(), row.getAdvetiseContent().getLinkUrl());
            }
        } else if (row.getLiveType() == 1 || row.getLiveType() == 2 || row.getLiveType() == 0) {
            String desp;
            if (TextUtils.isEmpty(row.getContent())) {
                desp = "";
            } else {
                String tex = row.getContent();
                desp = StringUtils.Html2Text(tex);
                // Each whitespace run matched by the pattern, including tabs and line breaks, is
                // replaced with nothing, so words run together in the shared text.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(desp);
                String dest = m.replaceAll("");
                if (dest.length() > 50) {
                    dest = dest.substring(0, 50);
                }
                desp = dest;
            }
            // Live rows use the living share URL built from the row id, the current user id and
            // the modality.
            initSharedDlg(row.getId(), "1", row.getTitle(), desp, row.getVideoCover(), String.format(HttpUrl.SHARE_LIVING_URL, row
                    .getId(), LoginKeyUtil.getBizUserId(), row.getModality() + ""));
        } else if (row.getItemType() == 23 || row.getItemType() == 24 || row.getItemType() == 25) {
            String str = "";
            if (!TextUtils.isEmpty(row.getContent())) {
                String desp = StringUtils.Html2Text(row.getContent());
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(desp);
                String dest = m.replaceAll("");
                if (dest.length() > 50) {
                    dest = dest.substring(0, 50);
                }
                str = dest;
            }
            if (StringUtils.isEmpty(row.getTitleFilePath())) {
                initSharedDlg(row.getId(), "1", row.getTitle(), str, row.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil
                        .getBizUserId()));
            } else {
                // The first comma-separated path becomes the share image. A value made only of
                // commas, such as ",", splits into an empty array and falls back to the source
                // icon.
                String[] photoUrls = row.getTitleFilePath().split(",");
                if (photoUrls.length > 0) {
                    initSharedDlg(row.getId(), "1", row.getTitle(), str, photoUrls[0], String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil
                            .getBizUserId()));
                } else {
                    initSharedDlg(row.getId(), "1", row.getTitle(), str, row.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                }
            }
        } else if (row.getItemType() == 26) {
            String desp;
            if (TextUtils.isEmpty(row.getContent())) {
                desp = "";
            } else {
                String tex = row.getContent();
                desp = StringUtils.Html2Text(tex);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(desp);
                String dest = m.replaceAll("");
                if (dest.length() > 50) {
                    dest = dest.substring(0, 50);
                }
                desp = dest;
            }

            // Uses the seven-argument overload below with fileType 3; the other branches pass no
            // fileType.
            initSharedDlg(row.getId(), "2", row.getTitle(), desp, row
                    .getVideoCover(), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil
                    .getBizUserId()), 3);
        } else {
            String desp = "";
            if (!TextUtils.isEmpty(row.getContent())) {
                String tex = row.getContent();
                desp = StringUtils.Html2Text(tex);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(desp);
                String dest = m.replaceAll("");
                if (dest.length() > 50) {
                    dest = dest.substring(0, 50);
                }
                desp = dest;
            }
            initSharedDlg(row.getId(), "2", row.getTitle(), desp, row
                    .getVideoCover(), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()), 3);
        }
        // Every row except liveType 1 also shows the local-share part of the dialog after the
        // dialog has been filled.
        if (row.getLiveType() != 1) {
            showLocal(row);
        }
    }

    @Override
    public void initSharedDlg(final String id, final String type, final String title,final String desp, final String picUrl,final String url, int fileType) {
        // A fresh listener is built on every call so its share events carry this row's id, type
        // and url.
        mShareListener = new CustomShareListener(RecommendVideoActivity.this, id, type, url);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(RecommendVideoActivity.this);
        }
        // The dialog is reused across shares, so every call fully resets its data before showing
        // it.
        shareDialog.setShareData(id, title, desp, url, picUrl, type, "",fileType, mShareListener, false, 4);
        shareDialog.show();
    }

    //显示更多弹出框
    private void showPopupMenu(final View view, final String id, final String id1, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, id1, position);
        } else {
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String ResponsStringData) {
                    String jsonData = CacheManager.getInstance().readNewByPageFlag("dislike");
                    jsonDataStr = jsonData;
                    initPopup(view, id, id1, position);
                }
            });
        }
    }
    private void initPopup(final View view, final String id, final String id1, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            JSONObject mJSONObject = null;
            try {
                mJSONObject = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A JSON parse failure above leaves the object null.
            JSONArray dataAry = mJSONObject.optJSONArray("data");
            if (dataAry != null) {
                int popupHeight;
                ArrayList<DislikeRow> items = new Gson().fromJson(dataAry.toString(),
                        new TypeToken<ArrayList<DislikeRow>>(){}.getType());
                // Sizes the popup at 55 per reason plus 9. For example, 4 reasons give a height of
                // 229.
                popupHeight = items.size() * 55;
                if (popupHeight < 0) {
                    return;
                }
                popupHeight +=9;
                FitPopupUtil popup = new FitPopupUtil(RecommendVideoActivity.this, jsonDataStr);
                popup.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                    @Override
                    public void onClick(int selectId) {
                        // Removes the item at the position captured when the menu opened, then
                        // reports the reason. id1 is the empty string from every caller in this
                        // class.
                        adapter.remove(position);
                        commonPresenter.sendUnlike(id, id1, selectId + "");
                    }
                });
                popup.showPopup(view, popupHeight);
            }
        }
    }

    @Override
    public void loadNewsColumnSuccess(int pageIndex, ColunmNew mRootNew) {

    }

    @Override
    public void loadNewsColumnFail(int pageIndex, String errMsg) {
        // A failed column load is handled the same as a failed page: the dialog closes and the
        // pull indicator stops.
        loadNewsFail(pageIndex, errMsg);
    }

    /**
     * Needs shareDialog to exist already, which holds after any call to the seven-argument
     * initSharedDlg.
     */
    public void showLocal(Rows rows) {
        TypeUtil.getContentStyle(rows);
        shareDialog.showShareLocal();
    }

    /**
     * This and the other empty callbacks below ignore the presenter's results, since the screen
     * uses only the news-page callbacks.
     */
    @Override
    public void findRecommendColumn(Rows row) {

    }

    @Override
    public void findBehaviors(List<ContentBehavior> data, int position) {

    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean civilizationPracticeVolunteerBean, int pageCount) {

    }

    @Override
    public void loadFollowSuccess(List<Follow> tmp) {

    }

    @Override
    public void loadFollowFail() {

    }

    @Override
    public void loadFollowNewsSuccess(int pageIndex, RootNew mRootNew) {

    }

    @Override
    public void loadFollowNewsFail(int pageIndex) {

    }


    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity smallServicedata) {

    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity data) {

    }

    @Override
    public void loadQuestionBannerFail(String errMsg) {

    }

    @Override
    public void loadTagsListSuccess(TagEntity data) {

    }

    @Override
    public void loadWeather(WeatherBean bean) {

    }

    @Override
    public void findRecommendAll(List<Rows> rows) {

    }

    //推荐活动
    @Override
    public void findRecommendActivity(CivilizationPracticeBean bean, int type) {

    }

    @Override
    public void findHotAuthor(Rows bean) {

    }

    @Override
    public void findSpecial(HomeMultiItemEntity data) {

    }

    @Override
    public void loadColumnCircleSuccess(String json) {

    }

    @Override
    public void findNewAuthor(Rows bean) {

    }

    @Override
    public void loadOrangeMediaSuccess(RootNew mRootNew) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew mRootNew) {

    }

    @Override
    public void getKnockBonus(String result) {

    }

    @Override
    public void loadEmergencyNewSuccess(Rows newsBean) {
        // This and the delegating callbacks below forward to BizListFragmentDefaults with this
        // activity as the host.
        BizListFragmentDefaults.loadEmergencyNewSuccess(this, newsBean);
    }

    @Override
    public void addRecommendData(HomeMultiItemEntity homeMultiItemEntity) {
        BizListFragmentDefaults.addRecommendData(this, homeMultiItemEntity);
    }

    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean bean) {
        BizListFragmentDefaults.showVolunteerDialog(this, bean);
    }

    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper wrapper) {
        BizListFragmentDefaults.loadUserByTagSuccess(this, wrapper);
    }

    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        BizListFragmentDefaults.loadUserByTagFailure(this, throwable);
    }

    @Override
    public void findNewRecommend(Rows rows) {
        BizListFragmentDefaults.findNewRecommend(this, rows);
    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {

    }
}
