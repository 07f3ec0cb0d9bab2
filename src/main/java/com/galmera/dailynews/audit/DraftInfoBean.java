/*
 * Holds one record's fields and reports csstype as its item type through
 * HomeItemTypeEntity.getItemType. Accessors return fields unchanged except getUpdateDate, which
 * passes the stored value through DateUtil.getTimeStampString4 on every read. The class implements
 * Serializable, so every field value present at serialization time must be serializable too.
 */
package com.galmera.dailynews.audit;

import com.ellalin.BaseUtils.DateUtil;

import java.io.Serializable;

public class DraftInfoBean implements Serializable, HomeItemTypeEntity {

    private String id;
    private String title;
    private String reporter;
    /**
     * areaId, csstype and rank are ints, so unset values read as 0. areaId is an int here, while
     * ClueItemBean keeps its areaId as a String.
     */
    private int areaId;
    private String editor;
    private String auditor;
    private String content;
    private String ecreateDate;
    private String bcreateDate;
    private String source;
    private String status;
    private int csstype;
    private String createById;
    private String updateById;
    private String isTimer;
    private String createDate;
    /**
     * Stored raw by setUpdateDate; only the getter converts it.
     */
    private String updateDate;
    private String createName;
    private int rank;
    private String auditorLevel;
    /**
     * Typed as Object, so any value can be stored. Because the class is Serializable, a remarks
     * value that is not Serializable makes Java serialization fail with NotSerializableException.
     */
    private Object remarks;

    private String nextAuditor;

    public String getNextAuditor() {
        return nextAuditor;
    }

    public void setNextAuditor(String nextAuditor) {
        this.nextAuditor = nextAuditor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReporter() {
        return reporter;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEcreateDate() {
        return ecreateDate;
    }

    public void setEcreateDate(String ecreateDate) {
        this.ecreateDate = ecreateDate;
    }

    public String getBcreateDate() {
        return bcreateDate;
    }

    public void setBcreateDate(String bcreateDate) {
        this.bcreateDate = bcreateDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCsstype() {
        return csstype;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getUpdateById() {
        return updateById;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public String getIsTimer() {
        return isTimer;
    }

    public void setIsTimer(String isTimer) {
        this.isTimer = isTimer;
    }

    /**
     * createDate, unlike updateDate, is returned exactly as stored.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns whatever DateUtil.getTimeStampString4 makes of the stored value, which may differ
     * from what was set. Copying through getUpdateDate into setUpdateDate stores that result, and
     * the next read converts it again.
     */
    public String getUpdateDate() {
        return DateUtil.getTimeStampString4(updateDate);
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getAuditorLevel() {
        return auditorLevel;
    }

    public void setAuditorLevel(String auditorLevel) {
        this.auditorLevel = auditorLevel;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns csstype unchanged; no other field affects the item type.
     */
    @Override
    public int getItemType() {
        return csstype;
    }
}
