package cn.zensaro.biz.util;

import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps user ids to user names and app keys and back. Users seen in answers of the IM SDK are remembered; unknown
 * names are looked up through the SDK.
 */
public final class UserUtil {

    /** The user does not exist (or is not known here). */
    public static final int ERROR_USER_NOT_EXIST = 898002;

    private static final Map<Long, UserInfo> USERS = new ConcurrentHashMap<>();
    private static final Map<String, Long> IDS = new ConcurrentHashMap<>();

    private UserUtil() {
    }

    public interface UserIdCallback {
        void gotResult(int status, String desc, List<Long> userIds);
    }

    public interface UserCallback {
        void gotResult(int status, String desc, List<String> usernames);
    }

    /**
     * Remembers the ids, name and app key of a user the SDK handed out.
     */
    public static void remember(UserInfo info) {
        if (info == null || info.getUserID() == 0L || info.getUserName() == null) {
            return;
        }
        USERS.put(info.getUserID(), info);
        IDS.put(key(info.getUserName(), info.getAppKey()), info.getUserID());
    }

    public static UserInfo userOf(long uid) {
        return USERS.get(uid);
    }

    public static String usernameOf(long uid) {
        UserInfo info = USERS.get(uid);
        return info == null ? null : info.getUserName();
    }

    public static String appkeyOf(long uid) {
        UserInfo info = USERS.get(uid);
        return info == null ? null : info.getAppKey();
    }

    public static String getAppKey(Long uid) {
        String appkey = uid == null ? null : appkeyOf(uid);
        return appkey == null ? JCoreInterface.getAppKey() : appkey;
    }

    /**
     * @return the id of a known user; 0 if the user is not known here
     */
    public static long idOf(String username, String appkey) {
        Long id = IDS.get(key(username, appkey));
        return id == null ? 0L : id;
    }

    /**
     * Finds the user id of a user name; asks the SDK when the user is not known yet. The list is null on failure.
     */
    public static void lookupIds(String username, String appkey, final UserIdCallback callback) {
        final String ak = TextUtils.isEmpty(appkey) ? JCoreInterface.getAppKey() : appkey;
        long id = idOf(username, ak);
        if (id != 0L) {
            callback.gotResult(0, "", new ArrayList<>(Collections.singletonList(id)));
            return;
        }
        JMessageClient.getUserInfo(username, ak, new GetUserInfoCallback(false) {
            @Override
            public void gotResult(int status, String desc, UserInfo info) {
                if (status != 0 || info == null) {
                    callback.gotResult(status != 0 ? status : ERROR_USER_NOT_EXIST, desc, null);
                    return;
                }
                remember(info);
                callback.gotResult(0, desc, new ArrayList<>(Collections.singletonList(info.getUserID())));
            }
        });
    }

    /**
     * Gives the user name of a user id (the list holds one name); ERROR_USER_NOT_EXIST with an empty list when the
     * user is not known.
     */
    public static void queryUserNames(long uid, UserCallback callback) {
        String name = usernameOf(uid);
        if (name == null) {
            callback.gotResult(ERROR_USER_NOT_EXIST, "user " + uid + " not known", new ArrayList<String>());
            return;
        }
        callback.gotResult(0, "", new ArrayList<>(Collections.singletonList(name)));
    }

    private static String key(String username, String appkey) {
        String ak = TextUtils.isEmpty(appkey) ? JCoreInterface.getAppKey() : appkey;
        return username + "\n" + ak;
    }
}
