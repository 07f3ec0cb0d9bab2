package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the national volunteer platform link.
 */
public class ChineseVolunteersBean {
    private String data;

    public String getData() {
        return data;
    }
}
