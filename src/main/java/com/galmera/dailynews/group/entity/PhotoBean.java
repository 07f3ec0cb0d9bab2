/*
 * Holds one media item's id, url and video cover, together with the uploader's id, head image and
 * nickname. Every field is read-only, exposed through getters with no setters.
 */
package com.galmera.dailynews.group.entity;

/**
 * A photo or video of an album, with who uploaded it.
 */
public class PhotoBean {
    private String id;
    private String url;
    private String videoCover;
    private String createById;
    private String headImg;
    private String nickName;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getCreateById() {
        return createById;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }
}
