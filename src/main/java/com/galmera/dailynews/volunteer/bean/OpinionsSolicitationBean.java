/*
 * Wraps a list response: status, message and count describe the reply, and data holds one DataBean
 * per item. The wrapper and its items are plain holders whose getters and setters store values as
 * given. count is kept apart from data, so nothing makes it equal data.size(). toString prints
 * data through the list's own toString, which calls each DataBean.toString in turn.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class OpinionsSolicitationBean {
    /**
     * status and count are Integer wrappers, so they can be null; assigning one to an int unboxes
     * it and throws NullPointerException when it is null.
     */
    private Integer status;
    private String message;
    private Integer count;
    /**
     * data may be null until set; getData returns the stored list itself, so changes through it
     * alter this object's contents.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Setters on the wrapper replace values wholesale; setData swaps the list reference rather
     * than copying entries.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The order differs from declaration: data is printed before count. A null data prints as
        // data=null, and an empty list prints as data=[].
        return "OpinionsSolicitationBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", count=" + count +
                '}';
    }

    /**
     * Static nested, so items can be created without an enclosing OpinionsSolicitationBean; it has
     * only the implicit constructor, so every field starts as null.
     */
    public static class DataBean {
        private String id;
        private String delFlag;
        private String createDate;
        private String createId;
        private String createName;
        private String updateDate;
        private String updateId;
        private String name;
        private String phone;
        /**
         * source, processState, opinionTypeId and opinionType are free strings; no allowed set of
         * values is enforced.
         */
        private String source;
        private String processState;
        private String opinionTypeId;
        private String opinionType;
        /**
         * opinionContent and processContent are separate fields; setting one never changes the
         * other.
         */
        private String opinionContent;
        private String processContent;
        private String processName;
        /**
         * processTime is a raw string like the create and update dates; no parsing or format check
         * happens here.
         */
        private String processTime;
        /**
         * url is kept as plain text and is not checked to be well formed.
         */
        private String url;
        private String titleName;
        private String loadOut;

        /**
         * Getters hand back the stored references, possibly null.
         */
        public String getId() {
            return id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSource() {
            return source;
        }

        public String getProcessState() {
            return processState;
        }

        public String getOpinionTypeId() {
            return opinionTypeId;
        }

        public String getOpinionType() {
            return opinionType;
        }

        public String getOpinionContent() {
            return opinionContent;
        }

        public String getProcessContent() {
            return processContent;
        }

        public String getProcessName() {
            return processName;
        }

        public String getProcessTime() {
            return processTime;
        }

        public String getUrl() {
            return url;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getLoadOut() {
            return loadOut;
        }

        /**
         * Setters accept any value, including null, and overwrite without checks.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setProcessState(String processState) {
            this.processState = processState;
        }

        public void setOpinionTypeId(String opinionTypeId) {
            this.opinionTypeId = opinionTypeId;
        }

        public void setOpinionType(String opinionType) {
            this.opinionType = opinionType;
        }

        public void setOpinionContent(String opinionContent) {
            this.opinionContent = opinionContent;
        }

        public void setProcessContent(String processContent) {
            this.processContent = processContent;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public void setProcessTime(String processTime) {
            this.processTime = processTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public void setLoadOut(String loadOut) {
            this.loadOut = loadOut;
        }

        @Override
        public String toString() {
            // Every value is quoted, so a missing field prints as 'null'; with only id "3" set,
            // the text starts DataBean{id='3', delFlag='null'.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", createId='" + createId + '\'' +
                    ", createName='" + createName + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", updateId='" + updateId + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", source='" + source + '\'' +
                    ", processState='" + processState + '\'' +
                    ", opinionTypeId='" + opinionTypeId + '\'' +
                    ", opinionType='" + opinionType + '\'' +
                    ", opinionContent='" + opinionContent + '\'' +
                    ", processContent='" + processContent + '\'' +
                    ", processName='" + processName + '\'' +
                    ", processTime='" + processTime + '\'' +
                    ", url='" + url + '\'' +
                    ", titleName='" + titleName + '\'' +
                    ", loadOut='" + loadOut + '\'' +
                    '}';
        }
    }
}
