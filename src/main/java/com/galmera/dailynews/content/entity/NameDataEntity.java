/*
 * Holds one content record as a mutable set of fields that are filled through setters and read
 * back through getters. No accessor validates, converts or links fields to each other. Two static
 * nested holders carry grouped data: one holds per-content behaviour counts and is reached through
 * contentBehavior, and the other holds the entries of the titleData list. The class implements
 * NewDetailMultiItemEntity with a constant item type, so every instance reports the same type to
 * code that dispatches on it. It also implements Serializable, so whole instances, nested holders
 * included, can go through Java serialization; nothing fixes the order of setter calls, and a
 * later call simply overwrites an earlier value.
 */
package com.galmera.dailynews.content.entity;

import com.galmera.dailynews.content.NewDetail.StaffListDTO;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists and every field
 * starts at its Java default: null for strings, lists and contentBehavior, 0 for ints, false for
 * booleans. No serialVersionUID is declared, so Java serialization computes one from the class
 * structure; adding, removing or retyping a field changes that value, and bytes written by the
 * earlier shape then fail to read back with InvalidClassException.
 */
public class NameDataEntity implements Serializable,NewDetailMultiItemEntity {
    /**
     * Separate storage from ContentBehaviorDTO.id, dataId and fromContentId; setting one never
     * updates the others, so code that needs them to agree must set each one itself.
     */
    private String id;
    private String title;
    /**
     * contents and content are two independent fields with their own accessors; nothing copies one
     * into the other, so a reader must use whichever one the producer filled, and the other stays
     * null.
     */
    private String contents;
    private String content;
    /**
     * Reached only through getKey and setKey; keyLabels and keyWords are distinct fields and are
     * not derived from this one.
     */
    private String key;
    /**
     * Kept as a String, so a plain text comparison puts "10" before "9"; numeric ordering needs
     * parsing first, and parsing fails on null or non-digit text.
     */
    private String sortNum;
    private String imagesCover;
    private String imRoomId;
    private String mediaContent;
    private String liveStartTime;
    private String liveBackUrl;
    private String centerId;
    private String columnId;
    private String columnName;
    /**
     * An int, so an unset value and an explicit zero both read back as 0; contentComments (a
     * String) and ContentBehaviorDTO.commentCount are stored separately and are never reconciled
     * with it.
     */
    private int comments;
    /**
     * Defaults to 0 and accepts any int, negative values included, because setLikes stores its
     * argument without a check.
     */
    private int likes;
    private String createDate;
    private String updateDate;
    private String remarks;
    /**
     * Read only through getType; getItemType does not consult it, so changing it never changes the
     * item type this object reports.
     */
    private int type;
    private String delFlag;
    /**
     * hotNum, hotIndex and ContentBehaviorDTO.hotValue are three separate strings, and no accessor
     * derives one from another.
     */
    private String hotNum;
    private String articleImRoomId;
    private String liveStatus;
    private String contentType;
    private String liveType;
    private String author;
    /**
     * Stored as an int rather than a boolean, so any value, not only 0 or 1, can be set and read
     * back unchanged.
     */
    private int isAdvertisement;
    /**
     * An int flag with default 0; it is not linked to videoDirection or to any other layout field.
     */
    private int horizontal;
    private String hotIndex;
    private int isApplyChain;
    private String advertisements;
    /**
     * setKeyLabels stores the caller's list reference and getKeyLabels returns that same
     * reference, so an edit through either side shows on both; the field is null until it is set.
     */
    private List<String> keyLabels;
    private String positionId;
    private String seeId;
    private String showUserList;
    private String viewFusionContentUrl;
    /**
     * Null until setContentBehavior runs, so a chained call such as
     * getContentBehavior().getBrowseCount() throws NullPointerException on a fresh instance. Its
     * fields share names with outer ones (id, title, columnName, createDate, remarks) but are
     * separate storage.
     */
    private ContentBehaviorDTO contentBehavior;
    /**
     * isPublish and isBehavior are ints with default 0; their getters are getIsPublish and
     * getIsBehavior, so under JavaBeans naming the properties are "isPublish" and "isBehavior".
     */
    private int isPublish;
    private int isBehavior;
    private String sysAreaId;
    private String contentTagsType;
    private String contentTagsArray;
    private String labels;
    /**
     * Held as one String rather than a list, so any structure inside it is left to the code that
     * reads it.
     */
    private String tagConfigList;
    private String outsideSystemUserId;
    private String outsideSystemUrl;
    private String tags;
    private String applyChainStatus;
    private String titleFilePath;
    /**
     * isTop, topTime and isTopNames are independent; setting isTop to nonzero does not fill
     * topTime or isTopNames.
     */
    private int isTop;
    private String columnTypeName;
    private String specialIds;
    private String newSpecia;
    private String speacilTags;
    private String topTime;
    private String columnType;
    /**
     * An int with default 0 that accepts any value; no accessor compares it with hotNum or
     * hotIndex.
     */
    private int isHot;
    private String isTopNames;
    private String createById;
    private String providerPhone;
    private String showList;
    /**
     * An int, while the similarly named isShareFusion is a String, so the two setters take
     * different argument types and their values cannot be compared without converting one.
     */
    private int isSyncFusion;

