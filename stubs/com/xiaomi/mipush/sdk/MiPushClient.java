// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush), which no package registry serves. It
// behaves as on a device without the Xiaomi push service: registering sends nothing, no
// registration result arrives and there is no register id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }
}
