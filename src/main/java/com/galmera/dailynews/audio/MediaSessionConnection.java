/*
 * Gives the app one shared client for the audio playback service. The singleton connects a
 * MediaBrowserCompat to AudioPlayService when it is created and, once connected, builds a
 * MediaControllerCompat whose transport controls carry play, pause, seek and skip commands.
 * Command methods do nothing until onConnected has succeeded and set isConnected. The controller
 * callback caches the latest metadata and playback state and relays them to registered
 * MediaChangedCallback listeners, and a listener added later gets the cached values at once.
 * Session destruction or suspension clears the connection flag and resets the cache to the empty
 * placeholders.
 */
package com.galmera.dailynews.audio;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

/**
 * Maintains the media session connection.
 *
 */
public class MediaSessionConnection {

    /**
     * Placeholder state with STATE_NONE, position 0 and speed 0, used before any state arrives and
     * after the session is lost; isOnlyPlaying is false for it, so playOrPause sends play.
     */
    public static final PlaybackStateCompat EMPTY_PLAYBACK_STATE = new PlaybackStateCompat.Builder()
            .setState(PlaybackStateCompat.STATE_NONE, 0, 0)
            .build();

    /**
     * Placeholder metadata with an empty media ID and zero duration; getCurrentMediaMetadata and
     * PlayListQueueManager.getItem return it in place of a real track.
     */
    public static final MediaMetadataCompat NOTHING_PLAYING = new MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
            .build();

    private static MediaSessionConnection instance;

    private static final String TAG = "MediaSessionConnector";

    private final MediaBrowserCompat mediaBrowser;
    private final MediaBrowserCompat.ConnectionCallback mediaBrowserConnectionCallback;

    private MediaControllerCompat mediaController;
    private MediaControllerCompat.TransportControls transportControls;
    /**
     * Set true only after onConnected has built the controller; every command method checks it, so
     * commands issued before connection or after suspension are dropped without notice.
     */
    private boolean isConnected = false;

    private PlaybackStateCompat currentPlayState = EMPTY_PLAYBACK_STATE;
    private MediaMetadataCompat currentMediaMetadata = NOTHING_PLAYING;

    // 切换歌曲与播放状态回调
    private final Set<MediaChangedCallback> callbacks = new HashSet<>();

    public interface MediaChangedCallback {

        void onMetadataChanged(MediaMetadataCompat metadata);

        void onPlaybackStateChanged(PlaybackStateCompat state);
    }

    /**
     * Synchronized so concurrent first calls create only one connection; once the instance exists,
     * the context argument of later calls is ignored.
     */
    public static synchronized MediaSessionConnection getInstance(Context context) {
        if (instance == null) {
            instance = new MediaSessionConnection(context);
        }
        return instance;
    }

    private MediaSessionConnection(Context context) {
        ComponentName serviceComponent = new ComponentName(context.getApplicationContext(), AudioPlayService.class);
        mediaBrowserConnectionCallback = new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                // A RuntimeException while building the controller leaves isConnected false, so
                // all commands stay disabled.
                try {
                    // Get a MediaController for the MediaSession.
                    mediaController = new MediaControllerCompat(context.getApplicationContext(), mediaBrowser.getSessionToken());
                    transportControls = mediaController.getTransportControls();
                    // Registering here routes the session's metadata and state changes into the
                    // cache and on to the listeners.
                    mediaController.registerCallback(mediaControllerCallback);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    isConnected = false;
                    return;
                }
                mediaBrowser.getRoot();
                isConnected = true;
            }

            @Override
            public void onConnectionFailed() {
                isConnected = false;
            }

            @Override
            public void onConnectionSuspended() {
                isConnected = false;
                // The cache is reset but registered listeners are not notified; they see the
                // placeholders only through the getters or when they register again.
                currentPlayState = EMPTY_PLAYBACK_STATE;
                currentMediaMetadata = NOTHING_PLAYING;
            }
        };

        mediaBrowser = new MediaBrowserCompat(
                context.getApplicationContext(),

                serviceComponent,
                mediaBrowserConnectionCallback,
                null
        );
        // Connecting completes later through onConnected, so commands sent right after getInstance
        // returns are dropped.
        mediaBrowser.connect();

    }


    public void clearMediaChangedCallback() {
        this.callbacks.clear();
    }

    public MediaMetadataCompat getCurrentMediaMetadata() {
        // onMetadataChanged stores whatever the controller passes, so a null there is mapped back
        // to the placeholder here.
        return (currentMediaMetadata == null) ? NOTHING_PLAYING : currentMediaMetadata;
    }

    public PlaybackStateCompat getCurrentPlayState() {
        return currentPlayState;
    }


    /**
     * Skips to the next track when isnext is true, otherwise to the previous one.
     */
    public void nextAndPrevioue(boolean isnext) {
        if (isConnected) {
            if (isnext) {
                transportControls.skipToNext();
            } else {
                transportControls.skipToPrevious();
            }
        }
    }


    public void playFromUri(Uri uri, @Nullable final Bundle extras) {
        if (isConnected) {
            transportControls.playFromUri(uri, extras);
        }
    }


    public void playOrPause() {
        if (isConnected) {
            // Only STATE_PLAYING counts as playing here, so while buffering or paused the toggle
            // sends play.
            if (PlaybackStateUtils.isOnlyPlaying(currentPlayState)) {
                transportControls.pause();
            } else {
                transportControls.play();
            }
        }
    }


    /**
     * The listener gets the cached state and metadata immediately, so it need not wait for the
     * next change; adding the same listener twice keeps one set entry but repeats these two calls.
     */
    public void registerMediaChangedCallback(MediaChangedCallback mediaChangedCallback) {
        this.callbacks.add(mediaChangedCallback);
        mediaChangedCallback.onPlaybackStateChanged(currentPlayState);
        mediaChangedCallback.onMetadataChanged(currentMediaMetadata);
    }

    /**
     * Sends rewind when isrewind is true, otherwise fast forward.
     */
    public void rewindForward(boolean isrewind) {
        if (isConnected) {
            if (isrewind) {
                transportControls.rewind();
            } else {
                transportControls.fastForward();
            }
        }
    }

    public void seekTo(long pos) {
        if (isConnected) {
            transportControls.seekTo(pos);
        }
    }


    /**
     * Goes through the controller rather than the transport controls; the service can answer
     * through cb when one is given.
     */
    public void sendCustomCommand(String command, @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        if (isConnected) {
            mediaController.sendCommand(command, extras, cb);
        }
    }


    public void stop() {
        if (isConnected) {
            transportControls.stop();
        }
    }

    public void unregisterMediaChangedCallback(MediaChangedCallback mediaChangedCallback) {
        this.callbacks.remove(mediaChangedCallback);
    }

    /**
     * Initialised before the constructor body runs, so it already exists when onConnected
     * registers it.
     */
    private final MediaControllerCompat.Callback mediaControllerCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            currentMediaMetadata = metadata;
            // Listeners are held in a HashSet, so their notification order is unspecified.
            for (MediaChangedCallback callback : callbacks) {
                callback.onMetadataChanged(currentMediaMetadata);
            }
        }

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            currentPlayState = state;
            for (MediaChangedCallback callback : callbacks) {
                callback.onPlaybackStateChanged(currentPlayState);
            }
        }

        @Override
        public void onSessionDestroyed() {
            // A destroyed session is handled exactly like a suspension: flag cleared and cache
            // reset.
            mediaBrowserConnectionCallback.onConnectionSuspended();
        }
    };
}
