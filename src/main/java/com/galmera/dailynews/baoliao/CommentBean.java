/*
 * Holds one review as Serializable strings so it can be shown or passed between screens. Because
 * the star rank is text, it must be parsed before any arithmetic or use in a rating widget.
 */
package com.galmera.dailynews.baoliao;

import java.io.Serializable;

/**
 * 一条评价：内容、星级（数字文本）和时间
 */
public class CommentBean implements Serializable {

    private String content;
    private String rank;
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
