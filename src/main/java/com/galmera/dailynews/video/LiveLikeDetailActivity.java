/*
 * Shows one video item passed in the launching intent: it plays the item, lists related records
 * from the same column, and shows paged comments with a send box and a per-comment like toggle.
 * onCreate runs initVariable, initView and initData in that order. initData replaces the defaults
 * with intent extras, then refreshData fires the related-content request and the first
 * comment-page request, and refreshUI sets up the player. Network callbacks write into the shared
 * fields oldList, commentList, commentAdapter and likePos, and the like flow reads them later.
 * onPause saves the playback position and tears the player down; onResume replays the same URL and
 * seeks back to that position.
 */
package com.galmera.dailynews.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.live.entity.RecordBean;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.video.adapter.AudioCommentAdapter;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views annotated with BindView are only populated after ButterKnife.bind runs in onCreate, so
 * nothing may touch them before that call.
 */
public class LiveLikeDetailActivity extends BasicActivity {
    @BindView(R.id.img_back)
    public ImageView img_back;

    @BindView(R.id.image_projection)
    public ImageView image_projection;

    @BindView(R.id.img_see_loge)
    public ImageView img_see_loge;

    @BindView(R.id.tv_title_album_old)
    public TextView tv_title_album_old;

    @BindView(R.id.recycler_album_old)
    public RecyclerView recycler_album_old;

    /**
     * The same list instance is handed to TvAlbumoldListAdapter; getLikeContent clears and refills
     * it in place rather than replacing it, so the adapter always sees the current records.
     */
    private List<RecordBean> oldList;
    private TvAlbumoldListAdapter oldListAdapter;

    @BindView(R.id.et_comment_like_detail)
    public EditText et_comment_like_detail;

    @BindView(R.id.pull_recycle_view_comment)
    public PullToRefreshRecyclerView pull_recycle_view_comment;
    @BindView(R.id.tv_no_comment)
    public TextView tv_no_comment;
    /**
     * Page 1 of the comments replaces this reference with the response list, and later pages are
     * appended to it; the adapter and the like listener both read from it.
     */
    private List<NewComents.Rows> commentList;
    private AudioCommentAdapter commentAdapter;
    //点赞
    private int likePos;

