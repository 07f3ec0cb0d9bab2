/*
 * Base activity that applies the saved colour theme and manages shared dialogs: progress, loading
 * percentage, share, reply, emergency notice and global tip. It also runs a draggable
 * voice-assistant button with scripted greeting text and keyword commands, and keeps the bottom
 * audio-player bars in step with a media session. The lifecycle drives it: onCreate builds the
 * dialogs, requests audio focus, registers the media and emergency listeners, creates the voice
 * button and requests the global tip. onStart attaches the floating views, onStop detaches them,
 * and onDestroy unregisters, stops the position ticker and releases speech. Media callbacks add or
 * remove the player bars by the metadata's styleType and bind their seek bar into fields, which a
 * one-second ticker on a background executor refreshes through a main-thread handler. Voice state
 * lives in fields shared by handlers, helper threads and speech callbacks, such as the click
 * timestamp behind the 30-second listening timeout.
 */
package com.ellalin.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.tts.client.TtsMode;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.SpeechServiceTTS;
import com.ellalin.BaseUtils.TTSinterface;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AudioData;
import com.ellalin.model.GlobalTipBean;
import com.ellalin.model.GlobalTipUiData;
import com.ellalin.ui.base.parser.DefaultGlobalTipParser;
import com.ellalin.ui.base.parser.GlobalTipParser;
import com.ellalin.ui.base.swipe.SwipeBackActivity;
import com.ellalin.widget.dialog.GlobalFragmentDialog;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.SearchActivity;
import com.galmera.dailynews.WebAuthorizationActivity;
import com.galmera.dailynews.anwser.PublishQuestionActivity;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.audio.PlaybackStateUtils;
import com.galmera.dailynews.audio.ui.CFloatingAudioManager;
import com.galmera.dailynews.audio.ui.CFloatingAudioView;
import com.galmera.dailynews.audio.widget.BottomPlayerFloatingView;
import com.galmera.dailynews.audio.widget.BottomPlayerFloatingViews;
import com.galmera.dailynews.baoliao.KnockActivity;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.dialog.AudioMainDialog;
import com.galmera.dailynews.dialog.AudioMaxDialog;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.dialog.ReplyDialog;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.interfaces.EmergentInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.publish.PublishBaoLiaoActivity;
import com.galmera.dailynews.publish.PublishTuwenActivity;
import com.galmera.dailynews.publish.PublishVideoActivity;
import com.galmera.dailynews.publish.PublishVideoActivity2;
import com.galmera.dailynews.serviceintent.ServiceHelpActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
import com.galmera.dailynews.ui.ydmain.PreviousReviewActivity;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.voice.MySyntherizer;
import com.galmera.floatingview.FloatingView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import unnamed.CloseClickListener;
import unnamed.ColorUtil;
import pl.droidsonroids.gif.GifDrawable;
import kotlin.Unit;

public class BasicActivity extends SwipeBackActivity implements EmergentInterface, TTSinterface {

    /**
     * Public string keys exposed for other classes; nothing in this class reads them, and URL is
     * the only one whose value is lowercase.
     */
    public static final String CENTERID = "CENTERID";
    public static final String SLOGAN = "SLOGAN";
    public static final String AREAID = "AREAID";
    public static final String FROM = "FROM";
    public static final String COLUMNID = "COLUMNID";
    public static final String ID = "ID";
    public static final String SPECIALTYPE = "SPECIALTYPE";
    public static final String URL = "url";
    public static final String PUBLICITY = "PUBLICITY";
    public static final String PUBLISHTIME = "PUBLISHTIME";
    public static final String CHAT = "CHAT";
    /**
     * Request code passed to requestPermissions for RECORD_AUDIO, both from initaudio and from the
     * voice button click; this class does not handle the permission result itself.
     */
    public static final int CODE_FOR_AUDIO_PERMISSION = 1014;

    /**
     * Activities that skip attaching and detaching the two bottom player bars in onStart and
     * onStop. The check uses contains on the exact runtime class, so a subclass of a listed
     * activity is not matched. The capacity of 10 is only the initial size; twelve classes are
     * added below.
     */
    private static final List<Class<?>> ignoreClass = new ArrayList<>(10);

    static {
        ignoreClass.add(SplashActivity.class);
        ignoreClass.add(NewDetailActivity.class);
        ignoreClass.add(NewInfoActivity.class);
        ignoreClass.add(NewsPlayerActivity.class);
        ignoreClass.add(PublishTuwenActivity.class);
        ignoreClass.add(PublishVideoActivity.class);
        ignoreClass.add(PublishVideoActivity2.class);
        ignoreClass.add(PublishBaoLiaoActivity.class);
        ignoreClass.add(PublishQuestionActivity.class);
        ignoreClass.add(BizFragmentActivity.class);
        ignoreClass.add(PreviousReviewActivity.class);
        ignoreClass.add(WebAuthorizationActivity.class);

    }

    /**
     * startTime is set in onCreate; closeTime and resTime are set in onDestroy. resTime is the
     * visible lifetime in whole seconds. For example, 125400 ms between the two gives 125.
     */
    public long startTime,closeTime;
    public int resTime;
    /**
     * The progress dialog that showProgress and dismissProgress act on. onCreate,
     * initProgressDialog and initDialog each replace it, so the last one built wins.
     */
    public MaterialDialog dialog;
    public MaterialDialog msgDialog;
    private ImmersionBar mImmersionBar;
    public ShareEventListener mShareListener;
    public ShareDialog shareDialog;
    private CommonPresenter commonPresenter;
    /**
     * Loading dialog with a text line, created by initPopDialog or updataDialog and dismissed by
     * cancleDialog, which onDestroy also calls.
     */
    public LadingDialog ladingDialog;
    public String relationId, moduleType;
    public HttpProxy httpProxy;

    private AudioData audioData;
    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener listener;
    private AudioMainDialog audioMainDialog;
    private AudioMaxDialog audioMaxDialog;
    private ReplyDialog.IClose CloseLisener;
    /**
     * tvshow is bound to the greeting dialog's title in initaudio, and both greeting handlers
     * append to it. tvshow1 and tvshow2 are bound to the listening dialog's two text lines in
     * intentaudio. Each stays null until its dialog has been opened once.
     */
    public TextView tvshow, tvshow1, tvshow2;
    public TextView tvnext;
    private GifImageView audio_image_icon;
    private TextView text_title_audio;
    /**
     * Scripted lines filled in onCreate: list holds the greeting typed out by MessageThread, and
     * list1 holds the farewell typed out by MessageThread1. Each message index is used directly as
     * a position in the matching list.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list1 = new ArrayList<>();
    public int currThemeColor = R.color.colorPrimary;
    /**
     * Reusable buffer for DateUtils.formatElapsedTime, shared by the end-time label and the seek
     * bar's start-time label.
     */
    private final StringBuilder positionStringBuilder = new StringBuilder(6);
    /**
     * Main-looper handler that receives position ticks from the executor thread, so seek bar
     * updates happen on the UI thread.
     */
    private final ControlHandler updateHandler = new ControlHandler();
    /**
     * Single background thread that only fires the one-second position tick. onDestroy shuts it
     * down, and schedulePositionUpdate checks isShutdown before scheduling again.
     */
    private final ScheduledExecutorService positionUpdateExecutor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Handle of the current tick task; at most one exists, because each schedule cancels the
     * previous one first.
     */
    private ScheduledFuture<?> scheduleFuture;
    private SeekBar seekbarPlayer;
    private TextView statTime;
    private TextView endTime;
    private final GlobalTipParser globalTipParser = new DefaultGlobalTipParser();
    /**
     * Created from the first tip received and reused afterwards; dismissGlobalTip expects it to be
     * non-null.
     */
    @Nullable
    private GlobalFragmentDialog globalFragmentDialog;

