/*
 * Describes one talkback broadcast record as plain strings, with dates, duration and the audio
 * path kept as text and none of them parsed here. The record also carries a list of stations, and
 * each station holds its own device list. StationInfo and DeviceInfo are static nested types, so
 * they can be built without an enclosing record, and each DeviceInfo repeats the siteId of its
 * station. Nothing is checked or copied: getters hand back the stored lists, and setters keep the
 * caller's reference.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive;

import java.util.List;

/**
 * Mutable bean with only the implicit no-argument constructor, so every field stays null until its
 * setter runs.
 */
public class AudioLiveDetailVO {
    /**
     * 广播效果
     */
    private String broadcastEffect;
    /**
     * 创建时间
     */
    private String startDate;
    /**
     * 创建人
     */
    private String createId;
    /**
     * 音频时长
     */
    private String duration;
    /**
     * 截止日期
     */
    private String endDate;
    /**
     * 音频路径
     */
    private String filePath;
    /**
     * 对讲广播记录主键
     */
    private String id;
    /**
     * 信息紧急程度
     */
    private String messageSeverity;
    /**
     * 信息类型
     */
    private String messageType;
    /**
     * 标题
     */
    private String title;
    /**
     * 站所设备列表
     */
    private List<StationInfo> stationList;

    public String getBroadcastEffect() {
        return broadcastEffect;
    }

    public String getCreateId() {
        return createId;
    }

    /**
     * Duration is kept as a string, so no unit or numeric range is enforced here.
     */
    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getMessageSeverity() {
        return messageSeverity;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns the stored list itself, or null if setStationList was never called. Adding or
     * removing stations through it changes this record.
     */
    public List<StationInfo> getStationList() {
        return stationList;
    }

    public String getTitle() {
        return title;
    }

    public void setBroadcastEffect(String broadcastEffect) {
        this.broadcastEffect = broadcastEffect;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageSeverity(String messageSeverity) {
        this.messageSeverity = messageSeverity;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list show up here.
     */
    public void setStationList(List<StationInfo> stationList) {
        this.stationList = stationList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints startDate under the label createDate and leaves out title and stationList. A log line
     * from this method therefore shows neither the title nor any station.
     */
    @Override
    public String toString() {
        return "AudioLiveDetailVO{" +
                "broadcastEffect='" + broadcastEffect + '\'' +
                ", createDate='" + startDate + '\'' +
                ", createId='" + createId + '\'' +
                ", duration='" + duration + '\'' +
                ", endDate='" + endDate + '\'' +
                ", filePath='" + filePath + '\'' +
                ", id='" + id + '\'' +
                ", messageSeverity='" + messageSeverity + '\'' +
                ", messageType='" + messageType + '\'' +
                '}';
    }

    /**
     * One station of the record. deviceList may be null or empty, and this class treats the two
     * alike because it never reads the list.
     */
    public static class StationInfo {
        /**
         * 站所ID
         */
        private String siteId;
        /**
         * 站所名称
         */
        private String siteName;
        /**
         * 设备列表
         */
        private List<DeviceInfo> deviceList;

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<DeviceInfo> getDeviceList() {
            return deviceList;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setDeviceList(List<DeviceInfo> deviceList) {
            this.deviceList = deviceList;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        /**
         * Concatenating deviceList calls each DeviceInfo's toString in turn, so the output nests
         * every device of the station.
         */
        @Override
        public String toString() {
            return "StationInfo{" +
                    "siteId='" + siteId + '\'' +
                    ", siteName='" + siteName + '\'' +
                    ", deviceList=" + deviceList +
                    '}';
        }

        /**
         * Carries siteId as well, so a device can be matched to its station on its own. Nothing
         * here checks that it equals the enclosing StationInfo's siteId.
         */
        public static class DeviceInfo {
            /**
             * 设备信息
             */
            private String deviceInfo;
            /**
             * 设备名称
             */
            private String deviceName;
            /**
             * 站所ID
             */
            private String siteId;

            public String getDeviceInfo() {
                return deviceInfo;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setDeviceInfo(String deviceInfo) {
                this.deviceInfo = deviceInfo;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            @Override
            public String toString() {
                // Prints all three fields of the device.
                return "DeviceInfo{" +
                        "deviceInfo='" + deviceInfo + '\'' +
                        ", deviceName='" + deviceName + '\'' +
                        ", siteId='" + siteId + '\'' +
                        '}';
            }
        }
    }
}
