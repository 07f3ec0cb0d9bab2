/*
 * Copies a server group member into an editable member that also holds the member's user info and
 * a version number. GroupCache builds these with version 1 and treats any member at version 0 as
 * not loaded. The setters let the cached copy change nickname, role and silence.
 */
package cn.zensaro.biz.group;

import android.text.TextUtils;

import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * A member of a locally cached group. Version 0 marks a member known only in part (not yet loaded from the server).
 */
public class MemberInfoImpl extends GroupMemberInfo {

    private UserInfo userInfo;
    private int version;

    public MemberInfoImpl(GroupMemberInfo src, int version) {
        this.groupID = src.getGroupID();
        this.uid = src.getUid();
        this.type = src.getType();
        this.keepSilence = src.isKeepSilence();
        this.cTime = src.getJoinGroupTime();
        this.nickname = src.getNickName();
        this.userInfo = src.getUserInfo();
        this.version = version;
    }

    public final long getUserId() {
        return uid;
    }

    public final int getVersion() {
        return version;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setType(int type) {
        this.type = Type.getTypeFromValue(type);
    }

    public final void setKeepSilence(boolean keepSilence) {
        this.keepSilence = keepSilence;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public UserInfo getUserInfo() {
        // Gives the user info taken at construction, not a fresh read from the source member.
        return userInfo;
    }

    @Override
    public String getDisplayName() {
        // Falls back from group nickname to the user's display name to the uid as text; for
        // example, uid 42 with no nickname and no user info gives "42".
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        if (userInfo != null) {
            return userInfo.getDisplayName();
        }
        return String.valueOf(uid);
    }
}
