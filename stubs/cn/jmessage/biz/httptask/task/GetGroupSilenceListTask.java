// Stand-in for the JMessage SDK (jmessage-sdk-android), see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// the task that reads the silenced members of a group (execute: the callback gets them). The task runs on the stand-in's worker whatever its
// flag says.
package cn.jmessage.biz.httptask.task;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ImCloud;
import cn.jpush.im.android.api.model.SilenceInfo;
import java.util.List;

public class GetGroupSilenceListTask {
    private final long groupId;
    private final RequestCallback<List<SilenceInfo>> callback;

    public GetGroupSilenceListTask(long groupId, RequestCallback<List<SilenceInfo>> callback, boolean waitForCompletion) {
        this.groupId = groupId;
        this.callback = callback;
    }

    public void execute() {
        ImCloud cloud = ImCloud.ready(callback, true);
        if (cloud != null) {
            cloud.silences(groupId, callback);
        }
    }
}
