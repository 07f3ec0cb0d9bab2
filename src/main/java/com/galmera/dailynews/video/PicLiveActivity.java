/*
 * Shows one live item, either as a video stream or as a cover image over a blurred backdrop, along
 * with a pageable list of posts, a comment list fed by chat rooms, and a danmaku overlay on the
 * header. onCreate reads the item ID, title, cover URL and modality from the Intent, builds the
 * views, then requests the detail and page 1 of the posts. When the detail arrives, its two chat
 * room IDs are stored, the app logs into the messaging client and enters both rooms. Chat events
 * then either reload the posts or become comments and danmaku. The articles and comments lists are
 * owned here and changed in place before each adapter notify, and onDestroy leaves the rooms,
 * unregisters from events and releases the players.
 */
package com.galmera.dailynews.video;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.CommentListAdapter;
import com.galmera.dailynews.adapter.VideoLiveAdapter;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONObject;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * Both pull-to-refresh lists report to this activity, but the comment list is set to DISABLED
 * mode, and both callbacks below only page the post list.
 */
public class PicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    /**
     * Created in initView and attached to ll_head after a short delay; checkComment and
     * onEventMainThread only add items once isPrepared() reports true.
     */
    public DanmakuView danmakuView;
    private PullToRefreshRecyclerView recyclerView_program_hour;
    private PullToRefreshRecyclerView recycle_program_comment;
    /**
     * Backing list for articleAdapter. getLiveArticle clears it for page 1 and appends later
     * pages, and the follow handler edits its items in place.
     */
    public List<HomeMultiItemEntity> articles;
    private VideoLiveAdapter articleAdapter;
    /**
     * Read from the Intent with a default of 1; 0 shows the video player and live bar, and any
     * other value shows the cover images instead.
     */
    private int modality;
    private View line_huodong;
    private View line_hudong;
    private View line_program;
    private TextView text_program_frag;
    private TextView text_hudong_frag;
    private TextView text_huodong_frag;
    private TextView text_title;
    private String title;
    /**
     * Starts as the cover image URL from the Intent and is replaced by the stream URL once
     * loadDetail parses a response.
     */
    private String url;
    private ImageView img_cover;
    private ImageView img_cover_bg;
    private ImageView image_zan;
    private ImageView image_share;
    private RelativeLayout ll_head;
    private uiStandardGSYVideoPlayer video_player;
    /**
     * Null until loadDetail parses a response; showSharedDlg and zanClick return early while it is
     * null, and zanClick flips its like flag locally.
     */
    private LiveEntity newDetail;

    private LinearLayout ll_remark;
    private TextView txt_zhankai;
    private TextView txt_renqi;
    private TextView txt_remark;
    private TextView txt_date;
    private LinearLayout ll_living;
    private RelativeLayout rl_program;
    private RelativeLayout rl_program_comment;
    public LinearLayout layout_comment;
    private RelativeLayout rl_no_content_hudong;
    private BottomDialog bottomDialog;
    private View bottom_bar_editable_ex;
    private EditText bottom_bar_edit_text;
    private TextView btn_release;
    private CommentListAdapter commentListAdapter;
    /**
     * Backing list for commentListAdapter; checkComment appends the user's own posts and
     * onEventMainThread appends chat messages, and nothing here clears it.
     */
    public List<HomeMultiItemEntity> comments;
    /**
     * Item ID from the "ID" extra; it keys the detail, post list, click count, like, comment and
     * share requests.
     */
    private String newId;

    /**
     * 分页下标
     */
    private int pageCount = 1;
    /**
     * 总多少页
     */
    private int pageTotal;

    /**
     * Holds the comma-split image list from the most recently tapped post image.
     */
    private String[] imageUrls;

    /**
     * Returns an empty Danmakus, so the view starts with no items and every danmaku is added at
     * runtime through addDanmaku.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };

    public DanmakuContext danmakuContext;
    /**
     * Set to true in the prepared callback once the view has started drawing.
     */
    public boolean showDanmaku;

    /**
     * Chat room for comments and danmaku; it stays 0 until loadDetail parses a non-empty ID, and
     * checkComment sends into its conversation.
     */
    private long roomID;
    /**
     * Chat room whose messages signal new posts; onEventMainThread reloads page 1 of the post list
     * for them instead of adding a comment.
     */
    private long articleImRoomId;

    /**
     * 添加弹幕
     * @param danmaku 弹幕内容
     * @param islive 是否显示边框
     */
    private void addDanmaku(String danmaku, boolean islive) {
        BaseDanmaku danmaku1 = danmakuContext.C.b(1);
        danmaku1.text = danmaku;
        danmaku1.padding = 5;
        // Converts 30 sp to pixels so the text size follows screen density.
        danmaku1.textSize = DensityUtils.sp2px(30F);
        // Packs alpha, red, green and blue into one int; with every channel 0xff the result is
        // 0xFFFFFFFF, opaque white.
        danmaku1.textColor = 0xff << 24 | (0xff << 16) | (0xff << 8) | 0xff;
        // Times the item at the view's current time so it is scheduled to appear now rather than
        // at an earlier or later point.
        danmaku1.setTime(danmakuView.getCurrentTime());
        if (islive)
            danmaku1.borderColor = 0xff << 24 | (0x00 << 16) | (0xff << 8) | 0x00;
        danmakuView.addDanmaku(danmaku1);
    }

    /**
     * Sends click-count, follow, like and comment requests; this class never waits on their
     * results.
     */
    private CommonPresenter commonPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_live);
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality", 1);

        commonPresenter = new CommonPresenter(this);
        // The lists must exist before initView, which passes them to the adapters.
        articles = new ArrayList<>();
        comments = new ArrayList<>();
        // initView has to run first, because initViewEvent and the request callbacks use the views
        // it finds.
        initView();
        initDialog();
        initViewEvent();
        // Both requests start without waiting for each other, and their callbacks fill the views
        // found above.
        loadDetail(newId);
        getLiveArticle(1);
        commonPresenter.liveClickCount(newId);
        // Lets onEventMainThread receive chat room messages; onDestroy unregisters again.
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
        }
        // Leaves both rooms and ignores the results; if loadDetail never parsed an ID, the field
        // is still 0.
        ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
            }
        });
        ChatRoomManager.leaveChatRoom(articleImRoomId, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
        // Unregisters so no more chat events are delivered to this finished activity.
        JMessageClient.unRegisterEventReceiver(this);
        // Releases every GSY player, including one opened in window fullscreen.
        GSYVideoManager.releaseAllVideos();
    }

    private void initView() {
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_living = (LinearLayout) findViewById(R.id.ll_living);
        video_player = (uiStandardGSYVideoPlayer) findViewById(R.id.video_player);
        video_player.setIsTouchWiget(false);
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player fullscreen in a window; onBackPressed returns from it before
                // the activity closes.
                video_player.startWindowFullscreen(PicLiveActivity.this, true, true);
            }
        });
        video_player.hideProgress();
        text_title = (TextView) findViewById(R.id.text_title);
        ll_head = (RelativeLayout) findViewById(R.id.ll_head);
        ll_remark = (LinearLayout) findViewById(R.id.ll_remark);
        txt_zhankai = (TextView) findViewById(R.id.txt_zhankai);
        txt_renqi = (TextView) findViewById(R.id.txt_renqi);
        txt_remark = (TextView) findViewById(R.id.txt_remark);
        txt_date = (TextView) findViewById(R.id.txt_date);
        rl_program = (RelativeLayout) findViewById(R.id.rl_program);
        rl_program_comment = (RelativeLayout) findViewById(R.id.rl_program_comment);
        text_program_frag = (TextView) findViewById(R.id.text_program_frag);
        text_hudong_frag = (TextView) findViewById(R.id.text_hudong_frag);
        text_huodong_frag = (TextView) findViewById(R.id.text_huodong_frag);
        line_program = findViewById(R.id.line_program);
        line_hudong = findViewById(R.id.line_hudong);
        line_huodong = findViewById(R.id.line_huodong);
        layout_comment = (LinearLayout) findViewById(R.id.layout_comment);
        rl_no_content_hudong = (RelativeLayout) findViewById(R.id.rl_no_content_hudong);
        img_cover = (ImageView) findViewById(R.id.img_cover);
        img_cover_bg = (ImageView) findViewById(R.id.img_cover_bg);

        image_zan = (ImageView) findViewById(R.id.image_zan);
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zanClick(v);
            }
        });
        image_share = (ImageView) findViewById(R.id.image_share);
        image_share.setVisibility(View.VISIBLE);
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });

        // Built in code rather than taken from the layout, and attached to ll_head at the end of
        // initView.
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        // prepared fires after prepare() below; start() runs only then, and isPrepared() guards
        // later additions.
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                showDanmaku = true;
                danmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        danmakuContext = DanmakuContext.e();
        // Prepares with the empty parser, which leads to the prepared callback above.
        danmakuView.prepare(parser, danmakuContext);

        articleAdapter = new VideoLiveAdapter(articles);
        articleAdapter.setActivity(this);
        recyclerView_program_hour = (PullToRefreshRecyclerView) findViewById(R.id.recycle_program_hour);
        recyclerView_program_hour.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recyclerView_program_hour.getRefreshableView().setAdapter(articleAdapter);
        recyclerView_program_hour.setScrollingWhileRefreshingEnabled(true);
        // Mode BOTH: pulling down reloads page 1 and pulling up asks for the next page.
        recyclerView_program_hour.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView_program_hour.setOnRefreshListener(this);

        articleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveArticleEntity.LiveArticle entity = (LiveArticleEntity.LiveArticle) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_follow: {
                        // 1 means the current user follows the post's creator, so the tap
                        // unfollows; any other value follows.
                        if (entity.getFollowedByMe() == 1) {
                            // The request is sent without waiting for it: the list changes at
                            // once, and the empty success callback ignores the outcome.
                            commonPresenter.unFollowMe(entity.getCreateById(), entity.getCreateById(), new HttpResponeInterface() {
                                @Override
                                public void success() {
                                }
                            });
                            // Every post by the same creator is updated, so all of that creator's
                            // follow buttons agree, not just the tapped one.
                            for (HomeMultiItemEntity homeMultiItemEntity : articles) {
                                LiveArticleEntity.LiveArticle article = (LiveArticleEntity.LiveArticle)homeMultiItemEntity;
                                if (article.getCreateById().equals(entity.getCreateById())) {
                                    article.setFollowedByMe(0);
                                }
                            }
                            articleAdapter.notifyDataSetChanged();
                        } else {
                            commonPresenter.followMe(entity.getCreateById(), entity.getCreateById(), new HttpResponeInterface() {
                                @Override
                                public void success() {
                                }
                            });
                            for (HomeMultiItemEntity homeMultiItemEntity : articles) {
                                LiveArticleEntity.LiveArticle article = (LiveArticleEntity.LiveArticle)homeMultiItemEntity;
                                if (article.getCreateById().equals(entity.getCreateById())) {
                                    article.setFollowedByMe(1);
                                }
                            }
                            articleAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                    case R.id.img1: // 图片
                        String path = entity.getTitleFilePath();
                        if (!TextUtils.isEmpty(path)) {
                            // titleFilePath holds comma-separated URLs; "a.jpg,b.jpg,c.jpg" splits
                            // into three, and this first slot opens the browser at "a.jpg" with
                            // the whole list passed in.
                            imageUrls = path.split(",");
                            UiNavigateUtil.startPhotoBrowserActivity(PicLiveActivity.this, imageUrls, imageUrls[0]);
                        }
                        break;
                    case R.id.img2: // 图片
                        String path2 = entity.getTitleFilePath();
                        if (!TextUtils.isEmpty(path2)) {
                            imageUrls = path2.split(",");
                            // The second slot starts the browser at index 1, "b.jpg" in the
                            // example above.
                            UiNavigateUtil.startPhotoBrowserActivity(PicLiveActivity.this, imageUrls, imageUrls[1]);
                        }
                        break;
                    case R.id.img3: // 图片
                        String path3 = entity.getTitleFilePath();
                        if (!TextUtils.isEmpty(path3)) {
                            imageUrls = path3.split(",");
                            // The third slot starts at index 2.
                            UiNavigateUtil.startPhotoBrowserActivity(PicLiveActivity.this, imageUrls, imageUrls[2]);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        commentListAdapter = new CommentListAdapter(comments);
        recycle_program_comment = (PullToRefreshRecyclerView) findViewById(R.id.recycle_program_comment);
        recycle_program_comment.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycle_program_comment.setScrollingWhileRefreshingEnabled(true);
        // Comments are not paged, so pull gestures are turned off for this list.
        recycle_program_comment.setMode(PullToRefreshBase.Mode.DISABLED);
        recycle_program_comment.setOnRefreshListener(this);
        recycle_program_comment.getRefreshableView().setAdapter(commentListAdapter);

        commentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveVideoCommentBean entity2 = (LiveVideoCommentBean)commentListAdapter.getItem(position);
                // Ignores the tap when the adapter returns no item for the position.
                if (entity2 == null) {
                    return;
                }

                // The comment's title holds the poster's display name, as set in checkComment and
                // onEventMainThread.
                UiNavigateUtil.startAuthorActivity(PicLiveActivity.this, entity2.getUserId(),entity2.getTitle());
            }
        });

        text_title.setText(title);
        //是否是视频
        if (modality == 0) {
            // Video mode hides both cover images; loadDetail later sets the stream URL and starts
            // playback.
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
            ll_living.setVisibility(View.VISIBLE);
        } else {
            img_cover.setVisibility(View.VISIBLE);
            img_cover_bg.setVisibility(View.VISIBLE);
            // Cover mode loads the url extra twice, sharp in front and blurred behind.
            GlideUtil.with(url, img_cover);
            GlideUtil.withBlur(url, img_cover_bg);
            video_player.setVisibility(View.GONE);
            ll_living.setVisibility(View.GONE);
        }

        // Adds the danmaku view 100 ms later; because it is added last, it is drawn above the
        // header's existing children.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100L);
    }

    private void initViewEvent() {
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the intro: if it is shown, it is hidden and the label and arrow switch
                // to expand, otherwise the reverse.
                if (ll_remark.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.main_spread_out_intruduce));
                    Drawable drawable = getResources().getDrawable(R.mipmap.zhankai);
                    // setCompoundDrawables draws with the drawable's own bounds, so they must be
                    // set, here to 44 by 44 px.
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);
                    ll_remark.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable drawable = getResources().getDrawable(R.mipmap.shouqi);
                    drawable.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, drawable, null);
                    ll_remark.setVisibility(View.VISIBLE);
                }

            }
        });

        // The first tab shows the post list and its underline and hides the comment list.
        text_program_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                text_program_frag.setTextColor(getResources().getColor(R.color.color_living_renqi));
                text_hudong_frag.setTextColor(getResources().getColor(R.color.textTitle));
                rl_program.setVisibility(View.VISIBLE);
                rl_program_comment.setVisibility(View.GONE);
                line_program.setVisibility(View.VISIBLE);
                line_hudong.setVisibility(View.GONE);
                line_huodong.setVisibility(View.GONE);
            }
        });

        // The second tab shows the comment list and its underline and hides the post list.
        text_hudong_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                text_program_frag.setTextColor(getResources().getColor(R.color.textTitle));
                text_hudong_frag.setTextColor(getResources().getColor(R.color.color_living_renqi));
                rl_program.setVisibility(View.GONE);
                rl_program_comment.setVisibility(View.VISIBLE);
                line_program.setVisibility(View.GONE);
                line_hudong.setVisibility(View.VISIBLE);
                line_huodong.setVisibility(View.GONE);
            }
        });

        text_huodong_frag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The third tab only shows a toast; no panel is switched.
                ToastUtil.show(getResources().getString(R.string.main_waiting_for_1));
            }
        });

        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the input dialog; see showBottomDialog for when this hint is applied.
                showBottomDialog(getResources().getString(R.string.audio_edit_hint));
            }
        });
    }

    /**
     * Fetches the detail, fills the intro, date, popularity and like icon, starts the stream,
     * stores both chat room IDs, then logs into the messaging client and enters the rooms. Any
     * exception in the callback, such as bad JSON or a non-numeric room ID, is caught and printed,
     * and the steps after it are skipped.
     */
    private void loadDetail(final String newId) {
        ResponsStringData allCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject root = new JSONObject(jsonData);
                    // A missing "data" object is treated as a failed call; the server's message is
                    // shown and nothing else changes.
                    if (root.optJSONObject("data") == null) {
                        ToastUtil.show(root.getString("message"));
                        return;
                    }

                    Gson gson = new Gson();
                    LiveEntity entity = gson.fromJson(root.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = entity;
                    //显示内容简介
                    txt_remark.setText(entity.getRemarks());
                    txt_date.setText(DateUtil.getTimestampString(entity.getUpdateDate()));
                    txt_renqi.setText(CountUtil.judge(entity.getClickCount()));
                    // 1 means the current user has already liked the item.
                    if (newDetail.getIsAgreeByMe() == 1) {
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    // Replaces the cover URL with the stream URL; playback starts only when the
                    // URL is non-empty and the player is not already playing, so a stream that is
                    // already playing is not restarted.
                    url = entity.getM3u8Url();
                    if (!TextUtils.isEmpty(url) && !video_player.isInPlayingState()) {
                        video_player.setUp(url, true, "");
                        video_player.startPlayLogic();
                    }

                    if (!StringUtils.isEmpty(entity.getImRoomId())) {
                        // An empty ID leaves the field at 0; a non-numeric one throws, which jumps
                        // to the catch and skips the chat login below.
                        roomID = Long.parseLong(entity.getImRoomId());
                    }
                    if (!StringUtils.isEmpty(entity.getArticleImRoomId())) {
                        articleImRoomId = Long.parseLong(entity.getArticleImRoomId());
                    }

                    if (!LoginKeyUtil.isLogin()) {
                        // Guests use the device ID as both user name and password.
                        final String deviceId = MessageUtil.getDeviceId(PicLiveActivity.this);
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                // The register result is not checked, so login is attempted
                                // whatever register reports.
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // After login, both rooms are left and then entered again;
                                        // none of these callbacks checks its result code.
                                        ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                        ChatRoomManager.leaveChatRoom(articleImRoomId, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {

                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(articleImRoomId, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        // Signed-in users log in with their business user ID without hyphens as
                        // both name and password; "12-34-56" becomes "123456".
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""),
                                                LoginKeyUtil.getBizUserId().replace("-", ""),
                                                new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                ChatRoomManager.leaveChatRoom(roomID, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(roomID, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {

                                    }
                                });
                                ChatRoomManager.leaveChatRoom(articleImRoomId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(articleImRoomId, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {

                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {

            }
        };
        // Starts the request; failure is ignored, so the views keep their layout defaults.
        httpProxy.getLiveDetail(newId, allCallback);
    }

    private void showSharedDlg() {
        if (null == this.newDetail) {
            return;
        }

        // The share text comes from the stream name, not from the remarks.
        String content = null != this.newDetail ? newDetail.getStreamName() : "";

        String con = "";
        if (!TextUtils.isEmpty(content)) {
            con = StringUtils.Html2Text(content);

            // "\\s*" matches any run of whitespace, so replaceAll removes every whitespace
            // character; " Live\n now " becomes "Livenow".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(con);
            String after = m.replaceAll("");

            // Keeps at most 50 characters; an 80-character text is cut to its first 50.
            if (after.length() > 50) {
                after = after.substring(0, 50);
            }

            con = after;
        }
        // The share URL is filled with the item ID, the business user ID and "1", in that order.
        this.initSharedDlg(this.newId, "1", newDetail.getTitle(), con, "", String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil.getBizUserId(), "1"));
    }

    /**
     * Sends the like request, then flips the local flag and icon at once without waiting for the
     * server: 0 becomes 1, and any other value becomes 0.
     */
    private void zanClick(View v) {
        if (newDetail == null) {
            return;
        }
        commonPresenter.clickZan(newId, "1");
        if (newDetail.getIsAgreeByMe() == 0) {
            newDetail.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            newDetail.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // 全屏播放时先退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        // Passes the activity lifecycle on to the shared video manager.
        GSYVideoManager.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        GSYVideoManager.onPause();
        super.onPause();
    }

    /**
     * Requests one page of posts. The parameter hides the field of the same name, and the field is
     * only updated when a response with status 200 arrives.
     */
    private void getLiveArticle(final int pageCount) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageCount);
        params.put("liveInfoId", this.newId);
        ResponsJsonObjectData<LiveArticleEntity> callback = new ResponsJsonObjectData<LiveArticleEntity>() {
            @Override
            public void success(LiveArticleEntity rootNew) {
                // A non-200 status leaves the list and paging state unchanged and only ends the
                // refresh spinner.
                if (rootNew.getStatus() != 200) {
                    recyclerView_program_hour.onRefreshComplete();
                    return;
                }

                PicLiveActivity.this.pageCount = pageCount;
                if (rootNew.getData() != null) {
                    // Stored as given; onPullUpToRefresh compares it with pageCount to decide
                    // whether more pages exist.
                    PicLiveActivity.this.pageTotal = rootNew.getData().getTotal();
                }
                // Page 1 replaces the list; later pages are appended.
                if (pageCount == 1) {
                    articles.clear();
                }

                if (rootNew.getData() != null && rootNew.getData().getRows() != null
                        && rootNew.getData().getRows().size() > 0) {
                    for (LiveArticleEntity.LiveArticle homeNew : rootNew.getData().getRows()) {
                        // Sets the display type for the adapter: fileNum 3 gives type 3; otherwise
                        // an empty path gives 0, one URL gives 1, and several give 2.
                        // "a.jpg,b.jpg" with fileNum 2 gives type 2.
                        if (homeNew.getFileNum() == 3) {
                            homeNew.setFileType(3);
                        } else {
                            String tempImage = homeNew.getTitleFilePath();
                            if (TextUtils.isEmpty(tempImage)) {
                                homeNew.setFileType(0);
                            } else {
                                String[] images = tempImage.split(",");
                                homeNew.setFileType(1);
                                if (images.length > 1) {
                                    homeNew.setFileType(2);
                                }
                            }

                        }
                    }
                    articles.addAll(rootNew.getData().getRows());
                    // 更新数据
                    articleAdapter.notifyDataSetChanged();
                }

                // Reached for every 200 response, including an empty page, so the spinner always
                // stops there.
                recyclerView_program_hour.onRefreshComplete();
            }

            @Override
            public void failure(String message) {
                // A failed request only ends the refresh and leaves the list as it was.
                recyclerView_program_hour.onRefreshComplete();
            }
        };
        this.httpProxy.getLiveArticleList(params, callback);
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, a toast is shown and the refresh ends without a request.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }

        getLiveArticle(1);
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }

        // Stops at the last page: with pageCount 3 and pageTotal 3 a toast is shown; with
        // pageCount 2 and pageTotal 3, page 3 is requested.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            refreshView.onRefreshComplete();
            return;
        }

        if (pageCount < pageTotal) {
            // The field is advanced once the next page's response arrives.
            getLiveArticle(pageCount + 1);
        }
    }

    private void initDialog() {
        // Builds the dialog once; the null check makes repeated calls do nothing.
        if (null == bottomDialog) {
            // Inflated without a parent because it becomes the dialog's content view.
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = (TextView)bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkComment();
                }
            });

            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
        }
    }

    public void dismissBottomDialog() {
        // Closes the keyboard and clears the field before dismissing, so the next showBottomDialog
        // starts with empty input.
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottom_bar_edit_text.setText("");
        bottomDialog.dismiss();
    }

    public void showBottomDialog(String hint) {
        bottomDialog.show();
        String add_comment = this.getResources().getString(R.string.main_add_comment);
        // The hint is applied, with a trailing space, only when it differs from the
        // main_add_comment string; otherwise the field keeps its current hint.
        if (!add_comment.equals(hint)) {
            bottom_bar_edit_text.setHint(hint + " ");
        }
        // Opens the keyboard 50 ms after show() rather than in the same pass.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * Checks the sender and the text, sends the text into the comment chat room, adds it to the
     * local list, posts it to the server, then closes the dialog.
     */
    private void checkComment() {
        if ((!LoginKeyUtil.isLogin())) {
            // Not signed in: the user is sent to the login prompt and the typed text stays in the
            // dialog.
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }

        String name = LoginKeyUtil.getUserName();
        // An empty name or the literal string "null" counts as no account name, so the user is
        // sent to the profile screen.
        if ((TextUtils.isEmpty(name) || "null".equals(name))) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        if (null == bottom_bar_edit_text) {
            return;
        }

        // Trimmed before the check, so input of only spaces counts as empty.
        final String commentContent = bottom_bar_edit_text.getText().toString().trim();

        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            return;
        }

        Conversation conversation = JMessageClient.getChatRoomConversation(roomID);
        // The conversation can be null, for example before the room was entered; then the chat
        // send is skipped, but the local entry and the server request still happen.
        if (conversation != null) {
            Message message = conversation.createSendTextMessage(commentContent);
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    // A danmaku is added only when the send reports code 0 and the view is
                    // prepared.
                    if (i == 0 && danmakuView.isPrepared())
                        addDanmaku(commentContent, false);
                }
            });
            JMessageClient.sendMessage(message);
        }

        // Added at once, whatever the chat send returns. The title holds the sender's name and
        // startTimeStr holds the text, the same mapping onEventMainThread uses.
        LiveVideoCommentBean entity = new LiveVideoCommentBean();
        entity.setTitle(LoginKeyUtil.getBizUserName());
        entity.setStartTimeStr(commentContent);
        entity.setHeadUrl(LoginKeyUtil.getUserPhoto());
        entity.setCreateDate(DateUtil.getMiddle());
        entity.setUserId(LoginKeyUtil.getUserID());
        entity.setFileType(1);
        comments.add(entity);
        rl_no_content_hudong.setVisibility(View.GONE);
        commonPresenter.liveComment(this.newId, commentContent);

        commentListAdapter.notifyDataSetChanged();

        // Scrolls to the newest comment 50 ms later.
        recycle_program_comment.getRefreshableView().postDelayed(new Runnable() {
            @Override
            public void run() {
                recycle_program_comment.getRefreshableView().scrollToPosition(comments.size() - 1);
            }
        }, 50);

        dismissBottomDialog();
    }

    /**
     * For each message, one from the article room reloads page 1 and is skipped, a non-text
     * message is skipped, and any other text message becomes a comment, shown also as a danmaku
     * when recent.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> msgs = event.getMessages();
        for (Message message : msgs) {
            if (message.getTargetInfo() instanceof ChatRoomInfo) {
                if (((ChatRoomInfo) message.getTargetInfo()).getRoomID() == this.articleImRoomId) {
                    // Reloads once per matching message, so a batch with three article-room
                    // messages sends three page-1 requests.
                    getLiveArticle(1);
                    continue;
                }
            }
            if (!(message.getContent() instanceof TextContent)) {
                continue;
            }

            // Only messages that DateUtil.getIsOneMinite accepts become danmaku; older ones are
            // still added to the list.
            if (DateUtil.getIsOneMinite(message.getCreateTime())) {
                if (danmakuView.isPrepared())
                    addDanmaku(((TextContent)message.getContent()).getText(), false);
            }

            LiveVideoCommentBean entity = new LiveVideoCommentBean();
            entity.setTitle(message.getFromUser().getNickname());

            entity.setCreateDate(DateUtil.getMiddleDateTime(message.getCreateTime()));
            // The avatar URL and user ID come from the sender's "imgurl" and "userid" extras.
            entity.setHeadUrl(message.getFromUser().getExtra("imgurl"));
            entity.setUserId(message.getFromUser().getExtra("userid"));
            entity.setStartTimeStr(((TextContent)message.getContent()).getText());
            entity.setFileType(1);
            comments.add(entity);
        }

        // Runs even when the batch added no comment, for example when it held only article-room
        // messages.
        rl_no_content_hudong.setVisibility(View.GONE);
        commentListAdapter.notifyDataSetChanged();

        recycle_program_comment.getRefreshableView().postDelayed(new Runnable() {
            @Override
            public void run() {
                recycle_program_comment.getRefreshableView().scrollToPosition(comments.size() - 1);
            }
        }, 50);
    }
}
