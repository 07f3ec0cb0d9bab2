/*
 * Data entity for one entry of a follow list, used as a multi-type item whose view type comes from
 * fileType. Several getters do not return their own field when it is empty: the photo falls back
 * to photo, the name to nickName, and the followed id to id.
 */
package com.galmera.dailynews.follow;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

public class Follow implements MultiItemEntity{

    private int followedstate;
    private String photo;
    private String followedusername;
    private String count;
    private String createDate;
    private String updateDate;
    private String remarks;
    private String userid;
    private String followeduserid;
    private String id;
    private String username;
    private String nickName;
    private boolean isNewRecord;
    private int fileType;
    private String identifyInfo;
    private String followedUserPhoto;
    /**
     * Follow time as a long, unlike createDate and updateDate, which are kept as strings.
     */
    private long followdate;

    public long getFollowdate() {
        return followdate;
    }

    public void setFollowdate(long followdate) {
        this.followdate = followdate;
    }

    public String getFollowedUserPhoto() {
        // Prefers followedUserPhoto and returns photo when it is null or empty, so one field
        // suffices for images.
        return StringUtils.isEmpty(followedUserPhoto)?photo:followedUserPhoto;
    }

    public void setFollowedUserPhoto(String followedUserPhoto) {
        this.followedUserPhoto = followedUserPhoto;
    }

    public int getFileType() {
        return fileType;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFollowedstate() {
        return followedstate;
    }

    public void setFollowedstate(int followedstate) {
        this.followedstate = followedstate;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getFollowedusername() {
        // An empty followedusername yields nickName instead, which may itself be null.
        return StringUtils.isEmpty(followedusername)? nickName :followedusername;
    }

    public void setFollowedusername(String followedusername) {
        this.followedusername = followedusername;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getFolloweduserid() {
        // The choice depends on followedusername, not on followeduserid: with an empty name, id is
        // returned even when followeduserid is set.
        return StringUtils.isEmpty(followedusername)? id :followeduserid;
    }

    public void setFolloweduserid(String followeduserid) {
        this.followeduserid = followeduserid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Exposed as getIsNewRecord and setIsNewRecord rather than the usual boolean accessor names.
     */
    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    @Override
    public int getItemType() {
        // The adapter picks the item layout from fileType, so setFileType also decides how this
        // entry is displayed.
        return fileType;
    }
}
