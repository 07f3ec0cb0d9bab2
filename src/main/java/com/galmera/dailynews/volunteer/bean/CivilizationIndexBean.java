/*
 * Holds a reply whose data is a list of tabs, each an int id and a name; no setters or constructor
 * exist to assign them.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the civilization index tabs.
 */
public class CivilizationIndexBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
