/*
 * Shows one audio notification with a custom layout holding a title, an icon, a start/stop toggle
 * and a close button, and keeps it in step with taps on those buttons. sendNotify builds and posts
 * it under UPDATE_FLAG_ID and registers three runtime receivers on the stored context, one per
 * button action. The start and stop receivers call setViewStatus, which swaps the visible button
 * and reposts the same Notification object. The close receiver calls cancelNotification, which
 * removes the notification and unregisters the receivers. sendNotify must run before
 * setViewStatus, because setViewStatus reuses the Notification that sendNotify built.
 */
package com.galmera.floatingview.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.AppDeviceUtils;

public class AudioNotification {
    private NotificationManager updateNotificationManager = null;
    private Notification updateNotification = null;
    /**
     * Shared id for notify, cancel and the widget update, so each post replaces the notification
     * this instance posted before.
     */
    private int UPDATE_FLAG_ID = 0;
    private Intent updateIntent = null;
    private PendingIntent updatePendingIntent = null;
    /**
     * Broadcast actions fired by the notification's buttons; each is matched by exactly one
     * receiver's IntentFilter.
     */
    public static final String UPDATA_STATUS_FROM_WIDGET_START = "net.qingtian.UPDATA_STATUS_FROM_WIDGET_START";
    public static final String UPDATA_STATUS_FROM_WIDGET_STOP = "net.qingtian.UPDATA_STATUS_FROM_WIDGET_STOP";
    public static final String UPDATA_STATUS_FROM_WIDGET_CLOSE= "net.qingtian.UPDATA_STATUS_FROM_WIDGET_CLOSE";

    private Context context;
    /**
     * Tracks whether the three receivers are registered, so cancelNotification unregisters them
     * only once.
     */
    private boolean receiversRegistered = false;

    /**
     * The same context is used to register and to unregister the receivers, so it must stay the
     * same for this instance.
     */
    public AudioNotification(Context context){
        this.context = context;
    }

    /**
     * 取消通知栏
     */
    public void cancelNotification() {
        Object service =  AppDeviceUtils.getSystemAgreeService(Context.NOTIFICATION_SERVICE, null, false);
        NotificationManager mService = null;
        if (service instanceof NotificationManager)
            mService = (NotificationManager) service;
        // If the service can't be obtained, the method returns before cancelling or unregistering
        // anything.
        if(mService == null) return;
        updateNotificationManager = mService;
        updateNotificationManager.cancel(UPDATE_FLAG_ID);//根据ID删除通知
        //取消广播注册
        if (receiversRegistered) {
            // Without the flag, a second cancel, such as a close tap after an earlier cancel,
            // would unregister receivers that are no longer registered, which the platform rejects
            // with an IllegalArgumentException.
            context.unregisterReceiver(receiverStart);
            context.unregisterReceiver(receiverStop);
            context.unregisterReceiver(receiverClose);
            receiversRegistered = false;
        }
    }

