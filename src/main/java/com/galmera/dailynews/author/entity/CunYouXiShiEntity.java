/*
 * Holds one page of posts for a multi-type list. The outer entity carries paging values as Strings
 * and a list of Rows, and each Rows is a post with author, dates, text, likes and a list of
 * Comments. Both the page entity and every Rows report the same fixed item type 30, so a list
 * adapter cannot tell them apart by type alone. Rows and Comments are non-static inner classes, so
 * their instances need an enclosing CunYouXiShiEntity. The only logic is getContentStr, which
 * picks between two text fields.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/***村友 村事 */
public class CunYouXiShiEntity implements HomeMultiItemEntity {

    /**
     * The paging values are Strings, not ints, so comparing page with lastPage to decide when to
     * stop loading needs parsing or text comparison elsewhere.
     */
    private String page;
    private String records;
    /**
     * No initial list: rows stays null until set, and getRows hands back the stored list itself.
     */
    public List<Rows> rows;
    private String pageSize;
    private String lastPage;

    /**
     * Returns the constant 30 for every instance, independent of any field; Rows.getItemType
     * returns the same 30.
     */
    @Override
    public int getItemType() {
        return 30;
    }

    public String getPage() {
        return page;
    }

    public String getRecords() {
        return records;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public String getLastPage() {
        return lastPage;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }


    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Non-static inner class, so a Rows is built as page.new Rows(). It also implements
     * HomeMultiItemEntity, which lets individual posts sit in the same multi-type list as the
     * page.
     */
    public class Rows implements HomeMultiItemEntity{

        public String address;
        public String commentNo;
        public String month;
        public String title;
        public String userName;
        /**
         * hasLiked and likeNo are ints defaulting to 0, while commentNo is a String defaulting to
         * null, so the counts need different handling.
         */
        public int hasLiked;
        public String eventDate;
        public String createDate;
        public String content;
        public String publishUserId;
        public int likeNo;
        public String id;
        public String headImgUrl;
        public String year;
        public String userId;
        public List<String> likeNames;
        public List<Comments> comments;
        @Override
        public int getItemType() {
            return 30;
        }

        public String contentStr;
        /**
         * Unlike the list-typed titlefilepathJson in the other entities, this one is a single
         * String and is stored as given.
         */
        public String titlefilepathJson;

        public String getAddress() {
            return address;
        }

        public String getCommentNo() {
            return commentNo;
        }

        public List<Comments> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        /** 没有 contentStr 时退回 content */
        public String getContentStr() {
            // Returns contentStr unless StringUtils.isEmpty flags it, and returns content in that
            // case. For example, contentStr "Hi" with content "Hello" gives "Hi", while contentStr
            // "" with content "Hello" gives "Hello". If both are empty, the result is content,
            // which may itself be empty.
            return StringUtils.isEmpty(contentStr) ? getContent() : contentStr;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEventDate() {
            return eventDate;
        }

        public int getHasLiked() {
            return hasLiked;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public List<String> getLikeNames() {
            return likeNames;
        }

        public int getLikeNo() {
            return likeNo;
        }



        public String getMonth() {
            return month;
        }

        public String getPublishUserId() {
            return publishUserId;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlefilepathJson() {
            return titlefilepathJson;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getYear() {
            return year;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCommentNo(String commentNo) {
            this.commentNo = commentNo;
        }

        public void setComments(List<Comments> comments) {
            this.comments = comments;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentStr(String contentStr) {
            this.contentStr = contentStr;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEventDate(String eventDate) {
            this.eventDate = eventDate;
        }

        public void setHasLiked(int hasLiked) {
            this.hasLiked = hasLiked;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikeNames(List<String> likeNames) {
            this.likeNames = likeNames;
        }

        public void setLikeNo(int likeNo) {
            this.likeNo = likeNo;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setPublishUserId(String publishUserId) {
            this.publishUserId = publishUserId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlefilepathJson(String titlefilepathJson) {
            this.titlefilepathJson = titlefilepathJson;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setYear(String year) {
            this.year = year;
        }

        /**
         * Overload of the List-typed setter: a call with an ArrayList argument binds here as the
         * more specific type. Both overloads store the same field, so the effect is identical.
         */
        public void setLikeNames(ArrayList<String> likeNames) {
            this.likeNames = likeNames;
        }
    }

    /**
     * Non-static inner class of the page entity, not of Rows, so comments are created through the
     * page instance. All counts, such as agreeWithCount and replyCount, are Strings.
     */
    public class Comments {

        public String agreeWithCount;
        public String all;
        public String commentDate;
        public String content;
        public String createDate;
        public String disagreeWithCount;
        public String headImgUrl;
        public String id;
        /**
         * parentId and topParentId are held as given; no code here links a comment to its parent
         * or checks that the two values agree.
         */
        public String parentId;
        public String remarks;
        public String replyCount;
        public String topParentId;
        public String updateDate;
        public String userId;
        public String userName;

        public String getAgreeWithCount() {
            return agreeWithCount;
        }

        public String getAll() {
            return all;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDisagreeWithCount() {
            return disagreeWithCount;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReplyCount() {
            return replyCount;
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

        public String getUserName() {
            return userName;
        }

        public void setAgreeWithCount(String agreeWithCount) {
            this.agreeWithCount = agreeWithCount;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDisagreeWithCount(String disagreeWithCount) {
            this.disagreeWithCount = disagreeWithCount;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReplyCount(String replyCount) {
            this.replyCount = replyCount;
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

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
