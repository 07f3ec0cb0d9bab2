/*
 * Wraps a list of types, each an id and a name with getters only; getData returns the held list,
 * or null when none was filled.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the opinion types.
 */
public class SelectOpinionTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
