package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the volunteer's detail; checkaccount 1 means the account passed review.
 */
public class VolDetailsBean {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int checkaccount;

        public int getCheckaccount() {
            return checkaccount;
        }
    }
}
