// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// a member of a group (imGroupMember): its role, group nickname and silence.
package cn.jpush.im.android.api.model;

import org.json.JSONObject;

public class GroupMemberInfo {
    protected Type type;
    protected long uid;
    protected boolean keepSilence;
    protected long cTime;
    protected String nickname;
    protected long groupID;
    /** The cloud's item of the member. */
    String imItemId;
    long imSilenceEnd;
    private UserInfo user;

    public GroupMemberInfo() {
    }

    GroupMemberInfo(long groupID, JSONObject item, UserInfo user) {
        this.groupID = groupID;
        this.user = user;
        this.uid = user.getUserID();
        this.imItemId = item.optString("id", groupID + "/" + user.getUserName());
        String role = item.optString("role");
        this.type = "owner".equals(role) ? Type.group_owner : "keeper".equals(role) ? Type.group_keeper : Type.group_member;
        this.keepSilence = item.optBoolean("silence");
        this.imSilenceEnd = item.optLong("silenceEnd");
        this.cTime = item.optLong("joinTime");
        this.nickname = item.isNull("nickname") ? null : item.optString("nickname");
    }

    String imName() {
        return user == null ? null : user.getUserName();
    }

    public long getUid() {
        return uid;
    }

    public Type getType() {
        return type;
    }

    public boolean isKeepSilence() {
        return keepSilence;
    }

    public UserInfo getUserInfo() {
        return user;
    }

    public String getNickName() {
        return nickname;
    }

    /** The group nickname, else the user's display name. */
    public String getDisplayName() {
        return nickname != null && !nickname.isEmpty() ? nickname : user == null ? String.valueOf(uid) : user.getDisplayName();
    }

    public long getJoinGroupTime() {
        return cTime;
    }

    public long getGroupID() {
        return groupID;
    }

    public enum Type {
        group_member(0), group_owner(1), group_keeper(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        public static Type getTypeFromValue(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return group_member;
        }
    }
}
