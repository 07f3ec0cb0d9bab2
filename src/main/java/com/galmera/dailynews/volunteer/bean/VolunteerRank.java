/*
 * Wraps a ranking in data.list. Each entry has an int rank plus name, volunteer_name, score and
 * title strings, all with getters only.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a volunteer ranking.
 */
public class VolunteerRank {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * rank is a primitive, so an entry never given a rank reads as 0, while the string
             * fields read as null.
             */
            private int rank;
            private String name;
            /**
             * Keeps its underscored name in both the field and its getter getVolunteer_name.
             */
            private String volunteer_name;
            private String score;
            private String title;

            public int getRank() {
                return rank;
            }

            public String getName() {
                return name;
            }

            public String getVolunteer_name() {
                return volunteer_name;
            }

            public String getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
