/*
 * One row of the broadcast history list. It holds id, title, date, a status code and its title,
 * plus a flag and a duration for rows that are talkback recordings. The five-argument constructor
 * fills id, title, createDate, isAudioLive and duration, and leaves status and statusTitle null
 * until their setters run. The empty constructor leaves every field at its default, with
 * isAudioLive false.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.history;

public class HistoryListVO {

    /**
     * 历史广播ID
     */
    private String id;
    /**
     * 历史标题
     */
    private String title;
    /**
     * 历史日期
     */
    private String createDate;

    /**
     * 广播状态
     */
    private String status;
    private String statusTitle;

    private boolean isAudioLive = false;
    private String duration;

    public HistoryListVO() {
    }

    /**
     * The caller passes duration as a string even when isAudioLive is false, and it is stored as
     * given, null included.
     */
    public HistoryListVO(String id, String title, String createDate, boolean isAudioLive, String duration) {
        this.id = id;
        this.title = title;
        this.createDate = createDate;
        this.isAudioLive = isAudioLive;

        this.duration = duration;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Getter isAudioLive and setter setAudioLive follow the JavaBeans naming for booleans, so bean
     * tooling sees a property named audioLive, not isAudioLive.
     */
    public boolean isAudioLive() {
        return isAudioLive;
    }

    public void setAudioLive(boolean audioLive) {
        isAudioLive = audioLive;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints id, title, createDate and isAudioLive only, so status, statusTitle and duration never
     * appear in this output.
     */
    @Override
    public String toString() {
        return "HistoryListVO{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", createDate='" + createDate + '\'' +
                ", isAudioLive=" + isAudioLive +
                '}';
    }
}
