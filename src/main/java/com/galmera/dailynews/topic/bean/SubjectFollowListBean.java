/*
 * Holds the followed-topics response: status and message, then a DataBean with one page of topics
 * as ListBean items and a last-page flag. Every field is read and written as stored; nothing is
 * computed.
 */
package com.galmera.dailynews.topic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我关注的话题列表接口的返回
 */
public class SubjectFollowListBean implements Serializable {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of followed topics; list is null until setList runs.
     */
    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

            /**
             * Has a getter but no setter, so a DataBean made by its constructor reports false
             * unless something fills the field directly.
             */
            private boolean isLastPage;
    
            public boolean isIsLastPage() {
                return isLastPage;
            }

        /**
         * One followed topic. Its field names differ from SubjectListBean.ListBean: topicTitle,
         * topicContent and followNum here, against title, content and talkNum there. Neither type
         * can be read through the other's getters.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String topicTitle;
            private String topicContent;
            private String headImg;
            private int followNum;
            /**
             * Kept as a String rather than a boolean, so callers compare its text instead of
             * testing it.
             */
            private String isFocus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTopicTitle() {
                return topicTitle;
            }

            public void setTopicTitle(String topicTitle) {
                this.topicTitle = topicTitle;
            }

            public String getTopicContent() {
                return topicContent;
            }

            public void setTopicContent(String topicContent) {
                this.topicContent = topicContent;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getFollowNum() {
                return followNum;
            }

            public void setFollowNum(int followNum) {
                this.followNum = followNum;
            }

            public String getIsFocus() {
                return isFocus;
            }

            public void setIsFocus(String isFocus) {
                this.isFocus = isFocus;
            }
        }
    }
}
