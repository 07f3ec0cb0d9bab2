// Stand-in for the vivo push SDK (com.vivo.push), which no package registry serves. It behaves as
// on a device without the vivo push service: turning push on and registering both report a
// failure code, and registration gives no token.
package com.vivo.push.ups;

import android.content.Context;

public class VUpsManager {

    /** Return code when the push service is not on this device. */
    public static final int CODE_SERVICE_UNAVAILABLE = -1;

    private static final VUpsManager INSTANCE = new VUpsManager();

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void turnOnPush(Context context, UPSTurnCallback callback) {
        if (callback != null) {
            callback.onResult(new CodeResult(CODE_SERVICE_UNAVAILABLE));
        }
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallback callback) {
        if (callback != null) {
            callback.onResult(new TokenResult(CODE_SERVICE_UNAVAILABLE, null));
        }
    }
}
