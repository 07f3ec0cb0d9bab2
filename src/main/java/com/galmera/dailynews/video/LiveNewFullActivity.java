package com.galmera.dailynews.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.App;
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
import com.galmera.dailynews.util.SoftHideKeyBoardUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

import jp.wasabeef.glide.transformations.BlurTransformation;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.Danmakus;

/**
 * The screen's state lives in instance fields that are shared by the network callbacks, the
 * lifecycle methods and the click handlers, so each callback redraws through refreshHead or
 * refreshChat after changing it.
 */
public class LiveNewFullActivity extends BasicActivity {
    /**
     * Content id taken from the "ID" extra; it is the key sent by every request here and is also
     * used to start the heartbeat.
     */
    private String newId;
    /**
     * Always set to "" in onCreate and sent unchanged as the typeId parameter of findLiveList.
     */
    private String typeId;
    private LivePagerAdapter adapter;

    @BindView(R.id.img_cover)
    public ImageView img_cover;
    @BindView(R.id.img_cover_bg)
    public ImageView img_cover_bg;
    @BindView(R.id.video_player)
    public uiStandardGSYVideoPlayer video_player;

    @BindView(R.id.mBackImg_)
    public ImageView mBackImg_;
    @BindView(R.id.mBottomLL)
    public LinearLayout mBottomLL;
    @BindView(R.id.mWatcherRecyler)
    public RecyclerView mWatcherRecyler;
    @BindView(R.id.mChatRecyler)
    public RecyclerView mChatRecyler;
    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.quick_comment_img)
    public ImageView quickImg;

    @BindView(R.id.btn_follow)
    public TextView btn_follow;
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
    @BindView(R.id.ll_head)
    public RelativeLayout ll_head;

    @BindView(R.id.et_text_chat)
    public EditText et_text_chat;
    @BindView(R.id.tv_text_chat)
    public TextView tv_text_chat;
    @BindView(R.id.v_no_touch)
    public View v_no_touch;

    /**
     * Backing list handed to liveChatAdapter; getComment clears and refills this same instance, so
     * the adapter sees new entries after refreshChat notifies it.
     */
    private List<HomeMultiItemEntity> liveChatList = new ArrayList<>();

    /**
     * Null until loadDetail or findLiveList succeeds; the later of the two responses replaces the
     * earlier object, and findBehaviors then attaches a ContentBehavior to whichever object is
     * current.
     */
    private LiveEntity newDetail;
    /**
     * Horizontal strip filled with ten empty Rows placeholders by initRecylerView.
     */
    private LiveWatcherAdapter liveWatcherAdapter; //围观者
    private LiveChatAdapter liveChatAdapter; //聊天

    private CommonPresenter commonPresenter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<Colum> colums = new ArrayList<>();
    /**
     * Flipped only by the follow button and read only by refreshHead; the shown code sends no
     * request when it changes.
     */
    private boolean isFollow = false;

    private String title;
    /**
     * Starts as the "url" extra and is loaded as the cover image when modality isn't 0; loadDetail
     * overwrites it with a stream address, and onResume replays whatever value it holds then.
     */
    private String url;
    /**
     * Defaults to 1 when the extra is missing; only the value 0 shows the video player instead of
     * the cover images.
     */
    private int modality;
    private String remarks;
    private String userPhoto;
    private String createUser;
    private int liveType;
    /**
     * Room ids are kept both as strings, used by onDestroy, and as parsed longs, used by
     * ChatRoomManager, checkComment and the message filter; loadDetail replaces both forms when
     * the server returns ids.
     */
    private String imRoomId;
    private String articleImRoomId;
    /**
     * Stays 0 when the extra is missing or does not parse, until loadDetail supplies a usable id.
     */
    private long imRoomIdl;
    private long articleImRoomIdl;
    /**
     * Built once by initDialog and reused; the quick-reply button's click handler expects it to
     * exist already.
     */
    private BottomDialog bottomQuickDialog;
    private RecyclerView recyclerView;
    private View bottom_quick_comment_list;
    private DanmakuContext danmakuContext;
    private DanmakuView danmakuView;

    /**
     * Cleared when getComment sends a request and set again when that request succeeds or fails.
     */
    private boolean isUpdate = true;
    /**
     * Incremented after each parsed getComment response; the shown calls still always ask for page
     * 1.
     */
    public int pageindex = 1;

    /**
     * The chat adapter is given liveChatList itself rather than a copy, which is how getComment's
     * later changes reach the screen.
     */
    private void initRecylerView() {
        List<HomeMultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new Rows());
        }
        mWatcherRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        liveWatcherAdapter = new LiveWatcherAdapter(list);
        mWatcherRecyler.setAdapter(liveWatcherAdapter);

        mChatRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        liveChatAdapter = new LiveChatAdapter(liveChatList);
        mChatRecyler.setAdapter(liveChatAdapter);

    }

    /**
     * The null check makes repeated calls harmless: the view, dialog and list are inflated only
     * the first time.
     */
    private void initDialog() {
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(LiveNewFullActivity.this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(LiveNewFullActivity.this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> mDatas = new ArrayList<>();
            // Quick replies come from a fixed string-array resource, so the list stays the same
            // for the life of the dialog.
            List<String> datas = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_live));

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, datas) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    TextView textView = helper.getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A quick reply goes through the same login, user-name and empty-text
                            // checks as typed text before it is sent, and the dialog closes
                            // whether or not those checks pass.
                            checkComment(item);
                            bottomQuickDialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The fullscreen flag is set before setContentView, so the layout is first measured
        // without a status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live_new_full);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        // The keyboard watcher is attached before softHeight is reset to -1; softShow treats -1 as
        // "no keyboard height recorded yet".
        SoftHideKeyBoardUtil.assistActivity(this, softStateChange);
        typeId = "";
        softHeight = -1;
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality", 1);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");
        // Both ids are parsed in one try, so if the first fails the second is skipped too, and
        // both longs keep their defaults until loadDetail fills them.
        try {
            // Long.parseLong throws NumberFormatException on null or non-numeric text; the catch
            // only logs it.
            imRoomIdl = Long.parseLong(imRoomId);
            articleImRoomIdl = Long.parseLong(articleImRoomId);
        } catch (Exception e) {
            Logger.e("imRoomIdl", e.getMessage());
        }
        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveType = getIntent().getIntExtra("liveType", 1);
        // For a video broadcast the covers are hidden and the player's progress bar is turned off
        // before initView runs, which sets the same visibilities again.
        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
            video_player.hideBottomProgress();
            video_player.setShowProgress(false);
        }
        initView();
        commonPresenter = new CommonPresenter(this);
        // Called once per creation of the screen, with the content id from the intent.
        commonPresenter.liveClickCount(newId);
        // Registration must happen before rooms are entered so that onEventMainThread receives
        // room messages; onDestroy undoes it.
        JMessageClient.registerEventReceiver(this);
        refreshData();
        // Runs last in onCreate, so the quick-reply dialog exists before the quick-reply button
        // can be tapped.
        initDialog();
    }

    private void initView() {
        initRecylerView();
        initViewPager();
        // Player set up with touch gestures off, the rotate control shown, and automatic
        // fullscreen sized to the video.
        video_player.setIsTouchWiget(false);
        video_player.showRotate();
        video_player.setShowFullAnimation(true);
        video_player.setAutoFullWithSize(true);
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button opens a fullscreen window; onBackPressed closes it first
                // before the screen itself can be left.
                video_player.startWindowFullscreen(LiveNewFullActivity.this, true, true);
            }
        });
        if (App.getInstance().getIsNotShowQuickReply()) {
            quickImg.setVisibility(View.GONE);
        } else {
            quickImg.setVisibility(View.VISIBLE);
        }
        quickImg.setVisibility(View.GONE);
        // The click handler assumes initDialog has already created bottomQuickDialog.
        quickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomQuickDialog.show();
            }
        });

        //初始化弹幕的控件
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        // Only prepared() does work: it starts the view once prepare finishes, and the other
        // callbacks are left empty.
        danmakuView.setCallback(new DrawHandler.Callback2() {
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
        danmakuContext = DanmakuContext.create();
        danmakuContext.O(1.0f);
        // The parser yields an empty Danmakus, so the view starts with no items and gets them only
        // from addDanMuKu.
        danmakuView.prepare(parser, danmakuContext);
        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
        } else {
            img_cover.setVisibility(View.VISIBLE);
            img_cover_bg.setVisibility(View.VISIBLE);
            // The sharp cover and the blurred background load the same url; BlurTransformation(25,
            // 3) blurs with radius 25 after downsampling by 3.
            GlideUtil.with(url, img_cover);

            Glide.with(img_cover_bg.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(img_cover_bg);
            video_player.setVisibility(View.GONE);
        }

        // The danmaku view joins ll_head only 100 ms after initView returns, after prepare has
        // already been called on it.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100);

        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the local flag changes here; refreshHead then redraws the button text,
                // colour and background from it.
                isFollow = !isFollow;
                refreshHead();
            }
        });
        et_text_chat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Send action is handled; other editor actions return false so the
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String text = et_text_chat.getText().toString().trim();
                    checkComment(text);
                    // The field is cleared even when checkComment rejects the text, for example
                    // when the user isn't logged in.
                    et_text_chat.setText("");
                    InputMethodManager hierarchyView = null;
                    Object systemService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, v.getContext(), false);
                    if (systemService instanceof InputMethodManager) {
                        hierarchyView = (InputMethodManager) systemService;
                    }
                    if (hierarchyView == null) {
                        // Returning false when no InputMethodManager is available leaves the
                        // keyboard open.
                        return false;
                    }
                    if (hierarchyView.isActive()) {
                        hierarchyView.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                    }
                    return true;
                }
                return false;
            }
        });
        // Returning true consumes every touch, so views underneath v_no_touch never receive them.
        v_no_touch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Looks up the like data for the given ids and puts the first returned ContentBehavior on the
     * current newDetail, so the like count can be drawn.
     */
    public void findBehaviors(String coreContentIds) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", coreContentIds);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData successResponse = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.d("findBehaviors", data);
                try {
                    // An empty response body ends the handler without touching the screen.
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        Gson gson = new Gson();
                        List<ContentBehavior> rows = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        // An empty or null list, or a null first entry, leaves newDetail as it
                        // was; if newDetail is null at this point the exception is caught and
                        // logged.
                        if (rows != null && rows.size() > 0 && rows.get(0) != null) {
                            newDetail.setContentBehavior(rows.get(0));
                            refreshHead();
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        httpProxy.findBehaviors(map, successResponse);
    }

    /**
     * Loads the live group and plays its first feed; this is the only path shown that starts
     * playback from the list and fills the title, avatar and viewer text.
     */
    private void findLiveList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", newId);
        map.put("typeId", typeId);
        map.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("findLiveList", data);
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.optString("status"))) {
                        Gson gson = new Gson();
                        LiveEntity liveEntity = gson.fromJson(jsonObject.optString("data"), LiveEntity.class);
                        newDetail = liveEntity;
                        if (liveEntity != null) {
                            // Every feed gets the file type -2006, and only the one at index 0 is
                            // marked clicked, so it is the selected item.
                            if (liveEntity.getLiveTvs() != null && liveEntity.getLiveTvs().size() > 0) {
                                for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {
                                    LiveEntity temp = liveEntity.getLiveTvs().get(i);
                                    if (i == 0) {
                                        temp.setClick(true);
                                    }
                                    temp.setFileType(-2006);
                                }
                            }
                            if (liveEntity.getLiveTvs() != null && liveEntity.getLiveTvs().size() > 0) {
                                LiveEntity tempData = liveEntity.getLiveTvs().get(0);
                                title = liveEntity.getGroupTitle();
                                userPhoto = liveEntity.getHeadImageUrl();
                                // The viewer line is built from the simulated live count run
                                // through CountUtil.judge, followed by a fixed suffix.
                                see = CountUtil.judge(liveEntity.getSimulationLiveNum()) + "人次观看";
                                refreshHead();
                                // Like data is requested only after newDetail has been replaced by
                                // this response, so findBehaviors attaches to the list entity.
                                findBehaviors(newId);
                                // Videos are released before setUp, so switching to this feed
                                // stops whatever loadDetail or onResume started.
                                video_player.releaseVideos();
                                // When the first feed's m3u8 URL is empty its push URL is played
                                // instead; for example an empty m3u8 URL with a non-empty push URL
                                // plays the push URL.
                                video_player.setUp(StringUtils.isEmpty(tempData.getM3u8Url()) ? tempData.getPushUrl() : tempData.getM3u8Url(), true, "");
                                video_player.startPlayLogic();
                                // The heartbeat starts as soon as playback starts here; onResume
                                // starts it again on each return to the screen.
                                heartbeatController.startHeartbeat(LiveNewFullActivity.this, httpProxy, newId);
                                video_player.hideBottomProgress();
                            }
                        }

                    }
                } catch (Exception e) {
                    Logger.e("findLiveList_e", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        new HttpProxy().findLiveList(map, responsStringData);
    }

    /**
     * Viewer-count text set by findLiveList; until then it is null, and setText(null) shows an
     * empty line.
     */
    private String see;

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The adapter wraps the same fragments and colums lists that loadColumn and
        // initColoumFragment refill, so notifyDataSetChanged is enough to rebuild the pages.
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);
        // With autoRefresh set to true the TabLayout listens for adapter changes, so the tabs are
        // rebuilt when initColoumFragment notifies the adapter.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        loadColumn();
    }

    /**
     * Always builds the same two tabs, with ids "1" and "2", clearing any earlier ones first so
     * repeated calls don't duplicate them.
     */
    private void loadColumn() {
        colums.clear();

        Colum mainColum = new Colum();
        mainColum.setName("主播厅");
        mainColum.setId("1");
        colums.add(mainColum);

        Colum readColum = new Colum();
        readColum.setName("聊天室");
        readColum.setId("2");
        colums.add(readColum);

        initColoumFragment(colums);

    }

    /**
     * One LiveFragment is created per tab from its name, id and manner id, replacing the previous
     * set before the adapter is notified.
     */
    private void initColoumFragment(final List<Colum> tabs) {
        fragments.clear();
        for (Colum colum : tabs) {
            LiveFragment fragment = LiveFragment.newInstance(colum.getName(), colum.getId(), "", colum.getMannerId());
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();
    }

    private SoftHideKeyBoardUtil.SoftStateChange softStateChange = new SoftHideKeyBoardUtil.SoftStateChange() {
        @Override
        public void softHide() {
            // The typed text is copied into the read-only label before it is shown again, so an
            // unsent draft stays visible after the keyboard closes.
            tv_text_chat.setText(et_text_chat.getText().toString());
            showEtTextChat(View.GONE);

        }

        @Override
        public void softShow(int softHeight) {
            // Only the first keyboard opening records its height and shows the editor; later
            // openings change nothing here, and the label click path shows the editor itself.
            if (LiveNewFullActivity.this.softHeight == -1) {
                LiveNewFullActivity.this.softHeight = softHeight;
                int newheight = getResources().getDimensionPixelSize(R.dimen.width_20dp);
                showEtTextChat(View.VISIBLE);

            }
        }
    };

    private void showEtTextChat(int visible) {
        et_text_chat.setVisibility(visible);
        if (visible == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the label's space in the layout while the editor is
            // shown.
            tv_text_chat.setVisibility(View.INVISIBLE);
        } else {
            tv_text_chat.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a full-size popup with its own tabs and pager. After this call the tab_layout and
     * view_pager fields refer to the popup's views, and initViewPager creates a new adapter and
     * reloads the tabs for them.
     */
    private void showBottomPop() {
        View popContentView = LayoutInflater.from(this).inflate(R.layout.pop_live_bottom, null);
        PopupWindow popupWindow = new PopupWindow(popContentView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popContentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is dimmed to half alpha while the popup is open, and the dismiss listener
        // restores full alpha.
        setBackGroundLevel(0.5f);

        popupWindow.showAtLocation(mChatRecyler, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1f);
            }
        });

        tab_layout = popContentView.findViewById(R.id.tab_layout);
        view_pager = popContentView.findViewById(R.id.view_pager);
        initViewPager();
    }

    /**
     * Changes the alpha of the whole activity window: 1 is fully opaque and 0.5 is half
     * transparent.
     */
    public void setBackGroundLevel(float level) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = level;
        window.setAttributes(params);
    }

    /**
     * Loads the item detail, chooses the stream to play, updates the room ids and enters the chat
     * rooms with JMessage credentials.
     */
    private void loadDetail(String id) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optString("data") == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // If "data" isn't a JSON object, optJSONObject returns null, the toString call
                    // throws, and the outer catch ends the handler before any room work.
                    LiveEntity rows = gson.fromJson(jsonObject.optJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = rows;
                    // The like icon is drawn here directly, not through refreshHead, using the
                    // normal icon when the item isn't liked.
                    if (newDetail.getIsAgreeByMe() == 1) {
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }
                    try {
                        // Status 1 plays the m3u8 URL; any other status plays the first entry of
                        // the comma-separated back URL, so "a,b" plays "a". If the back URL is
                        // null the split throws and the m3u8 URL is used instead.
                        if (rows.getStatus() == 1) {
                            url = rows.getM3u8Url();
                        } else {
                            url = rows.getBackUrl().split(",")[0];
                        }
                    } catch (Exception e) {
                        url = rows.getM3u8Url();
                    }
                    // An empty url leaves the player untouched, so a stream started by
                    // findLiveList keeps playing.
                    if (!TextUtils.isEmpty(url)) {
                        video_player.setUp(url, true, "");
                        video_player.startPlayLogic();
                    }
                    if (!StringUtils.isEmpty(rows.getImRoomId())) {
                        imRoomId = rows.getImRoomId();
                        // A non-numeric room id throws here; the outer catch then skips the whole
                        // chat-room login below.
                        imRoomIdl = Long.parseLong(rows.getImRoomId());
                    }
                    if (!StringUtils.isEmpty(rows.getArticleImRoomId())) {
                        articleImRoomId = rows.getArticleImRoomId();
                        articleImRoomIdl = Long.parseLong(rows.getArticleImRoomId());
                    }
                    //判断是否登录进入聊天室
                    if (!LoginKeyUtil.isLogin()) {
                        String deviceId = MessageUtil.getDeviceId(LiveNewFullActivity.this);
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage) {
                                        // After login both rooms are left and then entered. The
                                        // four calls are issued without waiting for each other,
                                        // and their callbacks are empty, so failures go unnoticed.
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
                                            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

                                            }
                                        });
                                        ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        // Logged-in users log in with their business user id with dashes removed,
                        // as both name and password; here the leave and enter calls alternate room
                        // by room.
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {

                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

                                    }
                                });
                                ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {

                                    @Override
                                    public void gotResult(int i, String s) {

                                    }
                                });
                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int responseCode, String responseMessage, Conversation conversation) {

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
            public void failure(String msg) {

            }
        };
        httpProxy.getLiveDetail(id, responsStringData);
    }

    /**
     * Redraws the header and the chat list from the current fields without making any request.
     */
    private void refreshUi() {
        refreshHead();
        refreshChat();
    }

    /**
     * The three requests run independently; no one of them waits for another, and each redraws its
     * own part of the screen when it returns.
     */
    private void refreshData() {
        loadDetail(newId);

        findLiveList();

        getComment(1);
    }

    /**
     * While newDetail is null, only the title, viewer text and follow button are drawn, and the
     * like icon is reset. Once newDetail is set, the like count is drawn only when its content
     * behavior is non-null.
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
            image_zan.setImageResource(AppStyleManager.PRAISE_WHITE);
            return;
        }
        if (newDetail.getContentBehavior() != null) {
            tv_agree_num.setText("" + newDetail.getContentBehavior().getAgreeWithCount());
        }
        if (newDetail.getIsAgreeByMe() == 1) {
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            image_zan.setImageResource(AppStyleManager.PRAISE_WHITE);
        }

    }

    private void refreshChat() {
        liveChatAdapter.notifyDataSetChanged();
    }

    private void showSharedDlg() {
        // Nothing is shared until a detail response has set newDetail; the later null check inside
        // is then always true.
        if (newDetail == null) return;
        String str4 = "";
        if (newDetail != null) {
            String remarks = newDetail.getRemarks();
            if (!TextUtils.isEmpty(remarks)) {
                String str2 = StringUtils.Html2Text(remarks);
                // The pattern removes every whitespace character, so the summary is one unbroken
                // string.
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str2);
                str4 = m.replaceAll("");
                // The summary is cut to 50 characters; an 80-character text keeps only its first
                // 50.
                if (str4.length() > 50) {
                    str4 = str4.substring(0, 50);
                }
            }
            // The share link is built from the share URL template with the content id, the user id
            // and the modality, in that order.
            initSharedDlg(newId, "1",
                    newDetail.getTitle(), str4,
                    newDetail.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil.getBizUserId(), "" + modality));
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    @OnClick({R.id.mBackImg,
            R.id.mBackImg_,
            R.id.mShareImg,
            R.id.image_zan,
            R.id.tv_text_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackImg:
                // mBackImg closes the screen, while mBackImg_ below only hides the bottom bar.
                finish();
                break;
            case R.id.mBackImg_:
                mBottomLL.setVisibility(View.GONE);
                break;
            case R.id.mShareImg:
                showSharedDlg();
                break;
            case R.id.tv_text_chat:
                // The editor is shown before focus is requested, because showInput asks the
                // keyboard for this field.
                showEtTextChat(View.VISIBLE);
                showInput(et_text_chat);
                break;
            case R.id.image_zan:
                zanClick(view);
                break;
        }
    }

    /**
     * Focus has to be on the field before showSoftInput; the flag value 1 is SHOW_IMPLICIT.
     * Nothing happens if no InputMethodManager is returned.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm;
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, et.getContext(), false);
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager) systemService;
        } else {
            imm = null;
        }
        if (imm == null) {
            return;
        }
        imm.showSoftInput(et, 1);
    }

    public void hideInput() {
        final InputMethodManager hierarchyView;
        Object systemService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        if (systemService instanceof InputMethodManager) {
            hierarchyView = (InputMethodManager) systemService;
        } else {
            hierarchyView = null;
        }
        if (hierarchyView == null) {
            return;
        }
        // peekDecorView returns null before the window's decor exists, in which case nothing is
        // hidden.
        View rootView = getWindow().peekDecorView();
        if (rootView != null) {
            hierarchyView.hideSoftInputFromWindow(rootView.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    /**
     * -1 means no keyboard height recorded yet; onCreate sets it and softShow overwrites it on the
     * first keyboard opening.
     */
    private int softHeight;

    private void zanClick(View v) {
        // Guests get a toast and nothing is sent; the request also needs newDetail so it can read
        // the current like state.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");
            return;
        }
        if (newDetail == null) {
            return;
        }
        show(this);
        // Type "1" likes the item when it isn't liked yet, and "2" removes an existing like.
        if (newDetail.getIsAgreeByMe() == 0) {
            clickZan(newId, "1");
        } else {
            clickZan(newId, "2");
        }
    }

    /**
     * Sends a like or unlike and, on success, updates newDetail locally instead of reloading it.
     */
    public void clickZan(String newsId, String type) {
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("coreContentId", newsId);
        params.put("operType", type);
        params.put("type", type);//1.赞同；2：取消赞同
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                // The progress dialog opened by zanClick is closed before the response is handled,
                // including the token-refresh path.
                cancel();
                try {
                    // A response carrying both token markers is not a result: the token is
                    // refreshed and the same request is sent again with the same id and type.
                    if (data.contains(TokenUtils.RESPSIGN) && data.contains(TokenUtils.CODE)) {
                        //刷新签名 code
                        TokenUtils.getToken(data);
                        //重新请求接口
                        clickZan(newsId, type);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 200) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        if (jsonObject1 != null) {
                            // The local state flips with the count, so 10 likes that aren't the
                            // user's become 11 likes by the user, and an unlike does the reverse;
                            // this needs a ContentBehavior from findBehaviors.
                            if (newDetail.getIsAgreeByMe() == 0) {
                                newDetail.setIsAgreeByMe(1);
                                newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() + 1);
                            } else {
                                newDetail.setIsAgreeByMe(0);
                                newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() - 1);
                            }
                        }
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                    // The header is redrawn even after an error status, so it shows the unchanged
                    // state next to the toast.
                    refreshHead();
                } catch (JSONException e) {
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                cancel();
                ToastUtil.show(msg);
            }
        };
        httpProxy.newsPraise(params, responsStringData);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A fullscreen player window is closed first; only when none is open does Back leave the
        // screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onResume() {
        // Each resume sets up and starts the current url again, so playback restarts rather than
        // resumes; an empty url is skipped.
        if (video_player != null && !TextUtils.isEmpty(url)) {
            video_player.setUp(url, true, "");
            video_player.startPlayLogic();
        }
        // Paired with cancelHeartbeat in onPause, so the heartbeat runs only while the screen is
        // in the foreground.
        heartbeatController.startHeartbeat(LiveNewFullActivity.this, httpProxy, newId);
        super.onResume();
    }

    @Override
    public void onPause() {
        if (video_player != null) {
            // Pausing the player before super keeps audio from playing while the screen is hidden.
            video_player.onVideoPause();
        }
        heartbeatController.cancelHeartbeat();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The danmaku view is released first, then both rooms are left using the string ids, which
        // loadDetail may have replaced.
        if (danmakuView != null) {
            danmakuView.release();
        }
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
        // Event delivery is stopped, the heartbeat's thread pool is shut down, and all players are
        // released, in that order.
        JMessageClient.unRegisterEventReceiver(this);
        heartbeatController.shutDownThreadPool();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * JMessage calls this by its method name on the main thread once registerEventReceiver has run
     * in onCreate. Messages from the article chat room are skipped, and later messages in the
     * same batch are still shown. Messages whose content is not TextContent are skipped.
     */
    public void onEventMainThread(ChatRoomMessageEvent redPacketEvent) {
        // One event can carry several messages; each is checked on its own.
        List<Message> list = redPacketEvent.getMessages();
        for (Message msg : list) {
            // Messages from the article room are skipped, so only main-room messages can become
            // danmaku.
            if (msg.getTargetInfo() instanceof ChatRoomInfo
                    && ((ChatRoomInfo) msg.getTargetInfo()).getRoomID() == articleImRoomIdl) {
                continue;
            }
            // 收到弹幕信息
            if (DateUtil.getIsOneMinite(msg.getCreateTime()) && danmakuView.isPrepared()
                    && msg.getContent() instanceof TextContent) {
                // The message text is expected to be JSON; jsonToString pulls out its "content"
                // field and the item is added without a border.
                addDanMuKu(jsonToString(((TextContent) msg.getContent()).getText()), false);
            }
        }
    }

    /**
     * Returns the "content" field of a JSON text: {"content":"hi"} gives "hi". Plain text that
     * isn't JSON, or JSON without the field, gives "".
     */
    public String jsonToString(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str);
            return jsonObject.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Posts a comment for the content id to the comment service, then reloads the first comment
     * page so it appears in the list.
     */
    public void sendMessageByService(String newsId, String commentContent) {
        HashMap<String, String> params = new HashMap<>();
        // A null id returns before any request is made.
        if (newsId == null) return;
        params.put("coreContentId", newsId);//资讯ID
        params.put("commentContent", commentContent);//评论内容
        params.put("commentType", "14");//评论类型
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    // The list is reloaded and the server's message shown in every success case,
                    // whatever status the response carries.
                    getComment(1);
                    JSONObject jsonObject = new JSONObject(data);
                    ToastUtil.show(jsonObject.optString("message"));
                } catch (JSONException e) {
                    Logger.e("err_json_sendComment", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };
        httpProxy.liveComment(params, responsStringData);
    }


    /**
     * Loads up to 200 comments for the page and rebuilds liveChatList from them.
     */
    private void getComment(final int pageIndex) {
        isUpdate = false;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageIndex);
        params.put("pageSize", "200");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                cancel();
                try {
                    // The list is cleared before the status is checked, so a non-200 response
                    // leaves the chat empty.
                    liveChatList.clear();
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.optString("status"))) {
                        String dataStr = jsonObject.optString("data");
                        JSONObject jsonObject1 = new JSONObject(dataStr);
                        Gson gson = new Gson();
                        List<LiveVideoCommentBean> rows = gson.fromJson(jsonObject1.optString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());
                        // Only comments whose file type is not "video", "audio" or "photo" become
                        // chat entries; for example one video comment and one text comment yield a
                        // single entry. Other types only have their numeric type set on the bean.
                        for (int i = 0; i < rows.size(); i++) {
                            LiveVideoCommentBean temp = rows.get(i);
                            if ("video".equals(temp.getFileType())) {
                                temp.setFileType(9);
                            } else if ("audio".equals(temp.getFileType())) {
                                temp.setFileType(7);
                            } else if ("photo".equals(temp.getFileType())) {
                                temp.setFileType(8);
                            } else {
                                temp.setFileType(6);
                                Rows newRows = new Rows();
                                newRows.setFileType(6);
                                newRows.setTitle(temp.getUserName());
                                newRows.setContent(temp.getCommentContent());
                                liveChatList.add(newRows);
                            }
                        }
                    }
                    refreshChat();
                    // Reached only after a full parse; a JSONException skips this step.
                    pageindex++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isUpdate = true;
            }

            @Override
            public void failure(String msg) {
                cancel();
                isUpdate = true;
            }
        };
        httpProxy.getLiveComment(params, newId, responsStringData);
    }

    /**
     * Builds one white 16sp text item with 5 px padding and adds it to the view.
     */
    private void addDanMuKu(String content, boolean withBorder) {
        BaseDanmaku danmaku = danmakuContext.C.b(1);
        danmaku.text = content;//这是文字弹幕
        danmaku.padding = 5;
        danmaku.textSize = DensityUtils.sp2px(16);
        danmaku.textColor = Color.WHITE;
        // The item is timed at the view's current time, so it appears at once instead of waiting
        // for a later point.
        danmaku.setTime(danmakuView.getCurrentTime());// 显示当前时间
        // Only callers passing true get a green border; onEventMainThread passes false.
        if (withBorder) {
            danmaku.borderColor = Color.GREEN;
        }
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Returns an empty collection, so prepare gives the view nothing to show until addDanMuKu adds
     * items.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };


    /**
     * Sends user text in this order of checks: login, a user name that is not empty and not the
     * string "null", then non-empty text; any failed check stops the send.
     */
    private void checkComment(String value) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName())
                || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show("亲，请先设置您的用户名哟~");
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        if (TextUtils.isEmpty(value)) {
            ToastUtil.show("说点什么呢？");
            return;
        }

        // Without a conversation for the main room, for example before the room has been entered,
        // nothing is sent to the room or to the comment service.
        Conversation mConv = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (mConv != null) {
            // A text message is created on the main room's conversation, and the same text is also
            // posted as a comment.
            mConv.createSendTextMessage(value);
            sendMessageByService(newId, value);
        }
    }

    /**
     * Created by the field initializer, so it exists before onCreate. findLiveList and onResume
     * start it, onPause cancels it, and onDestroy shuts down its thread pool.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();

}
