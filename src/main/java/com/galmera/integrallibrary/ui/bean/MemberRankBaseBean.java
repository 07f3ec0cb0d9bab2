/*
 * Mirrors the rank list response: status, message and a list of MemberRankBean rows, each with a
 * nickname, a points total and a rank number. All three are Strings, so sorting by rank_num or
 * points_total as text would put "10" before "9". Parse them before comparing.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分排行接口的返回
 */
public class MemberRankBaseBean implements Serializable {
    private int status;
    private String message;
    private List<MemberRankBean> data;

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

    public List<MemberRankBean> getData() {
        return data;
    }

    public void setData(List<MemberRankBean> data) {
        this.data = data;
    }

    public static class MemberRankBean implements Serializable {
        private String nick_name;
        private String points_total;
        /**
         * Used as given; nothing here checks the order of ranks or gaps between them.
         */
        private String rank_num;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getPoints_total() {
            return points_total;
        }

        public void setPoints_total(String points_total) {
            this.points_total = points_total;
        }

        public String getRank_num() {
            return rank_num;
        }

        public void setRank_num(String rank_num) {
            this.rank_num = rank_num;
        }
    }
}
