// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// a group as the cloud keeps it (imGroup) with its members (imGroupMember), and the changes of it the cloud takes.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class GroupInfo extends GroupBasicInfo {
    protected int _id;
    protected String groupOwner;
    protected int noDisturb;
    protected int isGroupBlocked;
    /** Whether the cloud's group has been read (else the id alone is known). */
    boolean imLoaded;
    private final List<GroupMemberInfo> imMemberList = new ArrayList<>();
    private ImCloud imCloud;

    public GroupInfo() {
    }

    /** Takes the cloud's group and members. */
    synchronized void imRead(ImCloud cloud, JSONObject item, List<JSONObject> members) {
        imCloud = cloud;
        groupName = item.optString("name");
        groupDescription = item.optString("desc");
        groupOwner = item.optString("owner");
        maxMemberCount = item.optInt("maxMemberCount", 500);
        avatarMediaID = item.isNull("avatar") ? null : item.optString("avatar");
        imType = GroupBasicInfo.Type.getTypeFromValue(item.optInt("type", GroupBasicInfo.Type.private_group.getValue()));
        imMemberList.clear();
        for (JSONObject member : members) {
            imMemberList.add(new GroupMemberInfo(groupID, member, cloud.user(member.optString("username"))));
        }
        imLoaded = true;
    }

    synchronized List<GroupMemberInfo> imMembers() {
        return new ArrayList<>(imMemberList);
    }

    synchronized GroupMemberInfo imMember(String username) {
        for (GroupMemberInfo member : imMemberList) {
            if (member.imName() != null && member.imName().equals(username)) {
                return member;
            }
        }
        return null;
    }

    private ImCloud cloud(BasicCallback callback) {
        return ImCloud.ready(callback, true);
    }

    public String getGroupOwner() {
        return groupOwner;
    }

    public String getOwnerAppkey() {
        GroupMemberInfo owner = getOwnerMemberInfo();
        return owner == null ? null : owner.getUserInfo().getAppKey();
    }

    public GroupMemberInfo getOwnerMemberInfo() {
        return imMember(groupOwner);
    }

    public List<UserInfo> getGroupMembers() {
        List<UserInfo> users = new ArrayList<>();
        for (GroupMemberInfo member : imMembers()) {
            users.add(member.getUserInfo());
        }
        return users;
    }

    public List<GroupMemberInfo> getGroupMemberInfos() {
        return imMembers();
    }

    public UserInfo getGroupMemberInfo(String username) {
        GroupMemberInfo member = imMember(username);
        return member == null ? null : member.getUserInfo();
    }

    /**
     * The appkey is ignored in this stub, so the member is matched by user name alone; the SDK
     * matches both user name and appkey, taking an empty appkey as the app's own, so users of two
     * apps with one name can be told apart there but not here.
     */
    public UserInfo getGroupMemberInfo(String username, String appkey) {
        return getGroupMemberInfo(username);
    }

    /**
     * Here too the appkey is ignored in this stub, and only the user name picks the member.
     */
    public GroupMemberInfo getGroupMember(String username, String appkey) {
        return imMember(username);
    }

    private List<GroupMemberInfo> ofType(GroupMemberInfo.Type type) {
        List<GroupMemberInfo> list = new ArrayList<>();
        for (GroupMemberInfo member : imMembers()) {
            if (type == null ? member.isKeepSilence() : member.getType() == type) {
                list.add(member);
            }
        }
        return list;
    }

    private static List<UserInfo> users(List<GroupMemberInfo> members) {
        List<UserInfo> users = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            users.add(member.getUserInfo());
        }
        return users;
    }

    public List<GroupMemberInfo> getGroupKeeperMemberInfos() {
        return ofType(GroupMemberInfo.Type.group_keeper);
    }

    public List<UserInfo> getGroupKeepers() {
        return users(getGroupKeeperMemberInfos());
    }

    public List<GroupMemberInfo> getGroupSilenceMemberInfos() {
        return ofType(null);
    }

    public List<UserInfo> getGroupSilenceMembers() {
        return users(getGroupSilenceMemberInfos());
    }

    /**
     * The appkey is ignored in this stub; the member found by user name alone decides the answer.
     */
    public boolean isKeepSilence(String username, String appkey) {
        GroupMemberInfo member = imMember(username);
        return member != null && member.isKeepSilence();
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public int isGroupBlocked() {
        return isGroupBlocked;
    }

    /** The signed-in user's no-disturb for the group, kept with their conversation's state. */
    public void setNoDisturb(int value, BasicCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            noDisturb = value;
            cloud.conversationSetting(ConversationType.group, String.valueOf(groupID), "noDisturb", value, callback);
        }
    }

    public void setBlockGroupMessage(int value, BasicCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            isGroupBlocked = value;
            cloud.conversationSetting(ConversationType.group, String.valueOf(groupID), "blocked", value, callback);
        }
    }

    public File getAvatarFile() {
        return imCloud == null ? null : imCloud.avatarFile(avatarMediaID);
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.avatarBitmap(avatarMediaID, callback);
        }
    }

    /** The avatar as it was uploaded (the stand-in keeps one size). */
    public File getBigAvatarFile() {
        return getAvatarFile();
    }

    public void getBigAvatarBitmap(GetAvatarBitmapCallback callback) {
        getAvatarBitmap(callback);
    }

    /**
     * The format argument is ignored in this stub, while the SDK takes it as the avatar file's
     * extension.
     */
    public void updateAvatar(final File file, String format, BasicCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud == null) {
            return;
        }
        if (file == null || !file.isFile()) {
            ImCloud.answer(callback, ImCloud.INVALID, "File not found: " + file);
            return;
        }
        cloud.changeGroup(groupID, callback, (group, me) -> ImCloud.save("imGroup", "id", groupID, "avatar", ImCloud.upload(file)));
    }

    private void setGroupField(final String field, final Object value, BasicCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.changeGroup(groupID, callback, (group, me) -> ImCloud.save("imGroup", "id", groupID, field, value));
        }
    }

    public void updateName(String name, BasicCallback callback) {
        setGroupField("name", name, callback);
    }

    public void updateDescription(String desc, BasicCallback callback) {
        setGroupField("desc", desc, callback);
    }

    public void changeGroupType(GroupBasicInfo.Type type, BasicCallback callback) {
        setGroupField("type", type == null ? null : type.getValue(), callback);
    }

    private void setMembers(Collection<String> names, BasicCallback callback, Object... fields) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.changeMembers(groupID, names, callback, fields);
        }
    }

    /**
     * The appkey is ignored in this stub; only the user name is passed on to the member change.
     */
    public void setGroupMemSilence(String username, String appkey, boolean silence, BasicCallback callback) {
        setMembers(Collections.singletonList(username), callback, "silence", silence, "silenceEnd", 0);
    }

    public void addGroupSilenceWithTime(Collection<UserInfo> users, long times, BasicCallback callback) {
        setMembers(ImCloud.names(users), callback, "silence", true, "silenceEnd", System.currentTimeMillis() + times);
    }

    public void delGroupSilence(Collection<UserInfo> users, BasicCallback callback) {
        setMembers(ImCloud.names(users), callback, "silence", false, "silenceEnd", 0);
    }

    public void addGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        setMembers(ImCloud.names(users), callback, "role", "keeper");
    }

    public void removeGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        setMembers(ImCloud.names(users), callback, "role", "member");
    }

    /**
     * The appkey is ignored in this stub, so the nickname goes to the member with this user name
     * whatever app they belong to.
     */
    public void setMemNickname(String username, String appkey, String nickname, BasicCallback callback) {
        setMembers(Collections.singletonList(username), callback, "nickname", nickname);
    }

    /** Hands the group to another member: they become its owner, the owner a member. */
    public void changeGroupAdmin(final String username, String appkey, BasicCallback callback) {
        // The appkey passed to changeGroupAdmin is ignored in this stub; the new owner is looked
        // up by user name alone.
        ImCloud cloud = cloud(callback);
        if (cloud == null) {
            return;
        }
        cloud.changeGroup(groupID, callback, (group, me) -> {
            GroupMemberInfo next = group.imMember(username);
            GroupMemberInfo owner = group.getOwnerMemberInfo();
            if (next == null) {
                throw new IOException("no member " + username);
            }
            ImCloud.save("imGroup", "id", groupID, "owner", username);
            ImCloud.save("imGroupMember", "id", next.imItemId, "role", "owner");
            if (owner != null && owner != next) {
                ImCloud.save("imGroupMember", "id", owner.imItemId, "role", "member");
            }
        });
    }

    public void addGroupBlacklist(List<UserInfo> users, BasicCallback callback) {
        final List<String> names = ImCloud.names(users);
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.changeGroup(groupID, callback, (group, me) -> {
                for (String name : names) {
                    ImCloud.save("imGroupBlacklist", "id", groupID + "/" + name, "groupId", groupID, "username", name);
                }
            });
        }
    }

    public void delGroupBlacklist(List<UserInfo> users, BasicCallback callback) {
        final List<String> names = ImCloud.names(users);
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.changeGroup(groupID, callback, (group, me) -> {
                for (String name : names) {
                    ImCloud.drop("imGroupBlacklist", "groupId", groupID, "username", name);
                }
            });
        }
    }

    public void getGroupBlackList(RequestCallback<List<UserInfo>> callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.blacklist(groupID, callback);
        }
    }

    public void getGroupSilenceList(RequestCallback<List<SilenceInfo>> callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.silences(groupID, callback);
        }
    }

    public void getGroupMemberSilence(String username, String appkey, RequestCallback<SilenceInfo> callback) {
        // The appkey is ignored in this stub, and the member is found by user name among the
        // members read into this group.
        GroupMemberInfo member = imMember(username);
        ImCloud.answer(callback, 0, "Get member silence succeed.", member != null && member.isKeepSilence() ? new SilenceInfo(member) : null);
    }

    public void publishGroupAnnouncement(String text, Boolean isTop, PublishAnnouncementCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.publishAnnouncement(groupID, text, isTop != null && isTop, callback);
        }
    }

    public void getAnnouncementsByOrder(RequestCallback<List<GroupAnnouncement>> callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.announcements(groupID, callback);
        }
    }

    public void delGroupAnnouncement(final int id, BasicCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.changeGroup(groupID, callback, (group, me) -> ImCloud.drop("imAnnouncement", "id", id));
        }
    }

    public void setTopAnnouncement(final int id, final boolean top, BasicCallback callback) {
        ImCloud cloud = cloud(callback);
        if (cloud != null) {
            cloud.changeGroup(groupID, callback, (group, me) -> ImCloud.save("imAnnouncement", "id", id, "top", top,
                    "topTime", top ? System.currentTimeMillis() : 0));
        }
    }

    @Override
    public String toString() {
        return "GroupInfo{groupID=" + groupID + ", groupName=" + groupName + ", groupOwner=" + groupOwner + "}";
    }
}
