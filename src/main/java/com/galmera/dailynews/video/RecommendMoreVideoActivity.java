/*
 * Shows a paged list of recommended items for one column and routes taps on them to detail,
 * player, live, question, author, share and dislike screens. onCreate reads the intent extras and
 * calls getColums. Its success callback picks mannerId (the server value when videoType is 1,
 * otherwise "5") and only then calls initView, which builds the adapter and layout and requests
 * page 1 through BizListFragmentPresenter. Results return through loadNewsSuccess and
 * loadNewsFail, which merge rows into homeNews (the list the adapter draws) and let dealData
 * retype them for display. pageCount, lastPage and pageTotal hold the paging state shared by
 * lazyRefresh and the pull handlers, and jsonDataStr caches the dislike reasons used by the popup.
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
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.galmera.dailynews.volunteer.bean.VolunteerBaseDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PopupClickDefaults;
import unnamed.BizListFragmentDefaults;

/**
 * desc   : 推荐视频更多列表
 */
public class RecommendMoreVideoActivity extends BasicActivity implements BizListFragmentInterface, PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Read from the intent (default 0) and sent as a string with every page request in loadData.
     */
    private int itemType;
    /**
     * Sent with the like and cancel-like log entries in the item-child click handler.
     */
    private String relationId;

    //视频的来源,为1时按栏目的mannerId展示
    private int videoType;
    /**
     * Handles follow, unfollow, both kinds of like, loading dislike reasons and reporting an
     * unlike.
     */
    private CommonPresenter commonPresenter;
    private TextView mTitleTv;
    private String title;
    /**
     * Pull-to-refresh wrapper around a RecyclerView; getRefreshableView returns the inner list,
     * and onRefreshComplete is called at the end of every load path so the refresh indicator
     * stops.
     */
    private PullToRefreshRecyclerView recycle_view;
    /**
     * Taken from the intent, then cut by getColums to its first comma-separated id before any
     * request. That trimmed value is used for paging, for the showLimit cache key and in
     * navigation extras.
     */
    private String columnId;
    private LinearLayout back_can;
    /**
     * Set only by a response with zero rows; while true, lazyRefresh stops requesting pages.
     * Pull-down resets it to false, and pull-up resets it when pageTotal is still above pageCount.
     */
    private boolean lastPage = false;
    /**
     * Last page number requested: lazyRefresh increments it and pull-down resets it to 1. It is
     * also handed to the video activity in manner "5".
     */
    private int pageCount = 1;
    /**
     * Replaced by the total from every successful response; until then pull-up compares pageCount
     * with 10.
     */
    private int pageTotal = 10;
    private BizListFragmentPresenter bizPresenter;
    /**
     * Backing list of the adapter. Page 1 replaces its contents and later pages append, and
     * dealData changes file types in place or filters it. It is never reassigned, so the adapter
     * keeps the same list.
     */
    private List<HomeMultiItemEntity> homeNews;
    private List<HomeMultiItemEntity> homeRows;
    //分享弹出框
    public ShareDialog shareDialog;
    //分享接口事件回调
    public ShareEventListener mShareListener;
    /**
     * Created only in initView, which runs after getColums succeeds; the list callbacks that touch
     * it depend on that order.
     */
    private ListAdapter adapter;
    /**
     * Set in getColums and read by dealData. initView gets it as a parameter that drives the
     * layout choice and click routing.
     */
    private String mannerId;
    //不喜欢原因列表数据
    private String jsonDataStr = null;
    /**
     * Sent with relationId in the like and cancel-like logs.
     */
    private String newModuleType;


    /**
     * The lists and both presenters are created before getColums because its success callback
     * builds the adapter on homeNews and starts loading through bizPresenter. The waiting dialog
     * set up here is dismissed by cancleDialog on the failure paths and after each page load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_video);
        setSwipeBackEnable(false);
        mTitleTv = (TextView) findViewById(R.id.tv_name);
        title = getIntent().getStringExtra("title");
        // An empty or missing "title" extra falls back to a fixed default title.
        mTitleTv.setText(TextUtils.isEmpty(title) ? "精彩小视频":title);
        columnId = getIntent().getStringExtra("columnId");
        videoType = getIntent().getIntExtra("videoType",0);
        itemType = getIntent().getIntExtra("itemType",0);
        homeNews = new ArrayList<>();
        homeRows = new ArrayList<>();
        bizPresenter = new BizListFragmentPresenter(this);
        commonPresenter = new CommonPresenter(this);
        initPopDialog("请稍等...");
        //获取当前栏目的模式
        getColums();
    }

    /**
     * Runs after every successful page load and rewrites the display type of each Rows in
     * homeNews, earlier pages included. The passes run in a fixed order, so a later one overrides
     * an earlier one: the showLimit labels, then a manner-specific type, then liveType, then
     * manners 11/12/13, and last the user-list check. Any exception stops the passes partway and
     * is swallowed, leaving the changes made so far in place.
     */
    private void dealData(){
        try {
            String moduleType = "" + mannerId;
            // The display thresholds are cached per column under the key columnId + "##showLimit".
            String showLimitStr = CacheManager.getInstance().readNewByPageFlag(columnId + "##showLimit");
            // Gson returns null for a null or empty string, so with no cached thresholds the whole
            // label block is skipped and no row gets type 3 from it.
            showLimitBean bean = new Gson().fromJson(showLimitStr, showLimitBean.class);
            //设置showlimit
            //设置观看数评论点赞 根据时间戳分钟计算
            if (null != bean) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) (homeNews.get(i))).setFileType(3);
                        Rows rows = (Rows) homeNews.get(i);
                        // Default label is the publish timestamp alone; it is kept when the row
                        // has no behaviour counts or matches no threshold.
                        String s = DateUtil.getTimestampString(rows.getPublishTime());
                        if (rows.getContentBehavior() != null) {
                            // When DateUtil.isLess(publishTime, publishMinute) is true, the row
                            // keeps the bare timestamp label and no counts are shown.
                            if (DateUtil.isLess(rows.getPublishTime(), bean.getData().getPublishMinute())) { // 发布时间

                            } else {
                                // Only one count is shown, in priority order comments, likes,
                                // views. For example, with a comment threshold of 10 and a like
                                // threshold of 5, a row with 3 comments and 8 likes gets the
                                // formatted like count plus the timestamp, and a row below both
                                // with 40 views gets the view count.
                                if (rows.getContentBehavior().getCommentCount() >= bean.getData().getCommentNumber()) {
                                    s = CountUtil.judge(rows.getContentBehavior().getCommentCount()) + "评论" + "  " + DateUtil.getTimestampString(rows.getPublishTime());
                                } else if (rows.getContentBehavior().getAgreeWithCount() >= bean.getData().getLikeNumber()) {
                                    s = CountUtil.judge(rows.getContentBehavior().getAgreeWithCount()) + "点赞" + "  " + DateUtil.getTimestampString(rows.getPublishTime());
                                } else if (rows.getContentBehavior().getPageViewCount() != 0) {
                                    s = CountUtil.judge(rows.getContentBehavior().getPageViewCount()) + "浏览" + "  " + DateUtil.getTimestampString(rows.getPublishTime());
                                }
                            }

                        }
                        ((Rows) (homeNews.get(i))).setShowLimit(s);
                    }
                }
            }
            // Manner "4" converts only rows whose type is already 3. That type comes from the
            // block above when thresholds are cached, so with no cache only rows that arrived as
            // type 3 become 14.
            if (!TextUtils.isEmpty(mannerId) && "4".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows && ((Rows) homeNews.get(i)).getFileType() == 3) {
                        ((Rows) (homeNews.get(i))).setFileType(14);
                    }
                }
            }
            if (!TextUtils.isEmpty(mannerId) && "7".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows)
                        ((Rows) (homeNews.get(i))).setFileType(21);
                }
            }
            // Manner "5" rebuilds the list: rows with an empty id or types 4001, 4002, 4101 or
            // 4102 are dropped, and the rest become type 22. The id check casts before the
            // instanceof test.
            if (!TextUtils.isEmpty(mannerId) && "5".equalsIgnoreCase(mannerId)) {
                List<Rows> list = new ArrayList<>();
                for (int i = 0; i < homeNews.size(); i++) {
                    if (StringUtils.isEmpty(((Rows) homeNews.get(i)).getId())) {
                        continue;
                    }
                    if (homeNews.get(i) instanceof Rows
                            && ((Rows) homeNews.get(i)).getFileType() != 4001
                            && ((Rows) homeNews.get(i)).getFileType() != 4002
                            && ((Rows) homeNews.get(i)).getFileType() != 4101
                            && ((Rows) homeNews.get(i)).getFileType() != 4102) {
                        Rows rows = (Rows) homeNews.get(i);
                        rows.setFileType(22);
                        list.add(rows);
                    }
                }
                // Cleared and refilled rather than reassigned, so the adapter still holds this
                // list.
                homeNews.clear();
                homeNews.addAll(list);
            }

            if (!TextUtils.isEmpty(mannerId) && "8".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) (homeNews.get(i))).setFileType(16);
                    }
                }
            }
            //按liveType区分
            for (int i = 0; i < homeNews.size(); i++) {
                // Runs for every manner after the manner passes above, so any row with liveType 2
                // or below becomes 16. For example, a manner "5" row with liveType 1 ends as 16,
                // not 22.
                if (homeNews.get(i) instanceof Rows && ((Rows) homeNews.get(i)).getLiveType() <= 2) {
                    ((Rows) (homeNews.get(i))).setFileType(16);
                }
            }

            // Manners 11, 12 and 13 run after the liveType pass, so their types replace 16 for
            // every row.
            if (!TextUtils.isEmpty(mannerId) && "11".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) (homeNews.get(i))).setFileType(34);
                    }
                }
            }

            if (!TextUtils.isEmpty(mannerId) && "12".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) (homeNews.get(i))).setFileType(4);
                    }
                }
            }

            if (!TextUtils.isEmpty(mannerId) && "13".equalsIgnoreCase(mannerId)) {
                for (int i = 0; i < homeNews.size(); i++) {
                    if (homeNews.get(i) instanceof Rows) {
                        ((Rows) (homeNews.get(i))).setFileType(39);
                    }
                }
            }



            //有展示用户列表的item
            for (int i = 0; i < homeNews.size(); i++) {
                // Last pass: any row with a non-empty showUserList becomes 1001, whatever type it
                // was given before.
                if (homeNews.get(i) instanceof Rows) {
                    Rows rows = (Rows) homeNews.get(i);
                    if (rows.getShowUserList() != null && rows.getShowUserList().size() > 0) {
                        ((Rows) (homeNews.get(i))).setFileType(1001);
                    }
                }
            }

        } catch (Exception e) {

        }
    }

    //获取当前栏目信息
    private void getColums() {
        // The callback decides mannerId and is the only place that calls initView; with videoType
        // 1 the server's mannerId is used, otherwise "5" is forced whatever the response holds. An
        // empty response, a JSON error or a request failure shows a toast and closes the activity
        // before any list is built.
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String ResponsStringData) {
                try {
                    if (!StringUtils.isEmpty(ResponsStringData)) {
                        JSONObject object = new JSONObject(ResponsStringData);
                        if(videoType == 1) {
                            // optString returns "" when the key is absent; an empty mannerId then
                            // gives the linear layout and skips every manner-specific pass in
                            // dealData.
                            mannerId = object.optString("mannerId");
                            initView(object.optString("mannerId"));
                        }else{
                            mannerId = "5";
                            initView("5");
                        }
                    } else {
                        cancleDialog();
                        ToastUtil.show("当前无小视频栏目");
                        finish();
                    }
                } catch (Exception e) {
                    cancleDialog();
                    ToastUtil.show("获取栏目信息失败");
                    finish();
                }
            }

            @Override
            public void failure(String error) {
                cancleDialog();
                ToastUtil.show("获取栏目信息失败");
                finish();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        // For example, "12,34" becomes "12". The trimmed id is written back to the field, so every
        // later request and cache key uses only the first id.
        if(!StringUtils.isEmpty(columnId)&&columnId.contains(",")){
            columnId = columnId.split(",")[0];
        }
        map.put("id", columnId);
        httpProxy.getColums(map,stringData);
    }

    /**
     * Builds the dislike popup from the cached reasons: the "data" array is read as DislikeRow
     * objects only to size the popup, while FitPopupUtil gets the raw JSON string. Choosing a
     * reason removes the item at the tapped position from the adapter and reports the unlike with
     * the reason type as a string.
     */
    private void initPopup(View view, final String id, final String tabId, final int position) {
        JSONObject jsonArray = null;
        if (!TextUtils.isEmpty(jsonDataStr)) {
            try {
                jsonArray = new JSONObject(jsonDataStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray data = jsonArray.optJSONArray("data");
            if (null != data) {
                ArrayList<DislikeRow> dislikeRows = (ArrayList<DislikeRow>) new Gson().fromJson(data.toString(), new TypeToken<ArrayList<DislikeRow>>() {
                }.getType());
                // Height is 55 per reason plus 9; for example, 4 reasons give 4 * 55 + 9 = 229.
                int totalHeight = dislikeRows.size() * 55;
                if (totalHeight < 0) return;
                totalHeight += 9;
                FitPopupUtil popupMenu = new FitPopupUtil(this, jsonDataStr);
                popupMenu.setOnClickListener(new FitPopupUtil.OnCommitClickListener() {
                    @Override
                    public void onClick(int type) {
                        // The item is removed before the report is sent; position is the one
                        // captured when the popup was opened.
                        adapter.remove(position);
                        commonPresenter.sendUnlike(id, tabId, type + "");
                    }

                    @Override
                    public void onClick(int type, String text) {
                        // The two-argument click is passed to PopupClickDefaults.
                        PopupClickDefaults.onClick(this, type, text);
                    }
                });
                popupMenu.showPopup(view, totalHeight);
            }
        }
    }


    /**
     * Runs once, from the getColums success callback; it wires the back button, the adapter, the
     * layout and both click listeners, and requests page 1.
     */
    private void initView(final String mannerId) {
        //点击事件
        back_can = (LinearLayout) findViewById(R.id.back_can);
        back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycle_view = (PullToRefreshRecyclerView) findViewById(R.id.recycle_view);
        // lazyRefresh asks for the next page whenever lastPage is false. Because lastPage changes
        // only on an empty page, loading continues until the server returns no rows.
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
        // Manners "5" and "11" use a two-column grid with 1-pixel white dividers in both
        // directions; every other value, including an empty one, uses a single-column list.
        if (!TextUtils.isEmpty(mannerId) && ("5".equalsIgnoreCase(mannerId)||"11".equalsIgnoreCase(mannerId))) {

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recycle_view.getRefreshableView().setLayoutManager(gridLayoutManager);
            recycle_view.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                    getApplicationContext(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.white)));
            recycle_view.getRefreshableView().addItemDecoration(new RecycleViewDivider(
                    getApplicationContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.white)));
        }else{
            recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        }
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, which are delivered to onPullDownToRefresh and
        // onPullUpToRefresh through setOnRefreshListener below.
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);
        //刷新数据
        loadData(1);

        // Only Rows items react. Routing is tried in order: manners "11"/"12" open the special
        // page; "5" opens the video pager; "6" opens the question unless the type is 3102;
        // liveType 0–2 opens the live page; item types 3/14/15/18 play or open detail; anything
        // else opens detail. Exceptions from any route are swallowed.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                if (adapter.getItem(position) instanceof Rows) {
                    final Rows item = (Rows) adapter.getItem(position);
                    if (item==null){
                        return;
                    }
                    try{
                         //跳转相应的专题
                     if ("11".equals(mannerId) || "12".equals(mannerId)) {
                            UiNavigateUtil.startSpecialHomeActivity(RecommendMoreVideoActivity.this, columnId, item.getId(), item.getTitle());
                        } else {
                        if ("5".equals(mannerId)) {
                            List<Rows> rows = new ArrayList<Rows>();
                            // Every element is cast to Rows; in manner "5" dealData has already
                            // dropped everything else. The video screen gets this copy with the
                            // tapped position and current pageCount.
                            for (int i = 0; i < homeNews.size(); i++) {
                                rows.add((Rows) homeNews.get(i));
                            }
                            UiNavigateUtil.startVideoActivity(RecommendMoreVideoActivity.this, item.getId(), false, position, pageCount, columnId, rows);
                        }else if ("6".equals(mannerId)) {
                            if (item.getFileType()==3102) return;
                            QuestionDetailActivity.getInstance(RecommendMoreVideoActivity.this, item.getId());
                        } else if(item.getLiveType() == 1 || item.getLiveType() == 2 || item.getLiveType() == 0){
                            UiNavigateUtil.startScrollingPicLiveActivity(RecommendMoreVideoActivity.this, item.getId(), item.getTitle(), item.getVideoCover(), item.getModality(), item.getImRoomId(), item.getArticleImRoomId(), item.getLiveType(), item.getRemarks(),item.getCreateUserPhoto(),item.getCreateUser(),item);
                        } else if (item.getItemType() == 3 || item.getItemType() == 14 || item.getItemType() == 15 || item.getItemType() == 18){
                            // When the cell's inline player is playing, its state is saved and it
                            // is set as the last listener before the player activity starts with
                            // Progress 1. The cell is redrawn 1000 ms later.
                            final uiStandardGSYVideoPlayer playerView = (uiStandardGSYVideoPlayer) view.findViewById(R.id.video_player);
                            if (playerView != null && playerView.isInPlayingState()) {
                                SwitchVideoUtil.savePlayState(playerView);
                                GSYVideoManager.instance().setLastListener(playerView);
                                Intent intent = new Intent(RecommendMoreVideoActivity.this, NewsPlayerActivity.class);
                                intent.putExtra("Progress", 1);
                                intent.putExtra("ID", item.getId());
                                intent.putExtra("SPECIALTYPE", item.getSpecialType());
                                intent.putExtra("PUBLISHTIME", item.getPublishTime());
                                intent.putExtra("SLOGAN", item.getSlogan());
                                intent.putExtra("CENTERID", item.getCenterId());
                                intent.putExtra("AREAID", item.getAreaId());
                                intent.putExtra("rows", item);
                                startActivity(intent);
                                //延时刷新该项
                                recycle_view.getRefreshableView().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyItemChanged(position);
                                    }
                                }, 1000);
                            } else {
                                UiNavigateUtil.startDetailActivity(RecommendMoreVideoActivity.this, item, "");
                                // The id is stored as read and the row flagged, so the redraw that
                                // follows shows the read state.
                                CacheManager.getInstance().saveNewDetail(item.getId());
                                item.setReaded(true);
                                adapter.notifyItemChanged(position);
                            }
                        } else {
                            CacheManager.getInstance().saveNewDetail(item.getId());
                            item.setReaded(true);
                            // In this branch the first position is not redrawn, though the row is
                            // still flagged as read.
                            if (position > 0) {
                                adapter.notifyItemChanged(position);
                            }
                            item.setColumnId(columnId);
                            UiNavigateUtil.startDetailActivity(RecommendMoreVideoActivity.this, item, "");
                        }
                      }
                    } catch (Exception e) {

                    }
                }
            }
        });
        //列表的点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                final Rows row = (Rows) adapter.getItem(position);
                int id = view.getId();
                if(id == R.id.mBodyInfo){
                    if (row.getFileType() == 6003) {
                        QuestionDetailActivity.getInstance(RecommendMoreVideoActivity.this, row.getId());
                    } else {
                        UiNavigateUtil.startDetailActivity(RecommendMoreVideoActivity.this, row, "");
                    }
                    return;
                }
                // A source tap on a row with a null creator id does not return; it falls through
                // to the checks below.
                if (row.getItemType() == 14 || row.getItemType() == 15 || row.getItemType() == 3 || row.getItemType() == 16|| row.getItemType()==3007) {

                    if (id == R.id.text_source || id == R.id.image_source) {
                        final String userId = row.getCreateById();
                        String userName = row.getCreateUser();
                        if (null != userId) {
                            // items点击
                            UiNavigateUtil.startAuthorActivity(RecommendMoreVideoActivity.this, userId, userName);
                            return;
                        }
                    } else if (id == R.id.fllowView) {
                        if (!LoginKeyUtil.isLogin()) {
                            UiNavigateUtil.toastLoginActivity(RecommendMoreVideoActivity.this);
                            return;
                        }
                        final String userId = row.getCreateById();
                        String userName = row.getCreateUser();
                        // Follow state changes only after the server reports success, and every
                        // row by the same creator is updated, so all their cells agree after the
                        // full redraw. A value of 1 means followed, and any other value sends a
                        // follow request.
                        if (row.getFollowedByMe() != 1) {
                            commonPresenter.followMe(userId, userName, new HttpResponeInterface() {
                                @Override
                                public void success() {
                                    row.setFollowedByMe(1);
                                    //改变所有作者的状态，若未关注，全部改为关注，否则，全部改为未关注
                                    for (int i = 0; i < adapter.getItemCount(); i++) {
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows rows;
                                            rows = (Rows) adapter.getItem(i);
                                            if (userId.equals(((Rows) adapter.getItem(i)).getCreateById())) {
                                                rows.setFollowedByMe(1);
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
                                    //改变所有作者的状态，若未关注，全部改为关注，否则，全部改为未关注
                                    for (int i = 0; i < adapter.getItemCount(); i++) {
                                        if (adapter.getItem(i) instanceof Rows) {
                                            Rows rows;
                                            rows = (Rows) adapter.getItem(i);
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
                    }
                }
                if (id == R.id.text_zhuanfa || id == R.id.mFollow) {
                    // isShare equal to 1 blocks sharing; any other value opens the share dialog.
                    if (row.getIsShare() == 1) {
                        ToastUtil.show("抱歉，该内容不支持转发");
                    } else {
                        showSharedDlg(row);
                    }
                } else if(id==R.id.mComment){
                    // The forward detail opens only when the row has a relay with a non-empty id;
                    // otherwise the tap does nothing.
                    if (row.getContentRelay()==null||StringUtil.isEmpty(row.getContentRelay().getId())){

                    }else{
                        ForwardDetailActivity.getInstance(RecommendMoreVideoActivity.this,1,
                                row.getContentRelay().getId()+"");
                    }
                } else if (id == R.id.text_dianzan || id == R.id.mAgree) {
                    // The like is sent before the view changes, and the view is updated at once
                    // without waiting for a result. Item type 26 is sent as content type "2", all
                    // others as "1". The label text holds the count: unliking "5" shows "4", "1"
                    // turns back into the label, liking "5" shows "6", and text ending in the
                    // label becomes "1".
                    if (row.getIsAgree() == 1) {
                        ToastUtil.show("抱歉，该内容不支持点赞");
                        return;
                    }
                    TextView tv = (TextView) view;
                    String contentType = "1";
                    if (row.getItemType() == 26) {
                        contentType = "2";
                    }
                    commonPresenter.clickZan(row.getId(), contentType);
                    if (row.getIsAgreeByMe()==1) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(RecommendMoreVideoActivity.this.getResources().getDrawable(R.mipmap.dianzan), null, null, null);
                        String zanStr = "点赞";
                        if (!"1".equals(tv.getText().toString())) {
                            int num = Integer.valueOf(tv.getText().toString()) - 1;
                            tv.setText(num + "");
                        } else {
                            tv.setText(zanStr);
                        }
                        // This handler stores 2 for not-liked while the animated like below stores
                        // 0; both paths test only for 1.
                        row.setIsAgreeByMe(2);
                        if(row.getContentBehavior()!=null) {
                            int likeNum = row.getContentBehavior().getAgreeWithCount() - 1;
                            row.getContentBehavior().setAgreeWithCount(likeNum);
                        }
                    } else {
                        tv.setCompoundDrawablesWithIntrinsicBounds(RecommendMoreVideoActivity.this.getResources().getDrawable(R.mipmap.dianzan_red), null, null, null);
                        String zanStr = "1";
                        if (!tv.getText().toString().endsWith("点赞")) {
                            int num = Integer.valueOf(tv.getText().toString()) + 1;
                            tv.setText(num + "");
                        } else {
                            tv.setText(zanStr);
                        }
                        row.setIsAgreeByMe(1);
                        if(row.getContentBehavior()!=null) {
                            int likeNum = row.getContentBehavior().getAgreeWithCount() + 1;
                            row.getContentBehavior().setAgreeWithCount(likeNum);
                        }
                    }
                } else if (id == R.id.rl_super_zan) { //点赞动图
                    // The animated like needs login. Rows with an outside system url send the
                    // external like instead of the plain one. Unliking floors the count at 0 (a
                    // count of 0 gives -1, stored as 0) and hides the number. Each direction
                    // writes its own user log entry.
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录...");
                        return;
                    }
                    ImageView imageViewZan = (ImageView) view.findViewById(R.id.image_zan_super);
                    TextView textView2 = (TextView) view.findViewById(R.id.text_zan_volume);
                    if(StringUtils.isEmpty(row.getOutsideSystemUrl())) {
                        commonPresenter.clickZan(row.getId(), "1");
                    }else{
                        commonPresenter.externalClickZan(row.getOutsideSystemUrl(), row.getOutsideSystemUserId(), row.getAreaId(), row.getId(), "1");
                    }
                    if (row.getIsAgreeByMe() == 1) {//已点赞
                        int agreeNum = 0;
                        if (row.getContentBehavior() != null) {
                            int a = row.getContentBehavior().getAgreeWithCount() - 1;
                            if (a == -1) {
                                a = 0;
                            }
                            row.getContentBehavior().setAgreeWithCount(a);
                            agreeNum = a;
                        }
                        row.setIsAgreeByMe(0);
                        imageViewZan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        if (agreeNum > 0) {
                            textView2.setVisibility(View.VISIBLE);
                            textView2.setText(agreeNum + "");
                        } else {
                            textView2.setVisibility(View.GONE);
                        }

                        //取消点赞
                        SaveLogsPresenter.getInstance().saveUserLogs(row.getId(), "cancelThumbsUp", relationId, newModuleType);
                    } else {//点赞
                        if (row.getContentBehavior() != null) {
                            row.getContentBehavior().setAgreeWithCount(row.getContentBehavior().getAgreeWithCount() + 1);
                            //设置点赞量
                            if (row.getContentBehavior().getAgreeWithCount() <= 0) {
                                textView2.setVisibility(View.GONE);
                            } else {
                                textView2.setVisibility(View.VISIBLE);
                                textView2.setText(row.getContentBehavior().getAgreeWithCount() + "");
                            }
                        }
                        row.setIsAgreeByMe(1);
                        imageViewZan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        //点赞
                        SaveLogsPresenter.getInstance().saveUserLogs(row.getId(), "thumbsUp", relationId, newModuleType);
                    }

                } else if (id == R.id.text_pinglun) {
                    // Rows of content type "wenda" open the answer screen with the title, answer
                    // count, parent question id and like count; other rows open detail with the
                    // comment flag set and the position.
                    if (row.getContentType() != null && row.getContentType().equals("wenda")) {
                        Intent intent = new Intent(RecommendMoreVideoActivity.this, AnswerDetailsActivity.class);
                        intent.putExtra("title", row.getTitle());
                        intent.putExtra("answer", row.getSubContentCount());
                        intent.putExtra("questionId", row.getParentContentId());
                        intent.putExtra("zanNum", row.getContentBehavior().getAgreeWithCount());
                        intent.putExtra("id", row.getId());
                        intent.putExtra("pinlun", "pinlun");
                        startActivity(intent);
                    } else {
                        UiNavigateUtil.startDetailActivity(RecommendMoreVideoActivity.this, row, true, position);
                    }
                } else if (id == R.id.image_share) {
                    showSharedDlg(row);
                } else if (id == R.id.text_download) {
                    //点击下载
                    AdvetiseContent advetiseContent1 = row.getAdvetiseContent();
                    // The advert's external field is opened as a VIEW intent for whichever app
                    // handles that uri.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(advetiseContent1.getExternal());
                    intent.setData(uri);
                    startActivity(intent);
                } else if (id == R.id.text_callTel) {
                    //拨打电话
                    AdvetiseContent advetiseContent2 = row.getAdvetiseContent();
                    // ACTION_DIAL opens the dialer with the number filled in and needs no
                    // permission.
                    Intent phoneIntent = new Intent("android.intent.action.DIAL");
                    phoneIntent.setData(Uri.parse("tel:" + advetiseContent2.getExternal()));
                    //开启系统拨号器
                    startActivity(phoneIntent);
                } else if (id == R.id.rl_answer) {
                    // Answering needs login and is allowed only when isPublish is 1.
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.toastLoginActivity(RecommendMoreVideoActivity.this);
                        return;
                    }
                    if (row.getIsPublish() == 1) {
                        AnswerQuesActivity.getInstance(RecommendMoreVideoActivity.this, row.getId());
                    } else {
                        ToastUtil.show("抱歉，该文章不支持回答");
                    }

                } else if (id == R.id.image_play) {
                    // Unlike the item-click hand-off, this starts the player from the row's
                    // title-file path and cover with no inline state saved, and it adds the row's
                    // column id.
                    SuperPlayerModel superPlayerModel = new SuperPlayerModel();
                    superPlayerModel.title = row.getTitle();
                    superPlayerModel.url = row.getTitleFilePath();
                    superPlayerModel.imgUrl = row.getVideoCover();

                    Intent intent = new Intent(RecommendMoreVideoActivity.this, NewsPlayerActivity.class);
                    intent.putExtra("Progress", 1);
                    intent.putExtra("COLUMNID", row.getColumnId());
                    intent.putExtra("SPECIALTYPE", row.getSpecialType());
                    intent.putExtra("PUBLISHTIME", row.getPublishTime());
                    intent.putExtra("SLOGAN", row.getSlogan());
                    intent.putExtra("CENTERID", row.getCenterId());
                    intent.putExtra("AREAID", row.getAreaId());
                    intent.putExtra("ID", row.getId());
                    intent.putExtra("rows", row);
                    intent.putExtra("SuperPlayerModel", superPlayerModel);

                    startActivity(intent);
                } else {
                    //不喜欢
                    showPopupMenu(view, row.getId(), "", position);
                }

            }
        });

    }

    /**
     * Page requests always use the trimmed columnId and itemType. The reply arrives in
     * loadNewsSuccess or loadNewsFail with the same page index.
     */
    private void loadData(int pageCount) {
        bizPresenter.loadRecommendMore(pageCount,columnId,itemType+"");
    }

    /**
     * The first dislike tap fetches the reasons. The callback ignores its data argument and reads
     * the "dislike" cache entry instead. If that entry is empty, initPopup shows nothing and the
     * next tap fetches again.
     */
    private void showPopupMenu(final View view, final String id, final String tabId, final int position) {
        if (!TextUtils.isEmpty(jsonDataStr)) {
            initPopup(view, id, tabId, position);
        } else {
            commonPresenter.loadDislikeList(new HttpBackInterface() {
                @Override
                public void getResponsStringData(String data) {
                    String showLimitStr = CacheManager.getInstance().readNewByPageFlag("dislike");
                    jsonDataStr = showLimitStr;
                    initPopup(view, id, tabId, position);
                }
            });
        }
    }


    //弹出分享
    private void showSharedDlg(Rows row) {
        // Picks share data by kind. Advert item types 2001–2008 share the advert as type "6" with
        // its first image or the data-source icon. liveType 0–2 uses the live share url as type
        // "1". Item type 26 and all others except 23–25 use type "2", the video cover and file
        // type 3. Types 23–25 use type "1" with the first image path.
        if (null == row) return;
        if (row.getItemType() == 2001 ||
                row.getItemType() == 2002 ||
                row.getItemType() == 2003 ||
                row.getItemType() == 2004 ||
                row.getItemType() == 2005 ||
                row.getItemType() == 2006 ||
                row.getItemType() == 2007 ||
                row.getItemType() == 2008) {
            if (row.getAdvetiseContent().getTitleFilePath().size() > 0) {
                initSharedDlg(
                        row.getAdvetiseContent().getId(),
                        "6",
                        row.getAdvetiseContent().getTitle(),
                        row.getAdvetiseContent().getTitle(),
                        row.getAdvetiseContent().getTitleFilePath().get(0),
                        row.getAdvetiseContent().getLinkUrl());
            } else {
                initSharedDlg(
                        row.getAdvetiseContent().getId(),
                        "6",
                        row.getAdvetiseContent().getTitle(),
                        row.getAdvetiseContent().getTitle(),
                        row.getDataSourceIcon(),
                        row.getAdvetiseContent().getLinkUrl());
            }
        } else if (row.getLiveType() == 1 || row.getLiveType() == 2 || row.getLiveType() == 0) {
            String des = "";
            if (!TextUtils.isEmpty(row.getContent())) {
                String text = StringUtils.Html2Text(row.getContent());
                // The pattern strips every whitespace character after HTML is turned to text, and
                // the result is cut to 50 characters; for example, "a b\nc" becomes "abc", and an
                // 80-character text keeps its first 50.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(text);
                des = m.replaceAll("");
                if (des.length() > 50) {
                    des = des.substring(0, 50);
                }
            }
            initSharedDlg(
                    row.getId(),
                    "1",
                    row.getTitle(),
                    des,
                    row.getVideoCover(),
                    String.format(HttpUrl.SHARE_LIVING_URL, row.getId(), LoginKeyUtil.getBizUserId(), row.getModality() + "")
            );
        } else {
            if (row.getItemType() == 26) {
                String des = "";
                if (!TextUtils.isEmpty(row.getContent())) {
                    String text = StringUtils.Html2Text(row.getContent());
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(text);
                    des = m.replaceAll("");
                    if (des.length() > 50) {
                        des = des.substring(0, 50);
                    }
                }
                initSharedDlg(
                        row.getId(),
                        "2",
                        row.getTitle(),
                        des,
                        row.getVideoCover(),
                        String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()),
                        3
                );
            } else if (row.getItemType() != 23 && row.getItemType() != 24 && row.getItemType() != 25) {
                String des = "";
                if (!TextUtils.isEmpty(row.getContent())) {
                    String text = StringUtils.Html2Text(row.getContent());
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(text);
                    des = m.replaceAll("");
                    if (des.length() > 50) {
                        des = des.substring(0, 50);
                    }
                }
                initSharedDlg(row.getId(),
                        "2",
                        row.getTitle(),
                        des,
                        row.getVideoCover(),
                        String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()),
                        3);
            } else {
                String des = "";
                if (!TextUtils.isEmpty(row.getContent())) {
                    String text = StringUtils.Html2Text(row.getContent());
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(text);
                    des = m.replaceAll("");
                    if (des.length() > 50) {
                        des = des.substring(0, 50);
                    }
                }
                if (StringUtils.isEmpty(row.getTitleFilePath())) {
                    initSharedDlg(row.getId(), "1", row.getTitle(), des, row.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                } else {
                    // For example, "a.jpg,b.jpg" shares "a.jpg". A path made only of commas splits
                    // to an empty array and falls back to the data-source icon.
                    String[] split = row.getTitleFilePath().split(",");
                    if (split.length > 0) {
                        initSharedDlg(row.getId(), "1", row.getTitle(), des, split[0], String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                    } else {
                        initSharedDlg(row.getId(), "1", row.getTitle(), des, row.getDataSourceIcon(), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                    }
                }
            }
        }
        //如果未在直播中，则显示本地化
        if(row.getLiveType() != 1) {
            // showLocal uses shareDialog, which the seven-argument initSharedDlg below creates on
            // first use.
            showLocal(row);
        }
    }


    /**
     * A new share listener is built on every call, while the dialog is created once and then
     * reused with fresh data each time.
     */
    @Override
    public void initSharedDlg(final String nid, final String type, final String title, final String desp, final String imageUrl, final String url, int fileType) {
        //转发回调
        mShareListener = new CustomShareListener(this, nid, type, url);
        //定义配置
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareData(nid, title, desp, url, imageUrl, type,"", fileType, mShareListener, false, 4);
        shareDialog.show();
    }

    @Override
    public void loadNewsColumnFail(int pageIndex, String errorMsg) {
        loadNewsFail(pageIndex, errorMsg);
    }

    @Override
    public void loadNewsFail(int pageIndex, String errorMsg) {
        // The list is left unchanged, and only the dialogs and the refresh indicator are stopped.
        cancel();
        cancleDialog();
        recycle_view.onRefreshComplete();
    }

    @Override
    public void loadNewsSuccess(int pageIndex, RootNew rootNew) {
        // lastPage is taken from the response only when the page has no rows; a page that has rows
        // leaves it unchanged, even if the server marks it last.
        try {
            cancel();
            List<Rows> rows = rootNew.getData().getRows();
            if (rows.size() == 0) {
                lastPage = rootNew.getData().isLastPage();
            }
            pageTotal = rootNew.getData().getTotal();
            String pageTotal = "pageTotal = " + this.pageTotal;
            // Page 1 replaces the list and later pages append to it. A failure while parsing or
            // retyping page 1 empties the list.
            if (pageIndex == 1) {
                homeNews.clear();
            }
            homeNews.addAll(rows);
            dealData();
        } catch (Exception e) {
            if (pageIndex == 1) {
                homeNews.clear();
            }
        }
        // Runs after both success and failure, so the adapter redraws and the refresh indicator
        // stops either way.
        cancleDialog();
        adapter.notifyDataSetChanged();
        recycle_view.onRefreshComplete();
    }


    @Override
    public void onDestroy() {
        //清除所有视频
        CustomManager.clearAllVideo();
        super.onDestroy();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Paging is reset before the network check, so even offline the next lazyRefresh starts
        // again from page 2. Page 1's response replaces the list.
        lastPage = false;
        pageCount = 1;
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycle_view.onRefreshComplete();
            return;
        }
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-up requests no data; more pages come only from lazyRefresh. When lastPage is set
        // and pageCount is still below pageTotal (for example 3 and 50), it clears lastPage so
        // lazyRefresh can continue; otherwise it shows the no-more-data toast.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycle_view.onRefreshComplete();
            return;
        }
        if (lastPage) {
            if (pageCount >= pageTotal) {
                ToastUtil.show("暂无更多新闻数据");
            } else {
                lastPage = false;
            }
        }
        recycle_view.onRefreshComplete();
    }

    /**
     * Runs getContentStyle on the row, then calls showShareLocal on the existing share dialog.
     */
    public void showLocal(Rows bean) {
        //文章类型
        TypeUtil.getContentStyle(bean);
        shareDialog.showShareLocal();
    }

    /**
     * Left empty: this screen shows only the paged rows delivered to loadNewsSuccess.
     */
    @Override
    public void findRecommendAll(List<Rows> recommendAdvert) {

    }

    @Override
    public void findNewRecommend(Rows rows) {
        // Passed on to the shared default for this callback, like the other delegating callbacks
        // here.
        BizListFragmentDefaults.findNewRecommend(this, rows);
    }

    @Override
    public void loadEmergencyNewSuccess(Rows rows) {
        BizListFragmentDefaults.loadEmergencyNewSuccess(this, rows);
    }

    @Override
    public void findRecommendActivity(CivilizationPracticeBean beans, int pageIndex) {

    }

    @Override
    public void findHotAuthor(Rows bean) {

    }

    @Override
    public void findNewAuthor(Rows bean) {

    }

    @Override
    public void findSpecial(HomeMultiItemEntity bean) {

    }

    @Override
    public void findRecommendVolunteer(CivilizationPracticeVolunteerBean beans, int pageIndex) {

    }

    @Override
    public void findBehaviors(List<ContentBehavior> beans, int pageIndex) {

    }

    /**
     * 志愿者信息弹出框
     */
    @Override
    public void showVolunteerDialog(VolunteerBaseDataBean result) {
        BizListFragmentDefaults.showVolunteerDialog(this, result);
    }

    @Override
    public void findRecommendColumn(Rows bean) {

    }
    /**
     * 加载天气
     */
    @Override
    public void loadWeather(WeatherBean weatherBean) {

    }

    @Override
    public void loadNewsColumnSuccess(int pageIndex, ColunmNew rootNew) {
    }



    @Override
    public void loadFollowNewsSuccess(int pageIndex, RootNew rootNew) {
    }


    @Override
    public void loadFollowNewsFail(int pageIndex) {
    }



    @Override
    public void loadFollowSuccess(List<Follow> tmp) {
    }
    @Override
    public void loadFollowFail() {
    }

    /**
     * 加载标签列表数据成功
     */
    @Override
    public void loadTagsListSuccess(TagEntity data) {

    }

    /**
     * 加载标签推荐用户数据失败
     */
    @Override
    public void loadUserByTagFailure(Throwable throwable) {
        BizListFragmentDefaults.loadUserByTagFailure(this, throwable);
    }

    /**
     * 加载标签推荐用户数据成功
     */
    @Override
    public void loadUserByTagSuccess(UserTagInfoWrapper data) {
        BizListFragmentDefaults.loadUserByTagSuccess(this, data);
    }

    @Override
    public void loadQuestionBannerSuccess(BannerEntity bannerEntity) {

    }

    @Override
    public void loadQuestionBannerFail(String result) {

    }

    @Override
    public void loadOrangeMediaSuccess(RootNew rootNew) {

    }

    @Override
    public void loadColumnCircleSuccess(String rootNew) {

    }

    @Override
    public void loadOrangeMediaFollowSuccess(RootNew rootNew) {

    }

    @Override
    public void loadAdvDataJingDong(HomeMultiItemEntity dataDTO) {

    }

    @Override
    public void getKnockBonus(String rootNew) {

    }

    @Override
    public void loadSmallServiceSuccess(SmallServiceEntity smallServiceEntity) {

    }

    @Override
    public void addRecommendData(HomeMultiItemEntity entity) {
        // Added recommendations go to the shared default, not into homeNews.
        BizListFragmentDefaults.addRecommendData(this, entity);
    }

}
