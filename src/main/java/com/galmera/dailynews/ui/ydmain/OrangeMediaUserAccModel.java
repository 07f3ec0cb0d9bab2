/*
 * Holds five string fields (header title, image URL, fan count, introduction and follow state)
 * behind plain getters and setters. Every field starts null until its setter is called, and
 * nothing checks or converts the values.
 */
package com.galmera.dailynews.ui.ydmain;

public class OrangeMediaUserAccModel {
    private String headerTitle;
    private String imageUrl;
    private String fans;
    private String intrduce;
    private String follow;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }


    public String getIntrduce() {
        return intrduce;
    }

    public void setIntrduce(String intrduce) {
        this.intrduce = intrduce;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }
}
