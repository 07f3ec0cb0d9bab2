/*
 * Builds and drives the ExoPlayer media notification for the audio service. The constructor
 * creates a low-importance channel, then a PlayerNotificationManager whose DescriptionAdapter
 * reads the title, subtitle, tap intent and artwork from the MediaSessionCompat's controller.
 * Attaching a Player with showNotification shows it, and hideNotification detaches it. release
 * also shuts down the artwork threads, so it belongs at the end of the handler's life.
 */
package com.galmera.dailynews.audio;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通知栏状态管理类
 *
 */
public class NotificationHandler {


    /**
     * The channel ID is the app's package name, read from the App singleton when the class loads.
     */
    private static final String NOW_PLAYING_CHANNEL_ID = App.getInstance().getPackageName();
    /**
     * A fixed ID makes each update replace the same notification rather than post a new one.
     */
    private static final int NOW_PLAYING_NOTIFICATION_ID = 0x0203;

    private final PlayerNotificationManager notificationManager;
    private final DescriptionAdapter descriptionAdapter;

    public static class DescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

        private final Context context;
        private final MediaSessionCompat session;
        /**
         * Two worker threads load artwork, because Glide's blocking get() must not run on the
         * caller's thread.
         */
        private final ExecutorService executorService = Executors.newFixedThreadPool(2);

        public DescriptionAdapter(Context context, MediaSessionCompat session) {
            this.context = context;
            this.session = session;
        }

        @Override
        @Nullable
        public PendingIntent createCurrentContentIntent(Player player) {
            // Tapping the notification fires the activity intent the session has set.
            return session.getController().getSessionActivity();
        }

        @Nullable
        @Override
        public CharSequence getCurrentContentText(Player player) {
            // The subtitle becomes the notification text, read from the session's current metadata
            // each time the notification is built.
            return session.getController().getMetadata().getDescription().getSubtitle();
        }

        @Override
        public CharSequence getCurrentContentTitle(Player player) {
            return session.getController().getMetadata().getDescription().getTitle();
        }

        @Nullable
        @Override
        public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
            // Returns null at once so the notification appears without artwork; the worker later
            // hands a 250 by 250 pixel bitmap to the callback, and on a load error it only prints
            // the trace, leaving no icon.
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap bitmap = Glide.with(context).asBitmap()
                                .load(session.getController().getMetadata().getDescription().getIconUri())
                                .submit(250, 250).get();
                        callback.onBitmap(bitmap);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }

        @Override
        @Nullable
        public CharSequence getCurrentSubText(Player player) {
            return null;
        }


    }


    public NotificationHandler(
            Context context, MediaSessionCompat session, PlayerNotificationManager.NotificationListener notificationListener) {
        String channelId = NOW_PLAYING_CHANNEL_ID;
        // The channel is created with low importance before the manager posts to it.
        NotificationUtilCompat.createNotificationChannel(
                context,
                channelId,
                R.string.audio_notification_channel,
                R.string.description_audio_notification_channel,
                NotificationManager.IMPORTANCE_LOW);

        descriptionAdapter = new DescriptionAdapter(context, session);
        PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter =
                descriptionAdapter;
        PlayerNotificationManager.Builder builder =
                new PlayerNotificationManager.Builder(context, NOW_PLAYING_NOTIFICATION_ID, channelId, mediaDescriptionAdapter);
        notificationManager =
                builder
                        .setNotificationListener(notificationListener)
                        .build();
        // The session token links the notification's controls to this media session.
        notificationManager.setMediaSessionToken(session.getSessionToken());

        notificationManager.setSmallIcon(R.mipmap.ic_launcher);
        // Zero increments leave the fast-forward and rewind actions out of the notification.
        notificationManager.setFastForwardIncrementMs(0);
        notificationManager.setRewindIncrementMs(0);

    }

    /**
     * Detaching the player removes the notification; release() also stops the artwork threads.
     */
    public void hideNotification() {
        notificationManager.setPlayer(null);
    }


    public void release() {
        hideNotification();
        // shutdownNow interrupts running artwork loads; an interrupted get() lands in the catch
        // block and no bitmap is delivered.
        descriptionAdapter.executorService.shutdownNow();
    }

    public void showNotification(@Nullable Player player) {
        notificationManager.setPlayer(player);
    }
}
