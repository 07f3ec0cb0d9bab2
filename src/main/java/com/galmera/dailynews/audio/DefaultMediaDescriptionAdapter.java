/*
 * Fills PlayerNotificationManager's notification from the MediaDescriptionCompat tag of the
 * current item, with a fixed content intent and no large icon.
 */
package com.galmera.dailynews.audio;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;


public final class DefaultMediaDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    @Nullable
    private final PendingIntent pendingIntent;

    public DefaultMediaDescriptionAdapter(@Nullable PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    @Nullable
    public PendingIntent createCurrentContentIntent(Player player) {
        // Returns the same intent, possibly null, for every item.
        return this.pendingIntent;
    }

    @Override
    @Nullable
    public CharSequence getCurrentContentText(Player player) {
        // The text prefers the subtitle and falls back to the title; with no tag it is an empty
        // string.
        MediaDescriptionCompat ext = (MediaDescriptionCompat) player.getCurrentTag();
        if (ext == null) {
            return "";
        }
        CharSequence subtitle = ext.getSubtitle();
        if (!TextUtils.isEmpty(subtitle)) {
            return subtitle;
        }
        return ext.getTitle();
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        // With no tag the title is empty. An empty but non-null title is returned as is, and only
        // a null title becomes an empty string.
        MediaDescriptionCompat ext = (MediaDescriptionCompat) player.getCurrentTag();
        if (ext == null) {
            return "";
        }

        CharSequence title = ext.getTitle();
        if (!TextUtils.isEmpty(title)) {
            return title;
        }

        title = ext.getTitle();

        return title != null ? title : "";

    }

    @Override
    @Nullable
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        // Returning null with no callback use means the notification never shows a large icon.
        return null;
    }

    @Override
    public CharSequence getCurrentSubText(Player player) {
        // Uses the interface's default sub text.
        return PlayerNotificationManager.MediaDescriptionAdapter.super.getCurrentSubText(player);
    }
}
