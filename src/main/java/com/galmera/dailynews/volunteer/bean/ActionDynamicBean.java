/*
 * Holds one dynamic post record as plain fields with matching getters and setters, and exposes it
 * to a multi-item home list through HomeMultiItemEntity. Setters store each value exactly as
 * given, and getters hand it back without checks, conversion or copying. No call order is
 * required, and unset fields stay at Java defaults: null for references and 0 for ints. Comments
 * on the post live in a list of the nested CommentBean type, which is an inner class, so each
 * comment object is tied to an enclosing ActionDynamicBean instance.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class ActionDynamicBean implements HomeMultiItemEntity {

    private String imgUrl;
    private String createId;
    /**
     * Typed Object, so any value can be stored here; readers must check and cast what they get
     * back.
     */
    private Object releaseLocation;
    private String content;
    private String activityName;
    private String appNickName;
    private String appHeader;
    private String moduleType;
    private String checkStatus;
    private String updateDate;
    private String createDate;
    /**
     * likesNum and likesStatus are independent fields; setting one leaves the other unchanged.
     */
    private int likesNum;
    private String releaseTimeString;
    /**
     * Like releaseLocation, this is typed Object and null unless set, so callers must handle both
     * an absent value and any runtime type.
     */
    private Object failReason;
    private String delFlag;
    private int teamId;
    /**
     * commentsNum is not derived from commentList: setting a list of three comments leaves this
     * count at whatever it was, which is 0 if it was never set.
     */
    private int commentsNum;
    private String updateId;
    private int id;
    private String likesStatus;
    private int moduleDataId;
    private String appId;
    /**
     * Null until setCommentList is called; after that it holds the caller's own list reference.
     */
    private List<CommentBean> commentList;

    public String getActivityName() {
        return activityName;
    }

    public String getAppHeader() {
        return appHeader;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppNickName() {
        return appNickName;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    /**
     * Returns the same list object that was set, so adding to or removing from it changes this
     * bean's comments too.
     */
    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Object getFailReason() {
        return failReason;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public String getLikesStatus() {
        return likesStatus;
    }

    public int getModuleDataId() {
        return moduleDataId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public Object getReleaseLocation() {
        return releaseLocation;
    }

    public String getReleaseTimeString() {
        return releaseTimeString;
    }

    public int getTeamId() {
        return teamId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAppHeader(String appHeader) {
        this.appHeader = appHeader;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppNickName(String appNickName) {
        this.appNickName = appNickName;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFailReason(Object failReason) {
        this.failReason = failReason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public void setLikesStatus(String likesStatus) {
        this.likesStatus = likesStatus;
    }

    public void setModuleDataId(int moduleDataId) {
        this.moduleDataId = moduleDataId;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setReleaseLocation(Object releaseLocation) {
        this.releaseLocation = releaseLocation;
    }

    public void setReleaseTimeString(String releaseTimeString) {
        this.releaseTimeString = releaseTimeString;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    /**
     * Every instance reports item type 0, whatever moduleType or any other field holds, so the
     * list treats all of these beans as one kind of entry.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Non-static inner class: creating one outside this class needs an outer instance, as in
     * bean.new CommentBean(), and each comment keeps a reference to that outer bean.
     */
    public class CommentBean {

        /**
         * Unlike the outer bean's id, which is an int, this id is kept as a String.
         */
        private String id;
        private String type;
        private String content;
        private String appId;
        /**
         * Defaults to 0 when never set, as every int field in this file does.
         */
        private int activityId;
        private String createDate;
        private String checkStatus;
        private String nikeName;
        private String header;

        public int getActivityId() {
            return activityId;
        }

        public String getAppId() {
            return appId;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getHeader() {
            return header;
        }

        public String getId() {
            return id;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getType() {
            return type;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
