/*
 * Holds a reply whose data is a flat list of activity rows rather than a wrapped page: each
 * DataBean carries the activity id, title, kind, team, address, begin, end and recruit end times,
 * and joined and target counts. Title, type and loadOut are the only fields with setters, so those
 * three can be changed after the object is built while the rest are read through getters alone.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the activities of a brand project.
 */
public class BrandDetailsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String activityId;
        private String title;
        private String type;
        private String teamName;
        private String address;
        /**
         * Times are kept as the raw strings; nothing here parses or compares them.
         */
        private String beginTime;
        private String endTime;
        private String recruitEndTime;
        /**
         * Counts are ints, so a missing value reads as 0 rather than null.
         */
        private int joinNum;
        private int targetNumber;
        private String loadOut;

        public String getActivityId() {
            return activityId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getAddress() {
            return address;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRecruitEndTime() {
            return recruitEndTime;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public int getTargetNumber() {
            return targetNumber;
        }

        public String getLoadOut() {
            return loadOut;
        }

        public void setLoadOut(String loadOut) {
            this.loadOut = loadOut;
        }
    }
}
