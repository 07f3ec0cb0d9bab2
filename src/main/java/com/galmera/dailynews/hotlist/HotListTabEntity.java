package com.galmera.dailynews.hotlist;

import java.io.Serializable;

/**
 * One hot list tab: its title, header image and the type sent when its list is loaded.
 */
public class HotListTabEntity implements Serializable {

    private String title;
    private String imgUrl;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
