package com.galmera.dailynews.hotlist;

import java.io.Serializable;

/**
 * One entry of a hot list: its title and the address its detail page opens.
 */
public class HotLisEntity implements Serializable {

    private String title;
    private String titleFilePath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }
}
