// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a text.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import org.json.JSONException;
import org.json.JSONObject;

public class TextContent extends MessageContent {
    private String text;

    TextContent() {
        contentType = ContentType.text;
    }

    public TextContent(String text) {
        this();
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.put("text", text);
    }

    @Override
    void read(JSONObject json) {
        text = json.optString("text");
    }
}
