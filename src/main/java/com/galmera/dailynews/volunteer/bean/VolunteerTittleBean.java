/*
 * Holds the tabs as a list of name and int sort pairs. The list is returned as held, so any
 * sorting by sort happens outside this class.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the volunteer tabs, ordered by sort.
 */
public class VolunteerTittleBean {
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public static class ListBean {
        private String name;
        /**
         * A primitive int, so a tab without a sort value reads as 0.
         */
        private int sort;

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }
    }
}
