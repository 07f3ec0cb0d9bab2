/*
 * Models a content-detail response from the server. A NewDetail envelope carries message, result
 * and status around one Data object, and Data gathers an item's text, flags, counters, people,
 * media, attachments and related lists, built from the nested bean types declared here. The beans
 * mostly store values. A few getters normalize on read: they map empty strings to defaults, accept
 * points only when it is all digits, prefix a relative source icon with HttpUrl.ROOT_URL, fall
 * back from reply text to koResult, and create a result list on first access. Data reports item
 * type 405 and NewSocial reports 401 through the multi-item interfaces they implement. The
 * non-static nested classes are inner classes, so each instance needs an enclosing NewDetail and
 * keeps a reference to it.
 */
package com.galmera.dailynews.content;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.baoliao.DetailsCommentBean;
import com.galmera.dailynews.search.ContentShareConfig;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TitleData;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Top-level envelope. status is a primitive int, so it holds 0 until setStatus is called, while
 * message and result stay null until they are set. The payload sits in the single data field, and
 * getData returns null when none was assigned, so callers must check before reading any Data
 * field.
 */
public class NewDetail implements Serializable  {

    private String message;
    private Data data;
    private String result;
    private int status;

    /**
     * Returns the stored reference, not a copy, so changes made through the returned Data are seen
     * by every holder of this NewDetail.
     */
    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds a debug string by concatenation. The data part comes from Data.toString, which
        // lists only some of its fields. A null field prints as the text null because of Java
        // string concatenation rules.
        return "NewDetail{" +
                "message='" + message + '\'' +
                ", data=" + data +
                ", result='" + result + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * Holds one content item. Most yes/no style values are ints whose meaning is given in the
     * inline comments, but fields such as isTop, isHot and isCheck are Strings, so checks differ
     * from field to field. Because Data is Serializable, every object it references through a
     * non-transient field must also be serializable when it is written out, including the
     * ContentBehavior, TitleData and ContentShareConfig values.
     */
    public static class Data implements HomeMultiItemEntity, Serializable {

        /**
         * The identifier is a String. Nothing in this class derives or checks it; setId is its
         * only writer.
         */
        private String id;
        private boolean isNewRecord;
        private String remarks;
        private String createString;
        private String upStringString;
        private String title;
        private String titleFilePath;
        private String columnType;
        private String columnId;
        private String columnName;
        private String recommendKey;//推荐关键字
        private int recommendCount;//推荐数量
        private int isAdvertisement;//是否投放广告 0不投放 1投放
        private int advertisementCount;
        private String isTop;//是否置顶
        private String url;
        private int fileType;//文章类别  0文本    1图文    2视频   3专题
        private String dataSource;
        private String dataSourceIcon;
        private String videoCover;
        private String topTime;
        /**
         * Starts at -1 instead of the int default 0, so code that reads it can tell an object
         * whose publish state was never assigned apart from one set explicitly to 0.
         */
        private int isPublish = -1;
        private String publishTime;
        /**
         * Initialized to the empty string. getCreateById also maps an empty value to "", so the
         * two together keep this value non-blank-checked on read, while toString prints the raw
         * field.
         */
        private String createById = "";
        private String content;
        private int isBehavior;//是否 是爆料 0不是 1是
        private int isCollection;
        /**
         * contentBehavior uses the ContentBehavior type from BizNewEntity, while
         * contentBehaviorSimulation uses the nested ContentBehaviorSimulation class below, whose
         * fields are plain int counters. They are independent fields, and nothing here copies
         * values from one to the other.
         */
        private ContentBehavior contentBehavior;
        private ContentBehaviorSimulation contentBehaviorSimulation;
        /**
         * Kept as a raw String, not a list. The typed list of Comment beans is the separate
         * contentComments field.
         */
        private String contentCommentSimulations;
        private String contentStr;//返回内容作者  文字状态

        private String areaId;
        private String userType;//作者是否认证 0未认证  1是认证
        private int subContentCount;//相关稿件
        /**
         * contentComments holds Comment beans, while advertisements and contents both hold
         * Contents beans. Ads and related items therefore share one shape and are told apart only
         * by the list they sit in.
         */
        private List<Comment> contentComments;
        private List<Contents> advertisements;

        private List<Contents> contents;

        private int followedByMe;//1 关注 0 取关
        private String isHot;
        private String timeLen;
        private String startTime;
        private String endTime;
        private String type;
        /**
         * Uses the TitleData type from BizNewEntity. It has a plain getter and setter, and none of
         * the normalizing getters in this class read it.
         */
        private List<TitleData> titleData;
        private int actyState;
        private String actyStateName;
        private String imRoomId;
        /**
         * Written by setItemType. getItemType returns a constant instead of this field, so the
         * value stored here is not what the HomeMultiItemEntity method reports.
         */
        private int itemType;
        /**
         * A plain int that defaults to 0 when never set. No getter here treats 0 differently from
         * any other ranking.
         */
        private int hotRanking;

        private String createDate;
        private String createUser;
        private String delDate;
        private String delFlag;
        private String updateDate;

        private String checkTime;
        private String ip;
        private int isConnection;//是否有关联 0没有 1有
        private String contentType;//文章类型   0文本，1图文，2视频，5直播回看
        /**
         * Each VideoInfo entry is an instance of an inner class, so it carries a reference to the
         * NewDetail it was created in. That NewDetail is written out too when this Data is
         * serialized.
         */
        private List<VideoInfo> contentVideoInfo;//视频信息  视频播放
        private int isShare;
        private String registerType;
        private String sevenDays;
        private String ifReward;
        private String isCheck;
        private String deviceType;
        private String parentCreatByid;
        private String parentCreater;

        private int joinState;
        private int agreeByParentCreater;

