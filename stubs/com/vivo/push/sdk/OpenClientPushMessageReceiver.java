// Stand-in for the vivo push SDK (com.vivo.push): the receiver an app extends for notification
// clicks and register ids. Without the vivo push service nothing is delivered to it; a broadcast of
// its action (com.vivo.pushclient.action.RECEIVE) with a "regId" extra hands the register id, else
// the tapped notification's "msgId" and "skipContent", as the SDK hands them.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("regId")) {
            onReceiveRegId(context, intent.getStringExtra("regId"));
            return;
        }
        UPSNotificationMessage msg = new UPSNotificationMessage();
        msg.setMsgId(intent.getStringExtra("msgId"));
        msg.setSkipContent(intent.getStringExtra("skipContent"));
        onNotificationMessageClicked(context, msg);
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
