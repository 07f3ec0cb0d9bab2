// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a failure of the SDK.
package cn.jpush.im.android.api.exceptions;

public class JMessageException extends Exception {
    public JMessageException(String message) {
        super(message);
    }

    public JMessageException(String message, Throwable cause) {
        super(message, cause);
    }

    public JMessageException(Throwable cause) {
        super(cause);
    }
}
