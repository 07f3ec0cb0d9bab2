/*
 * Holds one column and its content list as read from a reply. The outer bean wraps DataBean, which
 * carries the column's id and name and a list of H5CoreAppContentVOSBean entries. No constructor
 * or setter writes any field, so values arrive only by reflection, and every getter gives null
 * until then.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the practice news: a column and its contents.
 */
public class PracticeDynamicsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String columnId;
        private String columnName;
        private List<H5CoreAppContentVOSBean> h5CoreAppContentVOS;

        public String getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        /**
         * Returns the held list itself, not a copy, so changes a caller makes to it show in this
         * bean; it is null when no list was filled.
         */
        public List<H5CoreAppContentVOSBean> getH5CoreAppContentVOS() {
            return h5CoreAppContentVOS;
        }

        public static class H5CoreAppContentVOSBean {
            private String id;
            private String title;
            private String name;
            private String fileType;
            private String titleFilePath;
            private String createDate;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getName() {
                return name;
            }

            public String getFileType() {
                return fileType;
            }

            public String getTitleFilePath() {
                return titleFilePath;
            }

            public String getCreateDate() {
                return createDate;
            }
        }
    }
}
