package com.galmera.dailynews.volunteer.bean;

/**
 * An option of the review state filter, e.g. (1, "已审核").
 */
public class VerifyBeanData {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public VerifyBeanData(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
