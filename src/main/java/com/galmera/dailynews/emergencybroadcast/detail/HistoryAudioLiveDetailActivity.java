/*
 * Shows the detail of one past audio broadcast, whose id comes from the launching intent, and
 * plays its audio file with an ExoPlayer instance. onCreate asks for record and audio-settings
 * permissions, builds the presenter and the player, then themes the header, binds the views and
 * starts the load. The presenter answers through the three callback methods, and the file path it
 * stores is what the play button later prepares. Player state changes drive audio focus, the
 * button label, the waveform view and a once-per-second position refresh that is timed on a
 * background thread but posts its view work to the main thread.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveDetailVO;
import com.galmera.dailynews.emergencybroadcast.utils.SecondUtils;
import com.galmera.dailynews.emergencybroadcast.widget.CustomBarVisualizer;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.ColorUtil;

/**
 * 历史直播音频的详情页面的Activity
 */
public class HistoryAudioLiveDetailActivity extends AppCompatActivity implements HistoryAudioLiveDetailPresenter.HistoryAudioLiveDetailPresenterCallback {

    /**
     * Intent extra key under which callers pass the broadcast id; onCreate reads it as a string
     * and hands it to the presenter on every load or retry.
     */
    public static final String KEY_LIVE_ID = "liveId";

    private StatusView statusView;
    private Group groupDetail;
    private TextView audioLiveId;
    private TextView liveTime;
    private TextView liveDuration;
    private RecyclerView rvStationAndDevice;
    private HistoryAudioLiveDetailStationAdapter detailStationAdapter;
    private Button btnPlay;
    private TextView tvPosition;
    private TextView tvDuration;
    private SeekBar seekbarAudio;
    private CustomBarVisualizer waveView;
    /**
     * Scratch buffer shared by every DateUtils.formatElapsedTime call here, for both the position
     * and the duration labels; the initial capacity of 6 fits labels such as 59:59, and longer
     * ones such as 1:02:03 make it grow.
     */
    private final StringBuilder positionStringBuilder = new StringBuilder(6);
    /**
     * Bound to the main looper, so ticks from the background scheduler can update views by posting
     * through it.
     */
    private final ControlHandler updateHandler = new ControlHandler();
    /**
     * Single thread that only times the position refresh and never touches views; once onDestroy
     * shuts it down, schedulePositionUpdate stops scheduling.
     */
    private final ScheduledExecutorService positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Current refresh schedule, null until the first schedule; a cancelled future stays here until
     * it is replaced.
     */
    private ScheduledFuture<?> scheduleFuture;

    private String liveId;
    private HistoryAudioLiveDetailPresenter presenter;
    private SimpleExoPlayer simpleExoPlayer;
    private DefaultDataSourceFactory dataSourceFactory;
    private AudioManager mAudioManager;
    /**
     * Set asynchronously by the permission callback; while false, the waveform view is neither
     * attached to the audio session nor released, so a play that starts before the answer arrives
     * gets no waveform until the next play transition.
     */
    private boolean recordPermissionAllowed = false;
    /**
     * True only between a transient focus loss and the next focus gain or playing state; it tells
     * the player listener's paused branch to keep the focus request, so the later AUDIOFOCUS_GAIN
     * can resume playback.
     */
    private boolean pausedByTransientFocusLoss = false;

