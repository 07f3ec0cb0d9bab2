// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the result of an asynchronous call.
package cn.jpush.im.api;

public abstract class BasicCallback {
    private final boolean runInUIThread;

    public BasicCallback() {
        this(true);
    }

    /** @param runInUIThread whether the result comes on the main thread (else on the stand-in's worker thread) */
    public BasicCallback(boolean runInUIThread) {
        this.runInUIThread = runInUIThread;
    }

    public boolean isRunInUIThread() {
        return runInUIThread;
    }

    public abstract void gotResult(int responseCode, String responseMessage);

    /** A result with values: the typed callbacks hand them on to their own gotResult, this one has none. */
    public void gotResult(int responseCode, String responseMessage, Object... result) {
        gotResult(responseCode, responseMessage);
    }
}
