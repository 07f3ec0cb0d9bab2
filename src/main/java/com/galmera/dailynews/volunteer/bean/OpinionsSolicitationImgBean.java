package com.galmera.dailynews.volunteer.bean;

/**
 * A picture of an opinion solicitation.
 */
public class OpinionsSolicitationImgBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
