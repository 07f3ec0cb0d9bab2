/*
 * Holds one AR scene as read from the JSON sketched below. It covers the name and introduction,
 * creation info, customer-service number, navigation address and coordinates, background-music
 * URL, share text and image, and six open* switches. It also holds the list of ARSceneContentVO
 * items that make up the scene. Like the content class, it only stores values, with one getter and
 * setter per field and no checks.
 */
package com.galmera.dailynews.ui.ydmain.ar;

import androidx.annotation.Nullable;

import java.util.List;

//    "bgmUrl" : 背景音乐URL,
//    "createDate" : xxxx-xx-xx xx:xx:xx
//    "createId" : xx
//    "customerServiceTel" : xxx,
//    "id" : 场景ID,
//    "introduce" : "说明",
//    "name" : "场景名称"
//    "navAddress" : "景点位置"
//    "navLat" : "" //纬度
//    "navLng" : "" //经度
//    "openBgm" : "1", // 1开启 0关闭
//    "openMsgBoard" : "1", // 1开启 0关闭
//    "openComment" : "1", // 1开启 0关闭
//    "openCustomerService" : "1", // 1开启 0关闭
//    "openNav" : "1", // 1开启 0关闭
//    "openCustomShare" : "1", // 1开启 0关闭
//    "shareImgUrl" : "分享封面",
//    "shareText" : "分享文字",
//    "contentList" : []
public class ARSceneVO {
    @Nullable
    private String bgmUrl;
    /**
     * Creation time is kept as the raw text; nothing here parses it.
     */
    private String createDate;
    private String createId;
    /**
     * The phone number is a string, so leading zeros and separators survive as given.
     */
    @Nullable
    private String customerServiceTel;
    private String id;
    @Nullable
    private String introduce;
    @Nullable
    private String name;
    @Nullable
    private String navAddress;
    /**
     * Latitude and longitude are doubles that read 0.0 when never set, so an unset position and a
     * real 0/0 position look the same here.
     */
    private double navLat;
    private double navLng;
    /**
     * Each open* switch is an int, 1 for on and 0 for off as the JSON notes state. Nothing
     * restricts other values, so a caller testing for 1 and one testing for non-zero treat a stray
     * value differently.
     */
    private int openBgm;
    private int openComment;
    private int openCustomShare;
    private int openCustomerService;
    private int openMsgBoard;
    private int openNav;
    /**
     * The share image and share text are separately nullable, so a scene may carry either one
     * without the other.
     */
    @Nullable
    private String shareImgUrl;
    @Nullable
    private String shareText;
    /**
     * Content items of the scene, each possibly with its own childrenList; may be null.
     */
    @Nullable
    private List<ARSceneContentVO> contentList;

    @Nullable
    public String getBgmUrl() {
        return bgmUrl;
    }

    @Nullable
    public List<ARSceneContentVO> getContentList() {
        return contentList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateId() {
        return createId;
    }

    @Nullable
    public String getCustomerServiceTel() {
        return customerServiceTel;
    }

    public String getId() {
        return id;
    }

    @Nullable
    public String getIntroduce() {
        return introduce;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getNavAddress() {
        return navAddress;
    }

    public double getNavLat() {
        return navLat;
    }

    public double getNavLng() {
        return navLng;
    }

    /**
     * Returns the raw switch value, as do the other open* getters below.
     */
    public int getOpenBgm() {
        return openBgm;
    }

    public int getOpenComment() {
        return openComment;
    }

    public int getOpenCustomShare() {
        return openCustomShare;
    }

    public int getOpenCustomerService() {
        return openCustomerService;
    }

    public int getOpenMsgBoard() {
        return openMsgBoard;
    }

    public int getOpenNav() {
        return openNav;
    }

    @Nullable
    public String getShareImgUrl() {
        return shareImgUrl;
    }

    @Nullable
    public String getShareText() {
        return shareText;
    }

    public void setBgmUrl(@Nullable String bgmUrl) {
        this.bgmUrl = bgmUrl;
    }

    public void setContentList(@Nullable List<ARSceneContentVO> contentList) {
        this.contentList = contentList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCustomerServiceTel(@Nullable String customerServiceTel) {
        this.customerServiceTel = customerServiceTel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(@Nullable String introduce) {
        this.introduce = introduce;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }

    public void setNavAddress(@Nullable String navAddress) {
        this.navAddress = navAddress;
    }

    public void setNavLat(double navLat) {
        this.navLat = navLat;
    }

    public void setNavLng(double navLng) {
        this.navLng = navLng;
    }

    public void setOpenBgm(int openBgm) {
        this.openBgm = openBgm;
    }

    public void setOpenComment(int openComment) {
        this.openComment = openComment;
    }

    public void setOpenCustomShare(int openCustomShare) {
        this.openCustomShare = openCustomShare;
    }

    public void setOpenCustomerService(int openCustomerService) {
        this.openCustomerService = openCustomerService;
    }

    public void setOpenMsgBoard(int openMsgBoard) {
        this.openMsgBoard = openMsgBoard;
    }

    public void setOpenNav(int openNav) {
        this.openNav = openNav;
    }

    public void setShareImgUrl(@Nullable String shareImgUrl) {
        this.shareImgUrl = shareImgUrl;
    }

    public void setShareText(@Nullable String shareText) {
        this.shareText = shareText;
    }

    @Override
    public String toString() {
        // Prints every field, and contentList in turn prints each content item through its own
        // toString.
        return "ARSceneVO{" +
                "bgmUrl='" + bgmUrl + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createId='" + createId + '\'' +
                ", customerServiceTel='" + customerServiceTel + '\'' +
                ", id='" + id + '\'' +
                ", introduce='" + introduce + '\'' +
                ", name='" + name + '\'' +
                ", navAddress='" + navAddress + '\'' +
                ", navLat=" + navLat +
                ", navLng=" + navLng +
                ", openBgm=" + openBgm +
                ", openComment=" + openComment +
                ", openCustomShare=" + openCustomShare +
                ", openCustomerService=" + openCustomerService +
                ", openMsgBoard=" + openMsgBoard +
                ", openNav=" + openNav +
                ", shareImgUrl='" + shareImgUrl + '\'' +
                ", shareText='" + shareText + '\'' +
                ", contentList=" + contentList +
                '}';
    }
}
