// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the result of publishing a group announcement: the announcement and the message that tells the group of it.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

public abstract class PublishAnnouncementCallback extends BasicCallback {
    protected PublishAnnouncementCallback() {
        super();
    }

    protected PublishAnnouncementCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    public abstract void gotResult(int responseCode, String responseMessage, GroupAnnouncement announcement, Message message);

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        gotResult(responseCode, responseMessage, null, null);
    }

    @Override
    public void gotResult(int responseCode, String responseMessage, Object... result) {
        gotResult(responseCode, responseMessage, result.length > 0 ? (GroupAnnouncement) result[0] : null,
                result.length > 1 ? (Message) result[1] : null);
    }
}
