/*
 * Builds and posts one notification whose tap opens a push message activity carrying the given
 * data string. The constructor only stores a context; sendNotify then builds the tap intent, wraps
 * it in a pending intent, gets the notification manager, creates the channel on API 26 and later,
 * and posts. The id is always 0, so each call replaces the previous notification. The fields keep
 * the last built objects between calls.
 */
package com.galmera.dailynews.huawei;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.oppo.OPPOPushMessageActivity;
import com.galmera.dailynews.util.AppDeviceUtils;

/**
 * 显示通知栏工具类
 */
public class PushNotification {
    /**
     * Action set on the tap intent; the intent also names its target class explicitly.
     */
    public static final String UPDATA_STATUS_FROM_WIDGET_CLOSE = "net.push.UPDATA_STATUS_FROM_WIDGET_CLOSE";

    private Context context = null;
    // =================================================================
    // 通知栏管理、和通知栏显示内容
    //
    private NotificationManager updateNotificationManager = null;    // 通知栏管理、用来构建一个通知对象
    private Notification updateNotification = null;                // 将要显示的通知
    /**
     * Never changes, so each notify call replaces the notification posted before it.
     */
    private int UPDATE_FLAG_ID = 0;                                // 当前通知栏ID
    private Intent updateIntent = null;                                // 点击要执行的行为
    private PendingIntent updatePendingIntent = null;            // 封装Intent，让它可以被激活、而显示在通知栏中

    /**
     * 显示通知栏工具类
     *
     * @param ctx
     */
    public PushNotification(Context ctx) {
        context = ctx;
    }

    /**
     * 显示通知
     *
     * @param title   标题
     * @param content 内容
     * @param data    点击通知后传递的数据
     */
    public void sendNotify(String title, String content, String data) {
        updateIntent = new Intent();//设置通知栏点击事件
        updateIntent.setAction(UPDATA_STATUS_FROM_WIDGET_CLOSE);
        updateIntent.putExtra("data", data);//设置通知属于哪一个信息，点击时打开相应的信息详情
        updateIntent.setClass(context, OPPOPushMessageActivity.class);
        // With request code 0 and FLAG_CANCEL_CURRENT, an earlier matching pending intent is
        // cancelled and replaced, so the newest data extra is delivered; FLAG_IMMUTABLE is
        // required on Android 12 and later.
        updatePendingIntent = PendingIntent.getActivity(context, 0, updateIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        updateNotificationManager = null;
        // If the helper returns anything other than a NotificationManager, including null,
        // sendNotify returns without posting.
        Object object = AppDeviceUtils.getSystemAgreeService(Context.NOTIFICATION_SERVICE, App.getInstance().getActivity(), false);
        if (object instanceof NotificationManager) {
            updateNotificationManager = (NotificationManager) object;
        }
        if (updateNotificationManager == null) {
            return;
        }
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating channel "static" again with the same id adds no duplicate; its low
            // importance makes it silent.
            NotificationChannel channel = new NotificationChannel("static", "Primary Channel", NotificationManager.IMPORTANCE_LOW);
            updateNotificationManager.createNotificationChannel(channel);
            // The builder uses the current activity as its context, not the context given to the
            // constructor.
            notificationBuilder = new NotificationCompat.Builder(App.getInstance().getActivity(), "static");
        } else {
            notificationBuilder = new NotificationCompat.Builder(App.getInstance().getActivity());
        }

        // On API 26 and later the channel's importance decides the sound, not this default.
        notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);

        // Shown with the launcher icon; it alerts only once and is removed when tapped.
        NotificationCompat.Builder builder =
                notificationBuilder
                        .setOnlyAlertOnce(true)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setContentIntent(updatePendingIntent);

        updateNotification = builder.build();

        // 发送该通知
        updateNotificationManager.notify(UPDATE_FLAG_ID, updateNotification);
    }
}
