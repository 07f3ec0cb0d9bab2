/*
 * Holds one user record tied to a column, with id, nickname, photo reference, IP string and
 * creation date all kept as strings, plain getters and setters, and Java serialization.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.io.Serializable;

public class ColumnUserBean implements Serializable {

    /**
     * Joins all six fields in a fixed order, each quoted as a string, so an unset field shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ColumnUserBean{" +
                "ip='" + ip + '\'' +
                ", userId='" + userId + '\'' +
                ", columnId='" + columnId + '\'' +
                ", userPhoto='" + userPhoto + '\'' +
                ", nickName='" + nickName + '\'' +
                ", createDate='" + createDate + '\'' +
                '}';
    }

    private String ip;
    private String userId;
    private String columnId;
    private String userPhoto;
    private String nickName;
    /**
     * Kept as text, with no date parsing or format check here.
     */
    private String createDate;

    public String getColumnId() {
        return columnId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getIp() {
        return ip;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

}
