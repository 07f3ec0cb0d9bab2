/*
 * Carries one group file's id, name, size, url, video cover, uploader id, upload date and uploader
 * nickname, plus two view-state fields. Name, size, url, cover, load and itemType have setters, so
 * a row can be changed in place; the rest are read-only.
 */
package com.galmera.dailynews.group.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A file of a group's file list; load marks the row whose loading is shown.
 */
public class FileInfoBean implements HomeMultiItemEntity {
    private String id;
    private String fileName;
    /**
     * Held as a long, so sizes above Integer.MAX_VALUE still fit.
     */
    private long fileSize;
    private String url;
    private String videoCover;
    private String createById;
    private String createDate;
    private String nickName;
    /**
     * False by default; only setLoad changes it.
     */
    private boolean load;
    /**
     * Has no initializer, so it is 0 until setItemType runs; getItemType returns it for
     * HomeMultiItemEntity.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
