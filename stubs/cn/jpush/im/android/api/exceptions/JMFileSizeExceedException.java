// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a file too large to send.
package cn.jpush.im.android.api.exceptions;

public class JMFileSizeExceedException extends JMessageException {
    public JMFileSizeExceedException(String message) {
        super(message);
    }
}
