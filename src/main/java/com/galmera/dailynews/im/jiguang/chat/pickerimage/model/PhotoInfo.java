/*
 * Serializable so that a list of them can travel in an Intent extra; path and byte size are fixed
 * at construction.
 */
package com.galmera.dailynews.im.jiguang.chat.pickerimage.model;

import java.io.Serializable;

/**
 * A picked picture: its file and size.
 */
public class PhotoInfo implements Serializable {

    private String absolutePath;
    private long size;

    public PhotoInfo(String absolutePath, long size) {
        this.absolutePath = absolutePath;
        this.size = size;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public long getSize() {
        return size;
    }
}