    /**
     * Static nested, so it can be created and serialized without an enclosing NameDataEntity.
     * Implementing Serializable lets it travel inside the outer object's serialized form. Its
     * counts mix int and String types, and like the outer class it has only the implicit
     * no-argument constructor.
     */
    public static class ContentBehaviorDTO implements Serializable {
        private String id;
        /**
         * An int here while the outer browseCount is a String; the two are never synchronised, so
         * code that copies between them has to convert the type.
         */
        private int browseCount;
        /**
         * readCount, nextCount, disagreeWithCount and clickedShareCount are Strings, so they are
         * null when unset and must be parsed before any arithmetic; agreeWithCount, commentCount
         * and shareCount are ints that default to 0.
         */
        private String readCount;
        private String nextCount;
        private String disagreeWithCount;
        private String clickedShareCount;
        private int agreeWithCount;
        private int commentCount;
        private int shareCount;
        private String forwardRank;
        /**
         * A String, so hot values compare as text unless they are parsed; "100" sorts before "99"
         * in a text comparison.
         */
        private String hotValue;
        private String columnName;
        private String coreContentId;
        /**
         * collectionCount and seeCount are ints, so a missing value and a real zero read back the
         * same.
         */
        private int collectionCount;
        private int seeCount;
        private String sortBy;
        private String subordinateCount;
        private String createDate;
        private String createUser;
        private String updateDate;
        private String remarks;
        private String deviceVersionType;
        private String versionCodeGlobal;
        private String title;
        private String delFlag;
        /**
         * testFlag (int), testUser (String) and isTest (String) are three independent fields with
         * no check that they agree.
         */
        private int testFlag;
        private String testUser;
        private String isTest;
        private String areaId;

        /**
         * Each accessor in this holder returns or assigns its field directly, with no null
         * handling or copying.
         */
        public String getId() {
            return id;
        }

