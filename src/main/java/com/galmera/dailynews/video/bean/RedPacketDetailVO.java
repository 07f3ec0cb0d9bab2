/*
 * Holds one record tied to a redId, with user fields and an int receiveNum, behind plain getters
 * and setters. toString renders all seven fields.
 */
package com.galmera.dailynews.video.bean;

public class RedPacketDetailVO {

    private String id;
    private String createDate;
    private String redId;
    private String userId;
    private String nickName;
    private int receiveNum;
    private String userPhoto;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReceiveNum() {
        return receiveNum;
    }

    public String getRedId() {
        return redId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReceiveNum(int receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Builds the text by concatenation, quoting String fields and leaving receiveNum bare; an
     * unset field prints as null inside its quotes, so id "a1", receiveNum 3 and nickName unset
     * give RedPacketDetailVO{id='a1', ..., nickName='null', receiveNum=3, ...}.
     */
    @Override
    public String toString() {
        return "RedPacketDetailVO{" +
                "id='" + id + '\'' +
                ", createDate='" + createDate + '\'' +
                ", redId='" + redId + '\'' +
                ", userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", receiveNum=" + receiveNum +
                ", userPhoto='" + userPhoto + '\'' +
                '}';
    }
}
