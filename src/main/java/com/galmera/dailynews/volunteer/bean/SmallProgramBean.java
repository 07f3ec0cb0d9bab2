/*
 * Holds a response made of a message, a status code, an untyped result and a list of DataBean
 * entries, each entry carrying one nested LocationParamMapBean. Data moves in only through the
 * setters and out only through the getters and toString, with no parsing, defaults or checks in
 * between. Any field may therefore be null until set. The three classes share no state beyond the
 * object references one holds to another. No method depends on another having been called first.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Top-level holder with four fields that are only stored and read back; nothing here is derived or
 * computed.
 */
public class SmallProgramBean {

    /**
     * Text that comes with the response; any value, null included, is kept as given.
     */
    private String message;
    /**
     * Declared as Object, so it takes a value of any type and callers must cast what getResult
     * returns; a wrong cast fails only at that call with ClassCastException.
     */
    private Object result;
    /**
     * A wrapper Integer rather than int, so null can mean "never set"; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer status;
    /**
     * List of entries; stays null until setData is called, since no empty list is created here.
     */
    private List<DataBean> data;


    /**
     * Returns the stored list reference itself, so adding or removing elements through it changes
     * what this bean holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Returns the message exactly as stored, null included.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns the untyped result; callers check its runtime type before casting.
     */
    public Object getResult() {
        return result;
    }

    /**
     * May return null; comparing two returned Integer objects with == compares identity, and only
     * values from -128 to 127 are sure to be shared instances, so equals is the reliable check.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here; passing null makes getData return null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Plain assignment with no trimming or check for empty text.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts any object, including another bean or a collection.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * Accepts null, which puts the field back into its never-set state.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Builds a readable dump for logging; each null field prints as the word null.
     */
    @Override
    public String toString() {
        // The data list prints through the list's own toString, which calls DataBean.toString on
        // each element, so the output grows with every entry; for two entries it holds two full
        // DataBean{...} blocks.
        return "SmallProgramBean{" +
                "message='" + message + '\'' +
                ", data=" + data +
                ", result=" + result +
                ", status=" + status +
                '}';
    }

    /**
     * One entry of the data list, declared static so it can be created without an outer
     * SmallProgramBean instance; its fields are only stored and returned.
     */
    public static class DataBean {

        /**
         * Text identifier of the entry; nothing here enforces that ids are unique across the list.
         */
        private String id;
        /**
         * This and the other Object-typed fields accept any value, so the getters give back Object
         * and each reader decides how to cast it.
         */
        private Object areaId;
        private Object isTest;
        private Object versionCodeGlobal;
        private Object deviceVersionType;
        private Object testUser;
        private String remarks;
        /**
         * Both date fields are plain strings; no date format is parsed or checked here.
         */
        private String createDate;
        private String updateDate;
        /**
         * Kept as a String, not a boolean or number, so callers compare text values.
         */
        private String delFlag;
        private Object ydTemplateId;
        private Object ydClickUrl;
        private Object ydDataType;
        /**
         * A wrapper Boolean, so it has three states: true, false and null when never set.
         */
        private Boolean mybatisCache;
        private String smallProgramTypeId;
        private String title;
        private Object positionId;
        private String iconUrl;
        private Object imageUrl;
        /**
         * This URL and the other URL strings are stored without any format or scheme check.
         */
        private String h5Url;
        private String keyWords;
        /**
         * Integer flags and counters from here on are wrappers, each null until set; code that
         * unboxes them into int must check for null first.
         */
        private Integer authorityType;
        /**
         * Kept apart from positionId, which is typed Object; the two fields are unrelated in this
         * class.
         */
        private Integer position;
        private Object createById;
        private Object updateById;
        private Object groupId;
        private Object contentTitle;
        private Integer isPosition;
        private Integer isShowName;
        private Object typeName;
        private String shareUrl;
        private String shareTitle;
        private Object shareCoverImg;
        /**
         * This group of Integer fields only stores numbers; which values carry meaning is decided
         * by the code that reads them.
         */
        private Integer isShareClose;
        private Integer timingSmallProgramClose;
        private Integer isClose;
        private Integer timingShowCloseBtn;
        private Integer sourceShow;
        private Object shareImgUrl;
        private String styleCode;
        private Object payUrl;
        private String columnId;
        private Object redirectColumnId;
        private Object jumpColumnId;
        private Integer showContentDetail;
        private Integer showMyHome;
        private Integer isAiRecommend;
        private Object targetType;
        private Integer isCheckToken;
        private Object locationUrl;
        private Object locationParam;
        /**
         * The one field typed as a nested bean; locationParam beside it stays an untyped Object,
         * so the same idea may arrive in either form and the two are never synced here.
         */
        private LocationParamMapBean locationParamMap;
        /**
         * Stored only; the list of entries is not sorted by this value anywhere in this class.
         */
        private Integer sort;
        private Object isExist;
        private Object floatWidth;
        private Object floatHeight;
        private Object systemId;
        private Object tags;
        private Object tagsType;
        private Object iosVersion;
        private Object androidVersion;
        private Object iosTopVersion;
        private Object androidTopVersion;
        private Object appInterfaceType;
        private Integer testFlag;
        private Integer type;
        /**
         * Wildcard element type: items read from it come back as Object, and only null can be
         * added through that reference.
         */
        private List<?> menus;

