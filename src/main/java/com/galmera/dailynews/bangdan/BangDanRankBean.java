/*
 * Holds a ranking response made of a status code, message, an untyped result and a list of ranking
 * rows. Each row in `DataDTO` holds the user, the ranking category, the year and month, and three
 * numbers. The list adapter reads the user name, `rankNum` as the score, `rankSort` as the
 * position and `rankChange` as the movement.
 */
package com.galmera.dailynews.bangdan;

import java.io.Serializable;
import java.util.List;

public class BangDanRankBean implements Serializable {


    /**
     * Response status code and message; the rows themselves are in `data`.
     */
    private int status;
    private String message;
    private Object result;
    /**
     * May be null if the response carried no `data` field, and the rank adapter calls `size()` on
     * the list it is given.
     */
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One ranking row; `rankType`, `rankYear` and `rankMonth` identify which category and month
     * the row belongs to.
     */
    public static class DataDTO {

        private String userId;
        private String userName;
        /**
         * The value being ranked, shown as the score.
         */
        private int rankNum;
        private Object dataId;
        /**
         * Position in the ranking; 1 to 3 are drawn as medals, others as numbers.
         */
        private int rankSort;
        /**
         * Signed movement; the sign picks the arrow and the absolute value is displayed.
         */
        private int rankChange;
        private String rankType;
        private int rankYear;
        private int rankMonth;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getRankNum() {
            return rankNum;
        }

        public Object getDataId() {
            return dataId;
        }

        public int getRankSort() {
            return rankSort;
        }

        public int getRankChange() {
            return rankChange;
        }

        public String getRankType() {
            return rankType;
        }

        public int getRankYear() {
            return rankYear;
        }

        public int getRankMonth() {
            return rankMonth;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRankNum(int rankNum) {
            this.rankNum = rankNum;
        }

        public void setDataId(Object dataId) {
            this.dataId = dataId;
        }

        public void setRankSort(int rankSort) {
            this.rankSort = rankSort;
        }

        public void setRankChange(int rankChange) {
            this.rankChange = rankChange;
        }

        public void setRankType(String rankType) {
            this.rankType = rankType;
        }

        public void setRankYear(int rankYear) {
            this.rankYear = rankYear;
        }

        public void setRankMonth(int rankMonth) {
            this.rankMonth = rankMonth;
        }
    }
}
