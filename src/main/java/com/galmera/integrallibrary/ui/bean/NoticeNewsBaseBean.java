/*
 * Mirrors one page of the notice news list: status, message and a DataBean with a last flag and
 * the page's Rows. DynamicFragment parses it with Gson, counts status 200 with non-null data as
 * success, and stops paging when last is true.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻公告分页列表接口的返回
 */
public class NoticeNewsBaseBean implements Serializable {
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
         * False when missing, so a response without this flag keeps load-more enabled.
         */
        private boolean last;
        private List<Rows> content;

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

        public List<Rows> getContent() {
            return content;
        }

        public void setContent(List<Rows> content) {
            this.content = content;
        }
    }
}
