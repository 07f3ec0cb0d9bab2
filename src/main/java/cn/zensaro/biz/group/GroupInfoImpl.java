/*
 * Keeps one group's data cached in memory and acts on it, both for local updates pushed in by the
 * rest of the library and for public calls from the app. The member map is filled lazily: readers
 * call ensureMembersLoaded, which reads GroupCache first and, if allowed and the data is
 * incomplete, starts an asynchronous GetGroupMembersTask whose callback rebuilds the map from
 * GroupCache again. Owner id, member limit, no-disturb and blocked flags also load lazily, using
 * -1 or 0 as "not yet known" markers. Public operations check the callback and arguments through
 * CallbackUtil and ValidationUtil, then pass the request to GroupRequestSender or an HTTP task,
 * and change local fields only when the reported status is 0.
 */
package cn.zensaro.biz.group;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.zensaro.common.concurrent.AsyncExecutor;
import cn.zensaro.storage.FileUtils2;
import cn.zensaro.common.log.Logger2;
import cn.zensaro.core.api.GroupApi;
import cn.zensaro.core.session.SessionUtil;
import cn.zensaro.biz.BizContext;
import cn.zensaro.biz.BizStatus;
import cn.zensaro.biz.announcement.AnnouncementStore;
import cn.zensaro.biz.database.GroupCache;
import cn.zensaro.biz.database.GroupStore;
import cn.zensaro.biz.upload.AvatarUploader;
import cn.zensaro.biz.httptask.task.GetGroupAnnouncementsTask;
import cn.zensaro.biz.httptask.task.GetGroupBlacklistTask;
import cn.zensaro.biz.httptask.task.GetGroupInfoTask;
import cn.zensaro.biz.httptask.task.GetGroupMembersTask;
import cn.zensaro.biz.httptask.task.GetGroupSilenceListTask;
import cn.zensaro.biz.request.GroupRequestSender;
import cn.zensaro.biz.util.AvatarUtil;
import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.biz.util.HashUtil;
import cn.zensaro.biz.util.UserUtil;
import cn.zensaro.biz.util.ValidationUtil;
import cn.zensaro.biz.util.CallbackUtil.AnnouncementComparator;
import cn.zensaro.biz.util.CallbackUtil.MemberComparator;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetGroupMembersCallback;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupBasicInfo;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * 本地缓存的群实体. <p>
 * 群成员, 黑名单, 公告等信息的查询和操作.
 */

public class GroupInfoImpl extends GroupInfo implements GroupApi {
    /**
     * Set to -1 when the owner is not yet known; fetchOwnerId fills it from GroupCache on first
     * read, and resetOwnerId puts -1 back so the next read queries the cache again.
     */
    private long ownerId = -1;
    /**
     * Keyed by user id. The LinkedHashMap keeps insertion order, which is the order callers see
     * whenever sorting is skipped because membersLoaded is false. The synchronized wrapper covers
     * single calls, while steps such as clear followed by putAll rely on this instance's
     * synchronized methods.
     */
    private Map<Long, MemberInfoImpl> members = Collections.synchronizedMap(new LinkedHashMap<Long, MemberInfoImpl>());
    /**
     * Only true when the map is thought to hold the full member list: it turns false when any
     * record has version 0 or GroupCache reports the group as not loaded. It is volatile because
     * network callbacks write it on other threads.
     */
    private volatile boolean membersLoaded = false;

    //region 内部操作

    public final void setLocalId(int localId) {
        _id = localId;
    }

    public final void setGroupID(long groupId) {
        groupID = groupId;
    }

    public final void setGroupName(String name) {
        groupName = name;
    }

    public final void setAvatarMediaID(String mediaId) {
        avatarMediaID = mediaId;
    }

    /**
     * Calls ensureMembersLoaded(false), so it may read the cache but never starts a server fetch;
     * it returns null for a non-member or when the cache holds no members.
     */
    public final GroupMemberInfo findMember(long userId) {
        ensureMembersLoaded(false);
        return members.get(userId);
    }

    /**
     * Returns a copy of the key set, so the caller can iterate it while other threads add or
     * remove members.
     */
    public final Set<Long> memberIds() {
        ensureMembersLoaded(false);
        return new LinkedHashSet<Long>(members.keySet());
    }

    public final void setMemberNickname(long userId, String nickname) {
        // Does not load members first: if the map is still empty, the nickname change is dropped
        // rather than saved. A null nickname is ignored, but an empty one is stored.
        if (members.size() <= 0 || nickname == null) {
            return;
        }

        MemberInfoImpl meminfo = members.get(userId);
        if (meminfo == null) {
            return;
        }

        meminfo.setNickname(nickname);
    }

    public final void setGroupDescription(String groupDesc) {
        groupDescription = groupDesc;
    }

    public final void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public final void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public final void setGroupOwner(String username) {
        groupOwner = username;
    }

    public final void setMaxMemberCount(int maxCount) {
        maxMemberCount = maxCount;
    }

    public final void setOwnerId(long uid) {
        ownerId = uid;
    }

    public final synchronized void setMemberTypes(List<Long> mids, int type) {
        // Ids with no record in the map are skipped; with an empty map the call changes nothing.
        if (mids == null || members.size() <= 0) {
            return;
        }

        for (long mid : mids) {
            MemberInfoImpl meminfo = members.get(mid);
            if (meminfo != null) {
                meminfo.setType(type);
            }
        }
    }

    public final synchronized void setOwner(long fromUid, long toUid) {
        // With an empty map the method returns before ownerId is updated, so a later fetchOwnerId
        // still returns the old owner or reads the cache.
        if (members.size() <= 0) {
            return;
        }

        MemberInfoImpl meminfo = members.get(fromUid);
        if (meminfo != null) {
            // The old owner is demoted to a plain member before the new one is promoted. If
            // fromUid equals toUid, the second step runs last, so that user ends up as owner.
            meminfo.setType(GroupMemberInfo.Type.group_member.getValue());
        }

        meminfo = members.get(toUid);
        if (meminfo != null) {
            meminfo.setType(GroupMemberInfo.Type.group_owner.getValue());
        }

        // Reached whenever the map is not empty, even if neither user has a record, so the cached
        // owner id follows the transfer in either case.
        ownerId = toUid;
    }

    public final synchronized void setMemberSilence(List<Long> mids, boolean isSilence) {
        // Same skip rules as setMemberTypes: a null list or an empty map leaves everything
        // unchanged.
        if (mids == null || members.size() <= 0) {
            return;
        }

        for (long mid : mids) {
            MemberInfoImpl meminfo = members.get(mid);
            if (meminfo != null) {
                meminfo.setKeepSilence(isSilence);
            }
        }
    }

