package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.zensaro.biz.database.GroupStore;

/**
 * Fetches a group's info through the IM SDK's task of the same name and keeps the group's member limit in
 * {@link GroupStore}. The flags after the callback go to the SDK task unchanged.
 */
public class GetGroupInfoTask extends cn.jmessage.biz.httptask.task.GetGroupInfoTask {

    public GetGroupInfoTask(long groupId, GetGroupInfoCallback callback, boolean waitForCompletion,
                            boolean flag2) {
        super(groupId, storing(groupId, callback), waitForCompletion, flag2);
    }

    public GetGroupInfoTask(long groupId, GetGroupInfoCallback callback, boolean waitForCompletion,
                            boolean flag2, boolean flag3, boolean flag4) {
        super(groupId, storing(groupId, callback), waitForCompletion, flag2, flag3, flag4);
    }

    private static GetGroupInfoCallback storing(final long groupId, final GetGroupInfoCallback callback) {
        return new GetGroupInfoCallback(callback == null || callback.isRunInUIThread()) {
            @Override
            public void gotResult(int status, String desc, GroupInfo info) {
                if (status == 0 && info != null && info.getMaxMemberCount() > 0) {
                    GroupStore.putIntConfig(groupId, GroupStore.KEY_MAX_MEMBER_COUNT, info.getMaxMemberCount());
                }
                if (callback != null) {
                    callback.gotResult(status, desc, info);
                }
            }
        };
    }
}
