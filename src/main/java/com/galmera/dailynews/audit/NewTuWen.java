/*
 * Holds one news or media item as a flat set of public fields, each paired with a getter and
 * setter that read or write the field directly, with no checks or conversions. It implements
 * HomeItemTypeEntity, and getItemType reports the private csstype value, which starts at 18 and
 * changes only through setCsstype. Unset fields keep Java defaults: null for strings, 0 for ints
 * and false for booleans. toString prints only a few identifying fields.
 */
package com.galmera.dailynews.audit;

/**
 * getItemType is the only method marked as an override; every other method reads or writes one
 * field.
 */
public class NewTuWen implements  HomeItemTypeEntity{
    /**
     * All fields except csstype are public, so code can use either the field or its accessor; both
     * reach the same storage.
     */
    public String id;
    public String createDate;
    public String title;
    public String titleFilePath;
    public String dataSource;
    public String publishTime;
    /**
     * Several counters, such as this one, viewingNumber, commentNumber, thumbsUpNumber and
     * disThumbsUpNumber, are strings, while clickCount and liveClickCount are ints, so the string
     * ones need parsing before arithmetic, and a missing one is null rather than 0.
     */
    public String followNumber;
    public String coverUrl;
    public String playUri;
    public int clickCount;
    public String address;
    public int modality;
    public int liveType;
    public String briefIntroduction;
    public String createUserPhoto;
    /**
     * Coordinates are kept as strings and are neither parsed nor range checked here.
     */
    public String longitude;
    public String latitude;
    public int liveClickCount;
    public int fileType;
    public String videoCover;
    public String viewingNumber;
    public int liveUnitType;
    public int type;
    public String imRoomId;
    public String disThumbsUpNumber;
    /**
     * Until set, every boolean is false, so a bare item reports no file path, no create right and
     * no publish right.
     */
    public boolean filePathNotNull;
    public String commentNumber;
    public String thumbsUpNumber;
    public int isLive;
    public String createById;
    public boolean createAuth;
    public int fllowed;
    /**
     * The only private field, defaulting to 18; getCsstype and getItemType both return it, so the
     * two always agree.
     */
    private int csstype = 18;
    public String updateDate;
    public String isDisplayScreen;
    public boolean publishAuth;
    public String createUser;
    public String articleImRoomId;
    public String url;
    public String remarks;

    public String getAddress() {
        return address;
    }

    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getCommentNumber() {
        return commentNumber;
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

    public int getCsstype() {
        return csstype;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDisThumbsUpNumber() {
        return disThumbsUpNumber;
    }

    public int getFileType() {
        return fileType;
    }

    public int getFllowed() {
        return fllowed;
    }

    public String getFollowNumber() {
        return followNumber;
    }

    public String getId() {
        return id;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public String getIsDisplayScreen() {
        return isDisplayScreen;
    }

    public int getIsLive() {
        return isLive;
    }

    /**
     * Returns csstype, not the type field; the two are separate, so setType has no effect on the
     * item type reported here.
     */
    @Override
    public int getItemType() {
        return csstype;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLiveClickCount() {
        return liveClickCount;
    }

    public int getLiveType() {
        return liveType;
    }

    public int getLiveUnitType() {
        return liveUnitType;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getModality() {
        return modality;
    }

    public String getPlayUri() {
        return playUri;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public int getType() {
        return type;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getViewingNumber() {
        return viewingNumber;
    }

    /**
     * Boolean getters use the is prefix while their setters use set, following the JavaBeans
     * naming for boolean properties.
     */
    public boolean isCreateAuth() {
        return createAuth;
    }

    public boolean isFilePathNotNull() {
        return filePathNotNull;
    }

    public boolean isPublishAuth() {
        return publishAuth;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArticleImRoomId(String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateAuth(boolean createAuth) {
        this.createAuth = createAuth;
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

    /**
     * Stores the value as given, with no range check, and changes what getItemType reports from
     * then on.
     */
    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDisThumbsUpNumber(String disThumbsUpNumber) {
        this.disThumbsUpNumber = disThumbsUpNumber;
    }

    public void setFilePathNotNull(boolean filePathNotNull) {
        this.filePathNotNull = filePathNotNull;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFllowed(int fllowed) {
        this.fllowed = fllowed;
    }

    public void setFollowNumber(String followNumber) {
        this.followNumber = followNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public void setIsDisplayScreen(String isDisplayScreen) {
        this.isDisplayScreen = isDisplayScreen;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLiveClickCount(int liveClickCount) {
        this.liveClickCount = liveClickCount;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLiveUnitType(int liveUnitType) {
        this.liveUnitType = liveUnitType;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    public void setPlayUri(String playUri) {
        this.playUri = playUri;
    }

    public void setPublishAuth(boolean publishAuth) {
        this.publishAuth = publishAuth;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setThumbsUpNumber(String thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    /**
     * type is unrelated to csstype; changing it does not change the reported item type.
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

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setViewingNumber(String viewingNumber) {
        this.viewingNumber = viewingNumber;
    }

    @Override
    public String toString() {
        // The label reads New, and only type, id, createDate, title, titleFilePath, dataSource,
        // publishTime and fileType appear; a null string prints as the word null inside quotes,
        // e.g. title='null'.
        return "New{" +
                "type=" + type +
                ", id='" + id + '\'' +
                ", createDate='" + createDate + '\'' +
                ", title='" + title + '\'' +
                ", titleFilePath='" + titleFilePath + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", fileType=" + fileType +
                '}';
    }
}