    /**
     * 仅复制部分字段.
     */
    public final void copyFrom(GroupInfoImpl other,
                               boolean copyNodisturb, boolean copyBlocked) {
        // Copies only the descriptive fields and the member limit. The member map, ownerId and the
        // local _id of this instance stay as they are.
        groupID = other.groupID;
        maxMemberCount = other.maxMemberCount;
        groupDescription = other.groupDescription;
        groupFlag = other.groupFlag;
        groupLevel = other.groupLevel;
        groupName = other.groupName;
        avatarMediaID = other.avatarMediaID;

        // When a flag is false, this instance keeps its own value, including -1, which the getters
        // treat as "read from GroupStore".
        if (copyNodisturb) {
            noDisturb = other.noDisturb;
        }
        if (copyBlocked) {
            isGroupBlocked = other.isGroupBlocked;
        }
    }

    public final boolean isMembersLoaded() {
        // Reports the completeness flag only; the map may still be empty when this returns false.
        return membersLoaded;
    }

    public final synchronized <T extends GroupMemberInfo> void replaceMembers(Collection<T> meminfos) {
        // The map is cleared before the empty check, so a null or empty argument leaves no
        // members, while membersLoaded keeps its earlier value.
        members.clear();
        if (meminfos == null || meminfos.isEmpty()) {
            return;
        }

        // Starts as true and is turned off by any version-0 record. Example: versions 3, 0 and 5
        // give false. The loop does not break, because every record must still be put into the
        // map. Any element that is not a MemberInfoImpl fails the cast with ClassCastException.
        membersLoaded = true;
        for (T info : meminfos) {
            if (((MemberInfoImpl) info).getVersion() == 0) {
                membersLoaded = false;
            }
            members.put(((MemberInfoImpl) info).getUserId(), (MemberInfoImpl) info);
        }
    }

    public final synchronized void replaceMemberMap(Map<Long, MemberInfoImpl> meminfosmap) {
        // Follows the same clear-first rule as replaceMembers, so a null or empty map empties the
        // members and leaves membersLoaded untouched.
        members.clear();
        if (meminfosmap == null || meminfosmap.isEmpty()) {
            return;
        }

        membersLoaded = true;
        members.putAll(meminfosmap);

        // The map is already filled by putAll, so the scan can stop at the first version-0 record.
        for (MemberInfoImpl meminfo : members.values()) {
            if (meminfo.getVersion() == 0) {
                membersLoaded = false;
                break;
            }
        }
    }

    public final synchronized void addMembers(Map<Long, MemberInfoImpl> meminfo) {
        // If no members are in memory, the new entries are dropped. This keeps a partial map from
        // hiding the full list, which the next reader then loads from the cache because the map is
        // still empty.
        if (meminfo == null || members.size() <= 0) {
            return;
        }

        members.putAll(meminfo);
    }

    public final synchronized void removeMembers(Collection<Long> mids) {
        // Ids that are not present are ignored; membersLoaded is not changed by removals.
        if (mids == null) {
            return;
        }

        for (long mid : mids) {
            members.remove(mid);
        }
    }

    public final void resetOwnerId() {
        // Afterwards, the next owner lookup goes back to GroupCache.
        ownerId = -1;
    }

    /**
     * 成员为空时从缓存加载; 成员不完整且允许时从服务器重新拉取.
     */
    private synchronized void ensureMembersLoaded(boolean loadfromserver) {
        // Handles three cases. An empty map goes to the cache path, which may itself fetch from
        // the server. A non-empty but incomplete map triggers a server refresh only when
        // loadfromserver is true. Otherwise nothing happens. Being synchronized, it runs the
        // check-and-load as one step per instance.
        if (members.size() == 0) {
            loadMembersFromCache(loadfromserver);
        } else if (!membersLoaded && loadfromserver) {
            Logger2.info(strings[28], strings[27]);
            // The fetch runs asynchronously, so this caller keeps seeing the current incomplete
            // map; the refreshed list replaces it later in the task callback.
            fetchMembersRemote();
        }
    }

    private synchronized void loadMembersFromCache(boolean loadfromserver) {
        // Clears first so that an empty cache leaves the map empty and not holding stale entries.
        members.clear();
        Map<Long, MemberInfoImpl> meminfosmap = GroupCache.getMemberMap(groupID);
        // The flag is taken from the cache's own record, not from the versions of the loaded
        // entries.
        membersLoaded = GroupCache.isLoaded(groupID);

        if (meminfosmap == null || meminfosmap.isEmpty()) {
            // With no cached members, the server fetch is the only way the map can ever fill. When
            // loadfromserver is false, the map stays empty and later readers try the cache again.
            if (loadfromserver) {
                Logger2.info(strings[28], strings[29]);

                fetchMembersRemote();
            }
            return;
        }

        // The fetch starts before putAll, but it is asynchronous, so the caller still gets the
        // cached members straight away.
        if (!membersLoaded && loadfromserver) {
            Logger2.info(strings[28], strings[27]);
            fetchMembersRemote();
        }
        members.putAll(meminfosmap);
    }

    private synchronized void fetchMembersRemote() {
        // The member list handed to the callback is not used. On status 0, the map is rebuilt from
        // GroupCache after the task finishes, and an empty cache leaves the in-memory map as it
        // was. The two false flags are passed unchanged to the task.
        new GetGroupMembersTask(groupID, new GetGroupMembersCallback() {
            private static final String[] localStrings;

            static {
                // Builds the two-entry table used by the failure log: the first pass (state -1)
                // writes index 0, the second pass writes index 1 and then leaves the loop. Each
                // character is XORed with a key that repeats every five positions.
                String[] decoded = new String[2];
                String string = "";
                int state = -1;
                int index = 0;
                while (true) {
                    char[] chars = string.toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    do {
                        int mod = pos % 5;
                        chars[pos] = (char) (chars[pos] ^ (mod == 0 ? 61 : mod == 1 ? 15 : mod == 2 ? 126 : mod == 3 ? 117 : 72));
                        pos++;
                    } while (pos < length);
                    String value = new String(chars).intern();
                    if (state != 0) {
                        decoded[index] = value;
                        state = 0;
                        index = 1;
                        string = "";
                        continue;
                    }
                    decoded[index] = value;
                    break;
                }
                localStrings = decoded;
            }

            @Override
            public final void gotResult(int status, String desc, List<UserInfo> infos) {
                if (status == 0) {
                    Map<Long, MemberInfoImpl> meminfosmap = GroupCache.getMemberMap(groupID);
                    // The flag is refreshed before the empty check, so it changes even when the
                    // map is left untouched.
                    membersLoaded = GroupCache.isLoaded(groupID);

                    if (meminfosmap == null || meminfosmap.isEmpty()) {
                        return;
                    }

                    members.clear();
                    members.putAll(meminfosmap);
                } else {
                    // A failed fetch is only logged; the map and membersLoaded keep their previous
                    // values, and the next reader that allows server loading will try again.
                    Logger2.warn(localStrings[1], localStrings[0]);
                }
            }
        }, false, false).execute();
    }

