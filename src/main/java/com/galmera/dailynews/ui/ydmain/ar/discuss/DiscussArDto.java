/*
 * Holds only the message text, which stays null until setContent is called.
 */
package com.galmera.dailynews.ui.ydmain.ar.discuss;

import java.io.Serializable;

/**
 * AR 留言墙发表留言的参数
 */
public class DiscussArDto implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
