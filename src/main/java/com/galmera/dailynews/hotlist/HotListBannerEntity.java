package com.galmera.dailynews.hotlist;

import java.io.Serializable;

/**
 * One hot list banner: the image address it shows.
 */
public class HotListBannerEntity implements Serializable {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
