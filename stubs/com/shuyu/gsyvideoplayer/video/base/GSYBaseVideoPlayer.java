// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a player view with controls (start, progress, times, back, title, fullscreen) found by id in the
// app layout (or built in code), tap-to-toggle controls, drag-to-seek, and a fullscreen copy of itself.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    protected View mStartButton;
    protected RelativeLayout mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected View mLoadingProgressBar;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIsTouchWiget = true;
    protected boolean mAutoFullWithSize;
    protected boolean mShowFullAnimation;

    private GSYBaseVideoPlayer mSmallPlayer;
    private float mDownX;
    private long mSeekTimePosition = -1;
    private boolean mTouchingProgressBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                updateProgress();
                mHandler.postDelayed(this, 300);
            }
        }
    };
    private final Runnable mDismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                hideAllWidget();
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        } else {
            buildDefaultViews(context);
        }
        // This stub finds each control by resource name, then by view tag, so an app layout or the
        // built-in views both work; the library looks them up by its own generated ids.
        mStartButton = find("start");
        mThumbImageViewLayout = find("thumb");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mProgressBar = find("progress");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mTitleTextView = find("title");
        mLoadingProgressBar = find("loading");
        ViewGroup surface = find("surface_container");
        if (surface != null) {
            mTextureViewContainer = surface;
        }
        if (mStartButton != null) {
            mStartButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIfCurrentIsFullscreen) {
                        onBackFullscreen();
                    } else {
                        startWindowFullscreen(getContext(), true, true);
                    }
                }
            });
        }
        if (mBackButton != null && mIfCurrentIsFullscreen) {
            mBackButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackFullscreen();
                }
            });
        }
        if (mProgressBar != null) {
            mProgressBar.setMax(100);
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    mTouchingProgressBar = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    mTouchingProgressBar = false;
                    long duration = getGSYVideoManager().getDuration();
                    getGSYVideoManager().seekTo(duration * seekBar.getProgress() / 100);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        if (view == null) {
            view = findViewWithTag(name);
        }
        try {
            return (T) view;
        } catch (ClassCastException e) {
            return null;
        }
    }

    private void buildDefaultViews(Context context) {
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        int icon = (int) (36 * density);
        setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams full = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        RelativeLayout surface = new RelativeLayout(context);
        surface.setTag("surface_container");
        addView(surface, full);
        RelativeLayout thumb = new RelativeLayout(context);
        thumb.setTag("thumb");
        addView(thumb, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        top.setTag("layout_top");
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(0x66000000);
        ImageView back = new ImageView(context);
        back.setTag("back");
        back.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(back, new LinearLayout.LayoutParams(icon, icon));
        TextView title = new TextView(context);
        title.setTag("title");
        title.setTextColor(Color.WHITE);
        title.setSingleLine(true);
        top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(top, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        ImageView start = new ImageView(context);
        start.setTag("start");
        start.setImageResource(android.R.drawable.ic_media_play);
        addView(start, new FrameLayout.LayoutParams(icon * 2, icon * 2, Gravity.CENTER));
        ProgressBar loading = new ProgressBar(context);
        loading.setTag("loading");
        loading.setVisibility(GONE);
        addView(loading, new FrameLayout.LayoutParams(icon, icon, Gravity.CENTER));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setTag("layout_bottom");
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setPadding(pad, 0, pad, 0);
        bottom.setBackgroundColor(0x66000000);
        TextView current = new TextView(context);
        current.setTag("current");
        current.setTextColor(Color.WHITE);
        current.setText("00:00");
        bottom.addView(current);
        SeekBar progress = new SeekBar(context);
        progress.setTag("progress");
        bottom.addView(progress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView total = new TextView(context);
        total.setTag("total");
        total.setTextColor(Color.WHITE);
        total.setText("00:00");
        bottom.addView(total);
        ImageView fullscreen = new ImageView(context);
        fullscreen.setTag("fullscreen");
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(fullscreen, new LinearLayout.LayoutParams(icon, icon));
        addView(bottom, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** start when idle, pause when playing, resume when paused */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState == -1) {
            // This stub sends every URL not starting with file or / to showWifiDialog, which makes
            // the WiFi check; the library makes that check here and shows the dialog only when
            // WiFi is off and the WiFi tip is enabled.
            if (mUrl != null && !mUrl.startsWith("file") && !mUrl.startsWith("/")) {
                showWifiDialog();
            } else {
                startPlayLogic();
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        }
    }

    /** asks before playing on a mobile network */
    public void showWifiDialog() {
        startPlayLogic();
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.post(mProgressTask);
            mHandler.removeCallbacks(mDismissControlTask);
            mHandler.postDelayed(mDismissControlTask, 2500);
        }
        if (mTitleTextView != null && mTitle != null && state == CURRENT_STATE_NORMAL) {
            mTitleTextView.setText(mTitle);
        }
        updateStartImage();
    }

    private void updateProgress() {
        if (mTouchingProgressBar) {
            return;
        }
        long position = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        if (mProgressBar != null && duration > 0) {
            mProgressBar.setProgress((int) (position * 100 / duration));
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
    }

    /** the start button picture for the state */
    public void updateStartImage() {
        // This stub uses the platform's play and pause drawables; the library's standard player
        // draws its own start button.
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mIsTouchWiget && ev.getActionMasked() == MotionEvent.ACTION_MOVE && mCurrentState == CURRENT_STATE_PLAYING
                && Math.abs(ev.getX() - mDownX) > 30 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mChangePosition = false;
            mChangeVolume = false;
            mBrightness = false;
            mSeekTimePosition = -1;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - mDownX;
                if (mIsTouchWiget && !mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(Math.abs(deltaX), 0);
                }
                if (mChangePosition) {
                    long duration = getGSYVideoManager().getDuration();
                    long position = getGSYVideoManager().getCurrentPosition();
                    mSeekTimePosition = Math.max(0, Math.min(duration, (long) (position + deltaX * duration / Math.max(1, getWidth()))));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mChangePosition && mSeekTimePosition >= 0) {
                    getGSYVideoManager().seekTo(mSeekTimePosition);
                    dismissProgressDialog();
                } else if (Math.abs(event.getX() - mDownX) < 10) {
                    toggleControls();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** decides from the drag which gesture it is (here: horizontal drags seek) */
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // This stub can only choose a seek; the library also chooses a volume or brightness change
        // from vertical drags.
        float threshold = 30 * getResources().getDisplayMetrics().density;
        if (absDeltaX > threshold && absDeltaX >= absDeltaY) {
            mChangePosition = mCurrentState != CURRENT_STATE_ERROR;
        }
    }

    /** the dialog shown while seeking by drag; this player shows none */
    public void dismissProgressDialog() {
    }

    private void toggleControls() {
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (shown) {
            hideAllWidget();
        } else {
            checkoutState();
            mHandler.removeCallbacks(mDismissControlTask);
            mHandler.postDelayed(mDismissControlTask, 2500);
        }
    }

    public void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** A copy of this player over the whole activity; the playing continues in it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar arguments are ignored in this stub; the library hides the
        // action bar and the status bar when they are true.
        Activity activity = activity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(GSYVideoManager.FULLSCREEN_ID);
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full;
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor = getClass().getConstructor(Context.class, Boolean.class);
            full = constructor.newInstance(activity, Boolean.TRUE);
        } catch (Exception e) {
            return null;
        }
        full.setId(GSYVideoManager.FULLSCREEN_ID);
        cloneParams(this, full);
        full.mSmallPlayer = this;
        content.addView(full, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAutoFullWithSize && getGSYVideoManager().getCurrentVideoWidth() < getGSYVideoManager().getCurrentVideoHeight()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.setLastListener(this);
        manager.setListener(full);
        removeTextureView();
        if (full.isInPlayingState()) {
            full.addTextureView();
        }
        full.checkoutState();
        return full;
    }

    /** Leaves fullscreen: the small player takes the playing back. */
    public void onBackFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        Activity activity = activity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        GSYBaseVideoPlayer small = mSmallPlayer;
        removeTextureView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (small != null) {
            small.mCurrentState = mCurrentState;
            small.mHadPlay = mHadPlay;
            GSYVideoViewBridge manager = small.getGSYVideoManager();
            manager.setListener(small);
            manager.setLastListener(null);
            if (small.isInPlayingState()) {
                small.addTextureView();
            }
            small.checkoutState();
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * This stub copies only these fields; the library's version carries many more settings over to
     * the fullscreen copy.
     */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mPlayTag = from.mPlayTag;
        to.mHadPlay = from.mHadPlay;
        to.mCurrentState = from.mCurrentState;
        to.mRotate = from.mRotate;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mIsTouchWiget = from.mIsTouchWiget;
        if (to.mTitleTextView != null && from.mTitle != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /**
     * This stub only stores the flag; the library animates entering and leaving fullscreen when it
     * is true.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
