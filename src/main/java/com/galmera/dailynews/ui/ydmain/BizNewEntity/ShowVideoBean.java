/*
 * Holds one feed entry as plain mutable state, where each private field has a getter and setter
 * that read or write it directly, with no checks, derived values or updates to other fields.
 * Related values such as counts, flags, image addresses and room ids sit in separate fields that
 * nothing keeps in step. The class implements HomeMultiItemEntity through the settable itemType
 * field. Because it is Serializable, an instance can go through Java serialization when every
 * object it refers to can as well.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * With no constructor declared, the class has only the implicit no-argument one. Each field keeps
 * its initializer or the Java default (null, 0 or false) until a setter runs.
 */
public class ShowVideoBean implements HomeMultiItemEntity, Serializable {

    /**
     * A public boxed field with no accessor, so it starts as null rather than 0. Unboxing it into
     * an int without a null check throws NullPointerException.
     */
    public Integer num;

    public String getActyStateName() {
        return actyStateName;
    }

    public void setActyStateName(String actyStateName) {
        this.actyStateName = actyStateName;
    }

    //专场的活动状态
    private String actyStateName;

    /**
     * Kept as a String that the class never parses or compares, so whatever format the source
     * supplies passes through unchanged.
     */
    private String id;

    /**
     * The explicit false only restates the Java default. The field is read by isCheck() and
     * written by setCheck().
     */
    private boolean isCheck = false;

    /**
     * Read by isReaded() but written by setReaded(), so the setter name does not match the field
     * name.
     */
    private boolean isReaded;//是否已读

