// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see model/ImCloud.java:
// entering and leaving chat rooms (imChatRoom); their messages come as ChatRoomMessageEvents.
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImCloud;
import cn.jpush.im.api.BasicCallback;

public final class ChatRoomManager {

    /** Enters the room: the callback gets its conversation, the receivers its latest messages. */
    public static void enterChatRoom(long roomId, RequestCallback<Conversation> callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.enterRoom(roomId, callback);
        }
    }

    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.leaveRoom(roomId, callback);
        }
    }
}
