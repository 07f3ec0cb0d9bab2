// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the result of a call that answers one value.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class GetGroupInfoCallback extends BasicCallback {
    protected GetGroupInfoCallback() {
        super();
    }

    protected GetGroupInfoCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, cn.jpush.im.android.api.model.GroupInfo groupInfo);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, (cn.jpush.im.android.api.model.GroupInfo) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void gotResult(int responseCode, String responseMessage, Object... result) {
        gotResult(responseCode, responseMessage, result.length > 0 ? (cn.jpush.im.android.api.model.GroupInfo) result[0] : null);
    }
}
