/*
 * Describes one live room for display in banners and multi-type lists; getXBannerUrl supplies
 * imgUrl as the banner image and getItemType supplies fileType as the row type. Most members store
 * and return a field untouched. A few getters return "" when StringUtils.isEmpty reports their
 * value empty. getContentBehavior, getSeatList and getNotices create and keep an empty object on
 * first read while the field is null. Notices is a serializable inner class whose getNoticesInfo
 * joins a notice's title and contents into one line of text.
 */
package com.galmera.dailynews.video.entity;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.SeatList;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveEntity extends SimpleBannerInfo implements HomeMultiItemEntity, Serializable {

	private String inviteCode;

    /**
     * 评论延时间隔
     */
    private int commentTopInterval;

    /**
     * 评论延时状态
     */
    private int commentDeal;

    /**
     * id
     */
    private String id;

    /**
     * 创建人id
     */
    private String createById;

    /**
     * 修改人id
     */

    private String updateById;

    /**
     * 创建日期
     */

    private String createDate;

    /**
     * 修改时间
     */

    private String updateDate;

    /**
     * 开播时间
     */
    private String startDate;

    /**
     * 结束时间
     */
    private String endDate;

    /**
     * 视频封面
     */
    private String videoCover;

    /**
     * 视频主题
     */
    private String title;

    /**
     * 视频描述
     */
    private String detail;

    /**
     * 直播类型
     */
    private int isSimulation;

    /**
     * 直播间开关
     */
    private String pauseStatus;

    /**
     * 直播间仿直播id
     */
    private String roomId;


    /**
     * 云直播推流地址
     */
    private String pushUrl;

    /**
     * 云直播播放地址
     */
    private String rtmpUrl;

    /**
     * Starts at 10 for every new instance rather than 0, and keeps that value until setLiveType
     * replaces it.
     */
    private int liveType = 10;


    /**
     * 群标题
     */
    private String groupTitle;

    /**
     * 直播列表对象
     */
    private List<LiveEntity> liveTvs;

    /**
     * 视频文件标题，描述图片
     */
    private String imgUrl;

    /**
     * 点赞数
     */
    private int focusNum;


    /**
     * 直播观看
     */
    private int liveFocus;

    /**
     * 播放地址
     */
    private String m3u8Url;

    /**
     * 是否开启评论
     */
    private int isComment;

    /**
     * 是否置顶
     */
    private int isTop;

    /**
     * No member here chooses between flvUrl, rtmpUrl and m3u8Url; each is returned exactly as
     * stored.
     */
    private String flvUrl;

    /**
     * Separate from title and username; getName returns it without the empty-to-"" step that
     * getTitle applies.
     */
    private String name;

    /**
     * 直播间状态
     */
    private int status;


    /**
     * 分享地址
     */
    private String backUrl;

    /**
     * 主持人
     */
    private String username;

    /**
     * Set independently of remarksHtml; nothing here keeps the two matching.
     */
    private String remarks;

    /**
     * 直播间ID
     */
    private String imRoomId;

    /**
     * 浏览量
     */
    private int clickCount;

    /**
     * 是否开麦
     */
    private int isPosition;

    /**
     * 是否展示弹幕
     */
    private int isShow;

    /**
     * 文章ID
     */
    private String coreContentId;

    /**
     * 分享次数
     */
    private int shareCount;

    /**
     * streamId and streamName are stored as given alongside pushUrl; no member here builds one
     * from another.
     */
    private String streamId;

    private String streamName;

    /**
     *是否点赞
     */
    private String followedByMe;

    /**
     * 创建人头像
     */
    private String headImageUrl;

    /**
     * 简介
     */
    private String content;

    /**
     * 城市
     */
    private String city;

    /**
     * 省
     */
    private String province;

    /**
     * 县
     */
    private String county;

    /**
     * 水印id
     */
    private String waterMarkId;
    /**
     * 分享模版
     */
    private String shareTemplate;

    /**
     * An int flag kept apart from followedByMe, which is a String, and from contentBehavior; no
     * method here keeps the three in step.
     */
    private int isAgreeByMe;
    /**
     *直播间正在观看
     */
    private int onlineNum;

    /**
     * Read by getItemType as the list row type; it has a setter but no getFileType of its own.
     */
    private int fileType;
    /**
     *仿直播总人数
     */
    private int simulationLiveNum;

    /**
     *仿直播当前人数
     */
    private int simulationShiNum;

    /**
     *云直播是否开启打赏
     */
    private boolean gift;
    /**
     * 云直播是否开启连麦
     */
    private boolean seat;

    /**
     * A boolean kept separate from the int isComment; no method here derives one from the other.
     */
    private boolean liveComment;
    //连麦情况列表
    private List<SeatList> seatList;
    //公告列表
    private List<Notices> notices;
    //直播文章评论聊天Id
    private String articleImRoomId;
    //内容行为（是否点赞、是否订阅）
    private ContentBehavior contentBehavior;

    //备注html
    private String remarksHtml;

    //收藏直播间是否点开标志
    private boolean isClick;

    //活动标志
    private int isAct;

    /**
     * Returns "" whenever StringUtils.isEmpty reports inviteCode empty, otherwise the stored code;
     * the field itself stays null until setInviteCode runs.
     */
    public String getInviteCode() {
        return StringUtils.isEmpty(inviteCode)?"":inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * One notice entry. As a non-static inner class, each instance holds a hidden reference to the
     * LiveEntity that created it, and Java serialization writes that enclosing object along with
     * the notice. Code building a notice by hand needs entity.new Notices().
     */
    public class Notices implements Serializable {
        private String title;
        private String contents;
        private String noticeType;
        private String startTime;
        private String endTime;
        private String controlStatus;//enterIsAlways：进入后始终显示 enterWithinTimeout：持续时间内显示

        /**
         * Like getContents, getNoticeType and getControlStatus, this returns "" when
         * StringUtils.isEmpty flags the value; getStartTime and getEndTime return their fields
         * raw.
         */
        public String getTitle() {
            return StringUtils.isEmpty(title) ? "" : title;
        }

        public String getContents() {
            return StringUtils.isEmpty(contents) ? "" : contents;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public String getNoticeType() {
            return StringUtils.isEmpty(noticeType) ? "" : noticeType;
        }

        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getControlStatus() {
            return StringUtils.isEmpty(controlStatus) ? "" : controlStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Joins title and contents with a colon, dropping whichever part is empty. A title
         * "Maintenance" with contents "Tonight" gives "Maintenance:Tonight"; an empty title gives
         * just "Tonight"; empty contents give "Maintenance"; both empty give "". Because it reads
         * through the getters, it tests the values after their empty-to-"" step.
         */
        public String getNoticesInfo() {
            if (StringUtils.isEmpty(getTitle()) && StringUtils.isEmpty(getContents())) {
                return "";
            }
            if (StringUtils.isEmpty(getTitle()))
                return getContents();
            if (StringUtils.isEmpty(getContents()))
                return getTitle();
            return getTitle() + ":" + getContents();
        }
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    /**
     * The banner image comes from imgUrl, not videoCover or headImageUrl, so an entity shown in a
     * banner needs setImgUrl; the Object return type comes from the overridden banner method.
     */
    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }

    /**
     * Reports fileType unchanged; a room never given a fileType reports 0.
     */
    @Override
    public int getItemType() {
        return fileType;
    }

    /**
     * Creates a default ContentBehavior on the first read while the field is null and stores it.
     * Later reads return that same object, so changes made to it persist. Calling
     * setContentBehavior(null) clears it, and the next read creates a fresh one.
     */
    public ContentBehavior getContentBehavior() {
        if(contentBehavior == null)
            contentBehavior = new ContentBehavior();
        return contentBehavior;
    }

    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }


    public boolean isSeat() {

        return seat;
    }

    public void setSeat(boolean seat) {
        this.seat = seat;
    }

    /**
     * gift, seat and liveComment are booleans, while most other switches here, such as isComment
     * and isPosition, are ints; the boolean getters use the is-prefix.
     */
    public boolean isGift() {

        return gift;
    }

    public boolean isLiveComment() {
        return liveComment;
    }

    public void setLiveComment(boolean liveComment) {
        this.liveComment = liveComment;
    }

    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public String getStreamId() {
        return streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public int getLiveFocus() {
        return liveFocus;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }

    public void setLiveFocus(int liveFocus) {
        this.liveFocus = liveFocus;
    }

    /**
     * Returns the raw String with no empty-to-"" step, unlike getTitle.
     */
    public String getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(String followedByMe) {
        this.followedByMe = followedByMe;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * Returns "" when StringUtils.isEmpty flags the title; getDetail, getName and getGroupTitle
     * return their fields raw.
     */
    public String getTitle() {
        return StringUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIsSimulation() {
        return isSimulation;
    }

    public void setIsSimulation(int isSimulation) {
        this.isSimulation = isSimulation;
    }

    public String getPauseStatus() {
        return pauseStatus;
    }

    public void setPauseStatus(String pauseStatus) {
        this.pauseStatus = pauseStatus;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Holds further LiveEntity objects inside this one. Unlike getSeatList and getNotices, this
     * getter returns null when nothing was set.
     */
    public List<LiveEntity> getLiveTvs() {
        return liveTvs;
    }

    public void setLiveTvs(List<LiveEntity> liveTvs) {
        this.liveTvs = liveTvs;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getWaterMarkId() {
        return waterMarkId;
    }

    public void setWaterMarkId(String waterMarkId) {
        this.waterMarkId = waterMarkId;
    }

    /**
     * Changing fileType changes what getItemType reports, so set it before anything reads the item
     * type.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * simulationLiveNum and simulationShiNum are stored independently; nothing here checks that
     * the current count stays within the total.
     */
    public int getSimulationLiveNum() {
        return simulationLiveNum;
    }

    public void setSimulationLiveNum(int simulationLiveNum) {
        this.simulationLiveNum = simulationLiveNum;
    }

    public int getSimulationShiNum() {
        return simulationShiNum;
    }

    public void setSimulationShiNum(int simulationShiNum) {
        this.simulationShiNum = simulationShiNum;
    }

    /**
     * Same lazy pattern as getNotices. A null list is replaced by a new empty ArrayList that is
     * kept, so items the caller adds to the returned list stay on this entity.
     */
    public List<SeatList> getSeatList() {
        if(seatList==null){
            seatList=new ArrayList<>();
        }

        return seatList;
    }

    public void setSeatList(List<SeatList> seatList) {
        this.seatList = seatList;
    }

    /**
     * Returns "" when StringUtils.isEmpty flags the template, otherwise the template as stored.
     */
    public String getShareTemplate() {
        return StringUtils.isEmpty(shareTemplate)?"":shareTemplate;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    /**
     * A null list is replaced by a stored empty ArrayList before returning, so repeated calls
     * share one list.
     */
    public List<Notices> getNotices() {
        if(notices==null){
            notices=new ArrayList<>();
        }
        return notices;
    }

    public int getCommentTopInterval() {
        return commentTopInterval;
    }

    /**
     * Stored as an int with no unit conversion or range check; a negative value is kept as given.
     */
    public void setCommentTopInterval(int commentTopInterval) {
        this.commentTopInterval = commentTopInterval;
    }

    public String getRemarksHtml() {
        return remarksHtml;
    }

    public void setRemarksHtml(String remarksHtml) {
        this.remarksHtml = remarksHtml;
    }

    /**
     * Reads a field declared further down with the other notice and pause fields; Java lets
     * members use fields declared later in the class.
     */
    public String getNoticeCoverAddr() {
        return noticeCoverAddr;
    }

    public String getNoticeVideoAddr() {
        return noticeVideoAddr;
    }

    public String getPauseCoverAddr() {
        return pauseCoverAddr;
    }

    /**
     * Among the notice and pause getters, only this one returns "" for an empty value. It checks
     * with StringUtil from the chat picker utilities instead of the StringUtils used by the other
     * getters.
     */
    public String getNoticeInterfaceType() {
        return StringUtil.isEmpty(noticeInterfaceType) ? "": noticeInterfaceType;
    }

    public void setNoticeInterfaceType(String noticeInterfaceType) {
        this.noticeInterfaceType = noticeInterfaceType;
    }

    public void setNoticeCoverAddr(String noticeCoverAddr) {
        this.noticeCoverAddr = noticeCoverAddr;
    }

    public void setNoticeVideoAddr(String noticeVideoAddr) {
        this.noticeVideoAddr = noticeVideoAddr;
    }

    public void setPauseCoverAddr(String pauseCoverAddr) {
        this.pauseCoverAddr = pauseCoverAddr;
    }

    /**
     * Accepts null; the next getNotices call then replaces it with an empty list.
     */
    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public String getPauseH5Addr() {
        return pauseH5Addr;
    }

    public void setPauseH5Addr(String pauseH5Addr) {
        this.pauseH5Addr = pauseH5Addr;
    }

    /**
     * Returns the field raw, so unlike getNoticeInterfaceType it yields null when never set.
     */
    public String getPauseInterfaceType() {
        return pauseInterfaceType;
    }

    public void setPauseInterfaceType(String pauseInterfaceType) {
        this.pauseInterfaceType = pauseInterfaceType;
    }

    public String getPauseVideoAddr() {
        return pauseVideoAddr;
    }

    public void setPauseVideoAddr(String pauseVideoAddr) {
        this.pauseVideoAddr = pauseVideoAddr;
    }

    /**
     * Declared after the methods that use them. Placement has no effect on initialization, so each
     * starts null until its setter runs.
     */
    private  String noticeInterfaceType;
    private String pauseInterfaceType;
    private String pauseCoverAddr;
    private String pauseVideoAddr;
    private String pauseH5Addr;
    private String noticeCoverAddr;
    private String noticeVideoAddr;

    public int getCommentDeal() {
        return commentDeal;
    }

    public void setCommentDeal(int commentDeal) {
        this.commentDeal = commentDeal;
    }

    /**
     * Getter isClick pairs with setClick, so the bean property is click while the field is
     * isClick.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

	/**
	 * Returns the int flag as stored, 0 when never set.
	 */
	public int getIsAct() {
		return isAct;
	}

	public void setIsAct(int isAct) {
		this.isAct = isAct;
	}
}
