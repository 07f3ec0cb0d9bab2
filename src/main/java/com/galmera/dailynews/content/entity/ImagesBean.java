/*
 * Holds the data of one content record as a mutable JavaBean. It has several hundred private
 * fields, read and written only through plain getters and setters, plus a toString that renders
 * field values as one line of text. No method reads any field but its own, so properties share no
 * state, there is no required call order, and no value is checked; any field may be null, empty or
 * out of range at any time. Reference and wrapper fields start as null and the primitive ones
 * start at 0 or false. Nested ContentBehavior and ContentBehaviorSimulation objects and the lists
 * are kept by reference, not copied.
 */
package com.galmera.dailynews.content.entity;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance therefore
 * has every String, wrapper, list and nested-object field set to null, advertisementCount,
 * fileType, isBehavior, isCollection and isPublish at 0, and isNewRecord at false. The class
 * declares no equals or hashCode, so two instances holding identical values compare unequal and
 * count as separate keys in a HashMap or HashSet; identity is by reference only.
 */
public class ImagesBean {

    /**
     * Location is held as three independent strings: address here, and latitude and longitude
     * below. Nothing parses the coordinates or keeps the three consistent, so setting one leaves
     * the other two as they were.
     */
    private String address;
    /**
     * A primitive int, so it reads 0 both when never set and when set to zero, and a reader cannot
     * tell absent from none. Passing a null Integer to setAdvertisementCount fails with a
     * NullPointerException during unboxing, before the field is touched.
     */
    private int advertisementCount;
    /**
     * Typed as a list of strings, unlike advertisementsX just below, which is a single String. The
     * two are separate fields, and writing one never updates the other.
     */
    private List<String> advertisements;
    private String advertisementsX;
    /**
     * The stem is spelled advetise here, and the getter, the setter and the toString key all
     * repeat that spelling. JavaBeans introspection derives the property name from the accessor
     * names, so renaming only the field keeps the external name, while renaming the accessors
     * changes it.
     */
    private String advetiseContent;
    /**
     * Integer rather than int, so it is null until set. An expression such as
     * getAgreeByParentCreater() == 1 unboxes and throws NullPointerException on an unset bean,
     * while Integer.valueOf(1).equals(getAgreeByParentCreater()) returns false instead.
     */
    private Integer agreeByParentCreater;
    private String annexFileList;
    private String appLiveInfo;
    private String appSystemUrls;
    /**
     * applyChainStatus is a String while isApplyChain further down is an Integer. The class does
     * not tie the two together, so any pairing of values can be stored.
     */
    private String applyChainStatus;
    private String areaId;
    private String articleImRoomId;
    private String audioInfo;
    /**
     * Declared as List<?>, so the setter accepts a list of any element type. Code holding the
     * returned reference can read elements only as Object and, through that wildcard type, can add
     * nothing except null.
     */
    private List<?> audioList;
    /**
     * The media counts audioNum, imgNum and videoNum are all nullable Integer and independent of
     * audioList. audioNum keeps whatever was last set even if the list later grows or shrinks.
     */
    private Integer audioNum;
    private String auditById;
    /**
     * Dates and times in this class are Strings stored exactly as given; this includes auditDate,
     * createDate, updateDate, publishTime, topTime and expireTime. No parsing happens here, and
     * compareTo on two of them orders by characters, not by time. For example, "2024-9-1" sorts
     * after "2024-10-1" because '9' is greater than '1'.
     */
    private String auditDate;
    private String auditName;
    private String auditScore;
    private String author;
    private String authorList;
    private String bookType;
    /**
     * brotherContentCount and subContentCount are nullable Integer counters with no link to any
     * list field. Each carries only what its setter was last given.
     */
    private Integer brotherContentCount;
    /**
     * browsesCount is a nullable Integer and is never incremented here; a reader gets exactly the
     * value last passed to setBrowsesCount, or null.
     */
    private Integer browsesCount;
    private String centerId;
    private String chainJson;
    private String circle;
    private String circleId;
    private String circlePlateId;
    private String clickHandlerUrl;
    private String clickResponse;
    private String columnId;
    /**
     * X-suffixed fields are storage separate from their unsuffixed partners. For most pairs, such
     * as columnId and columnIdX, both are String. For isAdvertisement, isTop and recommendCount
     * the X variant is an Integer while the plain one is a String. advertisements and
     * contentBehavior hold a list and an object while their X variants are Strings.
     */
    private String columnIdX;
    private String columnName;
    private String columnNameX;
    private String columnTabId;
    private String columnType;
    private String columnTypeName;
    /**
     * commentCount and comments are two distinct Integer fields with their own accessors. Nothing
     * keeps them in step, so setting one leaves the other at its old value or null.
     */
    private Integer commentCount;
    private String commentTopInterval;
    private Integer comments;
    /**
     * content, contents, contentStr, contentX and contentsX are five unrelated String fields.
     * Setting any one leaves the rest unchanged, and toString prints each under its own key.
     */
    private String content;
    /**
     * Holds a ContentBehavior object by reference, and the getter returns that same instance, so
     * changes a caller makes to it are seen by this bean. toString renders it through string
     * concatenation, which prints null when unset and otherwise uses ContentBehavior's own
     * toString.
     */
    private ContentBehavior contentBehavior;
    /**
     * Handled like contentBehavior, but for a ContentBehaviorSimulation. The String field
     * contentBehaviorSimulationX is separate storage and is not derived from this object.
     */
    private ContentBehaviorSimulation contentBehaviorSimulation;
    private String contentBehaviorSimulationX;
    private String contentBehaviorX;
    private String contentCommentSimulations;
    private String contentCommentSimulationsX;
    private String contentComments;
    private String contentCommentsX;
    private String contentIds;
    private String contentMark;
    private String contentNetLink;
    private String contentRelay;
    private String contentSource;
    private String contentStr;
    private String contentTags;
    /**
     * Despite the word Array, contentTagsArray is a single String. Splitting it into items happens
     * outside this class, if anywhere.
     */
    private String contentTagsArray;
    private String contentTagsName;
    private String contentTagsType;
    private String contentType;
    private String contentVideoInfo;
    private String contentX;
    private String contents;
    private String contentsX;
    private String coreTopicList;
    /**
     * A Boolean wrapper has three states: null, TRUE and FALSE. if (getCreateAuth()) unboxes and
     * throws NullPointerException when unset. Boolean.TRUE.equals(getCreateAuth()) yields false
     * for both null and FALSE.
     */
    private Boolean createAuth;
    private String createById;
    private String createByIdX;
    private String createByName;
    private String createDate;
    private String createUser;
    /**
     * createUserMobile, like providerPhone, is free text with no format check. An empty string and
     * null are stored distinctly and read back distinctly.
     */
    private String createUserMobile;
    private String createUserPhoto;
    /**
     * createrForbidden keeps that spelling in its field, its accessors and its toString key. Like
     * the other Boolean fields, it is null on a new bean.
     */
    private Boolean createrForbidden;
    private String crossSendSystemName;
    private String dataId;
    private String dataSource;
    private String dataSourceIcon;
    private String dataSourceIconX;
    private String dataSourceX;
    private String dataStructure;
    private String days;
    private String dealName;
    private String dealStatus;
    /**
     * delFlag is a String, not a boolean. It holds whatever the caller stores, and no method here
     * filters or hides anything based on it.
     */
    private String delFlag;
    private String description;
    private String deviceType;
    private String deviceVersionType;
    private String editor;
    private String editorIds;
    private String exchangeSource;
    private String expireTime;
    /**
     * filePathNotNull is just a stored Boolean. Nothing here computes it from titleFilePath or any
     * other path field, so it can disagree with them.
     */
    private Boolean filePathNotNull;
    /**
     * fileType is a primitive int defaulting to 0, so an unset bean reports 0 rather than null.
     * The Integer field type and the String contentType are separate from it.
     */
    private int fileType;
    private String firstImage;
    private Integer followedByMe;
    private Boolean forceBig;
    private String freeAudit;
    /**
     * from is a legal Java identifier, not a keyword. The accessors are therefore getFrom and
     * setFrom, and introspection exposes a property named from.
     */
    private String from;
    private String fromContentId;
    private String gameConfigsValue;
    /**
     * Because hasNext is a Boolean wrapper, its reader is getHasNext. JavaBeans introspection
     * recognises an is-prefixed reader only for primitive boolean.
     */
    private Boolean hasNext;
    /**
     * hash is an ordinary String field. It plays no part in Object.hashCode, which this class
     * leaves as inherited.
     */
    private String hash;
    private Integer horizontal;
    private String hostIds;
    private String hotIndex;
    /**
     * hotNum, hotIndex, recommendCount, questionNumber, userAnswerNumber, days, price and points
     * hold numbers as text. Sorting them as strings puts "10" before "9". Integer.parseInt on them
     * throws NumberFormatException for null, empty or non-digit text.
     */
    private String hotNum;
    /**
     * id is the first value toString prints, ahead of isNewRecord. The class never generates,
     * trims or checks it.
     */
    private String id;
    private String identifyInfo;
    private Integer ifPublishHome;
    private Integer ifReward;
    private String imRoomId;
    private String imagesCover;
    private Integer imgNum;
    private String introduction;
    private String inviteCode;
    /**
     * ip and ipLocation are independent strings; ipLocation is not computed from ip here and can
     * be set without it.
     */
    private String ip;
    private String ipLocation;
    /**
     * isAdvertisement is a String while isAdvertisementX is an Integer. The two hold values of
     * different types and are never converted into each other here.
     */
    private String isAdvertisement;
    private Integer isAdvertisementX;
    private Integer isAgree;
    private Integer isAgreeByMe;
    private Integer isApplyChain;
    /**
     * isBehavior and isCollection are primitive ints, unlike most is-prefixed fields around them,
     * which are Integer or String. They read 0 when unset, and a null Integer passed to their
     * setters throws while unboxing.
     */
    private int isBehavior;
    private Integer isCircle;
    private int isCollection;
    private Integer isComment;
    private Integer isConnection;
    private Integer isHot;
    /**
     * The only primitive boolean field, with two reader/writer pairs. JavaBeans names
     * getIsNewRecord/setIsNewRecord the property isNewRecord, and isNewRecord()/setNewRecord the
     * property newRecord. Both pairs read and write this one field, so either property name
     * reaches the same value.
     */
    private boolean isNewRecord;
    private Integer isNiceChoose;
    private Integer isOpenShare;
    private String isPerson;
    /**
     * isPublish is a primitive int defaulting to 0, so a freshly built bean reports 0 here until
     * setIsPublish runs.
     */
    private int isPublish;
    private Integer isRecommend;
    private String isReprint;
    private Integer isShare;
    private String isShareFusion;
    private String isSub;
    private Integer isSyncFusion;
    private Integer isTest;
    /**
     * isTop is a String, isTopX an Integer, and isTopNames a third, separate String. None is
     * computed from the others.
     */
    private String isTop;
    private String isTopNames;
    private Integer isTopX;
    private String items;
    /**
     * key is a plain String reached through getKey and setKey. No method in this class uses it to
     * look anything up.
     */
    private String key;
    private String keyLabels;
    private String keyWords;
    private String koAdsJsonObject;
    private String koContent;
    private String koExamineStatus;
    private String koExamineStatusName;
    private String labels;
    private String lastAuditById;
    private String lastAuditName;
    private String lastImage;
    /**
     * latitude and longitude are Strings, so no range or numeric check applies; text such as "abc"
     * is stored as readily as a decimal.
     */
    private String latitude;
    private Integer likes;
    private String lineType;
    private String liveBackUrl;
    private Integer liveClickCount;
    private String liveFocus;
    private String liveSource;
    private String liveStartTime;
    private String liveStatus;
    private String liveTagId;
    private String liveType;
    private String longitude;
    private String mediaContent;
    private String modality;
    /**
     * mybatisCache is a stored Boolean like the others. Within this class only its getter and
     * toString read it.
     */
    private Boolean mybatisCache;
    private String newModuleType;
    private String newSpecia;
    private String newSystemId;
    private Integer newsHeight;
    private String noticeCoverAddr;
    /**
     * noticeCoverAddr, noticeH5Addr and noticeVideoAddr are separate Strings with no address
     * validation. noticeInterfaceType does not control which of them may be set.
     */
    private String noticeH5Addr;
    private String noticeInterfaceType;
    private String noticeVideoAddr;
    private String opTime;
    private String operationSource;
    private String opinion;
    private String outsideSystemAreaId;
    private String outsideSystemUrl;
    private String outsideSystemUserId;
    private String parentColumn;
    private String parentContentId;
    private String parentContentName;
    /**
     * parentCreatByid keeps this capitalisation in its accessors, so the JavaBeans property name
     * is parentCreatByid exactly.
     */
    private String parentCreatByid;
    private String parentCreater;
    private String parentCreaterPhoto;
    private String parentTitle;
    private String parentTopicId;
    private String photoScale;
    private String points;
    private String positionColumnId;
    private String positionId;
    private String positionImgUrl;
    /**
     * price is text, so a value such as "9.90" keeps its trailing zero. It is never summed or
     * compared numerically here.
     */
    private String price;
    private String prizeContent;
    private String productId;
    private String provider;
    private String providerPhone;
    private Boolean publishAuth;
    private String publishInfoTag;
    private String publishTime;
    /**
     * publishTimeLong is an Integer, separate from the String fields publishTime and publishTimeX.
     * Nothing converts among the three.
     */
    private Integer publishTimeLong;
    private String publishTimeX;
    private String publishTiming;
    private Boolean pushToApp;
    private String pushToAreaIds;
    private String questionList;
    private String questionNumber;
    /**
     * recommendComulnList is spelled this way in its field, its accessors and its toString key.
     * Any mapping by property name must use the same spelling.
     */
    private String recommendComulnList;
    private String recommendContents;
    /**
     * recommendCount is a String while recommendCountX is an Integer. A String "3" and an Integer
     * 5 can sit side by side, since no code links them.
     */
    private String recommendCount;
    private Integer recommendCountX;
    private String recommendIds;
    private String recommendKey;
    private String recommendKeyX;
    private String recommendTime;
    private String recommendType;
    private String registerType;
    private String relatedContent;
    private String relationId;
    /**
     * relayUserList, reporterList and audioList are the List<?> fields. Each setter stores the
     * given list itself, and each getter returns that same object.
     */
    private List<?> relayUserList;
    private String remarks;
    private String remarksX;
    /**
     * remote is a Boolean wrapper, so getRemote returns null on a new bean rather than false.
     */
    private Boolean remote;
    private String replayList;
    private String reporter;
    /**
     * reporterIds and reporter are separate Strings, and reporterList is a third, list-typed
     * field. None is derived from another.
     */
    private String reporterIds;
    private List<?> reporterList;
    private String requestHeadline;
    private String roleName;
    private String seatList;
    private String seeId;
    private String seeTime;
    private Boolean seenLast;
    private String shareImg;
    private String shareRemarks;
    private String shareTitle;
    private String shareUrl;
    private String shareUserList;
    private String showAdvertising;
    private String showInApp;
    private String showInWeb;
    private String showList;
    private String showUserList;
    private String slogan;
    private String smallPrograms;
    private String sortBy;
    /**
     * sortNum is a nullable Integer. Sorting beans with
     * Comparator.comparing(ImagesBean::getSortNum) throws NullPointerException once it compares a
     * bean whose value is null.
     */
    private Integer sortNum;
    /**
     * speacilTags keeps that spelling in its accessors and toString key. specialFileTypes,
     * specialIds, specialType and specialTypeArticle are other fields and are unaffected by it.
     */
    private String speacilTags;
    private String specialFileTypes;
    private String specialIds;
    private String specialType;
    private String specialTypeArticle;
    private String staffList;
    private Integer subContentCount;
    private String subReqAreaId;
    private String subsPersonId;
    /**
     * syncAppSystems is a Boolean. appSystemUrls is a separate String that is neither cleared nor
     * filled based on it.
     */
    private Boolean syncAppSystems;
    private String sysAreaId;
    private String tagConfigList;
    private String tagId;
    private String tags;
    private String taskId;
    /**
     * testFlag (Integer), isTest (Integer) and testUser (String) are three separate fields; none
     * is computed from another.
     */
    private Integer testFlag;
    private String testUser;
    private Integer timeLen;
    private String timePoint;
    private String timelineColumn;
    private String timelineStartTime;
    private String timelineType;
    private String timelines;
    private String title;                  //标题
    private String titleData;
    private String titleFilePath;
    private String topTime;
    private String topTimeX;
    private Integer transponds;
    private String tvHosts;
    private String tvRadioPid;
    /**
     * type is a nullable Integer with its own accessors. It shares no state with fileType (int) or
     * contentType (String).
     */
    private Integer type;
    private String updateDate;
    private String updateDateX;
    private String url;
    private String urlX;
    private String userAnswerNumber;
    private String userType;
    private String userTypeX;
    private String versionCodeGlobal;
    private String videoCover;
    private String videoCoverX;
    private String videoDirection;
    private Integer videoNum;
    private String videoRadio;
    private String viewFusionContentUrl;
    private String ydClickUrl;
    private String ydDataType;
    /**
     * ydTemplateId ends the field list, which is ordered by name. The getters and setters follow
     * the same order. A new field appears in toString output only if a line is also added there.
     */
    private String ydTemplateId;