        /**
         * A plain list of strings with no per-entry structure, unlike contentVideoInfo, whose
         * entries carry src, timeLen and coverUrl separately.
         */
        private List<String> audioInfo;
        private int isComment;//是否允许评论 1允许 0不允许
        private String contentNetLink;

        /**
         * Each AnnexFileList entry keeps its size, name, path and icon as Strings. This class does
         * no parsing or URL resolution on them.
         */
        private List<AnnexFileList> annexFileList;

        private List<StaffListDTO> staffList;

        /**
         * Uses the inner ChainInfoBean class. Any instance assigned here holds a reference to some
         * NewDetail, and Java serialization writes that NewDetail along with this Data.
         */
        private ChainInfoBean chainJson;

        /**
         * reporterList, reporter and editor all use ReporterBean. A list of reporters and a single
         * reporter are kept in separate fields, and nothing here keeps them in step.
         */
        private List<ReporterBean> reporterList;

        private ReporterBean reporter;
        private ReporterBean editor;

        /**
         * hasNext is a plain boolean declared a few lines below. It reads false until
         * setHasNext(true) is called.
         */
        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        private boolean hasNext;
        /**
         * Shares the ContentShareConfig type from the search package. Like the other object fields
         * here it is held by reference, and the getter returns null when none is set.
         */
        private ContentShareConfig shareConfig;
        public List<TitleData> getTitleData() {
            return titleData;
        }

        /**
         * isNewRecord has two accessor pairs: isNewRecord/setNewRecord here and
         * getIsNewRecord/setIsNewRecord further down. Both pairs read and write the same field, so
         * a value set through either name is seen through the other.
         */
        public boolean isNewRecord() {
            return isNewRecord;
        }

        public void setNewRecord(boolean newRecord) {
            isNewRecord = newRecord;
        }

        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setTitleData(List<TitleData> titleData) {
            this.titleData = titleData;
        }

        public String getId() {
            return id;
        }

