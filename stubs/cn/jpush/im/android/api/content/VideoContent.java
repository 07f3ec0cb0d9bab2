// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a video with its name and length; the stand-in sends no thumbnail.
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import cn.jpush.im.android.api.enums.ContentType;
import java.io.File;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoContent extends MediaContent {
    private String fileName;
    private int duration;

    VideoContent() {
        contentType = ContentType.video;
    }

    public VideoContent(Bitmap thumbImage, String thumbFormat, File videoFile, String videoFileName, int duration)
            throws IOException {
        this();
        setFile(videoFile);
        this.fileName = videoFileName == null ? videoFile.getName() : videoFileName;
        this.duration = duration;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        super.write(json);
        json.put("fname", fileName).put("duration", duration);
    }

    @Override
    void read(JSONObject json) {
        super.read(json);
        fileName = json.optString("fname");
        duration = json.optInt("duration");
    }
}
