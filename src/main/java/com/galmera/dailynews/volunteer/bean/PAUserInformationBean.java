/*
 * Holds a status, a message, a count and a single DataBean rather than a list. The DataBean keeps
 * four String values: a rank, a volunteer name, an activity count and a total time. As in the
 * sibling result classes, values are only stored and returned, with no parsing or checks.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * 个人中心-基本信息
 */
public class PAUserInformationBean {

    private Integer status;
    private String message;
    private Integer count;
    /**
     * A single object, not a list, and null until setData is called. Callers reading
     * getData().getRank() must check it first.
     */
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The printed label is UserInformationBean, not the class name, so log text from this
        // class starts with that label.
        return "UserInformationBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        /**
         * All four fields are Strings, rank and activityNum included. Numeric use needs
         * Integer.parseInt, which throws NumberFormatException on null or non-digit text such as
         * "".
         */
        private String rank;
        private String volunteerName;
        private String activityNum;
        private String totalTime;

        public String getRank() {
            return rank;
        }

        public String getVolunteerName() {
            return volunteerName;
        }

        public String getActivityNum() {
            return activityNum;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setVolunteerName(String volunteerName) {
            this.volunteerName = volunteerName;
        }

        public void setActivityNum(String activityNum) {
            this.activityNum = activityNum;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "rank='" + rank + '\'' +
                    ", volunteerName='" + volunteerName + '\'' +
                    ", activityNum='" + activityNum + '\'' +
                    ", totalTime='" + totalTime + '\'' +
                    '}';
        }
    }

}
