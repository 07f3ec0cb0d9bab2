/*
 * Lists the past broadcast recordings of one channel page by page and plays a chosen recording in
 * an embedded player with a bottom control bar. Records fetched through HttpProxy go into
 * recordsDTOList, which the adapter shows and which refreshUiBaoAn indexes through indexAudio to
 * start playback, mark the current row and cache the list for the next launch. Player callbacks
 * arrive through returnData, which updates the time labels and seek bar and, on event 2006, moves
 * to the neighbouring record. Child screens opened for result send back a position and playback
 * time or a new channel, and each of the three back paths returns the current index and time once
 * something has played.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewAudioBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.activity.BroadcastChannelDetailActivitys;
import com.galmera.dailynews.video.activity.MoreBroadcastActivity;
import com.galmera.dailynews.video.adapter.LookNewBackAdapter;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragments;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import com.galmera.integrallibrary.ui.base.BasicActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ColorUtil;

/**
 * Also the ReturnData listener of its own trafficSuperPlayerView, so playback progress and events
 * come back into this activity.
 */
public class PreviousReviewActivity extends BasicActivity implements View.OnClickListener, ReturnData {

    private Gson gson = new Gson();
    private PullToRefreshRecyclerView rv_look_back_id;

    /**
     * Views are bound in initView; item_superplayer is the container that receives the player view
     * 500 ms after creation.
     */
    private RelativeLayout item_superplayer, rl_item_player_bottom;
    /**
     * currentModel carries the URL of the record being played. nullModel is never given a URL and
     * is swapped in to halt m3u8 streams on pause.
     */
    private SuperPlayerModel currentModel, nullModel;
    private TextView textViewHead, textViewHeadMore, item_player_time_zhibo;
    private LinearLayout ll_look_back;
    /**
     * Toggled by the sort header. True means the list is in ascending order.
     */
    private boolean isDaoxu;
    private String type = "";
    /**
     * Backing list for the adapter; paging appends to it, and refreshUiBaoAn, the sort toggle and
     * the prev/next buttons all index into it.
     */
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
    private ImageView imageViewHead, item_image_player_next, item_image_player_back, item_image_player_close;
    private List<LiveProgranBean> programLists;
    /**
     * Request code used for both child activities: the detail screen and MoreBroadcastActivity.
     */
    public static int REQUEST_CODE = 97;
    /**
     * Compared as a result code in onActivityResult. It has the same value 98 that the back paths
     * pass to setResult.
     */
    public static int REQUEST_CODES = 98;

    private LookNewBackAdapter lookBackAdapter = new LookNewBackAdapter();
    private HttpProxy httpProxy = new HttpProxy();
    /**
     * Pages are 1-based. The first request asks for page 1, and each pull-up load increments it
     * before the next request.
     */
    private int pageindex = 1;
    private int pageCount;
    /**
     * Set once the loaded page reaches the server's page count; after that, pull-up only ends the
     * refresh animation.
     */
    private boolean lastPage;
    private String channelId;
    /**
     * Sort direction read by returnData to pick the next record when event 2006 arrives: "desc"
     * steps to indexAudio - 1, "asc" to indexAudio + 1.
     */
    private String paixuName = "desc";
    private TextView item_player_time_start, item_player_time_end;
    private SeekBar item_player_seekbar;
    private TextView toolbar_title;
    /**
     * Record last handed to refreshUiBaoAn, used to mark the row with a matching title when a list
     * replaces recordsDTOList.
     */
    private BaoAnBean.DataDTO.RecordsDTO recordsDTO;
    /**
     * Position of the playing record in recordsDTOList; -1 means nothing has been played yet.
     */
    private int indexAudio = -1;
    private ImageView iv_pause;
    /**
     * x is a one-shot flag: after the first title match in a response it is false, so no later
     * match is marked.
     */
    private boolean isPause = false, x = true;
    private TextView item_player_title;
    private CircleImageView icon_head;
    private trafficSuperPlayerView uiSuperPlayerView;
    private String programList;
    private Toolbar toolbar;
    /**
     * Set by refreshUiBaoAn when a nonzero time is pending, so that the next player callback
     * performs the seek exactly once.
     */
    private boolean isseeks = false;
    /**
     * Extra key under which the detail screen returns the record position.
     */
    public static String SHEN_DATA = "DATA";
    /**
     * Result code from the detail screen meaning "continue playing this position here".
     */
    public static int RELUT_CODE = 96;
    /**
     * Used as an extra key, not a code: the new channel's JSON arrives under "95" when the result
     * code is REQUEST_CODES.
     */
    public static String RELUT_CODES = "95";
    /**
     * True once refreshUiBaoAn has started a non-empty URL; the back paths only set a result while
     * it is true, then clear it.
     */
    private boolean isintent = false;
    /**
     * Duration in milliseconds from the last progress callback, used to turn seek bar percent into
     * a seek target.
     */
    private int maxTime;
    /**
     * Seek target taken from the seek bar. The pause button applies it on resume and then resets
     * it to 0.
     */
    private int progress;

