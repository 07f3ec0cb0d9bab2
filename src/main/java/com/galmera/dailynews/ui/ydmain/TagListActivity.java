/*
 * Shows a paged, pull-to-refresh list of content rows for one tag or column, with each page's like
 * and behavior data attached in a second request. Intent extras set it up: mannerId picks a
 * two-column grid or a plain list and steers item clicks, isMingJia with a rows bean adds an
 * author header, and isTagToColumn hides the add-column button. homeNews backs the adapter:
 * search() fills it page by page, the adapter's lazyRefresh asks for the next page through
 * initData, and findBehaviors then patches the newest rows. One uiSuperPlayerView, kept on App, is
 * moved into whichever row's play button was tapped and reset when that row leaves the screen,
 * with oldPosition tracking the last inline row. Item and child clicks lead to detail, video, web,
 * author, follow, like, share, ad and dislike-popup actions.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.FitPopupUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.DislikeRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RowsBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * Implements the adapter's SuperPlayerInterface so that rows can hand their player view back
 * through setSuperPlayer, and the pull-to-refresh listener for pulling the list down or up.
 */
public class TagListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, ListAdapter.SuperPlayerInterface {
    private PullToRefreshRecyclerView recyclerView;
    private ListAdapter adapter;
    private LinearLayout back_can;
    private TextView tv_tag;
    private TextView tv_add_column;
    private RelativeLayout rl_add_column;
    /**
     * "5" and "11" give a two-column grid; "5" also sends item clicks to the video pager and
     * rebinds rows in onResume; "929" sends item clicks to NewInfoActivity_.
     */
    private String mannerId;
    /**
     * Starts as the app-wide player from App and can be swapped for a row's player view by
     * setSuperPlayer; it is paused in onPause and released in onDestroy.
     */
    public uiSuperPlayerView super_player;
    /**
     * Page index last asked for. lazyRefresh raises it by one before loading, and search() sets it
     * back to the index it actually received.
     */
    private int pageCount = 1;
    /**
     * Page index of the last successful search, passed to the video pager so it knows where this
     * list stopped.
     */
    private int pageVideo = 1;
    private String columnId;
    private String title;
    private RelativeLayout rl_no_data;
    /**
     * When true, lazyRefresh loads nothing more and pull-up shows the end-of-list toast; pull-down
     * sets it back to false.
     */
    private boolean lastPage = false;
    private String isMingJia;
    /**
     * Author bean passed in the intent; when present with isMingJia it supplies the header icon
     * and the creator id used by loadCreater.
     */
    private RowsBean rows;
    /**
     * Tag id, sent as tagId by search() (only when non-empty) and by addColumn.
     */
    private String id;
    private String isTagToColumn;
    private CircleImageView icon_head;
    private TextView tv_remark;
    private CommonPresenter commonPresenter;
    /**
     * Dislike-reason JSON read from the cache; null until showPopupMenu loads it once, after which
     * later popups reuse it.
     */
    private String jsonDataStr = null;
    /**
     * The same list object is given to the adapter, so changes here show up after a notify call;
     * page 1 clears it and later pages append.
     */
    private List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeRows;
    /**
     * Total row count taken from each search response.
     */
    private int pageTotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_list);
        setSwipeBackEnable(false);
        // Extras that are missing come back as null, and the checks below treat null and empty the
        // same.
        mannerId = getIntent().getStringExtra("mannerId");
        columnId = getIntent().getStringExtra("columnId");
        title = getIntent().getStringExtra("title");
        isMingJia = getIntent().getStringExtra("isMingJia");
        rows = (RowsBean) getIntent().getSerializableExtra("rows");
        id = getIntent().getStringExtra("id");
        isTagToColumn = getIntent().getStringExtra("isTagToColumn");
        commonPresenter = new CommonPresenter(this);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        tv_add_column = (TextView) findViewById(R.id.tv_add_column);
        rl_add_column = (RelativeLayout) findViewById(R.id.rl_add_column);
        tv_tag.setText(title);
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the exact value "1" hides the add-column bar; any other value, or none, keeps it
        // visible.
        if (!StringUtils.isEmpty(isTagToColumn) && isTagToColumn.equals("1")) {
            rl_add_column.setVisibility(View.GONE);
        }
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.rv_tagView);
        // The comparison ignores case, though both values are digits.
        if (!TextUtils.isEmpty(mannerId) && ("5".equalsIgnoreCase(mannerId) || "11".equalsIgnoreCase(mannerId))) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            // some content types span both columns
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Span sizes are looked up by index straight into homeNews.
                    HomeMultiItemEntity multiItem = homeNews.get(position);
                    if (multiItem instanceof Rows) {
                        Logger.e("getSpanSize", "=====111======" + ((Rows) multiItem).toString());
                        int type = ((Rows) multiItem).getFileType();
                        // Rows of file type 4001, 400101 or 4002 fill the whole row, and all
                        // others take one of the two columns; for example a 4002 banner sits alone
                        // on its line while the two rows after it share the next line.
                        if (type == 4001 || type == 400101 || type == 4002) {
                            return 2;
                        }
                    }
                    Logger.e("getSpanSize", "=====222======" + ((Rows) multiItem).toString());
                    return 1;
                }
            });
            recyclerView.getRefreshableView().setLayoutManager(gridLayoutManager);
            // One-pixel white dividers in both directions draw the grid lines between cells.
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(this,
                    LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.white)));
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(this,
                    LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.white)));
        } else {
            recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
        homeNews = new ArrayList<>();
        // Load-more works through the adapter: when the adapter calls lazyRefresh and the list is
        // not at its end, the next page is loaded. For example, after page 2 has loaded, pageCount
        // is 2, so lazyRefresh asks for page 3.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
                if (!lastPage) {
                    pageCount = pageCount + 1;
                    initData(pageCount);
                }
            }
        };
        // The adapter needs the host activity, search mode 1 and this activity as player callback
        // before it binds any rows.
        adapter.setActivity(TagListActivity.this);
        adapter.setSearchType(1);
        adapter.setSuperPlayerInterface(this);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // Both pull directions are enabled, but pull-up only shows a toast; more pages come from
        // lazyRefresh.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        // The author header appears only when both the bean and isMingJia were passed. Its icon
        // starts as the bean's data-source icon and loadCreater later replaces it with the profile
        // photo and remark.
        if (rows != null && !StringUtils.isEmpty(isMingJia)) {
            View heardview = LayoutInflater.from(this).inflate(R.layout.item_famous_man_head, null);
            icon_head = (CircleImageView) heardview.findViewById(R.id.icon_head);
            tv_remark = (TextView) heardview.findViewById(R.id.tv_remark);
            GlideUtil.with(rows.getDataSourceIcon(), icon_head);
            adapter.addHeaderView(heardview);
        }
        // The loading dialog is closed by cancleDialog in search's success, error and failure
        // paths.
        initPopDialog(getResources().getString(R.string.main_loading));
        initData(1);

        homeRows = new ArrayList<>();
        // Reuses the single player kept on App; if none exists yet, one is created and stored
        // there for later screens.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(this);
            App.getInstance().setSuperPlayerView(super_player);
        }
        // Points the shared player at this activity, allows full screen and hides its small back
        // button.
        super_player.isShowFullScreen(true);
        super_player.setActivity(this);
        super_player.setContext(this);
        super_player.setSmallBackShow(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final Rows multiItemEntity = (Rows) adapter.getItem(position);
                // A null item ends the click with no action.
                if (multiItemEntity == null) return;
                // Items with these file types, or item types -7011 and -9536, do nothing when the
                // whole card is tapped.
                if (multiItemEntity.getFileType() == 1001 || multiItemEntity.getFileType() == 4001
                        || multiItemEntity.getFileType() == 10000 || multiItemEntity.getFileType() == -10011
                        || multiItemEntity.getFileType() == -10012 || multiItemEntity.getFileType() == -4001
                        || multiItemEntity.getFileType() == -4002
                        || multiItemEntity.getFileType() == -6205
                        || multiItemEntity.getFileType() == 9100 || multiItemEntity.getFileType() == 9101 || multiItemEntity.getFileType() == -4004
                        || multiItemEntity.getFileType() == 1601 || multiItemEntity.getFileType() == 1602
                        || multiItemEntity.getFileType() == -6201
                        || multiItemEntity.getFileType() == 1605 || multiItemEntity.getFileType() == -5001 || multiItemEntity.getFileType() == -5002 || multiItemEntity.getFileType() == 9104 || multiItemEntity.getFileType() == 4101 || multiItemEntity.getFileType() == -999 || multiItemEntity.getFileType() == -888 || multiItemEntity.getFileType() == 99903 || multiItemEntity.getFileType() == 999005
                        || multiItemEntity.getFileType() == 9103 || multiItemEntity.getFileType() == -2008 || multiItemEntity.getFileType() == -2009
                        || multiItemEntity.getFileType() == -2200 || multiItemEntity.getFileType() == -2001 || multiItemEntity.getFileType() == -2102
                        || multiItemEntity.getFileType() == -3333 || multiItemEntity.getFileType() == -2101 || multiItemEntity.getFileType() == -9991
                        || multiItemEntity.getItemType() == -7011 || multiItemEntity.getItemType() == -9536
                ) {
                    return;
                } else if (multiItemEntity.getFileType() == 100) {
                    UiNavigateUtil.startWebActivity(TagListActivity.this, multiItemEntity.getTitle(), multiItemEntity.getUrl(), "5",
                            multiItemEntity.getId(), "");
                    return;
                } else if (("929").equals(mannerId)) {
                    Intent intent = new Intent(TagListActivity.this, NewInfoActivity_.class);
                    intent.putExtra("FROM", "");
                    intent.putExtra("ID", multiItemEntity.getId());
                    intent.putExtra("COLUMNID", multiItemEntity.getColumnId());
                    intent.putExtra("SPECIALTYPE", multiItemEntity.getSpecialType());
                    intent.putExtra("PUBLISHTIME", multiItemEntity.getPublishTime());
                    intent.putExtra("SLOGAN", multiItemEntity.getSlogan());
                    intent.putExtra("CENTERID", multiItemEntity.getCenterId());
                    intent.putExtra("AREAID", multiItemEntity.getAreaId());
                    intent.putExtra("rows", multiItemEntity);
                    startActivity(intent);
                } else if (multiItemEntity.getItemType() == 3 || multiItemEntity.getItemType() == 14 || multiItemEntity.getItemType() == 15 || multiItemEntity.getItemType() == 18) {
                    uiSuperPlayerView video_player = super_player;
                    SuperPlayerModel mSpPlayerModel = null;
                    float CurrentPlaybackTime = 0;
                    // If the shared player is on another position, has no model, or holds a
                    // different url, it is reset and a new model is built, so playback starts at
                    // 0. Otherwise its current model and playback time are passed on; for example
                    // an item playing inline at 12.5 seconds opens with CurrentPlaybackTime 12.5.
                    if (video_player.getPosition() != position || video_player.getModelV3() == null
                            || !TextUtils.equals(video_player.getModelV3().url, multiItemEntity.getTitleFilePath())) {
                        video_player.resetPlayer();
                        mSpPlayerModel = new SuperPlayerModel();
                        mSpPlayerModel.title = multiItemEntity.getTitle();
                        mSpPlayerModel.url = multiItemEntity.getTitleFilePath();
                        mSpPlayerModel.imgUrl = multiItemEntity.getVideoCover();
                    } else {
                        mSpPlayerModel = video_player.getModelV3();
                        CurrentPlaybackTime = video_player.getCurrentPlaybackTime();
                    }
                    // Stores the position and row on the player so that the check above matches
                    // when the same item is tapped again.
                    video_player.setPosition(position);
                    video_player.setRows(multiItemEntity);
                    Intent intent = new Intent(TagListActivity.this, NewsPlayerActivity.class);
                    intent.putExtra("FROM", "");
                    intent.putExtra("ID", multiItemEntity.getId());
                    intent.putExtra("COLUMNID", multiItemEntity.getColumnId());
                    intent.putExtra("SPECIALTYPE", multiItemEntity.getSpecialType());
                    intent.putExtra("PUBLISHTIME", multiItemEntity.getPublishTime());
                    intent.putExtra("SLOGAN", multiItemEntity.getSlogan());
                    intent.putExtra("CENTERID", multiItemEntity.getCenterId());
                    intent.putExtra("AREAID", multiItemEntity.getAreaId());
                    intent.putExtra("rows", multiItemEntity);
                    intent.putExtra("tabId", "");
                    intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
                    intent.putExtra("SuperPlayerModel", mSpPlayerModel);
                    // Only item types 14 and 18 pass a title extra.
                    if (multiItemEntity.getItemType() == 14 || multiItemEntity.getItemType() == 18)
                        intent.putExtra("title", multiItemEntity.getTitle());
                    intent.putExtra("createUserName", multiItemEntity.getCreateUser());
                    intent.putExtra("userIcon", multiItemEntity.getCreateUserPhoto());
                    intent.putExtra("createDate", multiItemEntity.getCreateDate());
                    intent.putExtra("isFoll", multiItemEntity.getFollowNumber());
                    intent.putExtra("url", multiItemEntity.getTitleFilePath());
                    startActivity(intent);
                } else if (multiItemEntity.getFileType() == -4001 || multiItemEntity.getFileType() == -4002) {
                    return;
                } else if ("5".equals(mannerId)) { //视频直接跳转
                    List<Rows> rows = new ArrayList<>();
                    for (int i = position; i < homeNews.size(); i++) {
                        rows.add((Rows) homeNews.get(i));
                    }
                    UiNavigateUtil.startVideoActivity(TagListActivity.this, multiItemEntity.getId(), false, 0,
                            pageVideo, columnId, rows);
                } else
                    UiNavigateUtil.startDetailActivity(TagListActivity.this, multiItemEntity, "");
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                // Child clicks come from views inside a card; the view id decides the action, and
                // some ids are handled only for certain item types.
                final Rows multiItemEntity = (Rows) adapter.getItem(position);
                int viewId = view.getId();
                // The body area opens a question page for file type 6003 and the normal detail
                // page for anything else.
                if (viewId == R.id.mBodyInfo) {
                    if (multiItemEntity.getFileType() == 6003) {
                        QuestionDetailActivity.getInstance(TagListActivity.this, multiItemEntity.getId());
                    } else {
                        UiNavigateUtil.startDetailActivity(TagListActivity.this, multiItemEntity, "");
                    }
                    return;
                }
                // Author link, follow and the large like button are handled only for item types 3,
                // 14, 15, 16 and 3007; other item types fall through to the shared id checks
                // below.
                if (multiItemEntity.getItemType() == 14 || multiItemEntity.getItemType() == 15 || multiItemEntity.getItemType() == 3
                        || multiItemEntity.getItemType() == 16 || multiItemEntity.getItemType() == 3007) {
                    // With no creator id this branch returns nothing and control continues to the
                    // general id checks below.
                    if (viewId == R.id.text_source || viewId == R.id.image_source) {
                        String userId = multiItemEntity.getCreateById();
                        String name = multiItemEntity.getCreateUser();
                        if (userId != null) {
                            UiNavigateUtil.startAuthorActivity(TagListActivity.this, userId, name);
                            return;
                        }
                    } else if (viewId == R.id.fllowView) {
                        // Following needs a login, so a logged-out user is sent to the login
                        // prompt.
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(TagListActivity.this);
                            return;
                        }
                        String userId = multiItemEntity.getCreateById();
                        String name = multiItemEntity.getCreateUser();
                        // Any value other than 1 counts as not followed, so a tap sends a follow;
                        // 1 sends an unfollow.
                        if (multiItemEntity.getFollowedByMe() != 1) { //未关注
                            commonPresenter.followMe(userId, name, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    // On success, every Rows in the adapter by the same creator
                                    // gets the new flag, so all of that author's cards change
                                    // together, and the whole list is then rebound.
                                    multiItemEntity.setFollowedByMe(1);
                                    for (int i = 0; i < adapter.getItemCount(); i++) {
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows rows = (Rows) adapter.getItem(i);
                                            if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                rows.setFollowedByMe(1);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            commonPresenter.unFollowMe(userId, name, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    // Same sweep as for following, setting the flag back to 0 on
                                    // every card by this creator.
                                    multiItemEntity.setFollowedByMe(0);
                                    for (int i = 0; i < adapter.getItemCount(); i++) {
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows rows = (Rows) adapter.getItem(i);
                                            if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                rows.setFollowedByMe(0);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();

                                }
                            });
                        }
                        return;
                    } else if (viewId == R.id.rl_super_zan) {
                        // The large like button toggles at once on screen; clickZan is called with
                        // type "1" without waiting for its result.
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(R.string.main_login_first));
                            return;
                        }
                        ImageView image_zan = (ImageView) view.findViewById(R.id.image_zan_super);
                        TextView text_zan_volume = (TextView) view.findViewById(R.id.text_zan_volume);
                        // The like action is reported for analytics before the request and the
                        // on-screen change.
                        ReportActionUtils.reportNewDetail("",
                                getResources().getString(R.string.jmui_video), multiItemEntity.getId()
                                , getResources().getString(R.string.main_like));
                        commonPresenter.clickZan(multiItemEntity.getId(), "1");

                        // Unliking lowers the stored count by one but not below 0: 5 becomes 4,
                        // and 0 stays 0. A count of 0 hides the label, and without behavior data
                        // the count stays 0 and the label is hidden.
                        if (multiItemEntity.getIsAgreeByMe() == 1) { //已经点赞
                            int number = 0;
                            if (multiItemEntity.getContentBehavior() == null) {
                                number = 0;
                            } else {
                                number = (multiItemEntity.getContentBehavior().getAgreeWithCount() - 1) == -1 ? 0 : multiItemEntity.getContentBehavior().getAgreeWithCount() - 1;
                                multiItemEntity.getContentBehavior().setAgreeWithCount(number);
                            }
                            multiItemEntity.setIsAgreeByMe(0);
                            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            if (number <= 0) text_zan_volume.setVisibility(View.GONE);
                            else {
                                text_zan_volume.setVisibility(View.VISIBLE);
                                text_zan_volume.setText(number + "");
                            }
                        } else {
                            // Liking without behavior data shows "1" but stores no count; with
                            // data, the stored count goes up by one and is shown, for example 4
                            // becomes 5.
                            if (multiItemEntity.getContentBehavior() == null) {
                                text_zan_volume.setVisibility(View.VISIBLE);
                                text_zan_volume.setText(1 + "");
                            } else {
                                multiItemEntity.getContentBehavior().setAgreeWithCount(multiItemEntity.getContentBehavior().getAgreeWithCount() + 1);
                                if (multiItemEntity.getContentBehavior().getAgreeWithCount() <= 0)
                                    text_zan_volume.setVisibility(View.GONE);
                                else {
                                    text_zan_volume.setVisibility(View.VISIBLE);
                                    text_zan_volume.setText(multiItemEntity.getContentBehavior().getAgreeWithCount() + "");
                                }
                            }
                            multiItemEntity.setIsAgreeByMe(1);
                            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        }
                        return;
                    }
                }
                // The forward buttons are blocked with a toast when isShare is 1; otherwise they
                // open the share dialog.
                if (viewId == R.id.text_zhuanfa || viewId == R.id.mFollow) {
                    //转发
                    if (multiItemEntity.getIsShare() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                    } else {
                        showSharedDlg(multiItemEntity);
                    }
                } else if (viewId == R.id.mComment) {
                    // The comment button opens the forwarded item's detail page only when a
                    // forwarded item with a non-empty id is attached; otherwise it does nothing.
                    if (multiItemEntity.getContentRelay() != null && !StringUtil.isEmpty(multiItemEntity.getContentRelay().getId())) {
                        ForwardDetailActivity.getInstance(TagListActivity.this, 1, "" + multiItemEntity.getContentRelay().getId());
                    }
                } else if (viewId == R.id.text_dianzan || viewId == R.id.mAgree) {
                    // isAgree of 1 means liking is turned off for this item, so only a toast is
                    // shown.
                    if (multiItemEntity.getIsAgree() == 1) {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_like));
                        return;
                    }
                    // The tapped view is the like label itself; its text is either the "like" word
                    // or a count.
                    TextView text_dianzan = (TextView) view;

                    // Item type 26 sends like type "2" and all others send "1".
                    String type = "1";
                    if (multiItemEntity.getItemType() == 26) {
                        type = "2";
                    }
                    commonPresenter.clickZan(multiItemEntity.getId(), type);

                    if (multiItemEntity.getIsAgreeByMe() != 1) {
                        text_dianzan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
                        // A label ending with the "like" word becomes "1"; any other label is read
                        // as a whole number and raised by one, so "7" becomes "8".
                        text_dianzan.setText(!text_dianzan.getText().toString()
                                .endsWith(getResources().getString(R.string.main_like))
                                ? (Integer.valueOf(text_dianzan.getText().toString()) + 1 + "") : "1");
                        multiItemEntity.setIsAgreeByMe(1);
                        if (multiItemEntity.getContentBehavior() != null) {
                            multiItemEntity.getContentBehavior().setAgreeWithCount(multiItemEntity.getContentBehavior().getAgreeWithCount() + 1);
                        }
                    } else {
                        // Unliking a label of "1" puts the "like" word back; other
                        // labels are parsed and lowered by one. The row's state becomes 2, not 0.
                        text_dianzan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
                        text_dianzan.setText((text_dianzan.getText().toString().equals("1") ? getResources().getString(R.string.main_like) :
                                (Integer.valueOf(text_dianzan.getText().toString()) - 1)) + "");
                        multiItemEntity.setIsAgreeByMe(2);
                        if (multiItemEntity.getContentBehavior() != null) {
                            multiItemEntity.getContentBehavior().setAgreeWithCount(multiItemEntity.getContentBehavior().getAgreeWithCount() - 1);
                        }
                    }
                } else if (viewId == R.id.text_pinglun) {
                    // Q&A rows ("wenda") open the answer page with the question id, answer count,
                    // like count (0 without behavior data) and the "pinlun" flag; all other rows
                    // open their detail page in comment mode at this position.
                    if (multiItemEntity.getContentType() != null && multiItemEntity.getContentType().equals("wenda")) { //问答
                        Intent intent = new Intent(TagListActivity.this, AnswerDetailsActivity.class);
                        intent.putExtra("title", multiItemEntity.getTitle());
                        intent.putExtra("answer", multiItemEntity.getSubContentCount());
                        intent.putExtra("questionId", multiItemEntity.getParentContentId());
                        if (multiItemEntity.getContentBehavior() == null) {
                            intent.putExtra("zanNum", 0);
                        } else {
                            intent.putExtra("zanNum", multiItemEntity.getContentBehavior().getAgreeWithCount());
                        }
                        intent.putExtra("id", multiItemEntity.getId());
                        intent.putExtra("pinlun", "pinlun");
                        startActivity(intent);
                    } else {
                        UiNavigateUtil.startDetailActivity(TagListActivity.this, multiItemEntity, true, position);
                    }
                } else if (viewId == R.id.image_share) {
                    showSharedDlg(multiItemEntity);
                } else if (viewId == R.id.text_download) {
                    // The ad's external value is opened as a URI with ACTION_VIEW.
                    final AdvetiseContent advetiseContentDown = multiItemEntity.getAdvetiseContent();
                    Intent intentDownLoad = new Intent();
                    intentDownLoad.setAction(Intent.ACTION_VIEW);
                    intentDownLoad.setData(Uri.parse(advetiseContentDown.getExternal()));
                    startActivity(intentDownLoad);
                } else if (viewId == R.id.text_callTel) {
                    final AdvetiseContent advetiseContentTel = multiItemEntity.getAdvetiseContent();
                    // ACTION_CALL dials at once and needs the CALL_PHONE permission at runtime;
                    // without it the dialer opens with the number instead.
                    // The ad's external value is used as the number after a "tel:" prefix.
                    Intent intentCall = new Intent(Intent.ACTION_CALL);
                    intentCall.setData(Uri.parse("tel:" + advetiseContentTel.getExternal()));
                    try {
                        startActivity(intentCall);
                    } catch (SecurityException e) {
                        intentCall.setAction(Intent.ACTION_DIAL);
                        startActivity(intentCall);
                    }
                } else if (viewId == R.id.rl_answer) {
                    // Answering needs a login, and is offered only when isPublish is 1.
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.toastLoginActivity(TagListActivity.this);
                        return;
                    }
                    if (multiItemEntity.getIsPublish() == 1) {
                        AnswerQuesActivity.getInstance(TagListActivity.this, multiItemEntity.getId());
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_answer));
                    }
                } else if (viewId == R.id.image_play) {
                    try {
                        // Records this row so that setSuperPlayer can find the previous inline row
                        // when a new player is handed over.
                        oldPosition = position;
                        final ImageView image_play = (ImageView) view;
                        String url = multiItemEntity.getTitleFilePath();
                        SuperPlayerModel mSpPlayerModel = new SuperPlayerModel();
                        // The url and the HTML-stripped title are set only when a url exists;
                        // otherwise the model is played with no url.
                        if (!TextUtils.isEmpty(url)) {
                            mSpPlayerModel.url = url;
                            mSpPlayerModel.title = Html.fromHtml(multiItemEntity.getTitle() != null ? multiItemEntity.getTitle() : "").toString();
                        }
                        if (!StringUtils.isEmpty(multiItemEntity.getVideoCover())) {
                            mSpPlayerModel.imgUrl = multiItemEntity.getVideoCover();
                        }
                        // File type 215 sets imgBg to 1 on the model.
                        if (multiItemEntity.getFileType() == 215) {
                            mSpPlayerModel.imgBg = 1;
                        }
                        final uiSuperPlayerView video_player = super_player;
                        // A view can have only one parent, so the shared player is first taken out
                        // of its current row; adding it while still attached would throw
                        // IllegalStateException.
                        ViewParent vpv = video_player.getParent();
                        if (vpv != null) {
                            ViewGroup vp = (ViewGroup) vpv;
                            vp.removeView(video_player);
                        }
                        // The player is attached only when the play button sits directly in a
                        // RelativeLayout, where it is placed over the cover.
                        if (image_play.getParent() instanceof RelativeLayout) {
                            RelativeLayout rl = (RelativeLayout) image_play.getParent();
                            rl.addView(video_player);
                        }
                        // Moving to a different row seeks back to 0 so playback does not carry
                        // over from the earlier item.
                        if (video_player.getPosition() != position) {
                            video_player.seekPlay(0);
                        }
                        video_player.setRows(multiItemEntity);
                        video_player.setPosition(position);
                        // Release, reset and then play, so each tap starts from a fresh player
                        // state with the new model.
                        video_player.release();
                        video_player.resetPlayer();
                        video_player.playWithModel(mSpPlayerModel);
                        // The small controller's pb_live indicator and small background follow the
                        // play state; any exception in this block is swallowed.
                        video_player.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                            @Override
                            public void onPlay(boolean state) {
                                video_player.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(state ? View.VISIBLE : View.GONE);
                                video_player.mVodControllerSmall.showSmallBackground(state);
                            }
                        });
                    } catch (Exception e) {

                    }
                } else {
                    // Other child views open the dislike popup. File types 1001, 4001, 7001, 7002,
                    // 8001, 8002, 9001, and 2001 to 2008 use the fixed single-reason list; for
                    // example 2005 goes to initPopupTj and 2009 to showPopupMenu.
                    if (multiItemEntity.getFileType() == 1001 || multiItemEntity.getFileType() == 4001
                            || multiItemEntity.getFileType() == 7001 || multiItemEntity.getFileType() == 7002
                            || multiItemEntity.getFileType() == 8001 || multiItemEntity.getFileType() == 8002
                            || multiItemEntity.getFileType() == 9001
                            || (2000 < multiItemEntity.getFileType() && multiItemEntity.getFileType() <= 2008))
                        initPopupTj(view, multiItemEntity.getId(), "", position);
                    else
                        showPopupMenu(view, multiItemEntity.getId(), "", position);
                }
            }
        });
        // When a row leaves the window, any player inside its rl_player is removed and reset, so
        // the shared player does not keep playing in a hidden or recycled row.
        recyclerView.getRefreshableView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    RelativeLayout rl_player = (RelativeLayout) view.findViewById(R.id.rl_player);
                    if (rl_player != null) {
                        int count = rl_player.getChildCount();
                        for (int i = 0; i < count; i++) {
                            if (rl_player.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView superPlayerViews = (uiSuperPlayerView) rl_player.getChildAt(i);
                                ViewParent vpv = superPlayerViews.getParent();
                                if (vpv != null) {
                                    ViewGroup vp = (ViewGroup) vpv;
                                    vp.removeView(superPlayerViews);
                                }
                                superPlayerViews.resetPlayer();
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

        tv_add_column.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addColumn();
            }
        });

        initTheme();
    }

    private void addColumn() {
        // The response is parsed by hand; only status 200 counts as success.
        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("jsonData", jsonData);
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(jsonData);
                    Integer status = jsonObject.getInt("status");
                    // On success: confirmation popup, add button hidden, and an
                    // ACTIVITY_TAG_ADD_COLUMN event posted on the event bus whose message is JSON
                    // with columnId, title, id and isTagToColumn for its subscribers.
                    if (status == 200) {
                        showCollectPop();
                        rl_add_column.setVisibility(View.GONE);
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.ACTIVITY_TAG_ADD_COLUMN);
                        JSONObject addJsonObject = new JSONObject();
                        addJsonObject.put("columnId", columnId);
                        addJsonObject.put("title", title);
                        addJsonObject.put("id", id);
                        addJsonObject.put("isTagToColumn", isTagToColumn);
                        eventBussBean.setMessage(addJsonObject.toString());
                        EventBusHelper.getInstance().post(eventBussBean);
                    } else {
                        // On any other status the server's message is shown; a body that is not
                        // valid JSON shows the generic add-failure text.
                        String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_add_failure_2));
                }
            }

            @Override
            public void failure(String info) {
                ToastUtil.show(info);
            }
        };
        // Sends the tag id and the logged-in business user id as createById.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("tagId", id);
        hashMap.put("createById", LoginKeyUtil.getBizUserId());
        httpProxy.tagAddColumn(hashMap, back);
    }

    private void findBehaviorsList(List<Rows> list, int page) {
        // Joins the row ids with a comma after each one, so ids a and b give "a,b,"; rows with
        // empty ids are skipped.
        StringBuffer stringBuffer = new StringBuffer();
        boolean businessForum = false; //是否数据看板
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof Rows) {
                Rows rows = list.get(i);
                if (!StringUtils.isEmpty(rows.getId())) {
                    stringBuffer.append(rows.getId());
                    stringBuffer.append(",");
                }
                // A single row with special type "dataShare" is enough to mark the whole request
                // as a data-board request.
                if (!TextUtils.isEmpty(rows.getSpecialType()) && TextUtils.equals(rows.getSpecialType(), "dataShare")) {
                    businessForum = true;
                }
            }
        }
        Logger.d("findBehaviors", stringBuffer.toString());
        // No request is sent when no row had an id.
        if (!StringUtils.isEmpty(stringBuffer.toString())) {
            findBehaviors(stringBuffer.toString(), businessForum, page);
        }
    }

    public void findBehaviors(String ids, boolean speciaType, final int pageIndex) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ids", ids);
        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        hashMap.put("centerId", HttpRequest.getCenterId());
        hashMap.put("areaId", HttpRequest.getAreaId());
        // speciaType is sent only when the flag is set, and always with the value "dataShare".
        if (speciaType) {
            hashMap.put("speciaType", "dataShare");
        }
        ResponsStringData behaviors = new ResponsStringData() {
            @Override
            public void success(String s) {
                Logger.d("findBehaviors", s);
                try {
                    // Even an early return here goes through the finally block, which rebinds the
                    // list and ends the refresh spinner.
                    if (StringUtils.isEmpty(s)) return;
                    JSONObject jsonObject = new JSONObject(s);
                    // getString turns a numeric status into text, so both 200 and "200" pass this
                    // check.
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<ContentBehavior> list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // only the most recently appended rows need matching
                                int start = homeNews.size() - list.size() - 5 > 0 ? homeNews.size() - list.size() - 5 : 0;
                                if (homeNews.size() > start) {
                                    for (int j = start; j < homeNews.size(); j++) {
                                        if (homeNews.get(j) instanceof Rows) {
                                            // A behavior attaches to each row whose id equals its
                                            // core content id.
                                            if (list.get(i).getCoreContentId().equals(((Rows) homeNews.get(j)).getId()))
                                            {
                                                ((Rows)homeNews.get(j)).setContentBehavior(list.get(i));
                                                Logger.e("findBehaviors_id",start+"   "+list.get(i).getCoreContentId());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                } finally {
                    // Rebinding and ending the refresh happen whether or not parsing worked.
                    try {
                        adapter.notifyDataSetChanged();
                        recyclerView.onRefreshComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void failure(String info) {
            }
        };
        httpProxy.findBehaviors(hashMap, behaviors);

    }

    private void search(final int pageIndex) {
        ResponsJsonObjectData<RootNew> back = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew rootNew) {
                try {
                    // A missing data object or rows list throws, and the catch below only ends the
                    // refresh and closes the dialog, leaving the list as it was.
                    List<Rows> rows = rootNew.getData().getRows();
                    // Sets pageCount to the page actually loaded so the next lazyRefresh continues
                    // after it.
                    pageCount = pageIndex;
                    pageTotal = rootNew.getData().getTotal();
                    lastPage = rootNew.getData().isLastPage();
                    // Page 1 replaces the list, which makes pull-down a full reload.
                    if (pageIndex == 1) homeNews.clear();
                    // The final value of lastPage depends only on whether this page returned any
                    // rows.
                    if (rows.size() == 0) lastPage = true;
                    else lastPage = false;
                    pageVideo = pageIndex;
                    for (int i = 0; i < rows.size(); i++) {
                        // Rows of file types 9901, 9902 and 9906 are left out of the list, but the
                        // full page is still sent to findBehaviorsList.
                        if (rows.get(i).getFileType() != 9901 && rows.get(i).getFileType() != 9902 && rows.get(i).getFileType() != 9906)
                            homeNews.add(rows.get(i));
                    }
                    // The empty view shows only when nothing at all is listed after filtering.
                    if (homeNews.size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    findBehaviorsList(rows, pageIndex);
                    adapter.notifyDataSetChanged();
                    recyclerView.onRefreshComplete();
                    cancleDialog();
                } catch (Exception e) {
                    recyclerView.onRefreshComplete();
                    cancleDialog();
                }
            }

            @Override
            public void failure(String info) {
                recyclerView.onRefreshComplete();
                // A failed request shows the empty view only if no earlier page is on screen.
                if (homeNews.size() == 0) {
                    rl_no_data.setVisibility(View.VISIBLE);
                }
                cancleDialog();
            }
        };
        // tagId is sent only when present; columnId and page are always sent, with page as text
        // such as "1".
        HashMap hashMap = new HashMap<>();
        if (!StringUtils.isEmpty(id)) hashMap.put("tagId", id);
        hashMap.put("columnId", columnId);
        hashMap.put("page", pageIndex + "");
        httpProxy.searchTag(hashMap, back);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-down clears the end flag before checking the network, so paging is open again after
        // a refresh.
        lastPage = false;
        // With no network, the spinner is stopped right away so the list does not stay stuck in
        // refresh.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        initData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return;
        }
        if (lastPage) {
            ToastUtil.show(getResources().getString(R.string.main_on_443));
        }
        recyclerView.onRefreshComplete();
    }

    private void initData(int pIndex) {
        // The author header data is loaded only on page 1, and only when the header was created in
        // onCreate.
        if (rows != null && !StringUtils.isEmpty(isMingJia) && pIndex == 1) {
            loadCreater();
        }
        search(pIndex);
    }

    private void loadCreater() {
        HashMap<String, String> params = new HashMap<>();
        // Asks for the creator's profile, sending the viewer's user id, not the business id, as
        // currentUserId.
        params.put("userId", rows.getCreateById());
        params.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // The response can come back after the screen has closed, so its views are not
                // touched then.
                if (isFinishing()) {  //页面已关闭
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (dataObject != null) {
                        JSONObject userObject = dataObject.getJSONObject("appUser");
                        if (userObject != null) {
                            String photo = userObject.getString("photo");
                            GlideUtil.with(photo, icon_head);
                            // An empty remark, or the text "null" (what org.json's getString
                            // returns for a JSON null), shows the placeholder text instead.
                            if (TextUtils.isEmpty(userObject.getString("remarks"))||"null".equals(userObject.getString("remarks"))) {
                                tv_remark.setText(getResources().getString(R.string.main_lazy_left_nothing));
                            } else {
                                tv_remark.setText(userObject.getString("remarks") + "");
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String info) {

            }
        };
        httpProxy.getCreaterInfor(params, back);
    }

    /**
     * Loads one creator's items in this column, page by page. Each row's file type is forced to
     * -4006 before the rows are added, so all of them render with that one layout.
     */
    private void loadAuthorList(final int pageIndex) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("columnId", columnId);
        hashMap.put("page", pageIndex + "");
        hashMap.put("createById", rows.getCreateById());
        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        ResponsJsonObjectData<RootNew> back = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew rootNew) {
                try {
                    cancleDialog();
                    List<Rows> rows = rootNew.getData().getRows();
                    pageCount = pageIndex;
                    pageTotal = rootNew.getData().getTotal();
                    // Page 1 clears the list before the author's rows are added.
                    if (pageIndex == 1) homeNews.clear();
                    for (Rows row : rows) {
                        //多类型赋值
                        row.setFileType(-4006);
                    }
                    homeNews.addAll(rows);
                } catch (Exception e) {
                }
                // Runs even if parsing failed, so the spinner always stops.
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }

            @Override
            public void failure(String info) {
                cancleDialog();
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.loadAuthorList(hashMap, back);
    }

    private void initTheme() {
        // The header bar and status filler ids come from other modules' R classes.
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = findViewById(R.id.toolbar);
        ImageView back = toolbar.findViewById(R.id.back);
        TextView tvTag = toolbar.findViewById(R.id.tv_tag);

        // The top color must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise it
        // throws.
        int nTopColor = Color.parseColor(App.getInstance().getTopColor());
        Color.parseColor(App.getInstance().getNavigationBarColor());
        String sTopImg = App.getInstance().getTopImg();
        // A dark top color gets the light back icon and white title; a light one gets the dark
        // icon and black title.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
            tvTag.setTextColor(Color.WHITE);
        } else {
            back.setImageResource(R.mipmap.back);
            tvTag.setTextColor(Color.BLACK);
        }
        // The filler is exactly as tall as the status bar, and the top bar is that height plus
        // 50dp, so the toolbar starts right below the status bar while the status bar is hidden.
        status.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string uses the plain color; otherwise Glide loads the image as the top
        // bar's background, and a failed load leaves the background unchanged.
        if (sTopImg.isEmpty()) {
            top.setBackgroundColor(nTopColor);
        } else {
            Glide.with(this).load(sTopImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the video-style list (mannerId "5") rebinds all rows when the screen comes back.
        if (adapter != null && ("5").equals(mannerId)) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Setting -1 makes the next setSuperPlayer call skip the old-row updates.
        oldPosition = -1;
        if (super_player != null)
            super_player.onPause();
    }

    @Override
    public void volunteerFollow(String createById, int fllFlag, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player now held in super_player, which may be the one stored on App.
        if (super_player != null)
            super_player.release();
    }

    @Override
    public void setSuperPlayer(uiSuperPlayerView video_player, Rows n, int position) {
        // The current player is reset before the row's player view takes its place.
        if (super_player != null)
            super_player.resetPlayer();
        this.super_player = video_player;
        // With an earlier inline row tracked: a different row is flagged "1" and rebound, the same
        // row is flagged "2", and either flag is then set to an empty string before the new
        // position is stored.
        if (oldPosition != -1) {
            if (oldPosition != position && (adapter.getItem(oldPosition) instanceof Rows)) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows)
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");

            if (adapter.getItem(oldPosition) instanceof Rows)
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
        }
        oldPosition = position;
    }

    public void setFullscreen(uiSuperPlayerView video_player, Rows n, int position) {

    }

    /**
     * -1 means no inline row is tracked; set by the play button and by setSuperPlayer, cleared in
     * onPause.
     */
    public int oldPosition = -1;

    //显示不感兴趣弹出框
    private void initPopup(final View view, final String id, final String imgType, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(jsonDataStr);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A response with no "data" array shows no popup.
            JSONArray array = obj.optJSONArray("data");
            if (array == null) {
                return;
            }
            Gson gson = new Gson();
            List<DislikeRow> dislikeList = gson.fromJson(array.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            // The popup height is 55 per reason plus a 9 footer; for example 4 reasons give 229.
            int navH = dislikeList.size() * 55;
            if (navH < 0)
                return;
            int footH = 9;
            navH += footH;
            FitPopupUtil fitPopupUtil = new FitPopupUtil(this, jsonDataStr);
            //选择原因后回调
            fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int type) {
                    adapter.remove(position);
                    commonPresenter.sendUnlike(id, imgType, type + "");
                }
            });
            fitPopupUtil.showPopup(view, navH);
        }
    }

    /**
     * 以固定的不感兴趣选项弹出框
     */
    private void initPopupTj(final View view, String id, String imgType, final int position) {
        // A fixed JSON in the same shape as the server's reason list, holding a single reason with
        // id 3, so the popup height is 55 + 9 = 64.
        String jsonDataStr = "{\"message\":\"成功\",\"data\":[{\"id\":3,\"name\":\"不感兴趣\"}],\"result\":null,\"status\":200}";
        if (!TextUtils.isEmpty(jsonDataStr)) {
            JSONObject obj = null;
            try {
                obj = new JSONObject(jsonDataStr);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray array = obj.optJSONArray("data");
            if (array == null) {
                return;
            }
            Gson gson = new Gson();
            List<DislikeRow> dislikeList = gson.fromJson(array.toString(), new TypeToken<ArrayList<DislikeRow>>() {
            }.getType());
            int navH = dislikeList.size() * 55;
            if (navH < 0)
                return;
            int footH = 9;
            navH += footH;
            FitPopupUtil fitPopupUtil = new FitPopupUtil(this, jsonDataStr);
            fitPopupUtil.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                @Override
                public void onClick(int type) {
                    // Removes by the position captured when the popup opened.
                    adapter.remove(position);
                    commonPresenter.sendUnlike(id, imgType, type + "");
                }
            });
            fitPopupUtil.showPopup(view, navH);
        }
    }

    //展示弹窗
    private void showPopupMenu(final View view, final String id, final String imgType, final int position) {
        // The reason list is fetched only once; after that the cached string is reused.
        if (!TextUtils.isEmpty(jsonDataStr)) {
            //已经获取直接弹出
            initPopup(view, id, imgType, position);
        } else {
            //先获取服务器缓存数据
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String info) {
                    // The callback's argument is not used; the reasons are read from the cache
                    // under the "dislike" key, which loadDislikeList is expected to fill.
                    jsonDataStr = CacheManager.getInstance().readNewByPageFlag("dislike");
                    initPopup(view, id, imgType, position);
                }
            });
        }
    }

    private void showCollectPop() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
        // A full-size, focusable popup that sits below the back button and takes touches until it
        // closes.
        final PopupWindow mCollectPop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT, true);
        mCollectPop.setContentView(contentView);
        TextView text_collect_pop = (TextView) contentView.findViewById(R.id.tv_collection);
        text_collect_pop.setText(getResources().getString(R.string.main_add_success));
        mCollectPop.showAsDropDown(back_can);
        // The Handler is made on the calling thread, so this must run on the main thread, as it
        // does from the add-column callback.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mCollectPop.dismiss();
            }
        }, 2000);// 2秒后隐藏该对话框
    }

    public void showLocal(Rows rows) {
        // Sets the share content style for the row, then opens the inherited local share panel.
        TypeUtil.getContentStyle(rows);
        showShareLocal();
    }

    //分享的弹窗
    private void showSharedDlg(Rows rows) {
        // A null row opens no dialog.
        if (rows == null) return;
        String summary = "";
        // Item types 6001 to 6004 use the first of the comma-separated title images, or the source
        // icon when there is none.
        if (rows.getItemType() == 6002 || rows.getItemType() == 6001 || rows.getItemType() == 6003 || rows.getItemType() == 6004) {
            String title = rows.getContent();
            if (!TextUtils.isEmpty(title)) {
                String str = StringUtils.Html2Text(title);
                String dest = "";
                // Removes every whitespace character, so "Hello  world\n" becomes "Helloworld".
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
                summary = dest;
                if (summary.length() > 50) {
                    summary = summary.substring(0, 50);
                }
            }
            // Splitting "a.jpg,b.jpg" gives the first image "a.jpg"; a path made only of commas
            // splits to an empty array and falls back to the icon.
            String[] imgStr = StringUtils.isEmpty(rows.getTitleFilePath()) ? new String[0] : rows.getTitleFilePath().split(",");
            if (imgStr.length > 0) {
                // SHARE_URL is filled with the item id and the business user id.
                initSharedDlg(rows.getId(), "1", rows.getTitle(), summary, imgStr[0],
                        String.format(HttpUrl.SHARE_URL,
                                rows.getId(),
                                LoginKeyUtil.getBizUserId()));
            } else {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), summary, rows.getDataSourceIcon(),
                        String.format(HttpUrl.SHARE_URL,
                                rows.getId(),
                                LoginKeyUtil.getBizUserId()));
            }

        } else if (rows.getItemType() == 2001 || rows.getItemType() == 2002 || rows.getItemType() == 2003
                || rows.getItemType() == 2004 || rows.getItemType() == 2005
                || rows.getItemType() == 2006 || rows.getItemType() == 2007
                || rows.getItemType() == 2008) {
            //转换为数据实体，解析
            if (rows.getAdvetiseContent().getTitleFilePath().size() > 0) {
                initSharedDlg(rows.getAdvetiseContent().getId(), "6", rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitle(), rows.getAdvetiseContent().getTitleFilePath().get(0),
                        rows.getAdvetiseContent().getLinkUrl());
            } else
                initSharedDlg(rows.getAdvetiseContent().getId(), "6", rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitle(), rows.getDataSourceIcon(),
                        rows.getAdvetiseContent().getLinkUrl());
        } else if (rows.getLiveType() == 1 || rows.getLiveType() == 2 || rows.getLiveType() == 0) {
            String title = rows.getContent();
            if (TextUtils.isEmpty(title)) {
                summary = "";
            } else {
                String str = StringUtils.Html2Text(title);
                String dest = "";
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
                summary = dest;
                if (summary.length() > 50) {
                    summary = summary.substring(0, 50);
                }
            }
            initSharedDlg(rows.getId(), "1", rows.getTitle(), summary, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_LIVING_URL,
                            rows.getId(),
                            LoginKeyUtil.getBizUserId(), rows.getModality() + ""));
        } else if (rows.getItemType() == 26) {
            String title = rows.getContent();
            if (!TextUtils.isEmpty(title)) {

                String str = StringUtils.Html2Text(title);
                String dest = "";
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
                summary = dest;
                if (summary.length() > 50) {
                    summary = summary.substring(0, 50);
                }
            }

            initSharedDlg(rows.getId(), "2", rows.getTitle(), summary, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_URL,
                            rows.getId(),
                            LoginKeyUtil.getBizUserId()));
        } else if (rows.getItemType() == 23 || rows.getItemType() == 24 || rows.getItemType() == 25) {
            String content = rows.getContent();
            if (!TextUtils.isEmpty(content)) {

                String str = StringUtils.Html2Text(content);
                String dest = "";
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
                summary = dest;
                if (summary.length() > 50) {
                    summary = summary.substring(0, 50);
                }
            }
            if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), summary, rows.getDataSourceIcon(),
                        String.format(HttpUrl.SHARE_URL,
                                rows.getId(),
                                LoginKeyUtil.getBizUserId()));
            } else {
                String[] imgStr = rows.getTitleFilePath().split(",");
                if (imgStr.length > 0) {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), summary, imgStr[0],
                            String.format(HttpUrl.SHARE_URL,
                                    rows.getId(),
                                    LoginKeyUtil.getBizUserId()));
                } else {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), summary, rows.getDataSourceIcon(),
                            String.format(HttpUrl.SHARE_URL,
                                    rows.getId(),
                                    LoginKeyUtil.getBizUserId()));
                }
            }
        } else {
            String title = rows.getContent();
            if (!TextUtils.isEmpty(title)) {

                String str = StringUtils.Html2Text(title);
                String dest = "";
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                dest = m.replaceAll("");
                summary = dest;
                if (summary.length() > 50) {
                    summary = summary.substring(0, 50);
                }
            }
            initSharedDlg(rows.getId(), "2", rows.getTitle(), summary, rows.getVideoCover(),
                    String.format(HttpUrl.SHARE_URL,
                            rows.getId(),
                            LoginKeyUtil.getBizUserId()), 3);
        }

        // The local share panel opens after the dialog is filled, except for rows with live type
        // 1.
        if (rows.getLiveType() != 1)
            showLocal(rows);
    }
}
