/*
 * Bundles string values into one object with a getter and setter for each: user id, platform,
 * client, content, column and subject ids, position, phone number, user name and a question id
 * list. Every field is a String with no default and no validation, so each one stays null until it
 * is set. Renaming a field changes its getter and setter names, and any mapping that relies on
 * those property names changes with them.
 */
package com.galmera.dailynews.content.entity;

public class JsDataEntity {
    private String userId;
    private String platfrom;
    private String contentId;
    private String client;
    private String cloumnId;
    private String subjectId;
    private String position;
    private String tel;
    private String userName;
    /**
     * Held as a single String rather than a List, so several question ids must be packed into this
     * text by whoever sets it and split out by whoever reads it.
     */
    private String questionIdList;

    public String getClient() {
        return client;
    }

    public String getCloumnId() {
        return cloumnId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getPlatfrom() {
        return platfrom;
    }

    public String getPosition() {
        return position;
    }

    public String getQuestionIdList() {
        return questionIdList;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTel() {
        return tel;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public void setCloumnId(String cloumnId) {
        this.cloumnId = cloumnId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setPlatfrom(String platfrom) {
        this.platfrom = platfrom;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setQuestionIdList(String questionIdList) {
        this.questionIdList = questionIdList;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
