// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a change of a group (members added, removed or gone) that its conversation shows.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventNotificationContent extends MessageContent {
    private EventNotificationType type;
    private final List<String> userNames = new ArrayList<>();
    private String text;

    EventNotificationContent() {
        contentType = ContentType.eventNotification;
    }

    public EventNotificationType getEventNotificationType() {
        return type;
    }

    /** The user names of the members the change is about. */
    public List<String> getUserNames() {
        return new ArrayList<>(userNames);
    }

    public String getEventText() {
        return text;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.put("eventNotificationType", type == null ? null : type.name());
        json.put("userNames", new JSONArray(userNames));
        json.put("text", text);
    }

    @Override
    void read(JSONObject json) {
        try {
            type = EventNotificationType.valueOf(json.optString("eventNotificationType"));
        } catch (IllegalArgumentException e) {
            type = null;
        }
        JSONArray names = json.optJSONArray("userNames");
        for (int i = 0; names != null && i < names.length(); i++) {
            userNames.add(names.optString(i));
        }
        text = json.optString("text");
    }

    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit
    }
}
