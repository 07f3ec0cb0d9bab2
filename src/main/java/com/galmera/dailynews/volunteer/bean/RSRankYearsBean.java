/*
 * Holds a list of ranking rows together with a code, a message and a count. The outer object
 * carries code, msg, count and a List of DataDTO, and each DataDTO carries one row's team, month,
 * service time figures and rank. Values pass through setters and getters unchanged, and the outer
 * class is declared Serializable.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

public class RSRankYearsBean implements Serializable {

    /**
     * code and count are primitive ints, so unset values read 0. count is stored separately and is
     * never checked against data.size().
     */
    private int code;
    private String msg;
    private int count;
    /**
     * Null until setData is called; getData returns the stored list, not a copy.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private int id;
        private String delFlag;
        private String createDate;
        /**
         * month is a String kept as given, with no date parsing.
         */
        private String month;
        /**
         * Both service times are doubles defaulting to 0.0. String concatenation prints a whole
         * value as 2.0 rather than 2, so a display that wants 2 must format it.
         */
        private double serviceTime;
        private double serviceAverageTime;
        private int currUser;
        private int teamId;
        private String teamName;
        /**
         * rank is stored as given; nothing here sorts the list by rank or checks that ranks are
         * unique.
         */
        private int rank;

        public int getId() {
            return id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getMonth() {
            return month;
        }

        public double getServiceTime() {
            return serviceTime;
        }

        public double getServiceAverageTime() {
            return serviceAverageTime;
        }

        public int getCurrUser() {
            return currUser;
        }

        public int getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public int getRank() {
            return rank;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setServiceTime(double serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setServiceAverageTime(double serviceAverageTime) {
            this.serviceAverageTime = serviceAverageTime;
        }

        public void setCurrUser(int currUser) {
            this.currUser = currUser;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
