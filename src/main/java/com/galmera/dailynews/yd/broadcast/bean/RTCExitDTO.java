/*
 * Holds three mutable strings, selfType, tencentRoomId and tencentUserId, with getters, setters
 * and a toString that prints all three quoted.
 */
package com.galmera.dailynews.yd.broadcast.bean;

public class RTCExitDTO {
    private String selfType;
    private String tencentRoomId;
    private String tencentUserId;

    /**
     * The empty constructor leaves all three fields null.
     */
    public RTCExitDTO() {
    }

    public String getSelfType() {
        return selfType;
    }

    public String getTencentRoomId() {
        return tencentRoomId;
    }

    public String getTencentUserId() {
        return tencentUserId;
    }

    public void setSelfType(String selfType) {
        this.selfType = selfType;
    }

    public void setTencentRoomId(String tencentRoomId) {
        this.tencentRoomId = tencentRoomId;
    }

    public void setTencentUserId(String tencentUserId) {
        this.tencentUserId = tencentUserId;
    }

    @Override
    public String toString() {
        return "RTCExitDTO{" +
                "selfType='" + selfType + '\'' +
                ", tencentRoomId='" + tencentRoomId + '\'' +
                ", tencentUserId='" + tencentUserId + '\'' +
                '}';
    }

    /**
     * Arguments follow field order: selfType, then tencentRoomId, then tencentUserId. All three
     * are String, so mixing them up still compiles.
     */
    public RTCExitDTO(String selfType, String tencentRoomId, String tencentUserId) {
        this.selfType = selfType;
        this.tencentRoomId = tencentRoomId;
        this.tencentUserId = tencentUserId;
    }
}
