/*
 * Holds a response made of an int status, a String message, an untyped result and a list of
 * DataBean records, where each record is a flat set of properties reached only through getters and
 * setters. No method computes, checks or converts anything. Each setter stores the given reference
 * or primitive, and the matching getter returns it unchanged, so values go in through setters (or
 * any tool that fills fields by JavaBeans naming) and come out the same way. No call order is
 * required: a fresh instance reports null for every reference field, 0 for numeric fields and
 * false for boolean fields until something sets them.
 */
package com.galmera.dailynews.video.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder for one response. It does not implement Serializable, unlike its nested DataBean.
 * Writing a TrafficBean with Java serialization therefore throws NotSerializableException, while
 * DataBean instances can still be written on their own.
 */
public class TrafficBean {

    /**
     * Null until setMessage is called; no default text is supplied anywhere in this class.
     */
    private String message;
    /**
     * Declared as Object, so it accepts a value of any type. Whoever reads it must test with
     * instanceof or cast, and a wrong cast fails only at that reader with ClassCastException, not
     * here.
     */
    private Object result;
    /**
     * A primitive int defaults to 0, so an instance whose status was never set cannot be told
     * apart from one whose status was explicitly set to 0.
     */
    private int status;
    /**
     * Element type is fixed to DataBean, unlike the wildcard lists inside DataBean. The field
     * stays null until setData runs, so code that loops over getData must check for null first.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the returned list
     * changes what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show up
     * through getData, and passing null clears the data back to the unset state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances are created without any TrafficBean instance. It implements
     * Serializable but declares no serialVersionUID, so the runtime derives one from the class
     * shape. Adding, removing or retyping a field changes that value, and reading a stream written
     * before such a change fails with InvalidClassException. Writing also needs every non-null
     * Object and List value held at that moment to be serializable itself, or
     * NotSerializableException is thrown.
     */
    public static  class DataBean implements Serializable {

