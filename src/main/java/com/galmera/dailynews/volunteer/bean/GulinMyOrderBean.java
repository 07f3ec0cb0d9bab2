/*
 * Holds a status/message/count envelope and a list of DataBean entries, each a record with a
 * title, address, start and end times, type and status strings, a phone and an Integer upload
 * value. Values pass through the getters and setters unchanged, and times, scores and flags stay
 * as Strings, so the class performs no parsing, ordering or validation. toString on the envelope
 * expands each entry through the DataBean override.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class GulinMyOrderBean {

    /**
     * Integer status and count stay null when unset, so unboxing them without a check throws
     * NullPointerException.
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
        return "GulinMyOrderBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * id and upload are the only Integer fields in an entry, and the remaining twelve are
         * Strings.
         */
        private Integer id;
        private String title;
        private String address;
        /**
         * statrtTime and endTime are kept as raw Strings, so comparing or ordering them depends on
         * their text format, which this class does not check.
         */
        private String statrtTime;
        private String endTime;
        /**
         * hardScore is stored as a String, so any arithmetic across entries requires parsing each
         * value and handling null or non-numeric text.
         */
        private String hardScore;
        private String type;
        private String receiveStatus;
        private Integer upload;
        /**
         * hardType and hardTypeName are set independently, and nothing here keeps the name in step
         * with the type value.
         */
        private String hardType;
        private String hardTypeName;
        private String topSetting;
        private String phone;
        private String loadOut;

        public String getAddress() {
            return address;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHardScore() {
            return hardScore;
        }

        public String getHardType() {
            return hardType;
        }

        public String getHardTypeName() {
            return hardTypeName;
        }

        public Integer getId() {
            return id;
        }

        public String getLoadOut() {
            return loadOut;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceiveStatus() {
            return receiveStatus;
        }

        public String getStatrtTime() {
            return statrtTime;
        }

        public String getTitle() {
            return title;
        }

        public String getTopSetting() {
            return topSetting;
        }

        public String getType() {
            return type;
        }

        public Integer getUpload() {
            return upload;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHardScore(String hardScore) {
            this.hardScore = hardScore;
        }

        public void setHardType(String hardType) {
            this.hardType = hardType;
        }

        public void setHardTypeName(String hardTypeName) {
            this.hardTypeName = hardTypeName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLoadOut(String loadOut) {
            this.loadOut = loadOut;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReceiveStatus(String receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public void setStatrtTime(String statrtTime) {
            this.statrtTime = statrtTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopSetting(String topSetting) {
            this.topSetting = topSetting;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpload(Integer upload) {
            this.upload = upload;
        }

        @Override
        public String toString() {
            // Prints all fourteen fields in declaration order, including phone, so this output
            // carries whatever number was stored there.
            return "DataBean{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", address='" + address + '\'' +
                    ", statrtTime='" + statrtTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", hardScore='" + hardScore + '\'' +
                    ", type='" + type + '\'' +
                    ", receiveStatus='" + receiveStatus + '\'' +
                    ", upload=" + upload +
                    ", hardType='" + hardType + '\'' +
                    ", hardTypeName='" + hardTypeName + '\'' +
                    ", topSetting='" + topSetting + '\'' +
                    ", phone='" + phone + '\'' +
                    ", loadOut='" + loadOut + '\'' +
                    '}';
        }
    }
}
