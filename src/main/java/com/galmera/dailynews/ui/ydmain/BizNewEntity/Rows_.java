/*
 * Holds one content row as a flat data object: text metadata, media and live-stream addresses,
 * counters, state flags, and nested lists of tags, banners, buttons and child rows. Almost every
 * member is a plain getter or setter over its own field. A few getters derive their result
 * instead. getDataSourceIcon and getVideoCover prefix a relative path with HttpUrl.ROOT_URL and
 * store it back, getTitleFilePath prefixes without storing, and getFansCount falls back from
 * fansCount to fans. getItemType answers with fileType. equals, hashCode and toString work over
 * the same subset of fields, and the nested TagConfigListBean describes the entries of
 * tagConfigList.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.ui.ydmain.BizEntity.ColumBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization of a row also serializes every non-null object it references:
 * contentBehavior, advetiseContent, contentRelay, and the elements of its lists. Each of those
 * must itself be Serializable, or writing the row throws NotSerializableException. The class
 * declares no constructor, so the implicit no-argument constructor runs the field initializers
 * below. Gson also uses that constructor when one exists, so a key missing from the JSON leaves
 * the initializer's value in place.
 */
public class Rows_ implements HomeMultiItemEntity, Serializable {

    /**
     * The only public field, with no getter or setter, so callers read and write it directly.
     * Being a boxed Integer, it stays null until assigned. equals and hashCode go through
     * Objects.equals and Objects.hash, so null is handled there.
     */
    public Integer num;
    private String id;
    /**
     * Read by both getIsNewRecord and isNewRecord, and written by both setIsNewRecord and
     * setNewRecord. All four touch this one field, so a change through either setter shows through
     * both getters.
     */
    private boolean isNewRecord;
    private boolean isCheckCollection;
    /**
     * Written by setCheck and read by isCheck(). The false initializer equals the default for
     * boolean, so a new row starts unchecked either way.
     */
    private boolean isCheck = false;
    private String remarks;
    private String createDate;
    private String updateDate;
    private String title;
    private String parentTitle;
    /**
     * Differs from titlefilepath further down only in letter case. Java treats them as two fields,
     * and Gson's default field-name keys are case-sensitive, so JSON keys "titleFilePath" and
     * "titlefilepath" fill different fields. Only this one is prefixed by its getter.
     */
    private String titleFilePath;
    private String columnType;
    private String columnId;
    private String columnName;
    private String recommendKey;
    private String recommendCount;
    private String isAdvertisement;
    private String advertisementCount;
    private String isTop;
    private String url;
    /**
     * Also returned by getItemType. Calling setFileType therefore changes both the value and the
     * item type the row reports.
     */
    private int fileType;
    private String dataSource;
    /**
     * getDataSourceIcon overwrites this field with the prefixed form on first read. Its value
     * therefore depends on whether the getter has run, and that change flows into equals.
     */
    private String dataSourceIcon;
    /**
     * Rewritten in place by getVideoCover in the same way as dataSourceIcon. A raw relative value
     * read once becomes ROOT_URL + "/" + value and stays that way.
     */
    private String videoCover;
    private String topTime;
    /**
     * Initialized to 0, the same as the int default. A row built without this key reads 0 from
     * getIsPublish.
     */
    private int isPublish = 0;
    private String publishTime;
    private String opTime;
    private String seeTime;
    private String seeId;
    private String createById;
    private String content;
    private String contentType;
    private int isBehavior = 0;
    private int isCollection = 0;
    private ContentBehavior contentBehavior;
    private ContentBehaviorSimulation contentBehaviorSimulation;
    private String contentComments;
    private String contentCommentSimulations;
    private String contents;
    private String userType;
    private int agreeCount;
    private AdvetiseContent advetiseContent;
    private String actyStateName;
    private String liveUnitType;
    private String liveUnit;
    private String coverUrl;
    private String m3u8Url;
    private String flvUrl;
    private String rtmpUrl;
    private String pushUrl;
    private String roomId;
    /**
     * Not among the fields compared by equals or hashed by hashCode. Two rows that differ only in
     * their audio lists are therefore equal.
     */
    private List<String> audioList;
    private String briefIntroduction;
    private String liveDate;
    private String specialType;
    private int liveFrequency;
    private String isLive;
    private int thumbsUpNumber;
    private int viewingNumber;
    private int disThumbsUpNumber;
    private int commentNumber;
    private int followNumber;
    /**
     * Raw count read by getFans, and also the fallback that getFansCount returns when fansCount is
     * 0.
     */
    private int fans;
    /**
     * getFansCount returns fans instead whenever this field is 0. Only a non-zero value here takes
     * precedence.
     */
    private int fansCount;
    private int isAgreeByMe;
    private boolean isReaded;
    private String createUserPhoto;
    private String createUser;
    private String isHot;
    private String identifyInfo;
    /**
     * timeLen and the three counters after it are initialized to 0, matching the int default, so
     * an explicit 0 and a missing value read the same.
     */
    private int timeLen = 0;
    private int likes = 0;
    private int commtents = 0;
    private int transponds = 0;
    private String userId;
    private String publishUserId;
    private int commentNo;
    private int likeNo;
    private String userName;
    private boolean filePathNotNull;
    private String groupId;
    /**
     * Separate from titleFilePath despite the similar name. Its getter returns it unchanged, with
     * no ROOT_URL prefix.
     */
    private String titlefilepath;
    private String onlyUser;
    /**
     * Compared in equals through List.equals, which checks elements pairwise in order. The same
     * paths in a different order make two rows unequal.
     */
    private List<String> titlefilepathJson;
    private String originId;
    private String operationType;
    private String cover;
    private String currentUserId;
    private List<String> likeNames;
    private String headImgUrl;
    private String videoCoverUrl;
    private String videoUrl;
    private int hasLiked;
    private int fromIndex;
    private int pageSize;
    private String parentContentId;
    private String parentCreaterPhoto;
    private int followedByMe;
    private String registerType;
    private int subContentCount;
    private String smallProgramId;
    /**
     * Starts at 10 instead of the int default 0. A row made with new Rows_(), or parsed by Gson
     * from JSON without a liveType key, reports 10 from getLiveType until setLiveType changes it.
     */
    private int liveType = 10;
    private String liveSource;
    private int modality = 0;
    private String imRoomId;
    private String articleImRoomId;
    private String slogan;
    private List<ShowUserBean> showUserList;
    private String columName;
    /**
     * Stored as long, so the value is not cut to int range. It is neither compared by equals nor
     * printed by toString.
     */
    private long liveStartTime;
    private int liveStatus;
    /**
     * A String despite its boolean-style name. It is read through isSuperPlayer() and written
     * through setSuperPlayer, so callers compare it as text.
     */
    private String isSuperPlayer;
    private boolean model;
    private String showLimit;
    private int isComment = 0;
    private int isShare = 0;
    private int isConnection = 0;//是否允许连线
    private int isAgree = 0;
    private String areaId;
    private String centerId;
    private int qaNumber;
    private String knockbonus;
    private String koExamineStatus;
    private String koExamineStatusName;
    /**
     * Elements are the nested TagConfigListBean type declared at the end of this class. The list
     * is outside equals and hashCode.
     */
    private List<TagConfigListBean> tagConfigList;
    /**
     * Holds elements of type Rows, not Rows_, so this list is filled from a different row shape.
     * It is not part of equals or hashCode.
     */
    private List<Rows> showList;
    /**
     * brotherContentCount and imgNum both start at 0 by initializer. Only brotherContentCount
     * takes part in equals and hashCode.
     */
    private int brotherContentCount = 0;
    private int imgNum = 0;
    /**
     * banner, infoButton and serviceButton hold ColumBean lists and are set only through their
     * setters. None of the three is compared by equals.
     */
    private List<ColumBean> banner;
    private List<ColumBean> infoButton;
    private List<ColumBean> serviceButton;
    /**
     * relayUserList and contentRelay are compared with Objects.equals. Whether two relay lists
     * match depends on the equals of RelayUserList and ContentRelayEntity elements.
     */
    private List<RelayUserList> relayUserList;
    private ContentRelayEntity contentRelay;
    private int liveClickCount;
    private String liveBackUrl;
    private String noticeCoverAddr;
    private String noticeVideoAddr;
    private String noticeInterfaceType;
    private String noticeH5Addr;
    private int localNewsType = 0;
    /**
     * A String defaulting to "0", not an int. Callers comparing it must use string equality: a
     * parsed value of "0" and the default look the same.
     */
    private String type = "0";

