/*
 * Holds one piece of broadcast content to upload. It carries text and title, paths for an image, a
 * video cover, a video and a voice clip, and routing by app, area, center, stations and
 * organisations. It also carries the response level, a category and a repeat count. The only
 * constructor takes every field except id, so callers must supply all sixteen values up front and
 * attach id later through setId. Getters and setters only read and replace single fields; no value
 * is checked or combined.
 */
package com.galmera.dailynews.emergencybroadcast.bean.dto;

public class UploadContentDTO {

    /**
     * Not a constructor parameter, so it stays null until setId is called.
     */
    private String id;
    private String appId;
    private String areaId;
    /**
     * Filled independently of createById even though both are marked as the creator; nothing here
     * keeps the two in step.
     */
    private String author;  // 创建人
    private String centerId;
    private String content;
    private String createById; // 创建人
    private String imgPath; // 添加的图片
    private String messageSeverity;     // 播音的响应级别
    private String messageType; // 内容播发的分类
    /**
     * Station and organisation targets are each held as one string; any list format inside is left
     * to whoever builds and reads it.
     */
    private String orgList;
    private String stationList;
    private String title;
    /**
     * Set independently of videoPath, so a cover can be present without a video and a video
     * without a cover.
     */
    private String videoCover;
    private String videoPath; // 上传的是视频路径
    private String voicePath;   // 上传的是语音路径

    /**
     * Primitive, so it can never be null; the constructor and setter accept any value, including
     * zero or negative counts.
     */
    private int repeatNum;

    /**
     * Parameters follow alphabetical field order, and fifteen of them are adjacent Strings. A
     * swapped pair such as videoPath and voicePath still compiles and is stored silently, so check
     * argument order at each call site.
     */
    public UploadContentDTO(String appId, String areaId, String author, String centerId, String content, String createById, String imgPath, String messageSeverity, String messageType, String orgList, String stationList, String title, String videoCover, String videoPath, String voicePath, int repeatNum) {
        this.appId = appId;
        this.areaId = areaId;
        this.author = author;
        this.centerId = centerId;
        this.content = content;
        this.createById = createById;
        this.imgPath = imgPath;
        this.messageSeverity = messageSeverity;
        this.messageType = messageType;
        this.orgList = orgList;
        this.stationList = stationList;
        this.title = title;
        this.videoCover = videoCover;
        this.videoPath = videoPath;
        this.voicePath = voicePath;
        this.repeatNum = repeatNum;
    }

    public String getAppId() {
        return appId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAuthor() {
        return author;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateById() {
        return createById;
    }

    public String getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getMessageSeverity() {
        return messageSeverity;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getOrgList() {
        return orgList;
    }

    public int getRepeatNum() {
        return repeatNum;
    }

    public String getStationList() {
        return stationList;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    /**
     * The only way to attach an id; it can be called at any time after construction and overwrites
     * any earlier value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setMessageSeverity(String messageSeverity) {
        this.messageSeverity = messageSeverity;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setOrgList(String orgList) {
        this.orgList = orgList;
    }

    public void setRepeatNum(int repeatNum) {
        this.repeatNum = repeatNum;
    }

    public void setStationList(String stationList) {
        this.stationList = stationList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    @Override
    public String toString() {
        return "UploadContentDTO{" +
                "appId='" + appId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", author='" + author + '\'' +
                ", centerId='" + centerId + '\'' +
                ", content='" + content + '\'' +
                ", createById='" + createById + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", messageSeverity='" + messageSeverity + '\'' +
                ", messageType='" + messageType + '\'' +
                ", stationList='" + stationList + '\'' +
                ", title='" + title + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", voicePath='" + voicePath + '\'' +
                '}';
    }
}
