/*
 * Holds a task category as two strings, id and type_name, with plain accessors; Serializable, so
 * it can be put into an Intent extra.
 */
package com.galmera.dailynews.task.entity;

import java.io.Serializable;

/**
 * 任务分类
 */
public class TaskTypeBean implements Serializable {
    private String id;
    private String type_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
