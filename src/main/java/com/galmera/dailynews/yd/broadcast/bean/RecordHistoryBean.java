/*
 * Mirrors the recording history response: status and message, then a DataBean with a total and a
 * list of entries. Each entry holds an id, audio name and creation date as strings. It is a
 * getter/setter object throughout, with every nested type Serializable.
 */
package com.galmera.dailynews.yd.broadcast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 录音历史列表接口的返回
 */
public class RecordHistoryBean implements Serializable {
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
         * One recording entry. createDate stays a string and is not parsed here.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String audioName;
            private String createDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAudioName() {
                return audioName;
            }

            public void setAudioName(String audioName) {
                this.audioName = audioName;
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
