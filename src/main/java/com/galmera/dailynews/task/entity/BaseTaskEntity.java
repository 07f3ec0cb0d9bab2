/*
 * Pairs a list of TaskEntity items with a message string in mgs. Both are stored and returned as
 * given, and no list is created when none is set.
 */
package com.galmera.dailynews.task.entity;

import java.util.List;

public class BaseTaskEntity {

    private List<TaskEntity> data;
    private String mgs;

    public List<TaskEntity> getData() {
        return data;
    }

    public String getMgs() {
        return mgs;
    }

    public void setData(List<TaskEntity> data) {
        this.data = data;
    }

    public void setMgs(String mgs) {
        this.mgs = mgs;
    }
}
