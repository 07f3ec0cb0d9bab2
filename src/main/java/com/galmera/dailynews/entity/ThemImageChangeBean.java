/*
 * Holds an image entry: an id, two image URLs (imgUrl and switchImgUrl), a type string, a position
 * string and an int index. Besides getters and setters, the only behavior is toString.
 */
package com.galmera.dailynews.entity;

public class ThemImageChangeBean {

    private String id;
    private String imgUrl;
    private String switchImgUrl;
    private String type;
    private String position;
    /**
     * The only int field; it reads as 0 until setIndex is called.
     */
    private int index;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getPosition() {
        return position;
    }

    public String getSwitchImgUrl() {
        return switchImgUrl;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSwitchImgUrl(String switchImgUrl) {
        this.switchImgUrl = switchImgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints id, imgUrl, switchImgUrl and type only, so two beans that differ only in position
        // or index print the same text.
        return "ThemImageChangeBean{" +
                "id='" + id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", switchImgUrl='" + switchImgUrl + '\'' +
                ", type=" + type +
                '}';
    }
}
