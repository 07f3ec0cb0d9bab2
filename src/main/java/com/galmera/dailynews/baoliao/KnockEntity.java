/*
 * Plain data holder for one knock record: title, file type and path, creator, contact person and
 * phone, comment count, a numeric status and a review status name, plus two UI flags. It has no
 * logic beyond getters and setters. Every text value, including the comment count and date, is
 * kept as a String.
 */
package com.galmera.dailynews.baoliao;

public class KnockEntity {
    private String id;
    private String fileType;
    private String koTitle;
    private String createById;
    private String createDate;
    private String titleFilePath;
    private String koPerson;
    private String koPhone;
    /**
     * The comment count is a String, so callers must parse it before doing any arithmetic with it.
     */
    private String commentNum;

    /**
     * A primitive int, so the status reads 0 until it is set.
     */
    private int status;

    private String koExamineStatusName;

    public String getKoExamineStatusName() {
        return koExamineStatusName;
    }

    public void setKoExamineStatusName(String koExamineStatusName) {
        this.koExamineStatusName = koExamineStatusName;
    }

    /**
     * Boxed Boolean with a default of false. setChecked(null) is accepted, and getChecked then
     * returns null, which throws NullPointerException if a caller unboxes it into a boolean.
     */
    private Boolean checked = false;

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    /**
     * Same boxed-Boolean rule as checked: it starts false, but a null set through setEditAble is
     * returned unchanged.
     */
    private Boolean editAble = false;

    public Boolean getEditAble() {
        return editAble;
    }

    public void setEditAble(Boolean editAble) {
        this.editAble = editAble;
    }

    public String getKoPhone() {
        return koPhone;
    }

    public void setKoPhone(String koPhone) {
        this.koPhone = koPhone;
    }

    public String getKoPerson() {
        return koPerson;
    }

    public void setKoPerson(String koPerson) {
        this.koPerson = koPerson;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKoTitle() {
        return koTitle;
    }

    public void setKoTitle(String koTitle) {
        this.koTitle = koTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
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

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }


    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }
}
