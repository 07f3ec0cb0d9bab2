package cn.zensaro.biz.database;

import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.zensaro.biz.group.MemberInfoImpl;
import cn.zensaro.biz.util.UserUtil;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the members of the groups, filled from the member lists the server returns.
 */
public final class GroupCache {

    private static final Map<Long, Map<Long, MemberInfoImpl>> MEMBERS = new ConcurrentHashMap<>();

    private GroupCache() {
    }

    /**
     * Replaces the cached members of a group with a list the server returned.
     */
    public static void putMembers(long groupId, Collection<GroupMemberInfo> infos) {
        Map<Long, MemberInfoImpl> map = new LinkedHashMap<>();
        if (infos != null) {
            for (GroupMemberInfo info : infos) {
                UserUtil.remember(info.getUserInfo());
                map.put(info.getUid(), new MemberInfoImpl(info, 1));
            }
        }
        MEMBERS.put(groupId, map);
    }

    /**
     * @return a copy of the cached members by user id; null when the group's members are not cached
     */
    public static Map<Long, MemberInfoImpl> getMemberMap(long groupId) {
        Map<Long, MemberInfoImpl> map = MEMBERS.get(groupId);
        return map == null ? null : new LinkedHashMap<>(map);
    }

    /**
     * @return whether every cached member of the group is loaded in full
     */
    public static boolean isLoaded(long groupId) {
        Map<Long, MemberInfoImpl> map = MEMBERS.get(groupId);
        if (map == null || map.isEmpty()) {
            return false;
        }
        for (MemberInfoImpl info : map.values()) {
            if (info.getVersion() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the user id of the group's owner; -1 when it is not known
     */
    public static long getOwnerId(long groupId) {
        Map<Long, MemberInfoImpl> map = MEMBERS.get(groupId);
        if (map != null) {
            for (MemberInfoImpl info : map.values()) {
                if (info.getType() == GroupMemberInfo.Type.group_owner) {
                    return info.getUserId();
                }
            }
        }
        return -1;
    }
}
