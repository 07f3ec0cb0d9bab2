/*
 * Wraps a status code and a list of TagBean entries, each holding a label's id and its remarks
 * text; all fields are read through getters only.
 */
package com.galmera.dailynews.group.entity;

import java.util.List;

/**
 * Reply of the user's labels.
 */
public class TagEntity {
    private int status;
    private List<TagBean> data;

    public int getStatus() {
        return status;
    }

    public List<TagBean> getData() {
        return data;
    }

    public static class TagBean {
        private String id;
        private String remarks;

        public String getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
