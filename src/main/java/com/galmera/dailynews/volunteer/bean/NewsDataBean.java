/*
 * Holds a reply whose data carries only a phone string, read through getData().getPhone().
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the user's base data.
 */
public class NewsDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
