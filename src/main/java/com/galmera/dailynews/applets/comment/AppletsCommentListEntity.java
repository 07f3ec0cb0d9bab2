/*
 * Plain holder for one applet comment; the star count is an int with no range check, and
 * createTime is kept as the received string, so any date display must parse it first.
 */
package com.galmera.dailynews.applets.comment;

/**
 * One comment on an applet: who wrote it, when, the stars given and the text.
 */
public class AppletsCommentListEntity {

    private String nickName;
    private String createTime;
    /**
     * Defaults to 0 when never set.
     */
    private int star;
    private String content;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
