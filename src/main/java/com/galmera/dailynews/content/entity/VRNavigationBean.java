/*
 * Holds one navigation point of a VR item as four plain String fields, tying an id to a scene and
 * a content and storing its position as raw text.
 */
package com.galmera.dailynews.content.entity;

public class VRNavigationBean {

    /**
     * id : string
     * sceneId : string
     * contentId : string
     * coordinate : string
     */

    private String id;
    private String sceneId;
    private String contentId;
    /**
     * Position kept as one unparsed String; any splitting into numbers happens wherever the value
     * is used.
     */
    private String coordinate;

    public String getContentId() {
        return contentId;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getId() {
        return id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}
