/*
 * Extends SuperPlayerView with app behaviour. It reports play-state changes over an event bus,
 * forwards vod player events to an optional ReturnData and end-of-play callback, and opens
 * FullscreenActivity with the current model and position. The view registers with EventBusHelper
 * in initView, again on attach if needed, and unregisters on detach, so
 * MainActivityShowVideoFullOrNotEvent reaches it only while registered. playWithModel resets the
 * background, audio mode and speed before delegating, and the loop flag is applied both when set
 * and on each PLAY_BEGIN. The remaining methods toggle the speed label, the top and bottom bars,
 * the head and a heat label on the small and large controllers.
 */
package com.galmera.dailynews.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.Logger;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.event.MainActivityShowVideoFullOrNotEvent;
import com.galmera.dailynews.event.PlayerViewPlayStateEvent;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.FullscreenActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * Module: 播放器view封装
 */
public class uiSuperPlayerView extends SuperPlayerView {

    /**
     * Context used to start FullscreenActivity; setFullscreen falls back to the application
     * context when it is null.
     */
    public Context context;
    /**
     * Boolean passed through unchanged to FullscreenActivity by both the fullscreen button and the
     * fullscreen event.
     */
    private boolean model;
    /**
     * Item whose title and file path build a model for fullscreen when the player has no current
     * model.
     */
    public Rows rows;
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public interface PlayEventCallBack {
        /**
         * Called once for each PLAY_EVT_PLAY_END vod event received in onPlayEvent.
         */
        void endPlayEvent();
    }

    private PlayEventCallBack playEventCallBack;


    public void setPlayEventCallBack(PlayEventCallBack playEventCallBack) {
        this.playEventCallBack = playEventCallBack;
    }

    public void setModel(boolean model) {
        this.model = model;
    }

    public boolean isModel() {
        return model;
    }

    public void setRows(Rows rows) {
        this.rows = rows;
    }

    public Rows getRows() {
        return rows;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getPlayState() {
        return super.getPlayState();
    }

    /**
     * Optional receiver of both kinds of play event; only the two-argument constructor sets it.
     */
    private ReturnData returnData;

    /**
     * Last model handed to FullscreenActivity. It persists between calls, so it keeps its old
     * value if neither a current model nor rows is available.
     */
    public SuperPlayerModel playerModel;

    public uiSuperPlayerView(Context context) {
        super(context);
    }

    public uiSuperPlayerView(Context context, ReturnData returnData) {
        super(context);
        this.returnData = returnData;
    }

    public uiSuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public uiSuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Registers during initView; onAttachedToWindow registers again only if a detach has
        // removed the registration.
        EventBusHelper.getInstance().register(this);
        setOnPlayStateListenerr(new OnPlayStateListener() {
            @Override
            public void onPlayState(int state) {
                String s = "" + state;
                // Each state reported by the base is re-posted on the bus as a
                // PlayerViewPlayStateEvent.
                EventBusHelper.getInstance().post(new PlayerViewPlayStateEvent(state));
            }
        });
        findViewById(R.id.iv_fullscreen).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the stored rows and model flag, the same call that the bus event makes.
                setFullscreen(getRows(), isModel());
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips registering when already registered, for example right after initView.
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before the base detach, so no bus event reaches a detached view.
        EventBusHelper.getInstance().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        super.onPlayEvent(player, event, param);
        // Looping is reapplied on each PLAY_BEGIN, so a player created after setLoop still picks
        // up the flag.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN && player != null) {
            player.setLoop(loop);
        }
        if (returnData != null) {
            returnData.returnData(player, event, param);
        }
        if (playEventCallBack != null) {
            // Only the end event reaches playEventCallBack.
            if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                playEventCallBack.endPlayEvent();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivityShowVideoFullOrNotEvent event) {
        // Only showFull == 1 opens fullscreen; other values are ignored here.
        if (event.getShowFull() == 1) {
            setFullscreen(getRows(), isModel());
        }
    }

    @Override
    public void onPlayEvent(int event, Bundle playerParams) {
        super.onPlayEvent(event, playerParams);
        if (returnData != null) {
            returnData.returnData(event, playerParams);
        }
    }

    @Override
    public void playWithModel(SuperPlayerModel model) {
        Logger.e("playWithModel", "url:" + model.url);
        try {
            // Any media-session playback is stopped before the video starts.
            MediaSessionConnection.getInstance(App.getInstance()).stop();
            // Background choice: an image URL hides the small background and plays in video mode.
            // Otherwise a positive imgBg shows the fixed timg drawable and switches to audio mode.
            // With neither, the background is hidden and video mode is used.
            if (!StringUtils.isEmpty(model.imgUrl)) {
                Logger.e("playWithModel", "=======111======" + model.imgUrl);
                mVodControllerSmall.smallBackground.setVisibility(View.GONE);
                setAudio(false);
            } else if (model.imgBg > 0) {
                Logger.e("playWithModel", "=======222======" + model.imgBg);
                Glide.with(App.getInstance().getApplicationContext())
                        .load(R.mipmap.timg)
                        .into(mVodControllerSmall.smallBackground);
                setAudio(true);
            } else {
                Logger.e("playWithModel", "=======333======");
                mVodControllerSmall.smallBackground.setVisibility(View.GONE);
                setAudio(false);
            }
            // Every new model starts at 1.0X on both controllers, for both the label and the
            // actual speed.
            mVodControllerLarge.textView.setText("1.0X");
            mVodControllerSmall.textView.setText("1.0X");
            mVodControllerLarge.onSpeedChange(1.0F);
            mVodControllerSmall.onSpeedChange(1.0F);
        }catch (Exception e){
            // A failure in this setup is only logged; super.playWithModel below still runs.
            Logger.e("playWithModel", "setup failed: " + e);
        }
        super.playWithModel(model);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
    }

