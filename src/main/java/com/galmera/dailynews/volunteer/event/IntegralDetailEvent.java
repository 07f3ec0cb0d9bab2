package com.galmera.dailynews.volunteer.event;

/**
 * Event bus message of the score detail filter: type (0 all) and month.
 */
public class IntegralDetailEvent {
    private int type;
    private String time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
