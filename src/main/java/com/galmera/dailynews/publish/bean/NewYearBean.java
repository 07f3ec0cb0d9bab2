/*
 * Serializable holder for one item with an id, an int status, text content and a video path;
 * values pass through getters and setters unchanged.
 */
package com.galmera.dailynews.publish.bean;

import java.io.Serializable;

/**
 * 新年活动的一条内容（视频或文字）；status 为 0 时未读
 */
public class NewYearBean implements Serializable {
    private String id;
    /**
     * A primitive int, so an item built without setStatus reads as 0, the unread value named in
     * the class comment.
     */
    private int status;
    private String content;
    private String videoPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
