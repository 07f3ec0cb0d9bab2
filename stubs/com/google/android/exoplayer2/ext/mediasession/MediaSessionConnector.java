// Stands in for ExoPlayer's media-session extension (MediaSessionConnector), which no registry serves at the
// ExoPlayer version the build uses (2.14.2): it joins a MediaSessionCompat to a Player, forwarding the
// session's transport and prepare commands and publishing the player's state and metadata.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

/**
 * Handles only play, pause, stop, seek, prepare and command calls; unlike ExoPlayer's connector it
 * has no queue, rating, custom action or error support and no way to restrict the enabled actions.
 */
public final class MediaSessionConnector {

    public interface CommandReceiver {
        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command, Bundle extras, ResultReceiver cb);
    }

    public interface PlaybackPreparer extends CommandReceiver {
        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras);

        void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras);

        void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras);
    }

    public interface MediaMetadataProvider {
        MediaMetadataCompat getMetadata(Player player);

        default boolean sameAs(MediaMetadataCompat oldMetadata, MediaMetadataCompat newMetadata) {
            // Compares by identity only, so equal but distinct metadata counts as changed;
            // ExoPlayer's default also compares entries key by key.
            return oldMetadata == newMetadata;
        }
    }

    private static final long TRANSPORT_ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_SEEK_TO;

    private final MediaSessionCompat mediaSession;
    private final ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
    private final Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            invalidate();
        }
    };
    private Player player;
    private PlaybackPreparer playbackPreparer;
    private MediaMetadataProvider metadataProvider;
    private MediaMetadataCompat lastMetadata;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                if (player == null) {
                    return;
                }
                // When idle with a preparer this only prepares, and it never seeks back from the
                // ended state, unlike ExoPlayer's connector.
                if (player.getPlaybackState() == Player.STATE_IDLE && playbackPreparer != null) {
                    playbackPreparer.onPrepare(true);
                } else {
                    controlDispatcher.dispatchSetPlayWhenReady(player, true);
                }
            }

            @Override
            public void onPause() {
                if (player != null) {
                    controlDispatcher.dispatchSetPlayWhenReady(player, false);
                }
            }

            @Override
            public void onStop() {
                if (player != null) {
                    controlDispatcher.dispatchStop(player, true);
                }
            }

            @Override
            public void onSeekTo(long positionMs) {
                if (player != null) {
                    controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), positionMs);
                }
            }

            @Override
            public void onPrepare() {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepare(false);
                }
            }

            @Override
            public void onPlayFromMediaId(String mediaId, Bundle extras) {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepareFromMediaId(mediaId, true, extras);
                }
            }

            @Override
            public void onPrepareFromMediaId(String mediaId, Bundle extras) {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
                }
            }

            @Override
            public void onPlayFromSearch(String query, Bundle extras) {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepareFromSearch(query, true, extras);
                }
            }

            @Override
            public void onPlayFromUri(Uri uri, Bundle extras) {
                if (playbackPreparer != null) {
                    playbackPreparer.onPrepareFromUri(uri, true, extras);
                }
            }

            @Override
            public void onCommand(String command, Bundle extras, ResultReceiver cb) {
                if (player != null && playbackPreparer != null) {
                    playbackPreparer.onCommand(player, controlDispatcher, command, extras, cb);
                }
            }
        });
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
        }
        invalidate();
    }

    public void setPlaybackPreparer(PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidate();
    }

    public void setMediaMetadataProvider(MediaMetadataProvider metadataProvider) {
        this.metadataProvider = metadataProvider;
        invalidate();
    }

    /** Publishes the player's state, position and actions, and the provider's metadata when it changed. */
    public void invalidate() {
        long actions = TRANSPORT_ACTIONS | (playbackPreparer == null ? 0 : playbackPreparer.getSupportedPrepareActions());
        int state = PlaybackStateCompat.STATE_NONE;
        long position = 0;
        float speed = 0f;
        if (player != null) {
            position = player.getCurrentPosition();
            switch (player.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    // Reported even while paused, where ExoPlayer's connector reports paused.
                    state = PlaybackStateCompat.STATE_BUFFERING;
                    break;
                case Player.STATE_READY:
                    state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                    // Fixed at 1 rather than read from the player's playback parameters.
                    speed = state == PlaybackStateCompat.STATE_PLAYING ? 1f : 0f;
                    break;
                case Player.STATE_ENDED:
                    state = PlaybackStateCompat.STATE_STOPPED;
                    break;
                default:
                    state = PlaybackStateCompat.STATE_NONE;
                    break;
            }
        }
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setActions(actions).setState(state, position, speed).build());
        // With no player or provider the session metadata stays as it was; ExoPlayer's connector
        // clears it.
        if (player != null && metadataProvider != null) {
            MediaMetadataCompat metadata = metadataProvider.getMetadata(player);
            if (lastMetadata == null || !metadataProvider.sameAs(lastMetadata, metadata)) {
                lastMetadata = metadata;
                mediaSession.setMetadata(metadata);
            }
        }
    }
}
