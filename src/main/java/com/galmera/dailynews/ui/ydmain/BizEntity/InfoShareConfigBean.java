/*
 * Holds share settings for one piece of content: the title, text and image to share, plus the
 * content's id, title and author. All are plain strings with getters and setters, and toString
 * prints them all.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

public class InfoShareConfigBean {

    private String contentAuthor;
    private String contentId;
    private String contentTitle;
    private String id;
    private String shareContext;
    private String shareImg;
    private String shareTitle;

    public String getContentAuthor() {
        return contentAuthor;
    }

    public void setContentAuthor(String contentAuthor) {
        this.contentAuthor = contentAuthor;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShareContext() {
        return shareContext;
    }

    public void setShareContext(String shareContext) {
        this.shareContext = shareContext;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped list of name:'value' pairs, share fields first and id last, and a
        // null field prints as 'null' inside quotes. For example, shareTitle "Hi" with all else
        // null gives {shareTitle:'Hi', shareContext:'null', ...}.
        return "{" +
                "shareTitle:'" + shareTitle + '\'' +
                ", shareContext:'" + shareContext + '\'' +
                ", shareImg:'" + shareImg + '\'' +
                ", contentAuthor:'" + contentAuthor + '\'' +
                ", contentId:'" + contentId + '\'' +
                ", contentTitle:'" + contentTitle + '\'' +
                ", id:'" + id + '\'' +
                '}';
    }
}
