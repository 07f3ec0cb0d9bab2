/*
 * Models one comment in a live video discussion: author, content, media and counter fields, plus a
 * replyList of the same type that nests replies as a tree. Most members are plain accessors. The
 * exceptions are getCommentContent, which returns "" for content StringUtils.isEmpty rejects;
 * getReplyList, which never returns null; and toString, which renders the fields, and recursively
 * the replies, in a brace-delimited text form. Unlike the program beans, the item type is a
 * per-instance field starting at 0, so a caller chooses the entry kind by setting it before the
 * type is read.
 */
package com.galmera.dailynews.live.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveVideoCommentBean implements HomeMultiItemEntity, Serializable {
    /**
     * Puts each String field in single quotes and leaves ints and booleans bare, so a null string
     * prints as 'null'. For example, a bean with id "7" and isTop 1 starts {id:'7', and contains
     * isTop:1. replyList is read from the field, not the getter, and appended through
     * List.toString, which calls toString on each reply. Nested replies therefore print as [{...},
     * {...}] inside their parent, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "id:'" + id + '\'' +
                ", remarks:'" + remarks + '\'' +
                ", createDate:'" + createDate + '\'' +
                ", updateDate:'" + updateDate + '\'' +
                ", title:'" + title + '\'' +
                ", date:'" + date + '\'' +
                ", startTimeStr:'" + startTimeStr + '\'' +
                ", isPlay:" + isPlay +
                ", headUrl:'" + headUrl + '\'' +
                ", itemType:" + itemType +
                ", userId:'" + userId + '\'' +
                ", isFullLiving:" + isFullLiving +
                ", commentContent:'" + commentContent + '\'' +
                ", commentType:'" + commentType + '\'' +
                ", userPortrait:'" + userPortrait + '\'' +
                ", commentUserId:'" + commentUserId + '\'' +
                ", commentDate:'" + commentDate + '\'' +
                ", userName:'" + userName + '\'' +
                ", titleFilePath:'" + titleFilePath + '\'' +
                ", fileType:'" + fileType + '\'' +
                ", timeLen:'" + timeLen + '\'' +
                ", videoCover:'" + videoCover + '\'' +
                ", isAudioPlaying:" + isAudioPlaying +
                ", coreContentId:'" + coreContentId + '\'' +
                ", topParentId:'" + topParentId + '\'' +
                ", parentId:'" + parentId + '\'' +
                ", replyList:" + replyList +
                ", isAgreeByme:" + isAgreeByme +
                ", replyCount:" + replyCount +
                ", agreeWithCount:" + agreeWithCount +
                ", userIdentifyInfo:'" + userIdentifyInfo + '\'' +
                ", isTop:" + isTop +
                ", commentTopInterval:" + commentTopInterval +
                '}';
    }

    private String id;
    private String remarks;
    private String createDate;
    private String updateDate;
    private String title;
    private String date;
    private String startTimeStr;
    private boolean isPlay;
    private String headUrl;
    /**
     * Backs getItemType, so the item type is per instance. It starts at 0 and is changed through
     * setItemType.
     */
    private int itemType = 0;
    private String userId;
    private boolean isFullLiving;
    private String commentContent;
    private String commentType;
    private String userPortrait;
    private String commentUserId;
    private String commentDate;
    private String userName;
    private String titleFilePath;
    private String fileType;
    private String timeLen;
    private String videoCover;
    private boolean isAudioPlaying = false;//是否正在播放语音
    private String coreContentId;
    private String topParentId;
    private String parentId;
    /**
     * Each reply is itself a LiveVideoCommentBean and may carry its own replyList, so the
     * structure can be any depth, and toString walks all of it.
     */
    private List<LiveVideoCommentBean> replyList;//子评论列表
    /**
     * An int, not a boolean. getAgreeByme with setAgreeByme, and getIsAgreeByme with
     * setIsAgreeByme, both read and write this one field.
     */
    private int isAgreeByme;
    /**
     * A plain counter set from outside. Nothing here ties replyCount to the size of replyList, so
     * the two values are maintained separately.
     */
    private int replyCount;
    private int agreeWithCount;
    private String userIdentifyInfo;
    private int isTop;
    private int commentTopInterval;
    /**
     * 被回复评论的人
     */
    private String beUserName;

    public int getAgreeByme() {
        return isAgreeByme;
    }

    public int getAgreeWithCount() {
        return agreeWithCount;
    }

    public String getBeUserName() {
        return beUserName;
    }

    /**
     * Returns "" in place of any content StringUtils.isEmpty judges empty, and the stored value
     * otherwise. setCommentContent keeps the raw value in the field.
     */
    public String getCommentContent() {
        return StringUtils.isEmpty(commentContent)?"":commentContent;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public int getCommentTopInterval() {
        return commentTopInterval;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDate() {
        return date;
    }

    public String getFileType() {
        return fileType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getId() {
        return id;
    }

    public int getIsAgreeByme() {
        return isAgreeByme;
    }

    public int getIsTop() {
        return isTop;
    }

    /**
     * Returns the itemType field, so each instance can differ. Unless setItemType has been called
     * it is 0, the same value LiveVideoProgramBean always returns.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getReplyCount() {
        return replyCount;
    }

    /**
     * When no list has been set, each call builds a new empty ArrayList and does not store it, so
     * items added to that result are not kept by the bean. Call setReplyList to attach replies.
     */
    public List<LiveVideoCommentBean> getReplyList() {
        return replyList==null?new ArrayList<>():replyList;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getTimeLen() {
        return timeLen;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public String getTopParentId() {
        return topParentId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIdentifyInfo() {
        return userIdentifyInfo;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public boolean isAudioPlaying() {
        return isAudioPlaying;
    }

    public boolean isFullLiving() {
        return isFullLiving;
    }

    public boolean isPlay() {
        return isPlay;
    }

    /**
     * Writes the same field as setIsAgreeByme.
     */
    public void setAgreeByme(int agreeByme) {
        isAgreeByme = agreeByme;
    }

    public void setAgreeWithCount(int agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }

    /**
     * isAudioPlaying starts false. This setter is the only method that changes it, and toString
     * prints its current value.
     */
    public void setAudioPlaying(boolean audioPlaying) {
        isAudioPlaying = audioPlaying;
    }

    public void setBeUserName(String beUserName) {
        this.beUserName = beUserName;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setCommentTopInterval(int commentTopInterval) {
        this.commentTopInterval = commentTopInterval;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
    public void setFileType(int itemType) {
        this.itemType = itemType;
    }

    public void setFullLiving(boolean fullLiving) {
        isFullLiving = fullLiving;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAgreeByme(int isAgreeByme) {
        this.isAgreeByme = isAgreeByme;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    /**
     * Changes what getItemType reports for this instance only. Other comments keep their own
     * value.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    /**
     * Stores the given list by reference, so later edits to it show in this bean. Passing null
     * makes getReplyList go back to returning a fresh empty list on each call.
     */
    public void setReplyList(List<LiveVideoCommentBean> replyList) {
        this.replyList = replyList;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setTimeLen(String timeLen) {
        this.timeLen = timeLen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setTopParentId(String topParentId) {
        this.topParentId = topParentId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIdentifyInfo(String userIdentifyInfo) {
        this.userIdentifyInfo = userIdentifyInfo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
