// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// who a conversation is with: a user, a group or a chat room.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
