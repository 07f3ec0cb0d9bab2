// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the result of a call that answers one value.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

public abstract class GetGroupMembersCallback extends BasicCallback {
    protected GetGroupMembersCallback() {
        super();
    }

    protected GetGroupMembersCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, java.util.List<cn.jpush.im.android.api.model.UserInfo> members);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, (java.util.List<cn.jpush.im.android.api.model.UserInfo>) null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void gotResult(int responseCode, String responseMessage, Object... result) {
        gotResult(responseCode, responseMessage, result.length > 0 ? (java.util.List<cn.jpush.im.android.api.model.UserInfo>) result[0] : null);
    }
}
