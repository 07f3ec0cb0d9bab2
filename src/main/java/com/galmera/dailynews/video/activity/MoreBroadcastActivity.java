/*
 * Shows a channel's or column's program list and hosts a bottom mini-player for a queue of
 * broadcast records. onCreate builds the views and player, styles the top bar from App colours and
 * requests the program list, then restores the record queue from the "loadaudiobean" cache.
 * Picking a list item returns that program to the caller and closes the screen. refreshUiBaoAn
 * drives the mini-player from the queue, and the two returnData callbacks keep its seek bar and
 * times in step. indexAudio, isbofang and isintent are shared by the click handlers,
 * refreshUiBaoAn and the back paths, so they must stay consistent with what the player is doing.
 */
package com.galmera.dailynews.video.activity;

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
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewAudioBean;
import com.galmera.dailynews.ui.ydmain.PreviousReviewActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.adapter.MoreBroadcastAdapter;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragments;
import com.galmera.dailynews.video.presenter.LivePresenter;
import com.galmera.dailynews.video.view.LiveView;
import com.galmera.dailynews.view.trafficSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Serves as the LiveView for LivePresenter and as the player's ReturnData progress sink, and
 * handles its own button clicks.
 */
public class MoreBroadcastActivity extends BasicActivity implements View.OnClickListener, LiveView, ReturnData {
    private RecyclerView recyclerView;
    private ImageView image_left;
    private trafficSuperPlayerView uiSuperPlayerView;
    private RelativeLayout rl_item_player_bottom, item_superplayer;
    private TextView toolbar_title, item_player_title, item_player_time_start, item_player_time_end, item_player_time_zhibo;
    private SeekBar item_player_seekbar;
    private CircleImageView icon_head;
    private ImageView iv_pause, item_image_player_back, item_image_player_next, item_image_player_close;
    /**
     * True while the mini-player counts as playing; iv_pause toggles it and refreshUiBaoAn sets it
     * after starting a record.
     */
    private boolean isbofang;
    /**
     * Program list shown by the adapter; loadChannelesSuccess replaces it only with a non-empty
     * result.
     */
    private List<NewAudioBean> recordsDTOList = new ArrayList<NewAudioBean>();
    private List<NewAudioBean> recordsDTOLists = new ArrayList<NewAudioBean>();
    private Gson gson = new Gson();
    private MoreBroadcastAdapter moreBroadcastAdapter;
    private String channelId, columnId;
    /**
     * Model of the current record; refreshUiBaoAn rewrites its url before each play call.
     */
    private SuperPlayerModel currentModel;
    /**
     * Empty model played in place of a live stream on pause so the m3u8 stream stops loading;
     * resume plays currentModel again.
     */
    private SuperPlayerModel nullModel;
    private LivePresenter livePresenter;
    /**
     * Mini-player queue restored from the cache; indexAudio points into it, and each record's
     * isdata flag marks the one now playing.
     */
    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOListss = new ArrayList<BaoAnBean.DataDTO.RecordsDTO>();
    private boolean isPause = false;
    /**
     * Queue position now playing; -1 means nothing has been picked yet.
     */
    private int indexAudio = -1;
    /**
     * Seek target in seconds from the last seek-bar drag, applied on the next resume and then
     * reset to 0.
     */
    private int progress;
    /**
     * Start offset passed to seekPlay when a record starts; 0 means play from the beginning.
     */
    public float time;
    private boolean isseeks = false;
    /**
     * Latest duration in ms reported by returnData, used to turn seek-bar percent into a seek
     * position.
     */
    private int maxTime;
    /**
     * True while the back result (code 98) is still to be sent; it is cleared after sending and
     * set again each time a record starts.
     */
    private boolean isintent = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_broadcast);
        if (getIntent() != null) {
            channelId = getIntent().getStringExtra("channelId");
            columnId = getIntent().getStringExtra("columnId");
        }
        // initView must come first: refreshUiBaoAn below and the presenter callbacks use the
        // player, adapter and bar views it creates.
        initView();
        initTheme();
        initdata();
        // The cached queue is JSON of BaoAnBean records; when the cache is empty the queue stays
        // an empty list and the bar stays hidden.
        String read = CacheManager.getInstance().readNewByPageFlag("loadaudiobean");
        if (!StringUtils.isEmpty(read)) {

            recordsDTOListss = (new Gson()).fromJson(read, new TypeToken<ArrayList<BaoAnBean.DataDTO.RecordsDTO>>() {
            }.getType());
            // Playback starts from the first record only while App's diantaitype flag is set; the
            // close button clears that flag.
            if (App.getInstance().getDiantaitype()) {
                refreshUiBaoAn(recordsDTOListss, 0);
            }
        }
    }

    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View viewById = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout simple_toolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        ImageView iamge_left = simple_toolbar.findViewById(R.id.image_left);
        TextView text_title = simple_toolbar.findViewById(R.id.text_title);
        TextView image_right = simple_toolbar.findViewById(R.id.image_right);
        // i colours the plain top bar and i2 colours the title text.
        int i = Color.parseColor(App.getInstance().getTopColor());
        int i2 = Color.parseColor(App.getInstance().getNavigationBarColor());
        String imgurl = App.getInstance().getTopImg();
        // A dark top color gets the ak4 icon and white right-hand text. A light one gets the back
        // icon and black text.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            iamge_left.setImageResource(R.mipmap.ak4);
            image_right.setTextColor(Color.WHITE);
        } else {
            iamge_left.setImageResource(R.mipmap.back);
            image_right.setTextColor(Color.BLACK);
        }
        // Makes the status_fill spacer exactly as tall as the status bar, so toolbar content sits
        // below it once the bar is hidden.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(MoreBroadcastActivity.this));
        viewById.setLayoutParams(linearParams);

        // The top area is 50 dp of toolbar plus the status bar; e.g. if dpToPx(50) gives 150 px
        // and the status bar is 72 px, top is 222 px tall.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(MoreBroadcastActivity.this));
        top.setLayoutParams(layoutParams);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // A colour is used only when no top image is configured; otherwise Glide loads the image
        // as top's background.
        if (imgurl.isEmpty()) {
            top.setBackgroundColor(i);
        } else {
            Glide.with(MoreBroadcastActivity.this)
                    .load(imgurl)
                    .into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }

                        // On failure nothing is set, so top has neither the image nor the colour.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        text_title.setTextColor(i2);

    }

    private void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        image_left = findViewById(R.id.image_left);
        image_left.setOnClickListener(this);
        moreBroadcastAdapter = new MoreBroadcastAdapter();
        // The clicked program is sent back as JSON together with its list position under
        // PreviousReviewActivity's keys; the screen closes right after.
        moreBroadcastAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewAudioBean newAudioBean = (NewAudioBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra(PreviousReviewActivity.RELUT_CODES, gson.toJson(newAudioBean));
                intent.putExtra(PreviousReviewActivity.SHEN_DATA, position);
                setResult(PreviousReviewActivity.REQUEST_CODES, intent);
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(moreBroadcastAdapter);
        rl_item_player_bottom = findViewById(R.id.rl_item_player_bottom);
        item_player_time_zhibo = findViewById(R.id.item_player_time_zhibo);
        toolbar_title = findViewById(R.id.toolbar_title);
        rl_item_player_bottom.setVisibility(View.GONE);
        //底部的操作条控件start..
        item_player_title = findViewById(R.id.item_player_title);
        item_player_time_start = findViewById(R.id.item_player_time_start);
        item_player_time_end = findViewById(R.id.item_player_time_end);
        icon_head = (CircleImageView) findViewById(R.id.icon_head);
        item_image_player_back = findViewById(R.id.item_image_player_back);
        item_image_player_next = findViewById(R.id.item_image_player_next);
        item_image_player_close = findViewById(R.id.item_image_player_close);
        iv_pause = findViewById(R.id.iv_pause);
        iv_pause.setOnClickListener(this);
        item_image_player_back.setOnClickListener(this);
        item_image_player_next.setOnClickListener(this);
        item_image_player_close.setOnClickListener(this);
        item_player_seekbar = (SeekBar) findViewById(R.id.item_player_seekbar);
        item_player_seekbar.setProgress(0);
        item_player_seekbar.setMax(100);
        item_player_seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        item_player_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The bar runs 0 to 100 and maxTime is in ms, so the division by 100000 yields
                // seconds: 50 % of 200000 ms gives 50 * 200000 / 100000 = 100 s. The product fits
                // an int only while maxTime is under about 21,474,836 ms.
                progress = (seekBar.getProgress() * maxTime) / 100000;
                uiSuperPlayerView.mVodController.seekTo(((maxTime * seekBar.getProgress()) / 100000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });

        //底部的操作条控件end..

        //播放器start..
        currentModel = new SuperPlayerModel();
        // Stays empty; see the nullModel field.
        nullModel = new SuperPlayerModel();
        // The player view is released and reset before it is used so it starts from an idle state.
        uiSuperPlayerView = new trafficSuperPlayerView(this, this);
        uiSuperPlayerView.release();
        uiSuperPlayerView.resetPlayer();
        item_superplayer = (RelativeLayout) findViewById(R.id.item_superplayer);
        // The player is attached 500 ms later, after being removed from any earlier parent and
        // after the container is emptied, so the container holds only this player.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent parent = uiSuperPlayerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();
                item_superplayer.addView(uiSuperPlayerView);
            }
        }, 500);
    }

    private void initdata() {
        if (getIntent() != null) {
            getIntent().getStringExtra("data");
        }
        livePresenter = new LivePresenter(this);
        // Nothing is requested when channelId is empty, even if columnId is set; otherwise a
        // non-empty columnId takes priority over channelId.
        if (!StringUtil.isEmpty(channelId)) {
            if (StringUtils.isEmpty(columnId)) {
                livePresenter.getTvProgram(HttpRequest.getAreaId(), channelId);
            } else {
                livePresenter.getTvProgram(HttpRequest.getAreaId(), columnId);
            }
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow and the hardware back key share this logic: the caller gets the queue
            // index and playback time with result code 98, and the time is also kept in App for
            // the next screen's returnData.
            case R.id.image_left:
                if (isintent) {
                    Intent intent = new Intent();
                    intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                    App.getInstance().setPlayerTime(uiSuperPlayerView.getCurrentPlaybackTime());
                    intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                    setResult(98, intent);
                    // Clearing the flag stops a second back event from resending the result while
                    // finish is pending.
                    isintent = false;
                }
                finish();
                break;
            case R.id.iv_pause:
                // Resume path: the model URL is normalised, playback resumes, and a pending drag
                // position is applied once.
                if (!isbofang) {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
                        uiSuperPlayerView.getModelV3().url = UriUtil.getSingleUri(uiSuperPlayerView.getModelV3().url);
                        uiSuperPlayerView.onResume();
                        if (progress != 0) {
                            uiSuperPlayerView.mVodController.seekTo(progress);
                            progress = 0;
                        }
                        // Live streams were swapped for nullModel on pause, so resume has to play
                        // currentModel again instead of relying on onResume.
                        if (currentModel.url.contains(".m3u8")) {
                            uiSuperPlayerView.playWithModel(currentModel);
                        }
                        isbofang = true;
                    }
                } else {
                    if (uiSuperPlayerView != null) {
                        iv_pause.setBackgroundResource(R.drawable.ic_vod_play_normal);
                        uiSuperPlayerView.onPause();

                        // Pausing a live stream plays the empty model so the stream stops instead
                        // of buffering in the background.
                        if (currentModel.url.contains(".m3u8")) {
                            uiSuperPlayerView.playWithModel(nullModel);
                        }
                        isbofang = false;
                    }
                }
                break;

            case R.id.item_image_player_back:
                if (recordsDTOListss == null) {
                    ToastUtil.show("暂无更多数据");
                } else {
                    // From index -1 or 0 there is no previous record, so the toast is shown.
                    if (indexAudio > 0) {
                        refreshUiBaoAn(recordsDTOListss, indexAudio - 1);
                    } else {
                        ToastUtil.show("暂无更多数据");
                    }
                }
                break;

            case R.id.item_image_player_next:
                if (recordsDTOListss == null) {
                    ToastUtil.show("暂无更多数据");
                } else {
                    // From -1 this plays the first record; on the last record the toast is shown.
                    if (indexAudio < recordsDTOListss.size() - 1) {
                        refreshUiBaoAn(recordsDTOListss, indexAudio + 1);
                    } else {
                        ToastUtil.show("暂无更多数据");
                    }
                }
                break;

            case R.id.item_image_player_close:
                // Clearing the flag keeps onCreate from restarting the queue the next time this
                // screen opens.
                App.getInstance().setDiantaitype(false);
                if (recordsDTOListss == null) {
                    ToastUtil.show("暂无更多数据");
                } else {
                    // With a valid index the record's playing mark is also cleared; either way the
                    // player stops and the bar hides.
                    if (indexAudio != -1 && indexAudio < recordsDTOListss.size()) {
                        recordsDTOListss.get(indexAudio).setIsdata(false);
                        uiSuperPlayerView.stopPlay();
                        rl_item_player_bottom.setVisibility(View.GONE);
                    } else {
                        if (uiSuperPlayerView != null) {
                            uiSuperPlayerView.stopPlay();
                            rl_item_player_bottom.setVisibility(View.GONE);
                        } else {
                            ToastUtil.show("暂无更多数据");
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts queue record index in the mini-player and updates the bar. An index outside the list
     * only shows a toast and changes nothing.
     */
    private void refreshUiBaoAn(List<BaoAnBean.DataDTO.RecordsDTO> audioList, int index) {
        if (index < 0 || index >= audioList.size()) {
            ToastUtil.show("暂无更多数据");
            return;
        }
        // Moves the isdata mark from the old record to the new one; an old index past the list end
        // is reset to 0 first.
        if (indexAudio != -1 && indexAudio < audioList.size()) {
            audioList.get(indexAudio).setIsdata(false);
        } else {
            if (indexAudio > audioList.size()) {
                indexAudio = 0;
            }
        }
        audioList.get(index).setIsdata(true);
        // With a URL, the player is released and reset before playing, so no earlier stream or
        // position carries over.
        if (!StringUtil.isEmpty(audioList.get(index).getRecordUrl())) {
            currentModel.url = UriUtil.getSingleUri(audioList.get(index).getRecordUrl());
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
            uiSuperPlayerView.playWithModel(currentModel);
            iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
            rl_item_player_bottom.setVisibility(View.VISIBLE);
            // A URL containing m3u8 counts as live: times, seek bar and previous/next are hidden
            // and the live label is shown in their place.
            if (audioList.get(index).getRecordUrl().contains("m3u8")) {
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
            if (time != 0) {
                uiSuperPlayerView.seekPlay(time);
            }
        }
        rl_item_player_bottom.setVisibility(View.VISIBLE);

        // An empty cover loads through the overload that takes R.mipmap.audionews as a fallback
        // image.
        if (!StringUtils.isEmpty(audioList.get(index).getPlaybillCover())) {
            GlideUtil.with(audioList.get(index).getPlaybillCover(), icon_head);
        } else {
            GlideUtil.with(audioList.get(index).getPlaybillCover(), R.mipmap.audionews, icon_head);
        }
        // The index is stored only after all checks and updates, so the previous/next buttons step
        // from the record now shown.
        indexAudio = index;
        item_player_title.setText(audioList.get(index).getTitle());
        // Sets the live or recorded layout again, null-checking the URL; the recorded branch also
        // forces the title to black.
        if (audioList.get(index).getRecordUrl() != null && audioList.get(index).getRecordUrl().contains("m3u8")) {
            {
                item_player_time_start.setVisibility(View.GONE);
                item_player_time_zhibo.setVisibility(View.VISIBLE);
                item_player_time_end.setVisibility(View.GONE);
                item_player_time_zhibo.setText("直播中");
                item_player_seekbar.setVisibility(View.GONE);
                item_image_player_back.setVisibility(View.GONE);
                item_image_player_next.setVisibility(View.GONE);
            }

        } else {
            {
                item_player_title.setTextColor(getResources().getColor(R.color.black));
                item_player_time_start.setVisibility(View.VISIBLE);
                item_player_time_end.setVisibility(View.VISIBLE);
                item_player_seekbar.setVisibility(View.VISIBLE);
                item_player_time_zhibo.setVisibility(View.GONE);
                item_image_player_back.setVisibility(View.VISIBLE);
                item_image_player_next.setVisibility(View.VISIBLE);
            }


        }
        // Playing sets the pause icon, isbofang and isintent, so back again returns this record;
        // an empty URL ends in the empty-source toast and leaves both flags unchanged.
        if (!StringUtil.isEmpty(audioList.get(index).getRecordUrl())) {
            currentModel.url = UriUtil.getSingleUri(audioList.get(index).getRecordUrl());
            uiSuperPlayerView.playWithModel(currentModel);
            iv_pause.setBackgroundResource(R.drawable.ic_vod_pause_normal);
            rl_item_player_bottom.setVisibility(View.VISIBLE);
            isintent = true;
            isbofang = true;
            // Records that a start offset was requested through time.
            if (time != 0) {
                isseeks = true;
            }
        } else {
            ToastUtil.show("播放源为空");
        }
    }

    @Override
    public void loadChannelesSuccess(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            String status = jsonObject.optString("status");
            // status is compared as a string, so only a "200" string value counts as success.
            if ("200".equals(status)) {
                recordsDTOList = (new Gson()).fromJson(jsonObject.optString("data"), new TypeToken<ArrayList<NewAudioBean>>() {
                }.getType());
                // A null or empty data array leaves the list already shown in place.
                if (recordsDTOList != null && recordsDTOList.size() > 0) {
                    moreBroadcastAdapter.setNewData(recordsDTOList);
                    moreBroadcastAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // Bad JSON or a wrong data shape is logged and swallowed, leaving the list unchanged.
            Logger.e("Exception", e.getMessage());
        }
    }

    /**
     * This and the following LiveView callbacks are required by the interface and do nothing on
     * this screen.
     */
    @Override
    public void loadChannelesFail(String s) {

    }

    @Override
    public void loadColumnesSuccess(String s) {

    }

    @Override
    public void loadColumnesFail(String s) {

    }

    @Override
    public void loadSmallSuccess(TrafficSmallBean trafficSmallBean) {

    }

    @Override
    public void loadSmallFail(String s) {

    }

    @Override
    public void loadAdveFail(String s) {

    }

    @Override
    public void loadAdveSuccess(String s) {

    }


    @Override
    public void loadAnnouncementFail(String s) {

    }

    @Override
    public void loadAnnouncementSuccess(String s) {

    }


    @Override
    public void loadAlbumContentFail(String s) {

    }

    @Override
    public void loadAlbumContentSuccess(String s) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Does the same as the back arrow in onClick: result 98 with index and playback time, sent
        // at most once while isintent is true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isintent) {
                Intent intent = new Intent();
                intent.putExtra(BroadcastChannelFragments.SHEN_DATA, indexAudio);
                App.getInstance().setPlayerTime(uiSuperPlayerView.getCurrentPlaybackTime());
                intent.putExtra(BroadcastChannelFragments.SHEN_TIME, uiSuperPlayerView.getCurrentPlaybackTime());
                setResult(98, intent);
                isintent = false;
            }
            finish();
            // Returning true consumes the back key so the default handler does not finish the
            // activity a second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        // The player stops whenever the screen goes to the background, so leaving it ends playback
        // instead of pausing it.
        uiSuperPlayerView.stopPlay();
        super.onPause();
    }

    @Override
    public void returnData(TXVodPlayer player, int code, Bundle bundle) {
        // Both values are in ms; a missing key reads as 0.
        int duration = bundle.getInt("EVT_PLAY_DURATION_MS");
        int progress = bundle.getInt("EVT_PLAY_PROGRESS_MS");
        // Updates are skipped when either value is 0, which also avoids dividing by a 0 duration.
        if (!(duration==0||progress==0)) {
            maxTime = duration;
            item_player_time_start.setText(DateUtil.getGapsTime(progress));
            item_player_time_end.setText(DateUtil.getGapsTime(duration));
            // Position becomes a 0 to 100 percentage, e.g. 30000 of 120000 ms sets the bar to
            // 30000 * 100 / 120000 = 25.
            item_player_seekbar.setProgress((progress * 100) / duration);
        }
        // A playback time handed over through App is applied once, on the first progress event,
        // and then reset to 0 so later events do not seek again.
        if (App.getInstance().getPlayerTime() != 0) {
            uiSuperPlayerView.mVodController.seekTo((int) App.getInstance().getPlayerTime());
            App.getInstance().setPlayerTime(0);
        }
    }

    /**
     * The callback without a player is not used here.
     */
    @Override
    public void returnData(int code, Bundle bundle) {

    }
}
