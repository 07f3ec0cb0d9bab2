package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of the notice text shown before a wish or help form.
 */
public class WishNoiceBean {
    private int status;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
