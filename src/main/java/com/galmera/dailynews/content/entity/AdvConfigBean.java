/*
 * Serializable holder for an advertising-configuration response: an int status, a message, an
 * untyped result and a list of DataDTO entries whose settings are all strings. There are only
 * getters and setters, with no validation and no defaults beyond Java's, so objects stay null and
 * status stays 0 until set.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;
import java.util.List;

public class AdvConfigBean implements Serializable {

    private String message;
    /**
     * Typed as Object, so any value is kept as stored and readers must cast it themselves.
     */
    private Object result;
    private int status;
    /**
     * The setter stores the given list reference, so later changes to that list are seen here.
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
     * Static nested class, so entries can be created without an AdvConfigBean instance.
     */
    public static class DataDTO {

        private String advShowColumnId;
        private String areaId;
        /**
         * Flag-like settings are held as strings rather than booleans, so readers compare text
         * values.
         */
        private String isShowAdv;
        private String newsDetialShowAdv;
        private String recommedAdv;
        private String splashAdvStyle;
        /**
         * Null until set; no value is checked or converted here.
         */
        private String videoAdvHidenSknip;

        public String getAdvShowColumnId() {
            return advShowColumnId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getIsShowAdv() {
            return isShowAdv;
        }

        public String getNewsDetialShowAdv() {
            return newsDetialShowAdv;
        }

        public String getRecommedAdv() {
            return recommedAdv;
        }

        public String getSplashAdvStyle() {
            return splashAdvStyle;
        }

        public String getVideoAdvHidenSknip() {
            return videoAdvHidenSknip;
        }

        public void setAdvShowColumnId(String advShowColumnId) {
            this.advShowColumnId = advShowColumnId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setIsShowAdv(String isShowAdv) {
            this.isShowAdv = isShowAdv;
        }

        public void setNewsDetialShowAdv(String newsDetialShowAdv) {
            this.newsDetialShowAdv = newsDetialShowAdv;
        }

        public void setRecommedAdv(String recommedAdv) {
            this.recommedAdv = recommedAdv;
        }

        public void setSplashAdvStyle(String splashAdvStyle) {
            this.splashAdvStyle = splashAdvStyle;
        }

        public void setVideoAdvHidenSknip(String videoAdvHidenSknip) {
            this.videoAdvHidenSknip = videoAdvHidenSknip;
        }
    }
}
