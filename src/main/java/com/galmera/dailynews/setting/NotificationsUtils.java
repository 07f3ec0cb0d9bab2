/*
 * Checks whether this app's notifications are enabled, and opens the system settings screen where
 * the user can change that.
 */
package com.galmera.dailynews.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限：查询本应用的通知是否打开，并打开系统里本应用的通知设置页
 */
public class NotificationsUtils {

    public static boolean isNotificationEnabled(Context context) {
        // Reports the app-wide switch, not the state of individual notification channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openPush(Context context) {
        Intent intent = new Intent();
        // Android 8 and later have a notification settings page keyed by package name. Older
        // versions open the app details page instead, identified by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Lets a non-Activity context start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