    public final void setNoDisturb2(int noDisturb) {
        // Writes the local value only; no request is sent. The public setNoDisturb sends the
        // server request but does not touch this field.
        this.noDisturb = noDisturb;
    }

    public final void setGroupBlocked(int isGroupBlocked) {
        // Same as setNoDisturb2: a local write with no server request.
        this.isGroupBlocked = isGroupBlocked;
    }

    public final String buildMemberSummary(String defaultName) {
        StringBuilder sb = new StringBuilder();

        // Reads from the cache only, so building a summary never starts a network fetch.
        ensureMembersLoaded(false);

        List<GroupMemberInfo> meminfos = new ArrayList<GroupMemberInfo>(members.values());
        // Sorts with MemberComparator only when the list is complete; an incomplete list keeps map
        // insertion order, because its ranking may be partial.
        if (meminfos.size() > 0 && membersLoaded) {
            Collections.sort(meminfos, new MemberComparator());
        }

        // Keeps at most five names. Example: eight members give the first five in sorted order,
        // and three members give all three.
        if (meminfos.size() > 5) {
            meminfos = meminfos.subList(0, 5);
        }

        // If there are no members, the summary falls back to defaultName; if that is null or
        // empty, it falls back to the numeric group id. A warning is logged in both cases.
        if (meminfos == null || meminfos.size() <= 0) {
            if (!TextUtils.isEmpty(defaultName)) {
                Logger2.warn(strings[22], strings[23]);
                sb.append(defaultName);
            } else {
                Logger2.warn(strings[22], strings[21]);
                sb.append(getGroupID());
            }
        } else {
            // Display names are appended in list order, with the fixed separator between them and
            // none after the last.
            for (int i = 0; i < meminfos.size(); ++i) {
                sb.append(meminfos.get(i).getDisplayName());
                if (i + 1 < meminfos.size()) {
                    sb.append("");
                }
            }
        }

        return sb.toString();
    }

    private long fetchOwnerId() {
        // -1 marks "unknown". Whatever GroupCache returns is kept, so later calls skip the cache
        // unless that value is -1 again.
        if (-1 == ownerId) {
            ownerId = GroupCache.getOwnerId(groupID);
        }

        return ownerId;
    }

    private MemberInfoImpl getMemberById(long uid) {
        // Unlike findMember, this passes true, so a missing or incomplete member list may start a
        // server refresh while the current map is still used for this lookup.
        ensureMembersLoaded(true);
        return members.get(uid);
    }

    @Override
    public String toString() {
        // Shows ownerId as it is stored, so it may print -1 before any owner lookup has run.
        return strings[6] + _id +
                strings[8] + groupID +
                strings[14] + ownerId + '\'' +
                strings[9] + groupName + '\'' +
                strings[13] + groupDescription + '\'' +
                strings[7] + groupLevel +
                strings[10] + groupFlag +
                strings[11] + maxMemberCount +
                strings[15] + avatarMediaID +
                strings[12] + getGroupType() +
                '}';
    }

    //endregion

    //region 外部操作

    @Override
    public String getGroupOwner() {
        // Resolves the name from the owner id through UserUtil and does not read the groupOwner
        // field set by setGroupOwner.
        long ownerId = fetchOwnerId();
        return UserUtil.usernameOf(ownerId);
    }

    @Override
    public String getOwnerAppkey() {
        // Uses the same owner id as getGroupOwner, so both always describe one user.
        long ownerId = fetchOwnerId();
        return UserUtil.appkeyOf(ownerId);
    }

    @Override
    public GroupMemberInfo getOwnerMemberInfo() {
        // A failed state check gives null, with no callback to notify.
        if (!CallbackUtil.checkState(strings[24], null)) {
            return null;
        }

        // The owner record may be missing while the member list is still loading; the result is
        // then null, even though the owner id is known.
        long ownerId = fetchOwnerId();
        return getMemberById(ownerId);
    }

    @Override
    public List<GroupMemberInfo> getGroupMemberInfos() {
        if (!CallbackUtil.checkState(strings[16], null)) {
            return null;
        }

        // May start a server refresh; the list returned is always a new copy of what is in memory
        // now.
        ensureMembersLoaded(true);
        List<GroupMemberInfo> meminfos = new ArrayList<GroupMemberInfo>(members.values());
        // Sorted only when the list is complete; otherwise the order is map insertion order.
        if (meminfos.size() > 0 && membersLoaded) {
            Collections.sort(meminfos, new MemberComparator());
        }

        return meminfos;
    }

    @Override
    public List<UserInfo> getGroupMembers() {
        if (!CallbackUtil.checkState(strings[18], null)) {
            return null;
        }

        // Converts each GroupMemberInfo to its UserInfo, in the same order as getGroupMemberInfos.
        List<GroupMemberInfo> meminfos = getGroupMemberInfos();
        List<UserInfo> infos = new ArrayList<UserInfo>();
        for (GroupMemberInfo info : meminfos) {
            infos.add(info.getUserInfo());
        }

        return infos;
    }

    @Override
    public GroupMemberInfo getGroupMember(String username, String appkey) {
        if (!CallbackUtil.checkState(strings[46], null)) {
            return null;
        }

        // A null username is logged at verbose level and gives null without a lookup.
        if (username == null) {
            Logger2.verbose(strings[22], strings[45]);
            return null;
        }

        // A null or empty appkey means the app's own key, so a bare username finds members of the
        // same app.
        if (TextUtils.isEmpty(appkey)) {
            appkey = JCoreInterface.getAppKey();
        }

        // The member id is built from both username and appkey, so the same username under another
        // appkey is a different member.
        long memberId = UserUtil.idOf(username, appkey);
        GroupMemberInfo memberinfo = getMemberById(memberId);
        if (memberinfo == null) {
            Logger2.debug(strings[22], strings[44]);
        }

        return memberinfo;
    }

    @Override
    public UserInfo getGroupMemberInfo(String username) {
        // The single-argument form always uses the current app's key.
        String appkey = JCoreInterface.getAppKey();
        return getGroupMemberInfo(username, appkey);
    }