    private String programId;

    /**
     * Playback time handed back by the detail screen; nonzero means playback should resume at that
     * point, and returnData clears it after seeking.
     */
    public float time;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any audio playing through the media session is stopped first, so it does not overlap
        // with this screen's player.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previous_review);
        MediaSessionConnection.getInstance(App.getInstance()).stop();
        if (getIntent() != null) {
            channelId = getIntent().getStringExtra("channelId");
            programList = getIntent().getStringExtra("programList");
            programId = getIntent().getStringExtra("programId");
            type = getIntent().getStringExtra("type");
        }
        StringUtil.isEmpty(channelId);
        initTheme();
        initView();
        // Restores the list and index saved by earlier playback. The index defaults to "0" when
        // nothing is cached.
        String loadaudiobean = CacheManager.getInstance().readNewByPageFlag("loadaudiobean");
        String loadaudiobeanindex = CacheManager.getInstance().readNewByPageFlag("loadaudiobeanindex");
        if (StringUtil.isEmpty(loadaudiobeanindex)) {
            loadaudiobeanindex = "0";
        }
        // Playback resumes only if a list is cached, it mentions an m3u8 URL or the type extra is
        // "999", and the App radio flag is still on. The close button turns that flag off.
        if (!StringUtils.isEmpty(loadaudiobean) && (loadaudiobean.contains("m3u8") || "999".equals(type))) {
            List<BaoAnBean.DataDTO.RecordsDTO> data1 = new Gson().fromJson(loadaudiobean,
                    new TypeToken<ArrayList<BaoAnBean.DataDTO.RecordsDTO>>() {
                    }.getType());
            if (App.getInstance().getDiantaitype()){
                refreshUiBaoAn(data1, Integer.valueOf(loadaudiobeanindex));
            }
        }
        // The first page is requested after the optional resume, so the response can mark the
        // resumed record's row through recordsDTO.
        initData();
    }

    private void initData() {
        loadLookBackPrograms(channelId);
    }

    private void initTheme() {

        final LinearLayout top = findViewById(R.id.top);
        View status_fill = findViewById(R.id.status_fill);
        RelativeLayout toolbars = findViewById(R.id.toolbars);
        final ImageView back = toolbars.findViewById(R.id.back);
        TextView mTitleTv = toolbars.findViewById(R.id.mTitleTv);

        // Both colours come from App as colour strings; Color.parseColor throws
        // IllegalArgumentException on a malformed value.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navColor = Color.parseColor(App.getInstance().getNavigationBarColor());

        String topImg = App.getInstance().getTopImg();
        // A light bar colour gets the ak4 back icon, a dark one the back icon, so the arrow stays
        // visible against the bar.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The status_fill spacer takes the status bar height, and the top bar is that height plus
        // 50 dp, so the title row sits below the system bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(lp);
        top.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(PreviousReviewActivity.this, Color.parseColor(App.getInstance().getTopColor()));
        // 顶部背景：无图片时用纯色，否则加载图片
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            // With a top image configured, Glide loads it as the bar background. A failed load
            // leaves the bar without the solid colour, because the colour is set only in the
            // empty-image branch.
            Glide.with(this)
                    .load(topImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        // The title text uses the navigation bar colour rather than the top colour.
        mTitleTv.setTextColor(navColor);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result carries the playing index and the current playback time (also stored
                // on App) under result code 98, and isintent is cleared so the result is set once.
                if (isintent){
                    Intent intent = new Intent();
                    intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                    App.getInstance().setPlayerTime( uiSuperPlayerView.getCurrentPlaybackTime());
                    intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                    setResult(98, intent);
                    isintent = false;
                }
                finish();
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void initView() {

        // The bottom control bar stays hidden until refreshUiBaoAn has something to show.
        rl_item_player_bottom = findViewById(R.id.rl_item_player_bottom);
        item_player_time_zhibo = findViewById(R.id.item_player_time_zhibo);
        toolbar_title = findViewById(R.id.toolbar_title);
        rl_item_player_bottom.setVisibility(View.GONE);
        //顶部
        item_player_title = findViewById(R.id.item_player_title);
        item_player_time_start = findViewById(R.id.item_player_time_start);
        item_player_time_end = findViewById(R.id.item_player_time_end);
        icon_head = findViewById(R.id.icon_head);
        item_image_player_back = findViewById(R.id.item_image_player_back);
        item_image_player_next = findViewById(R.id.item_image_player_next);
        item_image_player_close = findViewById(R.id.item_image_player_close);
        iv_pause = findViewById(R.id.iv_pause);
        iv_pause.setOnClickListener(this);
        item_image_player_back.setOnClickListener(this);
        item_image_player_next.setOnClickListener(this);
        item_image_player_close.setOnClickListener(this);
        item_player_seekbar = findViewById(R.id.item_player_seekbar);
        item_player_seekbar.setProgress(0);
        item_player_seekbar.setMax(100);
        item_player_seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //设置监听
        item_player_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar runs 0 to 100 and maxTime is in milliseconds, so progress * maxTime /
                // 100 is the target in ms and the extra / 1000 gives seconds. Example: 50 on the
                // bar with maxTime 120000 gives 60. The int product stays in range only for
                // maxTime up to about 21.47 million ms.
                progress = seekBar.getProgress() * maxTime / 100000;
                uiSuperPlayerView.mVodController.seekTo(seekBar.getProgress() * maxTime / 100000);
            }
        });

        // The player is released and reset right after creation, so it starts with no source
        // before any model is played.
        currentModel = new SuperPlayerModel();
        nullModel = new SuperPlayerModel();
        uiSuperPlayerView = new trafficSuperPlayerView(this, PreviousReviewActivity.this);
        uiSuperPlayerView.release();
        uiSuperPlayerView.resetPlayer();

        textViewHead = findViewById(R.id.tv_item_look_head);
        textViewHeadMore = findViewById(R.id.tv_item_look_head_more);
        textViewHeadMore.setOnClickListener(this);
        ll_look_back = findViewById(R.id.ll_look_back);
        ll_look_back.setOnClickListener(this);
        imageViewHead = findViewById(R.id.ig_item_look_head);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isintent){
                    Intent intent = new Intent();
                    intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                    App.getInstance().setPlayerTime( uiSuperPlayerView.getCurrentPlaybackTime());
                    intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                    setResult(98, intent);
                    isintent = false;
                }
                finish();
            }
        });
        rv_look_back_id = findViewById(R.id.rv_look_back_id);
        rv_look_back_id.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        rv_look_back_id.getRefreshableView().setAdapter(lookBackAdapter);
        // BOTH mode turns on pull-down and pull-up; only pull-up requests more data.
        rv_look_back_id.setMode(PullToRefreshBase.Mode.BOTH);
        lookBackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's data is read from the adapter, which holds the same list as
                // recordsDTOList, so the position matches indexAudio.
                List<BaoAnBean.DataDTO.RecordsDTO> data = adapter.getData();
                BaoAnBean.DataDTO.RecordsDTO recordsDTO = data.get(position);
                if (StringUtils.isEmpty(recordsDTO.getRecordUrl())) {
                    ToastUtil.show("收听地址为空，请播放其他");
                    return;
                }

                //跳转至详情界面
                Intent intent = new Intent(PreviousReviewActivity.this, BroadcastChannelDetailActivitys.class);
                intent.putExtra("channelId", channelId);
                // Local playback stops before the detail screen opens, so the two players do not
                // play at once.
                uiSuperPlayerView.stopPlay();
                LiveProgranBean liveProgranBean = new LiveProgranBean();
                liveProgranBean.setTitle(recordsDTO.getTitle());
                liveProgranBean.setStartTime(recordsDTO.getStartTime());
                liveProgranBean.setEndTime(recordsDTO.getEndTime());
                liveProgranBean.setRecordUrl(recordsDTO.getRecordUrl());
                liveProgranBean.setId(recordsDTO.getId());
                // Records without a depend object get one built from the record's own title, so
                // the detail screen always receives a DependVO.
                if (recordsDTO.getDependVO() == null) {
                    LiveProgranBean.DependVO dependVO = new LiveProgranBean.DependVO();
                    dependVO.setTitle(recordsDTO.getTitle());
                    liveProgranBean.setDependVO(dependVO);
                } else {
                    LiveProgranBean.DependVO dependVO = recordsDTO.getDependVO();
                    liveProgranBean.setDependVO(dependVO);
                }
                liveProgranBean.setHostNames(recordsDTO.getHostNames());
                // The row position travels in the type field, which lets the detail screen send
                // the position back under SHEN_DATA.
                liveProgranBean.setType(position);
                intent.putExtra("liveProgranBean", liveProgranBean);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        rv_look_back_id.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                if (NetWorkUtil.getNetStatus(PreviousReviewActivity.this) == NetWorkUtil.NetworkType.NONE) {
                    ToastUtil.show("暂无网络访问，请检查网络");
                    refreshView.onRefreshComplete();
                    return;
                }
                // Pull-down only ends the refresh animation and reloads nothing, once it is known
                // that a network is present.
                refreshView.onRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                if (NetWorkUtil.getNetStatus(PreviousReviewActivity.this) == NetWorkUtil.NetworkType.NONE) {
                    ToastUtil.show("暂无网络访问，请检查网络");
                    refreshView.onRefreshComplete();
                    return;
                }
                refreshView.onRefreshComplete();
                // On the last page, the pull-up gesture just completes without a request.
                if (!lastPage) {
                    pageindex++;
                    loadLookBackPrograms(channelId);
                }
            }
        });
        item_superplayer = findViewById(R.id.item_superplayer);
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                // addView throws IllegalStateException if the view already has a parent, so the
                // player is detached first and the container cleared before it is attached.
                ViewParent parent = uiSuperPlayerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
            }
        }, 500);
    }

    /**
     * Shows a loading dialog that both callbacks dismiss, then requests one page of 200 records.
     * Each successful page is appended to recordsDTOList and the whole list is pushed to the
     * adapter.
     */
    public void loadLookBackPrograms(String channelId) {
        showLading(PreviousReviewActivity.this, "数据加载中...");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String result) {
                cancleDialog();
            }

            @Override
            public void success(String result) {
                cancleDialog();
                Logger.e("loadLookBackPrograms", result);
                // Any parse or null-data failure is caught and logged, leaving the list and
                // adapter as they were.
                try {
                    BaoAnBean data1 = new Gson().fromJson(result, BaoAnBean.class);
                    // lastPage stops further pull-up loads once pageindex reaches the server's
                    // page count.
                    if (pageindex >= data1.getData().getPages()) {
                        lastPage = true;
                    }
                    // pageindex starts at 1 and only grows, so each response is appended. The else
                    // branch replaces the list and marks the row whose title equals the current
                    // record.
                    if (pageindex > 0) {
                        recordsDTOList.addAll(data1.getData().getRecords());
                    } else {
                        recordsDTOList = data1.getData().getRecords();
                        if (recordsDTOList != null && recordsDTOList.size() > 0) {
                            if (recordsDTO != null) {
                                //将网络请求回的数据进行标记
                                for (int i = 0; i < recordsDTOList.size(); i++) {
                                    if (recordsDTOList.get(i).getTitle().equals(recordsDTO.getTitle())){
                                        if (x){
                                            x = !x;
                                            recordsDTOList.get(i).setIsdata(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    lookBackAdapter.setNewData(recordsDTOList);
                    lookBackAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        };
        //联网获取回看节目数据
        HashMap<String, String> hashMapEpg = new HashMap<String, String>();
        // This first programId is overwritten below, since HashMap.put replaces the value for an
        // existing key.
        hashMapEpg.put("programId", channelId);
        hashMapEpg.put("areaId", "9");
        hashMapEpg.put("pageNo", "" + pageindex);
        //类型为9527时按节目ID查询
        if (!StringUtils.isEmpty(type) && type.equals("9527")) {
            hashMapEpg.put("programId", programId);
        } else {
            hashMapEpg.put("programId", channelId);
        }
        hashMapEpg.put("pageSize", "200");
        httpProxy.getTvPlaybillPage(hashMapEpg, callback);
    }

    /**
     * Variant used after a channel switch. It replaces recordsDTOList with the first response
     * instead of appending, requests 50 records without a pageNo, and does not touch pageindex or
     * lastPage.
     */
    public void loadLookBackPrograms1(String channelId) {
        showLading(PreviousReviewActivity.this, "数据加载中...");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String result) {
                cancleDialog();
            }

            @Override
            public void success(String result) {
                cancleDialog();
                Logger.e("loadLookBackPrograms", result);
                try {
                    BaoAnBean data1 = new Gson().fromJson(result, BaoAnBean.class);
                    recordsDTOList = data1.getData().getRecords();
                    lookBackAdapter.setNewData(recordsDTOList);
                    lookBackAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Logger.d("Exception", e.getMessage());
                }
            }
        };
        //联网获取回看节目数据
        HashMap<String, String> hashMapEpg = new HashMap<String, String>();
        hashMapEpg.put("programId", channelId);
        hashMapEpg.put("areaId", "9");
        hashMapEpg.put("pageSize", "50");
        httpProxy.getTvPlaybillPage(hashMapEpg, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        // The detail screen returned a position and time. Every row is unmarked, then playback
        // resumes at that position only if the App radio flag is set; a nonzero time makes
        // refreshUiBaoAn seek there.
        if (requestCode == REQUEST_CODE && resultCode == RELUT_CODE) {
            int send = data.getIntExtra(SHEN_DATA, 0);
            time = data.getFloatExtra( BroadcastChannelFragments.SHEN_TIME, 0);
            for (int i = 0; i < recordsDTOList.size(); i++) {
                recordsDTOList.get(i).setIsdata(false);
            }
            if (App.getInstance().getDiantaitype()){
                refreshUiBaoAn(recordsDTOList, send);
            }
        }else if (requestCode == REQUEST_CODE && resultCode == REQUEST_CODES) {
            String stringExtra = data.getStringExtra(RELUT_CODES);
            NewAudioBean newAudioBean = gson.fromJson(stringExtra, NewAudioBean.class);
            if (newAudioBean != null){
                loadLookBackPrograms1(newAudioBean.getId());
                channelId = newAudioBean.getId();
            }
            // The player is rebuilt and replays currentModel, which still holds the URL of the
            // last record played before the switch.
            if (uiSuperPlayerView != null) {
                uiSuperPlayerView.release();
                uiSuperPlayerView.resetPlayer();
                uiSuperPlayerView.playWithModel(currentModel);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_look_back:
                // Sorting is done on the client: the loaded list is reversed in place and the
                // label and icon flip. No request is sent with paixuName.
                isDaoxu = !isDaoxu;
                if (isDaoxu) {
                    paixuName = "asc";
                    textViewHead.setText("升序");
                    imageViewHead.setImageResource(R.mipmap.paixu);
                } else {
                    paixuName = "desc";
                    textViewHead.setText("倒序");
                    imageViewHead.setImageResource(R.mipmap.daoxu);
                }
                //更改当前播放索引的位置
                if (indexAudio != -1) {
                    // The playing index is mirrored so it still points at the same record after
                    // the reverse. Example: 10 records with index 2 gives 10 - 1 - 2 = 7.
                    indexAudio = recordsDTOList.size() - 1 - indexAudio;
                }
                Collections.reverse(recordsDTOList);
                lookBackAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_item_look_head_more:
                // Playback stops before the channel list opens.
                isPause = true;
                uiSuperPlayerView.stopPlay();
                Intent intent = new Intent(PreviousReviewActivity.this, MoreBroadcastActivity.class);
                // programList is the JSON list from the launching intent. The entry whose id
                // equals channelId supplies its columnId as the channelId sent on.
                List<NewAudioBean> audioBeans = gson.fromJson(programList, new TypeToken<List<NewAudioBean>>() {
                }.getType());
                for (int i = 0; i < audioBeans.size(); i++) {
                    if (audioBeans.get(i).getId().equals(channelId)) {
                        channelId = audioBeans.get(i).getColumnId();
                    }
                }
                // When the launching intent carries a columnId, channelId is reset to the intent's
                // channelId and the columnId is forwarded, overriding the mapping above.
                if (!StringUtils.isEmpty(getIntent().getStringExtra("columnId"))) {
                    channelId = getIntent().getStringExtra("channelId");
                    intent.putExtra("columnId", getIntent().getStringExtra("columnId"));
                }
                intent.putExtra("channelId", channelId);

                intent.putExtra("data", programList);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.item_image_player_back:
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                    return;
                }
                // Previous steps back in list order and does nothing past the first row; next
                // works the same way at the last row.
                if (indexAudio > 0) {
                    refreshUiBaoAn(recordsDTOList, indexAudio - 1);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.item_image_player_next:
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                    return;
                }
                if (indexAudio < recordsDTOList.size() - 1) {
                    refreshUiBaoAn(recordsDTOList, indexAudio + 1);
                } else {
                    ToastUtil.show("暂无更多数据");
                }
                break;
            case R.id.item_image_player_close:
                // Clearing the radio flag stops onCreate and onActivityResult from resuming
                // playback later.
                App.getInstance().setDiantaitype(false);
                if (recordsDTOList == null) {
                    ToastUtil.show("暂无更多数据");
                    return;
                }
                // With a valid index, the current row is unmarked as well as playback stopped.
                // Otherwise only the player is stopped and the bar hidden.
                if (indexAudio != -1 && indexAudio < recordsDTOList.size()) {
                    recordsDTOList.get(indexAudio).setIsdata(false);
                    uiSuperPlayerView.stopPlay();
                    rl_item_player_bottom.setVisibility(View.GONE);
                    lookBackAdapter.setNewData(recordsDTOList);
                    lookBackAdapter.notifyDataSetChanged();
                } else {
                    if (uiSuperPlayerView != null) {
                        uiSuperPlayerView.stopPlay();
                        rl_item_player_bottom.setVisibility(View.GONE);
                    } else {
                        ToastUtil.show("暂无更多数据");
                        return;
                    }
                }
                break;
            case R.id.iv_pause:
                // isbofang starts false, and only this handler flips it, so a press alternates
                // between resume and pause.
                if (!isbofang) {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                        // The stored URL is normalised through UriUtil.getSingleUri before
                        // resuming, and a pending seek-bar position is applied once.
                        uiSuperPlayerView.getModelV3().url = UriUtil.getSingleUri(uiSuperPlayerView.getModelV3().url);
                        uiSuperPlayerView.onResume();
                        if (progress != 0) {
                            uiSuperPlayerView.mVodController.seekTo(progress);
                            progress = 0;
                        }
                        // m3u8 sources are replayed from currentModel rather than only resumed. On
                        // pause they are swapped to the empty nullModel.
                        if (currentModel.url.contains(".m3u8")) {
                            uiSuperPlayerView.playWithModel(currentModel);
                        }
                        isbofang = true;
                    }
                } else {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_play_normal);
                        uiSuperPlayerView.onPause();
                        if (currentModel.url.contains(".m3u8")) {
                            uiSuperPlayerView.playWithModel(nullModel);
                        }
                        isbofang = false;
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * True after a resume press, false after a pause press; refreshUiBaoAn never sets it.
     */
    private boolean isbofang;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same result rules as the toolbar back buttons and is always
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isintent){
                Intent intent = new Intent();
                intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                App.getInstance().setPlayerTime( uiSuperPlayerView.getCurrentPlaybackTime());
                intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                setResult(98, intent);
                isintent = false;
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Plays datas[position] and rebuilds the control bar. Out-of-range positions return at once,
     * which makes the automatic and manual next/previous steps stop at the list ends. The previous
     * row is unmarked and the new one marked, and indexAudio becomes position. For a non-empty
     * URL, isintent is set, the list is cached under "loadaudiobean" for onCreate and the App
     * radio flag is switched on.
     */
    private void refreshUiBaoAn(final List<BaoAnBean.DataDTO.RecordsDTO> datas, int position) {
        if (position < 0 || position >= datas.size()) {
            return;
        }
        // An indexAudio above datas.size() is reset to 0; one equal to datas.size() is left as it
        // is.
        if (indexAudio != -1 && indexAudio < datas.size()) {
            datas.get(indexAudio).setIsdata(false);
        } else if (indexAudio > datas.size()) {
            indexAudio = 0;
        }
        recordsDTO = datas.get(position);
        datas.get(position).setIsdata(true);

        // m3u8 URLs show the "直播中" label and hide the times, seek bar and prev/next buttons; other
        // URLs show the full seek controls.
        if (!StringUtil.isEmpty(datas.get(position).getRecordUrl())) {
            currentModel.url = UriUtil.getSingleUri(datas.get(position).getRecordUrl());
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            uiSuperPlayerView.playWithModel(currentModel);
            iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
            rl_item_player_bottom.setVisibility(View.VISIBLE);
            if (datas.get(position).getRecordUrl().contains("m3u8")) {
                item_player_time_start.setVisibility(View.GONE);
                item_player_time_zhibo.setVisibility(View.VISIBLE);
                item_player_time_end.setVisibility(View.GONE);
                item_player_time_zhibo.setText("直播中");
                item_player_seekbar.setVisibility(View.GONE);
                item_image_player_back.setVisibility(View.GONE);
                item_image_player_next.setVisibility(View.GONE);
            } else {
                item_player_time_start.setVisibility(View.VISIBLE);
                item_player_time_end.setVisibility(View.VISIBLE);
                item_player_seekbar.setVisibility(View.VISIBLE);
                item_player_time_zhibo.setVisibility(View.GONE);
                item_image_player_back.setVisibility(View.VISIBLE);
                item_image_player_next.setVisibility(View.VISIBLE);
            }
            // A time returned by the detail screen is applied here through seekPlay, and isseeks
            // below makes returnData seek to it once more.
            if (time != 0) {
                uiSuperPlayerView.seekPlay(time);
            }
        }
        rl_item_player_bottom.setVisibility(View.VISIBLE);
        // With no cover URL, GlideUtil gets the audionews image as its fallback.
        if (!StringUtils.isEmpty(datas.get(position).getPlaybillCover())) {
            GlideUtil.with(datas.get(position).getPlaybillCover(), icon_head);
        } else {
            GlideUtil.with(datas.get(position).getPlaybillCover(), R.mipmap.audionews, icon_head);
        }
        indexAudio = position;
        item_player_title.setText(datas.get(position).getTitle());
        if (!StringUtil.isEmpty(datas.get(position).getRecordUrl()) && datas.get(position).getRecordUrl().contains("m3u8")) {
            item_player_time_start.setVisibility(View.GONE);
            item_player_time_zhibo.setVisibility(View.VISIBLE);
            item_player_time_end.setVisibility(View.GONE);
            item_player_time_zhibo.setText("直播中");
            item_player_seekbar.setVisibility(View.GONE);
            item_image_player_back.setVisibility(View.GONE);
            item_image_player_next.setVisibility(View.GONE);
        } else {
            item_player_title.setTextColor(getResources().getColor(R.color.black));
            item_player_time_start.setVisibility(View.VISIBLE);
            item_player_time_end.setVisibility(View.VISIBLE);
            item_player_seekbar.setVisibility(View.VISIBLE);
            item_player_time_zhibo.setVisibility(View.GONE);
            item_image_player_back.setVisibility(View.VISIBLE);
            item_image_player_next.setVisibility(View.VISIBLE);
        }
        lookBackAdapter.setNewData(datas);
        lookBackAdapter.notifyDataSetChanged();

        // The model is played a second time after the list refresh, and only this branch saves the
        // cache and sets the radio flag. An empty URL shows a toast and leaves the previous cache
        // as it was.
        if (!StringUtil.isEmpty(datas.get(position).getRecordUrl())) {
            currentModel.url = UriUtil.getSingleUri(datas.get(position).getRecordUrl());
            uiSuperPlayerView.playWithModel(currentModel);
            iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
            rl_item_player_bottom.setVisibility(View.VISIBLE);
            isintent = true;
            CacheManager.getInstance().saveNewByPageFlag("loadaudiobean", new Gson().toJson(datas));
            App.getInstance().setDiantaitype(true);
            if (time != 0) {
                isseeks = true;
            }
        } else {
            ToastUtil.show("播放源为空");
        }
    }

    @Override
    public void returnData(int i, Bundle bundle) {

    }

    /**
     * Player callback. Both values are read in milliseconds and the display updates only when both
     * are nonzero, which also keeps the division from hitting zero. Example: position 30000 of
     * duration 120000 sets the bar to 25 and maxTime to 120000.
     */
    @Override
    public void returnData(TXVodPlayer player, int playEvent, Bundle param) {
        int duration = param.getInt("EVT_PLAY_DURATION_MS");
        int position = param.getInt("EVT_PLAY_PROGRESS_MS");
        if (duration != 0 && position != 0) {
            maxTime = duration;
            item_player_time_start.setText(DateUtil.getGapsTime(position));
            item_player_time_end.setText(DateUtil.getGapsTime(duration));
            item_player_seekbar.setProgress((position * 100) / duration);
        }
        // Once indexAudio reaches either end, refreshUiBaoAn's range check makes this a no-op.
        if (playEvent == 2006) {
            // 按当前排序方向切换到相邻的节目
            if ("desc".equals(paixuName)) {
                refreshUiBaoAn(recordsDTOList, indexAudio - 1);
            } else {
                refreshUiBaoAn(recordsDTOList, indexAudio + 1);
            }
        }

        // A pending resume time from the detail screen is applied once on the first callback after
        // playback starts, then cleared.
        if (time != 0 && isseeks) {
            isseeks = false;
            uiSuperPlayerView.mVodController.seekTo((int) time);
            time = 0;
        }
    }

    @Override
    public void onDestroy() {
        //退出销毁播放器
        uiSuperPlayerView.stopPlay();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing the activity does not pause the player; only the pause button and onDestroy stop
        // it.
        super.onPause();
    }

}
