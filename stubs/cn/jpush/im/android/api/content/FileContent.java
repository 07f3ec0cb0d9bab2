// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a file with its name. The stand-in keeps files of any size (no JMFileSizeExceedException).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import java.io.File;
import java.io.FileNotFoundException;
import org.json.JSONException;
import org.json.JSONObject;

public class FileContent extends MediaContent {
    private String fileName;

    FileContent() {
        contentType = ContentType.file;
    }

    public FileContent(File file, String fileName) throws FileNotFoundException, JMFileSizeExceedException {
        this();
        setFile(file);
        this.fileName = fileName == null ? file.getName() : fileName;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    void write(JSONObject json) throws JSONException {
        super.write(json);
        json.put("fname", fileName);
    }

    @Override
    void read(JSONObject json) {
        super.read(json);
        fileName = json.optString("fname");
    }
}
