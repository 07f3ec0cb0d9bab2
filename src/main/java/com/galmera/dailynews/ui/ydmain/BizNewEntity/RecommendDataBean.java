/*
 * Binds a recommendation response into plain mutable holders. RecommendDataBean carries the status
 * code, the message and a loosely typed result. Its data list holds DataDTO records with article
 * text, timing strings, counters and an optional list of ImgDataJsonDTO image entries. Nothing
 * here validates, copies or derives a value: each setter stores its argument and each getter
 * returns that same reference, so a list that is read out and then changed also changes the bean.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;
import java.util.List;

public class RecommendDataBean implements Serializable {

    private String message;
    /**
     * Typed Object so whatever shape the payload has here is kept as it is; a reader must check
     * its runtime type before casting it.
     */
    private Object result;
    /**
     * Primitive, so a response without a status leaves 0 here, and that cannot be told apart from
     * an explicit 0.
     */
    private int status;
    /**
     * Stays null until set, so callers of getData should handle null as well as an empty list.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One recommended record. It is static nested, so it can be created without an outer
     * RecommendDataBean instance.
     */
    public static class DataDTO {

        private String author;
        private String beginTime;
        private String citysCenterid;
        private String citysName;
        private String content;
        private String createDate;
        private String createId;
        private String currentDate;
        /**
         * Like every int field in this record (delFlag, isPublish, randomBegin, randomEnd,
         * realHitsCount, showType, totalCount, visitsCount), a missing value reads back as 0
         * rather than null.
         */
        private int delFlag;
        private String endTime;
        private String id;
        /**
         * Kept as a raw string beside the parsed imgDataJson list. No code here keeps the two in
         * step, so setting one leaves the other unchanged.
         */
        private String imgData;
        private int isPublish;
        private String jianjie;
        private String linkUrl;
        private String publishTime;
        /**
         * randomBegin and randomEnd are stored independently; nothing checks that the begin value
         * is not above the end value.
         */
        private int randomBegin;
        private int randomEnd;
        private int realHitsCount;
        private int showType;
        private String title;
        private int totalCount;
        /**
         * The other date fields are strings, but this one is Object, so its runtime type depends
         * on what was bound into it.
         */
        private Object updateDate;
        private int visitsCount;
        /**
         * Null until set. Each entry holds an image string, a link and a title.
         */
        private List<ImgDataJsonDTO> imgDataJson;

        public String getAuthor() {
            return author;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCitysCenterid() {
            return citysCenterid;
        }

        public String getCitysName() {
            return citysName;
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

        public String getCurrentDate() {
            return currentDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getImgData() {
            return imgData;
        }

        public int getIsPublish() {
            return isPublish;
        }

        public String getJianjie() {
            return jianjie;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public int getRandomBegin() {
            return randomBegin;
        }

        public int getRandomEnd() {
            return randomEnd;
        }

        public int getRealHitsCount() {
            return realHitsCount;
        }

        public int getShowType() {
            return showType;
        }

        public String getTitle() {
            return title;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public int getVisitsCount() {
            return visitsCount;
        }

        public List<ImgDataJsonDTO> getImgDataJson() {
            return imgDataJson;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCitysCenterid(String citysCenterid) {
            this.citysCenterid = citysCenterid;
        }

        public void setCitysName(String citysName) {
            this.citysName = citysName;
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

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgData(String imgData) {
            this.imgData = imgData;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRandomBegin(int randomBegin) {
            this.randomBegin = randomBegin;
        }

        public void setRandomEnd(int randomEnd) {
            this.randomEnd = randomEnd;
        }

        public void setRealHitsCount(int realHitsCount) {
            this.realHitsCount = realHitsCount;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setVisitsCount(int visitsCount) {
            this.visitsCount = visitsCount;
        }

        public void setImgDataJson(List<ImgDataJsonDTO> imgDataJson) {
            this.imgDataJson = imgDataJson;
        }

        /**
         * One image entry. All three fields are plain strings stored without checks, and they stay
         * null when absent.
         */
        public static class ImgDataJsonDTO {

            private String img;
            private String linkUrl;
            private String title;

            public String getImg() {
                return img;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