        /**
         * Getters from here on return the field as stored, with no default put in place of null
         * and no copy made.
         */
        public Object getAndroidTopVersion() {
            return androidTopVersion;
        }

        public Object getAndroidVersion() {
            return androidVersion;
        }

        public Object getAppInterfaceType() {
            return appInterfaceType;
        }

        public Object getAreaId() {
            return areaId;
        }

        /**
         * May return null, so use it as an Integer or check it before comparing it with an int.
         */
        public Integer getAuthorityType() {
            return authorityType;
        }

        public String getColumnId() {
            return columnId;
        }

        public Object getContentTitle() {
            return contentTitle;
        }

        public Object getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public Object getFloatHeight() {
            return floatHeight;
        }

        public Object getFloatWidth() {
            return floatWidth;
        }

        public Object getGroupId() {
            return groupId;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public Object getImageUrl() {
            return imageUrl;
        }

        public Object getIosTopVersion() {
            return iosTopVersion;
        }

        public Object getIosVersion() {
            return iosVersion;
        }

        /**
         * Null and 0 are different results here; code that treats null as 0 must do that itself.
         */
        public Integer getIsAiRecommend() {
            return isAiRecommend;
        }

        public Integer getIsCheckToken() {
            return isCheckToken;
        }

        public Integer getIsClose() {
            return isClose;
        }

        public Object getIsExist() {
            return isExist;
        }

        public Integer getIsPosition() {
            return isPosition;
        }

        public Integer getIsShareClose() {
            return isShareClose;
        }

        public Integer getIsShowName() {
            return isShowName;
        }

        public Object getIsTest() {
            return isTest;
        }

        public Object getJumpColumnId() {
            return jumpColumnId;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public Object getLocationParam() {
            return locationParam;
        }

        /**
         * Returns the nested bean or null; callers reading getChooseTagStyle through it must check
         * both levels for null.
         */
        public LocationParamMapBean getLocationParamMap() {
            return locationParamMap;
        }

        public Object getLocationUrl() {
            return locationUrl;
        }

        /**
         * Returns the stored list reference, so changes made through it change this entry.
         */
        public List<?> getMenus() {
            return menus;
        }

        /**
         * Returns a Boolean that may be null; using it directly in an if statement unboxes it and
         * throws on null.
         */
        public Boolean getMybatisCache() {
            return mybatisCache;
        }

        public Object getPayUrl() {
            return payUrl;
        }

        public Integer getPosition() {
            return position;
        }

        public Object getPositionId() {
            return positionId;
        }

        public Object getRedirectColumnId() {
            return redirectColumnId;
        }

        public String getRemarks() {
            return remarks;
        }

        public Object getShareCoverImg() {
            return shareCoverImg;
        }

        public Object getShareImgUrl() {
            return shareImgUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public Integer getShowContentDetail() {
            return showContentDetail;
        }

        public Integer getShowMyHome() {
            return showMyHome;
        }

        public String getSmallProgramTypeId() {
            return smallProgramTypeId;
        }

        /**
         * Returns the stored sort value unchanged; ordering by it is left to callers.
         */
        public Integer getSort() {
            return sort;
        }

        public Integer getSourceShow() {
            return sourceShow;
        }

        public String getStyleCode() {
            return styleCode;
        }

        public Object getSystemId() {
            return systemId;
        }

        public Object getTags() {
            return tags;
        }

        public Object getTagsType() {
            return tagsType;
        }

        public Object getTargetType() {
            return targetType;
        }

        public Integer getTestFlag() {
            return testFlag;
        }

        public Object getTestUser() {
            return testUser;
        }

        public Integer getTimingShowCloseBtn() {
            return timingShowCloseBtn;
        }

        public Integer getTimingSmallProgramClose() {
            return timingSmallProgramClose;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns the wrapper as stored; null means it was never set.
         */
        public Integer getType() {
            return type;
        }

        public Object getTypeName() {
            return typeName;
        }

        public Object getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public Object getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public Object getYdClickUrl() {
            return ydClickUrl;
        }

        public Object getYdDataType() {
            return ydDataType;
        }

        public Object getYdTemplateId() {
            return ydTemplateId;
        }

        /**
         * Setters from here on assign the argument as it is, with no range, type or null checks.
         */
        public void setAndroidTopVersion(Object androidTopVersion) {
            this.androidTopVersion = androidTopVersion;
        }

        public void setAndroidVersion(Object androidVersion) {
            this.androidVersion = androidVersion;
        }

        public void setAppInterfaceType(Object appInterfaceType) {
            this.appInterfaceType = appInterfaceType;
        }

        /**
         * Any object is accepted, so a String and a Number can both end up here on different
         * entries.
         */
        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public void setAuthorityType(Integer authorityType) {
            this.authorityType = authorityType;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setContentTitle(Object contentTitle) {
            this.contentTitle = contentTitle;
        }

        public void setCreateById(Object createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setFloatHeight(Object floatHeight) {
            this.floatHeight = floatHeight;
        }

        public void setFloatWidth(Object floatWidth) {
            this.floatWidth = floatWidth;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(Object imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIosTopVersion(Object iosTopVersion) {
            this.iosTopVersion = iosTopVersion;
        }

        public void setIosVersion(Object iosVersion) {
            this.iosVersion = iosVersion;
        }

        public void setIsAiRecommend(Integer isAiRecommend) {
            this.isAiRecommend = isAiRecommend;
        }

        public void setIsCheckToken(Integer isCheckToken) {
            this.isCheckToken = isCheckToken;
        }

        public void setIsClose(Integer isClose) {
            this.isClose = isClose;
        }

        public void setIsExist(Object isExist) {
            this.isExist = isExist;
        }

        public void setIsPosition(Integer isPosition) {
            this.isPosition = isPosition;
        }

        public void setIsShareClose(Integer isShareClose) {
            this.isShareClose = isShareClose;
        }

        public void setIsShowName(Integer isShowName) {
            this.isShowName = isShowName;
        }

        public void setIsTest(Object isTest) {
            this.isTest = isTest;
        }

        public void setJumpColumnId(Object jumpColumnId) {
            this.jumpColumnId = jumpColumnId;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setLocationParam(Object locationParam) {
            this.locationParam = locationParam;
        }

        /**
         * Stores the nested bean reference without copying it, so later changes made through the
         * caller's reference are seen here.
         */
        public void setLocationParamMap(LocationParamMapBean locationParamMap) {
            this.locationParamMap = locationParamMap;
        }

        public void setLocationUrl(Object locationUrl) {
            this.locationUrl = locationUrl;
        }

        /**
         * Stores the list as given; a list with any element type fits the wildcard parameter.
         */
        public void setMenus(List<?> menus) {
            this.menus = menus;
        }

        /**
         * Passing null clears the flag back to its third, unset state.
         */
        public void setMybatisCache(Boolean mybatisCache) {
            this.mybatisCache = mybatisCache;
        }

        public void setPayUrl(Object payUrl) {
            this.payUrl = payUrl;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        public void setPositionId(Object positionId) {
            this.positionId = positionId;
        }

        public void setRedirectColumnId(Object redirectColumnId) {
            this.redirectColumnId = redirectColumnId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setShareCoverImg(Object shareCoverImg) {
            this.shareCoverImg = shareCoverImg;
        }

        public void setShareImgUrl(Object shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShowContentDetail(Integer showContentDetail) {
            this.showContentDetail = showContentDetail;
        }

        public void setShowMyHome(Integer showMyHome) {
            this.showMyHome = showMyHome;
        }

        public void setSmallProgramTypeId(String smallProgramTypeId) {
            this.smallProgramTypeId = smallProgramTypeId;
        }

        /**
         * Any Integer, negative or null included, is kept.
         */
        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSourceShow(Integer sourceShow) {
            this.sourceShow = sourceShow;
        }

        public void setStyleCode(String styleCode) {
            this.styleCode = styleCode;
        }

        public void setSystemId(Object systemId) {
            this.systemId = systemId;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public void setTagsType(Object tagsType) {
            this.tagsType = tagsType;
        }

        public void setTargetType(Object targetType) {
            this.targetType = targetType;
        }

        public void setTestFlag(Integer testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(Object testUser) {
            this.testUser = testUser;
        }

        public void setTimingShowCloseBtn(Integer timingShowCloseBtn) {
            this.timingShowCloseBtn = timingShowCloseBtn;
        }

        public void setTimingSmallProgramClose(Integer timingSmallProgramClose) {
            this.timingSmallProgramClose = timingSmallProgramClose;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Stores the Integer as it is; no allowed set of values is checked.
         */
        public void setType(Integer type) {
            this.type = type;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public void setUpdateById(Object updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVersionCodeGlobal(Object versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public void setYdClickUrl(Object ydClickUrl) {
            this.ydClickUrl = ydClickUrl;
        }

        public void setYdDataType(Object ydDataType) {
            this.ydDataType = ydDataType;
        }

        public void setYdTemplateId(Object ydTemplateId) {
            this.ydTemplateId = ydTemplateId;
        }

        /**
         * Prints every field of the entry; menus is printed right after payUrl, not where it is
         * declared.
         */
        @Override
        public String toString() {
            // Nested values print through their own toString, so locationParamMap shows as
            // LocationParamMapBean{chooseTagStyle=...} or as null.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", areaId=" + areaId +
                    ", isTest=" + isTest +
                    ", versionCodeGlobal=" + versionCodeGlobal +
                    ", deviceVersionType=" + deviceVersionType +
                    ", testUser=" + testUser +
                    ", remarks='" + remarks + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    ", ydTemplateId=" + ydTemplateId +
                    ", ydClickUrl=" + ydClickUrl +
                    ", ydDataType=" + ydDataType +
                    ", mybatisCache=" + mybatisCache +
                    ", smallProgramTypeId='" + smallProgramTypeId + '\'' +
                    ", title='" + title + '\'' +
                    ", positionId=" + positionId +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", imageUrl=" + imageUrl +
                    ", h5Url='" + h5Url + '\'' +
                    ", keyWords='" + keyWords + '\'' +
                    ", authorityType=" + authorityType +
                    ", position=" + position +
                    ", createById=" + createById +
                    ", updateById=" + updateById +
                    ", groupId=" + groupId +
                    ", contentTitle=" + contentTitle +
                    ", isPosition=" + isPosition +
                    ", isShowName=" + isShowName +
                    ", typeName=" + typeName +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareCoverImg=" + shareCoverImg +
                    ", isShareClose=" + isShareClose +
                    ", timingSmallProgramClose=" + timingSmallProgramClose +
                    ", isClose=" + isClose +
                    ", timingShowCloseBtn=" + timingShowCloseBtn +
                    ", sourceShow=" + sourceShow +
                    ", shareImgUrl=" + shareImgUrl +
                    ", styleCode='" + styleCode + '\'' +
                    ", payUrl=" + payUrl +
                    ", menus=" + menus +
                    ", columnId='" + columnId + '\'' +
                    ", redirectColumnId=" + redirectColumnId +
                    ", jumpColumnId=" + jumpColumnId +
                    ", showContentDetail=" + showContentDetail +
                    ", showMyHome=" + showMyHome +
                    ", isAiRecommend=" + isAiRecommend +
                    ", targetType=" + targetType +
                    ", isCheckToken=" + isCheckToken +
                    ", locationUrl=" + locationUrl +
                    ", locationParam=" + locationParam +
                    ", locationParamMap=" + locationParamMap +
                    ", sort=" + sort +
                    ", isExist=" + isExist +
                    ", floatWidth=" + floatWidth +
                    ", floatHeight=" + floatHeight +
                    ", systemId=" + systemId +
                    ", tags=" + tags +
                    ", tagsType=" + tagsType +
                    ", iosVersion=" + iosVersion +
                    ", androidVersion=" + androidVersion +
                    ", iosTopVersion=" + iosTopVersion +
                    ", androidTopVersion=" + androidTopVersion +
                    ", appInterfaceType=" + appInterfaceType +
                    ", testFlag=" + testFlag +
                    ", type='" + type + '\'' +
                    '}';
        }

        /**
         * Static nested holder for the typed form of the location parameters; it has one field.
         */
        public static class LocationParamMapBean {

            /**
             * Wrapper Boolean, so a missing value stays null rather than false.
             */
            private Boolean chooseTagStyle;

            /**
             * Returns null when the field was never set.
             */
            public Boolean getChooseTagStyle() {
                return chooseTagStyle;
            }

            /**
             * Stores the given value, null included.
             */
            public void setChooseTagStyle(Boolean chooseTagStyle) {
                this.chooseTagStyle = chooseTagStyle;
            }

            /**
             * Produces text such as LocationParamMapBean{chooseTagStyle=true}.
             */
            @Override
            public String toString() {
                return "LocationParamMapBean{" +
                        "chooseTagStyle=" + chooseTagStyle +
                        '}';
            }
        }
    }
}
