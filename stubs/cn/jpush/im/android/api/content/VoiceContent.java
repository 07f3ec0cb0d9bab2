// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a recorded voice with its length in seconds.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import java.io.File;
import java.io.FileNotFoundException;
import org.json.JSONException;
import org.json.JSONObject;

public class VoiceContent extends MediaContent {
    private int duration;

    VoiceContent() {
        contentType = ContentType.voice;
    }

    public VoiceContent(File file, int duration) throws FileNotFoundException {
        this();
        setFile(file);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        super.write(json);
        json.put("duration", duration);
    }

    @Override
    void read(JSONObject json) {
        super.read(json);
        duration = json.optInt("duration");
    }
}
