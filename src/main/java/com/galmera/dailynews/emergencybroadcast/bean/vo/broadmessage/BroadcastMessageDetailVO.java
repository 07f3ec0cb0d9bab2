/*
 * Serializable holder for one broadcast message's details: its id, title, content and creation
 * date, all kept as strings with plain getters and setters.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.broadmessage;

import java.io.Serializable;

/**
 * 广播消息详情
 */
public class BroadcastMessageDetailVO implements Serializable {
    private String id;
    private String title;
    private String content;
    /**
     * The creation date stays the string it was given; nothing here parses it or checks its
     * format.
     */
    private String createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
