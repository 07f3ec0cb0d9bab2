/*
 * Turns media session prepare requests and one custom command into ExoPlayer media sources.
 * Media-id requests read a MediaMetadataCompat from the extras and use a shared
 * ConcatenatingMediaSource: they reset and prepare it only when the player is idle or ended, and
 * otherwise append to it. URI requests choose an HLS source, a playlist rebuilt from cached
 * records, or a single progressive source, according to a style type in the extras. The
 * schedulePlay command starts a timed chain over PlayListQueueManager. Timing runs on a
 * single-thread scheduler, but each play is posted to the main looper.
 */
package com.galmera.dailynews.audio;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.galmera.dailynews.live.entity.BaoAnBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 播放方案定制
 */
public class AudioPlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {
    private static final String TAG = "AudioPlaybackPreparer";
    /**
     * Holds only the most recently scheduled task, and each reschedule overwrites it, so
     * cancelPositionUpdate stops the latest link of the chain.
     */
    private ScheduledFuture<?> scheduleFuture;
    private final ExoPlayer player;
    private final DefaultDataSourceFactory dataSourceFactory;
    /**
     * Shared by the media-id path and the cached-list path; both clear it before rebuilding a
     * fresh playlist.
     */
    private final ConcatenatingMediaSource concatenatingMediaSource;
    /**
     * Runs the scheduled work on the main thread, where the player is driven.
     */
    private final ControlHandler controlHandler = new ControlHandler();
    public static final String COMMAND_SCHEDULE_PLAY = "schedulePlay";
    public static final String AUDIO_STYLE_TYPE = "styleType";
    public static final String AUDIO_STYLE_DIANTAI_TIME = "AUDIO_STYLE_DIANTAI_TIME";
    public static final String AUDIO_STYLE_DIANTAI_DATA = "AUDIO_STYLE_DIANTAI_DATA";
    /**
     * Style values travel in extras under AUDIO_STYLE_TYPE. 4 selects HLS, 3 selects the cached
     * list, and any other value gets one progressive source. 1 is the URI default and the style
     * given to scheduled plays.
     */
    public static final int AUDIO_STYLE_AUDIO_INFO = 2;
    public static final int AUDIO_STYLE_DIANTAI_INFO = 3;
    public static final int AUDIO_STYLE_DIANTAI_INFOS = 4;
    public static final int AUDIO_STYLE_MUSIC_PLATFORM = 1;
    private final ScheduledExecutorService playingExecutor = Executors.newSingleThreadScheduledExecutor();

    public AudioPlaybackPreparer(ExoPlayer player, DefaultDataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        concatenatingMediaSource = new ConcatenatingMediaSource();
        this.player = player;
    }

