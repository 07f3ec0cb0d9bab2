// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a message of a user or group conversation that has arrived.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {
    private final Message message;

    public MessageEvent(int responseCode, String responseDesc, Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
