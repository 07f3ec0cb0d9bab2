/*
 * Holds the full detail of one history broadcast: ids, title, voice, video, cover and image paths,
 * text content, publish and review state, and the target stations. Codes such as messageSeverity,
 * messageType and status each sit beside a separate title field, and nothing here keeps the two in
 * step. Stations appear in three forms: the selectedDevice and selectedOrg strings, a deprecated
 * stationList string, and stationTree, a list of StationDeviceTreeNodeVO nodes whose childrenList
 * nests further nodes. Every field is a plain mutable value with no validation.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.history;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 历史广播详情VO
 */
public class HistoryContentDetailVO {

    /**
     * 素材ID
     */
    private String id;
    /**
     * toString prints appId right after id, but no setter or getter ties it to areaId or centerId.
     */
    private String appId;
    /**
     * 区域ID
     */
    private String areaId;
    /**
     * 中心ID
     */
    private String centerId;
    /**
     * 素材标题
     */
    private String title;
    /**
     * 语音路径
     */
    private String voicePath;
    /**
     * 视频路径
     */
    private String videoPath;
    /**
     * 封面路径
     */
    private String videoCover;
    /**
     * 图片路径
     */
    private String imgPath;
    /**
     * 广播内容
     */
    private String content;
    /**
     * 发送状态
     */
    private String isPublish;
    /**
     * 发布日期
     */
    private String publishTime;
    /**
     * 创建人
     */
    private String createById;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 信息紧急程度
     */
    private String messageSeverity;
    /**
     * Display text for messageSeverity. It has its own setter, so updating the code leaves this
     * text unchanged.
     */
    private String messageSeverityTitle;
    /**
     * 信息类型
     */
    private String messageType;
    /**
     * Display text for messageType, set separately from the code in the same way.
     */
    private String messageTypeTitle;
    /**
     * 发布人
     */
    private String sender;
    /**
     * 广播状态
     */
    private String status;
    /**
     * Display text for status, independent of status itself.
     */
    private String statusTitle;
    /**
     * author is separate from sender and createById. Each has its own setter, and no link is kept
     * between them.
     */
    private String author;

    /**
     * 重复播放次数
     */
    private int repeatNum;
    /**
     * 审核意见
     */
    @Nullable
    private String reviewComment;

    /**
     * 是否允许编辑删除
     */
    private int canEdit;

    /**
     * The selected devices are held as one string rather than a list, and its inner format is not
     * parsed here.
     */
    private String selectedDevice;
    private String selectedOrg;
    /**
     * Kept alongside stationTree. Neither is filled from the other, so a caller that reads only
     * one sees only what was set on it.
     */
    @Deprecated
    private String stationList;

    /**
     * 站所设备列表
     */
    private List<StationDeviceTreeNodeVO> stationTree;

