// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush): the receiver an app extends for push
// commands and messages. Without the Xiaomi push service nothing is delivered to it; a broadcast of
// its actions with the message as the "key_message" extra hands it over as the SDK does: an arrived
// notification (MESSAGE_ARRIVED), a tapped one (RECEIVE_MESSAGE, notified) or a pass-through message
// (RECEIVE_MESSAGE, not notified).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra("key_message");
        if (message == null) {
            return;
        }
        if ("com.xiaomi.mipush.MESSAGE_ARRIVED".equals(intent.getAction())) {
            onNotificationMessageArrived(context, message);
        } else if (message.isNotified()) {
            onNotificationMessageClicked(context, message);
        } else {
            onReceivePassThroughMessage(context, message);
        }
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }
}
