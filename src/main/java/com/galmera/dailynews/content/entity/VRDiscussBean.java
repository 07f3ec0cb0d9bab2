/*
 * Models one discussion entry with content, the author's id and name, an update time, a choice
 * flag and a sort key. These are VRCommentBean's fields without the scene id, reply text and
 * children. The text fields and their getters are marked @Nullable as a warning that they may be
 * missing; id, isChoice and sort carry no such mark. toString prints id, content, user name, user
 * id and update date, and leaves out isChoice and sort.
 */
package com.galmera.dailynews.content.entity;

import androidx.annotation.Nullable;

public class VRDiscussBean {
    /**
     * content : 哈哈哈哈
     * id : 08d46bd536254db98e54fac91ab9ed7d
     * isChoice : 1
     * sort : 2
     * updateDate : 2019-12-17 15:56:03
     * userId : 2ff1ba02a5934fc79613f8030f6afc30
     * userName :
     */

    @Nullable
    private String content;
    private String id;
    /**
     * An int flag, 1 in the sample. It defaults to 0 when unset.
     */
    private int isChoice;
    private long sort;
    @Nullable
    private String updateDate;
    @Nullable
    private String userId;
    @Nullable
    private String userName;

    @Nullable
    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public long getSort() {
        return sort;
    }

    @Nullable
    public String getUpdateDate() {
        return updateDate;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    @Nullable
    public String getUserName() {
        return userName;
    }

    public void setContent(@Nullable String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    public void setUserName(@Nullable String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example content='null'.
        return "VRDiscussBean{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", updateDate='" + updateDate + '\'' +
                '}';
    }
}