    public String getActyStateName() {
        return actyStateName;
    }

    public String getAdvertisementCount() {
        return advertisementCount;
    }

    public AdvetiseContent getAdvetiseContent() {
        return advetiseContent;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    /**
     * Returns the held list reference itself, with no copy made here. Adding to or removing from
     * the result changes this row's list.
     */
    public List<String> getAudioList() {
        return audioList;
    }

    public List<ColumBean> getBanner() {
        return banner;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public int getBrotherContentCount() {
        return brotherContentCount;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getColumName() {
        return columName;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public int getCommentNo() {
        return commentNo;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public int getCommtents() {
        return commtents;
    }

    public String getContent() {
        return content;
    }

    public ContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    public ContentBehaviorSimulation getContentBehaviorSimulation() {
        return contentBehaviorSimulation;
    }

    public String getContentCommentSimulations() {
        return contentCommentSimulations;
    }

    public String getContentComments() {
        return contentComments;
    }

    public ContentRelayEntity getContentRelay() {
        return contentRelay;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContents() {
        return contents;
    }

    public String getCover() {
        return cover;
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

    public String getCreateUserPhoto() {
        return createUserPhoto;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public String getDataSource() {
        return dataSource;
    }

    /**
     * Returns dataSourceIcon resolved against HttpUrl.ROOT_URL when it is relative. The resolved
     * value is written back into the field.
     */
    public String getDataSourceIcon() {
        if (!TextUtils.isEmpty(dataSourceIcon) && !dataSourceIcon.startsWith("http")) {
            dataSourceIcon = HttpUrl.ROOT_URL + "/" + dataSourceIcon;
        }
        return dataSourceIcon;
    }

    public int getDisThumbsUpNumber() {
        return disThumbsUpNumber;
    }

    public int getFans() {
        return fans;
    }

    /**
     * Picks fansCount unless it is 0, then falls back to fans. Example: fansCount 0 and fans 12
     * gives 12, while fansCount 5 and fans 12 gives 5. With both at 0 the result is 0.
     */
    public int getFansCount() {
        return fansCount == 0 ? fans : fansCount;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public int getFollowNumber() {
        return followNumber;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public int getFromIndex() {
        return fromIndex;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getHasLiked() {
        return hasLiked;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public int getImgNum() {
        return imgNum;
    }

    public List<ColumBean> getInfoButton() {
        return infoButton;
    }

    public String getIsAdvertisement() {
        return isAdvertisement;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public int getIsBehavior() {
        return isBehavior;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsConnection() {
        return isConnection;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsLive() {
        return isLive;
    }

    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public int getIsShare() {
        return isShare;
    }

    public String getIsTop() {
        return isTop;
    }

    @Override
    public int getItemType() {
        // Answers the item-type query with fileType instead of a separate field. Whatever number
        // the data carries in fileType, the row reports as its type.
        return fileType;
    }

    public String getKnockbonus() {
        return knockbonus;
    }

    public String getKoExamineStatus() {
        return koExamineStatus;
    }

    public String getKoExamineStatusName() {
        return koExamineStatusName;
    }

    /**
     * Returns the stored list reference directly. Changes made through it alter the row and what
     * equals and hashCode see for likeNames.
     */
    public List<String> getLikeNames() {
        return likeNames;
    }

    public int getLikeNo() {
        return likeNo;
    }

    public int getLikes() {
        return likes;
    }

    public String getLiveBackUrl() {
        return liveBackUrl;
    }

    public int getLiveClickCount() {
        return liveClickCount;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public int getLiveFrequency() {
        return liveFrequency;
    }

    public String getLiveSource() {
        return liveSource;
    }

    public long getLiveStartTime() {
        return liveStartTime;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiveUnit() {
        return liveUnit;
    }

    public String getLiveUnitType() {
        return liveUnitType;
    }

    public int getLocalNewsType() {
        return localNewsType;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public int getModality() {
        return modality;
    }

    public String getNoticeCoverAddr() {
        return noticeCoverAddr;
    }

    public String getNoticeH5Addr() {
        return noticeH5Addr;
    }

    public String getNoticeInterfaceType() {
        return noticeInterfaceType;
    }

    public String getNoticeVideoAddr() {
        return noticeVideoAddr;
    }

    public String getOnlyUser() {
        return onlyUser;
    }

    public String getOpTime() {
        return opTime;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getOriginId() {
        return originId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getParentContentId() {
        return parentContentId;
    }

    public String getParentCreaterPhoto() {
        return parentCreaterPhoto;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishUserId() {
        return publishUserId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public int getQaNumber() {
        return qaNumber;
    }

    public String getRecommendCount() {
        return recommendCount;
    }

    public String getRecommendKey() {
        return recommendKey;
    }

    public String getRegisterType() {
        return registerType;
    }

    public List<RelayUserList> getRelayUserList() {
        return relayUserList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public String getSeeId() {
        return seeId;
    }

    public String getSeeTime() {
        return seeTime;
    }

    public List<ColumBean> getServiceButton() {
        return serviceButton;
    }

    public String getShowLimit() {
        return showLimit;
    }

    /**
     * The list is returned as held. A caller that edits it edits this row's showList.
     */
    public List<Rows> getShowList() {
        return showList;
    }

    public List<ShowUserBean> getShowUserList() {
        return showUserList;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSmallProgramId() {
        return smallProgramId;
    }

    public String getSpecialType() {
        return specialType;
    }

    public int getSubContentCount() {
        return subContentCount;
    }

    public List<TagConfigListBean> getTagConfigList() {
        return tagConfigList;
    }

    public int getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    public int getTimeLen() {
        return timeLen;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFilePath() {
        // Same prefix test as getDataSourceIcon, but the result is built fresh on every call.
        // Example: "img/t.jpg" yields ROOT_URL + "/img/t.jpg" each time while the field keeps
        // "img/t.jpg". Null or empty comes back unchanged.
        if (!TextUtils.isEmpty(titleFilePath) && !titleFilePath.startsWith("http")) {
            // The joined URL is returned without being stored, so the field keeps the value as
            // sent and equals, hashCode and toString do not depend on whether it was read.
            return HttpUrl.ROOT_URL + "/" + titleFilePath;
        }
        return titleFilePath;
    }

    public String getTitlefilepath() {
        return titlefilepath;
    }

    public List<String> getTitlefilepathJson() {
        return titlefilepathJson;
    }

    public String getTopTime() {
        return topTime;
    }

    public int getTransponds() {
        return transponds;
    }

    public String getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Resolves a relative cover path against ROOT_URL and writes the result into the field.
     * Example: "v/c.jpg" becomes ROOT_URL + "/v/c.jpg" after the first call. Later calls see the
     * "http"-style prefix and return the stored value as is. A null or empty value is returned
     * unchanged.
     */
    public String getVideoCover() {
        if (!TextUtils.isEmpty(videoCover) && !videoCover.startsWith("http")) {
            videoCover = HttpUrl.ROOT_URL + "/" + videoCover;
        }
        return videoCover;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getViewingNumber() {
        return viewingNumber;
    }

    /**
     * Hashes exactly the fields that equals compares, so any two rows equal under equals produce
     * the same hash. Fields outside that set, such as fans, fansCount, tagConfigList, showList,
     * banner and the live notice addresses, do not affect the hash. Objects.hash feeds the values
     * to Arrays.hashCode, so the field order here determines the number.
     */
    @Override
    public int hashCode() {
        // The hashed fields include UI state (isCheck, isCheckCollection, isReaded) and the two
        // paths that the getters rewrite. Changing any of them, or reading a relative path for the
        // first time, changes the hash. A row used as a HashSet element or HashMap key is then no
        // longer found. Each call also boxes every primitive into a new varargs array.
        return Objects.hash(isCheckCollection,isCheck, num, id, isNewRecord, remarks, createDate, updateDate, title, parentTitle, titleFilePath, columnType, columnId, columnName, recommendKey, recommendCount, isAdvertisement, advertisementCount, isTop, url, fileType, dataSource, dataSourceIcon, videoCover, topTime, isPublish, publishTime, opTime, seeTime, seeId, createById, content, contentType, isBehavior, isCollection, contentBehavior, contentBehaviorSimulation, contentComments, contentCommentSimulations, contents, userType, agreeCount, advetiseContent, actyStateName, liveUnitType, liveUnit, coverUrl, m3u8Url, flvUrl, rtmpUrl, pushUrl, roomId, briefIntroduction, liveDate, liveFrequency, isLive, thumbsUpNumber, viewingNumber, disThumbsUpNumber, commentNumber, followNumber, isAgreeByMe, isReaded, createUserPhoto, createUser, isHot, identifyInfo, timeLen, likes, commtents, transponds, userId, publishUserId, commentNo, likeNo, userName, filePathNotNull, groupId, titlefilepath, onlyUser, titlefilepathJson, originId, operationType, cover, currentUserId, likeNames, headImgUrl, videoCoverUrl, videoUrl, hasLiked, fromIndex, pageSize, parentContentId, parentCreaterPhoto, followedByMe, registerType, subContentCount, liveType, liveSource, modality, imRoomId, articleImRoomId, showLimit, isComment, isShare, isConnection, isAgree, brotherContentCount, relayUserList, contentRelay, localNewsType, type);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isCheckCollection() {
        return isCheckCollection;
    }

    public boolean isFilePathNotNull() {
        return filePathNotNull;
    }

    public boolean isModel() {
        return model;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public boolean isReaded() {
        return isReaded;
    }

    /**
     * Despite the is-prefix, this getter returns the stored String, which may be null. It does not
     * convert it to a boolean.
     */
    public String isSuperPlayer() {
        return isSuperPlayer;
    }

    public void setActyStateName(String actyStateName) {
        this.actyStateName = actyStateName;
    }

    public void setAdvertisementCount(String advertisementCount) {
        this.advertisementCount = advertisementCount;
    }

    public void setAdvetiseContent(AdvetiseContent advetiseContent) {
        this.advetiseContent = advetiseContent;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    public void setAudioList(List<String> audioList) {
        this.audioList = audioList;
    }

    public void setBanner(List<ColumBean> banner) {
        this.banner = banner;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setBrotherContentCount(int brotherContentCount) {
        this.brotherContentCount = brotherContentCount;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    /**
     * Writes isCheck, which equals and hashCode both read. Toggling it on a row already held in a
     * hashed collection changes its hash.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCheckCollection(boolean checkCollection) {
        isCheckCollection = checkCollection;
    }

    public void setColumName(String columName) {
        this.columName = columName;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setCommentNo(int commentNo) {
        this.commentNo = commentNo;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCommtents(int commtents) {
        this.commtents = commtents;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public void setContentBehaviorSimulation(ContentBehaviorSimulation contentBehaviorSimulation) {
        this.contentBehaviorSimulation = contentBehaviorSimulation;
    }

    public void setContentCommentSimulations(String contentCommentSimulations) {
        this.contentCommentSimulations = contentCommentSimulations;
    }

    public void setContentComments(String contentComments) {
        this.contentComments = contentComments;
    }

    public void setContentRelay(ContentRelayEntity contentRelay) {
        this.contentRelay = contentRelay;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCover(String cover) {
        this.cover = cover;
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

    public void setCreateUserPhoto(String createUserPhoto) {
        this.createUserPhoto = createUserPhoto;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Stores the value as given. If it is relative, the next getDataSourceIcon call replaces it
     * with the prefixed form.
     */
    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }

    public void setDisThumbsUpNumber(int disThumbsUpNumber) {
        this.disThumbsUpNumber = disThumbsUpNumber;
    }

    /**
     * Changing fans also changes getFansCount whenever fansCount is 0. Neither field is compared
     * by equals.
     */
    public void setFans(int fans) {
        this.fans = fans;
    }

    /**
     * Setting 0 here makes getFansCount report fans again. Any other value, negatives included, is
     * returned as is.
     */
    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFilePathNotNull(boolean filePathNotNull) {
        this.filePathNotNull = filePathNotNull;
    }

    /**
     * Also changes the item type the row reports, because getItemType returns this field.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public void setFromIndex(int fromIndex) {
        this.fromIndex = fromIndex;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public void setInfoButton(List<ColumBean> infoButton) {
        this.infoButton = infoButton;
    }

    public void setIsAdvertisement(String isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setIsConnection(int isConnection) {
        this.isConnection = isConnection;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    /**
     * Writes the same field as setNewRecord. Both setters are kept, and either one updates
     * isNewRecord.
     */
    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setKnockbonus(String knockbonus) {
        this.knockbonus = knockbonus;
    }

    public void setKoExamineStatus(String koExamineStatus) {
        this.koExamineStatus = koExamineStatus;
    }

    public void setKoExamineStatusName(String koExamineStatusName) {
        this.koExamineStatusName = koExamineStatusName;
    }

    public void setLikeNames(List<String> likeNames) {
        this.likeNames = likeNames;
    }

    public void setLikeNo(int likeNo) {
        this.likeNo = likeNo;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setLiveBackUrl(String liveBackUrl) {
        this.liveBackUrl = liveBackUrl;
    }

    public void setLiveClickCount(int liveClickCount) {
        this.liveClickCount = liveClickCount;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setLiveFrequency(int liveFrequency) {
        this.liveFrequency = liveFrequency;
    }

    public void setLiveSource(String liveSource) {
        this.liveSource = liveSource;
    }

    public void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Replaces the initial value of 10. Passing 0 here is different from never calling it.
     */
    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLiveUnit(String liveUnit) {
        this.liveUnit = liveUnit;
    }

    public void setLiveUnitType(String liveUnitType) {
        this.liveUnitType = liveUnitType;
    }

    public void setLocalNewsType(int localNewsType) {
        this.localNewsType = localNewsType;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    public void setModel(boolean model) {
        this.model = model;
    }

    /**
     * Same effect as setIsNewRecord; both assign isNewRecord.
     */
    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public void setNoticeCoverAddr(String noticeCoverAddr) {
        this.noticeCoverAddr = noticeCoverAddr;
    }

    public void setNoticeH5Addr(String noticeH5Addr) {
        this.noticeH5Addr = noticeH5Addr;
    }

    public void setNoticeInterfaceType(String noticeInterfaceType) {
        this.noticeInterfaceType = noticeInterfaceType;
    }

    public void setNoticeVideoAddr(String noticeVideoAddr) {
        this.noticeVideoAddr = noticeVideoAddr;
    }

    public void setOnlyUser(String onlyUser) {
        this.onlyUser = onlyUser;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    public void setParentCreaterPhoto(String parentCreaterPhoto) {
        this.parentCreaterPhoto = parentCreaterPhoto;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setPublishUserId(String publishUserId) {
        this.publishUserId = publishUserId;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setQaNumber(int qaNumber) {
        this.qaNumber = qaNumber;
    }

    /**
     * Flips the read state, which equals and hashCode include. Marking a row read makes it unequal
     * to an otherwise identical unread row.
     */
    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    public void setRecommendCount(String recommendCount) {
        this.recommendCount = recommendCount;
    }

    public void setRecommendKey(String recommendKey) {
        this.recommendKey = recommendKey;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setRelayUserList(List<RelayUserList> relayUserList) {
        this.relayUserList = relayUserList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public void setSeeId(String seeId) {
        this.seeId = seeId;
    }

    public void setSeeTime(String seeTime) {
        this.seeTime = seeTime;
    }

    public void setServiceButton(List<ColumBean> serviceButton) {
        this.serviceButton = serviceButton;
    }

    public void setShowLimit(String showLimit) {
        this.showLimit = showLimit;
    }

    public void setShowList(List<Rows> showList) {
        this.showList = showList;
    }

    public void setShowUserList(List<ShowUserBean> showUserList) {
        this.showUserList = showUserList;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSmallProgramId(String smallProgramId) {
        this.smallProgramId = smallProgramId;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setSubContentCount(int subContentCount) {
        this.subContentCount = subContentCount;
    }

    /**
     * Stores the text for isSuperPlayer(). No check or conversion is applied, so null is kept as
     * null.
     */
    public void setSuperPlayer(String superPlayer) {
        isSuperPlayer = superPlayer;
    }

    public void setTagConfigList(List<TagConfigListBean> tagConfigList) {
        this.tagConfigList = tagConfigList;
    }

    public void setThumbsUpNumber(int thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the value as given. A relative path is prefixed in the value that
     * getTitleFilePath returns, without changing the field.
     */
    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setTitlefilepath(String titlefilepath) {
        this.titlefilepath = titlefilepath;
    }

    public void setTitlefilepathJson(List<String> titlefilepathJson) {
        this.titlefilepathJson = titlefilepathJson;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setTransponds(int transponds) {
        this.transponds = transponds;
    }

    /**
     * Replaces the "0" default. Setting null makes getType return null, and Objects.equals then
     * treats two null types as equal.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Stores the raw value. The next getVideoCover call prefixes and stores it if it is non-empty
     * and does not begin with "http".
     */
    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setViewingNumber(int viewingNumber) {
        this.viewingNumber = viewingNumber;
    }

    /**
     * The label at the start reads "Rows{". registerType is printed without quotes, unlike the
     * other String fields. Nested objects and lists print through their own toString.
     */
    @Override
    public String toString() {
        // The text lists the fields that equals compares. Because the rewriting getters store
        // their result, dataSourceIcon and videoCover print in whichever form they currently
        // hold.
        return "Rows{" +
                "isCheckCollection=" + isCheckCollection +
                ", isCheck=" + isCheck +
                ", num=" + num +
                ", id='" + id + '\'' +
                ", isNewRecord=" + isNewRecord +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", title='" + title + '\'' +
                ", parentTitle='" + parentTitle + '\'' +
                ", titleFilePath='" + titleFilePath + '\'' +
                ", columnType='" + columnType + '\'' +
                ", columnId='" + columnId + '\'' +
                ", columnName='" + columnName + '\'' +
                ", recommendKey='" + recommendKey + '\'' +
                ", recommendCount='" + recommendCount + '\'' +
                ", isAdvertisement='" + isAdvertisement + '\'' +
                ", advertisementCount='" + advertisementCount + '\'' +
                ", isTop='" + isTop + '\'' +
                ", url='" + url + '\'' +
                ", fileType=" + fileType +
                ", dataSource='" + dataSource + '\'' +
                ", dataSourceIcon='" + dataSourceIcon + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", topTime='" + topTime + '\'' +
                ", isPublish=" + isPublish +
                ", publishTime='" + publishTime + '\'' +
                ", opTime='" + opTime + '\'' +
                ", seeTime='" + seeTime + '\'' +
                ", seeId='" + seeId + '\'' +
                ", createById='" + createById + '\'' +
                ", content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", isBehavior=" + isBehavior +
                ", isCollection=" + isCollection +
                ", contentBehavior=" + contentBehavior +
                ", contentBehaviorSimulation=" + contentBehaviorSimulation +
                ", contentComments='" + contentComments + '\'' +
                ", contentCommentSimulations='" + contentCommentSimulations + '\'' +
                ", contents='" + contents + '\'' +
                ", userType='" + userType + '\'' +
                ", agreeCount=" + agreeCount +
                ", advetiseContent=" + advetiseContent +
                ", actyStateName='" + actyStateName + '\'' +
                ", liveUnitType='" + liveUnitType + '\'' +
                ", liveUnit='" + liveUnit + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", m3u8Url='" + m3u8Url + '\'' +
                ", flvUrl='" + flvUrl + '\'' +
                ", rtmpUrl='" + rtmpUrl + '\'' +
                ", pushUrl='" + pushUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", briefIntroduction='" + briefIntroduction + '\'' +
                ", liveDate='" + liveDate + '\'' +
                ", liveFrequency=" + liveFrequency +
                ", isLive='" + isLive + '\'' +
                ", thumbsUpNumber=" + thumbsUpNumber +
                ", viewingNumber=" + viewingNumber +
                ", disThumbsUpNumber=" + disThumbsUpNumber +
                ", commentNumber=" + commentNumber +
                ", followNumber=" + followNumber +
                ", isAgreeByMe=" + isAgreeByMe +
                ", isReaded=" + isReaded +
                ", createUserPhoto='" + createUserPhoto + '\'' +
                ", createUser='" + createUser + '\'' +
                ", isHot='" + isHot + '\'' +
                ", identifyInfo='" + identifyInfo + '\'' +
                ", timeLen=" + timeLen +
                ", likes=" + likes +
                ", commtents=" + commtents +
                ", transponds=" + transponds +
                ", userId='" + userId + '\'' +
                ", publishUserId='" + publishUserId + '\'' +
                ", commentNo=" + commentNo +
                ", likeNo=" + likeNo +
                ", userName='" + userName + '\'' +
                ", filePathNotNull=" + filePathNotNull +
                ", groupId='" + groupId + '\'' +
                ", titlefilepath='" + titlefilepath + '\'' +
                ", onlyUser='" + onlyUser + '\'' +
                ", titlefilepathJson=" + titlefilepathJson +
                ", originId='" + originId + '\'' +
                ", operationType='" + operationType + '\'' +
                ", cover='" + cover + '\'' +
                ", currentUserId='" + currentUserId + '\'' +
                ", likeNames=" + likeNames +
                ", headImgUrl='" + headImgUrl + '\'' +
                ", videoCoverUrl='" + videoCoverUrl + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", hasLiked=" + hasLiked +
                ", fromIndex=" + fromIndex +
                ", pageSize=" + pageSize +
                ", parentContentId='" + parentContentId + '\'' +
                ", parentCreaterPhoto='" + parentCreaterPhoto + '\'' +
                ", followedByMe=" + followedByMe +
                ", registerType=" + registerType +
                ", subContentCount=" + subContentCount +
                ", liveType=" + liveType +
                ", liveSource='" + liveSource + '\'' +
                ", modality=" + modality +
                ", imRoomId='" + imRoomId + '\'' +
                ", articleImRoomId='" + articleImRoomId + '\'' +
                ", showLimit='" + showLimit + '\'' +
                ", isComment=" + isComment +
                ", isShare=" + isShare +
                ", isConnection=" + isConnection +
                ", isAgree=" + isAgree +
                ", brotherContentCount=" + brotherContentCount +
                ", relayUserList=" + relayUserList +
                ", contentRelay=" + contentRelay +
                ", localNewsType=" + localNewsType +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * The getClass comparison means only exact Rows_ instances can match; a subclass instance
     * never equals a Rows_. Primitive fields are compared first, so a mismatch on a cheap int
     * stops the check before any Objects.equals call. Example: two rows with the same id but likes
     * 3 and 4 are unequal. Rows differing only in fans, banner or tagConfigList are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The cast cannot fail here, because the class check on the line above has already
        // returned false for any other type.
        Rows_ rows_ = (Rows_) o;
        return isCheckCollection == rows_.isCheckCollection && isCheck == rows_.isCheck && isNewRecord == rows_.isNewRecord && fileType == rows_.fileType && isPublish == rows_.isPublish && isBehavior == rows_.isBehavior && isCollection == rows_.isCollection && agreeCount == rows_.agreeCount && liveFrequency == rows_.liveFrequency && thumbsUpNumber == rows_.thumbsUpNumber && viewingNumber == rows_.viewingNumber && disThumbsUpNumber == rows_.disThumbsUpNumber && commentNumber == rows_.commentNumber && followNumber == rows_.followNumber && isAgreeByMe == rows_.isAgreeByMe && isReaded == rows_.isReaded && timeLen == rows_.timeLen && likes == rows_.likes && commtents == rows_.commtents && transponds == rows_.transponds && commentNo == rows_.commentNo && likeNo == rows_.likeNo && filePathNotNull == rows_.filePathNotNull && hasLiked == rows_.hasLiked && fromIndex == rows_.fromIndex && pageSize == rows_.pageSize && followedByMe == rows_.followedByMe && Objects.equals(registerType, rows_.registerType) && subContentCount == rows_.subContentCount && liveType == rows_.liveType && modality == rows_.modality && isComment == rows_.isComment && isShare == rows_.isShare && isConnection == rows_.isConnection && isAgree == rows_.isAgree && brotherContentCount == rows_.brotherContentCount && localNewsType == rows_.localNewsType && Objects.equals(num, rows_.num) && Objects.equals(id, rows_.id) && Objects.equals(remarks, rows_.remarks) && Objects.equals(createDate, rows_.createDate) && Objects.equals(updateDate, rows_.updateDate) && Objects.equals(title, rows_.title) && Objects.equals(parentTitle, rows_.parentTitle) && Objects.equals(titleFilePath, rows_.titleFilePath) && Objects.equals(columnType, rows_.columnType) && Objects.equals(columnId, rows_.columnId) && Objects.equals(columnName, rows_.columnName) && Objects.equals(recommendKey, rows_.recommendKey) && Objects.equals(recommendCount, rows_.recommendCount) && Objects.equals(isAdvertisement, rows_.isAdvertisement) && Objects.equals(advertisementCount, rows_.advertisementCount) && Objects.equals(isTop, rows_.isTop) && Objects.equals(url, rows_.url) && Objects.equals(dataSource, rows_.dataSource) && Objects.equals(dataSourceIcon, rows_.dataSourceIcon) && Objects.equals(videoCover, rows_.videoCover) && Objects.equals(topTime, rows_.topTime) && Objects.equals(publishTime, rows_.publishTime) && Objects.equals(opTime, rows_.opTime) && Objects.equals(seeTime, rows_.seeTime) && Objects.equals(seeId, rows_.seeId) && Objects.equals(createById, rows_.createById) && Objects.equals(content, rows_.content) && Objects.equals(contentType, rows_.contentType) && Objects.equals(contentBehavior, rows_.contentBehavior) && Objects.equals(contentBehaviorSimulation, rows_.contentBehaviorSimulation) && Objects.equals(contentComments, rows_.contentComments) && Objects.equals(contentCommentSimulations, rows_.contentCommentSimulations) && Objects.equals(contents, rows_.contents) && Objects.equals(userType, rows_.userType) && Objects.equals(advetiseContent, rows_.advetiseContent) && Objects.equals(actyStateName, rows_.actyStateName) && Objects.equals(liveUnitType, rows_.liveUnitType) && Objects.equals(liveUnit, rows_.liveUnit) && Objects.equals(coverUrl, rows_.coverUrl) && Objects.equals(m3u8Url, rows_.m3u8Url) && Objects.equals(flvUrl, rows_.flvUrl) && Objects.equals(rtmpUrl, rows_.rtmpUrl) && Objects.equals(pushUrl, rows_.pushUrl) && Objects.equals(roomId, rows_.roomId) && Objects.equals(briefIntroduction, rows_.briefIntroduction) && Objects.equals(liveDate, rows_.liveDate) && Objects.equals(isLive, rows_.isLive) && Objects.equals(createUserPhoto, rows_.createUserPhoto) && Objects.equals(createUser, rows_.createUser) && Objects.equals(isHot, rows_.isHot) && Objects.equals(identifyInfo, rows_.identifyInfo) && Objects.equals(userId, rows_.userId) && Objects.equals(publishUserId, rows_.publishUserId) && Objects.equals(userName, rows_.userName) && Objects.equals(groupId, rows_.groupId) && Objects.equals(titlefilepath, rows_.titlefilepath) && Objects.equals(onlyUser, rows_.onlyUser) && Objects.equals(titlefilepathJson, rows_.titlefilepathJson) && Objects.equals(originId, rows_.originId) && Objects.equals(operationType, rows_.operationType) && Objects.equals(cover, rows_.cover) && Objects.equals(currentUserId, rows_.currentUserId) && Objects.equals(likeNames, rows_.likeNames) && Objects.equals(headImgUrl, rows_.headImgUrl) && Objects.equals(videoCoverUrl, rows_.videoCoverUrl) && Objects.equals(videoUrl, rows_.videoUrl) && Objects.equals(parentContentId, rows_.parentContentId) && Objects.equals(parentCreaterPhoto, rows_.parentCreaterPhoto) && Objects.equals(liveSource, rows_.liveSource) && Objects.equals(imRoomId, rows_.imRoomId) && Objects.equals(articleImRoomId, rows_.articleImRoomId) && Objects.equals(showLimit, rows_.showLimit) && Objects.equals(relayUserList, rows_.relayUserList) && Objects.equals(contentRelay, rows_.contentRelay) && Objects.equals(type, rows_.type);
    }

    /**
     * Holds one tag or navigation entry. It answers the item-type query with its own itemType
     * field, not with fileTypeX. It declares no equals or hashCode, so two entries are equal only
     * when they are the same object.
     */
    public static class TagConfigListBean implements Serializable, HomeMultiItemEntity {

        /**
         * createDateX, color and updateDateX are typed Object. Gson fills such a field with
         * whatever the JSON holds: a String, a Double, a LinkedTreeMap or a List. Callers must
         * check the type before casting.
         */
        private Object createDateX;
        private Object color;
        /**
         * sortValue, position and contentSize are plain ints that stay 0 when the JSON omits them.
         * This class does no ordering or size checks with them.
         */
        private int sortValue;
        private String delFlag;
        private String showType;
        private int position;
        private int contentSize;
        private Object updateDateX;
        private String clickType;
        /**
         * Read by getItemType. It has no SerializedName, so Gson fills it only from a JSON key
         * named "itemType"; otherwise it stays 0 until setItemType is called.
         */
        private int itemType;
        /**
         * The annotation makes Gson read and write this field under the JSON key "id", while Java
         * code reaches it as idX through getIdX and setIdX.
         */
        @SerializedName("id")
        private String idX;
        private String name;
        private String clickValue;
        /**
         * Bound to the JSON key "columnId". That key name matches the outer row's columnId field,
         * but the two are separate fields of separate classes.
         */
        @SerializedName("columnId")
        private String columnIdX;
        /**
         * Bound to the JSON key "remarks" and read through getRemarksX.
         */
        @SerializedName("remarks")
        private String remarksX;
        /**
         * Bound to the JSON key "fileType". Unlike the outer row, this value is not the item type;
         * getItemType ignores it.
         */
        @SerializedName("fileType")
        private int fileTypeX;
        private int testFlag;

        public String getClickType() {
            return clickType;
        }

        public String getClickValue() {
            return clickValue;
        }

        public Object getColor() {
            return color;
        }

        public String getColumnIdX() {
            return columnIdX;
        }

        public int getContentSize() {
            return contentSize;
        }

        /**
         * Returns the untyped value Gson stored, possibly null. Its runtime class depends on the
         * JSON shape for that key.
         */
        public Object getCreateDateX() {
            return createDateX;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getFileTypeX() {
            return fileTypeX;
        }

        /**
         * Returns the value read from the JSON key "id", not from a key named "idX".
         */
        public String getIdX() {
            return idX;
        }

        /**
         * Returns itemType, which is 0 unless the JSON carried an "itemType" key or setItemType
         * was called. fileTypeX plays no part in this result.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public int getPosition() {
            return position;
        }

        public String getRemarksX() {
            return remarksX;
        }

        public String getShowType() {
            return showType;
        }

        public int getSortValue() {
            return sortValue;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public Object getUpdateDateX() {
            return updateDateX;
        }

        public void setClickType(String clickType) {
            this.clickType = clickType;
        }

        public void setClickValue(String clickValue) {
            this.clickValue = clickValue;
        }

        public void setColor(Object color) {
            this.color = color;
        }

        public void setColumnIdX(String columnIdX) {
            this.columnIdX = columnIdX;
        }

        public void setContentSize(int contentSize) {
            this.contentSize = contentSize;
        }

        public void setCreateDateX(Object createDateX) {
            this.createDateX = createDateX;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setFileTypeX(int fileTypeX) {
            this.fileTypeX = fileTypeX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        /**
         * Sets the type this entry reports through getItemType. No range check is applied.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRemarksX(String remarksX) {
            this.remarksX = remarksX;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public void setSortValue(int sortValue) {
            this.sortValue = sortValue;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        /**
         * Accepts any object, keeping the same untyped contract as the field that Gson fills.
         */
        public void setUpdateDateX(Object updateDateX) {
            this.updateDateX = updateDateX;
        }
    }
}
