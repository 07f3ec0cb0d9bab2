// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// what the SDK's own call module reads of it: the context it was started with.
package cn.jpush.im.android.api.jmrtc;

import android.content.Context;
import cn.jpush.im.android.api.model.ImCloud;

public class JMRTCInternalUse {
    public static Context getApplicationContext() {
        ImCloud cloud = ImCloud.current();
        return cloud == null ? null : cloud.context();
    }
}
