/*
 * Holds one column record as a flat, mutable bean: each value sits in a private field and is read
 * and written through its own getter and setter pair, with no validation, conversion or derived
 * state between them. Text-valued settings are kept as String, and counts and flags are kept as
 * int or boolean, so callers parse any numeric-looking strings themselves. Since the class is
 * Serializable and has no custom serialization hooks, every field travels in the default
 * serialized form. No call order is required, and no field is linked to another, so each setter
 * changes exactly one value.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the serialization runtime derives one
 * from the class shape. Adding, removing or retyping a member changes that derived value, and
 * copies serialized before the change then fail to deserialize with InvalidClassException. Neither
 * equals nor hashCode is overridden, so two instances holding identical values compare unequal and
 * hash apart. Sets and map keys therefore tell instances apart by identity only.
 */
public class ParentColumn implements Serializable {

    /**
     * Each String field below starts as null and stays null until its setter runs, because no
     * field is given a default. Readers must handle null for any value that was never filled.
     */
    private String addTime;
    /**
     * Held as text, while andriod_versionCodeGlobal and its numbered variants are ints. Comparing
     * the two means parsing this value first, and Integer.parseInt throws NumberFormatException
     * for null or non-numeric text.
     */
    private String andriod_versionCode;
    private String androidTopVersion;
    private String androidVersion;
    private String appName;
    private String areaCode;
    private String areaId;
    private String areaIdStr;
    private String banner;
    /**
     * A list-like value stored as one String with no parsing in this class, so splitting or
     * decoding it is left to each reader.
     */
    private String bannerList;
    private String bannerType;
    private String btnType;
    private String centerId;
    private String cityName;
    /**
     * A count kept as text rather than int, so an unset value reads null, whereas the int counts
     * further down read 0.
     */
    private String columnCount;
    private String contentCarousel;
    private String createById;
    private String createDate;
    private String cssTemplateId;
    private String cssTemplateName;
    private String custom;
    private String dataTips;
    private String delFlag;
    private String deviceVersionType;
    private String divisionCode;
    private String examineDate;
    private String h5Url;
    /**
     * Identifier kept as text; the class neither generates nor checks it, and equality between
     * instances does not use it.
     */
    private String id;
    private String imRoomId;
    private String imgCarousel;
    private String imgUrl;
    private String infoButton;
    private String iosTopVersion;
    private String iosVersion;
    private String ios_versionCode;
    /**
     * The is-prefixed flags from here to isTest are Strings, so their accessors are getIsCarousel
     * style rather than boolean is-accessors. An unset flag reads null instead of false.
     */
    private String isCarousel;
    private String isExamine;
    private String isPublish;
    private String isTagToColumn;
    private String isTest;
    private String itemContentColor;
    private String itemDescribeColor;
    private String itemTitleColor;
    private String linkCarousel;
    private String liveId;
    private String liveUrl;
    private String logoUrl;
    /**
     * Both coordinates share this one String, and no accessor splits or validates it.
     */
    private String longitudeLatitude;
    private String mannerId;
    private String name;
    private String originalTagId;
    /**
     * Its accessors are getPColumnId and setPColumnId. JavaBeans introspection keeps a name whose
     * first two letters are capitals unchanged, so tools that read bean properties see PColumnId,
     * not pColumnId.
     */
    private String pColumnId;
    private String paraUrl;
    private String paramChange;
    /**
     * Plain text, not a reference to another ParentColumn, so instances never point at each other
     * and serialization cannot meet a cycle through this field.
     */
    private String parentColumn;
    private String payUrl;
    private String personGender;
    private String personId;
    private String personName;
    private String personPhoto;
    private String personPositionId;
    private String personPositionName;
    private String personRemarks;
    private String photoScale;
    private String platform;
    private String platformType;
    private String programmeType;
    private String publicists;
    private String publishDate;
    private String remarks;
    private String serviceButton;
    private String smallIds;
    /**
     * Text ordering value that sits beside the int sort further down. The two are stored
     * independently, and nothing here keeps them in step.
     */
    private String sortNum;
    private String specailCarousel;
    private String speciaType;
    private String systemAreaId;
    private String systemInfo;
    private String systemInfoId;
    /**
     * Like bannerList, a list kept as one String with no parsing in this class.
     */
    private String tabList;
    private String tags;
    private String tagsType;
    private String testUser;
    private String topImgUrl;
    private String tvRadioId;
    private String type;
    private String typeCarousel;
    private String typeCarouselUrl;
    private String typeName;
    private String updateById;
    private String updateDate;
    /**
     * versionCode and versionCodeGlobal are Strings, while the per-platform Global fields are
     * ints, so code comparing them must convert one side first.
     */
    private String versionCode;
    private String versionCodeGlobal;
    private String websiteName;
    private String wimgUrl;

