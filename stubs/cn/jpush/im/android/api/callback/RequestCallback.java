// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the result of a call that answers one value of type T.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class RequestCallback<T> extends BasicCallback {
    protected RequestCallback() {
        super();
    }

    protected RequestCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, T result);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, (T) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void gotResult(int responseCode, String responseMessage, Object... result) {
        gotResult(responseCode, responseMessage, result.length > 0 ? (T) result[0] : null);
    }
}
