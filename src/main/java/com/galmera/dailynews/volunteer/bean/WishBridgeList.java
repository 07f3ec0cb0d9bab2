/*
 * Holds a paged list of records. The outer object carries code, msg and count beside a DataList,
 * whose list holds DataBean items, and each DataBean can hold CommentList entries. Every class
 * here implements Serializable, so a whole response graph can go through Java serialization as
 * long as the Object-typed fields hold serializable values. Apart from the toString methods and
 * getItemType, which answers 0 for every DataBean, the members only store and return values.
 * WishBridgeDetail reuses CommentList from this file.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Description：心愿认领列表
 */
public class WishBridgeList implements Serializable {

    /**
     * An int that defaults to 0 when never set, so 0 cannot be told apart from a missing value;
     * nothing in this class interprets it.
     */
    private int code;
    private String msg;
    /**
     * Stored independently of data, so nothing ties it to the size of data's list or to DataList's
     * total.
     */
    private int count;
    /**
     * Stays null until setData is called, and getData passes that null through, so callers
     * reaching for getData().getList() must check both levels.
     */
    private DataList data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public DataList getData() {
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

    public void setData(DataList data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints msg inside single quotes and data through its own toString, so the result nests
        // the DataList and every DataBean in it; a null msg prints as msg='null'.
        return "WishBridgeList{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    /**
     * Paging values are stored exactly as set, and nothing keeps them consistent: with total 25
     * and pageSize 10, totalPage stays at whatever was set, whether 3 or anything else, so callers
     * needing a page count must either trust the stored value or compute it themselves.
     */
    public static class DataList implements Serializable {

        private int total;
        /**
         * Null until setList is called; setList keeps the caller's list by reference, so edits
         * made through either reference are seen through the other.
         */
        private List<DataBean> list;
        private int first;
        private int next;
        private int rows;
        private int pageSize;
        private int totalPage;
        public int getFirst() {
            return first;
        }

        /**
         * Hands back the stored list itself, not a copy, so removing an item through the result
         * changes this DataList and what toString prints.
         */
        public List<DataBean>getList(){
            return list;
        }

        public int getNext() {
            return next;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

        public void setNext(int next) {
            this.next = next;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        @Override
        public String toString() {
            // Prints list first, with each element through DataBean.toString, and then the numeric
            // fields in an order that differs from their declaration order.
            return "DataList{" +
                    "list=" + list +
                    ", pageSize=" + pageSize +
                    ", totalPage=" + totalPage +
                    ", first=" + first +
                    ", next=" + next +
                    ", total=" + total +
                    ", rows=" + rows +
                    '}';
        }


    }

    /**
     * Implements HomeMultiItemEntity as well as Serializable; its id is a String here, while
     * WishBridgeDetail's record uses an int id.
     */
    public static class DataBean implements HomeMultiItemEntity,Serializable {

        @Override
        public int getItemType() {
            // Returns the constant 0 whatever the fields hold, so every DataBean reports the same
            // item type, and changing this value changes it for all instances at once.
            return 0;
        }

        @Override
        public String toString() {
            // Wraps String fields in single quotes and prints int, boolean and Object fields bare,
            // though imgUrl is printed bare as well. commentList is left out, so nested comments
            // never appear in the output, and a null String shows as 'null' inside quotes.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    ", createId=" + createId +
                    ", updateId=" + updateId +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", orgId=" + orgId +
                    ", createName=" + createName +
                    ", updateName=" + updateName +
                    ", name='" + name + '\'' +
                    ", checkStatus='" + checkStatus + '\'' +
                    ", status='" + status + '\'' +
                    ", appId='" + appId + '\'' +
                    ", originator='" + originator + '\'' +
                    ", linkman='" + linkman + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", address='" + address + '\'' +
                    ", score=" + score +
                    ", receiverAppId='" + receiverAppId + '\'' +
                    ", receiveTime='" + receiveTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", type=" + type +
                    ", describes='" + describes + '\'' +
                    ", noPassReason=" + noPassReason +
                    ", imgUrl=" + imgUrl +
                    ", videoUrl=" + videoUrl +
                    ", receiverSureTime=" + receiverSureTime +
                    ", receiverStatus=" + receiverStatus +
                    ", click=" + click +
                    '}';
        }

        /**
         * A String id, so a record carrying int id 42 from WishBridgeDetail appears here as "42",
         * and comparing the two needs an explicit conversion.
         */
        private String id;
        private String delFlag;
        /**
         * This and the other Object-typed fields accept any value, and their getters return
         * Object, so callers must test the type before casting. During serialization, a value here
         * that is not Serializable makes writeObject throw NotSerializableException for the whole
         * graph.
         */
        private Object createId;
        private Object updateId;
        private String createDate;
        private String updateDate;
        /**
         * Like score below, a primitive int that reads 0 when never set, never null.
         */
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
         * Defaults to false and changes only through setClick; its getter is named isClick,
         * following the boolean accessor pattern. It has no counterpart in WishBridgeDetail's
         * record, but it is included in toString.
         */
        private boolean click;
        /**
         * The CommentList element type is shared with WishBridgeDetail.DataBean, so changing that
         * nested class affects both beans.
         */
        private List<CommentList> commentList;

        public String getId() {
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

        /**
         * Returns the stored reference, or null if setCommentList was never called, so callers
         * iterating it must check for null.
         */
        public List<CommentList> getCommentList() {return commentList; }

        public boolean isClick() {return click; }

        public void setId(String id) {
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

        public void setCommentList(List<CommentList> commentList) {
            this.commentList = commentList;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }

    /**
     * Unlike DataBean, the createId, updateId and createName fields here are Strings, and id and
     * coreLianxinId are ints that default to 0. There is no toString, so printing a comment shows
     * only the default class name and hash code.
     */
    public static class CommentList implements Serializable {
        private int id;
        private String delFlag;
        private String appId;
        private int coreLianxinId;
        /**
         * Held as text rather than a number, so numeric use needs parsing: Integer.parseInt("4")
         * gives 4, while non-numeric text throws NumberFormatException.
         */
        private String star;
        private String content;
        private String header;
        private String createId;
        private String updateId;
        private String createDate;
        private String updateDate;
        private String createName;
        /**
         * The getter and setter use this exact spelling, getNikeName and setNikeName, so code
         * reading the value must use those names.
         */
        private String nikeName;

        public int getId() {
            return id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getAppId() {
            return appId;
        }

        public int getCoreLianxinId() {
            return coreLianxinId;
        }

        public String getStar() {
            return star;
        }

        public String getContent() {
            return content;
        }

        public String getHeader() {
            return header;
        }

        public String getCreateId() {
            return createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getCreateName() {
            return createName;
        }

        public String getNikeName() {
            return nikeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCoreLianxinId(int coreLianxinId) {
            this.coreLianxinId = coreLianxinId;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }
    }
}
