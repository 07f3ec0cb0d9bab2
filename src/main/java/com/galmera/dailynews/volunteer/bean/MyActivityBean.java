package com.galmera.dailynews.volunteer.bean;

/**
 * Event bus message with the name of the chosen activity state filter.
 */
public class MyActivityBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