        /**
         * This and every other field typed Object take any value with no compile-time type.
         * Reading one means testing its runtime type first, and the bean itself never inspects or
         * converts these values.
         */
        private Object address;
        private Object advertisementCount;
        private Object advertisements;
        private Object advetiseContent;
        /**
         * Int rather than boolean, so any int is accepted; the bean defines no allowed values, and
         * 0 is what an unset instance reports.
         */
        private int agreeByParentCreater;
        private Object annexFileList;
        private Object appSystemUrls;
        private Object applyChainStatus;
        private Object areaId;
        /**
         * Stored independently of imRoomId further down; no code here copies one into the other or
         * keeps them equal.
         */
        private String articleImRoomId;
        private Object audioInfo;
        private Object audioNum;
        private Object auditById;
        private Object auditDate;
        private Object auditName;
        private Object author;
        /**
         * A plain counter field. The setter does not reject negatives, and the value is 0 until
         * set.
         */
        private int brotherContentCount;
        private Object centerId;
        private Object chainJson;
        private Object circle;
        private Object circleId;
        private Object columnId;
        private Object columnName;
        private Object columnType;
        private Object columnTypeName;
        /**
         * Int counter held apart from the Object-typed contentComments below; setting one never
         * affects the other.
         */
        private int comments;
        /**
         * Plain String held as given; no trimming, length limit or null check is applied on set or
         * get.
         */
        private String content;
        private Object contentBehavior;
        private Object contentBehaviorSimulation;
        private Object contentCommentSimulations;
        private Object contentComments;
        private Object contentIds;
        private Object contentNetLink;
        private Object contentRelay;
        private Object contentSource;
        private Object contentTags;
        private Object contentTagsArray;
        private Object contentType;
        private Object contentVideoInfo;
        private Object contents;
        private Object coreTopicList;
        /**
         * Boolean with an is-prefixed getter, so under JavaBeans naming its property name is
         * createAuth.
         */
        private boolean createAuth;
        private Object createById;
        private Object createByName;
        /**
         * Kept as text; no date parsing happens in this class. A malformed value is stored just as
         * readily as a valid one, and any parsing failure surfaces only in the code that reads it.
         */
        private String createDate;
        private String createUser;
        private Object createUserMobile;
        private String createUserPhoto;
        private Object dataId;
        private Object dataSource;
        private Object dataSourceIcon;
        /**
         * A String flag rather than a boolean or int. Comparisons must be done on the text, and
         * this class defines no constant for the expected values.
         */
        private String delFlag;
        private Object description;
        private Object deviceType;
        private Object deviceVersionType;
        private Object editor;
        private Object editorIds;
        private Object expireTime;
        /**
         * Int code with no constants declared here, so its meaning lives entirely in the code that
         * sets and reads it.
         */
        private int fileType;
        private Object firstImage;
        /**
         * Int rather than boolean, like isAgreeByMe and isCollection; any int value is accepted.
         */
        private int followedByMe;
        private Object from;
        private Object fromContentId;
        /**
         * Int field even though the name reads like a yes/no state; any int is stored unchanged.
         */
        private int horizontal;
        private Object hotIndex;
        private Object hotNum;
        /**
         * String identifier. Nothing here enforces uniqueness across DataBean instances in the
         * outer list, so duplicate ids are kept side by side.
         */
        private String id;
        private Object identifyInfo;
        private Object ifPublishHome;
        private Object ifReward;
        /**
         * Independent of articleImRoomId above; each has its own getter and setter.
         */
        private String imRoomId;
        private Object imgNum;
        private Object isAdvertisement;
        private Object isAgree;
        /**
         * Int field whose name already starts with is. Its getter is getIsAgreeByMe, so under
         * JavaBeans naming the property name keeps the prefix as isAgreeByMe. That differs from
         * the boolean fields, whose isX getters drop it.
         */
        private int isAgreeByMe;
        private Object isApplyChain;
        /**
         * Int, not boolean; the same JavaBeans naming rule as isAgreeByMe applies through
         * getIsBehavior.
         */
        private int isBehavior;
        private Object isCircle;
        private int isCollection;
        private Object isComment;
        private Object isConnection;
        /**
         * Int-typed flag like isTop and isCollection, while isTest and isShare are Object-typed,
         * so each of these needs its own handling when read.
         */
        private int isHot;
        private Object isPublish;
        private Object isShare;
        private Object isSub;
        private int isSyncFusion;
        private Object isTest;
        private int isTop;
        private Object isTopNames;
        private Object key;
        private Object keyLabels;
        private Object koAdsJsonObject;
        private Object koContent;
        private Object koExamineStatus;
        private Object koExamineStatusName;
        private Object lastImage;
        private Object latitude;
        /**
         * Counter stored as a 32-bit int, so it holds at most 2147483647. The setter accepts
         * negative values without complaint.
         */
        private int likes;
        private Object liveBackUrl;
        private int liveClickCount;
        private String liveSource;
        /**
         * The only long field in this record, so it can hold values above 2147483647, which the
         * int fields such as publishTimeLong cannot.
         */
        private long liveStartTime;
        /**
         * Int code with no constants or range checks in this class; an unset instance reports 0.
         */
        private int liveStatus;
        /**
         * Same storage rules as liveStatus: any int is accepted, and 0 is the unset value.
         */
        private int liveType;
        private Object longitude;
        /**
         * Plain int with no validation, defaulting to 0.
         */
        private int modality;
        /**
         * String field used under its given name; no other field or method here refers to it.
         */
        private String newSpecia;
        /**
         * Int; the bean applies no minimum, so 0 or negative values are stored as given.
         */
        private int newsHeight;
        private Object noticeCoverAddr;
        private Object noticeH5Addr;
        private Object noticeInterfaceType;
        private Object noticeVideoAddr;
        private Object opTime;
        private Object opinion;
        private Object parentContentId;
        private Object parentContentName;
        private Object parentCreatByid;
        private Object parentCreater;
        private Object parentCreaterPhoto;
        private Object parentTitle;
        private Object parentTopicId;
        private Object points;
        private Object productId;
        private Object provider;
        private Object providerPhone;
        /**
         * Boolean read through isPublishAuth, which maps to the JavaBeans property publishAuth.
         */
        private boolean publishAuth;
        /**
         * Text held apart from publishTimeLong; no code here converts between the two or keeps
         * them consistent.
         */
        private String publishTime;
        /**
         * Declared int despite its name, so it spans only the 32-bit range up to 2147483647,
         * unlike liveStartTime, which is a long.
         */
        private int publishTimeLong;
        private Object questionList;
        private Object recommendComulnList;
        private Object recommendContents;
        private Object recommendCount;
        private Object recommendIds;
        private Object recommendKey;
        private Object recommendType;
        private Object registerType;
        private Object relatedContent;
        private String remarks;
        /**
         * Boolean whose getter isRemote gives the JavaBeans property name remote.
         */
        private boolean remote;
        private Object replayList;
        private Object reporter;
        private Object reporterIds;
        private Object roleName;
        private Object seeId;
        private Object seeTime;
        /**
         * Boolean flag stored as given and false until set.
         */
        private boolean seenLast;
        private Object showList;
        private Object showUserList;
        private Object slogan;
        private Object smallPrograms;
        private Object sortBy;
        private Object specialIds;
        private Object specialType;
        private Object specialTypeArticle;
        /**
         * Int counter like brotherContentCount; not derived from any list held in this record.
         */
        private int subContentCount;
        private Object subReqAreaId;
        private Object subsPersonId;
        /**
         * Boolean read through isSyncAppSystems; the stored value does not depend on the
         * Object-typed appSystemUrls field.
         */
        private boolean syncAppSystems;
        private Object sysAreaId;
        private Object tagConfigList;
        private Object tagId;
        private Object tags;
        /**
         * Int-typed, while isTest and testUser are Object-typed. All three are set and read
         * separately.
         */
        private int testFlag;
        private Object testUser;
        /**
         * Int length value with no unit or range enforced here.
         */
        private int timeLen;
        private String title;
        private Object titleFilePath;
        private Object topTime;
        /**
         * Int counter like likes and comments, with the same 32-bit limit and no sign check.
         */
        private int transponds;
        /**
         * Int code with no constants in this class. Because it is named type, its getter is
         * getType.
         */
        private int type;
        private Object updateDate;
        private Object url;
        private Object userType;
        private Object versionCodeGlobal;
        /**
         * String held as given; this class never checks that it is non-empty.
         */
        private String videoCover;
        private Object videoDirection;
        private Object videoNum;
        /**
         * Text field; no parsing of its content is done here.
         */
        private String videoRadio;
        private Object viewFusionContentUrl;
        /**
         * Wildcard list: elements come out only as Object, and apart from null nothing can be
         * added through this reference. It is null until set.
         */
        private List<?> audioList;
        private List<?> relayUserList;
        /**
         * Boolean read through isForceBig.
         */
        private boolean forceBig;
        private List<?> reporterList;
        /**
         * A stored flag only. It is not computed from any path or URL field in this record, so it
         * can disagree with them if the setters are used inconsistently.
         */
        private boolean filePathNotNull;
        /**
         * Boolean flag whose getter isHasNext gives the JavaBeans property name hasNext.
         */
        private boolean hasNext;

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Object getAdvertisementCount() {
            return advertisementCount;
        }

