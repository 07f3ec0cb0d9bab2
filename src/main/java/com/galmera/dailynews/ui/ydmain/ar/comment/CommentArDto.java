/*
 * Carries the text and the scene id for a comment; both fields start null and are filled through
 * the setters before the object is sent.
 */
package com.galmera.dailynews.ui.ydmain.ar.comment;

import java.io.Serializable;

/**
 * AR/VR 场景下发表评论的参数
 */
public class CommentArDto implements Serializable {
    private String content;
    private String sceneLibraryId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSceneLibraryId() {
        return sceneLibraryId;
    }

    public void setSceneLibraryId(String sceneLibraryId) {
        this.sceneLibraryId = sceneLibraryId;
    }
}
