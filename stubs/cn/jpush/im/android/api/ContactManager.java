// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see model/ImCloud.java:
// friend requests (kept for the user asked, imFriendRequest).
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.model.ImCloud;
import cn.jpush.im.api.BasicCallback;

public final class ContactManager {

    public static void sendInvitationRequest(String targetUsername, String appkey, String reason, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.invite(targetUsername, appkey, reason, callback);
        }
    }
}