    // 音频焦点变化时暂停或恢复播放
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Focus changes with no case here, such as AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, leave
            // playback as it is.
            switch (focusChange)
            {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 开始播放
                    pausedByTransientFocusLoss = false;
                    // Resuming goes through the player listener, whose playing branch requests
                    // focus again and restarts the position refresh.
                    simpleExoPlayer.setPlayWhenReady(true);
                    break;
                // A permanent loss pauses without setting the flag, so the listener's paused
                // branch gives the focus request up.
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 失去焦点，停止播放
                    simpleExoPlayer.setPlayWhenReady(false);
                    break;
                // The flag is set before pausing so the listener's paused branch sees it and keeps
                // the focus request.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 暂时失去焦点，停止播放
                    pausedByTransientFocusLoss = true;
                    simpleExoPlayer.setPlayWhenReady(false);
                    break;
            }

        }
    };

    /**
     * Cancelling with interruption only stops the background tick; a UI update it already posted
     * to updateHandler still runs. Calling this with no schedule, or repeatedly, does nothing
     * further.
     */
    private void cancelPositionUpdate() {
        if (null != scheduleFuture) {
            scheduleFuture.cancel(true);
        }
    }

    /**
     * Used for the first load and for the status view's retry; the result arrives through the
     * loadAudioLiveDetail callbacks below.
     */
    private void initData() {
        presenter.loadAudioLiveDetail(liveId);
    }

    /**
     * Colours the header from app-wide theme values: the back icon variant is picked by whether
     * the top colour is light, the filler view takes the status bar height, and the header takes
     * that height plus 50dp. A non-empty top image is loaded by Glide into the header background;
     * a failed load leaves the layout's own background.
     */
    @SuppressLint({"WrongConstant", "ResourceAsColor"})
    private void initThemes(){
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill= findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back= (ImageView) findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
        TextView title= (TextView) findViewById(R.id.title);
        int colorTop = Color.parseColor(App.getInstance().getTopColor());
        int colorNevi = Color.parseColor(App.getInstance().getNavigationBarColor());
        final String imgTop = App.getInstance().getTopImg();
        boolean lightColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        if (lightColor) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,StatusBarUtil.getStatusBarHeight(this)));
        // For example, with a 24px status bar at density 3, the header gets 150 + 24 = 174px.
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DimensionUtil.dpToPx(50)+StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this,Color.parseColor(App.getInstance().getTopColor()));//设置状态栏文字颜色
        if (imgTop.isEmpty()) {
            top.setBackgroundColor(colorTop);
        } else {
            // The target is bound to the header view, so Glide ties the request to it; the failure
            // and clear callbacks leave the background unchanged.
            Glide.with(this).load(imgTop).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }
        title.setTextColor(colorNevi);
    }

    private void initViews() {
        groupDetail = findViewById(R.id.group_detail);
        statusView = findViewById(R.id.status_view);
        audioLiveId = findViewById(R.id.audio_live_id);
        liveTime = findViewById(R.id.live_time);
        liveDuration = findViewById(R.id.live_duration);
        tvPosition = findViewById(R.id.tv_position);
        tvDuration = findViewById(R.id.tv_duration);
        btnPlay = findViewById(R.id.btn_play);
        seekbarAudio = findViewById(R.id.seekbar_audio);
        waveView = findViewById(R.id.wave_view);
        rvStationAndDevice = findViewById(R.id.rv_station_and_device);
        detailStationAdapter = new HistoryAudioLiveDetailStationAdapter();
        rvStationAndDevice.setAdapter(detailStationAdapter);

        // From idle or ended, a click prepares a fresh source from the presenter's path and
        // starts; an empty path, which is the presenter's value before any successful load, shows
        // an error toast instead. In READY the click toggles playWhenReady; while buffering,
        // clicks are ignored.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (simpleExoPlayer.getPlaybackState() == Player.STATE_IDLE || simpleExoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                    if (TextUtils.isEmpty(presenter.getCurrentAudioFilePath())) {
                        Toast.makeText(HistoryAudioLiveDetailActivity.this, "播放源错误", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // prepare with a new source resets the position, so a replay after the end
                    // starts from zero.
                    simpleExoPlayer.prepare(new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(presenter.getCurrentAudioFilePath())));
                    simpleExoPlayer.setPlayWhenReady(true);
                    return;
                }
                if (simpleExoPlayer.getPlayWhenReady() && simpleExoPlayer.getPlaybackState() == Player.STATE_READY) {
                    simpleExoPlayer.setPlayWhenReady(false);
                } else if (!simpleExoPlayer.getPlayWhenReady() && simpleExoPlayer.getPlaybackState() == Player.STATE_READY){
                    simpleExoPlayer.setPlayWhenReady(true);
                }
            }
        });

        // Progress is in milliseconds, matching the max set from the player duration. Ticks are
        // cancelled while the thumb is dragged so they do not move it under the finger, then
        // resumed on release.
        seekbarAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                cancelPositionUpdate();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                schedulePositionUpdate();

                // For example, releasing the thumb at 90000 seeks to 1:30.
                simpleExoPlayer.seekTo(seekBar.getProgress());
            }
        });

        statusView.setRetryClickListener(v -> initData());
    }

    /**
     * One-off position refresh used after the player ends or goes idle, so the label and thumb
     * show where it stopped; for example 125400 ms becomes 125 s and the label "02:05".
     */
    private void resetCurrentSeek() {
        if (null == tvPosition || null == seekbarAudio) {
            return;
        }
        int S = (int) simpleExoPlayer.getCurrentPosition();
        final String duration = DateUtils.formatElapsedTime(positionStringBuilder, S / 1000);
        tvPosition.setText(duration);
        seekbarAudio.setProgress(S);
    }

    /**
     * Cancels any earlier schedule first, so only one tick chain runs even though the playing
     * branch and updateCurrentPlayer(true) both call this; the first tick comes after one second,
     * then one each second.
     */
    private void schedulePositionUpdate() {
        cancelPositionUpdate();
        if (!positionUpdateExecutor.isShutdown()) {
            scheduleFuture = positionUpdateExecutor.scheduleAtFixedRate(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Views may only change on the main thread, so each tick posts its
                            // work to updateHandler.
                            updateHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Guards a post that runs after onDestroy has set the player
                                    // to null.
                                    if (null == simpleExoPlayer || null == tvPosition || null == seekbarAudio) {
                                        return;
                                    }
                                    // The int cast holds positions up to Integer.MAX_VALUE
                                    // milliseconds, about 24.8 days.
                                    int S = (int) simpleExoPlayer.getCurrentPosition();
                                    final String duration = DateUtils.formatElapsedTime(positionStringBuilder, S / 1000);
                                    tvPosition.setText(duration);
                                    seekbarAudio.setProgress(S);
                                }
                            });
                        }
                    },
                    1000,
                    1000,
                    TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Mirrors playWhenReady onto the button label, the waveform and the refresh schedule; the
     * waveform is attached to the player's audio session when playing and released when not, only
     * once record permission is granted.
     */
    private void updateCurrentPlayer(boolean playWhenReady) {
        if (playWhenReady) {
            if (null != btnPlay) {
                btnPlay.setText("暂停");
            }
            if (null != waveView && recordPermissionAllowed) {
                waveView.setAudioSessionId(simpleExoPlayer.getAudioSessionId());
            }

            schedulePositionUpdate();
        } else {
            if (null != btnPlay) {
                btnPlay.setText("播放");
            }
            if (null != waveView && recordPermissionAllowed) {
                waveView.release();
            }

            cancelPositionUpdate();
        }
    }

    /**
     * The start date is parsed and reformatted with the same pattern; parse reads only a leading
     * match, so trailing text after the minutes is dropped, and a value that fails to parse is
     * shown unchanged.
     */
    private void updateDetailContent(AudioLiveDetailVO data) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String startDate = data.getStartDate();
        try {
            startDate = simpleDateFormat.format(simpleDateFormat.parse(data.getStartDate()));
        } catch (Exception e) {

        }
        audioLiveId.setText(data.getTitle());
        // The duration goes through SecondUtils.secondToHour before it is formatted into the
        // string resource.
        liveDuration.setText(getString(R.string.description_audio_live_time_and_duration_time, SecondUtils.secondToHour(data.getDuration())));
        liveTime.setText(getString(R.string.description_audio_live_time_and_duration,startDate));
        // The detail group becomes visible only here; loading and failure hide it again.
        groupDetail.setVisibility(View.VISIBLE);
        detailStationAdapter.setNewData(data.getStationList());
    }

    /**
     * The error status carries the throwable; its retry control calls initData.
     */
    @Override
    public void loadAudioLiveDetailFail(Throwable throwable) {
        groupDetail.setVisibility(View.GONE);
        statusView.setStatus(new Status.Error(throwable));
    }

    /**
     * Hiding progress leaves the detail group alone, because the presenter always follows it with
     * the success or failure callback, which sets visibility.
     */
    @Override
    public void loadAudioLiveDetailProgress(boolean showProgress) {
        if (showProgress) {
            groupDetail.setVisibility(View.GONE);
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }

    @Override
    public void loadAudioLiveDetailSuccess(AudioLiveDetailVO data) {
        statusView.setStatus(Status.NotLoading);
        updateDetailContent(data);
    }

    /**
     * The presenter and the player must exist before initViews installs listeners that use them
     * and before initData starts the load; the permission request runs asynchronously and only
     * sets a flag.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_audio_live_detail);

        // A refusal only disables the waveform; playback does not depend on these permissions.
        PermissionX.init(this)
                .permissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        Toast.makeText(HistoryAudioLiveDetailActivity.this, "您永久拒绝了录音权限，无法显示波形图", Toast.LENGTH_SHORT).show();
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        String msg = "权限:" + allGranted + "--" + grantedList;
                        if (allGranted) {
                            recordPermissionAllowed = true;
                        } else {
                            recordPermissionAllowed = false;
                            Toast.makeText(HistoryAudioLiveDetailActivity.this, "您拒绝了申请录音权限，无法显示波形图", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        liveId = getIntent().getStringExtra(KEY_LIVE_ID);
        presenter = new HistoryAudioLiveDetailPresenter(this);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build();

        // DefaultDataSourceFactory sends this user agent on HTTP requests for the audio file.
        String userAgent = "exo";
        dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
        // Passing false keeps ExoPlayer from handling audio focus itself; focus is requested and
        // given up by hand in the state listener and onStop.
        simpleExoPlayer.setAudioAttributes(audioAttributes, false);
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Only a toast is shown; the player drops to idle, which the state listener
                // handles the same way as the end of playback.
                String message = "播放出错类型:" + error.type + "---"
                        + (error.type == ExoPlaybackException.TYPE_SOURCE ? error.getSourceException().getMessage() : error.getMessage());
                Toast.makeText(HistoryAudioLiveDetailActivity.this, "播放出错！", Toast.LENGTH_SHORT).show();
            }

            // Ready and playing requests focus. Ended or idle abandons focus and resets the UI,
            // then returns before the duration update. Paused abandons focus only, unless the
            // pause came from a transient focus loss.
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // 媒体正在播放
                    pausedByTransientFocusLoss = false;
                    mAudioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

                    schedulePositionUpdate();
                    // 更新播放状态
                    updateCurrentPlayer(true);
                } else if (playbackState == Player.STATE_ENDED || playbackState == Player.STATE_IDLE)  {
                    mAudioManager.abandonAudioFocus(audioFocusListener);
                    // 停止播放

                    updateCurrentPlayer(false);

                    // After ENDED the position equals the duration, so the thumb and label rest at
                    // the end.
                    resetCurrentSeek();
                    // Returning skips the duration update and the second updateCurrentPlayer call
                    // below.
                    return;
                } else if (!playWhenReady) {
                    // 媒体暂停播放
                    if (!pausedByTransientFocusLoss) {
                        mAudioManager.abandonAudioFocus(audioFocusListener);
                    }
                }
                // 更新播放总时长
                if (simpleExoPlayer.getDuration() != C.TIME_UNSET) {
                    seekbarAudio.setMax((int) simpleExoPlayer.getDuration());
                    tvDuration.setText(DateUtils.formatElapsedTime(positionStringBuilder, simpleExoPlayer.getDuration() / 1000));
                }

                // While buffering with playWhenReady true, neither branch above matches and this
                // keeps the label "暂停" and the refresh running; in the playing branch it repeats
                // updateCurrentPlayer(true), and the cancel-first schedule keeps a single tick
                // chain.
                updateCurrentPlayer(playWhenReady);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
                Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
                // 更新播放总时长
                if (simpleExoPlayer.getDuration() != C.TIME_UNSET) {
                    seekbarAudio.setMax((int) simpleExoPlayer.getDuration());
                    tvDuration.setText(DateUtils.formatElapsedTime(positionStringBuilder, simpleExoPlayer.getDuration() / 1000));
                }
            }
        });

        initThemes();
        initViews();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Order matters: ticks stop and the executor shuts down, queued UI posts are dropped, and
        // only then is the player released and set to null, which any stray post checks for.
        mAudioManager.abandonAudioFocus(audioFocusListener);
        cancelPositionUpdate();
        positionUpdateExecutor.shutdownNow();
        updateHandler.removeCallbacksAndMessages(null);
        simpleExoPlayer.release();
        simpleExoPlayer = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen pauses playback and gives up focus, also one kept over a transient
        // loss, so no later focus gain resumes it. Returning does not resume it.
        simpleExoPlayer.setPlayWhenReady(false);
        mAudioManager.abandonAudioFocus(audioFocusListener);
        // The refresh is cancelled as well, so no tick updates the hidden screen.
        cancelPositionUpdate();
    }

    /**
     * Used only for post; it defines no message handling of its own and always runs on the main
     * looper.
     */
    public static class ControlHandler extends Handler {

        public ControlHandler() {
            super(Looper.getMainLooper());
        }
    }
}
