package com.galmera.dailynews.promotionlist.entity;

import java.io.Serializable;

/**
 * 推广统计接口的返回：总计、本月、本周的邀请数、排名和较上期的变化
 */
public class InviteEntity implements Serializable {
    private int status;
    private String message;
    private InviteBody data;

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

    public InviteBody getData() {
        return data;
    }

    public void setData(InviteBody data) {
        this.data = data;
    }

    public static class InviteBody implements Serializable {
        private Stat total;
        private Stat month;
        private Stat week;

        public Stat getTotal() {
            return total;
        }

        public void setTotal(Stat total) {
            this.total = total;
        }

        public Stat getMonth() {
            return month;
        }

        public void setMonth(Stat month) {
            this.month = month;
        }

        public Stat getWeek() {
            return week;
        }

        public void setWeek(Stat week) {
            this.week = week;
        }
    }

    public static class Stat implements Serializable {
        private int num;
        private int rank;
        private int diffNum;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getDiffNum() {
            return diffNum;
        }

        public void setDiffNum(int diffNum) {
            this.diffNum = diffNum;
        }
    }
}
