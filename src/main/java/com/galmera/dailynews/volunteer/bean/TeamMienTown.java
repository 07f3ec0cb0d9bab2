/*
 * Carries a list of towns, each an id, a name and a lat and lng pair held as strings. The class
 * has only getters, so every field stays null until something fills it from outside.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the towns of a region, with their position.
 */
public class TeamMienTown {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Coordinates stay strings here, so a caller must parse them itself and handle null or
     * non-numeric values.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String lat;
        private String lng;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
