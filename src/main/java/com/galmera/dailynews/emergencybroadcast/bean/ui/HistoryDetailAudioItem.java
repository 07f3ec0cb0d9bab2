/*
 * Represents an audio entry in a history detail list, pairing an optional title with the audio
 * URL.
 */
package com.galmera.dailynews.emergencybroadcast.bean.ui;

public class HistoryDetailAudioItem implements HistoryDetailContentItemEntity {
    private String title;
    private String audioUrl;

    public HistoryDetailAudioItem(String title, String audioUrl) {
        this.title = title;
        this.audioUrl = audioUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "HistoryDetailAudioItem{" +
                "title='" + title + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                '}';
    }

    /**
     * Leaves title null, so code reading getTitle must cope with a missing title.
     */
    public HistoryDetailAudioItem(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * Returns 2, which a multi-item adapter uses to pick the audio row layout for this entry.
     */
    @Override
    public int getItemType() {
        return HistoryDetailContentItemEntity.TYPE_DETAIL_AUDIO;
    }
}
