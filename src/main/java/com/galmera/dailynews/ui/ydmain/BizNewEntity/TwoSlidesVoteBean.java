/*
 * Holds a flat set of int and String values as a mutable data object. Each private field has one
 * getter that returns it unchanged and one setter that overwrites it, and no method touches any
 * other field or checks its input. With no declared constructor, the implicit one leaves int
 * fields at 0 and String fields at null until a setter runs. It implements Serializable and its
 * fields are only ints and Strings, so an instance can be written whole with Java object
 * serialization.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class's
 * shape. Adding, removing or retyping a field changes that value, and instances serialized before
 * the change then fail to deserialize with an InvalidClassException.
 */
public class TwoSlidesVoteBean implements Serializable{
    /**
     * blueViewVote is a plain int: setBlueViewVote stores any value, negative included, and
     * nothing bounds it against redViewVote or any other field.
     */
    private int blueViewVote;
    private int id;
    private String columnId;
    private String areaId;
    private int status;
    private String title;
    private String content;
    private String imgUrl;
    private String fileType;
    /**
     * endTime is held as raw text and never parsed here, so any format, an empty string or null
     * passes through setEndTime and back out of getEndTime unchanged.
     */
    private String endTime;
    private int voteType;
    private String blueView;
    private String redView;
    private int redViewVote;

    public int getBlueViewVote() {
        return blueViewVote;
    }

    public void setBlueViewVote(int blueViewVote) {
        this.blueViewVote = blueViewVote;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getBlueView() {
        return blueView;
    }

    public int getId() {
        return id;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Reads createDate, which is declared further down the class; Java resolves fields wherever
     * they appear, so moving declarations does not change behaviour.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFileType() {
        return fileType;
    }

    public int getIndex() {
        return index;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLimit() {
        return limit;
    }

    public int getLimitSt() {
        return limitSt;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRedView() {
        return redView;
    }

    public int getVoteType() {
        return voteType;
    }

    public int getIsNewRecord() {
        return isNewRecord;
    }

    public int getRedViewVote() {
        return redViewVote;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public String getTitle() {
        return title;
    }
    private String createDate;
    private String createId;
    private String createName;
    private String updateDate;
    private String updateId;
    /**
     * delFlag is an int here, but the user bean in this package stores a field of the same name as
     * a String, so copying values between the two needs a conversion.
     */
    private int delFlag;
    /**
     * index, limitSt, total, pageSize and limit are independent ints that nothing ties together;
     * for example, setting pageSize to 10 leaves limit at whatever it held, 0 by default.
     */
    private int index;
    private int limitSt;
    private int total;
    private int pageSize;
    private int limit;
    /**
     * isNewRecord is an int read through getIsNewRecord, not a boolean, so callers compare numbers
     * rather than test truth.
     */
    private int isNewRecord;
    private String userId;
    public String getUpdateDate() {
        return updateDate;
    }
    public String getUpdateId() {
        return updateId;
    }
    public String getUserId() {
        return userId;
    }
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBlueView(String blueView) {
        this.blueView = blueView;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLimitSt(int limitSt) {
        this.limitSt = limitSt;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRedView(String redView) {
        this.redView = redView;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    public void setIsNewRecord(int isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setRedViewVote(int redViewVote) {
        this.redViewVote = redViewVote;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
