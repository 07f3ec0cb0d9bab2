/*
 * Holds one comment in a forward chain: the commenting user's id and name, the comment text, a
 * title file path and the relay id, all kept as strings.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;

/**
 * 转发时附带的一条评论（转发链中的一级）
 */
public class ForwardCommitEntity implements Serializable {
    private String userId;
    private String userName;
    private String content;
    private String titleFilePath;
    private String relayId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public String getRelayId() {
        return relayId;
    }

    public void setRelayId(String relayId) {
        this.relayId = relayId;
    }

    /**
     * The only constructor sets all five fields, and the setters can still change them afterwards.
     * Because every argument is a String, swapping two of them compiles without error, so the call
     * order must match the parameter list.
     */
    public ForwardCommitEntity(String userId, String userName, String content, String titleFilePath, String relayId) {
        this.userId = userId;
        this.userName = userName;
        this.content = content;
        this.titleFilePath = titleFilePath;
        this.relayId = relayId;
    }
}
