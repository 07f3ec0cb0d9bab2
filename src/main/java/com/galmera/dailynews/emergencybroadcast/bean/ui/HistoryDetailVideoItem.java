/*
 * Represents a video entry in a history detail list, holding the cover image URL and the video
 * URL.
 */
package com.galmera.dailynews.emergencybroadcast.bean.ui;

public class HistoryDetailVideoItem implements HistoryDetailContentItemEntity {
    private String videoCover;
    private String videoUrl;

    public HistoryDetailVideoItem(String videoCover, String videoUrl) {
        this.videoCover = videoCover;
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        return "HistoryDetailVideoItem{" +
                "videoCover='" + videoCover + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                '}';
    }

    /**
     * Returns 3, so a multi-item adapter picks the video row layout; neither the cover nor the URL
     * is checked, so either may be null.
     */
    @Override
    public int getItemType() {
        return HistoryDetailContentItemEntity.TYPE_DETAIL_VIDEO;
    }
}
