/*
 * Holds one record item as plain string fields plus a nested Behavior object and a local
 * isSelected flag. It and Behavior both implement Serializable, so a record can travel in an
 * Intent or Bundle. Every accessor reads or writes its field with no checks, so any field may be
 * null.
 */
package com.galmera.dailynews.live.entity;

import java.io.Serializable;

public class RecordBean implements Serializable{

    private String areaId;
    /**
     * A nested object, null unless it has been set.
     */
    private Behavior behavior;
    private String complete;
    private String coverUrl;
    private String createById;
    private String createDate;
    private String delFlag;
    private String id;
    private String pid;
    private String remarks;
    private String sourceUrl;
    /**
     * The status is kept as a String, so it is compared as text rather than as a number.
     */
    private String status;
    private String timeLen;
    private String title;
    private String updateById;
    private String updateDate;
    /**
     * Starts false; its accessors are isSelected and setSelected, not named after the field.
     */
    private boolean isSelected;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public void setBehavior(Behavior behavior) {
        this.behavior = behavior;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimeLen() {
        return timeLen;
    }

    public void setTimeLen(String timeLen) {
        this.timeLen = timeLen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateById() {
        return updateById;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Behavior is a non-static inner class, so each instance keeps a reference to its enclosing
     * RecordBean and must be created through one (record.new Behavior()); serializing a Behavior
     * also writes that RecordBean, which works because it is Serializable too.
     */
    public class Behavior implements Serializable {

        private String coreContentId;
        private String id;
        /**
         * The view count is held as a String, not a number.
         */
        private String seeCount;

        public String getCoreContentId() {
            return coreContentId;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(String seeCount) {
            this.seeCount = seeCount;
        }
    }
}
