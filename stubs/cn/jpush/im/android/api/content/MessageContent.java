// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// what a message holds, with its extras (string, number and boolean values by key). Its JSON (toJson) is what the
// cloud keeps of it and what Message.toJson shows under "content", with the extras under "extras".
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {
    protected ContentType contentType;
    private final Map<String, Object> extras = new LinkedHashMap<>();

    protected MessageContent() {
    }

    public ContentType getContentType() {
        return contentType;
    }

    public synchronized Map<String, String> getStringExtras() {
        Map<String, String> strings = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : extras.entrySet()) {
            if (e.getValue() instanceof String) {
                strings.put(e.getKey(), (String) e.getValue());
            }
        }
        return strings;
    }

    /** Replaces the extras with these string values. */
    public synchronized void setExtras(Map<String, String> values) {
        extras.clear();
        if (values != null) {
            extras.putAll(values);
        }
    }

    public synchronized String getStringExtra(String key) {
        Object value = extras.get(key);
        return value instanceof String ? (String) value : null;
    }

    public synchronized Number getNumberExtra(String key) {
        Object value = extras.get(key);
        return value instanceof Number ? (Number) value : null;
    }

    public synchronized Boolean getBooleanExtra(String key) {
        Object value = extras.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public synchronized void setStringExtra(String key, String value) {
        put(key, value);
    }

    public synchronized void setNumberExtra(String key, Number value) {
        put(key, value);
    }

    private void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            extras.remove(key);
        } else {
            extras.put(key, value);
        }
    }

    /** The content's JSON: its own fields (see write) and the extras. */
    public synchronized String toJson() {
        JSONObject json = new JSONObject();
        try {
            write(json);
            JSONObject values = new JSONObject();
            for (Map.Entry<String, Object> e : extras.entrySet()) {
                values.put(e.getKey(), e.getValue());
            }
            json.put("extras", values);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** A content of the type from its JSON (toJson's), null for a type the stand-in doesn't hold. */
    public static MessageContent fromJson(String json, ContentType type) {
        MessageContent content;
        switch (type) {
            case text:
                content = new TextContent();
                break;
            case image:
                content = new ImageContent();
                break;
            case voice:
                content = new VoiceContent();
                break;
            case file:
                content = new FileContent();
                break;
            case location:
                content = new LocationContent();
                break;
            case video:
                content = new VideoContent();
                break;
            case custom:
                content = new CustomContent();
                break;
            case prompt:
                content = new PromptContent();
                break;
            case eventNotification:
                content = new EventNotificationContent();
                break;
            default:
                return null;
        }
        try {
            JSONObject object = new JSONObject(json == null || json.isEmpty() ? "{}" : json);
            content.read(object);
            JSONObject values = object.optJSONObject("extras");
            java.util.Iterator<String> keys = values == null ? null : values.keys();
            while (keys != null && keys.hasNext()) {
                String key = keys.next();
                Object value = values.get(key);
                content.extras.put(key, value instanceof Number || value instanceof Boolean ? value : String.valueOf(value));
            }
        } catch (JSONException e) {
            return null;
        }
        return content;
    }

    /** Writes the content's own fields. */
    abstract void write(JSONObject json) throws JSONException;

    /** Reads the content's own fields. */
    abstract void read(JSONObject json) throws JSONException;
}
