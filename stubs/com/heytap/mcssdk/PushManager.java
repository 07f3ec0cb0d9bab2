// Stand-in for the OPPO push SDK (com.heytap.mcssdk), which no package registry serves.
// It behaves as on a device without the OPPO push service: push is not supported and a
// registration reports a failure code with no register id.
package com.heytap.mcssdk;

import android.content.Context;

import com.heytap.mcssdk.callback.PushCallback;

public class PushManager {

    /** Code passed to onRegister when the push service is not on this device. */
    public static final int CODE_SERVICE_UNAVAILABLE = -1;

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        if (callback != null) {
            callback.onRegister(CODE_SERVICE_UNAVAILABLE, null);
        }
    }

    public void requestNotificationPermission() {
    }
}
