// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): the control layer drawn over the
// video (top bar with back and title, centre play button, bottom bar with pause, time, progress, speed and
// fullscreen). Built in code; views that the app looks up by id get the app's ids by name.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;
import android.os.Handler;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.play.view.TCPointSeekBar;

import java.util.Locale;

public class TCVodControllerBase extends RelativeLayout {
    public LinearLayout mLayoutTop;
    public LinearLayout mLayoutBottom;
    public ImageView iv_back;
    public ImageView mIvBack;
    public TextView mTvTitle;
    public ImageView image_play;
    public ImageView image_right;
    public ImageView mIvShare;
    public ImageView mIvSearch;
    public ImageView mIvPause;
    public TextView mTvCurrent;
    public TextView mTvDuration;
    public TCPointSeekBar mSeekBarProgress;
    public TextView textView;
    public ImageView mIvRotate;
    public ImageView mIvFullScreen;
    public ImageView smallBackground;
    public ProgressBar mPbLive;
    public boolean BSisGone;
    public boolean showHead = true;

    protected VodController mVodController;
    private OnPlayListener mOnPlayListener;
    private Handler mOutController;
    private boolean mPlaying;
    private OnDoubleTapListener mOnDoubleTapListener;
    private boolean mShowing = true;
    private boolean mTracking;
    private float mAngle;
    private final GestureDetector mGestureDetector;
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public TCVodControllerBase(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        int icon = (int) (32 * density);

        smallBackground = new ImageView(context);
        smallBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        smallBackground.setVisibility(GONE);
        addView(smallBackground, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mLayoutTop = new LinearLayout(context);
        mLayoutTop.setGravity(Gravity.CENTER_VERTICAL);
        mLayoutTop.setPadding(pad, pad, pad, pad);
        mLayoutTop.setBackgroundColor(0x66000000);
        iv_back = icon(context, android.R.drawable.ic_menu_revert, "iv_back");
        mIvBack = iv_back;
        mLayoutTop.addView(iv_back, new LinearLayout.LayoutParams(icon, icon));
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.WHITE);
        mTvTitle.setSingleLine(true);
        mTvTitle.setPadding(pad, 0, pad, 0);
        mLayoutTop.addView(mTvTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mIvSearch = icon(context, android.R.drawable.ic_menu_search, "iv_search");
        mIvSearch.setVisibility(GONE);
        mLayoutTop.addView(mIvSearch, new LinearLayout.LayoutParams(icon, icon));
        mIvShare = icon(context, android.R.drawable.ic_menu_share, "iv_share");
        mIvShare.setVisibility(GONE);
        mLayoutTop.addView(mIvShare, new LinearLayout.LayoutParams(icon, icon));
        image_right = icon(context, android.R.drawable.ic_menu_more, "image_right");
        mLayoutTop.addView(image_right, new LinearLayout.LayoutParams(icon, icon));
        LayoutParams topParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topParams.addRule(ALIGN_PARENT_TOP);
        addView(mLayoutTop, topParams);

        image_play = icon(context, android.R.drawable.ic_media_play, "image_play");
        LayoutParams playParams = new LayoutParams(icon * 2, icon * 2);
        playParams.addRule(CENTER_IN_PARENT);
        addView(image_play, playParams);

        mPbLive = new ProgressBar(context);
        mPbLive.setId(idOf(context, "pb_live"));
        mPbLive.setVisibility(GONE);
        LayoutParams loadingParams = new LayoutParams(icon, icon);
        loadingParams.addRule(CENTER_IN_PARENT);
        addView(mPbLive, loadingParams);

        mLayoutBottom = new LinearLayout(context);
        mLayoutBottom.setGravity(Gravity.CENTER_VERTICAL);
        mLayoutBottom.setPadding(pad, pad / 2, pad, pad / 2);
        mLayoutBottom.setBackgroundColor(0x66000000);
        mIvPause = icon(context, android.R.drawable.ic_media_play, "iv_pause");
        mLayoutBottom.addView(mIvPause, new LinearLayout.LayoutParams(icon, icon));
        mTvCurrent = timeText(context);
        mLayoutBottom.addView(mTvCurrent);
        mSeekBarProgress = new TCPointSeekBar(context);
        mSeekBarProgress.setMax(100);
        mLayoutBottom.addView(mSeekBarProgress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTvDuration = timeText(context);
        mLayoutBottom.addView(mTvDuration);
        textView = timeText(context);
        textView.setText("1.0X");
        textView.setPadding(pad, 0, pad, 0);
        mLayoutBottom.addView(textView);
        mIvRotate = icon(context, android.R.drawable.ic_menu_rotate, "iv_rotate");
        mIvRotate.setVisibility(GONE);
        mLayoutBottom.addView(mIvRotate, new LinearLayout.LayoutParams(icon, icon));
        mIvFullScreen = icon(context, android.R.drawable.ic_menu_crop, "iv_fullscreen");
        mLayoutBottom.addView(mIvFullScreen, new LinearLayout.LayoutParams(icon, icon));
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mLayoutBottom, bottomParams);

        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                changePlayState();
            }
        };
        image_play.setOnClickListener(toggle);
        mIvPause.setOnClickListener(toggle);
        mSeekBarProgress.setOnSeekBarChangeListener(new TCPointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(TCPointSeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(TCPointSeekBar seekBar) {
                mTracking = true;
                removeCallbacks(mHideRunnable);
            }

            @Override
            public void onStopTrackingTouch(TCPointSeekBar seekBar) {
                mTracking = false;
                if (mVodController != null) {
                    float duration = mVodController.getDuration();
                    mVodController.seekTo((int) (duration * seekBar.getProgress() / seekBar.getMax()));
                }
                postDelayed(mHideRunnable, 5000);
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mShowing) {
                    hide();
                } else {
                    show();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mOnDoubleTapListener != null) {
                    mOnDoubleTapListener.onDoubleTap();
                } else {
                    changePlayState();
                }
                return true;
            }
        });
    }

    /** the app's id of that name, or a fresh one */
    protected static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    private static ImageView icon(Context context, int drawable, String idName) {
        ImageView view = new ImageView(context);
        view.setId(idOf(context, idName));
        view.setImageResource(drawable);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return view;
    }

    private static TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(12);
        text.setText("00:00");
        return text;
    }

    static String formattedTime(long second) {
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = second % 60;
        return h > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s) : String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void setVodController(VodController vodController) {
        mVodController = vodController;
    }

    /** handler told 1 when the controls show, 0 when they hide, 3/4 when playing/paused while shown */
    public void setOutController(Handler handler) {
        mOutController = handler;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        mOnPlayListener = listener;
    }

    public void setOnDoubleTapListener(OnDoubleTapListener listener) {
        mOnDoubleTapListener = listener;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /** pauses when playing, plays otherwise */
    public void changePlayState() {
        if (mVodController == null) {
            return;
        }
        if (mVodController.isPlaying()) {
            mVodController.pause();
        } else {
            mVodController.resume();
        }
    }

    /** the player reports playing (true) or not (false) */
    public void updatePlayState(boolean playing) {
        mPlaying = playing;
        image_play.setVisibility(playing ? GONE : VISIBLE);
        if (mOutController != null && mShowing) {
            mOutController.sendEmptyMessage(playing ? 3 : 4);
        }
        mIvPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (mOnPlayListener != null) {
            mOnPlayListener.onPlay(playing);
        }
    }

    public void updateLoading(boolean loading) {
        mPbLive.setVisibility(loading ? VISIBLE : GONE);
    }

    public void updateProgress(float current, float duration) {
        if (mTracking) {
            return;
        }
        mTvCurrent.setText(formattedTime((long) current));
        mTvDuration.setText(formattedTime((long) duration));
        mSeekBarProgress.setProgress(duration > 0 ? (int) (current * mSeekBarProgress.getMax() / duration) : 0);
    }

    public void showSmallBackground(boolean show) {
        smallBackground.setVisibility(show ? VISIBLE : GONE);
    }

    public void onSpeedChange(float speed) {
        textView.setText(speed + "X");
        if (mVodController != null) {
            mVodController.onSpeedChange(speed);
        }
    }

    public void resetAngle() {
        mAngle = 0;
        if (getParent() instanceof View) {
            ((View) getParent()).setRotation(mAngle);
        }
    }

    public void show() {
        mShowing = true;
        mLayoutTop.setVisibility(showHead ? VISIBLE : GONE);
        mLayoutBottom.setVisibility(VISIBLE);
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, 5000);
        if (mOutController != null) {
            mOutController.sendEmptyMessage(1);
        }
    }

    public void hide() {
        mShowing = false;
        mLayoutTop.setVisibility(GONE);
        mLayoutBottom.setVisibility(GONE);
        if (mOutController != null) {
            mOutController.sendEmptyMessage(0);
        }
    }

    public interface OnPlayListener {
        void onPlay(boolean isPlay);
    }

    public interface OnDoubleTapListener {
        void onDoubleTap();
    }

    /** what a controller asks of the player */
    public interface VodController {
        void seekTo(int position);

        void pause();

        void resume();

        boolean isPlaying();

        float getDuration();

        void onSpeedChange(float speedLevel);

        /** playMode: 1 window, 2 fullscreen */
        void onBackPress(int playMode);
    }
}