    @Override
    public UserInfo getGroupMemberInfo(String username, String appkey) {
        if (!CallbackUtil.checkState(strings[50], null)) {
            return null;
        }

        GroupMemberInfo memberinfo = getGroupMember(username, appkey);
        // The state check runs here and again inside getGroupMember; the result is null when
        // either check fails or the user is not a member.
        return memberinfo == null ? null : memberinfo.getUserInfo();
    }

    @Override
    public List<GroupMemberInfo> getGroupKeeperMemberInfos() {
        if (!CallbackUtil.checkState(strings[31], null)) {
            return null;
        }

        // Keepers are taken from the in-memory map after a possible server refresh; only records
        // of type group_keeper count, and the owner is not included.
        ensureMembersLoaded(true);

        List<GroupMemberInfo> keeperlist = new ArrayList<GroupMemberInfo>();
        for (GroupMemberInfo info : members.values()) {
            if (info.getType() == GroupMemberInfo.Type.group_keeper) {
                keeperlist.add(info);
            }
        }

        // As elsewhere, the list is sorted only when complete.
        if (keeperlist.size() > 0 && membersLoaded) {
            Collections.sort(keeperlist, new MemberComparator());
        }

        return keeperlist;
    }

    @Override
    public List<UserInfo> getGroupKeepers() {
        if (!CallbackUtil.checkState(strings[34], null)) {
            return null;
        }

        // Maps each keeper record to its UserInfo, keeping the filtered order.
        List<GroupMemberInfo> keeperinfos = getGroupKeeperMemberInfos();
        List<UserInfo> keepers = new ArrayList<UserInfo>();
        for (GroupMemberInfo keeper : keeperinfos) {
            keepers.add(keeper.getUserInfo());
        }

        return keepers;
    }

    @Override
    public List<GroupMemberInfo> getGroupSilenceMemberInfos() {
        if (!CallbackUtil.checkState(strings[39], null)) {
            return null;
        }

        // Silenced members come from the local keepSilence flags, not from the server's silence
        // list; getGroupSilenceList fetches that list.
        ensureMembersLoaded(true);

        List<GroupMemberInfo> silences = new ArrayList<GroupMemberInfo>();
        for (GroupMemberInfo info : members.values()) {
            if (info.isKeepSilence()) {
                silences.add(info);
            }
        }

        // Same sorting rule as the other member lists.
        if (silences.size() > 0 && membersLoaded) {
            Collections.sort(silences, new MemberComparator());
        }

        return silences;
    }

    @Override
    public List<UserInfo> getGroupSilenceMembers() {
        if (!CallbackUtil.checkState(strings[52], null)) {
            return null;
        }

        List<UserInfo> userinfos = new ArrayList<UserInfo>();
        // Keeps the order of getGroupSilenceMemberInfos.
        List<GroupMemberInfo> silences = getGroupSilenceMemberInfos();
        for (GroupMemberInfo silence : silences) {
            userinfos.add(silence.getUserInfo());
        }

        return userinfos;
    }

    @Override
    public boolean isKeepSilence(String username, String appkey) {
        if (!CallbackUtil.checkState(strings[54], null)) {
            return false;
        }

        // A false result does not tell "not silenced" apart from "not a member" or "state check
        // failed"; only the non-member case is logged.
        GroupMemberInfo meminfo = getGroupMember(username, appkey);
        if (meminfo != null) {
            return meminfo.isKeepSilence();
        } else {
            Logger2.info(strings[22], strings[55]);
        }

        return false;
    }

    @Override
    public int getMaxMemberCount() {
        // 0 means unknown. The value is looked up in memory first, then in GroupStore; if both are
        // 0, an asynchronous GetGroupInfoTask is started to fill the field later.
        if (maxMemberCount == 0) {
            maxMemberCount = GroupStore.getMaxMemberCount(groupID);
            if (maxMemberCount == 0) {
                Logger2.warn(strings[22], strings[33]);
                new GetGroupInfoTask(groupID, new GetGroupInfoCallback() {
                    @Override
                    public final void gotResult(int status, String desc, GroupInfo info) {
                        if (status == 0 && info != null) {
                            // Writes only the in-memory field, and only on success with a non-null
                            // result.
                            maxMemberCount = info.getMaxMemberCount();
                        }
                    }
                }, false, false).execute();
            }
        }

        // Falls back to 500 while the real limit is unknown. Example: a new group with nothing
        // stored returns 500 now, and a later call returns the server value once the task has
        // succeeded.
        return maxMemberCount == 0 ? 500 : maxMemberCount;
    }

    @Override
    public int getNoDisturb() {
        // -1 means unknown, so the value is read from GroupStore at most once unless the store
        // also gives -1; no server request is made.
        if (-1 == noDisturb) {
            noDisturb = GroupStore.getIntConfig(groupID, strings[30]);
        }

        return noDisturb;
    }

    @Override
    public int isGroupBlocked() {
        // Uses the same lazy pattern as getNoDisturb, under a different config key.
        if (-1 == isGroupBlocked) {
            isGroupBlocked = GroupStore.getIntConfig(groupID, strings[49]);
        }

        return isGroupBlocked;
    }

    @Override
    public void addGroupKeeper(final List<UserInfo> users, final BasicCallback callback) {
        // Both keeper methods share changeKeepers and differ only in the direction flag.
        changeKeepers(users, true, callback);
    }

    @Override
    public void removeGroupKeeper(final List<UserInfo> users, final BasicCallback callback) {
        changeKeepers(users, false, callback);
    }

    @Override
    public void setGroupMemSilence(final String username, final String appkey,
                                   final boolean silence, final BasicCallback callback) {
        // The callback check comes first, so an invalid call with no callback fails quietly, while
        // a bad username is reported with 871303.
        if (!CallbackUtil.checkCallback(strings[38], callback)) {
            return;
        }

        if (!ValidationUtil.isValidUsername(username)) {
            CallbackUtil.report(callback, 871303, strings[19]);
            return;
        }

        // The username is resolved to ids inside a task on AsyncExecutor, so this method returns
        // right away and the request is sent from the lookup callback.
        AsyncExecutor.execute(new Callable() {
            @Override
            public final Object call() throws Exception {
                UserUtil.lookupIds(username, appkey, new UserUtil.UserIdCallback() {
                    @Override
                    public final void gotResult(int status, String desc, List<Long> userInfoIds) {
                        // A failed lookup is shown by a null id list, and its status and message
                        // are passed to the caller unchanged.
                        if (userInfoIds == null) {
                            CallbackUtil.report(callback, status, desc);
                            return;
                        }

                        Context context = BizContext.context;
                        // All resolved ids go in one request; the local keepSilence flags are not
                        // changed here.
                        GroupRequestSender.setMemberSilence(groupID,
                                silence, userInfoIds, CallbackUtil.nextSeq(), callback);
                    }
                });

                return null;
            }
        });
    }

