/*
 * Shows one history upload record as a list of audio, picture and other rows, playing audio rows
 * through one shared ExoPlayer while a presenter loads, deletes and supplies edit data for the
 * record. onCreate picks the presenter from the intent type, builds the player and its state
 * listener, then themes the header, wires the views and asks the presenter to load; presenter
 * callbacks drive the status view, the adapter data and the edit and delete buttons. A play click
 * sets currentAdapterPosition and currentPlayingUrl; the player listener then updates that row's
 * icon, visualizer, seek bar and duration, and a single-thread scheduler posts one-second progress
 * ticks to the main thread. Audio focus is requested when playback becomes ready and given up on
 * end, pause, onPause and onDestroy.
 */
package com.galmera.dailynews.emergencybroadcast.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailAudioItem;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailContentItemEntity;
import com.galmera.dailynews.emergencybroadcast.bean.ui.HistoryDetailPicItem;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryContentDetailVO;
import com.galmera.dailynews.emergencybroadcast.broadmessage.detail.BroadcastMessageDetailPresenter;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.StartAudioRecordActivity;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.ColorUtil;

/**
 * Receives the presenter's load, delete and text-conversion results through its callback
 * interface; onPrepared starts whatever MediaPlayer it is handed.
 */
public class HistoryUploadFileDetailActivity extends AppCompatActivity implements IBroadcastMessageDetailPresenter.IBroadcastMessageDetailPresenterCallback,
        MediaPlayer.OnPreparedListener {

    private static final String TAG = "HistoryUploadFileDetail";


    /**
     * 刷新列表结果码
     */
    public static final int RESULT_CODE_REFRESH_LIST = 0x4f;

    /**
     * Request code for the edit screen; onActivityResult acts only when it comes back together
     * with StartAudioRecordActivity.RESULT_CODE_EDIT_SUCCESS.
     */
    private static final int REQUEST_CODE_EDIT_SUCCESS = 0x2f;

    public static final String KEY_DETAIL_ID = "detailId";

    /**
     * A value of 0, or no extra at all, selects HistoryUploadFileDetailPresenter; any other value
     * selects BroadcastMessageDetailPresenter.
     */
    public static final String KEY_DETAIL_TYPE = "detailType";

    /**
     * 审核类型
     */
    public static final String KEY_IS_AUDIT_TYPE = "isAuditType";

    private RecyclerView rvDetail;

    private HistoryUploadFileDetailAdapter adapter;

    private IBroadcastMessageDetailPresenter presenter;

    private SimpleExoPlayer simpleExoPlayer;

    /**
     * Read from the intent and passed unchanged to loadDetail and deleteDetail; null if the extra
     * was not supplied.
     */
    private String detailId;

    private LadingDialog loadingDialog;

    private DefaultDataSourceFactory dataSourceFactory;

    private AudioManager mAudioManager;

    /**
     * URL of the audio row last prepared; empty until the first play click, and handed to the
     * adapter through the event listener.
     */
    private String currentPlayingUrl = "";

    private StatusView statusView;

    private Button btnAuditEdit;

    private Button btnDelete;

    /**
     * Adapter index of the row that owns the player; stays -1 until the first play click, and
     * every row update below looks up views at this index.
     */
    private int currentAdapterPosition = -1;

    private int currentTransTextPosition = -1;

    /**
     * Shared buffer for every DateUtils.formatElapsedTime call; all of them run on the main
     * thread, so it is never written from two threads at once.
     */
    private final StringBuilder positionStringBuilder = new StringBuilder(6);

    /**
     * Carries progress ticks from the scheduler thread to the main thread, where the player and
     * the row views are read and written.
     */
    private final ControlHandler updateHandler = new ControlHandler();

    /**
     * Runs only the repeating progress task; it is shut down in onDestroy, and
     * schedulePositionUpdate checks isShutdown before scheduling.
     */
    private final ScheduledExecutorService positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor();

    /**
     * Holds at most one live repeating task, since every scheduling call cancels the previous one
     * first.
     */
    private ScheduledFuture<?> scheduleFuture;

    /**
     * 是否是审核类型
     */
    private boolean isAudit = false;

    /**
     * True while playback is paused by a transient focus loss, so focus is kept for the gain.
     */
    private boolean pausedByFocusLoss = false;


    /**
     * Maps focus changes onto playWhenReady; any change not listed, such as a duck request, is
     * ignored and playback continues.
     */
    public AudioManager.OnAudioFocusChangeListener cl = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // Focus came back, so playback resumes and the flag is cleared, letting a
                    // later user pause give focus up again.
                    pausedByFocusLoss = false;
                    simpleExoPlayer.setPlayWhenReady(true);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // A permanent loss clears the flag so the resulting state callback takes the
                    // pause branch and abandons focus.
                    pausedByFocusLoss = false;
                    simpleExoPlayer.setPlayWhenReady(false);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // The flag is set before pausing so the state callback caused by this pause
                    // sees it and keeps focus, allowing the later gain to resume playback.
                    pausedByFocusLoss = true;
                    simpleExoPlayer.setPlayWhenReady(false);
                    break;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_upload_file_detail);
        // The three extras are read here because the presenter choice and initThemes below depend
        // on them.
        detailId = getIntent().getStringExtra(KEY_DETAIL_ID);
        int detailType = getIntent().getIntExtra(KEY_DETAIL_TYPE, 0);
        isAudit = getIntent().getBooleanExtra(KEY_IS_AUDIT_TYPE, false);
        if (detailType == 0) {
            presenter = new HistoryUploadFileDetailPresenter(this);
        } else {
            presenter = new BroadcastMessageDetailPresenter(this);
        }
        loadingDialog = new LadingDialog(this);
        // Not cancelable, so the dialog stays up for the whole delete request until a delete
        // callback dismisses it.
        loadingDialog.setCancelable(false);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build();


        // One factory reused for every audio URL prepared on a play click; the second argument is
        // the user agent.
        dataSourceFactory = new DefaultDataSourceFactory(
                this,
                "exo");

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this,
                new DefaultTrackSelector());
        // Passing false keeps ExoPlayer from handling focus itself; the activity requests and
        // abandons focus through cl instead.
        simpleExoPlayer.setAudioAttributes(audioAttributes, false);
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                Toast.makeText(HistoryUploadFileDetailActivity.this, "播放出错", Toast.LENGTH_SHORT).show();
                simpleExoPlayer.setPlayWhenReady(false);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Ready and told to play: take focus, start ticks, show the pause icon, then size
                // the seek bar in milliseconds. Example: a duration of 125000 ms gives a seek bar
                // max of 125000 and a duration label of 125 s, shown as 02:05.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    pausedByFocusLoss = false;
                    mAudioManager.requestAudioFocus(cl, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

                    schedulePositionUpdate(currentAdapterPosition);
                    updateCurrentPlayer(true);
                    SeekBar seekBar = (SeekBar) adapter.getViewByPosition(currentAdapterPosition, R.id.seekbar_audio);
                    TextView tvDuration = (TextView) adapter.getViewByPosition(currentAdapterPosition, R.id.tv_duration);

                    if (seekBar != null && tvDuration != null) {
                        seekBar.setMax((int) simpleExoPlayer.getDuration());
                        tvDuration.setText(DateUtils.formatElapsedTime(positionStringBuilder, simpleExoPlayer.getDuration() / 1000));
                    }

                } else {
                    // At the end of the track playWhenReady can still be true, so the method
                    // returns here; otherwise the final call below would put the pause icon back
                    // and restart the ticks.
                    if (playbackState == Player.STATE_ENDED) {
                        mAudioManager.abandonAudioFocus(cl);
                        updateCurrentPlayer(false);
                        resetCurrentSeek(currentAdapterPosition);
                        return;
                    } else {
                        // The user or a permanent focus loss paused playback. A transient loss and
                        // buffering with playWhenReady true keep focus.
                        if (!playWhenReady && !pausedByFocusLoss) {
                            mAudioManager.abandonAudioFocus(cl);
                        }
                    }
                }
                // For every other state the row follows playWhenReady: buffering while told to
                // play keeps the pause icon and the ticks, a pause shows the play icon and stops
                // them.
                updateCurrentPlayer(playWhenReady);
            }
        });
        // Order matters: initThemes reads isAudit set above, and initViews creates the status view
        // and adapter that the load callbacks started by initData write to.
        initThemes();
        initViews();
        initData();
    }

    /**
     * cancel(true) also interrupts a tick in progress; the field stays non-null afterwards, and
     * cancelling an already-cancelled future has no effect.
     */
    private void cancelPositionUpdate() {
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
        }
    }

    /**
     * Also called by the status view's retry button, so a failed load can be repeated.
     */
    private void initData() {
        presenter.loadDetail(detailId, null);
    }

    /**
     * Styles the header from the app's colors and image; Color.parseColor throws
     * IllegalArgumentException if a stored color string cannot be parsed.
     */
    private void initThemes() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View view = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(view1 -> finish());

        TextView title = findViewById(R.id.title);
        int color = Color.parseColor(App.getInstance().getTopColor());
        int unwrap = Color.parseColor(App.getInstance().getNavigationBarColor());
        String imgUrl = App.getInstance().getTopImg();

        // Picks between the two back icons according to whether the top color counts as light.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(HistoryUploadFileDetailActivity.this)));
        // The bar's height is the status bar plus 50 dp; for example, a 63 px status bar at
        // density 3 gives 63 + 150 = 213 px.
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(HistoryUploadFileDetailActivity.this) + DimensionUtil.dpToPx(50)));
        StatusBarUtil.hideStatusBar(HistoryUploadFileDetailActivity.this);
        StatusBarUtil.setStatusWordColor(HistoryUploadFileDetailActivity.this, Color.parseColor(App.getInstance().getTopColor()));


        // With no image URL the bar takes the solid top color; otherwise Glide sets the loaded
        // image as the background, and a failed load leaves the background unchanged.
        if (imgUrl.isEmpty()) {
            top.setBackgroundColor(color);
        } else {
            Glide.with(this).load(imgUrl).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
        title.setTextColor(unwrap);

        // In audit mode the default title is replaced by the audit title.
        if (isAudit) {
            title.setText(R.string.description_history_audio_live_detail_audit);
        }
    }

    private void initViews() {
        statusView = findViewById(R.id.status_view);
        rvDetail = findViewById(R.id.rv_detail);
        btnAuditEdit = findViewById(R.id.btn_audit_edit);
        btnDelete = findViewById(R.id.btn_delete);
        statusView.setRetryClickListener(v -> initData());

        // Opens the record screen in edit mode with the presenter's edit data, and waits for its
        // result in onActivityResult.
        btnAuditEdit.setOnClickListener(v -> {
            Intent intent = new Intent(HistoryUploadFileDetailActivity.this, StartAudioRecordActivity.class);
            intent.putExtra("isEditType", true);
            intent.putExtra("editValue",
                    presenter.getEditAudioRecordDataWrapper());
            startActivityForResult(intent, REQUEST_CODE_EDIT_SUCCESS);
        });

        // Deleting needs confirmation; only the positive button calls deleteDetail, whose
        // callbacks drive the loading dialog.
        btnDelete.setOnClickListener(v -> new AlertDialog.Builder(HistoryUploadFileDetailActivity.this).setTitle("提示")
                .setMessage(R.string.description_emergency_detail_delete_tip)
                .setPositiveButton(R.string.description_confirm, (dialog, which) -> presenter.deleteDetail(detailId)).setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create().show());

        // Lets each adapter row read the player's position, duration and play state in
        // milliseconds, seek it and start or stop the shared progress timer.
        adapter = new HistoryUploadFileDetailAdapter(new HistoryUploadFileDetailAdapter.DetailAdapterEventListener() {
            @Override
            public void startTimer(int adapterPosition) {
                schedulePositionUpdate(adapterPosition);
            }

            @Override
            public void endTimer() {
                cancelPositionUpdate();
            }

            @Override
            public long getCurrentDuration() {
                return simpleExoPlayer.getCurrentPosition();
            }

            @Override
            public boolean isAudioPlaying() {
                return simpleExoPlayer.getPlayWhenReady();
            }

            @Override
            public void seekTo(int milliSecond) {
                simpleExoPlayer.seekTo(milliSecond);
            }


            @Override
            public int getCurrentPlayingPosition() {
                return currentAdapterPosition;
            }


            @Override
            public String getCurrentPlayingUrl() {
                return currentPlayingUrl;
            }


            @Override
            public long getDuration() {
                return simpleExoPlayer.getDuration();
            }
        });
        adapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (view.getId() == R.id.btn_play) {
                try {

                    // Same row, ready and playing: pause and stop ticks; the state callback then
                    // shows the play icon and abandons focus.
                    if (currentAdapterPosition == position && simpleExoPlayer.getPlayWhenReady() && simpleExoPlayer.getPlaybackState() == Player.STATE_READY) {
                        simpleExoPlayer.setPlayWhenReady(false);
                        cancelPositionUpdate();
                        return;
                    }
                    // Same row, ready and paused: resume; any other case, such as a different row
                    // or a row that has ended, falls through and prepares the source again.
                    if (currentAdapterPosition == position && !simpleExoPlayer.getPlayWhenReady() && simpleExoPlayer.getPlaybackState() == Player.STATE_READY) {
                        simpleExoPlayer.setPlayWhenReady(true);
                        schedulePositionUpdate(position);
                        return;
                    }

                    // Example: row 2 playing, user taps row 4; row 2's icon, seek bar, time and
                    // visualizer are reset before currentAdapterPosition becomes 4 and the new
                    // source replaces the old one.
                    resetCurrentPlaying();

                    currentAdapterPosition = position;
                    // The cast relies on btn_play being in audio rows only; any exception here, a
                    // failed cast included, is printed and the click has no further effect.
                    HistoryDetailAudioItem audioItem = (HistoryDetailAudioItem) adapter.getData().get(position);
                    currentPlayingUrl = audioItem.getAudioUrl();

                    simpleExoPlayer.prepare(new ExtractorMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(Uri.parse(currentPlayingUrl)));
                    simpleExoPlayer.setPlayWhenReady(true);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.iv_detail_pic) {
                // Opens the photo browser with a one-element URL array, with that image as the
                // current one.
                HistoryDetailPicItem item = (HistoryDetailPicItem) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("imageUrls", new String[]{item.getPicUrl()});
                intent.putExtra("curImageUrl", item.getPicUrl());
                intent.setClass(HistoryUploadFileDetailActivity.this, PhotoBrowserActivity.class);
                startActivity(intent);

            }
        });

        // getViewByPosition calls throughout this activity look up views through the RecyclerView
        // bound here.
        adapter.bindToRecyclerView(rvDetail);
        rvDetail.setAdapter(adapter);
    }


    /**
     * Resets the row that held the player before a new one takes it; when any of the three views
     * is not found, for example when the row is off screen, that reset is skipped.
     */
    private void resetCurrentPlaying() {

        ImageView btnPlay = (ImageView) adapter.getViewByPosition(currentAdapterPosition, R.id.btn_play);
        TextView textView = (TextView) adapter.getViewByPosition(currentAdapterPosition, R.id.tv_position);
        SeekBar seekBar = (SeekBar) adapter.getViewByPosition(currentAdapterPosition, R.id.seekbar_audio);
        if (btnPlay != null && seekBar != null && textView != null) {
            btnPlay.setImageResource(R.drawable.ic_audio_play);
            seekBar.setProgress(0);
            textView.setText("00:00");
        }

        BarVisualizer barVisualizer = (BarVisualizer) adapter.getViewByPosition(currentAdapterPosition, R.id.wave_view);
        if (barVisualizer != null) {
            barVisualizer.release();
        }
    }


    /**
     * Puts a row's time label back to 00:00 and its seek bar to 0 after the track ends.
     */
    private void resetCurrentSeek(int adapterPosition) {
        TextView textView = (TextView) adapter.getViewByPosition(adapterPosition, R.id.tv_position);
        SeekBar seekBar = (SeekBar) adapter.getViewByPosition(adapterPosition, R.id.seekbar_audio);
        if (textView != null && seekBar != null) {
            textView.setText(DateUtils.formatElapsedTime(positionStringBuilder, 0));
            seekBar.setProgress(0);
        }
    }


    /**
     * The first tick runs after 1000 ms and then every 1000 ms; the scheduler thread only posts,
     * the main thread reads the player. Example: at 65400 ms the label reads 65 s, shown as 01:05,
     * and the seek bar is set to 65400. A row scrolled out of view returns null views and the tick
     * does nothing.
     */
    private void schedulePositionUpdate(final int adapterPosition) {
        cancelPositionUpdate();
        if (!positionUpdateExecutor.isShutdown()) {
            scheduleFuture =
                    positionUpdateExecutor.scheduleAtFixedRate(
                            new Runnable() {
                                @Override
                                public void run() {
                                    updateHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            TextView textView = (TextView) adapter.getViewByPosition(adapterPosition, R.id.tv_position);
                                            SeekBar seekBar = (SeekBar) adapter.getViewByPosition(adapterPosition, R.id.seekbar_audio);
                                            if (textView != null && seekBar != null) {
                                                int currentPosition = (int) simpleExoPlayer.getCurrentPosition();
                                                textView.setText(DateUtils.formatElapsedTime(positionStringBuilder, currentPosition / 1000));
                                                seekBar.setProgress(currentPosition);
                                            }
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
     * Switches the current row between its playing look (pause icon, visualizer tied to the
     * player's audio session, ticks) and its stopped look (play icon, visualizer released, ticks
     * cancelled).
     */
    private void updateCurrentPlayer(boolean isPlaying) {

        if (isPlaying) {
            ImageView btnAudio = (ImageView) adapter.getViewByPosition(currentAdapterPosition, R.id.btn_play);
            if (btnAudio != null) {
                btnAudio.setImageResource(R.drawable.ic_audio_pause);
            }

            BarVisualizer barVisualizer = (BarVisualizer) adapter.getViewByPosition(currentAdapterPosition, R.id.wave_view);
            if (barVisualizer != null) {

                barVisualizer.setAudioSessionId(simpleExoPlayer.getAudioSessionId());
            }
            schedulePositionUpdate(currentAdapterPosition);
        } else {
            ImageView btnAudio = (ImageView) adapter.getViewByPosition(currentAdapterPosition, R.id.btn_play);
            if (btnAudio != null) {
                btnAudio.setImageResource(R.drawable.ic_audio_play);
            }
            BarVisualizer barVisualizer = (BarVisualizer) adapter.getViewByPosition(currentAdapterPosition, R.id.wave_view);
            if (barVisualizer != null) {
                barVisualizer.release();
            }
            cancelPositionUpdate();
        }
    }

    /**
     * Dismisses the loading dialog and shows the failure message; the screen stays open.
     */
    @Override
    public void deleteDetailFail(Throwable throwable) {
        loadingDialog.dismiss();
        Toast.makeText(HistoryUploadFileDetailActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteDetailLoading(boolean progressing) {
        if (progressing) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reports the refresh result code to the caller before closing, since the record no longer
     * exists.
     */
    @Override
    public void deleteDetailSuccess() {
        loadingDialog.dismiss();
        setResult(RESULT_CODE_REFRESH_LIST);
        finish();
    }

    @Override
    public void loadDetailContent(HistoryContentDetailVO contentInfo) {
        // Only a canEdit value of 1 shows the edit and delete buttons; any other value hides both.
        if (contentInfo.getCanEdit() == 1) {
            btnDelete.setVisibility(View.VISIBLE);
            btnAuditEdit.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
            btnAuditEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadDetailFail(Throwable throwable) {
        String msg = "" + throwable.getMessage();
        // The error status shows the failure, and its retry button calls initData again.
        statusView.setStatus(new Status.Error(throwable));
    }

    @Override
    public void loadDetailProgress(boolean progressing) {
        if (progressing) {
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }

    @Override
    public void loadDetailSuccess(List<HistoryDetailContentItemEntity> items) {
        // Clears the loading status and replaces all rows with the loaded items.
        statusView.setStatus(Status.NotLoading);
        adapter.setNewData(items);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Focus is given up and the timer and executor stopped before the player is released, so
        // no new tick is scheduled after the executor shuts down.
        mAudioManager.abandonAudioFocus(cl);
        cancelPositionUpdate();
        positionUpdateExecutor.shutdown();
        rvDetail.setAdapter(null);
        simpleExoPlayer.release();
        simpleExoPlayer = null;

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag first makes this pause count as a user pause, so focus is not held
        // while the screen is hidden; playback does not resume on return until play is tapped.
        pausedByFocusLoss = false;
        simpleExoPlayer.setPlayWhenReady(false);
        mAudioManager.abandonAudioFocus(cl);
        cancelPositionUpdate();
    }

    @Override
    public void transToTextFail(Throwable throwable) {
        // Shows the text-conversion error message as a toast.
        Toast.makeText(HistoryUploadFileDetailActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void transToTextProgress(boolean progressing) {
    }

    @Override
    public void transToTextSuccess() {
        Map<String, Object> map = new HashMap<>();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    /**
     * Handler bound to the main looper, used so that progress ticks scheduled on a background
     * thread update views on the main thread.
     */
    public static class ControlHandler extends Handler {

        /**
         * Constructor associates this handler with the Looper for the main thread.
         */
        public ControlHandler() {
            super(Looper.getMainLooper());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful edit from the edit screen closes this screen with the refresh code;
        // any other result, such as backing out, leaves it open.
        if (requestCode == REQUEST_CODE_EDIT_SUCCESS && resultCode == StartAudioRecordActivity.RESULT_CODE_EDIT_SUCCESS) {
            setResult(RESULT_CODE_REFRESH_LIST);
            finish();
        }
    }
}
