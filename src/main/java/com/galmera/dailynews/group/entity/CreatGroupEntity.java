/*
 * Wraps a status code, a message and a nested DataBean whose single field is the new group's id;
 * every field is read through getters only.
 */
package com.galmera.dailynews.group.entity;

/**
 * Reply of creating a group.
 */
public class CreatGroupEntity {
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
        private String groupId;

        public String getGroupId() {
            return groupId;
        }
    }
}