    public String getAppId() {
        return appId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * An int rather than a boolean, and this class gives no meaning to any particular value.
     */
    public int getCanEdit() {
        return canEdit;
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

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public String getMessageSeverity() {
        return messageSeverity;
    }

    public String getMessageSeverityTitle() {
        return messageSeverityTitle;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getMessageTypeTitle() {
        return messageTypeTitle;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * A primitive int, so it reads 0 when no value was ever set.
     */
    public int getRepeatNum() {
        return repeatNum;
    }

    /**
     * May be null. Callers should check before using it as text.
     */
    @Nullable
    public String getReviewComment() {
        return reviewComment;
    }

    public String getSelectedDevice() {
        return selectedDevice;
    }

    public String getSelectedOrg() {
        return selectedOrg;
    }

    public String getSender() {
        return sender;
    }

    /**
     * Still readable while deprecated. It returns only what setStationList stored and is never
     * derived from stationTree.
     */
    @Deprecated
    public String getStationList() {
        return stationList;
    }

    /**
     * Returns the stored top-level list itself, or null if it was never set. Child nodes are
     * reached through each node's getChildrenList.
     */
    public List<StationDeviceTreeNodeVO> getStationTree() {
        return stationTree;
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

    /**
     * The parameter is named canDelete, but its value is stored into canEdit. It changes only what
     * getCanEdit returns.
     */
    public void setCanEdit(int canDelete) {
        this.canEdit = canDelete;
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

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public void setMessageSeverity(String messageSeverity) {
        this.messageSeverity = messageSeverity;
    }

    public void setMessageSeverityTitle(String messageSeverityTitle) {
        this.messageSeverityTitle = messageSeverityTitle;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeTitle(String messageTypeTitle) {
        this.messageTypeTitle = messageTypeTitle;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Stored as given, including zero or negative values.
     */
    public void setRepeatNum(int repeatNum) {
        this.repeatNum = repeatNum;
    }

    /**
     * Accepts null, so getReviewComment may return null afterwards.
     */
    public void setReviewComment(@Nullable String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setSelectedDevice(String selectedDevice) {
        this.selectedDevice = selectedDevice;
    }

    public void setSelectedOrg(String selectedOrg) {
        this.selectedOrg = selectedOrg;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    @Deprecated
    public void setStationList(String stationList) {
        this.stationList = stationList;
    }

    public void setStationTree(List<StationDeviceTreeNodeVO> stationTree) {
        this.stationTree = stationTree;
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

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    /**
     * Omits repeatNum, reviewComment, selectedDevice and selectedOrg. It prints status without
     * quotes, unlike the other strings, and stationTree expands through each node's toString,
     * children included.
     */
    @Override
    public String toString() {
        return "HistoryContentDetailVO{" +
                "id='" + id + '\'' +
                ", appId='" + appId + '\'' +
                ", centerId='" + centerId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", title='" + title + '\'' +
                ", voicePath='" + voicePath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", content='" + content + '\'' +
                ", isPublish='" + isPublish + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", createById='" + createById + '\'' +
                ", createDate='" + createDate + '\'' +
                ", messageSeverity='" + messageSeverity + '\'' +
                ", messageSeverityTitle='" + messageSeverityTitle + '\'' +
                ", messageType='" + messageType + '\'' +
                ", messageTypeTitle='" + messageTypeTitle + '\'' +
                ", sender='" + sender + '\'' +
                ", status=" + status +
                ", statusTitle='" + statusTitle + '\'' +
                ", author='" + author + '\'' +
                ", canEdit=" + canEdit +
                ", stationList='" + stationList + '\'' +
                ", stationTree=" + stationTree +
                '}';
    }

    /**
     * A node of the station and device tree. childrenList holds nodes of the same type, so the
     * depth is whatever the data supplies. A leaf may have a null or an empty childrenList, and
     * this class does not tell them apart.
     */
    public static class StationDeviceTreeNodeVO {
        /**
         * 站所设备ID
         */
        private String id;
        /**
         * 站所设备名称
         */
        private String name;
        /**
         * 站所设备类型
         */
        private String type;
        /**
         * Set per node, so a parent and its children can carry different values. Nothing here
         * derives a parent's value from its children.
         */
        private String effect;
        /**
         * 子节点
         */
        private List<StationDeviceTreeNodeVO> childrenList;

        /**
         * Returns the stored reference or null. Edits to it change the tree in place.
         */
        public List<StationDeviceTreeNodeVO> getChildrenList() {
            return childrenList;
        }

        public String getEffect() {
            return effect;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setChildrenList(List<StationDeviceTreeNodeVO> childrenList) {
            this.childrenList = childrenList;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Concatenating childrenList calls each child's toString, so the string grows with the
            // whole subtree below this node. A list that held one of the node's own ancestors
            // would make the recursion endless.
            return "StationDeviceTreeNodeVO{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", effect='" + effect + '\'' +
                    ", childrenList=" + childrenList +
                    '}';
        }
    }
}
