/*
 * Holds one direct message as the list shows it: the sender's id, name and photo, the text in
 * remarks, creation and update times as text, and four flags. The notice and comMeg flags together
 * decide the row's list type.
 */
package com.galmera.dailynews.message;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A direct message: text, sender, times and state. Received messages are list type 0, sent ones
 * 1, notices 2.
 */
public class DirectMessageBean implements HomeMultiItemEntity {
    private String id;
    private String userId;
    private String userName;
    private String userPhoto;
    private String remarks;
    private String createDate;
    private String updateDate;
    /**
     * Has a setter but no getter; only getItemType reads it. It defaults to false, so a message
     * where it is never set is typed as sent.
     */
    private boolean comMeg;
    private boolean notice;
    /**
     * This flag and checkCollection are read only through their getters and play no part in
     * getItemType.
     */
    private boolean issuccess;
    private boolean checkCollection;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setComMeg(boolean comMeg) {
        this.comMeg = comMeg;
    }

    public boolean isNotice() {
        return notice;
    }

    public void setNotice(boolean notice) {
        this.notice = notice;
    }

    public boolean isIssuccess() {
        return issuccess;
    }

    public void setIssuccess(boolean issuccess) {
        this.issuccess = issuccess;
    }

    public boolean isCheckCollection() {
        return checkCollection;
    }

    public void setCheckCollection(boolean checkCollection) {
        this.checkCollection = checkCollection;
    }

    @Override
    public int getItemType() {
        // notice is checked first and wins: notice true with comMeg true gives 2, not 0. With
        // notice false, comMeg true gives 0 and comMeg false gives 1.
        if (notice) {
            return 2;
        }
        return comMeg ? 0 : 1;
    }
}
