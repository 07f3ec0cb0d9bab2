// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a line the conversation shows instead of a message (a retracted one's).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import org.json.JSONException;
import org.json.JSONObject;

public class PromptContent extends MessageContent {
    private String promptText;

    PromptContent() {
        contentType = ContentType.prompt;
    }

    public PromptContent(String promptText) {
        this();
        this.promptText = promptText;
    }

    public String getPromptText() {
        return promptText;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.put("promptText", promptText);
    }

    @Override
    void read(JSONObject json) {
        promptText = json.optString("promptText");
    }
}