    public void sendNotify(String imgUrl, String Title) {
        updateIntent = new Intent();
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent matching this empty intent before a
        // new one is made.
        updatePendingIntent = PendingIntent.getActivity(App.getInstance().getActivity(), 0, updateIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        updateNotificationManager = null;
        Object service =  AppDeviceUtils.getSystemAgreeService(Context.NOTIFICATION_SERVICE, context, false);
        if (service instanceof NotificationManager)
            updateNotificationManager = (NotificationManager) service;
        if(updateNotificationManager == null) return;

        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//android8.0需要处理的通知渠道
            String CHANNEL_ONE_ID = "static";
            String CHANNEL_ONE_NAME = "Primary Channel";
            // A low-importance channel makes no sound on Android 8.0 and later, so DEFAULT_SOUND
            // below only takes effect on older versions.
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, importance);
            // Re-creating a channel with an existing id does not change the importance it was
            // first given.
            updateNotificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(App.getInstance().getActivity(), CHANNEL_ONE_ID);
        } else {
            builder = new NotificationCompat.Builder(App.getInstance().getActivity());
        }
        //设置通知声音
        int defaults = NotificationCompat.DEFAULT_SOUND;
         builder.setDefaults(defaults);
        // setViewStatus reposts under the same id, and this keeps those updates from alerting
        // again.
        builder.setOnlyAlertOnce(true);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(Title);
        builder.setContentIntent(updatePendingIntent);
        updateNotification = builder.getNotification();
        RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.audio_notification_item);
        // The custom RemoteViews replaces the content view built from the builder's title.
        updateNotification.contentView = views;
        updateNotification.contentView.setTextViewText(R.id.notificationTitle,Title);
        updateNotification.contentView.setImageViewResource(R.id.notificationImage,R.mipmap.ic_launcher);

        // The cached "audio9" flag picks the first button shown. For example, "1" shows start and
        // hides stop. "0", a missing value or any other value shows stop.
        if("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
            updateNotification.contentView.setImageViewResource(R.id.notifi_start, R.mipmap.icon_start);
            updateNotification.contentView.setViewVisibility(R.id.notifi_stop,View.INVISIBLE);
            updateNotification.contentView.setViewVisibility(R.id.notifi_start,View.VISIBLE);
        }else if("0".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))){
            updateNotification.contentView.setImageViewResource(R.id.notifi_stop, R.mipmap.icon_stop);
            updateNotification.contentView.setViewVisibility(R.id.notifi_start,View.INVISIBLE);
            updateNotification.contentView.setViewVisibility(R.id.notifi_stop,View.VISIBLE);
        }else{
            updateNotification.contentView.setImageViewResource(R.id.notifi_stop, R.mipmap.icon_stop);
            updateNotification.contentView.setViewVisibility(R.id.notifi_start,View.INVISIBLE);
            updateNotification.contentView.setViewVisibility(R.id.notifi_stop,View.VISIBLE);
        }

        // One Intent is reused for all three buttons. The three PendingIntents stay distinct
        // despite sharing request code 0 because their actions differ, and Intent matching
        // compares actions.
        Intent intent = new Intent();
        //给这条intent设置一个action属性
        intent.setAction(UPDATA_STATUS_FROM_WIDGET_START);
        //构建一个PendingIntent
        PendingIntent pendingStartIntent = PendingIntent.getBroadcast(context, 0, intent,

                0);

         //进行绑定事件
         updateNotification.contentView.setOnClickPendingIntent(R.id.notifi_start, pendingStartIntent);

        //重新给这条intent设置一个action属性
        intent.setAction(UPDATA_STATUS_FROM_WIDGET_STOP);

        PendingIntent pendingStopIntent = PendingIntent.getBroadcast(context, 0, intent,

                0);

        updateNotification.contentView.setOnClickPendingIntent(R.id.notifi_stop, pendingStopIntent);

        intent.setAction(UPDATA_STATUS_FROM_WIDGET_CLOSE);

        PendingIntent pendingCloseIntent = PendingIntent.getBroadcast(context, 0, intent,

                0);

        updateNotification.contentView.setOnClickPendingIntent(R.id.delete, pendingCloseIntent);

        // The notification is posted before the receivers are registered, so a tap can only be
        // handled once registration below has run.
        updateNotificationManager.notify(UPDATE_FLAG_ID, updateNotification);

        // The receivers are registered at runtime on the stored context and receive the button
        // broadcasts only while registered.
        IntentFilter intentFilter = new IntentFilter(UPDATA_STATUS_FROM_WIDGET_START);

        context.registerReceiver(receiverStart, intentFilter);

        IntentFilter intentFilter2 = new IntentFilter(UPDATA_STATUS_FROM_WIDGET_STOP);

        context.registerReceiver(receiverStop, intentFilter2);

        IntentFilter intentFilter3 = new IntentFilter(UPDATA_STATUS_FROM_WIDGET_CLOSE);

        context.registerReceiver(receiverClose, intentFilter3);
        receiversRegistered = true;

    }

    /**
     * Sets which toggle is visible. State 0 shows start and hides stop; state 1 shows stop and
     * hides start. Any other value leaves the buttons as they were but still reposts. This needs
     * updateNotification, set by sendNotify.
     */
    public void setViewStatus(Context context, int state) {

        // A freshly made layout has no title text and no click intents, so after this fallback the
        // buttons no longer send broadcasts.
        if (updateNotification.contentView == null) {
            updateNotification.contentView = new RemoteViews(context.getPackageName(), R.layout.audio_notification_item);
        }

        if (state == 0) {

            updateNotification.contentView.setImageViewResource(R.id.notifi_start, R.mipmap.icon_start);
            updateNotification.contentView.setViewVisibility(R.id.notifi_stop,View.INVISIBLE);
            updateNotification.contentView.setViewVisibility(R.id.notifi_start,View.VISIBLE);

        } else if (state == 1) {

            updateNotification.contentView.setImageViewResource(R.id.notifi_stop, R.mipmap.icon_stop);
            updateNotification.contentView.setViewVisibility(R.id.notifi_start,View.INVISIBLE);
            updateNotification.contentView.setViewVisibility(R.id.notifi_stop,View.VISIBLE);
        }

        AppWidgetManager appWidgetManage = AppWidgetManager.getInstance(context);

        // Also pushes the same views to the app widget whose id equals UPDATE_FLAG_ID.
        appWidgetManage.updateAppWidget(UPDATE_FLAG_ID, updateNotification.contentView);

        // The manager is set by sendNotify or cancelNotification, and it stays null if neither
        // found the service.
        if(updateNotificationManager != null)
            updateNotificationManager.notify(UPDATE_FLAG_ID, updateNotification);

    }

    /**
     * A start tap calls state 1, which hides start and shows stop.
     */
    private BroadcastReceiver receiverStart = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            setViewStatus(context, 1);

        }

    };

    /**
     * A stop tap calls state 0, which hides stop and shows start again.
     */
    private BroadcastReceiver receiverStop = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            setViewStatus(context, 0);

        }

    };

    /**
     * A close tap removes the notification and unregisters all three receivers, including this
     * one.
     */
    private BroadcastReceiver receiverClose = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            cancelNotification();

        }

    };

}
