/*
 * Holds the details of one live-broadcast room as a mutable bean. Each field is private and is
 * read and written through a plain getter and setter. Nested data sits in a list of Notices, a
 * list of Seat, a list of strings and one ContentBehavior, each held by reference.
 * getShareTemplate is the only accessor that changes what it returns; every other accessor hands
 * back the field as stored, with no validation, range check or conversion. Field declarations are
 * mixed in among the accessors, which Java allows even when an accessor comes before the field it
 * uses.
 */
package com.galmera.dailynews.video.portraitLive.bean;

import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * 竖版直播
 * 获取直播间详情
 */
public class LiveBroadcastInfoBean {

    /**
     * The id and the record fields down to deviceVersionType are kept as raw strings, so any date
     * or flag format is whatever the setter received; nothing here parses or checks it.
     */
    private String id;
    private String createDate;
    private String updateDate;
    private String remarks;
    private String delFlag;
    /**
     * A primitive int, so a room whose status was never set reads as 0 rather than null; the same
     * holds for every int field in this class.
     */
    private int status;
    private String versionCodeGlobal;
    private String deviceVersionType;
    private String title;
    private String content;
    private String columnName;
    private String detail;
    private String headImageUrl;
    private String imgUrl;
    private String liveAddressId;
    /**
     * startDate and endDate are separate strings that are never compared here, so nothing
     * guarantees the start comes before the end.
     */
    private String startDate;
    private String endDate;
    /**
     * clickCount and simulationClickCount are stored side by side and never combined, so a caller
     * decides which count to show.
     */
    private int clickCount;
    private String shareTemplate;
    private String replayCover;
    private String replayTitle;
    /**
     * The stream addresses (rtmpUrl, flvUrl, and later m3u8Url and pushUrl) are independent
     * strings; none is derived from another or from streamId.
     */
    private String rtmpUrl;
    private String flvUrl;
    //	直播上坐互动上限 0为不设限 [1,8] 为坐上人数上限
    private int modality;
    //	是否直播评论显示 0 开启 1关闭
    private int commentDeal;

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

