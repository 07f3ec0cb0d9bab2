/*
 * One picture for the preview library: the image address given at construction and the on-screen
 * rectangle of its thumbnail.
 */
package com.galmera.dailynews.audit;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 预览大图用的一张图片：图片地址和它在屏幕上的位置（预览从这里放大）
 */
public class ThumbViewInfo implements IThumbViewInfo {

    private String url;
    /**
     * Null until setBounds is called. Set it to the thumbnail's current rectangle before opening
     * the preview.
     */
    private Rect mBounds;
    private String videoUrl;

    public ThumbViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        this.mBounds = bounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }
}
