/*
 * Holds one relay record for a piece of content, with relaying user id, comment, nickname, avatar,
 * fan count and file path, plain accessors and Java serialization. Three fields start with values
 * instead of null: createDate and publishTime as "", and countFans as "0".
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.io.Serializable;

public class ContentRelayEntity implements Serializable {
    private String createDate = "";
    private String id;
    private String coreContentId;
    private String relayUserId;
    private String comment;
    private String publishTime = "";
    private String nickName;
    private String headPic;
    /**
     * Stored as text, so the "0" default is a string, and a caller that needs a number has to
     * parse it.
     */
    private String countFans = "0";
    private String filePath;

    public String getComment() {
        return comment;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public String getCountFans() {
        return countFans;
    }

    // 以发布时间作为创建时间返回
    public String getCreateDate() {
        // Callers asking for the creation time get "" until setPublishTime runs, whatever
        // setCreateDate stored.
        return publishTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRelayUserId() {
        return relayUserId;
    }


    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public void setCountFans(String countFans) {
        this.countFans = countFans;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * This also changes what getCreateDate() returns, because both getters read publishTime.
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRelayUserId(String relayUserId) {
        this.relayUserId = relayUserId;
    }
}
