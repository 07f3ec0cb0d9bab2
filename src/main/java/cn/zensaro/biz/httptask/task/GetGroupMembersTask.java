/*
 * Wraps the caller's members callback in a generic request callback. On success it refills
 * GroupCache for the group, then gives the caller only the members' user infos, one per member.
 */
package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.GetGroupMembersCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.database.GroupCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a group's members through the IM SDK's task of the same name and puts them in {@link GroupCache}
 * before the caller hears of it.
 */
public class GetGroupMembersTask extends cn.jmessage.biz.httptask.task.GetGroupMembersTask {

    public GetGroupMembersTask(long groupId, GetGroupMembersCallback callback, boolean waitForCompletion,
                               boolean flag2) {
        super(groupId, caching(groupId, callback), waitForCompletion, flag2);
    }

    private static RequestCallback<List<GroupMemberInfo>> caching(final long groupId,
                                                                  final GetGroupMembersCallback callback) {
        // Runs on the UI thread when the caller's callback does, or when there is no caller, so
        // the cache write happens on that thread.
        return new RequestCallback<List<GroupMemberInfo>>(callback == null || callback.isRunInUIThread()) {
            @Override
            public void gotResult(int status, String desc, List<GroupMemberInfo> members) {
                List<UserInfo> users = null;
                if (status == 0) {
                    // Replaces the group's whole cached member map, so members missing from this
                    // answer drop out. A null list leaves an empty map, which GroupCache.isLoaded
                    // reports as not loaded.
                    GroupCache.putMembers(groupId, members);
                    users = new ArrayList<>();
                    if (members != null) {
                        for (GroupMemberInfo member : members) {
                            // Each user info is added as it comes, null or not, so the list keeps
                            // one entry per member.
                            users.add(member.getUserInfo());
                        }
                    }
                }
                if (callback != null) {
                    // On failure users stays null and the caller gets the status with a null list;
                    // success with no members gives an empty list.
                    callback.gotResult(status, desc, users);
                }
            }
        };
    }
}
