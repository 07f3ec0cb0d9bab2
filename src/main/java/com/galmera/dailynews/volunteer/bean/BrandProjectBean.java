/*
 * Holds a reply whose data is a list of project rows, each with a numeric id, name, organisation
 * name, picture address, activity count, location number and a loadOut text. Only loadOut has a
 * setter; the other fields are read through getters alone.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the brand projects.
 */
public class BrandProjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id here is an int, while BrandDetailsBean keys its rows by a String activityId.
         */
        private int id;
        private String name;
        private String orgName;
        private String url;
        private int activityNum;
        private int location;
        private String loadOut;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getUrl() {
            return url;
        }

        public int getActivityNum() {
            return activityNum;
        }

        public int getLocation() {
            return location;
        }

        public String getLoadOut() {
            return loadOut;
        }

        public void setLoadOut(String loadOut) {
            this.loadOut = loadOut;
        }
    }
}
