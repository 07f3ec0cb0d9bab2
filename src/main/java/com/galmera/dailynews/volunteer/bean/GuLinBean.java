package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of a list of entries.
 */
public class GuLinBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** An option: its name and numeric value (as text). */
    public static class DataBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
