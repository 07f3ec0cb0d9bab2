/*
 * Holds the settings of a live room as public fields: identifiers, title and detail text, push and
 * playback addresses, location, replay data, comment options, popularity and click growth bounds,
 * and simulated counts. Getter and setter pairs mirror the fields, and since the fields are
 * public, direct field access and the accessors reach the same state. Boxed Integer and Boolean
 * fields start as null, except horizontal (1) and isSeat (0). Primitive fields start at 0 or
 * false.
 */
package com.galmera.dailynews.livebroadcast.entity;

import java.util.List;

public class CreateLiveParams {


    /**
     * id
     */
    public String id;

    /**
     * 所属用户
     */
    public String userId;

    /**
     * One of several separate string identifiers, alongside id, imRoomId and articleImRoomId;
     * nothing here derives one from another.
     */
    public String roomId;

    /**
     * 直播间标题
     */
    public String title;

    public String username;

    public String imgUrl;

    public String imRoomId;

    public String columnId;

    /**
     * 详情
     */
    public String detail;

    /**
     * 备注
     */
    public String remarks;

    /**
     * Boxed, so it reads null until set; unboxing a null value into an int at the call site throws
     * NullPointerException.
     */
    public Integer status;

    /**
     * 直播开始时间
     */
    public String startDate;

    /**
     * 直播结束时间
     */
    public String endDate;

    /**
     * Separate from the String appLiveType; the class keeps no link between the two.
     */
    public Integer liveType;

    /**
     * Its accessors are getBack and setBack, so bean introspection reports a property named
     * "back", while field-based mapping sees "isBack".
     */
    public Integer isBack;

    /**
     * 直播间回放地址
     */
    public String backUrl;

    /**
     * 直播间回放时间
     */
    public String backTime;

    public String noticeInterfaceType;
    /**
     * These three are primitive booleans, so they start as false and can never be null.
     */
    public boolean onlySwitchShow;
    public boolean createAuth;
    public boolean publishAuth;
    public String coreContentId;

    /**
     * Reads a field declared further down; instance methods may refer to fields declared later in
     * the class.
     */
    public Integer getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(Integer horizontal) {
        this.horizontal = horizontal;
    }

    //1是横屏
    public Integer horizontal=1;


    public Integer modality;

    public Integer delayTime;

    public Integer isComment;

    /**
     * 回放列表
     */
    public List<String> replayList;

    /**
     * 回放封面
     */
    public String replayCover;

    /**
     * 回放标题
     */
    public String replayTitle;

    /**
     * Held as a nullable Integer, so it can be null as well as any integer value.
     */
    public Integer isShow;

    public Integer addPopType;

    public Integer isAct;

    public Integer waterMarkId;

    /**
     * 创建人
     */
    public String createById;

    /**
     * 更新人
     */
    public String updateById;

    /**
     * Stored as free text; this class does not restrict which values it takes.
     */
    public String openWay;

    public String appLiveType;

    /**
     * Boxed Boolean with three states: null, true and false. The getter is therefore named getGift
     * rather than isGift.
     */
    public Boolean gift;

    /**
     * Independent of the Integer isSeat and masterSeat fields; setting one does not change the
     * others.
     */
    public Boolean seat;

    public Integer liveComment;

    /**
     * The stream name, stream id and push address are set separately and are not checked against
     * one another.
     */
    public String streamName;
    public String streamId;
    public String pushUrl;
    /**
     * Address parts and coordinates are plain strings; callers parse longitude and latitude before
     * any numeric use.
     */
    public String address;
    public String province;
    public String city;
    public String county;
    public String longitude;
    public String latitude;
    /**
     * An Integer here, whereas LiveVirtualParams keeps timeSpan as a String, so copying between
     * the two needs a conversion.
     */
    public Integer timeSpan;
    public Integer masterSeat;
    public String headImageUrl;
    public Integer addPopularity;
    public Integer clickCount;
    public Integer isPosition;
    /**
     * Each bound of these min/max pairs is stored on its own, so callers must keep min no greater
     * than max.
     */
    public Integer addPopularityMax;
    public Integer addPopularityMin;
    public Integer addClickMin;
    public Integer addClickMax;
    /**
     * The simulation values are nullable Integers set one by one; nothing here ties them to
     * clickCount or onlineNum.
     */
    public Integer isSimulation;
    public Integer simulationClickCount;
    public Integer simulationLiveNum;
    public Integer simulationShiNum;

