/*
 * Holds a response envelope (status, message, count) and a list of DataBean entries, each with an
 * image url, a title, a link url and bookkeeping fields. Its toString prints the envelope and
 * hands the list to List.toString, which calls the DataBean override for each element, so logging
 * one object prints every entry in full.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class GulinBannerBean {

    /**
     * status and count are Integer rather than int, so they stay null when unset, and unboxing
     * them into an int without a null check throws NullPointerException.
     */
    private Integer status;
    private String message;
    private Integer count;
    private List<DataBean> data;

    public Integer getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not; a null message prints
        // as message='null', which looks the same as the text "null". Example: status 1, message
        // "ok", count 1 and one entry give GulinBannerBean{status=1, message='ok', count=1,
        // data=[DataBean{id=...}]}.
        return "GulinBannerBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        private Integer id;
        private String delFlag;
        private String createDate;
        private String createId;
        /**
         * updateDate and updateId are typed Object, so their printed form in toString comes from
         * whatever runtime type they hold.
         */
        private Object updateDate;
        private Object updateId;
        private String createName;
        /**
         * url and linkUrl are stored exactly as given, and neither is validated.
         */
        private String url;
        private String title;
        private String status;
        private String linkUrl;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Integer getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public String getUrl() {
            return url;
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

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Every field is printed in declaration order, so a newly added field appears in this
            // output only if a line is added here as well.
            return "DataBean{" +
                    "id=" + id +
                    ", delFlag='" + delFlag + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", createId='" + createId + '\'' +
                    ", updateDate=" + updateDate +
                    ", updateId=" + updateId +
                    ", createName='" + createName + '\'' +
                    ", url='" + url + '\'' +
                    ", title='" + title + '\'' +
                    ", status='" + status + '\'' +
                    ", linkUrl='" + linkUrl + '\'' +
                    '}';
        }
    }
}
