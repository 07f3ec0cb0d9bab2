/*
 * Holds one configuration record as plain fields, each with its own getter and setter, and does no
 * parsing or checking. Dates stay strings, and values such as isClose or isShowName keep the int
 * or string type they arrive as. Nested records come in through menus and locationParamMap, both
 * typed from SmallServiceEntity.
 */
package com.galmera.dailynews.author.bean;

import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import java.util.List;

public class SmallEntiry {

    private String id;
    private String remarks;
    /**
     * Both dates are stored as strings exactly as supplied, and nothing in this class parses or
     * compares them.
     */
    private String createDate;
    private String updateDate;
    private String smallProgramTypeId;
    private String iconUrl;
    private String h5Url;
    private String keyWords;
    private String authorityType;
    /**
     * position and sort are separate ints that default to 0 when never set, and this class orders
     * nothing by either one.
     */
    private int position;
    private String createById;
    private String updateById;
    private String typeName;
    /**
     * 业务名称 栏目名称
     */
    private String title;
    private String payUrl;
    private String shareUrl;
    private String shareTitle;
    private String shareImgUrl;
    /**
     * These timing and close values are plain ints that default to 0 when never set, so an unset
     * field reads the same as an explicit 0. The code that reads them decides what they mean.
     */
    private int isShareClose;
    private int isClose;
    private int timingShowCloseBtn;
    private int timingSmallProgramClose;
    /**
     * Three separate column ids are kept here: redirectColumnId, jumpColumnId and columId
     * (declared further down). Nothing in this class links them.
     */
    private String redirectColumnId;
    private String jumpColumnId;
    /**
     * The entries are the nested SmallServiceEntity.SmallEntiry, a different class from this
     * top-level one despite the shared simple name. The import decides which one is meant.
     */
    private List<SmallServiceEntity.SmallEntiry> menus;
    private int itemType;
    /**
     * isShowName is a String, not a boolean, and is stored as given.
     */
    private String isShowName;
    private String locationUrl;
    private int sort;
    /**
     * The float size is two bare ints with no unit recorded here, and both default to 0.
     */
    private int floatWidth;
    private int floatHeight;
    /**
     * locationParam keeps the raw string and locationParamMap a structured SmallIntentEntiry. Each
     * setter updates only its own field, so keeping the two in step is up to the caller.
     */
    private String locationParam;
    private SmallServiceEntity.SmallIntentEntiry locationParamMap;
    private String columId;

    public String getAuthorityType() {
        return authorityType;
    }

    public String getColumId() {
        return columId;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getFloatHeight() {
        return floatHeight;
    }

    public int getFloatWidth() {
        return floatWidth;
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

    public int getIsClose() {
        return isClose;
    }

    public int getIsShareClose() {
        return isShareClose;
    }

    public String getIsShowName() {
        return isShowName;
    }

    public String getJumpColumnId() {
        return jumpColumnId;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public String getLocationParam() {
        return locationParam;
    }

    public SmallServiceEntity.SmallIntentEntiry getLocationParamMap() {
        return locationParamMap;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public List<SmallServiceEntity.SmallEntiry> getMenus() {
        return menus;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public int getPosition() {
        return position;
    }

    public String getRedirectColumnId() {
        return redirectColumnId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSmallProgramTypeId() {
        return smallProgramTypeId;
    }

    public int getSort() {
        return sort;
    }

    public int getTimingShowCloseBtn() {
        return timingShowCloseBtn;
    }

    public int getTimingSmallProgramClose() {
        return timingSmallProgramClose;
    }

    public String getTitle() {
        return title;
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

    public void setAuthorityType(String authorityType) {
        this.authorityType = authorityType;
    }

    public void setColumId(String columId) {
        this.columId = columId;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFloatHeight(int floatHeight) {
        this.floatHeight = floatHeight;
    }

    public void setFloatWidth(int floatWidth) {
        this.floatWidth = floatWidth;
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

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public void setIsShareClose(int isShareClose) {
        this.isShareClose = isShareClose;
    }

    public void setIsShowName(String isShowName) {
        this.isShowName = isShowName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJumpColumnId(String jumpColumnId) {
        this.jumpColumnId = jumpColumnId;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setLocationParam(String locationParam) {
        this.locationParam = locationParam;
    }

    public void setLocationParamMap(SmallServiceEntity.SmallIntentEntiry locationParamMap) {
        this.locationParamMap = locationParamMap;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setMenus(List<SmallServiceEntity.SmallEntiry> menus) {
        this.menus = menus;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRedirectColumnId(String redirectColumnId) {
        this.redirectColumnId = redirectColumnId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShareImgUrl(String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSmallProgramTypeId(String smallProgramTypeId) {
        this.smallProgramTypeId = smallProgramTypeId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTimingShowCloseBtn(int timingShowCloseBtn) {
        this.timingShowCloseBtn = timingShowCloseBtn;
    }

    public void setTimingSmallProgramClose(int timingSmallProgramClose) {
        this.timingSmallProgramClose = timingSmallProgramClose;
    }

    public void setTitle(String title) {
        this.title = title;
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

    @Override
    public String toString() {
        // The string covers most fields but skips itemType, isShowName, locationUrl, sort,
        // floatWidth, floatHeight, locationParam, locationParamMap and columId, so logs built from
        // it leave these out. menus prints through each entry's own toString.
        return "SmallEntiry{" +
                "id='" + id + '\'' +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", smallProgramTypeId='" + smallProgramTypeId + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", h5Url='" + h5Url + '\'' +
                ", keyWords='" + keyWords + '\'' +
                ", authorityType='" + authorityType + '\'' +
                ", position=" + position +
                ", createById='" + createById + '\'' +
                ", updateById='" + updateById + '\'' +
                ", typeName='" + typeName + '\'' +
                ", title='" + title + '\'' +
                ", payUrl='" + payUrl + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareImgUrl='" + shareImgUrl + '\'' +
                ", isShareClose=" + isShareClose +
                ", isClose=" + isClose +
                ", timingShowCloseBtn=" + timingShowCloseBtn +
                ", timingSmallProgramClose=" + timingSmallProgramClose +
                ", menus=" + menus +
                ", redirectColumnId='" + redirectColumnId + '\'' +
                ", jumpColumnId='" + jumpColumnId + '\'' +
                '}';
    }
}
