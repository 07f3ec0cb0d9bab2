package com.galmera.dailynews.im.jiguang.chat.utils;

import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;

/**
 * Paths of files the chat module keeps for users.
 */
public class FileHelper {

    /** Where the avatar of user {@code userName} is kept. */
    public static String getUserAvatarPath(String userName) {
        return StorageUtil.getWritePath(userName + ".png", StorageType.TYPE_IMAGE);
    }
}
