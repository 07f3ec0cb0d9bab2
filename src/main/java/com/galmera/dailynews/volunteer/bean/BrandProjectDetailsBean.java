package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

/**
 * The brand project a detail screen shows, passed in a Bundle.
 */
public class BrandProjectDetailsBean implements Serializable {
    private String id;
    private String name;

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
}
