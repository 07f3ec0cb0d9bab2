/*
 * Serializable holder for one local media item: its type, file path, thumbnail path, duration,
 * size and display name. All six are set together by the constructor and exposed through getters
 * and setters.
 */
package com.galmera.dailynews.question.entity;

import java.io.Serializable;

/**
 * 本地的一个视频/图片：type 1 为视频，duration 毫秒，size KB
 */
public class MediaBean implements Serializable {
    /**
     * The class comment gives 1 as video, but nothing in this class checks or limits the value.
     */
    private int type;
    private String path;
    private String thumbPath;
    /**
     * Duration is an int while size is a long, so only size can hold values beyond
     * Integer.MAX_VALUE.
     */
    private int duration;
    private long size;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No no-argument constructor is declared, so Java code must supply all six values to create
     * one.
     */
    public MediaBean(int type, String path, String thumbPath, int duration, long size, String name) {
        this.type = type;
        this.path = path;
        this.thumbPath = thumbPath;
        this.duration = duration;
        this.size = size;
        this.name = name;
    }
}
