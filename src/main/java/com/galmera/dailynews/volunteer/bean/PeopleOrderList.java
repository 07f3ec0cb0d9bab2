/*
 * Holds a paged result: a status, a message and a count around a DataList, which carries paging
 * values and a list of DataBean entries. DataBean is Serializable and implements
 * HomeMultiItemEntity, reporting item type 0. This lets the same objects be written to an object
 * stream and handed to code that sorts items by that type. Every DataBean field is a String, and
 * nothing is parsed or validated; setters store what they get, null included.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class PeopleOrderList {

    /**
     * Null until setData is called. getData().getList() throws NullPointerException on an instance
     * whose data was never set.
     */
    private DataList data;
    private String message;
    /**
     * Unlike the other result classes here, status and count are primitive ints. They read 0 when
     * never set and can never be null.
     */
    private int status;
    private int count;

    public DataList getData() {
        return data;
    }

    public void setData(DataList data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Static nested paging holder. The values are kept exactly as received and are not checked
     * against one another. For example, total is not compared with the list size.
     */
    public static class DataList {

        /**
         * lastPage and totalPage are Object-typed, and only total is an Integer. Check the type of
         * lastPage and totalPage before casting them.
         */
        private Object lastPage;
        private Integer total;
        private Object totalPage;
        /**
         * pageSize, page and start are Strings. Computing the next page means parsing first: a
         * page of "2" gives Integer.parseInt("2") + 1 = 3, while null or "" throws
         * NumberFormatException.
         */
        private String pageSize;
        private String page;
        private String start;
        /**
         * The entry list is stored and returned by reference with no copy, and is null until set.
         */
        private List<DataBean> list;

        public Object getLastPage() {
            return lastPage;
        }

        public void setLastPage(Object lastPage) {
            this.lastPage = lastPage;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Object getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(Object totalPage) {
            this.totalPage = totalPage;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public List<DataBean> getList() {
            return list;
        }

        public void setList(List<DataBean> list) {
            this.list = list;
        }

    }
    /**
     * Implements Serializable with only String fields, all of which are themselves serializable,
     * so an instance can be written whole with ObjectOutputStream. It also implements
     * HomeMultiItemEntity through getItemType at the end of the class.
     */
    public static class DataBean implements HomeMultiItemEntity, Serializable {

        private String imgUrl;
        private String videoUrl;
        private String publishUnit;
        /**
         * dianZhanNum, needNum and stillNum are counts held as text. Arithmetic on them needs
         * Integer.parseInt, which fails on null or non-numeric text.
         */
        private String dianZhanNum;
        private String checkStatus;
        private String name;
        /**
         * isDianzZhan is a String, not a boolean. Test it with equals against the expected text
         * rather than using it as a condition.
         */
        private String isDianzZhan;
        private String content;
        private String needNum;
        private String status;
        private String publishStatus;
        private String stillNum;
        private String createName;
        private String menuScore;
        private String createDate;
        private String delFlag;
        private String orderStatus;
        private String attention;
        private String orgId;
        private String orderType;
        private String id;
        private String taskStartTime;
        private String taskEndTime;
        private String sellStatus;
        private String taskAddress;
        private String telephone;
        private String updateDate;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getPublishUnit() {
            return publishUnit;
        }

        public void setPublishUnit(String publishUnit) {
            this.publishUnit = publishUnit;
        }

        public String getDianZhanNum() {
            return dianZhanNum;
        }

        public void setDianZhanNum(String dianZhanNum) {
            this.dianZhanNum = dianZhanNum;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsDianzZhan() {
            return isDianzZhan;
        }

        public void setIsDianzZhan(String isDianzZhan) {
            this.isDianzZhan = isDianzZhan;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNeedNum() {
            return needNum;
        }

        public void setNeedNum(String needNum) {
            this.needNum = needNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPublishStatus() {
            return publishStatus;
        }

        public void setPublishStatus(String publishStatus) {
            this.publishStatus = publishStatus;
        }

        public String getStillNum() {
            return stillNum;
        }

        public void setStillNum(String stillNum) {
            this.stillNum = stillNum;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getMenuScore() {
            return menuScore;
        }

        public void setMenuScore(String menuScore) {
            this.menuScore = menuScore;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public void setTaskStartTime(String taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public String getSellStatus() {
            return sellStatus;
        }

        public void setSellStatus(String sellStatus) {
            this.sellStatus = sellStatus;
        }

        public String getTaskAddress() {
            return taskAddress;
        }

        public void setTaskAddress(String taskAddress) {
            this.taskAddress = taskAddress;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * Reads orderEndTime, which is declared further down. Java allows a field to be declared
         * anywhere in the class body, so its position has no effect.
         */
        public String getOrderEndTime() {
            return orderEndTime;
        }

        public void setOrderEndTime(String orderEndTime) {
            this.orderEndTime = orderEndTime;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Declared after its accessors, yet it is an ordinary instance field like the others. It
         * is printed in toString and serialized with the rest.
         */
        private String orderEndTime;



        @Override
        public String toString() {
            // Lists the fields in its own order, not declaration order. Every value is quoted, so
            // null prints as 'null'. A field added to the class must also be added here to appear
            // in the output.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", name='" + name + '\'' +
                    ", createName='" + createName + '\'' +
                    ", checkStatus='" + checkStatus + '\'' +
                    ", content='" + content + '\'' +
                    ", needNum='" + needNum + '\'' +
                    ", stillNum='" + stillNum + '\'' +
                    ", orderStatus='" + orderStatus + '\'' +
                    ", publishUnit='" + publishUnit + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", sellStatus='" + sellStatus + '\'' +
                    ", publishStatus='" + publishStatus + '\'' +
                    ", orderType='" + orderType + '\'' +
                    ", orderEndTime='" + orderEndTime + '\'' +
                    ", taskAddress='" + taskAddress + '\'' +
                    ", menuScore='" + menuScore + '\'' +
                    ", taskStartTime='" + taskStartTime + '\'' +
                    ", taskEndTime='" + taskEndTime + '\'' +
                    ", orgId='" + orgId + '\'' +
                    ", isDianzZhan='" + isDianzZhan + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", dianZhanNum='" + dianZhanNum + '\'' +
                    ", attention='" + attention + '\'' +
                    ", status='" + status + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    '}';
        }
        /**
         * Returns the constant 0 for every instance, whatever its field values. Code that
         * dispatches on getItemType therefore treats all of these entries as one kind.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
