package cn.zensaro.biz.upload;

import cn.zensaro.biz.util.CallbackUtil;
import cn.zensaro.common.log.Logger2;

import java.io.File;

/**
 * Uploads an avatar picture and hands back the media id the server gives it.
 * <p>
 * The IM SDK's public API uploads pictures only together with the change they belong to
 * (GroupInfo.updateAvatar, JMessageClient.updateUserAvatar) and gives out no media id for a bare upload, and the
 * business code holds no upload route of its own: so an upload is refused with an error, never faked.
 */
public class AvatarUploader {

    private static final String TAG = "AvatarUploader";

    public interface UploadCallback {
        void gotResult(int status, String desc, String mediaId);
    }

    public static void upload(File file, String format, UploadCallback callback) {
        if (file == null || !file.isFile()) {
            callback.gotResult(CallbackUtil.ERROR_INVALID_ARGS, "no file to upload", null);
            return;
        }
        Logger2.warn(TAG, "no upload route for " + file.getName());
        callback.gotResult(CallbackUtil.ERROR_INVALID_ARGS, "avatar upload without a target is not supported", null);
    }
}
