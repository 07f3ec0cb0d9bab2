// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see ImCloud.java:
// an announcement of a group (imAnnouncement).
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupAnnouncement {
    protected int announceID;
    protected String text;
    protected long publisher;
    protected long ctime;
    protected boolean isTop;
    protected long topTime;
    protected long groupID;
    private UserInfo publisherInfo;

    public GroupAnnouncement() {
    }

    void imRead(JSONObject item, UserInfo publisherInfo) {
        this.announceID = item.optInt("id");
        this.text = item.optString("text");
        this.groupID = item.optLong("groupId");
        this.ctime = item.optLong("ctime");
        this.isTop = item.optBoolean("top");
        this.topTime = item.optLong("topTime");
        this.publisherInfo = publisherInfo;
        this.publisher = publisherInfo == null ? 0 : publisherInfo.getUserID();
    }

    public int getAnnounceID() {
        return announceID;
    }

    public String getText() {
        return text;
    }

    public long getGroupID() {
        return groupID;
    }

    public UserInfo getPublisher() {
        return publisherInfo;
    }

    public long getCtime() {
        return ctime;
    }

    public boolean isTop() {
        return isTop;
    }

    public long getTopTime() {
        return topTime;
    }

    /** The announcements as JSON (to keep them; fromJsonToCollection reads them back, without their publisher). */
    public static String collectionToJson(Collection<GroupAnnouncement> announcements) {
        JSONArray list = new JSONArray();
        try {
            for (GroupAnnouncement a : announcements) {
                list.put(new JSONObject().put("id", a.announceID).put("text", a.text).put("groupId", a.groupID)
                        .put("ctime", a.ctime).put("top", a.isTop).put("topTime", a.topTime).put("publisher", a.publisher));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list.toString();
    }

    public static Collection<GroupAnnouncement> fromJsonToCollection(String json) {
        List<GroupAnnouncement> list = new ArrayList<>();
        try {
            JSONArray items = new JSONArray(json);
            for (int i = 0; i < items.length(); i++) {
                GroupAnnouncement a = new GroupAnnouncement();
                a.imRead(items.getJSONObject(i), null);
                a.publisher = items.getJSONObject(i).optLong("publisher");
                list.add(a);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return list;
    }
}
