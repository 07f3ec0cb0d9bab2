/*
 * Receives close-system-dialogs broadcasts and logs whether the home key or the recent-apps key
 * caused them. Nothing else is done with the event.
 */
package com.ellalin.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ellalin.BaseUtils.Logger;

/**
 * 监听 Home 键与最近任务键：系统为此发出 ACTION_CLOSE_SYSTEM_DIALOGS，原因放在 "reason" 里
 * （"homekey"、"recentapps" 等）。目前只把按键记进日志。
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String TAG = "HomeWatcherReceiver";
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored, so registering this receiver for other
        // actions has no effect.
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        // Comparing with the constant first handles a missing reason extra (null). Reasons other
        // than these two are ignored.
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
            Logger.d(TAG, "home key pressed");
        } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
            Logger.d(TAG, "recent apps key pressed");
        }
    }
}
