// Stand-in for the JMessage SDK (jmessage-sdk-android), see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the task that reads a group (execute: the callback gets it). The task runs on the stand-in's worker whatever its
// flags say.
package cn.jmessage.biz.httptask.task;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.ImCloud;

public class GetGroupInfoTask {
    private final long groupId;
    private final GetGroupInfoCallback callback;

    public GetGroupInfoTask(long groupId, GetGroupInfoCallback callback, boolean waitForCompletion, boolean flag2) {
        this.groupId = groupId;
        this.callback = callback;
    }

    public GetGroupInfoTask(long groupId, GetGroupInfoCallback callback, boolean waitForCompletion, boolean flag2,
            boolean flag3, boolean flag4) {
        this(groupId, callback, waitForCompletion, flag2);
    }

    public void execute() {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.getGroupInfo(groupId, callback);
        }
    }
}
