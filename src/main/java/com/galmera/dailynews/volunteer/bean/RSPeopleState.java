package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of a state check: code 600 / 601 tell the two states, data whether the check passed.
 */
public class RSPeopleState {
    private int code;
    private String msg;
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
