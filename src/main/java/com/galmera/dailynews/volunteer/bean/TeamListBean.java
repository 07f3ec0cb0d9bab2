/*
 * Wraps a status code and a list of teams, each just an id and a name; the list is null when none
 * was filled.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the team search list.
 */
public class TeamListBean {
    private int status;
    private List<DataDTO> data;

    public int getStatus() {
        return status;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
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
