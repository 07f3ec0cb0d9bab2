// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// values of the app's own (string, number and boolean values by key).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomContent extends MessageContent {
    private final Map<String, String> strings = new LinkedHashMap<>();
    private final Map<String, Number> numbers = new LinkedHashMap<>();
    private final Map<String, Boolean> booleans = new LinkedHashMap<>();

    public CustomContent() {
        contentType = ContentType.custom;
    }

    /** Sets these string values (a custom message's, see Conversation.createSendCustomMessage). */
    public synchronized void setAllValues(Map<? extends String, ? extends String> values) {
        if (values != null) {
            strings.putAll(values);
        }
    }

    public synchronized String getStringValue(String key) {
        return strings.get(key);
    }

    public synchronized Boolean getBooleanValue(String key) {
        return booleans.get(key);
    }

    public synchronized Map getAllStringValues() {
        return new LinkedHashMap<>(strings);
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.put("contentStringMap", new JSONObject(strings));
        json.put("contentNumMap", new JSONObject(numbers));
        json.put("contentBooleanMap", new JSONObject(booleans));
    }

    @Override
    void read(JSONObject json) throws JSONException {
        JSONObject values = json.optJSONObject("contentStringMap");
        for (Iterator<String> keys = values == null ? null : values.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            strings.put(key, values.getString(key));
        }
        values = json.optJSONObject("contentNumMap");
        for (Iterator<String> keys = values == null ? null : values.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            numbers.put(key, (Number) values.get(key));
        }
        values = json.optJSONObject("contentBooleanMap");
        for (Iterator<String> keys = values == null ? null : values.keys(); keys != null && keys.hasNext(); ) {
            String key = keys.next();
            booleans.put(key, values.getBoolean(key));
        }
    }
}
