/*
 * Holds one item's settings: numeric flags and type codes, text and URLs for the cover, links, a
 * threeUrl link, word content, location, contact, live id and background music, plus an optional
 * list of ARSceneContentVO contents. Values go in and out through plain accessors, with two
 * exceptions: getBgmUrl maps an empty music URL to "", and contentList is marked @Nullable, so
 * callers must check it. toString dumps almost every field.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import androidx.annotation.Nullable;

import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

public class ScanArBean {
    private String id;
    /**
     * type, isPublic, isTop, isBest, templateType, threeUrlOpen and isAgreeByMe are ints, so each
     * reads 0 until its setter runs. The is-prefixed ones are int flags rather than booleans, and
     * their getters keep the get prefix.
     */
    private int type;
    private int isPublic;
    private int isTop;
    private int isBest;
    private int templateType;
    private int threeUrlOpen;
    private int isAgreeByMe;
    /**
     * displayType, linkUrlType and coordinateType are Strings, unlike the int type codes above, so
     * they compare as text and are null until set.
     */
    private String displayType;
    private String title;
    private String cover;
    private String remark;
    private String bookmark;
    private String uploadUrl;
    private String endImgUrl;
    private String linkUrl;
    private String linkUrlType;
    private String threeUrl;
    private String wordTitle;
    private String wordContent;
    private String wordUrl;
    /**
     * coordinate is a single String with coordinateType beside it; nothing here parses or
     * validates either one.
     */
    private String coordinate;
    private String coordinateType;
    private String customerTel;
    private String liveId;
    private String systemId;
    private String identifyMap;
    private String navigation;
    private String bgmUrl;
    @Nullable
    private List<ARSceneContentVO> contentList;

    /**
     * The only accessor that rewrites its value: when StringUtils.isEmpty reports the stored URL
     * as empty, callers get "" instead; otherwise they get the stored string. Every other getter
     * returns its field as stored, null included.
     */
    public String getBgmUrl() {
        return StringUtils.isEmpty(bgmUrl) ? "" : bgmUrl;
    }

    public String getBookmark() {
        return bookmark;
    }

    /**
     * Can return null; check before iterating, because nothing here substitutes an empty list.
     */
    @Nullable
    public List<ARSceneContentVO> getContentList() {
        return contentList;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getCoordinateType() {
        return coordinateType;
    }

    public String getCover() {
        return cover;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getEndImgUrl() {
        return endImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getIdentifyMap() {
        return identifyMap;
    }

    public int getIsAgreeByMe() {
        return isAgreeByMe;
    }

    public int getIsBest() {
        return isBest;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkUrlType() {
        return linkUrlType;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getNavigation() {
        return navigation;
    }

    public String getRemark() {
        return remark;
    }

    public String getSystemId() {
        return systemId;
    }

    public int getTemplateType() {
        return templateType;
    }

    public String getThreeUrl() {
        return threeUrl;
    }

    public int getThreeUrlOpen() {
        return threeUrlOpen;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getWordContent() {
        return wordContent;
    }

    public String getWordTitle() {
        return wordTitle;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    /**
     * Stores the value as given. The mapping to "" happens only on read in getBgmUrl, so toString
     * still shows the raw value.
     */
    public void setBgmUrl(String bgmUrl) {
        this.bgmUrl = bgmUrl;
    }

    public void setBookmark(String bookmark) {
        this.bookmark = bookmark;
    }

    public void setContentList(@Nullable List<ARSceneContentVO> contentList) {
        this.contentList = contentList;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setCoordinateType(String coordinateType) {
        this.coordinateType = coordinateType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setEndImgUrl(String endImgUrl) {
        this.endImgUrl = endImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifyMap(String identifyMap) {
        this.identifyMap = identifyMap;
    }

    /**
     * isAgreeByMe is the only field that toString leaves out, so changes made through this setter
     * don't show in its output.
     */
    public void setIsAgreeByMe(int isAgreeByMe) {
        this.isAgreeByMe = isAgreeByMe;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLinkUrlType(String linkUrlType) {
        this.linkUrlType = linkUrlType;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setNavigation(String navigation) {
        this.navigation = navigation;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public void setThreeUrl(String threeUrl) {
        this.threeUrl = threeUrl;
    }

    public void setThreeUrlOpen(int threeUrlOpen) {
        this.threeUrlOpen = threeUrlOpen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setWordContent(String wordContent) {
        this.wordContent = wordContent;
    }

    public void setWordTitle(String wordTitle) {
        this.wordTitle = wordTitle;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    /**
     * String fields are quoted and int fields are not. It prints the raw bgmUrl field rather than
     * getBgmUrl's result, so a null URL shows as 'null'. contentList uses the list's own toString,
     * or prints null when the list is absent.
     */
    @Override
    public String toString() {
        return "ScanArBean{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", isPublic=" + isPublic +
                ", isTop=" + isTop +
                ", isBest=" + isBest +
                ", templateType=" + templateType +
                ", threeUrlOpen=" + threeUrlOpen +
                ", displayType='" + displayType + '\'' +
                ", title='" + title + '\'' +
                ", cover='" + cover + '\'' +
                ", remark='" + remark + '\'' +
                ", bookmark='" + bookmark + '\'' +
                ", uploadUrl='" + uploadUrl + '\'' +
                ", endImgUrl='" + endImgUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkUrlType='" + linkUrlType + '\'' +
                ", threeUrl='" + threeUrl + '\'' +
                ", wordTitle='" + wordTitle + '\'' +
                ", wordContent='" + wordContent + '\'' +
                ", wordUrl='" + wordUrl + '\'' +
                ", coordinate='" + coordinate + '\'' +
                ", coordinateType='" + coordinateType + '\'' +
                ", customerTel='" + customerTel + '\'' +
                ", liveId='" + liveId + '\'' +
                ", systemId='" + systemId + '\'' +
                ", identifyMap='" + identifyMap + '\'' +
                ", navigation='" + navigation + '\'' +
                ", bgmUrl='" + bgmUrl + '\'' +
                ", contentList=" + contentList +
                '}';
    }
}
