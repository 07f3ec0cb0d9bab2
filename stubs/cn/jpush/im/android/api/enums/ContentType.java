// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// what a message holds.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, eventNotification, custom, unknown, file, prompt
}
