/*
 * Holds one detail response as plain mutable state: an integer count and status, a message string,
 * and a single nested ListBean record under data. Nothing here validates or converts values.
 * Callers read and write through the getters and setters only, and reach the nested record with
 * getData().
 */
package com.galmera.dailynews.yd.broadcast.bean;

public class BroadcastMessageDetailBean {
    /**
     * The primitive fields count and status start at 0 on a new instance, so an unset value reads
     * the same as an explicit zero.
     */
    private int count;
    /**
     * data starts null and stays null until setData is called, so any caller of getData must
     * handle a missing record.
     */
    private ListBean data;
    private String message;
    private int status;
    public int getCount() {
        return count;
    }
    public ListBean getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }
    public int getStatus() {
        return status;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setData(ListBean data) {
        this.data = data;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * Despite its name, ListBean describes one record, not a list; the outer bean holds exactly
     * one instance of it in data. It is static, so it can be created without an outer instance.
     */
    public static class ListBean {
        private String createDate;
        private String createId;
        /**
         * Flags such as delFlag and readStatus are held as strings, so any comparison on them is a
         * text comparison done by the caller.
         */
        private String delFlag;
        /**
         * id is the record's only numeric field. Like the outer primitives it reads 0 when never
         * set, while every String field reads null.
         */
        private int id;
        /**
         * Neighbouring records are described by the next and previous strings, with nextShow and
         * previousShow kept as separate booleans. Nothing in this class ties a flag to whether its
         * string is present.
         */
        private String next;
        private boolean nextShow;
        private String notificationType;
        private String previous;
        private String previousOrNext;

        private boolean previousShow;
        private String readStatus;
        private String stationId;
        private String title;
        private String voiceConversionResult;
        private String voicePath;
        private String voiceStationName;
        private String voiceTransformStatus;
        private String voiceType;
        public String getCreateDate() {
            return createDate;
        }
        public String getCreateId() {
            return createId;
        }
        public String getDelFlag() {
            return delFlag;
        }
        public int getId() {
            return id;
        }
        public String getNext() {
            return next;
        }

        public String getNotificationType() {
            return notificationType;
        }
        public String getPrevious() {
            return previous;
        }
        public String getPreviousOrNext() {
            return previousOrNext;
        }
        public String getReadStatus() {
            return readStatus;
        }

        public String getStationId() {
            return stationId;
        }
        public String getTitle() {
           return title;
        }
        public String getVoiceConversionResult() {
           return voiceConversionResult;
        }
        public String getVoicePath() {
            return voicePath;
        }
        public String getVoiceStationName() {
            return voiceStationName;
        }
        public String getVoiceTransformStatus() {
            return voiceTransformStatus;
        }
        public String getVoiceType() {
            return voiceType;
        }
        /**
         * Boolean properties use the is prefix for their getters, while their setters keep the set
         * prefix.
         */
        public boolean isNextShow() {
            return nextShow;
        }
        public boolean isPreviousShow() {
           return previousShow;
        }
        public void setCreateDate(String createDate) {
             this.createDate = createDate;
        }
        public void setCreateId(String createId) {
            this.createId = createId;
        }
        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }
        public void setId(int id) {
             this.id = id;
        }
        public void setNext(String next) {
             this.next = next;
        }
        public void setNextShow(boolean nextShow) {
           this.nextShow = nextShow;
        }
        public void setNotificationType(String notificationType) {
            this.notificationType = notificationType;
        }
        public void setPrevious(String previous) {
           this.previous = previous;
        }
        public void setPreviousOrNext(String previousOrNext) {
           this.previousOrNext = previousOrNext;
        }
        public void setPreviousShow(boolean previousShow) {
           this.previousShow = previousShow;
        }
        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }
        public void setStationId(String stationId) {
            this.stationId = stationId;
        }
        public void setTitle(String title) {
           this.title = title;
        }
        public void setVoiceConversionResult(String voiceConversionResult) {
           this.voiceConversionResult = voiceConversionResult;
        }
        public void setVoicePath(String voicePath) {
           this.voicePath = voicePath;
        }
        public void setVoiceStationName(String voiceStationName) {
           this.voiceStationName = voiceStationName;
        }
        public void setVoiceTransformStatus(String voiceTransformStatus) {
            this.voiceTransformStatus = voiceTransformStatus;
        }
        public void setVoiceType(String voiceType) {
            this.voiceType = voiceType;
        }
    }
}
