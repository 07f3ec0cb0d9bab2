/*
 * Holds one topic on an author's page; imgUrl is its picture address and is null until set.
 */
package com.galmera.dailynews.author.authorTypeView.bean;

/**
 * 作者主页的一个专题（图片）
 */
public class AuthorSpecialEntity {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
