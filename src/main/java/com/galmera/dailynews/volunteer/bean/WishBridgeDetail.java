/*
 * Holds one record together with a code, a message and a count, as plain fields with getters and
 * setters and no logic of its own. The outer object carries those three values and points to a
 * single nested DataBean. That DataBean in turn points to a list of comment objects whose type is
 * borrowed from WishBridgeList, which ties the two files together. Each setter stores its argument
 * and each getter returns the stored value, so fields can be set in any order and nothing is
 * checked or computed.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Unlike WishBridgeList, this class declares neither Serializable nor toString, so printing an
 * instance gives the default Object form of class name and hash code.
 */
public class WishBridgeDetail {

    /**
     * An int field defaults to 0 when never set, so a 0 read back here cannot be told apart from a
     * value that was never supplied; the class itself never interprets it.
     */
    private int code;
    private String msg;
    /**
     * Count is stored on its own and is not derived from data, which holds one record rather than
     * a list, so nothing links the two.
     */
    private int count;
    /**
     * Stays null until setData is called, and getData passes that null through, so callers
     * chaining getData().getName() must check for it first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the same field names as WishBridgeList.DataBean, but id is an int here and there is no
     * click flag, so the two are separate types and moving a record between them means copying
     * field by field.
     */
    public static class DataBean {

        /**
         * With id 42 here, the matching list bean would hold the String "42", so a conversion
         * needs String.valueOf in one direction and Integer.parseInt in the other, which throws on
         * non-numeric text.
         */
        private int id;
        private String delFlag;
        /**
         * Fields typed Object, such as this one and the other Object fields below, accept any
         * value, and their getters return Object, so a caller must test the runtime type before
         * casting.
         */
        private Object createId;
        private Object updateId;
        private String createDate;
        private String updateDate;
        private int orgId;
        private Object createName;
        private Object updateName;
        private String name;
        private String checkStatus;
        private String status;
        private String appId;
        private String originator;
        private String linkman;
        private String telephone;
        private String address;
        /**
         * Like orgId, score is a primitive that reads 0 when never set, never null.
         */
        private int score;
        private String receiverAppId;
        private String receiveTime;
        private String startTime;
        private String endTime;
        private Object type;
        private String describes;
        private Object noPassReason;
        private String imgUrl;
        private Object videoUrl;
        private Object receiverSureTime;
        private Object receiverStatus;
        /**
         * The element type is WishBridgeList.CommentList, so any change to that class also changes
         * what this record holds.
         */
        private List<WishBridgeList.CommentList> commentList;

        public int getId() {
            return id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public int getOrgId() {
            return orgId;
        }

        public Object getCreateName() {
            return createName;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public String getName() {
            return name;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getAppId() {
            return appId;
        }

        public String getOriginator() {
            return originator;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getAddress() {
            return address;
        }

        public int getScore() {
            return score;
        }

        public String getReceiverAppId() {
            return receiverAppId;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Object getType() {
            return type;
        }

        public String getDescribes() {
            return describes;
        }

        public Object getNoPassReason() {
            return noPassReason;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Object getVideoUrl() {
            return videoUrl;
        }

        public Object getReceiverSureTime() {
            return receiverSureTime;
        }

        public Object getReceiverStatus() {
            return receiverStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setOriginator(String originator) {
            this.originator = originator;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setReceiverAppId(String receiverAppId) {
            this.receiverAppId = receiverAppId;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setDescribes(String describes) {
            this.describes = describes;
        }

        public void setNoPassReason(Object noPassReason) {
            this.noPassReason = noPassReason;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setVideoUrl(Object videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setReceiverSureTime(Object receiverSureTime) {
            this.receiverSureTime = receiverSureTime;
        }

        public void setReceiverStatus(Object receiverStatus) {
            this.receiverStatus = receiverStatus;
        }

        /**
         * Returns the stored list reference itself, or null if none was set, so adding or removing
         * items through it alters this object.
         */
        public List<WishBridgeList.CommentList> getCommentList() {
            return commentList;
        }

        /**
         * Stores the caller's list by reference without copying, so later edits to that list by
         * the caller show up here as well.
         */
        public void setCommentList(List<WishBridgeList.CommentList> commentList) {
            this.commentList = commentList;
        }
    }
}
