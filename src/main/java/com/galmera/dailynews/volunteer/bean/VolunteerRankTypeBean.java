/*
 * Lists the ranking types as data entries, each an int id, a name and a rankingType string.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the ranking types.
 */
public class VolunteerRankTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * rankingType is a string separate from the int id; neither is derived from the other
         * here.
         */
        private String rankingType;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRankingType() {
            return rankingType;
        }
    }
}