        public boolean getIsNewRecord() {
            return isNewRecord;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateString() {
            return createString;
        }

        public String getUpStringString() {
            return upStringString;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public String getColumnType() {
            return columnType;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getRecommendKey() {
            return recommendKey;
        }

        public int getRecommendCount() {
            return recommendCount;
        }

        public int getIsAdvertisement() {
            return isAdvertisement;
        }

        public int getAdvertisementCount() {
            return advertisementCount;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getUrl() {
            return url;
        }

        public int getFileType() {
            return fileType;
        }

        public String getDataSource() {
            return dataSource;
        }

        public String getDataSourceIcon() {
            return dataSourceIcon;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public String getTopTime() {
            return topTime;
        }

        public int getIsPublish() {
            return isPublish;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getCreateById() {
            // Normalizes on read. When StringUtils.isEmpty reports createById empty, the literal
            // "" is returned; otherwise the stored value is returned. The field itself is not
            // changed, so toString can still print null after setCreateById(null).
            return StringUtils.isEmpty(createById)?"":createById;
        }

        public String getContent() {
            // Uses the same empty-to-"" mapping as getCreateById for the body text. toString reads
            // the field directly, so it may show null where this getter returns the empty string.
            return StringUtils.isEmpty(content)?"":content;
        }

        public int getIsBehavior() {
            return isBehavior;
        }

        public int getIsCollection() {
            return isCollection;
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

        public String getAreaId() {
            return areaId;
        }

        public String getUserType() {
            return userType;
        }

        public int getSubContentCount() {
            return subContentCount;
        }

        /**
         * Returns the live list reference. Adding or removing through it changes this Data, and
         * null comes back when no list was ever set.
         */
        public List<Comment> getContentComments() {
            return contentComments;
        }

        public List<Contents> getAdvertisements() {
            return advertisements;
        }

        /**
         * Same rule as getContentComments: the live list of related Contents beans is returned, or
         * null when none was assigned.
         */
        public List<Contents> getContents() {
            return contents;
        }

        /**
         * An int here, while ReporterBean keeps followedByMe as a String and StaffListDTO keeps it
         * as a boolean. Code copying the flag between these beans has to convert types.
         */
        public int getFollowedByMe() {
            return followedByMe;
        }

        public String getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(String timeLen) {
            this.timeLen = timeLen;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setFollowedByMe(int followedByMe) {
            this.followedByMe = followedByMe;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setCreateString(String createString) {
            this.createString = createString;
        }

        public void setUpStringString(String upStringString) {
            this.upStringString = upStringString;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public void setColumnType(String columnType) {
            this.columnType = columnType;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setRecommendKey(String recommendKey) {
            this.recommendKey = recommendKey;
        }

        public void setRecommendCount(int recommendCount) {
            this.recommendCount = recommendCount;
        }

        public void setIsAdvertisement(int isAdvertisement) {
            this.isAdvertisement = isAdvertisement;
        }

        public void setAdvertisementCount(int advertisementCount) {
            this.advertisementCount = advertisementCount;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public void setDataSourceIcon(String dataSourceIcon) {
            this.dataSourceIcon = dataSourceIcon;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public void setIsPublish(int isPublish) {
            this.isPublish = isPublish;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIsBehavior(int isBehavior) {
            this.isBehavior = isBehavior;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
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

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getContentNetLink() {
            return contentNetLink;
        }

        public void setContentNetLink(String contentNetLink) {
            this.contentNetLink = contentNetLink;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setSubContentCount(int subContentCount) {
            this.subContentCount = subContentCount;
        }

        public void setContentComments(List<Comment> contentComments) {
            this.contentComments = contentComments;
        }

        public void setAdvertisements(List<Contents> advertisements) {
            this.advertisements = advertisements;
        }

        public void setContents(List<Contents> contents) {
            this.contents = contents;
        }

        public List<AnnexFileList> getAnnexFileList() {
            return annexFileList;
        }

        public void setAnnexFileList(List<AnnexFileList> annexFileList) {
            this.annexFileList = annexFileList;
        }

        @Override
        public int getItemType() {
            // Returns the constant 405 for every instance, whatever setItemType stored. NewSocial
            // below reports 401 through its own interface, so the two classes can be told apart by
            // this number.
            return 405;
        }

        public String getContentStr() {
            // Applies the same empty-to-"" rule as getContent to the author status text, so
            // callers can concatenate or display it without a null check.
            return StringUtils.isEmpty(contentStr)?"":contentStr;
        }

        public void setContentStr(String contentStr) {
            this.contentStr = contentStr;
        }

        /**
         * Covers only a selection of fields. Fields such as contents, contentStr, areaId,
         * titleData, koContent, points and staffList are absent, so the output is not a full dump.
         */
        @Override
        public String toString() {
            // Reads fields directly and bypasses the normalizing getters, so empty values print as
            // null or as raw text. recommendCount and isAdvertisement are ints but are wrapped in
            // quotes like the String fields, and content appears twice.
            return "Data{" +
                    "id='" + id + '\'' +
                    ", isNewRecord=" + isNewRecord +
                    ", remarks='" + remarks + '\'' +
                    ", createString='" + createString + '\'' +
                    ", upStringString='" + upStringString + '\'' +
                    ", title='" + title + '\'' +
                    ", titleFilePath='" + titleFilePath + '\'' +
                    ", columnType='" + columnType + '\'' +
                    ", columnId='" + columnId + '\'' +
                    ", columnName='" + columnName + '\'' +
                    ", recommendKey='" + recommendKey + '\'' +
                    ", recommendCount='" + recommendCount + '\'' +
                    ", isAdvertisement='" + isAdvertisement + '\'' +
                    ", advertisementCount=" + advertisementCount +
                    ", isTop='" + isTop + '\'' +
                    ", url='" + url + '\'' +
                    ", fileType=" + fileType +
                    ", dataSource='" + dataSource + '\'' +
                    ", dataSourceIcon='" + dataSourceIcon + '\'' +
                    ", videoCover='" + videoCover + '\'' +
                    ", topTime='" + topTime + '\'' +
                    ", isPublish=" + isPublish +
                    ", publishTime='" + publishTime + '\'' +
                    ", createById='" + createById + '\'' +
                    ", content='" + content + '\'' +
                    ", isBehavior=" + isBehavior +
                    ", isCollection=" + isCollection +
                    ", contentBehavior=" + contentBehavior +
                    ", contentBehaviorSimulation=" + contentBehaviorSimulation +
                    ", contentComments='" + contentComments + '\'' +
                    ", contentCommentSimulations='" + contentCommentSimulations + '\'' +
                    ", content='" + content + '\'' +
                    ", advertisements=" + advertisements +
                    ", userType='" + userType + '\'' +
                    '}';
        }

        public ContentShareConfig getShareConfig() {
            return shareConfig;
        }

        public void setShareConfig(ContentShareConfig shareConfig) {
            this.shareConfig = shareConfig;
        }

        public int getActyState() {
            return actyState;
        }

        public void setActyState(int actyState) {
            this.actyState = actyState;
        }

        public String getImRoomId() {
            return imRoomId;
        }

        public void setImRoomId(String imRoomId) {
            this.imRoomId = imRoomId;
        }

        /**
         * Only stores the value. getItemType does not consult it, so changing this field alone
         * does not change the reported item type.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public ChainInfoBean getChainJson() {
            return chainJson;
        }

        public void setChainJson(ChainInfoBean chainJson) {
            this.chainJson = chainJson;
        }

        /**
         * typeName is declared just below its accessors. Declaration position has no effect here
         * because the field has no initializer.
         */
        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        private String typeName;

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getDelDate() {
            return delDate;
        }

        public void setDelDate(String delDate) {
            this.delDate = delDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public int getHotRanking() {
            return hotRanking;
        }

        public void setHotRanking(int hotRanking) {
            this.hotRanking = hotRanking;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getIsConnection() {
            return isConnection;
        }

        public void setIsConnection(int isConnection) {
            this.isConnection = isConnection;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public List<VideoInfo> getContentVideoInfo() {
            return contentVideoInfo;
        }

        public void setContentVideoInfo(List<VideoInfo> contentVideoInfo) {
            this.contentVideoInfo = contentVideoInfo;
        }

        public int getIsShare() {
            return isShare;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        /**
         * identifyInfo is declared further down, after the ifReward accessors. It is a plain
         * String with no normalization.
         */
        public String getIdentifyInfo() {
            return identifyInfo;
        }

        public void setIdentifyInfo(String identifyInfo) {
            this.identifyInfo = identifyInfo;
        }

        public String getRegisterType() {
            return registerType;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public String getSevenDays() {
            return sevenDays;
        }

        public void setSevenDays(String sevenDays) {
            this.sevenDays = sevenDays;
        }

        public String getIfReward() {
            return ifReward;
        }

        public void setIfReward(String ifReward) {
            this.ifReward = ifReward;
        }

        private String identifyInfo;
        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        /**
         * address is a plain String declared right after its accessors, with no formatting or
         * empty handling.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        private String address;

        public String getParentCreatByid() {
            return parentCreatByid;
        }

        public void setParentCreatByid(String parentCreatByid) {
            this.parentCreatByid = parentCreatByid;
        }

        public String getParentCreater() {
            return parentCreater;
        }

        public void setParentCreater(String parentCreater) {
            this.parentCreater = parentCreater;
        }

        /**
         * liveClickCount and isAgreeByMe are declared below these accessors as ints. Both read 0
         * until set.
         */
        public int getLiveClickCount() {
            return liveClickCount;
        }

        public void setLiveClickCount(int liveClickCount) {
            this.liveClickCount = liveClickCount;
        }

        public int getIsAgreeByMe() {
            return isAgreeByMe;
        }

        public void setIsAgreeByMe(int isAgreeByMe) {
            this.isAgreeByMe = isAgreeByMe;
        }

        private int liveClickCount;

        private int isAgreeByMe;

        public int getJoinState() {
            return joinState;
        }

        public void setJoinState(int joinState) {
            this.joinState = joinState;
        }

        public int getAgreeByParentCreater() {
            return agreeByParentCreater;
        }

        public void setAgreeByParentCreater(int agreeByParentCreater) {
            this.agreeByParentCreater = agreeByParentCreater;
        }

        public String getIsNiceChoose() {
            // Falls back to the string "0" rather than "", unlike getContent and getCreateById.
            // Callers that compare with "0" or "1" therefore get "0" for a missing value.
            return StringUtils.isEmpty(isNiceChoose)?"0":isNiceChoose;
        }

        public void setIsNiceChoose(String isNiceChoose) {
            this.isNiceChoose = isNiceChoose;
        }

        private String isNiceChoose;

        /**
         * Returns the stored array itself, so writing to an element of the result changes this
         * Data. null is returned when no labels were set.
         */
        public String[] getKeyLabels() {
            return keyLabels;
        }

        public void setKeyLabels(String[] keyLabels) {
            this.keyLabels = keyLabels;
        }

        private String[] keyLabels;

        public List<String> getAudioInfo() {
            return audioInfo;
        }

        public void setAudioInfo(List<String> audioInfo) {
            this.audioInfo = audioInfo;
        }

        /**
         * isComment defaults to 0, so per its inline comment an object that never had setIsComment
         * called reads as not allowing comments.
         */
        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        /**
         * isAgree is a separate int from isAgreeByMe. The two are written by different setters and
         * are never derived from each other.
         */
        public int getIsAgree() {
            return isAgree;
        }

        public void setIsAgree(int isAgree) {
            this.isAgree = isAgree;
        }

        private int isAgree;

        /**
         * questionNumber and userAnswerNumber are independent ints declared further down. Nothing
         * here checks that the answer count stays within the question count.
         */
        public int getQuestionNumber() {
            return questionNumber;
        }

        public void setQuestionNumber(int questionNumber) {
            this.questionNumber = questionNumber;
        }

        public int getUserAnswerNumber() {
            return userAnswerNumber;
        }

        public void setUserAnswerNumber(int userAnswerNumber) {
            this.userAnswerNumber = userAnswerNumber;
        }

        public String getActyStateName() {
            return actyStateName;
        }

        public void setActyStateName(String actyStateName) {
            this.actyStateName = actyStateName;
        }

        private int questionNumber;
        private int userAnswerNumber;

        /**
         * reporter and editor share the inner ReporterBean type but are separate fields. Setting
         * one does not touch the other or reporterList.
         */
        public ReporterBean getReporter() {
            return reporter;
        }

        public void setReporter(ReporterBean reporter) {
            this.reporter = reporter;
        }

        public ReporterBean getEditor() {
            return editor;
        }

        public void setEditor(ReporterBean editor) {
            this.editor = editor;
        }

        public String getCreateUserPhoto() {
            return createUserPhoto;
        }

        public void setCreateUserPhoto(String createUserPhoto) {
            this.createUserPhoto = createUserPhoto;
        }

        private String createUserPhoto;

        /**
         * Despite the name, this is a List, not an array. Its ContentTagBean entries are
         * inner-class instances tied to a NewDetail.
         */
        public List<ContentTagBean> getContentTagsArray() {
            return contentTagsArray;
        }

        public void setContentTagsArray(List<ContentTagBean> contentTagsArray) {
            this.contentTagsArray = contentTagsArray;
        }

        private List<ContentTagBean> contentTagsArray;
        /**
         * prizeContent and koContent hold inner-class instances whose getters return them as
         * stored. Reply data for the first sits in a PrizeReplyBean, and for the second in
         * PoliticsReplyBean objects.
         */
        private PrizeContent prizeContent;
        public PrizeContent getPrizeContent() {
            return prizeContent;
        }

        public void setPrizeContent(PrizeContent prizeContent) {
            this.prizeContent = prizeContent;
        }

        public KoContent getKoContent() {
            return koContent;
        }

        public void setKoContent(KoContent koContent) {
            this.koContent = koContent;
        }

        private KoContent koContent;
        /**
         * Both fields are declared in one statement, but only points gets the initializer "0".
         * exchangeSource starts as null and has a plain getter.
         */
        private String points="0",exchangeSource;

        // Non-numeric or empty points fall back to "0"
        public String getPoints() {
            // The empty check runs first. Without it, an empty value would pass the regex below,
            // since [0-9]* matches zero digits, and would be returned unchanged instead of "0".
            if(StringUtils.isEmpty(points)){
                return "0";
            }
            // The pattern is compiled on every call. matches() requires the whole string to be
            // ASCII digits, so a sign, a decimal point or a surrounding space disqualifies it. For
            // example, "120" is returned as is, while "-5", "12.5" and " 3" all yield "0".
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(points);
            // Any number of digits passes. A string such as "99999999999", too large for an int,
            // is returned unchanged, so callers that parse it must handle that range.
            if(isNum.matches()){
                return points;
            }
            // Reached only for non-empty values that contain at least one character other than 0
            // to 9.
            return "0";
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getExchangeSource() {
            return exchangeSource;
        }

        public void setExchangeSource(String exchangeSource) {
            this.exchangeSource = exchangeSource;
        }

        public List<ReporterBean> getReporterList() {
            return reporterList;
        }

        public void setReporterList(List<ReporterBean> reporterList) {
            this.reporterList = reporterList;
        }

        /**
         * Returns the raw field. The initializer gives "0", but setIsReprint(null) makes this
         * getter return null, unlike getIsNiceChoose, which substitutes "0" on read.
         */
        public String getIsReprint() {
            return isReprint;
        }

        public void setIsReprint(String isReprint) {
            this.isReprint = isReprint;
        }

        private String isReprint="0";//是否有转载

        /**
         * Returns the live list of StaffListDTO entries, or null when none was set. Because
         * StaffListDTO is static, its entries carry no enclosing NewDetail.
         */
        public List<StaffListDTO> getStaffList() {
            return staffList;
        }

        public void setStaffList(List<StaffListDTO> staffList) {
            this.staffList = staffList;
        }
    }

    /**
     * Minimal comment bean with four Strings and no derived getters. id and commentUserId are
     * separate, so the identity of a comment and the identity of its author are kept apart.
     */
    public static class Comment implements Serializable {

        private String id;
        private String commentContent;
        private String userName;
        private String commentUserId;

        public String getId() {
            return id;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getUserName() {
            return userName;
        }

        public String getCommentUserId() {
            return commentUserId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }
    }

    /**
     * Lighter counterpart of Data, used for the advertisements and contents lists. It has no item
     * type, and its only derived getter is getDataSourceIcon.
     */
    public static class Contents implements Serializable {

        private String id;
        private boolean isNewRecord;
        private String remarks;
        private String createString;
        private String upStringString;
        private String title;
        private String titleFilePath;
        private String columnType;
        private String columnId;
        private String columnName;
        private String recommendKey;
        /**
         * Several fields that are ints in Data, namely recommendCount, isAdvertisement,
         * advertisementCount and isPublish, are Strings here. Code moving values between the two
         * classes has to convert them.
         */
        private String recommendCount;
        private String isAdvertisement;
        private String advertisementCount;
        private String isTop;
        private String url;
        private int fileType;
        private String dataSource;
        private String dataSourceIcon;
        private String videoCover;
        private String topTime;
        private String isPublish;
        private String publishTime;
        private String createById;
        private String createUser;
        private String content;
        /**
         * content and contents are two independent String fields with separate accessors. One is
         * never filled from the other.
         */
        private String contents;
        private int isBehavior;
        private int isCollection;
        private int followedByMe;
        /**
         * contentBehavior, contentBehaviorSimulation, contentComments and advertisements are raw
         * Strings here, while Data types them as objects and lists. Their text is not parsed
         * anywhere in this class.
         */
        private String contentBehavior;
        private String contentBehaviorSimulation;
        private String contentComments;
        private String contentCommentSimulations;
        private String advertisements;
        private String userType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean getIsNewRecord() {
            return isNewRecord;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCreateString() {
            return createString;
        }

        public void setCreateString(String createString) {
            this.createString = createString;
        }

        public String getUpStringString() {
            return upStringString;
        }

        public void setUpStringString(String upStringString) {
            this.upStringString = upStringString;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public String getColumnType() {
            return columnType;
        }

        public void setColumnType(String columnType) {
            this.columnType = columnType;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public String getRecommendKey() {
            return recommendKey;
        }

        public void setRecommendKey(String recommendKey) {
            this.recommendKey = recommendKey;
        }

        public String getRecommendCount() {
            return recommendCount;
        }

        public void setRecommendCount(String recommendCount) {
            this.recommendCount = recommendCount;
        }

        public String getIsAdvertisement() {
            return isAdvertisement;
        }

        public void setIsAdvertisement(String isAdvertisement) {
            this.isAdvertisement = isAdvertisement;
        }

        public String getAdvertisementCount() {
            return advertisementCount;
        }

        public void setAdvertisementCount(String advertisementCount) {
            this.advertisementCount = advertisementCount;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        // Relative icon paths are resolved against the server root
        public String getDataSourceIcon() {
            // TextUtils.isEmpty treats both null and "" as empty, so those pass through untouched.
            // A value already beginning with http, which includes https, is also left as is.
            if (!TextUtils.isEmpty(dataSourceIcon) && !dataSourceIcon.startsWith("http")) {
                // Writes the prefixed value back into the field, so the getter changes state. For
                // example, "img/a.png" becomes ROOT_URL + "/img/a.png", and a value with a leading
                // slash such as "/img/a.png" gives a double slash after the root. Whether a later
                // call prefixes again depends on whether ROOT_URL itself begins with http.
                dataSourceIcon = HttpUrl.ROOT_URL + "/" + dataSourceIcon;
            }
            // Returns the field after any rewrite, so setDataSourceIcon followed by this getter
            // can return a different string than was set.
            return dataSourceIcon;
        }

        public void setDataSourceIcon(String dataSourceIcon) {
            this.dataSourceIcon = dataSourceIcon;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getTopTime() {
            return topTime;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public String getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(String isPublish) {
            this.isPublish = isPublish;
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

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContents() {
            return contents;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public int getIsBehavior() {
            return isBehavior;
        }

        public void setIsBehavior(int isBehavior) {
            this.isBehavior = isBehavior;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getFollowedByMe() {
            return followedByMe;
        }

        public void setFollowedByMe(int followedByMe) {
            this.followedByMe = followedByMe;
        }

        public String getContentBehavior() {
            return contentBehavior;
        }

        public void setContentBehavior(String contentBehavior) {
            this.contentBehavior = contentBehavior;
        }

        public String getContentBehaviorSimulation() {
            return contentBehaviorSimulation;
        }

        public void setContentBehaviorSimulation(String contentBehaviorSimulation) {
            this.contentBehaviorSimulation = contentBehaviorSimulation;
        }

        public String getContentComments() {
            return contentComments;
        }

        public void setContentComments(String contentComments) {
            this.contentComments = contentComments;
        }

        public String getContentCommentSimulations() {
            return contentCommentSimulations;
        }

        public void setContentCommentSimulations(String contentCommentSimulations) {
            this.contentCommentSimulations = contentCommentSimulations;
        }

        public String getAdvertisements() {
            return advertisements;
        }

        public void setAdvertisements(String advertisements) {
            this.advertisements = advertisements;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

    /**
     * Carries no data. It implements NewDetailMultiItemEntity only to report item type 401, and
     * unlike most beans here it does not implement Serializable.
     */
    public static class NewSocial implements NewDetailMultiItemEntity {

        @Override
        public int getItemType() {
            return 401;
        }
    }

    /**
     * Holds the counters for one item as ints, linked to it by coreContentId. Every counter reads
     * 0 until its setter is called, and nothing here keeps them consistent with each other.
     */
    public static class ContentBehaviorSimulation implements Serializable {

        private String id;
        private boolean isNewRecord;
        private String remarks;
        private String createString;
        private String upStringString;
        private String coreContentId;
        private int agreeWithCount;
        private int disagreeWithCount;
        private int collectionCount;
        private int shareCount;
        private int seeCount;
        private int commentCount;

        public String getId() {
            return id;
        }

        /**
         * This class offers only the getIsNewRecord form for the flag, unlike Data, which also has
         * isNewRecord.
         */
        public boolean getIsNewRecord() {
            return isNewRecord;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCreateString() {
            return createString;
        }

        public void setCreateString(String createString) {
            this.createString = createString;
        }

        public String getUpStringString() {
            return upStringString;
        }

        public int getAgreeWithCount() {
            return agreeWithCount;
        }

        public int getDisagreeWithCount() {
            return disagreeWithCount;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public void setUpStringString(String upStringString) {
            this.upStringString = upStringString;
        }

        public String getCoreContentId() {
            return coreContentId;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public void setAgreeWithCount(int agreeWithCount) {
            this.agreeWithCount = agreeWithCount;
        }

        public void setDisagreeWithCount(int disagreeWithCount) {
            this.disagreeWithCount = disagreeWithCount;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        @Override
        public String toString() {
            // Unlike Data.toString, this one includes every declared field of the class.
            return "ContentBehaviorSimulation{" +
                    "id='" + id + '\'' +
                    ", isNewRecord=" + isNewRecord +
                    ", remarks='" + remarks + '\'' +
                    ", createString='" + createString + '\'' +
                    ", upStringString='" + upStringString + '\'' +
                    ", coreContentId='" + coreContentId + '\'' +
                    ", agreeWithCount=" + agreeWithCount +
                    ", disagreeWithCount=" + disagreeWithCount +
                    ", collectionCount=" + collectionCount +
                    ", shareCount=" + shareCount +
                    ", seeCount=" + seeCount +
                    ", commentCount=" + commentCount +
                    '}';
        }
    }

    /**
     * Describes one attachment. fileSize is a String, so any arithmetic on sizes needs parsing by
     * the caller.
     */
    public static class AnnexFileList implements Serializable{
        private String fileSize;
        private String fileName;
        private String filePath;
        private String fileIcon;

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileIcon() {
            return fileIcon;
        }

        public void setFileIcon(String fileIcon) {
            this.fileIcon = fileIcon;
        }
    }

    /**
     * Inner class with four String fields. Unlike most beans here it does not implement
     * Serializable, and Data has no field of this type.
     */
    public class ChainDataBean {
        private String blockChainHash;
        private String requestHash;
        private String certUrl;
        private String isMisrepresent;

        public String getBlockChainHash() {
            return blockChainHash;
        }

        public void setBlockChainHash(String blockChainHash) {
            this.blockChainHash = blockChainHash;
        }

        public String getRequestHash() {
            return requestHash;
        }

        public void setRequestHash(String requestHash) {
            this.requestHash = requestHash;
        }

        public String getCertUrl() {
            return certUrl;
        }

        public void setCertUrl(String certUrl) {
            this.certUrl = certUrl;
        }

        public String getIsMisrepresent() {
            return isMisrepresent;
        }

        public void setIsMisrepresent(String isMisrepresent) {
            this.isMisrepresent = isMisrepresent;
        }
    }

    /**
     * Inner class, so each instance holds a reference to the NewDetail it was created in. Its
     * fields are all Strings, including status and isMisrepresent.
     */
    public class ChainInfoBean implements Serializable {

        private String blockChainHash;
        private String requestHash;
        private String chainHashCode;
        private String status;
        private String isMisrepresent;
        private String chainInfo;
        private String hash;
        private String dataStructure;

        @Override
        public String toString() {
            // Prints only chainHashCode and chainInfo. The two hash fields, status,
            // isMisrepresent, hash and dataStructure are left out.
            return "ChainInfoBean{" +
                    "chainHashCode='" + chainHashCode + '\'' +
                    ", chainInfo='" + chainInfo + '\'' +
                    '}';
        }

        public String getBlockChainHash() {
            return blockChainHash;
        }

        public void setBlockChainHash(String blockChainHash) {
            this.blockChainHash = blockChainHash;
        }

        public String getRequestHash() {
            return requestHash;
        }

        public void setRequestHash(String requestHash) {
            this.requestHash = requestHash;
        }

        public String getChainHashCode() {
            return chainHashCode;
        }

        public void setChainHashCode(String chainHashCode) {
            this.chainHashCode = chainHashCode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsMisrepresent() {
            return isMisrepresent;
        }

        public void setIsMisrepresent(String isMisrepresent) {
            this.isMisrepresent = isMisrepresent;
        }

        public String getChainInfo() {
            return chainInfo;
        }

        public void setChainInfo(String chainInfo) {
            this.chainInfo = chainInfo;
        }

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getDataStructure() {
            return dataStructure;
        }

        public void setDataStructure(String dataStructure) {
            this.dataStructure = dataStructure;
        }
    }

    /**
     * Inner class pairing a display name with a tag id, both Strings. It is used as the entry type
     * of Data.contentTagsArray.
     */
    public class ContentTagBean implements Serializable {
        private String name;
        private String tagId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }

    /**
     * Holds the reply department, time and text as plain Strings. PoliticsReplyBean uses the same
     * property names, but only that class falls back from the reply text to koResult.
     */
    public class PrizeReplyBean implements Serializable{
        private String resultDepart;//回复机构
        private String resultTime;//回复时间
        private String resultContext;//回复内容

        public String getResultDepart() {
            return resultDepart;
        }

        public void setResultDepart(String resultDepart) {
            this.resultDepart = resultDepart;
        }

        public String getResultTime() {
            return resultTime;
        }

        public void setResultTime(String resultTime) {
            this.resultTime = resultTime;
        }

        public String getResultContext() {
            return resultContext;
        }

        public void setResultContext(String resultContext) {
            this.resultContext = resultContext;
        }
    }

    /**
     * Thin wrapper whose single result field holds a PrizeReplyBean. getResult returns null when
     * no reply was set.
     */
    public class PrizeContent implements Serializable{
        private PrizeReplyBean result;

        public PrizeReplyBean getResult() {
            return result;
        }

        public void setResult(PrizeReplyBean result) {
            this.result = result;
        }
    }

    /**
     * Holds the processing state of an item: evidence, expiry, status flags, record lists and
     * replies. The reply is kept both as the single result and as resultLists.
     */
    public class KoContent implements Serializable{
        private String evidenceTitle;//证据名字
        private String attachUrl;//证据url
        private String rsltCover;

        /**
         * The annotation marks only the field. getExpireDate below has no annotation but can
         * return null too.
         */
        @Nullable
        private String expireDate;//有效日期
        /**
         * Starts at 1, not the int default 0, so an instance that never had setKoExamineStatus
         * called reads 1.
         */
        private int koExamineStatus=1;

        public int getKoResultEditFlag() {
            return koResultEditFlag;
        }

        public void setKoResultEditFlag(int koResultEditFlag) {
            this.koResultEditFlag = koResultEditFlag;
        }

        /**
         * Defaults to 1 here, while PoliticsReplyBean's field of the same name defaults to 0. The
         * value read depends on which bean a caller asks.
         */
        private int koResultEditFlag = 1;
        /**
         * The capitalized name is used as is. setDelayNum assigns it without this because the
         * parameter delayNum differs in case.
         */
        private int DelayNum;
        private List<PoliticsRecordBean> processList;
        /**
         * recordList and recordListNew are declared together with no initializer. Their getters
         * return null when unset, unlike getResultLists.
         */
        private List<PoliticsRecordBean> recordList,recordListNew;

        public List<PoliticsReplyBean> getResultLists() {
            // Lazily creates the list and stores it in the field. Callers never get null, and
            // items they add to the returned list stay attached to this KoContent.
            if(resultLists == null){
                resultLists = new ArrayList<>();
            }
            // Returns the same list object on every later call until setResultLists replaces it,
            // and passing null there brings back the lazy creation.
            return resultLists;
        }

        public void setResultLists(List<PoliticsReplyBean> resultLists) {
            this.resultLists = resultLists;
        }

        private List<PoliticsReplyBean> resultLists;//处理结果

        /**
         * A single reply, independent of resultLists. Setting one does not add to or clear the
         * other.
         */
        private PoliticsReplyBean result;//回复

        public DetailsCommentBean getAppraise() {
            return appraise;
        }

        public void setAppraise(DetailsCommentBean appraise) {
            this.appraise = appraise;
        }

        /**
         * Uses DetailsCommentBean from the baoliao package. It is held by reference, and its
         * getter returns null when unset.
         */
        private DetailsCommentBean appraise;

        public String getAttachUrl() {
            return attachUrl;
        }

        public void setAttachUrl(String attachUrl) {
            this.attachUrl = attachUrl;
        }

        public int getDelayNum() {
            return DelayNum;
        }

        public void setDelayNum(int delayNum) {
            DelayNum = delayNum;
        }

        public String getEvidenceTitle() {
            return evidenceTitle;
        }

        public void setEvidenceTitle(String evidenceTitle) {
            this.evidenceTitle = evidenceTitle;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getKoExamineStatus() {
            return koExamineStatus;
        }

        public void setKoExamineStatus(int koExamineStatus) {
            this.koExamineStatus = koExamineStatus;
        }

        public List<PoliticsRecordBean> getProcessList() {
            return processList;
        }

        public void setProcessList(List<PoliticsRecordBean> processList) {
            this.processList = processList;
        }

        public List<PoliticsRecordBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<PoliticsRecordBean> recordList) {
            this.recordList = recordList;
        }

        public List<PoliticsRecordBean> getRecordListNew() {
            return recordListNew;
        }

        public void setRecordListNew(List<PoliticsRecordBean> recordListNew) {
            this.recordListNew = recordListNew;
        }

        public PoliticsReplyBean getResult() {
            return result;
        }

        public void setResult(PoliticsReplyBean result) {
            this.result = result;
        }

        public String getRsltCover() {
            return rsltCover;
        }

        public void setRsltCover(String rsltCover) {
            this.rsltCover = rsltCover;
        }
    }
    /**
     * Holds one processing reply. resultContext and koResult are both kept, with the reply text
     * read through getResultContext and its fallback.
     */
    public class PoliticsReplyBean implements Serializable{

        private String resultDepart;
        private String resultTime;
        private String rsltCover;
        private String evidenceTitle;//证据
        private String attachUrl;//证据附件

        // Falls back to koResult when no reply text is set
        public String getResultContext() {
            // When both values are empty, the result is the "" produced by getKoResult, so callers
            // receive text rather than null as long as StringUtils.isEmpty counts null as empty.
            return StringUtils.isEmpty(resultContext)?getKoResult():resultContext;
        }

        public void setResultContext(String resultContext) {
            this.resultContext = resultContext;
        }

        private String resultContext;
        private String koResult;
        private String koResultState;
        /**
         * No initializer, so it reads 0 until set, unlike KoContent's koResultEditFlag, which
         * starts at 1.
         */
        private int koResultEditFlag;

        public String getKoResultState() {
            return koResultState;
        }

        public void setKoResultState(String koResultState) {
            this.koResultState = koResultState;
        }

        /**
         * Despite the name, this holds koOption objects, each with img, linkUrl, url and
         * videoCover. The list itself is returned as stored, or null.
         */
        private List<koOption> koOptionUrl;

        public List<koOption> getKoOptionUrl() {
            return koOptionUrl;
        }

        public void setKoOptionUrl(List<koOption> koOptionUrl) {
            this.koOptionUrl = koOptionUrl;
        }

        public String getEvidenceTitle() {
            return evidenceTitle;
        }

        public void setEvidenceTitle(String evidenceTitle) {
            this.evidenceTitle = evidenceTitle;
        }

        public String getAttachUrl() {
            return attachUrl;
        }

        public void setAttachUrl(String attachUrl) {
            this.attachUrl = attachUrl;
        }

        public String getKoResult() {
            // Maps an empty koResult to "". getResultContext relies on this, so its fallback
            // yields an empty string instead of the raw field.
            return StringUtils.isEmpty(koResult)?"":koResult;
        }

        public void setKoResult(String koResult) {
            this.koResult = koResult;
        }

        public int getKoResultEditFlag() {
            return koResultEditFlag;
        }

        public void setKoResultEditFlag(int koResultEditFlag) {
            this.koResultEditFlag = koResultEditFlag;
        }

        public String getResultDepart() {
            return resultDepart;
        }

        public void setResultDepart(String resultDepart) {
            this.resultDepart = resultDepart;
        }

        public String getResultTime() {
            return resultTime;
        }

        public void setResultTime(String resultTime) {
            this.resultTime = resultTime;
        }

        public String getRsltCover() {
            return rsltCover;
        }

        public void setRsltCover(String rsltCover) {
            this.rsltCover = rsltCover;
        }

    }

    /**
     * One step in a processing record, with an int index, name, deal state and createTime. Its
     * index defaults to 0 and is not checked against its position in any list.
     */
    public class PoliticsRecordBean implements Serializable{
        private int index;
        /**
         * name and dealState are declared in one statement. Both are plain Strings with unmodified
         * getters.
         */
        private String name,dealState;
        private String createTime;//耗时

        public String getCreateTime() {
            // Returns the string "0" when createTime is empty, so callers that display or parse it
            // always get a value, while the field itself keeps whatever was set.
            return StringUtils.isEmpty(createTime)?"0":createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDealState() {
            return dealState;
        }

        public void setDealState(String dealState) {
            this.dealState = dealState;
        }
    }

    /**
     * Inner class describing one video: source, length and cover, all Strings. timeLen is not
     * parsed here, matching Data.timeLen, which is also a String.
     */
    public class VideoInfo implements Serializable{

        private String src;
        private String timeLen;
        private String coverUrl;

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public String getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(String timeLen) {
            this.timeLen = timeLen;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }

    /**
     * Lowercase inner class with the name used as is. videoCover is declared after its accessors;
     * placement does not matter since no field here has an initializer.
     */
    public class koOption implements Serializable{
        private String img;
        private String linkUrl;
        private String url;

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        private String videoCover;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * Inner class for a reporter or editor. followedByMe and reportContentCount are Strings here,
     * so numeric or boolean checks need conversion by the caller.
     */
    public class ReporterBean implements Serializable{

        private String id;
        private String remarks;
        private String jobName;
        private String nickName;
        private String photo;
        private String followedByMe;
        private String reportContentCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getFollowedByMe() {
            return followedByMe;
        }

        public void setFollowedByMe(String followedByMe) {
            this.followedByMe = followedByMe;
        }

        public String getReportContentCount() {
            return reportContentCount;
        }

        public void setReportContentCount(String reportContentCount) {
            this.reportContentCount = reportContentCount;
        }
    }

    /**
     * Static nested class, so unlike the inner beans it can be created without a NewDetail and
     * carries no reference to one.
     */
    public static class StaffListDTO implements Serializable {

        private String id;
        private String createDate;
        private String remarks;
        private String delFlag;
        private String staffCode;
        private String staffName;
        private int contentCount;
        private String areaId;
        private String contentId;
        /**
         * isTest is a String and testFlag is an int. They are separate fields, and nothing here
         * derives one from the other.
         */
        private String isTest;
        private int testFlag;
        private String testUser;
        /**
         * A boolean with the isShowPhoto getter form. It reads false until setShowPhoto(true) is
         * called.
         */
        private boolean showPhoto;
        private String userId;
        private String userName;
        private String userPhoto;
        /**
         * A boolean here, accessed through isFollowedByMe. Data uses an int and ReporterBean a
         * String for the same name.
         */
        private boolean followedByMe;
        private String remark;
        private String updateDate;
        private String deviceVersionType;
        private String versionCodeGlobal;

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

        public String getStaffCode() {
            return staffCode;
        }

        public void setStaffCode(String staffCode) {
            this.staffCode = staffCode;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public int getContentCount() {
            return contentCount;
        }

        public void setContentCount(int contentCount) {
            this.contentCount = contentCount;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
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

        public boolean isShowPhoto() {
            return showPhoto;
        }

        public void setShowPhoto(boolean showPhoto) {
            this.showPhoto = showPhoto;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public boolean isFollowedByMe() {
            return followedByMe;
        }

        public void setFollowedByMe(boolean followedByMe) {
            this.followedByMe = followedByMe;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getDeviceVersionType() {
            return deviceVersionType;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }
    }
}
