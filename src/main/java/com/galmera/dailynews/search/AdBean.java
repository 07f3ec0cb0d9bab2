/*
 * Holds one advertisement entry and doubles as a HomeMultiItemEntity, so a multi-type home list
 * can place it; its item type is its fileType. Most members are plain accessors, but the list
 * getters build empty lists on demand, so getListContent, getTitleFilepath and getTitleFilePath
 * never return null. getTitleFilePath falls back to the titleFilepath list when its own list is
 * null or empty. The inner AdListBean holds the entries of listContent, each with a display time,
 * an image path and a link, all as strings.
 */
package com.galmera.dailynews.search;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class AdBean implements HomeMultiItemEntity {

    private String id;
    private String title;
    private String content;
    private String linkUrl;
    private String external;
    private String remarks;
    private String createDate;
    private String advetisePositionId;
    private String advetiseContentId;
    /**
     * Also returned as the item type by getItemType, so it chooses the row layout in a multi-type
     * adapter.
     */
    private int fileType;
    private int type;
    private int status;
    private int contentType;

    private String typeName;
    /**
     * Separate from videoCover below; each has its own accessors, and neither getter falls back to
     * the other.
     */
    private String video_cover;
    private String identifyInfo;
    private String positionName;
    private String videoRadio;
    private String conTitle;
    private String startDate;
    private String advertiser;
    private String endDate;
    private String videoCover;

    /**
     * Differs from titleFilePath only in the case of one letter. Both are kept, and
     * getTitleFilePath reads this one when the other is null or empty.
     */
    private List<String> titleFilepath;
    private List<String> titleFilePath;
    private boolean isRandomImages;
    /**
     * A String, unlike the boolean isRandomImages flag.
     */
    private String isAdvertise;
    private boolean topShow;
    private boolean skiped;

    private List<AdListBean> listContent;
    private boolean startAutoIndex; // 是否开始自动滚动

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

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public String getIsAdvertise() {
        return isAdvertise;
    }

    /**
     * Named with get rather than is, matching setIsRandomImages.
     */
    public boolean getIsRandomImages() {
        return isRandomImages;
    }

    /**
     * Returns fileType, so type and contentType play no part in choosing the layout; a fileType of
     * 3 makes the adapter look up the layout registered for type 3.
     */
    @Override
    public int getItemType() {
        return fileType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public List<AdListBean> getListContent() {
        // On the first call with a null list, creates an empty list and stores it, so items added
        // to the returned list stay in this bean. After setListContent(null), the next call
        // creates a fresh one.
        if (listContent ==null){
            listContent = new ArrayList<>();
        }
        return listContent;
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

    public List<String> getTitleFilePath() {
        // Falls back when this list is null or empty and stores the fallback, so both fields then
        // point to the same list. For example, with titleFilePath empty and titleFilepath holding
        // one path, the call returns that one-path list. With both unset, an empty list is created
        // and shared by the two fields.
        if (titleFilePath ==null||titleFilePath.size()==0){
            titleFilePath = getTitleFilepath();
        }
        return titleFilePath;
    }

    public List<String> getTitleFilepath() {
        // Lazily creates and keeps an empty list, so the result is never null.
        if (titleFilepath ==null){
            titleFilepath = new ArrayList<>();
        }
        return titleFilepath;
    }

    public int getType() {
        return type;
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

    public String getVideo_cover() {
        return video_cover;
    }

    public boolean isSkiped() {
        return skiped;
    }

    public boolean isStartAutoIndex() {
        return startAutoIndex;
    }

    public boolean isTopShow() {
        return topShow;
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

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public void setIsAdvertise(String isAdvertise) {
        this.isAdvertise = isAdvertise;
    }

    public void setIsRandomImages(boolean isRandomImages) {
        this.isRandomImages = isRandomImages;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Accepts null; getListContent replaces it with an empty list on the next read.
     */
    public void setListContent(List<AdListBean> listContent) {
        this.listContent = listContent;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSkiped(boolean skiped) {
        this.skiped = skiped;
    }

    public void setStartAutoIndex(boolean startAutoIndex) {
        this.startAutoIndex = startAutoIndex;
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

    /**
     * Passing null or an empty list makes getTitleFilePath use titleFilepath instead.
     */
    public void setTitleFilePath(List<String> titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setTitleFilepath(List<String> titleFilepath) {
        this.titleFilepath = titleFilepath;
    }

    public void setTopShow(boolean topShow) {
        this.topShow = topShow;
    }

    public void setType(int type) {
        this.type = type;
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

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    @Override
    public String toString() {
        // Prints the titleFilePath field under the label titleFilepath. It reads the field
        // directly, so the fallback in getTitleFilePath is not applied here.
        return "AdBean{" +
                "advetiseContentId='" + advetiseContentId + '\'' +
                ", video_cover='" + video_cover + '\'' +
                ", typeName='" + typeName + '\'' +
                ", advetisePositionId='" + advetisePositionId + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", positionName='" + positionName + '\'' +
                ", videoRadio='" + videoRadio + '\'' +
                ", external='" + external + '\'' +
                ", conTitle='" + conTitle + '\'' +
                ", id='" + id + '\'' +
                ", contentType=" + contentType +
                ", startDate='" + startDate + '\'' +
                ", advertiser='" + advertiser + '\'' +
                ", titleFilepath='" + titleFilePath + '\'' +
                ", fileType=" + fileType +
                ", status=" + status +
                ", createDate='" + createDate + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each instance needs an enclosing AdBean to be created.
     */
    public class AdListBean{
        /**
         * Kept as a String; this class does no parsing.
         */
        private String startDisplayTime;
        private String titleFilePath;
        private String startAdLink;

        public String getStartAdLink() {
            return startAdLink;
        }

        public String getStartDisplayTime() {
            return startDisplayTime;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public void setStartAdLink(String startAdLink) {
            this.startAdLink = startAdLink;
        }

        public void setStartDisplayTime(String startDisplayTime) {
            this.startDisplayTime = startDisplayTime;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }
    }
}
