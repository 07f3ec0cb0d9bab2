/*
 * Shows a list of news items that arrives whole in the launching intent as a CzNewsBean, in a
 * pull-to-refresh list whose pull gestures are turned off. The list is a two-column grid or a
 * single column depending on mannerId. Row taps and child-view taps go to detail, video, web,
 * question-and-answer and author screens. Follow and like taps fire presenter requests and update
 * the rows and labels locally at once. Inline video moves one player view, shared through App,
 * into the tapped row's container and removes it again when that row scrolls off screen;
 * super_player, oldPosition and homeNews tie these paths together.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.AnswerQuesActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.AdvetiseContent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RowsBean;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.VideoActivity;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ColorUtil;

/**
 * Implements the adapter's player callback, so the adapter can hand a row's player back through
 * setSuperPlayer and have the previously playing row reset.
 */
public class TagListActivity_ extends BasicActivity implements ListAdapter.SuperPlayerInterface{
    /**
     * Besides video taps, "5" or "11" selects the two-column grid, "5" also makes onResume empty
     * VideoActivity's shared list, and "929" sends row taps to NewInfoActivity_.
     */
    private String mannerId;//mannerId 等于5视频界面点击跳转
    /**
     * "909" turns the tag title black; the value is also passed on to the video screen when a row
     * is opened there.
     */
    private String columnId;
    private PullToRefreshRecyclerView recyclerView;
    private ListAdapter adapter;
    /**
     * Backing list of the adapter, copied once from the intent's CzNewsBean; the span lookup and
     * the video-tap path both read it by index.
     */
    private List<HomeMultiItemEntity> homeNews;
    /**
     * Rebuilt on each video-page tap from the tapped row to the end of homeNews and then handed to
     * VideoActivity as its static list, so after the first tap both names refer to the same list
     * object.
     */
    private List<HomeMultiItemEntity> homeRows;
    /**
     * Incremented by the adapter's lazyRefresh callback while lastPage is false.
     */
    private int pageCount = 1;
    /**
     * Sent to the video screen as its page number.
     */
    private int pageVideo = 1;
    private boolean lastPage = false;
    private String title;
    private TextView tv_tag;
    private CircleImageView icon_head;
    private RowsBean rows;
    /**
     * The instance is kept in App and reused across screens; onCreate creates and stores one only
     * when App holds none yet.
     */
    public uiSuperPlayerView super_player;//当前正在播放的Player
    /**
     * Adapter position of the row whose play button was last tapped, or -1 when none; onPause
     * resets it to -1.
     */
    public int oldPosition = -1;
    private CzNewsBean czNewsBean;
    private LinearLayout top;    //顶部图片部分
    private LinearLayout back_can;
    private String isMingJia;
    private RelativeLayout rl_add_column;
    private String isTagToColumn;//是不是从栏目跳过来的
    /**
     * Sends the follow, unfollow and like requests fired from the child-click handler.
     */
    private CommonPresenter commonPresenter;
    //============================换肤=================================//
    private void initTheme() {
        // Applies the app's theme to the header. Runs only when the "HotSchool" preference is
        // non-empty. The color strings from App must be parseable by Color.parseColor, which
        // throws IllegalArgumentException otherwise.
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbarLayout = (LinearLayout) findViewById(R.id.toolbar);
        ImageView back = (ImageView) toolbarLayout.findViewById(R.id.back);
        TextView tv_name = (TextView) toolbarLayout.findViewById(R.id.tv_name);
        int color = Color.parseColor(App.getInstance().getTopColor());
        int nav_color = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A dark top color gets the ak4 back icon, any other color the normal back icon, so the
        // icon stays visible against the bar.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The filler view takes exactly the status-bar height so header content starts below the
        // hidden status bar.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        // Header height is 50dp plus the status bar; for example, with a 24px status bar on a
        // density-3 screen this gives 150 + 24 = 174px.
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        // The status bar is hidden and its text color is chosen from the same top color used for
        // the header.
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image path means a plain color fill; otherwise the image is loaded and set as
        // the header background.
        if(topImg.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            // A CustomViewTarget is used because Glide's plain into() expects an ImageView, while
            // the target here is a LinearLayout whose background receives the drawable.
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        // Load failures and clears are ignored, so the header keeps whatever
                        // background it already had.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                                    @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    /**
     * Builds the whole screen in order: read the intent extras, set up the header and theme, pick
     * the layout manager, fill homeNews and create the adapter, add the optional header row,
     * attach the shared player, then register the click and detach listeners. homeNews must be
     * filled before the adapter is created, and the span lookup reads both adapter and homeNews
     * lazily at layout time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tag_list_);
        setSwipeBackEnable(false);
        mannerId = getIntent().getStringExtra("mannerId");
        columnId = getIntent().getStringExtra("columnId");
        title = getIntent().getStringExtra("title");
        isMingJia = getIntent().getStringExtra("isMingJia");
        // rows and CzNews are Serializable extras; CzNews supplies every list item, and no further
        // page is requested by this class.
        rows = (RowsBean) getIntent().getSerializableExtra("rows");
       czNewsBean = (CzNewsBean) getIntent().getSerializableExtra("CzNews");
        isTagToColumn=getIntent().getStringExtra("isTagToColumn");
        commonPresenter=new CommonPresenter(this);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        rl_add_column=(RelativeLayout)findViewById(R.id.rl_add_column);
        tv_tag.setText(title);
        if("909".equals(columnId)){//字体颜色变为黑色
            tv_tag.setTextColor(getResources().getColor(R.color.black));
        }
        // Theming happens only when the "HotSchool" preference holds a non-empty value; otherwise
        // the top bar keeps its layout defaults.
        if(!StringUtils.isEmpty((String)SPUtils.get(this,"HotSchool",""))){
            top.setVisibility(View.VISIBLE);
            initTheme();
        }
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The add-column button is hidden only when isTagToColumn is exactly "1"; a null or empty
        // value leaves it visible.
        if(!StringUtils.isEmpty(isTagToColumn)&&isTagToColumn.equals("1")) {//带表为栏目跳转的时候需要把添加按钮隐藏
            rl_add_column.setVisibility(View.GONE);
        }
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.rv_tagView);
        // The mannerId check ignores case and accepts "5" or "11"; any other value, including
        // null, gets a single-column vertical list.
        if ( !TextUtils.isEmpty(mannerId) && ("5".equalsIgnoreCase(mannerId) || "11".equalsIgnoreCase(mannerId)) ) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // Span lookup maps the adapter position past any header into homeNews; header
                    // and other extra views take the whole row. File types 4001, 400101
                    // and 4002 take the whole row (2 spans), and every other item takes half.
                    int index = position - adapter.getHeaderLayoutCount();
                    // Worked example with one header row: position 0 gives index -1 and spans 2,
                    // and position 3 gives index 2 and reads homeNews.get(2).
                    if (index < 0 || index >= homeNews.size()) {
                        return 2;
                    }
                    HomeMultiItemEntity entity = homeNews.get(index);
                    if (entity instanceof Rows) {
                        Logger.e("getSpanSize", "=====111======" + ((Rows) entity).toString());
                        switch (((Rows) entity).getFileType()) {
                            case 4001:
                            case 400101:
                            case 4002:
                                return 2;
                        }
                    }
                    Logger.e("getSpanSize", "=====222======" + ((Rows) entity).toString());
                    return 1;

                }
            });
            // The layout manager and dividers go on the inner RecyclerView that
            // PullToRefreshRecyclerView wraps, not on the wrapper.
            recyclerView.getRefreshableView().setLayoutManager(layoutManager);
            // Two white dividers are added, one per orientation, so grid cells are separated both
            // across and down.
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                    this, GridLayoutManager.VERTICAL, 1, getResources().getColor(R.color.white)));
            recyclerView.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                    this, GridLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.white)));

        } else {
            recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
        // A fresh list is used so the adapter owns its own copy rather than the bean's list.
        homeNews = new ArrayList<>();
        homeNews.addAll(czNewsBean.getContents());
        // The only override is lazyRefresh, which advances pageCount until lastPage is set.
        adapter = new ListAdapter(homeNews, false, "", null) {
            @Override
            public void lazyRefresh() {
                if (!lastPage) {
                    pageCount++;
                }
            }
        };
        // The search type and the player callback must be set before rows are bound, because rows
        // with a player report back through setSuperPlayer.
        adapter.setActivity(TagListActivity_.this);
        adapter.setSearchType(1);
        adapter.setSuperPlayerInterface(TagListActivity_.this);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // DISABLED mode turns off pull-to-refresh and pull-to-load gestures, so the list shows
        // only what the intent delivered.
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        //名人界面的列表将头像展示出来
        if(rows!=null&&(!StringUtils.isEmpty(isMingJia))){
            View view = LayoutInflater.from(this).inflate(R.layout.item_famous_man_head, null);
            icon_head=(CircleImageView)view.findViewById(R.id.icon_head);
            GlideUtil.with(rows.getDataSourceIcon(),icon_head);
           adapter.addHeaderView(view);
        }
        homeRows = new ArrayList<>();//视频播放所需要的播放的集合
        // Reusing App's instance keeps a single player across screens; when none exists, one is
        // created here and stored for later screens.
        super_player = App.getInstance().getSuperPlayerView();
        if (super_player == null) {
            super_player = new uiSuperPlayerView(this);
            App.getInstance().setSuperPlayerView(super_player);
        }
        super_player.isShowFullScreen(true);
        super_player.setActivity(TagListActivity_.this);
        super_player.setContext(TagListActivity_.this);
        super_player.setSmallBackShow(false);//控制小图的显示

        // Branches are checked in order: a null item is ignored; fileType 100 opens a web page;
        // mannerId "929" opens NewInfoActivity_; item types other than 3, 14, 15 and 18 open the
        // video list or the detail screen; the remaining types open NewsPlayerActivity.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position given here is also used directly as an index into homeNews in the
                // video branch below.
                Rows rows = (Rows)adapter.getItem(position);
                if(rows==null)return;
                if(rows.getFileType()==100){//url类型专题
                    UiNavigateUtil.startWebActivity(TagListActivity_.this, rows.getTitle(), rows.getUrl(), "5", rows.getId(), "");
                }else if("929".equals(mannerId)){
                    Intent intent = new Intent(TagListActivity_.this, NewInfoActivity_.class);
                    intent.putExtra("FROM", "");
                    intent.putExtra("ID", rows.getId());
                    intent.putExtra("COLUMNID", rows.getColumnId());
                    intent.putExtra("SPECIALTYPE", rows.getSpecialType());
                    intent.putExtra("PUBLISHTIME", rows.getPublishTime());
                    intent.putExtra("SLOGAN", rows.getSlogan());
                    intent.putExtra("CENTERID", rows.getCenterId());
                    intent.putExtra("AREAID", rows.getAreaId());
                    intent.putExtra("rows", rows);
                    startActivity(intent);
                }else if (rows.getItemType() != 3 && rows.getItemType() != 14 && rows.getItemType() != 15 && rows.getItemType() != 18) {
                    // Items with fileType -4001 or -4002 end here with no navigation.
                    if (rows.getFileType() == -4001 || rows.getFileType() == -4002) {//这两种类型点击无响应
                        return;
                    }
                    if ("5".equals(mannerId)) {//视频界面点击跳转
                        // VideoActivity's list is cleared too because, after an earlier tap, it is
                        // the same object as homeRows.
                        homeRows.clear();
                        VideoActivity.homeRows.clear();
                        // For example, with 10 items and a tap on position 3, homeRows gets items
                        // 3 to 9 (seven rows). Each element is cast to Rows.
                        for (int i = position; i < homeNews.size(); i++) {
                            Rows homeRow = (Rows) homeNews.get(i);
                            homeRows.add(homeRow);
                        }
                        VideoActivity.homeRows = homeRows;
                        UiNavigateUtil.startVideoActivity(TagListActivity_.this, rows.getId(), false, 0, pageVideo, columnId);
                    } else {//点击跳转详情界面
                        UiNavigateUtil.startDetailActivity(TagListActivity_.this, rows, "");
                    }
                } else {
                    // The player continues only when it already holds this position and its model
                    // URL equals this row's file path; the intent then carries that model and the
                    // current playback time so the next screen resumes. In any other case the
                    // player is reset and a fresh model starts at time 0.
                    float currentPlaybackTime = 0;
                    SuperPlayerModel model = null;
                    if (super_player.getPosition() != position || super_player.getModelV3() == null
                            || !TextUtils.equals(super_player.getModelV3().url, rows.getTitleFilePath())) {
                        super_player.resetPlayer();
                        model = new SuperPlayerModel();
                        model.title = rows.getTitle();
                        model.url = rows.getTitleFilePath();
                        model.imgUrl = rows.getVideoCover();
                        currentPlaybackTime = 0;
                    } else {
                        model = super_player.getModelV3();
                        currentPlaybackTime = super_player.getCurrentPlaybackTime();
                    }
                    // The position and row are stored on the shared player so the next tap on the
                    // same row can take the continue branch above.
                    super_player.setPosition(position);
                    super_player.setRows(rows);
                    Intent intent = new Intent(TagListActivity_.this, NewsPlayerActivity.class);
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
                    intent.putExtra("CurrentPlaybackTime", currentPlaybackTime);
                    intent.putExtra("SuperPlayerModel", model);
                    // Only item types 14 and 18 pass a separate title extra.
                    if (rows.getItemType() == 14 || rows.getItemType() == 18) {//视频类型
                        intent.putExtra("title", rows.getTitle());
                    }
                    intent.putExtra("createUserName", rows.getCreateUser());
                    intent.putExtra("userIcon", rows.getCreateUserPhoto());
                    intent.putExtra("createDate", rows.getCreateDate());
                    intent.putExtra("isFoll", rows.getFollowNumber());
                    intent.putExtra("url", rows.getTitleFilePath());
                    startActivity(intent);
                }
            }
        });
        // Dispatches on the tapped child view's id. The body tap is handled first, then the
        // author, follow and super-like ids for a fixed set of item types, then the generic share,
        // comment, like, download, call, answer and inline-play ids.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                final Rows item = (Rows) adapter.getItem(position);
                int id = view.getId();
                if (id == R.id.mBodyInfo) {
                    // fileType 6003 opens the question screen; every other body tap opens the
                    // detail screen.
                    if (item.getFileType() == 6003) {//问答跳转
                        QuestionDetailActivity.getInstance(TagListActivity_.this, item.getId());
                    } else {//点击跳转详情界面
                        UiNavigateUtil.startDetailActivity(TagListActivity_.this, item, "");
                    }
                    return;
                }
                // Author, follow and super-like handling applies only to item types 14, 15, 3, 16
                // and 3007; other types, and an author tap whose creator id is null, fall through
                // to the generic checks below.
                if (item.getItemType() == 14 || item.getItemType() == 15
                        || item.getItemType() == 3||item.getItemType()==16||item.getItemType()==3007) {
                    if (id == R.id.text_source || id == R.id.image_source) {//作者跳转
                        String createByID = item.getCreateById();// 创建人的ID
                        String userName = item.getCreateUser();
                        if (createByID != null) {
                            UiNavigateUtil.startAuthorActivity(TagListActivity_.this, createByID, userName);
                            return;
                        }
                    } else if (id == R.id.fllowView) {
                        // Following requires login; without it the login prompt opens and no
                        // request is sent.
                        if(!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(TagListActivity_.this);
                            return;
                        }
                        final String createByID=item.getCreateById();
                        String userName=item.getCreateUser();
                        // followedByMe 1 means the user already follows this author, so the tap
                        // unfollows.
                        if(item.getFollowedByMe()==1) { //取消关注
                            commonPresenter.unFollowMe(createByID,userName, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    item.setFollowedByMe(0);
                                    // The same author can appear in several rows, so every Rows
                                    // item with a matching creator id gets the new flag, and one
                                    // full refresh redraws them all.
                                    for (int j=0;j<adapter.getItemCount();j++){
                                        if(adapter.getItem(j) instanceof Rows){
                                            Rows row=(Rows) adapter.getItem(j);
                                            if(createByID.equals(((Rows)adapter.getItem(j)).getCreateById())){
                                                row.setFollowedByMe(0);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }else{//关注
                            commonPresenter.followMe(createByID, userName,new HttpResponeInterface() {

                                @Override
                                public void success() {
                                    // Mirrors the unfollow path with flag 1: the tapped item and
                                    // every row with the same creator id are marked as followed,
                                    // then the list is redrawn.
                                    item.setFollowedByMe(1);
                                    for (int j=0;j<adapter.getItemCount();j++){
                                        if(adapter.getItem(j) instanceof Rows){
                                            Rows row=(Rows) adapter.getItem(j);
                                            if(createByID.equals(((Rows)adapter.getItem(j)).getCreateById())){//点击后关注
                                                row.setFollowedByMe(1);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }

                        return;
                    }else if (id==R.id.rl_super_zan){//至尊尖赞
                        if (!LoginKeyUtil.isLogin()) {
                            ToastUtil.show(getResources().getString(R.string.main_login_first));
                            return;
                        }
                        final ImageView imageView=(ImageView) view.findViewById(R.id.image_zan_super);
                        final TextView text=(TextView)view.findViewById(R.id.text_zan_volume);
                        ReportActionUtils.reportNewDetail("", getResources().getString(R.string.jmui_video),
                                item.getId(), getResources().getString(R.string.main_like));
                        commonPresenter.clickZan(item.getId(), "1");
                        //获取赞得状态
                        if(item.getIsAgreeByMe()==1){//取消赞
                            // Unliking lowers the count but clamps it at 0: a count of 5 becomes
                            // 4, and a count of 0 would give -1, so it stays 0. With no behavior
                            // object the count is taken as 0 and the label is hidden.
                            int i;
                            if(item.getContentBehavior()==null){
                                i=0;
                            }else{
                                if((item.getContentBehavior().getAgreeWithCount() - 1)==-1){
                                    i=0;
                                }else{
                                    i=item.getContentBehavior().getAgreeWithCount() - 1;
                                }
                                item.getContentBehavior().setAgreeWithCount(i);
                            }
                            item.setIsAgreeByMe(0);
                            imageView.setImageResource(AppStyleManager.PRAISE_NORMAL);
                            if(i<=0){
                                text.setVisibility(View.GONE);
                            }else{
                                text.setVisibility(View.VISIBLE);
                                text.setText(i+"");
                            }
                        }else{//赞
                            // With no behavior object the label shows "1" but no count is stored
                            // on the item.
                            if(item.getContentBehavior()==null){
                                text.setVisibility(View.VISIBLE);
                                text.setText("1");
                            }else{
                                item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                                if(item.getContentBehavior().getAgreeWithCount()<=0){
                                    text.setVisibility(View.GONE);
                                }else{
                                    text.setVisibility(View.VISIBLE);
                                    text.setText(item.getContentBehavior().getAgreeWithCount()+"");
                                }
                            }

                            item.setIsAgreeByMe(1);
                            imageView.setImageResource(AppStyleManager.PRAISE_SELECT);
                        }
                        return;
                    }
                }
                if (id == R.id.text_zhuanfa || id == R.id.mFollow) {
                    // isShare 1 blocks sharing with a toast; any other value opens the share
                    // dialog.
                    if (item.getIsShare()==1 ) {//转发判断
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_zhuanfa));
                    } else {
                        showSharedDlg(item);
                    }
                }else if (id == R.id.mComment) {//转发评论跳转界面
                    // Nothing happens unless the item has a relayed content with a non-empty id.
                    if(item.getContentRelay()!=null&& !StringUtil.isEmpty(item.getContentRelay().getId())){
                        ForwardDetailActivity.getInstance(TagListActivity_.this, 1, item.getContentRelay().getId()+"");
                    }
                } else if (id == R.id.text_dianzan || id == R.id.mAgree) {//点赞按钮
                    // isAgree 1 means liking is not allowed for this item, so only a toast is
                    // shown.
                    if(item.getIsAgree()==1){//不允许赞状态
                        ToastUtil.show(getResources().getString(R.string.main_sorry_content_like));
                        return;
                    }
                    TextView textLike = (TextView) view;
                    // Item type 26 is sent to the like request with content type "2"; every other
                    // type uses "1".
                    String contentType = "1";
                    if (item.getItemType() == 26) {
                        contentType = "2";
                    }
                    commonPresenter.clickZan(item.getId(), contentType);//点赞
                    //获取赞得状态
                    if(item.getIsAgreeByMe()==1){//取消赞
                        textLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan), null, null, null);
                        // The label holds either the like text or an integer, because
                        // Integer.valueOf throws NumberFormatException on anything else. Unliking
                        // turns "1" back into the like text and lowers any other number, e.g. "7"
                        // becomes "6".
                        textLike.setText(textLike.getText().toString().equals("1") ? getResources().getString(R.string.main_like) : Integer.valueOf(textLike.getText().toString()) - 1 + "");
                        item.setIsAgreeByMe(2);
                        if(item.getContentBehavior()!=null){
                            item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() - 1);
                        }
                    }else{//赞
                        textLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_zan_red), null, null, null);
                        // Liking turns a label that ends with the like text into "1" and raises
                        // any number, e.g. "6" becomes "7"; the stored count changes only when a
                        // behavior object exists.
                        textLike.setText(textLike.getText().toString().endsWith(getResources().getString(R.string.main_like)) ? "1" : Integer.valueOf(textLike.getText().toString()) + 1 + "");
                        item.setIsAgreeByMe(1);
                        if(item.getContentBehavior()!=null){
                            item.getContentBehavior().setAgreeWithCount(item.getContentBehavior().getAgreeWithCount() + 1);
                        }
                    }
                } else if (id == R.id.text_pinglun) {//详情界面传递过去的是一级评论的评论数
                    // Question-and-answer items open AnswerDetailsActivity with the like count, or
                    // 0 when no behavior object exists; other items open the detail screen in its
                    // comment mode at this position.
                    if(item.getContentType()!=null&&item.getContentType().equals("wenda")){//如果是问答模块的类型
                        Intent i=new Intent(TagListActivity_.this,AnswerDetailsActivity.class);
                        i.putExtra("title",item.getTitle());
                        i.putExtra("answer",item.getSubContentCount());
                        i.putExtra("questionId",item.getParentContentId());
                        if(item.getContentBehavior()==null){
                            i.putExtra("zanNum",0);
                        }else{
                            i.putExtra("zanNum", item.getContentBehavior().getAgreeWithCount());
                        }
                        i.putExtra("id",item.getId());
                        i.putExtra("pinlun","pinlun");
                        startActivity(i);
                    }else{
                        UiNavigateUtil.startDetailActivity(TagListActivity_.this, item, true, position);
                    }
                } else if (id == R.id.image_share) {//分享
                    showSharedDlg(item);
                } else if (id == R.id.text_download) {//下载
                    // Opens the ad's external link with ACTION_VIEW, letting the system choose a
                    // handler for the URI.
                    AdvetiseContent advetiseContent = item.getAdvetiseContent();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(advetiseContent.getExternal());
                    intent.setData(content_url);
                    startActivity(intent);
                } else if (id == R.id.text_callTel) {//拨打电话
                    AdvetiseContent advetiseContent = item.getAdvetiseContent();
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + advetiseContent.getExternal()));
                    // ACTION_CALL throws SecurityException when the call permission is not
                    // granted; the same intent is then switched to ACTION_DIAL, which only opens
                    // the dialer with the number filled in.
                    try {
                        startActivity(intent);
                    } catch (SecurityException e) {
                        intent.setAction(Intent.ACTION_DIAL);
                        startActivity(intent);
                    }
                }else if(id==R.id.rl_answer){//问答模块答的地方 -- 如果未登录  则跳转登录页面  登录之后 如果未答完 需要回答  否则 不用
                    if(!LoginKeyUtil.isLogin()){
                        UiNavigateUtil.toastLoginActivity(TagListActivity_.this);
                    }else{
                        // isPublish 1 opens the answer screen; any other value shows a toast
                        // instead.
                        if(item.getIsPublish()==1){//判断时候答过
                            AnswerQuesActivity.getInstance(TagListActivity_.this,item.getId());  //去回答
                        }else{
                            ToastUtil.show(getResources().getString(R.string.main_sorry_content_answer));
                        }

                    }
                } else if(id==R.id.image_play) {//点击

                    // Inline playback: one shared player view is moved into the tapped row and
                    // started with a model built from the item. Any exception here is logged and
                    // the row stays as it was.
                    try {
                        oldPosition = position;
                        final ImageView imageView = (ImageView) view;
                        final String titleFilePath = item.getTitleFilePath();
                        SuperPlayerModel playerModel = new SuperPlayerModel();
                        // The URL and title are set only when the item has a file path; the title
                        // is passed through Html.fromHtml so markup tags are not shown.
                        if (!TextUtils.isEmpty(titleFilePath)) {//设置小标题
                            playerModel.url = titleFilePath;
                            playerModel.title = Html.fromHtml(item.getTitle() == null ? "" : item.getTitle()).toString();
                        }
                            if (!StringUtils.isEmpty(item.getVideoCover())){
                                playerModel.imgUrl=item.getVideoCover();
                            }
                            // fileType 215 sets imgBg on the model; every other type leaves it at
                            // its default.
                            if(item.getFileType()==215){
                                playerModel.imgBg=1;
                            }
                        final uiSuperPlayerView superPlayerView = super_player;
                        // A view can have only one parent, and addView throws
                        // IllegalStateException otherwise, so the shared player is detached from
                        // its previous row first.
                        ViewParent parent = superPlayerView.getParent();
                        if (parent != null) {
                            ViewGroup viewGroup = (ViewGroup) parent;
                            viewGroup.removeView(superPlayerView);
                        }
                        ViewParent parent1 = imageView.getParent();
                        // The player is attached only when the play button's parent is a
                        // RelativeLayout; otherwise it stays detached but is still started below.
                        if (parent1 instanceof RelativeLayout) {
                            RelativeLayout viewGroup = (RelativeLayout) parent1;
                            viewGroup.addView(superPlayerView);
                        }
                        // A different row than last time starts again from 0.
                        if (superPlayerView.getPosition() != position) {//如果不是上次播放的继续播放，则切换至第一帧图
                            superPlayerView.seekPlay(0);
                        }
                        // Row and position are recorded before release and reset, and playback
                        // then starts from the freshly built model.
                        superPlayerView.setRows(item);
                        superPlayerView.setPosition(position);
                        superPlayerView.release();
                        superPlayerView.resetPlayer();
                        superPlayerView.playWithModel(playerModel);
                        // While loading, the small controller shows its progress bar and small
                        // cover; once playing, both are hidden.
                        superPlayerView.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
                            @Override
                            public void onPlay(boolean play) {
                                //加载显示
                                superPlayerView.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(play ? View.VISIBLE : View.GONE);
                                if (play) {
                                    //加载时候小封面显示
                                    superPlayerView.mVodControllerSmall.showSmallBackground(true);
                                } else {
                                    //播放时候小封面不显示
                                    superPlayerView.mVodControllerSmall.showSmallBackground(false);
                                }
                            }
                        });
                    } catch (Exception e) {
                        Logger.e("image_play", "inline playback failed: " + e);
                    }
                }
            }
        });
        //列表播放视频时滚出屏幕，移除页面，销毁播放器
        recyclerView.getRefreshableView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                //获取点击播放视频的父布局是不是当前这条数据视图
                try {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_player);
                    if (relativeLayout != null) {
                        int childCount = relativeLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (relativeLayout.getChildAt(i) instanceof uiSuperPlayerView) {
                                uiSuperPlayerView superPlayerView = (uiSuperPlayerView)relativeLayout.getChildAt(i);
                                ViewParent parent = superPlayerView.getParent();
                                if (parent != null) {
                                    ViewGroup viewGroup = (ViewGroup) parent;
                                    viewGroup.removeView(superPlayerView);
                                }
                                superPlayerView.resetPlayer();
                            }
                        }
                    }
                }catch (Exception e) {

                }
            }
        });
    }
    /**
     * Releases the shared player; App still holds the same instance, so a later screen reuses the
     * released object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (super_player != null) {
            super_player.release();
        }
    }

    public void setFullscreen(uiSuperPlayerView superPlayer, Rows row, int position) {
    }

    /**
     * Resetting oldPosition makes the next setSuperPlayer call skip restoring the old row's state;
     * the shared player is paused along with the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        oldPosition = -1;
        if (super_player != null) {
            super_player.onPause();
        }
    }

    /**
     * On the video page, VideoActivity's static list is emptied (which also empties homeRows once
     * they alias) and the rows are rebound.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && "5".equals(mannerId)) {
            VideoActivity.homeRows.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 将superPlayer 赋值 更新适配器状态
     *
     * @param superPlayer
     */
    @Override
    public void setSuperPlayer(uiSuperPlayerView superPlayer, Rows row, int position) {
        // Resets the current player and adopts the one passed in. If a row was playing, a
        // different row gets flag "1" and a rebind, while the same row gets "2"; the final
        // assignment then leaves that old row's flag empty. The new position becomes oldPosition.
        if (super_player != null) {
            super_player.resetPlayer();
        }
        super_player = superPlayer;
        if (oldPosition != -1) {
            //list item中其他播放器恢复到初始状态
            if (oldPosition != position && adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("1");
                adapter.notifyItemChanged(oldPosition);
            } else if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("2");
            }
            //点击当前条目播放
            if (adapter.getItem(oldPosition) instanceof Rows) {
                ((Rows) adapter.getItem(oldPosition)).setSuperPlayer("");
            }
        }
        oldPosition = position;
    }
    @Override
    public void volunteerFollow(final String createByID, int pos, final int isFollow) {
    }

    /**
     * Runs TypeUtil.getContentStyle on the item first and then showShareLocal, in that order.
     */
    public void showLocal(Rows newsItemData){
        TypeUtil.getContentStyle(newsItemData);//获取样式
        showShareLocal();
    }


    /**
     * Builds the share dialog's title, summary, image and link according to the item's kind.
     * Summaries are the content's text with all whitespace removed and cut to at most 50
     * characters; images are the first comma-separated file path, or the data-source icon when
     * there is none. A null item does nothing.
     */
    private void showSharedDlg(Rows rows) {
        if (rows == null){
            return;
        }
        String text = "";
        // Item types 6001 to 6004 share with type "1" and the standard share URL.
        if (rows.getItemType() == 6002 || rows.getItemType() == 6001 || rows.getItemType() == 6003 || rows.getItemType() == 6004) {
            String content = rows.getContent();

            if (!TextUtils.isEmpty(content)) {
                String s = StringUtils.Html2Text(content);
                // Each whitespace run is replaced with nothing, e.g. "a b\nc" becomes "abc". A
                // text of 80 characters is then cut to its first 50.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(s);
                text = m.replaceAll("");
                if (text.length() > 50) {
                    text = text.substring(0, 50);
                }
            }

            // An empty path gives an empty array, so the dialog falls back to the data-source
            // icon.
            String[] split = StringUtils.isEmpty(rows.getTitleFilePath()) ? new String[0] : rows.getTitleFilePath().split(",");
            if (split.length > 0) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), text, split[0], String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), text, rows.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
            }
        } else if (rows.getItemType() == 2001 || rows.getItemType() == 2002 || rows.getItemType() == 2003
                || rows.getItemType() == 2004 || rows.getItemType() == 2005 || rows.getItemType() == 2006
                || rows.getItemType() == 2007 || rows.getItemType() == 2008) {//广告
            // Ad items 2001 to 2008 share with type "6", using the ad's own id, its title as both
            // title and summary, its first image or the data-source icon, and its link URL.
            if (rows.getAdvetiseContent().getTitleFilePath().size() > 0) {
                //分享 的样式 新定义type为 6
                initSharedDlg(rows.getAdvetiseContent().getId(), "6", rows.getAdvetiseContent().getTitle(), rows.getAdvetiseContent().getTitle(),
                        rows.getAdvetiseContent().getTitleFilePath().get(0), rows.getAdvetiseContent().getLinkUrl());
            } else {
                initSharedDlg(rows.getAdvetiseContent().getId(), "6", rows.getAdvetiseContent().getTitle(), rows.getAdvetiseContent().getTitle(),
                        rows.getDataSourceIcon(), rows.getAdvetiseContent().getLinkUrl());
            }
        } else if (rows.getLiveType() == 1 || rows.getLiveType() == 2 || rows.getLiveType() == 0) {//直播
            String content = rows.getContent();
            if (!TextUtils.isEmpty(content)) {
                String s = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(s);
                text = m.replaceAll("");
                if (text.length() > 50) {
                    text = text.substring(0, 50);
                }
            }
            initSharedDlg(rows.getId(), "1", rows.getTitle(), text, rows.getVideoCover(), String.format(HttpUrl.SHARE_LIVING_URL, rows.getId(), LoginKeyUtil.getBizUserId(), rows.getModality() + ""));
        } else if (rows.getItemType() != 23 && rows.getItemType() != 24 && rows.getItemType() != 25) {
            String content = rows.getContent();
            if (!TextUtils.isEmpty(content)) {
                String s = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(s);
                text = m.replaceAll("");
                if (text.length() > 50) {
                    text = text.substring(0, 50);
                }
            }
            if (rows.getItemType() == 26) {
                initSharedDlg(rows.getId(), "2", rows.getTitle(), text, rows.getVideoCover(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                initSharedDlg(rows.getId(), "2", rows.getTitle(), text, rows.getVideoCover(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()), 3);
            }
        } else {
            String content = rows.getContent();
            if (!TextUtils.isEmpty(content)) {
                String s = StringUtils.Html2Text(content);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(s);
                text = m.replaceAll("");
                if (text.length() > 50) {
                    text = text.substring(0, 50);
                }
            }
            if (StringUtils.isEmpty(rows.getTitleFilePath())) {
                initSharedDlg(rows.getId(), "1", rows.getTitle(), text, rows.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                String[] split = rows.getTitleFilePath().split(",");
                if (split.length > 0) {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), text, split[0], String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                } else {
                    initSharedDlg(rows.getId(), "1", rows.getTitle(), text, rows.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, rows.getId(), LoginKeyUtil.getBizUserId()));
                }
            }
        }
        // The local share step runs for every branch except live type 1.
        if (rows.getLiveType() != 1) {
            showLocal(rows);
        }
    }
}
