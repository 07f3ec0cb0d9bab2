// Stand-in for the JMessage SDK (jmessage-sdk-android) and its cloud, see stubs/cn/jpush/im/android/api/model/ImCloud.java:
// a picture with its size; the picture itself is its thumbnail here (getLocalThumbnailPath).
package cn.jpush.im.android.api.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.ImCloud;
import cn.jpush.im.api.BasicCallback;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageContent extends MediaContent {
    private int width;
    private int height;

    ImageContent() {
        contentType = ContentType.image;
    }

    public ImageContent(File file) throws FileNotFoundException {
        this();
        setFile(file);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        width = Math.max(0, bounds.outWidth);
        height = Math.max(0, bounds.outHeight);
    }

    /** Makes the content of a picture file off the main thread; the callback gets it. */
    public static void createImageContentAsync(final File file, final CreateImageContentCallback callback) {
        ImCloud.background(new Runnable() {
            @Override
            public void run() {
                try {
                    ImCloud.answer(callback, 0, "Create image content succeed.", new ImageContent(file));
                } catch (FileNotFoundException e) {
                    ImCloud.answer(callback, ImCloud.INVALID, "File not found: " + file);
                }
            }
        });
    }

    /** Makes the content of a bitmap (kept as a JPEG file of the app's cache) off the main thread. */
    public static void createImageContentAsync(final Bitmap bitmap, final CreateImageContentCallback callback) {
        ImCloud.background(new Runnable() {
            @Override
            public void run() {
                File file = ImCloud.cacheFile("image-" + System.nanoTime() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException | RuntimeException e) {
                    ImCloud.answer(callback, ImCloud.INVALID, "Bitmap not kept: " + e);
                    return;
                }
                try {
                    ImCloud.answer(callback, 0, "Create image content succeed.", new ImageContent(file));
                } catch (FileNotFoundException e) {
                    ImCloud.answer(callback, ImCloud.INVALID, "Bitmap not kept: " + e);
                }
            }
        });
    }

    /** The picture on this device (the sent file, or the copy fetched when it arrived). */
    public String getLocalThumbnailPath() {
        return getLocalPath();
    }

    @Override
    void write(JSONObject json) throws JSONException {
        super.write(json);
        json.put("width", width).put("height", height);
    }

    @Override
    void read(JSONObject json) {
        super.read(json);
        width = json.optInt("width");
        height = json.optInt("height");
    }

    public abstract static class CreateImageContentCallback extends BasicCallback {
        protected CreateImageContentCallback() {
            super();
        }

        protected CreateImageContentCallback(boolean runInUIThread) {
            super(runInUIThread);
        }

        public abstract void gotResult(int responseCode, String responseMessage, ImageContent imageContent);

        @Override
        public void gotResult(int responseCode, String responseMessage) {
            gotResult(responseCode, responseMessage, (ImageContent) null);
        }

        @Override
        public void gotResult(int responseCode, String responseMessage, Object... result) {
            gotResult(responseCode, responseMessage, result.length > 0 ? (ImageContent) result[0] : null);
        }
    }
}
