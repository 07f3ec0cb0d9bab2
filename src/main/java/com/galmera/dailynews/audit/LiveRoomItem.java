/*
 * Serializable record of one room entry: creator and updater ids and dates, owner id and name,
 * head image URL, title file path, file count, a follow value and remarks. Identity rests on id,
 * which equals and hashCode both use, so two instances with the same non-null id match in sets and
 * maps. Its item type is fixed at item_15 and is not stored per instance.
 */
package com.galmera.dailynews.audit;

import java.io.Serializable;

public class LiveRoomItem implements HomeItemTypeEntity, Serializable {
    private String createById;

    private String createDate;

    private int fileNum;

    /**
     * Stored as an int, not a boolean; the shown code gives no meaning to particular values.
     */
    private int followedByMe;

    private String headImageUrl;

    private String id;

    private String liveInfoId;

    private String remarks;

    private String titleFilePath;

    private String updateById;

    private String updateDate;

    private String userId;

    private String userName;

    /**
     * Two rooms are equal when both ids are non-null and equal, e.g. two rooms with id "a" match
     * even if every other field differs. If either id is null the check falls back to Object
     * identity, so a room with a null id equals only itself. Any object that is not a
     * LiveRoomItem, null included, gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LiveRoomItem)) {
            return false;
        }
        LiveRoomItem roomItem = (LiveRoomItem) o;
        String oId = roomItem.id;
        if (id != null && oId != null) {
            return id.equals(oId);
        }
        return super.equals(o);
    }

    /**
     * Mirrors equals: the id's hash when id is set, else the identity hash, so rooms that are
     * equal share a hash; because the hash follows id, calling setId changes it.
     */
    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : super.hashCode();
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getFileNum() {
        return fileNum;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getId() {
        return id;
    }

    public String getLiveInfoId() {
        return liveInfoId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public String getUpdateById() {
        return updateById;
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

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFileNum(int fileNum) {
        this.fileNum = fileNum;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveInfoId(String liveInfoId) {
        this.liveInfoId = liveInfoId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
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

    /**
     * Ignores instance state: every room reports item_15.
     */
    @Override
    public int getItemType() {
        return item_15;
    }

}
