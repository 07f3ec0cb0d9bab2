/*
 * Holds the image, remarks, title and URL for sharing a piece of content, as plain properties with
 * getters and setters.
 */
package com.galmera.dailynews.search;

import java.io.Serializable;

/**
 * Serializable, so an instance can travel as a single value in a Bundle or Intent extra.
 */
public class ContentShareConfig implements Serializable {
    private String shareImg;
    private String shareRemarks;
    private String shareTitle;
    private String shareUrl;

    public String getShareImg() {
        return this.shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareRemarks() {
        return this.shareRemarks;
    }

    public void setShareRemarks(String shareRemarks) {
        this.shareRemarks = shareRemarks;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
