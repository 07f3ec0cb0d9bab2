/*
 * Plain data holder for one history entry, with eight fields, a get/set pair for each, and a
 * toString that prints all of them. Nothing is checked on set, so the values are whatever was last
 * stored; the String fields start as null and stutus starts as 0.
 */
package com.galmera.dailynews.baoliao;

public class HelpHistoryBean {

    private String id;
    private String updateDate;
    private String content;
    private String telephone;
    private String imgUrl;
    private String smallProgramId;
    private String userId;
    /**
     * An int, so it reads 0 until setStutus is called, and toString prints it without quotes.
     */
    private int stutus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSmallProgramId() {
        return smallProgramId;
    }

    public void setSmallProgramId(String smallProgramId) {
        this.smallProgramId = smallProgramId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStutus() {
        return stutus;
    }

    public void setStutus(int stutus) {
        this.stutus = stutus;
    }

    @Override
    public String toString() {
        // Each String field is printed inside single quotes, so a null field shows up as 'null'.
        // telephone and userId are printed in full, so any log line that uses this string will
        // contain them.
        return "HelpHistoryBean{" +
                "id='" + id + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", content='" + content + '\'' +
                ", telephone='" + telephone + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", smallProgramId='" + smallProgramId + '\'' +
                ", userId='" + userId + '\'' +
                ", stutus=" + stutus +
                '}';
    }
}
