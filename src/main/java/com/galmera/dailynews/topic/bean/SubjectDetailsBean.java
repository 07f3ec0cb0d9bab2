/*
 * Plain data holder for one topic's detail record: its images, text, creator, id, focus flag, and
 * follow, read and talk counts. It is exposed through getters and setters with no logic. If it is
 * filled by reflection-based JSON mapping, like the Gson parsing used elsewhere in this package,
 * the field names must match the response keys.
 */
package com.galmera.dailynews.topic.bean;

public class SubjectDetailsBean {

    private String backImg;
    private String content;
    private String createUser;
    private int followNum;
    private String headImg;
    private String id;
    /**
     * Like the other int fields, this defaults to 0 when never set, so a missing value cannot be
     * told apart from an explicit 0.
     */
    private int isFocus;
    private int readNum;
    private int talkNum;
    private String title;

    public String getBackImg() {
        return backImg;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getFollowNum() {
        return followNum;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getTalkNum() {
        return talkNum;
    }

    public String getTitle() {
        return title;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setTalkNum(int talkNum) {
        this.talkNum = talkNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