    public boolean isReaded() {
        return isReaded;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    private String originId;
    /**
     * One of three room identifiers, with articleImRoomId and imRoomId. Setting one leaves the
     * other two untouched, and none is filled from another.
     */
    private String roomId;
    private String contentType;
    private String contentComments;
    private String pushUrl;

    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    /**
     * An int flag rather than a boolean, starting at 0. The setter accepts any int, so callers
     * must agree on which values mean set.
     */
    private int isPublish=0;
    public String getContentComments() {
        return contentComments;
    }

    public void setContentComments(String contentComments) {
        this.contentComments = contentComments;
    }
    public int getIsBehavior() {
        return isBehavior;
    }

    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    /**
     * Follows the same int-flag pattern as isPublish and also starts at 0.
     */
    private int isBehavior=0;
    private String createById;

    private String url;
    private String content;
    /**
     * Stored separately from contentComments as a plain String. Neither is parsed here or copied
     * into the other.
     */
    private  String contentCommentSimulations;
    public String getContentCommentSimulations() {
        return contentCommentSimulations;
    }

    public void setContentCommentSimulations(String contentCommentSimulations) {
        this.contentCommentSimulations = contentCommentSimulations;
    }

    public int getCommentNo() {
        return commentNo;
    }

    public void setCommentNo(int commentNo) {
        this.commentNo = commentNo;
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    /**
     * One of three comment counters, with commtents and commentNumber, each with its own setter.
     * Raising commentNo from 4 to 5 leaves the other two at their old values, so a view that reads
     * a different counter will not see the change.
     */
    private int commentNo;

    public int getDisThumbsUpNumber() {
        return disThumbsUpNumber;
    }

    public void setDisThumbsUpNumber(int disThumbsUpNumber) {
        this.disThumbsUpNumber = disThumbsUpNumber;
    }

    /**
     * Counted apart from thumbsUpNumber. The bean never compares the two or adjusts one when the
     * other is set.
     */
    private int disThumbsUpNumber;
    /**
     * An int flag kept separate from isAgree. agreeCount is a third field, so setIsAgreeByMe(1)
     * does not add one to agreeCount.
     */
    private int isAgreeByMe;

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    private String coverUrl;

    private String columnType;
    /**
     * cover, coverUrl, videoCover and videoCoverUrl are four separate image fields, and each
     * getter returns its value as stored. Code that wants a fallback when one is null has to test
     * them itself.
     */
    private String cover;
    /**
     * flvUrl, m3u8Url and rtmpUrl are stored side by side with no preferred one. Nothing in the
     * class falls back from one to another when a value is missing.
     */
    private String flvUrl;
    private String m3u8Url;
    private String rtmpUrl;
    private int liveFrequency;
    /**
     * likes and likeNo are separate counters, and neither is tied to the size of likeNames. A bean
     * with likes set to 3 may still carry a null or empty name list.
     */
    private int likes;
    private int commtents;
    private int transponds;
    /**
     * updateDate, topTime, publishTime, createDate, seeTime, opTime and liveDate are all plain
     * Strings that the class never parses. Sorting or formatting them by time is left to the
     * reader.
     */
    private String updateDate;
    private String createUserPhoto;
    private String createUser;
    private int subContentCount;
    private String topTime;
    private String columnName;
    /**
     * isTop, isLive, isHot and isAdvertisement are String flags rather than booleans. The getters
     * return the raw text, and null means the value was never set.
     */
    private String isTop;
    private int viewingNumber;

    public int getHasLiked() {
        return hasLiked;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    /**
     * An int flag that starts at 0. It is independent of likes and likeNo, so marking a like here
     * changes no count.
     */
    private int hasLiked;
    private int thumbsUpNumber;
    private int commentNumber;
    /**
     * recommendCount and advertisementCount are counts held as Strings, unlike the int counters.
     * Turning them into numbers needs a parse such as Integer.parseInt, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String recommendCount;
    private String advertisementCount;
    private String isAdvertisement;
    private String dataSource;
    private String publishTime;
    private String columnId;
    private String dataSourceIcon;
    private String title;

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }
    /**
     * Differs from titlefilepath only in letter case, yet the two are distinct fields with their
     * own accessors. titlefilepathJson is a third, list-valued field, and none of the three is
     * derived from another.
     */
    private String titleFilePath;

    public boolean isFilePathNotNull() {
        return filePathNotNull;
    }

    public void setFilePathNotNull(boolean filePathNotNull) {
        this.filePathNotNull = filePathNotNull;
    }

    /**
     * A stored flag, not a computed one. It does not change when titleFilePath is set, so it
     * reports only what setFilePathNotNull last wrote, or false by default.
     */
    private boolean filePathNotNull;

    private String videoCover;
    private String videoCoverUrl;
    private String videoUrl;
    private String articleImRoomId;
    /**
     * Starts at 10 rather than the int default 0, so a bean whose liveType is never set reads back
     * 10 from getLiveType.
     */
    private int liveType=10;

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    /**
     * Separate from content. The class never copies one into the other, so callers must pick the
     * field their source filled.
     */
    private String contents;

    public int getModality() {
        return modality;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    /**
     * The explicit start value 0 matches the int default, so an unset bean and one set to 0 look
     * the same.
     */
    private int modality=0;
    /**
     * Written only through setItemType. The bean never derives it from contentType, fileType or
     * any other field.
     */
    private int itemType;
    private String isLive;

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    private String isHot;
    public String getSeeTime() {
        return seeTime;
    }

    public void setSeeTime(String seeTime) {
        this.seeTime = seeTime;
    }

    private String seeTime;
    private String seeId;
    private String parentCreaterPhoto;
    private String parentTitle;
    private String createDate;
    /**
     * Stays 0 until setFromIndex runs, so 0 cannot tell an unset source from one recorded as 0.
     */
    private int fromIndex;//记录来源

    private String userId;
    private String userName;
    private int pageSize;
    /**
     * A boolean read by isCheckCollection() and written by setCheckCollection(). It is independent
     * of the int isCollection flag, so the two can disagree.
     */
    private boolean isCheckCollection;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    private String userType;
    private int isCollection;
    /**
     * An int flag that starts at 0 and is kept apart from the transponds counter.
     */
    private int isShare;
    public int getTimeLen() {
        return timeLen;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    /**
     * An int with no unit stated by the class. The start value is 0, the same as an unset value.
     */
    private int timeLen=0;
    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    private int agreeCount;

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getCommtents() {
        return commtents;
    }

    public void setCommtents(int commtents) {
        this.commtents = commtents;
    }

    public int getTransponds() {
        return transponds;
    }

    public void setTransponds(int transponds) {
        this.transponds = transponds;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * Starts at 0, and like the other int flags it accepts any value without checking.
     */
    private int isComment=0;

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    private int isAgree;

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    /**
     * Null until set. getAdvetiseContent returns the stored reference itself, so changes made
     * through that reference show up in this bean.
     */
    private AdvetiseContent advetiseContent;
    private String showLimit;
    public String getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(String showLimit) {
        this.showLimit = showLimit;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    /**
     * An int flag not tied to followNumber, so setFollowedByMe(1) leaves followNumber unchanged.
     */
    private int followedByMe;//自己是否 关注
    private int followNumber;//别人关注自己数
    /**
     * Starts at 0, the same as the int default.
     */
    private int isConnection=0;
    public int getIsConnection() {
        return isConnection;
    }

    public void setIsConnection(int isConnection) {
        this.isConnection = isConnection;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    private String remarks;
    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    private String identifyInfo;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    private String headImgUrl;
    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }
    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLiveFrequency() {
        return liveFrequency;
    }

    public void setLiveFrequency(int liveFrequency) {
        this.liveFrequency = liveFrequency;
    }


    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateUserPhoto() {
        return createUserPhoto;
    }

    public void setCreateUserPhoto(String createUserPhoto) {
        this.createUserPhoto = createUserPhoto;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getSubContentCount() {
        return subContentCount;
    }

    public void setSubContentCount(int subContentCount) {
        this.subContentCount = subContentCount;
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public int getViewingNumber() {
        return viewingNumber;
    }

    public void setViewingNumber(int viewingNumber) {
        this.viewingNumber = viewingNumber;
    }

    public int getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    public void setThumbsUpNumber(int thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public String getRecommendCount() {
        return recommendCount;
    }

    public void setRecommendCount(String recommendCount) {
        this.recommendCount = recommendCount;
    }

    public String getAdvertisementCount() {
        return advertisementCount;
    }

    public void setAdvertisementCount(String advertisementCount) {
        this.advertisementCount = advertisementCount;
    }

    public String getIsAdvertisement() {
        return isAdvertisement;
    }

    public void setIsAdvertisement(String isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }


    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public AdvetiseContent getAdvetiseContent() {
        return advetiseContent;
    }

    public void setAdvetiseContent(AdvetiseContent advetiseContent) {
        this.advetiseContent = advetiseContent;
    }

    /**
     * setLikeNames keeps the caller's list, and getLikeNames returns that same list, so edits on
     * either side are shared. The field stays null until set.
     */
    private List<String> likeNames;
    public List<String> getTitlefilepathJson() {
        return titlefilepathJson;
    }

    public void setTitlefilepathJson(List<String> titlefilepathJson) {
        this.titlefilepathJson = titlefilepathJson;
    }

    /**
     * Shares its list with the caller in the same way: the setter stores the reference and the
     * getter hands it back, with null until set.
     */
    private List<String> titlefilepathJson;
    private String titlefilepath;
    public String getTitlefilepath() {
        return titlefilepath;
    }

    public void setTitlefilepath(String titlefilepath) {
        this.titlefilepath = titlefilepath;
    }

    public List<String> getLikeNames() {
        return likeNames;
    }

    public void setLikeNames(List<String> likeNames) {
        this.likeNames = likeNames;
    }

    public int getLikeNo() {
        return likeNo;
    }

    public void setLikeNo(int likeNo) {
        this.likeNo = likeNo;
    }

    private int likeNo;

    public String getSeeId() {
        return seeId;
    }

    public void setSeeId(String seeId) {
        this.seeId = seeId;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    private String opTime;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    private String operationType;

    public String getParentContentId() {
        return parentContentId;
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    /**
     * parentContentId, parentTitle and parentCreaterPhoto are loose values set one by one. The
     * bean holds no parent object, so nothing ties them together.
     */
    private String parentContentId;
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDataSourceIcon() {
        return dataSourceIcon;
    }

    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public boolean isCheckCollection() {
        return isCheckCollection;
    }

    public void setCheckCollection(boolean checkCollection) {
        isCheckCollection = checkCollection;
    }
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    private String briefIntroduction;

    public int getBrotherContentCount() {
        return brotherContentCount;
    }

    public void setBrotherContentCount(int brotherContentCount) {
        this.brotherContentCount = brotherContentCount;
    }

    /**
     * The explicit 0 matches the default. subContentCount is a separate count that this one never
     * feeds into.
     */
    private int brotherContentCount=0;

    public String getOnlyUser() {
        return onlyUser;
    }

    public void setOnlyUser(String onlyUser) {
        this.onlyUser = onlyUser;
    }

    private String onlyUser;
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    /**
     * Read by isNewRecord() and written by setNewRecord(). It stays false until set.
     */
    private boolean isNewRecord;

    // 文章的图片数量
    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    /**
     * Starts at 0 and is not derived from the size of titlefilepathJson, so the two can differ.
     */
    private int imgNum=0;

    public ContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    /**
     * Null until setContentBehavior runs. The getter returns the stored reference, so changes made
     * through it show up in this bean.
     */
    private ContentBehavior contentBehavior;

    public ContentBehaviorSimulation getContentBehaviorSimulation() {
        return contentBehaviorSimulation;
    }

    public void setContentBehaviorSimulation(ContentBehaviorSimulation contentBehaviorSimulation) {
        this.contentBehaviorSimulation = contentBehaviorSimulation;
    }

    /**
     * Handled the same way as contentBehavior, and independent of it: setting one leaves the other
     * as it was.
     */
    private ContentBehaviorSimulation contentBehaviorSimulation;

    public String getRecommendKey() {
        return recommendKey;
    }

    public void setRecommendKey(String recommendKey) {
        this.recommendKey = recommendKey;
    }

    private String recommendKey;

    public String getLiveDate() {
        return liveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public String getLiveUnitType() {
        return liveUnitType;
    }

    public void setLiveUnitType(String liveUnitType) {
        this.liveUnitType = liveUnitType;
    }

    public String getLiveUnit() {
        return liveUnit;
    }

    public void setLiveUnit(String liveUnit) {
        this.liveUnit = liveUnit;
    }

    public String getLiveSource() {
        return liveSource;
    }

    public void setLiveSource(String liveSource) {
        this.liveSource = liveSource;
    }

    /**
     * liveDate, liveUnitType, liveUnit and liveSource are free-form Strings with no default, so
     * each reads as null until set.
     */
    private String liveDate;
    private String liveUnitType;
    private String liveUnit;
    private String liveSource;
    /**
     * The class never compares it with userId, createById or publishUserId. Any check of whether
     * an item belongs to the current user has to be done by the caller.
     */
    private String currentUserId;//当前登录用户id

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public void setFromIndex(int fromIndex) {
        this.fromIndex = fromIndex;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    private String registerType;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;

    public String getPublishUserId() {
        return publishUserId;
    }

    public void setPublishUserId(String publishUserId) {
        this.publishUserId = publishUserId;
    }

    /**
     * publishUserId, createById and userId are three separate id strings, and none is filled from
     * another.
     */
    private String publishUserId;

    // 视频的IM房间号
    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    private String imRoomId;

    /**
     * Returns the itemType field rather than fileType, so a bean whose setItemType was never
     * called reports 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentCreaterPhoto() {
        return parentCreaterPhoto;
    }

    public void setParentCreaterPhoto(String parentCreaterPhoto) {
        this.parentCreaterPhoto = parentCreaterPhoto;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Kept apart from itemType. TopNewRowBean takes its item type from fileType, but here the two
     * stay independent and setting fileType does not change getItemType.
     */
    private int fileType;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

}
