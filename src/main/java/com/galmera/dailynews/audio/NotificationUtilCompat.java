/*
 * Registers one notification channel, resolving its name and description from string resources,
 * and returns without effect when channels are unavailable or the manager is missing.
 */
package com.galmera.dailynews.audio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.StringRes;

/**
 * 通知渠道：Android 8.0 起按 id 建渠道（已有同 id 的渠道时系统只更新名称和描述），更早的系统没有渠道
 */
public final class NotificationUtilCompat {

    private NotificationUtilCompat() {
    }

    public static void createNotificationChannel(Context context, String id, @StringRes int nameResourceId,
                                                 @StringRes int descriptionResourceId, int importance) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, context.getString(nameResourceId), importance);
        // 0 means no description; the channel is created without one.
        if (descriptionResourceId != 0) {
            channel.setDescription(context.getString(descriptionResourceId));
        }
        // Name and description are read from the current resources, so calling again with the same
        // id after a language change renews the shown name.
        notificationManager.createNotificationChannel(channel);
    }
}
