// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// a silenced member of a group.
package cn.jpush.im.android.api.model;

public class SilenceInfo {
    protected long uid;
    protected long silenceStartTime;
    protected long silenceEndTime;
    protected UserInfo userInfo;

    SilenceInfo(GroupMemberInfo member) {
        this.uid = member.getUid();
        this.userInfo = member.getUserInfo();
        this.silenceEndTime = member.imSilenceEnd;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
