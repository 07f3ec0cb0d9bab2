package com.galmera.dailynews.volunteer.bean;

/**
 * Event bus message with the chosen time range ("0" all).
 */
public class GulinEventBusBean {
    private String timeType;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