    /**
     * Getters return the stored field directly. For String and wrapper types the returned object
     * cannot be changed through the reference, because those types are immutable.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Returns the primitive, so the result is 0 on a new bean and never null.
     */
    public int getAdvertisementCount() {
        return advertisementCount;
    }

    /**
     * Hands back the stored list itself, not a copy. Adding to the returned list changes what this
     * bean holds and what toString prints. The result is null until setAdvertisements runs.
     */
    public List<String> getAdvertisements() {
        return advertisements;
    }

    public String getAdvertisementsX() {
        return advertisementsX;
    }

    public String getAdvetiseContent() {
        return advetiseContent;
    }

    public Integer getAgreeByParentCreater() {
        return agreeByParentCreater;
    }

    public String getAnnexFileList() {
        return annexFileList;
    }

    public String getAppLiveInfo() {
        return appLiveInfo;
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

    /**
     * The wildcard return type lets callers read elements only as Object. The list returned is the
     * same instance given to setAudioList, or null.
     */
    public List<?> getAudioList() {
        return audioList;
    }

    public Integer getAudioNum() {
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

    public String getAuthorList() {
        return authorList;
    }

    public String getBookType() {
        return bookType;
    }

    public Integer getBrotherContentCount() {
        return brotherContentCount;
    }

    public Integer getBrowsesCount() {
        return browsesCount;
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

    public String getCirclePlateId() {
        return circlePlateId;
    }

    public String getClickHandlerUrl() {
        return clickHandlerUrl;
    }

    public String getClickResponse() {
        return clickResponse;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnIdX() {
        return columnIdX;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnNameX() {
        return columnNameX;
    }

    public String getColumnTabId() {
        return columnTabId;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getColumnTypeName() {
        return columnTypeName;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public String getCommentTopInterval() {
        return commentTopInterval;
    }

    public Integer getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored ContentBehavior instance. Since nothing is copied, changes a caller makes
     * to it are then visible through this bean.
     */
    public ContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    public ContentBehaviorSimulation getContentBehaviorSimulation() {
        return contentBehaviorSimulation;
    }

    public String getContentBehaviorSimulationX() {
        return contentBehaviorSimulationX;
    }

    public String getContentBehaviorX() {
        return contentBehaviorX;
    }

    public String getContentCommentSimulations() {
        return contentCommentSimulations;
    }

    public String getContentCommentSimulationsX() {
        return contentCommentSimulationsX;
    }

    public String getContentComments() {
        return contentComments;
    }

    public String getContentCommentsX() {
        return contentCommentsX;
    }

    public String getContentIds() {
        return contentIds;
    }

    public String getContentMark() {
        return contentMark;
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

    public String getContentStr() {
        return contentStr;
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

    public String getContentX() {
        return contentX;
    }

    public String getContents() {
        return contents;
    }

    public String getContentsX() {
        return contentsX;
    }

    public String getCoreTopicList() {
        return coreTopicList;
    }

    /**
     * May return null, so callers that need a plain boolean must decide how null counts before
     * unboxing.
     */
    public Boolean getCreateAuth() {
        return createAuth;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateByIdX() {
        return createByIdX;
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

    public Boolean getCreaterForbidden() {
        return createrForbidden;
    }

    public String getCrossSendSystemName() {
        return crossSendSystemName;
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

    public String getDataSourceIconX() {
        return dataSourceIconX;
    }

    public String getDataSourceX() {
        return dataSourceX;
    }

    public String getDataStructure() {
        return dataStructure;
    }

    public String getDays() {
        return days;
    }

    public String getDealName() {
        return dealName;
    }

    public String getDealStatus() {
        return dealStatus;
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

    public Boolean getFilePathNotNull() {
        return filePathNotNull;
    }

    /**
     * Never null; the result is 0 both for an unset value and for an explicit zero.
     */
    public int getFileType() {
        return fileType;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public Integer getFollowedByMe() {
        return followedByMe;
    }

    public Boolean getForceBig() {
        return forceBig;
    }

    public String getFreeAudit() {
        return freeAudit;
    }

    public String getFrom() {
        return from;
    }

    public String getFromContentId() {
        return fromContentId;
    }

    public String getGameConfigsValue() {
        return gameConfigsValue;
    }

    /**
     * Returns the wrapper, so the result is null on a new bean. A caller looping with while
     * (bean.getHasNext()) throws NullPointerException when it is unset.
     */
    public Boolean getHasNext() {
        return hasNext;
    }

    public String getHash() {
        return hash;
    }

    public Integer getHorizontal() {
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

    /**
     * Returns null until setId runs; nothing here assigns an id automatically.
     */
    public String getId() {
        return id;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public Integer getIfPublishHome() {
        return ifPublishHome;
    }

    public Integer getIfReward() {
        return ifReward;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public String getImagesCover() {
        return imagesCover;
    }

    public Integer getImgNum() {
        return imgNum;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getIp() {
        return ip;
    }

    public String getIpLocation() {
        return ipLocation;
    }

    public String getIsAdvertisement() {
        return isAdvertisement;
    }

    public Integer getIsAdvertisementX() {
        return isAdvertisementX;
    }

    public Integer getIsAgree() {
        return isAgree;
    }

    public Integer getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public Integer getIsApplyChain() {
        return isApplyChain;
    }

    /**
     * The reader uses the get prefix even though the field name starts with is, so JavaBeans
     * reports the property as isBehavior.
     */
    public int getIsBehavior() {
        return isBehavior;
    }

    public Integer getIsCircle() {
        return isCircle;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public Integer getIsComment() {
        return isComment;
    }

    public Integer getIsConnection() {
        return isConnection;
    }

    public Integer getIsHot() {
        return isHot;
    }

    /**
     * Reads the same field as isNewRecord() further down, so the two methods always return the
     * same value.
     */
    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public Integer getIsNiceChoose() {
        return isNiceChoose;
    }

    public Integer getIsOpenShare() {
        return isOpenShare;
    }

    public String getIsPerson() {
        return isPerson;
    }

    /**
     * Returns the primitive int, which is 0 until setIsPublish is called.
     */
    public int getIsPublish() {
        return isPublish;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public String getIsReprint() {
        return isReprint;
    }

    public Integer getIsShare() {
        return isShare;
    }

    public String getIsShareFusion() {
        return isShareFusion;
    }

    public String getIsSub() {
        return isSub;
    }

    public Integer getIsSyncFusion() {
        return isSyncFusion;
    }

    public Integer getIsTest() {
        return isTest;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getIsTopNames() {
        return isTopNames;
    }

    /**
     * getIsTopX returns an Integer, while getIsTop returns a String, so callers switching between
     * them must change the type they handle.
     */
    public Integer getIsTopX() {
        return isTopX;
    }

    public String getItems() {
        return items;
    }

    public String getKey() {
        return key;
    }

    public String getKeyLabels() {
        return keyLabels;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getKoAdsJsonObject() {
        return koAdsJsonObject;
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

    public String getLastAuditById() {
        return lastAuditById;
    }

    public String getLastAuditName() {
        return lastAuditName;
    }

    public String getLastImage() {
        return lastImage;
    }

    public String getLatitude() {
        return latitude;
    }

    public Integer getLikes() {
        return likes;
    }

    public String getLineType() {
        return lineType;
    }

    public String getLiveBackUrl() {
        return liveBackUrl;
    }

    public Integer getLiveClickCount() {
        return liveClickCount;
    }

    public String getLiveFocus() {
        return liveFocus;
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

    public String getLiveTagId() {
        return liveTagId;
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

    /**
     * Returns whatever setMybatisCache stored, null by default.
     */
    public Boolean getMybatisCache() {
        return mybatisCache;
    }

    public String getNewModuleType() {
        return newModuleType;
    }

    public String getNewSpecia() {
        return newSpecia;
    }

    public String getNewSystemId() {
        return newSystemId;
    }

    public Integer getNewsHeight() {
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

    public String getOperationSource() {
        return operationSource;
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

    /**
     * The accessor keeps the field's capitalisation, so the property name read by introspection is
     * parentCreatByid.
     */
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

    public String getPhotoScale() {
        return photoScale;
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

    public String getPrice() {
        return price;
    }

    public String getPrizeContent() {
        return prizeContent;
    }

    public String getProductId() {
        return productId;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public Boolean getPublishAuth() {
        return publishAuth;
    }

    public String getPublishInfoTag() {
        return publishInfoTag;
    }

    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Returns null until set; assigning the result to an int or long unboxes it and throws at that
     * point.
     */
    public Integer getPublishTimeLong() {
        return publishTimeLong;
    }

    public String getPublishTimeX() {
        return publishTimeX;
    }

    public String getPublishTiming() {
        return publishTiming;
    }

    public Boolean getPushToApp() {
        return pushToApp;
    }

    public String getPushToAreaIds() {
        return pushToAreaIds;
    }

    public String getQuestionList() {
        return questionList;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public String getRecommendComulnList() {
        return recommendComulnList;
    }

    public String getRecommendContents() {
        return recommendContents;
    }

    /**
     * Returns text. Integer.parseInt(getRecommendCount()) throws NumberFormatException for null,
     * for "" and for text such as "3.0".
     */
    public String getRecommendCount() {
        return recommendCount;
    }

    public Integer getRecommendCountX() {
        return recommendCountX;
    }

    public String getRecommendIds() {
        return recommendIds;
    }

    public String getRecommendKey() {
        return recommendKey;
    }

    public String getRecommendKeyX() {
        return recommendKeyX;
    }

    public String getRecommendTime() {
        return recommendTime;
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

    public String getRelationId() {
        return relationId;
    }

    /**
     * Returns the same reference passed to setRelayUserList. The wildcard type means elements come
     * out as Object.
     */
    public List<?> getRelayUserList() {
        return relayUserList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemarksX() {
        return remarksX;
    }

    public Boolean getRemote() {
        return remote;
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

    /**
     * Returns the list object given to setReporterList, or null; it is the list itself, not a
     * copy.
     */
    public List<?> getReporterList() {
        return reporterList;
    }

    public String getRequestHeadline() {
        return requestHeadline;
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

    public Boolean getSeenLast() {
        return seenLast;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareRemarks() {
        return shareRemarks;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareUserList() {
        return shareUserList;
    }

    public String getShowAdvertising() {
        return showAdvertising;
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

    /**
     * Returns a nullable Integer, so compare with Objects.equals or check for null before
     * unboxing.
     */
    public Integer getSortNum() {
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

    public String getStaffList() {
        return staffList;
    }

    public Integer getSubContentCount() {
        return subContentCount;
    }

    public String getSubReqAreaId() {
        return subReqAreaId;
    }

    public String getSubsPersonId() {
        return subsPersonId;
    }

    public Boolean getSyncAppSystems() {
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

    public String getTaskId() {
        return taskId;
    }

    public Integer getTestFlag() {
        return testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public Integer getTimeLen() {
        return timeLen;
    }

    public String getTimePoint() {
        return timePoint;
    }

    public String getTimelineColumn() {
        return timelineColumn;
    }

    public String getTimelineStartTime() {
        return timelineStartTime;
    }

    public String getTimelineType() {
        return timelineType;
    }

    public String getTimelines() {
        return timelines;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleData() {
        return titleData;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public String getTopTime() {
        return topTime;
    }

    public String getTopTimeX() {
        return topTimeX;
    }

    public Integer getTransponds() {
        return transponds;
    }

    public String getTvHosts() {
        return tvHosts;
    }

    public String getTvRadioPid() {
        return tvRadioPid;
    }

    /**
     * getType returns an Integer. It shares no state with getFileType or getContentType.
     */
    public Integer getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateDateX() {
        return updateDateX;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlX() {
        return urlX;
    }

    public String getUserAnswerNumber() {
        return userAnswerNumber;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeX() {
        return userTypeX;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoCoverX() {
        return videoCoverX;
    }

    public String getVideoDirection() {
        return videoDirection;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public String getVideoRadio() {
        return videoRadio;
    }

    public String getViewFusionContentUrl() {
        return viewFusionContentUrl;
    }

    public String getYdClickUrl() {
        return ydClickUrl;
    }

    public String getYdDataType() {
        return ydDataType;
    }

    /**
     * The last get-prefixed reader. isNewRecord(), which follows, is the one is-prefixed reader in
     * the class.
     */
    public String getYdTemplateId() {
        return ydTemplateId;
    }

    /**
     * Reads the same field as getIsNewRecord. JavaBeans treats this primitive boolean reader as
     * the property newRecord, paired with setNewRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    /**
     * Setters store the argument without checks. null, "" and whitespace are kept as given, and a
     * later get returns exactly that value.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The parameter is primitive, so a caller passing an Integer that is null fails with
     * NullPointerException on unboxing. The previous count is then left unchanged.
     */
    public void setAdvertisementCount(int advertisementCount) {
        this.advertisementCount = advertisementCount;
    }

    /**
     * Keeps the caller's list object. Later changes the caller makes to that list show up in this
     * bean, and passing null clears the field.
     */
    public void setAdvertisements(List<String> advertisements) {
        this.advertisements = advertisements;
    }

    public void setAdvertisementsX(String advertisementsX) {
        this.advertisementsX = advertisementsX;
    }

    public void setAdvetiseContent(String advetiseContent) {
        this.advetiseContent = advetiseContent;
    }

    public void setAgreeByParentCreater(Integer agreeByParentCreater) {
        this.agreeByParentCreater = agreeByParentCreater;
    }

    public void setAnnexFileList(String annexFileList) {
        this.annexFileList = annexFileList;
    }

    public void setAppLiveInfo(String appLiveInfo) {
        this.appLiveInfo = appLiveInfo;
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

    /**
     * The wildcard lets any List be accepted, whatever its element type; the list is stored as it
     * is.
     */
    public void setAudioList(List<?> audioList) {
        this.audioList = audioList;
    }

    public void setAudioNum(Integer audioNum) {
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

    public void setAuthorList(String authorList) {
        this.authorList = authorList;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setBrotherContentCount(Integer brotherContentCount) {
        this.brotherContentCount = brotherContentCount;
    }

    public void setBrowsesCount(Integer browsesCount) {
        this.browsesCount = browsesCount;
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

    public void setCirclePlateId(String circlePlateId) {
        this.circlePlateId = circlePlateId;
    }

    public void setClickHandlerUrl(String clickHandlerUrl) {
        this.clickHandlerUrl = clickHandlerUrl;
    }

    public void setClickResponse(String clickResponse) {
        this.clickResponse = clickResponse;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnIdX(String columnIdX) {
        this.columnIdX = columnIdX;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnNameX(String columnNameX) {
        this.columnNameX = columnNameX;
    }

    public void setColumnTabId(String columnTabId) {
        this.columnTabId = columnTabId;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setColumnTypeName(String columnTypeName) {
        this.columnTypeName = columnTypeName;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentTopInterval(String commentTopInterval) {
        this.commentTopInterval = commentTopInterval;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the reference given. One ContentBehavior instance can end up shared by several beans
     * if a caller passes it to each, and a change through one bean is then seen by all.
     */
    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    /**
     * The same sharing rule applies to the ContentBehaviorSimulation. This setter does not touch
     * contentBehaviorSimulationX.
     */
    public void setContentBehaviorSimulation(ContentBehaviorSimulation contentBehaviorSimulation) {
        this.contentBehaviorSimulation = contentBehaviorSimulation;
    }

    public void setContentBehaviorSimulationX(String contentBehaviorSimulationX) {
        this.contentBehaviorSimulationX = contentBehaviorSimulationX;
    }

    public void setContentBehaviorX(String contentBehaviorX) {
        this.contentBehaviorX = contentBehaviorX;
    }

    public void setContentCommentSimulations(String contentCommentSimulations) {
        this.contentCommentSimulations = contentCommentSimulations;
    }

    public void setContentCommentSimulationsX(String contentCommentSimulationsX) {
        this.contentCommentSimulationsX = contentCommentSimulationsX;
    }

    public void setContentComments(String contentComments) {
        this.contentComments = contentComments;
    }

    public void setContentCommentsX(String contentCommentsX) {
        this.contentCommentsX = contentCommentsX;
    }

    public void setContentIds(String contentIds) {
        this.contentIds = contentIds;
    }

    public void setContentMark(String contentMark) {
        this.contentMark = contentMark;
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

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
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

    public void setContentX(String contentX) {
        this.contentX = contentX;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setContentsX(String contentsX) {
        this.contentsX = contentsX;
    }

    public void setCoreTopicList(String coreTopicList) {
        this.coreTopicList = coreTopicList;
    }

    /**
     * Accepts null, TRUE or FALSE. A null stays distinct from FALSE for later reads.
     */
    public void setCreateAuth(Boolean createAuth) {
        this.createAuth = createAuth;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateByIdX(String createByIdX) {
        this.createByIdX = createByIdX;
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

    public void setCreaterForbidden(Boolean createrForbidden) {
        this.createrForbidden = createrForbidden;
    }

    public void setCrossSendSystemName(String crossSendSystemName) {
        this.crossSendSystemName = crossSendSystemName;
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

    public void setDataSourceIconX(String dataSourceIconX) {
        this.dataSourceIconX = dataSourceIconX;
    }

    public void setDataSourceX(String dataSourceX) {
        this.dataSourceX = dataSourceX;
    }

    public void setDataStructure(String dataStructure) {
        this.dataStructure = dataStructure;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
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

    public void setFilePathNotNull(Boolean filePathNotNull) {
        this.filePathNotNull = filePathNotNull;
    }

    /**
     * The parameter is an int, so any int, negatives included, is stored with no range check.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public void setFollowedByMe(Integer followedByMe) {
        this.followedByMe = followedByMe;
    }

    public void setForceBig(Boolean forceBig) {
        this.forceBig = forceBig;
    }

    public void setFreeAudit(String freeAudit) {
        this.freeAudit = freeAudit;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromContentId(String fromContentId) {
        this.fromContentId = fromContentId;
    }

    public void setGameConfigsValue(String gameConfigsValue) {
        this.gameConfigsValue = gameConfigsValue;
    }

    /**
     * Accepts null, after which getHasNext returns null again.
     */
    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setHorizontal(Integer horizontal) {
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
     * Replaces the id unconditionally. Bean equality still does not depend on it, because equals
     * is inherited from Object.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public void setIfPublishHome(Integer ifPublishHome) {
        this.ifPublishHome = ifPublishHome;
    }

    public void setIfReward(Integer ifReward) {
        this.ifReward = ifReward;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public void setImagesCover(String imagesCover) {
        this.imagesCover = imagesCover;
    }

    public void setImgNum(Integer imgNum) {
        this.imgNum = imgNum;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpLocation(String ipLocation) {
        this.ipLocation = ipLocation;
    }

    public void setIsAdvertisement(String isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    public void setIsAdvertisementX(Integer isAdvertisementX) {
        this.isAdvertisementX = isAdvertisementX;
    }

    public void setIsAgree(Integer isAgree) {
        this.isAgree = isAgree;
    }

    public void setIsAgreeByMe(Integer isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    public void setIsApplyChain(Integer isApplyChain) {
        this.isApplyChain = isApplyChain;
    }

    /**
     * The primitive parameter means null cannot be stored; the field keeps a number, 0 by default.
     */
    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    public void setIsCircle(Integer isCircle) {
        this.isCircle = isCircle;
    }

    /**
     * Like setIsBehavior, takes a primitive int, so clearing to null is impossible and 0 is the
     * closest reset.
     */
    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsComment(Integer isComment) {
        this.isComment = isComment;
    }

    public void setIsConnection(Integer isConnection) {
        this.isConnection = isConnection;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    /**
     * Writes the same field as setNewRecord, so whichever is called last decides the value.
     */
    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setIsNiceChoose(Integer isNiceChoose) {
        this.isNiceChoose = isNiceChoose;
    }

    public void setIsOpenShare(Integer isOpenShare) {
        this.isOpenShare = isOpenShare;
    }

    public void setIsPerson(String isPerson) {
        this.isPerson = isPerson;
    }

    /**
     * Takes a primitive int; any int is stored, and no value is rejected.
     */
    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsReprint(String isReprint) {
        this.isReprint = isReprint;
    }

    public void setIsShare(Integer isShare) {
        this.isShare = isShare;
    }

    public void setIsShareFusion(String isShareFusion) {
        this.isShareFusion = isShareFusion;
    }

    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    public void setIsSyncFusion(Integer isSyncFusion) {
        this.isSyncFusion = isSyncFusion;
    }

    public void setIsTest(Integer isTest) {
        this.isTest = isTest;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setIsTopNames(String isTopNames) {
        this.isTopNames = isTopNames;
    }

    /**
     * Takes an Integer and leaves the String field isTop untouched.
     */
    public void setIsTopX(Integer isTopX) {
        this.isTopX = isTopX;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setKeyLabels(String keyLabels) {
        this.keyLabels = keyLabels;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setKoAdsJsonObject(String koAdsJsonObject) {
        this.koAdsJsonObject = koAdsJsonObject;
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

    public void setLastAuditById(String lastAuditById) {
        this.lastAuditById = lastAuditById;
    }

    public void setLastAuditName(String lastAuditName) {
        this.lastAuditName = lastAuditName;
    }

    public void setLastImage(String lastImage) {
        this.lastImage = lastImage;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public void setLiveBackUrl(String liveBackUrl) {
        this.liveBackUrl = liveBackUrl;
    }

    public void setLiveClickCount(Integer liveClickCount) {
        this.liveClickCount = liveClickCount;
    }

    public void setLiveFocus(String liveFocus) {
        this.liveFocus = liveFocus;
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

    public void setLiveTagId(String liveTagId) {
        this.liveTagId = liveTagId;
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

    public void setMybatisCache(Boolean mybatisCache) {
        this.mybatisCache = mybatisCache;
    }

    public void setNewModuleType(String newModuleType) {
        this.newModuleType = newModuleType;
    }

    /**
     * The parameter is named newRecord, so the bare name isNewRecord needs no this. prefix. The
     * effect is the same as setIsNewRecord.
     */
    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public void setNewSpecia(String newSpecia) {
        this.newSpecia = newSpecia;
    }

    public void setNewSystemId(String newSystemId) {
        this.newSystemId = newSystemId;
    }

    public void setNewsHeight(Integer newsHeight) {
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

    public void setOperationSource(String operationSource) {
        this.operationSource = operationSource;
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

    public void setPhotoScale(String photoScale) {
        this.photoScale = photoScale;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrizeContent(String prizeContent) {
        this.prizeContent = prizeContent;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderPhone(String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public void setPublishAuth(Boolean publishAuth) {
        this.publishAuth = publishAuth;
    }

    public void setPublishInfoTag(String publishInfoTag) {
        this.publishInfoTag = publishInfoTag;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Accepts null; nothing here derives publishTime or publishTimeX from the value.
     */
    public void setPublishTimeLong(Integer publishTimeLong) {
        this.publishTimeLong = publishTimeLong;
    }

    public void setPublishTimeX(String publishTimeX) {
        this.publishTimeX = publishTimeX;
    }

    public void setPublishTiming(String publishTiming) {
        this.publishTiming = publishTiming;
    }

    public void setPushToApp(Boolean pushToApp) {
        this.pushToApp = pushToApp;
    }

    public void setPushToAreaIds(String pushToAreaIds) {
        this.pushToAreaIds = pushToAreaIds;
    }

    public void setQuestionList(String questionList) {
        this.questionList = questionList;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setRecommendComulnList(String recommendComulnList) {
        this.recommendComulnList = recommendComulnList;
    }

    public void setRecommendContents(String recommendContents) {
        this.recommendContents = recommendContents;
    }

    /**
     * Stores the text as given with no parsing; recommendCountX is left untouched.
     */
    public void setRecommendCount(String recommendCount) {
        this.recommendCount = recommendCount;
    }

    public void setRecommendCountX(Integer recommendCountX) {
        this.recommendCountX = recommendCountX;
    }

    public void setRecommendIds(String recommendIds) {
        this.recommendIds = recommendIds;
    }

    public void setRecommendKey(String recommendKey) {
        this.recommendKey = recommendKey;
    }

    public void setRecommendKeyX(String recommendKeyX) {
        this.recommendKeyX = recommendKeyX;
    }

    public void setRecommendTime(String recommendTime) {
        this.recommendTime = recommendTime;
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

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    /**
     * Stores the given list object, so later changes made by the caller to that list are visible
     * here.
     */
    public void setRelayUserList(List<?> relayUserList) {
        this.relayUserList = relayUserList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemarksX(String remarksX) {
        this.remarksX = remarksX;
    }

    public void setRemote(Boolean remote) {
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

    /**
     * Stores the reference; passing an empty list and passing null leave the field in different
     * states, and toString prints them as [] and null.
     */
    public void setReporterList(List<?> reporterList) {
        this.reporterList = reporterList;
    }

    public void setRequestHeadline(String requestHeadline) {
        this.requestHeadline = requestHeadline;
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

    public void setSeenLast(Boolean seenLast) {
        this.seenLast = seenLast;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareRemarks(String shareRemarks) {
        this.shareRemarks = shareRemarks;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareUserList(String shareUserList) {
        this.shareUserList = shareUserList;
    }

    public void setShowAdvertising(String showAdvertising) {
        this.showAdvertising = showAdvertising;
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

    /**
     * Accepts null, which later sorting code reading getSortNum must handle.
     */
    public void setSortNum(Integer sortNum) {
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

    public void setStaffList(String staffList) {
        this.staffList = staffList;
    }

    public void setSubContentCount(Integer subContentCount) {
        this.subContentCount = subContentCount;
    }

    public void setSubReqAreaId(String subReqAreaId) {
        this.subReqAreaId = subReqAreaId;
    }

    public void setSubsPersonId(String subsPersonId) {
        this.subsPersonId = subsPersonId;
    }

    public void setSyncAppSystems(Boolean syncAppSystems) {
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

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTestFlag(Integer testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public void setTimeLen(Integer timeLen) {
        this.timeLen = timeLen;
    }

    public void setTimePoint(String timePoint) {
        this.timePoint = timePoint;
    }

    public void setTimelineColumn(String timelineColumn) {
        this.timelineColumn = timelineColumn;
    }

    public void setTimelineStartTime(String timelineStartTime) {
        this.timelineStartTime = timelineStartTime;
    }

    public void setTimelineType(String timelineType) {
        this.timelineType = timelineType;
    }

    public void setTimelines(String timelines) {
        this.timelines = timelines;
    }

    /**
     * Stores the title text as given; toString prints it quoted under the key title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleData(String titleData) {
        this.titleData = titleData;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setTopTimeX(String topTimeX) {
        this.topTimeX = topTimeX;
    }

    public void setTransponds(Integer transponds) {
        this.transponds = transponds;
    }

    public void setTvHosts(String tvHosts) {
        this.tvHosts = tvHosts;
    }

    public void setTvRadioPid(String tvRadioPid) {
        this.tvRadioPid = tvRadioPid;
    }

    /**
     * Accepts any Integer, including null; fileType and contentType are not updated.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateDateX(String updateDateX) {
        this.updateDateX = updateDateX;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlX(String urlX) {
        this.urlX = urlX;
    }

    public void setUserAnswerNumber(String userAnswerNumber) {
        this.userAnswerNumber = userAnswerNumber;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserTypeX(String userTypeX) {
        this.userTypeX = userTypeX;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoCoverX(String videoCoverX) {
        this.videoCoverX = videoCoverX;
    }

    public void setVideoDirection(String videoDirection) {
        this.videoDirection = videoDirection;
    }

    public void setVideoNum(Integer videoNum) {
        this.videoNum = videoNum;
    }

    public void setVideoRadio(String videoRadio) {
        this.videoRadio = videoRadio;
    }

    public void setViewFusionContentUrl(String viewFusionContentUrl) {
        this.viewFusionContentUrl = viewFusionContentUrl;
    }

    public void setYdClickUrl(String ydClickUrl) {
        this.ydClickUrl = ydClickUrl;
    }

    public void setYdDataType(String ydDataType) {
        this.ydDataType = ydDataType;
    }

    /**
     * The last setter. Like the rest, it assigns the argument directly with no side effects on
     * other fields.
     */
    public void setYdTemplateId(String ydTemplateId) {
        this.ydTemplateId = ydTemplateId;
    }

    /**
     * Overrides Object.toString to list field values in a fixed order that differs from the
     * alphabetical declaration order. A field added to the class appears here only if a line is
     * added by hand.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes, and everything else is printed bare. For a new
        // bean the output begins ImagesBean{id='null', isNewRecord=false, remarks='null', with
        // advertisementCount=0 further on. A null String and the literal text "null" print
        // identically, and quotes inside values are not escaped. Lists print through their own
        // toString, for example advertisements=[a, b], and long fields such as content appear in
        // full.
        return "ImagesBean{id='" + id + '\'' +
                ", isNewRecord=" + isNewRecord +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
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
                ", contents='" + contents + '\'' +
                ", advertisements=" + advertisements +
                ", userType='" + userType + '\'' +
                ", areaId='" + areaId + '\'' +
                ", isTest=" + isTest +
                ", versionCodeGlobal='" + versionCodeGlobal + '\'' +
                ", deviceVersionType='" + deviceVersionType + '\'' +
                ", testUser='" + testUser + '\'' +
                ", remarksX='" + remarksX + '\'' +
                ", updateDateX='" + updateDateX + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", ydTemplateId='" + ydTemplateId + '\'' +
                ", ydClickUrl='" + ydClickUrl + '\'' +
                ", ydDataType='" + ydDataType + '\'' +
                ", mybatisCache=" + mybatisCache +
                ", introduction='" + introduction + '\'' +
                ", key='" + key + '\'' +
                ", columnIdX='" + columnIdX + '\'' +
                ", columnNameX='" + columnNameX + '\'' +
                ", recommendKeyX='" + recommendKeyX + '\'' +
                ", recommendCountX=" + recommendCountX +
                ", recommendType='" + recommendType + '\'' +
                ", recommendIds='" + recommendIds + '\'' +
                ", recommendContents='" + recommendContents + '\'' +
                ", labels='" + labels + '\'' +
                ", isAdvertisementX=" + isAdvertisementX +
                ", isTopX=" + isTopX +
                ", urlX='" + urlX + '\'' +
                ", dataSourceX='" + dataSourceX + '\'' +
                ", dataSourceIconX='" + dataSourceIconX + '\'' +
                ", videoCoverX='" + videoCoverX + '\'' +
                ", videoRadio='" + videoRadio + '\'' +
                ", author='" + author + '\'' +
                ", isComment=" + isComment +
                ", isShare=" + isShare +
                ", isOpenShare=" + isOpenShare +
                ", isConnection=" + isConnection +
                ", isAgree=" + isAgree +
                ", appSystemUrls='" + appSystemUrls + '\'' +
                ", syncAppSystems=" + syncAppSystems +
                ", seenLast=" + seenLast +
                ", forceBig=" + forceBig +
                ", productId='" + productId + '\'' +
                ", expireTime='" + expireTime + '\'' +
                ", koExamineStatus='" + koExamineStatus + '\'' +
                ", koExamineStatusName='" + koExamineStatusName + '\'' +
                ", sysAreaId='" + sysAreaId + '\'' +
                ", centerId='" + centerId + '\'' +
                ", viewFusionContentUrl='" + viewFusionContentUrl + '\'' +
                ", dataId='" + dataId + '\'' +
                ", contentNetLink='" + contentNetLink + '\'' +
                ", contentSource='" + contentSource + '\'' +
                ", firstImage='" + firstImage + '\'' +
                ", lastImage='" + lastImage + '\'' +
                ", isSub='" + isSub + '\'' +
                ", auditScore='" + auditScore + '\'' +
                ", ifReward=" + ifReward +
                ", tagConfigList='" + tagConfigList + '\'' +
                ", recommendComulnList='" + recommendComulnList + '\'' +
                ", fromContentId='" + fromContentId + '\'' +
                ", description='" + description + '\'' +
                ", hotNum='" + hotNum + '\'' +
                ", keyLabels='" + keyLabels + '\'' +
                ", isPerson='" + isPerson + '\'' +
                ", isReprint='" + isReprint + '\'' +
                ", tvRadioPid='" + tvRadioPid + '\'' +
                ", outsideSystemUrl='" + outsideSystemUrl + '\'' +
                ", outsideSystemUserId='" + outsideSystemUserId + '\'' +
                ", outsideSystemAreaId='" + outsideSystemAreaId + '\'' +
                ", isNiceChoose=" + isNiceChoose +
                ", mediaContent='" + mediaContent + '\'' +
                ", parentColumn='" + parentColumn + '\'' +
                ", sortNum=" + sortNum +
                ", showInApp='" + showInApp + '\'' +
                ", showInWeb='" + showInWeb + '\'' +
                ", specialFileTypes='" + specialFileTypes + '\'' +
                ", staffList='" + staffList + '\'' +
                ", titleData='" + titleData + '\'' +
                ", columnTabId='" + columnTabId + '\'' +
                ", contentStr='" + contentStr + '\'' +
                ", relationId='" + relationId + '\'' +
                ", newModuleType='" + newModuleType + '\'' +
                ", newSystemId='" + newSystemId + '\'' +
                ", commentTopInterval='" + commentTopInterval + '\'' +
                ", recommendTime='" + recommendTime + '\'' +
                ", freeAudit='" + freeAudit + '\'' +
                ", taskId='" + taskId + '\'' +
                ", days='" + days + '\'' +
                ", price='" + price + '\'' +
                ", requestHeadline='" + requestHeadline + '\'' +
                ", contentMark='" + contentMark + '\'' +
                ", liveFocus='" + liveFocus + '\'' +
                ", clickHandlerUrl='" + clickHandlerUrl + '\'' +
                ", questionNumber='" + questionNumber + '\'' +
                ", userAnswerNumber='" + userAnswerNumber + '\'' +
                ", lineType='" + lineType + '\'' +
                ", timePoint='" + timePoint + '\'' +
                ", timelineColumn='" + timelineColumn + '\'' +
                ", timelineType='" + timelineType + '\'' +
                ", timelineStartTime='" + timelineStartTime + '\'' +
                ", showAdvertising='" + showAdvertising + '\'' +
                ", ip='" + ip + '\'' +
                ", ipLocation='" + ipLocation + '\'' +
                ", operationSource='" + operationSource + '\'' +
                ", dealStatus='" + dealStatus + '\'' +
                ", dealName='" + dealName + '\'' +
                ", bookType='" + bookType + '\'' +
                ", gameConfigsValue='" + gameConfigsValue + '\'' +
                ", items='" + items + '\'' +
                ", photoScale='" + photoScale + '\'' +
                ", timelines='" + timelines + '\'' +
                ", positionId='" + positionId + '\'' +
                ", positionImgUrl='" + positionImgUrl + '\'' +
                ", positionColumnId='" + positionColumnId + '\'' +
                ", seatList='" + seatList + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                ", transponds=" + transponds +
                ", comments=" + comments +
                ", likes=" + likes +
                ", parentContentId='" + parentContentId + '\'' +
                ", parentContentName='" + parentContentName + '\'' +
                ", from='" + from + '\'' +
                ", sortBy='" + sortBy + '\'' +
                ", isTopNames='" + isTopNames + '\'' +
                ", columnTypeName='" + columnTypeName + '\'' +
                ", advetiseContent='" + advetiseContent + '\'' +
                ", imgNum=" + imgNum +
                ", videoNum=" + videoNum +
                ", audioNum=" + audioNum +
                ", koContent='" + koContent + '\'' +
                ", prizeContent='" + prizeContent + '\'' +
                ", contentVideoInfo='" + contentVideoInfo + '\'' +
                ", showList='" + showList + '\'' +
                ", showUserList='" + showUserList + '\'' +
                ", shareUserList='" + shareUserList + '\'' +
                ", questionList='" + questionList + '\'' +
                ", audioInfo='" + audioInfo + '\'' +
                ", liveType='" + liveType + '\'' +
                ", liveSource='" + liveSource + '\'' +
                ", auditById='" + auditById + '\'' +
                ", auditName='" + auditName + '\'' +
                ", lastAuditById='" + lastAuditById + '\'' +
                ", lastAuditName='" + lastAuditName + '\'' +
                ", roleName='" + roleName + '\'' +
                ", reporterIds='" + reporterIds + '\'' +
                ", editorIds='" + editorIds + '\'' +
                ", reporterList=" + reporterList +
                ", subsPersonId='" + subsPersonId + '\'' +
                ", subReqAreaId='" + subReqAreaId + '\'' +
                ", contentIds='" + contentIds + '\'' +
                ", reporter='" + reporter + '\'' +
                ", editor='" + editor + '\'' +
                ", points='" + points + '\'' +
                ", annexFileList='" + annexFileList + '\'' +
                ", newSpecia='" + newSpecia + '\'' +
                ", hostIds='" + hostIds + '\'' +
                ", tvHosts='" + tvHosts + '\'' +
                ", createrForbidden=" + createrForbidden +
                ", isRecommend=" + isRecommend +
                ", pushToApp=" + pushToApp +
                ", pushToAreaIds='" + pushToAreaIds + '\'' +
                ", crossSendSystemName='" + crossSendSystemName + '\'' +
                ", hash='" + hash + '\'' +
                ", dataStructure='" + dataStructure + '\'' +
                ", browsesCount=" + browsesCount +
                ", commentCount=" + commentCount +
                ", auditDate='" + auditDate + '\'' +
                ", imRoomId='" + imRoomId + '\'' +
                ", contentType='" + contentType + '\'' +
                ", articleImRoomId='" + articleImRoomId + '\'' +
                ", topTimeX='" + topTimeX + '\'' +
                ", opTime='" + opTime + '\'' +
                ", parentCreater='" + parentCreater + '\'' +
                ", parentCreaterPhoto='" + parentCreaterPhoto + '\'' +
                ", brotherContentCount=" + brotherContentCount +
                ", agreeByParentCreater=" + agreeByParentCreater +
                ", parentCreatByid='" + parentCreatByid + '\'' +
                ", parentTitle='" + parentTitle + '\'' +
                ", hasNext=" + hasNext +
                ", relayUserList=" + relayUserList +
                ", contentRelay='" + contentRelay + '\'' +
                ", parentTopicId='" + parentTopicId + '\'' +
                ", coreTopicList='" + coreTopicList + '\'' +
                ", audioList=" + audioList +
                ", seeTime='" + seeTime + '\'' +
                ", publishTimeX='" + publishTimeX + '\'' +
                ", publishTiming='" + publishTiming + '\'' +
                ", createByIdX='" + createByIdX + '\'' +
                ", createUserMobile='" + createUserMobile + '\'' +
                ", contentX='" + contentX + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createUserPhoto='" + createUserPhoto + '\'' +
                ", followedByMe=" + followedByMe +
                ", timeLen=" + timeLen +
                ", videoDirection='" + videoDirection + '\'' +
                ", publishTimeLong=" + publishTimeLong +
                ", opinion='" + opinion + '\'' +
                ", contentBehaviorX='" + contentBehaviorX + '\'' +
                ", contentBehaviorSimulationX='" + contentBehaviorSimulationX + '\'' +
                ", contentCommentsX='" + contentCommentsX + '\'' +
                ", contentCommentSimulationsX='" + contentCommentSimulationsX + '\'' +
                ", contentsX='" + contentsX + '\'' +
                ", advertisementsX='" + advertisementsX + '\'' +
                ", userTypeX='" + userTypeX + '\'' +
                ", provider='" + provider + '\'' +
                ", providerPhone='" + providerPhone + '\'' +
                ", isAgreeByMe=" + isAgreeByMe +
                ", isHot=" + isHot +
                ", type=" + type +
                ", subContentCount=" + subContentCount +
                ", identifyInfo='" + identifyInfo + '\'' +
                ", registerType='" + registerType + '\'' +
                ", seeId='" + seeId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", relatedContent='" + relatedContent + '\'' +
                ", horizontal=" + horizontal +
                ", replayList='" + replayList + '\'' +
                ", modality='" + modality + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", address='" + address + '\'' +
                ", liveClickCount=" + liveClickCount +
                ", createAuth=" + createAuth +
                ", publishAuth=" + publishAuth +
                ", specialType='" + specialType + '\'' +
                ", specialTypeArticle='" + specialTypeArticle + '\'' +
                ", specialIds='" + specialIds + '\'' +
                ", tagId='" + tagId + '\'' +
                ", tags='" + tags + '\'' +
                ", liveStartTime='" + liveStartTime + '\'' +
                ", slogan='" + slogan + '\'' +
                ", exchangeSource='" + exchangeSource + '\'' +
                ", remote=" + remote +
                ", newsHeight=" + newsHeight +
                ", isSyncFusion=" + isSyncFusion +
                ", clickResponse='" + clickResponse + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareImg='" + shareImg + '\'' +
                ", shareRemarks='" + shareRemarks + '\'' +
                ", liveTagId='" + liveTagId + '\'' +
                ", noticeInterfaceType='" + noticeInterfaceType + '\'' +
                ", noticeH5Addr='" + noticeH5Addr + '\'' +
                ", noticeVideoAddr='" + noticeVideoAddr + '\'' +
                ", noticeCoverAddr='" + noticeCoverAddr + '\'' +
                ", liveBackUrl='" + liveBackUrl + '\'' +
                ", liveStatus='" + liveStatus + '\'' +
                ", smallPrograms='" + smallPrograms + '\'' +
                ", koAdsJsonObject='" + koAdsJsonObject + '\'' +
                ", keyWords='" + keyWords + '\'' +
                ", createByName='" + createByName + '\'' +
                ", circleId='" + circleId + '\'' +
                ", circlePlateId='" + circlePlateId + '\'' +
                ", circle='" + circle + '\'' +
                ", isCircle=" + isCircle +
                ", ifPublishHome=" + ifPublishHome +
                ", isApplyChain=" + isApplyChain +
                ", publishInfoTag='" + publishInfoTag + '\'' +
                ", chainJson='" + chainJson + '\'' +
                ", isShareFusion='" + isShareFusion + '\'' +
                ", applyChainStatus='" + applyChainStatus + '\'' +
                ", speacilTags='" + speacilTags + '\'' +
                ", contentTags='" + contentTags + '\'' +
                ", contentTagsType='" + contentTagsType + '\'' +
                ", contentTagsName='" + contentTagsName + '\'' +
                ", contentTagsArray='" + contentTagsArray + '\'' +
                ", hotIndex='" + hotIndex + '\'' +
                ", imagesCover='" + imagesCover + '\'' +
                ", appLiveInfo='" + appLiveInfo + '\'' +
                ", authorList='" + authorList + '\'' +
                ", filePathNotNull=" + filePathNotNull +
                ", testFlag=" + testFlag +
                '}';
    }
}
