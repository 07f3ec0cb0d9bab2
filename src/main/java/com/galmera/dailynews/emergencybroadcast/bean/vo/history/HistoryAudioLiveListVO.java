/*
 * Serializable list row for a past audio live session: its id, title, start date and duration,
 * each a string with a getter and a setter.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.history;

import java.io.Serializable;

/**
 * 历史音频直播列表的一条（duration 为时长文字）
 */
public class HistoryAudioLiveListVO implements Serializable {
    private String id;
    private String title;
    private String startDate;
    /**
     * Duration is display text, not a number, so it cannot be summed or compared numerically
     * without parsing it first.
     */
    private String duration;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
