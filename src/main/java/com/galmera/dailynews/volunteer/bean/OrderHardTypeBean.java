/*
 * Holds a reply whose data is a list of types, each an int id and a title; the nested class is
 * named ListBean though it sits directly in data.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the help order types.
 */
public class OrderHardTypeBean {
    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public static class ListBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
