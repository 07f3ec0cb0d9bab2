/*
 * Holds a single result made of a message, a numeric status and one detail record, with the record
 * carrying a nested AdvisoryBean under koPolicy. None of the three classes computes, converts or
 * checks anything: each setter stores its argument, and the matching getter returns that same
 * value or reference. Until something is set, object fields read as null, int fields as 0, long
 * fields as 0 and boolean fields as false. The outer object owns one ListBean, which owns at most
 * one AdvisoryBean, so the data forms a simple tree and never a list.
 */
package com.galmera.dailynews.advisory.bean;

public class PolicyAdvisoryDetailBean {

    /**
     * Kept as given. Nothing here compares it with status, so a non-zero status and any message,
     * including null, can be stored together.
     */
    private String message;
    /**
     * Despite the type name, this holds exactly one ListBean and not a collection; getData returns
     * null until setData is called.
     */
    private ListBean data;
    /**
     * A plain int that reads 0 until set. No method in this class interprets any particular value.
     */
    private int status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ListBean getData() {
        return data;
    }

    public void setData(ListBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One detail record. It holds its own text fields and refers to the related AdvisoryBean
     * through koPolicy.
     */
    public static class ListBean {

        private String userName;
        private String createDate;
        /**
         * replay and replayTime are two separate strings. Neither setter touches the other field,
         * so one can be filled while the other stays null.
         */
        private String replay;
        private String id;
        private String replayTime;
        private String content;
        /**
         * The field is named isNewRecord, but its accessors are isNewRecord() and setNewRecord(),
         * which under JavaBeans naming describe a property called newRecord. A tool that reads
         * fields and a tool that goes through accessors will therefore use different names for
         * this value.
         */
        private boolean isNewRecord;
        private String updateDate;
        /**
         * koPolicy and koPolicyId are stored independently. Setting one never updates the other,
         * so koPolicy.getId() and koPolicyId can differ, or one can be null while the other is
         * not.
         */
        private AdvisoryBean koPolicy;
        private String koPolicyId;
        private String remarks;
        private String reqAreaId;
        /**
         * reqIsTest is a String, not a boolean, so any text is kept exactly as set and nothing
         * parses it.
         */
        private String reqIsTest;
        private String stateName;
        private String updateById;
        private String createById;
        private String userId;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReplayTime() {
            return replayTime;
        }

        public void setReplayTime(String replayTime) {
            this.replayTime = replayTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isNewRecord() {
            return isNewRecord;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this prefix.
         */
        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public AdvisoryBean getKoPolicy() {
            return koPolicy;
        }

        public void setKoPolicy(AdvisoryBean koPolicy) {
            this.koPolicy = koPolicy;
        }

        public String getKoPolicyId() {
            return koPolicyId;
        }

        public void setKoPolicyId(String koPolicyId) {
            this.koPolicyId = koPolicyId;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReqAreaId() {
            return reqAreaId;
        }

        public void setReqAreaId(String reqAreaId) {
            this.reqAreaId = reqAreaId;
        }

        public String getReqIsTest() {
            return reqIsTest;
        }

        public void setReqIsTest(String reqIsTest) {
            this.reqIsTest = reqIsTest;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getUpdateById() {
            return updateById;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public String getCreateById() {
            return createById;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * 咨询
     */
    public static class AdvisoryBean {

        /**
         * AdvisoryBean shares field names with ListBean, such as content, id and remarks, but the
         * two classes keep separate values; changing one object never affects the other.
         */
        private String content;
        private String createById;
        private String createDate;
        private String id;
        private String updateDate;
        private boolean isNewRecord;
        /**
         * Unlike createDate and updateDate, which are strings, publishDate is a long and reads 0
         * until set. Nothing in the class converts between the two date forms.
         */
        private long publishDate;
        private String remarks;
        private String reqAreaId;
        private String reqIsTest;
        /**
         * This status belongs only to the nested AdvisoryBean. It is separate from the outer
         * object's status, and setting either one leaves the other unchanged.
         */
        private int status;
        private String title;
        private String updateById;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isNewRecord() {
            return isNewRecord;
        }

        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public long getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(long publishDate) {
            this.publishDate = publishDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReqAreaId() {
            return reqAreaId;
        }

        public void setReqAreaId(String reqAreaId) {
            this.reqAreaId = reqAreaId;
        }

        public String getReqIsTest() {
            return reqIsTest;
        }

        public void setReqIsTest(String reqIsTest) {
            this.reqIsTest = reqIsTest;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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
    }
}
