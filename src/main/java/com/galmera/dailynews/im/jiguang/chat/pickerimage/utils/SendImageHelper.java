/*
 * Reads the original-size flag and photo list from a PickerContract result and calls the callback
 * once per photo whose file still exists, in list order.
 */
package com.galmera.dailynews.im.jiguang.chat.pickerimage.utils;

import android.content.Context;
import android.content.Intent;

import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PhotoInfo;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.model.PickerContract;

import java.io.File;
import java.util.List;

/**
 * Hands the pictures of a picker result to a sender, one by one.
 */
public class SendImageHelper {

    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    /**
     * data must not be null, since getBooleanExtra is called on it; a null callback sends nothing.
     */
    public static void sendImageAfterSelfImagePicker(Context context, Intent data, Callback callback) {
        boolean isOrig = data.getBooleanExtra(PickerContract.EXTRA_IS_ORIGINAL, false);
        List<PhotoInfo> photos = PickerContract.getPhotos(data);
        for (PhotoInfo photo : photos) {
            File file = new File(photo.getAbsolutePath());
            if (file.exists() && callback != null) {
                callback.sendImage(file, isOrig);
            }
        }
    }
}
