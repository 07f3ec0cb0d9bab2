/*
 * Holds a reply whose data is a list of messages with title, content, creation date, type and type
 * name, status, a relation id and a url. Every field is a string, including status; loadOut is the
 * only one with a setter, so it can be changed on a row after the reply is read.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the user's messages.
 */
public class GulinMyMessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String createDate;
        private String type;
        private String typeName;
        /**
         * Text, so compare it with equals, not ==.
         */
        private String status;
        private String relationId;
        private String url;
        private String loadOut;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStatus() {
            return status;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getUrl() {
            return url;
        }

        public String getLoadOut() {
            return loadOut;
        }

        public void setLoadOut(String loadOut) {
            this.loadOut = loadOut;
        }
    }
}
