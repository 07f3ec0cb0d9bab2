/*
 * Models a volunteer of an activity as the nested DataBean; the outer class has no members of its
 * own.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * The volunteers of an activity.
 */
public class ActivityUser {
    public static class DataBean {
        private String appId;
        private String nikeName;
        private String header;
        private String allServiceTime;
        /**
         * Boxed, so it is null when absent and unboxing it to int would throw
         * NullPointerException.
         */
        private Integer teamCaptain;

        public String getAppId() {
            return appId;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getHeader() {
            return header;
        }

        public String getAllServiceTime() {
            return allServiceTime;
        }

        public Integer getTeamCaptain() {
            return teamCaptain;
        }
    }
}
