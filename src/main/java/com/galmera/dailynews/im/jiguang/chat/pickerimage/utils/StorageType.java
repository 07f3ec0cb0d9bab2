package com.galmera.dailynews.im.jiguang.chat.pickerimage.utils;

/**
 * The kinds of files the chat module writes, each in its own directory.
 */
public enum StorageType {
    TYPE_TEMP("temp/"),
    TYPE_IMAGE("image/"),
    TYPE_THUMB_IMAGE("thumb/"),
    TYPE_VIDEO("video/"),
    TYPE_AUDIO("audio/"),
    TYPE_FILE("file/");

    private final String storageDirectoryName;

    StorageType(String dirName) {
        this.storageDirectoryName = dirName;
    }

    public String getStoragePath() {
        return storageDirectoryName;
    }
}
