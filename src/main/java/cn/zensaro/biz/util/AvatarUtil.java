package cn.zensaro.biz.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.zensaro.biz.BizContext;
import cn.zensaro.common.async.AsyncExecutor;
import cn.zensaro.storage.FileUtils2;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * The locally stored avatar pictures of groups: the picture of a media id is kept under the hash of the id in the
 * pictures folder; the small avatar is that picture scaled down.
 */
public final class AvatarUtil {

    private static final int SMALL_SIZE = 200;
    private static final int ERROR_NO_AVATAR = 871301;

    private AvatarUtil() {
    }

    /**
     * @return the stored avatar file of the media id; null when there is none
     */
    public static File avatarFile(String mediaId) {
        return bigAvatarFile(mediaId);
    }

    public static File bigAvatarFile(String mediaId) {
        if (mediaId == null || BizContext.picturesPath == null) {
            return null;
        }
        File file = new File(FileUtils2.pictureFilePath(BizContext.picturesPath, HashUtil.hash(mediaId)));
        return file.isFile() ? file : null;
    }

    public static void loadAvatar(String mediaId, GetAvatarBitmapCallback callback) {
        load(bigAvatarFile(mediaId), SMALL_SIZE, callback);
    }

    public static void loadBigAvatar(String mediaId, GetAvatarBitmapCallback callback) {
        load(bigAvatarFile(mediaId), 0, callback);
    }

    /**
     * Decodes the file on a background thread, scaled down to about maxSize pixels when maxSize is above 0.
     */
    private static void load(final File file, final int maxSize, final GetAvatarBitmapCallback callback) {
        if (callback == null) {
            return;
        }
        if (file == null) {
            callback.gotResult(ERROR_NO_AVATAR, "no avatar stored", (Bitmap) null);
            return;
        }
        AsyncExecutor.execute(new Callable<Void>() {
            @Override
            public Void call() {
                BitmapFactory.Options options = new BitmapFactory.Options();
                if (maxSize > 0) {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    int sample = 1;
                    while (options.outWidth / (sample * 2) >= maxSize && options.outHeight / (sample * 2) >= maxSize) {
                        sample *= 2;
                    }
                    options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                }
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                if (bitmap == null) {
                    callback.gotResult(ERROR_NO_AVATAR, "avatar cannot be decoded", (Bitmap) null);
                } else {
                    callback.gotResult(0, "", bitmap);
                }
                return null;
            }
        });
    }
}
