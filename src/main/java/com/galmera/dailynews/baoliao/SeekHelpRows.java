/*
 * One help-request record, with every field held as a String, including dates, flags and ids.
 * Nothing here converts or checks values. Getters return whatever was last set, or null if nothing
 * was set. In the shown code, SeekHelpHistoryAdapter reads content, publishStatus, updateDate and
 * filePath. The other fields are only carried along and printed by toString.
 */
package com.galmera.dailynews.baoliao;

public class SeekHelpRows {

    /**
     * id and idStr are kept as separate strings, and no code here links one to the other.
     */
    private String id;
    /**
     * Kept as text rather than a boolean, so callers must compare strings.
     */
    private String isNewRecord;
    private String remarks;
    private String createDate;
    /**
     * The history list formats this value through DateUtil.getTimestampString and skips it when
     * empty. createDate is not shown in the list.
     */
    private String updateDate;
    private String createUserId;
    private String createUserName;
    /**
     * The history list renders this as HTML through Html.fromHtml. Markup in the value therefore
     * changes how it looks and is not shown literally.
     */
    private String content;
    /**
     * A comma-separated list of image URLs. The history list loads only the first one.
     */
    private String filePath;
    private String linkman;
    private String linkPhone;
    private String msgType;
    /**
     * status and publishStatus are separate fields. The history row label is chosen from
     * publishStatus, not from this one.
     */
    private String status;
    private String institutionId;
    private String institutionName;
    private String replyMan;
    private String replyManId;
    private String replyManHeader;
    private String replyContent;
    /**
     * Like the other dates, this is stored as raw text, and nothing here parses or checks its
     * format.
     */
    private String replyDate;
    /**
     * Stored as a string flag, like isNewRecord.
     */
    private String isLooked;
    private String idStr;
    /**
     * beginTime and endTime are only stored and printed here. No shown code reads them.
     */
    private String beginTime;
    private String endTime;
    /**
     * The history list treats "0" and "1" as two distinct states and every other value as a third.
     * It calls equals on this value, so the list expects a non-null string.
     */
    private String publishStatus;

    /**
     * The getters are plain field reads with no defaults, so an unset field comes back as null.
     */
    public String getBeginTime() {
        return beginTime;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getIdStr() {
        return idStr;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getIsLooked() {
        return isLooked;
    }

    public String getIsNewRecord() {
        return isNewRecord;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getPublishStatus() {
        return publishStatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getReplyMan() {
        return replyMan;
    }

    public String getReplyManHeader() {
        return replyManHeader;
    }

    public String getReplyManId() {
        return replyManId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    /**
     * The setters store the value as given. Empty strings and nulls are accepted without checks.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setIsLooked(String isLooked) {
        this.isLooked = isLooked;
    }

    public void setIsNewRecord(String isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setPublishStatus(String publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyDate(String replyDate) {
        this.replyDate = replyDate;
    }

    public void setReplyMan(String replyMan) {
        this.replyMan = replyMan;
    }

    public void setReplyManHeader(String replyManHeader) {
        this.replyManHeader = replyManHeader;
    }

    public void setReplyManId(String replyManId) {
        this.replyManId = replyManId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes. Because string concatenation turns null into the
        // text null, a null field and the literal string "null" print the same way.
        return "SeekHelpRows{" +
                "id='" + id + '\'' +
                ", isNewRecord='" + isNewRecord + '\'' +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", createUserName='" + createUserName + '\'' +
                ", content='" + content + '\'' +
                ", filePath='" + filePath + '\'' +
                ", linkman='" + linkman + '\'' +
                ", linkPhone='" + linkPhone + '\'' +
                ", msgType='" + msgType + '\'' +
                ", status='" + status + '\'' +
                ", institutionId='" + institutionId + '\'' +
                ", institutionName='" + institutionName + '\'' +
                ", replyMan='" + replyMan + '\'' +
                ", replyManId='" + replyManId + '\'' +
                ", replyManHeader='" + replyManHeader + '\'' +
                ", replyContent='" + replyContent + '\'' +
                ", replyDate='" + replyDate + '\'' +
                ", isLooked='" + isLooked + '\'' +
                ", idStr='" + idStr + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", publishStatus='" + publishStatus + '\'' +
                '}';
    }
}
