/*
 * A plain holder of one private-chat row. Sender id, name and photo, remarks, createDate and type
 * are read through getters. Name, remarks, date, the time-header flag and the row type can be
 * changed after it is made.
 */
package com.galmera.dailynews.im.jiguang.chat.database;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A message of a private chat history; time marks the rows that show a time header.
 */
public class PrivateChatListBean implements HomeMultiItemEntity {
    private String type;
    private String userId;
    private String userName;
    private String userPhoto;
    private String remarks;
    private String createDate;
    /**
     * False by default, so a row shows no time header until setTime(true) is called.
     */
    private boolean time;
    /**
     * Returned by getItemType for HomeMultiItemEntity; 0 until setItemType is called.
     */
    private int itemType;

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public boolean isTime() {
        return time;
    }

    public void setTime(boolean time) {
        this.time = time;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
