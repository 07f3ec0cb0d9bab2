/*
 * Serializable model of a live channel that holds its scalar settings together with a list of
 * Stream entries and a list of Host entries. Every scalar is kept as a String, so flags such as
 * delFlag or status arrive as text, not numbers or booleans. Stream and Host are non-static inner
 * classes, so each instance belongs to an enclosing NewLiveBean. The remarks getters turn null
 * into an empty string, and Host's also treat the literal text "null" that way, so callers get ""
 * rather than null.
 */
package com.galmera.dailynews.live.entity;

import java.io.Serializable;
import java.util.List;

public class NewLiveBean implements Serializable {

    private String activityHtmlUrl;
    private String advertPositionId;
    private String areaId;
    private String autoPlay;
    private String channelType;
    private String coverUrl;
    private String createById;
    private String createDate;
    private String createUser;
    private String delFlag;
    private String fixed;
    private String guideDays;
    /**
     * A single string kept alongside hostList; nothing in this class keeps the two in step.
     */
    private String hostIds;
    private String id;
    private String logoUrl;
    private String record;
    private String recordDays;
    private String remarks;
    private String roomId;
    /**
     * Counts such as showNum, recordDays and guideDays are held as strings and never parsed in
     * this class.
     */
    private String showNum;
    private String sortNum;
    /**
     * Status and delFlag are strings here, so callers must compare them as text with equals, not
     * as numbers.
     */
    private String status;
    private String streamId;
    private String title;
    private String updateById;
    private String updateDate;

    /**
     * Both lists stay null until set; the getters return the stored reference and the setters
     * store the caller's reference, so a change made through one side shows through the other.
     */
    private List<Stream> streamList;
    private List<Host> hostList;

    public String getActivityHtmlUrl() {
        return activityHtmlUrl;
    }

    public String getAdvertPositionId() {
        return advertPositionId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAutoPlay() {
        return autoPlay;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFixed() {
        return fixed;
    }

    public String getGuideDays() {
        return guideDays;
    }

    public String getHostIds() {
        return hostIds;
    }

    /**
     * Declared with the qualified NewLiveBean.Host type, which is the same inner class as the bare
     * Host used for the field.
     */
    public List<NewLiveBean.Host> getHostList() {
        return hostList;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getRecord() {
        return record;
    }

    public String getRecordDays() {
        return recordDays;
    }

    public String getRemarks() {
        // Null becomes "", so callers can call string methods on the result without a null check;
        // an empty string from the setter comes back unchanged.
        if (remarks == null) {
            return "";
        }
        return remarks;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getShowNum() {
        return showNum;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getStatus() {
        return status;
    }

    public String getStreamId() {
        return streamId;
    }

    public List<NewLiveBean.Stream> getStreamList() {
        return streamList;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setActivityHtmlUrl(String activityHtmlUrl) {
        this.activityHtmlUrl = activityHtmlUrl;
    }

    public void setAdvertPositionId(String advertPositionId) {
        this.advertPositionId = advertPositionId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAutoPlay(String autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFixed(String fixed) {
        this.fixed = fixed;
    }

    public void setGuideDays(String guideDays) {
        this.guideDays = guideDays;
    }

    public void setHostIds(String hostIds) {
        this.hostIds = hostIds;
    }

    public void setHostList(List<NewLiveBean.Host> hostList) {
        this.hostList = hostList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setRecordDays(String recordDays) {
        this.recordDays = recordDays;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamList(List<NewLiveBean.Stream> streamList) {
        this.streamList = streamList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * A non-static inner class, so Java code must create it through an enclosing NewLiveBean
     * (outer.new Stream()); it holds one stream's play and push URLs, channel and area ids, and
     * bookkeeping fields.
     */
    public class Stream implements Serializable{

        private String areaId;
        private String channelId;
        private String createById;
        private String createDate;
        private String delFlag;
        private String id;
        /**
         * Play and push addresses are stored as given; nothing here validates them or checks that
         * both are present.
         */
        private String playUrl;
        private String pushUrl;

        public String getAreaId() {
            return areaId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        /**
         * Returns Stream's own remarks field, declared further down, which hides the outer bean's
         * field of the same name; unlike the outer getRemarks it passes null through.
         */
        public String getRemarks() {
            return remarks;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * These six fields come after the accessors but are ordinary instance fields; each shadows
         * a same-named field of NewLiveBean, so inside Stream the bare names refer to these.
         */
        private String remarks;
        private String sortNum;
        private String status;
        private String title;
        private String updateById;
        private String updateDate;

    }

    /**
     * Also a non-static inner class tied to an enclosing NewLiveBean; it holds one host's app user
     * id, name, portrait, staff type and remarks, plus a boolean click flag set through setClick.
     */
    public class Host implements Serializable{

        private String areaId;
        private String channelId;
        private String createById;
        private String createDate;
        private String createUser;
        private String delFlag;
        private String hostAppUserId;
        /**
         * Name and portrait are stored as given; getHostName, unlike getRemarks, can return null.
         */
        private String hostName;
        private String hostPortrait;
        private String id;

        public String getAreaId() {
            return areaId;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getHostAppUserId() {
            return hostAppUserId;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostPortrait() {
            return hostPortrait;
        }

        public String getId() {
            return id;
        }

        public String getRemarks() {
            // Treats both a real null and the four-character text "null" as missing, so a stored
            // "null" returns "" while "none" is returned as is.
            if(remarks==null || "null".equals(remarks)){
                return "";
            }
            return remarks;
        }

        public String getStaffRemarks() {
            // Same rule as getRemarks, applied to staffRemarks: null or "null" yields "".
            if(staffRemarks==null || "null".equals(staffRemarks)){
                return "";
            }
            return staffRemarks;
        }

        public String getStaffType() {
            return staffType;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * The flag is a primitive boolean, so a Host that was never given a value reports false.
         */
        public boolean isClick() {
            return click;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setHostAppUserId(String hostAppUserId) {
            this.hostAppUserId = hostAppUserId;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostPortrait(String hostPortrait) {
            this.hostPortrait = hostPortrait;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setStaffRemarks(String staffRemarks) {
            this.staffRemarks = staffRemarks;
        }

        public void setStaffType(String staffType) {
            this.staffType = staffType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * As in Stream, these fields follow the accessors and shadow NewLiveBean's remarks,
         * status, updateById and updateDate inside Host.
         */
        private String remarks;
        private String staffRemarks;
        private String staffType;
        private String status;
        private String updateById;
        private String updateDate;
        /**
         * The only non-String scalar field across the three classes here.
         */
        private boolean click;
    }
}
