/*
 * Holds one user row for the follow, fan and circle lists: id, nickname, avatar, remark,
 * verification info, fan counts and whether the current user follows them. Records arrive inside
 * FollowAndFansBean responses and its cached JSON. The adapter changes followedByMe and the fan
 * count in place when the follow button is tapped.
 */
package com.galmera.dailynews.follow;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class FollowBean implements HomeMultiItemEntity{

    private int fans;
    /**
     * Either this or fans may carry the count, and getFansCount chooses between them.
     */
    private int fansCount;
    private int fileType;
    /**
     * The adapter treats "1" as followed and any other value as not followed, and it writes "1" or
     * "2" itself.
     */
    private String followedByMe;
    private boolean hasInvited;
    private String id;
    private String identifyInfo;
    private String nickName;
    private String photo;
    private String remarks;

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getFansCount() {
        // falls back to fans when fansCount is not set
        return fansCount == 0 ? fans : fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(String followedByMe) {
        this.followedByMe = followedByMe;
    }

    public boolean isHasInvited() {
        return hasInvited;
    }

    public void setHasInvited(boolean hasInvited) {
        this.hasInvited = hasInvited;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