    /**
     * Each firing plays the queue head and, if a second item exists, schedules the next firing
     * from that item's date. That item becomes the head after the removal, so the chain walks the
     * queue one item at a time.
     */
    private void schedulePositionUpdate(long delay) {
        scheduleFuture = playingExecutor.schedule(() -> controlHandler.post(() -> {
            // An empty queue ends the task without rescheduling, which stops the chain.
            if (PlayListQueueManager.getInstance().getItems().size() <= 0)
                return;
            MediaMetadataCompat mediaMetadataCompat = PlayListQueueManager.getInstance().getItem(0);
            // Example: with two queued items whose second date is 30000 ms away, the next firing
            // comes 30 s later and plays it. A negative remaining time schedules nothing, so the
            // chain stops after the current item.
            if (PlayListQueueManager.getInstance().getItems().size() > 1) {
                long r = DateUtil.calculateRemainTime(PlayListQueueManager.getInstance().getItem(1)
                        .getString(MediaMetadataCompat.METADATA_KEY_DATE));
                String remain = "下一个播放间隔：" + r;
                if (r >= 0)
                    schedulePositionUpdate(r);
            }
            // The head is removed before it plays, so the next firing finds the following item at
            // index 0.
            PlayListQueueManager.getInstance().remove(0);
            String play = "播放音频：" + mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
            Bundle bundle = new Bundle();
            bundle.putParcelable("metadata", mediaMetadataCompat);
            // The media-id path copies this style into the description extras, so the metadata
            // provider keeps the duration.
            bundle.putInt(AudioPlaybackPreparer.AUDIO_STYLE_TYPE, AudioPlaybackPreparer.AUDIO_STYLE_MUSIC_PLATFORM);
            // Goes through the media-id path, so the item plays at once if the player is idle or
            // ended, and is otherwise appended after the current one.
            onPrepareFromMediaId(mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), true, bundle);
        }), delay, TimeUnit.MILLISECONDS);
    }

    public void cancelPositionUpdate() {
        // cancel(true) may interrupt a task that is running; only the task held in scheduleFuture
        // is affected.
        if (scheduleFuture != null)
            scheduleFuture.cancel(true);
    }

    @Override
    public long getSupportedPrepareActions() {
        // This bitmask tells the connector which prepare and play-from actions to forward to this
        // preparer.
        return PlaybackStateCompat.ACTION_PLAY
                | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PLAY_FROM_URI
                | PlaybackStateCompat.ACTION_PREPARE
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                | PlaybackStateCompat.ACTION_PREPARE_FROM_URI;
    }

    @Override
    public boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command, @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        String info = "收到指令：" + command;
        // Returning true marks schedulePlay as handled even when the queue is empty and nothing is
        // scheduled. Any other command returns false so other receivers can take it.
        if (COMMAND_SCHEDULE_PLAY.equals(command)) {
            if (PlayListQueueManager.getInstance().getItems().size() > 0) {
                long r = DateUtil.calculateRemainTime(PlayListQueueManager.getInstance().getItem(0)
                        .getString(MediaMetadataCompat.METADATA_KEY_DATE));
                // The delay comes from the head item's date; a negative delay makes the scheduler
                // run the task at once.
                schedulePositionUpdate(r);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, @Nullable Bundle extras) {
        if (mediaId == null)
            return;
        String uriStr = "";
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        // The metadata parcelable is the only source of the URI here; without it uriStr stays
        // empty and the method returns below.
        if (extras != null && extras.getParcelable("metadata") != null) {
            MediaMetadataCompat mediaMetadataCompat = extras.getParcelable("metadata");
            uriStr = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
            builder.setTitle(mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
            String mediaIconUri = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI);
            // The style is copied into the description extras so the metadata provider can read it
            // back from the player's tag.
            int styleType = extras.getInt(AUDIO_STYLE_TYPE);
            Bundle buildExtras = new Bundle();
            buildExtras.putInt(AUDIO_STYLE_TYPE, styleType);
            builder.setExtras(buildExtras);
            if (!TextUtils.isEmpty(mediaIconUri))
                builder.setIconUri(Uri.parse(mediaIconUri));
        }
        builder.setMediaId(mediaId);
        // Nothing is prepared when no URI was found.
        if (TextUtils.isEmpty(uriStr))
            return;
        String prepare = "准备播放：" + uriStr;
        Uri mediaUri = Uri.parse(uriStr);
        builder.setMediaUri(mediaUri);
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        // Idle or ended: the playlist is reset to this single item and prepared. Otherwise the
        // item is appended and plays after the current one. Example: two calls while playing leave
        // three sources in the playlist.
        if (player.getPlaybackState() == Player.STATE_IDLE || player.getPlaybackState() == Player.STATE_ENDED) {
            concatenatingMediaSource.clear();
            ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(dataSourceFactory);
            concatenatingMediaSource.addMediaSource(factory.setTag(builder.build()).createMediaSource(mediaUri));
            player.prepare(concatenatingMediaSource);
        } else {
            ExtractorMediaSource.Factory factory = new ExtractorMediaSource.Factory(dataSourceFactory);
            concatenatingMediaSource.addMediaSource(factory.setTag(builder.build()).createMediaSource(mediaUri));
        }
        // When the item is appended, this still changes whether the item already playing
        // continues.
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void onPrepareFromUri(Uri uri, boolean playWhenReady, @Nullable Bundle extras) {
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        // This default of 1 only applies when extras is null; extras present without the key give
        // getInt 0.
        int styleType = AUDIO_STYLE_MUSIC_PLATFORM;
        if (extras != null) {
            builder.setTitle(extras.getString(MediaMetadataCompat.METADATA_KEY_TITLE, ""));
            String mediaIconUri = extras.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, "");
            styleType = extras.getInt(AUDIO_STYLE_TYPE);
            Bundle buildExtras = new Bundle();
            buildExtras.putInt(AUDIO_STYLE_TYPE, styleType);
            builder.setExtras(buildExtras);
            if (!TextUtils.isEmpty(mediaIconUri))
                builder.setIconUri(Uri.parse(mediaIconUri));
        }
        // The media URI is set once, so every description built below, including the cached-list
        // entries, carries this outer uri.
        builder.setMediaUri(uri);
        if (styleType == AUDIO_STYLE_DIANTAI_INFOS) {
            MediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setTag(builder.build()).createMediaSource(uri);
            // The HLS stream replaces whatever was prepared before and is not added to the shared
            // playlist.
            player.prepare(mediaSource);
            player.setPlayWhenReady(playWhenReady);
        } else if (styleType == AUDIO_STYLE_DIANTAI_INFO) {
            Gson gson = new Gson();
            // Reads the cached records stored under "loadaudiobean" and parses them from JSON into
            // a list.
            List<BaoAnBean.DataDTO.RecordsDTO> mList =  gson.fromJson(CacheManager.getInstance().readNewByPageFlag("loadaudiobean"), new TypeToken<ArrayList<BaoAnBean.DataDTO.RecordsDTO>>() {}.getType());
            // The requested index counts all cached records, including those that will be skipped.
            int playIndex = extras.getInt(AUDIO_STYLE_DIANTAI_DATA, 0);

            // Entries without a record URL are skipped, and each skip before the requested entry
            // lowers playIndex by one. The result is clamped at 0 below.
            concatenatingMediaSource.clear();
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.isEmpty(mList.get(i).getRecordUrl())) {
                    if (i < extras.getInt(AUDIO_STYLE_DIANTAI_DATA, 0))
                        playIndex--;
                    continue;
                }
                String playStr = mList.get(i).getTitle() + "准备播放：" + mList.get(i).getRecordUrl();
                Uri mediaUri = Uri.parse(mList.get(i).getRecordUrl());
                // The builder is reused, so only the title changes per entry, while the extras,
                // icon and media URI set above stay the same.
                builder.setTitle(mList.get(i).getTitle());
                MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).setTag(builder.build()).createMediaSource(mediaUri);
                concatenatingMediaSource.addMediaSource(mediaSource);
            }
            // Example: a requested index of 3 where records 0 and 2 have no URL gives 3 - 2 = 1,
            // which is source 1, record 3.
            if (playIndex < 0)
                playIndex = 0;
            // The stored position is in seconds; seekTo below takes milliseconds, hence the factor
            // 1000.
            int playPositionSeconds = extras.getInt(AUDIO_STYLE_DIANTAI_TIME, 0);
            player.prepare(concatenatingMediaSource);
            player.seekTo(playIndex, playPositionSeconds * 1000);
            // Playback starts here whatever playWhenReady was passed.
            player.setPlayWhenReady(true);
        } else {
            // Styles other than 3 and 4, including the default 1 and the missing-key 0, get one
            // progressive source that replaces the current one.
            MediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).setTag(builder.build()).createMediaSource(uri);
            player.prepare(mediaSource);
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void onPrepareFromSearch(String query, boolean playWhenReady, @Nullable Bundle extras) {
    }

    @Override
    public void onPrepare(boolean playWhenReady) {

    }

    /**
     * Bound to the main looper, so posted runnables run on the main thread whatever thread posts
     * them.
     */
    public static class ControlHandler extends Handler {
        public ControlHandler() {
            super(Looper.getMainLooper());
        }
    }
}
