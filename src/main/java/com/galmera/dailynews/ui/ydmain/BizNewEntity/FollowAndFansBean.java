/*
 * Carries the follow or fans list response: a text status and message plus a Data block with a
 * total count and the list of FollowBean entries.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.follow.FollowBean;
import java.util.List;

/**
 * 关注/粉丝列表接口的返回
 */
public class FollowAndFansBean {
    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * total and follows are set independently, so total need not equal follows.size(); when unset
     * they are 0 and null.
     */
    public static class Data {
        private int total;
        private List<FollowBean> follows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<FollowBean> getFollows() {
            return follows;
        }

        public void setFollows(List<FollowBean> follows) {
            this.follows = follows;
        }
    }
}
