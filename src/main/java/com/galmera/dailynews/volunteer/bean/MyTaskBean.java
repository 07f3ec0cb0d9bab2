/*
 * Holds three strings, id, name and data, each with a getter and a setter, so a sender fills it
 * field by field and a receiver reads the same fields back.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Event bus message: which page (id, name) and its data.
 */
public class MyTaskBean {
    private String id;
    private String name;
    private String data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