    /**
     * Returns the limit exactly as set. Because an unset int is 0, a room whose data left this out
     * reads as having no limit under the rule on the field, and values outside 0 to 8 are not
     * rejected.
     */
    public int getModality() {
        return modality;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    public int getCommentDeal() {
        return commentDeal;
    }

    /**
     * Stores the value unchecked. If the value is never set it reads as 0, which the field comment
     * maps to comments being shown.
     */
    public void setCommentDeal(int commentDeal) {
        this.commentDeal = commentDeal;
    }

    public String getReplayCover() {
        return replayCover;
    }

    public void setReplayCover(String replayCover) {
        this.replayCover = replayCover;
    }

    public String getReplayTitle() {
        return replayTitle;
    }

    public void setReplayTitle(String replayTitle) {
        this.replayTitle = replayTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean; it is null until setNotices is called.
     */
    public List<Notices> getNotices() {
        return notices;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public List<String> getReplayList() {
        return replayList;
    }

    public void setReplayList(List<String> replayList) {
        this.replayList = replayList;
    }

    //公告列表
    private List<Notices> notices;
    /**
     * The replay entries are plain strings, and the field is null until setReplayList is called.
     */
    private List<String> replayList;
    /**
     * These int flags and counters take whatever values they are given; none is checked or derived
     * from another field.
     */
    private int isShow;
    private int isComment;
    private int onlineNum;
    /**
     * The simulation counters sit next to the real counts such as onlineNum and clickCount; this
     * bean only stores both and never switches between them by isSimulation.
     */
    private int isSimulation;
    private int simulationClickCount;
    private int simulationShiNum;
    //仿真直播观看人数
    private int simulationLiveNum;
    //扫描二维码加入直播间
    private String inviteCode;
    private String roomId;
    private String streamName;
    private String streamId;
    /**
     * publishAuth, onlySwitchShow and createAuth are primitive booleans, so an unset value reads
     * as false, and their getters use the get prefix.
     */
    private boolean publishAuth;
    private boolean onlySwitchShow;
    private int liveType;
    private boolean createAuth;
    private String username;
    private String m3u8Url;
    /**
     * Held as a single String, not a List, so any splitting or parsing into several streams is
     * left to the caller.
     */
    private String streamList;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public boolean getPublishAuth() {
        return publishAuth;
    }

    public void setPublishAuth(boolean publishAuth) {
        this.publishAuth = publishAuth;
    }

    public boolean getOnlySwitchShow() {
        return onlySwitchShow;
    }

    public void setOnlySwitchShow(boolean onlySwitchShow) {
        this.onlySwitchShow = onlySwitchShow;
    }

    /**
     * liveType is an int while appLiveType is a String; the two are stored separately and neither
     * is derived from the other.
     */
    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public boolean getCreateAuth() {
        return createAuth;
    }

    public void setCreateAuth(boolean createAuth) {
        this.createAuth = createAuth;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public String getStreamList() {
        return streamList;
    }

    public void setStreamList(String streamList) {
        this.streamList = streamList;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    /**
     * The coordinates are strings, so no numeric conversion or range check takes place; an
     * unparsable value is stored as it is.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String province;
    private String city;
    private String county;

    private int isBehavior;
    private int likes;

    public String getAppLiveType() {
        return appLiveType;
    }

    public void setAppLiveType(String appLiveType) {
        this.appLiveType = appLiveType;
    }

    /**
     * appLiveType, pushUrl and liveComment are set and read through the accessors above and below.
     */
    private String appLiveType;
    private String pushUrl;
    private boolean liveComment;

    /**
     * liveComment, commentExamine, commentDeal and isComment are all comment-related settings
     * stored independently; the bean does not reconcile them, so each caller reads the one it
     * relies on.
     */
    public boolean getLiveComment() {
        return liveComment;
    }

    public void setLiveComment(boolean liveComment) {
        this.liveComment = liveComment;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLiveAddressId() {
        return liveAddressId;
    }

    public void setLiveAddressId(String liveAddressId) {
        this.liveAddressId = liveAddressId;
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

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * Returns "" in place of any value that StringUtils.isEmpty treats as empty, and otherwise
     * returns the stored text. For example, after setShareTemplate("") this getter gives "". The
     * field itself is never rewritten, so the substitution happens on every read.
     */
    public String getShareTemplate() {
        return StringUtils.isEmpty(shareTemplate)?"":shareTemplate;
    }

    /**
     * Stores the argument as given, empty or not; the empty case is handled only when the value is
     * read.
     */
    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getIsSimulation() {
        return isSimulation;
    }

    public void setIsSimulation(int isSimulation) {
        this.isSimulation = isSimulation;
    }

    public int getSimulationClickCount() {
        return simulationClickCount;
    }

    public void setSimulationClickCount(int simulationClickCount) {
        this.simulationClickCount = simulationClickCount;
    }

    public int getSimulationShiNum() {
        return simulationShiNum;
    }

    public void setSimulationShiNum(int simulationShiNum) {
        this.simulationShiNum = simulationShiNum;
    }

    public int getSimulationLiveNum() {
        return simulationLiveNum;
    }

    public void setSimulationLiveNum(int simulationLiveNum) {
        this.simulationLiveNum = simulationLiveNum;
    }

    //被踢标识 0默认 1被踢  2高级  其他路人
    private int isAct = 0;

    /**
     * Returns the flag as stored. Codes other than those listed on the field pass through
     * unchanged, and the explicit 0 initializer matches the value Java would give anyway.
     */
    public int getIsAct() {
        return isAct;
    }

    public void setIsAct(int isAct) {
        this.isAct = isAct;
    }

    //发布会大并发模式 字段
    private String pauseStatus; // 直播活动状态 pause 暂停 stop 回看 live 进行中 notice预告 end 恢复
    /**
     * imRoomId and articleImRoomId are two separate room ids; nothing here ties either one to
     * roomId.
     */
    private String imRoomId; // 环信聊天室id
    private String articleImRoomId; // 资讯环信聊天室id
    /**
     * The notice group and the pause group below each hold an interface type plus H5, video and
     * cover addresses. Nothing in this bean chooses a group from pauseStatus; that choice belongs
     * to whoever reads them.
     */
    private String noticeInterfaceType;
    private String noticeH5Addr;
    private String noticeVideoAddr;
    private String noticeCoverAddr;
    private String pauseInterfaceType;
    private String pauseH5Addr;
    private String pauseVideoAddr;
    private String pauseCoverAddr;
    /**
     * Stored and returned as given, with no check on its form.
     */
    private String backUrl;


    public String getPauseStatus() {
        return pauseStatus;
    }

    public void setPauseStatus(String pauseStatus) {
        this.pauseStatus = pauseStatus;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    public String getNoticeInterfaceType() {
        return noticeInterfaceType;
    }

    public void setNoticeInterfaceType(String noticeInterfaceType) {
        this.noticeInterfaceType = noticeInterfaceType;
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

    public String getNoticeCoverAddr() {
        return noticeCoverAddr;
    }

    public void setNoticeCoverAddr(String noticeCoverAddr) {
        this.noticeCoverAddr = noticeCoverAddr;
    }

    public String getPauseInterfaceType() {
        return pauseInterfaceType;
    }

    public void setPauseInterfaceType(String pauseInterfaceType) {
        this.pauseInterfaceType = pauseInterfaceType;
    }

    public String getPauseH5Addr() {
        return pauseH5Addr;
    }

    public void setPauseH5Addr(String pauseH5Addr) {
        this.pauseH5Addr = pauseH5Addr;
    }

    public String getPauseVideoAddr() {
        return pauseVideoAddr;
    }

    public void setPauseVideoAddr(String pauseVideoAddr) {
        this.pauseVideoAddr = pauseVideoAddr;
    }

    public String getPauseCoverAddr() {
        return pauseCoverAddr;
    }

    public void setPauseCoverAddr(String pauseCoverAddr) {
        this.pauseCoverAddr = pauseCoverAddr;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    /**
     * addClickMin and addClickMax, and addPopularityMin and addPopularityMax, are stored as given;
     * nothing checks that the minimum is not above the maximum. addPopularity is its own value and
     * is not computed from either range.
     */
    private int addPopType;
    private int addClickMin;
    private int addClickMax;

    private int addPopularityMin;
    private int addPopularityMax;
    private int addPopularity;

    public int getAddPopType() {
        return addPopType;
    }

    public void setAddPopType(int addPopType) {
        this.addPopType = addPopType;
    }

    public int getAddClickMin() {
        return addClickMin;
    }

    public void setAddClickMin(int addClickMin) {
        this.addClickMin = addClickMin;
    }

    public int getAddClickMax() {
        return addClickMax;
    }

    public void setAddClickMax(int addClickMax) {
        this.addClickMax = addClickMax;
    }

    public int getAddPopularityMin() {
        return addPopularityMin;
    }

    public void setAddPopularityMin(int addPopularityMin) {
        this.addPopularityMin = addPopularityMin;
    }

    public int getAddPopularityMax() {
        return addPopularityMax;
    }

    public void setAddPopularityMax(int addPopularityMax) {
        this.addPopularityMax = addPopularityMax;
    }

    public int getAddPopularity() {
        return addPopularity;
    }

    public void setAddPopularity(int addPopularity) {
        this.addPopularity = addPopularity;
    }

    public int getIsBehavior() {
        return isBehavior;
    }

    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    /**
     * likes, transponds and comments are plain counters set from outside; the bean never
     * increments them.
     */
    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    //	直播间插件信息
    private ContentBehavior contentBehavior;

    /**
     * Null until setContentBehavior is called; the getter returns the stored reference.
     */
    public ContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    //转发
    private int transponds;
    //评论数
    private int comments;

    public int getTransponds() {
        return transponds;
    }

    public void setTransponds(int transponds) {
        this.transponds = transponds;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    //	获取竖版公共直播间相关内容
    private int isPosition;
    private int isCollection;
    private int isCommodity;
    //	秒评 0 不开启 1 开启
    private int timeSpan;
    /**
     * isTop and the is-prefixed flags just above are ints rather than booleans, so callers compare
     * them against numeric codes.
     */
    private int isTop;

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsCommodity() {
        return isCommodity;
    }

    public void setIsCommodity(int isCommodity) {
        this.isCommodity = isCommodity;
    }

    /**
     * Returns the on or off code described on the field. An unset value reads as 0, which that
     * comment gives as not enabled.
     */
    public int getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(int timeSpan) {
        this.timeSpan = timeSpan;
    }

    //直播活动类型 map_live 跳转地图 nav_live跳转二级级导航  mini_brain:脑力对战
    private String openWay;

    /**
     * Returns the activity type string unchanged, so values other than those listed on the field
     * are passed to callers as they are.
     */
    public String getOpenWay() {
        return openWay;
    }

    public void setOpenWay(String openWay) {
        this.openWay = openWay;
    }

    //	是否上坐位置
    private String masterSeat;
    //	默认是否开启上坐
    private boolean seat;
    //	横屏
    private int horizontal;
    private boolean gift;
    private String coreContentId;
    /**
     * delayTime is a String, so any arithmetic on it requires the caller to parse it first.
     */
    private String delayTime;
    //增加测试字段
    private int testFlag;
    /**
     * testFlag is an int while isTest and testUser are strings; Notices carries the same three
     * fields.
     */
    private String isTest;
    private String testUser;

    private String areaId;
    //用户信息
    private int followedByMe;
    private int fans;


    private String updateById;
    private String createById;

    /**
     * Null until setSeatList is called; getSeatList returns this same list reference.
     */
    private List<Seat> seatList;

    public String getMasterSeat() {
        return masterSeat;
    }

    public void setMasterSeat(String masterSeat) {
        this.masterSeat = masterSeat;
    }

    /**
     * An unset value reads as false, which the field comment gives as seating not opened by
     * default.
     */
    public boolean getSeat() {
        return seat;
    }

    public void setSeat(boolean seat) {
        this.seat = seat;
    }

    public int getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(int horizontal) {
        this.horizontal = horizontal;
    }

    public boolean getGift() {
        return gift;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public String getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getTestUser() {
        return testUser;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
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

    /**
     * Its field, isAgreeByMe, is declared just below, like several other fields in this class that
     * come after their accessors.
     */
    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    private int isAgreeByMe;


    //当前是回看还是直播
    private int liveFocus;
    //	是否开放评论
    private boolean commentExamine;

    public boolean getCommentExamine() {
        return commentExamine;
    }

    public void setCommentExamine(boolean commentExamine) {
        this.commentExamine = commentExamine;
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    private String backTime;
    private String lastTime;

    /**
     * The int field isBack is exposed through isBack and setBack rather than getIsBack and
     * setIsBack, so code that looks up accessors by name has to use these names.
     */
    public int isBack() {
        return isBack;
    }

    public void setBack(int back) {
        isBack = back;
    }

    private int isBack;

    /**
     * Returns the live or replay marker as stored; the bean keeps it separate from isBack,
     * backTime and lastTime.
     */
    public int getLiveFocus() {
        return liveFocus;
    }

    public void setLiveFocus(int liveFocus) {
        this.liveFocus = liveFocus;
    }

    public List<Seat> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<Seat> seatList) {
        this.seatList = seatList;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    /**
     * columnId is stored apart from columnName; setting one does not change the other.
     */
    private String columnId;

    /**
     * Stored and returned as given, with no range check, so 0 and negative values pass through
     * unchanged.
     */
    private int commentTopInterval;
    private String waterMarkId;

    public int getCommentTopInterval() {
        return commentTopInterval;
    }

    public void setCommentTopInterval(int commentTopInterval) {
        this.commentTopInterval = commentTopInterval;
    }

    /**
     * Returns only the id; the bean holds no watermark content beyond this string.
     */
    public String getWaterMarkId() {
        return waterMarkId;
    }

    public void setWaterMarkId(String waterMarkId) {
        this.waterMarkId = waterMarkId;
    }


}
