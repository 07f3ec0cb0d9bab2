/*
 * Holds a user's id, user name, avatar image name and two follow flags behind plain getters and
 * setters. follow starts as an empty string rather than null, so calls made on it before it is set
 * do not fail with a null error. The other fields, followedByMe included, start null.
 */
package com.galmera.dailynews.ui.ydmain;

public class OrangeUserModel {
    private String id;
    private String userName;
    private String imageName;              //博主用户头像
    private String follow = "";                  //当前用户是否关注该博主
    private String followedByMe;


    public String getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(String followedByMe) {
        this.followedByMe = followedByMe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow){
        this.follow = follow;
    }
}
