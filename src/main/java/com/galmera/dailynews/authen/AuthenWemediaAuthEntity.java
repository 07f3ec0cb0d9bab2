/*
 * Holds the result of a self-media certification. Both fields stay null until set, so code showing
 * the nickname or photo must allow for null.
 */
package com.galmera.dailynews.authen;

/**
 * 自媒体人认证的结果：认证人的昵称和头像
 */
public class AuthenWemediaAuthEntity {

    private String nickname;
    private String profilePhoto;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
