/*
 * Holds a reply whose data is a list of grid icons, each with title, type and url strings; there
 * are no setters, so the fields are read only through getters.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the icons of the entry grid.
 */
public class GulinIconBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String type;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