        public void setAdvertisementCount(Object advertisementCount) {
            this.advertisementCount = advertisementCount;
        }

        public Object getAdvertisements() {
            return advertisements;
        }

        public void setAdvertisements(Object advertisements) {
            this.advertisements = advertisements;
        }

        public Object getAdvetiseContent() {
            return advetiseContent;
        }

        public void setAdvetiseContent(Object advetiseContent) {
            this.advetiseContent = advetiseContent;
        }

        public int getAgreeByParentCreater() {
            return agreeByParentCreater;
        }

        public void setAgreeByParentCreater(int agreeByParentCreater) {
            this.agreeByParentCreater = agreeByParentCreater;
        }

        public Object getAnnexFileList() {
            return annexFileList;
        }

        public void setAnnexFileList(Object annexFileList) {
            this.annexFileList = annexFileList;
        }

        public Object getAppSystemUrls() {
            return appSystemUrls;
        }

        public void setAppSystemUrls(Object appSystemUrls) {
            this.appSystemUrls = appSystemUrls;
        }

        public Object getApplyChainStatus() {
            return applyChainStatus;
        }

        public void setApplyChainStatus(Object applyChainStatus) {
            this.applyChainStatus = applyChainStatus;
        }

        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public String getArticleImRoomId() {
            return articleImRoomId;
        }

        public void setArticleImRoomId(String articleImRoomId) {
            this.articleImRoomId = articleImRoomId;
        }

        public Object getAudioInfo() {
            return audioInfo;
        }

        public void setAudioInfo(Object audioInfo) {
            this.audioInfo = audioInfo;
        }

        public Object getAudioNum() {
            return audioNum;
        }

        public void setAudioNum(Object audioNum) {
            this.audioNum = audioNum;
        }

        public Object getAuditById() {
            return auditById;
        }

        public void setAuditById(Object auditById) {
            this.auditById = auditById;
        }

        public Object getAuditDate() {
            return auditDate;
        }

        public void setAuditDate(Object auditDate) {
            this.auditDate = auditDate;
        }

        public Object getAuditName() {
            return auditName;
        }

        public void setAuditName(Object auditName) {
            this.auditName = auditName;
        }

        public Object getAuthor() {
            return author;
        }

        public void setAuthor(Object author) {
            this.author = author;
        }

        public int getBrotherContentCount() {
            return brotherContentCount;
        }

        public void setBrotherContentCount(int brotherContentCount) {
            this.brotherContentCount = brotherContentCount;
        }

