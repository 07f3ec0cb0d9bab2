/*
 * Plain data holder for one music item, with seven string fields exposed through getters and
 * setters and summarized by toString. Nothing is validated or converted. sendingTime and the two
 * links stay raw strings, and any field may stay null until it is set.
 */
package com.galmera.dailynews.vo;

public class PlayingMusicVO {
    private String id;
    private String picLink;
    private String sendingTime;
    private String singerName;
    private String songName;
    private String textInfo;
    private String videoLink;

    public String getId() {
        return id;
    }

    public String getPicLink() {
        return picLink;
    }

    public String getSendingTime() {
        return sendingTime;
    }

    public String getSingerName() {
        return singerName;
    }

    public String getSongName() {
        return songName;
    }

    public String getTextInfo() {
        return textInfo;
    }

    public String getVideoLink() {
        return videoLink;
    }

    /**
     * Setters store values as given, with null allowed and no trimming or checks.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setPicLink(String picLink) {
        this.picLink = picLink;
    }

    public void setSendingTime(String sendingTime) {
        this.sendingTime = sendingTime;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setTextInfo(String textInfo) {
        this.textInfo = textInfo;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    /**
     * Each field is wrapped in single quotes, and a null field prints as 'null'. The order is id,
     * sendingTime, picLink, videoLink, singerName, songName, textInfo, which differs from the
     * declaration order.
     */
    @Override
    public String toString() {
        return "PlayingMusicVO{" +
                "id='" + id + '\'' +
                ", sendingTime='" + sendingTime + '\'' +
                ", picLink='" + picLink + '\'' +
                ", videoLink='" + videoLink + '\'' +
                ", singerName='" + singerName + '\'' +
                ", songName='" + songName + '\'' +
                ", textInfo='" + textInfo + '\'' +
                '}';
    }
}
