/*
 * Describes one hotspot placed in a scene: a title and content text, a coordinate, a target scene
 * id and image, a hot type and mode, image and logo file names, and a sound volume. It implements
 * Serializable, so a whole hotspot can be passed where Java serialization is used. Only getTitle
 * substitutes a default; every other getter returns null for an unset String field.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;

public class VRHotBean implements Serializable {
    /**
     * content : 热点标签内容
     * coordinate : 12,28
     * hotSceneId : 11cf1f3266734fb29a8b08c372beec2f
     * hotSceneImg :
     * hotType : 3
     * id : b4b2ee5283524cfcb6d5daddcc7739b5
     * imgAddr : beijing.png
     * logo : xinxi.png
     * mode : 1
     * soundVolume :
     * title : 热点标签标签名称
     */
    private String content;
    /**
     * Two numbers held in one String, as in the sample 12,28. A caller must split it on the comma
     * and parse each part.
     */
    private String coordinate;
    private String hotSceneId;
    private String hotSceneImg;
    /**
     * hotType and mode are plain ints. No values for them are listed here, and each is 0 when
     * unset.
     */
    private int hotType;
    private String id;
    private String imgAddr;
    private String logo;
    private int mode;
    /**
     * Held as a String and empty in the sample, so code that needs a numeric volume must parse it
     * and handle the empty case.
     */
    private String soundVolume;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getHotSceneId() {
        return hotSceneId;
    }

    public String getHotSceneImg() {
        return hotSceneImg;
    }

    public int getHotType() {
        return hotType;
    }

    public String getId() {
        return id;
    }

    public String getImgAddr() {
        return imgAddr;
    }

    public String getLogo() {
        return logo;
    }

    public int getMode() {
        return mode;
    }

    public String getSoundVolume() {
        return soundVolume;
    }

    public String getTitle() {
        // Returns "" for a null title, so display code never receives null from this getter.
        // setTitle still stores a null exactly as given.
        if (title == null) {
            return "";
        } else {
            return title;
        }
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setHotSceneId(String hotSceneId) {
        this.hotSceneId = hotSceneId;
    }

    public void setHotSceneImg(String hotSceneImg) {
        this.hotSceneImg = hotSceneImg;
    }

    public void setHotType(int hotType) {
        this.hotType = hotType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgAddr(String imgAddr) {
        this.imgAddr = imgAddr;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSoundVolume(String soundVolume) {
        this.soundVolume = soundVolume;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
