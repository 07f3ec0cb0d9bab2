// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): a player view that plays a
// SuperPlayerModel through the served LiteAV SDK (TXVodPlayer for files and VOD streams, TXLivePlayer for
// rtmp/flv live streams) into a TXCloudVideoView, with a window controller and a fullscreen controller.
package com.tencent.liteav.demo.play;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.tencent.liteav.demo.play.controller.TCVodControllerLarge;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;
import com.tencent.liteav.demo.play.utils.NetworkUtils;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class SuperPlayerView extends FrameLayout implements ITXVodPlayListener, ITXLivePlayListener {
    public static final int PLAYSTATE_PLAY = 1;
    public static final int PLAYSTATE_PAUSE = 2;
    public static final int PLAYSTATE_LOADING = 3;
    public static final int PLAYSTATE_END = 4;

    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;

    protected Context mContext;
    protected Activity mActivity;
    public TXCloudVideoView mTXCloudVideoView;
    public TXVodPlayer mVodPlayer;
    public TXLivePlayer mLivePlayer;
    public TCVodControllerSmall mVodControllerSmall;
    public TCVodControllerLarge mVodControllerLarge;
    public TCVodControllerBase.VodController mVodController;
    protected ImageView mSmallImageView;
    protected ImageView mImageProjection;
    /** set by the page: live streams can't be sought */
    public boolean isLive;

    /** the model being played */
    public SuperPlayerModel modelV3;
    /** seconds played, as of the last progress event */
    public float currentPlaybackTime;
    private String mCurrentUrl;
    private boolean mIsLive;
    private boolean mIsPlaying;
    private boolean mPausedByLifecycle;
    private int mPlayState = PLAYSTATE_PAUSE;
    private int mPlayMode = PLAYMODE_WINDOW;
    private boolean mAudio;
    private float mRate = 1.0f;
    private OnPlayStateListener mOnPlayStateListener;
    private OnSuperPlayerViewCallback mPlayerViewCallback;
    private OnRePlayListener mOnRePlayListener;
    private int mPosition = -1;

    public SuperPlayerView(Context context) {
        super(context);
        initView(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        setBackgroundColor(0xFF000000);
        mTXCloudVideoView = new TXCloudVideoView(context);
        addView(mTXCloudVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSmallImageView = new ImageView(context);
        mSmallImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mSmallImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mVodController = new PlayerController();
        mVodControllerSmall = new TCVodControllerSmall(context);
        mVodControllerSmall.setVodController(mVodController);
        addView(mVodControllerSmall, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mVodControllerLarge = new TCVodControllerLarge(context);
        mVodControllerLarge.setVodController(mVodController);
        mVodControllerLarge.setVisibility(GONE);
        addView(mVodControllerLarge, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mImageProjection = mVodControllerSmall.image_right;
        mVodControllerSmall.mIvFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPlayMode(PLAYMODE_FULLSCREEN);
            }
        });
        mVodControllerLarge.mIvFullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPlayMode(PLAYMODE_WINDOW);
            }
        });
        mVodControllerLarge.iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPlayMode(PLAYMODE_WINDOW);
            }
        });
        mVodControllerSmall.iv_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayerViewCallback != null) {
                    mPlayerViewCallback.onClickSmallReturnBtn();
                }
            }
        });
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    // ---- playing ----

    /** Plays the model; on a mobile network the user is asked first. */
    public void playWithModel(final SuperPlayerModel model) {
        if (mActivity != null && !mActivity.isFinishing() && !NetworkUtils.isWifiConnected(mContext)) {
            new AlertDialog.Builder(mActivity)
                    .setMessage("\u5f53\u524d\u4e3a\u975eWiFi\u7f51\u7edc\uff0c\u662f\u5426\u7ee7\u7eed\u64ad\u653e\uff1f")
                    .setPositiveButton("\u7ee7\u7eed\u64ad\u653e", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            playWithNotWithWifiDialog(model);
                        }
                    })
                    .setNegativeButton("\u53d6\u6d88", null)
                    .show();
            return;
        }
        playWithNotWithWifiDialog(model);
    }

    /** Plays the model without asking about the network. */
    public void playWithNotWithWifiDialog(SuperPlayerModel model) {
        modelV3 = model;
        stopPlay();
        String url = model.url;
        if (model.replayList != null && !model.replayList.isEmpty()) {
            if (model.replayIndex < 0 || model.replayIndex >= model.replayList.size()) {
                model.replayIndex = 0;
            }
            url = model.replayList.get(model.replayIndex);
        }
        mVodControllerSmall.setTitle(model.title);
        mVodControllerLarge.setTitle(model.title);
        showCover(model);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        startUrl(url);
    }

    private void showCover(SuperPlayerModel model) {
        mSmallImageView.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(model.imgUrl)) {
            Glide.with(getContext().getApplicationContext()).load(model.imgUrl).into(mSmallImageView);
        } else if (model.imgBg > 0) {
            mSmallImageView.setImageResource(model.imgBg);
        } else {
            mSmallImageView.setImageDrawable(null);
        }
    }

    private void startUrl(String url) {
        mCurrentUrl = url;
        String lower = url.toLowerCase();
        mIsLive = lower.startsWith("rtmp://") || (lower.contains(".flv") && !lower.startsWith("file"));
        setPlayState(PLAYSTATE_LOADING);
        try {
            startSdk(url, lower);
        } catch (LinkageError e) {
            // the SDK's native engine is not there (a JVM host): the view keeps the address and its state, no picture
            mVodPlayer = null;
            mLivePlayer = null;
        }
        mIsPlaying = true;
    }

    private void startSdk(String url, String lower) {
        if (mIsLive) {
            if (mLivePlayer == null) {
                mLivePlayer = new TXLivePlayer(mContext);
                mLivePlayer.setPlayListener(this);
            }
            mLivePlayer.setPlayerView(mTXCloudVideoView);
            mLivePlayer.startPlay(url, lower.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        } else {
            if (mVodPlayer == null) {
                mVodPlayer = new TXVodPlayer(mContext);
                mVodPlayer.setVodListener(this);
            }
            mVodPlayer.setPlayerView(mTXCloudVideoView);
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.startPlay(url);
            mVodPlayer.setRate(mRate);
        }
    }

    public void stopPlay() {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(false);
        }
        mIsPlaying = false;
        setPlayState(PLAYSTATE_PAUSE);
    }

    public void pauseVideo() {
        if (mIsLive) {
            if (mLivePlayer != null) {
                mLivePlayer.pause();
            }
        } else if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
        mIsPlaying = false;
        setPlayState(PLAYSTATE_PAUSE);
    }

    public void resumeVideo() {
        if (mCurrentUrl == null) {
            if (modelV3 != null) {
                playWithNotWithWifiDialog(modelV3);
            }
            return;
        }
        if (mPlayState == PLAYSTATE_END) {
            startUrl(mCurrentUrl);
            return;
        }
        if (mIsLive) {
            if (mLivePlayer != null) {
                mLivePlayer.resume();
            }
        } else if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
        mIsPlaying = true;
        setPlayState(PLAYSTATE_PLAY);
    }

    /** pause */
    public void pauseV() {
        pauseVideo();
    }

    /** resume and show the controls */
    public void showV() {
        resumeVideo();
        mVodControllerSmall.show();
    }

    public void showVLarge() {
        mVodControllerLarge.show();
    }

    /** seconds from the start; playback continues from there */
    public void seekPlay(float time) {
        if (mVodPlayer != null && !mIsLive && !isLive) {
            mVodPlayer.seek(time);
            if (!mIsPlaying) {
                resumeVideo();
            }
        }
    }

    public float getCurrentPlaybackTime() {
        return mVodPlayer != null && !mIsLive ? mVodPlayer.getCurrentPlaybackTime() : 0;
    }

    public SuperPlayerModel getModelV3() {
        return modelV3;
    }

    public boolean getIsPlay() {
        // a view that has been given nothing to play yet isn't paused: ScrollingPicLiveActivity.startPlayer starts
        // its live only while this holds
        return mIsPlaying || mCurrentUrl == null;
    }

    public int getPlayState() {
        return mPlayState;
    }

    /** PLAYMODE_WINDOW or PLAYMODE_FULLSCREEN */
    public int getPlayMode() {
        return mPlayMode;
    }

    private void setPlayState(int state) {
        if (mPlayState == state) {
            return;
        }
        mPlayState = state;
        boolean playing = state == PLAYSTATE_PLAY;
        mVodControllerSmall.updateLoading(state == PLAYSTATE_LOADING);
        mVodControllerLarge.updateLoading(state == PLAYSTATE_LOADING);
        if (state != PLAYSTATE_LOADING) {
            mVodControllerSmall.updatePlayState(playing);
            mVodControllerLarge.updatePlayState(playing);
        }
        if (playing && !mAudio) {
            mSmallImageView.setVisibility(GONE);
        }
        if (mOnPlayStateListener != null) {
            mOnPlayStateListener.onPlayState(state);
        }
    }

    public void resetPlayer() {
        stopPlay();
        mCurrentUrl = null;
        mPausedByLifecycle = false;
        currentPlaybackTime = 0;
        mVodControllerSmall.updateProgress(0, 0);
        mVodControllerLarge.updateProgress(0, 0);
        if (mPlayMode == PLAYMODE_FULLSCREEN) {
            switchPlayMode(PLAYMODE_WINDOW);
        }
    }

    public void release() {
        resetPlayer();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
        }
    }

    public void onPause() {
        if (mIsPlaying) {
            pauseVideo();
            mPausedByLifecycle = true;
        }
    }

    public void onResume() {
        if (mPausedByLifecycle) {
            mPausedByLifecycle = false;
            resumeVideo();
        }
    }

    /** audio only: the cover stays shown while playing */
    public void setAudio(boolean audio) {
        mAudio = audio;
        mSmallImageView.setVisibility(audio ? VISIBLE : mSmallImageView.getVisibility());
    }

    // ---- controls ----

    public ImageView getSmallImageView() {
        return mSmallImageView;
    }

    public ImageView getImage_projection() {
        return mImageProjection;
    }

    /** the list position this player is showing (-1: none) */
    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setOutController(android.os.Handler handler) {
        mVodControllerSmall.setOutController(handler);
        mVodControllerLarge.setOutController(handler);
    }

    public void share(OnClickListener listener) {
        mVodControllerSmall.mIvShare.setVisibility(VISIBLE);
        mVodControllerSmall.mIvShare.setOnClickListener(listener);
        mVodControllerLarge.mIvShare.setVisibility(VISIBLE);
        mVodControllerLarge.mIvShare.setOnClickListener(listener);
    }

    public ImageView getImage_search() {
        mVodControllerSmall.mIvSearch.setVisibility(VISIBLE);
        return mVodControllerSmall.mIvSearch;
    }

    public void setLoadingState(boolean loading) {
        mVodControllerSmall.updateLoading(loading);
        mVodControllerLarge.updateLoading(loading);
    }

    public void setPauseVisible(int visibility) {
        mVodControllerSmall.mIvPause.setVisibility(visibility);
        mVodControllerLarge.mIvPause.setVisibility(visibility);
    }

    public void isShowFullScreen(boolean show) {
        mVodControllerSmall.mIvFullScreen.setVisibility(show ? VISIBLE : GONE);
    }

    /** the view count text: this player shows none */
    public void hideHot() {
    }

    public void hideSeek() {
        mVodControllerSmall.mSeekBarProgress.setVisibility(GONE);
        mVodControllerLarge.mSeekBarProgress.setVisibility(GONE);
    }

    public void showSeek() {
        mVodControllerSmall.mSeekBarProgress.setVisibility(VISIBLE);
        mVodControllerLarge.mSeekBarProgress.setVisibility(VISIBLE);
    }

    public void showRotate() {
        mVodControllerSmall.mIvRotate.setVisibility(VISIBLE);
    }

    public void setTopSetting(boolean isShow) {
        mVodControllerSmall.image_right.setVisibility(isShow ? VISIBLE : GONE);
        mVodControllerLarge.image_right.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setLargeTopBottomShow(boolean isShow) {
        mVodControllerLarge.showHead = isShow;
        mVodControllerLarge.mLayoutTop.setVisibility(isShow ? VISIBLE : GONE);
        mVodControllerLarge.mLayoutBottom.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setSmallTopBottomShow(boolean isShow) {
        mVodControllerSmall.showHead = isShow;
        mVodControllerSmall.mLayoutTop.setVisibility(isShow ? VISIBLE : GONE);
        mVodControllerSmall.mLayoutBottom.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setLargeBackShow(boolean isShow) {
        mVodControllerLarge.iv_back.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setSmallBackShow(boolean isShow) {
        mVodControllerSmall.iv_back.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setMiddlePauseStartShow(boolean isShow) {
        mVodControllerSmall.image_play.setVisibility(isShow ? VISIBLE : GONE);
        mVodControllerLarge.image_play.setVisibility(isShow ? VISIBLE : GONE);
    }

    /** clicks on the centre play button */
    public void setPlayListener(OnClickListener listener) {
        mVodControllerSmall.image_play.setOnClickListener(listener);
    }

    public void setOnPlayStateListenerr(OnPlayStateListener listener) {
        mOnPlayStateListener = listener;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    public void setOnRePlayListener(OnRePlayListener listener) {
        mOnRePlayListener = listener;
    }

    private void switchPlayMode(int playMode) {
        if (mPlayMode == playMode) {
            return;
        }
        mPlayMode = playMode;
        boolean full = playMode == PLAYMODE_FULLSCREEN;
        mVodControllerSmall.setVisibility(full ? GONE : VISIBLE);
        mVodControllerLarge.setVisibility(full ? VISIBLE : GONE);
        if (mActivity != null) {
            mActivity.setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (mPlayerViewCallback != null) {
            if (full) {
                mPlayerViewCallback.onStartFullScreenPlay();
            } else {
                mPlayerViewCallback.onStopFullScreenPlay();
            }
        }
    }

    // ---- SDK callbacks ----

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        handleEvent(event, param);
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        handleEvent(event, param);
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    private void handleEvent(int event, Bundle param) {
        switch (event) {
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                setPlayState(PLAYSTATE_PLAY);
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_LOADING:
                setPlayState(PLAYSTATE_LOADING);
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                if (param != null) {
                    float current = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS) / 1000f;
                    currentPlaybackTime = current;
                    float duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS) / 1000f;
                    mVodControllerSmall.updateProgress(current, duration);
                    mVodControllerLarge.updateProgress(current, duration);
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                mIsPlaying = false;
                setPlayState(PLAYSTATE_END);
                playNextReplay();
                break;
            default:
                if (event < 0) {
                    mIsPlaying = false;
                    setPlayState(PLAYSTATE_END);
                }
                break;
        }
    }

    private void playNextReplay() {
        SuperPlayerModel model = modelV3;
        if (model == null || model.replayList == null || model.replayList.size() <= 1) {
            return;
        }
        model.replayIndex = (model.replayIndex + 1) % model.replayList.size();
        if (mOnRePlayListener != null) {
            mOnRePlayListener.onRePlay();
        }
        startUrl(model.replayList.get(model.replayIndex));
    }

    private class PlayerController implements TCVodControllerBase.VodController {
        @Override
        public void seekTo(int position) {
            if (mVodPlayer != null && !mIsLive) {
                mVodPlayer.seek(position);
            }
        }

        @Override
        public void pause() {
            pauseVideo();
        }

        @Override
        public void resume() {
            resumeVideo();
        }

        @Override
        public boolean isPlaying() {
            return mIsPlaying;
        }

        @Override
        public float getDuration() {
            return mVodPlayer != null && !mIsLive ? mVodPlayer.getDuration() : 0;
        }

        @Override
        public void onSpeedChange(float speedLevel) {
            mRate = speedLevel;
            if (mVodPlayer != null) {
                mVodPlayer.setRate(speedLevel);
            }
        }

        @Override
        public void onBackPress(int playMode) {
            if (playMode == PLAYMODE_FULLSCREEN) {
                switchPlayMode(PLAYMODE_WINDOW);
            }
        }
    }

    public interface OnPlayStateListener {
        void onPlayState(int state);
    }

    public interface OnRePlayListener {
        void onRePlay();
    }

    /**
     * Nothing in this stub calls onClickFloatCloseBtn or onStartFloatWindowPlay, since it offers
     * only window and fullscreen; the Tencent kit also has a floating-window mode that fires them.
     */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
