/*
 * Holds a status, a message, a count and a list of DataBean entries, each carrying a volunteer
 * name, team fields, a rank and duration and time values. It only stores and returns values.
 * Setters accept null, and nothing is parsed, so durations and times stay text and rank stays a
 * nullable Integer.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class PAServiceDurationBean {

    private Integer status;
    private String message;
    private Integer count;
    /**
     * Stored and returned by reference with no copy, and null until setData is called.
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
        // Quotes only message. The list prints each entry through DataBean.toString.
        return "PAServiceDurationBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class; each entry is an independent set of fields with no derived values.
     */
    public static class DataBean {

        private String appId;
        private String volunteerName;
        /**
         * creditDuration and activityTime are Strings, so ordering or summing them needs parsing
         * first. For example, "10".compareTo("9") is negative, so text order puts 10 before 9.
         */
        private String creditDuration;
        private String activityTime;
        /**
         * volunteerTeamId, volunteerId and creditTime are Object-typed. Check their runtime type
         * before casting them.
         */
        private Object volunteerTeamId;
        /**
         * rank is a boxed Integer and may be null. Unboxing it for a comparison while null throws
         * NullPointerException.
         */
        private Integer rank;
        private Object volunteerId;
        /**
         * currUser is an Integer while currTeam is a String. Compare the first with equals or
         * after a null check and unboxing, and the second with String.equals.
         */
        private Integer currUser;
        private Object creditTime;
        private String volunteerTeamName;
        private String currTeam;
        /**
         * id is a String here, whereas PAPracticePositionBean.DataBean uses an Integer id. The two
         * cannot be compared directly.
         */
        private String id;
        private String loadOut;

        public String getAppId() {
            return appId;
        }

        public String getVolunteerName() {
            return volunteerName;
        }

        public String getCreditDuration() {
            return creditDuration;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public Object getVolunteerTeamId() {
            return volunteerTeamId;
        }

        public Integer getRank() {
            return rank;
        }

        public Object getVolunteerId() {
            return volunteerId;
        }

        public Integer getCurrUser() {
            return currUser;
        }

        public Object getCreditTime() {
            return creditTime;
        }

        public String getVolunteerTeamName() {
            return volunteerTeamName;
        }

        public String getCurrTeam() {
            return currTeam;
        }

        public String getId() {
            return id;
        }

        public String getLoadOut() {
            return loadOut;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setVolunteerName(String volunteerName) {
            this.volunteerName = volunteerName;
        }

        public void setCreditDuration(String creditDuration) {
            this.creditDuration = creditDuration;
        }

        public void setActivityTime(String activityTime) {
            this.activityTime = activityTime;
        }

        public void setVolunteerTeamId(Object volunteerTeamId) {
            this.volunteerTeamId = volunteerTeamId;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setVolunteerId(Object volunteerId) {
            this.volunteerId = volunteerId;
        }

        public void setCurrUser(Integer currUser) {
            this.currUser = currUser;
        }

        public void setCreditTime(Object creditTime) {
            this.creditTime = creditTime;
        }

        public void setVolunteerTeamName(String volunteerTeamName) {
            this.volunteerTeamName = volunteerTeamName;
        }

        public void setCurrTeam(String currTeam) {
            this.currTeam = currTeam;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoadOut(String loadOut) {
            this.loadOut = loadOut;
        }

        @Override
        public String toString() {
            // Prints all fields in declaration order. String fields are quoted, and Integer and
            // Object fields print bare, so a null shows as 'null' or null depending on the field's
            // type.
            return "DataBean{" +
                    "appId='" + appId + '\'' +
                    ", volunteerName='" + volunteerName + '\'' +
                    ", creditDuration='" + creditDuration + '\'' +
                    ", activityTime='" + activityTime + '\'' +
                    ", volunteerTeamId=" + volunteerTeamId +
                    ", rank=" + rank +
                    ", volunteerId=" + volunteerId +
                    ", currUser=" + currUser +
                    ", creditTime=" + creditTime +
                    ", volunteerTeamName='" + volunteerTeamName + '\'' +
                    ", currTeam='" + currTeam + '\'' +
                    ", id='" + id + '\'' +
                    ", loadOut='" + loadOut + '\'' +
                    '}';
        }
    }
}
