/*
 * Holds one record in a list of forwards, comments or agrees on a piece of content, with the
 * author's nickname and photo, a creation date, a file path and the relayed comment text. Three
 * int constants, 1001 to 1003, name the forward, comment and agree kinds. The type field stores
 * any int with no check against those constants. Every member is a plain field with a getter and
 * setter.
 */
package com.galmera.dailynews.content.entity;

public class ForwardEntity {
    public static final int TYPE_FORWARD = 1001;
    public static final int TYPE_COMMENT = 1002;
    public static final int TYPE_AGREE = 1003;

    private String id;
    private String nickName;
    private String userPhoto;
    private String createDate;
    private int type;
    private String coreContentId;
    private String filePath;
    private String relayComment;
    /**
     * An int flag rather than a boolean, so callers compare it with a number. It is 0 until a
     * setter runs.
     */
    private int isAgreeByme=0;
    /**
     * Starts at 0. Nothing here keeps it in step with isAgreeByme, so a caller that toggles the
     * agree flag must adjust this count as well.
     */
    private int agreeWithCount=0;

    public int getAgreeWithCount() {
        return agreeWithCount;
    }

    public void setAgreeWithCount(int agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public int getIsAgreeByme() {
        return isAgreeByme;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRelayComment() {
        return relayComment;
    }

    public int getType() {
        return type;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAgreeByme(int isAgreeByme) {
        this.isAgreeByme = isAgreeByme;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRelayComment(String relayComment) {
        this.relayComment = relayComment;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }
}