        public Object getCenterId() {
            return centerId;
        }

        public void setCenterId(Object centerId) {
            this.centerId = centerId;
        }

        public Object getChainJson() {
            return chainJson;
        }

        public void setChainJson(Object chainJson) {
            this.chainJson = chainJson;
        }

        public Object getCircle() {
            return circle;
        }

        public void setCircle(Object circle) {
            this.circle = circle;
        }

        public Object getCircleId() {
            return circleId;
        }

        public void setCircleId(Object circleId) {
            this.circleId = circleId;
        }

        public Object getColumnId() {
            return columnId;
        }

        public void setColumnId(Object columnId) {
            this.columnId = columnId;
        }

        public Object getColumnName() {
            return columnName;
        }

        public void setColumnName(Object columnName) {
            this.columnName = columnName;
        }

        public Object getColumnType() {
            return columnType;
        }

        public void setColumnType(Object columnType) {
            this.columnType = columnType;
        }

        public Object getColumnTypeName() {
            return columnTypeName;
        }

        public void setColumnTypeName(Object columnTypeName) {
            this.columnTypeName = columnTypeName;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Object getContentBehavior() {
            return contentBehavior;
        }

        public void setContentBehavior(Object contentBehavior) {
            this.contentBehavior = contentBehavior;
        }

        public Object getContentBehaviorSimulation() {
            return contentBehaviorSimulation;
        }

        public void setContentBehaviorSimulation(Object contentBehaviorSimulation) {
            this.contentBehaviorSimulation = contentBehaviorSimulation;
        }

        public Object getContentCommentSimulations() {
            return contentCommentSimulations;
        }

        public void setContentCommentSimulations(Object contentCommentSimulations) {
            this.contentCommentSimulations = contentCommentSimulations;
        }

        public Object getContentComments() {
            return contentComments;
        }

        public void setContentComments(Object contentComments) {
            this.contentComments = contentComments;
        }

        public Object getContentIds() {
            return contentIds;
        }

        public void setContentIds(Object contentIds) {
            this.contentIds = contentIds;
        }

        public Object getContentNetLink() {
            return contentNetLink;
        }

        public void setContentNetLink(Object contentNetLink) {
            this.contentNetLink = contentNetLink;
        }

        public Object getContentRelay() {
            return contentRelay;
        }

        public void setContentRelay(Object contentRelay) {
            this.contentRelay = contentRelay;
        }

        public Object getContentSource() {
            return contentSource;
        }

        public void setContentSource(Object contentSource) {
            this.contentSource = contentSource;
        }

        public Object getContentTags() {
            return contentTags;
        }

        public void setContentTags(Object contentTags) {
            this.contentTags = contentTags;
        }

        public Object getContentTagsArray() {
            return contentTagsArray;
        }

        public void setContentTagsArray(Object contentTagsArray) {
            this.contentTagsArray = contentTagsArray;
        }

        public Object getContentType() {
            return contentType;
        }

        public void setContentType(Object contentType) {
            this.contentType = contentType;
        }

        public Object getContentVideoInfo() {
            return contentVideoInfo;
        }

        public void setContentVideoInfo(Object contentVideoInfo) {
            this.contentVideoInfo = contentVideoInfo;
        }

        public Object getContents() {
            return contents;
        }

        public void setContents(Object contents) {
            this.contents = contents;
        }

        public Object getCoreTopicList() {
            return coreTopicList;
        }

        public void setCoreTopicList(Object coreTopicList) {
            this.coreTopicList = coreTopicList;
        }

        public boolean isCreateAuth() {
            return createAuth;
        }

        public void setCreateAuth(boolean createAuth) {
            this.createAuth = createAuth;
        }

        public Object getCreateById() {
            return createById;
        }

        public void setCreateById(Object createById) {
            this.createById = createById;
        }

        public Object getCreateByName() {
            return createByName;
        }

        public void setCreateByName(Object createByName) {
            this.createByName = createByName;
        }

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

        public Object getCreateUserMobile() {
            return createUserMobile;
        }

        public void setCreateUserMobile(Object createUserMobile) {
            this.createUserMobile = createUserMobile;
        }

        public String getCreateUserPhoto() {
            return createUserPhoto;
        }

        public void setCreateUserPhoto(String createUserPhoto) {
            this.createUserPhoto = createUserPhoto;
        }

        public Object getDataId() {
            return dataId;
        }

        public void setDataId(Object dataId) {
            this.dataId = dataId;
        }

        public Object getDataSource() {
            return dataSource;
        }

        public void setDataSource(Object dataSource) {
            this.dataSource = dataSource;
        }

        public Object getDataSourceIcon() {
            return dataSourceIcon;
        }

        public void setDataSourceIcon(Object dataSourceIcon) {
            this.dataSourceIcon = dataSourceIcon;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(Object deviceType) {
            this.deviceType = deviceType;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public Object getEditor() {
            return editor;
        }

        public void setEditor(Object editor) {
            this.editor = editor;
        }

        public Object getEditorIds() {
            return editorIds;
        }

        public void setEditorIds(Object editorIds) {
            this.editorIds = editorIds;
        }

        public Object getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Object expireTime) {
            this.expireTime = expireTime;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public Object getFirstImage() {
            return firstImage;
        }

        public void setFirstImage(Object firstImage) {
            this.firstImage = firstImage;
        }

        public int getFollowedByMe() {
            return followedByMe;
        }

        public void setFollowedByMe(int followedByMe) {
            this.followedByMe = followedByMe;
        }

        public Object getFrom() {
            return from;
        }

        public void setFrom(Object from) {
            this.from = from;
        }

        public Object getFromContentId() {
            return fromContentId;
        }

        public void setFromContentId(Object fromContentId) {
            this.fromContentId = fromContentId;
        }

        public int getHorizontal() {
            return horizontal;
        }

        public void setHorizontal(int horizontal) {
            this.horizontal = horizontal;
        }

        public Object getHotIndex() {
            return hotIndex;
        }

        public void setHotIndex(Object hotIndex) {
            this.hotIndex = hotIndex;
        }

        public Object getHotNum() {
            return hotNum;
        }

        public void setHotNum(Object hotNum) {
            this.hotNum = hotNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIdentifyInfo() {
            return identifyInfo;
        }

        public void setIdentifyInfo(Object identifyInfo) {
            this.identifyInfo = identifyInfo;
        }

        public Object getIfPublishHome() {
            return ifPublishHome;
        }

        public void setIfPublishHome(Object ifPublishHome) {
            this.ifPublishHome = ifPublishHome;
        }

        public Object getIfReward() {
            return ifReward;
        }

        public void setIfReward(Object ifReward) {
            this.ifReward = ifReward;
        }

        public String getImRoomId() {
            return imRoomId;
        }

        public void setImRoomId(String imRoomId) {
            this.imRoomId = imRoomId;
        }

        public Object getImgNum() {
            return imgNum;
        }

        public void setImgNum(Object imgNum) {
            this.imgNum = imgNum;
        }

        public Object getIsAdvertisement() {
            return isAdvertisement;
        }

        public void setIsAdvertisement(Object isAdvertisement) {
            this.isAdvertisement = isAdvertisement;
        }

        public Object getIsAgree() {
            return isAgree;
        }

        public void setIsAgree(Object isAgree) {
            this.isAgree = isAgree;
        }

        public int getIsAgreeByMe() {
            return isAgreeByMe;
        }

        public void setIsAgreeByMe(int isAgreeByMe) {
            this.isAgreeByMe = isAgreeByMe;
        }

        public Object getIsApplyChain() {
            return isApplyChain;
        }

        public void setIsApplyChain(Object isApplyChain) {
            this.isApplyChain = isApplyChain;
        }

        public int getIsBehavior() {
            return isBehavior;
        }

        public void setIsBehavior(int isBehavior) {
            this.isBehavior = isBehavior;
        }

        public Object getIsCircle() {
            return isCircle;
        }

        public void setIsCircle(Object isCircle) {
            this.isCircle = isCircle;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public Object getIsComment() {
            return isComment;
        }

        public void setIsComment(Object isComment) {
            this.isComment = isComment;
        }

        public Object getIsConnection() {
            return isConnection;
        }

        public void setIsConnection(Object isConnection) {
            this.isConnection = isConnection;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public Object getIsPublish() {
            return isPublish;
        }

        public void setIsPublish(Object isPublish) {
            this.isPublish = isPublish;
        }

        public Object getIsShare() {
            return isShare;
        }

        public void setIsShare(Object isShare) {
            this.isShare = isShare;
        }

        public Object getIsSub() {
            return isSub;
        }

        public void setIsSub(Object isSub) {
            this.isSub = isSub;
        }

        public int getIsSyncFusion() {
            return isSyncFusion;
        }

        public void setIsSyncFusion(int isSyncFusion) {
            this.isSyncFusion = isSyncFusion;
        }

        public Object getIsTest() {
            return isTest;
        }

        public void setIsTest(Object isTest) {
            this.isTest = isTest;
        }

        public int getIsTop() {
            return isTop;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public Object getIsTopNames() {
            return isTopNames;
        }

        public void setIsTopNames(Object isTopNames) {
            this.isTopNames = isTopNames;
        }

        public Object getKey() {
            return key;
        }

        public void setKey(Object key) {
            this.key = key;
        }

        public Object getKeyLabels() {
            return keyLabels;
        }

        public void setKeyLabels(Object keyLabels) {
            this.keyLabels = keyLabels;
        }

        public Object getKoAdsJsonObject() {
            return koAdsJsonObject;
        }

        public void setKoAdsJsonObject(Object koAdsJsonObject) {
            this.koAdsJsonObject = koAdsJsonObject;
        }

        public Object getKoContent() {
            return koContent;
        }

        public void setKoContent(Object koContent) {
            this.koContent = koContent;
        }

        public Object getKoExamineStatus() {
            return koExamineStatus;
        }

        public void setKoExamineStatus(Object koExamineStatus) {
            this.koExamineStatus = koExamineStatus;
        }

        public Object getKoExamineStatusName() {
            return koExamineStatusName;
        }

        public void setKoExamineStatusName(Object koExamineStatusName) {
            this.koExamineStatusName = koExamineStatusName;
        }

        public Object getLastImage() {
            return lastImage;
        }

        public void setLastImage(Object lastImage) {
            this.lastImage = lastImage;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public int getLikes() {
            return likes;
        }

        /**
         * Accepts any int, including negative numbers; nothing here increments it, so any counting
         * happens in the callers.
         */
        public void setLikes(int likes) {
            this.likes = likes;
        }

        public Object getLiveBackUrl() {
            return liveBackUrl;
        }

        public void setLiveBackUrl(Object liveBackUrl) {
            this.liveBackUrl = liveBackUrl;
        }

        public int getLiveClickCount() {
            return liveClickCount;
        }

        public void setLiveClickCount(int liveClickCount) {
            this.liveClickCount = liveClickCount;
        }

        public String getLiveSource() {
            return liveSource;
        }

        public void setLiveSource(String liveSource) {
            this.liveSource = liveSource;
        }

        /**
         * Returns the full 64-bit value; assigning it to an int elsewhere would need an explicit
         * cast and would drop the high bits.
         */
        public long getLiveStartTime() {
            return liveStartTime;
        }

        public void setLiveStartTime(long liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public int getLiveType() {
            return liveType;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public int getModality() {
            return modality;
        }

        public void setModality(int modality) {
            this.modality = modality;
        }

        public String getNewSpecia() {
            return newSpecia;
        }

        public void setNewSpecia(String newSpecia) {
            this.newSpecia = newSpecia;
        }

        public int getNewsHeight() {
            return newsHeight;
        }

        public void setNewsHeight(int newsHeight) {
            this.newsHeight = newsHeight;
        }

        public Object getNoticeCoverAddr() {
            return noticeCoverAddr;
        }

        public void setNoticeCoverAddr(Object noticeCoverAddr) {
            this.noticeCoverAddr = noticeCoverAddr;
        }

        public Object getNoticeH5Addr() {
            return noticeH5Addr;
        }

        public void setNoticeH5Addr(Object noticeH5Addr) {
            this.noticeH5Addr = noticeH5Addr;
        }

        public Object getNoticeInterfaceType() {
            return noticeInterfaceType;
        }

        public void setNoticeInterfaceType(Object noticeInterfaceType) {
            this.noticeInterfaceType = noticeInterfaceType;
        }

        public Object getNoticeVideoAddr() {
            return noticeVideoAddr;
        }

        public void setNoticeVideoAddr(Object noticeVideoAddr) {
            this.noticeVideoAddr = noticeVideoAddr;
        }

        public Object getOpTime() {
            return opTime;
        }

        public void setOpTime(Object opTime) {
            this.opTime = opTime;
        }

        public Object getOpinion() {
            return opinion;
        }

        public void setOpinion(Object opinion) {
            this.opinion = opinion;
        }

        public Object getParentContentId() {
            return parentContentId;
        }

        public void setParentContentId(Object parentContentId) {
            this.parentContentId = parentContentId;
        }

        public Object getParentContentName() {
            return parentContentName;
        }

        public void setParentContentName(Object parentContentName) {
            this.parentContentName = parentContentName;
        }

        public Object getParentCreatByid() {
            return parentCreatByid;
        }

        public void setParentCreatByid(Object parentCreatByid) {
            this.parentCreatByid = parentCreatByid;
        }

        public Object getParentCreater() {
            return parentCreater;
        }

        public void setParentCreater(Object parentCreater) {
            this.parentCreater = parentCreater;
        }

        public Object getParentCreaterPhoto() {
            return parentCreaterPhoto;
        }

        public void setParentCreaterPhoto(Object parentCreaterPhoto) {
            this.parentCreaterPhoto = parentCreaterPhoto;
        }

        public Object getParentTitle() {
            return parentTitle;
        }

        public void setParentTitle(Object parentTitle) {
            this.parentTitle = parentTitle;
        }

        public Object getParentTopicId() {
            return parentTopicId;
        }

        public void setParentTopicId(Object parentTopicId) {
            this.parentTopicId = parentTopicId;
        }

        public Object getPoints() {
            return points;
        }

        public void setPoints(Object points) {
            this.points = points;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public Object getProvider() {
            return provider;
        }

        public void setProvider(Object provider) {
            this.provider = provider;
        }

        public Object getProviderPhone() {
            return providerPhone;
        }

        public void setProviderPhone(Object providerPhone) {
            this.providerPhone = providerPhone;
        }

        public boolean isPublishAuth() {
            return publishAuth;
        }

        public void setPublishAuth(boolean publishAuth) {
            this.publishAuth = publishAuth;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getPublishTimeLong() {
            return publishTimeLong;
        }

        /**
         * Callers holding a long must narrow it to int before calling, and values beyond the int
         * range change during that cast.
         */
        public void setPublishTimeLong(int publishTimeLong) {
            this.publishTimeLong = publishTimeLong;
        }

        public Object getQuestionList() {
            return questionList;
        }

        public void setQuestionList(Object questionList) {
            this.questionList = questionList;
        }

        public Object getRecommendComulnList() {
            return recommendComulnList;
        }

        public void setRecommendComulnList(Object recommendComulnList) {
            this.recommendComulnList = recommendComulnList;
        }

        public Object getRecommendContents() {
            return recommendContents;
        }

        public void setRecommendContents(Object recommendContents) {
            this.recommendContents = recommendContents;
        }

        public Object getRecommendCount() {
            return recommendCount;
        }

        public void setRecommendCount(Object recommendCount) {
            this.recommendCount = recommendCount;
        }

        public Object getRecommendIds() {
            return recommendIds;
        }

        public void setRecommendIds(Object recommendIds) {
            this.recommendIds = recommendIds;
        }

        public Object getRecommendKey() {
            return recommendKey;
        }

        public void setRecommendKey(Object recommendKey) {
            this.recommendKey = recommendKey;
        }

        public Object getRecommendType() {
            return recommendType;
        }

        public void setRecommendType(Object recommendType) {
            this.recommendType = recommendType;
        }

        public Object getRegisterType() {
            return registerType;
        }

        public void setRegisterType(Object registerType) {
            this.registerType = registerType;
        }

        public Object getRelatedContent() {
            return relatedContent;
        }

        public void setRelatedContent(Object relatedContent) {
            this.relatedContent = relatedContent;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, so the property reads as
         * remote rather than isRemote.
         */
        public boolean isRemote() {
            return remote;
        }

        public void setRemote(boolean remote) {
            this.remote = remote;
        }

        public Object getReplayList() {
            return replayList;
        }

        public void setReplayList(Object replayList) {
            this.replayList = replayList;
        }

        public Object getReporter() {
            return reporter;
        }

        public void setReporter(Object reporter) {
            this.reporter = reporter;
        }

        public Object getReporterIds() {
            return reporterIds;
        }

        public void setReporterIds(Object reporterIds) {
            this.reporterIds = reporterIds;
        }

        public Object getRoleName() {
            return roleName;
        }

        public void setRoleName(Object roleName) {
            this.roleName = roleName;
        }

        public Object getSeeId() {
            return seeId;
        }

        public void setSeeId(Object seeId) {
            this.seeId = seeId;
        }

        public Object getSeeTime() {
            return seeTime;
        }

        public void setSeeTime(Object seeTime) {
            this.seeTime = seeTime;
        }

        public boolean isSeenLast() {
            return seenLast;
        }

        public void setSeenLast(boolean seenLast) {
            this.seenLast = seenLast;
        }

        public Object getShowList() {
            return showList;
        }

        public void setShowList(Object showList) {
            this.showList = showList;
        }

        public Object getShowUserList() {
            return showUserList;
        }

        public void setShowUserList(Object showUserList) {
            this.showUserList = showUserList;
        }

        public Object getSlogan() {
            return slogan;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        public Object getSmallPrograms() {
            return smallPrograms;
        }

        public void setSmallPrograms(Object smallPrograms) {
            this.smallPrograms = smallPrograms;
        }

        public Object getSortBy() {
            return sortBy;
        }

        public void setSortBy(Object sortBy) {
            this.sortBy = sortBy;
        }

        public Object getSpecialIds() {
            return specialIds;
        }

        public void setSpecialIds(Object specialIds) {
            this.specialIds = specialIds;
        }

        public Object getSpecialType() {
            return specialType;
        }

        public void setSpecialType(Object specialType) {
            this.specialType = specialType;
        }

        public Object getSpecialTypeArticle() {
            return specialTypeArticle;
        }

        public void setSpecialTypeArticle(Object specialTypeArticle) {
            this.specialTypeArticle = specialTypeArticle;
        }

        public int getSubContentCount() {
            return subContentCount;
        }

        public void setSubContentCount(int subContentCount) {
            this.subContentCount = subContentCount;
        }

        public Object getSubReqAreaId() {
            return subReqAreaId;
        }

        public void setSubReqAreaId(Object subReqAreaId) {
            this.subReqAreaId = subReqAreaId;
        }

        public Object getSubsPersonId() {
            return subsPersonId;
        }

        public void setSubsPersonId(Object subsPersonId) {
            this.subsPersonId = subsPersonId;
        }

        public boolean isSyncAppSystems() {
            return syncAppSystems;
        }

        public void setSyncAppSystems(boolean syncAppSystems) {
            this.syncAppSystems = syncAppSystems;
        }

        public Object getSysAreaId() {
            return sysAreaId;
        }

        public void setSysAreaId(Object sysAreaId) {
            this.sysAreaId = sysAreaId;
        }

        public Object getTagConfigList() {
            return tagConfigList;
        }

        public void setTagConfigList(Object tagConfigList) {
            this.tagConfigList = tagConfigList;
        }

        public Object getTagId() {
            return tagId;
        }

        public void setTagId(Object tagId) {
            this.tagId = tagId;
        }

        public Object getTags() {
            return tags;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public Object getTestUser() {
            return testUser;
        }

        public void setTestUser(Object testUser) {
            this.testUser = testUser;
        }

        public int getTimeLen() {
            return timeLen;
        }

        public void setTimeLen(int timeLen) {
            this.timeLen = timeLen;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getTitleFilePath() {
            return titleFilePath;
        }

        public void setTitleFilePath(Object titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public Object getTopTime() {
            return topTime;
        }

        public void setTopTime(Object topTime) {
            this.topTime = topTime;
        }

        public int getTransponds() {
            return transponds;
        }

        public void setTransponds(int transponds) {
            this.transponds = transponds;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public Object getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setVersionCodeGlobal(Object versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public Object getVideoDirection() {
            return videoDirection;
        }

        public void setVideoDirection(Object videoDirection) {
            this.videoDirection = videoDirection;
        }

        public Object getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(Object videoNum) {
            this.videoNum = videoNum;
        }

        public String getVideoRadio() {
            return videoRadio;
        }

        public void setVideoRadio(String videoRadio) {
            this.videoRadio = videoRadio;
        }

        public Object getViewFusionContentUrl() {
            return viewFusionContentUrl;
        }

        public void setViewFusionContentUrl(Object viewFusionContentUrl) {
            this.viewFusionContentUrl = viewFusionContentUrl;
        }

        /**
         * Returns the stored list reference, not a copy, typed with a wildcard so callers can only
         * read elements as Object.
         */
        public List<?> getAudioList() {
            return audioList;
        }

        /**
         * Any element type is accepted because of the wildcard. The reference is kept without
         * copying, so the caller and this bean share one list.
         */
        public void setAudioList(List<?> audioList) {
            this.audioList = audioList;
        }

        public List<?> getRelayUserList() {
            return relayUserList;
        }

        public void setRelayUserList(List<?> relayUserList) {
            this.relayUserList = relayUserList;
        }

        public boolean isForceBig() {
            return forceBig;
        }

        public void setForceBig(boolean forceBig) {
            this.forceBig = forceBig;
        }

        public List<?> getReporterList() {
            return reporterList;
        }

        public void setReporterList(List<?> reporterList) {
            this.reporterList = reporterList;
        }

        /**
         * Just returns the stored flag; no path field is examined on each call.
         */
        public boolean isFilePathNotNull() {
            return filePathNotNull;
        }

        public void setFilePathNotNull(boolean filePathNotNull) {
            this.filePathNotNull = filePathNotNull;
        }

        /**
         * Follows the boolean is-getter form, so the JavaBeans property is hasNext even though the
         * method name reads isHasNext.
         */
        public boolean isHasNext() {
            return hasNext;
        }

        /**
         * The flag is stored as given; nothing in this record checks it against the outer list's
         * size or contents.
         */
        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }
    }
}
