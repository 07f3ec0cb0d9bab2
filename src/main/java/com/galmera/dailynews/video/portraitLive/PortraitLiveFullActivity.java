/*
 * Runs a full-screen portrait live-viewing screen. It reads the stream URL, chat-room ids and a
 * display mode from the launching intent, then either plays the stream in the GSY player or shows
 * a blurred cover image. It lays incoming JMessage chat-room text over the video as danmaku, and
 * lets the user like, share and post comments through HTTP calls. onCreate reads the extras and
 * calls initView, which builds the lists, the tabs and the danmaku view. refreshData then fires
 * three independent requests whose callbacks share newDetail, url and the room ids, so whichever
 * response arrives last wins. loadDetail's callback joins the chat rooms whose messages reach
 * onEventMainThread, and onDestroy leaves those rooms and unregisters the receiver.
 */
package com.galmera.dailynews.video.portraitLive;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveChatAdapter;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.LiveWatcherAdapter;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

import master.flame.danmaku.controller.DrawHandler;
import jp.wasabeef.glide.transformations.BlurTransformation;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class PortraitLiveFullActivity extends BasicActivity {
    @BindView(R.id.mBackImg_)
    public ImageView mBackImg_;
    @BindView(R.id.v_no_touch)
    public View v_no_touch;
    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;
    @BindView(R.id.mBottomLL)
    public LinearLayout mBottomLL;
    @BindView(R.id.image_zan)
    public ImageView image_zan;
    @BindView(R.id.image_author)
    public CircleImageView image_author;
    @BindView(R.id.text_source_title)
    public TextView text_source_title;
    @BindView(R.id.text_fans_count)
    public TextView text_fans_count;
    @BindView(R.id.tv_agree_num)
    public TextView tv_agree_num;
    @BindView(R.id.btn_follow)
    public TextView btn_follow;
    @BindView(R.id.et_text_chat)
    public EditText et_text_chat;
    @BindView(R.id.ll_head)
    public RelativeLayout ll_head;
    @BindView(R.id.mChatRecyler)
    public RecyclerView mChatRecyler;
    private LiveChatAdapter liveChatAdapter;
    /**
     * The same list instance is handed to LiveChatAdapter in initRecylerView, and getComment
     * clears and refills it in place. Assigning a new list here would detach it from the adapter,
     * and notifyDataSetChanged would then show stale rows.
     */
    private List<HomeMultiItemEntity> liveChatList = new ArrayList<>();

    @BindView(R.id.mWatcherRecyler)
    public RecyclerView mWatcherRecyler;
    private LiveWatcherAdapter liveWatcherAdapter;

    @BindView(R.id.video_player)
    public uiStandardGSYVideoPlayer video_player;
    @BindView(R.id.img_cover)
    public ImageView img_cover;
    @BindView(R.id.img_cover_bg)
    public ImageView img_cover_bg;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    private LivePagerAdapter adapter;
    private CommonPresenter commonPresenter;
    private DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    private String title;
    private String url;
    private String see;
    private String newId;
    private String typeId;
    private String imRoomId;
    private String articleImRoomId;
    /**
     * Numeric forms of the two room ids, used for the JMessage room calls and for the room check
     * in onEventMainThread. They stay 0 until parsed in onCreate or reassigned in loadDetail.
     */
    private long imRoomIdl;
    private long articleImRoomIdl;
    private String remarks;
    private String createUser;
    private String userPhoto;
    private int liveType;
    /**
     * A value of 0 means the video player is shown and the cover images are hidden; any other
     * value, including the default 1, shows the covers and hides the player.
     */
    private int modality;
    /**
     * Null until loadDetail or findLiveList succeeds; both callbacks overwrite it, and
     * findBehaviors and clickZan mutate it afterwards. Any method that reads it must tolerate
     * null.
     */
    private LiveEntity newDetail;

    /**
     * fragments and colums are passed by reference to LivePagerAdapter, so they are only cleared
     * and refilled, never replaced.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<Colum> colums = new ArrayList<>();
    /**
     * Flipped only by the follow button and read only by refreshHead. No request is sent when it
     * changes.
     */
    private boolean isFollow = false;
    /**
     * Set to false while a getComment request is pending. Both the success and the failure
     * callback set it back to true, including after a JSON parse error.
     */
    private boolean isUpdate = true;
    /**
     * Advanced after each comment response is processed, even when the status is not "200".
     * refreshData always asks for page 1 directly.
     */
    public int pageindex = 1;


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the first layout pass already runs
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live_new_full);
        // ButterKnife must bind before any @BindView field is touched; every view access below
        // depends on it.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        typeId = "";
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality", 1);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");
        // Both ids are parsed in one try block, so if imRoomId fails to parse (for example when
        // the extra is null), articleImRoomId is not parsed either. Both numeric ids then stay 0
        // until loadDetail supplies them.
        try {
            imRoomIdl = Long.parseLong(imRoomId);
            articleImRoomIdl = Long.parseLong(articleImRoomId);
        } catch (Exception e) {
            Logger.e("imRoomIdl", e.getMessage());
        }
        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveType = getIntent().getIntExtra("liveType", 1);
        // For modality 0 the bottom progress bar is hidden as well; initView repeats the cover
        // visibility logic but does not touch the progress bar.
        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.hideBottomProgress();
            video_player.setShowProgress(false);
        }
        // initView must run before refreshData because the request callbacks write into the
        // adapters, the player and danmakuView that it creates.
        initView();
        commonPresenter = new CommonPresenter(this);
        commonPresenter.liveClickCount(newId);
        // Registration lets JMessage deliver chat-room events to onEventMainThread. The matching
        // unregister call is in onDestroy.
        JMessageClient.registerEventReceiver(this);
        refreshData();
    }

    /**
     * Builds two fixed tabs, "主播厅" with id "1" and "聊天室" with id "2", and turns them into
     * fragments. It needs the adapter created by initViewPager first, which is why initViewPager
     * calls it last.
     */
    private void loadColumn() {
        colums.clear();

        Colum colum = new Colum();
        colum.setName("主播厅");
        colum.setId("1");
        colums.add(colum);

        Colum colum2 = new Colum();
        colum2.setName("聊天室");
        colum2.setId("2");
        colums.add(colum2);


        initColoumFragment(colums);
    }

    /**
     * Each Colum becomes one LiveFragment built from its name, id and getMannerId().
     * notifyDataSetChanged is needed because the adapter reads the same fragments list that was
     * just rebuilt.
     */
    private void initColoumFragment(List<Colum> colums) {
        fragments.clear();
        for (Colum colum : colums) {
            LiveFragment fragment = LiveFragment.newInstance(colum.getName(), colum.getId(), "",
                    colum.getMannerId());
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * JMessage calls this on the main thread for chat-room message batches, once
     * registerEventReceiver(this) has run.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> msgs = event.getMessages();
        for (Message message : msgs) {
            if (message.getTargetInfo() instanceof ChatRoomInfo) {
                long id = ((ChatRoomInfo) message.getTargetInfo()).getRoomID();
                // This is a break, not a continue: for a batch [live-room A, article-room B,
                // live-room C], only A is shown, and B and C are dropped.
                if (id == articleImRoomIdl) {
                    break;
                }
            }
            // Only messages for which DateUtil.getIsOneMinite returns true are drawn, and only
            // once the danmaku view has finished preparing; everything else is dropped, not
            // queued.
            if (DateUtil.getIsOneMinite(message.getCreateTime())) {
                if (danmakuView.isPrepared()) {
                    // The message text is itself JSON, and only its "content" field becomes the
                    // danmaku text.
                    String content = jsonToString(((TextContent) message.getContent()).getText
                            ());
                    addDanMuKu(content, false);
                }
            }
        }
    }

    /**
     * Returns the "content" field of a JSON object string; for example {"content":"hi","n":1}
     * gives "hi". A missing key gives "" through optString, and text that is not valid JSON also
     * ends up returning "".
     */
    public String jsonToString(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String content = jsonObject.optString("content");
            return content;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Takes a new item from danmakuContext, fills it in and adds it to the view. The only caller
     * passes withBorder false and checks isPrepared first, since items added before preparation
     * have no view to draw on.
     */
    private void addDanMuKu(String content, boolean withBorder) {
        BaseDanmaku danmaku = danmakuContext.C.b(1);
        danmaku.n = content;
        danmaku.y = 5;
        danmaku.w = DensityUtils.sp2px(16);//sp字体大小
        danmaku.r = Color.WHITE;
        danmaku.E(danmakuView.getCurrentTime());
        // withBorder only adds a colour assignment; every other field is the same for both cases.
        if (withBorder) {
            danmaku.x = Color.GREEN;//描边颜色
        }
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Fetches the live detail, stores it in newDetail, picks and starts the stream URL, updates
     * the room ids and then joins both chat rooms. Any exception inside the success callback, such
     * as a missing "data" object or a non-numeric room id, is caught by the outer catch and skips
     * all later steps.
     */
    private void loadDetail(final String newId) {
        ResponsStringData newsCallback = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    LiveEntity entity = new Gson().fromJson((object.optJSONObject("data"))
                                    .toString(),
                            new TypeToken<LiveEntity>() {
                            }.getType());
                    newDetail = entity;

                    // This sets the praise icon from AppStyleManager, while refreshHead uses
                    // R.mipmap icons; whichever runs last decides the icon shown.
                    if (newDetail.getIsAgreeByMe() == 1) {
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else{
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }

                    try {
                        // Status 1 uses the m3u8 URL. Any other status takes the first entry of
                        // the comma-separated backUrl, so "a.m3u8,b.m3u8" gives "a.m3u8". If
                        // backUrl is null, the split throws and the catch falls back to the m3u8
                        // URL.
                        if (entity.getStatus() == 1) {
                            url = entity.getM3u8Url();
                        } else {
                            String[] backUrls = entity.getBackUrl().split(",");
                            url = backUrls[0];
                        }
                    } catch (Exception e) {
                        url = entity.getM3u8Url();
                    }

                    // The chosen url is kept in the field, so onResume later replays this address.
                    if (!TextUtils.isEmpty(url)) {
                        video_player.setUp(url, true, "");
                        video_player.startPlayLogic();
                    }

                    // The server's room ids replace the intent's only when present. Long.parseLong
                    // throws on a non-numeric id, which jumps to the outer catch before any room
                    // is joined.
                    if (!StringUtils.isEmpty(entity.getImRoomId())) {
                        imRoomId = entity.getImRoomId();
                        imRoomIdl = Long.parseLong(entity.getImRoomId());
                    }
                    if (!StringUtils.isEmpty(entity.getArticleImRoomId())) {
                        articleImRoomId = entity.getArticleImRoomId();
                        articleImRoomIdl = Long.parseLong(entity.getArticleImRoomId());
                    }
                    // Guests get a JMessage account named after the device id, which is used as
                    // both username and password.
                    if (!LoginKeyUtil.isLogin()) {
                        final String deviceId = MessageUtil.getDeviceId(PortraitLiveFullActivity.this);
                        // login is attempted inside register's callback without checking the
                        // result code, so an account that already exists still logs in.
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // Each room is left and then entered again, but these
                                        // calls are fired back to back without waiting for each
                                        // other's callbacks, and their results are ignored.
                                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                        ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {


                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {


                                            }
                                        });
                                    }
                                });
                            }
                        });

                    } else {
                        // Logged-in users sign in with their business user id stripped of hyphens
                        // as both name and password; for example "ab-12-cd" becomes "ab12cd".
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil
                                .getBizUserId().replace
                                        ("-", ""), new
                                BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {

                                            }
                                        });

                                        ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {

                                            }
                                        });

                                        ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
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
            public void failure(String errorMsg) {

            }
        };

        httpProxy.getLiveDetail(newId, newsCallback);
    }

    /**
     * Requests the live list for newId with an empty typeId, as set in onCreate, plus the current
     * user id. On status "200" it replaces newDetail even when the list is empty.
     */
    private void findLiveList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", newId);
        map.put("typeId", typeId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        new HttpProxy().findLiveList(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("findLiveList", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    String success = object.optString("status");
                    if ("200".equals(success)) {
                        Gson gson = new Gson();
                        LiveEntity entity = gson.fromJson(object.optString("data"), LiveEntity.class);
                        newDetail = entity;
                        if (entity != null && entity.getLiveTvs() != null && entity.getLiveTvs().size
                                () > 0) {
                            // Every entry gets file type -2006, and only index 0 is marked as
                            // clicked.
                            for (int i = 0; i < entity.getLiveTvs().size(); i++) {
                                LiveEntity liveEntity = entity.getLiveTvs().get(i);
                                if (i == 0) {
                                    liveEntity.setClick(true);
                                }
                                liveEntity.setFileType(-2006);
                            }

                            if (entity.getLiveTvs() != null && entity.getLiveTvs().size() > 0) {
                                LiveEntity liveEntity = entity.getLiveTvs().get(0);
                                // The header title, photo and viewer text come from the group
                                // entity, not from the intent extras. The viewer text is
                                // CountUtil.judge of the simulated count followed by "人次观看".
                                title = entity.getGroupTitle();
                                userPhoto = entity.getHeadImageUrl();
                                see = CountUtil.judge(entity.getSimulationLiveNum()) + "人次观看";
                                refreshHead();
                                // findBehaviors is called only here, after newDetail has been
                                // replaced, so its callback writes into this entity.
                                findBehaviors(newId);
                                // The player is released before setUp so the stream started by
                                // loadDetail or onResume is replaced. The URL used here is not
                                // stored in url, so the next onResume plays the earlier address
                                // again.
                                video_player.releaseVideos();
                                // Falls back to the push URL when the first entry has no m3u8 URL.
                                video_player.setUp(StringUtils.isEmpty(liveEntity.getM3u8Url()) ?
                                                liveEntity.getPushUrl() : liveEntity.getM3u8Url(),
                                        true, "");
                                video_player.startPlayLogic();
                                video_player.hideBottomProgress();
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findLiveList_e", e.getMessage());
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * Loads behaviour data, such as the like count, for the given ids and attaches the first
     * non-null result to newDetail before redrawing the header.
     */
    public void findBehaviors(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", id);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData mFindBehaviorsCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("findBehaviors", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson1 = new Gson();
                        List<ContentBehavior> list = gson1.fromJson(jsonObject.getString
                                ("data"), new
                                TypeToken<List<ContentBehavior>>() {
                                }.getType());
                        // An empty list or a null first entry leaves newDetail unchanged. If
                        // newDetail is null at this point, the NullPointerException is caught and
                        // logged.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            newDetail.setContentBehavior(list.get(0));
                            refreshHead();

                        }
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.findBehaviors(map, mFindBehaviorsCallback);
    }

    /**
     * Loads up to 200 comments for newId on the given page and rebuilds liveChatList from them.
     */
    private void getComment(int pageIndex) {
        isUpdate = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageIndex + "");
        map.put("pageSize", "200");

        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // cancel() runs first in both callbacks, before any parsing, so it happens even
                // when the parse fails.
                cancel();
                try {
                    // The list is cleared before the status is checked, so a non-"200" response
                    // empties the chat view.
                    liveChatList.clear();
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {

                        String data = jsonObject.optString("data");
                        JSONObject object2 = new JSONObject(data);
                        Gson gson = new Gson();
                        List<LiveVideoCommentBean> commentList = gson.fromJson(object2.optString
                                        ("rows"),
                                new TypeToken<List<LiveVideoCommentBean>>() {
                                }.getType());

                        // Comment types map as "video"→9, "audio"→7, "photo"→8, and anything
                        // else→6. Only type-6 comments become chat Rows, so a page of [video,
                        // text, text] adds two rows.
                        for (int i = 0; i < commentList.size(); i++) {
                            LiveVideoCommentBean commentBean = commentList.get(i);
                            if ("video".equals(commentBean.getFileType())) {
                                commentBean.setFileType(9);
                            } else if ("audio".equals(commentBean.getFileType())) {
                                commentBean.setFileType(7);
                            } else if ("photo".equals(commentBean.getFileType())) {
                                commentBean.setFileType(8);
                            } else {
                                commentBean.setFileType(6);
                                Rows rows = new Rows();
                                rows.setFileType(6);
                                rows.setTitle(commentBean.getUserName());
                                rows.setContent(commentBean.getCommentContent());
                                liveChatList.add(rows);
                            }
                        }
                    }
                    refreshChat();
                    pageindex++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isUpdate = true;
            }

            @Override
            public void failure(String errorMsg) {
                cancel();
                isUpdate = true;
            }
        };

        httpProxy.getLiveComment(map, newId, commentCallback);
    }

    /**
     * The three requests run in parallel with no ordering. loadDetail and findLiveList both assign
     * newDetail and both start playback, so the later response decides what is shown.
     */
    private void refreshData() {
        loadDetail(newId);
        findLiveList();
        getComment(1);
    }

    /**
     * The watcher strip is filled with ten empty Rows placeholders; no watcher data is loaded. The
     * chat list is bound to liveChatList so later comment loads show up through refreshChat.
     */
    private void initRecylerView() {
        List<HomeMultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new Rows());
        }
        mWatcherRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager
                .HORIZONTAL,
                false));
        liveWatcherAdapter = new LiveWatcherAdapter(list);
        mWatcherRecyler.setAdapter(liveWatcherAdapter);

        mChatRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        liveChatAdapter = new LiveChatAdapter(liveChatList);
        mChatRecyler.setAdapter(liveChatAdapter);

    }

    /**
     * Sets up the lists, the tabs, the player, the danmaku overlay, the cover images and the input
     * listeners. onCreate calls it once, before any request is sent.
     */
    private void initView() {
        initRecylerView();
        initViewPager();
        video_player.setIsTouchWiget(false);
        video_player.showRotate();
        video_player.setShowFullAnimation(true);
        video_player.setAutoFullWithSize(true);
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                video_player.startWindowFullscreen(PortraitLiveFullActivity.this, true, true);
            }
        });

        // The danmaku view starts itself in the prepared() callback; onEventMainThread checks
        // isPrepared before adding items so nothing is added before that point.
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void prepared() {
                danmakuView.start();
            }
        });
        danmakuContext = DanmakuContext.e();
        danmakuContext.O(1f);
        // The parser supplies an empty collection, so the overlay starts blank and gets items only
        // through addDanMuKu.
        danmakuView.prepare(parser, danmakuContext);


        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
        } else {
            img_cover.setVisibility(View.VISIBLE);
            img_cover_bg.setVisibility(View.VISIBLE);
            // When not in modality 0, the cover and its blurred background are both loaded from
            // url. At this point url is still the intent extra, because loadDetail has not run
            // yet.
            GlideUtil.with(url, img_cover);
            Glide.with(img_cover_bg.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(img_cover_bg);
            video_player.setVisibility(View.GONE);
        }
        // The overlay is attached to ll_head 100 ms later rather than at once; the view keeps
        // being prepared in the meantime.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100);

        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFollow = !isFollow;
                refreshHead();
            }
        });

        // On the IME send action, the trimmed text is posted through sendMessageByService and the
        // field is cleared. Returning false when no InputMethodManager is available leaves the
        // event unconsumed, so the keyboard is not hidden.
        et_text_chat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String str = et_text_chat.getText().toString().trim();
                    sendMessageByService(newId, str);
                    et_text_chat.setText("");

                    Object systemService = AppDeviceUtils.getSystemAgreeService(INPUT_METHOD_SERVICE, v.getContext(), false);
                    InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                    if (inputMethodManager == null) {
                        return false;
                    }

                    if (inputMethodManager.isActive()) {
                        IBinder token = v.getApplicationWindowToken();
                        inputMethodManager.hideSoftInputFromWindow(token, 0);
                    }
                    return true;
                }
                return false;
            }
        });

        // Consuming every touch here keeps touches on this view from reaching views below it.
        v_no_touch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Posts a comment of type "14" for the given content id. A null id returns before any request
     * is made. The success toast is shown without inspecting the response body.
     */
    public void sendMessageByService(String coreContentId, String commentContent) {
        HashMap<String, String> map = new HashMap<>();
        if (coreContentId == null) {
            return;
        }
        map.put("coreContentId", coreContentId);
        map.put("commentContent", commentContent);
        map.put("commentType", "14");
        ResponsStringData commentCallback = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                ToastUtil.show("发送成功！审核中");
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        };
        httpProxy.liveComment(map, commentCallback);
    }

    /**
     * Returns an empty collection so danmakuView.prepare has nothing to preload.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };


    /**
     * Sends a like when type is "1" and an unlike when type is "2", using the same value for both
     * operType and type. On success it flips the local like flag and count instead of reloading
     * them.
     */
    public void clickZan(final String newId, final String type) {
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("operType", type);
        map.put("type", type);

        ResponsStringData mNewsPraiseCallack = new ResponsStringData() {

            @Override
            public void success(String jsonData) {
                cancel();
                try {
                    // When the response carries the token-refresh markers, the token is renewed
                    // and the same call is repeated. cancel() has already run and the retry does
                    // not call show() again.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils
                            .CODE)) {
                        TokenUtils.getToken(jsonData);
                        clickZan(newId, type);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    if (status == 200) {
                        JSONObject objext = jsonObject.optJSONObject("data");
                        if (objext != null) {
                            // A toggle from not liked with count 5 gives liked with count 6, and
                            // the reverse subtracts 1. This needs newDetail.getContentBehavior()
                            // to be set, normally by findBehaviors.
                            if (newDetail.getIsAgreeByMe() == 0) {
                                newDetail.setIsAgreeByMe(1);
                                newDetail.getContentBehavior().setAgreeWithCount(newDetail
                                        .getContentBehavior().getAgreeWithCount() + 1);
                            } else {
                                newDetail.setIsAgreeByMe(0);
                                newDetail.getContentBehavior().setAgreeWithCount(newDetail
                                        .getContentBehavior().getAgreeWithCount() - 1);
                            }
                        }
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }

                    // The header is redrawn after both success and error statuses, but not when
                    // the JSON fails to parse.
                    refreshHead();
                } catch (JSONException e) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String errorMsg) {
                cancel();
                ToastUtil.show(errorMsg);
            }
        };
        httpProxy.newsPraise(map, mNewsPraiseCallack);
    }

    private void refreshUi() {
        refreshHead();
        refreshChat();
    }

    /**
     * Redraws the title, viewer text, follow button and like state from the fields. When newDetail
     * is set, its ContentBehavior must be non-null, because the like count is read from it.
     */
    private void refreshHead() {
        text_source_title.setText(title);
        text_fans_count.setText(see);

        if (isFollow) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_20_white));
        } else {
            btn_follow.setText("关注");
            btn_follow.setTextColor(getResources().getColor(R.color.white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_20_blue));
        }

        if (newDetail == null) {
            image_zan.setImageResource(R.mipmap.icon_new_vr_praise);
        } else {
            tv_agree_num.setText(newDetail.getContentBehavior().getAgreeWithCount() + "");
            if (newDetail.getIsAgreeByMe() == 1) {
                image_zan.setImageResource(R.mipmap.zan_red);
            } else {
                image_zan.setImageResource(R.mipmap.icon_new_vr_praise);
            }
        }
    }

    private void refreshChat() {
        liveChatAdapter.notifyDataSetChanged();
    }

    /**
     * The adapter wraps the shared fragments and colums lists. loadColumn runs last because it
     * fills those lists and calls notifyDataSetChanged on this adapter.
     */
    private void initViewPager() {
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        loadColumn();
    }

    private void showBottomPop() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_live_bottom, null);
        PopupWindow popupwindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup
                        .LayoutParams.MATCH_PARENT, true);
        popupwindow.setContentView(popView);
        popupwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackGroundLevel(0.5f);//设置屏幕背景透明度
        popupwindow.showAtLocation(mChatRecyler, Gravity.BOTTOM, 0, 0);
        popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);
            }
        });
        tab_layout = popView.findViewById(R.id.tab_layout);
        view_pager = popView.findViewById(R.id.view_pager);
        initViewPager();
    }

    /**
     * 设置屏幕透明度
     */
    public void setBackGroundLevel(float level) {
        // The alpha applies to the whole activity window: 0.5f dims it and 1f restores it.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = level;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        // Each resume calls setUp and startPlayLogic again with the current url, so playback
        // restarts from that address rather than continuing from where it paused.
        if (video_player != null && !TextUtils.isEmpty(url)) {
            video_player.setUp(url, true, "");
            video_player.startPlayLogic();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // When the player is in its own fullscreen window, back only leaves fullscreen and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The player is paused before super.onPause so playback stops as the screen leaves the
        // foreground; onResume restarts it.
        if (video_player != null) {
            video_player.onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The danmaku view is released, then both chat rooms are left using the string ids, and
        // the event receiver is removed last. Long.parseLong throws on a non-empty id that is not
        // numeric.
        if (danmakuView != null) {
            danmakuView.release();
        }
        //销毁监听事件
        if (!StringUtils.isEmpty(imRoomId)) {
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomId), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });
        }
        if (!StringUtils.isEmpty(articleImRoomId)) {
            ChatRoomManager.leaveChatRoom(Long.parseLong(articleImRoomId), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });
        }
        JMessageClient.unRegisterEventReceiver(this);
    }

    /**
     * mBackImg_ only hides the bottom bar, while mBackImg closes the screen; image_zan and
     * mShareImg go through the login and null checks in their helpers.
     */
    @OnClick({R.id.mBackImg_, R.id.image_zan, R.id.mShareImg, R.id.mBackImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackImg_:
                mBottomLL.setVisibility(View.GONE);
                break;
            case R.id.mShareImg:
                showSharedDlg();
                break;
            case R.id.image_zan:
                zanClick(view);
                break;
            case R.id.mBackImg:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing until newDetail has loaded.
     */
    private void showSharedDlg() {

        if (newDetail == null) {
            return;
        }

        if (newDetail != null) {
            String digest = newDetail.getRemarks();

            if (TextUtils.isEmpty(digest)) {
                digest = "";
            } else {
                digest = StringUtils.Html2Text(digest);
                // The pattern removes every whitespace character; its empty matches replace
                // nothing. So "Hello  world\n" becomes "Helloworld", and the result is then cut to
                // at most 50 characters.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(digest);
                digest = m.replaceAll("");
                if (digest.length() > 50) {
                    digest = digest.substring(0, 50);
                }
            }
            // The share link is SHARE_LIVING_URL filled with newId, the current user id and
            // modality as a string, in that order.
            String url = String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil
                    .getBizUserId(), modality + "");
            initSharedDlg(newId, "1", newDetail.getTitle(), digest, newDetail.getImgUrl(),
                    url);
        }
        //添加选用户的集合list
        Common.setUser_list(6002, new ArrayList<>());
    }


    /**
     * Requires a login and a loaded newDetail. show(this) here is paired with the cancel() calls
     * in clickZan's callbacks. The current like flag picks the request type: 0 sends "1", anything
     * else sends "2".
     */
    private void zanClick(View view) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            return;
        }
        if (newDetail == null) {
            return;
        }
        show(this);
        if (newDetail.getIsAgreeByMe() == 0) {
            clickZan(newId, "1");
        } else {
            clickZan(newId, "2");
        }
    }

    private void checkComment(String str) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(PortraitLiveFullActivity.this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName
                ())) {

            ToastUtil.show("亲，请先设置您的用户名哟~");
            UiNavigateUtil.startProfileActivity(PortraitLiveFullActivity.this);
            return;
        }
        if (TextUtils.isEmpty(str)) {
            ToastUtil.show("说点什么呢？");
            return;
        }
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            conversation.createSendTextMessage(str);
            sendMessageByService(newId, str);
        }

    }

}
