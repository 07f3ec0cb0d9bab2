/*
 * Carries one text notice attached to a scene of a content item, as four String fields with
 * getters and setters.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;

/**
 * Serializable, so instances can travel as Java-serialized values; every field is a String and
 * therefore serializable too.
 */
public class VRNoticeBean implements Serializable {

    /**
     * id : string
     * contentId : string
     * sceneId : string
     * content : string
     */

    private String id;
    private String contentId;
    private String sceneId;
    /**
     * Notice text as received; it is neither trimmed nor checked for null.
     */
    private String content;

    public String getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    public String getId() {
        return id;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

}
