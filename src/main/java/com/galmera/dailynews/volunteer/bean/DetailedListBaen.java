/*
 * Holds a reply with an int status and a list of calendar rows, each with date, name and activity
 * time strings. isLoad is the one field with a setter, so it can be set on a row after the reply
 * is read.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the practice activity calendar list. isLoad "true" marks the last row of the last page.
 */
public class DetailedListBaen {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String date;
        private String name;
        private String activityTime;
        /**
         * Kept as a String, so test it against "true" with equals rather than as a boolean.
         */
        private String isLoad;

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public String getActivityTime() {
            return activityTime;
        }

        public String getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(String isLoad) {
            this.isLoad = isLoad;
        }
    }
}
