// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the result of a call that answers one value.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class GetAvatarBitmapCallback extends BasicCallback {
    protected GetAvatarBitmapCallback() {
        super();
    }

    protected GetAvatarBitmapCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, android.graphics.Bitmap bitmap);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, (android.graphics.Bitmap) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void gotResult(int responseCode, String responseMessage, Object... result) {
        gotResult(responseCode, responseMessage, result.length > 0 ? (android.graphics.Bitmap) result[0] : null);
    }
}
