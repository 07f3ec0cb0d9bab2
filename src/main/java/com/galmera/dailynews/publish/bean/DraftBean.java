/*
 * Holds one saved publish draft as a flat record. It has a Long key, text, ids of task, circle,
 * column and parent content, option flags kept as strings, a timestamp, an int type, two booleans,
 * a file path and a list of TuwenEntity items. Values pass through getters and setters unchanged.
 * The empty constructor leaves all references null, type 0 and both booleans false.
 */
package com.galmera.dailynews.publish.bean;

import com.galmera.dailynews.publish.TuwenEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 发布内容的草稿（greenDAO 表 DRAFT_BEAN 的一行）
 */
public class DraftBean implements Serializable {
    /**
     * A boxed Long, so it can be null, for example before a key is assigned.
     */
    private Long _id;
    private String fileType;
    private String title;
    private String content;
    private String taskId;
    private String circleId;
    private String columnId;
    private String columnType;
    private String ifReward;
    /**
     * Held as one string; nothing here splits or checks its contents.
     */
    private String tIds;
    /**
     * Like ifReward, a flag kept as a String rather than a boolean, so its accepted values are set
     * by whatever code reads it.
     */
    private String ifPublishHome;
    private String syncAppSystems;
    /**
     * Boxed, so it stays null unless a caller sets it.
     */
    private Long time;
    /**
     * A primitive int, so it reads 0 unless set.
     */
    private int type;
    /**
     * Exposed as getIsSelect and setIsSelect rather than isSelect.
     */
    private boolean isSelect;
    private boolean fromVideo;
    private String parentContentId;
    private String path;
    /**
     * Part of the Serializable state, so serializing a draft also serializes every TuwenEntity in
     * the list.
     */
    private List<TuwenEntity> tuwenEntityList;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getIfReward() {
        return ifReward;
    }

    public void setIfReward(String ifReward) {
        this.ifReward = ifReward;
    }

    public String getTIds() {
        return tIds;
    }

    public void setTIds(String tIds) {
        this.tIds = tIds;
    }

    public String getIfPublishHome() {
        return ifPublishHome;
    }

    public void setIfPublishHome(String ifPublishHome) {
        this.ifPublishHome = ifPublishHome;
    }

    public String getSyncAppSystems() {
        return syncAppSystems;
    }

    public void setSyncAppSystems(String syncAppSystems) {
        this.syncAppSystems = syncAppSystems;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public boolean getFromVideo() {
        return fromVideo;
    }

    public void setFromVideo(boolean fromVideo) {
        this.fromVideo = fromVideo;
    }

    public String getParentContentId() {
        return parentContentId;
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<TuwenEntity> getTuwenEntityList() {
        return tuwenEntityList;
    }

    public void setTuwenEntityList(List<TuwenEntity> tuwenEntityList) {
        this.tuwenEntityList = tuwenEntityList;
    }

    public DraftBean() {
    }

    /**
     * Assigns each argument to its field one to one, in declaration order, so callers must pass
     * values in exactly this order; the list is stored as given, not copied.
     */
    public DraftBean(Long _id, String fileType, String title, String content, String taskId, String circleId,
                     String columnId, String columnType, String ifReward, String tIds, String ifPublishHome,
                     String syncAppSystems, Long time, int type, boolean isSelect, boolean fromVideo,
                     String parentContentId, String path, List<TuwenEntity> tuwenEntityList) {
        this._id = _id;
        this.fileType = fileType;
        this.title = title;
        this.content = content;
        this.taskId = taskId;
        this.circleId = circleId;
        this.columnId = columnId;
        this.columnType = columnType;
        this.ifReward = ifReward;
        this.tIds = tIds;
        this.ifPublishHome = ifPublishHome;
        this.syncAppSystems = syncAppSystems;
        this.time = time;
        this.type = type;
        this.isSelect = isSelect;
        this.fromVideo = fromVideo;
        this.parentContentId = parentContentId;
        this.path = path;
        this.tuwenEntityList = tuwenEntityList;
    }
}
