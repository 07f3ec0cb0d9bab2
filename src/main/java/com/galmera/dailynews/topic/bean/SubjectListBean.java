/*
 * Holds the topic-list response: status and message, then a DataBean with total, a last-page flag
 * and one page of topics as ListBean items.
 */
package com.galmera.dailynews.topic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 话题列表接口的返回
 */
public class SubjectListBean implements Serializable {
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

    public static class DataBean implements Serializable {
        /**
         * Getter only, with no setter; the flag is false for a freshly built DataBean and changes
         * only if the field is filled directly.
         */
        private boolean isLastPage;
        /**
         * Set separately from list; nothing here keeps total in step with list.size().
         */
        private int total;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One topic: id, title, content, header image and talkNum. The accessors do no checks, so
         * any String may be null and talkNum is 0 until set.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String title;
            private String content;
            private String headImg;
            private int talkNum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public int getTalkNum() {
                return talkNum;
            }

            public void setTalkNum(int talkNum) {
                this.talkNum = talkNum;
            }
        }
    }
}
