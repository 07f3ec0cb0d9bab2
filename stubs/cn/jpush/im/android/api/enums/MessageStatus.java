// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// where a message stands: created and not yet sent, being sent, sent, failed, or received.
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    created, send_success, send_fail, send_going, receive_success
}
