/*
 * Runs audio playback as a media browser service. onCreate builds a media session, an ExoPlayer
 * set up for music, a notification handler and an AudioPlaybackPreparer, and joins them through a
 * MediaSessionConnector so that transport controls, prepare requests and custom commands from
 * session clients reach the player. The player listener shows or hides the notification from the
 * playback state. The notification listener moves the service into and out of the foreground, and
 * both listeners share the isForegroundService flag. Browsing exposes one fixed root.
 */
package com.galmera.dailynews.audio;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.ellalin.BaseUtils.ToastUtil;

import java.util.List;

/**
 * 后台播放服务
 */
public class AudioPlayService extends MediaBrowserServiceCompat {
    private static final String TAG = "AudioPlayerService";
    private SimpleExoPlayer exoPlayer;
    private AudioPlaybackPreparer audioPlaybackPreparer;
    private MediaSessionCompat mSession;
    private NotificationHandler notificationHandler;
    /**
     * Becomes true only when an ongoing notification is posted while the service is not yet in the
     * foreground. It is reset on notification cancel or when playWhenReady turns false, so
     * startForeground is not repeated for every notification update.
     */
    private boolean isForegroundService = false;

    public AudioPlayService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        mSession = new MediaSessionCompat(this, TAG);
        // With these flags the session receives media button and transport control callbacks,
        // which the connector created below forwards to the player.
        mSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mSession.setActive(true);
        // Browser clients connect through this token, so it is set as soon as the session exists.
        setSessionToken(mSession.getSessionToken());
        AudioAttributes.Builder audioAttributes = new AudioAttributes.Builder();
        audioAttributes.setContentType(C.CONTENT_TYPE_MUSIC);
        audioAttributes.setUsage(C.USAGE_MEDIA);
        exoPlayer = ExoPlayerFactory.newSimpleInstance(getApplicationContext(), new DefaultTrackSelector());
        // Passing false means the player does not request or react to audio focus on its own.
        exoPlayer.setAudioAttributes(audioAttributes.build(), false);
        // Registered here and removed in onDestroy before the player is released.
        exoPlayer.addListener(this.playerEventListener);
        notificationHandler = new NotificationHandler(getApplicationContext(), mSession, new PlayerNotificationListener());
        // 播放指令处理
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "exo");
        // The preparer drives the same player instance and receives prepare and command requests
        // through the connector.
        audioPlaybackPreparer = new AudioPlaybackPreparer(exoPlayer, dataSourceFactory);

        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mSession);
        mediaSessionConnector.setPlayer(exoPlayer);
        mediaSessionConnector.setPlaybackPreparer(audioPlaybackPreparer);
        // The provider builds session metadata from the MediaDescriptionCompat tag that the
        // preparer attaches to each media source.
        mediaSessionConnector.setMediaMetadataProvider(new ExtraMediaMetadataProvider());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending scheduled plays are cancelled first, because they post work that calls into the
        // player released below.
        audioPlaybackPreparer.cancelPositionUpdate();
        notificationHandler.release();
        exoPlayer.removeListener(this.playerEventListener);
        exoPlayer.release();
        mSession.release();
    }

    @Nullable
    @Override
    public MediaBrowserServiceCompat.BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Every client, whatever its package or uid, gets the same root id "root" with no extras.
        return new MediaBrowserServiceCompat.BrowserRoot("root", null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
    }

    private final Player.EventListener playerEventListener = new Player.EventListener() {

        @Override
        public void onPlayerError(@NonNull ExoPlaybackException error) {
            // Any playback error only shows a toast; the player state is not changed here.
            ToastUtil.show("播放出错!");
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int state) {
            // Only the state is checked, so a paused player that is buffering or ready keeps its
            // notification; idle and ended hide it.
            if (state == Player.STATE_BUFFERING || state == Player.STATE_READY) {
                // 正在缓冲 或者准备完成
                notificationHandler.showNotification(exoPlayer);
            } else { // 播放完成或者空闲,非播放中
                notificationHandler.hideNotification();
            }
            // When playback should not run, the service leaves the foreground but keeps its
            // notification (false). A later ongoing post brings it back through
            // onNotificationPosted.
            if (!playWhenReady) {
                // 不是立刻播放模式
                stopForeground(false);
                isForegroundService = false;
            }
        }
    };


    public static class ExtraMediaMetadataProvider implements MediaSessionConnector.MediaMetadataProvider {

        private ExtraMediaMetadataProvider() {
        }

        @Override
        public MediaMetadataCompat getMetadata(Player player) {
            // An empty timeline or a missing tag both yield the NOTHING_PLAYING metadata.
            if (player.getCurrentTimeline().isEmpty()) {
                return MediaSessionConnection.NOTHING_PLAYING;
            }
            // The tag is the MediaDescriptionCompat set by AudioPlaybackPreparer through setTag; a
            // tag of any other type would fail this cast.
            MediaDescriptionCompat mediaDescription = (MediaDescriptionCompat) player.getCurrentTag();
            if (mediaDescription == null) {
                return MediaSessionConnection.NOTHING_PLAYING;
            }

            MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
            // Null description fields become empty strings, so every key below is always present.
            String title = mediaDescription.getTitle() == null ? "" : mediaDescription.getTitle().toString();
            String mediaUri = mediaDescription.getMediaUri() == null ? "" : mediaDescription.getMediaUri().toString();
            String iconUri = mediaDescription.getIconUri() == null ? "" : mediaDescription.getIconUri().toString();
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title);
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri);
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, iconUri);
            metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, iconUri);
            // styleType becomes 1 only when the stored style is AUDIO_STYLE_DIANTAI_INFOS, which
            // is the HLS case in the preparer, and that case gets no duration. Example: a stored
            // style of 4 gives 1 and no duration, while 3 gives 0 and a duration when the window
            // is seekable. A missing key reads as 0.
            int styleType = 0;
            if (mediaDescription.getExtras() != null) {
                metadataBuilder.putLong(AudioPlaybackPreparer.AUDIO_STYLE_TYPE, mediaDescription.getExtras().getInt(AudioPlaybackPreparer.AUDIO_STYLE_TYPE));
                styleType = mediaDescription.getExtras().getInt(AudioPlaybackPreparer.AUDIO_STYLE_TYPE) == AudioPlaybackPreparer.AUDIO_STYLE_DIANTAI_INFOS ? 1 : 0;
            }
            if (player.isCurrentWindowSeekable() && styleType == 0) {
                metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration());
            }
            return metadataBuilder.build();
        }

        @Override
        public boolean sameAs(MediaMetadataCompat metadata, MediaMetadataCompat otherMetadata) {
            // Every pair counts as different, so the connector never skips a metadata update as
            // unchanged.
            return false;
        }
    }

    /**
     * Non-static, so it updates the service's isForegroundService and calls its foreground methods
     * directly.
     */
    public class PlayerNotificationListener implements PlayerNotificationManager.NotificationListener {

        private PlayerNotificationListener() {
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            // Cancelling the notification (for example by the user) removes it, clears the flag
            // and stops the whole service.
            stopForeground(true);
            isForegroundService = false;
            stopSelf();
        }

        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            // The service is started first so that it keeps running on its own and not only while
            // bound, then it is promoted with this notification. Later ongoing posts only update
            // the notification.
            if (ongoing && !isForegroundService) {
                ContextCompat.startForegroundService(getApplicationContext(), new Intent(getApplicationContext(), AudioPlayService.class));
                startForeground(notificationId, notification);
                isForegroundService = true;
            }
        }
    }
}