        /**
         * Returns the int count, 0 when it was never set; there is no String overload here, unlike
         * the outer browseCount accessors.
         */
        public int getBrowseCount() {
            return browseCount;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getNextCount() {
            return nextCount;
        }

        public String getDisagreeWithCount() {
            return disagreeWithCount;
        }

        public String getClickedShareCount() {
            return clickedShareCount;
        }

        public int getAgreeWithCount() {
            return agreeWithCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getForwardRank() {
            return forwardRank;
        }

        public String getHotValue() {
            return hotValue;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getCoreContentId() {
            return coreContentId;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public String getSortBy() {
            return sortBy;
        }

        public String getSubordinateCount() {
            return subordinateCount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getDeviceVersionType() {
            return deviceVersionType;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public String getTitle() {
            return title;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public String getTestUser() {
            return testUser;
        }

        /**
         * Named getIsTest, so JavaBeans introspection reports the property as "isTest" rather than
         * "test".
         */
        public String getIsTest() {
            return isTest;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Takes an int, so a caller holding the outer String browseCount must parse it first, and
         * text such as "1.5k" will not parse as an int.
         */
        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public void setNextCount(String nextCount) {
            this.nextCount = nextCount;
        }

        public void setDisagreeWithCount(String disagreeWithCount) {
            this.disagreeWithCount = disagreeWithCount;
        }

        public void setClickedShareCount(String clickedShareCount) {
            this.clickedShareCount = clickedShareCount;
        }

        /**
         * Any int is accepted, negative values included; no accessor guards the range of this or
         * any other count.
         */
        public void setAgreeWithCount(int agreeWithCount) {
            this.agreeWithCount = agreeWithCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setForwardRank(String forwardRank) {
            this.forwardRank = forwardRank;
        }

        public void setHotValue(String hotValue) {
            this.hotValue = hotValue;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public void setSortBy(String sortBy) {
            this.sortBy = sortBy;
        }

        public void setSubordinateCount(String subordinateCount) {
            this.subordinateCount = subordinateCount;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(String testUser) {
            this.testUser = testUser;
        }

        /**
         * Stores the String as given, with no check against testFlag.
         */
        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }
    }

    /**
     * Fields declared after the nested class still belong to the outer class; where a field is
     * declared in the source does not change behaviour.
     */
    private String dataSource;
    private String dataSourceIcon;
    /**
     * Independent of id; nothing requires the two to match.
     */
    private String dataId;
    /**
     * An int, unlike contentType and specialFileTypes, which are Strings; none of them is derived
     * from the others.
     */
    private int fileType;
    private String isSub;
    /**
     * isCollection and isShare are int flags that default to 0; ContentBehaviorDTO keeps
     * collectionCount and shareCount as separate counts.
     */
    private int isCollection;
    private int isShare;
    /**
     * A boolean, so it defaults to false until setSeenLast(true) runs; its accessors are the first
     * methods declared in the outer class.
     */
    private boolean seenLast;
    private String address;
    private int advertisementCount;
    private String advetiseContent;
    private int agreeByParentCreater;
    /**
     * Declared as List<?>, so elements read out only as Object, and nothing other than null can be
     * added through the reference the getter returns without an unchecked cast.
     */
    private List<?> annexFileList;
    private String appSystemUrls;
    private String areaId;
    private String audioInfo;
    /**
     * audioList and audioNum are not tied together; audioNum is not computed from the list size,
     * so a list of 3 entries can sit beside audioNum 0.
     */
    private List<?> audioList;
    private int audioNum;
    private String auditById;
    private String auditDate;
    private String auditName;
    private String auditScore;
    private int brotherContentCount;
    /**
     * Shadows nothing in the inner holder, but it has the same name as
     * ContentBehaviorDTO.browseCount and a different type, String here against int there.
     */
    private String browseCount;
    private String chainJson;
    private String circle;
    private String circleId;
    private String clickResponse;
    private String contentBehaviorSimulation;
    private String contentCommentSimulations;
    private String contentComments;
    private String contentIds;
    private String contentNetLink;
    private String contentRelay;
    private String contentSource;
    private String contentTags;
    private String contentTagsName;
    private String contentVideoInfo;
    private String coreTopicList;
    /**
     * The getter is isCreateAuth rather than getCreateAuth, the usual boolean form, so bean
     * introspection reports the property as "createAuth".
     */
    private boolean createAuth;
    private String createByName;
    private String createUser;
    private String createUserMobile;
    private String createUserPhoto;
    private String description;
    private String deviceType;
    private String deviceVersionType;
    private String editor;
    private String editorIds;
    private String exchangeSource;
    private String expireTime;
    /**
     * A stored flag, not computed from titleFilePath or any other path field; it stays false until
     * setFilePathNotNull(true) runs, whatever the path fields hold.
     */
    private boolean filePathNotNull;
    private String firstImage;
    private int followedByMe;
    /**
     * Defaults to false; isForceBig only reports what was last set.
     */
    private boolean forceBig;
    private String from;
    private String fromContentId;
    /**
     * The getter is isHasNext, so under JavaBeans naming the property is "hasNext".
     */
    private boolean hasNext;
    private String hostIds;
    private String identifyInfo;
    private String ifPublishHome;
    private int ifReward;
    /**
     * imgNum is not derived from firstImage or lastImage; it holds whatever int was last set.
     */
    private int imgNum;
    private String inviteCode;
    /**
     * isAgree and isAgreeByMe are separate ints; ContentBehaviorDTO.agreeWithCount is a third,
     * independent value.
     */
    private int isAgree;
    private int isAgreeByMe;
    private String isCircle;
    private int isComment;
    private int isConnection;
    private int isNiceChoose;
    private String isPerson;
    private String isShareFusion;
    private String isTest;
    private String keyWords;
    private String koAdsJsonString;
    private String koContent;
    private String koExamineStatus;
    private String koExamineStatusName;
    private String lastImage;
    /**
     * latitude and longitude are Strings, so they must be parsed before any arithmetic, and the
     * code here performs no range check.
     */
    private String latitude;
    /**
     * Defaults to 0 and is not linked to liveStatus, liveType or liveStartTime.
     */
    private int liveClickCount;
    private String liveSource;
    private String longitude;
    private String modality;
    private int newsHeight;
    private String noticeCoverAddr;
    private String noticeH5Addr;
    private String noticeInterfaceType;
    private String noticeVideoAddr;
    private String opTime;
    private String opinion;
    private String outsideSystemAreaId;
    private String parentColumn;
    private String parentContentId;
    private String parentContentName;
    private String parentCreatByid;
    private String parentCreater;
    private String parentCreaterPhoto;
    private String parentTitle;
    private String parentTopicId;
    private String points;
    private String positionColumnId;
    private String positionImgUrl;
    /**
     * A List<?> despite its singular name; it follows the same wildcard and shared-reference rules
     * as the other raw lists.
     */
    private List<?> productId;
    private String provider;
    private boolean publishAuth;
    private String publishInfoTag;
    private String publishTime;
    /**
     * An int, so it holds values only within the 32-bit signed range of -2,147,483,648 to
     * 2,147,483,647; a long argument needs an explicit narrowing cast before setPublishTimeLong
     * will accept it.
     */
    private int publishTimeLong;
    private String questionList;
    private String recommendComulnList;
    private String recommendContents;
    /**
     * recommendCount is not computed from recommendIds or recommendContents; all three are stored
     * separately.
     */
    private int recommendCount;
    private String recommendIds;
    private String recommendKey;
    private String recommendType;
    private String registerType;
    private String relatedContent;
    /**
     * relayUserList, reporterList and productId are wildcard lists whose element type is not fixed
     * here, so Java serialization of an instance succeeds only when the list and its elements are
     * serializable at run time.
     */
    private List<?> relayUserList;
    private boolean remote;
    private String replayList;
    private String reporter;
    /**
     * reporter, reporterIds and reporterList are three separate fields with no code that keeps
     * them consistent.
     */
    private String reporterIds;
    private List<?> reporterList;
    private String roleName;
    private String seatList;
    private String seeTime;
    private String showInApp;
    private String showInWeb;
    private String slogan;
    private String smallPrograms;
    private String sortBy;
    private String specialFileTypes;
    private String specialType;
    private String specialTypeArticle;
    /**
     * The only list here whose element type is StaffListDTO from another package; serializing an
     * instance that holds a non-empty staffList requires that type to be serializable as well.
     */
    private List<StaffListDTO> staffList;
    private int subContentCount;
    private String subReqAreaId;
    private String subsPersonId;
    private boolean syncAppSystems;
    private String tagId;
    private int testFlag;
    private String testUser;
    private int timeLen;
    private String timelines;
    /**
     * Typed with the nested TitleDataDTO, which implements Serializable, so its entries serialize
     * with the outer object when the list implementation does.
     */
    private List<TitleDataDTO> titleData;
    /**
     * Defaults to 0; ContentBehaviorDTO.shareCount and clickedShareCount are separate values and
     * are not summed into it.
     */
    private int transponds;
    private String tvHosts;
    private String tvRadioPid;
    private String url;
    private String userType;
    private String versionCodeGlobal;
    private String videoCover;
    private String videoDirection;
    /**
     * videoNum is not derived from videoCover or contentVideoInfo and reads 0 until it is set.
     */
    private int videoNum;
    private String videoRadio;

    /**
     * Plain assignment; repeated calls keep only the last value.
     */
    public void setSeenLast(boolean seenLast) {
        this.seenLast = seenLast;
    }

    public boolean isSeenLast() {
        return seenLast;
    }

    /**
     * Returns a constant, so every instance reports the same item type whatever type, fileType or
     * contentType hold; two records with type 1 and type 2 both yield -702.
     */
    @Override
    public int getItemType() {
        return -702;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvertisementCount(int advertisementCount) {
        this.advertisementCount = advertisementCount;
    }

    /**
     * The advertisements field is declared in the first field block, but this setter still assigns
     * it directly, like every other setter.
     */
    public void setAdvertisements(String advertisements) {
        this.advertisements = advertisements;
    }

    public void setAdvetiseContent(String advetiseContent) {
        this.advetiseContent = advetiseContent;
    }

    public void setAgreeByParentCreater(int agreeByParentCreater) {
        this.agreeByParentCreater = agreeByParentCreater;
    }

    /**
     * Stores the given list as is; passing null clears the field, and later changes to the
     * caller's list show through getAnnexFileList.
     */
    public void setAnnexFileList(List<?> annexFileList) {
        this.annexFileList = annexFileList;
    }

    public void setAppSystemUrls(String appSystemUrls) {
        this.appSystemUrls = appSystemUrls;
    }

    public void setApplyChainStatus(String applyChainStatus) {
        this.applyChainStatus = applyChainStatus;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    public void setAudioInfo(String audioInfo) {
        this.audioInfo = audioInfo;
    }

    public void setAudioList(List<?> audioList) {
        this.audioList = audioList;
    }

    public void setAudioNum(int audioNum) {
        this.audioNum = audioNum;
    }

    public void setAuditById(String auditById) {
        this.auditById = auditById;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public void setAuditScore(String auditScore) {
        this.auditScore = auditScore;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBrotherContentCount(int brotherContentCount) {
        this.brotherContentCount = brotherContentCount;
    }

    /**
     * Takes a String, while ContentBehaviorDTO.setBrowseCount takes an int, so the two cannot be
     * handed the same variable without a conversion.
     */
    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setChainJson(String chainJson) {
        this.chainJson = chainJson;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setClickResponse(String clickResponse) {
        this.clickResponse = clickResponse;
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

    public void setColumnTypeName(String columnTypeName) {
        this.columnTypeName = columnTypeName;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the reference, so later edits to the passed holder show through getContentBehavior;
     * passing null brings back the state in which chained reads throw.
     */
    public void setContentBehavior(ContentBehaviorDTO contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public void setContentBehaviorSimulation(String contentBehaviorSimulation) {
        this.contentBehaviorSimulation = contentBehaviorSimulation;
    }

    public void setContentCommentSimulations(String contentCommentSimulations) {
        this.contentCommentSimulations = contentCommentSimulations;
    }

    public void setContentComments(String contentComments) {
        this.contentComments = contentComments;
    }

    public void setContentIds(String contentIds) {
        this.contentIds = contentIds;
    }

    public void setContentNetLink(String contentNetLink) {
        this.contentNetLink = contentNetLink;
    }

    public void setContentRelay(String contentRelay) {
        this.contentRelay = contentRelay;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public void setContentTags(String contentTags) {
        this.contentTags = contentTags;
    }

    public void setContentTagsArray(String contentTagsArray) {
        this.contentTagsArray = contentTagsArray;
    }

    public void setContentTagsName(String contentTagsName) {
        this.contentTagsName = contentTagsName;
    }

    public void setContentTagsType(String contentTagsType) {
        this.contentTagsType = contentTagsType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContentVideoInfo(String contentVideoInfo) {
        this.contentVideoInfo = contentVideoInfo;
    }

    /**
     * Sets contents only; content keeps its previous value.
     */
    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCoreTopicList(String coreTopicList) {
        this.coreTopicList = coreTopicList;
    }

    public void setCreateAuth(boolean createAuth) {
        this.createAuth = createAuth;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateUserMobile(String createUserMobile) {
        this.createUserMobile = createUserMobile;
    }

    public void setCreateUserPhoto(String createUserPhoto) {
        this.createUserPhoto = createUserPhoto;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setEditorIds(String editorIds) {
        this.editorIds = editorIds;
    }

    public void setExchangeSource(String exchangeSource) {
        this.exchangeSource = exchangeSource;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFilePathNotNull(boolean filePathNotNull) {
        this.filePathNotNull = filePathNotNull;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setFollowedByMe(int followedByMe) {
        this.followedByMe = followedByMe;
    }

    public void setForceBig(boolean forceBig) {
        this.forceBig = forceBig;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromContentId(String fromContentId) {
        this.fromContentId = fromContentId;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHorizontal(int horizontal) {
        this.horizontal = horizontal;
    }

    public void setHostIds(String hostIds) {
        this.hostIds = hostIds;
    }

    public void setHotIndex(String hotIndex) {
        this.hotIndex = hotIndex;
    }

    public void setHotNum(String hotNum) {
        this.hotNum = hotNum;
    }

    /**
     * Changes only the outer id; contentBehavior's id is left as it was.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public void setIfPublishHome(String ifPublishHome) {
        this.ifPublishHome = ifPublishHome;
    }

    public void setIfReward(int ifReward) {
        this.ifReward = ifReward;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public void setImagesCover(String imagesCover) {
        this.imagesCover = imagesCover;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsAdvertisement(int isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    public void setIsApplyChain(int isApplyChain) {
        this.isApplyChain = isApplyChain;
    }

    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    public void setIsCircle(String isCircle) {
        this.isCircle = isCircle;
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

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsNiceChoose(int isNiceChoose) {
        this.isNiceChoose = isNiceChoose;
    }

    public void setIsPerson(String isPerson) {
        this.isPerson = isPerson;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setIsShareFusion(String isShareFusion) {
        this.isShareFusion = isShareFusion;
    }

    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    public void setIsSyncFusion(int isSyncFusion) {
        this.isSyncFusion = isSyncFusion;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsTopNames(String isTopNames) {
        this.isTopNames = isTopNames;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so sharing one list between two
     * entities links their labels.
     */
    public void setKeyLabels(List<String> keyLabels) {
        this.keyLabels = keyLabels;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setKoAdsJsonString(String koAdsJsonString) {
        this.koAdsJsonString = koAdsJsonString;
    }

    public void setKoContent(String koContent) {
        this.koContent = koContent;
    }

    public void setKoExamineStatus(String koExamineStatus) {
        this.koExamineStatus = koExamineStatus;
    }

    public void setKoExamineStatusName(String koExamineStatusName) {
        this.koExamineStatusName = koExamineStatusName;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLastImage(String lastImage) {
        this.lastImage = lastImage;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public void setLiveSource(String liveSource) {
        this.liveSource = liveSource;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMediaContent(String mediaContent) {
        this.mediaContent = mediaContent;
    }

    public void setModality(String modality) {
        this.modality = modality;
    }

    public void setNewSpecia(String newSpecia) {
        this.newSpecia = newSpecia;
    }

    public void setNewsHeight(int newsHeight) {
        this.newsHeight = newsHeight;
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

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setOutsideSystemAreaId(String outsideSystemAreaId) {
        this.outsideSystemAreaId = outsideSystemAreaId;
    }

    public void setOutsideSystemUrl(String outsideSystemUrl) {
        this.outsideSystemUrl = outsideSystemUrl;
    }

    public void setOutsideSystemUserId(String outsideSystemUserId) {
        this.outsideSystemUserId = outsideSystemUserId;
    }

    public void setParentColumn(String parentColumn) {
        this.parentColumn = parentColumn;
    }

    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }

    public void setParentContentName(String parentContentName) {
        this.parentContentName = parentContentName;
    }

    public void setParentCreatByid(String parentCreatByid) {
        this.parentCreatByid = parentCreatByid;
    }

    public void setParentCreater(String parentCreater) {
        this.parentCreater = parentCreater;
    }

    public void setParentCreaterPhoto(String parentCreaterPhoto) {
        this.parentCreaterPhoto = parentCreaterPhoto;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void setParentTopicId(String parentTopicId) {
        this.parentTopicId = parentTopicId;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPositionColumnId(String positionColumnId) {
        this.positionColumnId = positionColumnId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionImgUrl(String positionImgUrl) {
        this.positionImgUrl = positionImgUrl;
    }

    /**
     * Same wildcard rules as the other raw lists: any List is accepted and stored unchanged.
     */
    public void setProductId(List<?> productId) {
        this.productId = productId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderPhone(String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public void setPublishAuth(boolean publishAuth) {
        this.publishAuth = publishAuth;
    }

    public void setPublishInfoTag(String publishInfoTag) {
        this.publishInfoTag = publishInfoTag;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * The int parameter rejects a long at compile time, which keeps the 32-bit range limit in
     * force.
     */
    public void setPublishTimeLong(int publishTimeLong) {
        this.publishTimeLong = publishTimeLong;
    }

    public void setQuestionList(String questionList) {
        this.questionList = questionList;
    }

    public void setRecommendComulnList(String recommendComulnList) {
        this.recommendComulnList = recommendComulnList;
    }

    public void setRecommendContents(String recommendContents) {
        this.recommendContents = recommendContents;
    }

    public void setRecommendCount(int recommendCount) {
        this.recommendCount = recommendCount;
    }

    public void setRecommendIds(String recommendIds) {
        this.recommendIds = recommendIds;
    }

    public void setRecommendKey(String recommendKey) {
        this.recommendKey = recommendKey;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setRelatedContent(String relatedContent) {
        this.relatedContent = relatedContent;
    }

    public void setRelayUserList(List<?> relayUserList) {
        this.relayUserList = relayUserList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public void setReplayList(String replayList) {
        this.replayList = replayList;
    }

    public void setReporter(String reporter) {
        this.reporter = reporter;
    }

    public void setReporterIds(String reporterIds) {
        this.reporterIds = reporterIds;
    }

    public void setReporterList(List<?> reporterList) {
        this.reporterList = reporterList;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSeatList(String seatList) {
        this.seatList = seatList;
    }

    public void setSeeId(String seeId) {
        this.seeId = seeId;
    }

    public void setSeeTime(String seeTime) {
        this.seeTime = seeTime;
    }

    public void setShowInApp(String showInApp) {
        this.showInApp = showInApp;
    }

    public void setShowInWeb(String showInWeb) {
        this.showInWeb = showInWeb;
    }

    public void setShowList(String showList) {
        this.showList = showList;
    }

    public void setShowUserList(String showUserList) {
        this.showUserList = showUserList;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setSmallPrograms(String smallPrograms) {
        this.smallPrograms = smallPrograms;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSpeacilTags(String speacilTags) {
        this.speacilTags = speacilTags;
    }

    public void setSpecialFileTypes(String specialFileTypes) {
        this.specialFileTypes = specialFileTypes;
    }

    public void setSpecialIds(String specialIds) {
        this.specialIds = specialIds;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setSpecialTypeArticle(String specialTypeArticle) {
        this.specialTypeArticle = specialTypeArticle;
    }

    /**
     * Stores the reference directly; null is accepted and getStaffList then returns null.
     */
    public void setStaffList(List<StaffListDTO> staffList) {
        this.staffList = staffList;
    }

    public void setSubContentCount(int subContentCount) {
        this.subContentCount = subContentCount;
    }

    public void setSubReqAreaId(String subReqAreaId) {
        this.subReqAreaId = subReqAreaId;
    }

    public void setSubsPersonId(String subsPersonId) {
        this.subsPersonId = subsPersonId;
    }

    public void setSyncAppSystems(boolean syncAppSystems) {
        this.syncAppSystems = syncAppSystems;
    }

    public void setSysAreaId(String sysAreaId) {
        this.sysAreaId = sysAreaId;
    }

    public void setTagConfigList(String tagConfigList) {
        this.tagConfigList = tagConfigList;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    public void setTimelines(String timelines) {
        this.timelines = timelines;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores the list as given, so TitleDataDTO entries added to it afterwards appear through
     * getTitleData.
     */
    public void setTitleData(List<TitleDataDTO> titleData) {
        this.titleData = titleData;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setTransponds(int transponds) {
        this.transponds = transponds;
    }

    public void setTvHosts(String tvHosts) {
        this.tvHosts = tvHosts;
    }

    public void setTvRadioPid(String tvRadioPid) {
        this.tvRadioPid = tvRadioPid;
    }

    /**
     * Has no effect on getItemType, which returns a constant.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoDirection(String videoDirection) {
        this.videoDirection = videoDirection;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public void setVideoRadio(String videoRadio) {
        this.videoRadio = videoRadio;
    }

    public void setViewFusionContentUrl(String viewFusionContentUrl) {
        this.viewFusionContentUrl = viewFusionContentUrl;
    }

    public String getAddress() {
        return address;
    }

    public int getAdvertisementCount() {
        return advertisementCount;
    }

    public String getAdvertisements() {
        return advertisements;
    }

    public String getAdvetiseContent() {
        return advetiseContent;
    }

    public int getAgreeByParentCreater() {
        return agreeByParentCreater;
    }

    /**
     * Returns the stored reference, not a copy, so removing elements from the result changes this
     * entity's data.
     */
    public List<?> getAnnexFileList() {
        return annexFileList;
    }

    public String getAppSystemUrls() {
        return appSystemUrls;
    }

    public String getApplyChainStatus() {
        return applyChainStatus;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public String getAudioInfo() {
        return audioInfo;
    }

    public List<?> getAudioList() {
        return audioList;
    }

    public int getAudioNum() {
        return audioNum;
    }

    public String getAuditById() {
        return auditById;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditScore() {
        return auditScore;
    }

    public String getAuthor() {
        return author;
    }

    public int getBrotherContentCount() {
        return brotherContentCount;
    }

    /**
     * Returns the outer String count, which is null when unset, rather than contentBehavior's int
     * browseCount.
     */
    public String getBrowseCount() {
        return browseCount;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getChainJson() {
        return chainJson;
    }

    public String getCircle() {
        return circle;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getClickResponse() {
        return clickResponse;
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

    public String getColumnTypeName() {
        return columnTypeName;
    }

    public int getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    /**
     * May return null, because nothing creates a ContentBehaviorDTO by default.
     */
    public ContentBehaviorDTO getContentBehavior() {
        return contentBehavior;
    }

    public String getContentBehaviorSimulation() {
        return contentBehaviorSimulation;
    }

    public String getContentCommentSimulations() {
        return contentCommentSimulations;
    }

    public String getContentComments() {
        return contentComments;
    }

    public String getContentIds() {
        return contentIds;
    }

    public String getContentNetLink() {
        return contentNetLink;
    }

    public String getContentRelay() {
        return contentRelay;
    }

    public String getContentSource() {
        return contentSource;
    }

    public String getContentTags() {
        return contentTags;
    }

    public String getContentTagsArray() {
        return contentTagsArray;
    }

    public String getContentTagsName() {
        return contentTagsName;
    }

    public String getContentTagsType() {
        return contentTagsType;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentVideoInfo() {
        return contentVideoInfo;
    }

    public String getContents() {
        return contents;
    }

    public String getCoreTopicList() {
        return coreTopicList;
    }

    /**
     * createById, createByName and createUser are read independently; any one of them can be null
     * while the others hold values.
     */
    public String getCreateById() {
        return createById;
    }

    public String getCreateByName() {
        return createByName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserMobile() {
        return createUserMobile;
    }

    public String getCreateUserPhoto() {
        return createUserPhoto;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDataSourceIcon() {
        return dataSourceIcon;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDescription() {
        return description;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public String getEditor() {
        return editor;
    }

    public String getEditorIds() {
        return editorIds;
    }

    public String getExchangeSource() {
        return exchangeSource;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public int getFollowedByMe() {
        return followedByMe;
    }

    public String getFrom() {
        return from;
    }

    public String getFromContentId() {
        return fromContentId;
    }

    public int getHorizontal() {
        return horizontal;
    }

    public String getHostIds() {
        return hostIds;
    }

    public String getHotIndex() {
        return hotIndex;
    }

    public String getHotNum() {
        return hotNum;
    }

    public String getId() {
        return id;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public String getIfPublishHome() {
        return ifPublishHome;
    }

    public int getIfReward() {
        return ifReward;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public String getImagesCover() {
        return imagesCover;
    }

    public int getImgNum() {
        return imgNum;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsAdvertisement() {
        return isAdvertisement;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public int getIsApplyChain() {
        return isApplyChain;
    }

    public int getIsBehavior() {
        return isBehavior;
    }

    public String getIsCircle() {
        return isCircle;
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

    public int getIsHot() {
        return isHot;
    }

    public int getIsNiceChoose() {
        return isNiceChoose;
    }

    /**
     * Named with the getIs prefix, so bean introspection reports the property as "isPerson";
     * getIsTest, getIsSub and getIsCircle follow the same pattern.
     */
    public String getIsPerson() {
        return isPerson;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public int getIsShare() {
        return isShare;
    }

    public String getIsShareFusion() {
        return isShareFusion;
    }

    public String getIsSub() {
        return isSub;
    }

    public int getIsSyncFusion() {
        return isSyncFusion;
    }

    public String getIsTest() {
        return isTest;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getIsTopNames() {
        return isTopNames;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the same list reference that setKeyLabels received, or null.
     */
    public List<String> getKeyLabels() {
        return keyLabels;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getKoAdsJsonString() {
        return koAdsJsonString;
    }

    public String getKoContent() {
        return koContent;
    }

    public String getKoExamineStatus() {
        return koExamineStatus;
    }

    public String getKoExamineStatusName() {
        return koExamineStatusName;
    }

    public String getLabels() {
        return labels;
    }

    public String getLastImage() {
        return lastImage;
    }

    public String getLatitude() {
        return latitude;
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

    public String getLiveSource() {
        return liveSource;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMediaContent() {
        return mediaContent;
    }

    public String getModality() {
        return modality;
    }

    public String getNewSpecia() {
        return newSpecia;
    }

    public int getNewsHeight() {
        return newsHeight;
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

    public String getOpTime() {
        return opTime;
    }

    public String getOpinion() {
        return opinion;
    }

    public String getOutsideSystemAreaId() {
        return outsideSystemAreaId;
    }

    public String getOutsideSystemUrl() {
        return outsideSystemUrl;
    }

    public String getOutsideSystemUserId() {
        return outsideSystemUserId;
    }

    public String getParentColumn() {
        return parentColumn;
    }

    public String getParentContentId() {
        return parentContentId;
    }

    public String getParentContentName() {
        return parentContentName;
    }

    public String getParentCreatByid() {
        return parentCreatByid;
    }

    public String getParentCreater() {
        return parentCreater;
    }

    public String getParentCreaterPhoto() {
        return parentCreaterPhoto;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public String getParentTopicId() {
        return parentTopicId;
    }

    public String getPoints() {
        return points;
    }

    public String getPositionColumnId() {
        return positionColumnId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionImgUrl() {
        return positionImgUrl;
    }

    /**
     * Returns a List<?>, so callers read elements as Object.
     */
    public List<?> getProductId() {
        return productId;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public String getPublishInfoTag() {
        return publishInfoTag;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Returns at most 2,147,483,647 because the backing field is an int.
     */
    public int getPublishTimeLong() {
        return publishTimeLong;
    }

    public String getQuestionList() {
        return questionList;
    }

    public String getRecommendComulnList() {
        return recommendComulnList;
    }

    public String getRecommendContents() {
        return recommendContents;
    }

    public int getRecommendCount() {
        return recommendCount;
    }

    public String getRecommendIds() {
        return recommendIds;
    }

    public String getRecommendKey() {
        return recommendKey;
    }

    public String getRecommendType() {
        return recommendType;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getRelatedContent() {
        return relatedContent;
    }

    public List<?> getRelayUserList() {
        return relayUserList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReplayList() {
        return replayList;
    }

    public String getReporter() {
        return reporter;
    }

    public String getReporterIds() {
        return reporterIds;
    }

    public List<?> getReporterList() {
        return reporterList;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSeatList() {
        return seatList;
    }

    public String getSeeId() {
        return seeId;
    }

    public String getSeeTime() {
        return seeTime;
    }

    public String getShowInApp() {
        return showInApp;
    }

    public String getShowInWeb() {
        return showInWeb;
    }

    public String getShowList() {
        return showList;
    }

    public String getShowUserList() {
        return showUserList;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSmallPrograms() {
        return smallPrograms;
    }

    public String getSortBy() {
        return sortBy;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getSpeacilTags() {
        return speacilTags;
    }

    public String getSpecialFileTypes() {
        return specialFileTypes;
    }

    public String getSpecialIds() {
        return specialIds;
    }

    public String getSpecialType() {
        return specialType;
    }

    public String getSpecialTypeArticle() {
        return specialTypeArticle;
    }

    /**
     * Returns the stored list itself; callers that want to change it without affecting the entity
     * must copy it first.
     */
    public List<StaffListDTO> getStaffList() {
        return staffList;
    }

    public int getSubContentCount() {
        return subContentCount;
    }

    public String getSubReqAreaId() {
        return subReqAreaId;
    }

    public String getSubsPersonId() {
        return subsPersonId;
    }

    /**
     * Uses the boolean is form and sits among the getters; it reports only what setSyncAppSystems
     * last stored, false by default.
     */
    public boolean isSyncAppSystems() {
        return syncAppSystems;
    }

    public String getSysAreaId() {
        return sysAreaId;
    }

    public String getTagConfigList() {
        return tagConfigList;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTags() {
        return tags;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public int getTimeLen() {
        return timeLen;
    }

    public String getTimelines() {
        return timelines;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the shared list reference, or null when setTitleData was never called.
     */
    public List<TitleDataDTO> getTitleData() {
        return titleData;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public String getTopTime() {
        return topTime;
    }

    public int getTransponds() {
        return transponds;
    }

    public String getTvHosts() {
        return tvHosts;
    }

    public String getTvRadioPid() {
        return tvRadioPid;
    }

    /**
     * Returns the stored int, 0 by default, with no link to the item type.
     */
    public int getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public String getUserType() {
        return userType;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoDirection() {
        return videoDirection;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public String getVideoRadio() {
        return videoRadio;
    }

    public String getViewFusionContentUrl() {
        return viewFusionContentUrl;
    }

    /**
     * The boolean getters below use the is prefix, so their bean property names drop it:
     * createAuth, filePathNotNull, forceBig, hasNext, publishAuth and remote.
     */
    public boolean isCreateAuth() {
        return createAuth;
    }

    public boolean isFilePathNotNull() {
        return filePathNotNull;
    }

    public boolean isForceBig() {
        return forceBig;
    }

    /**
     * Named isHasNext, so under JavaBeans naming the property is "hasNext"; the getter only reads
     * the flag.
     */
    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isPublishAuth() {
        return publishAuth;
    }

    /**
     * Reports only the stored flag, false until setRemote(true) runs.
     */
    public boolean isRemote() {
        return remote;
    }

    /**
     * Static nested and Serializable, so entries can be built on their own and serialized inside
     * titleData. It holds display and ranking values for a title, and its accessors store and
     * return them without validation.
     */
    public static class TitleDataDTO implements Serializable {
        /**
         * maxRankRules and minRankRules are set separately and never compared, so
         * setMinRankRules(10) followed by setMaxRankRules(5) is accepted and both values read back
         * unchanged.
         */
        private int maxRankRules;
        private int minRankRules;
        /**
         * An int group number that defaults to 0, so an unset group cannot be told apart from
         * group 0.
         */
        private int titleGroup;
        private String titleName;
        private String titleText;
        private String titleType;
        /**
         * Any int is accepted; nothing checks it against the rank bounds.
         */
        private int userIntegral;
        private String titlePictureUrl;
        /**
         * Kept as raw text; no parsing or colour validation happens here, so a malformed value
         * fails only in whatever code consumes it.
         */
        private String fontColor;
        private String titleSource;

        /**
         * The getters in this holder return fields directly, with no defaults beyond Java's: 0 for
         * the ints, null for the strings.
         */
        public int getMaxRankRules() {
            return maxRankRules;
        }

        public int getMinRankRules() {
            return minRankRules;
        }

        public int getTitleGroup() {
            return titleGroup;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getTitleText() {
            return titleText;
        }

        public String getTitleType() {
            return titleType;
        }

        public int getUserIntegral() {
            return userIntegral;
        }

        public String getTitlePictureUrl() {
            return titlePictureUrl;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getTitleSource() {
            return titleSource;
        }

        /**
         * The setters assign unconditionally and do not keep maxRankRules at or above
         * minRankRules.
         */
        public void setMaxRankRules(int maxRankRules) {
            this.maxRankRules = maxRankRules;
        }

        public void setMinRankRules(int minRankRules) {
            this.minRankRules = minRankRules;
        }

        public void setTitleGroup(int titleGroup) {
            this.titleGroup = titleGroup;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public void setTitleText(String titleText) {
            this.titleText = titleText;
        }

        public void setTitleType(String titleType) {
            this.titleType = titleType;
        }

        public void setUserIntegral(int userIntegral) {
            this.userIntegral = userIntegral;
        }

        public void setTitlePictureUrl(String titlePictureUrl) {
            this.titlePictureUrl = titlePictureUrl;
        }

        public void setFontColor(String fontColor) {
            this.fontColor = fontColor;
        }

        /**
         * Last accessor of the holder; like the others it overwrites the previous titleSource with
         * no check.
         */
        public void setTitleSource(String titleSource) {
            this.titleSource = titleSource;
        }
    }
}