    public Integer isCommodity;
    /**
     * Starts at 0 rather than null, so getIsSeat can be unboxed safely until someone sets it to
     * null.
     */
    public Integer isSeat = 0;
    public Integer isTop;//是否置顶
    public Integer commentDeal;
    public Integer commentExamine;
    public String noticeVideoAddr;
    public String noticeH5Addr;
    public String noticeCoverAddr;

    /**
     * Primitive int, so it reads 0 when never set.
     */
    public int followedByMe;


    /**
     * Three playback addresses, each set on its own; none is derived from another.
     */
    public String rtmpUrl;
    public String flvUrl;
    public String m3u8Url;
    /**
     * Primitive int that defaults to 0 and cannot represent an unknown count.
     */
    public int onlineNum;

    public String fromApp;

    /**
     * Separate from imRoomId; each has its own accessors.
     */
    public String articleImRoomId;

    public String getFromApp() {
        return fromApp;
    }

    public void setFromApp(String fromApp) {
        this.fromApp = fromApp;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public Integer getAddPopType() {
        return addPopType;
    }

    public void setAddPopType(Integer addPopType) {
        this.addPopType = addPopType;
    }

    public Integer getIsAct() {
        return isAct;
    }

    public void setIsAct(Integer isAct) {
        this.isAct = isAct;
    }

    public Integer getWaterMarkId() {
        return waterMarkId;
    }

    public void setWaterMarkId(Integer waterMarkId) {
        this.waterMarkId = waterMarkId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getUpdateById() {
        return updateById;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public String getAppLiveType() {
        return appLiveType;
    }

    public void setAppLiveType(String appLiveType) {
        this.appLiveType = appLiveType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getAddPopularityMax() {
        return addPopularityMax;
    }

    public void setAddPopularityMax(Integer addPopularityMax) {
        this.addPopularityMax = addPopularityMax;
    }

    public Integer getAddPopularityMin() {
        return addPopularityMin;
    }

    public void setAddPopularityMin(Integer addPopularityMin) {
        this.addPopularityMin = addPopularityMin;
    }

    public Integer getAddClickMin() {
        return addClickMin;
    }

    public void setAddClickMin(Integer addClickMin) {
        this.addClickMin = addClickMin;
    }

    public Integer getAddClickMax() {
        return addClickMax;
    }

    public void setAddClickMax(Integer addClickMax) {
        this.addClickMax = addClickMax;
    }

    public Integer getIsSimulation() {
        return isSimulation;
    }

    public void setIsSimulation(Integer isSimulation) {
        this.isSimulation = isSimulation;
    }

    public Integer getSimulationClickCount() {
        return simulationClickCount;
    }

    public void setSimulationClickCount(Integer simulationClickCount) {
        this.simulationClickCount = simulationClickCount;
    }

    public Integer getSimulationLiveNum() {
        return simulationLiveNum;
    }

    public void setSimulationLiveNum(Integer simulationLiveNum) {
        this.simulationLiveNum = simulationLiveNum;
    }

    public Integer getSimulationShiNum() {
        return simulationShiNum;
    }

    public void setSimulationShiNum(Integer simulationShiNum) {
        this.simulationShiNum = simulationShiNum;
    }

    public Integer getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(Integer timeSpan) {
        this.timeSpan = timeSpan;
    }

    public Integer getIsPosition() {
        return isPosition;
    }

    /**
     * The parameter is named position, but it sets the isPosition field.
     */
    public void setIsPosition(Integer position) {
        isPosition = position;
    }

    public Integer getClickCount() {
        return clickCount;
    }

    public void setClickCount(Integer clickCount) {
        this.clickCount = clickCount;
    }

    public Integer getAddPopularity() {
        return addPopularity;
    }

    public void setAddPopularity(Integer addPopularity) {
        this.addPopularity = addPopularity;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public boolean isCreateAuth() {
        return createAuth;
    }

    public void setCreateAuth(boolean createAuth) {
        this.createAuth = createAuth;
    }

    public boolean isPublishAuth() {
        return publishAuth;
    }

    public void setPublishAuth(boolean publishAuth) {
        this.publishAuth = publishAuth;
    }

    public boolean isOnlySwitchShow() {
        return onlySwitchShow;
    }

    public void setOnlySwitchShow(boolean onlySwitchShow) {
        this.onlySwitchShow = onlySwitchShow;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public String getNoticeInterfaceType() {
        return noticeInterfaceType;
    }

    public void setNoticeInterfaceType(String noticeInterfaceType) {
        this.noticeInterfaceType = noticeInterfaceType;
    }

    public String getNoticeCoverAddr() {
        return noticeCoverAddr;
    }

    public void setNoticeCoverAddr(String noticeCoverAddr) {
        this.noticeCoverAddr = noticeCoverAddr;
    }

    public String getNoticeH5Addr() {
        return noticeH5Addr;
    }

    public void setNoticeH5Addr(String noticeH5Addr) {
        this.noticeH5Addr = noticeH5Addr;
    }

    public String getNoticeVideoAddr() {
        return noticeVideoAddr;
    }

    public void setNoticeVideoAddr(String noticeVideoAddr) {
        this.noticeVideoAddr = noticeVideoAddr;
    }

    public Integer getCommentDeal() {
        return commentDeal;
    }

    public void setCommentDeal(Integer commentDeal) {
        this.commentDeal = commentDeal;
    }

    public Integer getCommentExamine() {
        return commentExamine;
    }

    public void setCommentExamine(Integer commentExamine) {
        this.commentExamine = commentExamine;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getMasterSeat() {
        return masterSeat;
    }

    public void setMasterSeat(Integer masterSeat) {
        this.masterSeat = masterSeat;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getOpenWay() {
        return openWay;
    }

    public void setOpenWay(String openWay) {
        this.openWay = openWay;
    }

    public Boolean getSeat() {
        return seat;
    }

    public void setSeat(Boolean seat) {
        this.seat = seat;
    }

    public Integer getLiveComment() {
        return liveComment;
    }

    public void setLiveComment(Integer liveComment) {
        this.liveComment = liveComment;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public String getReplayTitle() {
        return replayTitle;
    }

    public void setReplayTitle(String replayTitle) {
        this.replayTitle = replayTitle;
    }

    public String getReplayCover() {
        return replayCover;
    }

    public void setReplayCover(String replayCover) {
        this.replayCover = replayCover;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getReplayList() {
        return replayList;
    }

    /**
     * Keeps the caller's list reference rather than a copy of its contents.
     */
    public void setReplayList(List<String> replayList) {
        this.replayList = replayList;
    }

    public Integer getIsComment() {
        return isComment;
    }

    public void setIsComment(Integer isComment) {
        this.isComment = isComment;
    }

    public Integer getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Integer delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * May return null; using the result directly in a condition unboxes it and throws
     * NullPointerException when it is null.
     */
    public Boolean getGift() {
        return gift;
    }

    public void setGift(Boolean gift) {
        this.gift = gift;
    }

    public Integer getModality() {
        return modality;
    }

    public void setModality(Integer modality) {
        this.modality = modality;
    }

    /**
     * Reads the isBack field despite the shorter accessor name.
     */
    public Integer getBack() {
        return isBack;
    }

    /**
     * Writes the isBack field; the parameter name drops the "is" prefix.
     */
    public void setBack(Integer back) {
        isBack = back;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getLiveType() {
        return liveType;
    }

    public void setLiveType(Integer liveType) {
        this.liveType = liveType;
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getIsCommodity() {
        return isCommodity;
    }

    public void setIsCommodity(Integer isCommodity) {
        this.isCommodity = isCommodity;
    }

    /**
     * Returns 0 until changed, because the field has an initializer.
     */
    public Integer getIsSeat() {
        return isSeat;
    }

    public void setIsSeat(Integer isSeat) {
        this.isSeat = isSeat;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }
}
