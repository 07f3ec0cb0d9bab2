package cn.zensaro.biz.manager;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.httptask.task.GetGroupMembersTask;
import cn.zensaro.biz.util.UserUtil;

import java.util.List;

/**
 * Fetches user infos ahead of the code that shows them.
 */
public final class UserInfoManager {

    private static UserInfoManager instance;

    private UserInfoManager() {
    }

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /**
     * Refreshes the infos of the known users among the ids; when some are unknown and a group is given, fetches the
     * group's members, which makes them known.
     */
    public void prefetchUserInfo(long groupId, List<Long> uids) {
        if (uids == null) {
            return;
        }
        boolean unknown = false;
        for (Long uid : uids) {
            String name = UserUtil.usernameOf(uid);
            if (name == null) {
                unknown = true;
                continue;
            }
            JMessageClient.getUserInfo(name, UserUtil.appkeyOf(uid), new GetUserInfoCallback(false) {
                @Override
                public void gotResult(int status, String desc, UserInfo info) {
                    if (status == 0) {
                        UserUtil.remember(info);
                    }
                }
            });
        }
        if (unknown && groupId != 0L) {
            new GetGroupMembersTask(groupId, null, false, false).execute();
        }
    }
}