    /**
     * Each primitive field starts at 0 or false, so a value that was never set cannot be told
     * apart from an explicit 0 or false.
     */
    private int always;
    /**
     * The three numbered variants are independent fields, each 0 until set, and no code here
     * relates or orders them.
     */
    private int andriod_versionCodeGlobal;
    private int andriod_versionCodeGlobal2;
    private int andriod_versionCodeGlobal3;
    private int articleTopNum;  //文章列表刷新显示的头条条数
    /**
     * Stored separately from backgroundImgUrl below; setting one never touches the other, so the
     * border flag can be true while the URL is null.
     */
    private boolean backgroundImgBorder;  //新闻列表栏目透明背景样式
    private String backgroundImgUrl;  //新闻列表栏目透明背景样式
    /**
     * bolTowns, bolTowns2 and bolTowns3 are separate ints with no link between them in this class.
     */
    private int bolTowns;      //栏目属于社区类
    private int bolTowns2;
    private int bolTowns3;
    private boolean chooseTagStyle;   //专题页面模块--标签文章跟着专栏的选择样式
    private int defaultCity;       //是否设为默认城市
    private int groupMannerId;    //图集样式
    /**
     * Same shape as the Android Global trio: three independent ints, each 0 until set.
     */
    private int ios_versionCodeGlobal;
    private int ios_versionCodeGlobal2;
    private int ios_versionCodeGlobal3;
    private int itemImgCornerRadius;      //item圆角
    /**
     * An int count that can be compared without parsing, unlike the text-held columnCount above.
     */
    private int numCarousel;       //轮播图数量
    private int shareState;         //分享是否显示
    /**
     * show1 through show6 are independent ints. This class gives their values no meaning and
     * applies no range check, so any int, negatives included, is kept.
     */
    private int show1;
    private int show2;
    private int show3;         //评论是否显示
    private int show4;         //作者标签是否显示
    private int show5;         //标签专题头模块设置
    private int show6;         //一起参与是否显示
    private int showDays;       //显示日历的天数
    private int showWeather;          //天气状况显示方式
    /**
     * Int ordering value; sortNum above holds a text one, and each is read through its own getter.
     */
    private int sort;         //排序
    private int testFlag;         //是否为测试环境
    /**
     * The three booleans from here use is-accessors, so under JavaBeans naming the properties are
     * primary, seenLast and showInTv, with isPrimary pairing with setPrimary.
     */
    private boolean primary;    //是否是主栏目
    private boolean seenLast;    //是否是最后一个栏目
    private boolean showInTv;    //是否显示在tv端

    /**
     * Every getter returns the stored reference or value directly, with no copy, default or
     * conversion. The result reflects the most recent setter call.
     */
    public String getAddTime() {
        return addTime;
    }

    /**
     * Returns 0 when setAlways was never called.
     */
    public int getAlways() {
        return always;
    }

    /**
     * Returns the text as set, so a caller needing a number must parse it.
     */
    public String getAndriod_versionCode() {
        return andriod_versionCode;
    }

