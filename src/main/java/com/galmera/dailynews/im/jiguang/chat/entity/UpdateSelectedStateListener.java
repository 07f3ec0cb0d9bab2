package com.galmera.dailynews.im.jiguang.chat.entity;

/**
 * Told when a file is checked or unchecked in a file picker tab.
 */
public interface UpdateSelectedStateListener {

    void onSelected(String absPath, long fileSize, FileType type);

    void onUnselected(String path, long fileSize, FileType type);
}