    /**
     * The argument is ignored, so the settings area is always hidden.
     */
    @Override
    public void setTopSetting(boolean isShow) {
        //隐藏设置布局
        super.setTopSetting(false);

    }

    public void setText(String beisu) {
        // Speed label on both controllers; beisu is shown exactly as given, for example "1.0X".
        mVodControllerLarge.textView.setText(beisu);
        mVodControllerSmall.textView.setText(beisu);
    }

    public void setVisible() {
        mVodControllerLarge.textView.setVisibility(View.VISIBLE);
        mVodControllerSmall.textView.setVisibility(View.VISIBLE);
    }

    public void setGone() {
        mVodControllerLarge.textView.setVisibility(View.GONE);
        mVodControllerSmall.textView.setVisibility(View.GONE);
    }

    /**
     * Module: 设置顶部和底部控制栏的显示与隐藏
     */
    public void setTopBottomViewShow(boolean isShow) {
        setLargeTopBottomShow(isShow);
        setSmallTopBottomShow(isShow);
    }

    /**
     * Module: 全屏顶部和底部控制栏的显示与隐藏
     */
    @Override
    public void setLargeTopBottomShow(boolean isShow) {
        super.setLargeTopBottomShow(isShow);
    }

    /**
     * Module: 小窗顶部和底部控制栏的显示与隐藏
     */
    @Override
    public void setSmallTopBottomShow(boolean isShow) {
        super.setSmallTopBottomShow(isShow);
    }

    /**
     * Module:   返回按钮的显示与隐藏
     */
    @Override
    public void setLargeBackShow(boolean isShow) {
        super.setLargeBackShow(isShow);
    }

    /**
     * Module:   返回按钮的显示与隐藏
     */
    @Override
    public void setSmallBackShow(boolean isShow) {
        super.setSmallBackShow(isShow);
    }

    @Override
    public void setMiddlePauseStartShow(boolean isShow) {
        super.setMiddlePauseStartShow(isShow);
    }

    public void setBSisGone(boolean F) {
        mVodControllerLarge.textView.setVisibility(View.GONE);
        mVodControllerSmall.textView.setVisibility(View.GONE);
        // Hides the speed label on both controllers and passes F only to the small controller's
        // BSisGone.
        mVodControllerSmall.BSisGone = F;
    }

    @Override
    public ImageView getSmallImageView() {
        return super.getSmallImageView();
    }

    /**
     * 全屏播放
     */
    public void setFullscreen(Rows rows, boolean model) {
        // Falls back to the application context, so FullscreenActivity.getInstance always receives
        // a non-null context.
        if (context == null) {
            context = App.getInstance().getApplicationContext();
        }
        float currentPlaybackTime = 0;
        // A loaded model wins and keeps the current position. Otherwise a new model is built from
        // rows and the position stays 0. If both are missing, the previous playerModel field is
        // passed on, and it may be null.
        if (getModelV3() != null) {
            playerModel = getModelV3();
            currentPlaybackTime = getCurrentPlaybackTime();
        } else {
            if (rows != null) {
                playerModel = new SuperPlayerModel();
                playerModel.title = rows.getTitle();
                playerModel.url = rows.getTitleFilePath();
            }
        }

        FullscreenActivity.getInstance(context, currentPlaybackTime, playerModel, rows, model);
    }

    /**
     * 全屏播放
     */
    public void setFullscreen(Rows rows, boolean model, boolean isStream) {
        // Same model and position choice as the two-argument version; isStream is passed on to
        // FullscreenActivity.
        if (context == null) {
            context = App.getInstance().getApplicationContext();
        }
        float currentPlaybackTime = 0;
        if (getModelV3() != null) {
            playerModel = getModelV3();
            currentPlaybackTime = getCurrentPlaybackTime();
        } else {
            if (rows != null) {
                playerModel = new SuperPlayerModel();
                playerModel.title = rows.getTitle();
                playerModel.url = rows.getTitleFilePath();
            }
        }

        FullscreenActivity.getInstance(context, currentPlaybackTime, playerModel, rows, model, isStream);
    }

    /**
     * 隐藏头部返回布局
     */
    public void hideHead() {
        mVodControllerSmall.mLayoutTop.setVisibility(View.GONE);
        // Also clears showHead on the small controller, not only the visibility of its top layout.
        mVodControllerSmall.showHead = false;
    }

    private boolean loop;
    private int adType;
    /**
     * Heat label created lazily by showHot and reused afterwards.
     */
    private TextView hotView;

    /** Replays a finished vod from the start; applied to the player now and to each new start. */
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mVodPlayer != null) {
            mVodPlayer.setLoop(loop);
        }
    }

    /** 0: no advert before the video. */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    /** seconds; 0 for live streams */
    public float getDuration() {
        return mVodController.getDuration();
    }

    public boolean isPlayStatus() {
        return getIsPlay();
    }

    /** pause, the fullscreen counterpart of showVLarge */
    public void pauseVLarge() {
        pauseVideo();
    }

    /** 显示热度: the count in the small controller's top bar; a click on it runs listener */
    public void showHot(int count, OnClickListener listener) {
        if (hotView == null) {
            // Created once, with opaque white text, and appended to the small controller's top
            // bar; later calls only update the text, listener and visibility.
            hotView = new TextView(getContext());
            hotView.setTextColor(0xFFFFFFFF);
            mVodControllerSmall.mLayoutTop.addView(hotView);
        }
        hotView.setText(String.valueOf(count));
        hotView.setOnClickListener(listener);
        hotView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHot() {
        super.hideHot();
        // Hides this class's own label after the base hideHot; does nothing if showHot has never
        // run.
        if (hotView != null) {
            hotView.setVisibility(View.GONE);
        }
    }
}