    /**
     * Handler created without a looper, so it is bound to the thread that constructs the activity.
     * Each message's what is an index into list, and handling it appends that one line to tvshow.
     * initaudio sets tvshow before starting MessageThread, so the field is ready when the first
     * message arrives.
     */
    public Handler audiohandler = new Handler() {
        //处理消息的方法
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            tvshow.append(list.get(msg.what));
        }
    };
    /**
     * Handles two kinds of message. what 9527 is the listening-dialog timeout poll sent by
     * MessageThread2. Any other value is an index into list1 sent by MessageThread1, and that line
     * is appended to tvshow.
     */
    public Handler audiohandler1 = new Handler() {
        //处理消息的方法
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            // While the listening dialog is showing, each poll either closes it or starts another
            // one-second MessageThread2, so the chain ends as soon as the dialog is gone. Example:
            // with a click at t=0, polls arrive near 1 s, 2 s and so on, and the first one past
            // 30000 ms, near 31 s, closes the dialog and brings the floating icon back.
            if (msg.what == 9527) {
                if (audioMaxDialog.isShowing()) {
                    //超过30秒则自动关闭语音输入弹窗
                    if (System.currentTimeMillis() - starttimes > 30000) {
                        audioMaxDialog.dismiss();
                        audio_image_icon.setVisibility(View.VISIBLE);
                    } else {
                        new MessageThread2().start();
                    }
                }
            } else {
                tvshow.append(list1.get(msg.what));
            }
        }
    };
    /**
     * Cached flag string, read in onCreate and again in each onResume. In initaudio, "1" shows the
     * voice button and any other value hides it; in onResume, "0" blocks creating and showing the
     * button.
     */
    public String isnewaudio = "1";
    public CFloatingAudioManager.FloatingImp floatingImp;
    /**
     * Registered in onCreate and unregistered in onDestroy. Metadata changes refresh cover, title
     * and timing on whichever bar is present, and playback-state changes add, remove or rebind the
     * bars.
     */
    private final MediaSessionConnection.MediaChangedCallback mediaChangedCallback = new MediaSessionConnection.MediaChangedCallback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            // seekbarPlayer is only bound once a styleType 3 or 4 state has arrived in
            // onPlaybackStateChanged. Until then, the duration and cover refresh in this block is
            // skipped.
            if (seekbarPlayer != null) {
                // Duration is in milliseconds, and the seek bar works in milliseconds too,
                // matching seekTo(progress) and setProgress(position). The end label shows
                // seconds: 185000 ms becomes 185 s, shown as 3:05. The int cast holds durations up
                // to about 24.8 days.
                long duration = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION);
                seekbarPlayer.setMax((int) duration);
                // A duration of zero or less, meaning unknown or absent, leaves the end label
                // unchanged.
                if (duration > 0) {
                    endTime.setText(DateUtils.formatElapsedTime(positionStringBuilder, duration / 1000));
                }
                if (BottomPlayerFloatingViews.get().getView() != null) {
                    //更新导航栏封面
                    Glide.with(BottomPlayerFloatingViews.get().getView().getIvAlbumArt())
                            .load(metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
                            .apply(new RequestOptions().placeholder(R.mipmap.audionews))
                            .into(BottomPlayerFloatingViews.get().getView().getIvAlbumArt());
                    // Fallback title shown when the metadata has no title.
                    String title = "未知";
                    if (metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE) != null) {
                        title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
                    }
                    BottomPlayerFloatingViews.get().getView().getTvp().setText(title);
                }
            }

            // MediaMetadataCompat.getLong returns 0 for a missing key, so metadata without
            // styleType matches neither style here. For styleType 1 or 3, the single-track bar is
            // preferred when it has a view; otherwise the other bar gets the same artist, title,
            // author and cover.
            if (metadata.getLong("styleType") == 1 || metadata.getLong("styleType") == 3) {
                if (BottomPlayerFloatingView.get().getView() != null) {
                    //更新导航栏封面
                    String title = "未知";
                    if (metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE) != null) {
                        title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
                    }
                    String artist = "未知";
                    if (metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) != null) {
                        artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
                    }
                    // Shown as artist-title, with the fallback text standing in for either part
                    // when it is missing.
                    BottomPlayerFloatingView.get().getView().setMusicInfo(artist + "-"
                            + title);
                    BottomPlayerFloatingView.get().getView().setMusicDescription(metadata.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR));

                    Glide.with(BottomPlayerFloatingView.get().getView().getIvAlbumArt())
                            .load(metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
                            .apply(new RequestOptions().placeholder(R.drawable.image_default))
                            .into(BottomPlayerFloatingView.get().getView().getIvAlbumArt());
                } else if (BottomPlayerFloatingViews.get().getView() != null) {
                    //更新导航栏封面
                    String title = "未知";
                    if (metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE) != null) {
                        title = metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE);
                    }
                    String artist = "未知";
                    if (metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) != null) {
                        artist = metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
                    }
                    BottomPlayerFloatingViews.get().getView().setMusicInfo(artist + "-"
                            + title);
                    BottomPlayerFloatingViews.get().getView().setMusicDescription(metadata.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR));

                    Glide.with(BottomPlayerFloatingViews.get().getView().getIvAlbumArt())
                            .load(metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
                            .apply(new RequestOptions().placeholder(R.drawable.image_default))
                            .into(BottomPlayerFloatingViews.get().getView().getIvAlbumArt());
                }
            }


        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // Ticks start on every playing state, and schedulePositionUpdate replaces any earlier
            // tick. This method cancels nothing on other states.
            if (PlaybackStateUtils.isPlaying(state)) {
                schedulePositionUpdate();
            }
            // A none state removes both bars and returns early, so the play/pause icons below are
            // not touched.
            if (PlaybackStateUtils.isNone(state)) {
                BottomPlayerFloatingView.get().remove();
                BottomPlayerFloatingViews.get().remove();
                return;
            } else if (MediaSessionConnection.getInstance(BasicActivity.this).getCurrentMediaMetadata() != null
                    && MediaSessionConnection.getInstance(BasicActivity.this).getCurrentMediaMetadata().getLong("styleType") == 1) {
                // styleType 1 uses the simple bar, which has no seek bar of its own.
                BottomPlayerFloatingView.get().add();
            } else if (MediaSessionConnection.getInstance(BasicActivity.this).getCurrentMediaMetadata() != null
                    && (MediaSessionConnection.getInstance(BasicActivity.this).getCurrentMediaMetadata().getLong("styleType") == 3
                    || MediaSessionConnection.getInstance(BasicActivity.this).getCurrentMediaMetadata().getLong("styleType") == 4)) {
                // styleType 3 and 4 use the bar with seek and skip controls. Its views are bound
                // into the shared fields here, so later metadata callbacks and ticks update this
                // bar. The listeners are set again on every such state change, replacing the
                // previous ones.
                BottomPlayerFloatingViews.get().add();
                seekbarPlayer = BottomPlayerFloatingViews.get().getView().getSeekBar();
                statTime = BottomPlayerFloatingViews.get().getView().getStartTime();
                endTime = BottomPlayerFloatingViews.get().getView().getEndTime();
                // styleType 4 is shown as live: timing, seek and skip controls are hidden and a
                // live label appears instead.
                if (MediaSessionConnection.getInstance(BasicActivity.this).getCurrentMediaMetadata().getLong("styleType") == 4) {
                    BottomPlayerFloatingViews.get().getView().getStartTime().setVisibility(View.GONE);
                    BottomPlayerFloatingViews.get().getView().getZhibo().setVisibility(View.VISIBLE);
                    BottomPlayerFloatingViews.get().getView().getEndTime().setVisibility(View.GONE);
                    seekbarPlayer.setVisibility(View.GONE);
                    BottomPlayerFloatingViews.get().getView().getZhibo().setText("直播中");
                    BottomPlayerFloatingViews.get().getView().getBack().setVisibility(View.GONE);
                    BottomPlayerFloatingViews.get().getView().getNext().setVisibility(View.GONE);
                }
                //导航栏seekbar进度变化监听
                seekbarPlayer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Fires both for user drags and for setProgress from the ticker. Progress
                        // is in ms and is shown as whole seconds, so 65400 becomes 1:05.
                        statTime.setText(DateUtils.formatElapsedTime(positionStringBuilder, i / 1000));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // Stops ticks during a drag so they do not move the thumb under the
                        // finger.
                        cancelPositionUpdate();
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        int progress = seekBar.getProgress();
                        // Seeks to the dragged position in ms, then restarts the ticks that
                        // onStartTrackingTouch cancelled.
                        MediaSessionConnection.getInstance(BasicActivity.this).seekTo(progress);
                        schedulePositionUpdate();
                    }
                });
                BottomPlayerFloatingViews.get().getView().getNext().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaSessionConnection.getInstance(App.getInstance()).nextAndPrevioue(true);
                    }
                });
                BottomPlayerFloatingViews.get().getView().getBack().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaSessionConnection.getInstance(App.getInstance()).nextAndPrevioue(false);
                    }
                });
            }
            //更新导航栏控制播放句柄
            if (BottomPlayerFloatingView.get().getView() != null) {
                // The icons reflect the new state whether or not the bar was just added.
                if (PlaybackStateUtils.isPlaying(state)) {
                    BottomPlayerFloatingView.get().getView().getBtnPlayPause().setImageResource(R.drawable.ic_audio_pause);
                } else {
                    BottomPlayerFloatingView.get().getView().getBtnPlayPause().setImageResource(R.drawable.ic_audio_play);
                }
            }
            //更新导航栏控制播放句柄
            if (BottomPlayerFloatingViews.get().getView() != null) {
                if (PlaybackStateUtils.isPlaying(state)) {
                    BottomPlayerFloatingViews.get().getView().getBtnPlayPause().setImageResource(R.drawable.ic_vod_pause_normal);
                } else {
                    BottomPlayerFloatingViews.get().getView().getBtnPlayPause().setImageResource(R.drawable.ic_vod_play_normal);
                }
            }
        }
    };

    /**
     * cancel(true) also interrupts a tick that is running. A null future means nothing has been
     * scheduled yet.
     */
    private void cancelPositionUpdate() {
        if (scheduleFuture != null) {
            scheduleFuture.cancel(true);
        }
    }

    /**
     * First tick after one second, then one every second. Each tick only posts updatePosition to
     * the main handler. After onDestroy shuts the executor down, no new schedule is made.
     */
    private void schedulePositionUpdate() {
        cancelPositionUpdate();
        if (!positionUpdateExecutor.isShutdown()) {
            scheduleFuture = positionUpdateExecutor.scheduleAtFixedRate(
                    () -> updateHandler.post(this::updatePosition), 1000L, 1000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Computes the current position from the session's latest play state through
     * PlaybackStateUtils and moves the seek bar, if one is bound. It runs on the main thread
     * through updateHandler.
     */
    private void updatePosition() {
        long currentPosition = PlaybackStateUtils.currentPlaybackPosition(MediaSessionConnection.getInstance(this).getCurrentPlayState());
        if (seekbarPlayer != null) {
            seekbarPlayer.setProgress((int) currentPosition);
        }
    }


    /**
     * Bound to the main looper explicitly, whatever thread constructs it.
     */
    public static class ControlHandler extends Handler {
        public ControlHandler() {
            super(Looper.getMainLooper());
        }
    }

    /**
     * Guards initaudio so that its permission and greeting steps run at most once per activity
     * instance. It is set before the permission check, so a call that has to ask for permission is
     * not followed by another attempt from this instance.
     */
    private boolean isaudio = false;
    private int audiotype = 0;

    /**
     * Called from onResume only when the voice button was built there. If the app-level switch is
     * off, the button is hidden and the method returns before the guard is set, so a later call
     * can still proceed. With the audio permission present, button visibility follows isnewaudio,
     * and the greeting dialog is shown at most once, tracked by the cached maxisnewaudio flag.
     */
    private void initaudio() {
        if (!App.getInstance().isaudio) {
            if (floatingImp != null) {
                if (floatingImp.mCFloatingView != null) {
                    floatingImp.mCFloatingView.setVisibility(View.GONE);
                }
            }
            return;
        }
        if (isaudio) return;
        isaudio = true;
        // Permission is checked twice. Below API 23, permissionCheck stays GRANTED, so no request
        // is made, but the method still returns without showing the button.
        if (!PermissionUtil.checkPermission(this,
                Manifest.permission.RECORD_AUDIO)) {
            int permissionCheck = PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionCheck = this.checkSelfPermission(Manifest.permission.RECORD_AUDIO);
            }
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, CODE_FOR_AUDIO_PERMISSION);
            }
            return;
        }
        String maxisnewaudio = CacheManager.getInstance().readNewByPageFlag("maxisnewaudio");
        // floatingImp must already be set here; onResume assigns it just before calling initaudio.
        if (!StringUtils.isEmpty(isnewaudio) && isnewaudio.equals("1")) {
            floatingImp.mCFloatingView.setVisibility(View.VISIBLE);
        } else {
            floatingImp.mCFloatingView.setVisibility(View.GONE);
        }
        // The greeting runs only when isnewaudio is non-empty and not "1", the test flag is on and
        // isIssudio is true.
        if (!StringUtils.isEmpty(isnewaudio) && !isnewaudio.equals("1") && App.getInstance().istestaudio) {
            if (App.getInstance().isIssudio()) {
                if (!maxisnewaudio.equals("1")) {
                    // The flag is saved before the dialog opens, so the greeting is not repeated
                    // even if it is closed midway.
                    CacheManager.getInstance().saveNewByPageFlag("maxisnewaudio", "1");
                    audioMainDialog.show();
                    tvshow = audioMainDialog.getTitle();
                    tvnext = audioMainDialog.getTx_cancel();
                    ImageView image_audio_close = audioMainDialog.getImage_audio_close();
                    // Tapping cancel hides itself, clears the greeting text, makes the dialog
                    // cancelable, arms the close view and then types the farewell lines into the
                    // same title view.
                    tvnext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvnext.setVisibility(View.GONE);
                            tvshow.setText("");
                            View view = audioMainDialog.getView_close();
                            audioMainDialog.setCancelable(true);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    audioMainDialog.dismiss();
                                    if (text_title_audio != null) {
                                        text_title_audio.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                            new MessageThread1().start();
                        }
                    });
                    // Types the five greeting lines, one every 600 ms: the first at once and the
                    // last at about 2.4 s.
                    new MessageThread().start();
                }

            }
        }
    }
    /**
     * Forwards every message to handles, on the thread that constructed the activity.
     */
    public Handler mainHandlers = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            BasicActivity.this.handles(msg);
        }
    };
    /**
     * Set true on each voice button click. onDone and message 50000 consume it once, so only the
     * first completion after a click resets recognition state.
     */
    private boolean isxunfei = true;
    /**
     * Set true by returndata and by message 20000; nothing in this class reads it.
     */
    private boolean initTTS = false;

    private void onreinit() {
    }

    /**
     * Cleared together with mIatResults in intentaudios and intentaudio, so a new listening round
     * starts empty.
     */
    private StringBuffer buffer = new StringBuffer();

    private String language = "zh_cn";
    private int selectedNum = 0;
    private String[] languageEntries;
    private String[] languageValues;
    private String resultType = "json";

    /**
     * Only loads the two language string arrays from resources; language, selectedNum and
     * resultType are not touched here.
     */
    public void setParam() {
        languageEntries = getResources().getStringArray(R.array.iat_language_entries);
        languageValues = getResources().getStringArray(R.array.iat_language_value);
    }

    /**
     * Resets recognition state: clears the text buffer and results and reloads the language
     * arrays. It is called on speech errors, on the first completion after a click and on message
     * 50000.
     */
    private void intentaudios() {
        buffer.setLength(0);
        mIatResults.clear();
        setParam();
        onreinit();
    }

    private ImageView gifImage;
    private boolean isThree = false;
    private boolean isshibie = true;
    private boolean isdialog = true;
    public TtsMode ttsMode = TtsMode.MIX;
    public MySyntherizer synthesizer;
    private Dialog newDialog;

    /**
     * Opens the listening dialog only if it is not already showing. It wires its close icon, binds
     * the two text lines, shows and speaks the prompt, and hides the floating icon's place is
     * restored when the dialog closes. The buffers are cleared either way.
     */
    private void intentaudio() {
        if (!audioMaxDialog.isShowing()) {
            audioMaxDialog.show();
            audioMaxDialog.getImage_audio_close().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audioMaxDialog.dismiss();
                    audio_image_icon.setVisibility(View.VISIBLE);
                }
            });
            tvshow1 = audioMaxDialog.getTitle();
            tvshow2 = audioMaxDialog.getTitle1();
            gifImage = audioMaxDialog.getImage_gif_audio1();
            tvshow2.setText("");
            tvshow1.setText("你说，我正在听哦！");
            speak("你说，我正在听");
        }
        buffer.setLength(0);
        mIatResults.clear();

    }

    /**
     * All share methods lazily create and then reuse one ShareDialog per activity, so poster
     * content set here stays on that same instance.
     */
    public void setBasePosterContent(String topTitle, String title, String content, String clews, String shareImgUrl, String shareLink, String shareTitle, String shareContent) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setPosterContent(topTitle, title, content, clews, shareImgUrl, shareLink, shareTitle, shareContent);

    }

    /**
     * Non-static thread that posts each greeting index to audiohandler, sleeping 600 ms between
     * posts.
     */
    public class MessageThread extends Thread {
        public void run() {
            for (int i = 0; i < list.size(); i++) {
                android.os.Message msg = new android.os.Message();
                msg.what = i;//消息ID号；
                audiohandler.sendMessage(msg);
                try {
                    Thread.sleep(600);//0.6秒发一次。
                } catch (InterruptedException e) {
                    // An interrupt only prints the trace, and the loop goes on with the next line
                    // without waiting.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pacing as MessageThread, but for the farewell lines and audiohandler1.
     */
    public class MessageThread1 extends Thread {
        public void run() {
            for (int i = 0; i < list1.size(); i++) {
                android.os.Message msg = new android.os.Message();
                msg.what = i;//消息ID号；
                audiohandler1.sendMessage(msg);
                try {
                    Thread.sleep(600);//0.6秒发一次。
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One poll step of the listening timeout: it waits one second, then sends 9527. The handler
     * decides whether to start the next step.
     */
    public class MessageThread2 extends Thread {
        public void run() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            android.os.Message msg = new android.os.Message();
            msg.what = 9527;
            //消息ID号；
            audiohandler1.sendMessage(msg);
         }
    }

    /**
     * starttimes is set on each voice button click and read by the 30-second timeout in
     * audiohandler1. It is a boxed Long that stays null until the first click, which is also what
     * starts the polling.
     */
    private Long starttimes, endtimes;

    /**
     * Not started anywhere in this class; it sends 9528 to audiohandler1 after five seconds.
     */
    public class MessageThread3 extends Thread {
        public void run() {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            android.os.Message msg = new android.os.Message();
            msg.what = 9528;
            //消息ID号；
            audiohandler1.sendMessage(msg);
         }
    }

    /**
     * Determinate bar from 0 to 100 with a title and no content, not cancelable; it replaces the
     * current progress dialog.
     */
    public void initProgressDialog() {
        dialog = new MaterialDialog.Builder(this).title(getResources().getString(R.string.question_type_4))
                .progress(false, 100).cancelable(false).build();
    }

    /**
     * Indeterminate, non-cancelable dialog with the given title and content; it replaces the
     * current progress dialog.
     */
    public void initDialog(String title, String content) {
        dialog = new MaterialDialog.Builder(this).title(title)
                .content(content).progress(true, 100).cancelable(false).build();
    }

    /**
     * Shows the text on the listening dialog's second line if it has been bound, and always speaks
     * it.
     */
    public void setSpeakData(String speakData) {
        if (tvshow2 != null) {
            tvshow2.setText(speakData);
        }
        speak(speakData);

    }

    /**
     * Shows only if a dialog exists, is not already showing and the activity is not destroyed.
     */
    public void showProgress() {
        if (dialog != null && !dialog.isShowing() && !isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * true shows the floating icon and false hides it; nothing happens before the icon view is
     * bound.
     */
    public void setimagegone(boolean setimageshow) {
        if (audio_image_icon != null) {
            audio_image_icon.setVisibility(setimageshow ? View.VISIBLE : View.GONE);
        }
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses only a showing dialog; the instance is kept.
     */
    public void cancleDialog() {
        if (ladingDialog != null) {
            if (ladingDialog.isShowing()) {
                ladingDialog.dismiss();
            }
        }
    }

    /**
     * Builds a new loading dialog on each call and stores it in ladingDialog without dismissing
     * the earlier one here. Any exception is swallowed, leaving no dialog shown.
     */
    public void initPopDialog(String content) {

        try {
            ladingDialog = new LadingDialog(this, R.style.progress_dialog, content);
            ladingDialog.setCanceledOnTouchOutside(false);
            if (!isDestroyed()) {
                ladingDialog.show();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Reuses the showing dialog when its text view exists; for percent 42 it shows 42%. In every
     * other case a new dialog is built with the percent as its text and shown unless the activity
     * is destroyed. Exceptions are swallowed.
     */
    public void updataDialog(int percent) {
        try {
            if (ladingDialog != null) {
                if (ladingDialog.isShowing()) {
                    if (ladingDialog.tv_loading != null) {
                        ladingDialog.tv_loading.setText(percent + "%");

                        ladingDialog.setCanceledOnTouchOutside(false);
                    } else {
                        ladingDialog = new LadingDialog(this, R.style.progress_dialog, percent + "%");
                        ladingDialog.setCanceledOnTouchOutside(false);
                        if (!isDestroyed()) {
                            ladingDialog.show();
                        }
                    }

                } else {
                    ladingDialog = new LadingDialog(this, R.style.progress_dialog, percent + "%");
                    ladingDialog.setCanceledOnTouchOutside(false);
                    if (!isDestroyed()) {
                        ladingDialog.show();
                    }
                }

            } else {
                ladingDialog = new LadingDialog(this, R.style.progress_dialog, percent + "%");
                ladingDialog.setCanceledOnTouchOutside(false);
                if (!isDestroyed()) {
                    ladingDialog.show();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stores the listener in mShareListener. That also affects the long item overload later, which
     * keeps any listener that is not a CustomShareListener.
     */
    public void initSharedDlg(ShareEventListener listener, String filePath) {
        mShareListener = listener;

        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.setShareData(listener, filePath);
        if (!isDestroyed()) {
            shareDialog.show();
        }
    }

    /**
     * Same as the file-path overload, but shares a Bitmap.
     */
    public void initSharedDlg(ShareEventListener listener, Bitmap bitmap) {
        mShareListener = listener;

        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.setShareData(listener, bitmap);
        if (!isDestroyed()) {
            shareDialog.show();
        }
    }

    /**
     * Full form of the item overloads. The shorter ones take shareType second and reorder their
     * arguments into this order.
     */
    public void initSharedDlg(final String nid, final String title, final String contentTitle,
                              final String shareUrl, final String imgUrl, final String shareType, String taskId, int specialType, boolean isHbjhPage, int collectType) {
        // A new listener is created for each item unless one of another type was set, such as one
        // passed to the listener overloads, which is reused as it is.
        if (mShareListener == null || mShareListener instanceof CustomShareListener) {
            mShareListener = new CustomShareListener(BasicActivity.this,
                    nid, shareType, shareUrl);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(BasicActivity.this);
        }
        shareDialog.setShareData(nid, title, contentTitle, shareUrl, imgUrl, shareType, taskId, specialType, mShareListener, isHbjhPage, collectType);

        if (!isDestroyed()) {
            shareDialog.show();
        }
    }

    /**
     * Passes isOcxWeb as isHbjhPage, an empty image URL and task id, specialType 0 and collectType
     * -1.
     */
    public void initSharedDlg(final String nid, final String shareType, final String title, final String description,
                              final String url, final boolean isOcxWeb) {
        this.initSharedDlg(nid, title, description, url, "", shareType, "", 0, isOcxWeb, -1);
    }

    /**
     * updateTheme runs before super.onCreate so the chosen style is in place before any view is
     * inflated. Swipe-back is turned off for every screen built on this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String currentActivityMessage = "当前启动的Activity名称为: " + this.getClass().getSimpleName();
        updateTheme();
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        httpProxy = new HttpProxy();
        audioMainDialog = new AudioMainDialog(this, R.style.Dialog);
        audioMaxDialog = new AudioMaxDialog(this, R.style.Dialog);
        // Cancelling the listening dialog with back or outside touch brings the hidden floating
        // icon back.
        audioMaxDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (audio_image_icon != null) {
                    if (audio_image_icon.getVisibility() == View.GONE) {
                        audio_image_icon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // The order of adds is the typing order used by MessageThread.
        list.add("您好！\n");
        list.add("我是小融，很高兴为您服务。\n");
        list.add("当您使用时，遇到任何问题或需要服务时\n");
        list.add("请说“小融，小融”，我就会来帮助您了。\n");
        list.add("您现在可以试试，“小融，小融，打开设置”\n");
        //初始化数据
        list1.add("好的！\n");
        list1.add("有问题时，请及时呼叫我！\n");
        list1.add("请牢记我们的暗号“小融小融”哦。\n");
        list1.add("期待为您提供帮助！\n");
        list1.add("那我们待会见再见了！\n");
        commonPresenter = new CommonPresenter(this);
        audioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                String focusMessage = "onAudioFocusChange:    " + focusChange;
            }
        };
        // Transient focus on the music stream; the listener only builds a local string. onDestroy
        // abandons the focus again.
        if (audioManager!=null)
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        String musicActiveMessage = "onAudioFocusChange:    " + audioManager.isMusicActive();
        // Default indeterminate please-wait dialog, available to showProgress before any subclass
        // builds its own.
        dialog = new MaterialDialog.Builder(this).title(getResources().getString(R.string.question_type_4))
                .content(getResources().getString(R.string.rs_please_waitting
                ))
                .progress(true, 100).cancelable(false).build();

        // Registered for the activity's lifetime; onDestroy unregisters it, and until then
        // onReceiveEmergent may show a notice on this screen.
        ListenerManager.getInstance().registerEmergentListener(this);
        // The brightness is cached as a string. A non-numeric value makes parseInt throw
        // NumberFormatException out of onCreate.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("screenBrightness9"))) {
            int brightness = Integer.parseInt(CacheManager.getInstance().readNewByPageFlag("screenBrightness9"));
            // On API 23 and above, without permission to write system settings, the brightness
            // change is skipped and the rest of onCreate still runs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this)) {
                // True when the stored value is at least half the maximum, using integer division.
                // With a maximum of 255 the threshold is 127, so 130 gives true and 100 gives
                // false.
                boolean isAuto = brightness >= (BrightnessUtils.getMaximumScreenBrightnessSetting(this) / 2);
                BrightnessUtils.changeBrightness(this, isAuto);
            }
        }
        // Off by default; subclasses turn it on by overriding isStatusBarEnabled.
        if (isStatusBarEnabled()) {
            this.getStatusBarConfig().init();
        }
        MediaSessionConnection.getInstance(this).registerMediaChangedCallback(mediaChangedCallback);
        isnewaudio = CacheManager.getInstance().readNewByPageFlag("isnewaudio");
        // Once onCreate runs to the end, floatingImp is non-null. The creation branch in onResume
        // therefore does not run for an instance created here.
        floatingImp = CFloatingAudioManager.build()
                .setLayout(R.layout.en_floating_views)
                .setInitViews(new CFloatingAudioView.IFloatingViews() {
                    @Override
                    public void onInitViews(CFloatingAudioView cFloatingView) {
                        // Binds the floating icon and gives it an animated GIF. If decoding fails,
                        // the icon simply keeps no drawable.
                        audio_image_icon = cFloatingView.view.findViewById(R.id.audio_image_icon);
                        GifDrawable drawable1 = null;
                        try {
                            drawable1 = new GifDrawable(getResources(), R.mipmap.u4);

                            audio_image_icon.setImageDrawable(drawable1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                })
                .setListener(new CFloatingAudioView.MagnetViewListener() {
                    @Override
                    public void onRemove(CFloatingAudioView cFloatingView) {
                    }

                    @Override
                    public void onClick(CFloatingAudioView cFloatingView) {
                        // Each click marks a recognition reset as pending, stamps the timeout
                        // start and begins the one-second poll chain. The chain begins even when
                        // permission is missing, but it ends at its first poll because the
                        // listening dialog is not showing.
                        isxunfei = true;
                        starttimes = System.currentTimeMillis();
                        new MessageThread2().start();
                        if (!PermissionUtil.checkPermission(BasicActivity.this,
                                Manifest.permission.RECORD_AUDIO)) {

                            int permissionCheck = PackageManager.PERMISSION_GRANTED;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                permissionCheck = BasicActivity.this.checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                            }
                            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(BasicActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, CODE_FOR_AUDIO_PERMISSION);
                            }
                            return;
                        }
                        // The icon comes back when the dialog is closed, cancelled, times out or
                        // is dismissed by the back command.
                        intentaudio();
                        audio_image_icon.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEndAppear(CFloatingAudioView cFloatingView) {

                    }

                    @Override
                    public void onEndHide(CFloatingAudioView cFloatingView) {

                    }
                })
                .setIsMovable(true)
                .setIsHideEdge(true)
                .create();
        // Starts hidden; onResume shows it when the app, new-audio and test flags all allow it.
        if (audio_image_icon != null) {
            audio_image_icon.setVisibility(View.GONE);
        }
        // The result arrives asynchronously and may show the global tip dialog later.
        requestGlobalTipInfo();
    }

    /**
     * Subclasses may override this; the instance is built lazily by getStatusBarConfig, with dark
     * status-bar text taken from isStatusBarDarkFont.
     */
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont());
    }

    public void setFloatingView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so changes cached while another screen was on top take effect
        // here.
        isnewaudio = CacheManager.getInstance().readNewByPageFlag("isnewaudio");
        // This branch only applies when onCreate left floatingImp null. The button it builds has no init
        // views and its click only shows a toast, so audio_image_icon is not set from this layout.
        if (floatingImp == null) {
            if (App.getInstance().isIssudio()) {
                if (!isnewaudio.equals("0") && App.getInstance().istestaudio) {
                    if (App.getInstance().istestaudio) {
                        initialTtss();
                    }
                    floatingImp = CFloatingAudioManager.build()
                            .setLayout(R.layout.en_floating_views)
                            .setInitViews(new CFloatingAudioView.IFloatingViews() {
                                @Override
                                public void onInitViews(CFloatingAudioView cFloatingView) {
                                }
                            })
                            .setListener(new CFloatingAudioView.MagnetViewListener() {
                                @Override
                                public void onRemove(CFloatingAudioView cFloatingView) {
                                }
                                @Override
                                public void onClick(CFloatingAudioView cFloatingView) {
                                    Toast.makeText(BasicActivity.this, "点到我了", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onEndAppear(CFloatingAudioView cFloatingView) {

                                }

                                @Override
                                public void onEndHide(CFloatingAudioView cFloatingView) {

                                }
                            })
                            .setIsMovable(true)
                            .setIsHideEdge(true)
                            .create();
                    // Runs only on this creation path, after floatingImp is assigned, which
                    // initaudio depends on.
                    initaudio();
                }

            }
        }
        String floatingMessage = (floatingImp == null) + " onResume -" + System.currentTimeMillis();
        String issudioMessage = App.getInstance().isIssudio() + " onResume -" + System.currentTimeMillis();
        String newAudioMessage = !isnewaudio.equals("0") + " onResume -" + System.currentTimeMillis();
        String testAudioMessage = App.getInstance().istestaudio + " onResume -" + System.currentTimeMillis();
        String iconMessage = (audio_image_icon != null) + " onResume -" + System.currentTimeMillis();
        String createMessage = (floatingImp == null && App.getInstance().isIssudio() && !isnewaudio.equals("0") && App.getInstance().istestaudio) + " onResume -" + System.currentTimeMillis();
        // The app-level switch decides button visibility on each resume, overriding what initaudio
        // set.
        if (!App.getInstance().isaudio) {
            if (floatingImp != null) {
                if (floatingImp.mCFloatingView != null) {
                    floatingImp.mCFloatingView.setVisibility(View.GONE);
                }
            }

        } else {
            if (floatingImp != null) {
                if (floatingImp.mCFloatingView != null) {
                    floatingImp.mCFloatingView.setVisibility(View.VISIBLE);
                }
            }
        }
        String stateMessage = "onResume:-jiqiren App.getInstance().isIssudio()= " + App.getInstance().isIssudio() + "isnewaudio = " + isnewaudio + "App.getInstance().istestaudio" + App.getInstance().istestaudio;
        // Same three conditions as the creation path; the icon is shown only once onCreate's init
        // views have bound it.
        if (App.getInstance().isIssudio() && !isnewaudio.equals("0") && App.getInstance().istestaudio) {
            if (audio_image_icon != null) {
                audio_image_icon.setVisibility(View.VISIBLE);
                String shownMessage = "onResume:-jiqiren App.getInstance().isIssudio()= " + App.getInstance().isIssudio() + "isnewaudio = " + isnewaudio + "App.getInstance().istestaudio" + App.getInstance().istestaudio + "ji qi ren xian shi";
            }
        }
    }

    /**
     * When the font scale is not 1, calling the overridden getResources resets the configuration
     * to defaults before the superclass handles the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.e("newplay", "xyp=====baseConfig==" + newConfig);
        //如果正在使用系统正在使用系统控制字体大小
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Order: timing, speech release, loading dialog, emergency listener (errors ignored), media
     * callback, then the ticker. The executor is shut down after cancelling so that no later state
     * callback can schedule a tick; audio focus is abandoned last before super.
     */
    @Override
    public void onDestroy() {
        closeTime = System.currentTimeMillis();
        // For example, 125400 ms becomes 125 s.
        resTime = (int) (closeTime-startTime)/1000;
        // speechServiceTTS is only assigned by speak, so a screen that never spoke skips the
        // release.
        if (speechServiceTTS != null) {
            speechServiceTTS.release();
        }
        cancleDialog();
        try {
            ListenerManager.getInstance().unRegisterEmergentListener(this);

        } catch (Exception e) {

        }
        MediaSessionConnection.getInstance(this).unregisterMediaChangedCallback(mediaChangedCallback);
        cancelPositionUpdate();
        positionUpdateExecutor.shutdownNow();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        String pauseMessage = "onPause -" + System.currentTimeMillis();
    }

    private void saveUserLog(final String postfix) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The voice button attaches only when isIssudio is true; onStop detaches it whenever it
        // exists.
        if (floatingImp != null) {
            if (App.getInstance().isIssudio()) {
                floatingImp.attach(this);
            }
        }
        long appBackstageTime = PreferenceHelper.getLong("appBackstageTime");
        long backstageTime = System.currentTimeMillis() - appBackstageTime;
        String startMessage = "onStart : " + backstageTime;
        // Resets the cached background timestamp once it has been read.
        PreferenceHelper.setLongParam("appBackstageTime", 0L);
        FloatingView.get().attach(this);
        // The bottom bars attach only on screens outside the ignore list; onStop repeats the same
        // check before detaching.
        if (!isActivityInValid(this)) {
            BottomPlayerFloatingView.get().attach(this);
            BottomPlayerFloatingViews.get().attach(this);
        }
    }


    //判断页面是否是需要展示底部播放条的
    private boolean isActivityInValid(Activity activity) {
        // Returns true for screens that must not show the bottom bars. While styleType 3 or 4
        // audio is current, NewInfoActivity is removed from the shared static list. The removal
        // lasts for the rest of the process, so later checks on any instance no longer ignore that
        // screen, whatever is playing.
        if (MediaSessionConnection.getInstance(this) != null && MediaSessionConnection.getInstance(this).getCurrentMediaMetadata() != null &&
                (MediaSessionConnection.getInstance(this).getCurrentMediaMetadata().getLong("styleType") == 3
                ||MediaSessionConnection.getInstance(this).getCurrentMediaMetadata().getLong("styleType") == 4)) {
            ignoreClass.remove(NewInfoActivity.class);
        }
        return ignoreClass.contains(activity.getClass());
    }


    @Override
    public void onStop() {
        super.onStop();
        String stopMessage = "onStop -" + System.currentTimeMillis();
        FloatingView.get().detach(this);
        // The check is repeated rather than remembered, so its answer can differ from onStart if
        // the list changed in between.
        if (!isActivityInValid(this)) {
            BottomPlayerFloatingView.get().detach(this);
            BottomPlayerFloatingViews.get().detach(this);
        }
        if (floatingImp != null) {
            floatingImp.detach(this);
        }

    }

    /**
     * Reorders to the long form with an empty task id, specialType 0, not an H5 page and
     * collectType -1.
     */
    public void initSharedDlg(final String nid, final String shareType, final String title, final String description,
                              final String imgUrl, final String url) {
        this.initSharedDlg(nid, title, description, url, imgUrl, shareType, "", 0, false, -1);
    }

    /**
     * As above, but passes specialType through.
     */
    public void initSharedDlg(final String nid, final String shareType, final String title, final String description,
                              final String imgUrl, final String url, int specialType) {
        this.initSharedDlg(nid, title, description, url, imgUrl, shareType, "", specialType, false, -1);
    }

    /**
     * As above, but also passes collectType through.
     */
    public void initSharedDlg(final String nid, final String shareType, final String title, final String description,
                              final String imgUrl, final String url, int specialType, int collectType) {
        this.initSharedDlg(nid, title, description, url, imgUrl, shareType, "", specialType, false, collectType);
    }

    /**
     * Theme values 0 to 3 each pick a style and a matching text colour stored in the static
     * ColorUtil field. Any other value leaves the manifest theme and the previous text colour
     * unchanged.
     */
    public void updateTheme() {
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            setTheme(R.style.AppTheme);
            ColorUtil.themeTextColor = R.color.colorPrimary_text;
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
            setTheme(R.style.AppTheme_blue);
            ColorUtil.themeTextColor = R.color.color_theme_blue_text;
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            setTheme(R.style.AppTheme_green);
            ColorUtil.themeTextColor = R.color.color_theme_green_text;
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
            setTheme(R.style.AppTheme_orange);
            ColorUtil.themeTextColor = R.color.color_theme_orange_text;
        }

    }

    /**
     * Reuses the shared ShareDialog, creating it on first use.
     */
    public void showShareWxApp() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);

        }
        shareDialog.showWxApp();
    }

    public void showShareLocal() {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.showShareLocal();
    }

    /**
     * Does nothing on layouts without a view using R.id.title.
     */
    public void setBizTitle(String title) {
        TextView textView = findViewById(R.id.title);
        if (textView != null) {
            textView.setText(title);
        }
    }

    /**
     * Wires the back_can view, if present, to close the screen.
     */
    public void setBackClick() {
        View view = findViewById(R.id.back_can);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void setAudioData(AudioData audioData) {
        this.audioData = audioData;
    }

    public AudioData getAudioData() {
        return this.audioData;
    }

    /**
     * Slides the toolbar in from the top and makes it visible.
     */
    public void aniamteToolbar() {
        View toolbar = findViewById(R.id.toolbar);
        Animation marginanim = AnimationUtils.loadAnimation(this, R.anim.slide_title_in_from_top);
        toolbar.startAnimation(marginanim);
        toolbar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onReceiveEmergent(String emergentContent, String emergentType) {
        // msgType and msgSubType are read, but this method does not place them in the layout, and
        // emergentType is ignored. Invalid JSON only prints the trace, and no dialog is built.
        try {
            JSONObject jsonObject = new JSONObject(emergentContent);
            String title = jsonObject.optString("msgType");
            String content = jsonObject.optString("msgSubType");

            View item = LayoutInflater.from(this).inflate(R.layout.dialog_emergent_one, null);
            msgDialog = new MaterialDialog.Builder(this)
                    .customView(item, false)
                    .backgroundColor(getResources().getColor(R.color.transparent))
                    .build();
            // The listeners below are attached even when the dialog was not shown.
            if (!isDestroyed()) {
                msgDialog.show();
            }
            TextView btn = item.findViewById(R.id.btn_submit);
            ImageView imgClose = item.findViewById(R.id.img_close);
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                }
            });
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The builder uses the given context, while the layout is inflated with this activity. The
     * dialog is kept in newDialog so cancel can close it.
     */
    public void show(Context context) {
        int i = R.style.NewBaseDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, i);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        builder.setView(layoutInflater.inflate(R.layout.base_dialog_new, null));
        newDialog = builder
                .create();
        newDialog.setCancelable(true);
        if (!isDestroyed()) {
            newDialog.show();
        }
    }

    public void cancel() {
        if (newDialog != null) {
            newDialog.cancel();
        }
    }

    private ReplyDialog replyDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result is forwarded to the reply dialog once it exists, whether or not it is
        // showing.
        super.onActivityResult(requestCode, resultCode, data);
        if (replyDialog != null){
            replyDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showReplyDialog(NewComents.Rows rows,@Nullable BaseQuickAdapter adapter) {
        // One ReplyDialog per activity is reused. If it is already added, the call does nothing:
        // the new rows are not applied and the listener built below is not set.
        if (replyDialog == null) {
            replyDialog = new ReplyDialog();
        }
        // The close listener is created on each call and captures the adapter passed to it.
        CloseLisener = new ReplyDialog.IClose() {
            @Override
            public void RefreshData() {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                //刷新评论
            }
        };
        Bundle bundle = new Bundle();
        bundle.putSerializable("param1", rows);
        // Arguments are only replaced while the fragment is not added.
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getSupportFragmentManager(), "reply dialog");
            replyDialog.setClosListenser(CloseLisener);
        }

    }

    /**
     * Same as above, but sets no close listener of its own.
     */
    public void showReplyDialog(NewComents.Rows rows) {
        if (replyDialog == null) {
            replyDialog = new ReplyDialog();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("param1", rows);
        if (!replyDialog.isAdded()) {
            replyDialog.setArguments(bundle);
            replyDialog.show(getSupportFragmentManager(), "reply dialog");
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1 is reset, so the app ignores the system font size. The reset
        // replaces the configuration with Configuration defaults, whose font scale is 1, and runs
        // on every call where the scale differs.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Built once per activity on first use and then cached.
     */
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    public boolean isStatusBarEnabled() {
        return false;
    }

    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * From API 21, lets content draw under a transparent status bar; earlier versions are
     * unchanged.
     */
    public void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Any speech error resets recognition state.
     */
    @Override
    public void onError(String error) {
        intentaudios();
    }

    @Override
    public void onDone(String action) {
        String doneMessage = isxunfei + "onDone:" + action;
        // Only the first completion after a voice button click resets recognition state; later
        // ones are ignored until the next click.
        if (isxunfei) {
            isxunfei = false;
            intentaudios();
        }
    }

    @Override
    public void returndata(String data) {
        initTTS = true;
        String returnMessage = "returndata:" + data;
    }

    public void initialTtss() {
    }

    private SpeechServiceTTS speechServiceTTS;

    public void speak(String text) {
        // Re-initialises the shared speech instance with this activity on every call before
        // speaking; onDestroy releases it.
        speechServiceTTS = SpeechServiceTTS.getInstance();
        speechServiceTTS.init(this, this);
        speechServiceTTS.speakText(text);
    }

    /**
     * Routes recognised text to actions by substring, and the first matching branch wins. A phrase
     * containing both the search keyword and the report keyword goes to search. The plain report
     * branch excludes the longer report phrase so that the later branch handles it. Returns true
     * when handled; otherwise it falls back to audioData or returns false.
     */
    public boolean audio(String data) {
        String audioMessage = audioMaxDialog.isShowing() + "hypothesis.contains(\"搜索\")" + data;
        // If the listening dialog is not showing, a back key is sent at once; otherwise the dialog
        // is closed. In both cases another back key follows after one second. Instrumentation's
        // sync key methods throw on the main thread, which is why both run on new threads.
        if (data.contains("返回")) {
            if (!audioMaxDialog.isShowing()) {
                new Thread(() -> {
                    final Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                }).start();
            } else {
                audioMaxDialog.dismiss();
                audio_image_icon.setVisibility(View.VISIBLE);
            }
            //一秒延迟
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(1000);
                        final Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            }.start();
            return true;
        } else if (data.contains("发图文") || data.contains("发布图文")) {
            // The spoken confirmation is given only when audioData has been set; navigation
            // happens either way.
            if (audioData != null) {
                speak("正在跳转发图文");
            }
            UiNavigateUtil.startPublisTuwenActivity(this);
            return true;
        } else if (data.contains("搜索")) {
            if (audioData != null) {
                speak("正在跳转搜索");
            }
            SearchActivity.getInstance(this, data, relationId, moduleType);
            return true;
        } else if (data.contains("我要问政") || data.contains("我要问正")) {
            // Login-gated: a user who is not logged in is sent to the user centre, and the command
            // still counts as handled.
            if (LoginKeyUtil.isLogin()) {
                if (audioData != null) {
                    speak("正在跳转指定页面");
                }
                // The area id picks the page label: 3 gives the first label, 22 or 35 the second,
                // and any other id the default.
                if ("3".equals(HttpRequest.getAreaId())) {
                    UiNavigateUtil.startPulbishBaoLiaoActivity(BasicActivity.this, "我要爆料");
                } else if ("22".equals(HttpRequest.getAreaId()) || "35".equals(HttpRequest.getAreaId())) {
                    UiNavigateUtil.startPulbishBaoLiaoActivity(BasicActivity.this, "我要留言");
                } else {

                    UiNavigateUtil.startPulbishBaoLiaoActivity(BasicActivity.this, "我要问政");
                }

                return true;

            } else {
                UiNavigateUtil.startUserCenterActivity(this);
                return true;
            }

        } else if (data.contains("我的问政")) {
            if (LoginKeyUtil.isLogin()) {
                if (audioData != null) {
                    speak("正在跳转指定页面");
                }
                // Same area-id choice as above, applied to the list screen.
                if ("3".equals(HttpRequest.getAreaId())) {
                    KnockActivity.getInstance(BasicActivity.this, "我的爆料", relationId, moduleType);
                } else if ("22".equals(HttpRequest.getAreaId()) || "35".equals(HttpRequest.getAreaId())) {
                    KnockActivity.getInstance(BasicActivity.this, "我的留言", relationId, moduleType);
                } else {

                    KnockActivity.getInstance(BasicActivity.this, "我的问政", relationId, moduleType);
                }
                return true;

            } else {
                UiNavigateUtil.startUserCenterActivity(this);
                return true;
            }

        } else if (data.contains("爆料") && !data.contains("我要爆料")) {
            if (audioData != null) {
                speak("正在跳转爆料");
            }
            ServiceHelpActivity.getInstance(this, "", 2);

            return true;
        } else if (data.contains("我要爆料")) {
            if (LoginKeyUtil.isLogin()) {
                if (audioData != null) {
                    speak("正在跳转我要爆料");
                }
                UiNavigateUtil.startPulbishBaoLiaoActivity(BasicActivity.this, "我要爆料");

                return true;

            } else {
                UiNavigateUtil.startUserCenterActivity(this);
                return true;
            }

        } else {
            // Commands no branch matched are delegated to audioData; with no audioData the result
            // is false.
            if (audioData != null) {
                return audioData.retutadata(data);
            }
        }
        return false;
    }

    public int ret = 0;
    /**
     * Kept in insertion order and always cleared together with buffer.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    public void handles(Message msg) {
        String msg1 = "tts:      " + "msg:" + new Gson().toJson(msg);
        // The whole message is serialised to JSON to look for the error text; a match resets
        // recognition state before the switch runs.
        if (new Gson().toJson(msg).contains("错误发生")) {
            intentaudios();
        }
        switch (msg.what) {
            case 20000:
                initTTS = true;
                // 00000 is an octal literal equal to 0, so the message's what is reset to zero.
                msg.what = 00000;
                break;
            case 50000:
                msg.what = 00000;
                // Same one-shot reset as onDone.
                if (isxunfei) {
                    isxunfei = false;
                    intentaudios();
                }
                break;
            default:
                // The cast throws ClassCastException when obj is neither null nor a String.
                String str = (String) msg.obj;
                break;
        }

    }

    private void checkVersion() {
        // Not called within this class. Fields of the data object are read only when flag is 1,
        // and their values are discarded.
        httpProxy.checkVersion(new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.d("checkVersion", data);
                try {
                    JSONObject jsonObject = new JSONObject(data).optJSONObject("data");
                    if (jsonObject != null && jsonObject.optInt("flag") == 1) {
                        jsonObject.optString("downloadUrl");
                        jsonObject.optString("versionName");
                        jsonObject.optString("descrp");
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String error) {
            }
        });
    }

    public void requestGlobalTipInfo() {
        // A null result from the parser skips the request entirely.
        GlobalTipUiData data = this.parseGlobalTipInfo();
        if (data != null) {
            httpProxy.getWindowOpen(data, new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int status = jsonObject.optInt("status");
                        if (status == 200) {
                            String data1 = jsonObject.optString("data");
                            // optString returns an empty string when the key is missing, and Gson
                            // turns an empty string into null. handleGlobalTipData then returns
                            // without showing anything.
                            GlobalTipBean tipBean = new Gson().fromJson(data1, GlobalTipBean.class);
                            handleGlobalTipData(tipBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String error) {
                }
            });
        }
    }

    private void handleGlobalTipData(@Nullable GlobalTipBean tipBean) {
        if (tipBean == null) {
            return;
        }
        // The dialog is built from the first bean only; later tips reuse it with that first
        // content.
        if (globalFragmentDialog == null) {
            globalFragmentDialog = GlobalFragmentDialog.newInstance(tipBean);
            globalFragmentDialog.setCloseClicked(new CloseClickListener(this));
        }
        globalFragmentDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * 解析子类的页面信息转换为通用的弹窗数据信息
     */
    @Nullable
    public GlobalTipUiData parseGlobalTipInfo() {
        // Subclasses can override this to describe their page; the default parser receives this
        // activity.
        return this.globalTipParser.parseActivity(this);
    }

    /**
     * Unit return type for Kotlin callers; it dismisses the dialog built in handleGlobalTipData,
     * so a tip must have been received first.
     */
    public Unit dismissGlobalTipDialog() {
        return dismissGlobalTip();
    }

    private Unit dismissGlobalTip() {
        globalFragmentDialog.dismiss();
        return null;
    }
}
