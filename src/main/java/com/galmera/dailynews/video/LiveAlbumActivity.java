/*
 * Shows an album page: a video player header for the selected entry, a horizontal strip of the
 * album's episodes with a swappable vertical menu of the same list, and a lower list of other
 * album entries or column content. initData reads the launch intent into the shared mutable rows
 * object and albumId, then picks which requests run. Their callbacks refill lookList or oldList
 * and call the matching refresh method. Clicks in the lists either rewrite rows and replay the
 * header in place, or relaunch this activity with a rebuilt rows and finish. onPause saves the
 * playback position and releases the player; onResume or a MAIN-thread EventBus event replays
 * rows' url and seeks back. A play heartbeat is tied to the selected entry's id and cancelled on
 * pause and destroy.
 */
package com.galmera.dailynews.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.live.entity.RecordBean;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.view.LockableNestedScrollView;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import unnamed.EventBusHelper;

/**
 * Fields here are shared by the network callbacks, the adapter click listeners and the lifecycle
 * methods, so most methods read state that another one wrote earlier.
 */
public class LiveAlbumActivity extends BasicActivity {
    /**
     * Created once by refreshAlbum on the first non-empty lookList and reused afterwards. It
     * shares lookList with lookMenuListAdapter, so a selection flag set on one list shows in the
     * other.
     */
    private TvAlbumlookListAdapter lookListAdapter;
    private TvAlbumlookMenuListAdapter lookMenuListAdapter;
    /**
     * Shared by refreshOldAlbum and refreshLike. Whichever of them first sees data creates it and
     * installs its click listener; after that, either method only notifies it.
     */
    private TvAlbumoldListAdapter oldListAdapter;
    /**
     * One player instance for the whole page. refreshHead moves it into item_superplayer, and the
     * lifecycle methods pause, release and replay this same object.
     */
    private uiSuperPlayerView uiSuperPlayerView;
    /**
     * Before adding the current player, each refreshHead call resets every view already in this
     * list and seeks it to 0.
     */
    private List<uiSuperPlayerView> playerViewsList;

    /**
     * Bound from the R class of a different package; the other header views use this app's R.
     */
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    /**
     * The views whose names end in _2 belong to the expanded-menu layout. The code writes the same
     * text into both copies, so either layout state shows current values.
     */
    @BindView(R.id.tv_title_2)
    public TextView tv_title_2;
    /**
     * Shows the see string followed by a fixed suffix; refreshHead sets it together with
     * tv_see_num_time_2.
     */
    @BindView(R.id.tv_see_num_time)
    public TextView tv_see_num_time;
    @BindView(R.id.tv_see_num_time_2)
    public TextView tv_see_num_time_2;


    //电视剧头部
    @BindView(R.id.item_superplayer)
    public RelativeLayout item_superplayer;

