/*
 * Models a response envelope with a message, a status and a list of entries. Each entry holds
 * display attributes (title, font color, image URL, group name, title module, data type), a pair
 * of integer limits, a score number and an untyped expiry value. The class only stores and returns
 * fields; it does no validation or conversion.
 */
package com.galmera.dailynews.ui.ydmain.bean;

import java.io.Serializable;
import java.util.List;

public class MyTitleBean implements Serializable {

    private String message;
    private int status;
    /**
     * Null when the response has no list; the getter returns the stored reference itself.
     */
    private List<DataDTO> data;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String dataType;
        /**
         * Typed as Object, so whatever the deserializer produces is kept as is, and callers must
         * check its runtime type before using it.
         */
        private Object expireTime;
        private String fontColor;
        private String groupName;
        private String imageUrl;
        /**
         * The two limits default to 0 when absent, and nothing here enforces lowerLimit not
         * exceeding upperLimit.
         */
        private int lowerLimit;

        private String remarks;
        /**
         * A plain int that defaults to 0 when absent, so a missing value and a real zero look the
         * same.
         */
        private int scoreNum;
        private String title;
        private String titleModule;
        private int upperLimit;

        public String getDataType() {
            return dataType;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getLowerLimit() {
            return lowerLimit;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getScoreNum() {
            return scoreNum;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleModule() {
            return titleModule;
        }

        public int getUpperLimit() {
            return upperLimit;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLowerLimit(int lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setScoreNum(int scoreNum) {
            this.scoreNum = scoreNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleModule(String titleModule) {
            this.titleModule = titleModule;
        }

        public void setUpperLimit(int upperLimit) {
            this.upperLimit = upperLimit;
        }
    }
}
