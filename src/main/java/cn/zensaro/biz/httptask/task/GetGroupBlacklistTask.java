/*
 * Wraps the caller's callback so every user on a successfully fetched blacklist is passed to
 * UserUtil.remember before the caller gets the list.
 */
package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.util.UserUtil;

import java.util.List;

/**
 * Fetches a group's blacklist through the IM SDK's task of the same name; the listed users become known to
 * {@link UserUtil}.
 */
public class GetGroupBlacklistTask extends cn.jmessage.biz.httptask.task.GetGroupBlacklistTask {

    public GetGroupBlacklistTask(long groupId, RequestCallback<List<UserInfo>> callback, boolean waitForCompletion) {
        super(groupId, remembering(callback), waitForCompletion);
    }

    private static RequestCallback<List<UserInfo>> remembering(final RequestCallback<List<UserInfo>> callback) {
        // Runs on the UI thread when the caller's callback does, or when there is no caller.
        return new RequestCallback<List<UserInfo>>(callback == null || callback.isRunInUIThread()) {
            @Override
            public void gotResult(int status, String desc, List<UserInfo> users) {
                // A failed fetch or a null list remembers nothing and is still passed on
                // unchanged.
                if (status == 0 && users != null) {
                    for (UserInfo user : users) {
                        UserUtil.remember(user);
                    }
                }
                if (callback != null) {
                    callback.gotResult(status, desc, users);
                }
            }
        };
    }
}
