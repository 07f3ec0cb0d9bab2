// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a tap on the notification of a message. The stand-in shows no notifications, so none comes.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(int responseCode, String responseDesc, Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
