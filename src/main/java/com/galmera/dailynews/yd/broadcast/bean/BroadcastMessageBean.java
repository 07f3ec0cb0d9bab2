/*
 * Mirrors the broadcast message list response: status and message, then a DataBean with a total
 * and a list of ListBean entries. Each entry carries an id, title, voice path and creation date as
 * strings. It has only getters and setters, and every nested type is Serializable.
 */
package com.galmera.dailynews.yd.broadcast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广播消息列表接口的返回
 */
public class BroadcastMessageBean implements Serializable {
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
         * total is a separate field from list; list.size() counts only the entries in this
         * response.
         */
        private int total;
        private List<ListBean> list;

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
         * One message. All four fields are kept as strings; the date is not parsed here.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String title;
            private String voicePath;
            private String createDate;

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

            public String getVoicePath() {
                return voicePath;
            }

            public void setVoicePath(String voicePath) {
                this.voicePath = voicePath;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