    //title
    @BindView(R.id.tv_title_top)
    public TextView tv_title_top;
    /**
     * initTheme swaps this icon and img_share between two image sets, based on how light the
     * toolbar color is.
     */
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.img_see_loge)
    public ImageView img_see_loge;
    @BindView(R.id.img_share)
    public ImageView img_share;

    //看过
    @BindView(R.id.tv_title_album_look)
    public TextView tv_title_album_look;
    /**
     * Shown only while isShowMenu is true; ShowMenuByState swaps it with ll_title_album_look.
     */
    @BindView(R.id.tv_title_album_look_2)
    public TextView tv_title_album_look_2;
    @BindView(R.id.ll_title_album_look)
    public LinearLayout ll_title_album_look;
    @BindView(R.id.ll_title_album_look_2)
    public LinearLayout ll_title_album_look_2;
    @BindView(R.id.recycler_album_look)
    public RecyclerView recycler_album_look;
    @BindView(R.id.recycler_album_look_menu)
    public RecyclerView recycler_album_look_menu;
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view1_2)
    public View view1_2;
    //更多
    @BindView(R.id.tv_title_album_old)
    public TextView tv_title_album_old;
    @BindView(R.id.recycler_album_old)
    public RecyclerView recycler_album_old;
    @BindView(R.id.view2)
    public View view2;

    /**
     * rl_bar belongs to the collapsed layout and rl_bar_2 to the menu layout. ShowMenuByState
     * keeps exactly one of them visible.
     */
    @BindView(R.id.rl_bar)
    public RelativeLayout rl_bar;
    @BindView(R.id.rl_bar_2)
    public RelativeLayout rl_bar_2;
    /**
     * Toggles the menu layout. iv_title_album_look_menu_2 has no bound field, but it is wired to
     * the same toggle in onViewClicked.
     */
    @BindView(R.id.iv_title_album_look_menu)
    public ImageView iv_title_album_look_menu;

    //数据
    private List<RecordBean> lookList;
    private List<RecordBean> oldList;
    /**
     * Mutated in place by the list click handlers and by getAlbumContent. refreshHead, onResume,
     * onRefreshing and the share dialog all read its url, title, id and cover.
     */
    private Rows rows;//保存当前播放的数据
    /**
     * 0 means there is no position to restore. onPause sets it, and whichever of onResume or
     * onRefreshing seeks with it first resets it to 0.
     */
    private float currentPlaybackTime;//保存当前播放页面播放到那个时间点的变量
    /**
     * Kept as text and shown verbatim before the views suffix. A click resets it to "0" before
     * reading the clicked item's count.
     */
    private String see;//当前栏目的观看数&人次
    /**
     * findPage fills it with the first ten characters of createDate, with hyphens turned into
     * dots. If createDate is shorter, the exception is caught and the old value stays.
     */
    private String time;//当前栏目的创建时间
    /**
     * false shows the horizontal strip and the lower list. true shows the vertical menu and locks
     * outer scrolling. Only ShowMenuByState flips it.
     */
    private boolean isShowMenu;

    /**
     * Read from the intent. getLikeContent uses it, and both relaunch paths pass it on unchanged.
     */
    private String columnId;
    /**
     * Starts as "". initData sets it to "-1" for rows of type "9", to the row's column id for type
     * "7", and to the row's id otherwise. If the intent has no Rows extra it stays "", which still
     * takes the getAlbumContent path.
     */
    private String albumId;
    /**
     * Set to the row's title, or to its remarks for type "7". It feeds the header, the share title
     * and both statistics calls.
     */
    private String albumName;
    /**
     * Assigned only in the strip and menu click handlers, so an entry chosen by default in
     * getAlbumContent leaves it null.
     */
    private String currentLiveId;//当前播放内容的id
    /**
     * Every startHeartbeat call in this class comes right after a cancelHeartbeat call on the same
     * controller.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();//播放心跳

    /**
     * Both menu icons route to the same toggle. The back icon just finishes the activity.
     */
    @OnClick({R.id.img_back, R.id.img_share, R.id.iv_title_album_look_menu,R.id.iv_title_album_look_menu_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.img_share:
                showTvSharedDlg();
                break;

            case R.id.iv_title_album_look_menu:
            case R.id.iv_title_album_look_menu_2:
                ShowMenuByState();
                break;
        }
    }

    /**
     * The branches test isShowMenu before it is flipped at the end. So the first branch collapses
     * the menu and the second opens it.
     */
    private void ShowMenuByState() {
        if (isShowMenu) {
            // Unlocks the outer scroll view again; the opening branch locks it while the vertical
            // menu is on screen.
            nest_scroll_view.setScrollingEnabled(true);


            rl_bar_2.setVisibility(View.GONE);
            view1_2.setVisibility(View.GONE);
            ll_title_album_look_2.setVisibility(View.GONE);
            recycler_album_look_menu.setVisibility(View.GONE);

            rl_bar.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            ll_title_album_look.setVisibility(View.VISIBLE);
            recycler_album_look.setVisibility(View.VISIBLE);

            // Shows the lower section again only if oldList has entries, matching what
            // refreshOldAlbum would show for the same data.
            if (oldList != null && oldList.size() != 0) {
                view2.setVisibility(View.VISIBLE);
                tv_title_album_old.setVisibility(View.VISIBLE);
                recycler_album_old.setVisibility(View.VISIBLE);
            } else {
                view2.setVisibility(View.GONE);
                tv_title_album_old.setVisibility(View.GONE);
                recycler_album_old.setVisibility(View.GONE);
            }
        } else {
            // Opening the menu hides the lower section whatever oldList holds.
            nest_scroll_view.setScrollingEnabled(false);
            rl_bar_2.setVisibility(View.VISIBLE);
            view1_2.setVisibility(View.VISIBLE);
            ll_title_album_look_2.setVisibility(View.VISIBLE);
            recycler_album_look_menu.setVisibility(View.VISIBLE);

            rl_bar.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            ll_title_album_look.setVisibility(View.GONE);
            recycler_album_look.setVisibility(View.GONE);

            view2.setVisibility(View.GONE);
            tv_title_album_old.setVisibility(View.GONE);
            recycler_album_old.setVisibility(View.GONE);
        }
        isShowMenu = !isShowMenu;
    }

    @BindView(R.id.nest_scroll_view)
    public LockableNestedScrollView nest_scroll_view;

    /**
     * ButterKnife.bind must run before the init methods because they use bound views. initVariable
     * must run before initData so the lists and rows exist, and initData then overwrites those
     * defaults from the intent. The visit report that follows sends the albumId and albumName that
     * initData resolved.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_album);
        // initTheme, run a few lines later, sets the status bar color again from the app's top
        // color.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        ButterKnife.bind(this);
        initVariable();
        initView();
        initTheme();
        initData();

        //  页面访问信息上报
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), albumId, albumName, 0, "0", "3", "", "");
    }

    private void initView() {

    }

    /**
     * Sets safe defaults: an empty Rows, empty lists, see "0", time 0 and the collapsed layout. It
     * also creates the player that refreshHead later attaches.
     */
    private void initVariable() {

        columnId = "";
        rows = new Rows();
        albumId = "";
        see = "0";
        time = "";
        isShowMenu = false;
        currentPlaybackTime = 0;
        uiSuperPlayerView = new uiSuperPlayerView(this);
        playerViewsList = new ArrayList<>();

        lookList = new ArrayList<>();
        oldList = new ArrayList<>();

        // From here until onDestroy unregisters it, onRefreshing can receive events.
        EventBusHelper.getInstance().register(this);

    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, so both theme color
     * strings must parse. The toolbar background uses the top color, the title uses the navigation
     * bar color, and the icon set depends on whether the top color is light.
     */
    private void initTheme() {
        RelativeLayout toolbar = findViewById(R.id.toolbar);
        ImageView backImageView = toolbar.findViewById(R.id.img_back);
        TextView titleTextView = toolbar.findViewById(R.id.tv_title_top);
        ImageView shareImageView = toolbar.findViewById(R.id.img_share);

        int backColor = Color.parseColor(App.getInstance().getTopColor());
        int textColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        if (ColorUtil.isLight(Color.parseColor(App.getInstance().getTopColor()))) {

            backImageView.setImageResource(R.mipmap.ak4);
            shareImageView.setImageResource(R.mipmap.ao2);
        }else {
            backImageView.setImageResource(R.mipmap.back);
            shareImageView.setImageResource(R.mipmap.any);
        }

        StatusBarUtil.setStatusBarAndWordColor(this,App.getInstance().getTopColor());
        toolbar.setBackgroundColor(backColor);

        titleTextView.setTextColor(textColor);
    }

    /**
     * Resolves albumId and albumName from the Rows extra by type. For example, a type "7" row with
     * columnId X and remarks R gives albumId X and albumName R. A null albumId or "-1" goes
     * straight to refreshData; any other value, including "", first loads the episode list through
     * getAlbumContent.
     */
    private void initData() {
        Intent i = getIntent();
        if (i != null) {
            columnId = i.getStringExtra("columnId");
            // The instanceof check also rejects a missing extra, so rows keeps the empty default
            // from initVariable.
            if (i.getSerializableExtra("rows") instanceof Rows) {
                rows = (Rows) i.getSerializableExtra("rows");
                albumName = rows.getTitle();
                if ("9".equals(rows.getType())) {
                    albumId = "-1";//看个更多
                } else if ("7".equals(rows.getType())) {
                    albumId = rows.getColumnId();
                    albumName = rows.getRemarks();
                } else {
                    albumId = rows.getId();
                }
            }
        }
        if (albumId == null || "-1".equals(albumId)) {
            refreshData();
        } else {
            getAlbumContent(HttpRequest.getAreaId(), albumId);//获取专辑剧集List
        }

        // Runs right away, while both lists are still empty, so the album sections start hidden.
        // The header shows only if the intent's row already carries a video url. Network callbacks
        // later call the refresh methods again.
        refreshUI();
    }

    private void refreshUI() {
        refreshHead();//设置header头部
        refreshAlbum();//设置专辑内容
        refreshOldAlbum();//设置往期列表
    }

    /**
     * Returns early without a playable url, which leaves the previous header and player untouched.
     * Otherwise it fills the titles and view counts, resets earlier players, and queues the new
     * model to play.
     */
    private void refreshHead() {
        if (rows == null || rows.getTitleFilePath() == null || "".equals(rows.getTitleFilePath())) {
            return;
        }
        tv_title_top.setText(albumName);
        tv_title.setText(albumName);
        tv_title_2.setText(albumName);
        tv_see_num_time.setText(see + "人次观看");
        tv_see_num_time_2.setText(see + "人次观看");
        // Declared final because the projection listener captures it. Each call builds its own
        // model from the url that rows holds at that moment.
        final SuperPlayerModel model = new SuperPlayerModel();
        model.imgUrl = "";
        model.url = rows.getTitleFilePath();
        if (uiSuperPlayerView == null) {
            uiSuperPlayerView = new uiSuperPlayerView(LiveAlbumActivity.this);
        }
        if (playerViewsList != null && playerViewsList.size() > 0) {
            for (int i = 0; i < playerViewsList.size(); i++) {
                playerViewsList.get(i).resetPlayer();
                playerViewsList.get(i).seekPlay(0);
            }
        }
        playerViewsList.add(uiSuperPlayerView);
        uiSuperPlayerView.setActivity(this);
        uiSuperPlayerView.setContext(this);
        uiSuperPlayerView.resetPlayer();

        uiSuperPlayerView.mVodControllerSmall.iv_back.setVisibility(View.GONE);

        // Sends the current url to MediaPlayActivity and pauses local playback. Nothing happens
        // while model.url is null.
        uiSuperPlayerView.getImage_projection().setVisibility(View.VISIBLE);
        uiSuperPlayerView.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model!=null&&model.url != null) {
                    MediaPlayActivity.getInstance(LiveAlbumActivity.this, model.url, model.title, 0);
                    uiSuperPlayerView.pauseVideo();
                }
            }
        });
        // Runs 500 ms later. It detaches the player from any old parent first, because addView
        // throws IllegalStateException for a child that already has a parent. If refreshHead runs
        // several times in quick succession, each queued runnable runs and plays its own model.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent parent = uiSuperPlayerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
                uiSuperPlayerView.setRows(rows);
                uiSuperPlayerView.playWithModel(model);
            }
        }, 500);
        // Goes fullscreen with the shared rows, so it reflects whatever entry was selected last.
        uiSuperPlayerView.mVodControllerSmall.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uiSuperPlayerView.setFullscreen(rows, false);
            }
        });
    }

    /**
     * Both adapters wrap the same lookList. The first call with data creates and wires them; later
     * calls only notify them. When notifying, it checks isComputingLayout and posts the notify if
     * needed, because notifying a RecyclerView during a layout pass throws IllegalStateException.
     */
    private void refreshAlbum() {
        if (lookList != null && lookList.size() != 0) {
            tv_title_album_look.setVisibility(View.VISIBLE);
            tv_title_album_look.setText(getResources().getString(R.string.text_live_detail_album_look));
            tv_title_album_look_2.setText(getResources().getString(R.string.text_live_detail_album_look));
            //设置竖排样式
            if (isShowMenu) {
                recycler_album_look.setVisibility(View.GONE);
                recycler_album_look_menu.setVisibility(View.VISIBLE);
            } else {
                recycler_album_look.setVisibility(View.VISIBLE);
                recycler_album_look_menu.setVisibility(View.GONE);
            }
            // The listener reads fields instead of copying them, so it always sees the current
            // lookList, rows and adapters.
            if (lookListAdapter == null) {
                lookListAdapter = new TvAlbumlookListAdapter(LiveAlbumActivity.this, lookList);
                lookListAdapter.setListener(new TvAlbumlookListAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(RecordBean item) {
                        // Only items whose non-null id equals the clicked item's id get selected.
                        // For example, with ids A, B, C and a click on B, only B is flagged, and
                        // an item with a null id is never selected.
                        for (RecordBean iter : lookList) {
                            if (iter != null && item != null && iter.getId() != null && iter.getId().equals(item.getId())) {
                                iter.setSelected(true);
                            } else {
                                iter.setSelected(false);
                            }
                        }
                        if (recycler_album_look.isComputingLayout()) {
                            recycler_album_look.post(new Runnable() {
                                @Override
                                public void run() {
                                    lookListAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            lookListAdapter.notifyDataSetChanged();
                        }

                        // By click time the menu adapter exists, because it is created further
                        // down in the same refreshAlbum call that installed this listener.
                        if (recycler_album_look_menu.isComputingLayout()) {
                            recycler_album_look_menu.post(new Runnable() {
                                @Override
                                public void run() {
                                    lookMenuListAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            lookMenuListAdapter.notifyDataSetChanged();
                        }

                        // rows is rewritten in place, and refreshHead at the end replays from its
                        // new url. If the item has no source url, refreshHead returns early, so
                        // the old video keeps playing while rows already holds the new title and
                        // id.
                        rows.setTitleFilePath(item.getSourceUrl());
                        rows.setTitle(item.getTitle());
                        rows.setId(item.getId());
                        rows.setVideoCover(item.getCoverUrl());
                        see = "0";
                        if (item.getBehavior() != null && item.getBehavior().getSeeCount() != null) {
                            see = item.getBehavior().getSeeCount();//设置右上角视频观看人次
                        }
                        // Clicks in this strip and in the vertical menu set currentLiveId, which
                        // onResume uses to restart the heartbeat.
                        currentLiveId = item.getId();
                        heartbeatController.cancelHeartbeat();
                        if (!StringUtils.isEmpty(item.getId())) {
                            heartbeatController.startHeartbeat(LiveAlbumActivity.this, httpProxy, currentLiveId);
                        }
                        // Logs a view for the clicked entry; countSeeLogAdd ignores the reply.
                        countSeeLogAdd(item.getId());
                        refreshHead();
                    }
                });
                // The strip scrolls sideways; the menu copy below uses a vertical layout over the
                // same data.
                recycler_album_look.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                recycler_album_look.setAdapter(lookListAdapter);
            } else {
                if (recycler_album_look.isComputingLayout()) {
                    recycler_album_look.post(new Runnable() {
                        @Override
                        public void run() {
                            lookListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    lookListAdapter.notifyDataSetChanged();
                }
            }

            if (lookMenuListAdapter == null) {
                lookMenuListAdapter = new TvAlbumlookMenuListAdapter(LiveAlbumActivity.this, lookList);
                // Does the same steps as the strip listener above. A change to one should be made
                // to the other so that both lists behave the same.
                lookMenuListAdapter.setListener(new TvAlbumlookMenuListAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(RecordBean item) {
                        for (RecordBean iter : lookList) {
                            if (iter != null && item != null && iter.getId() != null && iter.getId().equals(item.getId())) {
                                iter.setSelected(true);
                            } else {
                                iter.setSelected(false);
                            }
                        }
                        if (recycler_album_look.isComputingLayout()) {
                            recycler_album_look.post(new Runnable() {
                                @Override
                                public void run() {
                                    lookListAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            lookListAdapter.notifyDataSetChanged();
                        }

                        if (recycler_album_look_menu.isComputingLayout()) {
                            recycler_album_look_menu.post(new Runnable() {
                                @Override
                                public void run() {
                                    lookMenuListAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            lookMenuListAdapter.notifyDataSetChanged();
                        }

                        rows.setTitleFilePath(item.getSourceUrl());
                        rows.setTitle(item.getTitle());
                        rows.setId(item.getId());
                        rows.setVideoCover(item.getCoverUrl());
                        see = "0";
                        if (item.getBehavior() != null && item.getBehavior().getSeeCount() != null) {
                            see = item.getBehavior().getSeeCount();//设置右上角视频观看人次
                        }
                        currentLiveId = item.getId();
                        heartbeatController.cancelHeartbeat();
                        if (!StringUtils.isEmpty(item.getId())) {
                            heartbeatController.startHeartbeat(LiveAlbumActivity.this, httpProxy, currentLiveId);
                        }
                        countSeeLogAdd(item.getId());
                        refreshHead();
                    }
                });
                recycler_album_look_menu.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                recycler_album_look_menu.setAdapter(lookMenuListAdapter);
            } else {
                if (recycler_album_look_menu.isComputingLayout()) {
                    recycler_album_look_menu.post(new Runnable() {
                        @Override
                        public void run() {
                            lookMenuListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    lookMenuListAdapter.notifyDataSetChanged();
                }
            }


        } else {
            // With no episodes, it hides the title and both recyclers, but leaves
            // ll_title_album_look and view1 as they were.
            tv_title_album_look.setVisibility(View.GONE);
            recycler_album_look.setVisibility(View.GONE);
            recycler_album_look_menu.setVisibility(View.GONE);
        }
    }


    /**
     * A click here relaunches this activity for the chosen entry and finishes this one. It marks
     * rows as type "7", with the current albumId as its column id and albumName as its remarks.
     * The new instance then resolves the same album and plays the url already stored in rows.
     */
    private void refreshOldAlbum() {
        if (oldList != null && oldList.size() != 0) {
            tv_title_album_old.setText(getResources().getString(R.string.text_live_detail_album_old));
            view2.setVisibility(View.VISIBLE);
            tv_title_album_old.setVisibility(View.VISIBLE);
            recycler_album_old.setVisibility(View.VISIBLE);
            if (oldListAdapter == null) {
                oldListAdapter = new TvAlbumoldListAdapter(LiveAlbumActivity.this, oldList);
                oldListAdapter.setListener(new TvAlbumoldListAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(RecordBean item) {

                        rows.setTitleFilePath(item.getSourceUrl());
                        rows.setTitle(item.getTitle());
                        rows.setId(item.getId());
                        rows.setVideoCover(item.getCoverUrl());
                        rows.setColumnId(albumId);
                        rows.setRemarks(albumName);
                        // Type "7" makes the relaunched initData take albumId from the column id
                        // set just above, and makes getAlbumContent keep this url instead of
                        // picking the first record.
                        rows.setType("7");
                        UiNavigateUtil.startLiveAlbumActivity(LiveAlbumActivity.this, columnId, rows);
                        // Finishing right after the launch means the in-place edits to rows never
                        // reach this screen's header.
                        finish();
                    }
                });
                recycler_album_old.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                recycler_album_old.setAdapter(oldListAdapter);
            } else {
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
            view2.setVisibility(View.GONE);
            tv_title_album_old.setVisibility(View.GONE);
            recycler_album_old.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same recycler and adapter as refreshOldAlbum, with a different title string. Unlike
     * refreshOldAlbum, it does not change view2's visibility.
     */
    private void refreshLike() {
        if (oldList != null && oldList.size() != 0) {
            tv_title_album_old.setText(getResources().getString(R.string.text_live_detail_album_like));
            tv_title_album_old.setVisibility(View.VISIBLE);
            recycler_album_old.setVisibility(View.VISIBLE);
            if (oldListAdapter == null) {
                oldListAdapter = new TvAlbumoldListAdapter(LiveAlbumActivity.this, oldList);
                oldListAdapter.setListener(new TvAlbumoldListAdapter.OnItemClickListener() {
                    @Override
                    public void OnItemClick(RecordBean item) {
                        if (item != null) {
                            // A new local Rows shadows the field, so the current page's rows is
                            // left unchanged. Type "9" makes the relaunched page resolve albumId
                            // to "-1" and load column content again for the same columnId.
                            Rows rows = new Rows();
                            rows.setTitleFilePath(item.getSourceUrl());
                            rows.setTitle(item.getTitle());
                            rows.setId(item.getId());
                            rows.setVideoCover(item.getCoverUrl());
                            rows.setType("9");
                            UiNavigateUtil.startLiveAlbumActivity(LiveAlbumActivity.this, columnId, rows);
                            finish();
                        }
                    }
                });
                recycler_album_old.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                recycler_album_old.setAdapter(oldListAdapter);
            } else {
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
     * Handles only ACTIVITY_MSG_START. A position saved by onPause wins; otherwise the event
     * message is parsed as a float. For example, "12.5" restarts rows' url and seeks to 12.5. A
     * message that fails to parse is ignored and leaves time 0, so nothing replays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshing(EventBussBean bownerBean) {
        if (bownerBean.getState() == (EventBussBean.ACTIVITY_MSG_START)) {
            if (uiSuperPlayerView != null) {
                if (currentPlaybackTime == 0) {
                    try {
                        Object obj = bownerBean.getMessage();
                        currentPlaybackTime = Float.parseFloat(obj.toString());
                    } catch (Exception e) {

                    }
                }
                // Release and reset before playWithModel restart the player from scratch, so the
                // seek applies to the new playback.
                if (currentPlaybackTime != 0) {
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.imgUrl = "";
                    model.url = rows.getTitleFilePath();
                    uiSuperPlayerView.release();
                    uiSuperPlayerView.resetPlayer();
                    uiSuperPlayerView.playWithModel(model);
                    uiSuperPlayerView.seekPlay(currentPlaybackTime);
                    // Cleared so that onResume does not seek a second time to the same position.
                    currentPlaybackTime = 0;
                }
            }
        }
    }

    /**
     * Reads the position before pausing, releasing and resetting the player, so onResume or
     * onRefreshing can restore it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (uiSuperPlayerView != null) {
            currentPlaybackTime = uiSuperPlayerView.getCurrentPlaybackTime();
            uiSuperPlayerView.pauseVideo();
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
        }
        // Stops the heartbeat while paused; onResume restarts it only if currentLiveId is set.
        heartbeatController.cancelHeartbeat();
    }

    /**
     * Also runs right after onCreate, so the first start plays the intent's url here while
     * refreshHead's delayed runnable plays it again. playWithModel is called even when rows has no
     * url.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (uiSuperPlayerView != null) {
            final SuperPlayerModel model = new SuperPlayerModel();
            model.imgUrl = "";
            model.url = rows.getTitleFilePath();
            uiSuperPlayerView.playWithModel(model);
            if (currentPlaybackTime != 0) {
                uiSuperPlayerView.seekPlay(currentPlaybackTime);
                currentPlaybackTime = 0;
            }
            heartbeatController.cancelHeartbeat();
            // Restarts the heartbeat only for an entry picked from the strip or the menu, since
            // only those clicks set currentLiveId.
            if (!StringUtils.isEmpty(currentLiveId)) {
                heartbeatController.startHeartbeat(LiveAlbumActivity.this, httpProxy, currentLiveId);
            }
        }
    }

    /**
     * Cancels the heartbeat and unregisters from EventBus so no callback reaches the destroyed
     * activity. It then reports the visit again with resTime and "1" where onCreate sent 0 and
     * "0".
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        heartbeatController.cancelHeartbeat();
        EventBusHelper.getInstance().unregister(this);

        //  页面访问信息上报
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), albumId, albumName, resTime, "1", "3", "", "");
    }

    /**
     * 分享电视剧
     */
    private void showTvSharedDlg() {
        // With no rows there is nothing to share, so it returns before building anything.
        if (rows == null) return;
        if (rows != null) {
            String title2 = "";
            String descriptStr = "";
            if (!TextUtils.isEmpty(rows.getTitle())) {
                String title3 = rows.getTitle();
                title3 = StringUtils.Html2Text(title3);
                // The \s* branch also matches empty runs, so replaceAll removes all whitespace.
                // For example, "Evening  News\n" becomes "EveningNews" before the 50-character
                // cut.
                title2 = Pattern.compile("\\s*|\t|\r|\n").matcher(title3).replaceAll("");
                if (title2.length() > 50) {
                    title2 = title2.substring(0, 50);
                }
                descriptStr = title2;
            }
            String id = rows.getId();
            // When the episode list is non-empty, the share id comes from its first entry. After
            // findPage reorders the list, that is the last record marked complete.
            if (lookList != null && lookList.size() > 0) {
                id = lookList.get(0).getId();
            }

            // The title is albumName, while the description is the cleaned row title. The link is
            // built by formatting the chosen id into SHARE_TV_URL.
            this.initSharedDlg(id, "1", albumName, descriptStr, rows.getVideoCover(), String.format(HttpUrl.SHARE_TV_URL, id));
        }
    }

    /**
     * Sends a view-log request for one content id. Both callbacks are empty, so success and
     * failure have no effect on the page.
     */
    public void countSeeLogAdd(String contentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", contentId);

        httpProxy.countSeeLogAdd(map, new ResponsStringData() {
            @Override
            public void success(String jsonstr) {

            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * Rebuilds lookList from the "data" array when status is "200". Records whose complete is
     * "true" are flagged selected and moved to the front. For example, A(complete), B, C(complete)
     * ends as C, A, B. refreshAlbum runs afterwards even if status is not "200" or parsing fails.
     */
    public void findPage(final String albumId, String contentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("albumId", albumId);
        map.put("contentId", contentId);
        httpProxy.findPage(map, new ResponsStringData() {
            @Override
            public void success(String jsonstr) {
                try {
                    JSONObject obj = new JSONObject(jsonstr);
                    if ("200".equals(obj.optString("status"))) {
                        Gson gson = new Gson();
                        List<RecordBean> resultList = gson.fromJson(obj.optString("data"), new TypeToken<List<RecordBean>>() {
                        }.getType());
                        // Cleared only after a "200" status, so a failed status keeps the previous
                        // list on screen.
                        lookList.clear();
                        if (resultList != null && resultList.size() > 0) {
                            for (RecordBean record : resultList) {
                                if ("true".equals(record.getComplete())) {
                                    record.setSelected(true);
                                    lookList.add(0, record);
                                } else {
                                    record.setSelected(false);
                                    lookList.add(record);
                                }
                            }
                            JSONObject firstData = (JSONObject) obj.optJSONArray("data").get(0);
                            // Reads seeCount from the first element of the raw array, which can
                            // differ from lookList's first entry after reordering. org.json's
                            // optString returns "" when the key is missing.
                            JSONObject behavior = obj.optJSONArray("data").getJSONObject(0).optJSONObject("behavior");
                            see = behavior != null ? behavior.optString("seeCount") : "0";//设置右上角视频观看人次
                            try {
                                time = obj.optJSONArray("data").getJSONObject(0).optString("createDate").substring(0, 10).replaceAll("-", ".");//设置时间
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        refreshHead();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Called outside the status check, so the strip is redrawn even when the list was
                // not replaced.
                refreshAlbum();
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Fetches only page 1 with a page size of 200 into oldList, then redraws the lower section. A
     * status other than "200" keeps the old list but still redraws it.
     */
    public void getContentByAlbumId(final String albumId, String areaId, String contentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("albumId", albumId);
        map.put("areaId", areaId);
        map.put("contentId", contentId);
        map.put("pageNo", "1");
        map.put("pageSize", "200");
        httpProxy.getContentByAlbumId(map, new ResponsStringData() {
            @Override
            public void success(String jsonstr) {
                try {
                    JSONObject obj = new JSONObject(jsonstr);
                    if ("200".equals(obj.optString("status"))) {
                        Gson gson = new Gson();
                        List<RecordBean> resultList = gson.fromJson(obj.optJSONObject("data").optString("records"), new TypeToken<List<RecordBean>>() {
                        }.getType());
                        oldList.clear();
                        if (resultList != null && resultList.size() > 0) {
                            oldList.addAll(resultList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after a JSONException too, so the section always reflects oldList's current
                // contents.
                refreshOldAlbum();
            }

            @Override
            public void failure(String errorMsg) {
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * 获取专辑剧集List
     */
    public void getAlbumContent(String areaId, final String albumId) {
        // Loads the first 10 album records. On a "200" status with records, it picks the entry to
        // play and then calls refreshData. This ordering means findPage and getContentByAlbumId
        // receive the chosen rows id as contentId.
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("albumId", albumId);
        map.put("pageNo", "1");
        map.put("pageSize", "10");
        httpProxy.getContentPageByAlbum(map, new ResponsStringData() {
            @Override
            public void success(String jsonstr) {
                try {
                    JSONObject obj = new JSONObject(jsonstr);
                    if ("200".equals(obj.optString("status"))) {
                        Gson gson = new Gson();

                        List<RecordBean> resultList = gson.fromJson(obj.optJSONObject("data").optString("records"), new TypeToken<List<RecordBean>>() {
                        }.getType());
                        if (resultList != null && resultList.size() > 0) {
                            // Only the first record is used here; the rest of the page is not kept
                            // in either list.
                            if (!"7".equals(rows.getType())) {//非type 7默认拿第一条播放，type 7按当前id查找
                                rows.setTitleFilePath(resultList.get(0).getSourceUrl());
                                rows.setTitle(resultList.get(0).getTitle());
                                rows.setId(resultList.get(0).getId());
                                rows.setVideoCover(resultList.get(0).getCoverUrl());
                                countSeeLogAdd(resultList.get(0).getId());
                            } else {
                                // A type "7" row coming from refreshOldAlbum already has its url,
                                // so it is kept. Only without a url are the 10 fetched records
                                // searched by id; if none matches, rows stays without a url and
                                // refreshHead returns early.
                                if (rows.getTitleFilePath() == null || "".equals(rows.getTitleFilePath())) {
                                    for (RecordBean item : resultList) {
                                        if (item.getId().equals(rows.getId())) {
                                            rows.setTitleFilePath(item.getSourceUrl());
                                            rows.setTitle(item.getTitle());
                                            rows.setId(item.getId());
                                            rows.setVideoCover(item.getCoverUrl());
                                            break;
                                        }
                                    }
                                }
                                // Logs a view for rows' id in the type "7" case, whether or not a
                                // matching record was found.
                                countSeeLogAdd(rows.getId());
                            }
                            // Starts the episode and lower-list requests only after rows holds a
                            // chosen entry.
                            refreshData();
                        }
                        // Runs for any "200" reply, including an empty one, so refreshHead's url
                        // guard decides whether the header changes.
                        refreshHead();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored here, so the page stays on whatever the intent provided.
            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * albumId "-1" loads column content into the lower list. Any other value, including null,
     * sends two independent requests that may finish in either order, and each one redraws only
     * its own section.
     */
    private void refreshData() {
        //获取更多数据
        if ("-1".equals(albumId)) {
            getLikeContent(HttpRequest.getAreaId(), columnId);
        } else {
            //栏目数据信息
            findPage(albumId, rows.getId());
            // Passes the current rows id as contentId, the same value that findPage received just
            // before.
            getContentByAlbumId(albumId, HttpRequest.getAreaId(), rows.getId());
        }
    }

    /**
     * 获取更多
     */
    public void getLikeContent(String areaId, String columnId) {
        // Requests the first 10 entries of columnId's content. Only a "200" reply clears oldList,
        // refills it and calls refreshLike.
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("columnId", columnId);
        map.put("pageNo", "1");
        map.put("pageSize", "10");

        // On failure or a non-"200" status, oldList and the lower section stay as they were.
        httpProxy.getContentPage(map, new ResponsStringData() {
            @Override
            public void success(String jsonstr) {
                try {
                    JSONObject obj = new JSONObject(jsonstr);
                    if ("200".equals(obj.optString("status"))) {
                        Gson gson = new Gson();
                        oldList.clear();
                        List<RecordBean> resultList = gson.fromJson(obj.optJSONObject("data").optString("records"), new TypeToken<List<RecordBean>>() {
                        }.getType());
                        if (resultList != null && resultList.size() > 0) {
                            oldList.addAll(resultList);
                        }
                        // Goes through refreshLike instead of refreshOldAlbum, so items clicked
                        // here relaunch the page as type "9".
                        refreshLike();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }
}