    /**
     * Returns an int that is 0 until set, which a caller cannot tell apart from a stored 0.
     */
    public int getAndriod_versionCodeGlobal() {
        return andriod_versionCodeGlobal;
    }

    public int getAndriod_versionCodeGlobal2() {
        return andriod_versionCodeGlobal2;
    }

    public int getAndriod_versionCodeGlobal3() {
        return andriod_versionCodeGlobal3;
    }

    public String getAndroidTopVersion() {
        return androidTopVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppName() {
        return appName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaIdStr() {
        return areaIdStr;
    }

    /**
     * Returns 0 when no value was set.
     */
    public int getArticleTopNum() {
        return articleTopNum;
    }

    /**
     * Returns null until setBackgroundImgUrl runs, whatever isBackgroundImgBorder returns.
     */
    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public String getBanner() {
        return banner;
    }

    public String getBannerList() {
        return bannerList;
    }

    public String getBannerType() {
        return bannerType;
    }

    public int getBolTowns() {
        return bolTowns;
    }

    public int getBolTowns2() {
        return bolTowns2;
    }

    public int getBolTowns3() {
        return bolTowns3;
    }

    public String getBtnType() {
        return btnType;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns the count as text, null if unset. For example, a stored "5" must go through
     * Integer.parseInt to become 5.
     */
    public String getColumnCount() {
        return columnCount;
    }

    public String getContentCarousel() {
        return contentCarousel;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCssTemplateId() {
        return cssTemplateId;
    }

    public String getCssTemplateName() {
        return cssTemplateName;
    }

    public String getCustom() {
        return custom;
    }

    public String getDataTips() {
        return dataTips;
    }

    public int getDefaultCity() {
        return defaultCity;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public String getExamineDate() {
        return examineDate;
    }

    public int getGroupMannerId() {
        return groupMannerId;
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * Returns the identifier as stored, null if never set; nothing here ensures it is unique.
     */
    public String getId() {
        return id;
    }

    public String getImRoomId() {
        return imRoomId;
    }

    public String getImgCarousel() {
        return imgCarousel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfoButton() {
        return infoButton;
    }

    public String getIosTopVersion() {
        return iosTopVersion;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public String getIos_versionCode() {
        return ios_versionCode;
    }

    public int getIos_versionCodeGlobal() {
        return ios_versionCodeGlobal;
    }

    public int getIos_versionCodeGlobal2() {
        return ios_versionCodeGlobal2;
    }

    public int getIos_versionCodeGlobal3() {
        return ios_versionCodeGlobal3;
    }

    /**
     * Returns a String, not a boolean, so a caller tests its content and must handle null.
     */
    public String getIsCarousel() {
        return isCarousel;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public String getIsTagToColumn() {
        return isTagToColumn;
    }

    public String getIsTest() {
        return isTest;
    }

    public String getItemContentColor() {
        return itemContentColor;
    }

    public String getItemDescribeColor() {
        return itemDescribeColor;
    }

    public int getItemImgCornerRadius() {
        return itemImgCornerRadius;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getLinkCarousel() {
        return linkCarousel;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getMannerId() {
        return mannerId;
    }

    public String getName() {
        return name;
    }

    public int getNumCarousel() {
        return numCarousel;
    }

    public String getOriginalTagId() {
        return originalTagId;
    }

    /**
     * The capital P after get keeps the JavaBeans property name as PColumnId.
     */
    public String getPColumnId() {
        return pColumnId;
    }

    public String getParaUrl() {
        return paraUrl;
    }

    public String getParamChange() {
        return paramChange;
    }

    /**
     * Returns text only; resolving it to another record happens outside this class.
     */
    public String getParentColumn() {
        return parentColumn;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getPersonGender() {
        return personGender;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPhoto() {
        return personPhoto;
    }

    public String getPersonPositionId() {
        return personPositionId;
    }

    public String getPersonPositionName() {
        return personPositionName;
    }

    public String getPersonRemarks() {
        return personRemarks;
    }

    public String getPhotoScale() {
        return photoScale;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getProgrammeType() {
        return programmeType;
    }

    public String getPublicists() {
        return publicists;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceButton() {
        return serviceButton;
    }

    public int getShareState() {
        return shareState;
    }

    /**
     * Returns the raw int with no range mapping, 0 if unset.
     */
    public int getShow1() {
        return show1;
    }

    public int getShow2() {
        return show2;
    }

    public int getShow3() {
        return show3;
    }

    public int getShow4() {
        return show4;
    }

    public int getShow5() {
        return show5;
    }

    public int getShow6() {
        return show6;
    }

    public int getShowDays() {
        return showDays;
    }

    public int getShowWeather() {
        return showWeather;
    }

    public String getSmallIds() {
        return smallIds;
    }

    /**
     * Returns the int sort, which is unrelated to getSortNum and its text value.
     */
    public int getSort() {
        return sort;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getSpecailCarousel() {
        return specailCarousel;
    }

    public String getSpeciaType() {
        return speciaType;
    }

    public String getSystemAreaId() {
        return systemAreaId;
    }

    public String getSystemInfo() {
        return systemInfo;
    }

    public String getSystemInfoId() {
        return systemInfoId;
    }

    public String getTabList() {
        return tabList;
    }

    public String getTags() {
        return tags;
    }

    public String getTagsType() {
        return tagsType;
    }

    /**
     * Returns 0 when unset, the same as an explicit 0.
     */
    public int getTestFlag() {
        return testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public String getTvRadioId() {
        return tvRadioId;
    }

    public String getType() {
        return type;
    }

    public String getTypeCarousel() {
        return typeCarousel;
    }

    public String getTypeCarouselUrl() {
        return typeCarouselUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public String getWebsiteName() {
        return websiteName;
    }

    public String getWimgUrl() {
        return wimgUrl;
    }

    /**
     * Boolean getters use the is prefix and return false until their setter stores true.
     */
    public boolean isBackgroundImgBorder() {
        return backgroundImgBorder;
    }

    public boolean isChooseTagStyle() {
        return chooseTagStyle;
    }

    /**
     * Reads false for any instance whose setPrimary was never called.
     */
    public boolean isPrimary() {
        return primary;
    }

    public boolean isSeenLast() {
        return seenLast;
    }

    /**
     * Defaults to false, like the other boolean accessors.
     */
    public boolean isShowInTv() {
        return showInTv;
    }

    /**
     * Setters store their argument as given, with no validation or copying. A null overwrites any
     * earlier value, and repeated calls keep only the last argument. Fields are plain and
     * unsynchronized, so an instance shared across threads needs outside ordering for one thread's
     * write to be seen by another's read.
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * Accepts any int, including negatives and 0, with no range check.
     */
    public void setAlways(int always) {
        this.always = always;
    }

    /**
     * Stores the text without checking that it is numeric, so a later parse can fail.
     */
    public void setAndriod_versionCode(String andriod_versionCode) {
        this.andriod_versionCode = andriod_versionCode;
    }

    /**
     * Each numbered Global setter writes only its own field; the other two keep their previous
     * values.
     */
    public void setAndriod_versionCodeGlobal(int andriod_versionCodeGlobal) {
        this.andriod_versionCodeGlobal = andriod_versionCodeGlobal;
    }

    public void setAndriod_versionCodeGlobal2(int andriod_versionCodeGlobal2) {
        this.andriod_versionCodeGlobal2 = andriod_versionCodeGlobal2;
    }

    public void setAndriod_versionCodeGlobal3(int andriod_versionCodeGlobal3) {
        this.andriod_versionCodeGlobal3 = andriod_versionCodeGlobal3;
    }

    public void setAndroidTopVersion(String androidTopVersion) {
        this.androidTopVersion = androidTopVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaIdStr(String areaIdStr) {
        this.areaIdStr = areaIdStr;
    }

    public void setArticleTopNum(int articleTopNum) {
        this.articleTopNum = articleTopNum;
    }

    /**
     * Writes only the border flag; backgroundImgUrl is set separately by the next setter.
     */
    public void setBackgroundImgBorder(boolean backgroundImgBorder) {
        this.backgroundImgBorder = backgroundImgBorder;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBannerList(String bannerList) {
        this.bannerList = bannerList;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setBolTowns(int bolTowns) {
        this.bolTowns = bolTowns;
    }

    public void setBolTowns2(int bolTowns2) {
        this.bolTowns2 = bolTowns2;
    }

    public void setBolTowns3(int bolTowns3) {
        this.bolTowns3 = bolTowns3;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setChooseTagStyle(boolean chooseTagStyle) {
        this.chooseTagStyle = chooseTagStyle;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Stores the count as text with no check that it is numeric.
     */
    public void setColumnCount(String columnCount) {
        this.columnCount = columnCount;
    }

    public void setContentCarousel(String contentCarousel) {
        this.contentCarousel = contentCarousel;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCssTemplateId(String cssTemplateId) {
        this.cssTemplateId = cssTemplateId;
    }

    public void setCssTemplateName(String cssTemplateName) {
        this.cssTemplateName = cssTemplateName;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setDataTips(String dataTips) {
        this.dataTips = dataTips;
    }

    public void setDefaultCity(int defaultCity) {
        this.defaultCity = defaultCity;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setExamineDate(String examineDate) {
        this.examineDate = examineDate;
    }

    public void setGroupMannerId(int groupMannerId) {
        this.groupMannerId = groupMannerId;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    /**
     * Replaces the identifier without any uniqueness or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImRoomId(String imRoomId) {
        this.imRoomId = imRoomId;
    }

    public void setImgCarousel(String imgCarousel) {
        this.imgCarousel = imgCarousel;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfoButton(String infoButton) {
        this.infoButton = infoButton;
    }

    public void setIosTopVersion(String iosTopVersion) {
        this.iosTopVersion = iosTopVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public void setIos_versionCode(String ios_versionCode) {
        this.ios_versionCode = ios_versionCode;
    }

    public void setIos_versionCodeGlobal(int ios_versionCodeGlobal) {
        this.ios_versionCodeGlobal = ios_versionCodeGlobal;
    }

    public void setIos_versionCodeGlobal2(int ios_versionCodeGlobal2) {
        this.ios_versionCodeGlobal2 = ios_versionCodeGlobal2;
    }

    public void setIos_versionCodeGlobal3(int ios_versionCodeGlobal3) {
        this.ios_versionCodeGlobal3 = ios_versionCodeGlobal3;
    }

    /**
     * Takes a String flag; passing null leaves the flag unset rather than false.
     */
    public void setIsCarousel(String isCarousel) {
        this.isCarousel = isCarousel;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsTagToColumn(String isTagToColumn) {
        this.isTagToColumn = isTagToColumn;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setItemContentColor(String itemContentColor) {
        this.itemContentColor = itemContentColor;
    }

    public void setItemDescribeColor(String itemDescribeColor) {
        this.itemDescribeColor = itemDescribeColor;
    }

    public void setItemImgCornerRadius(int itemImgCornerRadius) {
        this.itemImgCornerRadius = itemImgCornerRadius;
    }

    public void setItemTitleColor(String itemTitleColor) {
        this.itemTitleColor = itemTitleColor;
    }

    public void setLinkCarousel(String linkCarousel) {
        this.linkCarousel = linkCarousel;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setMannerId(String mannerId) {
        this.mannerId = mannerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumCarousel(int numCarousel) {
        this.numCarousel = numCarousel;
    }

    public void setOriginalTagId(String originalTagId) {
        this.originalTagId = originalTagId;
    }

    /**
     * Pairs with getPColumnId under the same capitalized property name, PColumnId.
     */
    public void setPColumnId(String pColumnId) {
        this.pColumnId = pColumnId;
    }

    public void setParaUrl(String paraUrl) {
        this.paraUrl = paraUrl;
    }

    public void setParamChange(String paramChange) {
        this.paramChange = paramChange;
    }

    /**
     * Stores only text; no link to another ParentColumn instance is created.
     */
    public void setParentColumn(String parentColumn) {
        this.parentColumn = parentColumn;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPersonGender(String personGender) {
        this.personGender = personGender;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPhoto(String personPhoto) {
        this.personPhoto = personPhoto;
    }

    public void setPersonPositionId(String personPositionId) {
        this.personPositionId = personPositionId;
    }

    public void setPersonPositionName(String personPositionName) {
        this.personPositionName = personPositionName;
    }

    public void setPersonRemarks(String personRemarks) {
        this.personRemarks = personRemarks;
    }

    public void setPhotoScale(String photoScale) {
        this.photoScale = photoScale;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    /**
     * Changes only this instance's flag; no other instance is consulted or updated.
     */
    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setProgrammeType(String programmeType) {
        this.programmeType = programmeType;
    }

    public void setPublicists(String publicists) {
        this.publicists = publicists;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Writes this instance's flag alone, so keeping the flag consistent across a group of
     * instances is up to the caller.
     */
    public void setSeenLast(boolean seenLast) {
        this.seenLast = seenLast;
    }

    public void setServiceButton(String serviceButton) {
        this.serviceButton = serviceButton;
    }

    public void setShareState(int shareState) {
        this.shareState = shareState;
    }

    /**
     * Each show setter writes only its own field and keeps the value as given, with no range
     * check.
     */
    public void setShow1(int show1) {
        this.show1 = show1;
    }

    public void setShow2(int show2) {
        this.show2 = show2;
    }

    public void setShow3(int show3) {
        this.show3 = show3;
    }

    public void setShow4(int show4) {
        this.show4 = show4;
    }

    public void setShow5(int show5) {
        this.show5 = show5;
    }

    public void setShow6(int show6) {
        this.show6 = show6;
    }

    public void setShowDays(int showDays) {
        this.showDays = showDays;
    }

    public void setShowInTv(boolean showInTv) {
        this.showInTv = showInTv;
    }

    public void setShowWeather(int showWeather) {
        this.showWeather = showWeather;
    }

    public void setSmallIds(String smallIds) {
        this.smallIds = smallIds;
    }

    /**
     * Sets the int sort and leaves sortNum untouched.
     */
    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Sets the text sortNum and leaves sort untouched.
     */
    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSpecailCarousel(String specailCarousel) {
        this.specailCarousel = specailCarousel;
    }

    public void setSpeciaType(String speciaType) {
        this.speciaType = speciaType;
    }

    public void setSystemAreaId(String systemAreaId) {
        this.systemAreaId = systemAreaId;
    }

    public void setSystemInfo(String systemInfo) {
        this.systemInfo = systemInfo;
    }

    public void setSystemInfoId(String systemInfoId) {
        this.systemInfoId = systemInfoId;
    }

    public void setTabList(String tabList) {
        this.tabList = tabList;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTagsType(String tagsType) {
        this.tagsType = tagsType;
    }

    /**
     * Stores any int; the class does not interpret it.
     */
    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public void setTvRadioId(String tvRadioId) {
        this.tvRadioId = tvRadioId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCarousel(String typeCarousel) {
        this.typeCarousel = typeCarousel;
    }

    public void setTypeCarouselUrl(String typeCarouselUrl) {
        this.typeCarouselUrl = typeCarouselUrl;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setWebsiteName(String websiteName) {
        this.websiteName = websiteName;
    }

    /**
     * Overwrites with no check, like every other setter, so each field stays mutable for the
     * object's whole life.
     */
    public void setWimgUrl(String wimgUrl) {
        this.wimgUrl = wimgUrl;
    }
}
