/*
 * Extends the GSY standard player with a custom layout that adds a cover image, title, play-count,
 * duration, heat and rotate views, plus an overlay that asks before playing on a non-Wi-Fi
 * network. init binds these views after the base init. The changeUiTo* and hideAllWidget overrides
 * first run the base state logic and then adjust the extra views according to the showTime and
 * showBottom flags. Public methods set those flags and the heat count, and startWindowFullscreen
 * copies the progress choice and heat onto the fullscreen player it returns, keeping that player
 * in gsy for clearFullscreenLayout_out. getGSYVideoManager and releaseVideos both go through the
 * CustomManager entry for getKey(), so the manager used follows the play tag.
 */
package com.galmera.dailynews.view;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;
import com.galmera.dailynews.R;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import moe.codeest.enviews.ENPlayView;

/**
 * 播放器封装
 */
public class uiStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    private static final String TAG = "uiStandardGSYVideoPlayer";

    //封面图
    public ImageView mCoverImage;
    //标题
    public TextView title;
    //观看次数
    public TextView text_play_counts;
    //时长
    public TextView text_times;
    //旋转按钮
    public ImageView rotate;
    //弹幕按钮
    public ImageView image_barrage;
    //右侧按钮
    public ImageView imageRight;
    public TextView tv_hot;

    public TextView text_play_counts_bottom;
    public LinearLayout ll_hot;

    /**
     * Overlay asking whether to play over a non-Wi-Fi network, with tv_commit to continue and
     * tv_cancle to dismiss; showWifiDialog drives it.
     */
    private RelativeLayout rl_tipswifi;
    private TextView tv_commit;
    private TextView tv_cancle;
    /**
     * Progress row toggled by setShowProgress; findViewById leaves it null if the layout lacks the
     * id, and that method checks for this.
     */
    private LinearLayout ll_progress;
    /**
     * Player returned by the latest startWindowFullscreen call, possibly null;
     * clearFullscreenLayout_out uses it to leave fullscreen.
     */
    private GSYBaseVideoPlayer gsy;
    /**
     * Last value given to showHot; startWindowFullscreen passes it on to the fullscreen player.
     */
    private int hot;

    //显示播放的时长
    public boolean showTime = true;

    public boolean showRotate = false;

    //显示进度条
    public boolean showProgress = true;

    //显示底部进度
    public boolean showBottom = true;
    //全屏显示进度
    public boolean showFullProgress = false;

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in init, because findViewById returns null
        // for a missing one and the later setText or setVisibility calls on that view would then
        // fail.
        return R.layout.video_layout_standard1;
    }

    public uiStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public uiStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public uiStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        // The base init runs first so that base fields such as mThumbImageViewLayout and
        // mCurrentState are set before they are read below.
        super.init(context);
        rl_tipswifi = findViewById(R.id.rl_tipswifi);
        tv_commit = findViewById(R.id.tv_commit);
        tv_cancle = findViewById(R.id.tv_cancle);

        title = findViewById(R.id.title);
        //封面图
        mCoverImage = findViewById(R.id.thumbImage);
        // 观看人数布局
        text_play_counts = findViewById(R.id.text_play_counts);
        // 时长布局
        text_times = findViewById(R.id.text_times);
        text_play_counts_bottom = findViewById(R.id.text_play_counts_bottom);

        //旋转按钮
        rotate = findViewById(R.id.rotate);
        image_barrage = findViewById(R.id.image_barrage);
        imageRight = findViewById(R.id.image_right);
        ll_progress = findViewById(R.id.ll_progress);

        ll_hot = findViewById(R.id.ll_hot);
        tv_hot = findViewById(R.id.tv_hot);

        // Hides the base thumbnail container while the state is -1, CURRENT_STATE_NORMAL or
        // CURRENT_STATE_ERROR.
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(GONE);
        }

        findViewById(R.id.rotate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is ignored until playback has started at least once.
                if (!mHadPlay) {
                    return;
                }
                // Each tap adds 90 degrees, counted from the base mRotate. Once the view is 270
                // beyond it, the next tap returns to mRotate; for example, with mRotate 0 the taps
                // give 0, 90, 180, 270, then 0 again. requestLayout lets the texture view
                // re-measure for the new angle.
                if (mTextureView.getRotation() - mRotate == 270)
                {
                    mTextureView.setRotation(mRotate);
                    mTextureView.requestLayout();
                }
                else
                {
                    mTextureView.setRotation(mTextureView.getRotation() + 90);
                    mTextureView.requestLayout();
                }
            }
        });
    }

    @Override
    public void updateStartImage() {
        // Picks the start-button look from mCurrentState: playing, error, or anything else; for
        // ENPlayView the error state and the other states make the same call.
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            enPlayView.setDuration(500);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.d();
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                enPlayView.c();
            } else {
                enPlayView.c();
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                // Image button: pause selector while playing, error selector on error, play
                // selector otherwise.
                imageView.setImageResource(R.drawable.video_click_pause_selector1);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector1);
            } else {
                imageView.setImageResource(R.drawable.video_click_play_selector1);
            }
        }
    }

    public void loadCoverImage(String url) {
        // Loads the cover into mCoverImage through GlideUtil; init must have run so that
        // mCoverImage is bound.
        GlideUtil.with(url, mCoverImage);
    }

    public ImageView getImageRight() {
        return imageRight;
    }

    public ImageView getImgBarrage() {
        return image_barrage;
    }

    public void setPlayCounts(String text) {
        // Empty text hides the counter. The text is set in both cases, so a later VISIBLE shows
        // the current value.
        if (StringUtils.isEmpty(text)) {
            text_play_counts.setVisibility(GONE);
        } else {
            text_play_counts.setVisibility(VISIBLE);
        }
        text_play_counts.setText(text);
    }

    public void setPlayCountBottom(String text) {
        text_play_counts_bottom.setText(text);
    }

    public void setTimeLen(String text, boolean showTime) {
        // Stores the flag read by the changeUiTo* overrides; the visibility set here depends only
        // on whether text is empty, not on showTime.
        this.showTime = showTime;
        if (!StringUtils.isEmpty(text)) {
            text_times.setVisibility(VISIBLE);
            text_times.setText(text);
        } else {
            text_times.setVisibility(GONE);
        }
    }

    /**
     * 显示或不显示时间
     */
    public void showTimeLen(boolean showTime) {
        if (showTime) {
            text_times.setVisibility(VISIBLE);
        } else {
            text_times.setVisibility(GONE);
        }
    }

    /**
     * 隐藏进度条
     */
    public void hideProgress() {
        mCurrentTimeTextView.setVisibility(INVISIBLE);
        mProgressBar.setVisibility(INVISIBLE);
        mTotalTimeTextView.setVisibility(INVISIBLE);
        // Clearing this flag makes startWindowFullscreen hide the progress views on the fullscreen
        // player as well.
        this.showProgress = false;
    }

    /**
     * 隐藏底部布局
     */
    public void hideBottomProgress() {
        mBottomContainer.setVisibility(INVISIBLE);
        // With showBottom false, each changeUiTo*Show override sets mBottomContainer back to
        // INVISIBLE after the base method, so the container stays hidden across state changes.
        this.showBottom = false;
    }

    public void showRotate() {
        this.showRotate = true;
    }

    public void setTitle(Spanned mTitle, int textSize) {
        title.setTextSize(textSize);
        this.title.setText(mTitle);
    }

    public boolean clickStart() {
        // Hides the play counter, then toggles playback through clickStartIcon; returns true only
        // if the state was CURRENT_STATE_NORMAL before the click.
        text_play_counts.setVisibility(GONE);
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            clickStartIcon();
            return true;
        } else {
            clickStartIcon();
            return false;
        }
    }

    /**
     * 非 WiFi 网络下的流量提示
     */
    @Override
    public void showWifiDialog() {
        // On Wi-Fi, playback starts at once with no prompt.
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.WIFI) {
            startPlayLogic();
            return;
        }

        // An empty "9network" entry means mobile-data playback has not been confirmed yet.
        // Confirming stores the entry, so later calls skip the overlay and play directly.
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {
            rl_tipswifi.setVisibility(VISIBLE);
            // The listeners are set again on every call, and each replaces the previous one, so
            // repeated calls do not stack handlers.
            tv_cancle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_tipswifi.setVisibility(GONE);
                }
            });
            tv_commit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayLogic();
                    rl_tipswifi.setVisibility(GONE);
                    CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                }
            });
        } else {
            //播放视频
            startPlayLogic();
            rl_tipswifi.setVisibility(GONE);
        }

    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The flags are reset after super has set them, so a drag on the fullscreen surface never
        // seeks, changes volume or changes brightness.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸滑动调节进度、音量、亮度
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }


    /**
     * 退出全屏
     */
    public void clearFullscreenLayout_out() {
        // gsy holds the player returned by startWindowFullscreen; this does nothing while it is null.
        if (gsy != null) {
            gsy.onBackFullscreen();
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The base creates the fullscreen player; the cast below requires it to be an instance of
        // this class.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        // Stored even when null, so after a failed start clearFullscreenLayout_out does nothing.
        gsy = gsyBaseVideoPlayer;
        if (gsyBaseVideoPlayer != null) {
            uiStandardGSYVideoPlayer player = (uiStandardGSYVideoPlayer) gsyBaseVideoPlayer;
            //不显示进度或全屏不显示进度时隐藏进度
            if (!this.showProgress || !this.showFullProgress) {
                player.hideProgress();
            }
            // Carries the heat count over; showHot on the new player also hides its heat row when
            // the count is 0.
            player.showHot(this.hot);
        }
        return gsyBaseVideoPlayer;
    }

    public void setSwitchUrl(String urls) {
        // These three setters only store base-player fields; none of them starts playback.
        mUrl = urls;
        mOriginUrl = urls;
    }

    public void setSwitchTitle(String title) {
        mTitle = title;
    }

    public void setSwitchCache(boolean isCache) {
        this.mCache = isCache;
    }

    public void setSurfaceToPlay() {
        // Adds the texture view first, then registers this player as the listener of the manager
        // for getKey() before checkoutState runs.
        addTextureView();

        getGSYVideoManager().setListener(this);
        checkoutState();
    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        //获取管理器
        CustomManager.getCustomManager(getKey()).initContext(getContext().getApplicationContext());
        return CustomManager.getCustomManager(getKey());
    }

    @Override
    public void releaseVideos() {
        //释放管理器所有视频
        CustomManager.releaseAllVideos(getKey());
    }

    /**
     * Joins TAG and mPlayTag; for example, play tag "a" gives the key "uiStandardGSYVideoPlayera".
     */
    public String getKey() {
        //获取唯一key，用于隔离视频管理器内的视频
        return TAG + mPlayTag;
    }

    public uiStandardGSYVideoPlayer saveState() {
        //保存当前状态
        uiStandardGSYVideoPlayer switchVideo = new uiStandardGSYVideoPlayer(getContext());
        // cloneParams copies from its first argument to its second, here from this player into the
        // new snapshot.
        cloneParams(this, switchVideo);
        return switchVideo;
    }

    public void cloneState(uiStandardGSYVideoPlayer standardView) {
        //将待恢复的状态恢复
        if (standardView != null) {
            // Copies from the snapshot back into this player; a null snapshot leaves the state
            // unchanged.
            cloneParams(standardView, this);
        }
    }

    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
    }

    @Override
    public void changeUiToClear() {
        super.changeUiToClear();
        // When showTime is set, the duration and bottom counter are hidden in every state except
        // the one set by changeUiToNormal, which shows them. With showTime false, these overrides
        // leave both views as the base or the setters left them.
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
        // Keeps the bottom container invisible after the base show logic once hideBottomProgress
        // has been called.
        if (!this.showBottom) {
            setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        if (this.showTime) {
            // The normal state is the only one that brings the duration and bottom counter back.
            setViewShowState(text_times, VISIBLE);
            setViewShowState(text_play_counts_bottom, VISIBLE);
        }
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
        if (!this.showBottom) {
            setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
        if (!this.showBottom) {
            setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
        if (!this.showBottom) {
            setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();

        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
        if (!this.showBottom) {
            setViewShowState(mBottomContainer, INVISIBLE);
        }
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        // Both views are made INVISIBLE first; with showTime set, text_times then becomes GONE and
        // no longer takes layout space.
        setViewShowState(text_play_counts, INVISIBLE);
        setViewShowState(text_times, INVISIBLE);

        if (this.showTime) {
            setViewShowState(text_times, GONE);
            setViewShowState(text_play_counts_bottom, GONE);
        }
    }

    /**
     * 展示热度
     */
    public void showHot(int hot) {
        // Saved so that startWindowFullscreen can copy it to the fullscreen player.
        this.hot = hot;
        // CountUtil.judge formats the number that comes before the 人气 suffix. A count of 0 hides
        // the whole heat row, though the text is still set.
        tv_hot.setText(CountUtil.judge(hot) + "人气");
        if (hot == 0) {
            ll_hot.setVisibility(View.GONE);
        } else {
            ll_hot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示进度条
     */
    public void setShowProgress(boolean flag) {
        // Does nothing if the layout has no ll_progress; false uses INVISIBLE, so the row keeps
        // its space.
        if (ll_progress != null) {
            if (flag) {
                ll_progress.setVisibility(View.VISIBLE);
            } else {
                ll_progress.setVisibility(View.INVISIBLE);
            }
        }
    }
}
