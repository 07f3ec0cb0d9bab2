// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a content with a file: the file on this device (local path) and the copy the cloud keeps (media id, its path
// on the cloud's host). The stand-in uploads the file when the message is sent and fetches it when one arrives.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaContent extends MessageContent {
    private String localPath;
    private String mediaId;
    private long fsize;
    private String format;

    MediaContent() {
    }

    /** Takes the file (it must exist) as this content's. */
    void setFile(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        localPath = file.getAbsolutePath();
        fsize = file.length();
        int dot = file.getName().lastIndexOf('.');
        format = dot < 0 ? "" : file.getName().substring(dot + 1);
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /** The file's path on the cloud's host, null until it is uploaded. */
    public String getMediaID() {
        return mediaId;
    }

    public void setMediaID(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        json.put("media_id", mediaId).put("local_path", localPath).put("fsize", fsize).put("format", format);
    }

    @Override
    void read(JSONObject json) {
        mediaId = json.isNull("media_id") ? null : json.optString("media_id");
        localPath = json.isNull("local_path") ? null : json.optString("local_path");
        fsize = json.optLong("fsize");
        format = json.optString("format");
    }
}
