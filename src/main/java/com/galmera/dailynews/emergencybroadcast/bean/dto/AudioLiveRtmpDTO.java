/*
 * Carries the fields of a live audio broadcast request as plain strings: creator id, response
 * level, message type, and the station and organisation lists. It can be filled either through the
 * no-argument constructor and the setters, or in one step through the five-argument constructor.
 * Nothing here checks or parses the values.
 */
package com.galmera.dailynews.emergencybroadcast.bean.dto;

public class AudioLiveRtmpDTO {

    private String createId;
    private String messageSeverity;     // 播音的响应级别
    private String messageType;
    private String stationList;
    private String orgList;

    /**
     * Leaves every field null, so each value must be set through its setter before use.
     */
    public AudioLiveRtmpDTO() {
    }

    public String getCreateId() {
        return createId;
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

    public String getStationList() {
        return stationList;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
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

    public void setStationList(String stationList) {
        this.stationList = stationList;
    }

    @Override
    public String toString() {
        return "AudioLiveRtmpDTO{" +
                "createId='" + createId + '\'' +
                ", messageSeverity='" + messageSeverity + '\'' +
                ", messageType='" + messageType + '\'' +
                ", stationList='" + stationList + '\'' +
                '}';
    }

    /**
     * Sets all five fields at once, in the order creator id, response level, message type, station
     * list, organisation list.
     */
    public AudioLiveRtmpDTO(String createId, String messageSeverity, String messageType, String stationList, String orgList) {
        this.createId = createId;
        this.messageSeverity = messageSeverity;
        this.messageType = messageType;
        this.stationList = stationList;
        this.orgList = orgList;
    }
}
