/*
 * Holds one relay record: its id, the relaying user's nickname and photo, a comment, a date, a
 * file path, the relay id and the identify info. All of these are strings moved in and out through
 * accessors. The class is Serializable and has a toString that prints most of the fields.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.io.Serializable;

public class RelayUserList implements Serializable{
    /**
     * id and relayId are separate fields; nothing here links them or checks one against the other.
     */
    private String id;
    private String nickName;
    private String relayComment;
    private String createDate;
    private String photo;
    private String relayFilePath;
    private String relayId;
    private String identifyInfo;

    public String getCreateDate() {
        return createDate;
    }
    public String getId() {
        return id;
    }
    public String getIdentifyInfo() {
        return identifyInfo;
    }
    public String getNickName() {
        return nickName;
    }
    public String getPhoto() {
        return photo;
    }
    public String getRelayComment() {
        return relayComment;
    }
    public String getRelayFilePath() {
        return relayFilePath;
    }
    public String getRelayId() {
        return relayId;
    }
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }
    public void setRelayComment(String relayComment) {
        this.relayComment = relayComment;
    }
    public void setRelayFilePath(String relayFilePath) {
        this.relayFilePath = relayFilePath;
    }
    public void setRelayId(String relayId) {
        this.relayId = relayId;
    }
    /**
     * Lists six of the eight fields: relayId and identifyInfo are left out. Two records that
     * differ only in those two fields therefore print identically, each value in single quotes,
     * with null shown as 'null'.
     */
    @Override
    public String toString() {
        return "RelayUserList{" +
                "id='" + id + '\'' +
                ", nickName='" + nickName + '\'' +
                ", relayComment='" + relayComment + '\'' +
                ", createDate='" + createDate + '\'' +
                ", photo='" + photo + '\'' +
                ", relayFilePath='" + relayFilePath + '\'' +
                '}';
    }
}
