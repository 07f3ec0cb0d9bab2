/*
 * Models a comment on a scene, with content, the author's id and name, an update time, a choice
 * flag, a sort key and a reply text. A comment can hold child comments of the same type through
 * childrenList, so comments form a tree whose depth is limited only by the data. The child list is
 * marked @Nullable and may be absent, so code that walks replies must check it before iterating.
 */
package com.galmera.dailynews.content.entity;

import androidx.annotation.Nullable;

import java.util.List;

public class VRCommentBean {
    /**
     * content : 哈哈哈哈
     * id : 08d46bd536254db98e54fac91ab9ed7d
     * isChoice : 1
     * sceneId : 495a2027293640e6a95dbeaf462977c6
     * sort : 2
     * updateDate : 2019-12-17 15:56:03
     * userId : 2ff1ba02a5934fc79613f8030f6afc30
     * userName :
     */
    private String content;
    private String id;
    private int isChoice;
    private String sceneId;
    /**
     * A long rather than an int. Nothing here orders childrenList by this value, so any sorting is
     * left to the caller.
     */
    private long sort;
    private String updateDate;
    private String userId;
    private String userName;
    /**
     * Does not appear in the sample above. It is stored exactly as given, with no default.
     */
    private String reply;


    /**
     * Each child may have its own childrenList, so a recursive walk visits every level of the
     * tree. A null value means no child list was set.
     */
    @Nullable
    private List<VRCommentBean> childrenList;

    @Nullable
    public List<VRCommentBean> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(@Nullable List<VRCommentBean> childrenList) {
        this.childrenList = childrenList;
    }



    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public String getReply() {
        return reply;
    }

    public String getSceneId() {
        return sceneId;
    }

    public long getSort() {
        return sort;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
