/*
 * Holds one advertising content record as plain fields: ids, texts, dates, a link, label colour
 * and name, video cover and ratio, plus two string lists. Every accessor passes its field through
 * unchanged except getIsAdvertise. The class is Serializable, and both lists are kept by reference
 * with no default.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

public class AdvetiseContent implements Serializable {

    /**
     * 广告位内容id
     */
    private String advetiseContentId;
    /**
     * 广告主
     */
    private String advertiser;
    /**
     * 广告位id
     */
    private String advetisePositionId;
    /**
     * conTitle is separate from title. The two are set and read independently, and nothing copies
     * one into the other.
     */
    private String conTitle;
    /**
     * 广告备注
     */
    private String content;
    /**
     * contentType, fileType and status are int, so an unset value reads as 0 rather than null. A
     * caller cannot tell a missing value from an explicit 0.
     */
    private int contentType;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 结束时间
     */
    private String endDate;
    private String external;
    /**
     * 素材类型
     */
    private int fileType;
    /**
     * 广告内容id
     */
    private String id;
    /**
     * 是否是广告
     */
    private String isAdvertise;
    /**
     * 是否新建记录
     */
    private boolean isNewRecord;
    /**
     * 链接地址
     */
    private String linkUrl;
    /**
     * 广告位名称
     */
    private String positionName;
    /**
     * 广告内容备注
     */
    private String remarks;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 状态
     */
    private int status;
    /**
     * 标题
     */
    private String title;
    /**
     * 广告标识颜色值
     */
    private String typeColor;
    /**
     * 广告标识
     */
    private String typeName;
    /**
     * 视频封面
     */
    private String videoCover;
    /**
     * 视频比例
     */
    private String videoRadio;
    /**
     * Neither list has a default, so both read null until their setters run. The setters keep the
     * caller's list object, so later changes to that list show through the getters.
     */
    private List<String> titleFilePath;
    private List<String> urlPath;

    public String getAdvertiser() {
        return advertiser;
    }

    public String getAdvetiseContentId() {
        return advetiseContentId;
    }

    public String getAdvetisePositionId() {
        return advetisePositionId;
    }

    public String getConTitle() {
        return conTitle;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the stored text as is. The class never parses or compares startDate and endDate, so
     * checking whether the current time falls between them is up to the caller.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getExternal() {
        return external;
    }

    public int getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns "" whenever StringUtils.isEmpty reports the stored value empty, and the stored value
     * otherwise, e.g. "1" stays "1". It is the only getter here that alters what it returns.
     */
    public String getIsAdvertise() {
        return StringUtils.isEmpty(isAdvertise) ? "" : isAdvertise;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeColor() {
        return typeColor;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoRadio() {
        return videoRadio;
    }

    /**
     * The field defaults to false. Its setter is named setNewRecord, without the is prefix that
     * the field name has.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setAdvetiseContentId(String advetiseContentId) {
        this.advetiseContentId = advetiseContentId;
    }

    public void setAdvetisePositionId(String advetisePositionId) {
        this.advetisePositionId = advetisePositionId;
    }

    public void setConTitle(String conTitle) {
        this.conTitle = conTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExternal(String external) {
        this.external = external;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the value as given, null included. Only the getter normalises it.
     */
    public void setIsAdvertise(String isAdvertise) {
        this.isAdvertise = isAdvertise;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeColor(String typeColor) {
        this.typeColor = typeColor;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoRadio(String videoRadio) {
        this.videoRadio = videoRadio;
    }

    public List<String> getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(List<String> titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public List<String> getUrlPath() {
        return urlPath;
    }

    public void setUrlPath(List<String> urlPath) {
        this.urlPath = urlPath;
    }
}
