/*
 * One address-book friend entry that also serves as a multi-type list item. It holds the owning
 * user's id and name, the friend's id, name, photo and remark, and a starred flag. Only userName
 * and itemType can be changed after loading.
 */
package com.galmera.dailynews.group.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A friend of the address book: the friend's id, name, photo and remark, whether starred, and
 * the user the entry belongs to.
 */
public class AddressInfoBean implements HomeMultiItemEntity {
    private String id;
    private String userId;
    private String userName;
    private String friendId;
    private String friendName;
    private String friendPhoto;
    private String remarks;
    private boolean star;
    /**
     * getItemType returns whatever was last set here, 0 by default; nothing derives it from the
     * other fields.
     */
    private int itemType;

    public String getId() {
        return id;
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

    public String getFriendId() {
        return friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public String getFriendPhoto() {
        return friendPhoto;
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isStar() {
        return star;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