    @Override
    public void setNoDisturb(int value, BasicCallback callback) {
        // Exactly 1 enables no-disturb and any other value disables it. The callback is not
        // checked first, and the local noDisturb field is not updated.
        if (1 == value) {
            Context context = BizContext.context;
            GroupRequestSender.enableNoDisturb(groupID,
                    SessionUtil.currentUserId(), callback);
        } else {
            Context context = BizContext.context;
            GroupRequestSender.disableNoDisturb(groupID,
                    SessionUtil.currentUserId(), callback);
        }
    }

    @Override
    public void setBlockGroupMessage(int value, BasicCallback callback) {
        // Exactly 1 blocks messages and any other value unblocks them. As with no-disturb, the
        // local isGroupBlocked field stays unchanged.
        if (value == 1) { //屏蔽
            Context context = BizContext.context;
            GroupRequestSender.blockMessages(groupID,
                    SessionUtil.currentUserId(), callback);
        } else { //接收消息
            Context context = BizContext.context;
            GroupRequestSender.unblockMessages(groupID,
                    SessionUtil.currentUserId(), callback);
        }
    }

    @Override
    public void updateName(final String groupName, final BasicCallback callback) {
        // Checks run in a fixed order: callback, then missing argument (871301), then name
        // validity (871305). Only the first failure is reported.
        if (!CallbackUtil.checkCallback(strings[5], callback)) {
            return;
        }

        if (!CallbackUtil.checkArgs(strings[5], new String[]{groupName})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        if (!ValidationUtil.isValidName(groupName)) {
            CallbackUtil.report(callback, 871305, strings[4]);
            return;
        }

        Context context = BizContext.context;
        // Only the name is sent; the null description and avatar leave those fields unchanged in
        // the request.
        GroupRequestSender.updateGroupInfo(groupID, groupName,
                null, null, CallbackUtil.nextSeq(), new BasicCallback() {
                    @Override
                    public final void gotResult(int status, String desc) {
                        // The local name changes only on status 0, and before the caller is
                        // notified, so the callback already sees the new name.
                        if (status == 0) {
                            setGroupName(groupName);
                        }

                        CallbackUtil.report(callback, status, desc);
                    }
                });
    }

    @Override
    public void updateDescription(final String groupDesc, final BasicCallback callback) {
        if (!CallbackUtil.checkCallback(strings[36], callback)) {
            return;
        }

        // Uses the same argument check and 871301 code as updateName; an invalid description
        // reports 871306.
        if (!CallbackUtil.checkArgs(strings[5], new String[]{groupDesc})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        if (!ValidationUtil.isValidDescription(groupDesc)) {
            CallbackUtil.report(callback, 871306, strings[37]);
            return;
        }

        Context context = BizContext.context;
        GroupRequestSender.updateGroupInfo(groupID, null, groupDesc,
                null, CallbackUtil.nextSeq(), new BasicCallback() {
                    @Override
                    public final void gotResult(int status, String desc) {
                        // Mirrors updateName: the local field is updated only on success, before
                        // the callback runs.
                        if (status == 0) {
                            setGroupDescription(groupDesc);
                        }
                        CallbackUtil.report(callback, status, desc);
                    }
                });
    }

    @Override
    public File getAvatarFile() {
        // Both file and bitmap lookups depend only on avatarMediaID, so they reflect a new avatar
        // only after updateAvatar succeeds.
        return AvatarUtil.avatarFile(avatarMediaID);
    }

    @Override
    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        AvatarUtil.loadAvatar(avatarMediaID, callback);
    }

    @Override
    public File getBigAvatarFile() {
        return AvatarUtil.bigAvatarFile(avatarMediaID);
    }

    @Override
    public void getBigAvatarBitmap(GetAvatarBitmapCallback callback) {
        AvatarUtil.loadBigAvatar(avatarMediaID, callback);
    }

    @Override
    public void updateAvatar(final File file, String fmt, final BasicCallback callback) {
        // Two steps: the file is uploaded to get a media id, and that id is then sent as the
        // group's new avatar. A missing or non-existent file is rejected with 871301 before any
        // upload.
        if (!CallbackUtil.checkCallback(strings[26], callback)) {
            return;
        }

        if (file == null || !file.exists()) {
            Logger2.error(strings[22], strings[25]);
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        new AvatarUploader();
        AvatarUploader.upload(file, fmt, new AvatarUploader.UploadCallback() {
            @Override
            public final void gotResult(int status, String desc, final String mediaId) {
                // An upload failure, or a success with no media id, is reported with the upload's
                // own status and message, and no group update is sent.
                if (status != 0 || mediaId == null) {
                    CallbackUtil.report(callback, status, desc);
                    return;
                }

                Context context = BizContext.context;
                GroupRequestSender.updateGroupInfo(groupID,
                        null, null, mediaId, CallbackUtil.nextSeq(),
                        new BasicCallback(false) {
                            private static final String[] localStrings;

                            static {
                                String[] decoded = new String[2];
                                String string = "";
                                int state = -1;
                                int index = 0;
                                while (true) {
                                    char[] chars = string.toCharArray();
                                    int length = chars.length;
                                    int pos = 0;
                                    do {
                                        int mod = pos % 5;
                                        chars[pos] = (char) (chars[pos] ^ (mod == 0 ? 45 : mod == 1 ? 73 : mod == 2 ? 37 : mod == 3 ? 13 : 90));
                                        pos++;
                                    } while (pos < length);
                                    String value = new String(chars).intern();
                                    if (state != 0) {
                                        decoded[index] = value;
                                        state = 0;
                                        index = 1;
                                        string = "";
                                        continue;
                                    }
                                    decoded[index] = value;
                                    break;
                                }
                                localStrings = decoded;
                            }

                            @Override
                            public final void gotResult(int status, String desc) {
                                // On success the media id is stored first, and then the source
                                // file is copied to the picture path built from the hash of that
                                // id, so a local copy exists without downloading it.
                                if (status == 0) {
                                    setAvatarMediaID(mediaId);
                                    try {
                                        FileUtils2.copyFile(file, new File(FileUtils2.
                                                pictureFilePath(BizContext.picturesPath, HashUtil.hash(mediaId))));
                                    } catch (IOException e) {
                                        // A failed copy is only logged; the caller still receives
                                        // status 0, because the server update succeeded.
                                        Logger2.error(localStrings[1], localStrings[0], e);
                                    }
                                }

                                CallbackUtil.report(callback, status, desc);
                            }
                        });
            }
        });
    }

    @Override
    public void getGroupBlackList(final RequestCallback<List<UserInfo>> callback) {
        if (!CallbackUtil.checkCallback(strings[53], callback)) {
            return;
        }

        // The caller's callback goes straight to the task, so its result is not cached or changed
        // here.
        new GetGroupBlacklistTask(groupID, callback, false).execute();
    }

    @Override
    public void addGroupBlacklist(List<UserInfo> userInfos, BasicCallback callback) {
        if (!CallbackUtil.checkCallback(strings[40], callback)) {
            return;
        }

        // checkArgs covers the list argument; each user's numeric id is then collected in list
        // order for a single request.
        if (!CallbackUtil.checkArgs(strings[40], new Object[]{userInfos})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }

        Context context = BizContext.context;
        GroupRequestSender.addBlacklist(groupID,
                userIds, CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void delGroupBlacklist(List<UserInfo> userInfos, BasicCallback callback) {
        if (!CallbackUtil.checkCallback(strings[32], callback)) {
            return;
        }

        // Same checks and id collection as addGroupBlacklist, with the request sent to
        // removeBlacklist.
        if (!CallbackUtil.checkArgs(strings[32], new Object[]{userInfos})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }

        Context context = BizContext.context;
        GroupRequestSender.removeBlacklist(groupID,
                userIds, CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void addGroupSilenceWithTime(Collection<UserInfo> userInfos, long times, BasicCallback callback) {
        if (!CallbackUtil.checkCallback(strings[38], callback)) {
            return;
        }

        // times is passed to the request unchanged; no local silence flags are updated here.
        if (!CallbackUtil.checkArgs(strings[38], new Object[]{userInfos})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }

        GroupRequestSender.addSilence(groupID, userIds, times, CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void delGroupSilence(Collection<UserInfo> userInfos, BasicCallback callback) {
        if (!CallbackUtil.checkCallback(strings[38], callback)) {
            return;
        }

        // Uses the same tag and checks as adding silence, and sends only the user ids.
        if (!CallbackUtil.checkArgs(strings[38], new Object[]{userInfos})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }

        GroupRequestSender.removeSilence(groupID, userIds, CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void getGroupSilenceList(RequestCallback<List<SilenceInfo>> callback) {
        if (!CallbackUtil.checkCallback(strings[52], callback)) {
            return;
        }

        // Returns the server's list as is; the local keepSilence flags are not changed by this
        // call.
        new GetGroupSilenceListTask(groupID, callback, false).execute();
    }

    @Override
    public void getGroupMemberSilence(final String username, final String appkey,
                                      final RequestCallback<SilenceInfo> callback) {
        if (!CallbackUtil.checkCallback(strings[54], callback)) {
            return;
        }

        // Validates the username before the fetch, so the lookup below can assume it is not null.
        if (!ValidationUtil.isValidUsername(username)) {
            CallbackUtil.report(callback, 871303, strings[19]);
            return;
        }

        // Fetches the whole silence list and searches it, since no per-member query is used.
        new GetGroupSilenceListTask(groupID, new RequestCallback<List<SilenceInfo>>() {
            @Override
            public void gotResult(int status, String desc, List<SilenceInfo> silences) {
                // An empty appkey matches members of the current app, as in getGroupMember.
                String key = TextUtils.isEmpty(appkey) ? JCoreInterface.getAppKey() : appkey;
                SilenceInfo found = null;
                // found stays null on failure or when the user is not silenced; the status is
                // passed on, so a caller can tell the two apart. Example: status 0 with null means
                // "not silenced".
                if (status == 0 && silences != null) {
                    for (SilenceInfo silence : silences) {
                        UserInfo info = silence.getUserInfo();
                        // Both username and appkey must match, so the same name under another app
                        // is not a match.
                        if (info != null && username.equals(info.getUserName()) && key.equals(info.getAppKey())) {
                            found = silence;
                            break;
                        }
                    }
                }
                CallbackUtil.report(callback, status, desc, found);
            }
        }, false).execute();
    }

    @Override
    public void publishGroupAnnouncement(String text, Boolean isTop,
                                         PublishAnnouncementCallback callback) {
        if (!CallbackUtil.checkCallback(strings[51], callback)) {
            return;
        }

        // Invalid text is reported with 871306. isTop is unboxed when the request is built.
        if (!ValidationUtil.isValidAnnouncement(text)) {
            CallbackUtil.report(callback, 871306, strings[37]);
            return;
        }

        Context context = BizContext.context;
        GroupRequestSender.publishAnnouncement(groupID, text,
                isTop.booleanValue(), CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void getAnnouncementsByOrder(final RequestCallback<List<GroupAnnouncement>> callback) {
        // The state check is given the callback, so a failure is reported through it and the
        // method then returns.
        if (!CallbackUtil.checkState(strings[1], callback)) {
            return;
        }

        // The store is loaded before the per-group check; isLoaded decides whether cached or
        // server data is returned.
        AnnouncementStore.load();

        // When the store has not loaded this group, the cached list is reported at once with
        // status 0, and no server request is made.
        if (!AnnouncementStore.isLoaded(groupID)) {
            AnnouncementStore.load();
            List<GroupAnnouncement> list = AnnouncementStore.getAnnouncements(groupID);
            CallbackUtil.report(callback, 0, strings[2], list);
            return;
        }

        // The server path is used only while connected; otherwise 871310 is reported and no cached
        // list is returned.
        if (BizStatus.isConnected()) {
            new GetGroupAnnouncementsTask(groupID, new RequestCallback() {
                // A one-entry table filled the same way as the others, with each character XORed
                // by a key that repeats every five positions.
                private static final String message;

                static {
                    char[] chars = "".toCharArray();
                    int length = chars.length;
                    int pos = 0;
                    do {
                        int mod = pos % 5;
                        chars[pos] = (char) (chars[pos] ^ (mod == 0 ? 80 : mod == 1 ? 23 : mod == 2 ? 48 : mod == 3 ? 67 : 94));
                        pos++;
                    } while (pos < length);
                    message = new String(chars).intern();
                }

                @Override
                public final void gotResult(int status, String desc, Object response) {
                    // The response is cast without a check and used only when the status is 0.
                    List<GroupAnnouncement> announcementList = (List<GroupAnnouncement>) response;
                    if (status == 0) {
                        // Sorts the server list in place with AnnouncementComparator before it is
                        // passed on.
                        Collections.sort(announcementList, new AnnouncementComparator());
                        CallbackUtil.report(callback, 0, message, announcementList);
                        return;
                    }

                    CallbackUtil.report(callback, status, desc);
                }
            }, false).execute();
        } else {
            CallbackUtil.report(callback, 871310, strings[0]);
        }
    }

    @Override
    public void setTopAnnouncement(int id, boolean isTop, BasicCallback callback) {
        // The announcement id is sent unchanged; no local announcement data is updated here.
        if (!CallbackUtil.checkCallback(strings[47], callback)) {
            return;
        }

        Context context = BizContext.context;
        GroupRequestSender.setAnnouncementTop(groupID,
                id, isTop, CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void delGroupAnnouncement(int id, BasicCallback callback) {
        // Same pattern as setTopAnnouncement: check the callback, then send the request with a new
        // sequence number.
        if (!CallbackUtil.checkCallback(strings[17], callback)) {
            return;
        }

        Context context = BizContext.context;
        GroupRequestSender.deleteAnnouncement(groupID,
                id, CallbackUtil.nextSeq(), callback);
    }

    @Override
    public void setMemNickname(final String username, final String appkey,
                               final String memNickName, final BasicCallback callback) {
        // Checks callback, username (871303) and nickname (871305) in order, before any lookup.
        if (!CallbackUtil.checkCallback(strings[20], callback)) {
            return;
        }

        if (!ValidationUtil.isValidUsername(username)) {
            CallbackUtil.report(callback, 871303, strings[19]);
            return;
        }

        if (!ValidationUtil.isValidName(memNickName)) {
            CallbackUtil.report(callback, 871305, strings[4]);
            return;
        }

        // As in setGroupMemSilence, the id lookup runs on AsyncExecutor and the request is sent
        // from its callback.
        AsyncExecutor.execute(new Callable() {
            @Override
            public final Object call() throws Exception {
                UserUtil.lookupIds(username, appkey, new UserUtil.UserIdCallback() {
                    @Override
                    public final void gotResult(int status, String desc, List<Long> userInfoIds) {
                        // Here a non-zero status ends the call; on success, only the first
                        // resolved id is used.
                        if (status != 0) {
                            CallbackUtil.report(callback, status, desc);
                            return;
                        }

                        Context context = BizContext.context;
                        // The local member nickname is not changed here; setMemberNickname is the
                        // method that updates the cached record.
                        GroupRequestSender.setNickname(groupID,
                                userInfoIds.get(0), memNickName, CallbackUtil.nextSeq(), callback);
                    }
                });

                return null;
            }
        });
    }

    @Override
    public void changeGroupAdmin(final String username, final String appkey, final BasicCallback callback) {
        // Same callback and username checks as the other per-user operations.
        if (!CallbackUtil.checkCallback(strings[35], callback)) {
            return;
        }

        if (!ValidationUtil.isValidUsername(username)) {
            CallbackUtil.report(callback, 871303, strings[19]);
            return;
        }

        AsyncExecutor.execute(new Callable() {
            @Override
            public final Object call() throws Exception {
                UserUtil.lookupIds(username, appkey, new UserUtil.UserIdCallback() {
                    @Override
                    public final void gotResult(int status, String desc, List<Long> userInfoIds) {
                        // A null or empty id list ends the call with the lookup's status, so
                        // get(0) below always has an element.
                        if (userInfoIds == null || userInfoIds.isEmpty()) {
                            CallbackUtil.report(callback, status, desc);
                            return;
                        }

                        Context context = BizContext.context;
                        GroupRequestSender.changeAdmin(groupID, userInfoIds.get(0),
                                CallbackUtil.nextSeq(), callback);
                    }
                });

                return null;
            }
        });
    }

    @Override
    public void changeGroupType(final GroupBasicInfo.Type type, final BasicCallback callback) {
        // The type is checked before the callback, so a bad type goes to CallbackUtil.report even
        // when no callback was given.
        if (type == null || type == GroupBasicInfo.Type.unknown) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        if (!CallbackUtil.checkCallback(strings[48], callback)) {
            return;
        }

        Context context = BizContext.context;
        // The enum's numeric value is what is sent; local fields are not updated here.
        GroupRequestSender.changeType(groupID,
                type.getValue(), CallbackUtil.nextSeq(), callback);
    }

    private void changeKeepers(List<UserInfo> users, boolean isAdd, BasicCallback callback) {
        String desc;
        // Only the tag for the callback check depends on the direction; the argument check uses
        // one shared tag for both directions.
        if (isAdd) {
            desc = strings[42];
        } else {
            desc = strings[43];
        }

        if (!CallbackUtil.checkCallback(desc, callback)) {
            return;
        }

        if (!CallbackUtil.checkArgs(strings[41], new Object[]{users})) {
            CallbackUtil.report(callback, 871301, strings[3]);
            return;
        }

        // Ids are collected in list order, and a single request carries all of them.
        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : users) {
            userIds.add(info.getUserID());
        }

        Context context = BizContext.context;
        long gid = groupID;
        // One sequence number is taken per call, whichever direction is chosen.
        long nextSeq = CallbackUtil.nextSeq();
        if (isAdd) {
            GroupRequestSender.addKeepers(gid, userIds, nextSeq, callback);
        } else {
            GroupRequestSender.removeKeepers(gid, userIds, nextSeq, callback);
        }
    }

    /**
     * A table of 56 entries used by index across this class, as log tags, log messages, config
     * keys and toString labels; index 22 serves as the log tag in many calls.
     */
    private static final String[] strings;

    // 类加载时按位置轮换异或密钥解码字符串表
    static {
        // The size matches the state chain: the first pass (state -1, the default branch) writes
        // index 0, states 0 to 53 write indexes 1 to 54, and state 54 writes index 55.
        String[] decoded = new String[56];
        String string = "";
        int state = -1;
        int index = 0;
        decoding:
        while (true) {
            char[] chars = string.toCharArray();
            int length = chars.length;
            int pos = 0;
            do {
                int mod = pos % 5;
                chars[pos] = (char) (chars[pos] ^ (mod == 0 ? 62 : mod == 1 ? 18 : mod == 2 ? 102 : mod == 3 ? 56 : 105));
                pos++;
            } while (pos < length);
            String value = new String(chars).intern();
            // Each state stores the current value, resets the input and moves index and state
            // forward by one, so after the first pass state always equals index minus one.
            switch (state) {
                case 0:
                    decoded[index] = value;
                    string = "";
                    index = 2;
                    state = 1;
                    break;
                case 1:
                    decoded[index] = value;
                    string = "";
                    index = 3;
                    state = 2;
                    break;
                case 2:
                    decoded[index] = value;
                    string = "";
                    index = 4;
                    state = 3;
                    break;
                case 3:
                    decoded[index] = value;
                    string = "";
                    index = 5;
                    state = 4;
                    break;
                case 4:
                    decoded[index] = value;
                    string = "";
                    index = 6;
                    state = 5;
                    break;
                case 5:
                    decoded[index] = value;
                    string = "";
                    index = 7;
                    state = 6;
                    break;
                case 6:
                    decoded[index] = value;
                    string = "";
                    index = 8;
                    state = 7;
                    break;
                case 7:
                    decoded[index] = value;
                    string = "";
                    index = 9;
                    state = 8;
                    break;
                case 8:
                    decoded[index] = value;
                    string = "";
                    index = 10;
                    state = 9;
                    break;
                case 9:
                    decoded[index] = value;
                    string = "";
                    index = 11;
                    state = 10;
                    break;
                case 10:
                    decoded[index] = value;
                    string = "";
                    index = 12;
                    state = 11;
                    break;
                case 11:
                    decoded[index] = value;
                    string = "";
                    index = 13;
                    state = 12;
                    break;
                case 12:
                    decoded[index] = value;
                    string = "";
                    index = 14;
                    state = 13;
                    break;
                case 13:
                    decoded[index] = value;
                    string = "";
                    index = 15;
                    state = 14;
                    break;
                case 14:
                    decoded[index] = value;
                    string = "";
                    index = 16;
                    state = 15;
                    break;
                case 15:
                    decoded[index] = value;
                    string = "";
                    index = 17;
                    state = 16;
                    break;
                case 16:
                    decoded[index] = value;
                    string = "";
                    index = 18;
                    state = 17;
                    break;
                case 17:
                    decoded[index] = value;
                    string = "";
                    index = 19;
                    state = 18;
                    break;
                case 18:
                    decoded[index] = value;
                    string = "";
                    index = 20;
                    state = 19;
                    break;
                case 19:
                    decoded[index] = value;
                    string = "";
                    index = 21;
                    state = 20;
                    break;
                case 20:
                    decoded[index] = value;
                    string = "";
                    index = 22;
                    state = 21;
                    break;
                case 21:
                    decoded[index] = value;
                    string = "";
                    index = 23;
                    state = 22;
                    break;
                case 22:
                    decoded[index] = value;
                    string = "";
                    index = 24;
                    state = 23;
                    break;
                case 23:
                    decoded[index] = value;
                    string = "";
                    index = 25;
                    state = 24;
                    break;
                case 24:
                    decoded[index] = value;
                    string = "";
                    index = 26;
                    state = 25;
                    break;
                case 25:
                    decoded[index] = value;
                    string = "";
                    index = 27;
                    state = 26;
                    break;
                case 26:
                    decoded[index] = value;
                    string = "";
                    index = 28;
                    state = 27;
                    break;
                case 27:
                    decoded[index] = value;
                    string = "";
                    index = 29;
                    state = 28;
                    break;
                case 28:
                    decoded[index] = value;
                    string = "";
                    index = 30;
                    state = 29;
                    break;
                case 29:
                    decoded[index] = value;
                    string = "";
                    index = 31;
                    state = 30;
                    break;
                case 30:
                    decoded[index] = value;
                    string = "";
                    index = 32;
                    state = 31;
                    break;
                case 31:
                    decoded[index] = value;
                    string = "";
                    index = 33;
                    state = 32;
                    break;
                case 32:
                    decoded[index] = value;
                    string = "";
                    index = 34;
                    state = 33;
                    break;
                case 33:
                    decoded[index] = value;
                    string = "";
                    index = 35;
                    state = 34;
                    break;
                case 34:
                    decoded[index] = value;
                    string = "";
                    index = 36;
                    state = 35;
                    break;
                case 35:
                    decoded[index] = value;
                    string = "";
                    index = 37;
                    state = 36;
                    break;
                case 36:
                    decoded[index] = value;
                    string = "";
                    index = 38;
                    state = 37;
                    break;
                case 37:
                    decoded[index] = value;
                    string = "";
                    index = 39;
                    state = 38;
                    break;
                case 38:
                    decoded[index] = value;
                    string = "";
                    index = 40;
                    state = 39;
                    break;
                case 39:
                    decoded[index] = value;
                    string = "";
                    index = 41;
                    state = 40;
                    break;
                case 40:
                    decoded[index] = value;
                    string = "";
                    index = 42;
                    state = 41;
                    break;
                case 41:
                    decoded[index] = value;
                    string = "";
                    index = 43;
                    state = 42;
                    break;
                case 42:
                    decoded[index] = value;
                    string = "";
                    index = 44;
                    state = 43;
                    break;
                case 43:
                    decoded[index] = value;
                    string = "";
                    index = 45;
                    state = 44;
                    break;
                case 44:
                    decoded[index] = value;
                    string = "";
                    index = 46;
                    state = 45;
                    break;
                case 45:
                    decoded[index] = value;
                    string = "";
                    index = 47;
                    state = 46;
                    break;
                case 46:
                    decoded[index] = value;
                    string = "";
                    index = 48;
                    state = 47;
                    break;
                case 47:
                    decoded[index] = value;
                    string = "";
                    index = 49;
                    state = 48;
                    break;
                case 48:
                    decoded[index] = value;
                    string = "";
                    index = 50;
                    state = 49;
                    break;
                case 49:
                    decoded[index] = value;
                    string = "";
                    index = 51;
                    state = 50;
                    break;
                case 50:
                    decoded[index] = value;
                    string = "";
                    index = 52;
                    state = 51;
                    break;
                case 51:
                    decoded[index] = value;
                    string = "";
                    index = 53;
                    state = 52;
                    break;
                case 52:
                    decoded[index] = value;
                    string = "";
                    index = 54;
                    state = 53;
                    break;
                case 53:
                    decoded[index] = value;
                    string = "";
                    index = 55;
                    state = 54;
                    break;
                case 54:
                    decoded[index] = value;
                    // Leaves the labeled outer loop, not just the switch, after the last entry is
                    // stored.
                    break decoding;
                default:
                    decoded[index] = value;
                    string = "";
                    index = 1;
                    state = 0;
                    break;
            }
        }
        // The static field is assigned once, after every entry is filled, so the table is complete
        // before any method of the class can run.
        strings = decoded;
    }

    //endregion
}
