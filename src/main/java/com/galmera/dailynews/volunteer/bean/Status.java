/*
 * Holds one status post, with its text, author name and avatar, creation time and a repost flag,
 * all set and read through plain accessors.
 */
package com.galmera.dailynews.volunteer.bean;

public class Status {

    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean isRetweet;
    private String text;
    private String userName;
    private String userAvatar;
    private String createdAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getText() {
        return text;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Named in the is-prefix style used for boolean getters, not getIsRetweet.
     */
    public boolean isRetweet() {
        return isRetweet;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The parameter drops the is prefix, which matches the isRetweet getter name.
     */
    public void setRetweet(boolean retweet) {
        isRetweet = retweet;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Prints the flag first, then each String field in quotes.
     */
    @Override
    public String toString() {
        return "Status{" +
                "isRetweet=" + isRetweet +
                ", text='" + text + '\'' +
                ", userName='" + userName + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
