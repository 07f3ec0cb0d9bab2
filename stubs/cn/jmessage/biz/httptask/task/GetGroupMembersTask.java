// Stand-in for the JMessage SDK (jmessage-sdk-android), see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the task that reads a group's members (execute: the callback gets them). The task runs on the stand-in's worker
// whatever its flags say.
package cn.jmessage.biz.httptask.task;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.ImCloud;
import java.util.List;

public class GetGroupMembersTask {
    private final long groupId;
    private final RequestCallback<List<GroupMemberInfo>> callback;

    public GetGroupMembersTask(long groupId, RequestCallback<List<GroupMemberInfo>> callback, boolean waitForCompletion,
            boolean flag2) {
        this.groupId = groupId;
        this.callback = callback;
    }

    public void execute() {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.getGroupMembers(groupId, callback);
        }
    }
}
