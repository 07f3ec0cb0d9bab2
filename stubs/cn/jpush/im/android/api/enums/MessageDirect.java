// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// whether a message was sent by the signed-in user or received.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