    /**
     * Every refreshHead call resets each listed player and then adds the current player, so the
     * single instance from initVariable can appear here more than once.
     */
    private List<uiSuperPlayerView> playerViewsList;//视频view列表
    private uiSuperPlayerView uiSuperPlayerView;//关键view
    @BindView(R.id.item_superplayer)
    public RelativeLayout item_superplayer;
    /**
     * Holds the position saved in onPause; onResume seeks to it once and then sets it back to 0,
     * and 0 means no seek.
     */
    private float currentPlaybackTime;

    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_see_num_time)
    public TextView tv_see_num_time;
    @BindView(R.id.rl_channel_bar)
    public RelativeLayout rl_channel_bar;
    @BindView(R.id.image_view)
    public CircleImageView image_view;
    @BindView(R.id.text_view)
    public TextView text_view;
    @BindView(R.id.image_left)
    public ImageView image_left;

    /**
     * 栏目Id
     */
    private String columnId;
    /**
     * 频道logo地址
     */
    private String logoUrl;
    /**
     * 频道名称
     */
    private String channelName;
    /**
     * The comment page index starts at 1 and is incremented before each pull-up load; nothing in
     * this class resets it.
     */
    private int page = 1;

    private Rows rows;

    /**
     * Set to "0" in initVariable and not changed afterwards, so the header always reads "0人次观看".
     */
    private String see;
    /**
     * Read from the passed Rows in initData but then overwritten with 13; it is sent with each new
     * comment and copied into the Rows built for related items.
     */
    private int commentType;

    /**
     * Holds the hint rules parsed from cached JSON; it stays empty when the cache is empty or
     * parsing throws.
     */
    private List<CommentsTip.Part> partList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // annotated id in the current content view.
        setContentView(R.layout.activity_live_like_detail);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        ButterKnife.bind(this);

        // initVariable must run first, so that rows and the lists are non-null before initView's
        // listeners and initData's requests use them.
        initVariable();
        initView();
        initData();
    }

    private void initVariable() {
        columnId = "";
        logoUrl = "";
        channelName = "";
        rows = new Rows();
        see = "0";
        commentType = -1;
        likePos = 0;
        currentPlaybackTime = 0;
        // The only place the player is created up front; refreshHead creates one only if this
        // field is null.
        uiSuperPlayerView = new com.galmera.dailynews.view.uiSuperPlayerView(this);
        playerViewsList = new ArrayList<>();
        oldList = new ArrayList<>();
        commentList = new ArrayList<>();
    }

    private void initView() {
        //键盘发送监听
        et_comment_like_detail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is consumed. Returning false for any other action lets the
                // default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String s = et_comment_like_detail.getText().toString().trim();
                    if (!TextUtils.isEmpty(s)) {
                        // The field is cleared before the keyboard is hidden. sendComment is only
                        // reached once an InputMethodManager has been obtained.
                        et_comment_like_detail.setText("");
                        InputMethodManager imm = null;
                        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(), false);
                        if (service instanceof InputMethodManager) {
                            imm = (InputMethodManager) service;
                        }
                        if (imm == null)
                            return false;
                        if (imm.isActive())
                            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                        // The item id from rows is sent as the content id, even though sendComment
                        // names its parameter columnId.
                        sendComment(rows.getId(), s);
                    } else {
                        ToastUtil.show("评论不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
        // PULL_FROM_END enables only pull-up loading, which is why onPullDownToRefresh is left
        // empty.
        pull_recycle_view_comment.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        pull_recycle_view_comment.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // The refresh indicator is closed immediately instead of waiting for the response.
                // page is advanced even when the request fails or returns no rows, so the next
                // pull asks for the page after that.
                refreshView.onRefreshComplete();
                ++page;
                loadComments(rows.getId(), page + "");
            }
        });
        pull_recycle_view_comment.setScrollingWhileRefreshingEnabled(true);
        pull_recycle_view_comment.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // This hint is the default taken from the cache; loadComments may replace it based on how
        // many comments are loaded.
        et_comment_like_detail.setHint(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        String content = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        // When the cached JSON cannot be parsed, the exception is only logged and partList keeps
        // its earlier value.
        if (!StringUtil.isEmpty(content)){
            try {
                CommentsTip commentsTip = new Gson().fromJson(content, CommentsTip.class);
                partList = commentsTip.getPartList();
            }catch (Exception e){
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for a missing key, so any absent extra replaces the
            // empty-string default with null.
            columnId = intent.getStringExtra("columnId");
            logoUrl = intent.getStringExtra("logoUrl");
            channelName = intent.getStringExtra("channelName");
            Object object = intent.getSerializableExtra("rows");
            if (object instanceof Rows) {
                // The view log is reported only when a Rows object was actually passed in the
                // intent.
                rows = (Rows) intent.getSerializableExtra("rows");
                commentType = rows.getCommentNumber();

                //上报
                countSeeLogAdd(rows.getId());

            }
        }

        // This assignment runs unconditionally, so commentType is 13 whatever the passed Rows
        // carried.
        commentType = 13;

        // Must follow the intent parsing above, because both requests read rows.getId() and
        // columnId.
        refreshData();

        refreshUI();

        // The projection button is hidden here; its click listener stays attached and opens
        // MediaPlayActivity with the current item's path, title and duration.
        image_projection = findViewById(R.id.image_projection);
        image_projection.setVisibility(View.GONE);
        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != rows) {
                    //点击跳到视频播放界面
                    MediaPlayActivity.getInstance(LiveLikeDetailActivity.this, rows.getTitleFilePath(), rows.getTitle(), Integer.valueOf(rows.getTimeLen()));

                }
            }
        });
    }

    private void refreshData() {
        // The related-content request uses the area id from HttpRequest; the comment request uses
        // the page field, which is still 1 on the first call.
        getLikeContent(HttpRequest.getAreaId(), columnId);
        loadComments(rows.getId(), page + "");
    }

    private void refreshUI() {
        refreshHead();//视频播放器头
    }

    private void refreshHead() {
        // Without a playable file path, all header setup is skipped, including the titles, the
        // channel bar and the player.
        if (null == rows || null == rows.getTitleFilePath() || "".equals(rows.getTitleFilePath()))
            return;

        tv_title_top.setText(rows.getTitle());

        tv_title.setText(rows.getTitle());
        tv_see_num_time.setText(see + "人次观看");

        // The channel bar is hidden only when both the logo URL and the channel name are empty; if
        // either is present, it is shown.
        if ("".equals(logoUrl) && channelName.equals("")) {
            rl_channel_bar.setVisibility(View.GONE);
        } else {
            rl_channel_bar.setVisibility(View.VISIBLE);
            GlideUtil.with(logoUrl, image_view);
            text_view.setText(channelName);
        }

        SuperPlayerModel model = new SuperPlayerModel();
        model.imgUrl = "";
        model.url = rows.getTitleFilePath();

        if (uiSuperPlayerView == null) {
            uiSuperPlayerView = new uiSuperPlayerView(this);
        }

        // Each player already in the list is reset before the current one is added, so no earlier
        // player keeps playing.
        if (playerViewsList != null && playerViewsList.size() > 0) {
            for (int i = 0; i < playerViewsList.size(); i++) {
                playerViewsList.get(i).resetPlayer();
            }
        }
        playerViewsList.add(uiSuperPlayerView);//将播放器view添加到列表
        uiSuperPlayerView.setActivity(this);
        uiSuperPlayerView.setContext(this);
        uiSuperPlayerView.resetPlayer();
        uiSuperPlayerView.mVodControllerSmall.iv_back.setVisibility(View.GONE);
        // The attach-and-play step runs 500 ms later on the container's message queue; model is
        // captured by the runnable.
        item_superplayer.postDelayed(new Runnable() {//延迟500ms执行刷新
            @Override
            public void run() {
                // A view that already has a parent cannot be added to another ViewGroup (addView
                // throws IllegalStateException), so the player is detached first.
                ViewParent vp = uiSuperPlayerView.getParent();
                if (vp != null) {
                    ViewGroup parent = (ViewGroup) vp;
                    parent.removeView(uiSuperPlayerView);
                }
                // The container is emptied so that the player ends up as its only child.
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
                uiSuperPlayerView.setRows(rows);
                uiSuperPlayerView.playWithModel(model);
            }
        }, 500);
        // Replaces the small controller's full-screen click handling with setFullscreen on the
        // current rows, passing false.
        uiSuperPlayerView.mVodControllerSmall.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uiSuperPlayerView.setFullscreen(rows,false);
            }
        });
    }

    private void refreshLike() {
        // The related section is shown only when records exist; an empty or null list hides both
        // the title and the list.
        if (null != oldList && oldList.size() != 0) {
            tv_title_album_old.setText(getResources().getString(R.string.text_live_detail_album_like));
            tv_title_album_old.setVisibility(View.VISIBLE);
            recycler_album_old.setVisibility(View.VISIBLE);
            // The adapter is built on the first non-empty result; later results only notify it,
            // because oldList is refilled in place.
            if (oldListAdapter == null) {
                oldListAdapter = new TvAlbumoldListAdapter(this, oldList);
                oldListAdapter.setListener(new TvAlbumoldListAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(RecordBean recordBean) {
                        if (null != recordBean) {
                            // This local Rows shadows the field. It is built from the clicked
                            // record with type "9" and the current commentType, then this activity
                            // is restarted for it with the same column, logo and channel, and
                            // finish() removes the current instance.
                            Rows rows = new Rows();
                            rows.setTitleFilePath(recordBean.getSourceUrl());
                            rows.setTitle(recordBean.getTitle());
                            rows.setId(recordBean.getId());
                            rows.setVideoCover(recordBean.getCoverUrl());
                            rows.setType("9");
                            rows.setCommentNumber(commentType);
                            UiNavigateUtil.startLivelikeDetailActivity(LiveLikeDetailActivity.this, columnId, logoUrl, channelName, rows);
                            finish();
                        }
                    }
                });
                recycler_album_old.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                recycler_album_old.setAdapter(oldListAdapter);
            } else {
                // Notifying while the RecyclerView is computing a layout throws
                // IllegalStateException, so in that case the notify is posted to run after the
                // layout pass.
                if (recycler_album_old.isComputingLayout()) {
                    recycler_album_old.post(new Runnable() {
                        @Override
                        public void run() {
                            oldListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    oldListAdapter.notifyDataSetChanged();
                }
            }
        } else {
            tv_title_album_old.setVisibility(View.GONE);
            recycler_album_old.setVisibility(View.GONE);
        }
    }

    /**
     * func:获取相同专辑内容
     */
    public void getLikeContent(String areaId, String columnId) {
        // The status is compared as the string "200". Any other status leaves oldList and the UI
        // unchanged, and network failures are ignored.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String valueObject) {
                try {
                    JSONObject object = new JSONObject(valueObject);
                    if ("200".equals(object.optString("status"))) {
                        Gson gson = new Gson();
                        // 将json串转成bean对象
                        oldList.clear();
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // RecordBean objects instead of maps.
                        List<RecordBean> list = gson.fromJson(object.optJSONObject("data").optString("records"), new TypeToken<List<RecordBean>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            oldList.addAll(list);
                        }
                        refreshLike();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
            }
        };

        // Only the first page of ten related records is requested; this list does not page
        // further.
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("columnId", columnId);
        map.put("pageNo", "1");
        map.put("pageSize", "10");

        httpProxy.getContentPage(map, callback);

    }

    @OnClick({R.id.image_left, R.id.img_back, R.id.tv_no_comment})
    public void onViewClicked(View view) {
        // Both back controls close the screen; the "no comment" placeholder focuses the input box
        // and opens the keyboard.
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.image_left:
                finish();
                break;
            case R.id.tv_no_comment:
                showInput(et_comment_like_detail);
                break;
        }
    }

    /**
     *  评论
     * @param columnId
     * @param msg
     */
    public void sendComment(String columnId, String msg) {
        // A logged-out user gets a toast and no request is built.
        if (!LoginKeyUtil.isLogin()){
            ToastUtil.show("未登陆用户不能评论!");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("coreContentId", columnId);
        params.put("commentContent", msg);
        // commentType is sent as its decimal string, which is "13" after initData.
        params.put("commentType", commentType + "");

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // optInt also converts a numeric string status such as "200". On success the
                    // comment list is not reloaded; the toast only reports that the comment awaits
                    // review.
                    if (200 == object.optInt("status")) {
                        ToastUtil.show("评论成功，请等待审核");
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String fail) {
                ToastUtil.show("网络不给力!");
            }
        };

        httpProxy.sendCommentForNews(params, callback);

    }

    /**
     * func:评论点赞
     *
     * @param columnId
     * @param newsId
     */
    public void clickZan(final String columnId, final String newsId, final String type) {
        // fail(3) runs cancel() here, pairing with the show() made in the like listener before
        // clickZan was called.
        if (!LoginKeyUtil.isLogin()){
            ToastUtil.show("未登陆用户不能点赞!");
            fail(3);
            return ;
        }
        // Starts from the token parameters of TokenUtils and puts each id under two key names: the
        // column id as coreContentId and newId, and the comment id as coreContentCommentId and
        // commentId.
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("zanType", type);
        params.put("coreContentId", columnId);
        params.put("coreContentCommentId", newsId);
        params.put("commentId", newsId);
        params.put("newId", columnId);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A body containing both token markers is a token reply: the token is stored
                    // and the same like request is sent again with the same arguments.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        clickZan(columnId, newsId, type);
                        return;
                    }

                    JSONObject object = new JSONObject(jsonData);
                    if (object.optInt("status") == 200) {
                        // Any non-200 status or malformed JSON ends in fail(3), so the shown
                        // progress is always cancelled.
                        commentLikeSuccess(type);
                    } else {
                        fail(3);
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (JSONException e) {
                    fail(3);
                }
            }

            @Override
            public void failure(String fail) {
                fail(3);
            }
        };

        httpProxy.zanComment(params, callback);

    }

    /**
     * func:点赞 成功
     * @param type
     */
    public void commentLikeSuccess(String type) {
        // Updates the comment at likePos, which the like listener recorded. For example, a count
        // of 5 becomes 6 with isAgreeByme 1 for type "1", or 4 with isAgreeByme 0 for any other
        // type.
        cancel();
        NewComents.Rows newComentRows = commentList.get(likePos);
        if ("1".equals(type)) {
            newComentRows.setIsAgreeByme(1);
            newComentRows.setAgreeWithCount(newComentRows.getAgreeWithCount() + 1);

        } else {
            newComentRows.setIsAgreeByme(0);
            newComentRows.setAgreeWithCount(newComentRows.getAgreeWithCount() - 1);
        }
        commentAdapter.notifyDataSetChanged();
    }

    //错误处理
    public void fail(int from) {
        cancel();
    }

    /**
     * 获取评论列表
     */
    public void loadComments(final String newsId, final String page) {
        // Only status 200 is handled. A first page with rows replaces the list and builds a new
        // adapter; later pages append and notify. An empty first page shows the placeholder, an
        // empty later page changes nothing, and failures are ignored.
        ResponsJsonObjectData callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents valueObject) {
                if (valueObject.getStatus() == 200) {
                    List<NewComents.Rows> rows = valueObject.getData().getRows();
                    if (null != rows && rows.size() > 0) {
                        if ("1".equals(page)) {
                            pull_recycle_view_comment.setVisibility(View.VISIBLE);
                            tv_no_comment.setVisibility(View.GONE);
                            commentList = rows;

                            commentAdapter = new AudioCommentAdapter(LiveLikeDetailActivity.this, commentList);
                            commentAdapter.setLikeClickListener(new AudioCommentAdapter.OnLikeClickListener() {
                                @Override
                                public void clickLick(int pos) {
                                    // likePos must be set before clickZan, because
                                    // commentLikeSuccess reads it when the response arrives.
                                    likePos = pos;
                                    show(LiveLikeDetailActivity.this);
                                    // A comment not yet liked (0) sends type "1"; otherwise type
                                    // "2" undoes the like. columnId here is the activity field,
                                    // not the newsId passed to loadComments.
                                    if (commentList.get(pos).getIsAgreeByme() == 0) {
                                        clickZan(columnId, commentList.get(pos).getId(), "1");
                                    } else {
                                        clickZan(columnId, commentList.get(pos).getId(), "2");
                                    }
                                }
                            });
                            pull_recycle_view_comment.getRefreshableView().setAdapter(commentAdapter);
                        } else {
                            commentList.addAll(rows);
                            commentAdapter.notifyDataSetChanged();
                        }
                        // The list height is set to 300 pixels per loaded comment, so it grows
                        // with its content; for example, 7 comments give 2100.
                        ViewGroup.LayoutParams layoutParams = pull_recycle_view_comment.getLayoutParams();
                        int commentSize = commentList.size();
                        int height = 300 * commentSize;
                        layoutParams.height = height;
                        pull_recycle_view_comment.setLayoutParams(layoutParams);

                        int size = commentList.size();
                        // The first part with remarks whose inclusive range contains the comment
                        // count sets the hint and stops the loop. Each earlier part with remarks
                        // also sets it, so if none match, the last such part wins. For a count of
                        // 12 with ranges 0–10 A, 11–20 B and 21–30 C, the hint ends as B; for 40
                        // it ends as C.
                        if (partList.size() > 0) {
                            for (CommentsTip.Part part : partList) {
                                if (part != null
                                        && !StringUtil.isEmpty(part.getRemarks())
                                        &&  size >= part.getStartPosition() &&
                                        size <= part.getEndPosition()){
                                    et_comment_like_detail.setHint(part.getRemarks());
                                    break;
                                }else if (part != null
                                        && !StringUtil.isEmpty(part.getRemarks())){
                                    et_comment_like_detail.setHint(part.getRemarks());
                                }
                            }
                        }
                    } else if ("1".equals(page)) {
                        pull_recycle_view_comment.setVisibility(View.GONE);
                        tv_no_comment.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void failure(String fail) {}

        };
        // The page is passed as a string: "1" for the first load, then the incremented value on
        // each pull-up.
        httpProxy.httpGetNewsComments(newsId, page, callback);
    }


    /**
     * func:   积分统计上传
     * @param id
     */
    public void countSeeLogAdd(String id) {

        // Both outcomes are ignored, so the report is sent once and never retried; initData calls
        // it only when a Rows extra exists.
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String valueObject) {
            }

            @Override
            public void failure(String error) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpProxy.countSeeLogAdd(params, callback);

    }

    // 弹出输入法窗口
    public void showInput(final EditText et) {
        // Focus is requested first, because showSoftInput targets the focused editor.
        et.requestFocus();
        InputMethodManager imm = null;
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, et.getContext(), false);
        if (service instanceof InputMethodManager) {
            imm = (InputMethodManager) service;
        }
        if (imm == null)
            return;
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }

    // 隐藏输入法窗口
    public void hideInput() {
        InputMethodManager imm = null;
        Object service = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        if (service instanceof InputMethodManager) {
            imm = (InputMethodManager) service;
        }
        if (imm == null)
            return;
        // peekDecorView returns null before the window's decor exists; in that case nothing is
        // hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != uiSuperPlayerView) {
            // The position is read before pauseVideo, release and resetPlayer, so it is the one
            // the user was watching.
            currentPlaybackTime = uiSuperPlayerView.currentPlaybackTime;
            uiSuperPlayerView.pauseVideo();
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != uiSuperPlayerView){
            // onResume also runs right after onCreate, so playback starts here immediately as well
            // as in refreshHead's delayed runnable. currentPlaybackTime is 0 then, so no seek
            // happens.
            SuperPlayerModel model = new SuperPlayerModel();
            model.imgUrl = "";
            model.url = rows.getTitleFilePath();
            uiSuperPlayerView.playWithModel(model);
            if(currentPlaybackTime != 0){
                uiSuperPlayerView.seekPlay(currentPlaybackTime);
                currentPlaybackTime = 0;
            }
        }
    }
}
