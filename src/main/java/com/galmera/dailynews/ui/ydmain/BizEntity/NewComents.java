/*
 * Holds the comment-list response. The top level has status, message and its own records count
 * beside data. Data carries page, total, a second records count and the rows. Rows is one comment
 * and also a detail-list item of type COMMENT; it holds its replies as further Rows and the
 * comment it answers as a ParentComment. NoCommet is a separate detail-list item of type
 * NO_COMMENT that carries three counts and no comment text.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.TitleData;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 评论列表接口的返回：data 为分页的评论，Rows 为一条评论，NoCommet 为"暂无评论"占位项
 */
public class NewComents {
    private int status;
    private String message;
    /**
     * Stored separately from data.records; nothing here keeps the two equal.
     */
    private int records;
    /**
     * Null until setData runs, so readers must check it before reaching rows.
     */
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One page of comments. page, total and records are plain ints that default to 0, and rows
     * stays null until setRows runs.
     */
    public static class Data {
        private int page;
        private int total;
        private int records;
        private List<Rows> rows;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }
    }

    /**
     * Implements Serializable so a comment can go into an Intent or Bundle extra, and
     * NewDetailMultiItemEntity so it can sit in the detail list. NewComents, Data and NoCommet
     * implement neither Serializable nor, except NoCommet, the list interface.
     */
    public static class Rows implements NewDetailMultiItemEntity, Serializable {
        private String id;
        private String userId;
        private String userName;
        private String userPortrait;
        private String commentUserId;
        private String commentContent;
        private String commentDate;
        private String titleFilePath;
        /**
         * coreContentId and topParentId are Strings kept as received; nothing here resolves them
         * to other comments.
         */
        private String coreContentId;
        private String topParentId;
        private String ip;
        private String userIdentifyInfo;
        /**
         * userAuth, agreeWithCount, isAgreeByme, like and replyCount are ints that default to 0
         * when never set.
         */
        private int userAuth;
        private int agreeWithCount;
        /**
         * An int, not a boolean, so callers compare it with a number.
         */
        private int isAgreeByme;
        private int like;
        /**
         * Stored apart from replyCommentList, so it can differ from that list's size.
         */
        private int replyCount;
        /**
         * Keeps only the answered comment's user id, user name and content, not its own id; null
         * when never set.
         */
        private ParentComment parentComment;
        /**
         * Replies use the same Rows type, so nesting can go to any depth. A list that was never
         * set is null, so code that walks the replies recursively must stop there.
         */
        private List<Rows> replyCommentList;
        /**
         * Null until setTitleData runs.
         */
        private List<TitleData> titleData;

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

        public String getUserPortrait() {
            return userPortrait;
        }

        public void setUserPortrait(String userPortrait) {
            this.userPortrait = userPortrait;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public String getCoreContentId() {
            return coreContentId;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public String getTopParentId() {
            return topParentId;
        }

        public void setTopParentId(String topParentId) {
            this.topParentId = topParentId;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getUserIdentifyInfo() {
            return userIdentifyInfo;
        }

        public void setUserIdentifyInfo(String userIdentifyInfo) {
            this.userIdentifyInfo = userIdentifyInfo;
        }

        public int getUserAuth() {
            return userAuth;
        }

        public void setUserAuth(int userAuth) {
            this.userAuth = userAuth;
        }

        public int getAgreeWithCount() {
            return agreeWithCount;
        }

        public void setAgreeWithCount(int agreeWithCount) {
            this.agreeWithCount = agreeWithCount;
        }

        public int getIsAgreeByme() {
            return isAgreeByme;
        }

        public void setIsAgreeByme(int isAgreeByme) {
            this.isAgreeByme = isAgreeByme;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public ParentComment getParentComment() {
            return parentComment;
        }

        public void setParentComment(ParentComment parentComment) {
            this.parentComment = parentComment;
        }

        public List<Rows> getReplyCommentList() {
            return replyCommentList;
        }

        public void setReplyCommentList(List<Rows> replyCommentList) {
            this.replyCommentList = replyCommentList;
        }

        public List<TitleData> getTitleData() {
            return titleData;
        }

        public void setTitleData(List<TitleData> titleData) {
            this.titleData = titleData;
        }

        /**
         * The same COMMENT type for every Rows, whether it is a top-level comment or a reply.
         */
        @Override
        public int getItemType() {
            return COMMENT;
        }
    }

    /**
     * Serializable, so it can travel inside a serialized Rows.
     */
    public static class ParentComment implements Serializable {
        private String userId;
        private String userName;
        private String commentContent;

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

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }
    }

    /**
     * Not Serializable, unlike Rows, so it cannot be put into an Intent extra as a Serializable.
     */
    public static class NoCommet implements NewDetailMultiItemEntity {
        /**
         * from, pinlun and zan are plain ints, 0 until set; nothing in this class reads them.
         */
        private int from;
        private int pinlun;
        private int zan;

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public int getPinlun() {
            return pinlun;
        }

        public void setPinlun(int pinlun) {
            this.pinlun = pinlun;
        }

        public int getZan() {
            return zan;
        }

        public void setZan(int zan) {
            this.zan = zan;
        }

        @Override
        public int getItemType() {
            // Always NO_COMMENT, the detail-list type for this row.
            return NO_COMMENT;
        }
    }
}
