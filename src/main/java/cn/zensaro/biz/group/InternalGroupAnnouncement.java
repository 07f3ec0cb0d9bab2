/*
 * Adds setters over the inherited announcement fields so stored rows can be rebuilt into
 * announcement objects. The publisher is kept as a bare user id and resolved to a user info only
 * when asked.
 */
package cn.zensaro.biz.group;

import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.util.UserUtil;

/**
 * A group announcement as the business database stores it.
 */
public class InternalGroupAnnouncement extends GroupAnnouncement {

    public void setAnnounceID(int announceID) {
        this.announceID = announceID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getPublisherUid() {
        return publisher;
    }

    public void setPublisherUid(long uid) {
        this.publisher = uid;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setTop(boolean top) {
        this.isTop = top;
    }

    public void setTopTime(long topTime) {
        this.topTime = topTime;
    }

    public void setGroupID(long groupID) {
        this.groupID = groupID;
    }

    /**
     * @return the publisher when this user is known here; null otherwise
     */
    @Override
    public UserInfo getPublisher() {
        // Resolved on every call rather than stored, so the result follows whatever UserUtil knows
        // at that moment.
        return UserUtil.userOf(publisher);
    }
}
