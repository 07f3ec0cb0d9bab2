/*
 * Holds one contact group as returned by the phone-groups request. Gson fills it by matching JSON
 * keys to these field names, so renaming a field changes which key it reads.
 */
package com.galmera.dailynews.spread;

public class Grouping {

    /**
     * Every field keeps the raw string from the response, including createDate and showMaxDays. No
     * parsing or validation happens in this class.
     */
    private String id;
    private String remarks;
    private String groupName;
    private String createDate;
    private String fileUrl;
    private String ifLatest;
    private String showMaxDays;

    public String getCreateDate() {
        return createDate;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public String getIfLatest() {
        return ifLatest;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShowMaxDays() {
        return showMaxDays;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfLatest(String ifLatest) {
        this.ifLatest = ifLatest;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShowMaxDays(String showMaxDays) {
        this.showMaxDays = showMaxDays;
    }


    /**
     * Renders every field as key:'value'. A null field prints inside the quotes, for example
     * {id:'7', remarks:'null', ...}.
     */
    @Override
    public String toString() {
        return "{" +
                "id:'" + id + '\'' +
                ", remarks:'" + remarks + '\'' +
                ", groupName:'" + groupName + '\'' +
                ", createDate:'" + createDate + '\'' +
                ", fileUrl:'" + fileUrl + '\'' +
                ", ifLatest:'" + ifLatest + '\'' +
                ", showMaxDays:'" + showMaxDays + '\'' +
                '}';
    }
}
