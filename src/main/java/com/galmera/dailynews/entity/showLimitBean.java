/*
 * Wraps a server reply with a status code, message and result text, plus one Data record of counts
 * and timings for a column: clicks, comments, likes, questions, publish minutes and a display
 * name. Data is an inner class, so it is built through a showLimitBean instance, and serializing
 * it also writes that outer bean. Two accessors do more than pass values through: the display-name
 * getter replaces empty values with an empty string, and the question-count setter parses its text
 * argument.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;

public class showLimitBean implements Serializable{

    private int status;
    private String message;
    private String result;
    /**
     * Null until setData runs; the getter returns it as is, so callers must check for null before
     * reading counts.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public class Data implements Serializable {
        private int clickNumber;
        private String columnId;
        private String columnType;
        private int commentNumber;
        private String createDate;
        private int likeNumber;
        private int publishMinute;
        private int qaNumber;
        private String showDataName;
        private String updateDate;
        /**
         * Starts at -1 rather than 0, so until setVideoClickNumber runs a caller can tell an unset
         * count from a real count of zero. The other int counts start at 0.
         */
        private int videoClickNumber = -1;
        private int videoPublishMinute;
        private int videoPublishMinuteBrowse;

        public int getClickNumber() {
            return clickNumber;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getColumnType() {
            return columnType;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public int getPublishMinute() {
            return publishMinute;
        }

        public int getQaNumber() {
            return qaNumber;
        }

        /**
         * Returns the empty string instead of the stored name whenever StringUtils.isEmpty reports
         * it empty; otherwise returns the stored name unchanged.
         */
        public String getShowDataName() {
            return !StringUtils.isEmpty(showDataName) ? showDataName : "";
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public int getVideoClickNumber() {
            return videoClickNumber;
        }

        public int getVideoPublishMinute() {
            return videoPublishMinute;
        }

        public int getVideoPublishMinuteBrowse() {
            return videoPublishMinuteBrowse;
        }

        public void setClickNumber(int clickNumber) {
            this.clickNumber = clickNumber;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setColumnType(String columnType) {
            this.columnType = columnType;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }

        public void setPublishMinute(int publishMinute) {
            this.publishMinute = publishMinute;
        }

        /**
         * Takes text and stores Integer.parseInt of it, so "12" stores 12. Null, an empty string,
         * non-digits or a value beyond the int range throw NumberFormatException and leave
         * qaNumber unchanged. The setter takes a String while the getter returns an int, which
         * matters to any code that pairs accessors by type.
         */
        public void setQaNumber(String qaNumber) {
            this.qaNumber = Integer.parseInt(qaNumber);
        }

        public void setShowDataName(String showDataName) {
            this.showDataName = showDataName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVideoClickNumber(int videoClickNumber) {
            this.videoClickNumber = videoClickNumber;
        }

        public void setVideoPublishMinute(int videoPublishMinute) {
            this.videoPublishMinute = videoPublishMinute;
        }

        public void setVideoPublishMinuteBrowse(int videoPublishMinuteBrowse) {
            this.videoPublishMinuteBrowse = videoPublishMinuteBrowse;
        }
    }
}
